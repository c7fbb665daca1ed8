/*
 * Decodes one RemoteEqSetting from a payload of exactly 207 bytes. It logs the remaining count,
 * the total length and a hex dump before it checks the size.
 */
package com.galvozo.devicemanager.cmd.payloadhandler;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.galvozo.devicemanager.models.RemoteEqSetting;

import java.nio.ByteBuffer;

public class RemoteEqSettingPayloadHandler extends PayloadHandler<RemoteEqSetting> {

    public RemoteEqSettingPayloadHandler(byte[] payload) {
        super(payload);
    }

    @Override
    public RemoteEqSetting call() throws Exception {
        byte[] payload = getPayload();
        if (payload.length > 2) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(payload);
            // The leading byte is dropped unread. The remaining 206 hold a header byte, 204 band
            // bytes and a closing byte.
            byteBuffer.get();
            LogUtils.i("RemoteEqSetting call", byteBuffer.remaining(), payload.length, ConvertUtils.bytes2HexString(payload));
            if (byteBuffer.remaining() == 206) {
                byte headerByte = byteBuffer.get();
                byte[] eqBandValueArray = new byte[204];
                byteBuffer.get(eqBandValueArray);
                byte crcEnd = byteBuffer.get();
                return new RemoteEqSetting(headerByte, eqBandValueArray, crcEnd);
            }
        }
        // Null for payloads of two bytes or fewer and for any length other than 207.
        return null;
    }
}
