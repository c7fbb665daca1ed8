/*
 * Pairs an int32 city id with a nested DrivingTravelMGData message and converts the pair to and
 * from the protobuf-micro wire format. Setters raise a has-flag for each field, and clear methods
 * drop it. writeTo and getSerializedSize cover only flagged fields, in field order, and the size
 * is cached for the write path. Parsing loops over tags and routes each known one to its setter.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CityDrawInfo extends MessageMicro {
	public static final int CITY_ID_FIELD_NUMBER = 1;
	public static final int CITY_MGDATA_FIELD_NUMBER = 2;
	private boolean hasCityId;
	private int cityId_ = 0;
	private boolean hasCityMgdata;
	private DrivingTravelMGData cityMgdata_ = null;
	/**
	 * A value of -1 means the size has not been computed; setters leave it unchanged.
	 */
	private int cachedSize = -1;

	public final boolean isInitialized() {
		return true;
	}

	public static CityDrawInfo parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new CityDrawInfo().mergeFrom(input);
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (this.hasCityId) {
			output.writeInt32(1, this.cityId_);
		}
		if (this.hasCityMgdata)
			output.writeMessage(2, this.cityMgdata_);
	}

	public static CityDrawInfo parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (CityDrawInfo) new CityDrawInfo().mergeFrom(data);
	}

	@Override
	public CityDrawInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// Tag 8 = 1<<3|0 is the city id as a varint, and 18 = 2<<3|2 is the nested message.
			// The message is read into a new instance, so a second occurrence replaces the first.
			case 8:
				setCityId(input.readInt32());
				break;
			case 18:
				DrivingTravelMGData localDrivingTravelMGData = new DrivingTravelMGData();
				input.readMessage(localDrivingTravelMGData);
				setCityMgdata(localDrivingTravelMGData);
				break;
			default:
				// Unknown tags are skipped by the base class; a false return stops the merge and
				// keeps the fields read so far.
				if (!parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}

	public final CityDrawInfo clear() {
		clearCityId();
		clearCityMgdata();
		this.cachedSize = -1;
		return this;
	}

	public CityDrawInfo clearCityId() {
		this.hasCityId = false;
		this.cityId_ = 0;
		return this;
	}

	public CityDrawInfo clearCityMgdata() {
		this.hasCityMgdata = false;
		this.cityMgdata_ = null;
		return this;
	}

	@Override
	public int getCachedSize() {
		// The size is computed only on first use; later calls return the last stored total.
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public int getCityId() {
		return this.cityId_;
	}

	public DrivingTravelMGData getCityMgdata() {
		return this.cityMgdata_;
	}

	@Override
	public int getSerializedSize() {
		// The nested message contributes its tag, a length prefix and its own serialized size, so
		// its fields are sized recursively and its cache is filled too.
		int size = hasCityId() ? CodedOutputStreamMicro.computeInt32Size(1, getCityId())
				: 0;
		if (hasCityMgdata()) {
			size += CodedOutputStreamMicro.computeMessageSize(2, getCityMgdata());
		}
		this.cachedSize = size;
		return size;
	}

	public boolean hasCityId() {
		return this.hasCityId;
	}

	public boolean hasCityMgdata() {
		return this.hasCityMgdata;
	}

	public CityDrawInfo setCityId(int value) {
		this.hasCityId = true;
		this.cityId_ = value;
		return this;
	}

	public CityDrawInfo setCityMgdata(DrivingTravelMGData value) {
		// A null message clears the field, so hasCityMgdata true always comes with a non-null
		// value.
		if (value == null) {
			return clearCityMgdata();
		}
		this.hasCityMgdata = true;
		this.cityMgdata_ = value;
		return this;
	}
}
