/*
 * Passes 52 to Request, and its payload is always empty.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class EqInquireResetRequest extends Request {

    public EqInquireResetRequest() {
        super((byte) 52);
    }

    @Override
    public byte[] getPayload() {
        return new byte[0];
    }
}
