/*
 * Parses a packed run of entries into a map from header byte to key code. An entry whose second
 * byte is 1 carries one key code; any other second byte is read as an unsigned count of bytes to
 * skip before the next entry.
 */
package com.galvozo.devicemanager.cmd.notification;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class NotificationKeyCallable extends NotificationCallable<Map<Integer, Integer>> {

    public NotificationKeyCallable(byte[] payload) {
        super(payload);
    }

    @Override
    public Map<Integer, Integer> call() throws Exception {
        byte[] payload = getPayload();
        Map<Integer, Integer> keyMap = new HashMap<>();
        ByteBuffer byteBuffer = ByteBuffer.wrap(payload);
        // Each entry needs three bytes left, so a trailing one or two bytes are ignored. E.g.
        // {5,2,a,b,6,1,9}: entry 5 skips a and b, then 6 maps to 9.
        while (byteBuffer.remaining() >= 3) {
            byte header = byteBuffer.get();
            byte command = byteBuffer.get();
            if (command == 1) {
                byte keyCode = byteBuffer.get();
                // Bytes widen with their sign, so 0x80 becomes -128, and a repeated header keeps
                // the last key code.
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
