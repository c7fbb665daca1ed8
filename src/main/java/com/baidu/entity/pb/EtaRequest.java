/*
 * Encodes an int64 departTime in field 1, a repeated Route list in field 2, an optional cuid
 * string in field 3 and an optional int32 strategy in field 4 as a protobuf-micro message.
 * mergeFrom appends each field-2 entry to the list in arrival order and overwrites the
 * single-valued fields. writeTo sends every route as its own field-2 entry between fields 1 and 3,
 * and getSerializedSize mirrors that walk and caches the total. The list starts as the immutable
 * empty list and becomes an ArrayList on the first addRouteList. isInitialized requires field 1
 * and every route to be complete.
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

/**
 * ETA请求
 */
public final class EtaRequest extends MessageMicro {

    public static EtaRequest parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new EtaRequest().mergeFrom(input);
    }

    /**
     * The cast is needed because the base mergeFrom(byte[]) returns MessageMicro.
     */
    public static EtaRequest parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (EtaRequest) new EtaRequest().mergeFrom(data);
    }

    @Override
    public EtaRequest mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return EtaRequest.this;
            }

            // Tags follow field*8+wireType: 8 is field 1 varint, 18 is field 2 length-delimited,
            // 26 is field 3 length-delimited and 32 is field 4 varint.
            if (tag == 8 /* tag 1, varint */) {
                setDepartTime(input.readInt64());
                continue;
            }
            if (tag == 18 /* tag 2, message */) {
                // A new Route is built per occurrence and appended rather than replacing, so three
                // field-2 entries yield a list of three in wire order. Merging into a request that
                // already has routes adds to them.
                Route value = new Route();
                input.readMessage(value);
                addRouteList(value);
                continue;
            }
            if (tag == 26 /* tag 3, string */) {
                setCuid(input.readString());
                continue;
            }
            if (tag == 32 /* tag 4, varint */) {
                setStrategy(input.readInt32());
                continue;
            }

            // A false result from parseUnknownField ends parsing and returns the request as read
            // so far.
            if (parseUnknownField(input, tag)) {
                continue;
            }

            return this;
        }
    }

    /**
     * 出发时间
     *
     * <code>required int64 departTime = 1 [ default = 0];</code>
     */
    public EtaRequest setDepartTime(long departTime) {
        hasDepartTime = true;
        departTime_ = departTime;
        return this;
    }

    /**
     * 出发时间
     *
     * <code>required int64 departTime = 1 [ default = 0];</code>
     */
    public EtaRequest clearDepartTime() {
        hasDepartTime = false;
        departTime_ = 0L;
        return this;
    }

    public static final int DEPART_TIME_FIELD_NUMBER = 1;
    private boolean hasDepartTime;
    private long departTime_ = 0L;

    /**
     * 出发时间
     *
     * <code>required int64 departTime = 1 [ default = 0];</code>
     */
    public boolean hasDepartTime() {
        return hasDepartTime;
    }
    public long getDepartTime() {
        return departTime_;
    }

    /**
     * <code>repeated Route routeList = 2;</code>
     */
    public EtaRequest setRouteList(int index, Route value) {
        // A null route is ignored rather than stored, so these setters never insert null. The
        // index must already exist in the list.
        if (value == null) {
            return this;
        }
        routeList_.set(index, value);
        return this;
    }

    /**
     * <code>repeated Route routeList = 2;</code>
     */
    public EtaRequest addRouteList(Route value) {
        if (value == null) {
            return this;
        }
        // Collections.emptyList is immutable, so the first add replaces it with a fresh ArrayList,
        // and later adds reuse that list. After clearRouteList the cycle starts again.
        if (routeList_.isEmpty()) {
            routeList_ = new ArrayList<Route>();
        }
        routeList_.add(value);
        return this;
    }

    /**
     * <code>repeated Route routeList = 2;</code>
     */
    public EtaRequest clearRouteList() {
        routeList_ = Collections.emptyList();
        return this;
    }

    public static final int ROUTE_LIST_FIELD_NUMBER = 2;
    private List<Route> routeList_ = Collections.emptyList();

    /**
     * <code>repeated Route routeList = 2;</code>
     */
    public List<Route> getRouteListList() {
        // Returns the internal list itself. While empty it is the immutable empty list, and once
        // routes exist, edits through it change what writeTo sends.
        return routeList_;
    }
    public int getRouteListCount() {
        return routeList_.size();
    }
    public Route getRouteList(int index) {
        return routeList_.get(index);
    }

    /**
     * 设备cuid
     *
     * <code>optional string cuid = 3;</code>
     */
    public EtaRequest setCuid(String cuid) {
        hasCuid = true;
        cuid_ = cuid;
        return this;
    }

    /**
     * 设备cuid
     *
     * <code>optional string cuid = 3;</code>
     */
    public EtaRequest clearCuid() {
        hasCuid = false;
        cuid_ = "";
        return this;
    }

    public static final int CUID_FIELD_NUMBER = 3;
    private boolean hasCuid;
    private String cuid_ = "";

    /**
     * 设备cuid
     *
     * <code>optional string cuid = 3;</code>
     */
    public boolean hasCuid() {
        return hasCuid;
    }
    public String getCuid() {
        return cuid_;
    }

    /**
     * <code>optional int32 strategy = 4;</code>
     */
    public EtaRequest setStrategy(int strategy) {
        hasStrategy = true;
        strategy_ = strategy;
        return this;
    }

    /**
     * <code>optional int32 strategy = 4;</code>
     */
    public EtaRequest clearStrategy() {
        hasStrategy = false;
        strategy_ = 0;
        return this;
    }

    public static final int STRATEGY_FIELD_NUMBER = 4;
    private boolean hasStrategy;
    private int strategy_ = 0;

    /**
     * <code>optional int32 strategy = 4;</code>
     */
    public boolean hasStrategy() {
        return hasStrategy;
    }
    public int getStrategy() {
        return strategy_;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDepartTime()) {
            output.writeInt64(1, getDepartTime());
        }
        // Each route is written as a separate field-2 entry, which mergeFrom reads back in the
        // same order.
        for (Route element : getRouteListList()) {
            output.writeMessage(2, element);
        }
        if (hasCuid()) {
            output.writeString(3, getCuid());
        }
        if (hasStrategy()) {
            output.writeInt32(4, getStrategy());
        }
    }

    @Override
    public int getCachedSize() {
        // Setters and addRouteList leave cachedSize as is, so call getSerializedSize again after
        // changes for this to reflect the current contents.
        if (cachedSize < 0) {
            // Force the computation of the cached sizes
            getSerializedSize();
        }
        return cachedSize;
    }

    private int cachedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasDepartTime()) {
            // Example: departTime 1000 needs a 2-byte varint, so field 1 costs 3 bytes. A negative
            // value is encoded in 10 bytes, 11 with the tag.
            size += CodedOutputStreamMicro.computeInt64Size(1, getDepartTime());
        }
        for (Route element : getRouteListList()) {
            // Each route adds its tag byte, its length varint and its own serialized size. For
            // example, two 10-byte routes add 2 × (1 + 1 + 10) = 24.
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        if (hasCuid()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getCuid());
        }
        if (hasStrategy()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getStrategy());
        }
        cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        // cuid and strategy are optional and not checked here, and an empty route list passes the
        // loop below.
        if (!hasDepartTime) {
            return false;
        }
        for (Route element : getRouteListList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public final EtaRequest clear() {
        clearDepartTime();
        clearRouteList();
        clearCuid();
        clearStrategy();
        cachedSize = -1;
        return this;
    }

}
