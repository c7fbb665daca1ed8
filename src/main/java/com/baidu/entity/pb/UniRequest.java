package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoWriter;
import ca.RepositoryAccess;

import java.io.IOException;

public final class UniRequest extends ProtoMessage
{
	public static UniRequest parseFrom(AiSimultaneousViewModel input)
		throws IOException
	{
		return new UniRequest().mergeFrom(input);
	}

	public static UniRequest parseFrom(byte[] data)
		throws ProtoParseException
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
		this.common_ = RepositoryAccess.c;
		return this;
	}

	public UniRequest clearRequest()
	{
		this.hasRequest = false;
		this.request_ = RepositoryAccess.c;
		return this;
	}

	public RepositoryAccess getCommon()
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

	public RepositoryAccess getRequest()
	{
		return this.request_;
	}

	@Override
	public int getSerializedSize()
	{
		int i = 0;
		if (hasRequest())
			i = 0 + ProtoWriter.d(1, getRequest());
		if (hasCommon())
			i += ProtoWriter.d(2, getCommon());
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
	public UniRequest mergeFrom(AiSimultaneousViewModel input)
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
				setRequest(input.h());
				break;
			case 18:
				setCommon(input.h());
				break;
			default:
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UniRequest setCommon(RepositoryAccess common)
	{
		this.hasCommon = true;
		this.common_ = common;
		return this;
	}

	public UniRequest setRequest(RepositoryAccess request)
	{
		this.hasRequest = true;
		this.request_ = request;
		return this;
	}

	@Override
	public void writeTo(ProtoWriter output)
		throws IOException
	{
		if (hasRequest())
			output.G(1, getRequest());
		if (hasCommon())
			output.G(2, getCommon());
	}

	public static final int COMMON_FIELD_NUMBER = 2;
	public static final int REQUEST_FIELD_NUMBER = 1;
	private RepositoryAccess common_ = RepositoryAccess.c;
	private int cachedSize = -1;
	private boolean hasCommon;
	private boolean hasRequest;
	private RepositoryAccess request_ = this.common_;
}
