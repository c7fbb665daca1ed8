/*
 * Passes 44 to Request and carries one mode byte. The constants list mode values, but the
 * constructor takes any byte unchanged.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class AncModeRequest extends Request {

    public static final byte ANC_MODE_OFF = 0x00;
    public static final byte ANC_MODE_ON = 0x01;
    public static final byte ANC_MODE_TRANSPARENCY = 0x02;
    public static final byte ANC_MODE_ADAPTER = 0x03;

    public final byte mode;

    public AncModeRequest(byte mode) {
        super((byte) 44);
        this.mode = mode;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{mode};
    }
}
