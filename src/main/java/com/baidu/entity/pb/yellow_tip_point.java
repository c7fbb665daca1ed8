/*
 * Carries a pair of optional int32 coordinates, x as field 1 and y as field 2, as a protobuf-micro
 * message. Setters raise a has-flag, and only flagged values are sized by getSerializedSize and
 * written by writeTo. mergeFrom parses tags 8 and 16 back through the same setters. cachedSize is
 * shared between the size computation and getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class yellow_tip_point extends MessageMicro {

	public final static int X_FIELD_NUMBER = 1;
	public final static int Y_FIELD_NUMBER = 2;

	private boolean hasX;
	private int x_;
	private boolean hasY;
	private int y_;

	public yellow_tip_point() {
		super();
		x_ = 0;
		y_ = 0;
		cachedSize = -1;
	}

	public boolean hasY() {
		return this.hasY;
	}

	public int getY() {
		return this.y_;
	}

	public boolean hasX() {
		return this.hasX;
	}

	public int getX() {
		return this.x_;
	}

	// -1 until the serialized size has been computed
	private int cachedSize;

	/**
	 * Computes the size only when cachedSize is negative, as after construction or clear;
	 * otherwise it returns the stored value.
	 */
	@Override
	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	public final boolean isInitialized() {
		return true;
	}

	public yellow_tip_point setX(int value) {
		hasX = true;
		x_ = value;
		return this;
	}

	public yellow_tip_point setY(int value) {
		hasY = true;
		y_ = value;
		return this;
	}

	/**
	 * Example: x = 100 alone costs 1 tag byte plus 1 varint byte, giving 2. x = 200 needs 2 varint
	 * bytes, giving 3.
	 */
	@Override
	public int getSerializedSize() {
		int size = 0;
		if (hasX()) {
			size += CodedOutputStreamMicro.computeInt32Size(X_FIELD_NUMBER, getX());
		}
		if (hasY()) {
			size += CodedOutputStreamMicro.computeInt32Size(Y_FIELD_NUMBER, getY());
		}
		cachedSize = size;
		return size;
	}

	/**
	 * Resetting cachedSize to -1 makes the next getCachedSize recompute.
	 */
	public final yellow_tip_point clear() {
		clearX();
		clearY();
		cachedSize = -1;
		return this;
	}

	public yellow_tip_point clearY() {
		hasY = false;
		y_ = 0;
		return this;
	}

	public yellow_tip_point clearX() {
		hasX = false;
		x_ = 0;
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		if (hasX()) {
			output.writeInt32(X_FIELD_NUMBER, getX());
		}
		if (hasY()) {
			output.writeInt32(Y_FIELD_NUMBER, getY());
		}
	}

	@Override
	public yellow_tip_point mergeFrom(CodedInputStreamMicro input) throws IOException {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
			// tag 0 marks the end of the input
			case 0: {
				return this;
			}
			// Unknown tags are skipped; a false result from parseUnknownField ends parsing with
			// the fields read so far.
			default: {
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			}
			// 8 is field 1 with varint wire type (1<<3|0) and 16 is field 2 (2<<3|0); a repeated
			// tag overwrites the earlier value.
			case 8: {
				setX(input.readInt32());
				break;
			}
			case 16: {
				setY(input.readInt32());
				break;
			}
			}
		}
	}

	/**
	 * The cast is needed because the inherited byte-array mergeFrom returns MessageMicro.
	 */
	public static yellow_tip_point parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return ((yellow_tip_point) (new yellow_tip_point()).mergeFrom(data));
	}

	public static yellow_tip_point parseFrom(CodedInputStreamMicro input) throws IOException {
		return (new yellow_tip_point()).mergeFrom(input);
	}

}
