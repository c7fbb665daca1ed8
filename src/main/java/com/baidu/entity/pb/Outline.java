/*
 * Carries a list of signed 32-bit integers as repeated field 1, written with one tag per element
 * and zigzag encoding. The list starts as the shared immutable empty list and is swapped for an
 * ArrayList on the first add; clearValues swaps it back. mergeFrom appends each value read under
 * tag 8, so parsing into a non-empty instance extends its list instead of replacing it.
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

public final class Outline extends MessageMicro {

    public static final int VALUES_FIELD_NUMBER = 1;
    private List<Integer> values_ = Collections.emptyList();
    private int cachedSize = -1;

    /**
     * This returns the field itself, so changes made through the returned list change the message.
     */
    public List<Integer> getValuesList() {
        return this.values_;
    }

    public int getValuesCount() {
        return this.values_.size();
    }

    public int getValues(int index) {
        return this.values_.get(index).intValue();
    }

    /**
     * The index must name an element already added; this method never grows the list.
     */
    public Outline setValues(int index, int value) {
        this.values_.set(index, value);
        return this;
    }

    /**
     * The isEmpty check swaps in an ArrayList before the first add, because adding to the
     * immutable empty list would throw.
     */
    public Outline addValues(int value) {
        if (this.values_.isEmpty()) {
            this.values_ = new ArrayList();
        }
        this.values_.add(value);
        return this;
    }

    public final Outline clear() {
        clearValues();
        this.cachedSize = -1;
        return this;
    }

    public Outline clearValues() {
        this.values_ = Collections.emptyList();
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (int value : getValuesList()) {
            output.writeSInt32(1, value);
        }
    }

    public Outline mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                addValues(input.readSInt32());
            }
        }
    }

    public static Outline parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Outline) new Outline().mergeFrom(data);
    }

    public static Outline parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Outline().mergeFrom(input);
    }

    public final boolean isInitialized() {
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int dataSize = 0;
        for (int value : getValuesList()) {
            dataSize += CodedOutputStreamMicro.computeSInt32SizeNoTag(value);
        }
        // Adds one byte per element for its tag, since field 1 with varint type gives tag 8, which
        // fits in one byte. For the values -1 and 300, zigzag gives 1 (1 byte) and 600 (2 bytes),
        // so the total is 3 plus 2 tags, 5 in all.
        int dataSize2 = dataSize + getValuesList().size();
        this.cachedSize = dataSize2;
        return dataSize2;
    }
}
