/*
 * Describes one panel style as a protobuf-micro message of ten optional fields: an int32 id,
 * nested gradient, image and button messages, and several colour values kept as raw bytes. Every
 * field is a value plus a has-flag; message setters turn null into a clear, while the byte-string
 * and int setters always raise the flag. mergeFrom decodes tags into setters until end of input,
 * and getSerializedSize and writeTo walk the flags in the same field-number order 1 to 10, so the
 * three must be kept in step when a field is added. cachedSize holds the last computed size for
 * getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class DestPanelStyle extends MessageMicro {
    /**
     * Field numbers as they appear in the wire tags; each must match the number passed to the
     * matching compute and write calls and the tag decoded in mergeFrom.
     */
    public static final int BUTTONS_FIELD_NUMBER = 10;

    public static final int BUTTON_BG_COLOR_FIELD_NUMBER = 8;

    public static final int DISCOUNT_PRICE_COLOR_FIELD_NUMBER = 6;

    public static final int IMGS_FIELD_NUMBER = 9;

    public static final int IN_BG_COLOR_FIELD_NUMBER = 3;

    public static final int ORIGIN_PRICE_COLOR_FIELD_NUMBER = 7;

    public static final int OUT_BG_COLOR_FIELD_NUMBER = 2;

    public static final int STYLE_ID_FIELD_NUMBER = 1;

    public static final int SUB_TITLE_COLOR_FIELD_NUMBER = 5;

    public static final int TITLE_COLOR_FIELD_NUMBER = 4;

    /**
     * Each has-flag records whether its field was set, independent of the stored value;
     * getSerializedSize and writeTo consult only these flags.
     */
    private boolean hasButtonBgColor;

    private boolean hasButtons;

    private boolean hasDiscountPriceColor;

    private boolean hasImgs;

    private boolean hasInBgColor;

    private boolean hasOriginPriceColor;

    private boolean hasOutBgColor;

    private boolean hasStyleId;

    private boolean hasSubTitleColor;

    private boolean hasTitleColor;

    /**
     * Defaults returned while the matching flag is false: 0 for the id, null for nested messages
     * and ByteStringMicro.EMPTY for colour bytes, so a message getter returns null when its field
     * is unset.
     */
    private int styleId_ = 0;

    private GradientColor outBgColor_ = null;

    private GradientColor inBgColor_ = null;

    private ByteStringMicro titleColor_ = ByteStringMicro.EMPTY;

    private ByteStringMicro subTitleColor_ = ByteStringMicro.EMPTY;

    private ByteStringMicro discountPriceColor_ = ByteStringMicro.EMPTY;

    private ByteStringMicro originPriceColor_ = ByteStringMicro.EMPTY;

    private ByteStringMicro buttonBgColor_ = ByteStringMicro.EMPTY;

    private RecPanelImg imgs_ = null;

    private RecPanelButton buttons_ = null;

    /**
     * -1 marks the size as not yet computed; getSerializedSize overwrites it and clear resets it.
     */
    private int cachedSize = -1;

    /**
     * Clears all ten fields through their individual clear methods, then invalidates the cached
     * size.
     */
    public final DestPanelStyle clear() {
        clearStyleId();
        clearOutBgColor();
        clearInBgColor();
        clearTitleColor();
        clearSubTitleColor();
        clearDiscountPriceColor();
        clearOriginPriceColor();
        clearButtonBgColor();
        clearImgs();
        clearButtons();
        cachedSize = -1;
        return this;
    }

    public DestPanelStyle clearButtonBgColor() {
        hasButtonBgColor = false;
        buttonBgColor_ = ByteStringMicro.EMPTY;
        return this;
    }

    public DestPanelStyle clearButtons() {
        hasButtons = false;
        buttons_ = null;
        return this;
    }

    public DestPanelStyle clearDiscountPriceColor() {
        hasDiscountPriceColor = false;
        discountPriceColor_ = ByteStringMicro.EMPTY;
        return this;
    }

    public DestPanelStyle clearImgs() {
        hasImgs = false;
        imgs_ = null;
        return this;
    }

    public DestPanelStyle clearInBgColor() {
        hasInBgColor = false;
        inBgColor_ = null;
        return this;
    }

    public DestPanelStyle clearOriginPriceColor() {
        hasOriginPriceColor = false;
        originPriceColor_ = ByteStringMicro.EMPTY;
        return this;
    }

    public DestPanelStyle clearOutBgColor() {
        hasOutBgColor = false;
        outBgColor_ = null;
        return this;
    }

    public DestPanelStyle clearStyleId() {
        hasStyleId = false;
        styleId_ = 0;
        return this;
    }

    public DestPanelStyle clearSubTitleColor() {
        hasSubTitleColor = false;
        subTitleColor_ = ByteStringMicro.EMPTY;
        return this;
    }

    public DestPanelStyle clearTitleColor() {
        hasTitleColor = false;
        titleColor_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes the size on the first call only; later calls return the stored value without
        // walking the fields again.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public RecPanelButton getButtons() {
        return buttons_;
    }

    public ByteStringMicro getButtonBgColor() {
        return buttonBgColor_;
    }

    public RecPanelImg getImgs() {
        return imgs_;
    }

    public GradientColor getInBgColor() {
        return inBgColor_;
    }

    public ByteStringMicro getDiscountPriceColor() {
        return discountPriceColor_;
    }

    public ByteStringMicro getOriginPriceColor() {
        return originPriceColor_;
    }

    public GradientColor getOutBgColor() {
        return outBgColor_;
    }

    @Override
    public int getSerializedSize() {
        // Sums tag and payload bytes for present fields only; for example style id 3 with a 7-byte
        // title colour gives (1 + 1) + (1 + 1 + 7) = 11 bytes, and each nested message adds its
        // own encoded size plus a length prefix.
        int size = 0;
        if (hasStyleId()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, getStyleId());
        }
        if (hasOutBgColor()) {
            // A nested message is sized only when its has-flag is set, and setOutBgColor never
            // raises the flag for null, so the size lookup always receives an object.
            size += CodedOutputStreamMicro.computeMessageSize(2, getOutBgColor());
        }
        if (hasInBgColor()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getInBgColor());
        }
        if (hasTitleColor()) {
            size += CodedOutputStreamMicro.computeBytesSize(4, getTitleColor());
        }
        if (hasSubTitleColor()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, getSubTitleColor());
        }
        if (hasDiscountPriceColor()) {
            size += CodedOutputStreamMicro.computeBytesSize(6, getDiscountPriceColor());
        }
        if (hasOriginPriceColor()) {
            size += CodedOutputStreamMicro.computeBytesSize(7, getOriginPriceColor());
        }
        if (hasButtonBgColor()) {
            size += CodedOutputStreamMicro.computeBytesSize(8, getButtonBgColor());
        }
        if (hasImgs()) {
            size += CodedOutputStreamMicro.computeMessageSize(9, getImgs());
        }
        if (hasButtons()) {
            size += CodedOutputStreamMicro.computeMessageSize(10, getButtons());
        }
        cachedSize = size;
        return size;
    }

    public int getStyleId() {
        return styleId_;
    }

    public ByteStringMicro getSubTitleColor() {
        return subTitleColor_;
    }

    public ByteStringMicro getTitleColor() {
        return titleColor_;
    }

    public boolean hasButtonBgColor() {
        return hasButtonBgColor;
    }

    public boolean hasButtons() {
        return hasButtons;
    }

    public boolean hasDiscountPriceColor() {
        return hasDiscountPriceColor;
    }

    public boolean hasImgs() {
        return hasImgs;
    }

    public boolean hasInBgColor() {
        return hasInBgColor;
    }

    public boolean hasOriginPriceColor() {
        return hasOriginPriceColor;
    }

    public boolean hasOutBgColor() {
        return hasOutBgColor;
    }

    public boolean hasStyleId() {
        return hasStyleId;
    }

    public boolean hasSubTitleColor() {
        return hasSubTitleColor;
    }

    public boolean hasTitleColor() {
        return hasTitleColor;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public DestPanelStyle mergeFrom(CodedInputStreamMicro in) throws IOException {
        while (true) {
            // Tags follow number << 3 | wire type: 8 is field 1 as a varint, and 18, 26, 34 up to
            // 82 are fields 2 to 10 with length-delimited payloads; readTag yields 0 at end of
            // input.
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    setStyleId(in.readInt32());
                    break;
                case 18:
                    // Each nested message is parsed into a new instance and then assigned, so a
                    // repeated field number replaces the previous value rather than merging with
                    // it.
                    GradientColor outBgColor = new GradientColor();
                    in.readMessage(outBgColor);
                    setOutBgColor(outBgColor);
                    break;
                case 26:
                    GradientColor inBgColor = new GradientColor();
                    in.readMessage(inBgColor);
                    setInBgColor(inBgColor);
                    break;
                case 34:
                    // Colour values are stored as the raw bytes read; no text decoding happens
                    // here.
                    setTitleColor(in.readBytes());
                    break;
                case 42:
                    setSubTitleColor(in.readBytes());
                    break;
                case 50:
                    setDiscountPriceColor(in.readBytes());
                    break;
                case 58:
                    setOriginPriceColor(in.readBytes());
                    break;
                case 66:
                    setButtonBgColor(in.readBytes());
                    break;
                case 74:
                    RecPanelImg img = new RecPanelImg();
                    in.readMessage(img);
                    setImgs(img);
                    break;
                case 82:
                    RecPanelButton button = new RecPanelButton();
                    in.readMessage(button);
                    setButtons(button);
                    break;
                default:
                    // Tags outside fields 1 to 10 are skipped by the base-class helper; a false
                    // result ends the loop and returns what was read so far.
                    if (!parseUnknownField(in, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * Builds a new instance and fills it from the stream; a parse failure surfaces as the declared
     * IOException.
     */
    public static DestPanelStyle parseFrom(CodedInputStreamMicro in) throws IOException {
        return new DestPanelStyle().mergeFrom(in);
    }

    public static DestPanelStyle parseFrom(byte inArray[]) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns MessageMicro, hence the cast back to this
        // type.
        return (DestPanelStyle) new DestPanelStyle().mergeFrom(inArray);
    }

    /**
     * Byte-string setters store the reference as given and raise the flag unconditionally.
     */
    public DestPanelStyle setButtonBgColor(ByteStringMicro value) {
        hasButtonBgColor = true;
        buttonBgColor_ = value;
        return this;
    }

    public DestPanelStyle setButtons(RecPanelButton value) {
        // Null clears the field instead of being stored, keeping the has-flag and a non-null value
        // in step.
        if (value == null) {
            return clearButtons();
        }
        hasButtons = true;
        buttons_ = value;
        return this;
    }

    public DestPanelStyle setDiscountPriceColor(ByteStringMicro value) {
        hasDiscountPriceColor = true;
        discountPriceColor_ = value;
        return this;
    }

    public DestPanelStyle setImgs(RecPanelImg value) {
        if (value == null) {
            return clearImgs();
        }
        hasImgs = true;
        imgs_ = value;
        return this;
    }

    public DestPanelStyle setInBgColor(GradientColor value) {
        if (value == null) {
            return clearInBgColor();
        }
        hasInBgColor = true;
        inBgColor_ = value;
        return this;
    }

    public DestPanelStyle setOriginPriceColor(ByteStringMicro value) {
        hasOriginPriceColor = true;
        originPriceColor_ = value;
        return this;
    }

    public DestPanelStyle setOutBgColor(GradientColor value) {
        if (value == null) {
            return clearOutBgColor();
        }
        hasOutBgColor = true;
        outBgColor_ = value;
        return this;
    }

    /**
     * Raises the flag even for 0, so an explicit zero style id is still encoded, as 1 tag byte + 1
     * varint byte = 2 bytes.
     */
    public DestPanelStyle setStyleId(int value) {
        hasStyleId = true;
        styleId_ = value;
        return this;
    }

    public DestPanelStyle setSubTitleColor(ByteStringMicro value) {
        hasSubTitleColor = true;
        subTitleColor_ = value;
        return this;
    }

    public DestPanelStyle setTitleColor(ByteStringMicro value) {
        hasTitleColor = true;
        titleColor_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro out) throws IOException {
        if (hasStyleId()) {
            out.writeInt32(1, getStyleId());
        }
        if (hasOutBgColor()) {
            out.writeMessage(2, getOutBgColor());
        }
        if (hasInBgColor()) {
            out.writeMessage(3, getInBgColor());
        }
        if (hasTitleColor()) {
            out.writeBytes(4, getTitleColor());
        }
        if (hasSubTitleColor()) {
            out.writeBytes(5, getSubTitleColor());
        }
        if (hasDiscountPriceColor()) {
            out.writeBytes(6, getDiscountPriceColor());
        }
        if (hasOriginPriceColor()) {
            out.writeBytes(7, getOriginPriceColor());
        }
        if (hasButtonBgColor()) {
            out.writeBytes(8, getButtonBgColor());
        }
        if (hasImgs()) {
            // Nested image and button messages are written as a length prefix followed by their
            // own encoding.
            out.writeMessage(9, getImgs());
        }
        if (hasButtons()) {
            out.writeMessage(10, getButtons());
        }
    }
}
