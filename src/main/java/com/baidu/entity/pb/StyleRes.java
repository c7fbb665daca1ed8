package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

/**
 * Message holding an optional string resId and an optional resData field of type ByteStringMicro.
 */
public final class StyleRes extends MessageMicro {

	/**
	 * resId, field 1.
	 */
	private String resId_ = "";
	public static final int RES_ID_FIELD_NUMBER = 1;

	/**
	 * resId, field 1.
	 */
	public boolean hasResId() {
		return hasResId;
	}

	/**
	 * resId, field 1.
	 */
	public String getResId() {
		return resId_;
	}

	/**
	 * resId, field 1.
	 */
	public StyleRes setResId(String value) {
		hasResId = true;
		resId_ = value;
		return this;
	}

	/**
	 * resId, field 1.
	 */
	public StyleRes clearResId() {
		hasResId = false;
		resId_ = "";
		return this;
	}

	private boolean hasResId;

	/**
	 * resData, field 2.
	 */
	private ByteStringMicro resData_ = ByteStringMicro.EMPTY;
	public static final int RES_DATA_FIELD_NUMBER = 2;

	/**
	 * resData, field 2.
	 */
	public boolean hasResData() {
		return hasResData;
	}

	/**
	 * resData, field 2.
	 */
	public ByteStringMicro getResData() {
		return resData_;
	}

	/**
	 * resData, field 2.
	 */
	public StyleRes setResData(ByteStringMicro value) {
		// The presence flag makes resData get written even when it equals the default.
		hasResData = true;
		resData_ = value;
		return this;
	}

	/**
	 * resData, field 2.
	 */
	public StyleRes clearResData() {
		hasResData = false;
		resData_ = ByteStringMicro.EMPTY;
		return this;
	}

	private boolean hasResData;

	/**
	 * Cached serialized size.
	 */
	private int cachedSize = -1;

	/**
	 * Cached serialize size.
	 */
	public int getCachedSize() {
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
		if (hasResId()) {
			output.writeString(1, getResId());
		}
		if (hasResData()) {
			// resData goes through its own writer call, separate from the string call used for
			// resId.
			output.writeBytes(2, getResData());
		}
	}

	/**
	 * Wire -> Java model.
	 * 
	 * @param input
	 *            The input wire to convert.
	 * @return the model.
	 */
	static public StyleRes parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new StyleRes().mergeFrom(input);
	}

	/**
	 * Wire -> Java model.
	 * 
	 * @param input
	 *            The bytes to convert.
	 * @return The model.
	 * @throws InvalidProtocolBufferMicroException
	 */
	static public StyleRes parseFrom(final byte[] input)
			throws InvalidProtocolBufferMicroException {
		return (StyleRes) new StyleRes().mergeFrom(input);
	}

	@Override
	public StyleRes mergeFrom(final CodedInputStreamMicro input)
			throws IOException {
		int tag;
		while ((tag = input.readTag()) != 0) {
			switch (tag) {
			// 0x0a and 0x12 are fields 1 and 2, both length-delimited.
			case 0x000a:
				setResId(input.readString());
				break;
			case 0x0012:
				setResData(input.readBytes());
				break;
			default:
				// If the unknown field cannot be consumed, parsing stops and the fields read so
				// far are kept.
				if (!parseUnknownField(input, tag)) {
					return this;
				}
			}
		}
		return this;
	}

	public final StyleRes clear() {
		clearResId();
		clearResData();
		// Invalidates the cached size so that it is recomputed on the next request.
		cachedSize = -1;
		return this;
	}

	public int getSerializedSize() {
		int size = 0;
		if (hasResId()) {
			size += (CodedOutputStreamMicro.computeStringSize(1, getResId()));
		}
		if (hasResData()) {
			size += (CodedOutputStreamMicro.computeBytesSize(2, getResData()));
		}

		// Only this method refreshes cachedSize; setters leave a stale value in place.
		cachedSize = size;
		return size;
	}

	public final boolean isInitialized() {
		return true;
	}

}
