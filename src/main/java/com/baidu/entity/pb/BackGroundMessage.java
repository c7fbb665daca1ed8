/*
 * Wraps a single optional bytes field, bkImage as field 1, in a protocol buffer message and
 * converts it to and from the wire format. A has-flag tracks whether the field was set; clearing
 * drops the flag and restores ByteStringMicro.EMPTY, and only a set field is sized and written.
 * mergeFrom reads tag by tag, and parseFrom runs it on a fresh instance. getSerializedSize stores
 * its total in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BackGroundMessage
        extends MessageMicro
{
    public static final int BKIMAGE_FIELD_NUMBER = 1;
    private boolean hasBkImage;
    private ByteStringMicro bkImage_ = ByteStringMicro.EMPTY;
    /**
     * -1 means no size has been computed yet; getSerializedSize sets it and clear resets it, but
     * setBkImage leaves it unchanged.
     */
    private int cachedSize = -1;

    public static BackGroundMessage parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new BackGroundMessage().mergeFrom(input);
    }

    public static BackGroundMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (BackGroundMessage) new BackGroundMessage().mergeFrom(data);
    }

    public final BackGroundMessage clear()
    {
        clearBkImage();
        this.cachedSize = -1;
        return this;
    }

    public BackGroundMessage clearBkImage()
    {
        this.hasBkImage = false;
        this.bkImage_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize()
    {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getBkImage()
    {
        return this.bkImage_;
    }

    @Override
    public int getSerializedSize()
    {
        int i = 0;
        if (hasBkImage()) {
            // A bytes field costs a 1-byte tag, a length varint and its content, so 200 bytes give
            // 1 + 2 + 200 = 203, and an empty but set value gives 2.
            i = 0 + CodedOutputStreamMicro.computeBytesSize(1, getBkImage());
        }
        this.cachedSize = i;
        return i;
    }

    public boolean hasBkImage()
    {
        return this.hasBkImage;
    }

    public final boolean isInitialized()
    {
        // The only field is optional, so every instance is initialized.
        return true;
    }

    @Override
    public BackGroundMessage mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        for (; ; )
        {
            // Tag 0 marks the end of the input
            int i = input.readTag();
            if (i == 0) {
                break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited), since 10 = 1<<3|2; a later
            // occurrence replaces the earlier image.
            if (i == 10)
            {
                setBkImage(input.readBytes());
            }
            else
            {
                // Other tags go to parseUnknownField; a false result stops reading and keeps what
                // was read.
                if (!parseUnknownField(input, i)) {
                    break;
                }
            }
        }
        return this;
    }

    public BackGroundMessage setBkImage(ByteStringMicro bkImage)
    {
        // Raises the flag even for an empty value, so the field is still sized and written.
        this.hasBkImage = true;
        this.bkImage_ = bkImage;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        if (hasBkImage()) {
            output.writeBytes(1, getBkImage());
        }
    }
}
