/*
 * Passes 54 to Request and never carries any payload bytes.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class SerialRequest extends Request {

    public SerialRequest() {
        super((byte) 54);
    }

    @Override
    public byte[] getPayload() {
        return new byte[0];
    }
}
