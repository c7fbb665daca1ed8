/*
 * Models a protocol-buffer message with two unsigned integer fields and a repeated list of nested
 * WalkLinkAttrt messages. mergeFrom overwrites the scalars on each occurrence and appends one
 * nested message per tag-3 entry. writeTo and getSerializedSize emit the scalars first, then the
 * list, under the same presence checks. isInitialized delegates to each list entry.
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

public final class WalkLinkAttrArray extends MessageMicro
{

    public static final int GEO_ENCODE_FLAG_FIELD_NUMBER = 1;
    public static final int LINK_ATTRS_FIELD_NUMBER = 3;
    public static final int LINK_SIZE_FIELD_NUMBER = 2;
    /**
     * A scalar is written only when its flag is set, so an explicit 0 is still sent.
     */
    private boolean hasGeoEncodeFlag;
    private boolean hasLinkSize;
    private int geoEncodeFlag_;
    /**
     * Stored as received; nothing here derives it from or compares it with the number of link
     * attribute entries.
     */
    private int linkSize_;
    private List<WalkLinkAttrt> linkAttrs_;
    private int cachedSize;

    public static WalkLinkAttrArray parseFrom(CodedInputStreamMicro input)
        throws IOException
    {
        return (new WalkLinkAttrArray()).mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException
    {
        if(hasGeoEncodeFlag())
            output.writeUInt32(1, getGeoEncodeFlag());
        if(hasLinkSize())
            output.writeUInt32(2, getLinkSize());
        WalkLinkAttrt walklinkattrt;
        // Each entry is fetched in the loop body and written afterwards under tag 3 as a
        // length-delimited nested message.
        for(Iterator<WalkLinkAttrt> iterator = getLinkAttrsList().iterator(); iterator.hasNext(); output.writeMessage(3, walklinkattrt))
            walklinkattrt = iterator.next();

    }

    public static WalkLinkAttrArray parseFrom(byte bytes[])
        throws InvalidProtocolBufferMicroException
    {
        return (WalkLinkAttrArray)(new WalkLinkAttrArray()).mergeFrom(bytes);
    }

    @Override
    public WalkLinkAttrArray mergeFrom(CodedInputStreamMicro input)
        throws IOException
    {
        // each tag is (field number << 3) | wire type; 0 marks the end of input
label0:
        do
        {
            int i = input.readTag();
            // Tags 8 and 16 are fields 1 and 2 as varints; 26 is field 3 with wire type 2
            // (3<<3|2).
            switch(i)
            {
            default:
                // If the base class cannot skip the unknown tag, parsing stops and the fields read
                // so far stay set.
                if(!parseUnknownField(input, i))
                    break label0;
                break;

            case 0: // '\0'
                break label0;

            case 8: // '\b'
                setGeoEncodeFlag(input.readUInt32());
                break;

            case 16: // '\020'
                setLinkSize(input.readUInt32());
                break;

            case 26: // '\032'
                // Each tag-3 occurrence holds one nested message, parsed into a new instance and
                // then appended.
                WalkLinkAttrt walklinkattrt = new WalkLinkAttrt();
                input.readMessage(walklinkattrt);
                addLinkAttrs(walklinkattrt);
                break;
            }
        } while(true);
        return this;
    }

    public WalkLinkAttrArray()
    {
        geoEncodeFlag_ = 0;
        linkSize_ = 0;
        linkAttrs_ = Collections.EMPTY_LIST;
        cachedSize = -1;
    }

    /**
     * Null is ignored. The first real add swaps the shared empty list for a modifiable ArrayList.
     */
    public WalkLinkAttrArray addLinkAttrs(WalkLinkAttrt walklinkattrt)
    {
        if(walklinkattrt == null)
        {
            return this;
        } else
        {
            if(linkAttrs_.isEmpty())
                linkAttrs_ = new ArrayList<>();
            linkAttrs_.add(walklinkattrt);
            return this;
        }
    }

    /**
     * Resets all three fields and marks the cached size as not computed.
     */
    public final WalkLinkAttrArray clear()
    {
        clearGeoEncodeFlag();
        clearLinkSize();
        clearLinkAttrs();
        cachedSize = -1;
        return this;
    }

    public WalkLinkAttrArray clearGeoEncodeFlag()
    {
        hasGeoEncodeFlag = false;
        geoEncodeFlag_ = 0;
        return this;
    }

    /**
     * Reassigns the shared empty list, so a list obtained earlier from getLinkAttrsList keeps its
     * entries.
     */
    public WalkLinkAttrArray clearLinkAttrs()
    {
        linkAttrs_ = Collections.EMPTY_LIST;
        return this;
    }

    public WalkLinkAttrArray clearLinkSize()
    {
        hasLinkSize = false;
        linkSize_ = 0;
        return this;
    }

    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public int getGeoEncodeFlag()
    {
        return geoEncodeFlag_;
    }

    public WalkLinkAttrt getLinkAttrs(int i)
    {
        return linkAttrs_.get(i);
    }

    public int getLinkAttrsCount()
    {
        return linkAttrs_.size();
    }

    public List<WalkLinkAttrt> getLinkAttrsList()
    {
        return linkAttrs_;
    }

    public int getLinkSize()
    {
        return linkSize_;
    }

    @Override
    public int getSerializedSize()
    {
        int i = 0;
        if(hasGeoEncodeFlag())
            i = CodedOutputStreamMicro.computeUInt32Size(1, getGeoEncodeFlag());
        if(hasLinkSize())
            i += CodedOutputStreamMicro.computeUInt32Size(2, getLinkSize());
        WalkLinkAttrt walklinkattrt;
        for(Iterator<WalkLinkAttrt> iterator = getLinkAttrsList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(3, walklinkattrt))
            walklinkattrt = iterator.next();

        cachedSize = i;
        return i;
    }

    public boolean hasGeoEncodeFlag()
    {
        return hasGeoEncodeFlag;
    }

    public boolean hasLinkSize()
    {
        return hasLinkSize;
    }

    /**
     * Scalars are optional; the result is false as soon as one entry is not initialized, and true
     * for an empty list.
     */
    public final boolean isInitialized()
    {
        for(Iterator<WalkLinkAttrt> iterator = getLinkAttrsList().iterator(); iterator.hasNext();)
        {
            WalkLinkAttrt walklinkattrt = iterator.next();
            if(!walklinkattrt.isInitialized())
                return false;
        }

        return true;
    }

    public WalkLinkAttrArray setGeoEncodeFlag(int i)
    {
        hasGeoEncodeFlag = true;
        geoEncodeFlag_ = i;
        return this;
    }

    /**
     * A null argument leaves the list unchanged; otherwise i must index an existing entry, since
     * the list is never grown here.
     */
    public WalkLinkAttrArray setLinkAttrs(int i, WalkLinkAttrt walklinkattrt)
    {
        if(walklinkattrt == null)
        {
            return this;
        } else
        {
            linkAttrs_.set(i, walklinkattrt);
            return this;
        }
    }

    public WalkLinkAttrArray setLinkSize(int i)
    {
        hasLinkSize = true;
        linkSize_ = i;
        return this;
    }
}
