/*
 * Carries a pattern id string, a repeated list of double cost values, a pattern-exist flag and a
 * nested RtfValueDebug message, and serializes them in the micro protobuf wire format. Each
 * singular field pairs a value with a has-flag: setters raise the flag, and clear methods drop it
 * and restore the default. Only flagged fields are sized and written. mergeFrom routes each
 * decoded field back through these same setters, so a parsed message carries the same flags as one
 * built by hand.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CalcUnit extends MessageMicro {
    public static final int COST_SECOND_FIELD_NUMBER = 2;
    public static final int PATTERN_EXIST_FIELD_NUMBER = 3;
    public static final int PATTERN_ID_FIELD_NUMBER = 1;
    public static final int RTF_DEBUG_FIELD_NUMBER = 4;
    private List<Double> costSecond_ = Collections.emptyList();
    private boolean hasPatternExist;
    private boolean hasPatternId;
    private boolean hasRtfDebug;
    private int cachedSize = -1;
    private boolean patternExist_ = false;
    /**
     * These defaults are what the getters return while the matching has-flag is false, and they
     * are never written out.
     */
    private String patternId_ = "";
    private RtfValueDebug rtfDebug_ = null;

    public static CalcUnit parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CalcUnit().mergeFrom(input);
    }

    public static CalcUnit parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CalcUnit)new CalcUnit().mergeFrom(data);
    }

    public boolean hasPatternId() {
        return this.hasPatternId;
    }

    public String getPatternId() {
        return this.patternId_;
    }

    public CalcUnit setPatternId(String val) {
        this.hasPatternId = true;
        this.patternId_ = val;
        return this;
    }

    /**
     * Each call appends, so two field-2 entries in the input yield a list of two. The first call
     * swaps the immutable empty placeholder for an ArrayList.
     */
    public CalcUnit addCostSecond(double val) {
        if (this.costSecond_.isEmpty()) {
            this.costSecond_ = new ArrayList();
        }
        this.costSecond_.add(Double.valueOf(val));
        return this;
    }

    public double getCostSecond(int index) {
        return this.costSecond_.get(index).doubleValue();
    }

    public int getCostSecondCount() {
        return this.costSecond_.size();
    }

    public List<Double> getCostSecondList() {
        return this.costSecond_;
    }

    /**
     * Replaces an existing entry only, so the index must be below getCostSecondCount.
     */
    public CalcUnit setCostSecond(int index, double val) {
        this.costSecond_.set(index, Double.valueOf(val));
        return this;
    }

    public boolean hasPatternExist() {
        return this.hasPatternExist;
    }

    public boolean getPatternExist() {
        return this.patternExist_;
    }

    public CalcUnit setPatternExist(boolean val) {
        this.hasPatternExist = true;
        this.patternExist_ = val;
        return this;
    }

    public boolean hasRtfDebug() {
        return this.hasRtfDebug;
    }

    public RtfValueDebug getRtfDebug() {
        return this.rtfDebug_;
    }

    /**
     * A null argument clears the field instead of storing null. As a result, hasRtfDebug being
     * true always means a non-null message is held.
     */
    public CalcUnit setRtfDebug(RtfValueDebug val) {
        if (val == null) {
            return clearRtfDebug();
        }
        this.hasRtfDebug = true;
        this.rtfDebug_ = val;
        return this;
    }

    public CalcUnit clearRtfDebug() {
        this.hasRtfDebug = false;
        this.rtfDebug_ = null;
        return this;
    }

    public final CalcUnit clear() {
        clearPatternId();
        clearCostSecond();
        clearPatternExist();
        clearRtfDebug();
        this.cachedSize = -1;
        return this;
    }

    public CalcUnit clearPatternId() {
        this.hasPatternId = false;
        this.patternId_ = "";
        return this;
    }

    public CalcUnit clearCostSecond() {
        this.costSecond_ = Collections.emptyList();
        return this;
    }

    public CalcUnit clearPatternExist() {
        this.hasPatternExist = false;
        this.patternExist_ = false;
        return this;
    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasPatternId()) {
            // Plain assignment is enough here because size is still 0 at this point.
            size = CodedOutputStreamMicro.computeStringSize(1, getPatternId());
        }
        // each cost value takes 8 bytes of data plus a one-byte tag
        size = size + getCostSecondList().size() * 8 + getCostSecondList().size();
        if (hasPatternExist()) {
            size += CodedOutputStreamMicro.computeBoolSize(3, getPatternExist());
        }
        if (hasRtfDebug()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getRtfDebug());
        }
        this.cachedSize = size;
        return size;
    }

    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasPatternId()) {
            output.writeString(1, getPatternId());
        }
        // Each double is written with its own tag rather than as a packed block, which is what the
        // 9-bytes-per-entry size count assumes.
        for (Double value : getCostSecondList()) {
            output.writeDouble(2, value.doubleValue());
        }
        if (hasPatternExist()) {
            output.writeBool(3, getPatternExist());
        }
        if (hasRtfDebug()) {
            output.writeMessage(4, getRtfDebug());
        }
    }

    /**
     * Requires the pattern id, the pattern-exist flag and the debug message all to have been set,
     * while the cost list may be empty. The nested debug message's own initialization is not
     * checked.
     */
    public final boolean isInitialized() {
        if (!hasPatternId) {
            return false;
        }
        if (!hasPatternExist) {
            return false;
        }
        if (!hasRtfDebug) {
            return false;
        }
        return true;
    }

    public CalcUnit mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tag 17 is field 2 with wire type 1 (fixed 64-bit) and 24 is field 3 with type 0
            // (varint). 10 and 34 are the length-delimited fields 1 and 4.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                // Singular fields are overwritten on repeat, so the last occurrence in the input
                // wins.
                setPatternId(input.readString());
            } else if (tag == 17) {
                addCostSecond(input.readDouble());
            } else if (tag == 24) {
                setPatternExist(input.readBool());
            } else if (tag == 34) {
                RtfValueDebug val = new RtfValueDebug();
                input.readMessage(val);
                setRtfDebug(val);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
