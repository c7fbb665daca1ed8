/*
 * Defines BoneAnimlControlMesage, a protobuf-micro message with four optional fields: animName
 * (string, field 1) and the int32 fields startDelay, repeatDelay and repeatCnt (fields 2 to 4).
 * Each value is paired with a has-flag set by its setter and reset by its clear method.
 * getSerializedSize and writeTo visit the flagged fields in ascending field number, and mergeFrom
 * routes each recognised tag back through the matching setter.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class BoneAnimlControlMesage extends MessageMicro {
    public static final int ANIMNAME_FIELD_NUMBER = 1;

    /**
     * Stays "" until set; hasAnimName, not the value, decides whether field 1 is written.
     */
    private String animName_ = "";

    private boolean hasAnimName;

    public static final int STARTDELAY_FIELD_NUMBER = 2;

    /**
     * Like repeatDelay_ and repeatCnt_, this reads as 0 when unset; its has-flag tells that apart
     * from an explicit 0.
     */
    private int startDelay_ = 0;

    private boolean hasStartDelay;

    public static final int REPEATDELAY_FIELD_NUMBER = 3;

    private int repeatDelay_ = 0;

    private boolean hasRepeatDelay;

    public static final int REPEATCNT_FIELD_NUMBER = 4;

    private int repeatCnt_ = 0;

    private boolean hasRepeatCnt;

    /**
     * -1 until getSerializedSize runs or after clear(); setters don't reset it.
     */
    private int cachedSize = -1;

    public BoneAnimlControlMesage() {
    }

    public String getAnimName() {
        return animName_;
    }

    public BoneAnimlControlMesage setAnimName(String value) {
        hasAnimName = true;
        animName_ = value;
        return this;
    }

    public boolean hasAnimName() {
        return hasAnimName;
    }

    public BoneAnimlControlMesage clearAnimName() {
        hasAnimName = false;
        animName_ = "";
        return this;
    }

    public int getStartDelay() {
        return startDelay_;
    }

    /**
     * No range check is made: any int32, negative included, is stored and flagged present.
     */
    public BoneAnimlControlMesage setStartDelay(int value) {
        hasStartDelay = true;
        startDelay_ = value;
        return this;
    }

    public boolean hasStartDelay() {
        return hasStartDelay;
    }

    public BoneAnimlControlMesage clearStartDelay() {
        hasStartDelay = false;
        startDelay_ = 0;
        return this;
    }

    public int getRepeatDelay() {
        return repeatDelay_;
    }

    public BoneAnimlControlMesage setRepeatDelay(int value) {
        hasRepeatDelay = true;
        repeatDelay_ = value;
        return this;
    }

    public boolean hasRepeatDelay() {
        return hasRepeatDelay;
    }

    public BoneAnimlControlMesage clearRepeatDelay() {
        hasRepeatDelay = false;
        repeatDelay_ = 0;
        return this;
    }

    public int getRepeatCnt() {
        return repeatCnt_;
    }

    /**
     * Negative counts are accepted as well; -1 costs 11 bytes on the wire (tag plus 10 varint
     * bytes).
     */
    public BoneAnimlControlMesage setRepeatCnt(int value) {
        hasRepeatCnt = true;
        repeatCnt_ = value;
        return this;
    }

    public boolean hasRepeatCnt() {
        return hasRepeatCnt;
    }

    public BoneAnimlControlMesage clearRepeatCnt() {
        hasRepeatCnt = false;
        repeatCnt_ = 0;
        return this;
    }

    /**
     * Resets all four fields and the cached size, so an immediate getSerializedSize returns 0.
     */
    public final BoneAnimlControlMesage clear() {
        clearAnimName();
        clearStartDelay();
        clearRepeatDelay();
        clearRepeatCnt();
        cachedSize = -1;
        return this;
    }

    @Override
    public int getSerializedSize() {
        // Example: a 3-character animName takes 5 bytes (tag, length, 3 bytes), startDelay 300
        // takes 3 (tag plus 2 varint bytes, since 300 exceeds 127), and repeatCnt -1 takes 11, for
        // a total of 19.
        int size = 0;
        if (hasAnimName()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getAnimName());
        }
        if (hasStartDelay()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getStartDelay());
        }
        if (hasRepeatDelay()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getRepeatDelay());
        }
        if (hasRepeatCnt()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getRepeatCnt());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Field order and conditions match getSerializedSize, so the bytes written equal the
        // computed size.
        if (hasAnimName()) {
            output.writeString(1, getAnimName());
        }
        if (hasStartDelay()) {
            output.writeInt32(2, getStartDelay());
        }
        if (hasRepeatDelay()) {
            output.writeInt32(3, getRepeatDelay());
        }
        if (hasRepeatCnt()) {
            output.writeInt32(4, getRepeatCnt());
        }
    }

    @Override
    public BoneAnimlControlMesage mergeFrom(CodedInputStreamMicro input) throws IOException {
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
            // 10 is field 1, length-delimited.
            case 10:
                // optional string animName = 1;
                {
                    setAnimName(input.readString());
                }
                break;
            // 16 is field 2 with wire type 0 (varint).
            case 16:
                // optional int32 startDelay = 2;
                {
                    setStartDelay(input.readInt32());
                }
                break;
            // 24 is field 3, varint.
            case 24:
                // optional int32 repeatDelay = 3;
                {
                    setRepeatDelay(input.readInt32());
                }
                break;
            // 32 is field 4, varint; a repeated occurrence overwrites the earlier value.
            case 32:
                // optional int32 repeatCnt = 4;
                {
                    setRepeatCnt(input.readInt32());
                }
                break;
            // Unknown tags are skipped, including a known field number sent with another wire
            // type; a false return from parseUnknownField ends parsing with the fields read so
            // far.
            default:
                // check to see if tag was already read or if its EOF
                if (parseUnknownField(input, tag)) {
                    continue;
                }
                return this;
            }
        }
        return this;
    }

    public static BoneAnimlControlMesage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BoneAnimlControlMesage().mergeFrom(input);
    }

    /**
     * The cast narrows the inherited byte-array mergeFrom result back to this class.
     */
    public static BoneAnimlControlMesage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (BoneAnimlControlMesage) new BoneAnimlControlMesage().mergeFrom(data);
    }

    /**
     * No field is required, so this is always true.
     */
    public final boolean isInitialized() {
        return true;
    }


}
