/*
 * Holds one layer as a protobuf-micro message: an optional unsigned 32-bit catalog type (field 1)
 * and a repeated list of GeoMessage objects (field 2). mergeFrom reads tags until end of input,
 * creating a fresh GeoMessage for each field-2 record and appending it in input order.
 * getSerializedSize and writeTo walk the fields in the same order, and the size is kept in
 * cachedSize for getCachedSize.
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

public final class GeoLayerMessage extends MessageMicro {

    public static final int CATALOG_TYPE_FIELD_NUMBER = 1;
    public static final int OBJECT_SETS_FIELD_NUMBER = 2;

    private boolean hasCatalogType;
    private int catalogType_ = 0;

    /**
     * Shared immutable empty list until the first addObjectSets replaces it with an ArrayList;
     * clearObjectSets puts the empty list back.
     */
    private List<GeoMessage> objectSets_ = Collections.<GeoMessage>emptyList();

    private int cachedSize = -1;

    public static GeoLayerMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GeoLayerMessage) new GeoLayerMessage().mergeFrom(data);
    }

    public static GeoLayerMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GeoLayerMessage().mergeFrom(input);
    }

    /**
     * A null value is ignored silently, so this path never adds null to the list.
     */
    public GeoLayerMessage addObjectSets(GeoMessage value) {
        if (value == null) {
            return this;
        }
        if (objectSets_.isEmpty()) {
            objectSets_ = new ArrayList();
        }
        objectSets_.add(value);
        return this;
    }

    public final GeoLayerMessage clear() {
        clearCatalogType();
        clearObjectSets();
        cachedSize = -1;
        return this;
    }

    public GeoLayerMessage clearCatalogType() {
        hasCatalogType = false;
        catalogType_ = 0;
        return this;
    }

    public GeoLayerMessage clearObjectSets() {
        objectSets_ = Collections.<GeoMessage>emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public int getCatalogType() {
        return catalogType_;
    }

    public GeoMessage getObjectSets(int index) {
        return objectSets_.get(index);
    }

    public int getObjectSetsCount() {
        return objectSets_.size();
    }

    public List<GeoMessage> getObjectSetsList() {
        return objectSets_;
    }

    /**
     * Example: catalog type 2 and one object set whose own size is 10 bytes give 1 + 1 for field 1
     * and 1 tag + 1 length + 10 for the set, 14 in all.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasCatalogType()) {
            size += CodedOutputStreamMicro.computeUInt32Size(1, getCatalogType());
        }
        for (GeoMessage element : getObjectSetsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        cachedSize = size;
        return size;
    }

    public boolean hasCatalogType() {
        return hasCatalogType;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public GeoLayerMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8:
                    // readUInt32 returns a Java int, so catalog types above Integer.MAX_VALUE come
                    // back negative; writeUInt32 sends the same bit pattern back out.
                    setCatalogType(input.readUInt32());
                    break;
                case 18:
                    GeoMessage value = new GeoMessage();
                    input.readMessage(value);
                    addObjectSets(value);
                    break;
            }
        }
    }

    public GeoLayerMessage setCatalogType(int value) {
        hasCatalogType = true;
        catalogType_ = value;
        return this;
    }

    /**
     * Only replaces an existing entry and throws for an index past the end; a null value leaves
     * the list unchanged.
     */
    public GeoLayerMessage setObjectSets(int index, GeoMessage value) {
        if (value == null) {
            return this;
        }
        objectSets_.set(index, value);
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCatalogType()) {
            output.writeUInt32(1, getCatalogType());
        }
        for (GeoMessage element : getObjectSetsList()) {
            output.writeMessage(2, element);
        }
    }
}
