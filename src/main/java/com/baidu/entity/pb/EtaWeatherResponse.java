/*
 * Protocol-buffer message holding an optional int32 error number (field 1) and an optional string
 * error message (field 2). Each has a has-flag, so a default value that was set is still written.
 * mergeFrom fills the fields from tags 8 and 18, and a repeated tag overwrites the earlier value.
 * writeTo and getSerializedSize visit the same present fields in the same order, and isInitialized
 * requires both.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class EtaWeatherResponse extends MessageMicro
{

	public static final int ERROR_NO_FIELD_NUMBER = 1;
	public static final int ERROR_MSG_FIELD_NUMBER = 2;

	private boolean hasErrorNo;
	private int errorNo_ = 0;
	private boolean hasErrorMsg;
	private String errorMsg_ = "";

	/**
	 * -1 until getSerializedSize runs. clear resets it, and setters do not.
	 */
	private int cachedSize = -1;

	public static EtaWeatherResponse parseFrom(CodedInputStreamMicro input) throws IOException
	{
		return new EtaWeatherResponse().mergeFrom(input);
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException
	{
		if (hasErrorNo())
		{
			output.writeInt32(ERROR_NO_FIELD_NUMBER, getErrorNo());
		}
		if (hasErrorMsg())
		{
			output.writeString(ERROR_MSG_FIELD_NUMBER, getErrorMsg());
		}
	}

	public static EtaWeatherResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
	{
		return (EtaWeatherResponse) new EtaWeatherResponse().mergeFrom(data);
	}

	@Override
	public EtaWeatherResponse mergeFrom(CodedInputStreamMicro input) throws IOException
	{
		while (true)
		{
			int tag = input.readTag();
			// Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited string. A
			// tag of 0 ends input, as does a false result from parseUnknownField.
			switch (tag)
			{
			case 0:
				return this;
			default:
				if (!parseUnknownField(input, tag))
				{
					return this;
				}
				break;
			case 8:
				setErrorNo(input.readInt32());
				break;
			case 18:
				setErrorMsg(input.readString());
			}
		}
	}

	public final EtaWeatherResponse clear()
	{
		clearErrorNo();
		clearErrorMsg();
		this.cachedSize = -1;
		return this;
	}

	public EtaWeatherResponse clearErrorMsg()
	{
		// Dropping the flag removes the field from both writeTo and the size count, not just
		// resetting its text.
		this.hasErrorMsg = false;
		this.errorMsg_ = "";
		return this;
	}

	public EtaWeatherResponse clearErrorNo()
	{
		this.hasErrorNo = false;
		this.errorNo_ = 0;
		return this;
	}

	@Override
	public int getCachedSize()
	{
		if (this.cachedSize < 0)
		{
			getSerializedSize();
		}
		return this.cachedSize;
	}

	public String getErrorMsg()
	{
		return this.errorMsg_;
	}

	public int getErrorNo()
	{
		return this.errorNo_;
	}

	@Override
	public int getSerializedSize()
	{
		int i = 0;
		if (hasErrorNo())
		{
			// Example: errorNo 1 costs 2 bytes and errorMsg "" costs 2 bytes (tag plus a zero
			// length), 4 in all. With neither flag set, the size is 0.
			i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrorNo());
		}
		if (hasErrorMsg())
		{
			i += CodedOutputStreamMicro.computeStringSize(2, getErrorMsg());
		}
		this.cachedSize = i;
		return i;
	}

	public boolean hasErrorMsg()
	{
		return this.hasErrorMsg;
	}

	public boolean hasErrorNo()
	{
		return this.hasErrorNo;
	}

	public final boolean isInitialized()
	{
		// Both fields must have been set, even if they were set to their default values.
		if (!this.hasErrorNo)
		{
			return false;
		}
		if (!this.hasErrorMsg)
		{
			return false;
		}
		return true;
	}

	public EtaWeatherResponse setErrorMsg(String value)
	{
		this.hasErrorMsg = true;
		this.errorMsg_ = value;
		return this;
	}

	public EtaWeatherResponse setErrorNo(int value)
	{
		this.hasErrorNo = true;
		this.errorNo_ = value;
		return this;
	}
}
