/*
 * Handles the HTTP reply to the firmware download request that UpgradeModelImpl.startUpgrade
 * sends. A successful reply goes to FileDownloader under the given tag, with a
 * FileDownloadCallback that carries the file on to the upgrade. A network failure or a non-2xx
 * status reports DOWNLOAD_FILE_ERROR.
 */
package app.anc;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.scan.FileDownloader;

import com.dalteria.tesna.other.enums.UpgradeError;
import app.ai.util.AppLogger;

public final class DownloadResponseCallback implements Callback {
    public final UpgradeModel.UpgradeListener listener;
    public final String tag;
    public final UpgradeModelImpl upgradeModel;

    public DownloadResponseCallback(String tag, UpgradeModelImpl btUpgradeModelJLImpl, UpgradeModel.UpgradeListener upgradeListener) {
        this.tag = tag;
        this.upgradeModel = btUpgradeModelJLImpl;
        this.listener = upgradeListener;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // Errors go to the listener the model holds when the failure arrives, not to the listener
        // captured at construction; if the model holds none, the failure is silent.
        UpgradeModel.UpgradeListener upgradeListener = UpgradeModelImpl.getUpgradeListener(this.upgradeModel);
        if (upgradeListener != null) {
            upgradeListener.onError(UpgradeError.DOWNLOAD_FILE_ERROR);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        AppLogger.INSTANCE.logInfo("BtUpgradeModelJLImpl", "downloadUpgradeFile code = "+response.code());
        if (response.isSuccessful()){
            FileDownloader.INSTANCE.download(this.tag, response, new FileDownloadCallback(this.upgradeModel, this.listener));
        } else {
            UpgradeModel.UpgradeListener upgradeListener = UpgradeModelImpl.getUpgradeListener(this.upgradeModel);
            if (upgradeListener != null) {
                upgradeListener.onError(UpgradeError.DOWNLOAD_FILE_ERROR);
            }
        }
    }
    
}
