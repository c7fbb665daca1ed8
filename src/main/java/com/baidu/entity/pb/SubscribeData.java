/*
 * Holds an optional type and sub-type (int32), a name as raw bytes and a nested IdssPoint message,
 * and converts them to and from the protobuf wire format with the micro runtime. Each field pairs
 * a value with a has-flag. Setters raise the flag, clear methods drop it and restore the default,
 * and only flagged fields are sized, written and read. The point travels as an embedded message
 * under field 4. When a point is present, isInitialized defers to that point's own check.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SubscribeData extends MessageMicro
{
    public static SubscribeData parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException
    {
        return (SubscribeData)(new SubscribeData()).mergeFrom(bArr);
    }

    public static SubscribeData parseFrom(CodedInputStreamMicro stream) throws IOException
    {
        return (new SubscribeData()).mergeFrom(stream);
    }

    /**
     * The point starts null, and getPoint returns null until one is set or parsed, so check
     * hasPoint first.
     */
    public SubscribeData()
    {
        type_ = 0;
        subType_ = 0;
        // The name starts as ByteStringMicro.EMPTY instead of null, so getName() has a value
        // before any set.
        name_ = ByteStringMicro.EMPTY;
        point_ = null;
        cachedSize = -1;
    }

    /**
     * Resets all four fields and marks the cached size stale with -1.
     */
    public final SubscribeData clear()
    {
        clearType();
        clearSubType();
        clearName();
        clearPoint();
        cachedSize = -1;
        return this;
    }

    public SubscribeData clearName()
    {
        hasName = false;
        name_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Lowers the flag and also drops the reference to the nested message.
     */
    public SubscribeData clearPoint()
    {
        hasPoint = false;
        point_ = null;
        return this;
    }

    public SubscribeData clearSubType()
    {
        hasSubType = false;
        subType_ = 0;
        return this;
    }

    public SubscribeData clearType()
    {
        hasType = false;
        type_ = 0;
        return this;
    }

    /**
     * Recomputes only while cachedSize is -1. Setters don't touch it, so changes made after a size
     * calculation show up only once getSerializedSize runs again.
     */
    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public ByteStringMicro getName()
    {
        return name_;
    }

    public IdssPoint getPoint()
    {
        return point_;
    }

    /**
     * For the point, computeMessageSize counts the tag, a length prefix and the nested message's
     * own size, so a 10-byte point costs 1 + 1 + 10 = 12 bytes. A 3-byte name costs 1 + 1 + 3 = 5.
     */
    @Override
    public int getSerializedSize()
    {
        int size;
        size = 0;
        if(hasType())
            size += CodedOutputStreamMicro.computeInt32Size(1, getType());
        if(hasSubType())
            size += CodedOutputStreamMicro.computeInt32Size(2, getSubType());
        if(hasName())
            size += CodedOutputStreamMicro.computeBytesSize(3, getName());
        if(hasPoint())
            size += CodedOutputStreamMicro.computeMessageSize(4, getPoint());
        cachedSize = size;
        return size;
    }

    public int getSubType()
    {
        return subType_;
    }

    public int getType()
    {
        return type_;
    }

    public boolean hasName()
    {
        return hasName;
    }

    public boolean hasPoint()
    {
        return hasPoint;
    }

    public boolean hasSubType()
    {
        return hasSubType;
    }

    public boolean hasType()
    {
        return hasType;
    }

    /**
     * True when no point is set; otherwise the result is whatever the point reports.
     */
    public final boolean isInitialized()
    {
        return !hasPoint() || getPoint().isInitialized();
    }

    @Override
    public SubscribeData mergeFrom(CodedInputStreamMicro stream) throws IOException
    {
        // Tags 8 and 16 are fields 1 and 2 as varints (field times 8 plus wire type 0). Tags 26
        // and 34 are fields 3 and 4 length-delimited (wire type 2).
        int tag;
        do
        {
            tag = stream.readTag();
            if(tag == 0)
                break;
            if(tag == 8)
            {
                setType(stream.readInt32());
                continue;
            }
            if(tag == 16)
            {
                setSubType(stream.readInt32());
                continue;
            }
            if(tag == 26)
            {
                setName(stream.readBytes());
                continue;
            }
            // A fresh IdssPoint is filled from the length-delimited bytes and then replaces any
            // earlier point, so a repeated field 4 keeps only the last one.
            if(tag == 34)
            {
                IdssPoint msg = new IdssPoint();
                stream.readMessage(msg);
                setPoint(msg);
                continue;
            }
            // Other tags go to parseUnknownField; a false result ends the loop and keeps the
            // fields read so far.
            if(!parseUnknownField(stream, tag))
                break;
        } while(true);
        return this;
    }

    public SubscribeData setName(ByteStringMicro bArray)
    {
        hasName = true;
        name_ = bArray;
        return this;
    }

    /**
     * A null argument acts as a clear, so this setter never leaves hasPoint true with a null
     * point.
     */
    public SubscribeData setPoint(IdssPoint msg)
    {
        if(msg == null)
            return clearPoint();
        hasPoint = true;
        point_ = msg;
        return this;
    }

    public SubscribeData setSubType(int v)
    {
        hasSubType = true;
        subType_ = v;
        return this;
    }

    public SubscribeData setType(int v)
    {
        hasType = true;
        type_ = v;
        return this;
    }

    /**
     * Writes in field-number order, the same fields getSerializedSize counts, with the point
     * emitted as a length-prefixed nested message.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro stream) throws IOException
    {
        if(hasType())
            stream.writeInt32(1, getType());
        if(hasSubType())
            stream.writeInt32(2, getSubType());
        if(hasName())
            stream.writeBytes(3, getName());
        if(hasPoint())
            stream.writeMessage(4, getPoint());
    }

    public static final int NAME_FIELD_NUMBER = 3;
    public static final int POINT_FIELD_NUMBER = 4;
    public static final int SUB_TYPE_FIELD_NUMBER = 2;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int cachedSize;
    private boolean hasName;
    private boolean hasPoint;
    private boolean hasSubType;
    private boolean hasType;
    private ByteStringMicro name_;
    private IdssPoint point_;
    private int subType_;
    private int type_;
}
