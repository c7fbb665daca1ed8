/*
 * Models a protobuf micro message with an optional int32 error code (field 1), an optional string
 * message (field 2) and a repeated list of nested Data records (field 3), where each Data carries
 * up to 23 optional string fields numbered 1 to 23. Each singular field pairs its value with a
 * has-flag that its setter raises and its clear method drops. getSerializedSize and writeTo emit
 * only flagged fields, in ascending field-number order, and mergeFrom maps each wire tag back onto
 * the matching setter or onto addData. getSerializedSize stores its total in cachedSize, which
 * getCachedSize reuses until clear resets it to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer message: filled through the setters and addData, or populated from bytes through a
 * parseFrom overload, then serialized by the inherited MessageMicro machinery, which relies on
 * getSerializedSize and writeTo.
 */
public final class DaijiaData extends MessageMicro {

	public static final int ERROR_FIELD_NUMBER = 1;
	/**
	 * Tracks presence separately from error_, so an error explicitly set to 0 is still written,
	 * while an untouched one is skipped.
	 */
	private boolean hasError = false;
	private int error_ = 0;

	public boolean hasError() {
		return hasError;
	}

	public int getError() {
		return error_;
	}

	/**
	 * Raises hasError even for 0, which makes writeTo emit field 1; cachedSize is left as it was,
	 * so only a later getSerializedSize refreshes the stored size.
	 */
	public DaijiaData setError(int value) {
		hasError = true;
		error_ = value;
		return this;
	}

	/**
	 * Restores the unset state: the flag drops, the value returns to 0, and the field leaves both
	 * the size count and the output.
	 */
	public DaijiaData clearError() {
		hasError = false;
		error_ = 0;
		return this;
	}

	public static final int MSG_FIELD_NUMBER = 2;
	private boolean hasMsg = false;
	private String msg_ = "";

	public boolean hasMsg() {
		return hasMsg;
	}

	public String getMsg() {
		return msg_;
	}

	/**
	 * Stores the value as given, with no null check, unlike addData and setData; the empty default
	 * only applies until the first call.
	 */
	public DaijiaData setMsg(String value) {
		hasMsg = true;
		msg_ = value;
		return this;
	}

	public DaijiaData clearMsg() {
		hasMsg = false;
		msg_ = "";
		return this;
	}

	public static final int DATA_FIELD_NUMBER = 3;
	/**
	 * Starts as the shared immutable empty list; it becomes a private ArrayList only once addData
	 * stores an element, and clearData swaps the immutable list back in.
	 */
	private List<Data> data_ = Collections.emptyList();

	/**
	 * Returns the backing list itself, not a copy, so changes made through it show up in the
	 * message; while nothing has been added the list is immutable, and adding through it throws
	 * UnsupportedOperationException.
	 */
	public List<Data> getDataList() {
		return data_;
	}

	public int getDataCount() {
		return data_.size();
	}

	public Data getData(int index) {
		return data_.get(index);
	}

	/**
	 * Replaces an existing element, so index must name one in 0 to getDataCount() - 1; on a
	 * message with no elements the immutable empty list rejects the call. A null value is ignored
	 * and the old element stays.
	 */
	public DaijiaData setData(int index, Data value) {
		if (value == null) {
			return this;
		}
		data_.set(index, value);
		return this;
	}

	public DaijiaData addData(Data value) {
		if (value == null) {
			return this;
		}
		// An empty list may be the immutable shared one, so it is swapped for a new ArrayList
		// before the first add; once non-empty, the existing ArrayList is reused.
		if (data_.isEmpty()) {
			data_ = new ArrayList<Data>();
		}
		data_.add(value);
		return this;
	}

	/**
	 * Drops every element by swapping in the immutable empty list rather than emptying the
	 * ArrayList, so a list obtained earlier from getDataList keeps its old contents.
	 */
	public DaijiaData clearData() {
		data_ = Collections.emptyList();
		return this;
	}

	/**
	 * -1 marks the size as not yet computed; any real size, including 0 for an empty message, is
	 * non-negative, which is what getCachedSize tests.
	 */
	private int cachedSize = -1;

	@Override
	public int getCachedSize() {
		// Computes only while cachedSize is negative, that is before the first getSerializedSize
		// or after clear; setters and mergeFrom do not reset it, so after changes call
		// getSerializedSize for a current total.
		if (cachedSize < 0) {
			// getSerializedSize を呼んで cachedSize を設定する
			getSerializedSize();
		}
		return cachedSize;
	}

	@Override
	public int getSerializedSize() {
		// Sums tag plus payload for each flagged field. Example: error 5 and msg "ok" with no Data
		// give 2 bytes for field 1 (tag byte 8 and varint 5) plus 4 for field 2 (tag 18, length 2,
		// two UTF-8 bytes), so size is 6.
		int size = 0;
		if (hasError()) {
			// A negative int32 is encoded as a sign-extended 64-bit varint, so it costs 10 bytes
			// plus the tag; error -1 adds 11 bytes.
			size += CodedOutputStreamMicro.computeInt32Size(1, getError());
		}
		if (hasMsg()) {
			size += CodedOutputStreamMicro.computeStringSize(2, getMsg());
		}
		for (Data element : getDataList()) {
			// Each element costs a tag, a varint length and its body; a Data holding only domicile
			// "ab" has a 4-byte body (tag 10, length 2, two bytes), so this adds 1 + 1 + 4 = 6.
			size += CodedOutputStreamMicro.computeMessageSize(3, element);
		}
		cachedSize = size;
		return size;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasError()) {
			output.writeInt32(1, getError());
		}
		if (hasMsg()) {
			output.writeString(2, getMsg());
		}
		for (Data element : getDataList()) {
			output.writeMessage(3, element);
		}
	}

	@Override
	public DaijiaData mergeFrom(CodedInputStreamMicro input) throws IOException {
		// Reads tags until readTag returns 0 at end of input; each tag is the field number shifted
		// left three bits and OR-ed with the wire type.
		for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
			switch (tag) {
			case 0:
				return this;
			default:
				// Any tag not listed goes to parseUnknownField, including a known field number
				// sent with another wire type, such as field 1 sent as a string (tag 10); when
				// that call reports false, parsing stops and the fields read so far are kept.
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			// Field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. A repeated occurrence overwrites
			// the earlier value.
			case 8:
				setError(input.readInt32());
				break;
			// Field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18.
			case 18:
				setMsg(input.readString());
				break;
			// Field 3, length-delimited: 3 << 3 | 2 = 26. Each occurrence parses into a fresh Data
			// and is appended, so mergeFrom on a message that already has elements adds to them
			// rather than replacing them.
			case 26:
				Data value = new Data();
				input.readMessage(value);
				addData(value);
				break;
			}
		}
		return this;
	}

	public static DaijiaData parseFrom(CodedInputStreamMicro input) throws IOException {
		// Parses into a fresh message, so nothing from an earlier parse is merged in.
		return (DaijiaData) new DaijiaData().mergeFrom(input);
	}

	public static DaijiaData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		// Uses the inherited byte-array mergeFrom, which returns the base type, hence the cast;
		// malformed input surfaces as InvalidProtocolBufferMicroException.
		return (DaijiaData) new DaijiaData().mergeFrom(data);
	}

	/**
	 * Resets all three fields and sets cachedSize back to -1, so the next getCachedSize recomputes
	 * and the instance can be reused for another mergeFrom.
	 */
	public final DaijiaData clear() {
		clearError();
		clearMsg();
		clearData();
		cachedSize = -1;
		return this;
	}

	/**
	 * No field here is required, so any state counts as complete.
	 */
	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Nested record for field 3. Every field is an optional string that is sized, written and
	 * parsed in the same pattern as the outer message, and an instance can also be parsed on its
	 * own through its parseFrom overloads.
	 */
	public static final class Data extends MessageMicro {

		public static final int DOMICILE_FIELD_NUMBER = 1;
		/**
		 * Same presence pattern for all 23 fields: the has-flag, not the value, decides whether a
		 * field is written, so setting "" still emits a tag and a zero length.
		 */
		private boolean hasDomicile = false;
		private String domicile_ = "";

		public boolean hasDomicile() {
			return hasDomicile;
		}

		public String getDomicile() {
			return domicile_;
		}

		public Data setDomicile(String value) {
			hasDomicile = true;
			domicile_ = value;
			return this;
		}

		public Data clearDomicile() {
			hasDomicile = false;
			domicile_ = "";
			return this;
		}

		public static final int BOOKINGID_FIELD_NUMBER = 2;
		private boolean hasBookingId = false;
		private String bookingId_ = "";

		public boolean hasBookingId() {
			return hasBookingId;
		}

		public String getBookingId() {
			return bookingId_;
		}

		public Data setBookingId(String value) {
			hasBookingId = true;
			bookingId_ = value;
			return this;
		}

		public Data clearBookingId() {
			hasBookingId = false;
			bookingId_ = "";
			return this;
		}

		public static final int STATE_FIELD_NUMBER = 3;
		private boolean hasState = false;
		private String state_ = "";

		public boolean hasState() {
			return hasState;
		}

		public String getState() {
			return state_;
		}

		public Data setState(String value) {
			hasState = true;
			state_ = value;
			return this;
		}

		public Data clearState() {
			hasState = false;
			state_ = "";
			return this;
		}

		public static final int SERVICETIMES_FIELD_NUMBER = 4;
		private boolean hasServiceTimes = false;
		private String serviceTimes_ = "";

		public boolean hasServiceTimes() {
			return hasServiceTimes;
		}

		public String getServiceTimes() {
			return serviceTimes_;
		}

		public Data setServiceTimes(String value) {
			hasServiceTimes = true;
			serviceTimes_ = value;
			return this;
		}

		public Data clearServiceTimes() {
			hasServiceTimes = false;
			serviceTimes_ = "";
			return this;
		}

		public static final int GOBACK_FIELD_NUMBER = 5;
		private boolean hasGoback = false;
		private String goback_ = "";

		public boolean hasGoback() {
			return hasGoback;
		}

		public String getGoback() {
			return goback_;
		}

		public Data setGoback(String value) {
			hasGoback = true;
			goback_ = value;
			return this;
		}

		public Data clearGoback() {
			hasGoback = false;
			goback_ = "";
			return this;
		}

		public static final int DISTANCE_FIELD_NUMBER = 6;
		private boolean hasDistance = false;
		private String distance_ = "";

		public boolean hasDistance() {
			return hasDistance;
		}

		public String getDistance() {
			return distance_;
		}

		public Data setDistance(String value) {
			hasDistance = true;
			distance_ = value;
			return this;
		}

		public Data clearDistance() {
			hasDistance = false;
			distance_ = "";
			return this;
		}

		public static final int NAME_FIELD_NUMBER = 7;
		private boolean hasName = false;
		private String name_ = "";

		public boolean hasName() {
			return hasName;
		}

		public String getName() {
			return name_;
		}

		public Data setName(String value) {
			hasName = true;
			name_ = value;
			return this;
		}

		public Data clearName() {
			hasName = false;
			name_ = "";
			return this;
		}

		public static final int DRIVERID_FIELD_NUMBER = 8;
		private boolean hasDriverId = false;
		private String driverId_ = "";

		public boolean hasDriverId() {
			return hasDriverId;
		}

		public String getDriverId() {
			return driverId_;
		}

		public Data setDriverId(String value) {
			hasDriverId = true;
			driverId_ = value;
			return this;
		}

		public Data clearDriverId() {
			hasDriverId = false;
			driverId_ = "";
			return this;
		}

		public static final int YEAR_FIELD_NUMBER = 9;
		private boolean hasYear = false;
		private String year_ = "";

		public boolean hasYear() {
			return hasYear;
		}

		public String getYear() {
			return year_;
		}

		public Data setYear(String value) {
			hasYear = true;
			year_ = value;
			return this;
		}

		public Data clearYear() {
			hasYear = false;
			year_ = "";
			return this;
		}

		public static final int RECOMMAND_FIELD_NUMBER = 10;
		private boolean hasRecommand = false;
		private String recommand_ = "";

		public boolean hasRecommand() {
			return hasRecommand;
		}

		public String getRecommand() {
			return recommand_;
		}

		public Data setRecommand(String value) {
			hasRecommand = true;
			recommand_ = value;
			return this;
		}

		public Data clearRecommand() {
			hasRecommand = false;
			recommand_ = "";
			return this;
		}

		public static final int LONGITUDE_FIELD_NUMBER = 11;
		private boolean hasLongitude = false;
		private String longitude_ = "";

		public boolean hasLongitude() {
			return hasLongitude;
		}

		public String getLongitude() {
			return longitude_;
		}

		public Data setLongitude(String value) {
			hasLongitude = true;
			longitude_ = value;
			return this;
		}

		public Data clearLongitude() {
			hasLongitude = false;
			longitude_ = "";
			return this;
		}

		public static final int LATITUDE_FIELD_NUMBER = 12;
		private boolean hasLatitude = false;
		private String latitude_ = "";

		public boolean hasLatitude() {
			return hasLatitude;
		}

		public String getLatitude() {
			return latitude_;
		}

		public Data setLatitude(String value) {
			hasLatitude = true;
			latitude_ = value;
			return this;
		}

		public Data clearLatitude() {
			hasLatitude = false;
			latitude_ = "";
			return this;
		}

		public static final int PICTURESMALL_FIELD_NUMBER = 13;
		private boolean hasPictureSmall = false;
		private String pictureSmall_ = "";

		public boolean hasPictureSmall() {
			return hasPictureSmall;
		}

		public String getPictureSmall() {
			return pictureSmall_;
		}

		public Data setPictureSmall(String value) {
			hasPictureSmall = true;
			pictureSmall_ = value;
			return this;
		}

		public Data clearPictureSmall() {
			hasPictureSmall = false;
			pictureSmall_ = "";
			return this;
		}

		public static final int NEWLEVEL_FIELD_NUMBER = 14;
		private boolean hasNewLevel = false;
		private String newLevel_ = "";

		public boolean hasNewLevel() {
			return hasNewLevel;
		}

		public String getNewLevel() {
			return newLevel_;
		}

		public Data setNewLevel(String value) {
			hasNewLevel = true;
			newLevel_ = value;
			return this;
		}

		public Data clearNewLevel() {
			hasNewLevel = false;
			newLevel_ = "";
			return this;
		}

		public static final int TIME_FIELD_NUMBER = 15;
		private boolean hasTime = false;
		private String time_ = "";

		public boolean hasTime() {
			return hasTime;
		}

		public String getTime() {
			return time_;
		}

		public Data setTime(String value) {
			hasTime = true;
			time_ = value;
			return this;
		}

		public Data clearTime() {
			hasTime = false;
			time_ = "";
			return this;
		}

		public static final int ID_FIELD_NUMBER = 16;
		private boolean hasId = false;
		private String id_ = "";

		public boolean hasId() {
			return hasId;
		}

		public String getId() {
			return id_;
		}

		public Data setId(String value) {
			hasId = true;
			id_ = value;
			return this;
		}

		public Data clearId() {
			hasId = false;
			id_ = "";
			return this;
		}

		public static final int SN_FIELD_NUMBER = 17;
		private boolean hasSn = false;
		private String sn_ = "";

		public boolean hasSn() {
			return hasSn;
		}

		public String getSn() {
			return sn_;
		}

		public Data setSn(String value) {
			hasSn = true;
			sn_ = value;
			return this;
		}

		public Data clearSn() {
			hasSn = false;
			sn_ = "";
			return this;
		}

		public static final int REMARK_FIELD_NUMBER = 18;
		private boolean hasRemark = false;
		private String remark_ = "";

		public boolean hasRemark() {
			return hasRemark;
		}

		public String getRemark() {
			return remark_;
		}

		public Data setRemark(String value) {
			hasRemark = true;
			remark_ = value;
			return this;
		}

		public Data clearRemark() {
			hasRemark = false;
			remark_ = "";
			return this;
		}

		public static final int STATUS_FIELD_NUMBER = 19;
		private boolean hasStatus = false;
		private String status_ = "";

		public boolean hasStatus() {
			return hasStatus;
		}

		public String getStatus() {
			return status_;
		}

		public Data setStatus(String value) {
			hasStatus = true;
			status_ = value;
			return this;
		}

		public Data clearStatus() {
			hasStatus = false;
			status_ = "";
			return this;
		}

		public static final int MONEY_FIELD_NUMBER = 20;
		private boolean hasMoney = false;
		private String money_ = "";

		public boolean hasMoney() {
			return hasMoney;
		}

		public String getMoney() {
			return money_;
		}

		public Data setMoney(String value) {
			hasMoney = true;
			money_ = value;
			return this;
		}

		public Data clearMoney() {
			hasMoney = false;
			money_ = "";
			return this;
		}

		public static final int LIMITTIME_FIELD_NUMBER = 21;
		private boolean hasLimitTime = false;
		private String limitTime_ = "";

		public boolean hasLimitTime() {
			return hasLimitTime;
		}

		public String getLimitTime() {
			return limitTime_;
		}

		public Data setLimitTime(String value) {
			hasLimitTime = true;
			limitTime_ = value;
			return this;
		}

		public Data clearLimitTime() {
			hasLimitTime = false;
			limitTime_ = "";
			return this;
		}

		public static final int CODE_FIELD_NUMBER = 22;
		private boolean hasCode = false;
		private String code_ = "";

		public boolean hasCode() {
			return hasCode;
		}

		public String getCode() {
			return code_;
		}

		public Data setCode(String value) {
			hasCode = true;
			code_ = value;
			return this;
		}

		public Data clearCode() {
			hasCode = false;
			code_ = "";
			return this;
		}

		public static final int REASON_FIELD_NUMBER = 23;
		private boolean hasReason = false;
		private String reason_ = "";

		public boolean hasReason() {
			return hasReason;
		}

		public String getReason() {
			return reason_;
		}

		public Data setReason(String value) {
			hasReason = true;
			reason_ = value;
			return this;
		}

		public Data clearReason() {
			hasReason = false;
			reason_ = "";
			return this;
		}

		/**
		 * Per-instance cache, separate from the outer message's; -1 means not yet computed.
		 */
		private int cachedSize = -1;

		@Override
		public int getCachedSize() {
			if (cachedSize < 0) {
				// getSerializedSize を呼んで cachedSize を設定する
				getSerializedSize();
			}
			return cachedSize;
		}

		@Override
		public int getSerializedSize() {
			// Adds, per flagged field, the tag, a length varint and the UTF-8 bytes. Fields 1 to
			// 15 have one-byte tags, so setDomicile("x") adds 1 + 1 + 1 = 3.
			int size = 0;
			if (hasDomicile()) {
				size += CodedOutputStreamMicro.computeStringSize(1, getDomicile());
			}
			if (hasBookingId()) {
				size += CodedOutputStreamMicro.computeStringSize(2, getBookingId());
			}
			if (hasState()) {
				size += CodedOutputStreamMicro.computeStringSize(3, getState());
			}
			if (hasServiceTimes()) {
				size += CodedOutputStreamMicro.computeStringSize(4, getServiceTimes());
			}
			if (hasGoback()) {
				size += CodedOutputStreamMicro.computeStringSize(5, getGoback());
			}
			if (hasDistance()) {
				size += CodedOutputStreamMicro.computeStringSize(6, getDistance());
			}
			if (hasName()) {
				size += CodedOutputStreamMicro.computeStringSize(7, getName());
			}
			if (hasDriverId()) {
				size += CodedOutputStreamMicro.computeStringSize(8, getDriverId());
			}
			if (hasYear()) {
				size += CodedOutputStreamMicro.computeStringSize(9, getYear());
			}
			if (hasRecommand()) {
				size += CodedOutputStreamMicro.computeStringSize(10, getRecommand());
			}
			if (hasLongitude()) {
				size += CodedOutputStreamMicro.computeStringSize(11, getLongitude());
			}
			if (hasLatitude()) {
				size += CodedOutputStreamMicro.computeStringSize(12, getLatitude());
			}
			if (hasPictureSmall()) {
				size += CodedOutputStreamMicro.computeStringSize(13, getPictureSmall());
			}
			if (hasNewLevel()) {
				size += CodedOutputStreamMicro.computeStringSize(14, getNewLevel());
			}
			if (hasTime()) {
				size += CodedOutputStreamMicro.computeStringSize(15, getTime());
			}
			// From field 16 on, the tag exceeds 127 and takes two varint bytes, so setId("x") adds
			// 2 + 1 + 1 = 4.
			if (hasId()) {
				size += CodedOutputStreamMicro.computeStringSize(16, getId());
			}
			if (hasSn()) {
				size += CodedOutputStreamMicro.computeStringSize(17, getSn());
			}
			if (hasRemark()) {
				size += CodedOutputStreamMicro.computeStringSize(18, getRemark());
			}
			if (hasStatus()) {
				size += CodedOutputStreamMicro.computeStringSize(19, getStatus());
			}
			if (hasMoney()) {
				size += CodedOutputStreamMicro.computeStringSize(20, getMoney());
			}
			if (hasLimitTime()) {
				size += CodedOutputStreamMicro.computeStringSize(21, getLimitTime());
			}
			if (hasCode()) {
				size += CodedOutputStreamMicro.computeStringSize(22, getCode());
			}
			if (hasReason()) {
				size += CodedOutputStreamMicro.computeStringSize(23, getReason());
			}
			cachedSize = size;
			return size;
		}

		@Override
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			// Emits flagged fields in ascending order 1 to 23, mirroring getSerializedSize field
			// for field, so the size it reports matches the bytes written here.
			if (hasDomicile()) {
				output.writeString(1, getDomicile());
			}
			if (hasBookingId()) {
				output.writeString(2, getBookingId());
			}
			if (hasState()) {
				output.writeString(3, getState());
			}
			if (hasServiceTimes()) {
				output.writeString(4, getServiceTimes());
			}
			if (hasGoback()) {
				output.writeString(5, getGoback());
			}
			if (hasDistance()) {
				output.writeString(6, getDistance());
			}
			if (hasName()) {
				output.writeString(7, getName());
			}
			if (hasDriverId()) {
				output.writeString(8, getDriverId());
			}
			if (hasYear()) {
				output.writeString(9, getYear());
			}
			if (hasRecommand()) {
				output.writeString(10, getRecommand());
			}
			if (hasLongitude()) {
				output.writeString(11, getLongitude());
			}
			if (hasLatitude()) {
				output.writeString(12, getLatitude());
			}
			if (hasPictureSmall()) {
				output.writeString(13, getPictureSmall());
			}
			if (hasNewLevel()) {
				output.writeString(14, getNewLevel());
			}
			if (hasTime()) {
				output.writeString(15, getTime());
			}
			if (hasId()) {
				output.writeString(16, getId());
			}
			if (hasSn()) {
				output.writeString(17, getSn());
			}
			if (hasRemark()) {
				output.writeString(18, getRemark());
			}
			if (hasStatus()) {
				output.writeString(19, getStatus());
			}
			if (hasMoney()) {
				output.writeString(20, getMoney());
			}
			if (hasLimitTime()) {
				output.writeString(21, getLimitTime());
			}
			if (hasCode()) {
				output.writeString(22, getCode());
			}
			if (hasReason()) {
				output.writeString(23, getReason());
			}
		}

		@Override
		public Data mergeFrom(CodedInputStreamMicro input) throws IOException {
			// Every known field is a length-delimited string, so each tag is field << 3 | 2; a
			// field seen twice keeps the last value read.
			for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
				switch (tag) {
				case 0:
					return this;
				default:
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				// Field 1: 1 << 3 | 2 = 10.
				case 10:
					setDomicile(input.readString());
					break;
				case 18:
					setBookingId(input.readString());
					break;
				case 26:
					setState(input.readString());
					break;
				case 34:
					setServiceTimes(input.readString());
					break;
				case 42:
					setGoback(input.readString());
					break;
				case 50:
					setDistance(input.readString());
					break;
				case 58:
					setName(input.readString());
					break;
				case 66:
					setDriverId(input.readString());
					break;
				case 74:
					setYear(input.readString());
					break;
				case 82:
					setRecommand(input.readString());
					break;
				case 90:
					setLongitude(input.readString());
					break;
				case 98:
					setLatitude(input.readString());
					break;
				case 106:
					setPictureSmall(input.readString());
					break;
				case 114:
					setNewLevel(input.readString());
					break;
				case 122:
					setTime(input.readString());
					break;
				// Field 16: 16 << 3 | 2 = 130, the first tag here that needs two bytes on the
				// wire.
				case 130:
					setId(input.readString());
					break;
				case 138:
					setSn(input.readString());
					break;
				case 146:
					setRemark(input.readString());
					break;
				case 154:
					setStatus(input.readString());
					break;
				case 162:
					setMoney(input.readString());
					break;
				case 170:
					setLimitTime(input.readString());
					break;
				case 178:
					setCode(input.readString());
					break;
				// Field 23: 23 << 3 | 2 = 186, the highest tag handled here.
				case 186:
					setReason(input.readString());
					break;
				}
			}
			return this;
		}

		public static Data parseFrom(CodedInputStreamMicro input) throws IOException {
			return (Data) new Data().mergeFrom(input);
		}

		/**
		 * Works like the outer parseFrom: a new Data is filled from the bytes, and the cast is
		 * needed because the inherited byte-array mergeFrom returns the base type.
		 */
		public static Data parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
			return (Data) new Data().mergeFrom(data);
		}

		/**
		 * Clears all 23 fields and invalidates the cached size, so a reused instance reports a
		 * fresh size.
		 */
		public final Data clear() {
			clearDomicile();
			clearBookingId();
			clearState();
			clearServiceTimes();
			clearGoback();
			clearDistance();
			clearName();
			clearDriverId();
			clearYear();
			clearRecommand();
			clearLongitude();
			clearLatitude();
			clearPictureSmall();
			clearNewLevel();
			clearTime();
			clearId();
			clearSn();
			clearRemark();
			clearStatus();
			clearMoney();
			clearLimitTime();
			clearCode();
			clearReason();
			cachedSize = -1;
			return this;
		}

		/**
		 * All fields are optional, so this is true whatever is set.
		 */
		public final boolean isInitialized() {
			return true;
		}

	}
}
