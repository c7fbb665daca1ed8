/*
 * Defines BlockUnitMessage, a protobuf-micro message whose only content is a repeated list of
 * GeoLayerMessage entries under field 1. The list starts as the shared immutable empty list and
 * becomes an ArrayList on the first add. getSerializedSize and writeTo walk the list in order, and
 * mergeFrom appends one decoded entry per field-1 occurrence.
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

public final class BlockUnitMessage extends MessageMicro {
    public static final int GEOLAYERS_FIELD_NUMBER = 1;

    /**
     * Being immutable, this initial empty list must be swapped out before adding, as addGeolayers
     * does.
     */
    private List<GeoLayerMessage> geolayers_ = Collections.emptyList();

    /**
     * -1 until getSerializedSize runs or after clear().
     */
    private int cachedSize = -1;

    public BlockUnitMessage() {
    }

    public GeoLayerMessage getGeolayers(int index) {
        return geolayers_.get(index);
    }

    /**
     * Null is ignored; only an existing index can be replaced, so this never grows the list.
     */
    public BlockUnitMessage setGeolayers(int index, GeoLayerMessage value) {
        if (value == null) {
            return this;
        }
        geolayers_.set(index, value);
        return this;
    }

    public BlockUnitMessage addGeolayers(GeoLayerMessage value) {
        if (value == null) {
            return this;
        }
        // The first add replaces the shared empty list with a fresh ArrayList.
        if (geolayers_.isEmpty()) {
            geolayers_ = new ArrayList<GeoLayerMessage>();
        }
        geolayers_.add(value);
        return this;
    }

    /**
     * Exposes the live list, so outside changes affect what gets serialized.
     */
    public List<GeoLayerMessage> getGeolayersList() {
        return geolayers_;
    }

    public int getGeolayersCount() {
        return geolayers_.size();
    }


    public BlockUnitMessage clearGeolayers() {
        geolayers_ = Collections.emptyList();
        return this;
    }

    public final BlockUnitMessage clear() {
        clearGeolayers();
        cachedSize = -1;
        return this;
    }

    @Override
    public int getSerializedSize() {
        // With no layers the size is 0 and writeTo writes nothing; two layers with 5-byte bodies
        // give 2 × (1 + 1 + 5) = 14 bytes.
        int size = 0;
        for (GeoLayerMessage element: getGeolayersList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (GeoLayerMessage element: getGeolayersList()) {
            output.writeMessage(1, element);
        }
    }

    @Override
    public BlockUnitMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            // 10 is field 1, length-delimited; each occurrence appends one decoded layer.
            case 10:
                // repeated .GeoLayerMessage geolayers = 1;
                {
                    // read a message
                    {
                        GeoLayerMessage temp = new GeoLayerMessage();
                        input.readMessage(temp);
                        addGeolayers(temp);
                    }
                }
                break;
            // Unknown tags are skipped, and parsing stops early when parseUnknownField returns
            // false.
            default:
                // check to see if tag was already read or if its EOF
                if (parseUnknownField(input, tag)) {
                    continue;
                }
                return this;
            }
        }
        return this;
    }

    public static BlockUnitMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BlockUnitMessage().mergeFrom(input);
    }

    public static BlockUnitMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (BlockUnitMessage) new BlockUnitMessage().mergeFrom(data);
    }

    /**
     * Returns true regardless of the nested layers.
     */
    public final boolean isInitialized() {
        return true;
    }


}
