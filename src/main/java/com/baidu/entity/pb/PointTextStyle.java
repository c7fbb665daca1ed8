/*
 * Holds a text style as up to ten optional scalar and string fields and converts it to and from
 * the protocol buffer wire format through the micro runtime. Each field pairs a value with a
 * has-flag: setters raise the flag, and clear methods drop it and restore the default. Only
 * flagged fields are written by writeTo and counted by getSerializedSize, in ascending field
 * number. mergeFrom reads tags until the input ends and routes each one to the matching setter, so
 * parsed and hand-built messages end in the same state. getSerializedSize stores its total in
 * cachedSize, which getCachedSize reuses until clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class PointTextStyle extends MessageMicro {
    /**
     * Wire field numbers sit beside value codes that reuse the same small integers; 2 appears as
     * BACKGROUND, ITALIC, RIGHT and TEXT. No setter checks that its argument is one of these
     * codes.
     */
    public static final int ALIGN_FIELD_NUMBER = 2;
    public static final int BACKGROUND = 2;
    public static final int BOLD = 1;
    public static final int BOTH = 3;
    public static final int BOTTOM = 4;
    public static final int CENTER = 5;
    public static final int DENSITY_FIELD_NUMBER = 3;
    public static final int DISPLAY_TYPE_FIELD_NUMBER = 1;
    public static final int FONT_COLOR_FIELD_NUMBER = 9;
    public static final int FONT_NAME_FIELD_NUMBER = 4;
    public static final int FONT_SIZE_FIELD_NUMBER = 7;
    public static final int FONT_STYLE_FIELD_NUMBER = 6;
    public static final int FONT_WEIGHT_FIELD_NUMBER = 5;
    public static final int HALO = 3;
    public static final int HALO_COLOR_FIELD_NUMBER = 10;
    public static final int HALO_SIZE_FIELD_NUMBER = 8;
    public static final int ICON = 1;
    public static final int ITALIC = 2;
    public static final int LEFT = 1;
    public static final int NORMALSTYLE = 0;
    public static final int NORMALWEIGHT = 0;
    public static final int RIGHT = 2;
    public static final int TEXT = 2;
    public static final int TOP = 3;
    public static final int UNDEFINED = 0;
    public static final int UNDERLINE = 1;
    /**
     * A field counts as present only through these flags, so a value equal to its default is still
     * written when its flag is true.
     */
    private boolean hasAlign;
    private boolean hasDensity;
    private boolean hasDisplayType;
    private boolean hasFontColor;
    private boolean hasFontName;
    private boolean hasFontSize;
    private boolean hasFontStyle;
    private boolean hasFontWeight;
    private boolean hasHaloColor;
    private boolean hasHaloSize;
    /**
     * Unlike the other int fields, display type defaults to 1 and clearDisplayType restores 1, so
     * getDisplayType returns 1 when the field is absent.
     */
    private int displayType_ = 1;
    private int align_ = 0;
    private int density_ = 0;
    private String fontName_ = "";
    private int fontWeight_ = 0;
    private int fontStyle_ = 0;
    private float fontSize_ = 0.0f;
    private float haloSize_ = 0.0f;
    private int fontColor_ = 0;
    private int haloColor_ = 0;
    /**
     * -1 means no size has been computed since construction or the last clear; setters leave it
     * unchanged.
     */
    private int cachedSize = -1;

    /**
     * Builds a fresh message and fills it from the stream; fields absent from the input keep their
     * defaults with flags false.
     */
    public static PointTextStyle parseFrom(CodedInputStreamMicro input) throws IOException {
        return new PointTextStyle().mergeFrom(input);
    }

    /**
     * The field numbers passed here must match the tags decoded in mergeFrom and the sizes counted
     * in getSerializedSize, or a round trip loses or misplaces fields.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDisplayType()) {
            output.writeInt32(1, getDisplayType());
        }
        if (hasAlign()) {
            output.writeInt32(2, getAlign());
        }
        if (hasDensity()) {
            output.writeInt32(3, getDensity());
        }
        if (hasFontName()) {
            output.writeString(4, getFontName());
        }
        if (hasFontWeight()) {
            output.writeInt32(5, getFontWeight());
        }
        if (hasFontStyle()) {
            output.writeInt32(6, getFontStyle());
        }
        if (hasFontSize()) {
            output.writeFloat(7, getFontSize());
        }
        if (hasHaloSize()) {
            output.writeFloat(8, getHaloSize());
        }
        // Colors go out as unsigned varints: a value with the top bit set, such as 0xFF0000FF, is
        // negative as a Java int yet costs 5 bytes plus a 1-byte tag, whereas writeInt32 spends 10
        // bytes on any negative value.
        if (hasFontColor()) {
            output.writeUInt32(9, getFontColor());
        }
        if (hasHaloColor()) {
            output.writeUInt32(10, getHaloColor());
        }
    }

    /**
     * The inherited byte-array mergeFrom is declared with the base message type, hence the cast;
     * malformed bytes surface as InvalidProtocolBufferMicroException.
     */
    public static PointTextStyle parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PointTextStyle) new PointTextStyle().mergeFrom(data);
    }

    /**
     * Each tag is the field number shifted left three bits, or-ed with the wire type: 8 is field 1
     * as a varint (1<<3|0), 34 is field 4 length-delimited (4<<3|2), and 61 is field 7 as a 32-bit
     * float (7<<3|5). A field that appears twice keeps its last value, because every case goes
     * through a setter.
     */
    @Override
    public PointTextStyle mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // tag 0 marks the end of the input
                    return this;
                case 8:
                    setDisplayType(input.readInt32());
                    break;
                case 16:
                    setAlign(input.readInt32());
                    break;
                case 24:
                    setDensity(input.readInt32());
                    break;
                case 34:
                    setFontName(input.readString());
                    break;
                case 40:
                    setFontWeight(input.readInt32());
                    break;
                case 48:
                    setFontStyle(input.readInt32());
                    break;
                case 61:
                    setFontSize(input.readFloat());
                    break;
                case 69:
                    setHaloSize(input.readFloat());
                    break;
                case 72:
                    setFontColor(input.readUInt32());
                    break;
                case 80:
                    setHaloColor(input.readUInt32());
                    break;
                default:
                    // Unrecognized tags go to the base class; when it reports false, reading stops
                    // and the message filled so far is returned.
                    if (parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Resets every field to its default and every flag to false, and discards the cached size so
     * the next getCachedSize recomputes it.
     */
    public final PointTextStyle clear() {
        clearDisplayType();
        clearAlign();
        clearDensity();
        clearFontName();
        clearFontWeight();
        clearFontStyle();
        clearFontSize();
        clearHaloSize();
        clearFontColor();
        clearHaloColor();
        this.cachedSize = -1;
        return this;
    }

    public PointTextStyle setDisplayType(int value) {
        this.hasDisplayType = true;
        this.displayType_ = value;
        return this;
    }

    public PointTextStyle clearDisplayType() {
        this.hasDisplayType = false;
        this.displayType_ = 1;
        return this;
    }

    public boolean hasDisplayType() {
        return this.hasDisplayType;
    }

    public int getDisplayType() {
        return this.displayType_;
    }

    public PointTextStyle setAlign(int value) {
        this.hasAlign = true;
        this.align_ = value;
        return this;
    }

    public PointTextStyle clearAlign() {
        this.hasAlign = false;
        this.align_ = 0;
        return this;
    }

    public boolean hasAlign() {
        return this.hasAlign;
    }

    public int getAlign() {
        return this.align_;
    }

    public PointTextStyle setDensity(int value) {
        this.hasDensity = true;
        this.density_ = value;
        return this;
    }

    public PointTextStyle clearDensity() {
        this.hasDensity = false;
        this.density_ = 0;
        return this;
    }

    public boolean hasDensity() {
        return this.hasDensity;
    }

    public int getDensity() {
        return this.density_;
    }

    public PointTextStyle setFontName(String value) {
        this.hasFontName = true;
        this.fontName_ = value;
        return this;
    }

    public PointTextStyle clearFontName() {
        this.hasFontName = false;
        this.fontName_ = "";
        return this;
    }

    public boolean hasFontName() {
        return this.hasFontName;
    }

    public String getFontName() {
        return this.fontName_;
    }

    public PointTextStyle setFontWeight(int value) {
        this.hasFontWeight = true;
        this.fontWeight_ = value;
        return this;
    }

    public PointTextStyle clearFontWeight() {
        this.hasFontWeight = false;
        this.fontWeight_ = 0;
        return this;
    }

    public boolean hasFontWeight() {
        return this.hasFontWeight;
    }

    public int getFontWeight() {
        return this.fontWeight_;
    }

    public PointTextStyle setFontStyle(int value) {
        this.hasFontStyle = true;
        this.fontStyle_ = value;
        return this;
    }

    public PointTextStyle clearFontStyle() {
        this.hasFontStyle = false;
        this.fontStyle_ = 0;
        return this;
    }

    public boolean hasFontStyle() {
        return this.hasFontStyle;
    }

    public int getFontStyle() {
        return this.fontStyle_;
    }

    public PointTextStyle setFontSize(float value) {
        this.hasFontSize = true;
        this.fontSize_ = value;
        return this;
    }

    public PointTextStyle clearFontSize() {
        this.hasFontSize = false;
        this.fontSize_ = 0.0f;
        return this;
    }

    public boolean hasFontSize() {
        return this.hasFontSize;
    }

    public float getFontSize() {
        return this.fontSize_;
    }

    public PointTextStyle setHaloSize(float value) {
        this.hasHaloSize = true;
        this.haloSize_ = value;
        return this;
    }

    public PointTextStyle clearHaloSize() {
        this.hasHaloSize = false;
        this.haloSize_ = 0.0f;
        return this;
    }

    public boolean hasHaloSize() {
        return this.hasHaloSize;
    }

    public float getHaloSize() {
        return this.haloSize_;
    }

    public PointTextStyle setFontColor(int value) {
        this.hasFontColor = true;
        this.fontColor_ = value;
        return this;
    }

    public PointTextStyle clearFontColor() {
        this.hasFontColor = false;
        this.fontColor_ = 0;
        return this;
    }

    public boolean hasFontColor() {
        return this.hasFontColor;
    }

    public int getFontColor() {
        return this.fontColor_;
    }

    public PointTextStyle setHaloColor(int value) {
        this.hasHaloColor = true;
        this.haloColor_ = value;
        return this;
    }

    public PointTextStyle clearHaloColor() {
        this.hasHaloColor = false;
        this.haloColor_ = 0;
        return this;
    }

    public boolean hasHaloColor() {
        return this.hasHaloColor;
    }

    public int getHaloColor() {
        return this.haloColor_;
    }

    /**
     * Returns whatever getSerializedSize last stored and computes only when nothing is stored;
     * later setter calls do not refresh it.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Adds tag bytes plus payload bytes for each flagged field. With displayType 1 and fontSize
     * 12.0f set, the total is 2 bytes (1 tag, 1 varint) plus 5 bytes (1 tag, 4 float), giving 7. A
     * fontName of "abc" adds 1 tag byte, 1 length byte and 3 bytes, giving 12.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasDisplayType()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getDisplayType());
        }
        if (hasAlign()) {
            // A negative int32 such as align -1 is encoded in 10 bytes, so it adds 11 bytes with
            // its tag.
            size += CodedOutputStreamMicro.computeInt32Size(2, getAlign());
        }
        if (hasDensity()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getDensity());
        }
        if (hasFontName()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getFontName());
        }
        if (hasFontWeight()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getFontWeight());
        }
        if (hasFontStyle()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getFontStyle());
        }
        if (hasFontSize()) {
            size += CodedOutputStreamMicro.computeFloatSize(7, getFontSize());
        }
        if (hasHaloSize()) {
            size += CodedOutputStreamMicro.computeFloatSize(8, getHaloSize());
        }
        if (hasFontColor()) {
            size += CodedOutputStreamMicro.computeUInt32Size(9, getFontColor());
        }
        if (hasHaloColor()) {
            size += CodedOutputStreamMicro.computeUInt32Size(10, getHaloColor());
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * No field is required, so any state, including an empty message, counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }
}
