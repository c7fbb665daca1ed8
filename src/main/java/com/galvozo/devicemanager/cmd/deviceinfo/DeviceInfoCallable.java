package com.galvozo.devicemanager.cmd.deviceinfo;

import java.util.concurrent.Callable;

/**
 * Base for parsers of one device-info value; built with the value's bytes and called for the
 * typed result.
 */
public abstract class DeviceInfoCallable<T> implements Callable<T> {

    public final byte[] payload;

    /**
     * Subclasses need a constructor taking only the payload, since parsers are built from their
     * class.
     */
    public DeviceInfoCallable(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
