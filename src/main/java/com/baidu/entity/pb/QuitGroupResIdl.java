/*
 * Holds one optional nested QuitGroupError message and converts it to and from the protobuf wire
 * format with the micro runtime. Parsing goes through mergeFrom, which stores the nested message
 * through setError. writeTo and getSerializedSize both emit field 1 only when hasError is set, and
 * getSerializedSize stores its result in cachedSize for getCachedSize to reuse.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class QuitGroupResIdl extends MessageMicro {
    public static final int ERROR_FIELD_NUMBER = 1;
    private boolean hasError;
    /**
     * Non-null exactly when hasError is true, because setError(null) falls through to clearError.
     */
    private QuitGroupError error_ = null;
    /**
     * -1 means not yet computed. Only getSerializedSize stores a real size and only clear puts -1
     * back; setError and clearError leave it alone.
     */
    private int cachedSize = -1;

    public static QuitGroupResIdl parseFrom(CodedInputStreamMicro input) throws IOException {
        return new QuitGroupResIdl().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasError()) {
            output.writeMessage(1, getError());
        }
    }

    public static QuitGroupResIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (QuitGroupResIdl) new QuitGroupResIdl().mergeFrom(data);
    }

    @Override
    public QuitGroupResIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited), (1 << 3) | 2. Any other tag
            // is skipped as unknown, and parsing stops if that skip returns false.
            if (tag != 10) {
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                QuitGroupError value = new QuitGroupError();
                input.readMessage(value);
                // A later field-1 record replaces the error read earlier rather than merging into
                // it.
                setError(value);
            }
        }
    }

    public final QuitGroupResIdl clear() {
        clearError();
        this.cachedSize = -1;
        return this;
    }

    public QuitGroupResIdl clearError() {
        this.hasError = false;
        this.error_ = null;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public QuitGroupError getError() {
        return this.error_;
    }

    @Override
    public int getSerializedSize() {
        int size;
        if (hasError()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getError());
        } else {
            size = 0;
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasError() {
        return this.hasError;
    }

    public final boolean isInitialized() {
        // Without an error the message counts as uninitialized; with one, the nested message's own
        // check decides.
        if (!this.hasError) {
            return false;
        }
        if (getError().isInitialized()) {
            return true;
        }
        return false;
    }

    public QuitGroupResIdl setError(QuitGroupError value) {
        if (value == null) {
            return clearError();
        }
        this.hasError = true;
        this.error_ = value;
        return this;
    }
}
