/*
 * Holds one trip's summary as a protobuf-micro message with thirteen fields. Ten are single values
 * (byte strings, booleans, an int32 and an int64), each paired with a has-flag, and three are
 * repeated lists of DayBasicInfo messages, FlagInfo messages and raw byte strings. Data enters
 * through parseFrom or mergeFrom, which read tags from a CodedInputStreamMicro and route each one
 * to a setter or add method. It leaves through writeTo, which emits the set fields in field-number
 * order. getSerializedSize must count exactly what writeTo writes, and it stores the total in
 * cachedSize for getCachedSize.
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

public final class TripBasicInfo extends MessageMicro {
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Each has-flag records whether its field was set, whatever the value, so setIsCollect(false)
   * still makes writeTo emit field 3; the clear methods reset both the flag and the value.
   */
  private boolean hasTitle;
  private ByteStringMicro title_ = ByteStringMicro.EMPTY;
  public static final int TRIP_ID_FIELD_NUMBER = 2;
  private boolean hasTripId;
  private ByteStringMicro tripId_ = ByteStringMicro.EMPTY;
  public static final int IS_COLLECT_FIELD_NUMBER = 3;
  private boolean hasIsCollect;
  private boolean isCollect_ = false;
  public static final int DAY_BASIC_INFO_FIELD_NUMBER = 4;
  /**
   * Repeated fields have no has-flag and start as the shared immutable empty list; the add methods
   * swap in an ArrayList before the first element, so an empty list means the field is absent.
   */
  private List<DayBasicInfo> dayBasicInfo_ = Collections.emptyList();
  public static final int ROUTE_STATE_FIELD_NUMBER = 5;
  private boolean hasRouteState;
  private int routeState_ = 0;
  public static final int TOTAL_INFO_FIELD_NUMBER = 6;
  private List<ByteStringMicro> totalInfo_ = Collections.emptyList();
  public static final int FLAG_INFO_FIELD_NUMBER = 7;
  private List<FlagInfo> flagInfo_ = Collections.emptyList();
  public static final int HEADER_IMAGE_URL_FIELD_NUMBER = 8;
  private boolean hasHeaderImageUrl;
  private ByteStringMicro headerImageUrl_ = ByteStringMicro.EMPTY;
  public static final int COLLECT_TIME_FIELD_NUMBER = 9;
  private boolean hasCollectTime;
  private long collectTime_ = 0L;
  public static final int EDIT_ID_FIELD_NUMBER = 10;
  private boolean hasEditId;
  private ByteStringMicro editId_ = ByteStringMicro.EMPTY;
  public static final int ROUTE_ID_FIELD_NUMBER = 11;
  private boolean hasRouteId;
  private ByteStringMicro routeId_ = ByteStringMicro.EMPTY;
  public static final int IS_REPLANING_FIELD_NUMBER = 12;
  private boolean hasIsReplaning;
  private boolean isReplaning_ = false;
  public static final int TRIP_CLASS_FIELD_NUMBER = 13;
  private boolean hasTripClass;
  private ByteStringMicro tripClass_ = ByteStringMicro.EMPTY;
  /**
   * Minus one means no size has been computed yet; getSerializedSize overwrites it and clear()
   * resets it.
   */
  private int cachedSize = -1;
  
  public static TripBasicInfo parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Parses into a fresh instance, so every list starts empty and no earlier values are merged
    // in.
    return (TripBasicInfo)new TripBasicInfo().mergeFrom(input);
  }
  
  public static TripBasicInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    // Delegates to the inherited byte-array mergeFrom, which reports malformed bytes as
    // InvalidProtocolBufferMicroException.
    return (TripBasicInfo)new TripBasicInfo().mergeFrom(data);
  }
  
  public TripBasicInfo addDayBasicInfo(DayBasicInfo info)
  {
    // A null element is dropped silently rather than stored, so the list never holds null and
    // writeTo never meets one.
    if (info == null) {
      return this;
    }
    // The initial emptyList is immutable, so the first add replaces it with a mutable ArrayList;
    // without this, add would throw UnsupportedOperationException.
    if (dayBasicInfo_.isEmpty()) {
      dayBasicInfo_ = new ArrayList();
    }
    dayBasicInfo_.add(info);
    return this;
  }
  
  public TripBasicInfo addFlagInfo(FlagInfo info)
  {
    if (info == null) {
      return this;
    }
    if (flagInfo_.isEmpty()) {
      flagInfo_ = new ArrayList();
    }
    flagInfo_.add(info);
    return this;
  }
  
  public TripBasicInfo addTotalInfo(ByteStringMicro value)
  {
    // Unlike the message lists, a null byte string here is rejected with an exception instead of
    // being ignored.
    if (value == null) {
      throw new NullPointerException();
    }
    if (totalInfo_.isEmpty()) {
      totalInfo_ = new ArrayList();
    }
    totalInfo_.add(value);
    return this;
  }
  
  public final TripBasicInfo clear()
  {
    clearTitle();
    clearTripId();
    clearIsCollect();
    clearDayBasicInfo();
    clearRouteState();
    clearTotalInfo();
    clearFlagInfo();
    clearHeaderImageUrl();
    clearCollectTime();
    clearEditId();
    clearRouteId();
    clearIsReplaning();
    clearTripClass();
    // Resetting the sentinel makes the next getCachedSize recompute rather than return the size
    // from before clearing.
    cachedSize = -1;
    return this;
  }
  
  public TripBasicInfo clearCollectTime()
  {
    hasCollectTime = false;
    collectTime_ = 0L;
    return this;
  }
  
  public TripBasicInfo clearDayBasicInfo()
  {
    dayBasicInfo_ = Collections.emptyList();
    return this;
  }
  
  public TripBasicInfo clearEditId()
  {
    hasEditId = false;
    editId_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public TripBasicInfo clearFlagInfo()
  {
    flagInfo_ = Collections.emptyList();
    return this;
  }
  
  public TripBasicInfo clearHeaderImageUrl()
  {
    hasHeaderImageUrl = false;
    headerImageUrl_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public TripBasicInfo clearIsCollect()
  {
    hasIsCollect = false;
    isCollect_ = false;
    return this;
  }
  
  public TripBasicInfo clearIsReplaning()
  {
    hasIsReplaning = false;
    isReplaning_ = false;
    return this;
  }
  
  public TripBasicInfo clearRouteId()
  {
    hasRouteId = false;
    routeId_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public TripBasicInfo clearRouteState()
  {
    hasRouteState = false;
    routeState_ = 0;
    return this;
  }
  
  public TripBasicInfo clearTitle()
  {
    hasTitle = false;
    title_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public TripBasicInfo clearTotalInfo()
  {
    totalInfo_ = Collections.emptyList();
    return this;
  }
  
  public TripBasicInfo clearTripClass()
  {
    hasTripClass = false;
    tripClass_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public TripBasicInfo clearTripId()
  {
    hasTripId = false;
    tripId_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public int getCachedSize()
  {
    // Computes only while the sentinel is negative; otherwise it returns the value stored by the
    // last getSerializedSize call, which setters do not refresh.
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }
  
  public long getCollectTime()
  {
    return collectTime_;
  }
  
  /**
   * Throws IndexOutOfBoundsException for an index outside zero to count minus one, as List.get
   * does.
   */
  public DayBasicInfo getDayBasicInfo(int index)
  {
    return dayBasicInfo_.get(index);
  }
  
  public int getDayBasicInfoCount()
  {
    return dayBasicInfo_.size();
  }
  
  public List<DayBasicInfo> getDayBasicInfoList()
  {
    return dayBasicInfo_;
  }
  
  public ByteStringMicro getEditId()
  {
    return editId_;
  }
  
  public FlagInfo getFlagInfo(int index)
  {
    return flagInfo_.get(index);
  }
  
  public int getFlagInfoCount()
  {
    return flagInfo_.size();
  }
  
  public List<FlagInfo> getFlagInfoList()
  {
    return flagInfo_;
  }
  
  public ByteStringMicro getHeaderImageUrl()
  {
    return headerImageUrl_;
  }
  
  public boolean getIsCollect()
  {
    return isCollect_;
  }
  
  public boolean getIsReplaning()
  {
    return isReplaning_;
  }
  
  public ByteStringMicro getRouteId()
  {
    return routeId_;
  }
  
  public int getRouteState()
  {
    return routeState_;
  }
  
  public int getSerializedSize()
  {
    // Sums tag plus payload bytes for every set or non-empty field, alternating between two
    // accumulators j and k so that each step adds onto the total the previous step left; for
    // example, a set isCollect adds computeBoolSize(3, x), one tag byte plus one value byte,
    // giving 2.
    int j = 0;
    int k = j;
    if (hasTitle()) {
      k = CodedOutputStreamMicro.computeBytesSize(1, getTitle());
    }
    j = k;
    if (hasTripId()) {
      j = k + CodedOutputStreamMicro.computeBytesSize(2, getTripId());
    }
    k = j;
    if (hasIsCollect()) {
      k = j + CodedOutputStreamMicro.computeBoolSize(3, getIsCollect());
    }
    Iterator<DayBasicInfo> dayIterator = getDayBasicInfoList().iterator();
    j = k;
    while (dayIterator.hasNext())
    {
      DayBasicInfo dayBasicInfo = dayIterator.next();
      // computeMessageSize counts the tag, a length varint and the nested message's own serialized
      // size.
      j += CodedOutputStreamMicro.computeMessageSize(4, dayBasicInfo);
    }
    k = j;
    if (hasRouteState()) {
      // A negative routeState is sign-extended to a ten-byte varint, so with its tag it costs 11
      // bytes, against 2 for a small positive value.
      k = j + CodedOutputStreamMicro.computeInt32Size(5, getRouteState());
    }
    Iterator<ByteStringMicro> totalIterator = getTotalInfoList().iterator();
    j = k;
    // computeBytesSizeNoTag counts only the length varint and the payload: two 3-byte entries give
    // 1 + 3 = 4 each, so the loop yields 8 and the next step adds 2 tag bytes for 10; one byte per
    // tag holds because tag 50 fits in a single varint byte.
    while (totalIterator.hasNext()) {
      j += CodedOutputStreamMicro.computeBytesSizeNoTag(totalIterator.next());
    }
    // one tag byte per repeated total info entry
    j = j + getTotalInfoList().size();
    Iterator<FlagInfo> flagIterator = getFlagInfoList().iterator();
    k = j;
    while (flagIterator.hasNext())
    {
      FlagInfo flagInfo = flagIterator.next();
      k += CodedOutputStreamMicro.computeMessageSize(7, flagInfo);
    }
    j = k;
    if (hasHeaderImageUrl()) {
      j = k + CodedOutputStreamMicro.computeBytesSize(8, getHeaderImageUrl());
    }
    k = j;
    if (hasCollectTime()) {
      k = j + CodedOutputStreamMicro.computeInt64Size(9, getCollectTime());
    }
    j = k;
    if (hasEditId()) {
      j = k + CodedOutputStreamMicro.computeBytesSize(10, getEditId());
    }
    k = j;
    if (hasRouteId()) {
      k = j + CodedOutputStreamMicro.computeBytesSize(11, getRouteId());
    }
    j = k;
    if (hasIsReplaning()) {
      j = k + CodedOutputStreamMicro.computeBoolSize(12, getIsReplaning());
    }
    k = j;
    if (hasTripClass()) {
      k = j + CodedOutputStreamMicro.computeBytesSize(13, getTripClass());
    }
    // writeTo must emit exactly these fields under the same has and emptiness checks, or the
    // stored size stops matching the bytes written.
    cachedSize = k;
    return k;
  }
  
  public ByteStringMicro getTitle()
  {
    return title_;
  }
  
  public ByteStringMicro getTotalInfo(int index)
  {
    return totalInfo_.get(index);
  }
  
  public int getTotalInfoCount()
  {
    return totalInfo_.size();
  }
  
  public List<ByteStringMicro> getTotalInfoList()
  {
    return totalInfo_;
  }
  
  public ByteStringMicro getTripClass()
  {
    return tripClass_;
  }
  
  public ByteStringMicro getTripId()
  {
    return tripId_;
  }
  
  public boolean hasCollectTime()
  {
    return hasCollectTime;
  }
  
  public boolean hasEditId()
  {
    return hasEditId;
  }
  
  public boolean hasHeaderImageUrl()
  {
    return hasHeaderImageUrl;
  }
  
  public boolean hasIsCollect()
  {
    return hasIsCollect;
  }
  
  public boolean hasIsReplaning()
  {
    return hasIsReplaning;
  }
  
  public boolean hasRouteId()
  {
    return hasRouteId;
  }
  
  public boolean hasRouteState()
  {
    return hasRouteState;
  }
  
  public boolean hasTitle()
  {
    return hasTitle;
  }
  
  public boolean hasTripClass()
  {
    return hasTripClass;
  }
  
  public boolean hasTripId()
  {
    return hasTripId;
  }
  
  public final boolean isInitialized()
  {
    // No field is required, so any mix of set and unset fields counts as valid.
    return true;
  }
  
  public TripBasicInfo mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    for (;;)
    {
      // Each tag packs field number and wire type as number times 8 plus type, so 10 is field 1
      // length-delimited, 24 is field 3 varint and 106 is field 13 length-delimited; a tag of 0
      // means end of input.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        // Tags with no case, including a known field number with an unexpected wire type, go to
        // parseUnknownField; break continues the loop with the next tag.
        if (parseUnknownField(input, tag)) {
          break;
        }
        // unknown field could not be skipped: stop parsing
      case 0: 
        return this;
      case 10: 
        // Single-value fields are overwritten on each occurrence, so the last value in the stream
        // wins, while the repeated fields below append.
        setTitle(input.readBytes());
        break;
      case 18: 
        setTripId(input.readBytes());
        break;
      case 24: 
        setIsCollect(input.readBool());
        break;
      case 34: 
        // Each nested message is parsed into a new object and appended, so calling mergeFrom on an
        // instance that already holds data adds to the lists instead of replacing them.
        DayBasicInfo dayBasicInfo = new DayBasicInfo();
        input.readMessage(dayBasicInfo);
        addDayBasicInfo(dayBasicInfo);
        break;
      case 40: 
        setRouteState(input.readInt32());
        break;
      case 50: 
        addTotalInfo(input.readBytes());
        break;
      case 58: 
        FlagInfo flagInfo = new FlagInfo();
        input.readMessage(flagInfo);
        addFlagInfo(flagInfo);
        break;
      case 66: 
        setHeaderImageUrl(input.readBytes());
        break;
      case 72: 
        setCollectTime(input.readInt64());
        break;
      case 82: 
        setEditId(input.readBytes());
        break;
      case 90: 
        setRouteId(input.readBytes());
        break;
      case 96: 
        setIsReplaning(input.readBool());
        break;
      case 106: 
        // The last case needs no break because the switch ends here and the loop goes on to read
        // the next tag.
        setTripClass(input.readBytes());
      }
    }
  }
  
  public TripBasicInfo setCollectTime(long collectTime)
  {
    hasCollectTime = true;
    collectTime_ = collectTime;
    return this;
  }
  
  /**
   * Replaces an existing element in place; index must be below getDayBasicInfoCount(), and a null
   * info leaves the list unchanged.
   */
  public TripBasicInfo setDayBasicInfo(int index, DayBasicInfo info)
  {
    if (info == null) {
      return this;
    }
    dayBasicInfo_.set(index, info);
    return this;
  }
  
  public TripBasicInfo setEditId(ByteStringMicro value)
  {
    hasEditId = true;
    editId_ = value;
    return this;
  }
  
  public TripBasicInfo setFlagInfo(int index, FlagInfo info)
  {
    if (info == null) {
      return this;
    }
    flagInfo_.set(index, info);
    return this;
  }
  
  public TripBasicInfo setHeaderImageUrl(ByteStringMicro value)
  {
    hasHeaderImageUrl = true;
    headerImageUrl_ = value;
    return this;
  }
  
  public TripBasicInfo setIsCollect(boolean isCollect)
  {
    hasIsCollect = true;
    isCollect_ = isCollect;
    return this;
  }
  
  public TripBasicInfo setIsReplaning(boolean isReplaning)
  {
    hasIsReplaning = true;
    isReplaning_ = isReplaning;
    return this;
  }
  
  public TripBasicInfo setRouteId(ByteStringMicro value)
  {
    hasRouteId = true;
    routeId_ = value;
    return this;
  }
  
  public TripBasicInfo setRouteState(int routeState)
  {
    hasRouteState = true;
    routeState_ = routeState;
    return this;
  }
  
  public TripBasicInfo setTitle(ByteStringMicro value)
  {
    hasTitle = true;
    title_ = value;
    return this;
  }
  
  /**
   * Replaces an existing entry; a null value throws before the list is touched, and index must be
   * below getTotalInfoCount().
   */
  public TripBasicInfo setTotalInfo(int index, ByteStringMicro value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    totalInfo_.set(index, value);
    return this;
  }
  
  public TripBasicInfo setTripClass(ByteStringMicro value)
  {
    hasTripClass = true;
    tripClass_ = value;
    return this;
  }
  
  public TripBasicInfo setTripId(ByteStringMicro value)
  {
    hasTripId = true;
    tripId_ = value;
    return this;
  }
  
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Fields are written in ascending field-number order, each single-value field only when its
    // has-flag is set.
    if (hasTitle()) {
      output.writeBytes(1, getTitle());
    }
    if (hasTripId()) {
      output.writeBytes(2, getTripId());
    }
    if (hasIsCollect()) {
      output.writeBool(3, getIsCollect());
    }
    Iterator<DayBasicInfo> dayIterator = getDayBasicInfoList().iterator();
    while (dayIterator.hasNext())
    {
      DayBasicInfo dayBasicInfo = dayIterator.next();
      output.writeMessage(4, dayBasicInfo);
    }
    if (hasRouteState()) {
      output.writeInt32(5, getRouteState());
    }
    Iterator<ByteStringMicro> totalIterator = getTotalInfoList().iterator();
    while (totalIterator.hasNext())
    {
      ByteStringMicro totalInfo = totalIterator.next();
      // Each entry is written with its own tag 6, not as a packed block, which matches the one tag
      // byte per entry that getSerializedSize adds.
      output.writeBytes(6, totalInfo);
    }
    Iterator<FlagInfo> flagIterator = getFlagInfoList().iterator();
    while (flagIterator.hasNext())
    {
      FlagInfo flagInfo = flagIterator.next();
      output.writeMessage(7, flagInfo);
    }
    if (hasHeaderImageUrl()) {
      output.writeBytes(8, getHeaderImageUrl());
    }
    if (hasCollectTime()) {
      output.writeInt64(9, getCollectTime());
    }
    if (hasEditId()) {
      output.writeBytes(10, getEditId());
    }
    if (hasRouteId()) {
      output.writeBytes(11, getRouteId());
    }
    if (hasIsReplaning()) {
      output.writeBool(12, getIsReplaning());
    }
    if (hasTripClass()) {
      output.writeBytes(13, getTripClass());
    }
  }
}
