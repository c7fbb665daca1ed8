/*
 * Holds one place entry as a protobuf-micro message with fourteen optional fields: five int32
 * values, one int64 uid, six strings, and two nested messages of types DiInfo and RecommendPark.
 * Data comes in through parseFrom, which builds a blank message and lets mergeFrom decode tags
 * until the input ends. It goes out through getSerializedSize and writeTo, which both walk fields
 * 1 to 14 in number order. Each field pairs a value with a has-flag that its setter raises and its
 * clear method lowers, and only flagged fields are encoded, while cachedSize keeps the last
 * computed byte length for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class PoiElement extends MessageMicro {
    /**
     * Wire field numbers; the case labels in mergeFrom are these shifted left three bits plus wire
     * type 0 for integers or 2 for strings and messages, e.g. uid is 13 << 3 | 0 = 104 and
     * hotWordRightText is 14 << 3 | 2 = 114.
     */
    public static final int BRAND_ID_FIELD_NUMBER = 1;
    public static final int DISPLAY_ADDR_FIELD_NUMBER = 3;
    public static final int DISPLAY_SHOW_TAG_FIELD_NUMBER = 4;
    public static final int DISTANCE_FIELD_NUMBER = 5;
    public static final int DI_INFO_FIELD_NUMBER = 2;
    public static final int HOT_WORD_RIGHT_TEXT_FIELD_NUMBER = 14;
    public static final int ICON_ID_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 7;
    public static final int POI_INDEX_FIELD_NUMBER = 8;
    public static final int RECOMMEND_PARK_FIELD_NUMBER = 9;
    public static final int SUB_TITLE_FIELD_NUMBER = 10;
    public static final int TAG_LEVEL_FIELD_NUMBER = 11;
    public static final int TYPE_FIELD_NUMBER = 12;
    public static final int UID_FIELD_NUMBER = 13;
    /**
     * Presence flags; encoding checks these rather than comparing values with defaults, so a field
     * explicitly set to 0 or an empty string is still written.
     */
    private boolean hasBrandId;
    private boolean hasDiInfo;
    private boolean hasDisplayAddr;
    private boolean hasDisplayShowTag;
    private boolean hasDistance;
    private boolean hasHotWordRightText;
    private boolean hasIconId;
    private boolean hasName;
    private boolean hasPoiIndex;
    private boolean hasRecommendPark;
    private boolean hasSubTitle;
    private boolean hasTagLevel;
    private boolean hasType;
    private boolean hasUid;
    /**
     * Defaults the getters return while a field is unset; each clear method restores its field's
     * default.
     */
    private int brandId_ = 0;
    private DiInfo diInfo_ = null;
    private String displayAddr_ = "";
    private String displayShowTag_ = "";
    private String distance_ = "";
    private int iconId_ = 0;
    private String name_ = "";
    private int poiIndex_ = 0;
    private RecommendPark recommendPark_ = null;
    private String subTitle_ = "";
    private int tagLevel_ = 0;
    private int type_ = 0;
    /**
     * The only 64-bit field, written with writeInt64 and sized with computeInt64Size.
     */
    private long uid_ = 0;
    private String hotWordRightText_ = "";
    /**
     * -1 until getSerializedSize runs; clear sets it back to -1.
     */
    private int cachedSize = -1;

    /**
     * Decodes into a fresh message, so no earlier values carry over.
     */
    public static PoiElement parseFrom(CodedInputStreamMicro input) throws IOException {
        return new PoiElement().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasBrandId()) {
            output.writeInt32(1, getBrandId());
        }
        if (hasDiInfo()) {
            output.writeMessage(2, getDiInfo());
        }
        if (hasDisplayAddr()) {
            output.writeString(3, getDisplayAddr());
        }
        if (hasDisplayShowTag()) {
            output.writeString(4, getDisplayShowTag());
        }
        if (hasDistance()) {
            output.writeString(5, getDistance());
        }
        if (hasIconId()) {
            output.writeInt32(6, getIconId());
        }
        if (hasName()) {
            output.writeString(7, getName());
        }
        if (hasPoiIndex()) {
            output.writeInt32(8, getPoiIndex());
        }
        if (hasRecommendPark()) {
            output.writeMessage(9, getRecommendPark());
        }
        if (hasSubTitle()) {
            output.writeString(10, getSubTitle());
        }
        if (hasTagLevel()) {
            output.writeInt32(11, getTagLevel());
        }
        if (hasType()) {
            output.writeInt32(12, getType());
        }
        if (hasUid()) {
            // Written as a plain varint, so a negative uid takes ten bytes.
            output.writeInt64(13, getUid());
        }
        if (hasHotWordRightText()) {
            output.writeString(14, getHotWordRightText());
        }
    }

    /**
     * The cast narrows the MessageMicro result of the byte-array mergeFrom back to this type.
     */
    public static PoiElement parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PoiElement) new PoiElement().mergeFrom(data);
    }

    @Override
    public PoiElement mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Decodes one field per pass. Cases 8, 48, 64, 88, 96 and 104 read varints; the rest read
        // length-delimited strings or embedded messages. A tag seen twice overwrites the earlier
        // value.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    setBrandId(input.readInt32());
                    break;
                case 18:
                    // A new DiInfo per occurrence, so a second field 2 replaces the first instead
                    // of merging into it.
                    DiInfo value = new DiInfo();
                    input.readMessage(value);
                    setDiInfo(value);
                    break;
                case 26:
                    setDisplayAddr(input.readString());
                    break;
                case 34:
                    setDisplayShowTag(input.readString());
                    break;
                case 42:
                    setDistance(input.readString());
                    break;
                case 48:
                    setIconId(input.readInt32());
                    break;
                case 58:
                    setName(input.readString());
                    break;
                case 64:
                    setPoiIndex(input.readInt32());
                    break;
                case 74:
                    // The same replace-not-merge rule applies to field 9.
                    RecommendPark value2 = new RecommendPark();
                    input.readMessage(value2);
                    setRecommendPark(value2);
                    break;
                case 82:
                    setSubTitle(input.readString());
                    break;
                case 88:
                    setTagLevel(input.readInt32());
                    break;
                case 96:
                    setType(input.readInt32());
                    break;
                case 104:
                    // readInt64 keeps the full 64-bit range for uid.
                    setUid(input.readInt64());
                    break;
                case 114:
                    setHotWordRightText(input.readString());
                    break;
                // Unknown tags are skipped through parseUnknownField; a false result stops parsing
                // and returns the fields read so far.
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Resets all fourteen fields and the cached length, leaving the message as if newly built.
     */
    public final PoiElement clear() {
        clearBrandId();
        clearDiInfo();
        clearDisplayAddr();
        clearDisplayShowTag();
        clearDistance();
        clearIconId();
        clearName();
        clearPoiIndex();
        clearRecommendPark();
        clearSubTitle();
        clearTagLevel();
        clearType();
        clearUid();
        clearHotWordRightText();
        this.cachedSize = -1;
        return this;
    }

    public PoiElement clearBrandId() {
        this.hasBrandId = false;
        this.brandId_ = 0;
        return this;
    }

    public PoiElement clearDiInfo() {
        this.hasDiInfo = false;
        this.diInfo_ = null;
        return this;
    }

    public PoiElement clearDisplayAddr() {
        this.hasDisplayAddr = false;
        this.displayAddr_ = "";
        return this;
    }

    public PoiElement clearDisplayShowTag() {
        this.hasDisplayShowTag = false;
        this.displayShowTag_ = "";
        return this;
    }

    public PoiElement clearDistance() {
        this.hasDistance = false;
        this.distance_ = "";
        return this;
    }

    public PoiElement clearHotWordRightText() {
        this.hasHotWordRightText = false;
        this.hotWordRightText_ = "";
        return this;
    }

    public PoiElement clearIconId() {
        this.hasIconId = false;
        this.iconId_ = 0;
        return this;
    }

    public PoiElement clearName() {
        this.hasName = false;
        this.name_ = "";
        return this;
    }

    public PoiElement clearPoiIndex() {
        this.hasPoiIndex = false;
        this.poiIndex_ = 0;
        return this;
    }

    public PoiElement clearRecommendPark() {
        this.hasRecommendPark = false;
        this.recommendPark_ = null;
        return this;
    }

    public PoiElement clearSubTitle() {
        this.hasSubTitle = false;
        this.subTitle_ = "";
        return this;
    }

    public PoiElement clearTagLevel() {
        this.hasTagLevel = false;
        this.tagLevel_ = 0;
        return this;
    }

    public PoiElement clearType() {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    public PoiElement clearUid() {
        this.hasUid = false;
        this.uid_ = 0;
        return this;
    }

    public int getBrandId() {
        return this.brandId_;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public DiInfo getDiInfo() {
        return this.diInfo_;
    }

    public String getDisplayAddr() {
        return this.displayAddr_;
    }

    public String getDisplayShowTag() {
        return this.displayShowTag_;
    }

    public String getDistance() {
        return this.distance_;
    }

    public String getHotWordRightText() {
        return this.hotWordRightText_;
    }

    public int getIconId() {
        return this.iconId_;
    }

    public String getName() {
        return this.name_;
    }

    public int getPoiIndex() {
        return this.poiIndex_;
    }

    public RecommendPark getRecommendPark() {
        return this.recommendPark_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasBrandId()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getBrandId());
        }
        if (hasDiInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getDiInfo());
        }
        if (hasDisplayAddr()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getDisplayAddr());
        }
        if (hasDisplayShowTag()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getDisplayShowTag());
        }
        if (hasDistance()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getDistance());
        }
        if (hasIconId()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getIconId());
        }
        if (hasName()) {
            size += CodedOutputStreamMicro.computeStringSize(7, getName());
        }
        if (hasPoiIndex()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getPoiIndex());
        }
        if (hasRecommendPark()) {
            size += CodedOutputStreamMicro.computeMessageSize(9, getRecommendPark());
        }
        if (hasSubTitle()) {
            size += CodedOutputStreamMicro.computeStringSize(10, getSubTitle());
        }
        if (hasTagLevel()) {
            size += CodedOutputStreamMicro.computeInt32Size(11, getTagLevel());
        }
        if (hasType()) {
            size += CodedOutputStreamMicro.computeInt32Size(12, getType());
        }
        if (hasUid()) {
            // Varint size grows with the value; e.g. uid 300 takes 2 bytes plus the 1-byte tag, 3
            // in all.
            size += CodedOutputStreamMicro.computeInt64Size(13, getUid());
        }
        if (hasHotWordRightText()) {
            size += CodedOutputStreamMicro.computeStringSize(14, getHotWordRightText());
        }
        this.cachedSize = size;
        return size;
    }

    public String getSubTitle() {
        return this.subTitle_;
    }

    public int getTagLevel() {
        return this.tagLevel_;
    }

    public int getType() {
        return this.type_;
    }

    public long getUid() {
        return this.uid_;
    }

    public boolean hasBrandId() {
        return this.hasBrandId;
    }

    public boolean hasDiInfo() {
        return this.hasDiInfo;
    }

    public boolean hasDisplayAddr() {
        return this.hasDisplayAddr;
    }

    public boolean hasDisplayShowTag() {
        return this.hasDisplayShowTag;
    }

    public boolean hasDistance() {
        return this.hasDistance;
    }

    public boolean hasHotWordRightText() {
        return this.hasHotWordRightText;
    }

    public boolean hasIconId() {
        return this.hasIconId;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public boolean hasPoiIndex() {
        return this.hasPoiIndex;
    }

    public boolean hasRecommendPark() {
        return this.hasRecommendPark;
    }

    public boolean hasSubTitle() {
        return this.hasSubTitle;
    }

    public boolean hasTagLevel() {
        return this.hasTagLevel;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    /**
     * Always true: no field here is required, and the nested messages are not checked.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Any int is accepted; negatives cost ten value bytes when encoded.
     */
    public PoiElement setBrandId(int value) {
        this.hasBrandId = true;
        this.brandId_ = value;
        return this;
    }

    /**
     * Null clears the field and its flag instead of storing null.
     */
    public PoiElement setDiInfo(DiInfo value) {
        if (value == null) {
            return clearDiInfo();
        }
        this.hasDiInfo = true;
        this.diInfo_ = value;
        return this;
    }

    public PoiElement setDisplayAddr(String value) {
        this.hasDisplayAddr = true;
        this.displayAddr_ = value;
        return this;
    }

    public PoiElement setDisplayShowTag(String value) {
        this.hasDisplayShowTag = true;
        this.displayShowTag_ = value;
        return this;
    }

    public PoiElement setDistance(String value) {
        this.hasDistance = true;
        this.distance_ = value;
        return this;
    }

    public PoiElement setHotWordRightText(String value) {
        this.hasHotWordRightText = true;
        this.hotWordRightText_ = value;
        return this;
    }

    public PoiElement setIconId(int value) {
        this.hasIconId = true;
        this.iconId_ = value;
        return this;
    }

    public PoiElement setName(String value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    public PoiElement setPoiIndex(int value) {
        this.hasPoiIndex = true;
        this.poiIndex_ = value;
        return this;
    }

    /**
     * Null clears the field and its flag instead of storing null.
     */
    public PoiElement setRecommendPark(RecommendPark value) {
        if (value == null) {
            return clearRecommendPark();
        }
        this.hasRecommendPark = true;
        this.recommendPark_ = value;
        return this;
    }

    public PoiElement setSubTitle(String value) {
        this.hasSubTitle = true;
        this.subTitle_ = value;
        return this;
    }

    public PoiElement setTagLevel(int value) {
        this.hasTagLevel = true;
        this.tagLevel_ = value;
        return this;
    }

    public PoiElement setType(int value) {
        this.hasType = true;
        this.type_ = value;
        return this;
    }

    /**
     * Raises the flag, so even a uid of 0 is written as field 13.
     */
    public PoiElement setUid(long value) {
        this.hasUid = true;
        this.uid_ = value;
        return this;
    }
}
