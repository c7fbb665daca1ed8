package app.anc;

import com.galvozo.devicemanager.DeviceCommManager;
import com.galvozo.devicemanager.cmd.request.FindDeviceRequest;
import com.dalteria.tesna.data.DeviceMapInfo;

import app.device.DeviceState;
import app.device.KeySide;
import app.media.DeviceManager;
import app.product.ProductModel;
import app.scan.SoundEffectPlayer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Logger;

public final class FindDeviceModelImpl implements FindDeviceModel {
    public static final Companion Companion = new Companion();

    private FindDeviceModel.MapDataListener callback;

    @Override
    public void setStateCallback(FindDeviceModel.MapDataListener callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public void findDevice(KeySide side, DeviceState state, FindDeviceModel.FindResultCallback resultCallback) {
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(resultCallback, "resultCallback");
        DeviceManager deviceManager = DeviceManager.Companion.getInstance();
        if (deviceManager.getCurrentProduct() == ProductModel.TESNA_DOTS_PRO) {
            DeviceCommManager currentCommManager = deviceManager.getCurrentCommManager();
            if (currentCommManager == null || !deviceManager.isCurrentConnected()) {
                Logger.INSTANCE.log("DeviceFindModelJLImpl", "Dots Pro find device: SPP not ready");
                resultCallback.onFailure();
                return;
            }
            currentCommManager.sendRequest(new FindDeviceRequest(state == DeviceState.RINGING));
        } else if (state == DeviceState.RINGING) {
            SoundEffectPlayer.Companion.getInstance().playWithMode(1);
        } else {
            SoundEffectPlayer.Companion.getInstance().release();
        }

        resultCallback.onSuccess();
        FindDeviceModel.MapDataListener mapDataListener = this.callback;
        if (mapDataListener != null) {
            byte code = (byte)state.getCode();
            DeviceMapInfo deviceMapInfo = new DeviceMapInfo(new byte[]{code, code});
            mapDataListener.onMapData(deviceMapInfo);
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
