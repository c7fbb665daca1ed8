/*
 * Holds one protobuf-micro message with two repeated submessage lists, two optional submessages
 * and three optional unsigned integers, and converts it to and from the protobuf wire format. Each
 * singular field pairs a value with a has-flag. Setters raise the flag, clear methods drop it and
 * restore the default, and only flagged fields are written or counted. mergeFrom reads tags until
 * end of input and routes each to the matching setter or add method, so parsing and building by
 * hand go through the same code. getSerializedSize walks the fields in the same order as writeTo
 * and stores the total in cachedSize, which getCachedSize reuses.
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

public final class DynamicResultMessage extends MessageMicro {

    /**
     * Reads from an already positioned stream into a fresh instance, so fields absent from the
     * input keep their defaults.
     */
    public static DynamicResultMessage parseFrom(CodedInputStreamMicro input)
            throws IOException {
        return new DynamicResultMessage().mergeFrom(input);
    }

    /**
     * The byte-array mergeFrom is inherited and typed as the base class, hence the cast. Parse
     * errors surface as InvalidProtocolBufferMicroException.
     */
    public static DynamicResultMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (DynamicResultMessage) new DynamicResultMessage()
                .mergeFrom(data);
    }

    public static final int            BLOCKS_VECTOR_FIELD_NUMBER        = 1;
    /**
     * Starts as the shared immutable empty list. addBlocksVector swaps in an ArrayList on the
     * first add, so messages without blocks allocate no list.
     */
    private List<BlockMapMessage>      blocksVector_                     = Collections
                                                                                 .emptyList();

    public static final int            STYLES_FIELD_NUMBER               = 2;
    private boolean                    hasStyles;
    private StyleMessage               styles_                           = null;

    public static final int            MAP_CONTROL_FIELD_NUMBER          = 3;
    private boolean                    hasMapControl;
    private MapControlMessage          mapControl_                       = null;

    public static final int            ADVERTISEMENT_FIELD_NUMBER        = 4;
    private boolean                    hasAdvertisement;
    private int                        advertisement_                    = 0;

    public static final int            CUID_STYLE_FIELD_NUMBER           = 5;
    private boolean                    hasCuidStyle;
    private int                        cuidStyle_                        = 0;

    public static final int            IS_TEST_USER_FIELD_NUMBER         = 6;
    private boolean                    hasIsTestUser;
    private int                        isTestUser_                       = 0;

    public static final int            BLOCKS_VECTOR_SEARCH_FIELD_NUMBER = 7;
    private List<BlockUnitMessage> blocksVectorSearch_ = Collections
            .emptyList();

    /**
     * Byte size from the last getSerializedSize call, or -1 when not yet computed. Setters leave
     * it as is; only clear() resets it.
     */
    private int                        cachedSize                        = -1;

    public DynamicResultMessage() {
    }

    public List<BlockMapMessage> getBlocksVectorList() {
        // Returns the stored list itself, not a copy. Until a block has been added it is the
        // immutable empty list.
        return this.blocksVector_;
    }

    public int getBlocksVectorCount() {
        return this.blocksVector_.size();
    }

    public BlockMapMessage getBlocksVector(int index) {
        return this.blocksVector_.get(index);
    }

    /**
     * Replaces the element at an existing index, and a null value is ignored with the list left
     * unchanged. The index must lie within the current list, so this cannot grow it.
     */
    public DynamicResultMessage setBlocksVector(int index,
            BlockMapMessage value) {
        if (value == null) {
            return this;
        }
        this.blocksVector_.set(index, value);
        return this;
    }

    public DynamicResultMessage addBlocksVector(BlockMapMessage value) {
        if (value == null) {
            return this;
        }
        // The immutable empty list cannot take elements, so the first add replaces it with a
        // mutable one. Later adds reuse that ArrayList.
        if (this.blocksVector_.isEmpty()) {
            this.blocksVector_ = new ArrayList<BlockMapMessage>();
        }
        this.blocksVector_.add(value);
        return this;
    }

    public DynamicResultMessage clearBlocksVector() {
        // Reverts to the shared empty list instead of emptying the current ArrayList, so a list
        // returned earlier by getBlocksVectorList keeps its elements.
        this.blocksVector_ = Collections.emptyList();
        return this;
    }

    public boolean hasStyles() {
        return this.hasStyles;
    }

    public StyleMessage getStyles() {
        return this.styles_;
    }

    /**
     * Passing null behaves like clearStyles, so hasStyles() being true always comes with a
     * non-null getStyles().
     */
    public DynamicResultMessage setStyles(StyleMessage value) {
        if (value == null) {
            return clearStyles();
        }
        this.hasStyles = true;
        this.styles_ = value;
        return this;
    }

    public DynamicResultMessage clearStyles() {
        this.hasStyles = false;
        this.styles_ = null;
        return this;
    }

    public boolean hasMapControl() {
        return this.hasMapControl;
    }

    public MapControlMessage getMapControl() {
        return this.mapControl_;
    }

    public DynamicResultMessage setMapControl(MapControlMessage value) {
        if (value == null) {
            return clearMapControl();
        }
        this.hasMapControl = true;
        this.mapControl_ = value;
        return this;
    }

    public DynamicResultMessage clearMapControl() {
        this.hasMapControl = false;
        this.mapControl_ = null;
        return this;
    }

    public boolean hasAdvertisement() {
        return this.hasAdvertisement;
    }

    public int getAdvertisement() {
        return this.advertisement_;
    }

    /**
     * Any int is stored without a range check. writeTo emits it as uint32, so a negative value
     * goes out as its unsigned 32-bit pattern.
     */
    public DynamicResultMessage setAdvertisement(int value) {
        this.hasAdvertisement = true;
        this.advertisement_ = value;
        return this;
    }

    public DynamicResultMessage clearAdvertisement() {
        this.hasAdvertisement = false;
        this.advertisement_ = 0;
        return this;
    }

    public boolean hasCuidStyle() {
        return this.hasCuidStyle;
    }

    public int getCuidStyle() {
        return this.cuidStyle_;
    }

    public DynamicResultMessage setCuidStyle(int value) {
        this.hasCuidStyle = true;
        this.cuidStyle_ = value;
        return this;
    }

    public DynamicResultMessage clearCuidStyle() {
        this.hasCuidStyle = false;
        this.cuidStyle_ = 0;
        return this;
    }

    public boolean hasIsTestUser() {
        return this.hasIsTestUser;
    }

    public int getIsTestUser() {
        return this.isTestUser_;
    }

    public DynamicResultMessage setIsTestUser(int value) {
        this.hasIsTestUser = true;
        this.isTestUser_ = value;
        return this;
    }

    public DynamicResultMessage clearIsTestUser() {
        this.hasIsTestUser = false;
        this.isTestUser_ = 0;
        return this;
    }

    public List<BlockUnitMessage> getBlocksVectorSearchList() {
        return this.blocksVectorSearch_;
    }

    public int getBlocksVectorSearchCount() {
        return this.blocksVectorSearch_.size();
    }

    public BlockUnitMessage getBlocksVectorSearch(int index) {
        return this.blocksVectorSearch_.get(index);
    }

    public DynamicResultMessage setBlocksVectorSearch(int index,
            BlockUnitMessage value) {
        if (value == null) {
            return this;
        }
        this.blocksVectorSearch_.set(index, value);
        return this;
    }

    public DynamicResultMessage addBlocksVectorSearch(BlockUnitMessage value) {
        if (value == null) {
            return this;
        }
        if (this.blocksVectorSearch_.isEmpty()) {
            this.blocksVectorSearch_ = new ArrayList<BlockUnitMessage>();
        }
        this.blocksVectorSearch_.add(value);
        return this;
    }

    public DynamicResultMessage clearBlocksVectorSearch() {
        this.blocksVectorSearch_ = Collections.emptyList();
        return this;
    }

    /**
     * Resets every field through its own clear method and then forgets the cached size, so the
     * next getCachedSize recomputes.
     */
    public final DynamicResultMessage clear() {
        clearBlocksVector();
        clearStyles();
        clearMapControl();
        clearAdvertisement();
        clearCuidStyle();
        clearIsTestUser();
        clearBlocksVectorSearch();
        this.cachedSize = -1;
        return this;
    }

    /**
     * No field is required, so any state counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public DynamicResultMessage mergeFrom(CodedInputStreamMicro input)
            throws IOException {

        while (true) {

            // A tag packs field number and wire type as (number << 3) | type, and 0 means end of
            // input.
            int tag = input.readTag();

            switch (tag) {
                case 0:
                    return this;

                // Tag 10 = (1 << 3) | 2, field 1 as a length-delimited submessage. Each occurrence
                // parses a new BlockMapMessage and appends it, so repeated entries keep their wire
                // order.
                case 10:
                    BlockMapMessage value1 = new BlockMapMessage();
                    input.readMessage(value1);
                    addBlocksVector(value1);
                    break;

                case 18:
                    StyleMessage value2 = new StyleMessage();
                    input.readMessage(value2);
                    // A later occurrence of field 2 replaces the earlier submessage rather than
                    // merging into it; field 3 below behaves the same.
                    setStyles(value2);
                    break;

                case 26:
                    MapControlMessage value3 = new MapControlMessage();
                    input.readMessage(value3);
                    setMapControl(value3);
                    break;

                // Tag 32 = (4 << 3) | 0, a varint. The value is stored in a Java int, so numbers
                // above 2147483647 come back negative.
                case 32:
                    setAdvertisement(input.readUInt32());
                    break;

                case 40:
                    setCuidStyle(input.readUInt32());
                    break;

                case 48:
                    setIsTestUser(input.readUInt32());
                    break;

                // Tag 58 = (7 << 3) | 2, the second repeated list, appended in wire order like
                // field 1.
                case 58:{
                    BlockUnitMessage value7 = new BlockUnitMessage();
                    input.readMessage(value7);
                    addBlocksVectorSearch(value7);
                    break;
                }

                default:
                    // Any other tag goes to the inherited unknown-field handler. When it returns
                    // false, parsing stops and the message is returned as filled so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }

            }
        }

    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in field-number order. Each list element is written as its own entry
        // with the same field number, and an empty list writes nothing.
        for (BlockMapMessage value1 : getBlocksVectorList()) {
            output.writeMessage(1, value1);
        }

        if (hasStyles()) {
            output.writeMessage(2, getStyles());
        }
        if (hasMapControl()) {
            output.writeMessage(3, getMapControl());
        }
        if (hasAdvertisement()) {
            output.writeUInt32(4, getAdvertisement());
        }
        if (hasCuidStyle()) {
            output.writeUInt32(5, getCuidStyle());
        }
        if (hasIsTestUser()) {
            output.writeUInt32(6, getIsTestUser());
        }
        for (BlockUnitMessage value2 : getBlocksVectorSearchList()) {
            output.writeMessage(7, value2);
        }

    }

    @Override
    public int getSerializedSize() {
        // Mirrors writeTo field by field, so the two must change together or the cached size will
        // disagree with the bytes written. For example, with only advertisement = 1 set, the size
        // is 1 tag byte plus 1 varint byte, so 2.
        int size = 0;
        for (BlockMapMessage value1 : getBlocksVectorList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, value1);
        }

        if (hasStyles()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getStyles());
        }
        if (hasMapControl()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getMapControl());
        }
        if (hasAdvertisement()) {
            size += CodedOutputStreamMicro.computeUInt32Size(4, getAdvertisement());
        }
        if (hasCuidStyle()) {
            size += CodedOutputStreamMicro.computeUInt32Size(5, getCuidStyle());
        }
        if (hasIsTestUser()) {
            size += CodedOutputStreamMicro.computeUInt32Size(6, getIsTestUser());
        }
        for (BlockUnitMessage value2 : getBlocksVectorSearchList()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, value2);
        }

        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // Computes the size only when none is cached. A size cached before later setter calls is
        // returned unchanged.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

}
