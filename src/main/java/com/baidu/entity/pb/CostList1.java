/*
 * Holds a repeated list of unsigned 32-bit integers under protobuf field 1 and converts it to and
 * from the micro protobuf wire format. Parsing loops over tags and appends each value. Writing
 * emits one tag and one varint per element. The size methods follow the same path as writing, and
 * getCachedSize reuses the last total they computed.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CostList1 extends MessageMicro {

	public static CostList1 parseFrom(CodedInputStreamMicro input) throws IOException {
		return new CostList1().mergeFrom(input);
	}

	public static CostList1 parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
		return (CostList1) new CostList1().mergeFrom(data);
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException {
		for (Integer element : getCostListList()) {
			output.writeUInt32(1, element);
		}
	}

	public static final int COST_LIST_FIELD_NUMBER = 1;
	/**
	 * Starts as the shared immutable empty list. addCostList swaps in an ArrayList on the first
	 * add, and clearCostList puts the empty list back.
	 */
	private List<Integer> costList_ = Collections.emptyList();

	@Override
	public CostList1 mergeFrom(CodedInputStreamMicro input) throws IOException {
		for (;;) {
			// A tag of 0 means the input is exhausted. Unknown tags are skipped through
			// parseUnknownField, and parsing stops when it reports false.
			int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			default:
				if (parseUnknownField(input, tag)) {
					continue;
				}
				return this;
			// Tag 8 is field 1 with varint wire type. Values are appended, so merging into a
			// non-empty message extends the list rather than replacing it.
			case 8:
				this.addCostList(input.readUInt32());
			}
		}
	}

	/**
	 * A value of -1 marks the size as not yet computed, and getSerializedSize overwrites it.
	 */
	private int cachedSize;

	public CostList1() {
		cachedSize = -1;
	}

	public CostList1 addCostList(int value) {
		if (costList_.isEmpty()) {
			costList_ = new ArrayList<Integer>();
		}
		costList_.add(value);
		return this;
	}

	public List<Integer> getCostListList() {
		return costList_;
	}

	public int getCostList(int index) {
		return costList_.get(index);
	}

	public CostList1 setCostList(int index, int value) {
		costList_.set(index, value);
		return this;
	}

	public int getCostListCount() {
		return costList_.size();
	}

	public CostList1 clearCostList() {
		costList_ = Collections.emptyList();
		return this;
	}

	@Override
	public int getCachedSize() {
		if (cachedSize < 0) {
			getSerializedSize();
		}
		return cachedSize;
	}

	public final boolean isInitialized() {
		return true;
	}

	@Override
	public int getSerializedSize() {
		int size = 0;
		for (Integer element : getCostListList()) {
			// Example: elements 5 and 300 take 1 and 2 varint bytes, so with the two tag bytes
			// added below the total is 5.
			size += CodedOutputStreamMicro.computeUInt32SizeNoTag(element);
		}
		// one tag byte per element
		size += getCostListList().size();
		cachedSize = size;
		return size;
	}

	public final CostList1 clear() {
		clearCostList();
		this.cachedSize = -1;
		return this;
	}
}
