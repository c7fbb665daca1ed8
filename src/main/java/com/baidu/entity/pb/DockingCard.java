/*
 * Holds a protobuf-micro message with two optional int32 fields, show (field 1) and midShow (field
 * 2), each paired with a has-flag. getSerializedSize counts only flagged fields and writeTo writes
 * only those. mergeFrom sets them from varint tags 8 and 16 until the input ends. The computed
 * size is cached in cachedSize until clear() resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class DockingCard extends MessageMicro {
    public static final int MID_SHOW_FIELD_NUMBER = 2;
    public static final int SHOW_FIELD_NUMBER = 1;
    private boolean hasMidShow;
    private boolean hasShow;
    private int show_ = 0;
    private int midShow_ = 0;
    /**
     * -1 marks the size as not yet computed; setters do not reset it.
     */
    private int cachedSize = -1;

    public static DockingCard parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DockingCard().mergeFrom(aiSimultaneousViewModel);
    }

    public static DockingCard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (DockingCard) new DockingCard().mergeFrom(data);
    }

    public final DockingCard clear() {
        clearShow();
        clearMidShow();
        this.cachedSize = -1;
        return this;
    }

    public DockingCard clearMidShow() {
        this.hasMidShow = false;
        this.midShow_ = 0;
        return this;
    }

    public DockingCard clearShow() {
        this.hasShow = false;
        this.show_ = 0;
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getMidShow() {
        return this.midShow_;
    }

    /**
     * Each present field costs one tag byte plus its varint. Example: show 1 and midShow 300 give
     * 2 + (1 + 2) = 5 bytes, since 300 needs two varint bytes.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int size = 0;
        if (hasShow()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getShow());
        }
        if (hasMidShow()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getMidShow());
        }
        this.cachedSize = size;
        return size;
    }

    public int getShow() {
        return this.show_;
    }

    public boolean hasMidShow() {
        return this.hasMidShow;
    }

    public boolean hasShow() {
        return this.hasShow;
    }

    /**
     * Neither field is required, so any state counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Unknown tags go to parseUnknownField; a false return ends parsing early and keeps the fields
     * set so far.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public DockingCard mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            int tag = aiSimultaneousViewModel.readTag();
            if (tag == 0) {
                return this;
            }
            if (tag == 8) {
                setShow(aiSimultaneousViewModel.readInt32());
            } else if (tag == 16) {
                setMidShow(aiSimultaneousViewModel.readInt32());
            } else if (!parseUnknownField(aiSimultaneousViewModel, tag)) {
                return this;
            }
        }
    }

    public DockingCard setMidShow(int value) {
        this.hasMidShow = true;
        this.midShow_ = value;
        return this;
    }

    public DockingCard setShow(int value) {
        this.hasShow = true;
        this.show_ = value;
        return this;
    }

    /**
     * Fields whose has-flag is false are omitted, so a cleared field decodes back as absent rather
     * than as 0.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro protoWriter) throws IOException {
        if (hasShow()) {
            protoWriter.writeInt32(1, getShow());
        }
        if (hasMidShow()) {
            protoWriter.writeInt32(2, getMidShow());
        }
    }
}
