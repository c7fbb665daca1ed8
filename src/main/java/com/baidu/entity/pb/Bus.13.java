package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.BaseMessage;
import ca.InvalidInputException;
import ca.OutputBuffer;

import java.io.IOException;
import java.util.List;

public final class Bus extends BaseMessage {
	public static final class Routes extends BaseMessage {

		public static final class Legs extends BaseMessage {

            /**
             * Message with a single optional int32, field 1. Each field keeps a separate has-flag,
             * so an explicit 0 can be told apart from an unset field.
             */
            public static final class Marker extends BaseMessage {
                public static final int TAXI_PROMOTION_FIELD_NUMBER = 1;

                private int taxiPromotion_ = 0;
                private boolean hasTaxiPromotion;

                public int getTaxiPromotion() {
                    return taxiPromotion_;
                }

                public boolean hasTaxiPromotion() {
                    return hasTaxiPromotion;
                }

                public Marker setTaxiPromotion(int value) {
                    hasTaxiPromotion = true;
                    taxiPromotion_ = value;
                    return this;
                }

                public Marker clearTaxiPromotion() {
                    hasTaxiPromotion = false;
                    taxiPromotion_ = 0;
                    return this;
                }

                /**
                 * -1 marks "not yet computed". Any non-negative value is the last result of
                 * getSerializedSize.
                 */
                private int cachedSize = -1;

                /**
                 * Returns the size from the last getSerializedSize call, computing it first if
                 * none is stored (-1). It is not refreshed by setters, so call getSerializedSize
                 * after changing fields.
                 */
                @Override
                public int getCachedSize() {
                    if(cachedSize<0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                /**
                 * Counts only fields whose has-flag is set, so a field set to 0 is still written
                 * while a cleared field is omitted. An empty message has size 0. The result is
                 * stored in cachedSize.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if(hasTaxiPromotion()) {
                        size += OutputBuffer.computeInt32Size(1, getTaxiPromotion());
                    }
                    cachedSize = size;
                    return size;
                }

                /**
                 * Writes fields in the same conditions as getSerializedSize counts them. The two
                 * must stay in step, or the cached size will not match the bytes written.
                 */
                @Override
                public void writeTo(OutputBuffer output) throws IOException {
                    if(hasTaxiPromotion()) {
                        output.writeInt32(1, getTaxiPromotion());
                    }
                }

                @Override
                public Marker mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    // Reads tag after tag until the input ends (tag 0) or parseUnknownField
                    // reports it cannot skip the field. Repeated occurrences of a field overwrite
                    // it, so the last value read wins.
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                // Unrecognised tags are handed to parseUnknownField. Parsing
                                // continues only while it returns true; on false, the fields
                                // merged so far are kept and this message is returned.
                                if (parseUnknownField(input, tag)) {
                                    break;
                                }
                                return this;
                            }
                            // Tag 8 is field 1 sent as a varint, since (1 << 3) | 0 = 8. This case
                            // is the last in the switch, so after the value is set, control leaves
                            // the switch and the loop reads the next tag.
                            case 8: {
                                setTaxiPromotion(input.readInt32());
                            }
                        }
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Parses a whole byte array into a new instance through the inherited
                 * mergeFrom(byte[]). Its result is cast back to this type.
                 */
                public static Marker parseFrom(byte[] byteArray) throws InvalidInputException {
                    return (Marker) new Marker().mergeFrom(byteArray);
                }

                /**
                 * Reads from the stream into a fresh instance, so fields start unset rather than
                 * merging into existing values.
                 */
                public static Marker parseFrom(AiSimultaneousViewModel in) throws IOException {
                    return new Marker().mergeFrom(in);
                }

                /**
                 * Resets every field to unset and drops the cached size, so the next getCachedSize
                 * recomputes it.
                 */
                public final Marker clear() {
                    clearTaxiPromotion();
                    cachedSize = -1;
                    return this;
                }
            }

            /**
             * Message with an int32 type (field 1) and a string text (field 2), both optional.
             */
            public static final class Recommand extends BaseMessage {
                public static final int TYPE_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;

                private int type_ = 0;
                private boolean hasType;

                public int getType() {
                    return type_;
                }

                public boolean hasType() {
                    return hasType;
                }
                public Recommand setType(int value) {
                    hasType = true;
                    type_ = value;
                    return this;
                }
                public Recommand clearType() {
                    hasType = false;
                    type_ = 0;
                    return this;
                }

                private String text_ = "";
                private boolean hasText;
                public String getText() {
                    return text_;
                }
                public boolean hasText() {
                    return hasText;
                }
                /**
                 * Stores the reference as given. A null value is not rejected here, and hasText
                 * still becomes true.
                 */
                public Recommand setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
                }
                /**
                 * Resets to the empty string rather than null, so getText never returns null after
                 * a clear.
                 */
                public Recommand clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                private int cachedSize = -1;
                @Override public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                /**
                 * Size covers only fields whose has-flag is set. The result is stored for
                 * getCachedSize.
                 */
                @Override public int getSerializedSize() {
                    int size = 0;
                    if (hasType()) {
                        size += OutputBuffer.computeInt32Size(TYPE_FIELD_NUMBER, getType());
                    }
                    if (hasText()) {
                        size += OutputBuffer.computeStringSize(TEXT_FIELD_NUMBER, getText());
                    }
                    cachedSize = size;
                    return size;
                }
                /**
                 * Must emit the same fields as getSerializedSize counts, in field-number order.
                 */
                @Override public void writeTo(OutputBuffer output) throws IOException {
                    if (hasType()) {
                        output.writeInt32(TYPE_FIELD_NUMBER, getType());
                    }
                    if (hasText()) {
                        output.writeString(TEXT_FIELD_NUMBER, getText());
                    }
                }

                @Override public Recommand mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (parseUnknownField(input, tag)) {
                                    break;
                                }
                                return this;
                            }
                            // Tag 8 is field 1 (type) as a varint: (1 << 3) | 0.
                            case 8:
                            {
                                setType(input.readInt32());
                                break;
                            }
                            // Tag 18 is field 2 (text) with a length-delimited wire type: (2 << 3)
                            // | 2 = 18. Changing TEXT_FIELD_NUMBER without changing this case
                            // would stop the field from being read back.
                            case 18:
                            {
                                setText(input.readString());
                                break;
                            }
                        }
                    }
                }
                public final boolean isInitialized() {
                    return true;
                }

                public static Recommand parseFrom(byte[] byteArray) throws InvalidInputException {
                    return (Recommand) new Recommand().mergeFrom(byteArray);
                }

                public static Recommand parseFrom(AiSimultaneousViewModel input) throws IOException {
                    return new Recommand().mergeFrom(input);
                }

                /**
                 * Clears both fields and invalidates the cached size.
                 */
                public final Recommand clear() {
                    clearType();
                    clearText();
                    cachedSize = -1;
                    return this;
                }
            }

            /**
             * Message with an int32 type (field 1) and a string time (field 2). The time is kept
             * as text, not parsed.
             */
            public static final class EstimateTime extends BaseMessage {
                public static final int TYPE_FIELD_NUMBER = 1;
                public static final int TIME_FIELD_NUMBER = 2;

                private int type_ = 0;
                private boolean hasType;

                public int getType() {
                    return type_;
                }

                public boolean hasType() {
                    return hasType;
                }
                public EstimateTime setType(int value) {
                    hasType = true;
                    type_ = value;
                    return this;
                }
                public EstimateTime clearType() {
                    hasType = false;
                    type_ = 0;
                    return this;
                }

                private String time_ = "";
                private boolean hasTime;
                public String getTime() {
                    return time_;
                }
                public boolean hasTime() {
                    return hasTime;
                }
                /**
                 * Stores the string as given and marks it present even if it is empty.
                 */
                public EstimateTime setTime(String value) {
                    hasTime = true;
                    time_ = value;
                    return this;
                }
                public EstimateTime clearTime() {
                    hasTime = false;
                    time_ = "";
                    return this;
                }

                private int cachedSize = -1;
                @Override public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                /**
                 * Counts only present fields. The result is cached for getCachedSize.
                 */
                @Override public int getSerializedSize() {
                    int size = 0;
                    if (hasType()) {
                        size += OutputBuffer.computeInt32Size(TYPE_FIELD_NUMBER, getType());
                    }
                    if (hasTime()) {
                        size += OutputBuffer.computeStringSize(TIME_FIELD_NUMBER, getTime());
                    }
                    cachedSize = size;
                    return size;
                }
                @Override public void writeTo(OutputBuffer output) throws IOException {
                    if (hasType()) {
                        output.writeInt32(TYPE_FIELD_NUMBER, getType());
                    }
                    if (hasTime()) {
                        output.writeString(TIME_FIELD_NUMBER, getTime());
                    }
                }

                @Override public EstimateTime mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (parseUnknownField(input, tag)) {
                                    break;
                                }
                                return this;
                            }
                            // Tag 8 is field 1 (type) as a varint: (1 << 3) | 0.
                            case 8:
                            {
                                setType(input.readInt32());
                                break;
                            }
                            // Tag 18 is field 2 (time) as a length-delimited string: (2 << 3) | 2.
                            case 18:
                            {
                                setTime(input.readString());
                                break;
                            }
                        }
                    }
                }
                public final boolean isInitialized() {
                    return true;
                }

                public static EstimateTime parseFrom(byte[] byteArray) throws InvalidInputException {
                    return (EstimateTime) new EstimateTime().mergeFrom(byteArray);
                }

                public static EstimateTime parseFrom(AiSimultaneousViewModel input) throws IOException {
                    return new EstimateTime().mergeFrom(input);
                }

                /**
                 * Clears both fields and marks the cached size as not computed.
                 */
                public final EstimateTime clear() {
                    clearType();
                    clearTime();
                    cachedSize = -1;
                    return this;
                }

            }

            /**
             * Message with the same layout as Recommand: int32 type in field 1 and string text in
             * field 2.
             */
            public static final class Emergency extends BaseMessage {
                public static final int TYPE_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;

                private int type_ = 0;
                private boolean hasType;

                public int getType() {
                    return type_;
                }

                public boolean hasType() {
                    return hasType;
                }
                public Emergency setType(int value) {
                    hasType = true;
                    type_ = value;
                    return this;
                }
                public Emergency clearType() {
                    hasType = false;
                    type_ = 0;
                    return this;
                }

                private String text_ = "";
                private boolean hasText;
                public String getText() {
                    return text_;
                }
                public boolean hasText() {
                    return hasText;
                }
                public Emergency setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
                }
                public Emergency clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                private int cachedSize = -1;
                @Override public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                /**
                 * Counts only present fields and caches the total.
                 */
                @Override public int getSerializedSize() {
                    int size = 0;
                    if (hasType()) {
                        size += OutputBuffer.computeInt32Size(TYPE_FIELD_NUMBER, getType());
                    }
                    if (hasText()) {
                        size += OutputBuffer.computeStringSize(TEXT_FIELD_NUMBER, getText());
                    }
                    cachedSize = size;
                    return size;
                }
                @Override public void writeTo(OutputBuffer output) throws IOException {
                    if (hasType()) {
                        output.writeInt32(TYPE_FIELD_NUMBER, getType());
                    }
                    if (hasText()) {
                        output.writeString(TEXT_FIELD_NUMBER, getText());
                    }
                }

                @Override public Emergency mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (parseUnknownField(input, tag)) {
                                    break;
                                }
                                return this;
                            }
                            // Tag 8 is field 1 (type) as a varint: (1 << 3) | 0.
                            case 8:
                            {
                                setType(input.readInt32());
                                break;
                            }
                            // Tag 18 is field 2 (text) as a length-delimited string: (2 << 3) | 2.
                            case 18:
                            {
                                setText(input.readString());
                                break;
                            }
                        }
                    }
                }
                public final boolean isInitialized() {
                    return true;
                }

                public static Emergency parseFrom(byte[] byteArray) throws InvalidInputException {
                    return (Emergency) new Emergency().mergeFrom(byteArray);
                }

                public static Emergency parseFrom(AiSimultaneousViewModel input) throws IOException {
                    return new Emergency().mergeFrom(input);
                }

                /**
                 * Clears both fields and marks the cached size as not computed.
                 */
                public final Emergency clear() {
                    clearType();
                    clearText();
                    cachedSize = -1;
                    return this;
                }

            }

            /**
             * Message with the field order reversed from its siblings: string tipLabel is field 1
             * and int32 tipLabelType is field 2.
             */
            public static final class LabelInfo extends BaseMessage {
                public static final int TIP_LABEL_FIELD_NUMBER = 1;
                public static final int TIP_LABEL_TYPE_FIELD_NUMBER = 2;

                private String tipLabel_ = "";
                private boolean hasTipLabel;
                public String getTipLabel() {
                    return tipLabel_;
                }
                public boolean hasTipLabel() {
                    return hasTipLabel;
                }
                public LabelInfo setTipLabel(String value) {
                    hasTipLabel = true;
                    tipLabel_ = value;
                    return this;
                }
                public LabelInfo clearTipLabel() {
                    hasTipLabel = false;
                    tipLabel_ = "";
                    return this;
                }

                private int tipLabelType_ = 0;
                private boolean hasTipLabelType;

                public int getTipLabelType() {
                    return tipLabelType_;
                }

                public boolean hasTipLabelType() {
                    return hasTipLabelType;
                }
                public LabelInfo setTipLabelType(int value) {
                    hasTipLabelType = true;
                    tipLabelType_ = value;
                    return this;
                }
                public LabelInfo clearTipLabelType() {
                    hasTipLabelType = false;
                    tipLabelType_ = 0;
                    return this;
                }

                private int cachedSize = -1;
                @Override public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                /**
                 * The string is field 1 and the int is field 2, so the tags here differ from
                 * Recommand's.
                 */
                @Override public int getSerializedSize() {
                    int size = 0;
                    if (hasTipLabel()) {
                        size += OutputBuffer.computeStringSize(TIP_LABEL_FIELD_NUMBER, getTipLabel());
                    }
                    if (hasTipLabelType()) {
                        size += OutputBuffer.computeInt32Size(TIP_LABEL_TYPE_FIELD_NUMBER, getTipLabelType());
                    }
                    cachedSize = size;
                    return size;
                }
                @Override public void writeTo(OutputBuffer output) throws IOException {
                    if (hasTipLabel()) {
                        output.writeString(TIP_LABEL_FIELD_NUMBER, getTipLabel());
                    }
                    if (hasTipLabelType()) {
                        output.writeInt32(TIP_LABEL_TYPE_FIELD_NUMBER, getTipLabelType());
                    }
                }

                @Override public LabelInfo mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (parseUnknownField(input, tag)) {
                                    break;
                                }
                                return this;
                            }
                            // Here field 1 is the string, so its tag is (1 << 3) | 2 = 10, not 8
                            // as in the sibling messages.
                            case 10:
                            {
                                setTipLabel(input.readString());
                                break;
                            }
                            // Field 2 is the int here, so its tag is (2 << 3) | 0 = 16.
                            case 16:
                            {
                                setTipLabelType(input.readInt32());
                                break;
                            }
                        }
                    }
                }
                public final boolean isInitialized() {
                    return true;
                }

                public static LabelInfo parseFrom(byte[] byteArray) throws InvalidInputException {
                    return (LabelInfo) new LabelInfo().mergeFrom(byteArray);
                }

                public static LabelInfo parseFrom(AiSimultaneousViewModel input) throws IOException {
                    return new LabelInfo().mergeFrom(input);
                }

                /**
                 * Clears both fields and marks the cached size as not computed.
                 */
                public final LabelInfo clear() {
                    clearTipLabel();
                    clearTipLabelType();
                    cachedSize = -1;
                    return this;
                }


            }

			/**
			 * Scalar and string fields of a leg. Each non-list field pairs a value with a has-flag
			 * that its setter turns on.
			 */
			private String startLocation_;
			private boolean hasStartLocation;
			private int tip_;
			private boolean hasTip;
			private boolean hasTipText;
			private String tipText_;
			private boolean hasTipBackground;
			private String tipBackground_;
			private boolean hasStartAddress;
			private String startAddress_;
			/**
			 * Repeated values are held in lists. The indexed setters below replace an existing
			 * element and do not add one.
			 */
			private List<Integer> sstartLocation_;
			private String price_;
			private boolean hasPrice;
			private String tipLabel_;
			private boolean hasTipLabel;
			private String tipLabelText_;
			private boolean hasTipLabelText;
			private boolean hasTipRtbus;
			private String tipRtbus_;
			private boolean hasJamText;
			private String jamText_;
			private boolean hasStartTime;
			private String startTime_;
			private boolean hasLegId;
			private String legId_;
			private int jamDuration_;
			private boolean hasJamDuration;
			private int trafficType_;
			private boolean hasTrafficType;
			private int jamSpeed_;
			private boolean hasJamSpeed;
			private int rtbusUpdateTime_;
			private boolean hasRtbusUpdateTime;

			private int planType_;
			private boolean hasPlanType;

            private int planStatus_;
            private boolean hasPlanStatus;

			private StreetInfo streetInfo_;
			private boolean hasStreetInfo;
			private int planFlag_;
			private boolean hasPlanFlag;
			private String mystique_;
			private boolean hasMystique;
		    private String planName_;
            private boolean hasPlanName;
            private int topCard_;
            private boolean hasTopCard;
            private Marker marker_;
            private boolean hasMarker;

            private List<Integer> sendLeadpoint_;
            private List<Recommand> recommends_;

            private StartPano startPano_;
            private boolean hasStartPano;
            private String tipLabelBackground_;
            private boolean hasTipLabelBackground;

            private ShuttleTip shuttleTip_;
            private boolean hasShuttleTip;

            private List<Integer> sendLocation_;
            private List<Steps> steps_;

            private List<LinePrice> linePrice_;
            private List<LabelInfo> labelInfo_;

            /**
             * Marks tip present, so even the value 0 counts as set.
             */
            public Legs setTip(int value) {
                hasTip = true;
                tip_ = value;
                return this;
            }

            /**
             * Passing null routes to clearShuttleTip instead of storing null with the flag set.
             */
            public Legs setShuttleTip(ShuttleTip value) {
                if (value == null) {
                    return clearShuttleTip();
                }

                hasShuttleTip = true;
                shuttleTip_ = value;
                return this;
            }

            public Legs setTipText(String value) {
                hasTipText = true;
                tipText_ = value;
                return this;
            }

            public Legs setTipBackground(String value) {
                hasTipBackground = true;
                tipBackground_ = value;
                return this;
            }

            public Legs setStartAddress(String value) {
                hasStartAddress = true;
                startAddress_ = value;
                return this;
            }

            public Legs setPrice(String value) {
                hasPrice = true;
                price_ = value;
                return this;
            }

            public Legs setTipLabel(String value) {
                hasTipLabel = true;
                tipLabel_ = value;
                return this;
            }

            public Legs setTipLabelText(String value) {
                hasTipLabelText = true;
                tipLabelText_ = value;
                return this;
            }

            public Legs setTipRtbus(String value) {
                hasTipRtbus = true;
                tipRtbus_ = value;
                return this;
            }

            public Legs setJamText(String value) {
                hasJamText = true;
                jamText_ = value;
                return this;
            }

            public Legs setStartTime(String value) {
                hasStartTime = true;
                startTime_ = value;
                return this;
            }

            public Legs setLegId(String value) {
                hasLegId = true;
                legId_ = value;
                return this;
            }

            public Legs setJamDuration(int value) {
                hasJamDuration = true;
                jamDuration_ = value;
                return this;
            }

            public Legs setTrafficType(int value) {
                hasTrafficType = true;
                trafficType_ = value;
                return this;
            }

            public Legs setJamSpeed(int value) {
                hasJamSpeed = true;
                jamSpeed_ = value;
                return this;
            }

            public Legs setRtbusUpdateTime(int value) {
                hasRtbusUpdateTime = true;
                rtbusUpdateTime_ = value;
                return this;
            }

            public Legs setPlanType(int value) {
                hasPlanType = true;
                planType_ = value;
                return this;
            }

            public Legs setPlanStatus(int value) {
                hasPlanStatus = true;
                planStatus_ = value;
                return this;
            }

            /**
             * Passing null routes to clearStreetInfo, so hasStreetInfo is not left true with a
             * null value.
             */
            public Legs setStreetInfo(StreetInfo value) {
                if (value == null) {
                    return clearStreetInfo();
                }

                hasStreetInfo = true;
                streetInfo_ = value;
                return this;
            }

            public Legs setPlanFlag(int value) {
                hasPlanFlag = true;
                planFlag_ = value;
                return this;
            }

            public Legs setMystique(String value) {
                hasMystique = true;
                mystique_ = value;
                return this;
            }

            public Legs setPlanName(String value) {
                hasPlanName = true;
                planName_ = value;
                return this;
            }

            public Legs setTopCard(int value) {
                hasTopCard = true;
                topCard_ = value;
                return this;
            }

            /**
             * Passing null routes to clearMarker rather than storing null.
             */
            public Legs setMarker(Marker value) {

                if (value == null) {
                    return clearMarker();
                }

                hasMarker = true;
                marker_ = value;
                return this;
            }

            /**
             * Replaces the element at index. A null value is ignored and leaves the list
             * unchanged. The index must already exist in the list, as List.set does not grow it.
             */
            public Legs setRecommends(int index, Recommand value) {
                if (value == null) {
                    return this;
                }

                recommends_.set(index, value);
                return this;
            }

            /**
             * Replaces an existing element. The index must be within the current list size.
             */
            public Legs setSendLeadpoint(int index, int value) {
                sendLeadpoint_.set(index, value);
                return this;
            }

            /**
             * Replaces the element at index. A null value is ignored.
             */
            public Legs setSteps(int index, Steps value) {
                if (value == null) {
                    return this;
                }

                steps_.set(index, value);
                return this;
            }

            /**
             * Replaces an existing element. The value is boxed to an Integer.
             */
            public Legs setSstartLocation(int index, int value) {
                sstartLocation_.set(index, value);
                return this;
            }

            /**
             * Replaces an existing element. The index must be within the current size.
             */
            public Legs setSendLocation(int index, int value) {
                sendLocation_.set(index, value);
                return this;
            }

            /**
             * Replaces the element at index. A null value is skipped.
             */
            public Legs setLinePrice(int index, LinePrice value) {
                if (value == null) {
                    return this;
                }

                linePrice_.set(index, value);
                return this;
            }

            /**
             * Replaces the element at index. A null value is skipped.
             */
            public Legs setLabelInfo(int index, LabelInfo value) {
                if (value == null) {
                    return this;
                }

                labelInfo_.set(index, value);
                return this;
            }

            public Legs setStartLocation(String value) {
                hasStartLocation = true;
                startLocation_ = value;
                return this;
            }

            /**
             * Passing null routes to clearStartPano rather than storing null.
             */
            public Legs setStartPano(StartPano value) {
                if (value == null) {
                    return clearStartPano();
                }

                hasStartPano = true;
                startPano_ = value;
                return this;
            }

            public Legs setTipLabelBackground(String value) {
                hasTipLabelBackground = true;
                tipLabelBackground_ = value;
                return this;
            }
		}

	}
}
