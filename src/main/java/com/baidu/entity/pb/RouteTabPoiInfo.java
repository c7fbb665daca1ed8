/*
 * Holds a repeated list of TabPoiInfo messages as field 1 and an optional byte string as field 2,
 * and converts them to and from the protobuf micro wire format. Both parseFrom overloads start
 * from an empty instance and fill it through mergeFrom. writeTo and getSerializedSize walk the two
 * fields in the same order under the same presence checks, so the size reported matches the bytes
 * written. cachedSize keeps the last computed size, with -1 meaning none yet, and only clear sets
 * it back to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RouteTabPoiInfo extends MessageMicro {
    public static final int TAB_POI_INFO_FIELD_NUMBER = 1;
    public static final int DEST_ROUTE_MD5_FIELD_NUMBER = 2;

    public static RouteTabPoiInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return (new RouteTabPoiInfo()).mergeFrom(input);
    }

    public static RouteTabPoiInfo parseFrom(byte[] message) throws InvalidProtocolBufferMicroException {
        // The cast is needed because the byte-array mergeFrom comes from MessageMicro and is
        // declared to return the base type.
        return (RouteTabPoiInfo) (new RouteTabPoiInfo()).mergeFrom(message);
    }

    /**
     * Starts as the shared immutable empty list, so adding to the list returned by
     * getTabPoiInfoList while it is empty fails; addTabPoiInfo swaps in an ArrayList on the first
     * add.
     */
    private List<TabPoiInfo> tabPoiInfo_ = Collections.emptyList();
    /**
     * Decides on its own whether field 2 is written, so a value that was set explicitly but is
     * empty still goes out.
     */
    private boolean hasDestRouteMd5;
    private ByteStringMicro destRouteMd5_ = ByteStringMicro.EMPTY;
    private int cachedSize = -1;

    public ByteStringMicro getDestRouteMd5() {
        return this.destRouteMd5_;
    }

    public RouteTabPoiInfo setDestRouteMd5(ByteStringMicro destRouteMd5) {
        this.hasDestRouteMd5 = true;
        this.destRouteMd5_ = destRouteMd5;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Each element is written as its own field-1 record in list order, which mergeFrom reads
        // back into the same order.
        Iterator iterator = this.getTabPoiInfoList().iterator();

        while (iterator.hasNext()) {
            TabPoiInfo info = (TabPoiInfo) iterator.next();
            output.writeMessage(1, info);
        }

        if (this.hasDestRouteMd5()) {
            output.writeBytes(2, this.getDestRouteMd5());
        }

    }

    @Override
    public RouteTabPoiInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A zero tag marks the end of the input, and the instance is returned as filled so
            // far.
            if (tag == 0) {
                return this;
            }

            // Tags are field number times 8 plus wire type: 10 is field 1 length-delimited
            // (1*8+2), and 18 is field 2 (2*8+2).
            if (tag == 10) {
                TabPoiInfo info = new TabPoiInfo();
                input.readMessage(info);
                this.addTabPoiInfo(info);
            } else if (tag == 18) {
                // A repeated field-2 record overwrites the earlier value, while field-1 records
                // append, so merging into a filled instance adds to its existing list.
                this.setDestRouteMd5(input.readBytes());
            } else if (!this.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public RouteTabPoiInfo addTabPoiInfo(TabPoiInfo info) {
        // A null element is dropped silently, and the list is left unchanged.
        if (info == null) {
            return this;
        } else {
            if (this.tabPoiInfo_.isEmpty()) {
                this.tabPoiInfo_ = new ArrayList();
            }

            this.tabPoiInfo_.add(info);
            return this;
        }
    }

    public final RouteTabPoiInfo clear() {
        this.clearTabPoiInfo();
        this.clearDestRouteMd5();
        this.cachedSize = -1;
        return this;
    }

    public RouteTabPoiInfo clearDestRouteMd5() {
        this.hasDestRouteMd5 = false;
        this.destRouteMd5_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RouteTabPoiInfo clearTabPoiInfo() {
        this.tabPoiInfo_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes the size on first use only; setters do not reset the cache, so call
        // getSerializedSize after changes to refresh it.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;

        TabPoiInfo info;
        // Example: an element that serialises to 20 bytes adds 22, which is 1 tag byte plus 1
        // length byte plus the 20 bytes.
        for (Iterator iterator = this.getTabPoiInfoList().iterator(); iterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(1, info)) {
            info = (TabPoiInfo) iterator.next();
        }

        if (this.hasDestRouteMd5()) {
            // Example: a 16-byte value adds 18, which is 1 tag byte plus 1 length byte plus 16.
            size += CodedOutputStreamMicro.computeBytesSize(2, this.getDestRouteMd5());
        }

        this.cachedSize = size;
        return size;
    }

    public TabPoiInfo getTabPoiInfo(int index) {
        return (TabPoiInfo) this.tabPoiInfo_.get(index);
    }

    public int getTabPoiInfoCount() {
        return this.tabPoiInfo_.size();
    }

    public List<TabPoiInfo> getTabPoiInfoList() {
        return this.tabPoiInfo_;
    }

    public boolean hasDestRouteMd5() {
        return this.hasDestRouteMd5;
    }

    public final boolean isInitialized() {
        // An empty list passes; the loop returns false at the first element whose isInitialized is
        // false.
        Iterator iterator = this.getTabPoiInfoList().iterator();

        TabPoiInfo info;
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            info = (TabPoiInfo) iterator.next();
        } while (info.isInitialized());

        return false;
    }

    public RouteTabPoiInfo setTabPoiInfo(int index, TabPoiInfo info) {
        if (info == null) {
            return this;
        } else {
            // The index must already exist; on the empty list the call throws. A null value is
            // ignored rather than removing the element.
            this.tabPoiInfo_.set(index, info);
            return this;
        }
    }
}
