/*
 * Holds a popup description as a protocol-buffer message and converts it to and from the wire
 * format through the micro runtime. Each optional scalar keeps a value plus a has-flag. Only
 * flagged scalars are written by writeTo and counted by getSerializedSize, while each element of
 * the three repeated lists is written and counted. mergeFrom dispatches on wire tags and feeds
 * each value through the same setters and adders a caller would use. getSerializedSize stores its
 * total in cachedSize, which getCachedSize reuses. ShowLevel is a nested two-integer message kept
 * in field 13.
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

public final class XmlPopMessage
        extends MessageMicro {

    /**
     * The field-number constants mirror the literal numbers passed to the output stream in writeTo
     * and getSerializedSize; editing a constant alone does not change the encoding.
     */
    public static final int TEMPLETE_ID_FIELD_NUMBER = 1;
    private boolean hasTempleteId;
    private String templeteId_ = "";

    public static final int LOCATED_FIELD_NUMBER = 2;
    private boolean hasLocated;
    /**
     * Defaults to 1, not 0, and clearLocated restores 1, so getLocated returns 1 whenever the
     * field was never set or was cleared.
     */
    private int located_ = 1;

    public static final int STATE_FIELD_NUMBER = 3;
    private boolean hasState;
    /**
     * Same rule as located: the default and the cleared value are both 1.
     */
    private int state_ = 1;

    public static final int VIEW_FIELD_NUMBER = 4;
    /**
     * Starts as the shared immutable empty list; addView swaps in an ArrayList on the first add,
     * and clearView puts the empty list back.
     */
    private List<OptionViewMessage> view_ = Collections.emptyList();

    public static final int NAME_FIELD_NUMBER = 5;
    private boolean hasName;
    private String name_ = "";
    public static final int TAG_FIELD_NUMBER = 6;
    private boolean hasTag;
    private String tag_ = "";
    public static final int DESCRIPT_FIELD_NUMBER = 7;
    private boolean hasDescript;
    /**
     * Raw bytes written as a length-delimited field 7, with no string encoding applied.
     */
    private ByteStringMicro descript_ = ByteStringMicro.EMPTY;
    public static final int COLLIDEBEHAVIOR_FIELD_NUMBER = 8;
    private boolean hasCollideBehavior;
    private int collideBehavior_ = 0;
    public static final int COLLIDEPRIORITY_FIELD_NUMBER = 9;
    private boolean hasCollidePriority;
    private int collidePriority_ = 0;
    public static final int OPTIONUI_FIELD_NUMBER = 10;
    private List<XmlPopOption> optionUI_ = Collections.emptyList();
    public static final int XMLANIMATION_FIELD_NUMBER = 11;
    /**
     * Repeated strings; unlike the two message lists, null elements are rejected with an exception
     * rather than skipped.
     */
    private List<String> xmlAnimation_ = Collections.emptyList();
    public static final int COLLISIONTAGID_FIELD_NUMBER = 12;
    private boolean hasCollisionTagId;
    private int collisionTagId_ = 0;
    public static final int SHOWLEVEL_FIELD_NUMBER = 13;
    private boolean hasShowLevel;
    /**
     * Null until set; setShowLevel(null) clears the has-flag as well, so the flag and this
     * reference stay in step.
     */
    private ShowLevel showLevel_ = null;

    public ByteStringMicro getDescript() {
        return descript_;
    }

    /**
     * Marks the field present even for an empty byte string, so writeTo still emits tag 7 with a
     * zero length.
     */
    public XmlPopMessage setDescript(ByteStringMicro descript_) {
        hasDescript = true;
        this.descript_ = descript_;
        return this;
    }

    /**
     * Builds a fresh message and merges the whole array into it through the inherited byte-array
     * mergeFrom; the result is cast back to this type.
     */
    public static XmlPopMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (XmlPopMessage) new XmlPopMessage().mergeFrom(data);
    }

    /**
     * Sets cachedSize to -1, the marker that no size has been computed yet. Its declaration has no
     * initializer, so without this it would start at 0 and getCachedSize would report the size of
     * an empty message.
     */
    public XmlPopMessage() {
        templeteId_ = "";
        located_ = 1;
        state_ = 1;
        view_ = Collections.emptyList();
        name_ = "";
        tag_ = "";
        descript_ = ByteStringMicro.EMPTY;
        collideBehavior_ = 0;
        collidePriority_ = 0;
        optionUI_ = Collections.emptyList();
        xmlAnimation_ = Collections.emptyList();
        collisionTagId_ = 0;
        showLevel_ = null;
        cachedSize = -1;
    }

    /**
     * Resets every field through its clear method, so every has-flag drops and defaults return (1
     * for located and state), then marks the cached size as unknown.
     */
    public final XmlPopMessage clear() {
        clearTempleteId();
        clearLocated();
        clearState();
        clearView();
        clearName();
        clearTag();
        clearDescript();
        clearCollideBehavior();
        clearCollidePriority();
        clearOptionUI();
        clearXmlAnimation();
        clearCollisionTagId();
        clearShowLevel();
        cachedSize = -1;
        return this;
    }

    public boolean hasTempleteId() {
        return hasTempleteId;
    }

    public String getTempleteId() {
        return templeteId_;
    }

    /**
     * Setting the default "" still raises the flag, so the field is written as an empty string
     * rather than omitted.
     */
    public XmlPopMessage setTempleteId(String value) {
        hasTempleteId = true;
        templeteId_ = value;
        return this;
    }

    public XmlPopMessage clearTempleteId() {
        hasTempleteId = false;
        templeteId_ = "";
        return this;
    }

    public boolean hasLocated() {
        return hasLocated;
    }

    public int getLocated() {
        return located_;
    }

    public XmlPopMessage setLocated(int value) {
        hasLocated = true;
        located_ = value;
        return this;
    }

    public XmlPopMessage clearLocated() {
        hasLocated = false;
        located_ = 1;
        return this;
    }

    public boolean hasState() {
        return hasState;
    }

    public int getState() {
        return state_;
    }

    public XmlPopMessage setState(int value) {
        hasState = true;
        state_ = value;
        return this;
    }

    public XmlPopMessage clearState() {
        hasState = false;
        state_ = 1;
        return this;
    }

    /**
     * Returns the live list, not a copy: the immutable empty list while no view has been added,
     * otherwise the ArrayList that addView appends to.
     */
    public List<OptionViewMessage> getViewList() {
        return view_;
    }

    public int getViewCount() {
        return view_.size();
    }

    public OptionViewMessage getView(int index) {
        return view_.get(index);
    }

    /**
     * Silently ignores null. Otherwise it replaces an existing slot, so the index must already
     * hold an element added earlier through addView.
     */
    public XmlPopMessage setView(int index, OptionViewMessage value) {
        if (value == null) {
            return this;
        }
        view_.set(index, value);
        return this;
    }

    /**
     * Null is dropped without error. The emptiness check replaces the immutable empty list before
     * the first add; an ArrayList that is merely empty is also replaced, which loses nothing.
     */
    public XmlPopMessage addView(OptionViewMessage value) {
        if (value == null) {
            return this;
        }
        if (view_.isEmpty()) {
            view_ = new ArrayList<OptionViewMessage>();
        }
        view_.add(value);
        return this;
    }

    public XmlPopMessage clearView() {
        view_ = Collections.emptyList();
        return this;
    }

    public boolean hasName() {
        return hasName;
    }

    public String getName() {
        return name_;
    }

    public XmlPopMessage setName(String value) {
        hasName = true;
        name_ = value;
        return this;
    }

    public XmlPopMessage clearName() {
        hasName = false;
        name_ = "";
        return this;
    }

    public boolean hasTag() {
        return hasTag;
    }

    public String getTag() {
        return tag_;
    }

    public XmlPopMessage setTag(String value) {
        hasTag = true;
        tag_ = value;
        return this;
    }

    public XmlPopMessage clearTag() {
        hasTag = false;
        tag_ = "";
        return this;
    }

    public boolean hasDescript() {
        return hasDescript;
    }

    public XmlPopMessage clearDescript() {
        hasDescript = false;
        descript_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasCollideBehavior() {
        return hasCollideBehavior;
    }

    public int getCollideBehavior() {
        return collideBehavior_;
    }

    public XmlPopMessage setCollideBehavior(int value) {
        hasCollideBehavior = true;
        collideBehavior_ = value;
        return this;
    }

    public XmlPopMessage clearCollideBehavior() {
        hasCollideBehavior = false;
        collideBehavior_ = 0;
        return this;
    }

    public boolean hasCollidePriority() {
        return hasCollidePriority;
    }

    public int getCollidePriority() {
        return collidePriority_;
    }

    public XmlPopMessage setCollidePriority(int value) {
        hasCollidePriority = true;
        collidePriority_ = value;
        return this;
    }

    public XmlPopMessage clearCollidePriority() {
        hasCollidePriority = false;
        collidePriority_ = 0;
        return this;
    }

    public List<XmlPopOption> getOptionUIList() {
        return optionUI_;
    }

    public int getOptionUICount() {
        return optionUI_.size();
    }

    public XmlPopOption getOptionUI(int index) {
        return optionUI_.get(index);
    }

    /**
     * Same rules as setView: null is ignored and the index must already exist.
     */
    public XmlPopMessage setOptionUI(int index, XmlPopOption value) {
        if (value == null) {
            return this;
        }
        optionUI_.set(index, value);
        return this;
    }

    /**
     * Same pattern as addView: null is skipped, and the first add replaces the immutable empty
     * list with an ArrayList.
     */
    public XmlPopMessage addOptionUI(XmlPopOption value) {
        if (value == null) {
            return this;
        }
        if (optionUI_.isEmpty()) {
            optionUI_ = new ArrayList<XmlPopOption>();
        }
        optionUI_.add(value);
        return this;
    }

    public XmlPopMessage clearOptionUI() {
        optionUI_ = Collections.emptyList();
        return this;
    }

    public List<String> getXmlAnimationList() {
        return xmlAnimation_;
    }

    public int getXmlAnimationCount() {
        return xmlAnimation_.size();
    }

    public String getXmlAnimation(int index) {
        return xmlAnimation_.get(index);
    }

    /**
     * Unlike the view and option setters, null throws NullPointerException here, so this list
     * never holds a null for writeTo to encode.
     */
    public XmlPopMessage setXmlAnimation(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        xmlAnimation_.set(index, value);
        return this;
    }

    /**
     * Null throws instead of being skipped; the first add replaces the immutable empty list.
     */
    public XmlPopMessage addXmlAnimation(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (xmlAnimation_.isEmpty()) {
            xmlAnimation_ = new ArrayList<String>();
        }
        xmlAnimation_.add(value);
        return this;
    }

    public XmlPopMessage clearXmlAnimation() {
        xmlAnimation_ = Collections.emptyList();
        return this;
    }

    public boolean hasCollisionTagId() {
        return hasCollisionTagId;
    }

    public int getCollisionTagId() {
        return collisionTagId_;
    }

    public XmlPopMessage setCollisionTagId(int value) {
        hasCollisionTagId = true;
        collisionTagId_ = value;
        return this;
    }

    public XmlPopMessage clearCollisionTagId() {
        hasCollisionTagId = false;
        collisionTagId_ = 0;
        return this;
    }

    public boolean hasShowLevel() {
        return hasShowLevel;
    }

    public ShowLevel getShowLevel() {
        return showLevel_;
    }

    /**
     * A null argument is treated as a clear, so hasShowLevel is never true while the value is
     * null.
     */
    public XmlPopMessage setShowLevel(ShowLevel value) {
        if (value == null) {
            return clearShowLevel();
        }
        hasShowLevel = true;
        showLevel_ = value;
        return this;
    }

    public XmlPopMessage clearShowLevel() {
        hasShowLevel = false;
        showLevel_ = null;
        return this;
    }

    /**
     * Always true because this message declares no required fields; any subset of set fields can
     * be written.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Writes fields in ascending field-number order: scalars only when flagged, repeated lists
     * once per element under the same field number. The bytes must match getSerializedSize
     * exactly, because an enclosing message writes that size as this message's length prefix.
     */
    @Override
    public void writeTo(final CodedOutputStreamMicro output)
            throws IOException {
        if (hasTempleteId()) {
            output.writeString(1, getTempleteId());
        }
        if (hasLocated()) {
            output.writeInt32(2, getLocated());
        }
        if (hasState()) {
            output.writeInt32(3, getState());
        }
        // Each view goes out as tag 34 followed by its own length and body.
        for (OptionViewMessage element : getViewList()) {
            output.writeMessage(4, element);
        }
        if (hasName()) {
            output.writeString(5, getName());
        }
        if (hasTag()) {
            output.writeString(6, getTag());
        }
        if (hasDescript()) {
            output.writeBytes(7, getDescript());
        }
        if (hasCollideBehavior()) {
            output.writeInt32(8, getCollideBehavior());
        }
        if (hasCollidePriority()) {
            output.writeInt32(9, getCollidePriority());
        }
        for (XmlPopOption element : getOptionUIList()) {
            output.writeMessage(10, element);
        }
        for (String element : getXmlAnimationList()) {
            output.writeString(11, element);
        }
        if (hasCollisionTagId()) {
            output.writeInt32(12, getCollisionTagId());
        }
        if (hasShowLevel()) {
            output.writeMessage(13, getShowLevel());
        }
    }

    /**
     * -1 means not yet computed; any other value is the total from the last getSerializedSize run.
     */
    private int cachedSize;

    /**
     * Computes the size only when none is stored. Setters do not reset cachedSize, so after
     * changing fields call getSerializedSize to refresh it.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            // getSerializedSize chaches size
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Sums the encoded length of exactly what writeTo emits. Example: templeteId "ab" and located
     * 1 give computeStringSize(1, "ab") = 1 tag + 1 length + 2 bytes = 4, plus computeInt32Size(2,
     * 1) = 1 tag + 1 varint byte = 2, for 6. A negative int32 takes ten varint bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasTempleteId()) {
            size += CodedOutputStreamMicro
                    .computeStringSize(1, getTempleteId());
        }
        if (hasLocated()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getLocated());
        }
        if (hasState()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getState());
        }
        for (OptionViewMessage element : getViewList()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, element);
        }

        if (hasName()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getName());
        }
        if (hasTag()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getTag());
        }
        if (hasDescript()) {
            size += CodedOutputStreamMicro.computeBytesSize(7, getDescript());
        }
        if (hasCollideBehavior()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getCollideBehavior());
        }
        if (hasCollidePriority()) {
            size += CodedOutputStreamMicro.computeInt32Size(9, getCollidePriority());
        }
        for (XmlPopOption element : getOptionUIList()) {
            size += CodedOutputStreamMicro.computeMessageSize(10, element);
        }
        {
            // Repeated strings are sized in two parts: each element's length prefix and body, then
            // one tag byte per element, since tag 90 for field 11 fits in a single varint byte.
            // Example: "a" and "bc" give 2 + 3 = 5, plus 2 tag bytes, for 7.
            int dataSize = 0;
            for (String element : getXmlAnimationList()) {
                dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 1 * getXmlAnimationList().size();
        }
        if (hasCollisionTagId()) {
            size += CodedOutputStreamMicro.computeInt32Size(12, getCollisionTagId());
        }
        if (hasShowLevel()) {
            size += CodedOutputStreamMicro
                    .computeMessageSize(13, getShowLevel());
        }
        // Stored so getCachedSize, and callers that nest this message, can reuse the total without
        // recomputing it.
        cachedSize = size;
        return size;
    }

    public static XmlPopMessage parseFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        return new XmlPopMessage().mergeFrom(input);
    }

    /**
     * Reads tag after tag until readTag returns 0 at the end of input. Scalars overwrite, so the
     * last occurrence wins; repeated fields append to whatever the message already holds. Each tag
     * is the field number shifted left three bits, or'ed with the wire type, e.g. 10 = 1<<3|2
     * (length-delimited) and 16 = 2<<3|0 (varint).
     */
    @Override
    public XmlPopMessage mergeFrom(
            final CodedInputStreamMicro input)
            throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags with no case go to parseUnknownField; a false result ends parsing with the
                // fields read so far. The position of default in the switch does not affect
                // matching.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    setTempleteId(input.readString());
                    break;
                }
                case 16: {
                    setLocated(input.readInt32());
                    break;
                }
                case 24: {
                    setState(input.readInt32());
                    break;
                }
                // 34 = 4<<3|2: each view is read into a new OptionViewMessage and appended.
                case 34: {
                    OptionViewMessage value = new OptionViewMessage();
                    input.readMessage(value);
                    addView(value);
                    break;
                }
                case 42: {
                    setName(input.readString());
                    break;
                }
                case 50: {
                    setTag(input.readString());
                    break;
                }
                case 58: {
                    setDescript(input.readBytes());
                    break;
                }
                case 64: {
                    setCollideBehavior(input.readInt32());
                    break;
                }
                case 72: {
                    setCollidePriority(input.readInt32());
                    break;
                }
                // 82 = 10<<3|2: each option is read into a new XmlPopOption and appended to
                // optionUI.
                case 82: {
                    XmlPopOption value = new XmlPopOption();
                    input.readMessage(value);
                    addOptionUI((XmlPopOption) value);
                    break;
                }
                // 90 = 11<<3|2: each string is appended, so repeated occurrences accumulate in
                // order.
                case 90: {
                    addXmlAnimation(input.readString());
                    break;
                }
                case 96: {
                    setCollisionTagId(input.readInt32());
                    break;
                }
                // 106 = 13<<3|2. A later field 13 replaces the earlier ShowLevel rather than
                // merging into it.
                case 106: {
                    ShowLevel value = new ShowLevel();
                    input.readMessage(value);
                    setShowLevel(value);
                    break;
                }
            }
        }
    }

    /**
     * Nested message with two optional int32 values, from (field 1) and to (field 2), both
     * defaulting to 0; it follows the same has-flag, cached-size and tag-dispatch pattern as the
     * outer message.
     */
    public static final class ShowLevel
            extends MessageMicro {

        public static final int FROM_FIELD_NUMBER = 1;
        private boolean hasFrom;
        private int from_ = 0;
        public static final int TO_FIELD_NUMBER = 2;
        private boolean hasTo;
        private int to_ = 0;

        public static ShowLevel parseFrom(
                final CodedInputStreamMicro input)
                throws IOException {
            return new ShowLevel().mergeFrom(input);
        }

        /**
         * cachedSize has no initializer, so -1 is set here to mark the size as not yet computed.
         */
        public ShowLevel() {
            from_ = 0;
            to_ = 0;
            cachedSize = -1;
        }

        public final ShowLevel clear() {
            clearFrom();
            clearTo();
            cachedSize = -1;
            return this;
        }

        public boolean hasFrom() {
            return hasFrom;
        }

        public int getFrom() {
            return from_;
        }

        public ShowLevel setFrom(int value) {
            hasFrom = true;
            from_ = value;
            return this;
        }

        public ShowLevel clearFrom() {
            hasFrom = false;
            from_ = 0;
            return this;
        }

        public boolean hasTo() {
            return hasTo;
        }

        public int getTo() {
            return to_;
        }

        public ShowLevel setTo(int value) {
            hasTo = true;
            to_ = value;
            return this;
        }

        public ShowLevel clearTo() {
            hasTo = false;
            to_ = 0;
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes only the flagged values, from first and to second, matching getSerializedSize.
         */
        @Override
        public void writeTo(final CodedOutputStreamMicro output)
                throws IOException {
            if (hasFrom()) {
                output.writeInt32(1, getFrom());
            }
            if (hasTo()) {
                output.writeInt32(2, getTo());
            }
        }

        private int cachedSize;

        /**
         * Computes the size lazily; setters leave the stored value unchanged.
         */
        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize chaches size
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Example: from 3 and to 20 give 2 + 2 = 4 bytes, each being one tag byte plus one varint
         * byte; an unset field adds nothing.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasFrom()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getFrom());
            }
            if (hasTo()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getTo());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Fresh instance merged from the whole array through the inherited byte-array mergeFrom,
         * then cast back.
         */
        public static ShowLevel parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (ShowLevel) new ShowLevel().mergeFrom(
                    data);
        }

        /**
         * Tag 8 = 1<<3|0 reads from and 16 = 2<<3|0 reads to, with the last occurrence winning; 0
         * ends input, and unknown tags go to parseUnknownField.
         */
        @Override
        public ShowLevel mergeFrom(
                final CodedInputStreamMicro input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        setFrom(input.readInt32());
                        break;
                    }
                    case 16: {
                        setTo(input.readInt32());
                        break;
                    }
                }
            }
        }

    }
}
