/*
 * Handles the server's reply to a store-binding request. A network failure is only logged, and a
 * non-2xx response or an empty body is dropped without notice. A body with error code 0 saves the
 * auth code under "current_auth_code" and posts the body's data to the view model's
 * bindStoreResult. Any other code shows the server message as a toast.
 */
package app.fitting;

import com.dalteria.tesna.data.response.BindStoreResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ai.util.AppLogger;
import app.util.Preferences;
import app.ai.util.ToastHelper;

public final class BindStoreCallback implements Callback {
    public final String authCode;
    public final FittingViewModel viewModel;

    public BindStoreCallback(String authCode, FittingViewModel viewModel) {
        this.authCode = authCode;
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            BindStoreResponse bindStoreResponse = (BindStoreResponse) response.body();
            if (bindStoreResponse != null) {
                if (bindStoreResponse.getErrorCode() == 0) {
                    // The code is persisted only after the server accepts it, so a rejected code
                    // never replaces the stored one.
                    Preferences.INSTANCE.putString("current_auth_code", this.authCode);
                    this.viewModel.bindStoreResult.postValue(bindStoreResponse.getData());
                } else {
                    ToastHelper.INSTANCE.show(String.valueOf(bindStoreResponse.getMessage()));
                }
            }
        }
    }
}
