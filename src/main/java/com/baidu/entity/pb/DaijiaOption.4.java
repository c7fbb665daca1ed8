package com.baidu.entity.pb;
import ca.e_2;
import java.util.List;

public final class DaijiaOption extends e_2 {

    /**
     * Each field has a hasX flag next to its value. The flag records whether a setter was called,
     * so a field set to an empty string can be told apart from one never set.
     */
    public static final class Data extends e_2 {
        /**
         * The flags start false. Only the matching setter turns them on. No code in this class
         * turns a flag back off.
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
        private boolean hasMoney;
        private boolean hasNext;
        private boolean hasOrderCount;
        private boolean hasOrderId;
        private boolean hasOrderStatus;
        private boolean hasOrderStatusCode;
        private boolean hasOrderTime;
        private boolean hasOrderUncomplete;
        private boolean hasPassword;
        private boolean hasPicture;
        private boolean hasPollingCount;
        private boolean hasPollingState;
        private boolean hasPrice;
        private boolean hasRealTotalFee;
        private boolean hasRealtimeInfo;
        private boolean hasSettleFee;
        private boolean hasShareId;
        private boolean hasSn;
        private boolean hasStartPrice;
        private boolean hasStartTime;
        private boolean hasStatus;
        private boolean hasSubtitle;
        private boolean hasText;
        private boolean hasTimeout;
        private boolean hasTip;
        private boolean hasTitle;
        private boolean hasToken;
        private boolean hasTotalDistance;
        private boolean hasTotalPrice;
        private boolean hasTotalTime;
        private boolean hasType;
        private boolean hasUrl;
        private boolean hasUserMoney;
        private boolean hasVip;
        /**
         * These fields start as an empty string, so their getters return "" before any setter
         * runs. The fields further down have no initializer and return null until set.
         */
        private String token_ = "";
        private String boundPhone_ = "";
        private String totalPrice_ = "";
        private String totalDistance_ = "";
        private String totalTime_ = "";
        private String startPrice_ = "";
        private String excessDistance_ = "";
        private String excessMoney_ = "";
        private String couponMoney_ = "";
        private String bookingId_ = "";
        private String bookingType_ = "";
        private String orderTime_ = "";
        private String eta_ = "";
        private String driverId_ = "";
        private String pollingCount_ = "";
        private String orderId_ = "";
        private String next_ = "";
        /**
         * The nested message fields start as null. Use hasDriver, hasCollectionFee or hasSettleFee
         * to check whether one was supplied before using it.
         */
        private Driver driver_ = null;
        private CollectionFee collectionFee_ = null;
        private SettleFee settleFee_ = null;
        private String income_ = "";
        private String cast_ = "";
        private String completed_ = "";
        private String isAppraise_ = "";
        private String isLevel_ = "";
        private String driverTime_ = "";
        private String locationStart_ = "";
        private String userMoney_ = "";
        private String cashCardBalance_ = "";
        private String isComment_ = "";
        private String startTime_ = "";
        private String vip_ = "";
        private String castType_ = "";
        private String level_ = "";
        private String price_ = "";
        private String coupon_ = "";
        private String orderCount_ = "";
        /**
         * These three repeated fields are changed only through the indexed setters below. Those
         * setters replace an element at an existing position and never grow the list.
         */
        private List<OrderList> orderList_;
        private Memo memo_;
        private List<PriceList> priceList_;
        /**
         * From here on, String fields have no initializer. Their getters return null, not "",
         * until set. Callers comparing against "" need a null check or the hasX flag.
         */
        private String code_;
        private String expireAt_;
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
        private String icon_;
        private String extra_;
        private String hoplinks_;
        private String sn_;
        private String money_;
        private String kiloFee_;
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
         * This can return null when setTitle was never called, because title_ has no initializer.
         */
        public String getTitle() {
            return this.title_;
        }

        /**
         * This returns "" rather than null when unset, because token_ starts as an empty string.
         */
        public String getToken() {
            return this.token_;
        }

        public String getTotalDistance() {
            return this.totalDistance_;
        }

        public String getTotalPrice() {
            return this.totalPrice_;
        }

        public String getTotalTime() {
            return this.totalTime_;
        }

        /**
         * This can return null when setType was never called. Check hasType to tell the two cases
         * apart.
         */
        public String getType() {
            return this.type_;
        }

        /**
         * This can return null when setUrl was never called, because url_ has no initializer.
         */
        public String getUrl() {
            return this.url_;
        }

        /**
         * This returns "" when unset, because userMoney_ starts as an empty string.
         */
        public String getUserMoney() {
            return this.userMoney_;
        }

        /**
         * This returns "" when unset, because vip_ starts as an empty string.
         */
        public String getVip() {
            return this.vip_;
        }

        /**
         * The has methods report only whether the setter was called, not whether the stored value
         * is non-empty or non-null.
         */
        public boolean hasBindId() {
            return this.hasBindId;
        }

        public boolean hasBonusNumber() {
            return this.hasBonusNumber;
        }

        public boolean hasBookingId() {
            return this.hasBookingId;
        }

        public boolean hasBookingType() {
            return this.hasBookingType;
        }

        public boolean hasBoundPhone() {
            return this.hasBoundPhone;
        }

        public boolean hasButton() {
            return this.hasButton;
        }

        public boolean hasCancelTime() {
            return this.hasCancelTime;
        }

        public boolean hasCashCardBalance() {
            return this.hasCashCardBalance;
        }

        public boolean hasCast() {
            return this.hasCast;
        }

        public boolean hasCastType() {
            return this.hasCastType;
        }

        public boolean hasCity() {
            return this.hasCity;
        }

        public boolean hasCityStatus() {
            return this.hasCityStatus;
        }

        public boolean hasCode() {
            return this.hasCode;
        }

        public boolean hasCollectionFee() {
            return this.hasCollectionFee;
        }

        public boolean hasCompleted() {
            return this.hasCompleted;
        }

        public boolean hasContent() {
            return this.hasContent;
        }

        public boolean hasCoupon() {
            return this.hasCoupon;
        }

        public boolean hasCouponExpireSoon() {
            return this.hasCouponExpireSoon;
        }

        public boolean hasCouponMoney() {
            return this.hasCouponMoney;
        }

        public boolean hasDesc() {
            return this.hasDesc;
        }

        public boolean hasDistance() {
            return this.hasDistance;
        }

        public boolean hasDriver() {
            return this.hasDriver;
        }

        public boolean hasDriverIcon() {
            return this.hasDriverIcon;
        }

        public boolean hasDriverId() {
            return this.hasDriverId;
        }

        public boolean hasDriverTime() {
            return this.hasDriverTime;
        }

        public boolean hasEndTime() {
            return this.hasEndTime;
        }

        public boolean hasEntranceStatus() {
            return this.hasEntranceStatus;
        }

        public boolean hasEstimatePrice() {
            return this.hasEstimatePrice;
        }

        public boolean hasEta() {
            return this.hasEta;
        }

        public boolean hasExcessDistance() {
            return this.hasExcessDistance;
        }

        public boolean hasExcessMoney() {
            return this.hasExcessMoney;
        }

        public boolean hasExpireAt() {
            return this.hasExpireAt;
        }

        public boolean hasExtra() {
            return this.hasExtra;
        }

        public boolean hasHighlight() {
            return this.hasHighlight;
        }

        public boolean hasHoplinks() {
            return this.hasHoplinks;
        }

        public boolean hasIcon() {
            return this.hasIcon;
        }

        public boolean hasIncome() {
            return this.hasIncome;
        }

        public boolean hasIsAppraise() {
            return this.hasIsAppraise;
        }

        public boolean hasIsComment() {
            return this.hasIsComment;
        }

        public boolean hasIsLevel() {
            return this.hasIsLevel;
        }

        public boolean hasIsNewCustom() {
            return this.hasIsNewCustom;
        }

        public boolean hasJumpToLink() {
            return this.hasJumpToLink;
        }

        public boolean hasKiloFee() {
            return this.hasKiloFee;
        }

        public boolean hasLevel() {
            return this.hasLevel;
        }

        public boolean hasLocationEnd() {
            return this.hasLocationEnd;
        }

        public boolean hasLocationStart() {
            return this.hasLocationStart;
        }

        public boolean hasMemo() {
            return this.hasMemo;
        }

        public boolean hasMoney() {
            return this.hasMoney;
        }

        public boolean hasNext() {
            return this.hasNext;
        }

        public boolean hasOrderCount() {
            return this.hasOrderCount;
        }

        public boolean hasOrderId() {
            return this.hasOrderId;
        }

        public boolean hasOrderStatus() {
            return this.hasOrderStatus;
        }

        public boolean hasOrderStatusCode() {
            return this.hasOrderStatusCode;
        }

        public boolean hasOrderTime() {
            return this.hasOrderTime;
        }

        public boolean hasOrderUncomplete() {
            return this.hasOrderUncomplete;
        }

        public boolean hasPassword() {
            return this.hasPassword;
        }

        public boolean hasPicture() {
            return this.hasPicture;
        }

        public boolean hasPollingCount() {
            return this.hasPollingCount;
        }

        public boolean hasPollingState() {
            return this.hasPollingState;
        }

        public boolean hasPrice() {
            return this.hasPrice;
        }

        public boolean hasRealTotalFee() {
            return this.hasRealTotalFee;
        }

        public boolean hasRealtimeInfo() {
            return this.hasRealtimeInfo;
        }

        public boolean hasSettleFee() {
            return this.hasSettleFee;
        }

        public boolean hasShareId() {
            return this.hasShareId;
        }

        public boolean hasSn() {
            return this.hasSn;
        }

        public boolean hasStartPrice() {
            return this.hasStartPrice;
        }

        public boolean hasStartTime() {
            return this.hasStartTime;
        }

        /**
         * Unlike most flags, hasStatus, hasSubtitle, hasText, hasTimeout and hasTip have no setter
         * in this class. They stay false unless other code sets them.
         */
        public boolean hasStatus() {
            return this.hasStatus;
        }

        public boolean hasSubtitle() {
            return this.hasSubtitle;
        }

        public boolean hasText() {
            return this.hasText;
        }

        public boolean hasTimeout() {
            return this.hasTimeout;
        }

        public boolean hasTip() {
            return this.hasTip;
        }

        public boolean hasTitle() {
            return this.hasTitle;
        }

        public boolean hasToken() {
            return this.hasToken;
        }

        public boolean hasTotalDistance() {
            return this.hasTotalDistance;
        }

        public boolean hasTotalPrice() {
            return this.hasTotalPrice;
        }

        public boolean hasTotalTime() {
            return this.hasTotalTime;
        }

        public boolean hasType() {
            return this.hasType;
        }

        public boolean hasUrl() {
            return this.hasUrl;
        }

        public boolean hasUserMoney() {
            return this.hasUserMoney;
        }

        public boolean hasVip() {
            return this.hasVip;
        }

        /**
         * No field is required, so a Data instance counts as complete no matter which fields are
         * set, including none.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * String setters do not check for null. Passing null still sets the presence flag to true
         * and stores null, so a later getter returns null even though hasX reports true.
         */
        public Data setBindId(String value) {
            this.hasBindId = true;
            this.bindId_ = value;
            return this;
        }

        public Data setBonusNumber(String value) {
            this.hasBonusNumber = true;
            this.bonusNumber_ = value;
            return this;
        }

        public Data setBookingId(String value) {
            this.hasBookingId = true;
            this.bookingId_ = value;
            return this;
        }

        public Data setBookingType(String value) {
            this.hasBookingType = true;
            this.bookingType_ = value;
            return this;
        }

        /**
         * A null value here leaves hasBoundPhone true with a null value. The "" default is then
         * lost.
         */
        public Data setBoundPhone(String value) {
            this.hasBoundPhone = true;
            this.boundPhone_ = value;
            return this;
        }

        public Data setButton(String value) {
            this.hasButton = true;
            this.button_ = value;
            return this;
        }

        public Data setCancelTime(String value) {
            this.hasCancelTime = true;
            this.cancelTime_ = value;
            return this;
        }

        public Data setCashCardBalance(String value) {
            this.hasCashCardBalance = true;
            this.cashCardBalance_ = value;
            return this;
        }

        public Data setCast(String value) {
            this.hasCast = true;
            this.cast_ = value;
            return this;
        }

        public Data setCastType(String value) {
            this.hasCastType = true;
            this.castType_ = value;
            return this;
        }

        public Data setCity(String value) {
            this.hasCity = true;
            this.city_ = value;
            return this;
        }

        public Data setCityStatus(String value) {
            this.hasCityStatus = true;
            this.cityStatus_ = value;
            return this;
        }

        public Data setCode(String value) {
            this.hasCode = true;
            this.code_ = value;
            return this;
        }

        /**
         * A null message is not stored. The call goes to clearCollectionFee instead, so the flag
         * and value stay in step with what that method does.
         */
        public Data setCollectionFee(CollectionFee value) {
            if (value == null) {
                return clearCollectionFee();
            }
            // The flag is set before the value, but both happen before the method returns.
            // Single-threaded callers never see one without the other.
            this.hasCollectionFee = true;
            this.collectionFee_ = value;
            return this;
        }

        public Data setCompleted(String value) {
            this.hasCompleted = true;
            this.completed_ = value;
            return this;
        }

        public Data setContent(String value) {
            this.hasContent = true;
            this.content_ = value;
            return this;
        }

        public Data setCoupon(String value) {
            this.hasCoupon = true;
            this.coupon_ = value;
            return this;
        }

        public Data setCouponExpireSoon(String value) {
            this.hasCouponExpireSoon = true;
            this.couponExpireSoon_ = value;
            return this;
        }

        public Data setCouponMoney(String value) {
            this.hasCouponMoney = true;
            this.couponMoney_ = value;
            return this;
        }

        public Data setDesc(String value) {
            this.hasDesc = true;
            this.desc_ = value;
            return this;
        }

        public Data setDistance(String value) {
            this.hasDistance = true;
            this.distance_ = value;
            return this;
        }

        /**
         * A null Driver goes to clearDriver rather than being stored. This keeps hasDriver from
         * reporting true for a missing message.
         */
        public Data setDriver(Driver value) {
            if (value == null) {
                return clearDriver();
            }
            this.hasDriver = true;
            this.driver_ = value;
            return this;
        }

        public Data setDriverIcon(String value) {
            this.hasDriverIcon = true;
            this.driverIcon_ = value;
            return this;
        }

        public Data setDriverId(String value) {
            this.hasDriverId = true;
            this.driverId_ = value;
            return this;
        }

        public Data setDriverTime(String value) {
            this.hasDriverTime = true;
            this.driverTime_ = value;
            return this;
        }

        /**
         * A null element is ignored silently: the list is left unchanged and no error is raised.
         * The index must point at an existing element. List.set throws IndexOutOfBoundsException
         * for an index below 0 or at or beyond the size.
         */
        public Data setDrivers(int index, Drivers value) {
            if (value == null) {
                return this;
            }
            // This replaces the element at index. It does not insert, so the list size never
            // changes here.
            this.drivers_.set(index, value);
            return this;
        }

        public Data setEndTime(String value) {
            this.hasEndTime = true;
            this.endTime_ = value;
            return this;
        }

        public Data setEntranceStatus(String value) {
            this.hasEntranceStatus = true;
            this.entranceStatus_ = value;
            return this;
        }

        public Data setEstimatePrice(String value) {
            this.hasEstimatePrice = true;
            this.estimatePrice_ = value;
            return this;
        }

        public Data setEta(String value) {
            this.hasEta = true;
            this.eta_ = value;
            return this;
        }

        public Data setExcessDistance(String value) {
            this.hasExcessDistance = true;
            this.excessDistance_ = value;
            return this;
        }

        public Data setExcessMoney(String value) {
            this.hasExcessMoney = true;
            this.excessMoney_ = value;
            return this;
        }

        public Data setExpireAt(String value) {
            this.hasExpireAt = true;
            this.expireAt_ = value;
            return this;
        }

        public Data setExtra(String value) {
            this.hasExtra = true;
            this.extra_ = value;
            return this;
        }

        public Data setHighlight(String value) {
            this.hasHighlight = true;
            this.highlight_ = value;
            return this;
        }

        public Data setHoplinks(String value) {
            this.hasHoplinks = true;
            this.hoplinks_ = value;
            return this;
        }

        public Data setIcon(String value) {
            this.hasIcon = true;
            this.icon_ = value;
            return this;
        }

        public Data setIncome(String value) {
            this.hasIncome = true;
            this.income_ = value;
            return this;
        }

        public Data setIsAppraise(String value) {
            this.hasIsAppraise = true;
            this.isAppraise_ = value;
            return this;
        }

        public Data setIsComment(String value) {
            this.hasIsComment = true;
            this.isComment_ = value;
            return this;
        }

        public Data setIsLevel(String value) {
            this.hasIsLevel = true;
            this.isLevel_ = value;
            return this;
        }

        public Data setIsNewCustom(String value) {
            this.hasIsNewCustom = true;
            this.isNewCustom_ = value;
            return this;
        }

        public Data setJumpToLink(String value) {
            this.hasJumpToLink = true;
            this.jumpToLink_ = value;
            return this;
        }

        public Data setKiloFee(String value) {
            this.hasKiloFee = true;
            this.kiloFee_ = value;
            return this;
        }

        public Data setLevel(String value) {
            this.hasLevel = true;
            this.level_ = value;
            return this;
        }

        public Data setLocationEnd(String value) {
            this.hasLocationEnd = true;
            this.locationEnd_ = value;
            return this;
        }

        public Data setLocationStart(String value) {
            this.hasLocationStart = true;
            this.locationStart_ = value;
            return this;
        }

        /**
         * A null Memo goes to clearMemo rather than being stored, the same as for the other
         * message-typed fields.
         */
        public Data setMemo(Memo value) {
            if (value == null) {
                return clearMemo();
            }
            this.hasMemo = true;
            this.memo_ = value;
            return this;
        }

        public Data setMoney(String value) {
            this.hasMoney = true;
            this.money_ = value;
            return this;
        }

        public Data setNext(String value) {
            this.hasNext = true;
            this.next_ = value;
            return this;
        }

        public Data setOrderCount(String value) {
            this.hasOrderCount = true;
            this.orderCount_ = value;
            return this;
        }

        public Data setOrderId(String value) {
            this.hasOrderId = true;
            this.orderId_ = value;
            return this;
        }

        /**
         * A null OrderList is ignored and returns this unchanged. For example, on a list of size
         * 2, index 1 replaces the second entry, while index 2 throws.
         */
        public Data setOrderList(int index, OrderList value) {
            if (value == null) {
                return this;
            }
            // This replaces in place. To add entries, the list must already hold enough elements.
            this.orderList_.set(index, value);
            return this;
        }

        public Data setOrderStatus(String value) {
            this.hasOrderStatus = true;
            this.orderStatus_ = value;
            return this;
        }

        public Data setOrderStatusCode(String value) {
            this.hasOrderStatusCode = true;
            this.orderStatusCode_ = value;
            return this;
        }

        public Data setOrderTime(String value) {
            this.hasOrderTime = true;
            this.orderTime_ = value;
            return this;
        }

        public Data setOrderUncomplete(String value) {
            this.hasOrderUncomplete = true;
            this.orderUncomplete_ = value;
            return this;
        }

        /**
         * Like the other string setters, this keeps the value exactly as given, with no trimming
         * or check for emptiness.
         */
        public Data setPassword(String value) {
            this.hasPassword = true;
            this.password_ = value;
            return this;
        }

        public Data setPicture(String value) {
            this.hasPicture = true;
            this.picture_ = value;
            return this;
        }

        public Data setPollingCount(String value) {
            this.hasPollingCount = true;
            this.pollingCount_ = value;
            return this;
        }

        public Data setPollingState(String value) {
            this.hasPollingState = true;
            this.pollingState_ = value;
            return this;
        }

        public Data setPrice(String value) {
            this.hasPrice = true;
            this.price_ = value;
            return this;
        }

        /**
         * A null PriceList is ignored silently. A non-null one must target an index from 0 to size
         * minus 1, or List.set throws.
         */
        public Data setPriceList(int index, PriceList value) {
            if (value == null) {
                return this;
            }
            // The list keeps its length. Only the element at index is swapped.
            this.priceList_.set(index, value);
            return this;
        }

        public Data setRealTotalFee(String value) {
            this.hasRealTotalFee = true;
            this.realTotalFee_ = value;
            return this;
        }

        /**
         * A null RealtimeInfo goes to clearRealtimeInfo. Only a non-null value sets
         * hasRealtimeInfo to true.
         */
        public Data setRealtimeInfo(RealtimeInfo value) {
            if (value == null) {
                return clearRealtimeInfo();
            }
            this.hasRealtimeInfo = true;
            this.realtimeInfo_ = value;
            return this;
        }

        /**
         * A null SettleFee goes to clearSettleFee rather than being stored, which mirrors
         * setCollectionFee.
         */
        public Data setSettleFee(SettleFee value) {
            if (value == null) {
                return clearSettleFee();
            }
            // The flag and value are assigned together only on the non-null path.
            this.hasSettleFee = true;
            this.settleFee_ = value;
            return this;
        }

        public Data setShareId(String value) {
            this.hasShareId = true;
            this.shareId_ = value;
            return this;
        }

        public Data setSn(String value) {
            this.hasSn = true;
            this.sn_ = value;
            return this;
        }

        public Data setStartPrice(String value) {
            this.hasStartPrice = true;
            this.startPrice_ = value;
            return this;
        }

        /**
         * Setters return this so calls can be chained, for example
         * data.setStartTime(a).setEndTime(b). Each call in a chain sets its own flag.
         */
        public Data setStartTime(String value) {
            this.hasStartTime = true;
            this.startTime_ = value;
            return this;
        }
    }

}
