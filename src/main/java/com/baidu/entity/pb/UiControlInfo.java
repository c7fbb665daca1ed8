package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoWriter;
import ca.RepositoryAccess;

import java.io.IOException;

public final class UiControlInfo extends ProtoMessage
{
	public static UiControlInfo parseFrom(AiSimultaneousViewModel input)
		throws IOException
	{
		return new UiControlInfo().mergeFrom(input);
	}

	public static UiControlInfo parseFrom(byte[] data)
		throws ProtoParseException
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
		this.actionDetails_ = RepositoryAccess.c;
		return this;
	}

	public UiControlInfo clearType()
	{
		this.hasType = false;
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

	public RepositoryAccess getActionDetails()
	{
		return this.actionDetails_;
	}

	@Override
	public int getSerializedSize()
	{
		int i = 0;
		if (hasType())
			i = 0 + ProtoWriter.j(1, getType());
		if (hasActionDetails())
			i += ProtoWriter.d(2, getActionDetails());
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
	public UiControlInfo mergeFrom(AiSimultaneousViewModel input)
		throws IOException
	{
		while (true)
		{
			int i = input.v();
			switch (i)
			{
			case 0:
				return this;
			case 8:
				setType(input.k());
				break;
			case 18:
				setActionDetails(input.h());
				break;
			default:
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UiControlInfo setActionDetails(RepositoryAccess actionDetails)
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
	public void writeTo(ProtoWriter output)
		throws IOException
	{
		if (hasType())
			output.M(1, getType());
		if (hasActionDetails())
			output.G(2, getActionDetails());
	}

	public static final int ACTION_DETAILS_FIELD_NUMBER = 2;
	public static final int TYPE_FIELD_NUMBER = 1;
	private RepositoryAccess actionDetails_ = RepositoryAccess.c;
	private int cachedSize = -1;
	private boolean hasActionDetails;
	private boolean hasType;
	private int type_ = 1;
}
