/*
 * After EarbudsBeacon's constructor runs, reads a connection state from byte 4 and a masked
 * address from bytes 7 to 12.
 */
package com.galvozo.devicemanager.models;

import com.blankj.utilcode.util.ConvertUtils;
import com.galvozo.utils.BluetoothUtils;

public class DeviceBeaconV4 extends EarbudsBeacon {

    public static final int BEACON_DATA_LENGTH = 27;
    public static final int BEACON_DATA_LENGTH13 = 13;

    public DeviceBeaconV4(byte[] data) {
        super(data);

        byte[] stateBytes = new byte[]{data[4]};
        // Passing the byte through hex text yields its unsigned value, e.g. 0xF0 becomes 240, not
        // -16.
        connectionState = ConvertUtils.hexString2Int(ConvertUtils.bytes2HexString(stateBytes));

        //address
        byte[] btAddressBytes = new byte[6];
        // Needs data of at least 13 bytes; shorter input throws ArrayIndexOutOfBoundsException.
        System.arraycopy(data, 7, btAddressBytes, 0, 6);

        for (int i = 0; i < 6; i++) {
            btAddressBytes[i] ^= 0xffffffad;
        }

        mBtAddress = BluetoothUtils.getAddressStringFromByte(btAddressBytes);
    }
}
