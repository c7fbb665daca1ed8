/*
 * Carries two byte-string values, length as field 1 and eta as field 2, as a protobuf-micro
 * message with a presence flag per field. Setters store a value and raise its flag, clear methods
 * lower it and restore ByteStringMicro.EMPTY, and writeTo and getSerializedSize include only
 * flagged fields, length before eta. mergeFrom reads tags until end of input, with a later value
 * for the same field replacing the earlier one.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class PassageCost extends MessageMicro
{

    public static PassageCost parseFrom(CodedInputStreamMicro input)
        throws IOException
    {
        return (new PassageCost()).mergeFrom(input);
    }

    public static com.baidu.entity.pb.PassageCost parseFrom(byte data[])
        throws InvalidProtocolBufferMicroException
    {
        // The cast narrows the result of the inherited byte-array mergeFrom back to this type.
        return (com.baidu.entity.pb.PassageCost)(new PassageCost()).mergeFrom(data);
    }

    public ByteStringMicro getEta()
    {
        return eta_;
    }

    public ByteStringMicro getLength()
    {
        return length_;
    }

    public PassageCost setEta(ByteStringMicro value)
    {
        hasEta = true;
        eta_ = value;
        return this;
    }

    public PassageCost setLength(ByteStringMicro value)
    {
        hasLength = true;
        length_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedwriter)
        throws IOException
    {
        if(hasLength())
            codedwriter.writeBytes(1, getLength());
        if(hasEta())
            codedwriter.writeBytes(2, getEta());
    }

    @Override
    public com.baidu.entity.pb.PassageCost mergeFrom(CodedInputStreamMicro input)
        throws IOException
    {
        do
        {
            int i = input.readTag();
            switch(i)
            {
            // Unknown tags are skipped when parseUnknownField returns true; otherwise control
            // falls into the tag-0 case, and tag 0 marks end of input, so reading stops.
            default:
                if(parseUnknownField(input, i))
                    continue;
                // fall through

            case 0: // '\0'
                return this;

            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and 18 is field 2 with the same
            // type.
            case 10: // '\n'
                setLength(input.readBytes());
                break;

            case 18: // '\022'
                setEta(input.readBytes());
                break;
            }
        } while(true);
    }

    /**
     * Resetting cachedSize to -1 makes the next getCachedSize recompute it.
     */
    public final PassageCost clear()
    {
        clearLength();
        clearEta();
        cachedSize = -1;
        return this;
    }

    public PassageCost clearEta()
    {
        hasEta = false;
        eta_ = ByteStringMicro.EMPTY;
        return this;
    }

    public PassageCost clearLength()
    {
        hasLength = false;
        length_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * The setters leave cachedSize untouched, so after one of them this still returns the old size
     * until getSerializedSize runs again.
     */
    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    /**
     * Adds only the flagged fields, mirroring writeTo; with neither flag set the size is 0.
     */
    @Override
    public int getSerializedSize()
    {
        int i = 0;
        if(hasLength())
            i = 0 + CodedOutputStreamMicro.computeBytesSize(1, getLength());
        if(hasEta())
            i += CodedOutputStreamMicro.computeBytesSize(2, getEta());
        cachedSize = i;
        return i;
    }

    public boolean hasEta()
    {
        return hasEta;
    }

    public boolean hasLength()
    {
        return hasLength;
    }

    /**
     * Both fields are optional, so every instance counts as initialized.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    public static final int ETA_FIELD_NUMBER = 2;
    public static final int LENGTH_FIELD_NUMBER = 1;
    private int cachedSize;
    private ByteStringMicro eta_;
    private boolean hasEta;
    private boolean hasLength;
    private ByteStringMicro length_;

    public PassageCost()
    {
        eta_ = ByteStringMicro.EMPTY;
        length_ = ByteStringMicro.EMPTY;
        cachedSize = -1;
    }
}
