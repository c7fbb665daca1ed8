/*
 * Protocol-buffer message holding an optional int32 error number (field 1), an optional string
 * error message (field 2) and a repeated list of RouteCost messages (field 3). mergeFrom reads
 * wire tags and routes each one to the matching setter or to addCostList. writeTo emits only the
 * present scalars and then every list element, in ascending field order. Each scalar keeps a
 * has-flag next to its value, so a zero or empty string that was set is still written.
 * getSerializedSize counts the same fields and stores the total for getCachedSize.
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

public final class EtaResponse extends MessageMicro
{

	public static final int ERROR_NO_FIELD_NUMBER = 1;
	public static final int ERROR_MSG_FIELD_NUMBER = 2;
	public static final int COST_LIST_FIELD_NUMBER = 3;

	private boolean hasErrorNo;
	private int errorNo_ = 0;
	private boolean hasErrorMsg;
	private String errorMsg_ = "";
	private List<RouteCost> costList_ = Collections.emptyList();

	/**
	 * -1 means no size has been computed yet. Only getSerializedSize stores a value here and only
	 * clear resets it, so after any setter this still holds the size from the last computation.
	 */
	private int cachedSize = -1;

	public static EtaResponse parseFrom(CodedInputStreamMicro input)
			throws IOException
	{
		return new EtaResponse().mergeFrom(input);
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
		for (RouteCost element : getCostListList())
		{
			output.writeMessage(COST_LIST_FIELD_NUMBER, element);
		}
	}

	public static EtaResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferMicroException
	{
		return (EtaResponse) new EtaResponse().mergeFrom(data);
	}

	@Override
	public EtaResponse mergeFrom(CodedInputStreamMicro input) throws IOException
	{
		while (true) {
			// A tag is the field number shifted left three bits plus the wire type: 8 is field 1
			// as a varint, and 18 and 26 are fields 2 and 3 as length-delimited values. A tag of 0
			// marks the end of input. Unknown tags go to parseUnknownField, and parsing stops if
			// it returns false.
			int tag = input.readTag();
			switch (tag)
			{
			case 0:
				return this;
			default:
				if (!parseUnknownField(input, tag)) {
					return this;
				}
				break;
			case 8:
				setErrorNo(input.readInt32());
				break;
			case 18:
				setErrorMsg(input.readString());
				break;
			case 26:
				RouteCost localRouteCost = new RouteCost();
				input.readMessage(localRouteCost);
				// Each tag-26 record appends one element, so repeated entries build up in wire
				// order.
				addCostList(localRouteCost);
				break;
			}
		}
	}

	public EtaResponse addCostList(RouteCost value)
	{
		if (value == null)
		{
			return this;
		}
		// The default list is the immutable Collections.emptyList(), so the first add puts an
		// ArrayList in its place before adding. A null value is dropped without error.
		if (this.costList_.isEmpty()) {
			this.costList_ = new ArrayList();
		}
		this.costList_.add(value);
		return this;
	}

	public final EtaResponse clear()
	{
		clearErrorNo();
		clearErrorMsg();
		clearCostList();
		this.cachedSize = -1;
		return this;
	}

	public EtaResponse clearCostList()
	{
		this.costList_ = Collections.emptyList();
		return this;
	}

	public EtaResponse clearErrorMsg()
	{
		this.hasErrorMsg = false;
		this.errorMsg_ = "";
		return this;
	}

	public EtaResponse clearErrorNo()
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

	public RouteCost getCostList(int index)
	{
		return this.costList_.get(index);
	}

	public int getCostListCount()
	{
		return this.costList_.size();
	}

	public List<RouteCost> getCostListList()
	{
		return this.costList_;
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
		if (hasErrorNo()) {
			// Example: errorNo 5 costs 2 bytes (tag plus a one-byte varint), and errorMsg "ok"
			// costs 4 bytes (tag, length, two bytes), 6 in all. A negative errorNo costs 11 bytes,
			// because an int32 negative is sign-extended to a ten-byte varint.
			i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrorNo());
		}
		if (hasErrorMsg()) {
			i += CodedOutputStreamMicro.computeStringSize(2, getErrorMsg());
		}
		for (RouteCost element : getCostListList())
		{
			i += CodedOutputStreamMicro.computeMessageSize(3, element);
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
		// Both scalar fields must be present; the RouteCost elements themselves are not checked.
		if (!this.hasErrorNo) {
			return false;
		}
		if (!this.hasErrorMsg) {
			return false;
		}
		return true;
	}

	public EtaResponse setCostList(int index, RouteCost value)
	{
		if (value == null)
		{
			return this;
		}
		// index must name an existing element. A null value is ignored, not stored.
		this.costList_.set(index, value);
		return this;
	}

	public EtaResponse setErrorMsg(String value)
	{
		this.hasErrorMsg = true;
		this.errorMsg_ = value;
		return this;
	}

	public EtaResponse setErrorNo(int value)
	{
		this.hasErrorNo = true;
		this.errorNo_ = value;
		return this;
	}
}
