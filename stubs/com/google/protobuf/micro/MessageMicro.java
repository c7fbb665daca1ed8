// Stand-in for com.google.protobuf.micro.MessageMicro of the old "micro" protobuf runtime, which
// no registry serves. Written from the callers in com.baidu.entity.pb and the protobuf wire
// format: the base class of every generated message.
package com.google.protobuf.micro;

import java.io.IOException;

public abstract class MessageMicro {
    /** Size of the message as last computed by getSerializedSize. */
    public abstract int getCachedSize();

    /** Computes the serialized size and caches it for getCachedSize. */
    public abstract int getSerializedSize();

    public abstract MessageMicro mergeFrom(CodedInputStreamMicro input) throws IOException;

    public abstract void writeTo(CodedOutputStreamMicro output) throws IOException;

    public byte[] toByteArray() {
        final byte[] result = new byte[getSerializedSize()];
        try {
            final CodedOutputStreamMicro output = CodedOutputStreamMicro.newInstance(result, 0, result.length);
            writeTo(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
        return result;
    }

    public MessageMicro mergeFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        return mergeFrom(data, 0, data.length);
    }

    public MessageMicro mergeFrom(final byte[] data, final int off, final int len)
            throws InvalidProtocolBufferMicroException {
        try {
            final CodedInputStreamMicro input = CodedInputStreamMicro.newInstance(data, off, len);
            mergeFrom(input);
            input.checkLastTagWas(0);
            return this;
        } catch (InvalidProtocolBufferMicroException e) {
            throw e;
        } catch (IOException e) {
            throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", e);
        }
    }

    /**
     * Called by mergeFrom for a tag the message does not know: skips the field and returns true,
     * or returns false when the tag ends a group.
     */
    protected boolean parseUnknownField(final CodedInputStreamMicro input, final int tag) throws IOException {
        return input.skipField(tag);
    }
}
