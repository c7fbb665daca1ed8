/*
 * Holds a protobuf-micro message with one repeated Poi field and six optional fields, numbered 1
 * to 7: image bytes, three strings, a CityAoi submessage and an int32. Each optional field pairs a
 * value with a has flag. Setters raise the flag, and clear methods lower it and restore a default.
 * getSerializedSize and writeTo emit a field only while its flag is set, so a default value is
 * still written once it has been set. mergeFrom decodes tags into those setters and the Poi add
 * method, and getSerializedSize caches its total for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class BaseMapData extends MessageMicro
{
  public static final int IMGE_EXT_FIELD_NUMBER = 1;
  public static final int POI_LIST_FIELD_NUMBER = 2;
  public static final int RESULT_BOUND_FIELD_NUMBER = 3;
  public static final int RESULT_BOUND_ACC_FIELD_NUMBER = 4;
  public static final int CITY_INFO_FIELD_NUMBER = 5;
  public static final int MINI_MAP_RESULT_BOUND_FIELD_NUMBER = 6;
  public static final int MINI_MAP_SHOW_NUM_FIELD_NUMBER = 7;

  public static BaseMapData parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new BaseMapData().mergeFrom(input);
  }

  public static BaseMapData parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (BaseMapData)new BaseMapData().mergeFrom(data);
  }

  /**
   * Presence flag for imgeExt_; the value alone cannot tell an unset field from one set to empty
   * bytes.
   */
  private boolean hasImgeExt;
  /**
   * While unset, this holds ByteStringMicro.EMPTY. Serialization checks hasImgeExt, not this value.
   */
  private ByteStringMicro imgeExt_ = ByteStringMicro.EMPTY;
  /**
   * Holds the shared immutable empty list until addPoiList creates an ArrayList.
   */
  private List<Poi> poiList_ = Collections.EMPTY_LIST;
  private boolean hasResultBound;
  private String resultBound_ = "";
  private boolean hasResultBoundAcc;
  private String resultBoundAcc_ = "";
  private boolean hasCityInfo;
  /**
   * Null while unset; setCityInfo(null) also returns it to null through clearCityInfo.
   */
  private CityAoi cityInfo_ = null;
  private boolean hasMiniMapResultBound;
  private String miniMapResultBound_ = "";
  private boolean hasMiniMapShowNum;
  private int miniMapShowNum_ = 0;
  /**
   * -1 until getSerializedSize runs; clear resets it.
   */
  private int cachedSize = -1;

  public final BaseMapData clear()
  {
    // Each clear call lowers its has flag or resets its list, so afterwards nothing is written and
    // getSerializedSize returns 0.
    clearImgeExt();
    clearPoiList();
    clearResultBound();
    clearResultBoundAcc();
    clearCityInfo();
    clearMiniMapResultBound();
    clearMiniMapShowNum();
    this.cachedSize = -1;
    return this;
  }

  @Override
  public int getCachedSize()
  {
    // Computes only while the cache is negative; otherwise returns the last stored total.
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public ByteStringMicro getImgeExt()
  {
    return this.imgeExt_;
  }

  public boolean hasImgeExt()
  {
    return this.hasImgeExt;
  }

  public List<Poi> getPoiListList()
  {
    return this.poiList_;
  }

  public int getPoiListCount()
  {
    return this.poiList_.size();
  }

  public Poi getPoiList(int index)
  {
    return this.poiList_.get(index);
  }

  public String getResultBound()
  {
    return this.resultBound_;
  }

  public boolean hasResultBound()
  {
    return this.hasResultBound;
  }

  public String getResultBoundAcc()
  {
    return this.resultBoundAcc_;
  }

  public boolean hasResultBoundAcc()
  {
    return this.hasResultBoundAcc;
  }

  public CityAoi getCityInfo()
  {
    return this.cityInfo_;
  }

  public boolean hasCityInfo()
  {
    return this.hasCityInfo;
  }

  public String getMiniMapResultBound()
  {
    return this.miniMapResultBound_;
  }

  public boolean hasMiniMapResultBound()
  {
    return this.hasMiniMapResultBound;
  }

  public int getMiniMapShowNum()
  {
    return this.miniMapShowNum_;
  }

  public boolean hasMiniMapShowNum()
  {
    return this.hasMiniMapShowNum;
  }

  @Override
  public int getSerializedSize()
  {
    // Sizes are summed in the same field order writeTo uses, so the cached total matches the bytes
    // written.
    int i = 0;
    List<Poi> pois;
    Iterator<Poi> iterator;
    if (hasImgeExt())
      i += CodedOutputStreamMicro.computeBytesSize(1, getImgeExt());
    pois = getPoiListList();
    iterator = pois.iterator();
    while (iterator.hasNext())
    {
      Poi poi = iterator.next();
      i += CodedOutputStreamMicro.computeMessageSize(2, poi);
    }
    if (hasResultBound())
      i += CodedOutputStreamMicro.computeStringSize(3, getResultBound());
    if (hasResultBoundAcc())
      i += CodedOutputStreamMicro.computeStringSize(4, getResultBoundAcc());
    if (hasCityInfo())
      i += CodedOutputStreamMicro.computeMessageSize(5, getCityInfo());
    if (hasMiniMapResultBound())
      i += CodedOutputStreamMicro.computeStringSize(6, getMiniMapResultBound());
    // Example: with only miniMapShowNum set to 3, the total is 2: one tag byte for field 7 and one
    // varint byte for the value 3.
    if (hasMiniMapShowNum())
      i += CodedOutputStreamMicro.computeInt32Size(7, getMiniMapShowNum());
    this.cachedSize = i;
    return i;
  }

  @Override
  public BaseMapData mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    int i;
    // Each tag is (field number << 3) | wire type; 0 marks the end of input.
    while (true)
    {
      if ((i = input.readTag()) == 0)
        break;
      // Tags 10 to 50 are fields 1 to 6 with wire type 2 (length-delimited); 56 is field 7 with
      // wire type 0, a varint, since 7 << 3 = 56.
      if (i == 10)
      {
        setImgeExt(input.readBytes());
      }
      else if (i == 18)
      {
        // Each Poi record appends to the list, while singular fields overwrite, so the last
        // occurrence wins when one repeats.
        Poi poi = new Poi();
        input.readMessage(poi);
        addPoiList(poi);
      }
      else if (i == 26)
      {
        setResultBound(input.readString());
      }
      else if (i == 34)
      {
        setResultBoundAcc(input.readString());
      }
      else if (i == 42)
      {
        // A fresh CityAoi replaces any earlier one rather than merging into it.
        CityAoi cityAoi = new CityAoi();
        input.readMessage(cityAoi);
        setCityInfo(cityAoi);
      }
      else if (i == 50)
      {
        setMiniMapResultBound(input.readString());
      }
      else if (i == 56)
      {
        setMiniMapShowNum(input.readInt32());
      }
      else if (!parseUnknownField(input, i))
        break;
    }
    // Reached at end of input or when parseUnknownField returns false.
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    List<Poi> pois;
    Iterator<Poi> iterator;
    if (hasImgeExt())
      output.writeBytes(1, getImgeExt());
    pois = getPoiListList();
    iterator = pois.iterator();
    while (iterator.hasNext())
    {
      Poi poi = iterator.next();
      output.writeMessage(2, poi);
    }
    if (hasResultBound())
      output.writeString(3, getResultBound());
    if (hasResultBoundAcc())
      output.writeString(4, getResultBoundAcc());
    if (hasCityInfo())
      output.writeMessage(5, getCityInfo());
    if (hasMiniMapResultBound())
      output.writeString(6, getMiniMapResultBound());
    if (hasMiniMapShowNum())
      output.writeInt32(7, getMiniMapShowNum());
  }

  /**
   * Always true: no field is checked here, including the Poi and CityAoi submessages.
   */
  public final boolean isInitialized()
  {
    return true;
  }

  public BaseMapData setImgeExt(ByteStringMicro imgeExt)
  {
    this.hasImgeExt = true;
    // The given ByteStringMicro is stored as is, and hasImgeExt is raised even for empty bytes.
    this.imgeExt_ = imgeExt;
    return this;
  }

  public BaseMapData clearImgeExt()
  {
    this.hasImgeExt = false;
    this.imgeExt_ = ByteStringMicro.EMPTY;
    return this;
  }

  public BaseMapData addPoiList(Poi poi)
  {
    // Null entries are dropped; a non-null entry added to the shared empty list first triggers a
    // new ArrayList.
    if (poi == null)
      return this;
    if (this.poiList_.isEmpty())
      this.poiList_ = new ArrayList<>();
    this.poiList_.add(poi);
    return this;
  }

  public BaseMapData setPoiList(int index, Poi poi)
  {
    if (poi == null)
      return this;
    // The index must already exist; with no entries the list is the immutable empty one and set
    // throws.
    this.poiList_.set(index, poi);
    return this;
  }

  public BaseMapData clearPoiList()
  {
    this.poiList_ = Collections.EMPTY_LIST;
    return this;
  }

  public BaseMapData setResultBound(String resultBound)
  {
    this.hasResultBound = true;
    this.resultBound_ = resultBound;
    return this;
  }

  public BaseMapData clearResultBound()
  {
    this.hasResultBound = false;
    this.resultBound_ = "";
    return this;
  }

  public BaseMapData setResultBoundAcc(String resultBoundAcc)
  {
    this.hasResultBoundAcc = true;
    this.resultBoundAcc_ = resultBoundAcc;
    return this;
  }

  public BaseMapData clearResultBoundAcc()
  {
    this.hasResultBoundAcc = false;
    this.resultBoundAcc_ = "";
    return this;
  }

  public BaseMapData setCityInfo(CityAoi cityInfo)
  {
    // Passing null is treated as clearing, leaving hasCityInfo false.
    if (cityInfo == null)
      return clearCityInfo();
    this.hasCityInfo = true;
    this.cityInfo_ = cityInfo;
    return this;
  }

  public BaseMapData clearCityInfo()
  {
    this.hasCityInfo = false;
    this.cityInfo_ = null;
    return this;
  }

  public BaseMapData setMiniMapResultBound(String miniMapResultBound)
  {
    this.hasMiniMapResultBound = true;
    this.miniMapResultBound_ = miniMapResultBound;
    return this;
  }

  public BaseMapData clearMiniMapResultBound()
  {
    this.hasMiniMapResultBound = false;
    this.miniMapResultBound_ = "";
    return this;
  }

  public BaseMapData setMiniMapShowNum(int miniMapShowNum)
  {
    // Setting 0 still raises the flag, so field 7 is written with the value 0.
    this.hasMiniMapShowNum = true;
    this.miniMapShowNum_ = miniMapShowNum;
    return this;
  }

  public BaseMapData clearMiniMapShowNum()
  {
    this.hasMiniMapShowNum = false;
    this.miniMapShowNum_ = 0;
    return this;
  }
}
