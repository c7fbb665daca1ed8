/*
 * Decodes one RemoteEqSetting from a payload of exactly 207 bytes. It drops the first byte, then
 * reads a header byte, 204 band bytes and a closing byte; every other length returns null.
 */
package com.galvozo.devicemanager.cmd.notification;

import com.galvozo.devicemanager.models.RemoteEqSetting;

import java.nio.ByteBuffer;

@Deprecated
public class NotificationRemoteEqSettingCallable extends NotificationCallable<RemoteEqSetting> {

    public NotificationRemoteEqSettingCallable(byte[] payload) {
        super(payload);
    }

    @Override
    public RemoteEqSetting call() throws Exception {
        byte[] payload = getPayload();
        if (payload.length > 2) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(payload);
            byteBuffer.get();
            // 1 + 204 + 1 = 206, and only an exact match passes, so a longer payload is rejected
            // too.
            if (byteBuffer.remaining() == 206) {
                byte headerByte = byteBuffer.get();
                byte[] eqBandValueArray = new byte[204];
                byteBuffer.get(eqBandValueArray);
                byte crcEnd = byteBuffer.get();
                return new RemoteEqSetting(headerByte, eqBandValueArray, crcEnd);
            }
        }
        return null;
    }
}
