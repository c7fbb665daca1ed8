/*
 * Carries a single required nested JoinGroupMsgError as field 1 of a protobuf micro message.
 * mergeFrom builds a new nested message for each field 1 occurrence and stores it through
 * setError, and writeTo emits it only when present. getSerializedSize stores its result in
 * cachedSize, which getCachedSize reads and clear resets to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class JoinGroupResIdl extends MessageMicro {
    public static final int ERROR_FIELD_NUMBER = 1;
    private boolean hasError;
    private JoinGroupMsgError error_ = null;
    private int cachedSize = -1;

    public static JoinGroupResIdl parseFrom(CodedInputStreamMicro input) throws IOException {
        return new JoinGroupResIdl().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasError()) {
            output.writeMessage(1, getError());
        }
    }

    public static JoinGroupResIdl parseFrom(byte[] input) throws InvalidProtocolBufferMicroException {
        return (JoinGroupResIdl) new JoinGroupResIdl().mergeFrom(input);
    }

    @Override
    public JoinGroupResIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                JoinGroupMsgError value = new JoinGroupMsgError();
                input.readMessage(value);
                setError(value);
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public final JoinGroupResIdl clear() {
        clearError();
        this.cachedSize = -1;
        return this;
    }

    /**
     * A null argument clears the field, so hasError is true only while error_ is non-null.
     */
    public JoinGroupResIdl setError(JoinGroupMsgError value) {
        if (value == null) {
            return clearError();
        }
        this.hasError = true;
        this.error_ = value;
        return this;
    }

    public JoinGroupResIdl clearError() {
        this.hasError = false;
        this.error_ = null;
        return this;
    }

    public JoinGroupMsgError getError() {
        return this.error_;
    }

    public boolean hasError() {
        return this.hasError;
    }

    /**
     * The message is valid only when the error is present and itself valid.
     */
    public final boolean isInitialized() {
        if (!this.hasError) {
            return false;
        }
        if (!getError().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size;
        if (hasError()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getError());
        } else {
            // With no error the encoded message is empty, so its size is 0.
            size = 0;
        }
        this.cachedSize = size;
        return size;
    }
}
