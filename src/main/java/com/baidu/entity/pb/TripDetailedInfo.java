/*
 * Holds a trip's detailed content as a protobuf-micro message: an optional DetailDrawInfo message
 * and an optional byte string, plus repeated DayDetailedInfo and OverviewInfo messages. mergeFrom
 * reads tagged fields from a CodedInputStreamMicro and routes them to setters and add methods.
 * writeTo emits field numbers 1 to 4 in order, and getSerializedSize counts the same fields and
 * caches the total for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TripDetailedInfo
  extends MessageMicro
{
  /**
   * The constants are listed out of numeric order, but writeTo and getSerializedSize both handle
   * the fields in the order 1, 2, 3, 4.
   */
  public static final int DAY_DETAILED_INFO_FIELD_NUMBER = 2;
  public static final int DRAW_INFO_FIELD_NUMBER = 1;
  public static final int OVERVIEW_INFO_FIELD_NUMBER = 4;
  public static final int TRIP_CONTENT_FIELD_NUMBER = 3;
  /**
   * Stays at minus one until getSerializedSize runs; clear() restores it so that getCachedSize
   * recomputes.
   */
  private int cachedSize = -1;
  /**
   * Repeated lists start as immutable empty lists, and the first add swaps each one for an
   * ArrayList.
   */
  private List<DayDetailedInfo> dayDetailedInfo_ = Collections.emptyList();
  private DetailDrawInfo drawInfo_ = null;
  private boolean hasDrawInfo;
  private boolean hasTripContent;
  private List<OverviewInfo> overviewInfo_ = Collections.emptyList();
  private ByteStringMicro tripContent_ = ByteStringMicro.EMPTY;
  
  public static TripDetailedInfo parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return (TripDetailedInfo)new TripDetailedInfo().mergeFrom(input);
  }
  
  public static TripDetailedInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (TripDetailedInfo)new TripDetailedInfo().mergeFrom(data);
  }
  
  public TripDetailedInfo addDayDetailedInfo(DayDetailedInfo info)
  {
    if (info == null) {
      return this;
    }
    // The first add replaces the immutable emptyList with a mutable ArrayList; a null info is
    // ignored, so the list never holds null.
    if (dayDetailedInfo_.isEmpty()) {
      dayDetailedInfo_ = new ArrayList();
    }
    dayDetailedInfo_.add(info);
    return this;
  }
  
  public TripDetailedInfo addOverviewInfo(OverviewInfo info)
  {
    if (info == null) {
      return this;
    }
    if (overviewInfo_.isEmpty()) {
      overviewInfo_ = new ArrayList();
    }
    overviewInfo_.add(info);
    return this;
  }
  
  public final TripDetailedInfo clear()
  {
    clearDrawInfo();
    clearDayDetailedInfo();
    clearTripContent();
    clearOverviewInfo();
    cachedSize = -1;
    return this;
  }
  
  public TripDetailedInfo clearDayDetailedInfo()
  {
    dayDetailedInfo_ = Collections.emptyList();
    return this;
  }
  
  public TripDetailedInfo clearDrawInfo()
  {
    hasDrawInfo = false;
    drawInfo_ = null;
    return this;
  }
  
  public TripDetailedInfo clearOverviewInfo()
  {
    overviewInfo_ = Collections.emptyList();
    return this;
  }
  
  public TripDetailedInfo clearTripContent()
  {
    hasTripContent = false;
    tripContent_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public int getCachedSize()
  {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }
  
  public DayDetailedInfo getDayDetailedInfo(int index)
  {
    return dayDetailedInfo_.get(index);
  }
  
  public int getDayDetailedInfoCount()
  {
    return dayDetailedInfo_.size();
  }
  
  public List<DayDetailedInfo> getDayDetailedInfoList()
  {
    return dayDetailedInfo_;
  }
  
  public DetailDrawInfo getDrawInfo()
  {
    return drawInfo_;
  }
  
  public OverviewInfo getOverviewInfo(int index)
  {
    return overviewInfo_.get(index);
  }
  
  public int getOverviewInfoCount()
  {
    return overviewInfo_.size();
  }
  
  public List<OverviewInfo> getOverviewInfoList()
  {
    return overviewInfo_;
  }
  
  public int getSerializedSize()
  {
    // Adds the draw message and content only when their flags are set, then tag, length and body
    // for every list element; with nothing set the result is 0.
    int j = 0;
    int k = j;
    if (hasDrawInfo()) {
      k = j + CodedOutputStreamMicro.computeMessageSize(1, getDrawInfo());
    }
    j = k;
    Iterator<DayDetailedInfo> dayIterator = getDayDetailedInfoList().iterator();
    while (dayIterator.hasNext())
    {
      DayDetailedInfo dayDetailedInfo = dayIterator.next();
      j += CodedOutputStreamMicro.computeMessageSize(2, dayDetailedInfo);
    }
    k = j;
    if (hasTripContent()) {
      k = j + CodedOutputStreamMicro.computeBytesSize(3, getTripContent());
    }
    Iterator<OverviewInfo> overviewIterator = getOverviewInfoList().iterator();
    j = k;
    while (overviewIterator.hasNext())
    {
      OverviewInfo overviewInfo = overviewIterator.next();
      j += CodedOutputStreamMicro.computeMessageSize(4, overviewInfo);
    }
    cachedSize = j;
    return j;
  }
  
  public ByteStringMicro getTripContent()
  {
    return tripContent_;
  }
  
  public boolean hasDrawInfo()
  {
    return hasDrawInfo;
  }
  
  public boolean hasTripContent()
  {
    return hasTripContent;
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  public TripDetailedInfo mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    for (;;)
    {
      int tag = input.readTag();
      // Tag 0 signals end of input; otherwise tags 10, 18 and 34 are length-delimited messages for
      // fields 1, 2 and 4, and 26 is the byte string of field 3.
      if (tag == 0) {
        break;
      }
      if (tag == 10)
      {
        // A later occurrence of field 1 replaces the earlier draw message through setDrawInfo
        // rather than merging into it.
        DetailDrawInfo detailDrawInfo = new DetailDrawInfo();
        input.readMessage(detailDrawInfo);
        setDrawInfo(detailDrawInfo);
      }
      else if (tag == 18)
      {
        DayDetailedInfo dayDetailedInfo = new DayDetailedInfo();
        input.readMessage(dayDetailedInfo);
        addDayDetailedInfo(dayDetailedInfo);
      }
      else if (tag == 26)
      {
        setTripContent(input.readBytes());
      }
      else if (tag == 34)
      {
        OverviewInfo overviewInfo = new OverviewInfo();
        input.readMessage(overviewInfo);
        addOverviewInfo(overviewInfo);
      }
      else if (!parseUnknownField(input, tag))
      {
        // Parsing stops once an unrecognized tag cannot be skipped; whatever was read so far is
        // kept and returned.
        break;
      }
    }
    return this;
  }
  
  /**
   * Replaces an existing element; index must be below getDayDetailedInfoCount(), and a null info
   * leaves the list unchanged.
   */
  public TripDetailedInfo setDayDetailedInfo(int index, DayDetailedInfo info)
  {
    if (info == null) {
      return this;
    }
    dayDetailedInfo_.set(index, info);
    return this;
  }
  
  public TripDetailedInfo setDrawInfo(DetailDrawInfo drawInfo)
  {
    // Null clears the field instead of storing null, so when hasDrawInfo() is true, getDrawInfo()
    // returns a non-null message.
    if (drawInfo == null) {
      return clearDrawInfo();
    }
    hasDrawInfo = true;
    drawInfo_ = drawInfo;
    return this;
  }
  
  public TripDetailedInfo setOverviewInfo(int index, OverviewInfo info)
  {
    if (info == null) {
      return this;
    }
    overviewInfo_.set(index, info);
    return this;
  }
  
  public TripDetailedInfo setTripContent(ByteStringMicro value)
  {
    hasTripContent = true;
    tripContent_ = value;
    return this;
  }
  
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // The output order and conditions mirror getSerializedSize, so the cached size matches the
    // bytes written.
    if (hasDrawInfo()) {
      output.writeMessage(1, getDrawInfo());
    }
    Iterator<DayDetailedInfo> dayIterator = getDayDetailedInfoList().iterator();
    while (dayIterator.hasNext())
    {
      DayDetailedInfo dayDetailedInfo = dayIterator.next();
      output.writeMessage(2, dayDetailedInfo);
    }
    if (hasTripContent()) {
      output.writeBytes(3, getTripContent());
    }
    Iterator<OverviewInfo> overviewIterator = getOverviewInfoList().iterator();
    while (overviewIterator.hasNext())
    {
      OverviewInfo overviewInfo = overviewIterator.next();
      output.writeMessage(4, overviewInfo);
    }
  }
}
