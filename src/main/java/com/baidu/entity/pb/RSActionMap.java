/*
 * Holds four optional int32 values and one optional byte string, each with a has-flag, and
 * serializes them with the protobuf micro runtime. mergeFrom reads tags in a loop and dispatches
 * to the setters, so parsing into an existing instance overwrites only the fields present in the
 * input. writeTo and getSerializedSize emit the same flagged fields in field-number order 1 to 5
 * and have to stay in step with each other.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class RSActionMap extends MessageMicro {
    public static final int ACTION_ID_FIELD_NUMBER = 5;
    public static final int ACTION_KIND_FIELD_NUMBER = 3;
    public static final int ACTION_SUB_KIND_FIELD_NUMBER = 4;
    public static final int IN_LINK_IDX_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    private boolean hasActionId;
    private boolean hasActionKind;
    private boolean hasActionSubKind;
    private boolean hasInLinkIdx;
    private boolean hasOffset;
    private int inLinkIdx_ = 0;
    private int offset_ = 0;
    private int actionKind_ = 0;
    private int actionSubKind_ = 0;
    /**
     * An unset actionId holds ByteStringMicro.EMPTY rather than null. clearActionId restores this
     * value.
     */
    private ByteStringMicro actionId_ = ByteStringMicro.EMPTY;
    /**
     * -1 means not computed. getSerializedSize stores the real size and clear restores -1, while
     * setters leave it as is, so it can lag behind later changes.
     */
    private int cachedSize = -1;

    public static RSActionMap parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RSActionMap().mergeFrom(input);
    }

    public ByteStringMicro getActionId() {
        return this.actionId_;
    }

    /**
     * Raises hasActionId even for an empty ByteStringMicro, so an empty id set here is still
     * written as field 5 with a length of 0.
     */
    public RSActionMap setActionId(ByteStringMicro value) {
        this.hasActionId = true;
        this.actionId_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasInLinkIdx()) {
            output.writeInt32(1, getInLinkIdx());
        }
        if (hasOffset()) {
            output.writeInt32(2, getOffset());
        }
        if (hasActionKind()) {
            output.writeInt32(3, getActionKind());
        }
        if (hasActionSubKind()) {
            output.writeInt32(4, getActionSubKind());
        }
        // Field 5 goes last, after the int32 fields, matching the order getSerializedSize counts
        // them in.
        if (hasActionId()) {
            output.writeBytes(5, getActionId());
        }
    }

    public static RSActionMap parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast narrows the inherited byte-array mergeFrom result to this type.
        return (RSActionMap) new RSActionMap().mergeFrom(data);
    }

    @Override
    public RSActionMap mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are (field number << 3) | wire type. 8, 16, 24 and 32 are fields 1 to 4 as
            // varints, and 42 is field 5 as length-delimited bytes, (5 << 3) | 2.
            if (tag == 8) {
                setInLinkIdx(input.readInt32());
            } else if (tag == 16) {
                setOffset(input.readInt32());
            } else if (tag == 24) {
                setActionKind(input.readInt32());
            } else if (tag == 32) {
                setActionSubKind(input.readInt32());
            } else if (tag != 42) {
                // Unknown tags are skipped; a false result from the skip ends parsing and returns
                // the fields read so far.
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                setActionId(input.readBytes());
            }
        }
    }

    public final RSActionMap clear() {
        clearInLinkIdx();
        clearOffset();
        clearActionKind();
        clearActionSubKind();
        clearActionId();
        // Resetting to -1 makes the next getCachedSize recompute; the per-field clear methods do
        // not touch it.
        this.cachedSize = -1;
        return this;
    }

    public RSActionMap clearActionId() {
        this.hasActionId = false;
        this.actionId_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RSActionMap clearActionKind() {
        this.hasActionKind = false;
        this.actionKind_ = 0;
        return this;
    }

    public RSActionMap clearActionSubKind() {
        this.hasActionSubKind = false;
        this.actionSubKind_ = 0;
        return this;
    }

    public RSActionMap clearInLinkIdx() {
        this.hasInLinkIdx = false;
        this.inLinkIdx_ = 0;
        return this;
    }

    public RSActionMap clearOffset() {
        this.hasOffset = false;
        this.offset_ = 0;
        return this;
    }

    public int getActionKind() {
        return this.actionKind_;
    }

    public int getActionSubKind() {
        return this.actionSubKind_;
    }

    @Override
    public int getCachedSize() {
        // A stored 0 is a valid size and is kept; only a negative value triggers recomputation.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getInLinkIdx() {
        return this.inLinkIdx_;
    }

    public int getOffset() {
        return this.offset_;
    }

    @Override
    public int getSerializedSize() {
        int size;
        if (hasInLinkIdx()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getInLinkIdx());
        } else {
            size = 0;
        }
        if (hasOffset()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getOffset());
        }
        if (hasActionKind()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getActionKind());
        }
        if (hasActionSubKind()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getActionSubKind());
        }
        if (hasActionId()) {
            // computeBytesSize counts the tag, the length prefix and the bytes, so a 3-byte id
            // gives 1 + 1 + 3 = 5.
            size += CodedOutputStreamMicro.computeBytesSize(5, getActionId());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasActionId() {
        return this.hasActionId;
    }

    public boolean hasActionKind() {
        return this.hasActionKind;
    }

    public boolean hasActionSubKind() {
        return this.hasActionSubKind;
    }

    public boolean hasInLinkIdx() {
        return this.hasInLinkIdx;
    }

    public boolean hasOffset() {
        return this.hasOffset;
    }

    public final boolean isInitialized() {
        // No field is required, so every state is valid.
        return true;
    }

    public RSActionMap setActionKind(int value) {
        this.hasActionKind = true;
        this.actionKind_ = value;
        return this;
    }

    public RSActionMap setActionSubKind(int value) {
        this.hasActionSubKind = true;
        this.actionSubKind_ = value;
        return this;
    }

    public RSActionMap setInLinkIdx(int value) {
        this.hasInLinkIdx = true;
        this.inLinkIdx_ = value;
        return this;
    }

    public RSActionMap setOffset(int value) {
        this.hasOffset = true;
        this.offset_ = value;
        return this;
    }
}
