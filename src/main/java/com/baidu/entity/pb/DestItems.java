/*
 * Holds one protobuf-micro message with four optional fields, each kept as a value plus a
 * has-flag, so a field set to its default value still counts as present and is written. Parsing
 * runs through mergeFrom, which reads wire tags until the input ends and routes each known field
 * to its setter. The setters raise the flags, and getSerializedSize and writeTo then visit only
 * flagged fields, in field-number order 1 to 4. getSerializedSize also stores its result in
 * cachedSize, which getCachedSize reuses and clear resets.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class DestItems extends MessageMicro {
    public static final int JUMP_INFO_FIELD_NUMBER = 4;

    public static final int SUMMARY_TEXT_FIELD_NUMBER = 1;

    public static final int TAG_TEXT_FIELD_NUMBER = 2;

    public static final int TEXT_TYPE_FIELD_NUMBER = 3;

    private boolean hasJumpInfo;

    private boolean hasSummaryText;

    private boolean hasTagText;

    private boolean hasTextType;

    private ByteStringMicro summaryText_ = ByteStringMicro.EMPTY;

    private ByteStringMicro tagText_ = ByteStringMicro.EMPTY;

    private int textType_ = 0;

    private JumpInfo jumpInfo_ = null;

    /**
     * Size of the encoded message as last computed by getSerializedSize; -1 means none has been
     * recorded since construction or the last clear.
     */
    private int cachedSize = -1;

    /**
     * Resets every field to its default and drops its has-flag, then invalidates the cached size
     * so the next getCachedSize recomputes it.
     */
    public final DestItems clear() {
        clearSummaryText();
        clearTagText();
        clearTextType();
        clearJumpInfo();
        cachedSize = -1;
        return this;
    }

    public DestItems clearJumpInfo() {
        hasJumpInfo = false;
        jumpInfo_ = null;
        return this;
    }

    public DestItems clearSummaryText() {
        hasSummaryText = false;
        summaryText_ = ByteStringMicro.EMPTY;
        return this;
    }

    public DestItems clearTagText() {
        hasTagText = false;
        tagText_ = ByteStringMicro.EMPTY;
        return this;
    }

    public DestItems clearTextType() {
        hasTextType = false;
        textType_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public JumpInfo getJumpInfo() {
        return jumpInfo_;
    }

    @Override
    public int getSerializedSize() {
        // Each present field costs its tag byte plus its payload; for example a 3-byte summary
        // text adds 1 tag + 1 length + 3 = 5 bytes, and text type 5 adds 1 tag + 1 varint byte =
        // 2, giving 7 in total.
        int size = 0;
        if (hasSummaryText()) {
            size += CodedOutputStreamMicro.computeBytesSize(1, getSummaryText());
        }
        if (hasTagText()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getTagText());
        }
        if (hasTextType()) {
            // A negative int32 is sign-extended to a 10-byte varint, so a negative text type costs
            // far more than a small positive one.
            size += CodedOutputStreamMicro.computeInt32Size(3, getTextType());
        }
        if (hasJumpInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getJumpInfo());
        }
        cachedSize = size;
        return size;
    }

    public ByteStringMicro getSummaryText() {
        return summaryText_;
    }

    public ByteStringMicro getTagText() {
        return tagText_;
    }

    public int getTextType() {
        return textType_;
    }

    public boolean hasJumpInfo() {
        return hasJumpInfo;
    }

    public boolean hasSummaryText() {
        return hasSummaryText;
    }

    public boolean hasTagText() {
        return hasTagText;
    }

    public boolean hasTextType() {
        return hasTextType;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public DestItems mergeFrom(CodedInputStreamMicro in) throws IOException {
        while (true) {
            // Each tag packs the field number and wire type as number << 3 | type, so 10, 18 and
            // 34 are fields 1, 2 and 4 with length-delimited payloads, and 24 is field 3 as a
            // varint; readTag yields 0 at end of input.
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    setSummaryText(in.readBytes());
                    break;
                case 18:
                    setTagText(in.readBytes());
                    break;
                case 24:
                    setTextType(in.readInt32());
                    break;
                case 34:
                    // A fresh JumpInfo is filled from the length-delimited bytes, so a second
                    // occurrence of field 4 replaces the earlier one instead of merging into it.
                    JumpInfo jumpInfo = new JumpInfo();
                    in.readMessage(jumpInfo);
                    setJumpInfo(jumpInfo);
                    break;
                default:
                    // Unrecognised tags are skipped through the base-class helper; parsing stops
                    // here and keeps what was read when that helper reports it cannot continue.
                    if (!parseUnknownField(in, tag)) {
                        return this;
                    }
            }
        }
    }

    public static DestItems parseFrom(CodedInputStreamMicro in) throws IOException {
        return new DestItems().mergeFrom(in);
    }

    /**
     * The cast is needed because the byte-array mergeFrom is inherited from MessageMicro and
     * returns the base type.
     */
    public static DestItems parseFrom(byte inArray[]) throws InvalidProtocolBufferMicroException {
        return (DestItems) new DestItems().mergeFrom(inArray);
    }

    public DestItems setJumpInfo(JumpInfo value) {
        // Null is treated as a clear, so the has-flag is never left true while the stored message
        // is null.
        if (value == null) {
            return clearJumpInfo();
        }
        hasJumpInfo = true;
        jumpInfo_ = value;
        return this;
    }

    public DestItems setSummaryText(ByteStringMicro value) {
        hasSummaryText = true;
        summaryText_ = value;
        return this;
    }

    public DestItems setTagText(ByteStringMicro value) {
        hasTagText = true;
        tagText_ = value;
        return this;
    }

    public DestItems setTextType(int value) {
        hasTextType = true;
        textType_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro out) throws IOException {
        if (hasSummaryText()) {
            out.writeBytes(1, getSummaryText());
        }
        if (hasTagText()) {
            out.writeBytes(2, getTagText());
        }
        if (hasTextType()) {
            out.writeInt32(3, getTextType());
        }
        if (hasJumpInfo()) {
            out.writeMessage(4, getJumpInfo());
        }
    }
}
