/*
 * Carries one optional string, protobuf field 1, and serializes it through the micro runtime only
 * when setUrl or parsing has marked it present. getSerializedSize records its result in
 * cachedSize, which getCachedSize returns afterward.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class MistShare extends MessageMicro {
    public static final int URL_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    private boolean hasUrl;
    private String url_ = "";

    public static MistShare parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new MistShare().mergeFrom(aiSimultaneousViewModel);
    }

    public static MistShare parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MistShare) new MistShare().mergeFrom(data);
    }

    public final MistShare clear() {
        clearUrl();
        this.cachedSize = -1;
        return this;
    }

    public boolean hasUrl() {
        return this.hasUrl;
    }

    public String getUrl() {
        return this.url_;
    }

    /**
     * Presence is tracked apart from the value, so even an empty string set here is written.
     */
    public MistShare setUrl(String value) {
        this.hasUrl = true;
        this.url_ = value;
        return this;
    }

    public MistShare clearUrl() {
        this.hasUrl = false;
        this.url_ = "";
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
        if (hasUrl()) {
            // For a 10-byte UTF-8 string the size is 1 tag byte + 1 length byte + 10 = 12.
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUrl());
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasUrl()) {
            output.writeString(1, getUrl());
        }
    }

    @Override
    public MistShare mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means end of input; tag 10 is field 1, length-delimited, and a later one
            // overwrites the earlier url; any other tag goes to parseUnknownField, and parsing
            // stops when that returns false.
            if (tag != 0) {
                if (tag != 10) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setUrl(input.readString());
                }
            } else {
                return this;
            }
        }
    }

    /**
     * No required fields exist, so there is nothing to check.
     */
    public final boolean isInitialized() {
        return true;
    }
}
