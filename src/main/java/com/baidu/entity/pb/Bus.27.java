package com.baidu.entity.pb;
import ca.c_2;
import ca.e_2;
import java.util.List;

/**
 * Bus is the top-level message. Routes, Legs, Steps, Step and Vehicle are nested message types
 * beneath it, and each one extends e_2 and keeps its own cachedSize.
 */
public final class Bus extends e_2 {

    public static final class Routes extends e_2 {

        public static final class Legs extends e_2 {

            public static final class Steps extends e_2 {

                public static final class Step extends e_2 {

                    /**
                     * Vehicle holds one ride within a step. Every optional scalar field is paired
                     * with a has-flag, and only the flagged fields count toward the serialized
                     * size.
                     */
                    public static final class Vehicle extends e_2 {

                        @Override
                        public int getSerializedSize() {
                            // Each field counts only when its has-flag is set, or, for a repeated
                            // field, once per list element. A field that was never set adds zero
                            // bytes, so a Vehicle with nothing set has size 0. The c_2 helper
                            // chosen for a field (t, j, n or b) follows its Java type: t for
                            // String, j for int, n for nested messages, and b for boolean. If the
                            // type of a field changes, its helper must change with it, or the
                            // computed size will differ from the bytes actually written.
                            int size = 0;
                            if (hasName()) {
                                size += c_2.t(1, getName());
                            }
                            if (hasType()) {
                                size += c_2.j(2, getType());
                            }
                            if (hasUid()) {
                                size += c_2.t(3, getUid());
                            }
                            if (hasStartTime()) {
                                size += c_2.t(4, getStartTime());
                            }
                            if (hasEndTime()) {
                                size += c_2.t(5, getEndTime());
                            }
                            if (hasStartUid()) {
                                size += c_2.t(6, getStartUid());
                            }
                            if (hasEndName()) {
                                size += c_2.t(7, getEndName());
                            }
                            if (hasStopNum()) {
                                size += c_2.j(8, getStopNum());
                            }
                            if (hasTotalPrice()) {
                                size += c_2.j(9, getTotalPrice());
                            }
                            if (hasZonePrice()) {
                                size += c_2.j(10, getZonePrice());
                            }
                            if (hasNextBusInfo()) {
                                size += c_2.n(11, getNextBusInfo());
                            }
                            if (hasArealines()) {
                                size += c_2.t(12, getArealines());
                            }
                            if (hasDate()) {
                                size += c_2.t(13, getDate());
                            }
                            if (hasDiscount()) {
                                size += c_2.t(14, getDiscount());
                            }
                            if (hasPrice()) {
                                size += c_2.t(15, getPrice());
                            }
                            if (hasCp()) {
                                size += c_2.t(16, getCp());
                            }
                            if (hasLineType()) {
                                size += c_2.j(17, getLineType());
                            }
                            if (hasStartWd()) {
                                size += c_2.t(18, getStartWd());
                            }
                            if (hasEndCityUid()) {
                                size += c_2.t(19, getEndCityUid());
                            }
                            // Repeated message fields, such as linestations, are sized per
                            // element, each with its own tag, so an empty list adds nothing. The
                            // same pattern is used for rtbusInfos, rtsubwayOperationTimes,
                            // carriageInfo, departReference and arriveReference.
                            for (Linestations element : getLinestationsList()) {
                                size += c_2.n(20, element);
                            }
                            if (hasTelnum()) {
                                size += c_2.t(21, getTelnum());
                            }
                            if (hasOrderUrl()) {
                                size += c_2.t(22, getOrderUrl());
                            }
                            if (hasStartName()) {
                                size += c_2.t(23, getStartName());
                            }
                            if (hasEndUid()) {
                                size += c_2.t(24, getEndUid());
                            }
                            if (hasEndStationType()) {
                                size += c_2.j(25, getEndStationType());
                            }
                            if (hasProviderName()) {
                                size += c_2.t(26, getProviderName());
                            }
                            if (hasProviderUrl()) {
                                size += c_2.t(27, getProviderUrl());
                            }
                            if (hasStartCityName()) {
                                size += c_2.t(28, getStartCityName());
                            }
                            if (hasIsSupportTicket()) {
                                size += c_2.j(29, getIsSupportTicket());
                            }
                            // Field numbers skip from 29 to 31. There is no field 30 in this
                            // sizing, so nothing is added for it.
                            if (hasTicketUrl()) {
                                size += c_2.t(31, getTicketUrl());
                            }
                            if (hasLineColor()) {
                                size += c_2.t(32, getLineColor());
                            }
                            if (hasHeadway()) {
                                size += c_2.t(33, getHeadway());
                            }
                            if (hasIsRtbus()) {
                                size += c_2.j(34, getIsRtbus());
                            }
                            if (hasEndCityName()) {
                                size += c_2.t(35, getEndCityName());
                            }
                            if (hasKindType()) {
                                size += c_2.j(36, getKindType());
                            }
                            if (hasDirectText()) {
                                size += c_2.t(37, getDirectText());
                            }
                            if (hasNextShuttleTime()) {
                                size += c_2.t(38, getNextShuttleTime());
                            }
                            // The repeated shuttleTimeTable strings are sized without a per-entry
                            // tag call: c_2.u gives only the length-prefixed payload of each
                            // string, and the tag cost is added in one step below. For example,
                            // three entries whose payloads are 6 bytes each give 18 + 2*3 = 24.
                            int dataSize;
                            dataSize = 0;
                            for (String element : getShuttleTimeTableList()) {
                                dataSize += c_2.u(element);
                            }
                            size += dataSize;
                            // two tag bytes per repeated string entry
                            size += 2 * getShuttleTimeTableList().size();
                            if (hasWorkingTimeTag()) {
                                size += c_2.t(40, getWorkingTimeTag());
                            }
                            if (hasWorkingTimeDesc()) {
                                size += c_2.t(41, getWorkingTimeDesc());
                            }
                            int dataSize_;
                            dataSize_ = 0;
                            for (String element : getTimeTableList()) {
                                dataSize_ += c_2.u(element);
                            }
                            size += dataSize_;
                            // Same rule as the shuttle timetable: each repeated timeTable entry
                            // adds the string's payload size from c_2.u plus two tag bytes,
                            // because its field number is above 15.
                            size += 2 * getTimeTableList().size();
                            if (hasAliasName()) {
                                size += c_2.t(43, getAliasName());
                            }
                            if (hasAirlines()) {
                                size += c_2.t(44, getAirlines());
                            }
                            if (hasSubwayCrowdedness()) {
                                size += c_2.n(45, getSubwayCrowdedness());
                            }
                            for (RtBusInfo element : getRtbusInfosList()) {
                                size += c_2.n(46, element);
                            }
                            if (hasEtwTime()) {
                                size += c_2.j(47, getEtwTime());
                            }
                            if (hasRtbusStatus()) {
                                size += c_2.j(48, getRtbusStatus());
                            }
                            if (hasEntrancePort()) {
                                size += c_2.n(49, getEntrancePort());
                            }
                            if (hasExitPort()) {
                                size += c_2.n(50, getExitPort());
                            }
                            if (hasParentName()) {
                                size += c_2.t(51, getParentName());
                            }
                            if (hasImpreciseEndStation()) {
                                size += c_2.j(52, getImpreciseEndStation());
                            }
                            if (hasNextArrRange()) {
                                size += c_2.t(53, getNextArrRange());
                            }
                            if (hasStartStreet()) {
                                size += c_2.n(54, getStartStreet());
                            }
                            if (hasWaitTime()) {
                                size += c_2.j(55, getWaitTime());
                            }
                            // Boolean flags are sized through c_2.b. The hasHasRtbusNotice name,
                            // with its doubled "Has", is the presence flag for the hasRtbusNotice
                            // field, not a typo for it.
                            if (hasHasRtbusNotice()) {
                                size += c_2.b(56, getHasRtbusNotice());
                            }
                            int dataSize__;
                            dataSize__ = 0;
                            for (String element : getAttributesList()) {
                                dataSize__ += c_2.u(element);
                            }
                            size += dataSize__;
                            // Each attributes entry adds its payload size plus two tag bytes per
                            // element. An empty list adds nothing.
                            size += 2 * getAttributesList().size();
                            if (hasModel()) {
                                size += c_2.t(58, getModel());
                            }
                            if (hasDimension()) {
                                size += c_2.t(59, getDimension());
                            }
                            if (hasAirlinesCode()) {
                                size += c_2.t(60, getAirlinesCode());
                            }
                            if (hasHasRtsubway()) {
                                size += c_2.b(61, getHasRtsubway());
                            }
                            if (hasRtsubwayOperationDesc()) {
                                size += c_2.t(62, getRtsubwayOperationDesc());
                            }
                            for (OperationTime element : getRtsubwayOperationTimesList()) {
                                size += c_2.n(63, element);
                            }
                            if (hasHasDepartureTime()) {
                                size += c_2.b(64, getHasDepartureTime());
                            }
                            if (hasRtbusOperationalActivityType()) {
                                size += c_2.j(65, getRtbusOperationalActivityType());
                            }
                            if (hasExitTime()) {
                                size += c_2.j(66, getExitTime());
                            }
                            for (CarriageInfo element : getCarriageInfoList()) {
                                size += c_2.n(67, element);
                            }
                            if (hasCarriageTemperatureDesc()) {
                                size += c_2.t(68, getCarriageTemperatureDesc());
                            }
                            if (hasSideDoorType()) {
                                size += c_2.j(69, getSideDoorType());
                            }
                            if (hasSideDoorDesc()) {
                                size += c_2.t(70, getSideDoorDesc());
                            }
                            int dataSize___;
                            dataSize___ = 0;
                            for (String element : getConvientDoorInfoList()) {
                                dataSize___ += c_2.u(element);
                            }
                            size += dataSize___;
                            // Each convientDoorInfo entry adds its payload size plus two tag bytes
                            // per element, the same as the other repeated string lists.
                            size += 2 * getConvientDoorInfoList().size();
                            for (TravelReference element : getDepartReferenceList()) {
                                size += c_2.n(72, element);
                            }
                            for (TravelReference element : getArriveReferenceList()) {
                                size += c_2.n(73, element);
                            }
                            if (hasLineStatus()) {
                                size += c_2.t(74, getLineStatus());
                            }
                            if (hasRecommendTaxiInfo()) {
                                size += c_2.n(75, getRecommendTaxiInfo());
                            }
                            if (hasAirlinesShortName()) {
                                size += c_2.t(76, getAirlinesShortName());
                            }
                            // The total is stored in cachedSize as well as returned. Any setter or
                            // list change made after this call makes the stored value stale until
                            // getSerializedSize runs again.
                            cachedSize = size;
                            return size;
                        }

                        /**
                         * This throws IndexOutOfBoundsException when the index is outside 0 to
                         * getShuttleTimeTableCount() - 1.
                         */
                        public String getShuttleTimeTable(int index) {
                            return shuttleTimeTable_.get(index);
                        }

                        public int getShuttleTimeTableCount() {
                            return shuttleTimeTable_.size();
                        }

                        /**
                         * This returns the backing list itself, not a copy. Changes made through
                         * it alter what getSerializedSize counts and leave cachedSize stale.
                         */
                        public List<String> getShuttleTimeTableList() {
                            return shuttleTimeTable_;
                        }

                        public String getSideDoorDesc() {
                            return sideDoorDesc_;
                        }

                        public int getSideDoorType() {
                            return sideDoorType_;
                        }

                        public String getStartCityName() {
                            return startCityName_;
                        }

                        public String getStartName() {
                            return startName_;
                        }

                        public StationStreet getStartStreet() {
                            return startStreet_;
                        }

                        public String getStartTime() {
                            return startTime_;
                        }

                        public String getStartUid() {
                            return startUid_;
                        }

                        public String getStartWd() {
                            return startWd_;
                        }

                        public int getStopNum() {
                            return stopNum_;
                        }

                        public SubwayCrowdedness getSubwayCrowdedness() {
                            return subwayCrowdedness_;
                        }

                        public String getTelnum() {
                            return telnum_;
                        }

                        public String getTicketUrl() {
                            return ticketUrl_;
                        }

                        /**
                         * The index must be in the range 0 to getTimeTableCount() - 1.
                         */
                        public String getTimeTable(int index) {
                            return timeTable_.get(index);
                        }

                        public int getTimeTableCount() {
                            return timeTable_.size();
                        }

                        /**
                         * This returns the backing list directly, the same as
                         * getShuttleTimeTableList.
                         */
                        public List<String> getTimeTableList() {
                            return timeTable_;
                        }

                        public int getTotalPrice() {
                            return totalPrice_;
                        }

                        public int getType() {
                            return type_;
                        }

                        public String getUid() {
                            return uid_;
                        }

                        public int getWaitTime() {
                            return waitTime_;
                        }

                        public String getWorkingTimeDesc() {
                            return workingTimeDesc_;
                        }

                        public String getWorkingTimeTag() {
                            return workingTimeTag_;
                        }

                        public int getZonePrice() {
                            return zonePrice_;
                        }

                        public boolean hasAirlines() {
                            return hasAirlines;
                        }

                        public boolean hasAirlinesCode() {
                            return hasAirlinesCode;
                        }

                        public boolean hasAirlinesShortName() {
                            return hasAirlinesShortName;
                        }

                        public boolean hasAliasName() {
                            return hasAliasName;
                        }

                        public boolean hasArealines() {
                            return hasArealines;
                        }

                        public boolean hasCarriageTemperatureDesc() {
                            return hasCarriageTemperatureDesc;
                        }

                        public boolean hasCp() {
                            return hasCp;
                        }

                        public boolean hasDate() {
                            return hasDate;
                        }

                        public boolean hasDimension() {
                            return hasDimension;
                        }

                        public boolean hasDirectText() {
                            return hasDirectText;
                        }

                        public boolean hasDiscount() {
                            return hasDiscount;
                        }

                        public boolean hasEndCityName() {
                            return hasEndCityName;
                        }

                        public boolean hasEndCityUid() {
                            return hasEndCityUid;
                        }

                        public boolean hasEndName() {
                            return hasEndName;
                        }

                        public boolean hasEndStationType() {
                            return hasEndStationType;
                        }

                        public boolean hasEndTime() {
                            return hasEndTime;
                        }

                        public boolean hasEndUid() {
                            return hasEndUid;
                        }

                        public boolean hasEntrancePort() {
                            return hasEntrancePort;
                        }

                        public boolean hasEtwTime() {
                            return hasEtwTime;
                        }

                        public boolean hasExitPort() {
                            return hasExitPort;
                        }

                        public boolean hasExitTime() {
                            return hasExitTime;
                        }

                        public boolean hasHasDepartureTime() {
                            return hasHasDepartureTime;
                        }

                        public boolean hasHasRtbusNotice() {
                            return hasHasRtbusNotice;
                        }

                        public boolean hasHasRtsubway() {
                            return hasHasRtsubway;
                        }

                        public boolean hasHeadway() {
                            return hasHeadway;
                        }

                        public boolean hasImpreciseEndStation() {
                            return hasImpreciseEndStation;
                        }

                        public boolean hasIsRtbus() {
                            return hasIsRtbus;
                        }

                        public boolean hasIsSupportTicket() {
                            return hasIsSupportTicket;
                        }

                        public boolean hasKindType() {
                            return hasKindType;
                        }

                        public boolean hasLineColor() {
                            return hasLineColor;
                        }

                        public boolean hasLineStatus() {
                            return hasLineStatus;
                        }

                        public boolean hasLineType() {
                            return hasLineType;
                        }

                        public boolean hasModel() {
                            return hasModel;
                        }

                        public boolean hasName() {
                            return hasName;
                        }

                        public boolean hasNextArrRange() {
                            return hasNextArrRange;
                        }

                        public boolean hasNextBusInfo() {
                            return hasNextBusInfo;
                        }

                        public boolean hasNextShuttleTime() {
                            return hasNextShuttleTime;
                        }

                        public boolean hasOrderUrl() {
                            return hasOrderUrl;
                        }

                        public boolean hasParentName() {
                            return hasParentName;
                        }

                        public boolean hasPrice() {
                            return hasPrice;
                        }

                        public boolean hasProviderName() {
                            return hasProviderName;
                        }

                        public boolean hasProviderUrl() {
                            return hasProviderUrl;
                        }

                        public boolean hasRecommendTaxiInfo() {
                            return hasRecommendTaxiInfo;
                        }

                        public boolean hasRtbusOperationalActivityType() {
                            return hasRtbusOperationalActivityType;
                        }

                        public boolean hasRtbusStatus() {
                            return hasRtbusStatus;
                        }

                        public boolean hasRtsubwayOperationDesc() {
                            return hasRtsubwayOperationDesc;
                        }

                        public boolean hasSideDoorDesc() {
                            return hasSideDoorDesc;
                        }

                        public boolean hasSideDoorType() {
                            return hasSideDoorType;
                        }

                        public boolean hasStartCityName() {
                            return hasStartCityName;
                        }

                        public boolean hasStartName() {
                            return hasStartName;
                        }

                        public boolean hasStartStreet() {
                            return hasStartStreet;
                        }

                        public boolean hasStartTime() {
                            return hasStartTime;
                        }

                        public boolean hasStartUid() {
                            return hasStartUid;
                        }

                        public boolean hasStartWd() {
                            return hasStartWd;
                        }

                        public boolean hasStopNum() {
                            return hasStopNum;
                        }

                        public boolean hasSubwayCrowdedness() {
                            return hasSubwayCrowdedness;
                        }

                        public boolean hasTelnum() {
                            return hasTelnum;
                        }

                        public boolean hasTicketUrl() {
                            return hasTicketUrl;
                        }

                        public boolean hasTotalPrice() {
                            return hasTotalPrice;
                        }

                        public boolean hasType() {
                            return hasType;
                        }

                        public boolean hasUid() {
                            return hasUid;
                        }

                        public boolean hasWaitTime() {
                            return hasWaitTime;
                        }

                        public boolean hasWorkingTimeDesc() {
                            return hasWorkingTimeDesc;
                        }

                        public boolean hasWorkingTimeTag() {
                            return hasWorkingTimeTag;
                        }

                        public boolean hasZonePrice() {
                            return hasZonePrice;
                        }

                        /**
                         * This always returns true, because no field in Vehicle is required for
                         * the message to count as initialized.
                         */
                        public final boolean isInitialized() {
                            return true;
                        }

                        /**
                         * Each single-value setter marks the field as present before storing the
                         * value. The value itself is stored unchecked, so passing null still sets
                         * the has-flag.
                         */
                        public Vehicle setAirlines(String value) {
                            hasAirlines = true;
                            airlines_ = value;
                            return this;
                        }

                        public Vehicle setAirlinesCode(String value) {
                            hasAirlinesCode = true;
                            airlinesCode_ = value;
                            return this;
                        }

                        public Vehicle setAirlinesShortName(String value) {
                            hasAirlinesShortName = true;
                            airlinesShortName_ = value;
                            return this;
                        }

                        public Vehicle setAliasName(String value) {
                            hasAliasName = true;
                            aliasName_ = value;
                            return this;
                        }

                        public Vehicle setArealines(String value) {
                            hasArealines = true;
                            arealines_ = value;
                            return this;
                        }

                        /**
                         * A null element is ignored here: the call returns without changing the
                         * list, unlike setAttributes, which throws. The index must already exist
                         * in the list, because List.set does not grow it.
                         */
                        public Vehicle setArriveReference(int index, TravelReference value) {
                            if (value == null) {
                                return this;
                            }
                            arriveReference_.set(index, value);
                            return this;
                        }

                        /**
                         * A null value throws NullPointerException. An index outside the current
                         * list size also throws, because List.set replaces an existing element and
                         * never appends one.
                         */
                        public Vehicle setAttributes(int index, String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            } else {
                                attributes_.set(index, value);
                                return this;
                            }
                        }

                        /**
                         * A null value is silently ignored, and the existing element at the index
                         * is left in place.
                         */
                        public Vehicle setCarriageInfo(int index, CarriageInfo value) {
                            if (value == null) {
                                return this;
                            }
                            carriageInfo_.set(index, value);
                            return this;
                        }

                        public Vehicle setCarriageTemperatureDesc(String value) {
                            hasCarriageTemperatureDesc = true;
                            carriageTemperatureDesc_ = value;
                            return this;
                        }

                        /**
                         * A null value throws, the same rule as setAttributes. The index must
                         * refer to an existing entry.
                         */
                        public Vehicle setConvientDoorInfo(int index, String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            } else {
                                convientDoorInfo_.set(index, value);
                                return this;
                            }
                        }

                        public Vehicle setCp(String value) {
                            hasCp = true;
                            cp_ = value;
                            return this;
                        }

                        public Vehicle setDate(String value) {
                            hasDate = true;
                            date_ = value;
                            return this;
                        }

                        /**
                         * A null value is ignored without an error, which matches
                         * setArriveReference.
                         */
                        public Vehicle setDepartReference(int index, TravelReference value) {
                            if (value == null) {
                                return this;
                            }
                            departReference_.set(index, value);
                            return this;
                        }

                        public Vehicle setDimension(String value) {
                            hasDimension = true;
                            dimension_ = value;
                            return this;
                        }

                        public Vehicle setDirectText(String value) {
                            hasDirectText = true;
                            directText_ = value;
                            return this;
                        }

                        public Vehicle setDiscount(String value) {
                            hasDiscount = true;
                            discount_ = value;
                            return this;
                        }

                        public Vehicle setEndCityName(String value) {
                            hasEndCityName = true;
                            endCityName_ = value;
                            return this;
                        }

                        public Vehicle setEndCityUid(String value) {
                            hasEndCityUid = true;
                            endCityUid_ = value;
                            return this;
                        }

                        public Vehicle setEndName(String value) {
                            hasEndName = true;
                            endName_ = value;
                            return this;
                        }

                        private boolean hasAirlines;
                        private String airlines_;
                        private boolean hasAliasName;
                        private String aliasName_;
                        private boolean hasAirlinesCode;
                        private String airlinesCode_;
                        private boolean hasAirlinesShortName;
                        private String airlinesShortName_;
                        private boolean hasArealines;
                        private String arealines_;
                        /**
                         * This holds the value from the most recent getSerializedSize call. Here
                         * it is not initialized to -1 the way the Steps and Routes fields are, so
                         * it reads 0 until the size is first computed.
                         */
                        private int cachedSize;
                        private boolean hasCarriageTemperatureDesc;
                        private String carriageTemperatureDesc_;
                        private boolean hasCp;
                        private String cp_;
                        private boolean hasDate;
                        private String date_;
                        private boolean hasDimension;
                        private String dimension_;
                        private boolean hasDirectText;
                        private String directText_;
                        private boolean hasDiscount;
                        private String discount_;
                        private boolean hasEndCityName;
                        private String endCityName_;
                        private boolean hasEndCityUid;
                        private String endCityUid_;
                        private boolean hasEndName;
                        private String endName_;
                        private boolean hasEndStationType;
                        private boolean hasEndTime;
                        private boolean hasEndUid;
                        private boolean hasEntrancePort;
                        private boolean hasEtwTime;
                        private boolean hasExitPort;
                        private boolean hasExitTime;
                        private boolean hasHasDepartureTime;
                        private boolean hasHasRtbusNotice;
                        private boolean hasHasRtsubway;
                        private boolean hasHeadway;
                        private boolean hasImpreciseEndStation;
                        private boolean hasIsRtbus;
                        private boolean hasIsSupportTicket;
                        private boolean hasKindType;
                        private boolean hasLineColor;
                        private boolean hasLineStatus;
                        private boolean hasLineType;
                        private boolean hasModel;
                        private boolean hasName;
                        private boolean hasNextArrRange;
                        private boolean hasNextBusInfo;
                        private boolean hasNextShuttleTime;
                        private boolean hasOrderUrl;
                        private boolean hasParentName;
                        private boolean hasPrice;
                        private boolean hasProviderName;
                        private boolean hasProviderUrl;
                        private boolean hasRecommendTaxiInfo;
                        private boolean hasRtbusOperationalActivityType;
                        private boolean hasRtbusStatus;
                        private boolean hasRtsubwayOperationDesc;
                        private boolean hasSideDoorDesc;
                        private boolean hasSideDoorType;
                        private boolean hasStartCityName;
                        private boolean hasStartName;
                        private boolean hasStartStreet;
                        private boolean hasStartTime;
                        private boolean hasStartUid;
                        private boolean hasStartWd;
                        private boolean hasStopNum;
                        private boolean hasSubwayCrowdedness;
                        private boolean hasTelnum;
                        private boolean hasTicketUrl;
                        private boolean hasTotalPrice;
                        private boolean hasType;
                        private boolean hasUid;
                        private boolean hasWaitTime;
                        private boolean hasWorkingTimeDesc;
                        private boolean hasWorkingTimeTag;
                        private boolean hasZonePrice;
                        private SubwayCrowdedness subwayCrowdedness_;
                        private int type_;
                        private String uid_;
                        private String startTime_;
                        private String startUid_;
                        private int stopNum_;
                        private int totalPrice_;
                        private int zonePrice_;
                        private String startWd_;
                        private String telnum_;
                        private String startName_;
                        private String startCityName_;
                        private String ticketUrl_;
                        private List<String> shuttleTimeTable_;
                        private String workingTimeTag_;
                        private String workingTimeDesc_;
                        private List<String> timeTable_;
                        private StationStreet startStreet_;
                        private int waitTime_;
                        private List<String> attributes_;
                        private List<CarriageInfo> carriageInfo_;
                        private int sideDoorType_;
                        private String sideDoorDesc_;
                        private List<String> convientDoorInfo_;
                        private List<TravelReference> departReference_;
                        private List<TravelReference> arriveReference_;
                    }

                    private boolean hasOrderUrl;
                    private boolean hasPrice;
                    private boolean hasType;
                    private int type_;
                    private int cachedSize;
                }

                /**
                 * This starts at -1, which distinguishes a size that has not been computed yet
                 * from a real size of 0.
                 */
                private int cachedSize = -1;
            }

            private boolean hasDiscount;
            private boolean hasEndTime;
            private boolean hasPrice;
            private boolean hasStartTime;
            private String startTime_;
            private String discount_;
            private int cachedSize;
        }

        /**
         * This starts at -1, the same marker as in Steps, so an uncomputed size is distinct from
         * an empty message.
         */
        private int cachedSize = -1;
    }

    private int cachedSize;
}
