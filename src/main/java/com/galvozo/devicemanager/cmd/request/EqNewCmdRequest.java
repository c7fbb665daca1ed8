/*
 * Builds a request passed 32 whose payload begins with a type byte and an index byte, followed by
 * the data bytes in order. Both factories use type 0x0A; the custom one also shifts the index.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

import java.nio.ByteBuffer;

public final class EqNewCmdRequest extends Request {

    public final byte type;
    public final byte index;
    public final byte[] data;

    public EqNewCmdRequest(byte index, byte[] data) {
        this((byte) 0x0A, index, data);
    }

    public EqNewCmdRequest(byte type, byte index, byte[] data) {
        super((byte) 32);
        this.type = type;
        this.index = index;
        this.data = data;
    }

    public static EqNewCmdRequest PresetEqRequest(byte eqIndex, byte[] data) {
        return new EqNewCmdRequest((byte) 0x0A, eqIndex, data);
    }

    public static EqNewCmdRequest CustomEqRequest(byte eqIndex, byte[] data) {
        // Custom slots start at 0x20, so eqIndex 3 gives 0x23. The sum wraps in the byte cast, so
        // 0x70 gives 0x90, which is -112.
        return new EqNewCmdRequest((byte) 0x0A, (byte) (eqIndex + 0x20), data);
    }

    @Override
    public byte[] getPayload() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(data.length + 3);
        byteBuffer.put(type);
        byteBuffer.put(index);
        for (byte b : data) {
            byteBuffer.put(b);
        }
        return byteBuffer.array();
    }
}
