/*
 * Holds a repeated list of unsigned 32-bit costs in field 1, with each element written under its
 * own tag. The list starts as an immutable empty list and is swapped for an ArrayList on the first
 * add. Parsing appends one element for each tag 8 it reads.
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

public final class CostList extends MessageMicro {

    public static CostList parseFrom(
            CodedInputStreamMicro input)
            throws IOException {
        return new CostList().mergeFrom(input);
    }

    public static CostList parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (CostList) new CostList().mergeFrom(data);
    }

    // 成本数据列表
    public static final int COST_LIST_FIELD_NUMBER = 1;
    /**
     * Stays Collections.emptyList() until addCostList runs; setCostList on that list throws
     * because the list cannot be modified.
     */
    private List<Integer> costList_ = Collections.emptyList();

    /**
     * Returns the field's list object directly, not a copy.
     */
    public List<Integer> getCostListList() {
        return costList_;
    }

    public int getCostListCount() {
        return costList_.size();
    }

    public int getCostList(int index) {
        return costList_.get(index);
    }

    public CostList setCostList(int index, int value) {
        costList_.set(index, value);
        return this;
    }

    public CostList addCostList(int value) {
        // The empty default is immutable, so the first add replaces it with a growable list; a
        // list that already has elements is reused.
        if (costList_.isEmpty()) {
            costList_ = new ArrayList<Integer>();
        }
        costList_.add(value);
        return this;
    }

    public CostList clearCostList() {
        costList_ = Collections.emptyList();
        return this;
    }

    private int cachedSize = -1;

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (Integer element : getCostListList()) {
            // Elements go out in list order as separate tag-plus-varint pairs; nothing is packed.
            output.writeUInt32(1, element);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        {
            // Example: costs [1, 300] need 1 + 2 = 3 varint bytes plus 2 tag bytes, so the size is
            // 5; a negative int is treated as unsigned and takes 5 bytes.
            int dataSize = 0;
            for (Integer element : getCostListList()) {
                dataSize += CodedOutputStreamMicro.computeUInt32SizeNoTag(element);
            }
            size += dataSize;
            // one tag byte per element
            size += 1 * getCostListList().size();
        }
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public CostList mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        for (;;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8: {
                    // Each tag 8 appends one value, so parsing into a non-empty list adds to what
                    // it already holds.
                    addCostList(input.readUInt32());
                    break;
                }
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public final CostList clear() {
        // Puts back the shared empty list, so the next add allocates a fresh ArrayList.
        clearCostList();
        cachedSize = -1;
        return this;
    }

}
