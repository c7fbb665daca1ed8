/*
 * Holds one protobuf-micro message of five optional fields, each paired with a presence flag: an
 * int32 at field 1 and four byte strings at fields 2 to 5. Setters raise a flag and clearers drop
 * it and restore the default. writeTo and getSerializedSize emit or count a field only when its
 * flag is set, so a field holding its default value is still written. mergeFrom fills fields from
 * a stream through the same setters, and both parseFrom methods run it on a fresh instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class HeadItem extends MessageMicro {
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean hasType;
    private int type_ = 0;
    public static final int IMAGE_URL_FIELD_NUMBER = 2;
    private boolean hasImageUrl;
    private ByteStringMicro imageUrl_ = ByteStringMicro.EMPTY;
    public static final int TEXT_FIELD_NUMBER = 3;
    private boolean hasText;
    private ByteStringMicro text_ = ByteStringMicro.EMPTY;
    public static final int SUB_TEXT_FIELD_NUMBER = 4;
    private boolean hasSubText;
    private ByteStringMicro subText_ = ByteStringMicro.EMPTY;
    public static final int IMAGE2_URL_FIELD_NUMBER = 5;
    private boolean hasImage2Url;
    private ByteStringMicro image2Url_ = ByteStringMicro.EMPTY;
    /**
     * Byte count from the last getSerializedSize call, with -1 meaning not yet computed. Setters
     * and the single-field clearers leave it unchanged, so call getSerializedSize after a change
     * to refresh it.
     */
    private int cachedSize = -1;

    public boolean hasType() {
        return this.hasType;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Any value, 0 included, marks the field present, so it is written even when it equals the
     * default.
     */
    public HeadItem setType(final int value) {
        this.hasType = true;
        this.type_ = value;
        return this;
    }

    public boolean hasImageUrl() {
        return this.hasImageUrl;
    }

    public ByteStringMicro getImageUrl() {
        return this.imageUrl_;
    }

    public HeadItem setImageUrl(final ByteStringMicro value) {
        this.hasImageUrl = true;
        this.imageUrl_ = value;
        return this;
    }

    public boolean hasText() {
        return this.hasText;
    }

    public ByteStringMicro getText() {
        return this.text_;
    }

    public HeadItem setText(final ByteStringMicro value) {
        this.hasText = true;
        this.text_ = value;
        return this;
    }

    public boolean hasSubText() {
        return this.hasSubText;
    }

    public ByteStringMicro getSubText() {
        return this.subText_;
    }

    public HeadItem setSubText(final ByteStringMicro value) {
        this.hasSubText = true;
        this.subText_ = value;
        return this;
    }

    public boolean hasImage2Url() {
        return this.hasImage2Url;
    }

    public ByteStringMicro getImage2Url() {
        return this.image2Url_;
    }

    public HeadItem setImage2Url(final ByteStringMicro value) {
        this.hasImage2Url = true;
        this.image2Url_ = value;
        return this;
    }

    /**
     * Resets all five fields and their flags and also invalidates cachedSize, which the
     * single-field clearers never touch.
     */
    public final HeadItem clear() {
        this.clearType();
        this.clearImageUrl();
        this.clearText();
        this.clearSubText();
        this.clearImage2Url();
        this.cachedSize = -1;
        return this;
    }

    public HeadItem clearType() {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    public HeadItem clearImageUrl() {
        this.hasImageUrl = false;
        this.imageUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public HeadItem clearText() {
        this.hasText = false;
        this.text_ = ByteStringMicro.EMPTY;
        return this;
    }

    public HeadItem clearSubText() {
        this.hasSubText = false;
        this.subText_ = ByteStringMicro.EMPTY;
        return this;
    }

    public HeadItem clearImage2Url() {
        this.hasImage2Url = false;
        this.image2Url_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Returns true unconditionally, so any mix of set and unset fields passes.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Fields go out in ascending field-number order, each only if its flag is set. An instance
     * with no flags set writes nothing.
     */
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        if (this.hasType()) {
            output.writeInt32(1, this.getType());
        }

        if (this.hasImageUrl()) {
            output.writeBytes(2, this.getImageUrl());
        }

        if (this.hasText()) {
            output.writeBytes(3, this.getText());
        }

        if (this.hasSubText()) {
            output.writeBytes(4, this.getSubText());
        }

        if (this.hasImage2Url()) {
            output.writeBytes(5, this.getImage2Url());
        }
    }

    /**
     * Computes the size only while cachedSize is still -1. Otherwise it returns the stored value,
     * which may predate the latest setter call.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    /**
     * Sums tag plus payload for exactly the fields writeTo emits. For example, type 5 adds 1 tag
     * byte + 1 varint byte = 2, and a 3-byte text adds 1 tag + 1 length + 3 = 5, for 7 in all. A
     * negative int32 takes ten varint bytes.
     */
    public int getSerializedSize() {
        int size = 0;
        if (this.hasType()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, this.getType());
        }

        if (this.hasImageUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, this.getImageUrl());
        }

        if (this.hasText()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, this.getText());
        }

        if (this.hasSubText()) {
            size += CodedOutputStreamMicro.computeBytesSize(4, this.getSubText());
        }

        if (this.hasImage2Url()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, this.getImage2Url());
        }

        this.cachedSize = size;
        return size;
    }

    public HeadItem mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tag combines field number and wire type; 0 marks the end of input.
            int tag = input.readTag();
            // Each case is the field number shifted left by three plus the wire type. 8 is field 1
            // as a varint, and 18, 26, 34 and 42 are fields 2 to 5 as length-delimited bytes. A
            // repeated tag overwrites the earlier value.
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.setType(input.readInt32());
                    break;
                case 18:
                    this.setImageUrl(input.readBytes());
                    break;
                case 26:
                    this.setText(input.readBytes());
                    break;
                case 34:
                    this.setSubText(input.readBytes());
                    break;
                case 42:
                    this.setImage2Url(input.readBytes());
                    break;
                default:
                    // When parseUnknownField reports false, parsing stops and the message is
                    // returned with what was read so far.
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static HeadItem parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited mergeFrom(byte[]) is declared with the base message type, hence the cast.
        return (HeadItem)(new HeadItem()).mergeFrom(data);
    }

    public static HeadItem parseFrom(final CodedInputStreamMicro input) throws IOException {
        return (new HeadItem()).mergeFrom(input);
    }
}
