/*
 * Holds a protobuf-micro message with two optional strings and one optional int32, each paired
 * with a has-flag, and reads and writes it in the wire format. Setters raise a flag, clear methods
 * drop it and restore the default, and getSerializedSize and writeTo include a field only when its
 * flag is set. SemanticBoard embeds instances of it as nested messages for five of its fields,
 * parsing each through this class's mergeFrom.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class SemanticItem extends MessageMicro {
    public static final int SUMMARY_TEXT_FIELD_NUMBER = 1;
    public static final int TAG_TEXT_FIELD_NUMBER = 2;
    public static final int TEXT_TYPE_FIELD_NUMBER = 3;
    /**
     * -1 means the size has not been computed yet. getSerializedSize fills it in, and only clear
     * resets it.
     */
    private int cachedSize = -1;
    private boolean hasSummaryText;
    private boolean hasTagText;
    private boolean hasTextType;
    private String summaryText_ = "";
    private String tagText_ = "";
    /**
     * 0 is returned while the field is unset; only hasTextType tells an explicit 0 from an absent
     * field.
     */
    private int textType_ = 0;

    /**
     * Uses a fresh instance, so the result holds only what the stream contains.
     */
    public static SemanticItem parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new SemanticItem().mergeFrom(aiSimultaneousViewModel);
    }

    public static SemanticItem parseFrom(byte[] bytes) throws InvalidProtocolBufferMicroException {
        return (SemanticItem) new SemanticItem().mergeFrom(bytes);
    }

    /**
     * Restores all three defaults and invalidates the cached size.
     */
    public final SemanticItem clear() {
        clearSummaryText();
        clearTagText();
        clearTextType();
        this.cachedSize = -1;
        return this;
    }

    public SemanticItem clearSummaryText() {
        this.hasSummaryText = false;
        this.summaryText_ = "";
        return this;
    }

    public SemanticItem clearTagText() {
        this.hasTagText = false;
        this.tagText_ = "";
        return this;
    }

    public SemanticItem clearTextType() {
        this.hasTextType = false;
        this.textType_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // Present fields add a tag byte and their payload. For example, textType 5 alone gives 1
        // tag byte + 1 varint byte = 2. A negative int32 is encoded as a ten-byte varint under
        // protobuf rules, so -1 gives 11.
        int size = hasSummaryText() ? 0 + CodedOutputStreamMicro.computeStringSize(1, getSummaryText()) : 0;
        if (hasTagText()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getTagText());
        }
        if (hasTextType()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getTextType());
        }
        this.cachedSize = size;
        return size;
    }

    public String getSummaryText() {
        return this.summaryText_;
    }

    public String getTagText() {
        return this.tagText_;
    }

    public int getTextType() {
        return this.textType_;
    }

    public boolean hasSummaryText() {
        return this.hasSummaryText;
    }

    public boolean hasTagText() {
        return this.hasTagText;
    }

    public boolean hasTextType() {
        return this.hasTextType;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public SemanticItem mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int tag = aiSimultaneousViewModel.readTag();
            if (tag != 0) {
                // 10 is field 1 and 18 is field 2, both strings (wire type 2); 24 is field 3 as a
                // varint (3*8+0); 0 ends the input.
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            // Other tags are skipped by the base class. A false result stops
                            // parsing and returns what was read so far.
                            if (!parseUnknownField(aiSimultaneousViewModel, tag)) {
                                break;
                            }
                        } else {
                            // A repeated occurrence overwrites the earlier value, so the last one
                            // on the wire is kept.
                            setTextType(aiSimultaneousViewModel.readInt32());
                        }
                    } else {
                        setTagText(aiSimultaneousViewModel.readString());
                    }
                } else {
                    setSummaryText(aiSimultaneousViewModel.readString());
                }
            } else {
                return this;
            }
        }
        return this;
    }

    public SemanticItem setSummaryText(String str) {
        this.hasSummaryText = true;
        this.summaryText_ = str;
        return this;
    }

    public SemanticItem setTagText(String str) {
        this.hasTagText = true;
        this.tagText_ = str;
        return this;
    }

    /**
     * Any int is accepted, including 0, and the flag is set either way, so an explicit 0 is still
     * written.
     */
    public SemanticItem setTextType(int textType) {
        this.hasTextType = true;
        this.textType_ = textType;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro protoWriter) throws IOException {
        if (hasSummaryText()) {
            protoWriter.writeString(1, getSummaryText());
        }
        if (hasTagText()) {
            protoWriter.writeString(2, getTagText());
        }
        if (hasTextType()) {
            protoWriter.writeInt32(3, getTextType());
        }
    }
}
