package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoWriter;
import ca.RepositoryAccess;

import java.io.IOException;

public final class UniResponse extends ProtoMessage
{
	public static UniResponse parseFrom(AiSimultaneousViewModel input)
		throws IOException
	{
		return new UniResponse().mergeFrom(input);
	}

	public static UniResponse parseFrom(byte[] data)
		throws ProtoParseException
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
		this.content_ = RepositoryAccess.c;
		return this;
	}

	public UniResponse clearMsg()
	{
		this.hasMsg = false;
		this.msg_ = RepositoryAccess.c;
		return this;
	}

	public UniResponse clearResultCode()
	{
		this.hasResultCode = false;
		this.resultCode_ = 0;
		return this;
	}

	public RepositoryAccess getContent()
	{
		return this.content_;
	}

	@Override
	public int getCachedSize()
	{
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public RepositoryAccess getMsg()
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
		if (hasResultCode())
			i = 0 + ProtoWriter.j(1, getResultCode());
		if (hasMsg())
			i += ProtoWriter.d(2, getMsg());
		if (hasContent())
			i += ProtoWriter.d(3, getContent());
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
		return true;
	}

	@Override
	public UniResponse mergeFrom(AiSimultaneousViewModel input)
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
				setResultCode(input.k());
				break;
			case 18:
				setMsg(input.h());
				break;
			case 26:
				setContent(input.h());
				break;
			default:
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UniResponse setContent(RepositoryAccess content)
	{
		this.hasContent = true;
		this.content_ = content;
		return this;
	}

	public UniResponse setMsg(RepositoryAccess msg)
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
	public void writeTo(ProtoWriter output)
		throws IOException
	{
		if (hasResultCode())
			output.M(1, getResultCode());
		if (hasMsg())
			output.G(2, getMsg());
		if (hasContent())
			output.G(3, getContent());
	}

	public static final int CONTENT_FIELD_NUMBER = 3;
	public static final int MSG_FIELD_NUMBER = 2;
	public static final int RESULT_CODE_FIELD_NUMBER = 1;
	private RepositoryAccess content_ = RepositoryAccess.c;
	private int cachedSize = -1;
	private boolean hasContent;
	private boolean hasMsg;
	private boolean hasResultCode;
	private RepositoryAccess msg_ = RepositoryAccess.c;
	private int resultCode_ = 0;
}
