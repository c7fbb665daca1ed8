/*
 * Protobuf-micro message with an int32 (field 1) and a byte string (field 2), each sent only when
 * its has-flag is set; mergeFrom sets both through setters, getSerializedSize caches the encoded
 * length, and writeTo emits them in field order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class SubTextItem extends MessageMicro {
    private boolean hasText;
    private boolean hasType;
    private int type_ = 0;
    /**
     * Unset text reads as ByteStringMicro.EMPTY rather than null until setText stores something
     * else.
     */
    private ByteStringMicro text_ = ByteStringMicro.EMPTY;
    private int cachedSize = -1;

    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 2;

    public static SubTextItem parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new SubTextItem().mergeFrom(input);
    }

    public static SubTextItem parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (SubTextItem)new SubTextItem().mergeFrom(data);
    }

    public final SubTextItem clear()
    {
        clearType();
        clearText();
        cachedSize = -1;
        return this;
    }

    public SubTextItem clearText()
    {
        hasText = false;
        text_ = ByteStringMicro.EMPTY;
        return this;
    }

    public SubTextItem clearType()
    {
        hasType = false;
        type_ = 0;
        return this;
    }

    /**
     * Computes the size only when none is stored; setters leave a stored size unchanged.
     */
    @Override
    public int getCachedSize()
    {
        if (cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public ByteStringMicro getText()
    {
        return text_;
    }

    /**
     * Example: type 2 costs 2 bytes (tag plus varint) and a 5-byte text costs 1 + 1 + 5 = 7,
     * giving 9.
     */
    @Override
    public int getSerializedSize()
    {
        int i = 0;
        if (hasType())
            i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getType());
        if (hasText())
            i += CodedOutputStreamMicro.computeBytesSize(2, getText());
        cachedSize = i;
        return i;
    }

    public int getType()
    {
        return type_;
    }

    public boolean hasText()
    {
        return hasText;
    }

    public boolean hasType()
    {
        return hasType;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public SubTextItem mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        while (true)
        {
            // Tag 8 is field 1 as a varint, 18 is field 2 length-delimited; 0 marks end of input
            // and returns this.
            int i = input.readTag();
            if (i != 0)
            {
                if (8 == i)
                {
                    setType(input.readInt32());
                    continue;
                }
                // Any other tag goes to parseUnknownField; if that returns false the loop ends
                // early with the fields already read kept.
                if (18 == i)
                    setText(input.readBytes());
                else if (!parseUnknownField(input, i))
                    return this;
            }
            else
                return this;
        }
    }

    public SubTextItem setText(ByteStringMicro text)
    {
        hasText = true;
        text_ = text;
        return this;
    }

    public SubTextItem setType(int type)
    {
        hasType = true;
        type_ = type;
        return this;
    }

    /**
     * Conditions and order match getSerializedSize, so the written bytes equal the cached size.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        if (hasType())
            output.writeInt32(1, getType());
        if (hasText())
            output.writeBytes(2, getText());
    }
}
