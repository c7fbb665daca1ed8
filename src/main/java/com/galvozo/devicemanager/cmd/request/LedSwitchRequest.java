/*
 * Passes 46 to Request. Its payload is a single byte, 1 for enabled and 0 for disabled.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class LedSwitchRequest extends Request {

    public final boolean enabled;

    public LedSwitchRequest(boolean enabled) {
        super((byte) 46);
        this.enabled = enabled;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{(byte) (enabled ? 1 : 0)};
    }
}
