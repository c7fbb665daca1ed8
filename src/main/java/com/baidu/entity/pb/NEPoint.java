/*
 * Holds a point as two doubles, x and y, both marked required: isInitialized reports false until
 * each one has been set. Coordinates are written and counted as fixed 64-bit fields, so each set
 * coordinate adds 9 bytes (1 tag byte plus 8 data bytes), or 18 for a full point. mergeFrom reads
 * tags 9 and 17 until the end of input and passes them to setX and setY.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class NEPoint extends MessageMicro
{

    // required double x = 1;
    public static final int X_FIELD_NUMBER = 1;
    private double x_ = 0.0;
    private boolean hasX;

    public boolean hasX()
    {
        return hasX;
    }

    public double getX()
    {
        return x_;
    }

    public NEPoint setX(double value)
    {
        hasX = true;
        x_ = value;
        return this;
    }

    // required double y = 2;
    public static final int Y_FIELD_NUMBER = 2;
    private double y_ = 0.0;
    private boolean hasY;

    public boolean hasY()
    {
        return hasY;
    }

    public double getY()
    {
        return y_;
    }

    public NEPoint setY(double value)
    {
        hasY = true;
        y_ = value;
        return this;
    }

    /**
     * Holds the last result of getSerializedSize, and -1 means it has not been computed. Setters
     * leave it unchanged.
     */
    private int cachedSize = -1;

    public int getCachedSize()
    {
        if (cachedSize < 0)
        {
            getSerializedSize();
        }
        return cachedSize;
    }

    public static NEPoint parseFrom(CodedInputStreamMicro input) throws IOException
    {
        return new NEPoint().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException
    {
        if (hasX())
        {
            output.writeDouble(1, getX());
        }
        if (hasY())
        {
            output.writeDouble(2, getY());
        }
    }

    @Override
    public int getSerializedSize()
    {
        int size = 0;
        if (hasX())
        {
            size += CodedOutputStreamMicro.computeDoubleSize(1, getX());
        }
        if (hasY())
        {
            size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
        }
        cachedSize = size;
        return size;
    }

    public static NEPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
    {
        return (NEPoint) new NEPoint().mergeFrom(data);
    }

    public NEPoint mergeFrom(CodedInputStreamMicro input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                // Tag 9 is (1 << 3) | 1 and tag 17 is (2 << 3) | 1, where wire type 1 is fixed
                // 64-bit. A coordinate that appears again overwrites the earlier value.
                case 9:
                    setX(input.readDouble());
                    break;
                case 17:
                    setY(input.readDouble());
                    break;
                default:
                    // Unknown tags are skipped. A false result from parseUnknownField ends parsing
                    // with the coordinates read so far.
                    if (!parseUnknownField(input, tag))
                    {
                        return this;
                    }
                    break;
            }
        }
    }

    public final boolean isInitialized()
    {
        // Required fields are checked only here. The setters, mergeFrom and writeTo all accept a
        // point with a coordinate missing.
        if (!hasX)
        {
            return false;
        }
        if (!hasY)
        {
            return false;
        }
        return true;
    }

    /**
     * Unsets both coordinates and sets cachedSize back to -1, so the point counts as incomplete
     * until x and y are set again.
     */
    public final NEPoint clear()
    {
        clearX();
        clearY();
        cachedSize = -1;
        return this;
    }

    public NEPoint clearX()
    {
        hasX = false;
        x_ = 0.0;
        return this;
    }

    public NEPoint clearY()
    {
        hasY = false;
        y_ = 0.0;
        return this;
    }
}
