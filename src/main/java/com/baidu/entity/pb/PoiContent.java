/*
 * Holds one place record as a protobuf-micro message: string fields for uid, parent uid, name and
 * standard tag, an optional nested IdssPoint, and a repeated list of content_Entry key/value pairs
 * under field 15. Data comes in through parseFrom, which builds a blank message and lets mergeFrom
 * read tags until the input ends. It goes out through getSerializedSize and writeTo, which walk
 * the fields in the same number order and skip any singular field whose has-flag is false. Each
 * has-flag is raised by its setter and lowered by its clear method, so presence is tracked apart
 * from the stored value, and cachedSize holds the lazily computed byte length shared by
 * getSerializedSize and getCachedSize.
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

public final class PoiContent extends MessageMicro {
    /**
     * Wire field numbers; each tag matched in mergeFrom is the number shifted left three bits plus
     * the wire type, e.g. content is 15 << 3 | 2 = 122.
     */
    public static final int CONTENT_FIELD_NUMBER = 15;
    public static final int NAME_FIELD_NUMBER = 3;
    public static final int PARENT_UID_FIELD_NUMBER = 2;
    public static final int POINT_FIELD_NUMBER = 5;
    public static final int STD_TAG_FIELD_NUMBER = 4;
    public static final int UID_FIELD_NUMBER = 1;
    /**
     * Presence flags, one per singular field; encoding checks these rather than the values, so a
     * field set to an empty string is still written.
     */
    private boolean hasName;
    private boolean hasParentUid;
    private boolean hasPoint;
    private boolean hasStdTag;
    private boolean hasUid;
    private String uid_ = "";
    private String parentUid_ = "";
    private String name_ = "";
    private String stdTag_ = "";
    private IdssPoint point_ = null;
    /**
     * Starts as the immutable empty list; addContent swaps in an ArrayList before the first add,
     * and clearContent puts the empty list back.
     */
    private List<content_Entry> content_ = Collections.<content_Entry>emptyList();
    /**
     * Byte length from the last getSerializedSize call; -1 means not yet computed.
     */
    private int cachedSize = -1;

    /**
     * Decodes into a fresh message, so no earlier values carry into the result.
     */
    public static PoiContent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new PoiContent().mergeFrom(input);
    }

    /**
     * Key/value pair kept in the outer content list: a string key as field 1 and an optional
     * TextContent value as field 2, encoded as an embedded message of its own.
     */
    public static final class content_Entry extends MessageMicro {
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private boolean hasKey;
        private boolean hasValue;
        private String key_ = "";
        private TextContent value_ = null;
        private int cachedSize = -1;

        public static content_Entry parseFrom(CodedInputStreamMicro input) throws IOException {
            return new content_Entry().mergeFrom(input);
        }

        /**
         * Writes key before value in field order; a field whose has-flag is false is left out
         * entirely rather than written as its default.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasKey()) {
                output.writeString(1, getKey());
            }
            if (hasValue()) {
                output.writeMessage(2, getValue());
            }
        }

        /**
         * The cast narrows the MessageMicro result of the byte-array mergeFrom back to this type.
         */
        public static content_Entry parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (content_Entry) new content_Entry().mergeFrom(data);
        }

        @Override
        public content_Entry mergeFrom(CodedInputStreamMicro input) throws IOException {
            // Decodes one field per pass and returns at tag 0, the end of input. Tag 10 is field 1
            // as a length-delimited string and tag 18 is field 2 as an embedded message; any other
            // tag goes to parseUnknownField, and a false result ends parsing with what was read so
            // far.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    setKey(input.readString());
                } else if (tag != 18) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A new TextContent is built for each occurrence, so a second field 2 replaces
                    // the earlier value instead of merging into it.
                    TextContent value = new TextContent();
                    input.readMessage(value);
                    setValue(value);
                }
            }
        }

        /**
         * Resets both fields and the cached length so the entry can be reused as if newly built.
         */
        public final content_Entry clear() {
            clearKey();
            clearValue();
            this.cachedSize = -1;
            return this;
        }

        public content_Entry clearKey() {
            this.hasKey = false;
            this.key_ = "";
            return this;
        }

        public content_Entry clearValue() {
            this.hasValue = false;
            this.value_ = null;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public String getKey() {
            return this.key_;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasKey()) {
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getKey());
            }
            if (hasValue()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, getValue());
            }
            this.cachedSize = size;
            return size;
        }

        public TextContent getValue() {
            return this.value_;
        }

        public boolean hasKey() {
            return this.hasKey;
        }

        public boolean hasValue() {
            return this.hasValue;
        }

        /**
         * Always true, since neither field is required.
         */
        public final boolean isInitialized() {
            return true;
        }

        public content_Entry setKey(String value) {
            this.hasKey = true;
            this.key_ = value;
            return this;
        }

        /**
         * Null clears the value and its flag instead of storing null.
         */
        public content_Entry setValue(TextContent value) {
            if (value == null) {
                return clearValue();
            }
            this.hasValue = true;
            this.value_ = value;
            return this;
        }
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasUid()) {
            output.writeString(1, getUid());
        }
        if (hasParentUid()) {
            output.writeString(2, getParentUid());
        }
        if (hasName()) {
            output.writeString(3, getName());
        }
        if (hasStdTag()) {
            output.writeString(4, getStdTag());
        }
        if (hasPoint()) {
            output.writeMessage(5, getPoint());
        }
        for (content_Entry element : getContentList()) {
            output.writeMessage(15, element);
        }
    }

    public static PoiContent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PoiContent) new PoiContent().mergeFrom(data);
    }

    @Override
    public PoiContent mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Tags 10, 18, 26 and 34 are fields 1–4 as strings; 42 is the point and 122 a content
        // entry, both embedded messages. A repeated singular tag overwrites the earlier value,
        // while each content tag appends a new entry; unknown tags are skipped, and parsing
        // returns when readTag gives 0 or parseUnknownField gives false.
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                if (tag == 10) {
                    setUid(input.readString());
                } else if (tag == 18) {
                    setParentUid(input.readString());
                } else if (tag == 26) {
                    setName(input.readString());
                } else if (tag == 34) {
                    setStdTag(input.readString());
                } else if (tag == 42) {
                    // A fresh IdssPoint per tag means a second point field replaces the first
                    // rather than merging with it.
                    IdssPoint value = new IdssPoint();
                    input.readMessage(value);
                    setPoint(value);
                } else if (tag == 122) {
                    content_Entry value2 = new content_Entry();
                    input.readMessage(value2);
                    addContent(value2);
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                return this;
            }
        }
    }

    /**
     * Null is ignored. The empty check is needed because the initial list is
     * Collections.emptyList(), which throws UnsupportedOperationException on add; the first add
     * therefore installs an ArrayList, and later adds reuse it.
     */
    public PoiContent addContent(content_Entry value) {
        if (value == null) {
            return this;
        }
        if (this.content_.isEmpty()) {
            this.content_ = new ArrayList();
        }
        this.content_.add(value);
        return this;
    }

    public final PoiContent clear() {
        clearUid();
        clearParentUid();
        clearName();
        clearStdTag();
        clearPoint();
        clearContent();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Drops all entries by pointing back at the immutable empty list, which addContent replaces on
     * the next add.
     */
    public PoiContent clearContent() {
        this.content_ = Collections.emptyList();
        return this;
    }

    public PoiContent clearName() {
        this.hasName = false;
        this.name_ = "";
        return this;
    }

    public PoiContent clearParentUid() {
        this.hasParentUid = false;
        this.parentUid_ = "";
        return this;
    }

    public PoiContent clearPoint() {
        this.hasPoint = false;
        this.point_ = null;
        return this;
    }

    public PoiContent clearStdTag() {
        this.hasStdTag = false;
        this.stdTag_ = "";
        return this;
    }

    public PoiContent clearUid() {
        this.hasUid = false;
        this.uid_ = "";
        return this;
    }

    @Override
    public int getCachedSize() {
        // Fills cachedSize on first use; afterwards the stored figure is returned without
        // recounting.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Index must lie in 0 to getContentCount() - 1, or the list throws IndexOutOfBoundsException.
     */
    public content_Entry getContent(int index) {
        return (content_Entry) this.content_.get(index);
    }

    public int getContentCount() {
        return this.content_.size();
    }

    /**
     * Returns the held list itself, not a copy; until an entry is added it is the immutable empty
     * list.
     */
    public List<content_Entry> getContentList() {
        return this.content_;
    }

    public String getName() {
        return this.name_;
    }

    public String getParentUid() {
        return this.parentUid_;
    }

    public IdssPoint getPoint() {
        return this.point_;
    }

    @Override
    public int getSerializedSize() {
        // Adds each present field's encoded size plus one embedded-message size per entry, then
        // stores the total; e.g. uid "a" (1 + 1 + 1 = 3) and two entries with 4-byte bodies (1 tag
        // + 1 length + 4 = 6 each) give 15.
        int size = 0;
        if (hasUid()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUid());
        }
        if (hasParentUid()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getParentUid());
        }
        if (hasName()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getName());
        }
        if (hasStdTag()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getStdTag());
        }
        if (hasPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, getPoint());
        }
        for (content_Entry element : getContentList()) {
            size += CodedOutputStreamMicro.computeMessageSize(15, element);
        }
        this.cachedSize = size;
        return size;
    }

    public String getStdTag() {
        return this.stdTag_;
    }

    public String getUid() {
        return this.uid_;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public boolean hasParentUid() {
        return this.hasParentUid;
    }

    public boolean hasPoint() {
        return this.hasPoint;
    }

    public boolean hasStdTag() {
        return this.hasStdTag;
    }

    public boolean hasUid() {
        return this.hasUid;
    }

    /**
     * Only a present nested point can make this message incomplete; with no point the answer is
     * true.
     */
    public final boolean isInitialized() {
        return !hasPoint() || getPoint().isInitialized();
    }

    /**
     * Replaces the entry at index and ignores null; the list must already hold that index, so on
     * the initial empty list any call throws.
     */
    public PoiContent setContent(int index, content_Entry value) {
        if (value == null) {
            return this;
        }
        this.content_.set(index, value);
        return this;
    }

    public PoiContent setName(String value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    public PoiContent setParentUid(String value) {
        this.hasParentUid = true;
        this.parentUid_ = value;
        return this;
    }

    /**
     * Null clears the point and its flag instead of storing null.
     */
    public PoiContent setPoint(IdssPoint value) {
        if (value == null) {
            return clearPoint();
        }
        this.hasPoint = true;
        this.point_ = value;
        return this;
    }

    public PoiContent setStdTag(String value) {
        this.hasStdTag = true;
        this.stdTag_ = value;
        return this;
    }

    public PoiContent setUid(String value) {
        this.hasUid = true;
        this.uid_ = value;
        return this;
    }
}
