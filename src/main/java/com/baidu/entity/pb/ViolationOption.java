/*
 * Holds a protobuf-micro message with an optional error number (field 1, varint, tag 8) and an
 * optional error string (field 2, length-delimited, tag 18). Fields are written and sized only
 * when their has-flag is set, and getSerializedSize caches its result for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class ViolationOption extends MessageMicro {
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    public static final int ERR_NO_FIELD_NUMBER = 1;
    private boolean hasErrMsg;
    private boolean hasErrNo;
    private int errNo_ = 0;
    private String errMsg_ = "";
    private int cachedSize = -1;

    public static ViolationOption parseFrom(CodedInputStreamMicro aiPaintModel) throws IOException {
        return new ViolationOption().mergeFrom(aiPaintModel);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrNo()) {
            output.writeInt32(1, getErrNo());
        }
        if (hasErrMsg()) {
            output.writeString(2, getErrMsg());
        }
    }

    public static ViolationOption parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (ViolationOption) new ViolationOption().mergeFrom(bArr);
    }

    /**
     * Loops over tags until 0 marks end of input. A field seen twice keeps its last value, and
     * other tags go to parseUnknownField, whose false result ends parsing early.
     */
    @Override
    public ViolationOption mergeFrom(CodedInputStreamMicro aiPaintModel) throws IOException {
        while (true) {
            int v = aiPaintModel.readTag();
            if (v == 0) {
                return this;
            }
            if (v == 8) {
                setErrNo(aiPaintModel.readInt32());
            } else if (v == 18) {
                setErrMsg(aiPaintModel.readString());
            } else if (!parseUnknownField(aiPaintModel, v)) {
                return this;
            }
        }
    }

    public final ViolationOption clear() {
        clearErrNo();
        clearErrMsg();
        this.cachedSize = -1;
        return this;
    }

    public ViolationOption clearErrMsg() {
        this.hasErrMsg = false;
        this.errMsg_ = "";
        return this;
    }

    public ViolationOption clearErrNo() {
        this.hasErrNo = false;
        this.errNo_ = 0;
        return this;
    }

    /**
     * Computes the size only while the cache holds -1; otherwise returns the value from the last
     * getSerializedSize call.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getErrMsg() {
        return this.errMsg_;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * For example, errNo 1 with errMsg "ok" gives 2 + 4 = 6 bytes; with neither field set the size
     * is 0.
     */
    @Override
    public int getSerializedSize() {
        int j = hasErrNo() ? CodedOutputStreamMicro.computeInt32Size(1, getErrNo()) + 0 : 0;
        if (hasErrMsg()) {
            j += CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
        }
        this.cachedSize = j;
        return j;
    }

    public boolean hasErrMsg() {
        return this.hasErrMsg;
    }

    public boolean hasErrNo() {
        return this.hasErrNo;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * The string is stored exactly as passed and flagged present, even when it is empty.
     */
    public ViolationOption setErrMsg(String str) {
        this.hasErrMsg = true;
        this.errMsg_ = str;
        return this;
    }

    /**
     * Any int, including 0, is flagged present and written.
     */
    public ViolationOption setErrNo(int i) {
        this.hasErrNo = true;
        this.errNo_ = i;
        return this;
    }
}
