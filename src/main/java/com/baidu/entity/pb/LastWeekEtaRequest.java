/*
 * Pairs an optional string cuid with a required bytes content for the protobuf micro wire format.
 * mergeFrom reads the string from tag 10 and the bytes from tag 18, and writeTo emits whichever
 * fields are present in field-number order. getSerializedSize sums the same fields into the
 * cachedSize cache. isInitialized checks only the content flag, so a request without a cuid still
 * counts as valid.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LastWeekEtaRequest extends MessageMicro {
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int CUID_FIELD_NUMBER = 1;
    private boolean hasContent;
    private boolean hasCuid;
    /**
     * The empty string and empty bytes are the defaults returned while a field is unset.
     */
    private String cuid_ = "";
    private ByteStringMicro content_ = ByteStringMicro.EMPTY;
    private int cachedSize = -1;

    public static LastWeekEtaRequest parseFrom(CodedInputStreamMicro input) throws IOException {
        return new LastWeekEtaRequest().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCuid()) {
            output.writeString(1, getCuid());
        }
        if (hasContent()) {
            output.writeBytes(2, getContent());
        }
    }

    public static LastWeekEtaRequest parseFrom(byte[] input) throws InvalidProtocolBufferMicroException {
        return (LastWeekEtaRequest) new LastWeekEtaRequest().mergeFrom(input);
    }

    @Override
    public LastWeekEtaRequest mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                setCuid(input.readString());
            } else if (tag == 18) {
                setContent(input.readBytes());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public final LastWeekEtaRequest clear() {
        clearCuid();
        clearContent();
        this.cachedSize = -1;
        return this;
    }

    public LastWeekEtaRequest setCuid(String value) {
        this.hasCuid = true;
        this.cuid_ = value;
        return this;
    }

    public LastWeekEtaRequest clearCuid() {
        this.hasCuid = false;
        this.cuid_ = "";
        return this;
    }

    public String getCuid() {
        return this.cuid_;
    }

    public boolean hasCuid() {
        return this.hasCuid;
    }

    public LastWeekEtaRequest setContent(ByteStringMicro value) {
        this.hasContent = true;
        this.content_ = value;
        return this;
    }

    public LastWeekEtaRequest clearContent() {
        this.hasContent = false;
        this.content_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getContent() {
        return this.content_;
    }

    public boolean hasContent() {
        return this.hasContent;
    }

    /**
     * Only content is required; cuid may be absent.
     */
    public final boolean isInitialized() {
        if (!this.hasContent) {
            return false;
        }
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
        int i = 0;
        if (hasCuid()) {
            // cuid "abc" and 4 bytes of content give 5 + 6 = 11.
            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getCuid());
        }
        if (hasContent()) {
            i += CodedOutputStreamMicro.computeBytesSize(2, getContent());
        }
        // Stored so getCachedSize can return it; clear resets it to -1 and the setters leave it
        // unchanged.
        this.cachedSize = i;
        return i;
    }
}
