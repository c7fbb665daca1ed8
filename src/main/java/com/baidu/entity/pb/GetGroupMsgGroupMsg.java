/*
 * Represents one group's batch of messages: an int64 group id (field 1), a repeated list of nested
 * message entries (field 2) and an int32 more-available value (field 3). Wire conversion uses the
 * protobuf micro runtime. mergeFrom builds a fresh GetGroupMsgMsgInfo for each field 2 record and
 * appends it. writeTo and getSerializedSize walk the same list in order, so entries keep their
 * sequence across a round trip. The computed size is kept in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetGroupMsgGroupMsg extends MessageMicro {
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int HAS_MORE_FIELD_NUMBER = 3;
    public static final int MSGS_FIELD_NUMBER = 2;
    private boolean hasGroupId;
    private boolean hasHasMore;
    private long groupId_ = 0;
    /**
     * Starts as the shared immutable empty list; addMsgs swaps in an ArrayList on the first add,
     * and clearMsgs restores the shared one, so the list is immutable whenever it is in that empty
     * state.
     */
    private List<GetGroupMsgMsgInfo> msgs_ = Collections.emptyList();
    private int hasMore_ = 0;
    private int cachedSize = -1;

    public static GetGroupMsgGroupMsg parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GetGroupMsgGroupMsg().mergeFrom(input);
    }

    public static GetGroupMsgGroupMsg parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GetGroupMsgGroupMsg) new GetGroupMsgGroupMsg().mergeFrom(data);
    }

    public final GetGroupMsgGroupMsg clear() {
        clearGroupId();
        clearMsgs();
        clearHasMore();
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

    public GetGroupMsgGroupMsg setGroupId(long value) {
        this.hasGroupId = true;
        this.groupId_ = value;
        return this;
    }

    public GetGroupMsgGroupMsg clearGroupId() {
        this.hasGroupId = false;
        this.groupId_ = 0;
        return this;
    }

    public List<GetGroupMsgMsgInfo> getMsgsList() {
        // Returns the internal list itself, not a copy.
        return this.msgs_;
    }

    public int getMsgsCount() {
        return this.msgs_.size();
    }

    public GetGroupMsgMsgInfo getMsgs(int index) {
        return this.msgs_.get(index);
    }

    /**
     * A null value is ignored; otherwise the index must refer to an existing entry, so on an empty
     * message the list call throws.
     */
    public GetGroupMsgGroupMsg setMsgs(int index, GetGroupMsgMsgInfo value) {
        if (value == null) {
            return this;
        }
        this.msgs_.set(index, value);
        return this;
    }

    public GetGroupMsgGroupMsg addMsgs(GetGroupMsgMsgInfo value) {
        // A null entry is dropped without notice rather than added.
        if (value == null) {
            return this;
        }
        // the shared empty list is immutable, so switch to a real list on first add
        if (this.msgs_.isEmpty()) {
            this.msgs_ = new ArrayList<>();
        }
        this.msgs_.add(value);
        return this;
    }

    public GetGroupMsgGroupMsg clearMsgs() {
        this.msgs_ = Collections.emptyList();
        return this;
    }

    public boolean hasHasMore() {
        return this.hasHasMore;
    }

    public int getHasMore() {
        return this.hasMore_;
    }

    public GetGroupMsgGroupMsg setHasMore(int value) {
        this.hasHasMore = true;
        this.hasMore_ = value;
        return this;
    }

    public GetGroupMsgGroupMsg clearHasMore() {
        this.hasHasMore = false;
        this.hasMore_ = 0;
        return this;
    }

    /**
     * The group id is required and every nested entry must pass its own isInitialized; hasMore is
     * optional, and an empty list passes.
     */
    public final boolean isInitialized() {
        if (!this.hasGroupId) {
            return false;
        }
        for (GetGroupMsgMsgInfo element : getMsgsList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public GetGroupMsgGroupMsg mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    setGroupId(input.readInt64());
                } else if (tag == 18) {
                    // Tag 18 is field 2 length-delimited: readMessage reads the length prefix and
                    // merges that many bytes into the new entry, which is then appended, so each
                    // occurrence on the wire adds one list element.
                    GetGroupMsgMsgInfo subBuilder = new GetGroupMsgMsgInfo();
                    input.readMessage(subBuilder);
                    addMsgs(subBuilder);
                } else if (tag == 24) {
                    // Tag 24 is field 3 as a varint (3<<3); any other tag falls through to
                    // parseUnknownField, and a false result ends parsing.
                    setHasMore(input.readInt32());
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
        if (hasGroupId()) {
            output.writeInt64(1, getGroupId());
        }
        // Each entry is written as its own field 2 record in list order, the form mergeFrom reads
        // back by appending.
        for (GetGroupMsgMsgInfo element : getMsgsList()) {
            output.writeMessage(2, element);
        }
        if (hasHasMore()) {
            output.writeInt32(3, getHasMore());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasGroupId()) {
            size = 0 + CodedOutputStreamMicro.computeInt64Size(1, getGroupId());
        }
        for (GetGroupMsgMsgInfo element : getMsgsList()) {
            // Each entry costs its tag, a length prefix and the entry's own serialized size; for
            // example, a 10-byte entry adds 12.
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        if (hasHasMore()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getHasMore());
        }
        this.cachedSize = size;
        return size;
    }
}
