package com.galvozo.devicemanager.cmd.payloadhandler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * Parses a response made of type/length/value entries into per-type success flags. A one-byte
 * value of 1 means the setting of that type was applied; entries of other lengths are skipped.
 */
public class TlvResponsePayloadHandler extends PayloadHandler<Map<Byte, Boolean>> {

    public TlvResponsePayloadHandler(byte[] payload) {
        super(payload);
    }

    /**
     * Example: {5, 1, 1, 6, 1, 0} gives {5=true, 6=false}. A later entry of the same type
     * overwrites an earlier one.
     */
    @Override
    public Map<Byte, Boolean> call() throws Exception {
        byte[] payload = getPayload();
        Map<Byte, Boolean> result = new HashMap<>();
        ByteBuffer byteBuffer = ByteBuffer.wrap(payload);
        while (byteBuffer.remaining() >= 3) {
            byte type = byteBuffer.get();
            int length = byteBuffer.get() & 0xFF;
            if (length == 1) {
                result.put(type, byteBuffer.get() == 1);
            } else {
                // A value running past the end stops parsing; entries read so far are kept.
                if (length > byteBuffer.remaining()) {
                    break;
                }
                ((Buffer) byteBuffer).position(byteBuffer.position() + length);
            }
        }
        return result;
    }
}
