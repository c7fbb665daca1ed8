/*
 * Wraps a string identifier, cuid, together with a nested JoinGroupDataReq message for the
 * protobuf micro wire format. mergeFrom reads the string as field 1 and builds a fresh nested
 * message for field 2, and writeTo and getSerializedSize handle the same fields in the same order.
 * isInitialized requires both fields plus a valid nested message, and cachedSize is the size cache
 * that getCachedSize fills on demand.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class JoinGroupReqIdl extends MessageMicro {
    public static final int CUID_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    private boolean hasCuid;
    private boolean hasData;
    private String cuid_ = "";
    private JoinGroupDataReq data_ = null;
    private int cachedSize = -1;

    public static JoinGroupReqIdl parseFrom(CodedInputStreamMicro input) throws IOException {
        return new JoinGroupReqIdl().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCuid()) {
            output.writeString(1, getCuid());
        }
        if (hasData()) {
            output.writeMessage(2, getData());
        }
    }

    public static JoinGroupReqIdl parseFrom(byte[] input) throws InvalidProtocolBufferMicroException {
        return (JoinGroupReqIdl) new JoinGroupReqIdl().mergeFrom(input);
    }

    @Override
    public JoinGroupReqIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                setCuid(input.readString());
            } else if (tag == 18) {
                // A new nested instance is created for each occurrence, so a repeated field 2
                // replaces the earlier value rather than merging into it.
                JoinGroupDataReq value = new JoinGroupDataReq();
                input.readMessage(value);
                setData(value);
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public final JoinGroupReqIdl clear() {
        clearCuid();
        clearData();
        this.cachedSize = -1;
        return this;
    }

    public JoinGroupReqIdl setCuid(String value) {
        this.hasCuid = true;
        this.cuid_ = value;
        return this;
    }

    public JoinGroupReqIdl clearCuid() {
        this.hasCuid = false;
        this.cuid_ = "";
        return this;
    }

    public String getCuid() {
        return this.cuid_;
    }

    public boolean hasCuid() {
        return this.hasCuid;
    }

    /**
     * Passing null clears the field instead of storing null, which keeps hasData and data_
     * consistent.
     */
    public JoinGroupReqIdl setData(JoinGroupDataReq value) {
        if (value == null) {
            return clearData();
        }
        this.hasData = true;
        this.data_ = value;
        return this;
    }

    public JoinGroupReqIdl clearData() {
        this.hasData = false;
        this.data_ = null;
        return this;
    }

    public JoinGroupDataReq getData() {
        return this.data_;
    }

    public boolean hasData() {
        return this.hasData;
    }

    public final boolean isInitialized() {
        if (!this.hasCuid) {
            return false;
        }
        if (!this.hasData) {
            return false;
        }
        // getData is non-null here because hasData becomes true only through setData with a
        // non-null value.
        if (!getData().isInitialized()) {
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
        int i = 0;
        if (hasCuid()) {
            // A string costs a tag byte, a length varint and its UTF-8 bytes: cuid "abc" adds 1 +
            // 1 + 3 = 5.
            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getCuid());
        }
        if (hasData()) {
            // The nested message adds its tag, a length prefix and its own serialized size.
            i += CodedOutputStreamMicro.computeMessageSize(2, getData());
        }
        this.cachedSize = i;
        return i;
    }
}
