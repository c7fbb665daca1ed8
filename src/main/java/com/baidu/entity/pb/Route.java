/*
 * Holds a route message with a repeated list of 64-bit link ids, optional start and end EtaPoint
 * messages and an optional unsigned position index, and converts it to and from the protocol
 * buffer wire format through the micro runtime. Each single field pairs a value with a has flag
 * that its setter raises and its clear method drops. writeTo and getSerializedSize emit only the
 * fields whose flag is set. mergeFrom maps wire tags back onto the same setters and adders, and
 * getSerializedSize stores its result for getCachedSize to reuse.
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

public final class Route extends MessageMicro {
  /**
   * Starts as the immutable shared empty list and becomes an ArrayList on the first addLinkId, so
   * setLinkId needs an index below getLinkIdCount().
   */
  private List<Long> linkId_;
  private EtaPoint start_;
  private EtaPoint end_;
  private int posIndex_;
  private boolean hasStart;
  private boolean hasEnd;
  private boolean hasPosIndex;
  /**
   * A value of -1 means not yet computed; only the constructor and clear() set it back to -1, and
   * every getSerializedSize call overwrites it.
   */
  private int cachedSize;
  public static final int LINK_ID_FIELD_NUMBER = 1;
  public static final int START_FIELD_NUMBER = 2;
  public static final int END_FIELD_NUMBER = 3;
  public static final int POS_INDEX_FIELD_NUMBER = 4;
  
  
  @Override
  public void writeTo(CodedOutputStreamMicro dst)
    throws IOException
  {
    // Each id is written as its own field-1 varint entry, not as one packed block, which matches
    // the one tag byte per id counted in getSerializedSize.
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
  
  public final Route clear()
  {
    clearLinkId();
    clearStart();
    clearEnd();
    clearPosIndex();
    
    this.cachedSize = -1;
    return this;
  }
  
  public Route clearEnd()
  {
    this.hasEnd = false;
    this.end_ = null;
    return this;
  }
  
  public List<Long> getLinkIdList() { return this.linkId_; }
  
  public int getLinkIdCount() { return this.linkId_.size(); }
  
  public long getLinkId(int index) { return ((Long)this.linkId_.get(index)).longValue(); }
  
  public Route clearLinkId() {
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
  
  public EtaPoint getEnd() {
    return this.end_;
  }
  
  public int getPosIndex() { return this.posIndex_; }
  
  public EtaPoint getStart()
  {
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
    // The has flags are tested first because clearStart and clearEnd leave the fields null, so the
    // nested isInitialized calls would otherwise hit null.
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
  
  public Route setEnd(EtaPoint value) {
    // A null argument clears the field instead of storing null, so hasEnd is true only while end_
    // holds a message.
    if (value == null) {
      return clearEnd();
    }
    this.hasEnd = true;
    this.end_ = value;
    return this;
  }
  
  public Route setPosIndex(int value) { this.hasPosIndex = true;
    this.posIndex_ = value;
    return this;
  }
  
  public Route setStart(EtaPoint value)
  {
    if (value == null) {
      return clearStart();
    }
    this.hasStart = true;
    this.start_ = value;
    return this;
  }
  
  public Route clearPosIndex()
  {
    this.posIndex_ = 0;
    this.hasPosIndex = false;
    return this;
  }
  
  public Route clearStart()
  {
    this.start_ = null;
    this.hasStart = false;
    return this;
  }
  
  public Route() {
    this.linkId_ = Collections.emptyList();
    this.start_ = null;this.hasStart = false;
    this.end_ = null;this.hasEnd = false;
    this.posIndex_ = 0;this.hasPosIndex = false;
    
    this.cachedSize = -1;
  }
  public Route addLinkId(long value) {
    // The list may still be the immutable Collections.emptyList(), so the first append swaps in a
    // mutable ArrayList.
    if (this.linkId_.isEmpty()) {
      this.linkId_ = new ArrayList();
    }
    this.linkId_.add(Long.valueOf(value));
    return this;
  }
  
  public Route setLinkId(int index, long value)
  {
    this.linkId_.set(index, Long.valueOf(value));
    return this;
  }
  
  @Override
  public int getSerializedSize() {
    int size = 0;
    for (Long element : getLinkIdList()) {
      // Varint length without tag: 300 takes 2 bytes and any negative id takes 10, so ids 300 and
      // 5 give 2 + 1 here plus 2 tag bytes below, 5 bytes in all.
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
      size += CodedOutputStreamMicro.computeUInt32Size(4, getPosIndex());
    }
    this.cachedSize = size;
    return size;
  }
  
  @Override
  public Route mergeFrom(CodedInputStreamMicro reader) throws IOException
  {
    while (true)
    {
      // Tags are field number times 8 plus wire type: 8 and 32 are varint fields 1 and 4, 18 and
      // 26 are length-delimited fields 2 and 3, and 0 marks the end of input.
      int tag = reader.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 8: 
        addLinkId(reader.readInt64());
        break;
      case 18: {
        // A new point is filled for every field-2 entry, so a second start in the input replaces
        // the first rather than merging into it.
        EtaPoint value = new EtaPoint();
        reader.readMessage(value);
        setStart(value);
        break;
      }
      case 26: {
        EtaPoint value = new EtaPoint();
        reader.readMessage(value);
        setEnd(value);
        break;
      }
      case 32: 
        setPosIndex(reader.readUInt32());
        break;
      default: 
        // Any other tag goes to the base class; a false result stops parsing and returns the
        // fields read so far.
        if (!parseUnknownField(reader, tag)) {
          return this;
        }
        break;
      }
    }
    
  }
  
  public static Route parseFrom(CodedInputStreamMicro reader) throws IOException
  {
    return new Route().mergeFrom(reader);
  }
  
  public static Route parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    // The base-class byte-array mergeFrom returns the general message type, hence the cast back to
    // Route.
    return (Route) new Route().mergeFrom(data);
  }
}
