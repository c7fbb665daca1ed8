/*
 * Holds one optional string pair, key as protobuf field 1 and value as field 2, and converts it to
 * and from the protobuf wire format through the micro runtime. Setters raise presence flags that
 * getSerializedSize, writeTo and mergeFrom all consult, so only fields that were set or parsed are
 * sized and written. getSerializedSize stores its result in cachedSize, which getCachedSize then
 * returns.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class Metrics extends MessageMicro {
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private boolean hasKey;
    private String key_ = "";
    private boolean hasValue;
    private String value_ = "";
    /**
     * -1 means not yet computed; only getSerializedSize replaces it, and the setters leave it
     * unchanged.
     */
    private int cachedSize = -1;

    public static Metrics parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new Metrics().mergeFrom(aiSimultaneousViewModel);
    }

    public static Metrics parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Metrics) new Metrics().mergeFrom(data);
    }

    public final Metrics clear() {
        clearKey();
        clearValue();
        this.cachedSize = -1;
        return this;
    }

    public boolean hasKey() {
        return this.hasKey;
    }

    public String getKey() {
        return this.key_;
    }

    /**
     * Marks the key present even when it equals the default empty string, so it is still written
     * as field 1.
     */
    public Metrics setKey(String value) {
        this.hasKey = true;
        this.key_ = value;
        return this;
    }

    public Metrics clearKey() {
        this.hasKey = false;
        this.key_ = "";
        return this;
    }

    public boolean hasValue() {
        return this.hasValue;
    }

    public String getValue() {
        return this.value_;
    }

    public Metrics setValue(String value) {
        this.hasValue = true;
        this.value_ = value;
        return this;
    }

    public Metrics clearValue() {
        this.hasValue = false;
        this.value_ = "";
        return this;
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
        int size = 0;
        if (hasKey()) {
            // Tag byte, length varint and UTF-8 bytes: a key of "ab" gives 1 + 1 + 2 = 4.
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getKey());
        }
        if (hasValue()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getValue());
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasKey()) {
            output.writeString(1, getKey());
        }
        if (hasValue()) {
            output.writeString(2, getValue());
        }
    }

    @Override
    public Metrics mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tag 10 is field 1 with wire type 2 (length-delimited) and 18 is field 2 with the
            // same type; a repeated tag overwrites the earlier value, and tag 0 means the input
            // has ended.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                setKey(input.readString());
            } else if (tag == 18) {
                setValue(input.readString());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public final boolean isInitialized() {
        return true;
    }
}
