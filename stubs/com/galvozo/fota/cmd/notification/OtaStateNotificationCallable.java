/*
 * Stand-in for com.galvozo.fota.cmd.notification.OtaStateNotificationCallable of the galvozo
 * firmware-update (fota) library, which is not served. Plain code for the OTA path of the app.
 */
package com.galvozo.fota.cmd.notification;

import com.galvozo.devicemanager.cmd.notification.NotificationCallable;

/**
 * Parses an OTA state notification (command 0xA3): one state byte, see OtaManager.STATE_*.
 */
public class OtaStateNotificationCallable extends NotificationCallable<Integer> {

    public OtaStateNotificationCallable(byte[] payload) {
        super(payload);
    }

    @Override
    public Integer call() throws Exception {
        byte[] payload = getPayload();
        if (payload == null || payload.length < 1) {
            return null;
        }
        return payload[0] & 0xFF;
    }
}
