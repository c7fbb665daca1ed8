/*
 * Wraps an upload request made of a string field and an embedded UploadVoiceDataReq message,
 * encoded in protobuf wire format through MessageMicro. Parsing builds a fresh nested message for
 * each field-2 occurrence and stores it through setData, so a later occurrence replaces an earlier
 * one instead of merging into it. Sizing and writing cover only fields whose presence flag is set.
 * Completeness requires both fields plus a complete nested message.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UploadVoiceReqIdl extends MessageMicro {

	public static final int CUID_FIELD_NUMBER = 1;
	public static final int DATA_FIELD_NUMBER = 2;

	private int cachedSize = -1;

	private boolean hasCuid;

	private boolean hasData;

	private String cuid_ = "";

	/**
	 * Null whenever hasData is false; setData and clearData keep the two in step.
	 */
	private UploadVoiceDataReq data_ = null;

	public static UploadVoiceReqIdl parseFrom(CodedInputStreamMicro input) throws IOException {
		return new UploadVoiceReqIdl().mergeFrom(input);
	}
	
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasCuid())
			output.writeString(1, getCuid());
		if (hasData())
			output.writeMessage(2, getData());
	}

	public static UploadVoiceReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (UploadVoiceReqIdl) new UploadVoiceReqIdl().mergeFrom(data);
	}
	
	@Override
	public UploadVoiceReqIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 10:
				setCuid(input.readString());
				continue;
			// Field 2 is length-delimited, so readMessage reads the length prefix and fills req
			// from exactly that many bytes.
			case 18:
				UploadVoiceDataReq req = new UploadVoiceDataReq();
				input.readMessage(req);
				setData(req);
				continue;
			}
			if (!parseUnknownField(input, tag)) {
				break;
			}
		}
		return this;
	}

	public final UploadVoiceReqIdl clear() {
		clearCuid();
		clearData();
		this.cachedSize = -1;
		return this;
	}

	public UploadVoiceReqIdl clearCuid() {
		this.hasCuid = false;
		this.cuid_ = "";
		return this;
	}

	public UploadVoiceReqIdl clearData() {
		this.hasData = false;
		this.data_ = null;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public String getCuid() {
		return this.cuid_;
	}

	public UploadVoiceDataReq getData() {
		return this.data_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasCuid()) {
			size += CodedOutputStreamMicro.computeStringSize(1, getCuid());
		}
		if (hasData()) {
			// Counts the tag byte, the varint length prefix and the nested message's own
			// serialized size.
			size += CodedOutputStreamMicro.computeMessageSize(2, getData());
		}

		this.cachedSize = size;
		return size;
	}

	public boolean hasCuid() {
		return this.hasCuid;
	}

	public boolean hasData() {
		return this.hasData;
	}

	public final boolean isInitialized() {
		if (!this.hasCuid) {
			return false;
		}
		if (!this.hasData) {
			return false;
		}
		// data_ cannot be null here, because hasData passed and setData never stores null with the
		// flag set.
		if (!getData().isInitialized()) {
			return false;
		}
		return true;
	}

	public UploadVoiceReqIdl setCuid(String value) {
		this.hasCuid = true;
		this.cuid_ = value;
		return this;
	}

	public UploadVoiceReqIdl setData(UploadVoiceDataReq value) {
		// A null argument clears the field instead of storing null, so hasData being true always
		// implies a non-null getData.
		if (value == null) {
			return clearData();
		}
		this.hasData = true;
		this.data_ = value;
		return this;
	}
}
