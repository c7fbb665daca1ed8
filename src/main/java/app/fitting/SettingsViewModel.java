package app.fitting;

import androidx.lifecycle.i0_2;

import app.anc.WorkModeModel;
import app.anc.WorkModeModelImpl;
import kotlin.jvm.internal.Intrinsics;
import model.WorkMode;

/**
 * Handles settings UI: toggle on/off and observe current working mode.
 */
public final class SettingsViewModel extends i0_2 {
    /**
     * Assigned in the constructor and never null after that, so no method guards it.
     */
    public WorkModeModel settingsService;

    /**
     * Stays null until getSettingLiveData is first called.
     */
    public androidx.lifecycle.t_2 settingLiveData;

    public SettingsViewModel() {
        settingsService = new WorkModeModelImpl();
    }

    public static final androidx.lifecycle.t_2 accessSettingLiveData(SettingsViewModel viewModel) {
        return viewModel.settingLiveData;
    }

    @Override
    public void d() {
        super.d();
        // Releases the work-mode service after the superclass teardown.
        settingsService.release();
    }

    /**
     * The Boolean is passed through unchanged, including null.
     */
    public final void setEnabled(Boolean enabled) {
        settingsService.setEnabled(enabled);
    }

    public final Boolean isEnabled() {
        return settingsService.isEnabled();
    }

    /**
     * Creates the holder and registers exactly one work-mode callback, on the first call only.
     * Later calls return the same holder without registering again.
     */
    public final androidx.lifecycle.t_2 getSettingLiveData() {
        if (settingLiveData == null) {
            settingLiveData = new androidx.lifecycle.t_2();
            settingsService.observeWorkMode(new WorkModeModel.WorkModeCallback<WorkMode>() {
                @Override
                public void update(WorkMode mode) {
                    androidx.lifecycle.t_2 liveData = accessSettingLiveData(SettingsViewModel.this);
                    // The field is set before registration, so this check holds for every update
                    // delivered.
                    Intrinsics.checkNotNull(liveData);
                    liveData.m(mode);
                }
            });
        }
        return settingLiveData;
    }
}
