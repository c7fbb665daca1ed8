/*
 * Holds one protocol-buffer message of twenty optional fields (ints, strings and one byte string)
 * in the micro runtime, with a presence flag beside each value. Each field has the same
 * has/get/set/clear methods; set raises the flag and clear lowers it and restores the default.
 * writeTo and getSerializedSize walk the fields in the same ascending field-number order and emit
 * or count only flagged fields. mergeFrom reads tags until the end of input and routes each known
 * tag to its setter. getSerializedSize stores its result in cachedSize, which getCachedSize
 * reuses. A new field needs matching changes in clear, writeTo, getSerializedSize and mergeFrom.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class AtWalk extends MessageMicro {

    /**
     * These numbers match the literal field numbers passed to the writer and size calls, and the
     * numbers inside the mergeFrom tags. Changing one here alone does not change the wire format.
     */
    public static final int PB_DATA_FIELD_NUMBER = 8;

    public static final int DISTANCE_FIELD_NUMBER = 1;

    public static final int DURATION_FIELD_NUMBER = 2;

    public static final int PRICE_FIELD_NUMBER = 3;

    public static final int TAG_FIELD_NUMBER = 4;

    public static final int SN_FIELD_NUMBER = 5;

    public static final int EN_FIELD_NUMBER = 6;

    public static final int PB_NAME_FIELD_NUMBER = 7;

    public static final int TIP_FIELD_NUMBER = 9;

    public static final int STAT_TYPE_FIELD_NUMBER = 10;

    public static final int SPECIAL_TYPE_FIELD_NUMBER = 11;

    public static final int TIPS_FIELD_NUMBER = 12;

    public static final int SCHEME_NAME_FIELD_NUMBER = 13;

    public static final int SCHEME_LABEL_FIELD_NUMBER = 14;

    public static final int SCHEME_LABEL_DESC_FIELD_NUMBER = 15;

    public static final int SCHEME_LABEL_FONT_COLOR_FIELD_NUMBER = 16;

    public static final int SCHEME_LABEL_BACKGROUND_COLOR_FIELD_NUMBER = 17;

    public static final int SCHEME_LABEL_ICON_URL_FIELD_NUMBER = 18;

    public static final int SCHEME_BACKGROUND_PICTURE_URL_FIELD_NUMBER = 19;

    public static final int SCHEME_BACKGROUND_PICTURE_DARK_URL_FIELD_NUMBER = 20;

    /**
     * Presence is tracked apart from the value, so a field set to its default (0 or "") still
     * counts as present and is still written.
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
     * An absent byte field reads as the shared empty byte string rather than null.
     */
    private ByteStringMicro pbData_ = ByteStringMicro.EMPTY;

    private boolean hasTip;
    private String tip_ = "";

    private boolean hasStatType;
    private String statType_ = "";

    private boolean hasSpecialType;
    private int specialType_ = 0;

    private boolean hasTips;
    private String tips_ = "";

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
     * -1 means no size has been computed yet. Only getSerializedSize and clear change it; the
     * setters leave it untouched, so it holds the size from the last computation.
     */
    private int cachedSize = -1;

    /**
     * Starts from a fresh message, so every field not found in the stream keeps its default and
     * stays unflagged.
     */
    public static AtWalk parseFrom(CodedInputStreamMicro input) throws IOException {
        return new AtWalk().mergeFrom(input);
    }

    /**
     * The byte-array path goes through the base class's mergeFrom overload, and the cast narrows
     * its result back to this type.
     */
    public static AtWalk parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (AtWalk) new AtWalk().mergeFrom(data);
    }

    /**
     * Lowers every presence flag and restores every default, then drops the cached size so the
     * next getCachedSize recomputes it.
     */
    public final AtWalk clear() {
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
        clearTips();
        clearSchemeName();
        clearSchemeLabel();
        clearSchemeLabelDesc();
        clearSchemeLabelFontColor();
        clearSchemeLabelBackgroundColor();
        clearSchemeLabelIconUrl();
        clearSchemeBackgroundPictureUrl();
        clearSchemeBackgroundPictureDarkUrl();
        cachedSize = -1;
        return this;
    }

    public boolean hasDistance() {
        return hasDistance;
    }

    public int getDistance() {
        return distance_;
    }

    /**
     * Raises the flag even for 0, so setDistance(0) adds a field-1 entry to the output while
     * clearDistance() adds none.
     */
    public AtWalk setDistance(int distance) {
        hasDistance = true;
        distance_ = distance;
        return this;
    }

    public AtWalk clearDistance() {
        hasDistance = false;
        distance_ = 0;
        return this;
    }

    public boolean hasDuration() {
        return hasDuration;
    }

    public int getDuration() {
        return duration_;
    }

    public AtWalk setDuration(int duration) {
        hasDuration = true;
        duration_ = duration;
        return this;
    }

    public AtWalk clearDuration() {
        hasDuration = false;
        duration_ = 0;
        return this;
    }

    public boolean hasPrice() {
        return hasPrice;
    }

    public int getPrice() {
        return price_;
    }

    public AtWalk setPrice(int price) {
        hasPrice = true;
        price_ = price;
        return this;
    }

    public AtWalk clearPrice() {
        hasPrice = false;
        price_ = 0;
        return this;
    }

    public boolean hasTag() {
        return hasTag;
    }

    public String getTag() {
        return tag_;
    }

    /**
     * The string is stored as given, with no check or copy.
     */
    public AtWalk setTag(String tag) {
        hasTag = true;
        tag_ = tag;
        return this;
    }

    public AtWalk clearTag() {
        hasTag = false;
        tag_ = "";
        return this;
    }

    public boolean hasSn() {
        return hasSn;
    }

    public String getSn() {
        return sn_;
    }

    public AtWalk setSn(String sn) {
        hasSn = true;
        sn_ = sn;
        return this;
    }

    public AtWalk clearSn() {
        hasSn = false;
        sn_ = "";
        return this;
    }

    public boolean hasEn() {
        return hasEn;
    }

    public String getEn() {
        return en_;
    }

    public AtWalk setEn(String en) {
        hasEn = true;
        en_ = en;
        return this;
    }

    public AtWalk clearEn() {
        hasEn = false;
        en_ = "";
        return this;
    }

    public boolean hasPbName() {
        return hasPbName;
    }

    public String getPbName() {
        return pbName_;
    }

    public AtWalk setPbName(String pbName) {
        hasPbName = true;
        pbName_ = pbName;
        return this;
    }

    public AtWalk clearPbName() {
        hasPbName = false;
        pbName_ = "";
        return this;
    }

    public boolean hasPbData() {
        return hasPbData;
    }

    public ByteStringMicro getPbData() {
        return pbData_;
    }

    /**
     * The byte string is stored by reference and written as given.
     */
    public AtWalk setPbData(ByteStringMicro pbData) {
        hasPbData = true;
        pbData_ = pbData;
        return this;
    }

    public AtWalk clearPbData() {
        hasPbData = false;
        pbData_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasTip() {
        return hasTip;
    }

    public String getTip() {
        return tip_;
    }

    public AtWalk setTip(String tip) {
        hasTip = true;
        tip_ = tip;
        return this;
    }

    public AtWalk clearTip() {
        hasTip = false;
        tip_ = "";
        return this;
    }

    public boolean hasStatType() {
        return hasStatType;
    }

    public String getStatType() {
        return statType_;
    }

    public AtWalk setStatType(String statType) {
        hasStatType = true;
        statType_ = statType;
        return this;
    }

    public AtWalk clearStatType() {
        hasStatType = false;
        statType_ = "";
        return this;
    }

    public boolean hasSpecialType() {
        return hasSpecialType;
    }

    public int getSpecialType() {
        return specialType_;
    }

    public AtWalk setSpecialType(int specialType) {
        hasSpecialType = true;
        specialType_ = specialType;
        return this;
    }

    public AtWalk clearSpecialType() {
        hasSpecialType = false;
        specialType_ = 0;
        return this;
    }

    public boolean hasTips() {
        return hasTips;
    }

    public String getTips() {
        return tips_;
    }

    public AtWalk setTips(String tips) {
        hasTips = true;
        tips_ = tips;
        return this;
    }

    public AtWalk clearTips() {
        hasTips = false;
        tips_ = "";
        return this;
    }

    public boolean hasSchemeName() {
        return hasSchemeName;
    }

    public String getSchemeName() {
        return schemeName_;
    }

    public AtWalk setSchemeName(String schemeName) {
        hasSchemeName = true;
        schemeName_ = schemeName;
        return this;
    }

    public AtWalk clearSchemeName() {
        hasSchemeName = false;
        schemeName_ = "";
        return this;
    }

    public boolean hasSchemeLabel() {
        return hasSchemeLabel;
    }

    public String getSchemeLabel() {
        return schemeLabel_;
    }

    public AtWalk setSchemeLabel(String schemeLabel) {
        hasSchemeLabel = true;
        schemeLabel_ = schemeLabel;
        return this;
    }

    public AtWalk clearSchemeLabel() {
        hasSchemeLabel = false;
        schemeLabel_ = "";
        return this;
    }

    public boolean hasSchemeLabelDesc() {
        return hasSchemeLabelDesc;
    }

    public String getSchemeLabelDesc() {
        return schemeLabelDesc_;
    }

    public AtWalk setSchemeLabelDesc(String schemeLabelDesc) {
        hasSchemeLabelDesc = true;
        schemeLabelDesc_ = schemeLabelDesc;
        return this;
    }

    public AtWalk clearSchemeLabelDesc() {
        hasSchemeLabelDesc = false;
        schemeLabelDesc_ = "";
        return this;
    }

    public boolean hasSchemeLabelFontColor() {
        return hasSchemeLabelFontColor;
    }

    public String getSchemeLabelFontColor() {
        return schemeLabelFontColor_;
    }

    public AtWalk setSchemeLabelFontColor(String schemeLabelFontColor) {
        hasSchemeLabelFontColor = true;
        schemeLabelFontColor_ = schemeLabelFontColor;
        return this;
    }

    public AtWalk clearSchemeLabelFontColor() {
        hasSchemeLabelFontColor = false;
        schemeLabelFontColor_ = "";
        return this;
    }

    public boolean hasSchemeLabelBackgroundColor() {
        return hasSchemeLabelBackgroundColor;
    }

    public String getSchemeLabelBackgroundColor() {
        return schemeLabelBackgroundColor_;
    }

    public AtWalk setSchemeLabelBackgroundColor(String schemeLabelBackgroundColor) {
        hasSchemeLabelBackgroundColor = true;
        schemeLabelBackgroundColor_ = schemeLabelBackgroundColor;
        return this;
    }

    public AtWalk clearSchemeLabelBackgroundColor() {
        hasSchemeLabelBackgroundColor = false;
        schemeLabelBackgroundColor_ = "";
        return this;
    }

    public boolean hasSchemeLabelIconUrl() {
        return hasSchemeLabelIconUrl;
    }

    public String getSchemeLabelIconUrl() {
        return schemeLabelIconUrl_;
    }

    public AtWalk setSchemeLabelIconUrl(String schemeLabelIconUrl) {
        hasSchemeLabelIconUrl = true;
        schemeLabelIconUrl_ = schemeLabelIconUrl;
        return this;
    }

    public AtWalk clearSchemeLabelIconUrl() {
        hasSchemeLabelIconUrl = false;
        schemeLabelIconUrl_ = "";
        return this;
    }

    public boolean hasSchemeBackgroundPictureUrl() {
        return hasSchemeBackgroundPictureUrl;
    }

    public String getSchemeBackgroundPictureUrl() {
        return schemeBackgroundPictureUrl_;
    }

    public AtWalk setSchemeBackgroundPictureUrl(
            String schemeBackgroundPictureUrl) {
        hasSchemeBackgroundPictureUrl = true;
        schemeBackgroundPictureUrl_ = schemeBackgroundPictureUrl;
        return this;
    }

    public AtWalk clearSchemeBackgroundPictureUrl() {
        hasSchemeBackgroundPictureUrl = false;
        schemeBackgroundPictureUrl_ = "";
        return this;
    }

    public boolean hasSchemeBackgroundPictureDarkUrl() {
        return hasSchemeBackgroundPictureDarkUrl;
    }

    public String getSchemeBackgroundPictureDarkUrl() {
        return schemeBackgroundPictureDarkUrl_;
    }

    public AtWalk setSchemeBackgroundPictureDarkUrl(
            String schemeBackgroundPictureDarkUrl) {
        hasSchemeBackgroundPictureDarkUrl = true;
        schemeBackgroundPictureDarkUrl_ = schemeBackgroundPictureDarkUrl;
        return this;
    }

    public AtWalk clearSchemeBackgroundPictureDarkUrl() {
        hasSchemeBackgroundPictureDarkUrl = false;
        schemeBackgroundPictureDarkUrl_ = "";
        return this;
    }

    /**
     * The message counts as complete only when both pbName (field 7) and pbData (field 8) are
     * flagged, whatever their contents. An empty string or empty byte string still passes once it
     * has been set. No other field is required.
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
     * Writes fields in ascending number order, and only those whose flag is raised. The branches
     * must stay in step with getSerializedSize, or a length computed in advance will not match the
     * bytes written.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro writer) throws IOException {
        if (hasDistance()) {
            writer.writeInt32(1, getDistance());
        }

        if (hasDuration()) {
            writer.writeInt32(2, getDuration());
        }

        if (hasPrice()) {
            writer.writeInt32(3, getPrice());
        }

        if (hasTag()) {
            writer.writeString(4, getTag());
        }

        if (hasSn()) {
            writer.writeString(5, getSn());
        }

        if (hasEn()) {
            writer.writeString(6, getEn());
        }

        if (hasPbName()) {
            writer.writeString(7, getPbName());
        }

        // Field 8 is the only byte-string field; it is written length-delimited like the strings.
        if (hasPbData()) {
            writer.writeBytes(8, getPbData());
        }

        if (hasTip()) {
            writer.writeString(9, getTip());
        }

        if (hasStatType()) {
            writer.writeString(10, getStatType());
        }

        // Field 11 is an int, so it goes through writeInt32 even though it sits among string
        // fields.
        if (hasSpecialType()) {
            writer.writeInt32(11, getSpecialType());
        }

        if (hasTips()) {
            writer.writeString(12, getTips());
        }

        if (hasSchemeName()) {
            writer.writeString(13, getSchemeName());
        }

        if (hasSchemeLabel()) {
            writer.writeString(14, getSchemeLabel());
        }

        if (hasSchemeLabelDesc()) {
            writer.writeString(15, getSchemeLabelDesc());
        }

        if (hasSchemeLabelFontColor()) {
            writer.writeString(16, getSchemeLabelFontColor());
        }

        if (hasSchemeLabelBackgroundColor()) {
            writer.writeString(17, getSchemeLabelBackgroundColor());
        }

        if (hasSchemeLabelIconUrl()) {
            writer.writeString(18, getSchemeLabelIconUrl());
        }

        if (hasSchemeBackgroundPictureUrl()) {
            writer.writeString(19, getSchemeBackgroundPictureUrl());
        }

        if (hasSchemeBackgroundPictureDarkUrl()) {
            writer.writeString(20, getSchemeBackgroundPictureDarkUrl());
        }
    }

    /**
     * Computes the size only on the first call, or after clear has reset it to -1. Otherwise it
     * returns the stored value.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Adds the encoded size of each flagged field, key included, so the total equals what writeTo
     * emits.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        // Example: distance 300 needs a one-byte key plus a two-byte varint (300 exceeds the 127
        // that fits in one byte), giving 3. A negative int32 is sign-extended and takes ten value
        // bytes.
        if (hasDistance()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, getDistance());
        }

        if (hasDuration()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getDuration());
        }

        if (hasPrice()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getPrice());
        }

        if (hasTag()) {
            // A string adds its key, a varint length and its UTF-8 bytes: tag "ab" adds 1 + 1 + 2
            // = 4.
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

        if (hasTips()) {
            size += CodedOutputStreamMicro.computeStringSize(12, getTips());
        }

        if (hasSchemeName()) {
            size += CodedOutputStreamMicro.computeStringSize(13, getSchemeName());
        }

        if (hasSchemeLabel()) {
            size += CodedOutputStreamMicro.computeStringSize(14, getSchemeLabel());
        }

        if (hasSchemeLabelDesc()) {
            size += CodedOutputStreamMicro.computeStringSize(15, getSchemeLabelDesc());
        }

        if (hasSchemeLabelFontColor()) {
            // From field 16 on, the key is 16 << 3 | 2 = 130, which no longer fits in one varint
            // byte, so each of fields 16 to 20 pays a two-byte key.
            size += CodedOutputStreamMicro.computeStringSize(16, getSchemeLabelFontColor());
        }

        if (hasSchemeLabelBackgroundColor()) {
            size += CodedOutputStreamMicro.computeStringSize(17, getSchemeLabelBackgroundColor());
        }

        if (hasSchemeLabelIconUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(18, getSchemeLabelIconUrl());
        }

        if (hasSchemeBackgroundPictureUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(19, getSchemeBackgroundPictureUrl());
        }

        if (hasSchemeBackgroundPictureDarkUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(20, getSchemeBackgroundPictureDarkUrl());
        }

        // Storing the total here is what lets getCachedSize skip recomputation until clear resets
        // it.
        cachedSize = size;
        return size;
    }

    /**
     * Merges into the existing state and does not clear it first. A field that appears more than
     * once keeps its last value, and fields missing from the input keep their current values.
     */
    @Override
    public AtWalk mergeFrom(CodedInputStreamMicro input) throws IOException {
        for (; ; ) {
            // Each tag is the field number shifted left by three, ORed with the wire type: 0 for
            // varint, 2 for length-delimited.
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of input, which ends the merge normally.
                case 0:
                    return this;

                // 8 = 1 << 3 | 0: field 1 as a varint. Likewise 16 is field 2 and 24 is field 3.
                case 8:
                    setDistance(input.readInt32());
                    break;
                case 16:
                    setDuration(input.readInt32());
                    break;

                case 24:
                    setPrice(input.readInt32());
                    break;

                // 34 = 4 << 3 | 2: field 4, length-delimited. Each later string case adds 8 per
                // field number.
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

                // 66 = 8 << 3 | 2: the byte-string field, read as raw bytes and not decoded as
                // text.
                case 66:
                    setPbData(input.readBytes());
                    break;

                case 74:
                    setTip(input.readString());
                    break;

                case 82:
                    setStatType(input.readString());
                    break;

                // 88 = 11 << 3 | 0: the one varint after field 3, so it breaks the step-of-8 run
                // of string cases around it.
                case 88:
                    setSpecialType(input.readInt32());
                    break;

                case 98:
                    setTips(input.readString());
                    break;

                case 106:
                    setSchemeName(input.readString());
                    break;

                case 114:
                    setSchemeLabel(input.readString());
                    break;

                case 122:
                    setSchemeLabelDesc(input.readString());
                    break;

                // 130 = 16 << 3 | 2, the first key that takes two bytes on the wire, though
                // readTag returns it as a plain int.
                case 130:
                    setSchemeLabelFontColor(input.readString());
                    break;

                case 138:
                    setSchemeLabelBackgroundColor(input.readString());
                    break;

                case 146:
                    setSchemeLabelIconUrl(input.readString());
                    break;

                case 154:
                    setSchemeBackgroundPictureUrl(input.readString());
                    break;

                case 162:
                    setSchemeBackgroundPictureDarkUrl(input.readString());
                    break;

                // An unknown field, or a known number arriving with another wire type, is handed
                // to the base class to skip. If that returns false, reading stops and the message
                // is returned as filled so far.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

}
