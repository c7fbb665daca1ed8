/*
 * Holds a protocol-buffer message with a repeated list of MrtlPoint entries (field 1) and two
 * optional ints, status and patternid. The list uses a shared empty list until the first add. The
 * presence-flagged ints follow the has/set/clear pattern. writeTo, getSerializedSize and mergeFrom
 * share the field order 1, 2, 3, and the size is cached as in the other message classes.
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

public final class AvoidLink extends MessageMicro {

    public static final int POINTS_FIELD_NUMBER = 1;

    public static final int STATUS_FIELD_NUMBER = 2;

    public static final int PATTERNID_FIELD_NUMBER = 3;

    /**
     * Starts as the immutable shared empty list; only addPoints swaps in a growable list.
     */
    private List<MrtlPoint> points_ = Collections.emptyList();

    private boolean hasStatus;
    private int status_ = 0;

    private boolean hasPatternid;
    private int patternid_ = 0;

    private int cachedSize = -1;

    public static AvoidLink parseFrom(CodedInputStreamMicro input) throws IOException {
        return new AvoidLink().mergeFrom(input);
    }

    public static AvoidLink parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (AvoidLink) new AvoidLink().mergeFrom(data);
    }

    public final AvoidLink clear() {
        clearPoints();
        clearStatus();
        clearPatternid();
        cachedSize = -1;
        return this;
    }

    /**
     * Returns the live list itself. While it is still the empty placeholder, adding through it
     * throws UnsupportedOperationException.
     */
    public List<MrtlPoint> getPointsList() {
        return points_;
    }

    public int getPointsCount() {
        return points_.size();
    }

    public MrtlPoint getPoints(int index) {
        return points_.get(index);
    }

    /**
     * Null is ignored silently. Otherwise the index must already exist, so on an empty list this
     * throws IndexOutOfBoundsException.
     */
    public AvoidLink setPoints(int index, MrtlPoint value) {
        if (value == null) {
            return this;
        }
        points_.set(index, value);
        return this;
    }

    /**
     * Null is dropped without error, so the count grows only for non-null points.
     */
    public AvoidLink addPoints(MrtlPoint value) {
        if (value == null) {
            return this;
        }
        // Swapping in an ArrayList here keeps add from failing on the immutable placeholder.
        if (points_.isEmpty()) {
            points_ = new ArrayList<MrtlPoint>();
        }
        points_.add(value);
        return this;
    }

    /**
     * Restores the shared placeholder rather than emptying the list in place, so lists obtained
     * earlier keep their elements.
     */
    public AvoidLink clearPoints() {
        points_ = Collections.emptyList();
        return this;
    }

    public boolean hasStatus() {
        return hasStatus;
    }

    public int getStatus() {
        return status_;
    }

    public AvoidLink setStatus(int value) {
        hasStatus = true;
        status_ = value;
        return this;
    }

    public AvoidLink clearStatus() {
        hasStatus = false;
        status_ = 0;
        return this;
    }

    public boolean hasPatternid() {
        return hasPatternid;
    }

    public int getPatternid() {
        return patternid_;
    }

    public AvoidLink setPatternid(int value) {
        hasPatternid = true;
        patternid_ = value;
        return this;
    }

    public AvoidLink clearPatternid() {
        hasPatternid = false;
        patternid_ = 0;
        return this;
    }

    /**
     * No field is required, so any instance, even an empty one, is complete.
     */
    public final boolean isInitialized() {

        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro writer) throws IOException {

        // Each point goes out as its own field-1 entry, in list order.
        for (MrtlPoint element : getPointsList()) {
            writer.writeMessage(1, element);
        }

        if (hasStatus()) {
            writer.writeInt32(2, getStatus());
        }

        if (hasPatternid()) {
            writer.writeInt32(3, getPatternid());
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

        for (MrtlPoint element : getPointsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }

        if (hasStatus()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getStatus());
        }

        if (hasPatternid()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getPatternid());
        }

        cachedSize = size;
        return size;
    }

    @Override
    public AvoidLink mergeFrom(CodedInputStreamMicro input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;

                // 10 = 1 << 3 | 2: one length-delimited point. Each occurrence appends a freshly
                // parsed point, so repeated tags build up the list.
                case 10:
                    MrtlPoint value10 = new MrtlPoint();
                    input.readMessage(value10);
                    addPoints(value10);
                    break;

                case 16:
                    setStatus(input.readInt32());
                    break;

                case 24:
                    setPatternid(input.readInt32());
                    break;

                // Unknown tags are skipped through the base class, and a false result ends the
                // merge early.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

}
