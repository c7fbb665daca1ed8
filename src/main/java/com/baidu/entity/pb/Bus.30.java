package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.CodedOutputStream;
import ca.InvalidProtocolBufferException;
import ca.MessageBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer protobuf message. Only the nested RtBusInfo and CrowdInfo carry fields here, and they are
 * nested inside Routes, Legs, Steps, Step and Vehicle.
 */
public final class Bus extends MessageBase {
    public static final class Routes extends MessageBase {
        public static final class Legs extends MessageBase {
            public static final class Steps extends MessageBase {
                public static final class Step extends MessageBase {
                    /**
                     * Step's own spath list. It is declared separately from RtBusInfo.spath_, and
                     * the two are not linked.
                     */
                    private List<Integer> spath_;

                    public static final class Vehicle extends MessageBase {
                        public static final class RtBusInfo extends MessageBase {
                            /**
                             * Wire field numbers. Each must match the number used in writeTo,
                             * getSerializedSize and the tag constants in mergeFrom, or messages
                             * written by other peers will land in the wrong field.
                             */
                            public static final int REMAIN_TIME_FIELD_NUMBER = 1;
                            public static final int REMAIN_DIS_FIELD_NUMBER = 2;
                            public static final int REMAIN_STOPS_FIELD_NUMBER = 3;
                            public static final int X_FIELD_NUMBER = 4;
                            public static final int Y_FIELD_NUMBER = 5;
                            public static final int SPATH_FIELD_NUMBER = 6;
                            public static final int ARRIVE_STATUS_FIELD_NUMBER = 7;
                            public static final int CROWD_INFO_FIELD_NUMBER = 8;
                            public static final int VEHICLE_ID_FIELD_NUMBER = 9;
                            public static final int BARRIER_FIELD_NUMBER = 10;
                            public static final int RTBUS_VEHICLE_TYPE_FIELD_NUMBER = 11;
                            public static final int PREDICT_ARR_RANGE_FIELD_NUMBER = 12;

                            /**
                             * Nested message held in RtBusInfo field 8. Every field is optional
                             * and tracked by its own has-flag, so a value equal to the default is
                             * still written once it has been set.
                             */
                            public static final class CrowdInfo extends MessageBase {
                                public static final int ICON_TYPE_FIELD_NUMBER = 1;
                                public static final int ICON_URL_FIELD_NUMBER = 2;
                                public static final int STATUS_TEXT_FIELD_NUMBER = 3;
                                public static final int LOAD_RATE_VALUE_FIELD_NUMBER = 4;
                                public static final int LOAD_RATE_TEXT_FIELD_NUMBER = 5;
                                public static final int EXTRA_TEXT_FIELD_NUMBER = 6;
                                /**
                                 * Each has-flag decides whether its field is serialized. Clearing
                                 * resets both the flag and the value, so getters return 0 or the
                                 * empty string when the field is absent.
                                 */
                                private boolean hasIconType;
                                private int iconType_ = 0;
                                private boolean hasIconUrl;
                                private String iconUrl_ = "";
                                private boolean hasStatusText;
                                private String statusText_ = "";
                                private boolean hasLoadRateValue;
                                private int loadRateValue_ = 0;
                                private boolean hasLoadRateText;
                                private String loadRateText_ = "";
                                private boolean hasExtraText;
                                private String extraText_ = "";
                                /**
                                 * A value of -1 means the size has not been computed yet. Only
                                 * getSerializedSize refreshes it and only clear() resets it, so
                                 * after any setter call the size must be recomputed before it is
                                 * relied on.
                                 */
                                private int cachedSize = -1;

                                /**
                                 * Reads fields until the stream reports tag 0 or the unknown-field
                                 * handler returns false.
                                 */
                                public static CrowdInfo parseFrom(AiSimultaneousViewModel cis) throws IOException {
                                    return new CrowdInfo().mergeFrom(cis);
                                }

                                /**
                                 * The cast is needed because the byte-array mergeFrom overload is
                                 * declared on the base type.
                                 */
                                public static CrowdInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                                    return (CrowdInfo)new CrowdInfo().mergeFrom(data);
                                }

                                /**
                                 * Resets every field to its default and invalidates the cached
                                 * size so it cannot describe old contents.
                                 */
                                public final CrowdInfo clear() {
                                    clearIconType();
                                    clearIconUrl();
                                    clearStatusText();
                                    clearLoadRateValue();
                                    clearLoadRateText();
                                    clearExtraText();
                                    cachedSize = -1;
                                    return this;
                                }

                                public CrowdInfo clearIconType() {
                                    hasIconType = false;
                                    iconType_ = 0;
                                    return this;
                                }

                                public CrowdInfo clearIconUrl() {
                                    hasIconUrl = false;
                                    iconUrl_ = "";
                                    return this;
                                }

                                public CrowdInfo clearStatusText() {
                                    hasStatusText = false;
                                    statusText_ = "";
                                    return this;
                                }

                                public CrowdInfo clearLoadRateValue() {
                                    hasLoadRateValue = false;
                                    loadRateValue_ = 0;
                                    return this;
                                }

                                public CrowdInfo clearLoadRateText() {
                                    hasLoadRateText = false;
                                    loadRateText_ = "";
                                    return this;
                                }

                                public CrowdInfo clearExtraText() {
                                    hasExtraText = false;
                                    extraText_ = "";
                                    return this;
                                }

                                public int getIconType() {
                                    return iconType_;
                                }

                                public boolean hasIconType() {
                                    return hasIconType;
                                }

                                public CrowdInfo setIconType(int value) {
                                    hasIconType = true;
                                    iconType_ = value;
                                    return this;
                                }

                                public String getIconUrl() {
                                    return iconUrl_;
                                }

                                public boolean hasIconUrl() {
                                    return hasIconUrl;
                                }

                                public CrowdInfo setIconUrl(String value) {
                                    hasIconUrl = true;
                                    iconUrl_ = value;
                                    return this;
                                }

                                public String getStatusText() {
                                    return statusText_;
                                }

                                public boolean hasStatusText() {
                                    return hasStatusText;
                                }

                                public CrowdInfo setStatusText(String value) {
                                    hasStatusText = true;
                                    statusText_ = value;
                                    return this;
                                }

                                public int getLoadRateValue() {
                                    return loadRateValue_;
                                }

                                public boolean hasLoadRateValue() {
                                    return hasLoadRateValue;
                                }

                                public CrowdInfo setLoadRateValue(int value) {
                                    hasLoadRateValue = true;
                                    loadRateValue_ = value;
                                    return this;
                                }

                                public String getLoadRateText() {
                                    return loadRateText_;
                                }

                                public boolean hasLoadRateText() {
                                    return hasLoadRateText;
                                }

                                public CrowdInfo setLoadRateText(String value) {
                                    hasLoadRateText = true;
                                    loadRateText_ = value;
                                    return this;
                                }

                                public String getExtraText() {
                                    return extraText_;
                                }

                                public boolean hasExtraText() {
                                    return hasExtraText;
                                }

                                public CrowdInfo setExtraText(String value) {
                                    hasExtraText = true;
                                    extraText_ = value;
                                    return this;
                                }

                                @Override
                                public int getCachedSize() {
                                    // Computes the size lazily. getSerializedSize stores its
                                    // result in cachedSize as a side effect.
                                    if (cachedSize < 0) {
                                        getSerializedSize();
                                    }

                                    return cachedSize;
                                }

                                @Override
                                public void writeTo(CodedOutputStream cos) throws IOException {
                                    // Fields are written in field-number order, and only when
                                    // their has-flag is set. getSerializedSize must test exactly
                                    // the same flags, or the sizes of enclosing length-delimited
                                    // messages will be wrong.
                                    if (hasIconType()) {
                                        cos.writeInt32(1, getIconType());
                                    }

                                    if (hasIconUrl()) {
                                        cos.writeString(2, getIconUrl());
                                    }

                                    if (hasStatusText()) {
                                        cos.writeString(3, getStatusText());
                                    }

                                    if (hasLoadRateValue()) {
                                        cos.writeInt32(4, getLoadRateValue());
                                    }

                                    if (hasLoadRateText()) {
                                        cos.writeString(5, getLoadRateText());
                                    }

                                    if (hasExtraText()) {
                                        cos.writeString(6, getExtraText());
                                    }

                                }

                                @Override
                                public int getSerializedSize() {
                                    // Each computeXxxSize call counts the tag plus the payload.
                                    // For example, iconType = 3 in field 1 takes 1 tag byte and 1
                                    // varint byte, 2 bytes in all.
                                    int size = 0;
                                    if (hasIconType()) {
                                        size += CodedOutputStream.computeInt32Size(1, getIconType());
                                    }

                                    if (hasIconUrl()) {
                                        size += CodedOutputStream.computeStringSize(2, getIconUrl());
                                    }

                                    if (hasStatusText()) {
                                        size += CodedOutputStream.computeStringSize(3, getStatusText());
                                    }

                                    if (hasLoadRateValue()) {
                                        size += CodedOutputStream.computeInt32Size(4, getLoadRateValue());
                                    }

                                    if (hasLoadRateText()) {
                                        size += CodedOutputStream.computeStringSize(5, getLoadRateText());
                                    }

                                    if (hasExtraText()) {
                                        size += CodedOutputStream.computeStringSize(6, getExtraText());
                                    }

                                    cachedSize = size;
                                    return size;
                                }

                                @Override
                                public CrowdInfo mergeFrom(AiSimultaneousViewModel cis) throws IOException {
                                    // If a field repeats in the input, the last value wins,
                                    // because each branch calls the setter and overwrites the
                                    // value.
                                    while (true) {
                                        int tag = cis.readTag();
                                        // Tag 0 marks the end of the input or of the enclosing
                                        // length-limited message.
                                        if (tag == 0) {
                                            return this;
                                        }

                                        // A tag is the field number shifted left by 3, ORed with
                                        // the wire type. Here 1<<3|0 = 8 is a varint, and 2<<3|2 =
                                        // 18 is length-delimited, as used for strings.
                                        if (tag == 8) {
                                            setIconType(cis.readInt32());
                                            continue;
                                        }

                                        if (tag == 18) {
                                            setIconUrl(cis.readString());
                                            continue;
                                        }

                                        if (tag == 26) {
                                            setStatusText(cis.readString());
                                            continue;
                                        }

                                        if (tag == 32) {
                                            setLoadRateValue(cis.readInt32());
                                            continue;
                                        }

                                        if (tag == 42) {
                                            setLoadRateText(cis.readString());
                                            continue;
                                        }

                                        if (tag == 50) {
                                            setExtraText(cis.readString());
                                            continue;
                                        }

                                        // Unrecognised tags go to the shared handler. Parsing
                                        // stops as soon as it returns false.
                                        if (!parseUnknownField(cis, tag)) {
                                            return this;
                                        }
                                    }
                                }

                                /**
                                 * There are no required fields, so any instance counts as
                                 * complete.
                                 */
                                public final boolean isInitialized() {
                                    return true;
                                }
                            }

                            /**
                             * Field layout mirrors CrowdInfo: each scalar field has a has-flag,
                             * and a cleared value falls back to 0, the empty string or null.
                             */
                            private boolean hasRemainTime;
                            private int remainTime_ = 0;
                            private boolean hasRemainDis;
                            private int remainDis_ = 0;
                            private boolean hasRemainStops;
                            private int remainStops_ = 0;
                            private boolean hasX;
                            private int x_ = 0;
                            private boolean hasY;
                            private int y_ = 0;
                            /**
                             * Repeated field. It starts as the shared immutable empty list, and
                             * addSpath swaps it for an ArrayList before the first insert. It has
                             * no has-flag; its presence is simply a size greater than zero.
                             */
                            private List<Integer> spath_ = Collections.EMPTY_LIST;
                            private boolean hasArriveStatus;
                            private int arriveStatus_ = 0;
                            private boolean hasCrowdInfo;
                            /**
                             * Null whenever hasCrowdInfo is false. Callers should check
                             * hasCrowdInfo before using the result of getCrowdInfo.
                             */
                            private CrowdInfo crowdInfo_ = null;
                            private boolean hasVehicleId;
                            private String vehicleId_ = "";
                            private boolean hasBarrier;
                            private int barrier_ = 0;
                            private boolean hasRtbusVehicleType;
                            private int rtbusVehicleType_ = 0;
                            private boolean hasPredictArrRange;
                            private String predictArrRange_ = "";
                            /**
                             * A value of -1 means not computed yet. Setters leave it untouched, so
                             * it reflects the last getSerializedSize call or the last clear().
                             */
                            private int cachedSize = -1;

                            public static RtBusInfo parseFrom(AiSimultaneousViewModel cis) throws IOException {
                                return new RtBusInfo().mergeFrom(cis);
                            }

                            public static RtBusInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                                return (RtBusInfo)new RtBusInfo().mergeFrom(data);
                            }

                            /**
                             * Resets all twelve fields, including emptying spath and dropping
                             * crowdInfo, then invalidates the cached size.
                             */
                            public final RtBusInfo clear() {
                                clearRemainTime();
                                clearRemainDis();
                                clearRemainStops();
                                clearX();
                                clearY();
                                clearSpath();
                                clearArriveStatus();
                                clearCrowdInfo();
                                clearVehicleId();
                                clearBarrier();
                                clearRtbusVehicleType();
                                clearPredictArrRange();
                                cachedSize = -1;
                                return this;
                            }

                            public RtBusInfo clearRemainTime() {
                                hasRemainTime = false;
                                remainTime_ = 0;
                                return this;
                            }

                            public RtBusInfo clearRemainDis() {
                                hasRemainDis = false;
                                remainDis_ = 0;
                                return this;
                            }

                            public RtBusInfo clearRemainStops() {
                                hasRemainStops = false;
                                remainStops_ = 0;
                                return this;
                            }

                            public RtBusInfo clearX() {
                                hasX = false;
                                x_ = 0;
                                return this;
                            }

                            public RtBusInfo clearY() {
                                hasY = false;
                                y_ = 0;
                                return this;
                            }

                            /**
                             * Points back to the shared empty list instead of emptying the old
                             * list, so any list previously returned by getSpathList keeps its
                             * elements.
                             */
                            public RtBusInfo clearSpath() {
                                spath_ = Collections.EMPTY_LIST;
                                return this;
                            }

                            public RtBusInfo clearArriveStatus() {
                                hasArriveStatus = false;
                                arriveStatus_ = 0;
                                return this;
                            }

                            public RtBusInfo clearCrowdInfo() {
                                hasCrowdInfo = false;
                                crowdInfo_ = null;
                                return this;
                            }

                            public RtBusInfo clearVehicleId() {
                                hasVehicleId = false;
                                vehicleId_ = "";
                                return this;
                            }

                            public RtBusInfo clearBarrier() {
                                hasBarrier = false;
                                barrier_ = 0;
                                return this;
                            }

                            public RtBusInfo clearRtbusVehicleType() {
                                hasRtbusVehicleType = false;
                                rtbusVehicleType_ = 0;
                                return this;
                            }

                            public RtBusInfo clearPredictArrRange() {
                                hasPredictArrRange = false;
                                predictArrRange_ = "";
                                return this;
                            }

                            public int getRemainTime() {
                                return remainTime_;
                            }

                            public boolean hasRemainTime() {
                                return hasRemainTime;
                            }

                            public RtBusInfo setRemainTime(int value) {
                                hasRemainTime = true;
                                remainTime_ = value;
                                return this;
                            }

                            public int getRemainDis() {
                                return remainDis_;
                            }

                            public boolean hasRemainDis() {
                                return hasRemainDis;
                            }

                            public RtBusInfo setRemainDis(int value) {
                                hasRemainDis = true;
                                remainDis_ = value;
                                return this;
                            }

                            public int getRemainStops() {
                                return remainStops_;
                            }

                            public boolean hasRemainStops() {
                                return hasRemainStops;
                            }

                            public RtBusInfo setRemainStops(int value) {
                                hasRemainStops = true;
                                remainStops_ = value;
                                return this;
                            }

                            public int getX() {
                                return x_;
                            }

                            public boolean hasX() {
                                return hasX;
                            }

                            public RtBusInfo setX(int value) {
                                hasX = true;
                                x_ = value;
                                return this;
                            }

                            public int getY() {
                                return y_;
                            }

                            public boolean hasY() {
                                return hasY;
                            }

                            public RtBusInfo setY(int value) {
                                hasY = true;
                                y_ = value;
                                return this;
                            }

                            public int getSpathCount() {
                                return spath_.size();
                            }

                            /**
                             * The index must be below getSpathCount(), otherwise the List throws.
                             */
                            public int getSpath(int index) {
                                return spath_.get(index);
                            }

                            /**
                             * Only replaces an existing element. While spath is still the shared
                             * empty list, every index is out of range.
                             */
                            public RtBusInfo setSpath(int index, int value) {
                                spath_.set(index, value);
                                return this;
                            }

                            public RtBusInfo addSpath(int value) {
                                // the shared empty list is immutable, so switch to a real list on first add
                                if (spath_.isEmpty()) {
                                    spath_ = new ArrayList<>();
                                }

                                spath_.add(value);
                                return this;
                            }

                            /**
                             * Returns the backing list itself, not a copy. Changes made through it
                             * bypass addSpath.
                             */
                            public List<Integer> getSpathList() {
                                return spath_;
                            }

                            public int getArriveStatus() {
                                return arriveStatus_;
                            }

                            public boolean hasArriveStatus() {
                                return hasArriveStatus;
                            }

                            public RtBusInfo setArriveStatus(int value) {
                                hasArriveStatus = true;
                                arriveStatus_ = value;
                                return this;
                            }

                            public CrowdInfo getCrowdInfo() {
                                return crowdInfo_;
                            }

                            public boolean hasCrowdInfo() {
                                return hasCrowdInfo;
                            }

                            /**
                             * A null value is treated as a request to clear the field, so
                             * hasCrowdInfo is never true while the stored value is null.
                             */
                            public RtBusInfo setCrowdInfo(CrowdInfo value) {
                                if (value == null) {
                                    return clearCrowdInfo();
                                } else {
                                    hasCrowdInfo = true;
                                    crowdInfo_ = value;
                                    return this;
                                }
                            }

                            public String getVehicleId() {
                                return vehicleId_;
                            }

                            public boolean hasVehicleId() {
                                return hasVehicleId;
                            }

                            public RtBusInfo setVehicleId(String value) {
                                hasVehicleId = true;
                                vehicleId_ = value;
                                return this;
                            }

                            public int getBarrier() {
                                return barrier_;
                            }

                            public boolean hasBarrier() {
                                return hasBarrier;
                            }

                            public RtBusInfo setBarrier(int value) {
                                hasBarrier = true;
                                barrier_ = value;
                                return this;
                            }

                            public int getRtbusVehicleType() {
                                return rtbusVehicleType_;
                            }

                            public boolean hasRtbusVehicleType() {
                                return hasRtbusVehicleType;
                            }

                            public RtBusInfo setRtbusVehicleType(int value) {
                                hasRtbusVehicleType = true;
                                rtbusVehicleType_ = value;
                                return this;
                            }

                            public String getPredictArrRange() {
                                return predictArrRange_;
                            }

                            public boolean hasPredictArrRange() {
                                return hasPredictArrRange;
                            }

                            public RtBusInfo setPredictArrRange(String value) {
                                hasPredictArrRange = true;
                                predictArrRange_ = value;
                                return this;
                            }

                            @Override
                            public int getCachedSize() {
                                if (cachedSize < 0) {
                                    getSerializedSize();
                                }

                                return cachedSize;
                            }

                            @Override
                            public void writeTo(CodedOutputStream cos) throws IOException {
                                if (hasRemainTime()) {
                                    cos.writeInt32(1, getRemainTime());
                                }

                                if (hasRemainDis()) {
                                    cos.writeInt32(2, getRemainDis());
                                }

                                if (hasRemainStops()) {
                                    cos.writeInt32(3, getRemainStops());
                                }

                                if (hasX()) {
                                    // x and y are written as uint32. A negative int therefore
                                    // encodes as the 32-bit unsigned value in 5 varint bytes, and
                                    // readUInt32 gives the same int back.
                                    cos.writeUInt32(4, getX());
                                }

                                if (hasY()) {
                                    cos.writeUInt32(5, getY());
                                }

                                // Each element is written with its own tag 6, one field entry per
                                // value, and never as a single packed block.
                                for(int i = 0; i < getSpathList().size(); ++i) {
                                    int element = getSpathList().get(i);
                                    cos.writeUInt32(6, element);
                                }

                                if (hasArriveStatus()) {
                                    cos.writeInt32(7, getArriveStatus());
                                }

                                if (hasCrowdInfo()) {
                                    // Written as length-delimited: the tag, then CrowdInfo's size,
                                    // then its bytes. The nested size comes from CrowdInfo, so it
                                    // must be current.
                                    cos.writeMessage(8, getCrowdInfo());
                                }

                                if (hasVehicleId()) {
                                    cos.writeString(9, getVehicleId());
                                }

                                if (hasBarrier()) {
                                    cos.writeInt32(10, getBarrier());
                                }

                                if (hasRtbusVehicleType()) {
                                    cos.writeInt32(11, getRtbusVehicleType());
                                }

                                if (hasPredictArrRange()) {
                                    cos.writeString(12, getPredictArrRange());
                                }

                            }

                            @Override
                            public int getSerializedSize() {
                                // Must mirror writeTo field for field. The enclosing message uses
                                // this number as the length prefix when it embeds RtBusInfo.
                                int size = 0;
                                if (hasRemainTime()) {
                                    size += CodedOutputStream.computeInt32Size(1, getRemainTime());
                                }

                                if (hasRemainDis()) {
                                    size += CodedOutputStream.computeInt32Size(2, getRemainDis());
                                }

                                if (hasRemainStops()) {
                                    size += CodedOutputStream.computeInt32Size(3, getRemainStops());
                                }

                                if (hasX()) {
                                    size += CodedOutputStream.computeUInt32Size(4, getX());
                                }

                                if (hasY()) {
                                    size += CodedOutputStream.computeUInt32Size(5, getY());
                                }

                                // Payload bytes of all spath varints, counted without tags. For
                                // [1, 200, 5] this is 1 + 2 + 1 = 4.
                                int dataSize = 0;

                                for(int i = 0; i < getSpathList().size(); ++i) {
                                    int element = getSpathList().get(i);
                                    dataSize += CodedOutputStream.computeUInt32SizeNoTag(element);
                                }

                                // Adding the tags for the same [1, 200, 5] gives 4 + 3 = 7 bytes.
                                // The flat one byte per tag holds because tag 48 for field 6 fits
                                // in a single varint byte.
                                size += dataSize;
                                // one tag byte per spath element
                                size += getSpathList().size() * 1;
                                if (hasArriveStatus()) {
                                    size += CodedOutputStream.computeInt32Size(7, getArriveStatus());
                                }

                                if (hasCrowdInfo()) {
                                    size += CodedOutputStream.computeMessageSize(8, getCrowdInfo());
                                }

                                if (hasVehicleId()) {
                                    size += CodedOutputStream.computeStringSize(9, getVehicleId());
                                }

                                if (hasBarrier()) {
                                    size += CodedOutputStream.computeInt32Size(10, getBarrier());
                                }

                                if (hasRtbusVehicleType()) {
                                    size += CodedOutputStream.computeInt32Size(11, getRtbusVehicleType());
                                }

                                if (hasPredictArrRange()) {
                                    size += CodedOutputStream.computeStringSize(12, getPredictArrRange());
                                }

                                this.cachedSize = size;
                                return size;
                            }

                            @Override
                            public RtBusInfo mergeFrom(AiSimultaneousViewModel cis) throws IOException {
                                while(true) {
                                    // Decoding repeats until tag 0 ends the message or the
                                    // unknown-field handler stops it.
                                    int tag = cis.readTag();
                                    if (tag == 0) {
                                        return this;
                                    }

                                    // Tags 8 through 40 are fields 1 to 5, all with wire type 0
                                    // (varint), for example 3<<3 = 24.
                                    if (tag == 8) {
                                        setRemainTime(cis.readInt32());
                                        continue;
                                    }

                                    if (tag == 16) {
                                        setRemainDis(cis.readInt32());
                                        continue;
                                    }

                                    if (tag == 24) {
                                        setRemainStops(cis.readInt32());
                                        continue;
                                    }

                                    // Read as uint32 to match the writeUInt32 call in writeTo.
                                    if (tag == 32) {
                                        setX(cis.readUInt32());
                                        continue;
                                    }

                                    if (tag == 40) {
                                        setY(cis.readUInt32());
                                        continue;
                                    }

                                    // Tag 48 is field 6 as a varint. Each occurrence appends to
                                    // spath, so merging into an existing instance extends the list
                                    // instead of replacing it.
                                    if (tag == 48) {
                                        addSpath(cis.readUInt32());
                                        continue;
                                    }

                                    if (tag == 56) {
                                        setArriveStatus(cis.readInt32());
                                        continue;
                                    }

                                    // Tag 66 is field 8 with wire type 2. A fresh CrowdInfo is
                                    // filled from the length-limited substream and then replaces
                                    // any earlier one, so two occurrences are not merged.
                                    if (tag == 66) {
                                        CrowdInfo value = new CrowdInfo();
                                        cis.readMessage(value);
                                        setCrowdInfo(value);
                                        continue;
                                    }

                                    if (tag == 74) {
                                        setVehicleId(cis.readString());
                                        continue;
                                    }

                                    if (tag == 80) {
                                        setBarrier(cis.readInt32());
                                        continue;
                                    }

                                    if (tag == 88) {
                                        setRtbusVehicleType(cis.readInt32());
                                        continue;
                                    }

                                    if (tag == 98) {
                                        setPredictArrRange(cis.readString());
                                        continue;
                                    }

                                    // Anything else, including field numbers this class does not
                                    // know, goes to the shared handler.
                                    if (!parseUnknownField(cis, tag)) {
                                        return this;
                                    }
                                }
                            }

                            public final boolean isInitialized() {
                                return true;
                            }
                        }
                    }
                }
            }
        }
    }
}
