package com.jieli.bluetooth.bean;

/**
 * Stand-in for the Jieli RCSP SDK (com.jieli.bluetooth, not served): options RCSPController is
 * set up with.
 */
public class BluetoothOption {
    private int priority;
    private boolean useDeviceAuth;

    public static BluetoothOption createDefaultOption() {
        return new BluetoothOption();
    }

    public int getPriority() {
        return priority;
    }

    public BluetoothOption setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean isUseDeviceAuth() {
        return useDeviceAuth;
    }

    public BluetoothOption setUseDeviceAuth(boolean useDeviceAuth) {
        this.useDeviceAuth = useDeviceAuth;
        return this;
    }
}
