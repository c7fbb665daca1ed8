/*
 * Wraps a single optional 64-bit id (field 1) and reads and writes it in protobuf wire format. A
 * presence flag ensures that an explicitly set 0 is still written. getSerializedSize stores its
 * result in cachedSize, which getCachedSize reuses until clear resets it to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CloudDataDetails extends MessageMicro {
    public static final int ID_FIELD_NUMBER = 1;
    private int cachedSize = -1;
    private long id_ = 0;
    /**
     * Records whether setId was called. writeTo and getSerializedSize test this flag, not whether
     * id_ is nonzero.
     */
    private boolean hasId;

    public final CloudDataDetails clear() {
        clearId();
        this.cachedSize = -1;
        return this;
    }

    public CloudDataDetails clearId() {
        this.hasId = false;
        this.id_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public long getId() {
        return this.id_;
    }

    public CloudDataDetails setId(long value) {
        this.hasId = true;
        this.id_ = value;
        return this;
    }

    public boolean hasId() {
        return this.hasId;
    }

    public static CloudDataDetails parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CloudDataDetails) new CloudDataDetails().mergeFrom(data);
    }

    public static CloudDataDetails parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CloudDataDetails().mergeFrom(input);
    }

    @Override
    public CloudDataDetails mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                setId(input.readInt64());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasId()) {
            output.writeInt64(1, getId());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasId()) {
            // Example: id 1 takes 1 tag byte + 1 varint byte = 2 bytes. A negative id encodes as a
            // 10-byte varint, giving 11 bytes.
            size = 0 + CodedOutputStreamMicro.computeInt64Size(1, getId());
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * No field is required, so any instance, even an empty one, counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }
}
