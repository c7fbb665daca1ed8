/*
 * Request for command code 40 whose getPayload returns a new zero-length array on every call.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class FactoryResetRequest extends Request {

    public FactoryResetRequest() {
        // Command code 40 with an empty payload.
        super((byte) 40);
    }

    @Override
    public byte[] getPayload() {
        return new byte[0];
    }
}
