/*
 * Holds a protobuf message with an int32 result code (field 1) and two opaque byte payloads, msg
 * (field 2) and content (field 3), each with a presence flag. Setters mark a field present, and
 * clear methods reset it to its default. mergeFrom, writeTo and getSerializedSize read, write or
 * measure only present fields, in field-number order. getSerializedSize stores its total in
 * cachedSize, which getCachedSize reuses until clear sets it back to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class UniResponse extends MessageMicro
{
	public static UniResponse parseFrom(CodedInputStreamMicro input)
		throws IOException
	{
		return new UniResponse().mergeFrom(input);
	}

	public static UniResponse parseFrom(byte[] data)
		throws InvalidProtocolBufferMicroException
	{
		return (UniResponse)new UniResponse().mergeFrom(data);
	}

	public final UniResponse clear()
	{
		clearResultCode();
		clearMsg();
		clearContent();
		this.cachedSize = -1;
		return this;
	}

	public UniResponse clearContent()
	{
		this.hasContent = false;
		this.content_ = ByteStringMicro.EMPTY;
		return this;
	}

	public UniResponse clearMsg()
	{
		this.hasMsg = false;
		this.msg_ = ByteStringMicro.EMPTY;
		return this;
	}

	public UniResponse clearResultCode()
	{
		this.hasResultCode = false;
		this.resultCode_ = 0;
		return this;
	}

	public ByteStringMicro getContent()
	{
		return this.content_;
	}

	@Override
	public int getCachedSize()
	{
		// Setters leave cachedSize as it is, so after a change call getSerializedSize to refresh
		// it before relying on this value.
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public ByteStringMicro getMsg()
	{
		return this.msg_;
	}

	public int getResultCode()
	{
		return this.resultCode_;
	}

	@Override
	public int getSerializedSize()
	{
		int i = 0;
		// A result code of 0 that was set explicitly still counts for 2 bytes, while an unset code
		// adds nothing, even though getResultCode returns 0 in both cases.
		if (hasResultCode())
			i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getResultCode());
		if (hasMsg())
			i += CodedOutputStreamMicro.computeBytesSize(2, getMsg());
		if (hasContent())
			i += CodedOutputStreamMicro.computeBytesSize(3, getContent());
		this.cachedSize = i;
		return i;
	}

	public boolean hasContent()
	{
		return this.hasContent;
	}

	public boolean hasMsg()
	{
		return this.hasMsg;
	}

	public boolean hasResultCode()
	{
		return this.hasResultCode;
	}

	public final boolean isInitialized()
	{
		// No field is required, so an empty response passes.
		return true;
	}

	@Override
	public UniResponse mergeFrom(CodedInputStreamMicro input)
		throws IOException
	{
		while (true)
		{
			int i = input.readTag();
			// Tag 8 is field 1 as a varint; tags 18 and 26 are fields 2 and 3 as length-delimited
			// bytes.
			switch (i)
			{
			case 0:
				return this;
			case 8:
				setResultCode(input.readInt32());
				break;
			case 18:
				setMsg(input.readBytes());
				break;
			case 26:
				setContent(input.readBytes());
				break;
			default:
				// Unrecognized tags are skipped; a false result returns the response as read so
				// far.
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UniResponse setContent(ByteStringMicro content)
	{
		this.hasContent = true;
		this.content_ = content;
		return this;
	}

	public UniResponse setMsg(ByteStringMicro msg)
	{
		this.hasMsg = true;
		this.msg_ = msg;
		return this;
	}

	public UniResponse setResultCode(int resultCode)
	{
		this.hasResultCode = true;
		this.resultCode_ = resultCode;
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output)
		throws IOException
	{
		if (hasResultCode())
			output.writeInt32(1, getResultCode());
		if (hasMsg())
			output.writeBytes(2, getMsg());
		if (hasContent())
			output.writeBytes(3, getContent());
	}

	public static final int CONTENT_FIELD_NUMBER = 3;
	public static final int MSG_FIELD_NUMBER = 2;
	public static final int RESULT_CODE_FIELD_NUMBER = 1;
	private ByteStringMicro content_ = ByteStringMicro.EMPTY;
	private int cachedSize = -1;
	private boolean hasContent;
	private boolean hasMsg;
	private boolean hasResultCode;
	private ByteStringMicro msg_ = ByteStringMicro.EMPTY;
	private int resultCode_ = 0;
}
