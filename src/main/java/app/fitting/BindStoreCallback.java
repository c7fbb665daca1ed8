package app.fitting;

import com.dalteria.tesna.data.response.BindStoreResponse;

import unnamed.Logger;
import unnamed.Preferences;
import unnamed.ToastUtils2;

/**
 * Callback for bindStore; kept as its own class because it needs the auth code that was sent along
 * with the view model.
 */
public final class BindStoreCallback implements mg.d_2 {
    public final String authCode;
    public final FittingViewModel viewModel;

    public BindStoreCallback(String authCode, FittingViewModel viewModel) {
        this.authCode = authCode;
        this.viewModel = viewModel;
    }

    @Override
    public void a(mg.b_2 call, Throwable t) {
        Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
    }

    @Override
    public void b(mg.b_2 call, mg.z_2 response) {
        if (response.d()) {
            BindStoreResponse bindStoreResponse = (BindStoreResponse) response.a();
            if (bindStoreResponse != null) {
                if (bindStoreResponse.getErrorCode() == 0) {
                    // The code is saved before the result is posted, so observers reacting to
                    // bindStoreResult can already read it from preferences.
                    Preferences.INSTANCE.put("current_auth_code", this.authCode);
                    this.viewModel.bindStoreResult.postValue(bindStoreResponse.getData());
                } else {
                    // Nonzero codes only show the message; bindStoreResult is not updated.
                    ToastUtils2.INSTANCE.show(String.valueOf(bindStoreResponse.getMessage()));
                }
            }
        }
    }
}
