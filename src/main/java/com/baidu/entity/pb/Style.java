/*
 * Holds an optional color string and an optional int bmpResId, and converts them to and from
 * protobuf wire format. Each value has a has-flag that its setter raises and its clear method
 * drops. writeTo and getSerializedSize emit or count a field only when that flag is set, so a
 * value set to "" or 0 still goes on the wire while a cleared one does not. mergeFrom reads tags
 * until the input ends and routes each known tag to a setter. getSerializedSize stores its total
 * in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class Style extends MessageMicro {

	/**
	 * color, field 1.
	 */
	private String color_ = "";
	public static final int COLOR_FIELD_NUMBER = 1;

	/**
	 * color, field 1.
	 */
	public boolean hasColor() {
		return hasColor;
	}

	/**
	 * color, field 1.
	 */
	public String getColor() {
		return color_;
	}

	/**
	 * color, field 1.
	 */
	public Style setColor(String value) {
		hasColor = true;
		color_ = value;
		return this;
	}

	/**
	 * color, field 1.
	 */
	public Style clearColor() {
		hasColor = false;
		color_ = "";
		return this;
	}

	private boolean hasColor;

	/**
	 * bmpResId, field 2.
	 */
	private int bmpResId_ = 0;
	public static final int BMPRESID_FIELD_NUMBER = 2;

	/**
	 * bmpResId, field 2.
	 */
	public boolean hasBmpResId() {
		return hasBmpResId;
	}

	/**
	 * bmpResId, field 2.
	 */
	public int getBmpResId() {
		return bmpResId_;
	}

	/**
	 * bmpResId, field 2.
	 */
	public Style setBmpResId(int value) {
		hasBmpResId = true;
		bmpResId_ = value;
		return this;
	}

	/**
	 * bmpResId, field 2.
	 */
	public Style clearBmpResId() {
		hasBmpResId = false;
		bmpResId_ = 0;
		return this;
	}

	private boolean hasBmpResId;

	/**
	 * Cached serialized size.
	 */
	private int cachedSize = -1;

	/**
	 * Cached serialize size.
	 */
	public int getCachedSize() {
		// A negative cachedSize means no size has been computed yet. The setters do not reset it,
		// so after a change call getSerializedSize to refresh the cached value.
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
		if (hasColor()) {
			output.writeString(1, getColor());
		}
		if (hasBmpResId()) {
			output.writeInt32(2, getBmpResId());
		}
	}

	/**
	 * Wire -> Java model.
	 * 
	 * @param input
	 *            The input wire to convert.
	 * @return the model.
	 */
	static public Style parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new Style().mergeFrom(input);
	}

	/**
	 * Wire -> Java model.
	 * 
	 * @param input
	 *            The bytes to convert.
	 * @return The model.
	 * @throws InvalidProtocolBufferMicroException
	 */
	static public Style parseFrom(final byte[] input)
			throws InvalidProtocolBufferMicroException {
		// mergeFrom(byte[]) is inherited and returns MessageMicro, hence the cast back to Style.
		return (Style) new Style().mergeFrom(input);
	}

	@Override
	public Style mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		int tag;
		// readTag returns 0 at the end of input, which ends the loop; a tag seen twice overwrites
		// the earlier value through its setter.
		while ((tag = input.readTag()) != 0) {
			switch (tag) {
			// 0x0a is field 1 with wire type 2 (a length-delimited string), and 0x10 is field 2
			// with wire type 0 (a varint).
			case 0x000a:
				setColor(input.readString());
				break;
			case 0x0010:
				setBmpResId(input.readInt32());
				break;
			default:
				// Unknown fields are skipped; if parseUnknownField returns false, parsing stops
				// and returns whatever was read so far.
				if (!parseUnknownField(input, tag)) {
					return this;
				}
			}
		}
		return this;
	}

	public final Style clear() {
		clearColor();
		clearBmpResId();
		// Resetting to -1 makes the next getCachedSize recompute instead of returning the size
		// from before the clear.
		cachedSize = -1;
		return this;
	}

	public int getSerializedSize() {
		int size = 0;
		if (hasColor()) {
			size += (CodedOutputStreamMicro.computeStringSize(1, getColor()));
		}
		if (hasBmpResId()) {
			size += (CodedOutputStreamMicro.computeInt32Size(2, getBmpResId()));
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
