package com.baidu.entity.pb;
import ca.c_2;
import ca.e_2;
import java.util.Collections;
import java.util.List;

/**
 * A protobuf-style message wrapper. cachedSize starts at -1, meaning no size has been computed
 * yet.
 */
public final class DaijiaOption extends e_2 {
    private int cachedSize = -1;

    /**
     * Holds the payload fields. Each scalar field is paired with a has-flag, and the flag, not the
     * value, decides whether the field is counted when sizing. The first block of strings defaults
     * to ""; the later ones default to null, so their getters can return null until assigned.
     */
    public static final class Data extends e_2 {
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
        private String timeout_ = "";
        private String eta_ = "";
        private String text_ = "";
        private String driverId_ = "";
        private String pollingCount_ = "";
        private String orderId_ = "";
        private String next_ = "";
        /**
         * Nested messages default to null; callers of getDriver, getCollectionFee and getSettleFee
         * must handle a null result when the field was never set.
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
        private String tip_ = "";
        /**
         * Repeated fields have no initializer, so the count and indexed getters throw until a list
         * is assigned. After a clear they return 0, and get(index) on the empty list throws for
         * any index.
         */
        private List<OrderList> orderList_;
        /**
         * memo_ has no has-flag field in this class even though getSerializedSize calls hasMemo();
         * the same applies to locationStart, locationEnd, kiloFee and level.
         */
        private Memo memo_;
        private List<PriceList> priceList_;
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
         * Unlike the outer class, this has no -1 initializer; see getCachedSize for the effect.
         */
        private int cachedSize;

        private boolean hasToken;
        private boolean hasBoundPhone;
        private boolean hasTotalPrice;
        private boolean hasTotalDistance;
        private boolean hasTotalTime;
        private boolean hasStartPrice;
        private boolean hasExcessDistance;
        private boolean hasExcessMoney;
        private boolean hasCouponMoney;
        private boolean hasBookingId;
        private boolean hasBookingType;
        private boolean hasOrderTime;
        private boolean hasTimeout;
        private boolean hasEta;
        private boolean hasText;
        private boolean hasDriverId;
        private boolean hasPollingCount;
        private boolean hasOrderId;
        private boolean hasNext;
        private boolean hasDriver;
        private boolean hasCollectionFee;
        private boolean hasSettleFee;
        private boolean hasIncome;
        private boolean hasCast;
        private boolean hasCompleted;
        private boolean hasIsAppraise;
        private boolean hasIsLevel;
        private boolean hasDriverTime;
        private boolean hasUserMoney;
        private boolean hasCashCardBalance;
        private boolean hasIsComment;
        private boolean hasStartTime;
        private boolean hasVip;
        private boolean hasCastType;
        private boolean hasPrice;
        private boolean hasCoupon;
        private boolean hasOrderCount;
        private boolean hasTip;
        private boolean hasCode;
        private boolean hasExpireAt;
        private boolean hasCity;
        private boolean hasButton;
        private boolean hasShareId;
        private boolean hasContent;
        private boolean hasPicture;
        private boolean hasUrl;
        private boolean hasPollingState;
        private boolean hasBindId;
        private boolean hasBonusNumber;
        private boolean hasPassword;
        private boolean hasEntranceStatus;
        private boolean hasCityStatus;
        private boolean hasIsNewCustom;
        private boolean hasTitle;
        private boolean hasSubtitle;
        private boolean hasIcon;
        private boolean hasExtra;
        private boolean hasHoplinks;
        private boolean hasSn;
        private boolean hasMoney;
        private boolean hasStatus;
        private boolean hasDesc;
        private boolean hasEndTime;
        private boolean hasDistance;
        private boolean hasRealtimeInfo;
        private boolean hasDriverIcon;
        private boolean hasHighlight;
        private boolean hasOrderStatusCode;
        private boolean hasOrderStatus;
        private boolean hasOrderUncomplete;
        private boolean hasCouponExpireSoon;
        private boolean hasJumpToLink;
        private boolean hasCancelTime;
        private boolean hasType;
        private boolean hasEstimatePrice;
        private boolean hasRealTotalFee;

        /**
         * Each clear method resets the has-flag and restores the default, so the field is no
         * longer counted by getSerializedSize. It returns this for chaining.
         */
        public Data clearMoney() {
            hasMoney = false;
            money_ = "";
            return this;
        }

        public Data clearNext() {
            hasNext = false;
            next_ = "";
            return this;
        }

        public Data clearOrderCount() {
            hasOrderCount = false;
            orderCount_ = "";
            return this;
        }

        public Data clearOrderId() {
            hasOrderId = false;
            orderId_ = "";
            return this;
        }

        /**
         * List clears swap in the shared immutable empty list rather than emptying the current
         * list in place. Adding to the result afterwards throws UnsupportedOperationException, so
         * an add path must first replace it with a mutable list. No has-flag applies: an empty
         * list simply contributes nothing to the size.
         */
        public Data clearOrderList() {
            orderList_ = Collections.EMPTY_LIST;
            return this;
        }

        public Data clearOrderStatus() {
            hasOrderStatus = false;
            orderStatus_ = "";
            return this;
        }

        public Data clearOrderStatusCode() {
            hasOrderStatusCode = false;
            orderStatusCode_ = "";
            return this;
        }

        public Data clearOrderTime() {
            hasOrderTime = false;
            orderTime_ = "";
            return this;
        }

        public Data clearOrderUncomplete() {
            hasOrderUncomplete = false;
            orderUncomplete_ = "";
            return this;
        }

        public Data clearPassword() {
            hasPassword = false;
            password_ = "";
            return this;
        }

        public Data clearPicture() {
            hasPicture = false;
            picture_ = "";
            return this;
        }

        public Data clearPollingCount() {
            hasPollingCount = false;
            pollingCount_ = "";
            return this;
        }

        public Data clearPollingState() {
            hasPollingState = false;
            pollingState_ = "";
            return this;
        }

        public Data clearPrice() {
            hasPrice = false;
            price_ = "";
            return this;
        }

        public Data clearPriceList() {
            priceList_ = Collections.EMPTY_LIST;
            return this;
        }

        public Data clearRealTotalFee() {
            hasRealTotalFee = false;
            realTotalFee_ = "";
            return this;
        }

        /**
         * Message-typed fields reset to null rather than "", matching their declared default.
         */
        public Data clearRealtimeInfo() {
            hasRealtimeInfo = false;
            realtimeInfo_ = null;
            return this;
        }

        public Data clearSettleFee() {
            hasSettleFee = false;
            settleFee_ = null;
            return this;
        }

        public Data clearShareId() {
            hasShareId = false;
            shareId_ = "";
            return this;
        }

        public Data clearSn() {
            hasSn = false;
            sn_ = "";
            return this;
        }

        public Data clearStartPrice() {
            hasStartPrice = false;
            startPrice_ = "";
            return this;
        }

        public Data clearStartTime() {
            hasStartTime = false;
            startTime_ = "";
            return this;
        }

        public Data clearStatus() {
            hasStatus = false;
            status_ = "";
            return this;
        }

        public Data clearSubtitle() {
            hasSubtitle = false;
            subtitle_ = "";
            return this;
        }

        public Data clearText() {
            hasText = false;
            text_ = "";
            return this;
        }

        public Data clearTimeout() {
            hasTimeout = false;
            timeout_ = "";
            return this;
        }

        public Data clearTip() {
            hasTip = false;
            tip_ = "";
            return this;
        }

        public Data clearTitle() {
            hasTitle = false;
            title_ = "";
            return this;
        }

        public Data clearToken() {
            hasToken = false;
            token_ = "";
            return this;
        }

        public Data clearTotalDistance() {
            hasTotalDistance = false;
            totalDistance_ = "";
            return this;
        }

        public Data clearTotalPrice() {
            hasTotalPrice = false;
            totalPrice_ = "";
            return this;
        }

        public Data clearTotalTime() {
            hasTotalTime = false;
            totalTime_ = "";
            return this;
        }

        public Data clearType() {
            hasType = false;
            type_ = "";
            return this;
        }

        public Data clearUrl() {
            hasUrl = false;
            url_ = "";
            return this;
        }

        public Data clearUserMoney() {
            hasUserMoney = false;
            userMoney_ = "";
            return this;
        }

        public Data clearVip() {
            hasVip = false;
            vip_ = "";
            return this;
        }

        public String getBindId() {
            return bindId_;
        }

        public String getBonusNumber() {
            return bonusNumber_;
        }

        public String getBookingId() {
            return bookingId_;
        }

        public String getBookingType() {
            return bookingType_;
        }

        public String getBoundPhone() {
            return boundPhone_;
        }

        public String getButton() {
            return button_;
        }

        /**
         * Computes the size lazily the first time only. cachedSize is declared without an
         * initializer, so it starts at 0, not -1, and the < 0 test does not fire until something
         * stores a negative value. A fresh Data therefore reports 0 here until getSerializedSize
         * has been called once.
         */
        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getCancelTime() {
            return cancelTime_;
        }

        public String getCashCardBalance() {
            return cashCardBalance_;
        }

        public String getCast() {
            return cast_;
        }

        public String getCastType() {
            return castType_;
        }

        public String getCity() {
            return city_;
        }

        public String getCityStatus() {
            return cityStatus_;
        }

        public String getCode() {
            return code_;
        }

        public CollectionFee getCollectionFee() {
            return collectionFee_;
        }

        public String getCompleted() {
            return completed_;
        }

        public String getContent() {
            return content_;
        }

        public String getCoupon() {
            return coupon_;
        }

        public String getCouponExpireSoon() {
            return couponExpireSoon_;
        }

        public String getCouponMoney() {
            return couponMoney_;
        }

        public String getDesc() {
            return desc_;
        }

        public String getDistance() {
            return distance_;
        }

        public Driver getDriver() {
            return driver_;
        }

        public String getDriverIcon() {
            return driverIcon_;
        }

        public String getDriverId() {
            return driverId_;
        }

        public String getDriverTime() {
            return driverTime_;
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getDriversCount() - 1.
         */
        public Drivers getDrivers(int index) {
            return drivers_.get(index);
        }

        public int getDriversCount() {
            return drivers_.size();
        }

        /**
         * Returns the internal list itself, not a copy.
         */
        public List<Drivers> getDriversList() {
            return drivers_;
        }

        public String getEndTime() {
            return endTime_;
        }

        public String getEntranceStatus() {
            return entranceStatus_;
        }

        public String getEstimatePrice() {
            return estimatePrice_;
        }

        public String getEta() {
            return eta_;
        }

        public String getExcessDistance() {
            return excessDistance_;
        }

        public String getExcessMoney() {
            return excessMoney_;
        }

        public String getExpireAt() {
            return expireAt_;
        }

        public String getExtra() {
            return extra_;
        }

        public String getHighlight() {
            return highlight_;
        }

        public String getHoplinks() {
            return hoplinks_;
        }

        public String getIcon() {
            return icon_;
        }

        public String getIncome() {
            return income_;
        }

        public String getIsAppraise() {
            return isAppraise_;
        }

        public String getIsComment() {
            return isComment_;
        }

        public String getIsLevel() {
            return isLevel_;
        }

        public String getIsNewCustom() {
            return isNewCustom_;
        }

        public String getJumpToLink() {
            return jumpToLink_;
        }

        public String getKiloFee() {
            return kiloFee_;
        }

        public String getLevel() {
            return level_;
        }

        public String getLocationEnd() {
            return locationEnd_;
        }

        public String getLocationStart() {
            return locationStart_;
        }

        public Memo getMemo() {
            return memo_;
        }

        public String getMoney() {
            return money_;
        }

        public String getNext() {
            return next_;
        }

        public String getOrderCount() {
            return orderCount_;
        }

        public String getOrderId() {
            return orderId_;
        }

        /**
         * Same bounds rule as getDrivers: index must be below getOrderListCount().
         */
        public OrderList getOrderList(int index) {
            return orderList_.get(index);
        }

        public int getOrderListCount() {
            return orderList_.size();
        }

        /**
         * Returns the internal list itself, so changes a caller makes through it are seen by this
         * object and by later size computations.
         */
        public List<OrderList> getOrderListList() {
            return orderList_;
        }

        public String getOrderStatus() {
            return orderStatus_;
        }

        public String getOrderStatusCode() {
            return orderStatusCode_;
        }

        public String getOrderTime() {
            return orderTime_;
        }

        public String getOrderUncomplete() {
            return orderUncomplete_;
        }

        public String getPassword() {
            return password_;
        }

        public String getPicture() {
            return picture_;
        }

        public String getPollingCount() {
            return pollingCount_;
        }

        public String getPollingState() {
            return pollingState_;
        }

        public String getPrice() {
            return price_;
        }

        /**
         * index must be below getPriceListCount().
         */
        public PriceList getPriceList(int index) {
            return priceList_.get(index);
        }

        public int getPriceListCount() {
            return priceList_.size();
        }

        /**
         * Returns the internal list itself; after clearPriceList it is the immutable empty list.
         */
        public List<PriceList> getPriceListList() {
            return priceList_;
        }

        public String getRealTotalFee() {
            return realTotalFee_;
        }

        public RealtimeInfo getRealtimeInfo() {
            return realtimeInfo_;
        }

        /**
         * Sums the encoded size of every present field in field-number order and stores it in
         * cachedSize. Only fields whose has-flag is true are counted, so a field holding "" but
         * not flagged adds nothing. Each repeated list adds one entry per element under the same
         * field number, and an empty list adds nothing. Fields are tagged 1 through 84.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasToken()) {
                // The first field assigns instead of adding. This is correct only because size is
                // still 0 here; if a field is ever moved ahead of token, this must become += or
                // the earlier bytes are lost.
                size = 0 + c_2.t(1, getToken());
            }
            if (hasBoundPhone()) {
                size += c_2.t(2, getBoundPhone());
            }
            if (hasTotalPrice()) {
                size += c_2.t(3, getTotalPrice());
            }
            if (hasTotalDistance()) {
                size += c_2.t(4, getTotalDistance());
            }
            if (hasTotalTime()) {
                size += c_2.t(5, getTotalTime());
            }
            if (hasStartPrice()) {
                size += c_2.t(6, getStartPrice());
            }
            if (hasExcessDistance()) {
                size += c_2.t(7, getExcessDistance());
            }
            if (hasExcessMoney()) {
                size += c_2.t(8, getExcessMoney());
            }
            if (hasCouponMoney()) {
                size += c_2.t(9, getCouponMoney());
            }
            if (hasBookingId()) {
                size += c_2.t(10, getBookingId());
            }
            if (hasBookingType()) {
                size += c_2.t(11, getBookingType());
            }
            if (hasOrderTime()) {
                size += c_2.t(12, getOrderTime());
            }
            if (hasTimeout()) {
                size += c_2.t(13, getTimeout());
            }
            if (hasEta()) {
                size += c_2.t(14, getEta());
            }
            if (hasText()) {
                size += c_2.t(15, getText());
            }
            if (hasDriverId()) {
                size += c_2.t(16, getDriverId());
            }
            if (hasPollingCount()) {
                size += c_2.t(17, getPollingCount());
            }
            if (hasOrderId()) {
                size += c_2.t(18, getOrderId());
            }
            if (hasNext()) {
                size += c_2.t(19, getNext());
            }
            if (hasDriver()) {
                // c_2.n is used for nested message fields (driver, collectionFee, settleFee, memo,
                // realtimeInfo and the list elements), while c_2.t is used for string fields. The
                // field number is passed with each call so the tag length is included.
                size += c_2.n(20, getDriver());
            }
            if (hasCollectionFee()) {
                size += c_2.n(21, getCollectionFee());
            }
            if (hasSettleFee()) {
                size += c_2.n(22, getSettleFee());
            }
            if (hasIncome()) {
                size += c_2.t(23, getIncome());
            }
            if (hasCast()) {
                size += c_2.t(24, getCast());
            }
            if (hasCompleted()) {
                size += c_2.t(25, getCompleted());
            }
            if (hasIsAppraise()) {
                size += c_2.t(26, getIsAppraise());
            }
            if (hasIsLevel()) {
                size += c_2.t(27, getIsLevel());
            }
            if (hasDriverTime()) {
                size += c_2.t(28, getDriverTime());
            }
            if (hasLocationStart()) {
                size += c_2.t(29, getLocationStart());
            }
            if (hasUserMoney()) {
                size += c_2.t(30, getUserMoney());
            }
            if (hasCashCardBalance()) {
                size += c_2.t(31, getCashCardBalance());
            }
            if (hasIsComment()) {
                size += c_2.t(32, getIsComment());
            }
            if (hasStartTime()) {
                size += c_2.t(33, getStartTime());
            }
            if (hasVip()) {
                size += c_2.t(34, getVip());
            }
            if (hasCastType()) {
                size += c_2.t(35, getCastType());
            }
            if (hasLevel()) {
                size += c_2.t(36, getLevel());
            }
            if (hasPrice()) {
                size += c_2.t(37, getPrice());
            }
            if (hasCoupon()) {
                size += c_2.t(38, getCoupon());
            }
            if (hasOrderCount()) {
                size += c_2.t(39, getOrderCount());
            }
            if (hasTip()) {
                size += c_2.t(40, getTip());
            }
            // Iterates getOrderListList() directly, so orderList_ must be non-null before size is
            // computed. Nothing in the shown field initializers sets it, whereas clearOrderList
            // sets it to an empty list.
            for (OrderList element : getOrderListList()) {
                size += c_2.n(41, element);
            }
            if (hasMemo()) {
                size += c_2.n(42, getMemo());
            }
            // Same rule as orderList: priceList_ must hold a list, not null, or this loop throws.
            for (PriceList element2 : getPriceListList()) {
                size += c_2.n(43, element2);
            }
            if (hasCode()) {
                size += c_2.t(44, getCode());
            }
            if (hasExpireAt()) {
                size += c_2.t(45, getExpireAt());
            }
            if (hasCity()) {
                size += c_2.t(46, getCity());
            }
            if (hasButton()) {
                size += c_2.t(47, getButton());
            }
            if (hasShareId()) {
                size += c_2.t(48, getShareId());
            }
            if (hasContent()) {
                size += c_2.t(49, getContent());
            }
            if (hasPicture()) {
                size += c_2.t(50, getPicture());
            }
            if (hasUrl()) {
                size += c_2.t(51, getUrl());
            }
            // drivers_ has no initializer and no clear method here, so it must be assigned a list
            // before size is computed.
            for (Drivers element3 : getDriversList()) {
                size += c_2.n(52, element3);
            }
            if (hasLocationEnd()) {
                size += c_2.t(53, getLocationEnd());
            }
            if (hasPollingState()) {
                size += c_2.t(54, getPollingState());
            }
            if (hasBindId()) {
                size += c_2.t(55, getBindId());
            }
            if (hasBonusNumber()) {
                size += c_2.t(56, getBonusNumber());
            }
            if (hasPassword()) {
                size += c_2.t(57, getPassword());
            }
            if (hasEntranceStatus()) {
                size += c_2.t(58, getEntranceStatus());
            }
            if (hasCityStatus()) {
                size += c_2.t(59, getCityStatus());
            }
            if (hasIsNewCustom()) {
                size += c_2.t(60, getIsNewCustom());
            }
            if (hasTitle()) {
                size += c_2.t(61, getTitle());
            }
            if (hasSubtitle()) {
                size += c_2.t(62, getSubtitle());
            }
            if (hasIcon()) {
                size += c_2.t(63, getIcon());
            }
            if (hasExtra()) {
                size += c_2.t(64, getExtra());
            }
            if (hasHoplinks()) {
                size += c_2.t(65, getHoplinks());
            }
            if (hasSn()) {
                size += c_2.t(66, getSn());
            }
            if (hasMoney()) {
                size += c_2.t(67, getMoney());
            }
            if (hasKiloFee()) {
                size += c_2.t(68, getKiloFee());
            }
            if (hasStatus()) {
                size += c_2.t(69, getStatus());
            }
            if (hasDesc()) {
                size += c_2.t(70, getDesc());
            }
            if (hasEndTime()) {
                size += c_2.t(71, getEndTime());
            }
            if (hasDistance()) {
                size += c_2.t(72, getDistance());
            }
            if (hasRealtimeInfo()) {
                size += c_2.n(73, getRealtimeInfo());
            }
            if (hasDriverIcon()) {
                size += c_2.t(74, getDriverIcon());
            }
            if (hasHighlight()) {
                size += c_2.t(75, getHighlight());
            }
            if (hasOrderStatusCode()) {
                size += c_2.t(76, getOrderStatusCode());
            }
            if (hasOrderStatus()) {
                size += c_2.t(77, getOrderStatus());
            }
            if (hasOrderUncomplete()) {
                size += c_2.t(78, getOrderUncomplete());
            }
            if (hasCouponExpireSoon()) {
                size += c_2.t(79, getCouponExpireSoon());
            }
            if (hasJumpToLink()) {
                size += c_2.t(80, getJumpToLink());
            }
            if (hasCancelTime()) {
                size += c_2.t(81, getCancelTime());
            }
            if (hasType()) {
                size += c_2.t(82, getType());
            }
            if (hasEstimatePrice()) {
                size += c_2.t(83, getEstimatePrice());
            }
            if (hasRealTotalFee()) {
                size += c_2.t(84, getRealTotalFee());
            }
            // The result is stored so getCachedSize can reuse it. Any setter or clear that changes
            // a field afterwards leaves this value stale until getSerializedSize runs again.
            this.cachedSize = size;
            return size;
        }

        public SettleFee getSettleFee() {
            return settleFee_;
        }

        public String getShareId() {
            return shareId_;
        }

        public String getSn() {
            return sn_;
        }

        public String getStartPrice() {
            return startPrice_;
        }

        public String getStartTime() {
            return startTime_;
        }

        public String getStatus() {
            return status_;
        }

        public String getSubtitle() {
            return subtitle_;
        }

        public String getText() {
            return text_;
        }

        public String getTimeout() {
            return timeout_;
        }

        public String getTip() {
            return tip_;
        }

    }
}
