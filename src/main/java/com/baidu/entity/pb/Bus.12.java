package com.baidu.entity.pb;

import proto.CodedOutput;
import proto.ProtoMessage;
import java.util.Collections;
import java.util.List;

/**
 * Protocol-buffer message for a bus response. Each optional field has a has-flag next to its
 * value, and only flagged fields are counted when sizing.
 */
public final class Bus extends ProtoMessage {
    private       String       emergencyTip_;
    private       List<String> emergencyTips_;
    private int cachedSize;
    private boolean hasEmergencyTip;

    /**
     * Nested message. A cachedSize of -1 means the size has not been computed yet.
     */
    public static final class Routes extends ProtoMessage {
        private int cachedSize = -1;

        /**
         * One leg of a route. Each optional scalar or message has a hasX flag, and only a set flag
         * lets the field count toward the serialized size. Repeated fields are plain lists, and an
         * empty list contributes nothing.
         */
        public static final class Legs extends ProtoMessage {
            private boolean hasArriveTime;
            private boolean hasClusterPlanNum;
            private boolean hasComfort;
            private boolean hasDiscount;
            private boolean hasDistance;
            private boolean hasDuration;
            private boolean hasEmergency;
            private boolean hasEmergencyTip;
            private boolean hasEndAddress;
            private boolean hasEndLocation;
            private boolean hasEndPano;
            private boolean hasEndTime;
            private boolean hasGroupName;
            private boolean hasGroupType;
            private boolean hasImage;
            private boolean hasInstructions;
            private boolean hasJamDistance;
            private boolean hasJamDuration;
            private boolean hasJamSpeed;
            private boolean hasJamText;
            private boolean hasLegId;
            private boolean hasMarker;
            private boolean hasMystique;
            private boolean hasPlanFlag;
            private boolean hasPlanName;
            private boolean hasPlanStatus;
            private boolean hasPlanType;
            private boolean hasPrice;
            private boolean hasRtbusUpdateTime;
            private boolean hasShuttleTip;
            private boolean hasStartAddress;
            private boolean hasStartLocation;
            private boolean hasStartPano;
            private boolean hasStartTime;
            private boolean hasStreetInfo;
            private boolean hasTip;
            private boolean hasTipBackground;
            private boolean hasTipLabel;
            private boolean hasTipLabelBackground;
            private boolean hasTipLabelText;
            private boolean hasTipRtbus;
            private boolean hasTipText;
            private boolean hasTopCard;
            private boolean hasTrafficType;

            private String arriveTime_;
            /**
             * Unlike Routes, this starts at 0, not -1. getCachedSize therefore returns 0 until
             * getSerializedSize has run once.
             */
            private int cachedSize;
            private int clusterPlanNum_;
            private String comfort_;
            private String discount_;
            private int distance_;
            private int duration_;
            private Emergency emergency_;
            private String emergencyTip_;
            private List<String> emergencyTips_;
            private String endAddress_;
            private String endLocation_;
            private EndPano endPano_;
            private String endTime_;
            private List<EstimateTime> estArrTimes_;
            private List<EstimateTime> estDepTimes_;

            private String groupName_;
            private int groupType_;
            private String instructions_;
            private int jamDistance_;
            private int jamDuration_;
            private int jamSpeed_;
            private String jamText_;
            private List<LabelInfo> labelInfo_;
            private String legId_;
            private List<LinePrice> linePrice_;
            private Marker marker_;
            private String mystique_;
            private int planFlag_;
            private String planName_;
            private int planStatus_;
            private int planType_;
            private String price_;
            private List<Recommand> recommends_;
            private int rtbusUpdateTime_;
            private List<Integer> sendLeadpoint_;
            private ShuttleTip shuttleTip_;

            private List<Integer> sstartLocation_;
            private List<Integer> sendLocation_;
            private String startAddress_;
            private String startLocation_;
            private StartPano startPano_;
            private String startTime_;
            private List<Steps> steps_;
            private StreetInfo streetInfo_;
            private int tip_;
            private String tipBackground_;
            private String tipLabel_;
            private String tipLabelBackground_;

            private String tipLabelText_;
            private String tipRtbus_;
            private String tipText_;

            private int topCard_;
            private int trafficType_;

            /**
             * Clearing resets both the flag and the value, so the field drops out of the
             * serialized size.
             */
            public Legs clearPlanType() {
                hasPlanType = false;
                planType_ = 0;
                return this;
            }

            public Legs clearPrice() {
                hasPrice = false;
                price_ = "";
                return this;
            }

            public Legs clearRecommends() {
                // The shared empty list cannot be modified. Any code that adds elements must first
                // install a new mutable list.
                recommends_ = Collections.EMPTY_LIST;
                return this;
            }

            public Legs clearRtbusUpdateTime() {
                hasRtbusUpdateTime = false;
                rtbusUpdateTime_ = 0;
                return this;
            }

            public Legs clearSendLeadpoint() {
                // Same shared immutable empty list as the other repeated fields. It must be
                // replaced before elements are added.
                sendLeadpoint_ = Collections.EMPTY_LIST;
                return this;
            }

            public Legs clearSendLocation() {
                sendLocation_ = Collections.EMPTY_LIST;
                return this;
            }

            /**
             * Message fields reset to null rather than to a default instance. Callers of
             * getShuttleTip must check hasShuttleTip first.
             */
            public Legs clearShuttleTip() {
                hasShuttleTip = false;
                shuttleTip_ = null;
                return this;
            }

            public Legs clearSstartLocation() {
                sstartLocation_ = Collections.EMPTY_LIST;
                return this;
            }

            public Legs clearStartAddress() {
                hasStartAddress = false;
                startAddress_ = "";
                return this;
            }

            public Legs clearStartLocation() {
                hasStartLocation = false;
                startLocation_ = "";
                return this;
            }

            public Legs clearStartPano() {
                hasStartPano = false;
                startPano_ = null;
                return this;
            }

            public Legs clearStartTime() {
                hasStartTime = false;
                startTime_ = "";
                return this;
            }

            public Legs clearSteps() {
                steps_ = Collections.EMPTY_LIST;
                return this;
            }

            public Legs clearStreetInfo() {
                hasStreetInfo = false;
                streetInfo_ = null;
                return this;
            }

            public Legs clearTip() {
                hasTip = false;
                tip_ = 0;
                return this;
            }

            public Legs clearTipBackground() {
                hasTipBackground = false;
                tipBackground_ = "";
                return this;
            }

            public Legs clearTipLabel() {
                hasTipLabel = false;
                tipLabel_ = "";
                return this;
            }

            public Legs clearTipLabelBackground() {
                hasTipLabelBackground = false;
                tipLabelBackground_ = "";
                return this;
            }

            public Legs clearTipLabelText() {
                hasTipLabelText = false;
                tipLabelText_ = "";
                return this;
            }

            public Legs clearTipRtbus() {
                hasTipRtbus = false;
                tipRtbus_ = "";
                return this;
            }

            public Legs clearTipText() {
                hasTipText = false;
                tipText_ = "";
                return this;
            }

            public Legs clearTopCard() {
                hasTopCard = false;
                topCard_ = 0;
                return this;
            }

            public Legs clearTrafficType() {
                hasTrafficType = false;
                trafficType_ = 0;
                return this;
            }

            public Legs clearPlanStatus() {
                hasPlanStatus = false;
                planStatus_ = 0;
                return this;
            }

            public String getArriveTime() {
                return arriveTime_;
            }

            /**
             * Recomputes only when the cached value is negative. Otherwise it returns whatever the
             * last getSerializedSize call stored, even if fields have changed since.
             */
            @Override
            public int getCachedSize() {
                // A negative value marks an uncomputed size. getSerializedSize stores its result
                // into cachedSize as a side effect.
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getClusterPlanNum() {
                return clusterPlanNum_;
            }

            public String getComfort() {
                return comfort_;
            }

            public String getDiscount() {
                return discount_;
            }

            public int getDistance() {
                return distance_;
            }

            public int getDuration() {
                return duration_;
            }

            public Emergency getEmergency() {
                return emergency_;
            }

            public String getEmergencyTip() {
                return emergencyTip_;
            }

            public String getEmergencyTips(int index) {
                return emergencyTips_.get(index);
            }

            public int getEmergencyTipsCount() {
                return emergencyTips_.size();
            }

            public List<String> getEmergencyTipsList() {
                return emergencyTips_;
            }

            public String getEndAddress() {
                return endAddress_;
            }

            public String getEndLocation() {
                return endLocation_;
            }

            public EndPano getEndPano() {
                return endPano_;
            }

            public String getEndTime() {
                return endTime_;
            }

            public EstimateTime getEstArrTimes(int index) {
                return estArrTimes_.get(index);
            }

            public int getEstArrTimesCount() {
                return estArrTimes_.size();
            }

            public List<EstimateTime> getEstArrTimesList() {
                return estArrTimes_;
            }

            public EstimateTime getEstDepTimes(int index) {
                return estDepTimes_.get(index);
            }

            public int getEstDepTimesCount() {
                return estDepTimes_.size();
            }

            public List<EstimateTime> getEstDepTimesList() {
                return estDepTimes_;
            }

            public String getGroupName() {
                return groupName_;
            }

            public int getGroupType() {
                return groupType_;
            }

            public String getInstructions() {
                return instructions_;
            }

            public int getJamDistance() {
                return jamDistance_;
            }

            public int getJamDuration() {
                return jamDuration_;
            }

            public int getJamSpeed() {
                return jamSpeed_;
            }

            public String getJamText() {
                return jamText_;
            }

            public LabelInfo getLabelInfo(int index) {
                return labelInfo_.get(index);
            }

            public int getLabelInfoCount() {
                return labelInfo_.size();
            }

            public List<LabelInfo> getLabelInfoList() {
                return labelInfo_;
            }

            public String getLegId() {
                return legId_;
            }

            public LinePrice getLinePrice(int index) {
                return linePrice_.get(index);
            }

            public int getLinePriceCount() {
                return linePrice_.size();
            }

            public List<LinePrice> getLinePriceList() {
                return linePrice_;
            }

            public Marker getMarker() {
                return marker_;
            }

            public String getMystique() {
                return mystique_;
            }

            public int getPlanFlag() {
                return planFlag_;
            }

            public String getPlanName() {
                return planName_;
            }

            public int getPlanStatus() {
                return planStatus_;
            }

            public int getPlanType() {
                return planType_;
            }

            public String getPrice() {
                return price_;
            }

            public Recommand getRecommends(int index) {
                return recommends_.get(index);
            }

            public int getRecommendsCount() {
                return recommends_.size();
            }

            public List<Recommand> getRecommendsList() {
                return recommends_;
            }

            public int getRtbusUpdateTime() {
                return rtbusUpdateTime_;
            }

            public int getSendLeadpoint(int index) {
                return sendLeadpoint_.get(index).intValue();
            }

            public int getSendLeadpointCount() {
                return sendLeadpoint_.size();
            }

            public List<Integer> getSendLeadpointList() {
                return sendLeadpoint_;
            }

            public int getSendLocation(int index) {
                return sendLocation_.get(index).intValue();
            }

            public int getSendLocationCount() {
                return sendLocation_.size();
            }

            public List<Integer> getSendLocationList() {
                return sendLocation_;
            }

            /**
             * Sums the encoded size of every present field, in field-number order, and caches the
             * total. Example: distance 300 in field 1 costs 1 tag byte plus 2 varint bytes, so 3
             * bytes. Field 60 holding "abc" costs 2 tag bytes, 1 length byte and 3 data bytes, so
             * 6 bytes. Negative int32 values always take 10 varint bytes.
             */
            @Override
            public int getSerializedSize() {
                boolean hasDistance = hasDistance();
                // i is kept only for the emergency tips loop. j accumulates the total size.
                int i = 0;
                int j = 0;
                // Field 1 is the first field counted, so j is assigned here rather than added to.
                if (hasDistance) {
                    j = CodedOutput.computeInt32Size(1, getDistance());
                }
                if (hasDuration()) {
                    j += CodedOutput.computeInt32Size(2, getDuration());
                }
                if (hasEndLocation()) {
                    j += CodedOutput.computeStringSize(3, getEndLocation());
                }
                if (hasStartLocation()) {
                    j += CodedOutput.computeStringSize(4, getStartLocation());
                }
                if (hasTip()) {
                    j += CodedOutput.computeInt32Size(5, getTip());
                }
                if (hasTipText()) {
                    j += CodedOutput.computeStringSize(6, getTipText());
                }
                if (hasTipBackground()) {
                    j += CodedOutput.computeStringSize(7, getTipBackground());
                }
                if (hasArriveTime()) {
                    j += CodedOutput.computeStringSize(8, getArriveTime());
                }
                // Each repeated message element is sized separately, with its own tag and length
                // prefix.
                for (Steps steps : getStepsList()) {
                    j += CodedOutput.computeMessageSize(11, steps);
                }
                // Field numbers 16 and above need a two-byte tag, because the tag varint (field <<
                // 3 | wire type) reaches 128 or more. computeStringSize accounts for that.
                if (hasStartAddress()) {
                    j += CodedOutput.computeStringSize(12, getStartAddress());
                }
                if (hasEndAddress()) {
                    j += CodedOutput.computeStringSize(13, getEndAddress());
                }
                if (hasStartTime()) {
                    j += CodedOutput.computeStringSize(14, getStartTime());
                }
                if (hasEndTime()) {
                    j += CodedOutput.computeStringSize(15, getEndTime());
                }
                if (hasPrice()) {
                    j += CodedOutput.computeStringSize(16, getPrice());
                }
                if (hasDiscount()) {
                    j += CodedOutput.computeStringSize(17, getDiscount());
                }
                if (hasInstructions()) {
                    j += CodedOutput.computeStringSize(18, getInstructions());
                }
                // repeated fields: payload sizes plus a two-byte tag per element
                int i2 = 0;
                // The tag is left out here. The per-element tag bytes are added after the loop.
                for (Integer location : getSendLocationList()) {
                    i2 += CodedOutput.computeInt32SizeNoTag(location.intValue());
                }
                // Example: three locations of 5, 200 and 70000 take 1, 2 and 3 varint bytes. The
                // total is 6 plus 3 × 2 tag bytes, so 12.
                j = (j + i2) + (getSendLocationList().size() * 2);
                // The accumulator is reset so the next repeated field's payload is not
                // double-counted.
                i2 = 0;
                for (Integer location : getSstartLocationList()) {
                    i2 += CodedOutput.computeInt32SizeNoTag(location.intValue());
                }
                j = (j + i2) + (getSstartLocationList().size() * 2);
                if (hasTipLabel()) {
                    j += CodedOutput.computeStringSize(21, getTipLabel());
                }
                if (hasTipLabelBackground()) {
                    j += CodedOutput.computeStringSize(22, getTipLabelBackground());
                }
                if (hasTipRtbus()) {
                    j += CodedOutput.computeStringSize(23, getTipRtbus());
                }
                if (hasRtbusUpdateTime()) {
                    j += CodedOutput.computeInt32Size(24, getRtbusUpdateTime());
                }
                if (hasTrafficType()) {
                    j += CodedOutput.computeInt32Size(25, getTrafficType());
                }
                if (hasStartPano()) {
                    j += CodedOutput.computeMessageSize(26, getStartPano());
                }
                if (hasEndPano()) {
                    j += CodedOutput.computeMessageSize(27, getEndPano());
                }
                for (LinePrice linePrice : getLinePriceList()) {
                    j += CodedOutput.computeMessageSize(28, linePrice);
                }
                if (hasComfort()) {
                    j += CodedOutput.computeStringSize(29, getComfort());
                }
                if (hasPlanStatus()) {
                    j += CodedOutput.computeInt32Size(30, getPlanStatus());
                }
                if (hasPlanType()) {
                    j += CodedOutput.computeInt32Size(31, getPlanType());
                }
                if (hasTipLabelText()) {
                    j += CodedOutput.computeStringSize(32, getTipLabelText());
                }
                if (hasShuttleTip()) {
                    j += CodedOutput.computeMessageSize(33, getShuttleTip());
                }
                if (hasImage()) {
                    j += CodedOutput.computeBytesSize(34, getImage());
                }
                if (hasEmergencyTip()) {
                    j += CodedOutput.computeStringSize(35, getEmergencyTip());
                }
                // Reset again before summing the lead points, since i2 still holds the
                // start-location payload.
                i2 = 0;
                for (Integer leadpoint : getSendLeadpointList()) {
                    i2 += CodedOutput.computeInt32SizeNoTag(leadpoint.intValue());
                }
                j = (j + i2) + (getSendLeadpointList().size() * 2);
                if (hasJamDistance()) {
                    j += CodedOutput.computeInt32Size(41, getJamDistance());
                }
                if (hasJamDuration()) {
                    j += CodedOutput.computeInt32Size(42, getJamDuration());
                }
                if (hasJamSpeed()) {
                    j += CodedOutput.computeInt32Size(43, getJamSpeed());
                }
                if (hasJamText()) {
                    j += CodedOutput.computeStringSize(44, getJamText());
                }
                // Each string is sized as a length prefix plus its UTF-8 bytes, with no tag. The
                // tags are added after the loop.
                for (String tip : getEmergencyTipsList()) {
                    i += CodedOutput.computeStringSizeNoTag(tip);
                }
                // Example: tips "ab" and "" take 3 and 1 bytes, plus 2 × 2 tag bytes, so 8.
                j = (j + i) + (getEmergencyTipsList().size() * 2);
                if (hasPlanFlag()) {
                    j += CodedOutput.computeInt32Size(46, getPlanFlag());
                }
                if (hasStreetInfo()) {
                    j += CodedOutput.computeMessageSize(47, getStreetInfo());
                }
                for (LabelInfo labelInfo : getLabelInfoList()) {
                    j += CodedOutput.computeMessageSize(48, labelInfo);
                }
                if (hasMystique()) {
                    j += CodedOutput.computeStringSize(49, getMystique());
                }
                if (hasEmergency()) {
                    j += CodedOutput.computeMessageSize(50, getEmergency());
                }
                if (hasGroupType()) {
                    j += CodedOutput.computeInt32Size(51, getGroupType());
                }
                if (hasGroupName()) {
                    j += CodedOutput.computeStringSize(52, getGroupName());
                }
                if (hasPlanName()) {
                    j += CodedOutput.computeStringSize(53, getPlanName());
                }
                for (EstimateTime time : getEstDepTimesList()) {
                    j += CodedOutput.computeMessageSize(54, time);
                }
                for (EstimateTime time : getEstArrTimesList()) {
                    j += CodedOutput.computeMessageSize(55, time);
                }
                for (Recommand recommand : getRecommendsList()) {
                    j += CodedOutput.computeMessageSize(56, recommand);
                }
                if (hasClusterPlanNum()) {
                    j += CodedOutput.computeInt32Size(57, getClusterPlanNum());
                }
                if (hasTopCard()) {
                    j += CodedOutput.computeInt32Size(58, getTopCard());
                }
                if (hasMarker()) {
                    j += CodedOutput.computeMessageSize(59, getMarker());
                }
                if (hasLegId()) {
                    j += CodedOutput.computeStringSize(60, getLegId());
                }
                // Stored so that getCachedSize can return the size without walking the fields
                // again. Any change to a field after this makes the cached value stale until this
                // method runs again.
                this.cachedSize = j;
                return j;
            }

            public ShuttleTip getShuttleTip() {
                return shuttleTip_;
            }

            public int getSstartLocation(int index) {
                return sstartLocation_.get(index).intValue();
            }

            public int getSstartLocationCount() {
                return sstartLocation_.size();
            }

            public List<Integer> getSstartLocationList() {
                return sstartLocation_;
            }

            public String getStartAddress() {
                return startAddress_;
            }

            public String getStartLocation() {
                return startLocation_;
            }

            public StartPano getStartPano() {
                return startPano_;
            }

            public String getStartTime() {
                return startTime_;
            }

            public Steps getSteps(int index) {
                return steps_.get(index);
            }

            public int getStepsCount() {
                return steps_.size();
            }

            public List<Steps> getStepsList() {
                return steps_;
            }

            public StreetInfo getStreetInfo() {
                return streetInfo_;
            }

            public int getTip() {
                return tip_;
            }

            public String getTipBackground() {
                return tipBackground_;
            }

            public String getTipLabel() {
                return tipLabel_;
            }

            public String getTipLabelBackground() {
                return tipLabelBackground_;
            }

            public String getTipLabelText() {
                return tipLabelText_;
            }

            public String getTipRtbus() {
                return tipRtbus_;
            }

            public String getTipText() {
                return tipText_;
            }

            public int getTopCard() {
                return topCard_;
            }

            public int getTrafficType() {
                return trafficType_;
            }

            public boolean hasArriveTime() {
                return hasArriveTime;
            }

            public boolean hasClusterPlanNum() {
                return hasClusterPlanNum;
            }

            public boolean hasComfort() {
                return hasComfort;
            }

            public boolean hasDiscount() {
                return hasDiscount;
            }

            public boolean hasDistance() {
                return hasDistance;
            }

            public boolean hasDuration() {
                return hasDuration;
            }

            public boolean hasEmergency() {
                return hasEmergency;
            }

            public boolean hasEmergencyTip() {
                return hasEmergencyTip;
            }

            public boolean hasEndAddress() {
                return hasEndAddress;
            }

            public boolean hasEndLocation() {
                return hasEndLocation;
            }

            public boolean hasEndPano() {
                return hasEndPano;
            }

            public boolean hasEndTime() {
                return hasEndTime;
            }

            public boolean hasGroupName() {
                return hasGroupName;
            }

            public boolean hasGroupType() {
                return hasGroupType;
            }

            public boolean hasImage() {
                return hasImage;
            }

            public boolean hasInstructions() {
                return hasInstructions;
            }

            public boolean hasJamDistance() {
                return hasJamDistance;
            }

            public boolean hasJamDuration() {
                return hasJamDuration;
            }

            public boolean hasJamSpeed() {
                return hasJamSpeed;
            }

            public boolean hasJamText() {
                return hasJamText;
            }

            public boolean hasLegId() {
                return hasLegId;
            }

            public boolean hasMarker() {
                return hasMarker;
            }

            public boolean hasMystique() {
                return hasMystique;
            }

            public boolean hasPlanFlag() {
                return hasPlanFlag;
            }

            public boolean hasPlanName() {
                return hasPlanName;
            }

            public boolean hasPlanStatus() {
                return hasPlanStatus;
            }

            public boolean hasPlanType() {
                return hasPlanType;
            }

            public boolean hasPrice() {
                return hasPrice;
            }

            public boolean hasRtbusUpdateTime() {
                return hasRtbusUpdateTime;
            }

            public boolean hasShuttleTip() {
                return hasShuttleTip;
            }

            public boolean hasStartAddress() {
                return hasStartAddress;
            }

            public boolean hasStartLocation() {
                return hasStartLocation;
            }

            public boolean hasStartPano() {
                return hasStartPano;
            }

            public boolean hasStartTime() {
                return hasStartTime;
            }

            public boolean hasStreetInfo() {
                return hasStreetInfo;
            }

            public boolean hasTip() {
                return hasTip;
            }

            public boolean hasTipBackground() {
                return hasTipBackground;
            }

            public boolean hasTipLabel() {
                return hasTipLabel;
            }

            public boolean hasTipLabelBackground() {
                return hasTipLabelBackground;
            }

            public boolean hasTipLabelText() {
                return hasTipLabelText;
            }

            public boolean hasTipRtbus() {
                return hasTipRtbus;
            }

            public boolean hasTipText() {
                return hasTipText;
            }

            public boolean hasTopCard() {
                return hasTopCard;
            }

            public boolean hasTrafficType() {
                return hasTrafficType;
            }

            /**
             * No field is required, so a leg is always considered initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * String setters do not reject null. They set the flag regardless, and the stored
             * value is later passed to computeStringSize.
             */
            public Legs setArriveTime(String value) {
                hasArriveTime = true;
                arriveTime_ = value;
                return this;
            }

            public Legs setClusterPlanNum(int value) {
                hasClusterPlanNum = true;
                clusterPlanNum_ = value;
                return this;
            }

            public Legs setComfort(String value) {
                hasComfort = true;
                comfort_ = value;
                return this;
            }

            public Legs setDiscount(String value) {
                hasDiscount = true;
                discount_ = value;
                return this;
            }

            public Legs setDistance(int value) {
                hasDistance = true;
                distance_ = value;
                return this;
            }

            public Legs setDuration(int value) {
                hasDuration = true;
                duration_ = value;
                return this;
            }

            /**
             * A null message is treated as a clear: the flag is reset and nothing is stored.
             */
            public Legs setEmergency(Emergency value) {
                if (value == null) {
                    return clearEmergency();
                }
                hasEmergency = true;
                emergency_ = value;
                return this;
            }

            public Legs setEmergencyTip(String value) {
                hasEmergencyTip = true;
                emergencyTip_ = value;
                return this;
            }

            /**
             * Null is rejected here, unlike the single-string setters. The index must already
             * exist in the list, and an empty shared list rejects any set.
             */
            public Legs setEmergencyTips(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                emergencyTips_.set(index, value);
                return this;
            }

            public Legs setEndAddress(String value) {
                hasEndAddress = true;
                endAddress_ = value;
                return this;
            }

            public Legs setEndLocation(String value) {
                hasEndLocation = true;
                endLocation_ = value;
                return this;
            }

            public Legs setEndPano(EndPano value) {
                if (value == null) {
                    return clearEndPano();
                }
                hasEndPano = true;
                endPano_ = value;
                return this;
            }

            public Legs setEndTime(String value) {
                hasEndTime = true;
                endTime_ = value;
                return this;
            }

            /**
             * A null element is silently ignored and the list is left unchanged. This differs from
             * setEmergencyTips, which throws on null.
             */
            public Legs setEstArrTimes(int index, EstimateTime value) {
                if (value == null) {
                    return this;
                }
                estArrTimes_.set(index, value);
                return this;
            }

            /**
             * Same rule as setEstArrTimes: a null value leaves the existing element in place.
             */
            public Legs setEstDepTimes(int index, EstimateTime value) {
                if (value == null) {
                    return this;
                }
                estDepTimes_.set(index, value);
                return this;
            }

            public Legs setGroupName(String value) {
                hasGroupName = true;
                groupName_ = value;
                return this;
            }

            public Legs setGroupType(int value) {
                hasGroupType = true;
                groupType_ = value;
                return this;
            }

            public Legs setInstructions(String value) {
                hasInstructions = true;
                instructions_ = value;
                return this;
            }

            public Legs setJamDistance(int value) {
                hasJamDistance = true;
                jamDistance_ = value;
                return this;
            }
        }
    }
}
