/*
 * Encodes a coordinate pair, x as field 1 and y as field 2, both doubles, in protobuf-micro form.
 * Values enter through the setters or mergeFrom's tag loop and leave through writeTo.
 * getSerializedSize computes that output's byte count and caches it for getCachedSize. Both
 * coordinates must be set for isInitialized to pass, and clear resets them along with the cache.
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
public final class EtaPoint extends MessageMicro {

    public static EtaPoint parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new EtaPoint().mergeFrom(input);
    }

    public static EtaPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (EtaPoint) new EtaPoint().mergeFrom(data);
    }

    @Override
    public EtaPoint mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return EtaPoint.this;
            }

            // The 64-bit wire type is 1, so x arrives as tag 9 (1*8+1) and y as tag 17 (2*8+1).
            if (tag == 9 /* tag 1, double */) {
                setX(input.readDouble());
                continue;
            }
            if (tag == 17 /* tag 2, double */) {
                setY(input.readDouble());
                continue;
            }

            // Other tags go to parseUnknownField. When it returns false, the point comes back with
            // only the coordinates read so far and may fail isInitialized.
            if (parseUnknownField(input, tag)) {
                continue;
            }

            return this;
        }
    }

    /**
     * <code>required double x = 1;</code>
     */
    public EtaPoint setX(double x) {
        hasX = true;
        x_ = x;
        return this;
    }

    /**
     * <code>required double x = 1;</code>
     */
    public EtaPoint clearX() {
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
    public EtaPoint setY(double y) {
        hasY = true;
        y_ = y;
        return this;
    }

    /**
     * <code>required double y = 2;</code>
     */
    public EtaPoint clearY() {
        // Clearing y also zeroes the stored value, so getY reads 0.0 while the coordinate is
        // unset.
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
        // An explicitly set 0.0 is still written, since only the flag decides.
        if (hasX()) {
            output.writeDouble(1, getX());
        }
        if (hasY()) {
            output.writeDouble(2, getY());
        }
    }

    @Override
    public int getCachedSize() {
        // The cache is not reset by setX or setY. Only clear sets it back to -1, and only a fresh
        // getSerializedSize call refreshes it.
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
            // Every set coordinate adds 9 bytes (1 tag byte and 8 data bytes), so the size is only
            // ever 0, 9 or 18.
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

    public final EtaPoint clear() {
        clearX();
        clearY();
        cachedSize = -1;
        return this;
    }

}
