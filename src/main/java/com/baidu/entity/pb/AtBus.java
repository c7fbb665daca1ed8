/*
 * Holds one record of integer, string and byte fields, and converts it to and from the protobuf
 * wire format through the micro runtime. Parsing goes from parseFrom into mergeFrom. mergeFrom
 * reads tags until it meets tag 0 and sends each known field to its setter, and each setter marks
 * that field's has-flag. Serializing runs getSerializedSize first, which sums the encoded sizes of
 * present fields into cachedSize. writeTo then emits those same fields in ascending field-number
 * order. clear() resets every field and the cached size, and isInitialized reports only whether
 * fields 7 and 8 have been set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

/**
 * MessageMicro with 22 optional fields, numbered 1 to 22. Each value is paired with a has-flag, so a
 * field explicitly set to its default (0 or "") is still written, while a cleared field is left
 * out of the output entirely.
 */
public final class AtBus extends MessageMicro {

    /**
     * Each has-flag, not the value next to it, decides whether getSerializedSize and writeTo
     * include the field; only its setter raises it and only its clear method lowers it.
     */
    private boolean hasDistance;

    private int distance_ = 0;
    private boolean hasDuration;

    private int duration_ = 0;
    private boolean hasPrice;

    private int price_ = 0;
    private boolean hasTag;

    private String tag_ = "";
    private boolean hasSn;

    private String sn_ = "";
    private boolean hasEn;

    private String en_ = "";
    private boolean hasPbName;

    private String pbName_ = "";
    private boolean hasPbData;

    /**
     * Starts at ByteStringMicro.EMPTY rather than null, so getPbData returns a non-null value on
     * a fresh or cleared message.
     */
    private ByteStringMicro pbData_ = ByteStringMicro.EMPTY;
    private boolean hasTip;

    private String tip_ = "";
    private boolean hasStatType;

    private String statType_ = "";
    private boolean hasSpecialType;

    private int specialType_ = 0;
    private boolean hasRouteIndex;

    private int routeIndex_ = 0;
    private boolean hasTips;

    private String tips_ = "";
    private boolean hasPlanDesc;

    private String planDesc_ = "";
    private boolean hasSchemeName;

    private String schemeName_ = "";

    private boolean hasSchemeLabel;
    private String schemeLabel_ = "";
    private boolean hasSchemeLabelDesc;
    private String schemeLabelDesc_ = "";

    private boolean hasSchemeLabelFontColor;
    private String schemeLabelFontColor_ = "";

    private boolean hasSchemeLabelBackgroundColor;
    private String schemeLabelBackgroundColor_ = "";

    private boolean hasSchemeLabelIconUrl;
    private String schemeLabelIconUrl_ = "";

    private boolean hasSchemeBackgroundPictureUrl;
    private String schemeBackgroundPictureUrl_ = "";

    private boolean hasSchemeBackgroundPictureDarkUrl;
    private String schemeBackgroundPictureDarkUrl_ = "";

    /**
     * A value of -1 means no size has been computed yet; getSerializedSize overwrites it and
     * clear() puts it back to -1.
     */
    private int cachedSize = -1;

    /**
     * These numbers are the ones passed to the write and compute calls. mergeFrom's case labels
     * are these numbers times 8 plus the wire type, for example field 3 gives 3*8+0 = 24.
     */
    public static final int DISTANCE_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int PRICE_FIELD_NUMBER = 3;
    public static final int TAG_FIELD_NUMBER = 4;
    public static final int SN_FIELD_NUMBER = 5;
    public static final int EN_FIELD_NUMBER = 6;
    public static final int PB_NAME_FIELD_NUMBER = 7;
    public static final int PB_DATA_FIELD_NUMBER = 8;
    public static final int TIP_FIELD_NUMBER = 9;
    public static final int STAT_TYPE_FIELD_NUMBER = 10;
    public static final int SPECIAL_TYPE_FIELD_NUMBER = 11;
    public static final int ROUTE_INDEX_FIELD_NUMBER = 12;
    public static final int TIPS_FIELD_NUMBER = 13;
    public static final int PLAN_DESC_FIELD_NUMBER = 14;
    public static final int SCHEME_NAME_FIELD_NUMBER = 15;
    public static final int SCHEME_LABEL_FIELD_NUMBER = 16;
    public static final int SCHEME_LABEL_DESC_FIELD_NUMBER = 17;
    public static final int SCHEME_LABEL_FONT_COLOR_FIELD_NUMBER = 18;
    public static final int SCHEME_LABEL_BACKGROUND_COLOR_FIELD_NUMBER = 19;
    public static final int SCHEME_LABEL_ICON_URL_FIELD_NUMBER = 20;
    public static final int SCHEME_BACKGROUND_PICTURE_URL_FIELD_NUMBER = 21;
    public static final int SCHEME_BACKGROUND_PICTURE_DARK_URL_FIELD_NUMBER = 22;

    /**
     * Builds a fresh message and fills it from the stream, so every field missing from the input
     * stays cleared with its has-flag false.
     */
    public static AtBus parseFrom(CodedInputStreamMicro input) throws IOException {
        return new AtBus().mergeFrom(input);
    }

    /**
     * Returns the stored field itself; after construction or clearPbData that is
     * ByteStringMicro.EMPTY.
     */
    public ByteStringMicro getPbData() {
        return pbData_;
    }

    /**
     * Delegates to MessageMicro.mergeFrom(byte[]), which is declared to return MessageMicro, hence
     * the cast back to AtBus; malformed bytes surface as InvalidProtocolBufferMicroException.
     */
    public static AtBus parseFrom(byte[] content) throws InvalidProtocolBufferMicroException {
        return (AtBus) new AtBus().mergeFrom(content);
    }

    /**
     * Each clear call touches only its own flag and value, so the order of the calls has no
     * effect; the result matches a newly constructed message.
     */
    public final AtBus clear() {
        clearDistance();
        clearDuration();
        clearPrice();
        clearTag();
        clearSn();
        clearEn();
        clearPbName();
        clearPbData();
        clearTip();
        clearStatType();
        clearSpecialType();
        clearRouteIndex();
        clearTips();
        clearPlanDesc();
        clearSchemeName();
        clearSchemeLabel();
        clearSchemeLabelDesc();
        clearSchemeLabelFontColor();
        clearSchemeLabelBackgroundColor();
        clearSchemeLabelIconUrl();
        clearSchemeBackgroundPictureUrl();
        clearSchemeBackgroundPictureDarkUrl();
        // Without this reset, getCachedSize would keep returning the size of the content from
        // before the clear.
        cachedSize = -1;
        return this;
    }

    /**
     * Merges into the current state rather than replacing it: fields absent from the input keep
     * their values. If a field appears twice, the later occurrence wins because its setter
     * overwrites the earlier one.
     */
    @Override
    public AtBus mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Each tag is (field number << 3) | wire type; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 = (1 << 3) | 0, so field 1 is read as a varint.
                case 8:
                    setDistance(input.readInt32());
                    break;
                case 16:
                    setDuration(input.readInt32());
                    break;
                case 24:
                    setPrice(input.readInt32());
                    break;
                // 34 = (4 << 3) | 2, so field 4 is a length-delimited string.
                case 34:
                    setTag(input.readString());
                    break;
                case 42:
                    setSn(input.readString());
                    break;
                case 50:
                    setEn(input.readString());
                    break;
                case 58:
                    setPbName(input.readString());
                    break;
                // 66 = (8 << 3) | 2; field 8 is taken as raw bytes with no UTF-8 decoding, unlike
                // the string fields.
                case 66:
                    setPbData(input.readBytes());
                    break;
                case 74:
                    setTip(input.readString());
                    break;
                case 82:
                    setStatType(input.readString());
                    break;
                // 88 = (11 << 3) | 0, a varint, like 96 for field 12.
                case 88:
                    setSpecialType(input.readInt32());
                    break;
                case 96:
                    setRouteIndex(input.readInt32());
                    break;
                case 106:
                    setTips(input.readString());
                    break;
                case 114:
                    setPlanDesc(input.readString());
                    break;
                case 122:
                    setSchemeName(input.readString());
                    break;
                // 130 = (16 << 3) | 2; from field 16 on the tag no longer fits in one varint byte,
                // which readTag handles transparently.
                case 130:
                    setSchemeLabel(input.readString());
                    break;
                case 138:
                    setSchemeLabelDesc(input.readString());
                    break;
                case 146:
                    setSchemeLabelFontColor(input.readString());
                    break;
                case 154:
                    setSchemeLabelBackgroundColor(input.readString());
                    break;
                case 162:
                    setSchemeLabelIconUrl(input.readString());
                    break;
                case 170:
                    setSchemeBackgroundPictureUrl(input.readString());
                    break;
                // 178 = (22 << 3) | 2, the highest field this message recognizes.
                case 178:
                    setSchemeBackgroundPictureDarkUrl(input.readString());
                    break;
                default:
                    // A false result stops the loop and returns the message filled so far; a true
                    // result means the field was consumed and reading continues with the next tag.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Lowering the flag drops field 1 from writeTo and getSerializedSize; resetting the value
     * makes getDistance return 0 again.
     */
    public AtBus clearDistance() {
        hasDistance = false;
        distance_ = 0;
        return this;
    }

    public AtBus clearDuration() {
        hasDuration = false;
        duration_ = 0;
        return this;
    }

    public AtBus clearPrice() {
        hasPrice = false;
        price_ = 0;
        return this;
    }

    public AtBus clearTag() {
        hasTag = false;
        tag_ = "";
        return this;
    }

    public AtBus clearSn() {
        hasSn = false;
        sn_ = "";
        return this;
    }

    public AtBus clearEn() {
        hasEn = false;
        en_ = "";
        return this;
    }

    /**
     * Once this runs, isInitialized returns false until setPbName is called again.
     */
    public AtBus clearPbName() {
        hasPbName = false;
        pbName_ = "";
        return this;
    }

    /**
     * Restores EMPTY rather than null and, like clearPbName, makes isInitialized return false.
     */
    public AtBus clearPbData() {
        hasPbData = false;
        pbData_ = ByteStringMicro.EMPTY;
        return this;
    }

    public AtBus clearTip() {
        hasTip = false;
        tip_ = "";
        return this;
    }

    public AtBus clearStatType() {
        hasStatType = false;
        statType_ = "";
        return this;
    }

    public AtBus clearSpecialType() {
        hasSpecialType = false;
        specialType_ = 0;
        return this;
    }

    public AtBus clearRouteIndex() {
        hasRouteIndex = false;
        routeIndex_ = 0;
        return this;
    }

    public AtBus clearTips() {
        hasTips = false;
        tips_ = "";
        return this;
    }

    public AtBus clearPlanDesc() {
        hasPlanDesc = false;
        planDesc_ = "";
        return this;
    }

    public AtBus clearSchemeName() {
        hasSchemeName = false;
        schemeName_ = "";
        return this;
    }

    /**
     * The clear methods are declared out of field order here, but clear() calls them in
     * field-number order; since each touches only its own pair, placement does not matter.
     */
    public AtBus clearSchemeLabelBackgroundColor() {
        hasSchemeLabelBackgroundColor = false;
        schemeLabelBackgroundColor_ = "";
        return this;
    }

    public AtBus clearSchemeLabelDesc() {
        hasSchemeLabelDesc = false;
        schemeLabelDesc_ = "";
        return this;
    }

    public AtBus clearSchemeLabelFontColor() {
        hasSchemeLabelFontColor = false;
        schemeLabelFontColor_ = "";
        return this;
    }

    public AtBus clearSchemeLabel() {
        hasSchemeLabel = false;
        schemeLabel_ = "";
        return this;
    }

    public AtBus clearSchemeLabelIconUrl() {
        hasSchemeLabelIconUrl = false;
        schemeLabelIconUrl_ = "";
        return this;
    }

    public AtBus clearSchemeBackgroundPictureUrl() {
        hasSchemeBackgroundPictureUrl = false;
        schemeBackgroundPictureUrl_ = "";
        return this;
    }

    public AtBus clearSchemeBackgroundPictureDarkUrl() {
        hasSchemeBackgroundPictureDarkUrl = false;
        schemeBackgroundPictureDarkUrl_ = "";
        return this;
    }

    /**
     * Recomputes only while cachedSize is negative. Setters do not reset cachedSize, so after a
     * set, this returns whatever the last getSerializedSize or clear() left.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Getters return the stored value whatever the has-flag says: an unset field and one set to 0
     * both read 0, and only hasDistance tells them apart.
     */
    public int getDistance() {
        return distance_;
    }

    public int getDuration() {
        return duration_;
    }

    public int getPrice() {
        return price_;
    }

    /**
     * For string fields an unset value reads "", the same as a value explicitly set to "".
     */
    public String getTag() {
        return tag_;
    }

    public String getSn() {
        return sn_;
    }

    public String getEn() {
        return en_;
    }

    public String getPbName() {
        return pbName_;
    }

    public String getTip() {
        return tip_;
    }

    public String getStatType() {
        return statType_;
    }

    public int getSpecialType() {
        return specialType_;
    }

    public int getRouteIndex() {
        return routeIndex_;
    }

    public String getTips() {
        return tips_;
    }

    public String getPlanDesc() {
        return planDesc_;
    }

    public String getSchemeName() {
        return schemeName_;
    }

    public String getSchemeLabel() {
        return schemeLabel_;
    }

    public String getSchemeLabelDesc() {
        return schemeLabelDesc_;
    }

    public String getSchemeLabelFontColor() {
        return schemeLabelFontColor_;
    }

    public String getSchemeLabelBackgroundColor() {
        return schemeLabelBackgroundColor_;
    }

    public String getSchemeLabelIconUrl() {
        return schemeLabelIconUrl_;
    }

    public String getSchemeBackgroundPictureUrl() {
        return schemeBackgroundPictureUrl_;
    }

    public String getSchemeBackgroundPictureDarkUrl() {
        return schemeBackgroundPictureDarkUrl_;
    }

    /**
     * Only fields whose has-flag is true add to the total, so a fresh message sizes to 0. The
     * checks here must stay in step with writeTo, or the computed size will not match the bytes
     * written.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasDistance()) {
            // Int32 size is one tag byte plus the varint of the value, so distance 300 gives 1 + 2
            // = 3 bytes; a negative int32 is sign-extended to a 10-byte varint, so -1 gives 11.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getDistance());
        }
        if (hasDuration()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getDuration());
        }
        if (hasPrice()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getPrice());
        }
        if (hasTag()) {
            // String size is the tag bytes, plus the varint of the UTF-8 byte count, plus those
            // bytes: tag "ab" gives 1 + 1 + 2 = 4.
            size += CodedOutputStreamMicro.computeStringSize(4, getTag());
        }
        if (hasSn()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getSn());
        }
        if (hasEn()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getEn());
        }
        if (hasPbName()) {
            size += CodedOutputStreamMicro.computeStringSize(7, getPbName());
        }
        if (hasPbData()) {
            // Bytes size follows the same rule as strings, counting the ByteStringMicro length
            // directly.
            size += CodedOutputStreamMicro.computeBytesSize(8, getPbData());
        }
        if (hasTip()) {
            size += CodedOutputStreamMicro.computeStringSize(9, getTip());
        }
        if (hasStatType()) {
            size += CodedOutputStreamMicro.computeStringSize(10, getStatType());
        }
        if (hasSpecialType()) {
            size += CodedOutputStreamMicro.computeInt32Size(11, getSpecialType());
        }
        if (hasRouteIndex()) {
            size += CodedOutputStreamMicro.computeInt32Size(12, getRouteIndex());
        }
        if (hasTips()) {
            size += CodedOutputStreamMicro.computeStringSize(13, getTips());
        }
        if (hasPlanDesc()) {
            size += CodedOutputStreamMicro.computeStringSize(14, getPlanDesc());
        }
        if (hasSchemeName()) {
            size += CodedOutputStreamMicro.computeStringSize(15, getSchemeName());
        }
        if (hasSchemeLabel()) {
            // From field 16 the tag takes two bytes, so a schemeLabel of "ab" costs 2 + 1 + 2 = 5.
            size += CodedOutputStreamMicro.computeStringSize(16, getSchemeLabel());
        }
        if (hasSchemeLabelDesc()) {
            size += CodedOutputStreamMicro.computeStringSize(17, getSchemeLabelDesc());
        }
        if (hasSchemeLabelFontColor()) {
            size += CodedOutputStreamMicro.computeStringSize(18, getSchemeLabelFontColor());
        }
        if (hasSchemeLabelBackgroundColor()) {
            size += CodedOutputStreamMicro.computeStringSize(19, getSchemeLabelBackgroundColor());
        }
        if (hasSchemeLabelIconUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(20, getSchemeLabelIconUrl());
        }
        if (hasSchemeBackgroundPictureUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(21, getSchemeBackgroundPictureUrl());
        }
        if (hasSchemeBackgroundPictureDarkUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(22, getSchemeBackgroundPictureDarkUrl());
        }
        // Stored so getCachedSize can answer without walking every field again.
        cachedSize = size;
        return size;
    }

    /**
     * Reports the flag only, so it is true after setDistance(0) even though the value equals the
     * default.
     */
    public boolean hasDistance() {
        return hasDistance;
    }

    public boolean hasDuration() {
        return hasDuration;
    }

    public boolean hasPrice() {
        return hasPrice;
    }

    public boolean hasTag() {
        return hasTag;
    }

    public boolean hasSn() {
        return hasSn;
    }

    public boolean hasEn() {
        return hasEn;
    }

    public boolean hasPbName() {
        return hasPbName;
    }

    public boolean hasPbData() {
        return hasPbData;
    }

    public boolean hasTip() {
        return hasTip;
    }

    public boolean hasStatType() {
        return hasStatType;
    }

    public boolean hasSpecialType() {
        return hasSpecialType;
    }

    public boolean hasRouteIndex() {
        return hasRouteIndex;
    }

    public boolean hasTips() {
        return hasTips;
    }

    public boolean hasPlanDesc() {
        return hasPlanDesc;
    }

    public boolean hasSchemeName() {
        return hasSchemeName;
    }

    public boolean hasSchemeLabel() {
        return hasSchemeLabel;
    }

    public boolean hasSchemeLabelDesc() {
        return hasSchemeLabelDesc;
    }

    public boolean hasSchemeLabelFontColor() {
        return hasSchemeLabelFontColor;
    }

    public boolean hasSchemeLabelBackgroundColor() {
        return hasSchemeLabelBackgroundColor;
    }

    public boolean hasSchemeLabelIconUrl() {
        return hasSchemeLabelIconUrl;
    }

    public boolean hasSchemeBackgroundPictureUrl() {
        return hasSchemeBackgroundPictureUrl;
    }

    public boolean hasSchemeBackgroundPictureDarkUrl() {
        return hasSchemeBackgroundPictureDarkUrl;
    }


    /**
     * Requires fields 7 and 8 to have been set, either by their setters or by mergeFrom; an empty
     * pbName or EMPTY pbData still passes, because only the flags are checked. Nothing in this
     * class calls it before writing or after parsing.
     */
    public final boolean isInitialized() {
        if (!hasPbName) {
            return false;
        }
        if (!hasPbData) {
            return false;
        }
        return true;
    }

    /**
     * Raises the flag even for 0, so an explicit zero is still written and counted in the size.
     */
    public AtBus setDistance(int value) {
        hasDistance = true;
        distance_ = value;
        return this;
    }

    public AtBus setDuration(int value) {
        hasDuration = true;
        duration_ = value;
        return this;
    }

    public AtBus setPrice(int value) {
        hasPrice = true;
        price_ = value;
        return this;
    }

    /**
     * Stores the given reference as is; the flag is raised even for "", so an empty tag is still
     * emitted as field 4.
     */
    public AtBus setTag(String value) {
        hasTag = true;
        tag_ = value;
        return this;
    }

    public AtBus setSn(String value) {
        hasSn = true;
        sn_ = value;
        return this;
    }

    public AtBus setEn(String value) {
        hasEn = true;
        en_ = value;
        return this;
    }

    /**
     * Setting this flag is one of the two conditions isInitialized checks.
     */
    public AtBus setPbName(String value) {
        hasPbName = true;
        pbName_ = value;
        return this;
    }

    /**
     * Stores the given ByteStringMicro and marks field 8 present, which is one of the two
     * conditions isInitialized requires.
     */
    public AtBus setPbData(ByteStringMicro value) {
        hasPbData = true;
        pbData_ = value;
        return this;
    }

    public AtBus setTip(String value) {
        hasTip = true;
        tip_ = value;
        return this;
    }

    public AtBus setStatType(String value) {
        hasStatType = true;
        statType_ = value;
        return this;
    }

    public AtBus setSpecialType(int value) {
        hasSpecialType = true;
        specialType_ = value;
        return this;
    }

    public AtBus setRouteIndex(int value) {
        hasRouteIndex = true;
        routeIndex_ = value;
        return this;
    }

    public AtBus setTips(String value) {
        hasTips = true;
        tips_ = value;
        return this;
    }

    public AtBus setPlanDesc(String value) {
        hasPlanDesc = true;
        planDesc_ = value;
        return this;
    }

    public AtBus setSchemeName(String value) {
        hasSchemeName = true;
        schemeName_ = value;
        return this;
    }

    public AtBus setSchemeLabel(String value) {
        hasSchemeLabel = true;
        schemeLabel_ = value;
        return this;
    }

    public AtBus setSchemeLabelDesc(String value) {
        hasSchemeLabelDesc = true;
        schemeLabelDesc_ = value;
        return this;
    }

    public AtBus setSchemeLabelFontColor(String value) {
        hasSchemeLabelFontColor = true;
        schemeLabelFontColor_ = value;
        return this;
    }

    public AtBus setSchemeLabelBackgroundColor(String value) {
        hasSchemeLabelBackgroundColor = true;
        schemeLabelBackgroundColor_ = value;
        return this;
    }

    public AtBus setSchemeLabelIconUrl(String value) {
        hasSchemeLabelIconUrl = true;
        schemeLabelIconUrl_ = value;
        return this;
    }

    public AtBus setSchemeBackgroundPictureUrl(String value) {
        hasSchemeBackgroundPictureUrl = true;
        schemeBackgroundPictureUrl_ = value;
        return this;
    }

    public AtBus setSchemeBackgroundPictureDarkUrl(String value) {
        hasSchemeBackgroundPictureDarkUrl = true;
        schemeBackgroundPictureDarkUrl_ = value;
        return this;
    }


    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDistance()) {
            // An int32 is written as a tag and then the value as a varint, with negative values
            // sign-extended to 10 bytes, as sized in getSerializedSize.
            output.writeInt32(1, getDistance());
        }
        if (hasDuration()) {
            output.writeInt32(2, getDuration());
        }
        if (hasPrice()) {
            output.writeInt32(3, getPrice());
        }
        if (hasTag()) {
            output.writeString(4, getTag());
        }
        if (hasSn()) {
            output.writeString(5, getSn());
        }
        if (hasEn()) {
            output.writeString(6, getEn());
        }
        if (hasPbName()) {
            output.writeString(7, getPbName());
        }
        if (hasPbData()) {
            // Written as tag 66, then a varint length, then the raw bytes; an EMPTY value that is
            // flagged present still produces the tag and a zero length.
            output.writeBytes(8, getPbData());
        }
        if (hasTip()) {
            output.writeString(9, getTip());
        }
        if (hasStatType()) {
            output.writeString(10, getStatType());
        }
        if (hasSpecialType()) {
            output.writeInt32(11, getSpecialType());
        }
        if (hasRouteIndex()) {
            output.writeInt32(12, getRouteIndex());
        }
        if (hasTips()) {
            output.writeString(13, getTips());
        }
        if (hasPlanDesc()) {
            output.writeString(14, getPlanDesc());
        }
        if (hasSchemeName()) {
            output.writeString(15, getSchemeName());
        }
        if (hasSchemeLabel()) {
            output.writeString(16, getSchemeLabel());
        }
        if (hasSchemeLabelDesc()) {
            output.writeString(17, getSchemeLabelDesc());
        }
        if (hasSchemeLabelFontColor()) {
            output.writeString(18, getSchemeLabelFontColor());
        }
        if (hasSchemeLabelBackgroundColor()) {
            output.writeString(19, getSchemeLabelBackgroundColor());
        }
        if (hasSchemeLabelIconUrl()) {
            output.writeString(20, getSchemeLabelIconUrl());
        }
        if (hasSchemeBackgroundPictureUrl()) {
            output.writeString(21, getSchemeBackgroundPictureUrl());
        }
        if (hasSchemeBackgroundPictureDarkUrl()) {
            // Field 22 is written last, with a two-byte tag of 178 followed by the length-prefixed
            // UTF-8 bytes.
            output.writeString(22, getSchemeBackgroundPictureDarkUrl());
        }
    }
}
