/*
 * Holds protobuf field 1 as a repeated list of doubles and reads and writes it through the
 * protobuf micro runtime. Values arrive through addRtfValueSet or mergeFrom, and writeTo writes
 * each one separately as a tagged double. getSerializedSize stores its result in cachedSize, which
 * getCachedSize then reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RtfValueDebug extends MessageMicro {

    public static final int RTF_VALUE_SET_FIELD_NUMBER = 1;

    /**
     * Starts as the shared immutable empty list; addRtfValueSet swaps in a private ArrayList
     * before the first value is stored.
     */
    private List<Double> rtfValueSet_ = Collections.<Double> emptyList();

    /**
     * -1 means the size has not been computed yet; getSerializedSize stores the real value and
     * clear puts -1 back.
     */
    private int cachedSize = -1;

    public RtfValueDebug addRtfValueSet(final double value) {
        if (rtfValueSet_.isEmpty()) {
            rtfValueSet_ = new ArrayList<Double>();
        }
        rtfValueSet_.add(value);
        return this;
    }

    public final RtfValueDebug clear() {
        clearRtfValueSet();
        cachedSize = -1;
        return this;
    }

    public RtfValueDebug clearRtfValueSet() {
        rtfValueSet_ = Collections.<Double> emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            // Force the serialized size to be computed.
            getSerializedSize();
        }
        return cachedSize;
    }

    public double getRtfValueSet(final int index) {
        return rtfValueSet_.get(index);
    }

    public int getRtfValueSetCount() {
        return rtfValueSet_.size();
    }

    /**
     * Returns the live backing list, not a copy, so callers see later additions.
     */
    public List<Double> getRtfValueSetList() {
        return rtfValueSet_;
    }

    @Override
    public int getSerializedSize() {
        // Each element is written unpacked as a one-byte tag (9) plus eight bytes, so three values
        // give 3*8 + 3*1 = 27 bytes.
        int serializedSize = 8 * getRtfValueSetList().size();
        serializedSize += 1 * getRtfValueSetList().size();
        cachedSize = serializedSize;
        return serializedSize;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public RtfValueDebug mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag;
            // readTag returns 0 once the input is exhausted. Tag 9 is field 1 with the 64-bit wire
            // type. Any other tag goes to parseUnknownField, and a false result from it ends
            // parsing with the values read so far.
            switch (tag = input.readTag()) {
                case 0:
                    return this;
                default:
                {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 9:
                {
                    addRtfValueSet(input.readDouble());
                    break;
                }
            }
        }
    }

    public RtfValueDebug setRtfValueSet(final int index, final double value) {
        rtfValueSet_.set(index, value);
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (final double element : getRtfValueSetList()) {
            output.writeDouble(1, element);
        }
    }

    public static RtfValueDebug parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom is typed as MessageMicro, so the result is cast back.
        return (RtfValueDebug) new RtfValueDebug().mergeFrom(data);
    }

    public static RtfValueDebug parseFrom(final CodedInputStreamMicro input) throws IOException {
        return new RtfValueDebug().mergeFrom(input);
    }
}
