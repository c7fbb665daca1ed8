/*
 * Holds four optional values as a protobuf-micro message: an unsigned 64-bit value at field 1, a
 * boolean at field 2, and unsigned 64-bit values at fields 3 and 4. Each value has a presence flag
 * that its setter raises and its clear method drops. getSerializedSize and writeTo consult only
 * those flags, so both count and emit the same fields in the same order. mergeFrom feeds every
 * recognised tag through the public setters, so a parsed message looks just like one built by
 * hand. getCachedSize reuses the byte count stored by the last getSerializedSize call.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RSLinkInfo extends MessageMicro
{

    public static final int IS_MIX_FORK_FIELD_NUMBER = 2;

    public static final int ORIGINAL_LINK_TYPE_FIELD_NUMBER = 4;

    public static final int SW_ID_FIELD_NUMBER = 1;

    public static final int TRAFFIC_DIR_FIELD_NUMBER = 3;

    /**
     * Creates an empty instance and fills it from the stream. Reading stops when readTag returns 0
     * or when parseUnknownField reports that it cannot continue.
     */
    public static RSLinkInfo parseFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        return (new RSLinkInfo()).mergeFrom(paramAiSimultaneousViewModel);
    }

    /**
     * Parses a whole byte array into a new instance. Malformed input surfaces as InvalidProtocolBufferMicroException
     * instead of IOException.
     */
    public static RSLinkInfo parseFrom(byte paramArrayOfByte[])
            throws InvalidProtocolBufferMicroException
    {
        // The cast is needed because the inherited byte-array mergeFrom is declared with the base
        // message type.
        return (RSLinkInfo)(new RSLinkInfo()).mergeFrom(paramArrayOfByte);
    }

    public final RSLinkInfo clear()
    {
        clearSwId();
        clearIsMixFork();
        clearTrafficDir();
        clearOriginalLinkType();
        // Setting -1 forces the next getCachedSize call to recompute. The individual set and clear
        // methods leave cachedSize alone, so after them it can describe an older state.
        cachedSize = -1;
        return this;
    }

    public RSLinkInfo clearIsMixFork()
    {
        hasIsMixFork = false;
        isMixFork_ = false;
        return this;
    }

    public RSLinkInfo clearOriginalLinkType()
    {
        hasOriginalLinkType = false;
        originalLinkType_ = 0L;
        return this;
    }

    public RSLinkInfo clearSwId()
    {
        hasSwId = false;
        swId_ = 0L;
        return this;
    }

    public RSLinkInfo clearTrafficDir()
    {
        hasTrafficDir = false;
        trafficDir_ = 0L;
        return this;
    }

    @Override
    public int getCachedSize()
    {
        // A negative value means nothing has been computed since construction or clear().
        // getSerializedSize stores its result in cachedSize as a side effect.
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public boolean getIsMixFork()
    {
        return isMixFork_;
    }

    public long getOriginalLinkType()
    {
        return originalLinkType_;
    }

    @Override
    public int getSerializedSize()
    {
        int i = 0;
        // Each present value costs a one-byte tag plus its varint. For example, swId 1 takes 2
        // bytes and swId 300 takes 3 bytes. A negative long fills the full 10-byte varint, so it
        // takes 11.
        if(hasSwId())
            i = CodedOutputStreamMicro.computeUInt64Size(1, getSwId()) + 0;
        // A boolean always costs 2 bytes: a one-byte tag and one byte for the value.
        if(hasIsMixFork())
            i += CodedOutputStreamMicro.computeBoolSize(2, getIsMixFork());
        if(hasTrafficDir())
            i += CodedOutputStreamMicro.computeUInt64Size(3, getTrafficDir());
        if(hasOriginalLinkType())
            i += CodedOutputStreamMicro.computeUInt64Size(4, getOriginalLinkType());
        cachedSize = i;
        return i;
    }

    public long getSwId()
    {
        return swId_;
    }

    public long getTrafficDir()
    {
        return trafficDir_;
    }

    public boolean hasIsMixFork()
    {
        return hasIsMixFork;
    }

    public boolean hasOriginalLinkType()
    {
        return hasOriginalLinkType;
    }

    public boolean hasSwId()
    {
        return hasSwId;
    }

    public boolean hasTrafficDir()
    {
        return hasTrafficDir;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public RSLinkInfo mergeFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        // Nothing is cleared first, so fields absent from the input keep their earlier values. A
        // tag that repeats overwrites the value read before it.
        do
        {
            // A tag is the field number times 8 plus the wire type. Tags 8, 16, 24 and 32 are
            // therefore fields 1 to 4 in varint form. readTag returns 0 at the end of input.
            int i = paramAiSimultaneousViewModel.readTag();
            if(i == 0)
                break;
            if(i == 8)
                setSwId(paramAiSimultaneousViewModel.readUInt64());
            else if(i == 16)
                setIsMixFork(paramAiSimultaneousViewModel.readBool());
            else if(i == 24)
                setTrafficDir(paramAiSimultaneousViewModel.readUInt64());
            else if(i == 32)
                setOriginalLinkType(paramAiSimultaneousViewModel.readUInt64());
            else if(!parseUnknownField(paramAiSimultaneousViewModel, i))
                break;
        } while(true);
        return this;
    }

    public RSLinkInfo setIsMixFork(boolean flag)
    {
        hasIsMixFork = true;
        isMixFork_ = flag;
        return this;
    }

    public RSLinkInfo setOriginalLinkType(long l)
    {
        hasOriginalLinkType = true;
        originalLinkType_ = l;
        return this;
    }

    public RSLinkInfo setSwId(long l)
    {
        hasSwId = true;
        swId_ = l;
        return this;
    }

    public RSLinkInfo setTrafficDir(long l)
    {
        hasTrafficDir = true;
        trafficDir_ = l;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedoutput)
            throws IOException
    {
        // Fields are written in field-number order under the same presence checks that
        // getSerializedSize uses, so the computed size matches the bytes written.
        if(hasSwId())
            codedoutput.writeUInt64(1, getSwId());
        if(hasIsMixFork())
            codedoutput.writeBool(2, getIsMixFork());
        if(hasTrafficDir())
            codedoutput.writeUInt64(3, getTrafficDir());
        if(hasOriginalLinkType())
            codedoutput.writeUInt64(4, getOriginalLinkType());
    }

    /**
     * These flags, not the stored values, decide whether a field is serialized. A field set
     * explicitly to 0 or false is therefore still written.
     */
    private boolean hasSwId;
    private boolean hasIsMixFork;
    private boolean hasTrafficDir;
    private boolean hasOriginalLinkType;

    private long swId_;

    public RSLinkInfo()
    {
        swId_ = 0L;
        isMixFork_ = false;
        trafficDir_ = 0L;
        originalLinkType_ = 0L;
        // The constructor leaves every presence flag false, so a new instance serializes to zero
        // bytes.
        cachedSize = -1;
    }

    private boolean isMixFork_;
    private long trafficDir_;
    private long originalLinkType_;
    private int cachedSize;
}
