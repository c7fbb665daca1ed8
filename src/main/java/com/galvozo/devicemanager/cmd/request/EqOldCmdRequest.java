/*
 * Builds a request passed 32 whose payload is the type, the index, the data and a CRC-8 byte,
 * exactly data.length + 3 bytes. The two-argument constructor and both factories use type 0x0A,
 * and custom indices are shifted by 0x20.
 */
package com.galvozo.devicemanager.cmd.request;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.galvozo.devicemanager.cmd.Request;
import com.galvozo.devicemanager.other.EqUtils;

import java.nio.ByteBuffer;

public final class EqOldCmdRequest extends Request {

    public final byte type;
    public final byte index;
    public final byte[] data;
    public final byte crc;

    public EqOldCmdRequest(byte index, byte[] data) {
        this((byte) 0x0A, index, data);
    }

    public EqOldCmdRequest(byte type, byte index, byte[] data) {
        super((byte) 32);
        this.type = type;
        this.index = index;
        this.data = data;
        // The check byte covers only data, not type or index. It is fixed here, so the data array
        // must not change after construction.
        crc = EqUtils.calculateCRC8(data);
        LogUtils.i("crc8_data", ConvertUtils.bytes2HexString(new byte[]{crc}));
    }

    public static EqOldCmdRequest PresetEqRequest(byte eqIndex, byte[] data) {
        return new EqOldCmdRequest((byte) 0x0A, eqIndex, data);
    }

    public static EqOldCmdRequest CustomEqRequest(byte eqIndex, byte[] data) {
        // eqIndex 2 becomes index 0x22. The addition wraps when cast past 127.
        return new EqOldCmdRequest((byte) 0x0A, (byte) (eqIndex + 0x20), data);
    }

    @Override
    public byte[] getPayload() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(data.length + 3);
        byteBuffer.put(type);
        byteBuffer.put(index);
        for (byte b : data) {
            byteBuffer.put(b);
        }
        byteBuffer.put(crc);
        return byteBuffer.array();
    }
}
