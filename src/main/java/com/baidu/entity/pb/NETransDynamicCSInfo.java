/*
 * Holds one protobuf-micro message of twelve optional fields: nine integers and three byte
 * strings. Each field is paired with a has-flag that decides whether it is written and counted in
 * the size. Setters raise the flag and store the value, clear methods drop the flag and restore
 * the default, and getters return the stored value whether or not the flag is set. mergeFrom
 * routes decoded tags into the setters, while writeTo and getSerializedSize walk the same fields
 * in field-number order. getSerializedSize stores its result in cachedSize, which getCachedSize
 * reuses until the next recomputation.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class NETransDynamicCSInfo extends MessageMicro {
    /**
     * Wire field numbers used by writeTo and getSerializedSize. mergeFrom matches on the full tag
     * instead, which is the field number shifted left three bits plus the wire type, so field 2
     * sent as a varint arrives as tag 16.
     */
    public static final int DETOUR_DISTANCE_FIELD_NUMBER = 2;
    public static final int DETOUR_TIME_FIELD_NUMBER = 3;
    public static final int DYNAMIC_FIELD_NUMBER = 10;
    public static final int FAST_FREE_FIELD_NUMBER = 5;
    public static final int FAST_TOTAL_FIELD_NUMBER = 4;
    public static final int PANEL_CONTENT_FIELD_NUMBER = 8;
    public static final int PANEL_LABEL_FIELD_NUMBER = 9;
    public static final int QUEUEING_TEXT_FIELD_NUMBER = 12;
    public static final int QUEUEING_TIME_FIELD_NUMBER = 11;
    public static final int SLOW_FREE_FIELD_NUMBER = 7;
    public static final int SLOW_TOTAL_FIELD_NUMBER = 6;
    public static final int WATERDROPID_FIELD_NUMBER = 1;
    /**
     * Stored values. Each one reaches the wire only while its matching has-flag is true, and it
     * reads as 0 when unset.
     */
    private int detourDistance_;
    private int detourTime_;
    private int dynamic_;
    private int fastFree_;
    private int fastTotal_;
    /**
     * Presence flags. A field is serialized and sized only when its flag is true, so a value
     * explicitly set to 0 is still written, while a cleared field is omitted.
     */
    private boolean hasDetourDistance;
    private boolean hasDetourTime;
    private boolean hasDynamic;
    private boolean hasFastFree;
    private boolean hasFastTotal;
    private boolean hasPanelContent;
    private boolean hasPanelLabel;
    private boolean hasQueueingText;
    private boolean hasQueueingTime;
    private boolean hasSlowFree;
    private boolean hasSlowTotal;
    private boolean hasWaterdropid;
    private int queueingTime_;
    private int slowFree_;
    private int slowTotal_;
    private int waterdropid_;
    /**
     * Byte count from the last getSerializedSize call, or -1 when none has been computed. Setters
     * do not reset it, so after changes call getSerializedSize to get a current figure.
     */
    private int cachedSize;
    /**
     * Byte-string fields default to ByteStringMicro.EMPTY rather than null, so their getters
     * return an empty value for unset fields.
     */
    private ByteStringMicro panelContent_;
    private ByteStringMicro panelLabel_;
    private ByteStringMicro queueingText_;

    /**
     * Builds a fresh instance and fills it through mergeFrom, which reads until the input ends or
     * parseUnknownField stops it.
     */
    public static NETransDynamicCSInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new NETransDynamicCSInfo().mergeFrom(input);
    }

    /**
     * Decodes a whole byte array through the inherited MessageMicro.mergeFrom(byte[]), which
     * returns the base type, hence the cast. Malformed data surfaces as
     * InvalidProtocolBufferMicroException.
     */
    public static NETransDynamicCSInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (NETransDynamicCSInfo) new NETransDynamicCSInfo().mergeFrom(data);
    }

    /**
     * Resets every field to its unset default, so a reused instance behaves like a new one before
     * another mergeFrom.
     */
    public final NETransDynamicCSInfo clear() {
        clearWaterdropid();
        clearDetourDistance();
        clearDetourTime();
        clearFastTotal();
        clearFastFree();
        clearSlowTotal();
        clearSlowFree();
        clearPanelContent();
        clearPanelLabel();
        clearDynamic();
        clearQueueingTime();
        clearQueueingText();
        // Marks the size as uncomputed because the set of present fields has changed.
        this.cachedSize = -1;
        return this;
    }

    public NETransDynamicCSInfo clearDetourDistance() {
        this.hasDetourDistance = false;
        this.detourDistance_ = 0;
        return this;
    }

    public NETransDynamicCSInfo clearDetourTime() {
        this.hasDetourTime = false;
        this.detourTime_ = 0;
        return this;
    }

    public NETransDynamicCSInfo clearDynamic() {
        this.hasDynamic = false;
        this.dynamic_ = 0;
        return this;
    }

    public NETransDynamicCSInfo clearFastFree() {
        this.hasFastFree = false;
        this.fastFree_ = 0;
        return this;
    }

    public NETransDynamicCSInfo clearFastTotal() {
        this.hasFastTotal = false;
        this.fastTotal_ = 0;
        return this;
    }

    public NETransDynamicCSInfo clearPanelContent() {
        this.hasPanelContent = false;
        this.panelContent_ = ByteStringMicro.EMPTY;
        return this;
    }

    public NETransDynamicCSInfo clearPanelLabel() {
        this.hasPanelLabel = false;
        this.panelLabel_ = ByteStringMicro.EMPTY;
        return this;
    }

    public NETransDynamicCSInfo clearQueueingText() {
        this.hasQueueingText = false;
        this.queueingText_ = ByteStringMicro.EMPTY;
        return this;
    }

    public NETransDynamicCSInfo clearQueueingTime() {
        this.hasQueueingTime = false;
        this.queueingTime_ = 0;
        return this;
    }

    public NETransDynamicCSInfo clearSlowFree() {
        this.hasSlowFree = false;
        this.slowFree_ = 0;
        return this;
    }

    public NETransDynamicCSInfo clearSlowTotal() {
        this.hasSlowTotal = false;
        this.slowTotal_ = 0;
        return this;
    }

    public NETransDynamicCSInfo clearWaterdropid() {
        this.hasWaterdropid = false;
        this.waterdropid_ = 0;
        return this;
    }

    /**
     * Computes the size first only when none is cached (-1). Otherwise it returns the figure from
     * the last getSerializedSize call, even if setters have changed fields since.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getDetourDistance() {
        return this.detourDistance_;
    }

    public int getDetourTime() {
        return this.detourTime_;
    }

    public int getDynamic() {
        return this.dynamic_;
    }

    public int getFastFree() {
        return this.fastFree_;
    }

    public int getFastTotal() {
        return this.fastTotal_;
    }

    public ByteStringMicro getPanelContent() {
        return this.panelContent_;
    }

    public ByteStringMicro getPanelLabel() {
        return this.panelLabel_;
    }

    public int getQueueingTime() {
        return this.queueingTime_;
    }

    public ByteStringMicro getQueueingText() {
        return this.queueingText_;
    }

    /**
     * Adds up the encoded length of each present field, tag plus value, alternating the running
     * total between i and j; unset fields add nothing. For example, with only waterdropid set to
     * 5, the tag for field 1 takes one byte and the varint 5 takes one, giving 2. The total is
     * also stored in cachedSize.
     */
    @Override
    public int getSerializedSize() {
        int i;
        if (hasWaterdropid()) {
            i = CodedOutputStreamMicro.computeUInt32Size(1, getWaterdropid());
        } else {
            i = 0;
        }
        int j = i;
        if (hasDetourDistance()) {
            j = i + CodedOutputStreamMicro.computeUInt32Size(2, getDetourDistance());
        }
        i = j;
        if (hasDetourTime()) {
            i = j + CodedOutputStreamMicro.computeUInt32Size(3, getDetourTime());
        }
        j = i;
        if (hasFastTotal()) {
            j = i + CodedOutputStreamMicro.computeUInt32Size(4, getFastTotal());
        }
        i = j;
        if (hasFastFree()) {
            i = j + CodedOutputStreamMicro.computeUInt32Size(5, getFastFree());
        }
        j = i;
        if (hasSlowTotal()) {
            j = i + CodedOutputStreamMicro.computeUInt32Size(6, getSlowTotal());
        }
        i = j;
        if (hasSlowFree()) {
            i = j + CodedOutputStreamMicro.computeUInt32Size(7, getSlowFree());
        }
        j = i;
        if (hasPanelContent()) {
            // A byte-string field costs its tag, a varint length prefix and the bytes themselves.
            j = i + CodedOutputStreamMicro.computeBytesSize(8, getPanelContent());
        }
        i = j;
        if (hasPanelLabel()) {
            i = j + CodedOutputStreamMicro.computeBytesSize(9, getPanelLabel());
        }
        j = i;
        if (hasDynamic()) {
            // Fields 10 and 11 are sized as signed int32, so a negative value is sign-extended and
            // takes ten bytes.
            j = i + CodedOutputStreamMicro.computeInt32Size(10, getDynamic());
        }
        i = j;
        if (hasQueueingTime()) {
            i = j + CodedOutputStreamMicro.computeInt32Size(11, getQueueingTime());
        }
        j = i;
        if (hasQueueingText()) {
            j = i + CodedOutputStreamMicro.computeBytesSize(12, getQueueingText());
        }
        this.cachedSize = j;
        return j;
    }

    public int getSlowFree() {
        return this.slowFree_;
    }

    public int getSlowTotal() {
        return this.slowTotal_;
    }

    public int getWaterdropid() {
        return this.waterdropid_;
    }

    public boolean hasDetourDistance() {
        return this.hasDetourDistance;
    }

    public boolean hasDetourTime() {
        return this.hasDetourTime;
    }

    public boolean hasDynamic() {
        return this.hasDynamic;
    }

    public boolean hasFastFree() {
        return this.hasFastFree;
    }

    public boolean hasFastTotal() {
        return this.hasFastTotal;
    }

    public boolean hasPanelContent() {
        return this.hasPanelContent;
    }

    public boolean hasPanelLabel() {
        return this.hasPanelLabel;
    }

    public boolean hasQueueingText() {
        return this.hasQueueingText;
    }

    public boolean hasQueueingTime() {
        return this.hasQueueingTime;
    }

    public boolean hasSlowFree() {
        return this.hasSlowFree;
    }

    public boolean hasSlowTotal() {
        return this.hasSlowTotal;
    }

    public boolean hasWaterdropid() {
        return this.hasWaterdropid;
    }

    /**
     * Always true, since none of the twelve fields is checked for presence and there are no nested
     * messages.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags in a loop and routes each known tag to its setter, so fields present in the input
     * overwrite current values and raise their flags. Fields absent from the input keep whatever
     * this instance already held, and a field repeated in the input ends with its last value.
     */
    @Override
    public NETransDynamicCSInfo mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                // Unknown tags go to parseUnknownField. When it returns false, parsing stops and
                // the partly filled message is returned.
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                // A tag of 0 signals the end of the input.
                case 0:
                    return this;
                // Tag 8 is field 1 with wire type 0 (varint). readUInt32 returns the raw 32-bit
                // pattern in a Java int, so values above 2147483647 read back as negative.
                case 8:
                    setWaterdropid(input.readUInt32());
                    break;
                case 16:
                    setDetourDistance(input.readUInt32());
                    break;
                case 24:
                    setDetourTime(input.readUInt32());
                    break;
                case 32:
                    setFastTotal(input.readUInt32());
                    break;
                case 40:
                    setFastFree(input.readUInt32());
                    break;
                case 48:
                    setSlowTotal(input.readUInt32());
                    break;
                case 56:
                    setSlowFree(input.readUInt32());
                    break;
                // Tag 66 is field 8 with wire type 2 (length-delimited): 8 shifted left three bits
                // is 64, plus 2 gives 66.
                case 66:
                    setPanelContent(input.readBytes());
                    break;
                case 74:
                    setPanelLabel(input.readBytes());
                    break;
                // Tags 80 and 88 read signed int32 varints for fields 10 and 11, matching
                // writeInt32 in writeTo.
                case 80:
                    setDynamic(input.readInt32());
                    break;
                case 88:
                    setQueueingTime(input.readInt32());
                    break;
                case 98:
                    setQueueingText(input.readBytes());
                    break;
            }
        }
    }

    public NETransDynamicCSInfo setDetourDistance(int value) {
        this.hasDetourDistance = true;
        this.detourDistance_ = value;
        return this;
    }

    public NETransDynamicCSInfo setDetourTime(int value) {
        this.hasDetourTime = true;
        this.detourTime_ = value;
        return this;
    }

    public NETransDynamicCSInfo setDynamic(int value) {
        this.hasDynamic = true;
        this.dynamic_ = value;
        return this;
    }

    public NETransDynamicCSInfo setFastFree(int value) {
        this.hasFastFree = true;
        this.fastFree_ = value;
        return this;
    }

    public NETransDynamicCSInfo setFastTotal(int value) {
        this.hasFastTotal = true;
        this.fastTotal_ = value;
        return this;
    }

    /**
     * Stores the given byte string reference as is and marks it present; the other two byte-string
     * setters work the same way.
     */
    public NETransDynamicCSInfo setPanelContent(ByteStringMicro value) {
        this.hasPanelContent = true;
        this.panelContent_ = value;
        return this;
    }

    public NETransDynamicCSInfo setPanelLabel(ByteStringMicro value) {
        this.hasPanelLabel = true;
        this.panelLabel_ = value;
        return this;
    }

    public NETransDynamicCSInfo setQueueingTime(int value) {
        this.hasQueueingTime = true;
        this.queueingTime_ = value;
        return this;
    }

    public NETransDynamicCSInfo setQueueingText(ByteStringMicro value) {
        this.hasQueueingText = true;
        this.queueingText_ = value;
        return this;
    }

    public NETransDynamicCSInfo setSlowFree(int value) {
        this.hasSlowFree = true;
        this.slowFree_ = value;
        return this;
    }

    public NETransDynamicCSInfo setSlowTotal(int value) {
        this.hasSlowTotal = true;
        this.slowTotal_ = value;
        return this;
    }

    public NETransDynamicCSInfo setWaterdropid(int value) {
        this.hasWaterdropid = true;
        this.waterdropid_ = value;
        return this;
    }

    /**
     * Emits present fields in ascending field-number order, using the same encodings that
     * getSerializedSize counts, so a buffer sized with that method matches what is written here.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        if (hasWaterdropid()) {
            output.writeUInt32(1, getWaterdropid());
        }
        if (hasDetourDistance()) {
            output.writeUInt32(2, getDetourDistance());
        }
        if (hasDetourTime()) {
            output.writeUInt32(3, getDetourTime());
        }
        if (hasFastTotal()) {
            output.writeUInt32(4, getFastTotal());
        }
        if (hasFastFree()) {
            output.writeUInt32(5, getFastFree());
        }
        if (hasSlowTotal()) {
            output.writeUInt32(6, getSlowTotal());
        }
        if (hasSlowFree()) {
            output.writeUInt32(7, getSlowFree());
        }
        if (hasPanelContent()) {
            output.writeBytes(8, getPanelContent());
        }
        if (hasPanelLabel()) {
            output.writeBytes(9, getPanelLabel());
        }
        if (hasDynamic()) {
            output.writeInt32(10, getDynamic());
        }
        if (hasQueueingTime()) {
            output.writeInt32(11, getQueueingTime());
        }
        if (hasQueueingText()) {
            output.writeBytes(12, getQueueingText());
        }
    }

    /**
     * Sets every value to its default and marks cachedSize as uncomputed. The has-flags start
     * false by Java default, so a new instance serializes to zero bytes.
     */
    public NETransDynamicCSInfo() {
        this.waterdropid_ = 0;
        this.detourDistance_ = 0;
        this.detourTime_ = 0;
        this.fastTotal_ = 0;
        this.fastFree_ = 0;
        this.slowTotal_ = 0;
        this.slowFree_ = 0;
        this.panelContent_ = ByteStringMicro.EMPTY;
        this.panelLabel_ = ByteStringMicro.EMPTY;
        this.dynamic_ = 0;
        this.queueingTime_ = 0;
        this.queueingText_ = ByteStringMicro.EMPTY;
        this.cachedSize = -1;
    }
}
