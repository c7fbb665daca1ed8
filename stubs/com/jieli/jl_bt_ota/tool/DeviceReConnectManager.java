package com.jieli.jl_bt_ota.tool;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_bt_ota.impl.BluetoothOTAManager;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the Jieli OTA SDK 1.5.5 (com.jieli.jl_bt_ota, not served): the device an upgrade
 * waits to reconnect. The simulated pair upgrades without rebooting, so none is ever awaited
 * unless an upgrade asked for one.
 */
public class DeviceReConnectManager {
    private static final Map<BluetoothOTAManager, DeviceReConnectManager> INSTANCES = new WeakHashMap<>();

    private String reconnectAddress;

    public static synchronized DeviceReConnectManager getInstance(BluetoothOTAManager manager) {
        DeviceReConnectManager reconnectManager = INSTANCES.get(manager);
        if (reconnectManager == null) {
            reconnectManager = new DeviceReConnectManager();
            INSTANCES.put(manager, reconnectManager);
        }
        return reconnectManager;
    }

    public void setReconnectAddress(String address) {
        this.reconnectAddress = address;
    }

    public boolean checkIsReconnectDevice(BluetoothDevice device) {
        return device != null && reconnectAddress != null && reconnectAddress.equalsIgnoreCase(device.getAddress());
    }
}
