/*
 * Holds a single optional bytes field in protobuf wire format through MessageMicro. A presence
 * flag governs sizing and writing, and setCu raises it even for empty bytes. isInitialized always
 * returns true because no field is required.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UserId extends MessageMicro {

	public static final int CU_FIELD_NUMBER = 1;

	private int cachedSize = -1;

	private boolean hasCu;

	/**
	 * Defaults to the shared empty byte string, which clearCu restores.
	 */
	private ByteStringMicro cu_ = ByteStringMicro.EMPTY;

	public static UserId parseFrom(CodedInputStreamMicro input) throws IOException {
		return new UserId().mergeFrom(input);
	}
	
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasCu())
			output.writeBytes(1, getCu());
	}

	public static UserId parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (UserId) new UserId().mergeFrom(data);
	}
	
	@Override
	public UserId mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// Tag 10 is field 1 with the length-delimited wire type; readBytes takes the length
			// prefix and then that many bytes.
			case 10:
				setCu(input.readBytes());
				continue;
			// Any other nonzero tag falls out of the switch to the unknown-field step below.
			default:
				break;
			}
			if (!parseUnknownField(input, tag)) {
				break;
			}
		}
		return this;
	}

	public final UserId clear() {
		clearCu();
		this.cachedSize = -1;
		return this;
	}

	public UserId clearCu() {
		this.hasCu = false;
		this.cu_ = ByteStringMicro.EMPTY;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public ByteStringMicro getCu() {
		return this.cu_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasCu()) {
			// Example: three bytes of content cost one tag byte, one length byte and the three
			// bytes, 5 in total; an empty value set through setCu still costs 2.
			size += CodedOutputStreamMicro.computeBytesSize(1, getCu());
		}

		this.cachedSize = size;
		return size;
	}

	public boolean hasCu() {
		return this.hasCu;
	}

	public final boolean isInitialized() {
		return true;
	}

	public UserId setCu(ByteStringMicro value) {
		this.hasCu = true;
		this.cu_ = value;
		return this;
	}
}
