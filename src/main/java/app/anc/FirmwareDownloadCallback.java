/*
 * Handles the HTTP reply for the firmware download that startUpgrade starts. A transport failure
 * or an unsuccessful status reports DOWNLOAD_FILE_ERROR to the model's state listener. A success
 * hands the response to FileDownloader, under the name built in startUpgrade, with a
 * FirmwareFileListener to receive the saved file.
 */
package app.anc;

import java.util.Objects;

import app.ai.util.AppLogger;

import app.scan.FileDownloader;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.dalteria.tesna.other.enums.UpgradeError;
public final class FirmwareDownloadCallback implements Callback<ResponseBody> {
    public final String fileName;
    public final BtUpgradeModelImpl impl;

    public FirmwareDownloadCallback(String fileName, BtUpgradeModelImpl btUpgradeModelImpl) {
        this.fileName = fileName;
        this.impl = btUpgradeModelImpl;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The listener is read when the reply arrives, so it is the one stored by the latest
        // startUpgrade.
        UpgradeModel.UpgradeListener listener = impl.stateListener;
        if (listener != null) {
            listener.onError(UpgradeError.DOWNLOAD_FILE_ERROR);
        }
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "downloadUpgradeFile code = " + response.code());
        if (response.isSuccessful()) {
            FileDownloader downloader = FileDownloader.INSTANCE;
            String name = fileName;
            // String.format never returns null, so this check matters only when the class is
            // constructed directly with a null name.
            Objects.requireNonNull(name);
            downloader.download(name, response, new FirmwareFileListener(impl));
        } else {
            UpgradeModel.UpgradeListener listener = impl.stateListener;
            if (listener != null) {
                listener.onError(UpgradeError.DOWNLOAD_FILE_ERROR);
            }
        }
    }
}
