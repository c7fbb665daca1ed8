/*
 * Wraps one optional text string, field 1, and reads and writes it in the protobuf micro wire
 * format. mergeFrom stores each tag-10 string through setText and skips other fields; writeTo and
 * getSerializedSize emit it only when hasText is set. getSerializedSize stores its result in
 * cachedSize, which starts at -1 so getCachedSize knows to compute it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class HistoryCommonTag extends MessageMicro {
    public static final int TEXT_FIELD_NUMBER = 1;
    private int cachedSize;
    private boolean hasText;
    private String text_;

    public HistoryCommonTag() {
        this.text_ = "";
        this.cachedSize = -1;
    }

    public static HistoryCommonTag parseFrom(CodedInputStreamMicro input) throws IOException {
        return new HistoryCommonTag().mergeFrom(input);
    }

    @Override
    public HistoryCommonTag mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 with wire type 2, length-delimited; anything else goes to the
                // unknown-field skipper, whose false return ends the merge.
                if (tag != 10) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setText(input.readString());
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasText()) {
            output.writeString(1, getText());
        }
    }

    public boolean hasText() {
        return this.hasText;
    }

    public String getText() {
        return this.text_;
    }

    public HistoryCommonTag setText(String value) {
        this.hasText = true;
        this.text_ = value;
        return this;
    }

    public HistoryCommonTag clearText() {
        this.hasText = false;
        this.text_ = "";
        return this;
    }

    public final HistoryCommonTag clear() {
        clearText();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasText()) {
            // Example: text "abc" needs 1 tag byte, 1 length byte and 3 UTF-8 bytes, so size is 5;
            // an unset text yields 0.
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getText());
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public static HistoryCommonTag parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (HistoryCommonTag) new HistoryCommonTag().mergeFrom(data);
    }

    /**
     * Text is optional, so any instance, even one with nothing set, counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }
}
