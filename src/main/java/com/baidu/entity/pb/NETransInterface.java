/*
 * Wraps a repeated list of NETransRoute messages (field 1) and an optional signed integer (field
 * 2) as one protobuf-micro message. The route list starts as an immutable empty list and is
 * swapped for an ArrayList on the first add, so routes can be appended while parsing. mergeFrom
 * reads each route as a nested message into a new NETransRoute. writeTo emits the routes in list
 * order before the integer, and getSerializedSize counts the same pieces and caches the total.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NETransInterface
        extends MessageMicro {
    public static final int NE_NAVI_TYPE_FIELD_NUMBER = 2;
    public static final int NE_TRANS_ROUTE_FIELD_NUMBER = 1;
    /**
     * Stays -1 until getSerializedSize runs. clear resets it, but setters and adds do not.
     */
    private int cachedSize = -1;
    private boolean hasNeNaviType;
    private int neNaviType_;
    /**
     * Holds either the shared immutable empty list or, once a route is added, a private ArrayList.
     */
    private List<NETransRoute> neTransRoute_;

    public static NETransInterface parseFrom(CodedInputStreamMicro input) throws IOException {
        return new NETransInterface().mergeFrom(input);
    }

    public static NETransInterface parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (NETransInterface) new NETransInterface().mergeFrom(data);
    }

    /**
     * Ignores null routes. Any other route is appended at the end, so wire order follows insertion
     * order.
     */
    public NETransInterface addNeTransRoute(NETransRoute route) {
        if (route == null) {
            return this;
        }
        // An empty list may be the immutable Collections.emptyList(), which rejects add, so it is
        // replaced with a new ArrayList before the first append.
        if (this.neTransRoute_.isEmpty()) {
            this.neTransRoute_ = new ArrayList();
        }
        this.neTransRoute_.add(route);
        return this;
    }

    public final NETransInterface clear() {
        clearNeTransRoute();
        clearNeNaviType();
        this.cachedSize = -1;
        return this;
    }

    public NETransInterface clearNeNaviType() {
        this.hasNeNaviType = false;
        this.neNaviType_ = 0;
        return this;
    }

    /**
     * Swaps in a new empty list rather than emptying the current one, so a list obtained earlier
     * from getNeTransRouteList keeps its routes.
     */
    public NETransInterface clearNeTransRoute() {
        this.neTransRoute_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getNeNaviType() {
        return this.neNaviType_;
    }

    /**
     * The index must lie between 0 and count minus 1, or List.get throws
     * IndexOutOfBoundsException.
     */
    public NETransRoute getNeTransRoute(int index) {
        return (NETransRoute) this.neTransRoute_.get(index);
    }

    public int getNeTransRouteCount() {
        return this.neTransRoute_.size();
    }

    /**
     * Returns the internal list itself. On a message with no routes this is the immutable empty
     * list, so adding through it throws.
     */
    public List<NETransRoute> getNeTransRouteList() {
        return this.neTransRoute_;
    }

    /**
     * Each route costs its tag, a length prefix and its own serialized size, and the optional
     * integer is added only when present. The sum is cached for getCachedSize.
     */
    @Override
    public int getSerializedSize() {
        Iterator iterator = getNeTransRouteList().iterator();
        int j = 0;
        while (iterator.hasNext()) {
            NETransRoute route = (NETransRoute) iterator.next();
            j += CodedOutputStreamMicro.computeMessageSize(1, route);
        }
        int k = j;
        if (hasNeNaviType()) {
            k = j + CodedOutputStreamMicro.computeInt32Size(2, getNeNaviType());
        }
        this.cachedSize = k;
        return k;
    }

    public boolean hasNeNaviType() {
        return this.hasNeNaviType;
    }

    /**
     * Returns true only if every route reports itself initialized; an empty list gives true.
     */
    public final boolean isInitialized() {
        Iterator iterator = getNeTransRouteList().iterator();
        while (iterator.hasNext()) {
            if (!((NETransRoute) iterator.next()).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public NETransInterface mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2. Each occurrence builds a new NETransRoute,
                // fills it from the length-delimited bytes and appends it, so repeated entries
                // accumulate rather than overwrite one another.
                case 10:
                    NETransRoute route = new NETransRoute();
                    input.readMessage(route);
                    addNeTransRoute(route);
                    break;
                case 16:
                    setNeNaviType(input.readInt32());
                    break;
            }
        }
    }

    public NETransInterface setNeNaviType(int value) {
        this.hasNeNaviType = true;
        this.neNaviType_ = value;
        return this;
    }

    /**
     * Replaces the route at an existing index, and null is ignored. An index outside the list,
     * including any index on a message with no routes, makes List.set throw.
     */
    public NETransInterface setNeTransRoute(int index, NETransRoute route) {
        if (route == null) {
            return this;
        }
        this.neTransRoute_.set(index, route);
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        Iterator iterator = getNeTransRouteList().iterator();
        while (iterator.hasNext()) {
            NETransRoute route = (NETransRoute) iterator.next();
            output.writeMessage(1, route);
        }
        if (hasNeNaviType()) {
            output.writeInt32(2, getNeNaviType());
        }
    }

    public NETransInterface() {
        this.neTransRoute_ = Collections.emptyList();
        this.neNaviType_ = 0;
        this.cachedSize = -1;
    }
}
