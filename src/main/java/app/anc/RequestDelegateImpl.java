/*
 * Lets the OtaManager send its requests over the model's deviceManager, with or without a response
 * callback. When the model has no comm manager, the request is dropped and the callback is never
 * invoked.
 */
package app.anc;

import com.galvozo.devicemanager.DefaultDeviceCommManager;
import com.galvozo.devicemanager.DeviceCommManager;
import com.galvozo.devicemanager.cmd.Request;
import com.galvozo.fota.OtaManager;

public final class RequestDelegateImpl implements OtaManager.RequestDelegate {
    public final BtUpgradeModelImpl impl;

    public RequestDelegateImpl(BtUpgradeModelImpl impl) {
        this.impl = impl;
    }

    @Override
    public void sendRequest(Request request) {
        DeviceCommManager deviceManager = impl.deviceManager;
        if (deviceManager != null) {
            deviceManager.sendRequest(request);
        }
    }

    @Override
    public void sendRequest(Request request, DeviceCommManager.RequestCallback requestCallback) {
        DefaultDeviceCommManager deviceManager = impl.deviceManager;
        if (deviceManager != null) {
            deviceManager.sendRequest(request, requestCallback);
        }
    }
}
