package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class ClearPairRecordRequest extends Request {

    public ClearPairRecordRequest() {
        // Command code 39 with an empty payload: the device forgets its paired phones.
        super((byte) 39);
    }

    /**
     * A new empty array each call; the command code alone is the request.
     */
    @Override
    public byte[] getPayload() {
        return new byte[0];
    }
}
