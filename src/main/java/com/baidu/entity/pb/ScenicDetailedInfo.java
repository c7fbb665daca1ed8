/*
 * Describes one scenic entry: day and scenic indexes, a repeated list of title byte strings, start
 * and end PoiInfo sub-messages, and two further integers, serialized through the protocol buffer
 * micro runtime. Scalar and message fields use a value plus a has-flag. The title list has no flag
 * and is written once per element. mergeFrom reads tags until the input ends, appending each title
 * and parsing each sub-message into a fresh PoiInfo before storing it. getSerializedSize caches
 * its total for getCachedSize, and isInitialized always returns true.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScenicDetailedInfo extends MessageMicro {

    /**
     * These numbers match the literals in writeTo and getSerializedSize, and mergeFrom's cases are
     * each number times 8 plus the wire type.
     */
    public static final int DAY_INDEX_FIELD_NUMBER = 1;
    public static final int END_POI_DRAW_ID_FIELD_NUMBER = 6;
    public static final int END_POI_INFO_FIELD_NUMBER = 5;
    public static final int GUESS_WANT_GO_FIELD_NUMBER = 7;
    public static final int SCENIC_INDEX_FIELD_NUMBER = 2;
    public static final int START_POI_INFO_FIELD_NUMBER = 4;
    public static final int TITLE_INFO_FIELD_NUMBER = 3;

    private boolean hasDayIndex;
    private int dayIndex_ = 0;

    public boolean hasDayIndex() {
        return hasDayIndex;
    }

    public int getDayIndex() {
        return dayIndex_;
    }

    public ScenicDetailedInfo setDayIndex(int value) {
        hasDayIndex = true;
        dayIndex_ = value;
        return this;
    }

    public ScenicDetailedInfo clearDayIndex() {
        hasDayIndex = false;
        dayIndex_ = 0;
        return this;
    }

    private boolean hasScenicIndex;
    private int scenicIndex_ = 0;

    public boolean hasScenicIndex() {
        return hasScenicIndex;
    }

    public int getScenicIndex() {
        return scenicIndex_;
    }

    public ScenicDetailedInfo setScenicIndex(int value) {
        hasScenicIndex = true;
        scenicIndex_ = value;
        return this;
    }

    public ScenicDetailedInfo clearScenicIndex() {
        hasScenicIndex = false;
        scenicIndex_ = 0;
        return this;
    }

    /**
     * Starts as the shared immutable empty list; addTitleInfo swaps in an ArrayList, and
     * clearTitleInfo swaps the empty list back, so the field is never null.
     */
    private List<ByteStringMicro> titleInfo_ = Collections.emptyList();

    public int getTitleInfoCount() {
        return titleInfo_.size();
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes go straight into the
     * message.
     */
    public List<ByteStringMicro> getTitleInfoList() {
        return titleInfo_;
    }

    public ByteStringMicro getTitleInfo(int index) {
        return titleInfo_.get(index);
    }

    /**
     * Calling getClass on null throws NullPointerException, which rejects a null value before the
     * list is touched. The index must be within the current count, or the list throws.
     */
    public ScenicDetailedInfo setTitleInfo(int index, ByteStringMicro value) {
        if (value == null) {
          value.getClass();
        }
        titleInfo_.set(index, value);
        return this;
    }

    public ScenicDetailedInfo addTitleInfo(ByteStringMicro value) {
        if (value == null) {
          value.getClass();
        }
        // The initial empty list rejects adds, so an empty list is replaced by a new ArrayList
        // before the element goes in.
        if (titleInfo_.isEmpty()) {
            titleInfo_ = new ArrayList<ByteStringMicro>();
        }
        titleInfo_.add(value);
        return this;
    }

    public ScenicDetailedInfo clearTitleInfo() {
        titleInfo_ = Collections.emptyList();
        return this;
    }

    private boolean hasStartPoiInfo;
    private PoiInfo startPoiInfo_ = null;

    public boolean hasStartPoiInfo() {
        return hasStartPoiInfo;
    }

    public PoiInfo getStartPoiInfo() {
        return startPoiInfo_;
    }

    /**
     * A null argument clears the field rather than storing null, so a true hasStartPoiInfo always
     * comes with a non-null value; setEndPoiInfo follows the same rule.
     */
    public ScenicDetailedInfo setStartPoiInfo(PoiInfo value) {
        if (value == null) {
            return clearStartPoiInfo();
        }
        hasStartPoiInfo = true;
        startPoiInfo_ = value;
        return this;
    }

    public ScenicDetailedInfo clearStartPoiInfo() {
        hasStartPoiInfo = false;
        startPoiInfo_ = null;
        return this;
    }

    private boolean hasEndPoiInfo;
    private PoiInfo endPoiInfo_ = null;

    public boolean hasEndPoiInfo() {
        return hasEndPoiInfo;
    }

    public PoiInfo getEndPoiInfo() {
        return endPoiInfo_;
    }

    public ScenicDetailedInfo setEndPoiInfo(PoiInfo value) {
        if (value == null) {
            return clearEndPoiInfo();
        }
        hasEndPoiInfo = true;
        endPoiInfo_ = value;
        return this;
    }

    public ScenicDetailedInfo clearEndPoiInfo() {
        hasEndPoiInfo = false;
        endPoiInfo_ = null;
        return this;
    }

    private boolean hasEndPoiDrawId;
    private int endPoiDrawId_ = 0;

    public boolean hasEndPoiDrawId() {
        return hasEndPoiDrawId;
    }

    public int getEndPoiDrawId() {
        return endPoiDrawId_;
    }

    public ScenicDetailedInfo setEndPoiDrawId(int value) {
        hasEndPoiDrawId = true;
        endPoiDrawId_ = value;
        return this;
    }

    public ScenicDetailedInfo clearEndPoiDrawId() {
        hasEndPoiDrawId = false;
        endPoiDrawId_ = 0;
        return this;
    }

    private boolean hasGuessWantGo;
    private int guessWantGo_ = 0;

    public boolean hasGuessWantGo() {
        return hasGuessWantGo;
    }

    public int getGuessWantGo() {
        return guessWantGo_;
    }

    public ScenicDetailedInfo setGuessWantGo(int value) {
        hasGuessWantGo = true;
        guessWantGo_ = value;
        return this;
    }

    public ScenicDetailedInfo clearGuessWantGo() {
        hasGuessWantGo = false;
        guessWantGo_ = 0;
        return this;
    }

    /**
     * -1 means not yet computed; only getSerializedSize sets it and clear resets it, while setters
     * and adds leave it unchanged.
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
        if (hasDayIndex()) {
            output.writeInt32(1, getDayIndex());
        }
        if (hasScenicIndex()) {
            output.writeInt32(2, getScenicIndex());
        }
        // Each title is written as its own field-3 entry, in list order, with no flag check; an
        // empty list writes nothing.
        for (ByteStringMicro element : getTitleInfoList()) {
            output.writeBytes(3, element);
        }
        if (hasStartPoiInfo()) {
            output.writeMessage(4, getStartPoiInfo());
        }
        if (hasEndPoiInfo()) {
            output.writeMessage(5, getEndPoiInfo());
        }
        if (hasEndPoiDrawId()) {
            output.writeInt32(6, getEndPoiDrawId());
        }
        if (hasGuessWantGo()) {
            output.writeInt32(7, getGuessWantGo());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasDayIndex()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, getDayIndex());
        }
        if (hasScenicIndex()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getScenicIndex());
        }
        {
            // Worked example: titles of 5 and 200 bytes have data sizes of 1+5 and 2+200 (length
            // varint plus bytes), 208 in all, and the two tag bytes bring the total to 210.
            int dataSize = 0;
            for (ByteStringMicro element : getTitleInfoList()) {
                dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
            }
            size += dataSize;
            // one tag byte per repeated element
            size += getTitleInfoList().size();
        }
        if (hasStartPoiInfo()) {
            // computeMessageSize counts the tag, the length prefix and the PoiInfo's own
            // serialized size.
            size += CodedOutputStreamMicro.computeMessageSize(4, getStartPoiInfo());
        }
        if (hasEndPoiInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getEndPoiInfo());
        }
        if (hasEndPoiDrawId()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getEndPoiDrawId());
        }
        if (hasGuessWantGo()) {
            size += CodedOutputStreamMicro.computeInt32Size(7, getGuessWantGo());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public ScenicDetailedInfo mergeFrom(CodedInputStreamMicro input)
           throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            switch (tag)
            {
                case 8: {
                    setDayIndex(input.readInt32());
                    break;
                }
                case 16: {
                    setScenicIndex(input.readInt32());
                    break;
                }
                // 26 is field 3, length-delimited; each occurrence appends a new title, so
                // repeated entries accumulate rather than replace.
                case 26: {
                    addTitleInfo(input.readBytes());
                    break;
                }
                case 34: {
                    // A new PoiInfo is filled from the length-delimited bytes and then stored, so
                    // a second field-4 entry replaces the earlier object instead of merging into
                    // it; field 5 works the same way.
                    PoiInfo o_startPoiInfo = new PoiInfo();
                    input.readMessage(o_startPoiInfo);
                    setStartPoiInfo(o_startPoiInfo);
                    break;
                }
                case 42: {
                    PoiInfo o_endPoiInfo = new PoiInfo();
                    input.readMessage(o_endPoiInfo);
                    setEndPoiInfo(o_endPoiInfo);
                    break;
                }
                // 48 and 56 are the varint tags for fields 6 and 7, just as 8 and 16 above are for
                // fields 1 and 2.
                case 48: {
                    setEndPoiDrawId(input.readInt32());
                    break;
                }
                case 56: {
                    setGuessWantGo(input.readInt32());
                    break;
                }
                default: {
                    if (!parseUnknownField(input, tag))
                        return this;
                    break;
                }
            }
        }
    }

    public static ScenicDetailedInfo parseFrom(CodedInputStreamMicro input)
           throws IOException {
        return new ScenicDetailedInfo().mergeFrom(input);
    }

    public static ScenicDetailedInfo parseFrom(byte[] data)
           throws InvalidProtocolBufferMicroException {
        // The inherited byte[] mergeFrom returns the base type, so the result is cast back to this
        // class.
        return (ScenicDetailedInfo) new ScenicDetailedInfo().mergeFrom(data);
    }

    /**
     * Resets every field, including the title list back to the shared empty list, and invalidates
     * the cached size.
     */
    public final ScenicDetailedInfo clear() {
        clearDayIndex();
        clearScenicIndex();
        clearTitleInfo();
        clearStartPoiInfo();
        clearEndPoiInfo();
        clearEndPoiDrawId();
        clearGuessWantGo();
        cachedSize = -1;
        return this;
    }

    /**
     * No field is required here, and the PoiInfo sub-messages are not checked either.
     */
    public final boolean isInitialized() {

        return true;
    }

}
