/*
 * Holds two optional byte-string fields, numbered 1 and 2, and converts them to and from the
 * protobuf micro wire format. Each value pairs with a presence flag. Setters raise the flag, the
 * clear methods drop it and restore the empty default, and only flagged fields are sized by
 * getSerializedSize and written by writeTo. The static parse helpers start from a fresh instance
 * and let mergeFrom fill it from the stream.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecPanelJump extends MessageMicro
{
    public static final int TYPE_FIELD_NUMBER = 1;

    @SuppressWarnings("hiding")
    public static final int URL_FIELD_NUMBER = 2;

    /**
     * Reads until the stream reports end of input or parseUnknownField stops the loop.
     */
    public static RecPanelJump parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RecPanelJump().mergeFrom(input);
    }

    public static RecPanelJump parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The byte-array mergeFrom is inherited and declared with the base type, hence the cast
        // back to this class.
        return (RecPanelJump) new RecPanelJump().mergeFrom(data);
    }


    /**
     * Lets an explicitly set empty value still be written, while an unset one is skipped.
     */
    private boolean hasType;
    private ByteStringMicro type_ = ByteStringMicro.EMPTY;

    private boolean hasUrl;
    private ByteStringMicro url_ = ByteStringMicro.EMPTY;

    /**
     * Minus one means no size has been computed yet; getSerializedSize stores its result here and
     * clear() puts -1 back.
     */
    private int cachedSize = -1;

    public final boolean isInitialized() {
        return true;
    }

    public final RecPanelJump clear() {
        clearType();
        clearUrl();
        cachedSize = -1;
        return this;
    }

    public ByteStringMicro getType() {
        return type_;
    }
    public RecPanelJump setType(ByteStringMicro value) {
        hasType = true;
        type_ = value;
        return this;
    }
    public boolean hasType() {
        return hasType;
    }

    public RecPanelJump clearType() {
        hasType = false;
        type_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getUrl() {
        return url_;
    }
    public RecPanelJump setUrl(ByteStringMicro value) {
        hasUrl = true;
        url_ = value;
        return this;
    }
    public boolean hasUrl() {
        return hasUrl;
    }

    public RecPanelJump clearUrl() {
        hasUrl = false;
        url_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasType()) {
            // Tag byte, length varint, then the bytes themselves: a 5-byte value costs 1 + 1 + 5 =
            // 7.
            size += CodedOutputStreamMicro.computeBytesSize(1, getType());
        }
        if (hasUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getUrl());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Output the elements.
        if (hasType()) {
            output.writeBytes(1, getType());
        }
        if (hasUrl()) {
            output.writeBytes(2, getUrl());
        }
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public RecPanelJump mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tags are (field number << 3) | wire type, so 10 is field 1 and 18 is field 2, both
            // length-delimited (type 2); tag 0 marks end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Any other tag goes to parseUnknownField; a false result ends the merge
                    // early.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated field 1 overwrites the earlier value, so the last one read wins.
                    setType(input.readBytes());
                    break;
                }
                case 18: {
                    setUrl(input.readBytes());
                    break;
                }
            }
        }
    }
}
