/*
 * Holds one protobuf message with seven optional fields: two int32 keys, a bytes value, bytes
 * extra data, two doubles for a level range and an int32 zoom method. Each field pairs a value
 * with a has-flag. Setters raise the flag, clear methods drop it and restore the default, and only
 * flagged fields are written or counted. mergeFrom feeds wire tags back into the setters, while
 * getSerializedSize and writeTo walk the same fields in field-number order. cachedSize keeps the
 * last computed size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class MGDataClickInfo extends MessageMicro {
    /**
     * Field numbers line up with the tags in mergeFrom, where a tag is number * 8 + wire type, so
     * field 5 (a double, wire type 1) arrives as tag 5 * 8 + 1 = 41.
     */
    public static final int EXTDATA_FIELD_NUMBER = 3;
    public static final int HOTSPOTS_KEY_FIELD_NUMBER = 4;
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int MAX_LEVEL_FIELD_NUMBER = 6;
    public static final int MIN_LEVEL_FIELD_NUMBER = 5;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int ZOOM_METHOD_FIELD_NUMBER = 7;
    /**
     * Presence is tracked apart from the value, so a field set to 0 or EMPTY is still written,
     * while an unset one is skipped.
     */
    private boolean hasExtData;
    private boolean hasHotspotsKey;
    private boolean hasKey;
    private boolean hasMaxLevel;
    private boolean hasMinLevel;
    private boolean hasValue;
    private boolean hasZoomMethod;
    private int hotspotsKey_ = 0;
    private int key_ = 0;
    private int zoomMethod_ = 0;
    private double minLevel_ = 0.0;
    private double maxLevel_ = 0.0;
    private ByteStringMicro value_ = ByteStringMicro.EMPTY;
    private ByteStringMicro extData_ = ByteStringMicro.EMPTY;
    /**
     * -1 means no size has been computed; setters leave it alone and only clear puts it back to
     * -1.
     */
    private int cachedSize = -1;

    /**
     * Starts from a fresh instance and reads until the stream ends, as described at mergeFrom.
     */
    public static MGDataClickInfo parseFrom(CodedInputStreamMicro inputModel) throws IOException {
        return new MGDataClickInfo().mergeFrom(inputModel);
    }

    public ByteStringMicro getExtData() {
        return this.extData_;
    }

    public ByteStringMicro getValue() {
        return this.value_;
    }

    /**
     * Marks field 3 present even when the bytes are empty, so an empty length-delimited field is
     * still written; returns this so calls can be chained.
     */
    public MGDataClickInfo setExtData(ByteStringMicro repositoryAccess) {
        this.hasExtData = true;
        this.extData_ = repositoryAccess;
        return this;
    }

    public MGDataClickInfo setValue(ByteStringMicro repositoryAccess) {
        this.hasValue = true;
        this.value_ = repositoryAccess;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedWriter) throws IOException {
        if (hasKey()) {
            codedWriter.writeInt32(1, getKey());
        }
        if (hasValue()) {
            codedWriter.writeBytes(2, getValue());
        }
        if (hasExtData()) {
            codedWriter.writeBytes(3, getExtData());
        }
        if (hasHotspotsKey()) {
            codedWriter.writeInt32(4, getHotspotsKey());
        }
        if (hasMinLevel()) {
            codedWriter.writeDouble(5, getMinLevel());
        }
        if (hasMaxLevel()) {
            codedWriter.writeDouble(6, getMaxLevel());
        }
        if (hasZoomMethod()) {
            codedWriter.writeInt32(7, getZoomMethod());
        }
    }

    /**
     * The cast is needed because the inherited byte-array mergeFrom is typed to the base class;
     * malformed input comes out as InvalidProtocolBufferMicroException.
     */
    public static MGDataClickInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MGDataClickInfo) new MGDataClickInfo().mergeFrom(data);
    }

    @Override
    public MGDataClickInfo mergeFrom(CodedInputStreamMicro inputModel) throws IOException {
        while (true) {
            int tag = inputModel.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                setKey(inputModel.readInt32());
            } else if (tag == 18) {
                setValue(inputModel.readBytes());
            } else if (tag == 26) {
                setExtData(inputModel.readBytes());
            } else if (tag == 32) {
                setHotspotsKey(inputModel.readInt32());
            } else if (tag == 41) {
                setMinLevel(inputModel.readDouble());
            } else if (tag == 49) {
                setMaxLevel(inputModel.readDouble());
            } else if (tag == 56) {
                setZoomMethod(inputModel.readInt32());
            } else if (!parseUnknownField(inputModel, tag)) {
                return this;
            }
        }
    }

    /**
     * No field is required, so every state counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Resets every field through its clear method and drops the cached size so the next
     * getCachedSize recomputes it.
     */
    public final MGDataClickInfo clear() {
        clearKey();
        clearValue();
        clearExtData();
        clearHotspotsKey();
        clearMinLevel();
        clearMaxLevel();
        clearZoomMethod();
        this.cachedSize = -1;
        return this;
    }

    public MGDataClickInfo clearExtData() {
        this.hasExtData = false;
        this.extData_ = ByteStringMicro.EMPTY;
        return this;
    }

    public MGDataClickInfo clearHotspotsKey() {
        this.hasHotspotsKey = false;
        this.hotspotsKey_ = 0;
        return this;
    }

    public MGDataClickInfo clearKey() {
        this.hasKey = false;
        this.key_ = 0;
        return this;
    }

    public MGDataClickInfo clearMaxLevel() {
        this.hasMaxLevel = false;
        this.maxLevel_ = 0.0;
        return this;
    }

    public MGDataClickInfo clearMinLevel() {
        this.hasMinLevel = false;
        this.minLevel_ = 0.0;
        return this;
    }

    public MGDataClickInfo clearValue() {
        this.hasValue = false;
        this.value_ = ByteStringMicro.EMPTY;
        return this;
    }

    public MGDataClickInfo clearZoomMethod() {
        this.hasZoomMethod = false;
        this.zoomMethod_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getHotspotsKey() {
        return this.hotspotsKey_;
    }

    public int getKey() {
        return this.key_;
    }

    public double getMaxLevel() {
        return this.maxLevel_;
    }

    public double getMinLevel() {
        return this.minLevel_;
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = hasKey() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getKey()) : 0;
        if (hasValue()) {
            serializedSize += CodedOutputStreamMicro.computeBytesSize(2, getValue());
        }
        if (hasExtData()) {
            serializedSize += CodedOutputStreamMicro.computeBytesSize(3, getExtData());
        }
        if (hasHotspotsKey()) {
            serializedSize += CodedOutputStreamMicro.computeInt32Size(4, getHotspotsKey());
        }
        if (hasMinLevel()) {
            serializedSize += CodedOutputStreamMicro.computeDoubleSize(5, getMinLevel());
        }
        if (hasMaxLevel()) {
            serializedSize += CodedOutputStreamMicro.computeDoubleSize(6, getMaxLevel());
        }
        if (hasZoomMethod()) {
            serializedSize += CodedOutputStreamMicro.computeInt32Size(7, getZoomMethod());
        }
        this.cachedSize = serializedSize;
        return serializedSize;
    }

    public int getZoomMethod() {
        return this.zoomMethod_;
    }

    public boolean hasExtData() {
        return this.hasExtData;
    }

    public boolean hasHotspotsKey() {
        return this.hasHotspotsKey;
    }

    public boolean hasKey() {
        return this.hasKey;
    }

    public boolean hasMaxLevel() {
        return this.hasMaxLevel;
    }

    public boolean hasMinLevel() {
        return this.hasMinLevel;
    }

    public boolean hasValue() {
        return this.hasValue;
    }

    public boolean hasZoomMethod() {
        return this.hasZoomMethod;
    }

    public MGDataClickInfo setHotspotsKey(int i) {
        this.hasHotspotsKey = true;
        this.hotspotsKey_ = i;
        return this;
    }

    public MGDataClickInfo setKey(int i) {
        this.hasKey = true;
        this.key_ = i;
        return this;
    }

    public MGDataClickInfo setMaxLevel(double d) {
        this.hasMaxLevel = true;
        this.maxLevel_ = d;
        return this;
    }

    public MGDataClickInfo setMinLevel(double d) {
        this.hasMinLevel = true;
        this.minLevel_ = d;
        return this;
    }

    public MGDataClickInfo setZoomMethod(int i) {
        this.hasZoomMethod = true;
        this.zoomMethod_ = i;
        return this;
    }
}
