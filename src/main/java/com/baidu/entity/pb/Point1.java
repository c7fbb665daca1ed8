/*
 * Stores a coordinate as two double fields, x (1) and y (2), in protobuf-micro form. Unlike Point,
 * isInitialized reports true only once both coordinates have been set; writeTo does not check this
 * and writes whichever fields are present. Each double is fixed-width, so the encoded size depends
 * only on which fields are set, never on their values. Parsing goes through mergeFrom, and the
 * size is cached in cachedSize until clear resets it.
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
public final class Point1 extends MessageMicro {
	
	public static final int X_FIELD_NUMBER = 1;
	public boolean hasX() { return this.hasX; }
	public double getX() { return this.x_; }
	private boolean hasX;
	private double x_ = 0;
	public Point1 setX(final double value) {
		this.hasX = true;
		this.x_ = value;
		return this;
	}
	public Point1 clearX() {
		this.hasX = false;
		this.x_ = 0;
		return this;
	}
	
	public static final int Y_FIELD_NUMBER = 2;
	public boolean hasY() { return this.hasY; }
	public double getY() { return this.y_; }
	private boolean hasY;
	private double y_ = 0;
	public Point1 setY(final double value) {
		this.hasY = true;
		this.y_ = value;
		return this;
	}
	public Point1 clearY() {
		this.hasY = false;
		this.y_ = 0;
		return this;
	}
	
	public final boolean isInitialized() {
		// Only the has-flags matter here: an explicit 0.0 satisfies the check, while a cleared
		// field fails it.
		if (!this.hasX) {
			return false;
		}
		if (!this.hasY) {
			return false;
		}
		return true;
	}

	@Override
	public void writeTo(final CodedOutputStreamMicro output) throws IOException {
		if (this.hasX()) {
			output.writeDouble(1, this.getX());
		}
		if (this.hasY()) {
			output.writeDouble(2, this.getY());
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
			// Each set double costs 1 tag byte plus 8 fixed bytes, so both fields together give 18
			// bytes whatever their values.
			size += CodedOutputStreamMicro.computeDoubleSize
                    (1, this.getX());
		}
		if (this.hasY()) {
			size += CodedOutputStreamMicro.computeDoubleSize
                    (2, this.getY());
		}
		
		this.cachedSize = size;
		return size;
	}

	public static Point1 parseFrom(final CodedInputStreamMicro input)
			throws IOException {
		return new Point1().mergeFrom(input);
	}
	public static Point1 parseFrom(final byte[] data)
			throws InvalidProtocolBufferMicroException {
		return (Point1) new Point1().mergeFrom(data);
	}
	@Override
	public Point1 mergeFrom(final CodedInputStreamMicro input) throws IOException {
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
			// Tags 9 and 17 are fields 1 and 2 with the 64-bit fixed wire type that readDouble
			// consumes.
			case 9: {
				this.setX(input.readDouble());
				break;
			}
			case 17: {
				this.setY(input.readDouble());
				break;
			}
			}
		}
	}
	
	/**
	 * Clears all the data in the object. Always returns the object as it
	 * can be reused w/o reallocating.
	 */
	public final Point1 clear() {
		this.clearX();
		this.clearY();
		this.cachedSize = -1;
		return this;
	}

}
