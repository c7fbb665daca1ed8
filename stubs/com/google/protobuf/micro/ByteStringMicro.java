// Stand-in for com.google.protobuf.micro.ByteStringMicro of the old "micro" protobuf runtime,
// which no registry serves. Written from the callers in com.baidu.entity.pb and the protobuf
// wire format: an immutable byte sequence, the value type of "bytes" fields.
package com.google.protobuf.micro;

import java.util.Arrays;

public final class ByteStringMicro {
    private final byte[] bytes;

    private ByteStringMicro(final byte[] bytes) {
        this.bytes = bytes;
    }

    /** The empty byte string, default value of every bytes field. */
    public static final ByteStringMicro EMPTY = new ByteStringMicro(new byte[0]);

    public static ByteStringMicro copyFrom(final byte[] bytes, final int offset, final int size) {
        final byte[] copy = new byte[size];
        System.arraycopy(bytes, offset, copy, 0, size);
        return new ByteStringMicro(copy);
    }

    public static ByteStringMicro copyFrom(final byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    void copyTo(final byte[] target, final int offset) {
        System.arraycopy(bytes, 0, target, offset, bytes.length);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof ByteStringMicro && Arrays.equals(bytes, ((ByteStringMicro) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
