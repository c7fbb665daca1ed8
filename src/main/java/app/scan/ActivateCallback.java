/*
 * Handles the result of the device report sent by SerialActivator.reportDevice: success only
 * writes a debug log, and failure does nothing.
 */
package app.scan;

import com.dalteria.tesna.data.response.SerialNumberResponse;

import app.fitting.ApiRequest;
import app.ai.util.AppLogger;

/**
 * 请求激活的回调
 */
public final class ActivateCallback implements ApiRequest.Callback<SerialNumberResponse> {

    @Override
    public void onSuccess(SerialNumberResponse it) {
        AppLogger.INSTANCE.logDebug("SerialUtil", "激活成功");
    }

    @Override
    public void onFailure() {
    }
}
