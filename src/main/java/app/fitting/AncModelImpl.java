package app.fitting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.anc.DeviceAncModelImpl;
import app.anc.SettingsProvider;

import com.dalteria.tesna.other.enums.protocol.AncMode;

/**
 * ANC mode and depth of the current device, through app.anc.DeviceAncModelImpl. Queries answer
 * through the two LiveData, each created on first request together with its model listener.
 */
public final class AncModelImpl extends ViewModel {
    public final SettingsProvider ancModel = new DeviceAncModelImpl();

    /**
     * Both stay null until their getter first runs. Only the getters create them and register the
     * model listeners.
     */
    public MutableLiveData<AncMode> ancModeLiveData;
    public MutableLiveData<Integer> ancDepthLiveData;

    @Override
    public void onCleared() {
        super.onCleared();
        // Unregisters the model from the device managers it listens to.
        ancModel.clear();
    }

    public final void queryAncMode() {
        ancModel.getEqInfo();
    }

    public final void queryAncDepth() {
        ancModel.getMode();
    }

    public final void setAncMode(AncMode mode) {
        ancModel.setEqInfo(mode);
    }

    /** Depth in percent of the device's range. */
    public final void setAncDepth(Integer depth) {
        ancModel.setMode(depth);
    }

    public final void setAdaptiveAnc(Boolean enabled) {
        ancModel.setEnabled(enabled);
    }

    public final MutableLiveData<AncMode> getAncModeLiveData() {
        // Created once, so only one listener is set. Later calls return the same instance.
        if (ancModeLiveData == null) {
            ancModeLiveData = new MutableLiveData<>();
            ancModel.setAncModeListener(new SettingsProvider.SettingsListener() {
                @Override
                public void onChanged(Object mode) {
                    // postValue, since the model may call back off the main thread. The cast fails
                    // if the model passes anything but an AncMode.
                    ancModeLiveData.postValue((AncMode) mode);
                }
            });
        }
        return ancModeLiveData;
    }

    public final MutableLiveData<Integer> getAncDepthLiveData() {
        if (ancDepthLiveData == null) {
            ancDepthLiveData = new MutableLiveData<>();
            ancModel.setAncModeDepthListener(new SettingsProvider.SettingsListener() {
                @Override
                public void onChanged(Object depth) {
                    // The cast fails if the model passes anything but an Integer.
                    ancDepthLiveData.postValue((Integer) depth);
                }
            });
        }
        return ancDepthLiveData;
    }
}
