/*
 * Combines a cuid string in field 1 with a nested EntryAuthDataReq message in field 2, encoded as
 * a protobuf-micro message. mergeFrom reads the nested message into a new EntryAuthDataReq before
 * storing it, and writeTo emits the set fields in number order. getSerializedSize adds the nested
 * message's length-prefixed size. isInitialized needs both fields and also defers to the nested
 * message's own isInitialized.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * 请求的数据体
 */
public final class EntryAuthReqIdl extends MessageMicro {

    public static EntryAuthReqIdl parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new EntryAuthReqIdl().mergeFrom(input);
    }

    public static EntryAuthReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (EntryAuthReqIdl) new EntryAuthReqIdl().mergeFrom(data);
    }

    @Override
    public EntryAuthReqIdl mergeFrom(
            final CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return EntryAuthReqIdl.this;
            }

            // Tag 10 is field 1 length-delimited (1*8+2) and tag 18 is field 2 length-delimited
            // (2*8+2).
            if (tag == 10 /* tag 1, string */) {
                setCuid(input.readString());
                continue;
            }
            if (tag == 18 /* tag 2, message */) {
                // Each occurrence builds a new object, so a second field-2 entry replaces the
                // first rather than merging into it.
                EntryAuthDataReq value = new EntryAuthDataReq();
                input.readMessage(value);
                setReqDatad(value);
                continue;
            }

            // On a false result from parseUnknownField, the loop returns the request as filled so
            // far.
            if (parseUnknownField(input, tag)) {
                continue;
            }

            return this;
        }
    }

    public EntryAuthReqIdl setCuid(String cuid) {
        hasCuid = true;
        cuid_ = cuid;
        return this;
    }

    public EntryAuthReqIdl clearCuid() {
        hasCuid = false;
        cuid_ = "";
        return this;
    }

    public static final int CUID_FIELD_NUMBER = 1;
    private boolean hasCuid;
    private String cuid_ = "";
    public boolean hasCuid() {
        return hasCuid;
    }
    public String getCuid() {
        return cuid_;
    }

    public EntryAuthReqIdl setReqDatad(EntryAuthDataReq value) {
        // Null is treated as clearing the field, so hasReqDatad is never true while reqDatad_ is
        // null, and writeTo never passes a null message.
        if (value == null) {
            return clearReqDatad();
        }
        hasReqDatad = true;
        reqDatad_ = value;
        return this;
    }

    public EntryAuthReqIdl clearReqDatad() {
        hasReqDatad = false;
        reqDatad_ = null;
        return this;
    }

    public static final int REQ_DATAD_FIELD_NUMBER = 2;
    private boolean hasReqDatad;
    private EntryAuthDataReq reqDatad_ = null;
    public boolean hasReqDatad() {
        return hasReqDatad;
    }
    public EntryAuthDataReq getReqDatad() {
        // Returns the stored object itself, so changes made through it show up in later writes. It
        // is null while the field is unset.
        return reqDatad_;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCuid()) {
            output.writeString(1, getCuid());
        }
        if (hasReqDatad()) {
            output.writeMessage(2, getReqDatad());
        }
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            // Force the computation of the cached sizes
            getSerializedSize();
        }
        return cachedSize;
    }

    private int cachedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasCuid()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getCuid());
        }
        if (hasReqDatad()) {
            // The nested message counts as a tag byte, a varint length and its own serialized
            // size. For example, a 20-byte inner message adds 1 + 1 + 20 = 22 bytes.
            size += CodedOutputStreamMicro.computeMessageSize(2, getReqDatad());
        }
        cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        if (!hasCuid) {
            return false;
        }
        if (!hasReqDatad) {
            return false;
        }
        // This point is reached only when hasReqDatad is true, which guarantees getReqDatad is
        // non-null here.
        if (!getReqDatad().isInitialized()) {
            return false;
        }
        return true;
    }

    public final EntryAuthReqIdl clear() {
        clearCuid();
        clearReqDatad();
        cachedSize = -1;
        return this;
    }

}
