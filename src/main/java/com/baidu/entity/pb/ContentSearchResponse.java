/*
 * Carries a content-search result as three optional fields: raw bytes in field 1 and two strings
 * in fields 2 and 3, all length-delimited. Each setter flags its field as present, each clear
 * restores an empty default, and writeTo and getSerializedSize visit the fields in number order
 * and skip unflagged ones. No field is required, so isInitialized is always true. mergeFrom
 * dispatches on tags 10, 18 and 26 and overwrites a field if it appears again.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ContentSearchResponse extends MessageMicro {

    public static ContentSearchResponse parseFrom(
            CodedInputStreamMicro input)
            throws IOException {
        return new ContentSearchResponse().mergeFrom(input);
    }

    public static ContentSearchResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (ContentSearchResponse) new ContentSearchResponse().mergeFrom(data);
    }

    // 图片扩展数据
    public static final int IMGE_EXT_FIELD_NUMBER = 1;
    private boolean hasImgeExt;
    /**
     * The default and cleared value is ByteStringMicro.EMPTY rather than null.
     */
    private ByteStringMicro imgeExt_ = ByteStringMicro.EMPTY;

    public boolean hasImgeExt() {
        return hasImgeExt;
    }

    public ByteStringMicro getImgeExt() {
        return imgeExt_;
    }

    /**
     * The value is stored as given, with no null check, and marks the field present.
     */
    public ContentSearchResponse setImgeExt(ByteStringMicro value) {
        hasImgeExt = true;
        imgeExt_ = value;
        return this;
    }

    public ContentSearchResponse clearImgeExt() {
        hasImgeExt = false;
        imgeExt_ = ByteStringMicro.EMPTY;
        return this;
    }

    // talos数据
    public static final int TALOS_DATA_FIELD_NUMBER = 2;
    private boolean hasTalosData;
    /**
     * The empty-string default lets getTalosData return a non-null value when the field was never
     * set.
     */
    private String talosData_ = "";

    public boolean hasTalosData() {
        return hasTalosData;
    }

    public String getTalosData() {
        return talosData_;
    }

    public ContentSearchResponse setTalosData(String value) {
        hasTalosData = true;
        talosData_ = value;
        return this;
    }

    public ContentSearchResponse clearTalosData() {
        hasTalosData = false;
        talosData_ = "";
        return this;
    }

    // 结果边界
    public static final int RES_BOUND_FIELD_NUMBER = 3;
    private boolean hasResBound;
    private String resBound_ = "";

    public boolean hasResBound() {
        return hasResBound;
    }

    public String getResBound() {
        return resBound_;
    }

    public ContentSearchResponse setResBound(String value) {
        hasResBound = true;
        resBound_ = value;
        return this;
    }

    public ContentSearchResponse clearResBound() {
        hasResBound = false;
        resBound_ = "";
        return this;
    }

    private int cachedSize = -1;

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasImgeExt())
            output.writeBytes(1, getImgeExt());
        if (hasTalosData())
            output.writeString(2, getTalosData());
        if (hasResBound())
            output.writeString(3, getResBound());
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // Bytes and strings are each sized as 1 tag byte, a varint length and the payload; for 3
        // bytes of ImgeExt, 2 characters of talos data and no bound, the total is 5 + 4 = 9.
        if (hasImgeExt())
            size += CodedOutputStreamMicro.computeBytesSize(1, getImgeExt());
        if (hasTalosData())
            size += CodedOutputStreamMicro.computeStringSize(2, getTalosData());
        if (hasResBound())
            size += CodedOutputStreamMicro.computeStringSize(3, getResBound());
        // Stored so that getCachedSize can return it without walking the fields again.
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public ContentSearchResponse mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        for (;;) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2; the payload is kept as raw bytes from
                // readBytes, with no string decoding.
                case 10: {
                    setImgeExt(input.readBytes());
                    break;
                }
                case 18: {
                    setTalosData(input.readString());
                    break;
                }
                // 26 is field 3 (3 * 8 + 2); a later occurrence overwrites the earlier bound.
                case 26: {
                    setResBound(input.readString());
                    break;
                }
                default: {
                    // A false return from parseUnknownField stops reading and keeps what was
                    // parsed so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Restores every field to its empty default, including ByteStringMicro.EMPTY for the bytes
     * field, and marks the size as uncomputed.
     */
    public final ContentSearchResponse clear() {
        clearImgeExt();
        clearTalosData();
        clearResBound();
        cachedSize = -1;
        return this;
    }

}
