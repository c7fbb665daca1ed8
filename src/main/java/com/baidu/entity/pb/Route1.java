/*
 * Encodes and decodes a route message on the protocol buffer micro runtime: a repeated list of
 * 64-bit link ids, optional start and end Point1 messages and an optional unsigned position index,
 * on the same field numbers and wire tags as Route. Setters and clear methods keep each optional
 * value in step with its has flag. writeTo and getSerializedSize include only flagged fields plus
 * every link id. mergeFrom reads tags until the input ends and routes each one to the matching
 * setter or adder. The computed byte size is kept in cachedSize so that getCachedSize does not
 * recompute it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Route1 extends MessageMicro
{
    /**
     * Shared immutable empty list until the first addLinkId; it stays empty after clearLinkId, so
     * setLinkId is valid only for indexes below getLinkIdCount().
     */
    private List<Long> linkId_;
    private Point1 start_;
    private Point1 end_;
    private int posIndex_;
    private boolean hasStart;
    private boolean hasEnd;
    private boolean hasPosIndex;
    /**
     * Holds -1 until getSerializedSize runs; the constructor and clear() are the only places that
     * reset it.
     */
    private int cachedSize;
    public static final int LINK_ID_FIELD_NUMBER = 1;
    public static final int START_FIELD_NUMBER = 2;
    public static final int END_FIELD_NUMBER = 3;
    public static final int POS_INDEX_FIELD_NUMBER = 4;
    
    public Route1()
    {
        this.linkId_ = Collections.emptyList();
        this.start_ = null; this.hasStart = false;
        this.end_ = null; this.hasEnd = false;
        this.posIndex_ = 0; this.hasPosIndex = false;
        // All optional fields start absent, so a new instance serializes to zero bytes and
        // isInitialized() is false until start and end are set.
        this.cachedSize = -1;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro dst) throws IOException
    {
        // One field-1 varint entry per id, in list order, with no packing; duplicate ids are
        // written as often as they appear.
        for (Long element : getLinkIdList()) {
            dst.writeInt64(1, element);
        }
        if (hasStart()) {
            dst.writeMessage(2, getStart());
        }
        if (hasEnd()) {
            dst.writeMessage(3, getEnd());
        }
        if (hasPosIndex()) {
            dst.writeUInt32(4, getPosIndex());
        }
    }
    
    public final Route1 clear() {
        clearLinkId();
        clearStart();
        clearEnd();
        clearPosIndex();
        
        this.cachedSize = -1;
        return this;
    }
    
    public Route1 clearEnd() {
        this.hasEnd = false;
        this.end_ = null;
        return this;
    }
    
    public List<Long> getLinkIdList() { return this.linkId_; }
    
    public int getLinkIdCount() { return this.linkId_.size(); }
    
    /**
     * Relies on auto-unboxing; elements are never null because addLinkId and setLinkId store
     * Long.valueOf results.
     */
    public long getLinkId(int index) { return this.linkId_.get(index); }
    
    public Route1 clearLinkId() {
        this.linkId_ = Collections.emptyList();
        return this;
    }
    
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0)
        {
            getSerializedSize();
        }
        return this.cachedSize;
    }
    
    public Point1 getEnd() {
        return this.end_;
    }
    
    public int getPosIndex() { return this.posIndex_; }
    
    public Point1 getStart() {
        return this.start_;
    }
    
    public boolean hasEnd() {
        return this.hasEnd;
    }
    
    public boolean hasPosIndex() { return this.hasPosIndex; }
    
    public boolean hasStart()
    {
        return this.hasStart;
    }
    
    public final boolean isInitialized() {
        // A route is complete only with both endpoints present and each endpoint itself complete;
        // the has checks come first because cleared endpoints are null.
        if (!this.hasStart)
            return false;
        if (!this.hasEnd)
            return false;
        if (!getStart().isInitialized())
            return false;
        if (!getEnd().isInitialized())
            return false;
        return true;
    }
    
    public Route1 setEnd(Point1 value) {
        // Null is turned into a clear, so hasEnd and end_ never disagree.
        if (value == null) {
            return clearEnd();
        }
        this.hasEnd = true;
        this.end_ = value;
        return this;
    }
    
    public Route1 setPosIndex(int value) { this.hasPosIndex = true;
        this.posIndex_ = value;
        return this;
    }
    
    public Route1 setStart(Point1 value)
    {
        if (value == null) {
            return clearStart();
        }
        this.hasStart = true;
        this.start_ = value;
        return this;
    }
    
    public Route1 clearPosIndex()
    {
        this.posIndex_ = 0;
        this.hasPosIndex = false;
        return this;
    }
    
    public Route1 clearStart()
    {
        this.start_ = null;
        this.hasStart = false;
        return this;
    }
    
    public Route1 addLinkId(long value) {
        // The first append must replace the immutable empty list with an ArrayList, since the
        // shared empty list cannot be added to.
        if (this.linkId_.isEmpty()) {
            this.linkId_ = new ArrayList();
        }
        this.linkId_.add(Long.valueOf(value));
        return this;
    }
    
    public Route1 setLinkId(int index, long value)
    {
        this.linkId_.set(index, Long.valueOf(value));
        return this;
    }
    
    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Long element : getLinkIdList()) {
            // Counts only the varint bytes of each id, for example 1 byte for 5 and 10 bytes for a
            // negative id; the tag bytes are added next.
            size += CodedOutputStreamMicro.computeInt64SizeNoTag(element.longValue());
        }
        // one tag byte per repeated link id
        size += 1 * getLinkIdList().size();
        if (hasStart()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getStart());
        }
        if (hasEnd()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getEnd());
        }
        if (hasPosIndex()) {
            // Unsigned varint for the index plus one tag byte, so an index of 5 costs 2 bytes.
            size += CodedOutputStreamMicro.computeUInt32Size(4, getPosIndex());
        }
        this.cachedSize = size;
        return size;
    }
    
    @Override
    public Route1 mergeFrom(CodedInputStreamMicro reader) throws IOException
    {
        while (true)
        {
            // Tag 0 means the input is exhausted; 8 and 32 carry varints for fields 1 and 4, and
            // 18 and 26 carry length-prefixed Point1 messages for fields 2 and 3.
            int tag = reader.readTag();
            switch (tag)
            {
            case 0:
                return this;
            case 8:
                // Each field-1 entry is appended, so repeated ids in the input stay in the list in
                // the order read.
                addLinkId(reader.readInt64());
                break;
            case 18: {
                Point1 value = new Point1();
                reader.readMessage(value);
                setStart(value);
                break;
            }
            case 26: {
                // A second field-3 entry replaces the earlier end with a freshly parsed Point1
                // instead of merging the two.
                Point1 value = new Point1();
                reader.readMessage(value);
                setEnd(value);
                break;
            }
            case 32:
                setPosIndex(reader.readUInt32());
                break;
            default:
                // Unrecognized tags are handed to the base class; if it returns false, parsing
                // stops with the fields gathered so far.
                if (!parseUnknownField(reader, tag)) {
                    return this;
                }
                break;
            }
        }
        
    }
    
    public static Route1 parseFrom(CodedInputStreamMicro reader) throws IOException {
        Route1 construct = new Route1();
        return (Route1)construct.mergeFrom(reader);
    }
    
    public static Route1 parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The base-class byte-array overload returns the general message type, so the result is
        // cast back to Route1.
        return (Route1)(new Route1().mergeFrom(data));
    }

}
