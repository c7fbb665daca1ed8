/*
 * Converts two optional unsigned numbers to and from the protobuf wire format. mergeFrom reads
 * tags until the stream ends and passes each known tag to its setter. writeTo and
 * getSerializedSize check the same presence flags in field-number order, so only set fields reach
 * the output.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * MessageMicro with two optional scalar fields; each value is paired with a presence flag so an
 * explicit zero can be told apart from an absent field.
 */
public final class Statistics extends MessageMicro {

    public static final int SOURCE_INDUSTRY_PERSONAL_FIELD_NUMBER = 1;
    private boolean hasSourceIndustryPersonal;
    private int sourceIndustryPersonal_ = 0;

    public static final int STRATEGY_FIELD_NUMBER = 2;
    private boolean hasStrategy;
    private long strategy_ = 0L;

    /**
     * -1 marks the size as not yet computed; otherwise it holds the result of the most recent
     * getSerializedSize call, which getCachedSize reuses.
     */
    private int cachedSize = -1;

    public static Statistics parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Statistics().mergeFrom(input);
    }

    public static Statistics parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((Statistics) new Statistics().mergeFrom(data));
    }

    public final boolean isInitialized() {
        // Neither field is required, so every instance counts as initialized, including an empty
        // one.
        return true;
    }

    public final Statistics clear() {
        clearSourceIndustryPersonal();
        clearStrategy();
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSourceIndustryPersonal()) {
            // The flag alone decides output, so an explicit 0 is still written, while a cleared
            // field produces no bytes.
            output.writeUInt32(1, getSourceIndustryPersonal());
        }
        if (hasStrategy()) {
            output.writeUInt64(2, getStrategy());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasSourceIndustryPersonal()) {
            // Each term is one tag byte plus the varint length of the value;
            // sourceIndustryPersonal 5 and strategy 300 give 2 + 3 = 5 bytes.
            size += CodedOutputStreamMicro.computeUInt32Size(1, getSourceIndustryPersonal());
        }
        if (hasStrategy()) {
            size += CodedOutputStreamMicro.computeUInt64Size(2, getStrategy());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public Statistics mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 signals that the input is exhausted and ends the parse.
                case 0:
                    return this;
                // Tags are (field number << 3) | wire type, so 8 and 16 are fields 1 and 2 as
                // varints; a repeated tag overwrites the earlier value.
                case 8:
                    setSourceIndustryPersonal(input.readUInt32());
                    break;
                case 16:
                    setStrategy(input.readUInt64());
                    break;
                default:
                    // Unrecognized tags go to the base class; a false result stops parsing and
                    // keeps what was read so far.
                    if (parseUnknownField(input, tag))
                        break;
                    return this;
            }
        }
    }

    public boolean hasSourceIndustryPersonal() {
        return this.hasSourceIndustryPersonal;
    }

    public int getSourceIndustryPersonal() {
        return this.sourceIndustryPersonal_;
    }

    public Statistics setSourceIndustryPersonal(int value) {
        this.hasSourceIndustryPersonal = true;
        this.sourceIndustryPersonal_ = value;
        return this;
    }

    public Statistics clearSourceIndustryPersonal() {
        this.hasSourceIndustryPersonal = false;
        this.sourceIndustryPersonal_ = 0;
        return this;
    }

    public boolean hasStrategy() {
        return this.hasStrategy;
    }

    public long getStrategy() {
        return this.strategy_;
    }

    public Statistics setStrategy(long value) {
        this.hasStrategy = true;
        this.strategy_ = value;
        return this;
    }

    public Statistics clearStrategy() {
        this.hasStrategy = false;
        this.strategy_ = 0L;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
    }

}
