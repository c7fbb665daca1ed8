/*
 * Protobuf micro message with an optional unsigned geo encode flag, an optional link size and a
 * repeated list of WalkLinkAttr messages. Each setter records a presence flag, and writeTo and
 * getSerializedSize emit a scalar only when its flag is set, followed by every list element in
 * order. mergeFrom reads tags until the input ends and dispatches on each one, while parseFrom
 * fills a fresh instance that way. getCachedSize reuses the total stored by the last
 * getSerializedSize call.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Wcrndata extends MessageMicro{
    private boolean hasGeoEncodeFlag;
    private int geoEncodeFlag_;
    private boolean hasLinkSize;
    private int linkSize_;
    private List<WalkLinkAttr> linkAttrs_;

    public static final int GEO_ENCODE_FLAG_FIELD_NUMBER  = 1;
    public static final int LINK_SIZE_FIELD_NUMBER = 2;
    public static final int LINK_ATTRS_FIELD_NUMBER = 3;

    public Wcrndata()
    {
        this.geoEncodeFlag_ = 0;
        this.linkSize_ = 0;
        this.linkAttrs_ = Collections.emptyList();
        // A negative cachedSize means no size has been computed yet, so getCachedSize will compute
        // it on first use.
        this.cachedSize = -1;
    }
    
    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws java.io.IOException
    {
        if (hasGeoEncodeFlag()) {
            output.writeUInt32(GEO_ENCODE_FLAG_FIELD_NUMBER, getGeoEncodeFlag());
        }
        
        if (hasLinkSize()) {
            output.writeUInt32(LINK_SIZE_FIELD_NUMBER, getLinkSize());
        }
        
        // Elements are written in list order after both scalars, so output follows field number
        // order.
        for (WalkLinkAttr elem : getLinkAttrsList()) {
            output.writeMessage(LINK_ATTRS_FIELD_NUMBER, elem);
        }    
    }
        
    @Override
    public Wcrndata mergeFrom(final CodedInputStreamMicro input)
        throws java.io.IOException       
    {
        for (;;)
        {
            int tag = input.readTag();
            if(tag == 0)
                break;
            switch(tag)
            {
                // Tags combine the field number shifted left by three with the wire type: 1<<3|0
                // gives 8 and 2<<3|0 gives 16 for varints, and 3<<3|2 gives 26 for the
                // length-delimited nested message.
                case 8:
                {
                    // Repeated occurrences of a scalar overwrite each other, so the last value
                    // read wins.
                    setGeoEncodeFlag(input.readUInt32());
                    break;
                }
                case 16:
                {
                    setLinkSize(input.readUInt32());
                    break;
                }
                case 26:
                {
                    final WalkLinkAttr elem = new WalkLinkAttr();
                    input.readMessage(elem);
                    // Each occurrence appends, so merging into a non-empty message adds to the
                    // existing list instead of replacing it.
                    addLinkAttrs(elem);
                    break;
                }
                default:
                     // Unrecognized tags go to parseUnknownField, and when it returns false
                     // reading stops and the message is returned as filled so far.
                     if (!parseUnknownField(input, tag))
                         return this;
                     break;                       
            }
        }
        return this;
     }
    
    public boolean hasGeoEncodeFlag()
    {
        return hasGeoEncodeFlag;
    }
    
    public int getGeoEncodeFlag()
    {
        return geoEncodeFlag_;
    }
    
    public Wcrndata setGeoEncodeFlag(final int v)
    {
        hasGeoEncodeFlag = true;
        geoEncodeFlag_ = v;
        return this;
    }
    
    public Wcrndata clearGeoEncodeFlag() 
    {
        hasGeoEncodeFlag = false;
        geoEncodeFlag_ = 0;
        return this;
    }   
        
    public boolean hasLinkSize()
    {
        return hasLinkSize;
    }
        
    public int getLinkSize()
    {
        return linkSize_;
    }
        
    public Wcrndata setLinkSize(final int v)
    {
        hasLinkSize = true;
        linkSize_ = v;
        return this;
    }
        
    public Wcrndata clearLinkSize()
    {
        hasLinkSize = false;
        linkSize_ = 0;
        return this;
    }
        
    public java.util.List<WalkLinkAttr> getLinkAttrsList()
    {
        return linkAttrs_;
    }    
        
    public int getLinkAttrsCount() 
    {
        return linkAttrs_.size();
    }
        
    public WalkLinkAttr getLinkAttrs(final int index)
    {
        return linkAttrs_.get(index);
    }
        
    public Wcrndata setLinkAttrs(final int index, 
                                final WalkLinkAttr value)
    {
        // A null value is ignored, and the index must point at an element that already exists.
        if (value == null) {
            return this;
        }
        linkAttrs_.set(index, value);
        return this;
    }
    
    public Wcrndata addLinkAttrs(final WalkLinkAttr value)
    {
        if (value == null) {
            return this;
        }

        // the shared empty list is immutable, so switch to a mutable one on first add
        if (linkAttrs_.isEmpty()) {
            linkAttrs_ = new ArrayList<WalkLinkAttr>();
        }
        linkAttrs_.add(value);
        return this;
    }
        
    public Wcrndata clearLinkAttrs()
    {
        // The list is swapped for the shared empty one rather than emptied, so a list obtained
        // earlier from getLinkAttrsList keeps its elements.
        linkAttrs_ = Collections.emptyList();
        return this;
    }
    
    public final boolean isInitialized()
    {
        // Only the nested elements are checked, because both scalar fields are optional.
        for (final WalkLinkAttr elem : getLinkAttrsList()) 
        {
            if (!elem.isInitialized()) {
                return false;
            }
        }
        return true;
    }    
        
    public final Wcrndata clear()
    {
        clearGeoEncodeFlag();
        clearLinkSize();
        clearLinkAttrs();
        // Resetting the cache makes the next getCachedSize call recompute the size.
        cachedSize = -1;
        return this;
    }
        
    @Override
    public int getCachedSize()
    {
        // Only a negative value triggers recomputation, and setters leave cachedSize unchanged, so
        // calling getSerializedSize after edits is what refreshes it.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }
    
    @Override
    public int getSerializedSize()
    {
        int totalSize = 0;
        if (hasGeoEncodeFlag()) {
            // The size covers the tag and the varint value, so for example flag 5 costs one tag
            // byte plus one value byte, which is 2.
            totalSize += CodedOutputStreamMicro.computeUInt32Size(GEO_ENCODE_FLAG_FIELD_NUMBER,
                                        getGeoEncodeFlag());
        }
        if (hasLinkSize()) {
            totalSize += CodedOutputStreamMicro.computeUInt32Size(LINK_SIZE_FIELD_NUMBER,
                                        getLinkSize());
        }
        for (final WalkLinkAttr elem : getLinkAttrsList()) {
            // Each element contributes its tag, its length prefix and its own encoded size.
            totalSize += CodedOutputStreamMicro.computeMessageSize(LINK_ATTRS_FIELD_NUMBER, elem);
        }    
        cachedSize = totalSize;
        return totalSize;
    }
    
    public static Wcrndata parseFrom(final byte[] data)
        throws InvalidProtocolBufferMicroException
    {
        return (Wcrndata)(new Wcrndata()).mergeFrom(data);
    }
        
    public static Wcrndata parseFrom(final CodedInputStreamMicro input)
        throws java.io.IOException
    {
        return (new Wcrndata()).mergeFrom(input);
    }
    
    private int cachedSize;            
            
}
