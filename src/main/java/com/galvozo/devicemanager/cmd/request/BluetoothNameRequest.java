/*
 * Passes 45 to Request and carries the bytes of the name.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class BluetoothNameRequest extends Request {

    public final String name;

    public BluetoothNameRequest(String name) {
        super((byte) 45);
        this.name = name;
    }

    @Override
    public byte[] getPayload() {
        // Uses the platform default charset. An empty name gives an empty payload, and a null name
        // fails here.
        return name.getBytes();
    }
}
