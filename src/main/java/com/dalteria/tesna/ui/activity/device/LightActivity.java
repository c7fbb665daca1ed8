/*
 * Drives a device light-control screen. The product id from the intent selects a themed layout.
 * Device and OTA LiveData then set which light mode is shown, the RGB state, the connection state,
 * and whether a custom-color mode is offered. Mode rows send a sensor value through the device
 * view model. Color-wheel changes are debounced for 150 ms on a main-thread Handler before
 * sendCustomColor sends the RGB. Every other method dereferences lightBinding, so createBinding
 * must have set it first.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalteria.tesna.data.response.OtaInfo;

import app.binding.ColorPickerBinding;

import com.dalteria.tesna.other.enums.DeviceChip;
import com.dalteria.tesna.other.enums.DeviceTheme;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dalteria.tesna.other.enums.protocol.LightMode;
import app.setting.LightRgb;

import app.media.DeviceManager;

import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.other.Product;
import app.providers.OtaViewModelHolder;

import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.VersionChecker;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.AppLogger;

import app.fitting.DeviceViewModel;
import app.fitting.OtaViewModel;
import app.fitting.DeviceViewModel2;

public final class LightActivity
        extends BaseActivity<ViewBinding> {

    public static final Companion companion =
            new Companion(null);

    /**
     * Set in every branch of createBinding and null before that.
     */
    public ColorPickerBinding lightBinding;

    public DeviceViewModel lightViewModel;

    public OtaViewModel otaViewModel;

    /**
     * Result of the latest firmware check; it gates the custom row, custom selection and every
     * color send.
     */
    public boolean customLightSupported;

    /**
     * False until the first applyFirmwareVersion call, so the first check never counts as a
     * change.
     */
    public boolean versionChecked;

    /**
     * One-shot guard for requestLightStatus, cleared only when custom support changes after the
     * first check.
     */
    public boolean requestSent;

    /**
     * Set only for SJ_BLE products in checkBleConnection and never reset, so OTA versions are
     * ignored until then.
     */
    public boolean bleConnected;

    /**
     * Recorded in createBinding and read in initView to decide whether background changes are
     * observed.
     */
    public DeviceTheme deviceTheme =
            DeviceTheme.DEVICE_THEME_COMMON;

    /**
     * Bound to the main looper so the debounced color send runs on the UI thread.
     */
    public final Handler uiHandler =
            new Handler(Looper.getMainLooper());

    /**
     * One shared instance so that removeCallbacks can cancel a pending send posted earlier.
     */
    public final Runnable colorSendTask =
            () -> refreshCustomColor(this);

    @Override
    public ViewBinding createBinding() {
        // Falls back to TESNA_PRO's id when the intent carries no product_pid.
        int pid = getIntent().getIntExtra(
                "product_pid",
                Product.TESNA_PRO.getProductId()
        );

        Product model =
                Product.Companion.getProductById(pid);

        // An unknown pid, or a product without a theme, falls back to the common theme.
        DeviceTheme base = model != null
                ? model.getTheme()
                : null;
        if (base == null) {
            base = DeviceTheme.DEVICE_THEME_COMMON;
        }

        deviceTheme = base;
        switch (base) {

            case DEVICE_THEME_YOUTH:

                // The youth theme builds its skin from DeviceViewModel2 before inflating; see
                // createYouthLayout.
                return createYouthLayout();

            case DEVICE_THEME_GOLDEN: {

                ViewUtils.INSTANCE.setStatusBarTone(this, false);
                ColorPickerBinding binding = ColorPickerBinding.inflate(getLayoutInflater());
                lightBinding = binding;
                // The golden theme skins the inflated root through applySkinGolden once
                // SkinApplier supplies the skin.
                SkinApplier.INSTANCE.applyCustomSkin(
                        binding.getRoot(),
                        (skin) -> applySkinGolden(binding, (YouthSkin) skin)
                );
                return binding;
            }
            default: {

                ColorPickerBinding binding = ColorPickerBinding.inflate(getLayoutInflater());
                lightBinding = binding;
                SkinUtils.applyTheme$default(
                        this,
                        null,
                        (skin) -> applySkinDefault(binding, (YouthSkin) skin),
                        1,
                        null
                );

                return binding;
            }
        }
    }

    @Override
    public void initData() {

        lightViewModel =
                new ViewModelProvider(this)
                        .get(DeviceViewModel.class);

        otaViewModel = OtaViewModelHolder
                .INSTANCE
                .getProvider();

        // Seeds the custom-light visibility from the stored version before any OTA callback
        // arrives.
        applyFirmwareVersion(
                DataHolder.INSTANCE
                        .getFirmwareVersion()
        );

        // OTA version updates are applied only once bleConnected is set, so the first version
        // always comes from DataHolder.
        LiveData otaInfo = Objects.requireNonNull(otaViewModel)
                .observeOtaInfo();
        if (otaInfo != null) {
            otaInfo.observe(this, new FunctionObserver(data -> {
                if (!bleConnected) return Unit.INSTANCE;
                applyFirmwareVersion(((OtaInfo) data).getVersion());
                return Unit.INSTANCE;
            }));
        }

        LiveData status = Objects.requireNonNull(lightViewModel)
                .getStatusLiveData();
        if (status != null) {
            status.observe(this, new FunctionObserver(value -> {
                // Maps the raw status integer to a LightMode; a null status value throws here.
                updateModeSelection(LightMode.Companion.valueOf(
                        (Integer) Objects.requireNonNull(value)));
                return Unit.INSTANCE;
            }));
        }

        LiveData stateData = Objects.requireNonNull(lightViewModel)
                .getStateLiveData();
        if (stateData != null) {
            stateData.observe(this, new FunctionObserver(value -> {

                // Null state emissions are ignored, unlike null status emissions.
                if (value == null) {
                    return Unit.INSTANCE;
                }

                LightRgb state = (LightRgb) value;

                LightMode mode =
                        LightMode.Companion.valueOf(
                                state.getMode()
                        );

                updateModeSelection(mode);

                // Only custom mode syncs the wheel and preview, so other modes leave the wheel at
                // its last color.
                if (mode == LightMode.LIGHT_CUSTOM) {

                    lightBinding.colorWheel.setRgb(
                            state.getRed(),
                            state.getGreen(),
                            state.getBlue()
                    );

                    updateRgbPreview(
                            state.getRed(),
                            state.getGreen(),
                            state.getBlue()
                    );
                }

                return Unit.INSTANCE;
            }));
        }

        Objects.requireNonNull(lightViewModel)
                .getConnectedLiveData()
                .observe(this, new FunctionObserver(connected -> {
                    // A null connection value throws; false closes the screen, see
                    // checkBleConnection.
                    checkBleConnection((Boolean) Objects.requireNonNull(connected));
                    return Unit.INSTANCE;
                }));
    }

    /**
     * Both skin callbacks do the same work and return Unit so that they fit Kotlin function
     * parameters.
     */
    public static final Unit applySkinGolden(
            ColorPickerBinding binding,
            YouthSkin skin) {

        SkinApplier.INSTANCE.applyIconSkin(
                binding.getRoot(),
                skin
        );
        return Unit.INSTANCE;
    }

    public static final Unit applySkinDefault(
            ColorPickerBinding binding,
            YouthSkin skin) {

        SkinApplier.INSTANCE.applyIconSkin(
                binding.getRoot(),
                skin
        );
        return Unit.INSTANCE;
    }

    /**
     * The skin is built and the status bar tone set before inflating; the binding is then stored
     * and skinned.
     */
    private final ViewBinding createYouthLayout() {

        DeviceViewModel2 vm =
                new ViewModelProvider(this)
                        .get(DeviceViewModel2.class);

        YouthSkin skin =
                vm.buildSkinView(this);

        applyStatusBarStyle(skin);

        ColorPickerBinding binding =
                ColorPickerBinding.inflate(getLayoutInflater());

        lightBinding = binding;

        SkinApplier.INSTANCE.applyIconSkin(
                binding.getRoot(),
                skin
        );
        return binding;
    }

    /**
     * Passes the skin's lightPage flag through as the status-bar tone argument.
     */
    private final void applyStatusBarStyle(
            YouthSkin skin) {

        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
        } else {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
        }
    }

    private final void checkBleConnection(
            boolean connected) {

        // Losing the connection closes the screen immediately.
        if (!connected) {

            finish();
            return;
        }

        Product model =
                DeviceManager.Companion
                        .getInstance()
                        .getCurrentProduct();

        // With no current product, no status request is sent.
        if (model == null) return;

        // Only SJ_BLE products enable OTA version handling and then cancel and resume the upgrade,
        // in that order.
        if (model.getDeviceChip()
                == DeviceChip.SJ_BLE) {

            bleConnected = true;

            OtaViewModel ota = otaViewModel;
            if (ota != null) {
                ota.cancelUpgrade();
            }

            OtaViewModel otaAgain = otaViewModel;
            if (otaAgain != null) {
                otaAgain.resumeUpgrade();
            }
        }
        // Non-SJ_BLE products still reach this request; requestSent keeps it to one call.
        requestLightStatus();
    }

    public final void applyFirmwareVersion(
            String version) {

        // Custom light is offered only when VersionChecker reports the version as newer.
        boolean supported =
                VersionChecker.instance
                        .isNewerVersion(version);

        // Only a change after the first check triggers a new status request
        boolean changed =
                versionChecked
                        && supported != customLightSupported;

        // Example: the first call gives true, so changed is false; a later OTA version giving
        // false makes changed true, which clears requestSent and requests the status again.
        customLightSupported = supported;
        versionChecked = true;

        // When supported, only the custom row appears; the wheel and RGB row wait for
        // updateModeSelection.
        lightBinding.rowFour
                .setVisibility(
                        supported
                                ? View.VISIBLE
                                : View.GONE
                );

        // Losing support hides the custom controls and deselects the custom icon.
        if (!supported) {

            lightBinding.colorWheel.setVisibility(View.GONE);
            lightBinding.rowOne.setVisibility(View.GONE);
            lightBinding.imageFour.setSelected(false);
        }
        if (changed) {

            requestSent = false;
            requestLightStatus();
        }
    }

    /**
     * Sends at most one status request until applyFirmwareVersion clears requestSent.
     */
    public final void requestLightStatus() {

        if (requestSent) return;

        requestSent = true;

        DeviceViewModel vm =
                lightViewModel;

        if (vm != null) vm.getStatus();
    }

    /**
     * Does nothing unless custom light is supported or when the view model is null.
     */
    public final void sendCustomColor() {

        if (!customLightSupported) return;

        int color =
                lightBinding.colorWheel.getColor();

        DeviceViewModel vm =
                lightViewModel;

        if (vm == null) return;

        // The wheel color is split into channels; for example, 0xFF3366CC is sent as 51, 102 and
        // 204 with the LIGHT_CUSTOM value.
        vm.setRange(
                LightMode.LIGHT_CUSTOM.getValue(),
                Color.red(color),
                Color.green(color),
                Color.blue(color)
        );
    }

    public final void selectLightMode(
            LightMode mode) {

        // Cancels any pending debounced color so that a late custom send cannot override the mode
        // just picked.
        uiHandler.removeCallbacks(colorSendTask);

        updateModeSelection(mode);

        DeviceViewModel vm =
                lightViewModel;

        // The selection is updated locally before the device confirms it.
        if (vm != null) vm.setSensor(mode.getValue());
    }

    /**
     * Example: 255, 0, 0 shows "R 255  G 0  B 0" and fills shapeView red.
     */
    public final void updateRgbPreview(
            int r,
            int g,
            int b) {

        lightBinding.titleText.setText(
                "R " + r
                        + "  G " + g
                        + "  B " + b
        );

        lightBinding.shapeView
                .getShapeDrawableBuilder()
                .setSolidColor(Color.rgb(r, g, b))
                .intoBackground();
    }

    @Override
    public void initView() {

        View root =
                lightBinding.getRoot();

        // An attached root gets its insets now; otherwise AttachStateListener applies them on the
        // first attach.
        if (root.isAttachedToWindow()) {

            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {

            root.addOnAttachStateChangeListener(new AttachStateListener(root));
        }
        // Only the youth theme re-skins and re-tones the status bar when the background LiveData
        // changes.
        if (deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH) {

            new ViewModelProvider(this)
                    .get(DeviceViewModel2.class)
                    .getBackgroundLive()
                    .observe(this, new FunctionObserver(background -> {

                        YouthSkin skin =
                                YouthSkin.Companion
                                        .forBackground(this,
                                                (YouthBackground) Objects.requireNonNull(background));

                        applyStatusBarStyle(skin);

                        SkinApplier.INSTANCE.applyIconSkin(
                                lightBinding.getRoot(),
                                skin
                        );
                        return Unit.INSTANCE;
                    }));
        }
        // All custom-color controls start hidden until the firmware check and mode selection
        // reveal them.
        lightBinding.rowFour.setVisibility(View.GONE);
        lightBinding.colorWheel.setVisibility(View.GONE);
        lightBinding.rowOne.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        // Each row maps to one mode, and imageOne closes the screen.
        lightBinding.imageOne.setOnClickListener(v ->
                LightActivity.onBackClick(this, v));
        lightBinding.rowSix.setOnClickListener(v ->
                LightActivity.onWhiteClick(this, v));
        lightBinding.rowTwo.setOnClickListener(v ->
                LightActivity.onBreatheClick(this, v));
        lightBinding.rowFive.setOnClickListener(v ->
                LightActivity.onFlashClick(this, v));
        lightBinding.rowThree.setOnClickListener(v ->
                LightActivity.onOffClick(this, v));
        lightBinding.rowFour.setOnClickListener(v ->
                LightActivity.onCustomClick(this, v));
        // The listener delivers boxed values, which are cast before handleColorChanged runs.
        lightBinding.colorWheel.setOnColorChangedListener((color, hex, r, g, b) ->
                handleColorChanged(this, (Integer) color, (String) hex,
                        (Integer) r, (Integer) g, (Integer) b));
    }

    public static final void onBackClick(
            LightActivity activity,
            View view) {

        activity.finish();
    }

    public static final void onWhiteClick(
            LightActivity activity,
            View view) {

        activity.selectLightMode(LightMode.LIGHT_WHITE);
    }

    public static final void onBreatheClick(
            LightActivity activity,
            View view) {

        activity.selectLightMode(LightMode.LIGHT_BREATHE);
    }

    public static final void onFlashClick(
            LightActivity activity,
            View view) {

        activity.selectLightMode(LightMode.LIGHT_FLASH);
    }

    public static final void onOffClick(
            LightActivity activity,
            View view) {

        activity.selectLightMode(LightMode.LIGHT_CLOSE);
    }

    public static final void onCustomClick(
            LightActivity activity,
            View view) {

        // Taps on the custom row are ignored while unsupported; otherwise the current wheel color
        // is sent at once, without the debounce.
        if (!activity.customLightSupported) return;

        activity.updateModeSelection(LightMode.LIGHT_CUSTOM);

        activity.sendCustomColor();
    }

    public static final Unit handleColorChanged(
            LightActivity activity,
            int color,
            String hex,
            int r,
            int g,
            int b) {

        // The preview follows the wheel even when custom light is unsupported, but nothing is
        // sent.
        activity.updateRgbPreview(r, g, b);

        if (!activity.customLightSupported) return Unit.INSTANCE;

        AppLogger.INSTANCE.logDebug(
                activity.getTag(),
                "color hex=" + hex
                        + " rgb=(" + r + "," + g + "," + b + ")"
        );
        // Debounce: only the last color within 150 ms is sent to the device
        activity.uiHandler.removeCallbacks(
                activity.colorSendTask
        );
        // Example: changes at 0, 100 and 200 ms produce a single send at about 350 ms, carrying
        // the latest wheel color.
        activity.uiHandler.postDelayed(
                activity.colorSendTask,
                150L
        );
        return Unit.INSTANCE;
    }

    /**
     * Target of colorSendTask; it reads the wheel color when it runs, not when it was posted.
     */
    public static final void refreshCustomColor(LightActivity activity) {

        activity.sendCustomColor();
    }

    public final void updateModeSelection(
            LightMode mode) {

        // Custom controls show only when supported and the mode is custom.
        boolean customSelected =
                customLightSupported
                        && mode == LightMode.LIGHT_CUSTOM;

        lightBinding.colorWheel.setVisibility(
                customSelected
                        ? View.VISIBLE
                        : View.GONE
        );

        lightBinding.rowOne.setVisibility(
                customSelected
                        ? View.VISIBLE
                        : View.GONE
        );

        // Refreshes the preview from the wheel so that it matches the color that would be sent.
        if (customSelected) {

            int color =
                    lightBinding.colorWheel.getColor();

            updateRgbPreview(
                    Color.red(color),
                    Color.green(color),
                    Color.blue(color)
            );
        }

        lightBinding.imageFour.setSelected(customSelected);

        // At most one icon ends up selected; a mode outside these five deselects them all.
        lightBinding.imageThree.setSelected(
                mode == LightMode.LIGHT_CLOSE
        );

        lightBinding.imageSix.setSelected(
                mode == LightMode.LIGHT_WHITE
        );

        lightBinding.imageTwo.setSelected(
                mode == LightMode.LIGHT_BREATHE
        );

        lightBinding.imageFive.setSelected(
                mode == LightMode.LIGHT_FLASH
        );
    }

    @Override
    public void onDestroy() {

        // Drops pending color sends so that none runs after the activity is destroyed.
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Empty holder; the constructor taking the marker only delegates to the no-argument one.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {}
    }
}
