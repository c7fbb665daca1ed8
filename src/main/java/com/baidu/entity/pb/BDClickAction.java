/*
 * Describes a click action as a six-field protobuf-micro message: an int32 type and zoom method,
 * two byte-string payloads (content and extra), and a pair of double min and max levels. Setters
 * store a value and raise its has-flag, and clear methods restore the default. mergeFrom decodes
 * tagged fields through the setters, and writeTo emits only flagged fields in field-number order.
 * getSerializedSize sums those same fields and caches the total that getCachedSize returns.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class BDClickAction extends MessageMicro {

	/**
	 * Presence flag checked by writeTo and getSerializedSize, so an explicit type of 0 is still
	 * written while an unset type is omitted.
	 */
	private boolean hasType;
	private int type_ = 0;

	public boolean hasType() {
		return hasType;
	}

	public int getType() {
		return type_;
	}

	public BDClickAction setType(int value) {
		hasType = true;
		type_ = value;
		return this;
	}

	public BDClickAction clearType() {
		hasType = false;
		type_ = 0;
		return this;
	}

	public static final int TYPE_FIELD_NUMBER = 1;

	private boolean hasContent;
	private ByteStringMicro content_ = ByteStringMicro.EMPTY;

	public boolean hasContent() {
		return hasContent;
	}

	public ByteStringMicro getContent() {
		return content_;
	}

	public BDClickAction setContent(final ByteStringMicro value) {
		hasContent = true;
		content_ = value;
		return this;
	}

	public BDClickAction clearContent() {
		hasContent = false;
		content_ = ByteStringMicro.EMPTY;
		return this;
	}

	public static final int CONTENT_FIELD_NUMBER = 2;

	private boolean hasExtra;
	private ByteStringMicro extra_ = ByteStringMicro.EMPTY;

	public boolean hasExtra() {
		return hasExtra;
	}

	public ByteStringMicro getExtra() {
		return extra_;
	}

	public BDClickAction setExtra(final ByteStringMicro value) {
		hasExtra = true;
		extra_ = value;
		return this;
	}

	public BDClickAction clearExtra() {
		hasExtra = false;
		extra_ = ByteStringMicro.EMPTY;
		return this;
	}

	public static final int EXTRA_FIELD_NUMBER = 3;

	private boolean hasZoomMethod;
	private int zoomMethod_ = 0;

	public boolean hasZoomMethod() {
		return hasZoomMethod;
	}

	public int getZoomMethod() {
		return zoomMethod_;
	}

	public BDClickAction setZoomMethod(int value) {
		hasZoomMethod = true;
		zoomMethod_ = value;
		return this;
	}

	public BDClickAction clearZoomMethod() {
		hasZoomMethod = false;
		zoomMethod_ = 0;
		return this;
	}

	public static final int ZOOMMETHOD_FIELD_NUMBER = 4;

	private boolean hasMinLevel;
	/**
	 * Doubles use the fixed 64-bit wire type, so a present level always costs 1 tag byte + 8 = 9
	 * bytes; 0.0 is both default and cleared value, and only hasMinLevel tells an explicit 0.0
	 * apart.
	 */
	private double minLevel_ = 0.0;

	public boolean hasMinLevel() {
		return hasMinLevel;
	}

	public double getMinLevel() {
		return minLevel_;
	}

	public BDClickAction setMinLevel(double value) {
		hasMinLevel = true;
		minLevel_ = value;
		return this;
	}

	public BDClickAction clearMinLevel() {
		hasMinLevel = false;
		minLevel_ = 0.0;
		return this;
	}

	public static final int MINLEVEL_FIELD_NUMBER = 5;

	private boolean hasMaxLevel;
	private double maxLevel_ = 0.0;

	public boolean hasMaxLevel() {
		return hasMaxLevel;
	}

	public double getMaxLevel() {
		return maxLevel_;
	}

	public BDClickAction setMaxLevel(double value) {
		hasMaxLevel = true;
		maxLevel_ = value;
		return this;
	}

	public BDClickAction clearMaxLevel() {
		hasMaxLevel = false;
		maxLevel_ = 0.0;
		return this;
	}

	public static final int MAXLEVEL_FIELD_NUMBER = 6;

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public BDClickAction mergeFrom(final CodedInputStreamMicro in) throws IOException {
		// Loops until readTag returns 0 at end of input. Values read here overwrite existing ones,
		// and fields absent from the input keep their state because nothing is cleared first.
		while (true) {
			final int tag = in.readTag();
			switch (tag) {
				case 0:
					return this;

				// Unmatched tags go to parseUnknownField; a false result stops parsing and returns
				// what has been read.
				default:
					if (!parseUnknownField(in, tag)) {
						return this;
					}
					break;

				case 8: {
					setType(in.readInt32());
					break;
				}

				case 18: {
					setContent(in.readBytes());
					break;
				}

				case 26: {
					setExtra(in.readBytes());
					break;
				}

				case 32: {
					setZoomMethod(in.readInt32());
					break;
				}

				// Tag 41 is field 5 with wire type 1 (5 << 3 | 1), an 8-byte little-endian double;
				// the same field under any other wire type falls to the default branch instead.
				case 41: {
					setMinLevel(in.readDouble());
					break;
				}

				// 49 = 6 << 3 | 1, the fixed 64-bit form of field 6.
				case 49: {
					setMaxLevel(in.readDouble());
					break;
				}

			}
		}
	}

	public static BDClickAction parseFrom(final CodedInputStreamMicro in) throws IOException {
		return new BDClickAction().mergeFrom(in);
	}

	public static BDClickAction parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
		// The cast is needed because the inherited byte-array mergeFrom returns the base message
		// type.
		return (BDClickAction) new BDClickAction().mergeFrom(data);
	}

	public final BDClickAction clear() {
		clearType();
		clearContent();
		clearExtra();
		clearZoomMethod();
		clearMinLevel();
		clearMaxLevel();
		// Reset so that the next getCachedSize recomputes rather than reporting the size from
		// before the clear.
		cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro out) throws IOException {
		if (hasType()) {
			out.writeInt32(1, getType());
		}

		if (hasContent()) {
			out.writeBytes(2, getContent());
		}

		if (hasExtra()) {
			out.writeBytes(3, getExtra());
		}

		if (hasZoomMethod()) {
			out.writeInt32(4, getZoomMethod());
		}

		if (hasMinLevel()) {
			out.writeDouble(5, getMinLevel());
		}

		if (hasMaxLevel()) {
			out.writeDouble(6, getMaxLevel());
		}

	}

	private int cachedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasType()) {
			// Varints hold 7 bits per byte: type 300 needs 2 bytes, so with its tag it counts 1 +
			// 2 = 3.
			size += CodedOutputStreamMicro.computeInt32Size(1, getType());
		}

		if (hasContent()) {
			size += CodedOutputStreamMicro.computeBytesSize(2, getContent());
		}

		if (hasExtra()) {
			size += CodedOutputStreamMicro.computeBytesSize(3, getExtra());
		}

		if (hasZoomMethod()) {
			size += CodedOutputStreamMicro.computeInt32Size(4, getZoomMethod());
		}

		if (hasMinLevel()) {
			// The stored value does not affect this size: field 5 adds 9 bytes whenever
			// hasMinLevel is true.
			size += CodedOutputStreamMicro.computeDoubleSize(5, getMinLevel());
		}

		if (hasMaxLevel()) {
			size += CodedOutputStreamMicro.computeDoubleSize(6, getMaxLevel());
		}

		cachedSize = size;
		return size;
	}

	@Override
	public int getCachedSize() {
		// Computes only while cachedSize is negative; after that it returns the stored total, even
		// if setters have changed fields since.
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

}
