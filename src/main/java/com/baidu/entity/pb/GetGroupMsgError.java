/*
 * Holds an error reply made of an int32 number (field 1) and a string message (field 2), and
 * converts it to and from the protobuf wire format through the micro runtime. Each value is paired
 * with a has-flag. Setters raise the flag, and clear methods drop it and restore the default. Only
 * flagged fields are written or counted. getSerializedSize stores its result in cachedSize, and
 * getCachedSize reuses that value.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class GetGroupMsgError extends MessageMicro {
    public static final int ERRMSG_FIELD_NUMBER = 2;
    public static final int ERRNUM_FIELD_NUMBER = 1;
    private boolean hasErrmsg;
    private boolean hasErrnum;
    private String errmsg_ = "";
    private int errnum_ = 0;
    /**
     * -1 means no size has been computed yet; setters do not touch it, so it holds the size from
     * the last getSerializedSize call, or -1 after clear.
     */
    private int cachedSize = -1;

    public static GetGroupMsgError parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GetGroupMsgError().mergeFrom(input);
    }

    public static GetGroupMsgError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, hence the cast; malformed
        // bytes surface as InvalidProtocolBufferMicroException.
        return (GetGroupMsgError) new GetGroupMsgError().mergeFrom(data);
    }

    public final GetGroupMsgError clear() {
        clearErrnum();
        clearErrmsg();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public boolean hasErrnum() {
        return this.hasErrnum;
    }

    public int getErrnum() {
        return this.errnum_;
    }

    public GetGroupMsgError setErrnum(int value) {
        this.hasErrnum = true;
        this.errnum_ = value;
        return this;
    }

    public GetGroupMsgError clearErrnum() {
        this.hasErrnum = false;
        this.errnum_ = 0;
        return this;
    }

    public boolean hasErrmsg() {
        return this.hasErrmsg;
    }

    public String getErrmsg() {
        return this.errmsg_;
    }

    public GetGroupMsgError setErrmsg(String value) {
        this.hasErrmsg = true;
        this.errmsg_ = value;
        return this;
    }

    public GetGroupMsgError clearErrmsg() {
        this.hasErrmsg = false;
        this.errmsg_ = "";
        return this;
    }

    public final boolean isInitialized() {
        // Both fields are required: a message with errnum set but no errmsg reports false, and so
        // does one with neither.
        if (!this.hasErrnum) {
            return false;
        }
        if (this.hasErrmsg) {
            return true;
        }
        return false;
    }

    @Override
    public GetGroupMsgError mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag is the field number shifted left three bits plus the wire type: 8 is field 1
            // as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and 0 ends the input;
            // a field seen twice keeps the later value.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    setErrnum(input.readInt32());
                } else if (tag == 18) {
                    setErrmsg(input.readString());
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrnum()) {
            output.writeInt32(1, getErrnum());
        }
        if (hasErrmsg()) {
            output.writeString(2, getErrmsg());
        }
    }

    @Override
    public int getSerializedSize() {
        int i = 0;
        int size = 0;
        // Example: errnum 5 costs 2 bytes (tag plus a one-byte varint) and errmsg "ok" costs 4
        // (tag, length, two bytes), giving 6; an unset field adds nothing.
        if (hasErrnum()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrnum());
        }
        if (hasErrmsg()) {
            i = CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
        }
        i = size + i;
        this.cachedSize = i;
        return i;
    }
}
