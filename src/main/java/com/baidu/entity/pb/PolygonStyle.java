/*
 * Carries eight optional polygon style values, each with a has flag: three int32 colors, a float
 * border width, two strings and two bool switches. It converts them to and from the protobuf-micro
 * wire format. Setters store a value and raise its flag, and clear methods lower the flag and
 * restore the default. writeTo and getSerializedSize emit only flagged fields, in field-number
 * order. mergeFrom dispatches tags to the setters, and getSerializedSize caches its total for
 * getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class PolygonStyle extends MessageMicro {
    public static final int BG_COLOR_FIELD_NUMBER = 1;
    public static final int BORDER_COLOR_FIELD_NUMBER = 2;
    public static final int BORDER_WIDTH_FIELD_NUMBER = 3;
    public static final int FILL_COLOR_FIELD_NUMBER = 4;
    public static final int TEXTURE_FIELD_NUMBER = 5;
    public static final int TEXTURE_TYPE_FIELD_NUMBER = 6;
    public static final int USE_BORDER_FIELD_NUMBER = 7;
    public static final int USE_TEXTURE_FIELD_NUMBER = 8;
    /**
     * Presence flags. Only fields whose flag is up are written or counted, so a default value that
     * was set on purpose still goes out.
     */
    private boolean hasBgColor;
    private boolean hasBorderColor;
    private boolean hasBorderWidth;
    private boolean hasFillColor;
    private boolean hasTexture;
    private boolean hasTextureType;
    private boolean hasUseBorder;
    private boolean hasUseTexture;
    private int bgColor_ = 0;
    private int borderColor_ = 0;
    private float borderWidth_ = 0.0f;
    private int fillColor_ = 0;
    /**
     * The string fields default to the empty string, not null; clearTexture and clearTextureType
     * restore that default.
     */
    private String texture_ = "";
    private String textureType_ = "";
    private boolean useBorder_ = false;
    private boolean useTexture_ = false;
    /**
     * -1 means the size has not been computed yet.
     */
    private int cachedSize = -1;

    public static PolygonStyle parseFrom(CodedInputStreamMicro input) throws IOException {
        return new PolygonStyle().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasBgColor()) {
            output.writeInt32(1, getBgColor());
        }
        if (hasBorderColor()) {
            output.writeInt32(2, getBorderColor());
        }
        if (hasBorderWidth()) {
            output.writeFloat(3, getBorderWidth());
        }
        if (hasFillColor()) {
            output.writeInt32(4, getFillColor());
        }
        if (hasTexture()) {
            // Strings are written length-prefixed as UTF-8 bytes.
            output.writeString(5, getTexture());
        }
        if (hasTextureType()) {
            output.writeString(6, getTextureType());
        }
        if (hasUseBorder()) {
            output.writeBool(7, getUseBorder());
        }
        if (hasUseTexture()) {
            output.writeBool(8, getUseTexture());
        }
    }

    public static PolygonStyle parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns MessageMicro, so the result is cast back.
        return (PolygonStyle) new PolygonStyle().mergeFrom(data);
    }

    @Override
    public PolygonStyle mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tags 8 and 16 are varint fields 1 and 2, and 29 = 3 << 3 | 5 is the fixed 32-bit
            // borderWidth. 32 is varint fillColor, 42 = 5 << 3 | 2 and 50 = 6 << 3 | 2 are the
            // length-delimited strings, and 56 and 64 are the bools. A repeated field overwrites
            // the earlier value.
            if (tag == 8) {
                setBgColor(input.readInt32());
            } else if (tag == 16) {
                setBorderColor(input.readInt32());
            } else if (tag == 29) {
                setBorderWidth(input.readFloat());
            } else if (tag == 32) {
                setFillColor(input.readInt32());
            } else if (tag == 42) {
                setTexture(input.readString());
            } else if (tag == 50) {
                setTextureType(input.readString());
            } else if (tag == 56) {
                setUseBorder(input.readBool());
            } else if (tag == 64) {
                setUseTexture(input.readBool());
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * cachedSize goes back to -1 so that getCachedSize does not report the size from before the
     * clear.
     */
    public final PolygonStyle clear() {
        clearBgColor();
        clearBorderColor();
        clearBorderWidth();
        clearFillColor();
        clearTexture();
        clearTextureType();
        clearUseBorder();
        clearUseTexture();
        this.cachedSize = -1;
        return this;
    }

    public PolygonStyle clearBgColor() {
        this.hasBgColor = false;
        this.bgColor_ = 0;
        return this;
    }

    public PolygonStyle clearBorderColor() {
        this.hasBorderColor = false;
        this.borderColor_ = 0;
        return this;
    }

    public PolygonStyle clearBorderWidth() {
        this.hasBorderWidth = false;
        this.borderWidth_ = 0.0f;
        return this;
    }

    public PolygonStyle clearFillColor() {
        this.hasFillColor = false;
        this.fillColor_ = 0;
        return this;
    }

    /**
     * Lowering the flag drops the field from the output, and the empty string makes getTexture
     * read as unset.
     */
    public PolygonStyle clearTexture() {
        this.hasTexture = false;
        this.texture_ = "";
        return this;
    }

    public PolygonStyle clearTextureType() {
        this.hasTextureType = false;
        this.textureType_ = "";
        return this;
    }

    public PolygonStyle clearUseBorder() {
        this.hasUseBorder = false;
        this.useBorder_ = false;
        return this;
    }

    public PolygonStyle clearUseTexture() {
        this.hasUseTexture = false;
        this.useTexture_ = false;
        return this;
    }

    public int getBgColor() {
        return this.bgColor_;
    }

    public int getBorderColor() {
        return this.borderColor_;
    }

    public float getBorderWidth() {
        return this.borderWidth_;
    }

    /**
     * The size is recomputed only while cachedSize is negative; otherwise the last total stored by
     * getSerializedSize is returned.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getFillColor() {
        return this.fillColor_;
    }

    @Override
    public int getSerializedSize() {
        // The total starts from the bgColor entry or zero. For example, a bgColor of 255 costs 1
        // tag byte + 2 varint bytes = 3, and a negative color costs 1 + 10 = 11. borderWidth is
        // always 1 + 4 = 5 bytes.
        int size = hasBgColor() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getBgColor()) : 0;
        if (hasBorderColor()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getBorderColor());
        }
        if (hasBorderWidth()) {
            size += CodedOutputStreamMicro.computeFloatSize(3, getBorderWidth());
        }
        if (hasFillColor()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getFillColor());
        }
        if (hasTexture()) {
            // A string costs one tag byte, a varint length and its UTF-8 bytes, so "abc" adds 1 +
            // 1 + 3 = 5.
            size += CodedOutputStreamMicro.computeStringSize(5, getTexture());
        }
        if (hasTextureType()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getTextureType());
        }
        if (hasUseBorder()) {
            // Each bool adds 2 bytes, one for the tag and one for the value.
            size += CodedOutputStreamMicro.computeBoolSize(7, getUseBorder());
        }
        if (hasUseTexture()) {
            size += CodedOutputStreamMicro.computeBoolSize(8, getUseTexture());
        }
        // Stored so getCachedSize can return it without recounting.
        this.cachedSize = size;
        return size;
    }

    public String getTexture() {
        return this.texture_;
    }

    public String getTextureType() {
        return this.textureType_;
    }

    public boolean getUseBorder() {
        return this.useBorder_;
    }

    public boolean getUseTexture() {
        return this.useTexture_;
    }

    public boolean hasBgColor() {
        return this.hasBgColor;
    }

    public boolean hasBorderColor() {
        return this.hasBorderColor;
    }

    public boolean hasBorderWidth() {
        return this.hasBorderWidth;
    }

    public boolean hasFillColor() {
        return this.hasFillColor;
    }

    public boolean hasTexture() {
        return this.hasTexture;
    }

    public boolean hasTextureType() {
        return this.hasTextureType;
    }

    public boolean hasUseBorder() {
        return this.hasUseBorder;
    }

    public boolean hasUseTexture() {
        return this.hasUseTexture;
    }

    /**
     * No field is required, so every state, including an empty one, counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public PolygonStyle setBgColor(int value) {
        this.hasBgColor = true;
        this.bgColor_ = value;
        return this;
    }

    public PolygonStyle setBorderColor(int value) {
        this.hasBorderColor = true;
        this.borderColor_ = value;
        return this;
    }

    /**
     * The flag goes up even for 0.0f, so that width is still written as a 5-byte field.
     */
    public PolygonStyle setBorderWidth(float value) {
        this.hasBorderWidth = true;
        this.borderWidth_ = value;
        return this;
    }

    public PolygonStyle setFillColor(int value) {
        this.hasFillColor = true;
        this.fillColor_ = value;
        return this;
    }

    /**
     * The flag is raised even for an empty string, so an empty texture is still written as a
     * 2-byte zero-length field.
     */
    public PolygonStyle setTexture(String value) {
        this.hasTexture = true;
        this.texture_ = value;
        return this;
    }

    public PolygonStyle setTextureType(String value) {
        this.hasTextureType = true;
        this.textureType_ = value;
        return this;
    }

    public PolygonStyle setUseBorder(boolean value) {
        this.hasUseBorder = true;
        this.useBorder_ = value;
        return this;
    }

    /**
     * Setting false still marks the field present, so a 2-byte false is written instead of the
     * field being left out.
     */
    public PolygonStyle setUseTexture(boolean value) {
        this.hasUseTexture = true;
        this.useTexture_ = value;
        return this;
    }
}
