/*
 * Wraps a single optional int32 field in a protobuf-micro message and reads and writes it in wire
 * format, with a has-flag for presence and a size cached by getSerializedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class JCloudDataBase extends MessageMicro
{
	public static final int DATAID_FIELD_NUMBER = 1;
	private boolean hasDataid =false;
	/**
	 * The default here is 1, not 0: getDataid returns 1 when the field was never set or was
	 * cleared, yet nothing is written until setDataid flags it.
	 */
	private int dataid_ = 1;
	private int cachedSize = -1;
	public static JCloudDataBase parseFrom(CodedInputStreamMicro input)
			throws IOException
	{
		return new JCloudDataBase().mergeFrom(input);
	}
	public static JCloudDataBase parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException
	{
		return (JCloudDataBase)new JCloudDataBase().mergeFrom(data);
	}
	public final JCloudDataBase clear()
	{
		clearDataid();
		this.cachedSize = -1;
		return this;
	}
	public JCloudDataBase clearDataid()
	{
		this.hasDataid = false;
		this.dataid_ = 1;
		return this;
	}
	public int getCachedSize()
	{
		// Setters do not reset cachedSize, so this returns the size from the last
		// getSerializedSize call unless clear ran since.
		if (this.cachedSize < 0) {
			getSerializedSize();
		}
		return this.cachedSize;
	}
	public int getDataid()
	{
		return this.dataid_;
	}
	public int getSerializedSize()
	{
		int i = 0;
		if (hasDataid()) {
			// Example: dataid 1 costs 1 tag byte plus 1 varint byte, so 2.
			i = 0 + CodedOutputStreamMicro.computeInt32Size(1,getDataid());
		}
		this.cachedSize = i;
		return i;
	}
	public boolean hasDataid()
	{
		return this.hasDataid;
	}
	public final boolean isInitialized()
	{
		return true;
	}
	public JCloudDataBase mergeFrom(CodedInputStreamMicro input) throws IOException
	{
		for (;;)
		{
			int i = input.readTag();
			switch (i)
			{
				// If parseUnknownField returns false, control falls through to case 0 and returns;
				// otherwise break continues the loop.
				default: 
					if (parseUnknownField(input, i)) {
						break;
					}
				case 0: 
					return this;
				case 8: 
					setDataid(input.readInt32());
					break;
			}
		}
	}
	public JCloudDataBase setDataid(int value)
	{
		this.hasDataid = true;
		this.dataid_ = value;
		return this;
	}
	public void writeTo(CodedOutputStreamMicro output)
			throws IOException
	{
		if (hasDataid()) {
			output.writeInt32(1,getDataid());
		}
	}
}
