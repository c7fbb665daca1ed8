/*
 * Holds an error record that pairs an int32 code with a text description, read and written in
 * protobuf wire format through MessageMicro. Presence flags decide which fields are sized and
 * written. Setters raise the flags, and clear methods reset them along with the defaults 0 and the
 * empty string. cachedSize keeps the last computed size for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UploadVoiceError extends MessageMicro {

	public static final int ERRNUM_FIELD_NUMBER = 1;
	public static final int ERRMSG_FIELD_NUMBER = 2;

	private int cachedSize = -1;

	private boolean hasErrnum;

	private boolean hasErrmsg;

	private int errnum_ = 0;

	private String errmsg_ = "";

	public static UploadVoiceError parseFrom(CodedInputStreamMicro input) throws IOException {
		return new UploadVoiceError().mergeFrom(input);
	}
	
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasErrnum())
			output.writeInt32(1, getErrnum());
		if (hasErrmsg())
			output.writeString(2, getErrmsg());
	}

	public static UploadVoiceError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		// Delegates to the inherited byte-array mergeFrom and casts its result back to this type.
		return (UploadVoiceError) new UploadVoiceError().mergeFrom(data);
	}
	
	@Override
	public UploadVoiceError mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				setErrnum(input.readInt32());
				continue;
			// 18 is field 2 with the length-delimited wire type used for the string; 8 above is
			// field 1 as a varint.
			case 18:
				setErrmsg(input.readString());
				continue;
			}
			if (!parseUnknownField(input, tag)) {
				break;
			}
		}
		return this;
	}

	/**
	 * Also resets cachedSize, so the next getCachedSize recomputes from the now-empty fields.
	 */
	public final UploadVoiceError clear() {
		clearErrnum();
		clearErrmsg();
		this.cachedSize = -1;
		return this;
	}

	public UploadVoiceError clearErrmsg() {
		this.hasErrmsg = false;
		this.errmsg_ = "";
		return this;
	}

	public UploadVoiceError clearErrnum() {
		this.hasErrnum = false;
		this.errnum_ = 0;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public String getErrmsg() {
		return this.errmsg_;
	}

	public int getErrnum() {
		return this.errnum_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasErrnum()) {
			size += CodedOutputStreamMicro.computeInt32Size(1, getErrnum());
		}
		if (hasErrmsg()) {
			// Example: errnum 5 and errmsg "ok" give 2 bytes for the code plus 1 tag, 1 length and
			// 2 text bytes, 6 in all; a negative errnum is sign-extended to ten varint bytes.
			size += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
		}

		this.cachedSize = size;
		return size;
	}

	public boolean hasErrmsg() {
		return this.hasErrmsg;
	}

	public boolean hasErrnum() {
		return this.hasErrnum;
	}

	/**
	 * Only presence is checked, not content, so an empty message text set through setErrmsg still
	 * passes.
	 */
	public final boolean isInitialized() {
		if (!this.hasErrnum) {
			return false;
		}
		if (!this.hasErrmsg) {
			return false;
		}
		return true;
	}

	public UploadVoiceError setErrmsg(String value) {
		this.hasErrmsg = true;
		this.errmsg_ = value;
		return this;
	}

	public UploadVoiceError setErrnum(int value) {
		this.hasErrnum = true;
		this.errnum_ = value;
		return this;
	}
}
