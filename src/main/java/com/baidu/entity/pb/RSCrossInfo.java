/*
 * Holds six optional int32 values with has-flags and two repeated int32 lists, and converts them
 * to and from the protobuf wire format with the micro runtime. mergeFrom switches on each tag and
 * calls a setter for single fields or an add method for list fields, so list elements accumulate
 * in input order. writeTo and getSerializedSize visit fields in number order 1 to 8, with the
 * lists in the middle as fields 5 and 6, and count only flagged single fields. The lists have no
 * has-flag and count as present when non-empty.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RSCrossInfo extends MessageMicro {
    public static final int INCROSS_LINK_IDX_FIELD_NUMBER = 5;
    public static final int INCROSS_TURN_KIND_FIELD_NUMBER = 6;
    public static final int IN_LINK_IDX_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 4;
    public static final int OUT_FEATURE_FIELD_NUMBER = 8;
    public static final int OUT_LINK_IDX_FIELD_NUMBER = 2;
    public static final int OUT_SEQ_FIELD_NUMBER = 7;
    public static final int TURN_KIND_FIELD_NUMBER = 3;
    private boolean hasInLinkIdx;
    private boolean hasOffset;
    private boolean hasOutFeature;
    private boolean hasOutLinkIdx;
    private boolean hasOutSeq;
    private boolean hasTurnKind;
    private int inLinkIdx_ = 0;
    private int outLinkIdx_ = 0;
    private int turnKind_ = 0;
    private int offset_ = 0;
    /**
     * Both lists start as the shared immutable empty list, and the add methods replace it with an
     * ArrayList before storing the first element.
     */
    private List<Integer> incrossLinkIdx_ = Collections.emptyList();
    private List<Integer> incrossTurnKind_ = Collections.emptyList();
    private int outSeq_ = 0;
    private int outFeature_ = 0;
    /**
     * -1 means not computed; getSerializedSize fills it and clear resets it.
     */
    private int cachedSize = -1;

    public static RSCrossInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RSCrossInfo().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasInLinkIdx()) {
            output.writeInt32(1, getInLinkIdx());
        }
        if (hasOutLinkIdx()) {
            output.writeInt32(2, getOutLinkIdx());
        }
        if (hasTurnKind()) {
            output.writeInt32(3, getTurnKind());
        }
        if (hasOffset()) {
            output.writeInt32(4, getOffset());
        }
        // Each list element becomes its own field-5 record with its own tag rather than one packed
        // block. An empty list writes nothing.
        for (Integer value : getIncrossLinkIdxList()) {
            output.writeInt32(5, value.intValue());
        }
        for (Integer value2 : getIncrossTurnKindList()) {
            output.writeInt32(6, value2.intValue());
        }
        if (hasOutSeq()) {
            output.writeInt32(7, getOutSeq());
        }
        if (hasOutFeature()) {
            output.writeInt32(8, getOutFeature());
        }
    }

    /**
     * The cast narrows the inherited byte-array mergeFrom result to this type.
     */
    public static RSCrossInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RSCrossInfo) new RSCrossInfo().mergeFrom(data);
    }

    @Override
    public RSCrossInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag) {
                case 8:
                    // Single fields keep the last value read if their tag repeats.
                    setInLinkIdx(input.readInt32());
                    break;
                case 16:
                    setOutLinkIdx(input.readInt32());
                    break;
                case 24:
                    setTurnKind(input.readInt32());
                    break;
                case 32:
                    setOffset(input.readInt32());
                    break;
                // Tag 40 is field 5 as a varint, the unpacked form. A packed field 5 would arrive
                // as tag 42 and go to parseUnknownField, so it would not be added to the list.
                case 40:
                    addIncrossLinkIdx(input.readInt32());
                    break;
                case 48:
                    addIncrossTurnKind(input.readInt32());
                    break;
                case 56:
                    setOutSeq(input.readInt32());
                    break;
                case 64:
                    setOutFeature(input.readInt32());
                    break;
                default:
                    // Unknown tags are skipped; a false result ends parsing with what was read so
                    // far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    public RSCrossInfo addIncrossLinkIdx(int value) {
        // Checks emptiness rather than type. An empty list is either the immutable default or an
        // empty ArrayList, and replacing either with a new ArrayList loses nothing and lets add
        // work.
        if (this.incrossLinkIdx_.isEmpty()) {
            this.incrossLinkIdx_ = new ArrayList();
        }
        this.incrossLinkIdx_.add(Integer.valueOf(value));
        return this;
    }

    public RSCrossInfo addIncrossTurnKind(int value) {
        if (this.incrossTurnKind_.isEmpty()) {
            this.incrossTurnKind_ = new ArrayList();
        }
        this.incrossTurnKind_.add(Integer.valueOf(value));
        return this;
    }

    public final RSCrossInfo clear() {
        clearInLinkIdx();
        clearOutLinkIdx();
        clearTurnKind();
        clearOffset();
        clearIncrossLinkIdx();
        clearIncrossTurnKind();
        clearOutSeq();
        clearOutFeature();
        // Reset to -1 so getCachedSize recomputes on its next call; the lists are back to the
        // empty default.
        this.cachedSize = -1;
        return this;
    }

    public RSCrossInfo clearInLinkIdx() {
        this.hasInLinkIdx = false;
        this.inLinkIdx_ = 0;
        return this;
    }

    /**
     * Lists have no has-flag, so clearing just restores the empty default.
     */
    public RSCrossInfo clearIncrossLinkIdx() {
        this.incrossLinkIdx_ = Collections.emptyList();
        return this;
    }

    public RSCrossInfo clearIncrossTurnKind() {
        this.incrossTurnKind_ = Collections.emptyList();
        return this;
    }

    public RSCrossInfo clearOffset() {
        this.hasOffset = false;
        this.offset_ = 0;
        return this;
    }

    public RSCrossInfo clearOutFeature() {
        this.hasOutFeature = false;
        this.outFeature_ = 0;
        return this;
    }

    public RSCrossInfo clearOutLinkIdx() {
        this.hasOutLinkIdx = false;
        this.outLinkIdx_ = 0;
        return this;
    }

    public RSCrossInfo clearOutSeq() {
        this.hasOutSeq = false;
        this.outSeq_ = 0;
        return this;
    }

    public RSCrossInfo clearTurnKind() {
        this.hasTurnKind = false;
        this.turnKind_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Setters and add methods leave cachedSize as it is. A size from before a change is
        // returned until getSerializedSize runs again or clear resets it.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getInLinkIdx() {
        return this.inLinkIdx_;
    }

    public int getIncrossLinkIdx(int index) {
        // Unboxes the element; index must lie in 0 to getIncrossLinkIdxCount() - 1.
        return this.incrossLinkIdx_.get(index).intValue();
    }

    public int getIncrossLinkIdxCount() {
        return this.incrossLinkIdx_.size();
    }

    public List<Integer> getIncrossLinkIdxList() {
        // Returns the backing list itself, not a copy. Before any add it is the immutable empty
        // list.
        return this.incrossLinkIdx_;
    }

    public int getIncrossTurnKind(int index) {
        return this.incrossTurnKind_.get(index).intValue();
    }

    public int getIncrossTurnKindCount() {
        return this.incrossTurnKind_.size();
    }

    public List<Integer> getIncrossTurnKindList() {
        return this.incrossTurnKind_;
    }

    public int getOffset() {
        return this.offset_;
    }

    public int getOutFeature() {
        return this.outFeature_;
    }

    public int getOutLinkIdx() {
        return this.outLinkIdx_;
    }

    public int getOutSeq() {
        return this.outSeq_;
    }

    @Override
    public int getSerializedSize() {
        int size;
        if (hasInLinkIdx()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getInLinkIdx());
        } else {
            size = 0;
        }
        if (hasOutLinkIdx()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getOutLinkIdx());
        }
        if (hasTurnKind()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getTurnKind());
        }
        if (hasOffset()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getOffset());
        }
        // For an unpacked repeated field the size is the varint bytes of all values plus one tag
        // byte per element, since tags 40 and 48 each fit in one byte. Example: values 3 and 300
        // give 1 + 2 = 3 data bytes plus 2 tag bytes = 5.
        int dataSize = 0;
        for (Integer value : getIncrossLinkIdxList()) {
            dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(value.intValue());
        }
        int size2 = size + dataSize + getIncrossLinkIdxList().size();
        int dataSize2 = 0;
        for (Integer value2 : getIncrossTurnKindList()) {
            dataSize2 += CodedOutputStreamMicro.computeInt32SizeNoTag(value2.intValue());
        }
        // Same sum for field 6; size3 then collects the remaining single fields 7 and 8.
        int size3 = size2 + dataSize2 + getIncrossTurnKindList().size();
        if (hasOutSeq()) {
            size3 += CodedOutputStreamMicro.computeInt32Size(7, getOutSeq());
        }
        if (hasOutFeature()) {
            size3 += CodedOutputStreamMicro.computeInt32Size(8, getOutFeature());
        }
        this.cachedSize = size3;
        return size3;
    }

    public int getTurnKind() {
        return this.turnKind_;
    }

    public boolean hasInLinkIdx() {
        return this.hasInLinkIdx;
    }

    public boolean hasOffset() {
        return this.hasOffset;
    }

    public boolean hasOutFeature() {
        return this.hasOutFeature;
    }

    public boolean hasOutLinkIdx() {
        return this.hasOutLinkIdx;
    }

    public boolean hasOutSeq() {
        return this.hasOutSeq;
    }

    public boolean hasTurnKind() {
        return this.hasTurnKind;
    }

    public final boolean isInitialized() {
        // No field is required, so every state is valid.
        return true;
    }

    public RSCrossInfo setInLinkIdx(int value) {
        this.hasInLinkIdx = true;
        this.inLinkIdx_ = value;
        return this;
    }

    public RSCrossInfo setIncrossLinkIdx(int index, int value) {
        // Only replaces an existing position, 0 to count - 1, and cannot append, so new elements
        // go through addIncrossLinkIdx. On the initial empty list the call throws.
        this.incrossLinkIdx_.set(index, Integer.valueOf(value));
        return this;
    }

    public RSCrossInfo setIncrossTurnKind(int index, int value) {
        // Same contract as setIncrossLinkIdx, applied to the field-6 list.
        this.incrossTurnKind_.set(index, Integer.valueOf(value));
        return this;
    }

    public RSCrossInfo setOffset(int value) {
        this.hasOffset = true;
        this.offset_ = value;
        return this;
    }

    public RSCrossInfo setOutFeature(int value) {
        this.hasOutFeature = true;
        this.outFeature_ = value;
        return this;
    }

    public RSCrossInfo setOutLinkIdx(int value) {
        this.hasOutLinkIdx = true;
        this.outLinkIdx_ = value;
        return this;
    }

    public RSCrossInfo setOutSeq(int value) {
        this.hasOutSeq = true;
        this.outSeq_ = value;
        return this;
    }

    public RSCrossInfo setTurnKind(int value) {
        this.hasTurnKind = true;
        this.turnKind_ = value;
        return this;
    }
}
