/*
 * Carries a pair of int32 coordinates as a protobuf-micro message with optional fields 1 (x) and 2
 * (y). Each setter records a has-flag beside its value, so an explicit 0 is still written, while
 * writeTo and getSerializedSize skip any field whose flag is clear. mergeFrom fills the fields
 * from a stream, and getCachedSize reuses the last computed size until clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class Point extends MessageMicro {
	
	public static final int X_FIELD_NUMBER = 1;
	public boolean hasX() { return this.hasX; }
	public int getX() { return this.x_; }
	private boolean hasX;
	private int x_ = 0;
	public Point setX(final int value) {
		this.hasX = true;
		this.x_ = value;
		return this;
	}
	public Point clearX() {
		this.hasX = false;
		this.x_ = 0;
		return this;
	}
	
	public static final int Y_FIELD_NUMBER = 2;
	public boolean hasY() { return this.hasY; }
	public int getY() { return this.y_; }
	private boolean hasY;
	private int y_ = 0;
	public Point setY(final int value) {
		this.hasY = true;
		this.y_ = value;
		return this;
	}
	public Point clearY() {
		this.hasY = false;
		this.y_ = 0;
		return this;
	}
	
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		// Fields are written in number order, and an unset x produces no bytes, so a message with
		// neither field set serializes to zero bytes.
		if (this.hasX()) {
			output.writeInt32(1, this.getX());  // optional
		}
		if (this.hasY()) {
			output.writeInt32(2, this.getY());  // optional
		}
	}
	
	private int cachedSize = -1;
	@Override
	public int getCachedSize() {
		if (this.cachedSize < 0) {
			// force the cachedSize to be filled in.
			this.getSerializedSize();
		}
		return this.cachedSize;
	}
	@Override
	public int getSerializedSize() {
		int size = 0;
		
		if (this.hasX()) {
			// Example: x = 5 costs 1 tag byte plus 1 varint byte, 2 bytes in all; a negative int32
			// is sign-extended and takes 10 varint bytes.
			size += CodedOutputStreamMicro.computeInt32Size
                    (1, this.getX());
		}
		if (this.hasY()) {
			size += CodedOutputStreamMicro.computeInt32Size
                    (2, this.getY());
		}
		
		this.cachedSize = size;
		return size;
	}

	public static Point parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new Point().mergeFrom(input);
	}
	public static Point parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (Point) new Point().mergeFrom(data);
	}
	@Override
	public Point mergeFrom(final CodedInputStreamMicro input) throws IOException {
		for (;;) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				if (!this.parseUnknownField(input, tag)) {
					return this;   // done
				}
				break;
			}
			// Tags 8 and 16 are fields 1 and 2 with the varint wire type; a field that appears
			// twice keeps the later value.
			case 8: {
				this.setX(input.readInt32());
				break;
			}
			case 16: {
				this.setY(input.readInt32());
				break;
			}
			}
		}
	}
	
	/**
	 * Clears all the data in the object. Always returns the object as it
	 * can be reused w/o reallocating.
	 */
	public final Point clear() {
		this.clearX();
		this.clearY();
		this.cachedSize = -1;
		return this;
	}

}
