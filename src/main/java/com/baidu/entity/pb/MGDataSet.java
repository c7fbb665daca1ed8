/*
 * Holds a protobuf message with a repeated list of MGData entries (field 1) and an optional bytes
 * checksum (field 2). mergeFrom appends each embedded MGData it reads and stores the checksum.
 * writeTo and getSerializedSize emit every list entry first, then the checksum if it is set. The
 * list starts as the shared immutable empty list and becomes a private ArrayList on the first add.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MGDataSet extends MessageMicro {
    public static final int DATAS_FIELD_NUMBER = 1;
    public static final int ROUTE_MD5SUM_FIELD_NUMBER = 2;
    private boolean hasRouteMd5Sum;
    /**
     * Stays the shared immutable empty list until addDatas swaps in an ArrayList, so writing to it
     * directly fails while it is still that empty list.
     */
    private List<MGData> datas_ = Collections.emptyList();
    private ByteStringMicro routeMd5Sum_ = ByteStringMicro.EMPTY;
    /**
     * -1 until a size is computed; clear puts it back to -1.
     */
    private int cachedSize = -1;

    public static MGDataSet parseFrom(CodedInputStreamMicro inputModel) throws IOException {
        return new MGDataSet().mergeFrom(inputModel);
    }

    public ByteStringMicro getRouteMd5Sum() {
        return this.routeMd5Sum_;
    }

    public MGDataSet setRouteMd5Sum(ByteStringMicro repositoryAccess) {
        this.hasRouteMd5Sum = true;
        this.routeMd5Sum_ = repositoryAccess;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedWriter) throws IOException {
        for (MGData mGData : getDatasList()) {
            codedWriter.writeMessage(1, mGData);
        }
        if (hasRouteMd5Sum()) {
            codedWriter.writeBytes(2, getRouteMd5Sum());
        }
    }

    public static MGDataSet parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MGDataSet) new MGDataSet().mergeFrom(data);
    }

    @Override
    public MGDataSet mergeFrom(CodedInputStreamMicro inputModel) throws IOException {
        while (true) {
            int tag = inputModel.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                MGData mGData = new MGData();
                inputModel.readMessage(mGData);
                addDatas(mGData);
            } else if (tag == 18) {
                setRouteMd5Sum(inputModel.readBytes());
            } else if (!parseUnknownField(inputModel, tag)) {
                return this;
            }
        }
    }

    /**
     * Null is ignored. The isEmpty check replaces the immutable empty list with an ArrayList
     * before the first add; only clearDatas brings the immutable list back.
     */
    public MGDataSet addDatas(MGData mGData) {
        if (mGData == null) {
            return this;
        }
        if (this.datas_.isEmpty()) {
            this.datas_ = new ArrayList<>();
        }
        this.datas_.add(mGData);
        return this;
    }

    /**
     * Returns false as soon as any entry reports it is not initialized; an empty list gives true.
     */
    public final boolean isInitialized() {
        for (MGData mGData : getDatasList()) {
            if (!mGData.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public final MGDataSet clear() {
        clearDatas();
        clearRouteMd5Sum();
        this.cachedSize = -1;
        return this;
    }

    public MGDataSet clearDatas() {
        this.datas_ = Collections.emptyList();
        return this;
    }

    public MGDataSet clearRouteMd5Sum() {
        this.hasRouteMd5Sum = false;
        this.routeMd5Sum_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public MGData getDatas(int i) {
        return this.datas_.get(i);
    }

    public int getDatasCount() {
        return this.datas_.size();
    }

    /**
     * Returns the internal list itself, so changes made through it change this message.
     */
    public List<MGData> getDatasList() {
        return this.datas_;
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = 0;
        for (MGData mGData : getDatasList()) {
            serializedSize += CodedOutputStreamMicro.computeMessageSize(1, mGData);
        }
        if (hasRouteMd5Sum()) {
            serializedSize += CodedOutputStreamMicro.computeBytesSize(2, getRouteMd5Sum());
        }
        this.cachedSize = serializedSize;
        return serializedSize;
    }

    public boolean hasRouteMd5Sum() {
        return this.hasRouteMd5Sum;
    }

    /**
     * Replaces the entry at i, which must lie in 0..getDatasCount()-1; a null argument leaves the
     * list unchanged.
     */
    public MGDataSet setDatas(int i, MGData mGData) {
        if (mGData == null) {
            return this;
        }
        this.datas_.set(i, mGData);
        return this;
    }
}
