/*
 * Wraps a protobuf-micro message with two optional fields, a byte string and a boolean, each
 * paired with a has-flag that setters raise and clear methods drop. Only flagged fields are sized
 * by getSerializedSize and written by writeTo. mergeFrom restores them by dispatching on each wire
 * tag, and getCachedSize reuses the last computed size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class AsrInfo extends MessageMicro {
    public static final int NEED_MULTI_SPEAK_FIELD_NUMBER = 2;
    public static final int SPEAK_FIELD_NUMBER = 1;
    private boolean hasNeedMultiSpeak;
    private boolean hasSpeak;
    /**
     * Starts as the shared empty byte string, so an unset speak reads as empty rather than null.
     */
    private ByteStringMicro speak_ = ByteStringMicro.EMPTY;
    private boolean needMultiSpeak_ = false;
    /**
     * Byte count from the last getSerializedSize call; -1 means not computed, and clear() restores
     * that state.
     */
    private int cachedSize = -1;

    public static AsrInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new AsrInfo().mergeFrom(input);
    }

    public static AsrInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (AsrInfo) new AsrInfo().mergeFrom(data);
    }

    /**
     * Resets both fields and invalidates the cached size so it is recomputed on next use.
     */
    public final AsrInfo clear() {
        clearSpeak();
        clearNeedMultiSpeak();
        this.cachedSize = -1;
        return this;
    }

    public AsrInfo clearNeedMultiSpeak() {
        this.hasNeedMultiSpeak = false;
        this.needMultiSpeak_ = false;
        return this;
    }

    public AsrInfo clearSpeak() {
        this.hasSpeak = false;
        this.speak_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public boolean getNeedMultiSpeak() {
        return this.needMultiSpeak_;
    }

    @Override
    public int getSerializedSize() {
        // Example: a 3-byte speak costs 5 bytes (tag, one-byte length, payload), and a set flag
        // adds 2 (tag plus one bool byte), for 7 in all. The literal 1 equals SPEAK_FIELD_NUMBER.
        int size = hasSpeak() ? 0 + CodedOutputStreamMicro.computeBytesSize(1, getSpeak()) : 0;
        if (hasNeedMultiSpeak()) {
            size += CodedOutputStreamMicro.computeBoolSize(NEED_MULTI_SPEAK_FIELD_NUMBER, getNeedMultiSpeak());
        }
        this.cachedSize = size;
        return size;
    }

    public ByteStringMicro getSpeak() {
        return this.speak_;
    }

    public boolean hasNeedMultiSpeak() {
        return this.hasNeedMultiSpeak;
    }

    public boolean hasSpeak() {
        return this.hasSpeak;
    }

    public final boolean isInitialized() {
        return true;
    }

    public AsrInfo setNeedMultiSpeak(boolean value) {
        this.hasNeedMultiSpeak = true;
        this.needMultiSpeak_ = value;
        return this;
    }

    /**
     * Stores the given reference as it is and marks the field present.
     */
    public AsrInfo setSpeak(ByteStringMicro value) {
        this.hasSpeak = true;
        this.speak_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Must check the same flags and follow the same order as getSerializedSize so that the
        // size matches the output.
        if (hasSpeak()) {
            output.writeBytes(1, getSpeak());
        }
        if (hasNeedMultiSpeak()) {
            output.writeBool(NEED_MULTI_SPEAK_FIELD_NUMBER, getNeedMultiSpeak());
        }
    }

    @Override
    public AsrInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 as length-delimited bytes and 16 is field 2 as a varint. If a
            // field appears twice, the later value overwrites the earlier one.
            if (tag == 10) {
                setSpeak(input.readBytes());
            } else if (tag == 16) {
                setNeedMultiSpeak(input.readBool());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
