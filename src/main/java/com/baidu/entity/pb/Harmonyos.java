/*
 * Defines a protobuf-micro message with eleven optional or repeated fields and four nested message
 * types, and converts each between its object form and the protobuf wire format. Each singular
 * field pairs a value with a has-flag: setters raise the flag, clear methods drop it and restore
 * the default, and only flagged fields are sized and written. Repeated fields start as the shared
 * empty list and switch to an ArrayList on the first add. Parsing reads tags in a loop and routes
 * each one to the matching setter or adder. getSerializedSize and writeTo walk the fields in the
 * same order, and the computed size is stored for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message. The field-number constants below must agree with the numbers passed in
 * writeTo and getSerializedSize, and with the tag values matched in mergeFrom.
 */
public final class Harmonyos extends MessageMicro {
    
    /**
     * Parses a whole byte array through the inherited byte-array mergeFrom. That method is
     * declared on the base type, so the result is cast back. Malformed input surfaces as
     * InvalidProtocolBufferMicroException.
     */
    public static Harmonyos parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Harmonyos) new Harmonyos().mergeFrom(data);
    }

    /**
     * Reads from a stream the caller already owns. It calls the override below, which returns this
     * type, so no cast is needed. Reading stops at tag 0 or where parseUnknownField declines a
     * tag.
     */
    public static Harmonyos parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Harmonyos().mergeFrom(input);
    }

    
    /**
     * A field number combines with the wire type to give the tag values in mergeFrom: (1 << 3) | 2
     * gives 10 for this length-delimited field.
     */
    public static final int HARMONYOS_OVER_RATING_ICON_FIELD_NUMBER = 1;
    
    /**
     * Presence is tracked apart from the value. writeTo and getSerializedSize test this flag
     * rather than checking the reference for null.
     */
    private boolean hasHarmonyosOverRatingIcon;
    
    /**
     * The value is null whenever the flag is false, because the setter's null branch and the clear
     * method reset both together.
     */
    private RichTextOrIcon harmonyosOverRatingIcon_ = null;

    
    public boolean hasHarmonyosOverRatingIcon() {
        return hasHarmonyosOverRatingIcon;
    }

    
    public RichTextOrIcon getHarmonyosOverRatingIcon() {
        return harmonyosOverRatingIcon_;
    }

    
    /**
     * A null argument is not stored; it is routed to the clear method, so flag and value cannot
     * disagree. Example: setHarmonyosOverRatingIcon(null) leaves hasHarmonyosOverRatingIcon()
     * false and the getter returning null.
     */
    public Harmonyos setHarmonyosOverRatingIcon(RichTextOrIcon value) {
        if (value == null) {
        	return clearHarmonyosOverRatingIcon();
        }
        hasHarmonyosOverRatingIcon = true;
        harmonyosOverRatingIcon_ = value;
        return this;
    }

    
    /**
     * Restores the unset state, so the field drops out of both getSerializedSize and writeTo.
     */
    public Harmonyos clearHarmonyosOverRatingIcon() {
        hasHarmonyosOverRatingIcon = false;
        harmonyosOverRatingIcon_ = null;
        return this;
    }

    
    /**
     * Tag for this repeated field is (2 << 3) | 2 = 18, and each element travels as its own
     * record.
     */
    public static final int HARMONYOS_LABEL_DATA_FIELD_NUMBER = 2;
    
    /**
     * Starts as the shared immutable empty list and is replaced by a private ArrayList only when
     * the first element is added. A message that never receives labels allocates no list.
     */
    private List<RichTextOrIcon> harmonyosLabelData_ = Collections.EMPTY_LIST;

    
    /**
     * Returns the stored list itself, not a copy. While the field has no elements it is the
     * immutable empty list, so callers cannot add through it.
     */
    public List<RichTextOrIcon> getHarmonyosLabelDataList() {
        return harmonyosLabelData_;
    }

    
    public int getHarmonyosLabelDataCount() {
        return harmonyosLabelData_.size();
    }

    
    /**
     * idx must lie between 0 and count - 1; outside that range the list's own get throws.
     */
    public RichTextOrIcon getHarmonyosLabelData(int idx) {
        return harmonyosLabelData_.get(idx);
    }

    
    /**
     * Replaces an element that already exists, and a null value is ignored without error. The
     * shared empty list rejects set, so there is nothing to replace until addHarmonyosLabelData
     * has run at least once.
     */
    public Harmonyos setHarmonyosLabelData(int idx, RichTextOrIcon value) {
        if (value == null) {
        	return this;
        }
        harmonyosLabelData_.set(idx, value);
        return this;
    }

    
    /**
     * Null values are dropped silently. The isEmpty test swaps the shared empty list for a new
     * ArrayList before the first add, because the shared list cannot be modified. Later adds
     * append to that same ArrayList. Example: three adds give count 3, held in one ArrayList.
     */
    public Harmonyos addHarmonyosLabelData(RichTextOrIcon value) {
        if (value == null) {
        	return this;
        }
        if (harmonyosLabelData_.isEmpty()) {
            harmonyosLabelData_ = new ArrayList<RichTextOrIcon>();
        }
        harmonyosLabelData_.add(value);
        return this;
    }

    
    /**
     * Points the field back at the shared empty list instead of clearing the list in place. A list
     * previously returned by the getter therefore keeps its elements.
     */
    public Harmonyos clearHarmonyosLabelData() {
        harmonyosLabelData_ = Collections.EMPTY_LIST;
        return this;
    }

    
    /**
     * Field 3 is length-delimited, so mergeFrom matches it as (3 << 3) | 2 = 26.
     */
    public static final int HARMONYOS_SHOPPING_TIME_FIELD_NUMBER = 3;
    
    private boolean hasHarmonyosShoppingTime;
    
    private ShoppingTime harmonyosShoppingTime_ = null;

    
    public boolean hasHarmonyosShoppingTime() {
        return hasHarmonyosShoppingTime;
    }

    
    public ShoppingTime getHarmonyosShoppingTime() {
        return harmonyosShoppingTime_;
    }

    
    /**
     * Follows the same null-to-clear rule as the other message-typed setters.
     */
    public Harmonyos setHarmonyosShoppingTime(ShoppingTime value) {
        if (value == null) {
        	return clearHarmonyosShoppingTime();
        }
        hasHarmonyosShoppingTime = true;
        harmonyosShoppingTime_ = value;
        return this;
    }

    
    public Harmonyos clearHarmonyosShoppingTime() {
        hasHarmonyosShoppingTime = false;
        harmonyosShoppingTime_ = null;
        return this;
    }

    
    /**
     * Matched in mergeFrom as tag 34, from (4 << 3) | 2.
     */
    public static final int HARMONYOS_TIPS_FIELD_NUMBER = 4;
    
    private boolean hasHarmonyosTips;
    
    private RichTextOrIcon harmonyosTips_ = null;

    
    public boolean hasHarmonyosTips() {
        return hasHarmonyosTips;
    }

    
    public RichTextOrIcon getHarmonyosTips() {
        return harmonyosTips_;
    }

    
    /**
     * Null clears the tips field instead of storing null.
     */
    public Harmonyos setHarmonyosTips(RichTextOrIcon value) {
        if (value == null) {
        	return clearHarmonyosTips();
        }
        hasHarmonyosTips = true;
        harmonyosTips_ = value;
        return this;
    }

    
    public Harmonyos clearHarmonyosTips() {
        hasHarmonyosTips = false;
        harmonyosTips_ = null;
        return this;
    }

    
    /**
     * Repeated field 5. Each element is written in list order as its own record with tag 42.
     */
    public static final int HARMONYOS_TRAFFIC_DATA_FIELD_NUMBER = 5;
    
    private List<RichTextOrIcon> harmonyosTrafficData_ = Collections.EMPTY_LIST;

    
    public List<RichTextOrIcon> getHarmonyosTrafficDataList() {
        return harmonyosTrafficData_;
    }

    
    public int getHarmonyosTrafficDataCount() {
        return harmonyosTrafficData_.size();
    }

    
    public RichTextOrIcon getHarmonyosTrafficData(int idx) {
        return harmonyosTrafficData_.get(idx);
    }

    
    /**
     * The index must already exist; null is ignored, and the initial shared empty list rejects
     * set.
     */
    public Harmonyos setHarmonyosTrafficData(int idx, RichTextOrIcon value) {
        if (value == null) {
        	return this;
        }
        harmonyosTrafficData_.set(idx, value);
        return this;
    }

    
    /**
     * Same lazy switch from the shared empty list to an ArrayList as the label list; null is
     * ignored.
     */
    public Harmonyos addHarmonyosTrafficData(RichTextOrIcon value) {
        if (value == null) {
        	return this;
        }
        if (harmonyosTrafficData_.isEmpty()) {
            harmonyosTrafficData_ = new ArrayList<RichTextOrIcon>();
        }
        harmonyosTrafficData_.add(value);
        return this;
    }

    
    /**
     * Reassigns the shared empty list, so a list handed out earlier is left untouched.
     */
    public Harmonyos clearHarmonyosTrafficData() {
        harmonyosTrafficData_ = Collections.EMPTY_LIST;
        return this;
    }

    
    /**
     * Holds a TrafficTime submessage; its tag is (6 << 3) | 2 = 50.
     */
    public static final int HARMONYOS_TRAFFIC_TIME_FIELD_NUMBER = 6;
    
    private boolean hasHarmonyosTrafficTime;
    
    private TrafficTime harmonyosTrafficTime_ = null;

    
    public boolean hasHarmonyosTrafficTime() {
        return hasHarmonyosTrafficTime;
    }

    
    public TrafficTime getHarmonyosTrafficTime() {
        return harmonyosTrafficTime_;
    }

    
    /**
     * Null clears the field, keeping flag and value consistent.
     */
    public Harmonyos setHarmonyosTrafficTime(TrafficTime value) {
        if (value == null) {
        	return clearHarmonyosTrafficTime();
        }
        hasHarmonyosTrafficTime = true;
        harmonyosTrafficTime_ = value;
        return this;
    }

    
    public Harmonyos clearHarmonyosTrafficTime() {
        hasHarmonyosTrafficTime = false;
        harmonyosTrafficTime_ = null;
        return this;
    }

    
    /**
     * Repeated field 7, parsed from tag 58 and appended once per occurrence.
     */
    public static final int HARMONYOS_FEATURE_TAG_FIELD_NUMBER = 7;
    
    private List<RichTextOrIcon> harmonyosFeatureTag_ = Collections.EMPTY_LIST;

    
    public List<RichTextOrIcon> getHarmonyosFeatureTagList() {
        return harmonyosFeatureTag_;
    }

    
    public int getHarmonyosFeatureTagCount() {
        return harmonyosFeatureTag_.size();
    }

    
    public RichTextOrIcon getHarmonyosFeatureTag(int idx) {
        return harmonyosFeatureTag_.get(idx);
    }

    
    /**
     * Replaces an existing element only; a null value leaves the list unchanged.
     */
    public Harmonyos setHarmonyosFeatureTag(int idx, RichTextOrIcon value) {
        if (value == null) {
        	return this;
        }
        harmonyosFeatureTag_.set(idx, value);
        return this;
    }

    
    /**
     * Null is ignored. The first add replaces the shared empty list with an ArrayList so that
     * later adds can append.
     */
    public Harmonyos addHarmonyosFeatureTag(RichTextOrIcon value) {
        if (value == null) {
        	return this;
        }
        if (harmonyosFeatureTag_.isEmpty()) {
            harmonyosFeatureTag_ = new ArrayList<RichTextOrIcon>();
        }
        harmonyosFeatureTag_.add(value);
        return this;
    }

    
    public Harmonyos clearHarmonyosFeatureTag() {
        harmonyosFeatureTag_ = Collections.EMPTY_LIST;
        return this;
    }

    
    /**
     * Repeated field 8, whose elements are DetailImages messages rather than RichTextOrIcon; its
     * tag is 66.
     */
    public static final int HARMONYOS_IMAGES_FIELD_NUMBER = 8;
    
    /**
     * Same lazy-allocation rule as the other repeated fields: the shared empty list is kept until
     * the first add.
     */
    private List<DetailImages> harmonyosImages_ = Collections.EMPTY_LIST;

    
    public List<DetailImages> getHarmonyosImagesList() {
        return harmonyosImages_;
    }

    
    public int getHarmonyosImagesCount() {
        return harmonyosImages_.size();
    }

    
    public DetailImages getHarmonyosImages(int idx) {
        return harmonyosImages_.get(idx);
    }

    
    public Harmonyos setHarmonyosImages(int idx, DetailImages value) {
        if (value == null) {
        	return this;
        }
        harmonyosImages_.set(idx, value);
        return this;
    }

    
    /**
     * The first non-null add allocates the ArrayList; later ones append in call order, and writeTo
     * emits the elements in that order.
     */
    public Harmonyos addHarmonyosImages(DetailImages value) {
        if (value == null) {
        	return this;
        }
        if (harmonyosImages_.isEmpty()) {
            harmonyosImages_ = new ArrayList<DetailImages>();
        }
        harmonyosImages_.add(value);
        return this;
    }

    
    public Harmonyos clearHarmonyosImages() {
        harmonyosImages_ = Collections.EMPTY_LIST;
        return this;
    }

    
    /**
     * Field 9, tag (9 << 3) | 2 = 74.
     */
    public static final int HARMONYOS_SHOW_TAG_FIELD_NUMBER = 9;
    
    private boolean hasHarmonyosShowTag;
    
    private RichTextOrIcon harmonyosShowTag_ = null;

    
    public boolean hasHarmonyosShowTag() {
        return hasHarmonyosShowTag;
    }

    
    public RichTextOrIcon getHarmonyosShowTag() {
        return harmonyosShowTag_;
    }

    
    /**
     * Null is treated as a request to clear.
     */
    public Harmonyos setHarmonyosShowTag(RichTextOrIcon value) {
        if (value == null) {
        	return clearHarmonyosShowTag();
        }
        hasHarmonyosShowTag = true;
        harmonyosShowTag_ = value;
        return this;
    }

    
    public Harmonyos clearHarmonyosShowTag() {
        hasHarmonyosShowTag = false;
        harmonyosShowTag_ = null;
        return this;
    }

    
    /**
     * Field 10 is a string, so its tag is (10 << 3) | 2 = 82.
     */
    public static final int HARMONYOS_DISTANCE_FIELD_NUMBER = 10;
    
    private boolean hasHarmonyosDistance;
    
    /**
     * The default is held while the flag is false, and it is never written in that state.
     */
    private String harmonyosDistance_ = "";

    
    public boolean hasHarmonyosDistance() {
        return hasHarmonyosDistance;
    }

    
    public String getHarmonyosDistance() {
        return harmonyosDistance_;
    }

    
    /**
     * Unlike the message-typed setters, this one has no null branch. The flag is raised and the
     * argument is stored as given.
     */
    public Harmonyos setHarmonyosDistance(String value) {
        hasHarmonyosDistance = true;
        harmonyosDistance_ = value;
        return this;
    }

    
    /**
     * Restores the default and drops the flag, so the field disappears from getSerializedSize and
     * writeTo.
     */
    public Harmonyos clearHarmonyosDistance() {
        hasHarmonyosDistance = false;
        harmonyosDistance_ = "";
        return this;
    }

    
    /**
     * Field 11 is a string, matched in mergeFrom as tag 90.
     */
    public static final int HARMONYOS_IMG_FIELD_NUMBER = 11;
    
    private boolean hasHarmonyosImg;
    
    private String harmonyosImg_ = "";

    
    public boolean hasHarmonyosImg() {
        return hasHarmonyosImg;
    }

    
    public String getHarmonyosImg() {
        return harmonyosImg_;
    }

    
    /**
     * No null branch; any argument raises the flag and is kept as passed.
     */
    public Harmonyos setHarmonyosImg(String value) {
        hasHarmonyosImg = true;
        harmonyosImg_ = value;
        return this;
    }

    
    public Harmonyos clearHarmonyosImg() {
        hasHarmonyosImg = false;
        harmonyosImg_ = "";
        return this;
    }

    /**
     * Byte size from the last getSerializedSize call, or -1 when none has run since construction
     * or clear. Setters do not reset it, so it can lag behind later changes until
     * getSerializedSize runs again.
     */
    private int cachedSize;

    /**
     * Starts with no cached size, so the first getCachedSize computes one.
     */
    public Harmonyos() {
        cachedSize = -1;
    }

    /**
     * Calls the clear method of every field, then invalidates the cached size. The object is left
     * empty and can be filled again by mergeFrom.
     */
    public final Harmonyos clear() {
        clearHarmonyosOverRatingIcon();
        clearHarmonyosLabelData();
        clearHarmonyosShoppingTime();
        clearHarmonyosTips();
        clearHarmonyosTrafficData();
        clearHarmonyosTrafficTime();
        clearHarmonyosFeatureTag();
        clearHarmonyosImages();
        clearHarmonyosShowTag();
        clearHarmonyosDistance();
        clearHarmonyosImg();
        cachedSize = -1;
        return this;
    }

    
    /**
     * Computes the size only when none is cached. A value cached before later setter calls is
     * returned unchanged.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Emits the present singular fields and every element of each repeated list, in field-number
     * order. The sequence must match getSerializedSize, so that the size computed for this message
     * agrees with the bytes written. A message with nothing set writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasHarmonyosOverRatingIcon()) {
            output.writeMessage(1, getHarmonyosOverRatingIcon());
        }
        // One record is written per element, each with field number 2; an empty list writes
        // nothing.
        for (RichTextOrIcon element : getHarmonyosLabelDataList()) {
            output.writeMessage(2, element);
        }
        if (hasHarmonyosShoppingTime()) {
            output.writeMessage(3, getHarmonyosShoppingTime());
        }
        if (hasHarmonyosTips()) {
            output.writeMessage(4, getHarmonyosTips());
        }
        for (RichTextOrIcon element : getHarmonyosTrafficDataList()) {
            output.writeMessage(5, element);
        }
        if (hasHarmonyosTrafficTime()) {
            output.writeMessage(6, getHarmonyosTrafficTime());
        }
        for (RichTextOrIcon element : getHarmonyosFeatureTagList()) {
            output.writeMessage(7, element);
        }
        for (DetailImages element : getHarmonyosImagesList()) {
            output.writeMessage(8, element);
        }
        if (hasHarmonyosShowTag()) {
            output.writeMessage(9, getHarmonyosShowTag());
        }
        // writeString encodes the string as UTF-8 behind a length prefix. It runs only when the
        // flag is set.
        if (hasHarmonyosDistance()) {
            output.writeString(10, getHarmonyosDistance());
        }
        if (hasHarmonyosImg()) {
            output.writeString(11, getHarmonyosImg());
        }
    }

    /**
     * Sums the tag, length prefix and payload of every field that writeTo would emit, then caches
     * the total. Example: a message holding only a three-character ASCII harmonyosDistance costs 1
     * tag byte + 1 length byte + 3 = 5 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasHarmonyosOverRatingIcon()) {
            // computeMessageSize counts the nested message's own serialized size plus its tag and
            // length prefix. An icon whose payload is 4 bytes contributes 1 + 1 + 4 = 6.
            size += CodedOutputStreamMicro.computeMessageSize(1, getHarmonyosOverRatingIcon());
        }
        // Each list element adds its own tag and length prefix. Two elements of 6 payload bytes
        // each therefore add 2 × (1 + 1 + 6) = 16.
        for (RichTextOrIcon element : getHarmonyosLabelDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        if (hasHarmonyosShoppingTime()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getHarmonyosShoppingTime());
        }
        if (hasHarmonyosTips()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getHarmonyosTips());
        }
        for (RichTextOrIcon element : getHarmonyosTrafficDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, element);
        }
        if (hasHarmonyosTrafficTime()) {
            size += CodedOutputStreamMicro.computeMessageSize(6, getHarmonyosTrafficTime());
        }
        for (RichTextOrIcon element : getHarmonyosFeatureTagList()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, element);
        }
        for (DetailImages element : getHarmonyosImagesList()) {
            size += CodedOutputStreamMicro.computeMessageSize(8, element);
        }
        if (hasHarmonyosShowTag()) {
            size += CodedOutputStreamMicro.computeMessageSize(9, getHarmonyosShowTag());
        }
        if (hasHarmonyosDistance()) {
            size += CodedOutputStreamMicro.computeStringSize(10, getHarmonyosDistance());
        }
        if (hasHarmonyosImg()) {
            size += CodedOutputStreamMicro.computeStringSize(11, getHarmonyosImg());
        }
        // Stored so that getCachedSize can answer without walking the fields again.
        cachedSize = size;
        return size;
    }

    /**
     * No field is required, so any mix of set and unset fields counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    
    /**
     * Reads tags until the input ends and applies each one to this object without clearing it
     * first. Merging into a filled message therefore appends to the lists and replaces singular
     * fields. If a singular field's tag appears twice, only the last value read is kept.
     */
    @Override
    public Harmonyos mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // readTag yields 0 at the end of the input, which the first case turns into a normal
            // return.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Unknown tags go to parseUnknownField; when it returns false, the method returns
                // the message built so far. Java matches case labels by value, so listing default
                // before the numbered cases does not change which tag goes where.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2. A fresh RichTextOrIcon is filled from the
                // length-delimited bytes and then stored, replacing any earlier value.
                case 10: {
                    RichTextOrIcon value = new RichTextOrIcon();
                    input.readMessage(value);
                    setHarmonyosOverRatingIcon(value);
                    break;
                }
                // Tag 18 is field 2; each occurrence appends one element, so the list keeps the
                // order of the input.
                case 18: {
                    RichTextOrIcon value = new RichTextOrIcon();
                    input.readMessage(value);
                    addHarmonyosLabelData(value);
                    break;
                }
                // Tag 26 carries a nested ShoppingTime, parsed by that class's own mergeFrom.
                case 26: {
                    ShoppingTime value = new ShoppingTime();
                    input.readMessage(value);
                    setHarmonyosShoppingTime(value);
                    break;
                }
                case 34: {
                    RichTextOrIcon value = new RichTextOrIcon();
                    input.readMessage(value);
                    setHarmonyosTips(value);
                    break;
                }
                // Tag 42 appends to the traffic list, one element per occurrence.
                case 42: {
                    RichTextOrIcon value = new RichTextOrIcon();
                    input.readMessage(value);
                    addHarmonyosTrafficData(value);
                    break;
                }
                // Tag 50 carries a nested TrafficTime, whose own mergeFrom also handles its varint
                // field.
                case 50: {
                    TrafficTime value = new TrafficTime();
                    input.readMessage(value);
                    setHarmonyosTrafficTime(value);
                    break;
                }
                case 58: {
                    RichTextOrIcon value = new RichTextOrIcon();
                    input.readMessage(value);
                    addHarmonyosFeatureTag(value);
                    break;
                }
                // Tag 66 appends one DetailImages per occurrence.
                case 66: {
                    DetailImages value = new DetailImages();
                    input.readMessage(value);
                    addHarmonyosImages(value);
                    break;
                }
                case 74: {
                    RichTextOrIcon value = new RichTextOrIcon();
                    input.readMessage(value);
                    setHarmonyosShowTag(value);
                    break;
                }
                // Tag 82: the string is read directly and stored through the setter, which raises
                // the presence flag whatever the string's length.
                case 82: {
                    String value = input.readString();
                    setHarmonyosDistance(value);
                    break;
                }
                // Tag 90, read and stored like field 10.
                case 90: {
                    String value = input.readString();
                    setHarmonyosImg(value);
                    break;
                }
            }
        }
    }

    /**
     * Nested message of four optional strings, used for every text-or-icon slot of the outer
     * message, ShoppingTime and TrafficTime. All four fields are length-delimited, with tags 10,
     * 18, 26 and 34.
     */
    public static final class RichTextOrIcon extends MessageMicro {
        
        /**
         * Parses a byte array through the inherited mergeFrom and casts the result back to this
         * type.
         */
        public static RichTextOrIcon parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (RichTextOrIcon) new RichTextOrIcon().mergeFrom(data);
        }

        /**
         * Fills a new instance from a caller-owned stream, stopping at tag 0 or where an unknown
         * field is declined.
         */
        public static RichTextOrIcon parseFrom(CodedInputStreamMicro input) throws IOException {
            return new RichTextOrIcon().mergeFrom(input);
        }

        
        /**
         * Field 1; matched as tag 10 in mergeFrom.
         */
        public static final int TEXT_FIELD_NUMBER = 1;
        
        private boolean hasText;
        
        private String text_ = "";

        
        public boolean hasText() {
            return hasText;
        }

        
        public String getText() {
            return text_;
        }

        
        /**
         * No null check; the flag is raised and the value kept as given.
         */
        public RichTextOrIcon setText(String value) {
            hasText = true;
            text_ = value;
            return this;
        }

        
        /**
         * Restores the default and unsets the flag, so writeTo omits the field.
         */
        public RichTextOrIcon clearText() {
            hasText = false;
            text_ = "";
            return this;
        }

        
        public static final int TEXT_COLOR_FIELD_NUMBER = 2;
        
        private boolean hasTextColor;
        
        private String textColor_ = "";

        
        public boolean hasTextColor() {
            return hasTextColor;
        }

        
        public String getTextColor() {
            return textColor_;
        }

        
        /**
         * Any argument marks the colour field present, and it is written on the next writeTo.
         */
        public RichTextOrIcon setTextColor(String value) {
            hasTextColor = true;
            textColor_ = value;
            return this;
        }

        
        public RichTextOrIcon clearTextColor() {
            hasTextColor = false;
            textColor_ = "";
            return this;
        }

        
        public static final int BACKGROUND_COLOR_FIELD_NUMBER = 3;
        
        private boolean hasBackgroundColor;
        
        private String backgroundColor_ = "";

        
        public boolean hasBackgroundColor() {
            return hasBackgroundColor;
        }

        
        public String getBackgroundColor() {
            return backgroundColor_;
        }

        
        /**
         * Stores the value as given and flags it for writing.
         */
        public RichTextOrIcon setBackgroundColor(String value) {
            hasBackgroundColor = true;
            backgroundColor_ = value;
            return this;
        }

        
        public RichTextOrIcon clearBackgroundColor() {
            hasBackgroundColor = false;
            backgroundColor_ = "";
            return this;
        }

        
        /**
         * Field 4, tag (4 << 3) | 2 = 34.
         */
        public static final int ICON_URL_FIELD_NUMBER = 4;
        
        private boolean hasIconUrl;
        
        private String iconUrl_ = "";

        
        public boolean hasIconUrl() {
            return hasIconUrl;
        }

        
        public String getIconUrl() {
            return iconUrl_;
        }

        
        /**
         * No null branch; the flag is raised whatever is passed.
         */
        public RichTextOrIcon setIconUrl(String value) {
            hasIconUrl = true;
            iconUrl_ = value;
            return this;
        }

        
        public RichTextOrIcon clearIconUrl() {
            hasIconUrl = false;
            iconUrl_ = "";
            return this;
        }

        /**
         * -1 means no size has been computed since construction or clear.
         */
        private int cachedSize;

        public RichTextOrIcon() {
            cachedSize = -1;
        }

        /**
         * Resets all four strings and invalidates the cached size.
         */
        public final RichTextOrIcon clear() {
            clearText();
            clearTextColor();
            clearBackgroundColor();
            clearIconUrl();
            cachedSize = -1;
            return this;
        }

        
        /**
         * Computes the size on first use only; after that it returns the stored total until
         * getSerializedSize or clear runs.
         */
        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Writes the present strings in field order 1 to 4; absent ones cost no bytes.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasText()) {
                output.writeString(1, getText());
            }
            if (hasTextColor()) {
                output.writeString(2, getTextColor());
            }
            if (hasBackgroundColor()) {
                output.writeString(3, getBackgroundColor());
            }
            if (hasIconUrl()) {
                output.writeString(4, getIconUrl());
            }
        }

        /**
         * Example: a 2-character ASCII text plus a 10-character ASCII iconUrl gives (1 + 1 + 2) +
         * (1 + 1 + 10) = 16.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasText()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getText());
            }
            if (hasTextColor()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getTextColor());
            }
            if (hasBackgroundColor()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getBackgroundColor());
            }
            if (hasIconUrl()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getIconUrl());
            }
            cachedSize = size;
            return size;
        }

        /**
         * All four fields are optional, so this is always complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        
        /**
         * Each known tag reads one string and stores it through its setter. A later copy of the
         * same tag overwrites the earlier one.
         */
        @Override
        public RichTextOrIcon mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                    case 10: {
                        String value = input.readString();
                        setText(value);
                        break;
                    }
                    case 18: {
                        String value = input.readString();
                        setTextColor(value);
                        break;
                    }
                    case 26: {
                        String value = input.readString();
                        setBackgroundColor(value);
                        break;
                    }
                    case 34: {
                        String value = input.readString();
                        setIconUrl(value);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Nested pair of RichTextOrIcon submessages, status and time, as fields 1 and 2, both
     * length-delimited.
     */
    public static final class ShoppingTime extends MessageMicro {
        
        /**
         * Byte-array parse via the inherited mergeFrom, cast back to this type.
         */
        public static ShoppingTime parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (ShoppingTime) new ShoppingTime().mergeFrom(data);
        }

        public static ShoppingTime parseFrom(CodedInputStreamMicro input) throws IOException {
            return new ShoppingTime().mergeFrom(input);
        }

        
        public static final int STATUS_FIELD_NUMBER = 1;
        
        private boolean hasStatus;
        
        private RichTextOrIcon status_ = null;

        
        public boolean hasStatus() {
            return hasStatus;
        }

        
        public RichTextOrIcon getStatus() {
            return status_;
        }

        
        /**
         * Null clears the field rather than storing null.
         */
        public ShoppingTime setStatus(RichTextOrIcon value) {
            if (value == null) {
            	return clearStatus();
            }
            hasStatus = true;
            status_ = value;
            return this;
        }

        
        public ShoppingTime clearStatus() {
            hasStatus = false;
            status_ = null;
            return this;
        }

        
        public static final int TIME_FIELD_NUMBER = 2;
        
        private boolean hasTime;
        
        private RichTextOrIcon time_ = null;

        
        public boolean hasTime() {
            return hasTime;
        }

        
        public RichTextOrIcon getTime() {
            return time_;
        }

        
        /**
         * Same null-to-clear rule as setStatus.
         */
        public ShoppingTime setTime(RichTextOrIcon value) {
            if (value == null) {
            	return clearTime();
            }
            hasTime = true;
            time_ = value;
            return this;
        }

        
        public ShoppingTime clearTime() {
            hasTime = false;
            time_ = null;
            return this;
        }

        private int cachedSize;

        public ShoppingTime() {
            cachedSize = -1;
        }

        /**
         * Clears both submessages and invalidates the cached size.
         */
        public final ShoppingTime clear() {
            clearStatus();
            clearTime();
            cachedSize = -1;
            return this;
        }

        
        /**
         * Lazily fills the cache through getSerializedSize.
         */
        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Writes status before time, matching the order in getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasStatus()) {
                output.writeMessage(1, getStatus());
            }
            if (hasTime()) {
                output.writeMessage(2, getTime());
            }
        }

        /**
         * Each present submessage contributes its tag byte, its length prefix and its own
         * serialized size.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasStatus()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, getStatus());
            }
            if (hasTime()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, getTime());
            }
            cachedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            return true;
        }

        
        /**
         * Tags 10 and 18 each build a fresh RichTextOrIcon, fill it from the length-delimited
         * bytes and store it, replacing any earlier value. Other tags go to parseUnknownField.
         */
        @Override
        public ShoppingTime mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                    case 10: {
                        RichTextOrIcon value = new RichTextOrIcon();
                        input.readMessage(value);
                        setStatus(value);
                        break;
                    }
                    case 18: {
                        RichTextOrIcon value = new RichTextOrIcon();
                        input.readMessage(value);
                        setTime(value);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Nested message with two RichTextOrIcon submessages and one int32. Fields 1 and 2 are
     * length-delimited; field 3 is a varint.
     */
    public static final class TrafficTime extends MessageMicro {
        
        /**
         * Parses a byte array through the inherited mergeFrom and casts the result.
         */
        public static TrafficTime parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (TrafficTime) new TrafficTime().mergeFrom(data);
        }

        public static TrafficTime parseFrom(CodedInputStreamMicro input) throws IOException {
            return new TrafficTime().mergeFrom(input);
        }

        
        public static final int START_TIME_FIELD_NUMBER = 1;
        
        private boolean hasStartTime;
        
        private RichTextOrIcon startTime_ = null;

        
        public boolean hasStartTime() {
            return hasStartTime;
        }

        
        public RichTextOrIcon getStartTime() {
            return startTime_;
        }

        
        /**
         * Null clears the start time instead of storing null.
         */
        public TrafficTime setStartTime(RichTextOrIcon value) {
            if (value == null) {
            	return clearStartTime();
            }
            hasStartTime = true;
            startTime_ = value;
            return this;
        }

        
        public TrafficTime clearStartTime() {
            hasStartTime = false;
            startTime_ = null;
            return this;
        }

        
        public static final int END_TIME_FIELD_NUMBER = 2;
        
        private boolean hasEndTime;
        
        private RichTextOrIcon endTime_ = null;

        
        public boolean hasEndTime() {
            return hasEndTime;
        }

        
        public RichTextOrIcon getEndTime() {
            return endTime_;
        }

        
        /**
         * Null clears the end time instead of storing null.
         */
        public TrafficTime setEndTime(RichTextOrIcon value) {
            if (value == null) {
            	return clearEndTime();
            }
            hasEndTime = true;
            endTime_ = value;
            return this;
        }

        
        public TrafficTime clearEndTime() {
            hasEndTime = false;
            endTime_ = null;
            return this;
        }

        
        /**
         * Field 3 is a varint, so its tag is (3 << 3) | 0 = 24 rather than a length-delimited tag.
         */
        public static final int HAS_RTBUS_FIELD_NUMBER = 3;
        
        private boolean hasHasRtbus;
        
        /**
         * Plain int with default 0 while unset. Presence comes from hasHasRtbus, so a stored 0 is
         * written while an unset field is not.
         */
        private int hasRtbus_ = 0;

        
        public boolean hasHasRtbus() {
            return hasHasRtbus;
        }

        
        public int getHasRtbus() {
            return hasRtbus_;
        }

        
        /**
         * Raises the flag for any int, including 0, so the value is then written.
         */
        public TrafficTime setHasRtbus(int value) {
            hasHasRtbus = true;
            hasRtbus_ = value;
            return this;
        }

        
        /**
         * Resets to 0 and drops the flag, so the field is omitted again.
         */
        public TrafficTime clearHasRtbus() {
            hasHasRtbus = false;
            hasRtbus_ = 0;
            return this;
        }

        private int cachedSize;

        public TrafficTime() {
            cachedSize = -1;
        }

        /**
         * Resets both submessages and the int, then invalidates the cached size.
         */
        public final TrafficTime clear() {
            clearStartTime();
            clearEndTime();
            clearHasRtbus();
            cachedSize = -1;
            return this;
        }

        
        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Fields are written in number order; the int goes last as a varint.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasStartTime()) {
                output.writeMessage(1, getStartTime());
            }
            if (hasEndTime()) {
                output.writeMessage(2, getEndTime());
            }
            // writeInt32 encodes a varint: 1 takes one byte after the tag, while a negative value
            // is sign-extended to ten bytes.
            if (hasHasRtbus()) {
                output.writeInt32(3, getHasRtbus());
            }
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasStartTime()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, getStartTime());
            }
            if (hasEndTime()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, getEndTime());
            }
            // Example: hasRtbus 1 adds 1 tag byte + 1 value byte = 2.
            if (hasHasRtbus()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getHasRtbus());
            }
            cachedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            return true;
        }

        
        /**
         * Rebuilds submessages for tags 10 and 18 and reads a varint for tag 24. A repeated tag
         * keeps the last value.
         */
        @Override
        public TrafficTime mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                    case 10: {
                        RichTextOrIcon value = new RichTextOrIcon();
                        input.readMessage(value);
                        setStartTime(value);
                        break;
                    }
                    case 18: {
                        RichTextOrIcon value = new RichTextOrIcon();
                        input.readMessage(value);
                        setEndTime(value);
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0; the varint is read as an int32 and
                    // stored.
                    case 24: {
                        int value = input.readInt32();
                        setHasRtbus(value);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Nested message with four string fields and an int32 type; each element of the outer image
     * list is one DetailImages.
     */
    public static final class DetailImages extends MessageMicro {
        
        /**
         * Byte-array parse via the inherited mergeFrom, cast back to this type.
         */
        public static DetailImages parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (DetailImages) new DetailImages().mergeFrom(data);
        }

        public static DetailImages parseFrom(CodedInputStreamMicro input) throws IOException {
            return new DetailImages().mergeFrom(input);
        }

        
        public static final int IMAGE_FIELD_NUMBER = 1;
        
        private boolean hasImage;
        
        private String image_ = "";

        
        public boolean hasImage() {
            return hasImage;
        }

        
        public String getImage() {
            return image_;
        }

        
        /**
         * Stores the image string as given and flags it for writing.
         */
        public DetailImages setImage(String value) {
            hasImage = true;
            image_ = value;
            return this;
        }

        
        public DetailImages clearImage() {
            hasImage = false;
            image_ = "";
            return this;
        }

        
        public static final int JUMP_URL_FIELD_NUMBER = 2;
        
        private boolean hasJumpUrl;
        
        private String jumpUrl_ = "";

        
        public boolean hasJumpUrl() {
            return hasJumpUrl;
        }

        
        public String getJumpUrl() {
            return jumpUrl_;
        }

        
        /**
         * No null branch; any argument raises the flag.
         */
        public DetailImages setJumpUrl(String value) {
            hasJumpUrl = true;
            jumpUrl_ = value;
            return this;
        }

        
        public DetailImages clearJumpUrl() {
            hasJumpUrl = false;
            jumpUrl_ = "";
            return this;
        }

        
        public static final int ICON_URL_FIELD_NUMBER = 3;
        
        private boolean hasIconUrl;
        
        private String iconUrl_ = "";

        
        public boolean hasIconUrl() {
            return hasIconUrl;
        }

        
        public String getIconUrl() {
            return iconUrl_;
        }

        
        /**
         * Marks the icon field present with the value as passed.
         */
        public DetailImages setIconUrl(String value) {
            hasIconUrl = true;
            iconUrl_ = value;
            return this;
        }

        
        public DetailImages clearIconUrl() {
            hasIconUrl = false;
            iconUrl_ = "";
            return this;
        }

        
        public static final int LABEL_URL_FIELD_NUMBER = 4;
        
        private boolean hasLabelUrl;
        
        private String labelUrl_ = "";

        
        public boolean hasLabelUrl() {
            return hasLabelUrl;
        }

        
        public String getLabelUrl() {
            return labelUrl_;
        }

        
        /**
         * Marks the label field present with the value as passed.
         */
        public DetailImages setLabelUrl(String value) {
            hasLabelUrl = true;
            labelUrl_ = value;
            return this;
        }

        
        public DetailImages clearLabelUrl() {
            hasLabelUrl = false;
            labelUrl_ = "";
            return this;
        }

        
        /**
         * Field 5 is a varint, so its tag is (5 << 3) | 0 = 40.
         */
        public static final int TYPE_FIELD_NUMBER = 5;
        
        private boolean hasType;
        
        /**
         * Default 0 while unset; only the flag decides whether the value is serialized.
         */
        private int type_ = 0;

        
        public boolean hasType() {
            return hasType;
        }

        
        public int getType() {
            return type_;
        }

        
        /**
         * Raises the flag for any int value, so even 0 is then written.
         */
        public DetailImages setType(int value) {
            hasType = true;
            type_ = value;
            return this;
        }

        
        public DetailImages clearType() {
            hasType = false;
            type_ = 0;
            return this;
        }

        private int cachedSize;

        public DetailImages() {
            cachedSize = -1;
        }

        /**
         * Resets all five fields and invalidates the cached size.
         */
        public final DetailImages clear() {
            clearImage();
            clearJumpUrl();
            clearIconUrl();
            clearLabelUrl();
            clearType();
            cachedSize = -1;
            return this;
        }

        
        /**
         * Computes the size only when the cache holds -1.
         */
        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Writes the four strings in field order, then the varint type, matching
         * getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasImage()) {
                output.writeString(1, getImage());
            }
            if (hasJumpUrl()) {
                output.writeString(2, getJumpUrl());
            }
            if (hasIconUrl()) {
                output.writeString(3, getIconUrl());
            }
            if (hasLabelUrl()) {
                output.writeString(4, getLabelUrl());
            }
            if (hasType()) {
                output.writeInt32(5, getType());
            }
        }

        /**
         * Example: a 5-character ASCII image and type 2 give (1 + 1 + 5) + (1 + 1) = 9.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasImage()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getImage());
            }
            if (hasJumpUrl()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getJumpUrl());
            }
            if (hasIconUrl()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getIconUrl());
            }
            if (hasLabelUrl()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getLabelUrl());
            }
            if (hasType()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, getType());
            }
            cachedSize = size;
            return size;
        }

        public final boolean isInitialized() {
            return true;
        }

        
        /**
         * Reads strings for tags 10, 18, 26 and 34 and a varint for tag 40. Each value goes
         * through its setter, so a later duplicate replaces the earlier one.
         */
        @Override
        public DetailImages mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                    case 10: {
                        String value = input.readString();
                        setImage(value);
                        break;
                    }
                    case 18: {
                        String value = input.readString();
                        setJumpUrl(value);
                        break;
                    }
                    case 26: {
                        String value = input.readString();
                        setIconUrl(value);
                        break;
                    }
                    case 34: {
                        String value = input.readString();
                        setLabelUrl(value);
                        break;
                    }
                    // Tag 40 is field 5 with wire type 0, read as an int32.
                    case 40: {
                        int value = input.readInt32();
                        setType(value);
                        break;
                    }
                }
            }
        }
    }
}
