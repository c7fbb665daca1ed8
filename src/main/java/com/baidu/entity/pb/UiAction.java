/*
 * Holds a protobuf message whose only content is a repeated list of UiControlInfo entries under
 * field 1. The list starts as the shared immutable empty list and is swapped for an ArrayList on
 * the first addControl; clearControl swaps it back. mergeFrom appends each entry it reads, and
 * writeTo and getSerializedSize walk the list in order, the latter caching its total.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UiAction extends MessageMicro
{
	public static UiAction parseFrom(CodedInputStreamMicro input)
		throws IOException
	{
		return new UiAction().mergeFrom(input);
	}

	public static UiAction parseFrom(byte[] data)
		throws InvalidProtocolBufferMicroException
	{
		return (UiAction)new UiAction().mergeFrom(data);
	}

	public UiAction addControl(UiControlInfo info)
	{
		if (info == null)
			return this;
		// the shared empty list is immutable, so switch to a real list on first add
		if (this.control_.isEmpty())
			this.control_ = new ArrayList<>();
		this.control_.add(info);
		return this;
	}

	public final UiAction clear()
	{
		clearControl();
		this.cachedSize = -1;
		return this;
	}

	public UiAction clearControl()
	{
		this.control_ = Collections.emptyList();
		return this;
	}

	@Override
	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public UiControlInfo getControl(int index)
	{
		return (UiControlInfo)this.control_.get(index);
	}

	public int getControlCount()
	{
		return this.control_.size();
	}

	public List<UiControlInfo> getControlList()
	{
		// Returns the internal list itself, so changes made through it act on this message
		// directly.
		return this.control_;
	}

	@Override
	public int getSerializedSize()
	{
		int j = 0;
		// Each entry adds its own tag byte, length varint and encoded size; an empty list gives 0.
		for (UiControlInfo info : getControlList())
			j += CodedOutputStreamMicro.computeMessageSize(1, info);
		this.cachedSize = j;
		return j;
	}

	public final boolean isInitialized()
	{
		return true;
	}

	@Override
	public UiAction mergeFrom(CodedInputStreamMicro input)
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
				// Each field-1 occurrence becomes a new element, so entries keep their wire order.
				UiControlInfo info = new UiControlInfo();
				input.readMessage(info);
				addControl(info);
				break;
			default:
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UiAction setControl(int index, UiControlInfo info)
	{
		// A null entry is ignored; the index must already exist in the list, so this cannot grow
		// it.
		if (info == null)
			return this;
		this.control_.set(index, info);
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output)
		throws IOException
	{
		for (UiControlInfo info : getControlList())
			output.writeMessage(1, info);
	}

	public static final int CONTROL_FIELD_NUMBER = 1;
	private int cachedSize = -1;
	private List<UiControlInfo> control_ = Collections.emptyList();
}
