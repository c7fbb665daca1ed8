/*
 * Protobuf-micro message carrying a byte-string name (field 1) and three int32 values (fields 2 to
 * 4), each with a has-flag that decides whether it is encoded. mergeFrom fills fields through the
 * setters, getSerializedSize sums and caches the encoded size from the flags, and writeTo emits
 * the flagged fields in ascending field order, matching that size. clear() restores every default
 * and forgets the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class SubParkingInfo extends MessageMicro {
    private boolean hasName;
    private boolean hasParkLeft;
    private boolean hasParkTotal;
    private boolean hasStatus;
    /**
     * Unset name defaults to ByteStringMicro.EMPTY rather than null.
     */
    private ByteStringMicro name_ = ByteStringMicro.EMPTY;
    /**
     * The int fields default to 0; a set flag, not a nonzero value, decides whether they are
     * written.
     */
    private int parkTotal_ = 0;
    private int parkLeft_ = 0;
    private int status_ = 0;
    /**
     * -1 means no size is stored; getSerializedSize fills it and clear() resets it.
     */
    private int cachedSize = -1;

    public static final int NAME_FIELD_NUMBER = 1;
    public static final int PARK_TOTAL_FIELD_NUMBER = 2;
    public static final int PARK_LEFT_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 4;

    public static SubParkingInfo parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new SubParkingInfo().mergeFrom(input);
    }

    public static SubParkingInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (SubParkingInfo)new SubParkingInfo().mergeFrom(data);
    }

    /**
     * Clears all four fields and the cached size so the instance can be merged into again from
     * empty.
     */
    public final SubParkingInfo clear()
    {
        clearName();
        clearParkTotal();
        clearParkLeft();
        clearStatus();
        cachedSize = -1;
        return this;
    }

    public SubParkingInfo clearName()
    {
        hasName = false;
        name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public SubParkingInfo clearParkLeft()
    {
        hasParkLeft = false;
        parkLeft_ = 0;
        return this;
    }

    public SubParkingInfo clearParkTotal()
    {
        hasParkTotal = false;
        parkTotal_ = 0;
        return this;
    }

    public SubParkingInfo clearStatus()
    {
        hasStatus = false;
        status_ = 0;
        return this;
    }

    @Override
    public int getCachedSize()
    {
        if (cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public ByteStringMicro getName()
    {
        return name_;
    }

    public int getParkLeft()
    {
        return parkLeft_;
    }

    public int getParkTotal()
    {
        return parkTotal_;
    }

    /**
     * Example: a name of 4 bytes costs 1 tag byte + 1 length byte + 4 = 6; parkTotal 120 adds 2
     * and parkLeft 200 adds 3 (200 needs two varint bytes), giving 11.
     */
    @Override
    public int getSerializedSize()
    {
        int i = 0;
        if (hasName())
            i = 0 + CodedOutputStreamMicro.computeBytesSize(1, getName());
        if (hasParkTotal())
            i += CodedOutputStreamMicro.computeInt32Size(2, getParkTotal());
        if (hasParkLeft())
            i += CodedOutputStreamMicro.computeInt32Size(3, getParkLeft());
        if (hasStatus())
            i += CodedOutputStreamMicro.computeInt32Size(4, getStatus());
        cachedSize = i;
        return i;
    }

    public int getStatus()
    {
        return status_;
    }

    public boolean hasName()
    {
        return hasName;
    }

    public boolean hasParkLeft()
    {
        return hasParkLeft;
    }

    public boolean hasParkTotal()
    {
        return hasParkTotal;
    }

    public boolean hasStatus()
    {
        return hasStatus;
    }

    /**
     * No field is required, so any parsed input counts as complete.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public SubParkingInfo mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        // Tags: 10 is field 1 as length-delimited bytes, and 16, 24, 32 are fields 2, 3, 4 as
        // varints; tag 0 means end of input.
        while (true)
        {
            int i = input.readTag();
            if (i != 0)
            {
                if (10 == i)
                {
                    setName(input.readBytes());
                    continue;
                }
                if (16 == i)
                {
                    setParkTotal(input.readInt32());
                    continue;
                }
                if (24 == i)
                {
                    setParkLeft(input.readInt32());
                    continue;
                }
                // A known field arriving with another wire type produces a different tag and is
                // handled by parseUnknownField; a false result there ends parsing with the fields
                // read so far kept.
                if (32 == i)
                    setStatus(input.readInt32());
                else if (!parseUnknownField(input, i))
                    return this;
            }
            else
                return this;
        }
    }

    /**
     * Setters store the argument as given and always raise the flag; only clearName brings back
     * the EMPTY default.
     */
    public SubParkingInfo setName(ByteStringMicro name)
    {
        hasName = true;
        name_ = name;
        return this;
    }

    public SubParkingInfo setParkLeft(int parkLeft)
    {
        hasParkLeft = true;
        parkLeft_ = parkLeft;
        return this;
    }

    public SubParkingInfo setParkTotal(int parkTotal)
    {
        hasParkTotal = true;
        parkTotal_ = parkTotal;
        return this;
    }

    public SubParkingInfo setStatus(int status)
    {
        hasStatus = true;
        status_ = status;
        return this;
    }

    /**
     * Write order and conditions mirror getSerializedSize, so the cached size matches the bytes
     * emitted.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        if (hasName())
            output.writeBytes(1, getName());
        if (hasParkTotal())
            output.writeInt32(2, getParkTotal());
        if (hasParkLeft())
            output.writeInt32(3, getParkLeft());
        if (hasStatus())
            output.writeInt32(4, getStatus());
    }
}
