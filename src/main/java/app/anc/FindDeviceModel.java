/*
 * Declares the contract for sending a find command to one earbud side toward a target map state,
 * with the outcome reported through FindResultCallback and map data delivered to a separately
 * registered listener.
 */
package app.anc;

import androidx.annotation.Nullable;

import com.dalteria.tesna.other.enums.protocol.DeviceMapState;
import com.dalteria.tesna.other.enums.protocol.DeviceSide;
public interface FindDeviceModel {

    // 查找结果回调
    public interface FindResultCallback {

        void onSuccess();

        void onFailure();
    }

    public interface MapDataListener {
        void onMapData(@Nullable Object mapData);
    }

    // 发送查找命令
    void findDevice(
            DeviceSide side, // 左右侧单耳
            DeviceMapState state,  // 查找的目标状态
            FindResultCallback callback // 回调
    );

    void setStateCallback(MapDataListener callback);
}
