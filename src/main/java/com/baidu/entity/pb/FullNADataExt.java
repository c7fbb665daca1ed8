/*
 * Holds a protobuf micro message with a single optional int32 field, trade, tracked by a has-flag.
 * mergeFrom reads it from tag 8, and writeTo emits it only when it is set. getSerializedSize
 * stores the byte count in cachedSize, which getCachedSize reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class FullNADataExt extends MessageMicro {

	public static final int TRADE_FIELD_NUMBER = 1;
	public static final int CHARGE = 1;

	private boolean hasTrade;
	/**
	 * trade defaults to 1, the same value as CHARGE, and clearTrade restores 1, so getTrade
	 * returns 1 when the field is absent.
	 */
	private int trade_ = 1;
	private int cachedSize = -1;

	public static FullNADataExt parseFrom(CodedInputStreamMicro input)
			throws IOException {
		FullNADataExt ret = new FullNADataExt();
		ret.mergeFrom(input);
		return ret;
	}

	public static FullNADataExt parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (FullNADataExt) new FullNADataExt().mergeFrom(data);
	}

	public final FullNADataExt clear() {
		this.clearTrade();
		this.cachedSize = -1;
		return this;
	}

	public FullNADataExt clearTrade() {
		this.hasTrade = false;
		this.trade_ = 1;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			this.getSerializedSize();
		}

		return this.cachedSize;
	}

	@Override
	public int getSerializedSize() {
		int i;
		if (this.hasTrade()) {
			// With trade 1 this is one tag byte plus one varint byte, 2 in all. When the field is
			// absent the message has no bytes.
			i = CodedOutputStreamMicro.computeInt32Size(1, this.getTrade());
		} else {
			i = 0;
		}
		this.cachedSize = i;
		return i;
	}

	public int getTrade() {
		return this.trade_;
	}

	public boolean hasTrade() {
		return this.hasTrade;
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public FullNADataExt mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0) {
				return this;
			}
			// Tag 8 is field 1 with wire type 0 (varint). A later occurrence overwrites an earlier
			// one.
			if (tag == 8) {
				setTrade(input.readInt32());
			} else if (!parseUnknownField(input, tag)) {
				break;
			}
		}
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasTrade()) {
			output.writeInt32(1, getTrade());
		}
	}

	public FullNADataExt setTrade(int value) {
		hasTrade = true;
		trade_ = value;
		return this;
	}
}
