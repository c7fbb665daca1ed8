package com.jieli.bluetooth.bean.device.double_connect;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): whether the earbuds keep
 * two phones connected at once.
 */
public class DoubleConnectionState {
    private boolean on;

    public boolean isOn() {
        return on;
    }

    public DoubleConnectionState setOn(boolean on) {
        this.on = on;
        return this;
    }
}
