/*
 * Represents a point as two doubles, x in field 1 and y in field 2, both fixed 64-bit on the wire.
 * Each coordinate has a has-flag so that 0 can be told apart from an absent value, and
 * isInitialized requires both. mergeFrom matches the two fixed64 tags and sends any other tag to
 * parseUnknownField.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupPoint extends MessageMicro {

    public static CommitGroupPoint parseFrom(
            CodedInputStreamMicro input)
            throws IOException {
        return new CommitGroupPoint().mergeFrom(input);
    }

    public static CommitGroupPoint parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (CommitGroupPoint) new CommitGroupPoint().mergeFrom(data);
    }

    // x坐标
    public static final int X_FIELD_NUMBER = 1;
    private boolean hasX;
    /**
     * 0 is the default and the cleared value, so a real coordinate of 0 can only be told apart
     * from an absent one through hasX.
     */
    private double x_ = 0;

    public boolean hasX() {
        return hasX;
    }

    public double getX() {
        return x_;
    }

    public CommitGroupPoint setX(double value) {
        hasX = true;
        x_ = value;
        return this;
    }

    public CommitGroupPoint clearX() {
        hasX = false;
        x_ = 0;
        return this;
    }

    // y坐标
    public static final int Y_FIELD_NUMBER = 2;
    private boolean hasY;
    private double y_ = 0;

    public boolean hasY() {
        return hasY;
    }

    public double getY() {
        return y_;
    }

    public CommitGroupPoint setY(double value) {
        hasY = true;
        y_ = value;
        return this;
    }

    public CommitGroupPoint clearY() {
        hasY = false;
        y_ = 0;
        return this;
    }

    private int cachedSize = -1;

    /**
     * Both coordinates are required, yet writeTo writes whatever is flagged regardless of this
     * check.
     */
    public final boolean isInitialized() {
        if (!hasX)
            return false;

        if (!hasY)
            return false;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasX())
            output.writeDouble(1, getX());
        if (hasY())
            output.writeDouble(2, getY());
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasX())
            size += CodedOutputStreamMicro.computeDoubleSize(1, getX());
        if (hasY())
            size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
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
    public CommitGroupPoint mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        for (;;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 9 is field 1 with wire type 1 (64-bit) and 17 is field 2 with the same type; a
                // double sent under a varint tag would not match these cases.
                case 9: {
                    setX(input.readDouble());
                    break;
                }
                case 17: {
                    setY(input.readDouble());
                    break;
                }
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public final CommitGroupPoint clear() {
        clearX();
        clearY();
        // Resetting cachedSize to -1 makes the next getCachedSize recompute instead of reporting
        // the old 18 or 9 bytes.
        cachedSize = -1;
        return this;
    }

}
