/*
 * Holds a display flag (field 1, a varint bool) and a jump-target string (field 2,
 * length-delimited), both optional. Has-flags separate an explicit false or empty string from an
 * absent field, and only present fields are written or sized. isInitialized is always true because
 * neither field is required.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Commuter extends MessageMicro {

    public static Commuter parseFrom(
            CodedInputStreamMicro input)
            throws IOException {
        return new Commuter().mergeFrom(input);
    }

    public static Commuter parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (Commuter) new Commuter().mergeFrom(data);
    }

    // 是否显示
    public static final int DISPLAY_FIELD_NUMBER = 1;
    private boolean hasDisplay;
    /**
     * false is both the default and the cleared value, so hasDisplay distinguishes an explicit
     * false from an absent field.
     */
    private boolean display_ = false;

    public boolean hasDisplay() {
        return hasDisplay;
    }

    public boolean getDisplay() {
        return display_;
    }

    public Commuter setDisplay(boolean value) {
        hasDisplay = true;
        display_ = value;
        return this;
    }

    public Commuter clearDisplay() {
        hasDisplay = false;
        display_ = false;
        return this;
    }

    // 跳转目标
    public static final int JUMPTO_FIELD_NUMBER = 2;
    private boolean hasJumpto;
    private String jumpto_ = "";

    public boolean hasJumpto() {
        return hasJumpto;
    }

    public String getJumpto() {
        return jumpto_;
    }

    /**
     * Unlike the nested-message setters in these types, a null here is stored and still flags the
     * field as present.
     */
    public Commuter setJumpto(String value) {
        hasJumpto = true;
        jumpto_ = value;
        return this;
    }

    public Commuter clearJumpto() {
        hasJumpto = false;
        jumpto_ = "";
        return this;
    }

    private int cachedSize = -1;

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDisplay())
            output.writeBool(1, getDisplay());
        if (hasJumpto())
            output.writeString(2, getJumpto());
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // A bool is always 2 bytes, a tag plus one value byte; with jumpto "abc", the total is 2 +
        // 5 = 7.
        if (hasDisplay())
            size += CodedOutputStreamMicro.computeBoolSize(1, getDisplay());
        if (hasJumpto())
            size += CodedOutputStreamMicro.computeStringSize(2, getJumpto());
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public Commuter mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        for (;;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 as a varint and 18 is field 2 length-delimited; 0 signals the end
                // of input.
                case 8: {
                    setDisplay(input.readBool());
                    break;
                }
                case 18: {
                    setJumpto(input.readString());
                    break;
                }
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Clears both flags and values, and invalidates the cached size so the next getCachedSize
     * recomputes it.
     */
    public final Commuter clear() {
        clearDisplay();
        clearJumpto();
        cachedSize = -1;
        return this;
    }

}
