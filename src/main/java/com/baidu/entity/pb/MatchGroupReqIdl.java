/*
 * Wraps a request made of a cuid string (field 1) and a nested MatchGroupDataReq (field 2), each
 * with a has-flag. mergeFrom reads both from length-delimited tags, and writeTo and
 * getSerializedSize handle whichever are set. isInitialized requires both and then runs the nested
 * request's own check, so every required field down to the points must be present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MatchGroupReqIdl extends MessageMicro {

    public static final int CUID_FIELD_NUMBER = 1;
    public static final int REQ_DATAD_FIELD_NUMBER = 2;
    private boolean hasCuid;
    private boolean hasReqDatad;
    private String cuid_ = "";
    private MatchGroupDataReq reqDatad_ = null;
    /**
     * -1 until getSerializedSize runs; clear() restores it.
     */
    private int cachedSize = -1;

    public static MatchGroupReqIdl parseFrom(CodedInputStreamMicro in) throws IOException {
        return new MatchGroupReqIdl().mergeFrom(in);
    }

    public static MatchGroupReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MatchGroupReqIdl) new MatchGroupReqIdl().mergeFrom(data);
    }

    @Override
    public MatchGroupReqIdl mergeFrom(CodedInputStreamMicro in) throws IOException {
        while (true) {
            int tag = in.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.setCuid(in.readString());
            } else if (tag == 18) {
                // A fresh MatchGroupDataReq is parsed for each field 2 occurrence, so a second one
                // replaces the first instead of merging.
                MatchGroupDataReq v = new MatchGroupDataReq();
                in.readMessage(v);
                this.setReqDatad(v);
            } else if (!this.parseUnknownField(in, tag)) {
                return this;
            }
        }
    }

    public final MatchGroupReqIdl clear() {
        this.clearCuid();
        this.clearReqDatad();
        this.cachedSize = -1;
        return this;
    }

    public MatchGroupReqIdl clearCuid() {
        this.hasCuid = false;
        this.cuid_ = "";
        return this;
    }

    public MatchGroupReqIdl clearReqDatad() {
        this.hasReqDatad = false;
        this.reqDatad_ = null;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public String getCuid() {
        return this.cuid_;
    }

    public MatchGroupDataReq getReqDatad() {
        return this.reqDatad_;
    }

    @Override
    public int getSerializedSize() {
        int size = this.hasCuid() ? 0 + CodedOutputStreamMicro.computeStringSize(1, this.getCuid()) : 0;
        if (this.hasReqDatad()) {
            // Adds the nested request's body plus its tag and length prefix; a 40-byte body costs
            // 1 + 1 + 40 = 42.
            size += CodedOutputStreamMicro.computeMessageSize(2, this.getReqDatad());
        }

        this.cachedSize = size;
        return size;
    }

    public boolean hasCuid() {
        return this.hasCuid;
    }

    public boolean hasReqDatad() {
        return this.hasReqDatad;
    }

    public final boolean isInitialized() {
        if (!this.hasCuid) {
            return false;
        } else if (!this.hasReqDatad) {
            return false;
        } else {
            // reqDatad is non-null here, because setReqDatad and mergeFrom never raise its flag
            // while it holds null.
            return this.getReqDatad().isInitialized();
        }
    }

    public MatchGroupReqIdl setCuid(String value) {
        this.hasCuid = true;
        this.cuid_ = value;
        return this;
    }

    public MatchGroupReqIdl setReqDatad(MatchGroupDataReq value) {
        // Null clears the field instead of storing null with the flag raised.
        if (value == null) {
            return this.clearReqDatad();
        } else {
            this.hasReqDatad = true;
            this.reqDatad_ = value;
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro out) throws IOException {
        if (this.hasCuid()) {
            out.writeString(1, this.getCuid());
        }

        if (this.hasReqDatad()) {
            out.writeMessage(2, this.getReqDatad());
        }

    }
}
