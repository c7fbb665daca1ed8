/*
 * Writes a connected device's state onto the views of a DeviceBinding: the left, right, centre and
 * box battery readouts, the settings rows the product supports, and the home images with their
 * boot and shutdown GIFs, plus resource lookups for ANC, light and auto shut-off modes. The theme
 * is taken from the Product with the current product's id. A golden theme picks dark drawables, a
 * youth theme defers to the current SkinApplier skin, and any other theme uses the plain
 * resources. The one shared state is a weak map of text colours: setBatteryTextColor saves a
 * golden view's colour when a low warning first lands on it and puts it back on the next non-low
 * call. updateBatteryDisplay and resetBatteryDisplay both pass through that method.
 * updateBatteryDisplay runs its colour and icon passes before its text passes, so that a zero
 * reading can override the icon already chosen.
 */
package app.scan;

import com.dalteria.tesna.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import app.binding.DeviceBinding;
import sc.SkinApplier;
import app.fitting.TesnaViewModel;
import app.media.DeviceManager;
import app.media.GifLoader;
import com.dalteria.tesna.other.enums.AncType;
import com.dalteria.tesna.other.enums.BatteryType;
import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.tesna.other.enums.DeviceType;
import com.dalteria.tesna.other.enums.KeyMode;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.protocol.AncMode;
import com.dalteria.tesna.other.enums.protocol.AutoTimeMode;
import com.dalteria.tesna.other.enums.protocol.LightMode;
import com.dalteria.tesna.data.BatteryInfo;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * 设备UI相关的工具类
 *
 * 包括：
 * - 设备状态图标设置
 * - 电池信息显示
 * - 设备详情UI更新
 * - GIF加载显示
 * - 电池布局管理
 */
public final class DeviceUiHelper {

    
    /**
     * Private, so INSTANCE is the only object and the saved-colour map has a single owner shared
     * by every caller.
     */
    private DeviceUiHelper() {}

    /**
     * All methods except setGifOnAllViews are instance methods reached through this object.
     * updateDeviceSettingsViews calls back through INSTANCE, which is the same object as this.
     */
    public static final DeviceUiHelper INSTANCE = new DeviceUiHelper();

    // Dark-theme text colours held while a warning colour is shown, so they can be put back.
    private final Map<TextView, ColorStateList> savedDarkTextColors = new WeakHashMap<>();

    /**
     * 设置设备状态图标
     * @param imageView 图标视图
     * @param fs 设备主题
     * @param isOffline 是否低电量
     * @param isError 是否无电量数据
     */
    public void setDeviceStatusIcon(ImageView imageView, DeviceTheme fs, boolean isOffline, boolean isError) {
        // A null view makes the call a no-op. The checks run in priority order: the low flag
        // first, then the golden theme, then the youth theme, and only the last branch reads
        // isError.
        if (imageView == null) return;
        
        // Callers in this class pass true here when a reading is 1 to 24. The tint is cleared so
        // that a tint applied earlier by the youth skin to this reused view does not colour the
        // low icon.
        if (isOffline) {
            imageView.setImageResource(R.drawable.ic_battery_low);
            ImageViewCompat.setImageTintList(imageView, null);
        } else if (fs != null && fs.isGolden()) {
            imageView.setImageResource(R.drawable.ic_battery_dark);
            ImageViewCompat.setImageTintList(imageView, null);
        } else {
            // Check for youth theme
            if (SkinUtils.isYouthTheme(fs)) {
                // The youth theme always shows the empty outline and lets the skin tint it,
                // ignoring isError. With no current skin no tint call is made, so any tint already
                // on the view stays.
                imageView.setImageResource(R.drawable.ic_battery_empty);
                SkinApplier skinApplier = SkinApplier.INSTANCE;
                YouthSkin currentSkin = skinApplier.getCurrentSkin();
                if (currentSkin != null) {
                    skinApplier.applyIconTint(imageView, currentSkin);
                }
            } else {
                // Plain theme: isError true, from a zero reading or a reset, picks the empty icon;
                // otherwise the normal one is shown.
                imageView.setImageResource(isError ? R.drawable.ic_battery_empty : R.drawable.ic_battery_normal);
                ImageViewCompat.setImageTintList(imageView, null);
            }
        }
    }

    /**
     * 重载方法：使用默认值
     */
    private void setDeviceStatusIcon(ImageView imageView, DeviceTheme fs) {
        // Both flags false gives the theme's normal, non-warning icon.
        setDeviceStatusIcon(imageView, fs, false, false);
    }

    /**
     * 设置电池文字颜色
     * @param textView 文本视图
     * @param context 上下文
     * @param fs 设备主题
     * @param isLowBattery 是否低电量
     */
    public void setBatteryTextColor(TextView textView, Context context, DeviceTheme fs, boolean isLowBattery) {
        // With a null view nothing is changed and nothing is saved.
        if (textView == null) return;

        // In the dark theme a normal battery level restores the text colour held from before the
        // warning. Only a low battery forces the warning colour over the dark styling.
        if (!isLowBattery && fs != null && fs.isGolden()) {
            // Removing the entry, instead of only reading it, lets the next low warning capture
            // the colour afresh. If no warning was ever applied there is nothing to restore, and
            // the text keeps whatever colour its style set. In both cases the colour resources
            // below are not used.
            ColorStateList saved = savedDarkTextColors.remove(textView);
            if (saved != null) {
                textView.setTextColor(saved);
            }
            return;
        }
        // The containsKey check stops a second low call from saving the warning colour over the
        // original. Example: low, low, normal on one view saves the dark colour on the first call,
        // skips saving on the second and restores it on the third. Keys are weak, so a view that
        // is dropped while warned does not stay in the map.
        if (isLowBattery && fs != null && fs.isGolden() && !savedDarkTextColors.containsKey(textView)) {
            savedDarkTextColors.put(textView, textView.getTextColors());
        }
        
        int color;
        
        // Check for youth theme
        if (SkinUtils.isYouthTheme(fs)) {
            // Youth theme: the skin's warning or primary text colour is used when a skin with text
            // colours exists. Otherwise the same colour resources as the other themes are used.
            YouthSkin currentSkin = SkinApplier.INSTANCE.getCurrentSkin();
            TextColors youthColors = currentSkin != null ? 
                currentSkin.getTextColors() : null;
            color = youthColors != null ? 
                (isLowBattery ? youthColors.getWarning() : youthColors.getPrimary()) :
                context.getColor(isLowBattery ? R.color.text_warning : R.color.text_primary);
        } else {
            // Non-youth themes resolve the warning or primary colour resource through the context.
            color = context.getColor(isLowBattery ? R.color.text_warning : R.color.text_primary);
        }
        textView.setTextColor(color);
    }

    /**
     * 处理序列号
     */
    public void handleSerialNumber(String serialNumber, TesnaViewModel viewModel) {
        // A comma means the value holds two serials. Only the first two parts are activated, and a
        // missing part becomes an empty string that is still passed on. Example: "A,B,C" activates
        // A and B and drops C, while "A," activates A and then "".
        if (StringsKt.contains(serialNumber, ",", false)) {
            List<String> serials = StringsKt.split(serialNumber, new String[]{","}, false, 0);
            String first = CollectionsKt.getOrNull(serials, 0);
            final String serial1 = (first == null) ? "" : first;
            
            String second = CollectionsKt.getOrNull(serials, 1);
            final String serial2 = (second == null) ? "" : second;
            
            SerialActivator serialActivator = SerialActivator.INSTANCE;
            serialActivator.activate(serial1, viewModel);
            serialActivator.activate(serial2, viewModel);
        } else {
            // Without a comma the whole string is activated once, unchanged.
            SerialActivator serialActivator = SerialActivator.INSTANCE;
            serialActivator.activate(serialNumber, viewModel);
        }
    }

    /**
     * 获取灯光模式资源
     */
    public int getLightModeStringRes(int modeValue) {
        // The companion's valueOf maps the int to the enum, and each listed mode maps to its
        // label. The default throws the exhaustive-when exception and is reached only by an enum
        // constant not listed here.
        LightMode modeEnum = LightMode.Companion.valueOf(modeValue);
        switch (modeEnum) {
            case LIGHT_CLOSE:
                return R.string.light_close;
            case LIGHT_WHITE:
                return R.string.light_white;
            case LIGHT_BREATHE:
                return R.string.light_breathe;
            case LIGHT_FLASH:
                return R.string.light_flash;
            case LIGHT_CUSTOM:
                return R.string.light_custom;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * 获取自动关机资源
     */
    public int getAutoShutStringRes(int timeValue) {
        // Same pattern for auto shut-off: the enum is taken from the int and each listed duration
        // maps to one label. Any constant not covered throws the exhaustive-when exception.
        AutoTimeMode timeEnum = AutoTimeMode.Companion.valueOf(timeValue);
        switch (timeEnum) {
            case TIME_5_MINUTES:
                return R.string.auto_shut_5_minutes;
            case TIME_20_MINUTES:
                return R.string.auto_shut_20_minutes;
            case TIME_40_MINUTES:
                return R.string.auto_shut_40_minutes;
            case TIME_1_HOUR:
                return R.string.auto_shut_1_hour;
            case TIME_3_HOUR:
                return R.string.auto_shut_3_hours;
            case TIME_NEVER:
                return R.string.auto_shut_never;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * 获取ANC模式资源
     * @param ancMode ANC模式
     * @return 对应的资源ID
     */
    public int getAncModeStringRes(AncMode ancMode) {
        // Get current product from DeviceManager
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        // The values returned are drawable ids for the icon, not strings. With no current product
        // the plain off icon is returned without looking at the mode.
        if (currentProduct == null) return R.drawable.ic_anc_off;
        
        // The theme comes from the catalogue product with the same id. If that lookup fails the
        // theme is null and the non-dark icons are used.
        Product baseProduct = Product.Companion.getProductById(currentProduct.getProductId());
        DeviceTheme fs = baseProduct != null ? baseProduct.getTheme() : null;
        
        switch (ancMode) {
            case ANC:
                return fs != null && fs.isGolden() ? R.drawable.ic_anc_on_dark : R.drawable.ic_anc_on;
            case PASS:
                return fs != null && fs.isGolden() ? R.drawable.ic_anc_pass_dark : R.drawable.ic_anc_pass;
            // Every mode other than ANC and PASS gets the off icon, light or dark by theme.
            default:
                return fs != null && fs.isGolden() ? R.drawable.ic_anc_off_dark : R.drawable.ic_anc_off;
        }
    }

    /**
     * 设置电池布局可见性
     * @param batteryLayout 电池布局类型
     * @param binding 设备绑定
     */
    public void setBatteryLayoutVisibility(BatteryType batteryLayout, DeviceBinding binding) {
        // ALL shows three rows, DOUBLE hides the first row and shows the other two, SINGLE shows
        // only the first, and NONE hides all three. The default throws, as an exhaustive Kotlin
        // when would.
        switch (batteryLayout) {
            case ALL:
                binding.includeMiddle.rowOne.setVisibility(View.VISIBLE);
                binding.includeMiddle.rowTwo.setVisibility(View.VISIBLE);
                binding.includeMiddle.rowThree.setVisibility(View.VISIBLE);
                break;
            case DOUBLE:
                binding.includeMiddle.rowOne.setVisibility(View.GONE);
                binding.includeMiddle.rowTwo.setVisibility(View.VISIBLE);
                binding.includeMiddle.rowThree.setVisibility(View.VISIBLE);
                break;
            case SINGLE:
                binding.includeMiddle.rowOne.setVisibility(View.VISIBLE);
                binding.includeMiddle.rowTwo.setVisibility(View.GONE);
                binding.includeMiddle.rowThree.setVisibility(View.GONE);
                break;
            case NONE:
                binding.includeMiddle.rowOne.setVisibility(View.GONE);
                binding.includeMiddle.rowTwo.setVisibility(View.GONE);
                binding.includeMiddle.rowThree.setVisibility(View.GONE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * 播放GIF动画
     * @param ani 动画标志
     * @param context 上下文
     * @param imageView 图片视图
     * @param gifLoader GIF加载器
     * @param bootAnimation 开机动画URL
     * @param shutdownAnimation 关机动画URL
     */
    public void playGifAnimation(boolean ani, Context context, ImageView imageView, 
                                  GifLoader gifLoader, String bootAnimation, String shutdownAnimation) {
        // Only forwards to the loader; the animation flag moves from the first argument to the
        // last.
        gifLoader.showAnimation(bootAnimation, shutdownAnimation, context, imageView, ani);
    }

    /**
     * UI 渲染总控
     * @param productId 产品ID
     * @param detailsData 详情数据
     * @param gifFrameManager GIF帧管理器
     * @param context 上下文
     * @param ani 动画标志
     * @param binding 设备绑定
     */
    public void updateDetailImages(int productId, ColorsDetailListResponse.DetailsData detailsData, 
                                   GifLoader gifFrameManager, Context context, boolean ani, DeviceBinding binding) {
        // Get device type from Product based on productId
        Product product = Product.Companion.getProductById(productId);
        // An unknown productId leaves deviceType null, which falls into the last branch below and
        // uses the middle section's images.
        DeviceType deviceType = product != null ? product.getDeviceType() : null;
        List<ColorsDetailListResponse.DetailsData.DetailList> homeList = detailsData.getHomeList();
        // With no home images the method returns before touching the animation views as well, so
        // they keep their previous state.
        if (homeList == null || homeList.isEmpty()) {
            return;
        }
        
        // 根据设备类型加载主图标
        if (deviceType == DeviceType.BOX) {
            // BOX products show their first home image in the top section's header icon.
            // String.valueOf turns a null URL into the text "null" instead of throwing.
            ImageView imageView = binding.includeTop.headerBackIcon;
            String decodedUrl = String.valueOf(homeList.get(0).getUrl());
            PhotoPicker photoPicker = PhotoPicker.INSTANCE;
            photoPicker.loadHomeIcon(decodedUrl, imageView);
        } else if (deviceType == DeviceType.WEAR || deviceType == DeviceType.OSTEOPHONY) {
            // WEAR and OSTEOPHONY products put the first image in the bottom section's third image
            // view.
            ImageView imageView = binding.includeBottom.imageThird;
            String decodedUrl = String.valueOf(homeList.get(0).getUrl());
            PhotoPicker photoPicker = PhotoPicker.INSTANCE;
            photoPicker.loadHomeIcon(decodedUrl, imageView);
        } else {
            // Load first image
            ImageView imageView = binding.includeMiddle.imageOne;
            // Any other type, or none, loads up to three images: the first into the middle section
            // and the second and third into binding icons. Each later image loads only when the
            // list is long enough to index it.
            String decodedUrl = String.valueOf(homeList.get(0).getUrl());
            PhotoPicker photoPicker = PhotoPicker.INSTANCE;
            photoPicker.loadHomeIcon(decodedUrl, imageView);
            
            // Load second image if available
            if (homeList.size() > 1) {
                ImageView imageView2 = binding.iconFour;
                String decodedUrl2 = String.valueOf(homeList.get(1).getUrl());
            PhotoPicker photoPicker2 = PhotoPicker.INSTANCE;
                photoPicker2.loadHomeIcon(decodedUrl2, imageView2);
            }
            
            // Load third image if available
            if (homeList.size() > 2) {
                ImageView imageView3 = binding.iconFive;
                String decodedUrl3 = String.valueOf(homeList.get(2).getUrl());
            PhotoPicker photoPicker3 = PhotoPicker.INSTANCE;
                photoPicker3.loadHomeIcon(decodedUrl3, imageView3);
            }
        }
        
        // 处理动画
        boolean hasBootAnimation = !TextUtils.isEmpty(detailsData.getBootAnimation());
        // Animation needs both URLs. If either is null or empty, the else branch treats the device
        // as having none.
        boolean hasShutdownAnimation = !TextUtils.isEmpty(detailsData.getShutdownAnimation());
        
        // Before deciding how to fill them, all three sections switch from the static image to the
        // GIF view, whatever the device type.
        if (hasBootAnimation && hasShutdownAnimation) {
            // Set GIF views visible and main views invisible
            binding.includeMiddle.imageOne.setVisibility(View.GONE);
            binding.includeMiddle.imageFive.setVisibility(View.VISIBLE);
            binding.includeBottom.imageThird.setVisibility(View.GONE);
            binding.includeBottom.imageSecond.setVisibility(View.VISIBLE);
            binding.includeTop.headerBackIcon.setVisibility(View.GONE);
            binding.includeTop.closeIcon.setVisibility(View.VISIBLE);
            
            DataHolder commandHeader = DataHolder.INSTANCE;
            // The incoming flag is stored in the shared DataHolder and then read back.
            // Boolean.TRUE.equals treats a null read as false.
            boolean bootAnimationState = ani;
            commandHeader.setBootAnimationState(bootAnimationState);
            
            Boolean currentBootState = commandHeader.getBootAnimationState();
            boolean hasBootAnimationState = Boolean.TRUE.equals(currentBootState);
            
            // When the flag reads true it is cleared first, so it does not stay set in DataHolder.
            // The shutdown GIF is then loaded asynchronously, and setGifOnAllViews writes its
            // bitmap into all three GIF views.
            if (hasBootAnimationState) {
                // Set animation state to false
                commandHeader.setBootAnimationState(Boolean.FALSE);
                
                String imageUrl = detailsData.getShutdownAnimation();
                
                // 使用 GifLoader.loadAsync 方法
                gifFrameManager.loadAsync(imageUrl, bitmap -> 
                    setGifOnAllViews(binding, (Bitmap) bitmap)
                );
            } else {
                // Hide the GIF loading views
                binding.includeMiddle.animation.setVisibility(View.GONE);
                // Otherwise the loading placeholders are hidden and the loader plays into the
                // single GIF view that matches the device type. That view is chosen by the same
                // type test as the home image above.
                binding.includeBottom.animationView.setVisibility(View.GONE);
                binding.includeTop.lottieView.setVisibility(View.GONE);
                
                // Update GIF view based on device type
                ImageView gifView;
                if (deviceType == DeviceType.BOX) {
                    gifView = binding.includeTop.closeIcon;
                } else if (deviceType == DeviceType.WEAR || deviceType == DeviceType.OSTEOPHONY) {
                    gifView = binding.includeBottom.imageSecond;
                } else {
                    gifView = binding.includeMiddle.imageFive;
                }
                
                String bootAnimationUrl = detailsData.getBootAnimation();

                String shutdownAnimationUrl = detailsData.getShutdownAnimation();

                playGifAnimation(ani, context, gifView, gifFrameManager, 
                    bootAnimationUrl, shutdownAnimationUrl);
            }
        } else {
            // No animation - set all GIF views invisible and main views visible
            binding.includeMiddle.animation.setVisibility(View.GONE);
            // No animation: the GIF and loading views are hidden in every section and the static
            // home images are shown again, undoing the swap made in the other branch.
            binding.includeMiddle.imageFive.setVisibility(View.GONE);
            binding.includeMiddle.imageOne.setVisibility(View.VISIBLE);
            binding.includeBottom.animationView.setVisibility(View.GONE);
            binding.includeBottom.imageSecond.setVisibility(View.GONE);
            binding.includeBottom.imageThird.setVisibility(View.VISIBLE);
            binding.includeTop.lottieView.setVisibility(View.GONE);
            binding.includeTop.closeIcon.setVisibility(View.GONE);
            binding.includeTop.headerBackIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback for the async GIF load. It hides each section's loading view and writes the same
     * bitmap into all three GIF views, whatever the device type. Returning Unit lets it serve as
     * the body of a Kotlin function-typed lambda, and it uses no instance state.
     */
    public static Unit setGifOnAllViews(DeviceBinding binding, Bitmap gif) {
        binding.includeMiddle.animation.setVisibility(View.GONE);
        binding.includeMiddle.imageFive.setImageBitmap(gif);
        binding.includeBottom.animationView.setVisibility(View.GONE);
        binding.includeBottom.imageSecond.setImageBitmap(gif);
        binding.includeTop.lottieView.setVisibility(View.GONE);
        binding.includeTop.closeIcon.setImageBitmap(gif);
        return Unit.INSTANCE;
    }

    /**
     * 更新电池显示
     * @param context 上下文
     * @param telinkBatteryInfo 电池信息
     * @param binding 设备绑定
     */
    public void updateBatteryDisplay(Context context, BatteryInfo telinkBatteryInfo, DeviceBinding binding) {
        // Get current product from DeviceManager
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        // Without a current product nothing is updated. resetBatteryDisplay, by contrast, carries
        // on with a null theme.
        if (currentProduct == null) return;
        
        Product baseProduct = Product.Companion.getProductById(currentProduct.getProductId());
        DeviceTheme fs = baseProduct != null ? baseProduct.getTheme() : null;
        
        // Picks the reading shown as the centre (C) value: the right-side reading for
        // TESNA__OPEN_RUN_AIR, the left-side one for TESNA_OPEN_RUN_PRO, and the case reading for
        // every other product. The middle, bottom and top readouts all use this value.
        int batteryVal = (currentProduct == Product.TESNA__OPEN_RUN_AIR) ? 
            telinkBatteryInfo.getRightBattery() : 
            (currentProduct == Product.TESNA_OPEN_RUN_PRO) ? 
                telinkBatteryInfo.getLeftBattery() : 
                telinkBatteryInfo.getCaseBattery();
        
        // 左耳电池图标
        int leftBattery = telinkBatteryInfo.getLeftBattery();
        // Low means 1 to 24 inclusive. 0 is not low here because it is handled later as no data.
        // Example: 24 is low, 25 is normal, and 0 is neither.
        boolean isLowBattery = leftBattery >= 1 && leftBattery < 25;
        if (isLowBattery) {
            setBatteryTextColor(binding.includeMiddle.buttonTwo, context, fs, true);
            setDeviceStatusIcon(binding.includeMiddle.imageThree, fs, true, false);
            binding.includeMiddle.progressTwo.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_low));
        } else if (fs != null && fs.isGolden()) {
            // Non-low in the golden theme gets the dark progress drawable. Calling
            // setBatteryTextColor with the low flag off restores any colour saved during an
            // earlier warning.
            setBatteryTextColor(binding.includeMiddle.buttonTwo, context, fs, false);
            setDeviceStatusIcon(binding.includeMiddle.imageThree, fs);
            binding.includeMiddle.progressTwo.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_dark));
        } else {
            setBatteryTextColor(binding.includeMiddle.buttonTwo, context, fs, false);
            setDeviceStatusIcon(binding.includeMiddle.imageThree, fs);
            binding.includeMiddle.progressTwo.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_normal));
        }
        
        // 中央电池图标
        boolean isCenterLowBattery = batteryVal >= 1 && batteryVal < 25;
        // The centre value drives both the middle row and the bottom section, and both get the
        // same colour, icon and drawable treatment.
        if (isCenterLowBattery) {
            setBatteryTextColor(binding.includeMiddle.buttonOne, context, fs, true);
            setDeviceStatusIcon(binding.includeMiddle.imageTwo, fs, true, false);
            binding.includeMiddle.progressOne.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_low));
            setBatteryTextColor(binding.includeBottom.actionText, context, fs, true);
            setDeviceStatusIcon(binding.includeBottom.imageFirst, fs, true, false);
            binding.includeBottom.progressBar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_low));
        } else if (fs != null && fs.isGolden()) {
            setBatteryTextColor(binding.includeMiddle.buttonOne, context, fs, false);
            setBatteryTextColor(binding.includeBottom.actionText, context, fs, false);
            setDeviceStatusIcon(binding.includeMiddle.imageTwo, fs);
            binding.includeMiddle.progressOne.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_dark));
            setDeviceStatusIcon(binding.includeBottom.imageFirst, fs);
            binding.includeBottom.progressBar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_dark));
        } else {
            setBatteryTextColor(binding.includeMiddle.buttonOne, context, fs, false);
            setDeviceStatusIcon(binding.includeMiddle.imageTwo, fs);
            binding.includeMiddle.progressOne.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_normal));
            setBatteryTextColor(binding.includeBottom.actionText, context, fs, false);
            setDeviceStatusIcon(binding.includeBottom.imageFirst, fs);
            binding.includeBottom.progressBar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_normal));
        }
        
        // 右耳电池图标
        int rightBattery = telinkBatteryInfo.getRightBattery();
        // The right-side reading uses the same 1 to 24 low test and the same three-way choice as
        // the left side.
        boolean isRightLowBattery = rightBattery >= 1 && rightBattery < 25;
        if (isRightLowBattery) {
            setBatteryTextColor(binding.includeMiddle.buttonThree, context, fs, true);
            setDeviceStatusIcon(binding.includeMiddle.imageFour, fs, true, false);
            binding.includeMiddle.progressThree.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_low));
        } else if (fs != null && fs.isGolden()) {
            setBatteryTextColor(binding.includeMiddle.buttonThree, context, fs, false);
            setDeviceStatusIcon(binding.includeMiddle.imageFour, fs);
            binding.includeMiddle.progressThree.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_dark));
        } else {
            setBatteryTextColor(binding.includeMiddle.buttonThree, context, fs, false);
            setDeviceStatusIcon(binding.includeMiddle.imageFour, fs);
            binding.includeMiddle.progressThree.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_normal));
        }
        
        // 盒子电池图标
        boolean isBoxLowBattery = batteryVal >= 1 && batteryVal < 3;
        // The box readout counts as low only at 1 or 2, because its percentage is shown below as
        // (value + 1) * 10. So 2 is low and shows as 30%.
        if (isBoxLowBattery) {
            setBatteryTextColor(binding.includeTop.progressText, context, fs, true);
            binding.includeTop.backIcon.setImageResource(R.drawable.ic_box_battery_low);
            binding.includeTop.progressBar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_box_battery_low));
        } else if (fs != null && fs.isGolden()) {
            setBatteryTextColor(binding.includeTop.progressText, context, fs, false);
            binding.includeTop.backIcon.setImageResource(R.drawable.ic_box_battery_dark);
            binding.includeTop.progressBar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_box_battery_dark));
        } else {
            setBatteryTextColor(binding.includeTop.progressText, context, fs, false);
            binding.includeTop.backIcon.setImageResource(R.drawable.ic_box_battery_normal);
            binding.includeTop.progressBar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_box_battery_normal));
        }

        // 左耳电池文字
        boolean isLeftZero = telinkBatteryInfo.getLeftBattery() == 0;
        // The text passes must run after the colour passes so that a zero reading replaces the
        // icon chosen above with the empty state and swaps in the empty drawable. The progress
        // value is not set on zero, so the bar keeps its last value under the empty drawable.
        if (isLeftZero) {
            binding.includeMiddle.buttonTwo.setText("—L");
            binding.includeMiddle.progressTwo.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
            setDeviceStatusIcon(binding.includeMiddle.imageThree, fs, false, true);
        } else {
            // A non-zero reading shows the number with an L suffix, so 57 gives 57%L, and the bar
            // is set to the raw value.
            binding.includeMiddle.buttonTwo.setText(telinkBatteryInfo.getLeftBattery() + "%L");
            binding.includeMiddle.progressTwo.setProgress(telinkBatteryInfo.getLeftBattery());
        }

        // 右耳电池文字
        boolean isRightZero = telinkBatteryInfo.getRightBattery() == 0;
        // The right side mirrors the left, with an R suffix and the right-hand views.
        if (isRightZero) {
            binding.includeMiddle.buttonThree.setText("—R");
            binding.includeMiddle.progressThree.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
            setDeviceStatusIcon(binding.includeMiddle.imageFour, fs, false, true);
        } else {
            binding.includeMiddle.buttonThree.setText(telinkBatteryInfo.getRightBattery() + "%R");
            binding.includeMiddle.progressThree.setProgress(telinkBatteryInfo.getRightBattery());
        }

        // 中央电池文字
        boolean isBatteryZero = batteryVal == 0;
        // A zero centre reading clears all three places it appears. The box icon falls back to the
        // dark or normal icon rather than the low one, because 0 was left out of the low test.
        if (isBatteryZero) {
            binding.includeMiddle.buttonOne.setText("—C");
            binding.includeMiddle.progressOne.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
            binding.includeBottom.actionText.setText("—C");
            binding.includeBottom.progressBar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
            setDeviceStatusIcon(binding.includeMiddle.imageTwo, fs, false, true);
            setDeviceStatusIcon(binding.includeBottom.imageFirst, fs, false, true);
            binding.includeTop.progressText.setText("—C");
            binding.includeTop.progressBar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
            if (fs != null && fs.isGolden()) {
                binding.includeTop.backIcon.setImageResource(R.drawable.ic_box_battery_dark);
            } else {
                binding.includeTop.backIcon.setImageResource(R.drawable.ic_box_battery_normal);
            }
        } else {
            binding.includeMiddle.buttonOne.setText(batteryVal + "%C");
            binding.includeMiddle.progressOne.setProgress(batteryVal);
            binding.includeBottom.actionText.setText(batteryVal + "%C");
            binding.includeBottom.progressBar.setProgress(batteryVal);
            // Special handling for Pods Ultra devices
            boolean isPodsUltra = currentProduct == Product.TESNA_PODS_ULTRA ||
                    currentProduct == Product.TESNA_PODS_ULTRA_GOLDEN;
            // Only the bottom section is rounded; the middle row keeps the raw value written just
            // above. Worked: 41 gives (50/10)*10 = 50, 40 gives (49/10)*10 = 40, and 1 gives 10.
            if (isPodsUltra) {
                // Round the battery value up to a multiple of 10
                int storeBattery = ((batteryVal + 9) / 10) * 10;
                binding.includeBottom.actionText.setText(storeBattery + "%C");
                binding.includeBottom.progressBar.setProgress(storeBattery);
            }
            // The top readout shows (value + 1) * 10, capped at 100. For example, 2 shows 30%C, 5
            // shows 60%C, and any value of 9 or more shows 100%C.
            binding.includeTop.progressText.setText(Math.min((batteryVal + 1) * 10, 100) + "%C");
            binding.includeTop.progressBar.setProgress(Math.min((batteryVal + 1) * 10, 100));
        }
    }

    /**
     * 更新设备设置视图
     * @param context 上下文
     * @param currentProductId 当前产品ID
     * @param binding 设备绑定
     */
    public void updateDeviceSettingsViews(Context context, int currentProductId, DeviceBinding binding) {
        Product.Companion deviceInfoCompanion = Product.Companion;
        Product currentProduct = deviceInfoCompanion.getProductById(currentProductId);
        // The product comes from the given id, not from DeviceManager. An unknown id leaves every
        // view unchanged.
        if (currentProduct == null) return;
        
        Product baseProduct = deviceInfoCompanion.getProductById(currentProduct.getProductId());
        DeviceTheme fs = baseProduct != null ? baseProduct.getTheme() : null;
        
        // 设置各种设置项的可见性
        binding.boxFourteen.setVisibility(currentProduct.isLight() ? View.VISIBLE : View.GONE);
        // Each settings box is shown only when the product reports the matching capability. The
        // two key boxes depend on an exact key mode, and boxSixteen depends on the product being
        // TESNA_SLEEP.
        binding.boxTwelve.setVisibility(currentProduct.getKeyMode() != KeyMode.KEY_WEAR_DOUBLE ? View.GONE : View.VISIBLE);
        binding.boxEleven.setVisibility(currentProduct.getKeyMode() != KeyMode.KEY_HEADSET_DOUBLE ? View.GONE : View.VISIBLE);
        binding.boxSixteen.setVisibility(currentProduct != Product.TESNA_SLEEP ? View.GONE : View.VISIBLE);
        binding.boxEight.setVisibility(currentProduct.isGameMode() ? View.VISIBLE : View.GONE);
        binding.boxNine.setVisibility(currentProduct.isSupportInEar() ? View.VISIBLE : View.GONE);
        binding.panelOne.setVisibility(currentProduct.isVolumeControl() ? View.VISIBLE : View.GONE);
        binding.boxThree.setVisibility(currentProduct.isAutoShutDown() ? View.VISIBLE : View.GONE);
        binding.boxSeven.setVisibility(currentProduct.isSupportMap() ? View.VISIBLE : View.GONE);
        binding.boxSix.setVisibility(currentProduct.hasFactory() ? View.VISIBLE : View.GONE);
        binding.boxFive.setVisibility(currentProduct.isSupportDualDevice() ? View.VISIBLE : View.GONE);
        binding.boxFour.setVisibility(currentProduct.iscCommunication() ? View.VISIBLE : View.GONE);
        binding.boxTen.setVisibility(currentProduct.isSupportKey() ? View.VISIBLE : View.GONE);
        binding.boxOne.setVisibility(currentProduct.getAncType() == AncType.NOT_SUPPORT ? View.GONE : View.VISIBLE);
        
        // 设置设备类型相关的布局
        binding.rowOne.setVisibility(currentProduct.getDeviceType() != DeviceType.BOX ? View.GONE : View.VISIBLE);
        // Type rows: rowOne only for BOX, rowFour for WEAR and OSTEOPHONY, rowTwo for HEADSET and
        // SLEEP, and rowThree for every type except BOX. updateSoundVisibility may change rowThree
        // again, so whichever call runs last decides it.
        binding.rowFour.setVisibility(currentProduct.getDeviceType() != DeviceType.WEAR && 
                                currentProduct.getDeviceType() != DeviceType.OSTEOPHONY ? View.GONE : View.VISIBLE);
        binding.rowTwo.setVisibility(currentProduct.getDeviceType() != DeviceType.HEADSET && 
                                currentProduct.getDeviceType() != DeviceType.SLEEP ? View.GONE : View.VISIBLE);
        binding.rowThree.setVisibility(currentProduct.getDeviceType() == DeviceType.BOX ? View.GONE : View.VISIBLE);
        
        // 设置文本
        binding.labelThirteen.setText(context.getString(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            R.string.type_title_box : R.string.type_title));
        // For BOX the entry labels shift: labelTen shows the secondary text and labelEleven the
        // tertiary one. Other types show the primary and secondary texts.
        binding.labelTen.setText(context.getString(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            R.string.entry_label_secondary : R.string.entry_label_primary));
        binding.labelEleven.setText(context.getString(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            R.string.entry_label_tertiary : R.string.entry_label_secondary));
        binding.labelTwelve.setText(context.getString(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            R.string.type_hint_box : R.string.type_hint));
        
        // Presentation 某些设备不显示
        binding.boxFifteen.setVisibility(
            currentProduct != Product.TESNA_PRO &&
            currentProduct != Product.TESNA_BUDS &&
            currentProduct != Product.TESNA_GOJ05 &&
            currentProduct != Product.TESNA_G800 &&
            currentProduct != Product.TESNA_GTA18 &&
            currentProduct != Product.TESNA_GOG100 &&
            currentProduct != Product.TESNA_GTA18_GOLDEN &&
            currentProduct != Product.TESNA_GOG100_GOLDEN ?
            View.VISIBLE : View.GONE
        );
        
        // 设置图标
        binding.iconSix.setImageResource(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            ((fs != null && fs.isGolden()) ? R.drawable.ic_entry_secondary_dark : R.drawable.ic_entry_secondary) :
            ((fs != null && fs.isGolden()) ? R.drawable.ic_entry_primary_dark : R.drawable.ic_entry_primary)
        );
        // iconSix and iconSeven trade the primary and secondary icons for BOX, matching the label
        // shift above. Each has a dark variant in the golden theme.
        binding.iconSeven.setImageResource(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            ((fs != null && fs.isGolden()) ? R.drawable.ic_entry_primary_dark : R.drawable.ic_entry_primary) :
            ((fs != null && fs.isGolden()) ? R.drawable.ic_entry_secondary_dark : R.drawable.ic_entry_secondary)
        );
        binding.iconThree.setImageResource((fs != null && fs.isGolden()) ? R.drawable.ic_entry_extra_dark : R.drawable.ic_entry_extra);
        
        // Battery rows follow the product's BatteryType, set in the middle section rather than in
        // the rowOne to rowThree set above.
        INSTANCE.setBatteryLayoutVisibility(currentProduct.getBatteryType(), binding);
    }

    /**
     * 更新音效视图可见性
     * @param binding 设备绑定
     * @param currentProduct 当前产品
     */
    public void updateSoundVisibility(DeviceBinding binding, Product currentProduct) {
        if (currentProduct != null) {
            // On SJ_BLE connections, sound visibility depends on the firmware version held by
            // DataHolder. For other connections the section is only ever shown here, never
            // hidden, and box devices are left untouched.
            if (currentProduct.getDeviceChip() == DeviceChip.SJ_BLE) {
                // Visibility depends on the version reported by DataHolder
                boolean supportsNewSound = VersionChecker.instance
                    .isNewerVersion(DataHolder.INSTANCE.getFirmwareVersion());
                // SJ_BLE products show rowThree only when VersionChecker accepts the firmware
                // version held in DataHolder. The result depends on whatever version DataHolder
                // holds at the time of the call.
                binding.rowThree.setVisibility(supportsNewSound ? View.VISIBLE : View.GONE);
            } else if (currentProduct.getDeviceType() != DeviceType.BOX) {
                // Other chips show the row for non-box products and leave box products untouched,
                // so a row already hidden for a box stays hidden.
                binding.rowThree.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 重置电池显示
     * @param context 上下文
     * @param binding 设备绑定
     */
    public void resetBatteryDisplay(Context context, DeviceBinding binding) {
        // Get current product from DeviceManager
        Product currentProduct = DeviceManager.Companion.getInstance().getCurrentProduct();
        // A missing product is tolerated here: the theme stays null and plain-theme drawables are
        // used.
        Product baseProduct = currentProduct != null ? 
            Product.Companion.getProductById(currentProduct.getProductId()) : null;
        DeviceTheme fs = baseProduct != null ? baseProduct.getTheme() : null;
        
        // 重置所有电池显示为0
        binding.includeMiddle.buttonTwo.setText("—L");
        // Every readout goes to its dash placeholder with zero progress.
        binding.includeMiddle.buttonOne.setText("—C");
        binding.includeMiddle.buttonThree.setText("—R");
        binding.includeBottom.actionText.setText("—C");

        binding.includeMiddle.progressTwo.setProgress(0);
        binding.includeMiddle.progressOne.setProgress(0);
        binding.includeMiddle.progressThree.setProgress(0);
        binding.includeBottom.progressBar.setProgress(0);
        // Text colours are reset with the low flag off. In the dark theme setBatteryTextColor
        // restores the colour held from before any warning.
        setBatteryTextColor(binding.includeMiddle.buttonTwo, context, fs, false);
        // Colour is reset before the empty drawable is set. With the low flag off, a golden view
        // gets back the colour saved during a warning.
        binding.includeMiddle.progressTwo.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
        setBatteryTextColor(binding.includeMiddle.buttonThree, context, fs, false);
        binding.includeMiddle.progressThree.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
        setBatteryTextColor(binding.includeMiddle.buttonOne, context, fs, false);
        binding.includeMiddle.progressOne.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
        setBatteryTextColor(binding.includeBottom.actionText, context, fs, false);
        binding.includeBottom.progressBar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
        
        binding.includeTop.progressBar.setProgress(0);
        binding.includeTop.progressText.setText("—C");
        setBatteryTextColor(binding.includeTop.progressText, context, fs, false);
        binding.includeTop.progressBar.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
        
        // 设置所有图标为无电量数据状态
        setDeviceStatusIcon(binding.includeMiddle.imageThree, fs, false, true);
        // With isError true the plain theme shows the empty icon, the golden theme the dark icon
        // and the youth theme the tinted empty outline.
        setDeviceStatusIcon(binding.includeMiddle.imageFour, fs, false, true);
        setDeviceStatusIcon(binding.includeMiddle.imageTwo, fs, false, true);
        setDeviceStatusIcon(binding.includeBottom.imageFirst, fs, false, true);
        
        // The box icon has no empty variant here, so it is set to the dark or normal icon by
        // theme.
        if (fs != null && fs.isGolden()) {
            binding.includeTop.backIcon.setImageResource(R.drawable.ic_box_battery_dark);
        } else {
            binding.includeTop.backIcon.setImageResource(R.drawable.ic_box_battery_normal);
        }
    }
}
