package com.jieli.bluetooth.interfaces.rcsp.callback;

import android.bluetooth.BluetoothDevice;

import com.jieli.bluetooth.bean.base.CommandBase;
import com.jieli.bluetooth.bean.base.VoiceMode;
import com.jieli.bluetooth.bean.device.DevBroadcastMsg;

import java.util.List;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): events of the connected
 * device. Status values of onConnection: 0 disconnected, 1 connected, 2 failed, 3 connecting.
 */
public abstract class BTRcspEventCallback {

    public void onConnection(BluetoothDevice device, int status) {
    }

    public void onDeviceBroadcast(BluetoothDevice device, DevBroadcastMsg message) {
    }

    public void onDeviceCommand(BluetoothDevice device, CommandBase<?, ?> command) {
    }

    public void onCurrentVoiceMode(BluetoothDevice device, VoiceMode voiceMode) {
    }

    public void onVoiceModeList(BluetoothDevice device, List<VoiceMode> voiceModes) {
    }
}
