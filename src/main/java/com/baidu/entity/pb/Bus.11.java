package com.baidu.entity.pb;

import proto.MessageReader;
import proto.MessageWriter;
import proto.MessageParseException;
import proto.BaseMessage;
import com.baidu.entity.pb.ImageInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message. Its own fields are only the cached size and a list of tips. The nested Option
 * and Routes types carry the data that is read and written.
 */
public final class Bus extends BaseMessage {
    private List<String> emergencyTips_;
    private int cachedSize;

    /**
     * Wrapper that only groups the Start message. It declares no fields of its own.
     */
    public static final class Option extends BaseMessage {

        /**
         * Start message. Fields 1, 2, 3 and 5 are single strings, each with a presence flag. Field
         * 4 is a repeated int and field 6 is a repeated StationList. Repeated fields have no
         * presence flag; an empty list means absent.
         */
        public static final class Start extends BaseMessage {
            public static final int PT_FIELD_NUMBER = 1;
            public static final int RGC_NAME_FIELD_NUMBER = 5;
            public static final int SPT_FIELD_NUMBER = 4;
            public static final int STATION_LIST_FIELD_NUMBER = 6;
            public static final int UID_FIELD_NUMBER = 3;
            public static final int WD_FIELD_NUMBER = 2;
            private boolean hasPt;
            private boolean hasRgcName;
            private boolean hasUid;
            private boolean hasWd;
            private String pt_ = "";
            private String wd_ = "";
            private String uid_ = "";
            private List<Integer> spt_;
            private String rgcName_;
            private List<StationList> stationList_;
            private int cachedSize;

            /**
             * Reads the message from the stream until it ends or an unknown field stops parsing.
             */
            public static Start parseFrom(MessageReader input) throws IOException {
                return new Start().mergeFrom(input);
            }

            /**
             * Writes fields in ascending field number order. Single fields are written only when
             * their has-flag is set, so a field set to "" is still written. getSerializedSize must
             * add up exactly the same fields, or a length prefix computed from it will not match
             * the bytes written here.
             */
            @Override
            public void writeTo(MessageWriter output) throws IOException {
                if (hasPt()) {
                    output.writeString(1, getPt());
                }
                if (hasWd()) {
                    output.writeString(2, getWd());
                }
                if (hasUid()) {
                    output.writeString(3, getUid());
                }
                // Each spt value gets its own tag 4; the values are not packed.
                for (Integer arg : getSptList()) {
                    output.writeIntElement(4, arg);
                }
                if (hasRgcName()) {
                    output.writeString(5, getRgcName());
                }
                // Each StationList is written as its own length-delimited field 6.
                for (StationList arg : getStationListList()) {
                    output.writeMessage(6, arg);
                }
            }

            /**
             * Same as the stream overload, but reads from a byte array. A malformed array is
             * reported as MessageParseException.
             */
            public static Start parseFrom(byte[] input) throws MessageParseException {
                return (Start) new Start().mergeFrom(input);
            }

            /**
             * Merges into this instance rather than replacing it. A single field that appears
             * again overwrites the earlier value (the last one wins). Repeated fields append to
             * what is already there.
             */
            @Override
            public Start mergeFrom(MessageReader input) throws IOException {
                while (true) {
                    // Each tag is (field number << 3) | wire type. For example 10 = field 1, type
                    // 2 (length-delimited), and 32 = field 4, type 0 (varint). A tag of 0 means
                    // the input is exhausted.
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        setPt(input.readString());
                    } else if (tag == 18) {
                        setWd(input.readString());
                    } else if (tag == 26) {
                        setUid(input.readString());
                    } else if (tag == 32) {
                        // A varint tag for field 4 adds one element per occurrence. Only the
                        // unpacked form is matched here; any other tag for field 4 goes to
                        // parseUnknownField.
                        addSpt(input.readIntElement());
                    } else if (tag == 42) {
                        setRgcName(input.readString());
                    } else if (tag == 50) {
                        // A fresh StationList is filled from the length-delimited bytes and then
                        // appended.
                        StationList stationList = new StationList();
                        input.readMessage(stationList);
                        addStationList(stationList);
                    } else if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Both repeated fields start out as the shared immutable empty list. Sharing is
             * harmless because the add methods swap in a new ArrayList before the first add. A
             * cachedSize of -1 marks the size as not yet computed.
             */
            public Start() {
                List emptyList = Collections.emptyList();
                this.spt_ = emptyList;
                // rgcName_ starts as "" while hasRgcName stays false, so getRgcName never returns
                // null on a fresh instance.
                this.rgcName_ = "";
                this.stationList_ = emptyList;
                this.cachedSize = -1;
            }

            /**
             * The first add replaces the immutable empty list with a private ArrayList. Adding
             * through the list returned by getSptList while it is still empty would throw
             * UnsupportedOperationException.
             */
            public Start addSpt(int value) {
                if (this.spt_.isEmpty()) {
                    this.spt_ = new ArrayList();
                }
                this.spt_.add(Integer.valueOf(value));
                return this;
            }

            /**
             * A null value is silently ignored, so the list never holds null. writeTo and
             * getSerializedSize depend on that.
             */
            public Start addStationList(StationList value) {
                if (value == null) {
                    return this;
                }
                if (this.stationList_.isEmpty()) {
                    this.stationList_ = new ArrayList();
                }
                this.stationList_.add(value);
                return this;
            }

            /**
             * Resets every field and the cached size. The individual clearX methods leave
             * cachedSize untouched.
             */
            public final Start clear() {
                clearPt();
                clearWd();
                clearUid();
                clearSpt();
                clearRgcName();
                clearStationList();
                this.cachedSize = -1;
                return this;
            }

            public Start clearPt() {
                this.hasPt = false;
                this.pt_ = "";
                return this;
            }

            public Start clearRgcName() {
                this.hasRgcName = false;
                this.rgcName_ = "";
                return this;
            }

            /**
             * Goes back to the shared immutable empty list, so the next addSpt allocates a new
             * ArrayList.
             */
            public Start clearSpt() {
                this.spt_ = Collections.emptyList();
                return this;
            }

            public Start clearStationList() {
                this.stationList_ = Collections.emptyList();
                return this;
            }

            public Start clearUid() {
                this.hasUid = false;
                this.uid_ = "";
                return this;
            }

            public Start clearWd() {
                this.hasWd = false;
                this.wd_ = "";
                return this;
            }

            /**
             * Computes the size once on demand. Later calls return the stored value until clear()
             * resets it to -1.
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getPt() {
                return this.pt_;
            }

            public String getRgcName() {
                return this.rgcName_;
            }

            /**
             * Also refreshes cachedSize as a side effect. It must count the same fields as
             * writeTo.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasPt()) {
                    // Each string costs its tag byte, a varint length and its UTF-8 bytes. For
                    // example, a 3-byte string in field 1 takes 1 + 1 + 3 = 5 bytes.
                    size = 0 + MessageWriter.computeStringSize(1, getPt());
                }
                if (hasWd()) {
                    size += MessageWriter.computeStringSize(2, getWd());
                }
                if (hasUid()) {
                    size += MessageWriter.computeStringSize(3, getUid());
                }
                // dataSize holds only the varint payloads of spt. The field-4 tag is 32, which is
                // below 128, so it encodes in a single byte and is added per element on the next
                // line. For example, values 5 and 300 give 1 + 2 payload bytes plus 2 tag bytes,
                // which is 5 bytes.
                int dataSize = 0;
                for (Integer element : getSptList()) {
                    dataSize += MessageWriter.computeIntElementSize(element.intValue());
                }
                // one tag byte per repeated element
                int size2 = (size + dataSize) + getSptList().size();
                if (hasRgcName()) {
                    size2 += MessageWriter.computeStringSize(5, getRgcName());
                }
                for (StationList element2 : getStationListList()) {
                    // Each nested message costs its tag, a varint length and its own serialized
                    // size.
                    size2 += MessageWriter.computeMessageSize(6, element2);
                }
                this.cachedSize = size2;
                return size2;
            }

            /**
             * Throws IndexOutOfBoundsException for an index outside 0..getSptCount()-1, including
             * any index while the list is empty.
             */
            public int getSpt(int index) {
                return this.spt_.get(index).intValue();
            }

            public int getSptCount() {
                return this.spt_.size();
            }

            /**
             * Returns the live list, not a copy. Changes to it are visible to writeTo and to the
             * size calculation.
             */
            public List<Integer> getSptList() {
                return this.spt_;
            }

            public StationList getStationList(int index) {
                return this.stationList_.get(index);
            }

            public int getStationListCount() {
                return this.stationList_.size();
            }

            public List<StationList> getStationListList() {
                return this.stationList_;
            }

            public String getUid() {
                return this.uid_;
            }

            public String getWd() {
                return this.wd_;
            }

            public boolean hasPt() {
                return this.hasPt;
            }

            public boolean hasRgcName() {
                return this.hasRgcName;
            }

            public boolean hasUid() {
                return this.hasUid;
            }

            public boolean hasWd() {
                return this.hasWd;
            }

            /**
             * No field is required, so every instance counts as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Sets the presence flag regardless of the value, so even "" is serialized.
             */
            public Start setPt(String value) {
                this.hasPt = true;
                this.pt_ = value;
                return this;
            }

            public Start setRgcName(String value) {
                this.hasRgcName = true;
                this.rgcName_ = value;
                return this;
            }

            /**
             * Replaces an existing element only. It cannot grow the list, and it throws on an
             * empty list or an out-of-range index.
             */
            public Start setSpt(int index, int value) {
                this.spt_.set(index, Integer.valueOf(value));
                return this;
            }

            /**
             * A null value is ignored, so an existing element is never replaced by null.
             */
            public Start setStationList(int index, StationList value) {
                if (value == null) {
                    return this;
                }
                this.stationList_.set(index, value);
                return this;
            }

            public Start setUid(String value) {
                this.hasUid = true;
                this.uid_ = value;
                return this;
            }

            public Start setWd(String value) {
                this.hasWd = true;
                this.wd_ = value;
                return this;
            }

            /**
             * One station entry inside Start. It has three strings (fields 1 to 3) and three int32
             * values (fields 4 to 6), each with a presence flag.
             */
            public static final class StationList extends BaseMessage {
                public static final int CITY_ID_FIELD_NUMBER = 4;
                public static final int FUZZY_FIELD_NUMBER = 6;
                public static final int STATION_NAME_FIELD_NUMBER = 1;
                public static final int STATION_PT_FIELD_NUMBER = 3;
                public static final int STATION_UID_FIELD_NUMBER = 2;
                public static final int TYPE_FIELD_NUMBER = 5;
                private boolean hasCityId;
                private boolean hasFuzzy;
                private boolean hasStationName;
                private boolean hasStationPt;
                private boolean hasStationUid;
                private boolean hasType;
                private String stationName_ = "";
                private String stationUid_ = "";
                private String stationPt_ = "";
                private int cityId_ = 0;
                private int type_ = 0;
                private int fuzzy_ = 0;
                private int cachedSize = -1;

                public static StationList parseFrom(MessageReader input) throws IOException {
                    return new StationList().mergeFrom(input);
                }

                /**
                 * Fields are written in ascending field number order. Only fields whose presence
                 * flag is set are written, even when the value is 0 or "".
                 */
                @Override
                public void writeTo(MessageWriter output) throws IOException {
                    if (hasStationName()) {
                        output.writeString(1, getStationName());
                    }
                    if (hasStationUid()) {
                        output.writeString(2, getStationUid());
                    }
                    if (hasStationPt()) {
                        output.writeString(3, getStationPt());
                    }
                    if (hasCityId()) {
                        // int32 is written as a varint. A negative value therefore takes the full
                        // ten bytes.
                        output.writeInt32(4, getCityId());
                    }
                    if (hasType()) {
                        output.writeInt32(5, getType());
                    }
                    if (hasFuzzy()) {
                        output.writeInt32(6, getFuzzy());
                    }
                }

                public static StationList parseFrom(byte[] input) throws MessageParseException {
                    return (StationList) new StationList().mergeFrom(input);
                }

                /**
                 * Same merge rules as Start.mergeFrom. A repeated field number overwrites the
                 * earlier value.
                 */
                @Override
                public StationList mergeFrom(MessageReader input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        if (tag == 10) {
                            setStationName(input.readString());
                        } else if (tag == 18) {
                            setStationUid(input.readString());
                        } else if (tag == 26) {
                            setStationPt(input.readString());
                        } else if (tag == 32) {
                            // Tags 32, 40 and 48 are fields 4, 5 and 6 with varint wire type.
                            setCityId(input.readInt32());
                        } else if (tag == 40) {
                            setType(input.readInt32());
                        } else if (tag == 48) {
                            setFuzzy(input.readInt32());
                        } else if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                /**
                 * Resets all six fields and marks the cached size as stale.
                 */
                public final StationList clear() {
                    clearStationName();
                    clearStationUid();
                    clearStationPt();
                    clearCityId();
                    clearType();
                    clearFuzzy();
                    this.cachedSize = -1;
                    return this;
                }

                /**
                 * Clearing restores 0 and drops the flag, so the field is no longer written even
                 * though the getter still returns 0.
                 */
                public StationList clearCityId() {
                    this.hasCityId = false;
                    this.cityId_ = 0;
                    return this;
                }

                public StationList clearFuzzy() {
                    this.hasFuzzy = false;
                    this.fuzzy_ = 0;
                    return this;
                }

                public StationList clearStationName() {
                    this.hasStationName = false;
                    this.stationName_ = "";
                    return this;
                }

                public StationList clearStationPt() {
                    this.hasStationPt = false;
                    this.stationPt_ = "";
                    return this;
                }

                public StationList clearStationUid() {
                    this.hasStationUid = false;
                    this.stationUid_ = "";
                    return this;
                }

                public StationList clearType() {
                    this.hasType = false;
                    this.type_ = 0;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public int getCityId() {
                    return this.cityId_;
                }

                public int getFuzzy() {
                    return this.fuzzy_;
                }

                /**
                 * Must match writeTo field for field. The result is also stored in cachedSize.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasStationName()) {
                        size = 0 + MessageWriter.computeStringSize(1, getStationName());
                    }
                    if (hasStationUid()) {
                        size += MessageWriter.computeStringSize(2, getStationUid());
                    }
                    if (hasStationPt()) {
                        size += MessageWriter.computeStringSize(3, getStationPt());
                    }
                    if (hasCityId()) {
                        size += MessageWriter.computeInt32Size(4, getCityId());
                    }
                    if (hasType()) {
                        size += MessageWriter.computeInt32Size(5, getType());
                    }
                    if (hasFuzzy()) {
                        size += MessageWriter.computeInt32Size(6, getFuzzy());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public String getStationName() {
                    return this.stationName_;
                }

                public String getStationPt() {
                    return this.stationPt_;
                }

                public String getStationUid() {
                    return this.stationUid_;
                }

                public int getType() {
                    return this.type_;
                }

                public boolean hasCityId() {
                    return this.hasCityId;
                }

                public boolean hasFuzzy() {
                    return this.hasFuzzy;
                }

                public boolean hasStationName() {
                    return this.hasStationName;
                }

                public boolean hasStationPt() {
                    return this.hasStationPt;
                }

                public boolean hasStationUid() {
                    return this.hasStationUid;
                }

                public boolean hasType() {
                    return this.hasType;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Sets the presence flag even for 0, so the value is still written.
                 */
                public StationList setCityId(int value) {
                    this.hasCityId = true;
                    this.cityId_ = value;
                    return this;
                }

                public StationList setFuzzy(int value) {
                    this.hasFuzzy = true;
                    this.fuzzy_ = value;
                    return this;
                }

                public StationList setStationName(String value) {
                    this.hasStationName = true;
                    this.stationName_ = value;
                    return this;
                }

                public StationList setStationPt(String value) {
                    this.hasStationPt = true;
                    this.stationPt_ = value;
                    return this;
                }

                public StationList setStationUid(String value) {
                    this.hasStationUid = true;
                    this.stationUid_ = value;
                    return this;
                }

                public StationList setType(int value) {
                    this.hasType = true;
                    this.type_ = value;
                    return this;
                }
            }
        }
    }

    /**
     * List of Legs. It has a single repeated message field, number 1.
     */
    public static final class Routes extends BaseMessage {
        public static final int LEGS_FIELD_NUMBER = 1;
        private List<Legs> legs_ = Collections.emptyList();
        private int cachedSize = -1;

        public static Routes parseFrom(MessageReader input) throws IOException {
            return new Routes().mergeFrom(input);
        }

        /**
         * Each leg is written as a separate length-delimited field 1.
         */
        @Override
        public void writeTo(MessageWriter output) throws IOException {
            for (Legs arg : getLegsList()) {
                output.writeMessage(1, arg);
            }
        }

        public static Routes parseFrom(byte[] input) throws MessageParseException {
            return (Routes) new Routes().mergeFrom(input);
        }

        /**
         * Appends legs to any already present, so parsing twice into one instance doubles the
         * list.
         */
        @Override
        public Routes mergeFrom(MessageReader input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited. Every other tag goes to parseUnknownField,
                // and a false result ends parsing early.
                if (tag != 10) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    Legs legs = new Legs();
                    input.readMessage(legs);
                    addLegs(legs);
                }
            }
        }

        /**
         * A null leg is ignored. The first add replaces the shared immutable empty list with an
         * ArrayList.
         */
        public Routes addLegs(Legs value) {
            if (value == null) {
                return this;
            }
            if (this.legs_.isEmpty()) {
                this.legs_ = new ArrayList();
            }
            this.legs_.add(value);
            return this;
        }

        /**
         * Resets the legs and the cached size.
         */
        public final Routes clear() {
            clearLegs();
            this.cachedSize = -1;
            return this;
        }

        public Routes clearLegs() {
            this.legs_ = Collections.emptyList();
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public Legs getLegs(int index) {
            return this.legs_.get(index);
        }

        public int getLegsCount() {
            return this.legs_.size();
        }

        /**
         * Returns the live list. While it is empty it is immutable, and adding through it throws.
         */
        public List<Legs> getLegsList() {
            return this.legs_;
        }

        /**
         * Sums tag, length prefix and body for each leg. An empty list gives 0.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            for (Legs element : getLegsList()) {
                size += MessageWriter.computeMessageSize(1, element);
            }
            this.cachedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * A null value is ignored. An out-of-range index throws, because the list cannot grow
         * here.
         */
        public Routes setLegs(int index, Legs value) {
            if (value == null) {
                return this;
            }
            this.legs_.set(index, value);
            return this;
        }

        /**
         * One leg of a route, with many optional fields. Repeated fields are held as lists, and
         * single fields have their own presence flags.
         */
        public static final class Legs extends BaseMessage {
            public static final int ARRIVE_TIME_FIELD_NUMBER = 8;
            public static final int CLUSTER_PLAN_NUM_FIELD_NUMBER = 57;
            public static final int COMFORT_FIELD_NUMBER = 29;
            public static final int DISCOUNT_FIELD_NUMBER = 17;
            public static final int DISTANCE_FIELD_NUMBER = 1;
            public static final int DURATION_FIELD_NUMBER = 2;
            public static final int EMERGENCY_FIELD_NUMBER = 50;
            public static final int EMERGENCY_TIPS_FIELD_NUMBER = 45;
            public static final int EMERGENCY_TIP_FIELD_NUMBER = 35;
            public static final int END_ADDRESS_FIELD_NUMBER = 13;
            public static final int END_LOCATION_FIELD_NUMBER = 3;
            public static final int END_PANO_FIELD_NUMBER = 27;
            public static final int END_TIME_FIELD_NUMBER = 15;
            public static final int EST_ARR_TIMES_FIELD_NUMBER = 55;
            public static final int EST_DEP_TIMES_FIELD_NUMBER = 54;
            public static final int GROUP_NAME_FIELD_NUMBER = 52;
            public static final int GROUP_TYPE_FIELD_NUMBER = 51;
            public static final int IMAGE_FIELD_NUMBER = 34;
            public static final int INSTRUCTIONS_FIELD_NUMBER = 18;
            public static final int JAM_DISTANCE_FIELD_NUMBER = 41;
            public static final int JAM_DURATION_FIELD_NUMBER = 42;
            public static final int JAM_SPEED_FIELD_NUMBER = 43;
            public static final int JAM_TEXT_FIELD_NUMBER = 44;
            public static final int LABEL_INFO_FIELD_NUMBER = 48;
            public static final int LEG_ID_FIELD_NUMBER = 60;
            public static final int LINE_PRICE_FIELD_NUMBER = 28;
            public static final int MARKER_FIELD_NUMBER = 59;
            public static final int MYSTIQUE_FIELD_NUMBER = 49;
            public static final int PLAN_FLAG_FIELD_NUMBER = 46;
            public static final int PLAN_NAME_FIELD_NUMBER = 53;
            public static final int PLAN_STATUS_FIELD_NUMBER = 30;
            public static final int PLAN_TYPE_FIELD_NUMBER = 31;
            public static final int PRICE_FIELD_NUMBER = 16;
            public static final int RECOMMENDS_FIELD_NUMBER = 56;
            public static final int RTBUS_UPDATE_TIME_FIELD_NUMBER = 24;
            public static final int SEND_LEADPOINT_FIELD_NUMBER = 36;
            public static final int SEND_LOCATION_FIELD_NUMBER = 19;
            public static final int SHUTTLE_TIP_FIELD_NUMBER = 33;
            public static final int SSTART_LOCATION_FIELD_NUMBER = 20;
            public static final int START_ADDRESS_FIELD_NUMBER = 12;
            public static final int START_LOCATION_FIELD_NUMBER = 4;
            public static final int START_PANO_FIELD_NUMBER = 26;
            public static final int START_TIME_FIELD_NUMBER = 14;
            public static final int STEPS_FIELD_NUMBER = 11;
            public static final int STREET_INFO_FIELD_NUMBER = 47;
            public static final int TIP_BACKGROUND_FIELD_NUMBER = 7;
            public static final int TIP_FIELD_NUMBER = 5;
            public static final int TIP_LABEL_BACKGROUND_FIELD_NUMBER = 22;
            public static final int TIP_LABEL_FIELD_NUMBER = 21;
            public static final int TIP_LABEL_TEXT_FIELD_NUMBER = 32;
            public static final int TIP_RTBUS_FIELD_NUMBER = 23;
            public static final int TIP_TEXT_FIELD_NUMBER = 6;
            public static final int TOP_CARD_FIELD_NUMBER = 58;
            public static final int TRAFFIC_TYPE_FIELD_NUMBER = 25;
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
            private List<Steps> steps_;
            private int distance_;
            private int duration_;
            private String endLocation_;
            private String startLocation_;
            private int tip_;
            private String tipText_;
            private String tipBackground_;
            private String arriveTime_;
            private String startAddress_;
            private String endAddress_;
            private String startTime_;
            private String endTime_;
            private String price_;
            private String discount_;
            private String instructions_;
            private List<Integer> sendLocation_;
            private List<Integer> sstartLocation_;
            private String tipLabel_;
            private String tipLabelBackground_;
            private String tipRtbus_;
            private int rtbusUpdateTime_;
            private int trafficType_;
            private StartPano startPano_;
            private EndPano endPano_;
            private List<LinePrice> linePrice_;
            private String comfort_;
            private int planStatus_;
            private int planType_;
            private String tipLabelText_;
            private ShuttleTip shuttleTip_;
            private ImageInfo image_;
            private String emergencyTip_;
            private List<Integer> sendLeadpoint_;
            private int jamDistance_;
            private int jamDuration_;
            private int jamSpeed_;
            private String jamText_;
            private List<String> emergencyTips_;
            private int planFlag_;
            private StreetInfo streetInfo_;
            private List<LabelInfo> labelInfo_;
            private String mystique_;
            private Emergency emergency_;
            private int groupType_;
            private String groupName_;
            private String planName_;
            private List<EstimateTime> estDepTimes_;
            private List<EstimateTime> estArrTimes_;
            private List<Recommand> recommends_;
            private int clusterPlanNum_;
            private int topCard_;
            private Marker marker_;
            private String legId_;
            /**
             * Holds the last computed serialized size.
             */
            private int cachedSize;

            public static Legs parseFrom(MessageReader input) throws IOException {
                return new Legs().mergeFrom(input);
            }

            /**
             * Returns whatever setImage last stored.
             */
            public ImageInfo getImage() {
                return this.image_;
            }

            /**
             * Marks image as present even when the value is null.
             */
            public Legs setImage(ImageInfo value) {
                this.hasImage = true;
                this.image_ = value;
                return this;
            }
        }
    }
}
