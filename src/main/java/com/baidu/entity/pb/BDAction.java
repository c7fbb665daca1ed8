/*
 * Carries an int32 key with two byte-string payloads, value and text, as a three-field
 * protobuf-micro message. Each field keeps a has-flag beside its value. mergeFrom fills fields
 * through the setters, writeTo writes only flagged ones in field order, and getSerializedSize
 * totals the same fields and stores the result for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class BDAction extends MessageMicro {

	/**
	 * Presence flag: a key set to 0 is still serialized, while a key that was never set is left
	 * off the wire.
	 */
	private boolean hasKey;
	private int key_ = 0;

	public boolean hasKey() {
		return hasKey;
	}

	public int getKey() {
		return key_;
	}

	public BDAction setKey(int value) {
		hasKey = true;
		key_ = value;
		return this;
	}

	public BDAction clearKey() {
		hasKey = false;
		key_ = 0;
		return this;
	}

	public static final int KEY_FIELD_NUMBER = 1;

	private boolean hasValue;
	/**
	 * Raw bytes with no character decoding; ByteStringMicro.EMPTY is both the unset default and
	 * what clearValue restores.
	 */
	private ByteStringMicro value_ = ByteStringMicro.EMPTY;

	public boolean hasValue() {
		return hasValue;
	}

	public ByteStringMicro getValue() {
		return value_;
	}

	public BDAction setValue(final ByteStringMicro value) {
		hasValue = true;
		value_ = value;
		return this;
	}

	public BDAction clearValue() {
		hasValue = false;
		value_ = ByteStringMicro.EMPTY;
		return this;
	}

	public static final int VALUE_FIELD_NUMBER = 2;

	private boolean hasText;
	private ByteStringMicro text_ = ByteStringMicro.EMPTY;

	public boolean hasText() {
		return hasText;
	}

	public ByteStringMicro getText() {
		return text_;
	}

	public BDAction setText(final ByteStringMicro value) {
		hasText = true;
		text_ = value;
		return this;
	}

	public BDAction clearText() {
		hasText = false;
		text_ = ByteStringMicro.EMPTY;
		return this;
	}

	public static final int TEXT_FIELD_NUMBER = 3;

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public BDAction mergeFrom(final CodedInputStreamMicro in) throws IOException {
		// Reads until readTag returns 0 at end of input. A repeated tag overwrites the earlier
		// value, and tags 18 and 26 are fields 2 and 3 with length-delimited wire type 2 (2 << 3 |
		// 2 = 18).
		while (true) {
			final int tag = in.readTag();
			switch (tag) {
				case 0:
					return this;

				default:
					if (!parseUnknownField(in, tag)) {
						return this;
					}
					break;

				case 8: {
					setKey(in.readInt32());
					break;
				}

				case 18: {
					setValue(in.readBytes());
					break;
				}

				case 26: {
					setText(in.readBytes());
					break;
				}

			}
		}
	}

	public static BDAction parseFrom(final CodedInputStreamMicro in) throws IOException {
		return new BDAction().mergeFrom(in);
	}

	public static BDAction parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
		// The cast is needed because the inherited byte-array mergeFrom returns the base message
		// type.
		return (BDAction) new BDAction().mergeFrom(data);
	}

	public final BDAction clear() {
		clearKey();
		clearValue();
		clearText();
		// Reset so that getCachedSize does not report the size of the contents from before the
		// clear.
		cachedSize = -1;
		return this;
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro out) throws IOException {
		if (hasKey()) {
			out.writeInt32(1, getKey());
		}

		if (hasValue()) {
			out.writeBytes(2, getValue());
		}

		if (hasText()) {
			out.writeBytes(3, getText());
		}

	}

	private int cachedSize = -1;

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasKey()) {
			size += CodedOutputStreamMicro.computeInt32Size(1, getKey());
		}

		if (hasValue()) {
			// Example: a 4-byte value counts 1 tag byte + 1 length byte + 4 payload bytes = 6.
			size += CodedOutputStreamMicro.computeBytesSize(2, getValue());
		}

		if (hasText()) {
			size += CodedOutputStreamMicro.computeBytesSize(3, getText());
		}

		cachedSize = size;
		return size;
	}

	@Override
	public int getCachedSize() {
		// Computes only while cachedSize is negative; setter calls after a computation leave the
		// stored total unchanged until getSerializedSize runs again.
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

}
