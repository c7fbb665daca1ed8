/*
 * Holds a protocol buffer message with four optional fields: an int32 type, a byte-string title, a
 * byte-string image URL and an int32 image id. Each setter stores its value and sets a presence
 * flag. mergeFrom, writeTo and getSerializedSize read, write or size only the fields whose flag is
 * set. getSerializedSize stores its result in cachedSize, which getCachedSize returns and clear
 * resets.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class Button extends MessageMicro
{
    private int type_ = 0;
    public static final int TYPE_FIELD_NUMBER = 1;
    private boolean hasType;
    private ByteStringMicro title_;
    public static final int TITLE_FIELD_NUMBER = 2;
    private boolean hasTitle;
    private ByteStringMicro imageUrl_;
    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    private boolean hasImageUrl;
    private int imageId_;
    public static final int IMAGE_ID_FIELD_NUMBER = 4;
    private boolean hasImageId;
    /**
     * A value of -1 means no size has been computed yet. Setters leave it unchanged, so
     * getCachedSize returns the last computed size until getSerializedSize runs again.
     */
    private int cachedSize;

    /**
     * Reads fields until the stream reports a zero tag or an end-group tag.
     */
    public static Button parseFrom(final CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new Button().mergeFrom(aiSimultaneousViewModel);
    }

    public static Button parseFrom(final byte[] array) throws InvalidProtocolBufferMicroException {
        return (Button) new Button().mergeFrom(array);
    }

    public ByteStringMicro getImageUrl() {
        return this.imageUrl_;
    }

    public ByteStringMicro getTitle() {
        return this.title_;
    }

    public int getType() {
        return this.type_;
    }

    /**
     * Each setter sets presence even for a default value, so setImageId(0) still makes writeTo
     * emit field 4.
     */
    public Button setImageId(final int imageId_) {
        this.hasImageId = true;
        this.imageId_ = imageId_;
        return this;
    }

    public Button setImageUrl(final ByteStringMicro imageUrl_) {
        this.hasImageUrl = true;
        this.imageUrl_ = imageUrl_;
        return this;
    }

    public Button setTitle(final ByteStringMicro title_) {
        this.hasTitle = true;
        this.title_ = title_;
        return this;
    }

    public Button setType(final int type_) {
        this.hasType = true;
        this.type_ = type_;
        return this;
    }

    /**
     * Byte-string fields start as ByteStringMicro.EMPTY rather than null, so the getters return a
     * non-null value before any set or merge.
     */
    public Button() {
        this.title_ = ByteStringMicro.EMPTY;
        this.imageUrl_ = ByteStringMicro.EMPTY;
        this.imageId_ = 0;
        this.cachedSize = -1;
    }

    /**
     * Every field is optional, so there is nothing to check.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Button mergeFrom(final CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three bits and ORed with the wire type. So
            // 8 is field 1 as a varint, 18 is field 2 as length-delimited (2<<3|2), 26 is field 3
            // (3<<3|2) and 32 is field 4 as a varint.
            final int tag = aiSimultaneousViewModel.readTag();
            if (tag == 0) {
                break;
            }
            // A field that appears twice is passed to its setter twice, so the later value
            // replaces the earlier one.
            if (tag == 8) {
                this.setType(aiSimultaneousViewModel.readInt32());
            } else if (tag == 18) {
                this.setTitle(aiSimultaneousViewModel.readBytes());
            } else if (tag == 26) {
                this.setImageUrl(aiSimultaneousViewModel.readBytes());
            } else if (tag == 32) {
                this.setImageId(aiSimultaneousViewModel.readInt32());
            } else {
                // Unknown fields are skipped. A false result means an end-group tag was reached,
                // which ends this message.
                if (this.parseUnknownField(aiSimultaneousViewModel, tag)) {
                    continue;
                }
                break;
            }
        }
        return this;
    }

    /**
     * Resetting cachedSize makes the next getCachedSize recompute the size.
     */
    public final Button clear() {
        this.clearType();
        this.clearTitle();
        this.clearImageUrl();
        this.clearImageId();
        this.cachedSize = -1;
        return this;
    }

    public Button clearImageId() {
        this.hasImageId = false;
        this.imageId_ = 0;
        return this;
    }

    public Button clearImageUrl() {
        this.hasImageUrl = false;
        this.imageUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public Button clearTitle() {
        this.hasTitle = false;
        this.title_ = ByteStringMicro.EMPTY;
        return this;
    }

    public Button clearType() {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes the size lazily on first use.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getImageId() {
        return this.imageId_;
    }

    @Override
    public int getSerializedSize() {
        // Each present field adds its tag bytes plus its encoded value, and absent fields add
        // nothing. For example, with only type set to 1, the total is one tag byte plus one varint
        // byte, which is 2.
        int computeInt32Size = 0;
        if (this.hasType()) {
            computeInt32Size = 0 + CodedOutputStreamMicro.computeInt32Size(1, this.getType());
        }
        if (this.hasTitle()) {
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(2, this.getTitle());
        }
        if (this.hasImageUrl()) {
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(3, this.getImageUrl());
        }
        if (this.hasImageId()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(4, this.getImageId());
        }
        return this.cachedSize = computeInt32Size;
    }

    public boolean hasImageId() {
        return this.hasImageId;
    }

    public boolean hasImageUrl() {
        return this.hasImageUrl;
    }

    public boolean hasTitle() {
        return this.hasTitle;
    }

    public boolean hasType() {
        return this.hasType;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro protoWriter) throws IOException {
        if (this.hasType()) {
            protoWriter.writeInt32(1, this.getType());
        }
        if (this.hasTitle()) {
            protoWriter.writeBytes(2, this.getTitle());
        }
        if (this.hasImageUrl()) {
            protoWriter.writeBytes(3, this.getImageUrl());
        }
        if (this.hasImageId()) {
            protoWriter.writeInt32(4, this.getImageId());
        }
    }
}
