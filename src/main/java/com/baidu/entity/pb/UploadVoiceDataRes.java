/*
 * Holds a protobuf message of two 64-bit identifiers, parsed from and written to the wire format
 * through the MessageMicro base. Each field pairs a value with a presence flag. Setters raise the
 * flag, clear methods drop it and restore zero, and only flagged fields are sized or written.
 * getSerializedSize stores its result in cachedSize, which getCachedSize reuses, so
 * getSerializedSize must run after the last change for the cached size to match the fields.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class UploadVoiceDataRes extends MessageMicro {

	public static final int GROUP_ID_FIELD_NUMBER = 1;
	public static final int RECORD_ID_FIELD_NUMBER = 2;

	/**
	 * -1 marks the size as not yet computed; getCachedSize starts a computation whenever it sees a
	 * negative value.
	 */
	private int cachedSize = -1;

	private boolean hasGroupId;

	private boolean hasRecordId;

	private long groupId_ = 0L;

	private long recordId_ = 0L;

	public static UploadVoiceDataRes parseFrom(CodedInputStreamMicro input) throws IOException {
		return new UploadVoiceDataRes().mergeFrom(input);
	}
	
	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasGroupId())
			output.writeInt64(1, getGroupId());
		if (hasRecordId())
			output.writeInt64(2, getRecordId());
	}

	public static UploadVoiceDataRes parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (UploadVoiceDataRes) new UploadVoiceDataRes().mergeFrom(data);
	}
	
	@Override
	public UploadVoiceDataRes mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			// A tag is the field number shifted left three bits plus the wire type, so 8 is field
			// 1 as a varint, 16 is field 2 as a varint, and 0 signals the end of input.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			case 8:
				setGroupId(input.readInt64());
				continue;
			case 16:
				setRecordId(input.readInt64());
				continue;
			}
			// Other tags are skipped; when parseUnknownField returns false the loop stops and the
			// fields read so far are kept.
			if (!parseUnknownField(input, tag)) {
				break;
			}
		}
		return this;
	}

	public final UploadVoiceDataRes clear() {
		clearGroupId();
		clearRecordId();
		this.cachedSize = -1;
		return this;
	}

	public UploadVoiceDataRes clearGroupId() {
		this.hasGroupId = false;
		this.groupId_ = 0L;
		return this;
	}

	public UploadVoiceDataRes clearRecordId() {
		this.hasRecordId = false;
		this.recordId_ = 0L;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public long getGroupId() {
		return this.groupId_;
	}

	public long getRecordId() {
		return this.recordId_;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasGroupId()) {
			// Example: groupId 1 costs one tag byte plus one varint byte, and recordId 300 costs
			// one tag byte plus two varint bytes, giving 5; a negative value takes ten varint
			// bytes.
			size += CodedOutputStreamMicro.computeInt64Size(1, getGroupId());
		}
		if (hasRecordId()) {
			size += CodedOutputStreamMicro.computeInt64Size(2, getRecordId());
		}

		this.cachedSize = size;
		return size;
	}

	public boolean hasGroupId() {
		return this.hasGroupId;
	}

	public boolean hasRecordId() {
		return this.hasRecordId;
	}

	/**
	 * Both fields must have been set, even to zero, for the message to count as complete.
	 */
	public final boolean isInitialized() {
		if (!this.hasGroupId) {
			return false;
		}
		if (!this.hasRecordId) {
			return false;
		}
		return true;
	}

	public UploadVoiceDataRes setGroupId(long value) {
		this.hasGroupId = true;
		this.groupId_ = value;
		return this;
	}

	public UploadVoiceDataRes setRecordId(long value) {
		this.hasRecordId = true;
		this.recordId_ = value;
		return this;
	}
}
