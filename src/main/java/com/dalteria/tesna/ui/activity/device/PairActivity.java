/*
 * Screen for pairing a chosen product. The product id, MAC, BLE MAC and colour come from the
 * launching intent. createBinding reads the product's theme, picks a skin for the single
 * button-panel layout and assigns the binding field, which the other methods then use without null
 * checks. initData loads the colour-detail icon and applies the theme styling. A confirm click
 * pairs through a shared controller under a loading dialog; on success it stores the device MAC
 * and opens a guide screen chosen by device type. A title click goes back to the search screen.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dalteria.tesna.data.response.ColorsDetailListResponse;
import com.dalteria.tesna.data.response.SkinItem;

import app.scan.ActivityNavigator;
import app.scan.CommonSkinManager;
import app.scan.DensityUtils;
import app.scan.PhotoPicker;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import app.binding.ButtonPanelBinding;

import app.anc.DeviceSettingsModel;

import app.dialog.AutoHideDialog;

import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.tesna.other.enums.DeviceType;
import app.providers.DeviceListViewModelHolder;

import com.bumptech.glide.request.target.CustomTarget;

import kotlin.text.StringsKt;

import com.bumptech.glide.request.transition.Transition;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;
import app.ai.util.ToastHelper;

import androidx.viewbinding.ViewBinding;

import app.fitting.ColorsViewModel;
import app.fitting.DeviceListViewModel2;
import app.fitting.DeviceViewModel2;
import app.fitting.SkinViewModel;

import java.io.File;
import java.util.List;

public final class PairActivity extends BaseActivity<ViewBinding> {
    /**
     * Set by every branch of createBinding. The setup, listener and skin methods all dereference
     * it directly.
     */
    public ButtonPanelBinding binding;
    /**
     * Stays COMMON for unknown products. initView and initData branch on this value.
     */
    public DeviceTheme deviceTheme = DeviceTheme.DEVICE_THEME_COMMON;

    /**
     * Taken from the shared holder in initData rather than from this activity's ViewModelProvider.
     * startPairing does nothing more when it is null.
     */
    public DeviceListViewModel2 pairController;
    public ColorsViewModel colorsViewModel;
    /**
     * Written in both createBinding and initData, from the same extra and the same TESNA_PRO
     * default.
     */
    public int productPid;
    public String productMac = "";
    public String productBleMac = "";
    public int colorFlag;
    public String colorName;
    /**
     * Built on the first getPairViewModel call, through createPairViewModel.
     */
    public final Lazy pairViewModelLazy = LazyKt.lazy(() -> createPairViewModel(this));
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single dialog instance is reused. showLoadingDialog checks isAdded so it is never shown
     * twice.
     */
    public final AutoHideDialog loadingDialog = new AutoHideDialog();

    private void handleConfirmClick() {
        startPairing(productMac, productBleMac, productPid);
    }

    private void handleSearchClick() {
        // Any open SearchActivity is finished first, so only the new one stays on the back stack.
        // The MAC values are not passed back to it.
        com.blankj.utilcode.util.ActivityUtils.finishActivity(SearchActivity.class);
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("product_pid", productPid);
        intent.putExtra("product_color_flag", colorFlag);
        intent.putExtra("product_color_name", colorName);
        startActivity(intent);
        finish();
    }

    /**
     * The dialog is shown before the controller check. Both callbacks close it through
     * dismissLoadingSafely.
     */
    public final void startPairing(String mac, String bleMac, int pid) {
        showLoadingDialog();
        DeviceListViewModel2 controller = pairController;
        if (controller == null) return;

        controller.searchDevices(mac, bleMac, pid, colorFlag, colorName, new DeviceSettingsModel.ActionCallback() {
            @Override
            public void onSuccess() {
                dismissLoadingSafely();
                ToastHelper.INSTANCE.show(getString(R.string.pairSuccessText));
                // The handler is on the main looper, so navigation runs on the UI thread 1500 ms
                // after the success toast.
                mainHandler.postDelayed(() -> navigateAfterPairing(pid, mac, bleMac), 1500);
            }

            @Override
            public void onFailure() {
                dismissLoadingSafely();
                ToastHelper.INSTANCE.show(getString(R.string.pairFailedText));
            }
        });
    }

    /**
     * Example: with pid mapped to a WEAR product, the resolved MAC is saved under
     * "current_device_mac" and GuideWearActivity opens. OSTEOPHONY opens GuideBoneActivity. Any
     * other type, a null type or an unknown pid opens GuideActivity.
     */
    private void navigateAfterPairing(int pid, String mac, String bleMac) {
        // Falls back to the given MAC when the product does not resolve its own
        String deviceMac = mac;
        Product pairedProduct = Product.Companion.getProductById(pid);
        if (pairedProduct != null) {
            String resolvedMac = pairedProduct.resolveMac(mac, bleMac);
            if (resolvedMac != null) {
                deviceMac = resolvedMac;
            }
        }
        // The value saved here is the raw mac argument whenever the pid is unknown or resolveMac
        // returns null.
        Preferences.INSTANCE.putString("current_device_mac", deviceMac);

        Product productInfo = Product.Companion.getProductById(pid);
        Class<?> target;
        if (productInfo != null && productInfo.getDeviceType() != null && productInfo.getDeviceType() == DeviceType.WEAR) {
            target = GuideWearActivity.class;
        } else if (productInfo != null && productInfo.getDeviceType() != null && productInfo.getDeviceType() == DeviceType.OSTEOPHONY) {
            target = GuideBoneActivity.class;
        } else {
            target = GuideActivity.class;
        }

        ActivityNavigator.instance.launch(this, target);
        // This screen is finished, so back navigation from the guide skips it.
        finish();
    }

    public final void observeYouthSkin() {
        SkinViewModel skinViewModel = new ViewModelProvider(this).get(SkinViewModel.class);

        // The observer is registered before loadSkinDetail, so a result delivered by that load
        // reaches applyYouthSkinItem.
        skinViewModel.getSkinResultIdGet().observe(this, new FunctionObserver(item -> applyYouthSkinItem(this, (SkinItem) item)));

        String storedSkinId = Preferences.INSTANCE.getString("youth_skin_id", "");
        // Example: a stored "  12 " becomes "12". A missing, all-blank or null stored value
        // becomes empty and is sent as "0".
        String skinId = StringsKt.trim(storedSkinId != null ? storedSkinId : "").toString();

        skinViewModel.loadSkinDetail(StringsKt.isBlank(skinId) ? "0" : skinId);
    }

    /**
     * Only YOUTH and COMMON products are styled here. Golden-theme products and unknown pids get
     * no changes from this method.
     */
    private void applyDeviceTheme(int pid) {
        Product product = Product.Companion.getProductById(pid);
        if (product != null && product.getTheme() == DeviceTheme.DEVICE_THEME_YOUTH) {
            SkinApplier skinApplier = SkinApplier.INSTANCE;
            YouthSkin skin = skinApplier.getCurrentSkin();
            if (skin != null) {
                skinApplier.applyDeviceSkin(binding, skin);
            }
        } else if (product != null && product.getTheme() == DeviceTheme.DEVICE_THEME_COMMON) {
            // For COMMON products, a skin from CommonSkinManager takes precedence and ends the
            // method. Only without one do the built-in BOX or light colour schemes apply.
            YouthSkin skin = CommonSkinManager.instance.currentSkin(this);
            if (skin != null) {
                // The skin's light-page flag is passed straight through as the status bar tone.
                if (skin.getLightPage()){
                    ViewUtils.INSTANCE.setStatusBarTone(this, true);
                }else {
                    ViewUtils.INSTANCE.setStatusBarTone(this, false);
                }
                SkinApplier.INSTANCE.applyDeviceSkin(binding, skin);
                return;
            }
            // BOX devices get the dark background with white text and a white button holding black
            // text. Every other common device gets the inverse scheme below.
            if (product.getDeviceType() == DeviceType.BOX){
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                binding.getRoot().setBackgroundResource(R.color.darkBackground);
                binding.subtitleText.setTextColor(Color.WHITE);
                binding.titleText.setTextColor(Color.WHITE);

                binding.button.setTextColor(Color.BLACK);
                binding.button.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
                return;
            }
            binding.getRoot().setBackgroundResource(R.color.lightBackground);
            binding.subtitleText.setTextColor(Color.BLACK);
            binding.titleText.setTextColor(Color.BLACK);

            binding.button.setTextColor(Color.WHITE);
            binding.button.getShapeDrawableBuilder().setSolidColor(Color.BLACK).intoBackground();
        }
    }

    /**
     * A skin with a usable image URL gets a downloaded file as its background. Otherwise its
     * resolved colours become a gradient, and a skin with neither leaves the background unchanged.
     */
    public final void applyBackgroundSkin(SkinItem skinItem){
        String string = skinItem.getBgImage();

        if (string != null){
            string = StringsKt.trim(string).toString();
        }else{
            string = null;
        }
        // A null URL and a URL that is blank after trimming both end up as "", so both take the
        // colour-gradient branch.
        if (string == null) string = "";

        if (string.length() > 0) {
            String bgUrl = string;

            // Using the application context ties the Glide request to the application lifecycle
            // rather than to this activity.
            Glide.with(this.getApplicationContext()).downloadOnly().load(bgUrl).into(new CustomTarget() {
                public void onFileReady(File resource, Transition transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    // The fixed file name means each new download overwrites the previous
                    // background file.
                    File file = new File(PairActivity.this.getFilesDir(), "youth_page_bg.img");

                    try {
                        // The true argument allows overwriting the existing file. Any copy or save
                        // exception is swallowed, leaving the previous background in place.
                        FilesKt.copyTo(resource, file, true, 8192);
                        getPairViewModel().saveBackground(file.getAbsolutePath(), bgUrl, skinItem.useDarkIcon());
                    } catch (Exception ignored) {
                    }

                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Object resource, Transition transition) {
                    // downloadOnly makes Glide deliver a File, so the untyped resource is cast and
                    // passed to onFileReady.
                    onFileReady((File) resource, transition);
                }
            });
        } else {
            int[] colors = skinItem.resolvedColors();

            if (colors.length != 0) {
                // The gradient is keyed by the skin id, for example "skin-color:" followed by the
                // id string.
                getPairViewModel().createGradientBackground(this, colors, "skin-color:" + skinItem.idStr());
            }
        }
    }

    public final DeviceViewModel2 getPairViewModel() {
        return (DeviceViewModel2) pairViewModelLazy.getValue();
    }

    public final void dismissLoadingSafely() {
        // Skips the dismiss once the activity is destroyed, since a success or failure callback
        // can arrive after the screen has closed.
        if (isDestroyed()) return;
        loadingDialog.dismiss();
    }

    /**
     * Returns Unit so it can be the body of a Function1 lambda. Null items from the LiveData are
     * ignored.
     */
    public static final Unit applyYouthSkinItem(PairActivity activity, SkinItem item) {
        if (item != null) {
            activity.applyBackgroundSkin(item);
        }

        return Unit.INSTANCE;
    }

    public static final DeviceViewModel2 createPairViewModel(PairActivity activity) {
        return new ViewModelProvider(activity).get(DeviceViewModel2.class);
    }

    /**
     * Changes only the left and right margins, keeping top and bottom. Example: 6 at density 2.75
     * gives 16.5, truncated to 16 px. Icons whose layout params are not ConstraintLayout params
     * are left as they are.
     */
    public final void setIconMargin(ImageView icon, int marginDp) {
        ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
        ConstraintLayout.LayoutParams params = layoutParams instanceof ConstraintLayout.LayoutParams ? (ConstraintLayout.LayoutParams)layoutParams : null;
        if (params != null) {
            int margin = (int)((float)marginDp * getResources().getDisplayMetrics().density);
            params.setMargins(margin, params.topMargin, margin, params.bottomMargin);
            icon.setLayoutParams(params);
        }

    }

    @Override
    public void initView() {
        View view = binding.getRoot();

        // A view that is not attached yet gets its insets later, from AttachListener on its first
        // attach.
        if (view.isAttachedToWindow()){
            InsetsHelper.INSTANCE.applyWindowInsets(view);
        }else {
            view.addOnAttachStateChangeListener(new AttachListener(view));
        }

        // If youth theme, observe background liveData directly
        if (deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            LiveData liveData = getPairViewModel().getBackgroundLive();
            liveData.observe(this, new FunctionObserver(background -> applyThemeSkin(this, (YouthBackground) background)));
        }

    }

    public final void showLoadingDialog() {
        if (!loadingDialog.isAdded() && !isDestroyed()) {
            int pid = productPid;
            Product product = Product.Companion.getProductById(pid);
            DeviceTheme theme = product != null ? product.getTheme() : null;
            // The checked icon is used for every non-youth theme, including an unknown pid, where
            // the theme is null.
            loadingDialog.setIconChecked(!(theme != null && theme.isYouth()));
            // showNow commits synchronously, so isAdded is already true when a second call
            // arrives.
            loadingDialog.showNow(getSupportFragmentManager(), getTag());
        }
    }

    @Override
    public ViewBinding createBinding() {
        // The pid must be known here because the layout skin depends on it. initData reads the
        // same extra again later.
        int pid = getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId());
        productPid = pid;

        Product product = Product.Companion.getProductById(pid);
        DeviceTheme productTheme = product != null ? product.getTheme() : null;
        deviceTheme = productTheme != null ? productTheme : DeviceTheme.DEVICE_THEME_COMMON;

        // The field keeps the product's theme; the layout follows its supported variant
        DeviceTheme theme = deviceTheme;

        // DEVICE_THEME_COMMON and any other non-youth, non-golden theme take the default branch.
        switch (theme) {
            case DEVICE_THEME_YOUTH: {
                // For youth, the skin is built from the view model and the status bar set before
                // the layout is inflated.
                ViewBinding youthBinding = inflateYouthLayout();
                return youthBinding;
            }
            case DEVICE_THEME_GOLDEN: {
                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                ButtonPanelBinding binding = ButtonPanelBinding.inflate(getLayoutInflater());
                this.binding = binding;
                // The golden skin arrives through a callback, so applyGoldenSkin relies on
                // this.binding having been set on the line above.
                SkinApplier.INSTANCE.applyCustomSkin(binding.getRoot(), skin -> applyGoldenSkin(this, (YouthSkin) skin));
                Intrinsics.checkNotNull(binding);
                return binding;
            }
            default: {
                this.binding = ButtonPanelBinding.inflate(getLayoutInflater());
                // Styling is applied through the callback to applyCommonSkin, which also reads
                // this.binding.
                SkinUtils.applyTheme$default(this, null, skin -> applyCommonSkin(this, (YouthSkin) skin), 1, null);
                return this.binding;
            }
        }

    }

    private void applyStatusBar(YouthSkin skin) {
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
        } else {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
        }
    }

    public static final Unit applyGoldenSkin(PairActivity activity, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier.INSTANCE.applyDeviceSkin(activity.binding, skin);
        return Unit.INSTANCE;
    }

    private ViewBinding inflateYouthLayout() {
        YouthSkin skin = getPairViewModel().buildSkinView(this);
        applyStatusBar(skin);
        ButtonPanelBinding youthBinding = ButtonPanelBinding.inflate(getLayoutInflater());
        this.binding = youthBinding;
        SkinApplier.INSTANCE.applyDeviceSkin(youthBinding, skin);
        return youthBinding;
    }

    /**
     * Builds a skin from the emitted background, then sets the status bar tone and restyles the
     * panel the same way as the youth layout.
     */
    public static final Unit applyThemeSkin(PairActivity activity, YouthBackground background) {
        Intrinsics.checkNotNull(background);
        YouthSkin skin = YouthSkin.Companion.forBackground(activity, background);

        activity.applyStatusBar(skin);

        SkinApplier.INSTANCE.applyDeviceSkin(activity.binding, skin);
        return Unit.INSTANCE;
    }

    public static final Unit applyCommonSkin(PairActivity activity, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier.INSTANCE.applyDeviceSkin(activity.binding, skin);

        return Unit.INSTANCE;
    }

    /**
     * The MAC and BLE MAC extras are required: checkNotNull throws when either is missing, before
     * any observer is set up.
     */
    @Override
    public void initData() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        pairController = DeviceListViewModelHolder.INSTANCE.getProvider();
        colorsViewModel = viewModelProvider.get(ColorsViewModel.class);

        String macExtra = getIntent().getStringExtra("product_mac");
        Intrinsics.checkNotNull(macExtra);
        productMac = macExtra;
        String bleMacExtra = getIntent().getStringExtra("product_ble_mac");
        Intrinsics.checkNotNull(bleMacExtra);
        productBleMac = bleMacExtra;
        productPid = getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId());
        colorFlag = getIntent().getIntExtra("product_color_flag", 0);
        colorName = getIntent().getStringExtra("product_color_name");

        LiveData liveDataColorsDetail = colorsViewModel.getColorsDetail();
        // A null emission is ignored. Otherwise the second device-list entry supplies the icon
        // URL, so a list with fewer than two entries leaves the icon unchanged, although the
        // fade-in still plays.
        liveDataColorsDetail.observe(this, new FunctionObserver(value -> {
            ColorsDetailListResponse.DetailsData data = (ColorsDetailListResponse.DetailsData) value;
            if (data == null) {
                return Unit.INSTANCE;
            } else {
                List<ColorsDetailListResponse.DetailsData.DetailList> deviceList = data.getDeviceList();
                // Throws when a non-null detail holds a null device list.
                Intrinsics.checkNotNull(deviceList);
                // Takes the second entry. A list shorter than two gives no URL.
                String url = deviceList.size() > 1 ? deviceList.get(1).getUrl() : null;
                if (url != null) {
                    PhotoPicker.INSTANCE.loadHomeIcon(url, this.binding.icon);
                }

                ImageView pairIcon = this.binding.icon;
                Context context = this;
                pairIcon.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in));

                return Unit.INSTANCE;
            }
        }));

        ColorsViewModel colorsVm = colorsViewModel;
        if (colorsVm != null) {
            // The load starts only after the observer above is registered, so its result updates
            // the icon.
            colorsVm.loadColorsDetail(productPid, colorFlag);
        }

        this.binding.subtitleText.setText(this.getIntent().getStringExtra("product_name"));
        Product product = Product.Companion.getProductById(productPid);
        if (product != null && product.getDeviceType() != null && product.getDeviceType() == DeviceType.WEAR) {
            ImageView icon = this.binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "ivPairIcon");
            // The margin value passed here is converted from dp to px once more inside
            // setIconMargin.
            this.setIconMargin(icon, DensityUtils.INSTANCE.write(this, 6.0F));
        }

        applyDeviceTheme(productPid);

        if (deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH) {
            // Youth products also load the saved youth skin, which can replace the background
            // through applyBackgroundSkin.
            observeYouthSkin();
        }


    }

    @Override
    public void initListener() {
        // The button starts pairing with the intent values. Tapping the title goes back to
        // searching instead.
        this.binding.button.setOnClickListener(view -> handleConfirmClick());
        this.binding.titleText.setOnClickListener(view -> handleSearchClick());
    }
}
