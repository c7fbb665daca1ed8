/*
 * Holds a two-coordinate point as a protocol buffer message, with two double fields: x is field 1
 * and y is field 2. It also converts the point to and from the wire format. Each coordinate pairs
 * a value with a presence flag: setters raise the flag, clear methods drop it and restore 0.0, and
 * only flagged coordinates are sized and written. mergeFrom fills an instance tag by tag, and the
 * static parseFrom methods run it on a fresh instance. getSerializedSize stores its total in
 * cachedSize, which getCachedSize reuses while it is not negative.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BDYellowTipPoint
        extends MessageMicro
{
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private boolean hasX;
    private boolean hasY;
    private double x_ = 0.0D;
    private double y_ = 0.0D;
    /**
     * -1 means no size has been computed yet; getSerializedSize replaces it and clear resets it,
     * but the setters leave it unchanged.
     */
    private int cachedSize = -1;

    public static BDYellowTipPoint parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new BDYellowTipPoint().mergeFrom(input);
    }

    public static BDYellowTipPoint parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (BDYellowTipPoint) new BDYellowTipPoint().mergeFrom(data);
    }

    public final BDYellowTipPoint clear()
    {
        clearX();
        clearY();
        this.cachedSize = -1;
        return this;
    }

    public BDYellowTipPoint clearX()
    {
        this.hasX = false;
        this.x_ = 0.0D;
        return this;
    }

    public BDYellowTipPoint clearY()
    {
        this.hasY = false;
        this.y_ = 0.0D;
        return this;
    }

    @Override
    public int getCachedSize()
    {
        // Computes the size only when none is stored, so a size stored before a later setter call
        // is returned as is.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize()
    {
        int i = 0;
        if (hasX()) {
            // A double costs a 1-byte tag plus 8 fixed bytes, so x alone gives 9 and x with y
            // gives 18.
            i = 0 + CodedOutputStreamMicro.computeDoubleSize(1, getX());
        }
        int j = i;
        if (hasY()) {
            j = i + CodedOutputStreamMicro.computeDoubleSize(2, getY());
        }
        this.cachedSize = j;
        return j;
    }

    public double getX()
    {
        return this.x_;
    }

    public double getY()
    {
        return this.y_;
    }

    public boolean hasX()
    {
        return this.hasX;
    }

    public boolean hasY()
    {
        return this.hasY;
    }

    public final boolean isInitialized()
    {
        // Both coordinates must have been set, even if to 0.0, for the point to count as
        // initialized.
        if (!this.hasX) {
            return false;
        }
        if (!this.hasY) {
            return false;
        }
        return true;
    }

    @Override
    public BDYellowTipPoint mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        for (; ; )
        {
            // Tag 0 marks the end of the input
            int i = input.readTag();
            if (i == 0) {
                break;
            }
            // Tag 9 is field 1 with wire type 1 (64-bit), since 9 = 1<<3|1; tag 17 = 2<<3|1 is y.
            // A repeated tag overwrites the earlier value.
            if (i == 9)
            {
                setX(input.readDouble());
            }
            else if (i == 17)
            {
                setY(input.readDouble());
            }
            else
            {
                // Any other tag goes to parseUnknownField; if it reports false, reading stops and
                // the fields read so far stay set.
                if (!parseUnknownField(input, i)) {
                    break;
                }
            }
        }
        return this;
    }

    public BDYellowTipPoint setX(double x)
    {
        this.hasX = true;
        this.x_ = x;
        return this;
    }

    public BDYellowTipPoint setY(double y)
    {
        this.hasY = true;
        this.y_ = y;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        if (hasX()) {
            output.writeDouble(1, getX());
        }
        if (hasY()) {
            output.writeDouble(2, getY());
        }
    }
}
