/*
 * Carries an int32 as field 1, a uint64 as field 2, repeated RTFValue messages as field 3, an
 * int32 as field 4 and a bool as field 5, with encode, decode and size logic for the protobuf
 * micro wire format. mergeFrom fills fields in whatever order their tags arrive. writeTo and
 * getSerializedSize walk fields 1 to 5 under the same presence checks. isInitialized requires
 * fields 1 and 2 and that every RTFValue reports itself initialized. cachedSize is -1 until first
 * computed, and clear sets it back.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class RtfUpdateRequest extends MessageMicro {
    public static final int RET_CODE_FIELD_NUMBER = 1;
    public static final int TIME_FIELD_NUMBER = 2;
    public static final int RTF_FIELD_NUMBER = 3;
    public static final int TYPE_FIELD_NUMBER = 4;
    public static final int COMPLETE_FLAG_FIELD_NUMBER = 5;

    public static RtfUpdateRequest parseFrom(CodedInputStreamMicro input) throws IOException {
        return (new RtfUpdateRequest()).mergeFrom(input);
    }

    public static RtfUpdateRequest parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RtfUpdateRequest) (new RtfUpdateRequest()).mergeFrom(data);
    }

    private int retCode_ = 0;
    private boolean hasRetCode;
    /**
     * Held as a signed long but encoded as unsigned 64-bit, so a negative value takes a 10-byte
     * varint and reads back with the same bits.
     */
    private long time_ = 0L;
    private boolean hasTime;
    /**
     * Starts as the shared immutable empty list; addRtf replaces it with an ArrayList on the first
     * add.
     */
    private List<RTFValue> rtf_ = Collections.emptyList();
    private int type_ = 0;
    private boolean hasType;
    private boolean completeFlag_ = false;
    private boolean hasCompleteFlag;
    private int cachedSize = -1;

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields go out in ascending field number, each only when its has-flag is set.
        if (this.hasRetCode()) {
            output.writeInt32(1, this.getRetCode());
        }

        if (this.hasTime()) {
            // time is a long and is written as field 2. The matching size is added via CodedOutputStreamMicro.y in
            // getSerializedSize.
            output.writeUInt64(2, this.getTime());
        }

        // Every RTFValue becomes its own field-3 record, preserving list order for mergeFrom.
        Iterator iterator = this.getRtfList().iterator();

        while (iterator.hasNext()) {
            RTFValue value = (RTFValue) iterator.next();
            output.writeMessage(3, value);
        }

        if (this.hasType()) {
            output.writeInt32(4, this.getType());
        }

        if (this.hasCompleteFlag()) {
            // A bool is one varint byte after the tag, so an explicitly set false is still
            // written.
            output.writeBool(5, this.getCompleteFlag());
        }

    }

    @Override
    public RtfUpdateRequest mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }

            // Tag is field number times 8 plus wire type: 8, 16, 32 and 40 are fields 1, 2, 4 and
            // 5 as varints, and 26 is field 3 length-delimited (3*8+2).
            if (tag == 8) {
                this.setRetCode(input.readInt32());
            } else if (tag == 16) {
                this.setTime(input.readUInt64());
            } else if (tag == 26) {
                RTFValue value = new RTFValue();
                input.readMessage(value);
                // Appends, so each field-3 record adds to any RTFValues already held.
                this.addRtf(value);
            } else if (tag == 32) {
                this.setType(input.readInt32());
            } else if (tag == 40) {
                this.setCompleteFlag(input.readBool());
            } else if (!this.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    public RtfUpdateRequest addRtf(RTFValue value) {
        // Null is ignored; the list is swapped from the immutable empty list to an ArrayList only
        // on the first real add.
        if (value == null) {
            return this;
        } else {
            if (this.rtf_.isEmpty()) {
                this.rtf_ = new ArrayList();
            }

            this.rtf_.add(value);
            return this;
        }
    }

    /**
     * Clears all five fields and resets cachedSize to -1, so the next getCachedSize recomputes.
     */
    public final RtfUpdateRequest clear() {
        this.clearRetCode();
        this.clearTime();
        this.clearRtf();
        this.clearType();
        this.clearCompleteFlag();
        this.cachedSize = -1;
        return this;
    }

    public RtfUpdateRequest clearCompleteFlag() {
        this.hasCompleteFlag = false;
        this.completeFlag_ = false;
        return this;
    }

    public RtfUpdateRequest clearRetCode() {
        this.hasRetCode = false;
        this.retCode_ = 0;
        return this;
    }

    public RtfUpdateRequest clearRtf() {
        this.rtf_ = Collections.emptyList();
        return this;
    }

    public RtfUpdateRequest clearTime() {
        this.hasTime = false;
        this.time_ = 0L;
        return this;
    }

    public RtfUpdateRequest clearType() {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes the size only when none is cached; setters leave cachedSize as it was.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public boolean getCompleteFlag() {
        return this.completeFlag_;
    }

    public int getRetCode() {
        return this.retCode_;
    }

    public RTFValue getRtf(int index) {
        return (RTFValue) this.rtf_.get(index);
    }

    public int getRtfCount() {
        return this.rtf_.size();
    }

    public List<RTFValue> getRtfList() {
        return this.rtf_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (this.hasRetCode()) {
            // Example: retCode 5 adds 2 bytes (tag plus one varint byte); any negative retCode
            // adds 11, since negative int32 values become 10-byte varints.
            size += CodedOutputStreamMicro.computeInt32Size(1, this.getRetCode());
        }

        if (this.hasTime()) {
            // Example: time 1000 adds 3 bytes, because 1000 needs 10 bits and therefore two 7-bit
            // varint groups after the 1-byte tag.
            size += CodedOutputStreamMicro.computeUInt64Size(2, this.getTime());
        }

        RTFValue value;
        // Example: an RTFValue serialising to 30 bytes adds 32, which is tag plus length byte plus
        // payload.
        for (Iterator iterator = this.getRtfList().iterator(); iterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(3, value)) {
            value = (RTFValue) iterator.next();
        }

        if (this.hasType()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, this.getType());
        }

        if (this.hasCompleteFlag()) {
            // Always adds 2 bytes: one for the tag and one for the bool.
            size += CodedOutputStreamMicro.computeBoolSize(5, this.getCompleteFlag());
        }

        this.cachedSize = size;
        return size;
    }

    public long getTime() {
        return this.time_;
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasCompleteFlag() {
        return this.hasCompleteFlag;
    }

    public boolean hasRetCode() {
        return this.hasRetCode;
    }

    public boolean hasTime() {
        return this.hasTime;
    }

    public boolean hasType() {
        return this.hasType;
    }

    public final boolean isInitialized() {
        // Reads the private flags directly. type and completeFlag are optional, and an empty rtf
        // list passes the element check.
        if (!this.hasRetCode) {
            return false;
        } else if (!this.hasTime) {
            return false;
        } else {
            Iterator iterator = this.getRtfList().iterator();

            RTFValue value;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }

                value = (RTFValue) iterator.next();
            } while (value.isInitialized());

            return false;
        }
    }

    public RtfUpdateRequest setCompleteFlag(boolean completeFlag) {
        this.hasCompleteFlag = true;
        this.completeFlag_ = completeFlag;
        return this;
    }

    public RtfUpdateRequest setRetCode(int retCode) {
        this.hasRetCode = true;
        this.retCode_ = retCode;
        return this;
    }

    public RtfUpdateRequest setRtf(int index, RTFValue value) {
        // Null is ignored. The index must already exist, so on a list that has never been added to
        // the call throws.
        if (value == null) {
            return this;
        } else {
            this.rtf_.set(index, value);
            return this;
        }
    }

    public RtfUpdateRequest setTime(long time) {
        // Marks time present, which isInitialized needs alongside retCode.
        this.hasTime = true;
        this.time_ = time;
        return this;
    }

    public RtfUpdateRequest setType(int type) {
        this.hasType = true;
        this.type_ = type;
        return this;
    }
}
