/*
 * Wraps a single optional byte string field, richtext, as a protocol-buffer micro message under
 * field 1. mergeFrom reads tag 10 into it through setRichtext, writeTo emits it only when
 * hasRichtext is set, and getSerializedSize counts the same bytes into cachedSize for
 * getCachedSize to return.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RichTextMessage extends MessageMicro {
    public static final int RICHTEXT_FIELD_NUMBER = 1;
    private boolean hasRichtext;
    /**
     * Defaults to the shared empty byte string. The presence flag, not the content, decides
     * whether the field is written, so an explicitly set empty value still emits a tag and a zero
     * length.
     */
    private ByteStringMicro richtext_ = ByteStringMicro.EMPTY;
    private int cachedSize = -1;

    public static RichTextMessage parseFrom(CodedInputStreamMicro stream) throws IOException {
        return new RichTextMessage().mergeFrom(stream);
    }

    public ByteStringMicro getRichtext() {
        return this.richtext_;
    }

    public RichTextMessage setRichtext(ByteStringMicro value) {
        this.hasRichtext = true;
        this.richtext_ = value;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRichtext()) {
            output.writeBytes(1, getRichtext());
        }
    }

    public static RichTextMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RichTextMessage) new RichTextMessage().mergeFrom(data);
    }

    /**
     * Later occurrences of tag 10 overwrite earlier ones. Tag 0 ends input, and a false
     * parseUnknownField result stops parsing early.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public RichTextMessage mergeFrom(CodedInputStreamMicro stream) throws IOException {
        while (true) {
            int tag = stream.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (!parseUnknownField(stream, tag)) {
                    return this;
                }
            } else {
                setRichtext(stream.readBytes());
            }
        }
    }

    public final RichTextMessage clear() {
        clearRichtext();
        this.cachedSize = -1;
        return this;
    }

    public RichTextMessage clearRichtext() {
        this.hasRichtext = false;
        this.richtext_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * A set value costs one tag byte, a varint length and the bytes themselves, so 200 bytes give
     * 1+2+200 = 203.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int size = 0;
        if (hasRichtext()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getRichtext());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasRichtext() {
        return this.hasRichtext;
    }

    public final boolean isInitialized() {
        return true;
    }
}
