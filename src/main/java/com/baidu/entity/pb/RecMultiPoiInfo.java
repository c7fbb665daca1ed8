/*
 * Wraps a repeated list of nested RecPoiInfo messages under field 1 of a protobuf-micro message.
 * Elements arrive either through addRecPois or from mergeFrom, which parses each length-delimited
 * entry into a new RecPoiInfo before appending it. Sizing, writing and isInitialized each walk the
 * list in order and delegate to each element. The list starts as the shared immutable empty list
 * and becomes an ArrayList on the first addition.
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

public final class RecMultiPoiInfo extends MessageMicro
{

    public static final int REC_POIS_FIELD_NUMBER = 1;

    public static RecMultiPoiInfo parseFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        return (new RecMultiPoiInfo()).mergeFrom(paramAiSimultaneousViewModel);
    }

    public static RecMultiPoiInfo parseFrom(byte paramArrayOfByte[])
            throws InvalidProtocolBufferMicroException
    {
        return (RecMultiPoiInfo)(new RecMultiPoiInfo()).mergeFrom(paramArrayOfByte);
    }

    /**
     * Null is ignored without error, so the list never holds null from this path.
     */
    public RecMultiPoiInfo addRecPois(RecPoiInfo recpoiinfo)
    {
        if(recpoiinfo == null)
            return this;
        // The initial empty list is immutable, so it is replaced before the first add.
        if(recPois_.isEmpty())
            recPois_ = new ArrayList<RecPoiInfo>();
        recPois_.add(recpoiinfo);
        return this;
    }

    public final RecMultiPoiInfo clear()
    {
        clearRecPois();
        cachedSize = -1;
        return this;
    }

    public RecMultiPoiInfo clearRecPois()
    {
        recPois_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public RecPoiInfo getRecPois(int i)
    {
        return (RecPoiInfo)recPois_.get(i);
    }

    public int getRecPoisCount()
    {
        return recPois_.size();
    }

    public List<RecPoiInfo> getRecPoisList()
    {
        // Returns the backing list itself. Changes made through it skip the null check in
        // addRecPois.
        return recPois_;
    }

    @Override
    public int getSerializedSize()
    {
        // Each element adds its tag, a length varint and its own serialized size as computed by
        // computeMessageSize. An empty list yields 0.
        Iterator<RecPoiInfo> iterator = getRecPoisList().iterator();
        int i = 0;
        for(; iterator.hasNext();)
        {
            RecPoiInfo recpoiinfo = (RecPoiInfo)iterator.next();
            i += CodedOutputStreamMicro.computeMessageSize(1, recpoiinfo);
        }

        cachedSize = i;
        return i;
    }

    public final boolean isInitialized()
    {
        // Returns false at the first element that is not initialized. An empty list counts as
        // initialized.
        Iterator<RecPoiInfo> iterator = getRecPoisList().iterator();
        do
        {
            if(iterator.hasNext())
            {
                RecPoiInfo recpoiinfo = (RecPoiInfo)iterator.next();
                if(recpoiinfo.isInitialized())
                    continue;
                return false;
            }
            return true;
        } while(true);
    }

    @Override
    public RecMultiPoiInfo mergeFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        do
        {
            int i = paramAiSimultaneousViewModel.readTag();
            if(i == 0)
                break;
            // Tag 10 is field 1 with the length-delimited wire type. readMessage fills the new
            // element from exactly that many bytes before it is appended.
            if(i == 10)
            {
                RecPoiInfo recpoiinfo = new RecPoiInfo();
                paramAiSimultaneousViewModel.readMessage(recpoiinfo);
                addRecPois(recpoiinfo);
            } else
            if(!parseUnknownField(paramAiSimultaneousViewModel, i))
                break;
        } while(true);
        return this;
    }

    public RecMultiPoiInfo setRecPois(int i, RecPoiInfo recpoiinfo)
    {
        // Null is ignored as in addRecPois. Any other value must target an existing index, or set
        // throws.
        if(recpoiinfo == null)
            return this;
        recPois_.set(i, recpoiinfo);
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedoutput)
            throws IOException
    {
        RecPoiInfo recpoiinfo;
        // Elements are written in list order, each as a length-prefixed message under field 1.
        for(Iterator<RecPoiInfo> iterator = getRecPoisList().iterator(); iterator.hasNext(); codedoutput.writeMessage(1, recpoiinfo))
            recpoiinfo = (RecPoiInfo)iterator.next();

    }

    private List<RecPoiInfo> recPois_;
    private int cachedSize;

    public RecMultiPoiInfo()
    {
        recPois_ = Collections.emptyList();
        cachedSize = -1;
    }
}
