/*
 * Holds one protobuf-micro message with nine optional fields (strings, int32 values and nested
 * Sgeo and CityBrief messages) and converts it to and from the wire format. Each field pairs a
 * value with a has-flag. Setters raise the flag, and clear methods drop it and restore the
 * default. Only flagged fields are sized and written. Parsing reads tags in a loop and hands each
 * one to the matching setter, while writing and sizing walk the fields in ascending field number
 * and cache the total for the write path.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CityAoi extends MessageMicro {
	public static final int CITY_TYPE_FIELD_NUMBER = 3;
	public static final int CNAME_FIELD_NUMBER = 2;
	public static final int CURRENT_CITY_FIELD_NUMBER = 9;
	public static final int GEO_FIELD_NUMBER = 4;
	public static final int LEVEL_FIELD_NUMBER = 5;
	public static final int PREVIOUS_CITY_FIELD_NUMBER = 8;
	public static final int QUERY_FIELD_NUMBER = 7;
	public static final int SGEO_FIELD_NUMBER = 6;
	public static final int UID_FIELD_NUMBER = 1;
	/**
	 * The has-flag, not the value, decides presence, so a field set to its default (empty string
	 * or 0) is still serialized.
	 */
	private boolean hasUid;
	private String uid_ = "";
	private boolean hasCname;
	private String cname_ = "";
	private boolean hasCityType;
	private int cityType_ = 0;
	private boolean hasGeo;
	private String geo_ = "";
	private boolean hasLevel;
	private int level_ = 0;
	private boolean hasSgeo;
	private Sgeo sgeo_ = null;
	private boolean hasQuery;
	private String query_ = "";
	private boolean hasPreviousCity;
	private CityBrief previousCity_ = null;
	private boolean hasCurrentCity;
	private CityBrief currentCity_ = null;
	/**
	 * A value of -1 marks the size as not yet computed; getSerializedSize overwrites it, and the
	 * setters never reset it.
	 */
	private int cachedSize = -1;

	/**
	 * No required fields are checked, so any combination of set fields counts as complete.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public static CityAoi parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new CityAoi().mergeFrom(input);
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		// Fields go out in ascending field number, and each check here must match
		// getSerializedSize, because a length prefix for this message is taken from that size.
		if (this.hasUid) {
			output.writeString(1, this.uid_);
		}
		if (this.hasCname) {
			output.writeString(2, this.cname_);
		}
		if (this.hasCityType) {
			output.writeInt32(3, this.cityType_);
		}
		if (this.hasGeo) {
			output.writeString(4, this.geo_);
		}
		if (this.hasLevel) {
			output.writeInt32(5, this.level_);
		}
		if (this.hasSgeo) {
			output.writeMessage(6, this.sgeo_);
		}
		if (this.hasQuery) {
			output.writeString(7, this.query_);
		}
		if (this.hasPreviousCity) {
			output.writeMessage(8, this.previousCity_);
		}
		if (this.hasCurrentCity)
			output.writeMessage(9, this.currentCity_);
	}

	public static CityAoi parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (CityAoi) new CityAoi().mergeFrom(data);
	}

	@Override
	public CityAoi mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			// Each tag is the field number shifted left three bits, OR-ed with the wire type: 10 =
			// 1<<3|2 is uid as a length-delimited string, and 24 = 3<<3|0 is cityType as a varint.
			int tag = input.readTag();
			switch (tag) {
			// A tag of 0 means the input is exhausted, which ends the merge.
			case 0:
				return this;
			case 10:
				setUid(input.readString());
				break;
			case 18:
				setCname(input.readString());
				break;
			case 24:
				setCityType(input.readInt32());
				break;
			case 34:
				setGeo(input.readString());
				break;
			case 40:
				setLevel(input.readInt32());
				break;
			// Tags 50, 66 and 74 are fields 6, 8 and 9 with wire type 2. Each builds a fresh
			// sub-message, so a repeated occurrence replaces the earlier one instead of merging
			// into it.
			case 50:
				Sgeo localSgeo = new Sgeo();
				input.readMessage(localSgeo);
				setSgeo(localSgeo);
				break;
			case 58:
				setQuery(input.readString());
				break;
			case 66:
				CityBrief localCityBrief1 = new CityBrief();
				input.readMessage(localCityBrief1);
				setPreviousCity(localCityBrief1);
				break;
			case 74:
				CityBrief localCityBrief2 = new CityBrief();
				input.readMessage(localCityBrief2);
				setCurrentCity(localCityBrief2);
				break;
			// Tags not listed here go to the base class to be skipped; a false return stops
			// parsing and returns whatever was read so far.
			default:
				if (!parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}

	/**
	 * Resetting cachedSize makes the next getCachedSize recompute the now-empty size instead of
	 * returning the old total.
	 */
	public final CityAoi clear() {
		clearUid();
		clearCname();
		clearCityType();
		clearGeo();
		clearLevel();
		clearSgeo();
		clearQuery();
		clearPreviousCity();
		clearCurrentCity();
		this.cachedSize = -1;
		return this;
	}

	public CityAoi clearCityType() {
		this.hasCityType = false;
		this.cityType_ = 0;
		return this;
	}

	public CityAoi clearCname() {
		this.hasCname = false;
		this.cname_ = "";
		return this;
	}

	public CityAoi clearCurrentCity() {
		this.hasCurrentCity = false;
		this.currentCity_ = null;
		return this;
	}

	public CityAoi clearGeo() {
		this.hasGeo = false;
		this.geo_ = "";
		return this;
	}

	public CityAoi clearLevel() {
		this.hasLevel = false;
		this.level_ = 0;
		return this;
	}

	public CityAoi clearPreviousCity() {
		this.hasPreviousCity = false;
		this.previousCity_ = null;
		return this;
	}

	public CityAoi clearQuery() {
		this.hasQuery = false;
		this.query_ = "";
		return this;
	}

	public CityAoi clearSgeo() {
		this.hasSgeo = false;
		this.sgeo_ = null;
		return this;
	}

	public CityAoi clearUid() {
		this.hasUid = false;
		this.uid_ = "";
		return this;
	}

	@Override
	public int getCachedSize() {
		// The size is computed lazily, only on first use; after that, this returns whatever the
		// last getSerializedSize call stored, even if fields changed since.
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public int getCityType() {
		return this.cityType_;
	}

	public String getCname() {
		return this.cname_;
	}

	public CityBrief getCurrentCity() {
		return this.currentCity_;
	}

	public String getGeo() {
		return this.geo_;
	}

	public int getLevel() {
		return this.level_;
	}

	public CityBrief getPreviousCity() {
		return this.previousCity_;
	}

	public String getQuery() {
		return this.query_;
	}

	@Override
	public int getSerializedSize() {
		// Sums the tag, length and payload bytes of each flagged field. For example, uid "abc"
		// costs 1 tag byte + 1 length byte + 3 bytes = 5. A negative int32 such as cityType -1
		// costs 1 + 10 = 11, because it is sign-extended to a 10-byte varint.
		int size = hasUid() ? CodedOutputStreamMicro.computeStringSize(1, getUid()) : 0;
		if (hasCname()) {
			size += CodedOutputStreamMicro.computeStringSize(2, getCname());
		}
		if (hasCityType()) {
			size += CodedOutputStreamMicro.computeInt32Size(3, getCityType());
		}
		if (hasGeo()) {
			size += CodedOutputStreamMicro.computeStringSize(4, getGeo());
		}
		if (hasLevel()) {
			size += CodedOutputStreamMicro.computeInt32Size(5, getLevel());
		}
		if (hasSgeo()) {
			size += CodedOutputStreamMicro.computeMessageSize(6, getSgeo());
		}
		if (hasQuery()) {
			size += CodedOutputStreamMicro.computeStringSize(7, getQuery());
		}
		if (hasPreviousCity()) {
			size += CodedOutputStreamMicro.computeMessageSize(8, getPreviousCity());
		}
		if (hasCurrentCity()) {
			size += CodedOutputStreamMicro.computeMessageSize(9, getCurrentCity());
		}
		this.cachedSize = size;
		return size;
	}

	public Sgeo getSgeo() {
		return this.sgeo_;
	}

	public String getUid() {
		return this.uid_;
	}

	public boolean hasCityType() {
		return this.hasCityType;
	}

	public boolean hasCname() {
		return this.hasCname;
	}

	public boolean hasCurrentCity() {
		return this.hasCurrentCity;
	}

	public boolean hasGeo() {
		return this.hasGeo;
	}

	public boolean hasLevel() {
		return this.hasLevel;
	}

	public boolean hasPreviousCity() {
		return this.hasPreviousCity;
	}

	public boolean hasQuery() {
		return this.hasQuery;
	}

	public boolean hasSgeo() {
		return this.hasSgeo;
	}

	public boolean hasUid() {
		return this.hasUid;
	}

	public CityAoi setCityType(int value) {
		this.hasCityType = true;
		this.cityType_ = value;
		return this;
	}

	public CityAoi setCname(String value) {
		this.hasCname = true;
		this.cname_ = value;
		return this;
	}

	public CityAoi setCurrentCity(CityBrief value) {
		// A null sub-message clears the field rather than storing null, so a raised flag is always
		// paired with a non-null value; setPreviousCity and setSgeo do the same.
		if (value == null) {
			return clearCurrentCity();
		}
		this.hasCurrentCity = true;
		this.currentCity_ = value;
		return this;
	}

	public CityAoi setGeo(String value) {
		this.hasGeo = true;
		this.geo_ = value;
		return this;
	}

	public CityAoi setLevel(int value) {
		this.hasLevel = true;
		this.level_ = value;
		return this;
	}

	public CityAoi setPreviousCity(CityBrief value) {
		if (value == null) {
			return clearPreviousCity();
		}
		this.hasPreviousCity = true;
		this.previousCity_ = value;
		return this;
	}

	public CityAoi setQuery(String value) {
		this.hasQuery = true;
		this.query_ = value;
		return this;
	}

	public CityAoi setSgeo(Sgeo value) {
		if (value == null) {
			return clearSgeo();
		}
		this.hasSgeo = true;
		this.sgeo_ = value;
		return this;
	}

	public CityAoi setUid(String value) {
		this.hasUid = true;
		this.uid_ = value;
		return this;
	}
}
