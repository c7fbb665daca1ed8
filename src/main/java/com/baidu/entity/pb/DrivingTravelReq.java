/*
 * Holds a protobuf-micro request message with eleven fields and converts it to and from the wire
 * format. Field 1 is a bytes value, fields 2, 3, 5, 7 and 10 are int32s, fields 4, 9 and 11 are
 * single embedded messages, and fields 6 and 8 are repeated embedded messages. Scalars and single
 * messages carry has-flags, so only set fields are sized and written; passing null to a
 * single-message setter clears that field. The repeated fields start as the shared immutable empty
 * list and become an ArrayList on the first add. mergeFrom feeds each decoded field through the
 * same setters and add methods a caller would use.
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
import java.util.List;

public final class DrivingTravelReq extends MessageMicro
{

  public static DrivingTravelReq parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new DrivingTravelReq().mergeFrom(input);
  }

  public ByteStringMicro getBaiduId()
  {
    return this.baiduId_;
  }

  /**
   * Marks field 1 as set and keeps the given reference; the matching clear method restores the
   * unset state.
   */
  public DrivingTravelReq setBaiduId(ByteStringMicro baiduId)
  {
    this.hasBaiduId = true;
    this.baiduId_ = baiduId;
    return this;
  }

  /**
   * Emits fields in number order, skipping any whose has-flag is false; repeated fields write one
   * tagged message per element, so an empty list writes nothing.
   */
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasBaiduId())
    {
      ByteStringMicro baiduId = getBaiduId();
      output.writeBytes(1, baiduId);
    }
    if (hasType())
    {
      int i1 = getType();
      output.writeInt32(2, i1);
    }
    if (hasComfrom())
    {
      int j = getComfrom();
      output.writeInt32(3, j);
    }
    if (hasLocation())
    {
    	DrivingTravelPoint location = getLocation();
      output.writeMessage(4, location);
    }
    
    if (hasCityId())
    {
      int i2 = getCityId();
      output.writeInt32(5, i2);
    }
    for (PoiInfo poiInfo : getDestinationList())
    {
      output.writeMessage(6, poiInfo);
    }
    if (hasDays())
    {
      int k = getDays();
      output.writeInt32(7, k);
    }
    for (TripBasicInfo tripBasicInfo : getTripInfoList())
    {
      output.writeMessage(8, tripBasicInfo);
    }
    if (hasTabEntranceInfo())
    {
      TabEntranceInfo tabEntranceInfo = getTabEntranceInfo();
      output.writeMessage(9, tabEntranceInfo);
    }
    if (hasReqSrc())
    {
      int m = getReqSrc();
      output.writeInt32(10, m);
    }
    if (hasSearchParamInfo())
    {
      SearchParamInfo searchParamInfo = getSearchParamInfo();
      output.writeMessage(11, searchParamInfo);
    }
  }

  
  /**
   * Builds a new request from a whole byte array through the byte-array overload of mergeFrom and
   * casts the result back.
   */
  public static DrivingTravelReq parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (DrivingTravelReq)new DrivingTravelReq().mergeFrom(data);
  }

  
  public static final int BAIDU_ID_FIELD_NUMBER = 1;
  public static final int TYPE_FIELD_NUMBER = 2;
  public static final int COMFROM_FIELD_NUMBER = 3;
  public static final int LOCATION_FIELD_NUMBER = 4;
  public static final int CITY_ID_FIELD_NUMBER = 5;
  public static final int DESTINATION_FIELD_NUMBER = 6;
  public static final int DAYS_FIELD_NUMBER = 7;
  public static final int TRIP_INFO_FIELD_NUMBER = 8;
  public static final int TAB_ENTRANCE_INFO_FIELD_NUMBER = 9;
  public static final int REQ_SRC_FIELD_NUMBER = 10;
  public static final int SEARCH_PARAM_INFO_FIELD_NUMBER = 11;
  private boolean hasBaiduId;
  private boolean hasType;
  private boolean hasComfrom;
  private boolean hasLocation;
  private boolean hasCityId;
  /**
   * Repeated fields have no has-flag: an empty list means the field is absent.
   */
  private List<PoiInfo> destination_;
  private boolean hasDays;
  private boolean hasTabEntranceInfo;
  private boolean hasReqSrc;
  private boolean hasSearchParamInfo;
  /**
   * The bytes field starts as ByteStringMicro.EMPTY rather than null, and clearBaiduId restores
   * that.
   */
  private ByteStringMicro baiduId_ = ByteStringMicro.EMPTY;
  private int type_;
  private int comfrom_;
  private DrivingTravelPoint location_;
  private int cityId_;
  private int days_;
  private List<TripBasicInfo> tripInfo_;
  private TabEntranceInfo tabEntranceInfo_;
  private int reqSrc_;
  private SearchParamInfo searchParamInfo_;
  /**
   * -1 until getSerializedSize runs; clear() sets it back to -1.
   */
  private int cachedSize;

  /**
   * A null destination is ignored. The isEmpty check swaps the immutable empty list, which would
   * refuse add, for an ArrayList before appending.
   */
  public DrivingTravelReq addDestination(PoiInfo info)
  {
    if (info == null)
      return this;
    if (this.destination_.isEmpty())
      this.destination_ = new ArrayList();
    this.destination_.add(info);
    return this;
  }

  /**
   * Same null and empty-list handling as addDestination, applied to field 8.
   */
  public DrivingTravelReq addTripInfo(TripBasicInfo info)
  {
    if (info == null)
      return this;
    if (this.tripInfo_.isEmpty())
      this.tripInfo_ = new ArrayList();
    this.tripInfo_.add(info);
    return this;
  }

  /**
   * Resets all eleven fields through their clear methods: single messages go back to null and
   * lists to the shared empty list.
   */
  public final DrivingTravelReq clear()
  {
    clearBaiduId();
    clearType();
    clearComfrom();
    clearLocation();
    clearCityId();
    clearDestination();
    clearDays();
    clearTripInfo();
    clearTabEntranceInfo();
    clearReqSrc();
    clearSearchParamInfo();
    this.cachedSize = -1;
    return this;
  }

  public DrivingTravelReq clearBaiduId()
  {
    this.hasBaiduId = false;
    this.baiduId_ = ByteStringMicro.EMPTY;
    return this;
  }

  public DrivingTravelReq clearCityId()
  {
    this.hasCityId = false;
    this.cityId_ = 0;
    return this;
  }

  public DrivingTravelReq clearComfrom()
  {
    this.hasComfrom = false;
    this.comfrom_ = 0;
    return this;
  }

  public DrivingTravelReq clearDays()
  {
    this.hasDays = false;
    this.days_ = 0;
    return this;
  }

  /**
   * Points at a new empty list rather than emptying the old one, so a list taken earlier from
   * getDestinationList keeps its entries.
   */
  public DrivingTravelReq clearDestination()
  {
    this.destination_ = Collections.emptyList();
    return this;
  }

  public DrivingTravelReq clearLocation()
  {
    this.hasLocation = false;
    this.location_ = null;
    return this;
  }

  public DrivingTravelReq clearReqSrc()
  {
    this.hasReqSrc = false;
    this.reqSrc_ = 0;
    return this;
  }

  public DrivingTravelReq clearSearchParamInfo()
  {
    this.hasSearchParamInfo = false;
    this.searchParamInfo_ = null;
    return this;
  }

  public DrivingTravelReq clearTabEntranceInfo()
  {
    this.hasTabEntranceInfo = false;
    this.tabEntranceInfo_ = null;
    return this;
  }

  public DrivingTravelReq clearTripInfo()
  {
    this.tripInfo_ = Collections.emptyList();
    return this;
  }

  public DrivingTravelReq clearType()
  {
    this.hasType = false;
    this.type_ = 0;
    return this;
  }

  /**
   * Computes the size only while cachedSize is below zero; setters don't reset the cache, so call
   * getSerializedSize after changes.
   */
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public int getCityId()
  {
    return this.cityId_;
  }

  public int getComfrom()
  {
    return this.comfrom_;
  }

  public int getDays()
  {
    return this.days_;
  }

  public PoiInfo getDestination(int index)
  {
    return this.destination_.get(index);
  }

  public int getDestinationCount()
  {
    return this.destination_.size();
  }

  /**
   * Returns the backing list itself; until a destination is added it may be immutable, so append
   * with addDestination.
   */
  public List<PoiInfo> getDestinationList()
  {
    return this.destination_;
  }

  /**
   * Returns null when the location was never set or has been cleared; check hasLocation first.
   */
  public DrivingTravelPoint getLocation()
  {
    return this.location_;
  }

  public int getReqSrc()
  {
    return this.reqSrc_;
  }

  public SearchParamInfo getSearchParamInfo()
  {
    return this.searchParamInfo_;
  }

  /**
   * Adds the tagged size of every set field and every list element in writeTo's order, then caches
   * the total. All field numbers are at most 15, so each tag is one byte. For example, an int32 of
   * 3 at field 2 adds 2 bytes, a negative int32 adds 11, and a location with both coordinates adds
   * 1 + 1 + 18 = 20.
   */
  @Override
  public int getSerializedSize()
  {
    int i = 0;
    int i1;
    if (hasBaiduId())
    {
      ByteStringMicro baiduId = getBaiduId();
      i = CodedOutputStreamMicro.computeBytesSize(1, baiduId);
    }
    if (hasType())
    {
      i1 = getType();
      i += CodedOutputStreamMicro.computeInt32Size(2, i1);
    }
    if (hasComfrom())
    {
      int j = getComfrom();
      i +=CodedOutputStreamMicro.computeInt32Size(3, j);
    }
    if (hasLocation()){
    	  DrivingTravelPoint location = getLocation();
    	  i +=CodedOutputStreamMicro.computeMessageSize(4, location);
    }
     if (hasCityId())
    {
      int k = getCityId();
      i += CodedOutputStreamMicro.computeInt32Size(5, k);
    }
    for (PoiInfo poiInfo : getDestinationList())
    {
      i += CodedOutputStreamMicro.computeMessageSize(6, poiInfo);
    }
    if (hasDays())
    {
      int n = getDays();
      i += CodedOutputStreamMicro.computeInt32Size(7, n);
    }
    for (TripBasicInfo tripBasicInfo : getTripInfoList())
    {
      i += CodedOutputStreamMicro.computeMessageSize(8, tripBasicInfo);
    }
    if (hasTabEntranceInfo())
    {
      TabEntranceInfo tabEntranceInfo = getTabEntranceInfo();
      i += CodedOutputStreamMicro.computeMessageSize(9, tabEntranceInfo);
    }
   
    if (hasReqSrc())
    {
      i1 = getReqSrc();
      i += CodedOutputStreamMicro.computeInt32Size(10, i1);
    }
   
    if (hasSearchParamInfo())
    {
      SearchParamInfo searchParamInfo = getSearchParamInfo();
      i += CodedOutputStreamMicro.computeMessageSize(11, searchParamInfo);
    }
    this.cachedSize = i;
    return i;
  }

  public TabEntranceInfo getTabEntranceInfo()
  {
    return this.tabEntranceInfo_;
  }

  public TripBasicInfo getTripInfo(int index)
  {
    return this.tripInfo_.get(index);
  }

  public int getTripInfoCount()
  {
    return this.tripInfo_.size();
  }

  public List<TripBasicInfo> getTripInfoList()
  {
    return this.tripInfo_;
  }

  public int getType()
  {
    return this.type_;
  }

  public boolean hasBaiduId()
  {
    return this.hasBaiduId;
  }

  public boolean hasCityId()
  {
    return this.hasCityId;
  }

  public boolean hasComfrom()
  {
    return this.hasComfrom;
  }

  public boolean hasDays()
  {
    return this.hasDays;
  }

  public boolean hasLocation()
  {
    return this.hasLocation;
  }

  public boolean hasReqSrc()
  {
    return this.hasReqSrc;
  }

  public boolean hasSearchParamInfo()
  {
    return this.hasSearchParamInfo;
  }

  public boolean hasTabEntranceInfo()
  {
    return this.hasTabEntranceInfo;
  }

  public boolean hasType()
  {
    return this.hasType;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * Loops over tags until 0 and dispatches on field number × 8 + wire type. 16, 24, 40, 56 and 80
   * are varint fields 2, 3, 5, 7 and 10. 10, 34, 50, 66, 74 and 90 are length-delimited fields 1,
   * 4, 6, 8, 9 and 11.
   */
  @Override
  public DrivingTravelReq mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    int i;
    int j;
    int m;
    int n;

    while (true)
    {
      m = input.readTag();

      switch (m)
      {
      case 0:
        return this;
      case 10:
        ByteStringMicro baiduId = input.readBytes();
        setBaiduId(baiduId);
        continue;
      case 16:
        j = input.readInt32();
        setType(j);
        continue;
      case 24:
        i = input.readInt32();
        setComfrom(i);
        continue;
      case 34:
        // A single embedded message is parsed into a fresh instance and then replaces any earlier
        // one through the setter, so a second field 4 overrides the first instead of merging into
        // it.
        DrivingTravelPoint location = new DrivingTravelPoint();
        input.readMessage(location);
        setLocation(location);
        continue;
      case 40:
        n = input.readInt32();
        setCityId(n);
        continue;
      case 50:
          // Repeated messages are appended, so each occurrence of field 6 adds one destination.
          PoiInfo poiInfo = new PoiInfo();
          input.readMessage(poiInfo);
          addDestination(poiInfo);
          continue;
      case 56:
          int i1 = input.readInt32();
          setDays(i1);
          continue;
      case 66:
          TripBasicInfo tripBasicInfo = new TripBasicInfo();
          input.readMessage(tripBasicInfo);
          addTripInfo(tripBasicInfo);
          continue;
      case 74:
          TabEntranceInfo tabEntranceInfo = new TabEntranceInfo();
          input.readMessage(tabEntranceInfo);
          setTabEntranceInfo(tabEntranceInfo);
          continue;
      case 80:
          int i2 = input.readInt32();
          setReqSrc(i2);
          continue;
      case 90:
          SearchParamInfo searchParamInfo = new SearchParamInfo();
          input.readMessage(searchParamInfo);
          setSearchParamInfo(searchParamInfo);
          continue;
      // Unknown tags go to parseUnknownField; if it returns false, reading stops and the partly
      // filled request is returned.
      default:
        if (!parseUnknownField(input, m))
          return this;
      }
    }
  }

  public DrivingTravelReq setCityId(int value)
  {
    this.hasCityId = true;
    this.cityId_ = value;
    return this;
  }

  public DrivingTravelReq setComfrom(int value)
  {
    this.hasComfrom = true;
    this.comfrom_ = value;
    return this;
  }

  public DrivingTravelReq setDays(int value)
  {
    this.hasDays = true;
    this.days_ = value;
    return this;
  }

  /**
   * Ignores null; otherwise index must address an existing destination, so the list must already
   * have grown through addDestination.
   */
  public DrivingTravelReq setDestination(int index, PoiInfo info)
  {
    if (info == null)
      return this;
    this.destination_.set(index, info);
    return this;
  }

  /**
   * Treating null as clearLocation keeps hasLocation and location_ in step, so writeTo and
   * getSerializedSize never meet a set flag with a null message.
   */
  public DrivingTravelReq setLocation(DrivingTravelPoint location)
  {
    if (location == null)
      return clearLocation();
    this.hasLocation = true;
    this.location_ = location;
    return this;
  }

  public DrivingTravelReq setReqSrc(int value)
  {
    this.hasReqSrc = true;
    this.reqSrc_ = value;
    return this;
  }

  /**
   * Same null-means-clear rule as setLocation, for field 11.
   */
  public DrivingTravelReq setSearchParamInfo(SearchParamInfo searchParamInfo)
  {
    if (searchParamInfo == null)
      return clearSearchParamInfo();
    this.hasSearchParamInfo = true;
    this.searchParamInfo_ = searchParamInfo;
    return this;
  }

  /**
   * Same null-means-clear rule as setLocation, for field 9.
   */
  public DrivingTravelReq setTabEntranceInfo(TabEntranceInfo tabEntranceInfo)
  {
    if (tabEntranceInfo == null)
      return clearTabEntranceInfo();
    this.hasTabEntranceInfo = true;
    this.tabEntranceInfo_ = tabEntranceInfo;
    return this;
  }

  /**
   * Ignores null; otherwise index must address an existing trip entry.
   */
  public DrivingTravelReq setTripInfo(int index, TripBasicInfo info)
  {
    if (info == null)
      return this;
    this.tripInfo_.set(index, info);
    return this;
  }

  public DrivingTravelReq setType(int value)
  {
    this.hasType = true;
    this.type_ = value;
    return this;
  }

   /**
    * Lists start on the shared empty list, single messages at null and cachedSize at -1; the bytes
    * field gets its default from its initializer.
    */
   public DrivingTravelReq()
  {
    this.destination_ = Collections.emptyList();
    this.days_ = 0;
    this.tripInfo_ = Collections.emptyList();
    this.tabEntranceInfo_ = null;
    this.reqSrc_ = 0;
    this.searchParamInfo_ = null;
    this.cachedSize = -1;
  }
}
