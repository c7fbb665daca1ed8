/*
 * Carries a pair of int64 values, a group id (field 1) and a last message id (field 2), and reads
 * and writes them in protobuf wire format through the micro runtime. Each value has a has-flag
 * that setters raise and clear methods drop. writeTo and getSerializedSize consider only flagged
 * fields, and the size they compute is kept in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class GetGroupMsgGroupLastId extends MessageMicro {
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int LAST_MSG_ID_FIELD_NUMBER = 2;
    private boolean hasGroupId;
    private boolean hasLastMsgId;
    private long groupId_ = 0;
    private long lastMsgId_ = 0;
    /**
     * -1 marks the size as not yet computed; setters leave it unchanged, so after a change it
     * reflects the previous getSerializedSize call until that is run again.
     */
    private int cachedSize = -1;

    public static GetGroupMsgGroupLastId parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GetGroupMsgGroupLastId().mergeFrom(input);
    }

    public static GetGroupMsgGroupLastId parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GetGroupMsgGroupLastId) new GetGroupMsgGroupLastId().mergeFrom(data);
    }

    public final GetGroupMsgGroupLastId clear() {
        clearGroupId();
        clearLastMsgId();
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

    public boolean hasGroupId() {
        return this.hasGroupId;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public GetGroupMsgGroupLastId setGroupId(long value) {
        this.hasGroupId = true;
        this.groupId_ = value;
        return this;
    }

    public GetGroupMsgGroupLastId clearGroupId() {
        this.hasGroupId = false;
        this.groupId_ = 0;
        return this;
    }

    public boolean hasLastMsgId() {
        return this.hasLastMsgId;
    }

    public long getLastMsgId() {
        return this.lastMsgId_;
    }

    public GetGroupMsgGroupLastId setLastMsgId(long value) {
        this.hasLastMsgId = true;
        this.lastMsgId_ = value;
        return this;
    }

    public GetGroupMsgGroupLastId clearLastMsgId() {
        this.hasLastMsgId = false;
        this.lastMsgId_ = 0;
        return this;
    }

    /**
     * Both ids are required; if either is unset the message is not initialized.
     */
    public final boolean isInitialized() {
        if (!this.hasGroupId) {
            return false;
        }
        if (this.hasLastMsgId) {
            return true;
        }
        return false;
    }

    @Override
    public GetGroupMsgGroupLastId mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Both fields are varints, so their tags are 8 (1<<3) and 16 (2<<3); 0 marks the end
            // of input, and a repeated field overwrites the earlier value.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    setGroupId(input.readInt64());
                } else if (tag == 16) {
                    setLastMsgId(input.readInt64());
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in field-number order, and unset ones are omitted entirely.
        if (hasGroupId()) {
            output.writeInt64(1, getGroupId());
        }
        if (hasLastMsgId()) {
            output.writeInt64(2, getLastMsgId());
        }
    }

    @Override
    public int getSerializedSize() {
        int i = 0;
        int size = 0;
        // Example: groupId 300 takes 3 bytes (tag plus a two-byte varint) and lastMsgId 1 takes 2,
        // for 5 in total; a negative value costs a ten-byte varint plus its tag.
        if (hasGroupId()) {
            size = 0 + CodedOutputStreamMicro.computeInt64Size(1, getGroupId());
        }
        if (hasLastMsgId()) {
            i = CodedOutputStreamMicro.computeInt64Size(2, getLastMsgId());
        }
        i = size + i;
        this.cachedSize = i;
        return i;
    }
}
