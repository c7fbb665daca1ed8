/*
 * Encodes and decodes a protobuf-micro response with one optional int32 code and a repeated
 * CalcUnit sub-message field. mergeFrom reads tags until the input ends and passes each to
 * setRetCode or addUnit. writeTo emits the code first when its flag is set, then each unit.
 * getSerializedSize sums the same pieces and stores the total for getCachedSize. isInitialized
 * needs the code flag plus an initialized result from every unit.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class WorkerResponse extends MessageMicro {
    public static final int RET_CODE_FIELD_NUMBER = 1;
    public static final int UNIT_FIELD_NUMBER = 2;
    /**
     * Holds -1 while no size is stored; clear() restores -1.
     */
    private int cachedSize;
    private boolean hasRetCode;
    private int retCode_;
    private List<CalcUnit> unit_;

    public static WorkerResponse parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new WorkerResponse().mergeFrom(aiSimultaneousViewModel);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
        if (hasRetCode()) {
            outputWriter.writeInt32(1, getRetCode());
        }
        Iterator it = getUnitList().iterator();
        while (it.hasNext()) {
            outputWriter.writeMessage(2, (MessageMicro) it.next());
        }
    }

    public static WorkerResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (WorkerResponse) new WorkerResponse().mergeFrom(bArr);
    }

    @Override
    public WorkerResponse mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            switch (readTag) {
                case 0:
                    return this;
                case 8:
                    setRetCode(aiSimultaneousViewModel.readInt32());
                    break;
                case 18:
                    CalcUnit calcUnit = new CalcUnit();
                    aiSimultaneousViewModel.readMessage(calcUnit);
                    addUnit(calcUnit);
                    break;
                default:
                    // Unknown tags are skipped; if parseUnknownField returns false, the message
                    // read so far is returned.
                    if (parseUnknownField(aiSimultaneousViewModel, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * retCode starts at 0 with its flag false, so an unset code is left out on write and fails
     * isInitialized.
     */
    public WorkerResponse() {
        this.retCode_ = 0;
        this.unit_ = Collections.emptyList();
        this.cachedSize = -1;
    }

    /**
     * Null is skipped; the first non-null unit swaps the shared immutable empty list for an
     * ArrayList.
     */
    public WorkerResponse addUnit(CalcUnit calcUnit) {
        if (calcUnit == null) {
            return this;
        }
        if (this.unit_.isEmpty()) {
            this.unit_ = new ArrayList();
        }
        this.unit_.add(calcUnit);
        return this;
    }

    public final WorkerResponse clear() {
        clearRetCode();
        clearUnit();
        this.cachedSize = -1;
        return this;
    }

    public WorkerResponse clearRetCode() {
        this.hasRetCode = false;
        this.retCode_ = 0;
        return this;
    }

    public WorkerResponse clearUnit() {
        this.unit_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getRetCode() {
        return this.retCode_;
    }

    @Override
    public int getSerializedSize() {
        int size;
        // For example, retCode 5 costs one tag byte plus one varint byte, 2 bytes; each unit then
        // adds its tag, length prefix and its own serialized size.
        if (hasRetCode()) {
            size = CodedOutputStreamMicro.computeInt32Size(1, getRetCode());
        } else {
            size = 0;
        }
        Iterator it = getUnitList().iterator();
        while (it.hasNext()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, (MessageMicro) it.next());
        }
        this.cachedSize = size;
        return size;
    }

    public CalcUnit getUnit(int n) {
        return this.unit_.get(n);
    }

    public int getUnitCount() {
        return this.unit_.size();
    }

    /**
     * Returns the live backing list, which is the immutable empty list until a unit is added.
     */
    public List<CalcUnit> getUnitList() {
        return this.unit_;
    }

    public boolean hasRetCode() {
        return this.hasRetCode;
    }

    public final boolean isInitialized() {
        if (!this.hasRetCode) {
            return false;
        }
        // Stops at the first unit that reports false; with no units, only the code flag decides.
        Iterator it = getUnitList().iterator();
        while (it.hasNext()) {
            if (!((CalcUnit) it.next()).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public WorkerResponse setRetCode(int n) {
        this.hasRetCode = true;
        this.retCode_ = n;
        return this;
    }

    /**
     * Ignores null and replaces an existing unit; n must index a unit already added.
     */
    public WorkerResponse setUnit(int n, CalcUnit calcUnit) {
        if (calcUnit == null) {
            return this;
        }
        this.unit_.set(n, calcUnit);
        return this;
    }
}
