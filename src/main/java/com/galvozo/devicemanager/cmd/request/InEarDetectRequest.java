/*
 * Passes 38 to Request and sends one byte: 1 when enabled, 0 when not.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class InEarDetectRequest extends Request {

    public final boolean enabled;

    public InEarDetectRequest(boolean enabled) {
        super((byte) 38);
        this.enabled = enabled;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{(byte) (enabled ? 1 : 0)};
    }
}
