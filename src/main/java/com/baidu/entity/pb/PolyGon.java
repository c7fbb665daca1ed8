/*
 * Describes a polygon as optional scalar and string fields, two nested messages (ShowLevel, Style)
 * and two repeated GeoElement lists, and moves it to and from the protocol buffer wire format
 * through the micro runtime. Singular fields pair a value with a has-flag that gates both writeTo
 * and getSerializedSize. The lists need no flag and are emitted once per element. mergeFrom
 * decodes tags and feeds them to the same setters and add methods that callers use, so parsed and
 * built messages behave alike. getSerializedSize stores its total in cachedSize for getCachedSize,
 * and clear resets everything, including that cache.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolyGon extends MessageMicro {
    /**
     * writeTo, mergeFrom and getSerializedSize repeat these numbers as literals, so a change here
     * must be mirrored in all three.
     */
    public static final int CLICKABLE_FIELD_NUMBER = 14;
    public static final int COLLISIONBEHAVIOR_FIELD_NUMBER = 10;
    public static final int COLLISIONTAGID_FIELD_NUMBER = 9;
    public static final int GEOELEMENT_FIELD_NUMBER = 12;
    public static final int HOLEGEOELEMENT_FIELD_NUMBER = 13;
    public static final int JOINTTYPE_FIELD_NUMBER = 5;
    public static final int NAME_FIELD_NUMBER = 1;
    public static final int OPACITY_FIELD_NUMBER = 6;
    public static final int SHOWLEVEL_FIELD_NUMBER = 8;
    public static final int STYLE_FIELD_NUMBER = 11;
    public static final int TAG_FIELD_NUMBER = 2;
    public static final int THINFACTOR_FIELD_NUMBER = 4;
    public static final int THIN_FIELD_NUMBER = 3;
    public static final int VISIBILITY_FIELD_NUMBER = 7;
    public static final int ZINDEX_FIELD_NUMBER = 15;
    /**
     * Presence flags cover singular fields only; the two lists signal presence by being non-empty.
     */
    private boolean hasClickable;
    private boolean hasCollisionBehavior;
    private boolean hasCollisionTagId;
    private boolean hasJointType;
    private boolean hasName;
    private boolean hasOpacity;
    private boolean hasShowLevel;
    private boolean hasStyle;
    private boolean hasTag;
    private boolean hasThin;
    private boolean hasThinFactor;
    private boolean hasVisibility;
    private boolean hasZIndex;
    private String name_ = "";
    private String tag_ = "";
    private int thin_ = 0;
    private float thinFactor_ = 0.0f;
    private int jointType_ = 0;
    private float opacity_ = 0.0f;
    private int visibility_ = 0;
    /**
     * Nested messages stay null until set, so getShowLevel and getStyle return null whenever the
     * matching has-method is false.
     */
    private ShowLevel showLevel_ = null;
    private int collisionTagId_ = 0;
    private int collisionBehavior_ = 0;
    private Style style_ = null;
    /**
     * Both lists start as the shared immutable empty list and are replaced by an ArrayList on the
     * first add, so an untouched message allocates no list.
     */
    private List<GeoElement> geoElement_ = Collections.emptyList();
    private List<GeoElement> holeGeoElement_ = Collections.emptyList();
    private String clickable_ = "";
    private int zIndex_ = 0;
    /**
     * -1 means not yet computed; only getSerializedSize stores a value and only clear resets it.
     */
    private int cachedSize = -1;

    /**
     * Creates a new message and merges the whole stream into it, so absent fields keep their
     * defaults and both lists stay empty if no element appears.
     */
    public static PolyGon parseFrom(CodedInputStreamMicro input) throws IOException {
        return new PolyGon().mergeFrom(input);
    }

    /**
     * Writes singular fields only when flagged and every list element without a check, in
     * ascending field number: 1 to 11, then all of field 12, then all of field 13, then 14 and 15.
     * A list with three elements yields three separate field-12 records.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasName()) {
            output.writeString(1, getName());
        }
        if (hasTag()) {
            output.writeString(2, getTag());
        }
        if (hasThin()) {
            output.writeInt32(3, getThin());
        }
        if (hasThinFactor()) {
            output.writeFloat(4, getThinFactor());
        }
        if (hasJointType()) {
            output.writeInt32(5, getJointType());
        }
        if (hasOpacity()) {
            output.writeFloat(6, getOpacity());
        }
        if (hasVisibility()) {
            output.writeInt32(7, getVisibility());
        }
        // writeMessage prefixes a nested message with its cached size. getSerializedSize on this
        // message recomputes the nested sizes, so it must run after the last change and before
        // writing.
        if (hasShowLevel()) {
            output.writeMessage(8, getShowLevel());
        }
        if (hasCollisionTagId()) {
            output.writeInt32(9, getCollisionTagId());
        }
        if (hasCollisionBehavior()) {
            output.writeInt32(10, getCollisionBehavior());
        }
        if (hasStyle()) {
            output.writeMessage(11, getStyle());
        }
        for (GeoElement element : getGeoElementList()) {
            output.writeMessage(12, element);
        }
        for (GeoElement element : getHoleGeoElementList()) {
            output.writeMessage(13, element);
        }
        if (hasClickable()) {
            output.writeString(14, getClickable());
        }
        if (hasZIndex()) {
            output.writeInt32(15, getZIndex());
        }
    }

    /**
     * The cast is needed because the inherited byte-array mergeFrom returns the base message type;
     * malformed bytes raise InvalidProtocolBufferMicroException.
     */
    public static PolyGon parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (PolyGon) new PolyGon().mergeFrom(data);
    }

    /**
     * Tags combine field number and wire type as number<<3|type: 37 is field 4 as a 32-bit float
     * (4<<3|5), 66 is field 8 as a length-delimited message (8<<3|2), and 120 is field 15 as a
     * varint (15<<3|0). The loop runs until tag 0 or until the base class declines an unknown tag.
     */
    @Override
    public PolyGon mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    // tag 0 marks the end of the input
                    return this;
                case 10:
                    setName(input.readString());
                    break;
                case 18:
                    setTag(input.readString());
                    break;
                case 24:
                    setThin(input.readInt32());
                    break;
                case 37:
                    setThinFactor(input.readFloat());
                    break;
                case 40:
                    setJointType(input.readInt32());
                    break;
                case 53:
                    setOpacity(input.readFloat());
                    break;
                case 56:
                    setVisibility(input.readInt32());
                    break;
                // A fresh ShowLevel is filled for each occurrence and replaces any earlier one
                // instead of merging into it; Style under tag 90 behaves the same way.
                case 66:
                    ShowLevel value = new ShowLevel();
                    input.readMessage(value);
                    setShowLevel(value);
                    break;
                case 72:
                    setCollisionTagId(input.readInt32());
                    break;
                case 80:
                    setCollisionBehavior(input.readInt32());
                    break;
                case 90:
                    Style value2 = new Style();
                    input.readMessage(value2);
                    setStyle(value2);
                    break;
                // Each occurrence of field 12 or 13 appends one GeoElement, so element order on
                // the wire becomes list order.
                case 98:
                    GeoElement value3 = new GeoElement();
                    input.readMessage(value3);
                    addGeoElement(value3);
                    break;
                case 106:
                    GeoElement value4 = new GeoElement();
                    input.readMessage(value4);
                    addHoleGeoElement(value4);
                    break;
                case 114:
                    setClickable(input.readString());
                    break;
                case 120:
                    setZIndex(input.readInt32());
                    break;
                default:
                    // When the base class returns false for an unrecognized tag, parsing stops and
                    // returns what has been read so far.
                    if (parseUnknownField(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    public PolyGon setName(String value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    public PolyGon clearName() {
        this.hasName = false;
        this.name_ = "";
        return this;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public String getName() {
        return this.name_;
    }

    public PolyGon setTag(String value) {
        this.hasTag = true;
        this.tag_ = value;
        return this;
    }

    public PolyGon clearTag() {
        this.hasTag = false;
        this.tag_ = "";
        return this;
    }

    public boolean hasTag() {
        return this.hasTag;
    }

    public String getTag() {
        return this.tag_;
    }

    public PolyGon setThin(int value) {
        this.hasThin = true;
        this.thin_ = value;
        return this;
    }

    public PolyGon clearThin() {
        this.hasThin = false;
        this.thin_ = 0;
        return this;
    }

    public boolean hasThin() {
        return this.hasThin;
    }

    public int getThin() {
        return this.thin_;
    }

    public PolyGon setThinFactor(float value) {
        this.hasThinFactor = true;
        this.thinFactor_ = value;
        return this;
    }

    public PolyGon clearThinFactor() {
        this.hasThinFactor = false;
        this.thinFactor_ = 0.0f;
        return this;
    }

    public boolean hasThinFactor() {
        return this.hasThinFactor;
    }

    public float getThinFactor() {
        return this.thinFactor_;
    }

    public PolyGon setJointType(int value) {
        this.hasJointType = true;
        this.jointType_ = value;
        return this;
    }

    public PolyGon clearJointType() {
        this.hasJointType = false;
        this.jointType_ = 0;
        return this;
    }

    public boolean hasJointType() {
        return this.hasJointType;
    }

    public int getJointType() {
        return this.jointType_;
    }

    public PolyGon setOpacity(float value) {
        this.hasOpacity = true;
        this.opacity_ = value;
        return this;
    }

    public PolyGon clearOpacity() {
        this.hasOpacity = false;
        this.opacity_ = 0.0f;
        return this;
    }

    public boolean hasOpacity() {
        return this.hasOpacity;
    }

    public float getOpacity() {
        return this.opacity_;
    }

    public PolyGon setVisibility(int value) {
        this.hasVisibility = true;
        this.visibility_ = value;
        return this;
    }

    public PolyGon clearVisibility() {
        this.hasVisibility = false;
        this.visibility_ = 0;
        return this;
    }

    public boolean hasVisibility() {
        return this.hasVisibility;
    }

    public int getVisibility() {
        return this.visibility_;
    }

    /**
     * A null argument clears the field instead of storing null, so a true hasShowLevel always
     * pairs with a non-null value.
     */
    public PolyGon setShowLevel(ShowLevel value) {
        if (value == null) {
            return clearShowLevel();
        }
        this.hasShowLevel = true;
        this.showLevel_ = value;
        return this;
    }

    public PolyGon clearShowLevel() {
        this.hasShowLevel = false;
        this.showLevel_ = null;
        return this;
    }

    public boolean hasShowLevel() {
        return this.hasShowLevel;
    }

    public ShowLevel getShowLevel() {
        return this.showLevel_;
    }

    public PolyGon setCollisionTagId(int value) {
        this.hasCollisionTagId = true;
        this.collisionTagId_ = value;
        return this;
    }

    public PolyGon clearCollisionTagId() {
        this.hasCollisionTagId = false;
        this.collisionTagId_ = 0;
        return this;
    }

    public boolean hasCollisionTagId() {
        return this.hasCollisionTagId;
    }

    public int getCollisionTagId() {
        return this.collisionTagId_;
    }

    public PolyGon setCollisionBehavior(int value) {
        this.hasCollisionBehavior = true;
        this.collisionBehavior_ = value;
        return this;
    }

    public PolyGon clearCollisionBehavior() {
        this.hasCollisionBehavior = false;
        this.collisionBehavior_ = 0;
        return this;
    }

    public boolean hasCollisionBehavior() {
        return this.hasCollisionBehavior;
    }

    public int getCollisionBehavior() {
        return this.collisionBehavior_;
    }

    /**
     * Follows the same null rule as setShowLevel: passing null is equivalent to clearStyle.
     */
    public PolyGon setStyle(Style value) {
        if (value == null) {
            return clearStyle();
        }
        this.hasStyle = true;
        this.style_ = value;
        return this;
    }

    public PolyGon clearStyle() {
        this.hasStyle = false;
        this.style_ = null;
        return this;
    }

    public boolean hasStyle() {
        return this.hasStyle;
    }

    public Style getStyle() {
        return this.style_;
    }

    /**
     * Null elements are skipped. The isEmpty check replaces the initial immutable empty list with
     * a mutable ArrayList before the first add; without it, add would fail on the shared empty
     * list.
     */
    public PolyGon addGeoElement(GeoElement value) {
        if (value == null) {
            return this;
        }
        if (this.geoElement_.isEmpty()) {
            this.geoElement_ = new ArrayList<>();
        }
        this.geoElement_.add(value);
        return this;
    }

    /**
     * Replaces the element at index, which must be below getGeoElementCount(); a null value leaves
     * the list unchanged.
     */
    public PolyGon setGeoElement(int index, GeoElement value) {
        if (value == null) {
            return this;
        }
        this.geoElement_.set(index, value);
        return this;
    }

    /**
     * Drops the list by pointing back at the shared empty list, so the next add allocates a new
     * ArrayList.
     */
    public PolyGon clearGeoElement() {
        this.geoElement_ = Collections.emptyList();
        return this;
    }

    /**
     * Returns the field itself, not a copy. While the list is empty this is the immutable shared
     * list; after an add, changes made through the returned list alter this message.
     */
    public List<GeoElement> getGeoElementList() {
        return this.geoElement_;
    }

    public int getGeoElementCount() {
        return this.geoElement_.size();
    }

    public GeoElement getGeoElement(int index) {
        return this.geoElement_.get(index);
    }

    /**
     * Applies the same allocation and null rules as addGeoElement to the field-13 list.
     */
    public PolyGon addHoleGeoElement(GeoElement value) {
        if (value == null) {
            return this;
        }
        if (this.holeGeoElement_.isEmpty()) {
            this.holeGeoElement_ = new ArrayList<>();
        }
        this.holeGeoElement_.add(value);
        return this;
    }

    /**
     * The index must be below getHoleGeoElementCount(); a null value is ignored.
     */
    public PolyGon setHoleGeoElement(int index, GeoElement value) {
        if (value == null) {
            return this;
        }
        this.holeGeoElement_.set(index, value);
        return this;
    }

    public PolyGon clearHoleGeoElement() {
        this.holeGeoElement_ = Collections.emptyList();
        return this;
    }

    public List<GeoElement> getHoleGeoElementList() {
        return this.holeGeoElement_;
    }

    public int getHoleGeoElementCount() {
        return this.holeGeoElement_.size();
    }

    public GeoElement getHoleGeoElement(int index) {
        return this.holeGeoElement_.get(index);
    }

    /**
     * Clickable is a string field written with tag 14, not a boolean; once set, any value, even an
     * empty string, is written.
     */
    public PolyGon setClickable(String value) {
        this.hasClickable = true;
        this.clickable_ = value;
        return this;
    }

    public PolyGon clearClickable() {
        this.hasClickable = false;
        this.clickable_ = "";
        return this;
    }

    public boolean hasClickable() {
        return this.hasClickable;
    }

    public String getClickable() {
        return this.clickable_;
    }

    public PolyGon setZIndex(int value) {
        this.hasZIndex = true;
        this.zIndex_ = value;
        return this;
    }

    public PolyGon clearZIndex() {
        this.hasZIndex = false;
        this.zIndex_ = 0;
        return this;
    }

    public boolean hasZIndex() {
        return this.hasZIndex;
    }

    public int getZIndex() {
        return this.zIndex_;
    }

    /**
     * Resets every singular field and flag, points both lists back at the shared empty list, and
     * marks the size as uncomputed.
     */
    public final PolyGon clear() {
        clearName();
        clearTag();
        clearThin();
        clearThinFactor();
        clearJointType();
        clearOpacity();
        clearVisibility();
        clearShowLevel();
        clearCollisionTagId();
        clearCollisionBehavior();
        clearStyle();
        clearGeoElement();
        clearHoleGeoElement();
        clearClickable();
        clearZIndex();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Returns the size stored by the last getSerializedSize and computes only when none is stored;
     * setter and add calls do not refresh it.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Sums tag bytes plus payload bytes for each flagged field and each list element. A message
     * field costs 1 tag byte, the length varint and the nested size, so two GeoElements of 5 bytes
     * each add 2 × (1 + 1 + 5) = 14. Every field number here is at most 15, so each tag fits in
     * one byte.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasName()) {
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getName());
        }
        if (hasTag()) {
            size += CodedOutputStreamMicro.computeStringSize(2, getTag());
        }
        if (hasThin()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getThin());
        }
        if (hasThinFactor()) {
            size += CodedOutputStreamMicro.computeFloatSize(4, getThinFactor());
        }
        if (hasJointType()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getJointType());
        }
        if (hasOpacity()) {
            size += CodedOutputStreamMicro.computeFloatSize(6, getOpacity());
        }
        if (hasVisibility()) {
            size += CodedOutputStreamMicro.computeInt32Size(7, getVisibility());
        }
        if (hasShowLevel()) {
            size += CodedOutputStreamMicro.computeMessageSize(8, getShowLevel());
        }
        if (hasCollisionTagId()) {
            size += CodedOutputStreamMicro.computeInt32Size(9, getCollisionTagId());
        }
        if (hasCollisionBehavior()) {
            size += CodedOutputStreamMicro.computeInt32Size(10, getCollisionBehavior());
        }
        if (hasStyle()) {
            size += CodedOutputStreamMicro.computeMessageSize(11, getStyle());
        }
        for (GeoElement element : getGeoElementList()) {
            size += CodedOutputStreamMicro.computeMessageSize(12, element);
        }
        for (GeoElement element : getHoleGeoElementList()) {
            size += CodedOutputStreamMicro.computeMessageSize(13, element);
        }
        if (hasClickable()) {
            size += CodedOutputStreamMicro.computeStringSize(14, getClickable());
        }
        if (hasZIndex()) {
            size += CodedOutputStreamMicro.computeInt32Size(15, getZIndex());
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * There are no required fields or nested checks, so any state counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }
}
