/*
 * Holds one message of 31 optional fields (seven int32, twenty-three string and one bytes field)
 * and converts it to and from the protocol buffer wire format through the micro runtime. Each
 * field keeps a value slot with a type default and a separate presence flag: setters raise the
 * flag, clear methods drop it and restore the default, and only flagged fields are sized, written
 * and reported by the has methods. parseFrom builds an empty instance and fills it through
 * mergeFrom, which maps each wire tag to the matching setter. getSerializedSize computes the
 * encoded length and stores it in cachedSize, which getCachedSize reuses, and writeTo emits the
 * same flagged fields in ascending field-number order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

/**
 * Every field is optional and has no required check, so any subset of fields may be set, sent or
 * received, and fields absent from the input keep their defaults.
 */
public final class AtTaxi extends MessageMicro {
    /**
     * Each field below is a group of three: a FIELD_NUMBER constant, a value slot initialised to
     * its type's default (0, "" or ByteStringMicro.EMPTY), and a has flag that starts false.
     * getSerializedSize, writeTo and mergeFrom use literal numbers and tags rather than these
     * constants, so renumbering a field means changing the constant and all three of those places
     * together.
     */
    public static final int DISTANCE_FIELD_NUMBER = 1;
    /**
     * The stored value and the has flag are independent; a value of 0 says nothing about whether
     * the field was set or received.
     */
    private int distance_ = 0;
    private boolean hasDistance;
    public static final int DURATION_FIELD_NUMBER = 2;
    private int duration_ = 0;
    private boolean hasDuration;
    public static final int PRICE_FIELD_NUMBER = 3;
    private int price_ = 0;
    private boolean hasPrice;
    public static final int TAG_FIELD_NUMBER = 4;
    private String tag_ = "";
    private boolean hasTag;
    public static final int SN_FIELD_NUMBER = 5;
    private String sn_ = "";
    private boolean hasSn;
    public static final int EN_FIELD_NUMBER = 6;
    private String en_ = "";
    private boolean hasEn;
    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_ = 0;
    private boolean hasType;
    public static final int DRIVER_ETA_FIELD_NUMBER = 8;
    private int driverEta_ = 0;
    private boolean hasDriverEta;
    public static final int ORDER_NO_FIELD_NUMBER = 9;
    private int orderNo_ = 0;
    private boolean hasOrderNo;
    public static final int TIP_FIELD_NUMBER = 10;
    private String tip_ = "";
    private boolean hasTip;

    public static final int STAT_TYPE_FIELD_NUMBER = 11;
    private String statType_ = "";
    private boolean hasStatType;

    public static final int SPECIAL_TYPE_FIELD_NUMBER = 12;
    private int specialType_ = 0;
    private boolean hasSpecialType;

    public static final int TIPS_FIELD_NUMBER = 13;
    private String tips_ = "";
    private boolean hasTips;

    public static final int CAR_TYPE_ID_FIELD_NUMBER = 14;
    private String carTypeId_ = "";
    private boolean hasCarTypeId;

    public static final int PARTNER_ID_FIELD_NUMBER = 15;
    private String partnerId_ = "";
    private boolean hasPartnerId;

    public static final int SERVER_PARAMS_FIELD_NUMBER = 16;
    private String serverParams_ = "";
    private boolean hasServerParams;

    public static final int PRICE_DESC_FIELD_NUMBER = 17;
    private String priceDesc_ = "";
    private boolean hasPriceDesc;

    public static final int PB_NAME_FIELD_NUMBER = 18;
    private String pbName_ = "";
    private boolean hasPbName;

    public static final int PB_DATA_FIELD_NUMBER = 19;
    /**
     * The default for the bytes field is ByteStringMicro.EMPTY rather than null, so getPbData()
     * returns that object when the field is unset.
     */
    private ByteStringMicro pbData_ = ByteStringMicro.EMPTY;
    private boolean hasPbData;

    public static final int PARTNER_NAME_FIELD_NUMBER = 20;
    private String partnerName_ = "";
    private boolean hasPartnerName;

    public static final int RECOMMEND_TYPE_FIELD_NUMBER = 21;
    private String recommendType_ = "";
    private boolean hasRecommendType;

    public static final int DISCOUNT_DESC_FIELD_NUMBER = 22;
    private String discountDesc_ = "";
    private boolean hasDiscountDesc;

    public static final int DISCOUNT_IMG_FIELD_NUMBER = 23;
    private String discountImg_ = "";
    private boolean hasDiscountImg;

    public static final int SCHEME_NAME_FIELD_NUMBER = 24;
    private String schemeName_ = "";
    private boolean hasSchemeName;

    public static final int SCHEME_LABEL_FIELD_NUMBER = 25;
    private String schemeLabel_ = "";
    private boolean hasSchemeLabel;

    public static final int SCHEME_LABEL_DESC_FIELD_NUMBER = 26;
    private String schemeLabelDesc_ = "";
    private boolean hasSchemeLabelDesc;

    public static final int SCHEME_LABEL_FONT_COLOR_FIELD_NUMBER = 27;
    private String schemeLabelFontColor_ = "";
    private boolean hasSchemeLabelFontColor;


    public static final int SCHEME_LABEL_BACKGROUND_COLOR_FIELD_NUMBER = 28;
    private String schemeLabelBackgroundColor_ = "";
    private boolean hasSchemeLabelBackgroundColor;

    public static final int SCHEME_LABEL_ICON_URL_FIELD_NUMBER = 29;
    private String schemeLabelIconUrl_ = "";
    private boolean hasSchemeLabelIconUrl;

    public static final int SCHEME_BACKGROUND_PICTURE_URL_FIELD_NUMBER = 30;
    private String schemeBackgroundPictureUrl_ = "";
    private boolean hasSchemeBackgroundPictureUrl;

    public static final int SCHEME_BACKGROUND_PICTURE_DARK_URL_FIELD_NUMBER = 31;
    private String schemeBackgroundPictureDarkUrl_ = "";
    private boolean hasSchemeBackgroundPictureDarkUrl;

    /**
     * Holds the length from the most recent getSerializedSize call; -1 means no size has been
     * computed yet. Only clear() resets it to -1. The setters and the per-field clear methods
     * leave it unchanged, so after a change the stored number stays as it was until
     * getSerializedSize runs again.
     */
    private int cachedSize = -1;

    /**
     * Starts from a fresh instance so no earlier state leaks in, then reads tags until the stream
     * reports tag 0 or parseUnknownField returns false; read errors surface as IOException.
     */
    public static AtTaxi parseFrom(CodedInputStreamMicro input) throws IOException {
        return new AtTaxi().mergeFrom(input);
    }

    /**
     * The byte-array form goes through the MessageMicro mergeFrom(byte[]) overload, and the cast
     * narrows its result back to AtTaxi; its declared exception is
     * InvalidProtocolBufferMicroException rather than the broader IOException of the stream form.
     */
    public static AtTaxi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (AtTaxi) new AtTaxi().mergeFrom(data);
    }

    /**
     * Returns 0 when the field was never set, which can't be told apart from an explicit 0 without
     * hasDistance().
     */
    public int getDistance() {
        return distance_;
    }

    /**
     * Raises the presence flag as well as storing the value, so even setDistance(0) makes the
     * field count toward the size and appear in writeTo output. Returns this so calls can be
     * chained, for example new AtTaxi().setDistance(5).setPrice(12).
     */
    public AtTaxi setDistance(int value) {
        hasDistance = true;
        distance_ = value;
        return this;
    }

    /**
     * Reports the flag only; it is true after any setDistance call or after mergeFrom reads tag 8,
     * whatever the value.
     */
    public boolean hasDistance() {
        return hasDistance;
    }

    /**
     * Drops the flag and restores the initial default together, so the field is skipped by
     * getSerializedSize and writeTo and reads as 0 again.
     */
    public AtTaxi clearDistance() {
        hasDistance = false;
        distance_ = 0;
        return this;
    }

    public int getDuration() {
        return duration_;
    }

    public AtTaxi setDuration(int value) {
        hasDuration = true;
        duration_ = value;
        return this;
    }

    public boolean hasDuration() {
        return hasDuration;
    }

    public AtTaxi clearDuration() {
        hasDuration = false;
        duration_ = 0;
        return this;
    }

    public int getPrice() {
        return price_;
    }

    public AtTaxi setPrice(int value) {
        hasPrice = true;
        price_ = value;
        return this;
    }

    public boolean hasPrice() {
        return hasPrice;
    }

    public AtTaxi clearPrice() {
        hasPrice = false;
        price_ = 0;
        return this;
    }

    public String getTag() {
        return tag_;
    }

    /**
     * Stores the reference as given with no check; a later getSerializedSize or writeTo encodes
     * whatever string is held here whenever hasTag is true.
     */
    public AtTaxi setTag(String value) {
        hasTag = true;
        tag_ = value;
        return this;
    }

    public boolean hasTag() {
        return hasTag;
    }

    /**
     * The string clear methods all restore "" because that is the initial default in the field
     * declarations, keeping a cleared field identical to one never set.
     */
    public AtTaxi clearTag() {
        hasTag = false;
        tag_ = "";
        return this;
    }

    public String getSn() {
        return sn_;
    }

    public AtTaxi setSn(String value) {
        hasSn = true;
        sn_ = value;
        return this;
    }

    public boolean hasSn() {
        return hasSn;
    }

    public AtTaxi clearSn() {
        hasSn = false;
        sn_ = "";
        return this;
    }

    public String getEn() {
        return en_;
    }

    public AtTaxi setEn(String value) {
        hasEn = true;
        en_ = value;
        return this;
    }

    public boolean hasEn() {
        return hasEn;
    }

    public AtTaxi clearEn() {
        hasEn = false;
        en_ = "";
        return this;
    }

    public int getType() {
        return type_;
    }

    /**
     * The int32 setters accept any int, including negatives; on the wire a negative int32 is
     * encoded as a ten-byte varint, so sign affects the computed size.
     */
    public AtTaxi setType(int value) {
        hasType = true;
        type_ = value;
        return this;
    }

    public boolean hasType() {
        return hasType;
    }

    public AtTaxi clearType() {
        hasType = false;
        type_ = 0;
        return this;
    }

    public int getDriverEta() {
        return driverEta_;
    }

    public AtTaxi setDriverEta(int value) {
        hasDriverEta = true;
        driverEta_ = value;
        return this;
    }

    public boolean hasDriverEta() {
        return hasDriverEta;
    }

    public AtTaxi clearDriverEta() {
        hasDriverEta = false;
        driverEta_ = 0;
        return this;
    }

    public int getOrderNo() {
        return orderNo_;
    }

    public AtTaxi setOrderNo(int value) {
        hasOrderNo = true;
        orderNo_ = value;
        return this;
    }

    public boolean hasOrderNo() {
        return hasOrderNo;
    }

    public AtTaxi clearOrderNo() {
        hasOrderNo = false;
        orderNo_ = 0;
        return this;
    }

    public String getTip() {
        return tip_;
    }

    /**
     * Like the other string setters, sets the flag even for "", so an empty string is still
     * encoded as a tag plus a zero length byte.
     */
    public AtTaxi setTip(String value) {
        hasTip = true;
        tip_ = value;
        return this;
    }

    public boolean hasTip() {
        return hasTip;
    }

    public AtTaxi clearTip() {
        hasTip = false;
        tip_ = "";
        return this;
    }

    public String getStatType() {
        return statType_;
    }

    public AtTaxi setStatType(String value) {
        hasStatType = true;
        statType_ = value;
        return this;
    }

    public boolean hasStatType() {
        return hasStatType;
    }

    public AtTaxi clearStatType() {
        hasStatType = false;
        statType_ = "";
        return this;
    }

    public int getSpecialType() {
        return specialType_;
    }

    public AtTaxi setSpecialType(int value) {
        hasSpecialType = true;
        specialType_ = value;
        return this;
    }

    public boolean hasSpecialType() {
        return hasSpecialType;
    }

    public AtTaxi clearSpecialType() {
        hasSpecialType = false;
        specialType_ = 0;
        return this;
    }

    public String getTips() {
        return tips_;
    }

    public AtTaxi setTips(String value) {
        hasTips = true;
        tips_ = value;
        return this;
    }

    public boolean hasTips() {
        return hasTips;
    }

    public AtTaxi clearTips() {
        hasTips = false;
        tips_ = "";
        return this;
    }

    public String getCarTypeId() {
        return carTypeId_;
    }

    public AtTaxi setCarTypeId(String value) {
        hasCarTypeId = true;
        carTypeId_ = value;
        return this;
    }

    public boolean hasCarTypeId() {
        return hasCarTypeId;
    }

    public AtTaxi clearCarTypeId() {
        hasCarTypeId = false;
        carTypeId_ = "";
        return this;
    }

    public String getPartnerId() {
        return partnerId_;
    }

    public AtTaxi setPartnerId(String value) {
        hasPartnerId = true;
        partnerId_ = value;
        return this;
    }

    public boolean hasPartnerId() {
        return hasPartnerId;
    }

    public AtTaxi clearPartnerId() {
        hasPartnerId = false;
        partnerId_ = "";
        return this;
    }


    /**
     * Field 16 and every later field have wire tags of 128 or more, so their tag varint takes two
     * bytes instead of one.
     */
    public String getServerParams() {
        return serverParams_;
    }

    public AtTaxi setServerParams(String value) {
        hasServerParams = true;
        serverParams_ = value;
        return this;
    }

    public boolean hasServerParams() {
        return hasServerParams;
    }

    public AtTaxi clearServerParams() {
        hasServerParams = false;
        serverParams_ = "";
        return this;
    }

    public String getPriceDesc() {
        return priceDesc_;
    }

    public AtTaxi setPriceDesc(String value) {
        hasPriceDesc = true;
        priceDesc_ = value;
        return this;
    }

    public boolean hasPriceDesc() {
        return hasPriceDesc;
    }

    public AtTaxi clearPriceDesc() {
        hasPriceDesc = false;
        priceDesc_ = "";
        return this;
    }


    public String getPbName() {
        return pbName_;
    }

    public AtTaxi setPbName(String value) {
        hasPbName = true;
        pbName_ = value;
        return this;
    }

    public boolean hasPbName() {
        return hasPbName;
    }

    public AtTaxi clearPbName() {
        hasPbName = false;
        pbName_ = "";
        return this;
    }

    /**
     * Returns the held object, which is ByteStringMicro.EMPTY when the field is unset or cleared.
     */
    public ByteStringMicro getPbData() {
        return pbData_;
    }

    /**
     * Setting the bytes field stores the given ByteStringMicro reference and raises the flag, so
     * it is sized with computeBytesSize and written with writeBytes under field number 19.
     */
    public AtTaxi setPbData(ByteStringMicro value) {
        hasPbData = true;
        pbData_ = value;
        return this;
    }

    public boolean hasPbData() {
        return hasPbData;
    }

    /**
     * Restores ByteStringMicro.EMPTY to match the field's initial default, so a cleared message looks
     * the same as a new one.
     */
    public AtTaxi clearPbData() {
        hasPbData = false;
        pbData_ = ByteStringMicro.EMPTY;
        return this;
    }

    public String getPartnerName() {
        return partnerName_;
    }

    public AtTaxi setPartnerName(String value) {
        hasPartnerName = true;
        partnerName_ = value;
        return this;
    }

    public boolean hasPartnerName() {
        return hasPartnerName;
    }

    public AtTaxi clearPartnerName() {
        hasPartnerName = false;
        partnerName_ = "";
        return this;
    }

    public String getRecommendType() {
        return recommendType_;
    }

    public AtTaxi setRecommendType(String value) {
        hasRecommendType = true;
        recommendType_ = value;
        return this;
    }

    public boolean hasRecommendType() {
        return hasRecommendType;
    }

    public AtTaxi clearRecommendType() {
        hasRecommendType = false;
        recommendType_ = "";
        return this;
    }

    public String getDiscountDesc() {
        return discountDesc_;
    }

    public AtTaxi setDiscountDesc(String value) {
        hasDiscountDesc = true;
        discountDesc_ = value;
        return this;
    }

    public boolean hasDiscountDesc() {
        return hasDiscountDesc;
    }

    public AtTaxi clearDiscountDesc() {
        hasDiscountDesc = false;
        discountDesc_ = "";
        return this;
    }

    public String getDiscountImg() {
        return discountImg_;
    }

    public AtTaxi setDiscountImg(String value) {
        hasDiscountImg = true;
        discountImg_ = value;
        return this;
    }

    public boolean hasDiscountImg() {
        return hasDiscountImg;
    }

    public AtTaxi clearDiscountImg() {
        hasDiscountImg = false;
        discountImg_ = "";
        return this;
    }

    public String getSchemeName() {
        return schemeName_;
    }

    public AtTaxi setSchemeName(String value) {
        hasSchemeName = true;
        schemeName_ = value;
        return this;
    }

    public boolean hasSchemeName() {
        return hasSchemeName;
    }

    public AtTaxi clearSchemeName() {
        hasSchemeName = false;
        schemeName_ = "";
        return this;
    }

    public String getSchemeLabel() {
        return schemeLabel_;
    }

    public AtTaxi setSchemeLabel(String value) {
        hasSchemeLabel = true;
        schemeLabel_ = value;
        return this;
    }

    public boolean hasSchemeLabel() {
        return hasSchemeLabel;
    }

    public AtTaxi clearSchemeLabel() {
        hasSchemeLabel = false;
        schemeLabel_ = "";
        return this;
    }

    public String getSchemeLabelDesc() {
        return schemeLabelDesc_;
    }

    public AtTaxi setSchemeLabelDesc(String value) {
        hasSchemeLabelDesc = true;
        schemeLabelDesc_ = value;
        return this;
    }

    public boolean hasSchemeLabelDesc() {
        return hasSchemeLabelDesc;
    }

    public AtTaxi clearSchemeLabelDesc() {
        hasSchemeLabelDesc = false;
        schemeLabelDesc_ = "";
        return this;
    }

    public String getSchemeLabelFontColor() {
        return schemeLabelFontColor_;
    }

    public AtTaxi setSchemeLabelFontColor(String value) {
        hasSchemeLabelFontColor = true;
        schemeLabelFontColor_ = value;
        return this;
    }

    public boolean hasSchemeLabelFontColor() {
        return hasSchemeLabelFontColor;
    }

    public AtTaxi clearSchemeLabelFontColor() {
        hasSchemeLabelFontColor = false;
        schemeLabelFontColor_ = "";
        return this;
    }

    public String getSchemeLabelBackgroundColor() {
        return schemeLabelBackgroundColor_;
    }

    public AtTaxi setSchemeLabelBackgroundColor(String value) {
        hasSchemeLabelBackgroundColor = true;
        schemeLabelBackgroundColor_ = value;
        return this;
    }

    public boolean hasSchemeLabelBackgroundColor() {
        return hasSchemeLabelBackgroundColor;
    }


    public AtTaxi clearSchemeLabelBackgroundColor() {
        hasSchemeLabelBackgroundColor = false;
        schemeLabelBackgroundColor_ = "";
        return this;
    }

    public String getSchemeLabelIconUrl() {
        return schemeLabelIconUrl_;
    }

    public AtTaxi setSchemeLabelIconUrl(String value) {
        hasSchemeLabelIconUrl = true;
        schemeLabelIconUrl_ = value;
        return this;
    }

    public boolean hasSchemeLabelIconUrl() {
        return hasSchemeLabelIconUrl;
    }


    public AtTaxi clearSchemeLabelIconUrl() {
        hasSchemeLabelIconUrl = false;
        schemeLabelIconUrl_ = "";
        return this;
    }

    public String getSchemeBackgroundPictureUrl() {
        return schemeBackgroundPictureUrl_;
    }

    public AtTaxi setSchemeBackgroundPictureUrl(String value) {
        hasSchemeBackgroundPictureUrl = true;
        schemeBackgroundPictureUrl_ = value;
        return this;
    }

    public boolean hasSchemeBackgroundPictureUrl() {
        return hasSchemeBackgroundPictureUrl;
    }


    public AtTaxi clearSchemeBackgroundPictureUrl() {
        hasSchemeBackgroundPictureUrl = false;
        schemeBackgroundPictureUrl_ = "";
        return this;
    }

    public String getSchemeBackgroundPictureDarkUrl() {
        return schemeBackgroundPictureDarkUrl_;
    }

    public AtTaxi setSchemeBackgroundPictureDarkUrl(String value) {
        hasSchemeBackgroundPictureDarkUrl = true;
        schemeBackgroundPictureDarkUrl_ = value;
        return this;
    }

    public boolean hasSchemeBackgroundPictureDarkUrl() {
        return hasSchemeBackgroundPictureDarkUrl;
    }


    public AtTaxi clearSchemeBackgroundPictureDarkUrl() {
        hasSchemeBackgroundPictureDarkUrl = false;
        schemeBackgroundPictureDarkUrl_ = "";
        return this;
    }

    /**
     * Returns the stored length, computing it first only when cachedSize is still negative, that
     * is on a new or freshly cleared message.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            // Called for its side effect: getSerializedSize writes the fresh total into
            // cachedSize, which the next line returns.
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Adds the encoded length of every flagged field, using the same presence tests and field
     * numbers as writeTo so the total matches the bytes written. An empty message gives 0.
     */
    @Override
    public int getSerializedSize() {
        // Counts from zero on each call, so the result reflects the current fields rather than
        // adding onto an earlier total.
        int size = 0;
        if (hasDistance()) {
            // computeInt32Size counts the tag varint plus the value varint; for example distance 0
            // gives 1 + 1 = 2 bytes, and distance 300 gives 1 + 2 = 3 bytes.
            size += CodedOutputStreamMicro.computeInt32Size(1, getDistance());
        }
        if (hasDuration()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getDuration());
        }
        if (hasPrice()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getPrice());
        }
        if (hasTag()) {
            // computeStringSize counts the tag, a length varint and the UTF-8 bytes; for example
            // tag "ab" gives 1 + 1 + 2 = 4 bytes.
            size += CodedOutputStreamMicro.computeStringSize(4, getTag());
        }
        if (hasSn()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getSn());
        }
        if (hasEn()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getEn());
        }
        if (hasType()) {
            size += CodedOutputStreamMicro.computeInt32Size(7, getType());
        }
        if (hasDriverEta()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getDriverEta());
        }
        if (hasOrderNo()) {
            size += CodedOutputStreamMicro.computeInt32Size(9, getOrderNo());
        }
        if (hasTip()) {
            size += CodedOutputStreamMicro.computeStringSize(10, getTip());
        }
        if (hasStatType()) {
            size += CodedOutputStreamMicro.computeStringSize(11, getStatType());
        }
        if (hasSpecialType()) {
            size += CodedOutputStreamMicro.computeInt32Size(12, getSpecialType());
        }
        if (hasTips()) {
            size += CodedOutputStreamMicro.computeStringSize(13, getTips());
        }
        if (hasCarTypeId()) {
            size += CodedOutputStreamMicro.computeStringSize(14, getCarTypeId());
        }
        if (hasPartnerId()) {
            size += CodedOutputStreamMicro.computeStringSize(15, getPartnerId());
        }
        if (hasServerParams()) {
            // Field 16 has tag 130, which needs two varint bytes, so serverParams "x" costs 2 + 1
            // + 1 = 4 bytes, one more than the same string in a field numbered below 16.
            size += CodedOutputStreamMicro.computeStringSize(16, getServerParams());
        }
        if (hasPriceDesc()) {
            size += CodedOutputStreamMicro.computeStringSize(17, getPriceDesc());
        }
        if (hasPbName()) {
            size += CodedOutputStreamMicro.computeStringSize(18, getPbName());
        }
        if (hasPbData()) {
            // The bytes field is sized like a string, as tag plus length varint plus raw length;
            // an empty ByteStringMicro still costs its tag and one length byte when hasPbData is
            // true.
            size += CodedOutputStreamMicro.computeBytesSize(19, getPbData());
        }
        if (hasPartnerName()) {
            size += CodedOutputStreamMicro.computeStringSize(20, getPartnerName());
        }
        if (hasRecommendType()) {
            size += CodedOutputStreamMicro.computeStringSize(21, getRecommendType());
        }
        if (hasDiscountDesc()) {
            size += CodedOutputStreamMicro.computeStringSize(22, getDiscountDesc());
        }
        if (hasDiscountImg()) {
            size += CodedOutputStreamMicro.computeStringSize(23, getDiscountImg());
        }
        if (hasSchemeName()) {
            size += CodedOutputStreamMicro.computeStringSize(24, getSchemeName());
        }
        if (hasSchemeLabel()) {
            size += CodedOutputStreamMicro.computeStringSize(25, getSchemeLabel());
        }
        if (hasSchemeLabelDesc()) {
            size += CodedOutputStreamMicro.computeStringSize(26, getSchemeLabelDesc());
        }
        if (hasSchemeLabelFontColor()) {
            size += CodedOutputStreamMicro.computeStringSize(27, getSchemeLabelFontColor());
        }
        if (hasSchemeLabelBackgroundColor()) {
            size += CodedOutputStreamMicro.computeStringSize(28, getSchemeLabelBackgroundColor());
        }
        if (hasSchemeLabelIconUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(29, getSchemeLabelIconUrl());
        }
        if (hasSchemeBackgroundPictureUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(30, getSchemeBackgroundPictureUrl());
        }
        if (hasSchemeBackgroundPictureDarkUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(31, getSchemeBackgroundPictureDarkUrl());
        }
        // Storing the total here is what makes getCachedSize useful; skipping this line would
        // leave cachedSize at -1 and getCachedSize would recompute on every call.
        cachedSize = size;
        return size;
    }

    /**
     * Emits each flagged field once, in ascending field-number order, using the same types as
     * getSerializedSize so the output length equals that computed total. Unset fields produce no
     * bytes at all.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDistance()) {
            // writeInt32 emits the tag (1 << 3 | 0 = 8) followed by the varint value, the form
            // that mergeFrom matches in its case 8.
            output.writeInt32(1, getDistance());
        }
        if (hasDuration()) {
            output.writeInt32(2, getDuration());
        }
        if (hasPrice()) {
            output.writeInt32(3, getPrice());
        }
        if (hasTag()) {
            // writeString emits tag 34, the UTF-8 length and then the bytes; the same
            // length-delimited form is used for every string field here.
            output.writeString(4, getTag());
        }
        if (hasSn()) {
            output.writeString(5, getSn());
        }
        if (hasEn()) {
            output.writeString(6, getEn());
        }
        if (hasType()) {
            output.writeInt32(7, getType());
        }
        if (hasDriverEta()) {
            output.writeInt32(8, getDriverEta());
        }
        if (hasOrderNo()) {
            output.writeInt32(9, getOrderNo());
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
        if (hasCarTypeId()) {
            output.writeString(14, getCarTypeId());
        }
        if (hasPartnerId()) {
            output.writeString(15, getPartnerId());
        }
        if (hasServerParams()) {
            output.writeString(16, getServerParams());
        }
        if (hasPriceDesc()) {
            output.writeString(17, getPriceDesc());
        }
        if (hasPbName()) {
            output.writeString(18, getPbName());
        }
        if (hasPbData()) {
            // Writes tag 154 (19 << 3 | 2) followed by the length and the raw bytes, the pair
            // mergeFrom reads back with readBytes.
            output.writeBytes(19, getPbData());
        }
        if (hasPartnerName()) {
            output.writeString(20, getPartnerName());
        }
        if (hasRecommendType()) {
            output.writeString(21, getRecommendType());
        }
        if (hasDiscountDesc()) {
            output.writeString(22, getDiscountDesc());
        }
        if (hasDiscountImg()) {
            output.writeString(23, getDiscountImg());
        }
        if (hasSchemeName()) {
            output.writeString(24, getSchemeName());
        }
        if (hasSchemeLabel()) {
            output.writeString(25, getSchemeLabel());
        }
        if (hasSchemeLabelDesc()) {
            output.writeString(26, getSchemeLabelDesc());
        }
        if (hasSchemeLabelFontColor()) {
            output.writeString(27, getSchemeLabelFontColor());
        }
        if (hasSchemeLabelBackgroundColor()) {
            output.writeString(28, getSchemeLabelBackgroundColor());
        }
        if (hasSchemeLabelIconUrl()) {
            output.writeString(29, getSchemeLabelIconUrl());
        }
        if (hasSchemeBackgroundPictureUrl()) {
            output.writeString(30, getSchemeBackgroundPictureUrl());
        }
        if (hasSchemeBackgroundPictureDarkUrl()) {
            // The last field, 31, is written with tag 250; nothing follows, and the stream is
            // neither terminated nor flushed here, so the caller handles framing and flushing.
            output.writeString(31, getSchemeBackgroundPictureDarkUrl());
        }
    }

    @Override
    public AtTaxi mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Loops until an end signal; each pass consumes one tag and its value, so a truncated
        // value raises IOException from the read call.
        while (true) {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            int tag = input.readTag();
            // Each case label is a full tag, field number times eight plus wire type, so a known
            // field number arriving with an unexpected wire type falls to default instead of its
            // setter.
            switch (tag) {
                // readTag gives 0 once the input is exhausted, which ends parsing normally with
                // every field read so far kept.
                case 0:
                    return this;
                // Unrecognised tags go to parseUnknownField; when it returns false parsing stops
                // and the message is returned as it stands, otherwise the loop continues with the
                // next tag.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // 8 = 1 << 3 | 0: field 1 with varint wire type.
                case 8: {
                    setDistance(input.readInt32());
                    break;
                }
                case 16: {
                    setDuration(input.readInt32());
                    break;
                }
                case 24: {
                    setPrice(input.readInt32());
                    break;
                }
                // 34 = 4 << 3 | 2: field 4 with the length-delimited wire type used by strings and
                // bytes.
                case 34: {
                    setTag(input.readString());
                    break;
                }
                case 42: {
                    setSn(input.readString());
                    break;
                }
                case 50: {
                    setEn(input.readString());
                    break;
                }
                // 56 = 7 << 3 | 0, so type is decoded with readInt32 like the other int fields.
                case 56: {
                    setType(input.readInt32());
                    break;
                }
                case 64: {
                    setDriverEta(input.readInt32());
                    break;
                }
                case 72: {
                    setOrderNo(input.readInt32());
                    break;
                }
                case 82: {
                    setTip(input.readString());
                    break;
                }
                case 90: {
                    setStatType(input.readString());
                    break;
                }
                // 96 = 12 << 3 | 0, the last int32 field in this switch.
                case 96: {
                    setSpecialType(input.readInt32());
                    break;
                }
                case 106: {
                    setTips(input.readString());
                    break;
                }
                case 114: {
                    setCarTypeId(input.readString());
                    break;
                }
                case 122: {
                    setPartnerId(input.readString());
                    break;
                }
                // 130 = 16 << 3 | 2; from here on the tags need two varint bytes on the wire, but
                // readTag returns the decoded number, so the cases keep counting in steps of
                // eight.
                case 130: {
                    setServerParams(input.readString());
                    break;
                }
                case 138: {
                    setPriceDesc(input.readString());
                    break;
                }
                case 146: {
                    setPbName(input.readString());
                    break;
                }
                // 154 = 19 << 3 | 2; readBytes keeps the payload as a ByteStringMicro, unlike the
                // string cases, which decode it with readString.
                case 154: {
                    setPbData(input.readBytes());
                    break;
                }
                case 162: {
                    setPartnerName(input.readString());
                    break;
                }
                case 170: {
                    setRecommendType(input.readString());
                    break;
                }
                case 178: {
                    setDiscountDesc(input.readString());
                    break;
                }
                case 186: {
                    setDiscountImg(input.readString());
                    break;
                }
                case 194: {
                    setSchemeName(input.readString());
                    break;
                }
                case 202: {
                    setSchemeLabel(input.readString());
                    break;
                }
                case 210: {
                    setSchemeLabelDesc(input.readString());
                    break;
                }
                case 218: {
                    setSchemeLabelFontColor(input.readString());
                    break;
                }
                case 226: {
                    setSchemeLabelBackgroundColor(input.readString());
                    break;
                }
                case 234: {
                    setSchemeLabelIconUrl(input.readString());
                    break;
                }
                case 242: {
                    setSchemeBackgroundPictureUrl(input.readString());
                    break;
                }
                // 250 = 31 << 3 | 2, the highest tag handled; any larger field number reaches the
                // default case.
                case 250: {
                    setSchemeBackgroundPictureDarkUrl(input.readString());
                    break;
                }
            }
        }
    }

    /**
     * No field is required, so any combination of set and unset fields counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Resets all 31 fields through their own clear methods, so every flag is false and every value
     * is back to its declared default. The order of these calls doesn't matter because each
     * touches only its own pair of fields.
     */
    public final AtTaxi clear() {
        clearDistance();
        clearDuration();
        clearPrice();
        clearTag();
        clearSn();
        clearEn();
        clearType();
        clearDriverEta();
        clearOrderNo();
        clearTip();
        clearStatType();
        clearSpecialType();
        clearTips();
        clearCarTypeId();
        clearPartnerId();
        clearServerParams();
        clearPriceDesc();
        clearPbName();
        clearPbData();
        clearPartnerName();
        clearRecommendType();
        clearDiscountDesc();
        clearDiscountImg();
        clearSchemeName();
        clearSchemeLabel();
        clearSchemeLabelDesc();
        clearSchemeLabelFontColor();
        clearSchemeLabelBackgroundColor();
        clearSchemeLabelIconUrl();
        clearSchemeBackgroundPictureUrl();
        clearSchemeBackgroundPictureDarkUrl();
        // Marks the size as unknown so the next getCachedSize recomputes it; the per-field clear
        // calls above don't do this themselves.
        cachedSize = -1;
        return this;
    }
}
