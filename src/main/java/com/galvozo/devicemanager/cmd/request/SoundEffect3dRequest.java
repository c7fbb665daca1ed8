/*
 * Builds a request that passes code 50 to Request and carries a one-byte payload: 0x01 when
 * enabled, 0x00 when not.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public class SoundEffect3dRequest extends Request {
    public final boolean enabled;

    public SoundEffect3dRequest(boolean enabled) {
        super((byte) 50);
        this.enabled = enabled;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{(byte) (enabled ? 0x01 : 0x00)};
    }
}
