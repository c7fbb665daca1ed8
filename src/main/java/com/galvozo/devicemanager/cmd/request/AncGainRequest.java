/*
 * Passes 48 to Request and returns the gain byte, unchecked, as its one-byte payload.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public class AncGainRequest extends Request {

    public final byte gain;

    public AncGainRequest(byte gain) {
        super((byte) 48);
        this.gain = gain;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{gain};
    }
}
