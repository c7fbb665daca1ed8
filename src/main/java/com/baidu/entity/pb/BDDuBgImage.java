/*
 * Holds an image reference as a protobuf-micro message with two optional byte-string fields, url
 * (field 1) and neUrl (field 2). Setters raise a presence flag per field. writeTo and
 * getSerializedSize emit or count only flagged fields, in field-number order. mergeFrom reads tags
 * until the end tag and dispatches them through an if/else chain, and cachedSize memoizes the
 * computed length for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BDDuBgImage extends MessageMicro {
    public static final int NE_URL_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 1;
    private boolean hasNeUrl;
    private boolean hasUrl;
    private ByteStringMicro neUrl_;
    private ByteStringMicro url_;
    private int cachedSize;

    public static BDDuBgImage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BDDuBgImage().mergeFrom(input);
    }

    public ByteStringMicro getNeUrl() {
        return neUrl_;
    }

    public ByteStringMicro getUrl() {
        return url_;
    }

    public BDDuBgImage setNeUrl(ByteStringMicro neUrl) {
        hasNeUrl = true;
        neUrl_ = neUrl;
        return this;
    }

    public BDDuBgImage setUrl(ByteStringMicro url) {
        hasUrl = true;
        url_ = url;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasUrl()) {
            // The literal 1 equals URL_FIELD_NUMBER; the field is written whenever hasUrl is set,
            // even if the value is EMPTY.
            output.writeBytes(1, getUrl());
        }
        if (hasNeUrl()) {
            output.writeBytes(NE_URL_FIELD_NUMBER, getNeUrl());
        }
    }

    public static BDDuBgImage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (BDDuBgImage) new BDDuBgImage().mergeFrom(data);
    }

    /**
     * Tag 10 is field 1 and tag 18 is field 2, both wire type 2 (length-delimited): 1 << 3 | 2 =
     * 10. Tag 0 ends input. Other tags go to parseUnknownField, and a false result stops parsing
     * with the fields read so far. A repeated field overwrites the earlier one, so the last value
     * wins.
     */
    @Override
    public BDDuBgImage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    setUrl(input.readBytes());
                } else if (tag != 18) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setNeUrl(input.readBytes());
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Both byte-string fields start as the same EMPTY constant, and cachedSize starts at -1,
     * meaning not yet computed.
     */
    public BDDuBgImage() {
        ByteStringMicro repositoryAccess = ByteStringMicro.EMPTY;
        neUrl_ = repositoryAccess;
        url_ = repositoryAccess;
        cachedSize = -1;
    }

    public final BDDuBgImage clear() {
        clearUrl();
        clearNeUrl();
        cachedSize = -1;
        return this;
    }

    public BDDuBgImage clearNeUrl() {
        hasNeUrl = false;
        neUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public BDDuBgImage clearUrl() {
        hasUrl = false;
        url_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Example: a 3-byte url alone costs 5 bytes: one for tag 10, one for the length 3 and three of
     * payload.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasUrl()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getUrl());
        }
        if (hasNeUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(NE_URL_FIELD_NUMBER, getNeUrl());
        }
        cachedSize = size;
        return size;
    }

    public boolean hasNeUrl() {
        return hasNeUrl;
    }

    public boolean hasUrl() {
        return hasUrl;
    }

    /**
     * No field is required, so any state passes.
     */
    public final boolean isInitialized() {
        return true;
    }
}
