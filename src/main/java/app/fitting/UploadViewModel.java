/*
 * Builds a multipart request from a file path, sends it through the shared ApiService, and turns
 * the asynchronous reply into a single LiveData value that observers read through getUploadResult.
 */
package app.fitting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.api.ApiService;
import app.ai.util.AppLogger;

import com.dalteria.tesna.data.response.UploadFileResponse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads one picked picture and posts the server's file data. A failed upload posts null, so
 * observers can tell a failure from a pending request.
 */
public final class UploadViewModel extends ViewModel {

    public final ApiService api = ApiClient.INSTANCE.getApiService();
    public final MutableLiveData<UploadFileResponse.UploadFileData> uploadResult = new MutableLiveData<>();

    public final MutableLiveData<UploadFileResponse.UploadFileData> getUploadResult() {
        return this.uploadResult;
    }

    /**
     * No request is made for a null or empty path, and null is posted at once. The file itself is
     * not checked before the request is built.
     */
    public final void uploadImage(String path) {
        if (path == null || path.length() == 0) {
            uploadResult.postValue(null);
            return;
        }
        File file = new File(path);
        RequestBody body = RequestBody.Companion.create(file, MediaType.Companion.get("image/*"));
        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("image", file.getName(), body);
        // enqueue returns at once, and every outcome goes through postValue, which may be called
        // from any thread.
        api.uploadPicture(part).enqueue(new Callback<UploadFileResponse>() {
            @Override
            public void onResponse(Call<UploadFileResponse> call, Response<UploadFileResponse> response) {
                UploadFileResponse body = response.body();
                AppLogger.INSTANCE.logInfo("UploadViewModel", "uploadImage response " + body);
                // Success needs both a parsed body and error code 0. Retrofit gives a null body
                // for a non-2xx reply, so that case posts null, as does any nonzero code.
                if (body != null && body.getErrorCode() == 0) {
                    uploadResult.postValue(body.getData());
                } else {
                    uploadResult.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<UploadFileResponse> call, Throwable t) {
                AppLogger.INSTANCE.logInfo("UploadViewModel", "uploadImage " + t);
                uploadResult.postValue(null);
            }
        });
    }
}
