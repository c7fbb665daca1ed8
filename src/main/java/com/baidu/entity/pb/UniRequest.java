/*
 * Holds a protobuf message carrying two opaque byte payloads, request (field 1) and common (field
 * 2), each with a presence flag. Setters mark a payload present, and clear methods reset it to
 * ByteStringMicro.EMPTY. mergeFrom, writeTo and getSerializedSize read, write or measure only
 * present payloads, and getSerializedSize stores its total in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class UniRequest extends MessageMicro
{
	public static UniRequest parseFrom(CodedInputStreamMicro input)
		throws IOException
	{
		return new UniRequest().mergeFrom(input);
	}

	public static UniRequest parseFrom(byte[] data)
		throws InvalidProtocolBufferMicroException
	{
		return (UniRequest)new UniRequest().mergeFrom(data);
	}

	public final UniRequest clear()
	{
		clearRequest();
		clearCommon();
		this.cachedSize = -1;
		return this;
	}

	public UniRequest clearCommon()
	{
		this.hasCommon = false;
		this.common_ = ByteStringMicro.EMPTY;
		return this;
	}

	public UniRequest clearRequest()
	{
		this.hasRequest = false;
		this.request_ = ByteStringMicro.EMPTY;
		return this;
	}

	public ByteStringMicro getCommon()
	{
		return this.common_;
	}

	@Override
	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public ByteStringMicro getRequest()
	{
		return this.request_;
	}

	@Override
	public int getSerializedSize()
	{
		int i = 0;
		// A payload costs a tag byte, a length varint and its bytes; a 200-byte request needs a
		// two-byte length, so it adds 203.
		if (hasRequest())
			i = 0 + CodedOutputStreamMicro.computeBytesSize(1, getRequest());
		if (hasCommon())
			i += CodedOutputStreamMicro.computeBytesSize(2, getCommon());
		this.cachedSize = i;
		return i;
	}

	public boolean hasCommon()
	{
		return this.hasCommon;
	}

	public boolean hasRequest()
	{
		return this.hasRequest;
	}

	public final boolean isInitialized()
	{
		return true;
	}

	@Override
	public UniRequest mergeFrom(CodedInputStreamMicro input)
		throws IOException
	{
		while (true)
		{
			int i = input.readTag();
			// Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type.
			switch (i)
			{
			case 0:
				return this;
			case 10:
				setRequest(input.readBytes());
				break;
			case 18:
				setCommon(input.readBytes());
				break;
			default:
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UniRequest setCommon(ByteStringMicro common)
	{
		this.hasCommon = true;
		this.common_ = common;
		return this;
	}

	public UniRequest setRequest(ByteStringMicro request)
	{
		this.hasRequest = true;
		this.request_ = request;
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output)
		throws IOException
	{
		// Payloads are written in field-number order, request (1) before common (2).
		if (hasRequest())
			output.writeBytes(1, getRequest());
		if (hasCommon())
			output.writeBytes(2, getCommon());
	}

	public static final int COMMON_FIELD_NUMBER = 2;
	public static final int REQUEST_FIELD_NUMBER = 1;
	private ByteStringMicro common_ = ByteStringMicro.EMPTY;
	private int cachedSize = -1;
	private boolean hasCommon;
	private boolean hasRequest;
	/**
	 * Field initializers run in declaration order, so common_ already holds ByteStringMicro.EMPTY
	 * here and request_ starts with that same value.
	 */
	private ByteStringMicro request_ = this.common_;
}
