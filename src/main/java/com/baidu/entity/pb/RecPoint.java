/*
 * Holds two optional floats, numbered 1 and 2, and converts them to and from the protobuf micro
 * wire format as fixed 32-bit values. Presence flags choose which coordinates are sized, written
 * and set again while parsing, and clear() restores both to 0 and drops the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecPoint extends MessageMicro
{
    public static final int X_FIELD_NUMBER = 1;

    @SuppressWarnings("hiding")
    public static final int Y_FIELD_NUMBER = 2;

    /**
     * Builds a fresh instance and merges the stream into it.
     */
    public static RecPoint parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RecPoint().mergeFrom(input);
    }

    public static RecPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, so the result is cast back.
        return (RecPoint) new RecPoint().mergeFrom(data);
    }


    /**
     * Lets an explicit 0 be written, while an unset x is left out of the output.
     */
    private boolean hasX;
    private float x_ = 0.0F;

    private boolean hasY;
    private float y_ = 0.0F;

    /**
     * Minus one means not computed since creation or the last clear().
     */
    private int cachedSize = -1;

    public final boolean isInitialized() {
        return true;
    }

    public final RecPoint clear() {
        clearX();
        clearY();
        cachedSize = -1;
        return this;
    }

    public float getX() {
        return x_;
    }
    public RecPoint setX(float value) {
        hasX = true;
        x_ = value;
        return this;
    }
    public boolean hasX() {
        return hasX;
    }

    public RecPoint clearX() {
        hasX = false;
        x_ = 0F;
        return this;
    }

    public float getY() {
        return y_;
    }
    public RecPoint setY(float value) {
        hasY = true;
        y_ = value;
        return this;
    }
    public boolean hasY() {
        return hasY;
    }

    public RecPoint clearY() {
        hasY = false;
        y_ = 0F;
        return this;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasX()) {
            // Each float costs the tag byte plus 4 fixed bytes, so the total is 0, 5 or 10.
            size += CodedOutputStreamMicro.computeFloatSize(1, getX());
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeFloatSize(2, getY());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Output the elements.
        if (hasX()) {
            output.writeFloat(1, getX());
        }
        if (hasY()) {
            output.writeFloat(2, getY());
        }
    }

    @Override
    public int getCachedSize() {
        // Computes the size only on first need, then reuses it.
        if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public RecPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // 13 is field 1 and 21 is field 2, both wire type 5 (fixed 32-bit); tag 0 ends the
            // input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Other tags go to parseUnknownField; a false result stops the merge.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 13: {
                    // A later value for field 1 replaces the earlier one.
                    setX(input.readFloat());
                    break;
                }
                case 21: {
                    setY(input.readFloat());
                    break;
                }
            }
        }
    }
}
