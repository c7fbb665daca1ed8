/*
 * Models a message with three optional byte-string fields, numbered 1 to 3 and all sent as
 * length-delimited bytes. Each field pairs a value with a has-flag. writeTo, getSerializedSize and
 * mergeFrom all visit the fields in ascending field-number order, and the first two skip any field
 * whose flag is false. getSerializedSize caches its total in cachedSize for getCachedSize, and
 * clear resets every field to ByteStringMicro.EMPTY and the cache to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

/**
 * MessageMicro with three optional byte fields; isInitialized is always true since none are required.
 */
public final class FlagInfo extends MessageMicro {
    public static final int BACKGROUND_COLOR_FIELD_NUMBER = 3;
    public static final int FLAG_COLOR_FIELD_NUMBER = 2;
    public static final int FLAG_CONTENT_FIELD_NUMBER = 1;

    public static FlagInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new FlagInfo().mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * Presence flags decide what gets written and counted. A field is written whenever its flag is
     * true, whatever value it holds.
     */
    private boolean hasBackgroundColor;
    private boolean hasFlagColor;
    private boolean hasFlagContent;
    private ByteStringMicro flagContent_ = ByteStringMicro.EMPTY;
    private ByteStringMicro flagColor_ = ByteStringMicro.EMPTY;
    private ByteStringMicro backgroundColor_ = ByteStringMicro.EMPTY;
    /**
     * -1 means no size has been computed yet; getCachedSize recomputes while it is negative.
     */
    private int cachedSize = -1;

    /**
     * Resets all three fields and their flags, then invalidates the cached size.
     */
    public final FlagInfo clear() {
        clearFlagContent();
        clearFlagColor();
        clearBackgroundColor();
        this.cachedSize = -1;
        return this;
    }

    public FlagInfo clearBackgroundColor() {
        this.hasBackgroundColor = false;
        this.backgroundColor_ = ByteStringMicro.EMPTY;
        return this;
    }

    public FlagInfo clearFlagColor() {
        this.hasFlagColor = false;
        this.flagColor_ = ByteStringMicro.EMPTY;
        return this;
    }

    public FlagInfo clearFlagContent() {
        this.hasFlagContent = false;
        this.flagContent_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public ByteStringMicro getBackgroundColor() {
        return this.backgroundColor_;
    }

    public ByteStringMicro getFlagColor() {
        return this.flagColor_;
    }

    public ByteStringMicro getFlagContent() {
        return this.flagContent_;
    }

    @Override
    public int getSerializedSize() {
        // computeBytesSize adds the tag, the length prefix and the payload. With only a 3-byte
        // content set under field 1, d is 1 + 1 + 3 = 5 and stays 5.
        int d = hasFlagContent() ? CodedOutputStreamMicro.computeBytesSize(1, getFlagContent()) : 0;
        if (hasFlagColor()) {
            d += CodedOutputStreamMicro.computeBytesSize(2, getFlagColor());
        }
        if (hasBackgroundColor()) {
            d += CodedOutputStreamMicro.computeBytesSize(3, getBackgroundColor());
        }
        this.cachedSize = d;
        return d;
    }

    public boolean hasBackgroundColor() {
        return this.hasBackgroundColor;
    }

    public boolean hasFlagColor() {
        return this.hasFlagColor;
    }

    public boolean hasFlagContent() {
        return this.hasFlagContent;
    }

    /**
     * No field is required, so this returns true for every instance.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Stores the given value as is, with no null check, and always raises the flag.
     */
    public FlagInfo setBackgroundColor(ByteStringMicro repositoryAccess) {
        this.hasBackgroundColor = true;
        this.backgroundColor_ = repositoryAccess;
        return this;
    }

    public FlagInfo setFlagColor(ByteStringMicro repositoryAccess) {
        this.hasFlagColor = true;
        this.flagColor_ = repositoryAccess;
        return this;
    }

    public FlagInfo setFlagContent(ByteStringMicro repositoryAccess) {
        this.hasFlagContent = true;
        this.flagContent_ = repositoryAccess;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro messageWriter) throws IOException {
        if (hasFlagContent()) {
            messageWriter.writeBytes(1, getFlagContent());
        }
        if (hasFlagColor()) {
            messageWriter.writeBytes(2, getFlagColor());
        }
        if (hasBackgroundColor()) {
            messageWriter.writeBytes(3, getBackgroundColor());
        }
    }

    /**
     * Decodes a whole byte array into a fresh instance through the inherited mergeFrom(byte[]),
     * whose result is cast back to FlagInfo.
     */
    public static FlagInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (FlagInfo) new FlagInfo().mergeFrom(data);
    }

    @Override
    public FlagInfo mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited); a tag
            // of 0 signals end of input.
            int tag = aiSimultaneousViewModel.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    // A repeated occurrence of a field overwrites the earlier value, so the last
                    // one in the stream wins.
                    setFlagContent(aiSimultaneousViewModel.readBytes());
                } else if (tag == 18) {
                    setFlagColor(aiSimultaneousViewModel.readBytes());
                } else if (tag == 26) {
                    setBackgroundColor(aiSimultaneousViewModel.readBytes());
                } else if (!parseUnknownField(aiSimultaneousViewModel, tag)) {
                    break;
                }
            } else {
                break;
            }
        }
        return this;
    }
}
