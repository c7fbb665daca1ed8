/*
 * Carries three optional int32 values, each paired with a has-flag, and moves them to and from the
 * protobuf wire format with the micro runtime. Setters store the value and raise the flag, while
 * clear methods lower it and reset the value to 0. A field holding 0 is still written when its
 * flag is set. writeTo and getSerializedSize walk the fields in the same order, 1 to 3, and count
 * only flagged ones.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class RSActionGPInfo extends MessageMicro {
    public static final int ACTION_GP_KIND_FIELD_NUMBER = 3;
    public static final int IN_LINK_IDX_FIELD_NUMBER = 1;
    public static final int OUT_LINK_IDX_FIELD_NUMBER = 2;
    private boolean hasActionGpKind;
    private boolean hasInLinkIdx;
    private boolean hasOutLinkIdx;
    private int inLinkIdx_ = 0;
    private int outLinkIdx_ = 0;
    private int actionGpKind_ = 0;
    /**
     * -1 means not computed. getSerializedSize stores a real size here and clear puts -1 back, but
     * setters leave it unchanged, so a stored size can predate later changes.
     */
    private int cachedSize = -1;

    public static RSActionGPInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RSActionGPInfo().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasInLinkIdx()) {
            output.writeInt32(1, getInLinkIdx());
        }
        if (hasOutLinkIdx()) {
            output.writeInt32(2, getOutLinkIdx());
        }
        if (hasActionGpKind()) {
            output.writeInt32(3, getActionGpKind());
        }
    }

    public static RSActionGPInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast narrows the inherited byte-array mergeFrom result to this type.
        return (RSActionGPInfo) new RSActionGPInfo().mergeFrom(data);
    }

    @Override
    public RSActionGPInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags are (field number << 3) | wire type, so 8, 16 and 24 are fields 1, 2 and 3 as
            // varints. A field number repeated in the input overwrites the earlier value.
            if (tag == 8) {
                setInLinkIdx(input.readInt32());
            } else if (tag == 16) {
                setOutLinkIdx(input.readInt32());
            } else if (tag != 24) {
                // Unknown tags are skipped; when the skip reports false, parsing stops and returns
                // what was read so far.
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                setActionGpKind(input.readInt32());
            }
        }
    }

    public final RSActionGPInfo clear() {
        clearInLinkIdx();
        clearOutLinkIdx();
        clearActionGpKind();
        this.cachedSize = -1;
        return this;
    }

    public RSActionGPInfo clearActionGpKind() {
        this.hasActionGpKind = false;
        this.actionGpKind_ = 0;
        return this;
    }

    public RSActionGPInfo clearInLinkIdx() {
        this.hasInLinkIdx = false;
        this.inLinkIdx_ = 0;
        return this;
    }

    public RSActionGPInfo clearOutLinkIdx() {
        this.hasOutLinkIdx = false;
        this.outLinkIdx_ = 0;
        return this;
    }

    public int getActionGpKind() {
        return this.actionGpKind_;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getInLinkIdx() {
        return this.inLinkIdx_;
    }

    public int getOutLinkIdx() {
        return this.outLinkIdx_;
    }

    @Override
    public int getSerializedSize() {
        int size;
        if (hasInLinkIdx()) {
            // Example: with inLinkIdx 5 set and the other two unset, size is 1 tag byte plus 1
            // varint byte = 2. A negative int32 takes 10 varint bytes.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getInLinkIdx());
        } else {
            size = 0;
        }
        if (hasOutLinkIdx()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getOutLinkIdx());
        }
        if (hasActionGpKind()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getActionGpKind());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasActionGpKind() {
        return this.hasActionGpKind;
    }

    public boolean hasInLinkIdx() {
        return this.hasInLinkIdx;
    }

    public boolean hasOutLinkIdx() {
        return this.hasOutLinkIdx;
    }

    public final boolean isInitialized() {
        // No field is required, so every state is valid.
        return true;
    }

    public RSActionGPInfo setActionGpKind(int value) {
        this.hasActionGpKind = true;
        this.actionGpKind_ = value;
        return this;
    }

    public RSActionGPInfo setInLinkIdx(int value) {
        this.hasInLinkIdx = true;
        this.inLinkIdx_ = value;
        return this;
    }

    public RSActionGPInfo setOutLinkIdx(int value) {
        this.hasOutLinkIdx = true;
        this.outLinkIdx_ = value;
        return this;
    }
}
