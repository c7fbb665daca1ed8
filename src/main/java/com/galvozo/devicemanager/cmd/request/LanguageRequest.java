/*
 * Passes 41 to Request and carries one language byte. The constants give 0 and 1 for the two named
 * languages, but any byte passes through.
 */
package com.galvozo.devicemanager.cmd.request;

import com.galvozo.devicemanager.cmd.Request;

public final class LanguageRequest extends Request {

    public static final byte LANGUAGE_ENGLISH = 0x00;
    public static final byte LANGUAGE_CHINESE = 0x01;

    public final byte language;

    public LanguageRequest(byte language) {
        super((byte) 41);
        this.language = language;
    }

    @Override
    public byte[] getPayload() {
        return new byte[]{language};
    }
}
