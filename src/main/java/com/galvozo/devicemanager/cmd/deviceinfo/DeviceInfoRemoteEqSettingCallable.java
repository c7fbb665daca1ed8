/*
 * Decodes one equalizer setting: after a leading byte, exactly 206 bytes must follow, read as an
 * id byte, a 204-byte region and a status byte; any other size gives null.
 */
package com.galvozo.devicemanager.cmd.deviceinfo;

import com.galvozo.devicemanager.models.RemoteEqSetting;

import java.nio.ByteBuffer;

@Deprecated
public class DeviceInfoRemoteEqSettingCallable extends DeviceInfoCallable<RemoteEqSetting> {

    public DeviceInfoRemoteEqSettingCallable(byte[] payload) {
        super(payload);
    }

    @Override
    public RemoteEqSetting call() throws Exception {
        RemoteEqSetting remoteEqSetting;

        byte[] payload = getPayload();
        // Payloads of 0 to 2 bytes return null without reading.
        if (payload.length > 2) {
            ByteBuffer buffer = ByteBuffer.wrap(payload);
            // Skip the leading byte
            buffer.get();
            // The match must be exact, so a 208-byte payload, which leaves 207 bytes, is rejected.
            if (buffer.remaining() == 206) {
                byte id = buffer.get();
                byte[] region = new byte[204];
                buffer.get(region);
                byte status = buffer.get();
                remoteEqSetting = new RemoteEqSetting(id, region, status);
            } else {
                remoteEqSetting = null;
            }
        } else {
            remoteEqSetting = null;
        }

        return remoteEqSetting;
    }

}
