/*
 * Stand-in for com.galvozo.fota.cmd.response.OtaInfoResponseCallable of the galvozo
 * firmware-update (fota) library, which is not served. Plain code for the OTA path of the app.
 */
package com.galvozo.fota.cmd.response;

import com.galvozo.devicemanager.cmd.payloadhandler.PayloadHandler;

/**
 * Parses the reply to the OTA info request (command 0xA0): a first byte of 1 means the device
 * accepts the announced firmware.
 */
public class OtaInfoResponseCallable extends PayloadHandler<Boolean> {

    public OtaInfoResponseCallable(byte[] payload) {
        super(payload);
    }

    @Override
    public Boolean call() throws Exception {
        byte[] payload = getPayload();
        return payload != null && payload.length >= 1 && payload[0] == 1;
    }
}
