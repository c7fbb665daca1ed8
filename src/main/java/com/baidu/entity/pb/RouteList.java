/*
 * Holds a protobuf-micro message made of a nested Route (field 1), which it treats as required,
 * and a repeated list of unsigned 64-bit departure times (field 2), and converts it to and from
 * the wire format. mergeFrom fills the fields through setRoute and addDepartTimeList. writeTo
 * emits them in field order, and getSerializedSize adds up the same encoded sizes and caches the
 * total for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RouteList extends MessageMicro {
    public static final int DEPART_TIME_LIST_FIELD_NUMBER = 2;
    public static final int ROUTE_FIELD_NUMBER = 1;
    private int cachedSize;
    private List<Long> departTimeList_;
    private boolean hasRoute;
    private Route route_;

    public RouteList() {
        this.route_ = null;
        this.departTimeList_ = Collections.emptyList();
        this.cachedSize = -1;
    }

    public static RouteList parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RouteList().mergeFrom(input);
    }

    public static RouteList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RouteList) new RouteList().mergeFrom(data);
    }

    /**
     * The route is required: without it the message is never initialized, and with it the result
     * is the nested route's own check.
     */
    public final boolean isInitialized() {
        if (!this.hasRoute) {
            return false;
        }
        return getRoute().isInitialized();
    }

    public RouteList addDepartTimeList(long j) {
        // Replaces the shared immutable empty list with an ArrayList on first use;
        // clearDepartTimeList restores the empty list.
        if (this.departTimeList_.isEmpty()) {
            this.departTimeList_ = new ArrayList();
        }
        this.departTimeList_.add(Long.valueOf(j));
        return this;
    }

    public long getDepartTimeList(int i) {
        return this.departTimeList_.get(i).longValue();
    }

    /**
     * The index must refer to a value that was already added.
     */
    public RouteList setDepartTimeList(int i, long j) {
        this.departTimeList_.set(i, Long.valueOf(j));
        return this;
    }

    @Override
    public int getSerializedSize() {
        int n = hasRoute() ? 0 + CodedOutputStreamMicro.computeMessageSize(1, getRoute()) : 0;
        Iterator<Long> it = getDepartTimeListList().iterator();
        while (it.hasNext()) {
            // Each time is an unpacked varint, so size() adds one tag byte per element. Example:
            // 300 needs two varint bytes, so one entry costs 3 bytes, while a negative long, read
            // as unsigned, takes 10.
            n += CodedOutputStreamMicro.computeUInt64SizeNoTag(it.next().longValue());
        }
        int size = n + getDepartTimeListList().size();
        this.cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRoute()) {
            output.writeMessage(1, getRoute());
        }
        Iterator<Long> it = getDepartTimeListList().iterator();
        while (it.hasNext()) {
            // Each time is written as its own tagged varint, not as one packed block.
            output.writeUInt64(2, it.next().longValue());
        }
    }

    @Override
    public RouteList mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int v = input.readTag();
            if (v == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited, and tag 16 is field 2 as a varint. Tag 0 ends
            // the input, and unknown tags go to parseUnknownField, which stops parsing when it
            // returns false.
            if (v != 10) {
                if (v != 16) {
                    if (!parseUnknownField(input, v)) {
                        return this;
                    }
                } else {
                    addDepartTimeList(input.readUInt64());
                }
            } else {
                Route route = new Route();
                input.readMessage(route);
                // A second route field replaces the first instead of merging into it.
                setRoute(route);
            }
        }
    }

    public final RouteList clear() {
        clearRoute();
        clearDepartTimeList();
        // Resetting to -1 makes the next getCachedSize call recompute the size.
        this.cachedSize = -1;
        return this;
    }

    public RouteList clearDepartTimeList() {
        this.departTimeList_ = Collections.emptyList();
        return this;
    }

    public RouteList clearRoute() {
        this.hasRoute = false;
        this.route_ = null;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getDepartTimeListCount() {
        return this.departTimeList_.size();
    }

    public List<Long> getDepartTimeListList() {
        return this.departTimeList_;
    }

    public Route getRoute() {
        return this.route_;
    }

    public boolean hasRoute() {
        return this.hasRoute;
    }

    public RouteList setRoute(Route route) {
        // Null clears the route, after which isInitialized returns false.
        if (route == null) {
            return clearRoute();
        }
        this.hasRoute = true;
        this.route_ = route;
        return this;
    }
}
