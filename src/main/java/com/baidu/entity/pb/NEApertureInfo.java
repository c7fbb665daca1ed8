/*
 * Holds two optional int32 values, radius and patternid, each with a has-flag so that an unset
 * field differs from one set to 0. Setters raise the flag, and the clear methods drop it and
 * restore 0. writeTo and getSerializedSize handle only flagged fields, in field-number order.
 * mergeFrom reads tagged input until the end of the stream and passes each known tag to the
 * matching setter, so parsing and building use the same path.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class NEApertureInfo extends MessageMicro
{

    // optional int32 radius = 1;
    public static final int RADIUS_FIELD_NUMBER = 1;
    private int radius_ = 0;
    private boolean hasRadius;

    public boolean hasRadius()
    {
        return hasRadius;
    }

    public int getRadius()
    {
        return radius_;
    }

    public NEApertureInfo setRadius(int value)
    {
        hasRadius = true;
        radius_ = value;
        return this;
    }

    public NEApertureInfo clearRadius()
    {
        hasRadius = false;
        radius_ = 0;
        return this;
    }

    // optional int32 patternid = 2;
    public static final int PATTERNID_FIELD_NUMBER = 2;
    private int patternid_ = 0;
    private boolean hasPatternid;

    public boolean hasPatternid()
    {
        return hasPatternid;
    }

    public int getPatternid()
    {
        return patternid_;
    }

    public NEApertureInfo setPatternid(int value)
    {
        hasPatternid = true;
        patternid_ = value;
        return this;
    }

    public NEApertureInfo clearPatternid()
    {
        hasPatternid = false;
        patternid_ = 0;
        return this;

    }

    /**
     * Holds the size last computed by getSerializedSize, and -1 means it has not been computed.
     * Only getSerializedSize and clear change it; the setters leave it as it is.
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

    public static NEApertureInfo parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new NEApertureInfo().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException
    {
        if (hasRadius())
        {
            output.writeInt32(1, getRadius());
        }
        if (hasPatternid())
        {
            output.writeInt32(2, getPatternid());
        }
    }

    @Override
    public int getSerializedSize()
    {
        int size = 0;
        if (hasRadius())
        {
            // Each field costs its tag byte plus a varint. For example, radius 300 takes 1 tag
            // byte and 2 value bytes, 3 in all. A negative value takes 10 value bytes.
            size += CodedOutputStreamMicro.computeInt32Size(1, getRadius());
        }
        if (hasPatternid())
        {
            size += CodedOutputStreamMicro.computeInt32Size(2, getPatternid());
        }
        cachedSize = size;
        return size;
    }

    public static NEApertureInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
    {
        return (NEApertureInfo) new NEApertureInfo().mergeFrom(data);
    }

    public NEApertureInfo mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                // Tag 8 is (1 << 3) | 0, which is field 1 with wire type 0 (varint). Tag 16 is
                // field 2 in the same way. A tag that appears again overwrites the earlier value.
                case 8:
                    setRadius(input.readInt32());
                    break;
                case 16:
                    setPatternid(input.readInt32());
                    break;
                default:
                    // parseUnknownField skips unknown tags. When it returns false, the loop stops
                    // and the message keeps what it has read so far.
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
        // No field is required, so every state counts as complete.
        return true;
    }

    public final NEApertureInfo clear()
    {
        clearRadius();
        clearPatternid();
        cachedSize = -1;
        return this;
    }

}
