package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf message holding one repeated field of TownInfo entries under field number 1; it carries
 * no scalar fields, so every instance is initialized.
 */
public final class TownInfoList extends MessageMicro {

    public static final int TOWN_INFO_LIST_FIELD_NUMBER = 1;

    private List<TownInfo> townInfoList_ = Collections.emptyList();
    private int cachedSize = -1;

    public static TownInfoList parseFrom(CodedInputStreamMicro cis) throws IOException {
        return new TownInfoList().mergeFrom(cis);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {

        for (TownInfo element : getTownInfoListList()) {
            output.writeMessage(TOWN_INFO_LIST_FIELD_NUMBER, element);
        }

    }

    public static TownInfoList parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        return (TownInfoList) new TownInfoList().mergeFrom(data);
    }

    @Override
    public TownInfoList mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this; /* done */
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
            // message; each occurrence appends one more element, so repeated entries keep their
            // wire order.
            if (tag == 10) {
                final TownInfo value = new TownInfo();
                input.readMessage(value);
                addTownInfoList(value);
                continue;
            }

            // Unrecognized tags are skipped so newer senders stay readable; a false result ends
            // parsing and returns what was read so far.
            if (!parseUnknownField(input, tag)) {
                return this; /* done */
            }
        }
    }

    /**
     * Add an element to the specified List field and return <code>this</code> for chaining
     */

    public TownInfoList addTownInfoList(final TownInfo value) {
        if (value == null) {
            return this;
        }
        // The empty default is the shared immutable Collections.emptyList(), so a real ArrayList
        // must replace it before the first add, otherwise add would throw.
        if (this.townInfoList_.isEmpty()) {
            this.townInfoList_ = new ArrayList<>();
        }
        this.townInfoList_.add(value);
        return this;
    }

    /**
     * Clear this message so that it may be reused
     */

    public final TownInfoList clear() {
        clearTownInfoList();
        cachedSize = -1;
        return this;
    }

    /**
     * Set the specified List field to its default (empty) value
     */
    public TownInfoList clearTownInfoList() {
        // Resetting to the shared empty list means the next add allocates a fresh ArrayList
        // instead of reusing the old one.
        this.townInfoList_ = Collections.emptyList();
        return this;
    }

    /**
     * Return the cached size of this message, computing it first if it is not known yet.
     */
    @Override
    public int getCachedSize() {
        // A negative value marks the size as not yet computed; it stays stale if the list changes
        // after a size has been computed.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Get the specified element of a List field at the given index
     */
    public TownInfo getTownInfoList(final int i) {
        return this.townInfoList_.get(i);
    }

    /**
     * Get the number of elements in the specified List field
     */
    public int getTownInfoListCount() {
        return this.townInfoList_.size();
    }

    /**
     * Get the List field (may be empty)
     */
    public List<TownInfo> getTownInfoListList() {
        return this.townInfoList_;
    }

    /**
     * Get the serialized size of this message
     */
    @Override
    public int getSerializedSize() {
        int size = 0;

        for (TownInfo elem : getTownInfoListList()) {
            // Each element costs its tag byte, a varint length prefix and its own serialized size.
            size += CodedOutputStreamMicro.computeMessageSize(1, elem);
        }
        cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Setting an index on the empty default list throws, so at least one element must already have
     * been added; a null value is silently ignored.
     */
    public TownInfoList setTownInfoList(final int i, final TownInfo value) {
        if (value == null) {
            return this;
        }
        this.townInfoList_.set(i, value);
        return this;
    }
}
