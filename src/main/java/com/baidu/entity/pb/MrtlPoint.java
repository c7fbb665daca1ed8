/*
 * Holds an optional pair of int32 values, x as protobuf field 1 and y as field 2, and encodes them
 * as varints through the micro runtime. Each setter raises a presence flag, and only present
 * fields are sized, written and counted; clear resets both fields along with the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class MrtlPoint extends MessageMicro {
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private int cachedSize = -1;
    private boolean hasX;
    private boolean hasY;
    /**
     * Defaults are 0, but hasX and hasY tell an unset coordinate apart from one explicitly set to
     * 0.
     */
    private int x_ = 0;
    private int y_ = 0;

    public static MrtlPoint parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new MrtlPoint().mergeFrom(aiSimultaneousViewModel);
    }

    public static MrtlPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MrtlPoint) new MrtlPoint().mergeFrom(data);
    }

    public final MrtlPoint clear() {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public boolean hasX() {
        return this.hasX;
    }

    public int getX() {
        return this.x_;
    }

    public MrtlPoint setX(int value) {
        this.hasX = true;
        this.x_ = value;
        return this;
    }

    public MrtlPoint clearX() {
        this.hasX = false;
        this.x_ = 0;
        return this;
    }

    public boolean hasY() {
        return this.hasY;
    }

    public int getY() {
        return this.y_;
    }

    public MrtlPoint setY(int value) {
        this.hasY = true;
        this.y_ = value;
        return this;
    }

    public MrtlPoint clearY() {
        this.hasY = false;
        this.y_ = 0;
        return this;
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
        int size = 0;
        if (hasX()) {
            // computeInt32Size counts the tag byte plus the varint: x = 5 gives 1 + 1 = 2, x = 300
            // gives 1 + 2 = 3, and any negative x takes 1 + 10 = 11 because int32 is sign-extended
            // to 64 bits.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getX());
        }
        if (hasY()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getY());
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasX()) {
            output.writeInt32(1, getX());
        }
        if (hasY()) {
            output.writeInt32(2, getY());
        }
    }

    @Override
    public MrtlPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (varint); repeated tags
            // keep the last value read.
            if (tag == 8) {
                setX(input.readInt32());
            } else if (tag == 16) {
                setY(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public final boolean isInitialized() {
        return true;
    }
}
