/*
 * A protobuf-micro message that holds four optional int32 values (fields 1 to 4) and one optional
 * string (field 5), each paired with a presence flag. Parsing runs through mergeFrom, which reads
 * tags and passes each value to its setter, and every setter marks its field present. writeTo and
 * getSerializedSize then handle only the present fields, in field-number order. getSerializedSize
 * stores its total in cachedSize for getCachedSize to reuse, and clear resets every field along
 * with that cache.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class NineGG extends MessageMicro {

    public static final int FIX_FIELD_NUMBER = 5;
    public static final int X1_FIELD_NUMBER = 1;
    public static final int X2_FIELD_NUMBER = 2;
    public static final int Y1_FIELD_NUMBER = 3;
    public static final int Y2_FIELD_NUMBER = 4;
    private boolean hasFix;
    private boolean hasX1;
    private boolean hasX2;
    private boolean hasY1;
    private boolean hasY2;
    private int x1_ = 0;
    private int x2_ = 0;
    private int y1_ = 0;
    private int y2_ = 0;
    private String fix_ = "";
    /**
     * A value of -1 means the size has not been computed. Only getSerializedSize and clear change
     * it; the setters leave it untouched.
     */
    private int cachedSize = -1;

    /**
     * Reads until the end tag 0 or until an unknown field cannot be skipped.
     */
    public static NineGG parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new NineGG().mergeFrom(aiSimultaneousViewModel);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro protoWriter) throws IOException {
        // Presence is tracked by flag, not by value, so a field explicitly set to 0 or "" is still
        // written.
        if (hasX1()) {
            protoWriter.writeInt32(1, getX1());
        }
        if (hasX2()) {
            protoWriter.writeInt32(2, getX2());
        }
        if (hasY1()) {
            protoWriter.writeInt32(3, getY1());
        }
        if (hasY2()) {
            protoWriter.writeInt32(4, getY2());
        }
        if (hasFix()) {
            protoWriter.writeString(5, getFix());
        }
    }

    public static NineGG parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base message type, hence the cast.
        return (NineGG) new NineGG().mergeFrom(bArr);
    }

    @Override
    public NineGG mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            // A tag is the field number shifted left by 3, OR'd with the wire type. For example, 8
            // is field 1 as a varint (1<<3|0) and 42 is field 5 length-delimited (5<<3|2). A tag
            // of 0 means the input has ended.
            int v = aiSimultaneousViewModel.readTag();
            if (v != 0) {
                // If a field appears more than once, the later value overwrites the earlier one.
                if (v == 8) {
                    setX1(aiSimultaneousViewModel.readInt32());
                } else if (v == 16) {
                    setX2(aiSimultaneousViewModel.readInt32());
                } else if (v == 24) {
                    setY1(aiSimultaneousViewModel.readInt32());
                } else if (v == 32) {
                    setY2(aiSimultaneousViewModel.readInt32());
                } else if (v != 42) {
                    // A false result stops parsing, and the fields read so far are kept.
                    if (!parseUnknownField(aiSimultaneousViewModel, v)) {
                        break;
                    }
                } else {
                    setFix(aiSimultaneousViewModel.readString());
                }
            } else {
                return this;
            }
        }
        return this;
    }

    public final NineGG clear() {
        clearX1();
        clearX2();
        clearY1();
        clearY2();
        clearFix();
        // Forces the next getCachedSize to recompute.
        this.cachedSize = -1;
        return this;
    }

    public NineGG clearFix() {
        this.hasFix = false;
        this.fix_ = "";
        return this;
    }

    public NineGG clearX1() {
        this.hasX1 = false;
        this.x1_ = 0;
        return this;
    }

    public NineGG clearX2() {
        this.hasX2 = false;
        this.x2_ = 0;
        return this;
    }

    public NineGG clearY1() {
        this.hasY1 = false;
        this.y1_ = 0;
        return this;
    }

    public NineGG clearY2() {
        this.hasY2 = false;
        this.y2_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes lazily; getSerializedSize fills in cachedSize as a side effect.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getFix() {
        return this.fix_;
    }

    @Override
    public int getSerializedSize() {
        // Each present field adds its tag plus its value bytes. For example, x1 = 5 takes a 1-byte
        // tag and a 1-byte varint, for 2 bytes. A negative int32 is encoded as a 10-byte varint,
        // so it costs 11 bytes.
        int w = hasX1() ? CodedOutputStreamMicro.computeInt32Size(1, getX1()) + 0 :0;
        if (hasX2()) {
            w += CodedOutputStreamMicro.computeInt32Size(2, getX2());
        }
        if (hasY1()) {
            w += CodedOutputStreamMicro.computeInt32Size(3, getY1());
        }
        if (hasY2()) {
            w += CodedOutputStreamMicro.computeInt32Size(4, getY2());
        }
        if (hasFix()) {
            // Covers the tag, the length prefix and the UTF-8 bytes of the string.
            w += CodedOutputStreamMicro.computeStringSize(5, getFix());
        }
        this.cachedSize = w;
        return w;
    }

    public int getX1() {
        return this.x1_;
    }

    public int getX2() {
        return this.x2_;
    }

    public int getY1() {
        return this.y1_;
    }

    public int getY2() {
        return this.y2_;
    }

    public boolean hasFix() {
        return this.hasFix;
    }

    public boolean hasX1() {
        return this.hasX1;
    }

    public boolean hasX2() {
        return this.hasX2;
    }

    public boolean hasY1() {
        return this.hasY1;
    }

    public boolean hasY2() {
        return this.hasY2;
    }

    /**
     * No field is required, so any state counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public NineGG setFix(String str) {
        this.hasFix = true;
        // The string reference is stored as given.
        this.fix_ = str;
        return this;
    }

    public NineGG setX1(int x1) {
        this.hasX1 = true;
        this.x1_ = x1;
        return this;
    }

    public NineGG setX2(int x2) {
        this.hasX2 = true;
        this.x2_ = x2;
        return this;
    }

    public NineGG setY1(int y1) {
        this.hasY1 = true;
        this.y1_ = y1;
        return this;
    }

    public NineGG setY2(int y2) {
        this.hasY2 = true;
        this.y2_ = y2;
        return this;
    }
}
