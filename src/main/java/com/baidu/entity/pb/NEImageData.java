/*
 * Holds optional int32 fields priority, patternid, waterdropid and cornerid, an optional NEPoint,
 * and a repeated list of byte strings. Optional fields carry has-flags, and setPoint with null
 * clears the point. getSerializedSize counts field by field, in number order, exactly what writeTo
 * emits, and caches the total for getCachedSize. mergeFrom reads tags until the end of input: it
 * fills the scalars, builds a fresh NEPoint for field 2 and appends list entries. Validity depends
 * only on the point, which needs both x and y set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NEImageData extends MessageMicro {
    // optional int32 priority = 1;
    public static final int PRIORITY_FIELD_NUMBER = 1;
    private int priority_ = 0;
    private boolean hasPriority;

    public boolean hasPriority() {
        return hasPriority;
    }

    public int getPriority() {
        return priority_;
    }

    public NEImageData setPriority(int value) {
        hasPriority = true;
        priority_ = value;
        return this;
    }

    public NEImageData clearPriority() {
        hasPriority = false;
        priority_ = 0;
        return this;
    }

    // optional .com.baidu.entity.pb.NEPoint point = 2;
    public static final int POINT_FIELD_NUMBER = 2;
    private NEPoint point_ = null;
    private boolean hasPoint;

    public boolean hasPoint() {
        return hasPoint;
    }

    public NEPoint getPoint() {
        return point_;
    }

    /**
     * A null argument clears the point, so hasPoint is true only while point_ holds an object.
     */
    public NEImageData setPoint(NEPoint value) {
        if (value == null) {
            return clearPoint();
        }
        hasPoint = true;
        point_ = value;
        return this;
    }

    public NEImageData clearPoint() {
        hasPoint = false;
        point_ = null;
        return this;
    }

    // repeated bytes contents = 3;
    public static final int CONTENTS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list. addContents swaps in an ArrayList on the first
     * add.
     */
    private List<ByteStringMicro> contents_ = Collections.emptyList();

    public List<ByteStringMicro> getContentsList() {
        return contents_;
    }

    public int getContentsCount() {
        return contents_.size();
    }

    public ByteStringMicro getContents(int index) {
        return contents_.get(index);
    }

    /**
     * Replaces an existing element, so the index must lie in 0..count-1. On the empty default
     * list, any index fails.
     */
    public NEImageData setContents(int index, ByteStringMicro value) {
        if (value == null) {
            throw new NullPointerException();
        }
        contents_.set(index, value);
        return this;
    }

    public NEImageData addContents(ByteStringMicro value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The immutable default cannot take elements, so an ArrayList replaces it before the first
        // add.
        if (contents_.isEmpty()) {
            contents_ = new ArrayList<ByteStringMicro>();
        }
        contents_.add(value);
        return this;
    }

    /**
     * Reassigns instead of emptying, so a list returned earlier by getContentsList keeps its
     * elements.
     */
    public NEImageData clearContents() {
        contents_ = Collections.emptyList();
        return this;
    }

    // optional int32 patternid = 4;
    public static final int PATTERNID_FIELD_NUMBER = 4;
    private int patternid_ = 0;
    private boolean hasPatternid;

    public boolean hasPatternid() {
        return hasPatternid;
    }

    public int getPatternid() {
        return patternid_;
    }

    public NEImageData setPatternid(int value) {
        hasPatternid = true;
        patternid_ = value;
        return this;
    }

    public NEImageData clearPatternid() {
        hasPatternid = false;
        patternid_ = 0;
        return this;
    }

    // optional int32 waterdropid = 5;
    public static final int WATERDROPID_FIELD_NUMBER = 5;
    private int waterdropid_ = 0;
    private boolean hasWaterdropid;

    public boolean hasWaterdropid() {
        return hasWaterdropid;
    }

    public int getWaterdropid() {
        return waterdropid_;
    }

    public NEImageData setWaterdropid(int value) {
        hasWaterdropid = true;
        waterdropid_ = value;
        return this;
    }

    public NEImageData clearWaterdropid() {
        hasWaterdropid = false;
        waterdropid_ = 0;
        return this;
    }

    // optional int32 cornerid = 6;
    public static final int CORNERID_FIELD_NUMBER = 6;
    private int cornerid_ = 0;
    private boolean hasCornerid;

    public boolean hasCornerid() {
        return hasCornerid;
    }

    public int getCornerid() {
        return cornerid_;
    }

    public NEImageData setCornerid(int value) {
        hasCornerid = true;
        cornerid_ = value;
        return this;
    }

    public NEImageData clearCornerid() {
        hasCornerid = false;
        cornerid_ = 0;
        return this;
    }

    /**
     * Holds the last result of getSerializedSize, and -1 means it has not been computed. Only
     * getSerializedSize and clear change it.
     */
    private int cachedSize = -1;

    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public static NEImageData parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new NEImageData().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPriority()) {
            output.writeInt32(1, getPriority());
        }
        if (hasPoint()) {
            output.writeMessage(2, getPoint());
        }
        for (ByteStringMicro element : getContentsList()) {
            output.writeBytes(3, element);
        }
        if (hasPatternid()) {
            output.writeInt32(4, getPatternid());
        }
        if (hasWaterdropid()) {
            output.writeInt32(5, getWaterdropid());
        }
        if (hasCornerid()) {
            output.writeInt32(6, getCornerid());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasPriority()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, getPriority());
        }
        if (hasPoint()) {
            // Counts the tag, the length prefix and the NEPoint body. With x and y both set, the
            // body is 18 bytes, so this adds 1 + 1 + 18 = 20.
            size += CodedOutputStreamMicro.computeMessageSize(2, getPoint());
        }
        {
            // Each element costs its length prefix plus its bytes, and tag 26 fits in one byte.
            // For example, three 10-byte elements give 3 × (1 + 10) = 33, plus 3 tag bytes, 36 in
            // all.
            int dataSize = 0;
            for (ByteStringMicro element : getContentsList()) {
                dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
            }
            size += dataSize;
            // one tag byte per element
            size += getContentsList().size();
        }
        if (hasPatternid()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getPatternid());
        }
        if (hasWaterdropid()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getWaterdropid());
        }
        if (hasCornerid()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getCornerid());
        }
        cachedSize = size;
        return size;
    }

    public static NEImageData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (NEImageData) new NEImageData().mergeFrom(data);
    }

    /**
     * Loops until readTag returns 0 at the end of input. Scalar and point fields overwrite earlier
     * values, and list entries are appended.
     */
    @Override
    public NEImageData mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    setPriority(input.readInt32());
                    break;
                // Tag 18 is (2 << 3) | 2. A new NEPoint is read and set, replacing any earlier
                // point instead of merging into it.
                case 18: {
                    NEPoint value = new NEPoint();
                    input.readMessage(value);
                    setPoint(value);
                    break;
                }
                // Tag 26 is (3 << 3) | 2, and each occurrence appends one element in input order.
                case 26:
                    addContents(input.readBytes());
                    break;
                // Tags 32, 40 and 48 are fields 4, 5 and 6 as varints.
                case 32:
                    setPatternid(input.readInt32());
                    break;
                case 40:
                    setWaterdropid(input.readInt32());
                    break;
                case 48:
                    setCornerid(input.readInt32());
                    break;
                default:
                    // parseUnknownField skips unknown tags. When it returns false, parsing stops
                    // with the fields read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public final boolean isInitialized() {
        // A missing point is allowed, but a present one must have both coordinates set.
        if ((hasPoint()) && (!getPoint().isInitialized())) {
            return false;
        }
        return true;
    }

    /**
     * Resets every field and sets cachedSize back to -1, so the size is counted again on the next
     * request.
     */
    public final NEImageData clear() {
        clearPriority();
        clearPoint();
        clearContents();
        clearPatternid();
        clearWaterdropid();
        clearCornerid();
        cachedSize = -1;
        return this;
    }
}
