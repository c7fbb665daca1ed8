/*
 * Decodes a list of equalizer settings: after a leading byte, each 206-byte record is read as an
 * id, a 204-byte region and a status byte.
 */
package com.galvozo.devicemanager.cmd.deviceinfo;

import com.galvozo.devicemanager.models.RemoteEqSetting;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class DeviceInfoRemoteEqSettingsCallable extends DeviceInfoCallable<List<RemoteEqSetting>> {

    public DeviceInfoRemoteEqSettingsCallable(byte[] payload) {
        super(payload);
    }

    @Override
    public List<RemoteEqSetting> call() throws Exception {
        List<RemoteEqSetting> remoteEqSettingList;

        byte[] payload = getPayload();
        // Payloads of 0 or 1 byte give null, while a longer one with no full record gives an empty
        // list.
        if (payload.length > 1) {
            remoteEqSettingList = new ArrayList<>();

            ByteBuffer buffer = ByteBuffer.wrap(payload);
            // Skip the leading byte
            buffer.get();
            // Leftover bytes are ignored; for example, 1 + 2*206 + 10 = 423 bytes yields two
            // settings and leaves 10 unread.
            while (buffer.remaining() >= 206) {
                byte id = buffer.get();
                byte[] region = new byte[204];
                buffer.get(region);
                byte status = buffer.get();
                remoteEqSettingList.add(new RemoteEqSetting(id, region, status));
            }
        } else {
            remoteEqSettingList = null;
        }

        return remoteEqSettingList;
    }

}
