/*
 * Represents a point as two doubles, x in field 1 and y in field 2, encoded as a protobuf-micro
 * message. parseFrom fills a fresh instance through mergeFrom, and writeTo emits each coordinate
 * whose has-flag is set. getSerializedSize computes the matching byte count and stores it in
 * cachedSize for getCachedSize. isInitialized needs both coordinates set, and clear drops both
 * flags and the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * 坐标点
 */
public final class EntryAuthPoint extends MessageMicro {

    public static EntryAuthPoint parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new EntryAuthPoint().mergeFrom(input);
    }

    public static EntryAuthPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (EntryAuthPoint) new EntryAuthPoint().mergeFrom(data);
    }

    @Override
    public EntryAuthPoint mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return EntryAuthPoint.this;
            }

            // Tag 9 is field 1 with the 64-bit wire type (1*8+1) and tag 17 is field 2 with the
            // same type (2*8+1). A coordinate sent with any other wire type is not matched here
            // and goes to parseUnknownField.
            if (tag == 9 /* tag 1, double */) {
                setX(input.readDouble());
                continue;
            }
            if (tag == 17 /* tag 2, double */) {
                setY(input.readDouble());
                continue;
            }

            // If parseUnknownField returns false, the loop returns early with whatever coordinates
            // were read.
            if (parseUnknownField(input, tag)) {
                continue;
            }

            return this;
        }
    }

    /**
     * <code>required double x = 1;</code>
     */
    public EntryAuthPoint setX(double x) {
        hasX = true;
        x_ = x;
        return this;
    }

    /**
     * <code>required double x = 1;</code>
     */
    public EntryAuthPoint clearX() {
        // Resetting to 0.0 alongside the flag keeps getX from returning a stale value. With the
        // flag false, x is neither written nor counted.
        hasX = false;
        x_ = 0.0;
        return this;
    }

    public static final int X_FIELD_NUMBER = 1;
    private boolean hasX;
    private double x_ = 0.0;

    /**
     * <code>required double x = 1;</code>
     */
    public boolean hasX() {
        return hasX;
    }
    public double getX() {
        return x_;
    }

    /**
     * <code>required double y = 2;</code>
     */
    public EntryAuthPoint setY(double y) {
        hasY = true;
        y_ = y;
        return this;
    }

    /**
     * <code>required double y = 2;</code>
     */
    public EntryAuthPoint clearY() {
        hasY = false;
        y_ = 0.0;
        return this;
    }

    public static final int Y_FIELD_NUMBER = 2;
    private boolean hasY;
    private double y_ = 0.0;

    /**
     * <code>required double y = 2;</code>
     */
    public boolean hasY() {
        return hasY;
    }
    public double getY() {
        return y_;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasX()) {
            output.writeDouble(1, getX());
        }
        if (hasY()) {
            output.writeDouble(2, getY());
        }
    }

    @Override
    public int getCachedSize() {
        // Setters leave cachedSize untouched, so a value cached before setting a coordinate
        // remains until getSerializedSize runs again. For example, it reads 9 after setting only x
        // and still 9 after setY.
        if (cachedSize < 0) {
            // Force the computation of the cached sizes
            getSerializedSize();
        }
        return cachedSize;
    }

    private int cachedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasX()) {
            // Each double costs a 1-byte tag plus 8 fixed bytes, so a point with both coordinates
            // set is 18 bytes whatever the values.
            size += CodedOutputStreamMicro.computeDoubleSize(1, getX());
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
        }
        cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        if (!hasX) {
            return false;
        }
        if (!hasY) {
            return false;
        }
        return true;
    }

    public final EntryAuthPoint clear() {
        clearX();
        clearY();
        cachedSize = -1;
        return this;
    }

}
