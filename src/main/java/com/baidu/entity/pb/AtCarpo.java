/*
 * Holds a protobuf-micro message with twelve optional fields: five int32 values (distance,
 * duration, price, specialType, driverCount) and seven strings, each with its own presence flag.
 * mergeFrom maps each wire tag to the matching setter. writeTo and getSerializedSize walk the
 * fields from number 1 to 12 and touch only those whose flag is set. getSerializedSize caches its
 * total in cachedSize for getCachedSize, and clear resets every field and the cache. No field is
 * required.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class AtCarpo extends MessageMicro {

	/**
	 * 行程距离
	 */
	public static final int DISTANCE_FIELD_NUMBER = 1;
	/**
	 * Distance counts as present once setDistance runs, even with 0, and is then written; only
	 * clearDistance or clear turns the flag off.
	 */
	private boolean hasDistance;
	private int distance_ = 0;

	/**
	 * 行程时间
	 */
	public static final int DURATION_FIELD_NUMBER = 2;
	private boolean hasDuration;
	private int duration_ = 0;

	/**
	 * 金额
	 */
	public static final int PRICE_FIELD_NUMBER = 3;
	private boolean hasPrice;
	private int price_ = 0;

	/**
	 * Field 4 is reached through getTag and setTag; it has no link to the local tag variable in
	 * mergeFrom, which holds wire tags.
	 */
	public static final int TAG_FIELD_NUMBER = 4;
	private boolean hasTag;
	private String tag_ = "";

	public static final int SN_FIELD_NUMBER = 5;
	private boolean hasSn;
	private String sn_ = "";

	public static final int EN_FIELD_NUMBER = 6;
	private boolean hasEn;
	private String en_ = "";

	/**
	 * tips文案
	 */
	public static final int TIP_FIELD_NUMBER = 7;
	/**
	 * tip (field 7) and tips (field 12) are separate fields with different tags, so setting one
	 * leaves the other unchanged.
	 */
	private boolean hasTip;
	private String tip_ = "";

	public static final int STAT_TYPE_FIELD_NUMBER = 8;
	private boolean hasStatType;
	private String statType_ = "";

	public static final int SPECIAL_TYPE_FIELD_NUMBER = 9;
	private boolean hasSpecialType;
	private int specialType_ = 0;

	/**
	 * 描述文案
	 */
	public static final int DESC_FIELD_NUMBER = 10;
	private boolean hasDesc;
	private String desc_ = "";

	/**
	 * 司机数量
	 */
	public static final int DRIVER_COUNT_FIELD_NUMBER = 11;
	private boolean hasDriverCount;
	private int driverCount_ = 0;

	/**
	 * tips文案
	 */
	public static final int TIPS_FIELD_NUMBER = 12;
	private boolean hasTips;
	private String tips_ = "";

	public static AtCarpo parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new AtCarpo().mergeFrom(input);
	}

	public static AtCarpo parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		// The cast is needed because the inherited byte-array mergeFrom returns the base
		// MessageMicro type.
		return (AtCarpo) new AtCarpo().mergeFrom(data);
	}

	/**
	 * Resets each of the twelve fields through its own clear method, then sets cachedSize to -1 so
	 * the next getCachedSize recomputes it.
	 */
	public final AtCarpo clear() {
		clearDistance();
		clearDuration();
		clearPrice();
		clearTag();
		clearSn();
		clearEn();
		clearTip();
		clearStatType();
		clearSpecialType();
		clearDesc();
		clearDriverCount();
		clearTips();
		cachedSize = -1;
		return this;
	}

	/**
	 * 描述文案
	 */
	public AtCarpo clearDesc() {
		hasDesc = false;
		desc_ = "";
		return this;
	}

	/**
	 * 行程距离
	 */
	public AtCarpo clearDistance() {
		hasDistance = false;
		distance_ = 0;
		return this;
	}

	/**
	 * 司机数量
	 */
	public AtCarpo clearDriverCount() {
		hasDriverCount = false;
		driverCount_ = 0;
		return this;
	}

	/**
	 * 行程时间
	 */
	public AtCarpo clearDuration() {
		hasDuration = false;
		duration_ = 0;
		return this;
	}

	public AtCarpo clearEn() {
		hasEn = false;
		en_ = "";
		return this;
	}

	/**
	 * 金额
	 */
	public AtCarpo clearPrice() {
		hasPrice = false;
		price_ = 0;
		return this;
	}

	public AtCarpo clearSn() {
		hasSn = false;
		sn_ = "";
		return this;
	}

	public AtCarpo clearSpecialType() {
		hasSpecialType = false;
		specialType_ = 0;
		return this;
	}

	public AtCarpo clearStatType() {
		hasStatType = false;
		statType_ = "";
		return this;
	}

	public AtCarpo clearTag() {
		hasTag = false;
		tag_ = "";
		return this;
	}

	/**
	 * tips文案
	 */
	public AtCarpo clearTip() {
		hasTip = false;
		tip_ = "";
		return this;
	}

	/**
	 * tips文案
	 */
	public AtCarpo clearTips() {
		hasTips = false;
		tips_ = "";
		return this;
	}

	/**
	 * Reads tags until tag 0 marks the end of input and merges into the current state. A repeated
	 * field keeps its last value, and fields absent from the input are left as they were.
	 */
	public AtCarpo mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
		        // Tags outside the twelve known ones go to parseUnknownField; a false result stops
		        // parsing with the fields read so far.
		        if (!parseUnknownField(input, tag)) {
		            return this;
		        }
		        break;
			// Varint tags are the field number shifted left by 3: 8, 16 and 24 for fields 1 to 3,
			// 72 for field 9 and 88 for field 11.
			case 8: {
				setDistance(input.readInt32());
				break;
			}
			case 16: {
				setDuration(input.readInt32());
				break;
			}
			case 24: {
				setPrice(input.readInt32());
				break;
			}
			// String tags add wire type 2 to the shifted field number: 34 for field 4 up to 66 for
			// field 8, then 82 for field 10 and 98 for field 12.
			case 34: {
				setTag(input.readString());
				break;
			}
			case 42: {
				setSn(input.readString());
				break;
			}
			case 50: {
				setEn(input.readString());
				break;
			}
			case 58: {
				setTip(input.readString());
				break;
			}
			case 66: {
				setStatType(input.readString());
				break;
			}
			case 72: {
				setSpecialType(input.readInt32());
				break;
			}
			case 82: {
				setDesc(input.readString());
				break;
			}
			case 88: {
				setDriverCount(input.readInt32());
				break;
			}
			case 98: {
				setTips(input.readString());
				break;
			}
			}
		}
	}

	/**
	 * 描述文案
	 */
	public AtCarpo setDesc(final String desc) {
		hasDesc = true;
		desc_ = desc;
		return this;
	}

	public boolean hasDesc() {
		return hasDesc;
	}

	public String getDesc() {
		return desc_;
	}

	/**
	 * 行程距离
	 */
	public AtCarpo setDistance(final int distance) {
		hasDistance = true;
		distance_ = distance;
		return this;
	}

	public boolean hasDistance() {
		return hasDistance;
	}

	public int getDistance() {
		return distance_;
	}

	/**
	 * 司机数量
	 */
	public AtCarpo setDriverCount(final int driverCount) {
		hasDriverCount = true;
		driverCount_ = driverCount;
		return this;
	}

	public boolean hasDriverCount() {
		return hasDriverCount;
	}

	public int getDriverCount() {
		return driverCount_;
	}

	/**
	 * 行程时间
	 */
	public AtCarpo setDuration(final int duration) {
		hasDuration = true;
		duration_ = duration;
		return this;
	}

	public boolean hasDuration() {
		return hasDuration;
	}

	public int getDuration() {
		return duration_;
	}

	public AtCarpo setEn(final String en) {
		hasEn = true;
		en_ = en;
		return this;
	}

	public boolean hasEn() {
		return hasEn;
	}

	public String getEn() {
		return en_;
	}

	/**
	 * 金额
	 */
	public AtCarpo setPrice(final int price) {
		hasPrice = true;
		price_ = price;
		return this;
	}

	public boolean hasPrice() {
		return hasPrice;
	}

	public int getPrice() {
		return price_;
	}

	public AtCarpo setSn(final String sn) {
		hasSn = true;
		sn_ = sn;
		return this;
	}

	public boolean hasSn() {
		return hasSn;
	}

	public String getSn() {
		return sn_;
	}

	public AtCarpo setSpecialType(final int specialType) {
		hasSpecialType = true;
		specialType_ = specialType;
		return this;
	}

	public boolean hasSpecialType() {
		return hasSpecialType;
	}

	public int getSpecialType() {
		return specialType_;
	}

	public AtCarpo setStatType(final String statType) {
		hasStatType = true;
		statType_ = statType;
		return this;
	}

	public boolean hasStatType() {
		return hasStatType;
	}

	public String getStatType() {
		return statType_;
	}

	public AtCarpo setTag(final String tag) {
		hasTag = true;
		tag_ = tag;
		return this;
	}

	public boolean hasTag() {
		return hasTag;
	}

	public String getTag() {
		return tag_;
	}

	/**
	 * tips文案
	 */
	public AtCarpo setTip(final String tip) {
		hasTip = true;
		tip_ = tip;
		return this;
	}

	public boolean hasTip() {
		return hasTip;
	}

	public String getTip() {
		return tip_;
	}

	/**
	 * tips文案
	 */
	public AtCarpo setTips(final String tips) {
		hasTips = true;
		tips_ = tips;
		return this;
	}

	public boolean hasTips() {
		return hasTips;
	}

	public String getTips() {
		return tips_;
	}

	/**
	 * Writes the present fields in ascending field number, in the same order that
	 * getSerializedSize sums them. The twelve known fields are the only ones this method writes.
	 */
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		if (hasDistance()) {
			output.writeInt32(1, this.getDistance());
		}
		if (hasDuration()) {
			output.writeInt32(2, this.getDuration());
		}
		if (hasPrice()) {
			output.writeInt32(3, this.getPrice());
		}
		if (hasTag()) {
			output.writeString(4, this.getTag());
		}
		if (hasSn()) {
			output.writeString(5, this.getSn());
		}
		if (hasEn()) {
			output.writeString(6, this.getEn());
		}
		if (hasTip()) {
			output.writeString(7, this.getTip());
		}
		if (hasStatType()) {
			output.writeString(8, this.getStatType());
		}
		if (hasSpecialType()) {
			output.writeInt32(9, this.getSpecialType());
		}
		if (hasDesc()) {
			output.writeString(10, this.getDesc());
		}
		if (hasDriverCount()) {
			output.writeInt32(11, this.getDriverCount());
		}
		if (hasTips()) {
			output.writeString(12, this.getTips());
		}
	}

	/**
	 * A value of -1 means the size has not been computed yet; each getSerializedSize call
	 * overwrites it.
	 */
	private int cachedSize = -1;

	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	/**
	 * Example: distance 1200 and tag "ab" give computeInt32Size(1,1200) = 1 tag byte + 2 varint
	 * bytes (1200 needs 11 bits at 7 per byte) = 3. computeStringSize(4,"ab") = 1 tag + 1 length +
	 * 2 bytes = 4, so size is 7.
	 */
	public int getSerializedSize() {
		int size = 0;
		if (hasDistance()) {
			size += CodedOutputStreamMicro.computeInt32Size(1, this.getDistance());
		}
		if (hasDuration()) {
			size += CodedOutputStreamMicro.computeInt32Size(2, this.getDuration());
		}
		if (hasPrice()) {
			size += CodedOutputStreamMicro.computeInt32Size(3, this.getPrice());
		}
		if (hasTag()) {
			size += CodedOutputStreamMicro.computeStringSize(4, this.getTag());
		}
		if (hasSn()) {
			size += CodedOutputStreamMicro.computeStringSize(5, this.getSn());
		}
		if (hasEn()) {
			size += CodedOutputStreamMicro.computeStringSize(6, this.getEn());
		}
		if (hasTip()) {
			size += CodedOutputStreamMicro.computeStringSize(7, this.getTip());
		}
		if (hasStatType()) {
			size += CodedOutputStreamMicro.computeStringSize(8, this.getStatType());
		}
		if (hasSpecialType()) {
			size += CodedOutputStreamMicro.computeInt32Size(9, this.getSpecialType());
		}
		if (hasDesc()) {
			size += CodedOutputStreamMicro.computeStringSize(10, this.getDesc());
		}
		if (hasDriverCount()) {
			size += CodedOutputStreamMicro.computeInt32Size(11, this.getDriverCount());
		}
		if (hasTips()) {
			size += CodedOutputStreamMicro.computeStringSize(12, this.getTips());
		}
		cachedSize = size;
		return size;
	}
	
	/**
	 * Always returns true, because no field here is required, unlike AtCarnavi, where errNo and
	 * errMsg must both be set.
	 */
	public final boolean isInitialized() {
	    return true;
	}
}
