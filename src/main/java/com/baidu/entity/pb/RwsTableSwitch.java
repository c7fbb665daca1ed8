/*
 * Holds four optional numeric values (a table index, an on/off value, a float weight and a
 * duration), each paired with a has-flag, and converts them to and from the protocol buffer wire
 * format through the micro runtime. Setters raise the flag, and the clear methods lower it and
 * restore the default. writeTo and getSerializedSize handle only flagged fields, in field-number
 * order. mergeFrom reads tags until the input ends and routes each known tag to its setter.
 * isInitialized reports false unless all four flags are set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RwsTableSwitch extends MessageMicro {

    /**
     * writeTo and getSerializedSize use these same numbers as literals, and mergeFrom's case
     * labels are each number times 8 plus the wire type, so a renumbering must change all three
     * places.
     */
    public static final int DURATION_FIELD_NUMBER = 4;
    public static final int TABLE_INDEX_FIELD_NUMBER = 1;
    public static final int TURN_ON_FIELD_NUMBER = 2;
    public static final int WEIGHT_FIELD_NUMBER = 3;

    /**
     * The flag, not the value, decides whether the field is serialized, so an explicit
     * setTableIndex(0) is written while the untouched default 0 is not.
     */
    private boolean hasTableIndex;
    private int tableIndex_ = 0;

    public boolean hasTableIndex() {
        return hasTableIndex;
    }

    public int getTableIndex() {
        return tableIndex_;
    }

    public RwsTableSwitch setTableIndex(int value) {
        hasTableIndex = true;
        tableIndex_ = value;
        return this;
    }

    public RwsTableSwitch clearTableIndex() {
        hasTableIndex = false;
        tableIndex_ = 0;
        return this;
    }

    private boolean hasTurnOn;
    private int turnOn_ = 0;

    public boolean hasTurnOn() {
        return hasTurnOn;
    }

    public int getTurnOn() {
        return turnOn_;
    }

    public RwsTableSwitch setTurnOn(int value) {
        hasTurnOn = true;
        turnOn_ = value;
        return this;
    }

    public RwsTableSwitch clearTurnOn() {
        hasTurnOn = false;
        turnOn_ = 0;
        return this;
    }

    private boolean hasWeight;
    private float weight_ = 0.0f;

    public boolean hasWeight() {
        return hasWeight;
    }

    public float getWeight() {
        return weight_;
    }

    public RwsTableSwitch setWeight(float value) {
        hasWeight = true;
        weight_ = value;
        return this;
    }

    public RwsTableSwitch clearWeight() {
        hasWeight = false;
        weight_ = 0.0f;
        return this;
    }

    private boolean hasDuration;
    private int duration_ = 0;

    public boolean hasDuration() {
        return hasDuration;
    }

    public int getDuration() {
        return duration_;
    }

    public RwsTableSwitch setDuration(int value) {
        hasDuration = true;
        duration_ = value;
        return this;
    }

    public RwsTableSwitch clearDuration() {
        hasDuration = false;
        duration_ = 0;
        return this;
    }

    /**
     * -1 means the size has not been computed; getSerializedSize overwrites it and clear puts it
     * back. Setters leave it alone, so after a change the cached number stays the one from the
     * last getSerializedSize call.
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
        if (hasTableIndex()) {
            output.writeUInt32(1, getTableIndex());
        }
        if (hasTurnOn()) {
            output.writeUInt32(2, getTurnOn());
        }
        if (hasWeight()) {
            output.writeFloat(3, getWeight());
        }
        if (hasDuration()) {
            output.writeUInt32(4, getDuration());
        }
    }

    @Override
    public int getSerializedSize() {
        // Worked example: tableIndex 3, turnOn 1, weight 0.5 and duration 60 give 2+2+5+2 = 11
        // bytes. Each field costs one tag byte, each value under 128 a one-byte varint, and the
        // float a fixed four bytes.
        int size = 0;
        if (hasTableIndex()) {
            size += CodedOutputStreamMicro.computeUInt32Size(1, getTableIndex());
        }
        if (hasTurnOn()) {
            size += CodedOutputStreamMicro.computeUInt32Size(2, getTurnOn());
        }
        if (hasWeight()) {
            size += CodedOutputStreamMicro.computeFloatSize(3, getWeight());
        }
        if (hasDuration()) {
            size += CodedOutputStreamMicro.computeUInt32Size(4, getDuration());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public RwsTableSwitch mergeFrom(CodedInputStreamMicro input)
           throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag)
            {
                case 8: {
                    setTableIndex(input.readUInt32());
                    break;
                }
                case 16: {
                    setTurnOn(input.readUInt32());
                    break;
                }
                // 29 is field 3 with wire type 5 (fixed 32-bit), matching writeFloat; the other
                // cases are the varint tags for fields 1, 2 and 4. A field seen twice keeps the
                // later value.
                case 29: {
                    setWeight(input.readFloat());
                    break;
                }
                case 32: {
                    setDuration(input.readUInt32());
                    break;
                }
                default: {
                    // Unrecognized tags go to MessageMicro; when it returns false, parsing stops
                    // and the message read so far is returned.
                    if (!parseUnknownField(input, tag))
                        return this;
                    break;
                }
            }
        }
    }

    public static RwsTableSwitch parseFrom(CodedInputStreamMicro input)
           throws IOException {
        return new RwsTableSwitch().mergeFrom(input);
    }

    public static RwsTableSwitch parseFrom(byte[] data)
           throws InvalidProtocolBufferMicroException {
        // The cast is needed because the byte[] overload of mergeFrom comes from MessageMicro,
        // whose return type is not this class.
        return (RwsTableSwitch) new RwsTableSwitch().mergeFrom(data);
    }

    public final RwsTableSwitch clear() {
        clearTableIndex();
        clearTurnOn();
        clearWeight();
        clearDuration();
        cachedSize = -1;
        return this;
    }

    /**
     * The setters accept any value, so this check looks only at the four flags: a message missing
     * any one field reports false.
     */
    public final boolean isInitialized() {

        if (!hasTableIndex) {
            return false;
        }

        if (!hasTurnOn) {
            return false;
        }

        if (!hasWeight) {
            return false;
        }

        if (!hasDuration) {
            return false;
        }

        return true;
    }

}
