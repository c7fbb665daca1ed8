/*
 * Carries an int32 error number in field 1 and a text message in field 2 as a protobuf-micro
 * message. Has-flags let writeTo and getSerializedSize emit only the fields that were set.
 * parseFrom creates a fresh instance and fills it through mergeFrom's tag loop, and clear resets
 * both fields and the cached size. isInitialized requires both fields, so an error carrying only a
 * number counts as incomplete.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * 错误信息
 */
public final class EntryAuthError extends MessageMicro {

    public static EntryAuthError parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new EntryAuthError().mergeFrom(input);
    }

    /**
     * mergeFrom(byte[]) is the base class overload returning MessageMicro, so the result is cast
     * back.
     */
    public static EntryAuthError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (EntryAuthError) new EntryAuthError().mergeFrom(data);
    }

    @Override
    public EntryAuthError mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return EntryAuthError.this;
            }

            // Tag 8 is field 1 with varint wire type (1*8+0) and tag 18 is field 2
            // length-delimited (2*8+2). A field seen twice keeps its last value.
            if (tag == 8 /* tag 1, varint */) {
                setErrnum(input.readInt32());
                continue;
            }
            if (tag == 18 /* tag 2, string */) {
                setErrmsg(input.readString());
                continue;
            }

            // Unknown tags are handed to parseUnknownField. A false result stops the loop and
            // returns what has been read, even if errmsg is still missing.
            if (parseUnknownField(input, tag)) {
                continue;
            }

            return this;
        }
    }

    /**
     * 错误号
     *
     * <code>required int32 errnum = 1[default = 0];</code>
     */
    public EntryAuthError setErrnum(int errnum) {
        hasErrnum = true;
        errnum_ = errnum;
        return this;
    }

    /**
     * 错误号
     *
     * <code>required int32 errnum = 1[default = 0];</code>
     */
    public EntryAuthError clearErrnum() {
        hasErrnum = false;
        errnum_ = 0;
        return this;
    }

    public static final int ERRNUM_FIELD_NUMBER = 1;
    private boolean hasErrnum;
    private int errnum_ = 0;

    /**
     * 错误号
     *
     * <code>required int32 errnum = 1[default = 0];</code>
     */
    public boolean hasErrnum() {
        return hasErrnum;
    }
    public int getErrnum() {
        return errnum_;
    }

    /**
     * 错误信息
     *
     * <code>required string errmsg = 2;</code>
     */
    public EntryAuthError setErrmsg(String errmsg) {
        hasErrmsg = true;
        errmsg_ = errmsg;
        return this;
    }

    /**
     * 错误信息
     *
     * <code>required string errmsg = 2;</code>
     */
    public EntryAuthError clearErrmsg() {
        hasErrmsg = false;
        errmsg_ = "";
        return this;
    }

    public static final int ERRMSG_FIELD_NUMBER = 2;
    private boolean hasErrmsg;
    private String errmsg_ = "";

    /**
     * 错误信息
     *
     * <code>required string errmsg = 2;</code>
     */
    public boolean hasErrmsg() {
        return hasErrmsg;
    }
    public String getErrmsg() {
        return errmsg_;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in field-number order and only when their flag is set. An errnum of 0
        // that was explicitly set is still written, as 2 bytes.
        if (hasErrnum()) {
            output.writeInt32(1, getErrnum());
        }
        if (hasErrmsg()) {
            output.writeString(2, getErrmsg());
        }
    }

    @Override
    public int getCachedSize() {
        // cachedSize stays -1 only until the first computation. Setters do not reset it, so
        // recompute through getSerializedSize after any change.
        if (cachedSize < 0) {
            // Force the computation of the cached sizes
            getSerializedSize();
        }
        return cachedSize;
    }

    private int cachedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasErrnum()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, getErrnum());
        }
        if (hasErrmsg()) {
            // Worked example: errmsg "ok" costs 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4 in
            // total. Together with errnum 3 (2 bytes) the whole message is 6 bytes.
            size += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
        }
        cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        if (!hasErrnum) {
            return false;
        }
        if (!hasErrmsg) {
            return false;
        }
        return true;
    }

    public final EntryAuthError clear() {
        clearErrnum();
        clearErrmsg();
        cachedSize = -1;
        return this;
    }

}
