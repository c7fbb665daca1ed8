/*
 * Combines an optional nested BaseMarker message, an unsigned resource id and a raw image byte
 * string, and maps them to and from the protobuf micro wire format. mergeFrom reads each tag into
 * a fresh BaseMarker or a setter. writeTo and getSerializedSize handle only fields whose has-flag
 * is set, in field-number order. The size result is kept in cachedSize for getCachedSize, with -1
 * meaning not yet computed.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class IconMarker extends MessageMicro {
    public static final int BASEMARKER_FIELD_NUMBER = 1;
    public static final int IMAGE_FIELD_NUMBER = 3;
    public static final int RESID_FIELD_NUMBER = 2;
    private BaseMarker baseMarker_;
    private int cachedSize;
    private ByteStringMicro image_;
    private boolean hasBaseMarker = false;
    private int resId_ = 0;
    private boolean hasResId = false;
    private boolean hasImage = false;

    public IconMarker() {
        // The marker starts null and the image starts as the library's empty byte string, so
        // getters return these until a field is set.
        BaseMarker baseMarker = null;
        this.baseMarker_ = baseMarker;
        this.resId_ = 0;
        this.image_ = ByteStringMicro.EMPTY;
        this.cachedSize = -1;
    }

    public static IconMarker parseFrom(CodedInputStreamMicro input) throws IOException {
        return new IconMarker().mergeFrom(input);
    }

    @Override
    public IconMarker mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                // Tag 10 is field 1 length-delimited, 16 is field 2 as a varint, and 26 is field 3
                // as length-delimited bytes.
                if (tag == 10) {
                    // A repeated tag 10 parses into a new instance and replaces the earlier marker
                    // rather than merging into it.
                    BaseMarker value = new BaseMarker();
                    input.readMessage(value);
                    setBaseMarker(value);
                } else if (tag == 16) {
                    setResId(input.readUInt32());
                } else if (tag == 26) {
                    setImage(input.readBytes());
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasBaseMarker()) {
            output.writeMessage(1, getBaseMarker());
        }
        if (hasResId()) {
            output.writeUInt32(2, getResId());
        }
        if (hasImage()) {
            output.writeBytes(3, getImage());
        }
    }

    public boolean hasBaseMarker() {
        return this.hasBaseMarker;
    }

    public BaseMarker getBaseMarker() {
        return this.baseMarker_;
    }

    /**
     * Passing null clears the field and its flag, so hasBaseMarker never reports true while the
     * marker is null.
     */
    public IconMarker setBaseMarker(BaseMarker value) {
        if (value == null) {
            return clearBaseMarker();
        }
        this.hasBaseMarker = true;
        this.baseMarker_ = value;
        return this;
    }

    public IconMarker clearBaseMarker() {
        this.hasBaseMarker = false;
        this.baseMarker_ = null;
        return this;
    }

    public boolean hasResId() {
        return this.hasResId;
    }

    public int getResId() {
        return this.resId_;
    }

    public IconMarker setResId(int value) {
        this.hasResId = true;
        this.resId_ = value;
        return this;
    }

    public IconMarker clearResId() {
        this.hasResId = false;
        this.resId_ = 0;
        return this;
    }

    public boolean hasImage() {
        return this.hasImage;
    }

    public ByteStringMicro getImage() {
        return this.image_;
    }

    public IconMarker setImage(ByteStringMicro value) {
        this.hasImage = true;
        this.image_ = value;
        return this;
    }

    public IconMarker clearImage() {
        this.hasImage = false;
        this.image_ = ByteStringMicro.EMPTY;
        return this;
    }

    public final IconMarker clear() {
        clearBaseMarker();
        clearResId();
        clearImage();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasBaseMarker()) {
            // computeMessageSize adds the tag and a varint length prefix to the nested message's
            // own serialized size.
            size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getBaseMarker());
        }
        if (hasResId()) {
            size += CodedOutputStreamMicro.computeUInt32Size(2, getResId());
        }
        if (hasImage()) {
            // Example: a 200-byte image takes 1 tag byte, 2 length bytes since 200 exceeds 127,
            // and 200 data bytes, 203 in total.
            size += CodedOutputStreamMicro.computeBytesSize(3, getImage());
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public static IconMarker parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (IconMarker) new IconMarker().mergeFrom(data);
    }

    /**
     * All three fields are optional, and the nested marker's own initialization is not checked
     * here.
     */
    public final boolean isInitialized() {
        return true;
    }
}
