package com.baidu.entity.pb;

import ca.c_2;
import ca.e_2;
import java.util.List;

/**
 * Top-level card message. Like its nested data class, it starts with cachedSize at -1 so the size
 * is computed on first demand.
 */
public final class DtableCard extends e_2 {
    /**
     * -1 marks the size as not yet computed. Any non-negative value is taken as current.
     */
    private int cachedSize = -1;

    /**
     * Card payload with fields numbered 1 to 79. A has-flag tracks each singular field, and those
     * flags, not null checks, decide what is counted in the serialized size.
     */
    public static final class DtableCardData extends e_2 {
        private boolean hasAbnormalStatus;
        private boolean hasActualTimeInfo;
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
        private boolean hasRecReasonTag;
        private boolean hasRecommendMsg;
        private boolean hasRecommendMsgIcon;
        private boolean hasRecordTime;
        private boolean hasSaleInfo;
        private boolean hasUid;
        private boolean hasVirtualPhone;
        private boolean hasVirtualPhoneDiscard;
        private boolean hasVisitPersonNum;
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
        private Bangdan bangdan_;
        private BriefMediaNote briefMediaNote_;
        private List<CouponInfo> couponInfo_;
        private List<FeatureTag> featuredTag_;
        private String price_;
        private RecordTime recordTime_;
        private String recommendMsg_;
        private String recommendMsgIcon_;
        private Notice notice_;
        private String virtualPhoneDiscard_;
        private HeartBeat heartBeat_;
        private NewImage newImage_;
        private List<String> abroadAlias_;
        private NewEnergy newEnergy_;
        private Score score_;
        private ScopeTicket scopeTicket_;
        private ScopeInfo scopeInfo_;
        private String visitPersonNum_;
        private List<SearchSpuInfo> searchSpuList_;
        private String recReasonTag_;
        private GoHere goHere_;
        private HotSellingModelsAd hotSellingModelsAd_;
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
        private NearbyFlowrate nearbyFlowrate_;
        private HotelImage hotelImage_;
        private String commentsNum_;
        private String hotelLevel_;
        private List<String> hotelFeaturedTag_;
        private HotelPrice hotelPrice_;
        private String anxietyText_;
        private HotelRank hotelRank_;
        private GeneralHotel generalHotel_;
        private DistanceDepart distanceDepart_;
        private SaleInfo saleInfo_;
        private MessageList messageList_;
        private AbnormalStatus abnormalStatus_;
        private CityRelationInfo cityRelationInfo_;
        private CityCrowdedInfo cityCrowdedInfo_;
        private CarVirtualPhone virtualPhone_;
        /**
         * Holds the last result of getSerializedSize. It is overwritten each time that method
         * runs.
         */
        private int cachedSize;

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
                size = c_2.t(1, getAddress());
            } else {
                size = 0;
            }
            if (hasAuthorizedTag()) {
                size += c_2.n(2, getAuthorizedTag());
            }
            if (hasBussinessStatus()) {
                size += c_2.n(3, getBussinessStatus());
            }
            if (hasChargeInfo()) {
                size += c_2.n(4, getChargeInfo());
            }
            // Each element of field 5 is sized as its own tagged entry, so n grows linearly with
            // list length.
            for (ChargePrice price : getChargePriceList()) {
                size += c_2.n(5, price);
            }
            if (hasChargeRecommendCardInfo()) {
                size += c_2.n(6, getChargeRecommendCardInfo());
            }
            if (hasChargeSpeed()) {
                size += c_2.n(7, getChargeSpeed());
            }
            // Fields 8 and 9 are repeated messages. Each element adds its own tagged length.
            for (ChargeTag tag : getChargeTagsList()) {
                size += c_2.n(8, tag);
            }
            for (ChargeTip tip : getChargeTipsList()) {
                size += c_2.n(9, tip);
            }
            if (hasChargeUsage()) {
                size += c_2.n(10, getChargeUsage());
            }
            if (hasDistance()) {
                size += c_2.t(11, getDistance());
            }
            if (hasDistancePrefix()) {
                size += c_2.t(12, getDistancePrefix());
            }
            if (hasDriverTime()) {
                size += c_2.t(13, getDriverTime());
            }
            if (hasImage()) {
                size += c_2.t(14, getImage());
            }
            if (hasIsScanCode()) {
                size += c_2.t(15, getIsScanCode());
            }
            // Field 16 entries are nested list messages and are counted once per element.
            for (DtableCardDataList list : getListList()) {
                size += c_2.n(16, list);
            }
            if (hasName()) {
                size += c_2.t(17, getName());
            }
            if (hasR1Right()) {
                size += c_2.n(18, getR1Right());
            }
            if (hasSearchType()) {
                size += c_2.t(19, getSearchType());
            }
            if (hasUid()) {
                size += c_2.t(20, getUid());
            }
            if (hasArea()) {
                size += c_2.t(21, getArea());
            }
            // Field 22 is absent from the per-field calls because its strings are measured here in
            // bulk. The tag cost is then added once per element below.
            int gasPoiRichTagBytes = 0;
            for (String s : getGasPoiRichTagList()) {
                gasPoiRichTagBytes += c_2.u(s);
            }
            // each repeated string element also carries a two-byte field tag
            int sizeWithGasTags = size + gasPoiRichTagBytes + getGasPoiRichTagList().size() * 2;
            // Fields 23 onward accumulate into the variable that already includes the field 22
            // strings, which keeps the field order intact.
            if (hasShoptime()) {
                sizeWithGasTags += c_2.n(23, getShoptime());
            }
            if (hasBangdan()) {
                sizeWithGasTags += c_2.n(24, getBangdan());
            }
            if (hasBriefMediaNote()) {
                sizeWithGasTags += c_2.n(25, getBriefMediaNote());
            }
            for (CouponInfo info : getCouponInfoList()) {
                sizeWithGasTags += c_2.n(26, info);
            }
            for (FeatureTag tag : getFeaturedTagList()) {
                sizeWithGasTags += c_2.n(27, tag);
            }
            if (hasPrice()) {
                sizeWithGasTags += c_2.t(28, getPrice());
            }
            if (hasRecordTime()) {
                sizeWithGasTags += c_2.n(29, getRecordTime());
            }
            if (hasShowtag()) {
                sizeWithGasTags += c_2.t(30, getShowtag());
            }
            if (hasRecommendMsg()) {
                sizeWithGasTags += c_2.t(31, getRecommendMsg());
            }
            if (hasRecommendMsgIcon()) {
                sizeWithGasTags += c_2.t(32, getRecommendMsgIcon());
            }
            if (hasNotice()) {
                sizeWithGasTags += c_2.n(33, getNotice());
            }
            if (hasVirtualPhoneDiscard()) {
                sizeWithGasTags += c_2.t(34, getVirtualPhoneDiscard());
            }
            if (hasHeartBeat()) {
                sizeWithGasTags += c_2.n(35, getHeartBeat());
            }
            if (hasNewImage()) {
                sizeWithGasTags += c_2.n(36, getNewImage());
            }
            // Field 37 is handled the same way as field 22: string lengths are summed first, then
            // two tag bytes are added per element.
            int abroadAliasBytes = 0;
            for (String s : getAbroadAliasList()) {
                abroadAliasBytes += c_2.u(s);
            }
            // The running total is carried into a new variable at each bulk-string step. Later
            // additions must go to the newest variable, or they drop out of the returned size.
            int sizeWithAliases = sizeWithGasTags + abroadAliasBytes + getAbroadAliasList().size() * 2;
            if (hasNewEnergy()) {
                sizeWithAliases += c_2.n(38, getNewEnergy());
            }
            if (hasTitleTips()) {
                sizeWithAliases += c_2.n(39, getTitleTips());
            }
            if (hasScore()) {
                sizeWithAliases += c_2.n(40, getScore());
            }
            if (hasScopeTicket()) {
                sizeWithAliases += c_2.n(41, getScopeTicket());
            }
            if (hasTicketTypeName()) {
                sizeWithAliases += c_2.t(42, getTicketTypeName());
            }
            if (hasScopeInfo()) {
                sizeWithAliases += c_2.n(43, getScopeInfo());
            }
            if (hasVisitPersonNum()) {
                sizeWithAliases += c_2.t(44, getVisitPersonNum());
            }
            for (SearchSpuInfo info : getSearchSpuListList()) {
                sizeWithAliases += c_2.n(45, info);
            }
            if (hasRecReasonTag()) {
                sizeWithAliases += c_2.t(46, getRecReasonTag());
            }
            if (hasGoHere()) {
                sizeWithAliases += c_2.n(47, getGoHere());
            }
            if (hasHotSellingModelsAd()) {
                sizeWithAliases += c_2.n(48, getHotSellingModelsAd());
            }
            if (hasServiceLabel()) {
                sizeWithAliases += c_2.n(49, getServiceLabel());
            }
            if (hasParkingSpaceStatus()) {
                sizeWithAliases += c_2.n(50, getParkingSpaceStatus());
            }
            if (hasActualTimeInfo()) {
                sizeWithAliases += c_2.t(51, getActualTimeInfo());
            }
            if (hasOfficialGasStation()) {
                sizeWithAliases += c_2.n(52, getOfficialGasStation());
            }
            if (hasNaviRecord()) {
                sizeWithAliases += c_2.t(53, getNaviRecord());
            }
            if (hasBrandLogoList()) {
                sizeWithAliases += c_2.n(54, getBrandLogoList());
            }
            for (RecommmendTag tag : getRecommendTagList()) {
                sizeWithAliases += c_2.n(55, tag);
            }
            if (hasParkingFirstCard()) {
                sizeWithAliases += c_2.n(56, getParkingFirstCard());
            }
            if (hasParkingSpaceInfo()) {
                sizeWithAliases += c_2.n(57, getParkingSpaceInfo());
            }
            if (hasParkingFee()) {
                sizeWithAliases += c_2.n(58, getParkingFee());
            }
            // Field 59 adds one tagged entry per recent-use record, and nothing when the list is
            // empty.
            for (ParkingHeartBeat beat : getLastUseList()) {
                sizeWithAliases += c_2.n(59, beat);
            }
            if (hasLocationTag()) {
                sizeWithAliases += c_2.t(60, getLocationTag());
            }
            if (hasShowtagDistance()) {
                sizeWithAliases += c_2.t(61, getShowtagDistance());
            }
            if (hasNearbyFlowrate()) {
                sizeWithAliases += c_2.n(62, getNearbyFlowrate());
            }
            if (hasHotelImage()) {
                sizeWithAliases += c_2.n(63, getHotelImage());
            }
            if (hasCommentsNum()) {
                sizeWithAliases += c_2.t(64, getCommentsNum());
            }
            if (hasHotelLevel()) {
                sizeWithAliases += c_2.t(65, getHotelLevel());
            }
            // Field 66 is the third repeated-string field sized in bulk. Its accumulator starts at
            // zero at the top of the method, not here, but nothing else adds to it before this
            // loop.
            for (String s : getHotelFeaturedTagList()) {
                hotelFeaturedTagBytes += c_2.u(s);
            }
            // Three tags of c_2.u length 4 each give 12 + 3 * 2 = 18 bytes added for field 66.
            int totalSize = sizeWithAliases + hotelFeaturedTagBytes + getHotelFeaturedTagList().size() * 2;
            if (hasHotelPrice()) {
                totalSize += c_2.n(67, getHotelPrice());
            }
            if (hasAnxietyText()) {
                totalSize += c_2.t(68, getAnxietyText());
            }
            if (hasHotelRank()) {
                totalSize += c_2.n(69, getHotelRank());
            }
            if (hasGeneralHotel()) {
                totalSize += c_2.n(70, getGeneralHotel());
            }
            // Field 71 is a repeated message field and is sized element by element, unlike the
            // repeated strings above.
            for (SpecialFeaturedTag tag : getSpecialFeaturedTagList()) {
                totalSize += c_2.n(71, tag);
            }
            if (hasDistanceDepart()) {
                totalSize += c_2.n(72, getDistanceDepart());
            }
            if (hasSaleInfo()) {
                totalSize += c_2.n(73, getSaleInfo());
            }
            if (hasStatusTag()) {
                totalSize += c_2.n(74, getStatusTag());
            }
            if (hasMessageList()) {
                totalSize += c_2.n(75, getMessageList());
            }
            if (hasAbnormalStatus()) {
                totalSize += c_2.n(76, getAbnormalStatus());
            }
            if (hasCityRelationInfo()) {
                totalSize += c_2.n(77, getCityRelationInfo());
            }
            if (hasCityCrowdedInfo()) {
                totalSize += c_2.n(78, getCityCrowdedInfo());
            }
            // Field 79 is the last one counted, so it closes the ascending sequence that the
            // writer is expected to follow.
            if (hasVirtualPhone()) {
                totalSize += c_2.n(79, getVirtualPhone());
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
    }
}
