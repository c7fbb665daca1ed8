/*
 * Receives the downloaded firmware file from FileDownloader and hands it to the model's upgrade
 * step. Download start and completion are reported to whichever listener the model holds at that
 * moment.
 */
package app.anc;

import java.io.File;

import app.scan.FileDownloader;

import kotlin.jvm.internal.Intrinsics;

import app.ai.util.AppLogger;

public final class FileDownloadCallback implements FileDownloader.DownloadCallback {
    public final UpgradeModel.UpgradeListener listener;
    public final UpgradeModelImpl upgradeModel;

    public FileDownloadCallback(UpgradeModelImpl upgradeModel, UpgradeModel.UpgradeListener listener) {
        this.upgradeModel = upgradeModel;
        this.listener = listener;
    }

    @Override
    public void onDownloaded(File file) {
        // The length is logged before the null check, so a missing file still leaves a log line;
        // the check then throws.
        AppLogger.INSTANCE.logInfo("BtUpgradeModelJLImpl", "upgradeData len = " + (file == null ? null : file.length()));
        Intrinsics.checkNotNull(file);
        // The file goes to the upgrade before onDownloadComplete is sent to the listener.
        UpgradeModelImpl.runUpgrade(upgradeModel, file, listener);
        UpgradeModel.UpgradeListener upgradeListener = UpgradeModelImpl.getUpgradeListener(upgradeModel);
        if (upgradeListener != null) {
            upgradeListener.onDownloadComplete();
        }
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onStart() {
        UpgradeModel.UpgradeListener upgradeListener = UpgradeModelImpl.getUpgradeListener(upgradeModel);
        if (upgradeListener != null) {
            upgradeListener.onDownloadStart();
        }
    }
}
