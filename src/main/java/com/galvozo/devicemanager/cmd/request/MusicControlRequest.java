package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class MusicControlRequest extends Request {

    /**
     * Control type whose value is the volume; other types carry their own value byte.
     */
    public static final byte CONTROL_VOLUME = 0x01;

    public final byte controlType;
    public final byte volume;

    /**
     * The volume byte is sent as the value for every control type, not only CONTROL_VOLUME.
     * Example: (0x01, 10) sends {1, 1, 10}.
     */
    public MusicControlRequest(byte controlType, byte volume) {
        super((byte) 36);
        this.controlType = controlType;
        this.volume = volume;
    }

    public byte getControlType() {
        return controlType;
    }

    public byte getVolume() {
        return volume;
    }

    @Override
    public byte[] getPayload() {
        // Command code 36 carries one type/length/value entry, answered with a per-type success
        // flag like KeyRequest.
        return new byte[]{controlType, 1, volume};
    }
}
