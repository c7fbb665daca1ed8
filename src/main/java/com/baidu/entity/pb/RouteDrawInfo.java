/*
 * Models route drawing info as an optional signed day index and an optional nested
 * DrivingTravelMGData message, encoded and decoded on the protocol buffer micro runtime. Setters
 * raise a has flag and clear methods reset it together with the default value; a null nested
 * message is treated as a clear. writeTo and getSerializedSize include only flagged fields.
 * mergeFrom maps each tag to the matching setter until the input ends.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class RouteDrawInfo extends MessageMicro {
  private int dayIndex_;
  /**
   * Stays null whenever hasRouteMgdata is false, since clearRouteMgdata and a null setRouteMgdata
   * both reset it.
   */
  private DrivingTravelMGData routeMgdata_;
  private boolean hasDayIndex;
  private boolean hasRouteMgdata;
  /**
   * Holds -1 until a size is computed; getCachedSize triggers getSerializedSize when it sees a
   * negative value.
   */
  private int cachedSize;
  public static final int DAY_INDEX_FIELD_NUMBER = 1;
  public static final int ROUTE_MGDATA_FIELD_NUMBER = 2;
  
  
  @Override
  public void writeTo(CodedOutputStreamMicro dst)
    throws IOException
  {
    if (hasDayIndex()) {
      dst.writeInt32(1, getDayIndex());
    }
    if (hasRouteMgdata()) {
      dst.writeMessage(2, getRouteMgdata());
    }
  }
  
  public final RouteDrawInfo clear()
  {
    clearDayIndex();
    clearRouteMgdata();
    
    this.cachedSize = -1;
    return this;
  }
  
  public RouteDrawInfo clearDayIndex()
  {
    this.hasDayIndex = false;
    this.dayIndex_ = 0;
    return this;
  }
  
  public int getDayIndex() { return this.dayIndex_; }
  
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
    {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public DrivingTravelMGData getRouteMgdata() { return this.routeMgdata_; }
  
  public boolean hasDayIndex() {
    return this.hasDayIndex;
  }
  
  public boolean hasRouteMgdata() { return this.hasRouteMgdata; }
  
  public final boolean isInitialized() {
    return true;
  }
  
  public RouteDrawInfo setDayIndex(int value) {
    this.hasDayIndex = true;
    this.dayIndex_ = value;
    return this;
  }
  
  public RouteDrawInfo setRouteMgdata(DrivingTravelMGData value) {
    // Null clears the field instead of being stored, keeping the flag and the value in step.
    if (value == null) {
      return clearRouteMgdata();
    }
    this.hasRouteMgdata = true;
    this.routeMgdata_ = value;
    return this;
  }
  
  public RouteDrawInfo clearRouteMgdata() {
    this.hasRouteMgdata = false;
    this.routeMgdata_ = null;
    return this;
  }
  
  public RouteDrawInfo() {
    this.dayIndex_ = 0;this.hasDayIndex = false;
    this.routeMgdata_ = null;this.hasRouteMgdata = false;
    
    this.cachedSize = -1;
  }
  
  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasDayIndex()) {
      // Tag byte plus varint of the value: a day index of 2 costs 2 bytes, while a negative index
      // is sign-extended to a 10-byte varint and costs 11.
      size += CodedOutputStreamMicro.computeInt32Size(1, getDayIndex());
    }
    if (hasRouteMgdata()) {
      // Covers the tag, the varint length prefix and the nested message's own size.
      size += CodedOutputStreamMicro.computeMessageSize(2, getRouteMgdata());
    }
    this.cachedSize = size;
    return size;
  }
  
  @Override
  public RouteDrawInfo mergeFrom(CodedInputStreamMicro reader) throws IOException
  {
    while (true)
    {
      // Tag 8 is field 1 varint, 18 is field 2 length-delimited, and 0 ends the input.
      int tag = reader.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 8: 
        setDayIndex(reader.readInt32());
        break;
      case 18: 
        // A fresh nested message is parsed for each field-2 entry, so a later entry replaces an
        // earlier one rather than merging.
        DrivingTravelMGData value = new DrivingTravelMGData();
        reader.readMessage(value);
        setRouteMgdata(value);
        break;
      default: 
        // Unknown tags are passed to the base class; a false result stops parsing and returns what
        // has been read.
        if (!parseUnknownField(reader, tag)) {
          return this;
        }
        break;
      }
    }
    
  }
  
  public static RouteDrawInfo parseFrom(CodedInputStreamMicro reader) throws IOException
  {
    return new RouteDrawInfo().mergeFrom(reader);
  }
  
  public static RouteDrawInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (RouteDrawInfo) new RouteDrawInfo().mergeFrom(data);
  }
}
