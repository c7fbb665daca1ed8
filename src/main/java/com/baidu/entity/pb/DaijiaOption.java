package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.CodedOutput;
import ca.InvalidProtocolException;
import ca.ProtoMessage;

import java.io.IOException;
import java.util.List;

public final class DaijiaOption extends ProtoMessage
{
	public static final int ERROR_FIELD_NUMBER = 1;
	private boolean hasError;
	private int error_ = 0;

	public static final int MSG_FIELD_NUMBER = 2;
	private boolean hasMsg;
	private String msg_ = "";

	public static final int DATA_FIELD_NUMBER = 3;
	private boolean hasData;
	private Data data_ = null;

	/**
	 * A value of -1 means the size has not been computed yet; getCachedSize recomputes only while
	 * it is negative.
	 */
	private int cachedSize = -1;

	public static DaijiaOption parseFrom(ca.AiSimultaneousViewModel input)
			throws java.io.IOException {
		return (new DaijiaOption()).mergeFrom(input);
	}

	/**
	 * Fields are written only when their has-flag is set, in field-number order 1, 2, 3, matching
	 * the order used by getSerializedSize.
	 */
	@Override
	public void writeTo(ca.CodedOutput output) throws java.io.IOException {
		if (hasError())
			output.writeInt32(ERROR_FIELD_NUMBER, getError());
		if (hasMsg())
			output.writeString(MSG_FIELD_NUMBER, getMsg());
		if (hasData())
			output.writeMessage(DATA_FIELD_NUMBER, getData());
	}

	public static DaijiaOption parseFrom(byte[] data)
			throws ca.InvalidProtocolException {
		return (DaijiaOption) (new DaijiaOption()).mergeFrom(data);
	}

	@Override
	public DaijiaOption mergeFrom(ca.AiSimultaneousViewModel orig)
			throws java.io.IOException {
		int tag;
		// The loop ends when readTag returns 0, which marks the end of input; each tag packs the
		// field number and wire type, so 8 is field 1 varint, 18 is field 2 length-delimited and
		// 26 is field 3 length-delimited (field number times 8 plus wire type).
		while ((tag = orig.readTag()) != 0) {
			switch (tag) {
			case 8:
				setError(orig.readInt32());
				break;
			case 18:
				setMsg(orig.readString());
				break;
			case 26:
				// A fresh Data is read for each occurrence of tag 26, so a repeated field 3
				// replaces the earlier value rather than merging into it.
				Data ret = new Data();
				orig.readMessage(ret);
				setData(ret);
				break;
			default:
				// An unknown tag that parseUnknownField declines stops parsing early and returns
				// the message with whatever fields were read so far, so later fields in the input
				// are dropped without an error.
				if (!(parseUnknownField(orig, tag))) {
					return this;
				}
			}
		}
		return this;
	}

	public final DaijiaOption clear() {
		clearError();
		clearMsg();
		clearData();
		// Resetting the cache keeps a cleared message from reporting the size of its former
		// contents.
		cachedSize = -1;
		return this;
	}

	public DaijiaOption clearData() {
		hasData = false;
		data_ = null;
		return this;
	}

	public DaijiaOption clearError() {
		hasError = false;
		error_ = 0;
		return this;
	}

	public DaijiaOption clearMsg() {
		hasMsg = false;
		msg_ = "";
		return this;
	}

	@Override
	public int getCachedSize() {
		// The cached value is only as fresh as the last getSerializedSize call; setters do not
		// reset it, so after a change call getSerializedSize before trusting this.
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	public Data getData() {
		return data_;
	}

	public int getError() {
		return error_;
	}

	public String getMsg() {
		return msg_;
	}

	/**
	 * The total must count exactly the fields that writeTo emits, or length prefixes written for
	 * this message as a nested field would not match its bytes.
	 */
	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasError())
			size += CodedOutput.computeInt32Size(ERROR_FIELD_NUMBER, getError());
		if (hasMsg())
			size += CodedOutput.computeStringSize(MSG_FIELD_NUMBER, getMsg());
		if (hasData())
			size += CodedOutput.computeMessageSize(DATA_FIELD_NUMBER, getData());
		// Every size computation overwrites the cache, so writers that rely on getCachedSize see
		// the latest total.
		cachedSize = size;
		return size;
	}

	public boolean hasData() {
		return hasData;
	}

	public boolean hasError() {
		return hasError;
	}

	public boolean hasMsg() {
		return hasMsg;
	}

	/**
	 * No field is required, so any instance, even an empty one, counts as complete.
	 */
	public final boolean isInitialized() {
		return true;
	}

	// A null value clears the field instead of storing it
	public DaijiaOption setData(Data value) {
		if (value == null) {
			return clearData();
		}
		hasData = true;
		data_ = value;
		return this;
	}

	/**
	 * Any int, including 0 and negatives, marks the field present, so an explicit 0 is still
	 * written, unlike a cleared field.
	 */
	public DaijiaOption setError(int value) {
		hasError = true;
		error_ = value;
		return this;
	}

	/**
	 * A null value is stored as is with hasMsg set, unlike setData, so writeTo would pass null to
	 * writeString.
	 */
	public DaijiaOption setMsg(String value) {
		hasMsg = true;
		msg_ = value;
		return this;
	}

	/**
	 * Nested message carrying the payload of field 3; almost every field is a string, with nested
	 * messages at 20, 21, 22, 42 and 73 and repeated messages at 41, 43 and 52.
	 */
	public static final class Data extends ProtoMessage {
		public static final int TOKEN_FIELD_NUMBER = 1;
		private String token_ = "";

		public static final int BOUNDPHONE_FIELD_NUMBER = 2;
		private String boundPhone_ = "";

		public static final int TOTALPRICE_FIELD_NUMBER = 3;
		private String totalPrice_ = "";

		public static final int TOTALDISTANCE_FIELD_NUMBER = 4;
		private String totalDistance_ = "";

		public static final int TOTALTIME_FIELD_NUMBER = 5;
		private String totalTime_ = "";

		public static final int STARTPRICE_FIELD_NUMBER = 6;
		private String startPrice_ = "";

		public static final int EXCESSDISTANCE_FIELD_NUMBER = 7;
		private String excessDistance_ = "";

		public static final int EXCESSMONEY_FIELD_NUMBER = 8;
		private String excessMoney_ = "";

		public static final int COUPONMONEY_FIELD_NUMBER = 9;
		private String couponMoney_ = "";

		public static final int BOOKINGID_FIELD_NUMBER = 10;
		private String bookingId_ = "";

		public static final int BOOKINGTYPE_FIELD_NUMBER = 11;
		private String bookingType_ = "";

		public static final int ORDERTIME_FIELD_NUMBER = 12;
		private String orderTime_ = "";

		public static final int TIMEOUT_FIELD_NUMBER = 13;
		private String timeout_ = "";

		public static final int ETA_FIELD_NUMBER = 14;
		private String eta_ = "";

		public static final int TEXT_FIELD_NUMBER = 15;
		private String text_ = "";

		public static final int DRIVERID_FIELD_NUMBER = 16;
		private String driverId_ = "";

		public static final int POLLINGCOUNT_FIELD_NUMBER = 17;
		private String pollingCount_ = "";

		public static final int ORDERID_FIELD_NUMBER = 18;
		private String orderId_ = "";

		public static final int NEXT_FIELD_NUMBER = 19;
		private String next_ = "";

		public static final int DRIVER_FIELD_NUMBER = 20;
		private DaijiaOption.Driver driver_ = null;

		public static final int COLLECTIONFEE_FIELD_NUMBER = 21;
		private DaijiaOption.CollectionFee collectionFee_ = null;

		public static final int SETTLEFEE_FIELD_NUMBER = 22;
		private DaijiaOption.SettleFee settleFee_ = null;

		public static final int INCOME_FIELD_NUMBER = 23;
		private String income_ = "";

		public static final int CAST_FIELD_NUMBER = 24;
		private String cast_ = "";

		public static final int COMPLETED_FIELD_NUMBER = 25;
		private String completed_ = "";

		public static final int ISAPPRAISE_FIELD_NUMBER = 26;
		private String isAppraise_ = "";

		public static final int ISLEVEL_FIELD_NUMBER = 27;
		private String isLevel_ = "";

		public static final int DRIVERTIME_FIELD_NUMBER = 28;
		private String driverTime_ = "";

		public static final int LOCATIONSTART_FIELD_NUMBER = 29;
		private String locationStart_ = "";

		public static final int USERMONEY_FIELD_NUMBER = 30;
		private String userMoney_ = "";

		public static final int CASHCARDBALANCE_FIELD_NUMBER = 31;
		private String cashCardBalance_ = "";

		public static final int ISCOMMENT_FIELD_NUMBER = 32;
		private String isComment_ = "";

		public static final int STARTTIME_FIELD_NUMBER = 33;
		private String startTime_ = "";

		public static final int VIP_FIELD_NUMBER = 34;
		private String vip_ = "";

		public static final int CASTTYPE_FIELD_NUMBER = 35;
		private String castType_ = "";

		public static final int LEVEL_FIELD_NUMBER = 36;
		private String level_ = "";

		public static final int PRICE_FIELD_NUMBER = 37;
		private String price_ = "";

		public static final int COUPON_FIELD_NUMBER = 38;
		private String coupon_ = "";

		public static final int ORDERCOUNT_FIELD_NUMBER = 39;
		private String orderCount_ = "";

		public static final int TIP_FIELD_NUMBER = 40;
		private String tip_ = "";

		public static final int ORDERLIST_FIELD_NUMBER = 41;
		/**
		 * Unlike the fields above it, the fields from here on have no initial value, so a getter
		 * called before the matching setter may return null.
		 */
		private List<DaijiaOption.OrderList> orderList_;

		public static final int MEMO_FIELD_NUMBER = 42;
		private DaijiaOption.Memo memo_;

		public static final int PRICELIST_FIELD_NUMBER = 43;
		private List<DaijiaOption.PriceList> priceList_;

		public static final int CODE_FIELD_NUMBER = 44;
		private String code_;

		public static final int EXPIREAT_FIELD_NUMBER = 45;
		private String expireAt_;

		public static final int CITY_FIELD_NUMBER = 46;
		private String city_;

		public static final int BUTTON_FIELD_NUMBER = 47;
		private String button_;

		public static final int SHAREID_FIELD_NUMBER = 48;
		private String shareId_;

		public static final int CONTENT_FIELD_NUMBER = 49;
		private String content_;

		public static final int PICTURE_FIELD_NUMBER = 50;
		private String picture_;

		public static final int URL_FIELD_NUMBER = 51;
		private String url_;

		public static final int DRIVERS_FIELD_NUMBER = 52;
		private List<DaijiaOption.Drivers> drivers_;

		public static final int LOCATIONEND_FIELD_NUMBER = 53;
		private String locationEnd_;

		public static final int POLLINGSTATE_FIELD_NUMBER = 54;
		private String pollingState_;

		public static final int BINDID_FIELD_NUMBER = 55;
		private String bindId_;

		public static final int BONUSNUMBER_FIELD_NUMBER = 56;
		private String bonusNumber_;

		public static final int PASSWORD_FIELD_NUMBER = 57;
		private String password_;

		public static final int ENTRANCESTATUS_FIELD_NUMBER = 58;
		private String entranceStatus_;

		public static final int CITYSTATUS_FIELD_NUMBER = 59;
		private String cityStatus_;

		public static final int ISNEWCUSTOM_FIELD_NUMBER = 60;
		private String isNewCustom_;

		public static final int TITLE_FIELD_NUMBER = 61;
		private String title_;

		public static final int SUBTITLE_FIELD_NUMBER = 62;
		private String subtitle_;

		public static final int ICON_FIELD_NUMBER = 63;
		private String icon_;

		public static final int EXTRA_FIELD_NUMBER = 64;
		private String extra_;

		public static final int HOPLINKS_FIELD_NUMBER = 65;
		private String hoplinks_;

		public static final int SN_FIELD_NUMBER = 66;
		private String sn_;

		public static final int MONEY_FIELD_NUMBER = 67;
		private String money_;

		public static final int KILOFEE_FIELD_NUMBER = 68;
		private String kiloFee_;

		public static final int STATUS_FIELD_NUMBER = 69;
		private String status_;

		public static final int DESC_FIELD_NUMBER = 70;
		private String desc_;

		public static final int ENDTIME_FIELD_NUMBER = 71;
		private String endTime_;

		public static final int DISTANCE_FIELD_NUMBER = 72;
		private String distance_;

		public static final int REALTIMEINFO_FIELD_NUMBER = 73;
		private DaijiaOption.RealtimeInfo realtimeInfo_;

		public static final int DRIVERICON_FIELD_NUMBER = 74;
		private String driverIcon_;

		public static final int HIGHLIGHT_FIELD_NUMBER = 75;
		private String highlight_;

		public static final int ORDERSTATUSCODE_FIELD_NUMBER = 76;
		private String orderStatusCode_;

		public static final int ORDERSTATUS_FIELD_NUMBER = 77;
		private String orderStatus_;

		public static final int ORDERUNCOMPLETE_FIELD_NUMBER = 78;
		private String orderUncomplete_;

		public static final int COUPONEXPIRESOON_FIELD_NUMBER = 79;
		private String couponExpireSoon_;

		public static final int JUMPTOLINK_FIELD_NUMBER = 80;
		private String jumpToLink_;

		public static final int CANCELTIME_FIELD_NUMBER = 81;
		private String cancelTime_;

		public static final int TYPE_FIELD_NUMBER = 82;
		private String type_;

		public static final int ESTIMATEPRICE_FIELD_NUMBER = 83;
		private String estimatePrice_;

		public static final int REALTOTALFEE_FIELD_NUMBER = 84;
		private String realTotalFee_;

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
		private boolean hasLocationStart;
		private boolean hasUserMoney;
		private boolean hasCashCardBalance;
		private boolean hasIsComment;
		private boolean hasStartTime;
		private boolean hasVip;
		private boolean hasCastType;
		private boolean hasLevel;
		private boolean hasPrice;
		private boolean hasCoupon;
		private boolean hasOrderCount;
		private boolean hasTip;
		private boolean hasMemo;
		private boolean hasCode;
		private boolean hasExpireAt;
		private boolean hasCity;
		private boolean hasButton;
		private boolean hasShareId;
		private boolean hasContent;
		private boolean hasPicture;
		private boolean hasUrl;
		private boolean hasLocationEnd;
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
		private boolean hasKiloFee;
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
		 * This starts at 0 rather than -1, so a fresh Data reports no pending size until its size
		 * is computed.
		 */
		private int cachedSize;

		public static Data parseFrom(ca.AiSimultaneousViewModel input)
				throws java.io.IOException {
			return (new Data()).mergeFrom(input);
		}

		/**
		 * Field numbers are written as literals here and must stay equal to the matching
		 * FIELD_NUMBER constants above.
		 */
		@Override
		public void writeTo(ca.CodedOutput output) throws java.io.IOException {
			if (hasToken())
				output.writeString(1, getToken());
			if (hasBoundPhone())
				output.writeString(2, getBoundPhone());
			if (hasTotalPrice())
				output.writeString(3, getTotalPrice());
			if (hasTotalDistance())
				output.writeString(4, getTotalDistance());
			if (hasTotalTime())
				output.writeString(5, getTotalTime());
			if (hasStartPrice())
				output.writeString(6, getStartPrice());
			if (hasExcessDistance())
				output.writeString(7, getExcessDistance());
			if (hasExcessMoney())
				output.writeString(8, getExcessMoney());
			if (hasCouponMoney())
				output.writeString(9, getCouponMoney());
			if (hasBookingId())
				output.writeString(10, getBookingId());
			if (hasBookingType())
				output.writeString(11, getBookingType());
			if (hasOrderTime())
				output.writeString(12, getOrderTime());
			if (hasTimeout())
				output.writeString(13, getTimeout());
			if (hasEta())
				output.writeString(14, getEta());
			if (hasText())
				output.writeString(15, getText());
			if (hasDriverId())
				output.writeString(16, getDriverId());
			if (hasPollingCount())
				output.writeString(17, getPollingCount());
			if (hasOrderId())
				output.writeString(18, getOrderId());
			if (hasNext())
				output.writeString(19, getNext());
			if (hasDriver())
				output.writeMessage(20, getDriver());
			if (hasCollectionFee())
				output.writeMessage(21, getCollectionFee());
			if (hasSettleFee())
				output.writeMessage(22, getSettleFee());
			if (hasIncome())
				output.writeString(23, getIncome());
			if (hasCast())
				output.writeString(24, getCast());
			if (hasCompleted())
				output.writeString(25, getCompleted());
			if (hasIsAppraise())
				output.writeString(26, getIsAppraise());
			if (hasIsLevel())
				output.writeString(27, getIsLevel());
			if (hasDriverTime())
				output.writeString(28, getDriverTime());
			if (hasLocationStart())
				output.writeString(29, getLocationStart());
			if (hasUserMoney())
				output.writeString(30, getUserMoney());
			if (hasCashCardBalance())
				output.writeString(31, getCashCardBalance());
			if (hasIsComment())
				output.writeString(32, getIsComment());
			if (hasStartTime())
				output.writeString(33, getStartTime());
			if (hasVip())
				output.writeString(34, getVip());
			if (hasCastType())
				output.writeString(35, getCastType());
			if (hasLevel())
				output.writeString(36, getLevel());
			if (hasPrice())
				output.writeString(37, getPrice());
			if (hasCoupon())
				output.writeString(38, getCoupon());
			if (hasOrderCount())
				output.writeString(39, getOrderCount());
			if (hasTip())
				output.writeString(40, getTip());
			// Repeated fields have no has-flag; each element is written as its own field 41 entry
			// in list order, and an empty list writes nothing.
			for (DaijiaOption.OrderList element : getOrderListList()) {
				output.writeMessage(41, element);
			}

			if (hasMemo())
				output.writeMessage(42, getMemo());
			// Each price entry goes out as a separate field 43 record, placed after the memo at 42
			// to keep field-number order.
			for (DaijiaOption.PriceList element : getPriceListList()) {
				output.writeMessage(43, element);
			}

			if (hasCode())
				output.writeString(44, getCode());
			if (hasExpireAt())
				output.writeString(45, getExpireAt());
			if (hasCity())
				output.writeString(46, getCity());
			if (hasButton())
				output.writeString(47, getButton());
			if (hasShareId())
				output.writeString(48, getShareId());
			if (hasContent())
				output.writeString(49, getContent());
			if (hasPicture())
				output.writeString(50, getPicture());
			if (hasUrl())
				output.writeString(51, getUrl());
			// Each element becomes one field 52 record; nothing is written for an empty list.
			for (DaijiaOption.Drivers element : getDriversList()) {
				output.writeMessage(52, element);
			}

			if (hasLocationEnd())
				output.writeString(53, getLocationEnd());
			if (hasPollingState())
				output.writeString(54, getPollingState());
			if (hasBindId())
				output.writeString(55, getBindId());
			if (hasBonusNumber())
				output.writeString(56, getBonusNumber());
			if (hasPassword())
				output.writeString(57, getPassword());
			if (hasEntranceStatus())
				output.writeString(58, getEntranceStatus());
			if (hasCityStatus())
				output.writeString(59, getCityStatus());
			if (hasIsNewCustom())
				output.writeString(60, getIsNewCustom());
			if (hasTitle())
				output.writeString(61, getTitle());
			if (hasSubtitle())
				output.writeString(62, getSubtitle());
			if (hasIcon())
				output.writeString(63, getIcon());
			if (hasExtra())
				output.writeString(64, getExtra());
			if (hasHoplinks())
				output.writeString(65, getHoplinks());
			if (hasSn())
				output.writeString(66, getSn());
			if (hasMoney())
				output.writeString(67, getMoney());
			if (hasKiloFee())
				output.writeString(68, getKiloFee());
			if (hasStatus())
				output.writeString(69, getStatus());
			if (hasDesc())
				output.writeString(70, getDesc());
			if (hasEndTime())
				output.writeString(71, getEndTime());
			if (hasDistance())
				output.writeString(72, getDistance());
			if (hasRealtimeInfo())
				output.writeMessage(73, getRealtimeInfo());
			if (hasDriverIcon())
				output.writeString(74, getDriverIcon());
			if (hasHighlight())
				output.writeString(75, getHighlight());
			if (hasOrderStatusCode())
				output.writeString(76, getOrderStatusCode());
			if (hasOrderStatus())
				output.writeString(77, getOrderStatus());
			if (hasOrderUncomplete())
				output.writeString(78, getOrderUncomplete());
			if (hasCouponExpireSoon())
				output.writeString(79, getCouponExpireSoon());
			if (hasJumpToLink())
				output.writeString(80, getJumpToLink());
			if (hasCancelTime())
				output.writeString(81, getCancelTime());
			if (hasType())
				output.writeString(82, getType());
			if (hasEstimatePrice())
				output.writeString(83, getEstimatePrice());
			if (hasRealTotalFee())
				output.writeString(84, getRealTotalFee());
		}
	}
}
