/*
 * Holds an error number, an error message and a repeated list of CostList messages, and moves them
 * to and from the protobuf micro wire format. mergeFrom reads tags one by one and hands each value
 * to a setter or to addCostList; writeTo and getSerializedSize walk the same fields in
 * field-number order, writing the scalars whose has-flag is set plus every list element.
 * cachedSize is shared by getSerializedSize, getCachedSize and clear, and holds -1 until a size
 * has been computed.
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

public final class HisEtaResponse extends MessageMicro {
    public static final int COST_LIST_FIELD_NUMBER = 3;
    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    public static final int ERROR_NO_FIELD_NUMBER = 1;
    private int cachedSize;
    /**
     * Begins as the shared immutable empty list and is replaced by an ArrayList on the first add,
     * so instances without entries allocate no list.
     */
    private List<CostList> costList_;
    private boolean hasErrorMsg;
    private boolean hasErrorNo;
    private String errorMsg_ = "";
    private int errorNo_ = 0;

    public HisEtaResponse() {
        List<CostList> list = Collections.EMPTY_LIST;
        this.costList_ = list;
        this.cachedSize = -1;
    }

    public static HisEtaResponse parseFrom(CodedInputStreamMicro input) throws IOException {
        return new HisEtaResponse().mergeFrom(input);
    }

    @Override
    public HisEtaResponse mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Runs until readTag returns 0 at end of input; a repeated scalar keeps its last value,
        // but each tag-26 entry is appended, so merging into a filled message extends costList.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tags are (field << 3) | wire type: 8 is field 1 as a varint, 18 and 26 are
                // fields 2 and 3 as length-delimited data.
                if (tag == 8) {
                    setErrorNo(input.readInt32());
                } else if (tag == 18) {
                    setErrorMsg(input.readString());
                } else if (tag == 26) {
                    CostList value = new CostList();
                    input.readMessage(value);
                    addCostList(value);
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrorNo()) {
            output.writeInt32(1, getErrorNo());
        }
        if (hasErrorMsg()) {
            output.writeString(2, getErrorMsg());
        }
        for (CostList element : getCostListList()) {
            output.writeMessage(3, element);
        }
    }

    public boolean hasErrorNo() {
        return this.hasErrorNo;
    }

    public int getErrorNo() {
        return this.errorNo_;
    }

    public HisEtaResponse setErrorNo(int value) {
        this.hasErrorNo = true;
        this.errorNo_ = value;
        return this;
    }

    public HisEtaResponse clearErrorNo() {
        this.hasErrorNo = false;
        this.errorNo_ = 0;
        return this;
    }

    public boolean hasErrorMsg() {
        return this.hasErrorMsg;
    }

    public String getErrorMsg() {
        return this.errorMsg_;
    }

    public HisEtaResponse setErrorMsg(String value) {
        this.hasErrorMsg = true;
        this.errorMsg_ = value;
        return this;
    }

    public HisEtaResponse clearErrorMsg() {
        this.hasErrorMsg = false;
        this.errorMsg_ = "";
        return this;
    }

    public List<CostList> getCostListList() {
        return this.costList_;
    }

    public int getCostListCount() {
        return this.costList_.size();
    }

    public CostList getCostList(int index) {
        return this.costList_.get(index);
    }

    /**
     * Replaces an existing entry only, so index must be below getCostListCount; a null value
     * leaves the list untouched.
     */
    public HisEtaResponse setCostList(int index, CostList value) {
        if (value == null) {
            return this;
        }
        this.costList_.set(index, value);
        return this;
    }

    public HisEtaResponse addCostList(CostList value) {
        if (value == null) {
            return this;
        }
        // The shared empty list rejects adds, so the first element triggers the swap to a fresh
        // ArrayList.
        if (this.costList_.isEmpty()) {
            this.costList_ = new ArrayList();
        }
        this.costList_.add(value);
        return this;
    }

    public HisEtaResponse clearCostList() {
        this.costList_ = Collections.EMPTY_LIST;
        return this;
    }

    public final HisEtaResponse clear() {
        clearErrorNo();
        clearErrorMsg();
        clearCostList();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasErrorNo()) {
            // Example: errorNo 0 and errorMsg "ok" take 1 tag byte plus 1 varint byte, then 1 tag,
            // 1 length and 2 text bytes, 6 in total; a negative errorNo needs 10 varint bytes.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrorNo());
        }
        if (hasErrorMsg()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getErrorMsg());
        }
        for (CostList element : getCostListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        // Setters leave cachedSize alone, so after changing fields call this method again instead
        // of relying on getCachedSize.
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public static HisEtaResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (HisEtaResponse) new HisEtaResponse().mergeFrom(data);
    }

    /**
     * Both scalars must be set; an empty costList still passes.
     */
    public final boolean isInitialized() {
        return this.hasErrorNo && this.hasErrorMsg;
    }
}
