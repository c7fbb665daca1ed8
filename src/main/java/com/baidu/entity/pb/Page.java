/*
 * Holds an optional string uid as field 1 and an optional byte string as field 2, each with a
 * has-flag that decides whether it is written or counted. Setters raise the flag, clear methods
 * drop it and restore the empty default, and clear resets both fields along with the cached size.
 * mergeFrom maps tag 10 to the uid and tag 18 to the bytes until a zero tag or an unparsed unknown
 * field stops it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Page extends MessageMicro {

    public static final int UID_FIELD_NUMBER = 1;
    public static final int INF_PB_FIELD_NUMBER = 2;
    /**
     * uid starts as the empty string, the same value clearUid restores.
     */
    private String uid_ = "";
    private ByteStringMicro infPb_ = ByteStringMicro.EMPTY;
    private boolean hasUid;
    private boolean hasInfPb;
    private int cachedSize = -1;

    public String getUid() {
        return this.uid_;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    public Page setUid(String value) {
        this.hasUid = true;
        this.uid_ = value;
        return this;
    }

    public ByteStringMicro getInfPb() {
        return this.infPb_;
    }

    public boolean hasInfPb() {
        return this.hasInfPb;
    }

    public Page setInfPb(ByteStringMicro value) {
        this.hasInfPb = true;
        this.infPb_ = value;
        return this;
    }

    public final Page clear() {
        clearUid();
        clearInfPb();
        this.cachedSize = -1;
        return this;
    }

    public Page clearUid() {
        this.hasUid = false;
        this.uid_ = "";
        return this;
    }

    public Page clearInfPb() {
        this.hasInfPb = false;
        this.infPb_ = ByteStringMicro.EMPTY;
        return this;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // The uid is written as a length-delimited string, so its encoded length, not its
        // character count, goes into the length prefix.
        if (hasUid()) {
            output.writeString(1, getUid());
        }
        if (hasInfPb()) {
            output.writeBytes(2, getInfPb());
        }
    }

    public Page mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 18) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setInfPb(input.readBytes());
                }
            } else {
                setUid(input.readString());
            }
        }
    }

    public static Page parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Page) new Page().mergeFrom(data);
    }

    public static Page parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Page().mergeFrom(input);
    }

    public final boolean isInitialized() {
        return true;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int dataSize = 0;
        // computeStringSize counts the encoded bytes of the string. For example, "ab" adds 1 tag
        // byte, 1 length byte and 2 data bytes, 4 in all.
        if (hasUid()) {
            dataSize = CodedOutputStreamMicro.computeStringSize(1, getUid()) + 0;
        }
        if (hasInfPb()) {
            dataSize += CodedOutputStreamMicro.computeBytesSize(2, getInfPb());
        }
        this.cachedSize = dataSize;
        return dataSize;
    }
}
