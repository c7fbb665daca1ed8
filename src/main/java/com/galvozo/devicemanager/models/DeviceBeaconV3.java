/*
 * After EarbudsBeacon's constructor runs, reads six address bytes from byteBuffer, unmasks each
 * with XOR and stores the formatted result in mBtAddress.
 */
package com.galvozo.devicemanager.models;

import com.galvozo.utils.BluetoothUtils;

public class DeviceBeaconV3 extends EarbudsBeacon {

    public static final int BEACON_DATA_LENGTH = 8;

    public DeviceBeaconV3(byte[] data) {
        super(data);

        //address
        byte[] btAddressBytes = new byte[6];
        byteBuffer.get(btAddressBytes);

        for (int i = 0; i < 6; i++) {
            // The compound ^= narrows back to byte, so only the mask's low eight bits change each
            // byte.
            btAddressBytes[i] ^= 0xffffffad;
        }

        mBtAddress = BluetoothUtils.getAddressStringFromByte(btAddressBytes);
    }
}
