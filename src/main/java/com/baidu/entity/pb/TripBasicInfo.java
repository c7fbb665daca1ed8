package com.baidu.entity.pb;

import ca.a_2;
import ca.b_2;
import ca.c_2;
import ca.d_2;
import ca.e_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Message with thirteen fields numbered 1 to 13. Each singular field pairs a value with a
 * has-flag, and only flagged fields are sized and written. Repeated fields start as a shared empty
 * list and are never null.
 */
public final class TripBasicInfo extends e_2 {
  public static final int TITLE_FIELD_NUMBER = 1;
  private boolean hasTitle;
  private a_2 title_ = a_2.c;
  public static final int TRIP_ID_FIELD_NUMBER = 2;
  private boolean hasTripId;
  private a_2 tripId_ = a_2.c;
  public static final int IS_COLLECT_FIELD_NUMBER = 3;
  private boolean hasIsCollect;
  private boolean isCollect_ = false;
  public static final int DAY_BASIC_INFO_FIELD_NUMBER = 4;
  private List<DayBasicInfo> dayBasicInfo_ = Collections.emptyList();
  public static final int ROUTE_STATE_FIELD_NUMBER = 5;
  private boolean hasRouteState;
  private int routeState_ = 0;
  public static final int TOTAL_INFO_FIELD_NUMBER = 6;
  private List<a_2> totalInfo_ = Collections.emptyList();
  public static final int FLAG_INFO_FIELD_NUMBER = 7;
  private List<FlagInfo> flagInfo_ = Collections.emptyList();
  public static final int HEADER_IMAGE_URL_FIELD_NUMBER = 8;
  private boolean hasHeaderImageUrl;
  private a_2 headerImageUrl_ = a_2.c;
  public static final int COLLECT_TIME_FIELD_NUMBER = 9;
  private boolean hasCollectTime;
  private long collectTime_ = 0L;
  public static final int EDIT_ID_FIELD_NUMBER = 10;
  private boolean hasEditId;
  private a_2 editId_ = a_2.c;
  public static final int ROUTE_ID_FIELD_NUMBER = 11;
  private boolean hasRouteId;
  private a_2 routeId_ = a_2.c;
  public static final int IS_REPLANING_FIELD_NUMBER = 12;
  private boolean hasIsReplaning;
  private boolean isReplaning_ = false;
  public static final int TRIP_CLASS_FIELD_NUMBER = 13;
  private boolean hasTripClass;
  private a_2 tripClass_ = a_2.c;
  /**
   * -1 means no size has been computed yet. clear() resets it, but setters and adders do not, so a
   * size read after a mutation can be stale until getSerializedSize() runs again.
   */
  private int cachedSize = -1;
  
  public static TripBasicInfo parseFrom(b_2 input)
    throws IOException
  {
    return (TripBasicInfo)new TripBasicInfo().mergeFrom(input);
  }
  
  public static TripBasicInfo parseFrom(byte[] data)
    throws d_2
  {
    return (TripBasicInfo)new TripBasicInfo().mergeFrom(data);
  }
  
  /**
   * A null entry is silently dropped rather than rejected. addTotalInfo throws on null instead.
   */
  public TripBasicInfo addDayBasicInfo(DayBasicInfo info)
  {
    if (info == null) {
      return this;
    }
    // The shared empty list cannot be modified, so a fresh ArrayList is swapped in before the
    // first add. An empty list the caller has emptied is also replaced, which is harmless.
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
  
  /**
   * Unlike the message lists, a null here throws NullPointerException, so a null entry can never
   * reach serialization.
   */
  public TripBasicInfo addTotalInfo(a_2 value)
  {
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
    editId_ = a_2.c;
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
    headerImageUrl_ = a_2.c;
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
    routeId_ = a_2.c;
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
    title_ = a_2.c;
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
    tripClass_ = a_2.c;
    return this;
  }
  
  public TripBasicInfo clearTripId()
  {
    hasTripId = false;
    tripId_ = a_2.c;
    return this;
  }
  
  /**
   * Computes the size on first use. After that it returns the stored value, even if fields have
   * changed since then.
   */
  public int getCachedSize()
  {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }
  
  public long getCollectTime()
  {
    return collectTime_;
  }
  
  public DayBasicInfo getDayBasicInfo(int index)
  {
    return dayBasicInfo_.get(index);
  }
  
  public int getDayBasicInfoCount()
  {
    return dayBasicInfo_.size();
  }
  
  /**
   * Returns the live backing list, not a copy. When the list is empty this is the immutable shared
   * list, so callers must use addDayBasicInfo to append.
   */
  public List<DayBasicInfo> getDayBasicInfoList()
  {
    return dayBasicInfo_;
  }
  
  public a_2 getEditId()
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
  
  public a_2 getHeaderImageUrl()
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
  
  public a_2 getRouteId()
  {
    return routeId_;
  }
  
  public int getRouteState()
  {
    return routeState_;
  }
  
  /**
   * The order and tags here must match writeTo field for field, or the cached size will disagree
   * with the bytes actually written. Fields without their has-flag contribute nothing.
   */
  public int getSerializedSize()
  {
    int j = 0;
    int k = j;
    if (hasTitle()) {
      k = c_2.d(1, getTitle());
    }
    j = k;
    if (hasTripId()) {
      j = k + c_2.d(2, getTripId());
    }
    k = j;
    if (hasIsCollect()) {
      k = j + c_2.b(3, getIsCollect());
    }
    Iterator<DayBasicInfo> dayIterator = getDayBasicInfoList().iterator();
    j = k;
    while (dayIterator.hasNext())
    {
      DayBasicInfo dayBasicInfo = dayIterator.next();
      j += c_2.n(4, dayBasicInfo);
    }
    k = j;
    if (hasRouteState()) {
      k = j + c_2.j(5, getRouteState());
    }
    Iterator<a_2> totalIterator = getTotalInfoList().iterator();
    j = k;
    while (totalIterator.hasNext()) {
      // Only the length-delimited payload is sized per entry. The tag for field 6 is added once
      // per entry below.
      j += c_2.e(totalIterator.next());
    }
    // one tag byte per repeated total info entry
    j = j + getTotalInfoList().size();
    // Field 6 with wire type 2 has tag 50, which fits in one byte. So for example three entries
    // add 3 to the total.
    Iterator<FlagInfo> flagIterator = getFlagInfoList().iterator();
    k = j;
    while (flagIterator.hasNext())
    {
      FlagInfo flagInfo = flagIterator.next();
      k += c_2.n(7, flagInfo);
    }
    j = k;
    if (hasHeaderImageUrl()) {
      j = k + c_2.d(8, getHeaderImageUrl());
    }
    k = j;
    if (hasCollectTime()) {
      k = j + c_2.l(9, getCollectTime());
    }
    j = k;
    if (hasEditId()) {
      j = k + c_2.d(10, getEditId());
    }
    k = j;
    if (hasRouteId()) {
      k = j + c_2.d(11, getRouteId());
    }
    j = k;
    if (hasIsReplaning()) {
      j = k + c_2.b(12, getIsReplaning());
    }
    k = j;
    if (hasTripClass()) {
      k = j + c_2.d(13, getTripClass());
    }
    cachedSize = k;
    return k;
  }
  
  public a_2 getTitle()
  {
    return title_;
  }
  
  public a_2 getTotalInfo(int index)
  {
    return totalInfo_.get(index);
  }
  
  public int getTotalInfoCount()
  {
    return totalInfo_.size();
  }
  
  public List<a_2> getTotalInfoList()
  {
    return totalInfo_;
  }
  
  public a_2 getTripClass()
  {
    return tripClass_;
  }
  
  public a_2 getTripId()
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
    return true;
  }
  
  /**
   * Reads tags until end of input (tag 0) or an unknown field that cannot be skipped. Each tag is
   * field number shifted left by 3, plus the wire type: 10 is field 1 as length-delimited, 24 is
   * field 3 as varint, and 72 is field 9 as varint.
   */
  public TripBasicInfo mergeFrom(b_2 input)
    throws IOException
  {
    for (;;)
    {
      int tag = input.v();
      switch (tag)
      {
      // This is placed first so that a failed skip falls through into case 0 and ends the parse. A
      // successful skip continues the loop.
      default: 
        if (parseUnknownField(input, tag)) {
          break;
        }
        // unknown field could not be skipped: stop parsing
      case 0: 
        return this;
      case 10: 
        setTitle(input.h());
        break;
      case 18: 
        setTripId(input.h());
        break;
      case 24: 
        setIsCollect(input.g());
        break;
      case 34: 
        // Each occurrence of tag 34 appends a new element, so repeated fields accumulate across
        // merges instead of replacing earlier values.
        DayBasicInfo dayBasicInfo = new DayBasicInfo();
        input.m(dayBasicInfo);
        addDayBasicInfo(dayBasicInfo);
        break;
      case 40: 
        setRouteState(input.k());
        break;
      case 50: 
        addTotalInfo(input.h());
        break;
      case 58: 
        FlagInfo flagInfo = new FlagInfo();
        input.m(flagInfo);
        addFlagInfo(flagInfo);
        break;
      case 66: 
        setHeaderImageUrl(input.h());
        break;
      case 72: 
        setCollectTime(input.l());
        break;
      case 82: 
        setEditId(input.h());
        break;
      case 90: 
        setRouteId(input.h());
        break;
      case 96: 
        setIsReplaning(input.g());
        break;
      // This is the last case, so the missing break does not fall into another field.
      case 106: 
        setTripClass(input.h());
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
   * Replaces an existing element only. A null value is ignored. The index must already exist, and
   * on an empty list the set fails because that list is the immutable shared one.
   */
  public TripBasicInfo setDayBasicInfo(int index, DayBasicInfo info)
  {
    if (info == null) {
      return this;
    }
    dayBasicInfo_.set(index, info);
    return this;
  }
  
  /**
   * The value is stored without a null check. A null would mark the field present and then reach
   * the size and write calls.
   */
  public TripBasicInfo setEditId(a_2 value)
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
  
  public TripBasicInfo setHeaderImageUrl(a_2 value)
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
  
  public TripBasicInfo setRouteId(a_2 value)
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
  
  public TripBasicInfo setTitle(a_2 value)
  {
    hasTitle = true;
    title_ = value;
    return this;
  }
  
  public TripBasicInfo setTotalInfo(int index, a_2 value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    totalInfo_.set(index, value);
    return this;
  }
  
  public TripBasicInfo setTripClass(a_2 value)
  {
    hasTripClass = true;
    tripClass_ = value;
    return this;
  }
  
  public TripBasicInfo setTripId(a_2 value)
  {
    hasTripId = true;
    tripId_ = value;
    return this;
  }
  
  /**
   * Writes present fields in ascending field number. The repeated lists are written element by
   * element, so an empty list writes nothing.
   */
  public void writeTo(c_2 output)
    throws IOException
  {
    if (hasTitle()) {
      output.G(1, getTitle());
    }
    if (hasTripId()) {
      output.G(2, getTripId());
    }
    if (hasIsCollect()) {
      output.E(3, getIsCollect());
    }
    Iterator<DayBasicInfo> dayIterator = getDayBasicInfoList().iterator();
    while (dayIterator.hasNext())
    {
      DayBasicInfo dayBasicInfo = dayIterator.next();
      output.Q(4, dayBasicInfo);
    }
    if (hasRouteState()) {
      output.M(5, getRouteState());
    }
    Iterator<a_2> totalIterator = getTotalInfoList().iterator();
    while (totalIterator.hasNext())
    {
      a_2 totalInfo = totalIterator.next();
      output.G(6, totalInfo);
    }
    Iterator<FlagInfo> flagIterator = getFlagInfoList().iterator();
    while (flagIterator.hasNext())
    {
      FlagInfo flagInfo = flagIterator.next();
      output.Q(7, flagInfo);
    }
    if (hasHeaderImageUrl()) {
      output.G(8, getHeaderImageUrl());
    }
    if (hasCollectTime()) {
      output.O(9, getCollectTime());
    }
    if (hasEditId()) {
      output.G(10, getEditId());
    }
    if (hasRouteId()) {
      output.G(11, getRouteId());
    }
    if (hasIsReplaning()) {
      output.E(12, getIsReplaning());
    }
    if (hasTripClass()) {
      output.G(13, getTripClass());
    }
  }
}
