/*
 * Collects header-to-key-code pairs from variable-length entries. When an entry's second byte is
 * 1, a key code follows; otherwise that byte is an unsigned count of bytes to pass over.
 */
package com.galvozo.devicemanager.cmd.payloadhandler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class KeyPayloadHandler extends PayloadHandler<Map<Integer, Integer>> {

    public KeyPayloadHandler(byte[] payload) {
        super(payload);
    }

    @Override
    public Map<Integer, Integer> call() throws Exception {
        byte[] payload = getPayload();
        Map<Integer, Integer> keyMap = new HashMap<>();
        ByteBuffer byteBuffer = ByteBuffer.wrap(payload);
        // With {5,1,7,9}, the pair 5 to 7 is read and the lone 9 is left, since fewer than three
        // bytes remain.
        while (byteBuffer.remaining() >= 3) {
            byte header = byteBuffer.get();
            byte command = byteBuffer.get();
            if (command == 1) {
                byte keyCode = byteBuffer.get();
                // Keys and values keep their sign when widened, and a repeated header overwrites
                // the earlier pair.
                keyMap.put((int) header, (int) keyCode);
            } else {
                // Skip entries that are not one byte long; a length past the end stops parsing
                int length = command & 0xFF;
                if (length > byteBuffer.remaining()) {
                    break;
                }
                ((Buffer) byteBuffer).position(byteBuffer.position() + length);
            }
        }
        return keyMap;
    }
}
