/*
 * Passes 43 to Request. Its one-byte payload is 1 when enabled and 0 when not.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class AutoAnswerRequest extends Request {

    public final boolean enabled;

    public AutoAnswerRequest(boolean enabled) {
        super((byte) 43);
        this.enabled = enabled;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{(byte) (enabled ? 1 : 0)};
    }
}
