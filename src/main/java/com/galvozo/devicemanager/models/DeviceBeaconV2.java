/*
 * Passes the beacon bytes to EarbudsBeacon unchanged and declares a data length of 13.
 */
package com.galvozo.devicemanager.models;

public class DeviceBeaconV2 extends EarbudsBeacon {
    public static final int BEACON_DATA_LENGTH = 13;

    public DeviceBeaconV2(byte[] data) {
        super(data);
    }
}
