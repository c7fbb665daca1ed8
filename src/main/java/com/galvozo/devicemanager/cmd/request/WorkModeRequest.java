/*
 * Builds a request with code 37 whose one-byte payload is the mode byte; the constants name normal
 * and gaming, but any byte is accepted.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class WorkModeRequest extends Request {
    public static final byte WORK_MODE_NORMAL = 0x00;
    public static final byte WORK_MODE_GAMING = 0x01;
    public final byte mode;

    public WorkModeRequest(byte mode) {
        super((byte) 37);
        this.mode = mode;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{mode};
    }
}
