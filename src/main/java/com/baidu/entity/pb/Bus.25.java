package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer message. Its own state here is only a cached serialized size, and the nested classes carry
 * the route data.
 */
public final class Bus extends ProtoMessage {
    private int cachedSize;

    /**
     * cachedSize starts at -1, meaning no size has been computed for this message yet.
     */
    public static final class Routes extends ProtoMessage {
        private int cachedSize = -1;

        /**
         * Discount and end time have their own presence flags, separate from the flags of the same
         * names in Vehicle.
         */
        public static final class Legs extends ProtoMessage {
            private boolean hasDiscount;
            private boolean hasEndTime;
            private String startTime_;
            private String endTime_;
            private String price_;
            private String discount_;
            private int cachedSize;

            public static final class Steps extends ProtoMessage {
                private int cachedSize = -1;

                /**
                 * Holds a type, an order URL and a price. price_ is a double here, while Vehicle
                 * keeps its price as a String.
                 */
                public static final class Step extends ProtoMessage {
                    private int type_;
                    private String orderUrl_;
                    private double price_;
                    private int cachedSize;

                    /**
                     * A single vehicle within a step. Each optional string keeps a has* flag that
                     * its clear method resets along with the value.
                     */
                    public static final class Vehicle extends ProtoMessage {
                        private boolean hasAirlines;
                        private boolean hasAirlinesCode;
                        private boolean hasAirlinesShortName;
                        private boolean hasAliasName;
                        private boolean hasArealines;
                        private boolean hasCarriageTemperatureDesc;
                        private boolean hasCp;
                        private boolean hasDate;
                        private boolean hasDimension;
                        private boolean hasDirectText;
                        private boolean hasDiscount;
                        private boolean hasEndCityName;
                        private boolean hasEndCityUid;
                        private boolean hasEndName;
                        private boolean hasEndStationType;
                        private boolean hasEndTime;
                        /**
                         * Holds Collections.emptyList() until the first addLinestations call
                         * replaces it with a mutable ArrayList.
                         */
                        private List<Linestations> linestations_;
                        private SubwayCrowdedness subwayCrowdedness_;
                        private String name_;
                        private int type_;
                        private String uid_;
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
                        private List<RtBusInfo> rtbusInfos_;
                        private int etwTime_;
                        private int rtbusStatus_;
                        private SubwayPort entrancePort_;
                        private SubwayPort exitPort_;
                        private String parentName_;
                        private int impreciseEndStation_;
                        private String nextArrRange_;
                        private StationStreet startStreet_;
                        private int waitTime_;
                        private boolean hasRtbusNotice_;
                        private List<String> attributes_;
                        private String model_;
                        private String dimension_;
                        private String airlinesCode_;
                        private boolean hasRtsubway_;
                        private String rtsubwayOperationDesc_;
                        private List<OperationTime> rtsubwayOperationTimes_;
                        private boolean hasDepartureTime_;
                        private int rtbusOperationalActivityType_;
                        private int exitTime_;
                        private List<CarriageInfo> carriageInfo_;
                        private String carriageTemperatureDesc_;
                        private int sideDoorType_;
                        private String sideDoorDesc_;
                        private List<String> convientDoorInfo_;
                        private List<TravelReference> departReference_;
                        private List<TravelReference> arriveReference_;
                        private String lineStatus_;
                        private RecommendTaxiInfo recommendTaxiInfo_;
                        private String airlinesShortName_;
                        /**
                         * Set to -1 by the constructor and by clear(). Any other value is a size
                         * computed earlier.
                         */
                        private int cachedSize;

                        // Reads tagged fields until the end of input or an unknown field that cannot be skipped.
                        @Override
                        public Vehicle mergeFrom(AiSimultaneousViewModel input) throws IOException {
                            while (true) {
                                // Tag 0 ends the loop, so a message with no fields, or input that
                                // has run out, returns this Vehicle unchanged apart from fields
                                // set before the call.
                                int tag = input.v();
                                switch (tag) {
                                    case 0:
                                        return this;
                                    default:
                                        // Tags with no case of their own go to parseUnknownField;
                                        // a false result stops parsing at once and returns this,
                                        // leaving fields read so far in place rather than clearing
                                        // them.
                                        if (!parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                        break;
                                    // Each case value is a protobuf wire tag, field number times
                                    // eight plus the wire type. For example, 10 is field 1 with
                                    // type 2 (length-delimited), and 16 is field 2 with type 0
                                    // (varint).
                                    case 10:
                                        setName(input.u());
                                        break;
                                    case 16:
                                        setType(input.k());
                                        break;
                                    case 26:
                                        setUid(input.u());
                                        break;
                                    case 34:
                                        setStartTime(input.u());
                                        break;
                                    case 42:
                                        setEndTime(input.u());
                                        break;
                                    case 50:
                                        setStartUid(input.u());
                                        break;
                                    case 58:
                                        setEndName(input.u());
                                        break;
                                    case 64:
                                        setStopNum(input.k());
                                        break;
                                    case 72:
                                        setTotalPrice(input.k());
                                        break;
                                    case 80:
                                        setZonePrice(input.k());
                                        break;
                                    // Nested messages get a fresh instance for each occurrence. A
                                    // repeated tag 90 replaces the earlier NextBusInfo instead of
                                    // merging into it.
                                    case 90: {
                                        NextBusInfo info = new NextBusInfo();
                                        input.m(info);
                                        setNextBusInfo(info);
                                        break;
                                    }
                                    case 98:
                                        setArealines(input.u());
                                        break;
                                    case 106:
                                        setDate(input.u());
                                        break;
                                    case 114:
                                        setDiscount(input.u());
                                        break;
                                    case 122:
                                        setPrice(input.u());
                                        break;
                                    case 130:
                                        setCp(input.u());
                                        break;
                                    case 136:
                                        setLineType(input.k());
                                        break;
                                    case 146:
                                        setStartWd(input.u());
                                        break;
                                    case 154:
                                        setEndCityUid(input.u());
                                        break;
                                    // Tag 162 is field 20 with type 2. Every occurrence appends
                                    // one entry, so the order of linestations_ follows the input
                                    // order, and duplicates are kept.
                                    case 162: {
                                        Linestations linestations = new Linestations();
                                        input.m(linestations);
                                        addLinestations(linestations);
                                        break;
                                    }
                                    case 170:
                                        setTelnum(input.u());
                                        break;
                                    case 178:
                                        setOrderUrl(input.u());
                                        break;
                                    case 186:
                                        setStartName(input.u());
                                        break;
                                    case 194:
                                        setEndUid(input.u());
                                        break;
                                    case 200:
                                        setEndStationType(input.k());
                                        break;
                                    case 210:
                                        setProviderName(input.u());
                                        break;
                                    case 218:
                                        setProviderUrl(input.u());
                                        break;
                                    case 226:
                                        setStartCityName(input.u());
                                        break;
                                    case 232:
                                        setIsSupportTicket(input.k());
                                        break;
                                    // Tag 240 (field 30) has no case here, so it goes through the
                                    // default branch like any unknown field.
                                    case 250:
                                        setTicketUrl(input.u());
                                        break;
                                    case 258:
                                        setLineColor(input.u());
                                        break;
                                    case 266:
                                        setHeadway(input.u());
                                        break;
                                    case 272:
                                        setIsRtbus(input.k());
                                        break;
                                    case 282:
                                        setEndCityName(input.u());
                                        break;
                                    case 288:
                                        setKindType(input.k());
                                        break;
                                    case 298:
                                        setDirectText(input.u());
                                        break;
                                    case 306:
                                        setNextShuttleTime(input.u());
                                        break;
                                    // String fields that use add* accumulate: three tag-314
                                    // entries give three shuttle time table entries. Fields that
                                    // use set* keep only the last value read.
                                    case 314:
                                        addShuttleTimeTable(input.u());
                                        break;
                                    case 322:
                                        setWorkingTimeTag(input.u());
                                        break;
                                    case 330:
                                        setWorkingTimeDesc(input.u());
                                        break;
                                    case 338:
                                        addTimeTable(input.u());
                                        break;
                                    case 346:
                                        setAliasName(input.u());
                                        break;
                                    case 354:
                                        setAirlines(input.u());
                                        break;
                                    // Tag 362 is field 45. Like the other singular message fields,
                                    // the last occurrence wins.
                                    case 362: {
                                        SubwayCrowdedness crowdedness = new SubwayCrowdedness();
                                        input.m(crowdedness);
                                        setSubwayCrowdedness(crowdedness);
                                        break;
                                    }
                                    case 370: {
                                        RtBusInfo info = new RtBusInfo();
                                        input.m(info);
                                        addRtbusInfos(info);
                                        break;
                                    }
                                    case 376:
                                        setEtwTime(input.k());
                                        break;
                                    case 384:
                                        setRtbusStatus(input.k());
                                        break;
                                    // Entrance and exit ports are both SubwayPort but arrive under
                                    // different tags, 394 (field 49) and 402 (field 50). Swapping
                                    // these cases would swap the two ports.
                                    case 394: {
                                        SubwayPort port = new SubwayPort();
                                        input.m(port);
                                        setEntrancePort(port);
                                        break;
                                    }
                                    case 402: {
                                        SubwayPort port = new SubwayPort();
                                        input.m(port);
                                        setExitPort(port);
                                        break;
                                    }
                                    case 410:
                                        setParentName(input.u());
                                        break;
                                    case 416:
                                        setImpreciseEndStation(input.k());
                                        break;
                                    case 426:
                                        setNextArrRange(input.u());
                                        break;
                                    case 434: {
                                        StationStreet street = new StationStreet();
                                        input.m(street);
                                        setStartStreet(street);
                                        break;
                                    }
                                    case 440:
                                        setWaitTime(input.k());
                                        break;
                                    // Tags 448, 488 and 512 are varint booleans (fields 56, 61 and
                                    // 64), each read into a has* style value field rather than a
                                    // presence flag.
                                    case 448:
                                        setHasRtbusNotice(input.g());
                                        break;
                                    case 458:
                                        addAttributes(input.u());
                                        break;
                                    case 466:
                                        setModel(input.u());
                                        break;
                                    case 474:
                                        setDimension(input.u());
                                        break;
                                    case 482:
                                        setAirlinesCode(input.u());
                                        break;
                                    case 488:
                                        setHasRtsubway(input.g());
                                        break;
                                    case 498:
                                        setRtsubwayOperationDesc(input.u());
                                        break;
                                    case 506: {
                                        OperationTime time = new OperationTime();
                                        input.m(time);
                                        addRtsubwayOperationTimes(time);
                                        break;
                                    }
                                    case 512:
                                        setHasDepartureTime(input.g());
                                        break;
                                    case 520:
                                        setRtbusOperationalActivityType(input.k());
                                        break;
                                    case 528:
                                        setExitTime(input.k());
                                        break;
                                    case 538: {
                                        CarriageInfo info = new CarriageInfo();
                                        input.m(info);
                                        addCarriageInfo(info);
                                        break;
                                    }
                                    case 546:
                                        setCarriageTemperatureDesc(input.u());
                                        break;
                                    case 552:
                                        setSideDoorType(input.k());
                                        break;
                                    case 562:
                                        setSideDoorDesc(input.u());
                                        break;
                                    case 570:
                                        addConvientDoorInfo(input.u());
                                        break;
                                    // Tags 578 and 586 both carry TravelReference. Field 72 goes
                                    // to the depart list and field 73 to the arrive list, so keep
                                    // the tag-to-list mapping as it stands.
                                    case 578: {
                                        TravelReference reference = new TravelReference();
                                        input.m(reference);
                                        addDepartReference(reference);
                                        break;
                                    }
                                    case 586: {
                                        TravelReference reference = new TravelReference();
                                        input.m(reference);
                                        addArriveReference(reference);
                                        break;
                                    }
                                    case 594:
                                        setLineStatus(input.u());
                                        break;
                                    case 602: {
                                        RecommendTaxiInfo info = new RecommendTaxiInfo();
                                        input.m(info);
                                        setRecommendTaxiInfo(info);
                                        break;
                                    }
                                    // Tag 610 is field 76, the highest field handled here. Any
                                    // higher field number falls to the default branch.
                                    case 610:
                                        setAirlinesShortName(input.u());
                                        break;
                                }
                            }
                        }

                        /**
                         * Strings start as "", numbers as 0, booleans as false, single nested
                         * messages as null and lists as the shared immutable empty list.
                         * cachedSize starts at -1, which marks the serialized size as not yet
                         * computed.
                         */
                        public Vehicle() {
                            // Collections.emptyList() is immutable and shared, so each add* method
                            // must swap in its own ArrayList before its first append.
                            linestations_ = Collections.emptyList();
                            // Nested message fields start as null, so readers must check for null
                            // before use.
                            subwayCrowdedness_ = null;
                            name_ = "";
                            type_ = 0;
                            uid_ = "";
                            startTime_ = "";
                            endTime_ = "";
                            startUid_ = "";
                            endName_ = "";
                            stopNum_ = 0;
                            totalPrice_ = 0;
                            zonePrice_ = 0;
                            arealines_ = "";
                            date_ = "";
                            discount_ = "";
                            price_ = "";
                            cp_ = "";
                            lineType_ = 0;
                            startWd_ = "";
                            endCityUid_ = "";
                            telnum_ = "";
                            orderUrl_ = "";
                            startName_ = "";
                            endUid_ = "";
                            endStationType_ = 0;
                            providerName_ = "";
                            providerUrl_ = "";
                            startCityName_ = "";
                            isSupportTicket_ = 0;
                            ticketUrl_ = "";
                            lineColor_ = "";
                            headway_ = "";
                            isRtbus_ = 0;
                            endCityName_ = "";
                            kindType_ = 0;
                            directText_ = "";
                            nextShuttleTime_ = "";
                            shuttleTimeTable_ = Collections.emptyList();
                            workingTimeTag_ = "";
                            workingTimeDesc_ = "";
                            timeTable_ = Collections.emptyList();
                            aliasName_ = "";
                            airlines_ = "";
                            rtbusInfos_ = Collections.emptyList();
                            etwTime_ = 0;
                            rtbusStatus_ = 0;
                            entrancePort_ = null;
                            exitPort_ = null;
                            parentName_ = "";
                            impreciseEndStation_ = 0;
                            nextArrRange_ = "";
                            startStreet_ = null;
                            waitTime_ = 0;
                            hasRtbusNotice_ = false;
                            attributes_ = Collections.emptyList();
                            model_ = "";
                            dimension_ = "";
                            airlinesCode_ = "";
                            hasRtsubway_ = false;
                            rtsubwayOperationDesc_ = "";
                            rtsubwayOperationTimes_ = Collections.emptyList();
                            hasDepartureTime_ = false;
                            rtbusOperationalActivityType_ = 0;
                            exitTime_ = 0;
                            carriageInfo_ = Collections.emptyList();
                            carriageTemperatureDesc_ = "";
                            sideDoorType_ = 0;
                            sideDoorDesc_ = "";
                            convientDoorInfo_ = Collections.emptyList();
                            departReference_ = Collections.emptyList();
                            arriveReference_ = Collections.emptyList();
                            lineStatus_ = "";
                            recommendTaxiInfo_ = null;
                            airlinesShortName_ = "";
                            // A value of -1 means the size has not been cached. Every other field
                            // is assigned in this constructor before this line.
                            cachedSize = -1;
                        }

                        /**
                         * A null reference is ignored silently and this is returned. The String
                         * add* methods throw instead.
                         */
                        public Vehicle addArriveReference(TravelReference value) {
                            if (value == null) {
                                return this;
                            }

                            // This replaces the list whenever it is empty, not only when it is the
                            // immutable default. An empty ArrayList is also swapped for a new one,
                            // which is harmless but allocates.
                            if (this.arriveReference_.isEmpty()) {
                                this.arriveReference_ = new ArrayList<TravelReference>();
                            }
                            this.arriveReference_.add(value);
                            return this;
                        }

                        /**
                         * A null string makes throw null raise a NullPointerException, so no null
                         * element can enter attributes_. The message-typed add* methods return
                         * quietly instead.
                         */
                        public Vehicle addAttributes(String value) {
                            if (value == null) {
                                throw null;
                            }

                            // The first append after construction or clearAttributes needs a
                            // mutable list, since the default emptyList() rejects add.
                            if (this.attributes_.isEmpty()) {
                                this.attributes_ = new ArrayList<String>();
                            }
                            this.attributes_.add(value);
                            return this;
                        }

                        /**
                         * Null is ignored here, and the CarriageInfo list is created on the first
                         * real append.
                         */
                        public Vehicle addCarriageInfo(CarriageInfo value) {
                            if (value == null) {
                                return this;
                            }

                            if (this.carriageInfo_.isEmpty()) {
                                this.carriageInfo_ = new ArrayList<CarriageInfo>();
                            }
                            this.carriageInfo_.add(value);
                            return this;
                        }

                        /**
                         * Like the other String lists, this throws NullPointerException on null
                         * rather than skipping the value.
                         */
                        public Vehicle addConvientDoorInfo(String value) {
                            if (value == null) {
                                throw null;
                            }

                            if (this.convientDoorInfo_.isEmpty()) {
                                this.convientDoorInfo_ = new ArrayList<String>();
                            }
                            this.convientDoorInfo_.add(value);
                            return this;
                        }

                        /**
                         * Null is ignored. Entries are appended in call order, and duplicates are
                         * kept.
                         */
                        public Vehicle addDepartReference(TravelReference value) {
                            if (value == null) {
                                return this;
                            }

                            if (this.departReference_.isEmpty()) {
                                this.departReference_ = new ArrayList<TravelReference>();
                            }
                            this.departReference_.add(value);
                            return this;
                        }

                        /**
                         * The mergeFrom case for tag 162 calls this with a freshly parsed
                         * Linestations each time, so the list only grows while parsing.
                         */
                        public Vehicle addLinestations(Linestations value) {
                            if (value == null) {
                                return this;
                            }

                            if (this.linestations_.isEmpty()) {
                                this.linestations_ = new ArrayList<Linestations>();
                            }
                            this.linestations_.add(value);
                            return this;
                        }

                        /**
                         * Null is ignored. Real-time bus entries accumulate across repeated
                         * tag-370 fields.
                         */
                        public Vehicle addRtbusInfos(RtBusInfo value) {
                            if (value == null) {
                                return this;
                            }

                            if (this.rtbusInfos_.isEmpty()) {
                                this.rtbusInfos_ = new ArrayList<RtBusInfo>();
                            }
                            this.rtbusInfos_.add(value);
                            return this;
                        }

                        /**
                         * Null is ignored. Operation times accumulate across repeated tag-506
                         * fields.
                         */
                        public Vehicle addRtsubwayOperationTimes(OperationTime value) {
                            if (value == null) {
                                return this;
                            }

                            if (this.rtsubwayOperationTimes_.isEmpty()) {
                                this.rtsubwayOperationTimes_ = new ArrayList<OperationTime>();
                            }
                            this.rtsubwayOperationTimes_.add(value);
                            return this;
                        }

                        /**
                         * A null value throws NullPointerException. Otherwise the value is
                         * appended, and the list is created on first use.
                         */
                        public Vehicle addShuttleTimeTable(String value) {
                            if (value == null) {
                                throw null;
                            }

                            if (this.shuttleTimeTable_.isEmpty()) {
                                this.shuttleTimeTable_ = new ArrayList<String>();
                            }
                            this.shuttleTimeTable_.add(value);
                            return this;
                        }

                        /**
                         * A null value throws NullPointerException. The timetable keeps every
                         * value in input order, including repeats.
                         */
                        public Vehicle addTimeTable(String value) {
                            if (value == null) {
                                throw null;
                            }

                            if (this.timeTable_.isEmpty()) {
                                this.timeTable_ = new ArrayList<String>();
                            }
                            this.timeTable_.add(value);
                            return this;
                        }

                        /**
                         * Resets every field to its constructor default through the per-field
                         * clear methods, then invalidates the cached size. Any field added to the
                         * class needs its clear call here too.
                         */
                        public final Vehicle clear() {
                            // Clears the NextBusInfo set by the tag-90 case, which has no backing
                            // field declared alongside the others.
                            clearNextBusInfo();
                            clearLinestations();
                            clearSubwayCrowdedness();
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
                            clearEndStationType();

                            clearProviderName();
                            clearProviderUrl();
                            clearStartCityName();
                            clearIsSupportTicket();
                            clearTicketUrl();
                            clearLineColor();
                            clearHeadway();
                            clearIsRtbus();
                            clearEndCityName();
                            clearKindType();
                            clearDirectText();
                            clearNextShuttleTime();
                            clearShuttleTimeTable();
                            clearWorkingTimeTag();
                            clearWorkingTimeDesc();
                            clearTimeTable();
                            clearAliasName();
                            clearAirlines();
                            clearRtbusInfos();
                            clearEtwTime();
                            clearRtbusStatus();
                            clearEntrancePort();
                            clearExitPort();
                            clearParentName();
                            clearImpreciseEndStation();
                            clearNextArrRange();
                            clearStartStreet();
                            clearWaitTime();
                            clearHasRtbusNotice();
                            clearAttributes();
                            clearModel();
                            clearDimension();
                            clearAirlinesCode();
                            clearHasRtsubway();
                            clearRtsubwayOperationDesc();
                            clearRtsubwayOperationTimes();
                            clearHasDepartureTime();
                            clearRtbusOperationalActivityType();
                            clearExitTime();
                            clearCarriageInfo();
                            clearCarriageTemperatureDesc();
                            clearSideDoorType();
                            clearSideDoorDesc();
                            clearConvientDoorInfo();
                            clearDepartReference();
                            clearArriveReference();
                            clearLineStatus();
                            clearRecommendTaxiInfo();
                            clearAirlinesShortName();
                            // Reset last because the clears above change what would be serialized.
                            // A stale cached size would give the wrong length.
                            cachedSize = -1;
                            return this;
                        }

                        /**
                         * Resets both the presence flag and the value. Leaving the flag set would
                         * report a field as present while it holds "".
                         */
                        public Vehicle clearAirlines() {
                            hasAirlines = false;
                            airlines_ = "";
                            return this;
                        }

                        public Vehicle clearAirlinesCode() {
                            hasAirlinesCode = false;
                            airlinesCode_ = "";
                            return this;
                        }

                        public Vehicle clearAirlinesShortName() {
                            hasAirlinesShortName = false;
                            airlinesShortName_ = "";
                            return this;
                        }

                        public Vehicle clearAliasName() {
                            hasAliasName = false;
                            aliasName_ = "";
                            return this;
                        }

                        public Vehicle clearArealines() {
                            hasArealines = false;
                            arealines_ = "";
                            return this;
                        }

                        /**
                         * Repeated fields have no presence flag. Going back to the shared empty
                         * list drops all entries and any ArrayList built earlier.
                         */
                        public Vehicle clearArriveReference() {
                            arriveReference_ = Collections.emptyList();
                            return this;
                        }

                        /**
                         * After this, the next addAttributes call creates a new ArrayList, so
                         * lists handed out earlier are not changed by later adds.
                         */
                        public Vehicle clearAttributes() {
                            attributes_ = Collections.emptyList();
                            return this;
                        }

                        public Vehicle clearCarriageInfo() {
                            carriageInfo_ = Collections.emptyList();
                            return this;
                        }

                        public Vehicle clearCarriageTemperatureDesc() {
                            hasCarriageTemperatureDesc = false;
                            carriageTemperatureDesc_ = "";
                            return this;
                        }

                        public Vehicle clearConvientDoorInfo() {
                            convientDoorInfo_ = Collections.emptyList();
                            return this;
                        }

                        public Vehicle clearCp() {
                            hasCp = false;
                            cp_ = "";
                            return this;
                        }

                        public Vehicle clearDate() {
                            hasDate = false;
                            date_ = "";
                            return this;
                        }

                        public Vehicle clearDepartReference() {
                            departReference_ = Collections.emptyList();
                            return this;
                        }

                        public Vehicle clearDimension() {
                            hasDimension = false;
                            dimension_ = "";
                            return this;
                        }

                        public Vehicle clearDirectText() {
                            hasDirectText = false;
                            directText_ = "";
                            return this;
                        }

                        public Vehicle clearDiscount() {
                            hasDiscount = false;
                            discount_ = "";
                            return this;
                        }

                        public Vehicle clearEndCityName() {
                            hasEndCityName = false;
                            endCityName_ = "";
                            return this;
                        }

                        public Vehicle clearEndCityUid() {
                            hasEndCityUid = false;
                            endCityUid_ = "";
                            return this;
                        }

                        public Vehicle clearEndName() {
                            hasEndName = false;
                            endName_ = "";
                            return this;
                        }

                        /**
                         * The default here is the int 0 rather than "", matching the constructor's
                         * value for endStationType_.
                         */
                        public Vehicle clearEndStationType() {
                            hasEndStationType = false;
                            endStationType_ = 0;
                            return this;
                        }

                        /**
                         * Resets this Vehicle's end time flag and value only. The enclosing Legs
                         * keeps its own hasEndTime and endTime_ fields.
                         */
                        public Vehicle clearEndTime() {
                            hasEndTime = false;
                            endTime_ = "";
                            return this;
                        }
                    }
                }
            }
        }
    }
}
