/*
 * Maps a one-byte payload to a Boolean: 0 is false, 1 is true, and every other value or length
 * gives null.
 */
package com.galvozo.devicemanager.cmd.payloadhandler;

public class BooleanPayloadHandler extends PayloadHandler<Boolean> {

    public BooleanPayloadHandler(byte[] payload) {
        super(payload);
    }

    @Override
    public Boolean call() throws Exception {
        byte[] payload = getPayload();
        if (payload.length == 1) {
            if (payload[0] == 0)
                return false;
            else if (payload[0] == 1)
                return true;
        }
        return null;
    }
}
