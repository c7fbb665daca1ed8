package com.galvozo.devicemanager.cmd.notification;

import java.util.concurrent.Callable;

/**
 * Base for parsers of a notification payload; built with the payload and called for the typed
 * result.
 */
public abstract class NotificationCallable<T> implements Callable<T> {

    public final byte[] payload;

    /**
     * Subclasses need a constructor taking only the payload, since parsers are built from their
     * class.
     */
    public NotificationCallable(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
