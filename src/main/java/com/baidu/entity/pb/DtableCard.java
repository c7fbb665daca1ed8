package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.List;
import java.util.ArrayList;
import java.util.Collections;

/*
 * Protobuf-style message holding a card's name, its template fields and the nested data message.
 */
public final class DtableCard extends MessageMicro {
    public static final int CARD_NAME_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 5;
    public static final int TPLMD5_FIELD_NUMBER = 2;
    public static final int TPLNAME_FIELD_NUMBER = 3;
    public static final int TPLVERSION_FIELD_NUMBER = 4;

    private boolean hasCardName;
    private String cardName_ = "";
    private boolean hasTplMd5;
    private String tplMd5_ = "";
    private boolean hasTplName;
    private String tplName_ = "";
    private boolean hasTplVersion;
    private int tplVersion_ = 0;
    private boolean hasData;
    private DtableCardData data_ = null;
    /**
     * -1 marks the size as not yet computed; clear() restores this value.
     */
    private int cachedSize = -1;

    /**
     * Each call starts from an empty instance, so nothing carries over between parses.
     */
    public static DtableCard parseFrom(CodedInputStreamMicro input) throws IOException {
        return new DtableCard().mergeFrom(input);
    }

    /**
     * The byte-array overload casts, because the inherited mergeFrom(byte[]) is declared to return
     * the base message type.
     */
    public static DtableCard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DtableCard) new DtableCard().mergeFrom(data);
    }

    /**
     * Resets every field to its default and clears its has-flag, then invalidates the cached size
     * so the next getCachedSize recomputes it.
     */
    public final DtableCard clear() {
        clearCardName();
        clearTplMd5();
        clearTplName();
        clearTplVersion();
        clearData();
        cachedSize = -1;
        return this;
    }

    public DtableCard clearCardName() {
        hasCardName = false;
        cardName_ = "";
        return this;
    }

    public DtableCard clearData() {
        hasData = false;
        data_ = null;
        return this;
    }

    public DtableCard clearTplMd5() {
        hasTplMd5 = false;
        tplMd5_ = "";
        return this;
    }

    public DtableCard clearTplName() {
        hasTplName = false;
        tplName_ = "";
        return this;
    }

    public DtableCard clearTplVersion() {
        hasTplVersion = false;
        tplVersion_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public String getCardName() {
        return cardName_;
    }

    public DtableCardData getData() {
        return data_;
    }

    /**
     * Sums the encoded size of each field whose has-flag is set, using the same field numbers and
     * order as writeTo; the two methods must stay in step. The result is stored in cachedSize as a
     * side effect.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasCardName()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getCardName());
        }
        if (hasTplMd5()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getTplMd5());
        }
        if (hasTplName()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getTplName());
        }
        if (hasTplVersion()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getTplVersion());
        }
        if (hasData()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getData());
        }
        // An empty message yields 0, which is a valid cached value and is distinguished from the
        // "not computed" state of -1.
        cachedSize = size;
        return size;
    }

    public String getTplMd5() {
        return tplMd5_;
    }

    public String getTplName() {
        return tplName_;
    }

    public int getTplVersion() {
        return tplVersion_;
    }

    public boolean hasCardName() {
        return hasCardName;
    }

    public boolean hasData() {
        return hasData;
    }

    public boolean hasTplMd5() {
        return hasTplMd5;
    }

    public boolean hasTplName() {
        return hasTplName;
    }

    public boolean hasTplVersion() {
        return hasTplVersion;
    }

    /**
     * No field is required, so any state counts as initialised.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public DtableCard mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Each tag is (field number << 3) | wire type: 10 = 1<<3|2 and 42 = 5<<3|2 are
            // length-delimited fields 1 and 5, and 32 = 4<<3|0 is varint field 4. Changing a
            // FIELD_NUMBER constant without changing its case here breaks round-tripping.
            int tag = input.readTag();
            switch (tag) {
                case 10:
                    // A repeated string or int field simply overwrites the earlier value, so the
                    // last occurrence in the input wins.
                    setCardName(input.readString());
                    continue;
                case 18:
                    setTplMd5(input.readString());
                    continue;
                case 26:
                    setTplName(input.readString());
                    continue;
                case 32:
                    setTplVersion(input.readInt32());
                    continue;
                case 42:
                    // A fresh DtableCardData is built for each occurrence of field 5, so a
                    // repeated field 5 replaces the earlier value rather than merging into it.
                    DtableCardData value = new DtableCardData();
                    input.readMessage(value);
                    setData(value);
                    continue;
                // A tag of 0 means the input ended, so parsing stops and returns the fields read
                // so far.
                case 0:
                    return this;
                default:
                    // Fields with unrecognised tags go to parseUnknownField; when it returns
                    // false, parsing stops early and returns what has been read so far.
                    if (parseUnknownField(input, tag)) {
                        continue;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * No null check here: a null value still sets hasCardName, and writeTo and getSerializedSize
     * would then be handed that null.
     */
    public DtableCard setCardName(String value) {
        hasCardName = true;
        cardName_ = value;
        return this;
    }

    /**
     * Passing null clears the field rather than storing null, so hasData() is true only while
     * data_ is non-null.
     */
    public DtableCard setData(DtableCardData value) {
        if (value == null) {
            return clearData();
        }
        hasData = true;
        data_ = value;
        return this;
    }

    public DtableCard setTplMd5(String value) {
        hasTplMd5 = true;
        tplMd5_ = value;
        return this;
    }

    public DtableCard setTplName(String value) {
        hasTplName = true;
        tplName_ = value;
        return this;
    }

    public DtableCard setTplVersion(int value) {
        hasTplVersion = true;
        tplVersion_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCardName()) {
            output.writeString(1, getCardName());
        }
        if (hasTplMd5()) {
            output.writeString(2, getTplMd5());
        }
        if (hasTplName()) {
            output.writeString(3, getTplName());
        }
        if (hasTplVersion()) {
            output.writeInt32(4, getTplVersion());
        }
        if (hasData()) {
            output.writeMessage(5, getData());
        }
    }

    /**
     * Nested message for field 5 of DtableCard. Its FIELD_NUMBER constants are listed
     * alphabetically and not in number order; the numbers run from 1 to 79.
     */
    public static final class DtableCardData extends MessageMicro {
        public static final int ABNORMAL_STATUS_FIELD_NUMBER = 76;
        public static final int ABROAD_ALIAS_FIELD_NUMBER = 37;
        public static final int ACTUAL_TIME_INFO_FIELD_NUMBER = 51;
        public static final int ADDRESS_FIELD_NUMBER = 1;
        public static final int ANXIETY_TEXT_FIELD_NUMBER = 68;
        public static final int AREA_FIELD_NUMBER = 21;
        public static final int AUTHORIZED_TAG_FIELD_NUMBER = 2;
        public static final int BANGDAN_FIELD_NUMBER = 24;
        public static final int BRAND_LOGO_LIST_FIELD_NUMBER = 54;
        public static final int BRIEF_MEDIA_NOTE_FIELD_NUMBER = 25;
        public static final int BUSSINESS_STATUS_FIELD_NUMBER = 3;
        public static final int CHARGE_INFO_FIELD_NUMBER = 4;
        public static final int CHARGE_PRICE_FIELD_NUMBER = 5;
        public static final int CHARGE_RECOMMEND_CARD_INFO_FIELD_NUMBER = 6;
        public static final int CHARGE_SPEED_FIELD_NUMBER = 7;
        public static final int CHARGE_TAGS_FIELD_NUMBER = 8;
        public static final int CHARGE_TIPS_FIELD_NUMBER = 9;
        public static final int CHARGE_USAGE_FIELD_NUMBER = 10;
        public static final int CITY_CROWDED_INFO_FIELD_NUMBER = 78;
        public static final int CITY_RELATION_INFO_FIELD_NUMBER = 77;
        public static final int COMMENTS_NUM_FIELD_NUMBER = 64;
        public static final int COUPON_INFO_FIELD_NUMBER = 26;
        public static final int DISTANCE_DEPART_FIELD_NUMBER = 72;
        public static final int DISTANCE_FIELD_NUMBER = 11;
        public static final int DISTANCE_PREFIX_FIELD_NUMBER = 12;
        public static final int DRIVER_TIME_FIELD_NUMBER = 13;
        public static final int FEATURED_TAG_FIELD_NUMBER = 27;
        public static final int GAS_POI_RICH_TAG_FIELD_NUMBER = 22;
        public static final int GENERAL_HOTEL_FIELD_NUMBER = 70;
        public static final int GO_HERE_FIELD_NUMBER = 47;
        public static final int HEARTBEAT_FIELD_NUMBER = 35;
        public static final int HOTEL_FEATURED_TAG_FIELD_NUMBER = 66;
        public static final int HOTEL_IMAGE_FIELD_NUMBER = 63;
        public static final int HOTEL_LEVEL_FIELD_NUMBER = 65;
        public static final int HOTEL_PRICE_FIELD_NUMBER = 67;
        public static final int HOTEL_RANK_FIELD_NUMBER = 69;
        public static final int HOT_SELLING_MODELS_AD_FIELD_NUMBER = 48;
        public static final int IMAGE_FIELD_NUMBER = 14;
        public static final int IS_SCAN_CODE_FIELD_NUMBER = 15;
        public static final int LAST_USE_FIELD_NUMBER = 59;
        public static final int LIST_FIELD_NUMBER = 16;
        public static final int LOCATION_TAG_FIELD_NUMBER = 60;
        public static final int MESSAGE_LIST_FIELD_NUMBER = 75;
        public static final int NAME_FIELD_NUMBER = 17;
        public static final int NAVI_RECORD_FIELD_NUMBER = 53;
        public static final int NEARBY_FLOWRATE_FIELD_NUMBER = 62;
        public static final int NEW_ENERGY_FIELD_NUMBER = 38;
        public static final int NEW_IMAGE_FIELD_NUMBER = 36;
        public static final int NOTICE_FIELD_NUMBER = 33;
        public static final int OFFICIAL_GAS_STATION_FIELD_NUMBER = 52;
        public static final int PARKING_FEE_FIELD_NUMBER = 58;
        public static final int PARKING_FIRST_CARD_FIELD_NUMBER = 56;
        public static final int PARKING_SPACE_INFO_FIELD_NUMBER = 57;
        public static final int PARKING_SPACE_STATUS_FIELD_NUMBER = 50;
        public static final int PRICE_FIELD_NUMBER = 28;
        public static final int R1_RIGHT_FIELD_NUMBER = 18;
        public static final int RECOMMEND_MSG_FIELD_NUMBER = 31;
        public static final int RECOMMEND_MSG_ICON_FIELD_NUMBER = 32;
        public static final int RECOMMEND_TAG_FIELD_NUMBER = 55;
        public static final int RECORD_TIME_FIELD_NUMBER = 29;
        public static final int REC_REASON_TAG_FIELD_NUMBER = 46;
        public static final int SALE_INFO_FIELD_NUMBER = 73;
        public static final int SCOPE_INFO_FIELD_NUMBER = 43;
        public static final int SCOPE_TICKET_FIELD_NUMBER = 41;
        public static final int SCORE_FIELD_NUMBER = 40;
        public static final int SEARCH_SPU_LIST_FIELD_NUMBER = 45;
        public static final int SEARCH_TYPE_FIELD_NUMBER = 19;
        public static final int SERVICE_LABEL_FIELD_NUMBER = 49;
        public static final int SHOPTIME_FIELD_NUMBER = 23;
        public static final int SHOWTAG_DISTANCE_FIELD_NUMBER = 61;
        public static final int SHOWTAG_FIELD_NUMBER = 30;
        public static final int SPECIAL_FEATURED_TAG_FIELD_NUMBER = 71;
        public static final int STATUS_TAG_FIELD_NUMBER = 74;
        public static final int TICKET_TYPE_NAME_FIELD_NUMBER = 42;
        public static final int TITLE_TIPS_FIELD_NUMBER = 39;
        public static final int UID_FIELD_NUMBER = 20;
        public static final int VIRTUALPHONEDISCARD_FIELD_NUMBER = 34;
        public static final int VIRTUAL_PHONE_FIELD_NUMBER = 79;
        public static final int VISIT_PERSON_NUM_FIELD_NUMBER = 44;

        private boolean hasAddress;
        private String address_ = "";
        private boolean hasAuthorizedTag;
        private AuthorizedTag authorizedTag_ = null;
        private boolean hasBussinessStatus;
        private BussinessStatus bussinessStatus_ = null;
        private boolean hasChargeInfo;
        private ChargeInfo chargeInfo_ = null;
        /**
         * The list fields carry no has-flag; presence for a repeated field is shown by its
         * elements.
         */
        private List<ChargePrice> chargePrice_;
        private boolean hasChargeRecommendCardInfo;
        /**
         * Unlike the first few fields, fields from here on have no explicit initialiser, so object
         * fields start as null rather than "".
         */
        private ChargeRecommendCardInfo chargeRecommendCardInfo_;
        private boolean hasChargeSpeed;
        private ChargeSpeed chargeSpeed_;
        private List<ChargeTag> chargeTags_;
        private List<ChargeTip> chargeTips_;
        private boolean hasChargeUsage;
        private ChargeUsage chargeUsage_;
        private boolean hasDistance;
        private String distance_;
        private boolean hasDistancePrefix;
        private String distancePrefix_;
        private boolean hasDriverTime;
        private String driverTime_;
        private boolean hasImage;
        private String image_;
        private boolean hasIsScanCode;
        private String isScanCode_;
        private List<DtableCardDataList> list_;
        private boolean hasName;
        private String name_;
        private boolean hasR1Right;
        private R1Right r1Right_;
        private boolean hasSearchType;
        private String searchType_;
        private boolean hasUid;
        private String uid_;
        private boolean hasArea;
        private String area_;
        private List<String> gasPoiRichTag_;
        private boolean hasShoptime;
        private ShopTime shoptime_;
        private boolean hasBangdan;
        private Bangdan bangdan_;
        private boolean hasBriefMediaNote;
        private BriefMediaNote briefMediaNote_;
        private List<CouponInfo> couponInfo_;
        private List<FeatureTag> featuredTag_;
        private boolean hasPrice;
        private String price_;
        private boolean hasRecordTime;
        private RecordTime recordTime_;
        private boolean hasShowtag;
        private String showtag_;
        private boolean hasRecommendMsg;
        private String recommendMsg_;
        private boolean hasRecommendMsgIcon;
        private String recommendMsgIcon_;
        private boolean hasNotice;
        private Notice notice_;
        private boolean hasVirtualPhoneDiscard;
        private String virtualPhoneDiscard_;
        private boolean hasHeartBeat;
        private HeartBeat heartBeat_;
        private boolean hasNewImage;
        private NewImage newImage_;
        private List<String> abroadAlias_;
        private boolean hasNewEnergy;
        private NewEnergy newEnergy_;
        private boolean hasTitleTips;
        private TitleTips titleTips_;
        private boolean hasScore;
        private Score score_;
        private boolean hasScopeTicket;
        private ScopeTicket scopeTicket_;
        private boolean hasTicketTypeName;
        private String ticketTypeName_;
        private boolean hasScopeInfo;
        private ScopeInfo scopeInfo_;
        private boolean hasVisitPersonNum;
        private String visitPersonNum_;
        private List<SearchSpuInfo> searchSpuList_;
        private boolean hasRecReasonTag;
        private String recReasonTag_;
        private boolean hasGoHere;
        private GoHere goHere_;
        private boolean hasHotSellingModelsAd;
        private HotSellingModelsAd hotSellingModelsAd_;
        private boolean hasServiceLabel;
        private ServiceLabel serviceLabel_;
        private boolean hasParkingSpaceStatus;
        private ParkingSpaceStatus parkingSpaceStatus_;
        private boolean hasActualTimeInfo;
        private String actualTimeInfo_;
        private boolean hasOfficialGasStation;
        private OfficialGasStation officialGasStation_;
        private boolean hasNaviRecord;
        private String naviRecord_;
        private boolean hasBrandLogoList;
        private BrandLogoList brandLogoList_;
        private List<RecommmendTag> recommendTag_;
        private boolean hasParkingFirstCard;
        private ParkingRecommendCardInfo parkingFirstCard_;
        private boolean hasParkingSpaceInfo;
        private ParkingSpaceInfo parkingSpaceInfo_;
        private boolean hasParkingFee;
        private ParkingFee parkingFee_;
        private List<ParkingHeartBeat> lastUse_;
        private boolean hasLocationTag;
        private String locationTag_;
        private boolean hasShowtagDistance;
        private String showtagDistance_;
        private boolean hasNearbyFlowrate;
        private NearbyFlowrate nearbyFlowrate_;
        private boolean hasHotelImage;
        private HotelImage hotelImage_;
        private boolean hasCommentsNum;
        private String commentsNum_;
        private boolean hasHotelLevel;
        private String hotelLevel_;
        private List<String> hotelFeaturedTag_;
        private boolean hasHotelPrice;
        private HotelPrice hotelPrice_;
        private boolean hasAnxietyText;
        private String anxietyText_;
        private boolean hasHotelRank;
        private HotelRank hotelRank_;
        private boolean hasGeneralHotel;
        private GeneralHotel generalHotel_;
        private List<SpecialFeaturedTag> specialFeaturedTag_;
        private boolean hasDistanceDepart;
        private DistanceDepart distanceDepart_;
        private boolean hasSaleInfo;
        private SaleInfo saleInfo_;
        private boolean hasStatusTag;
        private StatusTag statusTag_;
        private boolean hasMessageList;
        private MessageList messageList_;
        private boolean hasAbnormalStatus;
        private AbnormalStatus abnormalStatus_;
        private boolean hasCityRelationInfo;
        private CityRelationInfo cityRelationInfo_;
        private boolean hasCityCrowdedInfo;
        private CityCrowdedInfo cityCrowdedInfo_;
        private boolean hasVirtualPhone;
        private CarVirtualPhone virtualPhone_;
        /**
         * Starts at 0, not -1 as in DtableCard, so this class cannot use a negative value to tell
         * "not computed" from an actual size of 0.
         */
        private int cachedSize;

        /**
         * Parses into a fresh DtableCardData, so nothing carries over between parses.
         */
        public static DtableCardData parseFrom(CodedInputStreamMicro input) throws IOException {
            return new DtableCardData().mergeFrom(input);
        }

        /// <summary>
        /// Serializes the message.
        /// </summary>
        @Override
        public void writeTo(final CodedOutputStreamMicro output) throws IOException {
            // Field numbers and wire types written here must match the tags handled in mergeFrom.
            // Writing a field under any other number or type would make it parse as unknown. A
            // field is written only when its has-flag is set, so an unset field is left out of the
            // output instead of being written as an empty value.
            if (hasAddress()) {
                output.writeString(1, getAddress());
            }
            if (hasAuthorizedTag()) {
                output.writeMessage(2, getAuthorizedTag());
            }
            if (hasBussinessStatus()) {
                output.writeMessage(3, getBussinessStatus());
            }
            if (hasChargeInfo()) {
                output.writeMessage(4, getChargeInfo());
            }
            // Repeated fields have no has-flag. Each element is written as its own entry under the
            // same field number, and an empty list writes nothing at all.
            for (final ChargePrice element : getChargePriceList()) {
                output.writeMessage(5, element);
            }
            if (hasChargeRecommendCardInfo()) {
                output.writeMessage(6, getChargeRecommendCardInfo());
            }
            if (hasChargeSpeed()) {
                output.writeMessage(7, getChargeSpeed());
            }
            for (final ChargeTag element : getChargeTagsList()) {
                output.writeMessage(8, element);
            }
            for (final ChargeTip element : getChargeTipsList()) {
                output.writeMessage(9, element);
            }
            if (hasChargeUsage()) {
                output.writeMessage(10, getChargeUsage());
            }
            if (hasDistance()) {
                output.writeString(11, getDistance());
            }
            if (hasDistancePrefix()) {
                output.writeString(12, getDistancePrefix());
            }
            if (hasDriverTime()) {
                output.writeString(13, getDriverTime());
            }
            if (hasImage()) {
                output.writeString(14, getImage());
            }
            if (hasIsScanCode()) {
                output.writeString(15, getIsScanCode());
            }
            for (final DtableCardDataList element : getListList()) {
                output.writeMessage(16, element);
            }
            if (hasName()) {
                output.writeString(17, getName());
            }
            if (hasR1Right()) {
                output.writeMessage(18, getR1Right());
            }
            if (hasSearchType()) {
                output.writeString(19, getSearchType());
            }
            if (hasUid()) {
                output.writeString(20, getUid());
            }
            if (hasArea()) {
                output.writeString(21, getArea());
            }
            for (final String element : getGasPoiRichTagList()) {
                output.writeString(22, element);
            }
            if (hasShoptime()) {
                output.writeMessage(23, getShoptime());
            }
            if (hasBangdan()) {
                output.writeMessage(24, getBangdan());
            }
            if (hasBriefMediaNote()) {
                output.writeMessage(25, getBriefMediaNote());
            }
            for (final CouponInfo element : getCouponInfoList()) {
                output.writeMessage(26, element);
            }
            for (final FeatureTag element : getFeaturedTagList()) {
                output.writeMessage(27, element);
            }
            if (hasPrice()) {
                output.writeString(28, getPrice());
            }
            if (hasRecordTime()) {
                output.writeMessage(29, getRecordTime());
            }
            if (hasShowtag()) {
                output.writeString(30, getShowtag());
            }
            if (hasRecommendMsg()) {
                output.writeString(31, getRecommendMsg());
            }
            if (hasRecommendMsgIcon()) {
                output.writeString(32, getRecommendMsgIcon());
            }
            if (hasNotice()) {
                output.writeMessage(33, getNotice());
            }
            if (hasVirtualPhoneDiscard()) {
                output.writeString(34, getVirtualPhoneDiscard());
            }
            if (hasHeartBeat()) {
                output.writeMessage(35, getHeartBeat());
            }
            if (hasNewImage()) {
                output.writeMessage(36, getNewImage());
            }
            for (final String element : getAbroadAliasList()) {
                output.writeString(37, element);
            }
            if (hasNewEnergy()) {
                output.writeMessage(38, getNewEnergy());
            }
            if (hasTitleTips()) {
                output.writeMessage(39, getTitleTips());
            }
            if (hasScore()) {
                output.writeMessage(40, getScore());
            }
            if (hasScopeTicket()) {
                output.writeMessage(41, getScopeTicket());
            }
            if (hasTicketTypeName()) {
                output.writeString(42, getTicketTypeName());
            }
            // Field 43 is written before field 44 here, so the output is not in strict
            // field-number order. mergeFrom dispatches on the tag alone, so the order of fields in
            // the input does not change the result.
            if (hasScopeInfo()) {
                output.writeMessage(43, getScopeInfo());
            }
            if (hasVisitPersonNum()) {
                output.writeString(44, getVisitPersonNum());
            }
            for (final SearchSpuInfo element : getSearchSpuListList()) {
                output.writeMessage(45, element);
            }
            if (hasRecReasonTag()) {
                output.writeString(46, getRecReasonTag());
            }
            if (hasGoHere()) {
                output.writeMessage(47, getGoHere());
            }
            if (hasHotSellingModelsAd()) {
                output.writeMessage(48, getHotSellingModelsAd());
            }
            if (hasServiceLabel()) {
                output.writeMessage(49, getServiceLabel());
            }
            if (hasParkingSpaceStatus()) {
                output.writeMessage(50, getParkingSpaceStatus());
            }
            if (hasActualTimeInfo()) {
                output.writeString(51, getActualTimeInfo());
            }
            if (hasOfficialGasStation()) {
                output.writeMessage(52, getOfficialGasStation());
            }
            if (hasNaviRecord()) {
                output.writeString(53, getNaviRecord());
            }
            if (hasBrandLogoList()) {
                output.writeMessage(54, getBrandLogoList());
            }
            for (final RecommmendTag element : getRecommendTagList()) {
                output.writeMessage(55, element);
            }
            if (hasParkingFirstCard()) {
                output.writeMessage(56, getParkingFirstCard());
            }
            if (hasParkingSpaceInfo()) {
                output.writeMessage(57, getParkingSpaceInfo());
            }
            if (hasParkingFee()) {
                output.writeMessage(58, getParkingFee());
            }
            for (final ParkingHeartBeat element : getLastUseList()) {
                output.writeMessage(59, element);
            }
            if (hasLocationTag()) {
                output.writeString(60, getLocationTag());
            }
            if (hasShowtagDistance()) {
                output.writeString(61, getShowtagDistance());
            }
            if (hasNearbyFlowrate()) {
                output.writeMessage(62, getNearbyFlowrate());
            }
            if (hasHotelImage()) {
                output.writeMessage(63, getHotelImage());
            }
            if (hasCommentsNum()) {
                output.writeString(64, getCommentsNum());
            }
            if (hasHotelLevel()) {
                output.writeString(65, getHotelLevel());
            }
            for (final String element : getHotelFeaturedTagList()) {
                output.writeString(66, element);
            }
            // Fields 67, 68 and 69 are written in the order 67, 68, 69 in this block and the next
            // two, keeping the ascending order. Reading back does not depend on this order.
            if (hasHotelPrice()) {
                output.writeMessage(67, getHotelPrice());
            }
            if (hasAnxietyText()) {
                output.writeString(68, getAnxietyText());
            }
            if (hasHotelRank()) {
                output.writeMessage(69, getHotelRank());
            }
            if (hasGeneralHotel()) {
                output.writeMessage(70, getGeneralHotel());
            }
            for (final SpecialFeaturedTag element : getSpecialFeaturedTagList()) {
                output.writeMessage(71, element);
            }
            if (hasDistanceDepart()) {
                output.writeMessage(72, getDistanceDepart());
            }

            if (hasSaleInfo()) {
                output.writeMessage(73, getSaleInfo());
            }
            if (hasStatusTag()) {
                output.writeMessage(74, getStatusTag());
            }
            if (hasMessageList()) {
                output.writeMessage(75, getMessageList());
            }
            if (hasAbnormalStatus()) {
                output.writeMessage(76, getAbnormalStatus());
            }
            if (hasCityRelationInfo()) {
                output.writeMessage(77, getCityRelationInfo());
            }
            if (hasCityCrowdedInfo()) {
                output.writeMessage(78, getCityCrowdedInfo());
            }

            // Field 79 is the highest field number written. Any new field must use a number that
            // is not already listed here and in mergeFrom, with the tag computed as (number << 3)
            // | 2.
            if (hasVirtualPhone()) {
                output.writeMessage(79, getVirtualPhone());
            }

        }

        /// <summary>
        /// Parses the message from the specified byte array.
        /// </summary>
        public static DtableCardData parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            // A fresh instance is used, so the result holds only what is in the data. An empty
            // array yields a message with no has-flags set and empty lists. A parse failure
            // surfaces as InvalidProtocolBufferMicroException.
            return (DtableCardData) new DtableCardData().mergeFrom(data);
        }

        /// <summary>
        /// Merges the message from the specified stream.
        /// Stops at the end of input or at an unknown field that cannot be skipped.
        /// </summary>
        @Override
        public DtableCardData mergeFrom(final CodedInputStreamMicro input) throws IOException {
            // mergeFrom merges into the current state instead of replacing it. Singular fields are
            // overwritten by each occurrence, so the last value seen wins. Repeated fields append,
            // so merging the same bytes twice doubles every list.
            int tag;
            // A tag of zero is not a valid field key, so readTag returning 0 marks the end of the
            // input and ends the loop normally.
            while ((tag = input.readTag()) != 0) {
                // Each case value is the full wire tag, computed as (field number << 3) | 2, where
                // 2 is the length-delimited wire type used here by strings and nested messages.
                // For example, field 1 gives 8 + 2 = 10, field 16 gives 128 + 2 = 130, and field
                // 79 gives 632 + 2 = 634. A case must always match the number that writeTo passes
                // for the same field, or that field will not survive a round trip.
                switch (tag) {
                    case 10: {
                        setAddress(input.readString());
                        break;
                    }
                    case 18: {
                        // Each nested message is parsed into a new instance before it is stored. A
                        // second occurrence of the same singular message field therefore replaces
                        // the earlier one instead of being merged field by field into it.
                        final AuthorizedTag value = new AuthorizedTag();
                        input.readMessage(value);
                        setAuthorizedTag(value);
                        break;
                    }
                    case 26: {
                        final BussinessStatus value = new BussinessStatus();
                        input.readMessage(value);
                        setBussinessStatus(value);
                        break;
                    }
                    case 34: {
                        final ChargeInfo value = new ChargeInfo();
                        input.readMessage(value);
                        setChargeInfo(value);
                        break;
                    }
                    // ChargePrice is a repeated field. Every occurrence of tag 42 adds one more
                    // element, and duplicates are kept.
                    case 42: {
                        final ChargePrice value = new ChargePrice();
                        input.readMessage(value);
                        addChargePrice(value);
                        break;
                    }
                    case 50: {
                        final ChargeRecommendCardInfo value = new ChargeRecommendCardInfo();
                        input.readMessage(value);
                        setChargeRecommendCardInfo(value);
                        break;
                    }
                    case 58: {
                        final ChargeSpeed value = new ChargeSpeed();
                        input.readMessage(value);
                        setChargeSpeed(value);
                        break;
                    }
                    case 66: {
                        final ChargeTag value = new ChargeTag();
                        input.readMessage(value);
                        addChargeTags(value);
                        break;
                    }
                    case 74: {
                        final ChargeTip value = new ChargeTip();
                        input.readMessage(value);
                        addChargeTips(value);
                        break;
                    }
                    case 82: {
                        final ChargeUsage value = new ChargeUsage();
                        input.readMessage(value);
                        setChargeUsage(value);
                        break;
                    }
                    case 90: {
                        setDistance(input.readString());
                        break;
                    }
                    case 98: {
                        setDistancePrefix(input.readString());
                        break;
                    }
                    case 106: {
                        setDriverTime(input.readString());
                        break;
                    }
                    case 114: {
                        setImage(input.readString());
                        break;
                    }
                    case 122: {
                        setIsScanCode(input.readString());
                        break;
                    }
                    // Tag 130 is the first tag here that needs two bytes as a varint, because it
                    // exceeds 127. readTag returns the decoded integer, so the case value is still
                    // the plain number.
                    case 130: {
                        final DtableCardDataList value = new DtableCardDataList();
                        input.readMessage(value);
                        addList(value);
                        break;
                    }
                    case 138: {
                        setName(input.readString());
                        break;
                    }
                    case 146: {
                        final R1Right value = new R1Right();
                        input.readMessage(value);
                        setR1Right(value);
                        break;
                    }
                    case 154: {
                        setSearchType(input.readString());
                        break;
                    }
                    case 162: {
                        setUid(input.readString());
                        break;
                    }
                    case 170: {
                        setArea(input.readString());
                        break;
                    }
                    // Repeated string field 22. Each tag-178 entry appends one string, and an
                    // empty string is kept as an element.
                    case 178: {
                        addGasPoiRichTag(input.readString());
                        break;
                    }
                    case 186: {
                        final ShopTime value = new ShopTime();
                        input.readMessage(value);
                        setShoptime(value);
                        break;
                    }
                    case 194: {
                        final Bangdan value = new Bangdan();
                        input.readMessage(value);
                        setBangdan(value);
                        break;
                    }
                    case 202: {
                        final BriefMediaNote value = new BriefMediaNote();
                        input.readMessage(value);
                        setBriefMediaNote(value);
                        break;
                    }
                    case 210: {
                        final CouponInfo value = new CouponInfo();
                        input.readMessage(value);
                        addCouponInfo(value);
                        break;
                    }

                    case 218: {
                        final FeatureTag value = new FeatureTag();
                        input.readMessage(value);
                        addFeaturedTag(value);
                        break;
                    }
                    case 226: {
                        setPrice(input.readString());
                        break;
                    }
                    case 234: {
                        final RecordTime value = new RecordTime();
                        input.readMessage(value);
                        setRecordTime(value);
                        break;
                    }
                    case 242: {
                        setShowtag(input.readString());
                        break;

                    }

                    case 250: {
                        setRecommendMsg(input.readString());
                        break;
                    }
                    case 258: {
                        setRecommendMsgIcon(input.readString());
                        break;
                    }

                    case 266: {
                        final Notice value = new Notice();
                        input.readMessage(value);
                        setNotice(value);
                        break;
                    }
                    // Field 34 is a plain string, and it is kept apart from the message-typed
                    // field 79 that is handled further down.
                    case 274: {
                        setVirtualPhoneDiscard(input.readString());
                        break;
                    }
                    case 282: {
                        final HeartBeat value = new HeartBeat();
                        input.readMessage(value);
                        setHeartBeat(value);
                        break;
                    }
                    case 290: {
                        final NewImage value = new NewImage();
                        input.readMessage(value);
                        setNewImage(value);
                        break;
                    }
                    case 298: {
                        addAbroadAlias(input.readString());
                        break;
                    }
                    case 306: {
                        final NewEnergy value = new NewEnergy();
                        input.readMessage(value);
                        setNewEnergy(value);
                        break;
                    }
                    case 314: {
                        final TitleTips value = new TitleTips();
                        input.readMessage(value);
                        setTitleTips(value);
                        break;
                    }
                    case 322: {
                        final Score value = new Score();
                        input.readMessage(value);
                        setScore(value);
                        break;
                    }
                    case 330: {
                        final ScopeTicket value = new ScopeTicket();
                        input.readMessage(value);
                        setScopeTicket(value);
                        break;
                    }
                    case 338: {
                        setTicketTypeName(input.readString());
                        break;
                    }
                    case 346: {
                        final ScopeInfo value = new ScopeInfo();
                        input.readMessage(value);
                        setScopeInfo(value);
                        break;
                    }
                    case 354: {
                        setVisitPersonNum(input.readString());
                        break;
                    }
                    case 362: {
                        final SearchSpuInfo value = new SearchSpuInfo();
                        input.readMessage(value);
                        addSearchSpuList(value);
                        break;
                    }
                    case 370: {
                        setRecReasonTag(input.readString());
                        break;
                    }

                    case 378: {
                        final GoHere value = new GoHere();
                        input.readMessage(value);
                        setGoHere(value);
                        break;
                    }
                    case 386: {
                        final HotSellingModelsAd value = new HotSellingModelsAd();
                        input.readMessage(value);
                        setHotSellingModelsAd(value);
                        break;
                    }
                    case 394: {
                        final ServiceLabel value = new ServiceLabel();
                        input.readMessage(value);
                        setServiceLabel(value);
                        break;
                    }
                    case 402: {
                        final ParkingSpaceStatus value = new ParkingSpaceStatus();
                        input.readMessage(value);
                        setParkingSpaceStatus(value);
                        break;
                    }
                    case 410: {
                        setActualTimeInfo(input.readString());
                        break;
                    }
                    case 418: {
                        final OfficialGasStation value = new OfficialGasStation();
                        input.readMessage(value);
                        setOfficialGasStation(value);
                        break;
                    }
                    case 426: {
                        setNaviRecord(input.readString());
                        break;
                    }
                    case 434: {
                        final BrandLogoList value = new BrandLogoList();
                        input.readMessage(value);
                        setBrandLogoList(value);
                        break;
                    }
                    case 442: {
                        final RecommmendTag value = new RecommmendTag();
                        input.readMessage(value);
                        addRecommendTag(value);
                        break;
                    }
                    // The type read for field 56 is ParkingRecommendCardInfo, even though the
                    // setter is named setParkingFirstCard. The class is what decides how the
                    // nested bytes are decoded.
                    case 450: {
                        final ParkingRecommendCardInfo value = new ParkingRecommendCardInfo();
                        input.readMessage(value);
                        setParkingFirstCard(value);
                        break;
                    }
                    case 458: {
                        final ParkingSpaceInfo value = new ParkingSpaceInfo();
                        input.readMessage(value);
                        setParkingSpaceInfo(value);
                        break;
                    }
                    case 466: {
                        final ParkingFee value = new ParkingFee();
                        input.readMessage(value);
                        setParkingFee(value);
                        break;
                    }
                    case 474: {
                        final ParkingHeartBeat value = new ParkingHeartBeat();
                        input.readMessage(value);
                        addLastUse(value);
                        break;
                    }
                    case 482: {
                        setLocationTag(input.readString());
                        break;
                    }
                    case 490: {
                        setShowtagDistance(input.readString());
                        break;
                    }
                    case 498: {
                        final NearbyFlowrate value = new NearbyFlowrate();
                        input.readMessage(value);
                        setNearbyFlowrate(value);
                        break;
                    }
                    case 506: {
                        final HotelImage value = new HotelImage();
                        input.readMessage(value);
                        setHotelImage(value);
                        break;
                    }
                    case 514: {
                        setCommentsNum(input.readString());
                        break;
                    }
                    case 522: {
                        setHotelLevel(input.readString());
                        break;
                    }
                    case 530: {
                        addHotelFeaturedTag(input.readString());
                        break;
                    }
                    case 538: {
                        final HotelPrice value = new HotelPrice();
                        input.readMessage(value);
                        setHotelPrice(value);
                        break;
                    }
                    case 546: {
                        setAnxietyText(input.readString());
                        break;
                    }

                    case 554: {
                        final HotelRank value = new HotelRank();
                        input.readMessage(value);
                        setHotelRank(value);
                        break;
                    }
                    case 562: {
                        final GeneralHotel value = new GeneralHotel();
                        input.readMessage(value);
                        setGeneralHotel(value);
                        break;
                    }
                    case 570: {
                        final SpecialFeaturedTag value = new SpecialFeaturedTag();
                        input.readMessage(value);
                        addSpecialFeaturedTag(value);
                        break;
                    }
                    case 578: {
                        final DistanceDepart value = new DistanceDepart();
                        input.readMessage(value);
                        setDistanceDepart(value);
                        break;
                    }

                    case 586: {
                        final SaleInfo value = new SaleInfo();
                        input.readMessage(value);
                        setSaleInfo(value);
                        break;
                    }
                    case 594: {
                        final StatusTag value = new StatusTag();
                        input.readMessage(value);
                        setStatusTag(value);
                        break;
                    }
                    case 602: {
                        final MessageList value = new MessageList();
                        input.readMessage(value);
                        setMessageList(value);
                        break;
                    }
                    case 610: {
                        final AbnormalStatus value = new AbnormalStatus();
                        input.readMessage(value);
                        setAbnormalStatus(value);
                        break;
                    }
                    case 618: {
                        final CityRelationInfo value = new CityRelationInfo();
                        input.readMessage(value);
                        setCityRelationInfo(value);
                        break;
                    }
                    case 626: {
                        final CityCrowdedInfo value = new CityCrowdedInfo();
                        input.readMessage(value);
                        setCityCrowdedInfo(value);
                        break;
                    }
                    // The last known field is 79, wire tag 634. Its value is stored through
                    // setVirtualPhone, while the separate string field 34 goes to
                    // setVirtualPhoneDiscard.
                    case 634: {
                        final CarVirtualPhone value = new CarVirtualPhone();
                        input.readMessage(value);
                        setVirtualPhone(value);
                        break;
                    }

                    // Tags with no matching case go to parseUnknownField. This includes a known
                    // field number that arrives with a different wire type, because the case
                    // values include the wire type. If parseUnknownField returns false, parsing
                    // stops and returns whatever has been merged so far, without throwing.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * One EMPTY_LIST instance is shared by every repeated field here and across all instances.
         * That sharing is only sound because nothing writes into it: each add method swaps in a
         * new ArrayList before its first insert.
         */
        public DtableCardData() {
            // A raw List is used so the one immutable empty list can be assigned to lists of every
            // element type.
            List list = Collections.EMPTY_LIST;
            this.chargePrice_ = list;
            this.chargeRecommendCardInfo_ = null;
            this.chargeSpeed_ = null;
            this.chargeTags_ = list;
            this.chargeTips_ = list;
            this.chargeUsage_ = null;
            this.distance_ = "";
            this.distancePrefix_ = "";
            this.driverTime_ = "";
            this.image_ = "";
            this.isScanCode_ = "";
            this.list_ = list;
            this.name_ = "";
            this.r1Right_ = null;
            this.searchType_ = "";
            this.uid_ = "";
            this.area_ = "";
            this.gasPoiRichTag_ = list;
            this.shoptime_ = null;
            this.bangdan_ = null;
            this.briefMediaNote_ = null;
            this.couponInfo_ = list;
            this.featuredTag_ = list;
            this.price_ = "";
            this.recordTime_ = null;
            this.showtag_ = "";
            this.recommendMsg_ = "";
            this.recommendMsgIcon_ = "";
            this.notice_ = null;
            this.virtualPhoneDiscard_ = "";
            this.heartBeat_ = null;
            this.newImage_ = null;
            this.abroadAlias_ = list;
            this.newEnergy_ = null;
            this.titleTips_ = null;
            this.score_ = null;
            this.scopeTicket_ = null;
            this.ticketTypeName_ = "";
            this.scopeInfo_ = null;
            this.visitPersonNum_ = "";
            this.searchSpuList_ = list;
            this.recReasonTag_ = "";
            this.goHere_ = null;
            this.hotSellingModelsAd_ = null;
            this.serviceLabel_ = null;
            this.parkingSpaceStatus_ = null;
            this.actualTimeInfo_ = "";
            this.officialGasStation_ = null;
            this.naviRecord_ = "";
            this.brandLogoList_ = null;
            this.recommendTag_ = list;
            this.parkingFirstCard_ = null;
            this.parkingSpaceInfo_ = null;
            this.parkingFee_ = null;
            this.lastUse_ = list;
            this.locationTag_ = "";
            this.showtagDistance_ = "";
            this.nearbyFlowrate_ = null;
            this.hotelImage_ = null;
            this.commentsNum_ = "";
            this.hotelLevel_ = "";
            this.hotelFeaturedTag_ = list;
            this.hotelPrice_ = null;
            this.anxietyText_ = "";
            this.hotelRank_ = null;
            this.generalHotel_ = null;
            this.specialFeaturedTag_ = list;
            this.distanceDepart_ = null;
            this.saleInfo_ = null;
            this.statusTag_ = null;
            this.messageList_ = null;
            this.abnormalStatus_ = null;
            this.cityRelationInfo_ = null;
            this.cityCrowdedInfo_ = null;
            this.virtualPhone_ = null;
            this.cachedSize = -1;
        }

        /**
         * Appends one alias. A null string is rejected with a NullPointerException rather than
         * stored. Returns this so calls can be chained.
         */
        public DtableCardData addAbroadAlias(String str) {
            // getClass() dereferences str, so a null argument fails here before the list is
            // touched.
            str.getClass();
            // While the list is still the shared immutable EMPTY_LIST, an add on it would throw
            // UnsupportedOperationException. Replacing any empty list with a fresh ArrayList
            // avoids that. It also means an empty list is never written into in place.
            if (this.abroadAlias_.isEmpty()) {
                this.abroadAlias_ = new ArrayList();
            }
            this.abroadAlias_.add(str);
            return this;
        }

        /**
         * Unlike the string adders, a null element is silently ignored here and the instance is
         * returned unchanged.
         */
        public DtableCardData addChargePrice(ChargePrice chargePrice) {
            if (chargePrice == null) {
                return this;
            }
            // Lazily allocate on the first add so the shared EMPTY_LIST is never mutated.
            if (this.chargePrice_.isEmpty()) {
                this.chargePrice_ = new ArrayList();
            }
            this.chargePrice_.add(chargePrice);
            return this;
        }

        /**
         * A null tag is ignored rather than rejected. The list is allocated lazily on the first
         * non-null add.
         */
        public DtableCardData addChargeTags(ChargeTag chargeTag) {
            if (chargeTag == null) {
                return this;
            }
            if (this.chargeTags_.isEmpty()) {
                this.chargeTags_ = new ArrayList();
            }
            this.chargeTags_.add(chargeTag);
            return this;
        }

        /**
         * A null tip is ignored. The first real add replaces the shared empty list.
         */
        public DtableCardData addChargeTips(ChargeTip chargeTip) {
            if (chargeTip == null) {
                return this;
            }
            if (this.chargeTips_.isEmpty()) {
                this.chargeTips_ = new ArrayList();
            }
            this.chargeTips_.add(chargeTip);
            return this;
        }

        /**
         * A null coupon is skipped without error. Duplicates are kept; no deduplication is done.
         */
        public DtableCardData addCouponInfo(CouponInfo couponInfo) {
            if (couponInfo == null) {
                return this;
            }
            if (this.couponInfo_.isEmpty()) {
                this.couponInfo_ = new ArrayList();
            }
            this.couponInfo_.add(couponInfo);
            return this;
        }

        /**
         * A null tag is skipped. Elements keep insertion order.
         */
        public DtableCardData addFeaturedTag(FeatureTag featureTag) {
            if (featureTag == null) {
                return this;
            }
            if (this.featuredTag_.isEmpty()) {
                this.featuredTag_ = new ArrayList();
            }
            this.featuredTag_.add(featureTag);
            return this;
        }

        /**
         * A null string throws a NullPointerException through getClass(), unlike the message-typed
         * adders, which skip null.
         */
        public DtableCardData addGasPoiRichTag(String str) {
            str.getClass();
            if (this.gasPoiRichTag_.isEmpty()) {
                this.gasPoiRichTag_ = new ArrayList();
            }
            this.gasPoiRichTag_.add(str);
            return this;
        }

        /**
         * Same contract as addGasPoiRichTag: null throws, and the first add allocates the list.
         */
        public DtableCardData addHotelFeaturedTag(String str) {
            str.getClass();
            if (this.hotelFeaturedTag_.isEmpty()) {
                this.hotelFeaturedTag_ = new ArrayList();
            }
            this.hotelFeaturedTag_.add(str);
            return this;
        }

        /**
         * A null entry is ignored. The list is allocated only when the first non-null entry
         * arrives.
         */
        public DtableCardData addLastUse(ParkingHeartBeat parkingHeartBeat) {
            if (parkingHeartBeat == null) {
                return this;
            }
            if (this.lastUse_.isEmpty()) {
                this.lastUse_ = new ArrayList();
            }
            this.lastUse_.add(parkingHeartBeat);
            return this;
        }

        /**
         * A null entry is ignored. Entries keep insertion order.
         */
        public DtableCardData addList(DtableCardDataList dtableCardDataList) {
            if (dtableCardDataList == null) {
                return this;
            }
            if (this.list_.isEmpty()) {
                this.list_ = new ArrayList();
            }
            this.list_.add(dtableCardDataList);
            return this;
        }

        /**
         * A null tag is ignored. The first add swaps the shared empty list for an ArrayList.
         */
        public DtableCardData addRecommendTag(RecommmendTag recommmendTag) {
            if (recommmendTag == null) {
                return this;
            }
            if (this.recommendTag_.isEmpty()) {
                this.recommendTag_ = new ArrayList();
            }
            this.recommendTag_.add(recommmendTag);
            return this;
        }

        /**
         * A null item is ignored. The list is allocated lazily.
         */
        public DtableCardData addSearchSpuList(SearchSpuInfo searchSpuInfo) {
            if (searchSpuInfo == null) {
                return this;
            }
            if (this.searchSpuList_.isEmpty()) {
                this.searchSpuList_ = new ArrayList();
            }
            this.searchSpuList_.add(searchSpuInfo);
            return this;
        }

        /**
         * A null tag is ignored. The list is allocated lazily.
         */
        public DtableCardData addSpecialFeaturedTag(SpecialFeaturedTag specialFeaturedTag) {
            if (specialFeaturedTag == null) {
                return this;
            }
            if (this.specialFeaturedTag_.isEmpty()) {
                this.specialFeaturedTag_ = new ArrayList();
            }
            this.specialFeaturedTag_.add(specialFeaturedTag);
            return this;
        }

        /**
         * Resets every field to its default so the instance can be reused. It returns this, so a
         * decode into a reused object starts from a blank state.
         */
        public final DtableCardData clear() {
            clearAddress();
            clearAuthorizedTag();
            clearBussinessStatus();
            clearChargeInfo();
            clearChargePrice();
            clearChargeRecommendCardInfo();
            clearChargeSpeed();
            clearChargeTags();
            clearChargeTips();
            clearChargeUsage();
            clearDistance();
            clearDistancePrefix();
            clearDriverTime();
            clearImage();
            clearIsScanCode();
            clearList();
            clearName();
            clearR1Right();
            clearSearchType();
            clearUid();
            clearArea();
            clearGasPoiRichTag();
            clearShoptime();
            clearBangdan();
            clearBriefMediaNote();
            clearCouponInfo();
            clearFeaturedTag();
            clearPrice();
            clearRecordTime();
            clearShowtag();
            clearRecommendMsg();
            clearRecommendMsgIcon();
            clearNotice();
            clearVirtualPhoneDiscard();
            clearHeartBeat();
            clearNewImage();
            clearAbroadAlias();
            clearNewEnergy();
            clearTitleTips();
            clearScore();
            clearScopeTicket();
            clearTicketTypeName();
            clearScopeInfo();
            clearVisitPersonNum();
            clearSearchSpuList();
            clearRecReasonTag();
            clearGoHere();
            clearHotSellingModelsAd();
            clearServiceLabel();
            clearParkingSpaceStatus();
            clearActualTimeInfo();
            clearOfficialGasStation();
            clearNaviRecord();
            clearBrandLogoList();
            clearRecommendTag();
            clearParkingFirstCard();
            clearParkingSpaceInfo();
            clearParkingFee();
            clearLastUse();
            clearLocationTag();
            clearShowtagDistance();
            clearNearbyFlowrate();
            clearHotelImage();
            clearCommentsNum();
            clearHotelLevel();
            clearHotelFeaturedTag();
            clearHotelPrice();
            clearAnxietyText();
            clearHotelRank();
            clearGeneralHotel();
            clearSpecialFeaturedTag();
            clearDistanceDepart();
            clearSaleInfo();
            clearStatusTag();
            clearMessageList();
            clearAbnormalStatus();
            clearCityRelationInfo();
            clearCityCrowdedInfo();
            clearVirtualPhone();
            // Reset last so the size cache cannot reflect any field cleared above.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Message field: the value returns to null and its has-flag to false.
         */
        public DtableCardData clearAbnormalStatus() {
            this.hasAbnormalStatus = false;
            this.abnormalStatus_ = null;
            return this;
        }

        /**
         * Repeated fields have no has-flag. Emptiness alone marks them unset. Pointing back at the
         * shared EMPTY_LIST drops the old ArrayList, so lists previously returned to callers are
         * not emptied.
         */
        public DtableCardData clearAbroadAlias() {
            this.abroadAlias_ = Collections.EMPTY_LIST;
            return this;
        }

        /**
         * String field: it goes back to "" with its flag cleared. Setting "" without clearing the
         * flag would still count as set.
         */
        public DtableCardData clearActualTimeInfo() {
            this.hasActualTimeInfo = false;
            this.actualTimeInfo_ = "";
            return this;
        }

        public DtableCardData clearAddress() {
            this.hasAddress = false;
            this.address_ = "";
            return this;
        }

        public DtableCardData clearAnxietyText() {
            this.hasAnxietyText = false;
            this.anxietyText_ = "";
            return this;
        }

        public DtableCardData clearArea() {
            this.hasArea = false;
            this.area_ = "";
            return this;
        }

        public DtableCardData clearAuthorizedTag() {
            this.hasAuthorizedTag = false;
            this.authorizedTag_ = null;
            return this;
        }

        public DtableCardData clearBangdan() {
            this.hasBangdan = false;
            this.bangdan_ = null;
            return this;
        }

        public DtableCardData clearBrandLogoList() {
            this.hasBrandLogoList = false;
            this.brandLogoList_ = null;
            return this;
        }

        public DtableCardData clearBriefMediaNote() {
            this.hasBriefMediaNote = false;
            this.briefMediaNote_ = null;
            return this;
        }

        public DtableCardData clearBussinessStatus() {
            this.hasBussinessStatus = false;
            this.bussinessStatus_ = null;
            return this;
        }

        public DtableCardData clearChargeInfo() {
            this.hasChargeInfo = false;
            this.chargeInfo_ = null;
            return this;
        }

        /**
         * Re-pointing at the immutable empty list is safe because every add replaces an empty list
         * before writing.
         */
        public DtableCardData clearChargePrice() {
            this.chargePrice_ = Collections.EMPTY_LIST;
            return this;
        }

        public DtableCardData clearChargeRecommendCardInfo() {
            this.hasChargeRecommendCardInfo = false;
            this.chargeRecommendCardInfo_ = null;
            return this;
        }

        public DtableCardData clearChargeSpeed() {
            this.hasChargeSpeed = false;
            this.chargeSpeed_ = null;
            return this;
        }

        /**
         * Drops the tag list by re-pointing, not by emptying the old ArrayList in place.
         */
        public DtableCardData clearChargeTags() {
            this.chargeTags_ = Collections.EMPTY_LIST;
            return this;
        }

        /**
         * Same pattern as clearChargeTags. A list obtained earlier keeps its elements.
         */
        public DtableCardData clearChargeTips() {
            this.chargeTips_ = Collections.EMPTY_LIST;
            return this;
        }

        public DtableCardData clearChargeUsage() {
            this.hasChargeUsage = false;
            this.chargeUsage_ = null;
            return this;
        }

        public DtableCardData clearCityCrowdedInfo() {
            this.hasCityCrowdedInfo = false;
            this.cityCrowdedInfo_ = null;
            return this;
        }

        public DtableCardData clearCityRelationInfo() {
            this.hasCityRelationInfo = false;
            this.cityRelationInfo_ = null;
            return this;
        }

        public DtableCardData clearCommentsNum() {
            this.hasCommentsNum = false;
            this.commentsNum_ = "";
            return this;
        }

        /**
         * Resets to the shared empty list. The next addCouponInfo allocates anew.
         */
        public DtableCardData clearCouponInfo() {
            this.couponInfo_ = Collections.EMPTY_LIST;
            return this;
        }

        public DtableCardData clearDistance() {
            this.hasDistance = false;
            this.distance_ = "";
            return this;
        }

        public DtableCardData clearDistanceDepart() {
            this.hasDistanceDepart = false;
            this.distanceDepart_ = null;
            return this;
        }

        public DtableCardData clearDistancePrefix() {
            this.hasDistancePrefix = false;
            this.distancePrefix_ = "";
            return this;
        }

        public DtableCardData clearDriverTime() {
            this.hasDriverTime = false;
            this.driverTime_ = "";
            return this;
        }

        /**
         * Resets to the shared empty list. The next addFeaturedTag allocates anew.
         */
        public DtableCardData clearFeaturedTag() {
            this.featuredTag_ = Collections.EMPTY_LIST;
            return this;
        }

        /**
         * Resets to the shared empty list. The next addGasPoiRichTag allocates anew.
         */
        public DtableCardData clearGasPoiRichTag() {
            this.gasPoiRichTag_ = Collections.EMPTY_LIST;
            return this;
        }

        public DtableCardData clearGeneralHotel() {
            this.hasGeneralHotel = false;
            this.generalHotel_ = null;
            return this;
        }

        public DtableCardData clearGoHere() {
            this.hasGoHere = false;
            this.goHere_ = null;
            return this;
        }

        public DtableCardData clearHeartBeat() {
            this.hasHeartBeat = false;
            this.heartBeat_ = null;
            return this;
        }

        public DtableCardData clearHotSellingModelsAd() {
            this.hasHotSellingModelsAd = false;
            this.hotSellingModelsAd_ = null;
            return this;
        }

        /**
         * Resets to the shared empty list. The next addHotelFeaturedTag allocates anew.
         */
        public DtableCardData clearHotelFeaturedTag() {
            this.hotelFeaturedTag_ = Collections.EMPTY_LIST;
            return this;
        }

        public DtableCardData clearHotelImage() {
            this.hasHotelImage = false;
            this.hotelImage_ = null;
            return this;
        }

        public DtableCardData clearHotelLevel() {
            this.hasHotelLevel = false;
            this.hotelLevel_ = "";
            return this;
        }

        public DtableCardData clearHotelPrice() {
            this.hasHotelPrice = false;
            this.hotelPrice_ = null;
            return this;
        }

        public DtableCardData clearHotelRank() {
            this.hasHotelRank = false;
            this.hotelRank_ = null;
            return this;
        }

        public DtableCardData clearImage() {
            this.hasImage = false;
            this.image_ = "";
            return this;
        }

        public DtableCardData clearIsScanCode() {
            this.hasIsScanCode = false;
            this.isScanCode_ = "";
            return this;
        }

        /**
         * Resets to the shared empty list. The next addLastUse allocates anew.
         */
        public DtableCardData clearLastUse() {
            this.lastUse_ = Collections.EMPTY_LIST;
            return this;
        }

        /**
         * Resets to the shared empty list. The next addList allocates anew.
         */
        public DtableCardData clearList() {
            this.list_ = Collections.EMPTY_LIST;
            return this;
        }

        public DtableCardData clearLocationTag() {
            this.hasLocationTag = false;
            this.locationTag_ = "";
            return this;
        }

        public DtableCardData clearMessageList() {
            this.hasMessageList = false;
            this.messageList_ = null;
            return this;
        }

        public DtableCardData clearName() {
            this.hasName = false;
            this.name_ = "";
            return this;
        }

        public DtableCardData clearNaviRecord() {
            this.hasNaviRecord = false;
            this.naviRecord_ = "";
            return this;
        }

        public DtableCardData clearNearbyFlowrate() {
            this.hasNearbyFlowrate = false;
            this.nearbyFlowrate_ = null;
            return this;
        }

        public DtableCardData clearNewEnergy() {
            this.hasNewEnergy = false;
            this.newEnergy_ = null;
            return this;
        }

        public DtableCardData clearNewImage() {
            this.hasNewImage = false;
            this.newImage_ = null;
            return this;
        }

        public DtableCardData clearNotice() {
            this.hasNotice = false;
            this.notice_ = null;
            return this;
        }

        public DtableCardData clearOfficialGasStation() {
            this.hasOfficialGasStation = false;
            this.officialGasStation_ = null;
            return this;
        }

        public DtableCardData clearParkingFee() {
            this.hasParkingFee = false;
            this.parkingFee_ = null;
            return this;
        }

        public DtableCardData clearParkingFirstCard() {
            this.hasParkingFirstCard = false;
            this.parkingFirstCard_ = null;
            return this;
        }

        public DtableCardData clearParkingSpaceInfo() {
            this.hasParkingSpaceInfo = false;
            this.parkingSpaceInfo_ = null;
            return this;
        }

        public DtableCardData clearParkingSpaceStatus() {
            this.hasParkingSpaceStatus = false;
            this.parkingSpaceStatus_ = null;
            return this;
        }

        public DtableCardData clearPrice() {
            this.hasPrice = false;
            this.price_ = "";
            return this;
        }

        public DtableCardData clearR1Right() {
            this.hasR1Right = false;
            this.r1Right_ = null;
            return this;
        }

        public DtableCardData clearRecReasonTag() {
            this.hasRecReasonTag = false;
            this.recReasonTag_ = "";
            return this;
        }

        public DtableCardData clearRecommendMsg() {
            this.hasRecommendMsg = false;
            this.recommendMsg_ = "";
            return this;
        }

        public DtableCardData clearRecommendMsgIcon() {
            this.hasRecommendMsgIcon = false;
            this.recommendMsgIcon_ = "";
            return this;
        }

        /**
         * Resets to the shared empty list. The next addRecommendTag allocates anew.
         */
        public DtableCardData clearRecommendTag() {
            this.recommendTag_ = Collections.EMPTY_LIST;
            return this;
        }

        public DtableCardData clearRecordTime() {
            this.hasRecordTime = false;
            this.recordTime_ = null;
            return this;
        }

        public DtableCardData clearSaleInfo() {
            this.hasSaleInfo = false;
            this.saleInfo_ = null;
            return this;
        }

        public DtableCardData clearScopeInfo() {
            this.hasScopeInfo = false;
            this.scopeInfo_ = null;
            return this;
        }

        public DtableCardData clearScopeTicket() {
            this.hasScopeTicket = false;
            this.scopeTicket_ = null;
            return this;
        }

        public DtableCardData clearScore() {
            this.hasScore = false;
            this.score_ = null;
            return this;
        }

        /**
         * Resets to the shared empty list. The next addSearchSpuList allocates anew.
         */
        public DtableCardData clearSearchSpuList() {
            this.searchSpuList_ = Collections.EMPTY_LIST;
            return this;
        }

        public DtableCardData clearSearchType() {
            this.hasSearchType = false;
            this.searchType_ = "";
            return this;
        }

        public DtableCardData clearServiceLabel() {
            this.hasServiceLabel = false;
            this.serviceLabel_ = null;
            return this;
        }

        public DtableCardData clearShoptime() {
            this.hasShoptime = false;
            this.shoptime_ = null;
            return this;
        }

        public DtableCardData clearShowtag() {
            this.hasShowtag = false;
            this.showtag_ = "";
            return this;
        }

        public DtableCardData clearShowtagDistance() {
            this.hasShowtagDistance = false;
            this.showtagDistance_ = "";
            return this;
        }

        /**
         * Resets to the shared empty list. The next addSpecialFeaturedTag allocates anew.
         */
        public DtableCardData clearSpecialFeaturedTag() {
            this.specialFeaturedTag_ = Collections.EMPTY_LIST;
            return this;
        }

        public DtableCardData clearStatusTag() {
            this.hasStatusTag = false;
            this.statusTag_ = null;
            return this;
        }

        public DtableCardData clearTicketTypeName() {
            this.hasTicketTypeName = false;
            this.ticketTypeName_ = "";
            return this;
        }

        public DtableCardData clearTitleTips() {
            this.hasTitleTips = false;
            this.titleTips_ = null;
            return this;
        }

        /**
         * Clearing resets both the flag and the value. The flag alone controls whether field 20 is
         * sized, and the empty string keeps getUid from returning null afterwards.
         */
        public DtableCardData clearUid() {
            hasUid = false;
            uid_ = "";
            return this;
        }

        /**
         * After this call, getVirtualPhone returns null and field 79 is no longer counted.
         */
        public DtableCardData clearVirtualPhone() {
            hasVirtualPhone = false;
            virtualPhone_ = null;
            return this;
        }

        /**
         * Resets field 34 so it is excluded from sizing, and leaves an empty string rather than
         * null for readers.
         */
        public DtableCardData clearVirtualPhoneDiscard() {
            hasVirtualPhoneDiscard = false;
            virtualPhoneDiscard_ = "";
            return this;
        }

        /**
         * Resets field 44 the same way: the flag goes false and the value becomes an empty string.
         */
        public DtableCardData clearVisitPersonNum() {
            hasVisitPersonNum = false;
            visitPersonNum_ = "";
            return this;
        }

        public AbnormalStatus getAbnormalStatus() {
            return abnormalStatus_;
        }

        /**
         * Index is passed straight to List.get, so an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        public String getAbroadAlias(int index) {
            return abroadAlias_.get(index);
        }

        public int getAbroadAliasCount() {
            return abroadAlias_.size();
        }

        /**
         * Returns the backing list itself. Changes made through it alter what getSerializedSize
         * counts for field 37.
         */
        public List<String> getAbroadAliasList() {
            return abroadAlias_;
        }

        public String getActualTimeInfo() {
            return actualTimeInfo_;
        }

        public String getAddress() {
            return address_;
        }

        public String getAnxietyText() {
            return anxietyText_;
        }

        public String getArea() {
            return area_;
        }

        public AuthorizedTag getAuthorizedTag() {
            return authorizedTag_;
        }

        public Bangdan getBangdan() {
            return bangdan_;
        }

        public BrandLogoList getBrandLogoList() {
            return brandLogoList_;
        }

        public BriefMediaNote getBriefMediaNote() {
            return briefMediaNote_;
        }

        public BussinessStatus getBussinessStatus() {
            return bussinessStatus_;
        }

        /**
         * A negative cachedSize means no size has been computed yet. The first call falls through
         * to getSerializedSize, which fills the cache as a side effect. After that, the stored
         * value is returned as-is, even if fields have changed since.
         */
        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        public ChargeInfo getChargeInfo() {
            return chargeInfo_;
        }

        /**
         * Direct list access. The index must be within 0 to getChargePriceCount() - 1.
         */
        public ChargePrice getChargePrice(int index) {
            return chargePrice_.get(index);
        }

        public int getChargePriceCount() {
            return chargePrice_.size();
        }

        /**
         * Returns the live list backing field 5, not a copy.
         */
        public List<ChargePrice> getChargePriceList() {
            return chargePrice_;
        }

        public ChargeRecommendCardInfo getChargeRecommendCardInfo() {
            return chargeRecommendCardInfo_;
        }

        public ChargeSpeed getChargeSpeed() {
            return chargeSpeed_;
        }

        public ChargeTag getChargeTags(int index) {
            return chargeTags_.get(index);
        }

        public int getChargeTagsCount() {
            return chargeTags_.size();
        }

        public List<ChargeTag> getChargeTagsList() {
            return chargeTags_;
        }

        public ChargeTip getChargeTips(int index) {
            return chargeTips_.get(index);
        }

        public int getChargeTipsCount() {
            return chargeTips_.size();
        }

        public List<ChargeTip> getChargeTipsList() {
            return chargeTips_;
        }

        public ChargeUsage getChargeUsage() {
            return chargeUsage_;
        }

        public CityCrowdedInfo getCityCrowdedInfo() {
            return cityCrowdedInfo_;
        }

        public CityRelationInfo getCityRelationInfo() {
            return cityRelationInfo_;
        }

        public String getCommentsNum() {
            return commentsNum_;
        }

        public CouponInfo getCouponInfo(int index) {
            return couponInfo_.get(index);
        }

        public int getCouponInfoCount() {
            return couponInfo_.size();
        }

        public List<CouponInfo> getCouponInfoList() {
            return couponInfo_;
        }

        public String getDistance() {
            return distance_;
        }

        public DistanceDepart getDistanceDepart() {
            return distanceDepart_;
        }

        public String getDistancePrefix() {
            return distancePrefix_;
        }

        public String getDriverTime() {
            return driverTime_;
        }

        public FeatureTag getFeaturedTag(int index) {
            return featuredTag_.get(index);
        }

        public int getFeaturedTagCount() {
            return featuredTag_.size();
        }

        public List<FeatureTag> getFeaturedTagList() {
            return featuredTag_;
        }

        public String getGasPoiRichTag(int index) {
            return gasPoiRichTag_.get(index);
        }

        public int getGasPoiRichTagCount() {
            return gasPoiRichTag_.size();
        }

        public List<String> getGasPoiRichTagList() {
            return gasPoiRichTag_;
        }

        public GeneralHotel getGeneralHotel() {
            return generalHotel_;
        }

        public GoHere getGoHere() {
            return goHere_;
        }

        public HeartBeat getHeartBeat() {
            return heartBeat_;
        }

        public HotSellingModelsAd getHotSellingModelsAd() {
            return hotSellingModelsAd_;
        }

        public String getHotelFeaturedTag(int index) {
            return hotelFeaturedTag_.get(index);
        }

        public int getHotelFeaturedTagCount() {
            return hotelFeaturedTag_.size();
        }

        public List<String> getHotelFeaturedTagList() {
            return hotelFeaturedTag_;
        }

        public HotelImage getHotelImage() {
            return hotelImage_;
        }

        public String getHotelLevel() {
            return hotelLevel_;
        }

        public HotelPrice getHotelPrice() {
            return hotelPrice_;
        }

        public HotelRank getHotelRank() {
            return hotelRank_;
        }

        public String getImage() {
            return image_;
        }

        public String getIsScanCode() {
            return isScanCode_;
        }

        public ParkingHeartBeat getLastUse(int index) {
            return lastUse_.get(index);
        }

        public int getLastUseCount() {
            return lastUse_.size();
        }

        public List<ParkingHeartBeat> getLastUseList() {
            return lastUse_;
        }

        public DtableCardDataList getList(int index) {
            return list_.get(index);
        }

        public int getListCount() {
            return list_.size();
        }

        /**
         * Returns the live list for field 16. Each element there is sized as a separate entry.
         */
        public List<DtableCardDataList> getListList() {
            return list_;
        }

        public String getLocationTag() {
            return locationTag_;
        }

        public MessageList getMessageList() {
            return messageList_;
        }

        public String getName() {
            return name_;
        }

        public String getNaviRecord() {
            return naviRecord_;
        }

        public NearbyFlowrate getNearbyFlowrate() {
            return nearbyFlowrate_;
        }

        public NewEnergy getNewEnergy() {
            return newEnergy_;
        }

        public NewImage getNewImage() {
            return newImage_;
        }

        public Notice getNotice() {
            return notice_;
        }

        public OfficialGasStation getOfficialGasStation() {
            return officialGasStation_;
        }

        public ParkingFee getParkingFee() {
            return parkingFee_;
        }

        public ParkingRecommendCardInfo getParkingFirstCard() {
            return parkingFirstCard_;
        }

        public ParkingSpaceInfo getParkingSpaceInfo() {
            return parkingSpaceInfo_;
        }

        public ParkingSpaceStatus getParkingSpaceStatus() {
            return parkingSpaceStatus_;
        }

        public String getPrice() {
            return price_;
        }

        public R1Right getR1Right() {
            return r1Right_;
        }

        public String getRecReasonTag() {
            return recReasonTag_;
        }

        public String getRecommendMsg() {
            return recommendMsg_;
        }

        public String getRecommendMsgIcon() {
            return recommendMsgIcon_;
        }

        public RecommmendTag getRecommendTag(int index) {
            return recommendTag_.get(index);
        }

        public int getRecommendTagCount() {
            return recommendTag_.size();
        }

        public List<RecommmendTag> getRecommendTagList() {
            return recommendTag_;
        }

        public RecordTime getRecordTime() {
            return recordTime_;
        }

        public SaleInfo getSaleInfo() {
            return saleInfo_;
        }

        public ScopeInfo getScopeInfo() {
            return scopeInfo_;
        }

        public ScopeTicket getScopeTicket() {
            return scopeTicket_;
        }

        public Score getScore() {
            return score_;
        }

        public SearchSpuInfo getSearchSpuList(int index) {
            return searchSpuList_.get(index);
        }

        public int getSearchSpuListCount() {
            return searchSpuList_.size();
        }

        public List<SearchSpuInfo> getSearchSpuListList() {
            return searchSpuList_;
        }

        public String getSearchType() {
            return searchType_;
        }

        /**
         * Sums the encoded length of every present field in ascending field-number order, from 1
         * through 79, and stores the result in cachedSize. Singular fields count only when their
         * has-flag is set. Repeated fields count one entry per element, so an empty list adds
         * nothing. Any change to which fields are written must be mirrored here, or the cached
         * size will disagree with the bytes produced.
         */
        @Override
        public int getSerializedSize() {
            // The address flag is read once up front because it decides whether the running size
            // starts from field 1's length or from zero.
            boolean hasAddress = hasAddress();
            int hotelFeaturedTagBytes = 0;
            int size;
            if (hasAddress) {
                // Field 1 seeds the total instead of being added, since it is the first field
                // counted.
                size = CodedOutputStreamMicro.computeStringSize(1, getAddress());
            } else {
                size = 0;
            }
            if (hasAuthorizedTag()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, getAuthorizedTag());
            }
            if (hasBussinessStatus()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getBussinessStatus());
            }
            if (hasChargeInfo()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getChargeInfo());
            }
            // Each element of field 5 is sized as its own tagged entry, so n grows linearly with
            // list length.
            for (ChargePrice price : getChargePriceList()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, price);
            }
            if (hasChargeRecommendCardInfo()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getChargeRecommendCardInfo());
            }
            if (hasChargeSpeed()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getChargeSpeed());
            }
            // Fields 8 and 9 are repeated messages. Each element adds its own tagged length.
            for (ChargeTag tag : getChargeTagsList()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, tag);
            }
            for (ChargeTip tip : getChargeTipsList()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, tip);
            }
            if (hasChargeUsage()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getChargeUsage());
            }
            if (hasDistance()) {
                size += CodedOutputStreamMicro.computeStringSize(11, getDistance());
            }
            if (hasDistancePrefix()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getDistancePrefix());
            }
            if (hasDriverTime()) {
                size += CodedOutputStreamMicro.computeStringSize(13, getDriverTime());
            }
            if (hasImage()) {
                size += CodedOutputStreamMicro.computeStringSize(14, getImage());
            }
            if (hasIsScanCode()) {
                size += CodedOutputStreamMicro.computeStringSize(15, getIsScanCode());
            }
            // Field 16 entries are nested list messages and are counted once per element.
            for (DtableCardDataList list : getListList()) {
                size += CodedOutputStreamMicro.computeMessageSize(16, list);
            }
            if (hasName()) {
                size += CodedOutputStreamMicro.computeStringSize(17, getName());
            }
            if (hasR1Right()) {
                size += CodedOutputStreamMicro.computeMessageSize(18, getR1Right());
            }
            if (hasSearchType()) {
                size += CodedOutputStreamMicro.computeStringSize(19, getSearchType());
            }
            if (hasUid()) {
                size += CodedOutputStreamMicro.computeStringSize(20, getUid());
            }
            if (hasArea()) {
                size += CodedOutputStreamMicro.computeStringSize(21, getArea());
            }
            // Field 22 is absent from the per-field calls because its strings are measured here in
            // bulk. The tag cost is then added once per element below.
            int gasPoiRichTagBytes = 0;
            for (String s : getGasPoiRichTagList()) {
                gasPoiRichTagBytes += CodedOutputStreamMicro.computeStringSizeNoTag(s);
            }
            // each repeated string element also carries a two-byte field tag
            int sizeWithGasTags = size + gasPoiRichTagBytes + getGasPoiRichTagList().size() * 2;
            // Fields 23 onward accumulate into the variable that already includes the field 22
            // strings, which keeps the field order intact.
            if (hasShoptime()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeMessageSize(23, getShoptime());
            }
            if (hasBangdan()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeMessageSize(24, getBangdan());
            }
            if (hasBriefMediaNote()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeMessageSize(25, getBriefMediaNote());
            }
            for (CouponInfo info : getCouponInfoList()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeMessageSize(26, info);
            }
            for (FeatureTag tag : getFeaturedTagList()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeMessageSize(27, tag);
            }
            if (hasPrice()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeStringSize(28, getPrice());
            }
            if (hasRecordTime()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeMessageSize(29, getRecordTime());
            }
            if (hasShowtag()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeStringSize(30, getShowtag());
            }
            if (hasRecommendMsg()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeStringSize(31, getRecommendMsg());
            }
            if (hasRecommendMsgIcon()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeStringSize(32, getRecommendMsgIcon());
            }
            if (hasNotice()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeMessageSize(33, getNotice());
            }
            if (hasVirtualPhoneDiscard()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeStringSize(34, getVirtualPhoneDiscard());
            }
            if (hasHeartBeat()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeMessageSize(35, getHeartBeat());
            }
            if (hasNewImage()) {
                sizeWithGasTags += CodedOutputStreamMicro.computeMessageSize(36, getNewImage());
            }
            // Field 37 is handled the same way as field 22: string lengths are summed first, then
            // two tag bytes are added per element.
            int abroadAliasBytes = 0;
            for (String s : getAbroadAliasList()) {
                abroadAliasBytes += CodedOutputStreamMicro.computeStringSizeNoTag(s);
            }
            // The running total is carried into a new variable at each bulk-string step. Later
            // additions must go to the newest variable, or they drop out of the returned size.
            int sizeWithAliases = sizeWithGasTags + abroadAliasBytes + getAbroadAliasList().size() * 2;
            if (hasNewEnergy()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(38, getNewEnergy());
            }
            if (hasTitleTips()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(39, getTitleTips());
            }
            if (hasScore()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(40, getScore());
            }
            if (hasScopeTicket()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(41, getScopeTicket());
            }
            if (hasTicketTypeName()) {
                sizeWithAliases += CodedOutputStreamMicro.computeStringSize(42, getTicketTypeName());
            }
            if (hasScopeInfo()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(43, getScopeInfo());
            }
            if (hasVisitPersonNum()) {
                sizeWithAliases += CodedOutputStreamMicro.computeStringSize(44, getVisitPersonNum());
            }
            for (SearchSpuInfo info : getSearchSpuListList()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(45, info);
            }
            if (hasRecReasonTag()) {
                sizeWithAliases += CodedOutputStreamMicro.computeStringSize(46, getRecReasonTag());
            }
            if (hasGoHere()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(47, getGoHere());
            }
            if (hasHotSellingModelsAd()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(48, getHotSellingModelsAd());
            }
            if (hasServiceLabel()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(49, getServiceLabel());
            }
            if (hasParkingSpaceStatus()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(50, getParkingSpaceStatus());
            }
            if (hasActualTimeInfo()) {
                sizeWithAliases += CodedOutputStreamMicro.computeStringSize(51, getActualTimeInfo());
            }
            if (hasOfficialGasStation()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(52, getOfficialGasStation());
            }
            if (hasNaviRecord()) {
                sizeWithAliases += CodedOutputStreamMicro.computeStringSize(53, getNaviRecord());
            }
            if (hasBrandLogoList()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(54, getBrandLogoList());
            }
            for (RecommmendTag tag : getRecommendTagList()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(55, tag);
            }
            if (hasParkingFirstCard()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(56, getParkingFirstCard());
            }
            if (hasParkingSpaceInfo()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(57, getParkingSpaceInfo());
            }
            if (hasParkingFee()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(58, getParkingFee());
            }
            // Field 59 adds one tagged entry per recent-use record, and nothing when the list is
            // empty.
            for (ParkingHeartBeat beat : getLastUseList()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(59, beat);
            }
            if (hasLocationTag()) {
                sizeWithAliases += CodedOutputStreamMicro.computeStringSize(60, getLocationTag());
            }
            if (hasShowtagDistance()) {
                sizeWithAliases += CodedOutputStreamMicro.computeStringSize(61, getShowtagDistance());
            }
            if (hasNearbyFlowrate()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(62, getNearbyFlowrate());
            }
            if (hasHotelImage()) {
                sizeWithAliases += CodedOutputStreamMicro.computeMessageSize(63, getHotelImage());
            }
            if (hasCommentsNum()) {
                sizeWithAliases += CodedOutputStreamMicro.computeStringSize(64, getCommentsNum());
            }
            if (hasHotelLevel()) {
                sizeWithAliases += CodedOutputStreamMicro.computeStringSize(65, getHotelLevel());
            }
            // Field 66 is the third repeated-string field sized in bulk. Its accumulator starts at
            // zero at the top of the method, not here, but nothing else adds to it before this
            // loop.
            for (String s : getHotelFeaturedTagList()) {
                hotelFeaturedTagBytes += CodedOutputStreamMicro.computeStringSizeNoTag(s);
            }
            // Three tags of CodedOutputStreamMicro.u length 4 each give 12 + 3 * 2 = 18 bytes added for field 66.
            int totalSize = sizeWithAliases + hotelFeaturedTagBytes + getHotelFeaturedTagList().size() * 2;
            if (hasHotelPrice()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(67, getHotelPrice());
            }
            if (hasAnxietyText()) {
                totalSize += CodedOutputStreamMicro.computeStringSize(68, getAnxietyText());
            }
            if (hasHotelRank()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(69, getHotelRank());
            }
            if (hasGeneralHotel()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(70, getGeneralHotel());
            }
            // Field 71 is a repeated message field and is sized element by element, unlike the
            // repeated strings above.
            for (SpecialFeaturedTag tag : getSpecialFeaturedTagList()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(71, tag);
            }
            if (hasDistanceDepart()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(72, getDistanceDepart());
            }
            if (hasSaleInfo()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(73, getSaleInfo());
            }
            if (hasStatusTag()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(74, getStatusTag());
            }
            if (hasMessageList()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(75, getMessageList());
            }
            if (hasAbnormalStatus()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(76, getAbnormalStatus());
            }
            if (hasCityRelationInfo()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(77, getCityRelationInfo());
            }
            if (hasCityCrowdedInfo()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(78, getCityCrowdedInfo());
            }
            // Field 79 is the last one counted, so it closes the ascending sequence that the
            // writer is expected to follow.
            if (hasVirtualPhone()) {
                totalSize += CodedOutputStreamMicro.computeMessageSize(79, getVirtualPhone());
            }
            // Storing the total here is what lets getCachedSize return a valid value without
            // recomputing. Mutating a field afterwards leaves this value stale until
            // getSerializedSize runs again.
            cachedSize = totalSize;
            return totalSize;
        }

        public ServiceLabel getServiceLabel() {
            return serviceLabel_;
        }

        public ShopTime getShoptime() {
            return shoptime_;
        }

        public String getShowtag() {
            return showtag_;
        }

        public String getShowtagDistance() {
            return showtagDistance_;
        }

        public SpecialFeaturedTag getSpecialFeaturedTag(int index) {
            return specialFeaturedTag_.get(index);
        }

        public int getSpecialFeaturedTagCount() {
            return specialFeaturedTag_.size();
        }

        public List<SpecialFeaturedTag> getSpecialFeaturedTagList() {
            return specialFeaturedTag_;
        }

        public StatusTag getStatusTag() {
            return statusTag_;
        }

        public String getTicketTypeName() {
            return ticketTypeName_;
        }

        public TitleTips getTitleTips() {
            return titleTips_;
        }

        public String getUid() {
            return uid_;
        }

        public CarVirtualPhone getVirtualPhone() {
            return virtualPhone_;
        }

        public String getVirtualPhoneDiscard() {
            return virtualPhoneDiscard_;
        }

        public String getVisitPersonNum() {
            return visitPersonNum_;
        }

        public boolean hasAbnormalStatus() {
            return hasAbnormalStatus;
        }

        public boolean hasActualTimeInfo() {
            return hasActualTimeInfo;
        }

        /**
         * Reports presence only. getAddress may still return an empty string when this is false.
         */
        public boolean hasAddress() {
            return hasAddress;
        }

        public boolean hasAnxietyText() {
            return hasAnxietyText;
        }

        public boolean hasArea() {
            return hasArea;
        }

        public boolean hasAuthorizedTag() {
            return hasAuthorizedTag;
        }

        public boolean hasBangdan() {
            return hasBangdan;
        }

        /**
         * Each has-method reports only its own flag, which the setters raise. It is independent of
         * the list fields, which carry no presence flag.
         */
        public boolean hasBrandLogoList() {
            return hasBrandLogoList;
        }

        public boolean hasBriefMediaNote() {
            return hasBriefMediaNote;
        }

        public boolean hasBussinessStatus() {
            return hasBussinessStatus;
        }

        public boolean hasChargeInfo() {
            return hasChargeInfo;
        }

        public boolean hasChargeRecommendCardInfo() {
            return hasChargeRecommendCardInfo;
        }

        public boolean hasChargeSpeed() {
            return hasChargeSpeed;
        }

        public boolean hasChargeUsage() {
            return hasChargeUsage;
        }

        public boolean hasCityCrowdedInfo() {
            return hasCityCrowdedInfo;
        }

        public boolean hasCityRelationInfo() {
            return hasCityRelationInfo;
        }

        public boolean hasCommentsNum() {
            return hasCommentsNum;
        }

        public boolean hasDistance() {
            return hasDistance;
        }

        public boolean hasDistanceDepart() {
            return hasDistanceDepart;
        }

        public boolean hasDistancePrefix() {
            return hasDistancePrefix;
        }

        public boolean hasDriverTime() {
            return hasDriverTime;
        }

        public boolean hasGeneralHotel() {
            return hasGeneralHotel;
        }

        public boolean hasGoHere() {
            return hasGoHere;
        }

        public boolean hasHeartBeat() {
            return hasHeartBeat;
        }

        public boolean hasHotSellingModelsAd() {
            return hasHotSellingModelsAd;
        }

        public boolean hasHotelImage() {
            return hasHotelImage;
        }

        public boolean hasHotelLevel() {
            return hasHotelLevel;
        }

        public boolean hasHotelPrice() {
            return hasHotelPrice;
        }

        public boolean hasHotelRank() {
            return hasHotelRank;
        }

        public boolean hasImage() {
            return hasImage;
        }

        public boolean hasIsScanCode() {
            return hasIsScanCode;
        }

        public boolean hasLocationTag() {
            return hasLocationTag;
        }

        public boolean hasMessageList() {
            return hasMessageList;
        }

        public boolean hasName() {
            return hasName;
        }

        public boolean hasNaviRecord() {
            return hasNaviRecord;
        }

        public boolean hasNearbyFlowrate() {
            return hasNearbyFlowrate;
        }

        public boolean hasNewEnergy() {
            return hasNewEnergy;
        }

        public boolean hasNewImage() {
            return hasNewImage;
        }

        public boolean hasNotice() {
            return hasNotice;
        }

        public boolean hasOfficialGasStation() {
            return hasOfficialGasStation;
        }

        public boolean hasParkingFee() {
            return hasParkingFee;
        }

        public boolean hasParkingFirstCard() {
            return hasParkingFirstCard;
        }

        public boolean hasParkingSpaceInfo() {
            return hasParkingSpaceInfo;
        }

        public boolean hasParkingSpaceStatus() {
            return hasParkingSpaceStatus;
        }

        public boolean hasPrice() {
            return hasPrice;
        }

        public boolean hasR1Right() {
            return hasR1Right;
        }

        public boolean hasRecReasonTag() {
            return hasRecReasonTag;
        }

        public boolean hasRecommendMsg() {
            return hasRecommendMsg;
        }

        public boolean hasRecommendMsgIcon() {
            return hasRecommendMsgIcon;
        }

        public boolean hasRecordTime() {
            return hasRecordTime;
        }

        public boolean hasSaleInfo() {
            return hasSaleInfo;
        }

        public boolean hasScopeInfo() {
            return hasScopeInfo;
        }

        public boolean hasScopeTicket() {
            return hasScopeTicket;
        }

        public boolean hasScore() {
            return hasScore;
        }

        public boolean hasSearchType() {
            return hasSearchType;
        }

        public boolean hasServiceLabel() {
            return hasServiceLabel;
        }

        public boolean hasShoptime() {
            return hasShoptime;
        }

        public boolean hasShowtag() {
            return hasShowtag;
        }

        public boolean hasShowtagDistance() {
            return hasShowtagDistance;
        }

        public boolean hasStatusTag() {
            return hasStatusTag;
        }

        public boolean hasTicketTypeName() {
            return hasTicketTypeName;
        }

        public boolean hasTitleTips() {
            return hasTitleTips;
        }

        public boolean hasUid() {
            return hasUid;
        }

        public boolean hasVirtualPhone() {
            return hasVirtualPhone;
        }

        public boolean hasVirtualPhoneDiscard() {
            return hasVirtualPhoneDiscard;
        }

        public boolean hasVisitPersonNum() {
            return hasVisitPersonNum;
        }

        /**
         * Always reports true. No required-field check runs, so a card with every has-flag false
         * is still considered complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * For message-typed fields, passing null is treated as a request to clear, so it goes
         * through the clear method rather than storing null with the flag raised. This keeps
         * hasAbnormalStatus true only while a non-null value is held.
         */
        public DtableCardData setAbnormalStatus(AbnormalStatus value) {
            if (value == null) {
            return clearAbnormalStatus();
        }
        hasAbnormalStatus = true;
        abnormalStatus_ = value;
        return this;
        }

        /**
         * A null entry is rejected with NullPointerException before the list is touched. The list
         * therefore never holds a null at an index written through this method. The index must
         * already exist, because List.set does not grow the list.
         */
        public DtableCardData setAbroadAlias(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        abroadAlias_.set(index, value);
        return this;
    }

        /**
         * String setters do no null check, unlike the message setters. Passing null stores null
         * and still sets hasActualTimeInfo to true, so a true has-flag does not guarantee a
         * non-null value for String fields.
         */
        public DtableCardData setActualTimeInfo(String value) {
            hasActualTimeInfo = true;
            actualTimeInfo_ = value;
            return this;
        }

        /**
         * The field starts as "", but this setter can overwrite it with null while marking it
         * present. Reading address_ therefore only yields "" before any call here.
         */
        public DtableCardData setAddress(String value) {
            hasAddress = true;
            address_ = value;
            return this;
        }

        public DtableCardData setAnxietyText(String value) {
            hasAnxietyText = true;
            anxietyText_ = value;
            return this;
        }

        public DtableCardData setArea(String value) {
            hasArea = true;
            area_ = value;
            return this;
        }

        /**
         * A null argument clears instead of storing, which keeps the flag and value consistent.
         */
        public DtableCardData setAuthorizedTag(AuthorizedTag value) {
            if (value == null) {
            return clearAuthorizedTag();
        }
        hasAuthorizedTag = true;
        authorizedTag_ = value;
        return this;
        }

        public DtableCardData setBangdan(Bangdan value) {
            if (value == null) {
                            return clearBangdan();
                        }
                        hasBangdan = true;
                        bangdan_ = value;
                        return this;
        }

        public DtableCardData setBrandLogoList(BrandLogoList value) {
            if (value == null) {
            return clearBrandLogoList();
        }
        hasBrandLogoList = true;
        brandLogoList_ = value;
        return this;
        }

        public DtableCardData setBriefMediaNote(BriefMediaNote value) {
            if (value == null) {
    return clearBriefMediaNote();
}
hasBriefMediaNote = true;
briefMediaNote_ = value;
return this;
        }

        public DtableCardData setBussinessStatus(BussinessStatus value) {
            if (value == null) {
return clearBussinessStatus();
}
hasBussinessStatus = true;
bussinessStatus_ = value;
return this;
        }

        public DtableCardData setChargeInfo(ChargeInfo value) {
            if (value == null) {
        return clearChargeInfo();
    }
    hasChargeInfo = true;
    chargeInfo_ = value;
    return this;
        }

        /**
         * A null element is ignored without error and the list is left unchanged, unlike the
         * String list setters, which throw on null. Callers cannot tell from the return value
         * whether the write happened.
         */
        public DtableCardData setChargePrice(int index, ChargePrice value) {
    if (value == null) {
        return this;
    }
    chargePrice_.set(index, value);
    return this;
}

        public DtableCardData setChargeRecommendCardInfo(ChargeRecommendCardInfo value) {
            if (value == null) {
        return clearChargeRecommendCardInfo();
    }
    hasChargeRecommendCardInfo = true;
    chargeRecommendCardInfo_ = value;
    return this;
        }

        public DtableCardData setChargeSpeed(ChargeSpeed value) {
            if (value == null) {
return clearChargeSpeed();
}
hasChargeSpeed = true;
chargeSpeed_ = value;
return this;
        }

        /**
         * A null argument is a no-op that returns this. A valid index is still required for
         * non-null values.
         */
        public DtableCardData setChargeTags(int index, ChargeTag value) {
        if (value == null) {
            return this;
        }
        chargeTags_.set(index, value);
        return this;
        }

        /**
         * A null argument is a no-op that returns this. A valid index is still required for
         * non-null values.
         */
        public DtableCardData setChargeTips(int index, ChargeTip value) {
    if (value == null) {
        return this;
    }
    chargeTips_.set(index, value);
    return this;
}

        public DtableCardData setChargeUsage(ChargeUsage value) {
            if (value == null) {
        return clearChargeUsage();
    }
    hasChargeUsage = true;
    chargeUsage_ = value;
    return this;
        }

        public DtableCardData setCityCrowdedInfo(CityCrowdedInfo value) {
            if (value == null) {
return clearCityCrowdedInfo();
}
hasCityCrowdedInfo = true;
cityCrowdedInfo_ = value;
return this;
        }

        public DtableCardData setCityRelationInfo(CityRelationInfo value) {
            if (value == null) {
return clearCityRelationInfo();
}
hasCityRelationInfo = true;
cityRelationInfo_ = value;
return this;
        }

        /**
         * The count is held as a String, and null is accepted and flagged as present.
         */
        public DtableCardData setCommentsNum(String value) {
            hasCommentsNum = true;
            commentsNum_ = value;
            return this;
        }

        /**
         * A null argument is a no-op that returns this. A valid index is still required for
         * non-null values.
         */
        public DtableCardData setCouponInfo(int index, CouponInfo value) {
    if (value == null) {
        return this;
    }
    couponInfo_.set(index, value);
    return this;
}

        public DtableCardData setDistance(String value) {
            hasDistance = true;
            distance_ = value;
            return this;
        }

        public DtableCardData setDistanceDepart(DistanceDepart value) {
            if (value == null) {
    return clearDistanceDepart();
}
hasDistanceDepart = true;
distanceDepart_ = value;
return this;
        }

        public DtableCardData setDistancePrefix(String value) {
            hasDistancePrefix = true;
            distancePrefix_ = value;
            return this;
        }

        public DtableCardData setDriverTime(String value) {
            hasDriverTime = true;
            driverTime_ = value;
            return this;
        }

        /**
         * A null argument is a no-op that returns this. A valid index is still required for
         * non-null values.
         */
        public DtableCardData setFeaturedTag(int index, FeatureTag value) {
    if (value == null) {
        return this;
    }
    featuredTag_.set(index, value);
    return this;
}

        /**
         * Same rule as the other String list setters: null throws, and a non-null value replaces
         * an existing index without appending.
         */
        public DtableCardData setGasPoiRichTag(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        gasPoiRichTag_.set(index, value);
        return this;
        }

        public DtableCardData setGeneralHotel(GeneralHotel value) {
            if (value == null) {
return clearGeneralHotel();
}
hasGeneralHotel = true;
generalHotel_ = value;
return this;
        }

        public DtableCardData setGoHere(GoHere value) {
            if (value == null) {
    return clearGoHere();
}
hasGoHere = true;
goHere_ = value;
return this;
        }

        public DtableCardData setHeartBeat(HeartBeat value) {
            if (value == null) {
        return clearHeartBeat();
    }
    hasHeartBeat = true;
    heartBeat_ = value;
    return this;
        }

        public DtableCardData setHotSellingModelsAd(HotSellingModelsAd value) {
            if (value == null) {
return clearHotSellingModelsAd();
}
hasHotSellingModelsAd = true;
hotSellingModelsAd_ = value;
return this;
        }

        /**
         * Same rule as the other String list setters: null throws, and a non-null value replaces
         * an existing index without appending.
         */
        public DtableCardData setHotelFeaturedTag(int index, String value) {
    if (value == null) {
        throw new NullPointerException();
    }
    hotelFeaturedTag_.set(index, value);
    return this;
}

        public DtableCardData setHotelImage(HotelImage value) {
            if (value == null) {
return clearHotelImage();
}
hasHotelImage = true;
hotelImage_ = value;
return this;
        }

        public DtableCardData setHotelLevel(String value) {
            hasHotelLevel = true;
            hotelLevel_ = value;
            return this;
        }

        public DtableCardData setHotelPrice(HotelPrice value) {
            if (value == null) {
        return clearHotelPrice();
    }
    hasHotelPrice = true;
    hotelPrice_ = value;
    return this;
        }

        public DtableCardData setHotelRank(HotelRank value) {
            if (value == null) {
    return clearHotelRank();
}
hasHotelRank = true;
hotelRank_ = value;
return this;
        }

        public DtableCardData setImage(String value) {
            hasImage = true;
            image_ = value;
            return this;
        }

        public DtableCardData setIsScanCode(String value) {
            hasIsScanCode = true;
            isScanCode_ = value;
            return this;
        }

        /**
         * A null argument is a no-op that returns this. A valid index is still required for
         * non-null values.
         */
        public DtableCardData setLastUse(int index, ParkingHeartBeat value) {
    if (value == null) {
        return this;
    }
    lastUse_.set(index, value);
    return this;
}

        /**
         * A null argument is a no-op that returns this. A valid index is still required for
         * non-null values.
         */
        public DtableCardData setList(int index, DtableCardDataList value) {
    if (value == null) {
        return this;
    }
    list_.set(index, value);
    return this;
}

        public DtableCardData setLocationTag(String value) {
            hasLocationTag = true;
            locationTag_ = value;
            return this;
        }

        public DtableCardData setMessageList(MessageList value) {
            if (value == null) {
            return clearMessageList();
        }
        hasMessageList = true;
        messageList_ = value;
        return this;
        }

        /**
         * Passing null still marks the name as present, so consumers checking hasName alone may
         * then read a null name.
         */
        public DtableCardData setName(String value) {
            hasName = true;
            name_ = value;
            return this;
        }

        public DtableCardData setNaviRecord(String value) {
            hasNaviRecord = true;
            naviRecord_ = value;
            return this;
        }

        public DtableCardData setNearbyFlowrate(NearbyFlowrate value) {
            if (value == null) {
    return clearNearbyFlowrate();
}
hasNearbyFlowrate = true;
nearbyFlowrate_ = value;
return this;
        }

        public DtableCardData setNewEnergy(NewEnergy value) {
            if (value == null) {
                    return clearNewEnergy();
                }
                hasNewEnergy = true;
                newEnergy_ = value;
                return this;
        }

        public DtableCardData setNewImage(NewImage value) {
            if (value == null) {
    return clearNewImage();
}
hasNewImage = true;
newImage_ = value;
return this;
        }

        public DtableCardData setNotice(Notice value) {
            if (value == null) {
            return clearNotice();
        }
        hasNotice = true;
        notice_ = value;
        return this;
        }

        public DtableCardData setOfficialGasStation(OfficialGasStation value) {
            if (value == null) {
return clearOfficialGasStation();
}
hasOfficialGasStation = true;
officialGasStation_ = value;
return this;
        }

        public DtableCardData setParkingFee(ParkingFee value) {
            if (value == null) {
        return clearParkingFee();
    }
    hasParkingFee = true;
    parkingFee_ = value;
    return this;
        }

        /**
         * The field type differs from the setter name (ParkingRecommendCardInfo), and a null
         * argument clears through clearParkingFirstCard.
         */
        public DtableCardData setParkingFirstCard(ParkingRecommendCardInfo value) {
            if (value == null) {
return clearParkingFirstCard();
}
hasParkingFirstCard = true;
parkingFirstCard_ = value;
return this;
        }

        public DtableCardData setParkingSpaceInfo(ParkingSpaceInfo value) {
            if (value == null) {
        return clearParkingSpaceInfo();
    }
    hasParkingSpaceInfo = true;
    parkingSpaceInfo_ = value;
    return this;
        }

        public DtableCardData setParkingSpaceStatus(ParkingSpaceStatus value) {
            if (value == null) {
return clearParkingSpaceStatus();
}
hasParkingSpaceStatus = true;
parkingSpaceStatus_ = value;
return this;
        }

        /**
         * The price is stored as a String as given. Null is accepted and counted as present.
         */
        public DtableCardData setPrice(String value) {
            hasPrice = true;
            price_ = value;
            return this;
        }

        public DtableCardData setR1Right(R1Right value) {
            if (value == null) {
return clearR1Right();
}
hasR1Right = true;
r1Right_ = value;
return this;
        }

        public DtableCardData setRecReasonTag(String value) {
            hasRecReasonTag = true;
            recReasonTag_ = value;
            return this;
        }

        public DtableCardData setRecommendMsg(String value) {
            hasRecommendMsg = true;
            recommendMsg_ = value;
            return this;
        }

        public DtableCardData setRecommendMsgIcon(String value) {
            hasRecommendMsgIcon = true;
            recommendMsgIcon_ = value;
            return this;
        }

        /**
         * A null argument is a no-op that returns this. A valid index is still required for
         * non-null values.
         */
        public DtableCardData setRecommendTag(int index, RecommmendTag value) {
    if (value == null) {
        return this;
    }
    recommendTag_.set(index, value);
    return this;
}

        /**
         * A null argument clears rather than storing null, and every setter returns this so calls
         * can be chained.
         */
        public DtableCardData setRecordTime(RecordTime value) {
            if (value == null) {
    return clearRecordTime();
}
hasRecordTime = true;
recordTime_ = value;
return this;
        }

        public static final class CarVirtualPhone extends MessageMicro {
            public static final int PHONENUMBER_FIELD_NUMBER = 1;
            public static final int PHONETYPE_FIELD_NUMBER = 2;
            private boolean hasPhoneNumber;
            private boolean hasPhoneType;
            private String phoneNumber_ = "";
            private String phoneType_ = "";
            private int cachedSize = -1;

            public static CarVirtualPhone parseFrom(CodedInputStreamMicro input) throws IOException {
                return new CarVirtualPhone().mergeFrom(input);
            }

            @Override
            public void writeTo(CodedOutputStreamMicro writer) throws IOException {
                // A field is written only when its has-flag is set, so a value left at the default
                // empty string is omitted from the output entirely.
                if (hasPhoneNumber()) {
                    writer.writeString(1, getPhoneNumber());
                }
                if (hasPhoneType()) {
                    writer.writeString(2, getPhoneType());
                }
            }

            public static CarVirtualPhone parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
                return (CarVirtualPhone) new CarVirtualPhone().mergeFrom(bArr);
            }

            @Override
            public CarVirtualPhone mergeFrom(CodedInputStreamMicro input) throws IOException {
                // Merging only overwrites fields that appear in the input, so fields already set
                // on this instance survive unless the stream repeats them.
                while (true) {
                    int tagNum = input.readTag();
                    // A tag of 0 means the input is exhausted, so parsing stops here and keeps
                    // whatever fields were already set.
                    if (tagNum == 0) {
                        break;
                    } else if (tagNum == 10) {
                        setPhoneNumber(input.readString());
                    } else if (tagNum != 18) {
                        // Unrecognised tags are handed to the base class; when it reports it
                        // cannot skip the field, parsing stops early and returns the message as
                        // filled so far.
                        if (!parseUnknownField(input, tagNum)) {
                            break;
                        }
                    } else {
                        setPhoneType(input.readString());
                    }
                }
                return this;
            }

            public final CarVirtualPhone clear() {
                clearPhoneNumber();
                clearPhoneType();
                // Resetting to -1 forces the next getCachedSize call to recompute, since the
                // fields it measured have just changed.
                cachedSize = -1;
                return this;
            }

            public CarVirtualPhone clearPhoneNumber() {
                hasPhoneNumber = false;
                phoneNumber_ = "";
                return this;
            }

            public CarVirtualPhone clearPhoneType() {
                hasPhoneType = false;
                phoneType_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                // A negative value means the size has not been computed since the last clear, so
                // it is computed once here and cached.
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getPhoneNumber() {
                return phoneNumber_;
            }

            public String getPhoneType() {
                return phoneType_;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                if (hasPhoneNumber()) {
                    // Only fields whose has-flag is set count toward the size, matching exactly
                    // what writeTo emits; an empty string that was explicitly set still counts.
                    i = 0 + CodedOutputStreamMicro.computeStringSize(1, getPhoneNumber());
                }
                if (hasPhoneType()) {
                    i += CodedOutputStreamMicro.computeStringSize(2, getPhoneType());
                }
                // The cache is not reset by the setters, so a caller that changes a field after
                // this point must call getSerializedSize again before relying on getCachedSize.
                cachedSize = i;
                return i;
            }

            public boolean hasPhoneNumber() {
                return hasPhoneNumber;
            }

            public boolean hasPhoneType() {
                return hasPhoneType;
            }

            /**
             * Both fields are optional, so any instance counts as complete, including an empty
             * one.
             */
            public final boolean isInitialized() {
                return true;
            }

            public CarVirtualPhone setPhoneNumber(String str) {
                hasPhoneNumber = true;
                phoneNumber_ = str;
                return this;
            }

            public CarVirtualPhone setPhoneType(String str) {
                hasPhoneType = true;
                phoneType_ = str;
                return this;
            }
        }

        public DtableCardData setSaleInfo(SaleInfo saleInfo) {
            // Passing null clears the field and its has-flag instead of storing null, so a set
            // has-flag always goes with a non-null message.
            if (saleInfo == null) {
                return clearSaleInfo();
            }
            hasSaleInfo = true;
            saleInfo_ = saleInfo;
            return this;
        }

        public DtableCardData setScopeInfo(ScopeInfo scopeInfo) {
            if (scopeInfo == null) {
                return clearScopeInfo();
            }
            hasScopeInfo = true;
            scopeInfo_ = scopeInfo;
            return this;
        }

        public DtableCardData setScopeTicket(ScopeTicket scopeTicket) {
            if (scopeTicket == null) {
                return clearScopeTicket();
            }
            hasScopeTicket = true;
            scopeTicket_ = scopeTicket;
            return this;
        }

        public DtableCardData setScore(Score score) {
            if (score == null) {
                return clearScore();
            }
            hasScore = true;
            score_ = score;
            return this;
        }

        public DtableCardData setSearchSpuList(int i, SearchSpuInfo searchSpuInfo) {
            // A null element is ignored rather than stored, leaving the existing entry at that
            // index unchanged; an index outside the list still fails in List.set.
            if (searchSpuInfo == null) {
                return this;
            }
            searchSpuList_.set(i, searchSpuInfo);
            return this;
        }

        /**
         * String setters mark the field present without checking for null, so a null value here
         * leaves the has-flag set alongside a null value.
         */
        public DtableCardData setSearchType(String str) {
            hasSearchType = true;
            searchType_ = str;
            return this;
        }

        public DtableCardData setServiceLabel(ServiceLabel serviceLabel) {
            if (serviceLabel == null) {
                return clearServiceLabel();
            }
            hasServiceLabel = true;
            serviceLabel_ = serviceLabel;
            return this;
        }

        public DtableCardData setShoptime(ShopTime shopTime) {
            if (shopTime == null) {
                return clearShoptime();
            }
            hasShoptime = true;
            shoptime_ = shopTime;
            return this;
        }

        public DtableCardData setShowtag(String str) {
            hasShowtag = true;
            showtag_ = str;
            return this;
        }

        public DtableCardData setShowtagDistance(String str) {
            hasShowtagDistance = true;
            showtagDistance_ = str;
            return this;
        }

        /**
         * As with the search list, null leaves the list untouched, and the index must already
         * exist in the list.
         */
        public DtableCardData setSpecialFeaturedTag(int i, SpecialFeaturedTag specialFeaturedTag) {
            if (specialFeaturedTag == null) {
                return this;
            }
            specialFeaturedTag_.set(i, specialFeaturedTag);
            return this;
        }

        public DtableCardData setStatusTag(StatusTag statusTag) {
            if (statusTag == null) {
                return clearStatusTag();
            }
            hasStatusTag = true;
            statusTag_ = statusTag;
            return this;
        }

        public DtableCardData setTicketTypeName(String str) {
            hasTicketTypeName = true;
            ticketTypeName_ = str;
            return this;
        }

        public DtableCardData setTitleTips(TitleTips titleTips) {
            if (titleTips == null) {
                return clearTitleTips();
            }
            hasTitleTips = true;
            titleTips_ = titleTips;
            return this;
        }

        public DtableCardData setUid(String str) {
            hasUid = true;
            uid_ = str;
            return this;
        }

        /**
         * Null clears the phone sub-message rather than storing it, keeping hasVirtualPhone in
         * step with a non-null value.
         */
        public DtableCardData setVirtualPhone(CarVirtualPhone carVirtualPhone) {
            if (carVirtualPhone == null) {
                return clearVirtualPhone();
            }
            hasVirtualPhone = true;
            virtualPhone_ = carVirtualPhone;
            return this;
        }

        public DtableCardData setVirtualPhoneDiscard(String str) {
            hasVirtualPhoneDiscard = true;
            virtualPhoneDiscard_ = str;
            return this;
        }

        public DtableCardData setVisitPersonNum(String str) {
            hasVisitPersonNum = true;
            visitPersonNum_ = str;
            return this;
        }

        /**
         * Crowding information for a city: an index string, a type message, jump links and a rank
         * string, as fields 1 to 4.
         */
        public static final class CityCrowdedInfo extends MessageMicro {
            public static final int CROWDED_INDEX_FIELD_NUMBER = 1;
            public static final int CROWDED_TYPE_FIELD_NUMBER = 2;
            public static final int JUMP_INFO_FIELD_NUMBER = 3;
            public static final int RANK_FIELD_NUMBER = 4;
            private boolean hasCrowdedIndex;
            private boolean hasCrowdedType;
            private boolean hasJumpInfo;
            private boolean hasRank;
            private String crowdedIndex_ = "";
            private CrowdedType crowdedType_ = null;
            private CrowdedJumpInfo jumpInfo_ = null;
            private String rank_ = "";
            private int cachedSize = -1;

            /**
             * The jump text and two optional link targets. Both links share the CrowdedCityUrl
             * shape.
             */
            public static final class CrowdedJumpInfo extends MessageMicro {
                public static final int TEXT_FIELD_NUMBER = 1;
                public static final int URL_CITY_DETAIL_FIELD_NUMBER = 2;
                public static final int URL_RANK_FIELD_NUMBER = 3;
                private boolean hasText;
                private boolean hasUrlCityDetail;
                private boolean hasUrlRank;
                private String text_ = "";
                private CrowdedCityUrl urlCityDetail_ = null;
                private CrowdedCityUrl urlRank_ = null;
                private int cachedSize = -1;

                /**
                 * An action type/value pair. Both fields are optional strings that default to "".
                 */
                public static final class CrowdedCityUrl extends MessageMicro {
                    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
                    public static final int ACTION_VALUE_FIELD_NUMBER = 2;
                    private boolean hasActionType;
                    private boolean hasActionValue;
                    private String actionType_ = "";
                    private String actionValue_ = "";
                    private int cachedSize = -1;

                    public static CrowdedCityUrl parseFrom(CodedInputStreamMicro input) throws IOException {
                        return new CrowdedCityUrl().mergeFrom(input);
                    }

                    @Override
                    public void writeTo(CodedOutputStreamMicro messageOutput) throws IOException {
                        if (hasActionType()) {
                            messageOutput.writeString(1, getActionType());
                        }
                        if (hasActionValue()) {
                            messageOutput.writeString(2, getActionValue());
                        }
                    }

                    public static CrowdedCityUrl parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
                        return (CrowdedCityUrl) new CrowdedCityUrl().mergeFrom(bArr);
                    }

                    /**
                     * Tag 10 is action type (field 1) and tag 18 is action value (field 2), both
                     * strings. Reading stops at tag 0 or at an unknown field that cannot be
                     * skipped.
                     */
                    @Override
                    public CrowdedCityUrl mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int readTag = input.readTag();
                            if (readTag == 0) {
                                return this;
                            }
                            if (readTag == 10) {
                                setActionType(input.readString());
                            } else if (readTag == 18) {
                                setActionValue(input.readString());
                            } else if (!parseUnknownField(input, readTag)) {
                                return this;
                            }
                        }
                    }

                    public final CrowdedCityUrl clear() {
                        clearActionType();
                        clearActionValue();
                        this.cachedSize = -1;
                        return this;
                    }

                    public CrowdedCityUrl clearActionType() {
                        this.hasActionType = false;
                        this.actionType_ = "";
                        return this;
                    }

                    public CrowdedCityUrl clearActionValue() {
                        this.hasActionValue = false;
                        this.actionValue_ = "";
                        return this;
                    }

                    @Override
                    public int getCachedSize() {
                        if (this.cachedSize < 0) {
                            getSerializedSize();
                        }
                        return this.cachedSize;
                    }

                    public String getActionType() {
                        return this.actionType_;
                    }

                    public String getActionValue() {
                        return this.actionValue_;
                    }

                    /**
                     * The result covers only the present fields, so an empty message sizes to 0.
                     * It is cached for getCachedSize.
                     */
                    @Override
                    public int getSerializedSize() {
                        int i = 0;
                        if (hasActionType()) {
                            i = CodedOutputStreamMicro.computeStringSize(1, getActionType()) + 0;
                        }
                        if (hasActionValue()) {
                            i += CodedOutputStreamMicro.computeStringSize(2, getActionValue());
                        }
                        this.cachedSize = i;
                        return i;
                    }

                    public boolean hasActionType() {
                        return this.hasActionType;
                    }

                    public boolean hasActionValue() {
                        return this.hasActionValue;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public CrowdedCityUrl setActionType(String str) {
                        this.hasActionType = true;
                        this.actionType_ = str;
                        return this;
                    }

                    public CrowdedCityUrl setActionValue(String str) {
                        this.hasActionValue = true;
                        this.actionValue_ = str;
                        return this;
                    }
                }

                public static CrowdedJumpInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new CrowdedJumpInfo().mergeFrom(input);
                }

                @Override
                public void writeTo(CodedOutputStreamMicro messageOutput) throws IOException {
                    if (hasText()) {
                        messageOutput.writeString(1, getText());
                    }
                    if (hasUrlCityDetail()) {
                        messageOutput.writeMessage(2, getUrlCityDetail());
                    }
                    if (hasUrlRank()) {
                        messageOutput.writeMessage(3, getUrlRank());
                    }
                }

                public static CrowdedJumpInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
                    return (CrowdedJumpInfo) new CrowdedJumpInfo().mergeFrom(bArr);
                }

                /**
                 * Same tag scheme: 10 is text, and 18 and 26 are the two nested CrowdedCityUrl
                 * messages, fields 2 and 3. A new CrowdedCityUrl is built for each record, so a
                 * repeated field replaces the earlier one.
                 */
                @Override
                public CrowdedJumpInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            return this;
                        }
                        if (readTag == 10) {
                            setText(input.readString());
                        } else if (readTag == 18) {
                            CrowdedCityUrl crowdedCityUrl = new CrowdedCityUrl();
                            input.readMessage(crowdedCityUrl);
                            setUrlCityDetail(crowdedCityUrl);
                        } else if (readTag == 26) {
                            CrowdedCityUrl crowdedCityUrl2 = new CrowdedCityUrl();
                            input.readMessage(crowdedCityUrl2);
                            setUrlRank(crowdedCityUrl2);
                        } else if (!parseUnknownField(input, readTag)) {
                            return this;
                        }
                    }
                }

                public final CrowdedJumpInfo clear() {
                    clearText();
                    clearUrlCityDetail();
                    clearUrlRank();
                    this.cachedSize = -1;
                    return this;
                }

                public CrowdedJumpInfo clearText() {
                    this.hasText = false;
                    this.text_ = "";
                    return this;
                }

                public CrowdedJumpInfo clearUrlCityDetail() {
                    this.hasUrlCityDetail = false;
                    this.urlCityDetail_ = null;
                    return this;
                }

                public CrowdedJumpInfo clearUrlRank() {
                    this.hasUrlRank = false;
                    this.urlRank_ = null;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getText() {
                    return this.text_;
                }

                public CrowdedCityUrl getUrlCityDetail() {
                    return this.urlCityDetail_;
                }

                public CrowdedCityUrl getUrlRank() {
                    return this.urlRank_;
                }

                /**
                 * The nested messages are counted through computeMessageSize, which covers the
                 * tag, the length prefix and the nested body.
                 */
                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasText()) {
                        i = CodedOutputStreamMicro.computeStringSize(1, getText()) + 0;
                    }
                    if (hasUrlCityDetail()) {
                        i += CodedOutputStreamMicro.computeMessageSize(2, getUrlCityDetail());
                    }
                    if (hasUrlRank()) {
                        i += CodedOutputStreamMicro.computeMessageSize(3, getUrlRank());
                    }
                    this.cachedSize = i;
                    return i;
                }

                public boolean hasText() {
                    return this.hasText;
                }

                public boolean hasUrlCityDetail() {
                    return this.hasUrlCityDetail;
                }

                public boolean hasUrlRank() {
                    return this.hasUrlRank;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public CrowdedJumpInfo setText(String str) {
                    this.hasText = true;
                    this.text_ = str;
                    return this;
                }

                /**
                 * Null clears the field instead of storing null. This keeps the has-flag meaning
                 * that a non-null message is present.
                 */
                public CrowdedJumpInfo setUrlCityDetail(CrowdedCityUrl crowdedCityUrl) {
                    if (crowdedCityUrl == null) {
                        return clearUrlCityDetail();
                    }
                    this.hasUrlCityDetail = true;
                    this.urlCityDetail_ = crowdedCityUrl;
                    return this;
                }

                /**
                 * Same null-to-clear rule as setUrlCityDetail, applied to field 3.
                 */
                public CrowdedJumpInfo setUrlRank(CrowdedCityUrl crowdedCityUrl) {
                    if (crowdedCityUrl == null) {
                        return clearUrlRank();
                    }
                    this.hasUrlRank = true;
                    this.urlRank_ = crowdedCityUrl;
                    return this;
                }
            }

            /**
             * An icon and a text string, as fields 1 and 2.
             */
            public static final class CrowdedType extends MessageMicro {
                public static final int ICON_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;
                private boolean hasIcon;
                private boolean hasText;
                private String icon_ = "";
                private String text_ = "";
                private int cachedSize = -1;

                public static CrowdedType parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new CrowdedType().mergeFrom(input);
                }

                @Override
                public void writeTo(CodedOutputStreamMicro messageOutput) throws IOException {
                    if (hasIcon()) {
                        messageOutput.writeString(1, getIcon());
                    }
                    if (hasText()) {
                        messageOutput.writeString(2, getText());
                    }
                }

                public static CrowdedType parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
                    return (CrowdedType) new CrowdedType().mergeFrom(bArr);
                }

                /**
                 * Tag 10 is the icon and tag 18 is the text. A repeated tag overwrites the earlier
                 * value.
                 */
                @Override
                public CrowdedType mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            return this;
                        }
                        if (readTag == 10) {
                            setIcon(input.readString());
                        } else if (readTag == 18) {
                            setText(input.readString());
                        } else if (!parseUnknownField(input, readTag)) {
                            return this;
                        }
                    }
                }

                public final CrowdedType clear() {
                    clearIcon();
                    clearText();
                    this.cachedSize = -1;
                    return this;
                }

                public CrowdedType clearIcon() {
                    this.hasIcon = false;
                    this.icon_ = "";
                    return this;
                }

                public CrowdedType clearText() {
                    this.hasText = false;
                    this.text_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getIcon() {
                    return this.icon_;
                }

                public String getText() {
                    return this.text_;
                }

                /**
                 * Only set fields are counted. The result is cached in cachedSize.
                 */
                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasIcon()) {
                        i = CodedOutputStreamMicro.computeStringSize(1, getIcon()) + 0;
                    }
                    if (hasText()) {
                        i += CodedOutputStreamMicro.computeStringSize(2, getText());
                    }
                    this.cachedSize = i;
                    return i;
                }

                public boolean hasIcon() {
                    return this.hasIcon;
                }

                public boolean hasText() {
                    return this.hasText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public CrowdedType setIcon(String str) {
                    this.hasIcon = true;
                    this.icon_ = str;
                    return this;
                }

                public CrowdedType setText(String str) {
                    this.hasText = true;
                    this.text_ = str;
                    return this;
                }
            }

            public static CityCrowdedInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new CityCrowdedInfo().mergeFrom(input);
            }

            /**
             * Fields are written in field-number order, and only when their has-flag is set. Unset
             * fields take no bytes on the wire.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro messageOutput) throws IOException {
                if (hasCrowdedIndex()) {
                    messageOutput.writeString(1, getCrowdedIndex());
                }
                if (hasCrowdedType()) {
                    messageOutput.writeMessage(2, getCrowdedType());
                }
                if (hasJumpInfo()) {
                    messageOutput.writeMessage(3, getJumpInfo());
                }
                if (hasRank()) {
                    messageOutput.writeString(4, getRank());
                }
            }

            public static CityCrowdedInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
                return (CityCrowdedInfo) new CityCrowdedInfo().mergeFrom(bArr);
            }

            @Override
            public CityCrowdedInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                // Tags combine the field number and wire type as field << 3 | 2: 10, 18, 26 and 34
                // are fields 1 to 4, all length-delimited. Tag 0 means end of input. Each known
                // tag calls its setter, so when a field repeats, the last value read wins rather
                // than being merged.
                while (true) {
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        setCrowdedIndex(input.readString());
                    } else if (readTag == 18) {
                        // A fresh CrowdedType is filled from the nested bytes and then replaces
                        // any previous one, so two field-2 records do not combine.
                        CrowdedType crowdedType = new CrowdedType();
                        input.readMessage(crowdedType);
                        setCrowdedType(crowdedType);
                    } else if (readTag == 26) {
                        CrowdedJumpInfo crowdedJumpInfo = new CrowdedJumpInfo();
                        input.readMessage(crowdedJumpInfo);
                        setJumpInfo(crowdedJumpInfo);
                    } else if (readTag == 34) {
                        setRank(input.readString());
                    } else if (!parseUnknownField(input, readTag)) {
                        return this;
                    }
                }
            }

            /**
             * Resets every field and also drops the cached size, unlike the individual clear
             * methods.
             */
            public final CityCrowdedInfo clear() {
                clearCrowdedIndex();
                clearCrowdedType();
                clearJumpInfo();
                clearRank();
                this.cachedSize = -1;
                return this;
            }

            public CityCrowdedInfo clearCrowdedIndex() {
                this.hasCrowdedIndex = false;
                this.crowdedIndex_ = "";
                return this;
            }

            public CityCrowdedInfo clearCrowdedType() {
                this.hasCrowdedType = false;
                this.crowdedType_ = null;
                return this;
            }

            public CityCrowdedInfo clearJumpInfo() {
                this.hasJumpInfo = false;
                this.jumpInfo_ = null;
                return this;
            }

            public CityCrowdedInfo clearRank() {
                this.hasRank = false;
                this.rank_ = "";
                return this;
            }

            /**
             * A negative cachedSize means the size has not been computed yet. After a setter runs,
             * the cached value is not reset, so it can be stale until clear() or
             * getSerializedSize() runs.
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getCrowdedIndex() {
                return this.crowdedIndex_;
            }

            public CrowdedType getCrowdedType() {
                return this.crowdedType_;
            }

            public CrowdedJumpInfo getJumpInfo() {
                return this.jumpInfo_;
            }

            public String getRank() {
                return this.rank_;
            }

            /**
             * This adds up only the fields whose has-flag is set, so a field that was set to ""
             * still counts and is still written. The result is stored in cachedSize, and
             * getCachedSize relies on that store.
             */
            @Override
            public int getSerializedSize() {
                int i = 0;
                if (hasCrowdedIndex()) {
                    i = CodedOutputStreamMicro.computeStringSize(1, getCrowdedIndex()) + 0;
                }
                if (hasCrowdedType()) {
                    i += CodedOutputStreamMicro.computeMessageSize(2, getCrowdedType());
                }
                if (hasJumpInfo()) {
                    i += CodedOutputStreamMicro.computeMessageSize(3, getJumpInfo());
                }
                if (hasRank()) {
                    i += CodedOutputStreamMicro.computeStringSize(4, getRank());
                }
                this.cachedSize = i;
                return i;
            }

            public boolean hasCrowdedIndex() {
                return this.hasCrowdedIndex;
            }

            public boolean hasCrowdedType() {
                return this.hasCrowdedType;
            }

            public boolean hasJumpInfo() {
                return this.hasJumpInfo;
            }

            public boolean hasRank() {
                return this.hasRank;
            }

            /**
             * Always true, because this message has no required fields to check.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * The string is stored as given and the has-flag is set even for null. With a null
             * value, writeTo and getSerializedSize would pass null to the string encoder.
             */
            public CityCrowdedInfo setCrowdedIndex(String str) {
                this.hasCrowdedIndex = true;
                this.crowdedIndex_ = str;
                return this;
            }

            /**
             * Passing null is the same as clearing, so hasCrowdedType() is true exactly when
             * crowdedType_ is non-null. writeTo depends on this to avoid writing a null message.
             */
            public CityCrowdedInfo setCrowdedType(CrowdedType crowdedType) {
                if (crowdedType == null) {
                    return clearCrowdedType();
                }
                this.hasCrowdedType = true;
                this.crowdedType_ = crowdedType;
                return this;
            }

            /**
             * Null clears the field, which keeps hasJumpInfo() in step with a non-null jumpInfo_.
             * The object passed in is stored by reference, not copied.
             */
            public CityCrowdedInfo setJumpInfo(CrowdedJumpInfo crowdedJumpInfo) {
                if (crowdedJumpInfo == null) {
                    return clearJumpInfo();
                }
                this.hasJumpInfo = true;
                this.jumpInfo_ = crowdedJumpInfo;
                return this;
            }

            public CityCrowdedInfo setRank(String str) {
                this.hasRank = true;
                this.rank_ = str;
                return this;
            }
        }

        /**
         * A repeated list of CityRelationPoi, stored under field 1.
         */
        public static final class CityRelationInfo extends MessageMicro {
            public static final int POI_LIST_FIELD_NUMBER = 1;
            private List<CityRelationPoi> poiList_;
            private int cachedSize;

            /**
             * Four optional string fields: bid, icon, name and type.
             */
            public static final class CityRelationPoi extends MessageMicro {
                public static final int BID_FIELD_NUMBER = 1;
                public static final int ICON_FIELD_NUMBER = 2;
                public static final int NAME_FIELD_NUMBER = 3;
                public static final int TYPE_FIELD_NUMBER = 4;
                private boolean hasBid;
                private boolean hasIcon;
                private boolean hasName;
                private boolean hasType;
                private String bid_ = "";
                private String icon_ = "";
                private String name_ = "";
                private String type_ = "";
                private int cachedSize = -1;

                public static CityRelationPoi parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new CityRelationPoi().mergeFrom(input);
                }

                @Override
                public void writeTo(CodedOutputStreamMicro messageOutput) throws IOException {
                    if (hasBid()) {
                        messageOutput.writeString(1, getBid());
                    }
                    if (hasIcon()) {
                        messageOutput.writeString(2, getIcon());
                    }
                    if (hasName()) {
                        messageOutput.writeString(3, getName());
                    }
                    if (hasType()) {
                        messageOutput.writeString(4, getType());
                    }
                }

                public static CityRelationPoi parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
                    return (CityRelationPoi) new CityRelationPoi().mergeFrom(bArr);
                }

                /**
                 * Tags 10, 18, 26 and 34 map to bid, icon, name and type, in that order. All four
                 * are strings, and the last occurrence of each wins.
                 */
                @Override
                public CityRelationPoi mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            return this;
                        }
                        if (readTag == 10) {
                            setBid(input.readString());
                        } else if (readTag == 18) {
                            setIcon(input.readString());
                        } else if (readTag == 26) {
                            setName(input.readString());
                        } else if (readTag == 34) {
                            setType(input.readString());
                        } else if (!parseUnknownField(input, readTag)) {
                            return this;
                        }
                    }
                }

                /**
                 * Clears all four fields and invalidates the cached size, so the next
                 * getCachedSize recomputes it.
                 */
                public final CityRelationPoi clear() {
                    clearBid();
                    clearIcon();
                    clearName();
                    clearType();
                    this.cachedSize = -1;
                    return this;
                }

                public CityRelationPoi clearBid() {
                    this.hasBid = false;
                    this.bid_ = "";
                    return this;
                }

                public CityRelationPoi clearIcon() {
                    this.hasIcon = false;
                    this.icon_ = "";
                    return this;
                }

                public CityRelationPoi clearName() {
                    this.hasName = false;
                    this.name_ = "";
                    return this;
                }

                public CityRelationPoi clearType() {
                    this.hasType = false;
                    this.type_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getBid() {
                    return this.bid_;
                }

                public String getIcon() {
                    return this.icon_;
                }

                public String getName() {
                    return this.name_;
                }

                /**
                 * This sums the sizes of whichever of the four string fields have their has-flag
                 * set, then caches the total.
                 */
                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasBid()) {
                        i = CodedOutputStreamMicro.computeStringSize(1, getBid()) + 0;
                    }
                    if (hasIcon()) {
                        i += CodedOutputStreamMicro.computeStringSize(2, getIcon());
                    }
                    if (hasName()) {
                        i += CodedOutputStreamMicro.computeStringSize(3, getName());
                    }
                    if (hasType()) {
                        i += CodedOutputStreamMicro.computeStringSize(4, getType());
                    }
                    this.cachedSize = i;
                    return i;
                }

                public String getType() {
                    return this.type_;
                }

                public boolean hasBid() {
                    return this.hasBid;
                }

                public boolean hasIcon() {
                    return this.hasIcon;
                }

                public boolean hasName() {
                    return this.hasName;
                }

                public boolean hasType() {
                    return this.hasType;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public CityRelationPoi setBid(String str) {
                    this.hasBid = true;
                    this.bid_ = str;
                    return this;
                }

                public CityRelationPoi setIcon(String str) {
                    this.hasIcon = true;
                    this.icon_ = str;
                    return this;
                }

                public CityRelationPoi setName(String str) {
                    this.hasName = true;
                    this.name_ = str;
                    return this;
                }

                public CityRelationPoi setType(String str) {
                    this.hasType = true;
                    this.type_ = str;
                    return this;
                }
            }

            public static CityRelationInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new CityRelationInfo().mergeFrom(input);
            }

            @Override
            public void writeTo(CodedOutputStreamMicro messageOutput) throws IOException {
                // Each element is written as a separate field-1 record, in list order. mergeFrom
                // appends them back in the same order, so a write/parse round trip keeps the
                // order.
                for (CityRelationPoi poi : getPoiListList()) {
                    messageOutput.writeMessage(1, poi);
                }
            }

            public static CityRelationInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
                return (CityRelationInfo) new CityRelationInfo().mergeFrom(bArr);
            }

            @Override
            public CityRelationInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), so each tag-10 record is
                    // one length-delimited CityRelationPoi. Any other nonzero tag goes to
                    // parseUnknownField, and a false result from it ends the parse with whatever
                    // has been read so far.
                    if (readTag != 10) {
                        if (!parseUnknownField(input, readTag)) {
                            return this;
                        }
                    } else {
                        CityRelationPoi cityRelationPoi = new CityRelationPoi();
                        input.readMessage(cityRelationPoi);
                        addPoiList(cityRelationPoi);
                    }
                }
            }

            /**
             * The list starts as the shared immutable empty list, and cachedSize starts at -1 so
             * the first getCachedSize computes the size instead of returning 0.
             */
            public CityRelationInfo() {
                this.poiList_ = Collections.emptyList();
                this.cachedSize = -1;
            }

            public CityRelationInfo addPoiList(CityRelationPoi cityRelationPoi) {
                // A null element is dropped silently, so the list never holds null and writeTo
                // never writes a null message.
                if (cityRelationPoi == null) {
                    return this;
                }
                // The initial list is Collections.emptyList(), which is immutable, so it must be
                // swapped for an ArrayList before the first add. An empty ArrayList is also
                // replaced, which is harmless. Once the list holds an element, later adds append
                // to the same instance.
                if (this.poiList_.isEmpty()) {
                    this.poiList_ = new ArrayList<>();
                }
                this.poiList_.add(cityRelationPoi);
                return this;
            }

            public final CityRelationInfo clear() {
                clearPoiList();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Only the list is reset here, not cachedSize. After calling this alone, getCachedSize
             * can return the old size until getSerializedSize runs again.
             */
            public CityRelationInfo clearPoiList() {
                this.poiList_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public CityRelationPoi getPoiList(int i) {
                return this.poiList_.get(i);
            }

            public int getPoiListCount() {
                return this.poiList_.size();
            }

            /**
             * Returns the live backing list, not a copy. Changes made through it bypass
             * addPoiList's null check, and adding to it while it is still the empty list throws.
             */
            public List<CityRelationPoi> getPoiListList() {
                return this.poiList_;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                // The size is the sum of one field-1 message entry per element. An empty list
                // gives 0, and that value is cached.
                for (CityRelationPoi poi : getPoiListList()) {
                    i += CodedOutputStreamMicro.computeMessageSize(1, poi);
                }
                this.cachedSize = i;
                return i;
            }

            public final boolean isInitialized() {
                return true;
            }

            public CityRelationInfo setPoiList(int i, CityRelationPoi cityRelationPoi) {
                if (cityRelationPoi == null) {
                    return this;
                }
                // This writes into the current list in place. While the list is still the
                // immutable empty list, or if i is outside 0..count-1, set throws. A null element
                // is ignored rather than stored, so the list never contains nulls.
                this.poiList_.set(i, cityRelationPoi);
                return this;
            }
        }


        public static final class AbnormalStatus extends MessageMicro {

            /**
             * A value of -1 means the size is not computed. Any value of 0 or more is the result
             * of the last getSerializedSize call.
             */
            private int cachedSize = -1;

            public static AbnormalStatus parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                // Parses into a fresh instance. Unlike calling mergeFrom on an existing object, no
                // earlier values carry over.
                return new AbnormalStatus().mergeFrom(input);
            }

            public static AbnormalStatus parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                // The cast is needed because the byte-array mergeFrom is inherited from
                // MessageMicro and returns that base type.
                return (AbnormalStatus) new AbnormalStatus()
                        .mergeFrom(data);
            }

            /**
             * Resets both fields and their presence flags. It also sets the cached size back to
             * -1, so the next size query computes it again.
             */
            public final AbnormalStatus clear() {
                clearIsAbnormal();
                clearText();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Fields are written only when their presence flag is set. An explicit false or an
                // empty string set through a setter is still written; a cleared field is not.
                if (hasIsAbnormal()) {
                    output.writeBool(1, getIsAbnormal());
                }
                if (hasText()) {
                    output.writeString(2, getText());
                }
            }

            public static final int ISABNORMAL_FIELD_NUMBER = 1;
            private boolean hasIsAbnormal;
            private boolean isAbnormal_ = false;

            public boolean hasIsAbnormal() {
                return hasIsAbnormal;
            }

            public boolean getIsAbnormal() {
                return isAbnormal_;
            }

            public AbnormalStatus setIsAbnormal(boolean value) {
                // Setting the presence flag makes writeTo emit the field, even when the value
                // equals the default.
                hasIsAbnormal = true;
                isAbnormal_ = value;
                return this;
            }

            public AbnormalStatus clearIsAbnormal() {
                hasIsAbnormal = false;
                // Clearing also resets the value to its default, so getIsAbnormal returns false
                // when the field is absent.
                isAbnormal_ = false;
                return this;
            }

            public static final int TEXT_FIELD_NUMBER = 2;
            private boolean hasText;
            private String text_ = "";

            public boolean hasText() {
                return hasText;
            }

            public String getText() {
                return text_;
            }

            /**
             * A null value is stored as it is and marks the field present. Null is not rejected
             * here.
             */
            public AbnormalStatus setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            public AbnormalStatus clearText() {
                hasText = false;
                // When the field is absent, getText returns the empty string rather than null.
                text_ = "";
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIsAbnormal()) {
                    // This must cover exactly the same fields, under the same presence checks, as
                    // writeTo. Otherwise the cached size will disagree with the bytes that are
                    // actually written.
                    size += CodedOutputStreamMicro.computeBoolSize(1, getIsAbnormal());
                }
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getText());
                }
                // The cache is refreshed on every call. Setters do not reset it, so getCachedSize
                // can return a stale value after a change unless getSerializedSize is called
                // again.
                cachedSize = size;
                return size;
            }

            @Override
            public AbnormalStatus mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                // Each case value is a protobuf wire tag, computed as (field number << 3) | wire
                // type. For example, 8 = (1 << 3) | 0 is field 1 as a varint, and 18 = (2 << 3) |
                // 2 is field 2 as a length-delimited value. A tag of 0 ends the loop and so does a
                // false result from parseUnknownField, so the loop cannot run past either stop
                // signal.
                for (int tag = input.readTag();; tag = input.readTag()) {
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags this message does not know go to parseUnknownField. The default
                        // label sits before the known cases, but that does not matter: a switch
                        // matches on the case value, not on the order of the labels.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Field 1 comes in with wire type 0, so its tag is 8. If the field appears
                        // more than once, setIsAbnormal keeps only the last value read.
                        case 8: {
                            setIsAbnormal(input.readBool());
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2. If the text appears more than once,
                        // the later value replaces the earlier one.
                        case 18: {
                            setText(input.readString());
                            break;
                        }
                    }
                }
            }

            @Override
            public int getCachedSize() {
                // A value of -1 means the size has not been computed yet. The size is computed
                // lazily on the first request.
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * The message has no required fields, so it is always initialized.
             */
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Holds an optional count in field 1 and a repeated list of MessageInfo in field 2.
         */
        public static final class MessageList extends MessageMicro {

            private int cachedSize = -1;

            public static MessageList parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new MessageList().mergeFrom(input);
            }

            public static MessageList parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (MessageList) new MessageList()
                        .mergeFrom(data);
            }

            /**
             * Clears the count and the list, and marks the cached size as not computed.
             */
            public final MessageList clear() {
                clearLen();
                clearMessages();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasLen()) {
                    output.writeInt32(1, getLen());
                }
                // Repeated elements are written one per entry under field 2, in list order. An
                // empty list writes nothing.
                for (MessageInfo element : getMessagesList()) {
                    output.writeMessage(2, element);
                }
            }

            /**
             * The len field is stored separately. Nothing here ties it to the number of messages
             * in the list.
             */
            public static final int LEN_FIELD_NUMBER = 1;
            private boolean hasLen;
            private int len_ = 0;

            public boolean hasLen() {
                return hasLen;
            }

            public int getLen() {
                return len_;
            }

            public MessageList setLen(int value) {
                hasLen = true;
                len_ = value;
                return this;
            }

            public MessageList clearLen() {
                hasLen = false;
                len_ = 0;
                return this;
            }

            public static final int MESSAGES_FIELD_NUMBER = 2;
            private List<MessageInfo> messages_ = Collections
                    .emptyList();

            /**
             * Returns the backing list itself. Once elements have been added, changes a caller
             * makes through this list show up in the message.
             */
            public List<MessageInfo> getMessagesList() {
                return messages_;
            }

            public int getMessagesCount() {
                return messages_.size();
            }

            public MessageInfo getMessages(int index) {
                return messages_.get(index);
            }

            public MessageList setMessages(int index,
                                                         MessageInfo value) {
                // Null values are silently ignored, and the chain still returns this.
                if (value == null) {
                    return this;
                }
                // When the list is still the shared empty list, any index throws, because that
                // list is both empty and immutable. The index must also be less than
                // getMessagesCount.
                messages_.set(index, value);
                return this;
            }

            public MessageList addMessages(MessageInfo value) {
                if (value == null) {
                    return this;
                }
                // The shared empty list from Collections.emptyList cannot be changed, so it is
                // swapped for an ArrayList before the first add. An empty ArrayList gets replaced
                // here too, which drops nothing because it holds no elements.
                if (messages_.isEmpty()) {
                    messages_ = new ArrayList<MessageInfo>();
                }
                messages_.add(value);
                return this;
            }

            public MessageList clearMessages() {
                // Assigning the shared immutable empty list drops the old contents without
                // changing any list that a caller got earlier from getMessagesList.
                messages_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasLen()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getLen());
                }
                // Adds one field-2 entry size per element, in step with writeTo.
                for (MessageInfo element : getMessagesList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, element);
                }
                cachedSize = size;
                return size;
            }

            @Override
            public MessageList mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (int tag = input.readTag();; tag = input.readTag()) {
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. A repeated occurrence keeps only the last
                        // value.
                        case 8: {
                            setLen(input.readInt32());
                            break;
                        }
                        // Each occurrence of tag 18 builds a new MessageInfo and appends it.
                        // Repeated entries keep their wire order, and any duplicates are all kept.
                        case 18: {
                            MessageInfo messagesElement = new MessageInfo();
                            // The element is filled before it is added, so a failure while reading
                            // it leaves the list unchanged.
                            input.readMessage(messagesElement);
                            addMessages(messagesElement);
                            break;
                        }
                    }
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * An entry of MessageList holding two optional strings: an icon URL in field 1 and
             * text in field 2.
             */
            public static final class MessageInfo extends MessageMicro {

                private int cachedSize = -1;

                public static MessageInfo parseFrom(
                        CodedInputStreamMicro input) throws IOException {
                    return new MessageInfo().mergeFrom(input);
                }

                public static MessageInfo parseFrom(byte[] data)
                        throws InvalidProtocolBufferMicroException {
                    return (MessageInfo) new MessageInfo()
                            .mergeFrom(data);
                }

                public final MessageInfo clear() {
                    clearIconUrl();
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasIconUrl()) {
                        output.writeString(1, getIconUrl());
                    }
                    if (hasText()) {
                        output.writeString(2, getText());
                    }
                }

                public static final int ICON_URL_FIELD_NUMBER = 1;
                private boolean hasIconUrl;
                private String iconUrl_ = "";

                public boolean hasIconUrl() {
                    return hasIconUrl;
                }

                public String getIconUrl() {
                    return iconUrl_;
                }

                public MessageInfo setIconUrl(String value) {
                    hasIconUrl = true;
                    iconUrl_ = value;
                    return this;
                }

                public MessageInfo clearIconUrl() {
                    hasIconUrl = false;
                    iconUrl_ = "";
                    return this;
                }

                public static final int TEXT_FIELD_NUMBER = 2;
                private boolean hasText;
                private String text_ = "";

                public boolean hasText() {
                    return hasText;
                }

                public String getText() {
                    return text_;
                }

                public MessageInfo setText(String value) {
                    hasText = true;
                    text_ = value;
                    return this;
                }

                public MessageInfo clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // Covers the same fields as writeTo, so the cached size matches the output.
                    if (hasIconUrl()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                    }
                    if (hasText()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getText());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public MessageInfo mergeFrom(
                        CodedInputStreamMicro input)
                        throws IOException {
                    for (int tag = input.readTag();; tag = input.readTag()) {
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2. The later occurrence wins.
                            case 10: {
                                setIconUrl(input.readString());
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2. The later occurrence wins.
                            case 18: {
                                setText(input.readString());
                                break;
                            }
                        }
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                public final boolean isInitialized() {
                    return true;
                }
            }
        }

        /**
         * Holds only a repeated list of StatusTagContent in field 1.
         */
        public static final class StatusTag extends MessageMicro {

            private int cachedSize = -1;

            public final StatusTag clear() {
                clearContents();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                for (StatusTagContent element : getContentsList()) {
                    output.writeMessage(1, element);
                }
            }

            public static final int CONTENTS_FIELD_NUMBER = 1;
            private List<StatusTagContent> contents_ = Collections.emptyList();

            public List<StatusTagContent> getContentsList() {
                return contents_;
            }

            public int getContentsCount() {
                return contents_.size();
            }

            public StatusTagContent getContents(int index) {
                return contents_.get(index);
            }

            public StatusTag setContents(int index,
                                                       StatusTagContent value) {
                // A null value is ignored and the list stays as it is.
                if (value == null) {
                    return this;
                }
                // Throws while the list is still the shared empty list, or when the index is out
                // of range.
                contents_.set(index, value);
                return this;
            }

            public StatusTag addContents(StatusTagContent value) {
                if (value == null) {
                    return this;
                }
                // Swaps the immutable empty list for a growable one before the first add.
                if (contents_.isEmpty()) {
                    contents_ = new ArrayList<StatusTagContent>();
                }
                contents_.add(value);
                return this;
            }

            /**
             * Swapping in the shared empty list leaves any list a caller already holds unchanged.
             */
            public StatusTag clearContents() {
                contents_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // One field-1 entry per element, matching writeTo.
                for (StatusTagContent element : getContentsList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, element);
                }
                cachedSize = size;
                return size;
            }

            @Override
            public StatusTag mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (int tag = input.readTag();; tag = input.readTag()) {
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2. Each occurrence adds one new
                        // element, so all occurrences are kept in wire order.
                        case 10: {
                            StatusTagContent contentsElement = new StatusTagContent();
                            input.readMessage(contentsElement);
                            addContents(contentsElement);
                            break;
                        }
                    }
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public static StatusTag parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new StatusTag().mergeFrom(input);
            }

            public static StatusTag parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (StatusTag) new StatusTag().mergeFrom(data);
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Pairs an optional nested data message in field 1 with an optional type string in
             * field 2.
             */
            public static final class StatusTagContent extends MessageMicro {

                private int cachedSize = -1;

                public static StatusTagContent parseFrom(
                        CodedInputStreamMicro input) throws IOException {
                    return new StatusTagContent().mergeFrom(input);
                }

                public static StatusTagContent parseFrom(byte[] data)
                        throws InvalidProtocolBufferMicroException {
                    return (StatusTagContent) new StatusTagContent()
                            .mergeFrom(data);
                }

                /**
                 * Clears the nested data reference and the type, then marks the cached size as not
                 * computed.
                 */
                public final StatusTagContent clear() {
                    clearData();
                    clearType();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    // hasData guarantees getData is non-null here, because setData routes null to
                    // clearData.
                    if (hasData()) {
                        output.writeMessage(1, getData());
                    }
                    if (hasType()) {
                        output.writeString(2, getType());
                    }
                }

                public static final int DATA_FIELD_NUMBER = 1;
                private boolean hasData;
                private StatusTagContentData data_ = null;

                public boolean hasData() {
                    return hasData;
                }

                public StatusTagContentData getData() {
                    return data_;
                }

                /**
                 * Passing null clears the field rather than storing null. This keeps hasData true
                 * only while data_ is non-null.
                 */
                public StatusTagContent setData(
                        StatusTagContentData value) {
                    if (value == null) {
                        return clearData();
                    }
                    hasData = true;
                    data_ = value;
                    return this;
                }

                public StatusTagContent clearData() {
                    hasData = false;
                    // When the field is absent, getData returns null. Check hasData before using
                    // it.
                    data_ = null;
                    return this;
                }

                public static final int TYPE_FIELD_NUMBER = 2;
                private boolean hasType;
                private String type_ = "";

                public boolean hasType() {
                    return hasType;
                }

                public String getType() {
                    return type_;
                }

                public StatusTagContent setType(String value) {
                    hasType = true;
                    type_ = value;
                    return this;
                }

                public StatusTagContent clearType() {
                    hasType = false;
                    type_ = "";
                    return this;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // Same presence check as writeTo, so the nested size is counted only when the
                    // data is written.
                    if (hasData()) {
                        size += CodedOutputStreamMicro.computeMessageSize(1, getData());
                    }
                    if (hasType()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getType());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public StatusTagContent mergeFrom(
                        CodedInputStreamMicro input)
                        throws IOException {
                    for (int tag = input.readTag();; tag = input.readTag()) {
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2. A new StatusTagContentData is
                            // filled and then set. A repeated occurrence replaces the earlier
                            // value rather than merging into it.
                            case 10: {
                                StatusTagContentData dataValue = new StatusTagContentData();
                                input.readMessage(dataValue);
                                setData(dataValue);
                                break;
                            }
                            // Tag 18 is field 2 with wire type 2. The later value wins.
                            case 18: {
                                setType(input.readString());
                                break;
                            }
                        }
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * The nested payload of StatusTagContent: an icon URL in field 1 and text in field
                 * 2, both optional.
                 */
                public static final class StatusTagContentData extends MessageMicro {

                    private int cachedSize = -1;

                    public static StatusTagContentData parseFrom(
                            CodedInputStreamMicro input) throws IOException {
                        return new StatusTagContentData().mergeFrom(input);
                    }

                    public static StatusTagContentData parseFrom(byte[] data)
                            throws InvalidProtocolBufferMicroException {
                        return (StatusTagContentData) new StatusTagContentData()
                                .mergeFrom(data);
                    }

                    public final StatusTagContentData clear() {
                        clearIconUrl();
                        clearText();
                        cachedSize = -1;
                        return this;
                    }

                    @Override
                    public void writeTo(CodedOutputStreamMicro output) throws IOException {
                        if (hasIconUrl()) {
                            output.writeString(1, getIconUrl());
                        }
                        if (hasText()) {
                            output.writeString(2, getText());
                        }
                    }

                    public static final int ICONURL_FIELD_NUMBER = 1;
                    private boolean hasIconUrl;
                    private String iconUrl_ = "";

                    public boolean hasIconUrl() {
                        return hasIconUrl;
                    }

                    public String getIconUrl() {
                        return iconUrl_;
                    }

                    public StatusTagContentData setIconUrl(
                            String value) {
                        hasIconUrl = true;
                        iconUrl_ = value;
                        return this;
                    }

                    public StatusTagContentData clearIconUrl() {
                        hasIconUrl = false;
                        iconUrl_ = "";
                        return this;
                    }

                    public static final int TEXT_FIELD_NUMBER = 2;
                    private boolean hasText;
                    private String text_ = "";

                    public boolean hasText() {
                        return hasText;
                    }

                    public String getText() {
                        return text_;
                    }

                    public StatusTagContentData setText(String value) {
                        hasText = true;
                        text_ = value;
                        return this;
                    }

                    public StatusTagContentData clearText() {
                        hasText = false;
                        text_ = "";
                        return this;
                    }

                    @Override
                    public int getSerializedSize() {
                        int size = 0;
                        // Kept in step with writeTo, field by field.
                        if (hasIconUrl()) {
                            size += CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                        }
                        if (hasText()) {
                            size += CodedOutputStreamMicro.computeStringSize(2, getText());
                        }
                        cachedSize = size;
                        return size;
                    }

                    @Override
                    public StatusTagContentData mergeFrom(
                            CodedInputStreamMicro input)
                            throws IOException {
                        for (int tag = input.readTag();; tag = input.readTag()) {
                            switch (tag) {
                                case 0:
                                    return this;
                                default: {
                                    if (!parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                    break;
                                }
                                // Tag 10 is field 1, length-delimited. The last occurrence wins.
                                case 10: {
                                    setIconUrl(input.readString());
                                    break;
                                }
                                // Tag 18 is field 2, length-delimited. The last occurrence wins.
                                case 18: {
                                    setText(input.readString());
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public int getCachedSize() {
                        if (cachedSize < 0) {
                            getSerializedSize();
                        }
                        return cachedSize;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }
                }
            }
        }

        /**
         * Holds an optional icon URL in field 1 and optional text in field 2, each with its own
         * presence flag.
         */
        public static final class SaleInfo extends MessageMicro {

            private int cachedSize = -1;

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasIconUrl()) {
                    output.writeString(1, getIconUrl());
                }
                if (hasText()) {
                    output.writeString(2, getText());
                }
            }

            public static SaleInfo parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new SaleInfo().mergeFrom(input);
            }

            /**
             * Resets both strings to empty and not present, and marks the cached size as not
             * computed.
             */
            public final SaleInfo clear() {
                clearIconUrl();
                clearText();
                cachedSize = -1;
                return this;
            }

            public static SaleInfo parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SaleInfo) new SaleInfo().mergeFrom(data);
            }

            public static final int ICON_URL_FIELD_NUMBER = 1;
            private boolean hasIconUrl;
            private String iconUrl_ = "";

            public boolean hasIconUrl() {
                return hasIconUrl;
            }

            public String getIconUrl() {
                return iconUrl_;
            }

            public SaleInfo setIconUrl(String value) {
                hasIconUrl = true;
                iconUrl_ = value;
                return this;
            }

            public SaleInfo clearIconUrl() {
                hasIconUrl = false;
                iconUrl_ = "";
                return this;
            }

            public static final int TEXT_FIELD_NUMBER = 2;
            private boolean hasText;
            private String text_ = "";

            public boolean hasText() {
                return hasText;
            }

            public String getText() {
                return text_;
            }

            public SaleInfo setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            public SaleInfo clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // Sizes only the fields that writeTo emits.
                if (hasIconUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                }
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getText());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public SaleInfo mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (int tag = input.readTag();; tag = input.readTag()) {
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited. The last occurrence wins.
                        case 10: {
                            setIconUrl(input.readString());
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. The last occurrence wins.
                        case 18: {
                            setText(input.readString());
                            break;
                        }
                    }
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message with an optional nested department block (field 1) and an optional distance
         * string (field 2).
         */
        public static final class DistanceDepart extends MessageMicro {
            public static final int SHOWTAG_DEPARTMENT_FIELD_NUMBER = 1;
            public static final int SHOWTAG_DISTANCE_FIELD_NUMBER = 2;
            private boolean hasShowtagDepartment;
            private boolean hasShowtagDistance;
            private ShowtagDepartment showtagDepartment_ = null;
            private String showtagDistance_ = "";
            private int cachedSize = -1;

            /**
             * Parses a fresh instance from the reader until the enclosing message or stream ends.
             */
            public static DistanceDepart parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DistanceDepart().mergeFrom(input);
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Fields are written in ascending field-number order, matching the order
                // getSerializedSize adds them.
                if (hasShowtagDepartment()) {
                    // A department is written only when it was set with a non-null value, because
                    // the setter clears the flag on null.
                    output.writeMessage(SHOWTAG_DEPARTMENT_FIELD_NUMBER, getShowtagDepartment());
                }
                // Presence is tracked by the flag, not by content, so an explicitly set empty
                // string is still written.
                if (hasShowtagDistance()) {
                    output.writeString(SHOWTAG_DISTANCE_FIELD_NUMBER, getShowtagDistance());
                }
            }

            /**
             * The cast narrows the base-class return type of mergeFrom(byte[]) to this type.
             */
            public static DistanceDepart parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DistanceDepart) new DistanceDepart().mergeFrom(data);
            }

            @Override
            public DistanceDepart mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // A tag of 0 marks the end of input, so parsing stops there.
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // nested message.
                    if (tag == 10) {
                        // A new department object is parsed each time, so a repeated field 1
                        // replaces the previous object instead of merging into it.
                        ShowtagDepartment value = new ShowtagDepartment();
                        input.readMessage(value);
                        setShowtagDepartment(value);
                        continue;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a length-delimited
                    // string.
                    if (tag == 18) {
                        setShowtagDistance(input.readString());
                        continue;
                    }
                    // Unrecognized tags are passed to the base class; a false result ends parsing
                    // and returns what has been read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Resets every field to its default and drops the cached size so the next
             * getCachedSize recomputes it.
             */
            public final DistanceDepart clear() {
                clearShowtagDepartment();
                clearShowtagDistance();
                // Setters do not reset cachedSize, so after changing fields call getSerializedSize
                // before relying on getCachedSize.
                cachedSize = -1;
                return this;
            }

            /**
             * Clears the presence flag and drops the reference to the nested message.
             */
            public DistanceDepart clearShowtagDepartment() {
                hasShowtagDepartment = false;
                showtagDepartment_ = null;
                return this;
            }

            /**
             * Restores the empty-string default and marks the field absent, so it is no longer
             * written.
             */
            public DistanceDepart clearShowtagDistance() {
                hasShowtagDistance = false;
                showtagDistance_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                // A negative value means no size has been computed since construction or the last
                // clear().
                if (cachedSize < 0) {
                    // getSerializedSize 里面会对 cachedSize 赋值
                    getSerializedSize();
                }
                // This value can be stale if fields changed after the size was last computed.
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasShowtagDepartment()) {
                    // The nested message's size includes its tag and length prefix, as computed by
                    // the writer helper.
                    size += CodedOutputStreamMicro.computeMessageSize(SHOWTAG_DEPARTMENT_FIELD_NUMBER, getShowtagDepartment());
                }
                if (hasShowtagDistance()) {
                    size += CodedOutputStreamMicro.computeStringSize(SHOWTAG_DISTANCE_FIELD_NUMBER, getShowtagDistance());
                }
                // Every call refreshes the cache, so getCachedSize afterwards matches the current
                // fields.
                cachedSize = size;
                return size;
            }

            /**
             * Returns null when the field was never set or was cleared; check hasShowtagDepartment
             * first.
             */
            public ShowtagDepartment getShowtagDepartment() {
                return showtagDepartment_;
            }

            /**
             * Returns the empty string when unset; use hasShowtagDistance to tell unset from an
             * empty value.
             */
            public String getShowtagDistance() {
                return showtagDistance_;
            }

            public boolean hasShowtagDepartment() {
                return hasShowtagDepartment;
            }

            public boolean hasShowtagDistance() {
                return hasShowtagDistance;
            }

            /**
             * No field is required, so every instance counts as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Passing null is treated as a clear, leaving the flag false and the field null.
             */
            public DistanceDepart setShowtagDepartment(ShowtagDepartment showtagDepartment_) {
                if (showtagDepartment_ == null) {
                    return clearShowtagDepartment();
                }
                hasShowtagDepartment = true;
                // The object is stored by reference, so later changes to it show up when this
                // message is written.
                this.showtagDepartment_ = showtagDepartment_;
                return this;
            }

            /**
             * Sets the flag unconditionally; a null argument is stored as is with the flag set to
             * true.
             */
            public DistanceDepart setShowtagDistance(String showtagDistance_) {
                hasShowtagDistance = true;
                this.showtagDistance_ = showtagDistance_;
                return this;
            }

            /**
             * Nested message with a repeated content list (field 1) and an optional visibility
             * string (field 2).
             */
            public static final class ShowtagDepartment extends MessageMicro {
                public static final int CONTENT_FIELD_NUMBER = 1;
                public static final int VISIBILITY_FIELD_NUMBER = 2;
                private boolean hasVisibility;
                /**
                 * Starts as the shared immutable empty list and is replaced by a mutable list on
                 * the first add.
                 */
                private List<Content> content_ = Collections.emptyList();
                private String visibility_ = "";
                private int cachedSize = -1;

                public static ShowtagDepartment parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new ShowtagDepartment().mergeFrom(input);
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    // Each list element is written as its own field-1 entry, in list order.
                    for (Content element : getContentList()) {
                        output.writeMessage(CONTENT_FIELD_NUMBER, element);
                    }
                    if (hasVisibility()) {
                        output.writeString(VISIBILITY_FIELD_NUMBER, getVisibility());
                    }
                }

                /**
                 * The cast narrows the base-class return type to this type.
                 */
                public static ShowtagDepartment parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (ShowtagDepartment) new ShowtagDepartment().mergeFrom(data);
                }

                @Override
                public ShowtagDepartment mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        // Tag 10 is field 1, length-delimited (1 << 3 | 2): each occurrence adds
                        // one Content.
                        if (tag == 10) {
                            Content value = new Content();
                            input.readMessage(value);
                            addContent(value);
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2); the last visibility
                        // value wins.
                        if (tag == 18) {
                            setVisibility(input.readString());
                            continue;
                        }
                        // Unknown fields go to the base class; a false result stops parsing early.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                /**
                 * Null values are ignored, so the list never holds null elements.
                 */
                public ShowtagDepartment addContent(Content value) {
                    if (value == null) {
                        return this;
                    }
                    // Swaps the immutable empty list for a mutable one before the first add; once
                    // the list has elements it stays mutable.
                    if (content_.isEmpty()) {
                        content_ = new ArrayList<Content>();
                    }
                    content_.add(value);
                    return this;
                }

                /**
                 * Resets the list and visibility and invalidates the cached size.
                 */
                public final ShowtagDepartment clear() {
                    clearContent();
                    clearVisibility();
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Points back to the shared immutable empty list, dropping the previous list
                 * instead of emptying it.
                 */
                public ShowtagDepartment clearContent() {
                    content_ = Collections.emptyList();
                    return this;
                }

                /**
                 * Marks visibility absent and restores the empty-string default.
                 */
                public ShowtagDepartment clearVisibility() {
                    hasVisibility = false;
                    visibility_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize 里面会对 cachedSize 赋值
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                /**
                 * Index must be within 0 to getContentCount() - 1, as checked by List.get.
                 */
                public Content getContent(int index) {
                    return content_.get(index);
                }

                public int getContentCount() {
                    return content_.size();
                }

                /**
                 * Returns the internal list itself; it is the shared immutable empty list while no
                 * element has been added.
                 */
                public List<Content> getContentList() {
                    return content_;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // Sizes are summed per element, one tag and length prefix each, matching
                    // writeTo.
                    for (Content element : getContentList()) {
                        size += CodedOutputStreamMicro.computeMessageSize(CONTENT_FIELD_NUMBER, element);
                    }
                    if (hasVisibility()) {
                        size += CodedOutputStreamMicro.computeStringSize(VISIBILITY_FIELD_NUMBER, getVisibility());
                    }
                    // Refreshes the cache on every call.
                    cachedSize = size;
                    return size;
                }

                public String getVisibility() {
                    return visibility_;
                }

                public boolean hasVisibility() {
                    return hasVisibility;
                }

                /**
                 * No required fields, so this is always true.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Null is ignored; the index must already exist in the list.
                 */
                public ShowtagDepartment setContent(int index, Content value) {
                    if (value == null) {
                        return this;
                    }
                    // Replaces in place; the list is only mutable after at least one addContent
                    // call.
                    content_.set(index, value);
                    return this;
                }

                /**
                 * Sets the flag even for an empty string, so that value is still written.
                 */
                public ShowtagDepartment setVisibility(String visibility_) {
                    hasVisibility = true;
                    this.visibility_ = visibility_;
                    return this;
                }

                /**
                 * Leaf message holding a single optional text string as field 1.
                 */
                public static final class Content extends MessageMicro {
                    public static final int TEXT_FIELD_NUMBER = 1;
                    private boolean hasText;
                    private String text_ = "";
                    private int cachedSize = -1;

                    public static Content parseFrom(CodedInputStreamMicro input) throws IOException {
                        return new Content().mergeFrom(input);
                    }

                    @Override
                    public void writeTo(CodedOutputStreamMicro output) throws IOException {
                        // Written only when set; an explicitly set empty string is still written.
                        if (hasText()) {
                            output.writeString(TEXT_FIELD_NUMBER, getText());
                        }
                    }

                    public static Content parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                        return (Content) new Content().mergeFrom(data);
                    }

                    /**
                     * Repeated field-1 entries overwrite each other, so the last text wins.
                     */
                    @Override
                    public Content mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                return this;
                            }
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                            if (tag == 10) {
                                setText(input.readString());
                                continue;
                            }
                            // Unknown tags go to the base class; a false result stops parsing.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }

                    /**
                     * Resets the text and forces the size to be recomputed on the next
                     * getCachedSize.
                     */
                    public final Content clear() {
                        clearText();
                        cachedSize = -1;
                        return this;
                    }

                    public Content clearText() {
                        hasText = false;
                        text_ = "";
                        return this;
                    }

                    @Override
                    public int getCachedSize() {
                        if (cachedSize < 0) {
                            // getSerializedSize 里面会对 cachedSize 赋值
                            getSerializedSize();
                        }
                        return cachedSize;
                    }

                    @Override
                    public int getSerializedSize() {
                        // An unset text contributes 0 bytes, so an empty message encodes to size
                        // 0.
                        int size = 0;
                        if (hasText()) {
                            size += CodedOutputStreamMicro.computeStringSize(TEXT_FIELD_NUMBER, getText());
                        }
                        cachedSize = size;
                        return size;
                    }

                    public String getText() {
                        return text_;
                    }

                    public boolean hasText() {
                        return hasText;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public Content setText(String text_) {
                        hasText = true;
                        this.text_ = text_;
                        return this;
                    }
                }
            }
        }

        /**
         * Message carrying one optional feature-tag string as field 1.
         */
        public static final class SpecialFeaturedTag extends MessageMicro {
            public static final int FEATURE_TAG_FIELD_NUMBER = 1;
            private boolean hasFeatureTag;
            private String featureTag_ = "";
            private int cachedSize = -1;

            public static SpecialFeaturedTag parseFrom(CodedInputStreamMicro input) throws IOException {
                return new SpecialFeaturedTag().mergeFrom(input);
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Presence comes from the flag alone; an empty string that was set is still
                // written.
                if (hasFeatureTag()) {
                    output.writeString(FEATURE_TAG_FIELD_NUMBER, getFeatureTag());
                }
            }

            public static SpecialFeaturedTag parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (SpecialFeaturedTag) new SpecialFeaturedTag().mergeFrom(data);
            }

            @Override
            public SpecialFeaturedTag mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        setFeatureTag(input.readString());
                        continue;
                    }
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Sets presence even for an empty value.
             */
            public SpecialFeaturedTag setFeatureTag(String featureTag_) {
                hasFeatureTag = true;
                this.featureTag_ = featureTag_;
                return this;
            }

            public SpecialFeaturedTag clearFeatureTag() {
                hasFeatureTag = false;
                featureTag_ = "";
                return this;
            }

            public String getFeatureTag() {
                return featureTag_;
            }

            public boolean hasFeatureTag() {
                return hasFeatureTag;
            }

            /**
             * Clears the tag and invalidates the cached size.
             */
            public final SpecialFeaturedTag clear() {
                clearFeatureTag();
                cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize 里面会对 cachedSize 赋值
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                // Size is 0 when the tag is unset.
                int size = 0;
                if (hasFeatureTag()) {
                    size += CodedOutputStreamMicro.computeStringSize(FEATURE_TAG_FIELD_NUMBER, getFeatureTag());
                }
                cachedSize = size;
                return size;
            }
        }
        /**
         * Wrapper holding one optional nested GeneralHotelComponeData as field 1.
         */
        public static final class GeneralHotel extends MessageMicro {
            public static final int BEFORECOMPONEDATA_FIELD_NUMBER = 1;
            private boolean hasBeforeComponeData;
            private GeneralHotelComponeData beforeComponeData_ = null;
            private int cachedSize = -1;

            public static GeneralHotel parseFrom(CodedInputStreamMicro input) throws IOException {
                return new GeneralHotel().mergeFrom(input);
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasBeforeComponeData()) {
                    output.writeMessage(BEFORECOMPONEDATA_FIELD_NUMBER, getBeforeComponeData());
                }
            }

            public static GeneralHotel parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (GeneralHotel) new GeneralHotel().mergeFrom(data);
            }

            @Override
            public GeneralHotel mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1, length-delimited, holding an embedded message.
                    if (tag == 10) {
                        GeneralHotelComponeData value = new GeneralHotelComponeData();
                        input.readMessage(value);
                        setBeforeComponeData(value);
                        continue;
                    }
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Null behaves like a clear, so has/get stay consistent (false/null).
             */
            public GeneralHotel setBeforeComponeData(GeneralHotelComponeData beforeComponeData_) {
                if (beforeComponeData_ == null) {
                    return clearBeforeComponeData();
                }
                hasBeforeComponeData = true;
                this.beforeComponeData_ = beforeComponeData_;
                return this;
            }

            public GeneralHotel clearBeforeComponeData() {
                hasBeforeComponeData = false;
                beforeComponeData_ = null;
                return this;
            }

            public GeneralHotelComponeData getBeforeComponeData() {
                return beforeComponeData_;
            }

            public boolean hasBeforeComponeData() {
                return hasBeforeComponeData;
            }

            /**
             * Drops the nested reference and invalidates the cached size.
             */
            public final GeneralHotel clear() {
                clearBeforeComponeData();
                cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize 里面会对 cachedSize 赋值
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasBeforeComponeData()) {
                    size += CodedOutputStreamMicro.computeMessageSize(BEFORECOMPONEDATA_FIELD_NUMBER, getBeforeComponeData());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Three optional strings, as fields 1, 2 and 3, each with its own presence flag.
             */
            public static final class GeneralHotelComponeData extends MessageMicro {
                public static final int DISCOUNTDESC_FIELD_NUMBER = 1;
                public static final int DISCOUNT_PRICE_FIELD_NUMBER = 2;
                public static final int FORMATUSERCOMEMT_FIELD_NUMBER = 3;
                private boolean hasDiscountDesc;
                private boolean hasDiscountPrice;
                private boolean hasFormatUserComemt;
                private String discountDesc_ = "";
                private String discountPrice_ = "";
                private String formatUserComemt_ = "";
                private int cachedSize = -1;

                public static GeneralHotelComponeData parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new GeneralHotelComponeData().mergeFrom(input);
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    // Fields are written in order 1, 2, 3, the same order used for sizing.
                    if (hasDiscountDesc()) {
                        output.writeString(DISCOUNTDESC_FIELD_NUMBER, getDiscountDesc());
                    }
                    if (hasDiscountPrice()) {
                        output.writeString(DISCOUNT_PRICE_FIELD_NUMBER, getDiscountPrice());
                    }
                    if (hasFormatUserComemt()) {
                        output.writeString(FORMATUSERCOMEMT_FIELD_NUMBER, getFormatUserComemt());
                    }
                }

                public static GeneralHotelComponeData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (GeneralHotelComponeData) new GeneralHotelComponeData().mergeFrom(data);
                }

                @Override
                public GeneralHotelComponeData mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        // Tag 10 is field 1 (1 << 3 | 2).
                        if (tag == 10) {
                            setDiscountDesc(input.readString());
                            continue;
                        }
                        // Tag 18 is field 2 (2 << 3 | 2).
                        if (tag == 18) {
                            setDiscountPrice(input.readString());
                            continue;
                        }
                        // Tag 26 is field 3 (3 << 3 | 2).
                        if (tag == 26) {
                            setFormatUserComemt(input.readString());
                            continue;
                        }
                        // Unknown tags go to the base class; a false result ends parsing.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public GeneralHotelComponeData setDiscountDesc(String discountDesc_) {
                    hasDiscountDesc = true;
                    this.discountDesc_ = discountDesc_;
                    return this;
                }

                public GeneralHotelComponeData clearDiscountDesc() {
                    hasDiscountDesc = false;
                    discountDesc_ = "";
                    return this;
                }

                public String getDiscountDesc() {
                    return discountDesc_;
                }

                public boolean hasDiscountDesc() {
                    return hasDiscountDesc;
                }

                public GeneralHotelComponeData setDiscountPrice(String discountPrice_) {
                    hasDiscountPrice = true;
                    this.discountPrice_ = discountPrice_;
                    return this;
                }

                public GeneralHotelComponeData clearDiscountPrice() {
                    hasDiscountPrice = false;
                    discountPrice_ = "";
                    return this;
                }

                public String getDiscountPrice() {
                    return discountPrice_;
                }

                public boolean hasDiscountPrice() {
                    return hasDiscountPrice;
                }

                public GeneralHotelComponeData setFormatUserComemt(String formatUserComemt_) {
                    hasFormatUserComemt = true;
                    this.formatUserComemt_ = formatUserComemt_;
                    return this;
                }

                public GeneralHotelComponeData clearFormatUserComemt() {
                    hasFormatUserComemt = false;
                    formatUserComemt_ = "";
                    return this;
                }

                public String getFormatUserComemt() {
                    return formatUserComemt_;
                }

                public boolean hasFormatUserComemt() {
                    return hasFormatUserComemt;
                }

                /**
                 * Clears all three strings and invalidates the cached size.
                 */
                public final GeneralHotelComponeData clear() {
                    clearDiscountDesc();
                    clearDiscountPrice();
                    clearFormatUserComemt();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize 里面会对 cachedSize 赋值
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    // Only set fields are counted; with none set the size is 0.
                    int size = 0;
                    if (hasDiscountDesc()) {
                        size += CodedOutputStreamMicro.computeStringSize(DISCOUNTDESC_FIELD_NUMBER, getDiscountDesc());
                    }
                    if (hasDiscountPrice()) {
                        size += CodedOutputStreamMicro.computeStringSize(DISCOUNT_PRICE_FIELD_NUMBER, getDiscountPrice());
                    }
                    if (hasFormatUserComemt()) {
                        size += CodedOutputStreamMicro.computeStringSize(FORMATUSERCOMEMT_FIELD_NUMBER, getFormatUserComemt());
                    }
                    cachedSize = size;
                    return size;
                }
            }
        }
        /**
         * Message with a repeated list of HotelRankText entries as field 1.
         */
        public static final class HotelRank extends MessageMicro {
            public static final int TEXT_FIELD_NUMBER = 1;
            /**
             * Starts as the shared immutable empty list; the first addText replaces it with a
             * mutable one.
             */
            private List<HotelRankText> text_ = Collections.emptyList();
            private int cachedSize = -1;

            public static HotelRank parseFrom(CodedInputStreamMicro input) throws IOException {
                return new HotelRank().mergeFrom(input);
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                for (HotelRankText element : getTextList()) {
                    output.writeMessage(TEXT_FIELD_NUMBER, element);
                }
            }

            public static HotelRank parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (HotelRank) new HotelRank().mergeFrom(data);
            }

            @Override
            public HotelRank mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                    if (tag == 10) {
                        HotelRankText value = new HotelRankText();
                        input.readMessage(value);
                        addText(value);
                        continue;
                    }
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Replaces the list with the shared empty list; earlier references to the old list are
             * left unchanged.
             */
            public HotelRank clearText() {
                text_ = Collections.emptyList();
                return this;
            }

            /**
             * Null is ignored; the index must already exist in the list, which only holds entries
             * after addText.
             */
            public HotelRank setText(int index, HotelRankText value) {
                if (value == null) {
                    return this;
                }
                text_.set(index, value);
                return this;
            }

            /**
             * Null values are skipped, so the list never contains null.
             */
            public HotelRank addText(HotelRankText value) {
                if (value == null) {
                    return this;
                }
                // Swaps in a mutable list before the first element is added.
                if (text_.isEmpty()) {
                    text_ = new ArrayList<HotelRankText>();
                }
                text_.add(value);
                return this;
            }

            public HotelRankText getText(int index) {
                return text_.get(index);
            }

            /**
             * Returns the internal list itself, not a copy.
             */
            public List<HotelRankText> getTextList() {
                return text_;
            }

            public int getTextCount() {
                return text_.size();
            }

            public final HotelRank clear() {
                clearText();
                cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize 里面会对 cachedSize 赋值
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // One tag and length prefix per element, matching what writeTo emits.
                for (HotelRankText element : getTextList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(TEXT_FIELD_NUMBER, element);
                }
                cachedSize = size;
                return size;
            }
            /**
             * Leaf message with one optional string as field 1.
             */
            public static final class HotelRankText extends MessageMicro {
                public static final int FONT_TEXT_FIELD_NUMBER = 1;
                private boolean hasFontText;
                private String fontText_ = "";
                private int cachedSize = -1;

                public static HotelRankText parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new HotelRankText().mergeFrom(input);
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasFontText()) {
                        output.writeString(FONT_TEXT_FIELD_NUMBER, getFontText());
                    }
                }

                public static HotelRankText parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (HotelRankText) new HotelRankText().mergeFrom(data);
                }

                @Override
                public HotelRankText mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        // Tag 10 is field 1, length-delimited.
                        if (tag == 10) {
                            setFontText(input.readString());
                            continue;
                        }
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public HotelRankText setFontText(String fontText_) {
                    hasFontText = true;
                    this.fontText_ = fontText_;
                    return this;
                }

                public HotelRankText clearFontText() {
                    hasFontText = false;
                    fontText_ = "";
                    return this;
                }

                public String getFontText() {
                    return fontText_;
                }

                public boolean hasFontText() {
                    return hasFontText;
                }

                /**
                 * Clears the text and resets the cached size to the "not computed" marker -1.
                 */
                public final HotelRankText clear() {
                    clearFontText();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize 里面会对 cachedSize 赋值
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasFontText()) {
                        size += CodedOutputStreamMicro.computeStringSize(FONT_TEXT_FIELD_NUMBER, getFontText());
                    }
                    cachedSize = size;
                    return size;
                }
            }
        }

        /**
         * A message with four optional string fields, numbered 1 to 4. Each field has a has-flag
         * that decides whether it is sized and written.
         */
        public static final class ParkingHeartBeat extends MessageMicro {
            public static final int DARK_IMAGE_FIELD_NUMBER = 4;
            public static final int EMPHASE_FIELD_NUMBER = 2;
            public static final int IMAGE_FIELD_NUMBER = 3;
            public static final int TEXT_FIELD_NUMBER = 1;
            /**
             * Set to -1 to mean "not yet computed". The setters never touch it; only clear()
             * resets it and getSerializedSize() refreshes it. A size read after changing a field
             * can therefore be stale until getSerializedSize() runs again.
             */
            private int cachedSize = -1;
            private String darkImage_ = "";
            private String emphase_ = "";
            private boolean hasDarkImage;
            private boolean hasEmphase;
            private boolean hasImage;
            private boolean hasText;
            private String image_ = "";
            private String text_ = "";

            /**
             * Resets both the presence flag and the value, so writeTo omits the field from then
             * on.
             */
            public ParkingHeartBeat clearDarkImage() {
                this.hasDarkImage = false;
                this.darkImage_ = "";
                return this;
            }

            public ParkingHeartBeat clearEmphase() {
                this.hasEmphase = false;
                this.emphase_ = "";
                return this;
            }

            public ParkingHeartBeat clearImage() {
                this.hasImage = false;
                this.image_ = "";
                return this;
            }

            public ParkingHeartBeat clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            /**
             * Clears every field and invalidates the cached size, so the instance can be reused
             * for another mergeFrom.
             */
            public final ParkingHeartBeat clear() {
                clearText();
                clearEmphase();
                clearImage();
                clearDarkImage();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                // The cache is filled lazily. The first call, or any call after clear(), computes
                // the size and stores it.
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getDarkImage() {
                return this.darkImage_;
            }

            public String getEmphase() {
                return this.emphase_;
            }

            public String getImage() {
                return this.image_;
            }

            @Override
            public int getSerializedSize() {
                // Only fields whose has-flag is set add bytes. With no field set, the size is 0
                // and nothing is written. The first branch can assign instead of add because size
                // is still 0 at that point.
                int size = 0;
                if (hasText()) {
                    size = CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                if (hasEmphase()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getEmphase());
                }
                if (hasImage()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getImage());
                }
                if (hasDarkImage()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getDarkImage());
                }
                // The stored value lets getCachedSize skip recomputing, for example when this
                // message is nested as a length-prefixed field of another.
                this.cachedSize = size;
                return size;
            }

            public String getText() {
                return this.text_;
            }

            public boolean hasDarkImage() {
                return this.hasDarkImage;
            }

            public boolean hasEmphase() {
                return this.hasEmphase;
            }

            public boolean hasImage() {
                return this.hasImage;
            }

            public boolean hasText() {
                return this.hasText;
            }

            /**
             * No field is required, so every instance counts as complete, even an empty one.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ParkingHeartBeat mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Each case is (field number << 3) | wire type. 10, 18, 26 and 34 are fields 1
                    // to 4 with wire type 2 (length-delimited string), so changing a field number
                    // or type means changing both the constant and this case. A repeated tag
                    // overwrites the earlier value, so the last occurrence wins.
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, so parsing stops and returns
                        // the fields read so far.
                        case 0:
                            return this;
                        case 10:
                            setText(input.readString());
                            break;
                        case 18:
                            setEmphase(input.readString());
                            break;
                        case 26:
                            setImage(input.readString());
                            break;
                        case 34:
                            setDarkImage(input.readString());
                            break;
                        // Fields this class does not know are handed to parseUnknownField. When it
                        // returns false, parsing stops early and keeps whatever was already set.
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Fields are written in ascending field-number order, and only when their has-flag is
             * set. An explicitly set empty string is still written, while a cleared field is
             * omitted.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasEmphase()) {
                    output.writeString(2, getEmphase());
                }
                if (hasImage()) {
                    output.writeString(3, getImage());
                }
                if (hasDarkImage()) {
                    output.writeString(4, getDarkImage());
                }
            }

            /**
             * Parses a full byte array into a fresh instance, so no earlier state leaks in.
             * Malformed input surfaces as InvalidProtocolBufferMicroException.
             */
            public static ParkingHeartBeat parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ParkingHeartBeat) new ParkingHeartBeat().mergeFrom(data);
            }

            /**
             * Reads from a shared reader into a fresh instance and stops at tag 0, or when
             * parseUnknownField returns false.
             */
            public static ParkingHeartBeat parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ParkingHeartBeat().mergeFrom(input);
            }

            /**
             * The setter marks the field present even when the value is the default empty string,
             * so the field is then serialized. Only clearDarkImage() makes it absent again.
             */
            public ParkingHeartBeat setDarkImage(String value) {
                this.hasDarkImage = true;
                this.darkImage_ = value;
                return this;
            }

            public ParkingHeartBeat setEmphase(String value) {
                this.hasEmphase = true;
                this.emphase_ = value;
                return this;
            }

            public ParkingHeartBeat setImage(String value) {
                this.hasImage = true;
                this.image_ = value;
                return this;
            }

            public ParkingHeartBeat setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }
        }

        /**
         * A message with two optional string fields: base image (1) and visibility (2).
         */
        public static final class HotelImage extends MessageMicro {
            public static final int BASE_IMAGE_FIELD_NUMBER = 1;
            public static final int VISIBILITY_FIELD_NUMBER = 2;
            private String baseImage_ = "";
            private int cachedSize = -1;
            private boolean hasBaseImage;
            private boolean hasVisibility;
            private String visibility_ = "";

            public HotelImage clearBaseImage() {
                this.hasBaseImage = false;
                this.baseImage_ = "";
                return this;
            }

            public HotelImage clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            public final HotelImage clear() {
                clearBaseImage();
                clearVisibility();
                this.cachedSize = -1;
                return this;
            }

            public String getBaseImage() {
                return this.baseImage_;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasBaseImage()) {
                    size = CodedOutputStreamMicro.computeStringSize(1, getBaseImage());
                }
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getVisibility());
                }
                this.cachedSize = size;
                return size;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public boolean hasBaseImage() {
                return this.hasBaseImage;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public HotelImage mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings.
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setBaseImage(input.readString());
                            break;
                        case 18:
                            setVisibility(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasBaseImage()) {
                    output.writeString(1, getBaseImage());
                }
                if (hasVisibility()) {
                    output.writeString(2, getVisibility());
                }
            }

            public static HotelImage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (HotelImage) new HotelImage().mergeFrom(data);
            }

            public static HotelImage parseFrom(CodedInputStreamMicro input) throws IOException {
                return new HotelImage().mergeFrom(input);
            }

            public HotelImage setBaseImage(String value) {
                this.hasBaseImage = true;
                this.baseImage_ = value;
                return this;
            }

            public HotelImage setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }
        }

        /**
         * A message with an int32 real price (field 1) and a string ota price (field 2). The two
         * fields use different wire types.
         */
        public static final class HotelPrice extends MessageMicro {
            public static final int OTA_PRICE_FIELD_NUMBER = 2;
            public static final int REAL_PRICE_FIELD_NUMBER = 1;
            private int cachedSize = -1;
            private boolean hasOtaPrice;
            private boolean hasRealPrice;
            private int realPrice_ = 0;
            private String otaPrice_ = "";

            public HotelPrice clearOtaPrice() {
                this.hasOtaPrice = false;
                this.otaPrice_ = "";
                return this;
            }

            /**
             * Resets the value to 0 along with the flag. A set value of 0 is still written,
             * because presence follows the flag and not the value.
             */
            public HotelPrice clearRealPrice() {
                this.hasRealPrice = false;
                this.realPrice_ = 0;
                return this;
            }

            public final HotelPrice clear() {
                clearRealPrice();
                clearOtaPrice();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getOtaPrice() {
                return this.otaPrice_;
            }

            public int getRealPrice() {
                return this.realPrice_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasRealPrice()) {
                    // computeInt32Size sizes the tag plus the varint. Under the usual int32
                    // encoding, a negative value takes 10 bytes, while a value such as 100 takes
                    // 1.
                    size = CodedOutputStreamMicro.computeInt32Size(1, getRealPrice());
                }
                if (hasOtaPrice()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getOtaPrice());
                }
                this.cachedSize = size;
                return size;
            }

            public boolean hasOtaPrice() {
                return this.hasOtaPrice;
            }

            public boolean hasRealPrice() {
                return this.hasRealPrice;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public HotelPrice mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0, a varint read as int32. Tag 18 is
                        // field 2 as a length-delimited string.
                        case 8:
                            setRealPrice(input.readInt32());
                            break;
                        case 18:
                            setOtaPrice(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasRealPrice()) {
                    output.writeInt32(1, getRealPrice());
                }
                if (hasOtaPrice()) {
                    output.writeString(2, getOtaPrice());
                }
            }

            public static HotelPrice parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (HotelPrice) new HotelPrice().mergeFrom(data);
            }

            public static HotelPrice parseFrom(CodedInputStreamMicro input) throws IOException {
                return new HotelPrice().mergeFrom(input);
            }

            public HotelPrice setOtaPrice(String value) {
                this.hasOtaPrice = true;
                this.otaPrice_ = value;
                return this;
            }

            public HotelPrice setRealPrice(int value) {
                this.hasRealPrice = true;
                this.realPrice_ = value;
                return this;
            }
        }

        /**
         * A message with two optional strings: icon URL (1) and text (2).
         */
        public static final class NearbyFlowrate extends MessageMicro {
            public static final int ICON_URL_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            private int cachedSize = -1;
            private String iconUrl_ = "";
            private boolean hasIconUrl;
            private boolean hasText;
            private String text_ = "";

            public NearbyFlowrate clearIconUrl() {
                this.hasIconUrl = false;
                this.iconUrl_ = "";
                return this;
            }

            public NearbyFlowrate clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public final NearbyFlowrate clear() {
                clearIconUrl();
                clearText();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getIconUrl() {
                return this.iconUrl_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIconUrl()) {
                    size = CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                }
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getText());
                }
                this.cachedSize = size;
                return size;
            }

            public String getText() {
                return this.text_;
            }

            public boolean hasIconUrl() {
                return this.hasIconUrl;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public NearbyFlowrate mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tag 10 carries the icon URL (field 1) and tag 18 carries the text (field 2),
                    // both strings.
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setIconUrl(input.readString());
                            break;
                        case 18:
                            setText(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasIconUrl()) {
                    output.writeString(1, getIconUrl());
                }
                if (hasText()) {
                    output.writeString(2, getText());
                }
            }

            public static NearbyFlowrate parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (NearbyFlowrate) new NearbyFlowrate().mergeFrom(data);
            }

            public static NearbyFlowrate parseFrom(CodedInputStreamMicro input) throws IOException {
                return new NearbyFlowrate().mergeFrom(input);
            }

            public NearbyFlowrate setIconUrl(String value) {
                this.hasIconUrl = true;
                this.iconUrl_ = value;
                return this;
            }

            public NearbyFlowrate setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }
        }

        /**
         * A message with two optional strings: text (1) and visibility (2).
         */
        public static final class ParkingFee extends MessageMicro {
            public static final int TEXT_FIELD_NUMBER = 1;
            public static final int VISIBILITY_FIELD_NUMBER = 2;
            private int cachedSize = -1;
            private boolean hasText;
            private boolean hasVisibility;
            private String text_ = "";
            private String visibility_ = "";

            public ParkingFee clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public ParkingFee clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            public final ParkingFee clear() {
                clearText();
                clearVisibility();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getText() {
                return this.text_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    size = CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getVisibility());
                }
                this.cachedSize = size;
                return size;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ParkingFee mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tag 10 carries the text (field 1) and tag 18 carries the visibility (field
                    // 2), both strings.
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setText(input.readString());
                            break;
                        case 18:
                            setVisibility(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasVisibility()) {
                    output.writeString(2, getVisibility());
                }
            }

            public static ParkingFee parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ParkingFee) new ParkingFee().mergeFrom(data);
            }

            public static ParkingFee parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ParkingFee().mergeFrom(input);
            }

            public ParkingFee setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public ParkingFee setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }
        }

        /**
         * A message with a single optional int32 field, number 1. Any int value is accepted, not
         * only 0 or 1.
         */
        public static final class ParkingRecommendCardInfo extends MessageMicro {
            public static final int IS_RECOMMEND_CARD_FIELD_NUMBER = 1;
            private int cachedSize = -1;
            private boolean hasIsRecommendCard;
            private int isRecommendCard_ = 0;

            public ParkingRecommendCardInfo clearIsRecommendCard() {
                this.hasIsRecommendCard = false;
                this.isRecommendCard_ = 0;
                return this;
            }

            public final ParkingRecommendCardInfo clear() {
                clearIsRecommendCard();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public int getIsRecommendCard() {
                return this.isRecommendCard_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIsRecommendCard()) {
                    size = CodedOutputStreamMicro.computeInt32Size(1, getIsRecommendCard());
                }
                this.cachedSize = size;
                return size;
            }

            public boolean hasIsRecommendCard() {
                return this.hasIsRecommendCard;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ParkingRecommendCardInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1, a varint read as int32. Any other tag goes to
                        // parseUnknownField.
                        case 8:
                            setIsRecommendCard(input.readInt32());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasIsRecommendCard()) {
                    output.writeInt32(1, getIsRecommendCard());
                }
            }

            public static ParkingRecommendCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ParkingRecommendCardInfo) new ParkingRecommendCardInfo().mergeFrom(data);
            }

            public static ParkingRecommendCardInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ParkingRecommendCardInfo().mergeFrom(input);
            }

            public ParkingRecommendCardInfo setIsRecommendCard(int value) {
                this.hasIsRecommendCard = true;
                this.isRecommendCard_ = value;
                return this;
            }
        }

        /**
         * A message with three strings (1 to 3), an int32 queuing time (4) and a double free-space
         * percent (5). The double is always sized as a tag plus 8 fixed bytes.
         */
        public static final class ParkingSpaceInfo extends MessageMicro {
            public static final int FREE_SPACE_PERCENT_FIELD_NUMBER = 5;
            public static final int QUEUING_TIME_FIELD_NUMBER = 4;
            public static final int TAG_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            public static final int VISIBILITY_FIELD_NUMBER = 3;
            private int cachedSize = -1;
            private double freeSpacePercent_ = 0.0d;
            private boolean hasFreeSpacePercent;
            private boolean hasQueuingTime;
            private boolean hasTag;
            private boolean hasText;
            private boolean hasVisibility;
            private int queuingTime_ = 0;
            private String tag_ = "";
            private String text_ = "";
            private String visibility_ = "";

            /**
             * Resets the value to 0.0 and marks the field absent, so field 5 is no longer written.
             */
            public ParkingSpaceInfo clearFreeSpacePercent() {
                this.hasFreeSpacePercent = false;
                this.freeSpacePercent_ = 0.0d;
                return this;
            }

            public ParkingSpaceInfo clearQueuingTime() {
                this.hasQueuingTime = false;
                this.queuingTime_ = 0;
                return this;
            }

            public ParkingSpaceInfo clearTag() {
                this.hasTag = false;
                this.tag_ = "";
                return this;
            }

            public ParkingSpaceInfo clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public ParkingSpaceInfo clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            /**
             * Clears all five fields in field-number order and then invalidates the cached size.
             */
            public final ParkingSpaceInfo clear() {
                clearTag();
                clearText();
                clearVisibility();
                clearQueuingTime();
                clearFreeSpacePercent();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public double getFreeSpacePercent() {
                return this.freeSpacePercent_;
            }

            public int getQueuingTime() {
                return this.queuingTime_;
            }

            public String getTag() {
                return this.tag_;
            }

            public String getText() {
                return this.text_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasTag()) {
                    size = CodedOutputStreamMicro.computeStringSize(1, getTag());
                }
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getText());
                }
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getVisibility());
                }
                if (hasQueuingTime()) {
                    size += CodedOutputStreamMicro.computeInt32Size(4, getQueuingTime());
                }
                // A double has a fixed width, so for field 5 this adds 1 tag byte plus 8 bytes, 9
                // in total, whatever the value.
                if (hasFreeSpacePercent()) {
                    size += CodedOutputStreamMicro.computeDoubleSize(5, getFreeSpacePercent());
                }
                this.cachedSize = size;
                return size;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public boolean hasFreeSpacePercent() {
                return this.hasFreeSpacePercent;
            }

            public boolean hasQueuingTime() {
                return this.hasQueuingTime;
            }

            public boolean hasTag() {
                return this.hasTag;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ParkingSpaceInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setTag(input.readString());
                            break;
                        case 18:
                            setText(input.readString());
                            break;
                        case 26:
                            setVisibility(input.readString());
                            break;
                        // Tag 32 is field 4 with wire type 0, a varint holding the queuing time as
                        // int32.
                        case 32:
                            setQueuingTime(input.readInt32());
                            break;
                        // Tag 41 is field 5 with wire type 1, a fixed 64-bit value, which is how a
                        // double is sent. The 8-byte read has to match that type; reading it as a
                        // varint would misalign every field that follows.
                        case 41:
                            setFreeSpacePercent(input.readDouble());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasTag()) {
                    output.writeString(1, getTag());
                }
                if (hasText()) {
                    output.writeString(2, getText());
                }
                if (hasVisibility()) {
                    output.writeString(3, getVisibility());
                }
                if (hasQueuingTime()) {
                    output.writeInt32(4, getQueuingTime());
                }
                if (hasFreeSpacePercent()) {
                    output.writeDouble(5, getFreeSpacePercent());
                }
            }

            public static ParkingSpaceInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ParkingSpaceInfo) new ParkingSpaceInfo().mergeFrom(data);
            }

            public static ParkingSpaceInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ParkingSpaceInfo().mergeFrom(input);
            }

            public ParkingSpaceInfo setFreeSpacePercent(double value) {
                this.hasFreeSpacePercent = true;
                this.freeSpacePercent_ = value;
                return this;
            }

            public ParkingSpaceInfo setQueuingTime(int value) {
                this.hasQueuingTime = true;
                this.queuingTime_ = value;
                return this;
            }

            public ParkingSpaceInfo setTag(String value) {
                this.hasTag = true;
                this.tag_ = value;
                return this;
            }

            public ParkingSpaceInfo setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public ParkingSpaceInfo setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }
        }




        /**
         * Message with one optional string field; presence is tracked apart from the value, so an
         * empty string set explicitly is still written.
         */
        public static final class RecommmendTag extends MessageMicro {
            // field #1
            public static final int TEXT_FIELD_NUMBER = 1;


            private int cachedSize = -1;
            private boolean hasText;
            private String text_ = "";


            // field #1: text
            public RecommmendTag setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            public boolean hasText() {
                return hasText;
            }

            public String getText() {
                return text_;
            }
            public RecommmendTag clearText() {
                hasText = false;
                // Resetting the value along with the flag makes getText return the empty default
                // after clearing.
                text_ = "";
                return this;
            }


            public static RecommmendTag parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
                // The cast is needed because the byte-array mergeFrom inherited from MessageMicro
                // returns the base type.
                return (RecommmendTag) new RecommmendTag().mergeFrom(bs);
            }

            public static RecommmendTag parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new RecommmendTag().mergeFrom(input);
            }

            /**
             * Resets every field to its default and drops the cached size so the next size query
             * recomputes it.
             */
            public final RecommmendTag clear() {
                clearText();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
            }

            @Override
            public int getCachedSize() {
                // A negative value means no size has been computed yet; clear() resets it to -1,
                // but setters do not, so a size cached before a later change is returned as is.
                if (cachedSize < 0) {
                    // getSerializedSize() will compute and cache the size.
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                // Every call recomputes from current field values and refreshes the cache, so
                // getCachedSize is only current if no field changed since the last call.
                cachedSize = size;
                return size;
            }

            @Override
            public RecommmendTag mergeFrom(CodedInputStreamMicro input)
                    throws IOException {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a tag of 0 marks end of input,
                // and unknown tags are skipped until parseUnknownField reports it cannot continue.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Only the length-delimited form of field 1 is accepted; field 1 with any
                        // other wire type falls to the default branch and is skipped.
                        case 10: {
                            setText(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * No field is required, so any parsed or built instance counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message with two optional strings and a repeated string list; unset optional fields and
         * an empty list are all omitted from the output.
         */
        public static final class BrandLogoList extends MessageMicro {
            // field #1
            public static final int TEXT_FIELD_NUMBER = 1;
            // field #2
            public static final int VISIBILITY_FIELD_NUMBER = 2;
            // field #3
            public static final int ICON_LIST_FIELD_NUMBER = 3;

            private int cachedSize = -1;
            private boolean hasText;
            private String text_ = "";
            private boolean hasVisibility;
            private String visibility_ = "";
            private List<String> iconList_ = Collections.emptyList();


            // field #1: text
            public BrandLogoList setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            public boolean hasText() {
                return hasText;
            }

            public String getText() {
                return text_;
            }
            public BrandLogoList clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            // field #2: visibility
            public BrandLogoList setVisibility(String value) {
                hasVisibility = true;
                visibility_ = value;
                return this;
            }

            public boolean hasVisibility() {
                return hasVisibility;
            }

            public String getVisibility() {
                return visibility_;
            }
            public BrandLogoList clearVisibility() {
                hasVisibility = false;
                visibility_ = "";
                return this;
            }

            // field #3: icon_list
            public BrandLogoList setIconList(int index, String value) {
                // Forces a NullPointerException on null, so a null element never enters the list
                // and writeTo never meets one.
                value.getClass();
                // Before any add the backing list is the immutable empty list, so this throws for
                // every index until addIconList has run at least once.
                iconList_.set(index, value);
                return this;
            }

            public BrandLogoList addIconList(String value) {
                value.getClass();
                // The empty default is Collections.emptyList(), which rejects add(), so the first
                // add swaps in a mutable ArrayList; later adds reuse it.
                if (iconList_.isEmpty()) {
                    iconList_ = new ArrayList<String>();
                }
                iconList_.add(value);
                return this;
            }

            public int getIconListCount() {
                return iconList_.size();
            }

            public String getIconList(int index) {
                return iconList_.get(index);
            }

            /**
             * Returns the live backing list, not a copy; callers that modify it change what
             * writeTo sends and can leave cachedSize stale.
             */
            public List<String> getIconListList() {
                return iconList_;
            }
            public BrandLogoList clearIconList() {
                // Restores the shared immutable empty list, so the next add allocates a new
                // mutable list again.
                iconList_ = Collections.emptyList();
                return this;
            }


            public static BrandLogoList parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
                return (BrandLogoList) new BrandLogoList().mergeFrom(bs);
            }

            public static BrandLogoList parseFrom(CodedInputStreamMicro input) throws IOException {
                return new BrandLogoList().mergeFrom(input);
            }

            public final BrandLogoList clear() {
                clearText();
                clearVisibility();
                clearIconList();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasVisibility()) {
                    output.writeString(2, getVisibility());
                }
                // Writes one keyed entry per element in list order; an empty list writes nothing,
                // matching the zero added in getSerializedSize.
                for (String element : getIconListList()) {
                    output.writeString(3, element);
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize() will compute and cache the size.
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getVisibility());
                }
                {
                    int dataSize = 0;
                    for (String element : getIconListList()) {
                        // Uses the no-tag size so the key bytes are not counted twice; only the
                        // length prefix and UTF-8 payload of each element go into dataSize.
                        dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
                    }
                    size += dataSize;
                    // Each icon_list element carries its own one-byte key (field 3, wire type 2
                    // gives 26), so one byte per element is added on top of the length-prefixed
                    // payloads; three icons add 3 bytes of keys.
                    size += 1 * getIconListList().size();
                }
                // The cached value is what writeMessage relies on when this message is nested, so
                // it should be refreshed after edits before writing a parent.
                cachedSize = size;
                return size;
            }

            @Override
            public BrandLogoList mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tags are field number times 8 plus wire type 2: 10, 18 and 26 for fields
                        // 1, 2 and 3.
                        case 10: {
                            // A repeated scalar key overwrites, so the last occurrence in the
                            // stream wins.
                            setText(input.readString());
                            break;
                        }
                        case 18: {
                            setVisibility(input.readString());
                            break;
                        }
                        case 26: {
                            // A repeated field appends, so a merged stream extends the existing
                            // list rather than replacing it.
                            addIconList(input.readString());
                            break;
                        }
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message with one optional boolean; presence is tracked separately, so an explicit false
         * is still written while an unset one is not.
         */
        public static final class OfficialGasStation extends MessageMicro {
            // field #1
            public static final int IS_OFFICIAL_GAS_STATION_FIELD_NUMBER = 1;

            private int cachedSize = -1;
            private boolean hasIsOfficialGasStation;
            private boolean isOfficialGasStation_ = false;


            // field #1: is_official_gas_station
            public OfficialGasStation setIsOfficialGasStation(boolean value) {
                hasIsOfficialGasStation = true;
                isOfficialGasStation_ = value;
                return this;
            }

            public boolean hasIsOfficialGasStation() {
                return hasIsOfficialGasStation;
            }

            public boolean getIsOfficialGasStation() {
                return isOfficialGasStation_;
            }
            public OfficialGasStation clearIsOfficialGasStation() {
                hasIsOfficialGasStation = false;
                isOfficialGasStation_ = false;
                return this;
            }


            public static OfficialGasStation parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
                return (OfficialGasStation) new OfficialGasStation().mergeFrom(bs);
            }

            public static OfficialGasStation parseFrom(CodedInputStreamMicro input) throws IOException {
                return new OfficialGasStation().mergeFrom(input);
            }

            public final OfficialGasStation clear() {
                clearIsOfficialGasStation();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasIsOfficialGasStation()) {
                    output.writeBool(1, getIsOfficialGasStation());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize() will compute and cache the size.
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIsOfficialGasStation()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, getIsOfficialGasStation());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public OfficialGasStation mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint), the encoding writeBool uses.
                        case 8: {
                            setIsOfficialGasStation(input.readBool());
                            break;
                        }
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message with four optional strings, one optional nested ParkingCard and a repeated list
         * of FloorInfo entries.
         */
        public static final class ParkingSpaceStatus extends MessageMicro {
            // field #1
            public static final int PRICE_TEXT_FIELD_NUMBER = 1;
            // field #2
            public static final int VISIBLE_FIELD_NUMBER = 2;
            // field #3
            public static final int DESC_IMG_FIELD_NUMBER = 3;
            // field #4
            public static final int SPACE_NUM_DESC_FIELD_NUMBER = 4;
            // field #5
            public static final int PARKING_CARD_FIELD_NUMBER = 5;
            // field #6
            public static final int FLOOR_INFO_FIELD_NUMBER = 6;

            private int cachedSize = -1;
            private boolean hasPriceText;
            private String priceText_ = "";
            private boolean hasVisible;
            private String visible_ = "";
            private boolean hasDescImg;
            private String descImg_ = "";
            private boolean hasSpaceNumDesc;
            private String spaceNumDesc_ = "";
            private boolean hasParkingCard;
            private ParkingCard parkingCard_ = null;
            private List<FloorInfo> floorInfo_ = Collections.emptyList();


            // field #1: price_text
            public ParkingSpaceStatus setPriceText(String value) {
                hasPriceText = true;
                priceText_ = value;
                return this;
            }

            public boolean hasPriceText() {
                return hasPriceText;
            }

            public String getPriceText() {
                return priceText_;
            }
            public ParkingSpaceStatus clearPriceText() {
                hasPriceText = false;
                priceText_ = "";
                return this;
            }

            // field #2: visible
            public ParkingSpaceStatus setVisible(String value) {
                hasVisible = true;
                visible_ = value;
                return this;
            }

            public boolean hasVisible() {
                return hasVisible;
            }

            public String getVisible() {
                return visible_;
            }
            public ParkingSpaceStatus clearVisible() {
                hasVisible = false;
                visible_ = "";
                return this;
            }

            // field #3: desc_img
            public ParkingSpaceStatus setDescImg(String value) {
                hasDescImg = true;
                descImg_ = value;
                return this;
            }

            public boolean hasDescImg() {
                return hasDescImg;
            }

            public String getDescImg() {
                return descImg_;
            }
            public ParkingSpaceStatus clearDescImg() {
                hasDescImg = false;
                descImg_ = "";
                return this;
            }

            // field #4: space_num_desc
            public ParkingSpaceStatus setSpaceNumDesc(String value) {
                hasSpaceNumDesc = true;
                spaceNumDesc_ = value;
                return this;
            }

            public boolean hasSpaceNumDesc() {
                return hasSpaceNumDesc;
            }

            public String getSpaceNumDesc() {
                return spaceNumDesc_;
            }
            public ParkingSpaceStatus clearSpaceNumDesc() {
                hasSpaceNumDesc = false;
                spaceNumDesc_ = "";
                return this;
            }

            // field #5: parking_card
            public ParkingSpaceStatus setParkingCard(ParkingCard value) {
                // Setting null is treated as clearing the field, so hasParkingCard stays false and
                // writeTo never sees a null message.
                if (value == null) {
                    return clearParkingCard();
                }
                hasParkingCard = true;
                parkingCard_ = value;
                return this;
            }

            public boolean hasParkingCard() {
                return hasParkingCard;
            }

            public ParkingCard getParkingCard() {
                return parkingCard_;
            }
            public ParkingSpaceStatus clearParkingCard() {
                hasParkingCard = false;
                parkingCard_ = null;
                return this;
            }

            // field #6: floor_info
            public ParkingSpaceStatus setFloorInfo(int index, FloorInfo value) {
                if (value == null) {
                    return this;
                }
                // Before any addFloorInfo the backing list is the immutable empty list, so this
                // throws for every index; a null value is silently ignored instead of replacing
                // the entry.
                floorInfo_.set(index, value);
                return this;
            }

            public ParkingSpaceStatus addFloorInfo(FloorInfo value) {
                // A null FloorInfo is dropped without error, unlike addIconList, which throws on
                // null.
                if (value == null) {
                    return this;
                }
                // Swaps the immutable empty default for a mutable list on the first add, as the
                // default rejects add().
                if (floorInfo_.isEmpty()) {
                    floorInfo_ = new ArrayList<FloorInfo>();
                }
                floorInfo_.add(value);
                return this;
            }

            public int getFloorInfoCount() {
                return floorInfo_.size();
            }

            public FloorInfo getFloorInfo(int index) {
                return floorInfo_.get(index);
            }

            /**
             * Returns the live backing list; it is immutable until the first add, and mutating it
             * afterwards bypasses the size cache.
             */
            public List<FloorInfo> getFloorInfoList() {
                return floorInfo_;
            }
            public ParkingSpaceStatus clearFloorInfo() {
                floorInfo_ = Collections.emptyList();
                return this;
            }


            public static ParkingSpaceStatus parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
                return (ParkingSpaceStatus) new ParkingSpaceStatus().mergeFrom(bs);
            }

            public static ParkingSpaceStatus parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ParkingSpaceStatus().mergeFrom(input);
            }

            /**
             * Clears all six fields, replacing the floor list with the shared immutable empty
             * list, then invalidates the cached size.
             */
            public final ParkingSpaceStatus clear() {
                clearPriceText();
                clearVisible();
                clearDescImg();
                clearSpaceNumDesc();
                clearParkingCard();
                clearFloorInfo();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasPriceText()) {
                    output.writeString(1, getPriceText());
                }
                if (hasVisible()) {
                    output.writeString(2, getVisible());
                }
                if (hasDescImg()) {
                    output.writeString(3, getDescImg());
                }
                if (hasSpaceNumDesc()) {
                    output.writeString(4, getSpaceNumDesc());
                }
                // Nested messages are written length-prefixed, so the cached sizes of the card and
                // floor entries must match their content at write time.
                if (hasParkingCard()) {
                    output.writeMessage(5, getParkingCard());
                }
                for (FloorInfo element : getFloorInfoList()) {
                    output.writeMessage(6, element);
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize() will compute and cache the size.
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasPriceText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getPriceText());
                }
                if (hasVisible()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getVisible());
                }
                if (hasDescImg()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getDescImg());
                }
                if (hasSpaceNumDesc()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getSpaceNumDesc());
                }
                // The nested card's size comes from its own computation, which also refreshes that
                // card's cache before writeTo uses it.
                if (hasParkingCard()) {
                    size += CodedOutputStreamMicro.computeMessageSize(5, getParkingCard());
                }
                for (FloorInfo element : getFloorInfoList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(6, element);
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ParkingSpaceStatus mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tags 10 to 50 are fields 1 to 6, each length-delimited (field << 3 | 2),
                        // e.g. 42 = 5 * 8 + 2.
                        case 10: {
                            setPriceText(input.readString());
                            break;
                        }
                        case 18: {
                            setVisible(input.readString());
                            break;
                        }
                        case 26: {
                            setDescImg(input.readString());
                            break;
                        }
                        case 34: {
                            setSpaceNumDesc(input.readString());
                            break;
                        }
                        case 42: {
                            // A fresh message is parsed and set, so a second field-5 entry
                            // replaces the earlier card instead of merging into it.
                            ParkingCard value = new ParkingCard();
                            input.readMessage(value);
                            setParkingCard(value);
                            break;
                        }
                        case 50: {
                            // Each field-6 entry becomes a new FloorInfo appended to the list,
                            // preserving stream order.
                            FloorInfo value = new FloorInfo();
                            input.readMessage(value);
                            addFloorInfo(value);
                            break;
                        }
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Nested message with two optional strings, written as field 5 of ParkingSpaceStatus.
             */
            public static final class ParkingCard extends MessageMicro {
                // field #1
                public static final int SPACE_NUM_DESC_FIELD_NUMBER = 1;
                // field #2
                public static final int STATUS_DESC_FIELD_NUMBER = 2;

                private int cachedSize = -1;
                private boolean hasSpaceNumDesc;
                private String spaceNumDesc_ = "";
                private boolean hasStatusDesc;
                private String statusDesc_ = "";


                // field #1: space_num_desc
                public ParkingCard setSpaceNumDesc(String value) {
                    hasSpaceNumDesc = true;
                    spaceNumDesc_ = value;
                    return this;
                }

                public boolean hasSpaceNumDesc() {
                    return hasSpaceNumDesc;
                }

                public String getSpaceNumDesc() {
                    return spaceNumDesc_;
                }
                public ParkingCard clearSpaceNumDesc() {
                    hasSpaceNumDesc = false;
                    spaceNumDesc_ = "";
                    return this;
                }

                // field #2: status_desc
                public ParkingCard setStatusDesc(String value) {
                    hasStatusDesc = true;
                    statusDesc_ = value;
                    return this;
                }

                public boolean hasStatusDesc() {
                    return hasStatusDesc;
                }

                public String getStatusDesc() {
                    return statusDesc_;
                }
                public ParkingCard clearStatusDesc() {
                    hasStatusDesc = false;
                    statusDesc_ = "";
                    return this;
                }


                public static ParkingCard parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
                    return (ParkingCard) new ParkingCard().mergeFrom(bs);
                }

                public static ParkingCard parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new ParkingCard().mergeFrom(input);
                }

                public final ParkingCard clear() {
                    clearSpaceNumDesc();
                    clearStatusDesc();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasSpaceNumDesc()) {
                        output.writeString(1, getSpaceNumDesc());
                    }
                    if (hasStatusDesc()) {
                        output.writeString(2, getStatusDesc());
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize() will compute and cache the size.
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasSpaceNumDesc()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getSpaceNumDesc());
                    }
                    if (hasStatusDesc()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getStatusDesc());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public ParkingCard mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                            case 10: {
                                setSpaceNumDesc(input.readString());
                                break;
                            }
                            case 18: {
                                setStatusDesc(input.readString());
                                break;
                            }
                        }
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }
            }

            /**
             * Nested message with three optional strings, one entry per field-6 occurrence of
             * ParkingSpaceStatus; all values, including the percent, are kept as text.
             */
            public static final class FloorInfo extends MessageMicro {
                // field #1
                public static final int FLOOR_FIELD_NUMBER = 1;
                // field #2
                public static final int LEFT_DESC_FIELD_NUMBER = 2;
                // field #3
                public static final int FRONT_PERCENT_FIELD_NUMBER = 3;

                private int cachedSize = -1;
                private boolean hasFloor;
                private String floor_ = "";
                private boolean hasLeftDesc;
                private String leftDesc_ = "";
                private boolean hasFrontPercent;
                private String frontPercent_ = "";


                // field #1: floor
                public FloorInfo setFloor(String value) {
                    hasFloor = true;
                    floor_ = value;
                    return this;
                }

                public boolean hasFloor() {
                    return hasFloor;
                }

                public String getFloor() {
                    return floor_;
                }
                public FloorInfo clearFloor() {
                    hasFloor = false;
                    floor_ = "";
                    return this;
                }

                // field #2: left_desc
                public FloorInfo setLeftDesc(String value) {
                    hasLeftDesc = true;
                    leftDesc_ = value;
                    return this;
                }

                public boolean hasLeftDesc() {
                    return hasLeftDesc;
                }

                public String getLeftDesc() {
                    return leftDesc_;
                }
                public FloorInfo clearLeftDesc() {
                    hasLeftDesc = false;
                    leftDesc_ = "";
                    return this;
                }

                // field #3: front_percent
                public FloorInfo setFrontPercent(String value) {
                    hasFrontPercent = true;
                    frontPercent_ = value;
                    return this;
                }

                public boolean hasFrontPercent() {
                    return hasFrontPercent;
                }

                public String getFrontPercent() {
                    return frontPercent_;
                }
                public FloorInfo clearFrontPercent() {
                    hasFrontPercent = false;
                    frontPercent_ = "";
                    return this;
                }


                public static FloorInfo parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
                    return (FloorInfo) new FloorInfo().mergeFrom(bs);
                }

                public static FloorInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new FloorInfo().mergeFrom(input);
                }

                public final FloorInfo clear() {
                    clearFloor();
                    clearLeftDesc();
                    clearFrontPercent();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasFloor()) {
                        output.writeString(1, getFloor());
                    }
                    if (hasLeftDesc()) {
                        output.writeString(2, getLeftDesc());
                    }
                    if (hasFrontPercent()) {
                        output.writeString(3, getFrontPercent());
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize() will compute and cache the size.
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasFloor()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getFloor());
                    }
                    if (hasLeftDesc()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getLeftDesc());
                    }
                    if (hasFrontPercent()) {
                        size += CodedOutputStreamMicro.computeStringSize(3, getFrontPercent());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public FloorInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                            case 10: {
                                setFloor(input.readString());
                                break;
                            }
                            case 18: {
                                setLeftDesc(input.readString());
                                break;
                            }
                            case 26: {
                                setFrontPercent(input.readString());
                                break;
                            }
                        }
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }
            }
        }

    /**
     * A message with an optional int32 count in field 1 and a repeated nested info message in
     * field 2. The count is not checked against the list size.
     */
    public static final class HotSellingModelsAd extends MessageMicro {
      public static final int LEN_FIELD_NUMBER = 1;
      public static final int LIST_FIELD_NUMBER = 2;
      private boolean hasLen;
      private int len_ = 0;
      private List<HotSellingModelsAdInfo> list_ = Collections.emptyList();
      private int cachedSize = -1;

      /**
       * Parses into a fresh instance, so nothing from an earlier message carries over.
       */
      public static HotSellingModelsAd parseFrom(final CodedInputStreamMicro input)
          throws IOException {
        return new HotSellingModelsAd().mergeFrom(input);
      }

      /**
       * Byte-array parsing goes through the base class mergeFrom, whose return type needs the
       * cast.
       */
      public static HotSellingModelsAd parseFrom(final byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (HotSellingModelsAd) new HotSellingModelsAd().mergeFrom(data);
      }

      public boolean hasLen() {
        return hasLen;
      }

      public int getLen() {
        return len_;
      }

      public HotSellingModelsAd setLen(final int value) {
        hasLen = true;
        len_ = value;
        return this;
      }

      public List<HotSellingModelsAdInfo> getListList() {
        return list_;
      }

      public int getListCount() {
        return list_.size();
      }

      public HotSellingModelsAdInfo getList(final int index) {
        return list_.get(index);
      }

      public HotSellingModelsAd setList(final int index, final HotSellingModelsAdInfo value) {
        // Null elements are dropped without error, unlike ServiceLabel, which throws on null.
        if (value == null) {
          return this;
        }
        // Throws when the list is still the immutable empty list or the index is out of range; a
        // null value is silently ignored here rather than rejected.
        list_.set(index, value);
        return this;
      }

      public HotSellingModelsAd addList(final HotSellingModelsAdInfo value) {
        if (value == null) {
          return this;
        }
        // The shared empty list from Collections.emptyList() is immutable, so a fresh ArrayList is
        // swapped in before the first add. The same swap also happens whenever the list is empty
        // again, which is harmless because nothing is lost.
        if (list_.isEmpty()) {
          list_ = new ArrayList<HotSellingModelsAdInfo>();
        }
        list_.add(value);
        return this;
      }

      public final HotSellingModelsAd clear() {
        clearLen();
        clearList();
        // Resetting to -1 forces getCachedSize to recompute instead of reporting the size of the
        // cleared contents.
        cachedSize = -1;
        return this;
      }

      public HotSellingModelsAd clearLen() {
        hasLen = false;
        len_ = 0;
        return this;
      }

      public HotSellingModelsAd clearList() {
        list_ = Collections.emptyList();
        return this;
      }

      @Override
      public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        // Presence is tracked by the has flag, not by value, so an explicitly set 0 is still
        // written.
        if (hasLen()) {
          output.writeInt32(1, getLen());
        }
        for (final HotSellingModelsAdInfo element : getListList()) {
          output.writeMessage(2, element);
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasLen()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getLen());
        }
        for (final HotSellingModelsAdInfo element : getListList()) {
          size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        // Storing the computed size lets getCachedSize answer later without re-walking the nested
        // messages. The stored value goes stale if a field changes afterwards, until this method
        // runs again.
        cachedSize = size;
        return size;
      }

      @Override
      public int getCachedSize() {
        // A negative value means no size has been computed since construction or the last clear().
        // The first call fills it in.
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public HotSellingModelsAd mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
          final int tag = input.readTag();
          // readTag returns 0 at the end of input or of the enclosing length-delimited message,
          // which ends the loop.
          if (tag == 0) {
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 18 is field 2 with
          // length-delimited wire type (2 << 3 | 2). Changing a field number here without changing
          // writeTo breaks round-tripping.
          if (tag == 8) {
            setLen(input.readInt32());
          } else if (tag == 18) {
            final HotSellingModelsAdInfo element = new HotSellingModelsAdInfo();
            input.readMessage(element);
            // Repeated field: each occurrence of tag 18 appends, so a merge into a non-empty
            // message extends the list rather than replacing it.
            addList(element);
          } else {
            // Fields this message does not know are handed to the base class. A false result stops
            // parsing, and this message is returned with whatever was read so far.
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
        }
        return this;
      }

      /**
       * Three optional string fields. Each has a presence flag kept separately from its value, so
       * "" can be told apart from unset.
       */
      public static final class HotSellingModelsAdInfo extends MessageMicro {
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int PRICE_FIELD_NUMBER = 2;
        public static final int TITLE_FIELD_NUMBER = 3;
        private boolean hasContent;
        private String content_ = "";
        private boolean hasPrice;
        private String price_ = "";
        private boolean hasTitle;
        private String title_ = "";
        private int cachedSize = -1;

        public static HotSellingModelsAdInfo parseFrom(final CodedInputStreamMicro input)
            throws IOException {
          return new HotSellingModelsAdInfo().mergeFrom(input);
        }

        public static HotSellingModelsAdInfo parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException {
          return (HotSellingModelsAdInfo) new HotSellingModelsAdInfo().mergeFrom(data);
        }

        public boolean hasContent() {
          return hasContent;
        }

        public String getContent() {
          return content_;
        }

        /**
         * A null value is stored as is and marks the field present; writeTo would then pass null
         * to writeString.
         */
        public HotSellingModelsAdInfo setContent(final String value) {
          hasContent = true;
          content_ = value;
          return this;
        }

        public boolean hasPrice() {
          return hasPrice;
        }

        public String getPrice() {
          return price_;
        }

        public HotSellingModelsAdInfo setPrice(final String value) {
          hasPrice = true;
          price_ = value;
          return this;
        }

        public boolean hasTitle() {
          return hasTitle;
        }

        public String getTitle() {
          return title_;
        }

        public HotSellingModelsAdInfo setTitle(final String value) {
          hasTitle = true;
          title_ = value;
          return this;
        }

        public final HotSellingModelsAdInfo clear() {
          clearContent();
          clearPrice();
          clearTitle();
          cachedSize = -1;
          return this;
        }

        public HotSellingModelsAdInfo clearContent() {
          hasContent = false;
          content_ = "";
          return this;
        }

        public HotSellingModelsAdInfo clearPrice() {
          hasPrice = false;
          price_ = "";
          return this;
        }

        public HotSellingModelsAdInfo clearTitle() {
          hasTitle = false;
          title_ = "";
          return this;
        }

        @Override
        public void writeTo(final CodedOutputStreamMicro output) throws IOException {
          // Only fields set through setters or parsing are emitted. A field cleared back to "" is
          // omitted rather than written as empty.
          if (hasContent()) {
            output.writeString(1, getContent());
          }
          if (hasPrice()) {
            output.writeString(2, getPrice());
          }
          if (hasTitle()) {
            output.writeString(3, getTitle());
          }
        }

        @Override
        public int getSerializedSize() {
          int size = 0;
          if (hasContent()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getContent());
          }
          if (hasPrice()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getPrice());
          }
          if (hasTitle()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getTitle());
          }
          cachedSize = size;
          return size;
        }

        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }

        @Override
        public HotSellingModelsAdInfo mergeFrom(final CodedInputStreamMicro input)
            throws IOException {
          while (true) {
            final int tag = input.readTag();
            if (tag == 0) {
              break;
            }
            // Tags 10, 18 and 26 are fields 1 to 3, each length-delimited. A repeated occurrence
            // overwrites the earlier value, so the last one wins.
            if (tag == 10) {
              setContent(input.readString());
            } else if (tag == 18) {
              setPrice(input.readString());
            } else if (tag == 26) {
              setTitle(input.readString());
            } else {
              if (!parseUnknownField(input, tag)) {
                break;
              }
            }
          }
          return this;
        }

        /**
         * No required fields exist, so every instance counts as initialized, even an empty one.
         */
        public final boolean isInitialized() {
          return true;
        }
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * A repeated string in field 1, an optional int32 in field 2 and an optional string in field
     * 3. Its size calculation is written by hand for the repeated field.
     */
    public static final class ServiceLabel extends MessageMicro {
      public static final int CONTENT_FIELD_NUMBER = 1;
      public static final int LEN_FIELD_NUMBER = 2;
      public static final int VISIBILITY_FIELD_NUMBER = 3;
      private List<String> content_ = Collections.emptyList();
      private boolean hasLen;
      private int len_ = 0;
      private boolean hasVisibility;
      private String visibility_ = "";
      private int cachedSize = -1;

      public static ServiceLabel parseFrom(final CodedInputStreamMicro input)
          throws IOException {
        return new ServiceLabel().mergeFrom(input);
      }

      public static ServiceLabel parseFrom(final byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (ServiceLabel) new ServiceLabel().mergeFrom(data);
      }

      public List<String> getContentList() {
        return content_;
      }

      public int getContentCount() {
        return content_.size();
      }

      public String getContent(final int index) {
        return content_.get(index);
      }

      public ServiceLabel setContent(final int index, final String value) {
        // Null strings are rejected because writeTo and getSerializedSize would fail on them
        // later.
        if (value == null) {
          throw new NullPointerException();
        }
        // Fails on the default immutable list or an out-of-range index; only lists filled through
        // addContent can be changed by index.
        content_.set(index, value);
        return this;
      }

      public ServiceLabel addContent(final String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Same copy-on-first-add rule as the other repeated fields: the default empty list cannot
        // be modified.
        if (content_.isEmpty()) {
          content_ = new ArrayList<String>();
        }
        content_.add(value);
        return this;
      }

      public boolean hasLen() {
        return hasLen;
      }

      public int getLen() {
        return len_;
      }

      public ServiceLabel setLen(final int value) {
        hasLen = true;
        len_ = value;
        return this;
      }

      public boolean hasVisibility() {
        return hasVisibility;
      }

      public String getVisibility() {
        return visibility_;
      }

      public ServiceLabel setVisibility(final String value) {
        hasVisibility = true;
        visibility_ = value;
        return this;
      }

      public final ServiceLabel clear() {
        clearContent();
        clearLen();
        clearVisibility();
        cachedSize = -1;
        return this;
      }

      public ServiceLabel clearContent() {
        content_ = Collections.emptyList();
        return this;
      }

      public ServiceLabel clearLen() {
        hasLen = false;
        len_ = 0;
        return this;
      }

      public ServiceLabel clearVisibility() {
        hasVisibility = false;
        visibility_ = "";
        return this;
      }

      @Override
      public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        for (final String element : getContentList()) {
          output.writeString(1, element);
        }
        if (hasLen()) {
          output.writeInt32(2, getLen());
        }
        if (hasVisibility()) {
          output.writeString(3, getVisibility());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        for (final String element : getContentList()) {
          size += CodedOutputStreamMicro.computeStringSizeNoTag(element);
        }
        // one tag byte per repeated content element
        size += getContentList().size();
        if (hasLen()) {
          // Wire size of the repeated content field is each string's length-prefixed body plus one
          // tag byte per element; field 1 with wire type 2 encodes as tag 10, which fits in a
          // single byte. Example: two elements "ab" and "xyz" give (1+2)+(1+3) bodies plus 2 tag
          // bytes, 9 bytes in all. Renumbering content past field 15 would make the tag two bytes
          // and this count too small.
          size += CodedOutputStreamMicro.computeInt32Size(2, getLen());
        }
        if (hasVisibility()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getVisibility());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public ServiceLabel mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
          final int tag = input.readTag();
          if (tag == 0) {
            break;
          }
          if (tag == 10) {
            // Each tag 10 appends one string, so repeated occurrences accumulate in arrival order.
            addContent(input.readString());
          } else if (tag == 16) {
            setLen(input.readInt32());
          } else if (tag == 26) {
            setVisibility(input.readString());
          } else {
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
        }
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    /**
     * Eight optional fields: six strings and two nested messages (LogParam and IconCfg).
     */
    public static final class GoHere extends MessageMicro {
      public static final int TYPE_FIELD_NUMBER = 1;
      public static final int NAME_FIELD_NUMBER = 2;
      public static final int ACTION_TYPE_FIELD_NUMBER = 3;
      public static final int ACTION_VALUE_FIELD_NUMBER = 4;
      public static final int LOG_CLICK_KEY_FIELD_NUMBER = 5;
      public static final int LOG_CLICK_PARAM_FIELD_NUMBER = 6;
      public static final int ICON_FIELD_NUMBER = 7;
      public static final int VISIBILITY_FIELD_NUMBER = 8;
      private boolean hasType;
      private String type_ = "";
      private boolean hasName;
      private String name_ = "";
      private boolean hasActionType;
      private String actionType_ = "";
      private boolean hasActionValue;
      private String actionValue_ = "";
      private boolean hasLogClickKey;
      private String logClickKey_ = "";
      private boolean hasLogClickParam;
      private LogParam logClickParam_ = null;
      private boolean hasIcon;
      private IconCfg icon_ = null;
      private boolean hasVisibility;
      private String visibility_ = "";
      private int cachedSize = -1;

      public static GoHere parseFrom(final CodedInputStreamMicro input)
          throws IOException {
        return new GoHere().mergeFrom(input);
      }

      public static GoHere parseFrom(final byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (GoHere) new GoHere().mergeFrom(data);
      }

      public boolean hasType() {
        return hasType;
      }

      public String getType() {
        return type_;
      }

      public GoHere setType(final String value) {
        hasType = true;
        type_ = value;
        return this;
      }

      public boolean hasName() {
        return hasName;
      }

      public String getName() {
        return name_;
      }

      public GoHere setName(final String value) {
        hasName = true;
        name_ = value;
        return this;
      }

      public boolean hasActionType() {
        return hasActionType;
      }

      public String getActionType() {
        return actionType_;
      }

      public GoHere setActionType(final String value) {
        hasActionType = true;
        actionType_ = value;
        return this;
      }

      public boolean hasActionValue() {
        return hasActionValue;
      }

      public String getActionValue() {
        return actionValue_;
      }

      public GoHere setActionValue(final String value) {
        hasActionValue = true;
        actionValue_ = value;
        return this;
      }

      public boolean hasLogClickKey() {
        return hasLogClickKey;
      }

      public String getLogClickKey() {
        return logClickKey_;
      }

      public GoHere setLogClickKey(final String value) {
        hasLogClickKey = true;
        logClickKey_ = value;
        return this;
      }

      public boolean hasLogClickParam() {
        return hasLogClickParam;
      }

      public LogParam getLogClickParam() {
        return logClickParam_;
      }

      public GoHere setLogClickParam(final LogParam value) {
        // Passing null clears the field, so has and get never disagree about presence for message
        // fields.
        if (value == null) {
          return clearLogClickParam();
        }
        hasLogClickParam = true;
        logClickParam_ = value;
        return this;
      }

      public boolean hasIcon() {
        return hasIcon;
      }

      public IconCfg getIcon() {
        return icon_;
      }

      public GoHere setIcon(final IconCfg value) {
        // Null clears the icon the same way, leaving icon_ null and hasIcon false.
        if (value == null) {
          return clearIcon();
        }
        hasIcon = true;
        icon_ = value;
        return this;
      }

      public boolean hasVisibility() {
        return hasVisibility;
      }

      public String getVisibility() {
        return visibility_;
      }

      public GoHere setVisibility(final String value) {
        hasVisibility = true;
        visibility_ = value;
        return this;
      }

      /**
       * Resets every field to its default and marks the cached size stale; the message can then be
       * reused for a new parse.
       */
      public final GoHere clear() {
        clearType();
        clearName();
        clearActionType();
        clearActionValue();
        clearLogClickKey();
        clearLogClickParam();
        clearIcon();
        clearVisibility();
        cachedSize = -1;
        return this;
      }

      public GoHere clearType() {
        hasType = false;
        type_ = "";
        return this;
      }

      public GoHere clearName() {
        hasName = false;
        name_ = "";
        return this;
      }

      public GoHere clearActionType() {
        hasActionType = false;
        actionType_ = "";
        return this;
      }

      public GoHere clearActionValue() {
        hasActionValue = false;
        actionValue_ = "";
        return this;
      }

      public GoHere clearLogClickKey() {
        hasLogClickKey = false;
        logClickKey_ = "";
        return this;
      }

      public GoHere clearLogClickParam() {
        hasLogClickParam = false;
        logClickParam_ = null;
        return this;
      }

      public GoHere clearIcon() {
        hasIcon = false;
        icon_ = null;
        return this;
      }

      public GoHere clearVisibility() {
        hasVisibility = false;
        visibility_ = "";
        return this;
      }

      @Override
      public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        if (hasType()) {
          output.writeString(1, getType());
        }
        if (hasName()) {
          output.writeString(2, getName());
        }
        if (hasActionType()) {
          output.writeString(3, getActionType());
        }
        if (hasActionValue()) {
          output.writeString(4, getActionValue());
        }
        if (hasLogClickKey()) {
          output.writeString(5, getLogClickKey());
        }
        // hasLogClickParam is only true while logClickParam_ is non-null, because the setter
        // routes null to clear, so writeMessage never receives null here.
        if (hasLogClickParam()) {
          output.writeMessage(6, getLogClickParam());
        }
        if (hasIcon()) {
          output.writeMessage(7, getIcon());
        }
        if (hasVisibility()) {
          output.writeString(8, getVisibility());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasType()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getType());
        }
        if (hasName()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getName());
        }
        if (hasActionType()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getActionType());
        }
        if (hasActionValue()) {
          size += CodedOutputStreamMicro.computeStringSize(4, getActionValue());
        }
        if (hasLogClickKey()) {
          size += CodedOutputStreamMicro.computeStringSize(5, getLogClickKey());
        }
        // Message sizes include the nested message's own length prefix, taken from the child's
        // computed size.
        if (hasLogClickParam()) {
          size += CodedOutputStreamMicro.computeMessageSize(6, getLogClickParam());
        }
        if (hasIcon()) {
          size += CodedOutputStreamMicro.computeMessageSize(7, getIcon());
        }
        if (hasVisibility()) {
          size += CodedOutputStreamMicro.computeStringSize(8, getVisibility());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public GoHere mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
          final int tag = input.readTag();
          if (tag == 0) {
            break;
          }
          // Tags are field number << 3 | 2 for these length-delimited fields: 10, 18, 26, 34, 42,
          // 50, 58, 66 for fields 1 to 8. They must match the numbers used in writeTo and in the
          // FIELD_NUMBER constants.
          if (tag == 10) {
            setType(input.readString());
          } else if (tag == 18) {
            setName(input.readString());
          } else if (tag == 26) {
            setActionType(input.readString());
          } else if (tag == 34) {
            setActionValue(input.readString());
          } else if (tag == 42) {
            setLogClickKey(input.readString());
          } else if (tag == 50) {
            // The nested message is parsed into a fresh instance and replaces any earlier one. A
            // second tag 50 is therefore not merged with the first.
            final LogParam value = new LogParam();
            input.readMessage(value);
            setLogClickParam(value);
          } else if (tag == 58) {
            final IconCfg value = new IconCfg();
            input.readMessage(value);
            setIcon(value);
          } else if (tag == 66) {
            setVisibility(input.readString());
          } else {
            if (!parseUnknownField(input, tag)) {
              break;
            }
          }
        }
        return this;
      }

      /**
       * Three optional string fields.
       */
      public static final class IconCfg extends MessageMicro {
        public static final int BRIGHT_BACKGROUND_FIELD_NUMBER = 1;
        public static final int DARK_BACKGROUND_FIELD_NUMBER = 2;
        public static final int TIPS_URL_FIELD_NUMBER = 3;
        private boolean hasBrightBackground;
        private String brightBackground_ = "";
        private boolean hasDarkBackground;
        private String darkBackground_ = "";
        private boolean hasTipsUrl;
        private String tipsUrl_ = "";
        private int cachedSize = -1;

        public static IconCfg parseFrom(final CodedInputStreamMicro input)
            throws IOException {
          return new IconCfg().mergeFrom(input);
        }

        public static IconCfg parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException {
          return (IconCfg) new IconCfg().mergeFrom(data);
        }

        public boolean hasBrightBackground() {
          return hasBrightBackground;
        }

        public String getBrightBackground() {
          return brightBackground_;
        }

        public IconCfg setBrightBackground(final String value) {
          hasBrightBackground = true;
          brightBackground_ = value;
          return this;
        }

        public boolean hasDarkBackground() {
          return hasDarkBackground;
        }

        public String getDarkBackground() {
          return darkBackground_;
        }

        public IconCfg setDarkBackground(final String value) {
          hasDarkBackground = true;
          darkBackground_ = value;
          return this;
        }

        public boolean hasTipsUrl() {
          return hasTipsUrl;
        }

        public String getTipsUrl() {
          return tipsUrl_;
        }

        public IconCfg setTipsUrl(final String value) {
          hasTipsUrl = true;
          tipsUrl_ = value;
          return this;
        }

        public final IconCfg clear() {
          clearBrightBackground();
          clearDarkBackground();
          clearTipsUrl();
          cachedSize = -1;
          return this;
        }

        public IconCfg clearBrightBackground() {
          hasBrightBackground = false;
          brightBackground_ = "";
          return this;
        }

        public IconCfg clearDarkBackground() {
          hasDarkBackground = false;
          darkBackground_ = "";
          return this;
        }

        public IconCfg clearTipsUrl() {
          hasTipsUrl = false;
          tipsUrl_ = "";
          return this;
        }

        @Override
        public void writeTo(final CodedOutputStreamMicro output) throws IOException {
          if (hasBrightBackground()) {
            output.writeString(1, getBrightBackground());
          }
          if (hasDarkBackground()) {
            output.writeString(2, getDarkBackground());
          }
          if (hasTipsUrl()) {
            output.writeString(3, getTipsUrl());
          }
        }

        @Override
        public int getSerializedSize() {
          int size = 0;
          if (hasBrightBackground()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getBrightBackground());
          }
          if (hasDarkBackground()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getDarkBackground());
          }
          if (hasTipsUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getTipsUrl());
          }
          cachedSize = size;
          return size;
        }

        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }

        @Override
        public IconCfg mergeFrom(final CodedInputStreamMicro input) throws IOException {
          while (true) {
            final int tag = input.readTag();
            if (tag == 0) {
              break;
            }
            // Tags 10, 18 and 26 are fields 1 to 3, all strings. They must stay aligned with
            // writeTo and the FIELD_NUMBER constants.
            if (tag == 10) {
              setBrightBackground(input.readString());
            } else if (tag == 18) {
              setDarkBackground(input.readString());
            } else if (tag == 26) {
              setTipsUrl(input.readString());
            } else {
              if (!parseUnknownField(input, tag)) {
                break;
              }
            }
          }
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }
      }

      public final boolean isInitialized() {
        return true;
      }
    }

        /**
         * Each optional field pairs a value with a has-flag. The flag, not the value, decides
         * whether the field is written, so setting "" or 0 still counts as present and still goes
         * on the wire.
         */
        public static final class LogParam extends MessageMicro {
            public static final int UID_FIELD_NUMBER = 1;
            private boolean hasUid;
            private String uid_;
            public static final int CUID_FIELD_NUMBER = 2;
            private boolean hasCuid;
            private String cuid_;
            public static final int STD_TAG_FIELD_NUMBER = 3;
            private boolean hasStdTag;
            private String stdTag_;
            public static final int OPGEL_FIELD_NUMBER = 4;
            private boolean hasOpGel;
            private int opGel_;
            public static final int QUERY_FIELD_NUMBER = 5;
            private boolean hasQuery;
            private String query_;
            public static final int SID_FIELD_NUMBER = 6;
            private boolean hasSid;
            private String sid_;
            public static final int TYPE_FIELD_NUMBER = 7;
            private boolean hasType;
            private String type_;
            public static final int HASBUBBLE_FIELD_NUMBER = 8;
            private boolean hasHasBubble;
            private int hasBubble_;
            /**
             * A cachedSize of -1 means "not computed yet". getCachedSize treats any negative value
             * as stale.
             */
            private int cachedSize;

            /**
             * Reads tags until end of input (tag 0) or until parseUnknownField declines a tag. The
             * result is a fresh instance, so nothing carries over from earlier parses.
             */
            public static LogParam parseFrom(CodedInputStreamMicro paramProtoInput) throws IOException {
                return new LogParam().mergeFrom(paramProtoInput);
            }

            /**
             * The byte-array overload goes through the base-class mergeFrom(byte[]), which returns
             * the base type; hence the cast.
             */
            public static LogParam parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferMicroException {
                return (LogParam) new LogParam().mergeFrom(paramArrayOfByte);
            }

            /**
             * Strings default to "" and ints to 0, so getters never return null for an unset
             * scalar field. The has-flags start false.
             */
            public LogParam() {
                uid_ = "";
                cuid_ = "";
                stdTag_ = "";
                opGel_ = 0;
                query_ = "";
                sid_ = "";
                type_ = "";
                hasBubble_ = 0;
                cachedSize = -1;
            }

            /**
             * Resets every field through its clear method so that both flag and value return to
             * defaults. It also drops the cached size, because the encoded length changes.
             */
            public final LogParam clear() {
                clearUid();
                clearCuid();
                clearStdTag();
                clearOpGel();
                clearQuery();
                clearSid();
                clearType();
                clearHasBubble();
                cachedSize = -1;
                return this;
            }

            public boolean hasUid() {
                return hasUid;
            }

            public String getUid() {
                return uid_;
            }

            /**
             * Setters do not reset cachedSize. After changing a field, call getSerializedSize (not
             * getCachedSize) to get a current length.
             */
            public LogParam setUid(String paramString) {
                hasUid = true;
                uid_ = paramString;
                return this;
            }

            /**
             * Clearing restores the default value as well as the flag, so getUid after clear
             * returns "" rather than the old value.
             */
            public LogParam clearUid() {
                hasUid = false;
                uid_ = "";
                return this;
            }

            public boolean hasCuid() {
                return hasCuid;
            }

            public String getCuid() {
                return cuid_;
            }

            public LogParam setCuid(String paramString) {
                hasCuid = true;
                cuid_ = paramString;
                return this;
            }

            public LogParam clearCuid() {
                hasCuid = false;
                cuid_ = "";
                return this;
            }

            public boolean hasStdTag() {
                return hasStdTag;
            }

            public String getStdTag() {
                return stdTag_;
            }

            public LogParam setStdTag(String paramString) {
                hasStdTag = true;
                stdTag_ = paramString;
                return this;
            }

            public LogParam clearStdTag() {
                hasStdTag = false;
                stdTag_ = "";
                return this;
            }

            public boolean hasOpGel() {
                return hasOpGel;
            }

            public int getOpGel() {
                return opGel_;
            }

            /**
             * opGel is encoded as int32. A negative value therefore takes the full 10-byte varint
             * on the wire.
             */
            public LogParam setOpGel(int paramInt) {
                hasOpGel = true;
                opGel_ = paramInt;
                return this;
            }

            public LogParam clearOpGel() {
                hasOpGel = false;
                opGel_ = 0;
                return this;
            }

            public boolean hasQuery() {
                return hasQuery;
            }

            public String getQuery() {
                return query_;
            }

            public LogParam setQuery(String paramString) {
                hasQuery = true;
                query_ = paramString;
                return this;
            }

            public LogParam clearQuery() {
                hasQuery = false;
                query_ = "";
                return this;
            }

            public boolean hasSid() {
                return hasSid;
            }

            public String getSid() {
                return sid_;
            }

            public LogParam setSid(String paramString) {
                hasSid = true;
                sid_ = paramString;
                return this;
            }

            public LogParam clearSid() {
                hasSid = false;
                sid_ = "";
                return this;
            }

            public boolean hasType() {
                return hasType;
            }

            public String getType() {
                return type_;
            }

            public LogParam setType(String paramString) {
                hasType = true;
                type_ = paramString;
                return this;
            }

            public LogParam clearType() {
                hasType = false;
                type_ = "";
                return this;
            }

            public boolean hasHasBubble() {
                return hasHasBubble;
            }

            public int getHasBubble() {
                return hasBubble_;
            }

            /**
             * hasBubble is an int32 on the wire, not a bool, so any integer value round-trips.
             */
            public LogParam setHasBubble(int paramInt) {
                hasHasBubble = true;
                hasBubble_ = paramInt;
                return this;
            }

            public LogParam clearHasBubble() {
                hasHasBubble = false;
                hasBubble_ = 0;
                return this;
            }

            /**
             * No field is required, so any instance, including an empty one, is valid to
             * serialize.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro paramProtoOutput) throws IOException {
                if (hasUid()) {
                    paramProtoOutput.writeString(1, getUid());
                }
                if (hasCuid()) {
                    paramProtoOutput.writeString(2, getCuid());
                }
                if (hasStdTag()) {
                    paramProtoOutput.writeString(3, getStdTag());
                }
                if (hasOpGel()) {
                    paramProtoOutput.writeInt32(4, getOpGel());
                }
                if (hasQuery()) {
                    paramProtoOutput.writeString(5, getQuery());
                }
                if (hasSid()) {
                    paramProtoOutput.writeString(6, getSid());
                }
                if (hasType()) {
                    paramProtoOutput.writeString(7, getType());
                }
                if (hasHasBubble()) {
                    paramProtoOutput.writeInt32(8, getHasBubble());
                }
            }

            @Override
            public LogParam mergeFrom(CodedInputStreamMicro paramProtoInput) throws IOException {
                // Loops until a terminating tag. A field seen twice overwrites the earlier value,
                // so the last occurrence wins.
                while (true) {
                    // A protobuf tag is (fieldNumber << 3) | wireType. For example, field 1
                    // length-delimited is 1<<3|2 = 10, and field 4 varint is 4<<3|0 = 32.
                    int i = paramProtoInput.readTag();
                    switch (i) {
                        // Tag 0 means the input is exhausted; parsing ends normally with whatever
                        // fields were read.
                        case 0:
                            return this;
                        // Java matches switch cases by value, so placing default before the
                        // numbered cases does not change which branch runs. Tags not listed below
                        // land here.
                        default:
                            // Unrecognised tags are skipped by the base class. If it reports
                            // false, parsing stops and returns the fields read so far.
                            if (parseUnknownField(paramProtoInput, i)) {
                                break;
                            } else {
                                return this;
                            }
                        // 10 = field 1, wire type 2 (length-delimited string).
                        case 10:
                            setUid(paramProtoInput.readString());
                            break;
                        case 18:
                            setCuid(paramProtoInput.readString());
                            break;
                        case 26:
                            setStdTag(paramProtoInput.readString());
                            break;
                        // 32 = field 4, wire type 0 (varint). A field 4 sent with another wire
                        // type would not match and falls to default.
                        case 32:
                            setOpGel(paramProtoInput.readInt32());
                            break;
                        case 42:
                            setQuery(paramProtoInput.readString());
                            break;
                        case 50:
                            setSid(paramProtoInput.readString());
                            break;
                        case 58:
                            setType(paramProtoInput.readString());
                            break;
                        // 64 = field 8, varint. As the last case it needs no break; control leaves
                        // the switch and the loop reads the next tag.
                        case 64:
                            setHasBubble(paramProtoInput.readInt32());
                    }
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                if (hasUid()) {
                    // This is the first term, so it assigns rather than adds; the "0 +" has no
                    // effect.
                    i = 0 + CodedOutputStreamMicro.computeStringSize(1, getUid());
                }
                if (hasCuid()) {
                    i += CodedOutputStreamMicro.computeStringSize(2, getCuid());
                }
                if (hasStdTag()) {
                    i += CodedOutputStreamMicro.computeStringSize(3, getStdTag());
                }
                if (hasOpGel()) {
                    i += CodedOutputStreamMicro.computeInt32Size(4, getOpGel());
                }
                if (hasQuery()) {
                    i += CodedOutputStreamMicro.computeStringSize(5, getQuery());
                }
                if (hasSid()) {
                    i += CodedOutputStreamMicro.computeStringSize(6, getSid());
                }
                if (hasType()) {
                    i += CodedOutputStreamMicro.computeStringSize(7, getType());
                }
                if (hasHasBubble()) {
                    i += CodedOutputStreamMicro.computeInt32Size(8, getHasBubble());
                }
                cachedSize = i;
                return i;
            }
        }

        /**
         * Holds two nested sub-messages (content, priceTag) and three string fields. Unlike the
         * strings, unset sub-messages are null rather than a default instance.
         */
        public static final class SearchSpuInfo extends MessageMicro {
            public static final int CONTENT_FIELD_NUMBER = 1;
            private boolean hasContent;
            private SearchSpuInfoContent content_;
            public static final int ICON_FIELD_NUMBER = 2;
            private boolean hasIcon;
            private String icon_;
            public static final int ORIGINPRICE_FIELD_NUMBER = 3;
            private boolean hasOriginPrice;
            private String originPrice_;
            public static final int PRICE_FIELD_NUMBER = 4;
            private boolean hasPrice;
            private String price_;
            public static final int PRICE_TAG_FIELD_NUMBER = 5;
            private boolean hasPriceTag;
            private SearchSpuInfoPriceTag priceTag_;
            private int cachedSize;

            /**
             * Single-string wrapper used for field 1 of SearchSpuInfo.
             */
            public static final class SearchSpuInfoContent extends MessageMicro {
                public static final int TEXT_FIELD_NUMBER = 1;
                private boolean hasText;
                private String text_;
                private int cachedSize;

                public static SearchSpuInfoContent parseFrom(CodedInputStreamMicro paramProtoInput) throws IOException {
                    return new SearchSpuInfoContent().mergeFrom(paramProtoInput);
                }

                public static SearchSpuInfoContent parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferMicroException {
                    return (SearchSpuInfoContent) new SearchSpuInfoContent().mergeFrom(paramArrayOfByte);
                }

                public SearchSpuInfoContent() {
                    text_ = "";
                    cachedSize = -1;
                }

                public final SearchSpuInfoContent clear() {
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public boolean hasText() {
                    return hasText;
                }

                public String getText() {
                    return text_;
                }

                public SearchSpuInfoContent setText(String paramString) {
                    hasText = true;
                    text_ = paramString;
                    return this;
                }

                public SearchSpuInfoContent clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro paramProtoOutput) throws IOException {
                    if (hasText()) {
                        paramProtoOutput.writeString(1, getText());
                    }
                }

                /**
                 * 10 = field 1 length-delimited. Repeated occurrences overwrite text_.
                 */
                @Override
                public SearchSpuInfoContent mergeFrom(CodedInputStreamMicro paramProtoInput) throws IOException {
                    while (true) {
                        int i = paramProtoInput.readTag();
                        switch (i) {
                            case 0:
                                return this;
                            default:
                                if (parseUnknownField(paramProtoInput, i)) {
                                    break;
                                } else {
                                    return this;
                                }
                            case 10:
                                setText(paramProtoInput.readString());
                        }
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasText()) {
                        i = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
                    }
                    cachedSize = i;
                    return i;
                }
            }

            /**
             * Same shape as SearchSpuInfoContent but a distinct type, used for field 5 of
             * SearchSpuInfo.
             */
            public static final class SearchSpuInfoPriceTag extends MessageMicro {
                public static final int TEXT_FIELD_NUMBER = 1;
                private boolean hasText;
                private String text_;
                private int cachedSize;

                public static SearchSpuInfoPriceTag parseFrom(CodedInputStreamMicro paramProtoInput) throws IOException {
                    return new SearchSpuInfoPriceTag().mergeFrom(paramProtoInput);
                }

                public static SearchSpuInfoPriceTag parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferMicroException {
                    return (SearchSpuInfoPriceTag) new SearchSpuInfoPriceTag().mergeFrom(paramArrayOfByte);
                }

                public SearchSpuInfoPriceTag() {
                    text_ = "";
                    cachedSize = -1;
                }

                public final SearchSpuInfoPriceTag clear() {
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public boolean hasText() {
                    return hasText;
                }

                public String getText() {
                    return text_;
                }

                public SearchSpuInfoPriceTag setText(String paramString) {
                    hasText = true;
                    text_ = paramString;
                    return this;
                }

                public SearchSpuInfoPriceTag clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro paramProtoOutput) throws IOException {
                    if (hasText()) {
                        paramProtoOutput.writeString(1, getText());
                    }
                }

                @Override
                public SearchSpuInfoPriceTag mergeFrom(CodedInputStreamMicro paramProtoInput) throws IOException {
                    while (true) {
                        int i = paramProtoInput.readTag();
                        switch (i) {
                            case 0:
                                return this;
                            default:
                                if (parseUnknownField(paramProtoInput, i)) {
                                    break;
                                } else {
                                    return this;
                                }
                            case 10:
                                setText(paramProtoInput.readString());
                        }
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasText()) {
                        i = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
                    }
                    cachedSize = i;
                    return i;
                }
            }

            public static SearchSpuInfo parseFrom(CodedInputStreamMicro paramProtoInput) throws IOException {
                return new SearchSpuInfo().mergeFrom(paramProtoInput);
            }

            public static SearchSpuInfo parseFrom(byte[] paramArrayOfByte) throws InvalidProtocolBufferMicroException {
                return (SearchSpuInfo) new SearchSpuInfo().mergeFrom(paramArrayOfByte);
            }

            /**
             * content_ and priceTag_ start null. Callers must check hasContent/hasPriceTag before
             * dereferencing the getters.
             */
            public SearchSpuInfo() {
                content_ = null;
                icon_ = "";
                originPrice_ = "";
                price_ = "";
                priceTag_ = null;
                cachedSize = -1;
            }

            public final SearchSpuInfo clear() {
                clearContent();
                clearIcon();
                clearOriginPrice();
                clearPrice();
                clearPriceTag();
                cachedSize = -1;
                return this;
            }

            public boolean hasContent() {
                return hasContent;
            }

            public SearchSpuInfoContent getContent() {
                return content_;
            }

            /**
             * Passing null is treated as a clear, so hasContent is true only while content_ is
             * non-null.
             */
            public SearchSpuInfo setContent(SearchSpuInfoContent paramSearchSpuInfoContent) {
                if (paramSearchSpuInfoContent == null) {
                    return clearContent();
                }
                hasContent = true;
                // The caller's object is stored by reference. Later changes to it show up in this
                // message and in its encoded size.
                content_ = paramSearchSpuInfoContent;
                return this;
            }

            public SearchSpuInfo clearContent() {
                hasContent = false;
                content_ = null;
                return this;
            }

            public boolean hasIcon() {
                return hasIcon;
            }

            public String getIcon() {
                return icon_;
            }

            public SearchSpuInfo setIcon(String paramString) {
                hasIcon = true;
                icon_ = paramString;
                return this;
            }

            public SearchSpuInfo clearIcon() {
                hasIcon = false;
                icon_ = "";
                return this;
            }

            public boolean hasOriginPrice() {
                return hasOriginPrice;
            }

            public String getOriginPrice() {
                return originPrice_;
            }

            public SearchSpuInfo setOriginPrice(String paramString) {
                hasOriginPrice = true;
                originPrice_ = paramString;
                return this;
            }

            public SearchSpuInfo clearOriginPrice() {
                hasOriginPrice = false;
                originPrice_ = "";
                return this;
            }

            public boolean hasPrice() {
                return hasPrice;
            }

            public String getPrice() {
                return price_;
            }

            public SearchSpuInfo setPrice(String paramString) {
                hasPrice = true;
                price_ = paramString;
                return this;
            }

            public SearchSpuInfo clearPrice() {
                hasPrice = false;
                price_ = "";
                return this;
            }

            public boolean hasPriceTag() {
                return hasPriceTag;
            }

            public SearchSpuInfoPriceTag getPriceTag() {
                return priceTag_;
            }

            /**
             * Same null rule as setContent: null clears, so hasPriceTag implies priceTag_ is
             * non-null.
             */
            public SearchSpuInfo setPriceTag(SearchSpuInfoPriceTag paramSearchSpuInfoPriceTag) {
                if (paramSearchSpuInfoPriceTag == null) {
                    return clearPriceTag();
                }
                hasPriceTag = true;
                priceTag_ = paramSearchSpuInfoPriceTag;
                return this;
            }

            public SearchSpuInfo clearPriceTag() {
                hasPriceTag = false;
                priceTag_ = null;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Sub-messages are written length-prefixed via writeMessage, which relies on the
             * child's size. The child size must therefore reflect its current fields.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro paramProtoOutput) throws IOException {
                if (hasContent()) {
                    paramProtoOutput.writeMessage(1, getContent());
                }
                if (hasIcon()) {
                    paramProtoOutput.writeString(2, getIcon());
                }
                if (hasOriginPrice()) {
                    paramProtoOutput.writeString(3, getOriginPrice());
                }
                if (hasPrice()) {
                    paramProtoOutput.writeString(4, getPrice());
                }
                if (hasPriceTag()) {
                    paramProtoOutput.writeMessage(5, getPriceTag());
                }
            }

            @Override
            public SearchSpuInfo mergeFrom(CodedInputStreamMicro paramProtoInput) throws IOException {
                while (true) {
                    int i = paramProtoInput.readTag();
                    switch (i) {
                        case 0:
                            return this;
                        default:
                            if (parseUnknownField(paramProtoInput, i)) {
                                break;
                            } else {
                                return this;
                            }
                        case 10:
                            // A fresh instance is filled by readMessage, which reads exactly the
                            // length-prefixed bytes, before it is attached.
                            SearchSpuInfoContent tmpSearchSpuInfoContent = new SearchSpuInfoContent();
                            paramProtoInput.readMessage(tmpSearchSpuInfoContent);
                            setContent(tmpSearchSpuInfoContent);
                            break;
                        case 18:
                            setIcon(paramProtoInput.readString());
                            break;
                        case 26:
                            setOriginPrice(paramProtoInput.readString());
                            break;
                        // 34 = field 4, wire type 2 (price string).
                        case 34:
                            setPrice(paramProtoInput.readString());
                            break;
                        // 42 = field 5, wire type 2. As the last case it falls out of the switch
                        // without a break and the loop continues.
                        case 42:
                            SearchSpuInfoPriceTag tmpSearchSpuInfoPriceTag = new SearchSpuInfoPriceTag();
                            paramProtoInput.readMessage(tmpSearchSpuInfoPriceTag);
                            setPriceTag(tmpSearchSpuInfoPriceTag);
                    }
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                if (hasContent()) {
                    i = 0 + CodedOutputStreamMicro.computeMessageSize(1, getContent());
                }
                if (hasIcon()) {
                    i += CodedOutputStreamMicro.computeStringSize(2, getIcon());
                }
                if (hasOriginPrice()) {
                    i += CodedOutputStreamMicro.computeStringSize(3, getOriginPrice());
                }
                if (hasPrice()) {
                    i += CodedOutputStreamMicro.computeStringSize(4, getPrice());
                }
                if (hasPriceTag()) {
                    i += CodedOutputStreamMicro.computeMessageSize(5, getPriceTag());
                }
                cachedSize = i;
                return i;
            }
        }

    /**
     * A message holding up to twelve optional string fields plus a repeated string list,
     * tagcontent (field 12). Every string defaults to "" and pairs with a has-flag, so an empty
     * value that was set explicitly can be told apart from an absent one.
     */
    public static final class ScopeInfo extends MessageMicro {
      public static final int BANGDAN_ICON_FIELD_NUMBER = 1;
      public static final int BANGDAN_NAME_FIELD_NUMBER = 2;
      public static final int BANGDANTAG_FIELD_NUMBER = 3;
      public static final int DARK_ICON_URL_FIELD_NUMBER = 4;
      public static final int DARK_TPICON_URL_FIELD_NUMBER = 5;
      public static final int DARK_TPRIGHT_ICON_FIELD_NUMBER = 6;
      public static final int ICON_URL_FIELD_NUMBER = 7;
      public static final int PERSONNUM_FIELD_NUMBER = 8;
      public static final int RANK_S_FIELD_NUMBER = 9;
      public static final int RANKING_TYPE_FIELD_NUMBER = 10;
      public static final int TPSCOURCE_FIELD_NUMBER = 11;
      public static final int TAGCONTENT_FIELD_NUMBER = 12;
      public static final int REC_REASON_FIELD_NUMBER = 13;
      private boolean hasBangdanIcon;
      private String bangdanIcon_ = "";
      private boolean hasBangdanName;
      private String bangdanName_ = "";
      private boolean hasBangdantag;
      private String bangdantag_ = "";
      private boolean hasDarkIconUrl;
      private String darkIconUrl_ = "";
      private boolean hasDarkTpiconUrl;
      private String darkTpiconUrl_ = "";
      private boolean hasDarkTprightIcon;
      private String darkTprightIcon_ = "";
      private boolean hasIconUrl;
      private String iconUrl_ = "";
      private boolean hasPersonnum;
      private String personnum_ = "";
      private boolean hasRankS;
      private String rankS_ = "";
      private boolean hasRankingType;
      private String rankingType_ = "";
      private boolean hasTpscource;
      private String tpscource_ = "";
      /**
       * This starts as the shared immutable empty list and is replaced by a mutable ArrayList only
       * on the first add.
       */
      private List<String> tagcontent_ = Collections.emptyList();
      private boolean hasRecReason;
      private String recReason_ = "";
      /**
       * -1 means not yet computed. Any value of 0 or more is the byte count from the last
       * getSerializedSize() call.
       */
      private int cachedSize = -1;

      public static ScopeInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ScopeInfo().mergeFrom(input);
      }

      public ScopeInfo clearBangdanIcon() {
        hasBangdanIcon = false;
        bangdanIcon_ = "";
        return this;
      }

      public String getBangdanIcon() {
        return bangdanIcon_;
      }

      public ScopeInfo setBangdanIcon(String value) {
        hasBangdanIcon = true;
        bangdanIcon_ = value;
        return this;
      }

      public boolean hasBangdanIcon() {
        return hasBangdanIcon;
      }

      public ScopeInfo clearBangdanName() {
        hasBangdanName = false;
        bangdanName_ = "";
        return this;
      }

      public String getBangdanName() {
        return bangdanName_;
      }

      public ScopeInfo setBangdanName(String value) {
        hasBangdanName = true;
        bangdanName_ = value;
        return this;
      }

      public boolean hasBangdanName() {
        return hasBangdanName;
      }

      public ScopeInfo clearBangdantag() {
        hasBangdantag = false;
        bangdantag_ = "";
        return this;
      }

      public String getBangdantag() {
        return bangdantag_;
      }

      public ScopeInfo setBangdantag(String value) {
        hasBangdantag = true;
        bangdantag_ = value;
        return this;
      }

      public boolean hasBangdantag() {
        return hasBangdantag;
      }

      public ScopeInfo clearDarkIconUrl() {
        hasDarkIconUrl = false;
        darkIconUrl_ = "";
        return this;
      }

      public String getDarkIconUrl() {
        return darkIconUrl_;
      }

      public ScopeInfo setDarkIconUrl(String value) {
        hasDarkIconUrl = true;
        darkIconUrl_ = value;
        return this;
      }

      public boolean hasDarkIconUrl() {
        return hasDarkIconUrl;
      }

      public ScopeInfo clearDarkTpiconUrl() {
        hasDarkTpiconUrl = false;
        darkTpiconUrl_ = "";
        return this;
      }

      public String getDarkTpiconUrl() {
        return darkTpiconUrl_;
      }

      public ScopeInfo setDarkTpiconUrl(String value) {
        hasDarkTpiconUrl = true;
        darkTpiconUrl_ = value;
        return this;
      }

      public boolean hasDarkTpiconUrl() {
        return hasDarkTpiconUrl;
      }

      public ScopeInfo clearDarkTprightIcon() {
        hasDarkTprightIcon = false;
        darkTprightIcon_ = "";
        return this;
      }

      public String getDarkTprightIcon() {
        return darkTprightIcon_;
      }

      public ScopeInfo setDarkTprightIcon(String value) {
        hasDarkTprightIcon = true;
        darkTprightIcon_ = value;
        return this;
      }

      public boolean hasDarkTprightIcon() {
        return hasDarkTprightIcon;
      }

      public ScopeInfo clearIconUrl() {
        hasIconUrl = false;
        iconUrl_ = "";
        return this;
      }

      public String getIconUrl() {
        return iconUrl_;
      }

      public ScopeInfo setIconUrl(String value) {
        hasIconUrl = true;
        iconUrl_ = value;
        return this;
      }

      public boolean hasIconUrl() {
        return hasIconUrl;
      }

      public ScopeInfo clearPersonnum() {
        hasPersonnum = false;
        personnum_ = "";
        return this;
      }

      public String getPersonnum() {
        return personnum_;
      }

      public ScopeInfo setPersonnum(String value) {
        hasPersonnum = true;
        personnum_ = value;
        return this;
      }

      public boolean hasPersonnum() {
        return hasPersonnum;
      }

      public ScopeInfo clearRankS() {
        hasRankS = false;
        rankS_ = "";
        return this;
      }

      public String getRankS() {
        return rankS_;
      }

      public ScopeInfo setRankS(String value) {
        hasRankS = true;
        rankS_ = value;
        return this;
      }

      public boolean hasRankS() {
        return hasRankS;
      }

      public ScopeInfo clearRankingType() {
        hasRankingType = false;
        rankingType_ = "";
        return this;
      }

      public String getRankingType() {
        return rankingType_;
      }

      public ScopeInfo setRankingType(String value) {
        hasRankingType = true;
        rankingType_ = value;
        return this;
      }

      public boolean hasRankingType() {
        return hasRankingType;
      }

      public ScopeInfo clearTpscource() {
        hasTpscource = false;
        tpscource_ = "";
        return this;
      }

      public String getTpscource() {
        return tpscource_;
      }

      public ScopeInfo setTpscource(String value) {
        hasTpscource = true;
        tpscource_ = value;
        return this;
      }

      public boolean hasTpscource() {
        return hasTpscource;
      }

      public ScopeInfo clearTagcontent() {
        tagcontent_ = Collections.emptyList();
        return this;
      }

      public List<String> getTagcontentList() {
        return tagcontent_;
      }

      public int getTagcontentCount() {
        return tagcontent_.size();
      }

      public String getTagcontent(int index) {
        return tagcontent_.get(index);
      }

      /**
       * Only this method and addTagcontent reject null. The single-value setters store null as
       * given, and writing such a field later would fail.
       */
      public ScopeInfo setTagcontent(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // This throws if no element has been added yet, because the list is then the immutable
        // empty list. An index outside 0..count-1 also throws.
        tagcontent_.set(index, value);
        return this;
      }

      public ScopeInfo addTagcontent(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // An empty list may be the shared immutable Collections.emptyList(), which rejects add(),
        // so it is swapped for a mutable ArrayList first. After clearTagcontent() the next add
        // goes into a fresh list.
        if (tagcontent_.isEmpty()) {
          tagcontent_ = new ArrayList<String>();
        }
        tagcontent_.add(value);
        return this;
      }

      public ScopeInfo clearRecReason() {
        hasRecReason = false;
        recReason_ = "";
        return this;
      }

      public String getRecReason() {
        return recReason_;
      }

      public ScopeInfo setRecReason(String value) {
        hasRecReason = true;
        recReason_ = value;
        return this;
      }

      public boolean hasRecReason() {
        return hasRecReason;
      }

      /**
       * Resets every field to its unset default, so the instance can be reused before another
       * mergeFrom.
       */
      public final ScopeInfo clear() {
        clearBangdanIcon();
        clearBangdanName();
        clearBangdantag();
        clearDarkIconUrl();
        clearDarkTpiconUrl();
        clearDarkTprightIcon();
        clearIconUrl();
        clearPersonnum();
        clearRankS();
        clearRankingType();
        clearTpscource();
        clearTagcontent();
        clearRecReason();
        // -1 marks the size as unknown, so the next getCachedSize() recomputes it from the fields
        // that are now empty.
        cachedSize = -1;
        return this;
      }

      /**
       * Fields are written in ascending field-number order and only when present. Tagcontent
       * elements are written one tag per element, with no packing.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasBangdanIcon()) {
          output.writeString(1, getBangdanIcon());
        }
        if (hasBangdanName()) {
          output.writeString(2, getBangdanName());
        }
        if (hasBangdantag()) {
          output.writeString(3, getBangdantag());
        }
        if (hasDarkIconUrl()) {
          output.writeString(4, getDarkIconUrl());
        }
        if (hasDarkTpiconUrl()) {
          output.writeString(5, getDarkTpiconUrl());
        }
        if (hasDarkTprightIcon()) {
          output.writeString(6, getDarkTprightIcon());
        }
        if (hasIconUrl()) {
          output.writeString(7, getIconUrl());
        }
        if (hasPersonnum()) {
          output.writeString(8, getPersonnum());
        }
        if (hasRankS()) {
          output.writeString(9, getRankS());
        }
        if (hasRankingType()) {
          output.writeString(10, getRankingType());
        }
        if (hasTpscource()) {
          output.writeString(11, getTpscource());
        }
        for (String element : getTagcontentList()) {
          output.writeString(12, element);
        }
        if (hasRecReason()) {
          output.writeString(13, getRecReason());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasBangdanIcon()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getBangdanIcon());
        }
        if (hasBangdanName()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getBangdanName());
        }
        if (hasBangdantag()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getBangdantag());
        }
        if (hasDarkIconUrl()) {
          size += CodedOutputStreamMicro.computeStringSize(4, getDarkIconUrl());
        }
        if (hasDarkTpiconUrl()) {
          size += CodedOutputStreamMicro.computeStringSize(5, getDarkTpiconUrl());
        }
        if (hasDarkTprightIcon()) {
          size += CodedOutputStreamMicro.computeStringSize(6, getDarkTprightIcon());
        }
        if (hasIconUrl()) {
          size += CodedOutputStreamMicro.computeStringSize(7, getIconUrl());
        }
        if (hasPersonnum()) {
          size += CodedOutputStreamMicro.computeStringSize(8, getPersonnum());
        }
        if (hasRankS()) {
          size += CodedOutputStreamMicro.computeStringSize(9, getRankS());
        }
        if (hasRankingType()) {
          size += CodedOutputStreamMicro.computeStringSize(10, getRankingType());
        }
        if (hasTpscource()) {
          size += CodedOutputStreamMicro.computeStringSize(11, getTpscource());
        }
        {
          int dataSize = 0;
          for (String element : getTagcontentList()) {
            dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
          }
          size += dataSize;
          // each repeated element carries a one-byte tag
          size += 1 * getTagcontentList().size();
        }
        if (hasRecReason()) {
          size += CodedOutputStreamMicro.computeStringSize(13, getRecReason());
        }
        // Storing the result here lets getCachedSize() skip recomputing. Any change to writeTo has
        // to be mirrored in this method, or the cached size will no longer match the bytes
        // written.
        cachedSize = size;
        return size;
      }

      /**
       * This merges into the current object instead of replacing it. A singular field that appears
       * again overwrites the earlier value, and tagcontent elements are appended to the existing
       * ones.
       */
      @Override
      public ScopeInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, so parsing stops and keeps whatever was read up
            // to that point.
            case 0:
              return this;
            default: {
              // An unrecognised tag is handed to the base class. A false result ends the merge
              // early while keeping the fields already set.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // A tag is (field number << 3) | wire type. Here 10 = 1<<3|2, 18 = 2<<3|2, and so on
            // up to 106 = 13<<3|2, all length-delimited strings.
            case 10: {
              setBangdanIcon(input.readString());
              break;
            }
            case 18: {
              setBangdanName(input.readString());
              break;
            }
            case 26: {
              setBangdantag(input.readString());
              break;
            }
            case 34: {
              setDarkIconUrl(input.readString());
              break;
            }
            case 42: {
              setDarkTpiconUrl(input.readString());
              break;
            }
            case 50: {
              setDarkTprightIcon(input.readString());
              break;
            }
            case 58: {
              setIconUrl(input.readString());
              break;
            }
            case 66: {
              setPersonnum(input.readString());
              break;
            }
            case 74: {
              setRankS(input.readString());
              break;
            }
            case 82: {
              setRankingType(input.readString());
              break;
            }
            case 90: {
              setTpscource(input.readString());
              break;
            }
            // Tag 98 is field 12 with wire type 2. Each occurrence appends, so the list keeps the
            // order the elements arrived in, duplicates included.
            case 98: {
              addTagcontent(input.readString());
              break;
            }
            case 106: {
              setRecReason(input.readString());
              break;
            }
          }
        }
      }

      /**
       * This goes through the base class's byte-array merge, which is expected to call mergeFrom
       * above. Bad input is reported as InvalidProtocolBufferMicroException rather than IOException.
       */
      public static ScopeInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ScopeInfo) new ScopeInfo().mergeFrom(data);
      }

      /**
       * None of the fields is required, so every instance counts as initialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * The size is worked out lazily and reused. A setter does not reset cachedSize, so after
       * changing a field without calling clear(), call getSerializedSize() again to refresh it.
       */
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
    }

    /**
     * A message with two optional strings and an optional int32. Each field's presence is tracked
     * apart from its value.
     */
    public static final class ScopeTicket extends MessageMicro {
      public static final int PRICE_FIELD_NUMBER = 1;
      public static final int TITLE_FIELD_NUMBER = 2;
      public static final int TICKET_FLAG_FIELD_NUMBER = 3;
      private boolean hasPrice;
      private String price_ = "";
      private boolean hasTitle;
      private String title_ = "";
      private boolean hasTicketFlag;
      private int ticketFlag_ = 0;
      private int cachedSize = -1;

      public static ScopeTicket parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ScopeTicket().mergeFrom(input);
      }

      public ScopeTicket clearPrice() {
        hasPrice = false;
        price_ = "";
        return this;
      }

      public String getPrice() {
        return price_;
      }

      public ScopeTicket setPrice(String value) {
        hasPrice = true;
        price_ = value;
        return this;
      }

      public boolean hasPrice() {
        return hasPrice;
      }

      public ScopeTicket clearTitle() {
        hasTitle = false;
        title_ = "";
        return this;
      }

      public String getTitle() {
        return title_;
      }

      public ScopeTicket setTitle(String value) {
        hasTitle = true;
        title_ = value;
        return this;
      }

      public boolean hasTitle() {
        return hasTitle;
      }

      public ScopeTicket clearTicketFlag() {
        hasTicketFlag = false;
        ticketFlag_ = 0;
        return this;
      }

      public int getTicketFlag() {
        return ticketFlag_;
      }

      public ScopeTicket setTicketFlag(int value) {
        hasTicketFlag = true;
        ticketFlag_ = value;
        return this;
      }

      public boolean hasTicketFlag() {
        return hasTicketFlag;
      }

      public final ScopeTicket clear() {
        clearPrice();
        clearTitle();
        clearTicketFlag();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPrice()) {
          output.writeString(1, getPrice());
        }
        if (hasTitle()) {
          output.writeString(2, getTitle());
        }
        if (hasTicketFlag()) {
          // This runs only when the has-flag is set, so a flag explicitly set to 0 is still
          // written, while a cleared one is not.
          output.writeInt32(3, getTicketFlag());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasPrice()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getPrice());
        }
        if (hasTitle()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getTitle());
        }
        if (hasTicketFlag()) {
          size += CodedOutputStreamMicro.computeInt32Size(3, getTicketFlag());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public ScopeTicket mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setPrice(input.readString());
              break;
            }
            case 18: {
              setTitle(input.readString());
              break;
            }
            // Tag 24 is field 3 with wire type 0 (varint). Emitting ticketFlag with any other wire
            // type would send it to the unknown-field path.
            case 24: {
              setTicketFlag(input.readInt32());
              break;
            }
          }
        }
      }

      public static ScopeTicket parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ScopeTicket) new ScopeTicket().mergeFrom(data);
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
    }

    /**
     * A message with three optional string fields numbered 1 to 3. It follows the same presence
     * and caching rules as the other nested messages.
     */
    public static final class Score extends MessageMicro {
      public static final int ICON_URL_FIELD_NUMBER = 1;
      public static final int SCORE_FIELD_NUMBER = 2;
      public static final int SCORE_NUM_FIELD_NUMBER = 3;
      private boolean hasIconUrl;
      private String iconUrl_ = "";
      private boolean hasScore;
      private String score_ = "";
      private boolean hasScoreNum;
      private String scoreNum_ = "";
      private int cachedSize = -1;

      public static Score parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Score().mergeFrom(input);
      }

      public Score clearIconUrl() {
        hasIconUrl = false;
        iconUrl_ = "";
        return this;
      }

      public String getIconUrl() {
        return iconUrl_;
      }

      public Score setIconUrl(String value) {
        hasIconUrl = true;
        iconUrl_ = value;
        return this;
      }

      public boolean hasIconUrl() {
        return hasIconUrl;
      }

      public Score clearScore() {
        hasScore = false;
        score_ = "";
        return this;
      }

      public String getScore() {
        return score_;
      }

      public Score setScore(String value) {
        hasScore = true;
        score_ = value;
        return this;
      }

      public boolean hasScore() {
        return hasScore;
      }

      public Score clearScoreNum() {
        hasScoreNum = false;
        scoreNum_ = "";
        return this;
      }

      public String getScoreNum() {
        return scoreNum_;
      }

      public Score setScoreNum(String value) {
        hasScoreNum = true;
        scoreNum_ = value;
        return this;
      }

      public boolean hasScoreNum() {
        return hasScoreNum;
      }

      public final Score clear() {
        clearIconUrl();
        clearScore();
        clearScoreNum();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasIconUrl()) {
          output.writeString(1, getIconUrl());
        }
        if (hasScore()) {
          output.writeString(2, getScore());
        }
        if (hasScoreNum()) {
          output.writeString(3, getScoreNum());
        }
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasIconUrl()) {
          size += CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
        }
        if (hasScore()) {
          size += CodedOutputStreamMicro.computeStringSize(2, getScore());
        }
        if (hasScoreNum()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getScoreNum());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public Score mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setIconUrl(input.readString());
              break;
            }
            case 18: {
              setScore(input.readString());
              break;
            }
            case 26: {
              setScoreNum(input.readString());
              break;
            }
          }
        }
      }

      public static Score parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Score) new Score().mergeFrom(data);
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
    }

        /**
         * Message with a repeated string field 1 (icons) and an optional int32 field 2 (len).
         */
        public static final class TitleTips extends MessageMicro {
            public static final int ICONS_FIELD_NUMBER = 1;
            public static final int LEN_FIELD_NUMBER = 2;
            private boolean hasLen;
            /**
             * This starts as the shared immutable empty list. addIcons swaps in an ArrayList
             * before the first add, and clearIcons puts the empty list back.
             */
            private List<String> icons_ = Collections.emptyList();
            private int len_ = 0;
            /**
             * A value of -1 means the size has not been computed yet. getCachedSize computes it
             * lazily, and clear() resets it to -1.
             */
            private int cachedSize = -1;

            public static TitleTips parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new TitleTips().mergeFrom(input);
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                // Each icon is written as its own field-1 record, in list order. An empty list
                // writes nothing.
                for (final String element : getIconsList()) {
                    output.writeString(1, element);
                }
                // Only a len that was explicitly set is written, so a set value of 0 still reaches
                // the wire.
                if (hasLen()) {
                    output.writeInt32(2, getLen());
                }
            }

            public static TitleTips parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (TitleTips) new TitleTips().mergeFrom(data);
            }

            @Override
            public TitleTips mergeFrom(final CodedInputStreamMicro input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            return this;
                        // Tag 10 is field 1 with wire type 2, a length-delimited string: (1 << 3)
                        // | 2.
                        case 10:
                            addIcons(input.readString());
                            break;
                        // Tag 16 is field 2 with wire type 0, a varint: (2 << 3) | 0.
                        case 16:
                            setLen(input.readInt32());
                            break;
                        // Unknown fields are skipped. If parseUnknownField returns false, parsing
                        // stops and the message is returned as read so far.
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public TitleTips addIcons(final String value) {
                // Null check: a null value throws NullPointerException here, before the list is
                // touched.
                value.getClass();
                // The empty list from Collections.emptyList() cannot be added to, so a mutable
                // list is created on first use.
                if (icons_.isEmpty()) {
                    icons_ = new ArrayList<String>();
                }
                icons_.add(value);
                return this;
            }

            /**
             * Resets every field and invalidates the cached size so the next getCachedSize
             * recomputes it.
             */
            public final TitleTips clear() {
                clearIcons();
                clearLen();
                cachedSize = -1;
                return this;
            }

            public TitleTips clearIcons() {
                icons_ = Collections.emptyList();
                return this;
            }

            public TitleTips clearLen() {
                hasLen = false;
                len_ = 0;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Throws IndexOutOfBoundsException when index is not below getIconsCount().
             */
            public String getIcons(final int index) {
                return icons_.get(index);
            }

            public int getIconsCount() {
                return icons_.size();
            }

            /**
             * Returns the live backing list, not a copy. Before the first addIcons it is the
             * immutable empty list.
             */
            public List<String> getIconsList() {
                return icons_;
            }

            public int getLen() {
                return len_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                for (final String element : getIconsList()) {
                    // The tag is left out here because it is counted once per element below.
                    size += CodedOutputStreamMicro.computeStringSizeNoTag(element);
                }
                // one tag byte per repeated element
                size += getIconsList().size();
                if (hasLen()) {
                    // A negative int32 is encoded as a 10-byte varint, so its size is much larger
                    // than for small positive values.
                    size += CodedOutputStreamMicro.computeInt32Size(2, getLen());
                }
                cachedSize = size;
                return size;
            }

            public boolean hasLen() {
                return hasLen;
            }

            /**
             * No field is required, so the message is always initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Replaces an existing element only. This throws on an index out of range, including
             * on the initial immutable empty list.
             */
            public TitleTips setIcons(final int index, final String value) {
                // A null value throws NullPointerException here.
                value.getClass();
                icons_.set(index, value);
                return this;
            }

            /**
             * Sets the has-flag, so that even 0 is serialized.
             */
            public TitleTips setLen(final int value) {
                hasLen = true;
                len_ = value;
                return this;
            }
        }

        /**
         * Message with one optional string field 1 (title).
         */
        public static final class NewEnergy extends MessageMicro {
            public static final int TITLE_FIELD_NUMBER = 1;
            private boolean hasTitle;
            private String title_ = "";
            private int cachedSize = -1;

            public static NewEnergy parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new NewEnergy().mergeFrom(input);
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                if (hasTitle()) {
                    output.writeString(1, getTitle());
                }
            }

            public static NewEnergy parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (NewEnergy) new NewEnergy().mergeFrom(data);
            }

            /**
             * Repeated occurrences of tag 10 overwrite the title, so the last one wins.
             */
            @Override
            public NewEnergy mergeFrom(final CodedInputStreamMicro input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                        case 10:
                            setTitle(input.readString());
                            break;
                        // Unknown tags are skipped. A false return from parseUnknownField ends
                        // parsing.
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public final NewEnergy clear() {
                clearTitle();
                cachedSize = -1;
                return this;
            }

            public NewEnergy clearTitle() {
                hasTitle = false;
                title_ = "";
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
            public int getSerializedSize() {
                int size = 0;
                if (hasTitle()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getTitle());
                }
                cachedSize = size;
                return size;
            }

            public String getTitle() {
                return title_;
            }

            public boolean hasTitle() {
                return hasTitle;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Presence is tracked by hasTitle, not by the value, so setting "" still writes the
             * field.
             */
            public NewEnergy setTitle(final String value) {
                hasTitle = true;
                title_ = value;
                return this;
            }
        }

        /**
         * Message with string fields 1, 3, 4 and 6 and int32 fields 2 and 5.
         */
        public static final class NewImage extends MessageMicro {
            public static final int ICON_FIELD_NUMBER = 1;
            public static final int ICON_TYPE_FIELD_NUMBER = 2;
            public static final int IMAGE_FIELD_NUMBER = 4;
            public static final int IMAGE_TYPE_FIELD_NUMBER = 5;
            public static final int LOGO_FIELD_NUMBER = 3;
            public static final int VISIBILITY_FIELD_NUMBER = 6;
            private boolean hasIcon;
            private boolean hasIconType;
            private boolean hasImage;
            private boolean hasImageType;
            private boolean hasLogo;
            private boolean hasVisibility;
            private String icon_ = "";
            private int iconType_ = 0;
            private String logo_ = "";
            private String image_ = "";
            private int imageType_ = 0;
            private String visibility_ = "";
            /**
             * -1 marks the size as not yet computed. It is only reset by clear().
             */
            private int cachedSize = -1;

            public static NewImage parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new NewImage().mergeFrom(input);
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                if (hasIcon()) {
                    output.writeString(1, getIcon());
                }
                if (hasIconType()) {
                    output.writeInt32(2, getIconType());
                }
                if (hasLogo()) {
                    output.writeString(3, getLogo());
                }
                if (hasImage()) {
                    output.writeString(4, getImage());
                }
                if (hasImageType()) {
                    output.writeInt32(5, getImageType());
                }
                if (hasVisibility()) {
                    output.writeString(6, getVisibility());
                }
            }

            public static NewImage parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (NewImage) new NewImage().mergeFrom(data);
            }

            @Override
            public NewImage mergeFrom(final CodedInputStreamMicro input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, string.
                        case 10:
                            setIcon(input.readString());
                            break;
                        // Tag 16 is field 2, varint int32.
                        case 16:
                            setIconType(input.readInt32());
                            break;
                        // Tag 26 is field 3, string: (3 << 3) | 2.
                        case 26:
                            setLogo(input.readString());
                            break;
                        // Tag 34 is field 4, string: (4 << 3) | 2.
                        case 34:
                            setImage(input.readString());
                            break;
                        // Tag 40 is field 5, varint: (5 << 3) | 0.
                        case 40:
                            setImageType(input.readInt32());
                            break;
                        // Tag 50 is field 6, string: (6 << 3) | 2.
                        case 50:
                            setVisibility(input.readString());
                            break;
                        // Skips fields this type does not know. Parsing stops if parseUnknownField
                        // returns false.
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public final NewImage clear() {
                clearIcon();
                clearIconType();
                clearLogo();
                clearImage();
                clearImageType();
                clearVisibility();
                cachedSize = -1;
                return this;
            }

            public NewImage clearIcon() {
                hasIcon = false;
                icon_ = "";
                return this;
            }

            public NewImage clearIconType() {
                hasIconType = false;
                iconType_ = 0;
                return this;
            }

            public NewImage clearImage() {
                hasImage = false;
                image_ = "";
                return this;
            }

            public NewImage clearImageType() {
                hasImageType = false;
                imageType_ = 0;
                return this;
            }

            public NewImage clearLogo() {
                hasLogo = false;
                logo_ = "";
                return this;
            }

            public NewImage clearVisibility() {
                hasVisibility = false;
                visibility_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getIcon() {
                return icon_;
            }

            public int getIconType() {
                return iconType_;
            }

            public String getImage() {
                return image_;
            }

            public int getImageType() {
                return imageType_;
            }

            public String getLogo() {
                return logo_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIcon()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getIcon());
                }
                if (hasIconType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getIconType());
                }
                if (hasLogo()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getLogo());
                }
                if (hasImage()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getImage());
                }
                if (hasImageType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5, getImageType());
                }
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getVisibility());
                }
                cachedSize = size;
                return size;
            }

            public String getVisibility() {
                return visibility_;
            }

            public boolean hasIcon() {
                return hasIcon;
            }

            public boolean hasIconType() {
                return hasIconType;
            }

            public boolean hasImage() {
                return hasImage;
            }

            public boolean hasImageType() {
                return hasImageType;
            }

            public boolean hasLogo() {
                return hasLogo;
            }

            public boolean hasVisibility() {
                return hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            public NewImage setIcon(final String value) {
                hasIcon = true;
                icon_ = value;
                return this;
            }

            public NewImage setIconType(final int value) {
                hasIconType = true;
                iconType_ = value;
                return this;
            }

            public NewImage setImage(final String value) {
                hasImage = true;
                image_ = value;
                return this;
            }

            public NewImage setImageType(final int value) {
                hasImageType = true;
                imageType_ = value;
                return this;
            }

            public NewImage setLogo(final String value) {
                hasLogo = true;
                logo_ = value;
                return this;
            }

            public NewImage setVisibility(final String value) {
                hasVisibility = true;
                visibility_ = value;
                return this;
            }
        }

        /**
         * Message with one optional string field 1 (text).
         */
        public static final class HeartBeat extends MessageMicro {
            public static final int TEXT_FIELD_NUMBER = 1;
            private boolean hasText;
            private String text_ = "";
            private int cachedSize = -1;

            public static HeartBeat parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new HeartBeat().mergeFrom(input);
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
            }

            public static HeartBeat parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (HeartBeat) new HeartBeat().mergeFrom(data);
            }

            @Override
            public HeartBeat mergeFrom(final CodedInputStreamMicro input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, string. The last occurrence wins.
                        case 10:
                            setText(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public final HeartBeat clear() {
                clearText();
                cachedSize = -1;
                return this;
            }

            public HeartBeat clearText() {
                hasText = false;
                text_ = "";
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
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                cachedSize = size;
                return size;
            }

            public String getText() {
                return text_;
            }

            public boolean hasText() {
                return hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            public HeartBeat setText(final String value) {
                hasText = true;
                text_ = value;
                return this;
            }
        }

        /**
         * Message with three optional string fields, numbered 1 to 3.
         */
        public static final class Notice extends MessageMicro {
            public static final int ICON_URL_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            public static final int VISIBILITY_FIELD_NUMBER = 3;
            private boolean hasIconUrl;
            private boolean hasText;
            private boolean hasVisibility;
            private String iconUrl_ = "";
            private String text_ = "";
            private String visibility_ = "";
            private int cachedSize = -1;

            public static Notice parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new Notice().mergeFrom(input);
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                if (hasIconUrl()) {
                    output.writeString(1, getIconUrl());
                }
                if (hasText()) {
                    output.writeString(2, getText());
                }
                if (hasVisibility()) {
                    output.writeString(3, getVisibility());
                }
            }

            public static Notice parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (Notice) new Notice().mergeFrom(data);
            }

            @Override
            public Notice mergeFrom(final CodedInputStreamMicro input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 (iconUrl).
                        case 10:
                            setIconUrl(input.readString());
                            break;
                        // Tag 18 is field 2 (text): (2 << 3) | 2.
                        case 18:
                            setText(input.readString());
                            break;
                        // Tag 26 is field 3 (visibility).
                        case 26:
                            setVisibility(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public final Notice clear() {
                clearIconUrl();
                clearText();
                clearVisibility();
                cachedSize = -1;
                return this;
            }

            public Notice clearIconUrl() {
                hasIconUrl = false;
                iconUrl_ = "";
                return this;
            }

            public Notice clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            public Notice clearVisibility() {
                hasVisibility = false;
                visibility_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getIconUrl() {
                return iconUrl_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIconUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                }
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getText());
                }
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getVisibility());
                }
                cachedSize = size;
                return size;
            }

            public String getText() {
                return text_;
            }

            public String getVisibility() {
                return visibility_;
            }

            public boolean hasIconUrl() {
                return hasIconUrl;
            }

            public boolean hasText() {
                return hasText;
            }

            public boolean hasVisibility() {
                return hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Notice setIconUrl(final String value) {
                hasIconUrl = true;
                iconUrl_ = value;
                return this;
            }

            public Notice setText(final String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            public Notice setVisibility(final String value) {
                hasVisibility = true;
                visibility_ = value;
                return this;
            }
        }

        /**
         * Message with string field 1 (text) and string field 2 (imageUrl). The constants are
         * declared out of numeric order, but writing follows field order.
         */
        public static final class RecordTime extends MessageMicro {
            public static final int IMAGE_URL_FIELD_NUMBER = 2;
            public static final int TEXT_FIELD_NUMBER = 1;
            private boolean hasImageUrl;
            private boolean hasText;
            private String text_ = "";
            private String imageUrl_ = "";
            private int cachedSize = -1;

            public static RecordTime parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new RecordTime().mergeFrom(input);
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasImageUrl()) {
                    output.writeString(2, getImageUrl());
                }
            }

            public static RecordTime parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (RecordTime) new RecordTime().mergeFrom(data);
            }

            @Override
            public RecordTime mergeFrom(final CodedInputStreamMicro input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, text.
                        case 10:
                            setText(input.readString());
                            break;
                        // Tag 18 is field 2, imageUrl.
                        case 18:
                            setImageUrl(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public final RecordTime clear() {
                clearText();
                clearImageUrl();
                cachedSize = -1;
                return this;
            }

            public RecordTime clearImageUrl() {
                hasImageUrl = false;
                imageUrl_ = "";
                return this;
            }

            public RecordTime clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getImageUrl() {
                return imageUrl_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                if (hasImageUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getImageUrl());
                }
                cachedSize = size;
                return size;
            }

            public String getText() {
                return text_;
            }

            public boolean hasImageUrl() {
                return hasImageUrl;
            }

            public boolean hasText() {
                return hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            public RecordTime setImageUrl(final String value) {
                hasImageUrl = true;
                imageUrl_ = value;
                return this;
            }

            public RecordTime setText(final String value) {
                hasText = true;
                text_ = value;
                return this;
            }
        }

        /**
         * Message with string field 1 (featureTag) and string field 2 (type).
         */
        public static final class FeatureTag extends MessageMicro {
            public static final int FEATURE_TAG_FIELD_NUMBER = 1;
            public static final int TYPE_FIELD_NUMBER = 2;
            private boolean hasFeatureTag;
            private boolean hasType;
            private String featureTag_ = "";
            private String type_ = "";
            private int cachedSize = -1;

            public static FeatureTag parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new FeatureTag().mergeFrom(input);
            }

            @Override
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                if (hasFeatureTag()) {
                    output.writeString(1, getFeatureTag());
                }
                if (hasType()) {
                    output.writeString(2, getType());
                }
            }

            public static FeatureTag parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (FeatureTag) new FeatureTag().mergeFrom(data);
            }

            @Override
            public FeatureTag mergeFrom(final CodedInputStreamMicro input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, featureTag.
                        case 10:
                            setFeatureTag(input.readString());
                            break;
                        // Tag 18 is field 2, type.
                        case 18:
                            setType(input.readString());
                            break;
                        // Unknown fields are skipped. A false return from parseUnknownField ends
                        // parsing early.
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Both fields return to unset and empty, and the cached size is invalidated.
             */
            public final FeatureTag clear() {
                clearFeatureTag();
                clearType();
                cachedSize = -1;
                return this;
            }

            public FeatureTag clearFeatureTag() {
                hasFeatureTag = false;
                featureTag_ = "";
                return this;
            }

            public FeatureTag clearType() {
                hasType = false;
                type_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getFeatureTag() {
                return featureTag_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasFeatureTag()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getFeatureTag());
                }
                if (hasType()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getType());
                }
                cachedSize = size;
                return size;
            }

            public String getType() {
                return type_;
            }

            public boolean hasFeatureTag() {
                return hasFeatureTag;
            }

            public boolean hasType() {
                return hasType;
            }

            public final boolean isInitialized() {
                return true;
            }

            public FeatureTag setFeatureTag(final String value) {
                hasFeatureTag = true;
                featureTag_ = value;
                return this;
            }

            public FeatureTag setType(final String value) {
                hasType = true;
                type_ = value;
                return this;
            }
        }



        /**
         * Coupon message with ten optional string fields numbered 1 to 10; each field has a
         * has-flag that decides whether it is serialized.
         */
        public static final class CouponInfo extends MessageMicro {
            public static final int BAIDU_DISCOUNT_FIELD_NUMBER = 1;
            public static final int BAIDU_DISCOUNT_PRICE_FIELD_NUMBER = 2;
            public static final int DISCOUNT_RATE_FIELD_NUMBER = 3;
            public static final int ICON_FIELD_NUMBER = 4;
            public static final int ICON_TYPE_FIELD_NUMBER = 5;
            public static final int ORIGIN_PRICE_FIELD_NUMBER = 6;
            public static final int REC_TAG_FIELD_NUMBER = 10;
            public static final int SALE_PRICE_FIELD_NUMBER = 7;
            public static final int TITLE_FIELD_NUMBER = 8;
            public static final int TYPE_FIELD_NUMBER = 9;
            private boolean hasBaiduDiscount;
            private boolean hasBaiduDiscountPrice;
            private boolean hasDiscountRate;
            private boolean hasIcon;
            private boolean hasIconType;
            private boolean hasOriginPrice;
            private boolean hasRecTag;
            private boolean hasSalePrice;
            private boolean hasTitle;
            private boolean hasType;
            private String baiduDiscount_ = "";
            private String baiduDiscountPrice_ = "";
            private String discountRate_ = "";
            private String icon_ = "";
            private String iconType_ = "";
            private String originPrice_ = "";
            private String salePrice_ = "";
            private String title_ = "";
            private String type_ = "";
            private String recTag_ = "";
            private int cachedSize = -1;

            /**
             * Builds a new instance and fills it from the reader; fields repeated in the input
             * overwrite earlier values, as setters replace rather than append.
             */
            public static CouponInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
                return new CouponInfo().mergeFrom(aiSimultaneousViewModel);
            }

            @Override
            public void writeTo(CodedOutputStreamMicro codedWriter) throws IOException {
                // Only fields whose has-flag is set are written, so a field set to an empty string
                // is still sent, while a cleared field is not.
                if (hasBaiduDiscount()) {
                    codedWriter.writeString(1, getBaiduDiscount());
                }
                if (hasBaiduDiscountPrice()) {
                    codedWriter.writeString(2, getBaiduDiscountPrice());
                }
                if (hasDiscountRate()) {
                    codedWriter.writeString(3, getDiscountRate());
                }
                if (hasIcon()) {
                    codedWriter.writeString(4, getIcon());
                }
                if (hasIconType()) {
                    codedWriter.writeString(5, getIconType());
                }
                if (hasOriginPrice()) {
                    codedWriter.writeString(6, getOriginPrice());
                }
                if (hasSalePrice()) {
                    codedWriter.writeString(7, getSalePrice());
                }
                if (hasTitle()) {
                    codedWriter.writeString(8, getTitle());
                }
                if (hasType()) {
                    codedWriter.writeString(9, getType());
                }
                // Rec tag is field 10, so it is written after type (field 9), keeping output in
                // field-number order.
                if (hasRecTag()) {
                    codedWriter.writeString(10, getRecTag());
                }
            }

            /**
             * Parses a whole byte array into a fresh instance.
             */
            public static CouponInfo parseFrom(byte[] byArray) throws InvalidProtocolBufferMicroException {
                return (CouponInfo) new CouponInfo().mergeFrom(byArray);
            }

            @Override
            public CouponInfo mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
                while (true) {
                    int n;
                    // A tag of 0 marks the end of the input, so the message built so far is
                    // returned.
                    if ((n = aiSimultaneousViewModel.readTag()) == 0) {
                        return this;
                    }
                    // Tags pack the field number and wire type as (field << 3) | 2, the
                    // length-delimited type used for strings, so field 1 is 10, field 2 is 18 and
                    // so on up to field 10 as 82.
                    if (n == 10) {
                        this.setBaiduDiscount(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 18) {
                        this.setBaiduDiscountPrice(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 26) {
                        this.setDiscountRate(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 34) {
                        this.setIcon(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 42) {
                        this.setIconType(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 50) {
                        this.setOriginPrice(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 58) {
                        this.setSalePrice(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 66) {
                        this.setTitle(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 74) {
                        this.setType(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    // Tag 82 is field 10 (10 << 3 | 2); rec tag was numbered after type, so it is
                    // handled last even though its constant is listed before sale price.
                    if (n == 82) {
                        this.setRecTag(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    // Any other tag goes to parseUnknownField; parsing stops only when that call
                    // reports the field could not be consumed.
                    if (this.parseUnknownField(aiSimultaneousViewModel, n)) continue;
                    break;
                }
                return this;
            }

            /**
             * Returns every field to its unset state with an empty value, so the instance can be
             * reused for a fresh merge.
             */
            public final CouponInfo clear() {
                this.clearBaiduDiscount();
                this.clearBaiduDiscountPrice();
                this.clearDiscountRate();
                this.clearIcon();
                this.clearIconType();
                this.clearOriginPrice();
                this.clearSalePrice();
                this.clearTitle();
                this.clearType();
                this.clearRecTag();
                // Resetting cachedSize to -1 forces the next getCachedSize call to recompute
                // rather than return the size of the old contents.
                this.cachedSize = -1;
                return this;
            }

            /**
             * Clearing drops both the has-flag and the value, so the field is left out of writeTo
             * and getSerializedSize.
             */
            public CouponInfo clearBaiduDiscount() {
                this.hasBaiduDiscount = false;
                this.baiduDiscount_ = "";
                return this;
            }

            public CouponInfo clearBaiduDiscountPrice() {
                this.hasBaiduDiscountPrice = false;
                this.baiduDiscountPrice_ = "";
                return this;
            }

            public CouponInfo clearDiscountRate() {
                this.hasDiscountRate = false;
                this.discountRate_ = "";
                return this;
            }

            public CouponInfo clearIcon() {
                this.hasIcon = false;
                this.icon_ = "";
                return this;
            }

            public CouponInfo clearIconType() {
                this.hasIconType = false;
                this.iconType_ = "";
                return this;
            }

            public CouponInfo clearOriginPrice() {
                this.hasOriginPrice = false;
                this.originPrice_ = "";
                return this;
            }

            public CouponInfo clearRecTag() {
                this.hasRecTag = false;
                this.recTag_ = "";
                return this;
            }

            public CouponInfo clearSalePrice() {
                this.hasSalePrice = false;
                this.salePrice_ = "";
                return this;
            }

            public CouponInfo clearTitle() {
                this.hasTitle = false;
                this.title_ = "";
                return this;
            }

            public CouponInfo clearType() {
                this.hasType = false;
                this.type_ = "";
                return this;
            }

            public String getBaiduDiscount() {
                return this.baiduDiscount_;
            }

            public String getBaiduDiscountPrice() {
                return this.baiduDiscountPrice_;
            }

            @Override
            public int getCachedSize() {
                // A negative cachedSize means no size has been computed since construction or
                // clear(), so it is worked out now.
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getDiscountRate() {
                return this.discountRate_;
            }

            public String getIcon() {
                return this.icon_;
            }

            public String getIconType() {
                return this.iconType_;
            }

            public String getOriginPrice() {
                return this.originPrice_;
            }

            public String getRecTag() {
                return this.recTag_;
            }

            public String getSalePrice() {
                return this.salePrice_;
            }

            @Override
            public int getSerializedSize() {
                int n;
                // Each step adds the encoded size of one present field to the running total, in
                // the same order writeTo emits them; absent fields add nothing.
                int n2 = this.hasBaiduDiscount() ? 0 + CodedOutputStreamMicro.computeStringSize(1, this.getBaiduDiscount()) : 0;
                int n3 = this.hasBaiduDiscountPrice() ? n2 + CodedOutputStreamMicro.computeStringSize(2, this.getBaiduDiscountPrice()) : n2;
                int n4 = this.hasDiscountRate() ? n3 + CodedOutputStreamMicro.computeStringSize(3, this.getDiscountRate()) : n3;
                int n5 = this.hasIcon() ? n4 + CodedOutputStreamMicro.computeStringSize(4, this.getIcon()) : n4;
                int n6 = this.hasIconType() ? n5 + CodedOutputStreamMicro.computeStringSize(5, this.getIconType()) : n5;
                int n7 = this.hasOriginPrice() ? n6 + CodedOutputStreamMicro.computeStringSize(6, this.getOriginPrice()) : n6;
                int n8 = this.hasSalePrice() ? n7 + CodedOutputStreamMicro.computeStringSize(7, this.getSalePrice()) : n7;
                int n9 = this.hasTitle() ? n8 + CodedOutputStreamMicro.computeStringSize(8, this.getTitle()) : n8;
                int n10 = this.hasType() ? n9 + CodedOutputStreamMicro.computeStringSize(9, this.getType()) : n9;
                // The total is stored in cachedSize before returning, so getCachedSize can reuse
                // it without recomputing.
                if (this.hasRecTag()) {
                    n = n10 + CodedOutputStreamMicro.computeStringSize(10, this.getRecTag());
                    this.cachedSize = n;
                    return n;
                }
                n = n10;
                this.cachedSize = n;
                return n;
            }

            public String getTitle() {
                return this.title_;
            }

            public String getType() {
                return this.type_;
            }

            public boolean hasBaiduDiscount() {
                return this.hasBaiduDiscount;
            }

            public boolean hasBaiduDiscountPrice() {
                return this.hasBaiduDiscountPrice;
            }

            public boolean hasDiscountRate() {
                return this.hasDiscountRate;
            }

            public boolean hasIcon() {
                return this.hasIcon;
            }

            public boolean hasIconType() {
                return this.hasIconType;
            }

            public boolean hasOriginPrice() {
                return this.hasOriginPrice;
            }

            public boolean hasRecTag() {
                return this.hasRecTag;
            }

            public boolean hasSalePrice() {
                return this.hasSalePrice;
            }

            public boolean hasTitle() {
                return this.hasTitle;
            }

            public boolean hasType() {
                return this.hasType;
            }

            /**
             * No field is required, so any instance counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Setting marks the field present, so it is written even if the value is an empty
             * string.
             */
            public CouponInfo setBaiduDiscount(String string) {
                this.hasBaiduDiscount = true;
                this.baiduDiscount_ = string;
                return this;
            }

            public CouponInfo setBaiduDiscountPrice(String string) {
                this.hasBaiduDiscountPrice = true;
                this.baiduDiscountPrice_ = string;
                return this;
            }

            public CouponInfo setDiscountRate(String string) {
                this.hasDiscountRate = true;
                this.discountRate_ = string;
                return this;
            }

            public CouponInfo setIcon(String string) {
                this.hasIcon = true;
                this.icon_ = string;
                return this;
            }

            public CouponInfo setIconType(String string) {
                this.hasIconType = true;
                this.iconType_ = string;
                return this;
            }

            public CouponInfo setOriginPrice(String string) {
                this.hasOriginPrice = true;
                this.originPrice_ = string;
                return this;
            }

            public CouponInfo setRecTag(String string) {
                this.hasRecTag = true;
                this.recTag_ = string;
                return this;
            }

            public CouponInfo setSalePrice(String string) {
                this.hasSalePrice = true;
                this.salePrice_ = string;
                return this;
            }

            public CouponInfo setTitle(String string) {
                this.hasTitle = true;
                this.title_ = string;
                return this;
            }

            public CouponInfo setType(String string) {
                this.hasType = true;
                this.type_ = string;
                return this;
            }
        }


        /**
         * Message with optional text (field 1) and a repeated list of icon sub-messages (field 2).
         */
        public static final class BriefMediaNote extends MessageMicro {
            public static final int ICON_FIELD_NUMBER = 2;
            public static final int TEXT_FIELD_NUMBER = 1;
            private boolean hasText;
            private String text_ = "";
            /**
             * Starts as the shared immutable empty list; addIcon swaps in a real list before the
             * first add.
             */
            private List<BriefMediaNoteIcon> icon_ = Collections.emptyList();
            private int cachedSize = -1;

            public static BriefMediaNote parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
                return new BriefMediaNote().mergeFrom(aiSimultaneousViewModel);
            }

            @Override
            public void writeTo(CodedOutputStreamMicro codedWriter) throws IOException {
                if (this.hasText()) {
                    codedWriter.writeString(1, this.getText());
                }
                // Each icon is written as its own field 2 entry, one per list element in list
                // order.
                for (BriefMediaNoteIcon briefMediaNoteIcon : this.getIconList()) {
                    codedWriter.writeMessage(2, briefMediaNoteIcon);
                }
            }

            public static BriefMediaNote parseFrom(byte[] byArray) throws InvalidProtocolBufferMicroException {
                return (BriefMediaNote) new BriefMediaNote().mergeFrom(byArray);
            }

            @Override
            public BriefMediaNote mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        this.setText(input.readString());
                        continue;
                    }
                    // Tag 18 is field 2, a length-delimited sub-message; each occurrence appends
                    // one more icon, so repeated tags build the list in input order.
                    if (tag == 18) {
                        BriefMediaNoteIcon briefMediaNoteIcon = new BriefMediaNoteIcon();
                        input.readMessage(briefMediaNoteIcon);
                        this.addIcon(briefMediaNoteIcon);
                        continue;
                    }
                    if (this.parseUnknownField(input, tag)) continue;
                    break;
                }
                return this;
            }

            public BriefMediaNote addIcon(BriefMediaNoteIcon briefMediaNoteIcon) {
                // A null icon is ignored, so the list never holds null entries.
                if (briefMediaNoteIcon == null) {
                    return this;
                }
                // The empty list from Collections.emptyList cannot be added to, so a new ArrayList
                // replaces it while the list is empty.
                if (this.icon_.isEmpty()) {
                    this.icon_ = new ArrayList<>();
                }
                this.icon_.add(briefMediaNoteIcon);
                return this;
            }

            public final BriefMediaNote clear() {
                this.clearText();
                this.clearIcon();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Restores the shared empty list rather than emptying the current one, so lists
             * obtained earlier from getIconList are left as they were.
             */
            public BriefMediaNote clearIcon() {
                this.icon_ = Collections.emptyList();
                return this;
            }

            public BriefMediaNote clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Throws if n is outside 0 to getIconCount() - 1.
             */
            public BriefMediaNoteIcon getIcon(int n) {
                return this.icon_.get(n);
            }

            public int getIconCount() {
                return this.icon_.size();
            }

            /**
             * Returns the list held by this message, not a copy; while no icon has been added it
             * is the immutable empty list.
             */
            public List<BriefMediaNoteIcon> getIconList() {
                return this.icon_;
            }

            @Override
            public int getSerializedSize() {
                int n = this.hasText() ? 0 + CodedOutputStreamMicro.computeStringSize(1, this.getText()) : 0;
                int n2 = n;
                // Every icon adds its own tagged, length-prefixed size; an empty list adds
                // nothing.
                for (BriefMediaNoteIcon briefMediaNoteIcon : this.getIconList()) {
                    int n3 = n2 + CodedOutputStreamMicro.computeMessageSize(2, briefMediaNoteIcon);
                    n2 = n3;
                }

                this.cachedSize = n2;
                return n2;
            }

            public String getText() {
                return this.text_;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * A null icon is ignored; otherwise n must already be a valid index, since this
             * replaces and never grows the list.
             */
            public BriefMediaNote setIcon(int n, BriefMediaNoteIcon briefMediaNoteIcon) {
                if (briefMediaNoteIcon == null) {
                    return this;
                }
                this.icon_.set(n, briefMediaNoteIcon);
                return this;
            }

            public BriefMediaNote setText(String string) {
                this.hasText = true;
                this.text_ = string;
                return this;
            }

            /**
             * Icon entry holding a single optional URL string as field 1.
             */
            public static final class BriefMediaNoteIcon extends MessageMicro {
                public static final int ICON_URL_FIELD_NUMBER = 1;
                private boolean hasIconUrl;
                private String iconUrl_ = "";
                private int cachedSize = -1;

                public static BriefMediaNoteIcon parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
                    return new BriefMediaNoteIcon().mergeFrom(aiSimultaneousViewModel);
                }

                @Override
                public void writeTo(CodedOutputStreamMicro codedWriter) throws IOException {
                    if (this.hasIconUrl()) {
                        codedWriter.writeString(1, this.getIconUrl());
                    }
                }

                public static BriefMediaNoteIcon parseFrom(byte[] byArray) throws InvalidProtocolBufferMicroException {
                    return (BriefMediaNoteIcon) new BriefMediaNoteIcon().mergeFrom(byArray);
                }

                @Override
                public BriefMediaNoteIcon mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        // Tag 10 is field 1 with the length-delimited wire type.
                        if (tag == 10) {
                            this.setIconUrl(input.readString());
                            continue;
                        }
                        if (this.parseUnknownField(input, tag)) continue;
                        break;
                    }
                    return this;
                }

                public final BriefMediaNoteIcon clear() {
                    this.clearIconUrl();
                    this.cachedSize = -1;
                    return this;
                }

                public BriefMediaNoteIcon clearIconUrl() {
                    this.hasIconUrl = false;
                    this.iconUrl_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        this.getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getIconUrl() {
                    return this.iconUrl_;
                }

                @Override
                public int getSerializedSize() {
                    // Size is zero when no URL is set, so an empty icon still costs only its tag
                    // and length prefix in the parent.
                    int n = this.hasIconUrl() ? 0 + CodedOutputStreamMicro.computeStringSize(1, this.getIconUrl()) : 0;
                    this.cachedSize = n;
                    return n;
                }

                public boolean hasIconUrl() {
                    return this.hasIconUrl;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public BriefMediaNoteIcon setIconUrl(String string) {
                    this.hasIconUrl = true;
                    this.iconUrl_ = string;
                    return this;
                }

            }

        }

        /**
         * Message with four optional string fields, numbered 1 to 4, each guarded by its own
         * has-flag.
         */
        public static final class Bangdan extends MessageMicro {
            public static final int BANGDAN_KEY_FIELD_NUMBER = 1;
            public static final int BANGDAN_TAG_FIELD_NUMBER = 2;
            public static final int BANGDAN_VAL_FIELD_NUMBER = 3;
            public static final int TPICON_URL_FIELD_NUMBER = 4;
            private boolean hasBangdanKey;
            private boolean hasBangdanTag;
            private boolean hasBangdanVal;
            private boolean hasTpiconUrl;
            private String bangdanKey_ = "";
            private String bangdanTag_ = "";
            private String bangdanVal_ = "";
            private String tpiconUrl_ = "";
            private int cachedSize = -1;

            public static Bangdan parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
                return new Bangdan().mergeFrom(aiSimultaneousViewModel);
            }

            @Override
            public void writeTo(CodedOutputStreamMicro codedWriter) throws IOException {
                if (hasBangdanKey()) {
                    codedWriter.writeString(1, getBangdanKey());
                }
                if (hasBangdanTag()) {
                    codedWriter.writeString(2, getBangdanTag());
                }
                if (hasBangdanVal()) {
                    codedWriter.writeString(3, getBangdanVal());
                }
                if (hasTpiconUrl()) {
                    codedWriter.writeString(4, getTpiconUrl());
                }
            }

            public static Bangdan parseFrom(byte[] byArray) throws InvalidProtocolBufferMicroException {
                return (Bangdan) new Bangdan().mergeFrom(byArray);
            }

            @Override
            public Bangdan mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
                while (true) {
                    int n;
                    if ((n = aiSimultaneousViewModel.readTag()) == 0) {
                        return this;
                    }
                    // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire
                    // type.
                    if (n == 10) {
                        this.setBangdanKey(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 18) {
                        this.setBangdanTag(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 26) {
                        this.setBangdanVal(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 34) {
                        this.setTpiconUrl(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    // Unrecognised tags are passed to parseUnknownField; if it cannot consume one,
                    // parsing stops and the fields read so far are kept.
                    if (this.parseUnknownField(aiSimultaneousViewModel, n)) continue;
                    break;
                }
                return this;
            }

            /**
             * Unsets all four fields and forces the size to be recomputed on next use.
             */
            public final Bangdan clear() {
                this.clearBangdanKey();
                this.clearBangdanTag();
                this.clearBangdanVal();
                this.clearTpiconUrl();
                this.cachedSize = -1;
                return this;
            }

            public Bangdan clearBangdanKey() {
                this.hasBangdanKey = false;
                this.bangdanKey_ = "";
                return this;
            }

            public Bangdan clearBangdanTag() {
                this.hasBangdanTag = false;
                this.bangdanTag_ = "";
                return this;
            }

            public Bangdan clearBangdanVal() {
                this.hasBangdanVal = false;
                this.bangdanVal_ = "";
                return this;
            }

            public Bangdan clearTpiconUrl() {
                this.hasTpiconUrl = false;
                this.tpiconUrl_ = "";
                return this;
            }

            public String getBangdanKey() {
                return this.bangdanKey_;
            }

            public String getBangdanTag() {
                return this.bangdanTag_;
            }

            public String getBangdanVal() {
                return this.bangdanVal_;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }
                return this.cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int n;
                // Sums the encoded size of each present field in field order; the result is also
                // saved in cachedSize.
                int n2 = this.hasBangdanKey() ? 0 + CodedOutputStreamMicro.computeStringSize(1, this.getBangdanKey()) : 0;
                int n3 = this.hasBangdanTag() ? n2 + CodedOutputStreamMicro.computeStringSize(2, this.getBangdanTag()) : n2;
                int n4 = this.hasBangdanVal() ? n3 + CodedOutputStreamMicro.computeStringSize(3, this.getBangdanVal()) : n3;
                if (this.hasTpiconUrl()) {
                    n = n4 + CodedOutputStreamMicro.computeStringSize(4, this.getTpiconUrl());
                    this.cachedSize = n;
                    return n;
                }
                n = n4;
                this.cachedSize = n;
                return n;
            }

            public String getTpiconUrl() {
                return this.tpiconUrl_;
            }

            public boolean hasBangdanKey() {
                return this.hasBangdanKey;
            }

            public boolean hasBangdanTag() {
                return this.hasBangdanTag;
            }

            public boolean hasBangdanVal() {
                return this.hasBangdanVal;
            }

            public boolean hasTpiconUrl() {
                return this.hasTpiconUrl;
            }

            /**
             * No field is required, so any instance counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Bangdan setBangdanKey(String string) {
                this.hasBangdanKey = true;
                this.bangdanKey_ = string;
                return this;
            }

            public Bangdan setBangdanTag(String string) {
                this.hasBangdanTag = true;
                this.bangdanTag_ = string;
                return this;
            }

            public Bangdan setBangdanVal(String string) {
                this.hasBangdanVal = true;
                this.bangdanVal_ = string;
                return this;
            }

            public Bangdan setTpiconUrl(String string) {
                this.hasTpiconUrl = true;
                this.tpiconUrl_ = string;
                return this;
            }

        }

        /**
         * Message with repeated content entries (field 1), an optional status (field 2) and a
         * visibility string (field 3).
         */
        public static final class ShopTime extends MessageMicro {
            public static final int CONTENT_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            public static final int VISIBILITY_FIELD_NUMBER = 3;
            /**
             * Each optional field has a has-flag beside it. "has" records whether the field was
             * set, and the value alone cannot tell an unset field from one set to "".
             */
            private List<ShopTimeContent> content_ = Collections.emptyList();
            private ShopTimeStatus status_ = null;
            private boolean hasStatus;
            private String visibility_ = "";
            private boolean hasVisibility;
            private int cachedSize = -1;

            /**
             * Builds a new ShopTime and reads fields until the end of input or an unhandled tag.
             */
            public static ShopTime parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ShopTime().mergeFrom(input);
            }

            @Override
            public ShopTime mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // A tag of 0 means the input is used up, so the message as built so far is
                    // returned.
                    if (tag == 0) {
                        return this;
                    }
                    // Tags are (field number << 3) | wire type, and wire type 2 marks a
                    // length-delimited value. So 10 is field 1, 18 is field 2 and 26 is field 3.
                    // Changing a *_FIELD_NUMBER constant without changing these literals breaks
                    // reading.
                    if (tag == 10) {
                        // Every field-1 entry makes a new element and appends it, so repeated
                        // entries build up in wire order. Merging into a ShopTime that already has
                        // content appends rather than replaces.
                        ShopTimeContent value = new ShopTimeContent();
                        input.readMessage(value);
                        addContent(value);
                    } else if (tag == 18) {
                        // Each field-2 entry is parsed into a fresh ShopTimeStatus and replaces
                        // any earlier one. Sub-fields from two status entries are not combined.
                        ShopTimeStatus value2 = new ShopTimeStatus();
                        input.readMessage(value2);
                        setStatus(value2);
                    } else if (tag == 26) {
                        setVisibility(input.readString());
                    } else if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Message with one optional text string in field 1.
             */
            public static final class ShopTimeContent extends MessageMicro {
                public static final int TEXT_FIELD_NUMBER = 1;
                private String text_ = "";
                private boolean hasText;
                private int cachedSize = -1;

                public static ShopTimeContent parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new ShopTimeContent().mergeFrom(input);
                }

                @Override
                public ShopTimeContent mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        if (tag == 10) {
                            setText(input.readString());
                        } else if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasText()) {
                        output.writeString(1, getText());
                    }
                }

                @Override
                public int getSerializedSize() {
                    // With protobuf encoding, text "ab" costs 1 tag byte + 1 length byte + 2 bytes
                    // = 4. An unset field costs 0.
                    int size = hasText() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getText()) : 0;
                    // The result is stored so that getCachedSize can reuse it. Setters do not
                    // reset it, so after a change call getSerializedSize again to get a current
                    // value.
                    this.cachedSize = size;
                    return size;
                }

                /**
                 * Byte-array entry point. It reads into a fresh instance, so nothing from an
                 * earlier message carries over.
                 */
                public static ShopTimeContent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (ShopTimeContent) new ShopTimeContent().mergeFrom(data);
                }

                public String getText() {
                    return this.text_;
                }

                /**
                 * Marks the field present even when value is "". writeTo will then emit it.
                 */
                public ShopTimeContent setText(String value) {
                    this.hasText = true;
                    this.text_ = value;
                    return this;
                }

                public boolean hasText() {
                    return this.hasText;
                }

                /**
                 * Puts back both the flag and the default, so getText() returns "" afterwards, not
                 * the old value.
                 */
                public ShopTimeContent clearText() {
                    this.hasText = false;
                    this.text_ = "";
                    return this;
                }

                public final ShopTimeContent clear() {
                    clearText();
                    // Resetting to -1 makes the next getCachedSize recompute instead of returning
                    // the size of the cleared contents.
                    this.cachedSize = -1;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    // A value below zero means no size has been computed since construction or
                    // since clear().
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                /**
                 * There are no required fields, so any state counts as complete.
                 */
                public final boolean isInitialized() {
                    return true;
                }
            }

            public ShopTimeContent getContent(int idx) {
                return this.content_.get(idx);
            }

            public int getContentCount() {
                return this.content_.size();
            }

            /**
             * Returns the live backing list, not a copy. Changes made through it go into the
             * message. While the message is empty, this is the shared immutable empty list.
             */
            public List<ShopTimeContent> getContentList() {
                return this.content_;
            }

            /**
             * idx must be within 0..getContentCount()-1. On an empty ShopTime no index is valid,
             * so this call throws.
             */
            public ShopTime setContent(int idx, ShopTimeContent value) {
                if (value == null) {
                    return this;
                }
                this.content_.set(idx, value);
                return this;
            }

            public ShopTime addContent(ShopTimeContent value) {
                // A null element is silently ignored here and in setContent, so the list never
                // holds null.
                if (value == null) {
                    return this;
                }
                // content_ starts as the shared Collections.emptyList(), which cannot be added to.
                // It is swapped for an ArrayList before the first add. The check relies on
                // isEmpty, so an empty list is treated as the shared one.
                if (this.content_.isEmpty()) {
                    this.content_ = new ArrayList<>();
                }
                this.content_.add(value);
                return this;
            }

            /**
             * Message with an optional icon URL (field 1) and an optional text (field 2).
             */
            public static final class ShopTimeStatus extends MessageMicro {
                public static final int ICON_URL_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;
                private String iconUrl_ = "";
                private boolean hasIconUrl;
                private String text_ = "";
                private boolean hasText;
                private int cachedSize = -1;

                public static ShopTimeStatus parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new ShopTimeStatus().mergeFrom(input);
                }

                @Override
                public ShopTimeStatus mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        if (tag == 10) {
                            setIconUrl(input.readString());
                        } else if (tag == 18) {
                            setText(input.readString());
                        } else if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasIconUrl()) {
                        output.writeString(1, getIconUrl());
                    }
                    if (hasText()) {
                        output.writeString(2, getText());
                    }
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // Same accounting as writeTo: only present fields add bytes.
                    if (hasIconUrl()) {
                        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getIconUrl());
                    }
                    if (hasText()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getText());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public static ShopTimeStatus parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (ShopTimeStatus) new ShopTimeStatus().mergeFrom(data);
                }

                public String getIconUrl() {
                    return this.iconUrl_;
                }

                public ShopTimeStatus setIconUrl(String value) {
                    this.hasIconUrl = true;
                    this.iconUrl_ = value;
                    return this;
                }

                public boolean hasIconUrl() {
                    return this.hasIconUrl;
                }

                public ShopTimeStatus clearIconUrl() {
                    this.hasIconUrl = false;
                    this.iconUrl_ = "";
                    return this;
                }

                public String getText() {
                    return this.text_;
                }

                public ShopTimeStatus setText(String value) {
                    this.hasText = true;
                    this.text_ = value;
                    return this;
                }

                public boolean hasText() {
                    return this.hasText;
                }

                public ShopTimeStatus clearText() {
                    this.hasText = false;
                    this.text_ = "";
                    return this;
                }

                public final ShopTimeStatus clear() {
                    clearIconUrl();
                    clearText();
                    this.cachedSize = -1;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public final boolean isInitialized() {
                    return true;
                }
            }

            public ShopTimeStatus getStatus() {
                return this.status_;
            }

            public ShopTime setStatus(ShopTimeStatus value) {
                // Passing null clears the field, so hasStatus() stays false whenever status_ is
                // null.
                if (value == null) {
                    return clearStatus();
                }
                this.hasStatus = true;
                this.status_ = value;
                return this;
            }

            public boolean hasStatus() {
                return this.hasStatus;
            }

            public ShopTime clearStatus() {
                this.hasStatus = false;
                this.status_ = null;
                return this;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public ShopTime setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public ShopTime clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            /**
             * Reads a whole ShopTime from bytes. Content entries come out in wire order.
             */
            public static ShopTime parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ShopTime) new ShopTime().mergeFrom(data);
            }

            public final ShopTime clear() {
                clearContent();
                clearStatus();
                clearVisibility();
                // Clears the nested status reference rather than the status object itself, so
                // another holder of that ShopTimeStatus still sees its fields.
                this.cachedSize = -1;
                return this;
            }

            /**
             * Puts back the shared empty list instead of emptying the old one, so a list handed
             * out earlier by getContentList keeps its elements.
             */
            public ShopTime clearContent() {
                this.content_ = Collections.emptyList();
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Fields are written in field-number order: every content element first, then
                // status, then visibility. Fields that were never set are left out entirely, even
                // when their value equals the default "".
                for (ShopTimeContent element : getContentList()) {
                    output.writeMessage(1, element);
                }
                if (hasStatus()) {
                    output.writeMessage(2, getStatus());
                }
                if (hasVisibility()) {
                    output.writeString(3, getVisibility());
                }
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // This must count exactly what writeTo emits, field for field, or length prefixes
                // for this message inside a parent would be wrong.
                for (ShopTimeContent element : getContentList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, element);
                }
                if (hasStatus()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getStatus());
                }
                if (hasVisibility()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getVisibility());
                }
                this.cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message whose text is field 1 and icon is field 2, even though the constants are
         * declared icon first.
         */
        public static final class R1Right extends MessageMicro {
            public static final int ICON_FIELD_NUMBER = 2;
            public static final int TEXT_FIELD_NUMBER = 1;
            private String text_ = "";
            private boolean hasText;
            private String icon_ = "";
            private boolean hasIcon;
            private int cachedSize = -1;

            public static R1Right parseFrom(CodedInputStreamMicro input) throws IOException {
                return new R1Right().mergeFrom(input);
            }

            @Override
            public R1Right mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 10 goes to text and 18 to icon, matching TEXT_FIELD_NUMBER 1 and
                    // ICON_FIELD_NUMBER 2.
                    if (tag == 10) {
                        setText(input.readString());
                    } else if (tag == 18) {
                        setIcon(input.readString());
                    } else if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasIcon()) {
                    output.writeString(2, getIcon());
                }
            }

            @Override
            public int getSerializedSize() {
                // Starts from the text field's size, or 0 if it is unset, then adds the icon.
                int size = hasText() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getText()) : 0;
                if (hasIcon()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getIcon());
                }
                this.cachedSize = size;
                return size;
            }

            public static R1Right parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (R1Right) new R1Right().mergeFrom(data);
            }

            public String getText() {
                return this.text_;
            }

            public R1Right setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public R1Right clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public String getIcon() {
                return this.icon_;
            }

            public R1Right setIcon(String value) {
                this.hasIcon = true;
                this.icon_ = value;
                return this;
            }

            public boolean hasIcon() {
                return this.hasIcon;
            }

            public R1Right clearIcon() {
                this.hasIcon = false;
                this.icon_ = "";
                return this;
            }

            public final R1Right clear() {
                clearText();
                clearIcon();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * List-entry message with eight optional fields. Seven are strings and field 7 is a nested
         * ListIcon.
         */
        public static final class DtableCardDataList extends MessageMicro {
            public static final int ICON_FIELD_NUMBER = 7 ;
            public static final int LEFT_FIELD_NUMBER = 5 ;
            public static final int NAME_FIELD_NUMBER = 2 ;
            public static final int PREDICT_FIELD_NUMBER = 8 ;
            public static final int RATIO_FIELD_NUMBER = 6 ;
            public static final int TITLE_FIELD_NUMBER = 3 ;
            public static final int TOTAL_FIELD_NUMBER = 4 ;
            public static final int TYPE_FIELD_NUMBER = 1 ;
            private String type_ = "";
            private boolean hasType;
            private String name_ = "";
            private boolean hasName;
            private String title_ = "";
            private boolean hasTitle;
            private String total_ = "";
            private boolean hasTotal;
            private String left_ = "";
            private boolean hasLeft;
            private String ratio_ = "";
            private boolean hasRatio;
            /**
             * icon_ stays null until set. Check hasIcon() before using getIcon().
             */
            private ListIcon icon_ = null;
            private boolean hasIcon;
            private String predict_ = "";
            private boolean hasPredict;
            private int cachedSize = -1;

            /**
             * Message with two optional strings: bright background in field 1 and dark background
             * in field 2.
             */
            public static final class ListIcon extends MessageMicro {
                public static final int BRIGHT_BACKGROUND_FIELD_NUMBER = 1;
                public static final int DARK_BACKGROUND_FIELD_NUMBER = 2;
                private String brightBackground_ = "";
                private boolean hasBrightBackground;
                private String darkBackground_ = "";
                private boolean hasDarkBackground;
                private int cachedSize = -1;

                public static ListIcon parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new ListIcon().mergeFrom(input);
                }

                @Override
                public ListIcon mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        if (tag == 10) {
                            setBrightBackground(input.readString());
                        } else if (tag == 18) {
                            setDarkBackground(input.readString());
                        } else if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasBrightBackground()) {
                        output.writeString(1, getBrightBackground());
                    }
                    if (hasDarkBackground()) {
                        output.writeString(2, getDarkBackground());
                    }
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasBrightBackground()) {
                        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getBrightBackground());
                    }
                    if (hasDarkBackground()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getDarkBackground());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public static ListIcon parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (ListIcon) new ListIcon().mergeFrom(data);
                }

                public String getBrightBackground() {
                    return this.brightBackground_;
                }

                public ListIcon setBrightBackground(String value) {
                    this.hasBrightBackground = true;
                    this.brightBackground_ = value;
                    return this;
                }

                public boolean hasBrightBackground() {
                    return this.hasBrightBackground;
                }

                public ListIcon clearBrightBackground() {
                    this.hasBrightBackground = false;
                    this.brightBackground_ = "";
                    return this;
                }

                public String getDarkBackground() {
                    return this.darkBackground_;
                }

                public ListIcon setDarkBackground(String value) {
                    this.hasDarkBackground = true;
                    this.darkBackground_ = value;
                    return this;
                }

                public boolean hasDarkBackground() {
                    return this.hasDarkBackground;
                }

                public ListIcon clearDarkBackground() {
                    this.hasDarkBackground = false;
                    this.darkBackground_ = "";
                    return this;
                }

                public final ListIcon clear() {
                    clearBrightBackground();
                    clearDarkBackground();
                    this.cachedSize = -1;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public final boolean isInitialized() {
                    return true;
                }
            }

            public static DtableCardDataList parseFrom(CodedInputStreamMicro input) throws IOException {
                return new DtableCardDataList().mergeFrom(input);
            }

            @Override
            public DtableCardDataList mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 10 to 66 step by 8, one per field number 1 to 8, all with wire type 2.
                    // For example, 58 = 7 << 3 | 2 is the ListIcon in field 7. For string fields,
                    // a repeated tag keeps only the last value.
                    if (tag == 10) {
                        setType(input.readString());
                    } else if (tag == 18) {
                        setName(input.readString());
                    } else if (tag == 26) {
                        setTitle(input.readString());
                    } else if (tag == 34) {
                        setTotal(input.readString());
                    } else if (tag == 42) {
                        setLeft(input.readString());
                    } else if (tag == 50) {
                        setRatio(input.readString());
                    } else if (tag == 58) {
                        // As with ShopTime.status, a later field-7 entry replaces the whole icon
                        // instead of merging into it.
                        ListIcon value = new ListIcon();
                        input.readMessage(value);
                        setIcon(value);
                    } else if (tag == 66) {
                        setPredict(input.readString());
                    } else if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasType()) {
                    output.writeString(1, getType());
                }
                if (hasName()) {
                    output.writeString(2, getName());
                }
                if (hasTitle()) {
                    output.writeString(3, getTitle());
                }
                if (hasTotal()) {
                    output.writeString(4, getTotal());
                }
                if (hasLeft()) {
                    output.writeString(5, getLeft());
                }
                if (hasRatio()) {
                    output.writeString(6, getRatio());
                }
                // Written as a nested length-delimited message. Its length comes from the icon's
                // own size computation.
                if (hasIcon()) {
                    output.writeMessage(7, getIcon());
                }
                if (hasPredict()) {
                    output.writeString(8, getPredict());
                }
            }

            @Override
            public int getSerializedSize() {
                // The sum runs in the same field order as writeTo. Each present string adds its
                // tag, length and bytes.
                int size = hasType() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getType()) : 0;
                if (hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getName());
                }
                if (hasTitle()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getTitle());
                }
                if (hasTotal()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getTotal());
                }
                if (hasLeft()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getLeft());
                }
                if (hasRatio()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getRatio());
                }
                if (hasIcon()) {
                    // Includes the nested ListIcon's size plus its tag and length prefix, so a
                    // stale size inside the icon affects this total.
                    size += CodedOutputStreamMicro.computeMessageSize(7, getIcon());
                }
                if (hasPredict()) {
                    size += CodedOutputStreamMicro.computeStringSize(8, getPredict());
                }
                this.cachedSize = size;
                return size;
            }

            public static DtableCardDataList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (DtableCardDataList) new DtableCardDataList().mergeFrom(data);
            }

            public String getType() {
                return this.type_;
            }

            public DtableCardDataList setType(String value) {
                this.hasType = true;
                this.type_ = value;
                return this;
            }

            public boolean hasType() {
                return this.hasType;
            }

            public DtableCardDataList clearType() {
                this.hasType = false;
                this.type_ = "";
                return this;
            }

            public String getName() {
                return this.name_;
            }

            public DtableCardDataList setName(String value) {
                this.hasName = true;
                this.name_ = value;
                return this;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public DtableCardDataList clearName() {
                this.hasName = false;
                this.name_ = "";
                return this;
            }

            public String getTitle() {
                return this.title_;
            }

            public DtableCardDataList setTitle(String value) {
                this.hasTitle = true;
                this.title_ = value;
                return this;
            }

            public boolean hasTitle() {
                return this.hasTitle;
            }

            public DtableCardDataList clearTitle() {
                this.hasTitle = false;
                this.title_ = "";
                return this;
            }

            public String getTotal() {
                return this.total_;
            }

            public DtableCardDataList setTotal(String value) {
                this.hasTotal = true;
                this.total_ = value;
                return this;
            }

            public boolean hasTotal() {
                return this.hasTotal;
            }

            public DtableCardDataList clearTotal() {
                this.hasTotal = false;
                this.total_ = "";
                return this;
            }

            public String getLeft() {
                return this.left_;
            }

            public DtableCardDataList setLeft(String value) {
                this.hasLeft = true;
                this.left_ = value;
                return this;
            }

            public boolean hasLeft() {
                return this.hasLeft;
            }

            public DtableCardDataList clearLeft() {
                this.hasLeft = false;
                this.left_ = "";
                return this;
            }

            public String getRatio() {
                return this.ratio_;
            }

            public DtableCardDataList setRatio(String value) {
                this.hasRatio = true;
                this.ratio_ = value;
                return this;
            }

            public boolean hasRatio() {
                return this.hasRatio;
            }

            public DtableCardDataList clearRatio() {
                this.hasRatio = false;
                this.ratio_ = "";
                return this;
            }

            public ListIcon getIcon() {
                return this.icon_;
            }

            public DtableCardDataList setIcon(ListIcon value) {
                // As with setStatus, null clears the icon. This keeps hasIcon() and a non-null
                // icon_ in step.
                if (value == null) {
                    return clearIcon();
                }
                this.hasIcon = true;
                this.icon_ = value;
                return this;
            }

            public boolean hasIcon() {
                return this.hasIcon;
            }

            public DtableCardDataList clearIcon() {
                this.hasIcon = false;
                this.icon_ = null;
                return this;
            }

            public String getPredict() {
                return this.predict_;
            }

            public DtableCardDataList setPredict(String value) {
                this.hasPredict = true;
                this.predict_ = value;
                return this;
            }

            public boolean hasPredict() {
                return this.hasPredict;
            }

            public DtableCardDataList clearPredict() {
                this.hasPredict = false;
                this.predict_ = "";
                return this;
            }

            /**
             * Resets every field, including the nested icon reference, and drops the cached size.
             */
            public final DtableCardDataList clear() {
                clearType();
                clearName();
                clearTitle();
                clearTotal();
                clearLeft();
                clearRatio();
                clearIcon();
                clearPredict();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

		public static final class ChargeUsage extends MessageMicro {
			public static final int LAST_UT_FIELD_NUMBER = 1;
			public static final int MONTH_UNUM_FIELD_NUMBER = 2;

			public static final class LastUt extends MessageMicro {
				public static final int TEXT_FIELD_NUMBER = 1;

				/**
				 * optional string text = 1;
				 */
				private boolean hasText;
				private String text_ = "";
				public String getText() {
					return text_;
				}

				public LastUt setText(String value) {
					hasText = true;
					text_ = value;
					return this;
				}

				public boolean hasText() {
					return hasText;
				}

				public LastUt clearText() {
					hasText = false;
					text_ = "";
					return this;
				}


				private int cachedSize = -1;

				public final LastUt clear() {
					clearText();
					cachedSize = -1;
					return this;
				}

				@Override
				public void writeTo(CodedOutputStreamMicro output) throws IOException {
					if (hasText()) {
						output.writeString(1, getText());
					}

				}

				@Override
				public int getSerializedSize() {
					int size = 0;
					if (hasText()) {
						size += CodedOutputStreamMicro.computeStringSize(1, getText());
					}
					cachedSize = size;
					return size;
				}

				@Override
				public int getCachedSize() {
					if (cachedSize < 0) {
						getSerializedSize();
					}
					return cachedSize;
				}

				@Override
				public LastUt mergeFrom(CodedInputStreamMicro input) throws IOException {
					while (true) {
						int tag = input.readTag();

						switch (tag) {
							case 0:
								return this;

							case 10:
								setText(input.readString());
								break;

							default:
								if (!parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}
					}
				}

				public static LastUt parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
					return (LastUt) new LastUt().mergeFrom(data);
				}

				public static LastUt parseFrom(CodedInputStreamMicro input) throws IOException {
					return new LastUt().mergeFrom(input);
				}


				public final boolean isInitialized() {
					return true;
				}

			}


			public static final class MonthUnum extends MessageMicro {
				public static final int TEXT_FIELD_NUMBER = 1;

				/**
				 * optional string text = 1;
				 */
				private boolean hasText;
				private String text_ = "";
				public String getText() {
					return text_;
				}

				public MonthUnum setText(String value) {
					hasText = true;
					text_ = value;
					return this;
				}

				public boolean hasText() {
					return hasText;
				}

				public MonthUnum clearText() {
					hasText = false;
					text_ = "";
					return this;
				}


				private int cachedSize = -1;

				public final MonthUnum clear() {
					clearText();
					cachedSize = -1;
					return this;
				}

				@Override
				public void writeTo(CodedOutputStreamMicro output) throws IOException {
					if (hasText()) {
						output.writeString(1, getText());
					}

				}

				@Override
				public int getSerializedSize() {
					int size = 0;
					if (hasText()) {
						size += CodedOutputStreamMicro.computeStringSize(1, getText());
					}
					cachedSize = size;
					return size;
				}

				@Override
				public int getCachedSize() {
					if (cachedSize < 0) {
						getSerializedSize();
					}
					return cachedSize;
				}

				@Override
				public MonthUnum mergeFrom(CodedInputStreamMicro input) throws IOException {
					while (true) {
						int tag = input.readTag();

						switch (tag) {
							case 0:
								return this;

							case 10:
								setText(input.readString());
								break;

							default:
								if (!parseUnknownField(input, tag)) {
									return this;
								}
								break;
						}
					}
				}

				public static MonthUnum parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
					return (MonthUnum) new MonthUnum().mergeFrom(data);
				}

				public static MonthUnum parseFrom(CodedInputStreamMicro input) throws IOException {
					return new MonthUnum().mergeFrom(input);
				}


				public final boolean isInitialized() {
					return true;
				}

			}

			/**
			 * optional LastUt last_ut = 1;
			 */
			private boolean hasLastUt;
			private LastUt lastUt_ = null;
			public LastUt getLastUt() {
				return lastUt_;
			}

			public ChargeUsage setLastUt(LastUt value) {
				if (value == null) {
					return clearLastUt();
				}
				hasLastUt = true;
				lastUt_ = value;
				return this;
			}

			public boolean hasLastUt() {
				return hasLastUt;
			}

			public ChargeUsage clearLastUt() {
				hasLastUt = false;
				lastUt_ = null;
				return this;
			}

			/**
			 * optional MonthUnum month_unum = 2;
			 */
			private boolean hasMonthUnum;
			private MonthUnum monthUnum_ = null;
			public MonthUnum getMonthUnum() {
				return monthUnum_;
			}

			public ChargeUsage setMonthUnum(MonthUnum value) {
				if (value == null) {
					return clearMonthUnum();
				}
				hasMonthUnum = true;
				monthUnum_ = value;
				return this;
			}

			public boolean hasMonthUnum() {
				return hasMonthUnum;
			}

			public ChargeUsage clearMonthUnum() {
				hasMonthUnum = false;
				monthUnum_ = null;
				return this;
			}


			private int cachedSize = -1;

			public final ChargeUsage clear() {
				clearLastUt();
				clearMonthUnum();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {
				if (hasLastUt()) {
					output.writeMessage(1, getLastUt());
				}
				if (hasMonthUnum()) {
					output.writeMessage(2, getMonthUnum());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasLastUt()) {
					size += CodedOutputStreamMicro.computeMessageSize(1, getLastUt());
				}
				if (hasMonthUnum()) {
					size += CodedOutputStreamMicro.computeMessageSize(2, getMonthUnum());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargeUsage mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 10:
							LastUt pLastUt = new LastUt();
							input.readMessage(pLastUt);
							setLastUt(pLastUt);
							break;
						case 18:
							MonthUnum pMonthUnum = new MonthUnum();
							input.readMessage(pMonthUnum);
							setMonthUnum(pMonthUnum);
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargeUsage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (ChargeUsage) new ChargeUsage().mergeFrom(data);
			}

			public static ChargeUsage parseFrom(CodedInputStreamMicro input) throws IOException {
				return new ChargeUsage().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}

		public static final class ChargeTip extends MessageMicro {
			public static final int TEXT_FIELD_NUMBER = 1;
			public static final int TYPE_FIELD_NUMBER = 2;

			/**
			 * optional string text = 1;
			 */
			private boolean hasText;
			private String text_ = "";
			public String getText() {
				return text_;
			}

			public ChargeTip setText(String value) {
				hasText = true;
				text_ = value;
				return this;
			}

			public boolean hasText() {
				return hasText;
			}

			public ChargeTip clearText() {
				hasText = false;
				text_ = "";
				return this;
			}

			/**
			 * optional int32 type = 2;
			 */
			private boolean hasType;
			private int type_ = 0;
			public int getType() {
				return type_;
			}

			public ChargeTip setType(int value) {
				hasType = true;
				type_ = value;
				return this;
			}

			public boolean hasType() {
				return hasType;
			}

			public ChargeTip clearType() {
				hasType = false;
				type_ = 0;
				return this;
			}


			private int cachedSize = -1;

			public final ChargeTip clear() {
				clearText();
				clearType();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {
				if (hasText()) {
					output.writeString(1, getText());
				}
				if (hasType()) {
					output.writeInt32(2, getType());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasText()) {
					size += CodedOutputStreamMicro.computeStringSize(1, getText());
				}
				if (hasType()) {
					size += CodedOutputStreamMicro.computeInt32Size(2, getType());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargeTip mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 10:
							setText(input.readString());
							break;
						case 16:
							setType(input.readInt32());
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargeTip parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (ChargeTip) new ChargeTip().mergeFrom(data);
			}

			public static ChargeTip parseFrom(CodedInputStreamMicro input) throws IOException {
				return new ChargeTip().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}


		/**
		 * 充电标签
		 */
		public static final class ChargeTag extends MessageMicro {
			public static final int TEXT_FIELD_NUMBER = 1;

			/**
			 * 标签内容
			 * optional string text = 1;
			 */
			private boolean hasText;
			private String text_ = "";
			public String getText() {
				return text_;
			}

			public ChargeTag setText(String value) {
				hasText = true;
				text_ = value;
				return this;
			}

			public boolean hasText() {
				return hasText;
			}

			public ChargeTag clearText() {
				hasText = false;
				text_ = "";
				return this;
			}


			private int cachedSize = -1;

			public final ChargeTag clear() {
				clearText();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {
				if (hasText()) {
					output.writeString(1, getText());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasText()) {
					size += CodedOutputStreamMicro.computeStringSize(1, getText());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargeTag mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 10:
							setText(input.readString());
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargeTag parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (ChargeTag) new ChargeTag().mergeFrom(data);
			}

			public static ChargeTag parseFrom(CodedInputStreamMicro input) throws IOException {
				return new ChargeTag().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}


		public static final class ChargeSpeed extends MessageMicro {
			public static final int CHARGE_TIME_PH_FIELD_NUMBER = 3;
			public static final int COST_FIELD_NUMBER = 4;
			public static final int ICON_FIELD_NUMBER = 1;
			public static final int POWER_FIELD_NUMBER = 5;
			public static final int SPEED_FIELD_NUMBER = 2;

			/**
			 * 图标名
			 * optional string icon = 1;
			 */
			private boolean hasIcon;
			private String icon_ = "";
			public String getIcon() {
				return icon_;
			}

			public ChargeSpeed setIcon(String value) {
				hasIcon = true;
				icon_ = value;
				return this;
			}

			public boolean hasIcon() {
				return hasIcon;
			}

			public ChargeSpeed clearIcon() {
				hasIcon = false;
				icon_ = "";
				return this;
			}

			/**
			 * 速度值
			 * optional string speed = 2;
			 */
			private boolean hasSpeed;
			private String speed_ = "";
			public String getSpeed() {
				return speed_;
			}

			public ChargeSpeed setSpeed(String value) {
				hasSpeed = true;
				speed_ = value;
				return this;
			}

			public boolean hasSpeed() {
				return hasSpeed;
			}

			public ChargeSpeed clearSpeed() {
				hasSpeed = false;
				speed_ = "";
				return this;
			}

			/**
			 * 充电时间文案
			 * optional string charge_time_ph = 3;
			 */
			private boolean hasChargeTimePh;
			private String chargeTimePh_ = "";
			public String getChargeTimePh() {
				return chargeTimePh_;
			}

			public ChargeSpeed setChargeTimePh(String value) {
				hasChargeTimePh = true;
				chargeTimePh_ = value;
				return this;
			}

			public boolean hasChargeTimePh() {
				return hasChargeTimePh;
			}

			public ChargeSpeed clearChargeTimePh() {
				hasChargeTimePh = false;
				chargeTimePh_ = "";
				return this;
			}

			/**
			 * 花费
			 * optional double cost = 4;
			 */
			private boolean hasCost;
			private double cost_ = 0D;
			public double getCost() {
				return cost_;
			}

			public ChargeSpeed setCost(double value) {
				hasCost = true;
				cost_ = value;
				return this;
			}

			public boolean hasCost() {
				return hasCost;
			}

			public ChargeSpeed clearCost() {
				hasCost = false;
				cost_ = 0D;
				return this;
			}

			/**
			 * optional double power = 5;
			 */
			private boolean hasPower;
			private double power_ = 0D;
			public double getPower() {
				return power_;
			}

			public ChargeSpeed setPower(double value) {
				hasPower = true;
				power_ = value;
				return this;
			}

			public boolean hasPower() {
				return hasPower;
			}

			public ChargeSpeed clearPower() {
				hasPower = false;
				power_ = 0D;
				return this;
			}


			private int cachedSize = -1;

			public final ChargeSpeed clear() {
				clearIcon();
				clearSpeed();
				clearChargeTimePh();
				clearCost();
				clearPower();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {
				if (hasIcon()) {
					output.writeString(1, getIcon());
				}
				if (hasSpeed()) {
					output.writeString(2, getSpeed());
				}
				if (hasChargeTimePh()) {
					output.writeString(3, getChargeTimePh());
				}
				if (hasCost()) {
					output.writeDouble(4, getCost());
				}
				if (hasPower()) {
					output.writeDouble(5, getPower());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasIcon()) {
					size += CodedOutputStreamMicro.computeStringSize(1, getIcon());
				}
				if (hasSpeed()) {
					size += CodedOutputStreamMicro.computeStringSize(2, getSpeed());
				}
				if (hasChargeTimePh()) {
					size += CodedOutputStreamMicro.computeStringSize(3, getChargeTimePh());
				}
				if (hasCost()) {
					size += CodedOutputStreamMicro.computeDoubleSize(4, getCost());
				}
				if (hasPower()) {
					size += CodedOutputStreamMicro.computeDoubleSize(5, getPower());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargeSpeed mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 10:
							setIcon(input.readString());
							break;
						case 18:
							setSpeed(input.readString());
							break;
						case 26:
							setChargeTimePh(input.readString());
							break;
						case 33:
							setCost(input.readDouble());
							break;
						case 41:
							setPower(input.readDouble());
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargeSpeed parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (ChargeSpeed) new ChargeSpeed().mergeFrom(data);
			}

			public static ChargeSpeed parseFrom(CodedInputStreamMicro input) throws IOException {
				return new ChargeSpeed().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}


		public static final class ChargeRecommendCardInfo extends MessageMicro {
			public static final int IS_RECOMMEND_CARD_FIELD_NUMBER = 1;

			/**
			 * 是否是推荐卡片
			 * optional int32 is_recommend_card = 1;
			 */
			private boolean hasIsRecommendCard;
			private int isRecommendCard_ = 0;
			public int getIsRecommendCard() {
				return isRecommendCard_;
			}

			public ChargeRecommendCardInfo setIsRecommendCard(int value) {
				hasIsRecommendCard = true;
				isRecommendCard_ = value;
				return this;
			}

			public boolean hasIsRecommendCard() {
				return hasIsRecommendCard;
			}

			public ChargeRecommendCardInfo clearIsRecommendCard() {
				hasIsRecommendCard = false;
				isRecommendCard_ = 0;
				return this;
			}


			private int cachedSize = -1;

			public final ChargeRecommendCardInfo clear() {
				clearIsRecommendCard();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {
				if (hasIsRecommendCard()) {
					output.writeInt32(1, getIsRecommendCard());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasIsRecommendCard()) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getIsRecommendCard());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargeRecommendCardInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 8:
							setIsRecommendCard(input.readInt32());
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargeRecommendCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (ChargeRecommendCardInfo) new ChargeRecommendCardInfo().mergeFrom(data);
			}

			public static ChargeRecommendCardInfo parseFrom(CodedInputStreamMicro input) throws IOException {
				return new ChargeRecommendCardInfo().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}


		public static final class ChargePrice extends MessageMicro {
			public static final int NAME_FIELD_NUMBER = 1;
			public static final int TEXT_FIELD_NUMBER = 2;

			/**
			 * 名称
			 * optional string name = 1;
			 */
			private boolean hasName;
			private String name_ = "";
			public String getName() {
				return name_;
			}

			public ChargePrice setName(String value) {
				hasName = true;
				name_ = value;
				return this;
			}

			public boolean hasName() {
				return hasName;
			}

			public ChargePrice clearName() {
				hasName = false;
				name_ = "";
				return this;
			}

			/**
			 * optional string text = 2;
			 */
			private boolean hasText;
			private String text_ = "";
			public String getText() {
				return text_;
			}

			public ChargePrice setText(String value) {
				hasText = true;
				text_ = value;
				return this;
			}

			public boolean hasText() {
				return hasText;
			}

			public ChargePrice clearText() {
				hasText = false;
				text_ = "";
				return this;
			}


			private int cachedSize = -1;

			public final ChargePrice clear() {
				clearName();
				clearText();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputStreamMicro output) throws IOException {
				if (hasName()) {
					output.writeString(1, getName());
				}
				if (hasText()) {
					output.writeString(2, getText());
				}

			}

			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasName()) {
					size += CodedOutputStreamMicro.computeStringSize(1, getName());
				}
				if (hasText()) {
					size += CodedOutputStreamMicro.computeStringSize(2, getText());
				}
				cachedSize = size;
				return size;
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			@Override
			public ChargePrice mergeFrom(CodedInputStreamMicro input) throws IOException {
				while (true) {
					int tag = input.readTag();

					switch (tag) {
						case 0:
							return this;

						case 10:
							setName(input.readString());
							break;
						case 18:
							setText(input.readString());
							break;
						default:
							if (!parseUnknownField(input, tag)) {
								return this;
							}
							break;
					}
				}
			}

			public static ChargePrice parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (ChargePrice) new ChargePrice().mergeFrom(data);
			}

			public static ChargePrice parseFrom(CodedInputStreamMicro input) throws IOException {
				return new ChargePrice().mergeFrom(input);
			}


			public final boolean isInitialized() {
				return true;
			}

		}

        /**
         * Charging details. Fields 1–8 are written and sized in field-number order, and each field
         * is emitted only when its has-flag is set.
         */
        public static final class ChargeInfo extends MessageMicro {

            public static final int GROUND_FIELD_NUMBER = 1;
            public static final int IS_BAIDUPAY_FIELD_NUMBER = 2;
            public static final int PARKING_FEE_FIELD_NUMBER = 3;
            public static final int RECOMMEND_LABEL_FIELD_NUMBER = 4;
            public static final int STAR_RATING_FIELD_NUMBER = 5;
            public static final int STAR_RATING_NUM_FIELD_NUMBER = 6;
            public static final int SUPPORT_PREDICT_FIELD_NUMBER = 7;
            public static final int PARENT_POI_FIELD_NUMBER = 8;

            private boolean hasGround;
            private String ground_ = "";

            private boolean hasIsBaidupay;
            private boolean isBaidupay_ = false;

            private List<ChargeParkingFee> parkingFee_ = Collections.emptyList();

            private boolean hasRecommendLabel;
            private RecommendLabel recommendLabel_ = null;

            private boolean hasStarRating;
            private String starRating_ = "";

            private boolean hasStarRatingNum;
            private String starRatingNum_ = "";

            private boolean hasSupportPredict;
            private int supportPredict_ = 0;

            private boolean hasParentPoi;
            private String parentPoi_ = "";

            private int cachedSize = -1;

            public static ChargeInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ChargeInfo().mergeFrom(input);
            }

            public static ChargeInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ChargeInfo) new ChargeInfo().mergeFrom(data);
            }

            /**
             * Resets every field to its default and unset state, leaving the instance reusable for
             * another merge.
             */
            public final ChargeInfo clear() {
                clearGround();
                clearIsBaidupay();
                clearParkingFee();
                clearRecommendLabel();
                clearStarRating();
                clearStarRatingNum();
                clearSupportPredict();
                clearParentPoi();
                // Marks the cached size as unknown so the next getCachedSize recomputes it for the
                // now-empty message.
                cachedSize = -1;

                return this;
            }

            public ChargeInfo clearGround() {
                hasGround = false;
                ground_ = "";
                return this;
            }

            public ChargeInfo clearIsBaidupay() {
                hasIsBaidupay = false;
                isBaidupay_ = false;
                return this;
            }

            /**
             * Resets to the shared empty list; the next addParkingFee allocates a new mutable
             * list.
             */
            public ChargeInfo clearParkingFee() {
                parkingFee_ = Collections.emptyList();
                return this;
            }

            public ChargeInfo clearRecommendLabel() {
                hasRecommendLabel = false;
                recommendLabel_ = null;
                return this;
            }

            public ChargeInfo clearStarRating() {
                hasStarRating = false;
                starRating_ = "";
                return this;
            }

            public ChargeInfo clearStarRatingNum() {
                hasStarRatingNum = false;
                starRatingNum_ = "";
                return this;
            }

            public ChargeInfo clearSupportPredict() {
                hasSupportPredict = false;
                supportPredict_ = 0;
                return this;
            }

            public ChargeInfo clearParentPoi() {
                hasParentPoi = false;
                parentPoi_ = "";
                return this;
            }

            /**
             * Write order and the presence checks must match getSerializedSize, or the cached size
             * will disagree with the bytes emitted.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasGround()) {
                    output.writeString(1, getGround());
                }
                if (hasIsBaidupay()) {
                    output.writeBool(2, getIsBaidupay());
                }
                // Repeated entries are written one by one with the same field number 3, in list
                // order. An empty list writes nothing.
                for (ChargeParkingFee element : getParkingFeeList()) {
                    output.writeMessage(3, element);
                }
                if (hasRecommendLabel()) {
                    output.writeMessage(4, getRecommendLabel());
                }
                if (hasStarRating()) {
                    output.writeString(5, getStarRating());
                }
                if (hasStarRatingNum()) {
                    output.writeString(6, getStarRatingNum());
                }
                if (hasSupportPredict()) {
                    output.writeInt32(7, getSupportPredict());
                }
                if (hasParentPoi()) {
                    output.writeString(8, getParentPoi());
                }
            }

            @Override
            public int getCachedSize() {
                // A negative value marks the size as not yet computed. Computing it stores the
                // result as a side effect.
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasGround()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getGround());
                }
                if (hasIsBaidupay()) {
                    size += CodedOutputStreamMicro.computeBoolSize(2, getIsBaidupay());
                }
                for (ChargeParkingFee element : getParkingFeeList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(3, element);
                }
                if (hasRecommendLabel()) {
                    size += CodedOutputStreamMicro.computeMessageSize(4, getRecommendLabel());
                }
                if (hasStarRating()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getStarRating());
                }
                if (hasStarRatingNum()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getStarRatingNum());
                }
                if (hasSupportPredict()) {
                    size += CodedOutputStreamMicro.computeInt32Size(7, getSupportPredict());
                }
                if (hasParentPoi()) {
                    size += CodedOutputStreamMicro.computeStringSize(8, getParentPoi());
                }
                // The cache is refreshed on every full computation. Setters do not reset it, so
                // getCachedSize can be stale after a change until getSerializedSize runs again.
                cachedSize = size;
                return size;
            }

            /**
             * Reads fields until end of input. Scalar fields take the last value seen, and
             * repeated parking fees accumulate onto any existing entries.
             */
            @Override
            public ChargeInfo mergeFrom(CodedInputStreamMicro input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // A zero tag means the input has no more fields, so the loop stops here.
                    if (tag == 0) {
                        break;
                    }
                    // Tags are (field number << 3) | wire type. Field 1 with length-delimited type
                    // 2 gives 8 + 2 = 10.
                    if (tag == 10) {
                        setGround(input.readString());
                        continue;
                    }
                    // Field 2 as a varint (wire type 0) gives 16 + 0 = 16.
                    if (tag == 16) {
                        setIsBaidupay(input.readBool());
                        continue;
                    }
                    // Each occurrence of tag 26 (field 3, length-delimited) appends one more
                    // entry, so repeated input builds the list in arrival order.
                    if (tag == 26) {
                        // A fresh instance per entry is needed because the list keeps the
                        // reference; reusing one would make every entry alias the last one read.
                        ChargeParkingFee target0 = new ChargeParkingFee();
                        input.readMessage(target0);
                        addParkingFee(target0);
                        continue;
                    }
                    // Tag 34 is field 4, length-delimited. A later occurrence replaces the earlier
                    // label rather than merging into it.
                    if (tag == 34) {
                        RecommendLabel target1 = new RecommendLabel();
                        input.readMessage(target1);
                        setRecommendLabel(target1);
                        continue;
                    }
                    if (tag == 42) {
                        setStarRating(input.readString());
                        continue;
                    }
                    if (tag == 50) {
                        setStarRatingNum(input.readString());
                        continue;
                    }
                    // Tag 56 is field 7 as a varint (7 << 3 = 56).
                    if (tag == 56) {
                        setSupportPredict(input.readInt32());
                        continue;
                    }
                    if (tag == 66) {
                        setParentPoi(input.readString());
                        continue;
                    }
                    // Unrecognized tags are handed to the base class; when it reports false,
                    // parsing ends and the fields read so far are kept.
                    if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            public String getGround() {
                return ground_;
            }

            public boolean hasGround() {
                return hasGround;
            }

            /**
             * Marks the field present even for an empty string, so it will still be serialized.
             */
            public ChargeInfo setGround(String ground) {
                hasGround = true;
                ground_ = ground;
                return this;
            }

            public boolean getIsBaidupay() {
                return isBaidupay_;
            }

            public boolean hasIsBaidupay() {
                return hasIsBaidupay;
            }

            public ChargeInfo setIsBaidupay(boolean isBaidupay) {
                hasIsBaidupay = true;
                isBaidupay_ = isBaidupay;
                return this;
            }

            public ChargeParkingFee getParkingFee(int index) {
                return parkingFee_.get(index);
            }

            public int getParkingFeeCount() {
                return parkingFee_.size();
            }

            public List<ChargeParkingFee> getParkingFeeList() {
                return parkingFee_;
            }

            public ChargeInfo addParkingFee(ChargeParkingFee value) {
                // Null entries are silently dropped, so the repeated field never holds null.
                if (value == null) {
                    return this;
                }
                // The default list is the shared immutable empty list, which throws on add. It is
                // swapped for a private ArrayList before the first insert. Because the check is on
                // emptiness, the swap happens whenever the list is empty.
                if (parkingFee_.isEmpty()) {
                    parkingFee_ = new ArrayList<ChargeParkingFee>();
                }
                parkingFee_.add(value);
                return this;
            }

            /**
             * Replaces an existing entry only. The index must already be in range, and with no
             * entries the empty default list throws. A null value is ignored and the list is left
             * unchanged.
             */
            public ChargeInfo setParkingFee(int index, ChargeParkingFee value) {
                if (value == null) {
                    return this;
                }
                parkingFee_.set(index, value);
                return this;
            }

            public RecommendLabel getRecommendLabel() {
                return recommendLabel_;
            }

            public boolean hasRecommendLabel() {
                return hasRecommendLabel;
            }

            /**
             * Passing null is treated as clearing the field, so hasRecommendLabel stays consistent
             * with a non-null value.
             */
            public ChargeInfo setRecommendLabel(RecommendLabel value) {
                if (value == null) {
                    return clearRecommendLabel();
                }
                hasRecommendLabel = true;
                recommendLabel_ = value;
                return this;
            }

            public String getStarRating() {
                return starRating_;
            }

            public boolean hasStarRating() {
                return hasStarRating;
            }

            public ChargeInfo setStarRating(String starRating) {
                hasStarRating = true;
                starRating_ = starRating;
                return this;
            }

            public String getStarRatingNum() {
                return starRatingNum_;
            }

            public boolean hasStarRatingNum() {
                return hasStarRatingNum;
            }

            public ChargeInfo setStarRatingNum(String starRatingNum) {
                hasStarRatingNum = true;
                starRatingNum_ = starRatingNum;
                return this;
            }

            public int getSupportPredict() {
                return supportPredict_;
            }

            public boolean hasSupportPredict() {
                return hasSupportPredict;
            }

            public ChargeInfo setSupportPredict(int supportPredict) {
                hasSupportPredict = true;
                supportPredict_ = supportPredict;
                return this;
            }

            public String getParentPoi() {
                return parentPoi_;
            }

            public boolean hasParentPoi() {
                return hasParentPoi;
            }

            public ChargeInfo setParentPoi(String parentPoi) {
                hasParentPoi = true;
                parentPoi_ = parentPoi;
                return this;
            }

            /**
             * No field is required, so any state counts as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Label with optional text (field 1) and image (field 2), both strings.
             */
            public static final class RecommendLabel extends MessageMicro {

                public static final int TEXT_FIELD_NUMBER = 1;
                public static final int IMG_FIELD_NUMBER = 2;

                private boolean hasText;
                private String text_ = "";

                private boolean hasImg;
                private String img_ = "";

                private int cachedSize = -1;

                public static RecommendLabel parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new RecommendLabel().mergeFrom(input);
                }

                public static RecommendLabel parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (RecommendLabel) new RecommendLabel().mergeFrom(data);
                }

                public final RecommendLabel clear() {
                    clearText();
                    clearImg();
                    cachedSize = -1;

                    return this;
                }

                public RecommendLabel clearImg() {
                    hasImg = false;
                    img_ = "";
                    return this;
                }

                public RecommendLabel clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasText()) {
                        output.writeString(1, getText());
                    }
                    if (hasImg()) {
                        output.writeString(2, getImg());
                    }
                }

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
                    if (hasText()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getText());
                    }
                    if (hasImg()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getImg());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public RecommendLabel mergeFrom(CodedInputStreamMicro input)
                        throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire
                        // type 2).
                        if (tag == 10) {
                            setText(input.readString());
                            continue;
                        }
                        if (tag == 18) {
                            setImg(input.readString());
                            continue;
                        }
                        if (!parseUnknownField(input, tag)) {
                            break;
                        }
                    }
                    return this;
                }

                public String getText() {
                    return text_;
                }

                public boolean hasText() {
                    return hasText;
                }

                public RecommendLabel setText(String text) {
                    hasText = true;
                    text_ = text;
                    return this;
                }

                public String getImg() {
                    return img_;
                }

                public boolean hasImg() {
                    return hasImg;
                }

                public RecommendLabel setImg(String img) {
                    hasImg = true;
                    img_ = img;
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }
            }

            /**
             * One parking fee entry with an optional icon (field 1) and text (field 2).
             */
            public static final class ChargeParkingFee extends MessageMicro {

                public static final int ICON_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;

                private boolean hasIcon;
                private String icon_ = "";

                private boolean hasText;
                private String text_ = "";

                private int cachedSize = -1;

                public static ChargeParkingFee parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new ChargeParkingFee().mergeFrom(input);
                }

                public static ChargeParkingFee parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (ChargeParkingFee) new ChargeParkingFee().mergeFrom(data);
                }

                public final ChargeParkingFee clear() {
                    clearIcon();
                    clearText();
                    cachedSize = -1;

                    return this;
                }

                public ChargeParkingFee clearIcon() {
                    hasIcon = false;
                    icon_ = "";
                    return this;
                }

                public ChargeParkingFee clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasIcon()) {
                        output.writeString(1, getIcon());
                    }
                    if (hasText()) {
                        output.writeString(2, getText());
                    }
                }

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
                    if (hasIcon()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getIcon());
                    }
                    if (hasText()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getText());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public ChargeParkingFee mergeFrom(CodedInputStreamMicro input)
                        throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        if (tag == 10) {
                            setIcon(input.readString());
                            continue;
                        }
                        // Tag 18 is field 2 shifted left by 3 (16) plus wire type 2.
                        if (tag == 18) {
                            setText(input.readString());
                            continue;
                        }
                        if (!parseUnknownField(input, tag)) {
                            break;
                        }
                    }
                    return this;
                }

                public String getIcon() {
                    return icon_;
                }

                public boolean hasIcon() {
                    return hasIcon;
                }

                public ChargeParkingFee setIcon(String icon) {
                    hasIcon = true;
                    icon_ = icon;
                    return this;
                }

                public String getText() {
                    return text_;
                }

                public boolean hasText() {
                    return hasText;
                }

                public ChargeParkingFee setText(String text) {
                    hasText = true;
                    text_ = text;
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }
            }
        }

        /**
         * Single optional string field 1. Tag 10 in mergeFrom is that field with length-delimited
         * encoding.
         */
        public static final class BussinessStatus extends MessageMicro {

            public static final int TEXT_FIELD_NUMBER = 1;

            private boolean hasText;
            private String text_ = "";

            private int cachedSize = -1;

            public static BussinessStatus parseFrom(CodedInputStreamMicro input) throws IOException {
                return new BussinessStatus().mergeFrom(input);
            }

            public static BussinessStatus parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (BussinessStatus) new BussinessStatus().mergeFrom(data);
            }

            public final BussinessStatus clear() {
                clearText();
                cachedSize = -1;

                return this;
            }

            public BussinessStatus clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
            }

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
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public BussinessStatus mergeFrom(CodedInputStreamMicro input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag == 10) {
                        setText(input.readString());
                        continue;
                    }
                    if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            public String getText() {
                return text_;
            }

            public boolean hasText() {
                return hasText;
            }

            public BussinessStatus setText(String text) {
                hasText = true;
                text_ = text;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Same layout as BussinessStatus: one optional string in field 1 under tag 10.
         */
        public static final class AuthorizedTag extends MessageMicro {

            public static final int TEXT_FIELD_NUMBER = 1;

            private boolean hasText;
            private String text_ = "";

            private int cachedSize = -1;

            public static AuthorizedTag parseFrom(CodedInputStreamMicro input) throws IOException {
                return new AuthorizedTag().mergeFrom(input);
            }

            public static AuthorizedTag parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (AuthorizedTag) new AuthorizedTag().mergeFrom(data);
            }

            public final AuthorizedTag clear() {
                clearText();
                cachedSize = -1;

                return this;
            }

            public AuthorizedTag clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
            }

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
                if (hasText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getText());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public AuthorizedTag mergeFrom(CodedInputStreamMicro input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag == 10) {
                        setText(input.readString());
                        continue;
                    }
                    if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            public String getText() {
                return text_;
            }

            public boolean hasText() {
                return hasText;
            }

            public AuthorizedTag setText(String text) {
                hasText = true;
                text_ = text;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

    }
}
