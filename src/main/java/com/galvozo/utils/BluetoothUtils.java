/*
 * Turns a six-byte hardware address into colon-separated uppercase hex text.
 */
package com.galvozo.utils;

import java.util.Locale;

public final class BluetoothUtils {

    private BluetoothUtils() {
    }

    /**
     * Formats six address bytes, most significant first, as "AA:BB:CC:DD:EE:FF".
     */
    public static String getAddressStringFromByte(byte[] address) {
        // Null, or any length other than six, returns null instead of throwing.
        if (address == null || address.length != 6) {
            return null;
        }
        StringBuilder sb = new StringBuilder(17);
        for (int i = 0; i < address.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            // The mask keeps negative bytes to two digits, so (byte) -1 prints FF; Locale.US fixes
            // the digit characters.
            sb.append(String.format(Locale.US, "%02X", address[i] & 0xFF));
        }
        return sb.toString();
    }
}
