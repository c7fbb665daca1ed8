package com.jieli.bluetooth.interfaces.rcsp.callback;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth.bean.base.BaseError;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): result of one action.
 */
public interface OnRcspActionCallback<T> {

    void onSuccess(BluetoothDevice device, T message);

    void onError(BluetoothDevice device, BaseError error);
}
