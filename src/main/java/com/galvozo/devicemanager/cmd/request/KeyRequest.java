package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class KeyRequest extends Request {

    public final byte keyType;
    public final byte keyFunction;

    /**
     * Example: KeyRequest(2, 5) sends {2, 1, 5}; a reply entry {2, 1, 1} means the binding was
     * applied.
     */
    public KeyRequest(byte keyType, byte keyFunction) {
        super((byte) 34);
        this.keyType = keyType;
        this.keyFunction = keyFunction;
    }

    public byte getKeyType() {
        return keyType;
    }

    public byte getKeyFunction() {
        return keyFunction;
    }

    @Override
    public byte[] getPayload() {
        // Command code 34 carries one type/length/value entry: the key (click type), length 1 and
        // the function bound to it. The reply holds the same type with a one-byte success flag.
        return new byte[]{keyType, 1, keyFunction};
    }
}
