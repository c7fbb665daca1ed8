/*
 * Runs a firmware upgrade for the current device. createBinding picks a skin from the product id
 * in the intent and inflates SettingsBinding2. initData reads the download URL, version and texts
 * from intent extras, then may start the upgrade at once if the saved auto-upgrade preference is
 * on, and initListener wires the buttons and switch. startUpgrade checks the device connection,
 * hands URL and version to the OtaViewModel, and its callbacks move the layout between progress,
 * success and retry states. isOtaMode is state shared by all of these: it gates starting and
 * decides whether the result button retries or closes the screen.
 */
package com.dalteria.tesna.ui.activity.device;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.anc.UpgradeModel;
import app.binding.SettingsBinding2;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.tesna.other.enums.DeviceType;
import com.dalteria.tesna.other.enums.UpgradeError;
import app.fitting.DeviceViewModel;
import app.fitting.DeviceViewModel2;
import app.fitting.OtaViewModel;
import app.media.DeviceManager;
import com.dalteria.tesna.other.Product;
import app.providers.OtaViewModelHolder;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthBackground;
import app.scan.YouthSkin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.util.Preferences;
import app.ai.util.AppLogger;
import app.ai.util.ToastHelper;

/**
 * 固件升级
 */
public final class OtaActivity extends BaseActivity< ViewBinding > {

    /**
     * 是否可以升级
     */
    public boolean isOtaMode;
    /**
     * ota页面绑定
     */
    public SettingsBinding2 otaBinding;

    /**
     * ota视图模型
     */
    public DeviceViewModel otaViewModel;
    /**
     * ota升级器
     */
    public OtaViewModel otaUpgrader;
    /**
     * 设备主题
     */
    public DeviceTheme deviceTheme = DeviceTheme.DEVICE_THEME_COMMON;
    /**
     * ota下载链接
     */
    public String otaUrl = "";
    /**
     * ota描述
     */
    public String otaDesc = "";
    /**
     * ota消息
     */
    public String otaMessage = "";
    /**
     * ota版本号
     */
    public String otaVersion = "";


    /**
     * Skin callback for the golden theme in createBinding; it applies whatever skin it is handed
     * to otaBinding and returns Unit so it can serve as a Kotlin function value.
     */
    private Unit applyAutoSkin( YouthSkin skin ) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier.INSTANCE.applyOtaSkin(this.otaBinding, skin);
        return Unit.INSTANCE;
    }

    /**
     * Skin callback for the default-theme branch in createBinding; same body as applyAutoSkin,
     * kept as a separate lambda target.
     */
    private Unit applyDefaultSkin( YouthSkin skin ) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier.INSTANCE.applyOtaSkin(this.otaBinding, skin);
        return Unit.INSTANCE;
    }


    /**
     * Passes false to setStatusBarTone for light pages and true otherwise; runs both at youth
     * inflation and on every youth background change, so the status bar follows the current skin.
     */
    private final void applyStatusBarStyle( YouthSkin skin ) {
        if (skin.getLightPage()) {
            ViewUtils.INSTANCE.setStatusBarTone(this, false);
        } else
            ViewUtils.INSTANCE.setStatusBarTone(this, true);
    }

    /**
     * The skin is built and the status bar set before inflating, then applied to the new binding;
     * the binding is stored in otaBinding as well as returned, because every other method reads
     * the field.
     */
    private final ViewBinding inflateYouthView() {
        YouthSkin skin = new ViewModelProvider(this).get(DeviceViewModel2.class).buildSkinView(this);
        this.applyStatusBarStyle(skin);
        this.otaBinding = SettingsBinding2.inflate(this.getLayoutInflater());
        SkinApplier.INSTANCE.applyOtaSkin(this.otaBinding, skin);
        return this.otaBinding;
    }


    /**
     * Pauses a running upgrade, if an upgrader exists, before closing; with no upgrader it only
     * closes the screen.
     */
    private final void onCancelClick( View view ) {
        OtaViewModel otaUpgrader = this.otaUpgrader;
        if (otaUpgrader != null) {
            otaUpgrader.pauseUpgrade();
        }
        this.finish();
    }

    private final void onStartClick( View view ) {
        this.startUpgrade();
    }

    /**
     * The result button has two roles chosen by isOtaMode: after an error (true) it restores the
     * progress layout by hiding itself and the failure footer, shows actionLayout and restarts;
     * after success (false) it closes the screen.
     */
    private final void onResultClick( View view ) {
        if (this.isOtaMode) {
            SettingsBinding2 binding = this.otaBinding;
            View view2 = (View)binding.submitButton;
            Intrinsics.checkNotNullExpressionValue(view2, "stvOtaResult");
            view2.setVisibility(View.GONE);
            binding = this.otaBinding;
            View view3 = (View)binding.actionLayout;
            Intrinsics.checkNotNullExpressionValue(view3, "sllOtaHint");
            view3.setVisibility(View.VISIBLE);
            binding = this.otaBinding;
            view3 = (View)binding.footerText;
            Intrinsics.checkNotNullExpressionValue(view3, "tvOtaFailHint");
            view3.setVisibility(View.GONE);
            this.startUpgrade();
        } else
            this.finish();
    }

    /**
     * Writes into otaBinding, so it needs createBinding to have set that field first. The start
     * button reads otaStartUpdate when an upgrade is offered and otaNoUpdate otherwise.
     */
    public final void readIntentExtras() {
        this.isOtaMode = this.getIntent().getBooleanExtra("ota_is", false);
        // String.valueOf on a missing extra yields the four-letter text "null", not an empty
        // string, and that text is what gets shown or sent to the upgrader.
        this.otaUrl = String.valueOf(this.getIntent().getStringExtra("ota_url"));
        this.otaDesc = String.valueOf(this.getIntent().getStringExtra("ota_desc"));
        this.otaMessage = String.valueOf(this.getIntent().getStringExtra("ota_message"));
        this.otaVersion = String.valueOf(this.getIntent().getStringExtra("ota_version"));
        this.otaBinding.secondaryButton.setText(this.getText(this.isOtaMode ? R.string.otaStartUpdate : R.string.otaNoUpdate));
        this.otaBinding.nameText.setText(this.otaDesc);
        this.otaBinding.currentCoverText.setText(this.otaMessage);
        Product product = DeviceManager.Companion.getInstance().getCurrentProduct();
        // A null product gives a null type, which is neither WEAR nor BOX, so an unknown device
        // gets the default notice; only WEAR and BOX get the wear/box notice.
        if ((product != null ? product.getDeviceType() : null) != DeviceType.WEAR && (product != null ? product.getDeviceType() : null) != DeviceType.BOX) {
            this.otaBinding.uploadCoverButton.setText(this.getText(R.string.otaNoticeDefault));
        } else {
            this.otaBinding.uploadCoverButton.setText(this.getText(R.string.otaNoticeWearBox));
        }

    }



    @Override
    public void initView() {
        View view = (View)this.otaBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // Insets are applied now if the root is already attached; otherwise ViewAttachListener
        // applies them once the root attaches.
        if (view.isAttachedToWindow())
            InsetsHelper.INSTANCE.applyWindowInsets(view);
        else
            view.addOnAttachStateChangeListener(new ViewAttachListener(view));
        // Only the youth theme follows background changes: each emitted background builds a new
        // YouthSkin, updates the status bar and re-skins the whole page.
        if (this.deviceTheme == DeviceTheme.DEVICE_THEME_YOUTH)
            new ViewModelProvider(this).get(DeviceViewModel2.class).getBackgroundLive().observe(this, new LiveDataObserver(new Function1() {
                public Object invoke( Object value ) {
                    return this.applyDeviceSkin(( YouthBackground ) value);
                }

                private Unit applyDeviceSkin( YouthBackground background ) {
                    // Throws if the LiveData emits null, so a null background never reaches
                    // forBackground.
                    Intrinsics.checkNotNull(background);
                    YouthSkin skin = YouthSkin.Companion.forBackground(OtaActivity.this, background);
                    OtaActivity.this.applyStatusBarStyle(skin );
                    SkinApplier.INSTANCE.applyOtaSkin(OtaActivity.this.otaBinding, skin );
                    return Unit.INSTANCE;
                }
            }));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OtaViewModel otaUpgrader = this.otaUpgrader;
        // Pauses the upgrader on destroy, as the cancel button does; the upgrader comes from
        // OtaViewModelHolder rather than this activity's ViewModelProvider.
        if (otaUpgrader != null) {
            otaUpgrader.pauseUpgrade();
        }
    }

    @Override
    public ViewBinding createBinding() {
        // Without a "product_pid" extra the TESNA_PRO id is used.
        int pid = this.getIntent().getIntExtra("product_pid", Product.TESNA_PRO.getProductId());
        Product product = Product.Companion.getProductById(pid);
        this.deviceTheme = product != null ? product.getTheme() : null;
        // An unknown pid leaves product and theme null; falling back to COMMON here keeps the
        // switch below from throwing on a null enum.
        if (this.deviceTheme == null) {
            this.deviceTheme = DeviceTheme.DEVICE_THEME_COMMON;
        }

        // Any theme other than GOLDEN or YOUTH takes the default branch.
        DeviceTheme theme = this.deviceTheme;
        switch (theme) {
            case DEVICE_THEME_GOLDEN:
                // Golden pages always take the same status bar tone, set before inflating; the
                // skin itself arrives later through applyAutoSkin.
                ViewUtils.INSTANCE.setStatusBarTone(this, true);
                this.otaBinding = SettingsBinding2.inflate(this.getLayoutInflater());
                SkinApplier.INSTANCE.applyCustomSkin((View)this.otaBinding.getRoot(), skin -> this.applyAutoSkin(( YouthSkin ) skin));
                return (ViewBinding)this.otaBinding;
            case DEVICE_THEME_YOUTH:
                return this.inflateYouthView();
            default:
                this.otaBinding = SettingsBinding2.inflate(this.getLayoutInflater());
                // The default branch applies the theme through SkinUtils, with applyDefaultSkin as
                // the callback that receives the skin.
                SkinUtils.applyTheme$default(this, null, skin -> this.applyDefaultSkin(( YouthSkin ) skin), 1, null);
                return (ViewBinding)this.otaBinding;
        }

    }

    @Override
    public void initData() {
        this.otaViewModel = new ViewModelProvider(this).get(DeviceViewModel.class);
        // The upgrader may be null, so every use of it is null-checked.
        this.otaUpgrader = OtaViewModelHolder.INSTANCE.getProvider();
        this.readIntentExtras();
        // Must come after readIntentExtras, because an auto-start in startUpgrade needs isOtaMode,
        // otaUrl and otaVersion already read from the intent.
        this.restoreAutoOtaState();
    }

    public final void restoreAutoOtaState() {
        // Defaults to false when the preference was never saved; an auto-start still goes through
        // startUpgrade's mode and connection checks.
        boolean autoOtaEnabled = Preferences.INSTANCE.getBoolean("is_auto_ota", false);
        this.otaBinding.historySkipSwitch.setChecked(autoOtaEnabled);
        if (autoOtaEnabled) {
            this.startUpgrade();
        }
    }

    @Override
    public void initListener() {
        // The info icon acts as the cancel/back control.
        this.otaBinding.infoIcon.setOnClickListener((v) -> {
            this.onCancelClick(v);
        });
        this.otaBinding.historySkipSwitch.setOnCheckedChangeListener( new AutoOtaSwitchListener());
        this.otaBinding.secondaryButton.setOnClickListener((v) -> {
            this.onStartClick(v);
        });
        this.otaBinding.submitButton.setOnClickListener((v) -> {
            this.onResultClick(v);
        });

    }

    /**
     * Does nothing when isOtaMode is false, so it is a no-op after success or when the intent
     * offered no upgrade.
     */
    public final void startUpgrade() {
        if (this.isOtaMode) {
            DeviceViewModel otaViewModel = this.otaViewModel;
            // The labelled block skips the toast only when a view model exists and reports a
            // connection; a null view model counts as not connected.
            connectionCheck: {
                if (otaViewModel != null) {
                    boolean isConnected = otaViewModel.isConnected();
                    if (isConnected) {
                        break connectionCheck;
                    }
                }

                ToastHelper toastUtils = ToastHelper.INSTANCE;
                String message = this.getString(R.string.deviceNotConnected);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                toastUtils.show(message);
                return;
            }

            // The start button, the result button and the auto-start can each reach here, so any
            // earlier session is cancelled before a new one begins.
            OtaViewModel upgrader = this.otaUpgrader;
            if (upgrader != null) {
                upgrader.cancelUpgrade();
            }

            upgrader = this.otaUpgrader;
            if (upgrader != null) {
                // Each callback posts its view changes through runOnUiThread, so they run on the
                // UI thread whichever thread the upgrader calls from.
                upgrader.startUpgrade(this.otaUrl, this.otaVersion, new UpgradeModel.UpgradeListener() {
                    /**
                     * 更新成功
                     */
                    @Override
                    public void onSuccess() {
                        OtaActivity.this.runOnUiThread(() -> {
                            // Clearing isOtaMode turns the result button into a "complete" button
                            // that closes the screen and blocks further starts.
                            OtaActivity.this.isOtaMode = false;
                            OtaActivity.this.otaBinding.actionLayout.setVisibility(View.GONE);
                            OtaActivity.this.otaBinding.submitButton.setVisibility(View.VISIBLE);
                            OtaActivity.this.otaBinding.hintText.setText(OtaActivity.this.getText(R.string.otaSuccessHint));
                            OtaActivity.this.otaBinding.submitButton.setText(OtaActivity.this.getText(R.string.complete));
                            ToastHelper.INSTANCE.show(OtaActivity.this.getText(R.string.otaSuccess).toString());
                        });
                    }

                    /**
                     * 下载完成
                     */
                    @Override
                    public void onDownloadComplete() {
                        OtaActivity.this.runOnUiThread(() -> {
                            OtaActivity.this.otaBinding.hintText.setText(OtaActivity.this.getText(R.string.otaFailureHint));
                        });
                    }

                    /**
                     * 更新开始
                     */
                    @Override
                    public void onStart() {
                        OtaActivity.this.runOnUiThread(() -> {
                            // Hides both buttons during the upgrade and shows the progress area.
                            OtaActivity.this.otaBinding.secondaryButton.setVisibility(View.GONE);
                            OtaActivity.this.otaBinding.submitButton.setVisibility(View.GONE);
                            OtaActivity.this.otaBinding.optionsLayout.setVisibility(View.VISIBLE);
                            OtaActivity.this.otaBinding.nameText.setVisibility(View.VISIBLE);
                        });
                    }

                    /**
                     * 更新进度
                     */
                    @Override
                    public void onProgress( int progress ) {
                        OtaActivity.this.runOnUiThread(() -> {
                            // The same value drives the bar and the label; for example, 42 sets
                            // the bar to 42 and shows "42%".
                            OtaActivity.this.otaBinding.coverLoadingBar.setProgress(progress);
                            OtaActivity.this.otaBinding.materialProgressText.setText(progress + "%");
                        });
                    }

                    /**
                     * 更新结果
                     */
                    @Override
                    public void onError( UpgradeError result ) {
                        OtaActivity.this.runOnUiThread(() -> {
                            // Setting isOtaMode back to true lets the result button and
                            // startUpgrade try again.
                            OtaActivity.this.isOtaMode = true;
                            if (result != null) {
                                // Six of the seven listed errors only log and toast, leaving the
                                // layout as onStart left it; only UPGRADE_ERROR switches to the
                                // retry layout.
                                switch (result) {
                                    case IS_PLAYING:
                                        AppLogger.INSTANCE.logError(OtaActivity.this.getTag(), "播放音乐");
                                        ToastHelper.INSTANCE.show(OtaActivity.this.getText(R.string.otaIsPlaying).toString());
                                        return;
                                    case LOW_BATTERY:
                                        AppLogger.INSTANCE.logError(OtaActivity.this.getTag(), "低电量");
                                        ToastHelper.INSTANCE.show(OtaActivity.this.getText(R.string.otaLowBattery).toString());
                                        return;
                                    case DOUBLE_EAR:
                                        AppLogger.INSTANCE.logError(OtaActivity.this.getTag(), "双耳模式");
                                        ToastHelper.INSTANCE.show(OtaActivity.this.getText(R.string.otaDoubleEar).toString());
                                        return;
                                    case UPGRADE_ERROR:
                                        AppLogger.INSTANCE.logError(OtaActivity.this.getTag(), "升级失败");
                                        OtaActivity.this.isOtaMode = true;
                                        OtaActivity.this.otaBinding.actionLayout.setVisibility(View.GONE);
                                        OtaActivity.this.otaBinding.submitButton.setVisibility(View.VISIBLE);
                                        OtaActivity.this.otaBinding.footerText.setVisibility(View.VISIBLE);
                                        OtaActivity.this.otaBinding.submitButton.setText(OtaActivity.this.getText(R.string.otaRetry));
                                        ToastHelper.INSTANCE.show(OtaActivity.this.getText(R.string.otaUpgradeFailed).toString());
                                        return;
                                    case DOWNLOAD_FILE_ERROR:
                                        AppLogger.INSTANCE.logError(OtaActivity.this.getTag(), "文件下载失败");
                                        ToastHelper.INSTANCE.show(OtaActivity.this.getText(R.string.otaDownloadFailed).toString());
                                        return;
                                    case NETWORK_ERROR:
                                        AppLogger.INSTANCE.logError(OtaActivity.this.getTag(), "网络错误");
                                        ToastHelper.INSTANCE.show(OtaActivity.this.getText(R.string.otaNetworkError).toString());
                                        return;
                                    case UPGRADE_INFO_ERROR:
                                        AppLogger.INSTANCE.logError(OtaActivity.this.getTag(), "获取升级信息失败");
                                        ToastHelper.INSTANCE.show(OtaActivity.this.getText(R.string.otaUpgradeFailed).toString());
                                        return;
                                }
                            }
                            // 其他结果：显示失败提示并将进度条标红
                            OtaActivity.this.otaBinding.actionLayout.setVisibility(View.GONE);
                            // A null result or any error not listed above reaches this code; it
                            // shows the same retry layout as UPGRADE_ERROR.
                            OtaActivity.this.otaBinding.submitButton.setVisibility(View.VISIBLE);
                            OtaActivity.this.otaBinding.footerText.setVisibility(View.VISIBLE);
                            OtaActivity.this.otaBinding.submitButton.setText(OtaActivity.this.getText(R.string.otaRetry));
                            // Only this path changes the progress bar tint; the UPGRADE_ERROR case
                            // does not.
                            OtaActivity.this.otaBinding.coverLoadingBar.setProgressTintList(ColorStateList.valueOf(-65536));
                        });
                    }

                    /**
                     * 取消更新
                     */
                    @Override
                    public void onCancel() {
                        OtaActivity.this.runOnUiThread(() -> {
                            // A cancel only updates the hint text; buttons and layout stay as they
                            // were.
                            OtaActivity.this.otaBinding.hintText.setText(OtaActivity.this.getText(R.string.otaCancelHint));
                        });
                    }
                });
            }

        }

    }

}
