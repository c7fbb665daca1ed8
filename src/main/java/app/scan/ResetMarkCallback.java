/*
 * Shows the outcome of the activateSerial call made by SerialActivator.activateDevice as a toast,
 * with one message for success and another for failure.
 */
package app.scan;

import com.dalteria.tesna.data.response.ResetMarkResponse;

import app.fitting.ApiRequest;
import app.ai.util.ToastHelper;

/**
 * 重置标记回调
 */
public final class ResetMarkCallback implements ApiRequest.Callback<ResetMarkResponse> {

    @Override
    public void onSuccess(ResetMarkResponse it) {
        ToastHelper.INSTANCE.show("提交成功");
    }

    @Override
    public void onFailure() {
        ToastHelper.INSTANCE.show("提交失败");
    }
}
