package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoWriter;
import ca.RepositoryAccess;

import java.io.IOException;

public final class UiButton extends ProtoMessage
{
	public static UiButton parseFrom(AiSimultaneousViewModel input)
		throws IOException
	{
		return new UiButton().mergeFrom(input);
	}

	public static UiButton parseFrom(byte[] data)
		throws ProtoParseException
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
		this.action_ = RepositoryAccess.c;
		return this;
	}

	public UiButton clearText()
	{
		this.hasText = false;
		this.text_ = RepositoryAccess.c;
		return this;
	}

	@Override
	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public RepositoryAccess getText()
	{
		return this.text_;
	}

	@Override
	public int getSerializedSize()
	{
		int i = 0;
		if (hasText())
			i = 0 + ProtoWriter.d(1, getText());
		if (hasAction())
			i += ProtoWriter.d(2, getAction());
		this.cachedSize = i;
		return i;
	}

	public RepositoryAccess getAction()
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
	public UiButton mergeFrom(AiSimultaneousViewModel input)
		throws IOException
	{
		while (true)
		{
			int i = input.v();
			switch (i)
			{
			case 0:
				return this;
			case 10:
				setText(input.h());
				break;
			case 18:
				setAction(input.h());
				break;
			default:
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UiButton setAction(RepositoryAccess action)
	{
		this.hasAction = true;
		this.action_ = action;
		return this;
	}

	public UiButton setText(RepositoryAccess text)
	{
		this.hasText = true;
		this.text_ = text;
		return this;
	}

	@Override
	public void writeTo(ProtoWriter output)
		throws IOException
	{
		if (hasText())
			output.G(1, getText());
		if (hasAction())
			output.G(2, getAction());
	}

	public static final int ACTION_FIELD_NUMBER = 2;
	public static final int TEXT_FIELD_NUMBER = 1;
	private RepositoryAccess action_ = RepositoryAccess.c;
	private int cachedSize = -1;
	private boolean hasAction;
	private boolean hasText;
	private RepositoryAccess text_ = RepositoryAccess.c;
}
