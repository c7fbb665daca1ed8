/*
 * Holds a byte string at field 1 and six integers at fields 2 to 7, and converts them to and from
 * the protobuf wire format. Setters flag a field present and clear methods reset it to its
 * default. writeTo and getSerializedSize walk the flagged fields in ascending field number, and
 * mergeFrom routes each incoming tag to the matching setter. getCachedSize reuses the size last
 * stored by getSerializedSize for as long as cachedSize is non-negative.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

/**
 * Message of seven optional fields; the text is stored as raw bytes (ByteStringMicro) rather than
 * a String, so no character decoding happens on parse or write.
 */
public final class TextUIMessage extends MessageMicro {
    public static final int BORDERCOLOR_FIELD_NUMBER = 5;
    public static final int BORDERWIDTH_FIELD_NUMBER = 6;
    public static final int FONTOPTION_FIELD_NUMBER = 4;
    public static final int FONTSIZE_FIELD_NUMBER = 3;
    public static final int MAPFONTSTYLEID_FIELD_NUMBER = 7;
    public static final int TEXTCOLOR_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * Each flag records whether its field was set, so a value of 0 that was set explicitly is
     * still written, while an unset field is left out.
     */
    private boolean hasBorderColor;
    private boolean hasBorderWidth;
    private boolean hasFontOption;
    private boolean hasFontSize;
    private boolean hasMapFontStyleId;
    private boolean hasText;
    private boolean hasTextColor;
    private int borderColor_ = 0;
    private int borderWidth_ = 0;
    /**
     * A value of -1 means no size has been computed yet. getSerializedSize stores its result here
     * and clear resets it to -1; the setters do not touch it.
     */
    private int cachedSize = -1;
    private int fontOption_ = 0;
    private int fontSize_ = 0;
    private int mapFontStyleId_ = 0;
    /**
     * Defaults to ByteStringMicro.EMPTY, which clearText also restores.
     */
    private ByteStringMicro text_ = ByteStringMicro.EMPTY;
    private int textColor_ = 0;

    public static TextUIMessage parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new TextUIMessage().mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * The cast is needed because the inherited byte-array mergeFrom returns the base message type.
     */
    public static TextUIMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TextUIMessage) new TextUIMessage().mergeFrom(data);
    }

    /**
     * No field is required, so any instance, including an empty one, reports itself complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro messageOutput) throws IOException {
        if (hasText()) {
            // Field 1 is written length-delimited: a tag, a length varint, then the bytes
            // unchanged.
            messageOutput.writeBytes(1, getText());
        }
        if (hasTextColor()) {
            messageOutput.writeUInt32(2, getTextColor());
        }
        if (hasFontSize()) {
            messageOutput.writeUInt32(3, getFontSize());
        }
        if (hasFontOption()) {
            // The enum is written as a varint of the raw int; unknown values pass through
            // untouched.
            messageOutput.writeEnum(4, getFontOption());
        }
        if (hasBorderColor()) {
            messageOutput.writeUInt32(5, getBorderColor());
        }
        if (hasBorderWidth()) {
            messageOutput.writeUInt32(6, getBorderWidth());
        }
        if (hasMapFontStyleId()) {
            messageOutput.writeUInt32(7, getMapFontStyleId());
        }
    }

    @Override
    public TextUIMessage mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            // A tag of 0 marks the end of input and ends the loop normally.
            int readTag = aiSimultaneousViewModel.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited. Tags 16 through 56 are fields 2 to 7 with wire
            // type 0 (varint); for example, field 6 gives 6*8+0 = 48. When a field repeats, the
            // last occurrence wins.
            if (readTag == 10) {
                setText(aiSimultaneousViewModel.readBytes());
            } else if (readTag == 16) {
                setTextColor(aiSimultaneousViewModel.readUInt32());
            } else if (readTag == 24) {
                setFontSize(aiSimultaneousViewModel.readUInt32());
            } else if (readTag == 32) {
                setFontOption(aiSimultaneousViewModel.readEnum());
            } else if (readTag == 40) {
                setBorderColor(aiSimultaneousViewModel.readUInt32());
            } else if (readTag == 48) {
                setBorderWidth(aiSimultaneousViewModel.readUInt32());
            } else if (readTag == 56) {
                setMapFontStyleId(aiSimultaneousViewModel.readUInt32());
            } else if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                return this;
            }
        }
    }

    /**
     * Resets all seven fields and the cached size, returning the instance to its freshly
     * constructed state.
     */
    public final TextUIMessage clear() {
        clearText();
        clearTextColor();
        clearFontSize();
        clearFontOption();
        clearBorderColor();
        clearBorderWidth();
        clearMapFontStyleId();
        this.cachedSize = -1;
        return this;
    }

    public boolean hasText() {
        return this.hasText;
    }

    public ByteStringMicro getText() {
        return this.text_;
    }

    /**
     * Marks field 1 present even for an empty byte string, which is then written with length 0.
     */
    public TextUIMessage setText(ByteStringMicro repositoryAccess) {
        this.hasText = true;
        this.text_ = repositoryAccess;
        return this;
    }

    public TextUIMessage clearText() {
        this.hasText = false;
        this.text_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasTextColor() {
        return this.hasTextColor;
    }

    public int getTextColor() {
        return this.textColor_;
    }

    public TextUIMessage setTextColor(int i) {
        this.hasTextColor = true;
        this.textColor_ = i;
        return this;
    }

    public TextUIMessage clearTextColor() {
        this.hasTextColor = false;
        this.textColor_ = 0;
        return this;
    }

    public boolean hasFontSize() {
        return this.hasFontSize;
    }

    public int getFontSize() {
        return this.fontSize_;
    }

    public TextUIMessage setFontSize(int i) {
        this.hasFontSize = true;
        this.fontSize_ = i;
        return this;
    }

    public TextUIMessage clearFontSize() {
        this.hasFontSize = false;
        this.fontSize_ = 0;
        return this;
    }

    public boolean hasFontOption() {
        return this.hasFontOption;
    }

    public int getFontOption() {
        return this.fontOption_;
    }

    public TextUIMessage setFontOption(int i) {
        this.hasFontOption = true;
        this.fontOption_ = i;
        return this;
    }

    public TextUIMessage clearFontOption() {
        this.hasFontOption = false;
        this.fontOption_ = 0;
        return this;
    }

    public boolean hasBorderColor() {
        return this.hasBorderColor;
    }

    public int getBorderColor() {
        return this.borderColor_;
    }

    public TextUIMessage setBorderColor(int i) {
        this.hasBorderColor = true;
        this.borderColor_ = i;
        return this;
    }

    public TextUIMessage clearBorderColor() {
        this.hasBorderColor = false;
        this.borderColor_ = 0;
        return this;
    }

    public boolean hasBorderWidth() {
        return this.hasBorderWidth;
    }

    public int getBorderWidth() {
        return this.borderWidth_;
    }

    public TextUIMessage setBorderWidth(int i) {
        this.hasBorderWidth = true;
        this.borderWidth_ = i;
        return this;
    }

    public TextUIMessage clearBorderWidth() {
        this.hasBorderWidth = false;
        this.borderWidth_ = 0;
        return this;
    }

    public boolean hasMapFontStyleId() {
        return this.hasMapFontStyleId;
    }

    public int getMapFontStyleId() {
        return this.mapFontStyleId_;
    }

    public TextUIMessage setMapFontStyleId(int i) {
        this.hasMapFontStyleId = true;
        this.mapFontStyleId_ = i;
        return this;
    }

    public TextUIMessage clearMapFontStyleId() {
        this.hasMapFontStyleId = false;
        this.mapFontStyleId_ = 0;
        return this;
    }

    @Override
    public int getSerializedSize() {
        // Adds tag and payload bytes for each present field. For example, a 3-byte text takes 1
        // tag byte + 1 length byte + 3 = 5, and mapFontStyleId 1 takes 1 tag byte + 1 varint byte
        // = 2, giving a total of 7.
        int computeBytesSize = hasText() ? CodedOutputStreamMicro.computeBytesSize(1, getText()) + 0 : 0;
        if (hasTextColor()) {
            computeBytesSize += CodedOutputStreamMicro.computeUInt32Size(2, getTextColor());
        }
        if (hasFontSize()) {
            computeBytesSize += CodedOutputStreamMicro.computeUInt32Size(3, getFontSize());
        }
        if (hasFontOption()) {
            // Sized as int32 to match writeEnum, so a negative enum value here would take ten
            // bytes.
            computeBytesSize += CodedOutputStreamMicro.computeInt32Size(4, getFontOption());
        }
        if (hasBorderColor()) {
            computeBytesSize += CodedOutputStreamMicro.computeUInt32Size(5, getBorderColor());
        }
        if (hasBorderWidth()) {
            computeBytesSize += CodedOutputStreamMicro.computeUInt32Size(6, getBorderWidth());
        }
        if (hasMapFontStyleId()) {
            computeBytesSize += CodedOutputStreamMicro.computeUInt32Size(7, getMapFontStyleId());
        }
        this.cachedSize = computeBytesSize;
        return computeBytesSize;
    }

    @Override
    public int getCachedSize() {
        // Calls getSerializedSize only while the cache is negative; after that it returns the
        // stored value without recounting.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }
}
