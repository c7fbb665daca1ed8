package com.jieli.jl_bt_ota.model;

import android.bluetooth.BluetoothAdapter;

/**
 * Stand-in for the Jieli OTA SDK (com.jieli.jl_bt_ota, not served): the address an earbud pair
 * comes back on after an upgrade reboot.
 */
public class ReConnectDevMsg {
    private final String address;

    public ReConnectDevMsg(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public boolean checkIsValid() {
        return BluetoothAdapter.checkBluetoothAddress(address);
    }
}
