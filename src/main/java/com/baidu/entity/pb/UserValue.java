/*
 * Holds two optional bytes fields in protobuf wire format through MessageMicro, each paired with a
 * presence flag. mergeFrom assigns fields in the order they arrive, and later duplicates overwrite
 * earlier ones. writeTo emits field 1 before field 2 whenever each is present. getSerializedSize
 * records its result in cachedSize for getCachedSize, and clear resets both fields and that cache.
 * No field is required, so isInitialized always returns true.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UserValue extends MessageMicro {

	public static final int VKEY_FIELD_NUMBER = 1;
	public static final int SN_FIELD_NUMBER = 2;

	private int cachedSize = -1;

	private boolean hasVkey;

	private boolean hasSn;

	private ByteStringMicro vkey_ = ByteStringMicro.EMPTY;

	/**
	 * Starts as the shared empty byte string, which clearSn restores.
	 */
	private ByteStringMicro sn_ = ByteStringMicro.EMPTY;

	public static UserValue parseFrom(CodedInputStreamMicro input) throws IOException {
		return new UserValue().mergeFrom(input);
	}
	
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasVkey())
			output.writeBytes(1, getVkey());
		if (hasSn())
			output.writeBytes(2, getSn());
	}

	public static UserValue parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (UserValue) new UserValue().mergeFrom(data);
	}
	
	@Override
	public UserValue mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// 10 and 18 are fields 1 and 2 with the length-delimited wire type that bytes fields
			// use.
			case 10:
				setVkey(input.readBytes());
				continue;
			case 18:
				setSn(input.readBytes());
				continue;
			default:
				break;
			}
			// A false return from parseUnknownField ends the loop and returns the message with the
			// fields read so far.
			if (!parseUnknownField(input, tag)) {
				break;
			}
		}
		return this;
	}

	public final UserValue clear() {
		clearVkey();
		clearSn();
		this.cachedSize = -1;
		return this;
	}

	public UserValue clearSn() {
		this.hasSn = false;
		this.sn_ = ByteStringMicro.EMPTY;
		return this;
	}

	public UserValue clearVkey() {
		this.hasVkey = false;
		this.vkey_ = ByteStringMicro.EMPTY;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public ByteStringMicro getSn() {
		return this.sn_;
	}

	public ByteStringMicro getVkey() {
		return this.vkey_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasVkey()) {
			size += CodedOutputStreamMicro.computeBytesSize(1, getVkey());
		}
		if (hasSn()) {
			// Example: a 16-byte vkey adds 1 tag + 1 length + 16 = 18, and a 200-byte sn adds 1 +
			// 2 + 200 = 203, giving 221.
			size += CodedOutputStreamMicro.computeBytesSize(2, getSn());
		}

		this.cachedSize = size;
		return size;
	}

	public boolean hasSn() {
		return this.hasSn;
	}

	public boolean hasVkey() {
		return this.hasVkey;
	}

	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Raises the presence flag regardless of content, so an empty value is still written as a
	 * zero-length field.
	 */
	public UserValue setSn(ByteStringMicro value) {
		this.hasSn = true;
		this.sn_ = value;
		return this;
	}

	public UserValue setVkey(ByteStringMicro value) {
		this.hasVkey = true;
		this.vkey_ = value;
		return this;
	}
}
