/*
 * Pairs an int32 type code with raw bytes content for the protobuf micro wire format. mergeFrom
 * routes tags to the two setters, and writeTo and getSerializedSize emit only the fields whose
 * presence flag is set. Both fields are optional, so isInitialized always reports true. The type
 * defaults to 1, not 0, whether freshly built or cleared, so getJumpType returns 1 when the field
 * is absent.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class JumpInfo extends MessageMicro {
    public static final int JUMP_CONTENT_FIELD_NUMBER = 2;
    public static final int JUMP_TYPE_FIELD_NUMBER = 1;
    private boolean hasJumpContent;
    private boolean hasJumpType;
    /**
     * The default 1 applies while the field is unset; hasJumpType tells an explicit 1 apart from
     * an absent value.
     */
    private int jumpType_ = 1;
    private ByteStringMicro jumpContent_ = ByteStringMicro.EMPTY;
    private int cachedSize = -1;

    public static JumpInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new JumpInfo().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasJumpType()) {
            output.writeInt32(1, getJumpType());
        }
        if (hasJumpContent()) {
            output.writeBytes(2, getJumpContent());
        }
    }

    public static JumpInfo parseFrom(byte[] input) throws InvalidProtocolBufferMicroException {
        return (JumpInfo) new JumpInfo().mergeFrom(input);
    }

    @Override
    public JumpInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                setJumpType(input.readInt32());
            } else if (tag == 18) {
                setJumpContent(input.readBytes());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public final JumpInfo clear() {
        clearJumpType();
        clearJumpContent();
        this.cachedSize = -1;
        return this;
    }

    public JumpInfo setJumpType(int value) {
        this.hasJumpType = true;
        this.jumpType_ = value;
        return this;
    }

    public JumpInfo clearJumpType() {
        this.hasJumpType = false;
        // Clearing restores the default of 1 so getJumpType matches a new instance.
        this.jumpType_ = 1;
        return this;
    }

    public int getJumpType() {
        return this.jumpType_;
    }

    public boolean hasJumpType() {
        return this.hasJumpType;
    }

    /**
     * Stores the reference as given; hasJumpContent becomes true even for an empty value, so a
     * zero-length field is still written.
     */
    public JumpInfo setJumpContent(ByteStringMicro value) {
        this.hasJumpContent = true;
        this.jumpContent_ = value;
        return this;
    }

    public JumpInfo clearJumpContent() {
        this.hasJumpContent = false;
        this.jumpContent_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getJumpContent() {
        return this.jumpContent_;
    }

    public boolean hasJumpContent() {
        return this.hasJumpContent;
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
        if (hasJumpType()) {
            // An int32 from 0 to 127 takes one varint byte after the tag byte, so jumpType 1 adds
            // 2; a negative value is sign-extended to ten bytes, adding 11.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getJumpType());
        } else {
            size = 0;
        }
        if (hasJumpContent()) {
            // Bytes add a tag byte, a length varint and the content, so 4 bytes of content add 6.
            size += CodedOutputStreamMicro.computeBytesSize(2, getJumpContent());
        }
        this.cachedSize = size;
        return size;
    }
}
