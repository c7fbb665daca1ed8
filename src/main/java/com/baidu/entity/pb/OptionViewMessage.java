/*
 * Holds ten optional fields of a protobuf-micro message and converts them to and from the protobuf
 * wire format. Each field pairs a value with a has-flag: setters raise the flag, and clear methods
 * drop it and restore the default. writeTo and getSerializedSize emit or count only flagged
 * fields, in field-number order. mergeFrom reads tags until the input ends and routes each one to
 * the matching setter, so a repeated tag overwrites the earlier value. getSerializedSize stores
 * its total in cachedSize for getCachedSize to reuse, and the setters leave that stored value
 * untouched.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class OptionViewMessage extends MessageMicro {

    /**
     * These field numbers must match the numbers passed in writeTo and getSerializedSize and the
     * ones packed into the tags that mergeFrom switches on, so changing one means changing all
     * three places.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int TEXTVIEW_FIELD_NUMBER = 2;
    public static final int IMAGEVIEW_FIELD_NUMBER = 3;
    public static final int BACK_GROUND_FIELD_NUMBER = 4;
    public static final int VISIBILITY_FIELD_NUMBER = 5;
    public static final int INTERCEPT_CLICK_FIELD_NUMBER = 6;
    public static final int CLICKACTION_FIELD_NUMBER = 7;
    public static final int DESCRIPT_FIELD_NUMBER = 8;
    public static final int RICHMESSAGE_FIELD_NUMBER = 9;
    public static final int GRAVITY_FIELD_NUMBER = 10;
    /**
     * Byte fields start at ByteStringMicro.EMPTY, the same value their clear methods restore, so an
     * unset field and a cleared one read the same.
     */
    private ByteStringMicro name_ = ByteStringMicro.EMPTY;
    /**
     * Sub-message fields start as null rather than as a default instance, so getTextView and the
     * other message getters return null until a value is set; check the has-method first.
     */
    private TextUIMessage textView_ = null;
    private ImageUIMessage imageView_ = null;
    private BackGroundMessage backGround_ = null;
    /**
     * Integer fields start at 0, the same value their clear methods restore, so an unset integer
     * and a cleared one read alike.
     */
    private int visibility_ = 0;
    private int interceptClick_ = 0;
    private ByteStringMicro clickAction_ = ByteStringMicro.EMPTY;
    private ByteStringMicro descript_ = ByteStringMicro.EMPTY;
    private RichTextMessage richMessage_ = null;
    private int gravity_ = 0;
    /**
     * The presence flags alone decide what is serialized: a field set to its default value, such
     * as 0 or an empty byte string, is still written while its flag is true.
     */
    private boolean hasName;
    private boolean hasTextView;
    private boolean hasImageView;
    private boolean hasBackGround;
    private boolean hasVisibility;
    private boolean hasInterceptClick;
    private boolean hasClickAction;
    private boolean hasDescript;
    private boolean hasRichMessage;
    private boolean hasGravity;
    /**
     * Holds the last result of getSerializedSize; -1 means no size has been computed yet, and both
     * the constructor and clear set it.
     */
    private int cachedSize;

    public OptionViewMessage() {
        this.cachedSize = -1;
    }

    public ByteStringMicro getClickAction() {
        return this.clickAction_;
    }

    public ByteStringMicro getDescript() {
        return this.descript_;
    }

    public ByteStringMicro getName() {
        return this.name_;
    }

    public boolean hasClickAction() {
        return this.hasClickAction;
    }

    public boolean hasDescript() {
        return this.hasDescript;
    }

    public boolean hasName() {
        return this.hasName;
    }

    /**
     * The value is stored as given and the flag is raised; unlike the message setters below, there
     * is no null branch here.
     */
    public OptionViewMessage setClickAction(ByteStringMicro value) {
        this.hasClickAction = true;
        this.clickAction_ = value;
        return this;
    }

    public OptionViewMessage setDescript(ByteStringMicro value) {
        this.hasDescript = true;
        this.descript_ = value;
        return this;
    }

    public OptionViewMessage setName(ByteStringMicro value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    public TextUIMessage getTextView() {
        return this.textView_;
    }

    public ImageUIMessage getImageView() {
        return this.imageView_;
    }

    public BackGroundMessage getBackGround() {
        return this.backGround_;
    }

    public int getVisibility() {
        return this.visibility_;
    }

    public boolean hasTextView() {
        return this.hasTextView;
    }

    public boolean hasImageView() {
        return this.hasImageView;
    }

    public boolean hasBackGround() {
        return this.hasBackGround;
    }

    public boolean hasVisibility() {
        return this.hasVisibility;
    }

    /**
     * A null argument is routed to clearTextView, so passing null unsets the field and lowers its
     * flag instead of storing null with the flag raised.
     */
    public OptionViewMessage setTextView(TextUIMessage value) {
        if (value == null) {
            return clearTextView();
        }
        this.hasTextView = true;
        this.textView_ = value;
        return this;
    }

    public OptionViewMessage setImageView(ImageUIMessage value) {
        if (value == null) {
            return clearImageView();
        }
        this.hasImageView = true;
        this.imageView_ = value;
        return this;
    }

    public OptionViewMessage setBackGround(BackGroundMessage value) {
        if (value == null) {
            return clearBackGround();
        }
        this.hasBackGround = true;
        this.backGround_ = value;
        return this;
    }

    /**
     * Visibility is stored as a signed int and written with writeInt32, so under varint encoding a
     * negative value takes ten bytes on the wire while small non-negative values take one.
     */
    public OptionViewMessage setVisibility(int value) {
        this.hasVisibility = true;
        this.visibility_ = value;
        return this;
    }

    public OptionViewMessage clearTextView() {
        this.hasTextView = false;
        this.textView_ = null;
        return this;
    }

    public OptionViewMessage clearImageView() {
        this.hasImageView = false;
        this.imageView_ = null;
        return this;
    }

    public OptionViewMessage clearBackGround() {
        this.hasBackGround = false;
        this.backGround_ = null;
        return this;
    }

    public OptionViewMessage clearVisibility() {
        this.hasVisibility = false;
        this.visibility_ = 0;
        return this;
    }

    public int getInterceptClick() {
        return this.interceptClick_;
    }

    /**
     * The int is written with writeUInt32 and read back with readUInt32, so its 32 bits round-trip
     * unchanged even when negative; a negative value then costs five varint bytes.
     */
    public OptionViewMessage setInterceptClick(int value) {
        this.hasInterceptClick = true;
        this.interceptClick_ = value;
        return this;
    }

    public OptionViewMessage clearInterceptClick() {
        this.hasInterceptClick = false;
        this.interceptClick_ = 0;
        return this;
    }

    public boolean hasInterceptClick() {
        return this.hasInterceptClick;
    }

    public RichTextMessage getRichMessage() {
        return this.richMessage_;
    }

    public boolean hasRichMessage() {
        return this.hasRichMessage;
    }

    public OptionViewMessage setRichMessage(RichTextMessage value) {
        if (value == null) {
            return clearRichMessage();
        }
        this.hasRichMessage = true;
        this.richMessage_ = value;
        return this;
    }

    public OptionViewMessage clearRichMessage() {
        this.hasRichMessage = false;
        this.richMessage_ = null;
        return this;
    }

    public int getGravity() {
        return this.gravity_;
    }

    public OptionViewMessage setGravity(int value) {
        this.hasGravity = true;
        this.gravity_ = value;
        return this;
    }

    public OptionViewMessage clearGravity() {
        this.hasGravity = false;
        this.gravity_ = 0;
        return this;
    }

    public boolean hasGravity() {
        return this.hasGravity;
    }

    /**
     * Resets all ten fields through their own clear methods, returning them to their constructor
     * defaults, then marks the cached size as not computed.
     */
    public final OptionViewMessage clear() {
        clearName();
        clearTextView();
        clearImageView();
        clearBackGround();
        clearVisibility();
        clearInterceptClick();
        clearClickAction();
        clearDescript();
        clearRichMessage();
        clearGravity();
        this.cachedSize = -1;
        return this;
    }

    public OptionViewMessage clearName() {
        this.hasName = false;
        this.name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public OptionViewMessage clearClickAction() {
        this.hasClickAction = false;
        this.clickAction_ = ByteStringMicro.EMPTY;
        return this;
    }

    public OptionViewMessage clearDescript() {
        this.hasDescript = false;
        this.descript_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Each write prefixes the value with a tag built from the given field number and the wire
        // type of the write method, so the numbers here must match the mergeFrom cases.
        if (hasName()) {
            output.writeBytes(1, getName());
        }
        if (hasTextView()) {
            output.writeMessage(2, getTextView());
        }
        if (hasImageView()) {
            output.writeMessage(3, getImageView());
        }
        if (hasBackGround()) {
            output.writeMessage(4, getBackGround());
        }
        if (hasVisibility()) {
            output.writeInt32(5, getVisibility());
        }
        if (hasInterceptClick()) {
            output.writeUInt32(6, getInterceptClick());
        }
        if (hasClickAction()) {
            output.writeBytes(7, getClickAction());
        }
        if (hasDescript()) {
            output.writeBytes(8, getDescript());
        }
        if (hasRichMessage()) {
            output.writeMessage(9, getRichMessage());
        }
        if (hasGravity()) {
            output.writeInt32(10, getGravity());
        }
    }

    @Override
    public OptionViewMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits plus the wire type. For
            // example, 10 is field 1 with length-delimited type 2, 40 is field 5 with varint type
            // 0, and 74 is field 9 with type 2.
            switch (tag) {
                // A tag of 0 means the input holds no more bytes for this message, which ends the
                // loop and returns the filled instance.
                case 0:
                    return this;
                case 10:
                    setName(input.readBytes());
                    break;
                case 18:
                    // A fresh instance is filled and then installed, so a second occurrence of tag
                    // 18 replaces the earlier TextUIMessage instead of merging into it; tags 26,
                    // 34 and 74 behave the same way.
                    TextUIMessage tempText = new TextUIMessage();
                    input.readMessage(tempText);
                    setTextView(tempText);
                    break;
                case 26:
                    ImageUIMessage tempImage = new ImageUIMessage();
                    input.readMessage(tempImage);
                    setImageView(tempImage);
                    break;
                case 34:
                    BackGroundMessage tempBackGround = new BackGroundMessage();
                    input.readMessage(tempBackGround);
                    setBackGround(tempBackGround);
                    break;
                case 40:
                    setVisibility(input.readInt32());
                    break;
                case 48:
                    setInterceptClick(input.readUInt32());
                    break;
                case 58:
                    setClickAction(input.readBytes());
                    break;
                case 66:
                    setDescript(input.readBytes());
                    break;
                case 74:
                    RichTextMessage tempRichMessage = new RichTextMessage();
                    input.readMessage(tempRichMessage);
                    setRichMessage(tempRichMessage);
                    break;
                case 80:
                    setGravity(input.readInt32());
                    break;
                default:
                    // Any tag not listed above goes to the inherited parseUnknownField; when that
                    // returns false, parsing stops and the message filled so far is returned.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public static OptionViewMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast narrows the result of the inherited byte-array mergeFrom back to this type;
        // this path declares only InvalidProtocolBufferMicroException.
        return (OptionViewMessage) new OptionViewMessage().mergeFrom(data);
    }

    public static OptionViewMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new OptionViewMessage().mergeFrom(input);
    }

    /**
     * No field is required, so every combination of set and unset fields counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * The size is computed only when none is stored; after a setter runs, this returns the earlier
     * total until getSerializedSize is called again.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize() {
        // Sums the encoded size of each present field, tag and any length prefix included, under
        // the same flags as writeTo so the two agree. For example, a 3-byte name adds 1 tag byte,
        // 1 length byte and 3 data bytes, 5 in all.
        int dataSize = 0;
        if (hasName()) {
            dataSize = CodedOutputStreamMicro.computeBytesSize(1, getName()) + 0;
        }
        if (hasTextView()) {
            dataSize += CodedOutputStreamMicro.computeMessageSize(2, getTextView());
        }
        if (hasImageView()) {
            dataSize += CodedOutputStreamMicro.computeMessageSize(3, getImageView());
        }
        if (hasBackGround()) {
            dataSize += CodedOutputStreamMicro.computeMessageSize(4, getBackGround());
        }
        if (hasVisibility()) {
            dataSize += CodedOutputStreamMicro.computeInt32Size(5, getVisibility());
        }
        if (hasInterceptClick()) {
            dataSize += CodedOutputStreamMicro.computeUInt32Size(6, getInterceptClick());
        }
        if (hasClickAction()) {
            dataSize += CodedOutputStreamMicro.computeBytesSize(7, getClickAction());
        }
        if (hasDescript()) {
            dataSize += CodedOutputStreamMicro.computeBytesSize(8, getDescript());
        }
        if (hasRichMessage()) {
            dataSize += CodedOutputStreamMicro.computeMessageSize(9, getRichMessage());
        }
        if (hasGravity()) {
            dataSize += CodedOutputStreamMicro.computeInt32Size(10, getGravity());
        }
        // Storing the total here is what lets getCachedSize skip recomputation.
        this.cachedSize = dataSize;
        return dataSize;
    }
}
