/*
 * Passes 51 to Request and carries one control byte. CONTROL_1DRAG2 supplies 1, but any byte is
 * accepted.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class Drag2ControlRequest extends Request {

    public static final byte CONTROL_1DRAG2 = 0x01;

    public final byte control;

    public Drag2ControlRequest(byte control) {
        super((byte) 51);
        this.control = control;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{control};
    }
}
