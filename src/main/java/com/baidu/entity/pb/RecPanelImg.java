/*
 * Carries a single optional byte-string field, number 1, as a protobuf-micro message. The value
 * and its presence flag move together through setRighthead and clearRighthead. mergeFrom fills the
 * field from tag 10 and skips other tags through parseUnknownField. getSerializedSize and writeTo
 * include the field only while its flag is set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecPanelImg extends MessageMicro
{

    public static final int RIGHTHEAD_FIELD_NUMBER = 1;

    public static RecPanelImg parseFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        return (new RecPanelImg()).mergeFrom(paramAiSimultaneousViewModel);
    }

    public static RecPanelImg parseFrom(byte paramArrayOfByte[])
            throws InvalidProtocolBufferMicroException
    {
        return (RecPanelImg)(new RecPanelImg()).mergeFrom(paramArrayOfByte);
    }

    /**
     * Resets the field and marks the cached size as not computed.
     */
    public final RecPanelImg clear()
    {
        clearRighthead();
        cachedSize = -1;
        return this;
    }

    public RecPanelImg clearRighthead()
    {
        hasRighthead = false;
        righthead_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize()
    {
        // A negative cachedSize triggers getSerializedSize, which stores the result. Otherwise the
        // stored value is returned as is.
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public ByteStringMicro getRighthead()
    {
        return righthead_;
    }

    @Override
    public int getSerializedSize()
    {
        int i = 0;
        // Size is a one-byte tag plus a length varint plus the bytes. For example, 200 bytes need
        // a 2-byte length, giving 203.
        if(hasRighthead())
            i = CodedOutputStreamMicro.computeBytesSize(1, getRighthead()) + 0;
        cachedSize = i;
        return i;
    }

    public boolean hasRighthead()
    {
        return hasRighthead;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public RecPanelImg mergeFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        do
        {
            // Tag 10 is field 1 (1*8) with wire type 2. A later occurrence replaces the earlier
            // value.
            int i = paramAiSimultaneousViewModel.readTag();
            if(i == 0)
                break;
            if(i == 10)
                setRighthead(paramAiSimultaneousViewModel.readBytes());
            else
            if(!parseUnknownField(paramAiSimultaneousViewModel, i))
                break;
        } while(true);
        return this;
    }

    /**
     * Marks the field present even when the value passed in is ByteStringMicro.EMPTY.
     */
    public RecPanelImg setRighthead(ByteStringMicro repositoryaccess)
    {
        hasRighthead = true;
        righthead_ = repositoryaccess;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedoutput)
            throws IOException
    {
        // Matches the presence check in getSerializedSize, so output length equals the computed
        // size.
        if(hasRighthead())
            codedoutput.writeBytes(1, getRighthead());
    }

    /**
     * Presence is tracked separately, because EMPTY is also the value an unset field holds.
     */
    private boolean hasRighthead;
    private ByteStringMicro righthead_;
    private int cachedSize;

    public RecPanelImg()
    {
        righthead_ = ByteStringMicro.EMPTY;
        // -1 means no size has been computed yet.
        cachedSize = -1;
    }
}
