/*
 * Holds one geometry element as a protobuf-micro message with an optional int32 chain type (field
 * 1), an optional nested BLineStyle (field 2) and a repeated int32 point list (field 3). Parsing
 * goes from parseFrom into mergeFrom, which reads tags until the input ends and routes each one to
 * a setter or adder. Serializing goes through getSerializedSize, which stores its total in
 * cachedSize, and writeTo, which emits the same fields in the same order. The has flags decide
 * which optional fields are counted and written, so a chain type set to 0 still goes out once its
 * flag is true.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeoElement extends MessageMicro {

    public static final int COORDCHAINTYPE_FIELD_NUMBER = 1;
    public static final int LINESTYLE_FIELD_NUMBER = 2;
    public static final int POINTLIST_FIELD_NUMBER = 3;

    /**
     * Separates "set to 0" from "never set"; only this flag, not the value, controls whether field
     * 1 is written.
     */
    private boolean hasCoordChainType;
    private int coordChainType_ = 0;

    private boolean hasLinestyle;
    private BLineStyle linestyle_ = null;

    /**
     * Starts as the shared immutable empty list; addPointList swaps in an ArrayList on the first
     * add, so adding through getPointListList before then would throw.
     */
    private List<Integer> pointList_ = Collections.<Integer>emptyList();

    /**
     * -1 means not yet computed; setters leave it alone, so after a change the cached figure stays
     * old until getSerializedSize or clear runs.
     */
    private int cachedSize = -1;

    /**
     * The cast is needed because the inherited byte-array mergeFrom is declared to return the base
     * MessageMicro type.
     */
    public static GeoElement parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GeoElement) new GeoElement().mergeFrom(data);
    }

    public static GeoElement parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GeoElement().mergeFrom(input);
    }

    public final GeoElement clear() {
        clearCoordChainType();
        clearLinestyle();
        clearPointList();
        cachedSize = -1;
        return this;
    }

    public GeoElement clearCoordChainType() {
        hasCoordChainType = false;
        coordChainType_ = 0;
        return this;
    }

    public GeoElement clearLinestyle() {
        hasLinestyle = false;
        linestyle_ = null;
        return this;
    }

    public GeoElement clearPointList() {
        pointList_ = Collections.<Integer>emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public int getCoordChainType() {
        return coordChainType_;
    }

    public BLineStyle getLinestyle() {
        return linestyle_;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..count-1, including any index while
     * the list is empty.
     */
    public int getPointList(int index) {
        return pointList_.get(index).intValue();
    }

    public int getPointListCount() {
        return pointList_.size();
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<Integer> getPointListList() {
        return pointList_;
    }

    /**
     * Example: chain type 5, no line style and points 1 and 300 give 2 bytes for field 1 (tag plus
     * one-byte varint), 1 + 2 data bytes and 2 tag bytes, 7 in all; a negative int32 takes 10 data
     * bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasCoordChainType()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, getCoordChainType());
        }
        if (hasLinestyle()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getLinestyle());
        }
        int dataSize = 0;
        for (Integer element : getPointListList()) {
            dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element.intValue());
        }
        size += dataSize;
        // one tag byte per repeated element
        size += getPointListList().size();
        cachedSize = size;
        return size;
    }

    public boolean hasCoordChainType() {
        return hasCoordChainType;
    }

    public boolean hasLinestyle() {
        return hasLinestyle;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public GeoElement mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tags pack field number and wire type as number * 8 + type, so 8, 18 and 24 are
            // fields 1, 2 and 3, and 0 marks end of input; case order does not matter in a Java
            // switch.
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unrecognized tags are skipped; when parseUnknownField returns false, parsing
                    // stops and returns what was read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8:
                    setCoordChainType(input.readInt32());
                    break;
                case 18:
                    BLineStyle value = new BLineStyle();
                    input.readMessage(value);
                    // Each occurrence of field 2 replaces the previous line style instead of
                    // merging into it.
                    setLinestyle(value);
                    break;
                case 24:
                    addPointList(input.readInt32());
                    break;
            }
        }
    }

    public GeoElement addPointList(int value) {
        if (pointList_.isEmpty()) {
            pointList_ = new ArrayList();
        }
        pointList_.add(Integer.valueOf(value));
        return this;
    }

    public GeoElement setCoordChainType(int value) {
        hasCoordChainType = true;
        coordChainType_ = value;
        return this;
    }

    public GeoElement setLinestyle(BLineStyle value) {
        if (value == null) {
            return clearLinestyle();
        }
        hasLinestyle = true;
        linestyle_ = value;
        return this;
    }

    /**
     * Only replaces an existing entry; on an empty list this throws because the immutable
     * placeholder is still in place.
     */
    public GeoElement setPointList(int index, int value) {
        pointList_.set(index, Integer.valueOf(value));
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCoordChainType()) {
            output.writeInt32(1, getCoordChainType());
        }
        if (hasLinestyle()) {
            output.writeMessage(2, getLinestyle());
        }
        for (Integer element : getPointListList()) {
            output.writeInt32(3, element.intValue());
        }
    }
}
