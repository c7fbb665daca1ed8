/*
 * Carries the response to a group message data request as a protobuf-micro message whose only
 * field is a repeated list of GetGroupMsgGroupMsg records (field 1). mergeFrom appends one new
 * record per field-1 entry in input order, getSerializedSize sums their framed sizes into
 * cachedSize, and writeTo emits them in list order. isInitialized is true only when every record
 * is.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetGroupMsgDataRes extends MessageMicro {

    public static final int GROUP_MSG_FIELD_NUMBER = 1;

    /**
     * Shared immutable empty list until addGroupMsg replaces it with an ArrayList, so setGroupMsg
     * or adding through getGroupMsgList on an empty message throws.
     */
    private List<GetGroupMsgGroupMsg> groupMsg_ = Collections.<GetGroupMsgGroupMsg>emptyList();

    private int cachedSize = -1;

    public static GetGroupMsgDataRes parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GetGroupMsgDataRes) new GetGroupMsgDataRes().mergeFrom(data);
    }

    public static GetGroupMsgDataRes parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GetGroupMsgDataRes().mergeFrom(input);
    }

    /**
     * Null is ignored, so this path adds no null entries.
     */
    public GetGroupMsgDataRes addGroupMsg(GetGroupMsgGroupMsg value) {
        if (value == null) {
            return this;
        }
        if (groupMsg_.isEmpty()) {
            groupMsg_ = new ArrayList();
        }
        groupMsg_.add(value);
        return this;
    }

    public final GetGroupMsgDataRes clear() {
        clearGroupMsg();
        cachedSize = -1;
        return this;
    }

    public GetGroupMsgDataRes clearGroupMsg() {
        groupMsg_ = Collections.<GetGroupMsgGroupMsg>emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public GetGroupMsgGroupMsg getGroupMsg(int index) {
        return groupMsg_.get(index);
    }

    public int getGroupMsgCount() {
        return groupMsg_.size();
    }

    public List<GetGroupMsgGroupMsg> getGroupMsgList() {
        return groupMsg_;
    }

    /**
     * Each record costs a tag byte, a varint length and its own size; two records of 5 and 130
     * bytes give 1 + 1 + 5 plus 1 + 2 + 130, 140 bytes, and an empty list gives 0.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        for (GetGroupMsgGroupMsg element : getGroupMsgList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        for (GetGroupMsgGroupMsg element : getGroupMsgList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public GetGroupMsgDataRes mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 10 is field 1 with the length-delimited wire type; tag 0 ends input and other
            // tags are skipped.
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    GetGroupMsgGroupMsg value = new GetGroupMsgGroupMsg();
                    input.readMessage(value);
                    addGroupMsg(value);
                    break;
            }
        }
    }

    /**
     * Replaces an existing entry only: a null value is ignored and an out-of-range index throws.
     */
    public GetGroupMsgDataRes setGroupMsg(int index, GetGroupMsgGroupMsg value) {
        if (value == null) {
            return this;
        }
        groupMsg_.set(index, value);
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (GetGroupMsgGroupMsg element : getGroupMsgList()) {
            output.writeMessage(1, element);
        }
    }
}
