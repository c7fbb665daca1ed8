/*
 * Holds one protobuf-micro message of fourteen optional fields: six int32 values, six byte strings
 * and two nested messages of type CheckBox and Button. Each field pairs a value with a has-flag;
 * setters raise the flag, clear methods drop it and restore the default, and only flagged fields
 * are written or counted. parseFrom builds a fresh instance and hands the input to mergeFrom,
 * which reads tags until the end of input and sends each one to the matching setter. writeTo and
 * getSerializedSize check the same flags in the same field order, and getSerializedSize stores its
 * total in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class BasicInfo extends MessageMicro {

    /**
     * Field numbers of the wire format; mergeFrom matches tags built from them, so field 3 with
     * wire type 2 arrives as tag (3 << 3) | 2 = 26.
     */
    public static final int PRIORITY_FIELD_NUMBER = 1;
    public static final int ICON_ID_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int SUB_TITLE_FIELD_NUMBER = 4;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    public static final int BUSINESS_ID_FIELD_NUMBER = 6;
    public static final int SHOWANCHOR_FIELD_NUMBER = 7;
    public static final int STYLE_FIELD_NUMBER = 8;
    public static final int BKIMAGE_ID_FIELD_NUMBER = 9;
    public static final int CHECK_BOX_FIELD_NUMBER = 10;
    public static final int TITLE_2_FIELD_NUMBER = 11;
    public static final int SUB_TITLE_2_FIELD_NUMBER = 12;
    public static final int JUMP_BUTTON_FIELD_NUMBER = 13;
    public static final int URL_INFO_FIELD_NUMBER = 14;

    /**
     * Each has-flag records whether its field was explicitly set, so a field that was set to 0 or
     * EMPTY is still told apart from an unset one and is still written out.
     */
    private boolean hasPriority;
    private int priority_;
    private boolean hasIconId;
    private int iconId_;
    private boolean hasTitle;
    private ByteStringMicro title_;
    private boolean hasSubTitle;
    private ByteStringMicro subTitle_;
    private boolean hasDescription;
    private ByteStringMicro description_;
    private boolean hasBusinessId;
    private int businessId_;
    private boolean hasShowAnchor;
    private int showAnchor_;
    private boolean hasStyle;
    private int style_;
    private boolean hasBkimageId;
    private int bkimageId_;
    private boolean hasCheckBox;
    /**
     * Stays null unless a message is set, so getCheckBox returns null while hasCheckBox is false.
     */
    private CheckBox checkBox_;
    private boolean hasTitle2;
    private ByteStringMicro title2_;
    private boolean hasSubTitle2;
    private ByteStringMicro subTitle2_;
    private boolean hasJumpButton;
    private Button jumpButton_;
    private boolean hasUrlInfo;
    private ByteStringMicro urlInfo_;
    /**
     * Byte length from the last getSerializedSize call, or -1 when none has run since construction
     * or clear().
     */
    private int cachedSize;

    /**
     * Starts from a new instance with all defaults, so the result holds only what the stream
     * supplies.
     */
    public static BasicInfo parseFrom(final CodedInputStreamMicro input)
            throws IOException {
        return new BasicInfo().mergeFrom(input);
    }

    /**
     * Malformed bytes surface as InvalidProtocolBufferMicroException rather than a plain
     * IOException.
     */
    public static BasicInfo parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException {
        // The cast is needed because the byte[] overload of mergeFrom is inherited and declared on
        // MessageMicro.
        return (BasicInfo) new BasicInfo().mergeFrom(data);
    }

    /**
     * These defaults match what each clear method restores: 0 for ints, ByteStringMicro.EMPTY for
     * byte strings and null for nested messages.
     */
    public BasicInfo() {
        priority_ = 0;
        iconId_ = 0;
        title_ = ByteStringMicro.EMPTY;
        subTitle_ = ByteStringMicro.EMPTY;
        description_ = ByteStringMicro.EMPTY;
        businessId_ = 0;
        showAnchor_ = 0;
        style_ = 0;
        bkimageId_ = 0;
        checkBox_ = null;
        title2_ = ByteStringMicro.EMPTY;
        subTitle2_ = ByteStringMicro.EMPTY;
        jumpButton_ = null;
        urlInfo_ = ByteStringMicro.EMPTY;
        cachedSize = -1;
    }

    public boolean hasPriority() {
        return hasPriority;
    }

    public int getPriority() {
        return priority_;
    }

    /**
     * Setters return this so calls can be chained; each raises the has-flag even when the value
     * equals the default, so writeTo still emits the field.
     */
    public BasicInfo setPriority(final int value) {
        hasPriority = true;
        priority_ = value;
        return this;
    }

    public BasicInfo clearPriority() {
        hasPriority = false;
        priority_ = 0;
        return this;
    }

    public boolean hasIconId() {
        return hasIconId;
    }

    public int getIconId() {
        return iconId_;
    }

    public BasicInfo setIconId(final int value) {
        hasIconId = true;
        iconId_ = value;
        return this;
    }

    public BasicInfo clearIconId() {
        hasIconId = false;
        iconId_ = 0;
        return this;
    }

    public boolean hasTitle() {
        return hasTitle;
    }

    public ByteStringMicro getTitle() {
        return title_;
    }

    /**
     * Stores the reference as given, without copying it.
     */
    public BasicInfo setTitle(final ByteStringMicro value) {
        hasTitle = true;
        title_ = value;
        return this;
    }

    /**
     * Restores EMPTY rather than null, so getTitle returns EMPTY after a clear.
     */
    public BasicInfo clearTitle() {
        hasTitle = false;
        title_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasSubTitle() {
        return hasSubTitle;
    }

    public ByteStringMicro getSubTitle() {
        return subTitle_;
    }

    public BasicInfo setSubTitle(final ByteStringMicro value) {
        hasSubTitle = true;
        subTitle_ = value;
        return this;
    }

    public BasicInfo clearSubTitle() {
        hasSubTitle = false;
        subTitle_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasDescription() {
        return hasDescription;
    }

    public ByteStringMicro getDescription() {
        return description_;
    }

    public BasicInfo setDescription(final ByteStringMicro value) {
        hasDescription = true;
        description_ = value;
        return this;
    }

    public BasicInfo clearDescription() {
        hasDescription = false;
        description_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasBusinessId() {
        return hasBusinessId;
    }

    public int getBusinessId() {
        return businessId_;
    }

    public BasicInfo setBusinessId(final int value) {
        hasBusinessId = true;
        businessId_ = value;
        return this;
    }

    public BasicInfo clearBusinessId() {
        hasBusinessId = false;
        businessId_ = 0;
        return this;
    }

    public boolean hasShowAnchor() {
        return hasShowAnchor;
    }

    public int getShowAnchor() {
        return showAnchor_;
    }

    public BasicInfo setShowAnchor(final int value) {
        hasShowAnchor = true;
        showAnchor_ = value;
        return this;
    }

    public BasicInfo clearShowAnchor() {
        hasShowAnchor = false;
        showAnchor_ = 0;
        return this;
    }

    public boolean hasStyle() {
        return hasStyle;
    }

    public int getStyle() {
        return style_;
    }

    public BasicInfo setStyle(final int value) {
        hasStyle = true;
        style_ = value;
        return this;
    }

    public BasicInfo clearStyle() {
        hasStyle = false;
        style_ = 0;
        return this;
    }

    public boolean hasBkimageId() {
        return hasBkimageId;
    }

    public int getBkimageId() {
        return bkimageId_;
    }

    public BasicInfo setBkimageId(final int value) {
        hasBkimageId = true;
        bkimageId_ = value;
        return this;
    }

    public BasicInfo clearBkimageId() {
        hasBkimageId = false;
        bkimageId_ = 0;
        return this;
    }

    public boolean hasCheckBox() {
        return hasCheckBox;
    }

    /**
     * Returns null when the field is unset, unlike the byte-string getters, which return EMPTY by
     * default.
     */
    public CheckBox getCheckBox() {
        return checkBox_;
    }

    /**
     * A null message clears the field instead of being stored, so hasCheckBox is never true while
     * checkBox_ is null.
     */
    public BasicInfo setCheckBox(final CheckBox value) {
        if (value == null) {
            return clearCheckBox();
        }

        hasCheckBox = true;
        checkBox_ = value;
        return this;
    }

    public BasicInfo clearCheckBox() {
        hasCheckBox = false;
        checkBox_ = null;
        return this;
    }

    public boolean hasTitle2() {
        return hasTitle2;
    }

    public ByteStringMicro getTitle2() {
        return title2_;
    }

    /**
     * Unlike the message fields, ByteStringMicro setters accept null without a check, and the
     * has-flag is still set to true.
     */
    public BasicInfo setTitle2(final ByteStringMicro value) {
        hasTitle2 = true;
        title2_ = value;
        return this;
    }

    public BasicInfo clearTitle2() {
        hasTitle2 = false;
        title2_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasSubTitle2() {
        return hasSubTitle2;
    }

    public ByteStringMicro getSubTitle2() {
        return subTitle2_;
    }

    public BasicInfo setSubTitle2(final ByteStringMicro value) {
        hasSubTitle2 = true;
        subTitle2_ = value;
        return this;
    }

    public BasicInfo clearSubTitle2() {
        hasSubTitle2 = false;
        subTitle2_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasJumpButton() {
        return hasJumpButton;
    }

    public Button getJumpButton() {
        return jumpButton_;
    }

    /**
     * Follows the same null rule as setCheckBox: passing null clears the field.
     */
    public BasicInfo setJumpButton(final Button value) {
        if (value == null) {
            return clearJumpButton();
        }

        hasJumpButton = true;
        jumpButton_ = value;
        return this;
    }

    public BasicInfo clearJumpButton() {
        hasJumpButton = false;
        jumpButton_ = null;
        return this;
    }

    public boolean hasUrlInfo() {
        return hasUrlInfo;
    }

    public ByteStringMicro getUrlInfo() {
        return urlInfo_;
    }

    public BasicInfo setUrlInfo(final ByteStringMicro value) {
        hasUrlInfo = true;
        urlInfo_ = value;
        return this;
    }

    public BasicInfo clearUrlInfo() {
        hasUrlInfo = false;
        urlInfo_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Resets every field through its clear method and marks the cached size as not computed, which
     * leaves the instance in the same state as a freshly constructed one.
     */
    public final BasicInfo clear() {
        clearPriority();
        clearIconId();
        clearTitle();
        clearSubTitle();
        clearDescription();
        clearBusinessId();
        clearShowAnchor();
        clearStyle();
        clearBkimageId();
        clearCheckBox();
        clearTitle2();
        clearSubTitle2();
        clearJumpButton();
        clearUrlInfo();
        cachedSize = -1;
        return this;
    }

    /**
     * No field is checked, so any instance, including an empty one, counts as initialized.
     */
    public final boolean isInitialized() {

        return true;
    }

    /**
     * Emits only flagged fields, in ascending field-number order; getSerializedSize uses the same
     * flags so its total matches the bytes written here.
     */
    @Override
    public void writeTo(final CodedOutputStreamMicro output)
            throws IOException {
        if (hasPriority()) {
            output.writeInt32(1, getPriority());
        }
        if (hasIconId()) {
            output.writeInt32(2, getIconId());
        }
        if (hasTitle()) {
            output.writeBytes(3, getTitle());
        }
        if (hasSubTitle()) {
            output.writeBytes(4, getSubTitle());
        }
        if (hasDescription()) {
            output.writeBytes(5, getDescription());
        }
        if (hasBusinessId()) {
            output.writeInt32(6, getBusinessId());
        }
        if (hasShowAnchor()) {
            output.writeInt32(7, getShowAnchor());
        }
        if (hasStyle()) {
            output.writeInt32(8, getStyle());
        }
        if (hasBkimageId()) {
            output.writeInt32(9, getBkimageId());
        }
        if (hasCheckBox()) {
            // The nested message is written under field 10 with a length prefix ahead of its own
            // bytes.
            output.writeMessage(10, getCheckBox());
        }
        if (hasTitle2()) {
            output.writeBytes(11, getTitle2());
        }
        if (hasSubTitle2()) {
            output.writeBytes(12, getSubTitle2());
        }
        if (hasJumpButton()) {
            output.writeMessage(13, getJumpButton());
        }
        if (hasUrlInfo()) {
            output.writeBytes(14, getUrlInfo());
        }
    }

    /**
     * Computes the size only on the first call; later calls return the stored value, which
     * reflects the state at the last getSerializedSize call.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            // Called only for its side effect of storing cachedSize.
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Adds the tag size plus the payload size for each flagged field. For example, priority set to
     * 1 costs one tag byte and one value byte, 2 in total, while a negative int32 such as -1 is
     * encoded as a ten-byte varint, giving 11.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasPriority()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, getPriority());
        }
        if (hasIconId()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getIconId());
        }
        if (hasTitle()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getTitle());
        }
        if (hasSubTitle()) {
            size += CodedOutputStreamMicro.computeBytesSize(4, getSubTitle());
        }
        if (hasDescription()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, getDescription());
        }
        if (hasBusinessId()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getBusinessId());
        }
        if (hasShowAnchor()) {
            size += CodedOutputStreamMicro.computeInt32Size(7, getShowAnchor());
        }
        if (hasStyle()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getStyle());
        }
        if (hasBkimageId()) {
            size += CodedOutputStreamMicro.computeInt32Size(9, getBkimageId());
        }
        // The message size counts the tag, the length prefix and the nested message's own
        // serialized size.
        if (hasCheckBox()) {
            size += CodedOutputStreamMicro.computeMessageSize(10, getCheckBox());
        }
        if (hasTitle2()) {
            size += CodedOutputStreamMicro.computeBytesSize(11, getTitle2());
        }
        if (hasSubTitle2()) {
            size += CodedOutputStreamMicro.computeBytesSize(12, getSubTitle2());
        }
        if (hasJumpButton()) {
            size += CodedOutputStreamMicro.computeMessageSize(13, getJumpButton());
        }
        if (hasUrlInfo()) {
            size += CodedOutputStreamMicro.computeBytesSize(14, getUrlInfo());
        }
        // Stores the total so getCachedSize can return it without a second pass.
        cachedSize = size;
        return size;
    }

    /**
     * Reads until tag 0, or until unknown-field handling reports a stop. A field seen twice keeps
     * its last value, and a second nested message replaces the first rather than merging into it.
     */
    @Override
    public BasicInfo mergeFrom(final CodedInputStreamMicro input)
            throws IOException {
        while (true) {
            // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, and 26 is
            // field 3 as length-delimited bytes.
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of the input, which ends the merge.
                case 0:
                    return this;
                default: {
                    // Tags that match no known field go to the inherited handler; a false result
                    // stops parsing and returns what has been read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    setPriority(input.readInt32());
                    break;
                }
                case 16: {
                    setIconId(input.readInt32());
                    break;
                }
                case 26: {
                    setTitle(input.readBytes());
                    break;
                }
                case 34: {
                    setSubTitle(input.readBytes());
                    break;
                }
                case 42: {
                    setDescription(input.readBytes());
                    break;
                }
                // Tag 48 is field 6 as a varint (6 * 8 + 0).
                case 48: {
                    setBusinessId(input.readInt32());
                    break;
                }
                case 56: {
                    setShowAnchor(input.readInt32());
                    break;
                }
                case 64: {
                    setStyle(input.readInt32());
                    break;
                }
                case 72: {
                    setBkimageId(input.readInt32());
                    break;
                }
                // Tag 82 is field 10 with wire type 2 (10 * 8 + 2); a fresh CheckBox is filled
                // from the length-delimited bytes and then replaces any earlier one.
                case 82: {
                    CheckBox value = new CheckBox();

                    input.readMessage(value);
                    setCheckBox(value);
                    break;
                }
                case 90: {
                    // Tag 90 is field 11, length-delimited (11 * 8 + 2).
                    setTitle2(input.readBytes());
                    break;
                }
                case 98: {
                    setSubTitle2(input.readBytes());
                    break;
                }
                // Tag 106 is field 13, length-delimited (13 * 8 + 2), and is handled like the
                // CheckBox case but with a new Button.
                case 106: {
                    Button value = new Button();

                    input.readMessage(value);
                    setJumpButton(value);
                    break;
                }
                // Tag 114 is field 14 with wire type 2 (14 * 8 + 2).
                case 114: {
                    setUrlInfo(input.readBytes());
                    break;
                }
            }
        }
    }
}
