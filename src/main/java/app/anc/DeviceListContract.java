package app.anc;

import com.dalteria.tesna.data.DeviceListItem;

import java.util.List;

/**
 * 设备列表数据访问接口。
 */
public interface DeviceListContract {

    /**
     * 设备列表数据回调。
     */
    interface DevicesCallback {

        /**
         * 设备列表数据回调。
         *
         * @param devices 设备列表
         */
        void onDevicesLoaded(List devices);
    }

    /**
     * 操作结果回调。
     */
    interface ActionCallback {

        /**
         * 操作成功回调。
         */
        void onSuccess();

        /**
         * 操作失败回调。
         */
        void onFailure();
    }

    /**
     * 加载设备列表。
     *
     * @param callback 设备列表数据回调
     */
    void loadDevices(DevicesCallback callback);

    /**
     * 通知当前选择的设备。
     *
     * @param device 当前选择的设备
     * @param callback 操作结果回调
     */
    void selectDevice(DeviceListItem device, ActionCallback callback);

    /**
     * 按产品 ID、设备类别和产品名称连接设备。
     */
    void connectDevice(Integer productId, String deviceCategory, String productName);

    /**
     * 按产品 ID、设备类别和产品名称断开设备。
     */
    void disconnectDevice(Integer productId, String deviceCategory, String productName);

    /**
     * 重新加载设备列表数据。
     */
    void refresh();
}
