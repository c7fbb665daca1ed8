/*
 * Carries one optional nested HistoryCommonTag message in field 1. Setting null clears it, and
 * writeTo and getSerializedSize skip it when absent, so an empty instance serializes to zero
 * bytes. isInitialized is always true because the field is optional, and it does not look into the
 * nested message.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommonDisplayProtocol extends MessageMicro {

    public static CommonDisplayProtocol parseFrom(
            CodedInputStreamMicro input)
            throws IOException {
        return new CommonDisplayProtocol().mergeFrom(input);
    }

    public static CommonDisplayProtocol parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (CommonDisplayProtocol) new CommonDisplayProtocol().mergeFrom(data);
    }

    // history Common Tag内容
    public static final int HISTORY_COMMON_TAG_FIELD_NUMBER = 1;
    private boolean hasHistoryCommonTag;
    private HistoryCommonTag historyCommonTag_ = null;

    public boolean hasHistoryCommonTag() {
        return hasHistoryCommonTag;
    }

    public HistoryCommonTag getHistoryCommonTag() {
        return historyCommonTag_;
    }

    /**
     * A null value is treated as a clear, so historyCommonTag_ is null exactly when the flag is
     * false.
     */
    public CommonDisplayProtocol setHistoryCommonTag(HistoryCommonTag value) {
        if (value == null) {
            return clearHistoryCommonTag();
        }
        hasHistoryCommonTag = true;
        historyCommonTag_ = value;
        return this;
    }

    public CommonDisplayProtocol clearHistoryCommonTag() {
        hasHistoryCommonTag = false;
        historyCommonTag_ = null;
        return this;
    }

    private int cachedSize = -1;

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHistoryCommonTag())
            output.writeMessage(1, getHistoryCommonTag());
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // The nested message's size plus its tag byte and length prefix; with no tag set, the
        // total stays 0.
        if (hasHistoryCommonTag())
            size += CodedOutputStreamMicro.computeMessageSize(1, getHistoryCommonTag());
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // Computes and caches the size on first use; later calls return the cached value until
        // clear resets it to -1.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public CommonDisplayProtocol mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        for (;;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 length-delimited; a repeated occurrence replaces the earlier
                // tag object instead of merging with it.
                case 10: {
                    HistoryCommonTag value = new HistoryCommonTag();
                    input.readMessage(value);
                    setHistoryCommonTag(value);
                    break;
                }
                default: {
                    // parseUnknownField consumes fields this message does not know; a false return
                    // ends the parse early.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    public final CommonDisplayProtocol clear() {
        clearHistoryCommonTag();
        cachedSize = -1;
        return this;
    }

}
