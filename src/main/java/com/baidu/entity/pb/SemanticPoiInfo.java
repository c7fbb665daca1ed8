/*
 * Holds a message of thirteen optional string fields and converts it to and from the protobuf wire
 * format. Each field keeps a presence flag beside its value. mergeFrom sets values and flags
 * through the setters, and clear methods reset them. getSerializedSize and writeTo only visit
 * fields whose flag is set, and both go in field-number order. getSerializedSize stores its result
 * in cachedSize, which getCachedSize reads, so the size must be recomputed after changes for the
 * cache to match what writeTo emits.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SemanticPoiInfo
        extends MessageMicro {
    /**
     * Field numbers as written on the wire; mergeFrom matches tags equal to number shifted left
     * three bits plus wire type 2, so field 1 is tag 10 and field 13 is tag 106.
     */
    public static final int DISTANCE2END_FIELD_NUMBER = 1;
    public static final int PV_RATIO_FIELD_NUMBER = 2;
    public static final int PASSAGE_ATTRIBUTE_FIELD_NUMBER = 3;
    public static final int CHARGING_STATUS_FIELD_NUMBER = 4;
    public static final int SHUTTLE_BUS_TYPE_FIELD_NUMBER = 5;
    public static final int SHOW_TAG_FIELD_NUMBER = 6;
    public static final int HISTORY_DATA_FIELD_NUMBER = 7;
    public static final int ONCE_DATA_FIELD_NUMBER = 8;
    public static final int PARKING_TAG_TEXT_FIELD_NUMBER = 9;
    public static final int PARKING_STATUS_FIELD_NUMBER = 10;
    public static final int PARK_FEE_FIELD_NUMBER = 11;
    public static final int PARK_LEFT_TOTAL_FIELD_NUMBER = 12;
    public static final int PARK_QUEUE_FIELD_NUMBER = 13;
    /**
     * Presence is tracked apart from the value, so a field set to "" still counts as present and
     * is serialized, while an unset field is skipped.
     */
    private boolean hasChargingStatus;
    private boolean hasDistance2End;
    private boolean hasHistoryData;
    private boolean hasOnceData;
    private boolean hasParkFee;
    private boolean hasParkLeftTotal;
    private boolean hasParkQueue;
    private boolean hasParkingStatus;
    private boolean hasParkingTagText;
    private boolean hasPassageAttribute;
    private boolean hasPvRatio;
    private boolean hasShowTag;
    private boolean hasShuttleBusType;
    /**
     * Values start as "" so getters on unset fields return "" rather than null; a setter given
     * null stores null with its flag set.
     */
    private String distance2End_ = "";
    private String pvRatio_ = "";
    private String passageAttribute_ = "";
    private String chargingStatus_ = "";
    private String shuttleBusType_ = "";
    private String showTag_ = "";
    private String historyData_ = "";
    private String onceData_ = "";
    private String parkingTagText_ = "";
    private String parkingStatus_ = "";
    private String parkFee_ = "";
    private String parkLeftTotal_ = "";
    private String parkQueue_ = "";
    /**
     * -1 means no size has been computed since construction or the last clear().
     */
    private int cachedSize = -1;

    /**
     * Starts from an empty instance, so every field absent from the input reads as unset.
     */
    public static SemanticPoiInfo parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new SemanticPoiInfo().mergeFrom(input);
    }

    /**
     * The cast narrows the result of the inherited byte-array mergeFrom to this type.
     */
    public static SemanticPoiInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (SemanticPoiInfo) new SemanticPoiInfo().mergeFrom(data);
    }

    /**
     * Resets all thirteen fields and marks the cached size as stale, so the next getCachedSize
     * call recomputes it rather than returning the old total.
     */
    public final SemanticPoiInfo clear() {
        clearDistance2End();
        clearPvRatio();
        clearPassageAttribute();
        clearChargingStatus();
        clearShuttleBusType();
        clearShowTag();
        clearHistoryData();
        clearOnceData();
        clearParkingTagText();
        clearParkingStatus();
        clearParkFee();
        clearParkLeftTotal();
        clearParkQueue();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each clear method drops the presence flag and restores "", so writeTo and getSerializedSize
     * both skip the field afterwards; cachedSize is not touched here.
     */
    public SemanticPoiInfo clearChargingStatus() {
        this.hasChargingStatus = false;
        this.chargingStatus_ = "";
        return this;
    }

    public SemanticPoiInfo clearDistance2End() {
        this.hasDistance2End = false;
        this.distance2End_ = "";
        return this;
    }

    public SemanticPoiInfo clearHistoryData() {
        this.hasHistoryData = false;
        this.historyData_ = "";
        return this;
    }

    public SemanticPoiInfo clearOnceData() {
        this.hasOnceData = false;
        this.onceData_ = "";
        return this;
    }

    public SemanticPoiInfo clearParkFee() {
        this.hasParkFee = false;
        this.parkFee_ = "";
        return this;
    }

    public SemanticPoiInfo clearParkLeftTotal() {
        this.hasParkLeftTotal = false;
        this.parkLeftTotal_ = "";
        return this;
    }

    public SemanticPoiInfo clearParkQueue() {
        this.hasParkQueue = false;
        this.parkQueue_ = "";
        return this;
    }

    public SemanticPoiInfo clearParkingStatus() {
        this.hasParkingStatus = false;
        this.parkingStatus_ = "";
        return this;
    }

    public SemanticPoiInfo clearParkingTagText() {
        this.hasParkingTagText = false;
        this.parkingTagText_ = "";
        return this;
    }

    public SemanticPoiInfo clearPassageAttribute() {
        this.hasPassageAttribute = false;
        this.passageAttribute_ = "";
        return this;
    }

    public SemanticPoiInfo clearPvRatio() {
        this.hasPvRatio = false;
        this.pvRatio_ = "";
        return this;
    }

    public SemanticPoiInfo clearShowTag() {
        this.hasShowTag = false;
        this.showTag_ = "";
        return this;
    }

    public SemanticPoiInfo clearShuttleBusType() {
        this.hasShuttleBusType = false;
        this.shuttleBusType_ = "";
        return this;
    }

    /**
     * Computes the size lazily only when cachedSize is negative; otherwise it returns whatever the
     * last getSerializedSize call stored, even if setters ran since.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getChargingStatus() {
        return this.chargingStatus_;
    }

    public String getDistance2End() {
        return this.distance2End_;
    }

    public String getHistoryData() {
        return this.historyData_;
    }

    public String getOnceData() {
        return this.onceData_;
    }

    public String getParkFee() {
        return this.parkFee_;
    }

    public String getParkLeftTotal() {
        return this.parkLeftTotal_;
    }

    public String getParkQueue() {
        return this.parkQueue_;
    }

    public String getParkingStatus() {
        return this.parkingStatus_;
    }

    public String getParkingTagText() {
        return this.parkingTagText_;
    }

    public String getPassageAttribute() {
        return this.passageAttribute_;
    }

    public String getPvRatio() {
        return this.pvRatio_;
    }

    /**
     * Adds computeStringSize for each present field, passing the running sum back and forth
     * between size and total. Each term is key, length varint and UTF-8 bytes; for example
     * distance2End "" gives 1 + 1 + 0 = 2, and adding pvRatio "abc" gives 2 + (1 + 1 + 3) = 7.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        int total = size;
        if (hasDistance2End()) {
            total = size + CodedOutputStreamMicro.computeStringSize(1, getDistance2End());
        }
        size = total;
        if (hasPvRatio()) {
            size = total + CodedOutputStreamMicro.computeStringSize(2, getPvRatio());
        }
        total = size;
        if (hasPassageAttribute()) {
            total = size + CodedOutputStreamMicro.computeStringSize(3, getPassageAttribute());
        }
        size = total;
        if (hasChargingStatus()) {
            size = total + CodedOutputStreamMicro.computeStringSize(4, getChargingStatus());
        }
        total = size;
        if (hasShuttleBusType()) {
            total = size + CodedOutputStreamMicro.computeStringSize(5, getShuttleBusType());
        }
        size = total;
        if (hasShowTag()) {
            size = total + CodedOutputStreamMicro.computeStringSize(6, getShowTag());
        }
        total = size;
        if (hasHistoryData()) {
            total = size + CodedOutputStreamMicro.computeStringSize(7, getHistoryData());
        }
        size = total;
        if (hasOnceData()) {
            size = total + CodedOutputStreamMicro.computeStringSize(8, getOnceData());
        }
        total = size;
        if (hasParkingTagText()) {
            total = size + CodedOutputStreamMicro.computeStringSize(9, getParkingTagText());
        }
        size = total;
        if (hasParkingStatus()) {
            size = total + CodedOutputStreamMicro.computeStringSize(10, getParkingStatus());
        }
        total = size;
        if (hasParkFee()) {
            total = size + CodedOutputStreamMicro.computeStringSize(11, getParkFee());
        }
        size = total;
        if (hasParkLeftTotal()) {
            size = total + CodedOutputStreamMicro.computeStringSize(12, getParkLeftTotal());
        }
        total = size;
        if (hasParkQueue()) {
            total = size + CodedOutputStreamMicro.computeStringSize(13, getParkQueue());
        }
        // Caching the total lets getCachedSize answer without walking the fields again; the last
        // assignment lands in total because the thirteenth field is an odd step in the
        // alternation.
        this.cachedSize = total;
        return total;
    }

    public String getShowTag() {
        return this.showTag_;
    }

    public String getShuttleBusType() {
        return this.shuttleBusType_;
    }

    public boolean hasChargingStatus() {
        return this.hasChargingStatus;
    }

    public boolean hasDistance2End() {
        return this.hasDistance2End;
    }

    public boolean hasHistoryData() {
        return this.hasHistoryData;
    }

    public boolean hasOnceData() {
        return this.hasOnceData;
    }

    public boolean hasParkFee() {
        return this.hasParkFee;
    }

    public boolean hasParkLeftTotal() {
        return this.hasParkLeftTotal;
    }

    public boolean hasParkQueue() {
        return this.hasParkQueue;
    }

    public boolean hasParkingStatus() {
        return this.hasParkingStatus;
    }

    public boolean hasParkingTagText() {
        return this.hasParkingTagText;
    }

    public boolean hasPassageAttribute() {
        return this.hasPassageAttribute;
    }

    public boolean hasPvRatio() {
        return this.hasPvRatio;
    }

    public boolean hasShowTag() {
        return this.hasShowTag;
    }

    public boolean hasShuttleBusType() {
        return this.hasShuttleBusType;
    }

    /**
     * No field here is required, so any instance counts as complete, including an empty one.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until the input ends or an unrecognized field cannot be handled, overwriting
     * present fields. Fields missing from the input keep their current values. A field repeated in
     * the input keeps only its last value, because each read goes through the setter.
     */
    @Override
    public SemanticPoiInfo mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                // An unknown tag is passed to parseUnknownField; if that returns false, control
                // falls through to the case 0 branch and parsing stops, keeping what was read so
                // far.
                default:
                    if (parseUnknownField(input, tag)) {
                        break;
                    }
                // A tag of 0 is returned at the end of input and ends the loop.
                case 0:
                    return this;
                // Each case's tag is field number times 8 plus 2, the length-delimited wire type
                // that strings use.
                case 10:
                    setDistance2End(input.readString());
                    break;
                case 18:
                    setPvRatio(input.readString());
                    break;
                case 26:
                    setPassageAttribute(input.readString());
                    break;
                case 34:
                    setChargingStatus(input.readString());
                    break;
                case 42:
                    setShuttleBusType(input.readString());
                    break;
                case 50:
                    setShowTag(input.readString());
                    break;
                case 58:
                    setHistoryData(input.readString());
                    break;
                case 66:
                    setOnceData(input.readString());
                    break;
                case 74:
                    setParkingTagText(input.readString());
                    break;
                case 82:
                    setParkingStatus(input.readString());
                    break;
                case 90:
                    setParkFee(input.readString());
                    break;
                case 98:
                    setParkLeftTotal(input.readString());
                    break;
                // As the last case it needs no break: control leaves the switch and the loop reads
                // the next tag.
                case 106:
                    setParkQueue(input.readString());
                }
            }
        }

    /**
     * Every setter raises the presence flag even for "", so that value is still written as a
     * 2-byte entry; cachedSize is not reset here.
     */
    public SemanticPoiInfo setChargingStatus(String value) {
        this.hasChargingStatus = true;
        this.chargingStatus_ = value;
        return this;
    }

    public SemanticPoiInfo setDistance2End(String value) {
        this.hasDistance2End = true;
        this.distance2End_ = value;
        return this;
    }

    public SemanticPoiInfo setHistoryData(String value) {
        this.hasHistoryData = true;
        this.historyData_ = value;
        return this;
    }

    public SemanticPoiInfo setOnceData(String value) {
        this.hasOnceData = true;
        this.onceData_ = value;
        return this;
    }

    public SemanticPoiInfo setParkFee(String value) {
        this.hasParkFee = true;
        this.parkFee_ = value;
        return this;
    }

    public SemanticPoiInfo setParkLeftTotal(String value) {
        this.hasParkLeftTotal = true;
        this.parkLeftTotal_ = value;
        return this;
    }

    public SemanticPoiInfo setParkQueue(String value) {
        this.hasParkQueue = true;
        this.parkQueue_ = value;
        return this;
    }

    public SemanticPoiInfo setParkingStatus(String value) {
        this.hasParkingStatus = true;
        this.parkingStatus_ = value;
        return this;
    }

    public SemanticPoiInfo setParkingTagText(String value) {
        this.hasParkingTagText = true;
        this.parkingTagText_ = value;
        return this;
    }

    public SemanticPoiInfo setPassageAttribute(String value) {
        this.hasPassageAttribute = true;
        this.passageAttribute_ = value;
        return this;
    }

    public SemanticPoiInfo setPvRatio(String value) {
        this.hasPvRatio = true;
        this.pvRatio_ = value;
        return this;
    }

    public SemanticPoiInfo setShowTag(String value) {
        this.hasShowTag = true;
        this.showTag_ = value;
        return this;
    }

    public SemanticPoiInfo setShuttleBusType(String value) {
        this.hasShuttleBusType = true;
        this.shuttleBusType_ = value;
        return this;
    }

    /**
     * Emits present fields in ascending field number, the same set and order getSerializedSize
     * counts; it does not check or use cachedSize.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        if (hasDistance2End()) {
            output.writeString(1, getDistance2End());
        }
        if (hasPvRatio()) {
            output.writeString(2, getPvRatio());
        }
        if (hasPassageAttribute()) {
            output.writeString(3, getPassageAttribute());
        }
        if (hasChargingStatus()) {
            output.writeString(4, getChargingStatus());
        }
        if (hasShuttleBusType()) {
            output.writeString(5, getShuttleBusType());
        }
        if (hasShowTag()) {
            output.writeString(6, getShowTag());
        }
        if (hasHistoryData()) {
            output.writeString(7, getHistoryData());
        }
        if (hasOnceData()) {
            output.writeString(8, getOnceData());
        }
        if (hasParkingTagText()) {
            output.writeString(9, getParkingTagText());
        }
        if (hasParkingStatus()) {
            output.writeString(10, getParkingStatus());
        }
        if (hasParkFee()) {
            output.writeString(11, getParkFee());
        }
        if (hasParkLeftTotal()) {
            output.writeString(12, getParkLeftTotal());
        }
        if (hasParkQueue()) {
            output.writeString(13, getParkQueue());
        }
    }
}
