/*
 * Carries an optional fromTo, a repeated list of style ids, and optional direction, stretch,
 * canbeCover and focusStyleId values, and converts them to and from protobuf wire format. Each
 * singular field has a has-flag that its setter sets and its clear method drops, and only flagged
 * fields are written or counted. The style ids are written once per element, and not at all when
 * the list is empty. mergeFrom sends each tag to a setter, or to addStyleId so that ids build up
 * in wire order. getSerializedSize caches its total for getCachedSize.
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

public final class StyleIdMessage extends MessageMicro {

	/**
	 * fromTo, field 1.
	 */
	private int fromTo_ = 0;
	public static final int FROM_TO_FIELD_NUMBER = 1;

	/**
	 * fromTo, field 1.
	 */
	public boolean hasFromTo() {
		return hasFromTo;
	}

	/**
	 * fromTo, field 1.
	 */
	public int getFromTo() {
		return fromTo_;
	}

	/**
	 * fromTo, field 1.
	 */
	public StyleIdMessage setFromTo(int value) {
		hasFromTo = true;
		fromTo_ = value;
		return this;
	}

	/**
	 * fromTo, field 1.
	 */
	public StyleIdMessage clearFromTo() {
		hasFromTo = false;
		fromTo_ = 0;
		return this;
	}

	private boolean hasFromTo;

	/**
	 * Repeated styleId, field 2.
	 */
	private List<Integer> styleId_ = Collections.emptyList();
	public static final int STYLE_ID_FIELD_NUMBER = 2;

	/**
	 * Repeated styleId, field 2.
	 */
	public List<Integer> getStyleIdList() {
		// Returns the backing list itself, not a copy. Until addStyleId runs, this is the shared
		// immutable empty list, so callers must not modify it then.
		return styleId_;
	}

	/**
	 * Repeated styleId, field 2.
	 */
	public int getStyleIdCount() {
		return styleId_.size();
	}

	/**
	 * Repeated styleId, field 2.
	 */
	public int getStyleId(int index) {
		return styleId_.get(index);
	}

	/**
	 * Repeated styleId, field 2.
	 */
	public StyleIdMessage setStyleId(int index, int value) {
		// index must be below getStyleIdCount(); this replaces an existing entry and never grows
		// the list.
		styleId_.set(index, value);
		return this;
	}

	/**
	 * Repeated styleId, field 2.
	 */
	public StyleIdMessage addStyleId(int value) {
		// An empty list is replaced by a new ArrayList before adding, because the initial
		// Collections.emptyList() cannot be added to.
		if (styleId_.isEmpty()) {
			styleId_ = new ArrayList<Integer>();
		}
		styleId_.add(value);
		return this;
	}

	/**
	 * Repeated styleId, field 2.
	 */
	public StyleIdMessage clearStyleId() {
		// Reverts to the shared empty list instead of clearing in place, so a list obtained
		// earlier from getStyleIdList keeps its entries.
		styleId_ = Collections.emptyList();
		return this;
	}

	/**
	 * direction, field 3.
	 */
	private int direction_ = 0;
	public static final int DIRECTION_FIELD_NUMBER = 3;

	/**
	 * direction, field 3.
	 */
	public boolean hasDirection() {
		return hasDirection;
	}

	/**
	 * direction, field 3.
	 */
	public int getDirection() {
		return direction_;
	}

	/**
	 * direction, field 3.
	 */
	public StyleIdMessage setDirection(int value) {
		hasDirection = true;
		direction_ = value;
		return this;
	}

	/**
	 * direction, field 3.
	 */
	public StyleIdMessage clearDirection() {
		hasDirection = false;
		direction_ = 0;
		return this;
	}

	private boolean hasDirection;

	/**
	 * stretch, field 4.
	 */
	private float stretch_ = 0F;
	public static final int STRETCH_FIELD_NUMBER = 4;

	/**
	 * stretch, field 4.
	 */
	public boolean hasStretch() {
		return hasStretch;
	}

	/**
	 * stretch, field 4.
	 */
	public float getStretch() {
		return stretch_;
	}

	/**
	 * stretch, field 4.
	 */
	public StyleIdMessage setStretch(float value) {
		hasStretch = true;
		stretch_ = value;
		return this;
	}

	/**
	 * stretch, field 4.
	 */
	public StyleIdMessage clearStretch() {
		hasStretch = false;
		stretch_ = 0F;
		return this;
	}

	private boolean hasStretch;

	/**
	 * canbeCover, field 5.
	 */
	private int canbeCover_ = 0;
	public static final int CANBE_COVER_FIELD_NUMBER = 5;

	/**
	 * canbeCover, field 5.
	 */
	public boolean hasCanbeCover() {
		return hasCanbeCover;
	}

	/**
	 * canbeCover, field 5.
	 */
	public int getCanbeCover() {
		return canbeCover_;
	}

	/**
	 * canbeCover, field 5.
	 */
	public StyleIdMessage setCanbeCover(int value) {
		hasCanbeCover = true;
		canbeCover_ = value;
		return this;
	}

	/**
	 * canbeCover, field 5.
	 */
	public StyleIdMessage clearCanbeCover() {
		hasCanbeCover = false;
		canbeCover_ = 0;
		return this;
	}

	private boolean hasCanbeCover;

	/**
	 * focusStyleId, field 6.
	 */
	private int focusStyleId_ = 0;
	public static final int FOCUS_STYLE_ID_FIELD_NUMBER = 6;

	/**
	 * focusStyleId, field 6.
	 */
	public boolean hasFocusStyleId() {
		return hasFocusStyleId;
	}

	/**
	 * focusStyleId, field 6.
	 */
	public int getFocusStyleId() {
		return focusStyleId_;
	}

	/**
	 * focusStyleId, field 6.
	 */
	public StyleIdMessage setFocusStyleId(int value) {
		hasFocusStyleId = true;
		focusStyleId_ = value;
		return this;
	}

	/**
	 * focusStyleId, field 6.
	 */
	public StyleIdMessage clearFocusStyleId() {
		hasFocusStyleId = false;
		focusStyleId_ = 0;
		return this;
	}

	private boolean hasFocusStyleId;

	/**
	 * Cached serialized size.
	 */
	private int cachedSize = -1;

	/**
	 * Cached serialize size.
	 */
	public int getCachedSize() {
		// A negative cachedSize means no size has been computed yet. Setters leave it alone, so it
		// can be stale after a change until getSerializedSize runs again.
		if (cachedSize < 0) {
			// getSerializedSize sets cachedSize
			getSerializedSize();
		}
		return cachedSize;
	}

	/**
	 * Java model -> Wire
	 */
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasFromTo()) {
			output.writeUInt32(1, getFromTo());
		}
		// Each id is written as its own field-2 varint with its own tag, not as one packed block.
		for (int element : getStyleIdList()) {
			output.writeUInt32(2, element);
		}
		if (hasDirection()) {
			output.writeUInt32(3, getDirection());
		}
		if (hasStretch()) {
			// A float is written as four fixed bytes, so its size does not depend on the value.
			output.writeFloat(4, getStretch());
		}
		if (hasCanbeCover()) {
			output.writeUInt32(5, getCanbeCover());
		}
		if (hasFocusStyleId()) {
			output.writeUInt32(6, getFocusStyleId());
		}
	}

	/**
	 * Wire -> Java model.
	 * 
	 * @param input
	 *            The input wire to convert.
	 * @return the model.
	 */
	static public StyleIdMessage parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new StyleIdMessage().mergeFrom(input);
	}

	/**
	 * Wire -> Java model.
	 * 
	 * @param input
	 *            The bytes to convert.
	 * @return The model.
	 * @throws InvalidProtocolBufferMicroException
	 */
	static public StyleIdMessage parseFrom(final byte[] input)
			throws InvalidProtocolBufferMicroException {
		// mergeFrom(byte[]) is inherited and returns MessageMicro, hence the cast.
		return (StyleIdMessage) new StyleIdMessage().mergeFrom(input);
	}

	@Override
	public StyleIdMessage mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		int tag;
		// readTag returns 0 at the end of input. A singular field seen twice keeps its last value,
		// while each field-2 tag appends another id.
		while ((tag = input.readTag()) != 0) {
			switch (tag) {
			case 0x0008:
				setFromTo(input.readUInt32());
				break;
			case 0x0010:
				addStyleId(input.readUInt32());
				break;
			case 0x0018:
				setDirection(input.readUInt32());
				break;
			// 0x25 is field 4 with wire type 5 (32-bit fixed), which matches the float. The other
			// cases use wire type 0 (varint).
			case 0x0025:
				setStretch(input.readFloat());
				break;
			case 0x0028:
				setCanbeCover(input.readUInt32());
				break;
			case 0x0030:
				setFocusStyleId(input.readUInt32());
				break;
			default:
				// Unknown fields are skipped; a false result from parseUnknownField ends parsing
				// and returns what was read.
				if (!parseUnknownField(input, tag)) {
					return this;
				}
			}
		}
		return this;
	}

	public final StyleIdMessage clear() {
		clearFromTo();
		clearStyleId();
		clearDirection();
		clearStretch();
		clearCanbeCover();
		clearFocusStyleId();
		// Resetting to -1 makes the next getCachedSize recompute instead of returning the size
		// from before the clear.
		cachedSize = -1;
		return this;
	}

	public int getSerializedSize() {
		int size = 0;
		if (hasFromTo()) {
			size += (CodedOutputStreamMicro.computeUInt32Size(1, getFromTo()));
		}
		{
			int dataSize = 0;
			for (int element : getStyleIdList()) {
				// The NoTag form sizes only the varint body. The tags are added below at one byte
				// per element, because tag 0x10 fits in one byte. For ids [5, 300]: bodies of 1 +
				// 2 = 3 bytes, plus 2 tag bytes, give 5.
				dataSize += CodedOutputStreamMicro.computeUInt32SizeNoTag(element);
			}
			size += dataSize;

			size += getStyleIdList().size();
		}

		if (hasDirection()) {
			size += (CodedOutputStreamMicro.computeUInt32Size(3, getDirection()));
		}
		if (hasStretch()) {
			size += (CodedOutputStreamMicro.computeFloatSize(4, getStretch()));
		}
		if (hasCanbeCover()) {
			size += (CodedOutputStreamMicro.computeUInt32Size(5, getCanbeCover()));
		}
		if (hasFocusStyleId()) {
			size += (CodedOutputStreamMicro.computeUInt32Size(6, getFocusStyleId()));
		}

		cachedSize = size;
		return size;
	}

	/**
	 * No field is required, so every instance counts as initialized.
	 */
	public final boolean isInitialized() {
		return true;
	}

}
