/*
 * Holds a protobuf message with an optional int32 type (field 1) and optional raw action details
 * (field 2), each paired with a presence flag. mergeFrom reads them from tagged input, and writeTo
 * and getSerializedSize emit or measure only the flagged ones. The computed size is cached for
 * getCachedSize until clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class UiControlInfo extends MessageMicro
{
	public static UiControlInfo parseFrom(CodedInputStreamMicro input)
		throws IOException
	{
		return new UiControlInfo().mergeFrom(input);
	}

	public static UiControlInfo parseFrom(byte[] data)
		throws InvalidProtocolBufferMicroException
	{
		return (UiControlInfo)new UiControlInfo().mergeFrom(data);
	}

	public final UiControlInfo clear()
	{
		clearType();
		clearActionDetails();
		this.cachedSize = -1;
		return this;
	}

	public UiControlInfo clearActionDetails()
	{
		this.hasActionDetails = false;
		this.actionDetails_ = ByteStringMicro.EMPTY;
		return this;
	}

	public UiControlInfo clearType()
	{
		this.hasType = false;
		// The type defaults to 1, not 0, so getType returns 1 whenever no type is set, both before
		// any setter runs and after this call.
		this.type_ = 1;
		return this;
	}

	@Override
	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public ByteStringMicro getActionDetails()
	{
		return this.actionDetails_;
	}

	@Override
	public int getSerializedSize()
	{
		int i = 0;
		// A type of 1 costs 2 bytes, a tag byte plus a one-byte varint, while a negative type
		// takes 11 bytes.
		if (hasType())
			i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getType());
		if (hasActionDetails())
			i += CodedOutputStreamMicro.computeBytesSize(2, getActionDetails());
		this.cachedSize = i;
		return i;
	}

	public int getType()
	{
		return this.type_;
	}

	public boolean hasActionDetails()
	{
		return this.hasActionDetails;
	}

	public boolean hasType()
	{
		return this.hasType;
	}

	public final boolean isInitialized()
	{
		return true;
	}

	@Override
	public UiControlInfo mergeFrom(CodedInputStreamMicro input)
		throws IOException
	{
		while (true)
		{
			int i = input.readTag();
			// Tag 8 is field 1 as a varint; tag 18 is field 2 as length-delimited bytes.
			switch (i)
			{
			case 0:
				return this;
			case 8:
				// Repeated occurrences overwrite each other, so the last value read wins.
				setType(input.readInt32());
				break;
			case 18:
				setActionDetails(input.readBytes());
				break;
			default:
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UiControlInfo setActionDetails(ByteStringMicro actionDetails)
	{
		this.hasActionDetails = true;
		this.actionDetails_ = actionDetails;
		return this;
	}

	public UiControlInfo setType(int type)
	{
		this.hasType = true;
		this.type_ = type;
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output)
		throws IOException
	{
		if (hasType())
			output.writeInt32(1, getType());
		if (hasActionDetails())
			output.writeBytes(2, getActionDetails());
	}

	public static final int ACTION_DETAILS_FIELD_NUMBER = 2;
	public static final int TYPE_FIELD_NUMBER = 1;
	private ByteStringMicro actionDetails_ = ByteStringMicro.EMPTY;
	private int cachedSize = -1;
	private boolean hasActionDetails;
	private boolean hasType;
	private int type_ = 1;
}
