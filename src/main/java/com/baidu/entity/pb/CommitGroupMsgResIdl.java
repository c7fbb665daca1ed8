/*
 * Wraps a commit-group response holding two nested messages: a CommitGroupError in field 1 and a
 * CommitGroupDataRes in field 2. Both fields use has-flags with setters that clear on null, and
 * only present fields are serialized or sized. mergeFrom parses each occurrence into a fresh
 * nested object, so the last one read wins. isInitialized demands both fields and that each nested
 * message is itself initialized, which for the error means both its code and its message.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupMsgResIdl extends MessageMicro {

    public static CommitGroupMsgResIdl parseFrom(
            CodedInputStreamMicro input)
            throws IOException {
        return new CommitGroupMsgResIdl().mergeFrom(input);
    }

    public static CommitGroupMsgResIdl parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (CommitGroupMsgResIdl) new CommitGroupMsgResIdl().mergeFrom(data);
    }

    // 错误信息
    public static final int ERROR_FIELD_NUMBER = 1;
    private boolean hasError;
    private CommitGroupError error_ = null;

    public boolean hasError() {
        return hasError;
    }

    public CommitGroupError getError() {
        return error_;
    }

    /**
     * A null argument routes to clearError, so hasError is never true while error_ is null.
     */
    public CommitGroupMsgResIdl setError(CommitGroupError value) {
        if (value == null) {
            return clearError();
        }
        hasError = true;
        error_ = value;
        return this;
    }

    public CommitGroupMsgResIdl clearError() {
        hasError = false;
        error_ = null;
        return this;
    }

    // commitGroup返回的数据
    public static final int DATA_FIELD_NUMBER = 2;
    private boolean hasData;
    private CommitGroupDataRes data_ = null;

    public boolean hasData() {
        return hasData;
    }

    public CommitGroupDataRes getData() {
        return data_;
    }

    public CommitGroupMsgResIdl setData(CommitGroupDataRes value) {
        if (value == null) {
            return clearData();
        }
        hasData = true;
        data_ = value;
        return this;
    }

    public CommitGroupMsgResIdl clearData() {
        hasData = false;
        data_ = null;
        return this;
    }

    private int cachedSize = -1;

    public final boolean isInitialized() {
        if (!hasError)
            return false;

        if (!hasData)
            return false;

        // These dereferences rely on the flag checks above having returned for unset fields;
        // moving them earlier would throw on a null field.
        if (!getError().isInitialized())
            return false;

        if (!getData().isInitialized())
            return false;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasError())
            output.writeMessage(1, getError());
        if (hasData())
            output.writeMessage(2, getData());
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // Example: an error of 5 and "ok" is 6 bytes on its own, so field 1 adds 1 tag byte and 1
        // length byte for 8 in total; field 2 adds the same overhead around the data message's
        // size.
        if (hasError())
            size += CodedOutputStreamMicro.computeMessageSize(1, getError());
        if (hasData())
            size += CodedOutputStreamMicro.computeMessageSize(2, getData());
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
    public CommitGroupMsgResIdl mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        for (;;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1 length-delimited; the bytes are read into a new
                    // CommitGroupError, which replaces any earlier one.
                    CommitGroupError value = new CommitGroupError();
                    input.readMessage(value);
                    setError(value);
                    break;
                }
                case 18: {
                    CommitGroupDataRes value = new CommitGroupDataRes();
                    input.readMessage(value);
                    setData(value);
                    break;
                }
                default: {
                    // Unknown tags are skipped by parseUnknownField; when it returns false,
                    // parsing ends with the fields gathered so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public final CommitGroupMsgResIdl clear() {
        clearError();
        clearData();
        cachedSize = -1;
        return this;
    }

}
