/*
 * Holds five optional fields, three byte strings numbered 1 to 3 and two doubles numbered 4 and 5,
 * and converts them to and from the protobuf micro wire format. Each value has its own presence
 * flag, raised by its setter and lowered by its clear method, which also restores the empty or 0.0
 * default. getSerializedSize and writeTo visit the flagged fields in field-number order, and
 * mergeFrom routes each wire tag to the matching setter. A field added to one of these three must
 * be added to the other two with the same number.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecParkingSpace extends MessageMicro
{
    public static final int NAME_FIELD_NUMBER = 1;

    @SuppressWarnings("hiding")
    public static final int UID_FIELD_NUMBER = 2;

    @SuppressWarnings("hiding")
    public static final int BID_FIELD_NUMBER = 3;

    @SuppressWarnings("hiding")
    public static final int X_FIELD_NUMBER = 4;

    @SuppressWarnings("hiding")
    public static final int Y_FIELD_NUMBER = 5;

    /**
     * Builds a fresh instance and merges the whole stream into it.
     */
    public static RecParkingSpace parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RecParkingSpace().mergeFrom(input);
    }

    public static RecParkingSpace parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, so the result is cast back.
        return (RecParkingSpace) new RecParkingSpace().mergeFrom(data);
    }


    private boolean hasName;
    private ByteStringMicro name_ = ByteStringMicro.EMPTY;

    private boolean hasUid;
    private ByteStringMicro uid_ = ByteStringMicro.EMPTY;

    private boolean hasBid;
    private ByteStringMicro bid_ = ByteStringMicro.EMPTY;

    /**
     * A coordinate explicitly set to 0.0 is still written, while an unset one is left out.
     */
    private boolean hasX;
    private double x_ = 0.0D;

    private boolean hasY;
    private double y_ = 0.0D;

    /**
     * Minus one means not computed since creation or the last clear().
     */
    private int cachedSize = -1;

    public RecParkingSpace() {
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Resets every field and forgets the cached size, leaving the same state as a new instance.
     */
    public final RecParkingSpace clear() {
        clearName();
        clearUid();
        clearBid();
        clearX();
        clearY();
        cachedSize = -1;
        return this;
    }

    public ByteStringMicro getName() {
        return name_;
    }
    public RecParkingSpace setName(ByteStringMicro value) {
        hasName = true;
        name_ = value;
        return this;
    }
    public boolean hasName() {
        return hasName;
    }

    public RecParkingSpace clearName() {
        hasName = false;
        name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getUid() {
        return uid_;
    }
    public RecParkingSpace setUid(ByteStringMicro value) {
        hasUid = true;
        uid_ = value;
        return this;
    }
    public boolean hasUid() {
        return hasUid;
    }

    public RecParkingSpace clearUid() {
        hasUid = false;
        uid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ByteStringMicro getBid() {
        return bid_;
    }
    public RecParkingSpace setBid(ByteStringMicro value) {
        hasBid = true;
        bid_ = value;
        return this;
    }
    public boolean hasBid() {
        return hasBid;
    }

    public RecParkingSpace clearBid() {
        hasBid = false;
        bid_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Returns 0.0 when x was never set or was cleared; hasX tells that apart from a real 0.0.
     */
    public double getX() {
        return x_;
    }
    public RecParkingSpace setX(double value) {
        hasX = true;
        x_ = value;
        return this;
    }
    public boolean hasX() {
        return hasX;
    }

    public RecParkingSpace clearX() {
        hasX = false;
        x_ = 0.0D;
        return this;
    }

    public double getY() {
        return y_;
    }
    public RecParkingSpace setY(double value) {
        hasY = true;
        y_ = value;
        return this;
    }
    public boolean hasY() {
        return hasY;
    }

    public RecParkingSpace clearY() {
        hasY = false;
        y_ = 0.0D;
        return this;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasName()) {
            // Tag byte, length varint, then the bytes: a 4-byte name costs 1 + 1 + 4 = 6.
            size += CodedOutputStreamMicro.computeBytesSize(1, getName());
        }
        if (hasUid()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getUid());
        }
        if (hasBid()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getBid());
        }
        if (hasX()) {
            // A double always takes the tag byte plus 8 fixed bytes, so 9 whenever present.
            size += CodedOutputStreamMicro.computeDoubleSize(4, getX());
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(5, getY());
        }
        // Stored so getCachedSize can answer without recounting; setters leave it as it is.
        cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Output the elements.
        if (hasName()) {
            // Fields go out in number order, the same order getSerializedSize counts them.
            output.writeBytes(1, getName());
        }
        if (hasUid()) {
            output.writeBytes(2, getUid());
        }
        if (hasBid()) {
            output.writeBytes(3, getBid());
        }
        if (hasX()) {
            output.writeDouble(4, getX());
        }
        if (hasY()) {
            output.writeDouble(5, getY());
        }
    }

    @Override
    public int getCachedSize() {
        // Computes the size only on first need; later calls return the stored figure.
        if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public RecParkingSpace mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tags are (number << 3) | wire type: 10, 18 and 26 are fields 1 to 3 as
            // length-delimited (type 2), and 33 and 41 are fields 4 and 5 as 64-bit (type 1).
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 marks the end of input.
                case 0:
                    return this;
                default: {
                    // Unrecognised tags, including a known field number arriving with another wire
                    // type, go to parseUnknownField; a false result stops the merge.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    setName(input.readBytes());
                    break;
                }
                case 18: {
                    setUid(input.readBytes());
                    break;
                }
                case 26: {
                    setBid(input.readBytes());
                    break;
                }
                case 33: {
                    // A later occurrence replaces x_, and fields absent from the stream keep
                    // whatever the instance already held.
                    setX(input.readDouble());
                    break;
                }
                case 41: {
                    setY(input.readDouble());
                    break;
                }
            }
        }
    }
}
