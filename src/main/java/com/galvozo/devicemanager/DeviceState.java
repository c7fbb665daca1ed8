/*
 * Pairs a byte flag, initially zero, with a new DeviceConfig.
 */
package com.galvozo.devicemanager;

public final class DeviceState {

    public final DeviceConfig config;
    public byte flag;

    public DeviceState() {
        this.flag = 0x0000;
        this.config = new DeviceConfig();
    }

}
