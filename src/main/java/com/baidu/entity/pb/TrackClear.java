package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Protobuf message with a single optional int32 success field under field number 1.
 */
public final class TrackClear extends MessageMicro {

    public static final int SUCCESS_FIELD_NUMBER = 1;

    private boolean hasSuccess;
    private int success_ = 0;

    private int cachedSize = -1;

    public static TrackClear parseFrom(CodedInputStreamMicro cis) throws IOException {
        return new TrackClear().mergeFrom(cis);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // A success of 0 is still written when explicitly set; only an unset field is left out.
        if (hasSuccess()) {
            output.writeInt32(SUCCESS_FIELD_NUMBER, getSuccess());
        }
    }

    public static TrackClear parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        return (TrackClear) new TrackClear().mergeFrom(data);
    }

    @Override
    public TrackClear mergeFrom(final CodedInputStreamMicro input) throws IOException {

        while (true) {
            final int tag = input.readTag();
            if (tag == 0) {
                return this; /* done */
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0); a repeated occurrence overwrites the
            // earlier value.
            if (tag == 8) {
                setSuccess(input.readInt32());
                continue;
            }

            // Unrecognized fields are skipped; a false result stops parsing and returns the
            // message as read so far.
            if (!parseUnknownField(input, tag)) {
                return this; /* done */
            }
        }
    }

    /**
     * Clear this message so that it may be reused
     */

    public final TrackClear clear() {
        clearSuccess();
        cachedSize = -1;
        return this;
    }

    /**
     * Clear the value of the success field
     */
    public TrackClear clearSuccess() {
        this.hasSuccess = false;
        this.success_ = 0;
        return this;
    }

    /**
     * Return the cached size of this message, computing it first if it is not known yet.
     */
    @Override
    public int getCachedSize() {
        // A negative cache means the size is unknown; changing success later does not reset it, so
        // recompute with getSerializedSize after edits.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Get the value of the success field
     */
    public int getSuccess() {
        return success_;
    }

    /**
     * Get the serialized size of this message
     */
    @Override
    public int getSerializedSize() {
        int size = 0;

        if (hasSuccess()) {
            size += CodedOutputStreamMicro.computeInt32Size(SUCCESS_FIELD_NUMBER, getSuccess());
        }
        cachedSize = size;
        return size;
    }

    /**
     * Check if the success field is set
     */
    public boolean hasSuccess() {
        return hasSuccess;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Set the value of the success field
     */
    public TrackClear setSuccess(int value) {
        this.hasSuccess = true;
        this.success_ = value;
        return this;
    }
}
