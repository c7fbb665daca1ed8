/*
 * Carries a repeated list of MGDataSet messages and an optional signed 32-bit bzid, and reads and
 * writes them in protocol buffer wire format through the micro runtime. The list starts as a
 * shared empty list and becomes mutable on the first add. Null elements are dropped by both
 * addMgDataSet and setMgDataSet. writeTo and getSerializedSize cover every list element and the
 * bzid only when hasBzid is set, while mergeFrom appends each nested set it reads.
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

public final class RouteBubbleInfo extends MessageMicro {
  /**
   * Immutable empty list until the first addMgDataSet, so setMgDataSet works only on indexes
   * already added.
   */
  private List<MGDataSet> mgDataSet_;
  private int bzid_;
  private boolean hasBzid;
  /**
   * A value of -1 means the size has not been computed; getCachedSize then runs getSerializedSize
   * to fill it.
   */
  private int cachedSize;
  public static final int MG_DATA_SET_FIELD_NUMBER = 1;
  public static final int BZID_FIELD_NUMBER = 2;
  
  
  @Override
  public void writeTo(CodedOutputStreamMicro dst)
    throws IOException
  {
    for (MGDataSet element : getMgDataSetList()) {
      // Each element becomes a separate field-1 length-prefixed message, in list order.
      dst.writeMessage(1, element);
    }
    if (hasBzid()) {
      dst.writeInt32(2, getBzid());
    }
  }
  
  public final RouteBubbleInfo clear()
  {
    clearMgDataSet();
    clearBzid();
    
    this.cachedSize = -1;
    return this;
  }
  
  public RouteBubbleInfo clearBzid()
  {
    this.hasBzid = false;
    this.bzid_ = 0;
    return this;
  }
  
  public int getBzid() { return this.bzid_; }
  
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
    {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public MGDataSet getMgDataSet(int index) { return (MGDataSet)this.mgDataSet_.get(index); }
  
  public int getMgDataSetCount() {
    return this.mgDataSet_.size();
  }
  
  public List<MGDataSet> getMgDataSetList()
  {
    return this.mgDataSet_;
  }
  
  public boolean hasBzid() { return this.hasBzid; }
  
  public final boolean isInitialized() {
    // An empty list counts as initialized; the message fails only if some nested set reports
    // itself incomplete.
    for (MGDataSet element : getMgDataSetList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }
  
  public RouteBubbleInfo setBzid(int value) {
    this.hasBzid = true;
    this.bzid_ = value;
    return this;
  }
  
  public RouteBubbleInfo clearMgDataSet() {
    this.mgDataSet_ = Collections.emptyList();
    return this;
  }
  
  public RouteBubbleInfo() {
    this.mgDataSet_ = Collections.emptyList();
    this.bzid_ = 0;this.hasBzid = false;
    
    this.cachedSize = -1;
  }
  public RouteBubbleInfo addMgDataSet(MGDataSet value) {
    // Null is silently skipped, so the list never holds null entries.
    if (value == null)
      return this;
    if (this.mgDataSet_.isEmpty()) {
      this.mgDataSet_ = new ArrayList();
    }
    this.mgDataSet_.add(value);
    return this;
  }
  
  public RouteBubbleInfo setMgDataSet(int index, MGDataSet value)
  {
    // A null value leaves the existing element in place rather than clearing or removing it.
    if (value == null)
      return this;
    this.mgDataSet_.set(index, value);
    return this;
  }
  
  @Override
  public int getSerializedSize() {
    int size = 0;
    for (MGDataSet element : getMgDataSetList()) {
      // Each element adds one tag byte, a varint length and the nested message's own serialized
      // size.
      size += CodedOutputStreamMicro.computeMessageSize(1, element);
    }
    if (hasBzid()) {
      size += CodedOutputStreamMicro.computeInt32Size(2, getBzid());
    }
    this.cachedSize = size;
    return size;
  }
  
  @Override
  public RouteBubbleInfo mergeFrom(CodedInputStreamMicro reader) throws IOException
  {
    while (true)
    {
      // Tag 10 is field 1 length-delimited, 16 is field 2 varint, and 0 marks the end of input.
      int tag = reader.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
        // A new MGDataSet is parsed for each field-1 entry and appended, so repeated entries build
        // up the list.
        MGDataSet value = new MGDataSet();
        reader.readMessage(value);
        addMgDataSet(value);
        break;
      case 16: 
        setBzid(reader.readInt32());
        break;
      default: 
        if (!parseUnknownField(reader, tag)) {
          return this;
        }
        break;
      }
    }
    
  }
  
  public static RouteBubbleInfo parseFrom(CodedInputStreamMicro reader) throws IOException
  {
    return new RouteBubbleInfo().mergeFrom(reader);
  }
  
  public static RouteBubbleInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    // The cast is needed because the base-class byte-array mergeFrom returns the general message
    // type.
    return (RouteBubbleInfo) new RouteBubbleInfo().mergeFrom(data);
  }
}
