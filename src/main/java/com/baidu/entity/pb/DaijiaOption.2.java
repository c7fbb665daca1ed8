package com.baidu.entity.pb;

import proto.CodedInput;
import proto.ProtoMessage;
import proto.ProtoParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DaijiaOption extends ProtoMessage {
    /**
     * A value of -1 marks the serialized size as not yet computed.
     */
    private int cachedSize = -1;

    // ── DaijiaOption.Data (nested) ───────────────────────────────────────

    public static final class Data extends ProtoMessage {
        /**
         * Each has flag records whether its field was explicitly set, which lets a set empty
         * string be told apart from a field that was never present.
         */
        private boolean hasBindId;
        private boolean hasBonusNumber;
        private boolean hasBookingId;
        private boolean hasBookingType;
        private boolean hasBoundPhone;
        private boolean hasButton;
        private boolean hasCancelTime;
        private boolean hasCashCardBalance;
        private boolean hasCast;
        private boolean hasCastType;
        private boolean hasCity;
        private boolean hasCityStatus;
        private boolean hasCode;
        private boolean hasCollectionFee;
        private boolean hasCompleted;
        private boolean hasContent;
        private boolean hasCoupon;
        private boolean hasCouponExpireSoon;
        private boolean hasCouponMoney;
        private boolean hasDesc;
        private boolean hasDistance;
        private boolean hasDriver;
        private boolean hasDriverIcon;
        private boolean hasDriverId;
        private boolean hasDriverTime;
        private boolean hasEndTime;
        private boolean hasEntranceStatus;
        private boolean hasEstimatePrice;
        private boolean hasEta;
        private boolean hasExcessDistance;
        private boolean hasExcessMoney;
        private boolean hasExpireAt;
        private boolean hasExtra;
        private boolean hasHighlight;
        private boolean hasHoplinks;
        private boolean hasIcon;
        private boolean hasIncome;
        private boolean hasIsAppraise;
        private boolean hasIsComment;
        private boolean hasIsLevel;
        private boolean hasIsNewCustom;
        private boolean hasJumpToLink;
        private boolean hasKiloFee;
        private boolean hasLevel;
        private boolean hasLocationEnd;
        private boolean hasLocationStart;
        private boolean hasMemo;

        // -- Data fields --

        private String boundPhone_ = "";
        private String excessDistance_ = "";
        private String excessMoney_ = "";
        private String couponMoney_ = "";
        private String bookingId_ = "";
        private String bookingType_ = "";
        private String eta_ = "";
        private String driverId_ = "";
        private Driver driver_ = null;
        private CollectionFee collectionFee_ = null;
        private String income_ = "";
        private String cast_ = "";
        private String completed_ = "";
        private String isAppraise_ = "";
        private String isLevel_ = "";
        private String driverTime_ = "";
        private String locationStart_ = "";
        private String cashCardBalance_ = "";
        private String isComment_ = "";
        private String castType_ = "";
        private String level_ = "";
        private String coupon_ = "";
        private List<OrderList> orderList_;
        private Memo memo_;
        private List<PriceList> priceList_;
        private String code_;
        /**
         * This is field 45, read under tag 362 (45 << 3 | 2).
         */
        private String expireAt_;  // field 45
        private String city_;
        private String button_;
        private String shareId_;
        private String content_;
        private String picture_;
        private String url_;
        private List<Drivers> drivers_;
        private String locationEnd_;
        private String pollingState_;
        private String bindId_;
        private String bonusNumber_;
        private String password_;
        private String entranceStatus_;
        private String cityStatus_;
        private String isNewCustom_;
        private String title_;
        private String subtitle_;
        private String icon_;
        private String extra_;
        private String hoplinks_;
        private String sn_;
        private String money_;
        private String kiloFee_;
        private String status_;
        private String desc_;
        private String endTime_;
        private String distance_;
        private RealtimeInfo realtimeInfo_;
        private String driverIcon_;
        private String highlight_;
        private String orderStatusCode_;
        private String orderStatus_;
        private String orderUncomplete_;
        private String couponExpireSoon_;
        private String jumpToLink_;
        private String cancelTime_;
        private String type_;
        private String estimatePrice_;
        private String realTotalFee_;
        /**
         * This caches the serialized size. It is reset to -1 in the constructor and in clear().
         */
        private int cachedSize;

        /**
         * This parses a complete byte array into a new Data instance. Tags the switch does not
         * know go through parseUnknownField.
         */
        public static Data parseFrom(byte[] bs) throws ProtoParseException {
            return (Data) new Data().mergeFrom(bs);
        }

        // Each tag is (field number << 3) | wire type; a tag of 0 marks the end of input.
        @Override
        public Data mergeFrom(CodedInput input) throws IOException {
            // Each tag is field number times 8 plus wire type 2, so every known field here is
            // length-delimited. For example, 162 is 20 << 3 | 2 (field 20, a nested Driver), and
            // 674 is 84 << 3 | 2, the highest field, realTotalFee.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so this is the normal way out of
                    // the loop.
                    case 0:
                        return this;
                    case 10:
                        setToken(input.readString());
                        break;
                    case 18:
                        setBoundPhone(input.readString());
                        break;
                    case 26:
                        setTotalPrice(input.readString());
                        break;
                    case 34:
                        setTotalDistance(input.readString());
                        break;
                    case 42:
                        setTotalTime(input.readString());
                        break;
                    case 50:
                        setStartPrice(input.readString());
                        break;
                    case 58:
                        setExcessDistance(input.readString());
                        break;
                    case 66:
                        setExcessMoney(input.readString());
                        break;
                    case 74:
                        setCouponMoney(input.readString());
                        break;
                    case 82:
                        setBookingId(input.readString());
                        break;
                    case 90:
                        setBookingType(input.readString());
                        break;
                    case 98:
                        setOrderTime(input.readString());
                        break;
                    case 106:
                        setTimeout(input.readString());
                        break;
                    case 114:
                        setEta(input.readString());
                        break;
                    case 122:
                        setText(input.readString());
                        break;
                    case 130:
                        setDriverId(input.readString());
                        break;
                    case 138:
                        setPollingCount(input.readString());
                        break;
                    case 146:
                        setOrderId(input.readString());
                        break;
                    case 154:
                        setNext(input.readString());
                        break;
                    // Singular nested messages are parsed into a new instance and then set. If
                    // field 20 appears twice, the later Driver replaces the earlier one instead of
                    // being merged into it.
                    case 162: {
                        Driver driver = new Driver();
                        input.readMessage(driver);
                        setDriver(driver);
                        break;
                    }
                    case 170: {
                        CollectionFee fee = new CollectionFee();
                        input.readMessage(fee);
                        setCollectionFee(fee);
                        break;
                    }
                    case 178: {
                        SettleFee fee = new SettleFee();
                        input.readMessage(fee);
                        setSettleFee(fee);
                        break;
                    }
                    case 186:
                        setIncome(input.readString());
                        break;
                    case 194:
                        setCast(input.readString());
                        break;
                    case 202:
                        setCompleted(input.readString());
                        break;
                    case 210:
                        setIsAppraise(input.readString());
                        break;
                    case 218:
                        setIsLevel(input.readString());
                        break;
                    case 226:
                        setDriverTime(input.readString());
                        break;
                    case 234:
                        setLocationStart(input.readString());
                        break;
                    case 242:
                        setUserMoney(input.readString());
                        break;
                    case 250:
                        setCashCardBalance(input.readString());
                        break;
                    case 258:
                        setIsComment(input.readString());
                        break;
                    case 266:
                        setStartTime(input.readString());
                        break;
                    case 274:
                        setVip(input.readString());
                        break;
                    case 282:
                        setCastType(input.readString());
                        break;
                    case 290:
                        setLevel(input.readString());
                        break;
                    case 298:
                        setPrice(input.readString());
                        break;
                    case 306:
                        setCoupon(input.readString());
                        break;
                    case 314:
                        setOrderCount(input.readString());
                        break;
                    case 322:
                        setTip(input.readString());
                        break;
                    // Field 41 (330 = 41 << 3 | 2) is repeated. Each occurrence is parsed into a
                    // fresh OrderList and appended rather than replacing earlier ones.
                    case 330: {
                        OrderList list = new OrderList();
                        input.readMessage(list);
                        addOrderList(list);
                        break;
                    }
                    case 338: {
                        Memo memo = new Memo();
                        input.readMessage(memo);
                        setMemo(memo);
                        break;
                    }
                    // Field 43 (346 = 43 << 3 | 2) is repeated, and each occurrence appends one
                    // PriceList.
                    case 346: {
                        PriceList list = new PriceList();
                        input.readMessage(list);
                        addPriceList(list);
                        break;
                    }
                    case 354:
                        setCode(input.readString());
                        break;
                    case 362:
                        setExpireAt(input.readString());
                        break;
                    case 370:
                        setCity(input.readString());
                        break;
                    case 378:
                        setButton(input.readString());
                        break;
                    case 386:
                        setShareId(input.readString());
                        break;
                    case 394:
                        setContent(input.readString());
                        break;
                    case 402:
                        setPicture(input.readString());
                        break;
                    case 410:
                        setUrl(input.readString());
                        break;
                    // Field 52 (418 = 52 << 3 | 2) is repeated, and each occurrence appends one
                    // Drivers entry.
                    case 418: {
                        Drivers drivers = new Drivers();
                        input.readMessage(drivers);
                        addDrivers(drivers);
                        break;
                    }
                    case 426:
                        setLocationEnd(input.readString());
                        break;
                    case 434:
                        setPollingState(input.readString());
                        break;
                    case 442:
                        setBindId(input.readString());
                        break;
                    case 450:
                        setBonusNumber(input.readString());
                        break;
                    case 458:
                        setPassword(input.readString());
                        break;
                    case 466:
                        setEntranceStatus(input.readString());
                        break;
                    case 474:
                        setCityStatus(input.readString());
                        break;
                    case 482:
                        setIsNewCustom(input.readString());
                        break;
                    case 490:
                        setTitle(input.readString());
                        break;
                    case 498:
                        setSubtitle(input.readString());
                        break;
                    case 506:
                        setIcon(input.readString());
                        break;
                    case 514:
                        setExtra(input.readString());
                        break;
                    case 522:
                        setHoplinks(input.readString());
                        break;
                    case 530:
                        setSn(input.readString());
                        break;
                    case 538:
                        setMoney(input.readString());
                        break;
                    case 546:
                        setKiloFee(input.readString());
                        break;
                    case 554:
                        setStatus(input.readString());
                        break;
                    case 562:
                        setDesc(input.readString());
                        break;
                    case 570:
                        setEndTime(input.readString());
                        break;
                    case 578:
                        setDistance(input.readString());
                        break;
                    case 586: {
                        RealtimeInfo info = new RealtimeInfo();
                        input.readMessage(info);
                        setRealtimeInfo(info);
                        break;
                    }
                    case 594:
                        setDriverIcon(input.readString());
                        break;
                    case 602:
                        setHighlight(input.readString());
                        break;
                    case 610:
                        setOrderStatusCode(input.readString());
                        break;
                    case 618:
                        setOrderStatus(input.readString());
                        break;
                    case 626:
                        setOrderUncomplete(input.readString());
                        break;
                    case 634:
                        setCouponExpireSoon(input.readString());
                        break;
                    case 642:
                        setJumpToLink(input.readString());
                        break;
                    case 650:
                        setCancelTime(input.readString());
                        break;
                    case 658:
                        setType(input.readString());
                        break;
                    case 666:
                        setEstimatePrice(input.readString());
                        break;
                    case 674:
                        setRealTotalFee(input.readString());
                        break;
                    default:
                        // An unrecognised tag is skipped through parseUnknownField. If that
                        // returns false, parsing stops and the fields read so far are kept,
                        // without an error.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Every string defaults to "" and every list to the shared empty list, so getters on a new
         * Data do not return null for these fields. Message fields start as null.
         */
        public Data() {
            // These three repeated fields share the immutable empty list until the first add.
            orderList_ = Collections.emptyList();
            memo_ = null;
            priceList_ = Collections.emptyList();
            code_ = "";
            expireAt_ = "";
            city_ = "";
            button_ = "";
            shareId_ = "";
            content_ = "";
            picture_ = "";
            url_ = "";
            drivers_ = Collections.emptyList();
            locationEnd_ = "";
            pollingState_ = "";
            bindId_ = "";
            bonusNumber_ = "";
            password_ = "";
            entranceStatus_ = "";
            cityStatus_ = "";
            isNewCustom_ = "";
            title_ = "";
            subtitle_ = "";
            icon_ = "";
            extra_ = "";
            hoplinks_ = "";
            sn_ = "";
            money_ = "";
            kiloFee_ = "";
            status_ = "";
            desc_ = "";
            endTime_ = "";
            distance_ = "";
            realtimeInfo_ = null;
            driverIcon_ = "";
            highlight_ = "";
            orderStatusCode_ = "";
            orderStatus_ = "";
            orderUncomplete_ = "";
            couponExpireSoon_ = "";
            jumpToLink_ = "";
            cancelTime_ = "";
            type_ = "";
            estimatePrice_ = "";
            realTotalFee_ = "";
            // A value of -1 means no size has been computed yet.
            cachedSize = -1;
        }

        public Data addDrivers(Drivers drivers) {
            // A null element is ignored instead of stored, so the list never holds null.
            if (drivers == null) {
                return this;
            }
            // The list starts as the shared immutable Collections.emptyList(), so the first add
            // has to swap in a private ArrayList before adding. Once the list is non-empty, later
            // adds reuse it.
            if (drivers_.isEmpty()) {
                drivers_ = new ArrayList<>();
            }
            drivers_.add(drivers);
            return this;
        }

        public Data addOrderList(OrderList list) {
            // A null element is ignored, so orderList_ never contains null.
            if (list == null) {
                return this;
            }
            // This follows the same rule as addDrivers: the first add replaces the immutable empty
            // list with an ArrayList. Without this swap, add would throw
            // UnsupportedOperationException on the shared empty list.
            if (orderList_.isEmpty()) {
                orderList_ = new ArrayList<>();
            }
            orderList_.add(list);
            return this;
        }

        public Data addPriceList(PriceList list) {
            // A null element is ignored, so priceList_ never contains null.
            if (list == null) {
                return this;
            }
            // This follows the same rule as addDrivers: the immutable empty list is replaced only
            // on the first add.
            if (priceList_.isEmpty()) {
                priceList_ = new ArrayList<>();
            }
            priceList_.add(list);
            return this;
        }

        /**
         * This resets every field to its default and its presence flag to false, and it returns
         * this so calls can be chained.
         */
        public final Data clear() {
            clearToken();
            clearBoundPhone();
            clearTotalPrice();
            clearTotalDistance();
            clearTotalTime();
            clearStartPrice();
            clearExcessDistance();
            clearExcessMoney();
            clearCouponMoney();
            clearBookingId();
            clearBookingType();
            clearOrderTime();
            clearTimeout();
            clearEta();
            clearText();
            clearDriverId();
            clearPollingCount();
            clearOrderId();
            clearNext();
            clearDriver();
            clearCollectionFee();
            clearSettleFee();
            clearIncome();
            clearCast();
            clearCompleted();
            clearIsAppraise();
            clearIsLevel();
            clearDriverTime();
            clearLocationStart();
            clearUserMoney();
            clearCashCardBalance();
            clearIsComment();
            clearStartTime();
            clearVip();
            clearCastType();
            clearLevel();
            clearPrice();
            clearCoupon();
            clearOrderCount();
            clearTip();
            clearOrderList();
            clearMemo();
            clearPriceList();
            clearCode();
            clearExpireAt();
            clearCity();
            clearButton();
            clearShareId();
            clearContent();
            clearPicture();
            clearUrl();
            clearDrivers();
            clearLocationEnd();
            clearPollingState();
            clearBindId();
            clearBonusNumber();
            clearPassword();
            clearEntranceStatus();
            clearCityStatus();
            clearIsNewCustom();
            clearTitle();
            clearSubtitle();
            clearIcon();
            clearExtra();
            clearHoplinks();
            clearSn();
            clearMoney();
            clearKiloFee();
            clearStatus();
            clearDesc();
            clearEndTime();
            clearDistance();
            clearRealtimeInfo();
            clearDriverIcon();
            clearHighlight();
            clearOrderStatusCode();
            clearOrderStatus();
            clearOrderUncomplete();
            clearCouponExpireSoon();
            clearJumpToLink();
            clearCancelTime();
            clearType();
            clearEstimatePrice();
            clearRealTotalFee();
            // Resetting the cached size after all fields are cleared keeps a size computed for the
            // old contents from being reused.
            cachedSize = -1;
            return this;
        }

        /**
         * Each clearX method sets the presence flag to false and restores the field's default. For
         * strings the default is "".
         */
        public Data clearBindId() {
            hasBindId = false;
            bindId_ = "";
            return this;
        }

        public Data clearBonusNumber() {
            hasBonusNumber = false;
            bonusNumber_ = "";
            return this;
        }

        public Data clearBookingId() {
            hasBookingId = false;
            bookingId_ = "";
            return this;
        }

        public Data clearBookingType() {
            hasBookingType = false;
            bookingType_ = "";
            return this;
        }

        public Data clearBoundPhone() {
            hasBoundPhone = false;
            boundPhone_ = "";
            return this;
        }

        public Data clearButton() {
            hasButton = false;
            button_ = "";
            return this;
        }

        public Data clearCancelTime() {
            hasCancelTime = false;
            cancelTime_ = "";
            return this;
        }

        public Data clearCashCardBalance() {
            hasCashCardBalance = false;
            cashCardBalance_ = "";
            return this;
        }

        public Data clearCast() {
            hasCast = false;
            cast_ = "";
            return this;
        }

        public Data clearCastType() {
            hasCastType = false;
            castType_ = "";
            return this;
        }

        public Data clearCity() {
            hasCity = false;
            city_ = "";
            return this;
        }

        public Data clearCityStatus() {
            hasCityStatus = false;
            cityStatus_ = "";
            return this;
        }

        public Data clearCode() {
            hasCode = false;
            code_ = "";
            return this;
        }

        /**
         * Message-typed fields reset to null rather than to an empty instance, so callers must
         * check presence before using the value.
         */
        public Data clearCollectionFee() {
            hasCollectionFee = false;
            collectionFee_ = null;
            return this;
        }

        public Data clearCompleted() {
            hasCompleted = false;
            completed_ = "";
            return this;
        }

        public Data clearContent() {
            hasContent = false;
            content_ = "";
            return this;
        }

        public Data clearCoupon() {
            hasCoupon = false;
            coupon_ = "";
            return this;
        }

        public Data clearCouponExpireSoon() {
            hasCouponExpireSoon = false;
            couponExpireSoon_ = "";
            return this;
        }

        public Data clearCouponMoney() {
            hasCouponMoney = false;
            couponMoney_ = "";
            return this;
        }

        public Data clearDesc() {
            hasDesc = false;
            desc_ = "";
            return this;
        }

        public Data clearDistance() {
            hasDistance = false;
            distance_ = "";
            return this;
        }

        /**
         * The Driver field resets to null, and hasDriver becomes false.
         */
        public Data clearDriver() {
            hasDriver = false;
            driver_ = null;
            return this;
        }

        public Data clearDriverIcon() {
            hasDriverIcon = false;
            driverIcon_ = "";
            return this;
        }

        public Data clearDriverId() {
            hasDriverId = false;
            driverId_ = "";
            return this;
        }

        public Data clearDriverTime() {
            hasDriverTime = false;
            driverTime_ = "";
            return this;
        }

        /**
         * Repeated fields have no presence flag. Clearing restores the shared empty list, and the
         * next add allocates a new ArrayList.
         */
        public Data clearDrivers() {
            drivers_ = Collections.emptyList();
            return this;
        }

        public Data clearEndTime() {
            hasEndTime = false;
            endTime_ = "";
            return this;
        }

        public Data clearEntranceStatus() {
            hasEntranceStatus = false;
            entranceStatus_ = "";
            return this;
        }

        public Data clearEstimatePrice() {
            hasEstimatePrice = false;
            estimatePrice_ = "";
            return this;
        }

        public Data clearEta() {
            hasEta = false;
            eta_ = "";
            return this;
        }

        public Data clearExcessDistance() {
            hasExcessDistance = false;
            excessDistance_ = "";
            return this;
        }

        public Data clearExcessMoney() {
            hasExcessMoney = false;
            excessMoney_ = "";
            return this;
        }

        public Data clearExpireAt() {
            hasExpireAt = false;
            expireAt_ = "";
            return this;
        }

        public Data clearExtra() {
            hasExtra = false;
            extra_ = "";
            return this;
        }

        public Data clearHighlight() {
            hasHighlight = false;
            highlight_ = "";
            return this;
        }

        public Data clearHoplinks() {
            hasHoplinks = false;
            hoplinks_ = "";
            return this;
        }

        public Data clearIcon() {
            hasIcon = false;
            icon_ = "";
            return this;
        }

        public Data clearIncome() {
            hasIncome = false;
            income_ = "";
            return this;
        }

        public Data clearIsAppraise() {
            hasIsAppraise = false;
            isAppraise_ = "";
            return this;
        }

        public Data clearIsComment() {
            hasIsComment = false;
            isComment_ = "";
            return this;
        }

        public Data clearIsLevel() {
            hasIsLevel = false;
            isLevel_ = "";
            return this;
        }

        public Data clearIsNewCustom() {
            hasIsNewCustom = false;
            isNewCustom_ = "";
            return this;
        }

        public Data clearJumpToLink() {
            hasJumpToLink = false;
            jumpToLink_ = "";
            return this;
        }

        public Data clearKiloFee() {
            hasKiloFee = false;
            kiloFee_ = "";
            return this;
        }

        public Data clearLevel() {
            hasLevel = false;
            level_ = "";
            return this;
        }

        public Data clearLocationEnd() {
            hasLocationEnd = false;
            locationEnd_ = "";
            return this;
        }

        public Data clearLocationStart() {
            hasLocationStart = false;
            locationStart_ = "";
            return this;
        }

        /**
         * The Memo field resets to null, and hasMemo becomes false.
         */
        public Data clearMemo() {
            hasMemo = false;
            memo_ = null;
            return this;
        }
    }
}
