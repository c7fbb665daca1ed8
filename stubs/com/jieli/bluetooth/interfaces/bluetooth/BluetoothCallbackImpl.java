package com.jieli.bluetooth.interfaces.bluetooth;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): link-level events, all
 * optional.
 */
public class BluetoothCallbackImpl {

    public void onConnection(BluetoothDevice device, int status) {
    }

    public void onBleConnection(BluetoothDevice device, int status) {
    }

    public void onBleDataBlockChanged(BluetoothDevice device, int block, int status) {
    }

    public void onBleDataNotification(BluetoothDevice device, UUID serviceUuid, UUID characteristicsUuid, byte[] data) {
    }

    public void onSppDataNotification(BluetoothDevice device, byte[] data) {
    }
}
