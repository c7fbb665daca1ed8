/*
 * Holds two nested protobuf-micro messages: an EntryAuthError in field 1 and an EntryAuthDataRes
 * in field 2. mergeFrom parses each into a fresh instance of its type and stores it through the
 * setter. writeTo and getSerializedSize visit field 1 then field 2, each only when its has-flag is
 * set. isInitialized requires the error block to exist and be complete, and checks the result
 * block only when present. clear drops both references and the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * 服务端返回
 * 入口鉴权返回数据实体
 */
public final class EntryAuthResIdl extends MessageMicro {

    public static EntryAuthResIdl parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new EntryAuthResIdl().mergeFrom(input);
    }

    public static EntryAuthResIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (EntryAuthResIdl) new EntryAuthResIdl().mergeFrom(data);
    }

    @Override
    public EntryAuthResIdl mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return EntryAuthResIdl.this;
            }

            // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type. readMessage
            // limits the nested parse to that length.
            if (tag == 10 /* tag 1, message */) {
                // A fresh instance per occurrence means a repeated field 1 replaces the earlier
                // error instead of merging with it.
                EntryAuthError value = new EntryAuthError();
                input.readMessage(value);
                setError(value);
                continue;
            }
            if (tag == 18 /* tag 2, message */) {
                EntryAuthDataRes value = new EntryAuthDataRes();
                input.readMessage(value);
                setResData(value);
                continue;
            }

            // If parseUnknownField returns false, the loop returns the message as parsed so far.
            if (parseUnknownField(input, tag)) {
                continue;
            }

            return this;
        }
    }

    /**
     * 错误信息
     *
     * <code>required EntryAuthError error = 1;</code>
     */
    public EntryAuthResIdl setError(EntryAuthError value) {
        // Null clears the field, keeping hasError and a non-null error_ in step. getError is
        // non-null only while hasError is true.
        if (value == null) {
            return clearError();
        }
        hasError = true;
        error_ = value;
        return this;
    }

    /**
     * 错误信息
     *
     * <code>required EntryAuthError error = 1;</code>
     */
    public EntryAuthResIdl clearError() {
        hasError = false;
        error_ = null;
        return this;
    }

    public static final int ERROR_FIELD_NUMBER = 1;
    private boolean hasError;
    private EntryAuthError error_ = null;

    /**
     * 错误信息
     *
     * <code>required EntryAuthError error = 1;</code>
     */
    public boolean hasError() {
        return hasError;
    }
    public EntryAuthError getError() {
        return error_;
    }

    /**
     * <code>optional EntryAuthDataRes resData = 2;</code>
     */
    public EntryAuthResIdl setResData(EntryAuthDataRes value) {
        if (value == null) {
            return clearResData();
        }
        hasResData = true;
        resData_ = value;
        return this;
    }

    /**
     * <code>optional EntryAuthDataRes resData = 2;</code>
     */
    public EntryAuthResIdl clearResData() {
        hasResData = false;
        resData_ = null;
        return this;
    }

    public static final int RES_DATA_FIELD_NUMBER = 2;
    private boolean hasResData;
    private EntryAuthDataRes resData_ = null;

    /**
     * <code>optional EntryAuthDataRes resData = 2;</code>
     */
    public boolean hasResData() {
        return hasResData;
    }
    /**
     * Returns the stored instance, or null when unset, so check hasResData first.
     */
    public EntryAuthDataRes getResData() {
        return resData_;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasError()) {
            output.writeMessage(1, getError());
        }
        if (hasResData()) {
            output.writeMessage(2, getResData());
        }
    }

    @Override
    public int getCachedSize() {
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
        if (hasError()) {
            // Example: an error holding errnum 0 and errmsg "ok" serializes to 6 bytes, so it adds
            // 1 tag byte, 1 length byte and 6, 8 bytes in total.
            size += CodedOutputStreamMicro.computeMessageSize(1, getError());
        }
        if (hasResData()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getResData());
        }
        cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        if (!hasError) {
            return false;
        }
        // hasError being true guarantees error_ is non-null, so this call never sees null.
        if (!getError().isInitialized()) {
            return false;
        }
        // Optional message field resData must be either unset or initialized too.
        if (hasResData() && !getResData().isInitialized()) {
            return false;
        }
        return true;
    }

    public final EntryAuthResIdl clear() {
        clearError();
        clearResData();
        cachedSize = -1;
        return this;
    }

}
