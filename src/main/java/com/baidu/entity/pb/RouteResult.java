/*
 * Holds a route query result as protocol buffer messages for the micro runtime: an outer message
 * with one optional embedded route, and a nested route message with origin and destination
 * strings, a repeated list of through-node strings and an integer navigation mode. Parsing runs
 * mergeFrom in a loop that reads tags and sends each known field to its setter or adder. Each
 * optional field pairs a value with a has-flag, and writeTo and getSerializedSize emit or count
 * only the fields whose flag is set. Each message caches its last computed size, which
 * getCachedSize fills on demand and clear resets to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteResult extends MessageMicro {

    public static final int ROUTE_CONTENT_FIELD_NUMBER = 1;
    /**
     * Stays null while the flag below is false; setRouteContent and clearRouteContent change both
     * together.
     */
    private Route routeContent_ = null;
    private boolean hasRouteContent;
    /**
     * -1 marks a size not yet computed; any non-negative value is the byte count from the latest
     * getSerializedSize call.
     */
    private int cachedSize = -1;

    /**
     * Reads fields from the stream into a fresh instance until the stream reports tag 0.
     */
    public static RouteResult parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RouteResult().mergeFrom(input);
    }

    /**
     * Writes field 1 as a length-delimited embedded message only when it has been set, so an empty
     * result serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRouteContent()) {
            output.writeMessage(1, getRouteContent());
        }
    }

    public static RouteResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RouteResult) new RouteResult().mergeFrom(data);
    }

    /**
     * Tag values combine field number and wire type as field << 3 | type, so 10 is field 1 with
     * length-delimited type 2. A second occurrence of field 1 replaces the route rather than
     * merging into it. Any other tag goes to parseUnknownField, and the loop stops when that
     * returns false.
     */
    @Override
    public RouteResult mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                // A new Route is filled from the length-prefixed bytes that follow, then stored
                // with its has-flag set.
                Route value = new Route();
                input.readMessage(value);
                setRouteContent(value);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Resetting the cached size makes the next getCachedSize recompute it instead of returning a
     * stale count.
     */
    public final RouteResult clear() {
        clearRouteContent();
        cachedSize = -1;
        return this;
    }

    public RouteResult clearRouteContent() {
        hasRouteContent = false;
        routeContent_ = null;
        return this;
    }

    /**
     * getSerializedSize stores its result in cachedSize as a side effect, so calling it is enough
     * to fill the cache.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public Route getRouteContent() {
        return routeContent_;
    }

    /**
     * Counts the tag, the length prefix and the embedded route's bytes for field 1, or 0 when no
     * route is set.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasRouteContent()) {
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getRouteContent());
        }
        cachedSize = size;
        return size;
    }

    public boolean hasRouteContent() {
        return hasRouteContent;
    }

    /**
     * No field is required, so any state counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Null is treated as clearing the field rather than storing a null with the flag set.
     */
    public RouteResult setRouteContent(Route value) {
        if (value == null) {
            return clearRouteContent();
        }
        hasRouteContent = true;
        routeContent_ = value;
        return this;
    }

    /**
     * Fields 1 and 2 are optional strings, 3 is a repeated string and 4 is a varint-encoded int32.
     */
    public static final class Route extends MessageMicro {

        public static final int ORIGIN_FIELD_NUMBER = 1;
        public static final int DESTINATION_FIELD_NUMBER = 2;
        public static final int THROUGH_NODE_FIELD_NUMBER = 3;
        public static final int NAVIGATION_MODE_FIELD_NUMBER = 4;
        private String origin_ = "";
        private boolean hasOrigin;
        private String destination_ = "";
        private boolean hasDestination;
        /**
         * Starts as the shared immutable empty list and is swapped for an ArrayList on the first
         * add, so an unused list allocates nothing.
         */
        private List<String> throughNode_ = Collections.emptyList();
        private int navigationMode_ = 0;
        private boolean hasNavigationMode;
        private int cachedSize = -1;

        public static Route parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Route().mergeFrom(input);
        }

        /**
         * Emits fields in ascending number order; each through node is written as its own field-3
         * entry, so an empty list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasOrigin()) {
                output.writeString(1, getOrigin());
            }
            if (hasDestination()) {
                output.writeString(2, getDestination());
            }
            for (String element : getThroughNodeList()) {
                output.writeString(3, element);
            }
            if (hasNavigationMode()) {
                output.writeInt32(4, getNavigationMode());
            }
        }

        public static Route parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Route) new Route().mergeFrom(data);
        }

        /**
         * Tags 18 and 26 are fields 2 and 3 with length-delimited type, and 32 is field 4 with
         * varint type 0. Repeated occurrences of fields 1, 2 and 4 overwrite earlier values, while
         * each field-3 entry is appended to the list.
         */
        @Override
        public Route mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                } else if (tag == 10) {
                    setOrigin(input.readString());
                } else if (tag == 18) {
                    setDestination(input.readString());
                } else if (tag == 26) {
                    addThroughNode(input.readString());
                } else if (tag == 32) {
                    setNavigationMode(input.readInt32());
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public Route addThroughNode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The empty list may be the immutable one from Collections.emptyList(), which cannot
            // be added to, so a mutable list replaces it first.
            if (throughNode_.isEmpty()) {
                throughNode_ = new ArrayList<>();
            }
            throughNode_.add(value);
            return this;
        }

        /**
         * Resets every field to its default and every has-flag to false, then invalidates the
         * cached size.
         */
        public final Route clear() {
            clearOrigin();
            clearDestination();
            clearThroughNode();
            clearNavigationMode();
            cachedSize = -1;
            return this;
        }

        public Route clearDestination() {
            hasDestination = false;
            destination_ = "";
            return this;
        }

        public Route clearNavigationMode() {
            hasNavigationMode = false;
            navigationMode_ = 0;
            return this;
        }

        public Route clearOrigin() {
            hasOrigin = false;
            origin_ = "";
            return this;
        }

        /**
         * Restores the shared empty list instead of clearing the existing one in place, so a list
         * obtained earlier from getThroughNodeList keeps its elements.
         */
        public Route clearThroughNode() {
            throughNode_ = Collections.emptyList();
            return this;
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        public String getDestination() {
            return destination_;
        }

        public int getNavigationMode() {
            return navigationMode_;
        }

        public String getOrigin() {
            return origin_;
        }

        /**
         * Example: origin "A" and through nodes "x" and "yz" give 3 bytes for field 1 (tag,
         * length, one byte), data sizes 2 and 3 for the nodes, plus 2 tag bytes, for 10 in total.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasOrigin()) {
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getOrigin());
            }
            if (hasDestination()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getDestination());
            }
            // Sums each element's length prefix and UTF-8 bytes without tags; the tags are added
            // after the loop.
            int dataSize = 0;
            for (String element : getThroughNodeList()) {
                dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
            }
            // one tag byte per repeated element
            int size2 = size + dataSize + getThroughNodeList().size();
            // Field 4 adds its tag plus the varint of the value; a negative mode takes ten bytes
            // because int32 varints are sign-extended.
            if (hasNavigationMode()) {
                size2 += CodedOutputStreamMicro.computeInt32Size(4, getNavigationMode());
            }
            cachedSize = size2;
            return size2;
        }

        public String getThroughNode(int index) {
            return throughNode_.get(index);
        }

        public int getThroughNodeCount() {
            return throughNode_.size();
        }

        public List<String> getThroughNodeList() {
            return throughNode_;
        }

        public boolean hasDestination() {
            return hasDestination;
        }

        public boolean hasNavigationMode() {
            return hasNavigationMode;
        }

        public boolean hasOrigin() {
            return hasOrigin;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Marks destination as present even when the value equals the default empty string, so
         * writeTo still emits it.
         */
        public Route setDestination(String value) {
            hasDestination = true;
            destination_ = value;
            return this;
        }

        /**
         * A mode of 0 set here is still written, since presence comes from the flag, not from the
         * value.
         */
        public Route setNavigationMode(int value) {
            hasNavigationMode = true;
            navigationMode_ = value;
            return this;
        }

        public Route setOrigin(String value) {
            hasOrigin = true;
            origin_ = value;
            return this;
        }

        /**
         * Replaces an element at an existing index and cannot extend the list; addThroughNode is
         * the way to grow it.
         */
        public Route setThroughNode(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            throughNode_.set(index, value);
            return this;
        }
    }
}
