/*
 * Holds six optional text fields, numbered 1 to 6, and converts them to and from the protobuf
 * micro wire format as length-delimited strings. Each field carries a presence flag. Its setter
 * raises the flag, its clear method lowers it and restores the empty string, and clear() resets
 * all six plus the cached size. getSerializedSize, writeTo and mergeFrom each walk the fields by
 * number, so a new field needs the same number and tag in all three.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecommendPark extends MessageMicro
{
    public static final int ADDRESS_TEXT_FIELD_NUMBER = 1;

    @SuppressWarnings("hiding")
    public static final int GO_HERE_TEXT_FIELD_NUMBER = 2;

    @SuppressWarnings("hiding")
    public static final int ICON_FIELD_NUMBER = 3;

    @SuppressWarnings("hiding")
    public static final int JUMP_URL_FIELD_NUMBER = 4;

    @SuppressWarnings("hiding")
    public static final int PARK_LABLE_ICON_FIELD_NUMBER = 5;

    @SuppressWarnings("hiding")
    public static final int PARK_NAME_FIELD_NUMBER = 6;

    /**
     * Builds a fresh instance and merges the stream into it until end of input.
     */
    public static RecommendPark parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RecommendPark().mergeFrom(input);
    }

    public static RecommendPark parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, hence the cast.
        return (RecommendPark) new RecommendPark().mergeFrom(data);
    }


    /**
     * Lets an explicitly set empty string still be written, while an unset one is skipped.
     */
    private boolean hasAddressText;
    private String addressText_ = "";

    private boolean hasGoHereText;
    private String goHereText_ = "";

    private boolean hasIcon;
    private String icon_ = "";

    private boolean hasJumpUrl;
    private String jumpUrl_ = "";

    private boolean hasParkLableIcon;
    private String parkLableIcon_ = "";

    private boolean hasParkName;
    private String parkName_ = "";

    /**
     * Minus one means not computed; getSerializedSize fills it and clear() resets it.
     */
    private int cachedSize = -1;

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Leaves the same state as a newly built instance.
     */
    public final RecommendPark clear() {
        clearAddressText();
        clearGoHereText();
        clearIcon();
        clearJumpUrl();
        clearParkLableIcon();
        clearParkName();
        cachedSize = -1;
        return this;
    }

    /**
     * Returns the empty string when the field was never set or was cleared; hasAddressText tells
     * that apart from an empty value read from the wire.
     */
    public String getAddressText() {
        return addressText_;
    }
    public RecommendPark setAddressText(String value) {
        hasAddressText = true;
        addressText_ = value;
        return this;
    }
    public boolean hasAddressText() {
        return hasAddressText;
    }

    public RecommendPark clearAddressText() {
        hasAddressText = false;
        addressText_ = "";
        return this;
    }

    public String getGoHereText() {
        return goHereText_;
    }
    public RecommendPark setGoHereText(String value) {
        hasGoHereText = true;
        goHereText_ = value;
        return this;
    }
    public boolean hasGoHereText() {
        return hasGoHereText;
    }

    public RecommendPark clearGoHereText() {
        hasGoHereText = false;
        goHereText_ = "";
        return this;
    }

    public String getIcon() {
        return icon_;
    }
    public RecommendPark setIcon(String value) {
        hasIcon = true;
        icon_ = value;
        return this;
    }
    public boolean hasIcon() {
        return hasIcon;
    }

    public RecommendPark clearIcon() {
        hasIcon = false;
        icon_ = "";
        return this;
    }

    public String getJumpUrl() {
        return jumpUrl_;
    }
    /**
     * Raises the flag even for an empty string, so the field is then written.
     */
    public RecommendPark setJumpUrl(String value) {
        hasJumpUrl = true;
        jumpUrl_ = value;
        return this;
    }
    public boolean hasJumpUrl() {
        return hasJumpUrl;
    }

    public RecommendPark clearJumpUrl() {
        hasJumpUrl = false;
        jumpUrl_ = "";
        return this;
    }

    public String getParkLableIcon() {
        return parkLableIcon_;
    }
    public RecommendPark setParkLableIcon(String value) {
        hasParkLableIcon = true;
        parkLableIcon_ = value;
        return this;
    }
    public boolean hasParkLableIcon() {
        return hasParkLableIcon;
    }

    public RecommendPark clearParkLableIcon() {
        hasParkLableIcon = false;
        parkLableIcon_ = "";
        return this;
    }

    public String getParkName() {
        return parkName_;
    }
    public RecommendPark setParkName(String value) {
        hasParkName = true;
        parkName_ = value;
        return this;
    }
    public boolean hasParkName() {
        return hasParkName;
    }

    public RecommendPark clearParkName() {
        hasParkName = false;
        parkName_ = "";
        return this;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasAddressText()) {
            // Tag byte, length varint, then the string's bytes: "abc" costs 1 + 1 + 3 = 5, while a
            // 200-byte text needs a 2-byte length, so 203.
            size += CodedOutputStreamMicro.computeStringSize(1, getAddressText());
        }
        if (hasGoHereText()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getGoHereText());
        }
        if (hasIcon()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getIcon());
        }
        if (hasJumpUrl()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getJumpUrl());
        }
        if (hasParkLableIcon()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getParkLableIcon());
        }
        if (hasParkName()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getParkName());
        }
        // Stored for getCachedSize; setters do not refresh it, so it reflects the fields as of
        // this call.
        cachedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Output the elements.
        if (hasAddressText()) {
            // Fields go out in number order, the same order counted in getSerializedSize.
            output.writeString(1, getAddressText());
        }
        if (hasGoHereText()) {
            output.writeString(2, getGoHereText());
        }
        if (hasIcon()) {
            output.writeString(3, getIcon());
        }
        if (hasJumpUrl()) {
            output.writeString(4, getJumpUrl());
        }
        if (hasParkLableIcon()) {
            output.writeString(5, getParkLableIcon());
        }
        if (hasParkName()) {
            output.writeString(6, getParkName());
        }
    }

    @Override
    public int getCachedSize() {
        // Negative means no size has been stored since creation or the last clear().
        if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public RecommendPark mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Every known tag here is wire type 2: (number << 3) | 2 gives 10, 18, 26, 34, 42 and
            // 50 for fields 1 to 6, and tag 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised tags, or a known number with another wire type, go to
                    // parseUnknownField; a false result ends the merge.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated field 1 overwrites the earlier text, and fields missing from the
                    // stream keep their current values.
                    setAddressText(input.readString());
                    break;
                }
                case 18: {
                    setGoHereText(input.readString());
                    break;
                }
                case 26: {
                    setIcon(input.readString());
                    break;
                }
                case 34: {
                    setJumpUrl(input.readString());
                    break;
                }
                case 42: {
                    setParkLableIcon(input.readString());
                    break;
                }
                case 50: {
                    setParkName(input.readString());
                    break;
                }
            }
        }
    }
}
