/*
 * Holds the same wire layout as RouteList, but its field 1 is a nested Route1 message, which it
 * treats as required, and field 2 is a repeated list of unsigned 64-bit departure times. mergeFrom
 * decodes tags into setRoute and addDepartTimeList. writeTo emits the route and then each time,
 * and getSerializedSize adds up the same sizes and stores the total in cachedSize.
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

public final class RouteList1 extends MessageMicro {
    public static final int DEPART_TIME_LIST_FIELD_NUMBER = 2;
    public static final int ROUTE_FIELD_NUMBER = 1;
    /**
     * Holds the last computed byte size; -1 marks it as not yet computed.
     */
    private int cachedSize;
    private List<Long> departTimeList_;
    private boolean hasRoute;
    private Route1 route_;

    public RouteList1() {
        this.route_ = null;
        this.departTimeList_ = Collections.emptyList();
        this.cachedSize = -1;
    }

    public static RouteList1 parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RouteList1().mergeFrom(input);
    }

    public static RouteList1 parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RouteList1) new RouteList1().mergeFrom(data);
    }

    public final boolean isInitialized() {
        // A missing route makes the message uninitialized; otherwise the nested Route1 decides.
        if (!this.hasRoute) {
            return false;
        }
        return getRoute().isInitialized();
    }

    public RouteList1 addDepartTimeList(long j) {
        // The initial shared empty list is immutable, so the first add swaps in an ArrayList.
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
     * Only replaces an existing element, so the index must be below getDepartTimeListCount.
     */
    public RouteList1 setDepartTimeList(int i, long j) {
        this.departTimeList_.set(i, Long.valueOf(j));
        return this;
    }

    @Override
    public int getSerializedSize() {
        int n = hasRoute() ? 0 + CodedOutputStreamMicro.computeMessageSize(1, getRoute()) : 0;
        Iterator<Long> it = getDepartTimeListList().iterator();
        while (it.hasNext()) {
            // Sums the varint length of each time, and the list size then adds one byte for each
            // tag-16 prefix. Example: times 5 and 300 give 1 + 2 + 2 = 5 bytes.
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
            // Times are written one tagged varint at a time, matching the size counted above.
            output.writeUInt64(2, it.next().longValue());
        }
    }

    @Override
    public RouteList1 mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int v = input.readTag();
            if (v == 0) {
                return this;
            }
            // Tag 10 carries the length-delimited Route1 and tag 16 a varint time. Tag 0 ends
            // parsing, and other tags go to parseUnknownField, whose false result stops the loop.
            if (v != 10) {
                if (v != 16) {
                    if (!parseUnknownField(input, v)) {
                        return this;
                    }
                } else {
                    addDepartTimeList(input.readUInt64());
                }
            } else {
                Route1 route = new Route1();
                input.readMessage(route);
                // A later route field replaces any earlier one instead of merging into it.
                setRoute(route);
            }
        }
    }

    public final RouteList1 clear() {
        clearRoute();
        clearDepartTimeList();
        // Resetting the cache to -1 makes getCachedSize recompute after the fields are cleared.
        this.cachedSize = -1;
        return this;
    }

    public RouteList1 clearDepartTimeList() {
        this.departTimeList_ = Collections.emptyList();
        return this;
    }

    public RouteList1 clearRoute() {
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

    public Route1 getRoute() {
        return this.route_;
    }

    public boolean hasRoute() {
        return this.hasRoute;
    }

    public RouteList1 setRoute(Route1 route1) {
        // A null argument clears the route, leaving the message uninitialized.
        if (route1 == null) {
            return clearRoute();
        }
        this.hasRoute = true;
        this.route_ = route1;
        return this;
    }
}
