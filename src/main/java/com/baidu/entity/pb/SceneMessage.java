/*
 * Carries one scene record of nine optional fields, mostly integers plus two byte strings and a
 * float rank, and moves it to and from the protocol buffer wire format via the micro runtime. Each
 * field keeps a value and a has-flag; set raises the flag, clear lowers it and restores the
 * default, and only flagged fields are written or counted. getSerializedSize stores its result in
 * cachedSize, which getCachedSize reuses. mergeFrom dispatches each incoming tag to the matching
 * setter until the input ends. isInitialized always returns true, so no field is required.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SceneMessage extends MessageMicro {

    /**
     * writeTo and getSerializedSize hard-code these same numbers, and mergeFrom's case labels are
     * each number times 8 plus the wire type, so all three places must agree.
     */
    public static final int DIRECTION_FIELD_NUMBER = 9;
    public static final int FROM_FIELD_NUMBER = 7;
    public static final int LABEL_NAME_FIELD_NUMBER = 5;
    public static final int LABEL_STYLE_ID_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int RANK_FIELD_NUMBER = 6;
    public static final int SCENE_CODE_FIELD_NUMBER = 1;
    public static final int STYLE_ID_FIELD_NUMBER = 2;
    public static final int TO_FIELD_NUMBER = 8;

    /**
     * Scene code is the only field encoded as signed int32 (writeInt32, readInt32,
     * computeInt32Size); the other integers use the unsigned variants. Writer, size calculation
     * and reader must use the same variant for a value to round-trip.
     */
    private boolean hasSceneCode;
    private int sceneCode_ = 0;

    public boolean hasSceneCode() {
        return hasSceneCode;
    }

    public int getSceneCode() {
        return sceneCode_;
    }

    public SceneMessage setSceneCode(int value) {
        hasSceneCode = true;
        sceneCode_ = value;
        return this;
    }

    public SceneMessage clearSceneCode() {
        hasSceneCode = false;
        sceneCode_ = 0;
        return this;
    }

    private boolean hasStyleId;
    private int styleId_ = 0;

    public boolean hasStyleId() {
        return hasStyleId;
    }

    public int getStyleId() {
        return styleId_;
    }

    public SceneMessage setStyleId(int value) {
        hasStyleId = true;
        styleId_ = value;
        return this;
    }

    public SceneMessage clearStyleId() {
        hasStyleId = false;
        styleId_ = 0;
        return this;
    }

    private boolean hasName;
    /**
     * Defaults to ByteStringMicro.EMPTY rather than null, so getName never returns null for an
     * unset field.
     */
    private ByteStringMicro name_ = ByteStringMicro.EMPTY;

    public boolean hasName() {
        return hasName;
    }

    public ByteStringMicro getName() {
        return name_;
    }

    public SceneMessage setName(ByteStringMicro value) {
        hasName = true;
        name_ = value;
        return this;
    }

    public SceneMessage clearName() {
        hasName = false;
        name_ = ByteStringMicro.EMPTY;
        return this;
    }

    private boolean hasLabelStyleId;
    private int labelStyleId_ = 0;

    public boolean hasLabelStyleId() {
        return hasLabelStyleId;
    }

    public int getLabelStyleId() {
        return labelStyleId_;
    }

    public SceneMessage setLabelStyleId(int value) {
        hasLabelStyleId = true;
        labelStyleId_ = value;
        return this;
    }

    public SceneMessage clearLabelStyleId() {
        hasLabelStyleId = false;
        labelStyleId_ = 0;
        return this;
    }

    /**
     * Uses the same EMPTY default as name_, so getLabelName stays non-null until a caller sets it.
     */
    private boolean hasLabelName;
    private ByteStringMicro labelName_ = ByteStringMicro.EMPTY;

    public boolean hasLabelName() {
        return hasLabelName;
    }

    public ByteStringMicro getLabelName() {
        return labelName_;
    }

    public SceneMessage setLabelName(ByteStringMicro value) {
        hasLabelName = true;
        labelName_ = value;
        return this;
    }

    public SceneMessage clearLabelName() {
        hasLabelName = false;
        labelName_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Rank is written as a fixed four-byte float, so its encoded size does not depend on its
     * value.
     */
    private boolean hasRank;
    private float rank_ = 0.0f;

    public boolean hasRank() {
        return hasRank;
    }

    public float getRank() {
        return rank_;
    }

    public SceneMessage setRank(float value) {
        hasRank = true;
        rank_ = value;
        return this;
    }

    public SceneMessage clearRank() {
        hasRank = false;
        rank_ = 0.0f;
        return this;
    }

    private boolean hasFrom;
    private int from_ = 0;

    public boolean hasFrom() {
        return hasFrom;
    }

    public int getFrom() {
        return from_;
    }

    public SceneMessage setFrom(int value) {
        hasFrom = true;
        from_ = value;
        return this;
    }

    public SceneMessage clearFrom() {
        hasFrom = false;
        from_ = 0;
        return this;
    }

    private boolean hasTo;
    private int to_ = 0;

    public boolean hasTo() {
        return hasTo;
    }

    public int getTo() {
        return to_;
    }

    public SceneMessage setTo(int value) {
        hasTo = true;
        to_ = value;
        return this;
    }

    public SceneMessage clearTo() {
        hasTo = false;
        to_ = 0;
        return this;
    }

    private boolean hasDirection;
    private int direction_ = 0;

    public boolean hasDirection() {
        return hasDirection;
    }

    public int getDirection() {
        return direction_;
    }

    public SceneMessage setDirection(int value) {
        hasDirection = true;
        direction_ = value;
        return this;
    }

    public SceneMessage clearDirection() {
        hasDirection = false;
        direction_ = 0;
        return this;
    }

    /**
     * -1 marks a size not yet computed; clear resets it, but setters do not, so the cached figure
     * matches the fields only as of the last getSerializedSize call.
     */
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
                        throws IOException {
        // Fields are emitted in ascending field-number order, mirroring getSerializedSize, so the
        // bytes written equal the size reported.
        if (hasSceneCode()) {
            output.writeInt32(1, getSceneCode());
        }
        if (hasStyleId()) {
            output.writeUInt32(2, getStyleId());
        }
        if (hasName()) {
            output.writeBytes(3, getName());
        }
        if (hasLabelStyleId()) {
            output.writeUInt32(4, getLabelStyleId());
        }
        if (hasLabelName()) {
            output.writeBytes(5, getLabelName());
        }
        if (hasRank()) {
            output.writeFloat(6, getRank());
        }
        if (hasFrom()) {
            output.writeUInt32(7, getFrom());
        }
        if (hasTo()) {
            output.writeUInt32(8, getTo());
        }
        if (hasDirection()) {
            output.writeUInt32(9, getDirection());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasSceneCode()) {
            // Worked example: sceneCode -1 costs 11 bytes, one tag byte plus ten for a negative
            // int32 varint. A name of "abc" costs 5 bytes: tag, one length byte and three data
            // bytes.
            size += CodedOutputStreamMicro.computeInt32Size(1, getSceneCode());
        }
        if (hasStyleId()) {
            size += CodedOutputStreamMicro.computeUInt32Size(2, getStyleId());
        }
        if (hasName()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getName());
        }
        if (hasLabelStyleId()) {
            size += CodedOutputStreamMicro.computeUInt32Size(4, getLabelStyleId());
        }
        if (hasLabelName()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, getLabelName());
        }
        if (hasRank()) {
            size += CodedOutputStreamMicro.computeFloatSize(6, getRank());
        }
        if (hasFrom()) {
            size += CodedOutputStreamMicro.computeUInt32Size(7, getFrom());
        }
        if (hasTo()) {
            size += CodedOutputStreamMicro.computeUInt32Size(8, getTo());
        }
        if (hasDirection()) {
            size += CodedOutputStreamMicro.computeUInt32Size(9, getDirection());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public SceneMessage mergeFrom(CodedInputStreamMicro input)
           throws IOException {
        while (true) {
            // A tag of 0 means the input is exhausted and ends parsing.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag)
            {
                // Tags decode as field number times 8 plus wire type. 8, 16, 32, 56, 64 and 72 are
                // the varint fields 1, 2, 4, 7, 8 and 9; 26 and 42 are the length-delimited fields
                // 3 and 5; 53 is the fixed32 field 6. A field that appears more than once keeps
                // the last value read.
                case 8: {
                    setSceneCode(input.readInt32());
                    break;
                }
                case 16: {
                    setStyleId(input.readUInt32());
                    break;
                }
                case 26: {
                    setName(input.readBytes());
                    break;
                }
                case 32: {
                    setLabelStyleId(input.readUInt32());
                    break;
                }
                case 42: {
                    setLabelName(input.readBytes());
                    break;
                }
                case 53: {
                    setRank(input.readFloat());
                    break;
                }
                case 56: {
                    setFrom(input.readUInt32());
                    break;
                }
                case 64: {
                    setTo(input.readUInt32());
                    break;
                }
                case 72: {
                    setDirection(input.readUInt32());
                    break;
                }
                default: {
                    // parseUnknownField handles tags not listed above; a false result stops
                    // reading and returns what has been parsed so far.
                    if (!parseUnknownField(input, tag))
                        return this;
                    break;
                }
            }
        }
    }

    public static SceneMessage parseFrom(CodedInputStreamMicro input)
           throws IOException {
        return new SceneMessage().mergeFrom(input);
    }

    public static SceneMessage parseFrom(byte[] data)
           throws InvalidProtocolBufferMicroException {
        // The byte[] overload is inherited from MessageMicro, so the result has to be cast back to
        // SceneMessage.
        return (SceneMessage) new SceneMessage().mergeFrom(data);
    }

    /**
     * Creates a message with every flag false and every value at its default.
     */
    public SceneMessage() {
    }

    /**
     * Clears every field and drops the cached size so the next getCachedSize recomputes it.
     */
    public final SceneMessage clear() {
        clearSceneCode();
        clearStyleId();
        clearName();
        clearLabelStyleId();
        clearLabelName();
        clearRank();
        clearFrom();
        clearTo();
        clearDirection();
        cachedSize = -1;
        return this;
    }

    /**
     * No field is required, so any combination of set and unset fields counts as complete.
     */
    public final boolean isInitialized() {

        return true;
    }

}
