package app.scan;

import java.util.List;

import app.fitting.UserViewModel;
import unnamed.LogHelper;

/**
 * 请求激活的回调
 */
public final class ActivateCallback implements UserViewModel.Callback<List<String>> {

    @Override
    public void onSuccess(List<String> it) {
        LogHelper.INSTANCE.log("SerialUtil", "激活成功");
    }

    @Override
    public void onFailure() {
    }
}
