/*
 * Holds image and animation data as a micro protobuf message: byte-string fields 1 (image URL) and
 * 2 (GIF URL), an int32 field 3 (GIF repeat count) and a repeated byte-string field 4 (contents).
 * Each optional field pairs a has flag with a value; clear methods reset the flag and restore the
 * default (EMPTY or 0), and only fields whose flag is set are sized and written. mergeFrom decodes
 * tags until 0 and routes each to its setter or to addContents. getSerializedSize stores its
 * result in cachedSize for getCachedSize, and writeTo emits the fields in field-number order, the
 * same fields getSerializedSize counts.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OperationData extends MessageMicro {

    //
    // Field
    //
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    public static final int GIF_URL_FIELD_NUMBER = 2;
    public static final int GIF_REPEATCOUNT_FIELD_NUMBER = 3;
    public static final int CONTENTS_FIELD_NUMBER = 4;

    private boolean hasImageUrl;
    /**
     * The default ByteStringMicro.EMPTY is also restored by clearImageUrl, and it is returned while hasImageUrl is
     * false.
     */
    private ByteStringMicro imageUrl_ = ByteStringMicro.EMPTY;

    private boolean hasGifUrl;
    private ByteStringMicro gifUrl_ = ByteStringMicro.EMPTY;

    private boolean hasGifRepeatcount;
    /**
     * 0 is both the default and a valid value, so hasGifRepeatcount is the only way to tell unset
     * from an explicit 0.
     */
    private int gifRepeatcount_ = 0;

    /**
     * Same pattern as a lazily created list: the shared empty list until addContents swaps in an
     * ArrayList.
     */
    private List<ByteStringMicro> contents_ = Collections.emptyList();

    private int cachedSize = -1;

    public static OperationData parseFrom(final CodedInputStreamMicro m)
            throws IOException {
        return new OperationData().mergeFrom(m);
    }

    //添加字段contents
    public OperationData addContents(final ByteStringMicro value) {
        // Calling getClass on null throws NullPointerException, so a null value is rejected before
        // the list is touched.
        value.getClass();
        if (contents_.isEmpty()) {
            contents_ = new ArrayList<ByteStringMicro>();
        }
        contents_.add(value);
        return this;
    }

    public ByteStringMicro getContents(final int index) {
        return contents_.get(index);
    }

    public ByteStringMicro getGifUrl() {
        return gifUrl_;
    }

    public ByteStringMicro getImageUrl() {
        return imageUrl_;
    }

    //设置 contents字段
    public OperationData setContents(final int index, final ByteStringMicro value) {
        // Rejects null the same way as addContents; the index must already exist.
        value.getClass();
        contents_.set(index, value);
        return this;
    }

    //设置gifUrl字段
    public OperationData setGifUrl(final ByteStringMicro value) {
        hasGifUrl = true;
        gifUrl_ = value;
        return this;
    }

    //设置ImageUrl字段
    public OperationData setImageUrl(final ByteStringMicro value) {
        // The flag is set even for an empty value, so writeTo then emits tag 10 with length 0.
        hasImageUrl = true;
        imageUrl_ = value;
        return this;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {

        if (hasImageUrl()) {
            output.writeBytes(IMAGE_URL_FIELD_NUMBER, getImageUrl());
        }
        if (hasGifUrl()) {
            output.writeBytes(GIF_URL_FIELD_NUMBER, getGifUrl());
        }
        if (hasGifRepeatcount()) {
            // Example: a repeat count of 3 is tag 24 plus one varint byte, 2 bytes; negative int32
            // values take 10 varint bytes.
            output.writeInt32(GIF_REPEATCOUNT_FIELD_NUMBER, getGifRepeatcount());
        }
        // Each entry is written with its own field-4 tag, not packed together.
        for (ByteStringMicro element : getContentsList()) {
            output.writeBytes(CONTENTS_FIELD_NUMBER, element);
        }
    }

    public static OperationData parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (OperationData) new OperationData().mergeFrom(data);
    }

    //
    // serialize & deserialize
    //

    @Override
    public OperationData mergeFrom(final CodedInputStreamMicro m)
            throws IOException {
        while (true) {
            int tag = m.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Tags are fieldNumber << 3 | wireType: 10 = 1<<3|2 and 18 = 2<<3|2 are
                // length-delimited, 24 = 3<<3|0 is a varint, 34 = 4<<3|2 is length-delimited.
                case 10: {
                    setImageUrl(m.readBytes());
                    continue;
                }
                case 18: {
                    setGifUrl(m.readBytes());
                    continue;
                }
                case 24: {
                    setGifRepeatcount(m.readInt32());
                    continue;
                }
                case 34: {
                    // Each occurrence appends, so contents keep their wire order; later
                    // occurrences of fields 1 to 3 replace earlier ones.
                    addContents(m.readBytes());
                    continue;
                }
                default:
                    if (!parseUnknownField(m, tag)) {
                        return this;
                    }
            }
        }
        return this;
    }

    public final OperationData clear() {
        clearImageUrl();
        clearGifUrl();
        clearGifRepeatcount();
        clearContents();
        // Reset so the next getCachedSize recomputes for the cleared message.
        cachedSize = -1;
        return this;
    }

    public OperationData clearContents() {
        contents_ = Collections.emptyList();
        return this;
    }

    //清除gifrepeat的字段 如果有的话  回退到默认值
    public OperationData clearGifRepeatcount() {
        hasGifRepeatcount = false;
        gifRepeatcount_ = 0;
        return this;
    }

    //清除gifurl的字段 如果有的话  回退到默认值
    public OperationData clearGifUrl() {
        hasGifUrl = false;
        // Restores the same EMPTY default the field starts with, so getGifUrl returns it while
        // hasGifUrl is false.
        gifUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    //清除ImageUrl的字段 如果有的话  回退到默认值
    public OperationData clearImageUrl() {
        hasImageUrl = false;
        imageUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    //获取contents的个数
    public int getContentsCount() {
        return contents_.size();
    }

    //获取contents的列表
    public List<ByteStringMicro> getContentsList() {
        // Returns the backing list itself; mutating it while it is the shared empty list throws.
        return contents_;
    }

    //获取gifrepeat的内容
    public int getGifRepeatcount() {
        return gifRepeatcount_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasImageUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(IMAGE_URL_FIELD_NUMBER,
                    getImageUrl());
        }
        if (hasGifUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(GIF_URL_FIELD_NUMBER,
                    getGifUrl());
        }
        if (hasGifRepeatcount()) {
            size += CodedOutputStreamMicro.computeInt32Size(GIF_REPEATCOUNT_FIELD_NUMBER,
                    getGifRepeatcount());
        }
        int dataSize = 0;
        for (ByteStringMicro element : getContentsList()) {
            // computeBytesSizeNoTag counts the length varint plus the bytes, so a 5-byte entry
            // adds 6.
            dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
        }
        size += dataSize;
        // one tag byte per contents entry
        size += 1 * getContentsList().size();
        cachedSize = size;
        return size;
    }

    public boolean hasGifRepeatcount() {
        return hasGifRepeatcount;
    }

    public boolean hasGifUrl() {
        return hasGifUrl;
    }

    public boolean hasImageUrl() {
        return hasImageUrl;
    }

    public final boolean isInitialized() {
        return true;
    }

    //设置gifrepeat字段
    public OperationData setGifRepeatcount(final int value) {
        hasGifRepeatcount = true;
        gifRepeatcount_ = value;
        return this;
    }
}
