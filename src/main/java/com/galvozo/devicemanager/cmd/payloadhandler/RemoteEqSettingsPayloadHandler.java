/*
 * Splits a payload into as many 206-byte RemoteEqSetting records as fit after a leading byte that
 * is skipped.
 */
package com.galvozo.devicemanager.cmd.payloadhandler;

import com.galvozo.devicemanager.models.RemoteEqSetting;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class RemoteEqSettingsPayloadHandler extends PayloadHandler<List<RemoteEqSetting>> {


    public RemoteEqSettingsPayloadHandler(byte[] payload) {
        super(payload);
    }

    @Override
    public List<RemoteEqSetting> call() throws Exception {
        byte[] payload = getPayload();
        if (payload.length > 1) {
            List<RemoteEqSetting> remoteEqSettings = new ArrayList<>();
            ByteBuffer byteBuffer = ByteBuffer.wrap(payload);
            byteBuffer.get();
            // E.g. 1 + 412 bytes give two records. A tail under 206 bytes is dropped, so a
            // two-byte payload gives an empty list.
            while (byteBuffer.remaining() >= 206) {
                byte headerByte = byteBuffer.get();
                byte[] eqBandValueArray = new byte[204];
                byteBuffer.get(eqBandValueArray);
                byte crcEnd = byteBuffer.get();
                remoteEqSettings.add(new RemoteEqSetting(headerByte, eqBandValueArray, crcEnd));
            }
            return remoteEqSettings;
        }
        // Only payloads of zero or one byte give null.
        return null;
    }
}
