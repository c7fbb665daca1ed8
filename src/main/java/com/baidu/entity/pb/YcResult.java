/*
 * Carries a result status as a protocol-buffer message with three fields: an int32 error number
 * (field 1), an error message string (field 2) and an optional nested TrafficPois message (field
 * 3). isInitialized reports false until both error fields have been set, but writeTo and mergeFrom
 * never consult it. Serialization, size caching and tag dispatch follow the same has-flag pattern
 * as the other messages in this package.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class YcResult
        extends MessageMicro {

    public static final int ERR_NO_FIELD_NUMBER = 1;
    private boolean hasErrNo;
    private int errNo_ = 0;

    public static final int ERR_MSG_FIELD_NUMBER = 2;
    private boolean hasErrMsg;
    private String errMsg_ = "";

    public static final int TRAFFIC_POIS_FIELD_NUMBER = 3;
    private boolean hasTrafficPois;
    /**
     * Null until set; setTrafficPois(null) clears the has-flag too.
     */
    private TrafficPois trafficPois_ = null;

    public static YcResult parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (YcResult) new YcResult()
                .mergeFrom(data);
    }

    public YcResult() {
        errNo_ = 0;
        errMsg_ = "";
        trafficPois_ = null;
        cachedSize = -1;
    }

    public final YcResult clear() {
        clearErrNo();
        clearErrMsg();
        clearTrafficPois();
        cachedSize = -1;
        return this;
    }

    public boolean hasErrNo() {
        return hasErrNo;
    }

    public int getErrNo() {
        return errNo_;
    }

    public YcResult setErrNo(int value) {
        hasErrNo = true;
        errNo_ = value;
        return this;
    }

    public YcResult clearErrNo() {
        hasErrNo = false;
        errNo_ = 0;
        return this;
    }

    public boolean hasErrMsg() {
        return hasErrMsg;
    }

    public String getErrMsg() {
        return errMsg_;
    }

    public YcResult setErrMsg(String value) {
        hasErrMsg = true;
        errMsg_ = value;
        return this;
    }

    public YcResult clearErrMsg() {
        hasErrMsg = false;
        errMsg_ = "";
        return this;
    }

    public boolean hasTrafficPois() {
        return hasTrafficPois;
    }

    public TrafficPois getTrafficPois() {
        return trafficPois_;
    }

    /**
     * A null argument is treated as a clear, so hasTrafficPois is never true with a null value.
     */
    public YcResult setTrafficPois(TrafficPois value) {
        if (value == null) {
            return clearTrafficPois();
        }
        hasTrafficPois = true;
        trafficPois_ = value;
        return this;
    }

    public YcResult clearTrafficPois() {
        hasTrafficPois = false;
        trafficPois_ = null;
        return this;
    }

    /**
     * Only the presence flags count. errNo 0 and errMsg "" pass once setErrNo and setErrMsg have
     * run, while a fresh or cleared instance fails even though its getters return those same
     * values.
     */
    public final boolean isInitialized() {
        if (!hasErrNo) {
            return false;
        }
        if (!hasErrMsg) {
            return false;
        }
        return true;
    }

    /**
     * Writes whatever is flagged without checking isInitialized, so an instance missing a required
     * field still serializes without it.
     */
    @Override
    public void writeTo(final CodedOutputStreamMicro output)
            throws IOException {
        if (hasErrNo()) {
            output.writeInt32(1, getErrNo());
        }
        if (hasErrMsg()) {
            output.writeString(2, getErrMsg());
        }
        if (hasTrafficPois()) {
            output.writeMessage(3, getTrafficPois());
        }
    }

    /**
     * -1 marks the size as unknown; getSerializedSize replaces it and setters leave it unchanged.
     */
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            // getSerializedSize chaches size
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Example: errNo 0 and errMsg "ok" give computeInt32Size(1, 0) = 1 tag + 1 byte = 2, plus
     * computeStringSize(2, "ok") = 1 tag + 1 length + 2 bytes = 4, for 6.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasErrNo()) {
            size += CodedOutputStreamMicro
                    .computeInt32Size(1, getErrNo());
        }
        if (hasErrMsg()) {
            size += CodedOutputStreamMicro.computeStringSize(2,
                    getErrMsg());
        }
        if (hasTrafficPois()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getTrafficPois());
        }
        cachedSize = size;
        return size;
    }

    public static YcResult parseFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        return new YcResult().mergeFrom(input);
    }

    /**
     * Tag 8 = 1<<3|0 reads errNo, 18 = 2<<3|2 reads errMsg and 26 = 3<<3|2 reads a new
     * TrafficPois. A second field 3 replaces the earlier one rather than merging into it; 0 ends
     * input.
     */
    @Override
    public YcResult mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    setErrNo(input.readInt32());
                    break;
                }
                case 18: {
                    setErrMsg(input.readString());
                    break;
                }
                case 26: {
                    TrafficPois value = new TrafficPois();
                    input.readMessage(value);
                    setTrafficPois(value);
                    break;
                }
            }
        }
    }
}
