/*
 * Keeps an error number, an error message and a repeated list of CostList1 messages, converting
 * them to and from the protobuf micro wire format. Parsing runs through mergeFrom, which sends
 * each tagged value to a setter or to addCostList; writeTo and getSerializedSize visit the fields
 * in field-number order, emitting the scalars whose has-flag is set and every list entry.
 * getSerializedSize, getCachedSize and clear share cachedSize, where -1 marks a size not yet
 * computed.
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

public final class HisEtaResponse1 extends MessageMicro {
    public static final int COST_LIST_FIELD_NUMBER = 3;
    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    public static final int ERROR_NO_FIELD_NUMBER = 1;
    private int cachedSize;
    /**
     * Points at the shared immutable empty list until addCostList installs an ArrayList, and
     * clearCostList points it back there.
     */
    private List<CostList1> costList_;
    private boolean hasErrorMsg;
    private boolean hasErrorNo;
    private String errorMsg_ = "";
    private int errorNo_ = 0;

    public HisEtaResponse1() {
        List<CostList1> list = Collections.EMPTY_LIST;
        this.costList_ = list;
        this.cachedSize = -1;
    }

    public static HisEtaResponse1 parseFrom(CodedInputStreamMicro input) throws IOException {
        return new HisEtaResponse1().mergeFrom(input);
    }

    @Override
    public HisEtaResponse1 mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Ends when readTag returns 0 at end of input; a scalar read twice keeps the later value,
        // while tag-26 entries are appended to any already present.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag values combine field number and wire type as (field << 3) | type: 8 is field
                // 1 as a varint, 18 and 26 are fields 2 and 3 as length-delimited data.
                if (tag == 8) {
                    setErrorNo(input.readInt32());
                } else if (tag == 18) {
                    setErrorMsg(input.readString());
                } else if (tag == 26) {
                    CostList1 value = new CostList1();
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
        for (CostList1 element : getCostListList()) {
            output.writeMessage(3, element);
        }
    }

    public boolean hasErrorNo() {
        return this.hasErrorNo;
    }

    public int getErrorNo() {
        return this.errorNo_;
    }

    public HisEtaResponse1 setErrorNo(int value) {
        this.hasErrorNo = true;
        this.errorNo_ = value;
        return this;
    }

    public HisEtaResponse1 clearErrorNo() {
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

    public HisEtaResponse1 setErrorMsg(String value) {
        this.hasErrorMsg = true;
        this.errorMsg_ = value;
        return this;
    }

    public HisEtaResponse1 clearErrorMsg() {
        this.hasErrorMsg = false;
        this.errorMsg_ = "";
        return this;
    }

    public List<CostList1> getCostListList() {
        return this.costList_;
    }

    public int getCostListCount() {
        return this.costList_.size();
    }

    public CostList1 getCostList(int index) {
        return this.costList_.get(index);
    }

    /**
     * Only overwrites a position that already exists, so index must be below getCostListCount;
     * null is ignored.
     */
    public HisEtaResponse1 setCostList(int index, CostList1 value) {
        if (value == null) {
            return this;
        }
        this.costList_.set(index, value);
        return this;
    }

    public HisEtaResponse1 addCostList(CostList1 value) {
        if (value == null) {
            return this;
        }
        // Adds to the shared empty list are rejected, so the first element triggers the switch to
        // a fresh ArrayList.
        if (this.costList_.isEmpty()) {
            this.costList_ = new ArrayList();
        }
        this.costList_.add(value);
        return this;
    }

    public HisEtaResponse1 clearCostList() {
        this.costList_ = Collections.EMPTY_LIST;
        return this;
    }

    public final HisEtaResponse1 clear() {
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
            // Example: errorNo 150 is a 2-byte varint behind 1 tag byte, and errorMsg "abc" adds 1
            // tag, 1 length and 3 bytes, so size is 3 + 5 = 8.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrorNo());
        }
        if (hasErrorMsg()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getErrorMsg());
        }
        for (CostList1 element : getCostListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }
        // Only this method and clear write cachedSize; setters do not, so recompute here after
        // edits.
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

    public static HisEtaResponse1 parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (HisEtaResponse1) new HisEtaResponse1().mergeFrom(data);
    }

    /**
     * Requires both errorNo and errorMsg to have been set; the list may be empty.
     */
    public final boolean isInitialized() {
        return this.hasErrorNo && this.hasErrorMsg;
    }
}
