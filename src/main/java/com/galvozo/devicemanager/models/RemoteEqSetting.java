package com.galvozo.devicemanager.models;

import java.util.Arrays;

/**
 * One EQ setting stored on the device: its index byte, the 204 band bytes and the CRC byte that
 * closes the record.
 */
public class RemoteEqSetting {

    public final byte index;
    public final byte[] eqBandValues;
    public final byte crc;

    /**
     * The array is kept as given, with no length check, and getEqBandValues returns that same
     * array, so changes to it show here.
     */
    public RemoteEqSetting(byte index, byte[] eqBandValues, byte crc) {
        this.index = index;
        this.eqBandValues = eqBandValues;
        this.crc = crc;
    }

    public byte getIndex() {
        return index;
    }

    public byte[] getEqBandValues() {
        return eqBandValues;
    }

    public byte getCrc() {
        return crc;
    }

    @Override
    public String toString() {
        return "RemoteEqSetting{" +
                "index=" + index +
                ", eqBandValues=" + Arrays.toString(eqBandValues) +
                ", crc=" + crc +
                '}';
    }
}
