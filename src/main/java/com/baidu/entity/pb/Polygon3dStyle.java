/*
 * Carries ten optional style values, each paired with a has flag: four int32 colors, four floats,
 * a bool and a direction written as uint32. It converts them to and from the protobuf-micro wire
 * format. Each setter stores its value and raises the flag, and each clear method lowers the flag
 * and restores the default. writeTo and getSerializedSize include a field only while its flag is
 * up, so an explicitly set zero is still sent while a cleared field is not. mergeFrom routes each
 * wire tag to the matching setter, and getSerializedSize caches its total for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Polygon3dStyle extends MessageMicro {
    public static final int ANGLE_FIELD_NUMBER = 8;
    public static final int BG_COLOR_FIELD_NUMBER = 1;
    public static final int BORDER_COLOR_FIELD_NUMBER = 4;
    public static final int BORDER_WIDTH_FIELD_NUMBER = 5;
    public static final int DIR_FIELD_NUMBER = 10;
    public static final int DOWN = 3;
    public static final int FILTER_FIELD_NUMBER = 6;
    public static final int H_RATIO_FIELD_NUMBER = 9;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int SIDE_COLOR_FIELD_NUMBER = 3;
    public static final int TOP_COLOR_FIELD_NUMBER = 2;
    public static final int UP = 2;
    public static final int USE_BORDER_FIELD_NUMBER = 7;
    /**
     * Presence flags. A getter alone cannot tell an unset field from one set to its default, so
     * writing and sizing check these flags instead.
     */
    private boolean hasAngle;
    private boolean hasBgColor;
    private boolean hasBorderColor;
    private boolean hasBorderWidth;
    private boolean hasDir;
    private boolean hasFilter;
    private boolean hasHRatio;
    private boolean hasSideColor;
    private boolean hasTopColor;
    private boolean hasUseBorder;
    /**
     * These are the values the getters return while a field is unset; the clear methods write them
     * back.
     */
    private int bgColor_ = 0;
    private int topColor_ = 0;
    private int sideColor_ = 0;
    private int borderColor_ = 0;
    private float borderWidth_ = 0.0f;
    private float filter_ = 0.0f;
    private boolean useBorder_ = false;
    private float angle_ = 0.0f;
    private float hRatio_ = 0.0f;
    private int dir_ = 0;
    /**
     * -1 marks the size as not yet computed.
     */
    private int cachedSize = -1;

    public static Polygon3dStyle parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Polygon3dStyle().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields go out in ascending field-number order, the same order getSerializedSize counts
        // them.
        if (hasBgColor()) {
            output.writeInt32(1, getBgColor());
        }
        if (hasTopColor()) {
            output.writeInt32(2, getTopColor());
        }
        if (hasSideColor()) {
            output.writeInt32(3, getSideColor());
        }
        if (hasBorderColor()) {
            output.writeInt32(4, getBorderColor());
        }
        if (hasBorderWidth()) {
            output.writeFloat(5, getBorderWidth());
        }
        if (hasFilter()) {
            output.writeFloat(6, getFilter());
        }
        if (hasUseBorder()) {
            output.writeBool(7, getUseBorder());
        }
        if (hasAngle()) {
            output.writeFloat(8, getAngle());
        }
        if (hasHRatio()) {
            output.writeFloat(9, getHRatio());
        }
        if (hasDir()) {
            // dir is written as an unsigned varint, so a negative int takes 5 bytes instead of the
            // 10 that writeInt32 would use.
            output.writeUInt32(10, getDir());
        }
    }

    public static Polygon3dStyle parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns MessageMicro, hence the cast.
        return (Polygon3dStyle) new Polygon3dStyle().mergeFrom(data);
    }

    @Override
    public Polygon3dStyle mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left by three, ORed with the wire type. For
            // example, 8 = 1 << 3 | 0 is varint bgColor, 45 = 5 << 3 | 5 is the fixed 32-bit float
            // borderWidth, and 80 = 10 << 3 | 0 is dir. A field that appears twice keeps the last
            // value read.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    setBgColor(input.readInt32());
                    break;
                case 16:
                    setTopColor(input.readInt32());
                    break;
                case 24:
                    setSideColor(input.readInt32());
                    break;
                case 32:
                    setBorderColor(input.readInt32());
                    break;
                case 45:
                    setBorderWidth(input.readFloat());
                    break;
                case 53:
                    setFilter(input.readFloat());
                    break;
                case 56:
                    setUseBorder(input.readBool());
                    break;
                case 69:
                    setAngle(input.readFloat());
                    break;
                case 77:
                    setHRatio(input.readFloat());
                    break;
                case 80:
                    setDir(input.readUInt32());
                    break;
                // Any other tag goes to parseUnknownField. When that returns false, reading stops
                // and the fields parsed so far are kept.
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Resetting cachedSize to -1 makes the next getCachedSize recompute instead of returning the
     * size from before the clear.
     */
    public final Polygon3dStyle clear() {
        clearBgColor();
        clearTopColor();
        clearSideColor();
        clearBorderColor();
        clearBorderWidth();
        clearFilter();
        clearUseBorder();
        clearAngle();
        clearHRatio();
        clearDir();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Lowering the flag takes the field out of writeTo and the size total. Restoring 0.0f makes
     * getAngle read as if the field were never set.
     */
    public Polygon3dStyle clearAngle() {
        this.hasAngle = false;
        this.angle_ = 0.0f;
        return this;
    }

    public Polygon3dStyle clearBgColor() {
        this.hasBgColor = false;
        this.bgColor_ = 0;
        return this;
    }

    public Polygon3dStyle clearBorderColor() {
        this.hasBorderColor = false;
        this.borderColor_ = 0;
        return this;
    }

    public Polygon3dStyle clearBorderWidth() {
        this.hasBorderWidth = false;
        this.borderWidth_ = 0.0f;
        return this;
    }

    public Polygon3dStyle clearDir() {
        this.hasDir = false;
        this.dir_ = 0;
        return this;
    }

    public Polygon3dStyle clearFilter() {
        this.hasFilter = false;
        this.filter_ = 0.0f;
        return this;
    }

    public Polygon3dStyle clearHRatio() {
        this.hasHRatio = false;
        this.hRatio_ = 0.0f;
        return this;
    }

    public Polygon3dStyle clearSideColor() {
        this.hasSideColor = false;
        this.sideColor_ = 0;
        return this;
    }

    public Polygon3dStyle clearTopColor() {
        this.hasTopColor = false;
        this.topColor_ = 0;
        return this;
    }

    public Polygon3dStyle clearUseBorder() {
        this.hasUseBorder = false;
        this.useBorder_ = false;
        return this;
    }

    public float getAngle() {
        return this.angle_;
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
     * The size is computed only while cachedSize is negative; otherwise this returns whatever
     * getSerializedSize last stored.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getDir() {
        return this.dir_;
    }

    public float getFilter() {
        return this.filter_;
    }

    public float getHRatio() {
        return this.hRatio_;
    }

    @Override
    public int getSerializedSize() {
        // The total starts from the bgColor entry or zero. For example, an int32 field costs one
        // tag byte plus its varint, so 255 gives 1 + 2 = 3 bytes and any negative value gives 1 +
        // 10 = 11. Each float field is 1 + 4 = 5 bytes.
        int size = hasBgColor() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getBgColor()) : 0;
        if (hasTopColor()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getTopColor());
        }
        if (hasSideColor()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getSideColor());
        }
        if (hasBorderColor()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getBorderColor());
        }
        if (hasBorderWidth()) {
            size += CodedOutputStreamMicro.computeFloatSize(5, getBorderWidth());
        }
        if (hasFilter()) {
            size += CodedOutputStreamMicro.computeFloatSize(6, getFilter());
        }
        if (hasUseBorder()) {
            // A bool is one tag byte plus one value byte, 2 bytes whether true or false.
            size += CodedOutputStreamMicro.computeBoolSize(7, getUseBorder());
        }
        if (hasAngle()) {
            size += CodedOutputStreamMicro.computeFloatSize(8, getAngle());
        }
        if (hasHRatio()) {
            size += CodedOutputStreamMicro.computeFloatSize(9, getHRatio());
        }
        if (hasDir()) {
            size += CodedOutputStreamMicro.computeUInt32Size(10, getDir());
        }
        // Stored for getCachedSize. Each call recomputes from the current flags and values rather
        // than reading the stored total.
        this.cachedSize = size;
        return size;
    }

    public int getSideColor() {
        return this.sideColor_;
    }

    public int getTopColor() {
        return this.topColor_;
    }

    public boolean getUseBorder() {
        return this.useBorder_;
    }

    public boolean hasAngle() {
        return this.hasAngle;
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

    public boolean hasDir() {
        return this.hasDir;
    }

    public boolean hasFilter() {
        return this.hasFilter;
    }

    public boolean hasHRatio() {
        return this.hasHRatio;
    }

    public boolean hasSideColor() {
        return this.hasSideColor;
    }

    public boolean hasTopColor() {
        return this.hasTopColor;
    }

    public boolean hasUseBorder() {
        return this.hasUseBorder;
    }

    /**
     * No field is required, so every state, including a freshly constructed one, counts as
     * initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * The flag is raised together with the value, so even 0.0f is serialized after this call.
     */
    public Polygon3dStyle setAngle(float value) {
        this.hasAngle = true;
        this.angle_ = value;
        return this;
    }

    public Polygon3dStyle setBgColor(int value) {
        this.hasBgColor = true;
        this.bgColor_ = value;
        return this;
    }

    public Polygon3dStyle setBorderColor(int value) {
        this.hasBorderColor = true;
        this.borderColor_ = value;
        return this;
    }

    public Polygon3dStyle setBorderWidth(float value) {
        this.hasBorderWidth = true;
        this.borderWidth_ = value;
        return this;
    }

    /**
     * There is no range check; any int is stored as given and later encoded as uint32.
     */
    public Polygon3dStyle setDir(int value) {
        this.hasDir = true;
        this.dir_ = value;
        return this;
    }

    public Polygon3dStyle setFilter(float value) {
        this.hasFilter = true;
        this.filter_ = value;
        return this;
    }

    public Polygon3dStyle setHRatio(float value) {
        this.hasHRatio = true;
        this.hRatio_ = value;
        return this;
    }

    public Polygon3dStyle setSideColor(int value) {
        this.hasSideColor = true;
        this.sideColor_ = value;
        return this;
    }

    public Polygon3dStyle setTopColor(int value) {
        this.hasTopColor = true;
        this.topColor_ = value;
        return this;
    }

    /**
     * Setting false still raises the flag, so the field is written as a 2-byte false rather than
     * left out.
     */
    public Polygon3dStyle setUseBorder(boolean value) {
        this.hasUseBorder = true;
        this.useBorder_ = value;
        return this;
    }
}
