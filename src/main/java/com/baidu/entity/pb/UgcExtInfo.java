/*
 * Holds a protobuf message with an optional place-name string (field 1) and an optional nested
 * UgcPoint (field 2), each tracked by a presence flag. mergeFrom fills them from tagged input, and
 * writeTo and getSerializedSize handle only present fields. getSerializedSize caches its result in
 * cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class UgcExtInfo extends MessageMicro
{
	public static UgcExtInfo parseFrom(CodedInputStreamMicro input)
		throws IOException
	{
		return new UgcExtInfo().mergeFrom(input);
	}

	public static UgcExtInfo parseFrom(byte[] data)
		throws InvalidProtocolBufferMicroException
	{
		return (UgcExtInfo)new UgcExtInfo().mergeFrom(data);
	}

	public final UgcExtInfo clear()
	{
		clearPoiName();
		clearPos();
		this.cachedSize = -1;
		return this;
	}

	public UgcExtInfo clearPoiName()
	{
		this.hasPoiName = false;
		this.poiName_ = "";
		return this;
	}

	public UgcExtInfo clearPos()
	{
		this.hasPos = false;
		this.pos_ = null;
		return this;
	}

	@Override
	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public String getPoiName()
	{
		return this.poiName_;
	}

	public UgcPoint getPos()
	{
		return this.pos_;
	}

	@Override
	public int getSerializedSize()
	{
		int i = 0;
		if (hasPoiName())
			i = 0 + CodedOutputStreamMicro.computeStringSize(1, getPoiName());
		// The nested point is measured as a tag byte, a length varint and the point's own size, so
		// a point with both coordinates adds 1 + 1 + 18 = 20 bytes.
		if (hasPos())
			i += CodedOutputStreamMicro.computeMessageSize(2, getPos());
		this.cachedSize = i;
		return i;
	}

	public boolean hasPoiName()
	{
		return this.hasPoiName;
	}

	public boolean hasPos()
	{
		return this.hasPos;
	}

	public final boolean isInitialized()
	{
		// Passes when no point is set, or when the point has both of its coordinates.
		return !hasPos() || getPos().isInitialized();
	}

	@Override
	public UgcExtInfo mergeFrom(CodedInputStreamMicro input)
		throws IOException
	{
		while (true)
		{
			int i = input.readTag();
			switch (i)
			{
			case 0:
				return this;
			case 10:
				setPoiName(input.readString());
				break;
			case 18:
				// A fresh point is built for each occurrence, so a second field-2 entry replaces
				// the earlier point rather than merging into it.
				UgcPoint point = new UgcPoint();
				input.readMessage(point);
				setPos(point);
				break;
			default:
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UgcExtInfo setPoiName(String poiName)
	{
		this.hasPoiName = true;
		this.poiName_ = poiName;
		return this;
	}

	public UgcExtInfo setPos(UgcPoint pos)
	{
		// Null clears the point instead of storing it, which keeps hasPos true only while pos_ is
		// non-null.
		if (pos == null)
			return clearPos();
		this.hasPos = true;
		this.pos_ = pos;
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output)
		throws IOException
	{
		if (hasPoiName())
			output.writeString(1, getPoiName());
		if (hasPos())
			output.writeMessage(2, getPos());
	}

	public static final int POINAME_FIELD_NUMBER = 1;
	public static final int POS_FIELD_NUMBER = 2;
	private int cachedSize = -1;
	private boolean hasPoiName;
	private boolean hasPos;
	private String poiName_ = "";
	private UgcPoint pos_ = null;
}
