/*
 * Computes an 8-bit checksum over a byte array, bit by bit, with no lookup table; an empty array
 * gives 0.
 */
package com.galvozo.devicemanager.other;

public final class EqUtils {

    private EqUtils() {
    }

    /**
     * CRC-8 (polynomial 0x07, initial value 0, no reflection) over the given bytes.
     */
    public static byte calculateCRC8(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                if ((crc & 0x80) != 0) {
                    // For the input {0x01}, seven plain shifts reach 0x80 and this branch then
                    // gives 0x07.
                    crc = ((crc << 1) ^ 0x07) & 0xFF;
                } else {
                    crc = (crc << 1) & 0xFF;
                }
            }
        }
        return (byte) crc;
    }
}
