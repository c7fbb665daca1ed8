/*
 * Holds a message that pairs a time value (field 1, unsigned 64-bit varint) with a double traffic
 * coefficient (field 2, fixed 64-bit) on the protobuf micro runtime. Each setter marks its field
 * present, and only present fields are written or counted in the size. mergeFrom decodes tags
 * until end of input, passes known fields to the setters and skips others. isInitialized reports
 * true only once both fields are present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TrafficAwarenessCoef extends MessageMicro {
    public static final int TIME_FIELD_NUMBER = 1;
    public static final int TRAFFIC_COEF_FIELD_NUMBER = 2;
    private boolean hasTime;
    private boolean hasTrafficCoef;
    /**
     * Holds the last size computed by getSerializedSize; -1 means stale or never computed.
     */
    private int cachedSize;
    private long time_;
    private double trafficCoef_;

    public TrafficAwarenessCoef() {
        // The defaults 0 and 0.0 are returned while a field is absent; the has flags, not the
        // values, decide what is serialized.
        this.time_ = 0;
        this.trafficCoef_ = 0.0d;
        this.cachedSize = -1;
    }

    public static TrafficAwarenessCoef parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TrafficAwarenessCoef) new TrafficAwarenessCoef().mergeFrom(data);
    }

    public static TrafficAwarenessCoef parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TrafficAwarenessCoef().mergeFrom(input);
    }

    public long getTime() {
        return this.time_;
    }

    public TrafficAwarenessCoef setTime(long value) {
        this.hasTime = true;
        this.time_ = value;
        return this;
    }

    public boolean hasTime() {
        return this.hasTime;
    }

    public TrafficAwarenessCoef clearTime() {
        this.hasTime = false;
        this.time_ = 0;
        return this;
    }

    public double getTrafficCoef() {
        return this.trafficCoef_;
    }

    public TrafficAwarenessCoef setTrafficCoef(double value) {
        this.hasTrafficCoef = true;
        this.trafficCoef_ = value;
        return this;
    }

    public boolean hasTrafficCoef() {
        return this.hasTrafficCoef;
    }

    public TrafficAwarenessCoef clearTrafficCoef() {
        this.hasTrafficCoef = false;
        this.trafficCoef_ = 0.0d;
        return this;
    }

    public final TrafficAwarenessCoef clear() {
        clearTime();
        clearTrafficCoef();
        // Marks the cached size stale so the next getCachedSize recomputes it for the now empty
        // message.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasTime()) {
            // The long is encoded as an unsigned varint, so a negative value still takes ten
            // bytes.
            output.writeUInt64(1, getTime());
        }
        if (hasTrafficCoef()) {
            output.writeDouble(2, getTrafficCoef());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasTime()) {
            // Example: time 300 takes one tag byte plus a two-byte varint, 3 bytes; a set
            // coefficient adds 1 tag byte + 8 = 9, for 12 in total.
            size = 0 + CodedOutputStreamMicro.computeUInt64Size(1, getTime());
        }
        if (hasTrafficCoef()) {
            size += CodedOutputStreamMicro.computeDoubleSize(2, getTrafficCoef());
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public TrafficAwarenessCoef mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0.
                case 8:
                    setTime(input.readUInt64());
                    break;
                // 17 is field 2 with wire type 1 (fixed 64-bit): 2 << 3 | 1.
                case 17:
                    setTrafficCoef(input.readDouble());
                    break;
                default:
                    // When parseUnknownField returns false, parsing stops and the fields read so
                    // far are kept.
                    if (parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public final boolean isInitialized() {
        // Both fields are required, so a message missing either one, including a freshly built or
        // cleared one, reports false.
        if (!this.hasTime) {
            return false;
        }
        if (this.hasTrafficCoef) {
            return true;
        }
        return false;
    }
}
