/*
 * Holds a protobuf-micro message with seven fields: two strings, three nested MatchGroupPoint
 * messages, an int32 and a last string, each paired with a has-flag that records whether it was
 * set. Setters raise the flag, clear methods drop it and restore the default, and mergeFrom drives
 * the setters from wire tags. getSerializedSize and writeTo both visit only flagged fields in
 * ascending field-number order, so the size computed matches the bytes written. isInitialized
 * demands every field except source and checks each of the three points in turn.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class MatchGroupDataReq extends MessageMicro {

    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int MRSL_FIELD_NUMBER = 2;
    public static final int CUR_POINT_FIELD_NUMBER = 3;
    public static final int ORI_POINT_FIELD_NUMBER = 4;
    public static final int DST_POINT_FIELD_NUMBER = 5;
    public static final int AREA_CODE_FIELD_NUMBER = 6;
    public static final int SOURCE_FIELD_NUMBER = 7;
    /**
     * The has-flag, not the field value, decides whether a field is sized, written or counted as
     * present, so an empty string or 0 set explicitly is still emitted.
     */
    private boolean hasAreaCode;
    private boolean hasCurPoint;
    private boolean hasDstPoint;
    private boolean hasMrsl;
    private boolean hasOriPoint;
    private boolean hasSessionId;
    private boolean hasSource;
    private String sessionId_ = "";
    private String mrsl_ = "";
    private MatchGroupPoint curPoint_ = null;
    private MatchGroupPoint oriPoint_ = null;
    private MatchGroupPoint dstPoint_ = null;
    private int areaCode_ = 0;
    private String source_ = "";
    /**
     * -1 marks the size as not yet computed; getSerializedSize stores a real value here and
     * clear() puts -1 back.
     */
    private int cachedSize = -1;

    public static MatchGroupDataReq parseFrom(CodedInputStreamMicro in) throws IOException {
        return new MatchGroupDataReq().mergeFrom(in);
    }

    /**
     * The cast narrows the result of the byte-array mergeFrom inherited from MessageMicro back to
     * this type.
     */
    public static MatchGroupDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (MatchGroupDataReq) new MatchGroupDataReq().mergeFrom(data);
    }

    @Override
    public MatchGroupDataReq mergeFrom(CodedInputStreamMicro in) throws IOException {
        while (true) {
            // Each tag is the field number shifted left by three, ORed with the wire type; 0 means
            // the input has no more tags, so the loop ends there.
            int tag = in.readTag();
            if (tag == 0) {
                return this;
            } else if (tag == 10) {
                this.setSessionId(in.readString());
            } else if (tag == 18) {
                this.setMrsl(in.readString());
            } else if (tag == 26) {
                // A fresh point is built for every occurrence, so a repeated field 3 replaces the
                // earlier point instead of merging into it.
                MatchGroupPoint v = new MatchGroupPoint();
                in.readMessage(v);
                this.setCurPoint(v);
            } else if (tag == 34) {
                MatchGroupPoint v = new MatchGroupPoint();
                in.readMessage(v);
                this.setOriPoint(v);
            } else if (tag == 42) {
                MatchGroupPoint v = new MatchGroupPoint();
                in.readMessage(v);
                this.setDstPoint(v);
            } else if (tag == 48) {
                // Tag 48 is field 6 with wire type 0, a varint, which is how the int32 area code
                // is carried.
                this.setAreaCode(in.readInt32());
            } else if (tag == 58) {
                this.setSource(in.readString());
            } else if (!this.parseUnknownField(in, tag)) {
                return this;
            }
        }
    }

    /**
     * Resets every field through its clear method and drops the cached size, so the next
     * getCachedSize recomputes from the empty message and yields 0.
     */
    public final MatchGroupDataReq clear() {
        this.clearSessionId();
        this.clearMrsl();
        this.clearCurPoint();
        this.clearOriPoint();
        this.clearDstPoint();
        this.clearAreaCode();
        this.clearSource();
        this.cachedSize = -1;
        return this;
    }

    public MatchGroupDataReq clearAreaCode() {
        this.hasAreaCode = false;
        this.areaCode_ = 0;
        return this;
    }

    public MatchGroupDataReq clearCurPoint() {
        this.hasCurPoint = false;
        this.curPoint_ = null;
        return this;
    }

    public MatchGroupDataReq clearDstPoint() {
        this.hasDstPoint = false;
        this.dstPoint_ = null;
        return this;
    }

    public MatchGroupDataReq clearMrsl() {
        this.hasMrsl = false;
        this.mrsl_ = "";
        return this;
    }

    public MatchGroupDataReq clearOriPoint() {
        this.hasOriPoint = false;
        this.oriPoint_ = null;
        return this;
    }

    public MatchGroupDataReq clearSessionId() {
        this.hasSessionId = false;
        this.sessionId_ = "";
        return this;
    }

    public MatchGroupDataReq clearSource() {
        this.hasSource = false;
        this.source_ = "";
        return this;
    }

    public int getAreaCode() {
        return this.areaCode_;
    }

    @Override
    public int getCachedSize() {
        // Recomputes only while no size is cached; once sized, later setter calls do not change
        // the value returned here until getSerializedSize or clear() runs again.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public MatchGroupPoint getCurPoint() {
        return this.curPoint_;
    }

    public MatchGroupPoint getDstPoint() {
        return this.dstPoint_;
    }

    public String getMrsl() {
        return this.mrsl_;
    }

    public MatchGroupPoint getOriPoint() {
        return this.oriPoint_;
    }

    @Override
    public int getSerializedSize() {
        // Each set field adds tag plus payload; e.g. sessionId "ab" costs 1 tag byte + 1 length
        // byte + 2 = 4 bytes, and an unset one adds nothing.
        int size = this.hasSessionId() ? 0 + CodedOutputStreamMicro.computeStringSize(1,
                this.getSessionId()) : 0;
        if (this.hasMrsl()) {
            size += CodedOutputStreamMicro.computeStringSize(2, this.getMrsl());
        }

        if (this.hasCurPoint()) {
            // The nested size includes the point's tag and length prefix; a point with x and y set
            // adds 1 + 1 + 18 = 20 bytes.
            size += CodedOutputStreamMicro.computeMessageSize(3, this.getCurPoint());
        }

        if (this.hasOriPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, this.getOriPoint());
        }

        if (this.hasDstPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, this.getDstPoint());
        }

        if (this.hasAreaCode()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, this.getAreaCode());
        }

        if (this.hasSource()) {
            size += CodedOutputStreamMicro.computeStringSize(7, this.getSource());
        }

        this.cachedSize = size;
        return size;
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    public String getSource() {
        return this.source_;
    }

    public boolean hasAreaCode() {
        return this.hasAreaCode;
    }

    public boolean hasCurPoint() {
        return this.hasCurPoint;
    }

    public boolean hasDstPoint() {
        return this.hasDstPoint;
    }

    public boolean hasMrsl() {
        return this.hasMrsl;
    }

    public boolean hasOriPoint() {
        return this.hasOriPoint;
    }

    public boolean hasSessionId() {
        return this.hasSessionId;
    }

    public boolean hasSource() {
        return this.hasSource;
    }

    /**
     * Checks sessionId, mrsl, the three points and areaCode in that order, returning false at the
     * first missing one, then requires each point to hold both x and y; source may be absent.
     */
    public final boolean isInitialized() {
        if (!this.hasSessionId) {
            return false;
        } else if (!this.hasMrsl) {
            return false;
        } else if (!this.hasCurPoint) {
            return false;
        } else if (!this.hasOriPoint) {
            return false;
        } else if (!this.hasDstPoint) {
            return false;
        } else if (!this.hasAreaCode) {
            return false;
        } else if (!this.getCurPoint().isInitialized()) {
            return false;
        } else if (!this.getOriPoint().isInitialized()) {
            return false;
        } else {
            return this.getDstPoint().isInitialized();
        }
    }

    /**
     * Any int, including 0 or a negative value, marks the area code present.
     */
    public MatchGroupDataReq setAreaCode(int value) {
        this.hasAreaCode = true;
        this.areaCode_ = value;
        return this;
    }

    public MatchGroupDataReq setCurPoint(MatchGroupPoint value) {
        // Passing null does not store null; it clears the field, so hasCurPoint stays false and
        // the point is skipped when writing.
        if (value == null) {
            return this.clearCurPoint();
        } else {
            this.hasCurPoint = true;
            this.curPoint_ = value;
            return this;
        }
    }

    public MatchGroupDataReq setDstPoint(MatchGroupPoint value) {
        if (value == null) {
            return this.clearDstPoint();
        } else {
            this.hasDstPoint = true;
            this.dstPoint_ = value;
            return this;
        }
    }

    /**
     * Unlike the point setters, the string setters do not test for null; the value is stored as
     * given and the flag is raised.
     */
    public MatchGroupDataReq setMrsl(String value) {
        this.hasMrsl = true;
        this.mrsl_ = value;
        return this;
    }

    public MatchGroupDataReq setOriPoint(MatchGroupPoint value) {
        if (value == null) {
            return this.clearOriPoint();
        } else {
            this.hasOriPoint = true;
            this.oriPoint_ = value;
            return this;
        }
    }

    public MatchGroupDataReq setSessionId(String value) {
        this.hasSessionId = true;
        this.sessionId_ = value;
        return this;
    }

    public MatchGroupDataReq setSource(String value) {
        this.hasSource = true;
        this.source_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro out) throws IOException {
        if (this.hasSessionId()) {
            out.writeString(1, this.getSessionId());
        }

        if (this.hasMrsl()) {
            out.writeString(2, this.getMrsl());
        }

        if (this.hasCurPoint()) {
            out.writeMessage(3, this.getCurPoint());
        }

        if (this.hasOriPoint()) {
            out.writeMessage(4, this.getOriPoint());
        }

        if (this.hasDstPoint()) {
            out.writeMessage(5, this.getDstPoint());
        }

        if (this.hasAreaCode()) {
            out.writeInt32(6, this.getAreaCode());
        }

        if (this.hasSource()) {
            out.writeString(7, this.getSource());
        }

    }
}
