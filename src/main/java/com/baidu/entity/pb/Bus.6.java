package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.CodedWriter;
import ca.ExtendableMessage;
import ca.InvalidDataException;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * Outer route message. It only holds the nested message types below.
 */
public final class Bus extends ExtendableMessage {
    /**
     * Message with three optional fields: isBetter as an int32 on field 1, and time and distance
     * as strings on fields 2 and 3. Every field is optional, so isInitialized is always true.
     */
    public static final class Cycle extends ExtendableMessage {
        public static final int IS_BETTER_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int DISTANCE_FIELD_NUMBER = 3;
        private boolean hasDistance;
        private boolean hasIsBetter;
        private boolean hasTime;
        private int isBetter_;
        private String time_;
        private String distance_;
        private int cachedSize;

        /**
         * Defaults match the proto3-style zero values, and cachedSize starts at -1 so the first
         * getCachedSize computes the size.
         */
        public Cycle() {
            this.isBetter_ = 0;
            this.time_ = "";
            this.distance_ = "";
            this.cachedSize = -1;
        }

        public static Cycle parseFrom(AiSimultaneousViewModel input) throws IOException {
            return new Cycle().mergeFrom(input);
        }

        /**
         * The byte[] path goes through the base class mergeFrom, which calls back into the stream
         * overload below. The cast narrows the base return type.
         */
        public static Cycle parseFrom(byte[] data) throws InvalidDataException {
            return (Cycle) new Cycle().mergeFrom(data);
        }

        /**
         * Resets every field and its has-flag, and drops the cached size so a stale length is not
         * reused.
         */
        public final Cycle clear() {
            this.clearIsBetter();
            this.clearTime();
            this.clearDistance();
            this.cachedSize = -1;
            return this;
        }

        public int getIsBetter() {
            return this.isBetter_;
        }

        public boolean hasIsBetter() {
            return this.hasIsBetter;
        }

        public Cycle setIsBetter(int value) {
            this.hasIsBetter = true;
            this.isBetter_ = value;
            return this;
        }

        public Cycle clearIsBetter() {
            this.hasIsBetter = false;
            this.isBetter_ = 0;
            return this;
        }

        public String getTime() {
            return this.time_;
        }

        public boolean hasTime() {
            return this.hasTime;
        }

        /**
         * No null check: a null string here would fail later, when writeTo or getSerializedSize
         * encodes it.
         */
        public Cycle setTime(String value) {
            this.hasTime = true;
            this.time_ = value;
            return this;
        }

        public Cycle clearTime() {
            this.hasTime = false;
            this.time_ = "";
            return this;
        }

        public String getDistance() {
            return this.distance_;
        }

        public boolean hasDistance() {
            return this.hasDistance;
        }

        public Cycle setDistance(String value) {
            this.hasDistance = true;
            this.distance_ = value;
            return this;
        }

        public Cycle clearDistance() {
            this.hasDistance = false;
            this.distance_ = "";
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            // Fields are written only when their has-flag is set, so a value that was set
            // explicitly to its default is still written, and a cleared one is left out.
            if (this.hasIsBetter()) {
                output.writeInt32(1, this.getIsBetter());
            }

            if (this.hasTime()) {
                output.writeString(2, this.getTime());
            }

            if (this.hasDistance()) {
                output.writeString(3, this.getDistance());
            }

        }

        /**
         * The cache is only reset by clear(), not by the setters, so after a change to a field,
         * call getSerializedSize again before trusting this value.
         */
        @Override
        public int getCachedSize() {
            // A negative cachedSize means no size has been computed yet; any value of zero or more
            // is reused as is.
            if (this.cachedSize < 0) {
                // getSerializedSize stores its result in cachedSize as a side effect, and the
                // return below depends on that.
                this.getSerializedSize();
            }

            return this.cachedSize;
        }

        @Override
        public int getSerializedSize() {
            // Only fields whose has-flag is set are counted. This matches writeTo, so the size
            // stays equal to the bytes written. An empty message gives 0.
            int size = 0;
            if (this.hasIsBetter()) {
                size += CodedWriter.computeInt32Size(1, this.getIsBetter());
            }

            if (this.hasTime()) {
                size += CodedWriter.computeStringSize(2, this.getTime());
            }

            if (this.hasDistance()) {
                size += CodedWriter.computeStringSize(3, this.getDistance());
            }

            this.cachedSize = size;
            return size;
        }

        @Override
        public Cycle mergeFrom(AiSimultaneousViewModel input) throws IOException {
            // Tags follow the protobuf wire rule (field number << 3) | wire type: 8 is field 1 as
            // varint, 18 and 26 are fields 2 and 3 as length-delimited. Renumbering a field
            // constant without changing its case here would break parsing.
            do {
                int tag = input.readTag();
                switch(tag) {
                // A zero tag marks end of input, so the loop ends normally here; a truncated
                // stream surfaces as an IOException from the reader instead.
                case 0:
                    return this;
                case 8:
                    // Setters run during parsing, so a field that shows up twice ends with its
                    // last value, and its has-flag is set even when the value equals the default.
                    this.setIsBetter(input.readInt32());
                    break;
                case 18:
                    this.setTime(input.readString());
                    break;
                case 26:
                    this.setDistance(input.readString());
                    break;
                default:
                    // Unknown tags are handed to the base class; if it reports the field cannot be
                    // skipped, parsing stops and keeps what was read so far.
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            } while(true);
        }
    }

    /**
     * Same layout as Cycle, plus tipLabel as a string on field 4, which appears on the wire as tag
     * 34.
     */
    public static final class Walk extends ExtendableMessage {
        public static final int IS_BETTER_FIELD_NUMBER = 1;
        public static final int TIME_FIELD_NUMBER = 2;
        public static final int DISTANCE_FIELD_NUMBER = 3;
        public static final int TIP_LABEL_FIELD_NUMBER = 4;
        private boolean hasDistance;
        private boolean hasIsBetter;
        private boolean hasTime;
        private boolean hasTipLabel;
        private int isBetter_;
        private String time_;
        private String distance_;
        private String tipLabel_;
        private int cachedSize;

        public Walk() {
            this.isBetter_ = 0;
            this.time_ = "";
            this.distance_ = "";
            this.tipLabel_ = "";
            this.cachedSize = -1;
        }

        public static Walk parseFrom(AiSimultaneousViewModel input) throws IOException {
            return new Walk().mergeFrom(input);
        }

        public static Walk parseFrom(byte[] data) throws InvalidDataException {
            return (Walk) new Walk().mergeFrom(data);
        }

        public final Walk clear() {
            this.clearIsBetter();
            this.clearTime();
            this.clearDistance();
            this.clearTipLabel();
            this.cachedSize = -1;
            return this;
        }

        public int getIsBetter() {
            return this.isBetter_;
        }

        public boolean hasIsBetter() {
            return this.hasIsBetter;
        }

        public Walk setIsBetter(int value) {
            this.hasIsBetter = true;
            this.isBetter_ = value;
            return this;
        }

        public Walk clearIsBetter() {
            this.hasIsBetter = false;
            this.isBetter_ = 0;
            return this;
        }

        public String getTime() {
            return this.time_;
        }

        public boolean hasTime() {
            return this.hasTime;
        }

        public Walk setTime(String value) {
            this.hasTime = true;
            this.time_ = value;
            return this;
        }

        public Walk clearTime() {
            this.hasTime = false;
            this.time_ = "";
            return this;
        }

        public String getDistance() {
            return this.distance_;
        }

        public boolean hasDistance() {
            return this.hasDistance;
        }

        public Walk setDistance(String value) {
            this.hasDistance = true;
            this.distance_ = value;
            return this;
        }

        public Walk clearDistance() {
            this.hasDistance = false;
            this.distance_ = "";
            return this;
        }

        public String getTipLabel() {
            return this.tipLabel_;
        }

        public boolean hasTipLabel() {
            return this.hasTipLabel;
        }

        public Walk setTipLabel(String value) {
            this.hasTipLabel = true;
            this.tipLabel_ = value;
            return this;
        }

        public Walk clearTipLabel() {
            this.hasTipLabel = false;
            this.tipLabel_ = "";
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (this.hasIsBetter()) {
                output.writeInt32(1, this.getIsBetter());
            }

            if (this.hasTime()) {
                output.writeString(2, this.getTime());
            }

            if (this.hasDistance()) {
                output.writeString(3, this.getDistance());
            }

            if (this.hasTipLabel()) {
                output.writeString(4, this.getTipLabel());
            }

        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                this.getSerializedSize();
            }

            return this.cachedSize;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (this.hasIsBetter()) {
                size += CodedWriter.computeInt32Size(1, this.getIsBetter());
            }

            if (this.hasTime()) {
                size += CodedWriter.computeStringSize(2, this.getTime());
            }

            if (this.hasDistance()) {
                size += CodedWriter.computeStringSize(3, this.getDistance());
            }

            if (this.hasTipLabel()) {
                size += CodedWriter.computeStringSize(4, this.getTipLabel());
            }

            this.cachedSize = size;
            return size;
        }

        /**
         * Tag 34 is field 4, length-delimited. The other cases match Cycle.
         */
        @Override
        public Walk mergeFrom(AiSimultaneousViewModel input) throws IOException {
            do {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 8:
                    this.setIsBetter(input.readInt32());
                    break;
                case 18:
                    this.setTime(input.readString());
                    break;
                case 26:
                    this.setDistance(input.readString());
                    break;
                case 34:
                    this.setTipLabel(input.readString());
                    break;
                default:
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            } while(true);
        }
    }

    /**
     * Holds an optional fee description (field 1) and an optional nested Button message (field 2).
     */
    public static final class Zhuanche extends ExtendableMessage {
        public static final int FEE_DESC_FIELD_NUMBER = 1;
        public static final int BUTTON_FIELD_NUMBER = 2;
        private boolean hasButton;
        private boolean hasFeeDesc;
        private String feeDesc_;
        private Button button_;
        private int cachedSize;

        public Zhuanche() {
            this.feeDesc_ = "";
            this.button_ = null;
            this.cachedSize = -1;
        }

        public static Zhuanche parseFrom(AiSimultaneousViewModel input) throws IOException {
            return new Zhuanche().mergeFrom(input);
        }

        public static Zhuanche parseFrom(byte[] data) throws InvalidDataException {
            return (Zhuanche) new Zhuanche().mergeFrom(data);
        }

        public final Zhuanche clear() {
            this.clearFeeDesc();
            this.clearButton();
            this.cachedSize = -1;
            return this;
        }

        public String getFeeDesc() {
            return this.feeDesc_;
        }

        public boolean hasFeeDesc() {
            return this.hasFeeDesc;
        }

        public Zhuanche setFeeDesc(String value) {
            this.hasFeeDesc = true;
            this.feeDesc_ = value;
            return this;
        }

        public Zhuanche clearFeeDesc() {
            this.hasFeeDesc = false;
            this.feeDesc_ = "";
            return this;
        }

        public Button getButton() {
            return this.button_;
        }

        public boolean hasButton() {
            return this.hasButton;
        }

        /**
         * Passing null counts as a clear instead of storing null, so hasButton and button_ never
         * disagree. getButton still returns null while the field is unset.
         */
        public Zhuanche setButton(Button value) {
            if (value == null) {
                return this.clearButton();
            } else {
                this.hasButton = true;
                this.button_ = value;
                return this;
            }
        }

        public Zhuanche clearButton() {
            this.hasButton = false;
            this.button_ = null;
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (this.hasFeeDesc()) {
                output.writeString(1, this.getFeeDesc());
            }

            if (this.hasButton()) {
                // The nested message is written with a length prefix, and computeMessageSize below
                // has to include that prefix for the totals to match.
                output.writeMessage(2, this.getButton());
            }

        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                this.getSerializedSize();
            }

            return this.cachedSize;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (this.hasFeeDesc()) {
                size += CodedWriter.computeStringSize(1, this.getFeeDesc());
            }

            if (this.hasButton()) {
                size += CodedWriter.computeMessageSize(2, this.getButton());
            }

            this.cachedSize = size;
            return size;
        }

        @Override
        public Zhuanche mergeFrom(AiSimultaneousViewModel input) throws IOException {
            do {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    this.setFeeDesc(input.readString());
                    break;
                // Tag 18 is field 2 as a message. A second occurrence replaces the earlier Button
                // rather than merging into it.
                case 18:
                    Button value = new Button();
                    // readMessage limits parsing to the declared length, so the inner zero-tag or
                    // unknown-field exit does not consume the outer stream.
                    input.readMessage(value);
                    this.setButton(value);
                    break;
                default:
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            } while(true);
        }

        /**
         * Two optional strings: text on field 1 (tag 10) and params on field 2 (tag 18).
         */
        public static final class Button extends ExtendableMessage {
            public static final int TEXT_FIELD_NUMBER = 1;
            public static final int PARAMS_FIELD_NUMBER = 2;
            private boolean hasParams;
            private boolean hasText;
            private String text_;
            private String params_;
            private int cachedSize;

            public Button() {
                this.text_ = "";
                this.params_ = "";
                this.cachedSize = -1;
            }

            public static Button parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new Button().mergeFrom(input);
            }

            public static Button parseFrom(byte[] data) throws InvalidDataException {
                return (Button) new Button().mergeFrom(data);
            }

            public final Button clear() {
                this.clearText();
                this.clearParams();
                this.cachedSize = -1;
                return this;
            }

            public String getText() {
                return this.text_;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public Button setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public Button clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public String getParams() {
                return this.params_;
            }

            public boolean hasParams() {
                return this.hasParams;
            }

            public Button setParams(String value) {
                this.hasParams = true;
                this.params_ = value;
                return this;
            }

            public Button clearParams() {
                this.hasParams = false;
                this.params_ = "";
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedWriter output) throws IOException {
                if (this.hasText()) {
                    output.writeString(1, this.getText());
                }

                if (this.hasParams()) {
                    output.writeString(2, this.getParams());
                }

            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (this.hasText()) {
                    size += CodedWriter.computeStringSize(1, this.getText());
                }

                if (this.hasParams()) {
                    size += CodedWriter.computeStringSize(2, this.getParams());
                }

                this.cachedSize = size;
                return size;
            }

            @Override
            public Button mergeFrom(AiSimultaneousViewModel input) throws IOException {
                do {
                    int tag = input.readTag();
                    switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        this.setText(input.readString());
                        break;
                    case 18:
                        this.setParams(input.readString());
                        break;
                    default:
                        if (!this.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                } while(true);
            }
        }
    }

    /**
     * Wide option message. It mixes scalar fields, nested messages, and repeated fields:
     * startTimes, dataProvider, typeTotal, f, waypoints, airlines, seats, models and dimensions.
     */
    public static final class Option extends ExtendableMessage {
        public static final int TOTAL_FIELD_NUMBER = 1;
        public static final int EXPTIME_FIELD_NUMBER = 2;
        public static final int SY_FIELD_NUMBER = 3;
        public static final int START_FIELD_NUMBER = 4;
        public static final int END_FIELD_NUMBER = 5;
        public static final int CSY_FIELD_NUMBER = 6;
        public static final int CTY_FIELD_NUMBER = 7;
        public static final int INTER_CITY_FIELD_NUMBER = 8;
        public static final int PN_FIELD_NUMBER = 9;
        public static final int RN_FIELD_NUMBER = 10;
        public static final int FY_FIELD_NUMBER = 11;
        public static final int START_TIMES_FIELD_NUMBER = 12;
        public static final int IC_START_FIELD_NUMBER = 13;
        public static final int DATA_PROVIDER_FIELD_NUMBER = 14;
        public static final int SESSION_IN_FIELD_NUMBER = 15;
        public static final int RTBUS_UPDATE_INTERVAL_FIELD_NUMBER = 16;
        public static final int CITY_INFO_FIELD_NUMBER = 17;
        public static final int OUT_SERVICE_IDX_FIELD_NUMBER = 18;
        public static final int START_CITY_FIELD_NUMBER = 19;
        public static final int END_CITY_FIELD_NUMBER = 20;
        public static final int TAB_FIELD_NUMBER = 21;
        public static final int INTERNATIONAL_FIELD_NUMBER = 22;
        public static final int URLS_FIELD_NUMBER = 23;
        public static final int GUIDE_SWITCH_FIELD_NUMBER = 24;
        public static final int FUTURE_SWITCH_FIELD_NUMBER = 25;
        public static final int CARBON_EMISSIONS_TIP_FIELD_NUMBER = 26;
        public static final int TYPE_TOTAL_FIELD_NUMBER = 27;
        public static final int F_FIELD_NUMBER = 28;
        public static final int IC_ACCESS_FIELD_NUMBER = 29;
        public static final int QUERY_FLAG_FIELD_NUMBER = 30;
        public static final int WAYPOINTS_FIELD_NUMBER = 31;
        public static final int DISPATCH_MODE_FIELD_NUMBER = 32;
        public static final int FIRST_PLAN_IDX_FIELD_NUMBER = 33;
        public static final int SUB_TITLE_FIELD_NUMBER = 34;
        public static final int AIRLINES_FIELD_NUMBER = 35;
        public static final int SEATS_FIELD_NUMBER = 36;
        public static final int MODELS_FIELD_NUMBER = 37;
        public static final int DIMENSIONS_FIELD_NUMBER = 38;
        private boolean hasCarbonEmissionsTip;
        private boolean hasCityInfo;
        private boolean hasCsy;
        private boolean hasCty;
        private boolean hasDispatchMode;
        private boolean hasEnd;
        private boolean hasEndCity;
        private boolean hasExptime;
        private boolean hasFirstPlanIdx;
        private boolean hasFutureSwitch;
        private boolean hasFy;
        private boolean hasGuideSwitch;
        private boolean hasIcAccess;
        private boolean hasIcStart;
        private boolean hasInterCity;
        private boolean hasInternational;
        private boolean hasOutServiceIdx;
        private boolean hasPn;
        private boolean hasQueryFlag;
        private boolean hasRn;
        private boolean hasRtbusUpdateInterval;
        private boolean hasSessionIn;
        private boolean hasStart;
        private boolean hasStartCity;
        private boolean hasSubTitle;
        private boolean hasSy;
        private boolean hasTab;
        private boolean hasTotal;
        private boolean hasUrls;
        /**
         * Only some fields have inline defaults. The other scalars start at Java's zero or null
         * until they are set.
         */
        private int total_ = 0;
        private String exptime_ = "";
        private int sy_ = 0;
        private Start start_ = null;
        private End end_ = null;
        private int csy_ = 0;
        private int cty_ = 0;
        private int interCity_ = 0;
        private int pn_ = 0;
        private int rn_ = 0;
        private int fy_ = 0;
        private List<String> startTimes_;
        private String icStart_;
        private List<DataProvider> dataProvider_;
        private String sessionIn_;
        private int rtbusUpdateInterval_;
        private CityInfo cityInfo_;
        private int outServiceIdx_;
        private StartCity startCity_;
        private EndCity endCity_;
        private int tab_;
        private int international_;
        private Urls urls_;
        private GuideSwitch guideSwitch_;
        private int futureSwitch_;
        private String carbonEmissionsTip_;
        private List<Integer> typeTotal_;
        private List<Integer> f_;
        private int icAccess_;
        private int queryFlag_;
        private List<Waypoint> waypoints_;
        private int dispatchMode_;
        private int firstPlanIdx_;
        private int subTitle_;
        private List<Feature> airlines_;
        private List<Feature> seats_;
        private List<Feature> models_;
        private List<Feature> dimensions_;
        private int cachedSize;

        public static Option parseFrom(AiSimultaneousViewModel input) throws IOException {
            return new Option().mergeFrom(input);
        }

        public static Option parseFrom(byte[] data) throws InvalidDataException {
            return (Option) new Option().mergeFrom(data);
        }

        /**
         * Fields are emitted in ascending field-number order, with repeated groups placed at their
         * own numbers. Reordering these blocks changes the byte output but not what a parser
         * reads.
         */
        @Override
        public void writeTo(CodedWriter output) throws IOException {
            if (this.hasTotal()) {
                output.writeInt32(1, this.getTotal());
            }

            if (this.hasExptime()) {
                output.writeString(2, this.getExptime());
            }

            if (this.hasSy()) {
                output.writeInt32(3, this.getSy());
            }

            if (this.hasStart()) {
                output.writeMessage(4, this.getStart());
            }

            if (this.hasEnd()) {
                output.writeMessage(5, this.getEnd());
            }

            if (this.hasCsy()) {
                output.writeInt32(6, this.getCsy());
            }

            if (this.hasCty()) {
                output.writeInt32(7, this.getCty());
            }

            if (this.hasInterCity()) {
                output.writeInt32(8, this.getInterCity());
            }

            if (this.hasPn()) {
                output.writeInt32(9, this.getPn());
            }

            if (this.hasRn()) {
                output.writeInt32(10, this.getRn());
            }

            if (this.hasFy()) {
                output.writeInt32(11, this.getFy());
            }

            // Repeated fields carry no has-flag. Each element is written as its own tagged entry
            // in list order, and an empty list writes nothing.
            Iterator it = this.getStartTimesList().iterator();

            String s;
            while(it.hasNext()) {
                s = (String)it.next();
                output.writeString(12, s);
            }

            if (this.hasIcStart()) {
                output.writeString(13, this.getIcStart());
            }

            it = this.getDataProviderList().iterator();

            while(it.hasNext()) {
                DataProvider element = (DataProvider)it.next();
                output.writeMessage(14, element);
            }

            if (this.hasSessionIn()) {
                output.writeString(15, this.getSessionIn());
            }

            if (this.hasRtbusUpdateInterval()) {
                output.writeInt32(16, this.getRtbusUpdateInterval());
            }

            if (this.hasCityInfo()) {
                output.writeMessage(17, this.getCityInfo());
            }

            if (this.hasOutServiceIdx()) {
                output.writeInt32(18, this.getOutServiceIdx());
            }

            if (this.hasStartCity()) {
                output.writeMessage(19, this.getStartCity());
            }

            if (this.hasEndCity()) {
                output.writeMessage(20, this.getEndCity());
            }

            if (this.hasTab()) {
                output.writeInt32(21, this.getTab());
            }

            if (this.hasInternational()) {
                output.writeInt32(22, this.getInternational());
            }

            if (this.hasUrls()) {
                output.writeMessage(23, this.getUrls());
            }

            if (this.hasGuideSwitch()) {
                output.writeMessage(24, this.getGuideSwitch());
            }

            if (this.hasFutureSwitch()) {
                output.writeInt32(25, this.getFutureSwitch());
            }

            if (this.hasCarbonEmissionsTip()) {
                output.writeString(26, this.getCarbonEmissionsTip());
            }

            it = this.getTypeTotalList().iterator();

            Integer item;
            while(it.hasNext()) {
                item = (Integer)it.next();
                // Repeated int32 values are written unpacked, with one tag per element, so the
                // list order is kept on the wire.
                output.writeInt32(27, item.intValue());
            }

            it = this.getFList().iterator();

            while(it.hasNext()) {
                item = (Integer)it.next();
                output.writeInt32(28, item.intValue());
            }

            if (this.hasIcAccess()) {
                output.writeInt32(29, this.getIcAccess());
            }

            if (this.hasQueryFlag()) {
                output.writeInt32(30, this.getQueryFlag());
            }

            it = this.getWaypointsList().iterator();

            while(it.hasNext()) {
                Waypoint element = (Waypoint)it.next();
                output.writeMessage(31, element);
            }

            if (this.hasDispatchMode()) {
                output.writeInt32(32, this.getDispatchMode());
            }

            if (this.hasFirstPlanIdx()) {
                output.writeInt32(33, this.getFirstPlanIdx());
            }

            if (this.hasSubTitle()) {
                output.writeInt32(34, this.getSubTitle());
            }

            // All four Feature lists share one element type, and only their field numbers (35 to
            // 38) tell them apart. Keep each list on its own number.
            it = this.getAirlinesList().iterator();

            Feature element;
            while(it.hasNext()) {
                element = (Feature)it.next();
                output.writeMessage(35, element);
            }

            it = this.getSeatsList().iterator();

            while(it.hasNext()) {
                element = (Feature)it.next();
                output.writeMessage(36, element);
            }

            it = this.getModelsList().iterator();

            while(it.hasNext()) {
                element = (Feature)it.next();
                output.writeMessage(37, element);
            }

            it = this.getDimensionsList().iterator();

            while(it.hasNext()) {
                element = (Feature)it.next();
                output.writeMessage(38, element);
            }

        }

    }
}
