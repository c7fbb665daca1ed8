/*
 * Holds a protobuf-micro message pairing an int32 error number (field 1) with an error message
 * string (field 2), each tracked by a has-flag. mergeFrom fills them from tags 8 and 18, writeTo
 * and getSerializedSize cover whichever flags are set, and isInitialized requires both.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MatchGroupError extends MessageMicro {

    public static final int ERRNUM_FIELD_NUMBER = 1;
    public static final int ERRMSG_FIELD_NUMBER = 2;
    private boolean hasErrmsg;
    private boolean hasErrnum;
    private int errnum_ = 0;
    private String errmsg_ = "";
    /**
     * -1 means not yet measured; getCachedSize computes it on demand, and clear() sets it back to
     * -1.
     */
    private int cachedSize = -1;

    public static MatchGroupError parseFrom(CodedInputStreamMicro in) throws IOException {
        return new MatchGroupError().mergeFrom(in);
    }

    public static MatchGroupError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MatchGroupError) new MatchGroupError().mergeFrom(data);
    }

    @Override
    public MatchGroupError mergeFrom(CodedInputStreamMicro in) throws IOException {
        while (true) {
            int tag = in.readTag();
            // Tag 8 is field 1 as a varint and 18 is field 2 length-delimited; other tags go to
            // parseUnknownField, and a false result ends parsing early.
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.setErrnum(in.readInt32());
            } else if (tag == 18) {
                this.setErrmsg(in.readString());
            } else if (!this.parseUnknownField(in, tag)) {
                return this;
            }
        }
    }

    public final MatchGroupError clear() {
        this.clearErrnum();
        this.clearErrmsg();
        this.cachedSize = -1;
        return this;
    }

    public MatchGroupError clearErrmsg() {
        this.hasErrmsg = false;
        this.errmsg_ = "";
        return this;
    }

    public MatchGroupError clearErrnum() {
        this.hasErrnum = false;
        this.errnum_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public String getErrmsg() {
        return this.errmsg_;
    }

    public int getErrnum() {
        return this.errnum_;
    }

    @Override
    public int getSerializedSize() {
        // E.g. errnum 0 and errmsg "ok": 1 tag + 1 varint byte = 2, plus 1 tag + 1 length + 2
        // bytes = 4, total 6; a negative errnum takes 10 varint bytes because protobuf int32 is
        // sign-extended.
        int size = this.hasErrnum() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, this.getErrnum()) : 0;
        if (this.hasErrmsg()) {
            size += CodedOutputStreamMicro.computeStringSize(2, this.getErrmsg());
        }

        this.cachedSize = size;
        return size;
    }

    public boolean hasErrmsg() {
        return this.hasErrmsg;
    }

    public boolean hasErrnum() {
        return this.hasErrnum;
    }

    /**
     * Both fields must have been set, even if set to 0 or an empty string.
     */
    public final boolean isInitialized() {
        if (!this.hasErrnum) {
            return false;
        } else {
            return this.hasErrmsg;
        }
    }

    public MatchGroupError setErrmsg(String value) {
        this.hasErrmsg = true;
        this.errmsg_ = value;
        return this;
    }

    public MatchGroupError setErrnum(int value) {
        this.hasErrnum = true;
        this.errnum_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro out) throws IOException {
        if (this.hasErrnum()) {
            out.writeInt32(1, this.getErrnum());
        }

        if (this.hasErrmsg()) {
            out.writeString(2, this.getErrmsg());
        }

    }
}
