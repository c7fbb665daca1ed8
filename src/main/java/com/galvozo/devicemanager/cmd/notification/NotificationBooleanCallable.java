/*
 * Reads a one-byte payload as a flag and returns it as a Boolean, or null when it does not fit.
 */
package com.galvozo.devicemanager.cmd.notification;

@Deprecated
public class NotificationBooleanCallable extends NotificationCallable<Boolean> {

    public NotificationBooleanCallable(byte[] payload) {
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
        // Reached for any length other than one and for byte values such as 2.
        return null;
    }
}
