package com.galvozo.devicemanager.models;

import java.nio.ByteBuffer;

/**
 * Base of the advertising beacons: the first two bytes are the product id (big-endian); the
 * buffer is left after them for the version-specific fields.
 */
public abstract class EarbudsBeacon {

    public final byte[] data;
    public final ByteBuffer byteBuffer;
    public final int productId;
    public String mBtAddress;
    public int connectionState;

    /**
     * Data shorter than two bytes throws BufferUnderflowException. The buffer wraps data without
     * copying it and is left at position 2.
     */
    public EarbudsBeacon(byte[] data) {
        this.data = data;
        byteBuffer = ByteBuffer.wrap(data);
        // Masking keeps ids above 32767 positive: bytes 0x80 0x01 give 32769, not -32767.
        productId = byteBuffer.getShort() & 0xFFFF;
    }

    public int getProductId() {
        return productId;
    }

    public String getBtAddress() {
        return mBtAddress;
    }

    public int getConnectionState() {
        return connectionState;
    }
}
