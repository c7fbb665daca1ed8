/*
 * Wraps a single optional trip-info submessage in protobuf-micro form, reading it from and writing
 * it to the wire format. The has-flag set by setTripInfo decides whether field 1 is written and
 * counted. getSerializedSize stores its result for getCachedSize to reuse.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EditPageInfo extends MessageMicro {

    public static EditPageInfo parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new EditPageInfo().mergeFrom(input);
    }

    public static EditPageInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (EditPageInfo) new EditPageInfo().mergeFrom(data);
    }

    public static final int   TRIP_INFO_FIELD_NUMBER = 1;
    private boolean           hasTripInfo;
    private TripBasicInfo     tripInfo_              = null;

    private int               cachedSize             = -1;

    public EditPageInfo() {
    }

    public boolean hasTripInfo() {
        return this.hasTripInfo;
    }

    public TripBasicInfo getTripInfo() {
        return this.tripInfo_;
    }

    /**
     * Null acts like clearTripInfo, keeping hasTripInfo() in step with a non-null getTripInfo().
     */
    public EditPageInfo setTripInfo(TripBasicInfo value) {
        if (value == null) {
            return clearTripInfo();
        }
        this.hasTripInfo = true;
        this.tripInfo_ = value;
        return this;
    }

    public EditPageInfo clearTripInfo() {
        this.hasTripInfo = false;
        this.tripInfo_ = null;
        return this;
    }

    public final EditPageInfo clear() {
        clearTripInfo();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Nothing is required here, and the trip info's own initialization is not checked.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public EditPageInfo mergeFrom(CodedInputStreamMicro input)
            throws IOException {

        while (true) {

            int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;

                // Tag 10 = (1 << 3) | 2, a length-delimited submessage. A repeated occurrence
                // replaces the earlier trip info instead of merging into it.
                case 10:
                    TripBasicInfo value1 = new TripBasicInfo();
                    input.readMessage(value1);
                    setTripInfo(value1);
                    break;

                default:
                    // Unknown tags are handed to the inherited handler, and a false result ends
                    // parsing with what has been read.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }

            }
        }

    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasTripInfo()) {
            output.writeMessage(1, getTripInfo());
        }

    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasTripInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, getTripInfo());
        }

        // With no trip info the size is 0 and writeTo writes nothing.
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // -1 means not computed yet. setTripInfo does not reset it, so a size computed earlier is
        // returned as is after later changes.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

}
