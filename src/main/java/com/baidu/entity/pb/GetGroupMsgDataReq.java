/*
 * Builds a request for group message data as a protobuf-micro message: five optional string fields
 * (push times 1, get type 3, min time 4, max time 5, process type 6) and a repeated list of
 * GetGroupMsgGroupLastId records (field 2). Callers fill it through the set and add methods;
 * getSerializedSize then fixes the cached size and writeTo emits the fields in number order.
 * parseFrom and mergeFrom read the same layout back. isInitialized is true only when every nested
 * record reports itself initialized.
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

public final class GetGroupMsgDataReq extends MessageMicro {

    public static final int GET_TYPE_FIELD_NUMBER = 3;
    public static final int GROUP_MIDS_FIELD_NUMBER = 2;
    public static final int MAX_TIME_FIELD_NUMBER = 5;
    public static final int MIN_TIME_FIELD_NUMBER = 4;
    public static final int PROCESS_TYPE_FIELD_NUMBER = 6;
    public static final int PUSH_TIMES_FIELD_NUMBER = 1;

    /**
     * Each string has a has flag that its setter raises; strings default to "" and only flagged
     * fields are counted and written, so an explicitly set empty string still goes on the wire.
     */
    private boolean hasGetType;
    private String getType_ = "";

    /**
     * Stays the shared immutable empty list until addGroupMids swaps in an ArrayList; setGroupMids
     * on that placeholder throws.
     */
    private List<GetGroupMsgGroupLastId> groupMids_ = Collections.<GetGroupMsgGroupLastId>emptyList();

    private boolean hasMaxTime;
    private String maxTime_ = "";

    private boolean hasMinTime;
    private String minTime_ = "";

    private boolean hasProcessType;
    private String processType_ = "";

    private boolean hasPushTimes;
    private String pushTimes_ = "";

    private int cachedSize = -1;

    public static GetGroupMsgDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GetGroupMsgDataReq) new GetGroupMsgDataReq().mergeFrom(data);
    }

    public static GetGroupMsgDataReq parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GetGroupMsgDataReq().mergeFrom(input);
    }

    /**
     * Null values are dropped without error.
     */
    public GetGroupMsgDataReq addGroupMids(GetGroupMsgGroupLastId value) {
        if (value == null) {
            return this;
        }
        if (groupMids_.isEmpty()) {
            groupMids_ = new ArrayList();
        }
        groupMids_.add(value);
        return this;
    }

    /**
     * Resets every field and invalidates the cached size, so the next getCachedSize call
     * recomputes it.
     */
    public final GetGroupMsgDataReq clear() {
        clearPushTimes();
        clearGroupMids();
        clearGetType();
        clearMinTime();
        clearMaxTime();
        clearProcessType();
        cachedSize = -1;
        return this;
    }

    public GetGroupMsgDataReq clearGetType() {
        hasGetType = false;
        getType_ = "";
        return this;
    }

    public GetGroupMsgDataReq clearGroupMids() {
        groupMids_ = Collections.<GetGroupMsgGroupLastId>emptyList();
        return this;
    }

    public GetGroupMsgDataReq clearMaxTime() {
        hasMaxTime = false;
        maxTime_ = "";
        return this;
    }

    public GetGroupMsgDataReq clearMinTime() {
        hasMinTime = false;
        minTime_ = "";
        return this;
    }

    public GetGroupMsgDataReq clearProcessType() {
        hasProcessType = false;
        processType_ = "";
        return this;
    }

    public GetGroupMsgDataReq clearPushTimes() {
        hasPushTimes = false;
        pushTimes_ = "";
        return this;
    }

    /**
     * Computes the size only while cachedSize is still -1; setters do not reset the cache, so call
     * getSerializedSize after changes.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public String getGetType() {
        return getType_;
    }

    public GetGroupMsgGroupLastId getGroupMids(int index) {
        return groupMids_.get(index);
    }

    public int getGroupMidsCount() {
        return groupMids_.size();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<GetGroupMsgGroupLastId> getGroupMidsList() {
        return groupMids_;
    }

    public String getMaxTime() {
        return maxTime_;
    }

    public String getMinTime() {
        return minTime_;
    }

    public String getProcessType() {
        return processType_;
    }

    public String getPushTimes() {
        return pushTimes_;
    }

    /**
     * Each string costs one tag byte, a varint of its UTF-8 byte length and the bytes themselves;
     * push times "12" and get type "a" give 1 + 1 + 2 plus 1 + 1 + 1, 7 bytes, before any group
     * entries.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasPushTimes()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getPushTimes());
        }
        for (GetGroupMsgGroupLastId element : getGroupMidsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        if (hasGetType()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getGetType());
        }
        if (hasMinTime()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getMinTime());
        }
        if (hasMaxTime()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getMaxTime());
        }
        if (hasProcessType()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getProcessType());
        }
        cachedSize = size;
        return size;
    }

    public boolean hasGetType() {
        return hasGetType;
    }

    public boolean hasMaxTime() {
        return hasMaxTime;
    }

    public boolean hasMinTime() {
        return hasMinTime;
    }

    public boolean hasProcessType() {
        return hasProcessType;
    }

    public boolean hasPushTimes() {
        return hasPushTimes;
    }

    /**
     * Checks only the nested records, since none of the string fields is required here.
     */
    public final boolean isInitialized() {
        for (GetGroupMsgGroupLastId element : getGroupMidsList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public GetGroupMsgDataReq mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags 10 through 50 in steps of 8 are fields 1 to 6, all length-delimited (field * 8
            // + 2); tag 0 ends input, and unknown tags are skipped until parseUnknownField returns
            // false.
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    setPushTimes(input.readString());
                    break;
                case 18:
                    GetGroupMsgGroupLastId value = new GetGroupMsgGroupLastId();
                    input.readMessage(value);
                    // A new record is created for each field-2 entry, so list order follows the
                    // order in the input.
                    addGroupMids(value);
                    break;
                case 26:
                    setGetType(input.readString());
                    break;
                case 34:
                    setMinTime(input.readString());
                    break;
                case 42:
                    setMaxTime(input.readString());
                    break;
                case 50:
                    setProcessType(input.readString());
                    break;
            }
        }
    }

    /**
     * The value is stored as given with no null check, and the has flag is raised either way; the
     * other string setters work the same.
     */
    public GetGroupMsgDataReq setGetType(String value) {
        hasGetType = true;
        getType_ = value;
        return this;
    }

    /**
     * Replaces an existing entry only: an out-of-range index throws and a null value is ignored.
     */
    public GetGroupMsgDataReq setGroupMids(int index, GetGroupMsgGroupLastId value) {
        if (value == null) {
            return this;
        }
        groupMids_.set(index, value);
        return this;
    }

    public GetGroupMsgDataReq setMaxTime(String value) {
        hasMaxTime = true;
        maxTime_ = value;
        return this;
    }

    public GetGroupMsgDataReq setMinTime(String value) {
        hasMinTime = true;
        minTime_ = value;
        return this;
    }

    public GetGroupMsgDataReq setProcessType(String value) {
        hasProcessType = true;
        processType_ = value;
        return this;
    }

    public GetGroupMsgDataReq setPushTimes(String value) {
        hasPushTimes = true;
        pushTimes_ = value;
        return this;
    }

    /**
     * Field order here must match getSerializedSize so that the cached size equals the bytes
     * written.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPushTimes()) {
            output.writeString(1, getPushTimes());
        }
        for (GetGroupMsgGroupLastId element : getGroupMidsList()) {
            output.writeMessage(2, element);
        }
        if (hasGetType()) {
            output.writeString(3, getGetType());
        }
        if (hasMinTime()) {
            output.writeString(4, getMinTime());
        }
        if (hasMaxTime()) {
            output.writeString(5, getMaxTime());
        }
        if (hasProcessType()) {
            output.writeString(6, getProcessType());
        }
    }
}
