/*
 * Holds a protobuf message with two optional raw byte fields, text (field 1) and action (field 2),
 * each with a presence flag. Setters raise the flag, and clear methods lower it and reset the
 * value to ByteStringMicro.EMPTY. mergeFrom, writeTo and getSerializedSize read, write or measure
 * only flagged fields, and the size is cached for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class UiButton extends MessageMicro
{
	public static UiButton parseFrom(CodedInputStreamMicro input)
		throws IOException
	{
		return new UiButton().mergeFrom(input);
	}

	public static UiButton parseFrom(byte[] data)
		throws InvalidProtocolBufferMicroException
	{
		return (UiButton)new UiButton().mergeFrom(data);
	}

	public final UiButton clear()
	{
		clearText();
		clearAction();
		this.cachedSize = -1;
		return this;
	}

	public UiButton clearAction()
	{
		this.hasAction = false;
		this.action_ = ByteStringMicro.EMPTY;
		return this;
	}

	public UiButton clearText()
	{
		this.hasText = false;
		this.text_ = ByteStringMicro.EMPTY;
		return this;
	}

	@Override
	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public ByteStringMicro getText()
	{
		return this.text_;
	}

	@Override
	public int getSerializedSize()
	{
		int i = 0;
		// Bytes cost a tag byte, a length varint and the raw bytes, so 4 bytes of text come to 6.
		if (hasText())
			i = 0 + CodedOutputStreamMicro.computeBytesSize(1, getText());
		if (hasAction())
			i += CodedOutputStreamMicro.computeBytesSize(2, getAction());
		this.cachedSize = i;
		return i;
	}

	public ByteStringMicro getAction()
	{
		return this.action_;
	}

	public boolean hasText()
	{
		return this.hasText;
	}

	public boolean hasAction()
	{
		return this.hasAction;
	}

	public final boolean isInitialized()
	{
		return true;
	}

	@Override
	public UiButton mergeFrom(CodedInputStreamMicro input)
		throws IOException
	{
		while (true)
		{
			int i = input.readTag();
			// Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type 2.
			switch (i)
			{
			case 0:
				return this;
			case 10:
				setText(input.readBytes());
				break;
			case 18:
				setAction(input.readBytes());
				break;
			default:
				// Unrecognized tags are skipped; a false result returns what was read so far.
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UiButton setAction(ByteStringMicro action)
	{
		// An empty ByteStringMicro set here still counts as present and is written as a 2-byte
		// zero-length field.
		this.hasAction = true;
		this.action_ = action;
		return this;
	}

	public UiButton setText(ByteStringMicro text)
	{
		this.hasText = true;
		this.text_ = text;
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output)
		throws IOException
	{
		if (hasText())
			output.writeBytes(1, getText());
		if (hasAction())
			output.writeBytes(2, getAction());
	}

	public static final int ACTION_FIELD_NUMBER = 2;
	public static final int TEXT_FIELD_NUMBER = 1;
	private ByteStringMicro action_ = ByteStringMicro.EMPTY;
	private int cachedSize = -1;
	private boolean hasAction;
	private boolean hasText;
	private ByteStringMicro text_ = ByteStringMicro.EMPTY;
}
