package app.scan;

import com.dalteria.tesna.data.response.ResetMarkResponse;

import app.fitting.UserViewModel;
import unnamed.ToastUtils;

/**
 * 重置标记回调
 */
public final class ResetMarkCallback implements UserViewModel.Callback<ResetMarkResponse> {

    @Override
    public void onSuccess(ResetMarkResponse it) {
        ToastUtils.INSTANCE.show("提交成功");
    }

    @Override
    public void onFailure() {
        ToastUtils.INSTANCE.show("提交失败");
    }
}
