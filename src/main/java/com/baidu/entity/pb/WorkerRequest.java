/*
 * Encodes and decodes a protobuf-micro request made of a repeated string field and three optional
 * integer fields. parseFrom starts from an empty instance, and mergeFrom routes each tag to the
 * matching add or set method, which also raises that field's presence flag. writeTo emits only
 * flagged scalars, and getSerializedSize sums the same pieces and stores the result for
 * getCachedSize. isInitialized requires all three scalars to be present, while pattern ids are
 * optional.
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

public final class WorkerRequest extends MessageMicro {
    public static final int CYCLE_LENGTH_FIELD_NUMBER = 4;
    public static final int CYCLE_NUM_FIELD_NUMBER = 3;
    public static final int DEPART_TIME_FIELD_NUMBER = 2;
    public static final int PATTERN_ID_FIELD_NUMBER = 1;
    /**
     * Holds -1 while no size is stored; getCachedSize computes the size on demand.
     */
    private int cachedSize;
    private int cycleLength_;
    private int cycleNum_;
    private long departTime_;
    /**
     * These flags, not the values, decide what writeTo emits and what isInitialized accepts, so an
     * explicitly set 0 still counts as present.
     */
    private boolean hasCycleLength;
    private boolean hasCycleNum;
    private boolean hasDepartTime;
    private List<String> patternId_;

    public static WorkerRequest parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new WorkerRequest().mergeFrom(aiSimultaneousViewModel);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
        // Each pattern id is written as its own field-1 string, in list order.
        Iterator it = getPatternIdList().iterator();
        while (it.hasNext()) {
            outputWriter.writeString(1, (String) it.next());
        }
        if (hasDepartTime()) {
            outputWriter.writeInt64(2, getDepartTime());
        }
        if (hasCycleNum()) {
            outputWriter.writeInt32(3, getCycleNum());
        }
        if (hasCycleLength()) {
            outputWriter.writeInt32(4, getCycleLength());
        }
    }

    public static WorkerRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (WorkerRequest) new WorkerRequest().mergeFrom(bArr);
    }

    @Override
    public WorkerRequest mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        // Pattern ids are appended after any existing ones, while a repeated scalar tag overwrites
        // the earlier value, so its last occurrence wins.
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            switch (readTag) {
                case 0:
                    return this;
                // 10 is field 1 length-delimited; 16, 24 and 32 are fields 2, 3 and 4 with wire
                // type 0 (varint).
                case 10:
                    addPatternId(aiSimultaneousViewModel.readString());
                    break;
                case 16:
                    setDepartTime(aiSimultaneousViewModel.readInt64());
                    break;
                case 24:
                    setCycleNum(aiSimultaneousViewModel.readInt32());
                    break;
                case 32:
                    setCycleLength(aiSimultaneousViewModel.readInt32());
                    break;
                default:
                    if (parseUnknownField(aiSimultaneousViewModel, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Scalars default to 0 with their flags false, so a fresh instance fails isInitialized.
     */
    public WorkerRequest() {
        this.patternId_ = Collections.emptyList();
        this.departTime_ = 0;
        this.cycleNum_ = 0;
        this.cycleLength_ = 0;
        this.cachedSize = -1;
    }

    public WorkerRequest addPatternId(String str) {
        // Throws NullPointerException on null, unlike the sub-message add methods in WeatherCard
        // and WorkerResponse, which skip null.
        str.getClass();
        // Replaces the shared immutable empty list with an ArrayList before the first insert.
        if (this.patternId_.isEmpty()) {
            this.patternId_ = new ArrayList();
        }
        this.patternId_.add(str);
        return this;
    }

    /**
     * Returns every field and flag to its constructor state and drops the stored size.
     */
    public final WorkerRequest clear() {
        clearPatternId();
        clearDepartTime();
        clearCycleNum();
        clearCycleLength();
        this.cachedSize = -1;
        return this;
    }

    public WorkerRequest clearCycleLength() {
        this.hasCycleLength = false;
        this.cycleLength_ = 0;
        return this;
    }

    public WorkerRequest clearCycleNum() {
        this.hasCycleNum = false;
        this.cycleNum_ = 0;
        return this;
    }

    public WorkerRequest clearDepartTime() {
        this.hasDepartTime = false;
        this.departTime_ = 0;
        return this;
    }

    public WorkerRequest clearPatternId() {
        this.patternId_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getCycleLength() {
        return this.cycleLength_;
    }

    public int getCycleNum() {
        return this.cycleNum_;
    }

    public long getDepartTime() {
        return this.departTime_;
    }

    public String getPatternId(int n) {
        return this.patternId_.get(n);
    }

    public int getPatternIdCount() {
        return this.patternId_.size();
    }

    public List<String> getPatternIdList() {
        return this.patternId_;
    }

    @Override
    public int getSerializedSize() {
        // Each string costs its length varint plus its UTF-8 bytes; for example, "abc" gives 1 + 3
        // = 4, and the tag byte added below makes 5.
        int size = 0;
        Iterator it = getPatternIdList().iterator();
        while (it.hasNext()) {
            size += CodedOutputStreamMicro.computeStringSizeNoTag((String) it.next());
        }
        // one tag byte per repeated pattern id
        size += getPatternIdList().size();
        if (hasDepartTime()) {
            // For example, a departTime of 1000 needs a two-byte varint plus one tag byte, 3 bytes
            // in all.
            size += CodedOutputStreamMicro.computeInt64Size(2, getDepartTime());
        }
        if (hasCycleNum()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getCycleNum());
        }
        if (hasCycleLength()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getCycleLength());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasCycleLength() {
        return this.hasCycleLength;
    }

    public boolean hasCycleNum() {
        return this.hasCycleNum;
    }

    public boolean hasDepartTime() {
        return this.hasDepartTime;
    }

    /**
     * All three scalar flags must be set; pattern ids are not checked, and an empty list is
     * accepted.
     */
    public final boolean isInitialized() {
        if (!this.hasDepartTime) {
            return false;
        }
        if (!this.hasCycleNum) {
            return false;
        }
        if (this.hasCycleLength) {
            return true;
        }
        return false;
    }

    public WorkerRequest setCycleLength(int n) {
        this.hasCycleLength = true;
        this.cycleLength_ = n;
        return this;
    }

    public WorkerRequest setCycleNum(int n) {
        this.hasCycleNum = true;
        this.cycleNum_ = n;
        return this;
    }

    public WorkerRequest setDepartTime(long j) {
        this.hasDepartTime = true;
        this.departTime_ = j;
        return this;
    }

    /**
     * Throws NullPointerException on null; n must index an id already added.
     */
    public WorkerRequest setPatternId(int n, String str) {
        str.getClass();
        this.patternId_.set(n, str);
        return this;
    }
}
