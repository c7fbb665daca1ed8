/*
 * Holds a message with an optional bytes text and an optional int32 status and converts it to and
 * from the protocol buffer wire format. Setters raise a has-flag, and writeTo and
 * getSerializedSize emit only flagged fields, text first. mergeFrom reads tags until the input
 * ends and routes them to the setters. getCachedSize reuses the size stored by the last
 * getSerializedSize until clear resets it to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class CheckBox extends MessageMicro {

	/**
	 * <code>optional bytes text = 1;</code>
	 */
	public static final int TEXT_FIELD_NUMBER = 1;
	private boolean hasText;
	private ByteStringMicro text_ = ByteStringMicro.EMPTY;

	public boolean hasText() {
		return hasText;
	}

	public ByteStringMicro getText() {
		return text_;
	}

	public CheckBox setText(ByteStringMicro value) {
		this.hasText = true;
		this.text_ = value;
		return this;
	}

	public CheckBox clearText() {
		hasText = false;
		text_ = ByteStringMicro.EMPTY;
		return this;
	}

	/**
	 * <code>optional int32 status = 2;</code>
	 */
	public static final int STATUS_FIELD_NUMBER = 2;
	/**
	 * Lets an explicit status of 0 be told from an absent one; only this flag decides whether
	 * status is written.
	 */
	private boolean hasStatus;
	private int status_ = 0;

	public boolean hasStatus() {
		return hasStatus;
	}

	public int getStatus() {
		return status_;
	}

	public CheckBox setStatus(int value) {
		this.hasStatus = true;
		this.status_ = value;
		return this;
	}

	public CheckBox clearStatus() {
		hasStatus = false;
		status_ = 0;
		return this;
	}

	public CheckBox() {
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasText()) {
			output.writeBytes(TEXT_FIELD_NUMBER, getText());
		}
		if (hasStatus()) {
			output.writeInt32(STATUS_FIELD_NUMBER, getStatus());
		}

	}

	@Override
	public CheckBox mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			final int tag = input.readTag();
			switch (tag) {
				case 0: {
					return this;
				}
				// 10 = 1 << 3 | 2, which is field 1 as length-delimited bytes; the 16 below is
				// field 2 as a varint.
				case 10: {
					setText(input.readBytes());
					break;
				}
				case 16: {
					setStatus(input.readInt32());
					break;
				}
				// Other tags go to parseUnknownField, and a false result stops the merge and
				// returns what has been read so far.
				default: {
					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	public static CheckBox parseFrom(CodedInputStreamMicro input) throws IOException {
		return new CheckBox().mergeFrom(input);
	}

	public static CheckBox parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (CheckBox) new CheckBox().mergeFrom(data);
	}

	/**
	 * Returns this so the same instance can be refilled by another mergeFrom.
	 */
	public final CheckBox clear() {
		text_ = ByteStringMicro.EMPTY;
		hasText = false;
		status_ = 0;
		hasStatus = false;
		cachedSize = -1;
		return this;
	}

	private int cachedSize = -1;

	/**
	 * For example, text of 4 bytes with status 1 totals (1 + 1 + 4) + (1 + 1) = 8 bytes.
	 */
	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasText()) {
			size += CodedOutputStreamMicro.computeBytesSize(TEXT_FIELD_NUMBER, getText());
		}
		if (hasStatus()) {
			size += CodedOutputStreamMicro.computeInt32Size(STATUS_FIELD_NUMBER, getStatus());
		}
		cachedSize = size;
		return size;
	}

	@Override
	public int getCachedSize() {
		if (cachedSize < 0) {
			// getSerializedSize 中会设置 cachedSize
			getSerializedSize();
		}
		return cachedSize;
	}
}
