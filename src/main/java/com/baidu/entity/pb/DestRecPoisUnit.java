/*
 * Holds one recommended point-of-interest entry as a protobuf-micro message with ten optional
 * fields, and converts it to and from the wire format. Each field keeps its value alongside a
 * presence flag. Setters and mergeFrom turn the flag on, the clear methods turn it off, and
 * writeTo and getSerializedSize emit only fields whose flag is on. Callers get a size from
 * getSerializedSize or getCachedSize. The cached size is stored only by getSerializedSize and
 * reset by clear, so changes made through setters do not update it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class DestRecPoisUnit extends MessageMicro {
    /**
     * Each constant is the field number passed to the matching write and compute call; shifted
     * left three bits and combined with a wire type, it gives the tag that mergeFrom matches.
     */
    public static final int DISCOUNT_PRICE_FIELD_NUMBER = 6;
    public static final int JUMP_FIELD_NUMBER = 9;
    public static final int JUMP_QR_CODE_FIELD_NUMBER = 10;
    public static final int ORIGIN_PORICE_FIELD_NUMBER = 7;
    public static final int STYLE_ID_FIELD_NUMBER = 3;
    public static final int SUB_TITLE_FIELD_NUMBER = 5;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 2;
    public static final int VOICE_FIELD_NUMBER = 8;
    /**
     * A value of -1 means no size has been computed; getSerializedSize overwrites it on every
     * call, and clear sets it back to -1.
     */
    private int cachedSize;
    private float discountPrice_;
    /**
     * Presence is tracked apart from the value, so a field explicitly set to 0, 0f or EMPTY still
     * has its flag on and is still written.
     */
    private boolean hasDiscountPrice;
    private boolean hasJump;
    private boolean hasJumpQrCode;
    private boolean hasOriginPorice;
    private boolean hasStyleId;
    private boolean hasSubTitle;
    private boolean hasTitle;
    private boolean hasType;
    private boolean hasUid;
    private boolean hasVoice;
    private RecPanelJump jumpQrCode_;
    private RecPanelJump jump_;
    private float originPorice_;
    private int styleId_;
    private ByteStringMicro subTitle_;
    private ByteStringMicro title_;
    /**
     * Starts at 0 here instead of in the constructor; a cleared instance gets the same 0 from
     * clearType.
     */
    private long type_ = 0;
    private ByteStringMicro uid_;
    private ByteStringMicro voice_;

    /**
     * Parses into a fresh instance, so fields absent from the input keep their constructor
     * defaults and flags stay off.
     */
    public static DestRecPoisUnit parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DestRecPoisUnit().mergeFrom(aiSimultaneousViewModel);
    }

    public ByteStringMicro getSubTitle() {
        return this.subTitle_;
    }

    public ByteStringMicro getTitle() {
        return this.title_;
    }

    public ByteStringMicro getUid() {
        return this.uid_;
    }

    public ByteStringMicro getVoice() {
        return this.voice_;
    }

    /**
     * Byte setters do not check for null, unlike setJump and setJumpQrCode; the flag goes on
     * whatever value is passed.
     */
    public DestRecPoisUnit setSubTitle(ByteStringMicro repositoryAccess) {
        this.hasSubTitle = true;
        this.subTitle_ = repositoryAccess;
        return this;
    }

    public DestRecPoisUnit setTitle(ByteStringMicro repositoryAccess) {
        this.hasTitle = true;
        this.title_ = repositoryAccess;
        return this;
    }

    public DestRecPoisUnit setUid(ByteStringMicro repositoryAccess) {
        this.hasUid = true;
        this.uid_ = repositoryAccess;
        return this;
    }

    public DestRecPoisUnit setVoice(ByteStringMicro repositoryAccess) {
        this.hasVoice = true;
        this.voice_ = repositoryAccess;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasType()) {
            output.writeInt64(1, getType());
        }
        if (hasUid()) {
            output.writeBytes(2, getUid());
        }
        if (hasStyleId()) {
            output.writeInt32(3, getStyleId());
        }
        if (hasTitle()) {
            output.writeBytes(4, getTitle());
        }
        if (hasSubTitle()) {
            output.writeBytes(5, getSubTitle());
        }
        if (hasDiscountPrice()) {
            output.writeFloat(6, getDiscountPrice());
        }
        if (hasOriginPorice()) {
            output.writeFloat(7, getOriginPorice());
        }
        if (hasVoice()) {
            output.writeBytes(8, getVoice());
        }
        if (hasJump()) {
            output.writeMessage(9, getJump());
        }
        if (hasJumpQrCode()) {
            output.writeMessage(10, getJumpQrCode());
        }
    }

    /**
     * mergeFrom(byte[]) comes from the base class and is declared to return the base type, hence
     * the cast.
     */
    public static DestRecPoisUnit parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DestRecPoisUnit) new DestRecPoisUnit().mergeFrom(data);
    }

    @Override
    public DestRecPoisUnit mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input; the break leaves the switch and reaches the
                // return below.
                case 0:
                    break;
                case 8:
                    setType(input.readInt64());
                    continue;
                case 18:
                    setUid(input.readBytes());
                    continue;
                case 24:
                    setStyleId(input.readInt32());
                    continue;
                case 34:
                    setTitle(input.readBytes());
                    continue;
                case 42:
                    setSubTitle(input.readBytes());
                    continue;
                case 53:
                    setDiscountPrice(input.readFloat());
                    continue;
                case 61:
                    setOriginPorice(input.readFloat());
                    continue;
                case 66:
                    setVoice(input.readBytes());
                    continue;
                // A new RecPanelJump is built for each occurrence and replaces any earlier jump
                // instead of being merged into it.
                case 74:
                    RecPanelJump jump = new RecPanelJump();
                    input.readMessage(jump);
                    setJump(jump);
                    continue;
                case 82:
                    RecPanelJump jumpQrCode = new RecPanelJump();
                    input.readMessage(jumpQrCode);
                    setJumpQrCode(jumpQrCode);
                    continue;
                // Tags not listed above are handed to parseUnknownField, which skips them; when it
                // returns false, parsing stops and the message read so far is returned.
                default:
                    if (!parseUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Byte fields start as ByteStringMicro.EMPTY rather than null so getters never return null
     * for them; message fields stay null until set. A cachedSize of -1 means no size has been
     * computed yet.
     */
    public DestRecPoisUnit() {
        ByteStringMicro repositoryAccess = ByteStringMicro.EMPTY;
        this.uid_ = repositoryAccess;
        this.styleId_ = 0;
        this.title_ = repositoryAccess;
        this.subTitle_ = repositoryAccess;
        this.discountPrice_ = 0f;
        this.originPorice_ = 0f;
        this.voice_ = repositoryAccess;
        this.jump_ = null;
        this.jumpQrCode_ = null;
        this.cachedSize = -1;
    }

    /**
     * Resets all ten fields through their clear methods and drops the cached size, so the instance
     * can be reused for another mergeFrom.
     */
    public final DestRecPoisUnit clear() {
        clearType();
        clearUid();
        clearStyleId();
        clearTitle();
        clearSubTitle();
        clearDiscountPrice();
        clearOriginPorice();
        clearVoice();
        clearJump();
        clearJumpQrCode();
        this.cachedSize = -1;
        return this;
    }

    public DestRecPoisUnit clearDiscountPrice() {
        this.hasDiscountPrice = false;
        this.discountPrice_ = 0f;
        return this;
    }

    public DestRecPoisUnit clearJump() {
        this.hasJump = false;
        this.jump_ = null;
        return this;
    }

    public DestRecPoisUnit clearJumpQrCode() {
        this.hasJumpQrCode = false;
        this.jumpQrCode_ = null;
        return this;
    }

    public DestRecPoisUnit clearOriginPorice() {
        this.hasOriginPorice = false;
        this.originPorice_ = 0f;
        return this;
    }

    public DestRecPoisUnit clearStyleId() {
        this.hasStyleId = false;
        this.styleId_ = 0;
        return this;
    }

    public DestRecPoisUnit clearSubTitle() {
        this.hasSubTitle = false;
        this.subTitle_ = ByteStringMicro.EMPTY;
        return this;
    }

    public DestRecPoisUnit clearTitle() {
        this.hasTitle = false;
        this.title_ = ByteStringMicro.EMPTY;
        return this;
    }

    public DestRecPoisUnit clearType() {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    public DestRecPoisUnit clearUid() {
        this.hasUid = false;
        this.uid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public DestRecPoisUnit clearVoice() {
        this.hasVoice = false;
        this.voice_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public float getDiscountPrice() {
        return this.discountPrice_;
    }

    public RecPanelJump getJump() {
        return this.jump_;
    }

    public RecPanelJump getJumpQrCode() {
        return this.jumpQrCode_;
    }

    public float getOriginPorice() {
        return this.originPorice_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasType()) {
            // Since size is still 0 here, this is a plain assignment.
            size = 0 + CodedOutputStreamMicro.computeInt64Size(1, getType());
        }
        if (hasUid()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, getUid());
        }
        if (hasStyleId()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getStyleId());
        }
        if (hasTitle()) {
            size += CodedOutputStreamMicro.computeBytesSize(4, getTitle());
        }
        if (hasSubTitle()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, getSubTitle());
        }
        if (hasDiscountPrice()) {
            size += CodedOutputStreamMicro.computeFloatSize(6, getDiscountPrice());
        }
        if (hasOriginPorice()) {
            size += CodedOutputStreamMicro.computeFloatSize(7, getOriginPorice());
        }
        if (hasVoice()) {
            size += CodedOutputStreamMicro.computeBytesSize(8, getVoice());
        }
        if (hasJump()) {
            size += CodedOutputStreamMicro.computeMessageSize(9, getJump());
        }
        if (hasJumpQrCode()) {
            size += CodedOutputStreamMicro.computeMessageSize(10, getJumpQrCode());
        }
        this.cachedSize = size;
        return size;
    }

    public int getStyleId() {
        return this.styleId_;
    }

    public long getType() {
        return this.type_;
    }

    public boolean hasDiscountPrice() {
        return this.hasDiscountPrice;
    }

    public boolean hasJump() {
        return this.hasJump;
    }

    public boolean hasJumpQrCode() {
        return this.hasJumpQrCode;
    }

    public boolean hasOriginPorice() {
        return this.hasOriginPorice;
    }

    public boolean hasStyleId() {
        return this.hasStyleId;
    }

    public boolean hasSubTitle() {
        return this.hasSubTitle;
    }

    public boolean hasTitle() {
        return this.hasTitle;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    public boolean hasVoice() {
        return this.hasVoice;
    }

    /**
     * There are no required fields, so parsing never fails for a missing value.
     */
    public final boolean isInitialized() {
        return true;
    }

    public DestRecPoisUnit setDiscountPrice(float value) {
        this.hasDiscountPrice = true;
        this.discountPrice_ = value;
        return this;
    }

    /**
     * Passing null clears the field and its flag instead of storing null, so hasJump and a
     * non-null getJump always agree.
     */
    public DestRecPoisUnit setJump(RecPanelJump value) {
        if (value == null) {
            return clearJump();
        }
        this.hasJump = true;
        this.jump_ = value;
        return this;
    }

    public DestRecPoisUnit setJumpQrCode(RecPanelJump value) {
        if (value == null) {
            return clearJumpQrCode();
        }
        this.hasJumpQrCode = true;
        this.jumpQrCode_ = value;
        return this;
    }

    public DestRecPoisUnit setOriginPorice(float value) {
        this.hasOriginPorice = true;
        this.originPorice_ = value;
        return this;
    }

    public DestRecPoisUnit setStyleId(int value) {
        this.hasStyleId = true;
        this.styleId_ = value;
        return this;
    }

    public DestRecPoisUnit setType(long value) {
        this.hasType = true;
        this.type_ = value;
        return this;
    }
}
