package com.baidu.entity.pb;

import proto.AiSimultaneousViewModel;
import proto.ProtoMessage;
import proto.ProtoWriter;
import proto.InvalidProtoException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Root of the nested message tree. Each nested type below encodes and decodes itself field by
 * field, in the same order in writeTo, getSerializedSize and mergeFrom.
 */
public final class Bus extends ProtoMessage
{
  public static final class Routes extends ProtoMessage
  {
    public static final class Legs extends ProtoMessage
    {
      private boolean hasDiscount;
      private boolean hasEndTime;
      private boolean hasPrice;
      private boolean hasStartTime;
      private int distance_;
      private int duration_;
      private String endLocation_;
      private String startLocation_;
      private int tip_;
      private String tipText_;
      private String tipBackground_;
      private String arriveTime_;
      private String startTime_;
      private String endTime_;
      private String price_;
      private String discount_;
      private String instructions_;
      private List<Integer> sendLocation_;
      private List<Integer> sstartLocation_;

      public static final class Steps extends ProtoMessage
      {
        public static final class Step extends ProtoMessage
        {
          private boolean hasOrderUrl;
          private boolean hasPrice;
          private DictInstruction dictInstruction_ = null;
          private Vehicle vehicle_ = null;
          private List<Pois> pois_;
          private List<LinkColor> linkColor_;
          private int distance_;
          private int duration_;
          private String endLocation_;
          private String startLocation_;
          private String instructions_;
          private String path_;
          private int type_;
          private int tip_;
          private String tipText_;
          private String tipBackground_;
          private String orderUrl_;
          private String startInstructions_;
          private String endInstructions_;
          private List<Integer> sendLocation_;
          private List<Integer> sstartLocation_;
          private List<Integer> spath_;
          private List<String> lineStops_;
          private StepPano stepPano_;
          private double price_;
          private int isDepot_;
          private int walkType_;
          private List<Integer> swalkStartLeadpoint_;
          private List<Integer> swalkEndLeadpoint_;
          private int transType_;

          public static final class LowerSteps extends ProtoMessage
          {
            public static final class LowerStep extends ProtoMessage
            {
              public static final int PATH_FIELD_NUMBER = 1;
              public static final int TYPE_FIELD_NUMBER = 2;
              public static final int INSTRUCTIONS_FIELD_NUMBER = 3;
              public static final int START_INSTRUCTIONS_FIELD_NUMBER = 4;
              public static final int END_INSTRUCTIONS_FIELD_NUMBER = 5;
              public static final int START_LOCATION_FIELD_NUMBER = 6;
              public static final int END_LOCATION_FIELD_NUMBER = 7;
              public static final int DISTANCE_FIELD_NUMBER = 8;
              public static final int DURATION_FIELD_NUMBER = 9;
              public static final int VEHICLE_FIELD_NUMBER = 10;
              public static final int TIP_FIELD_NUMBER = 11;
              public static final int TIP_TEXT_FIELD_NUMBER = 12;
              public static final int TIP_BACKGROUND_FIELD_NUMBER = 13;
              public static final int ARRIVE_TIME_FIELD_NUMBER = 14;
              public static final int DIRECTION_FIELD_NUMBER = 15;
              public static final int POIS_FIELD_NUMBER = 16;
              public static final int SSTART_LOCATION_FIELD_NUMBER = 17;
              public static final int SEND_LOCATION_FIELD_NUMBER = 18;
              public static final int SPATH_FIELD_NUMBER = 19;
              public static final int LINE_STOPS_FIELD_NUMBER = 20;
              public static final int DICT_INSTRUCTION_FIELD_NUMBER = 21;
              public static final int STEP_PANO_FIELD_NUMBER = 22;
              public static final int LINK_COLOR_FIELD_NUMBER = 24;
              public static final int IS_DEPOT_FIELD_NUMBER = 33;
              public static final int WALK_TYPE_FIELD_NUMBER = 36;
              public static final int SWALK_START_LEADPOINT_FIELD_NUMBER = 46;
              public static final int SWALK_END_LEADPOINT_FIELD_NUMBER = 47;
              public static final int TRANS_TYPE_FIELD_NUMBER = 48;

              /**
               * A point of interest attached to a lower step. Each singular field has a has-flag,
               * so a field explicitly set to its default ("" or 0) is still written, and an unset
               * field is skipped.
               */
              public static final class Pois extends ProtoMessage
              {
                public static final int NAME_FIELD_NUMBER = 1;
                public static final int LOCATION_FIELD_NUMBER = 2;
                public static final int TYPE_FIELD_NUMBER = 3;
                public static final int DETAIL_FIELD_NUMBER = 4;
                public static final int SLOCATION_FIELD_NUMBER = 5;

                private boolean hasName;
                private String name_ = "";
                public String getName()
                {
                  return name_;
                }
                public Pois setName(String value)
                {
                  // The flag, not the value, decides whether writeTo emits the field. Setting ""
                  // still marks it present.
                  hasName = true;
                  name_ = value;
                  return this;
                }
                public boolean hasName()
                {
                  return hasName;
                }
                public Pois clearName()
                {
                  // Resetting to "" keeps the getter from returning a stale value after the field
                  // is marked absent.
                  hasName = false;
                  name_ = "";
                  return this;
                }

                private boolean hasLocation;
                private String location_ = "";
                public String getLocation()
                {
                  return location_;
                }
                public Pois setLocation(String value)
                {
                  hasLocation = true;
                  location_ = value;
                  return this;
                }
                public boolean hasLocation()
                {
                  return hasLocation;
                }
                public Pois clearLocation()
                {
                  hasLocation = false;
                  location_ = "";
                  return this;
                }

                private boolean hasType;
                private int type_ = 0;
                public int getType()
                {
                  return type_;
                }
                public Pois setType(int value)
                {
                  hasType = true;
                  type_ = value;
                  return this;
                }
                public boolean hasType()
                {
                  return hasType;
                }
                public Pois clearType()
                {
                  hasType = false;
                  type_ = 0;
                  return this;
                }

                private boolean hasDetail;
                private String detail_ = "";
                public String getDetail()
                {
                  return detail_;
                }
                public Pois setDetail(String value)
                {
                  hasDetail = true;
                  detail_ = value;
                  return this;
                }
                public boolean hasDetail()
                {
                  return hasDetail;
                }
                public Pois clearDetail()
                {
                  hasDetail = false;
                  detail_ = "";
                  return this;
                }

                /**
                 * Starts as the shared immutable empty list, so messages with no entries allocate
                 * nothing. addSlocation swaps in an ArrayList on the first add.
                 */
                private List<Integer> slocation_ = Collections.emptyList();
                public List<Integer> getSlocationList()
                {
                  return slocation_;
                }
                public int getSlocationCount()
                {
                  return slocation_.size();
                }
                public int getSlocation(int index)
                {
                  return slocation_.get(index);
                }
                public Pois setSlocation(int index, int value)
                {
                  // Only replaces an existing element. On a list that has never had an add, no
                  // index is in range and the immutable empty list rejects the call.
                  slocation_.set(index, value);
                  return this;
                }
                public Pois addSlocation(int slocation)
                {
                  // The isEmpty test catches the shared empty list, which cannot be added to. It
                  // also replaces a list the caller emptied through the getter, which is harmless.
                  if (slocation_.isEmpty()) {
                    slocation_ = new ArrayList<Integer>();
                  }
                  slocation_.add(slocation);
                  return this;
                }
                public Pois clearSlocation()
                {
                  // Reassigning rather than clearing in place leaves any list previously handed
                  // out by getSlocationList untouched.
                  slocation_ = Collections.emptyList();
                  return this;
                }

                /**
                 * -1 means "not yet computed". getCachedSize recomputes only while the value is
                 * negative; clear() resets it to -1, but the single-field setters and clearers do
                 * not.
                 */
                private int cachedSize = -1;
                public int getCachedSize()
                {
                  // Called for its side effect of storing the size in cachedSize.
                  if (cachedSize < 0)
                    getSerializedSize();
                  return cachedSize;
                }
                public void writeTo(ProtoWriter out) throws IOException
                {
                  if (hasName)
                    out.writeString(1, name_);
                  if (hasLocation)
                    out.writeString(2, location_);
                  if (hasType)
                    out.writeInt32(3, type_);
                  if (hasDetail)
                    out.writeString(4, detail_);
                  // Each element is written with its own tag (unpacked), zigzag-encoded so
                  // negative values stay short.
                  for (int n1 : slocation_)
                    out.writeSInt32(5, n1);
                }
                public int getSerializedSize()
                {
                  int sum = 0;
                  if (hasName)
                    sum += ProtoWriter.computeStringSize(1, name_);
                  if (hasLocation)
                    sum += ProtoWriter.computeStringSize(2, location_);
                  if (hasType)
                    sum += ProtoWriter.computeInt32Size(3, type_);
                  if (hasDetail)
                    sum += ProtoWriter.computeStringSize(4, detail_);
                  for (int n1 : slocation_)
                    sum += ProtoWriter.computeSInt32SizeNoTag(n1);
                  // One tag byte per element. Field 5 as a varint has tag 40, which fits in one
                  // byte, so 3 elements add 3 bytes on top of their value sizes.
                  sum += slocation_.size();
                  cachedSize = sum;
                  return cachedSize;
                }
                /**
                 * Reads until tag 0 (end of input), or until an unknown tag that parseUnknownField
                 * reports it cannot handle. A singular field seen twice keeps the last value;
                 * repeated fields append.
                 */
                public Pois mergeFrom(AiSimultaneousViewModel in) throws IOException
                {
                  while (true) {
                    int tag = in.readTag();
                    switch (tag) {
                    case 0:
                      return this;
                    // Tag = field number << 3 | wire type. 10 = 1<<3 | 2 (length-delimited
                    // string); 24 = 3<<3 | 0 (varint); 40 = 5<<3 | 0.
                    case 10:
                      setName(in.readString());
                      break;
                    case 18:
                      setLocation(in.readString());
                      break;
                    case 24:
                      setType(in.readInt32());
                      break;
                    case 34:
                      setDetail(in.readString());
                      break;
                    case 40:
                      addSlocation(in.readSInt32());
                      break;
                    default:
                      // Unrecognised fields are handed to the base class, so newer senders can add
                      // fields without breaking this reader.
                      if (!parseUnknownField(in, tag))
                        return this;
                    }
                  }
                }
                public static Pois parseFrom(AiSimultaneousViewModel in) throws IOException
                {
                  return new Pois().mergeFrom(in);
                }
                public static Pois parseFrom(byte[] data) throws InvalidProtoException
                {
                  // The byte-array overload goes through the base class mergeFrom, which returns
                  // ProtoMessage, hence the cast.
                  return (Pois)new Pois().mergeFrom(data);
                }
                public final Pois clear()
                {
                  clearName();
                  clearLocation();
                  clearType();
                  clearDetail();
                  clearSlocation();
                  // Set last so the next getCachedSize recomputes from the now-empty fields.
                  cachedSize = -1;
                  return this;
                }
                public final boolean isInitialized() {
                  return true;
                }
              }

              /**
               * Panorama reference for a step: a repeated zigzag coordinate list plus an optional
               * id string.
               */
              public static final class StepPano extends ProtoMessage
              {
                public static final int PANO_LOCATION_FIELD_NUMBER = 1;
                public static final int PANO_ID_FIELD_NUMBER = 2;

                private List<Integer> panoLocation_ = Collections.emptyList();
                public List<Integer> getPanoLocationList()
                {
                  return panoLocation_;
                }
                public int getPanoLocationCount()
                {
                  return panoLocation_.size();
                }
                public int getPanoLocation(int index)
                {
                  return panoLocation_.get(index);
                }
                public StepPano setPanoLocation(int index, int value)
                {
                  panoLocation_.set(index, value);
                  return this;
                }
                public StepPano addPanoLocation(int panoLocation)
                {
                  if (panoLocation_.isEmpty()) {
                    panoLocation_ = new ArrayList<Integer>();
                  }
                  panoLocation_.add(panoLocation);
                  return this;
                }
                public StepPano clearPanoLocation()
                {
                  panoLocation_ = Collections.emptyList();
                  return this;
                }

                private boolean hasPanoId;
                private String panoId_ = "";
                public String getPanoId()
                {
                  return panoId_;
                }
                public StepPano setPanoId(String value)
                {
                  hasPanoId = true;
                  panoId_ = value;
                  return this;
                }
                public boolean hasPanoId()
                {
                  return hasPanoId;
                }
                public StepPano clearPanoId()
                {
                  hasPanoId = false;
                  panoId_ = "";
                  return this;
                }

                private int cachedSize = -1;
                public int getCachedSize()
                {
                  if (cachedSize < 0)
                    getSerializedSize();
                  return cachedSize;
                }
                public void writeTo(ProtoWriter out) throws IOException
                {
                  for (int n1 : panoLocation_)
                    out.writeSInt32(1, n1);
                  if (hasPanoId)
                    out.writeString(2, panoId_);
                }
                public int getSerializedSize()
                {
                  int sum = 0;
                  for (int n1 : panoLocation_)
                    sum += ProtoWriter.computeSInt32SizeNoTag(n1);
                  // Field 1 tag is 8, which fits in one byte, so each element adds one tag byte.
                  sum += panoLocation_.size();
                  if (hasPanoId)
                    sum += ProtoWriter.computeStringSize(2, panoId_);
                  cachedSize = sum;
                  return cachedSize;
                }
                public StepPano mergeFrom(AiSimultaneousViewModel in) throws IOException
                {
                  while (true) {
                    int tag = in.readTag();
                    switch (tag) {
                    case 0:
                      return this;
                    // 8 = 1<<3 | 0: one varint per repeated element, not a packed block.
                    case 8:
                      addPanoLocation(in.readSInt32());
                      break;
                    case 18:
                      setPanoId(in.readString());
                      break;
                    default:
                      if (!parseUnknownField(in, tag))
                        return this;
                    }
                  }
                }
                public static StepPano parseFrom(AiSimultaneousViewModel in) throws IOException
                {
                  return new StepPano().mergeFrom(in);
                }
                public static StepPano parseFrom(byte[] data) throws InvalidProtoException
                {
                  return (StepPano)new StepPano().mergeFrom(data);
                }
                public final StepPano clear()
                {
                  clearPanoLocation();
                  clearPanoId();
                  cachedSize = -1;
                  return this;
                }
                public final boolean isInitialized() {
                  return true;
                }
              }

              /**
               * Pair of plain int32 values for a segment. Both are optional and are skipped when
               * unset.
               */
              public static final class LinkColor extends ProtoMessage
              {
                public static final int STATUS_FIELD_NUMBER = 1;
                public static final int GEO_CNT_FIELD_NUMBER = 2;

                private boolean hasStatus;
                private int status_ = 0;
                public int getStatus()
                {
                  return status_;
                }
                public LinkColor setStatus(int value)
                {
                  hasStatus = true;
                  status_ = value;
                  return this;
                }
                public boolean hasStatus()
                {
                  return hasStatus;
                }
                public LinkColor clearStatus()
                {
                  hasStatus = false;
                  status_ = 0;
                  return this;
                }

                private boolean hasGeoCnt;
                private int geoCnt_ = 0;
                public int getGeoCnt()
                {
                  return geoCnt_;
                }
                public LinkColor setGeoCnt(int value)
                {
                  hasGeoCnt = true;
                  geoCnt_ = value;
                  return this;
                }
                public boolean hasGeoCnt()
                {
                  return hasGeoCnt;
                }
                public LinkColor clearGeoCnt()
                {
                  hasGeoCnt = false;
                  geoCnt_ = 0;
                  return this;
                }

                private int cachedSize = -1;
                public int getCachedSize()
                {
                  if (cachedSize < 0)
                    getSerializedSize();
                  return cachedSize;
                }
                public void writeTo(ProtoWriter out) throws IOException
                {
                  if (hasStatus)
                    out.writeInt32(1, status_);
                  if (hasGeoCnt)
                    out.writeInt32(2, geoCnt_);
                }
                public int getSerializedSize()
                {
                  int sum = 0;
                  if (hasStatus)
                    sum += ProtoWriter.computeInt32Size(1, status_);
                  if (hasGeoCnt)
                    sum += ProtoWriter.computeInt32Size(2, geoCnt_);
                  cachedSize = sum;
                  return cachedSize;
                }
                public LinkColor mergeFrom(AiSimultaneousViewModel in) throws IOException
                {
                  while (true) {
                    int tag = in.readTag();
                    switch (tag) {
                    case 0:
                      return this;
                    case 8:
                      setStatus(in.readInt32());
                      break;
                    // 16 = 2<<3 | 0.
                    case 16:
                      setGeoCnt(in.readInt32());
                      break;
                    default:
                      if (!parseUnknownField(in, tag))
                        return this;
                    }
                  }
                }
                public static LinkColor parseFrom(AiSimultaneousViewModel in) throws IOException
                {
                  return new LinkColor().mergeFrom(in);
                }
                public static LinkColor parseFrom(byte[] data) throws InvalidProtoException
                {
                  return (LinkColor)new LinkColor().mergeFrom(data);
                }
                public final LinkColor clear()
                {
                  clearStatus();
                  clearGeoCnt();
                  cachedSize = -1;
                  return this;
                }
                public final boolean isInitialized() {
                  return true;
                }
              }

              /**
               * Transit vehicle or line description for a step. Field numbers skip ranges (25–31,
               * 35, 38–42 and others). Tags above field 15 take two bytes on the wire.
               */
              public static final class Vehicle extends ProtoMessage
              {
                public static final int NAME_FIELD_NUMBER = 1;
                public static final int TYPE_FIELD_NUMBER = 2;
                public static final int UID_FIELD_NUMBER = 3;
                public static final int START_TIME_FIELD_NUMBER = 4;
                public static final int END_TIME_FIELD_NUMBER = 5;
                public static final int START_UID_FIELD_NUMBER = 6;
                public static final int END_NAME_FIELD_NUMBER = 7;
                public static final int STOP_NUM_FIELD_NUMBER = 8;
                public static final int TOTAL_PRICE_FIELD_NUMBER = 9;
                public static final int ZONE_PRICE_FIELD_NUMBER = 10;
                public static final int NEXT_BUS_INFO_FIELD_NUMBER = 11;
                public static final int AREALINES_FIELD_NUMBER = 12;
                public static final int DATE_FIELD_NUMBER = 13;
                public static final int DISCOUNT_FIELD_NUMBER = 14;
                public static final int PRICE_FIELD_NUMBER = 15;
                public static final int CP_FIELD_NUMBER = 16;
                public static final int LINE_TYPE_FIELD_NUMBER = 17;
                public static final int START_WD_FIELD_NUMBER = 18;
                public static final int END_CITY_UID_FIELD_NUMBER = 19;
                public static final int LINESTATIONS_FIELD_NUMBER = 20;
                public static final int TELNUM_FIELD_NUMBER = 21;
                public static final int ORDER_URL_FIELD_NUMBER = 22;
                public static final int START_NAME_FIELD_NUMBER = 23;
                public static final int END_UID_FIELD_NUMBER = 24;
                public static final int LINE_COLOR_FIELD_NUMBER = 32;
                public static final int HEADWAY_FIELD_NUMBER = 33;
                public static final int IS_RTBUS_FIELD_NUMBER = 34;
                public static final int KIND_TYPE_FIELD_NUMBER = 36;
                public static final int DIRECT_TEXT_FIELD_NUMBER = 37;
                public static final int ALIAS_NAME_FIELD_NUMBER = 43;
                public static final int RTBUS_INFOS_FIELD_NUMBER = 46;
                public static final int RTBUS_STATUS_FIELD_NUMBER = 48;
                public static final int ENTRANCE_PORT_FIELD_NUMBER = 49;
                public static final int EXIT_PORT_FIELD_NUMBER = 50;
                public static final int PARENT_NAME_FIELD_NUMBER = 51;
                public static final int IMPRECISE_END_STATION_FIELD_NUMBER = 52;
                public static final int NEXT_ARR_RANGE_FIELD_NUMBER = 53;
                public static final int START_STREET_FIELD_NUMBER = 54;
                public static final int HAS_RTSUBWAY_FIELD_NUMBER = 61;
                public static final int RTSUBWAY_OPERATION_DESC_FIELD_NUMBER = 62;
                public static final int RTSUBWAY_OPERATION_TIMES_FIELD_NUMBER = 63;
                public static final int HAS_DEPARTURE_TIME_FIELD_NUMBER = 64;
                public static final int RTBUS_OPERATIONAL_ACTIVITY_TYPE_FIELD_NUMBER = 65;
                public static final int CARRIAGE_INFO_FIELD_NUMBER = 67;
                public static final int CARRIAGE_TEMPERATURE_DESC_FIELD_NUMBER = 68;
                public static final int SIDE_DOOR_TYPE_FIELD_NUMBER = 69;
                public static final int SIDE_DOOR_DESC_FIELD_NUMBER = 70;
                public static final int CONVIENT_DOOR_INFO_FIELD_NUMBER = 71;
                public static final int DEPART_REFERENCE_FIELD_NUMBER = 72;
                public static final int ARRIVE_REFERENCE_FIELD_NUMBER = 73;
                public static final int LINE_STATUS_FIELD_NUMBER = 74;
                public static final int RECOMMEND_TAXI_INFO_FIELD_NUMBER = 75;

                /**
                 * Live vehicle record. X and Y are zigzag-encoded; the other ints use plain int32.
                 */
                public static final class RtBusInfo extends ProtoMessage
                {
                  public static final int REMAIN_TIME_FIELD_NUMBER = 1;
                  public static final int REMAIN_DIS_FIELD_NUMBER = 2;
                  public static final int REMAIN_STOPS_FIELD_NUMBER = 3;
                  public static final int X_FIELD_NUMBER = 4;
                  public static final int Y_FIELD_NUMBER = 5;
                  public static final int SPATH_FIELD_NUMBER = 6;
                  public static final int ARRIVE_STATUS_FIELD_NUMBER = 7;
                  public static final int CROWD_INFO_FIELD_NUMBER = 8;
                  public static final int VEHICLE_ID_FIELD_NUMBER = 9;
                  public static final int BARRIER_FIELD_NUMBER = 10;

                  public static final class CrowdInfo extends ProtoMessage
                  {
                    public static final int ICON_TYPE_FIELD_NUMBER = 1;
                    public static final int ICON_URL_FIELD_NUMBER = 2;
                    public static final int STATUS_TEXT_FIELD_NUMBER = 3;
                    public static final int LOAD_RATE_VALUE_FIELD_NUMBER = 4;
                    public static final int LOAD_RATE_TEXT_FIELD_NUMBER = 5;
                    public static final int EXTRA_TEXT_FIELD_NUMBER = 6;

                    private boolean hasIconType;
                    private int iconType_ = 0;
                    public int getIconType()
                    {
                      return iconType_;
                    }
                    public CrowdInfo setIconType(int value)
                    {
                      hasIconType = true;
                      iconType_ = value;
                      return this;
                    }
                    public boolean hasIconType()
                    {
                      return hasIconType;
                    }
                    public CrowdInfo clearIconType()
                    {
                      hasIconType = false;
                      iconType_ = 0;
                      return this;
                    }

                    private boolean hasIconUrl;
                    private String iconUrl_ = "";
                    public String getIconUrl()
                    {
                      return iconUrl_;
                    }
                    public CrowdInfo setIconUrl(String value)
                    {
                      hasIconUrl = true;
                      iconUrl_ = value;
                      return this;
                    }
                    public boolean hasIconUrl()
                    {
                      return hasIconUrl;
                    }
                    public CrowdInfo clearIconUrl()
                    {
                      hasIconUrl = false;
                      iconUrl_ = "";
                      return this;
                    }

                    private boolean hasStatusText;
                    private String statusText_ = "";
                    public String getStatusText()
                    {
                      return statusText_;
                    }
                    public CrowdInfo setStatusText(String value)
                    {
                      hasStatusText = true;
                      statusText_ = value;
                      return this;
                    }
                    public boolean hasStatusText()
                    {
                      return hasStatusText;
                    }
                    public CrowdInfo clearStatusText()
                    {
                      hasStatusText = false;
                      statusText_ = "";
                      return this;
                    }

                    private boolean hasLoadRateValue;
                    private int loadRateValue_ = 0;
                    public int getLoadRateValue()
                    {
                      return loadRateValue_;
                    }
                    public CrowdInfo setLoadRateValue(int value)
                    {
                      hasLoadRateValue = true;
                      loadRateValue_ = value;
                      return this;
                    }
                    public boolean hasLoadRateValue()
                    {
                      return hasLoadRateValue;
                    }
                    public CrowdInfo clearLoadRateValue()
                    {
                      hasLoadRateValue = false;
                      loadRateValue_ = 0;
                      return this;
                    }

                    private boolean hasLoadRateText;
                    private String loadRateText_ = "";
                    public String getLoadRateText()
                    {
                      return loadRateText_;
                    }
                    public CrowdInfo setLoadRateText(String value)
                    {
                      hasLoadRateText = true;
                      loadRateText_ = value;
                      return this;
                    }
                    public boolean hasLoadRateText()
                    {
                      return hasLoadRateText;
                    }
                    public CrowdInfo clearLoadRateText()
                    {
                      hasLoadRateText = false;
                      loadRateText_ = "";
                      return this;
                    }

                    private boolean hasExtraText;
                    private String extraText_ = "";
                    public String getExtraText()
                    {
                      return extraText_;
                    }
                    public CrowdInfo setExtraText(String value)
                    {
                      hasExtraText = true;
                      extraText_ = value;
                      return this;
                    }
                    public boolean hasExtraText()
                    {
                      return hasExtraText;
                    }
                    public CrowdInfo clearExtraText()
                    {
                      hasExtraText = false;
                      extraText_ = "";
                      return this;
                    }

                    private int cachedSize = -1;
                    public int getCachedSize()
                    {
                      if (cachedSize < 0)
                        getSerializedSize();
                      return cachedSize;
                    }
                    public void writeTo(ProtoWriter out) throws IOException
                    {
                      if (hasIconType)
                        out.writeInt32(1, iconType_);
                      if (hasIconUrl)
                        out.writeString(2, iconUrl_);
                      if (hasStatusText)
                        out.writeString(3, statusText_);
                      if (hasLoadRateValue)
                        out.writeInt32(4, loadRateValue_);
                      if (hasLoadRateText)
                        out.writeString(5, loadRateText_);
                      if (hasExtraText)
                        out.writeString(6, extraText_);
                    }
                    public int getSerializedSize()
                    {
                      int sum = 0;
                      if (hasIconType)
                        sum += ProtoWriter.computeInt32Size(1, iconType_);
                      if (hasIconUrl)
                        sum += ProtoWriter.computeStringSize(2, iconUrl_);
                      if (hasStatusText)
                        sum += ProtoWriter.computeStringSize(3, statusText_);
                      if (hasLoadRateValue)
                        sum += ProtoWriter.computeInt32Size(4, loadRateValue_);
                      if (hasLoadRateText)
                        sum += ProtoWriter.computeStringSize(5, loadRateText_);
                      if (hasExtraText)
                        sum += ProtoWriter.computeStringSize(6, extraText_);
                      cachedSize = sum;
                      return cachedSize;
                    }
                    public CrowdInfo mergeFrom(AiSimultaneousViewModel in) throws IOException
                    {
                      while (true) {
                        int tag = in.readTag();
                        switch (tag) {
                        case 0:
                          return this;
                        case 8:
                          setIconType(in.readInt32());
                          break;
                        case 18:
                          setIconUrl(in.readString());
                          break;
                        case 26:
                          setStatusText(in.readString());
                          break;
                        case 32:
                          setLoadRateValue(in.readInt32());
                          break;
                        case 42:
                          setLoadRateText(in.readString());
                          break;
                        case 50:
                          setExtraText(in.readString());
                          break;
                        default:
                          if (!parseUnknownField(in, tag))
                            return this;
                        }
                      }
                    }
                    public static CrowdInfo parseFrom(AiSimultaneousViewModel in) throws IOException
                    {
                      return new CrowdInfo().mergeFrom(in);
                    }
                    public static CrowdInfo parseFrom(byte[] data) throws InvalidProtoException
                    {
                      return (CrowdInfo)new CrowdInfo().mergeFrom(data);
                    }
                    public final CrowdInfo clear()
                    {
                      clearIconType();
                      clearIconUrl();
                      clearStatusText();
                      clearLoadRateValue();
                      clearLoadRateText();
                      clearExtraText();
                      cachedSize = -1;
                      return this;
                    }
                    public final boolean isInitialized() {
                      return true;
                    }
                  }

                  private boolean hasRemainTime;
                  private int remainTime_ = 0;
                  public int getRemainTime()
                  {
                    return remainTime_;
                  }
                  public RtBusInfo setRemainTime(int value)
                  {
                    hasRemainTime = true;
                    remainTime_ = value;
                    return this;
                  }
                  public boolean hasRemainTime()
                  {
                    return hasRemainTime;
                  }
                  public RtBusInfo clearRemainTime()
                  {
                    hasRemainTime = false;
                    remainTime_ = 0;
                    return this;
                  }

                  private boolean hasRemainDis;
                  private int remainDis_ = 0;
                  public int getRemainDis()
                  {
                    return remainDis_;
                  }
                  public RtBusInfo setRemainDis(int value)
                  {
                    hasRemainDis = true;
                    remainDis_ = value;
                    return this;
                  }
                  public boolean hasRemainDis()
                  {
                    return hasRemainDis;
                  }
                  public RtBusInfo clearRemainDis()
                  {
                    hasRemainDis = false;
                    remainDis_ = 0;
                    return this;
                  }

                  private boolean hasRemainStops;
                  private int remainStops_ = 0;
                  public int getRemainStops()
                  {
                    return remainStops_;
                  }
                  public RtBusInfo setRemainStops(int value)
                  {
                    hasRemainStops = true;
                    remainStops_ = value;
                    return this;
                  }
                  public boolean hasRemainStops()
                  {
                    return hasRemainStops;
                  }
                  public RtBusInfo clearRemainStops()
                  {
                    hasRemainStops = false;
                    remainStops_ = 0;
                    return this;
                  }

                  private boolean hasX;
                  private int x_ = 0;
                  public int getX()
                  {
                    return x_;
                  }
                  public RtBusInfo setX(int value)
                  {
                    hasX = true;
                    x_ = value;
                    return this;
                  }
                  public boolean hasX()
                  {
                    return hasX;
                  }
                  public RtBusInfo clearX()
                  {
                    hasX = false;
                    x_ = 0;
                    return this;
                  }

                  private boolean hasY;
                  private int y_ = 0;
                  public int getY()
                  {
                    return y_;
                  }
                  public RtBusInfo setY(int value)
                  {
                    hasY = true;
                    y_ = value;
                    return this;
                  }
                  public boolean hasY()
                  {
                    return hasY;
                  }
                  public RtBusInfo clearY()
                  {
                    hasY = false;
                    y_ = 0;
                    return this;
                  }

                  private List<Integer> spath_ = Collections.emptyList();
                  public List<Integer> getSpathList()
                  {
                    return spath_;
                  }
                  public int getSpathCount()
                  {
                    return spath_.size();
                  }
                  public int getSpath(int index)
                  {
                    return spath_.get(index);
                  }
                  public RtBusInfo setSpath(int index, int value)
                  {
                    spath_.set(index, value);
                    return this;
                  }
                  public RtBusInfo addSpath(int spath)
                  {
                    if (spath_.isEmpty()) {
                      spath_ = new ArrayList<Integer>();
                    }
                    spath_.add(spath);
                    return this;
                  }
                  public RtBusInfo clearSpath()
                  {
                    spath_ = Collections.emptyList();
                    return this;
                  }

                  private boolean hasArriveStatus;
                  private int arriveStatus_ = 0;
                  public int getArriveStatus()
                  {
                    return arriveStatus_;
                  }
                  public RtBusInfo setArriveStatus(int value)
                  {
                    hasArriveStatus = true;
                    arriveStatus_ = value;
                    return this;
                  }
                  public boolean hasArriveStatus()
                  {
                    return hasArriveStatus;
                  }
                  public RtBusInfo clearArriveStatus()
                  {
                    hasArriveStatus = false;
                    arriveStatus_ = 0;
                    return this;
                  }

                  private boolean hasCrowdInfo;
                  private CrowdInfo crowdInfo_ = null;
                  public CrowdInfo getCrowdInfo()
                  {
                    return crowdInfo_;
                  }
                  public RtBusInfo setCrowdInfo(CrowdInfo value)
                  {
                    // A null argument clears the field instead of storing null, so hasCrowdInfo()
                    // true always implies a non-null object.
                    if (value == null)
                      return clearCrowdInfo();
                    hasCrowdInfo = true;
                    crowdInfo_ = value;
                    return this;
                  }
                  public boolean hasCrowdInfo()
                  {
                    return hasCrowdInfo;
                  }
                  public RtBusInfo clearCrowdInfo()
                  {
                    hasCrowdInfo = false;
                    crowdInfo_ = null;
                    return this;
                  }

                  private boolean hasVehicleId;
                  private String vehicleId_ = "";
                  public String getVehicleId()
                  {
                    return vehicleId_;
                  }
                  public RtBusInfo setVehicleId(String value)
                  {
                    hasVehicleId = true;
                    vehicleId_ = value;
                    return this;
                  }
                  public boolean hasVehicleId()
                  {
                    return hasVehicleId;
                  }
                  public RtBusInfo clearVehicleId()
                  {
                    hasVehicleId = false;
                    vehicleId_ = "";
                    return this;
                  }

                  private boolean hasBarrier;
                  private int barrier_ = 0;
                  public int getBarrier()
                  {
                    return barrier_;
                  }
                  public RtBusInfo setBarrier(int value)
                  {
                    hasBarrier = true;
                    barrier_ = value;
                    return this;
                  }
                  public boolean hasBarrier()
                  {
                    return hasBarrier;
                  }
                  public RtBusInfo clearBarrier()
                  {
                    hasBarrier = false;
                    barrier_ = 0;
                    return this;
                  }

                  private int cachedSize = -1;
                  public int getCachedSize()
                  {
                    if (cachedSize < 0)
                      getSerializedSize();
                    return cachedSize;
                  }
                  public void writeTo(ProtoWriter out) throws IOException
                  {
                    if (hasRemainTime)
                      out.writeInt32(1, remainTime_);
                    if (hasRemainDis)
                      out.writeInt32(2, remainDis_);
                    if (hasRemainStops)
                      out.writeInt32(3, remainStops_);
                    // sint32 (zigzag) here, unlike the int32 fields around it; the reader must use
                    // readSInt32 for tags 32 and 40 to match.
                    if (hasX)
                      out.writeSInt32(4, x_);
                    if (hasY)
                      out.writeSInt32(5, y_);
                    for (int n1 : spath_)
                      out.writeSInt32(6, n1);
                    if (hasArriveStatus)
                      out.writeInt32(7, arriveStatus_);
                    // Written with a length prefix, which is why getSerializedSize must be
                    // accurate before the outer message is emitted.
                    if (hasCrowdInfo)
                      out.writeMessage(8, crowdInfo_);
                    if (hasVehicleId)
                      out.writeString(9, vehicleId_);
                    if (hasBarrier)
                      out.writeInt32(10, barrier_);
                  }
                  public int getSerializedSize()
                  {
                    int sum = 0;
                    if (hasRemainTime)
                      sum += ProtoWriter.computeInt32Size(1, remainTime_);
                    if (hasRemainDis)
                      sum += ProtoWriter.computeInt32Size(2, remainDis_);
                    if (hasRemainStops)
                      sum += ProtoWriter.computeInt32Size(3, remainStops_);
                    if (hasX)
                      sum += ProtoWriter.computeSInt32Size(4, x_);
                    if (hasY)
                      sum += ProtoWriter.computeSInt32Size(5, y_);
                    for (int n1 : spath_)
                      sum += ProtoWriter.computeSInt32SizeNoTag(n1);
                    // Field 6 tag is 48, one byte, so one tag byte per element.
                    sum += spath_.size();
                    if (hasArriveStatus)
                      sum += ProtoWriter.computeInt32Size(7, arriveStatus_);
                    if (hasCrowdInfo)
                      sum += ProtoWriter.computeMessageSize(8, crowdInfo_);
                    if (hasVehicleId)
                      sum += ProtoWriter.computeStringSize(9, vehicleId_);
                    if (hasBarrier)
                      sum += ProtoWriter.computeInt32Size(10, barrier_);
                    cachedSize = sum;
                    return cachedSize;
                  }
                  public RtBusInfo mergeFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    while (true) {
                      int tag = in.readTag();
                      switch (tag) {
                      case 0:
                        return this;
                      case 8:
                        setRemainTime(in.readInt32());
                        break;
                      case 16:
                        setRemainDis(in.readInt32());
                        break;
                      case 24:
                        setRemainStops(in.readInt32());
                        break;
                      case 32:
                        setX(in.readSInt32());
                        break;
                      case 40:
                        setY(in.readSInt32());
                        break;
                      case 48:
                        addSpath(in.readSInt32());
                        break;
                      case 56:
                        setArriveStatus(in.readInt32());
                        break;
                      // 66 = 8<<3 | 2. A fresh CrowdInfo is filled and then replaces any earlier
                      // one; the two are not merged.
                      case 66:
                        CrowdInfo crowdInfo2 = new CrowdInfo();
                        in.readMessage(crowdInfo2);
                        setCrowdInfo(crowdInfo2);
                        break;
                      case 74:
                        setVehicleId(in.readString());
                        break;
                      case 80:
                        setBarrier(in.readInt32());
                        break;
                      default:
                        if (!parseUnknownField(in, tag))
                          return this;
                      }
                    }
                  }
                  public static RtBusInfo parseFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    return new RtBusInfo().mergeFrom(in);
                  }
                  public static RtBusInfo parseFrom(byte[] data) throws InvalidProtoException
                  {
                    return (RtBusInfo)new RtBusInfo().mergeFrom(data);
                  }
                  public final RtBusInfo clear()
                  {
                    clearRemainTime();
                    clearRemainDis();
                    clearRemainStops();
                    clearX();
                    clearY();
                    clearSpath();
                    clearArriveStatus();
                    clearCrowdInfo();
                    clearVehicleId();
                    clearBarrier();
                    cachedSize = -1;
                    return this;
                  }
                  public final boolean isInitialized() {
                    return true;
                  }
                }

                /**
                 * Operating-time entry for a line; all fields optional, mostly strings.
                 */
                public static final class OperationTime extends ProtoMessage
                {
                  public static final int END_STATION_NAME_FIELD_NUMBER = 1;
                  public static final int START_TIME_FIELD_NUMBER = 2;
                  public static final int END_TIME_FIELD_NUMBER = 3;
                  public static final int ARRIVE_TIME_FIELD_NUMBER = 4;
                  public static final int DETAIL_DESC_FIELD_NUMBER = 5;
                  public static final int ARRIVE_SCHEDULE_FIELD_NUMBER = 6;
                  public static final int ARRIVE_STATUS_FIELD_NUMBER = 7;

                  private boolean hasEndStationName;
                  private String endStationName_ = "";
                  public String getEndStationName()
                  {
                    return endStationName_;
                  }
                  public OperationTime setEndStationName(String value)
                  {
                    hasEndStationName = true;
                    endStationName_ = value;
                    return this;
                  }
                  public boolean hasEndStationName()
                  {
                    return hasEndStationName;
                  }
                  public OperationTime clearEndStationName()
                  {
                    hasEndStationName = false;
                    endStationName_ = "";
                    return this;
                  }

                  private boolean hasStartTime;
                  private String startTime_ = "";
                  public String getStartTime()
                  {
                    return startTime_;
                  }
                  public OperationTime setStartTime(String value)
                  {
                    hasStartTime = true;
                    startTime_ = value;
                    return this;
                  }
                  public boolean hasStartTime()
                  {
                    return hasStartTime;
                  }
                  public OperationTime clearStartTime()
                  {
                    hasStartTime = false;
                    startTime_ = "";
                    return this;
                  }

                  private boolean hasEndTime;
                  private String endTime_ = "";
                  public String getEndTime()
                  {
                    return endTime_;
                  }
                  public OperationTime setEndTime(String value)
                  {
                    hasEndTime = true;
                    endTime_ = value;
                    return this;
                  }
                  public boolean hasEndTime()
                  {
                    return hasEndTime;
                  }
                  public OperationTime clearEndTime()
                  {
                    hasEndTime = false;
                    endTime_ = "";
                    return this;
                  }

                  private boolean hasArriveTime;
                  private String arriveTime_ = "";
                  public String getArriveTime()
                  {
                    return arriveTime_;
                  }
                  public OperationTime setArriveTime(String value)
                  {
                    hasArriveTime = true;
                    arriveTime_ = value;
                    return this;
                  }
                  public boolean hasArriveTime()
                  {
                    return hasArriveTime;
                  }
                  public OperationTime clearArriveTime()
                  {
                    hasArriveTime = false;
                    arriveTime_ = "";
                    return this;
                  }

                  private boolean hasDetailDesc;
                  private String detailDesc_ = "";
                  public String getDetailDesc()
                  {
                    return detailDesc_;
                  }
                  public OperationTime setDetailDesc(String value)
                  {
                    hasDetailDesc = true;
                    detailDesc_ = value;
                    return this;
                  }
                  public boolean hasDetailDesc()
                  {
                    return hasDetailDesc;
                  }
                  public OperationTime clearDetailDesc()
                  {
                    hasDetailDesc = false;
                    detailDesc_ = "";
                    return this;
                  }

                  private boolean hasArriveSchedule;
                  private String arriveSchedule_ = "";
                  public String getArriveSchedule()
                  {
                    return arriveSchedule_;
                  }
                  public OperationTime setArriveSchedule(String value)
                  {
                    hasArriveSchedule = true;
                    arriveSchedule_ = value;
                    return this;
                  }
                  public boolean hasArriveSchedule()
                  {
                    return hasArriveSchedule;
                  }
                  public OperationTime clearArriveSchedule()
                  {
                    hasArriveSchedule = false;
                    arriveSchedule_ = "";
                    return this;
                  }

                  private boolean hasArriveStatus;
                  private int arriveStatus_ = 0;
                  public int getArriveStatus()
                  {
                    return arriveStatus_;
                  }
                  public OperationTime setArriveStatus(int value)
                  {
                    hasArriveStatus = true;
                    arriveStatus_ = value;
                    return this;
                  }
                  public boolean hasArriveStatus()
                  {
                    return hasArriveStatus;
                  }
                  public OperationTime clearArriveStatus()
                  {
                    hasArriveStatus = false;
                    arriveStatus_ = 0;
                    return this;
                  }

                  private int cachedSize = -1;
                  public int getCachedSize()
                  {
                    if (cachedSize < 0)
                      getSerializedSize();
                    return cachedSize;
                  }
                  public void writeTo(ProtoWriter out) throws IOException
                  {
                    if (hasEndStationName)
                      out.writeString(1, endStationName_);
                    if (hasStartTime)
                      out.writeString(2, startTime_);
                    if (hasEndTime)
                      out.writeString(3, endTime_);
                    if (hasArriveTime)
                      out.writeString(4, arriveTime_);
                    if (hasDetailDesc)
                      out.writeString(5, detailDesc_);
                    if (hasArriveSchedule)
                      out.writeString(6, arriveSchedule_);
                    if (hasArriveStatus)
                      out.writeInt32(7, arriveStatus_);
                  }
                  public int getSerializedSize()
                  {
                    int sum = 0;
                    if (hasEndStationName)
                      sum += ProtoWriter.computeStringSize(1, endStationName_);
                    if (hasStartTime)
                      sum += ProtoWriter.computeStringSize(2, startTime_);
                    if (hasEndTime)
                      sum += ProtoWriter.computeStringSize(3, endTime_);
                    if (hasArriveTime)
                      sum += ProtoWriter.computeStringSize(4, arriveTime_);
                    if (hasDetailDesc)
                      sum += ProtoWriter.computeStringSize(5, detailDesc_);
                    if (hasArriveSchedule)
                      sum += ProtoWriter.computeStringSize(6, arriveSchedule_);
                    if (hasArriveStatus)
                      sum += ProtoWriter.computeInt32Size(7, arriveStatus_);
                    cachedSize = sum;
                    return cachedSize;
                  }
                  public OperationTime mergeFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    while (true) {
                      int tag = in.readTag();
                      switch (tag) {
                      case 0:
                        return this;
                      case 10:
                        setEndStationName(in.readString());
                        break;
                      case 18:
                        setStartTime(in.readString());
                        break;
                      case 26:
                        setEndTime(in.readString());
                        break;
                      case 34:
                        setArriveTime(in.readString());
                        break;
                      case 42:
                        setDetailDesc(in.readString());
                        break;
                      case 50:
                        setArriveSchedule(in.readString());
                        break;
                      case 56:
                        setArriveStatus(in.readInt32());
                        break;
                      default:
                        if (!parseUnknownField(in, tag))
                          return this;
                      }
                    }
                  }
                  public static OperationTime parseFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    return new OperationTime().mergeFrom(in);
                  }
                  public static OperationTime parseFrom(byte[] data) throws InvalidProtoException
                  {
                    return (OperationTime)new OperationTime().mergeFrom(data);
                  }
                  public final OperationTime clear()
                  {
                    clearEndStationName();
                    clearStartTime();
                    clearEndTime();
                    clearArriveTime();
                    clearDetailDesc();
                    clearArriveSchedule();
                    clearArriveStatus();
                    cachedSize = -1;
                    return this;
                  }
                  public final boolean isInitialized() {
                    return true;
                  }
                }

                /**
                 * Street-view data for a station: three strings and an int flag.
                 */
                public static final class StationStreet extends ProtoMessage
                {
                  public static final int PANO_ID_FIELD_NUMBER = 1;
                  public static final int STREET_BUBBLE_FIELD_NUMBER = 2;
                  public static final int UID_FIELD_NUMBER = 3;
                  public static final int MAP_OPEN_FIELD_NUMBER = 4;

                  private boolean hasPanoId;
                  private String panoId_ = "";
                  public String getPanoId()
                  {
                    return panoId_;
                  }
                  public StationStreet setPanoId(String value)
                  {
                    hasPanoId = true;
                    panoId_ = value;
                    return this;
                  }
                  public boolean hasPanoId()
                  {
                    return hasPanoId;
                  }
                  public StationStreet clearPanoId()
                  {
                    hasPanoId = false;
                    panoId_ = "";
                    return this;
                  }

                  private boolean hasStreetBubble;
                  private String streetBubble_ = "";
                  public String getStreetBubble()
                  {
                    return streetBubble_;
                  }
                  public StationStreet setStreetBubble(String value)
                  {
                    hasStreetBubble = true;
                    streetBubble_ = value;
                    return this;
                  }
                  public boolean hasStreetBubble()
                  {
                    return hasStreetBubble;
                  }
                  public StationStreet clearStreetBubble()
                  {
                    hasStreetBubble = false;
                    streetBubble_ = "";
                    return this;
                  }

                  private boolean hasUid;
                  private String uid_ = "";
                  public String getUid()
                  {
                    return uid_;
                  }
                  public StationStreet setUid(String value)
                  {
                    hasUid = true;
                    uid_ = value;
                    return this;
                  }
                  public boolean hasUid()
                  {
                    return hasUid;
                  }
                  public StationStreet clearUid()
                  {
                    hasUid = false;
                    uid_ = "";
                    return this;
                  }

                  private boolean hasMapOpen;
                  private int mapOpen_ = 0;
                  public int getMapOpen()
                  {
                    return mapOpen_;
                  }
                  public StationStreet setMapOpen(int value)
                  {
                    hasMapOpen = true;
                    mapOpen_ = value;
                    return this;
                  }
                  public boolean hasMapOpen()
                  {
                    return hasMapOpen;
                  }
                  public StationStreet clearMapOpen()
                  {
                    hasMapOpen = false;
                    mapOpen_ = 0;
                    return this;
                  }

                  private int cachedSize = -1;
                  public int getCachedSize()
                  {
                    if (cachedSize < 0)
                      getSerializedSize();
                    return cachedSize;
                  }
                  public void writeTo(ProtoWriter out) throws IOException
                  {
                    if (hasPanoId)
                      out.writeString(1, panoId_);
                    if (hasStreetBubble)
                      out.writeString(2, streetBubble_);
                    if (hasUid)
                      out.writeString(3, uid_);
                    if (hasMapOpen)
                      out.writeInt32(4, mapOpen_);
                  }
                  public int getSerializedSize()
                  {
                    int sum = 0;
                    if (hasPanoId)
                      sum += ProtoWriter.computeStringSize(1, panoId_);
                    if (hasStreetBubble)
                      sum += ProtoWriter.computeStringSize(2, streetBubble_);
                    if (hasUid)
                      sum += ProtoWriter.computeStringSize(3, uid_);
                    if (hasMapOpen)
                      sum += ProtoWriter.computeInt32Size(4, mapOpen_);
                    cachedSize = sum;
                    return cachedSize;
                  }
                  public StationStreet mergeFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    while (true) {
                      int tag = in.readTag();
                      switch (tag) {
                      case 0:
                        return this;
                      case 10:
                        setPanoId(in.readString());
                        break;
                      case 18:
                        setStreetBubble(in.readString());
                        break;
                      case 26:
                        setUid(in.readString());
                        break;
                      case 32:
                        setMapOpen(in.readInt32());
                        break;
                      default:
                        if (!parseUnknownField(in, tag))
                          return this;
                      }
                    }
                  }
                  public static StationStreet parseFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    return new StationStreet().mergeFrom(in);
                  }
                  public static StationStreet parseFrom(byte[] data) throws InvalidProtoException
                  {
                    return (StationStreet)new StationStreet().mergeFrom(data);
                  }
                  public final StationStreet clear()
                  {
                    clearPanoId();
                    clearStreetBubble();
                    clearUid();
                    clearMapOpen();
                    cachedSize = -1;
                    return this;
                  }
                  public final boolean isInitialized() {
                    return true;
                  }
                }

                /**
                 * Station entrance or exit description. Coordinates are zigzag-encoded, and
                 * facilities is a repeated plain int32 list.
                 */
                public static final class SubwayPort extends ProtoMessage
                {
                  public static final int NAME_FIELD_NUMBER = 1;
                  public static final int TIP_FIELD_NUMBER = 2;
                  public static final int X_FIELD_NUMBER = 3;
                  public static final int Y_FIELD_NUMBER = 4;
                  public static final int UID_FIELD_NUMBER = 5;
                  public static final int BARRIERFREE_FACILITIES_FIELD_NUMBER = 6;

                  private boolean hasName;
                  private String name_ = "";
                  public String getName()
                  {
                    return name_;
                  }
                  public SubwayPort setName(String value)
                  {
                    hasName = true;
                    name_ = value;
                    return this;
                  }
                  public boolean hasName()
                  {
                    return hasName;
                  }
                  public SubwayPort clearName()
                  {
                    hasName = false;
                    name_ = "";
                    return this;
                  }

                  private boolean hasTip;
                  private String tip_ = "";
                  public String getTip()
                  {
                    return tip_;
                  }
                  public SubwayPort setTip(String value)
                  {
                    hasTip = true;
                    tip_ = value;
                    return this;
                  }
                  public boolean hasTip()
                  {
                    return hasTip;
                  }
                  public SubwayPort clearTip()
                  {
                    hasTip = false;
                    tip_ = "";
                    return this;
                  }

                  private boolean hasX;
                  private int x_ = 0;
                  public int getX()
                  {
                    return x_;
                  }
                  public SubwayPort setX(int value)
                  {
                    hasX = true;
                    x_ = value;
                    return this;
                  }
                  public boolean hasX()
                  {
                    return hasX;
                  }
                  public SubwayPort clearX()
                  {
                    hasX = false;
                    x_ = 0;
                    return this;
                  }

                  private boolean hasY;
                  private int y_ = 0;
                  public int getY()
                  {
                    return y_;
                  }
                  public SubwayPort setY(int value)
                  {
                    hasY = true;
                    y_ = value;
                    return this;
                  }
                  public boolean hasY()
                  {
                    return hasY;
                  }
                  public SubwayPort clearY()
                  {
                    hasY = false;
                    y_ = 0;
                    return this;
                  }

                  private boolean hasUid;
                  private String uid_ = "";
                  public String getUid()
                  {
                    return uid_;
                  }
                  public SubwayPort setUid(String value)
                  {
                    hasUid = true;
                    uid_ = value;
                    return this;
                  }
                  public boolean hasUid()
                  {
                    return hasUid;
                  }
                  public SubwayPort clearUid()
                  {
                    hasUid = false;
                    uid_ = "";
                    return this;
                  }

                  private List<Integer> barrierfreeFacilities_ = Collections.emptyList();
                  public List<Integer> getBarrierfreeFacilitiesList()
                  {
                    return barrierfreeFacilities_;
                  }
                  public int getBarrierfreeFacilitiesCount()
                  {
                    return barrierfreeFacilities_.size();
                  }
                  public int getBarrierfreeFacilities(int index)
                  {
                    return barrierfreeFacilities_.get(index);
                  }
                  public SubwayPort setBarrierfreeFacilities(int index, int value)
                  {
                    barrierfreeFacilities_.set(index, value);
                    return this;
                  }
                  public SubwayPort addBarrierfreeFacilities(int barrierfreeFacilities)
                  {
                    if (barrierfreeFacilities_.isEmpty()) {
                      barrierfreeFacilities_ = new ArrayList<Integer>();
                    }
                    barrierfreeFacilities_.add(barrierfreeFacilities);
                    return this;
                  }
                  public SubwayPort clearBarrierfreeFacilities()
                  {
                    barrierfreeFacilities_ = Collections.emptyList();
                    return this;
                  }

                  private int cachedSize = -1;
                  public int getCachedSize()
                  {
                    if (cachedSize < 0)
                      getSerializedSize();
                    return cachedSize;
                  }
                  public void writeTo(ProtoWriter out) throws IOException
                  {
                    if (hasName)
                      out.writeString(1, name_);
                    if (hasTip)
                      out.writeString(2, tip_);
                    if (hasX)
                      out.writeSInt32(3, x_);
                    if (hasY)
                      out.writeSInt32(4, y_);
                    if (hasUid)
                      out.writeString(5, uid_);
                    for (int n1 : barrierfreeFacilities_)
                      out.writeInt32(6, n1);
                  }
                  public int getSerializedSize()
                  {
                    int sum = 0;
                    if (hasName)
                      sum += ProtoWriter.computeStringSize(1, name_);
                    if (hasTip)
                      sum += ProtoWriter.computeStringSize(2, tip_);
                    if (hasX)
                      sum += ProtoWriter.computeSInt32Size(3, x_);
                    if (hasY)
                      sum += ProtoWriter.computeSInt32Size(4, y_);
                    if (hasUid)
                      sum += ProtoWriter.computeStringSize(5, uid_);
                    for (int n1 : barrierfreeFacilities_)
                      sum += ProtoWriter.computeInt32SizeNoTag(n1);
                    // Field 6 tag is 48, one byte per element. Values use int32 sizing, so a
                    // negative entry costs 10 bytes.
                    sum += barrierfreeFacilities_.size();
                    cachedSize = sum;
                    return cachedSize;
                  }
                  public SubwayPort mergeFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    while (true) {
                      int tag = in.readTag();
                      switch (tag) {
                      case 0:
                        return this;
                      case 10:
                        setName(in.readString());
                        break;
                      case 18:
                        setTip(in.readString());
                        break;
                      case 24:
                        setX(in.readSInt32());
                        break;
                      case 32:
                        setY(in.readSInt32());
                        break;
                      case 42:
                        setUid(in.readString());
                        break;
                      case 48:
                        addBarrierfreeFacilities(in.readInt32());
                        break;
                      default:
                        if (!parseUnknownField(in, tag))
                          return this;
                      }
                    }
                  }
                  public static SubwayPort parseFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    return new SubwayPort().mergeFrom(in);
                  }
                  public static SubwayPort parseFrom(byte[] data) throws InvalidProtoException
                  {
                    return (SubwayPort)new SubwayPort().mergeFrom(data);
                  }
                  public final SubwayPort clear()
                  {
                    clearName();
                    clearTip();
                    clearX();
                    clearY();
                    clearUid();
                    clearBarrierfreeFacilities();
                    cachedSize = -1;
                    return this;
                  }
                  public final boolean isInitialized() {
                    return true;
                  }
                }

                /**
                 * Station along a line; sgeo is a repeated zigzag coordinate list.
                 */
                public static final class Linestations extends ProtoMessage
                {
                  public static final int NAME_FIELD_NUMBER = 1;
                  public static final int START_TIME_FIELD_NUMBER = 2;
                  public static final int GEO_FIELD_NUMBER = 3;
                  public static final int SGEO_FIELD_NUMBER = 4;

                  private boolean hasName;
                  private String name_ = "";
                  public String getName()
                  {
                    return name_;
                  }
                  public Linestations setName(String value)
                  {
                    hasName = true;
                    name_ = value;
                    return this;
                  }
                  public boolean hasName()
                  {
                    return hasName;
                  }
                  public Linestations clearName()
                  {
                    hasName = false;
                    name_ = "";
                    return this;
                  }

                  private boolean hasStartTime;
                  private String startTime_ = "";
                  public String getStartTime()
                  {
                    return startTime_;
                  }
                  public Linestations setStartTime(String value)
                  {
                    hasStartTime = true;
                    startTime_ = value;
                    return this;
                  }
                  public boolean hasStartTime()
                  {
                    return hasStartTime;
                  }
                  public Linestations clearStartTime()
                  {
                    hasStartTime = false;
                    startTime_ = "";
                    return this;
                  }

                  private boolean hasGeo;
                  private String geo_ = "";
                  public String getGeo()
                  {
                    return geo_;
                  }
                  public Linestations setGeo(String value)
                  {
                    hasGeo = true;
                    geo_ = value;
                    return this;
                  }
                  public boolean hasGeo()
                  {
                    return hasGeo;
                  }
                  public Linestations clearGeo()
                  {
                    hasGeo = false;
                    geo_ = "";
                    return this;
                  }

                  private List<Integer> sgeo_ = Collections.emptyList();
                  public List<Integer> getSgeoList()
                  {
                    return sgeo_;
                  }
                  public int getSgeoCount()
                  {
                    return sgeo_.size();
                  }
                  public int getSgeo(int index)
                  {
                    return sgeo_.get(index);
                  }
                  public Linestations setSgeo(int index, int value)
                  {
                    sgeo_.set(index, value);
                    return this;
                  }
                  public Linestations addSgeo(int sgeo)
                  {
                    if (sgeo_.isEmpty()) {
                      sgeo_ = new ArrayList<Integer>();
                    }
                    sgeo_.add(sgeo);
                    return this;
                  }
                  public Linestations clearSgeo()
                  {
                    sgeo_ = Collections.emptyList();
                    return this;
                  }

                  private int cachedSize = -1;
                  public int getCachedSize()
                  {
                    if (cachedSize < 0)
                      getSerializedSize();
                    return cachedSize;
                  }
                  public void writeTo(ProtoWriter out) throws IOException
                  {
                    if (hasName)
                      out.writeString(1, name_);
                    if (hasStartTime)
                      out.writeString(2, startTime_);
                    if (hasGeo)
                      out.writeString(3, geo_);
                    for (int n1 : sgeo_)
                      out.writeSInt32(4, n1);
                  }
                  public int getSerializedSize()
                  {
                    int sum = 0;
                    if (hasName)
                      sum += ProtoWriter.computeStringSize(1, name_);
                    if (hasStartTime)
                      sum += ProtoWriter.computeStringSize(2, startTime_);
                    if (hasGeo)
                      sum += ProtoWriter.computeStringSize(3, geo_);
                    for (int n1 : sgeo_)
                      sum += ProtoWriter.computeSInt32SizeNoTag(n1);
                    // Field 4 tag is 32, one byte per element.
                    sum += sgeo_.size();
                    cachedSize = sum;
                    return cachedSize;
                  }
                  public Linestations mergeFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    while (true) {
                      int tag = in.readTag();
                      switch (tag) {
                      case 0:
                        return this;
                      case 10:
                        setName(in.readString());
                        break;
                      case 18:
                        setStartTime(in.readString());
                        break;
                      case 26:
                        setGeo(in.readString());
                        break;
                      case 32:
                        addSgeo(in.readSInt32());
                        break;
                      default:
                        if (!parseUnknownField(in, tag))
                          return this;
                      }
                    }
                  }
                  public static Linestations parseFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    return new Linestations().mergeFrom(in);
                  }
                  public static Linestations parseFrom(byte[] data) throws InvalidProtoException
                  {
                    return (Linestations)new Linestations().mergeFrom(data);
                  }
                  public final Linestations clear()
                  {
                    clearName();
                    clearStartTime();
                    clearGeo();
                    clearSgeo();
                    cachedSize = -1;
                    return this;
                  }
                  public final boolean isInitialized() {
                    return true;
                  }
                }

                /**
                 * Text plus type code, used by Vehicle for both depart and arrive references.
                 */
                public static final class TravelReference extends ProtoMessage
                {
                  public static final int TEXT_FIELD_NUMBER = 1;
                  public static final int TYPE_FIELD_NUMBER = 2;

                  private boolean hasText;
                  private String text_ = "";
                  public String getText()
                  {
                    return text_;
                  }
                  public TravelReference setText(String value)
                  {
                    hasText = true;
                    text_ = value;
                    return this;
                  }
                  public boolean hasText()
                  {
                    return hasText;
                  }
                  public TravelReference clearText()
                  {
                    hasText = false;
                    text_ = "";
                    return this;
                  }

                  private boolean hasType;
                  private int type_ = 0;
                  public int getType()
                  {
                    return type_;
                  }
                  public TravelReference setType(int value)
                  {
                    hasType = true;
                    type_ = value;
                    return this;
                  }
                  public boolean hasType()
                  {
                    return hasType;
                  }
                  public TravelReference clearType()
                  {
                    hasType = false;
                    type_ = 0;
                    return this;
                  }

                  private int cachedSize = -1;
                  public int getCachedSize()
                  {
                    if (cachedSize < 0)
                      getSerializedSize();
                    return cachedSize;
                  }
                  public void writeTo(ProtoWriter out) throws IOException
                  {
                    if (hasText)
                      out.writeString(1, text_);
                    if (hasType)
                      out.writeInt32(2, type_);
                  }
                  public int getSerializedSize()
                  {
                    int sum = 0;
                    if (hasText)
                      sum += ProtoWriter.computeStringSize(1, text_);
                    if (hasType)
                      sum += ProtoWriter.computeInt32Size(2, type_);
                    cachedSize = sum;
                    return cachedSize;
                  }
                  public TravelReference mergeFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    while (true) {
                      int tag = in.readTag();
                      switch (tag) {
                      case 0:
                        return this;
                      case 10:
                        setText(in.readString());
                        break;
                      case 16:
                        setType(in.readInt32());
                        break;
                      default:
                        if (!parseUnknownField(in, tag))
                          return this;
                      }
                    }
                  }
                  public static TravelReference parseFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    return new TravelReference().mergeFrom(in);
                  }
                  public static TravelReference parseFrom(byte[] data) throws InvalidProtoException
                  {
                    return (TravelReference)new TravelReference().mergeFrom(data);
                  }
                  public final TravelReference clear()
                  {
                    clearText();
                    clearType();
                    cachedSize = -1;
                    return this;
                  }
                  public final boolean isInitialized() {
                    return true;
                  }
                }

                /**
                 * Two optional strings offered alongside a line.
                 */
                public static final class RecommendTaxiInfo extends ProtoMessage
                {
                  public static final int TEXT_FIELD_NUMBER = 1;
                  public static final int DISCOUNT_FIELD_NUMBER = 2;

                  private boolean hasText;
                  private String text_ = "";
                  public String getText()
                  {
                    return text_;
                  }
                  public RecommendTaxiInfo setText(String value)
                  {
                    hasText = true;
                    text_ = value;
                    return this;
                  }
                  public boolean hasText()
                  {
                    return hasText;
                  }
                  public RecommendTaxiInfo clearText()
                  {
                    hasText = false;
                    text_ = "";
                    return this;
                  }

                  private boolean hasDiscount;
                  private String discount_ = "";
                  public String getDiscount()
                  {
                    return discount_;
                  }
                  public RecommendTaxiInfo setDiscount(String value)
                  {
                    hasDiscount = true;
                    discount_ = value;
                    return this;
                  }
                  public boolean hasDiscount()
                  {
                    return hasDiscount;
                  }
                  public RecommendTaxiInfo clearDiscount()
                  {
                    hasDiscount = false;
                    discount_ = "";
                    return this;
                  }

                  private int cachedSize = -1;
                  public int getCachedSize()
                  {
                    if (cachedSize < 0)
                      getSerializedSize();
                    return cachedSize;
                  }
                  public void writeTo(ProtoWriter out) throws IOException
                  {
                    if (hasText)
                      out.writeString(1, text_);
                    if (hasDiscount)
                      out.writeString(2, discount_);
                  }
                  public int getSerializedSize()
                  {
                    int sum = 0;
                    if (hasText)
                      sum += ProtoWriter.computeStringSize(1, text_);
                    if (hasDiscount)
                      sum += ProtoWriter.computeStringSize(2, discount_);
                    cachedSize = sum;
                    return cachedSize;
                  }
                  public RecommendTaxiInfo mergeFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    while (true) {
                      int tag = in.readTag();
                      switch (tag) {
                      case 0:
                        return this;
                      case 10:
                        setText(in.readString());
                        break;
                      case 18:
                        setDiscount(in.readString());
                        break;
                      default:
                        if (!parseUnknownField(in, tag))
                          return this;
                      }
                    }
                  }
                  public static RecommendTaxiInfo parseFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    return new RecommendTaxiInfo().mergeFrom(in);
                  }
                  public static RecommendTaxiInfo parseFrom(byte[] data) throws InvalidProtoException
                  {
                    return (RecommendTaxiInfo)new RecommendTaxiInfo().mergeFrom(data);
                  }
                  public final RecommendTaxiInfo clear()
                  {
                    clearText();
                    clearDiscount();
                    cachedSize = -1;
                    return this;
                  }
                  public final boolean isInitialized() {
                    return true;
                  }
                }

                /**
                 * Next-bus estimate; same remain/x/y/spath numbering as RtBusInfo fields 1–6.
                 */
                public static final class NextBusInfo extends ProtoMessage
                {
                  public static final int REMAIN_TIME_FIELD_NUMBER = 1;
                  public static final int REMAIN_DIS_FIELD_NUMBER = 2;
                  public static final int REMAIN_STOPS_FIELD_NUMBER = 3;
                  public static final int X_FIELD_NUMBER = 4;
                  public static final int Y_FIELD_NUMBER = 5;
                  public static final int SPATH_FIELD_NUMBER = 6;
                  public static final int RTBUS_TEXT_FIELD_NUMBER = 7;
                  public static final int RTBUS_TEXT_IMAGE_FIELD_NUMBER = 8;

                  private boolean hasRemainTime;
                  private int remainTime_ = 0;
                  public int getRemainTime()
                  {
                    return remainTime_;
                  }
                  public NextBusInfo setRemainTime(int value)
                  {
                    hasRemainTime = true;
                    remainTime_ = value;
                    return this;
                  }
                  public boolean hasRemainTime()
                  {
                    return hasRemainTime;
                  }
                  public NextBusInfo clearRemainTime()
                  {
                    hasRemainTime = false;
                    remainTime_ = 0;
                    return this;
                  }

                  private boolean hasRemainDis;
                  private int remainDis_ = 0;
                  public int getRemainDis()
                  {
                    return remainDis_;
                  }
                  public NextBusInfo setRemainDis(int value)
                  {
                    hasRemainDis = true;
                    remainDis_ = value;
                    return this;
                  }
                  public boolean hasRemainDis()
                  {
                    return hasRemainDis;
                  }
                  public NextBusInfo clearRemainDis()
                  {
                    hasRemainDis = false;
                    remainDis_ = 0;
                    return this;
                  }

                  private boolean hasRemainStops;
                  private int remainStops_ = 0;
                  public int getRemainStops()
                  {
                    return remainStops_;
                  }
                  public NextBusInfo setRemainStops(int value)
                  {
                    hasRemainStops = true;
                    remainStops_ = value;
                    return this;
                  }
                  public boolean hasRemainStops()
                  {
                    return hasRemainStops;
                  }
                  public NextBusInfo clearRemainStops()
                  {
                    hasRemainStops = false;
                    remainStops_ = 0;
                    return this;
                  }

                  private boolean hasX;
                  private int x_ = 0;
                  public int getX()
                  {
                    return x_;
                  }
                  public NextBusInfo setX(int value)
                  {
                    hasX = true;
                    x_ = value;
                    return this;
                  }
                  public boolean hasX()
                  {
                    return hasX;
                  }
                  public NextBusInfo clearX()
                  {
                    hasX = false;
                    x_ = 0;
                    return this;
                  }

                  private boolean hasY;
                  private int y_ = 0;
                  public int getY()
                  {
                    return y_;
                  }
                  public NextBusInfo setY(int value)
                  {
                    hasY = true;
                    y_ = value;
                    return this;
                  }
                  public boolean hasY()
                  {
                    return hasY;
                  }
                  public NextBusInfo clearY()
                  {
                    hasY = false;
                    y_ = 0;
                    return this;
                  }

                  private List<Integer> spath_ = Collections.emptyList();
                  public List<Integer> getSpathList()
                  {
                    return spath_;
                  }
                  public int getSpathCount()
                  {
                    return spath_.size();
                  }
                  public int getSpath(int index)
                  {
                    return spath_.get(index);
                  }
                  public NextBusInfo setSpath(int index, int value)
                  {
                    spath_.set(index, value);
                    return this;
                  }
                  public NextBusInfo addSpath(int spath)
                  {
                    if (spath_.isEmpty()) {
                      spath_ = new ArrayList<Integer>();
                    }
                    spath_.add(spath);
                    return this;
                  }
                  public NextBusInfo clearSpath()
                  {
                    spath_ = Collections.emptyList();
                    return this;
                  }

                  private boolean hasRtbusText;
                  private String rtbusText_ = "";
                  public String getRtbusText()
                  {
                    return rtbusText_;
                  }
                  public NextBusInfo setRtbusText(String value)
                  {
                    hasRtbusText = true;
                    rtbusText_ = value;
                    return this;
                  }
                  public boolean hasRtbusText()
                  {
                    return hasRtbusText;
                  }
                  public NextBusInfo clearRtbusText()
                  {
                    hasRtbusText = false;
                    rtbusText_ = "";
                    return this;
                  }

                  private boolean hasRtbusTextImage;
                  private String rtbusTextImage_ = "";
                  public String getRtbusTextImage()
                  {
                    return rtbusTextImage_;
                  }
                  public NextBusInfo setRtbusTextImage(String value)
                  {
                    hasRtbusTextImage = true;
                    rtbusTextImage_ = value;
                    return this;
                  }
                  public boolean hasRtbusTextImage()
                  {
                    return hasRtbusTextImage;
                  }
                  public NextBusInfo clearRtbusTextImage()
                  {
                    hasRtbusTextImage = false;
                    rtbusTextImage_ = "";
                    return this;
                  }

                  private int cachedSize = -1;
                  public int getCachedSize()
                  {
                    if (cachedSize < 0)
                      getSerializedSize();
                    return cachedSize;
                  }
                  public void writeTo(ProtoWriter out) throws IOException
                  {
                    if (hasRemainTime)
                      out.writeInt32(1, remainTime_);
                    if (hasRemainDis)
                      out.writeInt32(2, remainDis_);
                    if (hasRemainStops)
                      out.writeInt32(3, remainStops_);
                    if (hasX)
                      out.writeSInt32(4, x_);
                    if (hasY)
                      out.writeSInt32(5, y_);
                    for (int n1 : spath_)
                      out.writeSInt32(6, n1);
                    if (hasRtbusText)
                      out.writeString(7, rtbusText_);
                    if (hasRtbusTextImage)
                      out.writeString(8, rtbusTextImage_);
                  }
                  public int getSerializedSize()
                  {
                    int sum = 0;
                    if (hasRemainTime)
                      sum += ProtoWriter.computeInt32Size(1, remainTime_);
                    if (hasRemainDis)
                      sum += ProtoWriter.computeInt32Size(2, remainDis_);
                    if (hasRemainStops)
                      sum += ProtoWriter.computeInt32Size(3, remainStops_);
                    if (hasX)
                      sum += ProtoWriter.computeSInt32Size(4, x_);
                    if (hasY)
                      sum += ProtoWriter.computeSInt32Size(5, y_);
                    for (int n1 : spath_)
                      sum += ProtoWriter.computeSInt32SizeNoTag(n1);
                    // Field 6 tag is 48, one byte per element.
                    sum += spath_.size();
                    if (hasRtbusText)
                      sum += ProtoWriter.computeStringSize(7, rtbusText_);
                    if (hasRtbusTextImage)
                      sum += ProtoWriter.computeStringSize(8, rtbusTextImage_);
                    cachedSize = sum;
                    return cachedSize;
                  }
                  public NextBusInfo mergeFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    while (true) {
                      int tag = in.readTag();
                      switch (tag) {
                      case 0:
                        return this;
                      case 8:
                        setRemainTime(in.readInt32());
                        break;
                      case 16:
                        setRemainDis(in.readInt32());
                        break;
                      case 24:
                        setRemainStops(in.readInt32());
                        break;
                      case 32:
                        setX(in.readSInt32());
                        break;
                      case 40:
                        setY(in.readSInt32());
                        break;
                      case 48:
                        addSpath(in.readSInt32());
                        break;
                      case 58:
                        setRtbusText(in.readString());
                        break;
                      case 66:
                        setRtbusTextImage(in.readString());
                        break;
                      default:
                        if (!parseUnknownField(in, tag))
                          return this;
                      }
                    }
                  }
                  public static NextBusInfo parseFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    return new NextBusInfo().mergeFrom(in);
                  }
                  public static NextBusInfo parseFrom(byte[] data) throws InvalidProtoException
                  {
                    return (NextBusInfo)new NextBusInfo().mergeFrom(data);
                  }
                  public final NextBusInfo clear()
                  {
                    clearRemainTime();
                    clearRemainDis();
                    clearRemainStops();
                    clearX();
                    clearY();
                    clearSpath();
                    clearRtbusText();
                    clearRtbusTextImage();
                    cachedSize = -1;
                    return this;
                  }
                  public final boolean isInitialized() {
                    return true;
                  }
                }

                /**
                 * Wrapper for a single int; Vehicle keeps a repeated list of these.
                 */
                public static final class CarriageInfo extends ProtoMessage
                {
                  public static final int TEMPERATURE_TYPE_FIELD_NUMBER = 1;

                  private boolean hasTemperatureType;
                  private int temperatureType_ = 0;
                  public int getTemperatureType()
                  {
                    return temperatureType_;
                  }
                  public CarriageInfo setTemperatureType(int value)
                  {
                    hasTemperatureType = true;
                    temperatureType_ = value;
                    return this;
                  }
                  public boolean hasTemperatureType()
                  {
                    return hasTemperatureType;
                  }
                  public CarriageInfo clearTemperatureType()
                  {
                    hasTemperatureType = false;
                    temperatureType_ = 0;
                    return this;
                  }

                  private int cachedSize = -1;
                  public int getCachedSize()
                  {
                    if (cachedSize < 0)
                      getSerializedSize();
                    return cachedSize;
                  }
                  public void writeTo(ProtoWriter out) throws IOException
                  {
                    if (hasTemperatureType)
                      out.writeInt32(1, temperatureType_);
                  }
                  public int getSerializedSize()
                  {
                    int sum = 0;
                    if (hasTemperatureType)
                      sum += ProtoWriter.computeInt32Size(1, temperatureType_);
                    cachedSize = sum;
                    return cachedSize;
                  }
                  public CarriageInfo mergeFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    while (true) {
                      int tag = in.readTag();
                      switch (tag) {
                      case 0:
                        return this;
                      case 8:
                        setTemperatureType(in.readInt32());
                        break;
                      default:
                        if (!parseUnknownField(in, tag))
                          return this;
                      }
                    }
                  }
                  public static CarriageInfo parseFrom(AiSimultaneousViewModel in) throws IOException
                  {
                    return new CarriageInfo().mergeFrom(in);
                  }
                  public static CarriageInfo parseFrom(byte[] data) throws InvalidProtoException
                  {
                    return (CarriageInfo)new CarriageInfo().mergeFrom(data);
                  }
                  public final CarriageInfo clear()
                  {
                    clearTemperatureType();
                    cachedSize = -1;
                    return this;
                  }
                  public final boolean isInitialized() {
                    return true;
                  }
                }

                private boolean hasNextBusInfo;
                private NextBusInfo nextBusInfo_ = null;
                public NextBusInfo getNextBusInfo()
                {
                  return nextBusInfo_;
                }
                public Vehicle setNextBusInfo(NextBusInfo value)
                {
                  // Null clears the field rather than storing null, keeping the has-flag and the
                  // value consistent.
                  if (value == null)
                    return clearNextBusInfo();
                  hasNextBusInfo = true;
                  nextBusInfo_ = value;
                  return this;
                }
                public boolean hasNextBusInfo()
                {
                  return hasNextBusInfo;
                }
                public Vehicle clearNextBusInfo()
                {
                  hasNextBusInfo = false;
                  nextBusInfo_ = null;
                  return this;
                }

                private List<Linestations> linestations_ = Collections.emptyList();
                public List<Linestations> getLinestationsList()
                {
                  return linestations_;
                }
                public int getLinestationsCount()
                {
                  return linestations_.size();
                }
                public Linestations getLinestations(int index)
                {
                  return linestations_.get(index);
                }
                public Vehicle setLinestations(int index, Linestations value)
                {
                  // A null element is ignored without error, unlike the string list below, which
                  // throws.
                  if (value == null)
                    return this;
                  linestations_.set(index, value);
                  return this;
                }
                public Vehicle addLinestations(Linestations value)
                {
                  // Null is dropped silently, so the list never holds null and writeMessage is
                  // never handed one.
                  if (value == null)
                    return this;
                  if (linestations_.isEmpty()) {
                    linestations_ = new ArrayList<Linestations>();
                  }
                  linestations_.add(value);
                  return this;
                }
                public Vehicle clearLinestations()
                {
                  linestations_ = Collections.emptyList();
                  return this;
                }

                private boolean hasName;
                private String name_ = "";
                public String getName()
                {
                  return name_;
                }
                public Vehicle setName(String value)
                {
                  hasName = true;
                  name_ = value;
                  return this;
                }
                public boolean hasName()
                {
                  return hasName;
                }
                public Vehicle clearName()
                {
                  hasName = false;
                  name_ = "";
                  return this;
                }

                private boolean hasType;
                private int type_ = 0;
                public int getType()
                {
                  return type_;
                }
                public Vehicle setType(int value)
                {
                  hasType = true;
                  type_ = value;
                  return this;
                }
                public boolean hasType()
                {
                  return hasType;
                }
                public Vehicle clearType()
                {
                  hasType = false;
                  type_ = 0;
                  return this;
                }

                private boolean hasUid;
                private String uid_ = "";
                public String getUid()
                {
                  return uid_;
                }
                public Vehicle setUid(String value)
                {
                  hasUid = true;
                  uid_ = value;
                  return this;
                }
                public boolean hasUid()
                {
                  return hasUid;
                }
                public Vehicle clearUid()
                {
                  hasUid = false;
                  uid_ = "";
                  return this;
                }

                private boolean hasStartTime;
                private String startTime_ = "";
                public String getStartTime()
                {
                  return startTime_;
                }
                public Vehicle setStartTime(String value)
                {
                  hasStartTime = true;
                  startTime_ = value;
                  return this;
                }
                public boolean hasStartTime()
                {
                  return hasStartTime;
                }
                public Vehicle clearStartTime()
                {
                  hasStartTime = false;
                  startTime_ = "";
                  return this;
                }

                private boolean hasEndTime;
                private String endTime_ = "";
                public String getEndTime()
                {
                  return endTime_;
                }
                public Vehicle setEndTime(String value)
                {
                  hasEndTime = true;
                  endTime_ = value;
                  return this;
                }
                public boolean hasEndTime()
                {
                  return hasEndTime;
                }
                public Vehicle clearEndTime()
                {
                  hasEndTime = false;
                  endTime_ = "";
                  return this;
                }

                private boolean hasStartUid;
                private String startUid_ = "";
                public String getStartUid()
                {
                  return startUid_;
                }
                public Vehicle setStartUid(String value)
                {
                  hasStartUid = true;
                  startUid_ = value;
                  return this;
                }
                public boolean hasStartUid()
                {
                  return hasStartUid;
                }
                public Vehicle clearStartUid()
                {
                  hasStartUid = false;
                  startUid_ = "";
                  return this;
                }

                private boolean hasEndName;
                private String endName_ = "";
                public String getEndName()
                {
                  return endName_;
                }
                public Vehicle setEndName(String value)
                {
                  hasEndName = true;
                  endName_ = value;
                  return this;
                }
                public boolean hasEndName()
                {
                  return hasEndName;
                }
                public Vehicle clearEndName()
                {
                  hasEndName = false;
                  endName_ = "";
                  return this;
                }

                private boolean hasStopNum;
                private int stopNum_ = 0;
                public int getStopNum()
                {
                  return stopNum_;
                }
                public Vehicle setStopNum(int value)
                {
                  hasStopNum = true;
                  stopNum_ = value;
                  return this;
                }
                public boolean hasStopNum()
                {
                  return hasStopNum;
                }
                public Vehicle clearStopNum()
                {
                  hasStopNum = false;
                  stopNum_ = 0;
                  return this;
                }

                private boolean hasTotalPrice;
                private int totalPrice_ = 0;
                public int getTotalPrice()
                {
                  return totalPrice_;
                }
                public Vehicle setTotalPrice(int value)
                {
                  hasTotalPrice = true;
                  totalPrice_ = value;
                  return this;
                }
                public boolean hasTotalPrice()
                {
                  return hasTotalPrice;
                }
                public Vehicle clearTotalPrice()
                {
                  hasTotalPrice = false;
                  totalPrice_ = 0;
                  return this;
                }

                private boolean hasZonePrice;
                private int zonePrice_ = 0;
                public int getZonePrice()
                {
                  return zonePrice_;
                }
                public Vehicle setZonePrice(int value)
                {
                  hasZonePrice = true;
                  zonePrice_ = value;
                  return this;
                }
                public boolean hasZonePrice()
                {
                  return hasZonePrice;
                }
                public Vehicle clearZonePrice()
                {
                  hasZonePrice = false;
                  zonePrice_ = 0;
                  return this;
                }

                private boolean hasArealines;
                private String arealines_ = "";
                public String getArealines()
                {
                  return arealines_;
                }
                public Vehicle setArealines(String value)
                {
                  hasArealines = true;
                  arealines_ = value;
                  return this;
                }
                public boolean hasArealines()
                {
                  return hasArealines;
                }
                public Vehicle clearArealines()
                {
                  hasArealines = false;
                  arealines_ = "";
                  return this;
                }

                private boolean hasDate;
                private String date_ = "";
                public String getDate()
                {
                  return date_;
                }
                public Vehicle setDate(String value)
                {
                  hasDate = true;
                  date_ = value;
                  return this;
                }
                public boolean hasDate()
                {
                  return hasDate;
                }
                public Vehicle clearDate()
                {
                  hasDate = false;
                  date_ = "";
                  return this;
                }

                private boolean hasDiscount;
                private String discount_ = "";
                public String getDiscount()
                {
                  return discount_;
                }
                public Vehicle setDiscount(String value)
                {
                  hasDiscount = true;
                  discount_ = value;
                  return this;
                }
                public boolean hasDiscount()
                {
                  return hasDiscount;
                }
                public Vehicle clearDiscount()
                {
                  hasDiscount = false;
                  discount_ = "";
                  return this;
                }

                private boolean hasPrice;
                private String price_ = "";
                public String getPrice()
                {
                  return price_;
                }
                public Vehicle setPrice(String value)
                {
                  hasPrice = true;
                  price_ = value;
                  return this;
                }
                public boolean hasPrice()
                {
                  return hasPrice;
                }
                public Vehicle clearPrice()
                {
                  hasPrice = false;
                  price_ = "";
                  return this;
                }

                private boolean hasCp;
                private String cp_ = "";
                public String getCp()
                {
                  return cp_;
                }
                public Vehicle setCp(String value)
                {
                  hasCp = true;
                  cp_ = value;
                  return this;
                }
                public boolean hasCp()
                {
                  return hasCp;
                }
                public Vehicle clearCp()
                {
                  hasCp = false;
                  cp_ = "";
                  return this;
                }

                private boolean hasLineType;
                private int lineType_ = 0;
                public int getLineType()
                {
                  return lineType_;
                }
                public Vehicle setLineType(int value)
                {
                  hasLineType = true;
                  lineType_ = value;
                  return this;
                }
                public boolean hasLineType()
                {
                  return hasLineType;
                }
                public Vehicle clearLineType()
                {
                  hasLineType = false;
                  lineType_ = 0;
                  return this;
                }

                private boolean hasStartWd;
                private String startWd_ = "";
                public String getStartWd()
                {
                  return startWd_;
                }
                public Vehicle setStartWd(String value)
                {
                  hasStartWd = true;
                  startWd_ = value;
                  return this;
                }
                public boolean hasStartWd()
                {
                  return hasStartWd;
                }
                public Vehicle clearStartWd()
                {
                  hasStartWd = false;
                  startWd_ = "";
                  return this;
                }

                private boolean hasEndCityUid;
                private String endCityUid_ = "";
                public String getEndCityUid()
                {
                  return endCityUid_;
                }
                public Vehicle setEndCityUid(String value)
                {
                  hasEndCityUid = true;
                  endCityUid_ = value;
                  return this;
                }
                public boolean hasEndCityUid()
                {
                  return hasEndCityUid;
                }
                public Vehicle clearEndCityUid()
                {
                  hasEndCityUid = false;
                  endCityUid_ = "";
                  return this;
                }

                private boolean hasTelnum;
                private String telnum_ = "";
                public String getTelnum()
                {
                  return telnum_;
                }
                public Vehicle setTelnum(String value)
                {
                  hasTelnum = true;
                  telnum_ = value;
                  return this;
                }
                public boolean hasTelnum()
                {
                  return hasTelnum;
                }
                public Vehicle clearTelnum()
                {
                  hasTelnum = false;
                  telnum_ = "";
                  return this;
                }

                private boolean hasOrderUrl;
                private String orderUrl_ = "";
                public String getOrderUrl()
                {
                  return orderUrl_;
                }
                public Vehicle setOrderUrl(String value)
                {
                  hasOrderUrl = true;
                  orderUrl_ = value;
                  return this;
                }
                public boolean hasOrderUrl()
                {
                  return hasOrderUrl;
                }
                public Vehicle clearOrderUrl()
                {
                  hasOrderUrl = false;
                  orderUrl_ = "";
                  return this;
                }

                private boolean hasStartName;
                private String startName_ = "";
                public String getStartName()
                {
                  return startName_;
                }
                public Vehicle setStartName(String value)
                {
                  hasStartName = true;
                  startName_ = value;
                  return this;
                }
                public boolean hasStartName()
                {
                  return hasStartName;
                }
                public Vehicle clearStartName()
                {
                  hasStartName = false;
                  startName_ = "";
                  return this;
                }

                private boolean hasEndUid;
                private String endUid_ = "";
                public String getEndUid()
                {
                  return endUid_;
                }
                public Vehicle setEndUid(String value)
                {
                  hasEndUid = true;
                  endUid_ = value;
                  return this;
                }
                public boolean hasEndUid()
                {
                  return hasEndUid;
                }
                public Vehicle clearEndUid()
                {
                  hasEndUid = false;
                  endUid_ = "";
                  return this;
                }

                private boolean hasLineColor;
                private String lineColor_ = "";
                public String getLineColor()
                {
                  return lineColor_;
                }
                public Vehicle setLineColor(String value)
                {
                  hasLineColor = true;
                  lineColor_ = value;
                  return this;
                }
                public boolean hasLineColor()
                {
                  return hasLineColor;
                }
                public Vehicle clearLineColor()
                {
                  hasLineColor = false;
                  lineColor_ = "";
                  return this;
                }

                private boolean hasHeadway;
                private String headway_ = "";
                public String getHeadway()
                {
                  return headway_;
                }
                public Vehicle setHeadway(String value)
                {
                  hasHeadway = true;
                  headway_ = value;
                  return this;
                }
                public boolean hasHeadway()
                {
                  return hasHeadway;
                }
                public Vehicle clearHeadway()
                {
                  hasHeadway = false;
                  headway_ = "";
                  return this;
                }

                private boolean hasIsRtbus;
                private int isRtbus_ = 0;
                public int getIsRtbus()
                {
                  return isRtbus_;
                }
                public Vehicle setIsRtbus(int value)
                {
                  hasIsRtbus = true;
                  isRtbus_ = value;
                  return this;
                }
                public boolean hasIsRtbus()
                {
                  return hasIsRtbus;
                }
                public Vehicle clearIsRtbus()
                {
                  hasIsRtbus = false;
                  isRtbus_ = 0;
                  return this;
                }

                private boolean hasKindType;
                private int kindType_ = 0;
                public int getKindType()
                {
                  return kindType_;
                }
                public Vehicle setKindType(int value)
                {
                  hasKindType = true;
                  kindType_ = value;
                  return this;
                }
                public boolean hasKindType()
                {
                  return hasKindType;
                }
                public Vehicle clearKindType()
                {
                  hasKindType = false;
                  kindType_ = 0;
                  return this;
                }

                private boolean hasDirectText;
                private String directText_ = "";
                public String getDirectText()
                {
                  return directText_;
                }
                public Vehicle setDirectText(String value)
                {
                  hasDirectText = true;
                  directText_ = value;
                  return this;
                }
                public boolean hasDirectText()
                {
                  return hasDirectText;
                }
                public Vehicle clearDirectText()
                {
                  hasDirectText = false;
                  directText_ = "";
                  return this;
                }

                private boolean hasAliasName;
                private String aliasName_ = "";
                public String getAliasName()
                {
                  return aliasName_;
                }
                public Vehicle setAliasName(String value)
                {
                  hasAliasName = true;
                  aliasName_ = value;
                  return this;
                }
                public boolean hasAliasName()
                {
                  return hasAliasName;
                }
                public Vehicle clearAliasName()
                {
                  hasAliasName = false;
                  aliasName_ = "";
                  return this;
                }

                private List<RtBusInfo> rtbusInfos_ = Collections.emptyList();
                public List<RtBusInfo> getRtbusInfosList()
                {
                  return rtbusInfos_;
                }
                public int getRtbusInfosCount()
                {
                  return rtbusInfos_.size();
                }
                public RtBusInfo getRtbusInfos(int index)
                {
                  return rtbusInfos_.get(index);
                }
                public Vehicle setRtbusInfos(int index, RtBusInfo value)
                {
                  if (value == null)
                    return this;
                  rtbusInfos_.set(index, value);
                  return this;
                }
                public Vehicle addRtbusInfos(RtBusInfo value)
                {
                  if (value == null)
                    return this;
                  if (rtbusInfos_.isEmpty()) {
                    rtbusInfos_ = new ArrayList<RtBusInfo>();
                  }
                  rtbusInfos_.add(value);
                  return this;
                }
                public Vehicle clearRtbusInfos()
                {
                  rtbusInfos_ = Collections.emptyList();
                  return this;
                }

                private boolean hasRtbusStatus;
                private int rtbusStatus_ = 0;
                public int getRtbusStatus()
                {
                  return rtbusStatus_;
                }
                public Vehicle setRtbusStatus(int value)
                {
                  hasRtbusStatus = true;
                  rtbusStatus_ = value;
                  return this;
                }
                public boolean hasRtbusStatus()
                {
                  return hasRtbusStatus;
                }
                public Vehicle clearRtbusStatus()
                {
                  hasRtbusStatus = false;
                  rtbusStatus_ = 0;
                  return this;
                }

                private boolean hasEntrancePort;
                private SubwayPort entrancePort_ = null;
                public SubwayPort getEntrancePort()
                {
                  return entrancePort_;
                }
                public Vehicle setEntrancePort(SubwayPort value)
                {
                  if (value == null)
                    return clearEntrancePort();
                  hasEntrancePort = true;
                  entrancePort_ = value;
                  return this;
                }
                public boolean hasEntrancePort()
                {
                  return hasEntrancePort;
                }
                public Vehicle clearEntrancePort()
                {
                  hasEntrancePort = false;
                  entrancePort_ = null;
                  return this;
                }

                private boolean hasExitPort;
                private SubwayPort exitPort_ = null;
                public SubwayPort getExitPort()
                {
                  return exitPort_;
                }
                public Vehicle setExitPort(SubwayPort value)
                {
                  if (value == null)
                    return clearExitPort();
                  hasExitPort = true;
                  exitPort_ = value;
                  return this;
                }
                public boolean hasExitPort()
                {
                  return hasExitPort;
                }
                public Vehicle clearExitPort()
                {
                  hasExitPort = false;
                  exitPort_ = null;
                  return this;
                }

                private boolean hasParentName;
                private String parentName_ = "";
                public String getParentName()
                {
                  return parentName_;
                }
                public Vehicle setParentName(String value)
                {
                  hasParentName = true;
                  parentName_ = value;
                  return this;
                }
                public boolean hasParentName()
                {
                  return hasParentName;
                }
                public Vehicle clearParentName()
                {
                  hasParentName = false;
                  parentName_ = "";
                  return this;
                }

                private boolean hasImpreciseEndStation;
                private int impreciseEndStation_ = 0;
                public int getImpreciseEndStation()
                {
                  return impreciseEndStation_;
                }
                public Vehicle setImpreciseEndStation(int value)
                {
                  hasImpreciseEndStation = true;
                  impreciseEndStation_ = value;
                  return this;
                }
                public boolean hasImpreciseEndStation()
                {
                  return hasImpreciseEndStation;
                }
                public Vehicle clearImpreciseEndStation()
                {
                  hasImpreciseEndStation = false;
                  impreciseEndStation_ = 0;
                  return this;
                }

                private boolean hasNextArrRange;
                private String nextArrRange_ = "";
                public String getNextArrRange()
                {
                  return nextArrRange_;
                }
                public Vehicle setNextArrRange(String value)
                {
                  hasNextArrRange = true;
                  nextArrRange_ = value;
                  return this;
                }
                public boolean hasNextArrRange()
                {
                  return hasNextArrRange;
                }
                public Vehicle clearNextArrRange()
                {
                  hasNextArrRange = false;
                  nextArrRange_ = "";
                  return this;
                }

                private boolean hasStartStreet;
                private StationStreet startStreet_ = null;
                public StationStreet getStartStreet()
                {
                  return startStreet_;
                }
                public Vehicle setStartStreet(StationStreet value)
                {
                  if (value == null)
                    return clearStartStreet();
                  hasStartStreet = true;
                  startStreet_ = value;
                  return this;
                }
                public boolean hasStartStreet()
                {
                  return hasStartStreet;
                }
                public Vehicle clearStartStreet()
                {
                  hasStartStreet = false;
                  startStreet_ = null;
                  return this;
                }

                /**
                 * hasHasRtsubway is the presence flag; hasRtsubway_ is the boolean payload. Both
                 * are needed so false can still be sent explicitly.
                 */
                private boolean hasHasRtsubway;
                private boolean hasRtsubway_ = false;
                public boolean getHasRtsubway()
                {
                  return hasRtsubway_;
                }
                public Vehicle setHasRtsubway(boolean value)
                {
                  hasHasRtsubway = true;
                  hasRtsubway_ = value;
                  return this;
                }
                public boolean hasHasRtsubway()
                {
                  return hasHasRtsubway;
                }
                public Vehicle clearHasRtsubway()
                {
                  hasHasRtsubway = false;
                  hasRtsubway_ = false;
                  return this;
                }

                private boolean hasRtsubwayOperationDesc;
                private String rtsubwayOperationDesc_ = "";
                public String getRtsubwayOperationDesc()
                {
                  return rtsubwayOperationDesc_;
                }
                public Vehicle setRtsubwayOperationDesc(String value)
                {
                  hasRtsubwayOperationDesc = true;
                  rtsubwayOperationDesc_ = value;
                  return this;
                }
                public boolean hasRtsubwayOperationDesc()
                {
                  return hasRtsubwayOperationDesc;
                }
                public Vehicle clearRtsubwayOperationDesc()
                {
                  hasRtsubwayOperationDesc = false;
                  rtsubwayOperationDesc_ = "";
                  return this;
                }

                private List<OperationTime> rtsubwayOperationTimes_ = Collections.emptyList();
                public List<OperationTime> getRtsubwayOperationTimesList()
                {
                  return rtsubwayOperationTimes_;
                }
                public int getRtsubwayOperationTimesCount()
                {
                  return rtsubwayOperationTimes_.size();
                }
                public OperationTime getRtsubwayOperationTimes(int index)
                {
                  return rtsubwayOperationTimes_.get(index);
                }
                public Vehicle setRtsubwayOperationTimes(int index, OperationTime value)
                {
                  if (value == null)
                    return this;
                  rtsubwayOperationTimes_.set(index, value);
                  return this;
                }
                public Vehicle addRtsubwayOperationTimes(OperationTime value)
                {
                  if (value == null)
                    return this;
                  if (rtsubwayOperationTimes_.isEmpty()) {
                    rtsubwayOperationTimes_ = new ArrayList<OperationTime>();
                  }
                  rtsubwayOperationTimes_.add(value);
                  return this;
                }
                public Vehicle clearRtsubwayOperationTimes()
                {
                  rtsubwayOperationTimes_ = Collections.emptyList();
                  return this;
                }

                private boolean hasHasDepartureTime;
                private boolean hasDepartureTime_ = false;
                public boolean getHasDepartureTime()
                {
                  return hasDepartureTime_;
                }
                public Vehicle setHasDepartureTime(boolean value)
                {
                  hasHasDepartureTime = true;
                  hasDepartureTime_ = value;
                  return this;
                }
                public boolean hasHasDepartureTime()
                {
                  return hasHasDepartureTime;
                }
                public Vehicle clearHasDepartureTime()
                {
                  hasHasDepartureTime = false;
                  hasDepartureTime_ = false;
                  return this;
                }

                private boolean hasRtbusOperationalActivityType;
                private int rtbusOperationalActivityType_ = 0;
                public int getRtbusOperationalActivityType()
                {
                  return rtbusOperationalActivityType_;
                }
                public Vehicle setRtbusOperationalActivityType(int value)
                {
                  hasRtbusOperationalActivityType = true;
                  rtbusOperationalActivityType_ = value;
                  return this;
                }
                public boolean hasRtbusOperationalActivityType()
                {
                  return hasRtbusOperationalActivityType;
                }
                public Vehicle clearRtbusOperationalActivityType()
                {
                  hasRtbusOperationalActivityType = false;
                  rtbusOperationalActivityType_ = 0;
                  return this;
                }

                private List<CarriageInfo> carriageInfo_ = Collections.emptyList();
                public List<CarriageInfo> getCarriageInfoList()
                {
                  return carriageInfo_;
                }
                public int getCarriageInfoCount()
                {
                  return carriageInfo_.size();
                }
                public CarriageInfo getCarriageInfo(int index)
                {
                  return carriageInfo_.get(index);
                }
                public Vehicle setCarriageInfo(int index, CarriageInfo value)
                {
                  if (value == null)
                    return this;
                  carriageInfo_.set(index, value);
                  return this;
                }
                public Vehicle addCarriageInfo(CarriageInfo value)
                {
                  if (value == null)
                    return this;
                  if (carriageInfo_.isEmpty()) {
                    carriageInfo_ = new ArrayList<CarriageInfo>();
                  }
                  carriageInfo_.add(value);
                  return this;
                }
                public Vehicle clearCarriageInfo()
                {
                  carriageInfo_ = Collections.emptyList();
                  return this;
                }

                private boolean hasCarriageTemperatureDesc;
                private String carriageTemperatureDesc_ = "";
                public String getCarriageTemperatureDesc()
                {
                  return carriageTemperatureDesc_;
                }
                public Vehicle setCarriageTemperatureDesc(String value)
                {
                  hasCarriageTemperatureDesc = true;
                  carriageTemperatureDesc_ = value;
                  return this;
                }
                public boolean hasCarriageTemperatureDesc()
                {
                  return hasCarriageTemperatureDesc;
                }
                public Vehicle clearCarriageTemperatureDesc()
                {
                  hasCarriageTemperatureDesc = false;
                  carriageTemperatureDesc_ = "";
                  return this;
                }

                private boolean hasSideDoorType;
                private int sideDoorType_ = 0;
                public int getSideDoorType()
                {
                  return sideDoorType_;
                }
                public Vehicle setSideDoorType(int value)
                {
                  hasSideDoorType = true;
                  sideDoorType_ = value;
                  return this;
                }
                public boolean hasSideDoorType()
                {
                  return hasSideDoorType;
                }
                public Vehicle clearSideDoorType()
                {
                  hasSideDoorType = false;
                  sideDoorType_ = 0;
                  return this;
                }

                private boolean hasSideDoorDesc;
                private String sideDoorDesc_ = "";
                public String getSideDoorDesc()
                {
                  return sideDoorDesc_;
                }
                public Vehicle setSideDoorDesc(String value)
                {
                  hasSideDoorDesc = true;
                  sideDoorDesc_ = value;
                  return this;
                }
                public boolean hasSideDoorDesc()
                {
                  return hasSideDoorDesc;
                }
                public Vehicle clearSideDoorDesc()
                {
                  hasSideDoorDesc = false;
                  sideDoorDesc_ = "";
                  return this;
                }

                private List<String> convientDoorInfo_ = Collections.emptyList();
                public List<String> getConvientDoorInfoList()
                {
                  return convientDoorInfo_;
                }
                public int getConvientDoorInfoCount()
                {
                  return convientDoorInfo_.size();
                }
                public String getConvientDoorInfo(int index)
                {
                  return convientDoorInfo_.get(index);
                }
                public Vehicle setConvientDoorInfo(int index, String value)
                {
                  // String list elements reject null outright, whereas message lists skip it.
                  if (value == null)
                    throw new NullPointerException();
                  convientDoorInfo_.set(index, value);
                  return this;
                }
                public Vehicle addConvientDoorInfo(String value)
                {
                  if (value == null)
                    throw new NullPointerException();
                  if (convientDoorInfo_.isEmpty()) {
                    convientDoorInfo_ = new ArrayList<String>();
                  }
                  convientDoorInfo_.add(value);
                  return this;
                }
                public Vehicle clearConvientDoorInfo()
                {
                  convientDoorInfo_ = Collections.emptyList();
                  return this;
                }

                private List<TravelReference> departReference_ = Collections.emptyList();
                public List<TravelReference> getDepartReferenceList()
                {
                  return departReference_;
                }
                public int getDepartReferenceCount()
                {
                  return departReference_.size();
                }
                public TravelReference getDepartReference(int index)
                {
                  return departReference_.get(index);
                }
                public Vehicle setDepartReference(int index, TravelReference value)
                {
                  if (value == null)
                    return this;
                  departReference_.set(index, value);
                  return this;
                }
                public Vehicle addDepartReference(TravelReference value)
                {
                  if (value == null)
                    return this;
                  if (departReference_.isEmpty()) {
                    departReference_ = new ArrayList<TravelReference>();
                  }
                  departReference_.add(value);
                  return this;
                }
                public Vehicle clearDepartReference()
                {
                  departReference_ = Collections.emptyList();
                  return this;
                }

                private List<TravelReference> arriveReference_ = Collections.emptyList();
                public List<TravelReference> getArriveReferenceList()
                {
                  return arriveReference_;
                }
                public int getArriveReferenceCount()
                {
                  return arriveReference_.size();
                }
                public TravelReference getArriveReference(int index)
                {
                  return arriveReference_.get(index);
                }
                public Vehicle setArriveReference(int index, TravelReference value)
                {
                  if (value == null)
                    return this;
                  arriveReference_.set(index, value);
                  return this;
                }
                public Vehicle addArriveReference(TravelReference value)
                {
                  if (value == null)
                    return this;
                  if (arriveReference_.isEmpty()) {
                    arriveReference_ = new ArrayList<TravelReference>();
                  }
                  arriveReference_.add(value);
                  return this;
                }
                public Vehicle clearArriveReference()
                {
                  arriveReference_ = Collections.emptyList();
                  return this;
                }

                private boolean hasLineStatus;
                private String lineStatus_ = "";
                public String getLineStatus()
                {
                  return lineStatus_;
                }
                public Vehicle setLineStatus(String value)
                {
                  hasLineStatus = true;
                  lineStatus_ = value;
                  return this;
                }
                public boolean hasLineStatus()
                {
                  return hasLineStatus;
                }
                public Vehicle clearLineStatus()
                {
                  hasLineStatus = false;
                  lineStatus_ = "";
                  return this;
                }

                private boolean hasRecommendTaxiInfo;
                private RecommendTaxiInfo recommendTaxiInfo_ = null;
                public RecommendTaxiInfo getRecommendTaxiInfo()
                {
                  return recommendTaxiInfo_;
                }
                public Vehicle setRecommendTaxiInfo(RecommendTaxiInfo value)
                {
                  if (value == null)
                    return clearRecommendTaxiInfo();
                  hasRecommendTaxiInfo = true;
                  recommendTaxiInfo_ = value;
                  return this;
                }
                public boolean hasRecommendTaxiInfo()
                {
                  return hasRecommendTaxiInfo;
                }
                public Vehicle clearRecommendTaxiInfo()
                {
                  hasRecommendTaxiInfo = false;
                  recommendTaxiInfo_ = null;
                  return this;
                }

                /**
                 * Initialised in the constructor rather than at the declaration; either way it
                 * starts at -1 (not computed).
                 */
                private int cachedSize;
                public Vehicle()
                {
                  cachedSize = -1;
                }
                public int getCachedSize()
                {
                  if (cachedSize < 0)
                    getSerializedSize();
                  return cachedSize;
                }
                public void writeTo(ProtoWriter out) throws IOException
                {
                  if (hasName)
                    out.writeString(1, name_);
                  if (hasType)
                    out.writeInt32(2, type_);
                  if (hasUid)
                    out.writeString(3, uid_);
                  if (hasStartTime)
                    out.writeString(4, startTime_);
                  if (hasEndTime)
                    out.writeString(5, endTime_);
                  if (hasStartUid)
                    out.writeString(6, startUid_);
                  if (hasEndName)
                    out.writeString(7, endName_);
                  if (hasStopNum)
                    out.writeInt32(8, stopNum_);
                  if (hasTotalPrice)
                    out.writeInt32(9, totalPrice_);
                  if (hasZonePrice)
                    out.writeInt32(10, zonePrice_);
                  if (hasNextBusInfo)
                    out.writeMessage(11, nextBusInfo_);
                  if (hasArealines)
                    out.writeString(12, arealines_);
                  if (hasDate)
                    out.writeString(13, date_);
                  if (hasDiscount)
                    out.writeString(14, discount_);
                  if (hasPrice)
                    out.writeString(15, price_);
                  if (hasCp)
                    out.writeString(16, cp_);
                  if (hasLineType)
                    out.writeInt32(17, lineType_);
                  if (hasStartWd)
                    out.writeString(18, startWd_);
                  if (hasEndCityUid)
                    out.writeString(19, endCityUid_);
                  // Written between fields 19 and 21 so output stays in field-number order.
                  for (Linestations n1 : linestations_)
                    out.writeMessage(20, n1);
                  if (hasTelnum)
                    out.writeString(21, telnum_);
                  if (hasOrderUrl)
                    out.writeString(22, orderUrl_);
                  if (hasStartName)
                    out.writeString(23, startName_);
                  if (hasEndUid)
                    out.writeString(24, endUid_);
                  if (hasLineColor)
                    out.writeString(32, lineColor_);
                  if (hasHeadway)
                    out.writeString(33, headway_);
                  if (hasIsRtbus)
                    out.writeInt32(34, isRtbus_);
                  if (hasKindType)
                    out.writeInt32(36, kindType_);
                  if (hasDirectText)
                    out.writeString(37, directText_);
                  if (hasAliasName)
                    out.writeString(43, aliasName_);
                  for (RtBusInfo n1 : rtbusInfos_)
                    out.writeMessage(46, n1);
                  if (hasRtbusStatus)
                    out.writeInt32(48, rtbusStatus_);
                  if (hasEntrancePort)
                    out.writeMessage(49, entrancePort_);
                  if (hasExitPort)
                    out.writeMessage(50, exitPort_);
                  if (hasParentName)
                    out.writeString(51, parentName_);
                  if (hasImpreciseEndStation)
                    out.writeInt32(52, impreciseEndStation_);
                  if (hasNextArrRange)
                    out.writeString(53, nextArrRange_);
                  if (hasStartStreet)
                    out.writeMessage(54, startStreet_);
                  if (hasHasRtsubway)
                    out.writeBool(61, hasRtsubway_);
                  if (hasRtsubwayOperationDesc)
                    out.writeString(62, rtsubwayOperationDesc_);
                  for (OperationTime n1 : rtsubwayOperationTimes_)
                    out.writeMessage(63, n1);
                  if (hasHasDepartureTime)
                    out.writeBool(64, hasDepartureTime_);
                  if (hasRtbusOperationalActivityType)
                    out.writeInt32(65, rtbusOperationalActivityType_);
                  for (CarriageInfo n1 : carriageInfo_)
                    out.writeMessage(67, n1);
                  if (hasCarriageTemperatureDesc)
                    out.writeString(68, carriageTemperatureDesc_);
                  if (hasSideDoorType)
                    out.writeInt32(69, sideDoorType_);
                  if (hasSideDoorDesc)
                    out.writeString(70, sideDoorDesc_);
                  for (String n1 : convientDoorInfo_)
                    out.writeString(71, n1);
                  for (TravelReference n1 : departReference_)
                    out.writeMessage(72, n1);
                  for (TravelReference n1 : arriveReference_)
                    out.writeMessage(73, n1);
                  if (hasLineStatus)
                    out.writeString(74, lineStatus_);
                  if (hasRecommendTaxiInfo)
                    out.writeMessage(75, recommendTaxiInfo_);
                }
                public int getSerializedSize()
                {
                  int sum = 0;
                  if (hasName)
                    sum += ProtoWriter.computeStringSize(1, name_);
                  if (hasType)
                    sum += ProtoWriter.computeInt32Size(2, type_);
                  if (hasUid)
                    sum += ProtoWriter.computeStringSize(3, uid_);
                  if (hasStartTime)
                    sum += ProtoWriter.computeStringSize(4, startTime_);
                  if (hasEndTime)
                    sum += ProtoWriter.computeStringSize(5, endTime_);
                  if (hasStartUid)
                    sum += ProtoWriter.computeStringSize(6, startUid_);
                  if (hasEndName)
                    sum += ProtoWriter.computeStringSize(7, endName_);
                  if (hasStopNum)
                    sum += ProtoWriter.computeInt32Size(8, stopNum_);
                  if (hasTotalPrice)
                    sum += ProtoWriter.computeInt32Size(9, totalPrice_);
                  if (hasZonePrice)
                    sum += ProtoWriter.computeInt32Size(10, zonePrice_);
                  if (hasNextBusInfo)
                    sum += ProtoWriter.computeMessageSize(11, nextBusInfo_);
                  if (hasArealines)
                    sum += ProtoWriter.computeStringSize(12, arealines_);
                  if (hasDate)
                    sum += ProtoWriter.computeStringSize(13, date_);
                  if (hasDiscount)
                    sum += ProtoWriter.computeStringSize(14, discount_);
                  if (hasPrice)
                    sum += ProtoWriter.computeStringSize(15, price_);
                  if (hasCp)
                    sum += ProtoWriter.computeStringSize(16, cp_);
                  if (hasLineType)
                    sum += ProtoWriter.computeInt32Size(17, lineType_);
                  if (hasStartWd)
                    sum += ProtoWriter.computeStringSize(18, startWd_);
                  if (hasEndCityUid)
                    sum += ProtoWriter.computeStringSize(19, endCityUid_);
                  for (Linestations n1 : linestations_)
                    sum += ProtoWriter.computeMessageSize(20, n1);
                  if (hasTelnum)
                    sum += ProtoWriter.computeStringSize(21, telnum_);
                  if (hasOrderUrl)
                    sum += ProtoWriter.computeStringSize(22, orderUrl_);
                  if (hasStartName)
                    sum += ProtoWriter.computeStringSize(23, startName_);
                  if (hasEndUid)
                    sum += ProtoWriter.computeStringSize(24, endUid_);
                  if (hasLineColor)
                    sum += ProtoWriter.computeStringSize(32, lineColor_);
                  if (hasHeadway)
                    sum += ProtoWriter.computeStringSize(33, headway_);
                  if (hasIsRtbus)
                    sum += ProtoWriter.computeInt32Size(34, isRtbus_);
                  if (hasKindType)
                    sum += ProtoWriter.computeInt32Size(36, kindType_);
                  if (hasDirectText)
                    sum += ProtoWriter.computeStringSize(37, directText_);
                  if (hasAliasName)
                    sum += ProtoWriter.computeStringSize(43, aliasName_);
                  for (RtBusInfo n1 : rtbusInfos_)
                    sum += ProtoWriter.computeMessageSize(46, n1);
                  if (hasRtbusStatus)
                    sum += ProtoWriter.computeInt32Size(48, rtbusStatus_);
                  if (hasEntrancePort)
                    sum += ProtoWriter.computeMessageSize(49, entrancePort_);
                  if (hasExitPort)
                    sum += ProtoWriter.computeMessageSize(50, exitPort_);
                  if (hasParentName)
                    sum += ProtoWriter.computeStringSize(51, parentName_);
                  if (hasImpreciseEndStation)
                    sum += ProtoWriter.computeInt32Size(52, impreciseEndStation_);
                  if (hasNextArrRange)
                    sum += ProtoWriter.computeStringSize(53, nextArrRange_);
                  if (hasStartStreet)
                    sum += ProtoWriter.computeMessageSize(54, startStreet_);
                  if (hasHasRtsubway)
                    sum += ProtoWriter.computeBoolSize(61, hasRtsubway_);
                  if (hasRtsubwayOperationDesc)
                    sum += ProtoWriter.computeStringSize(62, rtsubwayOperationDesc_);
                  for (OperationTime n1 : rtsubwayOperationTimes_)
                    sum += ProtoWriter.computeMessageSize(63, n1);
                  if (hasHasDepartureTime)
                    sum += ProtoWriter.computeBoolSize(64, hasDepartureTime_);
                  if (hasRtbusOperationalActivityType)
                    sum += ProtoWriter.computeInt32Size(65, rtbusOperationalActivityType_);
                  for (CarriageInfo n1 : carriageInfo_)
                    sum += ProtoWriter.computeMessageSize(67, n1);
                  if (hasCarriageTemperatureDesc)
                    sum += ProtoWriter.computeStringSize(68, carriageTemperatureDesc_);
                  if (hasSideDoorType)
                    sum += ProtoWriter.computeInt32Size(69, sideDoorType_);
                  if (hasSideDoorDesc)
                    sum += ProtoWriter.computeStringSize(70, sideDoorDesc_);
                  for (String n1 : convientDoorInfo_)
                    sum += ProtoWriter.computeStringSizeNoTag(n1);
                  // field 71 needs a two-byte tag per element
                  sum += convientDoorInfo_.size() * 2;
                  for (TravelReference n1 : departReference_)
                    sum += ProtoWriter.computeMessageSize(72, n1);
                  for (TravelReference n1 : arriveReference_)
                    sum += ProtoWriter.computeMessageSize(73, n1);
                  if (hasLineStatus)
                    sum += ProtoWriter.computeStringSize(74, lineStatus_);
                  if (hasRecommendTaxiInfo)
                    sum += ProtoWriter.computeMessageSize(75, recommendTaxiInfo_);
                  cachedSize = sum;
                  return cachedSize;
                }
                public Vehicle mergeFrom(AiSimultaneousViewModel in) throws IOException
                {
                  while (true) {
                    int tag = in.readTag();
                    switch (tag) {
                    case 0:
                      return this;
                    case 10:
                      setName(in.readString());
                      break;
                    case 16:
                      setType(in.readInt32());
                      break;
                    case 26:
                      setUid(in.readString());
                      break;
                    case 34:
                      setStartTime(in.readString());
                      break;
                    case 42:
                      setEndTime(in.readString());
                      break;
                    case 50:
                      setStartUid(in.readString());
                      break;
                    case 58:
                      setEndName(in.readString());
                      break;
                    case 64:
                      setStopNum(in.readInt32());
                      break;
                    case 72:
                      setTotalPrice(in.readInt32());
                      break;
                    case 80:
                      setZonePrice(in.readInt32());
                      break;
                    case 90:
                      NextBusInfo nextBusInfo2 = new NextBusInfo();
                      in.readMessage(nextBusInfo2);
                      setNextBusInfo(nextBusInfo2);
                      break;
                    case 98:
                      setArealines(in.readString());
                      break;
                    case 106:
                      setDate(in.readString());
                      break;
                    case 114:
                      setDiscount(in.readString());
                      break;
                    case 122:
                      setPrice(in.readString());
                      break;
                    // 130 = 16<<3 | 2. From field 16 on, tags exceed 127 and take two varint
                    // bytes.
                    case 130:
                      setCp(in.readString());
                      break;
                    case 136:
                      setLineType(in.readInt32());
                      break;
                    case 146:
                      setStartWd(in.readString());
                      break;
                    case 154:
                      setEndCityUid(in.readString());
                      break;
                    case 162:
                      // Each occurrence builds a new Linestations and appends it, so wire order
                      // becomes list order.
                      Linestations linestations2 = new Linestations();
                      in.readMessage(linestations2);
                      addLinestations(linestations2);
                      break;
                    case 170:
                      setTelnum(in.readString());
                      break;
                    case 178:
                      setOrderUrl(in.readString());
                      break;
                    case 186:
                      setStartName(in.readString());
                      break;
                    case 194:
                      setEndUid(in.readString());
                      break;
                    // Field 32: 258 = 32<<3 | 2.
                    case 258:
                      setLineColor(in.readString());
                      break;
                    case 266:
                      setHeadway(in.readString());
                      break;
                    case 272:
                      setIsRtbus(in.readInt32());
                      break;
                    case 288:
                      setKindType(in.readInt32());
                      break;
                    case 298:
                      setDirectText(in.readString());
                      break;
                    case 346:
                      setAliasName(in.readString());
                      break;
                    case 370:
                      RtBusInfo rtbusInfos2 = new RtBusInfo();
                      in.readMessage(rtbusInfos2);
                      addRtbusInfos(rtbusInfos2);
                      break;
                    case 384:
                      setRtbusStatus(in.readInt32());
                      break;
                    case 394:
                      SubwayPort entrancePort2 = new SubwayPort();
                      in.readMessage(entrancePort2);
                      setEntrancePort(entrancePort2);
                      break;
                    case 402:
                      SubwayPort exitPort2 = new SubwayPort();
                      in.readMessage(exitPort2);
                      setExitPort(exitPort2);
                      break;
                    case 410:
                      setParentName(in.readString());
                      break;
                    case 416:
                      setImpreciseEndStation(in.readInt32());
                      break;
                    case 426:
                      setNextArrRange(in.readString());
                      break;
                    case 434:
                      StationStreet startStreet2 = new StationStreet();
                      in.readMessage(startStreet2);
                      setStartStreet(startStreet2);
                      break;
                    // Bool is a varint: 488 = 61<<3 | 0.
                    case 488:
                      setHasRtsubway(in.readBool());
                      break;
                    case 498:
                      setRtsubwayOperationDesc(in.readString());
                      break;
                    case 506:
                      OperationTime rtsubwayOperationTimes2 = new OperationTime();
                      in.readMessage(rtsubwayOperationTimes2);
                      addRtsubwayOperationTimes(rtsubwayOperationTimes2);
                      break;
                    case 512:
                      setHasDepartureTime(in.readBool());
                      break;
                    case 520:
                      setRtbusOperationalActivityType(in.readInt32());
                      break;
                    case 538:
                      CarriageInfo carriageInfo2 = new CarriageInfo();
                      in.readMessage(carriageInfo2);
                      addCarriageInfo(carriageInfo2);
                      break;
                    case 546:
                      setCarriageTemperatureDesc(in.readString());
                      break;
                    case 552:
                      setSideDoorType(in.readInt32());
                      break;
                    case 562:
                      setSideDoorDesc(in.readString());
                      break;
                    case 570:
                      addConvientDoorInfo(in.readString());
                      break;
                    case 578:
                      TravelReference departReference2 = new TravelReference();
                      in.readMessage(departReference2);
                      addDepartReference(departReference2);
                      break;
                    case 586:
                      TravelReference arriveReference2 = new TravelReference();
                      in.readMessage(arriveReference2);
                      addArriveReference(arriveReference2);
                      break;
                    case 594:
                      setLineStatus(in.readString());
                      break;
                    // 602 = 75<<3 | 2, the highest tag this reader knows. Anything higher goes to
                    // parseUnknownField.
                    case 602:
                      RecommendTaxiInfo recommendTaxiInfo2 = new RecommendTaxiInfo();
                      in.readMessage(recommendTaxiInfo2);
                      setRecommendTaxiInfo(recommendTaxiInfo2);
                      break;
                    default:
                      if (!parseUnknownField(in, tag))
                        return this;
                    }
                  }
                }
                public static Vehicle parseFrom(AiSimultaneousViewModel in) throws IOException
                {
                  return new Vehicle().mergeFrom(in);
                }
                public static Vehicle parseFrom(byte[] data) throws InvalidProtoException
                {
                  return (Vehicle)new Vehicle().mergeFrom(data);
                }
                /**
                 * The field clears run in any order, since each touches only its own state.
                 * cachedSize is reset last.
                 */
                public final Vehicle clear()
                {
                  clearNextBusInfo();
                  clearLinestations();
                  clearName();
                  clearType();
                  clearUid();
                  clearStartTime();
                  clearEndTime();
                  clearStartUid();
                  clearEndName();
                  clearStopNum();
                  clearTotalPrice();
                  clearZonePrice();
                  clearArealines();
                  clearDate();
                  clearDiscount();
                  clearPrice();
                  clearCp();
                  clearLineType();
                  clearStartWd();
                  clearEndCityUid();
                  clearTelnum();
                  clearOrderUrl();
                  clearStartName();
                  clearEndUid();
                  clearLineColor();
                  clearHeadway();
                  clearIsRtbus();
                  clearKindType();
                  clearDirectText();
                  clearAliasName();
                  clearRtbusInfos();
                  clearRtbusStatus();
                  clearEntrancePort();
                  clearExitPort();
                  clearParentName();
                  clearImpreciseEndStation();
                  clearNextArrRange();
                  clearStartStreet();
                  clearHasRtsubway();
                  clearRtsubwayOperationDesc();
                  clearRtsubwayOperationTimes();
                  clearHasDepartureTime();
                  clearRtbusOperationalActivityType();
                  clearCarriageInfo();
                  clearCarriageTemperatureDesc();
                  clearSideDoorType();
                  clearSideDoorDesc();
                  clearConvientDoorInfo();
                  clearDepartReference();
                  clearArriveReference();
                  clearLineStatus();
                  clearRecommendTaxiInfo();
                  cachedSize = -1;
                  return this;
                }
                public final boolean isInitialized() {
                  return true;
                }
              }

              /**
               * Display strings for a step's instruction; all eight fields are optional strings.
               */
              public static final class DictInstruction extends ProtoMessage
              {
                public static final int START_TEXT_FIELD_NUMBER = 1;
                public static final int END_TEXT_FIELD_NUMBER = 2;
                public static final int RTBUS_TEXT_FIELD_NUMBER = 3;
                public static final int DIRECT_TEXT_FIELD_NUMBER = 4;
                public static final int WALK_TEXT_FIELD_NUMBER = 5;
                public static final int OTHER_LINES_FIELD_NUMBER = 6;
                public static final int RTBUS_TEXT_IMAGE_FIELD_NUMBER = 7;
                public static final int CYCLE_TEXT_FIELD_NUMBER = 8;

                private boolean hasStartText;
                private String startText_ = "";
                public String getStartText()
                {
                  return startText_;
                }
                public DictInstruction setStartText(String value)
                {
                  hasStartText = true;
                  startText_ = value;
                  return this;
                }
                public boolean hasStartText()
                {
                  return hasStartText;
                }
                public DictInstruction clearStartText()
                {
                  hasStartText = false;
                  startText_ = "";
                  return this;
                }

                private boolean hasEndText;
                private String endText_ = "";
                public String getEndText()
                {
                  return endText_;
                }
                public DictInstruction setEndText(String value)
                {
                  hasEndText = true;
                  endText_ = value;
                  return this;
                }
                public boolean hasEndText()
                {
                  return hasEndText;
                }
                public DictInstruction clearEndText()
                {
                  hasEndText = false;
                  endText_ = "";
                  return this;
                }

                private boolean hasRtbusText;
                private String rtbusText_ = "";
                public String getRtbusText()
                {
                  return rtbusText_;
                }
                public DictInstruction setRtbusText(String value)
                {
                  hasRtbusText = true;
                  rtbusText_ = value;
                  return this;
                }
                public boolean hasRtbusText()
                {
                  return hasRtbusText;
                }
                public DictInstruction clearRtbusText()
                {
                  hasRtbusText = false;
                  rtbusText_ = "";
                  return this;
                }

                private boolean hasDirectText;
                private String directText_ = "";
                public String getDirectText()
                {
                  return directText_;
                }
                public DictInstruction setDirectText(String value)
                {
                  hasDirectText = true;
                  directText_ = value;
                  return this;
                }
                public boolean hasDirectText()
                {
                  return hasDirectText;
                }
                public DictInstruction clearDirectText()
                {
                  hasDirectText = false;
                  directText_ = "";
                  return this;
                }

                private boolean hasWalkText;
                private String walkText_ = "";
                public String getWalkText()
                {
                  return walkText_;
                }
                public DictInstruction setWalkText(String value)
                {
                  hasWalkText = true;
                  walkText_ = value;
                  return this;
                }
                public boolean hasWalkText()
                {
                  return hasWalkText;
                }
                public DictInstruction clearWalkText()
                {
                  hasWalkText = false;
                  walkText_ = "";
                  return this;
                }

                private boolean hasOtherLines;
                private String otherLines_ = "";
                public String getOtherLines()
                {
                  return otherLines_;
                }
                public DictInstruction setOtherLines(String value)
                {
                  hasOtherLines = true;
                  otherLines_ = value;
                  return this;
                }
                public boolean hasOtherLines()
                {
                  return hasOtherLines;
                }
                public DictInstruction clearOtherLines()
                {
                  hasOtherLines = false;
                  otherLines_ = "";
                  return this;
                }

                private boolean hasRtbusTextImage;
                private String rtbusTextImage_ = "";
                public String getRtbusTextImage()
                {
                  return rtbusTextImage_;
                }
                public DictInstruction setRtbusTextImage(String value)
                {
                  hasRtbusTextImage = true;
                  rtbusTextImage_ = value;
                  return this;
                }
                public boolean hasRtbusTextImage()
                {
                  return hasRtbusTextImage;
                }
                public DictInstruction clearRtbusTextImage()
                {
                  hasRtbusTextImage = false;
                  rtbusTextImage_ = "";
                  return this;
                }

                private boolean hasCycleText;
                private String cycleText_ = "";
                public String getCycleText()
                {
                  return cycleText_;
                }
                public DictInstruction setCycleText(String value)
                {
                  hasCycleText = true;
                  cycleText_ = value;
                  return this;
                }
                public boolean hasCycleText()
                {
                  return hasCycleText;
                }
                public DictInstruction clearCycleText()
                {
                  hasCycleText = false;
                  cycleText_ = "";
                  return this;
                }

                private int cachedSize = -1;
                public int getCachedSize()
                {
                  if (cachedSize < 0)
                    getSerializedSize();
                  return cachedSize;
                }
                public void writeTo(ProtoWriter out) throws IOException
                {
                  if (hasStartText)
                    out.writeString(1, startText_);
                  if (hasEndText)
                    out.writeString(2, endText_);
                  if (hasRtbusText)
                    out.writeString(3, rtbusText_);
                  if (hasDirectText)
                    out.writeString(4, directText_);
                  if (hasWalkText)
                    out.writeString(5, walkText_);
                  if (hasOtherLines)
                    out.writeString(6, otherLines_);
                  if (hasRtbusTextImage)
                    out.writeString(7, rtbusTextImage_);
                  if (hasCycleText)
                    out.writeString(8, cycleText_);
                }
                public int getSerializedSize()
                {
                  int sum = 0;
                  if (hasStartText)
                    sum += ProtoWriter.computeStringSize(1, startText_);
                  if (hasEndText)
                    sum += ProtoWriter.computeStringSize(2, endText_);
                  if (hasRtbusText)
                    sum += ProtoWriter.computeStringSize(3, rtbusText_);
                  if (hasDirectText)
                    sum += ProtoWriter.computeStringSize(4, directText_);
                  if (hasWalkText)
                    sum += ProtoWriter.computeStringSize(5, walkText_);
                  if (hasOtherLines)
                    sum += ProtoWriter.computeStringSize(6, otherLines_);
                  if (hasRtbusTextImage)
                    sum += ProtoWriter.computeStringSize(7, rtbusTextImage_);
                  if (hasCycleText)
                    sum += ProtoWriter.computeStringSize(8, cycleText_);
                  cachedSize = sum;
                  return cachedSize;
                }
                public DictInstruction mergeFrom(AiSimultaneousViewModel in) throws IOException
                {
                  while (true) {
                    int tag = in.readTag();
                    switch (tag) {
                    case 0:
                      return this;
                    case 10:
                      setStartText(in.readString());
                      break;
                    case 18:
                      setEndText(in.readString());
                      break;
                    case 26:
                      setRtbusText(in.readString());
                      break;
                    case 34:
                      setDirectText(in.readString());
                      break;
                    case 42:
                      setWalkText(in.readString());
                      break;
                    case 50:
                      setOtherLines(in.readString());
                      break;
                    case 58:
                      setRtbusTextImage(in.readString());
                      break;
                    case 66:
                      setCycleText(in.readString());
                      break;
                    default:
                      if (!parseUnknownField(in, tag))
                        return this;
                    }
                  }
                }
                public static DictInstruction parseFrom(AiSimultaneousViewModel in) throws IOException
                {
                  return new DictInstruction().mergeFrom(in);
                }
                public static DictInstruction parseFrom(byte[] data) throws InvalidProtoException
                {
                  return (DictInstruction)new DictInstruction().mergeFrom(data);
                }
                public final DictInstruction clear()
                {
                  clearStartText();
                  clearEndText();
                  clearRtbusText();
                  clearDirectText();
                  clearWalkText();
                  clearOtherLines();
                  clearRtbusTextImage();
                  clearCycleText();
                  cachedSize = -1;
                  return this;
                }
                public final boolean isInitialized() {
                  return true;
                }
              }

              /**
               * From here on: the fields of the lower step itself.
               */
              private boolean hasPath;
              private String path_ = "";
              public String getPath()
              {
                return path_;
              }
              public LowerStep setPath(String value)
              {
                hasPath = true;
                path_ = value;
                return this;
              }
              public boolean hasPath()
              {
                return hasPath;
              }
              public LowerStep clearPath()
              {
                hasPath = false;
                path_ = "";
                return this;
              }

              private boolean hasType;
              private int type_ = 0;
              public int getType()
              {
                return type_;
              }
              public LowerStep setType(int value)
              {
                hasType = true;
                type_ = value;
                return this;
              }
              public boolean hasType()
              {
                return hasType;
              }
              public LowerStep clearType()
              {
                hasType = false;
                type_ = 0;
                return this;
              }

              private boolean hasInstructions;
              private String instructions_ = "";
              public String getInstructions()
              {
                return instructions_;
              }
              public LowerStep setInstructions(String value)
              {
                hasInstructions = true;
                instructions_ = value;
                return this;
              }
              public boolean hasInstructions()
              {
                return hasInstructions;
              }
              public LowerStep clearInstructions()
              {
                hasInstructions = false;
                instructions_ = "";
                return this;
              }

              private boolean hasStartInstructions;
              private String startInstructions_ = "";
              public String getStartInstructions()
              {
                return startInstructions_;
              }
              public LowerStep setStartInstructions(String value)
              {
                hasStartInstructions = true;
                startInstructions_ = value;
                return this;
              }
              public boolean hasStartInstructions()
              {
                return hasStartInstructions;
              }
              public LowerStep clearStartInstructions()
              {
                hasStartInstructions = false;
                startInstructions_ = "";
                return this;
              }

              private boolean hasEndInstructions;
              private String endInstructions_ = "";
              public String getEndInstructions()
              {
                return endInstructions_;
              }
              public LowerStep setEndInstructions(String value)
              {
                hasEndInstructions = true;
                endInstructions_ = value;
                return this;
              }
              public boolean hasEndInstructions()
              {
                return hasEndInstructions;
              }
              public LowerStep clearEndInstructions()
              {
                hasEndInstructions = false;
                endInstructions_ = "";
                return this;
              }

              private boolean hasStartLocation;
              private String startLocation_ = "";
              public String getStartLocation()
              {
                return startLocation_;
              }
              public LowerStep setStartLocation(String value)
              {
                hasStartLocation = true;
                startLocation_ = value;
                return this;
              }
              public boolean hasStartLocation()
              {
                return hasStartLocation;
              }
              public LowerStep clearStartLocation()
              {
                hasStartLocation = false;
                startLocation_ = "";
                return this;
              }

              private boolean hasEndLocation;
              private String endLocation_ = "";
              public String getEndLocation()
              {
                return endLocation_;
              }
              public LowerStep setEndLocation(String value)
              {
                hasEndLocation = true;
                endLocation_ = value;
                return this;
              }
              public boolean hasEndLocation()
              {
                return hasEndLocation;
              }
              public LowerStep clearEndLocation()
              {
                hasEndLocation = false;
                endLocation_ = "";
                return this;
              }

              private boolean hasDistance;
              private int distance_ = 0;
              public int getDistance()
              {
                return distance_;
              }
              public LowerStep setDistance(int value)
              {
                hasDistance = true;
                distance_ = value;
                return this;
              }
              public boolean hasDistance()
              {
                return hasDistance;
              }
              public LowerStep clearDistance()
              {
                hasDistance = false;
                distance_ = 0;
                return this;
              }

              private boolean hasDuration;
              private int duration_ = 0;
              public int getDuration()
              {
                return duration_;
              }
              public LowerStep setDuration(int value)
              {
                hasDuration = true;
                duration_ = value;
                return this;
              }
              public boolean hasDuration()
              {
                return hasDuration;
              }
              public LowerStep clearDuration()
              {
                hasDuration = false;
                duration_ = 0;
                return this;
              }

              private boolean hasVehicle;
              private Vehicle vehicle_ = null;
              public Vehicle getVehicle()
              {
                return vehicle_;
              }
              public LowerStep setVehicle(Vehicle value)
              {
                // Null clears the vehicle, so hasVehicle() true means getVehicle() is non-null.
                if (value == null)
                  return clearVehicle();
                hasVehicle = true;
                vehicle_ = value;
                return this;
              }
              public boolean hasVehicle()
              {
                return hasVehicle;
              }
              public LowerStep clearVehicle()
              {
                hasVehicle = false;
                vehicle_ = null;
                return this;
              }

              private boolean hasTip;
              private int tip_ = 0;
              public int getTip()
              {
                return tip_;
              }
              public LowerStep setTip(int value)
              {
                hasTip = true;
                tip_ = value;
                return this;
              }
              public boolean hasTip()
              {
                return hasTip;
              }
              public LowerStep clearTip()
              {
                hasTip = false;
                tip_ = 0;
                return this;
              }

              private boolean hasTipText;
              private String tipText_ = "";
              public String getTipText()
              {
                return tipText_;
              }
              public LowerStep setTipText(String value)
              {
                hasTipText = true;
                tipText_ = value;
                return this;
              }
              public boolean hasTipText()
              {
                return hasTipText;
              }
              public LowerStep clearTipText()
              {
                hasTipText = false;
                tipText_ = "";
                return this;
              }

              private boolean hasTipBackground;
              private String tipBackground_ = "";
              public String getTipBackground()
              {
                return tipBackground_;
              }
              public LowerStep setTipBackground(String value)
              {
                hasTipBackground = true;
                tipBackground_ = value;
                return this;
              }
              public boolean hasTipBackground()
              {
                return hasTipBackground;
              }
              public LowerStep clearTipBackground()
              {
                hasTipBackground = false;
                tipBackground_ = "";
                return this;
              }

              private boolean hasArriveTime;
              private String arriveTime_ = "";
              public String getArriveTime()
              {
                return arriveTime_;
              }
              public LowerStep setArriveTime(String value)
              {
                hasArriveTime = true;
                arriveTime_ = value;
                return this;
              }
              public boolean hasArriveTime()
              {
                return hasArriveTime;
              }
              public LowerStep clearArriveTime()
              {
                hasArriveTime = false;
                arriveTime_ = "";
                return this;
              }

              private boolean hasDirection;
              private int direction_ = 0;
              public int getDirection()
              {
                return direction_;
              }
              public LowerStep setDirection(int value)
              {
                hasDirection = true;
                direction_ = value;
                return this;
              }
              public boolean hasDirection()
              {
                return hasDirection;
              }
              public LowerStep clearDirection()
              {
                hasDirection = false;
                direction_ = 0;
                return this;
              }

              private List<Pois> pois_ = Collections.emptyList();
              public List<Pois> getPoisList()
              {
                return pois_;
              }
              public int getPoisCount()
              {
                return pois_.size();
              }
              public Pois getPois(int index)
              {
                return pois_.get(index);
              }
              public LowerStep setPois(int index, Pois value)
              {
                // A null element is ignored; the list never holds null.
                if (value == null)
                  return this;
                pois_.set(index, value);
                return this;
              }
              public LowerStep addPois(Pois value)
              {
                if (value == null)
                  return this;
                if (pois_.isEmpty()) {
                  pois_ = new ArrayList<Pois>();
                }
                pois_.add(value);
                return this;
              }
              public LowerStep clearPois()
              {
                pois_ = Collections.emptyList();
                return this;
              }

              private List<Integer> sstartLocation_ = Collections.emptyList();
              public List<Integer> getSstartLocationList()
              {
                return sstartLocation_;
              }
              public int getSstartLocationCount()
              {
                return sstartLocation_.size();
              }
              public int getSstartLocation(int index)
              {
                return sstartLocation_.get(index);
              }
              public LowerStep setSstartLocation(int index, int value)
              {
                sstartLocation_.set(index, value);
                return this;
              }
              public LowerStep addSstartLocation(int sstartLocation)
              {
                if (sstartLocation_.isEmpty()) {
                  sstartLocation_ = new ArrayList<Integer>();
                }
                sstartLocation_.add(sstartLocation);
                return this;
              }
              public LowerStep clearSstartLocation()
              {
                sstartLocation_ = Collections.emptyList();
                return this;
              }

              private List<Integer> sendLocation_ = Collections.emptyList();
              public List<Integer> getSendLocationList()
              {
                return sendLocation_;
              }
              public int getSendLocationCount()
              {
                return sendLocation_.size();
              }
              public int getSendLocation(int index)
              {
                return sendLocation_.get(index);
              }
              public LowerStep setSendLocation(int index, int value)
              {
                sendLocation_.set(index, value);
                return this;
              }
              public LowerStep addSendLocation(int sendLocation)
              {
                if (sendLocation_.isEmpty()) {
                  sendLocation_ = new ArrayList<Integer>();
                }
                sendLocation_.add(sendLocation);
                return this;
              }
              public LowerStep clearSendLocation()
              {
                sendLocation_ = Collections.emptyList();
                return this;
              }

              private List<Integer> spath_ = Collections.emptyList();
              public List<Integer> getSpathList()
              {
                return spath_;
              }
              public int getSpathCount()
              {
                return spath_.size();
              }
              public int getSpath(int index)
              {
                return spath_.get(index);
              }
              public LowerStep setSpath(int index, int value)
              {
                spath_.set(index, value);
                return this;
              }
              public LowerStep addSpath(int spath)
              {
                if (spath_.isEmpty()) {
                  spath_ = new ArrayList<Integer>();
                }
                spath_.add(spath);
                return this;
              }
              public LowerStep clearSpath()
              {
                spath_ = Collections.emptyList();
                return this;
              }

              private List<String> lineStops_ = Collections.emptyList();
              public List<String> getLineStopsList()
              {
                return lineStops_;
              }
              public int getLineStopsCount()
              {
                return lineStops_.size();
              }
              public String getLineStops(int index)
              {
                return lineStops_.get(index);
              }
              public LowerStep setLineStops(int index, String value)
              {
                // Null is rejected with an exception, unlike the Pois and LinkColor lists, which
                // skip null silently.
                if (value == null)
                  throw new NullPointerException();
                lineStops_.set(index, value);
                return this;
              }
              public LowerStep addLineStops(String lineStops)
              {
                if (lineStops == null)
                  throw new NullPointerException();
                if (lineStops_.isEmpty()) {
                  lineStops_ = new ArrayList<String>();
                }
                lineStops_.add(lineStops);
                return this;
              }
              public LowerStep clearLineStops()
              {
                lineStops_ = Collections.emptyList();
                return this;
              }

              private boolean hasDictInstruction;
              private DictInstruction dictInstruction_ = null;
              public DictInstruction getDictInstruction()
              {
                return dictInstruction_;
              }
              public LowerStep setDictInstruction(DictInstruction value)
              {
                if (value == null)
                  return clearDictInstruction();
                hasDictInstruction = true;
                dictInstruction_ = value;
                return this;
              }
              public boolean hasDictInstruction()
              {
                return hasDictInstruction;
              }
              public LowerStep clearDictInstruction()
              {
                hasDictInstruction = false;
                dictInstruction_ = null;
                return this;
              }

              private boolean hasStepPano;
              private StepPano stepPano_ = null;
              public StepPano getStepPano()
              {
                return stepPano_;
              }
              public LowerStep setStepPano(StepPano value)
              {
                if (value == null)
                  return clearStepPano();
                hasStepPano = true;
                stepPano_ = value;
                return this;
              }
              public boolean hasStepPano()
              {
                return hasStepPano;
              }
              public LowerStep clearStepPano()
              {
                hasStepPano = false;
                stepPano_ = null;
                return this;
              }

              private List<LinkColor> linkColor_ = Collections.emptyList();
              public List<LinkColor> getLinkColorList()
              {
                return linkColor_;
              }
              public int getLinkColorCount()
              {
                return linkColor_.size();
              }
              public LinkColor getLinkColor(int index)
              {
                return linkColor_.get(index);
              }
              public LowerStep setLinkColor(int index, LinkColor value)
              {
                if (value == null)
                  return this;
                linkColor_.set(index, value);
                return this;
              }
              public LowerStep addLinkColor(LinkColor value)
              {
                if (value == null)
                  return this;
                if (linkColor_.isEmpty()) {
                  linkColor_ = new ArrayList<LinkColor>();
                }
                linkColor_.add(value);
                return this;
              }
              public LowerStep clearLinkColor()
              {
                linkColor_ = Collections.emptyList();
                return this;
              }

              private boolean hasIsDepot;
              private int isDepot_ = 0;
              public int getIsDepot()
              {
                return isDepot_;
              }
              public LowerStep setIsDepot(int value)
              {
                hasIsDepot = true;
                isDepot_ = value;
                return this;
              }
              public boolean hasIsDepot()
              {
                return hasIsDepot;
              }
              public LowerStep clearIsDepot()
              {
                hasIsDepot = false;
                isDepot_ = 0;
                return this;
              }

              private boolean hasWalkType;
              private int walkType_ = 0;
              public int getWalkType()
              {
                return walkType_;
              }
              public LowerStep setWalkType(int value)
              {
                hasWalkType = true;
                walkType_ = value;
                return this;
              }
              public boolean hasWalkType()
              {
                return hasWalkType;
              }
              public LowerStep clearWalkType()
              {
                hasWalkType = false;
                walkType_ = 0;
                return this;
              }

              private List<Integer> swalkStartLeadpoint_ = Collections.emptyList();
              public List<Integer> getSwalkStartLeadpointList()
              {
                return swalkStartLeadpoint_;
              }
              public int getSwalkStartLeadpointCount()
              {
                return swalkStartLeadpoint_.size();
              }
              public int getSwalkStartLeadpoint(int index)
              {
                return swalkStartLeadpoint_.get(index);
              }
              public LowerStep setSwalkStartLeadpoint(int index, int value)
              {
                swalkStartLeadpoint_.set(index, value);
                return this;
              }
              public LowerStep addSwalkStartLeadpoint(int swalkStartLeadpoint)
              {
                if (swalkStartLeadpoint_.isEmpty()) {
                  swalkStartLeadpoint_ = new ArrayList<Integer>();
                }
                swalkStartLeadpoint_.add(swalkStartLeadpoint);
                return this;
              }
              public LowerStep clearSwalkStartLeadpoint()
              {
                swalkStartLeadpoint_ = Collections.emptyList();
                return this;
              }

              private List<Integer> swalkEndLeadpoint_ = Collections.emptyList();
              public List<Integer> getSwalkEndLeadpointList()
              {
                return swalkEndLeadpoint_;
              }
              public int getSwalkEndLeadpointCount()
              {
                return swalkEndLeadpoint_.size();
              }
              public int getSwalkEndLeadpoint(int index)
              {
                return swalkEndLeadpoint_.get(index);
              }
              public LowerStep setSwalkEndLeadpoint(int index, int value)
              {
                swalkEndLeadpoint_.set(index, value);
                return this;
              }
              public LowerStep addSwalkEndLeadpoint(int swalkEndLeadpoint)
              {
                if (swalkEndLeadpoint_.isEmpty()) {
                  swalkEndLeadpoint_ = new ArrayList<Integer>();
                }
                swalkEndLeadpoint_.add(swalkEndLeadpoint);
                return this;
              }
              public LowerStep clearSwalkEndLeadpoint()
              {
                swalkEndLeadpoint_ = Collections.emptyList();
                return this;
              }

              private boolean hasTransType;
              private int transType_ = 0;
              public int getTransType()
              {
                return transType_;
              }
              public LowerStep setTransType(int value)
              {
                hasTransType = true;
                transType_ = value;
                return this;
              }
              public boolean hasTransType()
              {
                return hasTransType;
              }
              public LowerStep clearTransType()
              {
                hasTransType = false;
                transType_ = 0;
                return this;
              }

              private int cachedSize;
              /**
               * Starts at -1 so the first getCachedSize computes the size.
               */
              public LowerStep()
              {
                cachedSize = -1;
              }
              public int getCachedSize()
              {
                if (cachedSize < 0)
                  getSerializedSize();
                return cachedSize;
              }
              public void writeTo(ProtoWriter out) throws IOException
              {
                if (hasPath)
                  out.writeString(1, path_);
                if (hasType)
                  out.writeInt32(2, type_);
                if (hasInstructions)
                  out.writeString(3, instructions_);
                if (hasStartInstructions)
                  out.writeString(4, startInstructions_);
                if (hasEndInstructions)
                  out.writeString(5, endInstructions_);
                if (hasStartLocation)
                  out.writeString(6, startLocation_);
                if (hasEndLocation)
                  out.writeString(7, endLocation_);
                if (hasDistance)
                  out.writeInt32(8, distance_);
                if (hasDuration)
                  out.writeInt32(9, duration_);
                if (hasVehicle)
                  out.writeMessage(10, vehicle_);
                if (hasTip)
                  out.writeInt32(11, tip_);
                if (hasTipText)
                  out.writeString(12, tipText_);
                if (hasTipBackground)
                  out.writeString(13, tipBackground_);
                if (hasArriveTime)
                  out.writeString(14, arriveTime_);
                if (hasDirection)
                  out.writeInt32(15, direction_);
                // Repeated fields are written element by element, each with its own tag, in
                // field-number order.
                for (Pois n1 : pois_)
                  out.writeMessage(16, n1);
                for (int n2 : sstartLocation_)
                  out.writeSInt32(17, n2);
                for (int n2 : sendLocation_)
                  out.writeSInt32(18, n2);
                for (int n2 : spath_)
                  out.writeSInt32(19, n2);
                for (String n1 : lineStops_)
                  out.writeString(20, n1);
                if (hasDictInstruction)
                  out.writeMessage(21, dictInstruction_);
                if (hasStepPano)
                  out.writeMessage(22, stepPano_);
                for (LinkColor n1 : linkColor_)
                  out.writeMessage(24, n1);
                if (hasIsDepot)
                  out.writeInt32(33, isDepot_);
                if (hasWalkType)
                  out.writeInt32(36, walkType_);
                for (int n2 : swalkStartLeadpoint_)
                  out.writeSInt32(46, n2);
                for (int n2 : swalkEndLeadpoint_)
                  out.writeSInt32(47, n2);
                if (hasTransType)
                  out.writeInt32(48, transType_);
              }
              public int getSerializedSize()
              {
                int sum = 0;
                if (hasPath)
                  sum += ProtoWriter.computeStringSize(1, path_);
                if (hasType)
                  sum += ProtoWriter.computeInt32Size(2, type_);
                if (hasInstructions)
                  sum += ProtoWriter.computeStringSize(3, instructions_);
                if (hasStartInstructions)
                  sum += ProtoWriter.computeStringSize(4, startInstructions_);
                if (hasEndInstructions)
                  sum += ProtoWriter.computeStringSize(5, endInstructions_);
                if (hasStartLocation)
                  sum += ProtoWriter.computeStringSize(6, startLocation_);
                if (hasEndLocation)
                  sum += ProtoWriter.computeStringSize(7, endLocation_);
                if (hasDistance)
                  sum += ProtoWriter.computeInt32Size(8, distance_);
                if (hasDuration)
                  sum += ProtoWriter.computeInt32Size(9, duration_);
                if (hasVehicle)
                  sum += ProtoWriter.computeMessageSize(10, vehicle_);
                if (hasTip)
                  sum += ProtoWriter.computeInt32Size(11, tip_);
                if (hasTipText)
                  sum += ProtoWriter.computeStringSize(12, tipText_);
                if (hasTipBackground)
                  sum += ProtoWriter.computeStringSize(13, tipBackground_);
                if (hasArriveTime)
                  sum += ProtoWriter.computeStringSize(14, arriveTime_);
                if (hasDirection)
                  sum += ProtoWriter.computeInt32Size(15, direction_);
                for (Pois n1 : pois_)
                  sum += ProtoWriter.computeMessageSize(16, n1);
                // repeated fields numbered above 15 need a two-byte tag per element
                for (int n2 : sstartLocation_)
                  sum += ProtoWriter.computeSInt32SizeNoTag(n2);
                // Field 17 tag is 136 (17<<3 | 0), which needs two varint bytes, so the multiplier
                // is 2 instead of 1.
                sum += sstartLocation_.size() * 2;
                for (int n2 : sendLocation_)
                  sum += ProtoWriter.computeSInt32SizeNoTag(n2);
                sum += sendLocation_.size() * 2;
                for (int n2 : spath_)
                  sum += ProtoWriter.computeSInt32SizeNoTag(n2);
                sum += spath_.size() * 2;
                for (String n1 : lineStops_)
                  sum += ProtoWriter.computeStringSizeNoTag(n1);
                // Field 20 tag is 162, also two bytes. computeStringSizeNoTag already includes
                // each string's length prefix.
                sum += lineStops_.size() * 2;
                if (hasDictInstruction)
                  sum += ProtoWriter.computeMessageSize(21, dictInstruction_);
                if (hasStepPano)
                  sum += ProtoWriter.computeMessageSize(22, stepPano_);
                for (LinkColor n1 : linkColor_)
                  sum += ProtoWriter.computeMessageSize(24, n1);
                if (hasIsDepot)
                  sum += ProtoWriter.computeInt32Size(33, isDepot_);
                if (hasWalkType)
                  sum += ProtoWriter.computeInt32Size(36, walkType_);
                for (int n2 : swalkStartLeadpoint_)
                  sum += ProtoWriter.computeSInt32SizeNoTag(n2);
                // Fields 46 and 47 give tags 368 and 376, still under 16384, so two bytes per
                // element is enough.
                sum += swalkStartLeadpoint_.size() * 2;
                for (int n2 : swalkEndLeadpoint_)
                  sum += ProtoWriter.computeSInt32SizeNoTag(n2);
                sum += swalkEndLeadpoint_.size() * 2;
                if (hasTransType)
                  sum += ProtoWriter.computeInt32Size(48, transType_);
                cachedSize = sum;
                return cachedSize;
              }
              public LowerStep mergeFrom(AiSimultaneousViewModel in) throws IOException
              {
                while (true) {
                  int tag = in.readTag();
                  switch (tag) {
                  case 0:
                    return this;
                  case 10:
                    setPath(in.readString());
                    break;
                  case 16:
                    setType(in.readInt32());
                    break;
                  case 26:
                    setInstructions(in.readString());
                    break;
                  case 34:
                    setStartInstructions(in.readString());
                    break;
                  case 42:
                    setEndInstructions(in.readString());
                    break;
                  case 50:
                    setStartLocation(in.readString());
                    break;
                  case 58:
                    setEndLocation(in.readString());
                    break;
                  case 64:
                    setDistance(in.readInt32());
                    break;
                  case 72:
                    setDuration(in.readInt32());
                    break;
                  case 82:
                    Vehicle vehicle2 = new Vehicle();
                    in.readMessage(vehicle2);
                    setVehicle(vehicle2);
                    break;
                  case 88:
                    setTip(in.readInt32());
                    break;
                  case 98:
                    setTipText(in.readString());
                    break;
                  case 106:
                    setTipBackground(in.readString());
                    break;
                  case 114:
                    setArriveTime(in.readString());
                    break;
                  case 120:
                    setDirection(in.readInt32());
                    break;
                  // 130 = 16<<3 | 2. Each Pois read is appended, keeping wire order.
                  case 130:
                    Pois pois2 = new Pois();
                    in.readMessage(pois2);
                    addPois(pois2);
                    break;
                  case 136:
                    addSstartLocation(in.readSInt32());
                    break;
                  case 144:
                    addSendLocation(in.readSInt32());
                    break;
                  case 152:
                    addSpath(in.readSInt32());
                    break;
                  // Strings go through addLineStops, which throws on null. readString is expected
                  // to return a non-null value.
                  case 162:
                    addLineStops(in.readString());
                    break;
                  case 170:
                    DictInstruction dictInstruction2 = new DictInstruction();
                    in.readMessage(dictInstruction2);
                    setDictInstruction(dictInstruction2);
                    break;
                  case 178:
                    StepPano stepPano2 = new StepPano();
                    in.readMessage(stepPano2);
                    setStepPano(stepPano2);
                    break;
                  case 194:
                    LinkColor linkColor2 = new LinkColor();
                    in.readMessage(linkColor2);
                    addLinkColor(linkColor2);
                    break;
                  // 264 = 33<<3 | 0.
                  case 264:
                    setIsDepot(in.readInt32());
                    break;
                  case 288:
                    setWalkType(in.readInt32());
                    break;
                  case 368:
                    addSwalkStartLeadpoint(in.readSInt32());
                    break;
                  case 376:
                    addSwalkEndLeadpoint(in.readSInt32());
                    break;
                  case 384:
                    setTransType(in.readInt32());
                    break;
                  default:
                    if (!parseUnknownField(in, tag))
                      return this;
                  }
                }
              }
              public static LowerStep parseFrom(AiSimultaneousViewModel in) throws IOException
              {
                return new LowerStep().mergeFrom(in);
              }
              public static LowerStep parseFrom(byte[] data) throws InvalidProtoException
              {
                return (LowerStep)new LowerStep().mergeFrom(data);
              }
              /**
               * Message-valued and list fields are cleared along with the scalars, dropping
               * references to child objects. cachedSize is reset last.
               */
              public final LowerStep clear()
              {
                clearDictInstruction();
                clearVehicle();
                clearPois();
                clearPath();
                clearType();
                clearInstructions();
                clearStartInstructions();
                clearEndInstructions();
                clearStartLocation();
                clearEndLocation();
                clearDistance();
                clearDuration();
                clearTip();
                clearTipText();
                clearTipBackground();
                clearArriveTime();
                clearDirection();
                clearSstartLocation();
                clearSendLocation();
                clearSpath();
                clearLineStops();
                clearStepPano();
                clearLinkColor();
                clearIsDepot();
                clearWalkType();
                clearSwalkStartLeadpoint();
                clearSwalkEndLeadpoint();
                clearTransType();
                cachedSize = -1;
                return this;
              }
              public final boolean isInitialized() {
                return true;
              }
            }
          }
        }
      }
    }
  }
}
