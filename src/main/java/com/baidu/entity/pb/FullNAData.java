/*
 * Holds a protobuf micro message with up to three optional sub-results (POI, city and special) and
 * an int result type. Each field has a has-flag, so absent fields are neither sized nor written.
 * mergeFrom maps wire tags to the setters, and writeTo emits the set fields in field-number order.
 * getSerializedSize sums the same fields and stores the total in cachedSize, which getCachedSize
 * reuses. Setters and clears return this so calls can be chained.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class FullNAData extends MessageMicro {
	/**
	 * These are field numbers. mergeFrom matches the combined wire tag (the field number shifted
	 * left three bits, plus the wire type), not these numbers directly.
	 */
	public static final int POI_RESULT_FIELD_NUMBER = 1;
	public static final int CITY_RESULT_FIELD_NUMBER = 2;
	public static final int SPECIAL_RESULT_FIELD_NUMBER = 3;
	public static final int RESULT_TYPE_FIELD_NUMBER = 4;
	/**
	 * These are named int values from 0 to 2. setResultType accepts any int and does not check it
	 * against them.
	 */
	public static final int POI_RESULT = 0;
	public static final int CITY_RESULT = 1;
	public static final int SPECIAL_RESULT = 2;

	private boolean hasPoiResult;
	private boolean hasCityResult;
	private boolean hasSpecialResult;
	private boolean hasResultType;
	private CarPoiResult poiResult_ = null;
	private CarCityResult cityResult_ = null;
	private CarSpecialResult specialResult_ = null;
	private int resultType_ = 0;
	/**
	 * A value of -1 means no size has been computed yet, and getCachedSize uses that to decide
	 * whether to compute one.
	 */
	private int cachedSize = -1;

	public static FullNAData parseFrom(CodedInputStreamMicro input)
			throws IOException {
		FullNAData ret = new FullNAData();
		ret.mergeFrom(input);
		return ret;
	}

	public static FullNAData parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		// Merging into a fresh instance means the result holds only what the bytes contain. The
		// cast narrows the base-class return type.
		return (FullNAData) new FullNAData().mergeFrom(data);
	}

	public final FullNAData clear() {
		this.clearPoiResult();
		this.clearCityResult();
		this.clearSpecialResult();
		this.clearResultType();
		// Resetting the stored size here makes the next getCachedSize recompute it.
		this.cachedSize = -1;
		return this;
	}

	public FullNAData clearCityResult() {
		this.hasCityResult = false;
		this.cityResult_ = null;
		return this;
	}

	public FullNAData clearPoiResult() {
		this.hasPoiResult = false;
		this.poiResult_ = null;
		return this;
	}

	public FullNAData clearResultType() {
		this.hasResultType = false;
		this.resultType_ = 0;
		return this;
	}

	public FullNAData clearSpecialResult() {
		this.hasSpecialResult = false;
		this.specialResult_ = null;
		return this;
	}

	@Override
	public int getCachedSize() {
		// The size is computed only when none is stored. Setters do not reset cachedSize, so a
		// size stored before a later set is returned unchanged.
		if (this.cachedSize < 0) {
			this.getSerializedSize();
		}

		return this.cachedSize;
	}

	public CarCityResult getCityResult() {
		return this.cityResult_;
	}

	public CarPoiResult getPoiResult() {
		return this.poiResult_;
	}

	public int getResultType() {
		return this.resultType_;
	}

	@Override
	public int getSerializedSize() {
		int i;
		if (this.hasPoiResult()) {
			// Each message size counts the tag, the length prefix and the nested message's bytes.
			i = CodedOutputStreamMicro.computeMessageSize(1, this.getPoiResult());
		} else {
			i = 0;
		}
		if (this.hasCityResult()) {
			i += CodedOutputStreamMicro.computeMessageSize(2, this.getCityResult());
		}
		if (this.hasSpecialResult()) {
			i += CodedOutputStreamMicro.computeMessageSize(3, this.getSpecialResult());
		}
		if (this.hasResultType()) {
			// For example, resultType 2 costs one tag byte plus one value byte, 2 in all. A
			// negative int32 takes ten value bytes.
			i += CodedOutputStreamMicro.computeInt32Size(4, this.getResultType());
		}
		this.cachedSize = i;
		return i;
	}

	public CarSpecialResult getSpecialResult() {
		return this.specialResult_;
	}

	public boolean hasCityResult() {
		return this.hasCityResult;
	}

	public boolean hasPoiResult() {
		return this.hasPoiResult;
	}

	public boolean hasResultType() {
		return this.hasResultType;
	}

	public boolean hasSpecialResult() {
		return this.hasSpecialResult;
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public FullNAData mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			// Tag 0 marks the end of input and ends parsing normally.
			if (tag == 0) {
				return this;
			}
			// Tag 10 is field 1 with wire type 2 (length-delimited), and 18 and 26 are fields 2
			// and 3 in the same way. A fresh sub-message is read and set, so a repeated occurrence
			// replaces the earlier one instead of merging into it.
			if (tag == 10) {
				CarPoiResult localCarPoiResult = new CarPoiResult();
				input.readMessage(localCarPoiResult);
				setPoiResult(localCarPoiResult);
			} else if (tag == 18) {
				CarCityResult localCarCityResult = new CarCityResult();
				input.readMessage(localCarCityResult);
				setCityResult(localCarCityResult);
			} else if (tag == 26) {
				CarSpecialResult localCarSpecialResult = new CarSpecialResult();
				input.readMessage(localCarSpecialResult);
				setSpecialResult(localCarSpecialResult);
			} else if (tag == 32) {
				setResultType(input.readInt32());
			} else if (!this.parseUnknownField(input, tag)) {
				break;
			}
		}
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (this.hasPoiResult()) {
			output.writeMessage(1, this.getPoiResult());
		}
		if (this.hasCityResult()) {
			output.writeMessage(2, this.getCityResult());
		}
		if (this.hasSpecialResult()) {
			output.writeMessage(3, this.getSpecialResult());
		}
		if (this.hasResultType()) {
			output.writeInt32(4, this.getResultType());
		}
	}

	public FullNAData setCityResult(CarCityResult value) {
		// Null clears the field rather than storing null, so hasCityResult is true only while a
		// non-null value is held.
		if (value == null) {
			return this.clearCityResult();
		}
		hasCityResult = true;
		cityResult_ = value;
		return this;
	}

	public FullNAData setPoiResult(CarPoiResult value) {
		if (value == null) {
			return this.clearPoiResult();
		}
		hasPoiResult = true;
		poiResult_ = value;
		return this;
	}

	/**
	 * The has-flag is set even for 0, so an explicit 0 is still serialized.
	 */
	public FullNAData setResultType(int value) {
		hasResultType = true;
		resultType_ = value;
		return this;
	}

	public FullNAData setSpecialResult(CarSpecialResult value) {
		if (value == null) {
			return clearSpecialResult();
		}
		hasSpecialResult = true;
		specialResult_ = value;
		return this;
	}
}
