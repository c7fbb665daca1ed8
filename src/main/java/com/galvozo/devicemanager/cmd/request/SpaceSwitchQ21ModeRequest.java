/*
 * Builds a request with code 71 whose one-byte payload is the mode byte as given; the two
 * constants name off and on, but any byte passes unchecked.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class SpaceSwitchQ21ModeRequest extends Request {
    public static final byte SPACE_MODE_OFF = 0x00;
    public static final byte SPACE_MODE_ON = 0x01;
    public final byte mode;

    public SpaceSwitchQ21ModeRequest(byte mode) {
        super((byte) 71);
        this.mode = mode;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{mode};
    }
}
