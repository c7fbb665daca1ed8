/*
 * Holds a protocol buffer message with five optional fields, four 32-bit integers and one nested
 * DrivingTravelMGData, each paired with a has-flag that decides whether the field is sized and
 * written. Setters raise the flag, and clear methods drop it and restore the default. mergeFrom
 * drives the setters from a tag stream. getSerializedSize and writeTo both walk the same flagged
 * fields in field-number order, so a size computed just before writeTo matches the bytes emitted.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ScenicDrawInfo extends MessageMicro {
	/**
	 * Field numbers used in the wire tags; a tag is the number shifted left three bits plus the
	 * wire type, so field 1 as a varint reads as 8.
	 */
	public static final int DAY_INDEX_FIELD_NUMBER = 1;
	public static final int TODAY_INDEX_FIELD_NUMBER = 2;
	public static final int CITY_ID_FIELD_NUMBER = 3;
	public static final int SCENIC_MGDATA_FIELD_NUMBER = 4;
	public static final int GUESS_WANT_GO_FIELD_NUMBER = 5;

	/**
	 * Parses into a new, empty instance, so no earlier state can leak into the result; malformed
	 * bytes surface as InvalidProtocolBufferMicroException.
	 */
	public static ScenicDrawInfo parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (ScenicDrawInfo) new ScenicDrawInfo().mergeFrom(data);
	}

	public static ScenicDrawInfo parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return (ScenicDrawInfo) new ScenicDrawInfo().mergeFrom(input);
	}

	/**
	 * -1 marks the size as not yet computed; getSerializedSize overwrites it on every call.
	 */
	private int cachedSize;
	private int cityId_;
	private int dayIndex_;
	private int guessWantGo_;
	/**
	 * Presence flags: a field is serialized only when its flag is set, so a 0 passed to a setter
	 * is still written while the constructor's default 0 is not.
	 */
	private boolean hasCityId;
	private boolean hasDayIndex;
	private boolean hasGuessWantGo;
	private boolean hasScenicMgdata;
	private boolean hasTodayIndex;
	private DrivingTravelMGData scenicMgdata_;
	private int todayIndex_;

	public ScenicDrawInfo() {
		cachedSize = -1;
		dayIndex_ = 0;
		todayIndex_ = 0;
		cityId_ = 0;
		scenicMgdata_ = null;
		guessWantGo_ = 0;
	}

	/**
	 * Resets cachedSize along with the fields so getCachedSize cannot return a size that still
	 * counts the cleared data.
	 */
	public final ScenicDrawInfo clear() {
		clearDayIndex();
		clearTodayIndex();
		clearCityId();
		clearScenicMgdata();
		clearGuessWantGo();
		cachedSize = -1;
		return this;
	}

	public ScenicDrawInfo clearCityId() {
		hasCityId = false;
		cityId_ = 0;
		return this;
	}

	public ScenicDrawInfo clearDayIndex() {
		hasDayIndex = false;
		dayIndex_ = 0;
		return this;
	}

	public ScenicDrawInfo clearGuessWantGo() {
		hasGuessWantGo = false;
		guessWantGo_ = 0;
		return this;
	}

	public ScenicDrawInfo clearScenicMgdata() {
		hasScenicMgdata = false;
		scenicMgdata_ = null;
		return this;
	}

	public ScenicDrawInfo clearTodayIndex() {
		hasTodayIndex = false;
		todayIndex_ = 0;
		return this;
	}

	@Override
	public int getCachedSize() {
		// Computed lazily on first use; setters never reset cachedSize, so after changing fields
		// call getSerializedSize to refresh it.
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	public int getCityId() {
		return cityId_;
	}

	public int getDayIndex() {
		return dayIndex_;
	}

	public int getGuessWantGo() {
		return guessWantGo_;
	}

	public DrivingTravelMGData getScenicMgdata() {
		return scenicMgdata_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasDayIndex()) {
			size += CodedOutputStreamMicro.computeInt32Size(1,
					getDayIndex());
		}
		if (hasTodayIndex()) {
			size += CodedOutputStreamMicro.computeInt32Size(2,
					getTodayIndex());
		}
		if (hasCityId()) {
			size += CodedOutputStreamMicro.computeInt32Size(3,
					getCityId());
		}
		// The library's message size covers the tag, the length prefix and the child's own
		// serialized size.
		if (hasScenicMgdata()) {
			size += CodedOutputStreamMicro.computeMessageSize(4,
					getScenicMgdata());
		}
		if (hasGuessWantGo()) {
			size += CodedOutputStreamMicro.computeInt32Size(5,
					getGuessWantGo());
		}
		cachedSize = size;
		return size;
	}

	public int getTodayIndex() {
		return todayIndex_;
	}

	public boolean hasCityId() {
		return hasCityId;
	}

	public boolean hasDayIndex() {
		return hasDayIndex;
	}

	public boolean hasGuessWantGo() {
		return hasGuessWantGo;
	}

	public boolean hasScenicMgdata() {
		return hasScenicMgdata;
	}

	public boolean hasTodayIndex() {
		return hasTodayIndex;
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public ScenicDrawInfo mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		// Loops until end of input (tag 0) or until parseUnknownField returns false; other
		// unrecognised tags are skipped and reading continues.
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			// 8, 16, 24 and 40 are fields 1, 2, 3 and 5 with varint wire type 0; a repeated tag
			// overwrites the earlier value.
			case 8:
				setDayIndex(input.readInt32());
				break;
			case 16:
				setTodayIndex(input.readInt32());
				break;
			case 24:
				setCityId(input.readInt32());
				break;
			// 34 is field 4 with length-delimited wire type 2 (4 << 3 | 2 = 34); each occurrence
			// parses into a fresh object that replaces any earlier one rather than merging into
			// it.
			case 34:
				final DrivingTravelMGData value = new DrivingTravelMGData();
				input.readMessage(value);
				setScenicMgdata(value);
				break;
			case 40:
				setGuessWantGo(input.readInt32());
			}
		}
	}

	public ScenicDrawInfo setCityId(final int value) {
		hasCityId = true;
		cityId_ = value;
		return this;
	}

	public ScenicDrawInfo setDayIndex(final int value) {
		hasDayIndex = true;
		dayIndex_ = value;
		return this;
	}

	public ScenicDrawInfo setGuessWantGo(final int value) {
		hasGuessWantGo = true;
		guessWantGo_ = value;
		return this;
	}

	/**
	 * Null clears the field instead of storing null, so a true hasScenicMgdata always comes with a
	 * non-null value.
	 */
	public ScenicDrawInfo setScenicMgdata(final DrivingTravelMGData value) {
		if (value == null) {
			return clearScenicMgdata();
		}
		hasScenicMgdata = true;
		scenicMgdata_ = value;
		return this;
	}

	public ScenicDrawInfo setTodayIndex(final int value) {
		hasTodayIndex = true;
		todayIndex_ = value;
		return this;
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		// Field order here must stay aligned with getSerializedSize so the precomputed size
		// matches the output.
		if (hasDayIndex()) {
			output.writeInt32(1, getDayIndex());
		}
		if (hasTodayIndex()) {
			output.writeInt32(2, getTodayIndex());
		}
		if (hasCityId()) {
			output.writeInt32(3, getCityId());
		}
		if (hasScenicMgdata()) {
			output.writeMessage(4, getScenicMgdata());
		}
		if (hasGuessWantGo()) {
			output.writeInt32(5, getGuessWantGo());
		}
	}
}
