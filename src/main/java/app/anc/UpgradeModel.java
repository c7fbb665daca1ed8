/*
 * Declares the firmware upgrade contract: a caller registers a callback for firmware info, starts
 * an upgrade from a URL and version with a listener for start, download, progress, success, error
 * and cancel events, and can cancel or release it.
 */
package app.anc;

import com.dalteria.tesna.other.enums.UpgradeError;
import kotlin.Unit;

// 升级固件模型接口
public interface UpgradeModel {

    // 升级状态回调。
    interface UpgradeListener {

        void onError(UpgradeError error);

        void onStart();

        void onSuccess();

        /**
         * onDownloadStart and onCancel have empty defaults, so implementers may leave them out.
         * The other listener methods must be provided.
         */
        default void onDownloadStart() {
        }

        void onDownloadComplete();

        void onProgress(int progress);

        default void onCancel() {
        }

    }

    // 升级回调。
    interface UpgradeCallback<T> {

        /**
         * Delivers the firmware info of the current product.
         */
        void onOtaInfo(T result);

    }

    Unit requestDeviceInfo();

    // 开始升级并监听升级状态。
    void startUpgrade(String otaUrl, String otaVersion, UpgradeListener callback);

    // 添加升级回调
    void setInfoCallback(UpgradeCallback callback);

    // 取消固件升级。
    void cancelUpgrade();

    // 升级前的准备。
    void cancel();

    // 关闭。
    void release();
}
