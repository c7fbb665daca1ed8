/*
 * Holds a byte-string field 1 and an int32 field 2 as a micro protocol-buffer message, each
 * tracked by a has flag. mergeFrom reads tags until tag 0 or until parseUnknownField rejects one,
 * and writeTo emits only the flagged fields. getSerializedSize computes the matching byte count
 * and caches it for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class PoiStatus extends MessageMicro {
    public static final int COLOR_FIELD_NUMBER = 2;
    public static final int DESC_FIELD_NUMBER = 1;
    private boolean hasColor;
    private boolean hasDesc;
    private ByteStringMicro desc_ = ByteStringMicro.EMPTY;
    private int color_ = 0;
    private int cachedSize = -1;

    public static PoiStatus parseFrom(CodedInputStreamMicro aisvm) throws IOException {
        return new PoiStatus().mergeFrom(aisvm);
    }

    public static PoiStatus parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PoiStatus) new PoiStatus().mergeFrom(data);
    }

    public ByteStringMicro getDesc() {
        return this.desc_;
    }

    public PoiStatus setDesc(ByteStringMicro value) {
        this.hasDesc = true;
        this.desc_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDesc()) {
            output.writeBytes(1, getDesc());
        }
        if (hasColor()) {
            output.writeInt32(2, getColor());
        }
    }

    /**
     * Tag 10 is field 1, length-delimited, and tag 16 is field 2 as a varint. A field that appears
     * twice overwrites its earlier value. When parseUnknownField returns false, the loop breaks
     * and the partly filled message is returned.
     */
    @Override
    public PoiStatus mergeFrom(CodedInputStreamMicro aisvm) throws IOException {
        while (true) {
            int tag = aisvm.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag != 10) {
                if (tag != 16) {
                    if (!parseUnknownField(aisvm, tag)) {
                        break;
                    }
                } else {
                    setColor(aisvm.readInt32());
                }
            } else {
                setDesc(aisvm.readBytes());
            }
        }
        return this;
    }

    /**
     * Resets both fields and their flags, and marks the cached size as unset.
     */
    public final PoiStatus clear() {
        clearDesc();
        clearColor();
        this.cachedSize = -1;
        return this;
    }

    public PoiStatus clearColor() {
        this.hasColor = false;
        this.color_ = 0;
        return this;
    }

    public PoiStatus clearDesc() {
        this.hasDesc = false;
        this.desc_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getColor() {
        return this.color_;
    }

    /**
     * With a 3-byte desc and color 1, field 1 costs 1 + 1 + 3 = 5 bytes (tag, length, data) and
     * field 2 costs 1 + 1 = 2 bytes, giving 7 in total. This value is also stored for
     * getCachedSize.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasDesc()) {
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getDesc());
        }
        if (hasColor()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getColor());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasColor() {
        return this.hasColor;
    }

    public boolean hasDesc() {
        return this.hasDesc;
    }

    public final boolean isInitialized() {
        return true;
    }

    public PoiStatus setColor(int value) {
        this.hasColor = true;
        this.color_ = value;
        return this;
    }
}
