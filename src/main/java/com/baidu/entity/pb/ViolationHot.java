/*
 * Holds a protobuf-micro message with an optional int error number (field 1), an optional error
 * string (field 2) and an optional nested Contents message (field 3); Contents in turn carries
 * repeated Areas and Lists sub-messages. Each message fills itself from a CodedInputStreamMicro by
 * looping over tags until tag 0. It writes its set fields in ascending field number and sums its
 * encoded size the same way. Each optional field pairs a value with a has-flag that setters raise
 * and clear methods lower, and only flagged fields are written or counted. getSerializedSize
 * stores its result in cachedSize, which getCachedSize reuses while it is not negative.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A field reaches the wire only when its has-flag is set, so a field explicitly set to 0 or an
 * empty string is still written, while a field that was never set is skipped.
 */
public final class ViolationHot extends MessageMicro {
    public static final int CONTENTS_FIELD_NUMBER = 3;
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    public static final int ERR_NO_FIELD_NUMBER = 1;
    /**
     * Presence flags, one per field, tell a value set to its default apart from one never set;
     * each clear method resets both the flag and the value.
     */
    private boolean hasContents;
    private boolean hasErrMsg;
    private boolean hasErrNo;
    private int errNo_ = 0;
    private String errMsg_ = "";
    private Contents contents_ = null;
    /**
     * -1 marks the size as not yet computed; every getSerializedSize call overwrites it.
     */
    private int cachedSize = -1;

    /**
     * Builds a fresh message and fills it from the stream until end of input; see mergeFrom for
     * how repeated and unknown tags are handled.
     */
    public static ViolationHot parseFrom(CodedInputStreamMicro aiPaintModel) throws IOException {
        return new ViolationHot().mergeFrom(aiPaintModel);
    }

    /**
     * Emits fields in the order 1, 2, 3, covering exactly the fields that getSerializedSize
     * counts.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasErrNo()) {
            output.writeInt32(1, getErrNo());
        }
        if (hasErrMsg()) {
            output.writeString(2, getErrMsg());
        }
        if (hasContents()) {
            output.writeMessage(3, getContents());
        }
    }

    /**
     * Delegates to the inherited byte-array mergeFrom, whose declared return type is the base
     * class, hence the cast; malformed input surfaces as InvalidProtocolBufferMicroException.
     */
    public static ViolationHot parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (ViolationHot) new ViolationHot().mergeFrom(bArr);
    }

    /**
     * Each tag packs field number and wire type as number*8+type: 8 is field 1 as a varint, 18 is
     * field 2 length-delimited (2*8+2), and 26 is field 3 length-delimited (3*8+2). A tag of 0
     * means the input is exhausted. A singular field seen twice keeps the last value read, and a
     * second field-3 entry replaces the earlier Contents instead of merging into it.
     */
    @Override
    public ViolationHot mergeFrom(CodedInputStreamMicro aiPaintModel) throws IOException {
        while (true) {
            int v = aiPaintModel.readTag();
            if (v == 0) {
                return this;
            }
            if (v == 8) {
                setErrNo(aiPaintModel.readInt32());
            } else if (v == 18) {
                setErrMsg(aiPaintModel.readString());
            } else if (v == 26) {
                // A new Contents is filled by readMessage from its length-prefixed bytes, then
                // attached through setContents.
                Contents contents = new Contents();
                aiPaintModel.readMessage(contents);
                setContents(contents);
            } else if (!parseUnknownField(aiPaintModel, v)) {
                return this;
            }
        }
    }

    /**
     * Resets all three fields and the size cache so the instance can be reused for another parse.
     */
    public final ViolationHot clear() {
        clearErrNo();
        clearErrMsg();
        clearContents();
        this.cachedSize = -1;
        return this;
    }

    public ViolationHot clearContents() {
        this.hasContents = false;
        this.contents_ = null;
        return this;
    }

    public ViolationHot clearErrMsg() {
        this.hasErrMsg = false;
        this.errMsg_ = "";
        return this;
    }

    public ViolationHot clearErrNo() {
        this.hasErrNo = false;
        this.errNo_ = 0;
        return this;
    }

    /**
     * Returns the size stored by the last getSerializedSize call, computing it only while the
     * cache still holds -1.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public Contents getContents() {
        return this.contents_;
    }

    public String getErrMsg() {
        return this.errMsg_;
    }

    public int getErrNo() {
        return this.errNo_;
    }

    /**
     * Sums tag plus payload bytes for each set field. For example, errNo 5 costs 1 tag byte plus 1
     * varint byte, giving 2, and errMsg "ab" costs 1 tag byte plus 1 length byte plus 2 bytes,
     * giving 4, for a total of 6. A negative errNo takes a 10-byte varint. Contents adds its own
     * size plus its tag and length prefix.
     */
    @Override
    public int getSerializedSize() {
        int j = hasErrNo() ? CodedOutputStreamMicro.computeInt32Size(1, getErrNo()) + 0 : 0;
        if (hasErrMsg()) {
            j += CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
        }
        if (hasContents()) {
            j += CodedOutputStreamMicro.computeMessageSize(3, getContents());
        }
        this.cachedSize = j;
        return j;
    }

    public boolean hasContents() {
        return this.hasContents;
    }

    public boolean hasErrMsg() {
        return this.hasErrMsg;
    }

    public boolean hasErrNo() {
        return this.hasErrNo;
    }

    /**
     * No field is required, so every instance counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Passing null clears the field instead of storing null, so hasContents is true only while a
     * Contents object is held.
     */
    public ViolationHot setContents(Contents contents) {
        if (contents == null) {
            return clearContents();
        }
        this.hasContents = true;
        this.contents_ = contents;
        return this;
    }

    /**
     * The string is stored as given and flagged present, even when it is empty.
     */
    public ViolationHot setErrMsg(String str) {
        this.hasErrMsg = true;
        this.errMsg_ = str;
        return this;
    }

    /**
     * Flagging presence means an explicit 0 is still written, unlike a cleared field.
     */
    public ViolationHot setErrNo(int i) {
        this.hasErrNo = true;
        this.errNo_ = i;
        return this;
    }

    /**
     * Holds two repeated sub-message lists; elements keep their insertion order on the wire, with
     * all Areas written first and then all Lists.
     */
    public static final class Contents extends MessageMicro {
        public static final int AREAS_FIELD_NUMBER = 1;
        public static final int LISTS_FIELD_NUMBER = 2;
        /**
         * Both lists start as the shared immutable empty list; the add methods swap in an
         * ArrayList on first insert, and the clear methods swap the empty list back.
         */
        private List<Areas> areas_ = Collections.EMPTY_LIST;
        private List<Lists> lists_ = Collections.EMPTY_LIST;
        private int cachedSize = -1;

        public static Contents parseFrom(CodedInputStreamMicro aiPaintModel) throws IOException {
            return new Contents().mergeFrom(aiPaintModel);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            for (Areas areas : getAreasList()) {
                output.writeMessage(1, areas);
            }
            for (Lists lists : getListsList()) {
                output.writeMessage(2, lists);
            }
        }

        public static Contents parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
            return (Contents) new Contents().mergeFrom(bArr);
        }

        /**
         * Tag 10 is field 1 length-delimited (1*8+2) and tag 18 is field 2 length-delimited; each
         * occurrence appends one element, so parsing again into the same instance accumulates
         * entries rather than replacing them.
         */
        @Override
        public Contents mergeFrom(CodedInputStreamMicro aiPaintModel) throws IOException {
            while (true) {
                int v = aiPaintModel.readTag();
                if (v == 0) {
                    return this;
                }
                if (v == 10) {
                    Areas areas = new Areas();
                    aiPaintModel.readMessage(areas);
                    addAreas(areas);
                } else if (v == 18) {
                    Lists lists = new Lists();
                    aiPaintModel.readMessage(lists);
                    addLists(lists);
                } else if (!parseUnknownField(aiPaintModel, v)) {
                    return this;
                }
            }
        }

        /**
         * Null is ignored. While the list is empty it is replaced by a new ArrayList before
         * adding, because the initial shared empty list rejects insertion.
         */
        public Contents addAreas(Areas areas) {
            if (areas == null) {
                return this;
            }
            if (this.areas_.isEmpty()) {
                this.areas_ = new ArrayList();
            }
            this.areas_.add(areas);
            return this;
        }

        /**
         * Same rules as addAreas: null is ignored, and an empty list is swapped for a new
         * ArrayList first.
         */
        public Contents addLists(Lists lists) {
            if (lists == null) {
                return this;
            }
            if (this.lists_.isEmpty()) {
                this.lists_ = new ArrayList();
            }
            this.lists_.add(lists);
            return this;
        }

        public final Contents clear() {
            clearAreas();
            clearLists();
            this.cachedSize = -1;
            return this;
        }

        public Contents clearAreas() {
            this.areas_ = Collections.EMPTY_LIST;
            return this;
        }

        public Contents clearLists() {
            this.lists_ = Collections.EMPTY_LIST;
            return this;
        }

        /**
         * The index must lie within 0..getAreasCount()-1; the list's own get enforces the bounds.
         */
        public Areas getAreas(int i) {
            return this.areas_.get(i);
        }

        public int getAreasCount() {
            return this.areas_.size();
        }

        /**
         * Returns the backing list itself, not a copy; while no element has been added it is the
         * immutable shared empty list, so new elements should go through addAreas.
         */
        public List<Areas> getAreasList() {
            return this.areas_;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public Lists getLists(int i) {
            return this.lists_.get(i);
        }

        public int getListsCount() {
            return this.lists_.size();
        }

        public List<Lists> getListsList() {
            return this.lists_;
        }

        /**
         * Each element contributes its own size plus a tag byte and a length prefix; a Contents
         * with no elements has size 0 and writes nothing.
         */
        @Override
        public int getSerializedSize() {
            int i = 0;
            for (Areas areas : getAreasList()) {
                i += CodedOutputStreamMicro.computeMessageSize(1, areas);
            }
            for (Lists lists : getListsList()) {
                i += CodedOutputStreamMicro.computeMessageSize(2, lists);
            }
            this.cachedSize = i;
            return i;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Replaces the element at an already occupied index; null is ignored, and the list never
         * grows here.
         */
        public Contents setAreas(int i, Areas areas) {
            if (areas == null) {
                return this;
            }
            this.areas_.set(i, areas);
            return this;
        }

        public Contents setLists(int i, Lists lists) {
            if (lists == null) {
                return this;
            }
            this.lists_.set(i, lists);
            return this;
        }

        /**
         * Pairs an optional int id (field 1, tag 8) with an optional name (field 2, tag 18), under
         * the same has-flag rules as the outer message.
         */
        public static final class Areas extends MessageMicro {
            public static final int AREA_ID_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            private boolean hasAreaId;
            private boolean hasName;
            private int areaId_ = 0;
            private String name_ = "";
            private int cachedSize = -1;

            public static Areas parseFrom(CodedInputStreamMicro aiPaintModel) throws IOException {
                return new Areas().mergeFrom(aiPaintModel);
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasAreaId()) {
                    output.writeInt32(1, getAreaId());
                }
                if (hasName()) {
                    output.writeString(2, getName());
                }
            }

            public static Areas parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
                return (Areas) new Areas().mergeFrom(bArr);
            }

            /**
             * A field seen twice keeps its later value; unrecognised tags go to parseUnknownField,
             * and a false result ends the loop early.
             */
            @Override
            public Areas mergeFrom(CodedInputStreamMicro aiPaintModel) throws IOException {
                while (true) {
                    int v = aiPaintModel.readTag();
                    if (v == 0) {
                        return this;
                    }
                    if (v == 8) {
                        setAreaId(aiPaintModel.readInt32());
                    } else if (v == 18) {
                        setName(aiPaintModel.readString());
                    } else if (!parseUnknownField(aiPaintModel, v)) {
                        return this;
                    }
                }
            }

            public final Areas clear() {
                clearAreaId();
                clearName();
                this.cachedSize = -1;
                return this;
            }

            public Areas clearAreaId() {
                this.hasAreaId = false;
                this.areaId_ = 0;
                return this;
            }

            public Areas clearName() {
                this.hasName = false;
                this.name_ = "";
                return this;
            }

            public int getAreaId() {
                return this.areaId_;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getName() {
                return this.name_;
            }

            /**
             * For example, areaId 300 needs a 2-byte varint plus 1 tag byte, giving 3; adding name
             * "a" contributes 3 more, for a total of 6.
             */
            @Override
            public int getSerializedSize() {
                int j = hasAreaId() ? CodedOutputStreamMicro.computeInt32Size(1, getAreaId()) + 0 : 0;
                if (hasName()) {
                    j += CodedOutputStreamMicro.computeStringSize(2, getName());
                }
                this.cachedSize = j;
                return j;
            }

            public boolean hasAreaId() {
                return this.hasAreaId;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Areas setAreaId(int i) {
                this.hasAreaId = true;
                this.areaId_ = i;
                return this;
            }

            public Areas setName(String str) {
                this.hasName = true;
                this.name_ = str;
                return this;
            }
        }

        /**
         * Has two optional ints and two optional strings: tags 8 and 16 carry fields 1 and 2 as
         * varints, while 26 and 34 carry fields 3 and 4 as length-delimited strings (4*8+2 = 34).
         */
        public static final class Lists extends MessageMicro {
            public static final int CONTENT_FIELD_NUMBER = 4;
            public static final int NUMBER_FIELD_NUMBER = 2;
            public static final int PLACE_FIELD_NUMBER = 3;
            public static final int ROW_ID_FIELD_NUMBER = 1;
            private boolean hasContent;
            private boolean hasNumber;
            private boolean hasPlace;
            private boolean hasRowId;
            private int rowId_ = 0;
            private int number_ = 0;
            private String place_ = "";
            private String content_ = "";
            private int cachedSize = -1;

            public static Lists parseFrom(CodedInputStreamMicro aiPaintModel) throws IOException {
                return new Lists().mergeFrom(aiPaintModel);
            }

            /**
             * Writes fields 1 through 4 in order, skipping any field whose flag is unset.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasRowId()) {
                    output.writeInt32(1, getRowId());
                }
                if (hasNumber()) {
                    output.writeInt32(2, getNumber());
                }
                if (hasPlace()) {
                    output.writeString(3, getPlace());
                }
                if (hasContent()) {
                    output.writeString(4, getContent());
                }
            }

            public static Lists parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
                return (Lists) new Lists().mergeFrom(bArr);
            }

            @Override
            public Lists mergeFrom(CodedInputStreamMicro aiPaintModel) throws IOException {
                while (true) {
                    int v = aiPaintModel.readTag();
                    if (v == 0) {
                        return this;
                    }
                    if (v == 8) {
                        setRowId(aiPaintModel.readInt32());
                    } else if (v == 16) {
                        setNumber(aiPaintModel.readInt32());
                    } else if (v == 26) {
                        setPlace(aiPaintModel.readString());
                    } else if (v == 34) {
                        setContent(aiPaintModel.readString());
                    } else if (!parseUnknownField(aiPaintModel, v)) {
                        return this;
                    }
                }
            }

            /**
             * Resets all four fields along with the size cache.
             */
            public final Lists clear() {
                clearRowId();
                clearNumber();
                clearPlace();
                clearContent();
                this.cachedSize = -1;
                return this;
            }

            public Lists clearContent() {
                this.hasContent = false;
                this.content_ = "";
                return this;
            }

            public Lists clearNumber() {
                this.hasNumber = false;
                this.number_ = 0;
                return this;
            }

            public Lists clearPlace() {
                this.hasPlace = false;
                this.place_ = "";
                return this;
            }

            public Lists clearRowId() {
                this.hasRowId = false;
                this.rowId_ = 0;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getContent() {
                return this.content_;
            }

            public int getNumber() {
                return this.number_;
            }

            public String getPlace() {
                return this.place_;
            }

            public int getRowId() {
                return this.rowId_;
            }

            /**
             * With only rowId 1 and content "x" set, field 1 costs 2 bytes and field 4 costs 1 tag
             * byte plus 1 length byte plus 1 byte, giving 5 in total.
             */
            @Override
            public int getSerializedSize() {
                int j = hasRowId() ? CodedOutputStreamMicro.computeInt32Size(1, getRowId()) + 0 : 0;
                if (hasNumber()) {
                    j += CodedOutputStreamMicro.computeInt32Size(2, getNumber());
                }
                if (hasPlace()) {
                    j += CodedOutputStreamMicro.computeStringSize(3, getPlace());
                }
                if (hasContent()) {
                    j += CodedOutputStreamMicro.computeStringSize(4, getContent());
                }
                this.cachedSize = j;
                return j;
            }

            public boolean hasContent() {
                return this.hasContent;
            }

            public boolean hasNumber() {
                return this.hasNumber;
            }

            public boolean hasPlace() {
                return this.hasPlace;
            }

            public boolean hasRowId() {
                return this.hasRowId;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Lists setContent(String str) {
                this.hasContent = true;
                this.content_ = str;
                return this;
            }

            public Lists setNumber(int i) {
                this.hasNumber = true;
                this.number_ = i;
                return this;
            }

            public Lists setPlace(String str) {
                this.hasPlace = true;
                this.place_ = str;
                return this;
            }

            public Lists setRowId(int i) {
                this.hasRowId = true;
                this.rowId_ = i;
                return this;
            }
        }
    }
}
