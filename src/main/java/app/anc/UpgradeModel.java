package app.anc;

import com.dalteria.tesna.other.enums.UpgradeError;
import kotlin.Unit;

// 升级固件模型接口
public interface UpgradeModel {

    // 升级状态回调。
    interface UpgradeListener {

        /**
         * The only method carrying an error detail; the others report steps without data.
         */
        void onResult(UpgradeError error);

        void onStart();

        void onSuccess();

        void onFailure();

        void onCancel();

        void onProgress(int progress);

    }

    // 升级回调。
    interface UpgradeCallback {

        /**
         * The result is untyped, so receivers must cast it.
         */
        void onResult(Object result);

    }

    Unit getState();

    // 连接设备并监听升级状态。
    void connect(String mac, String name, UpgradeListener callback);

    // 添加升级回调
    void addListener(UpgradeCallback callback);

    // 断开设备连接。
    void disconnect();

    // 取消固件升级。
    void cancel();

    // 关闭。
    void close();
}
