/*
 * Holds the display settings of an arrow as a protobuf-micro message with eight optional fields:
 * an int color, four floats for distances and sizes, two strings and a nested NineGG message. Each
 * field pairs a value with a has-flag: setters raise the flag, and clear methods drop it and
 * restore the default. Only flagged fields reach the wire. getSerializedSize and writeTo walk the
 * same flags in field-number order, so the computed size matches the bytes written. mergeFrom
 * reverses writeTo by dispatching on each wire tag.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ArrowStyle extends MessageMicro {
    /**
     * Field numbers are the wire keys. A tag is the number shifted left three bits plus the wire
     * type, so COLOR 1 gives tag 8 for a varint and WIDTH 4 gives 37 for a 32-bit float.
     */
    public static final int COLOR_FIELD_NUMBER = 1;
    public static final int ICON_FIELD_NUMBER = 6;
    public static final int ICON_TYPE_FIELD_NUMBER = 7;
    public static final int LABLE_DIST_FIELD_NUMBER = 2;
    public static final int LENGTH_FIELD_NUMBER = 5;
    public static final int NINE_GG_FIELD_NUMBER = 8;
    public static final int TAIL_AND_HEAD_DIST_FIELD_NUMBER = 3;
    public static final int WIDTH_FIELD_NUMBER = 4;
    /**
     * A field is serialized only while its flag is true, so a value equal to its default is still
     * written if it was set explicitly.
     */
    private boolean hasColor;
    private boolean hasIcon;
    private boolean hasIconType;
    private boolean hasLableDist;
    private boolean hasLength;
    private boolean hasNineGg;
    private boolean hasTailAndHeadDist;
    private boolean hasWidth;
    private int color_ = 0;
    private float lableDist_ = 0.0f;
    private float tailAndHeadDist_ = 0.0f;
    private float width_ = 0.0f;
    private float length_ = 0.0f;
    private String icon_ = "";
    private String iconType_ = "";
    private NineGG nineGg_ = null;
    /**
     * Byte count from the last getSerializedSize call; -1 means it has not been computed yet, and
     * clear() restores that state.
     */
    private int cachedSize = -1;

    public static ArrowStyle parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ArrowStyle().mergeFrom(input);
    }

    /**
     * The base class's byte-array mergeFrom is declared to return MessageMicro, hence the cast
     * back to ArrowStyle.
     */
    public static ArrowStyle parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ArrowStyle) new ArrowStyle().mergeFrom(data);
    }

    /**
     * Resets every field to its default with its flag off, then invalidates the cached size so the
     * next getCachedSize recomputes it.
     */
    public final ArrowStyle clear() {
        clearColor();
        clearLableDist();
        clearTailAndHeadDist();
        clearWidth();
        clearLength();
        clearIcon();
        clearIconType();
        clearNineGg();
        this.cachedSize = -1;
        return this;
    }

    public ArrowStyle clearColor() {
        this.hasColor = false;
        this.color_ = 0;
        return this;
    }

    public ArrowStyle clearIcon() {
        this.hasIcon = false;
        this.icon_ = "";
        return this;
    }

    public ArrowStyle clearIconType() {
        this.hasIconType = false;
        this.iconType_ = "";
        return this;
    }

    public ArrowStyle clearLableDist() {
        this.hasLableDist = false;
        this.lableDist_ = 0.0f;
        return this;
    }

    public ArrowStyle clearLength() {
        this.hasLength = false;
        this.length_ = 0.0f;
        return this;
    }

    /**
     * Drops the reference to the nested message rather than clearing its contents, so a NineGG
     * held elsewhere is left as it was.
     */
    public ArrowStyle clearNineGg() {
        this.hasNineGg = false;
        this.nineGg_ = null;
        return this;
    }

    public ArrowStyle clearTailAndHeadDist() {
        this.hasTailAndHeadDist = false;
        this.tailAndHeadDist_ = 0.0f;
        return this;
    }

    public ArrowStyle clearWidth() {
        this.hasWidth = false;
        this.width_ = 0.0f;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes lazily: the first call, or one after clear(), runs getSerializedSize, which
        // stores its result for later calls to reuse.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getColor() {
        return this.color_;
    }

    public String getIcon() {
        return this.icon_;
    }

    public String getIconType() {
        return this.iconType_;
    }

    public float getLableDist() {
        return this.lableDist_;
    }

    public float getLength() {
        return this.length_;
    }

    public NineGG getNineGg() {
        return this.nineGg_;
    }

    @Override
    public int getSerializedSize() {
        // Sums the encoded length of each flagged field. A set color of 1 costs 2 bytes (one tag
        // byte, one varint byte), and a negative color costs 11 because int32 varints sign-extend
        // to ten bytes. Each set float costs 5 bytes: a tag byte plus four fixed bytes.
        int size = hasColor() ? 0 + CodedOutputStreamMicro.computeInt32Size(COLOR_FIELD_NUMBER, getColor()) : 0;
        if (hasLableDist()) {
            size += CodedOutputStreamMicro.computeFloatSize(LABLE_DIST_FIELD_NUMBER, getLableDist());
        }
        if (hasTailAndHeadDist()) {
            // The literal 3 is the same number as TAIL_AND_HEAD_DIST_FIELD_NUMBER.
            size += CodedOutputStreamMicro.computeFloatSize(3, getTailAndHeadDist());
        }
        if (hasWidth()) {
            size += CodedOutputStreamMicro.computeFloatSize(WIDTH_FIELD_NUMBER, getWidth());
        }
        if (hasLength()) {
            size += CodedOutputStreamMicro.computeFloatSize(LENGTH_FIELD_NUMBER, getLength());
        }
        if (hasIcon()) {
            size += CodedOutputStreamMicro.computeStringSize(ICON_FIELD_NUMBER, getIcon());
        }
        if (hasIconType()) {
            size += CodedOutputStreamMicro.computeStringSize(ICON_TYPE_FIELD_NUMBER, getIconType());
        }
        if (hasNineGg()) {
            // The size of the nested message includes its length prefix and is derived from the
            // nested message's own serialized size.
            size += CodedOutputStreamMicro.computeMessageSize(NINE_GG_FIELD_NUMBER, getNineGg());
        }
        this.cachedSize = size;
        return size;
    }

    public float getTailAndHeadDist() {
        return this.tailAndHeadDist_;
    }

    public float getWidth() {
        return this.width_;
    }

    public boolean hasColor() {
        return this.hasColor;
    }

    public boolean hasIcon() {
        return this.hasIcon;
    }

    public boolean hasIconType() {
        return this.hasIconType;
    }

    public boolean hasLableDist() {
        return this.hasLableDist;
    }

    public boolean hasLength() {
        return this.hasLength;
    }

    public boolean hasNineGg() {
        return this.hasNineGg;
    }

    public boolean hasTailAndHeadDist() {
        return this.hasTailAndHeadDist;
    }

    public boolean hasWidth() {
        return this.hasWidth;
    }

    /**
     * Returns true without checking any field, so serialization is never blocked by missing
     * values.
     */
    public final boolean isInitialized() {
        return true;
    }

    public ArrowStyle setColor(int value) {
        this.hasColor = true;
        this.color_ = value;
        return this;
    }

    public ArrowStyle setIcon(String value) {
        this.hasIcon = true;
        this.icon_ = value;
        return this;
    }

    public ArrowStyle setIconType(String value) {
        this.hasIconType = true;
        this.iconType_ = value;
        return this;
    }

    public ArrowStyle setLableDist(float value) {
        this.hasLableDist = true;
        this.lableDist_ = value;
        return this;
    }

    public ArrowStyle setLength(float value) {
        this.hasLength = true;
        this.length_ = value;
        return this;
    }

    /**
     * A null argument unsets the field instead of storing null, which keeps hasNineGg true only
     * while a message is present.
     */
    public ArrowStyle setNineGg(NineGG value) {
        if (value == null) {
            return clearNineGg();
        }
        this.hasNineGg = true;
        this.nineGg_ = value;
        return this;
    }

    public ArrowStyle setTailAndHeadDist(float value) {
        this.hasTailAndHeadDist = true;
        this.tailAndHeadDist_ = value;
        return this;
    }

    public ArrowStyle setWidth(float value) {
        this.hasWidth = true;
        this.width_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Writes fields under the same has-flag checks and in the same ascending order as
        // getSerializedSize. Changing one method without the other makes the announced size
        // disagree with the bytes written.
        if (hasColor()) {
            output.writeInt32(COLOR_FIELD_NUMBER, getColor());
        }
        if (hasLableDist()) {
            output.writeFloat(LABLE_DIST_FIELD_NUMBER, getLableDist());
        }
        if (hasTailAndHeadDist()) {
            output.writeFloat(3, getTailAndHeadDist());
        }
        if (hasWidth()) {
            output.writeFloat(WIDTH_FIELD_NUMBER, getWidth());
        }
        if (hasLength()) {
            output.writeFloat(LENGTH_FIELD_NUMBER, getLength());
        }
        if (hasIcon()) {
            output.writeString(ICON_FIELD_NUMBER, getIcon());
        }
        if (hasIconType()) {
            output.writeString(ICON_TYPE_FIELD_NUMBER, getIconType());
        }
        if (hasNineGg()) {
            output.writeMessage(NINE_GG_FIELD_NUMBER, getNineGg());
        }
    }

    @Override
    public ArrowStyle mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // readTag yields 0 at the end of input, which ends the loop and returns the fields
            // read so far.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 8 is field 1 as a varint. Tags 21 to 45 are fields 2 to 5 as 32-bit floats, and
            // tags 50 to 66 are fields 6 to 8 as length-delimited data.
            if (tag == 8) {
                setColor(input.readInt32());
            } else if (tag == 21) {
                setLableDist(input.readFloat());
            } else if (tag == 29) {
                setTailAndHeadDist(input.readFloat());
            } else if (tag == 37) {
                setWidth(input.readFloat());
            } else if (tag == 45) {
                setLength(input.readFloat());
            } else if (tag == 50) {
                setIcon(input.readString());
            } else if (tag == 58) {
                setIconType(input.readString());
            } else if (tag == 66) {
                // A repeated field 8 replaces the earlier nested message with a fresh one instead
                // of merging into it, just as scalar fields keep the last value read.
                NineGG value = new NineGG();
                input.readMessage(value);
                setNineGg(value);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
