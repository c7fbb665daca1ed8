package com.baidu.entity.pb;

import proto.RepositoryAccess;
import proto.AiSimultaneousViewModel;
import proto.ProtoWriter;
import proto.ProtoParseException;
import proto.ProtoMessage;

import java.io.IOException;

/**
 * Holds one optional byte-string field, richtext, at field 1.
 */
public final class RichTextMessage extends ProtoMessage {
    public static final int RICHTEXT_FIELD_NUMBER = 1;
    private boolean hasRichtext;
    private RepositoryAccess richtext_ = RepositoryAccess.c;
    private int cachedSize = -1;

    public static RichTextMessage parseFrom(AiSimultaneousViewModel stream) throws IOException {
        return new RichTextMessage().mergeFrom(stream);
    }

    public RepositoryAccess getRichtext() {
        return this.richtext_;
    }

    /**
     * Sets the flag whatever the value, null included. Clearing is done only through
     * clearRichtext.
     */
    public RichTextMessage setRichtext(RepositoryAccess value) {
        this.hasRichtext = true;
        this.richtext_ = value;
        return this;
    }

    @Override // proto.ProtoMessage
    public void writeTo(ProtoWriter output) throws IOException {
        if (hasRichtext()) {
            output.G(1, getRichtext());
        }
    }

    public static RichTextMessage parseFrom(byte[] data) throws ProtoParseException {
        return (RichTextMessage) new RichTextMessage().mergeFrom(data);
    }

    @Override // proto.ProtoMessage
    public RichTextMessage mergeFrom(AiSimultaneousViewModel stream) throws IOException {
        while (true) {
            int tag = stream.v();
            if (tag == 0) {
                return this;
            }
            // Only tag 10 is read. Other fields are skipped, and a failed skip ends parsing early.
            if (tag != 10) {
                if (!parseUnknownField(stream, tag)) {
                    return this;
                }
            } else {
                setRichtext(stream.h());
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
        // Resets the field to the same default it started with, so a cleared message equals a new
        // one.
        this.richtext_ = RepositoryAccess.c;
        return this;
    }

    @Override // proto.ProtoMessage
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override // proto.ProtoMessage
    public int getSerializedSize() {
        int size = 0;
        if (hasRichtext()) {
            // Counts the tag, the length prefix and the bytes, and only when the flag is set.
            size = 0 + ProtoWriter.d(1, getRichtext());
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
