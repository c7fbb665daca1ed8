/*
 * Holds a protobuf-micro message with an optional signed result type (field 1), optional toast
 * bytes (field 2) and a repeated TripInfo list (field 3), and moves it to and from the wire
 * format. Scalars carry has-flags that decide whether they are sized and written, and the list is
 * written once per element. mergeFrom appends TripInfo entries and overwrites scalars.
 * getSerializedSize caches its total in cachedSize for getCachedSize.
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

public final class DetailPageInfo extends MessageMicro {
    public static final int RESULT_TYPE_FIELD_NUMBER = 1;
    public static final int TOAST_CONTENT_FIELD_NUMBER = 2;
    public static final int TRIP_INFO_FIELD_NUMBER = 3;
    private boolean hasResultType;
    private boolean hasToastContent;
    private int resultType_ = 0;
    private ByteStringMicro toastContent_ = ByteStringMicro.EMPTY;
    /**
     * Begins as the immutable empty list and becomes an ArrayList on the first addTripInfo, so it
     * must not be added to directly before then.
     */
    private List<TripInfo> tripInfo_ = Collections.EMPTY_LIST;
    private int cachedSize = -1;

    public static DetailPageInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DetailPageInfo().mergeFrom(aiSimultaneousViewModel);
    }

    public static DetailPageInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DetailPageInfo) new DetailPageInfo().mergeFrom(data);
    }

    /**
     * Null values are skipped without error; the first real add replaces the empty list with a
     * mutable one.
     */
    public DetailPageInfo addTripInfo(TripInfo value) {
        if (value == null) {
            return this;
        }
        if (this.tripInfo_.isEmpty()) {
            this.tripInfo_ = new ArrayList();
        }
        this.tripInfo_.add(value);
        return this;
    }

    public final DetailPageInfo clear() {
        clearResultType();
        clearToastContent();
        clearTripInfo();
        this.cachedSize = -1;
        return this;
    }

    public DetailPageInfo clearResultType() {
        this.hasResultType = false;
        this.resultType_ = 0;
        return this;
    }

    public DetailPageInfo clearToastContent() {
        this.hasToastContent = false;
        this.toastContent_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Replaces the reference, so a list obtained earlier from getTripInfoList is left untouched.
     */
    public DetailPageInfo clearTripInfo() {
        this.tripInfo_ = Collections.EMPTY_LIST;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getResultType() {
        return this.resultType_;
    }

    /**
     * Field 1 is int32, so a negative result type costs ten varint bytes: resultType -1 gives 1
     * tag + 10 = 11 bytes, whereas 7 gives 2.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int i;
        int size = 0;
        if (hasResultType()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getResultType());
        }
        if (hasToastContent()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getToastContent());
        }
        Iterator iterator = getTripInfoList().iterator();
        while (true) {
            // i records the total before each element is added, so it equals the full sum when the
            // loop breaks.
            i = size;
            if (!iterator.hasNext()) {
                break;
            }
            size = CodedOutputStreamMicro.computeMessageSize(3, (TripInfo) iterator.next()) + i;
        }
        this.cachedSize = i;
        return i;
    }

    public TripInfo getTripInfo(int index) {
        return this.tripInfo_.get(index);
    }

    public int getTripInfoCount() {
        return this.tripInfo_.size();
    }

    public List<TripInfo> getTripInfoList() {
        return this.tripInfo_;
    }

    public ByteStringMicro getToastContent() {
        return this.toastContent_;
    }

    public boolean hasResultType() {
        return this.hasResultType;
    }

    public boolean hasToastContent() {
        return this.hasToastContent;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Tag 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3, both length-delimited. Tag 0
     * ends the input, and a false return from parseUnknownField also stops parsing with what was
     * read so far.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public DetailPageInfo mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int tag = aiSimultaneousViewModel.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                setResultType(aiSimultaneousViewModel.readInt32());
            } else if (tag == 18) {
                setToastContent(aiSimultaneousViewModel.readBytes());
            } else if (tag == 26) {
                // A fresh TripInfo is made for each occurrence, so repeated field-3 records are
                // appended in wire order.
                TripInfo tripInfo = new TripInfo();
                aiSimultaneousViewModel.readMessage(tripInfo);
                addTripInfo(tripInfo);
            } else if (!parseUnknownField(aiSimultaneousViewModel, tag)) {
                return this;
            }
        }
    }

    public DetailPageInfo setResultType(int value) {
        this.hasResultType = true;
        this.resultType_ = value;
        return this;
    }

    /**
     * The index must refer to an existing element; a null value leaves the list unchanged.
     */
    public DetailPageInfo setTripInfo(int index, TripInfo value) {
        if (value == null) {
            return this;
        }
        this.tripInfo_.set(index, value);
        return this;
    }

    public DetailPageInfo setToastContent(ByteStringMicro value) {
        this.hasToastContent = true;
        this.toastContent_ = value;
        return this;
    }

    /**
     * Uses the same order and field numbers that getSerializedSize counts. The result type is
     * written as int32, matching readInt32 in mergeFrom.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro protoWriter) throws IOException {
        if (hasResultType()) {
            protoWriter.writeInt32(1, getResultType());
        }
        if (hasToastContent()) {
            protoWriter.writeBytes(2, getToastContent());
        }
        for (TripInfo tripInfo : getTripInfoList()) {
            protoWriter.writeMessage(3, tripInfo);
        }
    }
}
