/*
 * Holds one protocol-buffer message for the protobuf micro runtime: a top-level record of integer
 * and string fields plus a repeated list of Plan entries, each Plan carrying a name, a byte
 * payload and up to two nested TaxiConnectionPoiInfo points. Across all three classes, every
 * non-list field pairs a value with a has-flag: setters raise the flag, clear methods drop it and
 * restore the default, and only flagged fields are sized and written. Encoding runs
 * getSerializedSize, which refreshes cachedSize, and writeTo, which emits fields in ascending
 * field-number order. Decoding runs mergeFrom, which loops over tags until readTag returns 0 or
 * parseUnknownField returns false. isInitialized walks down the tree and fails when any Plan lacks
 * its name or payload.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message with twenty flagged integer and string fields plus the repeated planList_ as
 * field 7. A fresh instance has every flag false, every string empty, every int 0 and an empty
 * plan list, so it serializes to zero bytes.
 */
public final class AtMix extends MessageMicro {

    /**
     * Creates an empty instance and lets mergeFrom fill it, so the result holds only the fields
     * present in the input; absent fields keep their defaults and their has-flags stay false.
     */
    public static AtMix parseFrom(CodedInputStreamMicro input) throws IOException {
        return new AtMix().mergeFrom(input);
    }

    /**
     * The byte-array overload goes through the inherited mergeFrom(byte[]), whose declared return
     * type is the base class, hence the cast back to AtMix.
     */
    public static AtMix parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (AtMix) new AtMix().mergeFrom(data);
    }

    /**
     * Each field-number constant equals the number passed to the compute and write calls below.
     * The decode tag in mergeFrom is this number times 8 plus the wire type, so field 1 read as a
     * varint (wire type 0) arrives as tag 8.
     */
    public static final int DISTANCE_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value, so a field explicitly set to 0 is still written,
     * while an unset one is skipped even though getDistance returns the same 0.
     */
    private boolean hasDistance;
    private int distance_ = 0;

    /**
     * Marks the field present and returns this so calls can be chained; for example setDistance(0)
     * makes getSerializedSize add 2 bytes, one for tag 8 and one for the zero varint.
     */
    public AtMix setDistance(int value) {
        hasDistance = true;
        distance_ = value;
        return this;
    }

    public int getDistance() {
        return distance_;
    }

    public boolean hasDistance() {
        return hasDistance;
    }

    /**
     * Restores both the flag and the default, after which getSerializedSize and writeTo leave
     * field 1 out entirely.
     */
    public AtMix clearDistance() {
        hasDistance = false;
        distance_ = 0;
        return this;
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private boolean hasDuration;
    private int duration_ = 0;

    public AtMix setDuration(int value) {
        hasDuration = true;
        duration_ = value;
        return this;
    }

    public int getDuration() {
        return duration_;
    }

    public boolean hasDuration() {
        return hasDuration;
    }

    public AtMix clearDuration() {
        hasDuration = false;
        duration_ = 0;
        return this;
    }

    public static final int PRICE_FIELD_NUMBER = 3;
    private boolean hasPrice;
    private int price_ = 0;

    public AtMix setPrice(int value) {
        hasPrice = true;
        price_ = value;
        return this;
    }

    public int getPrice() {
        return price_;
    }

    public boolean hasPrice() {
        return hasPrice;
    }

    public AtMix clearPrice() {
        hasPrice = false;
        price_ = 0;
        return this;
    }

    public static final int TAG_FIELD_NUMBER = 4;
    private boolean hasTag;
    private String tag_ = "";

    /**
     * Stores the reference as given and raises the flag even for an empty string, so setTag("")
     * still writes field 4 with a zero length, 2 bytes in total.
     */
    public AtMix setTag(String value) {
        hasTag = true;
        tag_ = value;
        return this;
    }

    public String getTag() {
        return tag_;
    }

    public boolean hasTag() {
        return hasTag;
    }

    public AtMix clearTag() {
        hasTag = false;
        tag_ = "";
        return this;
    }

    public static final int SN_FIELD_NUMBER = 5;
    private boolean hasSn;
    private String sn_ = "";

    public AtMix setSn(String value) {
        hasSn = true;
        sn_ = value;
        return this;
    }

    public String getSn() {
        return sn_;
    }

    public boolean hasSn() {
        return hasSn;
    }

    public AtMix clearSn() {
        hasSn = false;
        sn_ = "";
        return this;
    }

    public static final int EN_FIELD_NUMBER = 6;
    private boolean hasEn;
    private String en_ = "";

    public AtMix setEn(String value) {
        hasEn = true;
        en_ = value;
        return this;
    }

    public String getEn() {
        return en_;
    }

    public boolean hasEn() {
        return hasEn;
    }

    public AtMix clearEn() {
        hasEn = false;
        en_ = "";
        return this;
    }

    public static final int PLAN_LIST_FIELD_NUMBER = 7;
    /**
     * Starts as the shared immutable empty list, and addPlanList swaps in an ArrayList on the
     * first add; until then the list returned by getPlanListList cannot be modified through that
     * view.
     */
    private List<AtMix.Plan> planList_ = Collections.emptyList();

    /**
     * Replaces an existing entry only, so index must be below getPlanListCount. A null value is
     * ignored and the list is left unchanged.
     */
    public AtMix setPlanList(int index, AtMix.Plan value) {
        if (value == null) {
            return this;
        }
        planList_.set(index, value);
        return this;
    }

    /**
     * Appends in call order, which is also the order writeTo emits the plans, and drops nulls. The
     * isEmpty check also fires after clearPlanList, so a cleared message gets a fresh ArrayList
     * instead of the immutable empty one.
     */
    public AtMix addPlanList(AtMix.Plan value) {
        if (value == null) {
            return this;
        }
        if (planList_.isEmpty()) {
            planList_ = new ArrayList<AtMix.Plan>();
        }
        planList_.add(value);
        return this;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getPlanListCount() - 1, which
     * covers every index while the list is empty.
     */
    public AtMix.Plan getPlanList(int index) {
        return planList_.get(index);
    }

    public int getPlanListCount() {
        return planList_.size();
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it alter what this
     * message sizes and writes.
     */
    public List<AtMix.Plan> getPlanListList() {
        return planList_;
    }

    /**
     * Replaces the list reference instead of emptying it, so a list obtained earlier from
     * getPlanListList keeps its entries.
     */
    public AtMix clearPlanList() {
        planList_ = Collections.emptyList();
        return this;
    }

    public static final int TIP_FIELD_NUMBER = 8;
    private boolean hasTip;
    private String tip_ = "";

    public AtMix setTip(String value) {
        hasTip = true;
        tip_ = value;
        return this;
    }

    public String getTip() {
        return tip_;
    }

    public boolean hasTip() {
        return hasTip;
    }

    public AtMix clearTip() {
        hasTip = false;
        tip_ = "";
        return this;
    }

    public static final int STAT_TYPE_FIELD_NUMBER = 9;
    private boolean hasStatType;
    private String statType_ = "";

    public AtMix setStatType(String value) {
        hasStatType = true;
        statType_ = value;
        return this;
    }

    public String getStatType() {
        return statType_;
    }

    public boolean hasStatType() {
        return hasStatType;
    }

    public AtMix clearStatType() {
        hasStatType = false;
        statType_ = "";
        return this;
    }

    public static final int SPECIAL_TYPE_FIELD_NUMBER = 10;
    private boolean hasSpecialType;
    private int specialType_ = 0;

    public AtMix setSpecialType(int value) {
        hasSpecialType = true;
        specialType_ = value;
        return this;
    }

    public int getSpecialType() {
        return specialType_;
    }

    public boolean hasSpecialType() {
        return hasSpecialType;
    }

    public AtMix clearSpecialType() {
        hasSpecialType = false;
        specialType_ = 0;
        return this;
    }

    public static final int TIPS_FIELD_NUMBER = 11;
    private boolean hasTips;
    private String tips_ = "";

    /**
     * Separate from tip_ (field 8): tips is field 11 with its own flag, so setting or clearing one
     * leaves the other unchanged.
     */
    public AtMix setTips(String value) {
        hasTips = true;
        tips_ = value;
        return this;
    }

    public String getTips() {
        return tips_;
    }

    public boolean hasTips() {
        return hasTips;
    }

    public AtMix clearTips() {
        hasTips = false;
        tips_ = "";
        return this;
    }

    public static final int PLAN_DESC_FIELD_NUMBER = 12;
    private boolean hasPlanDesc;
    private String planDesc_ = "";

    public AtMix setPlanDesc(String value) {
        hasPlanDesc = true;
        planDesc_ = value;
        return this;
    }

    public String getPlanDesc() {
        return planDesc_;
    }

    public boolean hasPlanDesc() {
        return hasPlanDesc;
    }

    public AtMix clearPlanDesc() {
        hasPlanDesc = false;
        planDesc_ = "";
        return this;
    }

    public static final int SCHEME_NAME_FIELD_NUMBER = 13;
    private boolean hasSchemeName;
    private String schemeName_ = "";

    public AtMix setSchemeName(String value) {
        hasSchemeName = true;
        schemeName_ = value;
        return this;
    }

    public String getSchemeName() {
        return schemeName_;
    }

    public boolean hasSchemeName() {
        return hasSchemeName;
    }

    public AtMix clearSchemeName() {
        hasSchemeName = false;
        schemeName_ = "";
        return this;
    }

    public static final int SCHEME_LABEL_FIELD_NUMBER = 14;
    private boolean hasSchemeLabel;
    private String schemeLabel_ = "";

    public AtMix setSchemeLabel(String value) {
        hasSchemeLabel = true;
        schemeLabel_ = value;
        return this;
    }

    public String getSchemeLabel() {
        return schemeLabel_;
    }

    public boolean hasSchemeLabel() {
        return hasSchemeLabel;
    }

    public AtMix clearSchemeLabel() {
        hasSchemeLabel = false;
        schemeLabel_ = "";
        return this;
    }

    public static final int TAXIPLUS_INFO_FIELD_NUMBER = 15;
    private boolean hasTaxiplusInfo;
    private String taxiplusInfo_ = "";

    public AtMix setTaxiplusInfo(String value) {
        hasTaxiplusInfo = true;
        taxiplusInfo_ = value;
        return this;
    }

    public String getTaxiplusInfo() {
        return taxiplusInfo_;
    }

    public boolean hasTaxiplusInfo() {
        return hasTaxiplusInfo;
    }

    public AtMix clearTaxiplusInfo() {
        hasTaxiplusInfo = false;
        taxiplusInfo_ = "";
        return this;
    }

    public static final int SCHEME_LABEL_DESC_FIELD_NUMBER = 16;
    private boolean hasSchemeLabelDesc;
    private String schemeLabelDesc_ = "";

    public AtMix setSchemeLabelDesc(String value) {
        hasSchemeLabelDesc = true;
        schemeLabelDesc_ = value;
        return this;
    }

    public String getSchemeLabelDesc() {
        return schemeLabelDesc_;
    }

    public boolean hasSchemeLabelDesc() {
        return hasSchemeLabelDesc;
    }

    public AtMix clearSchemeLabelDesc() {
        hasSchemeLabelDesc = false;
        schemeLabelDesc_ = "";
        return this;
    }

    public static final int SCHEME_LABEL_FONT_COLOR_FIELD_NUMBER = 17;
    private boolean hasSchemeLabelFontColor;
    private String schemeLabelFontColor_ = "";

    public AtMix setSchemeLabelFontColor(String value) {
        hasSchemeLabelFontColor = true;
        schemeLabelFontColor_ = value;
        return this;
    }

    public String getSchemeLabelFontColor() {
        return schemeLabelFontColor_;
    }

    public boolean hasSchemeLabelFontColor() {
        return hasSchemeLabelFontColor;
    }

    public AtMix clearSchemeLabelFontColor() {
        hasSchemeLabelFontColor = false;
        schemeLabelFontColor_ = "";
        return this;
    }

    public static final int SCHEME_LABEL_BACKGROUND_COLOR_FIELD_NUMBER = 18;
    private boolean hasSchemeLabelBackgroundColor;
    private String schemeLabelBackgroundColor_ = "";

    public AtMix setSchemeLabelBackgroundColor(String value) {
        hasSchemeLabelBackgroundColor = true;
        schemeLabelBackgroundColor_ = value;
        return this;
    }

    public String getSchemeLabelBackgroundColor() {
        return schemeLabelBackgroundColor_;
    }

    public boolean hasSchemeLabelBackgroundColor() {
        return hasSchemeLabelBackgroundColor;
    }

    public AtMix clearSchemeLabelBackgroundColor() {
        hasSchemeLabelBackgroundColor = false;
        schemeLabelBackgroundColor_ = "";
        return this;
    }

    public static final int SCHEME_LABEL_ICON_URL_FIELD_NUMBER = 19;
    private boolean hasSchemeLabelIconUrl;
    private String schemeLabelIconUrl_ = "";

    public AtMix setSchemeLabelIconUrl(String value) {
        hasSchemeLabelIconUrl = true;
        schemeLabelIconUrl_ = value;
        return this;
    }

    public String getSchemeLabelIconUrl() {
        return schemeLabelIconUrl_;
    }

    public boolean hasSchemeLabelIconUrl() {
        return hasSchemeLabelIconUrl;
    }

    public AtMix clearSchemeLabelIconUrl() {
        hasSchemeLabelIconUrl = false;
        schemeLabelIconUrl_ = "";
        return this;
    }

    public static final int SCHEME_BACKGROUND_PICTURE_URL_FIELD_NUMBER = 20;
    private boolean hasSchemeBackgroundPictureUrl;
    private String schemeBackgroundPictureUrl_ = "";

    public AtMix setSchemeBackgroundPictureUrl(String value) {
        hasSchemeBackgroundPictureUrl = true;
        schemeBackgroundPictureUrl_ = value;
        return this;
    }

    public String getSchemeBackgroundPictureUrl() {
        return schemeBackgroundPictureUrl_;
    }

    public boolean hasSchemeBackgroundPictureUrl() {
        return hasSchemeBackgroundPictureUrl;
    }

    public AtMix clearSchemeBackgroundPictureUrl() {
        hasSchemeBackgroundPictureUrl = false;
        schemeBackgroundPictureUrl_ = "";
        return this;
    }

    public static final int SCHEME_BACKGROUND_PICTURE_DARK_URL_FIELD_NUMBER = 21;
    private boolean hasSchemeBackgroundPictureDarkUrl;
    private String schemeBackgroundPictureDarkUrl_ = "";

    public AtMix setSchemeBackgroundPictureDarkUrl(String value) {
        hasSchemeBackgroundPictureDarkUrl = true;
        schemeBackgroundPictureDarkUrl_ = value;
        return this;
    }

    public String getSchemeBackgroundPictureDarkUrl() {
        return schemeBackgroundPictureDarkUrl_;
    }

    public boolean hasSchemeBackgroundPictureDarkUrl() {
        return hasSchemeBackgroundPictureDarkUrl;
    }

    public AtMix clearSchemeBackgroundPictureDarkUrl() {
        hasSchemeBackgroundPictureDarkUrl = false;
        schemeBackgroundPictureDarkUrl_ = "";
        return this;
    }

    /**
     * -1 means no size has been computed yet. Setters never touch it; only getSerializedSize and
     * clear assign it, so after a field change getCachedSize keeps reporting the last computed
     * value until getSerializedSize runs again.
     */
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasDistance()) {
            // int32 is written as a plain varint sign-extended to 64 bits, so a negative distance
            // costs 10 value bytes plus the tag byte, 11 in all.
            size += CodedOutputStreamMicro.computeInt32Size(1, getDistance());
        }
        if (hasDuration()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getDuration());
        }
        if (hasPrice()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getPrice());
        }
        if (hasTag()) {
            // A string costs its tag, a varint length and its UTF-8 bytes: tag "ab" gives 1 + 1 +
            // 2 = 4.
            size += CodedOutputStreamMicro.computeStringSize(4, getTag());
        }
        if (hasSn()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getSn());
        }
        if (hasEn()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getEn());
        }
        // Each plan counts as a separate field-7 entry made of a tag, a length prefix and the
        // plan's own encoded size; an empty list adds nothing.
        for (AtMix.Plan element : getPlanListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, element);
        }
        if (hasTip()) {
            size += CodedOutputStreamMicro.computeStringSize(8, getTip());
        }
        if (hasStatType()) {
            size += CodedOutputStreamMicro.computeStringSize(9, getStatType());
        }
        if (hasSpecialType()) {
            size += CodedOutputStreamMicro.computeInt32Size(10, getSpecialType());
        }
        if (hasTips()) {
            size += CodedOutputStreamMicro.computeStringSize(11, getTips());
        }
        if (hasPlanDesc()) {
            size += CodedOutputStreamMicro.computeStringSize(12, getPlanDesc());
        }
        if (hasSchemeName()) {
            size += CodedOutputStreamMicro.computeStringSize(13, getSchemeName());
        }
        if (hasSchemeLabel()) {
            size += CodedOutputStreamMicro.computeStringSize(14, getSchemeLabel());
        }
        if (hasTaxiplusInfo()) {
            size += CodedOutputStreamMicro.computeStringSize(15, getTaxiplusInfo());
        }
        if (hasSchemeLabelDesc()) {
            // From field 16 on the tag no longer fits in one byte (16 * 8 + 2 = 130 needs a
            // two-byte varint), so schemeLabelDesc "ab" costs 2 + 1 + 2 = 5.
            size += CodedOutputStreamMicro.computeStringSize(16, getSchemeLabelDesc());
        }
        if (hasSchemeLabelFontColor()) {
            size += CodedOutputStreamMicro.computeStringSize(17, getSchemeLabelFontColor());
        }
        if (hasSchemeLabelBackgroundColor()) {
            size += CodedOutputStreamMicro.computeStringSize(18, getSchemeLabelBackgroundColor());
        }
        if (hasSchemeLabelIconUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(19, getSchemeLabelIconUrl());
        }
        if (hasSchemeBackgroundPictureUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(20, getSchemeBackgroundPictureUrl());
        }
        if (hasSchemeBackgroundPictureDarkUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(21, getSchemeBackgroundPictureDarkUrl());
        }
        // getCachedSize reads the total stored here.
        cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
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
        // Writes one length-delimited field-7 record per plan, so a decoder sees repeated tag 58
        // entries in list order.
        for (AtMix.Plan element : getPlanListList()) {
            output.writeMessage(7, element);
        }
        if (hasTip()) {
            output.writeString(8, getTip());
        }
        if (hasStatType()) {
            output.writeString(9, getStatType());
        }
        if (hasSpecialType()) {
            output.writeInt32(10, getSpecialType());
        }
        if (hasTips()) {
            output.writeString(11, getTips());
        }
        if (hasPlanDesc()) {
            output.writeString(12, getPlanDesc());
        }
        if (hasSchemeName()) {
            output.writeString(13, getSchemeName());
        }
        if (hasSchemeLabel()) {
            output.writeString(14, getSchemeLabel());
        }
        if (hasTaxiplusInfo()) {
            output.writeString(15, getTaxiplusInfo());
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

    @Override
    public AtMix mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();

            switch (tag) {
                // readTag yields 0 at the end of input, which ends the merge normally.
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (1 * 8 + 0); 16 and 24 follow the same rule
                // for fields 2 and 3.
                case 8:
                    setDistance(input.readInt32());
                    break;
                case 16:
                    setDuration(input.readInt32());
                    break;
                case 24:
                    setPrice(input.readInt32());
                    break;
                // Tag 34 is field 4 with wire type 2 (4 * 8 + 2), the length-delimited form used
                // by every string here.
                case 34:
                    setTag(input.readString());
                    break;
                case 42:
                    setSn(input.readString());
                    break;
                case 50:
                    setEn(input.readString());
                    break;
                // Tag 58 is field 7, length-delimited: a fresh Plan is decoded from the
                // length-bounded sub-message and then appended.
                case 58: {
                    AtMix.Plan value = new AtMix.Plan();
                    input.readMessage(value);
                    addPlanList(value);
                    break;
                }
                case 66:
                    setTip(input.readString());
                    break;
                case 74:
                    setStatType(input.readString());
                    break;
                case 80:
                    setSpecialType(input.readInt32());
                    break;
                case 90:
                    setTips(input.readString());
                    break;
                case 98:
                    setPlanDesc(input.readString());
                    break;
                case 106:
                    setSchemeName(input.readString());
                    break;
                case 114:
                    setSchemeLabel(input.readString());
                    break;
                case 122:
                    setTaxiplusInfo(input.readString());
                    break;
                // Field 16 and above arrive as two-byte tags; 130 is 16 * 8 + 2 and 170 is 21 * 8
                // + 2.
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
                // Any other tag goes to the inherited parseUnknownField. While it returns true the
                // loop moves past that field; when it returns false the merge stops and keeps what
                // was read so far.
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Resets every field through its own clear method, so all flags drop and the plan list goes
     * back to the shared empty list.
     */
    public final AtMix clear() {
        clearDistance();
        clearDuration();
        clearPrice();
        clearTag();
        clearSn();
        clearEn();
        clearPlanList();
        clearTip();
        clearStatType();
        clearSpecialType();
        clearTips();
        clearPlanDesc();
        clearSchemeName();
        clearSchemeLabel();
        clearTaxiplusInfo();
        clearSchemeLabelDesc();
        clearSchemeLabelFontColor();
        clearSchemeLabelBackgroundColor();
        clearSchemeLabelIconUrl();
        clearSchemeBackgroundPictureUrl();
        clearSchemeBackgroundPictureDarkUrl();
        // Invalidates the cached size so the next getCachedSize recomputes it, giving 0 for the
        // now empty message.
        cachedSize = -1;
        return this;
    }

    /**
     * One entry of the repeated field 7, holding a name string, a raw byte payload and two
     * optional nested point messages. Unlike the parent's plan list, each point field holds a
     * single value that a later occurrence replaces.
     */
    public static final class Plan extends MessageMicro {

        public static AtMix.Plan parseFrom(CodedInputStreamMicro input) throws IOException {
            return new AtMix.Plan().mergeFrom(input);
        }

        /**
         * Same cast as the outer parseFrom, since the inherited byte-array merge is typed as the
         * base class.
         */
        public static AtMix.Plan parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (AtMix.Plan) new AtMix.Plan().mergeFrom(data);
        }

        public static final int PB_NAME_FIELD_NUMBER = 1;
        private boolean hasPbName;
        private String pbName_ = "";

        public AtMix.Plan setPbName(String value) {
            hasPbName = true;
            pbName_ = value;
            return this;
        }

        public String getPbName() {
            return pbName_;
        }

        public boolean hasPbName() {
            return hasPbName;
        }

        public AtMix.Plan clearPbName() {
            hasPbName = false;
            pbName_ = "";
            return this;
        }

        public static final int PB_DATA_FIELD_NUMBER = 2;
        private boolean hasPbData;
        /**
         * Defaults to ByteStringMicro.EMPTY rather than null, so getPbData never returns null
         * unless null is passed to setPbData.
         */
        private ByteStringMicro pbData_ = ByteStringMicro.EMPTY;

        /**
         * Like the string setters, stores the reference as given and raises the flag; an empty
         * payload is still written as field 2 with length 0.
         */
        public AtMix.Plan setPbData(ByteStringMicro value) {
            hasPbData = true;
            pbData_ = value;
            return this;
        }

        public ByteStringMicro getPbData() {
            return pbData_;
        }

        public boolean hasPbData() {
            return hasPbData;
        }

        public AtMix.Plan clearPbData() {
            hasPbData = false;
            pbData_ = ByteStringMicro.EMPTY;
            return this;
        }

        public static final int CONNECT_ENTRANCE_PORT_FIELD_NUMBER = 3;
        private boolean hasConnectEntrancePort;
        /**
         * An absent point is held as null, so getConnectEntrancePort returns null unless one was
         * set or decoded; check hasConnectEntrancePort before use.
         */
        private AtMix.Plan.TaxiConnectionPoiInfo connectEntrancePort_ = null;

        /**
         * A null argument clears the field instead of storing null, keeping the flag and the
         * reference in step.
         */
        public AtMix.Plan setConnectEntrancePort(AtMix.Plan.TaxiConnectionPoiInfo value) {
            if (value == null) {
                return clearConnectEntrancePort();
            }
            hasConnectEntrancePort = true;
            connectEntrancePort_ = value;
            return this;
        }

        public AtMix.Plan.TaxiConnectionPoiInfo getConnectEntrancePort() {
            return connectEntrancePort_;
        }

        public boolean hasConnectEntrancePort() {
            return hasConnectEntrancePort;
        }

        public AtMix.Plan clearConnectEntrancePort() {
            hasConnectEntrancePort = false;
            connectEntrancePort_ = null;
            return this;
        }

        public static final int CONNECT_EXIT_PORT_FIELD_NUMBER = 4;
        private boolean hasConnectExitPort;
        private AtMix.Plan.TaxiConnectionPoiInfo connectExitPort_ = null;

        /**
         * Follows setConnectEntrancePort for field 4, including clearing the field on null.
         */
        public AtMix.Plan setConnectExitPort(AtMix.Plan.TaxiConnectionPoiInfo value) {
            if (value == null) {
                return clearConnectExitPort();
            }
            hasConnectExitPort = true;
            connectExitPort_ = value;
            return this;
        }

        public AtMix.Plan.TaxiConnectionPoiInfo getConnectExitPort() {
            return connectExitPort_;
        }

        public boolean hasConnectExitPort() {
            return hasConnectExitPort;
        }

        public AtMix.Plan clearConnectExitPort() {
            hasConnectExitPort = false;
            connectExitPort_ = null;
            return this;
        }

        private int cachedSize = -1;

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasPbName()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getPbName());
            }
            if (hasPbData()) {
                size += CodedOutputStreamMicro.computeBytesSize(2, getPbData());
            }
            if (hasConnectEntrancePort()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getConnectEntrancePort());
            }
            if (hasConnectExitPort()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getConnectExitPort());
            }
            cachedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPbName()) {
                output.writeString(1, getPbName());
            }
            if (hasPbData()) {
                output.writeBytes(2, getPbData());
            }
            if (hasConnectEntrancePort()) {
                output.writeMessage(3, getConnectEntrancePort());
            }
            if (hasConnectExitPort()) {
                output.writeMessage(4, getConnectExitPort());
            }
        }

        @Override
        public AtMix.Plan mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 and 18 are fields 1 and 2 with wire type 2 (1 * 8 + 2 and 2 * 8 +
                    // 2).
                    case 10:
                        setPbName(input.readString());
                        break;
                    case 18:
                        setPbData(input.readBytes());
                        break;
                    case 26: {
                        AtMix.Plan.TaxiConnectionPoiInfo value = new AtMix.Plan.TaxiConnectionPoiInfo();
                        input.readMessage(value);
                        setConnectEntrancePort(value);
                        break;
                    }
                    case 34: {
                        AtMix.Plan.TaxiConnectionPoiInfo value = new AtMix.Plan.TaxiConnectionPoiInfo();
                        input.readMessage(value);
                        setConnectExitPort(value);
                        break;
                    }
                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Resets all four fields, setting both nested points to null, and marks the cached size
         * stale.
         */
        public final AtMix.Plan clear() {
            clearPbName();
            clearPbData();
            clearConnectEntrancePort();
            clearConnectExitPort();
            cachedSize = -1;
            return this;
        }

        /**
         * Nested point record used by both Plan point fields: name, tip and uid strings plus two
         * signed coordinates. The coordinates use zigzag sint32 encoding, unlike the outer int32
         * fields.
         */
        public static final class TaxiConnectionPoiInfo extends MessageMicro {

            public static AtMix.Plan.TaxiConnectionPoiInfo parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new AtMix.Plan.TaxiConnectionPoiInfo().mergeFrom(input);
            }

            public static AtMix.Plan.TaxiConnectionPoiInfo parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (AtMix.Plan.TaxiConnectionPoiInfo) new AtMix.Plan.TaxiConnectionPoiInfo()
                        .mergeFrom(data);
            }

            public static final int NAME_FIELD_NUMBER = 1;
            private boolean hasName;
            private String name_ = "";

            public AtMix.Plan.TaxiConnectionPoiInfo setName(String value) {
                hasName = true;
                name_ = value;
                return this;
            }

            public String getName() {
                return name_;
            }

            public boolean hasName() {
                return hasName;
            }

            public AtMix.Plan.TaxiConnectionPoiInfo clearName() {
                hasName = false;
                name_ = "";
                return this;
            }

            public static final int TIP_FIELD_NUMBER = 2;
            private boolean hasTip;
            private String tip_ = "";

            public AtMix.Plan.TaxiConnectionPoiInfo setTip(String value) {
                hasTip = true;
                tip_ = value;
                return this;
            }

            public String getTip() {
                return tip_;
            }

            public boolean hasTip() {
                return hasTip;
            }

            public AtMix.Plan.TaxiConnectionPoiInfo clearTip() {
                hasTip = false;
                tip_ = "";
                return this;
            }

            /**
             * x and y are sent as sint32, so small negative numbers stay short on the wire.
             */
            public static final int X_FIELD_NUMBER = 3;
            private boolean hasX;
            private int x_ = 0;

            public AtMix.Plan.TaxiConnectionPoiInfo setX(int value) {
                hasX = true;
                x_ = value;
                return this;
            }

            public int getX() {
                return x_;
            }

            public boolean hasX() {
                return hasX;
            }

            public AtMix.Plan.TaxiConnectionPoiInfo clearX() {
                hasX = false;
                x_ = 0;
                return this;
            }

            public static final int Y_FIELD_NUMBER = 4;
            private boolean hasY;
            private int y_ = 0;

            public AtMix.Plan.TaxiConnectionPoiInfo setY(int value) {
                hasY = true;
                y_ = value;
                return this;
            }

            public int getY() {
                return y_;
            }

            public boolean hasY() {
                return hasY;
            }

            public AtMix.Plan.TaxiConnectionPoiInfo clearY() {
                hasY = false;
                y_ = 0;
                return this;
            }

            public static final int UID_FIELD_NUMBER = 5;
            private boolean hasUid;
            private String uid_ = "";

            public AtMix.Plan.TaxiConnectionPoiInfo setUid(String value) {
                hasUid = true;
                uid_ = value;
                return this;
            }

            public String getUid() {
                return uid_;
            }

            public boolean hasUid() {
                return hasUid;
            }

            public AtMix.Plan.TaxiConnectionPoiInfo clearUid() {
                hasUid = false;
                uid_ = "";
                return this;
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getName());
                }
                if (hasTip()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getTip());
                }
                if (hasX()) {
                    // Zigzag maps -1 to 1 and 1 to 2 before the varint, so x = -1 costs 1 tag byte
                    // plus 1 value byte, where int32 encoding would need 11.
                    size += CodedOutputStreamMicro.computeSInt32Size(3, getX());
                }
                if (hasY()) {
                    size += CodedOutputStreamMicro.computeSInt32Size(4, getY());
                }
                if (hasUid()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getUid());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasName()) {
                    output.writeString(1, getName());
                }
                if (hasTip()) {
                    output.writeString(2, getTip());
                }
                if (hasX()) {
                    output.writeSInt32(3, getX());
                }
                if (hasY()) {
                    output.writeSInt32(4, getY());
                }
                if (hasUid()) {
                    output.writeString(5, getUid());
                }
            }

            /**
             * Same loop as the outer classes: a repeated tag overwrites the earlier value, and tag
             * 0 or a refused unknown field ends the read.
             */
            @Override
            public AtMix.Plan.TaxiConnectionPoiInfo mergeFrom(CodedInputStreamMicro input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setName(input.readString());
                            break;
                        case 18:
                            setTip(input.readString());
                            break;
                        // Tags 24 and 32 are fields 3 and 4 as varints; readSInt32 undoes the
                        // zigzag mapping applied by writeSInt32.
                        case 24:
                            setX(input.readSInt32());
                            break;
                        case 32:
                            setY(input.readSInt32());
                            break;
                        case 42:
                            setUid(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Same reset pattern as the outer classes; afterwards getCachedSize yields 0.
             */
            public final AtMix.Plan.TaxiConnectionPoiInfo clear() {
                clearName();
                clearTip();
                clearX();
                clearY();
                clearUid();
                cachedSize = -1;
                return this;
            }

            /**
             * No field of this class is required, so any instance, even an empty one, counts as
             * complete.
             */
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * A plan counts as complete only when both pbName and pbData have been set or decoded; the
         * nested points are optional and are not checked.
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
    }

    /**
     * Checks each plan in list order and stops at the first incomplete one. The outer fields have
     * no requirement, so a message with an empty plan list passes.
     */
    public final boolean isInitialized() {
        for (AtMix.Plan element : getPlanListList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }
}
