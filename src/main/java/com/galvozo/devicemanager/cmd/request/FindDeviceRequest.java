/*
 * Passes 42 to Request. Its single payload byte is 1 when enabled and 0 otherwise.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class FindDeviceRequest extends Request {

    public final boolean enabled;

    public FindDeviceRequest(boolean enabled) {
        super((byte) 42);
        this.enabled = enabled;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{(byte) (enabled ? 1 : 0)};
    }
}
