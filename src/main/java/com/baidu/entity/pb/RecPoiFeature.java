/*
 * Holds two optional 32-bit integers, numbered 1 and 2, and converts them to and from the protobuf
 * micro wire format as varints. Presence flags decide which values getSerializedSize counts and
 * writeTo emits, and mergeFrom raises them again for each value read. clear() sets both back to 0
 * and drops the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecPoiFeature extends MessageMicro
{
    public static final int ABS_PV_FIELD_NUMBER = 1;

    @SuppressWarnings("hiding")
    public static final int ABS_POLY_PV_FIELD_NUMBER = 2;

    /**
     * Builds a fresh instance and merges the stream into it.
     */
    public static RecPoiFeature parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RecPoiFeature().mergeFrom(input);
    }

    public static RecPoiFeature parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, hence the cast.
        return (RecPoiFeature) new RecPoiFeature().mergeFrom(data);
    }


    private boolean hasAbsPv;
    /**
     * 0 is the default; hasAbsPv tells it apart from an explicit 0.
     */
    private int absPv_ = 0;

    private boolean hasAbsPolyPv;
    private int absPolyPv_ = 0;

    /**
     * Minus one means not computed; only getSerializedSize sets it and clear() resets it.
     */
    private int cachedSize = -1;

    public final boolean isInitialized() {
        return true;
    }

    public final RecPoiFeature clear() {
        clearAbsPv();
        clearAbsPolyPv();
        cachedSize = -1;
        return this;
    }

    public int getAbsPv() {
        return absPv_;
    }
    public RecPoiFeature setAbsPv(int value) {
        hasAbsPv = true;
        absPv_ = value;
        return this;
    }
    public boolean hasAbsPv() {
        return hasAbsPv;
    }

    public RecPoiFeature clearAbsPv() {
        hasAbsPv = false;
        absPv_ = 0;
        return this;
    }

    public int getAbsPolyPv() {
        return absPolyPv_;
    }
    public RecPoiFeature setAbsPolyPv(int value) {
        hasAbsPolyPv = true;
        absPolyPv_ = value;
        return this;
    }
    public boolean hasAbsPolyPv() {
        return hasAbsPolyPv;
    }

    public RecPoiFeature clearAbsPolyPv() {
        hasAbsPolyPv = false;
        absPolyPv_ = 0;
        return this;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasAbsPv()) {
            // Tag byte plus varint: 300 needs 2 varint bytes, so 3 in all, while a negative value
            // uses the full 10-byte varint, so 11.
            size += CodedOutputStreamMicro.computeInt32Size(1, getAbsPv());
        }
        if (hasAbsPolyPv()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getAbsPolyPv());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Output the elements.
        if (hasAbsPv()) {
            output.writeInt32(1, getAbsPv());
        }
        if (hasAbsPolyPv()) {
            output.writeInt32(2, getAbsPolyPv());
        }
    }

    @Override
    public int getCachedSize() {
        // Computes the size only when none is stored yet.
        if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public RecPoiFeature mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tag 8 is field 1 and 16 is field 2, both wire type 0 (varint); tag 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Other tags go to parseUnknownField; a false result ends the merge early.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    // A repeated field 1 overwrites the earlier value, so the last one read wins.
                    setAbsPv(input.readInt32());
                    break;
                }
                case 16: {
                    setAbsPolyPv(input.readInt32());
                    break;
                }
            }
        }
    }
}
