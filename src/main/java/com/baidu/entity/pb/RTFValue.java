/*
 * Pairs a string at field 1 with a repeated list of doubles at field 2 in a protobuf-micro
 * message. The list starts as the shared immutable empty list and is replaced by a real ArrayList
 * on the first addGmm call. This includes additions made while mergeFrom reads tags. Each double
 * is written and counted as its own tagged entry. isInitialized reports true only once the string
 * has been set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RTFValue extends MessageMicro
{

    public static final int GMM_FIELD_NUMBER = 2;

    public static final int PID_FIELD_NUMBER = 1;

    public static RTFValue parseFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        return (new RTFValue()).mergeFrom(paramAiSimultaneousViewModel);
    }

    public static RTFValue parseFrom(byte paramArrayOfByte[])
            throws InvalidProtocolBufferMicroException
    {
        return (RTFValue)(new RTFValue()).mergeFrom(paramArrayOfByte);
    }

    /**
     * Collections.emptyList() rejects add, so the first element swaps in a mutable list. Later
     * calls append to that same list.
     */
    public RTFValue addGmm(double d)
    {
        if(gmm_.isEmpty())
            gmm_ = new ArrayList<Double>();
        gmm_.add(Double.valueOf(d));
        return this;
    }

    public final RTFValue clear()
    {
        clearPid();
        clearGmm();
        // clearGmm restores the shared empty list, so the next addGmm allocates a new ArrayList.
        cachedSize = -1;
        return this;
    }

    public RTFValue clearGmm()
    {
        gmm_ = Collections.emptyList();
        return this;
    }

    public RTFValue clearPid()
    {
        hasPid = false;
        pid_ = "";
        return this;
    }

    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public double getGmm(int i)
    {
        return ((Double)gmm_.get(i)).doubleValue();
    }

    public int getGmmCount()
    {
        return gmm_.size();
    }

    /**
     * Returns the live backing list, not a copy. While empty it is immutable.
     */
    public List<Double> getGmmList()
    {
        return gmm_;
    }

    public String getPid()
    {
        return pid_;
    }

    @Override
    public int getSerializedSize()
    {
        int i;
        int j;
        // A string costs its tag, a length varint and its UTF-8 bytes. For example, pid "ab" with
        // two gmm values gives 4 + 16 + 2 = 22 bytes.
        if(hasPid())
            i = CodedOutputStreamMicro.computeStringSize(1, getPid()) + 0;
        else
            i = 0;
        // each double takes 8 bytes plus a 1-byte tag
        j = i + 8 * getGmmList().size();
        cachedSize = j + 1 * getGmmList().size();
        return cachedSize;
    }

    public boolean hasPid()
    {
        return hasPid;
    }

    public final boolean isInitialized()
    {
        // Only the string field counts toward completeness. The gmm list may be empty.
        return hasPid;
    }

    @Override
    public RTFValue mergeFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        do
        {
            int i = paramAiSimultaneousViewModel.readTag();
            if(i == 0)
                break;
            // Tag 10 is field 1 as length-delimited (1*8+2). Tag 17 is field 2 as a fixed 64-bit
            // value (2*8+1), read once per element.
            if(i == 10)
                setPid(paramAiSimultaneousViewModel.readString());
            else if(i == 17)
                addGmm(paramAiSimultaneousViewModel.readDouble());
            else if(!parseUnknownField(paramAiSimultaneousViewModel, i))
                break;
        } while(true);
        return this;
    }

    public RTFValue setGmm(int i, double d)
    {
        // This replaces an existing element only. On the initial empty list, any index throws.
        gmm_.set(i, Double.valueOf(d));
        return this;
    }

    public RTFValue setPid(String s)
    {
        hasPid = true;
        pid_ = s;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedoutput)
            throws IOException
    {
        if(hasPid())
            codedoutput.writeString(1, getPid());
        double d;
        for(Iterator<Double> iterator = getGmmList().iterator(); iterator.hasNext(); codedoutput.writeDouble(2, d))
            d = ((Double)iterator.next()).doubleValue();

    }

    private boolean hasPid;
    private String pid_;

    private List<Double> gmm_;
    private int cachedSize;

    public RTFValue()
    {
        pid_ = "";
        gmm_ = Collections.emptyList();
        cachedSize = -1;
    }
}
