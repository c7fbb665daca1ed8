/*
 * Holds a protobuf-micro message for a point of three optional doubles, x, y and z, each paired
 * with a presence flag. Setters store a value and raise its flag, and the clear methods lower the
 * flag and reset the value. Only flagged fields are written or counted in the size. mergeFrom
 * reads tagged fields until end of input and passes unknown tags to the base class, while
 * parseFrom merges into a fresh instance. getSerializedSize refreshes cachedSize, getCachedSize
 * reuses it, and clear resets it to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class IdssPoint extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    public static final int Z_FIELD_NUMBER = 3;
    private boolean hasX;
    private boolean hasY;
    private boolean hasZ;
    private double x_ = 0.0d;
    private double y_ = 0.0d;
    private double z_ = 0.0d;
    /**
     * -1 means the size has not been computed; getCachedSize recomputes it while it is negative.
     */
    private int cachedSize = -1;

    public static IdssPoint parseFrom(CodedInputStreamMicro input) throws IOException {
        return (new IdssPoint()).mergeFrom(input);
    }

    public static IdssPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The byte-array mergeFrom is inherited from MessageMicro, so its result is cast back to
        // IdssPoint.
        return (IdssPoint) (new IdssPoint()).mergeFrom(data);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in field-number order and only when set, so an unset field is left
        // out rather than written as 0.0.
        if (this.hasX()) {
            output.writeDouble(1, this.getX());
        }

        if (this.hasY()) {
            output.writeDouble(2, this.getY());
        }

        if (this.hasZ()) {
            output.writeDouble(3, this.getZ());
        }

    }

    @Override
    public IdssPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
        while(true) {
            // A tag is field number times 8 plus wire type, and doubles use wire type 1: field 1
            // gives 9, field 2 gives 17 and field 3 gives 25. A tag of 0 ends the input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 9) {
                    this.setX(input.readDouble());
                    continue;
                } else if (tag == 17) {
                    this.setY(input.readDouble());
                    continue;
                } else if (tag == 25) {
                    this.setZ(input.readDouble());
                    continue;
                } else if (this.parseUnknownField(input, tag)) {
                    continue;
                }
            }

            return this;
        }
    }

    public final IdssPoint clear() {
        this.clearX();
        this.clearY();
        this.clearZ();
        // A cleared message serializes to nothing, so any cached size is stale and is reset.
        this.cachedSize = -1;
        return this;
    }

    public IdssPoint clearX() {
        this.hasX = false;
        this.x_ = 0.0d;
        return this;
    }

    public IdssPoint clearY() {
        this.hasY = false;
        this.y_ = 0.0d;
        return this;
    }

    public IdssPoint clearZ() {
        this.hasZ = false;
        this.z_ = 0.0d;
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
        // Each set field adds computeDoubleSize, which is a one-byte tag plus eight value bytes.
        // With x and y set, the size is 9 + 9 = 18.
        int previous = 0;
        int size = previous;
        if (this.hasX()) {
            size = 0 + CodedOutputStreamMicro.computeDoubleSize(1, this.getX());
        }

        previous = size;
        if (this.hasY()) {
            previous = size + CodedOutputStreamMicro.computeDoubleSize(2, this.getY());
        }

        size = previous;
        if (this.hasZ()) {
            size = previous + CodedOutputStreamMicro.computeDoubleSize(3, this.getZ());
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

    public double getZ() {
        return this.z_;
    }

    public boolean hasX() {
        return this.hasX;
    }

    public boolean hasY() {
        return this.hasY;
    }

    public boolean hasZ() {
        return this.hasZ;
    }

    public final boolean isInitialized() {
        // A point is initialized only when both x and y are set; z is not required.
        return !this.hasX ? false : this.hasY;
    }

    public IdssPoint setX(double x) {
        // Raising the flag means the value is serialized even when it is 0.0.
        this.hasX = true;
        this.x_ = x;
        return this;
    }

    public IdssPoint setY(double y) {
        this.hasY = true;
        this.y_ = y;
        return this;
    }

    public IdssPoint setZ(double z) {
        this.hasZ = true;
        this.z_ = z;
        return this;
    }
}
