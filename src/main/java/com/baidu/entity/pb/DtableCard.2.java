package com.baidu.entity.pb;

import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoReader;
import ca.ProtoWriter;

import java.io.IOException;

/**
 * Outer wrapper message. The shown content is the nested DtableCardData type and its wire
 * encoding.
 */
public final class DtableCard extends ProtoMessage {

    /**
     * The has-flags below record which singular fields were set, either through a setter or by
     * mergeFrom. writeTo checks them to decide which fields to emit. Repeated fields are tracked
     * through their lists and need no flag.
     */
    public static final class DtableCardData extends ProtoMessage {
        /**
         * This flag is declared first but belongs to field 23. The order of the flag declarations
         * has no effect on the wire order, which is set only by writeTo.
         */
        private boolean hasShoptime;
        private boolean hasAddress;
        private boolean hasAuthorizedTag;
        private boolean hasBussinessStatus;
        private boolean hasChargeInfo;
        private boolean hasChargeRecommendCardInfo;
        private boolean hasChargeSpeed;
        private boolean hasChargeUsage;
        private boolean hasDistance;
        private boolean hasDistancePrefix;
        private boolean hasDriverTime;
        private boolean hasImage;
        private boolean hasIsScanCode;
        private boolean hasName;
        private boolean hasR1Right;
        private boolean hasSearchType;
        private boolean hasUid;
        private boolean hasArea;

        private boolean hasBangdan;
        private boolean hasBriefMediaNote;

        private boolean hasPrice;
        private boolean hasRecordTime;

        private boolean hasShowtag;

        private boolean hasRecommendMsg;
        private boolean hasRecommendMsgIcon;

        private boolean hasNotice;
        private boolean hasVirtualPhoneDiscard;

        private boolean hasHeartBeat;

        private boolean hasNewImage;

        private boolean hasNewEnergy;

        private boolean hasTitleTips;

        private boolean hasScore;

        private boolean hasScopeTicket;

        private boolean hasTicketTypeName;

        private boolean hasVisitPersonNum;

        private boolean hasScopeInfo;

        private boolean hasRecReasonTag;

        private boolean hasGoHere;

        private boolean hasHotSellingModelsAd;

        private boolean hasServiceLabel;

        private boolean hasParkingSpaceStatus;
        private boolean hasActualTimeInfo;

        private boolean hasOfficialGasStation;

        private boolean hasNaviRecord;

        private boolean hasBrandLogoList;

        private boolean hasParkingFirstCard;

        private boolean hasParkingSpaceInfo;
        private boolean hasParkingFee;

        private boolean hasLocationTag;

        private boolean hasShowtagDistance;

        private boolean hasNearbyFlowrate;
        private boolean hasHotelImage;

        private boolean hasCommentsNum;

        private boolean hasHotelLevel;

        private boolean hasHotelPrice;

        private boolean hasHotelRank;

        private boolean hasGeneralHotel;

        private boolean hasDistanceDepart;

        private boolean hasAnxietyText;

        private boolean hasSaleInfo;

        private boolean hasStatusTag;

        private boolean hasMessageList;

        private boolean hasAbnormalStatus;

        private boolean hasCityRelationInfo;

        private boolean hasCityCrowdedInfo;

        private boolean hasVirtualPhone;

        /// <summary>
        /// Serializes the message.
        /// </summary>
        @Override
        public void writeTo(final ProtoWriter output) throws IOException {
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
        public static DtableCardData parseFrom(final byte[] data) throws ProtoParseException {
            // A fresh instance is used, so the result holds only what is in the data. An empty
            // array yields a message with no has-flags set and empty lists. A parse failure
            // surfaces as ProtoParseException.
            return (DtableCardData) new DtableCardData().mergeFrom(data);
        }

        /// <summary>
        /// Merges the message from the specified stream.
        /// Stops at the end of input or at an unknown field that cannot be skipped.
        /// </summary>
        @Override
        public DtableCardData mergeFrom(final ProtoReader input) throws IOException {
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
    }
}
