/*
 * Receives the saved firmware file and reads it fully into memory. It then loads the bytes into
 * the model's OtaManager, sets the packet size to the link's maximum payload, and calls
 * prepareToUpdate. A read failure reports DOWNLOAD_FILE_ERROR. Otherwise the state listener hears
 * onDownloadStart first and onDownloadComplete after preparation, and the OtaManager carries on
 * through otaEventListener.
 */
package app.anc;

import com.galvozo.utils.FileUtils;

import java.io.File;
import java.io.IOException;

import app.ai.util.AppLogger;

import app.scan.FileDownloader;

import com.dalteria.tesna.other.enums.UpgradeError;
public final class FirmwareFileListener implements FileDownloader.DownloadCallback {
    public final BtUpgradeModelImpl impl;

    public FirmwareFileListener(BtUpgradeModelImpl btUpgradeModelImpl) {
        this.impl = btUpgradeModelImpl;
    }

    @Override
    public void onDownloaded(File file) {
        byte[] readFile;
        try {
            readFile = FileUtils.readFile(file != null ? file.getAbsolutePath() : null);
        } catch (IOException e) {
            UpgradeModel.UpgradeListener listener = impl.stateListener;
            if (listener != null) {
                listener.onError(UpgradeError.DOWNLOAD_FILE_ERROR);
                return;
            }
            return;
        }
        AppLogger.INSTANCE.logInfo("BtUpgradeModelBTImpl", "upgradeData len = " + readFile.length);
        impl.getOtaManager().setOtaData(readFile);
        impl.getOtaManager().setPacketSize(impl.deviceManager.getMaxPayloadSize());
        impl.getOtaManager().prepareToUpdate();
        UpgradeModel.UpgradeListener listener = impl.stateListener;
        if (listener != null) {
            listener.onDownloadComplete();
        }
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void onStart() {
        UpgradeModel.UpgradeListener listener = impl.stateListener;
        if (listener != null) {
            listener.onDownloadStart();
        }
    }
}
