/*
 * Protocol-buffer message carrying an optional int64 time (field 1), a repeated list of
 * PatternCostPair messages (field 2) and an optional CityTrafficAwareness message (field 3).
 * mergeFrom reads tags until the input ends, routing each to setTime, addPatternCostList or
 * setCityTrafficAwareness. writeTo and getSerializedSize walk the fields in the same ascending
 * order, so the counted size matches the bytes written. Has-flags track the presence of the scalar
 * and of the nested message, while the list counts as present only when it is non-empty.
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

public final class EtaUpdateRequest extends MessageMicro 
{

	  public static final int TIME_FIELD_NUMBER = 1;
	  public static final int PATTERN_COST_LIST_FIELD_NUMBER = 2;
	  public static final int CITY_TRAFFIC_AWARENESS_FIELD_NUMBER = 3;

	  private boolean hasTime;
	  private long time_ = 0L;
	  private List<PatternCostPair> patternCostList_ = Collections.emptyList();
	  private boolean hasCityTrafficAwareness;
	  private CityTrafficAwareness cityTrafficAwareness_ = null;

	  /**
	   * -1 until getSerializedSize first runs. clear resets it, but setters leave it unchanged, so
	   * it can describe an earlier state of the message.
	   */
	  private int cachedSize = -1;

	  public static EtaUpdateRequest parseFrom(CodedInputStreamMicro input)
	    throws IOException
	  {
	    return new EtaUpdateRequest().mergeFrom(input);
	  }

	  @Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException
	  {
		  
	    if (hasTime()) {
	      output.writeInt64(TIME_FIELD_NUMBER, getTime());
	    }
	    for (PatternCostPair element : getPatternCostListList()) {
	      output.writeMessage(PATTERN_COST_LIST_FIELD_NUMBER, element);
	    }
	    if (hasCityTrafficAwareness()) {
	      output.writeMessage(CITY_TRAFFIC_AWARENESS_FIELD_NUMBER, getCityTrafficAwareness());
	    }
	  }

	  public static EtaUpdateRequest parseFrom(byte[] data)
	    throws InvalidProtocolBufferMicroException
	  {
	    return (EtaUpdateRequest)new EtaUpdateRequest().mergeFrom(data);
	  }

	  @Override
	public EtaUpdateRequest mergeFrom(CodedInputStreamMicro input) throws IOException
	  {
	    while (true) {
	      // Tag 8 is field 1 as a varint, and tags 18 and 26 are fields 2 and 3 as
	      // length-delimited messages. A tag of 0 means the input has ended. For an unknown tag,
	      // parsing stops if parseUnknownField returns false.
	      int tag = input.readTag();
	      switch (tag)
	      {
	      case 0:
	        return this;
	      default:
	        if (!parseUnknownField(input, tag)) {
	          return this;
	        }
	        break;
	      case 8:
	        setTime(input.readInt64());
	        break;
	      case 18:
	        PatternCostPair localPatternCostPair = new PatternCostPair();
	        input.readMessage(localPatternCostPair);
	        addPatternCostList(localPatternCostPair);
	        break;
	      case 26:
	        // A later field-3 record replaces the earlier message as a whole instead of merging
	        // into it. This last case needs no break, because control simply leaves the switch.
	        CityTrafficAwareness localCityTrafficAwareness = new CityTrafficAwareness();
	        input.readMessage(localCityTrafficAwareness);
	        setCityTrafficAwareness(localCityTrafficAwareness);
	      }
	    }
	  }

	  public EtaUpdateRequest addPatternCostList(PatternCostPair value)
	  {
	    if (value == null)
	    {
	      return this;
	    }
	    // The first add swaps the immutable default empty list for an ArrayList. A null value is
	    // skipped.
	    if (this.patternCostList_.isEmpty()) {
	      this.patternCostList_ = new ArrayList();
	    }
	    this.patternCostList_.add(value);
	    return this;
	  }

	  public final EtaUpdateRequest clear()
	  {
	    clearTime();
	    clearPatternCostList();
	    clearCityTrafficAwareness();
	    this.cachedSize = -1;
	    return this;
	  }

	  public EtaUpdateRequest clearCityTrafficAwareness()
	  {
	    this.hasCityTrafficAwareness = false;
	    this.cityTrafficAwareness_ = null;
	    return this;
	  }

	  public EtaUpdateRequest clearPatternCostList()
	  {
	    this.patternCostList_ = Collections.emptyList();
	    return this;
	  }

	  public EtaUpdateRequest clearTime()
	  {
	    this.hasTime = false;
	    this.time_ = 0L;
	    return this;
	  }

	  @Override
	public int getCachedSize()
	  {
	    if (this.cachedSize < 0)
	    {
	      getSerializedSize();
	    }
	    return this.cachedSize;
	  }

	  public CityTrafficAwareness getCityTrafficAwareness()
	  {
	    return this.cityTrafficAwareness_;
	  }

	  public PatternCostPair getPatternCostList(int index)
	  {
	    return this.patternCostList_.get(index);
	  }

	  public int getPatternCostListCount()
	  {
	    return this.patternCostList_.size();
	  }

	  public List<PatternCostPair> getPatternCostListList()
	  {
	    return this.patternCostList_;
	  }

	  @Override
	  public int getSerializedSize()
	  {
	    int i = 0;
	    if (hasTime()) {
	      // Example: time 1 costs 2 bytes (tag plus a one-byte varint). Time 2^35 has 36
	      // significant bits, so it needs a six-byte varint, 7 bytes with the tag.
	      i = 0 + CodedOutputStreamMicro.computeInt64Size(1, getTime());
	    }
	    for (PatternCostPair element : getPatternCostListList())
	    {
	      i += CodedOutputStreamMicro.computeMessageSize(2, element);
	    }
	    if (hasCityTrafficAwareness()) {
	      i += CodedOutputStreamMicro.computeMessageSize(3, getCityTrafficAwareness());
	    }
	    this.cachedSize = i;
	    return i;
	  }

	  public long getTime()
	  {
	    return this.time_;
	  }

	  public boolean hasCityTrafficAwareness()
	  {
	    return this.hasCityTrafficAwareness;
	  }

	  public boolean hasTime()
	  {
	    return this.hasTime;
	  }

	  public final boolean isInitialized()
	  {
	    // time is required, and every nested message must report itself initialized. Example: time
	    // set with one PatternCostPair that fails its own check gives false. time set with an
	    // empty list and no CityTrafficAwareness gives true.
	    if (!this.hasTime) {
	      return false;
	    }
	    for (PatternCostPair element : getPatternCostListList()) {
	      if (!element.isInitialized()) {
	        return false;
	      }
	    }
	    if ((hasCityTrafficAwareness()) && (!getCityTrafficAwareness().isInitialized())) {
	      return false;
	    }
	    return true;
	  }

	  public EtaUpdateRequest setCityTrafficAwareness(CityTrafficAwareness value)
	  {
	    // Null clears the field, so the has-flag and the reference always change together through
	    // this setter and clearCityTrafficAwareness.
	    if (value == null)
	    {
	      return clearCityTrafficAwareness();
	    }
	    this.hasCityTrafficAwareness = true;
	    this.cityTrafficAwareness_ = value;
	    return this;
	  }

	  /**
	   * index must name an existing element. A null value is ignored rather than stored.
	   */
	  public EtaUpdateRequest setPatternCostList(int index, PatternCostPair value)
	  {
	    if (value == null)
	    {
	      return this;
	    }
	    this.patternCostList_.set(index, value);
	    return this;
	  }

	  public EtaUpdateRequest setTime(long value)
	  {
	    this.hasTime = true;
	    this.time_ = value;
	    return this;
	  }
}
