package com.baidu.entity.pb;
import ca.e_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer message type. Its size cache starts at -1, which marks the serialized size as not yet
 * computed.
 */
public final class DtableCard extends e_2 {
    private int cachedSize = -1;

    /**
     * Nested message with optional scalar and message fields plus repeated list fields. Each
     * optional field pairs a value with a has-flag. Every repeated field starts as the shared
     * Collections.EMPTY_LIST and is only replaced by a private ArrayList on the first add.
     */
    public static final class DtableCardData extends e_2 {
        /**
         * These has-flags record whether a field was set explicitly. The clear methods always
         * reset the flag together with the value, so the two never disagree after a clear.
         */
        private boolean hasAbnormalStatus;
        private boolean hasActualTimeInfo;
        private boolean hasAddress;
        private boolean hasAnxietyText;
        private boolean hasArea;
        private boolean hasAuthorizedTag;
        private boolean hasBangdan;
        private boolean hasBrandLogoList;
        private boolean hasBriefMediaNote;
        private boolean hasBussinessStatus;
        private boolean hasChargeInfo;
        private boolean hasChargeRecommendCardInfo;
        private boolean hasChargeSpeed;
        private boolean hasChargeUsage;
        private boolean hasCityCrowdedInfo;
        private boolean hasCityRelationInfo;
        private boolean hasCommentsNum;
        private boolean hasDistance;
        private boolean hasDistanceDepart;
        private boolean hasDistancePrefix;
        private boolean hasDriverTime;
        private boolean hasGeneralHotel;
        private boolean hasGoHere;
        private boolean hasHeartBeat;
        private boolean hasHotSellingModelsAd;
        private boolean hasHotelImage;
        private boolean hasHotelLevel;
        private boolean hasHotelPrice;
        private boolean hasHotelRank;
        private boolean hasImage;
        private boolean hasIsScanCode;
        private boolean hasLocationTag;
        private boolean hasMessageList;
        private boolean hasName;
        private boolean hasNaviRecord;
        private boolean hasNearbyFlowrate;
        private boolean hasNewEnergy;
        private boolean hasNewImage;
        private boolean hasNotice;
        private boolean hasOfficialGasStation;
        private boolean hasParkingFee;
        private boolean hasParkingFirstCard;
        private boolean hasParkingSpaceInfo;
        private boolean hasParkingSpaceStatus;
        private boolean hasPrice;
        private boolean hasR1Right;
        private boolean hasScore;
        /**
         * Optional string fields default to "" and optional message fields to null. Callers should
         * check the has-flag rather than compare against these defaults.
         */
        private String address_ = "";
        private AuthorizedTag authorizedTag_ = null;
        private BussinessStatus bussinessStatus_ = null;
        private ChargeInfo chargeInfo_ = null;
        private List<ChargePrice> chargePrice_;
        private ChargeRecommendCardInfo chargeRecommendCardInfo_;
        private ChargeSpeed chargeSpeed_;
        private List<ChargeTag> chargeTags_;
        private List<ChargeTip> chargeTips_;
        private ChargeUsage chargeUsage_;
        private String distance_;
        private String distancePrefix_;
        private String driverTime_;
        private String image_;
        private String isScanCode_;
        private List<DtableCardDataList> list_;
        private String name_;
        private R1Right r1Right_;
        private String searchType_;
        private String uid_;
        private String area_;
        private List<String> gasPoiRichTag_;
        private ShopTime shoptime_;
        private Bangdan bangdan_;
        private BriefMediaNote briefMediaNote_;
        private List<CouponInfo> couponInfo_;
        private List<FeatureTag> featuredTag_;
        private String price_;
        private RecordTime recordTime_;
        private String showtag_;
        private String recommendMsg_;
        private String recommendMsgIcon_;
        private Notice notice_;
        private String virtualPhoneDiscard_;
        private HeartBeat heartBeat_;
        private NewImage newImage_;
        private List<String> abroadAlias_;
        private NewEnergy newEnergy_;
        private TitleTips titleTips_;
        private Score score_;
        private ScopeTicket scopeTicket_;
        private String ticketTypeName_;
        private ScopeInfo scopeInfo_;
        private String visitPersonNum_;
        private List<SearchSpuInfo> searchSpuList_;
        private String recReasonTag_;
        private GoHere goHere_;
        private HotSellingModelsAd hotSellingModelsAd_;
        private ServiceLabel serviceLabel_;
        private ParkingSpaceStatus parkingSpaceStatus_;
        private String actualTimeInfo_;
        private OfficialGasStation officialGasStation_;
        private String naviRecord_;
        private BrandLogoList brandLogoList_;
        private List<RecommmendTag> recommendTag_;
        private ParkingRecommendCardInfo parkingFirstCard_;
        private ParkingSpaceInfo parkingSpaceInfo_;
        private ParkingFee parkingFee_;
        private List<ParkingHeartBeat> lastUse_;
        private String locationTag_;
        private String showtagDistance_;
        private NearbyFlowrate nearbyFlowrate_;
        private HotelImage hotelImage_;
        private String commentsNum_;
        private String hotelLevel_;
        private List<String> hotelFeaturedTag_;
        private HotelPrice hotelPrice_;
        private String anxietyText_;
        private HotelRank hotelRank_;
        private GeneralHotel generalHotel_;
        private List<SpecialFeaturedTag> specialFeaturedTag_;
        private DistanceDepart distanceDepart_;
        private SaleInfo saleInfo_;
        private StatusTag statusTag_;
        private MessageList messageList_;
        private AbnormalStatus abnormalStatus_;
        private CityRelationInfo cityRelationInfo_;
        private CityCrowdedInfo cityCrowdedInfo_;
        private CarVirtualPhone virtualPhone_;
        /**
         * Cached serialized size. The constructor and clear() set it to -1 so it is recomputed.
         * The per-field clear methods leave it unchanged.
         */
        private int cachedSize;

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
    }
}
