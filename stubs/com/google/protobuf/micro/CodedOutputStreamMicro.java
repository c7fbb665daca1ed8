// Stand-in for com.google.protobuf.micro.CodedOutputStreamMicro of the old "micro" protobuf
// runtime, which no registry serves. Written from the callers in com.baidu.entity.pb and the
// protobuf wire format: computes field sizes and writes tags and field values into a byte array.
package com.google.protobuf.micro;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class CodedOutputStreamMicro {
    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_FIXED64 = 1;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;
    private static final int WIRETYPE_FIXED32 = 5;
    private static final int TAG_TYPE_BITS = 3;
    private static final int LITTLE_ENDIAN_32_SIZE = 4;
    private static final int LITTLE_ENDIAN_64_SIZE = 8;

    private final byte[] buffer;
    private final int limit;
    private int position;

    private CodedOutputStreamMicro(final byte[] buffer, final int offset, final int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /**
     * Package-private here and limited to a flat byte array, while the library's newInstance is
     * public and can also write through an OutputStream.
     */
    static CodedOutputStreamMicro newInstance(final byte[] flatArray, final int offset, final int length) {
        return new CodedOutputStreamMicro(flatArray, offset, length);
    }

    void checkNoSpaceLeft() {
        if (limit - position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    // ---- writers: tag, then value ----

    public void writeDouble(final int fieldNumber, final double value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_FIXED64);
        writeRawLittleEndian64(Double.doubleToRawLongBits(value));
    }

    public void writeFloat(final int fieldNumber, final float value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_FIXED32);
        writeRawLittleEndian32(Float.floatToRawIntBits(value));
    }

    public void writeUInt64(final int fieldNumber, final long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeInt64(final int fieldNumber, final long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeInt32(final int fieldNumber, final int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeInt32NoTag(value);
    }

    public void writeBool(final int fieldNumber, final boolean value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeRawByte(value ? 1 : 0);
    }

    public void writeString(final int fieldNumber, final String value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        final byte[] bytes = utf8(value);
        writeRawVarint32(bytes.length);
        writeRawBytes(bytes);
    }

    public void writeMessage(final int fieldNumber, final MessageMicro value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(value.getCachedSize());
        value.writeTo(this);
    }

    public void writeBytes(final int fieldNumber, final ByteStringMicro value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeRawVarint32(value.size());
        if (limit - position < value.size()) {
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        value.copyTo(buffer, position);
        position += value.size();
    }

    public void writeUInt32(final int fieldNumber, final int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeRawVarint32(value);
    }

    public void writeEnum(final int fieldNumber, final int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeInt32NoTag(value);
    }

    public void writeSInt32(final int fieldNumber, final int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeRawVarint32(encodeZigZag32(value));
    }

    // ---- sizes: tag plus value ----

    public static int computeDoubleSize(final int fieldNumber, final double value) {
        return computeTagSize(fieldNumber) + LITTLE_ENDIAN_64_SIZE;
    }

    public static int computeFloatSize(final int fieldNumber, final float value) {
        return computeTagSize(fieldNumber) + LITTLE_ENDIAN_32_SIZE;
    }

    public static int computeUInt64Size(final int fieldNumber, final long value) {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
    }

    public static int computeInt64Size(final int fieldNumber, final long value) {
        return computeTagSize(fieldNumber) + computeInt64SizeNoTag(value);
    }

    public static int computeInt32Size(final int fieldNumber, final int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeBoolSize(final int fieldNumber, final boolean value) {
        return computeTagSize(fieldNumber) + 1;
    }

    public static int computeStringSize(final int fieldNumber, final String value) {
        return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    public static int computeMessageSize(final int fieldNumber, final MessageMicro value) {
        final int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }

    public static int computeBytesSize(final int fieldNumber, final ByteStringMicro value) {
        return computeTagSize(fieldNumber) + computeBytesSizeNoTag(value);
    }

    public static int computeUInt32Size(final int fieldNumber, final int value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value);
    }

    public static int computeSInt32Size(final int fieldNumber, final int value) {
        return computeTagSize(fieldNumber) + computeSInt32SizeNoTag(value);
    }

    // ---- sizes of the value alone (repeated fields add the tag size themselves) ----

    public static int computeUInt64SizeNoTag(final long value) {
        return computeRawVarint64Size(value);
    }

    public static int computeInt64SizeNoTag(final long value) {
        return computeRawVarint64Size(value);
    }

    /** Negative int32 values are sign-extended to ten bytes on the wire. */
    public static int computeInt32SizeNoTag(final int value) {
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public static int computeStringSizeNoTag(final String value) {
        final int length = utf8(value).length;
        return computeRawVarint32Size(length) + length;
    }

    public static int computeBytesSizeNoTag(final ByteStringMicro value) {
        return computeRawVarint32Size(value.size()) + value.size();
    }

    public static int computeUInt32SizeNoTag(final int value) {
        return computeRawVarint32Size(value);
    }

    public static int computeSInt32SizeNoTag(final int value) {
        return computeRawVarint32Size(encodeZigZag32(value));
    }

    // ---- raw encoding ----

    private static byte[] utf8(final String value) {
        try {
            return value.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException("UTF-8 not supported", e);
        }
    }

    private static int encodeZigZag32(final int n) {
        return (n << 1) ^ (n >> 31);
    }

    private static int computeTagSize(final int fieldNumber) {
        return computeRawVarint32Size(fieldNumber << TAG_TYPE_BITS);
    }

    private static int computeRawVarint32Size(final int value) {
        if ((value & (0xffffffff << 7)) == 0) return 1;
        if ((value & (0xffffffff << 14)) == 0) return 2;
        if ((value & (0xffffffff << 21)) == 0) return 3;
        if ((value & (0xffffffff << 28)) == 0) return 4;
        return 5;
    }

    private static int computeRawVarint64Size(final long value) {
        int size = 1;
        long v = value >>> 7;
        while (v != 0) {
            size++;
            v >>>= 7;
        }
        return size;
    }

    private void writeTag(final int fieldNumber, final int wireType) throws IOException {
        writeRawVarint32((fieldNumber << TAG_TYPE_BITS) | wireType);
    }

    private void writeInt32NoTag(final int value) throws IOException {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    private void writeRawByte(final int value) throws IOException {
        // Running out of room throws a plain IOException in this stub, while the library throws
        // its OutOfSpaceException subclass of IOException with the same message.
        if (position == limit) {
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        buffer[position++] = (byte) value;
    }

    private void writeRawBytes(final byte[] value) throws IOException {
        if (limit - position < value.length) {
            throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
        }
        System.arraycopy(value, 0, buffer, position, value.length);
        position += value.length;
    }

    private void writeRawVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    private void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private void writeRawLittleEndian32(final int value) throws IOException {
        writeRawByte(value & 0xFF);
        writeRawByte((value >> 8) & 0xFF);
        writeRawByte((value >> 16) & 0xFF);
        writeRawByte((value >> 24) & 0xFF);
    }

    private void writeRawLittleEndian64(final long value) throws IOException {
        writeRawLittleEndian32((int) value);
        writeRawLittleEndian32((int) (value >> 32));
    }
}
