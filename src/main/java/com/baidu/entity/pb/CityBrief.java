/*
 * Carries a name string and an int32 code as a two-field protobuf-micro message, used as the
 * previous and current city inside CityAoi. Each value has a has-flag that setters raise and clear
 * methods drop. Only flagged fields are sized and written, in field order, and the computed size
 * is cached for the write path.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CityBrief extends MessageMicro {
	public static final int CODE_FIELD_NUMBER = 2;
	public static final int NAME_FIELD_NUMBER = 1;
	private boolean hasName;
	private String name_ = "";
	private boolean hasCode;
	private int code_ = 0;
	/**
	 * A value of -1 means not yet computed; only getSerializedSize and clear change it.
	 */
	private int cachedSize = -1;

	public final boolean isInitialized() {
		return true;
	}

	public static CityBrief parseFrom(CodedInputStreamMicro input)
			throws IOException {
		return new CityBrief().mergeFrom(input);
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (this.hasName) {
			output.writeString(1, this.name_);
		}
		if (this.hasCode)
			output.writeInt32(2, this.code_);
	}

	public static CityBrief parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (CityBrief) new CityBrief().mergeFrom(data);
	}

	@Override
	public CityBrief mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 10:
				setName(input.readString());
				break;
			// Tag 16 = 2<<3|0 is field 2 (code) as a varint, and name arrives as 10 = 1<<3|2.
			case 16:
				setCode(input.readInt32());
				break;
			default:
				// Unlisted tags are skipped by the base class; a false return ends the merge
				// early.
				if (!parseUnknownField(input, tag))
					return this;
				break;
			}
		}
	}

	public final CityBrief clear() {
		clearName();
		clearCode();
		this.cachedSize = -1;
		return this;
	}

	public CityBrief clearCode() {
		this.hasCode = false;
		this.code_ = 0;
		return this;
	}

	public CityBrief clearName() {
		this.hasName = false;
		this.name_ = "";
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public int getCode() {
		return this.code_;
	}

	public String getName() {
		return this.name_;
	}

	@Override
	public int getSerializedSize() {
		// For example, name "Xi" with code 5 sizes to (1 tag + 1 length + 2) + (1 tag + 1 varint)
		// = 6 bytes.
		int size = hasName() ? CodedOutputStreamMicro.computeStringSize(1, getName()) : 0;
		if (hasCode()) {
			size += CodedOutputStreamMicro.computeInt32Size(2, getCode());
		}
		this.cachedSize = size;
		return size;
	}

	public boolean hasCode() {
		return this.hasCode;
	}

	public boolean hasName() {
		return this.hasName;
	}

	public CityBrief setCode(int value) {
		this.hasCode = true;
		this.code_ = value;
		return this;
	}

	public CityBrief setName(String value) {
		this.hasName = true;
		this.name_ = value;
		return this;
	}
}
