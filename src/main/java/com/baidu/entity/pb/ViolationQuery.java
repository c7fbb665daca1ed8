/*
 * Holds one violation-query message and its repeated Contents entries, and converts them to and
 * from the protocol buffer wire format through the micro runtime. Reading goes through mergeFrom,
 * which loops over tags and routes each known field to its setter; every setter both stores the
 * value and raises that field's has-flag, and Contents entries are parsed by the nested
 * Contents.mergeFrom and appended. Writing goes through writeTo, which emits only fields whose
 * has-flag is set, in ascending field number. getSerializedSize sums the same fields and stores
 * the total in cachedSize. getCachedSize reuses that total and computes it only while it is -1,
 * the value the constructors and clear leave there.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 查违章PB解析模型类
 *
 */
public final class ViolationQuery extends MessageMicro {
    /**
     * Byte length from the last getSerializedSize call; -1 means no length is stored, which makes
     * getCachedSize compute one.
     */
    private int cachedSize;
    /**
     * Presence flags, one per scalar or string field: writeTo and getSerializedSize test these
     * rather than the values, so a field set to its default (0 or "") is still encoded, while a
     * cleared one is left out.
     */
    private boolean hasButton;
    private boolean hasCount;
    private boolean hasErrMsg;
    private boolean hasErrNo;
    private boolean hasMsg;
    private boolean hasSource;
    private boolean hasTime;
    private boolean hasViolationCityid;
    private boolean hasViolationCityname;
    private boolean hasViolationCount;
    private boolean hasViolationMoney;
    private boolean hasViolationScore;
    private int errNo_ = 0;
    private String errMsg_ = "";
    private int count_ = 0;
    private int time_ = 0;
    private int source_ = 0;
    private int violationCityid_ = 0;
    private String violationCityname_ = "";
    private int violationCount_ = 0;
    private double violationMoney_ = 0.0D;
    private int violationScore_ = 0;
    /**
     * Starts as the shared immutable empty list, which cannot be added to; addContents swaps in an
     * ArrayList on the first add, and clearContents restores the empty list. This repeated field
     * has no has-flag: presence is the list size.
     */
    private List<Contents> contents_ = Collections.emptyList();
    private int button_ = 0;
    private String msg_ = "";

    /**
     * Starts with no stored size; every field starts absent.
     */
    public ViolationQuery() {
        cachedSize = -1;
    }

    /**
     * Builds a fresh message and fills it from the stream until readTag yields 0; an I/O or format
     * failure propagates as IOException.
     */
    public static ViolationQuery parseFrom(CodedInputStreamMicro aiSimultaneousViewModel)
            throws IOException {
        return (new ViolationQuery()).mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * Uses MessageMicro's byte-array mergeFrom, which returns the base type and so needs the cast;
     * malformed bytes raise InvalidProtocolBufferMicroException.
     */
    public static ViolationQuery parseFrom(byte data[])
            throws InvalidProtocolBufferMicroException {
        return (ViolationQuery) (new ViolationQuery()).mergeFrom(data);
    }

    /**
     * Appends one entry and returns this for chaining, ignoring null; mergeFrom calls it once for
     * each field 11 it reads.
     */
    public ViolationQuery addContents(Contents contents) {
        if (contents == null) {
            return this;
        }
        // The empty check catches the initial Collections.emptyList(), whose add would throw
        // UnsupportedOperationException; an ArrayList that happens to be empty is also replaced,
        // which loses nothing.
        if (contents_.isEmpty()) {
            contents_ = new ArrayList<>();
        }
        contents_.add(contents);
        return this;
    }

    /**
     * Resets every field to its default with its has-flag off and empties the list, so a reused
     * instance can be merged afresh instead of keeping Contents from an earlier parse.
     */
    public final ViolationQuery clear() {
        clearErrNo();
        clearErrMsg();
        clearCount();
        clearTime();
        clearSource();
        clearViolationCityid();
        clearViolationCityname();
        clearViolationCount();
        clearViolationMoney();
        clearViolationScore();
        clearContents();
        clearButton();
        clearMsg();
        // Marks the stored size stale, so the next getCachedSize recomputes it instead of
        // returning the length from before the clear.
        cachedSize = -1;
        return this;
    }

    public ViolationQuery clearButton() {
        hasButton = false;
        button_ = 0;
        return this;
    }

    /**
     * Drops all entries by switching back to the shared empty list rather than emptying the old
     * one, so a list obtained earlier from getContentsList still holds its entries.
     */
    public ViolationQuery clearContents() {
        contents_ = Collections.emptyList();
        return this;
    }

    public ViolationQuery clearCount() {
        hasCount = false;
        count_ = 0;
        return this;
    }

    public ViolationQuery clearErrMsg() {
        hasErrMsg = false;
        errMsg_ = "";
        return this;
    }

    public ViolationQuery clearErrNo() {
        hasErrNo = false;
        errNo_ = 0;
        return this;
    }

    public ViolationQuery clearMsg() {
        hasMsg = false;
        msg_ = "";
        return this;
    }

    public ViolationQuery clearSource() {
        hasSource = false;
        source_ = 0;
        return this;
    }

    public ViolationQuery clearTime() {
        hasTime = false;
        time_ = 0;
        return this;
    }

    public ViolationQuery clearViolationCityid() {
        hasViolationCityid = false;
        violationCityid_ = 0;
        return this;
    }

    public ViolationQuery clearViolationCityname() {
        hasViolationCityname = false;
        violationCityname_ = "";
        return this;
    }

    public ViolationQuery clearViolationCount() {
        hasViolationCount = false;
        violationCount_ = 0;
        return this;
    }

    public ViolationQuery clearViolationMoney() {
        hasViolationMoney = false;
        violationMoney_ = 0.0D;
        return this;
    }

    public ViolationQuery clearViolationScore() {
        hasViolationScore = false;
        violationScore_ = 0;
        return this;
    }

    public int getButton() {
        return button_;
    }

    /**
     * Returns the stored size, running getSerializedSize only when cachedSize is still -1; a size
     * stored earlier is returned as is.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Throws IndexOutOfBoundsException for i outside 0 to getContentsCount() - 1, which covers any
     * i while the list is empty.
     */
    public Contents getContents(int i) {
        return contents_.get(i);
    }

    public int getContentsCount() {
        return contents_.size();
    }

    /**
     * Returns the internal list itself, not a copy, so changes made through it alter what writeTo
     * emits; while empty it is the immutable empty list and rejects add.
     */
    public List<Contents> getContentsList() {
        return contents_;
    }

    public int getCount() {
        return count_;
    }

    public String getErrMsg() {
        return errMsg_;
    }

    public int getErrNo() {
        return errNo_;
    }

    public String getMsg() {
        return msg_;
    }

    /**
     * Sums the encoded length of each present field in the same order writeTo writes them, and
     * stores it in cachedSize. For example, with only errNo 5 and errMsg "ok" set, field 1 costs 1
     * tag byte plus 1 varint byte = 2, and field 2 costs 1 tag byte, 1 length byte and 2 UTF-8
     * bytes = 4, giving 6.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasErrNo()) {
            // The first term assigns rather than adds. A negative int32 is encoded as a 10-byte
            // varint, so errNo -1 takes 11 bytes here.
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
        }
        if (hasErrMsg()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
        }
        if (hasCount()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getCount());
        }
        if (hasTime()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getTime());
        }
        if (hasSource()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getSource());
        }
        if (hasViolationCityid()) {
            size += CodedOutputStreamMicro.computeInt32Size(6, getViolationCityid());
        }
        if (hasViolationCityname()) {
            size += CodedOutputStreamMicro.computeStringSize(7, getViolationCityname());
        }
        if (hasViolationCount()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getViolationCount());
        }
        if (hasViolationMoney()) {
            // A double is fixed 64-bit, so field 9 always costs 1 tag byte plus 8 bytes, whatever
            // the amount.
            size += CodedOutputStreamMicro.computeDoubleSize(9, getViolationMoney());
        }
        if (hasViolationScore()) {
            size += CodedOutputStreamMicro.computeInt32Size(10, getViolationScore());
        }
        // The loop body is empty: the update clause adds each entry's tag, its length prefix and
        // its own serialized size, and computing that size also fills the entry's cachedSize. With
        // no entries nothing is added.
        for (Iterator<Contents> iterator = getContentsList().iterator(); iterator
                .hasNext(); size += CodedOutputStreamMicro.computeMessageSize(11,
                iterator.next()))
            ;
        if (hasButton()) {
            size += CodedOutputStreamMicro.computeInt32Size(12, getButton());
        }
        if (hasMsg()) {
            size += CodedOutputStreamMicro.computeStringSize(13, getMsg());
        }
        // Setters do not touch cachedSize; only this method and clear change it.
        cachedSize = size;
        return size;
    }

    public int getSource() {
        return source_;
    }

    public int getTime() {
        return time_;
    }

    public int getViolationCityid() {
        return violationCityid_;
    }

    public String getViolationCityname() {
        return violationCityname_;
    }

    public int getViolationCount() {
        return violationCount_;
    }

    public double getViolationMoney() {
        return violationMoney_;
    }

    public int getViolationScore() {
        return violationScore_;
    }

    public boolean hasButton() {
        return hasButton;
    }

    public boolean hasCount() {
        return hasCount;
    }

    public boolean hasErrMsg() {
        return hasErrMsg;
    }

    public boolean hasErrNo() {
        return hasErrNo;
    }

    public boolean hasMsg() {
        return hasMsg;
    }

    public boolean hasSource() {
        return hasSource;
    }

    public boolean hasTime() {
        return hasTime;
    }

    public boolean hasViolationCityid() {
        return hasViolationCityid;
    }

    public boolean hasViolationCityname() {
        return hasViolationCityname;
    }

    public boolean hasViolationCount() {
        return hasViolationCount;
    }

    public boolean hasViolationMoney() {
        return hasViolationMoney;
    }

    public boolean hasViolationScore() {
        return hasViolationScore;
    }

    /**
     * Always true: there are no required fields, so no presence check is made.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until readTag returns 0, which happens at end of input or, for a nested message,
     * at the end of its length-limited region. Each tag is field number << 3 | wire type, e.g. 18
     * = 2 << 3 | 2 for the length-delimited errMsg. Scalars overwrite earlier values, but Contents
     * entries are appended to the existing list, so merging into a used instance keeps its old
     * entries.
     */
    @Override
    public ViolationQuery mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel)
            throws IOException {
        do {
            int tag = aiSimultaneousViewModel.readTag();
            switch (tag) {
                // Unmatched tags are skipped by parseUnknownField, and continue re-enters the
                // loop. This includes a known field number with an unexpected wire type, such as 9
                // (field 1 as 64-bit). If parseUnknownField returns false, control falls into case
                // 0 and parsing stops.
                default:
                    if (parseUnknownField(aiSimultaneousViewModel, tag)) {
                        continue;
                    }
                    // fall through

                case 0: // '\0'
                    // Tag 0 is what readTag returns when no bytes remain, so this ends the parse.
                    return this;

                case 8: // '\b'
                    setErrNo(aiSimultaneousViewModel.readInt32());
                    break;

                case 18: // '\022'
                    setErrMsg(aiSimultaneousViewModel.readString());
                    break;

                case 24: // '\030'
                    setCount(aiSimultaneousViewModel.readInt32());
                    break;

                case 32: // ' '
                    setTime(aiSimultaneousViewModel.readInt32());
                    break;

                case 40: // '('
                    setSource(aiSimultaneousViewModel.readInt32());
                    break;

                case 48: // '0'
                    setViolationCityid(aiSimultaneousViewModel.readInt32());
                    break;

                case 58: // ':'
                    setViolationCityname(aiSimultaneousViewModel.readString());
                    break;

                case 64: // '@'
                    setViolationCount(aiSimultaneousViewModel.readInt32());
                    break;

                // 73 = 9 << 3 | 1: wire type 1 is a fixed 64-bit value, matching readDouble.
                case 73: // 'I'
                    setViolationMoney(aiSimultaneousViewModel.readDouble());
                    break;

                case 80: // 'P'
                    setViolationScore(aiSimultaneousViewModel.readInt32());
                    break;

                // 90 = 11 << 3 | 2: each occurrence is one length-delimited Contents. readMessage
                // limits the nested parse to that length, and the result is appended in stream
                // order.
                case 90: // 'Z'
                    Contents contents = new Contents();
                    aiSimultaneousViewModel.readMessage(contents);
                    addContents(contents);
                    break;

                case 96: // '`'
                    setButton(aiSimultaneousViewModel.readInt32());
                    break;

                case 106: // 'j'
                    setMsg(aiSimultaneousViewModel.readString());
                    break;
            }
        } while (true);
    }

    public ViolationQuery setButton(int value) {
        hasButton = true;
        button_ = value;
        return this;
    }

    /**
     * Replaces the entry at index i, ignoring null; i must index an existing entry, since set
     * cannot grow the list.
     */
    public ViolationQuery setContents(int i, Contents contents) {
        if (contents == null) {
            return this;
        } else {
            contents_.set(i, contents);
            return this;
        }
    }

    public ViolationQuery setCount(int value) {
        hasCount = true;
        count_ = value;
        return this;
    }

    public ViolationQuery setErrMsg(String value) {
        hasErrMsg = true;
        errMsg_ = value;
        return this;
    }

    /**
     * Like every setter here, raises the has-flag even for 0, so setErrNo(0) still puts field 1 on
     * the wire.
     */
    public ViolationQuery setErrNo(int value) {
        hasErrNo = true;
        errNo_ = value;
        return this;
    }

    public ViolationQuery setMsg(String value) {
        hasMsg = true;
        msg_ = value;
        return this;
    }

    public ViolationQuery setSource(int value) {
        hasSource = true;
        source_ = value;
        return this;
    }

    public ViolationQuery setTime(int value) {
        hasTime = true;
        time_ = value;
        return this;
    }

    public ViolationQuery setViolationCityid(int value) {
        hasViolationCityid = true;
        violationCityid_ = value;
        return this;
    }

    public ViolationQuery setViolationCityname(String value) {
        hasViolationCityname = true;
        violationCityname_ = value;
        return this;
    }

    public ViolationQuery setViolationCount(int value) {
        hasViolationCount = true;
        violationCount_ = value;
        return this;
    }

    public ViolationQuery setViolationMoney(double value) {
        hasViolationMoney = true;
        violationMoney_ = value;
        return this;
    }

    public ViolationQuery setViolationScore(int value) {
        hasViolationScore = true;
        violationScore_ = value;
        return this;
    }

    /**
     * Emits present fields in ascending field number, covering exactly what getSerializedSize
     * counted; nothing is written for absent fields or an empty list.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        if (hasErrNo()) {
            output.writeInt32(1, getErrNo());
        }
        if (hasErrMsg()) {
            output.writeString(2, getErrMsg());
        }
        if (hasCount()) {
            output.writeInt32(3, getCount());
        }
        if (hasTime()) {
            output.writeInt32(4, getTime());
        }
        if (hasSource()) {
            output.writeInt32(5, getSource());
        }
        if (hasViolationCityid()) {
            output.writeInt32(6, getViolationCityid());
        }
        if (hasViolationCityname()) {
            output.writeString(7, getViolationCityname());
        }
        if (hasViolationCount()) {
            output.writeInt32(8, getViolationCount());
        }
        if (hasViolationMoney()) {
            output.writeDouble(9, getViolationMoney());
        }
        if (hasViolationScore()) {
            output.writeInt32(10, getViolationScore());
        }
        // Each entry goes out as field 11 with a length prefix followed by its own fields, in list
        // order.
        for (Iterator<Contents> iterator = getContentsList().iterator(); iterator
                .hasNext(); output.writeMessage(11, iterator
                .next()))
            ;
        if (hasButton()) {
            output.writeInt32(12, getButton());
        }
        if (hasMsg()) {
            output.writeString(13, getMsg());
        }
    }

    /**
     * Nested message for one entry of field 11, built on the same scheme: setters raise has-flags,
     * and writeTo and getSerializedSize cover fields 1 to 9 in order. mergeFrom stops at the end
     * of the length that readMessage gives it.
     */
    public static final class Contents extends MessageMicro {
        private int cachedSize;
        private boolean hasCode;
        private boolean hasContent;
        private boolean hasDate;
        private boolean hasMoney;
        private boolean hasPlace;
        private boolean hasScore;
        private boolean hasSource;
        private boolean hasViolationCityid;
        private boolean hasViolationCityname;
        private int score_ = 0;
        /**
         * Stored as int32 here, unlike the outer message's violationMoney_, which is a double.
         */
        private int money_ = 0;
        private int code_ = 0;
        private String content_ = "";
        private String place_ = "";
        private String date_ = "";
        private int source_ = 0;
        private int violationCityid_ = 0;
        private String violationCityname_ = "";

        public Contents() {
            cachedSize = -1;
        }

        /**
         * Parses a standalone Contents; within ViolationQuery, entries are read through
         * readMessage instead.
         */
        public static Contents parseFrom(CodedInputStreamMicro aiSimultaneousViewModel)
                throws IOException {
            return (new Contents()).mergeFrom(aiSimultaneousViewModel);
        }

        public static Contents parseFrom(byte data[])
                throws InvalidProtocolBufferMicroException {
            return (Contents) (new Contents()).mergeFrom(data);
        }

        /**
         * Resets all nine fields and their flags and marks the stored size stale.
         */
        public final Contents clear() {
            clearScore();
            clearMoney();
            clearCode();
            clearContent();
            clearPlace();
            clearDate();
            clearSource();
            clearViolationCityid();
            clearViolationCityname();
            cachedSize = -1;
            return this;
        }

        public Contents clearCode() {
            hasCode = false;
            code_ = 0;
            return this;
        }

        public Contents clearContent() {
            hasContent = false;
            content_ = "";
            return this;
        }

        public Contents clearDate() {
            hasDate = false;
            date_ = "";
            return this;
        }

        public Contents clearMoney() {
            hasMoney = false;
            money_ = 0;
            return this;
        }

        public Contents clearPlace() {
            hasPlace = false;
            place_ = "";
            return this;
        }

        public Contents clearScore() {
            hasScore = false;
            score_ = 0;
            return this;
        }

        public Contents clearSource() {
            hasSource = false;
            source_ = 0;
            return this;
        }

        public Contents clearViolationCityid() {
            hasViolationCityid = false;
            violationCityid_ = 0;
            return this;
        }

        public Contents clearViolationCityname() {
            hasViolationCityname = false;
            violationCityname_ = "";
            return this;
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        public int getCode() {
            return code_;
        }

        public String getContent() {
            return content_;
        }

        public String getDate() {
            return date_;
        }

        public int getMoney() {
            return money_;
        }

        public String getPlace() {
            return place_;
        }

        public int getScore() {
            return score_;
        }

        /**
         * Same scheme as the outer size: for example, score 2 and place "AB" give 1 + 1 for field
         * 1 plus 1 + 1 + 2 for field 5, 6 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasScore()) {
                size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getScore());
            }
            if (hasMoney()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getMoney());
            }
            if (hasCode()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getCode());
            }
            if (hasContent()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getContent());
            }
            if (hasPlace()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getPlace());
            }
            if (hasDate()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getDate());
            }
            if (hasSource()) {
                size += CodedOutputStreamMicro.computeInt32Size(7, getSource());
            }
            if (hasViolationCityid()) {
                size += CodedOutputStreamMicro.computeInt32Size(8, getViolationCityid());
            }
            if (hasViolationCityname()) {
                size += CodedOutputStreamMicro.computeStringSize(9, getViolationCityname());
            }
            cachedSize = size;
            return size;
        }

        public int getSource() {
            return source_;
        }

        public int getViolationCityid() {
            return violationCityid_;
        }

        public String getViolationCityname() {
            return violationCityname_;
        }

        public boolean hasCode() {
            return hasCode;
        }

        public boolean hasContent() {
            return hasContent;
        }

        public boolean hasDate() {
            return hasDate;
        }

        public boolean hasMoney() {
            return hasMoney;
        }

        public boolean hasPlace() {
            return hasPlace;
        }

        public boolean hasScore() {
            return hasScore;
        }

        public boolean hasSource() {
            return hasSource;
        }

        public boolean hasViolationCityid() {
            return hasViolationCityid;
        }

        public boolean hasViolationCityname() {
            return hasViolationCityname;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Tags follow field number << 3 | wire type. Varint fields 1 to 3, 7 and 8 use wire type 0
         * (8, 16, 24, 56, 64), and string fields 4 to 6 and 9 use wire type 2 (34, 42, 50, 74).
         */
        @Override
        public Contents mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel)
                throws IOException {
            do {
                int tag = aiSimultaneousViewModel.readTag();
                switch (tag) {
                    default:
                        // Unknown tags are skipped and the loop goes on; a false result ends the
                        // parse through case 0.
                        if (parseUnknownField(aiSimultaneousViewModel, tag)) {
                            continue;
                        }
                        // fall through

                    case 0: // '\0'
                        return this;

                    case 8: // '\b'
                        setScore(aiSimultaneousViewModel.readInt32());
                        break;

                    case 16: // '\020'
                        setMoney(aiSimultaneousViewModel.readInt32());
                        break;

                    case 24: // '\030'
                        setCode(aiSimultaneousViewModel.readInt32());
                        break;

                    case 34: // '"'
                        setContent(aiSimultaneousViewModel.readString());
                        break;

                    case 42: // '*'
                        setPlace(aiSimultaneousViewModel.readString());
                        break;

                    case 50: // '2'
                        setDate(aiSimultaneousViewModel.readString());
                        break;

                    case 56: // '8'
                        setSource(aiSimultaneousViewModel.readInt32());
                        break;

                    case 64: // '@'
                        setViolationCityid(aiSimultaneousViewModel.readInt32());
                        break;

                    case 74: // 'J'
                        setViolationCityname(aiSimultaneousViewModel.readString());
                        break;
                }
            } while (true);
        }

        public Contents setCode(int value) {
            hasCode = true;
            code_ = value;
            return this;
        }

        public Contents setContent(String value) {
            hasContent = true;
            content_ = value;
            return this;
        }

        public Contents setDate(String value) {
            hasDate = true;
            date_ = value;
            return this;
        }

        public Contents setMoney(int value) {
            hasMoney = true;
            money_ = value;
            return this;
        }

        public Contents setPlace(String value) {
            hasPlace = true;
            place_ = value;
            return this;
        }

        public Contents setScore(int value) {
            hasScore = true;
            score_ = value;
            return this;
        }

        public Contents setSource(int value) {
            hasSource = true;
            source_ = value;
            return this;
        }

        public Contents setViolationCityid(int value) {
            hasViolationCityid = true;
            violationCityid_ = value;
            return this;
        }

        public Contents setViolationCityname(String value) {
            hasViolationCityname = true;
            violationCityname_ = value;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order, each only when its has-flag is set.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                throws IOException {
            if (hasScore()) {
                output.writeInt32(1, getScore());
            }
            if (hasMoney()) {
                output.writeInt32(2, getMoney());
            }
            if (hasCode()) {
                output.writeInt32(3, getCode());
            }
            if (hasContent()) {
                output.writeString(4, getContent());
            }
            if (hasPlace()) {
                output.writeString(5, getPlace());
            }
            if (hasDate()) {
                output.writeString(6, getDate());
            }
            if (hasSource()) {
                output.writeInt32(7, getSource());
            }
            if (hasViolationCityid()) {
                output.writeInt32(8, getViolationCityid());
            }
            if (hasViolationCityname()) {
                output.writeString(9, getViolationCityname());
            }
        }

        /**
         * These numbers match the literals in mergeFrom, writeTo and getSerializedSize, which do
         * not read the constants; changing one here alters neither parsing nor output.
         */
        public static final int CODE_FIELD_NUMBER = 3;
        public static final int CONTENT_FIELD_NUMBER = 4;
        public static final int DATE_FIELD_NUMBER = 6;
        public static final int MONEY_FIELD_NUMBER = 2;
        public static final int PLACE_FIELD_NUMBER = 5;
        public static final int SCORE_FIELD_NUMBER = 1;
        public static final int SOURCE_FIELD_NUMBER = 7;
        public static final int VIOLATION_CITYID_FIELD_NUMBER = 8;
        public static final int VIOLATION_CITYNAME_FIELD_NUMBER = 9;

    }
    /**
     * These match the literal field numbers used by the outer mergeFrom, writeTo and
     * getSerializedSize, which do not read them, so editing a constant alone leaves the wire
     * format unchanged.
     */
    public static final int BUTTON_FIELD_NUMBER = 12;
    public static final int CONTENTS_FIELD_NUMBER = 11;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    public static final int ERR_NO_FIELD_NUMBER = 1;
    public static final int MSG_FIELD_NUMBER = 13;
    public static final int SOURCE_FIELD_NUMBER = 5;
    public static final int TIME_FIELD_NUMBER = 4;
    public static final int VIOLATION_CITYID_FIELD_NUMBER = 6;
    public static final int VIOLATION_CITYNAME_FIELD_NUMBER = 7;
    public static final int VIOLATION_COUNT_FIELD_NUMBER = 8;
    public static final int VIOLATION_MONEY_FIELD_NUMBER = 9;
    public static final int VIOLATION_SCORE_FIELD_NUMBER = 10;
}
