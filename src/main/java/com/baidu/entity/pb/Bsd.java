/*
 * Defines a tree of protocol buffer messages on the micro runtime that reads, holds and writes a
 * Bsd message: a list of Content entries plus an optional Option. Each message class keeps one
 * field per wire field. Singular values carry a has-flag, and repeated values live in a list that
 * swaps the shared empty list for an ArrayList on the first add. Parsing runs top down: a static
 * parseFrom creates an empty message, and mergeFrom loops over tags, parsing each nested field
 * into a fresh child before attaching it. Writing runs through getSerializedSize, which stores its
 * total in cachedSize, and writeTo, which emits present fields in ascending field-number order.
 * isInitialized walks down through Content, Lines and Direction, and it fails only when a LineInfo
 * it reaches lacks its uid.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Root message of the tree. Field 1 is a repeated Content and field 2 a singular Option, and both
 * are length-delimited, so on the wire they appear as tags 10 and 18. A Bsd with no Content and no
 * Option serializes to zero bytes, and parsing an empty array gives back an equally empty message.
 */
public final class Bsd extends MessageMicro {
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int OPTION_FIELD_NUMBER = 2;
    /**
     * Presence of the Option is tracked here rather than by testing option_ for null. setOption,
     * clearOption and clear change the two together, so a raised flag comes with a non-null
     * Option.
     */
    private boolean hasOption;
    /**
     * Begins as the shared immutable empty list. addContent swaps in an ArrayList before the first
     * insert, and clearContent restores the shared list, so while no Content has been added the
     * list cannot be modified through getContentList.
     */
    private List<Content> content_ = Collections.emptyList();
    private Option option_ = null;
    /**
     * Holds -1 until getSerializedSize first runs, and clear puts it back to -1. Setters and
     * adders never write it, so after a change the stored number may still describe the earlier
     * contents.
     */
    private int cachedSize = -1;

    /**
     * The cast is needed because the byte-array mergeFrom is inherited from MessageMicro, and its
     * declared return type is not Bsd.
     */
    public static Bsd parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return ((Bsd) new Bsd().mergeFrom(data));
    }

    /**
     * Parses from an open stream instead of an array. mergeFrom keeps reading until readTag yields
     * 0, so the stream must end, or carry a limit, exactly where this message ends. A further
     * message placed behind it would be merged into the same object.
     */
    public static Bsd parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Bsd().mergeFrom(input);
    }

    /**
     * Appends one Content and returns this for chaining. A null argument is silently dropped
     * rather than stored, so addContent never puts a null into the list that getSerializedSize,
     * writeTo and isInitialized iterate without null checks.
     */
    public Bsd addContent(Content obj) {
        if (obj == null)
            return this;
        // The initial list rejects add with UnsupportedOperationException, so it is replaced
        // first. The same test also fires when an ArrayList was emptied through getContentList,
        // and replacing it then discards nothing, because the old list held no entries.
        if (this.content_.isEmpty())
            this.content_ = new ArrayList<>();
        this.content_.add(obj);
        return this;
    }

    /**
     * Returns the message to its freshly constructed state and returns this. The Content and
     * Option objects it held are dropped, not cleared, so any other holder of a reference to them
     * still sees them unchanged.
     */
    public final Bsd clear() {

        clearContent();
        clearOption();
        // Neither clearContent nor clearOption touches cachedSize, so it is reset here. Without
        // this, getCachedSize would go on reporting the size of content that is no longer present.
        this.cachedSize = -1;
        return this;
    }

    public Bsd clearContent() {
        this.content_ = Collections.emptyList();
        return this;
    }

    public Bsd clearOption() {
        this.hasOption = false;
        this.option_ = null;
        return this;
    }

    /**
     * Computes lazily: only when no size has been stored yet does it call getSerializedSize, which
     * stores one. Example: a fresh Bsd reports 0 and stores it, and after addContent the stored 0
     * is still returned until getSerializedSize or clear runs again.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0)
            getSerializedSize();
        return this.cachedSize;
    }

    /**
     * The index must lie in 0 to getContentCount() - 1. Anything else throws
     * IndexOutOfBoundsException from the list, including index 0 on an empty message.
     */
    public Content getContent(int index) {
        return this.content_.get(index);
    }

    public int getContentCount() {
        return this.content_.size();
    }

    /**
     * Returns the backing list itself, not a copy. Changes made through it are changes to this
     * message, and while it is still the shared empty list any attempt to add through it throws.
     */
    public List<Content> getContentList() {
        return this.content_;
    }

    /**
     * Returns null when no Option is present, so callers test hasOption first rather than rely on
     * a default instance.
     */
    public Option getOption() {
        return this.option_;
    }

    /**
     * For each Content, adds one tag byte, the varint length prefix and the Content's own size,
     * then does the same for the Option when present, and stores the total in cachedSize. Example:
     * one Content of 200 bytes gives 1 + 2 + 200 = 203, because the length 200 needs two varint
     * bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Content element : getContentList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }

        // Presence comes from hasOption, not from a null test. An Option with no UrlInfo still
        // costs two bytes here: one tag byte and a zero length.
        if (hasOption()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getOption());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasOption() {
        return this.hasOption;
    }

    /**
     * True when every Content passes its own check, stopping at the first that fails. The Option
     * is never examined, and an empty content list passes.
     */
    public final boolean isInitialized() {
        for (Content element : getContentList()) {
            if (!element.isInitialized())
                return false;
        }

        return true;
    }

    /**
     * Replaces the entry at index and returns this, and a null argument changes nothing. An index
     * outside 0 to count - 1 throws IndexOutOfBoundsException, and while the list is still the
     * shared empty list the call throws UnsupportedOperationException instead.
     */
    public Bsd setContent(int index, Content obj) {
        if (obj == null)
            return this;
        this.content_.set(index, obj);
        return this;
    }

    /**
     * A null argument routes to clearOption, so setting null removes the field instead of storing
     * a null with the flag raised. A non-null Option is kept by reference, so later changes to
     * that object show up in this message.
     */
    public Bsd setOption(Option obj) {
        if (obj == null)
            return clearOption();
        this.hasOption = true;
        this.option_ = obj;
        return this;
    }

    /**
     * Emits the same fields, in the same order and under the same presence tests, that
     * getSerializedSize counts. A change to one method must be mirrored in the other, or the
     * computed size will not match the bytes written.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (Content element : getContentList()) {
            output.writeMessage(1, element);
        }

        if (hasOption()) {
            output.writeMessage(2, getOption());
        }
    }

    /**
     * Merges into the current contents rather than replacing them. Each Content read is appended
     * after any already present, while an Option read replaces any earlier one outright instead of
     * being merged into it. Returns this when the input ends or an unknown tag stops the loop.
     */
    @Override
    public Bsd mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag is the field number shifted left by three, ORed with the wire type. readTag
            // returns 0 when the input, or the current message limit, is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). readMessage reads the length
                // prefix and fills the new Content within that many bytes, after which the Content
                // is appended.
                case 10: {
                    Content value = new Content();
                    input.readMessage(value);
                    addContent(value);
                    break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). A fresh Option is parsed and
                // then set, so any Option already present is discarded.
                case 18: {
                    Option value = new Option();
                    input.readMessage(value);
                    setOption(value);
                    break;
                }
                // Any other tag goes to parseUnknownField, including a known field number sent
                // with a different wire type, such as field 1 as a varint (tag 8). A false result
                // ends the loop and returns the message read so far.
                default:
                    if (!parseUnknownField(input, tag))
                        return this;
                    break;
            }
        }
    }

    /**
     * Repeated entry of Bsd field 1. It holds two Lines lists that share one type and differ only
     * by field number (1 and 2), four optional int32 values (fields 3 to 6), SubwayPort entries
     * (field 7) and two string lists (fields 8 and 9).
     */
    public static final class Content extends MessageMicro {
        public static final int EMERGENCY_TIPS_FIELD_NUMBER = 8;
        public static final int FACILITIES_FIELD_NUMBER = 9;
        public static final int IS_FPSTATION_FIELD_NUMBER = 6;
        public static final int LINES_FIELD_NUMBER = 1;
        public static final int OTHER_LINES_FIELD_NUMBER = 2;
        public static final int POI_TYPE_FIELD_NUMBER = 5;
        public static final int RTBUS_LINE_NUM_FIELD_NUMBER = 3;
        public static final int RTBUS_UPDATE_INTERVAL_FIELD_NUMBER = 4;
        public static final int SUBWAY_PORT_FIELD_NUMBER = 7;
        /**
         * Each of these four flags marks its int as present regardless of the value. A value of 0
         * set on purpose is still sized and written, while a field never set is left off the wire
         * and its getter returns 0.
         */
        private boolean hasIsFpstation;
        private boolean hasPoiType;
        private boolean hasRtbusLineNum;
        private boolean hasRtbusUpdateInterval;
        /**
         * Like every list here, both Lines lists start as the shared immutable empty list and are
         * swapped for an ArrayList on the first add.
         */
        private List<Lines> lines_ = Collections.emptyList();
        private List<Lines> otherLines_ = Collections.emptyList();
        private int rtbusLineNum_ = 0;
        private int rtbusUpdateInterval_ = 0;
        private int poiType_ = 0;
        private int isFpstation_ = 0;
        private List<SubwayPort> subwayPort_ = Collections.emptyList();
        /**
         * The two string lists follow a different null rule from the message lists: their add and
         * set methods throw NullPointerException for null instead of ignoring it.
         */
        private List<String> emergencyTips_ = Collections.emptyList();
        private List<String> facilities_ = Collections.emptyList();
        /**
         * -1 until getSerializedSize runs, and only clear resets it.
         */
        private int cachedSize = -1;

        public static Content parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return ((Content) new Content().mergeFrom(data));
        }

        public static Content parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Content().mergeFrom(input);
        }

        /**
         * obj.getClass() is called only for its side effect. It throws NullPointerException when
         * obj is null, before the list is touched, so a failed call leaves the message unchanged.
         */
        public Content addEmergencyTips(String obj) {
            obj.getClass();
            if (this.emergencyTips_.isEmpty())
                this.emergencyTips_ = new ArrayList<>();
            this.emergencyTips_.add(obj);
            return this;
        }

        /**
         * Follows the null rule of addEmergencyTips. Entries keep insertion order, which is also
         * the order in which writeTo emits them under field 9 and mergeFrom appends them back.
         */
        public Content addFacilities(String obj) {
            obj.getClass();
            if (this.facilities_.isEmpty())
                this.facilities_ = new ArrayList<>();
            this.facilities_.add(obj);
            return this;
        }

        /**
         * Null is dropped silently, unlike in the string adders. The same Lines instance may be
         * added twice, or to both lists, and is then written once for each place it appears.
         */
        public Content addLines(Lines obj) {
            if (obj == null)
                return this;
            if (this.lines_.isEmpty())
                this.lines_ = new ArrayList<>();
            this.lines_.add(obj);
            return this;
        }

        /**
         * Fills the second Lines list, which is written under field 2. It shares the Lines type
         * with addLines, so only the field number separates the two on the wire.
         */
        public Content addOtherLines(Lines obj) {
            if (obj == null)
                return this;
            if (this.otherLines_.isEmpty())
                this.otherLines_ = new ArrayList<>();
            this.otherLines_.add(obj);
            return this;
        }

        /**
         * Null is ignored. Each SubwayPort added becomes one field-7 record in writeTo, in
         * insertion order.
         */
        public Content addSubwayPort(SubwayPort obj) {
            if (obj == null)
                return this;
            if (this.subwayPort_.isEmpty())
                this.subwayPort_ = new ArrayList<>();
            this.subwayPort_.add(obj);
            return this;
        }

        /**
         * Calls every per-field clear and then resets cachedSize, which none of them touch. Child
         * Lines, SubwayPort and string entries are released, not cleared.
         */
        public final Content clear() {

            clearLines();
            clearOtherLines();
            clearRtbusLineNum();
            clearRtbusUpdateInterval();
            clearPoiType();
            clearIsFpstation();
            clearSubwayPort();
            clearEmergencyTips();
            clearFacilities();
            this.cachedSize = -1;
            return this;
        }

        public Content clearEmergencyTips() {
            this.emergencyTips_ = Collections.emptyList();
            return this;
        }

        public Content clearFacilities() {
            this.facilities_ = Collections.emptyList();
            return this;
        }

        /**
         * Resets both the flag and the value. Cleared and set-to-0 differ only in hasIsFpstation:
         * getIsFpstation returns 0 either way, but only a set field reaches the wire.
         */
        public Content clearIsFpstation() {
            this.hasIsFpstation = false;
            this.isFpstation_ = 0;
            return this;
        }

        public Content clearLines() {
            this.lines_ = Collections.emptyList();
            return this;
        }

        public Content clearOtherLines() {
            this.otherLines_ = Collections.emptyList();
            return this;
        }

        public Content clearPoiType() {
            this.hasPoiType = false;
            this.poiType_ = 0;
            return this;
        }

        public Content clearRtbusLineNum() {
            this.hasRtbusLineNum = false;
            this.rtbusLineNum_ = 0;
            return this;
        }

        public Content clearRtbusUpdateInterval() {
            this.hasRtbusUpdateInterval = false;
            this.rtbusUpdateInterval_ = 0;
            return this;
        }

        public Content clearSubwayPort() {
            this.subwayPort_ = Collections.emptyList();
            return this;
        }

        /**
         * Uses the stored size when there is one, and otherwise lets getSerializedSize compute and
         * store it first. Later setters do not refresh a stored size.
         */
        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0)
                getSerializedSize();
            return this.cachedSize;
        }

        /**
         * Throws IndexOutOfBoundsException for any index outside 0 to getEmergencyTipsCount() - 1.
         */
        public String getEmergencyTips(int index) {
            return this.emergencyTips_.get(index);
        }

        public int getEmergencyTipsCount() {
            return this.emergencyTips_.size();
        }

        /**
         * Returns the live list. Adding through it bypasses the null check in addEmergencyTips,
         * and while it is the shared empty list it rejects changes.
         */
        public List<String> getEmergencyTipsList() {
            return this.emergencyTips_;
        }

        public String getFacilities(int index) {
            return this.facilities_.get(index);
        }

        public int getFacilitiesCount() {
            return this.facilities_.size();
        }

        public List<String> getFacilitiesList() {
            return this.facilities_;
        }

        /**
         * Returns 0 both when the field was never set and when it was set to 0, and hasIsFpstation
         * tells the two apart.
         */
        public int getIsFpstation() {
            return this.isFpstation_;
        }

        public Lines getLines(int index) {
            return this.lines_.get(index);
        }

        public int getLinesCount() {
            return this.lines_.size();
        }

        /**
         * The live list: edits made through it change this Content directly.
         */
        public List<Lines> getLinesList() {
            return this.lines_;
        }

        public Lines getOtherLines(int index) {
            return this.otherLines_.get(index);
        }

        public int getOtherLinesCount() {
            return this.otherLines_.size();
        }

        public List<Lines> getOtherLinesList() {
            return this.otherLines_;
        }

        public int getPoiType() {
            return this.poiType_;
        }

        public int getRtbusLineNum() {
            return this.rtbusLineNum_;
        }

        public int getRtbusUpdateInterval() {
            return this.rtbusUpdateInterval_;
        }

        /**
         * Message and int32 fields each add tag, length and payload through the compute*Size
         * helpers. The two string lists are summed in two steps further down, and the total is
         * stored in cachedSize before returning.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            for (Lines element : getLinesList()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, element);
            }

            for (Lines element : getOtherLinesList()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, element);
            }

            // Only present values count. Example: rtbusLineNum 5 adds computeInt32Size(3, 5) = 1
            // tag byte + 1 value byte = 2. A negative value would take 10 value bytes, because
            // int32 varints are sign-extended to 64 bits.
            if (hasRtbusLineNum()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getRtbusLineNum());
            }

            if (hasRtbusUpdateInterval()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getRtbusUpdateInterval());
            }

            if (hasPoiType()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, getPoiType());
            }

            if (hasIsFpstation()) {
                size += CodedOutputStreamMicro.computeInt32Size(6, getIsFpstation());
            }

            for (SubwayPort element : getSubwayPortList()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, element);
            }

            // For each tip, computeStringSizeNoTag counts the varint length prefix plus the
            // string's UTF-8 bytes, leaving the tag out.
            int dataSize = 0;
            for (String element : getEmergencyTipsList()) {
                dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
            }
            size += dataSize;
            // Tag 66 (field 8, wire type 2) fits in one varint byte, so one byte per element
            // covers the tags. Example: tips "a" and "bc" give (1 + 1) + (1 + 2) + 2 = 7.
            size += 1 * getEmergencyTipsList().size();
            // dataSize is reused for the facilities list. Without this reset, the tip bytes
            // already added to size would be counted a second time.
            dataSize = 0;
            for (String element : getFacilitiesList()) {
                dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
            }
            size += dataSize;
            // Tag 74 (field 9, wire type 2) also takes one byte per element.
            size += 1 * getFacilitiesList().size();
            this.cachedSize = size;
            return size;
        }

        public SubwayPort getSubwayPort(int index) {
            return this.subwayPort_.get(index);
        }

        public int getSubwayPortCount() {
            return this.subwayPort_.size();
        }

        public List<SubwayPort> getSubwayPortList() {
            return this.subwayPort_;
        }

        public boolean hasIsFpstation() {
            return this.hasIsFpstation;
        }

        public boolean hasPoiType() {
            return this.hasPoiType;
        }

        public boolean hasRtbusLineNum() {
            return this.hasRtbusLineNum;
        }

        public boolean hasRtbusUpdateInterval() {
            return this.hasRtbusUpdateInterval;
        }

        /**
         * Checks each entry in both Lines lists and stops at the first failure. SubwayPort entries
         * and the string lists are not examined, so they never make this false.
         */
        public final boolean isInitialized() {
            for (Lines element : getLinesList()) {
                if (!element.isInitialized())
                    return false;
            }

            for (Lines element : getOtherLinesList()) {
                if (!element.isInitialized())
                    return false;
            }

            return true;
        }

        /**
         * Replaces one tip in place. A null throws through getClass before the list is read, and a
         * bad index, or any call while the list is still the shared empty one, throws from the
         * list.
         */
        public Content setEmergencyTips(int index, String obj) {
            obj.getClass();
            this.emergencyTips_.set(index, obj);
            return this;
        }

        public Content setFacilities(int index, String obj) {
            obj.getClass();
            this.facilities_.set(index, obj);
            return this;
        }

        /**
         * Any int, 0 and negative values included, marks the field present, so from then on it is
         * counted and written.
         */
        public Content setIsFpstation(int obj) {
            this.hasIsFpstation = true;
            this.isFpstation_ = obj;
            return this;
        }

        /**
         * Replaces one Lines entry. Null changes nothing, and an out-of-range index throws from
         * the list.
         */
        public Content setLines(int index, Lines obj) {
            if (obj == null)
                return this;
            this.lines_.set(index, obj);
            return this;
        }

        public Content setOtherLines(int index, Lines obj) {
            if (obj == null)
                return this;
            this.otherLines_.set(index, obj);
            return this;
        }

        public Content setPoiType(int obj) {
            this.hasPoiType = true;
            this.poiType_ = obj;
            return this;
        }

        public Content setRtbusLineNum(int obj) {
            this.hasRtbusLineNum = true;
            this.rtbusLineNum_ = obj;
            return this;
        }

        public Content setRtbusUpdateInterval(int obj) {
            this.hasRtbusUpdateInterval = true;
            this.rtbusUpdateInterval_ = obj;
            return this;
        }

        public Content setSubwayPort(int index, SubwayPort obj) {
            if (obj == null)
                return this;
            this.subwayPort_.set(index, obj);
            return this;
        }

        /**
         * Writes fields in ascending number order, matching getSerializedSize. Each string in the
         * two lists goes out as its own tag-and-string record, so three tips produce three field-8
         * records.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            for (Lines element : getLinesList()) {
                output.writeMessage(1, element);
            }

            for (Lines element : getOtherLinesList()) {
                output.writeMessage(2, element);
            }

            if (hasRtbusLineNum()) {
                output.writeInt32(3, getRtbusLineNum());
            }

            if (hasRtbusUpdateInterval()) {
                output.writeInt32(4, getRtbusUpdateInterval());
            }

            if (hasPoiType()) {
                output.writeInt32(5, getPoiType());
            }

            if (hasIsFpstation()) {
                output.writeInt32(6, getIsFpstation());
            }

            for (SubwayPort element : getSubwayPortList()) {
                output.writeMessage(7, element);
            }

            for (String element : getEmergencyTipsList()) {
                output.writeString(8, element);
            }

            for (String element : getFacilitiesList()) {
                output.writeString(9, element);
            }
        }

        /**
         * Reads fields in whatever order they arrive. List fields append, int fields keep the last
         * value seen, and nested messages are parsed into fresh instances before being attached.
         */
        @Override
        public Content mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1: a length-delimited Lines appended to lines_.
                    case 10: {
                        Lines value = new Lines();
                        input.readMessage(value);
                        addLines(value);
                        break;
                    }
                    // Tag 18 is field 2: the same Lines type, but appended to otherLines_.
                    case 18: {
                        Lines value = new Lines();
                        input.readMessage(value);
                        addOtherLines(value);
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0 (3 << 3), a varint int32, and a second
                    // occurrence overwrites the first.
                    case 24:
                        setRtbusLineNum(input.readInt32());
                        break;
                    // Tag 32 is field 4 (4 << 3), a varint.
                    case 32:
                        setRtbusUpdateInterval(input.readInt32());
                        break;
                    // Tag 40 is field 5 (5 << 3), a varint.
                    case 40:
                        setPoiType(input.readInt32());
                        break;
                    // Tag 48 is field 6 (6 << 3), a varint.
                    case 48:
                        setIsFpstation(input.readInt32());
                        break;
                    // Tag 58 is field 7 with wire type 2 (7 << 3 | 2), one SubwayPort per record.
                    case 58: {
                        SubwayPort value = new SubwayPort();
                        input.readMessage(value);
                        addSubwayPort(value);
                        break;
                    }
                    // Tag 66 is field 8 (8 << 3 | 2), and each record appends one tip string.
                    case 66:
                        addEmergencyTips(input.readString());
                        break;
                    // Tag 74 is field 9 (9 << 3 | 2), one facility string per record.
                    case 74:
                        addFacilities(input.readString());
                        break;
                    // Unknown field numbers and mismatched wire types fall through to
                    // parseUnknownField, just as in Bsd.mergeFrom.
                    default:
                        if (!parseUnknownField(input, tag))
                            return this;
                        break;
                }
            }
        }

        /**
         * An entry of either Lines list in Content: an optional name (field 1), repeated Direction
         * children (field 2), and the optional strings lineColor (field 3) and openStatusTip
         * (field 4). It is valid only while each of its Directions is.
         */
        public static final class Lines extends MessageMicro {
            public static final int DIRECTION_FIELD_NUMBER = 2;
            public static final int LINE_COLOR_FIELD_NUMBER = 3;
            public static final int NAME_FIELD_NUMBER = 1;
            public static final int OPEN_STATUS_TIP_FIELD_NUMBER = 4;
            /**
             * String presence is kept in these flags because the string fields default to the
             * empty string rather than null. An empty string that was set explicitly counts as
             * present and is written.
             */
            private boolean hasLineColor;
            private boolean hasName;
            private boolean hasOpenStatusTip;
            /**
             * Direction children, in insertion order, starting as the shared immutable empty list.
             */
            private List<Direction> direction_ = Collections.emptyList();
            private String lineColor_ = "";
            private String name_ = "";
            private String openStatusTip_ = "";
            private int cachedSize = -1;

            public static Lines parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return ((Lines) new Lines().mergeFrom(data));
            }

            public static Lines parseFrom(CodedInputStreamMicro input) throws IOException {
                return new Lines().mergeFrom(input);
            }

            /**
             * Null is dropped, and the first non-null Direction replaces the immutable initial
             * list with an ArrayList.
             */
            public Lines addDirection(Direction obj) {
                if (obj == null)
                    return this;
                if (this.direction_.isEmpty())
                    this.direction_ = new ArrayList<>();
                this.direction_.add(obj);
                return this;
            }

            /**
             * Restores every field and the cached size. The order of the clear calls does not
             * matter, since each touches only its own field.
             */
            public final Lines clear() {

                clearName();
                clearDirection();
                clearLineColor();
                clearOpenStatusTip();
                this.cachedSize = -1;
                return this;
            }

            public Lines clearDirection() {
                this.direction_ = Collections.emptyList();
                return this;
            }

            /**
             * Restores the empty string and lowers the flag. getLineColor then returns "" just as
             * it would after setLineColor(""), so only hasLineColor tells the two apart.
             */
            public Lines clearLineColor() {
                this.hasLineColor = false;
                this.lineColor_ = "";
                return this;
            }

            public Lines clearName() {
                this.hasName = false;
                this.name_ = "";
                return this;
            }

            public Lines clearOpenStatusTip() {
                this.hasOpenStatusTip = false;
                this.openStatusTip_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0)
                    getSerializedSize();
                return this.cachedSize;
            }

            /**
             * Throws IndexOutOfBoundsException outside 0 to getDirectionCount() - 1.
             */
            public Direction getDirection(int index) {
                return this.direction_.get(index);
            }

            public int getDirectionCount() {
                return this.direction_.size();
            }

            /**
             * Returns the live list: changes made through it are changes to this Lines.
             */
            public List<Direction> getDirectionList() {
                return this.direction_;
            }

            public String getLineColor() {
                return this.lineColor_;
            }

            public String getName() {
                return this.name_;
            }

            public String getOpenStatusTip() {
                return this.openStatusTip_;
            }

            /**
             * Sums present fields in wire order. Example: name "ab" alone gives
             * computeStringSize(1, "ab") = 1 tag + 1 length + 2 bytes = 4, and one Direction of 30
             * bytes adds 1 + 1 + 30 = 32, for 36 in all.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getName());
                }

                for (Direction element : getDirectionList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, element);
                }

                if (hasLineColor()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getLineColor());
                }

                if (hasOpenStatusTip()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getOpenStatusTip());
                }

                this.cachedSize = size;
                return size;
            }

            public boolean hasLineColor() {
                return this.hasLineColor;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public boolean hasOpenStatusTip() {
                return this.hasOpenStatusTip;
            }

            /**
             * Returns false at the first Direction that fails, and true when there is no
             * Direction.
             */
            public final boolean isInitialized() {
                for (Direction element : getDirectionList()) {
                    if (!element.isInitialized()) {
                        return false;
                    }
                }

                return true;
            }

            /**
             * Replaces one Direction. Null changes nothing, and an out-of-range index throws from
             * the list.
             */
            public Lines setDirection(int index, Direction obj) {
                if (obj == null)
                    return this;
                this.direction_.set(index, obj);
                return this;
            }

            /**
             * A null is stored as given and the has-flag is still set. Serializing such a field
             * depends on what CodedOutputStreamMicro does with null.
             */
            public Lines setLineColor(String obj) {
                this.hasLineColor = true;
                this.lineColor_ = obj;
                return this;
            }

            /**
             * Marks the name present even for an empty string, which is then written as a tag and
             * a zero length: computeStringSize(1, "") = 2 bytes.
             */
            public Lines setName(String obj) {
                this.hasName = true;
                this.name_ = obj;
                return this;
            }

            /**
             * Presence follows the call, not the content: any argument, an empty string included,
             * makes the field present.
             */
            public Lines setOpenStatusTip(String obj) {
                this.hasOpenStatusTip = true;
                this.openStatusTip_ = obj;
                return this;
            }

            /**
             * Mirrors getSerializedSize, writing the name first, then each Direction, then the two
             * trailing strings.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasName()) {
                    output.writeString(1, getName());
                }

                for (Direction element : getDirectionList()) {
                    output.writeMessage(2, element);
                }

                if (hasLineColor()) {
                    output.writeString(3, getLineColor());
                }

                if (hasOpenStatusTip()) {
                    output.writeString(4, getOpenStatusTip());
                }
            }

            /**
             * Every tag here uses wire type 2: 10 is name, 18 a Direction, 26 lineColor and 34
             * openStatusTip (field << 3 | 2). Strings overwrite earlier values, and Directions
             * append.
             */
            @Override
            public Lines mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setName(input.readString());
                            break;
                        // Each Direction record is read into its own instance, so two records
                        // never share state.
                        case 18: {
                            Direction value = new Direction();
                            input.readMessage(value);
                            addDirection(value);
                            break;
                        }
                        case 26:
                            setLineColor(input.readString());
                            break;
                        case 34:
                            setOpenStatusTip(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                    }
                }
            }

            /**
             * The richest message in the tree, with 22 fields. Eleven are optional strings, seven
             * optional int32 values, two optional nested messages (CrowdInfo at 7, LineInfo at 19)
             * and two repeated ones (RtBusInfo at 8, OperationTime at 21). Field numbers from 16
             * up take two-byte tags.
             */
            public static final class Direction extends MessageMicro {
                public static final int END_TIME_FIELD_NUMBER = 11;
                public static final int ETW_TIME_FIELD_NUMBER = 9;
                public static final int HEADWAY_FIELD_NUMBER = 12;
                public static final int INTERVENT_TYPE_FIELD_NUMBER = 15;
                public static final int IS_FOCUS_FIELD_NUMBER = 17;
                public static final int LINE_INFO_FIELD_NUMBER = 19;
                public static final int LINE_UID_FIELD_NUMBER = 3;
                public static final int NAME_FIELD_NUMBER = 1;
                public static final int NEXT_ARR_RANGE_FIELD_NUMBER = 18;
                public static final int NEXT_SHUTTLE_TIME_FIELD_NUMBER = 13;
                public static final int RTBUS_FLAG_FIELD_NUMBER = 6;
                public static final int RTBUS_INFOS_FIELD_NUMBER = 8;
                public static final int RTBUS_OPERATIONAL_ACTIVITY_TYPE_FIELD_NUMBER = 22;
                public static final int RTBUS_STATUS_FIELD_NUMBER = 16;
                public static final int RTSUBWAY_OPERATION_DESC_FIELD_NUMBER = 20;
                public static final int RTSUBWAY_OPERATION_TIMES_FIELD_NUMBER = 21;
                public static final int SERVICE_STATUS_FIELD_NUMBER = 14;
                public static final int START_TIME_FIELD_NUMBER = 10;
                public static final int STATION_UID_FIELD_NUMBER = 2;
                public static final int SUBWAY_CROWD_INFO_FIELD_NUMBER = 7;
                public static final int TIP_PRIMARY_FIELD_NUMBER = 4;
                public static final int TIP_SECONDARY_FIELD_NUMBER = 5;
                /**
                 * Twenty presence flags, one per singular field. The two repeated fields rely on
                 * list size instead.
                 */
                private boolean hasEndTime;
                private boolean hasEtwTime;
                private boolean hasHeadway;
                private boolean hasInterventType;
                private boolean hasIsFocus;
                private boolean hasLineInfo;
                private boolean hasLineUid;
                private boolean hasName;
                private boolean hasNextArrRange;
                private boolean hasNextShuttleTime;
                private boolean hasRtbusFlag;
                private boolean hasRtbusOperationalActivityType;
                private boolean hasRtbusStatus;
                private boolean hasRtsubwayOperationDesc;
                private boolean hasServiceStatus;
                private boolean hasStartTime;
                private boolean hasStationUid;
                private boolean hasSubwayCrowdInfo;
                private boolean hasTipPrimary;
                private boolean hasTipSecondary;
                /**
                 * Both repeated fields start as the shared immutable empty list and become
                 * ArrayLists on the first add.
                 */
                private List<RtBusInfo> rtbusInfos_ = Collections.emptyList();
                private List<OperationTime> rtsubwayOperationTimes_ = Collections.emptyList();
                /**
                 * Every string field defaults to the empty string, so the getter of an unset
                 * string returns "" rather than null.
                 */
                private String endTime_ = "";
                private String headway_ = "";
                private String lineUid_ = "";
                private String name_ = "";
                private String nextArrRange_ = "";
                private String nextShuttleTime_ = "";
                private String rtsubwayOperationDesc_ = "";
                private String startTime_ = "";
                private String stationUid_ = "";
                private String tipPrimary_ = "";
                private String tipSecondary_ = "";
                /**
                 * Int fields default to 0, and the matching has-flag is the only way to tell unset
                 * from 0.
                 */
                private int etwTime_ = 0;
                private int interventType_ = 0;
                private int isFocus_ = 0;
                private int rtbusFlag_ = 0;
                private int rtbusOperationalActivityType_ = 0;
                private int rtbusStatus_ = 0;
                private int serviceStatus_ = 0;
                /**
                 * Null until setSubwayCrowdInfo stores a value. Presence is judged by
                 * hasSubwayCrowdInfo, which is raised only together with a non-null reference.
                 */
                private CrowdInfo subwayCrowdInfo_ = null;
                /**
                 * Null unless set. When present, it is the one child whose isInitialized this
                 * Direction consults.
                 */
                private LineInfo lineInfo_ = null;
                private int cachedSize = -1;

                public static Direction parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return ((Direction) new Direction().mergeFrom(data));
                }

                public static Direction parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new Direction().mergeFrom(input);
                }

                /**
                 * Null is dropped, and each added RtBusInfo becomes one field-8 record, in
                 * insertion order.
                 */
                public Direction addRtbusInfos(RtBusInfo obj) {
                    if (obj == null)
                        return this;
                    if (this.rtbusInfos_.isEmpty())
                        this.rtbusInfos_ = new ArrayList<>();
                    this.rtbusInfos_.add(obj);
                    return this;
                }

                /**
                 * Null is dropped, and each added OperationTime becomes one field-21 record, whose
                 * tag, 170, takes two varint bytes.
                 */
                public Direction addRtsubwayOperationTimes(OperationTime obj) {
                    if (obj == null)
                        return this;
                    if (this.rtsubwayOperationTimes_.isEmpty())
                        this.rtsubwayOperationTimes_ = new ArrayList<>();
                    this.rtsubwayOperationTimes_.add(obj);
                    return this;
                }

                /**
                 * Clears all 22 fields in field-number order and then resets cachedSize. Nested
                 * CrowdInfo and LineInfo objects are released, not cleared.
                 */
                public final Direction clear() {

                    clearName();
                    clearStationUid();
                    clearLineUid();
                    clearTipPrimary();
                    clearTipSecondary();
                    clearRtbusFlag();
                    clearSubwayCrowdInfo();
                    clearRtbusInfos();
                    clearEtwTime();
                    clearStartTime();
                    clearEndTime();
                    clearHeadway();
                    clearNextShuttleTime();
                    clearServiceStatus();
                    clearInterventType();
                    clearRtbusStatus();
                    clearIsFocus();
                    clearNextArrRange();
                    clearLineInfo();
                    clearRtsubwayOperationDesc();
                    clearRtsubwayOperationTimes();
                    clearRtbusOperationalActivityType();
                    this.cachedSize = -1;
                    return this;
                }

                public Direction clearEndTime() {
                    this.hasEndTime = false;
                    this.endTime_ = "";
                    return this;
                }

                public Direction clearEtwTime() {
                    this.hasEtwTime = false;
                    this.etwTime_ = 0;
                    return this;
                }

                public Direction clearHeadway() {
                    this.hasHeadway = false;
                    this.headway_ = "";
                    return this;
                }

                public Direction clearInterventType() {
                    this.hasInterventType = false;
                    this.interventType_ = 0;
                    return this;
                }

                public Direction clearIsFocus() {
                    this.hasIsFocus = false;
                    this.isFocus_ = 0;
                    return this;
                }

                /**
                 * With lineInfo_ gone, isInitialized has nothing left to check, so a Direction
                 * always passes it after this call.
                 */
                public Direction clearLineInfo() {
                    this.hasLineInfo = false;
                    this.lineInfo_ = null;
                    return this;
                }

                public Direction clearLineUid() {
                    this.hasLineUid = false;
                    this.lineUid_ = "";
                    return this;
                }

                public Direction clearName() {
                    this.hasName = false;
                    this.name_ = "";
                    return this;
                }

                public Direction clearNextArrRange() {
                    this.hasNextArrRange = false;
                    this.nextArrRange_ = "";
                    return this;
                }

                public Direction clearNextShuttleTime() {
                    this.hasNextShuttleTime = false;
                    this.nextShuttleTime_ = "";
                    return this;
                }

                public Direction clearRtbusFlag() {
                    this.hasRtbusFlag = false;
                    this.rtbusFlag_ = 0;
                    return this;
                }

                public Direction clearRtbusInfos() {
                    this.rtbusInfos_ = Collections.emptyList();
                    return this;
                }

                public Direction clearRtbusOperationalActivityType() {
                    this.hasRtbusOperationalActivityType = false;
                    this.rtbusOperationalActivityType_ = 0;
                    return this;
                }

                public Direction clearRtbusStatus() {
                    this.hasRtbusStatus = false;
                    this.rtbusStatus_ = 0;
                    return this;
                }

                public Direction clearRtsubwayOperationDesc() {
                    this.hasRtsubwayOperationDesc = false;
                    this.rtsubwayOperationDesc_ = "";
                    return this;
                }

                public Direction clearRtsubwayOperationTimes() {
                    this.rtsubwayOperationTimes_ = Collections.emptyList();
                    return this;
                }

                public Direction clearServiceStatus() {
                    this.hasServiceStatus = false;
                    this.serviceStatus_ = 0;
                    return this;
                }

                public Direction clearStartTime() {
                    this.hasStartTime = false;
                    this.startTime_ = "";
                    return this;
                }

                public Direction clearStationUid() {
                    this.hasStationUid = false;
                    this.stationUid_ = "";
                    return this;
                }

                /**
                 * Lowers the flag and nulls the reference together, so getSubwayCrowdInfo returns
                 * null whenever hasSubwayCrowdInfo is false.
                 */
                public Direction clearSubwayCrowdInfo() {
                    this.hasSubwayCrowdInfo = false;
                    this.subwayCrowdInfo_ = null;
                    return this;
                }

                public Direction clearTipPrimary() {
                    this.hasTipPrimary = false;
                    this.tipPrimary_ = "";
                    return this;
                }

                public Direction clearTipSecondary() {
                    this.hasTipSecondary = false;
                    this.tipSecondary_ = "";
                    return this;
                }

                /**
                 * Computes and stores the size lazily, and later setters leave a stored size
                 * untouched.
                 */
                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0)
                        getSerializedSize();
                    return this.cachedSize;
                }

                public String getEndTime() {
                    return this.endTime_;
                }

                public int getEtwTime() {
                    return this.etwTime_;
                }

                public String getHeadway() {
                    return this.headway_;
                }

                public int getInterventType() {
                    return this.interventType_;
                }

                public int getIsFocus() {
                    return this.isFocus_;
                }

                /**
                 * Null when absent, so test hasLineInfo before dereferencing.
                 */
                public LineInfo getLineInfo() {
                    return this.lineInfo_;
                }

                public String getLineUid() {
                    return this.lineUid_;
                }

                public String getName() {
                    return this.name_;
                }

                public String getNextArrRange() {
                    return this.nextArrRange_;
                }

                public String getNextShuttleTime() {
                    return this.nextShuttleTime_;
                }

                /**
                 * Returns 0 when unset; hasRtbusFlag tells unset apart from a stored 0.
                 */
                public int getRtbusFlag() {
                    return this.rtbusFlag_;
                }

                public RtBusInfo getRtbusInfos(int index) {
                    return this.rtbusInfos_.get(index);
                }

                public int getRtbusInfosCount() {
                    return this.rtbusInfos_.size();
                }

                /**
                 * The live list. While empty it is the immutable initial list and rejects changes.
                 */
                public List<RtBusInfo> getRtbusInfosList() {
                    return this.rtbusInfos_;
                }

                public int getRtbusOperationalActivityType() {
                    return this.rtbusOperationalActivityType_;
                }

                public int getRtbusStatus() {
                    return this.rtbusStatus_;
                }

                public String getRtsubwayOperationDesc() {
                    return this.rtsubwayOperationDesc_;
                }

                public OperationTime getRtsubwayOperationTimes(int index) {
                    return this.rtsubwayOperationTimes_.get(index);
                }

                public int getRtsubwayOperationTimesCount() {
                    return this.rtsubwayOperationTimes_.size();
                }

                /**
                 * The live list of OperationTime entries, in the order they were added or parsed.
                 */
                public List<OperationTime> getRtsubwayOperationTimesList() {
                    return this.rtsubwayOperationTimes_;
                }

                /**
                 * Adds each present field in number order and stores the sum in cachedSize.
                 * Example: a LineInfo of 10 bytes adds computeMessageSize(19, ...) = 2 tag bytes
                 * (154 exceeds 127) + 1 length byte + 10 = 13.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasName()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getName());
                    }

                    if (hasStationUid()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getStationUid());
                    }

                    if (hasLineUid()) {
                        size += CodedOutputStreamMicro.computeStringSize(3, getLineUid());
                    }

                    if (hasTipPrimary()) {
                        size += CodedOutputStreamMicro.computeStringSize(4, getTipPrimary());
                    }

                    if (hasTipSecondary()) {
                        size += CodedOutputStreamMicro.computeStringSize(5, getTipSecondary());
                    }

                    // An int32 costs one tag byte plus its varint. rtbusFlag 1 gives 2 bytes, and
                    // rtbusFlag -1 gives 11, because a negative int32 is encoded in 10 bytes.
                    if (hasRtbusFlag()) {
                        size += CodedOutputStreamMicro.computeInt32Size(6, getRtbusFlag());
                    }

                    if (hasSubwayCrowdInfo()) {
                        size += CodedOutputStreamMicro.computeMessageSize(7, getSubwayCrowdInfo());
                    }

                    // Each RtBusInfo is sized separately, and its length prefix grows to two bytes
                    // once its own size reaches 128.
                    for (RtBusInfo element : getRtbusInfosList()) {
                        size += CodedOutputStreamMicro.computeMessageSize(8, element);
                    }

                    if (hasEtwTime()) {
                        size += CodedOutputStreamMicro.computeInt32Size(9, getEtwTime());
                    }

                    if (hasStartTime()) {
                        size += CodedOutputStreamMicro.computeStringSize(10, getStartTime());
                    }

                    if (hasEndTime()) {
                        size += CodedOutputStreamMicro.computeStringSize(11, getEndTime());
                    }

                    if (hasHeadway()) {
                        size += CodedOutputStreamMicro.computeStringSize(12, getHeadway());
                    }

                    if (hasNextShuttleTime()) {
                        size += CodedOutputStreamMicro.computeStringSize(13, getNextShuttleTime());
                    }

                    if (hasServiceStatus()) {
                        size += CodedOutputStreamMicro.computeInt32Size(14, getServiceStatus());
                    }

                    if (hasInterventType()) {
                        size += CodedOutputStreamMicro.computeInt32Size(15, getInterventType());
                    }

                    // Field 16 is the first here with a two-byte tag (16 << 3 = 128), so
                    // rtbusStatus 1 costs 3 bytes rather than 2.
                    if (hasRtbusStatus()) {
                        size += CodedOutputStreamMicro.computeInt32Size(16, getRtbusStatus());
                    }

                    if (hasIsFocus()) {
                        size += CodedOutputStreamMicro.computeInt32Size(17, getIsFocus());
                    }

                    if (hasNextArrRange()) {
                        size += CodedOutputStreamMicro.computeStringSize(18, getNextArrRange());
                    }

                    if (hasLineInfo()) {
                        size += CodedOutputStreamMicro.computeMessageSize(19, getLineInfo());
                    }

                    if (hasRtsubwayOperationDesc()) {
                        size += CodedOutputStreamMicro.computeStringSize(20, getRtsubwayOperationDesc());
                    }

                    // Each field-21 entry pays two tag bytes (21 << 3 | 2 = 170) plus its length
                    // prefix.
                    for (OperationTime element : getRtsubwayOperationTimesList()) {
                        size += CodedOutputStreamMicro.computeMessageSize(21, element);
                    }

                    if (hasRtbusOperationalActivityType()) {
                        size += CodedOutputStreamMicro.computeInt32Size(22, getRtbusOperationalActivityType());
                    }

                    this.cachedSize = size;
                    return size;
                }

                public int getServiceStatus() {
                    return this.serviceStatus_;
                }

                public String getStartTime() {
                    return this.startTime_;
                }

                public String getStationUid() {
                    return this.stationUid_;
                }

                /**
                 * Null when absent; the has-flag decides presence.
                 */
                public CrowdInfo getSubwayCrowdInfo() {
                    return this.subwayCrowdInfo_;
                }

                public String getTipPrimary() {
                    return this.tipPrimary_;
                }

                public String getTipSecondary() {
                    return this.tipSecondary_;
                }

                public boolean hasEndTime() {
                    return this.hasEndTime;
                }

                public boolean hasEtwTime() {
                    return this.hasEtwTime;
                }

                public boolean hasHeadway() {
                    return this.hasHeadway;
                }

                public boolean hasInterventType() {
                    return this.hasInterventType;
                }

                public boolean hasIsFocus() {
                    return this.hasIsFocus;
                }

                public boolean hasLineInfo() {
                    return this.hasLineInfo;
                }

                public boolean hasLineUid() {
                    return this.hasLineUid;
                }

                public boolean hasName() {
                    return this.hasName;
                }

                public boolean hasNextArrRange() {
                    return this.hasNextArrRange;
                }

                public boolean hasNextShuttleTime() {
                    return this.hasNextShuttleTime;
                }

                public boolean hasRtbusFlag() {
                    return this.hasRtbusFlag;
                }

                public boolean hasRtbusOperationalActivityType() {
                    return this.hasRtbusOperationalActivityType;
                }

                public boolean hasRtbusStatus() {
                    return this.hasRtbusStatus;
                }

                public boolean hasRtsubwayOperationDesc() {
                    return this.hasRtsubwayOperationDesc;
                }

                public boolean hasServiceStatus() {
                    return this.hasServiceStatus;
                }

                public boolean hasStartTime() {
                    return this.hasStartTime;
                }

                public boolean hasStationUid() {
                    return this.hasStationUid;
                }

                public boolean hasSubwayCrowdInfo() {
                    return this.hasSubwayCrowdInfo;
                }

                public boolean hasTipPrimary() {
                    return this.hasTipPrimary;
                }

                public boolean hasTipSecondary() {
                    return this.hasTipSecondary;
                }

                /**
                 * Only an attached LineInfo is checked. CrowdInfo, RtBusInfo and OperationTime
                 * entries are never examined here.
                 */
                public final boolean isInitialized() {
                    if (hasLineInfo()) {
                        if (!getLineInfo().isInitialized()) {
                            return false;
                        }
                    }

                    return true;
                }

                /**
                 * The string setters record presence for any argument, an empty string included,
                 * and none of them checks the content.
                 */
                public Direction setEndTime(String obj) {
                    this.hasEndTime = true;
                    this.endTime_ = obj;
                    return this;
                }

                /**
                 * Any int marks the field present, 0 included.
                 */
                public Direction setEtwTime(int obj) {
                    this.hasEtwTime = true;
                    this.etwTime_ = obj;
                    return this;
                }

                public Direction setHeadway(String obj) {
                    this.hasHeadway = true;
                    this.headway_ = obj;
                    return this;
                }

                public Direction setInterventType(int obj) {
                    this.hasInterventType = true;
                    this.interventType_ = obj;
                    return this;
                }

                public Direction setIsFocus(int obj) {
                    this.hasIsFocus = true;
                    this.isFocus_ = obj;
                    return this;
                }

                /**
                 * Null routes to clearLineInfo, so hasLineInfo is never true with a null
                 * reference. A non-null LineInfo is stored by reference.
                 */
                public Direction setLineInfo(LineInfo obj) {
                    if (obj == null)
                        return clearLineInfo();
                    this.hasLineInfo = true;
                    this.lineInfo_ = obj;
                    return this;
                }

                public Direction setLineUid(String obj) {
                    this.hasLineUid = true;
                    this.lineUid_ = obj;
                    return this;
                }

                public Direction setName(String obj) {
                    this.hasName = true;
                    this.name_ = obj;
                    return this;
                }

                public Direction setNextArrRange(String obj) {
                    this.hasNextArrRange = true;
                    this.nextArrRange_ = obj;
                    return this;
                }

                public Direction setNextShuttleTime(String obj) {
                    this.hasNextShuttleTime = true;
                    this.nextShuttleTime_ = obj;
                    return this;
                }

                public Direction setRtbusFlag(int obj) {
                    this.hasRtbusFlag = true;
                    this.rtbusFlag_ = obj;
                    return this;
                }

                /**
                 * Replaces one RtBusInfo. Null is ignored, and a bad index throws from the list.
                 */
                public Direction setRtbusInfos(int index, RtBusInfo obj) {
                    if (obj == null)
                        return this;
                    this.rtbusInfos_.set(index, obj);
                    return this;
                }

                public Direction setRtbusOperationalActivityType(int obj) {
                    this.hasRtbusOperationalActivityType = true;
                    this.rtbusOperationalActivityType_ = obj;
                    return this;
                }

                public Direction setRtbusStatus(int obj) {
                    this.hasRtbusStatus = true;
                    this.rtbusStatus_ = obj;
                    return this;
                }

                public Direction setRtsubwayOperationDesc(String obj) {
                    this.hasRtsubwayOperationDesc = true;
                    this.rtsubwayOperationDesc_ = obj;
                    return this;
                }

                /**
                 * Replaces one OperationTime under the same rules as setRtbusInfos.
                 */
                public Direction setRtsubwayOperationTimes(int index, OperationTime obj) {
                    if (obj == null)
                        return this;
                    this.rtsubwayOperationTimes_.set(index, obj);
                    return this;
                }

                public Direction setServiceStatus(int obj) {
                    this.hasServiceStatus = true;
                    this.serviceStatus_ = obj;
                    return this;
                }

                public Direction setStartTime(String obj) {
                    this.hasStartTime = true;
                    this.startTime_ = obj;
                    return this;
                }

                public Direction setStationUid(String obj) {
                    this.hasStationUid = true;
                    this.stationUid_ = obj;
                    return this;
                }

                /**
                 * A null argument clears the field rather than storing null with the flag raised.
                 */
                public Direction setSubwayCrowdInfo(CrowdInfo obj) {
                    if (obj == null)
                        return clearSubwayCrowdInfo();
                    this.hasSubwayCrowdInfo = true;
                    this.subwayCrowdInfo_ = obj;
                    return this;
                }

                public Direction setTipPrimary(String obj) {
                    this.hasTipPrimary = true;
                    this.tipPrimary_ = obj;
                    return this;
                }

                public Direction setTipSecondary(String obj) {
                    this.hasTipSecondary = true;
                    this.tipSecondary_ = obj;
                    return this;
                }

                /**
                 * Writes in the same order and under the same tests as getSerializedSize, so the
                 * bytes written match the size computed for this Direction.
                 */
                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasName()) {
                        output.writeString(1, getName());
                    }

                    if (hasStationUid()) {
                        output.writeString(2, getStationUid());
                    }

                    if (hasLineUid()) {
                        output.writeString(3, getLineUid());
                    }

                    if (hasTipPrimary()) {
                        output.writeString(4, getTipPrimary());
                    }

                    if (hasTipSecondary()) {
                        output.writeString(5, getTipSecondary());
                    }

                    if (hasRtbusFlag()) {
                        output.writeInt32(6, getRtbusFlag());
                    }

                    if (hasSubwayCrowdInfo()) {
                        output.writeMessage(7, getSubwayCrowdInfo());
                    }

                    for (RtBusInfo element : getRtbusInfosList()) {
                        output.writeMessage(8, element);
                    }

                    if (hasEtwTime()) {
                        output.writeInt32(9, getEtwTime());
                    }

                    if (hasStartTime()) {
                        output.writeString(10, getStartTime());
                    }

                    if (hasEndTime()) {
                        output.writeString(11, getEndTime());
                    }

                    if (hasHeadway()) {
                        output.writeString(12, getHeadway());
                    }

                    if (hasNextShuttleTime()) {
                        output.writeString(13, getNextShuttleTime());
                    }

                    if (hasServiceStatus()) {
                        output.writeInt32(14, getServiceStatus());
                    }

                    if (hasInterventType()) {
                        output.writeInt32(15, getInterventType());
                    }

                    if (hasRtbusStatus()) {
                        output.writeInt32(16, getRtbusStatus());
                    }

                    if (hasIsFocus()) {
                        output.writeInt32(17, getIsFocus());
                    }

                    if (hasNextArrRange()) {
                        output.writeString(18, getNextArrRange());
                    }

                    if (hasLineInfo()) {
                        output.writeMessage(19, getLineInfo());
                    }

                    if (hasRtsubwayOperationDesc()) {
                        output.writeString(20, getRtsubwayOperationDesc());
                    }

                    for (OperationTime element : getRtsubwayOperationTimesList()) {
                        output.writeMessage(21, element);
                    }

                    if (hasRtbusOperationalActivityType()) {
                        output.writeInt32(22, getRtbusOperationalActivityType());
                    }
                }

                /**
                 * Tags are field << 3 | wire type, where strings and messages use 2 and int32
                 * values 0. Example: etwTime, field 9, arrives as 72, and nextArrRange, field 18,
                 * as 146. Singular fields keep the last value read, and the two repeated fields
                 * append.
                 */
                @Override
                public Direction mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            // Tags 10, 18, 26, 34 and 42 carry the five leading strings, fields 1
                            // to 5.
                            case 10:
                                setName(input.readString());
                                break;
                            case 18:
                                setStationUid(input.readString());
                                break;
                            case 26:
                                setLineUid(input.readString());
                                break;
                            case 34:
                                setTipPrimary(input.readString());
                                break;
                            case 42:
                                setTipSecondary(input.readString());
                                break;
                            // 48 = 6 << 3: rtbusFlag as a varint int32.
                            case 48:
                                setRtbusFlag(input.readInt32());
                                break;
                            // 58 = 7 << 3 | 2. Each record yields a fresh CrowdInfo that replaces
                            // any earlier one, and fields are not merged across records.
                            case 58: {
                                CrowdInfo value = new CrowdInfo();
                                input.readMessage(value);
                                setSubwayCrowdInfo(value);
                                break;
                            }
                            // 66 = 8 << 3 | 2, and each record appends one RtBusInfo.
                            case 66: {
                                RtBusInfo value = new RtBusInfo();
                                input.readMessage(value);
                                addRtbusInfos(value);
                                break;
                            }
                            // 72 = 9 << 3. The tags 82, 90, 98 and 106 that follow are the strings
                            // of fields 10 to 13.
                            case 72:
                                setEtwTime(input.readInt32());
                                break;
                            case 82:
                                setStartTime(input.readString());
                                break;
                            case 90:
                                setEndTime(input.readString());
                                break;
                            case 98:
                                setHeadway(input.readString());
                                break;
                            case 106:
                                setNextShuttleTime(input.readString());
                                break;
                            // 112 and 120 are fields 14 and 15 as varints, the last single-byte
                            // tags in this message.
                            case 112:
                                setServiceStatus(input.readInt32());
                                break;
                            case 120:
                                setInterventType(input.readInt32());
                                break;
                            // 128 = 16 << 3 arrives as a two-byte varint, but readTag returns the
                            // decoded value, so the case compares against it directly.
                            case 128:
                                setRtbusStatus(input.readInt32());
                                break;
                            case 136:
                                setIsFocus(input.readInt32());
                                break;
                            case 146:
                                setNextArrRange(input.readString());
                                break;
                            // 154 = 19 << 3 | 2, and a fresh LineInfo replaces any earlier one.
                            // Its uid is not checked here; that happens only when isInitialized is
                            // called.
                            case 154: {
                                LineInfo value = new LineInfo();
                                input.readMessage(value);
                                setLineInfo(value);
                                break;
                            }
                            case 162:
                                setRtsubwayOperationDesc(input.readString());
                                break;
                            // 170 = 21 << 3 | 2, and each record appends one OperationTime.
                            case 170: {
                                OperationTime value = new OperationTime();
                                input.readMessage(value);
                                addRtsubwayOperationTimes(value);
                                break;
                            }
                            // 176 = 22 << 3, the last known field, read as a varint int32.
                            case 176:
                                setRtbusOperationalActivityType(input.readInt32());
                                break;
                            default:
                                if (!parseUnknownField(input, tag))
                                    return this;
                                break;
                        }
                    }
                }

                /**
                 * Used in two places, as Direction field 7 and as RtBusInfo field 5. It holds two
                 * optional int32 values (fields 1 and 4) and four optional strings, and since
                 * nothing is required, isInitialized is constant true.
                 */
                public static final class CrowdInfo extends MessageMicro {
                    public static final int EXTRA_TEXT_FIELD_NUMBER = 6;
                    public static final int ICON_TYPE_FIELD_NUMBER = 1;
                    public static final int ICON_URL_KEY_FIELD_NUMBER = 2;
                    public static final int LOAD_RATE_TEXT_FIELD_NUMBER = 5;
                    public static final int LOAD_RATE_VALUE_FIELD_NUMBER = 4;
                    public static final int STATUS_TEXT_FIELD_NUMBER = 3;
                    /**
                     * One flag per field, since all six fields are singular.
                     */
                    private boolean hasExtraText;
                    private boolean hasIconType;
                    private boolean hasIconUrlKey;
                    private boolean hasLoadRateText;
                    private boolean hasLoadRateValue;
                    private boolean hasStatusText;
                    private int iconType_ = 0;
                    private int loadRateValue_ = 0;
                    private String extraText_ = "";
                    private String iconUrlKey_ = "";
                    private String loadRateText_ = "";
                    private String statusText_ = "";
                    private int cachedSize = -1;

                    public static CrowdInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                        return ((CrowdInfo) new CrowdInfo().mergeFrom(data));
                    }

                    public static CrowdInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                        return new CrowdInfo().mergeFrom(input);
                    }

                    /**
                     * Clears each field and the cached size. Nothing here holds child messages, so
                     * the clear is complete.
                     */
                    public final CrowdInfo clear() {

                        clearIconType();
                        clearIconUrlKey();
                        clearStatusText();
                        clearLoadRateValue();
                        clearLoadRateText();
                        clearExtraText();
                        this.cachedSize = -1;
                        return this;
                    }

                    public CrowdInfo clearExtraText() {
                        this.hasExtraText = false;
                        this.extraText_ = "";
                        return this;
                    }

                    public CrowdInfo clearIconType() {
                        this.hasIconType = false;
                        this.iconType_ = 0;
                        return this;
                    }

                    public CrowdInfo clearIconUrlKey() {
                        this.hasIconUrlKey = false;
                        this.iconUrlKey_ = "";
                        return this;
                    }

                    public CrowdInfo clearLoadRateText() {
                        this.hasLoadRateText = false;
                        this.loadRateText_ = "";
                        return this;
                    }

                    public CrowdInfo clearLoadRateValue() {
                        this.hasLoadRateValue = false;
                        this.loadRateValue_ = 0;
                        return this;
                    }

                    public CrowdInfo clearStatusText() {
                        this.hasStatusText = false;
                        this.statusText_ = "";
                        return this;
                    }

                    @Override
                    public int getCachedSize() {
                        if (this.cachedSize < 0)
                            getSerializedSize();
                        return this.cachedSize;
                    }

                    public String getExtraText() {
                        return this.extraText_;
                    }

                    public int getIconType() {
                        return this.iconType_;
                    }

                    public String getIconUrlKey() {
                        return this.iconUrlKey_;
                    }

                    public String getLoadRateText() {
                        return this.loadRateText_;
                    }

                    public int getLoadRateValue() {
                        return this.loadRateValue_;
                    }

                    /**
                     * Example: iconType 2 and statusText "ok" give (1 + 1) + (1 + 1 + 2) = 6.
                     * Every tag is one byte, since all field numbers are below 16.
                     */
                    @Override
                    public int getSerializedSize() {
                        int size = 0;
                        if (hasIconType()) {
                            size += CodedOutputStreamMicro.computeInt32Size(1, getIconType());
                        }

                        if (hasIconUrlKey()) {
                            size += CodedOutputStreamMicro.computeStringSize(2, getIconUrlKey());
                        }

                        if (hasStatusText()) {
                            size += CodedOutputStreamMicro.computeStringSize(3, getStatusText());
                        }

                        if (hasLoadRateValue()) {
                            size += CodedOutputStreamMicro.computeInt32Size(4, getLoadRateValue());
                        }

                        if (hasLoadRateText()) {
                            size += CodedOutputStreamMicro.computeStringSize(5, getLoadRateText());
                        }

                        if (hasExtraText()) {
                            size += CodedOutputStreamMicro.computeStringSize(6, getExtraText());
                        }

                        this.cachedSize = size;
                        return size;
                    }

                    public String getStatusText() {
                        return this.statusText_;
                    }

                    public boolean hasExtraText() {
                        return this.hasExtraText;
                    }

                    public boolean hasIconType() {
                        return this.hasIconType;
                    }

                    public boolean hasIconUrlKey() {
                        return this.hasIconUrlKey;
                    }

                    public boolean hasLoadRateText() {
                        return this.hasLoadRateText;
                    }

                    public boolean hasLoadRateValue() {
                        return this.hasLoadRateValue;
                    }

                    public boolean hasStatusText() {
                        return this.hasStatusText;
                    }

                    /**
                     * No field is required, so any CrowdInfo passes, even an empty one.
                     */
                    public final boolean isInitialized() {
                        return true;
                    }

                    public CrowdInfo setExtraText(String obj) {
                        this.hasExtraText = true;
                        this.extraText_ = obj;
                        return this;
                    }

                    public CrowdInfo setIconType(int obj) {
                        this.hasIconType = true;
                        this.iconType_ = obj;
                        return this;
                    }

                    public CrowdInfo setIconUrlKey(String obj) {
                        this.hasIconUrlKey = true;
                        this.iconUrlKey_ = obj;
                        return this;
                    }

                    public CrowdInfo setLoadRateText(String obj) {
                        this.hasLoadRateText = true;
                        this.loadRateText_ = obj;
                        return this;
                    }

                    public CrowdInfo setLoadRateValue(int obj) {
                        this.hasLoadRateValue = true;
                        this.loadRateValue_ = obj;
                        return this;
                    }

                    public CrowdInfo setStatusText(String obj) {
                        this.hasStatusText = true;
                        this.statusText_ = obj;
                        return this;
                    }

                    /**
                     * Writes fields 1 to 6 in order, matching getSerializedSize.
                     */
                    @Override
                    public void writeTo(CodedOutputStreamMicro output) throws IOException {
                        if (hasIconType()) {
                            output.writeInt32(1, getIconType());
                        }

                        if (hasIconUrlKey()) {
                            output.writeString(2, getIconUrlKey());
                        }

                        if (hasStatusText()) {
                            output.writeString(3, getStatusText());
                        }

                        if (hasLoadRateValue()) {
                            output.writeInt32(4, getLoadRateValue());
                        }

                        if (hasLoadRateText()) {
                            output.writeString(5, getLoadRateText());
                        }

                        if (hasExtraText()) {
                            output.writeString(6, getExtraText());
                        }
                    }

                    /**
                     * Tags 8 and 32 are iconType and loadRateValue as varints (1 << 3, 4 << 3).
                     * Tags 18, 26, 42 and 50 are the strings of fields 2, 3, 5 and 6 (field << 3 |
                     * 2), and repeated occurrences overwrite.
                     */
                    @Override
                    public CrowdInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    return this;
                                case 8:
                                    setIconType(input.readInt32());
                                    break;
                                case 18:
                                    setIconUrlKey(input.readString());
                                    break;
                                case 26:
                                    setStatusText(input.readString());
                                    break;
                                case 32:
                                    setLoadRateValue(input.readInt32());
                                    break;
                                case 42:
                                    setLoadRateText(input.readString());
                                    break;
                                case 50:
                                    setExtraText(input.readString());
                                    break;
                                default:
                                    if (!parseUnknownField(input, tag))
                                        return this;
                                    break;
                            }
                        }
                    }
                }

                /**
                 * The only message in the tree with a required field: isInitialized is false until
                 * uid is present. Besides name, uid and color strings, it carries a repeated
                 * uint32 geo list (field 4) and repeated Station entries (field 5).
                 */
                public static final class LineInfo extends MessageMicro {
                    public static final int COLOR_FIELD_NUMBER = 3;
                    public static final int GEO_FIELD_NUMBER = 4;
                    public static final int NAME_FIELD_NUMBER = 1;
                    public static final int STATIONS_FIELD_NUMBER = 5;
                    public static final int UID_FIELD_NUMBER = 2;
                    /**
                     * hasUid is the flag that isInitialized reads directly.
                     */
                    private boolean hasColor;
                    private boolean hasName;
                    private boolean hasUid;
                    /**
                     * Boxed Integers, each sent as its own unpacked uint32 record under tag 32.
                     */
                    private List<Integer> geo_ = Collections.emptyList();
                    private List<Station> stations_ = Collections.emptyList();
                    private String color_ = "";
                    private String name_ = "";
                    private String uid_ = "";
                    private int cachedSize = -1;

                    public static LineInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                        return ((LineInfo) new LineInfo().mergeFrom(data));
                    }

                    public static LineInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                        return new LineInfo().mergeFrom(input);
                    }

                    /**
                     * Takes a primitive, so no null check is needed. Autoboxing stores the value,
                     * and the first add replaces the immutable initial list.
                     */
                    public LineInfo addGeo(int obj) {
                        if (this.geo_.isEmpty())
                            this.geo_ = new ArrayList<>();
                        this.geo_.add(obj);
                        return this;
                    }

                    /**
                     * Null is dropped, and each Station added becomes one field-5 record.
                     */
                    public LineInfo addStations(Station obj) {
                        if (obj == null)
                            return this;
                        if (this.stations_.isEmpty())
                            this.stations_ = new ArrayList<>();
                        this.stations_.add(obj);
                        return this;
                    }

                    /**
                     * Clears all five fields, uid included, so a cleared LineInfo fails
                     * isInitialized until uid is set again.
                     */
                    public final LineInfo clear() {

                        clearName();
                        clearUid();
                        clearColor();
                        clearGeo();
                        clearStations();
                        this.cachedSize = -1;
                        return this;
                    }

                    public LineInfo clearColor() {
                        this.hasColor = false;
                        this.color_ = "";
                        return this;
                    }

                    public LineInfo clearGeo() {
                        this.geo_ = Collections.emptyList();
                        return this;
                    }

                    public LineInfo clearName() {
                        this.hasName = false;
                        this.name_ = "";
                        return this;
                    }

                    public LineInfo clearStations() {
                        this.stations_ = Collections.emptyList();
                        return this;
                    }

                    public LineInfo clearUid() {
                        this.hasUid = false;
                        this.uid_ = "";
                        return this;
                    }

                    @Override
                    public int getCachedSize() {
                        if (this.cachedSize < 0)
                            getSerializedSize();
                        return this.cachedSize;
                    }

                    public String getColor() {
                        return this.color_;
                    }

                    /**
                     * Unboxes the stored Integer, and throws IndexOutOfBoundsException outside 0
                     * to getGeoCount() - 1.
                     */
                    public int getGeo(int index) {
                        return this.geo_.get(index);
                    }

                    public int getGeoCount() {
                        return this.geo_.size();
                    }

                    /**
                     * The live list: changes made through it change this LineInfo directly.
                     */
                    public List<Integer> getGeoList() {
                        return this.geo_;
                    }

                    public String getName() {
                        return this.name_;
                    }

                    /**
                     * Sums the three strings, the geo list and the stations, then stores the total
                     * in cachedSize.
                     */
                    @Override
                    public int getSerializedSize() {
                        int size = 0;
                        if (hasName()) {
                            size += CodedOutputStreamMicro.computeStringSize(1, getName());
                        }

                        if (hasUid()) {
                            size += CodedOutputStreamMicro.computeStringSize(2, getUid());
                        }

                        if (hasColor()) {
                            size += CodedOutputStreamMicro.computeStringSize(3, getColor());
                        }

                        // Geo values are sized without tags first, then each adds one byte for tag
                        // 32 (4 << 3). Example: geo 5 and 300 give 1 + 2 + 2 = 5. A negative int
                        // counts as a large unsigned value and takes 5 bytes.
                        int dataSize = 0;
                        for (Integer element : getGeoList()) {
                            dataSize += CodedOutputStreamMicro.computeUInt32SizeNoTag(element);
                        }
                        size += dataSize;
                        size += 1 * getGeoList().size();
                        // Each Station pays one tag byte (42), its length prefix and its own size.
                        for (Station element : getStationsList()) {
                            size += CodedOutputStreamMicro.computeMessageSize(5, element);
                        }

                        this.cachedSize = size;
                        return size;
                    }

                    public Station getStations(int index) {
                        return this.stations_.get(index);
                    }

                    public int getStationsCount() {
                        return this.stations_.size();
                    }

                    public List<Station> getStationsList() {
                        return this.stations_;
                    }

                    public String getUid() {
                        return this.uid_;
                    }

                    public boolean hasColor() {
                        return this.hasColor;
                    }

                    public boolean hasName() {
                        return this.hasName;
                    }

                    public boolean hasUid() {
                        return this.hasUid;
                    }

                    /**
                     * Reads only hasUid, so a uid set to the empty string passes. Stations are not
                     * checked, and name and color are optional.
                     */
                    public final boolean isInitialized() {
                        if (!this.hasUid) {
                            return false;
                        }

                        return true;
                    }

                    public LineInfo setColor(String obj) {
                        this.hasColor = true;
                        this.color_ = obj;
                        return this;
                    }

                    /**
                     * Replaces one geo value in place. While the list is still the immutable
                     * initial one, the call throws.
                     */
                    public LineInfo setGeo(int index, int obj) {
                        this.geo_.set(index, obj);
                        return this;
                    }

                    public LineInfo setName(String obj) {
                        this.hasName = true;
                        this.name_ = obj;
                        return this;
                    }

                    public LineInfo setStations(int index, Station obj) {
                        if (obj == null)
                            return this;
                        this.stations_.set(index, obj);
                        return this;
                    }

                    /**
                     * The only setter that can make isInitialized true. Any argument, even "",
                     * raises hasUid.
                     */
                    public LineInfo setUid(String obj) {
                        this.hasUid = true;
                        this.uid_ = obj;
                        return this;
                    }

                    /**
                     * Writes in number order, matching getSerializedSize. Geo values go out one
                     * record each, not packed.
                     */
                    @Override
                    public void writeTo(CodedOutputStreamMicro output) throws IOException {
                        if (hasName()) {
                            output.writeString(1, getName());
                        }

                        if (hasUid()) {
                            output.writeString(2, getUid());
                        }

                        if (hasColor()) {
                            output.writeString(3, getColor());
                        }

                        for (Integer element : getGeoList()) {
                            output.writeUInt32(4, element);
                        }

                        for (Station element : getStationsList()) {
                            output.writeMessage(5, element);
                        }
                    }

                    /**
                     * Strings overwrite, while geo values and stations append. Geo values are read
                     * only from unpacked records.
                     */
                    @Override
                    public LineInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    return this;
                                case 10:
                                    setName(input.readString());
                                    break;
                                case 18:
                                    setUid(input.readString());
                                    break;
                                case 26:
                                    setColor(input.readString());
                                    break;
                                // 32 = 4 << 3 with wire type 0. A packed encoding of the same
                                // field would arrive as tag 34 (4 << 3 | 2) and go to
                                // parseUnknownField instead.
                                case 32:
                                    addGeo(input.readUInt32());
                                    break;
                                // 42 = 5 << 3 | 2, and each record appends one Station parsed into
                                // a fresh instance.
                                case 42: {
                                    Station value = new Station();
                                    input.readMessage(value);
                                    addStations(value);
                                    break;
                                }
                                default:
                                    if (!parseUnknownField(input, tag))
                                        return this;
                                    break;
                            }
                        }
                    }

                    /**
                     * An entry of LineInfo's station list. It holds name and uid strings, a
                     * repeated uint32 location list (field 3), a zigzag-encoded geoIndex (field
                     * 4), an int32 underground value (field 5) and repeated TransferLine entries
                     * (field 6). Nothing is required.
                     */
                    public static final class Station extends MessageMicro {
                        public static final int GEO_INDEX_FIELD_NUMBER = 4;
                        public static final int LOCATION_FIELD_NUMBER = 3;
                        public static final int NAME_FIELD_NUMBER = 1;
                        public static final int TRANSFER_LINES_FIELD_NUMBER = 6;
                        public static final int UID_FIELD_NUMBER = 2;
                        public static final int UNDERGROUND_FIELD_NUMBER = 5;
                        private boolean hasGeoIndex;
                        private boolean hasName;
                        private boolean hasUid;
                        private boolean hasUnderground;
                        /**
                         * geoIndex_ travels as sint32, so small negative values stay short on the
                         * wire: -1 encodes as 1 and 1 as 2, one byte each.
                         */
                        private int geoIndex_ = 0;
                        private int underground_ = 0;
                        /**
                         * As with geo in LineInfo, each location is an unpacked uint32 record,
                         * here under tag 24.
                         */
                        private List<Integer> location_ = Collections.emptyList();
                        private List<TransferLine> transferLines_ = Collections.emptyList();
                        private String name_ = "";
                        private String uid_ = "";
                        private int cachedSize = -1;

                        public static Station parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                            return ((Station) new Station().mergeFrom(data));
                        }

                        public static Station parseFrom(CodedInputStreamMicro input) throws IOException {
                            return new Station().mergeFrom(input);
                        }

                        /**
                         * Takes a primitive, so no null check is needed, and the first add
                         * replaces the immutable initial list.
                         */
                        public Station addLocation(int obj) {
                            if (this.location_.isEmpty())
                                this.location_ = new ArrayList<>();
                            this.location_.add(obj);
                            return this;
                        }

                        /**
                         * Null is dropped, and each TransferLine added becomes one field-6 record.
                         */
                        public Station addTransferLines(TransferLine obj) {
                            if (obj == null)
                                return this;
                            if (this.transferLines_.isEmpty())
                                this.transferLines_ = new ArrayList<>();
                            this.transferLines_.add(obj);
                            return this;
                        }

                        /**
                         * Clears every field and the cached size. Transfer lines are released, not
                         * cleared.
                         */
                        public final Station clear() {

                            clearName();
                            clearUid();
                            clearLocation();
                            clearGeoIndex();
                            clearUnderground();
                            clearTransferLines();
                            this.cachedSize = -1;
                            return this;
                        }

                        public Station clearGeoIndex() {
                            this.hasGeoIndex = false;
                            this.geoIndex_ = 0;
                            return this;
                        }

                        public Station clearLocation() {
                            this.location_ = Collections.emptyList();
                            return this;
                        }

                        public Station clearName() {
                            this.hasName = false;
                            this.name_ = "";
                            return this;
                        }

                        public Station clearTransferLines() {
                            this.transferLines_ = Collections.emptyList();
                            return this;
                        }

                        public Station clearUid() {
                            this.hasUid = false;
                            this.uid_ = "";
                            return this;
                        }

                        public Station clearUnderground() {
                            this.hasUnderground = false;
                            this.underground_ = 0;
                            return this;
                        }

                        @Override
                        public int getCachedSize() {
                            if (this.cachedSize < 0)
                                getSerializedSize();
                            return this.cachedSize;
                        }

                        public int getGeoIndex() {
                            return this.geoIndex_;
                        }

                        /**
                         * Unboxes the stored Integer, and an out-of-range index throws from the
                         * list.
                         */
                        public int getLocation(int index) {
                            return this.location_.get(index);
                        }

                        public int getLocationCount() {
                            return this.location_.size();
                        }

                        public List<Integer> getLocationList() {
                            return this.location_;
                        }

                        public String getName() {
                            return this.name_;
                        }

                        /**
                         * Sums present fields in number order and stores the total.
                         */
                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            if (hasName()) {
                                size += CodedOutputStreamMicro.computeStringSize(1, getName());
                            }

                            if (hasUid()) {
                                size += CodedOutputStreamMicro.computeStringSize(2, getUid());
                            }

                            // Location values are sized without tags, then one byte per element is
                            // added for tag 24 (3 << 3). Example: locations 100 and 200 give (1 +
                            // 2) + 2 = 5.
                            int dataSize = 0;
                            for (Integer element : getLocationList()) {
                                dataSize += CodedOutputStreamMicro.computeUInt32SizeNoTag(element);
                            }
                            size += dataSize;
                            size += 1 * getLocationList().size();
                            // computeSInt32Size applies the zigzag mapping before sizing. geoIndex
                            // -64 maps to 127 and costs 1 tag byte + 1 value byte = 2, where int32
                            // encoding would take 11.
                            if (hasGeoIndex()) {
                                size += CodedOutputStreamMicro.computeSInt32Size(4, getGeoIndex());
                            }

                            if (hasUnderground()) {
                                size += CodedOutputStreamMicro.computeInt32Size(5, getUnderground());
                            }

                            for (TransferLine element : getTransferLinesList()) {
                                size += CodedOutputStreamMicro.computeMessageSize(6, element);
                            }

                            this.cachedSize = size;
                            return size;
                        }

                        public TransferLine getTransferLines(int index) {
                            return this.transferLines_.get(index);
                        }

                        public int getTransferLinesCount() {
                            return this.transferLines_.size();
                        }

                        public List<TransferLine> getTransferLinesList() {
                            return this.transferLines_;
                        }

                        public String getUid() {
                            return this.uid_;
                        }

                        public int getUnderground() {
                            return this.underground_;
                        }

                        public boolean hasGeoIndex() {
                            return this.hasGeoIndex;
                        }

                        public boolean hasName() {
                            return this.hasName;
                        }

                        public boolean hasUid() {
                            return this.hasUid;
                        }

                        public boolean hasUnderground() {
                            return this.hasUnderground;
                        }

                        /**
                         * TransferLine entries are not checked, and no field is required.
                         */
                        public final boolean isInitialized() {
                            return true;
                        }

                        public Station setGeoIndex(int obj) {
                            this.hasGeoIndex = true;
                            this.geoIndex_ = obj;
                            return this;
                        }

                        /**
                         * Replaces one location, under the same list rules as setGeo in LineInfo.
                         */
                        public Station setLocation(int index, int obj) {
                            this.location_.set(index, obj);
                            return this;
                        }

                        public Station setName(String obj) {
                            this.hasName = true;
                            this.name_ = obj;
                            return this;
                        }

                        public Station setTransferLines(int index, TransferLine obj) {
                            if (obj == null)
                                return this;
                            this.transferLines_.set(index, obj);
                            return this;
                        }

                        public Station setUid(String obj) {
                            this.hasUid = true;
                            this.uid_ = obj;
                            return this;
                        }

                        public Station setUnderground(int obj) {
                            this.hasUnderground = true;
                            this.underground_ = obj;
                            return this;
                        }

                        /**
                         * Writes in number order, matching getSerializedSize.
                         */
                        @Override
                        public void writeTo(CodedOutputStreamMicro output) throws IOException {
                            if (hasName()) {
                                output.writeString(1, getName());
                            }

                            if (hasUid()) {
                                output.writeString(2, getUid());
                            }

                            for (Integer element : getLocationList()) {
                                output.writeUInt32(3, element);
                            }

                            // writeSInt32 here pairs with readSInt32 in mergeFrom. Both sides must
                            // use the zigzag form, or -1 would read back as 1.
                            if (hasGeoIndex()) {
                                output.writeSInt32(4, getGeoIndex());
                            }

                            if (hasUnderground()) {
                                output.writeInt32(5, getUnderground());
                            }

                            for (TransferLine element : getTransferLinesList()) {
                                output.writeMessage(6, element);
                            }
                        }

                        /**
                         * Tags: 10 and 18 are the name and uid strings, 24 a location (appended),
                         * 32 geoIndex as sint32, 40 underground as int32, and 50 a TransferLine
                         * (appended).
                         */
                        @Override
                        public Station mergeFrom(CodedInputStreamMicro input) throws IOException {
                            while (true) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        return this;
                                    case 10:
                                        setName(input.readString());
                                        break;
                                    case 18:
                                        setUid(input.readString());
                                        break;
                                    case 24:
                                        addLocation(input.readUInt32());
                                        break;
                                    // 32 = 4 << 3. readSInt32 undoes the zigzag mapping, turning a
                                    // wire value of 1 back into -1.
                                    case 32:
                                        setGeoIndex(input.readSInt32());
                                        break;
                                    case 40:
                                        setUnderground(input.readInt32());
                                        break;
                                    case 50: {
                                        TransferLine value = new TransferLine();
                                        input.readMessage(value);
                                        addTransferLines(value);
                                        break;
                                    }
                                    default:
                                        if (!parseUnknownField(input, tag))
                                            return this;
                                        break;
                                }
                            }
                        }

                        /**
                         * A name (field 1) and color (field 2) pair, both optional strings, with
                         * no field required.
                         */
                        public static final class TransferLine extends MessageMicro {
                            public static final int COLOR_FIELD_NUMBER = 2;
                            public static final int NAME_FIELD_NUMBER = 1;
                            private boolean hasColor;
                            private boolean hasName;
                            private String color_ = "";
                            private String name_ = "";
                            private int cachedSize = -1;

                            public static TransferLine parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                                return ((TransferLine) new TransferLine().mergeFrom(data));
                            }

                            public static TransferLine parseFrom(CodedInputStreamMicro input) throws IOException {
                                return new TransferLine().mergeFrom(input);
                            }

                            /**
                             * Clears both strings and the cached size.
                             */
                            public final TransferLine clear() {

                                clearName();
                                clearColor();
                                this.cachedSize = -1;
                                return this;
                            }

                            public TransferLine clearColor() {
                                this.hasColor = false;
                                this.color_ = "";
                                return this;
                            }

                            public TransferLine clearName() {
                                this.hasName = false;
                                this.name_ = "";
                                return this;
                            }

                            @Override
                            public int getCachedSize() {
                                if (this.cachedSize < 0)
                                    getSerializedSize();
                                return this.cachedSize;
                            }

                            public String getColor() {
                                return this.color_;
                            }

                            public String getName() {
                                return this.name_;
                            }

                            /**
                             * Example: name "L1" and color "red" give (1 + 1 + 2) + (1 + 1 + 3) =
                             * 9.
                             */
                            @Override
                            public int getSerializedSize() {
                                int size = 0;
                                if (hasName()) {
                                    size += CodedOutputStreamMicro.computeStringSize(1, getName());
                                }

                                if (hasColor()) {
                                    size += CodedOutputStreamMicro.computeStringSize(2, getColor());
                                }

                                this.cachedSize = size;
                                return size;
                            }

                            public boolean hasColor() {
                                return this.hasColor;
                            }

                            public boolean hasName() {
                                return this.hasName;
                            }

                            public final boolean isInitialized() {
                                return true;
                            }

                            public TransferLine setColor(String obj) {
                                this.hasColor = true;
                                this.color_ = obj;
                                return this;
                            }

                            public TransferLine setName(String obj) {
                                this.hasName = true;
                                this.name_ = obj;
                                return this;
                            }

                            @Override
                            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                                if (hasName()) {
                                    output.writeString(1, getName());
                                }

                                if (hasColor()) {
                                    output.writeString(2, getColor());
                                }
                            }

                            /**
                             * 10 = 1 << 3 | 2 sets name and 18 = 2 << 3 | 2 sets color, and later
                             * records overwrite earlier ones.
                             */
                            @Override
                            public TransferLine mergeFrom(CodedInputStreamMicro input) throws IOException {
                                while (true) {
                                    int tag = input.readTag();
                                    switch (tag) {
                                        case 0:
                                            return this;
                                        case 10:
                                            setName(input.readString());
                                            break;
                                        case 18:
                                            setColor(input.readString());
                                            break;
                                        default:
                                            if (!parseUnknownField(input, tag))
                                                return this;
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }

                /**
                 * An entry of Direction field 21: six optional strings (fields 1 to 6) and an
                 * optional int32 arriveStatus (field 7). No field is required.
                 */
                public static final class OperationTime extends MessageMicro {
                    public static final int ARRIVE_SCHEDULE_FIELD_NUMBER = 6;
                    public static final int ARRIVE_STATUS_FIELD_NUMBER = 7;
                    public static final int ARRIVE_TIME_FIELD_NUMBER = 4;
                    public static final int DETAIL_DESC_FIELD_NUMBER = 5;
                    public static final int END_STATION_NAME_FIELD_NUMBER = 1;
                    public static final int END_TIME_FIELD_NUMBER = 3;
                    public static final int START_TIME_FIELD_NUMBER = 2;
                    private boolean hasArriveSchedule;
                    private boolean hasArriveStatus;
                    private boolean hasArriveTime;
                    private boolean hasDetailDesc;
                    private boolean hasEndStationName;
                    private boolean hasEndTime;
                    private boolean hasStartTime;
                    private String arriveSchedule_ = "";
                    private String arriveTime_ = "";
                    private String detailDesc_ = "";
                    private String endStationName_ = "";
                    private String endTime_ = "";
                    private String startTime_ = "";
                    private int arriveStatus_ = 0;
                    private int cachedSize = -1;

                    public static OperationTime parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                        return ((OperationTime) new OperationTime().mergeFrom(data));
                    }

                    public static OperationTime parseFrom(CodedInputStreamMicro input) throws IOException {
                        return new OperationTime().mergeFrom(input);
                    }

                    /**
                     * Clears all seven fields and the cached size.
                     */
                    public final OperationTime clear() {

                        clearEndStationName();
                        clearStartTime();
                        clearEndTime();
                        clearArriveTime();
                        clearDetailDesc();
                        clearArriveSchedule();
                        clearArriveStatus();
                        this.cachedSize = -1;
                        return this;
                    }

                    public OperationTime clearArriveSchedule() {
                        this.hasArriveSchedule = false;
                        this.arriveSchedule_ = "";
                        return this;
                    }

                    public OperationTime clearArriveStatus() {
                        this.hasArriveStatus = false;
                        this.arriveStatus_ = 0;
                        return this;
                    }

                    public OperationTime clearArriveTime() {
                        this.hasArriveTime = false;
                        this.arriveTime_ = "";
                        return this;
                    }

                    public OperationTime clearDetailDesc() {
                        this.hasDetailDesc = false;
                        this.detailDesc_ = "";
                        return this;
                    }

                    public OperationTime clearEndStationName() {
                        this.hasEndStationName = false;
                        this.endStationName_ = "";
                        return this;
                    }

                    public OperationTime clearEndTime() {
                        this.hasEndTime = false;
                        this.endTime_ = "";
                        return this;
                    }

                    public OperationTime clearStartTime() {
                        this.hasStartTime = false;
                        this.startTime_ = "";
                        return this;
                    }

                    public String getArriveSchedule() {
                        return this.arriveSchedule_;
                    }

                    public int getArriveStatus() {
                        return this.arriveStatus_;
                    }

                    public String getArriveTime() {
                        return this.arriveTime_;
                    }

                    @Override
                    public int getCachedSize() {
                        if (this.cachedSize < 0)
                            getSerializedSize();
                        return this.cachedSize;
                    }

                    public String getDetailDesc() {
                        return this.detailDesc_;
                    }

                    public String getEndStationName() {
                        return this.endStationName_;
                    }

                    public String getEndTime() {
                        return this.endTime_;
                    }

                    /**
                     * Only field 7 is a varint: arriveStatus 3 adds computeInt32Size(7, 3) = 2
                     * bytes. Each string adds its tag, length and bytes.
                     */
                    @Override
                    public int getSerializedSize() {
                        int size = 0;
                        if (hasEndStationName()) {
                            size += CodedOutputStreamMicro.computeStringSize(1, getEndStationName());
                        }

                        if (hasStartTime()) {
                            size += CodedOutputStreamMicro.computeStringSize(2, getStartTime());
                        }

                        if (hasEndTime()) {
                            size += CodedOutputStreamMicro.computeStringSize(3, getEndTime());
                        }

                        if (hasArriveTime()) {
                            size += CodedOutputStreamMicro.computeStringSize(4, getArriveTime());
                        }

                        if (hasDetailDesc()) {
                            size += CodedOutputStreamMicro.computeStringSize(5, getDetailDesc());
                        }

                        if (hasArriveSchedule()) {
                            size += CodedOutputStreamMicro.computeStringSize(6, getArriveSchedule());
                        }

                        if (hasArriveStatus()) {
                            size += CodedOutputStreamMicro.computeInt32Size(7, getArriveStatus());
                        }

                        this.cachedSize = size;
                        return size;
                    }

                    public String getStartTime() {
                        return this.startTime_;
                    }

                    public boolean hasArriveSchedule() {
                        return this.hasArriveSchedule;
                    }

                    public boolean hasArriveStatus() {
                        return this.hasArriveStatus;
                    }

                    public boolean hasArriveTime() {
                        return this.hasArriveTime;
                    }

                    public boolean hasDetailDesc() {
                        return this.hasDetailDesc;
                    }

                    public boolean hasEndStationName() {
                        return this.hasEndStationName;
                    }

                    public boolean hasEndTime() {
                        return this.hasEndTime;
                    }

                    public boolean hasStartTime() {
                        return this.hasStartTime;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public OperationTime setArriveSchedule(String obj) {
                        this.hasArriveSchedule = true;
                        this.arriveSchedule_ = obj;
                        return this;
                    }

                    public OperationTime setArriveStatus(int obj) {
                        this.hasArriveStatus = true;
                        this.arriveStatus_ = obj;
                        return this;
                    }

                    public OperationTime setArriveTime(String obj) {
                        this.hasArriveTime = true;
                        this.arriveTime_ = obj;
                        return this;
                    }

                    public OperationTime setDetailDesc(String obj) {
                        this.hasDetailDesc = true;
                        this.detailDesc_ = obj;
                        return this;
                    }

                    public OperationTime setEndStationName(String obj) {
                        this.hasEndStationName = true;
                        this.endStationName_ = obj;
                        return this;
                    }

                    public OperationTime setEndTime(String obj) {
                        this.hasEndTime = true;
                        this.endTime_ = obj;
                        return this;
                    }

                    public OperationTime setStartTime(String obj) {
                        this.hasStartTime = true;
                        this.startTime_ = obj;
                        return this;
                    }

                    @Override
                    public void writeTo(CodedOutputStreamMicro output) throws IOException {
                        if (hasEndStationName()) {
                            output.writeString(1, getEndStationName());
                        }

                        if (hasStartTime()) {
                            output.writeString(2, getStartTime());
                        }

                        if (hasEndTime()) {
                            output.writeString(3, getEndTime());
                        }

                        if (hasArriveTime()) {
                            output.writeString(4, getArriveTime());
                        }

                        if (hasDetailDesc()) {
                            output.writeString(5, getDetailDesc());
                        }

                        if (hasArriveSchedule()) {
                            output.writeString(6, getArriveSchedule());
                        }

                        if (hasArriveStatus()) {
                            output.writeInt32(7, getArriveStatus());
                        }
                    }

                    /**
                     * Tags 10 to 50 step by 8 through the six strings (field << 3 | 2), and 56 = 7
                     * << 3 is arriveStatus.
                     */
                    @Override
                    public OperationTime mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    return this;
                                case 10:
                                    setEndStationName(input.readString());
                                    break;
                                case 18:
                                    setStartTime(input.readString());
                                    break;
                                case 26:
                                    setEndTime(input.readString());
                                    break;
                                case 34:
                                    setArriveTime(input.readString());
                                    break;
                                case 42:
                                    setDetailDesc(input.readString());
                                    break;
                                case 50:
                                    setArriveSchedule(input.readString());
                                    break;
                                case 56:
                                    setArriveStatus(input.readInt32());
                                    break;
                                default:
                                    if (!parseUnknownField(input, tag))
                                        return this;
                                    break;
                            }
                        }
                    }
                }

                /**
                 * An entry of Direction field 8. It holds six optional int32 values (fields 1 to
                 * 4, 6 and 8), an optional CrowdInfo (field 5) and an optional string (field 7).
                 * No field is required, and isInitialized does not look into the CrowdInfo.
                 */
                public static final class RtBusInfo extends MessageMicro {
                    public static final int ARRIVE_STATUS_FIELD_NUMBER = 4;
                    public static final int BARRIER_FIELD_NUMBER = 8;
                    public static final int CROWD_INFO_FIELD_NUMBER = 5;
                    public static final int PREDICT_ARR_RANGE_FIELD_NUMBER = 7;
                    public static final int REMAIN_DIS_FIELD_NUMBER = 2;
                    public static final int REMAIN_STOPS_FIELD_NUMBER = 3;
                    public static final int REMAIN_TIME_FIELD_NUMBER = 1;
                    public static final int RTBUS_VEHICLE_TYPE_FIELD_NUMBER = 6;
                    private boolean hasArriveStatus;
                    private boolean hasBarrier;
                    private boolean hasCrowdInfo;
                    private boolean hasPredictArrRange;
                    private boolean hasRemainDis;
                    private boolean hasRemainStops;
                    private boolean hasRemainTime;
                    private boolean hasRtbusVehicleType;
                    private int arriveStatus_ = 0;
                    private int barrier_ = 0;
                    private int remainDis_ = 0;
                    private int remainStops_ = 0;
                    private int remainTime_ = 0;
                    private int rtbusVehicleType_ = 0;
                    /**
                     * Null until setCrowdInfo stores one; hasCrowdInfo is raised only with a
                     * non-null reference.
                     */
                    private CrowdInfo crowdInfo_ = null;
                    private String predictArrRange_ = "";
                    private int cachedSize = -1;

                    public static RtBusInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                        return ((RtBusInfo) new RtBusInfo().mergeFrom(data));
                    }

                    public static RtBusInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                        return new RtBusInfo().mergeFrom(input);
                    }

                    /**
                     * Clears all eight fields and the cached size. The CrowdInfo is released, not
                     * cleared.
                     */
                    public final RtBusInfo clear() {

                        clearRemainTime();
                        clearRemainDis();
                        clearRemainStops();
                        clearArriveStatus();
                        clearCrowdInfo();
                        clearRtbusVehicleType();
                        clearPredictArrRange();
                        clearBarrier();
                        this.cachedSize = -1;
                        return this;
                    }

                    public RtBusInfo clearArriveStatus() {
                        this.hasArriveStatus = false;
                        this.arriveStatus_ = 0;
                        return this;
                    }

                    public RtBusInfo clearBarrier() {
                        this.hasBarrier = false;
                        this.barrier_ = 0;
                        return this;
                    }

                    /**
                     * Lowers the flag and drops the reference together.
                     */
                    public RtBusInfo clearCrowdInfo() {
                        this.hasCrowdInfo = false;
                        this.crowdInfo_ = null;
                        return this;
                    }

                    public RtBusInfo clearPredictArrRange() {
                        this.hasPredictArrRange = false;
                        this.predictArrRange_ = "";
                        return this;
                    }

                    public RtBusInfo clearRemainDis() {
                        this.hasRemainDis = false;
                        this.remainDis_ = 0;
                        return this;
                    }

                    public RtBusInfo clearRemainStops() {
                        this.hasRemainStops = false;
                        this.remainStops_ = 0;
                        return this;
                    }

                    public RtBusInfo clearRemainTime() {
                        this.hasRemainTime = false;
                        this.remainTime_ = 0;
                        return this;
                    }

                    public RtBusInfo clearRtbusVehicleType() {
                        this.hasRtbusVehicleType = false;
                        this.rtbusVehicleType_ = 0;
                        return this;
                    }

                    public int getArriveStatus() {
                        return this.arriveStatus_;
                    }

                    public int getBarrier() {
                        return this.barrier_;
                    }

                    @Override
                    public int getCachedSize() {
                        if (this.cachedSize < 0)
                            getSerializedSize();
                        return this.cachedSize;
                    }

                    /**
                     * Null when absent, so check hasCrowdInfo first.
                     */
                    public CrowdInfo getCrowdInfo() {
                        return this.crowdInfo_;
                    }

                    public String getPredictArrRange() {
                        return this.predictArrRange_;
                    }

                    public int getRemainDis() {
                        return this.remainDis_;
                    }

                    public int getRemainStops() {
                        return this.remainStops_;
                    }

                    public int getRemainTime() {
                        return this.remainTime_;
                    }

                    public int getRtbusVehicleType() {
                        return this.rtbusVehicleType_;
                    }

                    /**
                     * Example: remainTime 120 and remainStops 3 give (1 + 1) + (1 + 1) = 4, since
                     * 120 still fits one varint byte. remainTime 128 would add one more byte.
                     */
                    @Override
                    public int getSerializedSize() {
                        int size = 0;
                        if (hasRemainTime()) {
                            size += CodedOutputStreamMicro.computeInt32Size(1, getRemainTime());
                        }

                        if (hasRemainDis()) {
                            size += CodedOutputStreamMicro.computeInt32Size(2, getRemainDis());
                        }

                        if (hasRemainStops()) {
                            size += CodedOutputStreamMicro.computeInt32Size(3, getRemainStops());
                        }

                        if (hasArriveStatus()) {
                            size += CodedOutputStreamMicro.computeInt32Size(4, getArriveStatus());
                        }

                        // A present CrowdInfo adds one tag byte (42), its length prefix and its
                        // own size, so even an empty one costs 2 bytes.
                        if (hasCrowdInfo()) {
                            size += CodedOutputStreamMicro.computeMessageSize(5, getCrowdInfo());
                        }

                        if (hasRtbusVehicleType()) {
                            size += CodedOutputStreamMicro.computeInt32Size(6, getRtbusVehicleType());
                        }

                        if (hasPredictArrRange()) {
                            size += CodedOutputStreamMicro.computeStringSize(7, getPredictArrRange());
                        }

                        if (hasBarrier()) {
                            size += CodedOutputStreamMicro.computeInt32Size(8, getBarrier());
                        }

                        this.cachedSize = size;
                        return size;
                    }

                    public boolean hasArriveStatus() {
                        return this.hasArriveStatus;
                    }

                    public boolean hasBarrier() {
                        return this.hasBarrier;
                    }

                    public boolean hasCrowdInfo() {
                        return this.hasCrowdInfo;
                    }

                    public boolean hasPredictArrRange() {
                        return this.hasPredictArrRange;
                    }

                    public boolean hasRemainDis() {
                        return this.hasRemainDis;
                    }

                    public boolean hasRemainStops() {
                        return this.hasRemainStops;
                    }

                    public boolean hasRemainTime() {
                        return this.hasRemainTime;
                    }

                    public boolean hasRtbusVehicleType() {
                        return this.hasRtbusVehicleType;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public RtBusInfo setArriveStatus(int obj) {
                        this.hasArriveStatus = true;
                        this.arriveStatus_ = obj;
                        return this;
                    }

                    public RtBusInfo setBarrier(int obj) {
                        this.hasBarrier = true;
                        this.barrier_ = obj;
                        return this;
                    }

                    /**
                     * Null clears the field. A non-null CrowdInfo is stored by reference and
                     * reflects later changes to that object.
                     */
                    public RtBusInfo setCrowdInfo(CrowdInfo obj) {
                        if (obj == null)
                            return clearCrowdInfo();
                        this.hasCrowdInfo = true;
                        this.crowdInfo_ = obj;
                        return this;
                    }

                    public RtBusInfo setPredictArrRange(String obj) {
                        this.hasPredictArrRange = true;
                        this.predictArrRange_ = obj;
                        return this;
                    }

                    public RtBusInfo setRemainDis(int obj) {
                        this.hasRemainDis = true;
                        this.remainDis_ = obj;
                        return this;
                    }

                    public RtBusInfo setRemainStops(int obj) {
                        this.hasRemainStops = true;
                        this.remainStops_ = obj;
                        return this;
                    }

                    public RtBusInfo setRemainTime(int obj) {
                        this.hasRemainTime = true;
                        this.remainTime_ = obj;
                        return this;
                    }

                    public RtBusInfo setRtbusVehicleType(int obj) {
                        this.hasRtbusVehicleType = true;
                        this.rtbusVehicleType_ = obj;
                        return this;
                    }

                    /**
                     * Writes in number order, matching getSerializedSize.
                     */
                    @Override
                    public void writeTo(CodedOutputStreamMicro output) throws IOException {
                        if (hasRemainTime()) {
                            output.writeInt32(1, getRemainTime());
                        }

                        if (hasRemainDis()) {
                            output.writeInt32(2, getRemainDis());
                        }

                        if (hasRemainStops()) {
                            output.writeInt32(3, getRemainStops());
                        }

                        if (hasArriveStatus()) {
                            output.writeInt32(4, getArriveStatus());
                        }

                        if (hasCrowdInfo()) {
                            output.writeMessage(5, getCrowdInfo());
                        }

                        if (hasRtbusVehicleType()) {
                            output.writeInt32(6, getRtbusVehicleType());
                        }

                        if (hasPredictArrRange()) {
                            output.writeString(7, getPredictArrRange());
                        }

                        if (hasBarrier()) {
                            output.writeInt32(8, getBarrier());
                        }
                    }

                    /**
                     * Tags 8, 16, 24 and 32 are the varint fields 1 to 4, 42 is a CrowdInfo, 48 is
                     * field 6, 58 the string of field 7 and 64 field 8. Singular values keep the
                     * last record read.
                     */
                    @Override
                    public RtBusInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    return this;
                                case 8:
                                    setRemainTime(input.readInt32());
                                    break;
                                case 16:
                                    setRemainDis(input.readInt32());
                                    break;
                                case 24:
                                    setRemainStops(input.readInt32());
                                    break;
                                case 32:
                                    setArriveStatus(input.readInt32());
                                    break;
                                // 42 = 5 << 3 | 2. A later CrowdInfo record replaces an earlier
                                // one instead of merging into it.
                                case 42: {
                                    CrowdInfo value = new CrowdInfo();
                                    input.readMessage(value);
                                    setCrowdInfo(value);
                                    break;
                                }
                                case 48:
                                    setRtbusVehicleType(input.readInt32());
                                    break;
                                case 58:
                                    setPredictArrRange(input.readString());
                                    break;
                                case 64:
                                    setBarrier(input.readInt32());
                                    break;
                                default:
                                    if (!parseUnknownField(input, tag))
                                        return this;
                                    break;
                            }
                        }
                    }
                }
            }
        }

        /**
         * An entry of Content field 7. It holds a name (field 1), PoiInfo entries (field 2),
         * BarrierFreeInfo entries (field 3), and optional startTime (field 4) and endTime (field
         * 5) strings.
         */
        public static final class SubwayPort extends MessageMicro {
            public static final int BARRIERFREE_INFO_FIELD_NUMBER = 3;
            public static final int END_TIME_FIELD_NUMBER = 5;
            public static final int NAME_FIELD_NUMBER = 1;
            public static final int POI_INFO_FIELD_NUMBER = 2;
            public static final int START_TIME_FIELD_NUMBER = 4;
            private boolean hasEndTime;
            private boolean hasName;
            private boolean hasStartTime;
            /**
             * Both child lists start as the shared immutable empty list and become ArrayLists on
             * the first add.
             */
            private List<PoiInfo> poiInfo_ = Collections.emptyList();
            private List<BarrierFreeInfo> barrierfreeInfo_ = Collections.emptyList();
            private String endTime_ = "";
            private String name_ = "";
            private String startTime_ = "";
            private int cachedSize = -1;

            public static SubwayPort parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return ((SubwayPort) new SubwayPort().mergeFrom(data));
            }

            public static SubwayPort parseFrom(CodedInputStreamMicro input) throws IOException {
                return new SubwayPort().mergeFrom(input);
            }

            /**
             * Null is dropped, and each entry added becomes one field-3 record.
             */
            public SubwayPort addBarrierfreeInfo(BarrierFreeInfo obj) {
                if (obj == null)
                    return this;
                if (this.barrierfreeInfo_.isEmpty())
                    this.barrierfreeInfo_ = new ArrayList<>();
                this.barrierfreeInfo_.add(obj);
                return this;
            }

            /**
             * Null is dropped, and each entry added becomes one field-2 record.
             */
            public SubwayPort addPoiInfo(PoiInfo obj) {
                if (obj == null)
                    return this;
                if (this.poiInfo_.isEmpty())
                    this.poiInfo_ = new ArrayList<>();
                this.poiInfo_.add(obj);
                return this;
            }

            /**
             * Clears all five fields and the cached size. Child entries are released, not cleared.
             */
            public final SubwayPort clear() {

                clearName();
                clearPoiInfo();
                clearBarrierfreeInfo();
                clearStartTime();
                clearEndTime();
                this.cachedSize = -1;
                return this;
            }

            public SubwayPort clearBarrierfreeInfo() {
                this.barrierfreeInfo_ = Collections.emptyList();
                return this;
            }

            public SubwayPort clearEndTime() {
                this.hasEndTime = false;
                this.endTime_ = "";
                return this;
            }

            public SubwayPort clearName() {
                this.hasName = false;
                this.name_ = "";
                return this;
            }

            public SubwayPort clearPoiInfo() {
                this.poiInfo_ = Collections.emptyList();
                return this;
            }

            public SubwayPort clearStartTime() {
                this.hasStartTime = false;
                this.startTime_ = "";
                return this;
            }

            public BarrierFreeInfo getBarrierfreeInfo(int index) {
                return this.barrierfreeInfo_.get(index);
            }

            public int getBarrierfreeInfoCount() {
                return this.barrierfreeInfo_.size();
            }

            /**
             * The live list: edits made through it change this SubwayPort.
             */
            public List<BarrierFreeInfo> getBarrierfreeInfoList() {
                return this.barrierfreeInfo_;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0)
                    getSerializedSize();
                return this.cachedSize;
            }

            public String getEndTime() {
                return this.endTime_;
            }

            public String getName() {
                return this.name_;
            }

            public PoiInfo getPoiInfo(int index) {
                return this.poiInfo_.get(index);
            }

            public int getPoiInfoCount() {
                return this.poiInfo_.size();
            }

            public List<PoiInfo> getPoiInfoList() {
                return this.poiInfo_;
            }

            /**
             * Sums the name, each PoiInfo, each BarrierFreeInfo and the two time strings, in
             * number order. Example: name "A" and one PoiInfo of 6 bytes give 3 + 8 = 11.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getName());
                }

                for (PoiInfo element : getPoiInfoList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, element);
                }

                for (BarrierFreeInfo element : getBarrierfreeInfoList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(3, element);
                }

                if (hasStartTime()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getStartTime());
                }

                if (hasEndTime()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getEndTime());
                }

                this.cachedSize = size;
                return size;
            }

            public String getStartTime() {
                return this.startTime_;
            }

            public boolean hasEndTime() {
                return this.hasEndTime;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public boolean hasStartTime() {
                return this.hasStartTime;
            }

            /**
             * Neither child list is checked, and PoiInfo and BarrierFreeInfo have nothing
             * required.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Replaces one entry. Null is ignored, and a bad index or the still-empty initial list
             * makes the list throw.
             */
            public SubwayPort setBarrierfreeInfo(int index, BarrierFreeInfo obj) {
                if (obj == null)
                    return this;
                this.barrierfreeInfo_.set(index, obj);
                return this;
            }

            public SubwayPort setEndTime(String obj) {
                this.hasEndTime = true;
                this.endTime_ = obj;
                return this;
            }

            public SubwayPort setName(String obj) {
                this.hasName = true;
                this.name_ = obj;
                return this;
            }

            public SubwayPort setPoiInfo(int index, PoiInfo obj) {
                if (obj == null)
                    return this;
                this.poiInfo_.set(index, obj);
                return this;
            }

            public SubwayPort setStartTime(String obj) {
                this.hasStartTime = true;
                this.startTime_ = obj;
                return this;
            }

            /**
             * Writes in number order, matching getSerializedSize.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasName()) {
                    output.writeString(1, getName());
                }

                for (PoiInfo element : getPoiInfoList()) {
                    output.writeMessage(2, element);
                }

                for (BarrierFreeInfo element : getBarrierfreeInfoList()) {
                    output.writeMessage(3, element);
                }

                if (hasStartTime()) {
                    output.writeString(4, getStartTime());
                }

                if (hasEndTime()) {
                    output.writeString(5, getEndTime());
                }
            }

            /**
             * 10 is name, 18 a PoiInfo, 26 a BarrierFreeInfo, 34 startTime and 42 endTime, all
             * with wire type 2. Strings overwrite, and entries append.
             */
            @Override
            public SubwayPort mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setName(input.readString());
                            break;
                        case 18: {
                            PoiInfo value = new PoiInfo();
                            input.readMessage(value);
                            addPoiInfo(value);
                            break;
                        }
                        case 26: {
                            BarrierFreeInfo value = new BarrierFreeInfo();
                            input.readMessage(value);
                            addBarrierfreeInfo(value);
                            break;
                        }
                        case 34:
                            setStartTime(input.readString());
                            break;
                        case 42:
                            setEndTime(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                    }
                }
            }

            /**
             * An entry of SubwayPort field 3: an optional int32 facilityType (field 1) and an
             * optional name string (field 2).
             */
            public static final class BarrierFreeInfo extends MessageMicro {
                public static final int FACILITY_TYPE_FIELD_NUMBER = 1;
                public static final int NAME_FIELD_NUMBER = 2;
                private boolean hasFacilityType;
                private boolean hasName;
                private int facilityType_ = 0;
                private String name_ = "";
                private int cachedSize = -1;

                public static BarrierFreeInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return ((BarrierFreeInfo) new BarrierFreeInfo().mergeFrom(data));
                }

                public static BarrierFreeInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new BarrierFreeInfo().mergeFrom(input);
                }

                /**
                 * Clears both fields and the cached size.
                 */
                public final BarrierFreeInfo clear() {

                    clearFacilityType();
                    clearName();
                    this.cachedSize = -1;
                    return this;
                }

                public BarrierFreeInfo clearFacilityType() {
                    this.hasFacilityType = false;
                    this.facilityType_ = 0;
                    return this;
                }

                public BarrierFreeInfo clearName() {
                    this.hasName = false;
                    this.name_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0)
                        getSerializedSize();
                    return this.cachedSize;
                }

                public int getFacilityType() {
                    return this.facilityType_;
                }

                public String getName() {
                    return this.name_;
                }

                /**
                 * Example: facilityType 1 and name "x" give (1 + 1) + (1 + 1 + 1) = 5.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasFacilityType()) {
                        size += CodedOutputStreamMicro.computeInt32Size(1, getFacilityType());
                    }

                    if (hasName()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getName());
                    }

                    this.cachedSize = size;
                    return size;
                }

                public boolean hasFacilityType() {
                    return this.hasFacilityType;
                }

                public boolean hasName() {
                    return this.hasName;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public BarrierFreeInfo setFacilityType(int obj) {
                    this.hasFacilityType = true;
                    this.facilityType_ = obj;
                    return this;
                }

                public BarrierFreeInfo setName(String obj) {
                    this.hasName = true;
                    this.name_ = obj;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasFacilityType()) {
                        output.writeInt32(1, getFacilityType());
                    }

                    if (hasName()) {
                        output.writeString(2, getName());
                    }
                }

                /**
                 * 8 = 1 << 3 reads facilityType as a varint, and 18 = 2 << 3 | 2 reads name.
                 */
                @Override
                public BarrierFreeInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 8:
                                setFacilityType(input.readInt32());
                                break;
                            case 18:
                                setName(input.readString());
                                break;
                            default:
                                if (!parseUnknownField(input, tag))
                                    return this;
                                break;
                        }
                    }
                }
            }

            /**
             * An entry of SubwayPort field 2: optional name (field 1) and uid (field 2) strings.
             * Unlike in LineInfo, an absent uid does not fail isInitialized.
             */
            public static final class PoiInfo extends MessageMicro {
                public static final int NAME_FIELD_NUMBER = 1;
                public static final int UID_FIELD_NUMBER = 2;
                private boolean hasName;
                private boolean hasUid;
                private String name_ = "";
                private String uid_ = "";
                private int cachedSize = -1;

                public static PoiInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return ((PoiInfo) new PoiInfo().mergeFrom(data));
                }

                public static PoiInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new PoiInfo().mergeFrom(input);
                }

                /**
                 * Clears both strings and the cached size.
                 */
                public final PoiInfo clear() {

                    clearName();
                    clearUid();
                    this.cachedSize = -1;
                    return this;
                }

                public PoiInfo clearName() {
                    this.hasName = false;
                    this.name_ = "";
                    return this;
                }

                public PoiInfo clearUid() {
                    this.hasUid = false;
                    this.uid_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0)
                        getSerializedSize();
                    return this.cachedSize;
                }

                public String getName() {
                    return this.name_;
                }

                /**
                 * Example: uid "u1" alone gives 1 + 1 + 2 = 4.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasName()) {
                        size += CodedOutputStreamMicro.computeStringSize(1, getName());
                    }

                    if (hasUid()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getUid());
                    }

                    this.cachedSize = size;
                    return size;
                }

                public String getUid() {
                    return this.uid_;
                }

                public boolean hasName() {
                    return this.hasName;
                }

                public boolean hasUid() {
                    return this.hasUid;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public PoiInfo setName(String obj) {
                    this.hasName = true;
                    this.name_ = obj;
                    return this;
                }

                public PoiInfo setUid(String obj) {
                    this.hasUid = true;
                    this.uid_ = obj;
                    return this;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasName()) {
                        output.writeString(1, getName());
                    }

                    if (hasUid()) {
                        output.writeString(2, getUid());
                    }
                }

                /**
                 * 10 sets name and 18 sets uid, and repeated records overwrite.
                 */
                @Override
                public PoiInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                setName(input.readString());
                                break;
                            case 18:
                                setUid(input.readString());
                                break;
                            default:
                                if (!parseUnknownField(input, tag))
                                    return this;
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Bsd field 2: a wrapper that holds one repeated UrlInfo list under its own field 1, with
     * nothing required.
     */
    public static final class Option extends MessageMicro {
        public static final int URL_INFOS_FIELD_NUMBER = 1;
        /**
         * Starts as the shared immutable empty list, and addUrlInfos swaps in an ArrayList on the
         * first add.
         */
        private List<UrlInfo> urlInfos_ = Collections.emptyList();
        private int cachedSize = -1;

        public static Option parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return ((Option) new Option().mergeFrom(data));
        }

        public static Option parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Option().mergeFrom(input);
        }

        /**
         * Null is dropped, and each entry added becomes one field-1 record in writeTo.
         */
        public Option addUrlInfos(UrlInfo obj) {
            if (obj == null)
                return this;
            if (this.urlInfos_.isEmpty())
                this.urlInfos_ = new ArrayList<>();
            this.urlInfos_.add(obj);
            return this;
        }

        /**
         * Clears the list and the cached size.
         */
        public final Option clear() {

            clearUrlInfos();
            this.cachedSize = -1;
            return this;
        }

        public Option clearUrlInfos() {
            this.urlInfos_ = Collections.emptyList();
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0)
                getSerializedSize();
            return this.cachedSize;
        }

        /**
         * An Option with no entries sizes to 0. Bsd still writes it while hasOption is set, as one
         * tag byte and a zero length.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            for (UrlInfo element : getUrlInfosList()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, element);
            }

            this.cachedSize = size;
            return size;
        }

        public UrlInfo getUrlInfos(int index) {
            return this.urlInfos_.get(index);
        }

        public int getUrlInfosCount() {
            return this.urlInfos_.size();
        }

        /**
         * The live list. While empty it is the immutable initial list and rejects changes.
         */
        public List<UrlInfo> getUrlInfosList() {
            return this.urlInfos_;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Replaces one entry. Null is ignored, and an out-of-range index throws from the list.
         */
        public Option setUrlInfos(int index, UrlInfo obj) {
            if (obj == null)
                return this;
            this.urlInfos_.set(index, obj);
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            for (UrlInfo element : getUrlInfosList()) {
                output.writeMessage(1, element);
            }
        }

        /**
         * Only tag 10 (1 << 3 | 2) is known, and each record appends one UrlInfo.
         */
        @Override
        public Option mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        UrlInfo value = new UrlInfo();
                        input.readMessage(value);
                        addUrlInfos(value);
                        break;
                    }
                    default:
                        if (!parseUnknownField(input, tag))
                            return this;
                        break;
                }
            }
        }

        /**
         * An entry of Option with optional key (field 1) and url (field 2) strings, so a parsed
         * entry may carry either one alone, or neither.
         */
        public static final class UrlInfo extends MessageMicro {
            public static final int KEY_FIELD_NUMBER = 1;
            public static final int URL_FIELD_NUMBER = 2;
            private boolean hasKey;
            private boolean hasUrl;
            private String key_ = "";
            private String url_ = "";
            private int cachedSize = -1;

            public static UrlInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return ((UrlInfo) new UrlInfo().mergeFrom(data));
            }

            public static UrlInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new UrlInfo().mergeFrom(input);
            }

            /**
             * Clears both strings and the cached size.
             */
            public final UrlInfo clear() {

                clearKey();
                clearUrl();
                this.cachedSize = -1;
                return this;
            }

            public UrlInfo clearKey() {
                this.hasKey = false;
                this.key_ = "";
                return this;
            }

            public UrlInfo clearUrl() {
                this.hasUrl = false;
                this.url_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0)
                    getSerializedSize();
                return this.cachedSize;
            }

            public String getKey() {
                return this.key_;
            }

            /**
             * Example: key "k" and url "ab" give (1 + 1 + 1) + (1 + 1 + 2) = 7.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasKey()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getKey());
                }

                if (hasUrl()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getUrl());
                }

                this.cachedSize = size;
                return size;
            }

            public String getUrl() {
                return this.url_;
            }

            public boolean hasKey() {
                return this.hasKey;
            }

            public boolean hasUrl() {
                return this.hasUrl;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Marks key present for any argument, the empty string included.
             */
            public UrlInfo setKey(String obj) {
                this.hasKey = true;
                this.key_ = obj;
                return this;
            }

            public UrlInfo setUrl(String obj) {
                this.hasUrl = true;
                this.url_ = obj;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasKey()) {
                    output.writeString(1, getKey());
                }

                if (hasUrl()) {
                    output.writeString(2, getUrl());
                }
            }

            /**
             * 10 sets key and 18 sets url, and a repeated record overwrites the earlier value.
             */
            @Override
            public UrlInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setKey(input.readString());
                            break;
                        case 18:
                            setUrl(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag))
                                return this;
                            break;
                    }
                }
            }
        }
    }
}
