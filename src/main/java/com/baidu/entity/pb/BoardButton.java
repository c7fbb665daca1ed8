/*
 * Defines BoardButton, a protobuf-micro message with an optional int32 jumpType as field 2 and an
 * optional raw-bytes jumpUrl as field 3; no field 1 is defined. Each value is paired with a
 * has-flag that its setter sets and its clear method resets. Only flagged fields are sized,
 * written, or marked present after mergeFrom.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class BoardButton extends MessageMicro {
    public static final int JUMP_TYPE_FIELD_NUMBER = 2;

    /**
     * Reads as 0 when unset; hasJumpType distinguishes that from an explicit 0.
     */
    private int jumpType_ = 0;

    private boolean hasJumpType;

    public static final int JUMP_URL_FIELD_NUMBER = 3;

    /**
     * Defaults to ByteStringMicro.EMPTY, so an unset jumpUrl reads as that value and not null.
     */
    private ByteStringMicro jumpUrl_ = ByteStringMicro.EMPTY;

    private boolean hasJumpUrl;

    /**
     * -1 until getSerializedSize runs or after clear(); setters leave it as is.
     */
    private int cachedSize = -1;

    public BoardButton() {
    }

    public int getJumpType() {
        return jumpType_;
    }

    /**
     * Any int32 is accepted without a range check; negative values cost 10 varint bytes when
     * written.
     */
    public BoardButton setJumpType(int value) {
        hasJumpType = true;
        jumpType_ = value;
        return this;
    }

    public boolean hasJumpType() {
        return hasJumpType;
    }

    public BoardButton clearJumpType() {
        hasJumpType = false;
        jumpType_ = 0;
        return this;
    }

    public ByteStringMicro getJumpUrl() {
        return jumpUrl_;
    }

    public BoardButton setJumpUrl(ByteStringMicro value) {
        hasJumpUrl = true;
        jumpUrl_ = value;
        return this;
    }

    public boolean hasJumpUrl() {
        return hasJumpUrl;
    }

    public BoardButton clearJumpUrl() {
        hasJumpUrl = false;
        jumpUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public final BoardButton clear() {
        clearJumpType();
        clearJumpUrl();
        cachedSize = -1;
        return this;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasJumpType()) {
            // Example: jumpType 1 takes 2 bytes (tag 16, value 1), and a 20-byte jumpUrl takes 22
            // (tag 26, length byte, 20 bytes), for 24 in total.
            size += CodedOutputStreamMicro.computeInt32Size(2, getJumpType());
        }
        if (hasJumpUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getJumpUrl());
        }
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
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Writes in the same order and under the same conditions as getSerializedSize counts.
        if (hasJumpType()) {
            output.writeInt32(2, getJumpType());
        }
        if (hasJumpUrl()) {
            output.writeBytes(3, getJumpUrl());
        }
    }

    @Override
    public BoardButton mergeFrom(CodedInputStreamMicro input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            // 16 is field 2 with wire type 0 (varint).
            case 16:
                // optional int32 jumpType = 2;
                {
                    setJumpType(input.readInt32());
                }
                break;
            // 26 is field 3, length-delimited; readBytes keeps the payload as undecoded bytes.
            case 26:
                // optional bytes jumpUrl = 3;
                {
                    setJumpUrl(input.readBytes());
                }
                break;
            // Unknown tags, field 1 included, are skipped; a false return from parseUnknownField
            // ends parsing.
            default:
                // check to see if tag was already read or if its EOF
                if (parseUnknownField(input, tag)) {
                    continue;
                }
                return this;
            }
        }
        return this;
    }

    public static BoardButton parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BoardButton().mergeFrom(input);
    }

    public static BoardButton parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (BoardButton) new BoardButton().mergeFrom(data);
    }

    /**
     * Neither field is required, so this is always true.
     */
    public final boolean isInitialized() {
        return true;
    }

}
