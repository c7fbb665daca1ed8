/*
 * Reads a one-byte payload as a flag: 0x00 gives FALSE and 0x01 gives TRUE.
 */
package com.galvozo.devicemanager.cmd.deviceinfo;

@Deprecated
public final class DeviceInfoBooleanCallable extends DeviceInfoCallable<Boolean> {

    public DeviceInfoBooleanCallable(byte[] payload) {
        super(payload);
    }

    @Override
    public Boolean call() throws Exception {
        byte[] payload = getPayload();
        if (payload.length == 1) {
            if (payload[0] == 0x00) {
                return Boolean.FALSE;
            } else if (payload[0] == 0x01) {
                return Boolean.TRUE;
            }
        }
        // Any other value or length gives null, for example the byte 0x02 or a two-byte payload.
        return null;
    }

}
