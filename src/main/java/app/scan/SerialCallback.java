/*
 * Carries the inputs of one activate call, so a serial check that returns code 1 can send the
 * device report with the same sign source and timestamp.
 */
package app.scan;

import com.dalteria.tesna.data.response.SerialNumberResponse;

import app.fitting.TesnaViewModel;
import app.fitting.ApiRequest;

/**
 * 序列号校验的回调，校验通过（code == 1）时上报设备信息
 */
public final class SerialCallback implements ApiRequest.Callback<SerialNumberResponse> {
    /**
     * Holds the unhashed sign source passed by activate. reportDevice hashes it and reads the
     * timestamp from it.
     */
    public final String md5;
    public final String hexToAscii;
    public final TesnaViewModel viewModel;

    public SerialCallback(String md5, String hexToAscii, TesnaViewModel viewModel) {
        this.md5 = md5;
        this.hexToAscii = hexToAscii;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(SerialNumberResponse it) {
        if (it != null && it.getCode() == 1) {
            SerialActivator.INSTANCE.reportDevice(md5, hexToAscii, viewModel);
        }
    }

    @Override
    public void onFailure() {
    }
}
