/*
 * Encodes a point with integer x and y as a protobuf-micro message under fields 1 and 2, with the
 * same layout and behaviour as Point. Each setter raises a has-flag, and only flagged coordinates
 * are written, sized and reported by hasX or hasY; clearX and clearY drop the flag and reset the
 * value to 0. isInitialized always returns true, so neither coordinate is required. getCachedSize
 * reuses the total from the last getSerializedSize call until clear sets it back to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

/*
 * 表示坐标点
 */
public final class PointMessage extends MessageMicro {
	
	public static final int X_FIELD_NUMBER = 1;
	public boolean hasX() { return this.hasX; }
	public int getX() { return this.x_; }
	private boolean hasX;
	private int x_ = 0;
	public PointMessage setX(final int value) {
		this.hasX = true;
		this.x_ = value;
		return this;
	}
	public PointMessage clearX() {
		this.hasX = false;
		this.x_ = 0;
		return this;
	}
	
	public static final int Y_FIELD_NUMBER = 2;
	public boolean hasY() { return this.hasY; }
	public int getY() { return this.y_; }
	private boolean hasY;
	private int y_ = 0;
	public PointMessage setY(final int value) {
		this.hasY = true;
		this.y_ = value;
		return this;
	}
	public PointMessage clearY() {
		this.hasY = false;
		this.y_ = 0;
		return this;
	}
	
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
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
		
		// Example: x = 300 needs a two-byte varint, so with its tag it costs 3 bytes; an unset y
		// adds nothing, for a total of 3.
		if (this.hasX()) {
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

	public static PointMessage parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new PointMessage().mergeFrom(input);
	}
	public static PointMessage parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (PointMessage) new PointMessage().mergeFrom(data);
	}
	@Override
	public PointMessage mergeFrom(final CodedInputStreamMicro input) throws IOException {
		for (;;) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default: {
				// A false return from parseUnknownField stops parsing early and returns the fields
				// read so far.
				if (!this.parseUnknownField(input, tag)) {
					return this;   // done
				}
				break;
			}
			case 8: {
				this.setX(input.readInt32());
				break;
			}
			// Tag 16 is field 2 as a varint; if it arrives twice, the last value is kept.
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
	public final PointMessage clear() {
		this.clearX();
		this.clearY();
		this.cachedSize = -1;
		return this;
	}

}
