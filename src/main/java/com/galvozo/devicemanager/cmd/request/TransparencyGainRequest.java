/*
 * Builds a request with code 49 whose one-byte payload is the gain byte, sent as given with no
 * range check.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public class TransparencyGainRequest extends Request {
    public final byte gain;

    public TransparencyGainRequest(byte gain) {
        super((byte) 49);
        this.gain = gain;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{gain};
    }
}
