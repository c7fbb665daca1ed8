/*
 * Holds three repeated nested messages, routes (field 1), segment patterns (field 2) and calc
 * units (field 3), and converts them to and from the protobuf wire format through the micro
 * runtime. Parsing runs through mergeFrom, which builds each nested message and appends it through
 * the matching add method. writeTo and getSerializedSize walk the three lists in that same field
 * order. Each list starts as the shared immutable empty list and is swapped for an ArrayList on
 * its first add, so changes must go through the add methods until then.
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

public final class CalcContext extends MessageMicro {
    public static final int CALC_UNIT_FIELD_NUMBER = 3;
    public static final int ROUTE_LIST_FIELD_NUMBER = 1;
    public static final int SEGMENT_FIELD_NUMBER = 2;
    /**
     * Each list stays the immutable empty list until its first add, and the clear methods put it
     * back to that state rather than emptying it in place.
     */
    private List<Route> routeList_ = Collections.emptyList();
    private List<SegmentPattern> segment_ = Collections.emptyList();
    private List<CalcUnit> calcUnit_ = Collections.emptyList();
    /**
     * -1 means no size has been computed yet. Only getSerializedSize and clear assign it, so after
     * an add or set call getCachedSize can return the old value until the size is recomputed.
     */
    private int cachedSize = -1;

    public static CalcContext parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CalcContext().mergeFrom(input);
    }

    public static CalcContext parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CalcContext)new CalcContext().mergeFrom(data);
    }

    /**
     * A null value is ignored, so no null ever reaches the list or the serializer. The isEmpty
     * check swaps the immutable placeholder for a growable list before the first insert.
     */
    public CalcContext addRouteList(Route val) {
        if (val == null) {
            return this;
        }
        if (this.routeList_.isEmpty()) {
            this.routeList_ = new ArrayList();
        }
        this.routeList_.add(val);
        return this;
    }

    public Route getRouteList(int index) {
        return this.routeList_.get(index);
    }

    public int getRouteListCount() {
        return this.routeList_.size();
    }

    public List<Route> getRouteListList() {
        return this.routeList_;
    }

    /**
     * Only replaces an existing entry: the index must be below getRouteListCount. A null value
     * leaves the list unchanged.
     */
    public CalcContext setRouteList(int index, Route val) {
        if (val == null) {
            return this;
        }
        this.routeList_.set(index, val);
        return this;
    }

    public CalcContext addSegment(SegmentPattern val) {
        if (val == null) {
            return this;
        }
        if (this.segment_.isEmpty()) {
            this.segment_ = new ArrayList();
        }
        this.segment_.add(val);
        return this;
    }

    public SegmentPattern getSegment(int index) {
        return this.segment_.get(index);
    }

    public int getSegmentCount() {
        return this.segment_.size();
    }

    public List<SegmentPattern> getSegmentList() {
        return this.segment_;
    }

    public CalcContext setSegment(int index, SegmentPattern val) {
        if (val == null) {
            return this;
        }
        this.segment_.set(index, val);
        return this;
    }

    public CalcContext addCalcUnit(CalcUnit val) {
        if (val == null) {
            return this;
        }
        if (this.calcUnit_.isEmpty()) {
            this.calcUnit_ = new ArrayList();
        }
        this.calcUnit_.add(val);
        return this;
    }

    public CalcUnit getCalcUnit(int index) {
        return this.calcUnit_.get(index);
    }

    public int getCalcUnitCount() {
        return this.calcUnit_.size();
    }

    public List<CalcUnit> getCalcUnitList() {
        return this.calcUnit_;
    }

    public CalcContext setCalcUnit(int index, CalcUnit val) {
        if (val == null) {
            return this;
        }
        this.calcUnit_.set(index, val);
        return this;
    }

    public final CalcContext clear() {
        clearRouteList();
        clearSegment();
        clearCalcUnit();
        // Resetting the cached size makes the next getCachedSize recompute from the now empty
        // lists, which gives 0.
        this.cachedSize = -1;
        return this;
    }

    public CalcContext clearRouteList() {
        this.routeList_ = Collections.emptyList();
        return this;
    }

    public CalcContext clearSegment() {
        this.segment_ = Collections.emptyList();
        return this;
    }

    public CalcContext clearCalcUnit() {
        this.calcUnit_ = Collections.emptyList();
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;
        // Each entry counts its tag, a length prefix and the nested message's own size, so two
        // routes add two such terms under field 1.
        for (Route route : getRouteListList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, route);
        }
        for (SegmentPattern pattern : getSegmentList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, pattern);
        }
        for (CalcUnit unit : getCalcUnitList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, unit);
        }
        this.cachedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in ascending number order, the same order getSerializedSize counts
        // them.
        for (Route route : getRouteListList()) {
            output.writeMessage(1, route);
        }
        for (SegmentPattern pattern : getSegmentList()) {
            output.writeMessage(2, pattern);
        }
        for (CalcUnit unit : getCalcUnitList()) {
            output.writeMessage(3, unit);
        }
    }

    /**
     * True only when every nested entry in all three lists reports initialized. Empty lists pass,
     * so a fresh instance is initialized.
     */
    public final boolean isInitialized() {
        for (Route route : getRouteListList()) {
            if (!route.isInitialized()) {
                return false;
            }
        }
        for (SegmentPattern pattern : getSegmentList()) {
            if (!pattern.isInitialized()) {
                return false;
            }
        }
        for (CalcUnit unit : getCalcUnitList()) {
            if (!unit.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public CalcContext mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag packs field number and wire type as field << 3 | type, so 10, 18 and 26 are
            // fields 1, 2 and 3 with type 2 (length-delimited). A tag of 0 marks the end of input.
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    Route val = new Route();
                    input.readMessage(val);
                    // Appending means that merging into an instance that already holds routes adds
                    // to them instead of replacing them.
                    addRouteList(val);
                } else if (tag == 18) {
                    SegmentPattern val2 = new SegmentPattern();
                    input.readMessage(val2);
                    addSegment(val2);
                } else if (tag == 26) {
                    CalcUnit val3 = new CalcUnit();
                    input.readMessage(val3);
                    addCalcUnit(val3);
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }
}
