/*
 * Holds one icon record as a protobuf-micro message with twelve optional fields: an int32 type,
 * three byte-string fields, six int32 size and inset fields, a boolean and one more int32. Each
 * field pairs a value with a presence flag. Its setter raises the flag and its clear method lowers
 * it. writeTo and getSerializedSize emit or count a field only when that flag is set, so presence,
 * not the value, decides what goes on the wire. mergeFrom parses by mapping each wire tag to the
 * matching setter until input ends, and cachedSize memoizes the length that getSerializedSize
 * computes.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BDClickDuIcon extends MessageMicro {
    /**
     * These numbers feed writeTo and getSerializedSize, but the case labels in mergeFrom are
     * literal tags derived from them, so changing a number here needs the matching label changed
     * too; for example, field 12 shifted left by three gives 96, the case that calls setVAxis.
     */
    public static final int HAS_INSETS_FIELD_NUMBER = 11;
    public static final int HEIGHT_FIELD_NUMBER = 6;
    public static final int INSETS_BOTTOM_FIELD_NUMBER = 9;
    public static final int INSETS_LEFT_FIELD_NUMBER = 8;
    public static final int INSETS_RIGHT_FIELD_NUMBER = 10;
    public static final int INSETS_TOP_FIELD_NUMBER = 7;
    public static final int NE_URL_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    public static final int V_AXIS_FIELD_NUMBER = 12;
    public static final int WIDTH_FIELD_NUMBER = 5;
    /**
     * Presence flags, one per field; only these decide whether a field is written or counted, so a
     * field set to its default (0, false or EMPTY) is still written.
     */
    private boolean hasHasInsets;
    private boolean hasHeight;
    private boolean hasInsetsBottom;
    private boolean hasInsetsLeft;
    private boolean hasInsetsRight;
    private boolean hasInsetsTop;
    private boolean hasNeUrl;
    private boolean hasText;
    private boolean hasType;
    private boolean hasUrl;
    private boolean hasVAxis;
    private boolean hasWidth;
    private int type_ = 0;
    private ByteStringMicro url_;
    private ByteStringMicro neUrl_;
    private ByteStringMicro text_;
    private int width_;
    private int height_;
    private int insetsTop_;
    private int insetsLeft_;
    private int insetsBottom_;
    private int insetsRight_;
    /**
     * Value of field 11, distinct from its presence flag hasHasInsets: clearHasInsets resets both,
     * while setHasInsets(false) raises the flag and stores false.
     */
    private boolean hasInsets_;
    private int vAxis_;
    /**
     * Memoized encoded length; -1 marks it as not yet computed, and getSerializedSize recomputes
     * and stores it on every call.
     */
    private int cachedSize;

    /**
     * Builds a fresh message and fills it from the stream until the end tag or until
     * parseUnknownField asks to stop.
     */
    public static BDClickDuIcon parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BDClickDuIcon().mergeFrom(input);
    }

    public ByteStringMicro getNeUrl() {
        return neUrl_;
    }

    public ByteStringMicro getText() {
        return text_;
    }

    public ByteStringMicro getUrl() {
        return url_;
    }

    /**
     * Stores the reference passed in and raises the presence flag; like every setter here it
     * returns this so calls can chain.
     */
    public BDClickDuIcon setNeUrl(ByteStringMicro neUrl) {
        hasNeUrl = true;
        neUrl_ = neUrl;
        return this;
    }

    public BDClickDuIcon setText(ByteStringMicro text) {
        hasText = true;
        text_ = text;
        return this;
    }

    public BDClickDuIcon setUrl(ByteStringMicro url) {
        hasUrl = true;
        url_ = url;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields go out in ascending field-number order, the same order mergeFrom's cases list
        // them, and each appears only when its presence flag is set.
        if (hasType()) {
            output.writeInt32(BDClickDuIcon.TYPE_FIELD_NUMBER, getType());
        }
        if (hasUrl()) {
            output.writeBytes(BDClickDuIcon.URL_FIELD_NUMBER, getUrl());
        }
        if (hasNeUrl()) {
            output.writeBytes(BDClickDuIcon.NE_URL_FIELD_NUMBER, getNeUrl());
        }
        if (hasText()) {
            output.writeBytes(BDClickDuIcon.TEXT_FIELD_NUMBER, getText());
        }
        if (hasWidth()) {
            output.writeInt32(BDClickDuIcon.WIDTH_FIELD_NUMBER, getWidth());
        }
        if (hasHeight()) {
            output.writeInt32(BDClickDuIcon.HEIGHT_FIELD_NUMBER, getHeight());
        }
        if (hasInsetsTop()) {
            output.writeInt32(BDClickDuIcon.INSETS_TOP_FIELD_NUMBER, getInsetsTop());
        }
        if (hasInsetsLeft()) {
            output.writeInt32(BDClickDuIcon.INSETS_LEFT_FIELD_NUMBER, getInsetsLeft());
        }
        if (hasInsetsBottom()) {
            output.writeInt32(BDClickDuIcon.INSETS_BOTTOM_FIELD_NUMBER, getInsetsBottom());
        }
        if (hasInsetsRight()) {
            output.writeInt32(BDClickDuIcon.INSETS_RIGHT_FIELD_NUMBER, getInsetsRight());
        }
        if (hasHasInsets()) {
            output.writeBool(BDClickDuIcon.HAS_INSETS_FIELD_NUMBER, getHasInsets());
        }
        if (hasVAxis()) {
            output.writeInt32(BDClickDuIcon.V_AXIS_FIELD_NUMBER, getVAxis());
        }
    }

    /**
     * Parses a whole byte array through the inherited byte-array mergeFrom, whose result is cast
     * back to this type; malformed input surfaces as InvalidProtocolBufferMicroException.
     */
    public static BDClickDuIcon parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (BDClickDuIcon) new BDClickDuIcon().mergeFrom(data);
    }

    /**
     * Merges into the current state rather than replacing it: fields absent from the input keep
     * their values, and a field seen twice ends with the last value because each setter
     * overwrites. Example: tag 40 with 3 followed by tag 40 with 7 leaves width 7 and hasWidth
     * true.
     */
    @Override
    public BDClickDuIcon mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // tag = (field number << 3) | wire type; 0 marks the end of input
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    setType(input.readInt32());
                    break;
                // 18 is field 2 with wire type 2 (length-delimited): 2 << 3 = 16, plus 2. The
                // three byte-string fields use this type, giving 18, 26 and 34, while the varint
                // fields use wire type 0, giving 8 and then 40 through 96.
                case 18:
                    setUrl(input.readBytes());
                    break;
                case 26:
                    setNeUrl(input.readBytes());
                    break;
                case 34:
                    setText(input.readBytes());
                    break;
                case 40:
                    setWidth(input.readInt32());
                    break;
                case 48:
                    setHeight(input.readInt32());
                    break;
                case 56:
                    setInsetsTop(input.readInt32());
                    break;
                case 64:
                    setInsetsLeft(input.readInt32());
                    break;
                case 72:
                    setInsetsBottom(input.readInt32());
                    break;
                case 80:
                    setInsetsRight(input.readInt32());
                    break;
                case 88:
                    // Field 11 is a varint-encoded bool: 11 << 3 = 88.
                    setHasInsets(input.readBool());
                    break;
                case 96:
                    setVAxis(input.readInt32());
                    break;
                // Any other tag goes to parseUnknownField; when it returns false, parsing stops
                // and the message is returned with the fields read so far.
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Every byte-string field starts at ByteStringMicro.EMPTY and every number at 0, so getters
     * return these defaults before any setter runs; cachedSize starts at -1 so getCachedSize
     * computes it on first use.
     */
    public BDClickDuIcon() {
        url_ = ByteStringMicro.EMPTY;
        neUrl_ = ByteStringMicro.EMPTY;
        text_ = ByteStringMicro.EMPTY;
        width_ = 0;
        height_ = 0;
        insetsTop_ = 0;
        insetsLeft_ = 0;
        insetsBottom_ = 0;
        insetsRight_ = 0;
        hasInsets_ = false;
        vAxis_ = 0;
        cachedSize = -1;
    }

    /**
     * Resets each field to its default and lowers its presence flag through the per-field clear
     * methods, then marks the cached size as not computed; returns this for chaining.
     */
    public final BDClickDuIcon clear() {
        clearType();
        clearUrl();
        clearNeUrl();
        clearText();
        clearWidth();
        clearHeight();
        clearInsetsTop();
        clearInsetsLeft();
        clearInsetsBottom();
        clearInsetsRight();
        clearHasInsets();
        clearVAxis();
        cachedSize = -1;
        return this;
    }

    public BDClickDuIcon clearHasInsets() {
        hasHasInsets = false;
        hasInsets_ = false;
        return this;
    }

    public BDClickDuIcon clearHeight() {
        hasHeight = false;
        height_ = 0;
        return this;
    }

    public BDClickDuIcon clearInsetsBottom() {
        hasInsetsBottom = false;
        insetsBottom_ = 0;
        return this;
    }

    public BDClickDuIcon clearInsetsLeft() {
        hasInsetsLeft = false;
        insetsLeft_ = 0;
        return this;
    }

    public BDClickDuIcon clearInsetsRight() {
        hasInsetsRight = false;
        insetsRight_ = 0;
        return this;
    }

    public BDClickDuIcon clearInsetsTop() {
        hasInsetsTop = false;
        insetsTop_ = 0;
        return this;
    }

    public BDClickDuIcon clearNeUrl() {
        hasNeUrl = false;
        neUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public BDClickDuIcon clearText() {
        hasText = false;
        text_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Returns type_ to 0, the same value as its inline initializer.
     */
    public BDClickDuIcon clearType() {
        hasType = false;
        type_ = 0;
        return this;
    }

    public BDClickDuIcon clearUrl() {
        hasUrl = false;
        url_ = ByteStringMicro.EMPTY;
        return this;
    }

    public BDClickDuIcon clearVAxis() {
        hasVAxis = false;
        vAxis_ = 0;
        return this;
    }

    public BDClickDuIcon clearWidth() {
        hasWidth = false;
        width_ = 0;
        return this;
    }

    /**
     * Returns the memoized size, computing it first when it is still -1 after construction or
     * clear.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public boolean getHasInsets() {
        return hasInsets_;
    }

    public int getHeight() {
        return height_;
    }

    public int getInsetsBottom() {
        return insetsBottom_;
    }

    public int getInsetsLeft() {
        return insetsLeft_;
    }

    public int getInsetsRight() {
        return insetsRight_;
    }

    public int getInsetsTop() {
        return insetsTop_;
    }

    /**
     * Sums tag-plus-payload sizes for each present field and stores the total in cachedSize.
     * Example: with only width set to 0, the total is 2 bytes, one for tag 40 and one for the
     * varint 0. A negative int32 such as insetsTop -1 costs 11 bytes, since protobuf encodes
     * negative int32 values as ten-byte varints.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasType()) {
            // Because size starts at 0, this plain assignment equals adding to it.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(TYPE_FIELD_NUMBER, getType());
        }
        if (hasUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(URL_FIELD_NUMBER, getUrl());
        }
        if (hasNeUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(NE_URL_FIELD_NUMBER, getNeUrl());
        }
        if (hasText()) {
            size += CodedOutputStreamMicro.computeBytesSize(TEXT_FIELD_NUMBER, getText());
        }
        if (hasWidth()) {
            size += CodedOutputStreamMicro.computeInt32Size(WIDTH_FIELD_NUMBER, getWidth());
        }
        if (hasHeight()) {
            size += CodedOutputStreamMicro.computeInt32Size(HEIGHT_FIELD_NUMBER, getHeight());
        }
        if (hasInsetsTop()) {
            size += CodedOutputStreamMicro.computeInt32Size(INSETS_TOP_FIELD_NUMBER, getInsetsTop());
        }
        if (hasInsetsLeft()) {
            size += CodedOutputStreamMicro.computeInt32Size(INSETS_LEFT_FIELD_NUMBER, getInsetsLeft());
        }
        if (hasInsetsBottom()) {
            size += CodedOutputStreamMicro.computeInt32Size(INSETS_BOTTOM_FIELD_NUMBER, getInsetsBottom());
        }
        if (hasInsetsRight()) {
            size += CodedOutputStreamMicro.computeInt32Size(INSETS_RIGHT_FIELD_NUMBER, getInsetsRight());
        }
        if (hasHasInsets()) {
            size += CodedOutputStreamMicro.computeBoolSize(HAS_INSETS_FIELD_NUMBER, getHasInsets());
        }
        if (hasVAxis()) {
            size += CodedOutputStreamMicro.computeInt32Size(V_AXIS_FIELD_NUMBER, getVAxis());
        }
        cachedSize = size;
        return size;
    }

    public int getType() {
        return type_;
    }

    public int getVAxis() {
        return vAxis_;
    }

    public int getWidth() {
        return width_;
    }

    public boolean hasHasInsets() {
        return hasHasInsets;
    }

    public boolean hasHeight() {
        return hasHeight;
    }

    public boolean hasInsetsBottom() {
        return hasInsetsBottom;
    }

    public boolean hasInsetsLeft() {
        return hasInsetsLeft;
    }

    public boolean hasInsetsRight() {
        return hasInsetsRight;
    }

    public boolean hasInsetsTop() {
        return hasInsetsTop;
    }

    public boolean hasNeUrl() {
        return hasNeUrl;
    }

    public boolean hasText() {
        return hasText;
    }

    public boolean hasType() {
        return hasType;
    }

    public boolean hasUrl() {
        return hasUrl;
    }

    public boolean hasVAxis() {
        return hasVAxis;
    }

    public boolean hasWidth() {
        return hasWidth;
    }

    /**
     * No field is required, so any state, including an empty message, counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Raises the presence flag even for false, so writeTo then emits tag 88 followed by a 0 byte.
     */
    public BDClickDuIcon setHasInsets(boolean hasInsets) {
        hasHasInsets = true;
        hasInsets_ = hasInsets;
        return this;
    }

    public BDClickDuIcon setHeight(int height) {
        hasHeight = true;
        height_ = height;
        return this;
    }

    public BDClickDuIcon setInsetsBottom(int insetsBottom) {
        hasInsetsBottom = true;
        insetsBottom_ = insetsBottom;
        return this;
    }

    public BDClickDuIcon setInsetsLeft(int insetsLeft) {
        hasInsetsLeft = true;
        insetsLeft_ = insetsLeft;
        return this;
    }

    public BDClickDuIcon setInsetsRight(int insetsRight) {
        hasInsetsRight = true;
        insetsRight_ = insetsRight;
        return this;
    }

    public BDClickDuIcon setInsetsTop(int insetsTop) {
        hasInsetsTop = true;
        insetsTop_ = insetsTop;
        return this;
    }

    /**
     * Sets the presence flag and the value; cachedSize keeps its old value until getSerializedSize
     * runs again.
     */
    public BDClickDuIcon setType(int type) {
        hasType = true;
        type_ = type;
        return this;
    }

    public BDClickDuIcon setVAxis(int vAxis) {
        hasVAxis = true;
        vAxis_ = vAxis;
        return this;
    }

    public BDClickDuIcon setWidth(int width) {
        hasWidth = true;
        width_ = width;
        return this;
    }
}
