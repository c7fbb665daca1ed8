/*
 * Holds a protobuf micro message with two optional fields, a boolean open (field 1) and an int32
 * duration (field 2). Each field is paired with a has-flag, so unset fields are neither sized nor
 * written. mergeFrom fills the fields through the setters, and writeTo writes the set fields in
 * field order. getSerializedSize stores its total in cachedSize for getCachedSize to reuse.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class FullViewAction extends MessageMicro {
	public static final int OPEN_FIELD_NUMBER = 1;
	public static final int DURATION_FIELD_NUMBER = 2;

	private boolean hasOpen;
	private boolean hasDuration;
	private boolean open_ = false;
	private int duration_ = 0;
	/**
	 * A value of -1 marks the size as not yet computed.
	 */
	private int cachedSize = -1;

	public static FullViewAction parseFrom(CodedInputStreamMicro input)
			throws IOException {
		FullViewAction ret = new FullViewAction();
		ret.mergeFrom(input);
		return ret;
	}

	public static FullViewAction parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (FullViewAction) new FullViewAction().mergeFrom(data);
	}

	public final FullViewAction clear() {
		this.clearOpen();
		this.clearDuration();
		this.cachedSize = -1;
		return this;
	}

	public FullViewAction clearDuration() {
		this.hasDuration = false;
		this.duration_ = 0;
		return this;
	}

	public FullViewAction clearOpen() {
		this.hasOpen = false;
		this.open_ = false;
		return this;
	}

	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			this.getSerializedSize();
		}

		return this.cachedSize;
	}

	public int getDuration() {
		return this.duration_;
	}

	public boolean getOpen() {
		return this.open_;
	}

	@Override
	public int getSerializedSize() {
		int i;
		if (this.hasOpen()) {
			// A bool takes one tag byte and one value byte, so open alone gives 2, and a duration
			// of 30 adds another 2.
			i = CodedOutputStreamMicro.computeBoolSize(1, this.getOpen());
		} else {
			i = 0;
		}
		if (this.hasDuration()) {
			i += CodedOutputStreamMicro.computeInt32Size(2, this.getDuration());
		}
		this.cachedSize = i;
		return i;
	}

	public boolean hasDuration() {
		return this.hasDuration;
	}

	public boolean hasOpen() {
		return this.hasOpen;
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public FullViewAction mergeFrom(CodedInputStreamMicro input)
			throws IOException {
		while (true) {
			int tag = input.readTag();
			if (tag == 0) {
				return this;
			}
			// Tags 8 and 16 are fields 1 and 2, both with wire type 0 (varint).
			if (tag == 8) {
				setOpen(input.readBool());
			} else if (tag == 16) {
				setDuration(input.readInt32());
			} else if (!parseUnknownField(input, tag)) {
				break;
			}
		}
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasOpen()) {
			output.writeBool(1, getOpen());
		}
		if (hasDuration()) {
			output.writeInt32(2, getDuration());
		}
	}

	public FullViewAction setDuration(int value) {
		hasDuration = true;
		duration_ = value;
		return this;
	}

	/**
	 * hasOpen is set even for false, so an explicit false is still written, unlike a field that
	 * was never set.
	 */
	public FullViewAction setOpen(boolean value) {
		hasOpen = true;
		open_ = value;
		return this;
	}
}
