/*
 * Wraps a response made of a MatchGroupError (field 1) and a MatchGroupDataRes (field 2), both
 * nested messages with has-flags. mergeFrom parses each from its length-delimited tag into a fresh
 * instance, and writeTo and getSerializedSize cover the flagged ones in field order. isInitialized
 * treats the error as required and the result data as optional.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MatchGroupResIdl extends MessageMicro {

    public static final int ERROR_FIELD_NUMBER = 1;
    public static final int RES_DATA_FIELD_NUMBER = 2;
    private boolean hasError;
    private boolean hasResData;
    private MatchGroupError error_ = null;
    private MatchGroupDataRes resData_ = null;
    private int cachedSize = -1;

    public static MatchGroupResIdl parseFrom(CodedInputStreamMicro in) throws IOException {
        return new MatchGroupResIdl().mergeFrom(in);
    }

    public static MatchGroupResIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MatchGroupResIdl) new MatchGroupResIdl().mergeFrom(data);
    }

    @Override
    public MatchGroupResIdl mergeFrom(CodedInputStreamMicro in) throws IOException {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                // Each tag 10 (field 1, length-delimited) builds a new error, so the last one on
                // the wire wins; tag 18 does the same for the result data.
                MatchGroupError v = new MatchGroupError();
                in.readMessage(v);
                this.setError(v);
            } else if (tag == 18) {
                MatchGroupDataRes v = new MatchGroupDataRes();
                in.readMessage(v);
                this.setResData(v);
            } else if (!this.parseUnknownField(in, tag)) {
                return this;
            }
        }
    }

    public final MatchGroupResIdl clear() {
        this.clearError();
        this.clearResData();
        this.cachedSize = -1;
        return this;
    }

    public MatchGroupResIdl clearError() {
        this.hasError = false;
        this.error_ = null;
        return this;
    }

    public MatchGroupResIdl clearResData() {
        this.hasResData = false;
        this.resData_ = null;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public MatchGroupError getError() {
        return this.error_;
    }

    public MatchGroupDataRes getResData() {
        return this.resData_;
    }

    @Override
    public int getSerializedSize() {
        // Each nested message adds its body plus tag and length prefix; an error whose body is 6
        // bytes adds 1 + 1 + 6 = 8.
        int size = this.hasError() ? 0 + CodedOutputStreamMicro.computeMessageSize(1, this.getError()) : 0;
        if (this.hasResData()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, this.getResData());
        }

        this.cachedSize = size;
        return size;
    }

    public boolean hasError() {
        return this.hasError;
    }

    public boolean hasResData() {
        return this.hasResData;
    }

    /**
     * The error must be present and itself hold both errnum and errmsg; result data may be
     * missing, but if present it must carry a user id.
     */
    public final boolean isInitialized() {
        if (!this.hasError) {
            return false;
        } else if (!this.getError().isInitialized()) {
            return false;
        } else {
            // A raised hasResData flag always pairs with a non-null resData, since setResData
            // turns null into a clear.
            return !this.hasResData() ? true : this.getResData().isInitialized();
        }
    }

    public MatchGroupResIdl setError(MatchGroupError value) {
        // Null clears the error, which then makes isInitialized return false.
        if (value == null) {
            return this.clearError();
        } else {
            this.hasError = true;
            this.error_ = value;
            return this;
        }
    }

    public MatchGroupResIdl setResData(MatchGroupDataRes value) {
        if (value == null) {
            return this.clearResData();
        } else {
            this.hasResData = true;
            this.resData_ = value;
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro out) throws IOException {
        // The error goes before the result data, the same field-number order getSerializedSize
        // uses.
        if (this.hasError()) {
            out.writeMessage(1, this.getError());
        }

        if (this.hasResData()) {
            out.writeMessage(2, this.getResData());
        }

    }
}
