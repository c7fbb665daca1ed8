/*
 * Holds a protobuf-micro message with two double coordinates, x as field 1 and y as field 2, each
 * with a has-flag. Doubles use the fixed 64-bit wire type, so each set coordinate costs a 1-byte
 * tag plus 8 bytes. isInitialized requires both coordinates, and MatchGroupDataReq calls it for
 * each of its three points.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MatchGroupPoint extends MessageMicro {

    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private boolean hasX;
    private boolean hasY;
    private double x_ = 0.0D;
    private double y_ = 0.0D;
    /**
     * Holds the last size from getSerializedSize, or -1 before the first call and after clear().
     */
    private int cachedSize = -1;

    public static MatchGroupPoint parseFrom(CodedInputStreamMicro in) throws IOException {
        return new MatchGroupPoint().mergeFrom(in);
    }

    public static MatchGroupPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MatchGroupPoint) new MatchGroupPoint().mergeFrom(data);
    }

    @Override
    public MatchGroupPoint mergeFrom(CodedInputStreamMicro in) throws IOException {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 9) {
                this.setX(in.readDouble());
            } else if (tag == 17) {
                this.setY(in.readDouble());
            } else if (!this.parseUnknownField(in, tag)) {
                return this;
            }
        }
    }

    public final MatchGroupPoint clear() {
        this.clearX();
        this.clearY();
        this.cachedSize = -1;
        return this;
    }

    public MatchGroupPoint clearX() {
        this.hasX = false;
        this.x_ = 0.0D;
        return this;
    }

    public MatchGroupPoint clearY() {
        this.hasY = false;
        this.y_ = 0.0D;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // With both coordinates set the size is 9 + 9 = 18; with only y set it is 9; with neither
        // it is 0.
        int size = this.hasX() ? 0 + CodedOutputStreamMicro.computeDoubleSize(1, this.getX()) : 0;
        if (this.hasY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(2, this.getY());
        }

        this.cachedSize = size;
        return size;
    }

    public double getX() {
        return this.x_;
    }

    public double getY() {
        return this.y_;
    }

    public boolean hasX() {
        return this.hasX;
    }

    public boolean hasY() {
        return this.hasY;
    }

    /**
     * A point with only one coordinate, e.g. x set and y cleared, fails this check.
     */
    public final boolean isInitialized() {
        if (!this.hasX) {
            return false;
        } else {
            return this.hasY;
        }
    }

    /**
     * Any double, including 0.0 or NaN, marks x present.
     */
    public MatchGroupPoint setX(double value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public MatchGroupPoint setY(double value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro out) throws IOException {
        if (this.hasX()) {
            out.writeDouble(1, this.getX());
        }

        if (this.hasY()) {
            out.writeDouble(2, this.getY());
        }

    }
}
