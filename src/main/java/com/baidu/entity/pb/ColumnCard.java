/*
 * Pairs a repeated list of ColumnData messages (field 1) with an optional raw byte tag (field 2),
 * and reads and writes them in protobuf wire format through the micro runtime. mergeFrom appends
 * each nested ColumnData and overwrites the tag. writeTo and getSerializedSize handle the list
 * first and then the tag under the same presence flag, so the cached size matches the bytes
 * written.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ColumnCard extends MessageMicro {
    public static final int CARD_TAG_FIELD_NUMBER = 2;
    public static final int COLUMN_DATA_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    /**
     * Stays the immutable empty list until addColumnData installs an ArrayList; clearColumnData
     * restores the empty list.
     */
    private List<ColumnData> columnData_ = Collections.emptyList();
    private ByteStringMicro cardTag_ = ByteStringMicro.EMPTY;
    /**
     * Presence is tracked separately, so a tag explicitly set to empty bytes is still written.
     */
    private boolean hasCardTag;

    public ColumnCard addColumnData(ColumnData value) {
        // Null entries are silently dropped.
        if (value == null) {
            return this;
        }
        if (this.columnData_.isEmpty()) {
            this.columnData_ = new ArrayList();
        }
        this.columnData_.add(value);
        return this;
    }

    public final ColumnCard clear() {
        clearColumnData();
        clearCardTag();
        this.cachedSize = -1;
        return this;
    }

    public ColumnCard clearColumnData() {
        this.columnData_ = Collections.emptyList();
        return this;
    }

    public ColumnCard clearCardTag() {
        this.hasCardTag = false;
        this.cardTag_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ColumnData getColumnData(int index) {
        return this.columnData_.get(index);
    }

    public int getColumnDataCount() {
        return this.columnData_.size();
    }

    /**
     * Returns the backing list itself, not a copy. While it is empty it is the immutable empty
     * list, so add elements through addColumnData.
     */
    public List<ColumnData> getColumnDataList() {
        return this.columnData_;
    }

    public ByteStringMicro getCardTag() {
        return this.cardTag_;
    }

    public ColumnCard setCardTag(ByteStringMicro value) {
        this.hasCardTag = true;
        this.cardTag_ = value;
        return this;
    }

    public boolean hasCardTag() {
        return this.hasCardTag;
    }

    public static ColumnCard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ColumnCard) new ColumnCard().mergeFrom(data);
    }

    public static ColumnCard parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ColumnCard().mergeFrom(input);
    }

    @Override
    public ColumnCard mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                ColumnData value = new ColumnData();
                input.readMessage(value);
                addColumnData(value);
            } else if (tag == 18) {
                // A later occurrence of field 2 replaces the earlier tag instead of concatenating
                // with it.
                setCardTag(input.readBytes());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (ColumnData element : getColumnDataList()) {
            output.writeMessage(1, element);
        }
        if (hasCardTag()) {
            output.writeBytes(2, getCardTag());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (ColumnData element : getColumnDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        if (hasCardTag()) {
            // Example: a 3-byte tag costs 1 tag byte + 1 length byte + 3 payload bytes = 5 bytes.
            size += CodedOutputStreamMicro.computeBytesSize(2, getCardTag());
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * Neither field is required, so any instance counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Replaces an existing position only, so index must be below getColumnDataCount. A null value
     * is ignored.
     */
    public ColumnCard setColumnData(int index, ColumnData value) {
        if (value == null) {
            return this;
        }
        this.columnData_.set(index, value);
        return this;
    }
}
