/*
 * Carries an error code and error message as a protobuf micro message: field 1 is a varint int32
 * and field 2 is a length-delimited string. Each value is paired with a has-flag, and only flagged
 * fields are written or counted in the size. mergeFrom fills the fields from tags until input
 * ends, and isInitialized then reports whether both arrived.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupError extends MessageMicro {

    public static CommitGroupError parseFrom(
            CodedInputStreamMicro input)
            throws IOException {
        return new CommitGroupError().mergeFrom(input);
    }

    /**
     * The cast narrows the result of the inherited byte-array mergeFrom back to this type.
     * Malformed input surfaces as InvalidProtocolBufferMicroException.
     */
    public static CommitGroupError parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (CommitGroupError) new CommitGroupError().mergeFrom(data);
    }

    // 错误码
    public static final int ERRNUM_FIELD_NUMBER = 1;
    private boolean hasErrnum;
    /**
     * Zero is both the unset default and the cleared value, so only hasErrnum tells whether a code
     * was set.
     */
    private int errnum_ = 0;

    public boolean hasErrnum() {
        return hasErrnum;
    }

    public int getErrnum() {
        return errnum_;
    }

    public CommitGroupError setErrnum(int value) {
        hasErrnum = true;
        errnum_ = value;
        return this;
    }

    public CommitGroupError clearErrnum() {
        hasErrnum = false;
        errnum_ = 0;
        return this;
    }

    // 错误信息
    public static final int ERRMSG_FIELD_NUMBER = 2;
    private boolean hasErrmsg;
    private String errmsg_ = "";

    public boolean hasErrmsg() {
        return hasErrmsg;
    }

    public String getErrmsg() {
        return errmsg_;
    }

    public CommitGroupError setErrmsg(String value) {
        hasErrmsg = true;
        errmsg_ = value;
        return this;
    }

    public CommitGroupError clearErrmsg() {
        hasErrmsg = false;
        errmsg_ = "";
        return this;
    }

    /**
     * -1 means not yet computed; setters leave it unchanged, so it holds the result of the last
     * getSerializedSize call.
     */
    private int cachedSize = -1;

    /**
     * Both fields are required, but writeTo does not consult this, so an incomplete message still
     * serializes.
     */
    public final boolean isInitialized() {
        if (!hasErrnum)
            return false;

        if (!hasErrmsg)
            return false;

        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrnum())
            output.writeInt32(1, getErrnum());
        if (hasErrmsg())
            output.writeString(2, getErrmsg());
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // Example: errnum 5 and errmsg "ok" give 2 bytes (tag, value) plus 4 (tag, length, two
        // chars), for 6; a negative code costs 10 value bytes because int32 is sign-extended.
        if (hasErrnum())
            size += CodedOutputStreamMicro.computeInt32Size(1, getErrnum());
        if (hasErrmsg())
            size += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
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
    public CommitGroupError mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        for (;;) {
            int tag = input.readTag();
            // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint, 18
            // is field 2 length-delimited, and 0 marks the end of input.
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    setErrnum(input.readInt32());
                    break;
                }
                case 18: {
                    setErrmsg(input.readString());
                    break;
                }
                default: {
                    // A false result from parseUnknownField stops parsing and returns the fields
                    // read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public final CommitGroupError clear() {
        clearErrnum();
        clearErrmsg();
        cachedSize = -1;
        return this;
    }

}
