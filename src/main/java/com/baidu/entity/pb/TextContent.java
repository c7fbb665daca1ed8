/*
 * Holds seven optional string fields and converts them to and from the protobuf wire format. Each
 * value is paired with a has-flag. The setters raise the flag and the clear methods drop it and
 * restore the empty string. writeTo and getSerializedSize emit only flagged fields, and mergeFrom
 * sends every recognised incoming tag back through the matching setter. cachedSize keeps the byte
 * count that getSerializedSize last computed, so getCachedSize can reuse it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class TextContent extends MessageMicro {
    /**
     * Field numbers on the wire. The tag constants in mergeFrom are these numbers shifted left
     * three bits plus wire type 2 (length-delimited); for example, field 3 becomes 3*8+2 = 26.
     */
    public static final int BG_COLOR_FIELD_NUMBER = 3;
    public static final int BG_COLOR_NIGHTLY_FIELD_NUMBER = 5;
    public static final int COLOR_FIELD_NUMBER = 2;
    public static final int COLOR_NIGHTLY_FIELD_NUMBER = 4;
    public static final int ICON_FIELD_NUMBER = 6;
    public static final int ICON_NIGHTLY_FIELD_NUMBER = 7;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * The has-flags tell an empty field apart from an absent one. After setText(""), field 1 is
     * still written with length 0, while a cleared text is left out entirely.
     */
    private boolean hasBgColor;
    private boolean hasBgColorNightly;
    private boolean hasColor;
    private boolean hasColorNightly;
    private boolean hasIcon;
    private boolean hasIconNightly;
    private boolean hasText;
    private String text_ = "";
    private String color_ = "";
    private String bgColor_ = "";
    private String colorNightly_ = "";
    private String bgColorNightly_ = "";
    private String icon_ = "";
    private String iconNightly_ = "";
    /**
     * A value of -1 means no size has been computed yet. getSerializedSize overwrites it and clear
     * puts -1 back; the setters leave it as it is.
     */
    private int cachedSize = -1;

    /**
     * Starts from a fresh instance, so no earlier values mix in, and reads until mergeFrom
     * returns.
     */
    public static TextContent parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new TextContent().mergeFrom(aiSimultaneousViewModel);
    }

    public static TextContent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom is typed to the base message class, hence the cast
        // back to TextContent.
        return (TextContent) new TextContent().mergeFrom(data);
    }

    /**
     * No field is required, so an empty instance counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro messageOutput) throws IOException {
        if (hasText()) {
            messageOutput.writeString(1, getText());
        }
        if (hasColor()) {
            messageOutput.writeString(2, getColor());
        }
        if (hasBgColor()) {
            messageOutput.writeString(3, getBgColor());
        }
        if (hasColorNightly()) {
            messageOutput.writeString(4, getColorNightly());
        }
        if (hasBgColorNightly()) {
            messageOutput.writeString(5, getBgColorNightly());
        }
        if (hasIcon()) {
            messageOutput.writeString(6, getIcon());
        }
        if (hasIconNightly()) {
            messageOutput.writeString(7, getIconNightly());
        }
    }

    @Override
    public TextContent mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            // readTag returns 0 once the input is exhausted, which ends the loop normally.
            int readTag = aiSimultaneousViewModel.readTag();
            if (readTag == 0) {
                return this;
            }
            // When a field number appears more than once, each occurrence calls the setter again,
            // so the last value read wins.
            if (readTag == 10) {
                setText(aiSimultaneousViewModel.readString());
            } else if (readTag == 18) {
                setColor(aiSimultaneousViewModel.readString());
            } else if (readTag == 26) {
                setBgColor(aiSimultaneousViewModel.readString());
            } else if (readTag == 34) {
                setColorNightly(aiSimultaneousViewModel.readString());
            } else if (readTag == 42) {
                setBgColorNightly(aiSimultaneousViewModel.readString());
            } else if (readTag == 50) {
                setIcon(aiSimultaneousViewModel.readString());
            } else if (readTag == 58) {
                setIconNightly(aiSimultaneousViewModel.readString());
            } else if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                return this;
            }
        }
    }

    /**
     * Resets all seven fields and marks the size as not computed, leaving the instance as a
     * freshly constructed one.
     */
    public final TextContent clear() {
        clearText();
        clearColor();
        clearBgColor();
        clearColorNightly();
        clearBgColorNightly();
        clearIcon();
        clearIconNightly();
        this.cachedSize = -1;
        return this;
    }

    public boolean hasText() {
        return this.hasText;
    }

    public String getText() {
        return this.text_;
    }

    /**
     * Marks field 1 present for any string given, including an empty one.
     */
    public TextContent setText(String str) {
        this.hasText = true;
        this.text_ = str;
        return this;
    }

    public TextContent clearText() {
        this.hasText = false;
        this.text_ = "";
        return this;
    }

    public boolean hasColor() {
        return this.hasColor;
    }

    public String getColor() {
        return this.color_;
    }

    public TextContent setColor(String str) {
        this.hasColor = true;
        this.color_ = str;
        return this;
    }

    public TextContent clearColor() {
        this.hasColor = false;
        this.color_ = "";
        return this;
    }

    public boolean hasBgColor() {
        return this.hasBgColor;
    }

    public String getBgColor() {
        return this.bgColor_;
    }

    public TextContent setBgColor(String str) {
        this.hasBgColor = true;
        this.bgColor_ = str;
        return this;
    }

    public TextContent clearBgColor() {
        this.hasBgColor = false;
        this.bgColor_ = "";
        return this;
    }

    public boolean hasColorNightly() {
        return this.hasColorNightly;
    }

    public String getColorNightly() {
        return this.colorNightly_;
    }

    public TextContent setColorNightly(String str) {
        this.hasColorNightly = true;
        this.colorNightly_ = str;
        return this;
    }

    public TextContent clearColorNightly() {
        this.hasColorNightly = false;
        this.colorNightly_ = "";
        return this;
    }

    public boolean hasBgColorNightly() {
        return this.hasBgColorNightly;
    }

    public String getBgColorNightly() {
        return this.bgColorNightly_;
    }

    public TextContent setBgColorNightly(String str) {
        this.hasBgColorNightly = true;
        this.bgColorNightly_ = str;
        return this;
    }

    public TextContent clearBgColorNightly() {
        this.hasBgColorNightly = false;
        this.bgColorNightly_ = "";
        return this;
    }

    public boolean hasIcon() {
        return this.hasIcon;
    }

    public String getIcon() {
        return this.icon_;
    }

    public TextContent setIcon(String str) {
        this.hasIcon = true;
        this.icon_ = str;
        return this;
    }

    public TextContent clearIcon() {
        this.hasIcon = false;
        this.icon_ = "";
        return this;
    }

    public boolean hasIconNightly() {
        return this.hasIconNightly;
    }

    public String getIconNightly() {
        return this.iconNightly_;
    }

    public TextContent setIconNightly(String str) {
        this.hasIconNightly = true;
        this.iconNightly_ = str;
        return this;
    }

    public TextContent clearIconNightly() {
        this.hasIconNightly = false;
        this.iconNightly_ = "";
        return this;
    }

    @Override
    public int getSerializedSize() {
        // Each present field adds its tag byte, its length varint and its UTF-8 length. For
        // example, text "ab" gives 1+1+2 = 4, and adding color "é" (two UTF-8 bytes) gives 4+4 =
        // 8.
        int computeStringSize = hasText() ? CodedOutputStreamMicro.computeStringSize(1, getText()) + 0 : 0;
        if (hasColor()) {
            computeStringSize += CodedOutputStreamMicro.computeStringSize(2, getColor());
        }
        if (hasBgColor()) {
            computeStringSize += CodedOutputStreamMicro.computeStringSize(3, getBgColor());
        }
        if (hasColorNightly()) {
            computeStringSize += CodedOutputStreamMicro.computeStringSize(4, getColorNightly());
        }
        if (hasBgColorNightly()) {
            computeStringSize += CodedOutputStreamMicro.computeStringSize(5, getBgColorNightly());
        }
        if (hasIcon()) {
            computeStringSize += CodedOutputStreamMicro.computeStringSize(6, getIcon());
        }
        if (hasIconNightly()) {
            computeStringSize += CodedOutputStreamMicro.computeStringSize(7, getIconNightly());
        }
        this.cachedSize = computeStringSize;
        return computeStringSize;
    }

    @Override
    public int getCachedSize() {
        // Computes the size lazily only while the cache is still negative; otherwise it returns
        // the stored value without re-walking the fields.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }
}
