package app.scan;

import com.dalteria.tesna.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import app.binding.DeviceBinding;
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

    
    private DeviceUiHelper() {}

    public static final DeviceUiHelper INSTANCE = new DeviceUiHelper();

    /**
     * 设置设备状态图标
     * @param imageView 图标视图
     * @param fs 设备主题
     * @param isOffline 是否低电量
     * @param isError 是否无电量数据
     */
    public void setDeviceStatusIcon(ImageView imageView, DeviceTheme fs, boolean isOffline, boolean isError) {
        if (imageView == null) return;
        
        // The priority is fixed: low battery wins over the dark theme, and the dark theme wins
        // over youth and normal. So a dark-themed device with low battery still gets the low icon.
        if (isOffline) {
            imageView.setImageResource(R.drawable.ic_battery_low);
            // Passes null as the tint for the icon so a tint left over from a previous state does
            // not colour the new drawable. The youth branch relies on the skin instead.
            ImageViewCompat.setImageTintList(imageView, null);
        } else if (fs != null && fs.isGolden()) {
            imageView.setImageResource(R.drawable.ic_battery_dark);
            ImageViewCompat.setImageTintList(imageView, null);
        } else {
            // Check for youth theme
            if (SkinUtils.isYouthTheme(fs)) {
                imageView.setImageResource(R.drawable.ic_battery_empty);
                SkinApplier skinApplier = SkinApplier.INSTANCE;
                Skin currentSkin = skinApplier.getCurrentSkin();
                if (currentSkin != null) {
                    skinApplier.applySkinToView(imageView, currentSkin);
                }
            } else {
                // isError only changes the icon in the non-youth, non-dark case. The youth branch
                // always uses the empty icon, and the dark branch ignores isError.
                imageView.setImageResource(isError ? R.drawable.ic_battery_empty : R.drawable.ic_battery_normal);
                ImageViewCompat.setImageTintList(imageView, null);
            }
        }
    }

    /**
     * 重载方法：使用默认值
     */
    private void setDeviceStatusIcon(ImageView imageView, DeviceTheme fs) {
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
        if (textView == null) return;

        // In the dark theme a normal battery level leaves the current text colour untouched. Only
        // a low battery forces the warning colour over the dark styling.
        if (!isLowBattery && fs != null && fs.isGolden()) {
            return;
        }
        
        int color;
        
        // Check for youth theme
        if (SkinUtils.isYouthTheme(fs)) {
            Skin currentSkin = SkinApplier.INSTANCE.getCurrentSkin();
            TextColors youthColors = currentSkin != null ? 
                currentSkin.getTextColors() : null;
            color = youthColors != null ? 
                (isLowBattery ? youthColors.getWarning() : youthColors.getPrimary()) :
                context.getColor(isLowBattery ? R.color.text_warning : R.color.text_primary);
        } else {
            color = context.getColor(isLowBattery ? R.color.text_warning : R.color.text_primary);
        }
        textView.setTextColor(color);
    }

    /**
     * 处理序列号
     */
    public void handleSerialNumber(String serialNumber, TesnaViewModel viewModel) {
        // With a comma, only the first two comma-separated parts are activated. Any missing part
        // becomes an empty string that is still passed to activate, and parts beyond the second
        // are ignored.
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
            SerialActivator serialActivator = SerialActivator.INSTANCE;
            // Without a comma the whole string is activated as is, including an empty or null
            // value.
            serialActivator.activate(serialNumber, viewModel);
        }
    }

    /**
     * 获取灯光模式资源
     */
    public int getLightModeStringRes(int modeValue) {
        // Any enum value without a case here throws, so a new light mode needs a matching string
        // resource.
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
        // Any enum value without a case here throws, so a new shut-off time needs a matching
        // string resource.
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
        // With no current product this returns the light-theme "off" drawable. Despite its name,
        // this method returns drawable ids, not string ids.
        if (currentProduct == null) return R.drawable.ic_anc_off;
        
        Product baseProduct = Product.Companion.getProductById(currentProduct.getProductId());
        DeviceTheme fs = baseProduct != null ? baseProduct.getTheme() : null;
        
        // Every mode other than ANC and PASS falls back to the "off" icon.
        switch (ancMode) {
            case ANC:
                return fs != null && fs.isGolden() ? R.drawable.ic_anc_on_dark : R.drawable.ic_anc_on;
            case PASS:
                return fs != null && fs.isGolden() ? R.drawable.ic_anc_pass_dark : R.drawable.ic_anc_pass;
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
        // Each case sets all three battery views explicitly, so earlier visibility never leaks
        // through. A new layout value without a case throws.
        switch (batteryLayout) {
            case ALL:
                binding.includeHeadset.llBatteryCenter.setVisibility(View.VISIBLE);
                binding.includeHeadset.llBatteryLeft.setVisibility(View.VISIBLE);
                binding.includeHeadset.llBatteryRight.setVisibility(View.VISIBLE);
                break;
            case DOUBLE:
                binding.includeHeadset.llBatteryCenter.setVisibility(View.GONE);
                binding.includeHeadset.llBatteryLeft.setVisibility(View.VISIBLE);
                binding.includeHeadset.llBatteryRight.setVisibility(View.VISIBLE);
                break;
            case SINGLE:
                binding.includeHeadset.llBatteryCenter.setVisibility(View.VISIBLE);
                binding.includeHeadset.llBatteryLeft.setVisibility(View.GONE);
                binding.includeHeadset.llBatteryRight.setVisibility(View.GONE);
                break;
            case NONE:
                binding.includeHeadset.llBatteryCenter.setVisibility(View.GONE);
                binding.includeHeadset.llBatteryLeft.setVisibility(View.GONE);
                binding.includeHeadset.llBatteryRight.setVisibility(View.GONE);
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
        DeviceType deviceType = product != null ? product.getDeviceType() : null;
        List<ColorsDetailListResponse.DetailsData.DetailList> homeList = detailsData.getHomeList();
        // With no home images this returns before any icon or animation visibility is changed, so
        // views keep their previous state.
        if (homeList == null || homeList.isEmpty()) {
            return;
        }
        
        // 根据设备类型加载主图标
        if (deviceType == DeviceType.BOX) {
            ImageView imageView = binding.includeBox.ivDeviceIcon;
            // String.valueOf turns a null URL into the text "null" rather than throwing.
            String decodedUrl = String.valueOf(homeList.get(0).getUrl());
            PhotoPicker photoPicker = PhotoPicker.INSTANCE;
            photoPicker.loadHomeIcon(decodedUrl, imageView);
        } else if (deviceType == DeviceType.WEAR || deviceType == DeviceType.OSTEOPHONY) {
            ImageView imageView = binding.includeWear.ivDeviceIcon;
            String decodedUrl = String.valueOf(homeList.get(0).getUrl());
            PhotoPicker photoPicker = PhotoPicker.INSTANCE;
            photoPicker.loadHomeIcon(decodedUrl, imageView);
        } else {
            // Load first image
            ImageView imageView = binding.includeHeadset.icDeviceIcon;
            String decodedUrl = String.valueOf(homeList.get(0).getUrl());
            PhotoPicker photoPicker = PhotoPicker.INSTANCE;
            photoPicker.loadHomeIcon(decodedUrl, imageView);
            
            // Load second image if available
            if (homeList.size() > 1) {
                ImageView imageView2 = binding.ivHeadsetKeyLeft;
                String decodedUrl2 = String.valueOf(homeList.get(1).getUrl());
            PhotoPicker photoPicker2 = PhotoPicker.INSTANCE;
                photoPicker2.loadHomeIcon(decodedUrl2, imageView2);
            }
            
            // Load third image if available
            if (homeList.size() > 2) {
                ImageView imageView3 = binding.ivHeadsetKeyRight;
                String decodedUrl3 = String.valueOf(homeList.get(2).getUrl());
            PhotoPicker photoPicker3 = PhotoPicker.INSTANCE;
                photoPicker3.loadHomeIcon(decodedUrl3, imageView3);
            }
        }
        
        // 处理动画
        boolean hasBootAnimation = !TextUtils.isEmpty(detailsData.getBootAnimation());
        boolean hasShutdownAnimation = !TextUtils.isEmpty(detailsData.getShutdownAnimation());
        
        // Both animation URLs must be present. If only one exists, the code falls back to the
        // static icons.
        if (hasBootAnimation && hasShutdownAnimation) {
            // Set GIF views visible and main views invisible
            binding.includeHeadset.icDeviceIcon.setVisibility(View.GONE);
            binding.includeHeadset.ivDeviceGif.setVisibility(View.VISIBLE);
            binding.includeWear.ivDeviceIcon.setVisibility(View.GONE);
            binding.includeWear.ivDeviceGif.setVisibility(View.VISIBLE);
            binding.includeBox.ivDeviceIcon.setVisibility(View.GONE);
            binding.includeBox.ivDeviceGif.setVisibility(View.VISIBLE);
            
            DataHolder commandHeader = DataHolder.INSTANCE;
            // The boot-animation flag is stored and then read back. The branch below follows the
            // stored value, not the raw argument.
            boolean bootAnimationState = ani;
            commandHeader.setBootAnimationState(bootAnimationState);
            
            Boolean currentBootState = commandHeader.getBootAnimationState();
            boolean hasBootAnimationState = Boolean.TRUE.equals(currentBootState);
            
            // When the boot flag is set, the shutdown animation is decoded asynchronously and
            // shown on every GIF view. The loading overlays stay visible until the callback hides
            // them.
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
                binding.includeHeadset.viewGifLoading.setVisibility(View.GONE);
                binding.includeWear.viewGifLoading.setVisibility(View.GONE);
                binding.includeBox.viewGifLoading.setVisibility(View.GONE);
                
                // Update GIF view based on device type
                ImageView gifView;
                if (deviceType == DeviceType.BOX) {
                    gifView = binding.includeBox.ivDeviceGif;
                } else if (deviceType == DeviceType.WEAR || deviceType == DeviceType.OSTEOPHONY) {
                    gifView = binding.includeWear.ivDeviceGif;
                } else {
                    gifView = binding.includeHeadset.ivDeviceGif;
                }
                
                String bootAnimationUrl = detailsData.getBootAnimation();

                String shutdownAnimationUrl = detailsData.getShutdownAnimation();

                playGifAnimation(ani, context, gifView, gifFrameManager, 
                    bootAnimationUrl, shutdownAnimationUrl);
            }
        } else {
            // No animation - set all GIF views invisible and main views visible
            binding.includeHeadset.viewGifLoading.setVisibility(View.GONE);
            binding.includeHeadset.ivDeviceGif.setVisibility(View.GONE);
            binding.includeHeadset.icDeviceIcon.setVisibility(View.VISIBLE);
            binding.includeWear.viewGifLoading.setVisibility(View.GONE);
            binding.includeWear.ivDeviceGif.setVisibility(View.GONE);
            binding.includeWear.ivDeviceIcon.setVisibility(View.VISIBLE);
            binding.includeBox.viewGifLoading.setVisibility(View.GONE);
            binding.includeBox.ivDeviceGif.setVisibility(View.GONE);
            binding.includeBox.ivDeviceIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This hides every loading overlay and shows the same bitmap on all three layouts, then
     * returns the unit value the loader callback expects.
     */
    public static Unit setGifOnAllViews(DeviceBinding binding, Bitmap gif) {
        binding.includeHeadset.viewGifLoading.setVisibility(View.GONE);
        binding.includeHeadset.ivDeviceGif.setImageBitmap(gif);
        binding.includeWear.viewGifLoading.setVisibility(View.GONE);
        binding.includeWear.ivDeviceGif.setImageBitmap(gif);
        binding.includeBox.viewGifLoading.setVisibility(View.GONE);
        binding.includeBox.ivDeviceGif.setImageBitmap(gif);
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
        // Without a current product nothing is updated; views keep whatever they showed before.
        if (currentProduct == null) return;
        
        Product baseProduct = Product.Companion.getProductById(currentProduct.getProductId());
        DeviceTheme fs = baseProduct != null ? baseProduct.getTheme() : null;
        
        // Picks which reading drives the center and box slots: the right bud for one model, the
        // left bud for another, and the case battery for every other product.
        int batteryVal = (currentProduct == Product.TESNA__OPEN_RUN_AIR) ? 
            telinkBatteryInfo.getRightBattery() : 
            (currentProduct == Product.TESNA_OPEN_RUN_PRO) ? 
                telinkBatteryInfo.getLeftBattery() : 
                telinkBatteryInfo.getCaseBattery();
        
        // 左耳电池图标
        int leftBattery = telinkBatteryInfo.getLeftBattery();
        // Zero is excluded so that "no reading" is not drawn as low battery. A zero value is drawn
        // by the zero-text branch below, which runs after this and overrides the icon and progress
        // drawable.
        boolean isLowBattery = leftBattery >= 1 && leftBattery < 25;
        if (isLowBattery) {
            setBatteryTextColor(binding.includeHeadset.tvBatteryLeft, context, fs, true);
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryLeft, fs, true, false);
            binding.includeHeadset.pbBatteryLeft.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_low));
        } else if (fs != null && fs.isGolden()) {
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryLeft, fs);
            binding.includeHeadset.pbBatteryLeft.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_dark));
        } else {
            setBatteryTextColor(binding.includeHeadset.tvBatteryLeft, context, fs, false);
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryLeft, fs);
            binding.includeHeadset.pbBatteryLeft.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_normal));
        }
        
        // 中央电池图标
        boolean isCenterLowBattery = batteryVal >= 1 && batteryVal < 25;
        if (isCenterLowBattery) {
            setBatteryTextColor(binding.includeHeadset.tvBatteryCenter, context, fs, true);
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryCenter, fs, true, false);
            binding.includeHeadset.pbBatteryCenter.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_low));
            setBatteryTextColor(binding.includeWear.tvBatteryCenter, context, fs, true);
            setDeviceStatusIcon(binding.includeWear.ivBatteryCenter, fs, true, false);
            binding.includeWear.pbBatteryCenter.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_low));
        } else if (fs != null && fs.isGolden()) {
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryCenter, fs);
            binding.includeHeadset.pbBatteryCenter.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_dark));
            setDeviceStatusIcon(binding.includeWear.ivBatteryCenter, fs);
            binding.includeWear.pbBatteryCenter.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_dark));
        } else {
            setBatteryTextColor(binding.includeHeadset.tvBatteryCenter, context, fs, false);
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryCenter, fs);
            binding.includeHeadset.pbBatteryCenter.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_normal));
            setBatteryTextColor(binding.includeWear.tvBatteryCenter, context, fs, false);
            setDeviceStatusIcon(binding.includeWear.ivBatteryCenter, fs);
            binding.includeWear.pbBatteryCenter.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_normal));
        }
        
        // 右耳电池图标
        int rightBattery = telinkBatteryInfo.getRightBattery();
        boolean isRightLowBattery = rightBattery >= 1 && rightBattery < 25;
        if (isRightLowBattery) {
            setBatteryTextColor(binding.includeHeadset.tvBatteryRight, context, fs, true);
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryRight, fs, true, false);
            binding.includeHeadset.pbBatteryRight.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_low));
        } else if (fs != null && fs.isGolden()) {
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryRight, fs);
            binding.includeHeadset.pbBatteryRight.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_dark));
        } else {
            setBatteryTextColor(binding.includeHeadset.tvBatteryRight, context, fs, false);
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryRight, fs);
            binding.includeHeadset.pbBatteryRight.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_normal));
        }
        
        // 盒子电池图标
        boolean isBoxLowBattery = batteryVal >= 1 && batteryVal < 3;
        if (isBoxLowBattery) {
            setBatteryTextColor(binding.includeBox.tvBattery, context, fs, true);
            binding.includeBox.ivBattery.setImageResource(R.drawable.ic_box_battery_low);
            binding.includeBox.pbBattery.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_box_battery_low));
        } else if (fs != null && fs.isGolden()) {
            binding.includeBox.ivBattery.setImageResource(R.drawable.ic_box_battery_dark);
            binding.includeBox.pbBattery.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_box_battery_dark));
        } else {
            setBatteryTextColor(binding.includeBox.tvBattery, context, fs, false);
            binding.includeBox.ivBattery.setImageResource(R.drawable.ic_box_battery_normal);
            binding.includeBox.pbBattery.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_box_battery_normal));
        }

        // 左耳电池文字
        boolean isLeftZero = telinkBatteryInfo.getLeftBattery() == 0;
        if (isLeftZero) {
            binding.includeHeadset.tvBatteryLeft.setText("—L");
            binding.includeHeadset.pbBatteryLeft.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryLeft, fs, false, true);
        } else {
            binding.includeHeadset.tvBatteryLeft.setText(telinkBatteryInfo.getLeftBattery() + "%L");
            binding.includeHeadset.pbBatteryLeft.setProgress(telinkBatteryInfo.getLeftBattery());
        }

        // 右耳电池文字
        boolean isRightZero = telinkBatteryInfo.getRightBattery() == 0;
        if (isRightZero) {
            binding.includeHeadset.tvBatteryRight.setText("—R");
            binding.includeHeadset.pbBatteryRight.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryRight, fs, false, true);
        } else {
            binding.includeHeadset.tvBatteryRight.setText(telinkBatteryInfo.getRightBattery() + "%R");
            binding.includeHeadset.pbBatteryRight.setProgress(telinkBatteryInfo.getRightBattery());
        }

        // 中央电池文字
        boolean isBatteryZero = batteryVal == 0;
        if (isBatteryZero) {
            binding.includeHeadset.tvBatteryCenter.setText("—C");
            binding.includeHeadset.pbBatteryCenter.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
            binding.includeWear.tvBatteryCenter.setText("—C");
            binding.includeWear.pbBatteryCenter.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
            setDeviceStatusIcon(binding.includeHeadset.ivBatteryCenter, fs, false, true);
            setDeviceStatusIcon(binding.includeWear.ivBatteryCenter, fs, false, true);
            binding.includeBox.tvBattery.setText("—C");
            binding.includeBox.pbBattery.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
            if (fs != null && fs.isGolden()) {
                binding.includeBox.ivBattery.setImageResource(R.drawable.ic_box_battery_dark);
            } else {
                binding.includeBox.ivBattery.setImageResource(R.drawable.ic_box_battery_normal);
            }
        } else {
            binding.includeHeadset.tvBatteryCenter.setText(batteryVal + "%C");
            binding.includeHeadset.pbBatteryCenter.setProgress(batteryVal);
            binding.includeWear.tvBatteryCenter.setText(batteryVal + "%C");
            binding.includeWear.pbBatteryCenter.setProgress(batteryVal);
            // Special handling for Pods Ultra devices
            boolean isPodsUltra = currentProduct == Product.TESNA_PODS_ULTRA ||
                    currentProduct == Product.TESNA_PODS_ULTRA_GOLDEN;
            if (isPodsUltra) {
                // Round the battery value up to a multiple of 10
                int storeBattery = ((batteryVal + 9) / 10) * 10;
                binding.includeWear.tvBatteryCenter.setText(storeBattery + "%C");
                binding.includeWear.pbBatteryCenter.setProgress(storeBattery);
            }
            // The box reading is treated as a level rather than a percent: (level + 1) * 10,
            // capped at 100. For example 2 shows 30%, 9 shows 100%, and 12 is clamped to 100%.
            binding.includeBox.tvBattery.setText(Math.min((batteryVal + 1) * 10, 100) + "%C");
            binding.includeBox.pbBattery.setProgress(Math.min((batteryVal + 1) * 10, 100));
        }
    }

    /**
     * 更新设备设置视图
     * @param context 上下文
     * @param currentProductId 当前产品ID
     * @param binding 设备绑定
     */
    public void updateDeviceSettingsViews(Context context, int currentProductId, DeviceBinding binding) {
        Product.DeviceInfoCompanion deviceInfoCompanion = Product.companion;
        Product currentProduct = deviceInfoCompanion.fromId(currentProductId);
        if (currentProduct == null) return;
        
        Product baseProduct = deviceInfoCompanion.fromId(currentProduct.getProductId());
        DeviceTheme fs = baseProduct != null ? baseProduct.getTheme() : null;
        
        // 设置各种设置项的可见性
        binding.sllLight.setVisibility(currentProduct.hasLight() ? View.VISIBLE : View.GONE);
        // Key settings are shown only for the matching double-key mode.
        binding.sllKeyWear.setVisibility(currentProduct.getKeyMode() != KeyMode.KEY_WEAR_DOUBLE ? View.GONE : View.VISIBLE);
        binding.sllKeyHeadset.setVisibility(currentProduct.getKeyMode() != KeyMode.KEY_HEADSET_DOUBLE ? View.GONE : View.VISIBLE);
        binding.sllSleepMode.setVisibility(currentProduct != Product.TESNA_SLEEP ? View.GONE : View.VISIBLE);
        binding.sllGameMode.setVisibility(currentProduct.hasGameMode() ? View.VISIBLE : View.GONE);
        binding.sllInEar.setVisibility(currentProduct.hasInEar() ? View.VISIBLE : View.GONE);
        binding.cslVolume.setVisibility(currentProduct.hasVolume() ? View.VISIBLE : View.GONE);
        binding.sllAutoShut.setVisibility(currentProduct.hasAutoShut() ? View.VISIBLE : View.GONE);
        binding.sllFindHeadset.setVisibility(currentProduct.hasFindHeadset() ? View.VISIBLE : View.GONE);
        binding.sllFactory.setVisibility(currentProduct.hasFactory() ? View.VISIBLE : View.GONE);
        binding.sllDualDevice.setVisibility(currentProduct.hasDualDevice() ? View.VISIBLE : View.GONE);
        binding.sllCommunication.setVisibility(currentProduct.hasCommunication() ? View.VISIBLE : View.GONE);
        binding.sllKeyDisabled.setVisibility(currentProduct.hasKeyDisabled() ? View.VISIBLE : View.GONE);
        // ANC control is shown for every support level except NOT_SUPPORT.
        binding.sllAncControl.setVisibility(currentProduct.getAncType() == AncType.NOT_SUPPORT ? View.GONE : View.VISIBLE);
        
        // 设置设备类型相关的布局
        binding.llBox.setVisibility(currentProduct.getDeviceType() != DeviceType.BOX ? View.GONE : View.VISIBLE);
        binding.llWear.setVisibility(currentProduct.getDeviceType() != DeviceType.WEAR && 
                                currentProduct.getDeviceType() != DeviceType.OSTEOPHONY ? View.GONE : View.VISIBLE);
        // The headset layout is also used for sleep devices. Devices that are neither BOX, WEAR,
        // OSTEOPHONY, HEADSET nor SLEEP end up with no device layout visible.
        binding.llHeadset.setVisibility(currentProduct.getDeviceType() != DeviceType.HEADSET && 
                                currentProduct.getDeviceType() != DeviceType.SLEEP ? View.GONE : View.VISIBLE);
        binding.llSound.setVisibility(currentProduct.getDeviceType() == DeviceType.BOX ? View.GONE : View.VISIBLE);
        
        // 设置文本
        binding.tvTypeTitle.setText(context.getString(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            R.string.type_title_box : R.string.type_title));
        // On box devices the primary and secondary entry labels are swapped, and the icons below
        // are swapped the same way.
        binding.tvPrimaryEntry.setText(context.getString(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            R.string.entry_label_secondary : R.string.entry_label_primary));
        binding.tvSecondaryEntry.setText(context.getString(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            R.string.entry_label_tertiary : R.string.entry_label_secondary));
        binding.tvTypeHint.setText(context.getString(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            R.string.type_hint_box : R.string.type_hint));
        
        // Presentation 某些设备不显示
        binding.sllPresentation.setVisibility(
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
        binding.ivPrimaryEntry.setImageResource(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            ((fs != null && fs.isGolden()) ? R.drawable.ic_entry_secondary_dark : R.drawable.ic_entry_secondary) :
            ((fs != null && fs.isGolden()) ? R.drawable.ic_entry_primary_dark : R.drawable.ic_entry_primary)
        );
        binding.ivSecondaryEntry.setImageResource(
            currentProduct.getDeviceType() == DeviceType.BOX ? 
            ((fs != null && fs.isGolden()) ? R.drawable.ic_entry_primary_dark : R.drawable.ic_entry_primary) :
            ((fs != null && fs.isGolden()) ? R.drawable.ic_entry_secondary_dark : R.drawable.ic_entry_secondary)
        );
        binding.ivExtraEntry.setImageResource((fs != null && fs.isGolden()) ? R.drawable.ic_entry_extra_dark : R.drawable.ic_entry_extra);
        
        // This is called last so the headset battery slots reflect the product's battery layout.
        INSTANCE.setBatteryLayoutVisibility(currentProduct.getBatteryType(), binding);
    }

    /**
     * 更新音效视图可见性
     * @param binding 设备绑定
     * @param currentProduct 当前产品
     */
    public void updateSoundVisibility(DeviceBinding binding, Product currentProduct) {
        // A null product leaves the sound section as it is.
        if (currentProduct != null) {
            // On SJ_BLE connections, sound visibility depends on the firmware version held by
            // DataHolder. For other connections the section is only ever shown here, never
            // hidden, and box devices are left untouched.
            if (currentProduct.getDeviceChip() == DeviceChip.SJ_BLE) {
                // Visibility depends on the version reported by DataHolder
                boolean supportsNewSound = VersionChecker.INSTANCE
                    .isNewerVersion(DataHolder.INSTANCE.getFirmwareVersion());
                binding.llSound.setVisibility(supportsNewSound ? View.VISIBLE : View.GONE);
            } else if (currentProduct.getDeviceType() != DeviceType.BOX) {
                binding.llSound.setVisibility(View.VISIBLE);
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
        // A missing product is tolerated here: the theme becomes null and the default, non-dark
        // styles are used.
        Product baseProduct = currentProduct != null ? 
            Product.Companion.getProductById(currentProduct.getProductId()) : null;
        DeviceTheme fs = baseProduct != null ? baseProduct.getTheme() : null;
        
        // 重置所有电池显示为0
        binding.includeHeadset.tvBatteryLeft.setText("—L");
        binding.includeHeadset.tvBatteryCenter.setText("—C");
        binding.includeHeadset.tvBatteryRight.setText("—R");
        binding.includeWear.tvBatteryCenter.setText("—C");

        binding.includeHeadset.pbBatteryLeft.setProgress(0);
        binding.includeHeadset.pbBatteryCenter.setProgress(0);
        binding.includeHeadset.pbBatteryRight.setProgress(0);
        binding.includeWear.pbBatteryCenter.setProgress(0);
        // Text colours are reset with the low flag off. In the dark theme setBatteryTextColor
        // returns early, so the existing colour is kept.
        setBatteryTextColor(binding.includeHeadset.tvBatteryLeft, context, fs, false);
        binding.includeHeadset.pbBatteryLeft.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
        setBatteryTextColor(binding.includeHeadset.tvBatteryRight, context, fs, false);
        binding.includeHeadset.pbBatteryRight.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
        setBatteryTextColor(binding.includeHeadset.tvBatteryCenter, context, fs, false);
        binding.includeHeadset.pbBatteryCenter.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
        setBatteryTextColor(binding.includeWear.tvBatteryCenter, context, fs, false);
        binding.includeWear.pbBatteryCenter.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
        
        binding.includeBox.pbBattery.setProgress(0);
        binding.includeBox.tvBattery.setText("—C");
        setBatteryTextColor(binding.includeBox.tvBattery, context, fs, false);
        binding.includeBox.pbBattery.setProgressDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.progress_battery_empty));
        
        // 设置所有图标为无电量数据状态
        setDeviceStatusIcon(binding.includeHeadset.ivBatteryLeft, fs, false, true);
        setDeviceStatusIcon(binding.includeHeadset.ivBatteryRight, fs, false, true);
        setDeviceStatusIcon(binding.includeHeadset.ivBatteryCenter, fs, false, true);
        setDeviceStatusIcon(binding.includeWear.ivBatteryCenter, fs, false, true);
        
        if (fs != null && fs.isGolden()) {
            binding.includeBox.ivBattery.setImageResource(R.drawable.ic_box_battery_dark);
        } else {
            binding.includeBox.ivBattery.setImageResource(R.drawable.ic_box_battery_normal);
        }
    }
}
