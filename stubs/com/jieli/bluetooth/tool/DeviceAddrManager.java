package com.jieli.bluetooth.tool;

import android.bluetooth.BluetoothDevice;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): addresses of the devices
 * connected before.
 */
public class DeviceAddrManager {
    private static DeviceAddrManager instance;

    private final Set<String> history = new LinkedHashSet<>();

    public static synchronized DeviceAddrManager getInstance() {
        if (instance == null) {
            instance = new DeviceAddrManager();
        }
        return instance;
    }

    public void saveHistoryBluetoothDevice(String address) {
        if (address != null) {
            history.add(address.toUpperCase(Locale.ROOT));
        }
    }

    public boolean isHistoryBluetoothDevice(String address) {
        return address != null && history.contains(address.toUpperCase(Locale.ROOT));
    }

    public void removeHistoryBluetoothDevice(String address) {
        if (address != null) {
            history.remove(address.toUpperCase(Locale.ROOT));
        }
    }

    public boolean isMatchDevice(BluetoothDevice first, BluetoothDevice second) {
        return first != null && second != null && first.getAddress().equalsIgnoreCase(second.getAddress());
    }
}
