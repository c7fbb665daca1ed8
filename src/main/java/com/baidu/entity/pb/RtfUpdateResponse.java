/*
 * Wraps a single int32 as field 1 in protobuf micro form. parseFrom and mergeFrom read it, writeTo
 * emits it only when set, and getSerializedSize computes and caches its encoded length.
 * isInitialized stays false until the field has been set, so the message treats it as required.
 * clear drops the value and sets cachedSize back to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RtfUpdateResponse extends MessageMicro {
    public static final int RET_CODE_FIELD_NUMBER = 1;

    public static RtfUpdateResponse parseFrom(CodedInputStreamMicro input) throws IOException {
        return (new RtfUpdateResponse()).mergeFrom(input);
    }

    public static RtfUpdateResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RtfUpdateResponse) (new RtfUpdateResponse()).mergeFrom(data);
    }

    private int retCode_ = 0;
    private boolean hasRetCode;
    /**
     * -1 means no size has been computed; getCachedSize fills it on demand.
     */
    private int cachedSize = -1;

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (this.hasRetCode()) {
            output.writeInt32(1, this.getRetCode());
        }

    }

    @Override
    public RtfUpdateResponse mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // 8 is field 1 with wire type 0, a varint (1*8+0); a repeated field-1 record
            // overwrites the earlier value.
            if (tag == 8) {
                this.setRetCode(input.readInt32());
            } else if (!this.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public final RtfUpdateResponse clear() {
        this.clearRetCode();
        this.cachedSize = -1;
        return this;
    }

    public RtfUpdateResponse clearRetCode() {
        this.hasRetCode = false;
        this.retCode_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public int getRetCode() {
        return this.retCode_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // 0 when retCode is unset. Otherwise it is whatever CodedOutputStreamMicro.j reports for field 1.
        if (this.hasRetCode()) {
            // Example: an explicitly set 0 adds 2 bytes, while -1 adds 11 because negative int32
            // values become 10-byte varints.
            size += CodedOutputStreamMicro.computeInt32Size(1, this.getRetCode());
        }

        this.cachedSize = size;
        return size;
    }

    public boolean hasRetCode() {
        return this.hasRetCode;
    }

    public final boolean isInitialized() {
        // Checks only the has-flag; any value, including 0, counts once it has been set.
        if (!this.hasRetCode) {
            return false;
        } else {
            return true;
        }
    }

    public RtfUpdateResponse setRetCode(int retCode) {
        // Does not touch cachedSize; call getSerializedSize to bring the cached size up to date.
        this.hasRetCode = true;
        this.retCode_ = retCode;
        return this;
    }
}
