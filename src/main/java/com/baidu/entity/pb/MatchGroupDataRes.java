/*
 * Holds a protobuf-micro message with a flagged int64 user id and a repeated int64 list of group
 * ids. mergeFrom sets the id from field 1 and appends each field 2 value, writeTo emits the id and
 * then one tagged entry per list element, and getSerializedSize adds up those sizes. isInitialized
 * requires only the user id.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MatchGroupDataRes extends MessageMicro {

    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int GROUP_IDS_FIELD_NUMBER = 2;
    private boolean hasUserId;
    private long userId_ = 0L;
    /**
     * Starts as the shared empty list, which cannot be modified; addGroupIds swaps in an ArrayList
     * on the first insert, and clearGroupIds puts the empty list back.
     */
    private List<Long> groupIds_ = Collections.emptyList();
    private int cachedSize = -1;

    public static MatchGroupDataRes parseFrom(CodedInputStreamMicro in) throws IOException {
        return new MatchGroupDataRes().mergeFrom(in);
    }

    public static MatchGroupDataRes parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MatchGroupDataRes) new MatchGroupDataRes().mergeFrom(data);
    }

    @Override
    public MatchGroupDataRes mergeFrom(CodedInputStreamMicro in) throws IOException {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 8) {
                this.setUserId(in.readInt64());
            } else if (tag == 16) {
                // Tag 16 is field 2 as a varint; each occurrence appends one value, so ids keep
                // wire order and duplicates are kept.
                this.addGroupIds(in.readInt64());
            } else if (!this.parseUnknownField(in, tag)) {
                return this;
            }
        }
    }

    public MatchGroupDataRes addGroupIds(long value) {
        // Collections.emptyList() rejects add, so the list is replaced before the first append;
        // once it holds values it is reused.
        if (this.groupIds_.isEmpty()) {
            this.groupIds_ = new ArrayList<>();
        }

        this.groupIds_.add(Long.valueOf(value));
        return this;
    }

    public final MatchGroupDataRes clear() {
        this.clearUserId();
        this.clearGroupIds();
        this.cachedSize = -1;
        return this;
    }

    public MatchGroupDataRes clearGroupIds() {
        this.groupIds_ = Collections.emptyList();
        return this;
    }

    public MatchGroupDataRes clearUserId() {
        this.hasUserId = false;
        this.userId_ = 0L;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public long getGroupIds(int index) {
        return this.groupIds_.get(index).longValue();
    }

    public int getGroupIdsCount() {
        return this.groupIds_.size();
    }

    public List<Long> getGroupIdsList() {
        // Returns the field itself, so callers see later appends, and adding to it fails while it
        // is still the empty list.
        return this.groupIds_;
    }

    @Override
    public int getSerializedSize() {
        // E.g. userId 5 costs 1 tag + 1 varint byte = 2; groupIds [1, 300] add 1 + 2 data bytes
        // and 2 tag bytes, for a total of 7.
        int size = this.hasUserId() ? 0 + CodedOutputStreamMicro.computeInt64Size(1, this.getUserId()) : 0;
        int dataSize = 0;

        for (Long element : this.getGroupIdsList()) {
            dataSize += CodedOutputStreamMicro.computeInt64SizeNoTag(element);
        }

        size += dataSize;
        // one tag byte per repeated element
        size += this.getGroupIdsList().size();
        this.cachedSize = size;
        return size;
    }

    public long getUserId() {
        return this.userId_;
    }

    public boolean hasUserId() {
        return this.hasUserId;
    }

    public final boolean isInitialized() {
        return this.hasUserId;
    }

    /**
     * The index must be below getGroupIdsCount(); this replaces an element and never grows the
     * list.
     */
    public MatchGroupDataRes setGroupIds(int index, long value) {
        this.groupIds_.set(index, Long.valueOf(value));
        return this;
    }

    public MatchGroupDataRes setUserId(long value) {
        this.hasUserId = true;
        this.userId_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro out) throws IOException {
        if (this.hasUserId()) {
            out.writeInt64(1, this.getUserId());
        }

        for (Long element : this.getGroupIdsList()) {
            out.writeInt64(2, element);
        }

    }
}
