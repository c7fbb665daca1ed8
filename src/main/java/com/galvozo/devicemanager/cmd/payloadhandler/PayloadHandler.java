/*
 * Base for handlers that turn a raw byte payload into a typed result when run as a Callable.
 */
package com.galvozo.devicemanager.cmd.payloadhandler;

import java.util.concurrent.Callable;

public abstract class PayloadHandler<T> implements Callable<T> {

    public final byte[] payload;

    public PayloadHandler(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
