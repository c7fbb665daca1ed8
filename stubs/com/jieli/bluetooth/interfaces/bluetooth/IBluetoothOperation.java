package com.jieli.bluetooth.interfaces.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): the link layer under
 * RCSPController.
 */
public interface IBluetoothOperation {

    boolean isConnectedBLEDevice(BluetoothDevice device);

    int getBleMtu(BluetoothDevice device);

    BluetoothGatt getDeviceGatt(BluetoothDevice device);

    BluetoothGatt getConnectedBluetoothGatt();

    boolean registerBluetoothCallback(BluetoothCallbackImpl callback);

    boolean unregisterBluetoothCallback(BluetoothCallbackImpl callback);
}
