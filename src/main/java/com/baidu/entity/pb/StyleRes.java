package com.baidu.entity.pb;

import proto.AiSimultaneousViewModel;
import proto.BaseMessage;
import proto.InvalidMessageException;
import proto.MessageWriter;
import proto.RepositoryAccess;

import java.io.IOException;

/**
 * Message holding an optional string resId and an optional resData field of type RepositoryAccess.
 */
public final class StyleRes extends BaseMessage {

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
	private RepositoryAccess resData_ = RepositoryAccess.c;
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
	public RepositoryAccess getResData() {
		return resData_;
	}

	/**
	 * resData, field 2.
	 */
	public StyleRes setResData(RepositoryAccess value) {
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
		resData_ = RepositoryAccess.c;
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
	public void writeTo(MessageWriter output) throws IOException {
		if (hasResId()) {
			output.c0(1, getResId());
		}
		if (hasResData()) {
			// resData goes through its own writer call, separate from the string call used for
			// resId.
			output.G(2, getResData());
		}
	}

	/**
	 * Wire -> Java model.
	 * 
	 * @param input
	 *            The input wire to convert.
	 * @return the model.
	 */
	static public StyleRes parseFrom(final AiSimultaneousViewModel input)
			throws IOException {
		return new StyleRes().mergeFrom(input);
	}

	/**
	 * Wire -> Java model.
	 * 
	 * @param input
	 *            The bytes to convert.
	 * @return The model.
	 * @throws InvalidMessageException
	 */
	static public StyleRes parseFrom(final byte[] input)
			throws InvalidMessageException {
		return (StyleRes) new StyleRes().mergeFrom(input);
	}

	@Override
	public StyleRes mergeFrom(final AiSimultaneousViewModel input)
			throws IOException {
		int tag;
		while ((tag = input.v()) != 0) {
			switch (tag) {
			// 0x0a and 0x12 are fields 1 and 2, both length-delimited.
			case 0x000a:
				setResId(input.u());
				break;
			case 0x0012:
				setResData(input.h());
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
			size += (MessageWriter.t(1, getResId()));
		}
		if (hasResData()) {
			size += (MessageWriter.d(2, getResData()));
		}

		// Only this method refreshes cachedSize; setters leave a stale value in place.
		cachedSize = size;
		return size;
	}

	public final boolean isInitialized() {
		return true;
	}

}
