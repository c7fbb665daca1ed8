/*
 * Starts or stops a find-device ring and reports the result. For the Dots Pro product it sends a
 * FindDeviceRequest over the connected comm manager; for other products it plays or releases a
 * local sound effect. After either path it reports success and, if setStateCallback supplied a
 * listener, pushes a DeviceMapInfo carrying the requested state.
 */
package app.anc;

import com.galvozo.devicemanager.DeviceCommManager;
import com.galvozo.devicemanager.cmd.request.FindDeviceRequest;
import com.dalteria.tesna.data.DeviceMapInfo;

import com.dalteria.tesna.other.enums.protocol.DeviceMapState;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
import app.media.DeviceManager;
import com.dalteria.tesna.other.Product;
import app.scan.SoundEffectPlayer;

import kotlin.jvm.internal.Intrinsics;

import app.ai.util.AppLogger;

public final class FindDeviceModelImpl implements FindDeviceModel {
    public static final Companion Companion = new Companion();

    /**
     * Optional; when it is unset no map data is pushed.
     */
    private FindDeviceModel.MapDataListener callback;

    @Override
    public void setStateCallback(FindDeviceModel.MapDataListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public void findDevice(DeviceSide side, DeviceMapState state, FindDeviceModel.FindResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
        DeviceManager deviceManager = DeviceManager.Companion.getInstance();
        if (deviceManager.getCurrentProduct() == Product.TESNA_DOTS_PRO) {
            DeviceCommManager currentCommManager = deviceManager.getCurrentCommManager();
            // Fails early, with no map data, when there is no comm manager or the device is not
            // connected.
            if (currentCommManager == null || !deviceManager.isCurrentConnected()) {
                AppLogger.INSTANCE.logDebug("DeviceFindModelJLImpl", "Dots Pro find device: SPP not ready");
                resultCallback.onFailure();
                return;
            }
            // The request carries only whether ringing is wanted; any state other than RINGING
            // sends false.
            currentCommManager.sendRequest(new FindDeviceRequest(state == DeviceMapState.RINGING));
        } else if (state == DeviceMapState.RINGING) {
            // Plays mode 1 of the player; any state other than RINGING releases the player
            // instead.
            SoundEffectPlayer.Companion.getInstance().playWithMode(1);
        } else {
            SoundEffectPlayer.Companion.getInstance().release();
        }

        resultCallback.onSuccess();
        FindDeviceModel.MapDataListener mapDataListener = this.callback;
        if (mapDataListener != null) {
            // The state value fills both bytes of the map data, so a value of 1 gives {1, 1};
            // success has already been reported by this point.
            byte code = (byte)state.getValue();
            DeviceMapInfo deviceMapInfo = new DeviceMapInfo(new byte[]{code, code});
            mapDataListener.onMapData(deviceMapInfo);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
