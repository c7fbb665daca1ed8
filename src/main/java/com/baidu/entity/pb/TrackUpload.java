/*
 * Holds a two-string protocol buffer message on the micro runtime, with sid as field 1 and guid as
 * field 2. Each setter marks its field present, and writeTo and getSerializedSize handle only
 * present fields. mergeFrom reads tags from a stream until end of input and passes the known
 * fields to the setters. getSerializedSize stores its result in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class TrackUpload extends MessageMicro {
    public static final int GUID_FIELD_NUMBER = 2;
    public static final int SID_FIELD_NUMBER = 1;
    private boolean hasGuid;
    private boolean hasSid;
    /**
     * Holds the last size computed by getSerializedSize; -1 means no size is computed yet, which
     * makes getCachedSize compute it.
     */
    private int cachedSize;
    private String guid_;
    private String sid_;

    public TrackUpload() {
        // Absent fields read as empty strings rather than null, and only the has flags track
        // presence.
        this.sid_ = "";
        this.guid_ = "";
        this.cachedSize = -1;
    }

    public static TrackUpload parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, hence the cast.
        return (TrackUpload) new TrackUpload().mergeFrom(data);
    }

    public static TrackUpload parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TrackUpload().mergeFrom(input);
    }

    public String getSid() {
        return this.sid_;
    }

    public TrackUpload setSid(String value) {
        this.hasSid = true;
        this.sid_ = value;
        return this;
    }

    public boolean hasSid() {
        return this.hasSid;
    }

    public TrackUpload clearSid() {
        // Marking the field absent means writeTo and getSerializedSize skip it, even though the
        // getter still returns the empty default.
        this.hasSid = false;
        this.sid_ = "";
        return this;
    }

    public String getGuid() {
        return this.guid_;
    }

    public TrackUpload setGuid(String value) {
        this.hasGuid = true;
        this.guid_ = value;
        return this;
    }

    public boolean hasGuid() {
        return this.hasGuid;
    }

    public TrackUpload clearGuid() {
        this.hasGuid = false;
        this.guid_ = "";
        return this;
    }

    public final TrackUpload clear() {
        clearSid();
        clearGuid();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes the size on demand; after clear() the -1 marker forces a recompute.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSid()) {
            output.writeString(1, getSid());
        }
        if (hasGuid()) {
            output.writeString(2, getGuid());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasSid()) {
            // Tag, length prefix and UTF-8 bytes, e.g. sid "abc" gives 1 tag byte + 1 length byte
            // + 3 = 5.
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getSid());
        }
        if (hasGuid()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getGuid());
        }
        this.cachedSize = size;
        return size;
    }

    @Override
    public TrackUpload mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // A tag of 0 signals end of input.
                case 0:
                    return this;
                // 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2.
                case 10:
                    setSid(input.readString());
                    break;
                // 18 is field 2, length-delimited: 2 << 3 | 2; a repeated tag overwrites the
                // earlier value.
                case 18:
                    setGuid(input.readString());
                    break;
                default:
                    // Unknown fields are skipped when parseUnknownField returns true; a false
                    // result ends parsing and returns what was read so far.
                    if (parseUnknownField(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    public final boolean isInitialized() {
        // No field is required, so any instance, even an empty one, counts as initialized.
        return true;
    }
}
