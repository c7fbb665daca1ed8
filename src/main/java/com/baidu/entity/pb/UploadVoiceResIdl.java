/*
 * Carries an upload response made of two embedded messages, an UploadVoiceError and an
 * UploadVoiceDataRes, encoded in protobuf wire format through MessageMicro. mergeFrom parses each
 * nested message into a new object and passes it to the matching setter. writeTo and
 * getSerializedSize then emit or count only the fields whose presence flag is set. isInitialized
 * demands both parts and recurses into each, and each part in turn requires all of its own fields.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UploadVoiceResIdl extends MessageMicro {

	public static final int ERROR_FIELD_NUMBER = 1;
	public static final int DATA_FIELD_NUMBER = 2;

	private int cachedSize = -1;

	private boolean hasError;

	private boolean hasData;

	/**
	 * Null exactly when hasError is false; setError and clearError keep the two in step.
	 */
	private UploadVoiceError error_ = null;

	private UploadVoiceDataRes data_ = null;

	public static UploadVoiceResIdl parseFrom(CodedInputStreamMicro input) throws IOException {
		return new UploadVoiceResIdl().mergeFrom(input);
	}
	
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasError())
			output.writeMessage(1, getError());
		if (hasData())
			output.writeMessage(2, getData());
	}

	public static UploadVoiceResIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (UploadVoiceResIdl) new UploadVoiceResIdl().mergeFrom(data);
	}
	
	@Override
	public UploadVoiceResIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// Tag 10 is field 1 and tag 18 is field 2, both length-delimited; each occurrence gets
			// a new object, so a repeated occurrence replaces the previous value.
			case 10:
				UploadVoiceError error = new UploadVoiceError();
				input.readMessage(error);
				setError(error);
				continue;
			case 18:
				UploadVoiceDataRes res = new UploadVoiceDataRes();
				input.readMessage(res);
				setData(res);
				continue;
			}
			if (!parseUnknownField(input, tag)) {
				break;
			}
		}
		return this;
	}

	/**
	 * Drops both references and resets the cached size to -1, so later sizing starts fresh.
	 */
	public final UploadVoiceResIdl clear() {
		clearError();
		clearData();
		this.cachedSize = -1;
		return this;
	}

	public UploadVoiceResIdl clearData() {
		this.hasData = false;
		this.data_ = null;
		return this;
	}

	public UploadVoiceResIdl clearError() {
		this.hasError = false;
		this.error_ = null;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public UploadVoiceDataRes getData() {
		return this.data_;
	}

	public UploadVoiceError getError() {
		return this.error_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasError()) {
			// Example: an error part of 6 bytes costs 1 tag + 1 length + 6 = 8 bytes, and a data
			// part of 5 bytes costs 7, giving 15.
			size += CodedOutputStreamMicro.computeMessageSize(1, getError());
		}
		if (hasData()) {
			size += CodedOutputStreamMicro.computeMessageSize(2, getData());
		}

		this.cachedSize = size;
		return size;
	}

	public boolean hasData() {
		return this.hasData;
	}

	public boolean hasError() {
		return this.hasError;
	}

	public final boolean isInitialized() {
		if (!this.hasError) {
			return false;
		}
		if (!this.hasData) {
			return false;
		}
		// Both nested objects are non-null here because the presence flags were checked first.
		if (!getError().isInitialized()) {
			return false;
		}
		if (!getData().isInitialized()) {
			return false;
		}
		return true;
	}

	public UploadVoiceResIdl setData(UploadVoiceDataRes value) {
		if (value == null) {
			return clearData();
		}
		this.hasData = true;
		this.data_ = value;
		return this;
	}

	/**
	 * Passing null is the same as calling clearError, so a set flag never sits beside a null
	 * reference.
	 */
	public UploadVoiceResIdl setError(UploadVoiceError value) {
		if (value == null) {
			return clearError();
		}
		this.hasError = true;
		this.error_ = value;
		return this;
	}
}
