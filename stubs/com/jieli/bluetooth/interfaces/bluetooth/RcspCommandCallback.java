package com.jieli.bluetooth.interfaces.bluetooth;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth.bean.base.BaseError;
import com.jieli.bluetooth.bean.base.CommandBase;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): answer to a sent command.
 */
public interface RcspCommandCallback {

    void onCommandResponse(BluetoothDevice device, CommandBase<?, ?> command);

    void onErrCode(BluetoothDevice device, BaseError error);
}
