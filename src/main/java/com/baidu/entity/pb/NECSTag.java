/*
 * Carries two optional byte-string fields, text and value, each with a has-flag. An unset field
 * reads as ByteStringMicro.EMPTY. Setters set the flag and store the value; clearText and
 * clearValue drop the flag and restore EMPTY. writeTo, getSerializedSize and mergeFrom handle the
 * two fields in number order, and clear calls both clear methods and resets the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class NECSTag extends MessageMicro
{
    // optional bytes text = 1;
    public static final int TEXT_FIELD_NUMBER = 1;
    private ByteStringMicro text_ = ByteStringMicro.EMPTY;
    private boolean hasText;

    public boolean hasText()
    {
        return hasText;
    }

    public ByteStringMicro getText()
    {
        return text_;
    }

    public NECSTag setText(ByteStringMicro value)
    {
        hasText = true;
        text_ = value;
        return this;
    }

    // optional bytes value = 2;
    public static final int VALUE_FIELD_NUMBER = 2;
    private ByteStringMicro value_ = ByteStringMicro.EMPTY;
    private boolean hasValue;

    public boolean hasValue()
    {
        return hasValue;
    }

    public ByteStringMicro getValue()
    {
        return value_;
    }

    public NECSTag setValue(ByteStringMicro value)
    {
        hasValue = true;
        value_ = value;
        return this;
    }

    /**
     * Holds the size from the last getSerializedSize call, and -1 means it has not been computed.
     * Setters do not reset it.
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

    public static NECSTag parseFrom(CodedInputStreamMicro input) throws IOException
    {
        return new NECSTag().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException
    {

        if (hasText())
        {
            output.writeBytes(1, getText());
        }

        if (hasValue())
        {
            output.writeBytes(2, getValue());
        }
    }

    @Override
    public int getSerializedSize()
    {
        int size = 0;

        if (hasText())
        {
            // Counts the tag, the length prefix and the bytes. For example, a 5-byte text costs 1
            // + 1 + 5 = 7 bytes.
            size += CodedOutputStreamMicro.computeBytesSize(1, getText());
        }

        if (hasValue())
        {
            size += CodedOutputStreamMicro.computeBytesSize(2, getValue());
        }
        cachedSize = size;
        return size;
    }

    public static NECSTag parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
    {
        return (NECSTag) new NECSTag().mergeFrom(data);
    }

    public NECSTag mergeFrom(CodedInputStreamMicro input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                // Tags 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited). A later
                // occurrence replaces the earlier bytes.
                case 10:

                    setText(input.readBytes());
                    break;
                case 18:

                    setValue(input.readBytes());
                    break;
                default:
                    // Unknown tags are skipped. A false result from parseUnknownField ends parsing
                    // with what has been read.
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
        // Both fields are optional, so the message is always complete.
        return true;
    }

    /**
     * Also resets cachedSize to -1, so the next getCachedSize counts again.
     */
    public final NECSTag clear()
    {
        clearText();
        clearValue();
        cachedSize = -1;
        return this;
    }

    public NECSTag clearText()
    {
        hasText = false;
        text_ = ByteStringMicro.EMPTY;
        return this;

    }

    public NECSTag clearValue()
    {
        hasValue = false;
        value_ = ByteStringMicro.EMPTY;
        return this;
    }
}
