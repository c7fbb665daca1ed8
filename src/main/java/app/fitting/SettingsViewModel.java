/*
 * Wraps a WorkModeModel built in the constructor. setEnabled and isEnabled forward a Boolean work
 * mode to it. getSettingLiveData lazily creates one holder and registers a listener that posts
 * each reported mode, and onCleared releases the model.
 */
package app.fitting;

import androidx.lifecycle.ViewModel;

import app.anc.WorkModeModel;
import app.anc.WorkModeModelImpl;
import kotlin.jvm.internal.Intrinsics;
import com.dalteria.tesna.other.enums.protocol.WorkMode;
/**
 * Handles settings UI: toggle on/off and observe current working mode.
 */
public final class SettingsViewModel extends ViewModel {
    public WorkModeModel settingsService;

    public androidx.lifecycle.MutableLiveData settingLiveData;

    public SettingsViewModel() {
        settingsService = new WorkModeModelImpl();
    }

    public static final androidx.lifecycle.MutableLiveData accessSettingLiveData(SettingsViewModel viewModel) {
        return viewModel.settingLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        settingsService.release();
    }

    public final void setEnabled(Boolean enabled) {
        settingsService.setWorkMode(enabled);
    }

    public final Boolean isEnabled() {
        return settingsService.getWorkMode();
    }

    public final androidx.lifecycle.MutableLiveData getSettingLiveData() {
        // The listener is set only on the first call, so repeated observation never installs a
        // second one. Values are posted unchanged through postValue, which delivers them on the
        // main thread.
        if (settingLiveData == null) {
            settingLiveData = new androidx.lifecycle.MutableLiveData();
            settingsService.setListener(new WorkModeModel.WorkModeCallback() {
                @Override
                public void onResult(Object mode) {
                    androidx.lifecycle.MutableLiveData liveData = accessSettingLiveData(SettingsViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(mode);
                }
            });
        }
        return settingLiveData;
    }
}
