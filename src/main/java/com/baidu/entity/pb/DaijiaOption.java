/*
 * Protocol Buffers micro messages for a reply that holds an int32 error, a string msg and a nested
 * Data payload, plus the message types nested under Data. Each class runs the same cycle.
 * mergeFrom reads tags from a CodedInputStreamMicro and passes each value to a setter or add
 * method, and setters raise a has-flag. getSerializedSize sums the bytes of flagged fields into
 * cachedSize, and writeTo emits flagged fields in ascending field number. Repeated fields begin as
 * the shared immutable empty list and switch to an ArrayList on the first add. Nested lengths on
 * output come from cached sizes, so getSerializedSize runs on the outer message before writeTo.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.List;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Top-level message with three optional fields: error (int32, field 1), msg (string, field 2) and
 * data (a Data message, field 3). Presence is tracked by a has-flag per field rather than by
 * comparing against the default. A field explicitly set to 0 or to an empty string therefore still
 * counts as present and is serialized. All setters and clear methods return this, so calls can be
 * chained.
 */
public final class DaijiaOption extends MessageMicro
{
	/**
	 * Field 1 uses wire type 0 (varint), so its tag is 1 << 3 | 0 = 8, the value matched in
	 * mergeFrom. writeTo and getSerializedSize pass this constant rather than a literal, so a
	 * renumbering here must be matched by the case label in mergeFrom.
	 */
	public static final int ERROR_FIELD_NUMBER = 1;
	/**
	 * Presence flag for error_. writeTo and getSerializedSize test it instead of checking error_
	 * against 0. As a result setError(0) produces two bytes on the wire, tag 8 and a zero varint,
	 * while an error that was never set produces none.
	 */
	private boolean hasError;
	private int error_ = 0;

	/**
	 * String field 2 is length-delimited (wire type 2), which gives the tag 2 << 3 | 2 = 18, the
	 * second case in mergeFrom.
	 */
	public static final int MSG_FIELD_NUMBER = 2;
	private boolean hasMsg;
	/**
	 * Holds the empty string until the field is set or parsed, and getMsg returns that default
	 * while hasMsg is false. An empty getMsg result alone therefore does not tell whether the
	 * field arrived; hasMsg does.
	 */
	private String msg_ = "";

	/**
	 * Nested messages are length-delimited too, so field 3 is read and written under tag 3 << 3 |
	 * 2 = 26, with a varint length before the nested bytes.
	 */
	public static final int DATA_FIELD_NUMBER = 3;
	private boolean hasData;
	/**
	 * Stays null until a Data is set or parsed, and clearData puts it back to null. getData can
	 * therefore return null, so callers test hasData before using it.
	 */
	private Data data_ = null;

	/**
	 * Cached byte size of the encoded message; -1 means not yet computed. getSerializedSize stores
	 * each result here, and clear() is the only method of this class that resets it to -1. After a
	 * setter the value can therefore lag behind the fields until getSerializedSize runs again.
	 */
	private int cachedSize = -1;

	/**
	 * Creates an empty message and merges the whole stream into it. Reading ends at a zero tag, or
	 * earlier if parseUnknownField declines a tag. Stream errors propagate as IOException instead
	 * of being swallowed.
	 */
	public static DaijiaOption parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
			throws java.io.IOException {
		return (new DaijiaOption()).mergeFrom(input);
	}

	/**
	 * Emits only fields whose has-flag is set, in ascending field number: tag 8 with a varint, tag
	 * 18 with a length-prefixed UTF-8 string, then tag 26 with the nested Data. For data, protobuf
	 * micro writes the length prefix from the nested object's getCachedSize, so that size must be
	 * current. Calling getSerializedSize on this message first ensures it.
	 */
	@Override
	public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
		if (hasError())
			output.writeInt32(ERROR_FIELD_NUMBER, getError());
		if (hasMsg())
			output.writeString(MSG_FIELD_NUMBER, getMsg());
		if (hasData())
			output.writeMessage(DATA_FIELD_NUMBER, getData());
	}

	/**
	 * The inherited byte-array mergeFrom builds a CodedInputStreamMicro over the whole array and
	 * returns the base MessageMicro type, hence the cast back. Truncated or malformed bytes
	 * surface as InvalidProtocolBufferMicroException rather than a plain IOException.
	 */
	public static DaijiaOption parseFrom(byte[] data)
			throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
		return (DaijiaOption) (new DaijiaOption()).mergeFrom(data);
	}

	/**
	 * Reads tags until readTag returns 0 at the end of input, and routes each known tag to its
	 * setter. Fields already set on this instance are kept unless the input carries them again, in
	 * which case the later value wins. A repeated data entry builds a new Data each time, so the
	 * last one replaces the earlier one instead of merging into it.
	 */
	@Override
	public DaijiaOption mergeFrom(com.google.protobuf.micro.CodedInputStreamMicro orig)
			throws java.io.IOException {
		int tag;
		// readTag returns the next tag as an int, or 0 once the input or an enclosing length limit
		// is exhausted. The assignment inside the condition both stores and tests the tag.
		while ((tag = orig.readTag()) != 0) {
			switch (tag) {
			// Tag 8 = field 1, wire type 0. readInt32 decodes the varint; a negative value arrives
			// as a ten-byte sign-extended varint and comes back as the same negative int.
			case 8:
				setError(orig.readInt32());
				break;
			// Tag 18 = field 2, length-delimited. readString reads a length varint and then that
			// many UTF-8 bytes, so a two-character ASCII value occupies four bytes including the
			// tag.
			case 18:
				setMsg(orig.readString());
				break;
			case 26:
				// A fresh Data receives the nested bytes. readMessage reads the length prefix and
				// limits the nested mergeFrom to exactly that many bytes. The inner loop therefore
				// sees a zero tag at the end of the nested payload, and control returns here with
				// the outer input still positioned correctly.
				Data ret = new Data();
				orig.readMessage(ret);
				setData(ret);
				break;
			// Any tag other than 8, 18 and 26 lands in the default branch. That includes a known
			// field number sent with a different wire type, such as field 1 as a string, whose tag
			// would be 10.
			default:
				// parseUnknownField skips the value of an unrecognized tag and reports whether to
				// go on. On false the method returns with the fields parsed so far instead of
				// throwing.
				if (!(parseUnknownField(orig, tag))) {
					return this;
				}
			}
		}
		// Reached when readTag gives 0, meaning the input, or the nested region for an embedded
		// message, has been consumed completely.
		return this;
	}

	/**
	 * Resets each field to its default and its has-flag to false. It then sets cachedSize to -1,
	 * so the next getCachedSize recomputes instead of returning a size for data that no longer
	 * exists. Example: after clear, getCachedSize yields 0.
	 */
	public final DaijiaOption clear() {
		clearError();
		clearMsg();
		clearData();
		// Without this reset, a positive cachedSize left from before the clear would be returned
		// by getCachedSize even though every field is now empty.
		cachedSize = -1;
		return this;
	}

	/**
	 * Drops the Data reference and its flag. cachedSize is left untouched, as in every per-field
	 * clear method here, so getSerializedSize has to run again before getCachedSize can be relied
	 * on.
	 */
	public DaijiaOption clearData() {
		hasData = false;
		data_ = null;
		return this;
	}

	/**
	 * Restores error_ to 0 with the flag off. writeTo then emits no tag 8 at all, rather than
	 * writing a zero value.
	 */
	public DaijiaOption clearError() {
		hasError = false;
		error_ = 0;
		return this;
	}

	/**
	 * Sets msg_ back to the empty string and turns off the flag, so nothing is written under tag
	 * 18 until setMsg runs again.
	 */
	public DaijiaOption clearMsg() {
		hasMsg = false;
		msg_ = "";
		return this;
	}

	/**
	 * Lazily computes the size. When cachedSize is negative it calls getSerializedSize, which
	 * stores the result, and then returns the stored value. Example: on a fresh message the first
	 * call finds -1, computes 0 and caches it; later calls return the cache without walking the
	 * fields.
	 */
	@Override
	public int getCachedSize() {
		// Any negative value means unknown. Only -1 is ever stored as a marker, by the declaration
		// and by clear(); real sizes are zero or more.
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	/**
	 * Returns the stored reference, not a copy. Changes made through it alter what this message
	 * serializes, though the cached size is only updated by the next getSerializedSize.
	 */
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
	 * Adds the encoded size of each flagged field and caches the sum. Example: error 5 costs
	 * computeInt32Size = 1 tag byte + 1 varint byte = 2, and msg "ok" costs 1 tag + 1 length + 2 =
	 * 4, so the total is 6. A negative error takes a ten-byte varint, making that field 11 bytes.
	 */
	@Override
	public int getSerializedSize() {
		// Starting at 0 means a message with no flagged field encodes to zero bytes, which is a
		// valid empty message on the wire.
		int size = 0;
		if (hasError())
			size += CodedOutputStreamMicro.computeInt32Size(ERROR_FIELD_NUMBER, getError());
		if (hasMsg())
			size += CodedOutputStreamMicro.computeStringSize(MSG_FIELD_NUMBER, getMsg());
		// computeMessageSize calls getSerializedSize on the nested Data, which refreshes that
		// object's cache, and adds the tag byte and the varint length prefix. Example: a Data of 4
		// bytes contributes 1 + 1 + 4 = 6.
		if (hasData())
			size += CodedOutputStreamMicro.computeMessageSize(DATA_FIELD_NUMBER, getData());
		// Storing the sum lets getCachedSize, and writeMessage in an enclosing message, reuse it
		// without walking the fields again.
		cachedSize = size;
		return size;
	}

	/**
	 * Becomes true only through setData with a non-null value, which mergeFrom also uses for tag
	 * 26. clearData and clear turn it off.
	 */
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
	 * No field is required, so there is nothing to validate and the method returns true for every
	 * state, an empty message included.
	 */
	public final boolean isInitialized() {
		return true;
	}

	// A null value clears the field instead of storing it
	public DaijiaOption setData(Data value) {
		if (value == null) {
			return clearData();
		}
		// The given object is stored by reference, not copied. Later changes to that Data object
		// therefore affect what this message writes.
		hasData = true;
		data_ = value;
		return this;
	}

	/**
	 * Accepts any int, zero and negatives included, and raises the flag so that writeTo emits tag
	 * 8 even for the default value.
	 */
	public DaijiaOption setError(int value) {
		hasError = true;
		error_ = value;
		return this;
	}

	/**
	 * Stores the string as given and raises the flag. Its UTF-8 byte length, not its char count,
	 * later decides the size. Example: a two-character ASCII value costs 4 bytes with its tag and
	 * length.
	 */
	public DaijiaOption setMsg(String value) {
		hasMsg = true;
		msg_ = value;
		return this;
	}

	/**
	 * Payload message with 84 fields numbered 1 to 84. Of these, 76 are optional strings. Fields
	 * 20, 21, 22, 42 and 73 each hold one nested message, and fields 41, 43 and 52 are repeated
	 * nested messages. Singular fields carry a has-flag, while repeated ones have no flag and are
	 * written once per list element.
	 */
	public static final class Data extends MessageMicro {
		/**
		 * Field 1 is a string: tag 1 << 3 | 2 = 10, one byte on the wire. Data's writeTo and
		 * getSerializedSize pass field numbers as literals, so each constant must agree with the
		 * literal used there and with the case tag in mergeFrom.
		 */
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

		/**
		 * Field 16 gives tag 16 << 3 | 2 = 130, the first tag here above 127. It and every later
		 * field take a two-byte varint tag, and computeStringSize counts that extra byte.
		 */
		public static final int DRIVERID_FIELD_NUMBER = 16;
		private String driverId_ = "";

		public static final int POLLINGCOUNT_FIELD_NUMBER = 17;
		private String pollingCount_ = "";

		public static final int ORDERID_FIELD_NUMBER = 18;
		private String orderId_ = "";

		public static final int NEXT_FIELD_NUMBER = 19;
		private String next_ = "";

		/**
		 * Field 20 holds one Driver message under tag 162. Like the other singular nested fields
		 * it is null until set, and the flag guards every use.
		 */
		public static final int DRIVER_FIELD_NUMBER = 20;
        private Driver driver_ = null;

		public static final int COLLECTIONFEE_FIELD_NUMBER = 21;
        private CollectionFee collectionFee_ = null;

		public static final int SETTLEFEE_FIELD_NUMBER = 22;
        private SettleFee settleFee_ = null;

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

		/**
		 * Repeated field 41, tag 330. Each OrderList element becomes its own tag-330 entry, in
		 * list order.
		 */
		public static final int ORDERLIST_FIELD_NUMBER = 41;
        /**
         * Has no initializer. The constructor sets it to Collections.emptyList(), the shared
         * immutable empty list, and addOrderList swaps in an ArrayList on the first add.
         */
        private List<OrderList> orderList_;

		/**
		 * Field 42 holds one Memo under tag 338, a two-byte tag.
		 */
		public static final int MEMO_FIELD_NUMBER = 42;
        private Memo memo_;

		/**
		 * Repeated field 43, tag 346, with one entry per PriceList element.
		 */
		public static final int PRICELIST_FIELD_NUMBER = 43;
        private List<PriceList> priceList_;

		public static final int CODE_FIELD_NUMBER = 44;
		/**
		 * This and the following fields get their defaults in the constructor instead of at
		 * declaration. The resulting state matches the earlier fields: an empty string with the
		 * flag off.
		 */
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

		/**
		 * Repeated field 52, tag 418, with one entry per Drivers element.
		 */
		public static final int DRIVERS_FIELD_NUMBER = 52;
        private List<Drivers> drivers_;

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

		/**
		 * Field 73 holds one RealtimeInfo message under tag 586.
		 */
		public static final int REALTIMEINFO_FIELD_NUMBER = 73;
        private RealtimeInfo realtimeInfo_;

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

		/**
		 * Field 84, tag 84 << 3 | 2 = 674, is the highest number in Data; its tag also takes two
		 * varint bytes.
		 */
		public static final int REALTOTALFEE_FIELD_NUMBER = 84;
		private String realTotalFee_;

		/**
		 * One presence flag per singular field, all false on construction. The repeated fields 41,
		 * 43 and 52 have none; for them presence is simply a non-empty list.
		 */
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
		 * Lacks an initializer, so it holds 0 until the constructor's last statement sets it to
		 * -1, the value that tells getCachedSize to compute.
		 */
		private int cachedSize;

		/**
		 * Builds a new Data and fills it from the stream. The loop ends on a zero tag or when
		 * parseUnknownField returns false.
		 */
		public static Data parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
				throws java.io.IOException {
			return (new Data()).mergeFrom(input);
		}

		/**
		 * Writes flagged singular fields and every list element in ascending field number, with
		 * the repeated fields 41, 43 and 52 in sequence among the rest. Each nested message goes
		 * through writeMessage, which writes the tag, then the nested cached size, then the nested
		 * bytes. getSerializedSize should therefore run first so those sizes are current.
		 */
		@Override
		public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) throws java.io.IOException {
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
			// Single nested fields are guarded by their flag. setDriver(null) clears the flag, so
			// a flagged driver_ is not null here.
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
			// An empty list writes nothing. Otherwise each element is written separately under tag
			// 330, so three elements give three entries in the same order as the list.
			for (OrderList element : getOrderListList()) {
				output.writeMessage(41, element);
			}

			// Memo is written between the two repeated fields because its number, 42, lies between
			// 41 and 43.
			if (hasMemo())
				output.writeMessage(42, getMemo());
			for (PriceList element : getPriceListList()) {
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
			// Drivers elements go out under tag 418, between field 51 and field 53.
			for (Drivers element : getDriversList()) {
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
			// realtimeInfo at field 73 is the last nested message in the output; the remaining
			// fields up to 84 are strings.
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

        /**
         * Parses a whole byte array into a new Data through the inherited byte-array mergeFrom;
         * the cast narrows its MessageMicro return type. Malformed bytes raise
         * InvalidProtocolBufferMicroException.
         */
        public static Data parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
            return (Data) new Data().mergeFrom(bs);
        }

        // Each tag is (field number << 3) | wire type; a tag of 0 marks the end of input.
        @Override
        public Data mergeFrom(CodedInputStreamMicro input) throws IOException {
            // Loops without a separate exit test. Apart from an IOException from the stream, case
            // 0 and a declined unknown field are the only ways out. Setters overwrite, so a
            // singular field repeated in the input keeps its last value. The add methods append,
            // so list fields accumulate entries in arrival order.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 = field 1 with wire type 2. Every string field follows the same
                    // formula, so field n is matched at n * 8 + 2.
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
                    // Tag 130, field 16. From here on the tags span two bytes on the wire, though
                    // readTag returns each of them as an ordinary int.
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
                    // Field 20: a fresh Driver is filled through readMessage, which bounds the
                    // nested parse by the length prefix. setDriver then replaces any earlier
                    // driver instead of merging the two.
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
                    // Field 41: each occurrence appends one OrderList, so the list order follows
                    // the order of entries in the input.
                    case 330: {
                        OrderList list = new OrderList();
                        input.readMessage(list);
                        addOrderList(list);
                        break;
                    }
                    // Field 42: unlike the list cases, a second Memo entry replaces the first
                    // through setMemo.
                    case 338: {
                        Memo memo = new Memo();
                        input.readMessage(memo);
                        setMemo(memo);
                        break;
                    }
                    // Field 43 appends one PriceList per entry, keeping duplicates.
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
                    // Field 52 appends one Drivers message per entry, in input order.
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
                    // Field 73: the parsed RealtimeInfo replaces any earlier one rather than
                    // merging with it.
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
                    // Tag 674 = 84 * 8 + 2, the last known field of Data.
                    case 674:
                        setRealTotalFee(input.readString());
                        break;
                    default:
                        // An unrecognized tag, or a known number with a different wire type, goes
                        // to parseUnknownField. A false result ends the parse with the fields
                        // collected so far.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        // Unknown fields that were skipped successfully let the loop continue with
                        // the next tag.
                        break;
                }
            }
        }

        /**
         * Gives defaults to the fields declared without initializers. The three repeated fields
         * get the shared empty list, memo_ and realtimeInfo_ get null, the strings get empty
         * values, and cachedSize gets -1. Fields 1 to 40 were already initialized at declaration,
         * so a new Data has every flag false and encodes to 0 bytes.
         */
        public Data() {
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
            cachedSize = -1;
        }

        /**
         * Appends one Drivers element, ignoring null instead of throwing. While the list is empty
         * it is first replaced by a new ArrayList, because the shared empty list cannot be
         * modified. Example: the first call turns size 0 into size 1 in a fresh ArrayList; later
         * calls just append.
         */
        public Data addDrivers(Drivers drivers) {
            if (drivers == null) {
                return this;
            }
            // The isEmpty test catches the initial shared empty list, whose add is unsupported.
            // Afterwards adds go straight to the ArrayList that this message now holds.
            if (drivers_.isEmpty()) {
                drivers_ = new ArrayList<>();
            }
            drivers_.add(drivers);
            return this;
        }

        /**
         * Same pattern as addDrivers: null is ignored, and the first add replaces the shared
         * immutable empty list with an ArrayList.
         */
        public Data addOrderList(OrderList list) {
            if (list == null) {
                return this;
            }
            if (orderList_.isEmpty()) {
                orderList_ = new ArrayList<>();
            }
            orderList_.add(list);
            return this;
        }

        /**
         * Appends one PriceList. Null is ignored, and an empty list is swapped for an ArrayList
         * before the add.
         */
        public Data addPriceList(PriceList list) {
            if (list == null) {
                return this;
            }
            if (priceList_.isEmpty()) {
                priceList_ = new ArrayList<>();
            }
            priceList_.add(list);
            return this;
        }

        /**
         * Calls every per-field clear method; these reset strings to empty, nested messages to
         * null and lists to the shared empty list. It then sets cachedSize to -1, because none of
         * those methods touches the cache.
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
            // Without this step getCachedSize could still report the size from before the clear,
            // since the per-field clears leave cachedSize alone.
            cachedSize = -1;
            return this;
        }

        /**
         * Per-field clear methods follow one pattern: the flag goes false and the value returns to
         * its default, while cachedSize stays as it was.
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
         * Clearing a nested field nulls the reference as well as the flag, so getCollectionFee
         * returns null afterwards.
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
         * Repeated fields have no flag to reset. Putting back the shared empty list is enough for
         * writeTo and getSerializedSize to skip field 52.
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

        public Data clearMemo() {
            hasMemo = false;
            memo_ = null;
            return this;
        }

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
         * EMPTY_LIST is the raw-typed form of the same shared immutable list that emptyList()
         * returns, so the next addOrderList again allocates a new ArrayList.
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

        /**
         * Resets field 43 the same way clearOrderList resets field 41.
         */
        public Data clearPriceList() {
            priceList_ = Collections.EMPTY_LIST;
            return this;
        }

        public Data clearRealTotalFee() {
            hasRealTotalFee = false;
            realTotalFee_ = "";
            return this;
        }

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
         * Returns cachedSize, computing it first while it is still negative. A Data nested in
         * DaijiaOption has its cache refreshed by the outer getSerializedSize through
         * computeMessageSize.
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

        /**
         * Null unless a CollectionFee was set or parsed; hasCollectionFee tells the two cases
         * apart.
         */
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

        /**
         * Null until field 20 is set or parsed, and null again after clearDriver.
         */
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
         * Valid indexes run from 0 to getDriversCount() - 1. Any other index makes the list's get
         * throw IndexOutOfBoundsException.
         */
        public Drivers getDrivers(int index) {
            return drivers_.get(index);
        }

        public int getDriversCount() {
            return drivers_.size();
        }

        /**
         * Returns the backing list itself, not a copy. Before the first addDrivers that is the
         * shared immutable empty list.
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

        /**
         * Null while hasMemo is false; setMemo(null) and clearMemo both lead back there.
         */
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
         * The index must lie within 0 to getOrderListCount() - 1.
         */
        public OrderList getOrderList(int index) {
            return orderList_.get(index);
        }

        public int getOrderListCount() {
            return orderList_.size();
        }

        /**
         * The live list that writeTo and getSerializedSize iterate. It stays immutable until
         * addOrderList has run once.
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
         * The index must be below getPriceListCount().
         */
        public PriceList getPriceList(int index) {
            return priceList_.get(index);
        }

        public int getPriceListCount() {
            return priceList_.size();
        }

        public List<PriceList> getPriceListList() {
            return priceList_;
        }

        public String getRealTotalFee() {
            return realTotalFee_;
        }

        /**
         * Null unless field 73 was set or parsed.
         */
        public RealtimeInfo getRealtimeInfo() {
            return realtimeInfo_;
        }

        /**
         * Sums the encoded size of every flagged field and list element, then caches the total.
         * Example: token "ab" costs 1 tag + 1 length + 2 = 4, and realTotalFee "x" at field 84
         * costs 2 tag bytes + 1 + 1 = 4, so together they give 8.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasToken()) {
                // Assigning 0 plus the size instead of adding has the same effect here, because
                // size is still 0 at this point.
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getToken());
            }
            if (hasBoundPhone()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getBoundPhone());
            }
            if (hasTotalPrice()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getTotalPrice());
            }
            if (hasTotalDistance()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getTotalDistance());
            }
            if (hasTotalTime()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getTotalTime());
            }
            if (hasStartPrice()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getStartPrice());
            }
            if (hasExcessDistance()) {
                size += CodedOutputStreamMicro.computeStringSize(7, getExcessDistance());
            }
            if (hasExcessMoney()) {
                size += CodedOutputStreamMicro.computeStringSize(8, getExcessMoney());
            }
            if (hasCouponMoney()) {
                size += CodedOutputStreamMicro.computeStringSize(9, getCouponMoney());
            }
            if (hasBookingId()) {
                size += CodedOutputStreamMicro.computeStringSize(10, getBookingId());
            }
            if (hasBookingType()) {
                size += CodedOutputStreamMicro.computeStringSize(11, getBookingType());
            }
            if (hasOrderTime()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getOrderTime());
            }
            if (hasTimeout()) {
                size += CodedOutputStreamMicro.computeStringSize(13, getTimeout());
            }
            if (hasEta()) {
                size += CodedOutputStreamMicro.computeStringSize(14, getEta());
            }
            if (hasText()) {
                size += CodedOutputStreamMicro.computeStringSize(15, getText());
            }
            if (hasDriverId()) {
                // From field 16 onward each string costs one extra tag byte. Example: driverId "7"
                // gives 2 + 1 + 1 = 4, where a field numbered 15 or lower with the same value
                // gives 3.
                size += CodedOutputStreamMicro.computeStringSize(16, getDriverId());
            }
            if (hasPollingCount()) {
                size += CodedOutputStreamMicro.computeStringSize(17, getPollingCount());
            }
            if (hasOrderId()) {
                size += CodedOutputStreamMicro.computeStringSize(18, getOrderId());
            }
            if (hasNext()) {
                size += CodedOutputStreamMicro.computeStringSize(19, getNext());
            }
            if (hasDriver()) {
                // CodedOutputStreamMicro.n is used for nested message fields (driver, collectionFee, settleFee, memo,
                // realtimeInfo and the list elements), while CodedOutputStreamMicro.t is used for string fields. The
                // field number is passed with each call so the tag length is included.
                size += CodedOutputStreamMicro.computeMessageSize(20, getDriver());
            }
            if (hasCollectionFee()) {
                size += CodedOutputStreamMicro.computeMessageSize(21, getCollectionFee());
            }
            if (hasSettleFee()) {
                size += CodedOutputStreamMicro.computeMessageSize(22, getSettleFee());
            }
            if (hasIncome()) {
                size += CodedOutputStreamMicro.computeStringSize(23, getIncome());
            }
            if (hasCast()) {
                size += CodedOutputStreamMicro.computeStringSize(24, getCast());
            }
            if (hasCompleted()) {
                size += CodedOutputStreamMicro.computeStringSize(25, getCompleted());
            }
            if (hasIsAppraise()) {
                size += CodedOutputStreamMicro.computeStringSize(26, getIsAppraise());
            }
            if (hasIsLevel()) {
                size += CodedOutputStreamMicro.computeStringSize(27, getIsLevel());
            }
            if (hasDriverTime()) {
                size += CodedOutputStreamMicro.computeStringSize(28, getDriverTime());
            }
            if (hasLocationStart()) {
                size += CodedOutputStreamMicro.computeStringSize(29, getLocationStart());
            }
            if (hasUserMoney()) {
                size += CodedOutputStreamMicro.computeStringSize(30, getUserMoney());
            }
            if (hasCashCardBalance()) {
                size += CodedOutputStreamMicro.computeStringSize(31, getCashCardBalance());
            }
            if (hasIsComment()) {
                size += CodedOutputStreamMicro.computeStringSize(32, getIsComment());
            }
            if (hasStartTime()) {
                size += CodedOutputStreamMicro.computeStringSize(33, getStartTime());
            }
            if (hasVip()) {
                size += CodedOutputStreamMicro.computeStringSize(34, getVip());
            }
            if (hasCastType()) {
                size += CodedOutputStreamMicro.computeStringSize(35, getCastType());
            }
            if (hasLevel()) {
                size += CodedOutputStreamMicro.computeStringSize(36, getLevel());
            }
            if (hasPrice()) {
                size += CodedOutputStreamMicro.computeStringSize(37, getPrice());
            }
            if (hasCoupon()) {
                size += CodedOutputStreamMicro.computeStringSize(38, getCoupon());
            }
            if (hasOrderCount()) {
                size += CodedOutputStreamMicro.computeStringSize(39, getOrderCount());
            }
            if (hasTip()) {
                size += CodedOutputStreamMicro.computeStringSize(40, getTip());
            }
            // Each list element adds its own tag and length prefix. Example: two empty OrderList
            // elements add (2 + 1 + 0) * 2 = 6, since tag 330 takes two bytes and a zero length
            // one byte.
            for (OrderList element : getOrderListList()) {
                size += CodedOutputStreamMicro.computeMessageSize(41, element);
            }
            if (hasMemo()) {
                size += CodedOutputStreamMicro.computeMessageSize(42, getMemo());
            }
            for (PriceList element2 : getPriceListList()) {
                size += CodedOutputStreamMicro.computeMessageSize(43, element2);
            }
            if (hasCode()) {
                size += CodedOutputStreamMicro.computeStringSize(44, getCode());
            }
            if (hasExpireAt()) {
                size += CodedOutputStreamMicro.computeStringSize(45, getExpireAt());
            }
            if (hasCity()) {
                size += CodedOutputStreamMicro.computeStringSize(46, getCity());
            }
            if (hasButton()) {
                size += CodedOutputStreamMicro.computeStringSize(47, getButton());
            }
            if (hasShareId()) {
                size += CodedOutputStreamMicro.computeStringSize(48, getShareId());
            }
            if (hasContent()) {
                size += CodedOutputStreamMicro.computeStringSize(49, getContent());
            }
            if (hasPicture()) {
                size += CodedOutputStreamMicro.computeStringSize(50, getPicture());
            }
            if (hasUrl()) {
                size += CodedOutputStreamMicro.computeStringSize(51, getUrl());
            }
            for (Drivers element3 : getDriversList()) {
                size += CodedOutputStreamMicro.computeMessageSize(52, element3);
            }
            if (hasLocationEnd()) {
                size += CodedOutputStreamMicro.computeStringSize(53, getLocationEnd());
            }
            if (hasPollingState()) {
                size += CodedOutputStreamMicro.computeStringSize(54, getPollingState());
            }
            if (hasBindId()) {
                size += CodedOutputStreamMicro.computeStringSize(55, getBindId());
            }
            if (hasBonusNumber()) {
                size += CodedOutputStreamMicro.computeStringSize(56, getBonusNumber());
            }
            if (hasPassword()) {
                size += CodedOutputStreamMicro.computeStringSize(57, getPassword());
            }
            if (hasEntranceStatus()) {
                size += CodedOutputStreamMicro.computeStringSize(58, getEntranceStatus());
            }
            if (hasCityStatus()) {
                size += CodedOutputStreamMicro.computeStringSize(59, getCityStatus());
            }
            if (hasIsNewCustom()) {
                size += CodedOutputStreamMicro.computeStringSize(60, getIsNewCustom());
            }
            if (hasTitle()) {
                size += CodedOutputStreamMicro.computeStringSize(61, getTitle());
            }
            if (hasSubtitle()) {
                size += CodedOutputStreamMicro.computeStringSize(62, getSubtitle());
            }
            if (hasIcon()) {
                size += CodedOutputStreamMicro.computeStringSize(63, getIcon());
            }
            if (hasExtra()) {
                size += CodedOutputStreamMicro.computeStringSize(64, getExtra());
            }
            if (hasHoplinks()) {
                size += CodedOutputStreamMicro.computeStringSize(65, getHoplinks());
            }
            if (hasSn()) {
                size += CodedOutputStreamMicro.computeStringSize(66, getSn());
            }
            if (hasMoney()) {
                size += CodedOutputStreamMicro.computeStringSize(67, getMoney());
            }
            if (hasKiloFee()) {
                size += CodedOutputStreamMicro.computeStringSize(68, getKiloFee());
            }
            if (hasStatus()) {
                size += CodedOutputStreamMicro.computeStringSize(69, getStatus());
            }
            if (hasDesc()) {
                size += CodedOutputStreamMicro.computeStringSize(70, getDesc());
            }
            if (hasEndTime()) {
                size += CodedOutputStreamMicro.computeStringSize(71, getEndTime());
            }
            if (hasDistance()) {
                size += CodedOutputStreamMicro.computeStringSize(72, getDistance());
            }
            if (hasRealtimeInfo()) {
                size += CodedOutputStreamMicro.computeMessageSize(73, getRealtimeInfo());
            }
            if (hasDriverIcon()) {
                size += CodedOutputStreamMicro.computeStringSize(74, getDriverIcon());
            }
            if (hasHighlight()) {
                size += CodedOutputStreamMicro.computeStringSize(75, getHighlight());
            }
            if (hasOrderStatusCode()) {
                size += CodedOutputStreamMicro.computeStringSize(76, getOrderStatusCode());
            }
            if (hasOrderStatus()) {
                size += CodedOutputStreamMicro.computeStringSize(77, getOrderStatus());
            }
            if (hasOrderUncomplete()) {
                size += CodedOutputStreamMicro.computeStringSize(78, getOrderUncomplete());
            }
            if (hasCouponExpireSoon()) {
                size += CodedOutputStreamMicro.computeStringSize(79, getCouponExpireSoon());
            }
            if (hasJumpToLink()) {
                size += CodedOutputStreamMicro.computeStringSize(80, getJumpToLink());
            }
            if (hasCancelTime()) {
                size += CodedOutputStreamMicro.computeStringSize(81, getCancelTime());
            }
            if (hasType()) {
                size += CodedOutputStreamMicro.computeStringSize(82, getType());
            }
            if (hasEstimatePrice()) {
                size += CodedOutputStreamMicro.computeStringSize(83, getEstimatePrice());
            }
            if (hasRealTotalFee()) {
                size += CodedOutputStreamMicro.computeStringSize(84, getRealTotalFee());
            }
            // The total is stored so that getCachedSize and an enclosing writeMessage can reuse
            // it.
            this.cachedSize = size;
            return size;
        }

        /**
         * Null unless field 22 was set or parsed; check hasSettleFee first.
         */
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

        public String getTitle() {
            return this.title_;
        }

        /**
         * Returns the empty-string default until field 1 is set or parsed.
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

        public String getType() {
            return this.type_;
        }

        public String getUrl() {
            return this.url_;
        }

        public String getUserMoney() {
            return this.userMoney_;
        }

        public String getVip() {
            return this.vip_;
        }

        /**
         * True after setBindId or a parsed tag-442 entry, and false again after clearBindId or
         * clear.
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
         * No field is marked required, so every instance counts as initialized.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * String setters raise the flag for any value, the empty string included. Example:
         * setBindId("") makes writeTo emit tag 442 with length 0, two tag bytes plus one length
         * byte.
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
         * Field 2, tag 18. A value of n ASCII characters costs 1 + 1 + n bytes while n stays below
         * 128; longer values need a second length byte.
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

        /**
         * Field 46, tag 370, has a two-byte tag, so a value "x" costs 2 + 1 + 1 = 4 bytes.
         */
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
         * A null argument clears the field, flag included, instead of storing null. A set flag
         * thus implies a non-null value for writeMessage.
         */
        public Data setCollectionFee(CollectionFee value) {
            if (value == null) {
                return clearCollectionFee();
            }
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
         * Same null handling as setCollectionFee: null becomes clearDriver().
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
         * Replaces an existing element and cannot append. Null is ignored rather than clearing,
         * and the index has to be below getDriversCount().
         */
        public Data setDrivers(int index, Drivers value) {
            if (value == null) {
                return this;
            }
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
         * Null clears memo_ and its flag through clearMemo; any other value is stored by
         * reference.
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
         * Replaces the element at index in place, and null leaves the list unchanged. Use
         * addOrderList to grow the list.
         */
        public Data setOrderList(int index, OrderList value) {
            if (value == null) {
                return this;
            }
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
         * Replaces one PriceList at an existing index; null is ignored.
         */
        public Data setPriceList(int index, PriceList value) {
            if (value == null) {
                return this;
            }
            this.priceList_.set(index, value);
            return this;
        }

        public Data setRealTotalFee(String value) {
            this.hasRealTotalFee = true;
            this.realTotalFee_ = value;
            return this;
        }

        /**
         * Null becomes clearRealtimeInfo(). Otherwise the reference is stored uncopied and
         * flagged.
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
         * Null becomes clearSettleFee(); a non-null value is stored by reference.
         */
        public Data setSettleFee(SettleFee value) {
            if (value == null) {
                return clearSettleFee();
            }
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

        public Data setStartTime(String value) {
            this.hasStartTime = true;
            this.startTime_ = value;
            return this;
        }

        public Data setStatus(String value) {
            hasStatus = true;
            status_ = value;
            return this;
        }

        public Data setSubtitle(String value) {
            hasSubtitle = true;
            subtitle_ = value;
            return this;
        }

        public Data setText(String value) {
            hasText = true;
            text_ = value;
            return this;
        }

        public Data setTimeout(String value) {
            hasTimeout = true;
            timeout_ = value;
            return this;
        }

        public Data setTip(String value) {
            hasTip = true;
            tip_ = value;
            return this;
        }

        public Data setTitle(String value) {
            hasTitle = true;
            title_ = value;
            return this;
        }

        /**
         * setToken("") still marks field 1 present, so writeTo emits tag 10 and a zero length: 2
         * bytes.
         */
        public Data setToken(String value) {
            hasToken = true;
            token_ = value;
            return this;
        }

        public Data setTotalDistance(String value) {
            hasTotalDistance = true;
            totalDistance_ = value;
            return this;
        }

        public Data setTotalPrice(String value) {
            hasTotalPrice = true;
            totalPrice_ = value;
            return this;
        }

        public Data setTotalTime(String value) {
            hasTotalTime = true;
            totalTime_ = value;
            return this;
        }

        public Data setType(String value) {
            hasType = true;
            type_ = value;
            return this;
        }

        public Data setUrl(String value) {
            hasUrl = true;
            url_ = value;
            return this;
        }

        public Data setUserMoney(String value) {
            hasUserMoney = true;
            userMoney_ = value;
            return this;
        }

        /**
         * Field 34, tag 274. The flag and the value are both set unconditionally, so the field is
         * written even when value equals the default.
         */
        public Data setVip(String value) {
            hasVip = true;
            vip_ = value;
            return this;
        }

        /**
         * Five string fields numbered 1 to 5. The constants are listed out of numeric order, but
         * writeTo, getSerializedSize and mergeFrom all follow the numbers 1 through 5.
         */
        public static final class RealtimeInfo extends MessageMicro {
            public static final int OFFSETDISTANCE_FIELD_NUMBER = 4;
            public static final int OFFSETPRICE_FIELD_NUMBER = 5;
            public static final int SERVICEDISTANCE_FIELD_NUMBER = 1;
            public static final int SERVICEFEE_FIELD_NUMBER = 3;
            public static final int SERVICETIME_FIELD_NUMBER = 2;
            private boolean hasOffsetDistance;
            private boolean hasOffsetPrice;
            private boolean hasServiceDistance;
            private boolean hasServiceFee;
            private boolean hasServiceTime;
            /**
             * Defaults are set at declaration, so a new instance is empty without any constructor.
             */
            private String serviceDistance_ = "";
            private String serviceTime_ = "";
            private String serviceFee_ = "";
            private String offsetDistance_ = "";
            private String offsetPrice_ = "";
            /**
             * Stays -1 until getSerializedSize runs, and clear() restores -1.
             */
            private int cachedSize = -1;

            /**
             * Parses a stream into a fresh RealtimeInfo.
             */
            public static RealtimeInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new RealtimeInfo().mergeFrom(input);
            }

            /**
             * Writes the flagged strings in field order 1 to 5, each as a tag, a length and UTF-8
             * bytes.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasServiceDistance()) {
                    output.writeString(1, getServiceDistance());
                }
                if (hasServiceTime()) {
                    output.writeString(2, getServiceTime());
                }
                if (hasServiceFee()) {
                    output.writeString(3, getServiceFee());
                }
                if (hasOffsetDistance()) {
                    output.writeString(4, getOffsetDistance());
                }
                if (hasOffsetPrice()) {
                    output.writeString(5, getOffsetPrice());
                }
            }

            /**
             * The cast is needed because the byte-array mergeFrom is declared on the base type. It
             * delegates to mergeFrom(CodedInputStreamMicro) on this instance.
             */
            public static RealtimeInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (RealtimeInfo) new RealtimeInfo().mergeFrom(data);
            }

            /**
             * Same loop as the other messages, written as an if-chain. Tags 10, 18, 26, 34 and 42
             * are fields 1 to 5 with wire type 2, tag 0 ends the input, and anything else goes to
             * parseUnknownField.
             */
            @Override
            public RealtimeInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        setServiceDistance(input.readString());
                    } else if (tag == 18) {
                        setServiceTime(input.readString());
                    } else if (tag == 26) {
                        setServiceFee(input.readString());
                    } else if (tag == 34) {
                        setOffsetDistance(input.readString());
                    } else if (tag == 42) {
                        setOffsetPrice(input.readString());
                    } else if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Resets all five fields and then the cache, which the individual clears leave alone.
             */
            public final RealtimeInfo clear() {
                clearServiceDistance();
                clearServiceTime();
                clearServiceFee();
                clearOffsetDistance();
                clearOffsetPrice();
                cachedSize = -1;
                return this;
            }

            public RealtimeInfo clearOffsetDistance() {
                hasOffsetDistance = false;
                offsetDistance_ = "";
                return this;
            }

            public RealtimeInfo clearOffsetPrice() {
                hasOffsetPrice = false;
                offsetPrice_ = "";
                return this;
            }

            public RealtimeInfo clearServiceDistance() {
                hasServiceDistance = false;
                serviceDistance_ = "";
                return this;
            }

            public RealtimeInfo clearServiceFee() {
                hasServiceFee = false;
                serviceFee_ = "";
                return this;
            }

            public RealtimeInfo clearServiceTime() {
                hasServiceTime = false;
                serviceTime_ = "";
                return this;
            }

            /**
             * Computes on first use while cachedSize is negative, and otherwise returns the stored
             * value.
             */
            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getOffsetDistance() {
                return offsetDistance_;
            }

            public String getOffsetPrice() {
                return offsetPrice_;
            }

            /**
             * Example: serviceDistance "12" and offsetPrice "3" give (1 + 1 + 2) + (1 + 1 + 1) =
             * 7, which is stored in cachedSize.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasServiceDistance()) {
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getServiceDistance());
                }
                if (hasServiceTime()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getServiceTime());
                }
                if (hasServiceFee()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getServiceFee());
                }
                if (hasOffsetDistance()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getOffsetDistance());
                }
                if (hasOffsetPrice()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getOffsetPrice());
                }
                cachedSize = size;
                return size;
            }

            public String getServiceDistance() {
                return serviceDistance_;
            }

            public String getServiceFee() {
                return serviceFee_;
            }

            public String getServiceTime() {
                return serviceTime_;
            }

            public boolean hasOffsetDistance() {
                return hasOffsetDistance;
            }

            public boolean hasOffsetPrice() {
                return hasOffsetPrice;
            }

            public boolean hasServiceDistance() {
                return hasServiceDistance;
            }

            public boolean hasServiceFee() {
                return hasServiceFee;
            }

            public boolean hasServiceTime() {
                return hasServiceTime;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Each setter flags its field for any value, including an empty string, and the field
             * is then written.
             */
            public RealtimeInfo setOffsetDistance(String value) {
                hasOffsetDistance = true;
                offsetDistance_ = value;
                return this;
            }

            public RealtimeInfo setOffsetPrice(String value) {
                hasOffsetPrice = true;
                offsetPrice_ = value;
                return this;
            }

            public RealtimeInfo setServiceDistance(String value) {
                hasServiceDistance = true;
                serviceDistance_ = value;
                return this;
            }

            public RealtimeInfo setServiceFee(String value) {
                hasServiceFee = true;
                serviceFee_ = value;
                return this;
            }

            public RealtimeInfo setServiceTime(String value) {
                hasServiceTime = true;
                serviceTime_ = value;
                return this;
            }
        }

        /**
         * Message with a booking id (string, field 1), a number (string, field 2) and a repeated
         * list of Orders (field 3). The list has no flag; each of its elements is written as its
         * own entry.
         */
        public static final class Drivers extends MessageMicro {

            /**
             * Tags: 10 for field 1, 18 for field 2, 26 for each element of the repeated field 3.
             */
            public static final int BOOKINGID_FIELD_NUMBER = 1;
            public static final int NUMBER_FIELD_NUMBER = 2;
            public static final int ORDERS_FIELD_NUMBER = 3;
            private boolean hasBookingId;
            private boolean hasNumber;
            /**
             * These fields have no initializers. The Drivers constructor sets them to empty
             * strings and the list to the shared empty list.
             */
            private String bookingId_;
            private String number_;
            private List<Orders> orders_;
            /**
             * -1 means not computed; only clear() puts it back.
             */
            private int cachedSize = -1;

            /**
             * Nested in Drivers: 21 optional string fields numbered 1 to 21, each with a has-flag.
             * The constants are declared in name order, not number order, while writeTo,
             * getSerializedSize and mergeFrom follow numbers 1 to 21.
             */
            public static final class Orders extends MessageMicro {

                /**
                 * The numbers below must agree with the literals in writeTo and getSerializedSize
                 * and with the case tags in mergeFrom, where field n is tag n * 8 + 2.
                 */
                public static final int DISTANCE_FIELD_NUMBER = 9;
                public static final int DOMICILE_FIELD_NUMBER = 19;
                public static final int DRIVERID_FIELD_NUMBER = 11;
                public static final int GOBACK_FIELD_NUMBER = 8;
                public static final int LATITUDE_FIELD_NUMBER = 16;
                public static final int LONGITUDE_FIELD_NUMBER = 15;
                public static final int NAME_FIELD_NUMBER = 10;
                public static final int NEWLEVEL_FIELD_NUMBER = 18;
                public static final int ORDERID_FIELD_NUMBER = 21;
                public static final int ORDERSTATECODE_FIELD_NUMBER = 20;
                public static final int ORDERSTATE_FIELD_NUMBER = 2;
                public static final int PHONE_FIELD_NUMBER = 1;
                public static final int PICTURESMALL_FIELD_NUMBER = 17;
                public static final int RECOMMANDBEGINTIME_FIELD_NUMBER = 3;
                public static final int RECOMMANDENDTIME_FIELD_NUMBER = 4;
                public static final int RECOMMAND_FIELD_NUMBER = 14;
                public static final int ROLE_FIELD_NUMBER = 12;
                public static final int SERVICETIMES_FIELD_NUMBER = 7;
                public static final int STATE_FIELD_NUMBER = 6;
                public static final int WAITTIME_FIELD_NUMBER = 5;
                public static final int YEAR_FIELD_NUMBER = 13;
                /**
                 * Presence flags, false on construction. writeTo and getSerializedSize read them
                 * directly rather than through the hasX methods, with the same result.
                 */
                private boolean hasDistance;
                private boolean hasDomicile;
                private boolean hasDriverId;
                private boolean hasGoBack;
                private boolean hasLatitude;
                private boolean hasLongitude;
                private boolean hasName;
                private boolean hasNewLevel;
                private boolean hasOrderId;
                private boolean hasOrderState;
                private boolean hasOrderStateCode;
                private boolean hasPhone;
                private boolean hasPictureSmall;
                private boolean hasRecommand;
                private boolean hasRecommandBeginTime;
                private boolean hasRecommandEndTime;
                private boolean hasRole;
                private boolean hasServiceTimes;
                private boolean hasState;
                private boolean hasWaitTime;
                private boolean hasYear;
                /**
                 * Declared without initializers; the Orders constructor gives each one the empty
                 * string.
                 */
                private String phone_;
                private String orderState_;
                private String recommandBeginTime_;
                private String recommandEndTime_;
                private String waitTime_;
                private String state_;
                private String serviceTimes_;
                private String goBack_;
                private String distance_;
                private String name_;
                private String driverId_;
                private String role_;
                private String year_;
                private String recommand_;
                private String longitude_;
                private String latitude_;
                private String pictureSmall_;
                private String newLevel_;
                private String domicile_;
                private String orderStateCode_;
                private String orderId_;
                /**
                 * Initialized to -1 here, so getCachedSize computes on first use.
                 */
                private int cachedSize = -1;

                /**
                 * The accessors come in has/get pairs per field. A get result equal to the empty
                 * string is ambiguous without the matching has.
                 */
                public boolean hasPhone()
                {
                    return hasPhone;
                }

                /**
                 * Returns the empty string until phone is set or parsed.
                 */
                public String getPhone()
                {
                    return phone_;
                }

                public boolean hasOrderState()
                {
                    return hasOrderState;
                }

                public String getOrderState()
                {
                    return orderState_;
                }

                public boolean hasRecommandBeginTime()
                {
                    return hasRecommandBeginTime;
                }

                public String getRecommandBeginTime()
                {
                    return recommandBeginTime_;
                }

                public boolean hasRecommandEndTime()
                {
                    return hasRecommandEndTime;
                }

                public String getRecommandEndTime()
                {
                    return recommandEndTime_;
                }

                public boolean hasWaitTime()
                {
                    return hasWaitTime;
                }

                public String getWaitTime()
                {
                    return waitTime_;
                }

                public boolean hasState()
                {
                    return hasState;
                }

                public String getState()
                {
                    return state_;
                }

                public boolean hasServiceTimes()
                {
                    return hasServiceTimes;
                }

                public String getServiceTimes()
                {
                    return serviceTimes_;
                }

                public boolean hasGoBack()
                {
                    return hasGoBack;
                }

                public String getGoBack()
                {
                    return goBack_;
                }

                public boolean hasDistance()
                {
                    return hasDistance;
                }

                public String getDistance()
                {
                    return distance_;
                }

                public boolean hasName()
                {
                    return hasName;
                }

                public String getName()
                {
                    return name_;
                }

                public boolean hasDriverId()
                {
                    return hasDriverId;
                }

                public String getDriverId()
                {
                    return driverId_;
                }

                public boolean hasRole()
                {
                    return hasRole;
                }

                public String getRole()
                {
                    return role_;
                }

                public boolean hasYear()
                {
                    return hasYear;
                }

                public String getYear()
                {
                    return year_;
                }

                public boolean hasRecommand()
                {
                    return hasRecommand;
                }

                public String getRecommand()
                {
                    return recommand_;
                }

                public boolean hasLongitude()
                {
                    return hasLongitude;
                }

                public String getLongitude()
                {
                    return longitude_;
                }

                public boolean hasLatitude()
                {
                    return hasLatitude;
                }

                public String getLatitude()
                {
                    return latitude_;
                }

                public boolean hasPictureSmall()
                {
                    return hasPictureSmall;
                }

                public String getPictureSmall()
                {
                    return pictureSmall_;
                }

                public boolean hasNewLevel()
                {
                    return hasNewLevel;
                }

                public String getNewLevel()
                {
                    return newLevel_;
                }

                public boolean hasDomicile()
                {
                    return hasDomicile;
                }

                public String getDomicile()
                {
                    return domicile_;
                }

                public boolean hasOrderStateCode()
                {
                    return hasOrderStateCode;
                }

                public String getOrderStateCode()
                {
                    return orderStateCode_;
                }

                public boolean hasOrderId()
                {
                    return hasOrderId;
                }

                /**
                 * Field 21, the last field of Orders.
                 */
                public String getOrderId()
                {
                    return orderId_;
                }

                /**
                 * This parses into a fresh instance, so there are no leftover fields; malformed
                 * bytes raise InvalidProtocolBufferMicroException.
                 */
                public static Orders parseFrom(byte bytes[])
                        throws InvalidProtocolBufferMicroException
                {
                    return (Orders)(new Orders()).mergeFrom(bytes);
                }

                /**
                 * Parses a stream into a new Orders. Unknown fields are skipped until
                 * parseUnknownField declines one.
                 */
                public static Orders parseFrom(CodedInputStreamMicro input)
                        throws IOException
                {
                    return (new Orders()).mergeFrom(input);
                }

                /**
                 * Sets every string field to the empty string. The flags stay false and cachedSize
                 * keeps its declared -1.
                 */
                public Orders()
                {
                    phone_ = "";
                    orderState_ = "";
                    recommandBeginTime_ = "";
                    recommandEndTime_ = "";
                    waitTime_ = "";
                    state_ = "";
                    serviceTimes_ = "";
                    goBack_ = "";
                    distance_ = "";
                    name_ = "";
                    driverId_ = "";
                    role_ = "";
                    year_ = "";
                    recommand_ = "";
                    longitude_ = "";
                    latitude_ = "";
                    pictureSmall_ = "";
                    newLevel_ = "";
                    domicile_ = "";
                    orderStateCode_ = "";
                    orderId_ = "";
                }

                /**
                 * Resets all 21 fields to empty with their flags off, then marks the cache stale
                 * with -1.
                 */
                public final Orders clear() {
                    clearPhone();
                    clearOrderState();
                    clearRecommandBeginTime();
                    clearRecommandEndTime();
                    clearWaitTime();
                    clearState();
                    clearServiceTimes();
                    clearGoBack();
                    clearDistance();
                    clearName();
                    clearDriverId();
                    clearRole();
                    clearYear();
                    clearRecommand();
                    clearLongitude();
                    clearLatitude();
                    clearPictureSmall();
                    clearNewLevel();
                    clearDomicile();
                    clearOrderStateCode();
                    clearOrderId();
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Per-field clears reset only the value and the flag; the cache is left alone.
                 */
                public Orders clearDistance() {
                    hasDistance = false;
                    distance_ = "";
                    return this;
                }

                public Orders clearDomicile() {
                    hasDomicile = false;
                    domicile_ = "";
                    return this;
                }

                public Orders clearDriverId() {
                    hasDriverId = false;
                    driverId_ = "";
                    return this;
                }

                public Orders clearGoBack() {
                    hasGoBack = false;
                    goBack_ = "";
                    return this;
                }

                public Orders clearLatitude() {
                    hasLatitude = false;
                    latitude_ = "";
                    return this;
                }

                public Orders clearLongitude() {
                    hasLongitude = false;
                    longitude_ = "";
                    return this;
                }

                public Orders clearName() {
                    hasName = false;
                    name_ = "";
                    return this;
                }

                public Orders clearNewLevel() {
                    hasNewLevel = false;
                    newLevel_ = "";
                    return this;
                }

                public Orders clearOrderId() {
                    hasOrderId = false;
                    orderId_ = "";
                    return this;
                }

                public Orders clearOrderState() {
                    hasOrderState = false;
                    orderState_ = "";
                    return this;
                }

                public Orders clearOrderStateCode() {
                    hasOrderStateCode = false;
                    orderStateCode_ = "";
                    return this;
                }

                public Orders clearPhone() {
                    hasPhone = false;
                    phone_ = "";
                    return this;
                }

                public Orders clearPictureSmall() {
                    hasPictureSmall = false;
                    pictureSmall_ = "";
                    return this;
                }

                public Orders clearRecommand() {
                    hasRecommand = false;
                    recommand_ = "";
                    return this;
                }

                public Orders clearRecommandBeginTime() {
                    hasRecommandBeginTime = false;
                    recommandBeginTime_ = "";
                    return this;
                }

                public Orders clearRecommandEndTime() {
                    hasRecommandEndTime = false;
                    recommandEndTime_ = "";
                    return this;
                }

                public Orders clearRole() {
                    hasRole = false;
                    role_ = "";
                    return this;
                }

                public Orders clearServiceTimes() {
                    hasServiceTimes = false;
                    serviceTimes_ = "";
                    return this;
                }

                public Orders clearState() {
                    hasState = false;
                    state_ = "";
                    return this;
                }

                public Orders clearWaitTime() {
                    hasWaitTime = false;
                    waitTime_ = "";
                    return this;
                }

                public Orders clearYear() {
                    hasYear = false;
                    year_ = "";
                    return this;
                }

                /**
                 * Returns cachedSize, running getSerializedSize first while it is still negative.
                 */
                @Override
                public int getCachedSize()
                {
                    if (cachedSize < 0)
                    {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                /**
                 * Adds the encoded size of each flagged field and caches it in cachedSize.
                 * Example: phone "1" costs 1 + 1 + 1 = 3, and latitude "1" at field 16 costs 2 + 1
                 * + 1 = 4, because tag 130 needs two bytes; the total is 7.
                 */
                @Override
                public int getSerializedSize() {
                    int j = 0;
                    // An unset field contributes nothing, so an empty Orders has size 0. It is
                    // still written as an entry of length 0 inside Drivers.
                    if (hasPhone) {
                        j += CodedOutputStreamMicro.computeStringSize(1, getPhone());
                    }
                    if (hasOrderState) {
                        j += CodedOutputStreamMicro.computeStringSize(2, getOrderState());
                    }
                    if (hasRecommandBeginTime) {
                        j += CodedOutputStreamMicro.computeStringSize(3, getRecommandBeginTime());
                    }
                    if (hasRecommandEndTime) {
                        j += CodedOutputStreamMicro.computeStringSize(4, getRecommandEndTime());
                    }
                    if (hasWaitTime) {
                        j += CodedOutputStreamMicro.computeStringSize(5, getWaitTime());
                    }
                    if (hasState) {
                        j += CodedOutputStreamMicro.computeStringSize(6, getState());
                    }
                    if (hasServiceTimes) {
                        j += CodedOutputStreamMicro.computeStringSize(7, getServiceTimes());
                    }
                    if (hasGoBack) {
                        j += CodedOutputStreamMicro.computeStringSize(8, getGoBack());
                    }
                    if (hasDistance) {
                        j += CodedOutputStreamMicro.computeStringSize(9, getDistance());
                    }
                    if (hasName) {
                        j += CodedOutputStreamMicro.computeStringSize(10, getName());
                    }
                    if (hasDriverId) {
                        j += CodedOutputStreamMicro.computeStringSize(11, getDriverId());
                    }
                    if (hasRole) {
                        j += CodedOutputStreamMicro.computeStringSize(12, getRole());
                    }
                    if (hasYear) {
                        j += CodedOutputStreamMicro.computeStringSize(13, getYear());
                    }
                    if (hasRecommand) {
                        j += CodedOutputStreamMicro.computeStringSize(14, getRecommand());
                    }
                    if (hasLongitude) {
                        j += CodedOutputStreamMicro.computeStringSize(15, getLongitude());
                    }
                    if (hasLatitude) {
                        j += CodedOutputStreamMicro.computeStringSize(16, getLatitude());
                    }
                    if (hasPictureSmall) {
                        j += CodedOutputStreamMicro.computeStringSize(17, getPictureSmall());
                    }
                    if (hasNewLevel) {
                        j += CodedOutputStreamMicro.computeStringSize(18, getNewLevel());
                    }
                    if (hasDomicile) {
                        j += CodedOutputStreamMicro.computeStringSize(19, getDomicile());
                    }
                    if (hasOrderStateCode) {
                        j += CodedOutputStreamMicro.computeStringSize(20, getOrderStateCode());
                    }
                    if (hasOrderId) {
                        j += CodedOutputStreamMicro.computeStringSize(21, getOrderId());
                    }
                    cachedSize = j;
                    return j;
                }

                /**
                 * The default branch is listed first, but Java matches case labels by value, so
                 * known tags still reach their own cases. The loop runs until tag 0 or a declined
                 * unknown field, and a later entry for the same field overwrites the earlier
                 * value.
                 */
                @Override
                public Orders mergeFrom(CodedInputStreamMicro input)
                        throws IOException
                {
                    do
                    {
                        int i = input.readTag();
                        switch (i)
                        {
                            default:
                                if (!parseUnknownField(input, i)) {
                                    return this;
                                }
                                break;

                            // readTag returns 0 at the end of input, or at the end of the bounded
                            // region when this message is nested.
                            case 0:
                                return this;

                            case 10:
                                setPhone(input.readString());
                                break;

                            case 18:
                                setOrderState(input.readString());
                                break;

                            case 26:
                                setRecommandBeginTime(input.readString());
                                break;

                            case 34:
                                setRecommandEndTime(input.readString());
                                break;

                            case 42:
                                setWaitTime(input.readString());
                                break;

                            case 50:
                                setState(input.readString());
                                break;

                            case 58:
                                setServiceTimes(input.readString());
                                break;

                            case 66:
                                setGoBack(input.readString());
                                break;

                            case 74:
                                setDistance(input.readString());
                                break;

                            case 82:
                                setName(input.readString());
                                break;

                            case 90:
                                setDriverId(input.readString());
                                break;

                            case 98:
                                setRole(input.readString());
                                break;

                            case 106:
                                setYear(input.readString());
                                break;

                            case 114:
                                setRecommand(input.readString());
                                break;

                            case 122:
                                setLongitude(input.readString());
                                break;

                            // Tag 130 = 16 * 8 + 2, latitude. The tags from here on take two bytes
                            // in the stream.
                            case 130:
                                setLatitude(input.readString());
                                break;

                            case 138:
                                setPictureSmall(input.readString());
                                break;

                            case 146:
                                setNewLevel(input.readString());
                                break;

                            case 154:
                                setDomicile(input.readString());
                                break;

                            case 162:
                                setOrderStateCode(input.readString());
                                break;

                            // Tag 170 = 21 * 8 + 2, the highest field of Orders.
                            case 170:
                                setOrderId(input.readString());
                                break;
                        }
                    } while (true);
                }

                /**
                 * Parameters share the field names, so the this qualifier selects the field;
                 * without it the parameter would be assigned to itself.
                 */
                public Orders setDistance(String distance_) {
                    this.hasDistance = true;
                    this.distance_ = distance_;
                    return this;
                }

                public Orders setDomicile(String domicile_) {
                    this.hasDomicile = true;
                    this.domicile_ = domicile_;
                    return this;
                }

                public Orders setDriverId(String driverId_) {
                    this.hasDriverId = true;
                    this.driverId_ = driverId_;
                    return this;
                }

                public Orders setGoBack(String goBack_) {
                    this.hasGoBack = true;
                    this.goBack_ = goBack_;
                    return this;
                }

                public Orders setLatitude(String latitude_) {
                    this.hasLatitude = true;
                    this.latitude_ = latitude_;
                    return this;
                }

                public Orders setLongitude(String longitude_) {
                    this.hasLongitude = true;
                    this.longitude_ = longitude_;
                    return this;
                }

                public Orders setName(String name_) {
                    this.hasName = true;
                    this.name_ = name_;
                    return this;
                }

                public Orders setNewLevel(String newLevel_) {
                    this.hasNewLevel = true;
                    this.newLevel_ = newLevel_;
                    return this;
                }

                public Orders setOrderId(String orderId_) {
                    this.hasOrderId = true;
                    this.orderId_ = orderId_;
                    return this;
                }

                public Orders setOrderState(String orderState_) {
                    this.hasOrderState = true;
                    this.orderState_ = orderState_;
                    return this;
                }

                public Orders setOrderStateCode(String orderStateCode_) {
                    this.hasOrderStateCode = true;
                    this.orderStateCode_ = orderStateCode_;
                    return this;
                }

                public Orders setPhone(String phone_) {
                    this.hasPhone = true;
                    this.phone_ = phone_;
                    return this;
                }

                public Orders setPictureSmall(String pictureSmall_) {
                    this.hasPictureSmall = true;
                    this.pictureSmall_ = pictureSmall_;
                    return this;
                }

                public Orders setRecommand(String recommand_) {
                    this.hasRecommand = true;
                    this.recommand_ = recommand_;
                    return this;
                }

                public Orders setRecommandBeginTime(String recommandBeginTime_) {
                    this.hasRecommandBeginTime = true;
                    this.recommandBeginTime_ = recommandBeginTime_;
                    return this;
                }

                public Orders setRecommandEndTime(String recommandEndTime_) {
                    this.hasRecommandEndTime = true;
                    this.recommandEndTime_ = recommandEndTime_;
                    return this;
                }

                public Orders setRole(String role_) {
                    this.hasRole = true;
                    this.role_ = role_;
                    return this;
                }

                public Orders setServiceTimes(String serviceTimes_) {
                    this.hasServiceTimes = true;
                    this.serviceTimes_ = serviceTimes_;
                    return this;
                }

                public Orders setState(String state_) {
                    this.hasState = true;
                    this.state_ = state_;
                    return this;
                }

                public Orders setWaitTime(String waitTime_) {
                    this.hasWaitTime = true;
                    this.waitTime_ = waitTime_;
                    return this;
                }

                public Orders setYear(String year_) {
                    this.hasYear = true;
                    this.year_ = year_;
                    return this;
                }

                /**
                 * Writes each flagged string in order 1 to 21 as a tag, a length and UTF-8 bytes.
                 */
                @Override
                public void writeTo(CodedOutputStreamMicro protooutput)
                        throws IOException
                {
                    if (hasPhone) {
                        protooutput.writeString(1, getPhone());
                    }
                    if (hasOrderState) {
                        protooutput.writeString(2, getOrderState());
                    }
                    if (hasRecommandBeginTime) {
                        protooutput.writeString(3, getRecommandBeginTime());
                    }
                    if (hasRecommandEndTime) {
                        protooutput.writeString(4, getRecommandEndTime());
                    }
                    if (hasWaitTime) {
                        protooutput.writeString(5, getWaitTime());
                    }
                    if (hasState) {
                        protooutput.writeString(6, getState());
                    }
                    if (hasServiceTimes) {
                        protooutput.writeString(7, getServiceTimes());
                    }
                    if (hasGoBack) {
                        protooutput.writeString(8, getGoBack());
                    }
                    if (hasDistance) {
                        protooutput.writeString(9, getDistance());
                    }
                    if (hasName) {
                        protooutput.writeString(10, getName());
                    }
                    if (hasDriverId) {
                        protooutput.writeString(11, getDriverId());
                    }
                    if (hasRole) {
                        protooutput.writeString(12, getRole());
                    }
                    if (hasYear) {
                        protooutput.writeString(13, getYear());
                    }
                    if (hasRecommand) {
                        protooutput.writeString(14, getRecommand());
                    }
                    if (hasLongitude) {
                        protooutput.writeString(15, getLongitude());
                    }
                    if (hasLatitude) {
                        protooutput.writeString(16, getLatitude());
                    }
                    if (hasPictureSmall) {
                        protooutput.writeString(17, getPictureSmall());
                    }
                    if (hasNewLevel) {
                        protooutput.writeString(18, getNewLevel());
                    }
                    if (hasDomicile) {
                        protooutput.writeString(19, getDomicile());
                    }
                    if (hasOrderStateCode) {
                        protooutput.writeString(20, getOrderStateCode());
                    }
                    if (hasOrderId) {
                        protooutput.writeString(21, getOrderId());
                    }
                }

                /**
                 * There are no required fields, so nothing is checked.
                 */
                public final boolean isInitialized() {
                    return true;
                }

            }

            public boolean hasBookingId()
            {
                return hasBookingId;
            }

            public String getBookingId()
            {
                return bookingId_;
            }

            public boolean hasNumber()
            {
                return hasNumber;
            }

            public String getNumber()
            {
                return number_;
            }

            /**
             * Counts the elements currently in orders_, which is 0 until addOrders has run.
             */
            public int getOrdersCount()
            {
                return orders_.size();
            }

            /**
             * Returns the backing list, which stays the shared immutable empty list until the
             * first addOrders.
             */
            public List<Orders> getOrdersList()
            {
                return orders_;
            }

            /**
             * The index must be below getOrdersCount().
             */
            public Orders getOrders(int i)
            {
                return (Orders)orders_.get(i);
            }

            /**
             * The byte-array path goes through the inherited mergeFrom, so the result is cast back
             * to Drivers. Malformed bytes raise InvalidProtocolBufferMicroException.
             */
            public static Drivers parseFrom(byte bytes[])
                    throws InvalidProtocolBufferMicroException
            {
                return (Drivers)(new Drivers()).mergeFrom(bytes);
            }

            public static Drivers parseFrom(CodedInputStreamMicro input)
                    throws IOException
            {
                return (new Drivers()).mergeFrom(input);
            }

            /**
             * Gives the two strings empty defaults and the list the shared empty list; cachedSize
             * keeps its declared -1.
             */
            public Drivers()
            {
                bookingId_ = "";
                number_ = "";
                // Starting from the shared empty list means no list is allocated for a Drivers
                // that never receives orders.
                orders_ = Collections.emptyList();
            }

            /**
             * Resets both strings, restores the empty list and marks the cache stale.
             */
            public final Drivers clear() {
                clearBookingId();
                clearNumber();
                clearOrders();
                cachedSize = -1;
                return this;
            }

            public Drivers clearBookingId() {
                hasBookingId = false;
                bookingId_ = "";
                return this;
            }

            public Drivers clearNumber() {
                hasNumber = false;
                number_ = "";
                return this;
            }

            /**
             * The list has no flag, so restoring the shared empty list is the whole reset.
             */
            public Drivers clearOrders() {
                orders_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getCachedSize()
            {
                if (cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Sums the two flagged strings and every Orders element, then caches the total.
             * Example: bookingId "a" costs 3, and two empty Orders cost 1 tag + 1 length = 2 each,
             * so the total is 7.
             */
            @Override
            public int getSerializedSize() {
                int j = 0;
                if (hasBookingId) {
                    j += CodedOutputStreamMicro.computeStringSize(1, getBookingId());
                }
                if (hasNumber) {
                    j += CodedOutputStreamMicro.computeStringSize(2, getNumber());
                }
                Orders orders;
                // The size is added in the loop's update clause, which runs after the body has
                // fetched the next element. Each element is thus counted once, and an empty list
                // adds nothing.
                for (Iterator iterator = getOrdersList().iterator(); iterator.hasNext(); j += CodedOutputStreamMicro.computeMessageSize(3, orders))
                {
                    orders = (Orders)iterator.next();
                }

                cachedSize = j;
                return j;
            }

            /**
             * Ignores null, replaces the shared empty list with an ArrayList on the first add,
             * then appends.
             */
            public Drivers addOrders(Orders orders) {
                if (orders == null) {
                    return this;
                }
                if (orders_.isEmpty()) {
                    orders_ = new ArrayList();
                }
                orders_.add(orders);
                return this;
            }

            /**
             * Tag 10 sets the booking id and tag 18 the number. Each tag 26 appends a new Orders
             * parsed within its length prefix. Tag 0 or a declined unknown tag ends the loop.
             */
            @Override
            public Drivers mergeFrom(CodedInputStreamMicro input)
                    throws IOException
            {
                do
                {
                    int j = input.readTag();
                    switch (j)
                    {
                        default:
                            // super.parseUnknownField is the inherited MessageMicro method, the
                            // same one the other classes call without the prefix.
                            if (!super.parseUnknownField(input, j)) {
                                return this;
                            }
                            break;

                        case 0:
                            return this;

                        case 10:
                            setBookingId(input.readString());
                            break;

                        case 18:
                            setNumber(input.readString());
                            break;

                        // Each entry builds a fresh Orders and appends it, so duplicates are kept
                        // in input order.
                        case 26:
                            Orders orders = new Orders();
                            input.readMessage(orders);
                            addOrders(orders);
                            break;
                    }
                } while (true);
            }

            public Drivers setBookingId(String bookingId_) {
                hasBookingId = true;
                this.bookingId_ = bookingId_;
                return this;
            }

            public Drivers setNumber(String number_) {
                hasNumber = true;
                this.number_ = number_;
                return this;
            }

            /**
             * Replaces the element at i. Null is ignored, and i must be an existing index.
             */
            public Drivers setOrders(int i, Orders orders) {
                if (orders == null) {
                    return this;
                }
                orders_.set(i, orders);
                return this;
            }

            /**
             * Writes the flagged strings, then every Orders element under field 3, in list order.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro protooutput)
                    throws IOException
            {
                if (hasBookingId) {
                    protooutput.writeString(1, getBookingId());
                }
                if (hasNumber) {
                    protooutput.writeString(2, getNumber());
                }
                Orders orders;
                // As in getSerializedSize, the write happens in the update clause after next() has
                // assigned orders, so each element is written once.
                for (Iterator iterator = getOrdersList().iterator(); iterator.hasNext(); protooutput.writeMessage(3, orders)) {
                    orders = (Orders)iterator.next();
                }

            }

            public final boolean isInitialized() {
                return true;
            }

        }

    /**
     * Message with a memo string (field 1), a total string (field 2) and a repeated list of
     * strings (field 3, tag 26). Unlike the other add and set methods here, addLists and setLists
     * throw NullPointerException on null instead of ignoring it.
     */
    public static final class Memo extends MessageMicro
    {

      public static final int MEMO_FIELD_NUMBER = 1;
      public static final int TOTAL_FIELD_NUMBER = 2;
      public static final int LISTS_FIELD_NUMBER = 3;
      private boolean hasMemo;
      private String memo_;
      private boolean hasTotal;
      private String total_;
      /**
       * Set by the constructor to the shared empty list; addLists swaps in an ArrayList on the
       * first element.
       */
      private List<String> lists_;
      /**
       * No initializer; the constructor sets it to -1.
       */
      private int cachedSize;

      /**
       * Parses a stream into a fresh Memo, appending one list entry per tag 26.
       */
      public static Memo parseFrom(CodedInputStreamMicro aisimultaneousviewmodel)
          throws IOException
      {
        return (new Memo()).mergeFrom(aisimultaneousviewmodel);
      }

      public static Memo parseFrom(byte abyte0[])
          throws InvalidProtocolBufferMicroException
      {
        return (Memo)(new Memo()).mergeFrom(abyte0);
      }

      /**
       * Empty strings and the shared empty list as defaults, flags false, cache -1.
       */
      public Memo()
      {
        memo_ = "";
        total_ = "";
        lists_ = Collections.emptyList();
        cachedSize = -1;
      }

      /**
       * Resets the two strings and the list, then marks the cache stale.
       */
      public final Memo clear()
      {
        clearMemo();
        clearTotal();
        clearLists();
        cachedSize = -1;
        return this;
      }

      /**
       * Computes on first use, then returns the stored size.
       */
      public int getCachedSize()
      {
        if(cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public Memo clearMemo()
      {
        hasMemo = false;
        memo_ = "";
        return this;
      }

      public String getMemo()
      {
        return memo_;
      }

      /**
       * Flags field 1 even for an empty string, which is then written as tag 10 with length 0.
       */
      public Memo setMemo(String s)
      {
        hasMemo = true;
        memo_ = s;
        return this;
      }

      public boolean hasMemo()
      {
        return hasMemo;
      }

      public Memo clearTotal()
      {
        hasTotal = false;
        total_ = "";
        return this;
      }

      public String getTotal()
      {
        return total_;
      }

      public Memo setTotal(String s)
      {
        hasTotal = true;
        total_ = s;
        return this;
      }

      public boolean hasTotal()
      {
        return hasTotal;
      }

      /**
       * The list has no flag to reset. Restoring the shared empty list makes writeTo and
       * getSerializedSize skip field 3.
       */
      public Memo clearLists()
      {
        lists_ = Collections.emptyList();
        return this;
      }

      public List<String> getListsList()
      {
        return lists_;
      }

      public int getListsCount()
      {
        return lists_.size();
      }

      /**
       * The index must be below getListsCount().
       */
      public String getLists(int i)
      {
        return (String)lists_.get(i);
      }

      /**
       * Replaces an existing entry. Null throws NullPointerException, and the index must already
       * exist, since set does not append.
       */
      public Memo setLists(int i, String s)
      {
        if(s == null)
        {
          throw new NullPointerException();
        } else
        {
          lists_.set(i, s);
          return this;
        }
      }

      /**
       * Appends one string and throws on null. An empty string is stored and later written as tag
       * 26 with length 0.
       */
      public Memo addLists(String s)
      {
        if(s == null)
        {
          throw new NullPointerException();
        } else
        {
          // the shared empty list is immutable, so switch to a real list on first add
          if(lists_.isEmpty())
            lists_ = new ArrayList<>();
          lists_.add(s);
          return this;
        }
      }

      /**
       * Sizes the two optional strings with their tags, then the list entries without tags, plus
       * one tag byte each. Example: lists ["ab", "c"] give (1 + 2) + (1 + 1) = 5 from
       * computeStringSizeNoTag, plus 2 tag bytes, for 7.
       */
      public int getSerializedSize()
      {
        boolean flag = hasMemo();
        int i = 0;
        if(flag)
          i += CodedOutputStreamMicro.computeStringSize(1, getMemo());
        if(hasTotal())
          i += CodedOutputStreamMicro.computeStringSize(2, getTotal());
        int j = 0;
        for(Iterator iterator = getListsList().iterator(); iterator.hasNext();)
        {
          String s = (String)iterator.next();
          // computeStringSizeNoTag counts only the length varint and the UTF-8 bytes; the tag
          // bytes are added after the loop.
          j += CodedOutputStreamMicro.computeStringSizeNoTag(s);
        }

        // one tag byte per list element
        i = i + j + getListsList().size();
        cachedSize = i;
        return i;
      }

      /**
       * Writes memo and total when flagged, then each list entry as its own string, in list order.
       */
      public void writeTo(CodedOutputStreamMicro protowriter)
          throws IOException
      {
        if(hasMemo())
          protowriter.writeString(1, getMemo());
        if(hasTotal())
          protowriter.writeString(2, getTotal());
        Iterator iterator = getListsList().iterator();
        // The do-while with a break on hasNext is an ordinary loop over every entry; an empty list
        // writes nothing.
        do
        {
          if(!iterator.hasNext())
            break;
          String s = (String)iterator.next();
          // Each entry is written with its own tag 26, so n entries produce n separate fields
          // rather than one packed block.
          protowriter.writeString(3, s);
        } while(true);
      }

      /**
       * Tag 10 sets memo, tag 18 sets total and each tag 26 appends one string. Tag 0 or a
       * declined unknown tag ends the parse.
       */
      public Memo mergeFrom(CodedInputStreamMicro aisimultaneousviewmodel)
          throws IOException
      {
        do
        {
          int i = aisimultaneousviewmodel.readTag();
          switch(i)
          {
          case 0: // '\0'
            return this;

          case 10: // '\n'
            setMemo(aisimultaneousviewmodel.readString());
            break;

          case 18: // '\022'
            setTotal(aisimultaneousviewmodel.readString());
            break;

          // Repeated strings accumulate, so duplicates are kept in input order.
          case 26: // '\032'
            addLists(aisimultaneousviewmodel.readString());
            break;

          default:
            if(!parseUnknownField(aisimultaneousviewmodel, i))
              return this;
            break;
          }
        } while(true);
      }
    }

    /**
     * Six optional string fields, numbered 1 to 6 in declaration order, each with a has-flag.
     */
    public static final class SettleFee extends MessageMicro
    {

      public static final int ACCOUNTPAY_FIELD_NUMBER = 1;
      public static final int COUPONPAY_FIELD_NUMBER = 2;
      public static final int INCOME_FIELD_NUMBER = 3;
      public static final int TOTALDISTANCE_FIELD_NUMBER = 4;
      public static final int CAST_FIELD_NUMBER = 5;
      public static final int DRIVERTIME_FIELD_NUMBER = 6;
      private boolean hasAccountPay;
      private String accountPay_;
      private boolean hasCouponPay;
      private String couponPay_;
      private boolean hasIncome;
      private String income_;
      private boolean hasTotalDistance;
      private String totalDistance_;
      private boolean hasCast;
      private String cast_;
      private boolean hasDriverTime;
      private String driverTime_;
      /**
       * No initializer; the constructor sets it to -1.
       */
      private int cachedSize;

      /**
       * Parses a stream into a fresh SettleFee.
       */
      public static SettleFee parseFrom(CodedInputStreamMicro aisimultaneousviewmodel)
          throws IOException
      {
        return (new SettleFee()).mergeFrom(aisimultaneousviewmodel);
      }

      public static SettleFee parseFrom(byte abyte0[])
          throws InvalidProtocolBufferMicroException
      {
        return (SettleFee)(new SettleFee()).mergeFrom(abyte0);
      }

      /**
       * Empty-string defaults for all six fields and -1 for lazy sizing.
       */
      public SettleFee()
      {
        accountPay_ = "";
        couponPay_ = "";
        income_ = "";
        totalDistance_ = "";
        cast_ = "";
        driverTime_ = "";
        cachedSize = -1;
      }

      /**
       * Resets all six fields, then sets the cache to -1.
       */
      public final SettleFee clear()
      {
        clearAccountPay();
        clearCouponPay();
        clearIncome();
        clearTotalDistance();
        clearCast();
        clearDriverTime();
        cachedSize = -1;
        return this;
      }

      /**
       * Computes on first use, and otherwise returns the stored value.
       */
      public int getCachedSize()
      {
        if(cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public SettleFee clearAccountPay()
      {
        hasAccountPay = false;
        accountPay_ = "";
        return this;
      }

      public String getAccountPay()
      {
        return accountPay_;
      }

      /**
       * Flags field 1 for any value; later reads return the stored reference.
       */
      public SettleFee setAccountPay(String s)
      {
        hasAccountPay = true;
        accountPay_ = s;
        return this;
      }

      public boolean hasAccountPay()
      {
        return hasAccountPay;
      }

      public SettleFee clearCouponPay()
      {
        hasCouponPay = false;
        couponPay_ = "";
        return this;
      }

      public String getCouponPay()
      {
        return couponPay_;
      }

      public SettleFee setCouponPay(String s)
      {
        hasCouponPay = true;
        couponPay_ = s;
        return this;
      }

      public boolean hasCouponPay()
      {
        return hasCouponPay;
      }

      public SettleFee clearIncome()
      {
        hasIncome = false;
        income_ = "";
        return this;
      }

      public String getIncome()
      {
        return income_;
      }

      public SettleFee setIncome(String s)
      {
        hasIncome = true;
        income_ = s;
        return this;
      }

      public boolean hasIncome()
      {
        return hasIncome;
      }

      public SettleFee clearTotalDistance()
      {
        hasTotalDistance = false;
        totalDistance_ = "";
        return this;
      }

      public String getTotalDistance()
      {
        return totalDistance_;
      }

      public SettleFee setTotalDistance(String s)
      {
        hasTotalDistance = true;
        totalDistance_ = s;
        return this;
      }

      public boolean hasTotalDistance()
      {
        return hasTotalDistance;
      }

      public SettleFee clearCast()
      {
        hasCast = false;
        cast_ = "";
        return this;
      }

      public String getCast()
      {
        return cast_;
      }

      public SettleFee setCast(String s)
      {
        hasCast = true;
        cast_ = s;
        return this;
      }

      public boolean hasCast()
      {
        return hasCast;
      }

      public SettleFee clearDriverTime()
      {
        hasDriverTime = false;
        driverTime_ = "";
        return this;
      }

      public String getDriverTime()
      {
        return driverTime_;
      }

      public SettleFee setDriverTime(String s)
      {
        hasDriverTime = true;
        driverTime_ = s;
        return this;
      }

      public boolean hasDriverTime()
      {
        return hasDriverTime;
      }

      /**
       * Example: accountPay "10" and driverTime "5" cost (1 + 1 + 2) + (1 + 1 + 1) = 7, stored in
       * cachedSize.
       */
      public int getSerializedSize()
      {
        int i = 0;
        if(hasAccountPay())
          i += CodedOutputStreamMicro.computeStringSize(1, getAccountPay());
        if(hasCouponPay())
          i += CodedOutputStreamMicro.computeStringSize(2, getCouponPay());
        if(hasIncome())
          i += CodedOutputStreamMicro.computeStringSize(3, getIncome());
        if(hasTotalDistance())
          i += CodedOutputStreamMicro.computeStringSize(4, getTotalDistance());
        if(hasCast())
          i += CodedOutputStreamMicro.computeStringSize(5, getCast());
        if(hasDriverTime())
          i += CodedOutputStreamMicro.computeStringSize(6, getDriverTime());
        cachedSize = i;
        return i;
      }

      /**
       * Flagged fields are written in ascending order 1 to 6.
       */
      public void writeTo(CodedOutputStreamMicro protowriter)
          throws IOException
      {
        if(hasAccountPay())
          protowriter.writeString(1, getAccountPay());
        if(hasCouponPay())
          protowriter.writeString(2, getCouponPay());
        if(hasIncome())
          protowriter.writeString(3, getIncome());
        if(hasTotalDistance())
          protowriter.writeString(4, getTotalDistance());
        if(hasCast())
          protowriter.writeString(5, getCast());
        if(hasDriverTime())
          protowriter.writeString(6, getDriverTime());
      }

      /**
       * Tags 10 to 50 in steps of 8 are fields 1 to 6 with wire type 2. Tag 0 ends the input, and
       * anything else goes to parseUnknownField.
       */
      public SettleFee mergeFrom(CodedInputStreamMicro aisimultaneousviewmodel)
          throws IOException
      {
        do
        {
          int i = aisimultaneousviewmodel.readTag();
          switch(i)
          {
          case 0: // '\0'
            return this;

          case 10: // '\n'
            setAccountPay(aisimultaneousviewmodel.readString());
            break;

          case 18: // '\022'
            setCouponPay(aisimultaneousviewmodel.readString());
            break;

          case 26: // '\032'
            setIncome(aisimultaneousviewmodel.readString());
            break;

          case 34: // '"'
            setTotalDistance(aisimultaneousviewmodel.readString());
            break;

          case 42:
            setCast(aisimultaneousviewmodel.readString());
            break;

          case 50:
            setDriverTime(aisimultaneousviewmodel.readString());
            break;

          default:
            if(!parseUnknownField(aisimultaneousviewmodel, i))
              return this;
            break;
          }
        } while(true);
      }
    }

    /**
     * Ten optional string fields numbered 1 to 10, each paired with a has-flag and a setter,
     * getter and clear method.
     */
    public static final class OrderList extends MessageMicro
    {

      public static final int LOCATIONSTART_FIELD_NUMBER = 1;
      public static final int ISCOMMENT_FIELD_NUMBER = 2;
      public static final int LOCATIONEND_FIELD_NUMBER = 3;
      public static final int STARTTIME_FIELD_NUMBER = 4;
      public static final int INCOME_FIELD_NUMBER = 5;
      public static final int ORDERID_FIELD_NUMBER = 6;
      public static final int STATUS_FIELD_NUMBER = 7;
      public static final int ID_FIELD_NUMBER = 8;
      public static final int CANCOMMENT_FIELD_NUMBER = 9;
      public static final int CITYID_FIELD_NUMBER = 10;
      private boolean hasLocationStart;
      private String locationStart_;
      private boolean hasIsComment;
      private String isComment_;
      private boolean hasLocationEnd;
      private String locationEnd_;
      private boolean hasStartTime;
      private String startTime_;
      private boolean hasIncome;
      private String income_;
      private boolean hasOrderId;
      private String orderId_;
      private boolean hasStatus;
      private String status_;
      private boolean hasId;
      private String id_;
      private boolean hasCanComment;
      private String canComment_;
      private boolean hasCityId;
      private String cityId_;
      /**
       * No initializer; the constructor sets it to -1.
       */
      private int cachedSize;

      public static OrderList parseFrom(CodedInputStreamMicro aisimultaneousviewmodel)
          throws IOException
      {
        return (new OrderList()).mergeFrom(aisimultaneousviewmodel);
      }

      public static OrderList parseFrom(byte abyte0[])
          throws InvalidProtocolBufferMicroException
      {
        return (OrderList)(new OrderList()).mergeFrom(abyte0);
      }

      /**
       * Empty-string defaults for the ten fields and -1 for the cache.
       */
      public OrderList()
      {
        locationStart_ = "";
        isComment_ = "";
        locationEnd_ = "";
        startTime_ = "";
        income_ = "";
        orderId_ = "";
        status_ = "";
        id_ = "";
        canComment_ = "";
        cityId_ = "";
        cachedSize = -1;
      }

      /**
       * Resets all ten fields and marks the cache stale.
       */
      public final OrderList clear()
      {
        clearLocationStart();
        clearIsComment();
        clearLocationEnd();
        clearStartTime();
        clearIncome();
        clearOrderId();
        clearStatus();
        clearId();
        clearCanComment();
        clearCityId();
        cachedSize = -1;
        return this;
      }

      /**
       * Runs getSerializedSize only while the cache is negative.
       */
      public int getCachedSize()
      {
        if(cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public OrderList clearLocationStart()
      {
        hasLocationStart = false;
        locationStart_ = "";
        return this;
      }

      public String getLocationStart()
      {
        return locationStart_;
      }

      public OrderList setLocationStart(String s)
      {
        hasLocationStart = true;
        locationStart_ = s;
        return this;
      }

      public boolean hasLocationStart()
      {
        return hasLocationStart;
      }

      public OrderList clearIsComment()
      {
        hasIsComment = false;
        isComment_ = "";
        return this;
      }

      public String getIsComment()
      {
        return isComment_;
      }

      public OrderList setIsComment(String s)
      {
        hasIsComment = true;
        isComment_ = s;
        return this;
      }

      public boolean hasIsComment()
      {
        return hasIsComment;
      }

      public OrderList clearLocationEnd()
      {
        hasLocationEnd = false;
        locationEnd_ = "";
        return this;
      }

      public String getLocationEnd()
      {
        return locationEnd_;
      }

      public OrderList setLocationEnd(String s)
      {
        hasLocationEnd = true;
        locationEnd_ = s;
        return this;
      }

      public boolean hasLocationEnd()
      {
        return hasLocationEnd;
      }

      public OrderList clearStartTime()
      {
        hasStartTime = false;
        startTime_ = "";
        return this;
      }

      public String getStartTime()
      {
        return startTime_;
      }

      public OrderList setStartTime(String s)
      {
        hasStartTime = true;
        startTime_ = s;
        return this;
      }

      public boolean hasStartTime()
      {
        return hasStartTime;
      }

      public OrderList clearIncome()
      {
        hasIncome = false;
        income_ = "";
        return this;
      }

      public String getIncome()
      {
        return income_;
      }

      public OrderList setIncome(String s)
      {
        hasIncome = true;
        income_ = s;
        return this;
      }

      public boolean hasIncome()
      {
        return hasIncome;
      }

      public OrderList clearOrderId()
      {
        hasOrderId = false;
        orderId_ = "";
        return this;
      }

      public String getOrderId()
      {
        return orderId_;
      }

      public OrderList setOrderId(String s)
      {
        hasOrderId = true;
        orderId_ = s;
        return this;
      }

      public boolean hasOrderId()
      {
        return hasOrderId;
      }

      public OrderList clearStatus()
      {
        hasStatus = false;
        status_ = "";
        return this;
      }

      public String getStatus()
      {
        return status_;
      }

      public OrderList setStatus(String s)
      {
        hasStatus = true;
        status_ = s;
        return this;
      }

      public boolean hasStatus()
      {
        return hasStatus;
      }

      public OrderList clearId()
      {
        hasId = false;
        id_ = "";
        return this;
      }

      public String getId()
      {
        return id_;
      }

      /**
       * Flags field 8 (tag 66) for any value.
       */
      public OrderList setId(String s)
      {
        hasId = true;
        id_ = s;
        return this;
      }

      public boolean hasId()
      {
        return hasId;
      }

      public OrderList clearCanComment()
      {
        hasCanComment = false;
        canComment_ = "";
        return this;
      }

      public String getCanComment()
      {
        return canComment_;
      }

      public OrderList setCanComment(String s)
      {
        hasCanComment = true;
        canComment_ = s;
        return this;
      }

      public boolean hasCanComment()
      {
        return hasCanComment;
      }

      public OrderList clearCityId()
      {
        hasCityId = false;
        cityId_ = "";
        return this;
      }

      public String getCityId()
      {
        return cityId_;
      }

      public OrderList setCityId(String s)
      {
        hasCityId = true;
        cityId_ = s;
        return this;
      }

      public boolean hasCityId()
      {
        return hasCityId;
      }

      /**
       * Example: orderId "42" and cityId "1" give (1 + 1 + 2) + (1 + 1 + 1) = 7. All tags fit in
       * one byte, since the highest field is 10.
       */
      public int getSerializedSize()
      {
        int i = 0;
        if(hasLocationStart())
          i += CodedOutputStreamMicro.computeStringSize(1, getLocationStart());
        if(hasIsComment())
          i += CodedOutputStreamMicro.computeStringSize(2, getIsComment());
        if(hasLocationEnd())
          i += CodedOutputStreamMicro.computeStringSize(3, getLocationEnd());
        if(hasStartTime())
          i += CodedOutputStreamMicro.computeStringSize(4, getStartTime());
        if(hasIncome())
          i += CodedOutputStreamMicro.computeStringSize(5, getIncome());
        if(hasOrderId())
          i += CodedOutputStreamMicro.computeStringSize(6, getOrderId());
        if(hasStatus())
          i += CodedOutputStreamMicro.computeStringSize(7, getStatus());
        if(hasId())
          i += CodedOutputStreamMicro.computeStringSize(8, getId());
        if(hasCanComment())
          i += CodedOutputStreamMicro.computeStringSize(9, getCanComment());
        if(hasCityId())
          i += CodedOutputStreamMicro.computeStringSize(10, getCityId());
        cachedSize = i;
        return i;
      }

      /**
       * Flagged fields are written from 1 to 10.
       */
      public void writeTo(CodedOutputStreamMicro protowriter)
          throws IOException
      {
        if(hasLocationStart())
          protowriter.writeString(1, getLocationStart());
        if(hasIsComment())
          protowriter.writeString(2, getIsComment());
        if(hasLocationEnd())
          protowriter.writeString(3, getLocationEnd());
        if(hasStartTime())
          protowriter.writeString(4, getStartTime());
        if(hasIncome())
          protowriter.writeString(5, getIncome());
        if(hasOrderId())
          protowriter.writeString(6, getOrderId());
        if(hasStatus())
          protowriter.writeString(7, getStatus());
        if(hasId())
          protowriter.writeString(8, getId());
        if(hasCanComment())
          protowriter.writeString(9, getCanComment());
        if(hasCityId())
          protowriter.writeString(10, getCityId());
      }

      /**
       * Tags 10 through 82 in steps of 8 map to fields 1 to 10. Tag 0 ends the input, and unknown
       * tags go to parseUnknownField.
       */
      public OrderList mergeFrom(CodedInputStreamMicro aisimultaneousviewmodel)
          throws IOException
      {
        do
        {
          int i = aisimultaneousviewmodel.readTag();
          switch(i)
          {
          case 0: // '\0'
            return this;

          case 10: // '\n'
            setLocationStart(aisimultaneousviewmodel.readString());
            break;

          case 18: // '\022'
            setIsComment(aisimultaneousviewmodel.readString());
            break;

          case 26: // '\032'
            setLocationEnd(aisimultaneousviewmodel.readString());
            break;

          case 34: // '"'
            setStartTime(aisimultaneousviewmodel.readString());
            break;

          case 42:
            setIncome(aisimultaneousviewmodel.readString());
            break;

          case 50:
            setOrderId(aisimultaneousviewmodel.readString());
            break;

          case 58:
            setStatus(aisimultaneousviewmodel.readString());
            break;

          case 66: // 'B'
            setId(aisimultaneousviewmodel.readString());
            break;

          case 74: // 'J'
            setCanComment(aisimultaneousviewmodel.readString());
            break;

          case 82: // 'R'
            setCityId(aisimultaneousviewmodel.readString());
            break;

          default:
            if(!parseUnknownField(aisimultaneousviewmodel, i))
              return this;
            break;
          }
        } while(true);
      }
    }

    /**
     * Two optional strings: detail (field 1, tag 10) and title (field 2, tag 18).
     */
    public static final class PriceList extends MessageMicro
    {

      public static final int DETAIL_FIELD_NUMBER = 1;
      public static final int TITLE_FIELD_NUMBER = 2;
      private boolean hasDetail;
      private String detail_;
      private boolean hasTitle;
      private String title_;
      /**
       * Set to -1 by the constructor.
       */
      private int cachedSize;

      public static PriceList parseFrom(CodedInputStreamMicro aisimultaneousviewmodel)
          throws IOException
      {
        return (new PriceList()).mergeFrom(aisimultaneousviewmodel);
      }

      public static PriceList parseFrom(byte abyte0[])
          throws InvalidProtocolBufferMicroException
      {
        return (PriceList)(new PriceList()).mergeFrom(abyte0);
      }

      /**
       * Empty-string defaults and a cache marked as not computed.
       */
      public PriceList()
      {
        detail_ = "";
        title_ = "";
        cachedSize = -1;
      }

      /**
       * Resets both fields and the cache.
       */
      public final PriceList clear()
      {
        clearDetail();
        clearTitle();
        cachedSize = -1;
        return this;
      }

      public int getCachedSize()
      {
        if(cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public PriceList clearDetail()
      {
        hasDetail = false;
        detail_ = "";
        return this;
      }

      public String getDetail()
      {
        return detail_;
      }

      /**
       * Flags detail for any value, the empty string included.
       */
      public PriceList setDetail(String s)
      {
        hasDetail = true;
        detail_ = s;
        return this;
      }

      public boolean hasDetail()
      {
        return hasDetail;
      }

      public PriceList clearTitle()
      {
        hasTitle = false;
        title_ = "";
        return this;
      }

      public String getTitle()
      {
        return title_;
      }

      public PriceList setTitle(String s)
      {
        hasTitle = true;
        title_ = s;
        return this;
      }

      public boolean hasTitle()
      {
        return hasTitle;
      }

      /**
       * Example: detail "abc" alone costs 1 + 1 + 3 = 5.
       */
      public int getSerializedSize()
      {
        int i = 0;
        if(hasDetail())
          i += CodedOutputStreamMicro.computeStringSize(1, getDetail());
        if(hasTitle())
          i += CodedOutputStreamMicro.computeStringSize(2, getTitle());
        cachedSize = i;
        return i;
      }

      /**
       * Writes detail before title, matching field order.
       */
      public void writeTo(CodedOutputStreamMicro protowriter)
          throws IOException
      {
        if(hasDetail())
          protowriter.writeString(1, getDetail());
        if(hasTitle())
          protowriter.writeString(2, getTitle());
      }

      /**
       * Tag 10 sets detail and tag 18 sets title. Tag 0 or a declined unknown tag ends the loop.
       */
      public PriceList mergeFrom(CodedInputStreamMicro aisimultaneousviewmodel)
          throws IOException
      {
        do
        {
          int i = aisimultaneousviewmodel.readTag();
          switch(i)
          {
          case 0: // '\0'
            return this;

          case 10: // '\n'
            setDetail(aisimultaneousviewmodel.readString());
            break;

          case 18: // '\022'
            setTitle(aisimultaneousviewmodel.readString());
            break;

          default:
            if(!parseUnknownField(aisimultaneousviewmodel, i))
              return this;
            break;
          }
        } while(true);
      }
    }

        /**
         * Eight optional string fields numbered 1 to 8. The constants are declared out of numeric
         * order, while writeTo, getSerializedSize and mergeFrom follow numbers 1 to 8.
         */
        public static final class CollectionFee extends MessageMicro
        {
            public static final int STARTPRICE_FIELD_NUMBER=5;
            public static final int LONGSUBSIDIES_FIELD_NUMBER=3;
            public static final int MILEAGEADDITIONALFEE_FIELD_NUMBER=6;
            public static final int NIGHTADDITIONALFEE_FIELD_NUMBER=8;
            public static final int LONGTIP_FIELD_NUMBER=4;
            public static final int MILEAGEFEE_FIELD_NUMBER=1;
            public static final int WAITINGFEE_FIELD_NUMBER=2;
            public static final int TIMEADDITIONALFEE_FIELD_NUMBER=7;
            /**
             * Sets all eight strings to empty and the cache to -1. The fields are declared after
             * the constructor, which Java allows; they have no initializers, so these assignments
             * stand.
             */
            public CollectionFee()
            {
                mileageFee_ = "";
                waitingFee_ = "";
                longSubsidies_ = "";
                longTip_ = "";
                startPrice_ = "";
                mileageAdditionalFee_ = "";
                timeAdditionalFee_ = "";
                nightAdditionalFee_ = "";
                cachedSize = -1;
            }
            private boolean hasStartPrice;
            private String startPrice_;
            private boolean hasLongSubsidies;
            private String longSubsidies_;
            private boolean hasMileageAdditionalFee;
            private String mileageAdditionalFee_;
            private boolean hasNightAdditionalFee;
            private String nightAdditionalFee_;
            private boolean hasLongTip;
            private String longTip_;
            private boolean hasMileageFee;
            private String mileageFee_;
            private boolean hasWaitingFee;
            private String waitingFee_;
            private boolean hasTimeAdditionalFee;
            private String timeAdditionalFee_;
            /**
             * -1 after construction or clear().
             */
            private int cachedSize;
            /**
             * Parses a stream into a fresh CollectionFee.
             */
            public static CollectionFee parseFrom(CodedInputStreamMicro inputstream)
                throws IOException
            {
                return (new CollectionFee()).mergeFrom(inputstream);
            }
            /**
             * Writes flagged fields from mileageFee (1) to nightAdditionalFee (8), in number
             * order.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro protowriter)
                throws IOException
            {
                if(hasMileageFee())
                    protowriter.writeString(1, getMileageFee());
                if(hasWaitingFee())
                    protowriter.writeString(2, getWaitingFee());
                if(hasLongSubsidies())
                    protowriter.writeString(3, getLongSubsidies());
                if(hasLongTip())
                    protowriter.writeString(4, getLongTip());
                if(hasStartPrice())
                    protowriter.writeString(5, getStartPrice());
                if(hasMileageAdditionalFee())
                    protowriter.writeString(6, getMileageAdditionalFee());
                if(hasTimeAdditionalFee())
                    protowriter.writeString(7, getTimeAdditionalFee());
                if(hasNightAdditionalFee())
                    protowriter.writeString(8, getNightAdditionalFee());
            }
            /**
             * This parses a whole byte array into a new instance. Malformed input surfaces as
             * InvalidProtocolBufferMicroException.
             */
            public static CollectionFee parseFrom(byte abyte0[])
                throws InvalidProtocolBufferMicroException
            {
                return (CollectionFee)(new CollectionFee()).mergeFrom(abyte0);
            }
            /**
             * Tags 10 to 66 in steps of 8 select fields 1 to 8. The loop ends at tag 0 or a
             * declined unknown tag.
             */
            @Override
            public CollectionFee mergeFrom(CodedInputStreamMicro reader)
                throws IOException
            {
                do
                {
                    int i = reader.readTag();
                    switch(i)
                    {
                    case 0: // '\0'
                        return this;

                    case 10: // '\n'
                        setMileageFee(reader.readString());
                        break;

                    case 18: // '\022'
                        setWaitingFee(reader.readString());
                        break;

                    case 26: // '\032'
                        setLongSubsidies(reader.readString());
                        break;

                    case 34: // '"'
                        setLongTip(reader.readString());
                        break;

                    case 42: // '*'
                        setStartPrice(reader.readString());
                        break;

                    case 50: // '2'
                        setMileageAdditionalFee(reader.readString());
                        break;

                    case 58: // ':'
                        setTimeAdditionalFee(reader.readString());
                        break;

                    case 66: // 'B'
                        setNightAdditionalFee(reader.readString());
                        break;

                    default:
                        if(!parseUnknownField(reader, i))
                            return this;
                        break;
                    }
                } while(true);
            }
            /**
             * Resets all eight fields, then the cache.
             */
            public final CollectionFee clear()
            {
                clearMileageFee();
                clearWaitingFee();
                clearLongSubsidies();
                clearLongTip();
                clearStartPrice();
                clearMileageAdditionalFee();
                clearTimeAdditionalFee();
                clearNightAdditionalFee();
                cachedSize = -1;
                return this;
            }
            public CollectionFee clearStartPrice()
            {
                hasStartPrice = false;
                startPrice_ = "";
                return this;
            }
            public CollectionFee clearLongSubsidies()
            {
                hasLongSubsidies = false;
                longSubsidies_ = "";
                return this;
            }
            public CollectionFee clearMileageAdditionalFee()
            {
                hasMileageAdditionalFee = false;
                mileageAdditionalFee_ = "";
                return this;
            }
            public CollectionFee clearNightAdditionalFee()
            {
                hasNightAdditionalFee = false;
                nightAdditionalFee_ = "";
                return this;
            }
            public CollectionFee clearLongTip()
            {
                hasLongTip = false;
                longTip_ = "";
                return this;
            }
            public CollectionFee clearMileageFee()
            {
                hasMileageFee = false;
                mileageFee_ = "";
                return this;
            }
            public CollectionFee clearWaitingFee()
            {
                hasWaitingFee = false;
                waitingFee_ = "";
                return this;
            }
            /**
             * Computes on first use.
             */
            @Override
            public int getCachedSize()
            {
                if(cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }
            public String getStartPrice()
            {
                return startPrice_;
            }
            public String getLongSubsidies()
            {
                return longSubsidies_;
            }
            public String getMileageAdditionalFee()
            {
                return mileageAdditionalFee_;
            }
            public String getNightAdditionalFee()
            {
                return nightAdditionalFee_;
            }
            public String getLongTip()
            {
                return longTip_;
            }
            public String getMileageFee()
            {
                return mileageFee_;
            }
            /**
             * Example: mileageFee "20" and waitingFee "5" cost (1 + 1 + 2) + (1 + 1 + 1) = 7.
             */
            @Override
            public int getSerializedSize()
            {
                int i = 0;
                if(hasMileageFee())
                    i = 0 + CodedOutputStreamMicro.computeStringSize(1, getMileageFee());
                if(hasWaitingFee())
                    i += CodedOutputStreamMicro.computeStringSize(2, getWaitingFee());
                if(hasLongSubsidies())
                    i += CodedOutputStreamMicro.computeStringSize(3, getLongSubsidies());
                if(hasLongTip())
                    i += CodedOutputStreamMicro.computeStringSize(4, getLongTip());
                if(hasStartPrice())
                    i += CodedOutputStreamMicro.computeStringSize(5, getStartPrice());
                if(hasMileageAdditionalFee())
                    i += CodedOutputStreamMicro.computeStringSize(6, getMileageAdditionalFee());
                if(hasTimeAdditionalFee())
                    i += CodedOutputStreamMicro.computeStringSize(7, getTimeAdditionalFee());
                if(hasNightAdditionalFee())
                    i += CodedOutputStreamMicro.computeStringSize(8, getNightAdditionalFee());
                cachedSize = i;
                return i;
            }
            public String getTimeAdditionalFee()
            {
                return timeAdditionalFee_;
            }
            public String getWaitingFee()
            {
                return waitingFee_;
            }
            public boolean hasStartPrice()
            {
                return hasStartPrice;
            }
            public boolean hasLongSubsidies()
            {
                return hasLongSubsidies;
            }
            public boolean hasMileageAdditionalFee()
            {
                return hasMileageAdditionalFee;
            }
            public boolean hasNightAdditionalFee()
            {
                return hasNightAdditionalFee;
            }
            public boolean hasLongTip()
            {
                return hasLongTip;
            }
            public boolean hasMileageFee()
            {
                return hasMileageFee;
            }
            public boolean hasWaitingFee()
            {
                return hasWaitingFee;
            }
            public final boolean isInitialized()
            {
                return true;
            }
            public CollectionFee setStartPrice(String s)
            {
                hasStartPrice = true;
                startPrice_ = s;
                return this;
            }
            public CollectionFee setLongSubsidies(String s)
            {
                hasLongSubsidies = true;
                longSubsidies_ = s;
                return this;
            }
            public CollectionFee setMileageAdditionalFee(String s)
            {
                hasMileageAdditionalFee = true;
                mileageAdditionalFee_ = s;
                return this;
            }
            public CollectionFee setNightAdditionalFee(String s)
            {
                hasNightAdditionalFee = true;
                nightAdditionalFee_ = s;
                return this;
            }
            public CollectionFee setLongTip(String s)
            {
                hasLongTip = true;
                longTip_ = s;
                return this;
            }
            public CollectionFee setMileageFee(String s)
            {
                hasMileageFee = true;
                mileageFee_ = s;
                return this;
            }
            public CollectionFee setWaitingFee(String s)
            {
                hasWaitingFee = true;
                waitingFee_ = s;
                return this;
            }
            /**
             * Resets field 7 in the same way as the other clear methods.
             */
            public CollectionFee clearTimeAdditionalFee()
            {
                hasTimeAdditionalFee = false;
                timeAdditionalFee_ = "";
                return this;
            }
            public boolean hasTimeAdditionalFee()
            {
                return hasTimeAdditionalFee;
            }
            public CollectionFee setTimeAdditionalFee(String s)
            {
                hasTimeAdditionalFee = true;
                timeAdditionalFee_ = s;
                return this;
            }
        }
    /**
     * 28 fields: 27 optional strings and a repeated OrderAllStates list at field 25. The constants
     * are listed out of numeric order; writeTo, getSerializedSize and mergeFrom follow numbers 1
     * to 28.
     */
    public static final class Driver extends MessageMicro {

        /**
         * Fields 16 to 28 have tags from 130 to 226, each two bytes on the wire.
         */
        public static final int DISTANCE_FIELD_NUMBER=11;
        public static final int WAITTIME_FIELD_NUMBER=3;
        public static final int TIME_FIELD_NUMBER=24;
        public static final int GOBACK_FIELD_NUMBER=22;
        public static final int DRIVERID_FIELD_NUMBER=13;
        public static final int CANCELTYPE_FIELD_NUMBER=1;
        public static final int PICTURESMALL_FIELD_NUMBER=16;
        public static final int RECOMMANDENDTIME_FIELD_NUMBER=21;
        public static final int YEAR_FIELD_NUMBER=15;
        public static final int DOMICILE_FIELD_NUMBER=19;
        public static final int NEWLEVEL_FIELD_NUMBER=18;
        public static final int RECOMMANDBEGINTIME_FIELD_NUMBER=2;
        public static final int LONGITUDE_FIELD_NUMBER=8;
        public static final int ROLE_FIELD_NUMBER=14;
        public static final int LATITUDE_FIELD_NUMBER=9;
        public static final int PICTURELARGE_FIELD_NUMBER=26;
        public static final int PICTUREMIDDLE_FIELD_NUMBER=27;
        public static final int ORDERID_FIELD_NUMBER=17;
        public static final int CUSTOMERLNG_FIELD_NUMBER=7;
        public static final int CUSTOMERLAT_FIELD_NUMBER=6;
        public static final int RECOMMAND_FIELD_NUMBER=23;
        public static final int STATE_FIELD_NUMBER=4;
        public static final int PHONE_FIELD_NUMBER=28;
        public static final int NAME_FIELD_NUMBER=12;
        public static final int ORDERSTATECODE_FIELD_NUMBER=5;
        public static final int ORDERSTATE_FIELD_NUMBER=20;
        public static final int SERVICETIMES_FIELD_NUMBER=10;
        public static final int ORDERALLSTATES_FIELD_NUMBER=25;

        /**
         * Presence flags for the 27 string fields; the repeated field 25 has none.
         */
        private boolean hasCancelType;
        private boolean hasCustomerLat;
        private boolean hasCustomerLng;
        private boolean hasDistance;
        private boolean hasDomicile;
        private boolean hasDriverId;
        private boolean hasGoBack;
        private boolean hasLatitude;
        private boolean hasLongitude;
        private boolean hasName;
        private boolean hasNewLevel;
        private boolean hasOrderId;
        private boolean hasOrderState;
        private boolean hasOrderStateCode;
        private boolean hasPhone;
        private boolean hasPictureLarge;
        private boolean hasPictureMiddle;
        private boolean hasPictureSmall;
        private boolean hasRecommand;
        private boolean hasRecommandBeginTime;
        private boolean hasRecommandEndTime;
        private boolean hasRole;
        private boolean hasServiceTimes;
        private boolean hasState;
        private boolean hasTime;
        private boolean hasWaitTime;
        private boolean hasYear;
        /**
         * Defaults are set at declaration, so a new Driver is empty without a constructor body.
         */
        private String cancelType_ = "";
        private String recommandBeginTime_ = "";
        private String waitTime_ = "";
        private String state_ = "";
        private String orderStateCode_ = "";
        private String customerLat_ = "";
        private String customerLng_ = "";
        private String longitude_ = "";
        private String latitude_ = "";
        private String serviceTimes_ = "";
        private String distance_ = "";
        private String name_ = "";
        private String driverId_ = "";
        private String role_ = "";
        private String year_ = "";
        private String pictureSmall_ = "";
        private String orderId_ = "";
        private String newLevel_ = "";
        private String domicile_ = "";
        private String orderState_ = "";
        private String recommandEndTime_ = "";
        private String goBack_ = "";
        private String recommand_ = "";
        private String time_ = "";
        /**
         * Starts as the shared immutable empty list; addOrderAllStates swaps in an ArrayList on
         * the first element.
         */
        private List<OrderAllStates> orderAllStates_ = Collections.emptyList();
        private String pictureLarge_ = "";
        private String pictureMiddle_ = "";
        private String phone_ = "";
        /**
         * -1 until getSerializedSize runs.
         */
        private int cachedSize = -1;

        /**
         * Parses a stream into a fresh Driver.
         */
        public static Driver parseFrom(CodedInputStreamMicro inputstream)
            throws IOException
        {
            return (new Driver()).mergeFrom(inputstream);
        }
        /**
         * Writes flagged strings and list elements in field order 1 to 28. Each OrderAllStates
         * element goes through writeMessage, which takes its length from the element's cached
         * size.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro protowriter)
            throws IOException
        {
            if(hasCancelType())
                protowriter.writeString(1, getCancelType());
            if(hasRecommandBeginTime())
                protowriter.writeString(2, getRecommandBeginTime());
            if(hasWaitTime())
                protowriter.writeString(3, getWaitTime());
            if(hasState())
                protowriter.writeString(4, getState());
            if(hasOrderStateCode())
                protowriter.writeString(5, getOrderStateCode());
            if(hasCustomerLat())
                protowriter.writeString(6, getCustomerLat());
            if(hasCustomerLng())
                protowriter.writeString(7, getCustomerLng());
            if(hasLongitude())
                protowriter.writeString(8, getLongitude());
            if(hasLatitude())
                protowriter.writeString(9, getLatitude());
            if(hasServiceTimes())
                protowriter.writeString(10, getServiceTimes());
            if(hasDistance())
                protowriter.writeString(11, getDistance());
            if(hasName())
                protowriter.writeString(12, getName());
            if(hasDriverId())
                protowriter.writeString(13, getDriverId());
            if(hasRole())
                protowriter.writeString(14, getRole());
            if(hasYear())
                protowriter.writeString(15, getYear());
            if(hasPictureSmall())
                protowriter.writeString(16, getPictureSmall());
            if(hasOrderId())
                protowriter.writeString(17, getOrderId());
            if(hasNewLevel())
                protowriter.writeString(18, getNewLevel());
            if(hasDomicile())
                protowriter.writeString(19, getDomicile());
            if(hasOrderState())
                protowriter.writeString(20, getOrderState());
            if(hasRecommandEndTime())
                protowriter.writeString(21, getRecommandEndTime());
            if(hasGoBack())
                protowriter.writeString(22, getGoBack());
            if(hasRecommand())
                protowriter.writeString(23, getRecommand());
            if(hasTime())
                protowriter.writeString(24, getTime());
            // Each element becomes its own tag-202 entry, written between time (24) and
            // pictureLarge (26).
            for(OrderAllStates orderallstates : getOrderAllStatesList())
                protowriter.writeMessage(25, orderallstates);

            if(hasPictureLarge())
                protowriter.writeString(26, getPictureLarge());
            if(hasPictureMiddle())
                protowriter.writeString(27, getPictureMiddle());
            if(hasPhone())
                protowriter.writeString(28, getPhone());
        }
        /**
         * This parses a whole byte array into a new Driver. Malformed input surfaces as
         * InvalidProtocolBufferMicroException.
         */
        public static Driver parseFrom(byte abyte0[])
            throws InvalidProtocolBufferMicroException
        {
            return (Driver)(new Driver()).mergeFrom(abyte0);
        }
        /**
         * Tags 10 to 226 in steps of 8 map to fields 1 to 28. Tag 202 appends one OrderAllStates
         * parsed within its length prefix. Later entries for a string field overwrite earlier
         * ones.
         */
        @Override
        public Driver mergeFrom(CodedInputStreamMicro reader)
            throws IOException
        {
            do
            {
                int i = reader.readTag();
                switch(i)
                {
                case 0: // '\0'
                    return this;

                case 10: // '\n'
                    setCancelType(reader.readString());
                    break;

                case 18: // '\022'
                    setRecommandBeginTime(reader.readString());
                    break;

                case 26: // '\032'
                    setWaitTime(reader.readString());
                    break;

                case 34: // '"'
                    setState(reader.readString());
                    break;

                case 42: // '*'
                    setOrderStateCode(reader.readString());
                    break;

                case 50: // '2'
                    setCustomerLat(reader.readString());
                    break;

                case 58: // ':'
                    setCustomerLng(reader.readString());
                    break;

                case 66: // 'B'
                    setLongitude(reader.readString());
                    break;

                case 74: // 'J'
                    setLatitude(reader.readString());
                    break;

                case 82: // 'R'
                    setServiceTimes(reader.readString());
                    break;

                case 90: // 'Z'
                    setDistance(reader.readString());
                    break;

                case 98: // 'b'
                    setName(reader.readString());
                    break;

                case 106: // 'j'
                    setDriverId(reader.readString());
                    break;

                case 114: // 'r'
                    setRole(reader.readString());
                    break;

                case 122: // 'z'
                    setYear(reader.readString());
                    break;

                // Tag 130 = 16 * 8 + 2; the remaining tags of Driver are two bytes long in the
                // stream.
                case 130:
                    setPictureSmall(reader.readString());
                    break;

                case 138:
                    setOrderId(reader.readString());
                    break;

                case 146:
                    setNewLevel(reader.readString());
                    break;

                case 154:
                    setDomicile(reader.readString());
                    break;

                case 162:
                    setOrderState(reader.readString());
                    break;

                case 170:
                    setRecommandEndTime(reader.readString());
                    break;

                case 178:
                    setGoBack(reader.readString());
                    break;

                case 186:
                    setRecommand(reader.readString());
                    break;

                case 194:
                    setTime(reader.readString());
                    break;

                // Field 25: a fresh OrderAllStates is filled by readMessage and appended, so
                // repeated entries build the list in input order.
                case 202:
                    OrderAllStates orderallstates = new OrderAllStates();
                    reader.readMessage(orderallstates);
                    addOrderAllStates(orderallstates);
                    break;

                case 210:
                    setPictureLarge(reader.readString());
                    break;

                case 218:
                    setPictureMiddle(reader.readString());
                    break;

                case 226:
                    setPhone(reader.readString());
                    break;

                // Unknown tags are skipped; a false result from parseUnknownField ends the parse
                // with what was read.
                default:
                    if(!parseUnknownField(reader, i))
                        return this;
                    break;
                }
            } while(true);
        }
        /**
         * Ignores null, switches the shared empty list to an ArrayList on the first add, then
         * appends.
         */
        public Driver addOrderAllStates(OrderAllStates orderallstates)
        {
            if(orderallstates == null)
                return this;
            // the shared empty list cannot be added to, so start a real one
            if(orderAllStates_.isEmpty())
                orderAllStates_ = new ArrayList<>();
            orderAllStates_.add(orderallstates);
            return this;
        }
        /**
         * Resets all 28 fields, the list included, then sets the cache to -1.
         */
        public final Driver clear()
        {
            clearCancelType();
            clearRecommandBeginTime();
            clearWaitTime();
            clearState();
            clearOrderStateCode();
            clearCustomerLat();
            clearCustomerLng();
            clearLongitude();
            clearLatitude();
            clearServiceTimes();
            clearDistance();
            clearName();
            clearDriverId();
            clearRole();
            clearYear();
            clearPictureSmall();
            clearOrderId();
            clearNewLevel();
            clearDomicile();
            clearOrderState();
            clearRecommandEndTime();
            clearGoBack();
            clearRecommand();
            clearTime();
            clearOrderAllStates();
            clearPictureLarge();
            clearPictureMiddle();
            clearPhone();
            cachedSize = -1;
            return this;
        }
        public Driver clearCancelType()
        {
            hasCancelType = false;
            cancelType_ = "";
            return this;
        }
        public Driver clearCustomerLat()
        {
            hasCustomerLat = false;
            customerLat_ = "";
            return this;
        }
        public Driver clearCustomerLng()
        {
            hasCustomerLng = false;
            customerLng_ = "";
            return this;
        }
        public Driver clearDistance()
        {
            hasDistance = false;
            distance_ = "";
            return this;
        }
        public Driver clearDomicile()
        {
            hasDomicile = false;
            domicile_ = "";
            return this;
        }
        public Driver clearDriverId()
        {
            hasDriverId = false;
            driverId_ = "";
            return this;
        }
        public Driver clearGoBack()
        {
            hasGoBack = false;
            goBack_ = "";
            return this;
        }
        public Driver clearLatitude()
        {
            hasLatitude = false;
            latitude_ = "";
            return this;
        }
        public Driver clearLongitude()
        {
            hasLongitude = false;
            longitude_ = "";
            return this;
        }
        public Driver clearName()
        {
            hasName = false;
            name_ = "";
            return this;
        }
        public Driver clearNewLevel()
        {
            hasNewLevel = false;
            newLevel_ = "";
            return this;
        }
        /**
         * Restores the shared empty list, after which field 25 writes nothing.
         */
        public Driver clearOrderAllStates()
        {
            orderAllStates_ = Collections.emptyList();
            return this;
        }
        public Driver clearOrderId()
        {
            hasOrderId = false;
            orderId_ = "";
            return this;
        }
        public Driver clearOrderState()
        {
            hasOrderState = false;
            orderState_ = "";
            return this;
        }

            /**
             * Resets field 5 and its flag; the cache is untouched.
             */
            public Driver clearOrderStateCode() {
                this.hasOrderStateCode = false;
                this.orderStateCode_ = "";
                return this;
            }

            public Driver clearPhone() {
                this.hasPhone = false;
                this.phone_ = "";
                return this;
            }

            public Driver clearPictureLarge() {
                this.hasPictureLarge = false;
                this.pictureLarge_ = "";
                return this;
            }

            public Driver clearPictureMiddle() {
                this.hasPictureMiddle = false;
                this.pictureMiddle_ = "";
                return this;
            }

            public Driver clearPictureSmall() {
                this.hasPictureSmall = false;
                this.pictureSmall_ = "";
                return this;
            }

            public Driver clearRecommand() {
                this.hasRecommand = false;
                this.recommand_ = "";
                return this;
            }

            public Driver clearRecommandBeginTime() {
                this.hasRecommandBeginTime = false;
                this.recommandBeginTime_ = "";
                return this;
            }

            public Driver clearRecommandEndTime() {
                this.hasRecommandEndTime = false;
                this.recommandEndTime_ = "";
                return this;
            }

            public Driver clearRole() {
                this.hasRole = false;
                this.role_ = "";
                return this;
            }

            public Driver clearServiceTimes() {
                this.hasServiceTimes = false;
                this.serviceTimes_ = "";
                return this;
            }

            public Driver clearState() {
                this.hasState = false;
                this.state_ = "";
                return this;
            }

            public Driver clearTime() {
                this.hasTime = false;
                this.time_ = "";
                return this;
            }

            public Driver clearWaitTime() {
                this.hasWaitTime = false;
                this.waitTime_ = "";
                return this;
            }

            public Driver clearYear() {
                this.hasYear = false;
                this.year_ = "";
                return this;
            }

            /**
             * Computes the size while the cache is negative, and otherwise returns it.
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getCancelType() {
                return this.cancelType_;
            }

            public String getCustomerLat() {
                return this.customerLat_;
            }

            public String getCustomerLng() {
                return this.customerLng_;
            }

            public String getDistance() {
                return this.distance_;
            }

            public String getDomicile() {
                return this.domicile_;
            }

            public String getDriverId() {
                return this.driverId_;
            }

            public String getGoBack() {
                return this.goBack_;
            }

            public String getLatitude() {
                return this.latitude_;
            }

            public String getLongitude() {
                return this.longitude_;
            }

            public String getName() {
                return this.name_;
            }

            public String getNewLevel() {
                return this.newLevel_;
            }

            /**
             * The index must be below getOrderAllStatesCount().
             */
            public OrderAllStates getOrderAllStates(int index) {
                return this.orderAllStates_.get(index);
            }

            public int getOrderAllStatesCount() {
                return this.orderAllStates_.size();
            }

            /**
             * Returns the live list, which is immutable until the first add.
             */
            public List<OrderAllStates> getOrderAllStatesList() {
                return this.orderAllStates_;
            }

            public String getOrderId() {
                return this.orderId_;
            }

            public String getOrderState() {
                return this.orderState_;
            }

            public String getOrderStateCode() {
                return this.orderStateCode_;
            }

            public String getPhone() {
                return this.phone_;
            }

            public String getPictureLarge() {
                return this.pictureLarge_;
            }

            public String getPictureMiddle() {
                return this.pictureMiddle_;
            }

            public String getPictureSmall() {
                return this.pictureSmall_;
            }

            public String getRecommand() {
                return this.recommand_;
            }

            public String getRecommandBeginTime() {
                return this.recommandBeginTime_;
            }

            public String getRecommandEndTime() {
                return this.recommandEndTime_;
            }

            public String getRole() {
                return this.role_;
            }

            /**
             * Example: name "ab" at field 12 costs 1 + 1 + 2 = 4, and phone "1" at field 28 costs
             * 2 + 1 + 1 = 4. One empty OrderAllStates adds 2 + 1 + 0 = 3, for a total of 11.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasCancelType()) {
                    size = 0 + CodedOutputStreamMicro.computeStringSize(1, getCancelType());
                }
                if (hasRecommandBeginTime()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getRecommandBeginTime());
                }
                if (hasWaitTime()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getWaitTime());
                }
                if (hasState()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getState());
                }
                if (hasOrderStateCode()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getOrderStateCode());
                }
                if (hasCustomerLat()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getCustomerLat());
                }
                if (hasCustomerLng()) {
                    size += CodedOutputStreamMicro.computeStringSize(7, getCustomerLng());
                }
                if (hasLongitude()) {
                    size += CodedOutputStreamMicro.computeStringSize(8, getLongitude());
                }
                if (hasLatitude()) {
                    size += CodedOutputStreamMicro.computeStringSize(9, getLatitude());
                }
                if (hasServiceTimes()) {
                    size += CodedOutputStreamMicro.computeStringSize(10, getServiceTimes());
                }
                if (hasDistance()) {
                    size += CodedOutputStreamMicro.computeStringSize(11, getDistance());
                }
                if (hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(12, getName());
                }
                if (hasDriverId()) {
                    size += CodedOutputStreamMicro.computeStringSize(13, getDriverId());
                }
                if (hasRole()) {
                    size += CodedOutputStreamMicro.computeStringSize(14, getRole());
                }
                if (hasYear()) {
                    size += CodedOutputStreamMicro.computeStringSize(15, getYear());
                }
                if (hasPictureSmall()) {
                    size += CodedOutputStreamMicro.computeStringSize(16, getPictureSmall());
                }
                if (hasOrderId()) {
                    size += CodedOutputStreamMicro.computeStringSize(17, getOrderId());
                }
                if (hasNewLevel()) {
                    size += CodedOutputStreamMicro.computeStringSize(18, getNewLevel());
                }
                if (hasDomicile()) {
                    size += CodedOutputStreamMicro.computeStringSize(19, getDomicile());
                }
                if (hasOrderState()) {
                    size += CodedOutputStreamMicro.computeStringSize(20, getOrderState());
                }
                if (hasRecommandEndTime()) {
                    size += CodedOutputStreamMicro.computeStringSize(21, getRecommandEndTime());
                }
                if (hasGoBack()) {
                    size += CodedOutputStreamMicro.computeStringSize(22, getGoBack());
                }
                if (hasRecommand()) {
                    size += CodedOutputStreamMicro.computeStringSize(23, getRecommand());
                }
                if (hasTime()) {
                    size += CodedOutputStreamMicro.computeStringSize(24, getTime());
                }
                // Each element is sized through computeMessageSize, which refreshes that element's
                // cache for the later writeMessage.
                for (OrderAllStates element : getOrderAllStatesList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(25, element);
                }
                if (hasPictureLarge()) {
                    size += CodedOutputStreamMicro.computeStringSize(26, getPictureLarge());
                }
                if (hasPictureMiddle()) {
                    size += CodedOutputStreamMicro.computeStringSize(27, getPictureMiddle());
                }
                if (hasPhone()) {
                    size += CodedOutputStreamMicro.computeStringSize(28, getPhone());
                }
                this.cachedSize = size;
                return size;
            }

            public String getServiceTimes() {
                return this.serviceTimes_;
            }

            public String getState() {
                return this.state_;
            }

            public String getTime() {
                return this.time_;
            }

            public String getWaitTime() {
                return this.waitTime_;
            }

            public String getYear() {
                return this.year_;
            }

            public boolean hasCancelType() {
                return this.hasCancelType;
            }

            public boolean hasCustomerLat() {
                return this.hasCustomerLat;
            }

            public boolean hasCustomerLng() {
                return this.hasCustomerLng;
            }

            public boolean hasDistance() {
                return this.hasDistance;
            }

            public boolean hasDomicile() {
                return this.hasDomicile;
            }

            public boolean hasDriverId() {
                return this.hasDriverId;
            }

            public boolean hasGoBack() {
                return this.hasGoBack;
            }

            public boolean hasLatitude() {
                return this.hasLatitude;
            }

            public boolean hasLongitude() {
                return this.hasLongitude;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public boolean hasNewLevel() {
                return this.hasNewLevel;
            }

            public boolean hasOrderId() {
                return this.hasOrderId;
            }

            public boolean hasOrderState() {
                return this.hasOrderState;
            }

            public boolean hasOrderStateCode() {
                return this.hasOrderStateCode;
            }

            public boolean hasPhone() {
                return this.hasPhone;
            }

            public boolean hasPictureLarge() {
                return this.hasPictureLarge;
            }

            public boolean hasPictureMiddle() {
                return this.hasPictureMiddle;
            }

            public boolean hasPictureSmall() {
                return this.hasPictureSmall;
            }

            public boolean hasRecommand() {
                return this.hasRecommand;
            }

            public boolean hasRecommandBeginTime() {
                return this.hasRecommandBeginTime;
            }

            public boolean hasRecommandEndTime() {
                return this.hasRecommandEndTime;
            }

            public boolean hasRole() {
                return this.hasRole;
            }

            public boolean hasServiceTimes() {
                return this.hasServiceTimes;
            }

            public boolean hasState() {
                return this.hasState;
            }

            public boolean hasTime() {
                return this.hasTime;
            }

            public boolean hasWaitTime() {
                return this.hasWaitTime;
            }

            public boolean hasYear() {
                return this.hasYear;
            }

            /**
             * There are no required fields to check.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * String setters flag their field for any value, the empty string included.
             */
            public Driver setCancelType(String value) {
                this.hasCancelType = true;
                this.cancelType_ = value;
                return this;
            }

            public Driver setCustomerLat(String value) {
                this.hasCustomerLat = true;
                this.customerLat_ = value;
                return this;
            }

            public Driver setCustomerLng(String value) {
                this.hasCustomerLng = true;
                this.customerLng_ = value;
                return this;
            }

            public Driver setDistance(String value) {
                this.hasDistance = true;
                this.distance_ = value;
                return this;
            }

            public Driver setDomicile(String value) {
                this.hasDomicile = true;
                this.domicile_ = value;
                return this;
            }

            public Driver setDriverId(String value) {
                this.hasDriverId = true;
                this.driverId_ = value;
                return this;
            }

            public Driver setGoBack(String value) {
                this.hasGoBack = true;
                this.goBack_ = value;
                return this;
            }

            public Driver setLatitude(String value) {
                this.hasLatitude = true;
                this.latitude_ = value;
                return this;
            }

            public Driver setLongitude(String value) {
                this.hasLongitude = true;
                this.longitude_ = value;
                return this;
            }

            public Driver setName(String value) {
                this.hasName = true;
                this.name_ = value;
                return this;
            }

            public Driver setNewLevel(String value) {
                this.hasNewLevel = true;
                this.newLevel_ = value;
                return this;
            }

            /**
             * Replaces an existing element at index. Null is ignored, and the list cannot grow
             * through this method.
             */
            public Driver setOrderAllStates(int index, OrderAllStates value) {
                if (value == null) {
                    return this;
                }
                this.orderAllStates_.set(index, value);
                return this;
            }

            public Driver setOrderId(String value) {
                this.hasOrderId = true;
                this.orderId_ = value;
                return this;
            }

            public Driver setOrderState(String value) {
                this.hasOrderState = true;
                this.orderState_ = value;
                return this;
            }

            public Driver setOrderStateCode(String value) {
                this.hasOrderStateCode = true;
                this.orderStateCode_ = value;
                return this;
            }

            public Driver setPhone(String value) {
                this.hasPhone = true;
                this.phone_ = value;
                return this;
            }

            public Driver setPictureLarge(String value) {
                this.hasPictureLarge = true;
                this.pictureLarge_ = value;
                return this;
            }

            public Driver setPictureMiddle(String value) {
                this.hasPictureMiddle = true;
                this.pictureMiddle_ = value;
                return this;
            }

            public Driver setPictureSmall(String value) {
                this.hasPictureSmall = true;
                this.pictureSmall_ = value;
                return this;
            }

            public Driver setRecommand(String value) {
                this.hasRecommand = true;
                this.recommand_ = value;
                return this;
            }

            public Driver setRecommandBeginTime(String value) {
                this.hasRecommandBeginTime = true;
                this.recommandBeginTime_ = value;
                return this;
            }

            public Driver setRecommandEndTime(String value) {
                this.hasRecommandEndTime = true;
                this.recommandEndTime_ = value;
                return this;
            }

            public Driver setRole(String value) {
                this.hasRole = true;
                this.role_ = value;
                return this;
            }

            public Driver setServiceTimes(String value) {
                this.hasServiceTimes = true;
                this.serviceTimes_ = value;
                return this;
            }

            public Driver setState(String value) {
                this.hasState = true;
                this.state_ = value;
                return this;
            }

            public Driver setTime(String value) {
                this.hasTime = true;
                this.time_ = value;
                return this;
            }

            public Driver setWaitTime(String value) {
                this.hasWaitTime = true;
                this.waitTime_ = value;
                return this;
            }

            public Driver setYear(String value) {
                this.hasYear = true;
                this.year_ = value;
                return this;
            }

            /**
             * Three optional strings: content (field 1), code (field 2) and timestamp (field 3).
             * The constants are declared in name order, while the wire order is 1, 2, 3.
             */
            public static final class OrderAllStates extends MessageMicro {
                public static final int ORDERSTATECODE_FIELD_NUMBER = 2;
                public static final int ORDERSTATECONTENT_FIELD_NUMBER = 1;
                public static final int ORDERSTATETIMESTAMP_FIELD_NUMBER = 3;
                private boolean hasOrderStateCode;
                private boolean hasOrderStateContent;
                private boolean hasOrderStateTimestamp;

                /**
                 * Defaults are set at declaration, so a new instance has every flag false and
                 * encodes to 0 bytes.
                 */
                private String orderStateContent_ = "";
                private String orderStateCode_ = "";
                private String orderStateTimestamp_ = "";
                /**
                 * -1 until the first size computation.
                 */
                private int cachedSize = -1;

                /**
                 * Parses a stream into a fresh OrderAllStates.
                 */
                public static OrderAllStates parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new OrderAllStates().mergeFrom(input);
                }

                /**
                 * Writes content, code and timestamp in that order, each only when flagged.
                 */
                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasOrderStateContent()) {
                        output.writeString(1, getOrderStateContent());
                    }
                    if (hasOrderStateCode()) {
                        output.writeString(2, getOrderStateCode());
                    }
                    if (hasOrderStateTimestamp()) {
                        output.writeString(3, getOrderStateTimestamp());
                    }
                }

                /**
                 * Goes through the byte-array mergeFrom inherited from MessageMicro and casts its
                 * result back to this type.
                 */
                public static OrderAllStates parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (OrderAllStates) new OrderAllStates().mergeFrom(data);
                }

                /**
                 * Reads until tag 0. Tags 10, 18 and 26 set the three fields, and later duplicates
                 * overwrite earlier values.
                 */
                @Override
                public OrderAllStates mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        // Tags are (field number << 3) | 2 for length-delimited strings.
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setOrderStateContent(input.readString());
                                break;
                            case 18:
                                setOrderStateCode(input.readString());
                                break;
                            case 26:
                                setOrderStateTimestamp(input.readString());
                                break;
                            // Unknown tags are skipped when parseUnknownField agrees; otherwise
                            // the parse stops and keeps the fields already set.
                            default:
                                if (parseUnknownField(input, tag)) {
                                    break;
                                } else {
                                    return this;
                                }
                        }
                    }
                }

                /**
                 * Resets the three fields and sets the cache to -1.
                 */
                public final OrderAllStates clear() {
                    clearOrderStateContent();
                    clearOrderStateCode();
                    clearOrderStateTimestamp();
                    this.cachedSize = -1;
                    return this;
                }

                public OrderAllStates clearOrderStateCode() {
                    this.hasOrderStateCode = false;
                    this.orderStateCode_ = "";
                    return this;
                }

                public OrderAllStates clearOrderStateContent() {
                    this.hasOrderStateContent = false;
                    this.orderStateContent_ = "";
                    return this;
                }

                public OrderAllStates clearOrderStateTimestamp() {
                    this.hasOrderStateTimestamp = false;
                    this.orderStateTimestamp_ = "";
                    return this;
                }

                /**
                 * Computes on first use while the cache is negative.
                 */
                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getOrderStateCode() {
                    return this.orderStateCode_;
                }

                public String getOrderStateContent() {
                    return this.orderStateContent_;
                }

                public String getOrderStateTimestamp() {
                    return this.orderStateTimestamp_;
                }

                /**
                 * Example: content "ok" and code "2" cost (1 + 1 + 2) + (1 + 1 + 1) = 7. The
                 * stored total lets the enclosing Driver write the length prefix.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasOrderStateContent()) {
                        size = 0 + CodedOutputStreamMicro.computeStringSize(1, getOrderStateContent());
                    }
                    if (hasOrderStateCode()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getOrderStateCode());
                    }
                    if (hasOrderStateTimestamp()) {
                        size += CodedOutputStreamMicro.computeStringSize(3, getOrderStateTimestamp());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public boolean hasOrderStateCode() {
                    return this.hasOrderStateCode;
                }

                public boolean hasOrderStateContent() {
                    return this.hasOrderStateContent;
                }

                public boolean hasOrderStateTimestamp() {
                    return this.hasOrderStateTimestamp;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Flags field 2 for any value, then returns this for chaining.
                 */
                public OrderAllStates setOrderStateCode(String value) {
                    this.hasOrderStateCode = true;
                    this.orderStateCode_ = value;
                    return this;
                }

                public OrderAllStates setOrderStateContent(String value) {
                    this.hasOrderStateContent = true;
                    this.orderStateContent_ = value;
                    return this;
                }

                public OrderAllStates setOrderStateTimestamp(String value) {
                    this.hasOrderStateTimestamp = true;
                    this.orderStateTimestamp_ = value;
                    return this;
                }
            }
    }
	}
}
