/*
 * Holds one optional bytes payload, cardParam, as field 1 of a protobuf micro message. mergeFrom
 * reads it from tag 10 (field 1, length-delimited), and writeTo emits it only when its presence
 * flag is set. getSerializedSize stores its result in cachedSize for getCachedSize, and since no
 * field is required, isInitialized always returns true.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LLMGuideInfo extends MessageMicro {
    public static final int CARD_PARAM_FIELD_NUMBER = 1;
    private boolean hasCardParam;
    private ByteStringMicro cardParam_ = ByteStringMicro.EMPTY;
    private int cachedSize = -1;

    public static LLMGuideInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new LLMGuideInfo().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCardParam()) {
            output.writeBytes(1, getCardParam());
        }
    }

    public static LLMGuideInfo parseFrom(byte[] input) throws InvalidProtocolBufferMicroException {
        return (LLMGuideInfo) new LLMGuideInfo().mergeFrom(input);
    }

    @Override
    public LLMGuideInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                // A repeated field 1 overwrites the earlier value, so the last occurrence wins.
                setCardParam(input.readBytes());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public final LLMGuideInfo clear() {
        clearCardParam();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Any assignment, including an empty value, marks the field present so it is written out.
     */
    public LLMGuideInfo setCardParam(ByteStringMicro value) {
        this.hasCardParam = true;
        this.cardParam_ = value;
        return this;
    }

    public LLMGuideInfo clearCardParam() {
        this.hasCardParam = false;
        this.cardParam_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getCardParam() {
        return this.cardParam_;
    }

    public boolean hasCardParam() {
        return this.hasCardParam;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size;
        if (hasCardParam()) {
            // Content of length n under 128 adds n + 2 bytes: one tag byte and one length byte.
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getCardParam());
        } else {
            size = 0;
        }
        this.cachedSize = size;
        return size;
    }
}
