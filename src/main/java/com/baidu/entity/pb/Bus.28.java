package com.baidu.entity.pb;
import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoOutput;
import ca.ProtoParseException;

import java.io.IOException;
import java.util.List;

public final class Bus extends ProtoMessage
{
    /**
     * Message types nest in the same order as a route result: route, leg, step list, step,
     * vehicle. Each level extends ProtoMessage.
     */
    public static final   class Routes extends ProtoMessage
    {
        public static final   class Legs extends ProtoMessage
        {
            public static final   class Steps extends ProtoMessage
            {
                public static final   class Step extends ProtoMessage
                {
                    /**
                     * Vehicle holds one ride within a step. Scalar fields pair a has-flag with a
                     * value, message fields accept null as a request to clear, and repeated fields
                     * are edited by index.
                     */
                    public static final   class Vehicle extends ProtoMessage
                    {
                        /**
                         * Message with one optional int32 field, temperatureType (field 1). It has
                         * no required fields, so isInitialized is always true.
                         */
                        public static final   class CarriageInfo extends ProtoMessage
                        {
                            public static final
                                    int TEMPERATURE_TYPE_FIELD_NUMBER = 1;
                            private boolean hasTemperatureType;
                            private int temperatureType_ = 0;
                            private int cachedSize = -1;

                            public final CarriageInfo clear()
                            {
                                clearTemperatureType();
                                // The field is reset first, then the cached size is marked unknown
                                // with -1. The next call to getCachedSize then recomputes it from
                                // the cleared state.
                                cachedSize = -1;
                                return this;
                            }

                            public CarriageInfo clearTemperatureType()
                            {
                                hasTemperatureType = false;
                                temperatureType_ = 0;
                                return this;
                            }

                            @Override
                            public int getCachedSize()
                            {
                                // A negative cachedSize means no size has been computed since
                                // construction or since clear(). In that case the size is computed
                                // now, which also stores it in cachedSize.
                                if (cachedSize < 0)
                                {
                                    getSerializedSize();
                                }
                                return cachedSize;
                            }

                            @Override
                            public int getSerializedSize()
                            {
                                int size = 0;
                                // Only fields whose has-flag is set count toward the size. The
                                // guard here must match the one in writeTo, or the reported size
                                // will differ from the bytes written. A value set explicitly to 0
                                // is still counted and written.
                                if (hasTemperatureType())
                                {
                                    size += ProtoOutput
                                            .computeInt32Size(1, getTemperatureType());
                                }
                                // The size is stored on every call, so it is only current while
                                // the message stays unchanged. After a setter runs, call
                                // getSerializedSize again instead of relying on getCachedSize.
                                cachedSize = size;
                                return size;
                            }

                            public int getTemperatureType()
                            {
                                return temperatureType_;
                            }

                            public boolean hasTemperatureType()
                            {
                                return hasTemperatureType;
                            }

                            public final boolean isInitialized()
                            {
                                return true;
                            }

                            public CarriageInfo setTemperatureType(
                                    int temperatureType)
                            {
                                // Setting any value, including 0, marks the field present, so it
                                // will be serialized. To drop the field from output, use
                                // clearTemperatureType.
                                hasTemperatureType = true;
                                temperatureType_ = temperatureType;
                                return this;
                            }

                            @Override
                            public CarriageInfo mergeFrom(AiSimultaneousViewModel input)
                                    throws IOException
                            {
                                while (true)
                                {
                                    int tag = input.readTag();
                                    // Each tag packs the field number and the wire type as (field
                                    // << 3) | type, so 8 is field 1 read as a varint (1 << 3 | 0).
                                    // A tag of 0 means the input has no more fields, so the loop
                                    // returns the message as filled so far.
                                    switch (tag)
                                    {
                                        case 0:
                                            return this;
                                        case 8:
                                        {
                                            // A repeated tag 8 overwrites the earlier value, so
                                            // the last occurrence on the wire wins.
                                            setTemperatureType(input.readInt32());
                                            break;
                                        }
                                        default:
                                        {
                                            // Tags this class does not know are handed to
                                            // parseUnknownField. When it returns false, parsing
                                            // stops and the message is returned with what was read
                                            // up to that point.
                                            if (!parseUnknownField(input, tag))
                                            {
                                                return this;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }

                            @Override
                            public void writeTo(ProtoOutput output)
                                    throws IOException
                            {
                                // Only fields whose has-flag is set are written. The written
                                // fields and their order must match getSerializedSize, so that the
                                // cached size equals the byte count.
                                if (hasTemperatureType())
                                {
                                    output.writeInt32(1, getTemperatureType());
                                }
                            }

                            public static CarriageInfo parseFrom(byte[] data)
                                    throws ProtoParseException
                            {
                                // mergeFrom(byte[]) is declared on the base type, so its result is
                                // cast back to this class.
                                return (CarriageInfo) (new CarriageInfo()).mergeFrom(data);
                            }

                            public static CarriageInfo parseFrom(
                                    AiSimultaneousViewModel input) throws IOException
                            {
                                // A new empty instance is filled from the stream. Fields missing
                                // on the wire keep their defaults, and their has-flags stay false.
                                return new CarriageInfo().mergeFrom(input);
                            }
                        }

                        /**
                         * Message with two optional string fields: text (field 1) and discount
                         * (field 2). Each is written only when its has-flag is set.
                         */
                        public static final   class RecommendTaxiInfo extends ProtoMessage
                        {
                            public static final int TEXT_FIELD_NUMBER = 1;
                            public static final
                                    int DISCOUNT_FIELD_NUMBER = 2;
                            private boolean hasText;
                            private String text_ = "";
                            private boolean hasDiscount;
                            private String discount_ = "";
                            private int cachedSize = -1;

                            public final RecommendTaxiInfo clear()
                            {
                                clearText();
                                clearDiscount();
                                cachedSize = -1;
                                return this;
                            }

                            public RecommendTaxiInfo clearDiscount()
                            {
                                hasDiscount = false;
                                discount_ = "";
                                return this;
                            }

                            public RecommendTaxiInfo clearText()
                            {
                                hasText = false;
                                text_ = "";
                                return this;
                            }

                            @Override
                            public int getCachedSize()
                            {
                                if (cachedSize < 0)
                                {
                                    getSerializedSize();
                                }
                                return cachedSize;
                            }

                            public String getDiscount()
                            {
                                return discount_;
                            }

                            @Override
                            public int getSerializedSize()
                            {
                                int size = 0;
                                // A string field counts its tag, length prefix and encoded bytes.
                                // An empty string that was set explicitly still adds the tag and a
                                // zero length.
                                if (hasText())
                                {
                                    size += ProtoOutput.computeStringSize(1,
                                            getText());
                                }
                                if (hasDiscount())
                                {
                                    size += ProtoOutput.computeStringSize(2,
                                            getDiscount());
                                }
                                // The cached size is refreshed every time the size is computed,
                                // which keeps getCachedSize consistent after edits as long as this
                                // method is called again.
                                cachedSize = size;
                                return size;
                            }

                            public String getText()
                            {
                                return text_;
                            }

                            public boolean hasDiscount()
                            {
                                return hasDiscount;
                            }

                            public boolean hasText()
                            {
                                return hasText;
                            }

                            public final boolean isInitialized()
                            {
                                return true;
                            }

                            public RecommendTaxiInfo setDiscount(
                                    String discount)
                            {
                                hasDiscount = true;
                                discount_ = discount;
                                return this;
                            }

                            public RecommendTaxiInfo setText(
                                    String text)
                            {
                                // The value is stored as given. If it is null, the field is still
                                // marked present, and later size or write calls will receive null.
                                hasText = true;
                                text_ = text;
                                return this;
                            }

                            @Override
                            public RecommendTaxiInfo mergeFrom(AiSimultaneousViewModel input)
                                    throws IOException
                            {
                                while (true)
                                {
                                    int tag = input.readTag();
                                    switch (tag)
                                    {
                                        case 0:
                                            return this;
                                        // Tag 10 is field 1 as a length-delimited value (1 << 3 |
                                        // 2), and tag 18 below is field 2 the same way (2 << 3 |
                                        // 2). A string that arrives again under the same tag
                                        // overwrites the earlier one.
                                        case 10:
                                        {
                                            setText(input.readString());
                                            break;
                                        }
                                        case 18:
                                        {
                                            setDiscount(input.readString());
                                            break;
                                        }
                                        default:
                                        {
                                            if (!parseUnknownField(input, tag))
                                            {
                                                return this;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }

                            @Override
                            public void writeTo(ProtoOutput output)
                                    throws IOException
                            {
                                // Fields are written in ascending field-number order, text (1)
                                // before discount (2), the same order used in getSerializedSize.
                                if (hasText())
                                {
                                    output.writeString(1, getText());
                                }
                                if (hasDiscount())
                                {
                                    output.writeString(2, getDiscount());
                                }
                            }

                            public static RecommendTaxiInfo parseFrom(byte[] data)
                                    throws ProtoParseException
                            {
                                return (RecommendTaxiInfo) (new RecommendTaxiInfo()).mergeFrom(data);
                            }

                            public static RecommendTaxiInfo parseFrom(
                                    AiSimultaneousViewModel input) throws IOException
                            {
                                return new RecommendTaxiInfo().mergeFrom(input);
                            }
                        }

                        /**
                         * Message with an optional string text (field 1) and an optional int32
                         * type (field 2).
                         */
                        public static final   class TravelReference extends ProtoMessage
                        {
                            public static final int TEXT_FIELD_NUMBER = 1;
                            public static final int TYPE_FIELD_NUMBER = 2;
                            private boolean hasText;
                            private String text_ = "";
                            private boolean hasType;
                            private int type_ = 0;
                            private int cachedSize = -1;

                            public final TravelReference clear()
                            {
                                clearText();
                                clearType();
                                cachedSize = -1;
                                return this;
                            }

                            public TravelReference clearText()
                            {
                                hasText = false;
                                text_ = "";
                                return this;
                            }

                            public TravelReference clearType()
                            {
                                hasType = false;
                                type_ = 0;
                                return this;
                            }

                            @Override
                            public int getCachedSize()
                            {
                                if (cachedSize < 0)
                                {
                                    getSerializedSize();
                                }
                                return cachedSize;
                            }

                            @Override
                            public int getSerializedSize()
                            {
                                int size = 0;
                                if (hasText())
                                {
                                    size += ProtoOutput.computeStringSize(1,
                                            getText());
                                }
                                // The int32 size depends on the value. Negative numbers take the
                                // full ten-byte varint, while small non-negative values take one
                                // byte plus the tag.
                                if (hasType())
                                {
                                    size += ProtoOutput
                                            .computeInt32Size(2, getType());
                                }
                                cachedSize = size;
                                return size;
                            }

                            public String getText()
                            {
                                return text_;
                            }

                            public int getType()
                            {
                                return type_;
                            }

                            public boolean hasText()
                            {
                                return hasText;
                            }

                            public boolean hasType()
                            {
                                return hasType;
                            }

                            public final boolean isInitialized()
                            {
                                return true;
                            }

                            public TravelReference setText(
                                    String text)
                            {
                                hasText = true;
                                text_ = text;
                                return this;
                            }

                            public TravelReference setType(int type)
                            {
                                hasType = true;
                                type_ = type;
                                return this;
                            }

                            @Override
                            public TravelReference mergeFrom(AiSimultaneousViewModel input)
                                    throws IOException
                            {
                                while (true)
                                {
                                    int tag = input.readTag();
                                    switch (tag)
                                    {
                                        case 0:
                                            return this;
                                        // Tag 10 is field 1 as a length-delimited string (1 << 3 |
                                        // 2), and tag 16 below is field 2 as a varint (2 << 3 |
                                        // 0). Both must stay in step with the field numbers used
                                        // in writeTo and getSerializedSize.
                                        case 10:
                                        {
                                            setText(input.readString());
                                            break;
                                        }
                                        case 16:
                                        {
                                            setType(input.readInt32());
                                            break;
                                        }
                                        default:
                                        {
                                            if (!parseUnknownField(input, tag))
                                            {
                                                return this;
                                            }
                                            break;
                                        }
                                    }
                                }
                            }

                            @Override
                            public void writeTo(ProtoOutput output)
                                    throws IOException
                            {
                                if (hasText())
                                {
                                    output.writeString(1, getText());
                                }
                                if (hasType())
                                {
                                    output.writeInt32(2, getType());
                                }
                            }

                            public static TravelReference parseFrom(byte[] data)
                                    throws ProtoParseException
                            {
                                // The parsed result is returned through the base mergeFrom(byte[])
                                // and cast back to TravelReference.
                                return (TravelReference) (new TravelReference())
                                        .mergeFrom(data);
                            }

                            public static TravelReference parseFrom(
                                    AiSimultaneousViewModel input) throws IOException
                            {
                                return new TravelReference().mergeFrom(input);
                            }
                        }

                        private boolean hasName;
                        private String name_;
                        private boolean hasType;
                        private int type_;
                        private boolean hasUid;
                        private String uid_;
                        private boolean hasStartTime;
                        private String startTime_;
                        private boolean hasEndTime;
                        private String endTime_;
                        private boolean hasStartUid;
                        private String startUid_;
                        private boolean hasEndUid;
                        private String endUid_;
                        private boolean hasStopNum;
                        private int stopNum_;
                        private boolean hasTotalPrice;
                        private int totalPrice_;
                        private boolean hasZonePrice;
                        private int zonePrice_;
                        /**
                         * discount_ has no has-flag of its own. Whether it is present cannot be
                         * told apart from its value being null.
                         */
                        private String discount_;
                        private boolean hasPrice;
                        private String price_;
                        private boolean hasLineType;
                        private int lineType_;
                        private boolean hasStartWd;
                        private String startWd_;
                        private boolean hasTelnum;
                        private String telnum_;
                        private boolean hasOrderUrl;
                        private String orderUrl_;
                        private boolean hasStartName;
                        private String startName_;
                        private boolean hasEndStationType;
                        private int endStationType_;
                        private boolean hasProviderName;
                        private String providerName_;
                        private boolean hasProviderUrl;
                        private String providerUrl_;
                        private boolean hasStartCityName;
                        private String startCityName_;
                        private boolean hasIsSupportTicket;
                        private int isSupportTicket_;
                        private boolean hasTicketUrl;
                        private String ticketUrl_;
                        private boolean hasLineColor;
                        private String lineColor_;
                        private boolean hasHeadway;
                        private String headway_;
                        private boolean hasIsRtbus;
                        private int isRtbus_;
                        private boolean hasKindType;
                        private int kindType_;
                        private boolean hasNextShuttleTime;
                        private String nextShuttleTime_;
                        private List<String> shuttleTimeTable_;
                        private boolean hasWorkingTimeTag;
                        private String workingTimeTag_;
                        private boolean hasWorkingTimeDesc;
                        private String workingTimeDesc_;
                        private List<String> timeTable_;
                        private List<RtBusInfo> rtbusInfos_;
                        private boolean hasEtwTime;
                        private int etwTime_;
                        private boolean hasRtbusStatus;
                        private int rtbusStatus_;
                        private boolean hasEntrancePort;
                        private SubwayPort entrancePort_;
                        private boolean hasExitPort;
                        private SubwayPort exitPort_;
                        private boolean hasParentName;
                        private String parentName_;
                        private boolean hasImpreciseEndStation;
                        private int impreciseEndStation_;
                        private boolean hasNextArrRange;
                        private String nextArrRange_;
                        private boolean hasStartStreet;
                        private StationStreet startStreet_;
                        private boolean hasWaitTime;
                        private int waitTime_;
                        /**
                         * The boolean fields named hasRtbusNotice_, hasRtsubway_ and
                         * hasDepartureTime_ store values. Their presence is tracked by the
                         * separate hasHas… flags declared further down.
                         */
                        private boolean hasRtbusNotice_;
                        private boolean hasModel;
                        private String model_;
                        private boolean hasRtsubway_;
                        private boolean hasRtsubwayOperationDesc;
                        private String rtsubwayOperationDesc_;
                        private List<OperationTime> rtsubwayOperationTimes_;
                        private boolean hasDepartureTime_;
                        private boolean hasRtbusOperationalActivityType;
                        private int rtbusOperationalActivityType_;
                        private boolean hasExitTime;
                        private int exitTime_;
                        private boolean hasSideDoorType;
                        private int sideDoorType_;
                        private boolean hasSideDoorDesc;
                        private String sideDoorDesc_;
                        private boolean hasSubwayCrowdedness;
                        private SubwayCrowdedness subwayCrowdedness_;
                        private boolean hasRecommendTaxiInfo;
                        private RecommendTaxiInfo recommendTaxiInfo_;
                        private List<Linestations> linestations_;
                        private boolean hasNextBusInfo;
                        /**
                         * Only nextBusInfo_ gets an explicit null start. The other message fields
                         * take Java's default of null until they are set.
                         */
                        private NextBusInfo nextBusInfo_ = null;
                        private boolean hasLineStatus;
                        private String lineStatus_;
                        private boolean hasHasRtsubway;
                        private boolean hasHasDepartureTime;
                        private boolean hasHasRtbusNotice;

                        public Vehicle setEndStationType(
                                int endStationType)
                        {
                            // Setting the value marks the field present, so an explicit 0 is kept
                            // apart from an unset field.
                            hasEndStationType = true;
                            endStationType_ = endStationType;
                            return this;
                        }

                        public Vehicle setEndTime(String endTime)
                        {
                            hasEndTime = true;
                            endTime_ = endTime;
                            return this;
                        }

                        public Vehicle setEndUid(String endUid)
                        {
                            hasEndUid = true;
                            endUid_ = endUid;
                            return this;
                        }

                        public Vehicle setEntrancePort(SubwayPort entrancePort)
                        {
                            // Passing null does not store null. It clears the field through
                            // clearEntrancePort, leaving the port absent rather than present and
                            // empty.
                            if (entrancePort == null)
                            {
                                return clearEntrancePort();
                            }
                            hasEntrancePort = true;
                            entrancePort_ = entrancePort;
                            return this;
                        }

                        public Vehicle setEtwTime(int etwTime)
                        {
                            // Setting etwTime marks it present, even when the value is 0.
                            hasEtwTime = true;
                            etwTime_ = etwTime;
                            return this;
                        }

                        /**
                         * null is treated as a clear, the same way as for the entrance port.
                         */
                        public Vehicle setExitPort(SubwayPort exitPort)
                        {
                            if (exitPort == null)
                            {
                                return clearExitPort();
                            }
                            hasExitPort = true;
                            exitPort_ = exitPort;
                            return this;
                        }

                        public Vehicle setExitTime(int exitTime)
                        {
                            hasExitTime = true;
                            exitTime_ = exitTime;
                            return this;
                        }

                        public Vehicle setHasDepartureTime(
                                boolean hasDepartureTime)
                        {
                            // The presence flag is hasHasDepartureTime, so setting false still
                            // marks the field present. This is distinct from the stored value
                            // hasDepartureTime_.
                            hasHasDepartureTime = true;
                            hasDepartureTime_ = hasDepartureTime;
                            return this;
                        }

                        public Vehicle setHasRtbusNotice(
                                boolean hasRtbusNotice)
                        {
                            // As with the other boolean setters, presence is recorded separately
                            // from the value, so an explicit false is kept apart from an unset
                            // field.
                            hasHasRtbusNotice = true;
                            hasRtbusNotice_ = hasRtbusNotice;
                            return this;
                        }

                        public Vehicle setHasRtsubway(boolean hasRtsubway)
                        {
                            // hasHasRtsubway records presence, and hasRtsubway_ holds the value
                            // the caller passed.
                            hasHasRtsubway = true;
                            hasRtsubway_ = hasRtsubway;
                            return this;
                        }

                        public Vehicle setHeadway(String headway)
                        {
                            hasHeadway = true;
                            headway_ = headway;
                            return this;
                        }

                        public Vehicle setImpreciseEndStation(
                                int impreciseEndStation)
                        {
                            hasImpreciseEndStation = true;
                            impreciseEndStation_ = impreciseEndStation;
                            return this;
                        }

                        public Vehicle setIsRtbus(int isRtbus)
                        {
                            // isRtbus is kept as an int rather than a boolean. Any value given,
                            // including 0, marks the field present.
                            hasIsRtbus = true;
                            isRtbus_ = isRtbus;
                            return this;
                        }

                        public Vehicle setIsSupportTicket(
                                int isSupportTicket)
                        {
                            hasIsSupportTicket = true;
                            isSupportTicket_ = isSupportTicket;
                            return this;
                        }

                        public Vehicle setKindType(int kindType)
                        {
                            hasKindType = true;
                            kindType_ = kindType;
                            return this;
                        }

                        public Vehicle setLineColor(String lineColor)
                        {
                            hasLineColor = true;
                            lineColor_ = lineColor;
                            return this;
                        }

                        public Vehicle setLineStatus(String lineStatus)
                        {
                            hasLineStatus = true;
                            lineStatus_ = lineStatus;
                            return this;
                        }

                        public Vehicle setLineType(int lineType)
                        {
                            hasLineType = true;
                            lineType_ = lineType;
                            return this;
                        }

                        /**
                         * A null element is ignored and the list is left unchanged. Otherwise the
                         * element at index is replaced, so index must already exist in
                         * linestations_, following the List.set contract.
                         */
                        public Vehicle setLinestations(int index,
                                                           Linestations value)
                        {
                            if (value == null)
                            {
                                return this;
                            }
                            linestations_
                                    .set(index, value);
                            return this;
                        }

                        public Vehicle setModel(String model)
                        {
                            hasModel = true;
                            model_ = model;
                            return this;
                        }

                        public Vehicle setName(String name)
                        {
                            hasName = true;
                            name_ = name;
                            return this;
                        }

                        public Vehicle setNextArrRange(String nextArrRange)
                        {
                            hasNextArrRange = true;
                            nextArrRange_ = nextArrRange;
                            return this;
                        }

                        public Vehicle setNextBusInfo(
                                NextBusInfo nextBusInfo)
                        {
                            // null clears nextBusInfo through clearNextBusInfo instead of storing
                            // null.
                            if (nextBusInfo == null)
                            {
                                return clearNextBusInfo();
                            }
                            hasNextBusInfo = true;
                            nextBusInfo_ = nextBusInfo;
                            return this;
                        }

                        public Vehicle setNextShuttleTime(
                                String nextShuttleTime)
                        {
                            hasNextShuttleTime = true;
                            nextShuttleTime_ = nextShuttleTime;
                            return this;
                        }

                        public Vehicle setOrderUrl(String orderUrl)
                        {
                            hasOrderUrl = true;
                            orderUrl_ = orderUrl;
                            return this;
                        }

                        public Vehicle setParentName(String parentName)
                        {
                            hasParentName = true;
                            parentName_ = parentName;
                            return this;
                        }

                        public Vehicle setPrice(String price)
                        {
                            hasPrice = true;
                            price_ = price;
                            return this;
                        }

                        public Vehicle setProviderName(String providerName)
                        {
                            hasProviderName = true;
                            providerName_ = providerName;
                            return this;
                        }

                        public Vehicle setProviderUrl(String providerUrl)
                        {
                            hasProviderUrl = true;
                            providerUrl_ = providerUrl;
                            return this;
                        }

                        public Vehicle setRecommendTaxiInfo(RecommendTaxiInfo recommendTaxiInfo)
                        {
                            // null delegates to clearRecommendTaxiInfo, so the has-flag is reset
                            // rather than set with a null value.
                            if (recommendTaxiInfo == null)
                            {
                                return clearRecommendTaxiInfo();
                            }
                            hasRecommendTaxiInfo = true;
                            recommendTaxiInfo_ = recommendTaxiInfo;
                            return this;
                        }

                        /**
                         * 实时公交信息
                         */
                        public Vehicle setRtbusInfos(int index, RtBusInfo value)
                        {
                            // A null element is silently skipped. Otherwise index must be within
                            // the current rtbusInfos_ list, because set replaces an element and
                            // does not grow the list.
                            if (value == null)
                            {
                                return this;
                            }
                            rtbusInfos_
                                    .set(index, value);
                            return this;
                        }

                        public Vehicle setRtbusOperationalActivityType(int rtbusOperationalActivityType)
                        {
                            hasRtbusOperationalActivityType = true;
                            rtbusOperationalActivityType_ = rtbusOperationalActivityType;
                            return this;
                        }

                        public Vehicle setRtbusStatus(int rtbusStatus)
                        {
                            hasRtbusStatus = true;
                            rtbusStatus_ = rtbusStatus;
                            return this;
                        }

                        public Vehicle setRtsubwayOperationDesc(String rtsubwayOperationDesc)
                        {
                            hasRtsubwayOperationDesc = true;
                            rtsubwayOperationDesc_ = rtsubwayOperationDesc;
                            return this;
                        }

                        public Vehicle setRtsubwayOperationTimes(int index, OperationTime value)
                        {
                            // null returns without change. A non-null value replaces the element
                            // at index, which must already exist.
                            if (value == null)
                            {
                                return this;
                            }
                            rtsubwayOperationTimes_.set(index, value);
                            return this;
                        }

                        public Vehicle setShuttleTimeTable(int index, String value)
                        {
                            // Unlike the message-list setters, which skip null, a null string here
                            // raises NullPointerException and leaves the list unchanged.
                            if (value == null)
                            {
                                throw new NullPointerException();
                            }
                            // set replaces the element at an existing index and does not append,
                            // following the List.set contract.
                            shuttleTimeTable_.set(index, value);
                            return this;
                        }

                        public Vehicle setSideDoorDesc(String sideDoorDesc)
                        {
                            hasSideDoorDesc = true;
                            sideDoorDesc_ = sideDoorDesc;
                            return this;
                        }

                        public Vehicle setSideDoorType(int sideDoorType)
                        {
                            hasSideDoorType = true;
                            sideDoorType_ = sideDoorType;
                            return this;
                        }

                        public Vehicle setStartCityName(String startCityName)
                        {
                            hasStartCityName = true;
                            startCityName_ = startCityName;
                            return this;
                        }

                        public Vehicle setStartName(String startName)
                        {
                            hasStartName = true;
                            startName_ = startName;
                            return this;
                        }

                        public Vehicle setStartStreet(StationStreet startStreet)
                        {
                            // null clears the start street through clearStartStreet.
                            if (startStreet == null)
                            {
                                return clearStartStreet();
                            }
                            hasStartStreet = true;
                            startStreet_ = startStreet;
                            return this;
                        }

                        public Vehicle setStartTime(String startTime)
                        {
                            hasStartTime = true;
                            startTime_ = startTime;
                            return this;
                        }

                        public Vehicle setStartUid(String startUid)
                        {
                            hasStartUid = true;
                            startUid_ = startUid;
                            return this;
                        }

                        public Vehicle setStartWd(String startWd)
                        {
                            hasStartWd = true;
                            startWd_ = startWd;
                            return this;
                        }

                        public Vehicle setStopNum(int stopNum)
                        {
                            hasStopNum = true;
                            stopNum_ = stopNum;
                            return this;
                        }

                        public Vehicle setSubwayCrowdedness(
                                SubwayCrowdedness subwayCrowdedness)
                        {
                            // null clears the crowdedness data through clearSubwayCrowdedness.
                            if (subwayCrowdedness == null)
                            {
                                return clearSubwayCrowdedness();
                            }
                            hasSubwayCrowdedness = true;
                            subwayCrowdedness_ = subwayCrowdedness;
                            return this;
                        }

                        public Vehicle setTelnum(String telnum)
                        {
                            hasTelnum = true;
                            telnum_ = telnum;
                            return this;
                        }

                        public Vehicle setTicketUrl(String ticketUrl)
                        {
                            hasTicketUrl = true;
                            ticketUrl_ = ticketUrl;
                            return this;
                        }

                        public Vehicle setTimeTable(int index, String value)
                        {
                            // A null entry is rejected with NullPointerException, matching
                            // setShuttleTimeTable.
                            if (value == null)
                            {
                                throw new NullPointerException();
                            }
                            // The entry at index is replaced, so the index must be within the
                            // current timeTable_ size.
                            timeTable_.set(index, value);
                            return this;
                        }

                        public Vehicle setTotalPrice(int totalPrice)
                        {
                            hasTotalPrice = true;
                            totalPrice_ = totalPrice;
                            return this;
                        }

                        public Vehicle setType(int type)
                        {
                            hasType = true;
                            type_ = type;
                            return this;
                        }

                        public Vehicle setUid(String uid)
                        {
                            hasUid = true;
                            uid_ = uid;
                            return this;
                        }

                        public Vehicle setWaitTime(int waitTime)
                        {
                            hasWaitTime = true;
                            waitTime_ = waitTime;
                            return this;
                        }

                        public Vehicle setWorkingTimeDesc(String workingTimeDesc)
                        {
                            hasWorkingTimeDesc = true;
                            workingTimeDesc_ = workingTimeDesc;
                            return this;
                        }

                        public Vehicle setWorkingTimeTag(String workingTimeTag)
                        {
                            hasWorkingTimeTag = true;
                            workingTimeTag_ = workingTimeTag;
                            return this;
                        }

                        public Vehicle setZonePrice(int zonePrice)
                        {
                            hasZonePrice = true;
                            zonePrice_ = zonePrice;
                            return this;
                        }
                    }

                    /**
                     * Step-level fields: type, a price held as a double, and an order URL, each
                     * with a has-flag. They are separate from the Vehicle fields of the same
                     * names.
                     */
                    private boolean	hasType;
                    private int			type_;
                    private boolean	hasPrice;
                    private double	price_;
                    private boolean	hasOrderUrl;
                    private String	orderUrl_;
                }
            }
            /**
             * Leg-level start and end times and price are held as strings with has-flags.
             * discount_ has no presence flag.
             */
            private boolean	hasStartTime;
            private String	startTime_;
            private boolean	hasEndTime;
            private String	endTime_;
            private boolean	hasPrice;
            private String	price_;
            private String	discount_;
        }
    }
}
