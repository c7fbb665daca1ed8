/*
 * Wraps a commit-group request: a cuid string in field 1 and a nested CommitGroupDataReq message
 * in field 2. Setters mark fields present, a null message clears its field, and writeTo and
 * getSerializedSize include only present fields. Parsing builds a fresh nested message for each
 * tag 18 it reads. isInitialized requires both fields and a nested message that is itself
 * initialized.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupMsgReqIdl extends MessageMicro {

    public static CommitGroupMsgReqIdl parseFrom(
            CodedInputStreamMicro input)
            throws IOException {
        return new CommitGroupMsgReqIdl().mergeFrom(input);
    }

    public static CommitGroupMsgReqIdl parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (CommitGroupMsgReqIdl) new CommitGroupMsgReqIdl().mergeFrom(data);
    }

    public static final int CUID_FIELD_NUMBER = 1;
    private boolean hasCuid;
    private String cuid_ = "";

    public boolean hasCuid() {
        return hasCuid;
    }

    public String getCuid() {
        return cuid_;
    }

    public CommitGroupMsgReqIdl setCuid(String value) {
        hasCuid = true;
        cuid_ = value;
        return this;
    }

    public CommitGroupMsgReqIdl clearCuid() {
        hasCuid = false;
        cuid_ = "";
        return this;
    }

    // commitgroup请求的数据
    public static final int DATA_FIELD_NUMBER = 2;
    private boolean hasData;
    /**
     * Null whenever hasData is false, so getData returns null for an unset field.
     */
    private CommitGroupDataReq data_ = null;

    public boolean hasData() {
        return hasData;
    }

    public CommitGroupDataReq getData() {
        return data_;
    }

    public CommitGroupMsgReqIdl setData(CommitGroupDataReq value) {
        // Passing null clears the field instead of storing it, which keeps hasData and a non-null
        // data_ in step.
        if (value == null) {
            return clearData();
        }
        hasData = true;
        data_ = value;
        return this;
    }

    public CommitGroupMsgReqIdl clearData() {
        hasData = false;
        data_ = null;
        return this;
    }

    private int cachedSize = -1;

    public final boolean isInitialized() {
        if (!hasCuid)
            return false;

        if (!hasData)
            return false;

        // The hasData check above must come first: with the field unset, getData returns null and
        // this call would throw.
        if (!getData().isInitialized())
            return false;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCuid())
            output.writeString(1, getCuid());
        if (hasData())
            output.writeMessage(2, getData());
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasCuid())
            size += CodedOutputStreamMicro.computeStringSize(1, getCuid());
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
    public CommitGroupMsgReqIdl mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; 0 ends the input.
        for (;;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    setCuid(input.readString());
                    break;
                }
                case 18: {
                    // A second tag 18 replaces the earlier data message rather than merging into
                    // it, because each occurrence is read into a new object.
                    CommitGroupDataReq value = new CommitGroupDataReq();
                    input.readMessage(value);
                    setData(value);
                    break;
                }
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public final CommitGroupMsgReqIdl clear() {
        clearCuid();
        clearData();
        cachedSize = -1;
        return this;
    }

}
