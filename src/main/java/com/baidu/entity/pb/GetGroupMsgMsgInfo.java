/*
 * Describes a single message entry with twelve optional fields, from ids and type to text content,
 * timing values, link, stat text, task id and user key, and converts it to and from protobuf wire
 * format through the micro runtime. Every field pairs a value with a has-flag. A setter raises the
 * flag, and a clear method restores the default and drops the flag. writeTo and getSerializedSize
 * visit the fields in ascending number order and include only the flagged ones. isInitialized
 * requires four of them. The computed size is stored in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class GetGroupMsgMsgInfo extends MessageMicro {
    /**
     * These numbers match the first argument of each write call and feed the tags in mergeFrom,
     * where tag = number * 8 + wire type.
     */
    public static final int CONTENT_FIELD_NUMBER = 4;
    public static final int CREATE_TIME_FIELD_NUMBER = 7;
    public static final int DURATION_FIELD_NUMBER = 6;
    public static final int LINK_FIELD_NUMBER = 9;
    public static final int MSG_ID_FIELD_NUMBER = 1;
    public static final int MSG_TYPE_FIELD_NUMBER = 2;
    public static final int RECORD_ID_FIELD_NUMBER = 8;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int STAT_FIELD_NUMBER = 10;
    public static final int TASK_ID_FIELD_NUMBER = 11;
    public static final int USER_ID_FIELD_NUMBER = 3;
    public static final int USER_KEY_FIELD_NUMBER = 12;
    /**
     * The flags, not the values, decide presence: a field explicitly set to 0 or "" is still
     * written and counted.
     */
    private boolean hasContent;
    private boolean hasCreateTime;
    private boolean hasDuration;
    private boolean hasLink;
    private boolean hasMsgId;
    private boolean hasMsgType;
    private boolean hasRecordId;
    private boolean hasStat;
    private boolean hasStatus;
    private boolean hasTaskId;
    private boolean hasUserId;
    private boolean hasUserKey;
    /**
     * Values returned by the getters while a field is unset: 0 for numbers and the empty string
     * for text.
     */
    private long msgId_ = 0;
    private int msgType_ = 0;
    private long userId_ = 0;
    private String content_ = "";
    private int status_ = 0;
    private long duration_ = 0;
    private long createTime_ = 0;
    private long recordId_ = 0;
    private String link_ = "";
    private String stat_ = "";
    private long taskId_ = 0;
    private String userKey_ = "";
    /**
     * -1 means no size has been computed; setters do not reset it, so it holds the result of the
     * last getSerializedSize call, or -1 after clear.
     */
    private int cachedSize = -1;

    public static GetGroupMsgMsgInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GetGroupMsgMsgInfo().mergeFrom(input);
    }

    public static GetGroupMsgMsgInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GetGroupMsgMsgInfo) new GetGroupMsgMsgInfo().mergeFrom(data);
    }

    /**
     * Resets all twelve fields to their defaults and unset state and marks the size as uncomputed,
     * leaving the instance ready for another mergeFrom.
     */
    public final GetGroupMsgMsgInfo clear() {
        clearMsgId();
        clearMsgType();
        clearUserId();
        clearContent();
        clearStatus();
        clearDuration();
        clearCreateTime();
        clearRecordId();
        clearLink();
        clearStat();
        clearTaskId();
        clearUserKey();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public boolean hasMsgId() {
        return this.hasMsgId;
    }

    public long getMsgId() {
        return this.msgId_;
    }

    /**
     * Like every setter here, this returns the same instance for chaining and leaves cachedSize as
     * it was.
     */
    public GetGroupMsgMsgInfo setMsgId(long value) {
        this.hasMsgId = true;
        this.msgId_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearMsgId() {
        this.hasMsgId = false;
        this.msgId_ = 0;
        return this;
    }

    public boolean hasMsgType() {
        return this.hasMsgType;
    }

    public int getMsgType() {
        return this.msgType_;
    }

    public GetGroupMsgMsgInfo setMsgType(int value) {
        this.hasMsgType = true;
        this.msgType_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearMsgType() {
        this.hasMsgType = false;
        this.msgType_ = 0;
        return this;
    }

    public boolean hasUserId() {
        return this.hasUserId;
    }

    public long getUserId() {
        return this.userId_;
    }

    public GetGroupMsgMsgInfo setUserId(long value) {
        this.hasUserId = true;
        this.userId_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearUserId() {
        this.hasUserId = false;
        this.userId_ = 0;
        return this;
    }

    public boolean hasContent() {
        return this.hasContent;
    }

    public String getContent() {
        return this.content_;
    }

    public GetGroupMsgMsgInfo setContent(String value) {
        this.hasContent = true;
        this.content_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearContent() {
        this.hasContent = false;
        this.content_ = "";
        return this;
    }

    public boolean hasStatus() {
        return this.hasStatus;
    }

    public int getStatus() {
        return this.status_;
    }

    public GetGroupMsgMsgInfo setStatus(int value) {
        this.hasStatus = true;
        this.status_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearStatus() {
        this.hasStatus = false;
        this.status_ = 0;
        return this;
    }

    public boolean hasDuration() {
        return this.hasDuration;
    }

    public long getDuration() {
        return this.duration_;
    }

    public GetGroupMsgMsgInfo setDuration(long value) {
        this.hasDuration = true;
        this.duration_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearDuration() {
        this.hasDuration = false;
        this.duration_ = 0;
        return this;
    }

    public boolean hasCreateTime() {
        return this.hasCreateTime;
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    public GetGroupMsgMsgInfo setCreateTime(long value) {
        this.hasCreateTime = true;
        this.createTime_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearCreateTime() {
        this.hasCreateTime = false;
        this.createTime_ = 0;
        return this;
    }

    public boolean hasRecordId() {
        return this.hasRecordId;
    }

    public long getRecordId() {
        return this.recordId_;
    }

    public GetGroupMsgMsgInfo setRecordId(long value) {
        this.hasRecordId = true;
        this.recordId_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearRecordId() {
        this.hasRecordId = false;
        this.recordId_ = 0;
        return this;
    }

    public boolean hasLink() {
        return this.hasLink;
    }

    public String getLink() {
        return this.link_;
    }

    public GetGroupMsgMsgInfo setLink(String value) {
        this.hasLink = true;
        this.link_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearLink() {
        this.hasLink = false;
        this.link_ = "";
        return this;
    }

    public boolean hasStat() {
        return this.hasStat;
    }

    public String getStat() {
        return this.stat_;
    }

    public GetGroupMsgMsgInfo setStat(String value) {
        this.hasStat = true;
        this.stat_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearStat() {
        this.hasStat = false;
        this.stat_ = "";
        return this;
    }

    public boolean hasTaskId() {
        return this.hasTaskId;
    }

    public long getTaskId() {
        return this.taskId_;
    }

    public GetGroupMsgMsgInfo setTaskId(long value) {
        this.hasTaskId = true;
        this.taskId_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearTaskId() {
        this.hasTaskId = false;
        this.taskId_ = 0;
        return this;
    }

    public boolean hasUserKey() {
        return this.hasUserKey;
    }

    public String getUserKey() {
        return this.userKey_;
    }

    public GetGroupMsgMsgInfo setUserKey(String value) {
        this.hasUserKey = true;
        this.userKey_ = value;
        return this;
    }

    public GetGroupMsgMsgInfo clearUserKey() {
        this.hasUserKey = false;
        this.userKey_ = "";
        return this;
    }

    /**
     * msgId, msgType, content and recordId are required and the other eight are optional; for
     * example, an entry with everything set except recordId reports false.
     */
    public final boolean isInitialized() {
        if (!this.hasMsgId) {
            return false;
        }
        if (!this.hasMsgType) {
            return false;
        }
        if (!this.hasContent) {
            return false;
        }
        if (this.hasRecordId) {
            return true;
        }
        return false;
    }

    @Override
    public GetGroupMsgMsgInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag of 0 means the input is exhausted, and the entry is returned with whatever
            // fields were read.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 (field 1 as a varint) is handled in the else branch below; every other tag
            // goes through the switches.
            if (tag != 8) {
                switch (tag) {
                    case 16:
                        setMsgType(input.readInt32());
                        break;
                    case 24:
                        setUserId(input.readInt64());
                        break;
                    default:
                        // Varint fields use tag number*8 (40 status, 48 duration, 56 createTime,
                        // 64 recordId, 88 taskId); string fields use number*8+2 (34 content, 74
                        // link, 82 stat, 98 userKey).
                        switch (tag) {
                            case 34:
                                setContent(input.readString());
                                break;
                            case 40:
                                setStatus(input.readInt32());
                                break;
                            case 48:
                                setDuration(input.readInt64());
                                break;
                            case 56:
                                setCreateTime(input.readInt64());
                                break;
                            case 64:
                                setRecordId(input.readInt64());
                                break;
                            case 74:
                                setLink(input.readString());
                                break;
                            case 82:
                                setStat(input.readString());
                                break;
                            case 88:
                                setTaskId(input.readInt64());
                                break;
                            case 98:
                                setUserKey(input.readString());
                                break;
                            default:
                                // A known field number arriving with another wire type, such as
                                // field 1 as tag 9, also lands here and is skipped rather than
                                // stored; a false result ends parsing.
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                        }
                }
            } else {
                // As with every field here, a second occurrence on the wire overwrites the first,
                // and fields absent from the input keep their earlier values.
                setMsgId(input.readInt64());
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Field order on the wire follows ascending field numbers; unset fields produce no bytes.
        if (hasMsgId()) {
            output.writeInt64(1, getMsgId());
        }
        if (hasMsgType()) {
            output.writeInt32(2, getMsgType());
        }
        if (hasUserId()) {
            output.writeInt64(3, getUserId());
        }
        if (hasContent()) {
            output.writeString(4, getContent());
        }
        if (hasStatus()) {
            output.writeInt32(5, getStatus());
        }
        if (hasDuration()) {
            output.writeInt64(6, getDuration());
        }
        if (hasCreateTime()) {
            output.writeInt64(7, getCreateTime());
        }
        if (hasRecordId()) {
            output.writeInt64(8, getRecordId());
        }
        if (hasLink()) {
            output.writeString(9, getLink());
        }
        if (hasStat()) {
            output.writeString(10, getStat());
        }
        if (hasTaskId()) {
            output.writeInt64(11, getTaskId());
        }
        if (hasUserKey()) {
            output.writeString(12, getUserKey());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // Example: msgId 1, msgType 0, content "hi" and recordId 7 give 2 + 2 + 4 + 2 = 10 bytes;
        // a negative int32 such as status -1 costs 11, because it is sign-extended to a ten-byte
        // varint.
        if (hasMsgId()) {
            size = 0 + CodedOutputStreamMicro.computeInt64Size(1, getMsgId());
        }
        if (hasMsgType()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getMsgType());
        }
        if (hasUserId()) {
            size += CodedOutputStreamMicro.computeInt64Size(3, getUserId());
        }
        if (hasContent()) {
            // A string costs its tag, a varint length prefix and its encoded bytes, so a 200-byte
            // content adds 1 + 2 + 200 = 203.
            size += CodedOutputStreamMicro.computeStringSize(4, getContent());
        }
        if (hasStatus()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getStatus());
        }
        if (hasDuration()) {
            size += CodedOutputStreamMicro.computeInt64Size(6, getDuration());
        }
        if (hasCreateTime()) {
            size += CodedOutputStreamMicro.computeInt64Size(7, getCreateTime());
        }
        if (hasRecordId()) {
            size += CodedOutputStreamMicro.computeInt64Size(8, getRecordId());
        }
        if (hasLink()) {
            size += CodedOutputStreamMicro.computeStringSize(9, getLink());
        }
        if (hasStat()) {
            size += CodedOutputStreamMicro.computeStringSize(10, getStat());
        }
        if (hasTaskId()) {
            size += CodedOutputStreamMicro.computeInt64Size(11, getTaskId());
        }
        if (hasUserKey()) {
            size += CodedOutputStreamMicro.computeStringSize(12, getUserKey());
        }
        // The size is cached here so that getCachedSize, and any caller that needs this entry's
        // length prefix, can reuse it without recomputing.
        this.cachedSize = size;
        return size;
    }
}
