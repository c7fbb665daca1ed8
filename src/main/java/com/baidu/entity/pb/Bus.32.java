package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.CodedWriter;
import ca.ParseError;
import ca.ProtoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer message type. It has no fields of its own and only serves as the namespace for the nested
 * Routes, Legs, Steps and Step message types.
 */
public final class Bus extends ProtoMessage {

    public static final class Routes extends ProtoMessage {

        public static final class Legs extends ProtoMessage {

            public static final class Steps extends ProtoMessage {

                /**
                 * Step message type. Its own fields are not serialized here; it holds the nested
                 * DictInstruction and Vehicle message types.
                 */
                public static final class Step extends ProtoMessage {
                    private List<Integer> spath_;

                    /**
                     * DictInstruction message: eight optional string fields, numbered 1 to 8. Each
                     * field has a presence flag, and the flag alone decides whether the field is
                     * written. A field set to "" is still written, while a cleared field is
                     * skipped.
                     */
                    public static final class DictInstruction extends ProtoMessage {
                        public static final int CYCLE_TEXT_FIELD_NUMBER = 8;
                        public static final int DIRECT_TEXT_FIELD_NUMBER = 4;
                        public static final int END_TEXT_FIELD_NUMBER = 2;
                        public static final int OTHER_LINES_FIELD_NUMBER = 6;
                        public static final int RTBUS_TEXT_FIELD_NUMBER = 3;
                        public static final int RTBUS_TEXT_IMAGE_FIELD_NUMBER = 7;
                        public static final int START_TEXT_FIELD_NUMBER = 1;
                        public static final int WALK_TEXT_FIELD_NUMBER = 5;
                        private String startText_ = "";
                        private String endText_ = "";
                        private String rtbusText_ = "";
                        private String directText_ = "";
                        private String walkText_ = "";
                        private String otherLines_ = "";
                        private String rtbusTextImage_ = "";
                        private String cycleText_ = "";
                        private boolean hasStartText;
                        private boolean hasEndText;
                        private boolean hasRtbusText;
                        private boolean hasDirectText;
                        private boolean hasWalkText;
                        private boolean hasOtherLines;
                        private boolean hasRtbusTextImage;
                        private boolean hasCycleText;
                        /**
                         * This holds the byte size from the last getSerializedSize call, or -1 if
                         * the size has not been computed. Setters leave it unchanged, so after a
                         * mutation call getSerializedSize again before relying on getCachedSize.
                         */
                        private int cachedSize = -1;

                        /**
                         * Builds a fresh instance and fills it from the stream until end of input
                         * or until an unknown field stops the parse.
                         */
                        public static DictInstruction parseFrom(
                                AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                            return new DictInstruction().mergeFrom(aiSimultaneousViewModel);
                        }

                        @Override
                        public void writeTo(CodedWriter codedWriter) throws IOException {
                            // Fields are written in ascending field-number order, which matches
                            // the order getSerializedSize adds them up. Any field written here
                            // must also be counted there, or the cached size will not match the
                            // written bytes.
                            if (hasStartText()) {
                                codedWriter.writeString(1, getStartText());
                            }
                            if (hasEndText()) {
                                codedWriter.writeString(2, getEndText());
                            }
                            if (hasRtbusText()) {
                                codedWriter.writeString(3, getRtbusText());
                            }
                            if (hasDirectText()) {
                                codedWriter.writeString(4, getDirectText());
                            }
                            if (hasWalkText()) {
                                codedWriter.writeString(5, getWalkText());
                            }
                            if (hasOtherLines()) {
                                codedWriter.writeString(6, getOtherLines());
                            }
                            if (hasRtbusTextImage()) {
                                codedWriter.writeString(7, getRtbusTextImage());
                            }
                            if (hasCycleText()) {
                                codedWriter.writeString(8, getCycleText());
                            }
                        }

                        /**
                         * Resets every field and presence flag, and sets the cached size back to
                         * -1 so a stale size is not reused.
                         */
                        public final DictInstruction clear() {
                            clearStartText();
                            clearEndText();
                            clearRtbusText();
                            clearDirectText();
                            clearWalkText();
                            clearOtherLines();
                            clearRtbusTextImage();
                            clearCycleText();
                            this.cachedSize = -1;
                            return this;
                        }

                        public boolean hasStartText() {
                            return this.hasStartText;
                        }

                        public DictInstruction setEndText(String str) {
                            this.hasEndText = true;
                            this.endText_ = str;
                            return this;
                        }

                        public boolean hasOtherLines() {
                            return this.hasOtherLines;
                        }

                        public DictInstruction clearRtbusTextImage() {
                            this.hasRtbusTextImage = false;
                            this.rtbusTextImage_ = "";
                            return this;
                        }

                        public DictInstruction setStartText(String str) {
                            this.hasStartText = true;
                            this.startText_ = str;
                            return this;
                        }

                        public DictInstruction setRtbusText(String str) {
                            this.hasRtbusText = true;
                            this.rtbusText_ = str;
                            return this;
                        }

                        public boolean hasDirectText() {
                            return this.hasDirectText;
                        }

                        public String getOtherLines() {
                            return this.otherLines_;
                        }

                        public DictInstruction clearWalkText() {
                            this.hasWalkText = false;
                            this.walkText_ = "";
                            return this;
                        }

                        public String getWalkText() {
                            return this.walkText_;
                        }

                        public boolean hasWalkText() {
                            return this.hasWalkText;
                        }

                        public String getRtbusText() {
                            return this.rtbusText_;
                        }

                        public DictInstruction setOtherLines(String str) {
                            this.hasOtherLines = true;
                            this.otherLines_ = str;
                            return this;
                        }

                        public DictInstruction clearOtherLines() {
                            this.hasOtherLines = false;
                            this.otherLines_ = "";
                            return this;
                        }

                        public DictInstruction setRtbusTextImage(String str) {
                            this.hasRtbusTextImage = true;
                            this.rtbusTextImage_ = str;
                            return this;
                        }

                        public DictInstruction clearDirectText() {
                            this.hasDirectText = false;
                            this.directText_ = "";
                            return this;
                        }

                        public boolean hasRtbusText() {
                            return this.hasRtbusText;
                        }

                        public boolean hasCycleText() {
                            return this.hasCycleText;
                        }

                        public DictInstruction setWalkText(String str) {
                            this.hasWalkText = true;
                            this.walkText_ = str;
                            return this;
                        }

                        public DictInstruction setCycleText(String str) {
                            this.hasCycleText = true;
                            this.cycleText_ = str;
                            return this;
                        }

                        public String getCycleText() {
                            return this.cycleText_;
                        }

                        public DictInstruction clearRtbusText() {
                            this.hasRtbusText = false;
                            this.rtbusText_ = "";
                            return this;
                        }

                        public boolean hasRtbusTextImage() {
                            return this.hasRtbusTextImage;
                        }

                        public String getRtbusTextImage() {
                            return this.rtbusTextImage_;
                        }

                        public boolean hasEndText() {
                            return this.hasEndText;
                        }

                        public DictInstruction clearCycleText() {
                            this.hasCycleText = false;
                            this.cycleText_ = "";
                            return this;
                        }

                        public DictInstruction setDirectText(String str) {
                            this.hasDirectText = true;
                            this.directText_ = str;
                            return this;
                        }

                        public DictInstruction clearStartText() {
                            this.hasStartText = false;
                            this.startText_ = "";
                            return this;
                        }

                        public DictInstruction clearEndText() {
                            this.hasEndText = false;
                            this.endText_ = "";
                            return this;
                        }

                        /**
                         * Computes the size lazily, only when nothing is cached yet. The value can
                         * be out of date if fields changed after the last computation.
                         */
                        @Override
                        public int getCachedSize() {
                            if (this.cachedSize < 0) {
                                getSerializedSize();
                            }
                            return this.cachedSize;
                        }

                        public String getEndText() {
                            return this.endText_;
                        }

                        public String getStartText() {
                            return this.startText_;
                        }

                        /**
                         * Adds up the tag-plus-length-plus-bytes size of every present field and
                         * stores the total in cachedSize. With no fields present the total is 0.
                         */
                        @Override
                        public int getSerializedSize() {
                            int computeStringSize;
                            // This holds only the size of field 8. It stays 0 when that field is
                            // absent and is added to the total after the other fields.
                            int i = 0;
                            if (hasStartText()) {
                                computeStringSize = CodedWriter.computeStringSize(1,
                                        getStartText());
                            } else {
                                computeStringSize = 0;
                            }
                            if (hasEndText()) {
                                computeStringSize += CodedWriter.computeStringSize(2,
                                        getEndText());
                            }
                            if (hasRtbusText()) {
                                computeStringSize += CodedWriter.computeStringSize(3,
                                        getRtbusText());
                            }
                            if (hasDirectText()) {
                                computeStringSize += CodedWriter.computeStringSize(4,
                                        getDirectText());
                            }
                            if (hasWalkText()) {
                                computeStringSize += CodedWriter.computeStringSize(5,
                                        getWalkText());
                            }
                            if (hasOtherLines()) {
                                computeStringSize += CodedWriter.computeStringSize(6,
                                        getOtherLines());
                            }
                            if (hasRtbusTextImage()) {
                                computeStringSize += CodedWriter.computeStringSize(7,
                                        getRtbusTextImage());
                            }
                            if (hasCycleText()) {
                                i = CodedWriter.computeStringSize(8, getCycleText());
                            }
                            computeStringSize += i;
                            this.cachedSize = computeStringSize;
                            return computeStringSize;
                        }

                        public String getDirectText() {
                            return this.directText_;
                        }

                        /**
                         * The message has no required fields, so it is always considered
                         * initialized.
                         */
                        public final boolean isInitialized() {
                            return true;
                        }

                        /**
                         * Reads tag/value pairs until the stream ends. Each tag is (field number
                         * << 3) | wire type. For example, 10 = (1 << 3) | 2 means field 1,
                         * length-delimited. This merges into the current contents: a repeated
                         * string field overwrites the earlier value, so the last occurrence wins.
                         */
                        @Override
                        public DictInstruction mergeFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                            while (true) {
                                int readTag = aiSimultaneousViewModel.readTag();
                                // A tag of 0 means end of input.
                                if (readTag == 0) {
                                    return this;
                                }
                                if (readTag == 10) {
                                    setStartText(aiSimultaneousViewModel.readString());
                                } else if (readTag == 18) {
                                    setEndText(aiSimultaneousViewModel.readString());
                                } else if (readTag == 26) {
                                    setRtbusText(aiSimultaneousViewModel.readString());
                                } else if (readTag == 34) {
                                    setDirectText(aiSimultaneousViewModel.readString());
                                } else if (readTag == 42) {
                                    setWalkText(aiSimultaneousViewModel.readString());
                                } else if (readTag == 50) {
                                    setOtherLines(aiSimultaneousViewModel.readString());
                                } else if (readTag == 58) {
                                    setRtbusTextImage(aiSimultaneousViewModel.readString());
                                } else if (readTag != 66) {
                                    // When parseUnknownField returns false, parsing stops here and
                                    // the fields read so far are kept.
                                    if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                                        return this;
                                    }
                                } else {
                                    setCycleText(aiSimultaneousViewModel.readString());
                                }
                            }
                        }

                        /**
                         * Parses a whole byte array into a new instance. The cast narrows the
                         * inherited return type to DictInstruction.
                         */
                        public static DictInstruction parseFrom(byte[] bArr) throws ParseError {
                            return (DictInstruction) new DictInstruction().mergeFrom(bArr);
                        }
                    }

                    public static final class Vehicle extends ProtoMessage {
                        private int etwTime_;

                        /**
                         * NextBusInfo message. Fields 1 to 3 and 10 are encoded as int32. Fields 4
                         * and 5 are encoded as uint32. Field 6 is a repeated uint32, and fields 7
                         * to 9 are strings. Every scalar field has a presence flag that controls
                         * whether it is written.
                         */
                        public static final class NextBusInfo extends ProtoMessage {
                            public static final int ETW_TEXT_FIELD_NUMBER = 9;
                            public static final int ETW_TIME_FIELD_NUMBER = 10;
                            public static final int REMAIN_DIS_FIELD_NUMBER = 2;
                            public static final int REMAIN_STOPS_FIELD_NUMBER = 3;
                            public static final int REMAIN_TIME_FIELD_NUMBER = 1;
                            public static final int RTBUS_TEXT_FIELD_NUMBER = 7;
                            public static final int RTBUS_TEXT_IMAGE_FIELD_NUMBER = 8;
                            public static final int SPATH_FIELD_NUMBER = 6;
                            public static final int X_FIELD_NUMBER = 4;
                            public static final int Y_FIELD_NUMBER = 5;
                            private int remainTime_ = 0;
                            private int remainDis_ = 0;
                            private int remainStops_ = 0;
                            private int x_ = 0;
                            private int y_ = 0;
                            /**
                             * This starts as the shared immutable empty list. addSpath swaps in an
                             * ArrayList before the first insert, so never add to this list through
                             * getSpathList while it is empty.
                             */
                            private List<Integer> spath_ = Collections.emptyList();
                            private String rtbusText_ = "";
                            private String rtbusTextImage_ = "";
                            private String etwText_ = "";
                            private int etwTime_ = 0;
                            private boolean hasRemainTime;
                            private boolean hasRemainDis;
                            private boolean hasRemainStops;
                            private boolean hasX;
                            private boolean hasY;
                            private boolean hasRtbusText;
                            private boolean hasEtwText;
                            private boolean hasEtwTime;
                            /**
                             * The value -1 means no size has been computed yet. Setters and
                             * addSpath do not reset it, so recompute after any change.
                             */
                            private int cachedSize = -1;
                            private boolean hasRtbusTextImage;

                            public NextBusInfo setX(int i) {
                                this.hasX = true;
                                this.x_ = i;
                                return this;
                            }

                            public int getX() {
                                return this.x_;
                            }

                            /**
                             * Adds up the encoded size of every present field and stores it in
                             * cachedSize.
                             */
                            @Override
                            public int getSerializedSize() {
                                int computeInt32Size = hasRemainTime() ? CodedWriter.computeInt32Size(1, getRemainTime()) : 0;
                                if (hasRemainDis()) {
                                    computeInt32Size += CodedWriter.computeInt32Size(2, getRemainDis());
                                }
                                if (hasRemainStops()) {
                                    computeInt32Size += CodedWriter.computeInt32Size(3, getRemainStops());
                                }
                                if (hasX()) {
                                    // x and y use the unsigned varint size, unlike the int32
                                    // remain fields, so they must stay paired with writeUInt32 and
                                    // readUInt32.
                                    computeInt32Size += CodedWriter.computeUInt32Size(4, getX());
                                }
                                if (hasY()) {
                                    computeInt32Size += CodedWriter.computeUInt32Size(5, getY());
                                }
                                // Each spath element is written with its own tag, one element per
                                // tag, not packed. So the total is the varint payload of every
                                // element plus one byte of tag per element. The tag for field 6
                                // with wire type 0 is 48, which fits in one byte. For example,
                                // with spath [1, 300] the payload is 1 + 2 = 3 bytes, plus 2 tag
                                // bytes, giving 5.
                                int size = 0;
                                for (Integer intValue : getSpathList()) {
                                    size += CodedWriter.computeUInt32SizeNoTag(intValue.intValue());
                                }
                                computeInt32Size += (size + getSpathList().size());
                                if (hasRtbusText()) {
                                    computeInt32Size += CodedWriter.computeStringSize(7, getRtbusText());
                                }
                                if (hasRtbusTextImage()) {
                                    computeInt32Size += CodedWriter.computeStringSize(8, getRtbusTextImage());
                                }
                                if (hasEtwText()) {
                                    computeInt32Size += CodedWriter.computeStringSize(9, getEtwText());
                                }
                                if (hasEtwTime()) {
                                    computeInt32Size += CodedWriter.computeInt32Size(10, getEtwTime());
                                }
                                this.cachedSize = computeInt32Size;
                                return computeInt32Size;
                            }

                            /**
                             * Replaces an existing element, so the index must be below
                             * getSpathCount. On the initial empty list, any index fails.
                             */
                            public NextBusInfo setSpath(int i, int i2) {
                                this.spath_.set(i, Integer.valueOf(i2));
                                return this;
                            }

                            public NextBusInfo setRemainDis(int i) {
                                this.hasRemainDis = true;
                                this.remainDis_ = i;
                                return this;
                            }

                            public NextBusInfo setY(int i) {
                                this.hasY = true;
                                this.y_ = i;
                                return this;
                            }

                            public int getRemainStops() {
                                return this.remainStops_;
                            }

                            public NextBusInfo setRemainTime(int i) {
                                this.hasRemainTime = true;
                                this.remainTime_ = i;
                                return this;
                            }

                            /**
                             * Builds a fresh instance and fills it from the stream until end of
                             * input or until an unknown field stops the parse.
                             */
                            public static NextBusInfo parseFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                                return new NextBusInfo().mergeFrom(aiSimultaneousViewModel);
                            }

                            public NextBusInfo clearRemainDis() {
                                this.hasRemainDis = false;
                                this.remainDis_ = 0;
                                return this;
                            }

                            public int getEtwTime() {
                                return this.etwTime_;
                            }

                            public NextBusInfo setEtwTime(int i) {
                                this.hasEtwTime = true;
                                this.etwTime_ = i;
                                return this;
                            }

                            public NextBusInfo setRtbusText(String str) {
                                this.hasRtbusText = true;
                                this.rtbusText_ = str;
                                return this;
                            }

                            public int getY() {
                                return this.y_;
                            }

                            public boolean hasRemainDis() {
                                return this.hasRemainDis;
                            }

                            public NextBusInfo setEtwText(String str) {
                                this.hasEtwText = true;
                                this.etwText_ = str;
                                return this;
                            }

                            public NextBusInfo clearRemainStops() {
                                this.hasRemainStops = false;
                                this.remainStops_ = 0;
                                return this;
                            }

                            public NextBusInfo clearRemainTime() {
                                this.hasRemainTime = false;
                                this.remainTime_ = 0;
                                return this;
                            }

                            public boolean hasX() {
                                return this.hasX;
                            }

                            public int getRemainDis() {
                                return this.remainDis_;
                            }

                            public NextBusInfo setRemainStops(int i) {
                                this.hasRemainStops = true;
                                this.remainStops_ = i;
                                return this;
                            }

                            public boolean hasRtbusText() {
                                return this.hasRtbusText;
                            }

                            public boolean hasRtbusTextImage() {
                                return this.hasRtbusTextImage;
                            }

                            /**
                             * The empty list may be the immutable shared emptyList, so it is
                             * replaced by a mutable ArrayList before adding. Once the list holds
                             * elements it is kept and appended to.
                             */
                            public NextBusInfo addSpath(int i) {
                                if (this.spath_.isEmpty()) {
                                    this.spath_ = new ArrayList<>();
                                }
                                this.spath_.add(Integer.valueOf(i));
                                return this;
                            }

                            public NextBusInfo clearX() {
                                this.hasX = false;
                                this.x_ = 0;
                                return this;
                            }

                            public NextBusInfo setRtbusTextImage(String str) {
                                this.hasRtbusTextImage = true;
                                this.rtbusTextImage_ = str;
                                return this;
                            }

                            public boolean hasEtwText() {
                                return this.hasEtwText;
                            }

                            public boolean hasY() {
                                return this.hasY;
                            }

                            public NextBusInfo clearEtwTime() {
                                this.hasEtwTime = false;
                                this.etwTime_ = 0;
                                return this;
                            }

                            public NextBusInfo clearEtwText() {
                                this.hasEtwText = false;
                                this.etwText_ = "";
                                return this;
                            }

                            public String getEtwText() {
                                return this.etwText_;
                            }

                            public NextBusInfo clearY() {
                                this.hasY = false;
                                this.y_ = 0;
                                return this;
                            }

                            /**
                             * Returns the live backing list, not a copy. It can be the immutable
                             * empty list, so callers must not add to it directly.
                             */
                            public List<Integer> getSpathList() {
                                return this.spath_;
                            }

                            public int getSpathCount() {
                                return this.spath_.size();
                            }

                            public NextBusInfo clearRtbusTextImage() {
                                this.hasRtbusTextImage = false;
                                this.rtbusTextImage_ = "";
                                return this;
                            }

                            @Override
                            public int getCachedSize() {
                                if (this.cachedSize < 0) {
                                    getSerializedSize();
                                }
                                return this.cachedSize;
                            }

                            /**
                             * Throws for an index outside 0 to getSpathCount - 1.
                             */
                            public int getSpath(int i) {
                                return this.spath_.get(i).intValue();
                            }

                            /**
                             * The message has no required fields, so it is always initialized.
                             */
                            public final boolean isInitialized() {
                                return true;
                            }

                            /**
                             * Drops all elements by pointing back at the shared immutable empty
                             * list. The next addSpath call allocates a new ArrayList.
                             */
                            public NextBusInfo clearSpath() {
                                this.spath_ = Collections.emptyList();
                                return this;
                            }

                            public boolean hasRemainStops() {
                                return this.hasRemainStops;
                            }

                            /**
                             * Each case value is (field number << 3) | wire type. Wire type 0
                             * (varint) is used for the numeric fields: 8, 16, 24, 32, 40, 48 and
                             * 80. Wire type 2 (length-delimited) is used for the strings: 58, 66
                             * and 74. Repeated reads of a scalar field overwrite the earlier
                             * value, while spath appends one element per occurrence.
                             */
                            @Override
                            public NextBusInfo mergeFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                                while (true) {
                                    int readTag = aiSimultaneousViewModel.readTag();
                                    switch (readTag) {
                                        // A tag of 0 marks the end of input.
                                        case 0:
                                            return this;
                                        case 8:
                                            setRemainTime(aiSimultaneousViewModel.readInt32());
                                            break;
                                        case 16:
                                            setRemainDis(aiSimultaneousViewModel.readInt32());
                                            break;
                                        case 24:
                                            setRemainStops(aiSimultaneousViewModel.readInt32());
                                            break;
                                        case 32:
                                            setX(aiSimultaneousViewModel.readUInt32());
                                            break;
                                        case 40:
                                            setY(aiSimultaneousViewModel.readUInt32());
                                            break;
                                        // spath is accepted only as individual varint entries
                                        // under tag 48. Each occurrence appends to the list, so
                                        // merging twice accumulates elements.
                                        case 48:
                                            addSpath(aiSimultaneousViewModel.readUInt32());
                                            break;
                                        case 58:
                                            setRtbusText(aiSimultaneousViewModel.readString());
                                            break;
                                        case 66:
                                            setRtbusTextImage(aiSimultaneousViewModel.readString());
                                            break;
                                        case 74:
                                            setEtwText(aiSimultaneousViewModel.readString());
                                            break;
                                        case 80:
                                            setEtwTime(aiSimultaneousViewModel.readInt32());
                                            break;
                                        // Unknown tags are passed to parseUnknownField. If it
                                        // returns false, parsing ends and the fields already read
                                        // are kept.
                                        default:
                                            if (parseUnknownField(aiSimultaneousViewModel, readTag)) {
                                                break;
                                            }
                                            return this;
                                    }
                                }
                            }

                            public int getRemainTime() {
                                return this.remainTime_;
                            }

                            public boolean hasRemainTime() {
                                return this.hasRemainTime;
                            }

                            public boolean hasEtwTime() {
                                return this.hasEtwTime;
                            }

                            /**
                             * The write order follows field numbers and must stay consistent with
                             * getSerializedSize. spath is written as one tagged uint32 per
                             * element, in list order, and an empty list writes nothing.
                             */
                            @Override
                            public void writeTo(CodedWriter codedWriter) throws IOException {
                                if (hasRemainTime()) {
                                    codedWriter.writeInt32(1, getRemainTime());
                                }
                                if (hasRemainDis()) {
                                    codedWriter.writeInt32(2, getRemainDis());
                                }
                                if (hasRemainStops()) {
                                    codedWriter.writeInt32(3, getRemainStops());
                                }
                                if (hasX()) {
                                    codedWriter.writeUInt32(4, getX());
                                }
                                if (hasY()) {
                                    codedWriter.writeUInt32(5, getY());
                                }
                                for (Integer integer : getSpathList()) {
                                    codedWriter.writeUInt32(6, integer);
                                }
                                if (hasRtbusText()) {
                                    codedWriter.writeString(7, getRtbusText());
                                }
                                if (hasRtbusTextImage()) {
                                    codedWriter.writeString(8, getRtbusTextImage());
                                }
                                if (hasEtwText()) {
                                    codedWriter.writeString(9, getEtwText());
                                }
                                if (hasEtwTime()) {
                                    codedWriter.writeInt32(10, getEtwTime());
                                }
                            }

                            public String getRtbusTextImage() {
                                return this.rtbusTextImage_;
                            }

                            /**
                             * Resets every scalar, string and flag, returns spath to the empty
                             * list, and invalidates the cached size.
                             */
                            public final NextBusInfo clear() {
                                clearRemainTime();
                                clearRemainDis();
                                clearRemainStops();
                                clearX();
                                clearY();
                                clearSpath();
                                clearRtbusText();
                                clearRtbusTextImage();
                                clearEtwText();
                                clearEtwTime();
                                this.cachedSize = -1;
                                return this;
                            }

                            public NextBusInfo clearRtbusText() {
                                this.hasRtbusText = false;
                                this.rtbusText_ = "";
                                return this;
                            }

                            public String getRtbusText() {
                                return this.rtbusText_;
                            }

                            /**
                             * Parses a whole byte array into a new instance. The cast narrows the
                             * inherited return type to NextBusInfo.
                             */
                            public static NextBusInfo parseFrom(byte[] bArr) throws ParseError {
                                return (NextBusInfo) new NextBusInfo().mergeFrom(bArr);
                            }
                        }
                    }
                }
            }
        }
    }
}
