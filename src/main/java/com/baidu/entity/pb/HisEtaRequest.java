/*
 * Holds a protobuf-micro request with an optional string cuid at field 1 and a repeated list of
 * RouteList entries at field 2. The cuid keeps a presence flag, while the list starts as the
 * immutable empty list and becomes an ArrayList on first add. writeTo and getSerializedSize handle
 * the cuid first, when present, then each list entry in order as a nested message. isInitialized
 * fails if any entry is not initialized, and mergeFrom reads the same layout back.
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

public final class HisEtaRequest extends MessageMicro {
    public static final int CUID_FIELD_NUMBER = 1;
    private boolean hasCuid;
    private String cuid_ = "";
    public static final int ROUTE_LIST_FIELD_NUMBER = 2;
    private List<RouteList> routeList_ = Collections.emptyList();
    /**
     * Stays -1 until getSerializedSize runs. Setters, adders and single-field clearers leave it
     * unchanged.
     */
    private int cachedSize = -1;

    public boolean hasCuid() {
        return this.hasCuid;
    }

    public String getCuid() {
        return this.cuid_;
    }

    public HisEtaRequest setCuid(final String value) {
        this.hasCuid = true;
        this.cuid_ = value;
        return this;
    }

    public HisEtaRequest clearCuid() {
        this.hasCuid = false;
        this.cuid_ = "";
        return this;
    }

    /**
     * Returns the backing list, not a copy. Before any add it is the immutable empty list.
     */
    public List<RouteList> getRouteListList() {
        return this.routeList_;
    }

    public int getRouteListCount() {
        return this.routeList_.size();
    }

    public RouteList getRouteList(final int index) {
        return (RouteList)this.routeList_.get(index);
    }

    /**
     * Null is ignored. The index must be below getRouteListCount(), so on an empty list any
     * non-null call fails with an index error.
     */
    public HisEtaRequest setRouteList(final int index, final RouteList value) {
        if (value == null) {
            return this;
        } else {
            this.routeList_.set(index, value);
            return this;
        }
    }

    public HisEtaRequest addRouteList(final RouteList value) {
        if (value == null) {
            return this;
        } else {
            // The immutable empty list cannot take additions, so it is replaced before the first
            // append.
            if (this.routeList_.isEmpty()) {
                this.routeList_ = new ArrayList();
            }

            this.routeList_.add(value);
            return this;
        }
    }

    public HisEtaRequest clearRouteList() {
        this.routeList_ = Collections.emptyList();
        return this;
    }

    public final HisEtaRequest clear() {
        this.clearCuid();
        this.clearRouteList();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Returns false at the first entry whose isInitialized is false. An empty list, or one whose
     * entries all pass, yields true, and the cuid is never checked.
     */
    public final boolean isInitialized() {
        Iterator iterator = this.getRouteListList().iterator();

        RouteList element;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            element = (RouteList)iterator.next();
        } while(element.isInitialized());

        return false;
    }

    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        if (this.hasCuid()) {
            output.writeString(1, this.getCuid());
        }

        Iterator iterator = this.getRouteListList().iterator();

        while(iterator.hasNext()) {
            RouteList element = (RouteList)iterator.next();
            output.writeMessage(2, element);
        }

    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;
        if (this.hasCuid()) {
            size += CodedOutputStreamMicro.computeStringSize(1, this.getCuid());
        }

        RouteList element;
        // Each pass adds the fetched entry's tag, length prefix and nested size. A 4-character
        // ASCII cuid plus one 10-byte route gives (1 + 1 + 4) + (1 + 1 + 10) = 18.
        for(Iterator iterator = this.getRouteListList().iterator(); iterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(2, element)) {
            element = (RouteList)iterator.next();
        }

        this.cachedSize = size;
        return size;
    }

    public HisEtaRequest mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tag combines field number and wire type; 0 marks the end of input.
            int tag = input.readTag();
            // Tags 10 and 18 are fields 1 and 2, both length-delimited. A repeated cuid tag keeps
            // the last value, while each route tag appends a newly filled RouteList.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.setCuid(input.readString());
                    break;
                case 18:
                    RouteList element = new RouteList();
                    input.readMessage(element);
                    this.addRouteList(element);
                    break;
                default:
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static HisEtaRequest parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        return (HisEtaRequest)(new HisEtaRequest()).mergeFrom(data);
    }

    public static HisEtaRequest parseFrom(final CodedInputStreamMicro input) throws IOException {
        return (new HisEtaRequest()).mergeFrom(input);
    }
}
