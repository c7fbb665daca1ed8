/*
 * Builds a settings screen with an AI wake-up switch, a label naming the current voice type, and
 * rows that open other screens. createBinding picks a theme from the "theme_type" extra, inflates
 * the layout, stores it in the binding field and applies a skin; later callbacks read that field.
 * Turning the switch off goes straight to setAiWakeEnabled. Turning it on goes through a
 * record-audio permission request first. setAiWakeEnabled saves the "start_ai_enable" flag and
 * starts or stops WakeUpManager listening.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.SettingsSwitchBinding;
import app.media.WakeUpManager;
import app.scan.ActivityNavigator;
import app.scan.YouthSkin;
import sc.SkinApplier;
import app.scan.SkinUtils;
import androidx.viewbinding.ViewBinding;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.dalteria.chatai.data.AiTtsVoicePack;
import com.dalteria.chatai.ui.activity.AiSimultaneousActivity;
import com.dalteria.chatai.ui.activity.AiTranslateActivity;
import com.dalteria.tesna.widget.SwitchButton;

import kotlin.Unit;
import com.dalteria.tesna.other.enums.DeviceTheme;
import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.AppLogger;
import app.util.Preferences;
import fenrotec.AiFeatureGuide;

import java.util.List;
import java.util.Objects;

public final class AiDingDongActivity extends BaseActivity<ViewBinding> implements SwitchButton.OnCheckedChangeListener {

    /**
     * Assigned in createBinding. onResume checks it for null; the other methods use it without a
     * check.
     */
    public SettingsSwitchBinding binding;
    /**
     * Chosen in createBinding and passed to the navigator by openThemeSettings and
     * openThemeChooser.
     */
    public DeviceTheme deviceTheme;

    /**
     * Returns true on every path. Events from any switch other than the binding's switchButton are
     * ignored.
     */
    @Override
    public boolean onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        SettingsSwitchBinding binding = this.binding;
        if (Objects.equals(switchButton, binding.switchButton)) {
            // Turning the switch off is saved right away. The record-audio permission is requested
            // only when the switch is turned on, and the saved state changes only after every
            // requested permission has been granted.
            if (!isChecked) {
                setAiWakeEnabled(false);
                return true;
            }
            XXPermissions.with(this).permission(PermissionLists.getRecordAudioPermission()).request(new OnPermissionCallback() {
                @Override
                public void onResult(List grantedList, List deniedList) {
                    if (deniedList.isEmpty()) {
                        // isChecked is always true here, because the false case returned before
                        // the request.
                        setAiEnabledFromPermission(AiDingDongActivity.this, isChecked);
                    } else {
                        // If any permission is denied, the preference is left as it was and the
                        // switch is put back without asking again. The user is sent to the
                        // permission screen instead.
                        switchButton.setOnCheckedChangeListener(null);
                        // The listener was detached on the line before, so this revert does not
                        // re-enter onCheckedChanged and start a second request. It is reattached
                        // right after.
                        switchButton.setChecked(!isChecked);
                        switchButton.setOnCheckedChangeListener(AiDingDongActivity.this);
                        XXPermissions.startPermissionActivity(AiDingDongActivity.this, deniedList);
                    }
                }
            });
        }
        return true;
    }

    @Override
    public void initView() {
        ViewBinding baseBinding = getBinding();

        View rootView = baseBinding.getRoot();
        // If the root is already attached, insets are applied now. Otherwise ViewAttachListener
        // applies them once, on the first attach.
        if (rootView.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(rootView);
        } else {
            rootView.addOnAttachStateChangeListener(new ViewAttachListener(rootView));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guards against binding not yet being set. The label is rebuilt from the current voice
        // type each time the screen resumes.
        if (binding != null) {
            updateVoiceTypeLabel();
        }
    }

    @Override
    public ViewBinding createBinding() {
        // A missing extra falls back to the COMMON theme's own ordinal.
        int typeId = getIntent().getIntExtra("theme_type", DeviceTheme.DEVICE_THEME_COMMON.ordinal());
        List<DeviceTheme> themes = DeviceTheme.getEntries();
        // Fall back to the common theme for an out-of-range index
        DeviceTheme theme = typeId >= 0 && typeId < themes.size() ? themes.get(typeId) : DeviceTheme.DEVICE_THEME_COMMON;
        deviceTheme = theme;

        SettingsSwitchBinding b;
        // Both branches inflate the same layout and store it before skinning. A youth theme also
        // sets up the window and applies the skin through SkinApplier's custom-skin callback. Any
        // other theme uses SkinUtils.applyTheme.
        if (theme != null && theme.isYouth()) {
            ViewUtils.INSTANCE.setupWindow(this);
            b = SettingsSwitchBinding.inflate(getLayoutInflater());
            binding = b;
            SkinApplier skinApplier = SkinApplier.INSTANCE;
            LinearLayout root = b.getRoot();
            skinApplier.applyCustomSkin(root, deviceSkin -> applyThemeSkin(b, deviceSkin));
            return b;
        } else {
            b = SettingsSwitchBinding.inflate(getLayoutInflater());
            binding = b;
            SkinUtils.applyTheme(this, null, deviceSkin2 -> applyDefaultSkin(b, deviceSkin2));
            return b;
        }
    }

    @Override
    public void initData() {
        SettingsSwitchBinding binding = this.binding;
        // Reads false when the preference has never been saved.
        boolean enabled = Preferences.INSTANCE.getBoolean("start_ai_enable", false);
        binding.switchButton.setChecked(enabled);
        updateVoiceTypeLabel();
        // The feature guide is scheduled only when the caller sets this extra to true.
        if (getIntent().getBooleanExtra("show_ai_feature_guide", false)) {
            SettingsSwitchBinding binding2 = this.binding;
            new AiFeatureGuide(this, binding2).scheduleGuide();
        }
    }

    @Override
    public void initListener() {
        SettingsSwitchBinding binding = this.binding;
        binding.iconImage.setOnClickListener(view -> closeActivity(this, view));

        SettingsSwitchBinding binding2 = this.binding;
        binding2.thirdRow.setOnClickListener(view -> openTranslateActivity(this, view));

        SettingsSwitchBinding binding3 = this.binding;
        binding3.secondRow.setOnClickListener(view -> openSimultaneousActivity(this, view));

        SettingsSwitchBinding binding4 = this.binding;
        binding4.fourthRow.setOnClickListener(view -> openThemeChooser(this, view));

        SettingsSwitchBinding binding5 = this.binding;
        binding5.fifthRow.setOnClickListener(view -> openThemeSettings(this, view));

        SettingsSwitchBinding binding6 = this.binding;
        binding6.switchButton.setOnCheckedChangeListener(this);
    }

    /**
     * Gets the current voice type from AiTtsVoicePack, turns it into a display name, and writes
     * that name into titleText.
     */
    public final void updateVoiceTypeLabel() {
        AiTtsVoicePack aiTtsVoicePack = AiTtsVoicePack.INSTANCE;
        String voiceType = aiTtsVoicePack.currentVoiceType(this);
        SettingsSwitchBinding binding = this.binding;
        binding.titleText.setText(aiTtsVoicePack.displayName(this, voiceType));
    }

    /**
     * Saves the flag before starting or stopping the listener, so the stored value matches the
     * request even if listening fails. Logs the new state under a fixed tag.
     */
    public final void setAiWakeEnabled(boolean enabled) {
        Preferences.INSTANCE.putBoolean("start_ai_enable", enabled);
        AppLogger.INSTANCE.logDebug("AI \u5524\u9192", "\u5524\u9192\u72b6\u6001 " + enabled);
        if (enabled) {
            WakeUpManager.instance.startListening();
        } else {
            WakeUpManager.instance.stopListening();
        }
    }

    /**
     * Skin callback for the youth branch. It returns Unit so it can be passed where a function
     * returning Unit is expected.
     */
    public static final Unit applyThemeSkin(SettingsSwitchBinding b, YouthSkin deviceSkin) {
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        LinearLayout root = b.getRoot();
        skinApplier.applySwitchSkin(root, deviceSkin);
        return Unit.INSTANCE;
    }

    /**
     * Has the same body as applyThemeSkin. This one is the callback for the non-youth branch.
     */
    public static final Unit applyDefaultSkin(SettingsSwitchBinding b, YouthSkin deviceSkin) {
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        LinearLayout root = b.getRoot();
        skinApplier.applySwitchSkin(root, deviceSkin);
        return Unit.INSTANCE;
    }

    /**
     * Called from the permission callback once every requested permission has been granted.
     */
    public static final void setAiEnabledFromPermission(AiDingDongActivity activity, boolean enabled) {
        activity.setAiWakeEnabled(enabled);
    }

    /**
     * Passes the theme chosen in createBinding, so the opened screen can match it.
     */
    public static final void openThemeSettings(AiDingDongActivity activity, View view) {
        ActivityNavigator.instance.shareAiInstruction(activity, activity.deviceTheme);
    }

    /**
     * Handler for the icon image; the view argument is unused.
     */
    public static final void closeActivity(AiDingDongActivity activity, View view) {
        activity.finish();
    }

    /**
     * Handler for the third row.
     */
    public static final void openTranslateActivity(AiDingDongActivity activity, View view) {
        ActivityNavigator.instance.launch(activity, AiTranslateActivity.class);
    }

    /**
     * Handler for the second row.
     */
    public static final void openSimultaneousActivity(AiDingDongActivity activity, View view) {
        ActivityNavigator.instance.launch(activity, AiSimultaneousActivity.class);
    }

    /**
     * Handler for the fourth row. It opens the voice-pack screen with the current theme.
     */
    public static final void openThemeChooser(AiDingDongActivity activity, View view) {
        ActivityNavigator.instance.openAiVoicePacket(activity, activity.deviceTheme);
    }
}
