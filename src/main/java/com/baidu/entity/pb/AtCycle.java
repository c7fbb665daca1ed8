/*
 * Holds one protobuf message with 21 fields (integers, strings and one byte string), each paired
 * with a presence flag, and converts it to and from the protobuf wire format. parseFrom builds an
 * empty instance and hands it to mergeFrom, which reads tags until the input ends and routes each
 * one to the matching setter; the setter also marks the field present. getSerializedSize and
 * writeTo walk the same fields in ascending field-number order and emit only the fields whose flag
 * is set. getSerializedSize also stores its total in cachedSize, which getCachedSize returns.
 * isInitialized reports whether pbName and pbData are both present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class AtCycle extends com.google.protobuf.micro.MessageMicro {
    /**
     * Each field number here matches the number passed to the size and write calls below and the
     * number folded into the tags in mergeFrom, where tag = number * 8 + wire type. The constants
     * are listed alphabetically, not by number; changing one without changing all three places
     * breaks round-tripping.
     */
    public static final int BIKE_COUNT_FIELD_NUMBER = 9;
    public static final int DISTANCE_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int EN_FIELD_NUMBER = 6;
    public static final int PB_DATA_FIELD_NUMBER = 8;
    public static final int PB_NAME_FIELD_NUMBER = 7;
    public static final int PRICE_FIELD_NUMBER = 3;
    public static final int SCHEME_BACKGROUND_PICTURE_DARK_URL_FIELD_NUMBER = 21;
    public static final int SCHEME_BACKGROUND_PICTURE_URL_FIELD_NUMBER = 20;
    public static final int SCHEME_LABEL_BACKGROUND_COLOR_FIELD_NUMBER = 18;
    public static final int SCHEME_LABEL_DESC_FIELD_NUMBER = 16;
    public static final int SCHEME_LABEL_FIELD_NUMBER = 15;
    public static final int SCHEME_LABEL_FONT_COLOR_FIELD_NUMBER = 17;
    public static final int SCHEME_LABEL_ICON_URL_FIELD_NUMBER = 19;
    public static final int SCHEME_NAME_FIELD_NUMBER = 14;
    public static final int SN_FIELD_NUMBER = 5;
    public static final int SPECIAL_TYPE_FIELD_NUMBER = 12;
    public static final int STAT_TYPE_FIELD_NUMBER = 11;
    public static final int TAG_FIELD_NUMBER = 4;
    public static final int TIPS_FIELD_NUMBER = 13;
    public static final int TIP_FIELD_NUMBER = 10;
    /**
     * Presence flags, one per field, let a field set to its default (0 or "") be told apart from
     * an absent one. Only fields whose flag is true are counted in getSerializedSize and written
     * by writeTo.
     */
    private boolean hasBikeCount;
    private boolean hasDistance;
    private boolean hasDuration;
    private boolean hasEn;
    private boolean hasPbData;
    private boolean hasPbName;
    private boolean hasPrice;
    private boolean hasSchemeBackgroundPictureDarkUrl;
    private boolean hasSchemeBackgroundPictureUrl;
    private boolean hasSchemeLabel;
    private boolean hasSchemeLabelBackgroundColor;
    private boolean hasSchemeLabelDesc;
    private boolean hasSchemeLabelFontColor;
    private boolean hasSchemeLabelIconUrl;
    private boolean hasSchemeName;
    private boolean hasSn;
    private boolean hasSpecialType;
    private boolean hasStatType;
    private boolean hasTag;
    private boolean hasTip;
    private boolean hasTips;
    /**
     * Defaults returned by the getters while a field is absent; the matching has flag, not the
     * value, decides whether the field is serialized.
     */
    private int distance_ = 0;
    private int duration_ = 0;
    private int price_ = 0;
    private String tag_ = "";
    private String sn_ = "";
    private String en_ = "";
    private String pbName_ = "";
    /**
     * Starts as the shared empty byte string, so getPbData never returns null on a fresh or
     * cleared instance.
     */
    private com.google.protobuf.micro.ByteStringMicro pbData_ = com.google.protobuf.micro.ByteStringMicro.EMPTY;
    private int bikeCount_ = 0;
    private String tip_ = "";
    private String statType_ = "";
    private int specialType_ = 0;
    private String tips_ = "";
    private String schemeName_ = "";
    private String schemeLabel_ = "";
    private String schemeLabelDesc_ = "";
    private String schemeLabelFontColor_ = "";
    private String schemeLabelBackgroundColor_ = "";
    private String schemeLabelIconUrl_ = "";
    private String schemeBackgroundPictureUrl_ = "";
    private String schemeBackgroundPictureDarkUrl_ = "";
    /**
     * -1 means no size has been computed yet; getSerializedSize replaces it with the byte count.
     * Neither the setters nor the single-field clear methods reset it, so after a change
     * getCachedSize keeps returning the old total until getSerializedSize runs again.
     */
    private int cachedSize = -1;

    /**
     * Starts from a fresh instance, so every field the input does not mention keeps its default
     * and its has flag stays false. isInitialized is not checked here, so a message lacking pbName
     * or pbData is still returned.
     */
    public static AtCycle parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input) throws IOException {
        return new AtCycle().mergeFrom(input);
    }

    /**
     * Delegates to the inherited byte-array mergeFrom, whose result is typed as the base message
     * class, hence the cast back to AtCycle.
     */
    public static AtCycle parseFrom(byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (AtCycle) new AtCycle().mergeFrom(data);
    }

    /**
     * Resets all 21 fields and their flags, then marks the cached size as unknown so the next
     * getCachedSize recomputes it. Returns this so calls can be chained, for example before
     * reusing the instance with mergeFrom.
     */
    public final AtCycle clear() {
        clearDistance();
        clearDuration();
        clearPrice();
        clearTag();
        clearSn();
        clearEn();
        clearPbName();
        clearPbData();
        clearBikeCount();
        clearTip();
        clearStatType();
        clearSpecialType();
        clearTips();
        clearSchemeName();
        clearSchemeLabel();
        clearSchemeLabelDesc();
        clearSchemeLabelFontColor();
        clearSchemeLabelBackgroundColor();
        clearSchemeLabelIconUrl();
        clearSchemeBackgroundPictureUrl();
        clearSchemeBackgroundPictureDarkUrl();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Drops the flag and restores the default. Unlike clear, this does not touch cachedSize.
     */
    public AtCycle clearDistance() {
        this.hasDistance = false;
        this.distance_ = 0;
        return this;
    }

    public AtCycle clearDuration() {
        this.hasDuration = false;
        this.duration_ = 0;
        return this;
    }

    public AtCycle clearPrice() {
        this.hasPrice = false;
        this.price_ = 0;
        return this;
    }

    public AtCycle clearTag() {
        this.hasTag = false;
        this.tag_ = "";
        return this;
    }

    public AtCycle clearSn() {
        this.hasSn = false;
        this.sn_ = "";
        return this;
    }

    public AtCycle clearEn() {
        this.hasEn = false;
        this.en_ = "";
        return this;
    }

    /**
     * After this, isInitialized returns false until setPbName is called or field 7 is parsed
     * again.
     */
    public AtCycle clearPbName() {
        this.hasPbName = false;
        this.pbName_ = "";
        return this;
    }

    /**
     * Resets to the shared empty value. isInitialized returns false until setPbData is called or
     * field 8 is parsed again.
     */
    public AtCycle clearPbData() {
        this.hasPbData = false;
        this.pbData_ = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
    }

    public AtCycle clearBikeCount() {
        this.hasBikeCount = false;
        this.bikeCount_ = 0;
        return this;
    }

    public AtCycle clearTip() {
        this.hasTip = false;
        this.tip_ = "";
        return this;
    }

    public AtCycle clearStatType() {
        this.hasStatType = false;
        this.statType_ = "";
        return this;
    }

    public AtCycle clearSpecialType() {
        this.hasSpecialType = false;
        this.specialType_ = 0;
        return this;
    }

    public AtCycle clearTips() {
        this.hasTips = false;
        this.tips_ = "";
        return this;
    }

    public AtCycle clearSchemeName() {
        this.hasSchemeName = false;
        this.schemeName_ = "";
        return this;
    }

    public AtCycle clearSchemeLabel() {
        this.hasSchemeLabel = false;
        this.schemeLabel_ = "";
        return this;
    }

    public AtCycle clearSchemeLabelDesc() {
        this.hasSchemeLabelDesc = false;
        this.schemeLabelDesc_ = "";
        return this;
    }

    public AtCycle clearSchemeLabelFontColor() {
        this.hasSchemeLabelFontColor = false;
        this.schemeLabelFontColor_ = "";
        return this;
    }

    public AtCycle clearSchemeLabelBackgroundColor() {
        this.hasSchemeLabelBackgroundColor = false;
        this.schemeLabelBackgroundColor_ = "";
        return this;
    }

    public AtCycle clearSchemeLabelIconUrl() {
        this.hasSchemeLabelIconUrl = false;
        this.schemeLabelIconUrl_ = "";
        return this;
    }

    public AtCycle clearSchemeBackgroundPictureUrl() {
        this.hasSchemeBackgroundPictureUrl = false;
        this.schemeBackgroundPictureUrl_ = "";
        return this;
    }

    public AtCycle clearSchemeBackgroundPictureDarkUrl() {
        this.hasSchemeBackgroundPictureDarkUrl = false;
        this.schemeBackgroundPictureDarkUrl_ = "";
        return this;
    }

    public boolean hasDistance() {
        return this.hasDistance;
    }

    /**
     * Returns 0 both when the field is absent and when it was explicitly set to 0; use hasDistance
     * to tell the two apart.
     */
    public int getDistance() {
        return this.distance_;
    }

    /**
     * Setting any value, including 0, marks the field present, so writeTo will emit field 1. For
     * example, setDistance(0) still costs two bytes on the wire: one for the tag and one for the
     * value.
     */
    public AtCycle setDistance(int value) {
        this.hasDistance = true;
        this.distance_ = value;
        return this;
    }

    public boolean hasDuration() {
        return this.hasDuration;
    }

    public int getDuration() {
        return this.duration_;
    }

    public AtCycle setDuration(int value) {
        this.hasDuration = true;
        this.duration_ = value;
        return this;
    }

    public boolean hasPrice() {
        return this.hasPrice;
    }

    public int getPrice() {
        return this.price_;
    }

    public AtCycle setPrice(int value) {
        this.hasPrice = true;
        this.price_ = value;
        return this;
    }

    public boolean hasTag() {
        return this.hasTag;
    }

    public String getTag() {
        return this.tag_;
    }

    /**
     * The string reference is stored as given, without any check, and returned unchanged by
     * getTag.
     */
    public AtCycle setTag(String value) {
        this.hasTag = true;
        this.tag_ = value;
        return this;
    }

    public boolean hasSn() {
        return this.hasSn;
    }

    public String getSn() {
        return this.sn_;
    }

    public AtCycle setSn(String value) {
        this.hasSn = true;
        this.sn_ = value;
        return this;
    }

    public boolean hasEn() {
        return this.hasEn;
    }

    public String getEn() {
        return this.en_;
    }

    public AtCycle setEn(String value) {
        this.hasEn = true;
        this.en_ = value;
        return this;
    }

    public boolean hasPbName() {
        return this.hasPbName;
    }

    public String getPbName() {
        return this.pbName_;
    }

    public AtCycle setPbName(String value) {
        this.hasPbName = true;
        this.pbName_ = value;
        return this;
    }

    public boolean hasPbData() {
        return this.hasPbData;
    }

    /**
     * Returns the stored byte string itself; it is the shared empty value when the field was never
     * set.
     */
    public com.google.protobuf.micro.ByteStringMicro getPbData() {
        return this.pbData_;
    }

    public AtCycle setPbData(com.google.protobuf.micro.ByteStringMicro value) {
        this.hasPbData = true;
        this.pbData_ = value;
        return this;
    }

    public boolean hasBikeCount() {
        return this.hasBikeCount;
    }

    public int getBikeCount() {
        return this.bikeCount_;
    }

    public AtCycle setBikeCount(int value) {
        this.hasBikeCount = true;
        this.bikeCount_ = value;
        return this;
    }

    public boolean hasTip() {
        return this.hasTip;
    }

    public String getTip() {
        return this.tip_;
    }

    public AtCycle setTip(String value) {
        this.hasTip = true;
        this.tip_ = value;
        return this;
    }

    public boolean hasStatType() {
        return this.hasStatType;
    }

    public String getStatType() {
        return this.statType_;
    }

    public AtCycle setStatType(String value) {
        this.hasStatType = true;
        this.statType_ = value;
        return this;
    }

    public boolean hasSpecialType() {
        return this.hasSpecialType;
    }

    public int getSpecialType() {
        return this.specialType_;
    }

    public AtCycle setSpecialType(int value) {
        this.hasSpecialType = true;
        this.specialType_ = value;
        return this;
    }

    public boolean hasTips() {
        return this.hasTips;
    }

    public String getTips() {
        return this.tips_;
    }

    public AtCycle setTips(String value) {
        this.hasTips = true;
        this.tips_ = value;
        return this;
    }

    public boolean hasSchemeName() {
        return this.hasSchemeName;
    }

    public String getSchemeName() {
        return this.schemeName_;
    }

    public AtCycle setSchemeName(String value) {
        this.hasSchemeName = true;
        this.schemeName_ = value;
        return this;
    }

    public boolean hasSchemeLabel() {
        return this.hasSchemeLabel;
    }

    public String getSchemeLabel() {
        return this.schemeLabel_;
    }

    public AtCycle setSchemeLabel(String value) {
        this.hasSchemeLabel = true;
        this.schemeLabel_ = value;
        return this;
    }

    public boolean hasSchemeLabelDesc() {
        return this.hasSchemeLabelDesc;
    }

    public String getSchemeLabelDesc() {
        return this.schemeLabelDesc_;
    }

    public AtCycle setSchemeLabelDesc(String value) {
        this.hasSchemeLabelDesc = true;
        this.schemeLabelDesc_ = value;
        return this;
    }

    public boolean hasSchemeLabelFontColor() {
        return this.hasSchemeLabelFontColor;
    }

    public String getSchemeLabelFontColor() {
        return this.schemeLabelFontColor_;
    }

    public AtCycle setSchemeLabelFontColor(String value) {
        this.hasSchemeLabelFontColor = true;
        this.schemeLabelFontColor_ = value;
        return this;
    }

    public boolean hasSchemeLabelBackgroundColor() {
        return this.hasSchemeLabelBackgroundColor;
    }

    public String getSchemeLabelBackgroundColor() {
        return this.schemeLabelBackgroundColor_;
    }

    public AtCycle setSchemeLabelBackgroundColor(String value) {
        this.hasSchemeLabelBackgroundColor = true;
        this.schemeLabelBackgroundColor_ = value;
        return this;
    }

    public boolean hasSchemeLabelIconUrl() {
        return this.hasSchemeLabelIconUrl;
    }

    public String getSchemeLabelIconUrl() {
        return this.schemeLabelIconUrl_;
    }

    public AtCycle setSchemeLabelIconUrl(String value) {
        this.hasSchemeLabelIconUrl = true;
        this.schemeLabelIconUrl_ = value;
        return this;
    }

    public boolean hasSchemeBackgroundPictureUrl() {
        return this.hasSchemeBackgroundPictureUrl;
    }

    public String getSchemeBackgroundPictureUrl() {
        return this.schemeBackgroundPictureUrl_;
    }

    public AtCycle setSchemeBackgroundPictureUrl(String value) {
        this.hasSchemeBackgroundPictureUrl = true;
        this.schemeBackgroundPictureUrl_ = value;
        return this;
    }

    public boolean hasSchemeBackgroundPictureDarkUrl() {
        return this.hasSchemeBackgroundPictureDarkUrl;
    }

    public String getSchemeBackgroundPictureDarkUrl() {
        return this.schemeBackgroundPictureDarkUrl_;
    }

    public AtCycle setSchemeBackgroundPictureDarkUrl(String value) {
        this.hasSchemeBackgroundPictureDarkUrl = true;
        this.schemeBackgroundPictureDarkUrl_ = value;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public AtCycle mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Loops one field at a time until readTag yields 0 or an unknown field ends parsing.
        // Fields already set on this instance and absent from the input keep their values. A field
        // that appears twice ends up with the last value read.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // tag 0 marks the end of the input
                    return this;
                // 8 is field 1 (distance) with wire type 0 (varint): 1 * 8 + 0. The int32 cases
                // 16, 24, 72 and 96 follow the same rule for fields 2, 3, 9 and 12.
                case 8:
                    setDistance(input.readInt32());
                    break;
                case 16:
                    setDuration(input.readInt32());
                    break;
                case 24:
                    setPrice(input.readInt32());
                    break;
                // 34 is field 4 with wire type 2 (length-delimited): 4 * 8 + 2. Every string case
                // below uses the same arithmetic, for example 42 = 5 * 8 + 2 for sn.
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
                // 66 = 8 * 8 + 2 is pbData. It is read as raw bytes rather than text, so no
                // character decoding is applied.
                case 66:
                    setPbData(input.readBytes());
                    break;
                case 72:
                    setBikeCount(input.readInt32());
                    break;
                case 82:
                    setTip(input.readString());
                    break;
                case 90:
                    setStatType(input.readString());
                    break;
                case 96:
                    setSpecialType(input.readInt32());
                    break;
                case 106:
                    setTips(input.readString());
                    break;
                case 114:
                    setSchemeName(input.readString());
                    break;
                case 122:
                    setSchemeLabel(input.readString());
                    break;
                // 130 = 16 * 8 + 2. From field 16 upward the tag value exceeds 127, so it occupies
                // two varint bytes on the wire; readTag still hands it over as a single int.
                case 130:
                    setSchemeLabelDesc(input.readString());
                    break;
                case 138:
                    setSchemeLabelFontColor(input.readString());
                    break;
                case 146:
                    setSchemeLabelBackgroundColor(input.readString());
                    break;
                case 154:
                    setSchemeLabelIconUrl(input.readString());
                    break;
                case 162:
                    setSchemeBackgroundPictureUrl(input.readString());
                    break;
                case 170:
                    setSchemeBackgroundPictureDarkUrl(input.readString());
                    break;
                // Any other tag, including a known field number arriving with a different wire
                // type, goes to parseUnknownField. If that returns false, parsing stops and the
                // fields read so far are kept.
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // Computes the size lazily on first use; afterwards the stored value is returned without
        // re-walking the fields.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // size2 accumulates the byte count of each present field: its tag plus its encoded value.
        // The final field's branch moves the total into size.
        int size;
        int size2 = 0;
        if (hasDistance()) {
            // computeInt32Size counts the one-byte tag for fields 1 to 15 plus the varint value.
            // For example, distance 300 encodes as 2 varint bytes (0xAC 0x02), giving 3 in all. A
            // negative int32 is written as a 10-byte varint, so it costs 11 bytes here.
            size2 = CodedOutputStreamMicro.computeInt32Size(1, getDistance()) + 0;
        }
        if (hasDuration()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(2, getDuration());
        }
        if (hasPrice()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(3, getPrice());
        }
        if (hasTag()) {
            // Counts the tag, the varint length prefix and the encoded string bytes. For example,
            // a 5-byte tag value in field 4 costs 1 + 1 + 5 = 7 bytes.
            size2 += CodedOutputStreamMicro.computeStringSize(4, getTag());
        }
        if (hasSn()) {
            size2 += CodedOutputStreamMicro.computeStringSize(5, getSn());
        }
        if (hasEn()) {
            size2 += CodedOutputStreamMicro.computeStringSize(6, getEn());
        }
        if (hasPbName()) {
            size2 += CodedOutputStreamMicro.computeStringSize(7, getPbName());
        }
        if (hasPbData()) {
            size2 += CodedOutputStreamMicro.computeBytesSize(8, getPbData());
        }
        if (hasBikeCount()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(9, getBikeCount());
        }
        if (hasTip()) {
            size2 += CodedOutputStreamMicro.computeStringSize(10, getTip());
        }
        if (hasStatType()) {
            size2 += CodedOutputStreamMicro.computeStringSize(11, getStatType());
        }
        if (hasSpecialType()) {
            size2 += CodedOutputStreamMicro.computeInt32Size(12, getSpecialType());
        }
        if (hasTips()) {
            size2 += CodedOutputStreamMicro.computeStringSize(13, getTips());
        }
        if (hasSchemeName()) {
            size2 += CodedOutputStreamMicro.computeStringSize(14, getSchemeName());
        }
        if (hasSchemeLabel()) {
            size2 += CodedOutputStreamMicro.computeStringSize(15, getSchemeLabel());
        }
        if (hasSchemeLabelDesc()) {
            // From field 16 on, the tag needs two bytes, so even an empty string present in field
            // 16 costs 2 + 1 = 3 bytes.
            size2 += CodedOutputStreamMicro.computeStringSize(16, getSchemeLabelDesc());
        }
        if (hasSchemeLabelFontColor()) {
            size2 += CodedOutputStreamMicro.computeStringSize(17, getSchemeLabelFontColor());
        }
        if (hasSchemeLabelBackgroundColor()) {
            size2 += CodedOutputStreamMicro.computeStringSize(18, getSchemeLabelBackgroundColor());
        }
        if (hasSchemeLabelIconUrl()) {
            size2 += CodedOutputStreamMicro.computeStringSize(19, getSchemeLabelIconUrl());
        }
        if (hasSchemeBackgroundPictureUrl()) {
            size2 += CodedOutputStreamMicro.computeStringSize(20, getSchemeBackgroundPictureUrl());
        }
        // The last optional field either adds its size or leaves the running total unchanged. When
        // no field is present at all, the size is 0.
        if (hasSchemeBackgroundPictureDarkUrl()) {
            size = size2 + CodedOutputStreamMicro.computeStringSize(21, getSchemeBackgroundPictureDarkUrl());
        } else {
            size = size2;
        }
        // Storing the total here is what makes getCachedSize consistent with the current field
        // values.
        this.cachedSize = size;
        return size;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Writes the present fields in ascending field-number order, mirroring getSerializedSize
        // check for check. Any field added to or removed from one of the two methods must be
        // changed in the other, or the cached size will disagree with the bytes actually written.
        if (hasDistance()) {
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
            // pbData is written as length-delimited raw bytes under field 8, matching tag 66 in
            // mergeFrom.
            output.writeBytes(8, getPbData());
        }
        if (hasBikeCount()) {
            output.writeInt32(9, getBikeCount());
        }
        if (hasTip()) {
            output.writeString(10, getTip());
        }
        if (hasStatType()) {
            output.writeString(11, getStatType());
        }
        if (hasSpecialType()) {
            output.writeInt32(12, getSpecialType());
        }
        if (hasTips()) {
            output.writeString(13, getTips());
        }
        if (hasSchemeName()) {
            output.writeString(14, getSchemeName());
        }
        if (hasSchemeLabel()) {
            output.writeString(15, getSchemeLabel());
        }
        if (hasSchemeLabelDesc()) {
            output.writeString(16, getSchemeLabelDesc());
        }
        if (hasSchemeLabelFontColor()) {
            output.writeString(17, getSchemeLabelFontColor());
        }
        if (hasSchemeLabelBackgroundColor()) {
            output.writeString(18, getSchemeLabelBackgroundColor());
        }
        if (hasSchemeLabelIconUrl()) {
            output.writeString(19, getSchemeLabelIconUrl());
        }
        if (hasSchemeBackgroundPictureUrl()) {
            output.writeString(20, getSchemeBackgroundPictureUrl());
        }
        if (hasSchemeBackgroundPictureDarkUrl()) {
            output.writeString(21, getSchemeBackgroundPictureDarkUrl());
        }
    }

    /**
     * Only pbName and pbData are required; the other 19 fields may be absent. Presence comes from
     * the flags, so a pbName set to "" still counts as present, while a default that was never set
     * does not.
     */
    public final boolean isInitialized() {
        if (!this.hasPbName) {
            return false;
        }
        if (!this.hasPbData) {
            return false;
        }
        return true;
    }
}
