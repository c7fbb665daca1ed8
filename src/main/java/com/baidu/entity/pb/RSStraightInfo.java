/*
 * Models five optional signed 32-bit values as a protobuf-micro message. Fields 1 and 2 hold
 * indices, fields 3 and 4 hold kinds, and field 5 holds a feature code. Each value has a presence
 * flag: its setter raises the flag and its clear method drops it and zeroes the value. Parsing in
 * mergeFrom, sizing in getSerializedSize and output in writeTo all run through the same five
 * fields in field-number order. The byte count is cached in cachedSize, which clear() and the
 * constructor reset to -1 so that getCachedSize will recompute it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RSStraightInfo extends MessageMicro
{

    public static final int BRANCH_KIND_FIELD_NUMBER = 4;

    public static final int IN_LINK_IDX_FIELD_NUMBER = 1;

    public static final int OUT_FEATURE_FIELD_NUMBER = 5;

    public static final int OUT_LINK_IDX_FIELD_NUMBER = 2;

    public static final int STRAIGHT_KIND_FIELD_NUMBER = 3;

    /**
     * Starts from a fresh instance, so the result holds only the fields found in the stream before
     * reading stops.
     */
    public static RSStraightInfo parseFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        return (new RSStraightInfo()).mergeFrom(paramAiSimultaneousViewModel);
    }

    /**
     * Parses a complete byte array. Failures are reported as InvalidProtocolBufferMicroException.
     */
    public static RSStraightInfo parseFrom(byte paramArrayOfByte[])
            throws InvalidProtocolBufferMicroException
    {
        // The cast narrows the base-class return type of the inherited byte-array mergeFrom.
        return (RSStraightInfo)(new RSStraightInfo()).mergeFrom(paramArrayOfByte);
    }

    public final RSStraightInfo clear()
    {
        clearInLinkIdx();
        clearOutLinkIdx();
        clearStraightKind();
        clearBranchKind();
        clearOutFeature();
        // cachedSize is reset only here and in the constructor. The single-field clear methods do
        // not reset it.
        cachedSize = -1;
        return this;
    }

    public RSStraightInfo clearBranchKind()
    {
        hasBranchKind = false;
        branchKind_ = 0;
        return this;
    }

    public RSStraightInfo clearInLinkIdx()
    {
        hasInLinkIdx = false;
        inLinkIdx_ = 0;
        return this;
    }

    public RSStraightInfo clearOutFeature()
    {
        hasOutFeature = false;
        outFeature_ = 0;
        return this;
    }

    public RSStraightInfo clearOutLinkIdx()
    {
        hasOutLinkIdx = false;
        outLinkIdx_ = 0;
        return this;
    }

    public RSStraightInfo clearStraightKind()
    {
        hasStraightKind = false;
        straightKind_ = 0;
        return this;
    }

    public int getBranchKind()
    {
        return branchKind_;
    }

    @Override
    public int getCachedSize()
    {
        // Computes the size lazily on first use. Later field changes are not reflected until
        // getSerializedSize is called again.
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public int getInLinkIdx()
    {
        return inLinkIdx_;
    }

    public int getOutFeature()
    {
        return outFeature_;
    }

    public int getOutLinkIdx()
    {
        return outLinkIdx_;
    }

    @Override
    public int getSerializedSize()
    {
        int i = 0;
        // Each present field adds a one-byte tag and an int32 varint. For example, inLinkIdx 5
        // costs 2 bytes and inLinkIdx 300 costs 3. A negative int32 is sign-extended to a 10-byte
        // varint, so -1 costs 11 bytes.
        if(hasInLinkIdx())
            i = CodedOutputStreamMicro.computeInt32Size(1, getInLinkIdx()) + 0;
        if(hasOutLinkIdx())
            i += CodedOutputStreamMicro.computeInt32Size(2, getOutLinkIdx());
        if(hasStraightKind())
            i += CodedOutputStreamMicro.computeInt32Size(3, getStraightKind());
        if(hasBranchKind())
            i += CodedOutputStreamMicro.computeInt32Size(4, getBranchKind());
        if(hasOutFeature())
            i += CodedOutputStreamMicro.computeInt32Size(5, getOutFeature());
        // The result is stored so that getCachedSize can return it without walking the fields
        // again.
        cachedSize = i;
        return i;
    }

    public int getStraightKind()
    {
        return straightKind_;
    }

    public boolean hasBranchKind()
    {
        return hasBranchKind;
    }

    public boolean hasInLinkIdx()
    {
        return hasInLinkIdx;
    }

    public boolean hasOutFeature()
    {
        return hasOutFeature;
    }

    public boolean hasOutLinkIdx()
    {
        return hasOutLinkIdx;
    }

    public boolean hasStraightKind()
    {
        return hasStraightKind;
    }

    public final boolean isInitialized()
    {
        // Every field is optional, so any combination of set and unset fields counts as complete.
        return true;
    }

    @Override
    public RSStraightInfo mergeFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        // Fields are merged into the current state without clearing it first. A repeated tag
        // replaces the value read earlier.
        do
        {
            // Tags 8, 16, 24, 32 and 40 are field numbers 1 to 5 times 8 with wire type 0
            // (varint). A tag of 0 marks the end of input.
            int i = paramAiSimultaneousViewModel.readTag();
            if(i == 0)
                break;
            if(i == 8)
                setInLinkIdx(paramAiSimultaneousViewModel.readInt32());
            else if(i == 16)
                setOutLinkIdx(paramAiSimultaneousViewModel.readInt32());
            else if(i == 24)
                setStraightKind(paramAiSimultaneousViewModel.readInt32());
            else if(i == 32)
                setBranchKind(paramAiSimultaneousViewModel.readInt32());
            else if(i == 40)
                setOutFeature(paramAiSimultaneousViewModel.readInt32());
            else if(!parseUnknownField(paramAiSimultaneousViewModel, i))
                break;
        } while(true);
        return this;
    }

    public RSStraightInfo setBranchKind(int i)
    {
        hasBranchKind = true;
        branchKind_ = i;
        return this;
    }

    public RSStraightInfo setInLinkIdx(int i)
    {
        hasInLinkIdx = true;
        inLinkIdx_ = i;
        return this;
    }

    public RSStraightInfo setOutFeature(int i)
    {
        hasOutFeature = true;
        outFeature_ = i;
        return this;
    }

    public RSStraightInfo setOutLinkIdx(int i)
    {
        hasOutLinkIdx = true;
        outLinkIdx_ = i;
        return this;
    }

    public RSStraightInfo setStraightKind(int i)
    {
        hasStraightKind = true;
        straightKind_ = i;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedoutput)
            throws IOException
    {
        // Only fields whose presence flag is set are written, in the same order and under the same
        // checks as getSerializedSize.
        if(hasInLinkIdx())
            codedoutput.writeInt32(1, getInLinkIdx());
        if(hasOutLinkIdx())
            codedoutput.writeInt32(2, getOutLinkIdx());
        if(hasStraightKind())
            codedoutput.writeInt32(3, getStraightKind());
        if(hasBranchKind())
            codedoutput.writeInt32(4, getBranchKind());
        if(hasOutFeature())
            codedoutput.writeInt32(5, getOutFeature());
    }

    /**
     * The presence flags are the only record of which fields were set. A value of 0 set explicitly
     * is still serialized.
     */
    private boolean hasInLinkIdx;
    private boolean hasOutLinkIdx;
    private boolean hasStraightKind;
    private boolean hasBranchKind;
    private boolean hasOutFeature;

    private int inLinkIdx_;

    public RSStraightInfo()
    {
        inLinkIdx_ = 0;
        outLinkIdx_ = 0;
        straightKind_ = 0;
        branchKind_ = 0;
        outFeature_ = 0;
        // -1 marks the size as not yet computed.
        cachedSize = -1;
    }

    private int outLinkIdx_;
    private int straightKind_;
    private int branchKind_;
    private int outFeature_;
    private int cachedSize;
}
