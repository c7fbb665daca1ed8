/*
 * Holds a protobuf-micro message made of a repeated list of MGDataSet entries (field 1) and an
 * optional int bzid (field 2). Parsing goes through mergeFrom, which hands each tag to
 * addMgDataSet or setBzid. writeTo and getSerializedSize walk the same fields in the same order,
 * and getSerializedSize stores its result in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 气泡点的原始数据集合
 */
public final class BubbleDataInfo extends MessageMicro {
    public static final int BZID_FIELD_NUMBER = 2;
    /**
     * repeated .MGDataSet mg_data_set = 1;
     */
    public static final int MG_DATA_SET_FIELD_NUMBER = 1;
    /**
     * Records whether bzid was set, so an explicit zero is still written, while the zero left by
     * clearBzid is not.
     */
    private boolean hasBzid;
    /**
     * Starts as the shared immutable empty list, and addMgDataSet replaces it with an ArrayList on
     * the first add.
     */
    private List<MGDataSet> mgDataSet_ = Collections.emptyList();
    private int bzid_ = 0;
    /**
     * -1 means the size has not been computed yet; only getSerializedSize and clear change this
     * value.
     */
    private int cachedSize = -1;

    public static BubbleDataInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BubbleDataInfo().mergeFrom(input);
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (MGDataSet mgDataSet : getMgDataSetList()) {
            output.writeMessage(1, mgDataSet);
        }
        if (hasBzid()) {
            output.writeInt32(2, getBzid());
        }
    }

    public static BubbleDataInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast narrows the base class's return type for byte-array input.
        return (BubbleDataInfo) new BubbleDataInfo().mergeFrom(data);
    }

    public BubbleDataInfo addMgDataSet(MGDataSet mgDataSet) {
        if (mgDataSet == null) {
            return this;
        }
        // The list may still be the immutable Collections.emptyList, which rejects add, so a fresh
        // ArrayList is put in first.
        if (this.mgDataSet_.isEmpty()) {
            this.mgDataSet_ = new ArrayList();
        }
        this.mgDataSet_.add(mgDataSet);
        return this;
    }

    public final BubbleDataInfo clear() {
        clearMgDataSet();
        clearBzid();
        this.cachedSize = -1;
        return this;
    }

    public BubbleDataInfo clearBzid() {
        this.hasBzid = false;
        this.bzid_ = 0;
        return this;
    }

    public BubbleDataInfo clearMgDataSet() {
        this.mgDataSet_ = Collections.emptyList();
        return this;
    }

    public int getBzid() {
        return this.bzid_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            // Fills cachedSize as a side effect.
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public MGDataSet getMgDataSet(int i) {
        return this.mgDataSet_.get(i);
    }

    public int getMgDataSetCount() {
        return this.mgDataSet_.size();
    }

    public List<MGDataSet> getMgDataSetList() {
        return this.mgDataSet_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int i = 0;
        for (MGDataSet mgDataSet : getMgDataSetList()) {
            i += CodedOutputStreamMicro.computeMessageSize(1, mgDataSet);
        }
        if (hasBzid()) {
            i += CodedOutputStreamMicro.computeInt32Size(2, getBzid());
        }
        this.cachedSize = i;
        return i;
    }

    public boolean hasBzid() {
        return this.hasBzid;
    }

    public final boolean isInitialized() {
        for (MGDataSet mgDataSet : getMgDataSetList()) {
            if (!mgDataSet.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public BubbleDataInfo setBzid(int i) {
        this.hasBzid = true;
        this.bzid_ = i;
        return this;
    }

    public BubbleDataInfo setMgDataSet(int i, MGDataSet mgDataSet) {
        if (mgDataSet == null) {
            return this;
        }
        // The index must already exist; a null entry is ignored above.
        this.mgDataSet_.set(i, mgDataSet);
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public BubbleDataInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A zero tag marks the end of input.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2), and tag 16 is
            // field 2 as a varint ((2 << 3) | 0). Repeated entries are appended, and a later bzid
            // overwrites an earlier one.
            if (tag == 10) {
                MGDataSet mgDataSet = new MGDataSet();
                input.readMessage(mgDataSet);
                addMgDataSet(mgDataSet);
            } else if (tag == 16) {
                setBzid(input.readInt32());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
