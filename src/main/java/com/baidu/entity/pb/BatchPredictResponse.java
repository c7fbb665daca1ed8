/*
 * Holds a protobuf-micro message with an int64 time and a repeated list of PatternCostPair
 * messages. The list starts as the shared immutable empty list and is swapped for an ArrayList on
 * the first add; clearing swaps it back. mergeFrom appends each entry in input order, and
 * isInitialized reports false until time is set and every entry reports itself initialized.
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

public final class BatchPredictResponse extends MessageMicro {

    public static final int TIME_FIELD_NUMBER = 1;
    public static final int PATTERN_COST_LIST_FIELD_NUMBER = 2;

    /**
     * The has-flag lets a time of 0 that was set be told apart from an unset time, which
     * isInitialized depends on.
     */
    private boolean hasTime;
    private long time_;
    /**
     * Holds Collections.emptyList() until the first add replaces it with an ArrayList.
     */
    private List<PatternCostPair> patternCostList_;
    private int cachedSize;

    public static BatchPredictResponse parseFrom(final CodedInputStreamMicro input)
            throws IOException {
        return new BatchPredictResponse().mergeFrom(input);
    }

    public static BatchPredictResponse parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (BatchPredictResponse) new BatchPredictResponse().mergeFrom(data);
    }

    public BatchPredictResponse() {
        time_ = 0L;
        patternCostList_ = Collections.emptyList();
        cachedSize = -1;
    }

    public boolean hasTime() {
        return hasTime;
    }

    public long getTime() {
        return time_;
    }

    public BatchPredictResponse setTime(final long value) {
        hasTime = true;
        time_ = value;
        return this;
    }

    public BatchPredictResponse clearTime() {
        hasTime = false;
        time_ = 0L;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this message.
     */
    public List<PatternCostPair> getPatternCostListList() {
        return patternCostList_;
    }

    public int getPatternCostListCount() {
        return patternCostList_.size();
    }

    public PatternCostPair getPatternCostList(final int index) {
    	return patternCostList_.get(index);
    }

    /**
     * A null value is ignored. The index must name an existing element, since List.set fails
     * otherwise, and that covers every index while the list is still the empty default.
     */
    public BatchPredictResponse setPatternCostList(final int index, final PatternCostPair value) {
        if (value == null) {
            return this;
        }

        patternCostList_.set(index, value);
        return this;
    }

    public BatchPredictResponse addPatternCostList(final PatternCostPair value) {
        if (value == null) {
            return this;
        }

        // The default empty list is immutable, so the first add swaps in a mutable ArrayList and
        // later adds append to it.
        if (patternCostList_.isEmpty()) {
            patternCostList_ = new ArrayList<>();
        }
        patternCostList_.add(value);
        return this;
    }

    public BatchPredictResponse clearPatternCostList() {
        patternCostList_ = Collections.emptyList();
        return this;
    }

    public final BatchPredictResponse clear() {
        clearTime();
        clearPatternCostList();
        cachedSize = -1;
        return this;
    }

    /**
     * Time is required: without it the message is uninitialized even when every list entry is
     * valid.
     */
    public final boolean isInitialized() {
        if (!hasTime) {
            return false;
        }

        for (PatternCostPair element : getPatternCostListList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output)
            throws IOException {
        if (hasTime()) {
            output.writeInt64(1, getTime());
        }
        // Each entry is written as its own length-delimited field 2, in list order.
        for (PatternCostPair element : getPatternCostListList()) {
            output.writeMessage(2, element);
        }
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasTime()) {
            size += CodedOutputStreamMicro.computeInt64Size(1, getTime());
        }
        for (PatternCostPair element : getPatternCostListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        cachedSize = size;
        return size;
    }

    @Override
    public BatchPredictResponse mergeFrom(final CodedInputStreamMicro input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 8 is field 1 as a varint; readInt64 keeps the full 64-bit value.
                case 8: {
                    setTime(input.readInt64());
                    break;
                }
                // Tag 18 is field 2 with wire type 2 (2 * 8 + 2); each occurrence appends one new
                // PatternCostPair, preserving input order.
                case 18: {
                	PatternCostPair value = new PatternCostPair();
                    input.readMessage(value);
                    addPatternCostList(value);
                    break;
                }
            }
        }
    }
}
