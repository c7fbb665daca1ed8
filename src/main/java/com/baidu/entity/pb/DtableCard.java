package com.baidu.entity.pb;

import proto.ProtoInput;
import proto.ProtoMessage;
import proto.ProtoOutput;
import proto.ProtoParseException;

import java.io.IOException;
import java.util.List;

/*
 * Protobuf-style message holding a card's name, its template fields and the nested data message.
 */
public final class DtableCard extends ProtoMessage {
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
    public static DtableCard parseFrom(ProtoInput input) throws IOException {
        return new DtableCard().mergeFrom(input);
    }

    /**
     * The byte-array overload casts, because the inherited mergeFrom(byte[]) is declared to return
     * the base message type.
     */
    public static DtableCard parseFrom(byte[] data) throws ProtoParseException {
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
            size += ProtoOutput.computeStringSize(1, getCardName());
        }
        if (hasTplMd5()) {
            size += ProtoOutput.computeStringSize(2, getTplMd5());
        }
        if (hasTplName()) {
            size += ProtoOutput.computeStringSize(3, getTplName());
        }
        if (hasTplVersion()) {
            size += ProtoOutput.computeInt32Size(4, getTplVersion());
        }
        if (hasData()) {
            size += ProtoOutput.computeMessageSize(5, getData());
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
    public DtableCard mergeFrom(ProtoInput input) throws IOException {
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
    public void writeTo(ProtoOutput output) throws IOException {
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
    public static final class DtableCardData extends ProtoMessage {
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
        public static DtableCardData parseFrom(ProtoInput input) throws IOException {
            return new DtableCardData().mergeFrom(input);
        }

    }
}
