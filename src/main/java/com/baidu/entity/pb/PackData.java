/*
 * Holds two optional byte-string fields, raw data as field 1 and ext data as field 2, and
 * serializes them as length-delimited protobuf entries. Each field keeps a has-flag that its
 * setter raises and its clear method drops, and only flagged fields are written or counted.
 * mergeFrom reads until a zero tag, sending tag 10 to rawData and tag 18 to extData, with the last
 * occurrence winning. getSerializedSize caches its total for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class PackData extends MessageMicro {

    public static final int RAW_DATA_FIELD_NUMBER = 1;
    public static final int EXT_DATA_FIELD_NUMBER = 2;
    private ByteStringMicro rawData_ = ByteStringMicro.EMPTY;

    private ByteStringMicro extData_;
    private boolean hasRawData;
    private boolean hasExtData;
    private int cachedSize;

    public PackData() {
        // extData starts at the empty byte string, matching rawData and the value clearExtData
        // restores, so an unset field and a cleared one read the same.
        ByteStringMicro repositoryAccess = ByteStringMicro.EMPTY;
        this.extData_ = repositoryAccess;
        this.cachedSize = -1;
    }

    public ByteStringMicro getRawData() {
        return this.rawData_;
    }

    public boolean hasRawData() {
        return this.hasRawData;
    }

    /**
     * The value is stored as given and the flag raised, with no null branch; setExtData behaves
     * the same way.
     */
    public PackData setRawData(ByteStringMicro value) {
        this.hasRawData = true;
        this.rawData_ = value;
        return this;
    }

    public ByteStringMicro getExtData() {
        return this.extData_;
    }

    public boolean hasExtData() {
        return this.hasExtData;
    }

    public PackData setExtData(ByteStringMicro value) {
        this.hasExtData = true;
        this.extData_ = value;
        return this;
    }

    public final PackData clear() {
        clearRawData();
        clearExtData();
        this.cachedSize = -1;
        return this;
    }

    public PackData clearRawData() {
        this.hasRawData = false;
        this.rawData_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PackData clearExtData() {
        this.hasExtData = false;
        this.extData_ = ByteStringMicro.EMPTY;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRawData()) {
            output.writeBytes(1, getRawData());
        }
        if (hasExtData()) {
            output.writeBytes(2, getExtData());
        }
    }

    /**
     * A tag of 0 means the input is exhausted. Tag 10 (field 1, length-delimited) goes to rawData
     * and tag 18 (field 2) goes to extData. Any other tag goes to parseUnknownField, and a false
     * return ends the loop.
     */
    public PackData mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setExtData(input.readBytes());
                }
            } else {
                setRawData(input.readBytes());
            }
        }
    }

    public static PackData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PackData) new PackData().mergeFrom(data);
    }

    public static PackData parseFrom(CodedInputStreamMicro input) throws IOException {
        return new PackData().mergeFrom(input);
    }

    public final boolean isInitialized() {
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * A flagged field is counted even when empty: an empty rawData still costs 2 bytes, one tag
     * byte and a zero length byte.
     */
    public int getSerializedSize() {
        int dataSize = 0;
        if (hasRawData()) {
            dataSize = CodedOutputStreamMicro.computeBytesSize(1, getRawData()) + 0;
        }
        if (hasExtData()) {
            dataSize += CodedOutputStreamMicro.computeBytesSize(2, getExtData());
        }
        this.cachedSize = dataSize;
        return dataSize;
    }
}
