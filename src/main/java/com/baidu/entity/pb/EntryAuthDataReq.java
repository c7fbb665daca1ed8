/*
 * Request message with three strings, an area code and a point submessage, encoded and decoded
 * with protobuf-micro. Setters raise a per-field has-flag that drives which fields writeTo emits
 * and getSerializedSize counts. mergeFrom feeds decoded values back through the same setters.
 * isInitialized demands that all five fields be present and that the point itself be initialized,
 * so a caller building a request must set every field before it counts as complete.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class EntryAuthDataReq extends MessageMicro {

    public static EntryAuthDataReq parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new EntryAuthDataReq().mergeFrom(input);
    }

    public static EntryAuthDataReq parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (EntryAuthDataReq) new EntryAuthDataReq().mergeFrom(data);
    }

    public static final int APP_VERSION_FIELD_NUMBER = 1;
    private boolean         hasAppVersion;
    /**
     * Defaults to the empty string with hasAppVersion false. The flag, not the value, tells
     * whether the field was set; source and os work the same way.
     */
    private String          appVersion_              = "";

    public static final int SOURCE_FIELD_NUMBER      = 2;
    private boolean         hasSource;
    private String          source_                  = "";

    public static final int OS_FIELD_NUMBER          = 3;
    private boolean         hasOs;
    private String          os_                      = "";

    public static final int AREA_CODE_FIELD_NUMBER   = 4;
    /**
     * Signed int32 on the wire, so a negative code costs ten varint bytes: -1 takes 11 bytes with
     * its tag.
     */
    private boolean         hasAreaCode;
    private int             areaCode_                = 0;

    public static final int CUR_POINT_FIELD_NUMBER   = 5;
    private boolean         hasCurPoint;
    private EntryAuthPoint  curPoint_                = null;

    private int             cachedSize               = -1;

    public EntryAuthDataReq() {
    }

    public boolean hasAppVersion() {
        return this.hasAppVersion;
    }

    public String getAppVersion() {
        return this.appVersion_;
    }

    public EntryAuthDataReq setAppVersion(String value) {
        this.hasAppVersion = true;
        this.appVersion_ = value;
        return this;
    }

    public EntryAuthDataReq clearAppVersion() {
        this.hasAppVersion = false;
        this.appVersion_ = "";
        return this;
    }

    public boolean hasSource() {
        return this.hasSource;
    }

    public String getSource() {
        return this.source_;
    }

    public EntryAuthDataReq setSource(String value) {
        this.hasSource = true;
        this.source_ = value;
        return this;
    }

    public EntryAuthDataReq clearSource() {
        this.hasSource = false;
        this.source_ = "";
        return this;
    }

    public boolean hasOs() {
        return this.hasOs;
    }

    public String getOs() {
        return this.os_;
    }

    public EntryAuthDataReq setOs(String value) {
        this.hasOs = true;
        this.os_ = value;
        return this;
    }

    public EntryAuthDataReq clearOs() {
        this.hasOs = false;
        this.os_ = "";
        return this;
    }

    public boolean hasAreaCode() {
        return this.hasAreaCode;
    }

    public int getAreaCode() {
        return this.areaCode_;
    }

    public EntryAuthDataReq setAreaCode(int value) {
        this.hasAreaCode = true;
        this.areaCode_ = value;
        return this;
    }

    public EntryAuthDataReq clearAreaCode() {
        this.hasAreaCode = false;
        this.areaCode_ = 0;
        return this;
    }

    public boolean hasCurPoint() {
        return this.hasCurPoint;
    }

    public EntryAuthPoint getCurPoint() {
        return this.curPoint_;
    }

    /**
     * Null acts like clearCurPoint, so a true hasCurPoint always pairs with a non-null point.
     * isInitialized relies on this when it calls getCurPoint().isInitialized().
     */
    public EntryAuthDataReq setCurPoint(EntryAuthPoint value) {
        if (value == null) {
            return clearCurPoint();
        }
        this.hasCurPoint = true;
        this.curPoint_ = value;
        return this;
    }

    public EntryAuthDataReq clearCurPoint() {
        this.hasCurPoint = false;
        this.curPoint_ = null;
        return this;
    }

    /**
     * Clears each field and drops the cached size. Afterwards isInitialized returns false because
     * the required flags are down.
     */
    public final EntryAuthDataReq clear() {
        clearAppVersion();
        clearSource();
        clearOs();
        clearAreaCode();
        clearCurPoint();
        this.cachedSize = -1;
        return this;
    }

    public final boolean isInitialized() {
        // Checks run in field order and stop at the first missing field. The point's own check
        // runs last, after hasCurPoint has proved it non-null.
        if (!this.hasAppVersion) {
            return false;
        }
        if (!this.hasSource) {
            return false;
        }
        if (!this.hasOs) {
            return false;
        }
        if (!this.hasAreaCode) {
            return false;
        }
        if (!this.hasCurPoint) {
            return false;
        }
        if (!getCurPoint().isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public EntryAuthDataReq mergeFrom(CodedInputStreamMicro input)
            throws IOException {

        while (true) {

            int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;

                case 10:
                    // Tag 10 = (1 << 3) | 2, length-delimited UTF-8 text. Tags 18 and 26 carry
                    // fields 2 and 3 the same way, and a repeated tag overwrites the earlier
                    // string.
                    setAppVersion(input.readString());
                    break;

                case 18:
                    setSource(input.readString());
                    break;

                case 26:
                    setOs(input.readString());
                    break;

                // Tag 32 = (4 << 3) | 0, a varint read as signed int32.
                case 32:
                    setAreaCode(input.readInt32());
                    break;

                // Tag 42 = (5 << 3) | 2. A repeated point replaces the earlier one rather than
                // merging into it.
                case 42:{
                    EntryAuthPoint value5 = new EntryAuthPoint();
                    input.readMessage(value5);
                    setCurPoint(value5);
                    break;
                }

                default:
                    // Unknown tags go to the inherited handler, and a false result ends parsing
                    // with whatever fields were read.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }

            }
        }

    }

    /**
     * Writes only flagged fields and does not consult isInitialized, so an incomplete request is
     * still encoded.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasAppVersion()) {
            output.writeString(1, getAppVersion());
        }
        if (hasSource()) {
            output.writeString(2, getSource());
        }
        if (hasOs()) {
            output.writeString(3, getOs());
        }
        if (hasAreaCode()) {
            output.writeInt32(4, getAreaCode());
        }
        if (hasCurPoint()) {
            output.writeMessage(5, getCurPoint());
        }

    }

    @Override
    public int getSerializedSize() {
        // Sums the same fields in the same order as writeTo. For example, appVersion "abc" alone
        // costs 1 tag byte, 1 length byte and 3 text bytes, 5 in all.
        int size = 0;
        if (hasAppVersion()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getAppVersion());
        }
        if (hasSource()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getSource());
        }
        if (hasOs()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getOs());
        }
        if (hasAreaCode()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getAreaCode());
        }
        if (hasCurPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getCurPoint());
        }

        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // -1 means not computed. Setters do not reset it, so a size computed earlier is returned
        // as is after later setter calls.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

}
