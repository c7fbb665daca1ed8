package com.jieli.bluetooth.tool;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth.bean.device.DeviceInfo;
import com.jieli.bluetooth.impl.rcsp.RCSPController;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): what is known of each
 * connected device.
 */
public class DeviceStatusManager {
    private static DeviceStatusManager instance;

    public static synchronized DeviceStatusManager getInstance() {
        if (instance == null) {
            instance = new DeviceStatusManager();
        }
        return instance;
    }

    public DeviceInfo getDeviceInfo(BluetoothDevice device) {
        return RCSPController.getInstance().getDeviceInfo(device);
    }
}
