/*
 * Stores label-style settings as a protobuf-micro message: two distances, a density, a nested
 * NineGG, font name, weight, style and size, halo size, font and halo colours, and an icon and
 * icon type. Every field pairs a value with a has-flag. Setters raise the flag, and clear methods
 * drop it and restore the default. writeTo and getSerializedSize emit only flagged fields, in
 * field-number order. mergeFrom reads tags until end of input and sends each to its setter, so
 * parsing into a used object overwrites the fields that appear and keeps the rest.
 * getSerializedSize fills cachedSize, which getCachedSize then reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LineLabelStyle extends MessageMicro
{
    /**
     * These are plain int constants, and no setter checks a value against them. setFontStyle and
     * setFontWeight store whatever int they get, so BOLD and UNDERLINE (both 1) cannot be told
     * apart by the stored value alone.
     */
    public static final int NORMALSTYLE = 0;
    public static final int BOLD = 1;
    public static final int ITALIC = 2;
    public static final int UNDERLINE = 1;
    public static final int HALO = 3;
    public static final int BACKGROUND = 2;
    public static final int NORMALWEIGHT = 0;

    public static final int LABEL_DIST_FIELD_NUMBER = 1;
    /**
     * The has-flag, not a non-zero value, decides whether field 1 is written, so
     * setLabelDist(0.0f) still puts the field on the wire.
     */
    private float labelDist_;
    private boolean hasLabelDist;

    public final boolean hasLabelDist() { return hasLabelDist; }
    public final float getLabelDist() { return labelDist_; }

    /**
     * Returns this so calls can be chained. Like every setter here, it leaves cachedSize
     * untouched.
     */
    public final LineLabelStyle setLabelDist(float value)
    {
        hasLabelDist = true;
        labelDist_ = value;
        return this;
    }

    /**
     * Restores 0.0f, the same value the constructor sets, so a cleared field reads exactly like
     * one that was never set.
     */
    public final LineLabelStyle clearLabelDist()
    {
        hasLabelDist = false;
        labelDist_ = 0.0f;
        return this;
    }

    public static final int TAIL_AND_HEAD_DIST_FIELD_NUMBER = 2;
    private float tailAndHeadDist_;
    private boolean hasTailAndHeadDist;

    public final boolean hasTailAndHeadDist() { return hasTailAndHeadDist; }
    public final float getTailAndHeadDist() { return tailAndHeadDist_; }

    public final LineLabelStyle setTailAndHeadDist(float value)
    {
        hasTailAndHeadDist = true;
        tailAndHeadDist_ = value;
        return this;
    }

    public final LineLabelStyle clearTailAndHeadDist()
    {
        hasTailAndHeadDist = false;
        tailAndHeadDist_ = 0.0f;
        return this;
    }

    public static final int DENSITY_FIELD_NUMBER = 3;
    private int density_;
    private boolean hasDensity;

    public final boolean hasDensity() { return hasDensity; }
    public final int getDensity() { return density_; }

    public final LineLabelStyle setDensity(int value)
    {
        hasDensity = true;
        density_ = value;
        return this;
    }

    public final LineLabelStyle clearDensity()
    {
        hasDensity = false;
        density_ = 0;
        return this;
    }

    public static final int NINE_GG_FIELD_NUMBER = 4;
    /**
     * Holds null until set, and getNineGg returns null whenever hasNineGg is false.
     */
    private NineGG nineGg_;
    private boolean hasNineGg;

    public final boolean hasNineGg() { return hasNineGg; }
    public final NineGG getNineGg() { return nineGg_; }

    public final LineLabelStyle setNineGg(NineGG value)
    {
        // A null argument is handled as a clear, so this setter never leaves the flag raised with
        // a null value.
        if (value == null) return clearNineGg(); hasNineGg = true;
        nineGg_ = value;
        return this;
    }

    public final LineLabelStyle clearNineGg()
    {
        hasNineGg = false;
        nineGg_ = null;
        return this;
    }

    public static final int FONT_NAME_FIELD_NUMBER = 5;
    private String fontName_;
    private boolean hasFontName;

    public final boolean hasFontName() { return hasFontName; }
    public final String getFontName() { return fontName_; }

    /**
     * Unlike setNineGg, this setter has no null test; it stores what it is given and raises the
     * flag.
     */
    public final LineLabelStyle setFontName(String value)
    {
        hasFontName = true;
        fontName_ = value;
        return this;
    }

    public final LineLabelStyle clearFontName()
    {
        hasFontName = false;
        fontName_ = "";
        return this;
    }

    public static final int FONT_WEIGHT_FIELD_NUMBER = 6;
    /**
     * Sent as int32, so a negative weight is sign-extended to a 10-byte varint: -1 costs 11 bytes
     * with its tag, while 1 costs 2.
     */
    private int fontWeight_;
    private boolean hasFontWeight;

    public final boolean hasFontWeight() { return hasFontWeight; }
    public final int getFontWeight() { return fontWeight_; }

    public final LineLabelStyle setFontWeight(int value)
    {
        hasFontWeight = true;
        fontWeight_ = value;
        return this;
    }

    public final LineLabelStyle clearFontWeight()
    {
        hasFontWeight = false;
        fontWeight_ = 0;
        return this;
    }

    public static final int FONT_STYLE_FIELD_NUMBER = 7;
    private int fontStyle_;
    private boolean hasFontStyle;

    public final boolean hasFontStyle() { return hasFontStyle; }
    public final int getFontStyle() { return fontStyle_; }

    public final LineLabelStyle setFontStyle(int value)
    {
        hasFontStyle = true;
        fontStyle_ = value;
        return this;
    }

    public final LineLabelStyle clearFontStyle()
    {
        hasFontStyle = false;
        fontStyle_ = 0;
        return this;
    }

    public static final int FONT_SIZE_FIELD_NUMBER = 8;
    private float fontSize_;
    private boolean hasFontSize;

    public final boolean hasFontSize() { return hasFontSize; }
    public final float getFontSize() { return fontSize_; }

    public final LineLabelStyle setFontSize(float value)
    {
        hasFontSize = true;
        fontSize_ = value;
        return this;
    }

    public final LineLabelStyle clearFontSize()
    {
        hasFontSize = false;
        fontSize_ = 0.0f;
        return this;
    }

    public static final int HALO_SIZE_FIELD_NUMBER = 9;
    private float haloSize_;
    private boolean hasHaloSize;

    public final boolean hasHaloSize() { return hasHaloSize; }
    public final float getHaloSize() { return haloSize_; }

    public final LineLabelStyle setHaloSize(float value)
    {
        hasHaloSize = true;
        haloSize_ = value;
        return this;
    }

    public final LineLabelStyle clearHaloSize()
    {
        hasHaloSize = false;
        haloSize_ = 0.0f;
        return this;
    }

    public static final int FONT_COLOR_FIELD_NUMBER = 10;
    /**
     * Sent as uint32 (field 10), so all 32 bits are encoded unsigned. For example, -1 becomes a
     * 5-byte varint, 6 bytes with its tag, where int32 would take 11.
     */
    private int fontColor_;
    private boolean hasFontColor;

    public final boolean hasFontColor() { return hasFontColor; }
    public final int getFontColor() { return fontColor_; }

    public final LineLabelStyle setFontColor(int value)
    {
        hasFontColor = true;
        fontColor_ = value;
        return this;
    }

    public final LineLabelStyle clearFontColor()
    {
        hasFontColor = false;
        fontColor_ = 0;
        return this;
    }

    public static final int HALO_COLOR_FIELD_NUMBER = 11;
    private int haloColor_;
    private boolean hasHaloColor;

    public final boolean hasHaloColor() { return hasHaloColor; }
    public final int getHaloColor() { return haloColor_; }

    public final LineLabelStyle setHaloColor(int value)
    {
        hasHaloColor = true;
        haloColor_ = value;
        return this;
    }

    public final LineLabelStyle clearHaloColor()
    {
        hasHaloColor = false;
        haloColor_ = 0;
        return this;
    }

    public static final int ICON_FIELD_NUMBER = 12;
    private String icon_;
    private boolean hasIcon;

    public final boolean hasIcon() { return hasIcon; }
    public final String getIcon() { return icon_; }

    public final LineLabelStyle setIcon(String value)
    {
        hasIcon = true;
        icon_ = value;
        return this;
    }

    public final LineLabelStyle clearIcon()
    {
        hasIcon = false;
        icon_ = "";
        return this;
    }

    public static final int ICON_TYPE_FIELD_NUMBER = 13;
    private String iconType_;
    private boolean hasIconType;

    public final boolean hasIconType() { return hasIconType; }
    public final String getIconType() { return iconType_; }

    public final LineLabelStyle setIconType(String value)
    {
        hasIconType = true;
        iconType_ = value;
        return this;
    }

    public final LineLabelStyle clearIconType()
    {
        hasIconType = false;
        iconType_ = "";
        return this;
    }

    /**
     * -1 means not yet computed. getSerializedSize stores each result here, and clear() puts -1
     * back.
     */
    private int cachedSize;

    /**
     * Gives every field its default and leaves all has-flags false, so a new instance serializes
     * to zero bytes.
     */
    public LineLabelStyle()
    {
        labelDist_ = 0.0f;
        tailAndHeadDist_ = 0.0f;
        density_ = 0;
        nineGg_ = null;
        fontName_ = "";
        fontWeight_ = 0;
        fontStyle_ = 0;
        fontSize_ = 0.0f;
        haloSize_ = 0.0f;
        fontColor_ = 0;
        haloColor_ = 0;
        icon_ = "";
        iconType_ = "";
        cachedSize = -1;
    }

    /**
     * No field here is required, so this returns true without looking inside nineGg_.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * The wire type per field must match the tags mergeFrom expects: floats as fixed32, density,
     * weight and style as int32, and the two colours as uint32.
     */
    public final void writeTo(CodedOutputStreamMicro output) throws IOException
    {
        if (hasLabelDist()) output.writeFloat(1, getLabelDist());
        if (hasTailAndHeadDist()) output.writeFloat(2, getTailAndHeadDist());
        if (hasDensity()) output.writeInt32(3, getDensity());
        if (hasNineGg()) output.writeMessage(4, getNineGg());
        if (hasFontName()) output.writeString(5, getFontName());
        if (hasFontWeight()) output.writeInt32(6, getFontWeight());
        if (hasFontStyle()) output.writeInt32(7, getFontStyle());
        if (hasFontSize()) output.writeFloat(8, getFontSize());
        if (hasHaloSize()) output.writeFloat(9, getHaloSize());
        if (hasFontColor()) output.writeUInt32(10, getFontColor());
        if (hasHaloColor()) output.writeUInt32(11, getHaloColor());
        if (hasIcon()) output.writeString(12, getIcon());
        if (hasIconType()) output.writeString(13, getIconType());
    }

    /**
     * Computes the size only while cachedSize is still -1; otherwise it returns the figure from
     * the last getSerializedSize call. After changing a field, call getSerializedSize to get a
     * current size.
     */
    public final int getCachedSize()
    {
        if (cachedSize < 0)
        {
            getSerializedSize();
        }

        return cachedSize;
    }

    /**
     * Sums exactly the flagged fields writeTo emits. For example, with only labelDist and
     * density=5 set, field 1 costs 1 tag byte plus 4 float bytes and field 3 costs 1 tag byte plus
     * 1 varint byte, so the result is 7.
     */
    public final int getSerializedSize()
    {
        int size = 0;

        if (hasLabelDist()) size += CodedOutputStreamMicro.computeFloatSize(1, getLabelDist());
        if (hasTailAndHeadDist()) size += CodedOutputStreamMicro.computeFloatSize(2, getTailAndHeadDist());
        if (hasDensity()) size += CodedOutputStreamMicro.computeInt32Size(3, getDensity());
        if (hasNineGg()) size += CodedOutputStreamMicro.computeMessageSize(4, getNineGg());
        if (hasFontName()) size += CodedOutputStreamMicro.computeStringSize(5, getFontName());
        if (hasFontWeight()) size += CodedOutputStreamMicro.computeInt32Size(6, getFontWeight());
        if (hasFontStyle()) size += CodedOutputStreamMicro.computeInt32Size(7, getFontStyle());
        if (hasFontSize()) size += CodedOutputStreamMicro.computeFloatSize(8, getFontSize());
        if (hasHaloSize()) size += CodedOutputStreamMicro.computeFloatSize(9, getHaloSize());
        if (hasFontColor()) size += CodedOutputStreamMicro.computeUInt32Size(10, getFontColor());
        if (hasHaloColor()) size += CodedOutputStreamMicro.computeUInt32Size(11, getHaloColor());
        if (hasIcon()) size += CodedOutputStreamMicro.computeStringSize(12, getIcon());
        if (hasIconType()) size += CodedOutputStreamMicro.computeStringSize(13, getIconType());

        cachedSize = size;
        return size;
    }

    /**
     * Loops until readTag returns 0 at end of input. Each tag is the field number shifted left 3
     * bits, OR the wire type: 13 = (1<<3)|5 for a 32-bit float, 24 = (3<<3)|0 for a varint, and 42
     * = (5<<3)|2 for a length-delimited string. A repeated scalar tag overwrites the earlier
     * value.
     */
    public final LineLabelStyle mergeFrom(CodedInputStreamMicro _input_) throws IOException
    {
        while (true)
        {
            int tag = _input_.readTag();
            switch (tag)
            {
                case 0: {

                    return this;
                }
                // Written first, but Java reaches it only when no case label matches.
                // parseUnknownField skips the unknown field, and a false result ends parsing with
                // the fields read so far.
                default: {

                    if (!parseUnknownField(_input_, tag)) return this;
                } break;

                case 13: {

                    setLabelDist(_input_.readFloat());
                } break;

                case 21: {

                    setTailAndHeadDist(_input_.readFloat());
                } break;

                case 24: {

                    setDensity(_input_.readInt32());
                } break;

                // Tag 34 = (4<<3)|2. A fresh NineGG is filled from the length-delimited bytes and
                // replaces any earlier one instead of merging into it.
                case 34: {
                    NineGG nineGg = new NineGG();
                    _input_.readMessage(nineGg);
                    setNineGg(nineGg);
                } break;

                case 42: {

                    setFontName(_input_.readString());
                } break;

                case 48: {

                    setFontWeight(_input_.readInt32());
                } break;

                case 56: {

                    setFontStyle(_input_.readInt32());
                } break;

                case 69: {

                    setFontSize(_input_.readFloat());
                } break;

                case 77: {

                    setHaloSize(_input_.readFloat());
                } break;

                // Tag 80 = (10<<3)|0, read back as uint32 to match writeUInt32, so the int keeps
                // all 32 bits.
                case 80: {

                    setFontColor(_input_.readUInt32());
                } break;

                case 88: {

                    setHaloColor(_input_.readUInt32());
                } break;

                case 98: {

                    setIcon(_input_.readString());
                } break;

                case 106: {

                    setIconType(_input_.readString());
                } break;
            }
        }
    }

    /**
     * Starting from a fresh instance means that fields absent from the input keep their defaults.
     */
    public static LineLabelStyle parseFrom(CodedInputStreamMicro _input_) throws IOException
    {
        LineLabelStyle result = new LineLabelStyle();

        result.mergeFrom(_input_);

        return result;
    }

    /**
     * Uses the byte-array mergeFrom inherited from MessageMicro, which returns the base type,
     * hence the cast. Malformed bytes surface as InvalidProtocolBufferMicroException.
     */
    public static LineLabelStyle parseFrom(byte[] _data_) throws InvalidProtocolBufferMicroException
    {
        LineLabelStyle result = new LineLabelStyle();

        return (LineLabelStyle) result.mergeFrom(_data_);
    }

    /**
     * After each field's clear method, cachedSize is reset to -1 so the next getCachedSize
     * recomputes.
     */
    public final LineLabelStyle clear()
    {
        clearLabelDist();
        clearTailAndHeadDist();
        clearDensity();
        clearNineGg();
        clearFontName();
        clearFontWeight();
        clearFontStyle();
        clearFontSize();
        clearHaloSize();
        clearFontColor();
        clearHaloColor();
        clearIcon();
        clearIconType();

        cachedSize = -1;
        return this;
    }
}
