/*
 * Holds two optional int32 values, a link index as field 1 and an admin code as field 2, each with
 * a has-flag. It converts them to and from the protobuf wire format using the micro runtime.
 * Setters raise the flag, and clear methods lower it and zero the value. writeTo and
 * getSerializedSize emit only flagged fields, in field order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class RSAdmin extends MessageMicro {
    public static final int ADMIN_CODE_FIELD_NUMBER = 2;
    public static final int LINK_IDX_FIELD_NUMBER = 1;
    private boolean hasAdminCode;
    private boolean hasLinkIdx;
    private int linkIdx_ = 0;
    private int adminCode_ = 0;
    /**
     * -1 means not computed. Setters do not reset it; getSerializedSize refreshes it and clear
     * sets it back to -1.
     */
    private int cachedSize = -1;

    public static RSAdmin parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RSAdmin().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasLinkIdx()) {
            output.writeInt32(1, getLinkIdx());
        }
        if (hasAdminCode()) {
            output.writeInt32(2, getAdminCode());
        }
    }

    public static RSAdmin parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RSAdmin) new RSAdmin().mergeFrom(data);
    }

    @Override
    public RSAdmin mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 and tag 16 is field 2, both varints. A value repeated in the input
            // overwrites the earlier one.
            if (tag == 8) {
                setLinkIdx(input.readInt32());
            } else if (tag != 16) {
                // Unknown tags are skipped; when the skip reports false, parsing ends and returns
                // what was read so far.
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                setAdminCode(input.readInt32());
            }
        }
    }

    public final RSAdmin clear() {
        clearLinkIdx();
        clearAdminCode();
        this.cachedSize = -1;
        return this;
    }

    public RSAdmin clearAdminCode() {
        this.hasAdminCode = false;
        this.adminCode_ = 0;
        return this;
    }

    public RSAdmin clearLinkIdx() {
        this.hasLinkIdx = false;
        this.linkIdx_ = 0;
        return this;
    }

    public int getAdminCode() {
        return this.adminCode_;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getLinkIdx() {
        return this.linkIdx_;
    }

    @Override
    public int getSerializedSize() {
        int size;
        if (hasLinkIdx()) {
            // Example: linkIdx 300 needs a 2-byte varint, so 1 tag byte + 2 = 3. Adding adminCode
            // 1 gives 3 + 2 = 5.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getLinkIdx());
        } else {
            size = 0;
        }
        if (hasAdminCode()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getAdminCode());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasAdminCode() {
        return this.hasAdminCode;
    }

    public boolean hasLinkIdx() {
        return this.hasLinkIdx;
    }

    public final boolean isInitialized() {
        // No field is required, so every state is valid.
        return true;
    }

    public RSAdmin setAdminCode(int value) {
        this.hasAdminCode = true;
        this.adminCode_ = value;
        return this;
    }

    public RSAdmin setLinkIdx(int value) {
        this.hasLinkIdx = true;
        this.linkIdx_ = value;
        return this;
    }
}
