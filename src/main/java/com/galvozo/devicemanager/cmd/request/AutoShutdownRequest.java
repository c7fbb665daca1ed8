/*
 * Passes 35 to Request. Its one-byte payload is the delay exactly as given, with no range check.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class AutoShutdownRequest extends Request {

    public final byte delay;

    public AutoShutdownRequest(byte delay) {
        super((byte) 35);
        this.delay = delay;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{delay};
    }
}
