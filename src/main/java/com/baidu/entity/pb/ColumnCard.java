package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.CodedWriter;
import ca.InvalidDataException;
import ca.MessageBase;
import ca.RepositoryAccess;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with a repeated ColumnData list (field 1) and optional raw bytes cardTag (field 2).
 */
public final class ColumnCard extends MessageBase {
    public static final int CARD_TAG_FIELD_NUMBER = 2;
    public static final int COLUMN_DATA_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    private List<ColumnData> columnData_ = Collections.emptyList();
    /**
     * Presence is tracked by hasCardTag, so setting EMPTY explicitly still causes the field to be
     * written.
     */
    private RepositoryAccess cardTag_ = RepositoryAccess.EMPTY;
    private boolean hasCardTag;

    public ColumnCard addColumnData(ColumnData value) {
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
        this.cardTag_ = RepositoryAccess.EMPTY;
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

    public List<ColumnData> getColumnDataList() {
        return this.columnData_;
    }

    public RepositoryAccess getCardTag() {
        return this.cardTag_;
    }

    /**
     * Marks the field present whatever the value is, including null.
     */
    public ColumnCard setCardTag(RepositoryAccess value) {
        this.hasCardTag = true;
        this.cardTag_ = value;
        return this;
    }

    public boolean hasCardTag() {
        return this.hasCardTag;
    }

    public static ColumnCard parseFrom(byte[] data) throws InvalidDataException {
        return (ColumnCard) new ColumnCard().mergeFrom(data);
    }

    public static ColumnCard parseFrom(AiSimultaneousViewModel input) throws IOException {
        return new ColumnCard().mergeFrom(input);
    }

    @Override
    public ColumnCard mergeFrom(AiSimultaneousViewModel input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                ColumnData value = new ColumnData();
                input.readMessage(value);
                addColumnData(value);
            } else if (tag == 18) {
                setCardTag(input.readBytes());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedWriter output) throws IOException {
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
        // Mirrors writeTo exactly, e.g. an unset cardTag contributes 0 bytes here and writes
        // nothing there.
        for (ColumnData element : getColumnDataList()) {
            size += CodedWriter.computeMessageSize(1, element);
        }
        if (hasCardTag()) {
            size += CodedWriter.computeBytesSize(2, getCardTag());
        }
        this.cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        return true;
    }

    public ColumnCard setColumnData(int index, ColumnData value) {
        if (value == null) {
            return this;
        }
        // Requires an existing index; with no elements added the list is immutable and this
        // throws.
        this.columnData_.set(index, value);
        return this;
    }
}
