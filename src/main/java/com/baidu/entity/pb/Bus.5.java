package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.CodedOutput;
import ca.InvalidProtocolBufferException;
import ca.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bus extends Message {

    public static final class Future extends Message {

        /**
         * The departure time is kept as a string and the sections as a repeated embedded message
         * under field 3.
         */
        public static final class Sheet extends Message {
            public static final int DEPARTURE_TIME_FIELD_NUMBER = 1;
            public static final int DURATION_FIELD_NUMBER = 2;
            public static final int SECTIONS_FIELD_NUMBER = 3;
            /**
             * -1 marks the size as not yet computed. It is filled only by getSerializedSize;
             * setters do not reset it, so after a change the size must be recomputed before the
             * cached value is used.
             */
            private int cachedSize = -1;
            private String departureTime_ = "";
            private int duration_ = 0;
            private List<Section> sections_ = Collections.emptyList();
            private boolean hasDepartureTime = false;
            private boolean hasDuration = false;

            /**
             * A Section holds at most one Carrier. Field numbers run from TYPE=1 to CARRIER=4.
             */
            public static final class Section extends Message {
                public static final int CARRIER_FIELD_NUMBER = 4;
                public static final int DISTANCE_FIELD_NUMBER = 2;
                public static final int DURATION_FIELD_NUMBER = 3;
                public static final int TYPE_FIELD_NUMBER = 1;
                private int cachedSize = -1;
                private int distance_ = 0;
                private int duration_ = 0;
                private Carrier carrier_ = null;
                private int type_ = 0;
                private boolean hasType = false;
                private boolean hasDistance = false;
                private boolean hasDuration = false;
                private boolean hasCarrier = false;

                /**
                 * The Crowd sub-message is optional, and getCrowd returns null while it is unset.
                 */
                public static final class Carrier extends Message {
                    public static final int CROWD_FIELD_NUMBER = 6;
                    public static final int LINE_COLOR_FIELD_NUMBER = 3;
                    public static final int NAME_FIELD_NUMBER = 1;
                    public static final int TIP_TEXT_FIELD_NUMBER = 5;
                    public static final int TYPE_FIELD_NUMBER = 2;
                    public static final int WAIT_TIME_FIELD_NUMBER = 4;
                    private int cachedSize = -1;
                    private int type_ = 0;
                    private String lineColor_ = "";
                    private int waitTime_ = 0;
                    private String tipText_ = "";
                    private Crowd crowd_ = null;
                    private boolean hasName = false;
                    private String name_ = "";
                    private boolean hasType = false;
                    private boolean hasLineColor = false;
                    private boolean hasWaitTime = false;
                    private boolean hasTipText = false;
                    private boolean hasCrowd = false;

                    public static final class Crowd extends Message {
                        public static final int EXTRA_TEXT_FIELD_NUMBER = 6;
                        public static final int ICON_TYPE_FIELD_NUMBER = 1;
                        public static final int ICON_URL_FIELD_NUMBER = 2;
                        public static final int LOAD_RATE_TEXT_FIELD_NUMBER = 5;
                        public static final int LOAD_RATE_VALUE_FIELD_NUMBER = 4;
                        public static final int STATUS_TEXT_FIELD_NUMBER = 3;
                        private int cachedSize = -1;
                        private int iconType_ = 0;
                        private String iconUrl_ = "";
                        private String statusText_ = "";
                        private int loadRateValue_ = 0;
                        private String loadRateText_ = "";
                        private String extraText_ = "";
                        private boolean hasIconType = false;
                        private boolean hasIconUrl = false;
                        private boolean hasStatusText = false;
                        private boolean hasLoadRateValue = false;
                        private boolean hasLoadRateText = false;
                        private boolean hasExtraText = false;

                        /**
                         * Reads fields until the end of input and returns a new Crowd. Fields that
                         * are absent keep their defaults, with their has-flags false.
                         */
                        public static Crowd parseFrom(AiSimultaneousViewModel input) throws IOException {
                            return new Crowd().mergeFrom(input);
                        }

                        /**
                         * Parses the whole array as one Crowd. Malformed bytes surface as
                         * InvalidProtocolBufferException.
                         */
                        public static Crowd parseFrom(byte[] data) throws InvalidProtocolBufferException {
                            return ((Crowd) new Crowd().mergeFrom(data));
                        }

                        /**
                         * Resets every field to its default and clears every has-flag, so writeTo
                         * afterwards emits nothing and the size is 0.
                         */
                        public final Crowd clear() {
                            clearIconType();
                            clearIconUrl();
                            clearStatusText();
                            clearLoadRateValue();
                            clearLoadRateText();
                            clearExtraText();
                            this.cachedSize = -1;
                            return this;
                        }

                        /**
                         * A field is written only when its has-flag is set, so an explicitly set 0
                         * or "" is still emitted, while a cleared field is not. Fields are written
                         * in ascending field number.
                         */
                        @Override
                        public void writeTo(CodedOutput output) throws IOException {
                            if (hasIconType()) {
                                output.writeInt32(1, getIconType());
                            }
                            if (hasIconUrl()) {
                                output.writeString(2, getIconUrl());
                            }
                            if (hasStatusText()) {
                                output.writeString(3, getStatusText());
                            }
                            if (hasLoadRateValue()) {
                                output.writeInt32(4, getLoadRateValue());
                            }
                            if (hasLoadRateText()) {
                                output.writeString(5, getLoadRateText());
                            }
                            if (hasExtraText()) {
                                output.writeString(6, getExtraText());
                            }
                        }

                        /**
                         * Must add up exactly the fields that writeTo emits, under the same
                         * has-conditions. Otherwise an enclosing message writes a wrong length
                         * prefix for this one.
                         */
                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            if (hasIconType()) {
                                // size is still 0 here, so this is the same as a plain assignment.
                                size = 0 + CodedOutput.computeInt32Size(1, getIconType());
                            }
                            if (hasIconUrl()) {
                                size += CodedOutput.computeStringSize(2, getIconUrl());
                            }
                            if (hasStatusText()) {
                                size += CodedOutput.computeStringSize(3, getStatusText());
                            }
                            if (hasLoadRateValue()) {
                                size += CodedOutput.computeInt32Size(4, getLoadRateValue());
                            }
                            if (hasLoadRateText()) {
                                size += CodedOutput.computeStringSize(5, getLoadRateText());
                            }
                            if (hasExtraText()) {
                                size += CodedOutput.computeStringSize(6, getExtraText());
                            }
                            this.cachedSize = size;
                            return size;
                        }

                        @Override
                        public Crowd mergeFrom(AiSimultaneousViewModel input) throws IOException {
                            int tag;
                            // A scalar that appears more than once keeps the last value read,
                            // because each set call overwrites the one before.
                            while (true) {
                                tag = input.readTag();
                                // A tag of 0 means the input is exhausted, so the message ends
                                // here. Fields read up to this point stay set.
                                if (tag == 0) {
                                    return this;
                                }
                                // Each tag is the field number shifted left by three, ORed with
                                // the wire type. So 8 is field 1 as a varint, 18 is field 2 as
                                // length-delimited (2<<3|2), 26 is field 3, 32 is field 4 as a
                                // varint (4<<3|0), 42 is field 5 and 50 is field 6.
                                if (tag == 8) {
                                    setIconType(input.readInt32());
                                } else if (tag == 18) {
                                    setIconUrl(input.readString());
                                } else if (tag == 26) {
                                    setStatusText(input.readString());
                                } else if (tag == 32) {
                                    setLoadRateValue(input.readInt32());
                                } else if (tag == 42) {
                                    setLoadRateText(input.readString());
                                } else if (tag == 50) {
                                    setExtraText(input.readString());
                                } else if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                            }
                        }

                        public int getIconType() {
                            return this.iconType_;
                        }

                        /**
                         * Sets the has-flag even for 0, so an explicit zero is still written.
                         */
                        public Crowd setIconType(int value) {
                            this.hasIconType = true;
                            this.iconType_ = value;
                            return this;
                        }

                        public boolean hasIconType() {
                            return this.hasIconType;
                        }

                        public Crowd clearIconType() {
                            this.hasIconType = false;
                            this.iconType_ = 0;
                            return this;
                        }

                        public String getIconUrl() {
                            return this.iconUrl_;
                        }

                        /**
                         * The has-flag is set even for "", so field 2 is written with an empty
                         * string.
                         */
                        public Crowd setIconUrl(String value) {
                            this.hasIconUrl = true;
                            this.iconUrl_ = value;
                            return this;
                        }

                        public boolean hasIconUrl() {
                            return this.hasIconUrl;
                        }

                        public Crowd clearIconUrl() {
                            this.hasIconUrl = false;
                            this.iconUrl_ = "";
                            return this;
                        }

                        public String getStatusText() {
                            return this.statusText_;
                        }

                        public Crowd setStatusText(String value) {
                            this.hasStatusText = true;
                            this.statusText_ = value;
                            return this;
                        }

                        public boolean hasStatusText() {
                            return this.hasStatusText;
                        }

                        public Crowd clearStatusText() {
                            this.hasStatusText = false;
                            this.statusText_ = "";
                            return this;
                        }

                        public int getLoadRateValue() {
                            return this.loadRateValue_;
                        }

                        public Crowd setLoadRateValue(int value) {
                            this.hasLoadRateValue = true;
                            this.loadRateValue_ = value;
                            return this;
                        }

                        public boolean hasLoadRateValue() {
                            return this.hasLoadRateValue;
                        }

                        public Crowd clearLoadRateValue() {
                            this.hasLoadRateValue = false;
                            this.loadRateValue_ = 0;
                            return this;
                        }

                        public String getLoadRateText() {
                            return this.loadRateText_;
                        }

                        public Crowd setLoadRateText(String value) {
                            this.hasLoadRateText = true;
                            this.loadRateText_ = value;
                            return this;
                        }

                        public boolean hasLoadRateText() {
                            return this.hasLoadRateText;
                        }

                        public Crowd clearLoadRateText() {
                            this.hasLoadRateText = false;
                            this.loadRateText_ = "";
                            return this;
                        }

                        public String getExtraText() {
                            return this.extraText_;
                        }

                        public Crowd setExtraText(String value) {
                            this.hasExtraText = true;
                            this.extraText_ = value;
                            return this;
                        }

                        public boolean hasExtraText() {
                            return this.hasExtraText;
                        }

                        public Crowd clearExtraText() {
                            this.hasExtraText = false;
                            this.extraText_ = "";
                            return this;
                        }

                        /**
                         * No field is required, so every instance counts as initialized, including
                         * an empty one.
                         */
                        public final boolean isInitialized() {
                            return true;
                        }

                        /**
                         * Computes the size lazily on the first call. Later calls return the
                         * stored value even if fields changed after it was computed.
                         */
                        @Override
                        public int getCachedSize() {
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }
                    }

                    public static Carrier parseFrom(AiSimultaneousViewModel input) throws IOException {
                        return new Carrier().mergeFrom(input);
                    }

                    public static Carrier parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return ((Carrier) new Carrier().mergeFrom(data));
                    }

                    /**
                     * Also drops the Crowd reference. The has-flags return false until the fields
                     * are set again.
                     */
                    public final Carrier clear() {
                        clearName();
                        clearType();
                        clearLineColor();
                        clearWaitTime();
                        clearTipText();
                        clearCrowd();
                        this.cachedSize = -1;
                        return this;
                    }

                    @Override
                    public void writeTo(CodedOutput output) throws IOException {
                        if (hasName()) {
                            output.writeString(1, getName());
                        }
                        if (hasType()) {
                            output.writeInt32(2, getType());
                        }
                        if (hasLineColor()) {
                            output.writeString(3, getLineColor());
                        }
                        if (hasWaitTime()) {
                            output.writeInt32(4, getWaitTime());
                        }
                        if (hasTipText()) {
                            output.writeString(5, getTipText());
                        }
                        if (hasCrowd()) {
                            output.writeMessage(6, getCrowd());
                        }
                    }

                    /**
                     * Must mirror writeTo field for field, including the nested Crowd's own
                     * length-prefixed size.
                     */
                    @Override
                    public int getSerializedSize() {
                        int size = 0;
                        if (hasName()) {
                            size = 0 + CodedOutput.computeStringSize(1, getName());
                        }
                        if (hasType()) {
                            size += CodedOutput.computeInt32Size(2, getType());
                        }
                        if (hasLineColor()) {
                            size += CodedOutput.computeStringSize(3, getLineColor());
                        }
                        if (hasWaitTime()) {
                            size += CodedOutput.computeInt32Size(4, getWaitTime());
                        }
                        if (hasTipText()) {
                            size += CodedOutput.computeStringSize(5, getTipText());
                        }
                        if (hasCrowd()) {
                            size += CodedOutput.computeMessageSize(6, getCrowd());
                        }
                        this.cachedSize = size;
                        return size;
                    }

                    @Override
                    public Carrier mergeFrom(AiSimultaneousViewModel input) throws IOException {
                        int tag;
                        while (true) {
                            tag = input.readTag();
                            if (tag == 0) {
                                return this;
                            }
                            // Tag 10 is field 1 length-delimited (1<<3|2), 16 is field 2 varint,
                            // 26 is field 3, 32 is field 4 varint, 42 is field 5 and 50 is field 6
                            // as an embedded message.
                            if (tag == 10) {
                                setName(input.readString());
                            } else if (tag == 16) {
                                setType(input.readInt32());
                            } else if (tag == 26) {
                                setLineColor(input.readString());
                            } else if (tag == 32) {
                                setWaitTime(input.readInt32());
                            } else if (tag == 42) {
                                setTipText(input.readString());
                            } else if (tag == 50) {
                                // A repeated Crowd field replaces the earlier Crowd instead of
                                // merging into it, because a fresh instance is built each time.
                                Crowd value = new Crowd();
                                input.readMessage(value);
                                setCrowd(value);
                            } else if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }

                    public String getName() {
                        return this.name_;
                    }

                    public Carrier setName(String value) {
                        this.hasName = true;
                        this.name_ = value;
                        return this;
                    }

                    public boolean hasName() {
                        return this.hasName;
                    }

                    public Carrier clearName() {
                        this.hasName = false;
                        this.name_ = "";
                        return this;
                    }

                    public int getType() {
                        return this.type_;
                    }

                    public Carrier setType(int value) {
                        this.hasType = true;
                        this.type_ = value;
                        return this;
                    }

                    public boolean hasType() {
                        return this.hasType;
                    }

                    public Carrier clearType() {
                        this.hasType = false;
                        this.type_ = 0;
                        return this;
                    }

                    public String getLineColor() {
                        return this.lineColor_;
                    }

                    public Carrier setLineColor(String value) {
                        this.hasLineColor = true;
                        this.lineColor_ = value;
                        return this;
                    }

                    public boolean hasLineColor() {
                        return this.hasLineColor;
                    }

                    public Carrier clearLineColor() {
                        this.hasLineColor = false;
                        this.lineColor_ = "";
                        return this;
                    }

                    public int getWaitTime() {
                        return this.waitTime_;
                    }

                    public Carrier setWaitTime(int value) {
                        this.hasWaitTime = true;
                        this.waitTime_ = value;
                        return this;
                    }

                    public boolean hasWaitTime() {
                        return this.hasWaitTime;
                    }

                    public Carrier clearWaitTime() {
                        this.hasWaitTime = false;
                        this.waitTime_ = 0;
                        return this;
                    }

                    public String getTipText() {
                        return this.tipText_;
                    }

                    public Carrier setTipText(String value) {
                        this.hasTipText = true;
                        this.tipText_ = value;
                        return this;
                    }

                    public boolean hasTipText() {
                        return this.hasTipText;
                    }

                    public Carrier clearTipText() {
                        this.hasTipText = false;
                        this.tipText_ = "";
                        return this;
                    }

                    /**
                     * Returns null, not an empty Crowd, when the field is unset.
                     */
                    public Crowd getCrowd() {
                        return this.crowd_;
                    }

                    public Carrier setCrowd(Crowd value) {
                        // Passing null is treated as a clear, so hasCrowd becomes false and the
                        // field is not serialised.
                        if (value == null) {
                            return clearCrowd();
                        }
                        this.hasCrowd = true;
                        this.crowd_ = value;
                        return this;
                    }

                    public boolean hasCrowd() {
                        return this.hasCrowd;
                    }

                    public Carrier clearCrowd() {
                        this.hasCrowd = false;
                        this.crowd_ = null;
                        return this;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    /**
                     * Lazily computes the size when nothing is cached. Otherwise the stored value
                     * is returned unchanged, even after later setter calls.
                     */
                    @Override
                    public int getCachedSize() {
                        if (this.cachedSize < 0) {
                            getSerializedSize();
                        }
                        return this.cachedSize;
                    }
                }

                public static Section parseFrom(AiSimultaneousViewModel input) throws IOException {
                    return new Section().mergeFrom(input);
                }

                public static Section parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return ((Section) new Section().mergeFrom(data));
                }

                /**
                 * After this, getCarrier returns null and no field is serialised.
                 */
                public final Section clear() {
                    clearType();
                    clearDistance();
                    clearDuration();
                    clearCarrier();
                    this.cachedSize = -1;
                    return this;
                }

                /**
                 * Fields go out in ascending number, whatever order the *_FIELD_NUMBER constants
                 * are declared in.
                 */
                @Override
                public void writeTo(CodedOutput output) throws IOException {
                    if (hasType()) {
                        output.writeInt32(1, getType());
                    }
                    if (hasDistance()) {
                        output.writeInt32(2, getDistance());
                    }
                    if (hasDuration()) {
                        output.writeInt32(3, getDuration());
                    }
                    if (hasCarrier()) {
                        output.writeMessage(4, getCarrier());
                    }
                }

                /**
                 * Must match writeTo. The Carrier term includes its tag, its length prefix and its
                 * body.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasType()) {
                        size = 0 + CodedOutput.computeInt32Size(1, getType());
                    }
                    if (hasDistance()) {
                        size += CodedOutput.computeInt32Size(2, getDistance());
                    }
                    if (hasDuration()) {
                        size += CodedOutput.computeInt32Size(3, getDuration());
                    }
                    if (hasCarrier()) {
                        size += CodedOutput.computeMessageSize(4, getCarrier());
                    }
                    this.cachedSize = size;
                    return size;
                }

                @Override
                public Section mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    int tag;
                    while (true) {
                        tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        // Here 8, 16 and 24 are fields 1 to 3 as varints, and 34 is field 4 as an
                        // embedded message (4<<3|2).
                        if (tag == 8) {
                            setType(input.readInt32());
                        } else if (tag == 16) {
                            setDistance(input.readInt32());
                        } else if (tag == 24) {
                            setDuration(input.readInt32());
                        } else if (tag == 34) {
                            // Each Carrier occurrence is parsed into a new object and replaces any
                            // Carrier already held.
                            Carrier value = new Carrier();
                            input.readMessage(value);
                            setCarrier(value);
                        } else if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                public int getType() {
                    return this.type_;
                }

                public Section setType(int value) {
                    this.hasType = true;
                    this.type_ = value;
                    return this;
                }

                public boolean hasType() {
                    return this.hasType;
                }

                public Section clearType() {
                    this.hasType = false;
                    this.type_ = 0;
                    return this;
                }

                public int getDistance() {
                    return this.distance_;
                }

                public Section setDistance(int value) {
                    this.hasDistance = true;
                    this.distance_ = value;
                    return this;
                }

                public boolean hasDistance() {
                    return this.hasDistance;
                }

                public Section clearDistance() {
                    this.hasDistance = false;
                    this.distance_ = 0;
                    return this;
                }

                public int getDuration() {
                    return this.duration_;
                }

                public Section setDuration(int value) {
                    this.hasDuration = true;
                    this.duration_ = value;
                    return this;
                }

                public boolean hasDuration() {
                    return this.hasDuration;
                }

                public Section clearDuration() {
                    this.hasDuration = false;
                    this.duration_ = 0;
                    return this;
                }

                /**
                 * Returns null, not an empty Carrier, while hasCarrier is false.
                 */
                public Carrier getCarrier() {
                    return this.carrier_;
                }

                public Section setCarrier(Carrier value) {
                    // Passing null clears the carrier, so hasCarrier becomes false and field 4 is
                    // left out of the output.
                    if (value == null) {
                        return clearCarrier();
                    }
                    this.hasCarrier = true;
                    this.carrier_ = value;
                    return this;
                }

                public boolean hasCarrier() {
                    return this.hasCarrier;
                }

                public Section clearCarrier() {
                    this.hasCarrier = false;
                    this.carrier_ = null;
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * The value is cached after the first computation. Mutations made afterwards are
                 * not reflected until getSerializedSize runs again.
                 */
                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }
            }

            /**
             * Builds a Sheet from a stream. When section tags repeat, the sections are collected
             * in the order they arrive.
             */
            public static Sheet parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new Sheet().mergeFrom(input);
            }

            public static Sheet parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return ((Sheet) new Sheet().mergeFrom(data));
            }

            /**
             * Sections go back to the shared empty list, so the next addSections allocates a new
             * ArrayList.
             */
            public final Sheet clear() {
                clearDepartureTime();
                clearDuration();
                clearSections();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Sections are written one message per element in list order, and parsing reads them
             * back in that same order.
             */
            @Override
            public void writeTo(CodedOutput output) throws IOException {
                if (hasDepartureTime()) {
                    output.writeString(1, getDepartureTime());
                }
                if (hasDuration()) {
                    output.writeInt32(2, getDuration());
                }
                for (Section element : getSectionsList()) {
                    output.writeMessage(3, element);
                }
            }

            /**
             * Each section adds its own tag, length and body. With no sections and no scalars set,
             * the size is 0.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasDepartureTime()) {
                    size = 0 + CodedOutput.computeStringSize(1, getDepartureTime());
                }
                if (hasDuration()) {
                    size += CodedOutput.computeInt32Size(2, getDuration());
                }
                for (Section element : getSectionsList()) {
                    size += CodedOutput.computeMessageSize(3, element);
                }
                this.cachedSize = size;
                return size;
            }

            @Override
            public Sheet mergeFrom(AiSimultaneousViewModel input) throws IOException {
                int tag;
                while (true) {
                    tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Here 10 is field 1 length-delimited, 16 is field 2 varint and 26 is field 3
                    // as an embedded message.
                    if (tag == 10) {
                        setDepartureTime(input.readString());
                    } else if (tag == 16) {
                        setDuration(input.readInt32());
                    } else if (tag == 26) {
                        // Sections is repeated, so each occurrence is appended. Merging into a
                        // Sheet that already has sections extends the list and does not replace
                        // it.
                        Section value = new Section();
                        input.readMessage(value);
                        addSections(value);
                    } else if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public String getDepartureTime() {
                return this.departureTime_;
            }

            public Sheet setDepartureTime(String value) {
                this.hasDepartureTime = true;
                this.departureTime_ = value;
                return this;
            }

            public boolean hasDepartureTime() {
                return this.hasDepartureTime;
            }

            public Sheet clearDepartureTime() {
                this.hasDepartureTime = false;
                this.departureTime_ = "";
                return this;
            }

            public int getDuration() {
                return this.duration_;
            }

            public Sheet setDuration(int value) {
                this.hasDuration = true;
                this.duration_ = value;
                return this;
            }

            public boolean hasDuration() {
                return this.hasDuration;
            }

            public Sheet clearDuration() {
                this.hasDuration = false;
                this.duration_ = 0;
                return this;
            }

            /**
             * Returns the backing list itself. While no section has been added, this is the
             * immutable empty list.
             */
            public List<Section> getSectionsList() {
                return this.sections_;
            }

            public int getSectionsCount() {
                return this.sections_.size();
            }

            public Section getSections(int index) {
                return this.sections_.get(index);
            }

            public Sheet setSections(int index, Section value) {
                // A null value is ignored, leaving the existing element in place. The index must
                // be below getSectionsCount(); while the list is still the shared empty list, no
                // index is valid.
                if (value == null) {
                    return this;
                }
                this.sections_.set(index, value);
                return this;
            }

            public Sheet addSections(Section value) {
                // A null section is ignored silently, so the count is unchanged.
                if (value == null) {
                    return this;
                }
                // The empty list is the shared immutable Collections.emptyList(), so it is swapped
                // for a mutable ArrayList before the first add. An ArrayList that later becomes
                // empty is also replaced; any earlier reference to it no longer sees later
                // additions.
                if (this.sections_.isEmpty()) {
                    this.sections_ = new ArrayList<>();
                }
                this.sections_.add(value);
                return this;
            }

            public Sheet clearSections() {
                // Resets to the shared empty list instead of clearing in place, so a list handed
                // out earlier keeps its elements.
                this.sections_ = Collections.emptyList();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * The cache covers the whole sections list as well. Adding a section does not
             * invalidate it.
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }
        }
    }
}
