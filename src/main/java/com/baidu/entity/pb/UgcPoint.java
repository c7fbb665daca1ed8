/*
 * Holds a protobuf message of two doubles, x (field 1) and y (field 2), each with a presence flag
 * that its setter raises and its clear method lowers along with the value. mergeFrom reads fixed
 * 64-bit fields from input, and writeTo and getSerializedSize cover only the present ones. The
 * measured size is cached for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class UgcPoint extends MessageMicro
{
	public static UgcPoint parseFrom(CodedInputStreamMicro input)
		throws IOException
	{
		return new UgcPoint().mergeFrom(input);
	}

	public static UgcPoint parseFrom(byte[] data)
		throws InvalidProtocolBufferMicroException
	{
		return (UgcPoint)new UgcPoint().mergeFrom(data);
	}

	public final UgcPoint clear()
	{
		clearX();
		clearY();
		this.cachedSize = -1;
		return this;
	}

	public UgcPoint clearX()
	{
		this.hasX = false;
		this.x_ = 0.0D;
		return this;
	}

	public UgcPoint clearY()
	{
		this.hasY = false;
		this.y_ = 0.0D;
		return this;
	}

	@Override
	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	@Override
	public int getSerializedSize()
	{
		int i = 0;
		// Each double costs one tag byte plus eight fixed bytes, so a point with both coordinates
		// is 18 bytes.
		if (hasX())
			i = 0 + CodedOutputStreamMicro.computeDoubleSize(1, getX());
		if (hasY())
			i += CodedOutputStreamMicro.computeDoubleSize(2, getY());
		this.cachedSize = i;
		return i;
	}

	public double getX()
	{
		return this.x_;
	}

	public double getY()
	{
		return this.y_;
	}

	public boolean hasX()
	{
		return this.hasX;
	}

	public boolean hasY()
	{
		return this.hasY;
	}

	public final boolean isInitialized()
	{
		// Both coordinates are required; a value of 0.0 still counts once its setter has run.
		if (!this.hasX)
			return false;
		if (!this.hasY)
			return false;
		return true;
	}

	@Override
	public UgcPoint mergeFrom(CodedInputStreamMicro input)
		throws IOException
	{
		while (true)
		{
			int i = input.readTag();
			// Tag 9 is field 1 and tag 17 is field 2, both with the 64-bit wire type 1.
			switch (i)
			{
			case 0:
				return this;
			case 9:
				setX(input.readDouble());
				break;
			case 17:
				setY(input.readDouble());
				break;
			default:
				// Unrecognized tags are skipped; a false result returns the point as read so far.
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UgcPoint setX(double x)
	{
		this.hasX = true;
		this.x_ = x;
		return this;
	}

	public UgcPoint setY(double y)
	{
		this.hasY = true;
		this.y_ = y;
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output)
		throws IOException
	{
		if (hasX())
			output.writeDouble(1, getX());
		if (hasY())
			output.writeDouble(2, getY());
	}

	public static final int X_FIELD_NUMBER = 1;
	public static final int Y_FIELD_NUMBER = 2;
	private int cachedSize = -1;
	private boolean hasX;
	private boolean hasY;
	private double x_ = 0.0D;
	private double y_ = 0.0D;
}
