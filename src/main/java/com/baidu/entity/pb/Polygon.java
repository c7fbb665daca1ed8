/*
 * Holds an ordered list of IdssPoint messages and converts it to and from the protobuf-micro wire
 * format. Parsing reads each field-1 entry as a nested point and appends it through addArea.
 * writeTo emits the list in order under field 1. getSerializedSize sums the same entries and
 * stores the total in cachedSize, which getCachedSize reuses. The list starts as the shared empty
 * list and becomes an ArrayList on the first add.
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

public final class Polygon extends MessageMicro {
    public static final int AREA_FIELD_NUMBER = 1;
    private List<IdssPoint> area_ = Collections.emptyList();
    /**
     * -1 means no size has been computed yet; getSerializedSize overwrites it and clear sets it
     * back to -1.
     */
    private int cachedSize = -1;

    public static Polygon parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Polygon().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (IdssPoint iter : getAreaList()) {
            output.writeMessage(1, iter);
        }
    }

    public static Polygon parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom is typed as MessageMicro, so the result is cast back
        // to Polygon.
        return (Polygon) new Polygon().mergeFrom(data);
    }

    @Override
    public Polygon mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed nested message.
            // Each occurrence is appended, so merging into a filled polygon extends its list
            // rather than replacing it.
            if (tag == 10) {
                IdssPoint idssPoint = new IdssPoint();
                input.readMessage(idssPoint);
                addArea(idssPoint);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public Polygon addArea(IdssPoint value) {
        if (value == null) {
            return this;
        }
        // The starting list is Collections.emptyList(), which rejects add, so an empty list is
        // swapped for a new ArrayList before the value is added.
        if (this.area_.isEmpty()) {
            this.area_ = new ArrayList<>();
        }
        this.area_.add(value);
        return this;
    }

    public final Polygon clear() {
        clearArea();
        this.cachedSize = -1;
        return this;
    }

    public Polygon clearArea() {
        this.area_ = Collections.emptyList();
        return this;
    }

    public IdssPoint getArea(int i) {
        return (IdssPoint) this.area_.get(i);
    }

    public int getAreaCount() {
        return this.area_.size();
    }

    public List<IdssPoint> getAreaList() {
        return this.area_;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (IdssPoint iter : getAreaList()) {
            // Each point costs one tag byte, a varint length and the point's own size, so a
            // 10-byte point adds 1 + 1 + 10 = 12.
            size += CodedOutputStreamMicro.computeMessageSize(1, iter);
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * An empty list passes. Otherwise the result is false as soon as one point reports itself
     * uninitialized.
     */
    public final boolean isInitialized() {
        for (IdssPoint iter : getAreaList()) {
            if (!iter.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public Polygon setArea(int i, IdssPoint value) {
        if (value == null) {
            return this;
        }
        this.area_.set(i, value);
        return this;
    }
}
