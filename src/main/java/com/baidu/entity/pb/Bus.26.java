package com.baidu.entity.pb;

import ca.e_2;
import java.util.Collections;
import java.util.List;

/**
 * Root message type. Each nested class below is one level of the route structure, from routes down
 * to legs, steps and the vehicle used in a step.
 */
public final class Bus extends e_2 {

    private int cachedSize;

    public static final class Routes extends e_2 {

        /**
         * Starts at -1, so a size lookup knows no size has been computed yet.
         */
        private int cachedSize = -1;

        public static final class Legs extends e_2 {

            private boolean hasStartTime;
            private String startTime_;
            private String endTime_;
            private boolean hasPrice;
            private String price_;
            private String discount_;
            private int cachedSize;

            public static final class Steps extends e_2 {

                private int cachedSize = -1;

                /**
                 * One step of a leg. Optional scalar fields pair a value with a has-flag, so a
                 * field that was never set can be told apart from one set to its default.
                 */
                public final static class Step extends e_2 {

                    private boolean hasType;
                    private int type_;
                    private boolean hasPrice;
                    private double price_;
                    private boolean hasOrderUrl;
                    private String orderUrl_;
                    private int cachedSize;

                    /**
                     * Vehicle data for one step. Optional fields come in pairs: a has-flag and a
                     * value field ending in an underscore. Clearing a field resets both together.
                     * Repeated fields are plain lists with no has-flag, so an empty list is their
                     * only "unset" state.
                     */
                    public static final class Vehicle extends e_2 {

                        private boolean hasUid;
                        private String uid_;
                        private boolean hasStartTime;
                        private String startTime_;
                        private String endTime_;
                        private boolean hasType;
                        private int type_;
                        private boolean hasName;
                        private String name_;
                        private boolean hasStartUid;
                        private String startUid_;
                        private String endName_;
                        private boolean hasStopNum;
                        private int stopNum_;
                        private boolean hasTotalPrice;
                        private int totalPrice_;
                        private boolean hasZonePrice;
                        private int zonePrice_;
                        private String arealines_;
                        private String date_;
                        private String discount_;
                        private boolean hasPrice;
                        private String price_;
                        private String cp_;
                        private boolean hasLineType;
                        private int lineType_;
                        private boolean hasStartWd;
                        private String startWd_;
                        private String endCityUid_;
                        private boolean hasTelnum;
                        private String telnum_;
                        private boolean hasOrderUrl;
                        private String orderUrl_;
                        private boolean hasStartName;
                        private String startName_;
                        private boolean hasEndUid;
                        private String endUid_;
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
                        private String endCityName_;
                        private boolean hasKindType;
                        private int kindType_;
                        private String directText_;
                        private boolean hasNextShuttleTime;
                        private String nextShuttleTime_;
                        private List<String> shuttleTimeTable_;
                        private boolean hasWorkingTimeTag;
                        private String workingTimeTag_;
                        private boolean hasWorkingTimeDesc;
                        private String workingTimeDesc_;
                        private List<String> timeTable_;
                        private String aliasName_;
                        private String airlines_;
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
                        private boolean hasStartStreet;
                        private StationStreet startStreet_;
                        private boolean hasImpreciseEndStation;
                        private int impreciseEndStation_;
                        private boolean hasNextBusInfo;
                        /**
                         * Explicitly null until set. getNextBusInfo returns null whenever
                         * hasNextBusInfo is false.
                         */
                        private NextBusInfo nextBusInfo_ = null;
                        private List<Linestations> linestations_;
                        private boolean hasSubwayCrowdedness;
                        private SubwayCrowdedness subwayCrowdedness_;
                        private boolean hasNextArrRange;
                        private String nextArrRange_;
                        private boolean hasWaitTime;
                        private int waitTime_;
                        /**
                         * The field itself is named hasRtbusNotice, so its presence flag gets a
                         * doubled "hasHas" prefix. Do not confuse the flag with the value.
                         */
                        private boolean hasHasRtbusNotice;
                        /**
                         * Value of the boolean hasRtbusNotice field, separate from the presence
                         * flag above.
                         */
                        private boolean hasRtbusNotice_;
                        private List<String> attributes_;
                        private boolean hasModel;
                        private String model_;
                        private String dimension_;
                        private String airlinesCode_;
                        /**
                         * Same doubled naming as hasHasRtbusNotice. The flag records whether
                         * hasRtsubway_ was set.
                         */
                        private boolean hasHasRtsubway;
                        private boolean hasRtsubway_;
                        private boolean hasRtsubwayOperationDesc;
                        private String rtsubwayOperationDesc_;
                        private List<OperationTime> rtsubwayOperationTimes_;
                        /**
                         * Same doubled naming. The flag records whether hasDepartureTime_ was set.
                         */
                        private boolean hasHasDepartureTime;
                        private boolean hasDepartureTime_;
                        private boolean hasRtbusOperationalActivityType;
                        private int rtbusOperationalActivityType_;
                        private boolean hasExitTime;
                        private int exitTime_;
                        private List<CarriageInfo> carriageInfo_;
                        private String carriageTemperatureDesc_;
                        private boolean hasSideDoorType;
                        private int sideDoorType_;
                        private boolean hasSideDoorDesc;
                        private String sideDoorDesc_;
                        private List<String> convientDoorInfo_;
                        private List<TravelReference> departReference_;
                        private List<TravelReference> arriveReference_;
                        private boolean hasLineStatus;
                        private String lineStatus_;
                        private boolean hasRecommendTaxiInfo;
                        private RecommendTaxiInfo recommendTaxiInfo_;
                        private String airlinesShortName_;
                        /**
                         * Unlike Routes and Steps, this starts at 0 rather than -1. getCachedSize
                         * recomputes only when the value is negative, so it returns 0 here until a
                         * serialized size has been stored.
                         */
                        private int cachedSize;

                        /**
                         * String fields are reset to "" rather than null, so their getters keep
                         * returning a non-null value after a clear. Every clear method returns
                         * this so that calls can be chained.
                         */
                        public Vehicle clearEndUid() {
                            this.hasEndUid = false;
                            this.endUid_ = "";
                            return this;
                        }

                        /**
                         * Message-typed fields are reset to null rather than to an empty instance.
                         * Callers must check hasEntrancePort or null before using getEntrancePort.
                         */
                        public Vehicle clearEntrancePort() {
                            this.hasEntrancePort = false;
                            this.entrancePort_ = null;
                            return this;
                        }

                        public Vehicle clearEtwTime() {
                            this.hasEtwTime = false;
                            this.etwTime_ = 0;
                            return this;
                        }

                        public Vehicle clearExitPort() {
                            this.hasExitPort = false;
                            this.exitPort_ = null;
                            return this;
                        }

                        public Vehicle clearExitTime() {
                            this.hasExitTime = false;
                            this.exitTime_ = 0;
                            return this;
                        }

                        /**
                         * Clears the boolean hasDepartureTime field, not a presence flag. Both the
                         * flag and the value go back to false.
                         */
                        public Vehicle clearHasDepartureTime() {
                            this.hasHasDepartureTime = false;
                            this.hasDepartureTime_ = false;
                            return this;
                        }

                        /**
                         * Clears the boolean hasRtbusNotice field. Both its presence flag and its
                         * value are reset to false.
                         */
                        public Vehicle clearHasRtbusNotice() {
                            this.hasHasRtbusNotice = false;
                            this.hasRtbusNotice_ = false;
                            return this;
                        }

                        /**
                         * Clears the boolean hasRtsubway field. Both its presence flag and its
                         * value are reset to false.
                         */
                        public Vehicle clearHasRtsubway() {
                            this.hasHasRtsubway = false;
                            this.hasRtsubway_ = false;
                            return this;
                        }

                        public Vehicle clearHeadway() {
                            this.hasHeadway = false;
                            this.headway_ = "";
                            return this;
                        }

                        public Vehicle clearImpreciseEndStation() {
                            this.hasImpreciseEndStation = false;
                            this.impreciseEndStation_ = 0;
                            return this;
                        }

                        public Vehicle clearIsRtbus() {
                            this.hasIsRtbus = false;
                            this.isRtbus_ = 0;
                            return this;
                        }

                        public Vehicle clearIsSupportTicket() {
                            this.hasIsSupportTicket = false;
                            this.isSupportTicket_ = 0;
                            return this;
                        }

                        public Vehicle clearKindType() {
                            this.hasKindType = false;
                            this.kindType_ = 0;
                            return this;
                        }

                        public Vehicle clearLineColor() {
                            this.hasLineColor = false;
                            this.lineColor_ = "";
                            return this;
                        }

                        public Vehicle clearLineStatus() {
                            this.hasLineStatus = false;
                            this.lineStatus_ = "";
                            return this;
                        }

                        public Vehicle clearLineType() {
                            this.hasLineType = false;
                            this.lineType_ = 0;
                            return this;
                        }

                        /**
                         * Replaces the list with Collections.emptyList(), which is immutable.
                         * Adding to the list returned by getLinestationsList after this throws
                         * UnsupportedOperationException, so new elements need a fresh list. There
                         * is no has-flag to reset for a repeated field.
                         */
                        public Vehicle clearLinestations() {
                            this.linestations_ = Collections.emptyList();
                            return this;
                        }

                        public Vehicle clearModel() {
                            this.hasModel = false;
                            this.model_ = "";
                            return this;
                        }

                        public Vehicle clearName() {
                            this.hasName = false;
                            this.name_ = "";
                            return this;
                        }

                        public Vehicle clearNextArrRange() {
                            this.hasNextArrRange = false;
                            this.nextArrRange_ = "";
                            return this;
                        }

                        /**
                         * After this, getNextBusInfo returns null again, matching its initial
                         * state.
                         */
                        public Vehicle clearNextBusInfo() {
                            this.hasNextBusInfo = false;
                            this.nextBusInfo_ = null;
                            return this;
                        }

                        public Vehicle clearNextShuttleTime() {
                            this.hasNextShuttleTime = false;
                            this.nextShuttleTime_ = "";
                            return this;
                        }

                        public Vehicle clearOrderUrl() {
                            this.hasOrderUrl = false;
                            this.orderUrl_ = "";
                            return this;
                        }

                        public Vehicle clearParentName() {
                            this.hasParentName = false;
                            this.parentName_ = "";
                            return this;
                        }

                        public Vehicle clearPrice() {
                            this.hasPrice = false;
                            this.price_ = "";
                            return this;
                        }

                        public Vehicle clearProviderName() {
                            this.hasProviderName = false;
                            this.providerName_ = "";
                            return this;
                        }

                        public Vehicle clearProviderUrl() {
                            this.hasProviderUrl = false;
                            this.providerUrl_ = "";
                            return this;
                        }

                        /**
                         * After this, getRecommendTaxiInfo returns null.
                         */
                        public Vehicle clearRecommendTaxiInfo() {
                            this.hasRecommendTaxiInfo = false;
                            this.recommendTaxiInfo_ = null;
                            return this;
                        }

                        /**
                         * Leaves an immutable empty list in place of the old one. Any list
                         * obtained earlier from getRtbusInfosList is not modified by this call.
                         */
                        public Vehicle clearRtbusInfos() {
                            this.rtbusInfos_ = Collections.emptyList();
                            return this;
                        }

                        public Vehicle clearRtbusOperationalActivityType() {
                            this.hasRtbusOperationalActivityType = false;
                            this.rtbusOperationalActivityType_ = 0;
                            return this;
                        }

                        public Vehicle clearRtbusStatus() {
                            this.hasRtbusStatus = false;
                            this.rtbusStatus_ = 0;
                            return this;
                        }

                        public Vehicle clearRtsubwayOperationDesc() {
                            this.hasRtsubwayOperationDesc = false;
                            this.rtsubwayOperationDesc_ = "";
                            return this;
                        }

                        /**
                         * Leaves an immutable empty list. Code that appends to
                         * getRtsubwayOperationTimesList afterwards must supply a new mutable list
                         * instead.
                         */
                        public Vehicle clearRtsubwayOperationTimes() {
                            this.rtsubwayOperationTimes_ = Collections.emptyList();
                            return this;
                        }

                        /**
                         * Leaves an immutable empty list in shuttleTimeTable_.
                         */
                        public Vehicle clearShuttleTimeTable() {
                            this.shuttleTimeTable_ = Collections.emptyList();
                            return this;
                        }

                        public Vehicle clearSideDoorDesc() {
                            this.hasSideDoorDesc = false;
                            this.sideDoorDesc_ = "";
                            return this;
                        }

                        public Vehicle clearSideDoorType() {
                            this.hasSideDoorType = false;
                            this.sideDoorType_ = 0;
                            return this;
                        }

                        public Vehicle clearStartCityName() {
                            this.hasStartCityName = false;
                            this.startCityName_ = "";
                            return this;
                        }

                        public Vehicle clearStartName() {
                            this.hasStartName = false;
                            this.startName_ = "";
                            return this;
                        }

                        /**
                         * After this, getStartStreet returns null.
                         */
                        public Vehicle clearStartStreet() {
                            this.hasStartStreet = false;
                            this.startStreet_ = null;
                            return this;
                        }

                        public Vehicle clearStartTime() {
                            this.hasStartTime = false;
                            this.startTime_ = "";
                            return this;
                        }

                        public Vehicle clearStartUid() {
                            this.hasStartUid = false;
                            this.startUid_ = "";
                            return this;
                        }

                        public Vehicle clearStartWd() {
                            this.hasStartWd = false;
                            this.startWd_ = "";
                            return this;
                        }

                        public Vehicle clearStopNum() {
                            this.hasStopNum = false;
                            this.stopNum_ = 0;
                            return this;
                        }

                        /**
                         * After this, getSubwayCrowdedness returns null.
                         */
                        public Vehicle clearSubwayCrowdedness() {
                            this.hasSubwayCrowdedness = false;
                            this.subwayCrowdedness_ = null;
                            return this;
                        }

                        public Vehicle clearTelnum() {
                            this.hasTelnum = false;
                            this.telnum_ = "";
                            return this;
                        }

                        public Vehicle clearTicketUrl() {
                            this.hasTicketUrl = false;
                            this.ticketUrl_ = "";
                            return this;
                        }

                        /**
                         * Leaves an immutable empty list in timeTable_.
                         */
                        public Vehicle clearTimeTable() {
                            this.timeTable_ = Collections.emptyList();
                            return this;
                        }

                        public Vehicle clearTotalPrice() {
                            this.hasTotalPrice = false;
                            this.totalPrice_ = 0;
                            return this;
                        }

                        public Vehicle clearType() {
                            this.hasType = false;
                            this.type_ = 0;
                            return this;
                        }

                        public Vehicle clearUid() {
                            this.hasUid = false;
                            this.uid_ = "";
                            return this;
                        }

                        public Vehicle clearWaitTime() {
                            this.hasWaitTime = false;
                            this.waitTime_ = 0;
                            return this;
                        }

                        public Vehicle clearWorkingTimeDesc() {
                            this.hasWorkingTimeDesc = false;
                            this.workingTimeDesc_ = "";
                            return this;
                        }

                        public Vehicle clearWorkingTimeTag() {
                            this.hasWorkingTimeTag = false;
                            this.workingTimeTag_ = "";
                            return this;
                        }

                        public Vehicle clearZonePrice() {
                            this.hasZonePrice = false;
                            this.zonePrice_ = 0;
                            return this;
                        }

                        public String getAirlines() {
                            return this.airlines_;
                        }

                        public String getAirlinesCode() {
                            return this.airlinesCode_;
                        }

                        public String getAirlinesShortName() {
                            return this.airlinesShortName_;
                        }

                        public String getAliasName() {
                            return this.aliasName_;
                        }

                        public String getArealines() {
                            return this.arealines_;
                        }

                        /**
                         * Follows the List.get contract, so an index outside 0 to
                         * getArriveReferenceCount() - 1 throws IndexOutOfBoundsException.
                         */
                        public TravelReference getArriveReference(int index) {
                            return this.arriveReference_.get(index);
                        }

                        public int getArriveReferenceCount() {
                            return this.arriveReference_.size();
                        }

                        /**
                         * Returns the internal list itself, not a copy. Changes made through it
                         * are seen by this message.
                         */
                        public List<TravelReference> getArriveReferenceList() {
                            return this.arriveReference_;
                        }

                        public String getAttributes(int index) {
                            return this.attributes_.get(index);
                        }

                        public int getAttributesCount() {
                            return this.attributes_.size();
                        }

                        public List<String> getAttributesList() {
                            return this.attributes_;
                        }

                        /**
                         * Computes lazily. A negative cached value triggers getSerializedSize,
                         * which is expected to store the result in cachedSize before it is read. A
                         * non-negative value is returned as it is, even if fields changed after it
                         * was stored.
                         */
                        public int getCachedSize() {
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        /**
                         * Throws IndexOutOfBoundsException for an index outside the range given by
                         * getCarriageInfoCount.
                         */
                        public CarriageInfo getCarriageInfo(int index) {
                            return this.carriageInfo_.get(index);
                        }

                        public int getCarriageInfoCount() {
                            return this.carriageInfo_.size();
                        }

                        /**
                         * Returns the backing list directly, without copying it.
                         */
                        public List<CarriageInfo> getCarriageInfoList() {
                            return this.carriageInfo_;
                        }

                        public String getCarriageTemperatureDesc() {
                            return this.carriageTemperatureDesc_;
                        }

                        /**
                         * Follows the List.get contract on convientDoorInfo_. A bad index throws
                         * IndexOutOfBoundsException.
                         */
                        public String getConvientDoorInfo(int index) {
                            return this.convientDoorInfo_.get(index);
                        }

                        public int getConvientDoorInfoCount() {
                            return this.convientDoorInfo_.size();
                        }

                        public List<String> getConvientDoorInfoList() {
                            return this.convientDoorInfo_;
                        }

                        public String getCp() {
                            return this.cp_;
                        }

                        public String getDate() {
                            return this.date_;
                        }

                        public TravelReference getDepartReference(int index) {
                            return this.departReference_.get(index);
                        }

                        public int getDepartReferenceCount() {
                            return this.departReference_.size();
                        }

                        /**
                         * Returns the backing list directly. It may be an immutable empty list.
                         */
                        public List<TravelReference> getDepartReferenceList() {
                            return this.departReference_;
                        }

                        public String getDimension() {
                            return this.dimension_;
                        }

                        public String getDirectText() {
                            return this.directText_;
                        }

                        public String getDiscount() {
                            return this.discount_;
                        }

                        public String getEndCityName() {
                            return this.endCityName_;
                        }

                        public String getEndCityUid() {
                            return this.endCityUid_;
                        }

                        public String getEndName() {
                            return this.endName_;
                        }

                        public int getEndStationType() {
                            return this.endStationType_;
                        }

                        public String getEndTime() {
                            return this.endTime_;
                        }

                        public String getEndUid() {
                            return this.endUid_;
                        }

                        /**
                         * May return null when no entrance port is set. Check hasEntrancePort
                         * first.
                         */
                        public SubwayPort getEntrancePort() {
                            return this.entrancePort_;
                        }

                        public int getEtwTime() {
                            return this.etwTime_;
                        }

                        /**
                         * May return null when no exit port is set.
                         */
                        public SubwayPort getExitPort() {
                            return this.exitPort_;
                        }

                        public int getExitTime() {
                            return this.exitTime_;
                        }

                        /**
                         * Returns the field value. Whether the field was set at all is kept
                         * separately in hasHasDepartureTime.
                         */
                        public boolean getHasDepartureTime() {
                            return this.hasDepartureTime_;
                        }

                        public boolean getHasRtbusNotice() {
                            return this.hasRtbusNotice_;
                        }

                        public boolean getHasRtsubway() {
                            return this.hasRtsubway_;
                        }

                        public String getHeadway() {
                            return this.headway_;
                        }

                        public int getImpreciseEndStation() {
                            return this.impreciseEndStation_;
                        }

                        public int getIsRtbus() {
                            return this.isRtbus_;
                        }

                        public int getIsSupportTicket() {
                            return this.isSupportTicket_;
                        }

                        public int getKindType() {
                            return this.kindType_;
                        }

                        public String getLineColor() {
                            return this.lineColor_;
                        }

                        public String getLineStatus() {
                            return this.lineStatus_;
                        }

                        public int getLineType() {
                            return this.lineType_;
                        }

                        /**
                         * Throws IndexOutOfBoundsException for an index outside the range given by
                         * getLinestationsCount.
                         */
                        public Linestations getLinestations(int index) {
                            return this.linestations_.get(index);
                        }

                        public int getLinestationsCount() {
                            return this.linestations_.size();
                        }

                        /**
                         * Returns the backing list. After clearLinestations it is immutable.
                         */
                        public List<Linestations> getLinestationsList() {
                            return this.linestations_;
                        }

                        public String getModel() {
                            return this.model_;
                        }

                        public String getName() {
                            return this.name_;
                        }

                        public String getNextArrRange() {
                            return this.nextArrRange_;
                        }

                        /**
                         * Returns null unless a NextBusInfo has been set.
                         */
                        public NextBusInfo getNextBusInfo() {
                            return this.nextBusInfo_;
                        }

                        public String getNextShuttleTime() {
                            return this.nextShuttleTime_;
                        }

                        public String getOrderUrl() {
                            return this.orderUrl_;
                        }

                        public String getParentName() {
                            return this.parentName_;
                        }

                        public String getPrice() {
                            return this.price_;
                        }

                        public String getProviderName() {
                            return this.providerName_;
                        }

                        public String getProviderUrl() {
                            return this.providerUrl_;
                        }

                        /**
                         * Returns null unless a RecommendTaxiInfo has been set.
                         */
                        public RecommendTaxiInfo getRecommendTaxiInfo() {
                            return this.recommendTaxiInfo_;
                        }

                        /**
                         * Throws IndexOutOfBoundsException for an index outside the range given by
                         * getRtbusInfosCount.
                         */
                        public RtBusInfo getRtbusInfos(int index) {
                            return this.rtbusInfos_.get(index);
                        }

                        public int getRtbusInfosCount() {
                            return this.rtbusInfos_.size();
                        }

                        public List<RtBusInfo> getRtbusInfosList() {
                            return this.rtbusInfos_;
                        }

                        public int getRtbusOperationalActivityType() {
                            return this.rtbusOperationalActivityType_;
                        }

                        public int getRtbusStatus() {
                            return this.rtbusStatus_;
                        }

                        public String getRtsubwayOperationDesc() {
                            return this.rtsubwayOperationDesc_;
                        }

                        /**
                         * Throws IndexOutOfBoundsException for an index outside the range given by
                         * getRtsubwayOperationTimesCount.
                         */
                        public OperationTime getRtsubwayOperationTimes(int index) {
                            return this.rtsubwayOperationTimes_.get(index);
                        }

                        public int getRtsubwayOperationTimesCount() {
                            return this.rtsubwayOperationTimes_.size();
                        }

                        /**
                         * Returns the backing list. After clearRtsubwayOperationTimes it is
                         * immutable.
                         */
                        public List<OperationTime> getRtsubwayOperationTimesList() {
                            return this.rtsubwayOperationTimes_;
                        }
                    }
                }
            }
        }
    }
}
