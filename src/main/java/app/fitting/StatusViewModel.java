/*
 * Wraps a SettingsProvider built with the view model and exposes two lazily created holders.
 * observeState installs a setAncModeListener listener and observeLevel a setAncModeDepthListener
 * listener; each posts the values it is given unchanged. Setters and getters forward straight to
 * the provider, mapping state to setEqInfo/getEqInfo and level to setMode/getMode. onCleared calls
 * clear on the provider.
 */
package app.fitting;

import androidx.lifecycle.ViewModel;

import app.anc.DeviceAncModelImpl;
import app.anc.SettingsProvider;
import kotlin.jvm.internal.Intrinsics;
import com.dalteria.tesna.other.enums.protocol.AncMode;
/**
 * 管理模式（状态/等级）的 ViewModel。
 */
public final class StatusViewModel extends ViewModel {
    public final SettingsProvider statusService = new DeviceAncModelImpl();

    public androidx.lifecycle.MutableLiveData stateLiveData;
    public androidx.lifecycle.MutableLiveData levelLiveData;

    public static final androidx.lifecycle.MutableLiveData getLevelLiveData(StatusViewModel viewModel) {
        return viewModel.levelLiveData;
    }

    public static final androidx.lifecycle.MutableLiveData getStateLiveData(StatusViewModel viewModel) {
        return viewModel.stateLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        statusService.clear();
    }

    public final void setEnabled(Boolean enabled) {
        statusService.setEnabled(enabled);
    }

    public final void setState(AncMode state) {
        // The state value is passed through setEqInfo, and getCurrentState reads it back through
        // getEqInfo.
        statusService.setEqInfo(state);
    }

    public final void setLevel(Integer level) {
        // The level goes through setMode, the same provider value that getBatteryLevel reads back
        // through getMode.
        statusService.setMode(level);
    }

    public final AncMode getCurrentState() {
        return statusService.getEqInfo();
    }

    public final Integer getBatteryLevel() {
        return statusService.getMode();
    }

    public final androidx.lifecycle.MutableLiveData observeState() {
        // The null check keeps it to one listener per holder. The holder is assigned before the
        // listener is set, so the listener's checkNotNull cannot fail.
        if (stateLiveData == null) {
            stateLiveData = new androidx.lifecycle.MutableLiveData();
            statusService.setAncModeListener(new SettingsProvider.SettingsListener() {
                @Override
                public void onChanged(Object level) {
                    androidx.lifecycle.MutableLiveData liveData = getStateLiveData(StatusViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(level);
                }
            });
        }
        return stateLiveData;
    }

    public final androidx.lifecycle.MutableLiveData observeLevel() {
        // Same lazy pattern as observeState, but for the depth listener. The posted value reaches
        // observers on the main thread through postValue.
        if (levelLiveData == null) {
            levelLiveData = new androidx.lifecycle.MutableLiveData();
            statusService.setAncModeDepthListener(new SettingsProvider.SettingsListener() {
                @Override
                public void onChanged(Object level) {
                    androidx.lifecycle.MutableLiveData liveData = getLevelLiveData(StatusViewModel.this);
                    Intrinsics.checkNotNull(liveData);
                    liveData.postValue(level);
                }
            });
        }
        return levelLiveData;
    }
}
