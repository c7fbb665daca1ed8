/*
 * Holds a point as two double coordinates and converts it to and from the protobuf micro wire
 * format. Parsing goes through mergeFrom, which hands each tag to the matching setter, while
 * writeTo and getSerializedSize walk the same two fields in field-number order, each only when its
 * presence flag is set. The cachedSize field is shared state: -1 means not yet computed,
 * getSerializedSize refreshes it and clear resets it, but the setters leave it alone.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class JoinGroupPoint extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    /**
     * Presence flags decide whether a coordinate is written or counted, so a coordinate explicitly
     * set to 0.0 still counts as present.
     */
    private boolean hasX;
    private boolean hasY;
    private double x_ = 0.0;
    private double y_ = 0.0;
    /**
     * -1 marks the size as not yet computed, so the first getCachedSize call computes it.
     */
    private int cachedSize = -1;

    public static JoinGroupPoint parseFrom(CodedInputStreamMicro input) throws IOException {
        return new JoinGroupPoint().mergeFrom(input);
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

    public static JoinGroupPoint parseFrom(byte[] input) throws InvalidProtocolBufferMicroException {
        return (JoinGroupPoint) new JoinGroupPoint().mergeFrom(input);
    }

    @Override
    public JoinGroupPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 9) {
                setX(input.readDouble());
            } else if (tag == 17) {
                setY(input.readDouble());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    public final JoinGroupPoint clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public JoinGroupPoint setX(double value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public JoinGroupPoint clearX() {
        this.hasX = false;
        this.x_ = 0.0;
        return this;
    }

    public double getX() {
        return this.x_;
    }

    public boolean hasX() {
        return this.hasX;
    }

    public JoinGroupPoint setY(double value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    public JoinGroupPoint clearY() {
        this.hasY = false;
        this.y_ = 0.0;
        return this;
    }

    public double getY() {
        return this.y_;
    }

    public boolean hasY() {
        return this.hasY;
    }

    /**
     * Both coordinates are required, so a point with only x set reports false.
     */
    public final boolean isInitialized() {
        if (!this.hasX) {
            return false;
        }
        if (!this.hasY) {
            return false;
        }
        return true;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size;
        if (hasX()) {
            // Each present double costs one tag byte plus eight data bytes, so a point with both
            // coordinates set gives 9 + 9 = 18.
            size = 0 + CodedOutputStreamMicro.computeDoubleSize(1, getX());
        } else {
            size = 0;
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
        }
        this.cachedSize = size;
        return size;
    }
}
