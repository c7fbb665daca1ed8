/*
 * Holds a protobuf message with two optional unsigned 32-bit integers, a radius (field 1) and a
 * pixel value (field 2), each with a has-flag. mergeFrom reads them from tags 8 and 16. writeTo
 * and getSerializedSize emit only the flagged fields, in field order, using uint32 encoding.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MapControlMessage extends MessageMicro {
    public static final int PIXEL_FIELD_NUMBER = 2;
    public static final int RADIUS_FIELD_NUMBER = 1;
    private boolean hasPixel;
    private boolean hasRadius;
    /**
     * Stored in a signed int but encoded as uint32, so wire values above Integer.MAX_VALUE read
     * back as negative ints.
     */
    private int radius_ = 0;
    private int pixel_ = 0;
    private int cachedSize = -1;

    public static MapControlMessage parseFrom(CodedInputStreamMicro inputModel) throws IOException {
        return new MapControlMessage().mergeFrom(inputModel);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedWriter) throws IOException {
        if (hasRadius()) {
            codedWriter.writeUInt32(1, getRadius());
        }
        if (hasPixel()) {
            codedWriter.writeUInt32(2, getPixel());
        }
    }

    public static MapControlMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MapControlMessage) new MapControlMessage().mergeFrom(data);
    }

    @Override
    public MapControlMessage mergeFrom(CodedInputStreamMicro inputModel) throws IOException {
        while (true) {
            int tag = inputModel.readTag();
            if (tag != 0) {
                if (tag == 8) {
                    setRadius(inputModel.readUInt32());
                } else if (tag == 16) {
                    setPixel(inputModel.readUInt32());
                } else if (!parseUnknownField(inputModel, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * No field is required.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final MapControlMessage clear() {
        clearRadius();
        clearPixel();
        this.cachedSize = -1;
        return this;
    }

    public MapControlMessage clearPixel() {
        this.hasPixel = false;
        this.pixel_ = 0;
        return this;
    }

    public MapControlMessage clearRadius() {
        this.hasRadius = false;
        this.radius_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getPixel() {
        return this.pixel_;
    }

    public int getRadius() {
        return this.radius_;
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = hasRadius() ? 0 + CodedOutputStreamMicro.computeUInt32Size(1, getRadius()) : 0;
        if (hasPixel()) {
            serializedSize += CodedOutputStreamMicro.computeUInt32Size(2, getPixel());
        }
        this.cachedSize = serializedSize;
        return serializedSize;
    }

    public boolean hasPixel() {
        return this.hasPixel;
    }

    public boolean hasRadius() {
        return this.hasRadius;
    }

    public MapControlMessage setPixel(int i) {
        this.hasPixel = true;
        this.pixel_ = i;
        return this;
    }

    public MapControlMessage setRadius(int i) {
        this.hasRadius = true;
        this.radius_ = i;
        return this;
    }
}
