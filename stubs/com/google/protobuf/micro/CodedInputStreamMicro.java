// Stand-in for com.google.protobuf.micro.CodedInputStreamMicro of the old "micro" protobuf
// runtime, which no registry serves. Written from the callers in com.baidu.entity.pb and the
// protobuf wire format: reads tags and field values from a byte array.
package com.google.protobuf.micro;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class CodedInputStreamMicro {
    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_FIXED64 = 1;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;
    private static final int WIRETYPE_START_GROUP = 3;
    private static final int WIRETYPE_END_GROUP = 4;
    private static final int WIRETYPE_FIXED32 = 5;
    private static final int TAG_TYPE_BITS = 3;
    private static final int RECURSION_LIMIT = 64;

    private final byte[] buffer;
    private int pos;
    /** End of the current message: the buffer end, or the end of an embedded message. */
    private int limit;
    private int lastTag;
    private int recursionDepth;

    private CodedInputStreamMicro(final byte[] buffer, final int off, final int len) {
        this.buffer = buffer;
        this.pos = off;
        this.limit = off + len;
    }

    /**
     * Package-private here and limited to a byte-array slice, while the library's newInstance is
     * public and can also read from an InputStream.
     */
    static CodedInputStreamMicro newInstance(final byte[] buf, final int off, final int len) {
        return new CodedInputStreamMicro(buf, off, len);
    }

    /** Returns the next tag, or 0 at the end of the input or of the embedded message. */
    public int readTag() throws IOException {
        if (pos == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        if (lastTag >>> TAG_TYPE_BITS == 0) {
            throw InvalidProtocolBufferMicroException.invalidTag();
        }
        return lastTag;
    }

    void checkLastTagWas(final int value) throws InvalidProtocolBufferMicroException {
        if (lastTag != value) {
            throw InvalidProtocolBufferMicroException.invalidEndTag();
        }
    }

    /** Skips the field of the given tag; returns false if the tag is an end-group tag. */
    boolean skipField(final int tag) throws IOException {
        switch (tag & 7) {
        case WIRETYPE_VARINT:
            readRawVarint64();
            return true;
        case WIRETYPE_FIXED64:
            skipRawBytes(8);
            return true;
        case WIRETYPE_LENGTH_DELIMITED:
            skipRawBytes(readRawVarint32());
            return true;
        case WIRETYPE_START_GROUP:
            skipMessage();
            checkLastTagWas(((tag >>> TAG_TYPE_BITS) << TAG_TYPE_BITS) | WIRETYPE_END_GROUP);
            return true;
        case WIRETYPE_END_GROUP:
            return false;
        case WIRETYPE_FIXED32:
            skipRawBytes(4);
            return true;
        default:
            throw InvalidProtocolBufferMicroException.invalidWireType();
        }
    }

    private void skipMessage() throws IOException {
        while (true) {
            final int tag = readTag();
            if (tag == 0 || !skipField(tag)) {
                return;
            }
        }
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public String readString() throws IOException {
        final int size = readRawVarint32();
        checkSize(size);
        try {
            final String result = new String(buffer, pos, size, "UTF-8");
            pos += size;
            return result;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException("UTF-8 not supported", e);
        }
    }

    /** Reads an embedded message into the given one. */
    public void readMessage(final MessageMicro builder) throws IOException {
        final int length = readRawVarint32();
        checkSize(length);
        if (recursionDepth >= RECURSION_LIMIT) {
            throw InvalidProtocolBufferMicroException.recursionLimitExceeded();
        }
        final int oldLimit = limit;
        limit = pos + length;
        ++recursionDepth;
        builder.mergeFrom(this);
        checkLastTagWas(0);
        --recursionDepth;
        limit = oldLimit;
    }

    public ByteStringMicro readBytes() throws IOException {
        final int size = readRawVarint32();
        checkSize(size);
        final ByteStringMicro result = ByteStringMicro.copyFrom(buffer, pos, size);
        pos += size;
        return result;
    }

    public int readUInt32() throws IOException {
        return readRawVarint32();
    }

    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    public int readSInt32() throws IOException {
        final int n = readRawVarint32();
        return (n >>> 1) ^ -(n & 1);
    }

    private void checkSize(final int size) throws InvalidProtocolBufferMicroException {
        if (size < 0) {
            throw InvalidProtocolBufferMicroException.negativeSize();
        }
        if (size > limit - pos) {
            throw InvalidProtocolBufferMicroException.truncatedMessage();
        }
    }

    private byte readRawByte() throws InvalidProtocolBufferMicroException {
        if (pos == limit) {
            throw InvalidProtocolBufferMicroException.truncatedMessage();
        }
        return buffer[pos++];
    }

    private void skipRawBytes(final int size) throws InvalidProtocolBufferMicroException {
        checkSize(size);
        pos += size;
    }

    /** A varint of up to ten bytes; only the low 32 bits are kept. */
    private int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() throws IOException {
        int shift = 0;
        long result = 0;
        while (shift < 64) {
            final byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
            shift += 7;
        }
        throw InvalidProtocolBufferMicroException.malformedVarint();
    }

    private int readRawLittleEndian32() throws IOException {
        checkSize(4);
        final int result = (buffer[pos] & 0xff) | ((buffer[pos + 1] & 0xff) << 8)
                | ((buffer[pos + 2] & 0xff) << 16) | ((buffer[pos + 3] & 0xff) << 24);
        pos += 4;
        return result;
    }

    private long readRawLittleEndian64() throws IOException {
        final long low = readRawLittleEndian32() & 0xffffffffL;
        final long high = readRawLittleEndian32() & 0xffffffffL;
        return low | (high << 32);
    }
}
