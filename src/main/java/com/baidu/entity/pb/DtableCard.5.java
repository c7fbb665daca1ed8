package com.baidu.entity.pb;
import ca.e_2;
import java.util.List;

public final class DtableCard extends e_2 {
    public static final class DtableCardData extends e_2 {
        /**
         * Each optional field is paired with a boolean presence flag. The flag, not the field
         * value, decides whether the field is considered set. Setters keep the pair in step, and
         * they must be updated together if either changes.
         */
        private boolean hasAbnormalStatus;
        private AbnormalStatus abnormalStatus_;
        private boolean hasActualTimeInfo;
        private String actualTimeInfo_;
        private boolean hasAddress;
        /**
         * This is the only String field with a non-null default. The other String fields start as
         * null until set.
         */
        private String address_ = "";
        private boolean hasAnxietyText;
        private String anxietyText_;
        private boolean hasArea;
        private String area_;
        private boolean hasAuthorizedTag;
        /**
         * An absent message field is null here, and hasAuthorizedTag is false in that state.
         */
        private AuthorizedTag authorizedTag_ = null;
        private boolean hasBangdan;
        private Bangdan bangdan_;
        private boolean hasBrandLogoList;
        private BrandLogoList brandLogoList_;
        private boolean hasBriefMediaNote;
        private BriefMediaNote briefMediaNote_;
        private boolean hasBussinessStatus;
        private BussinessStatus bussinessStatus_ = null;
        private boolean hasChargeInfo;
        private ChargeInfo chargeInfo_ = null;
        private boolean hasChargeRecommendCardInfo;
        private ChargeRecommendCardInfo chargeRecommendCardInfo_;
        private boolean hasChargeSpeed;
        private ChargeSpeed chargeSpeed_;
        private boolean hasChargeUsage;
        private ChargeUsage chargeUsage_;
        private boolean hasCityCrowdedInfo;
        private CityCrowdedInfo cityCrowdedInfo_;
        private boolean hasCityRelationInfo;
        private CityRelationInfo cityRelationInfo_;
        private boolean hasCommentsNum;
        private String commentsNum_;
        private boolean hasDistance;
        private String distance_;
        private boolean hasDistanceDepart;
        private DistanceDepart distanceDepart_;
        private boolean hasDistancePrefix;
        private String distancePrefix_;
        private boolean hasDriverTime;
        private String driverTime_;
        private boolean hasGeneralHotel;
        private GeneralHotel generalHotel_;
        private boolean hasGoHere;
        private GoHere goHere_;
        private boolean hasHeartBeat;
        private HeartBeat heartBeat_;
        private boolean hasHotSellingModelsAd;
        private HotSellingModelsAd hotSellingModelsAd_;
        private boolean hasHotelImage;
        private HotelImage hotelImage_;
        private boolean hasHotelLevel;
        private String hotelLevel_;
        private boolean hasHotelPrice;
        private HotelPrice hotelPrice_;
        private boolean hasHotelRank;
        private HotelRank hotelRank_;
        private boolean hasImage;
        private String image_;
        private boolean hasIsScanCode;
        private String isScanCode_;
        private boolean hasLocationTag;
        private String locationTag_;
        private boolean hasMessageList;
        private MessageList messageList_;
        private boolean hasName;
        private String name_;
        private boolean hasNaviRecord;
        private String naviRecord_;
        private boolean hasNearbyFlowrate;
        private NearbyFlowrate nearbyFlowrate_;
        private boolean hasNewEnergy;
        private NewEnergy newEnergy_;
        private boolean hasNewImage;
        private NewImage newImage_;
        private boolean hasNotice;
        private Notice notice_;
        private boolean hasOfficialGasStation;
        private OfficialGasStation officialGasStation_;
        private boolean hasParkingFee;
        private ParkingFee parkingFee_;
        private boolean hasParkingFirstCard;
        private ParkingRecommendCardInfo parkingFirstCard_;
        private boolean hasParkingSpaceInfo;
        private ParkingSpaceInfo parkingSpaceInfo_;
        private boolean hasParkingSpaceStatus;
        private ParkingSpaceStatus parkingSpaceStatus_;
        private boolean hasPrice;
        private String price_;
        private boolean hasR1Right;
        private R1Right r1Right_;
        private boolean hasRecReasonTag;
        private String recReasonTag_;
        private boolean hasRecommendMsg;
        private String recommendMsg_;
        private boolean hasRecommendMsgIcon;
        private String recommendMsgIcon_;
        private boolean hasRecordTime;
        private RecordTime recordTime_;
        /**
         * From here the presence flags have no matching value field in this class, so only the
         * has-methods for them are exposed.
         */
        private boolean hasSaleInfo;
        private boolean hasScopeInfo;
        private boolean hasScopeTicket;
        private boolean hasScore;
        private boolean hasSearchType;
        private boolean hasServiceLabel;
        private boolean hasShoptime;
        private boolean hasShowtag;
        private boolean hasShowtagDistance;
        private boolean hasStatusTag;
        private boolean hasTicketTypeName;
        private boolean hasTitleTips;
        private boolean hasUid;
        private boolean hasVirtualPhone;
        private boolean hasVirtualPhoneDiscard;
        private boolean hasVisitPersonNum;
        /**
         * Repeated fields have no presence flag. Emptiness is judged by the list contents, and the
         * index-based setters below only replace existing elements.
         */
        private List<ChargePrice> chargePrice_;
        private List<ChargeTag> chargeTags_;
        private List<ChargeTip> chargeTips_;
        private List<DtableCardDataList> list_;
        private List<String> gasPoiRichTag_;
        private List<CouponInfo> couponInfo_;
        private List<FeatureTag> featuredTag_;
        private List<String> abroadAlias_;
        private List<RecommmendTag> recommendTag_;
        private List<ParkingHeartBeat> lastUse_;
        private List<String> hotelFeaturedTag_;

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
    }
}
