/*
 * Wraps a repeated list of TripBasicInfo messages as protobuf field 1 and reads and writes it
 * through the micro runtime. The list starts as the shared immutable empty list and is swapped for
 * an ArrayList on the first add, so appending goes through addMineRouteList while
 * getMineRouteListList hands out the live list. Serialization writes each element in list order,
 * and parsing appends each decoded element in the order it arrives.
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

public final class MineRoutePageInfo extends MessageMicro {
    public static final int MINE_ROUTE_LIST_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    /**
     * Shared Collections.emptyList() until the first add; that list rejects modification, so
     * setMineRouteList needs an index already filled through addMineRouteList.
     */
    private List<TripBasicInfo> mineRouteList_ = Collections.emptyList();

    public static MineRoutePageInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new MineRoutePageInfo().mergeFrom(aiSimultaneousViewModel);
    }

    public static MineRoutePageInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MineRoutePageInfo) new MineRoutePageInfo().mergeFrom(data);
    }

    public final MineRoutePageInfo clear() {
        clearMineRouteList();
        this.cachedSize = -1;
        return this;
    }

    public List<TripBasicInfo> getMineRouteListList() {
        return this.mineRouteList_;
    }

    public int getMineRouteListCount() {
        return this.mineRouteList_.size();
    }

    public TripBasicInfo getMineRouteList(int index) {
        return this.mineRouteList_.get(index);
    }

    public MineRoutePageInfo setMineRouteList(int index, TripBasicInfo value) {
        // A null element is dropped silently instead of being stored.
        if (value == null) {
            return this;
        }
        this.mineRouteList_.set(index, value);
        return this;
    }

    public MineRoutePageInfo addMineRouteList(TripBasicInfo value) {
        if (value == null) {
            return this;
        }
        // An empty list here may be the shared immutable one, so a fresh ArrayList replaces it
        // before adding.
        if (this.mineRouteList_.isEmpty()) {
            this.mineRouteList_ = new ArrayList();
        }
        this.mineRouteList_.add(value);
        return this;
    }

    public MineRoutePageInfo clearMineRouteList() {
        this.mineRouteList_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        for (TripBasicInfo element : getMineRouteListList()) {
            // Each element costs a tag byte plus its length varint plus its own size, so a 20-byte
            // trip adds 1 + 1 + 20 = 22.
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (TripBasicInfo element : getMineRouteListList()) {
            output.writeMessage(1, element);
        }
    }

    @Override
    public MineRoutePageInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited; each occurrence is decoded into a new
            // TripBasicInfo and appended, so wire order is kept.
            if (tag == 10) {
                TripBasicInfo value = new TripBasicInfo();
                input.readMessage(value);
                addMineRouteList(value);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public final boolean isInitialized() {
        return true;
    }
}
