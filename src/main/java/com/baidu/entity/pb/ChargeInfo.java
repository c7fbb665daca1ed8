/*
 * Holds one message of seventeen optional int32, double and bytes fields and converts it to and
 * from the protocol buffer wire format through the micro runtime. Each field pairs a value with a
 * has-flag. Setters raise the flag, and clear methods drop it and restore the default. writeTo and
 * getSerializedSize include only flagged fields, in field-number order, while mergeFrom reads tags
 * until the input ends and routes each one to the matching setter. getSerializedSize stores its
 * result in cachedSize, which getCachedSize reuses and clear resets.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

/**
 * A fresh instance serializes to zero bytes because every has-flag starts out false.
 */
public final class ChargeInfo extends MessageMicro {

	/**
	 * <code>optional int32 dc_left = 1;</code>
	 */
	public static final int DC_LEFT_FIELD_NUMBER = 1;
	/**
	 * The presence flag is kept apart from the value so that an explicit 0 can be told from an
	 * unset field; only this flag decides whether dc_left is written.
	 */
	private boolean hasDcLeft;
	private int dcLeft_ = 0;

	/**
	 * Reports presence, not a nonzero value: after setDcLeft(0) it returns true and the field is
	 * serialized.
	 */
	public boolean hasDcLeft() {
		return hasDcLeft;
	}

	/**
	 * Returns 0 while the field is unset, so callers that must tell absence from zero check
	 * hasDcLeft first.
	 */
	public int getDcLeft() {
		return dcLeft_;
	}

	/**
	 * Returns this so setters can be chained, as in new ChargeInfo().setDcLeft(3).setAcLeft(1);
	 * cachedSize is not touched here.
	 */
	public ChargeInfo setDcLeft(int value) {
		this.hasDcLeft = true;
		this.dcLeft_ = value;
		return this;
	}

	/**
	 * Restores both the flag and the default, leaving the field as if it had never been set; other
	 * fields are unaffected.
	 */
	public ChargeInfo clearDcLeft() {
		hasDcLeft = false;
		dcLeft_ = 0;
		return this;
	}

	/**
	 * <code>optional int32 ac_left = 2;</code>
	 */
	public static final int AC_LEFT_FIELD_NUMBER = 2;
	private boolean hasAcLeft;
	private int acLeft_ = 0;

	public boolean hasAcLeft() {
		return hasAcLeft;
	}

	public int getAcLeft() {
		return acLeft_;
	}

	public ChargeInfo setAcLeft(int value) {
		this.hasAcLeft = true;
		this.acLeft_ = value;
		return this;
	}

	public ChargeInfo clearAcLeft() {
		hasAcLeft = false;
		acLeft_ = 0;
		return this;
	}

	/**
	 * <code>optional int32 dc_total = 3;</code>
	 */
	public static final int DC_TOTAL_FIELD_NUMBER = 3;
	private boolean hasDcTotal;
	private int dcTotal_ = 0;

	public boolean hasDcTotal() {
		return hasDcTotal;
	}

	public int getDcTotal() {
		return dcTotal_;
	}

	public ChargeInfo setDcTotal(int value) {
		this.hasDcTotal = true;
		this.dcTotal_ = value;
		return this;
	}

	public ChargeInfo clearDcTotal() {
		hasDcTotal = false;
		dcTotal_ = 0;
		return this;
	}

	/**
	 * <code>optional int32 ac_total = 4;</code>
	 */
	public static final int AC_TOTAL_FIELD_NUMBER = 4;
	private boolean hasAcTotal;
	private int acTotal_ = 0;

	public boolean hasAcTotal() {
		return hasAcTotal;
	}

	public int getAcTotal() {
		return acTotal_;
	}

	public ChargeInfo setAcTotal(int value) {
		this.hasAcTotal = true;
		this.acTotal_ = value;
		return this;
	}

	public ChargeInfo clearAcTotal() {
		hasAcTotal = false;
		acTotal_ = 0;
		return this;
	}

	/**
	 * <code>optional int32 dc_power = 5;</code>
	 */
	public static final int DC_POWER_FIELD_NUMBER = 5;
	private boolean hasDcPower;
	private int dcPower_ = 0;

	public boolean hasDcPower() {
		return hasDcPower;
	}

	public int getDcPower() {
		return dcPower_;
	}

	public ChargeInfo setDcPower(int value) {
		this.hasDcPower = true;
		this.dcPower_ = value;
		return this;
	}

	public ChargeInfo clearDcPower() {
		hasDcPower = false;
		dcPower_ = 0;
		return this;
	}

	/**
	 * <code>optional int32 ac_power = 6;</code>
	 */
	public static final int AC_POWER_FIELD_NUMBER = 6;
	private boolean hasAcPower;
	private int acPower_ = 0;

	public boolean hasAcPower() {
		return hasAcPower;
	}

	public int getAcPower() {
		return acPower_;
	}

	public ChargeInfo setAcPower(int value) {
		this.hasAcPower = true;
		this.acPower_ = value;
		return this;
	}

	public ChargeInfo clearAcPower() {
		hasAcPower = false;
		acPower_ = 0;
		return this;
	}

	/**
	 * <code>optional double charge_fee = 7;</code>
	 */
	public static final int CHARGE_FEE_FIELD_NUMBER = 7;
	private boolean hasChargeFee;
	/**
	 * Double fields default to 0D and go out as fixed 8-byte values, so their encoded size never
	 * depends on the value.
	 */
	private double chargeFee_ = 0D;

	public boolean hasChargeFee() {
		return hasChargeFee;
	}

	public double getChargeFee() {
		return chargeFee_;
	}

	public ChargeInfo setChargeFee(double value) {
		this.hasChargeFee = true;
		this.chargeFee_ = value;
		return this;
	}

	public ChargeInfo clearChargeFee() {
		hasChargeFee = false;
		chargeFee_ = 0D;
		return this;
	}

	/**
	 * <code>optional double service_fee = 8;</code>
	 */
	public static final int SERVICE_FEE_FIELD_NUMBER = 8;
	private boolean hasServiceFee;
	private double serviceFee_ = 0D;

	public boolean hasServiceFee() {
		return hasServiceFee;
	}

	public double getServiceFee() {
		return serviceFee_;
	}

	public ChargeInfo setServiceFee(double value) {
		this.hasServiceFee = true;
		this.serviceFee_ = value;
		return this;
	}

	public ChargeInfo clearServiceFee() {
		hasServiceFee = false;
		serviceFee_ = 0D;
		return this;
	}

	/**
	 * <code>optional bytes usage_num = 9;</code>
	 */
	public static final int USAGE_NUM_FIELD_NUMBER = 9;
	private boolean hasUsageNum;
	/**
	 * Bytes fields start at ByteStringMicro.EMPTY rather than null, so getUsageNum returns a
	 * non-null default while the field is unset.
	 */
	private ByteStringMicro usageNum_ = ByteStringMicro.EMPTY;

	public boolean hasUsageNum() {
		return hasUsageNum;
	}

	public ByteStringMicro getUsageNum() {
		return usageNum_;
	}

	/**
	 * An empty ByteStringMicro still raises the flag, so the field is then emitted as its tag
	 * followed by a zero length.
	 */
	public ChargeInfo setUsageNum(ByteStringMicro value) {
		this.hasUsageNum = true;
		this.usageNum_ = value;
		return this;
	}

	public ChargeInfo clearUsageNum() {
		hasUsageNum = false;
		usageNum_ = ByteStringMicro.EMPTY;
		return this;
	}

	/**
	 * <code>optional bytes usage_rate = 10;</code>
	 */
	public static final int USAGE_RATE_FIELD_NUMBER = 10;
	private boolean hasUsageRate;
	private ByteStringMicro usageRate_ = ByteStringMicro.EMPTY;

	public boolean hasUsageRate() {
		return hasUsageRate;
	}

	public ByteStringMicro getUsageRate() {
		return usageRate_;
	}

	public ChargeInfo setUsageRate(ByteStringMicro value) {
		this.hasUsageRate = true;
		this.usageRate_ = value;
		return this;
	}

	public ChargeInfo clearUsageRate() {
		hasUsageRate = false;
		usageRate_ = ByteStringMicro.EMPTY;
		return this;
	}

	/**
	 * <code>optional int32 dist2start = 11;</code>
	 */
	public static final int DIST2START_FIELD_NUMBER = 11;
	private boolean hasDist2Start;
	private int dist2Start_ = 0;

	public boolean hasDist2Start() {
		return hasDist2Start;
	}

	public int getDist2Start() {
		return dist2Start_;
	}

	public ChargeInfo setDist2Start(int value) {
		this.hasDist2Start = true;
		this.dist2Start_ = value;
		return this;
	}

	public ChargeInfo clearDist2Start() {
		hasDist2Start = false;
		dist2Start_ = 0;
		return this;
	}

	/**
	 * <code>optional int32 service_area = 12;</code>
	 */
	public static final int SERVICE_AREA_FIELD_NUMBER = 12;
	private boolean hasServiceArea;
	private int serviceArea_ = 0;

	public boolean hasServiceArea() {
		return hasServiceArea;
	}

	public int getServiceArea() {
		return serviceArea_;
	}

	public ChargeInfo setServiceArea(int value) {
		this.hasServiceArea = true;
		this.serviceArea_ = value;
		return this;
	}

	public ChargeInfo clearServiceArea() {
		hasServiceArea = false;
		serviceArea_ = 0;
		return this;
	}

	/**
	 * <code>optional int32 icon_id = 13;</code>
	 */
	public static final int ICON_ID_FIELD_NUMBER = 13;
	private boolean hasIconId;
	private int iconId_ = 0;

	public boolean hasIconId() {
		return hasIconId;
	}

	public int getIconId() {
		return iconId_;
	}

	public ChargeInfo setIconId(int value) {
		this.hasIconId = true;
		this.iconId_ = value;
		return this;
	}

	public ChargeInfo clearIconId() {
		hasIconId = false;
		iconId_ = 0;
		return this;
	}

	/**
	 * <code>optional int32 pattern_id = 14;</code>
	 */
	public static final int PATTERN_ID_FIELD_NUMBER = 14;
	private boolean hasPatternId;
	private int patternId_ = 0;

	public boolean hasPatternId() {
		return hasPatternId;
	}

	public int getPatternId() {
		return patternId_;
	}

	public ChargeInfo setPatternId(int value) {
		this.hasPatternId = true;
		this.patternId_ = value;
		return this;
	}

	public ChargeInfo clearPatternId() {
		hasPatternId = false;
		patternId_ = 0;
		return this;
	}

	/**
	 * <code>optional bytes charge_station_label = 15;</code>
	 */
	public static final int CHARGE_STATION_LABEL_FIELD_NUMBER = 15;
	private boolean hasChargeStationLabel;
	private ByteStringMicro chargeStationLabel_ = ByteStringMicro.EMPTY;

	public boolean hasChargeStationLabel() {
		return hasChargeStationLabel;
	}

	public ByteStringMicro getChargeStationLabel() {
		return chargeStationLabel_;
	}

	public ChargeInfo setChargeStationLabel(ByteStringMicro value) {
		this.hasChargeStationLabel = true;
		this.chargeStationLabel_ = value;
		return this;
	}

	public ChargeInfo clearChargeStationLabel() {
		hasChargeStationLabel = false;
		chargeStationLabel_ = ByteStringMicro.EMPTY;
		return this;
	}

	/**
	 * <code>optional bytes charge_station_extend_info = 16;</code>
	 */
	public static final int CHARGE_STATION_EXTEND_INFO_FIELD_NUMBER = 16;
	/**
	 * Field number 16 is the first one above 15, so its tag needs two bytes on the wire (see the
	 * matching case in mergeFrom).
	 */
	private boolean hasChargeStationExtendInfo;
	private ByteStringMicro chargeStationExtendInfo_ = ByteStringMicro.EMPTY;

	public boolean hasChargeStationExtendInfo() {
		return hasChargeStationExtendInfo;
	}

	public ByteStringMicro getChargeStationExtendInfo() {
		return chargeStationExtendInfo_;
	}

	public ChargeInfo setChargeStationExtendInfo(ByteStringMicro value) {
		this.hasChargeStationExtendInfo = true;
		this.chargeStationExtendInfo_ = value;
		return this;
	}

	public ChargeInfo clearChargeStationExtendInfo() {
		hasChargeStationExtendInfo = false;
		chargeStationExtendInfo_ = ByteStringMicro.EMPTY;
		return this;
	}

	/**
	 * <code>optional bytes charge_station_label_hl = 17;</code>
	 */
	public static final int CHARGE_STATION_LABEL_HL_FIELD_NUMBER = 17;
	private boolean hasChargeStationLabelHl;
	private ByteStringMicro chargeStationLabelHl_ = ByteStringMicro.EMPTY;

	public boolean hasChargeStationLabelHl() {
		return hasChargeStationLabelHl;
	}

	public ByteStringMicro getChargeStationLabelHl() {
		return chargeStationLabelHl_;
	}

	public ChargeInfo setChargeStationLabelHl(ByteStringMicro value) {
		this.hasChargeStationLabelHl = true;
		this.chargeStationLabelHl_ = value;
		return this;
	}

	public ChargeInfo clearChargeStationLabelHl() {
		hasChargeStationLabelHl = false;
		chargeStationLabelHl_ = ByteStringMicro.EMPTY;
		return this;
	}

	/**
	 * No setup is needed because the field initializers already hold the defaults and cachedSize
	 * starts at -1.
	 */
	public ChargeInfo() {
	}

	/**
	 * Always true because every field is optional, so no message can lack a required value.
	 */
	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Emits each present field as a tag plus its value in ascending field-number order, and unset
	 * fields produce no bytes. The byte count written matches getSerializedSize for the same
	 * state, because both test the same flags with paired write and compute calls.
	 */
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasDcLeft()) {
			output.writeInt32(DC_LEFT_FIELD_NUMBER, getDcLeft());
		}
		if (hasAcLeft()) {
			output.writeInt32(AC_LEFT_FIELD_NUMBER, getAcLeft());
		}
		if (hasDcTotal()) {
			output.writeInt32(DC_TOTAL_FIELD_NUMBER, getDcTotal());
		}
		if (hasAcTotal()) {
			output.writeInt32(AC_TOTAL_FIELD_NUMBER, getAcTotal());
		}
		if (hasDcPower()) {
			output.writeInt32(DC_POWER_FIELD_NUMBER, getDcPower());
		}
		if (hasAcPower()) {
			output.writeInt32(AC_POWER_FIELD_NUMBER, getAcPower());
		}
		// Doubles use wire type 1 and always take 8 bytes after the tag.
		if (hasChargeFee()) {
			output.writeDouble(CHARGE_FEE_FIELD_NUMBER, getChargeFee());
		}
		if (hasServiceFee()) {
			output.writeDouble(SERVICE_FEE_FIELD_NUMBER, getServiceFee());
		}
		// Bytes fields use wire type 2: the tag, a varint length, then the raw bytes.
		if (hasUsageNum()) {
			output.writeBytes(USAGE_NUM_FIELD_NUMBER, getUsageNum());
		}
		if (hasUsageRate()) {
			output.writeBytes(USAGE_RATE_FIELD_NUMBER, getUsageRate());
		}
		if (hasDist2Start()) {
			output.writeInt32(DIST2START_FIELD_NUMBER, getDist2Start());
		}
		if (hasServiceArea()) {
			output.writeInt32(SERVICE_AREA_FIELD_NUMBER, getServiceArea());
		}
		if (hasIconId()) {
			output.writeInt32(ICON_ID_FIELD_NUMBER, getIconId());
		}
		if (hasPatternId()) {
			output.writeInt32(PATTERN_ID_FIELD_NUMBER, getPatternId());
		}
		if (hasChargeStationLabel()) {
			output.writeBytes(CHARGE_STATION_LABEL_FIELD_NUMBER, getChargeStationLabel());
		}
		if (hasChargeStationExtendInfo()) {
			output.writeBytes(CHARGE_STATION_EXTEND_INFO_FIELD_NUMBER, getChargeStationExtendInfo());
		}
		if (hasChargeStationLabelHl()) {
			output.writeBytes(CHARGE_STATION_LABEL_HL_FIELD_NUMBER, getChargeStationLabelHl());
		}

	}

	/**
	 * Reads tags until readTag returns 0 and applies each known field through its setter, which
	 * overwrites any earlier value, so when a field appears twice the last occurrence wins. Fields
	 * absent from the input keep whatever this instance already held, which is why parseFrom
	 * starts from a new instance.
	 */
	@Override
	public ChargeInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
				// Tag 0 signals the end of input, so the merged message is returned.
				case 0: {
					return this;
				}
				// A tag is (fieldNumber << 3) | wireType: 8 = 1 << 3 | 0, which is field 1 as a
				// varint.
				case 8: {
					setDcLeft(input.readInt32());
					break;
				}
				case 16: {
					setAcLeft(input.readInt32());
					break;
				}
				case 24: {
					setDcTotal(input.readInt32());
					break;
				}
				case 32: {
					setAcTotal(input.readInt32());
					break;
				}
				case 40: {
					setDcPower(input.readInt32());
					break;
				}
				case 48: {
					setAcPower(input.readInt32());
					break;
				}
				// 57 = 7 << 3 | 1, which is field 7 with the 64-bit wire type used for doubles.
				case 57: {
					setChargeFee(input.readDouble());
					break;
				}
				case 65: {
					setServiceFee(input.readDouble());
					break;
				}
				// 74 = 9 << 3 | 2, which is field 9, length-delimited.
				case 74: {
					setUsageNum(input.readBytes());
					break;
				}
				case 82: {
					setUsageRate(input.readBytes());
					break;
				}
				case 88: {
					setDist2Start(input.readInt32());
					break;
				}
				case 96: {
					setServiceArea(input.readInt32());
					break;
				}
				case 104: {
					setIconId(input.readInt32());
					break;
				}
				case 112: {
					setPatternId(input.readInt32());
					break;
				}
				case 122: {
					setChargeStationLabel(input.readBytes());
					break;
				}
				// 130 = 16 << 3 | 2; because it exceeds 127 the tag takes two bytes on the wire,
				// though readTag returns the decoded value.
				case 130: {
					setChargeStationExtendInfo(input.readBytes());
					break;
				}
				case 138: {
					setChargeStationLabelHl(input.readBytes());
					break;
				}
				// Any other tag goes to parseUnknownField, including a known field number sent
				// with a different wire type; a false result ends the merge and returns what has
				// been read so far.
				default: {
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	/**
	 * Starts from a new instance so no earlier state leaks into the result, then reads until the
	 * stream ends.
	 */
	public static ChargeInfo parseFrom(CodedInputStreamMicro input) throws IOException {
		return new ChargeInfo().mergeFrom(input);
	}

	/**
	 * Goes through the byte-array mergeFrom inherited from MessageMicro, so malformed data
	 * surfaces as InvalidProtocolBufferMicroException instead of IOException.
	 */
	public static ChargeInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		// The cast narrows the inherited method's return type back to ChargeInfo.
		return (ChargeInfo) new ChargeInfo().mergeFrom(data);
	}

	/**
	 * Resets every value and flag to its initial state and sets cachedSize to -1 so the next
	 * getCachedSize recomputes. It returns this so the instance can be reused for another
	 * mergeFrom.
	 */
	public final ChargeInfo clear() {
		dcLeft_ = 0;
		hasDcLeft = false;
		acLeft_ = 0;
		hasAcLeft = false;
		dcTotal_ = 0;
		hasDcTotal = false;
		acTotal_ = 0;
		hasAcTotal = false;
		dcPower_ = 0;
		hasDcPower = false;
		acPower_ = 0;
		hasAcPower = false;
		chargeFee_ = 0D;
		hasChargeFee = false;
		serviceFee_ = 0D;
		hasServiceFee = false;
		usageNum_ = ByteStringMicro.EMPTY;
		hasUsageNum = false;
		usageRate_ = ByteStringMicro.EMPTY;
		hasUsageRate = false;
		dist2Start_ = 0;
		hasDist2Start = false;
		serviceArea_ = 0;
		hasServiceArea = false;
		iconId_ = 0;
		hasIconId = false;
		patternId_ = 0;
		hasPatternId = false;
		chargeStationLabel_ = ByteStringMicro.EMPTY;
		hasChargeStationLabel = false;
		chargeStationExtendInfo_ = ByteStringMicro.EMPTY;
		hasChargeStationExtendInfo = false;
		chargeStationLabelHl_ = ByteStringMicro.EMPTY;
		hasChargeStationLabelHl = false;
		cachedSize = -1;
		return this;
	}

	/**
	 * Holds the last size computed by getSerializedSize, and -1 marks it as not yet computed. Only
	 * getSerializedSize and clear write it.
	 */
	private int cachedSize = -1;

	/**
	 * Sums the encoded size of each present field using compute calls that mirror writeTo. For
	 * example, dc_left = 5 costs 2 bytes (one tag byte and one varint byte). A negative int32
	 * costs 11 because it is sign-extended to a 10-byte varint, charge_fee costs 9, and a 3-byte
	 * charge_station_label_hl (field 17, two-byte tag) costs 2 + 1 + 3 = 6.
	 */
	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasDcLeft()) {
			size += CodedOutputStreamMicro.computeInt32Size(DC_LEFT_FIELD_NUMBER, getDcLeft());
		}
		if (hasAcLeft()) {
			size += CodedOutputStreamMicro.computeInt32Size(AC_LEFT_FIELD_NUMBER, getAcLeft());
		}
		if (hasDcTotal()) {
			size += CodedOutputStreamMicro.computeInt32Size(DC_TOTAL_FIELD_NUMBER, getDcTotal());
		}
		if (hasAcTotal()) {
			size += CodedOutputStreamMicro.computeInt32Size(AC_TOTAL_FIELD_NUMBER, getAcTotal());
		}
		if (hasDcPower()) {
			size += CodedOutputStreamMicro.computeInt32Size(DC_POWER_FIELD_NUMBER, getDcPower());
		}
		if (hasAcPower()) {
			size += CodedOutputStreamMicro.computeInt32Size(AC_POWER_FIELD_NUMBER, getAcPower());
		}
		if (hasChargeFee()) {
			size += CodedOutputStreamMicro.computeDoubleSize(CHARGE_FEE_FIELD_NUMBER, getChargeFee());
		}
		if (hasServiceFee()) {
			size += CodedOutputStreamMicro.computeDoubleSize(SERVICE_FEE_FIELD_NUMBER, getServiceFee());
		}
		if (hasUsageNum()) {
			size += CodedOutputStreamMicro.computeBytesSize(USAGE_NUM_FIELD_NUMBER, getUsageNum());
		}
		if (hasUsageRate()) {
			size += CodedOutputStreamMicro.computeBytesSize(USAGE_RATE_FIELD_NUMBER, getUsageRate());
		}
		if (hasDist2Start()) {
			size += CodedOutputStreamMicro.computeInt32Size(DIST2START_FIELD_NUMBER, getDist2Start());
		}
		if (hasServiceArea()) {
			size += CodedOutputStreamMicro.computeInt32Size(SERVICE_AREA_FIELD_NUMBER, getServiceArea());
		}
		if (hasIconId()) {
			size += CodedOutputStreamMicro.computeInt32Size(ICON_ID_FIELD_NUMBER, getIconId());
		}
		if (hasPatternId()) {
			size += CodedOutputStreamMicro.computeInt32Size(PATTERN_ID_FIELD_NUMBER, getPatternId());
		}
		if (hasChargeStationLabel()) {
			size += CodedOutputStreamMicro.computeBytesSize(CHARGE_STATION_LABEL_FIELD_NUMBER, getChargeStationLabel());
		}
		if (hasChargeStationExtendInfo()) {
			size += CodedOutputStreamMicro.computeBytesSize(CHARGE_STATION_EXTEND_INFO_FIELD_NUMBER, getChargeStationExtendInfo());
		}
		if (hasChargeStationLabelHl()) {
			size += CodedOutputStreamMicro.computeBytesSize(CHARGE_STATION_LABEL_HL_FIELD_NUMBER, getChargeStationLabelHl());
		}
		cachedSize = size;
		return size;
	}

	/**
	 * Returns the stored size when it is non-negative and otherwise computes it once; changes made
	 * after the last computation are not reflected until getSerializedSize runs again.
	 */
	@Override
	public int getCachedSize() {
		if (cachedSize < 0) {
			// getSerializedSize 中会设置 cachedSize
			getSerializedSize();
		}
		return cachedSize;
	}
}
