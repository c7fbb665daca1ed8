/*
 * Holds a device level setting that starts at 15.
 */
package com.galvozo.devicemanager;

public final class DeviceConfig {

    public int level;

    public DeviceConfig() {
        this.level = 15;
    }

}
