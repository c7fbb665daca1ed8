package com.jieli.bluetooth.utils;

import android.bluetooth.BluetoothDevice;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): device comparison.
 */
public final class BluetoothUtil {

    private BluetoothUtil() {
    }

    public static boolean deviceEquals(BluetoothDevice first, BluetoothDevice second) {
        return first != null && second != null && first.getAddress().equalsIgnoreCase(second.getAddress());
    }
}
