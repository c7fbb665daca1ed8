package com.baidu.entity.pb;

import proto.AiSimultaneousViewModel;
import proto.MessageWriter;
import proto.InvalidMessageException;
import proto.MessageBase;

import java.io.IOException;
import java.util.List;

/**
 * Outermost message type. Its nested types set the field layout of one Vehicle entry within a
 * route, leg, steps and step hierarchy.
 */
public final class Bus extends MessageBase {

    public static final class Routes extends MessageBase {

        public static final class Legs extends MessageBase {
            private boolean hasDiscount;
            private boolean hasEndTime;
            private boolean hasPrice;
            private boolean hasStartTime;

            /**
             * Container level between Legs and Step; it only serves as a namespace for the Step
             * and Vehicle types below.
             */
            public static final class Steps extends MessageBase {

                public static final class Step extends MessageBase {
                    private boolean hasOrderUrl;
                    private boolean hasPrice;
                    private boolean hasType;

                    /**
                     * One vehicle entry of a step. Each optional field has a has-flag that decides
                     * whether writeTo emits it. A field whose flag is false is left out of the
                     * output even if its value field holds data. Repeated fields have no flag and
                     * are emitted once per list element.
                     */
                    public static final class Vehicle extends MessageBase {
                        /**
                         * Field numbers are part of the wire format. Changing a number breaks
                         * reading of data already encoded with the old one. The numbers run 1 to
                         * 76 with no constant for 30, so 30 must not be reused for a new field
                         * unless both sides agree on it.
                         */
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
                        public static final int END_STATION_TYPE_FIELD_NUMBER = 25;
                        public static final int PROVIDER_NAME_FIELD_NUMBER = 26;
                        public static final int PROVIDER_URL_FIELD_NUMBER = 27;
                        public static final int START_CITY_NAME_FIELD_NUMBER = 28;
                        public static final int IS_SUPPORT_TICKET_FIELD_NUMBER = 29;
                        /**
                         * This constant is 31, not 30: number 30 is skipped in this sequence.
                         */
                        public static final int TICKET_URL_FIELD_NUMBER = 31;
                        public static final int LINE_COLOR_FIELD_NUMBER = 32;
                        public static final int HEADWAY_FIELD_NUMBER = 33;
                        public static final int IS_RTBUS_FIELD_NUMBER = 34;
                        public static final int END_CITY_NAME_FIELD_NUMBER = 35;
                        public static final int KIND_TYPE_FIELD_NUMBER = 36;
                        public static final int DIRECT_TEXT_FIELD_NUMBER = 37;
                        public static final int NEXT_SHUTTLE_TIME_FIELD_NUMBER = 38;
                        public static final int SHUTTLE_TIME_TABLE_FIELD_NUMBER = 39;
                        public static final int WORKING_TIME_TAG_FIELD_NUMBER = 40;
                        public static final int WORKING_TIME_DESC_FIELD_NUMBER = 41;
                        public static final int TIME_TABLE_FIELD_NUMBER = 42;
                        public static final int ALIAS_NAME_FIELD_NUMBER = 43;
                        public static final int AIRLINES_FIELD_NUMBER = 44;
                        public static final int SUBWAY_CROWDEDNESS_FIELD_NUMBER = 45;
                        public static final int RTBUS_INFOS_FIELD_NUMBER = 46;
                        public static final int ETW_TIME_FIELD_NUMBER = 47;
                        public static final int RTBUS_STATUS_FIELD_NUMBER = 48;
                        public static final int ENTRANCE_PORT_FIELD_NUMBER = 49;
                        public static final int EXIT_PORT_FIELD_NUMBER = 50;
                        public static final int PARENT_NAME_FIELD_NUMBER = 51;
                        public static final int IMPRECISE_END_STATION_FIELD_NUMBER = 52;
                        public static final int NEXT_ARR_RANGE_FIELD_NUMBER = 53;
                        public static final int START_STREET_FIELD_NUMBER = 54;
                        public static final int WAIT_TIME_FIELD_NUMBER = 55;
                        public static final int HAS_RTBUS_NOTICE_FIELD_NUMBER = 56;
                        public static final int ATTRIBUTES_FIELD_NUMBER = 57;
                        public static final int MODEL_FIELD_NUMBER = 58;
                        public static final int DIMENSION_FIELD_NUMBER = 59;
                        public static final int AIRLINES_CODE_FIELD_NUMBER = 60;
                        public static final int HAS_RTSUBWAY_FIELD_NUMBER = 61;
                        public static final int RTSUBWAY_OPERATION_DESC_FIELD_NUMBER = 62;
                        public static final int RTSUBWAY_OPERATION_TIMES_FIELD_NUMBER = 63;
                        public static final int HAS_DEPARTURE_TIME_FIELD_NUMBER = 64;
                        public static final int RTBUS_OPERATIONAL_ACTIVITY_TYPE_FIELD_NUMBER = 65;
                        public static final int EXIT_TIME_FIELD_NUMBER = 66;
                        public static final int CARRIAGE_INFO_FIELD_NUMBER = 67;
                        public static final int CARRIAGE_TEMPERATURE_DESC_FIELD_NUMBER = 68;
                        public static final int SIDE_DOOR_TYPE_FIELD_NUMBER = 69;
                        public static final int SIDE_DOOR_DESC_FIELD_NUMBER = 70;
                        public static final int CONVIENT_DOOR_INFO_FIELD_NUMBER = 71;
                        public static final int DEPART_REFERENCE_FIELD_NUMBER = 72;
                        public static final int ARRIVE_REFERENCE_FIELD_NUMBER = 73;
                        public static final int LINE_STATUS_FIELD_NUMBER = 74;
                        public static final int RECOMMEND_TAXI_INFO_FIELD_NUMBER = 75;
                        public static final int AIRLINES_SHORT_NAME_FIELD_NUMBER = 76;
                        private String name_;
                        private int type_;
                        private String uid_;
                        private List<Linestations> linestations_;
                        private SubwayCrowdedness subwayCrowdedness_;
                        private List<RtBusInfo> rtbusInfos_;
                        private SubwayPort entrancePort_;
                        private SubwayPort exitPort_;
                        private StationStreet startStreet_;
                        private List<String> attributes_;
                        private List<CarriageInfo> carriageInfo_;
                        private List<String> convientDoorInfo_;
                        private List<TravelReference> departReference_;
                        private List<TravelReference> arriveReference_;
                        private RecommendTaxiInfo recommendTaxiInfo_;
                        private String startTime_;
                        private String endTime_;
                        private String startUid_;
                        private String endName_;
                        private int stopNum_;
                        private int totalPrice_;
                        private int zonePrice_;
                        private String arealines_;
                        private String date_;
                        private String discount_;
                        private String price_;
                        private String cp_;
                        private int lineType_;
                        private String startWd_;
                        private String endCityUid_;
                        private String telnum_;
                        private String orderUrl_;
                        private String startName_;
                        private String endUid_;
                        private int endStationType_;
                        private String providerName_;
                        private String providerUrl_;
                        private String startCityName_;
                        private int isSupportTicket_;
                        private String ticketUrl_;
                        private String lineColor_;
                        private String headway_;
                        private int isRtbus_;
                        private String endCityName_;
                        private int kindType_;
                        private String directText_;
                        private String nextShuttleTime_;
                        private List<String> shuttleTimeTable_;
                        private String workingTimeTag_;
                        private String workingTimeDesc_;
                        private List<String> timeTable_;
                        private String aliasName_;
                        private String airlines_;
                        private int etwTime_;
                        private int rtbusStatus_;
                        private String parentName_;
                        private int impreciseEndStation_;
                        private String nextArrRange_;
                        private int waitTime_;
                        private boolean hasRtbusNotice_;
                        private String model_;
                        private String dimension_;
                        private String airlinesCode_;
                        private boolean hasRtsubway_;
                        private String rtsubwayOperationDesc_;
                        private List<OperationTime> rtsubwayOperationTimes_;
                        private boolean hasDepartureTime_;
                        private int rtbusOperationalActivityType_;
                        private int exitTime_;
                        private String carriageTemperatureDesc_;
                        private int sideDoorType_;
                        private String sideDoorDesc_;
                        private String lineStatus_;
                        private String airlinesShortName_;
                        /**
                         * Every has-flag starts false. A new Vehicle therefore writes nothing
                         * until fields are set or merged in.
                         */
                        private boolean hasName = false;
                        private boolean hasType = false;
                        private boolean hasUid = false;
                        private boolean hasStartTime = false;
                        private boolean hasEndTime = false;
                        private boolean hasStartUid = false;
                        private boolean hasEndName = false;
                        private boolean hasStopNum = false;
                        private boolean hasTotalPrice = false;
                        private boolean hasZonePrice = false;
                        private boolean hasNextBusInfo = false;
                        /**
                         * This is the only message-typed field declared with an explicit null
                         * start value. Its has-flag, not a null check, decides whether field 11 is
                         * written.
                         */
                        private NextBusInfo nextBusInfo_ = null;
                        private boolean hasArealines = false;
                        private boolean hasDate = false;
                        private boolean hasDiscount = false;
                        private boolean hasPrice = false;
                        private boolean hasCp = false;
                        private boolean hasLineType = false;
                        private boolean hasStartWd = false;
                        private boolean hasEndCityUid = false;
                        private boolean hasTelnum = false;
                        private boolean hasOrderUrl = false;
                        private boolean hasStartName = false;
                        private boolean hasEndUid = false;
                        private boolean hasEndStationType = false;
                        private boolean hasProviderName = false;
                        private boolean hasProviderUrl = false;
                        private boolean hasStartCityName = false;
                        private boolean hasIsSupportTicket = false;
                        private boolean hasTicketUrl = false;
                        private boolean hasLineColor = false;
                        private boolean hasHeadway = false;
                        private boolean hasIsRtbus = false;
                        private boolean hasEndCityName = false;
                        private boolean hasKindType = false;
                        private boolean hasDirectText = false;
                        private boolean hasNextShuttleTime = false;
                        private boolean hasWorkingTimeTag = false;
                        private boolean hasWorkingTimeDesc = false;
                        private boolean hasAliasName = false;
                        private boolean hasAirlines = false;
                        private boolean hasSubwayCrowdedness = false;
                        private boolean hasEtwTime = false;
                        private boolean hasRtbusStatus = false;
                        private boolean hasEntrancePort = false;
                        private boolean hasExitPort = false;
                        private boolean hasParentName = false;
                        private boolean hasImpreciseEndStation = false;
                        private boolean hasNextArrRange = false;
                        private boolean hasStartStreet = false;
                        private boolean hasWaitTime = false;
                        private boolean hasHasRtbusNotice = false;
                        private boolean hasModel = false;
                        private boolean hasDimension = false;
                        private boolean hasAirlinesCode = false;
                        private boolean hasHasRtsubway = false;
                        private boolean hasRtsubwayOperationDesc = false;
                        private boolean hasHasDepartureTime = false;
                        private boolean hasRtbusOperationalActivityType = false;
                        private boolean hasExitTime = false;
                        private boolean hasCarriageTemperatureDesc = false;
                        private boolean hasSideDoorType = false;
                        private boolean hasSideDoorDesc = false;
                        private boolean hasLineStatus = false;
                        private boolean hasRecommendTaxiInfo = false;
                        private boolean hasAirlinesShortName = false;
                        /**
                         * Serialized size slot. No code here reads or writes it.
                         */
                        private int cachedSize;

                        /**
                         * Emits the set fields in ascending field-number order, from 1 up to 76.
                         * Any new field should be placed by its number to keep that order. Each
                         * write uses the same number as the matching FIELD_NUMBER constant, and
                         * the two must agree. The method writes nothing of its own beyond these
                         * calls: no length prefix and no terminator.
                         */
                        @Override
                        public void writeTo(MessageWriter output) throws IOException {
                            // Optional scalars and strings are written only when their has-flag is
                            // true. Because of that, a field set to zero or an empty string is
                            // still written, while an unset field is not.
                            if (hasName()) {
                                output.writeString(1, getName());
                            }
                            if (hasType()) {
                                output.writeInt32(2, getType());
                            }
                            if (hasUid()) {
                                output.writeString(3, getUid());
                            }
                            if (hasStartTime()) {
                                output.writeString(4, getStartTime());
                            }
                            if (hasEndTime()) {
                                output.writeString(5, getEndTime());
                            }
                            if (hasStartUid()) {
                                output.writeString(6, getStartUid());
                            }
                            if (hasEndName()) {
                                output.writeString(7, getEndName());
                            }
                            if (hasStopNum()) {
                                output.writeInt32(8, getStopNum());
                            }
                            if (hasTotalPrice()) {
                                output.writeInt32(9, getTotalPrice());
                            }
                            if (hasZonePrice()) {
                                output.writeInt32(10, getZonePrice());
                            }
                            if (hasNextBusInfo()) {
                                // A nested message is written under its field number through
                                // writeMessage. It is written whole only when its has-flag is set.
                                output.writeMessage(11, getNextBusInfo());
                            }
                            if (hasArealines()) {
                                output.writeString(12, getArealines());
                            }
                            if (hasDate()) {
                                output.writeString(13, getDate());
                            }
                            if (hasDiscount()) {
                                output.writeString(14, getDiscount());
                            }
                            if (hasPrice()) {
                                output.writeString(15, getPrice());
                            }
                            if (hasCp()) {
                                output.writeString(16, getCp());
                            }
                            if (hasLineType()) {
                                output.writeInt32(17, getLineType());
                            }
                            if (hasStartWd()) {
                                output.writeString(18, getStartWd());
                            }
                            if (hasEndCityUid()) {
                                output.writeString(19, getEndCityUid());
                            }
                            // Repeated message field 20 writes one entry per list element, all
                            // under the same number. An empty list writes nothing, and element
                            // order is kept.
                            for (Linestations element : getLinestationsList()) {
                                output.writeMessage(20, element);
                            }
                            if (hasTelnum()) {
                                output.writeString(21, getTelnum());
                            }
                            if (hasOrderUrl()) {
                                output.writeString(22, getOrderUrl());
                            }
                            if (hasStartName()) {
                                output.writeString(23, getStartName());
                            }
                            if (hasEndUid()) {
                                output.writeString(24, getEndUid());
                            }
                            if (hasEndStationType()) {
                                output.writeInt32(25, getEndStationType());
                            }
                            if (hasProviderName()) {
                                output.writeString(26, getProviderName());
                            }
                            if (hasProviderUrl()) {
                                output.writeString(27, getProviderUrl());
                            }
                            if (hasStartCityName()) {
                                output.writeString(28, getStartCityName());
                            }
                            if (hasIsSupportTicket()) {
                                output.writeInt32(29, getIsSupportTicket());
                            }
                            // This is the first field after the gap at 30, so it goes straight
                            // from 29 to 31.
                            if (hasTicketUrl()) {
                                output.writeString(31, getTicketUrl());
                            }
                            if (hasLineColor()) {
                                output.writeString(32, getLineColor());
                            }
                            if (hasHeadway()) {
                                output.writeString(33, getHeadway());
                            }
                            if (hasIsRtbus()) {
                                output.writeInt32(34, getIsRtbus());
                            }
                            if (hasEndCityName()) {
                                output.writeString(35, getEndCityName());
                            }
                            if (hasKindType()) {
                                output.writeInt32(36, getKindType());
                            }
                            if (hasDirectText()) {
                                output.writeString(37, getDirectText());
                            }
                            if (hasNextShuttleTime()) {
                                output.writeString(38, getNextShuttleTime());
                            }
                            // Repeated string field 39 writes one entry per element, with the same
                            // empty-list behavior as field 20.
                            for (String element2 : getShuttleTimeTableList()) {
                                output.writeString(39, element2);
                            }
                            if (hasWorkingTimeTag()) {
                                output.writeString(40, getWorkingTimeTag());
                            }
                            if (hasWorkingTimeDesc()) {
                                output.writeString(41, getWorkingTimeDesc());
                            }
                            // Repeated string field 42 follows the same rule: one entry per
                            // element, in list order.
                            for (String element3 : getTimeTableList()) {
                                output.writeString(42, element3);
                            }
                            if (hasAliasName()) {
                                output.writeString(43, getAliasName());
                            }
                            if (hasAirlines()) {
                                output.writeString(44, getAirlines());
                            }
                            if (hasSubwayCrowdedness()) {
                                output.writeMessage(45, getSubwayCrowdedness());
                            }
                            // Repeated message field 46 writes each RtBusInfo element under its
                            // own entry for 46.
                            for (RtBusInfo element4 : getRtbusInfosList()) {
                                output.writeMessage(46, element4);
                            }
                            if (hasEtwTime()) {
                                output.writeInt32(47, getEtwTime());
                            }
                            if (hasRtbusStatus()) {
                                output.writeInt32(48, getRtbusStatus());
                            }
                            if (hasEntrancePort()) {
                                output.writeMessage(49, getEntrancePort());
                            }
                            if (hasExitPort()) {
                                output.writeMessage(50, getExitPort());
                            }
                            if (hasParentName()) {
                                output.writeString(51, getParentName());
                            }
                            if (hasImpreciseEndStation()) {
                                output.writeInt32(52, getImpreciseEndStation());
                            }
                            if (hasNextArrRange()) {
                                output.writeString(53, getNextArrRange());
                            }
                            if (hasStartStreet()) {
                                output.writeMessage(54, getStartStreet());
                            }
                            if (hasWaitTime()) {
                                output.writeInt32(55, getWaitTime());
                            }
                            // Boolean fields 56, 61 and 64 are written only when their has-flag is
                            // set. A value of false is still emitted when flagged, so the flag and
                            // the value are two separate pieces of state.
                            if (hasHasRtbusNotice()) {
                                output.writeBool(56, getHasRtbusNotice());
                            }
                            // Repeated string field 57 writes one entry per element.
                            for (String element5 : getAttributesList()) {
                                output.writeString(57, element5);
                            }
                            if (hasModel()) {
                                output.writeString(58, getModel());
                            }
                            if (hasDimension()) {
                                output.writeString(59, getDimension());
                            }
                            if (hasAirlinesCode()) {
                                output.writeString(60, getAirlinesCode());
                            }
                            if (hasHasRtsubway()) {
                                output.writeBool(61, getHasRtsubway());
                            }
                            if (hasRtsubwayOperationDesc()) {
                                output.writeString(62, getRtsubwayOperationDesc());
                            }
                            // Repeated message field 63 writes one entry per OperationTime
                            // element.
                            for (OperationTime element6 : getRtsubwayOperationTimesList()) {
                                output.writeMessage(63, element6);
                            }
                            if (hasHasDepartureTime()) {
                                output.writeBool(64, getHasDepartureTime());
                            }
                            if (hasRtbusOperationalActivityType()) {
                                output.writeInt32(65, getRtbusOperationalActivityType());
                            }
                            if (hasExitTime()) {
                                output.writeInt32(66, getExitTime());
                            }
                            // Repeated message field 67 writes one entry per CarriageInfo element.
                            for (CarriageInfo element7 : getCarriageInfoList()) {
                                output.writeMessage(67, element7);
                            }
                            if (hasCarriageTemperatureDesc()) {
                                output.writeString(68, getCarriageTemperatureDesc());
                            }
                            if (hasSideDoorType()) {
                                output.writeInt32(69, getSideDoorType());
                            }
                            if (hasSideDoorDesc()) {
                                output.writeString(70, getSideDoorDesc());
                            }
                            // Repeated string field 71 writes one entry per element.
                            for (String element8 : getConvientDoorInfoList()) {
                                output.writeString(71, element8);
                            }
                            // Fields 72 and 73 both hold TravelReference elements but are separate
                            // lists. Writing them under their own numbers keeps departure and
                            // arrival entries apart when read back.
                            for (TravelReference element9 : getDepartReferenceList()) {
                                output.writeMessage(72, element9);
                            }
                            for (TravelReference element10 : getArriveReferenceList()) {
                                output.writeMessage(73, element10);
                            }
                            if (hasLineStatus()) {
                                output.writeString(74, getLineStatus());
                            }
                            if (hasRecommendTaxiInfo()) {
                                output.writeMessage(75, getRecommendTaxiInfo());
                            }
                            // Field 76 is the highest number here and is written last.
                            if (hasAirlinesShortName()) {
                                output.writeString(76, getAirlinesShortName());
                            }
                        }

                        /**
                         * Builds a fresh Vehicle and merges the bytes into it. The cast is needed
                         * because the byte-array mergeFrom is typed on the base class. An
                         * InvalidMessageException from mergeFrom passes straight to the caller.
                         */
                        public static Vehicle parseFrom(byte[] data) throws InvalidMessageException {
                            return (Vehicle) new Vehicle().mergeFrom(data);
                        }

                        /**
                         * Stream variant of parseFrom. It also starts from a fresh Vehicle, so no
                         * state from an earlier parse carries over. Its mergeFrom call returns a
                         * Vehicle directly with no cast. It may throw IOException, which is
                         * broader than the byte-array form.
                         */
                        public static Vehicle parseFrom(AiSimultaneousViewModel input) throws IOException {
                            return new Vehicle().mergeFrom(input);
                        }
                    }
                }
            }
        }
    }
}
