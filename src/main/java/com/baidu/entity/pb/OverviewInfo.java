/*
 * Holds two optional byte-string fields, numbered 1 and 2, and encodes each as a length-delimited
 * protobuf entry. Setters raise a has-flag, clear methods drop it and restore the empty byte
 * string, and only flagged fields are written or counted. mergeFrom maps tag 10 to field 1 and tag
 * 18 to field 2, and a later occurrence of either overwrites the earlier one. getSerializedSize
 * stores its total for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class OverviewInfo extends MessageMicro {

    public static final int PASSING_POINT_FIELD_NUMBER = 1;
    public static final int DRIVING_TIME_FIELD_NUMBER = 2;
    private ByteStringMicro passingPoint_ = ByteStringMicro.EMPTY;
    private ByteStringMicro drivingTime_ = ByteStringMicro.EMPTY;
    private boolean hasPassingPoint;
    private boolean hasDrivingTime;
    private int cachedSize;

    public OverviewInfo() {
        this.cachedSize = -1;
    }

    public ByteStringMicro getPassingPoint() {
        return this.passingPoint_;
    }

    public boolean hasPassingPoint() {
        return this.hasPassingPoint;
    }

    /**
     * The value is stored as given with the flag raised; there is no null branch.
     */
    public OverviewInfo setPassingPoint(ByteStringMicro value) {
        this.hasPassingPoint = true;
        this.passingPoint_ = value;
        return this;
    }

    public ByteStringMicro getDrivingTime() {
        return this.drivingTime_;
    }

    public boolean hasDrivingTime() {
        return this.hasDrivingTime;
    }

    public OverviewInfo setDrivingTime(ByteStringMicro value) {
        this.hasDrivingTime = true;
        this.drivingTime_ = value;
        return this;
    }

    public final OverviewInfo clear() {
        clearPassingPoint();
        clearDrivingTime();
        this.cachedSize = -1;
        return this;
    }

    public OverviewInfo clearPassingPoint() {
        this.hasPassingPoint = false;
        this.passingPoint_ = ByteStringMicro.EMPTY;
        return this;
    }

    public OverviewInfo clearDrivingTime() {
        this.hasDrivingTime = false;
        this.drivingTime_ = ByteStringMicro.EMPTY;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPassingPoint()) {
            output.writeBytes(1, getPassingPoint());
        }
        if (hasDrivingTime()) {
            output.writeBytes(2, getDrivingTime());
        }
    }

    /**
     * Tags are the field number times eight plus wire type 2, giving 10 for field 1 and 18 for
     * field 2. A tag of 0 ends the input, and any other tag goes to parseUnknownField, which ends
     * parsing early when it returns false.
     */
    public OverviewInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setDrivingTime(input.readBytes());
                }
            } else {
                setPassingPoint(input.readBytes());
            }
        }
    }

    public static OverviewInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (OverviewInfo) new OverviewInfo().mergeFrom(data);
    }

    public static OverviewInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new OverviewInfo().mergeFrom(input);
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * The size is computed only while none is stored; the setters do not reset cachedSize, so a
     * total cached before a change is returned unchanged.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        // Each present field adds a tag byte, a varint length and its data. For example, a
        // 200-byte passing point adds 1 + 2 + 200 = 203, because a length of 200 needs two varint
        // bytes.
        int dataSize = 0;
        if (hasPassingPoint()) {
            dataSize = CodedOutputStreamMicro.computeBytesSize(1, getPassingPoint()) + 0;
        }
        if (hasDrivingTime()) {
            dataSize += CodedOutputStreamMicro.computeBytesSize(2, getDrivingTime());
        }
        this.cachedSize = dataSize;
        return dataSize;
    }
}
