/*
 * Holds a nested BaseMarker, a string, two unsigned integers and an enum value, and converts them
 * to and from the protobuf wire format. It follows the has-flag pattern: setters mark a field
 * present, clear methods restore the default, and writeTo, getSerializedSize and mergeFrom go
 * field by field in ascending number. Field 1 alone is required by isInitialized, and its setter
 * turns null into a clear.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class TextMarker extends MessageMicro {
    public static final int BASEMARKER_FIELD_NUMBER = 1;
    public static final int FONTOPTION_FIELD_NUMBER = 5;
    public static final int FONTSIZE_FIELD_NUMBER = 4;
    public static final int TEXTCOLOR_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Stays null until a BaseMarker is set; hasBaseMarker, not a null test, decides whether field
     * 1 is written.
     */
    private BaseMarker baseMarker_ = null;
    private int cachedSize = -1;
    private int fontOption_ = 0;
    private int fontSize_ = 0;
    private boolean hasBaseMarker;
    private boolean hasFontOption;
    private boolean hasFontSize;
    private boolean hasText;
    private boolean hasTextColor;
    private String text_ = "";
    private int textColor_ = 0;

    public static TextMarker parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new TextMarker().mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * The cast is needed because the inherited byte-array mergeFrom returns the base message type.
     */
    public static TextMarker parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TextMarker) new TextMarker().mergeFrom(data);
    }

    public final boolean isInitialized() {
        // Returns true exactly when a BaseMarker has been set; the other four fields do not affect
        // the result.
        return !this.hasBaseMarker ? false : true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro messageOutput) throws IOException {
        if (hasBaseMarker()) {
            // The nested message is written length-delimited under field 1, ahead of the scalar
            // fields.
            messageOutput.writeMessage(1, getBaseMarker());
        }
        if (hasText()) {
            messageOutput.writeString(2, getText());
        }
        if (hasTextColor()) {
            messageOutput.writeUInt32(3, getTextColor());
        }
        if (hasFontSize()) {
            messageOutput.writeUInt32(4, getFontSize());
        }
        if (hasFontOption()) {
            // The enum goes out as a plain varint of the int, with no check that it names a known
            // constant.
            messageOutput.writeEnum(5, getFontOption());
        }
    }

    @Override
    public TextMarker mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            if (readTag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited; 18 is field 2 as a string. Tags 24, 32 and 40
            // are fields 3 to 5 with wire type 0 (varint), for example 5*8+0 = 40.
            if (readTag == 10) {
                // Each occurrence fills a new BaseMarker, so a second field 1 replaces the first
                // rather than merging into it.
                BaseMarker baseMarker = new BaseMarker();
                aiSimultaneousViewModel.readMessage(baseMarker);
                setBaseMarker(baseMarker);
            } else if (readTag == 18) {
                setText(aiSimultaneousViewModel.readString());
            } else if (readTag == 24) {
                setTextColor(aiSimultaneousViewModel.readUInt32());
            } else if (readTag == 32) {
                setFontSize(aiSimultaneousViewModel.readUInt32());
            } else if (readTag == 40) {
                setFontOption(aiSimultaneousViewModel.readEnum());
            } else if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                return this;
            }
        }
    }

    public final TextMarker clear() {
        clearBaseMarker();
        clearText();
        clearTextColor();
        clearFontSize();
        clearFontOption();
        this.cachedSize = -1;
        return this;
    }

    public boolean hasBaseMarker() {
        return this.hasBaseMarker;
    }

    public BaseMarker getBaseMarker() {
        return this.baseMarker_;
    }

    public TextMarker setBaseMarker(BaseMarker baseMarker) {
        // Passing null is the same as clearBaseMarker, so the has-flag and the stored reference
        // stay consistent.
        if (baseMarker == null) {
            return clearBaseMarker();
        }
        this.hasBaseMarker = true;
        this.baseMarker_ = baseMarker;
        return this;
    }

    public TextMarker clearBaseMarker() {
        this.hasBaseMarker = false;
        this.baseMarker_ = null;
        return this;
    }

    public boolean hasText() {
        return this.hasText;
    }

    public String getText() {
        return this.text_;
    }

    public TextMarker setText(String str) {
        this.hasText = true;
        this.text_ = str;
        return this;
    }

    public TextMarker clearText() {
        this.hasText = false;
        this.text_ = "";
        return this;
    }

    public boolean hasTextColor() {
        return this.hasTextColor;
    }

    public int getTextColor() {
        return this.textColor_;
    }

    public TextMarker setTextColor(int i) {
        this.hasTextColor = true;
        this.textColor_ = i;
        return this;
    }

    public TextMarker clearTextColor() {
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

    public TextMarker setFontSize(int i) {
        this.hasFontSize = true;
        this.fontSize_ = i;
        return this;
    }

    public TextMarker clearFontSize() {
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

    public TextMarker setFontOption(int i) {
        this.hasFontOption = true;
        this.fontOption_ = i;
        return this;
    }

    public TextMarker clearFontOption() {
        this.hasFontOption = false;
        this.fontOption_ = 0;
        return this;
    }

    @Override
    public int getSerializedSize() {
        // Sums the tag-plus-payload size of each present field. For example, text "ab" takes 1+1+2
        // = 4 bytes and textColor 300 takes 1 tag byte plus a 2-byte varint = 3, so 7 in all.
        int computeMessageSize = hasBaseMarker() ? CodedOutputStreamMicro.computeMessageSize(1, getBaseMarker()) + 0 : 0;
        if (hasText()) {
            computeMessageSize += CodedOutputStreamMicro.computeStringSize(2, getText());
        }
        if (hasTextColor()) {
            computeMessageSize += CodedOutputStreamMicro.computeUInt32Size(3, getTextColor());
        }
        if (hasFontSize()) {
            computeMessageSize += CodedOutputStreamMicro.computeUInt32Size(4, getFontSize());
        }
        if (hasFontOption()) {
            // Sized as int32 to match writeEnum's varint, so a negative value here would take ten
            // bytes.
            computeMessageSize += CodedOutputStreamMicro.computeInt32Size(5, getFontOption());
        }
        this.cachedSize = computeMessageSize;
        return computeMessageSize;
    }

    @Override
    public int getCachedSize() {
        // Reuses the stored size while it is non-negative; only clear and getSerializedSize change
        // that value.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }
}
