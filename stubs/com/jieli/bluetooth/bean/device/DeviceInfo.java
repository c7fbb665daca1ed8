package com.jieli.bluetooth.bean.device;

import com.jieli.bluetooth.bean.device.double_connect.DoubleConnectionState;
import com.jieli.bluetooth.bean.response.TargetInfoResponse;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): what the SDK knows of a
 * connected device: its target info, double-connection state and storages.
 */
public class DeviceInfo extends TargetInfoResponse {
    private DoubleConnectionState doubleConnectionState;
    private DevStorageInfo devStorageInfo;

    public DoubleConnectionState getDoubleConnectionState() {
        return doubleConnectionState;
    }

    public void setDoubleConnectionState(DoubleConnectionState doubleConnectionState) {
        this.doubleConnectionState = doubleConnectionState;
    }

    public DevStorageInfo getDevStorageInfo() {
        return devStorageInfo;
    }

    public void setDevStorageInfo(DevStorageInfo devStorageInfo) {
        this.devStorageInfo = devStorageInfo;
    }
}
