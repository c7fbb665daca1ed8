/*
 * Converts one protobuf-micro message between a Java object and the protobuf wire format.
 * mergeFrom reads wire tags from a CodedInputStreamMicro and passes each value to the matching
 * setter. getSerializedSize adds up the encoded length of every present field and caches the
 * total. writeTo then emits those same fields in ascending field-number order. Presence comes from
 * a boolean flag per field, not from comparing against a default, so a field explicitly set to 0
 * or "" is still sized and written. Setters and clear methods are the only code that changes those
 * flags.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Message with 22 optional fields. Each field has a has flag, a value with a default, and get, set
 * and clear methods. The class serializes through CodedOutputStreamMicro and parses from
 * CodedInputStreamMicro.
 */
public final class AtCar extends MessageMicro {
    /**
     * Field numbers as they appear on the wire. getSerializedSize and writeTo repeat these numbers
     * as literals, and mergeFrom repeats them inside its wire-tag values, so renumbering a field
     * means changing every one of those places. Numbers 1 to 15 fit a one-byte wire tag; 16 to 22
     * need two bytes.
     */
    public static final int DISTANCE_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int EN_FIELD_NUMBER = 6;
    public static final int OIL_PRICE_FIELD_NUMBER = 11;
    public static final int PB_DATA_FIELD_NUMBER = 14;
    public static final int PB_NAME_FIELD_NUMBER = 13;
    public static final int PRICE_FIELD_NUMBER = 3;
    public static final int RENT_PRICE_DESC_FIELD_NUMBER = 10;
    public static final int SCHEME_BACKGROUND_PICTURE_DARK_URL_FIELD_NUMBER = 22;
    public static final int SCHEME_BACKGROUND_PICTURE_URL_FIELD_NUMBER = 21;
    public static final int SCHEME_LABEL_BACKGROUND_COLOR_FIELD_NUMBER = 19;
    public static final int SCHEME_LABEL_DESC_FIELD_NUMBER = 17;
    public static final int SCHEME_LABEL_FIELD_NUMBER = 16;
    public static final int SCHEME_LABEL_FONT_COLOR_FIELD_NUMBER = 18;
    public static final int SCHEME_LABEL_ICON_URL_FIELD_NUMBER = 20;
    public static final int SCHEME_NAME_FIELD_NUMBER = 15;
    public static final int SN_FIELD_NUMBER = 5;
    public static final int SPECIAL_TYPE_FIELD_NUMBER = 9;
    public static final int STAT_TYPE_FIELD_NUMBER = 8;
    public static final int TAG_FIELD_NUMBER = 4;
    public static final int TIPS_FIELD_NUMBER = 12;
    public static final int TIP_FIELD_NUMBER = 7;
    /**
     * Presence flags, one per field. Only these flags decide whether a field is sized by
     * getSerializedSize and emitted by writeTo. The value fields below carry data only, so a value
     * equal to its default is still written when its flag is true.
     */
    private boolean hasDistance;
    private boolean hasDuration;
    private boolean hasEn;
    private boolean hasOilPrice;
    private boolean hasPbData;
    private boolean hasPbName;
    private boolean hasPrice;
    private boolean hasRentPriceDesc;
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
     * Values start at the same defaults the clear methods restore, so a new instance and a cleared
     * one read identically through every getter and has method.
     */
    private int distance_ = 0;
    private int duration_ = 0;
    private int price_ = 0;
    private String tag_ = "";
    private String sn_ = "";
    private String en_ = "";
    private String tip_ = "";
    private String statType_ = "";
    private int specialType_ = 0;
    private String rentPriceDesc_ = "";
    private int oilPrice_ = 0;
    private String tips_ = "";
    private String pbName_ = "";
    /**
     * Starts as ByteStringMicro.EMPTY rather than null, so getPbData never returns null unless a
     * caller passes null to setPbData.
     */
    private ByteStringMicro pbData_ = ByteStringMicro.EMPTY;
    private String schemeName_ = "";
    private String schemeLabel_ = "";
    private String schemeLabelDesc_ = "";
    private String schemeLabelFontColor_ = "";
    private String schemeLabelBackgroundColor_ = "";
    private String schemeLabelIconUrl_ = "";
    private String schemeBackgroundPictureUrl_ = "";
    private String schemeBackgroundPictureDarkUrl_ = "";
    /**
     * A value of -1 marks the size as not yet computed. getSerializedSize overwrites it with a
     * non-negative total, clear() sets it back to -1, and no setter or single-field clear method
     * touches it.
     */
    private int cachedSize = -1;

    /**
     * Parses into a new instance, so the result holds only the fields found in the stream. Unset
     * fields read as their defaults: 0, "" or ByteStringMicro.EMPTY.
     */
    public static AtCar parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new AtCar().mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * Parses a complete byte array into a new instance. Decoding failures surface as
     * InvalidProtocolBufferMicroException.
     */
    public static AtCar parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The byte-array mergeFrom is inherited from MessageMicro, and its result is cast back to
        // AtCar here.
        return (AtCar) new AtCar().mergeFrom(data);
    }

    /**
     * Returns every field to its unset state, with has flag false and value 0, "" or
     * ByteStringMicro.EMPTY, and invalidates the cached size. This lets the instance be reused
     * for a fresh mergeFrom.
     */
    public final AtCar clear() {
        // Each call resets a separate flag and value pair, so the order of these calls has no
        // effect on the result.
        clearDistance();
        clearDuration();
        clearPrice();
        clearTag();
        clearSn();
        clearEn();
        clearTip();
        clearStatType();
        clearSpecialType();
        clearRentPriceDesc();
        clearOilPrice();
        clearTips();
        clearPbName();
        clearPbData();
        clearSchemeName();
        clearSchemeLabel();
        clearSchemeLabelDesc();
        clearSchemeLabelFontColor();
        clearSchemeLabelBackgroundColor();
        clearSchemeLabelIconUrl();
        clearSchemeBackgroundPictureUrl();
        clearSchemeBackgroundPictureDarkUrl();
        // Needed here because the per-field clear methods below leave cachedSize alone, even
        // though clearing a field changes the encoded size.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each clear method resets one presence flag and its value, then returns this so calls can be
     * chained. Unlike clear(), it does not invalidate cachedSize.
     */
    public AtCar clearDistance() {
        this.hasDistance = false;
        this.distance_ = 0;
        return this;
    }

    public AtCar clearDuration() {
        this.hasDuration = false;
        this.duration_ = 0;
        return this;
    }

    public AtCar clearEn() {
        this.hasEn = false;
        this.en_ = "";
        return this;
    }

    public AtCar clearOilPrice() {
        this.hasOilPrice = false;
        this.oilPrice_ = 0;
        return this;
    }

    /**
     * Restores EMPTY rather than null, so after a clear the field returns to the same non-null
     * state a new instance starts with.
     */
    public AtCar clearPbData() {
        this.hasPbData = false;
        this.pbData_ = ByteStringMicro.EMPTY;
        return this;
    }

    public AtCar clearPbName() {
        this.hasPbName = false;
        this.pbName_ = "";
        return this;
    }

    public AtCar clearPrice() {
        this.hasPrice = false;
        this.price_ = 0;
        return this;
    }

    public AtCar clearRentPriceDesc() {
        this.hasRentPriceDesc = false;
        this.rentPriceDesc_ = "";
        return this;
    }

    public AtCar clearSchemeBackgroundPictureDarkUrl() {
        this.hasSchemeBackgroundPictureDarkUrl = false;
        this.schemeBackgroundPictureDarkUrl_ = "";
        return this;
    }

    public AtCar clearSchemeBackgroundPictureUrl() {
        this.hasSchemeBackgroundPictureUrl = false;
        this.schemeBackgroundPictureUrl_ = "";
        return this;
    }

    public AtCar clearSchemeLabel() {
        this.hasSchemeLabel = false;
        this.schemeLabel_ = "";
        return this;
    }

    public AtCar clearSchemeLabelBackgroundColor() {
        this.hasSchemeLabelBackgroundColor = false;
        this.schemeLabelBackgroundColor_ = "";
        return this;
    }

    public AtCar clearSchemeLabelDesc() {
        this.hasSchemeLabelDesc = false;
        this.schemeLabelDesc_ = "";
        return this;
    }

    public AtCar clearSchemeLabelFontColor() {
        this.hasSchemeLabelFontColor = false;
        this.schemeLabelFontColor_ = "";
        return this;
    }

    public AtCar clearSchemeLabelIconUrl() {
        this.hasSchemeLabelIconUrl = false;
        this.schemeLabelIconUrl_ = "";
        return this;
    }

    public AtCar clearSchemeName() {
        this.hasSchemeName = false;
        this.schemeName_ = "";
        return this;
    }

    public AtCar clearSn() {
        this.hasSn = false;
        this.sn_ = "";
        return this;
    }

    public AtCar clearSpecialType() {
        this.hasSpecialType = false;
        this.specialType_ = 0;
        return this;
    }

    public AtCar clearStatType() {
        this.hasStatType = false;
        this.statType_ = "";
        return this;
    }

    public AtCar clearTag() {
        this.hasTag = false;
        this.tag_ = "";
        return this;
    }

    public AtCar clearTip() {
        this.hasTip = false;
        this.tip_ = "";
        return this;
    }

    public AtCar clearTips() {
        this.hasTips = false;
        this.tips_ = "";
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        // Any negative value, including the initial -1, triggers a full recompute. A size computed
        // before a later setter call is returned unchanged until getSerializedSize or clear() runs
        // again, so callers that mutate the message should recompute first.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Getters return the stored value whether or not the field is present. Use the matching has
     * method to tell an unset field from one explicitly set to its default.
     */
    public int getDistance() {
        return this.distance_;
    }

    public int getDuration() {
        return this.duration_;
    }

    public String getEn() {
        return this.en_;
    }

    public int getOilPrice() {
        return this.oilPrice_;
    }

    /**
     * Returns the stored reference itself: whatever was last given to setPbData or read by
     * mergeFrom, or EMPTY.
     */
    public ByteStringMicro getPbData() {
        return this.pbData_;
    }

    public String getPbName() {
        return this.pbName_;
    }

    public int getPrice() {
        return this.price_;
    }

    public String getRentPriceDesc() {
        return this.rentPriceDesc_;
    }

    public String getSchemeBackgroundPictureDarkUrl() {
        return this.schemeBackgroundPictureDarkUrl_;
    }

    public String getSchemeBackgroundPictureUrl() {
        return this.schemeBackgroundPictureUrl_;
    }

    public String getSchemeLabel() {
        return this.schemeLabel_;
    }

    public String getSchemeLabelBackgroundColor() {
        return this.schemeLabelBackgroundColor_;
    }

    public String getSchemeLabelDesc() {
        return this.schemeLabelDesc_;
    }

    public String getSchemeLabelFontColor() {
        return this.schemeLabelFontColor_;
    }

    public String getSchemeLabelIconUrl() {
        return this.schemeLabelIconUrl_;
    }

    public String getSchemeName() {
        return this.schemeName_;
    }

    /**
     * Sums the encoded length of each present field, wire tag included, in the same field order
     * writeTo uses. The total is stored in cachedSize, and an instance with no field present sizes
     * to 0.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        // Worked example: distance 5 costs 1 wire-tag byte plus 1 varint byte, 2 in all. Distance
        // 300 needs 2 varint bytes, so 3. A negative int32 is sign-extended to 10 varint bytes, so
        // it costs 11.
        int computeInt32Size = hasDistance() ? CodedOutputStreamMicro.computeInt32Size(1, getDistance()) + 0 : 0;
        if (hasDuration()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(2, getDuration());
        }
        if (hasPrice()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(3, getPrice());
        }
        if (hasTag()) {
            // A string costs its wire tag, a varint length and its UTF-8 bytes. For example, tag
            // "ab" gives 1 + 1 + 2 = 4, and an empty string still costs 2 when hasTag is true.
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(4, getTag());
        }
        if (hasSn()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(5, getSn());
        }
        if (hasEn()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(6, getEn());
        }
        if (hasTip()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(7, getTip());
        }
        if (hasStatType()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(8, getStatType());
        }
        // specialType and oilPrice sit among string fields but are sized with computeInt32Size,
        // the same as fields 1 to 3, and so are written with writeInt32.
        if (hasSpecialType()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(9, getSpecialType());
        }
        if (hasRentPriceDesc()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(10, getRentPriceDesc());
        }
        if (hasOilPrice()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(11, getOilPrice());
        }
        if (hasTips()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(12, getTips());
        }
        if (hasPbName()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(13, getPbName());
        }
        if (hasPbData()) {
            // A byte field costs its wire tag, a varint length and the raw bytes. An EMPTY value
            // still adds 2 bytes whenever hasPbData is true.
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(14, getPbData());
        }
        if (hasSchemeName()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(15, getSchemeName());
        }
        if (hasSchemeLabel()) {
            // From field 16 onward the wire tag itself takes two bytes, so schemeLabel "ab" costs
            // 2 + 1 + 2 = 5.
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(16, getSchemeLabel());
        }
        if (hasSchemeLabelDesc()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(17, getSchemeLabelDesc());
        }
        if (hasSchemeLabelFontColor()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(18, getSchemeLabelFontColor());
        }
        if (hasSchemeLabelBackgroundColor()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(19, getSchemeLabelBackgroundColor());
        }
        if (hasSchemeLabelIconUrl()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(20, getSchemeLabelIconUrl());
        }
        if (hasSchemeBackgroundPictureUrl()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(21, getSchemeBackgroundPictureUrl());
        }
        if (hasSchemeBackgroundPictureDarkUrl()) {
            computeInt32Size += CodedOutputStreamMicro.computeStringSize(22, getSchemeBackgroundPictureDarkUrl());
        }
        // Cached so that later getCachedSize calls can return the total without walking the fields
        // again.
        this.cachedSize = computeInt32Size;
        return computeInt32Size;
    }

    public String getSn() {
        return this.sn_;
    }

    public int getSpecialType() {
        return this.specialType_;
    }

    public String getStatType() {
        return this.statType_;
    }

    public String getTag() {
        return this.tag_;
    }

    public String getTip() {
        return this.tip_;
    }

    public String getTips() {
        return this.tips_;
    }

    public boolean hasDistance() {
        return this.hasDistance;
    }

    public boolean hasDuration() {
        return this.hasDuration;
    }

    public boolean hasEn() {
        return this.hasEn;
    }

    public boolean hasOilPrice() {
        return this.hasOilPrice;
    }

    public boolean hasPbData() {
        return this.hasPbData;
    }

    public boolean hasPbName() {
        return this.hasPbName;
    }

    public boolean hasPrice() {
        return this.hasPrice;
    }

    public boolean hasRentPriceDesc() {
        return this.hasRentPriceDesc;
    }

    public boolean hasSchemeBackgroundPictureDarkUrl() {
        return this.hasSchemeBackgroundPictureDarkUrl;
    }

    public boolean hasSchemeBackgroundPictureUrl() {
        return this.hasSchemeBackgroundPictureUrl;
    }

    public boolean hasSchemeLabel() {
        return this.hasSchemeLabel;
    }

    public boolean hasSchemeLabelBackgroundColor() {
        return this.hasSchemeLabelBackgroundColor;
    }

    public boolean hasSchemeLabelDesc() {
        return this.hasSchemeLabelDesc;
    }

    public boolean hasSchemeLabelFontColor() {
        return this.hasSchemeLabelFontColor;
    }

    public boolean hasSchemeLabelIconUrl() {
        return this.hasSchemeLabelIconUrl;
    }

    public boolean hasSchemeName() {
        return this.hasSchemeName;
    }

    public boolean hasSn() {
        return this.hasSn;
    }

    public boolean hasSpecialType() {
        return this.hasSpecialType;
    }

    public boolean hasStatType() {
        return this.hasStatType;
    }

    public boolean hasTag() {
        return this.hasTag;
    }

    public boolean hasTip() {
        return this.hasTip;
    }

    public boolean hasTips() {
        return this.hasTips;
    }

    /**
     * No field is required, so every instance counts as initialized, including one with nothing
     * set.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads wire tags until the stream yields 0 or parseUnknownField returns false. Fields already
     * set that are absent from the stream keep their values. A field that appears more than once
     * keeps the last value read, because each setter overwrites the previous one.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public AtCar mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            // A wire tag packs field number and wire type as number * 8 + type. So 8 is field 1 as
            // a varint (1 * 8 + 0), 34 is field 4 as length-delimited (4 * 8 + 2), and 178 is
            // field 22 (22 * 8 + 2).
            int readTag = aiSimultaneousViewModel.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                if (readTag != 16) {
                    if (readTag != 24) {
                        if (readTag != 34) {
                            if (readTag != 42) {
                                if (readTag != 50) {
                                    if (readTag != 58) {
                                        if (readTag != 66) {
                                            if (readTag != 72) {
                                                if (readTag != 82) {
                                                    if (readTag != 88) {
                                                        if (readTag != 98) {
                                                            if (readTag != 106) {
                                                                if (readTag != 114) {
                                                                    if (readTag != 122) {
                                                                        if (readTag != 130) {
                                                                            if (readTag != 138) {
                                                                                if (readTag != 146) {
                                                                                    if (readTag != 154) {
                                                                                        if (readTag != 162) {
                                                                                            if (readTag != 170) {
                                                                                                if (readTag != 178) {
                                                                                                    // Any unlisted wire tag is handed to the base class.
                                                                                                    // A false return ends the loop, and the method
                                                                                                    // returns this holding whatever was read before that
                                                                                                    // point.
                                                                                                    if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                                                                                                        break;
                                                                                                    }
                                                                                                } else {
                                                                                                    setSchemeBackgroundPictureDarkUrl(aiSimultaneousViewModel.readString());
                                                                                                }
                                                                                            } else {
                                                                                                setSchemeBackgroundPictureUrl(aiSimultaneousViewModel.readString());
                                                                                            }
                                                                                        } else {
                                                                                            setSchemeLabelIconUrl(aiSimultaneousViewModel.readString());
                                                                                        }
                                                                                    } else {
                                                                                        setSchemeLabelBackgroundColor(aiSimultaneousViewModel.readString());
                                                                                    }
                                                                                } else {
                                                                                    setSchemeLabelFontColor(aiSimultaneousViewModel.readString());
                                                                                }
                                                                            } else {
                                                                                setSchemeLabelDesc(aiSimultaneousViewModel.readString());
                                                                            }
                                                                        } else {
                                                                            setSchemeLabel(aiSimultaneousViewModel.readString());
                                                                        }
                                                                    } else {
                                                                        setSchemeName(aiSimultaneousViewModel.readString());
                                                                    }
                                                                } else {
                                                                    // Field 14 is read as raw bytes and kept as a
                                                                    // ByteStringMicro. It is not parsed into a nested
                                                                    // message here.
                                                                    setPbData(aiSimultaneousViewModel.readBytes());
                                                                }
                                                            } else {
                                                                setPbName(aiSimultaneousViewModel.readString());
                                                            }
                                                        } else {
                                                            setTips(aiSimultaneousViewModel.readString());
                                                        }
                                                    } else {
                                                        // Int fields are read with readInt32 and strings
                                                        // with readString. These match the writeInt32 and
                                                        // writeString calls in writeTo, so a message written
                                                        // here reads back into the same fields.
                                                        setOilPrice(aiSimultaneousViewModel.readInt32());
                                                    }
                                                } else {
                                                    setRentPriceDesc(aiSimultaneousViewModel.readString());
                                                }
                                            } else {
                                                setSpecialType(aiSimultaneousViewModel.readInt32());
                                            }
                                        } else {
                                            setStatType(aiSimultaneousViewModel.readString());
                                        }
                                    } else {
                                        setTip(aiSimultaneousViewModel.readString());
                                    }
                                } else {
                                    setEn(aiSimultaneousViewModel.readString());
                                }
                            } else {
                                setSn(aiSimultaneousViewModel.readString());
                            }
                        } else {
                            setTag(aiSimultaneousViewModel.readString());
                        }
                    } else {
                        setPrice(aiSimultaneousViewModel.readInt32());
                    }
                } else {
                    setDuration(aiSimultaneousViewModel.readInt32());
                }
            } else {
                // Field 1, wire tag 8, is the outermost test, so it is the first comparison made
                // for every wire tag read.
                setDistance(aiSimultaneousViewModel.readInt32());
            }
        }
        // Reached on wire tag 0, which marks the end of input, or when parseUnknownField declines
        // a tag.
        return this;
    }

    /**
     * Setters mark the field present and store the argument without any check. They do not reset
     * cachedSize, so call getSerializedSize again before relying on getCachedSize.
     */
    public AtCar setDistance(int i) {
        this.hasDistance = true;
        this.distance_ = i;
        return this;
    }

    public AtCar setDuration(int i) {
        this.hasDuration = true;
        this.duration_ = i;
        return this;
    }

    /**
     * String setters keep the reference they are given. An empty string still sets the flag, so it
     * is sized and written as a zero-length value.
     */
    public AtCar setEn(String str) {
        this.hasEn = true;
        this.en_ = str;
        return this;
    }

    public AtCar setOilPrice(int i) {
        this.hasOilPrice = true;
        this.oilPrice_ = i;
        return this;
    }

    /**
     * Stores the given reference as is, and marks the field present even when it is
     * ByteStringMicro.EMPTY.
     */
    public AtCar setPbData(ByteStringMicro pbData) {
        this.hasPbData = true;
        this.pbData_ = pbData;
        return this;
    }

    public AtCar setPbName(String str) {
        this.hasPbName = true;
        this.pbName_ = str;
        return this;
    }

    public AtCar setPrice(int i) {
        this.hasPrice = true;
        this.price_ = i;
        return this;
    }

    public AtCar setRentPriceDesc(String str) {
        this.hasRentPriceDesc = true;
        this.rentPriceDesc_ = str;
        return this;
    }

    public AtCar setSchemeBackgroundPictureDarkUrl(String str) {
        this.hasSchemeBackgroundPictureDarkUrl = true;
        this.schemeBackgroundPictureDarkUrl_ = str;
        return this;
    }

    public AtCar setSchemeBackgroundPictureUrl(String str) {
        this.hasSchemeBackgroundPictureUrl = true;
        this.schemeBackgroundPictureUrl_ = str;
        return this;
    }

    public AtCar setSchemeLabel(String str) {
        this.hasSchemeLabel = true;
        this.schemeLabel_ = str;
        return this;
    }

    public AtCar setSchemeLabelBackgroundColor(String str) {
        this.hasSchemeLabelBackgroundColor = true;
        this.schemeLabelBackgroundColor_ = str;
        return this;
    }

    public AtCar setSchemeLabelDesc(String str) {
        this.hasSchemeLabelDesc = true;
        this.schemeLabelDesc_ = str;
        return this;
    }

    public AtCar setSchemeLabelFontColor(String str) {
        this.hasSchemeLabelFontColor = true;
        this.schemeLabelFontColor_ = str;
        return this;
    }

    public AtCar setSchemeLabelIconUrl(String str) {
        this.hasSchemeLabelIconUrl = true;
        this.schemeLabelIconUrl_ = str;
        return this;
    }

    /**
     * Setting any of the fields numbered 15 to 22 adds at least a two-byte wire tag to the encoded
     * size.
     */
    public AtCar setSchemeName(String str) {
        this.hasSchemeName = true;
        this.schemeName_ = str;
        return this;
    }

    public AtCar setSn(String str) {
        this.hasSn = true;
        this.sn_ = str;
        return this;
    }

    public AtCar setSpecialType(int i) {
        this.hasSpecialType = true;
        this.specialType_ = i;
        return this;
    }

    public AtCar setStatType(String str) {
        this.hasStatType = true;
        this.statType_ = str;
        return this;
    }

    public AtCar setTag(String str) {
        this.hasTag = true;
        this.tag_ = str;
        return this;
    }

    public AtCar setTip(String str) {
        this.hasTip = true;
        this.tip_ = str;
        return this;
    }

    public AtCar setTips(String str) {
        this.hasTips = true;
        this.tips_ = str;
        return this;
    }

    /**
     * Writes present fields in ascending field-number order, each through the method family that
     * getSerializedSize sizes it with. An instance with nothing set writes no bytes at all.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro codedWriter) throws IOException {
        if (hasDistance()) {
            // Int fields go out as int32 varints, so a negative value takes the 10-byte form that
            // getSerializedSize counts for it.
            codedWriter.writeInt32(1, getDistance());
        }
        if (hasDuration()) {
            codedWriter.writeInt32(2, getDuration());
        }
        if (hasPrice()) {
            codedWriter.writeInt32(3, getPrice());
        }
        if (hasTag()) {
            codedWriter.writeString(4, getTag());
        }
        if (hasSn()) {
            codedWriter.writeString(5, getSn());
        }
        if (hasEn()) {
            codedWriter.writeString(6, getEn());
        }
        if (hasTip()) {
            codedWriter.writeString(7, getTip());
        }
        if (hasStatType()) {
            codedWriter.writeString(8, getStatType());
        }
        if (hasSpecialType()) {
            codedWriter.writeInt32(9, getSpecialType());
        }
        if (hasRentPriceDesc()) {
            codedWriter.writeString(10, getRentPriceDesc());
        }
        if (hasOilPrice()) {
            codedWriter.writeInt32(11, getOilPrice());
        }
        if (hasTips()) {
            codedWriter.writeString(12, getTips());
        }
        if (hasPbName()) {
            codedWriter.writeString(13, getPbName());
        }
        if (hasPbData()) {
            // Field 14 goes out through writeBytes, which matches computeBytesSize in
            // getSerializedSize. Both places must change together or the cached size will no
            // longer match the bytes written.
            codedWriter.writeBytes(14, getPbData());
        }
        // Fields 15 to 22 follow field 14 in the same order as their size terms. This keeps the
        // written length equal to the cached total field by field.
        if (hasSchemeName()) {
            codedWriter.writeString(15, getSchemeName());
        }
        if (hasSchemeLabel()) {
            codedWriter.writeString(16, getSchemeLabel());
        }
        if (hasSchemeLabelDesc()) {
            codedWriter.writeString(17, getSchemeLabelDesc());
        }
        if (hasSchemeLabelFontColor()) {
            codedWriter.writeString(18, getSchemeLabelFontColor());
        }
        if (hasSchemeLabelBackgroundColor()) {
            codedWriter.writeString(19, getSchemeLabelBackgroundColor());
        }
        if (hasSchemeLabelIconUrl()) {
            codedWriter.writeString(20, getSchemeLabelIconUrl());
        }
        if (hasSchemeBackgroundPictureUrl()) {
            codedWriter.writeString(21, getSchemeBackgroundPictureUrl());
        }
        // Field 22 comes last. Adding a field means adding a block here, a matching term in
        // getSerializedSize, a wire-tag case in mergeFrom, and its own flag, value, get, has, set
        // and clear members, plus a call in clear().
        if (hasSchemeBackgroundPictureDarkUrl()) {
            codedWriter.writeString(22, getSchemeBackgroundPictureDarkUrl());
        }
    }
}
