/*
 * Parses records of id, length and data into a map from id to one data byte, keeping only records
 * of length 1.
 */
package com.galvozo.devicemanager.cmd.deviceinfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class DeviceInfoKeyCallable extends DeviceInfoCallable<Map<Integer, Integer>> {

    public DeviceInfoKeyCallable(byte[] payload) {
        super(payload);
    }

    @Override
    public Map<Integer, Integer> call() throws Exception {
        byte[] payload = getPayload();
        Map<Integer, Integer> result = new HashMap<>();

        ByteBuffer buffer = ByteBuffer.wrap(payload);
        // A trailing record with fewer than three bytes is dropped.
        while (buffer.remaining() >= 3) {
            byte id = buffer.get();
            byte length = buffer.get();

            switch (length) {
                case 1:
                    byte data = buffer.get();
                    // Both bytes sign-extend, so 0x80 becomes -128; a repeated id keeps its last
                    // value.
                    result.put((int) id, (int) data);
                    break;
                default:
                    ((Buffer) buffer).position(buffer.position() + Math.min(length & 0xFF, buffer.remaining()));
                    break;
            }
        }

        return result;
    }

}
