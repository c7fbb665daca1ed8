package app.scan;

import java.util.List;

import app.fitting.UserViewModel;
import app.ai.util.AppLogger;

/**
 * 请求激活的回调
 */
public final class ActivateCallback implements UserViewModel.Callback<List<String>> {

    @Override
    public void onSuccess(List<String> it) {
        AppLogger.INSTANCE.logDebug("SerialUtil", "激活成功");
    }

    @Override
    public void onFailure() {
    }
}
