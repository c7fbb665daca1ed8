/*
 * Holds a four-field protobuf message (sid, guid, success, modifyTime) and converts it to and from
 * the protobuf wire format using the micro runtime. Parsing goes through mergeFrom, which reads
 * tags until the input ends and sends each known field to its setter. writeTo and
 * getSerializedSize emit or measure only the fields whose has-flag is set. Each setter marks its
 * field present, and each clear method restores the default and unsets the flag, so presence
 * rather than value decides what is serialized.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class TrackUpdate extends MessageMicro {
    public static final int GUID_FIELD_NUMBER = 2;
    public static final int MODIFY_TIME_FIELD_NUMBER = 4;
    public static final int SID_FIELD_NUMBER = 1;
    public static final int SUCCESS_FIELD_NUMBER = 3;
    /**
     * Presence flags: a field set to its default value, such as setSuccess(0), is still written,
     * because only the flag is checked.
     */
    private boolean hasGuid;
    private boolean hasModifyTime;
    private boolean hasSid;
    private boolean hasSuccess;
    private String sid_ = "";
    private String guid_ = "";
    private int success_ = 0;
    private int modifyTime_ = 0;
    /**
     * A value of -1 means no size has been computed yet, and getCachedSize treats any negative
     * value as a request to measure.
     */
    private int cachedSize = -1;

    public static TrackUpdate parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TrackUpdate().mergeFrom(input);
    }

    public static TrackUpdate parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast narrows the result of the inherited byte-array mergeFrom back to TrackUpdate.
        return (TrackUpdate) new TrackUpdate().mergeFrom(data);
    }

    @Override
    public TrackUpdate mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which ends the message.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Each tag is the field number shifted left by three, ORed with the wire type. For
            // example, 10 = 1<<3|2 is sid as a length-delimited string, and 24 = 3<<3|0 is success
            // as a varint.
            if (tag == 10) {
                setSid(input.readString());
            } else if (tag == 18) {
                setGuid(input.readString());
            } else if (tag == 24) {
                setSuccess(input.readInt32());
            } else if (tag != 32) {
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                setModifyTime(input.readInt32());
            }
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in field-number order, the same order in which getSerializedSize
        // measures them.
        if (hasSid()) {
            output.writeString(1, getSid());
        }
        if (hasGuid()) {
            output.writeString(2, getGuid());
        }
        if (hasSuccess()) {
            output.writeInt32(3, getSuccess());
        }
        if (hasModifyTime()) {
            output.writeInt32(4, getModifyTime());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasSid()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getSid());
        }
        if (hasGuid()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getGuid());
        }
        if (hasSuccess()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getSuccess());
        }
        if (hasModifyTime()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getModifyTime());
        }
        // The size is stored so that getCachedSize can return it without measuring again.
        this.cachedSize = size;
        return size;
    }

    public TrackUpdate setSid(String value) {
        this.hasSid = true;
        this.sid_ = value;
        return this;
    }

    public TrackUpdate clearSid() {
        this.hasSid = false;
        this.sid_ = "";
        return this;
    }

    public String getSid() {
        return this.sid_;
    }

    public boolean hasSid() {
        return this.hasSid;
    }

    public TrackUpdate setGuid(String value) {
        this.hasGuid = true;
        this.guid_ = value;
        return this;
    }

    public TrackUpdate clearGuid() {
        this.hasGuid = false;
        this.guid_ = "";
        return this;
    }

    public String getGuid() {
        return this.guid_;
    }

    public boolean hasGuid() {
        return this.hasGuid;
    }

    public TrackUpdate setSuccess(int value) {
        this.hasSuccess = true;
        this.success_ = value;
        return this;
    }

    public TrackUpdate clearSuccess() {
        this.hasSuccess = false;
        this.success_ = 0;
        return this;
    }

    public int getSuccess() {
        return this.success_;
    }

    public boolean hasSuccess() {
        return this.hasSuccess;
    }

    public TrackUpdate setModifyTime(int value) {
        this.hasModifyTime = true;
        this.modifyTime_ = value;
        return this;
    }

    public TrackUpdate clearModifyTime() {
        this.hasModifyTime = false;
        this.modifyTime_ = 0;
        return this;
    }

    public int getModifyTime() {
        return this.modifyTime_;
    }

    public boolean hasModifyTime() {
        return this.hasModifyTime;
    }

    public final TrackUpdate clear() {
        clearSid();
        clearGuid();
        clearSuccess();
        clearModifyTime();
        // The cache is reset so that the next getCachedSize measures the now-empty message, giving
        // 0.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Only a negative value triggers measuring, and otherwise the value from the last
        // getSerializedSize call is returned.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public final boolean isInitialized() {
        // No field is required, so every instance counts as initialized.
        return true;
    }
}
