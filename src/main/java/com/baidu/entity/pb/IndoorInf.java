/*
 * Defines a tree of protocol buffer messages that the micro protobuf runtime reads and writes. The
 * root holds an int32 error number and an optional Data payload. Data holds repeated Content
 * records, which nest repeated Floorcontent, then CatalogList, then ContentList, whose leaf is
 * four strings. Every level follows one pattern: a has-flag beside each singular field, repeated
 * fields kept in a list that starts as the shared empty list, and a mergeFrom that decodes tags in
 * a loop until tag 0. At every level writeTo and getSerializedSize visit the same fields in
 * ascending field-number order. getSerializedSize also stores its total in cachedSize, which
 * getCachedSize reuses until clear resets it to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Root message with two fields: field 1 is an int32 error number and field 2 is a single nested
 * Data message. Both are optional, and each has its own has-flag.
 */
public final class IndoorInf extends MessageMicro
{
    /**
     * Field numbers match the wire tags that mergeFrom switches on, since a tag is the field
     * number shifted left by three, OR the wire type. Field 1 as a varint gives 1 << 3 | 0 = 8,
     * and field 2 as a length-delimited message gives 2 << 3 | 2 = 18.
     */
    public static final int ERRORNO_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    
    /**
     * The inherited byte-array mergeFrom returns the base message type, hence the cast. A new
     * instance is filled each time, so nothing from an earlier parse carries over. Bytes that
     * cannot be decoded raise InvalidProtocolBufferMicroException instead of returning a partial
     * object.
     */
    public static IndoorInf parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (IndoorInf)new IndoorInf().mergeFrom(data);
    }
    
    /**
     * Fills a new instance from the stream's current position. mergeFrom below decides when
     * reading stops.
     */
    public static IndoorInf parseFrom(CodedInputStreamMicro input) throws IOException {
        return new IndoorInf().mergeFrom(input);
    }
    
    /**
     * Resets both fields and sets cachedSize back to -1, so the next getCachedSize measures again.
     * The single-field clear methods do not touch cachedSize.
     */
    public final IndoorInf clear() {
        this.clearErrorNo();
        this.clearData();
        this.cachedSize = -1;
        return this;
    }
    
    /**
     * Defaults to 0 with hasErrorNo false. The flag is what separates an explicit 0 from an absent
     * field, and only a set flag makes writeTo emit the value.
     */
    private int errorNo_;
    private boolean hasErrorNo;
    
    /**
     * Both has-flags start false through Java's field defaults, and -1 marks the size as not yet
     * computed.
     */
    public IndoorInf() {
        this.errorNo_ = 0;
        this.data_ = null;
        this.cachedSize = -1;
    }
    
    public boolean hasErrorNo() {
        return this.hasErrorNo;
    }
    
    public int getErrorNo() {
        return this.errorNo_;
    }
    
    /**
     * Marks the field present even for 0. setErrorNo(0) therefore still serializes as two bytes:
     * tag 8, then a varint 0.
     */
    public IndoorInf setErrorNo(final int value) {
        this.hasErrorNo = true;
        this.errorNo_ = value;
        return this;
    }
    
    /**
     * Restores the default and drops the flag, so writeTo and getSerializedSize skip field 1
     * entirely.
     */
    public IndoorInf clearErrorNo() {
        this.hasErrorNo = false;
        this.errorNo_ = 0;
        return this;
    }
    
    /**
     * data_ is null whenever hasData is false, because both clearData and setData(null) set it to
     * null.
     */
    private Data data_;
    private boolean hasData;
    
    public boolean hasData() {
        return this.hasData;
    }
    
    /**
     * Returns null while the field is absent, so callers should check hasData before using the
     * result.
     */
    public Data getData() {
        return this.data_;
    }
    
    /**
     * A null argument clears the field instead of storing null, which keeps hasData and a non-null
     * data_ in step. The given object is stored by reference, so later changes to it show up in
     * this message.
     */
    public IndoorInf setData(final Data value) {
        if (value == null) {
            return this.clearData();
        }
        this.hasData = true;
        this.data_ = value;
        return this;
    }
    
    public IndoorInf clearData() {
        this.hasData = false;
        this.data_ = null;
        return this;
    }
    
    /**
     * -1 means the size has not been measured. getSerializedSize overwrites it with every call.
     */
    private int cachedSize;
    
    /**
     * Computes the size only while cachedSize is negative. Setters do not reset it, so after a
     * change this returns the size from the last getSerializedSize call until that method runs
     * again or clear resets it.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }
    
    /**
     * Fields are written in ascending number order, and absent ones are skipped. The nested Data
     * is written as tag 18, then its byte length, then its own fields.
     */
    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        if (this.hasErrorNo()) {
            output.writeInt32(1, this.getErrorNo());
        }
        if (this.hasData()) {
            output.writeMessage(2, this.getData());
        }
    }
    
    /**
     * Counts the same fields under the same conditions as writeTo; the two must stay in step,
     * because a parent's length prefix for this message is taken from this size. Example: errorNo
     * 5 and no data gives computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2. A negative
     * errorNo costs 11 bytes, because int32 negatives are sign-extended to a ten-byte varint.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (this.hasErrorNo()) {
            size += CodedOutputStreamMicro.computeInt32Size(1, this.getErrorNo());
        }
        if (this.hasData()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, this.getData());
        }
        return this.cachedSize = size;
    }
    
    /**
     * Reads tag after tag until readTag gives 0 or an unknown field stops parsing. Fields missing
     * from the input keep their current values, and a field that appears twice keeps the last
     * value read.
     */
    @Override
    public IndoorInf mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input, or at the end of the enclosing
                // length-prefixed message, so this is the normal exit.
                case 0: {
                    return this;
                }
                // 8 is field 1 with wire type 0, a varint.
                case 8: {
                    this.setErrorNo(input.readInt32());
                    continue;
                }
                // 18 is field 2 with wire type 2, length-delimited. A fresh Data is decoded and
                // replaces any earlier one, so when field 2 occurs twice only the last Data is
                // kept rather than the two being combined.
                case 18: {
                    final Data value = new Data();
                    input.readMessage(value);
                    this.setData(value);
                    continue;
                }
                // Any other tag goes to parseUnknownField, including a known field number that
                // arrives with an unexpected wire type. A false return ends parsing and returns
                // the fields read so far.
                default: {
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    /**
     * No field is required, so every instance counts as complete, even an empty one.
     */
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * Payload message: field 1 is a string type, and field 2 is a repeated Content, with one
     * record on the wire for each list element.
     */
    public static final class Data extends MessageMicro
    {
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 2;
        
        /**
         * Same cast and fresh-instance rule as the root's byte-array parser.
         */
        public static Data parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Data)new Data().mergeFrom(data);
        }
        
        public static Data parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Data().mergeFrom(input);
        }
        
        /**
         * Empties type and the Content list and forces the size to be measured again. A list
         * handed out earlier keeps its old elements, because only the reference here is replaced.
         */
        public final Data clear() {
            this.clearType();
            this.clearContent();
            this.cachedSize = -1;
            return this;
        }
        
        /**
         * Defaults to the empty string with hasType false. An empty string set through setType is
         * still written: tag 10 plus a zero length byte, 2 bytes.
         */
        private String type_;
        private boolean hasType;
        
        /**
         * content_ starts as the shared immutable empty list. addContent swaps in a private
         * ArrayList on the first add.
         */
        public Data() {
            this.type_ = "";
            this.content_ = Collections.emptyList();
            this.cachedSize = -1;
        }
        
        public boolean hasType() {
            return this.hasType;
        }
        
        public String getType() {
            return this.type_;
        }
        
        public Data setType(final String value) {
            this.hasType = true;
            this.type_ = value;
            return this;
        }
        
        public Data clearType() {
            this.hasType = false;
            this.type_ = "";
            return this;
        }
        
        /**
         * Holds either the shared empty list or an ArrayList that belongs to this message; it is
         * never null.
         */
        private List<Content> content_;
        
        /**
         * Returns the internal list, not a copy. While it is the shared empty list, adding to it
         * throws UnsupportedOperationException, so add elements through addContent.
         */
        public List<Content> getContentList() {
            return this.content_;
        }
        
        public int getContentCount() {
            return this.content_.size();
        }
        
        /**
         * The index must lie between 0 and getContentCount() - 1, or the list throws
         * IndexOutOfBoundsException.
         */
        public Content getContent(final int index) {
            return this.content_.get(index);
        }
        
        /**
         * A null value is ignored without error. This replaces an existing element only and cannot
         * grow the list, so the index must already exist.
         */
        public Data setContent(final int index, final Content value) {
            if (value == null) {
                return this;
            }
            this.content_.set(index, value);
            return this;
        }
        
        /**
         * A null value is ignored. The isEmpty check catches the shared empty list and replaces it
         * before adding. Example: the first add creates a new ArrayList holding one element, and a
         * second add appends to that same list, giving a count of 2.
         */
        public Data addContent(final Content value) {
            if (value == null) {
                return this;
            }
            if (this.content_.isEmpty()) {
                this.content_ = new ArrayList<Content>();
            }
            this.content_.add(value);
            return this;
        }
        
        /**
         * Puts the shared empty list back, so the next addContent starts a new ArrayList.
         */
        public Data clearContent() {
            this.content_ = Collections.emptyList();
            return this;
        }
        
        /**
         * -1 until getSerializedSize stores a value, as in the root message.
         */
        private int cachedSize;
        
        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                this.getSerializedSize();
            }
            return this.cachedSize;
        }
        
        /**
         * Writes type, then each Content in list order as its own field-2 record. An empty list
         * adds no bytes at all.
         */
        @Override
        public void writeTo(final CodedOutputStreamMicro output) throws IOException {
            if (this.hasType()) {
                output.writeString(1, this.getType());
            }
            for (final Content element : this.getContentList()) {
                output.writeMessage(2, element);
            }
        }
        
        /**
         * Each element is counted as tag, length varint and body. Example: type "ab" plus one
         * Content of 5 bytes gives (1 + 1 + 2) + (1 + 1 + 5) = 11. A body of 128 bytes or more
         * needs a two-byte length prefix.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (this.hasType()) {
                size += CodedOutputStreamMicro.computeStringSize(1, this.getType());
            }
            for (final Content element : this.getContentList()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, element);
            }
            return this.cachedSize = size;
        }
        
        /**
         * Every field-2 record is appended in the order it is read, so three such records produce
         * three Content elements in that order. Calling mergeFrom on an instance that already has
         * elements adds to them rather than replacing them.
         */
        @Override
        public Data mergeFrom(final CodedInputStreamMicro input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    // 10 is field 1 with wire type 2. Strings and messages share that wire type,
                    // so only the field number tells them apart.
                    case 10: {
                        this.setType(input.readString());
                        continue;
                    }
                    // Each occurrence decodes a separate Content, bounded by its own length
                    // prefix, and appends it.
                    case 18: {
                        final Content value = new Content();
                        input.readMessage(value);
                        this.addContent(value);
                        continue;
                    }
                    // Unknown tags are handled as in the root: parsing continues unless
                    // parseUnknownField returns false.
                    default: {
                        if (!this.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }
        
        /**
         * Data has no required fields either.
         */
        public final boolean isInitialized() {
            return true;
        }
        
        /**
         * One record in Data's list. Fields 1 to 3 are the strings name, description and floor,
         * and field 4 is a repeated Floorcontent.
         */
        public static final class Content extends MessageMicro
        {
            public static final int NAME_FIELD_NUMBER = 1;
            public static final int DESCRIPTION_FIELD_NUMBER = 2;
            public static final int FLOOR_FIELD_NUMBER = 3;
            public static final int FLOORCONTENT_FIELD_NUMBER = 4;
            
            /**
             * Parses into a new Content with the same cast as the other byte-array parsers.
             */
            public static Content parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Content)new Content().mergeFrom(data);
            }
            
            public static Content parseFrom(CodedInputStreamMicro input) throws IOException {
                return new Content().mergeFrom(input);
            }
            
            /**
             * Resets all four fields and the cached size together.
             */
            public final Content clear() {
                this.clearName();
                this.clearDescription();
                this.clearFloor();
                this.clearFloorcontent();
                this.cachedSize = -1;
                return this;
            }
            
            /**
             * Each string field pairs an empty-string default with a has-flag, so that presence
             * and value are tracked separately.
             */
            private String name_;
            private boolean hasName;
            
            /**
             * Sets every field to its default, and floorcontent_ starts as the shared empty list,
             * as in Data.
             */
            public Content() {
                this.name_ = "";
                this.description_ = "";
                this.floor_ = "";
                this.floorcontent_ = Collections.emptyList();
                this.cachedSize = -1;
            }
            
            public boolean hasName() {
                return this.hasName;
            }
            
            public String getName() {
                return this.name_;
            }
            
            /**
             * Marks name as present, even for an empty string.
             */
            public Content setName(final String value) {
                this.hasName = true;
                this.name_ = value;
                return this;
            }
            
            public Content clearName() {
                this.hasName = false;
                this.name_ = "";
                return this;
            }
            
            /**
             * Field 2, stored and flagged the same way as name.
             */
            private String description_;
            private boolean hasDescription;
            
            public boolean hasDescription() {
                return this.hasDescription;
            }
            
            public String getDescription() {
                return this.description_;
            }
            
            public Content setDescription(final String value) {
                this.hasDescription = true;
                this.description_ = value;
                return this;
            }
            
            public Content clearDescription() {
                this.hasDescription = false;
                this.description_ = "";
                return this;
            }
            
            /**
             * Field 3, a free-form string. The code puts no format on it.
             */
            private String floor_;
            private boolean hasFloor;
            
            public boolean hasFloor() {
                return this.hasFloor;
            }
            
            public String getFloor() {
                return this.floor_;
            }
            
            public Content setFloor(final String value) {
                this.hasFloor = true;
                this.floor_ = value;
                return this;
            }
            
            public Content clearFloor() {
                this.hasFloor = false;
                this.floor_ = "";
                return this;
            }
            
            /**
             * Either the shared empty list or a private ArrayList; it is never null.
             */
            private List<Floorcontent> floorcontent_;
            
            /**
             * Returns the live list, which is immutable while empty, so add elements through
             * addFloorcontent.
             */
            public List<Floorcontent> getFloorcontentList() {
                return this.floorcontent_;
            }
            
            public int getFloorcontentCount() {
                return this.floorcontent_.size();
            }
            
            /**
             * The index must be below getFloorcontentCount().
             */
            public Floorcontent getFloorcontent(final int index) {
                return this.floorcontent_.get(index);
            }
            
            /**
             * Ignores null, and it can only overwrite a position that already exists.
             */
            public Content setFloorcontent(final int index, final Floorcontent value) {
                if (value == null) {
                    return this;
                }
                this.floorcontent_.set(index, value);
                return this;
            }
            
            /**
             * Ignores null, and swaps the shared empty list for a new ArrayList before the first
             * add.
             */
            public Content addFloorcontent(final Floorcontent value) {
                if (value == null) {
                    return this;
                }
                if (this.floorcontent_.isEmpty()) {
                    this.floorcontent_ = new ArrayList<Floorcontent>();
                }
                this.floorcontent_.add(value);
                return this;
            }
            
            /**
             * Puts the shared empty list back. Lists handed out earlier keep their contents.
             */
            public Content clearFloorcontent() {
                this.floorcontent_ = Collections.emptyList();
                return this;
            }
            
            /**
             * -1 until measured.
             */
            private int cachedSize;
            
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }
                return this.cachedSize;
            }
            
            /**
             * Writes the three strings in field order, then one field-4 record for each
             * Floorcontent.
             */
            @Override
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                if (this.hasName()) {
                    output.writeString(1, this.getName());
                }
                if (this.hasDescription()) {
                    output.writeString(2, this.getDescription());
                }
                if (this.hasFloor()) {
                    output.writeString(3, this.getFloor());
                }
                for (final Floorcontent element : this.getFloorcontentList()) {
                    output.writeMessage(4, element);
                }
            }
            
            /**
             * Example: name "A" and floor "2" with nothing else set gives (1 + 1 + 1) + (1 + 1 +
             * 1) = 6 bytes. computeStringSize counts UTF-8 bytes, so non-ASCII characters cost
             * more than one byte each.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (this.hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, this.getName());
                }
                if (this.hasDescription()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, this.getDescription());
                }
                if (this.hasFloor()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, this.getFloor());
                }
                for (final Floorcontent element : this.getFloorcontentList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(4, element);
                }
                return this.cachedSize = size;
            }
            
            /**
             * Singular strings keep the last value read; Floorcontent records accumulate in
             * arrival order.
             */
            @Override
            public Content mergeFrom(final CodedInputStreamMicro input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            return this;
                        }
                        // 10, 18 and 26 are fields 1, 2 and 3, each with wire type 2.
                        case 10: {
                            this.setName(input.readString());
                            continue;
                        }
                        case 18: {
                            this.setDescription(input.readString());
                            continue;
                        }
                        case 26: {
                            this.setFloor(input.readString());
                            continue;
                        }
                        // 34 is field 4 with wire type 2. Each one decodes its own Floorcontent,
                        // which is then appended.
                        case 34: {
                            final Floorcontent value = new Floorcontent();
                            input.readMessage(value);
                            this.addFloorcontent(value);
                            continue;
                        }
                        // Unhandled tags go to parseUnknownField; a false return ends parsing
                        // early.
                        default: {
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                    }
                }
            }
            
            /**
             * No required fields, so this is always true.
             */
            public final boolean isInitialized() {
                return true;
            }
            
            /**
             * One entry in Content's list. Here the repeated CatalogList comes first, at field 1,
             * followed by the strings type (2) and name (3).
             */
            public static final class Floorcontent extends MessageMicro
            {
                public static final int CATALOG_LIST_FIELD_NUMBER = 1;
                public static final int TYPE_FIELD_NUMBER = 2;
                public static final int NAME_FIELD_NUMBER = 3;
                
                /**
                 * Parses a standalone Floorcontent into a new instance.
                 */
                public static Floorcontent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                    return (Floorcontent)new Floorcontent().mergeFrom(data);
                }
                
                public static Floorcontent parseFrom(CodedInputStreamMicro input) throws IOException {
                    return new Floorcontent().mergeFrom(input);
                }
                
                /**
                 * Clears the list and both strings, then marks the size as not measured.
                 */
                public final Floorcontent clear() {
                    this.clearCatalogList();
                    this.clearType();
                    this.clearName();
                    this.cachedSize = -1;
                    return this;
                }
                
                /**
                 * Either the shared empty list or a private ArrayList.
                 */
                private List<CatalogList> catalogList_;
                
                /**
                 * The list starts as the shared empty list, and both strings start empty and
                 * unflagged.
                 */
                public Floorcontent() {
                    this.catalogList_ = Collections.emptyList();
                    this.type_ = "";
                    this.name_ = "";
                    this.cachedSize = -1;
                }
                
                /**
                 * The doubled "List" in the name comes from the field name catalog_list plus the
                 * usual List suffix for a repeated getter. The method returns the live list.
                 */
                public List<CatalogList> getCatalogListList() {
                    return this.catalogList_;
                }
                
                public int getCatalogListCount() {
                    return this.catalogList_.size();
                }
                
                /**
                 * The index must be below getCatalogListCount().
                 */
                public CatalogList getCatalogList(final int index) {
                    return this.catalogList_.get(index);
                }
                
                /**
                 * Null is ignored, and the index must already exist.
                 */
                public Floorcontent setCatalogList(final int index, final CatalogList value) {
                    if (value == null) {
                        return this;
                    }
                    this.catalogList_.set(index, value);
                    return this;
                }
                
                /**
                 * Null is ignored. The first add replaces the shared empty list with a new
                 * ArrayList.
                 */
                public Floorcontent addCatalogList(final CatalogList value) {
                    if (value == null) {
                        return this;
                    }
                    if (this.catalogList_.isEmpty()) {
                        this.catalogList_ = new ArrayList<CatalogList>();
                    }
                    this.catalogList_.add(value);
                    return this;
                }
                
                /**
                 * Puts the shared empty list back.
                 */
                public Floorcontent clearCatalogList() {
                    this.catalogList_ = Collections.emptyList();
                    return this;
                }
                
                /**
                 * String field 2, tracked by its own has-flag.
                 */
                private String type_;
                private boolean hasType;
                
                public boolean hasType() {
                    return this.hasType;
                }
                
                public String getType() {
                    return this.type_;
                }
                
                public Floorcontent setType(final String value) {
                    this.hasType = true;
                    this.type_ = value;
                    return this;
                }
                
                public Floorcontent clearType() {
                    this.hasType = false;
                    this.type_ = "";
                    return this;
                }
                
                /**
                 * String field 3, tracked by its own has-flag.
                 */
                private String name_;
                private boolean hasName;
                
                public boolean hasName() {
                    return this.hasName;
                }
                
                public String getName() {
                    return this.name_;
                }
                
                public Floorcontent setName(final String value) {
                    this.hasName = true;
                    this.name_ = value;
                    return this;
                }
                
                public Floorcontent clearName() {
                    this.hasName = false;
                    this.name_ = "";
                    return this;
                }
                
                /**
                 * -1 until measured.
                 */
                private int cachedSize;
                
                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        this.getSerializedSize();
                    }
                    return this.cachedSize;
                }
                
                /**
                 * Writes every CatalogList first, because they are field 1, then type and name
                 * when present.
                 */
                @Override
                public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                    for (final CatalogList element : this.getCatalogListList()) {
                        output.writeMessage(1, element);
                    }
                    if (this.hasType()) {
                        output.writeString(2, this.getType());
                    }
                    if (this.hasName()) {
                        output.writeString(3, this.getName());
                    }
                }
                
                /**
                 * Counts the same fields as writeTo. Example: two CatalogList entries of 3 bytes
                 * each plus name "B" gives 2 × (1 + 1 + 3) + (1 + 1 + 1) = 13.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    for (final CatalogList element : this.getCatalogListList()) {
                        size += CodedOutputStreamMicro.computeMessageSize(1, element);
                    }
                    if (this.hasType()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, this.getType());
                    }
                    if (this.hasName()) {
                        size += CodedOutputStreamMicro.computeStringSize(3, this.getName());
                    }
                    return this.cachedSize = size;
                }
                
                /**
                 * CatalogList entries accumulate, and the strings keep their last value.
                 */
                @Override
                public Floorcontent mergeFrom(final CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                return this;
                            }
                            // Tag 10 carries a nested message here, not a string, because field 1
                            // of this type is the repeated CatalogList.
                            case 10: {
                                final CatalogList value = new CatalogList();
                                input.readMessage(value);
                                this.addCatalogList(value);
                                continue;
                            }
                            // 18 and 26 are the string fields 2 and 3.
                            case 18: {
                                this.setType(input.readString());
                                continue;
                            }
                            case 26: {
                                this.setName(input.readString());
                                continue;
                            }
                            // Unhandled tags go to parseUnknownField.
                            default: {
                                if (!this.parseUnknownField(input, tag)) {
                                    return this;
                                }
                                continue;
                            }
                        }
                    }
                }
                
                /**
                 * No required fields.
                 */
                public final boolean isInitialized() {
                    return true;
                }
                
                /**
                 * One catalog entry: field 1 iconUrl string, field 2 repeated ContentList, field 3
                 * type string, field 4 name string.
                 */
                public static final class CatalogList extends MessageMicro
                {
                    public static final int ICON_URL_FIELD_NUMBER = 1;
                    public static final int CONTENT_LIST_FIELD_NUMBER = 2;
                    public static final int TYPE_FIELD_NUMBER = 3;
                    public static final int NAME_FIELD_NUMBER = 4;
                    
                    /**
                     * Parses a standalone CatalogList into a new instance.
                     */
                    public static CatalogList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                        return (CatalogList)new CatalogList().mergeFrom(data);
                    }
                    
                    public static CatalogList parseFrom(CodedInputStreamMicro input) throws IOException {
                        return new CatalogList().mergeFrom(input);
                    }
                    
                    /**
                     * Resets all four fields and the cached size.
                     */
                    public final CatalogList clear() {
                        this.clearIconUrl();
                        this.clearContentList();
                        this.clearType();
                        this.clearName();
                        this.cachedSize = -1;
                        return this;
                    }
                    
                    /**
                     * An opaque string stored as given, with its own has-flag.
                     */
                    private String iconUrl_;
                    private boolean hasIconUrl;
                    
                    /**
                     * Strings start empty and the list starts as the shared empty list.
                     */
                    public CatalogList() {
                        this.iconUrl_ = "";
                        this.contentList_ = Collections.emptyList();
                        this.type_ = "";
                        this.name_ = "";
                        this.cachedSize = -1;
                    }
                    
                    public boolean hasIconUrl() {
                        return this.hasIconUrl;
                    }
                    
                    public String getIconUrl() {
                        return this.iconUrl_;
                    }
                    
                    public CatalogList setIconUrl(final String value) {
                        this.hasIconUrl = true;
                        this.iconUrl_ = value;
                        return this;
                    }
                    
                    public CatalogList clearIconUrl() {
                        this.hasIconUrl = false;
                        this.iconUrl_ = "";
                        return this;
                    }
                    
                    /**
                     * Either the shared empty list or a private ArrayList.
                     */
                    private List<ContentList> contentList_;
                    
                    /**
                     * Returns the live list, which is immutable while empty.
                     */
                    public List<ContentList> getContentListList() {
                        return this.contentList_;
                    }
                    
                    public int getContentListCount() {
                        return this.contentList_.size();
                    }
                    
                    /**
                     * The index must be below getContentListCount().
                     */
                    public ContentList getContentList(final int index) {
                        return this.contentList_.get(index);
                    }
                    
                    /**
                     * Null is ignored, and only an existing index can be replaced.
                     */
                    public CatalogList setContentList(final int index, final ContentList value) {
                        if (value == null) {
                            return this;
                        }
                        this.contentList_.set(index, value);
                        return this;
                    }
                    
                    /**
                     * Null is ignored. The first add swaps in a new ArrayList.
                     */
                    public CatalogList addContentList(final ContentList value) {
                        if (value == null) {
                            return this;
                        }
                        if (this.contentList_.isEmpty()) {
                            this.contentList_ = new ArrayList<ContentList>();
                        }
                        this.contentList_.add(value);
                        return this;
                    }
                    
                    /**
                     * Puts the shared empty list back.
                     */
                    public CatalogList clearContentList() {
                        this.contentList_ = Collections.emptyList();
                        return this;
                    }
                    
                    private String type_;
                    private boolean hasType;
                    
                    public boolean hasType() {
                        return this.hasType;
                    }
                    
                    public String getType() {
                        return this.type_;
                    }
                    
                    public CatalogList setType(final String value) {
                        this.hasType = true;
                        this.type_ = value;
                        return this;
                    }
                    
                    public CatalogList clearType() {
                        this.hasType = false;
                        this.type_ = "";
                        return this;
                    }
                    
                    private String name_;
                    private boolean hasName;
                    
                    public boolean hasName() {
                        return this.hasName;
                    }
                    
                    public String getName() {
                        return this.name_;
                    }
                    
                    public CatalogList setName(final String value) {
                        this.hasName = true;
                        this.name_ = value;
                        return this;
                    }
                    
                    public CatalogList clearName() {
                        this.hasName = false;
                        this.name_ = "";
                        return this;
                    }
                    
                    /**
                     * -1 until measured.
                     */
                    private int cachedSize;
                    
                    @Override
                    public int getCachedSize() {
                        if (this.cachedSize < 0) {
                            this.getSerializedSize();
                        }
                        return this.cachedSize;
                    }
                    
                    /**
                     * Fields go out in number order, so the repeated ContentList records sit
                     * between iconUrl and the two trailing strings.
                     */
                    @Override
                    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                        if (this.hasIconUrl()) {
                            output.writeString(1, this.getIconUrl());
                        }
                        for (final ContentList element : this.getContentListList()) {
                            output.writeMessage(2, element);
                        }
                        if (this.hasType()) {
                            output.writeString(3, this.getType());
                        }
                        if (this.hasName()) {
                            output.writeString(4, this.getName());
                        }
                    }
                    
                    /**
                     * Example: iconUrl "u" plus one ContentList of 4 bytes gives (1 + 1 + 1) + (1
                     * + 1 + 4) = 9.
                     */
                    @Override
                    public int getSerializedSize() {
                        int size = 0;
                        if (this.hasIconUrl()) {
                            size += CodedOutputStreamMicro.computeStringSize(1, this.getIconUrl());
                        }
                        for (final ContentList element : this.getContentListList()) {
                            size += CodedOutputStreamMicro.computeMessageSize(2, element);
                        }
                        if (this.hasType()) {
                            size += CodedOutputStreamMicro.computeStringSize(3, this.getType());
                        }
                        if (this.hasName()) {
                            size += CodedOutputStreamMicro.computeStringSize(4, this.getName());
                        }
                        return this.cachedSize = size;
                    }
                    
                    /**
                     * Strings keep their last value, and ContentList records are appended in
                     * arrival order.
                     */
                    @Override
                    public CatalogList mergeFrom(final CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            final int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    return this;
                                }
                                // 10 is string field 1.
                                case 10: {
                                    this.setIconUrl(input.readString());
                                    continue;
                                }
                                // 18 is field 2, a length-prefixed ContentList decoded into its
                                // own new instance.
                                case 18: {
                                    final ContentList value = new ContentList();
                                    input.readMessage(value);
                                    this.addContentList(value);
                                    continue;
                                }
                                // 26 and 34 are string fields 3 and 4.
                                case 26: {
                                    this.setType(input.readString());
                                    continue;
                                }
                                case 34: {
                                    this.setName(input.readString());
                                    continue;
                                }
                                // Unhandled tags go to parseUnknownField.
                                default: {
                                    if (!this.parseUnknownField(input, tag)) {
                                        return this;
                                    }
                                    continue;
                                }
                            }
                        }
                    }
                    
                    public final boolean isInitialized() {
                        return true;
                    }
                    
                    /**
                     * Leaf of the tree: four optional strings, bid, description, name and uid, at
                     * fields 1 to 4. It has no nested messages, so parsing recursion stops here.
                     */
                    public static final class ContentList extends MessageMicro
                    {
                        public static final int BID_FIELD_NUMBER = 1;
                        public static final int DESCRIPTION_FIELD_NUMBER = 2;
                        public static final int NAME_FIELD_NUMBER = 3;
                        public static final int UID_FIELD_NUMBER = 4;
                        
                        /**
                         * Parses a standalone ContentList into a new instance.
                         */
                        public static ContentList parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                            return (ContentList)new ContentList().mergeFrom(data);
                        }
                        
                        public static ContentList parseFrom(CodedInputStreamMicro input) throws IOException {
                            return new ContentList().mergeFrom(input);
                        }
                        
                        /**
                         * Resets all four strings and the cached size.
                         */
                        public final ContentList clear() {
                            this.clearBid();
                            this.clearDescription();
                            this.clearName();
                            this.clearUid();
                            this.cachedSize = -1;
                            return this;
                        }
                        
                        /**
                         * Each of the four strings pairs an empty-string default with a has-flag.
                         */
                        private String bid_;
                        private boolean hasBid;
                        
                        /**
                         * Every string starts empty and unflagged.
                         */
                        public ContentList() {
                            this.bid_ = "";
                            this.description_ = "";
                            this.name_ = "";
                            this.uid_ = "";
                            this.cachedSize = -1;
                        }
                        
                        public boolean hasBid() {
                            return this.hasBid;
                        }
                        
                        public String getBid() {
                            return this.bid_;
                        }
                        
                        public ContentList setBid(final String value) {
                            this.hasBid = true;
                            this.bid_ = value;
                            return this;
                        }
                        
                        public ContentList clearBid() {
                            this.hasBid = false;
                            this.bid_ = "";
                            return this;
                        }
                        
                        private String description_;
                        private boolean hasDescription;
                        
                        public boolean hasDescription() {
                            return this.hasDescription;
                        }
                        
                        public String getDescription() {
                            return this.description_;
                        }
                        
                        public ContentList setDescription(final String value) {
                            this.hasDescription = true;
                            this.description_ = value;
                            return this;
                        }
                        
                        public ContentList clearDescription() {
                            this.hasDescription = false;
                            this.description_ = "";
                            return this;
                        }
                        
                        private String name_;
                        private boolean hasName;
                        
                        public boolean hasName() {
                            return this.hasName;
                        }
                        
                        public String getName() {
                            return this.name_;
                        }
                        
                        public ContentList setName(final String value) {
                            this.hasName = true;
                            this.name_ = value;
                            return this;
                        }
                        
                        public ContentList clearName() {
                            this.hasName = false;
                            this.name_ = "";
                            return this;
                        }
                        
                        private String uid_;
                        private boolean hasUid;
                        
                        public boolean hasUid() {
                            return this.hasUid;
                        }
                        
                        public String getUid() {
                            return this.uid_;
                        }
                        
                        public ContentList setUid(final String value) {
                            this.hasUid = true;
                            this.uid_ = value;
                            return this;
                        }
                        
                        public ContentList clearUid() {
                            this.hasUid = false;
                            this.uid_ = "";
                            return this;
                        }
                        
                        /**
                         * -1 until measured.
                         */
                        private int cachedSize;
                        
                        @Override
                        public int getCachedSize() {
                            if (this.cachedSize < 0) {
                                this.getSerializedSize();
                            }
                            return this.cachedSize;
                        }
                        
                        /**
                         * Writes only the strings whose flags are set, in field order.
                         */
                        @Override
                        public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                            if (this.hasBid()) {
                                output.writeString(1, this.getBid());
                            }
                            if (this.hasDescription()) {
                                output.writeString(2, this.getDescription());
                            }
                            if (this.hasName()) {
                                output.writeString(3, this.getName());
                            }
                            if (this.hasUid()) {
                                output.writeString(4, this.getUid());
                            }
                        }
                        
                        /**
                         * Example: bid "x" and uid "yz" only gives (1 + 1 + 1) + (1 + 1 + 2) = 7
                         * bytes.
                         */
                        @Override
                        public int getSerializedSize() {
                            int size = 0;
                            if (this.hasBid()) {
                                size += CodedOutputStreamMicro.computeStringSize(1, this.getBid());
                            }
                            if (this.hasDescription()) {
                                size += CodedOutputStreamMicro.computeStringSize(2, this.getDescription());
                            }
                            if (this.hasName()) {
                                size += CodedOutputStreamMicro.computeStringSize(3, this.getName());
                            }
                            if (this.hasUid()) {
                                size += CodedOutputStreamMicro.computeStringSize(4, this.getUid());
                            }
                            return this.cachedSize = size;
                        }
                        
                        /**
                         * Each of the four string tags overwrites its field, so the last value
                         * read wins. Unknown tags go to parseUnknownField.
                         */
                        @Override
                        public ContentList mergeFrom(final CodedInputStreamMicro input) throws IOException {
                            while (true) {
                                final int tag = input.readTag();
                                switch (tag) {
                                    // readTag gives 0 at the end of this message's length-prefixed
                                    // bytes, which ends the loop.
                                    case 0: {
                                        return this;
                                    }
                                    case 10: {
                                        this.setBid(input.readString());
                                        continue;
                                    }
                                    case 18: {
                                        this.setDescription(input.readString());
                                        continue;
                                    }
                                    case 26: {
                                        this.setName(input.readString());
                                        continue;
                                    }
                                    case 34: {
                                        this.setUid(input.readString());
                                        continue;
                                    }
                                    default: {
                                        if (!this.parseUnknownField(input, tag)) {
                                            return this;
                                        }
                                        continue;
                                    }
                                }
                            }
                        }
                        
                        /**
                         * No required fields, so this is always true.
                         */
                        public final boolean isInitialized() {
                            return true;
                        }
                    }
                }
            }
        }
    }
}
