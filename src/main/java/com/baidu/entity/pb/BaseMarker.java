/*
 * Holds one marker record as a protobuf-micro message and converts it to and from the protobuf
 * wire format. Each optional scalar or nested field pairs a value with a has-flag: setters raise
 * the flag, clear methods lower it and restore the default, and only flagged fields are sized and
 * written. The two repeated fields live in lists that start as the shared immutable empty list and
 * become an ArrayList on the first add. The nested Location and ShowLevel messages follow the same
 * pattern. mergeFrom reads tag by tag until end of input, getSerializedSize computes and caches
 * the byte count, and writeTo emits fields in ascending field-number order with the same encodings
 * the size method counts.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message type using field numbers 1 through 16; fields 11 and 12 are repeated, and fields 1 and
 * 15 hold nested messages.
 */
public final class BaseMarker extends
    MessageMicro {
    /**
     * Each wire tag read in mergeFrom is the field number times eight plus the wire type; for
     * example, LOC (1) with length-delimited type 2 gives tag 10, and COLLIDEBEHAVIOR (7) with
     * varint type 0 gives tag 56.
     */
    public static final int ANIMATION_FIELD_NUMBER = 12;
    public static final int CLICKACTION_FIELD_NUMBER = 10;
    public static final int COLLIDEBEHAVIOR_FIELD_NUMBER = 7;
    public static final int COLLIDEPRIORITY_FIELD_NUMBER = 8;
    public static final int COLLISIONTAGID_FIELD_NUMBER = 16;
    public static final int DESCRIPT_FIELD_NUMBER = 4;
    public static final int FOLLOWMAPROTATEAXIS_FIELD_NUMBER = 13;
    public static final int INTERCEPT_CLICK_FIELD_NUMBER = 9;
    public static final int LOCATED_FIELD_NUMBER = 5;
    public static final int LOC_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int SHOWLEVEL_FIELD_NUMBER = 15;
    public static final int TAG_FIELD_NUMBER = 3;
    public static final int VISIBILITY_FIELD_NUMBER = 6;
    public static final int XML_POP_FIELD_NUMBER = 11;
    public static final int ZINDEX_FIELD_NUMBER = 14;
    /**
     * A has-flag records whether its field was set or parsed; the getters return the stored value
     * either way, so an absent field reads as its default.
     */
    private boolean hasClickAction;
    private boolean hasCollideBehavior;
    private boolean hasCollidePriority;
    private boolean hasCollisionTagId;
    private boolean hasDescript;
    private boolean hasFollowMapRotateAxis;
    private boolean hasInterceptClick;
    private boolean hasLoc;
    private boolean hasLocated;
    private boolean hasName;
    private boolean hasShowLevel;
    private boolean hasTag;
    private boolean hasVisibility;
    private boolean hasZIndex;
    /**
     * Cached serialized size; -1 means not yet computed. The declaration leaves it 0, so the
     * constructor must set -1 for getCachedSize to compute on first use.
     */
    private int cachedSize;
    private int collideBehavior_;
    private int collidePriority_;
    private int collisionTagId_;
    private ByteStringMicro descript_;
    private int followMapRotateAxis_;
    private int interceptClick_;
    /**
     * Stays null until a Location is set or parsed, so getLoc returns null when hasLoc is false,
     * unlike the string getters, which return an empty string.
     */
    private Location loc_ = null;
    private String name_ = "";
    private String tag_ = "";
    /**
     * The default is 1, not 0, in both the constructor and clearLocated, so getLocated returns 1
     * when the field is absent.
     */
    private int located_;
    private int visibility_;
    private ByteStringMicro clickAction_;
    /**
     * The repeated fields 11 and 12 have no has-flag; their presence is just a non-empty list.
     */
    private List<XmlPopMessage> xmlPop_;
    private List<String> animation_;
    private ShowLevel showLevel_;
    private int zIndex_;

    /**
     * Nested message stored in field 1, with three optional int32 coordinates (fields 1 to 3) and
     * three optional doubles (fields 4 to 6). No field is required, so isInitialized is always
     * true.
     */
    public static final class Location extends
        MessageMicro {
        public static final int DX_FIELD_NUMBER = 4;
        public static final int DY_FIELD_NUMBER = 5;
        public static final int DZ_FIELD_NUMBER = 6;
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        public static final int Z_FIELD_NUMBER = 3;
        private boolean hasDx;
        private boolean hasDy;
        private boolean hasDz;
        private boolean hasX;
        private boolean hasY;
        private boolean hasZ;
        /**
         * Starts at -1 in the declaration, since this class has no constructor that sets it.
         */
        private int cachedSize = -1;
        private int x_ = 0;
        private int y_ = 0;
        private int z_ = 0;
        private double dx_ = 0.0D;
        private double dy_ = 0.0D;
        private double dz_ = 0.0D;

        public Location clearDx() {
            this.hasDx = false;
            this.dx_ = 0.0D;
            return this;
        }

        public Location clearDy() {
            this.hasDy = false;
            this.dy_ = 0.0D;
            return this;
        }

        public Location clearDz() {
            this.hasDz = false;
            this.dz_ = 0.0D;
            return this;
        }

        public Location clearX() {
            this.hasX = false;
            this.x_ = 0;
            return this;
        }

        public Location clearY() {
            this.hasY = false;
            this.y_ = 0;
            return this;
        }

        public Location clearZ() {
            this.hasZ = false;
            this.z_ = 0;
            return this;
        }

        /**
         * Returns the size from the last getSerializedSize call and computes it only while the
         * cache is still -1. Setters do not reset the cache, so after changing fields call
         * getSerializedSize to get a current value.
         */
        public int getCachedSize()
        {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public double getDx() {
            return this.dx_;
        }

        public double getDy() {
            return this.dy_;
        }

        public double getDz() {
            return this.dz_;
        }

        /**
         * Adds each set field's tag byte plus its encoded value and stores the total in
         * cachedSize. An int32 is a varint, so 5 costs 1 byte and a negative value costs 10. A
         * double always costs 8 bytes. With x = 5 and dx set, the size is (1 + 1) + (1 + 8) = 11.
         */
        public int getSerializedSize() {
            int _size = 0;
            if (hasX()) {
                _size += CodedOutputStreamMicro.computeInt32Size(1, getX());
            }
            if (hasY()) {
                _size += CodedOutputStreamMicro.computeInt32Size(2, getY());
            }
            if (hasZ()) {
                _size += CodedOutputStreamMicro.computeInt32Size(3, getZ());
            }
            if (hasDx()) {
                _size += CodedOutputStreamMicro.computeDoubleSize(4, getDx());
            }
            if (hasDy()) {
                _size += CodedOutputStreamMicro.computeDoubleSize(5, getDy());
            }
            if (hasDz()) {
                _size += CodedOutputStreamMicro.computeDoubleSize(6, getDz());
            }
            this.cachedSize = _size;
            return _size;
        }

        public int getX() {
            return this.x_;
        }

        public int getY() {
            return this.y_;
        }

        public int getZ() {
            return this.z_;
        }

        public boolean hasDx() {
            return this.hasDx;
        }

        public boolean hasDy() {
            return this.hasDy;
        }

        public boolean hasDz() {
            return this.hasDz;
        }

        public boolean hasX() {
            return this.hasX;
        }

        public boolean hasY() {
            return this.hasY;
        }

        public boolean hasZ() {
            return this.hasZ;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until readTag returns 0 at end of input. Tags 8, 16 and 24 are varint fields
         * 1 to 3; tags 33, 41 and 49 are 64-bit fields 4 to 6 (4*8 + 1 = 33). A field seen twice
         * keeps the last value.
         */
        public Location mergeFrom(CodedInputStreamMicro coderScratchSpace) throws IOException {
            while (true) {
                int tag = coderScratchSpace.readTag();
                switch (tag) {
                    default:
                        // An unknown tag goes to parseUnknownField; if that returns false, parsing
                        // stops and the partly filled message is returned.
                        if (!parseUnknownField(coderScratchSpace, tag)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 8:
                        setX(coderScratchSpace.readInt32());
                        break;
                    case 16:
                        setY(coderScratchSpace.readInt32());
                        break;
                    case 24:
                        setZ(coderScratchSpace.readInt32());
                        break;
                    case 33:
                        setDx(coderScratchSpace.readDouble());
                        break;
                    case 41:
                        setDy(coderScratchSpace.readDouble());
                        break;
                    case 49:
                        setDz(coderScratchSpace.readDouble());
                        break;
                    }
            }
        }

        public Location setDx(double value) {
            this.hasDx = true;
            this.dx_ = value;
            return this;
        }

        public Location setDy(double value) {
            this.hasDy = true;
            this.dy_ = value;
            return this;
        }

        public Location setDz(double value) {
            this.hasDz = true;
            this.dz_ = value;
            return this;
        }

        public Location setX(int value) {
            this.hasX = true;
            this.x_ = value;
            return this;
        }

        public Location setY(int value) {
            this.hasY = true;
            this.y_ = value;
            return this;
        }

        public Location setZ(int value) {
            this.hasZ = true;
            this.z_ = value;
            return this;
        }

        /**
         * Builds a fresh Location and fills it from the stream until readTag reports end of input.
         */
        public static Location parseFrom(CodedInputStreamMicro in) throws IOException {
            return new Location().mergeFrom(in);
        }

        /**
         * The byte-array mergeFrom inherited from MessageMicro returns the base type, hence the
         * cast.
         */
        public static Location parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Location)new Location().mergeFrom(data);
        }

        /**
         * Returns every field to absent with its default value, then sets the cache to -1 so the
         * next getCachedSize recomputes it.
         */
        public final Location clear()
        {
            clearX();
            clearY();
            clearZ();
            clearDx();
            clearDy();
            clearDz();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes only the set fields, in field-number order, using the same encodings
         * getSerializedSize counts; change both methods together or the cached size will not match
         * the bytes written.
         */
        public void writeTo(CodedOutputStreamMicro coderResultStream) throws IOException {
            if (hasX()) {
                coderResultStream.writeInt32(1, getX());
            }
            if (hasY()) {
                coderResultStream.writeInt32(2, getY());
            }
            if (hasZ()) {
                coderResultStream.writeInt32(3, getZ());
            }
            if (hasDx())
                coderResultStream.writeDouble(4, getDx());
            if (hasDy())
                coderResultStream.writeDouble(5, getDy());
            if (hasDz())
                coderResultStream.writeDouble(6, getDz());
        }
    }

    /**
     * Nested message stored in field 15, with two optional int32 fields: from (field 1) and to
     * (field 2).
     */
    public static final class ShowLevel extends
        MessageMicro {
        public static final int FROM_FIELD_NUMBER = 1;
        public static final int TO_FIELD_NUMBER = 2;
        private boolean hasFrom;
        private boolean hasTo;
        /**
         * Left at 0 by the declaration; the constructor sets it to -1.
         */
        private int cachedSize;
        private int from_ = 0;
        private int to_ = 0;

        public ShowLevel clearFrom()
        {
            this.hasFrom = false;
            this.from_ = 0;
            return this;
        }

        public ShowLevel clearTo() {
            this.hasTo = false;
            this.to_ = 0;
            return this;
        }

        /**
         * Computes the size lazily while the cache is -1. The cache is not reset by setFrom or
         * setTo, only by clear and by recomputation.
         */
        public int getCachedSize()
        {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public int getFrom() {
            return this.from_;
        }

        /**
         * Each set field costs one tag byte plus its varint. For example, from = 3 and to = 10
         * give 2 + 2 = 4 bytes, and a negative value would cost 11 bytes for that field.
         */
        public int getSerializedSize() {
            int _size = 0;
            if (hasFrom()) {
                _size += CodedOutputStreamMicro.computeInt32Size(1, getFrom());
            }
            if (hasTo()) {
                _size += CodedOutputStreamMicro.computeInt32Size(2, getTo());
            }
            this.cachedSize = _size;
            return _size;
        }

        public int getTo() {
            return this.to_;
        }

        public boolean hasFrom() {
            return this.hasFrom;
        }

        public boolean hasTo() {
            return this.hasTo;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Tag 8 is field 1 and tag 16 is field 2, both varints. Tag 0 means end of input. Other
         * tags go to parseUnknownField and parsing continues while it returns true.
         */
        public ShowLevel mergeFrom(CodedInputStreamMicro coderScratchSpace) throws IOException {
            while (true) {
                int tag = coderScratchSpace.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 8:
                    setFrom(coderScratchSpace.readInt32());
                    break;
                case 16:
                    setTo(coderScratchSpace.readInt32());
                    break;
                default:
                    // Without a break, a true result simply leaves the switch and the loop reads
                    // the next tag.
                    if (!parseUnknownField(coderScratchSpace, tag))
                        return this;
                }
            }
        }

        public ShowLevel setFrom(int value) {
            this.hasFrom = true;
            this.from_ = value;
            return this;
        }

        public ShowLevel setTo(int value) {
            this.hasTo = true;
            this.to_ = value;
            return this;
        }

        public static ShowLevel parseFrom(CodedInputStreamMicro in) throws IOException {
            return new ShowLevel().mergeFrom(in);
        }

        public static ShowLevel parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (ShowLevel)new ShowLevel().mergeFrom(data);
        }

        /**
         * Resets both fields and invalidates the cached size.
         */
        public final ShowLevel clear()
        {
            clearFrom();
            clearTo();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes from and then to, each only when set, matching the order counted in
         * getSerializedSize.
         */
        public void writeTo(CodedOutputStreamMicro coderResultStream) throws IOException {
            if (hasFrom()) {
                coderResultStream.writeInt32(1, getFrom());
            }
            if (hasTo())
                coderResultStream.writeInt32(2, getTo());
        }

        /**
         * Marks the size as not yet computed; the field initialisers already give from and to the
         * value 0.
         */
        public ShowLevel() {
            this.from_ = 0;
            this.to_ = 0;
            this.cachedSize = -1;
        }
    }

    /**
     * Creates an empty marker and fills it from the stream. Absent fields keep the constructor
     * defaults, such as located = 1.
     */
    public static BaseMarker parseFrom(CodedInputStreamMicro in)
        throws IOException
    {
        return new BaseMarker().mergeFrom(in);
    }

    /**
     * Cast needed because the inherited byte-array mergeFrom returns MessageMicro.
     */
    public static BaseMarker parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (BaseMarker)new BaseMarker().mergeFrom(data);
    }

    /**
     * Runs every field's clear method, which restores located to 1, sets both nested messages to
     * null and both lists to the immutable empty list, then drops the cached size.
     */
    public final BaseMarker clear() {
        clearLoc();
        clearName();
        clearTag();
        clearDescript();
        clearLocated();
        clearVisibility();
        clearCollideBehavior();
        clearCollidePriority();
        clearInterceptClick();
        clearClickAction();
        clearXmlPop();
        clearAnimation();
        clearFollowMapRotateAxis();
        clearZIndex();
        clearShowLevel();
        clearCollisionTagId();

        this.cachedSize = -1;
        return this;
    }

    /**
     * Replaces the list instead of emptying it, so a list obtained earlier from getAnimationList
     * keeps its elements.
     */
    public BaseMarker clearAnimation() {
        this.animation_ = Collections.emptyList();
        return this;
    }

    public BaseMarker clearClickAction() {
        this.hasClickAction = false;
        this.clickAction_ = ByteStringMicro.EMPTY;
        return this;
    }

    public BaseMarker clearCollideBehavior() {
        this.hasCollideBehavior = false;
        this.collideBehavior_ = 0;
        return this;
    }

    public BaseMarker clearCollidePriority() {
        this.hasCollidePriority = false;
        this.collidePriority_ = 0;
        return this;
    }

    public BaseMarker clearCollisionTagId() {
        this.hasCollisionTagId = false;
        this.collisionTagId_ = 0;
        return this;
    }

    public BaseMarker clearDescript() {
        this.hasDescript = false;
        this.descript_ = ByteStringMicro.EMPTY;
        return this;
    }

    public BaseMarker clearFollowMapRotateAxis() {
        this.hasFollowMapRotateAxis = false;
        this.followMapRotateAxis_ = 0;
        return this;
    }

    public BaseMarker clearInterceptClick() {
        this.hasInterceptClick = false;
        this.interceptClick_ = 0;
        return this;
    }

    /**
     * Sets the nested message to null, not to an empty Location, so callers must check hasLoc
     * before using getLoc.
     */
    public BaseMarker clearLoc() {
        this.hasLoc = false;
        this.loc_ = null;
        return this;
    }

    /**
     * Restores the non-zero default of 1 used by the constructor.
     */
    public BaseMarker clearLocated() {
        this.hasLocated = false;
        this.located_ = 1;
        return this;
    }

    public BaseMarker clearName() {
        this.hasName = false;
        this.name_ = "";
        return this;
    }

    public BaseMarker clearShowLevel() {
        this.hasShowLevel = false;
        this.showLevel_ = null;
        return this;
    }

    public BaseMarker clearTag() {
        this.hasTag = false;
        this.tag_ = "";
        return this;
    }

    public BaseMarker clearVisibility() {
        this.hasVisibility = false;
        this.visibility_ = 0;
        return this;
    }

    /**
     * Like clearAnimation, this swaps in the immutable empty list, so the next addXmlPop allocates
     * a new ArrayList.
     */
    public BaseMarker clearXmlPop() {
        this.xmlPop_ = Collections.emptyList();
        return this;
    }

    public BaseMarker clearZIndex() {
        this.hasZIndex = false;
        this.zIndex_ = 0;
        return this;
    }

    /**
     * A null value throws NullPointerException. When the list is empty, which covers the immutable
     * empty list from the constructor or a clear, a new ArrayList is made before adding.
     */
    public BaseMarker addAnimation(String value)
    {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.animation_.isEmpty()) {
            this.animation_ = new ArrayList();
        }
        this.animation_.add(value);
        return this;
    }

    /**
     * Unlike addAnimation, a null value is silently ignored and the list is left as it was.
     */
    public BaseMarker addXmlPop(XmlPopMessage value)
    {
        if (value == null) {
            return this;
        }

        if (this.xmlPop_.isEmpty()) {
            this.xmlPop_ = new ArrayList();
        }
        this.xmlPop_.add(value);
        return this;
    }

    /**
     * List.get throws IndexOutOfBoundsException for an index outside 0 to getAnimationCount() - 1,
     * including any index on an empty list.
     */
    public String getAnimation(int index) {
        return (String)this.animation_.get(index);
    }

    public int getAnimationCount() {
        return this.animation_.size();
    }

    /**
     * Returns the backing list itself, so changes made through it alter this message; after a
     * clear it is the immutable empty list.
     */
    public List<String> getAnimationList() {
        return this.animation_;
    }

    /**
     * Lazy size lookup shared with writing; mergeFrom and the setters do not reset cachedSize, so
     * it can lag behind later changes until getSerializedSize runs again.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getCollideBehavior() {
        return this.collideBehavior_;
    }

    public int getCollidePriority() {
        return this.collidePriority_;
    }

    public int getCollisionTagId() {
        return this.collisionTagId_;
    }

    public ByteStringMicro getClickAction()
    {
        return this.clickAction_;
    }

    public ByteStringMicro getDescript()
    {
        return this.descript_;
    }

    public int getFollowMapRotateAxis()
    {
        return this.followMapRotateAxis_;
    }

    public int getInterceptClick() {
        return this.interceptClick_;
    }

    public Location getLoc() {
        return this.loc_;
    }

    public int getLocated() {
        return this.located_;
    }

    public String getName() {
        return this.name_;
    }

    /**
     * Sums the tag plus payload of each set singular field and of each list element, then caches
     * the total. Nested messages go through computeMessageSize, which also counts their length
     * prefix.
     */
    public int getSerializedSize() {
        int _size = 0;
        if (hasLoc()) {
            _size += CodedOutputStreamMicro.computeMessageSize(1, getLoc());
        }
        if (hasName()) {
            _size += CodedOutputStreamMicro.computeStringSize(2, getName());
        }
        if (hasTag()) {
            _size += CodedOutputStreamMicro.computeStringSize(3, getTag());
        }
        if (hasDescript()) {
            _size += CodedOutputStreamMicro.computeBytesSize(4, getDescript());
        }
        if (hasLocated()) {
            _size += CodedOutputStreamMicro.computeInt32Size(5, getLocated());
        }
        if (hasVisibility()) {
            _size += CodedOutputStreamMicro.computeInt32Size(6, getVisibility());
        }
        if (hasCollideBehavior()) {
            _size += CodedOutputStreamMicro.computeInt32Size(7, getCollideBehavior());
        }
        if (hasCollidePriority()) {
            _size += CodedOutputStreamMicro.computeInt32Size(8, getCollidePriority());
        }
        // Sized as uint32 to match writeUInt32 and readUInt32, so a negative value takes 5 value
        // bytes here rather than the 10 an int32 would take.
        if (hasInterceptClick()) {
            _size += CodedOutputStreamMicro.computeUInt32Size(9, getInterceptClick());
        }

        if (hasClickAction()) {
            _size += CodedOutputStreamMicro.computeBytesSize(10, getClickAction());
        }

        for (XmlPopMessage element : getXmlPopList()) {
            _size += CodedOutputStreamMicro.computeMessageSize(11, element);
        }

        // Animation strings are sized without tags, and then one tag byte per element is added,
        // since tag 98 fits in one varint byte. For the entries "ab" and "xyz" this gives (1 + 2)
        // + (1 + 3) = 7 data bytes plus 2 tag bytes, for 9 in all.
        int dataSize = 0;
        for (String element : getAnimationList()) {
            dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
        }
        _size += dataSize;
        _size += 1 * getAnimationList().size();
        if (hasFollowMapRotateAxis()) {
            _size += CodedOutputStreamMicro.computeInt32Size(13, getFollowMapRotateAxis());
        }
        if (hasZIndex()) {
            _size += CodedOutputStreamMicro.computeInt32Size(14, getZIndex());
        }
        if (hasShowLevel()) {
            _size += CodedOutputStreamMicro.computeMessageSize(15, getShowLevel());
        }
        // Field 16 is the first whose tag (128) needs two varint bytes; computeInt32Size counts
        // both.
        if (hasCollisionTagId()) {
            _size += CodedOutputStreamMicro.computeInt32Size(16, getCollisionTagId());
        }
        this.cachedSize = _size;
        return _size;
    }

    public ShowLevel getShowLevel() {
        return this.showLevel_;
    }

    public String getTag() {
        return this.tag_;
    }

    public int getVisibility() {
        return this.visibility_;
    }

    /**
     * Throws IndexOutOfBoundsException when the index is outside the list, as List.get does.
     */
    public XmlPopMessage getXmlPop(int index) {
        return (XmlPopMessage)this.xmlPop_.get(index);
    }

    public int getXmlPopCount() {
        return this.xmlPop_.size();
    }

    public List<XmlPopMessage> getXmlPopList() {
        return this.xmlPop_;
    }

    public int getZIndex() {
        return this.zIndex_;
    }

    public boolean hasClickAction()
    {
        return this.hasClickAction;
    }

    public boolean hasCollideBehavior() {
        return this.hasCollideBehavior;
    }

    public boolean hasCollidePriority() {
        return this.hasCollidePriority;
    }

    public boolean hasCollisionTagId() {
        return this.hasCollisionTagId;
    }

    public boolean hasDescript()
    {
        return this.hasDescript;
    }

    public boolean hasFollowMapRotateAxis()
    {
        return this.hasFollowMapRotateAxis;
    }

    public boolean hasInterceptClick() {
        return this.hasInterceptClick;
    }

    public boolean hasLoc() {
        return this.hasLoc;
    }

    public boolean hasLocated() {
        return this.hasLocated;
    }

    public boolean hasName() {
        return this.hasName;
    }

    public boolean hasShowLevel() {
        return this.hasShowLevel;
    }

    public boolean hasTag() {
        return this.hasTag;
    }

    public boolean hasVisibility() {
        return this.hasVisibility;
    }

    public boolean hasZIndex() {
        return this.hasZIndex;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tags until readTag returns 0. Singular fields keep the last value seen. Tags 90 (field
     * 11) and 98 (field 12) append, so repeated entries accumulate, and calling mergeFrom on a
     * non-empty message adds to its lists.
     */
    public BaseMarker mergeFrom(CodedInputStreamMicro coderScratchSpace) throws IOException {
        while (true) {
            int tag = coderScratchSpace.readTag();
            switch (tag) {
            case 0:
                return this;
            // Each occurrence of field 1 parses into a new Location and replaces the previous one,
            // rather than merging into it.
            case 10:
                Location tmp = new Location();
                coderScratchSpace.readMessage(tmp);
                setLoc(tmp);
                break;
            case 18:
                setName(coderScratchSpace.readString());
                break;
            case 26:
                setTag(coderScratchSpace.readString());
                break;
            case 34:
                setDescript(coderScratchSpace.readBytes());
                break;
            case 40:
                setLocated(coderScratchSpace.readInt32());
                break;
            case 48:
                setVisibility(coderScratchSpace.readInt32());
                break;
            case 56:
                setCollideBehavior(coderScratchSpace.readInt32());
                break;
            case 64:
                setCollidePriority(coderScratchSpace.readInt32());
                break;
            // Field 9 is read as uint32, matching how it is sized and written.
            case 72:
                setInterceptClick(coderScratchSpace.readUInt32());
                break;
            case 82:
                setClickAction(coderScratchSpace.readBytes());
                break;
            case 90:
                XmlPopMessage tmp10 = new XmlPopMessage();
                coderScratchSpace.readMessage(tmp10);
                addXmlPop(tmp10);
                break;
            // An empty string read here is still appended; only null would be rejected by
            // addAnimation.
            case 98:
                addAnimation(coderScratchSpace.readString());
                break;
            case 104:
                setFollowMapRotateAxis(coderScratchSpace.readInt32());
                break;
            case 112:
                setZIndex(coderScratchSpace.readInt32());
                break;
            // Field 15 with wire type 2 gives 15*8 + 2 = 122; it is read into a new ShowLevel that
            // replaces any earlier one.
            case 122:
                ShowLevel tmp14 = new ShowLevel();
                coderScratchSpace.readMessage(tmp14);
                setShowLevel(tmp14);
                break;
            // Field 16 with varint type gives 16*8 = 128, the only tag in this switch above 127.
            case 128:
                setCollisionTagId(coderScratchSpace.readInt32());
                break;
            default:
                // An unknown tag goes to parseUnknownField; if that returns false, parsing ends
                // and the marker is returned as filled so far.
                if (!parseUnknownField(coderScratchSpace, tag))
                    return this;
            }
        }
    }

    /**
     * A null value throws NullPointerException. The index must already exist, so on the initial
     * empty list every index fails.
     */
    public BaseMarker setAnimation(int index, String value)
    {
        if (value == null) {
            throw new NullPointerException();
        }
        this.animation_.set(index, value);
        return this;
    }

    public BaseMarker setCollideBehavior(int value) {
        this.hasCollideBehavior = true;
        this.collideBehavior_ = value;
        return this;
    }

    public BaseMarker setCollidePriority(int value) {
        this.hasCollidePriority = true;
        this.collidePriority_ = value;
        return this;
    }

    public BaseMarker setCollisionTagId(int value) {
        this.hasCollisionTagId = true;
        this.collisionTagId_ = value;
        return this;
    }

    public BaseMarker setClickAction(ByteStringMicro value)
    {
        this.hasClickAction = true;
        this.clickAction_ = value;
        return this;
    }

    public BaseMarker setDescript(ByteStringMicro value)
    {
        this.hasDescript = true;
        this.descript_ = value;
        return this;
    }

    public BaseMarker setFollowMapRotateAxis(int value)
    {
        this.hasFollowMapRotateAxis = true;
        this.followMapRotateAxis_ = value;
        return this;
    }

    public BaseMarker setInterceptClick(int value) {
        this.hasInterceptClick = true;
        this.interceptClick_ = value;
        return this;
    }

    /**
     * Passing null is the same as clearLoc, so hasLoc is never true while loc_ is null.
     */
    public BaseMarker setLoc(Location value) {
        if (value == null) {
            return clearLoc();
        }
        this.hasLoc = true;
        this.loc_ = value;
        return this;
    }

    public BaseMarker setLocated(int value) {
        this.hasLocated = true;
        this.located_ = value;
        return this;
    }

    public BaseMarker setName(String value) {
        this.hasName = true;
        this.name_ = value;
        return this;
    }

    /**
     * As with setLoc, null clears the field rather than storing null with the flag set.
     */
    public BaseMarker setShowLevel(ShowLevel value) {
        if (value == null) {
            return clearShowLevel();
        }
        this.hasShowLevel = true;
        this.showLevel_ = value;
        return this;
    }

    public BaseMarker setTag(String value) {
        this.hasTag = true;
        this.tag_ = value;
        return this;
    }

    public BaseMarker setVisibility(int value) {
        this.hasVisibility = true;
        this.visibility_ = value;
        return this;
    }

    /**
     * A null value is ignored without error. Otherwise the index must already exist, since this
     * replaces an element and never appends.
     */
    public BaseMarker setXmlPop(int index, XmlPopMessage value) {
        if (value == null) {
            return this;
        }

        this.xmlPop_.set(index, value);
        return this;
    }

    public BaseMarker setZIndex(int value)
    {
        this.hasZIndex = true;
        this.zIndex_ = value;
        return this;
    }

    /**
     * Writes fields in ascending field-number order, with the same encodings getSerializedSize
     * counts. Repeated fields are written as one tagged entry per element, in list order.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasLoc()) {
            output.writeMessage(1, getLoc());
        }
        if (hasName()) {
            output.writeString(2, getName());
        }
        if (hasTag()) {
            output.writeString(3, getTag());
        }
        if (hasDescript()) {
            output.writeBytes(4, getDescript());
        }
        if (hasLocated()) {
            output.writeInt32(5, getLocated());
        }
        if (hasVisibility()) {
            output.writeInt32(6, getVisibility());
        }
        if (hasCollideBehavior()) {
            output.writeInt32(7, getCollideBehavior());
        }
        if (hasCollidePriority()) {
            output.writeInt32(8, getCollidePriority());
        }
        if (hasInterceptClick()) {
            output.writeUInt32(9, getInterceptClick());
        }

        if (hasClickAction()) {
            output.writeBytes(10, getClickAction());
        }

        // Each element is written as a separate length-delimited field 11.
        for (XmlPopMessage element : getXmlPopList()) {
            output.writeMessage(11, element);
        }

        // Each string gets its own field-12 tag; the list is not packed, which matches the one tag
        // byte per element counted in getSerializedSize.
        for (String element : getAnimationList()) {
            output.writeString(12, element);
        }
        if (hasFollowMapRotateAxis()) {
            output.writeInt32(13, getFollowMapRotateAxis());
        }
        if (hasZIndex()) {
            output.writeInt32(14, getZIndex());
        }
        if (hasShowLevel()) {
            output.writeMessage(15, getShowLevel());
        }
        // Written last because it has the highest field number.
        if (hasCollisionTagId())
            output.writeInt32(16, getCollisionTagId());
    }

    /**
     * Sets every field to its default. located starts at 1, the nested messages start as null,
     * both lists start as the shared immutable empty list, and cachedSize is -1 so the first
     * getCachedSize computes the size.
     */
    public BaseMarker() {
        this.loc_ = null;
        this.name_ = "";
        this.tag_ = "";
        this.descript_ = ByteStringMicro.EMPTY;
        this.located_ = 1;
        this.visibility_ = 0;
        this.collideBehavior_ = 0;
        this.collidePriority_ = 0;
        this.interceptClick_ = 0;
        this.clickAction_ = ByteStringMicro.EMPTY;
        this.xmlPop_ = Collections.emptyList();
        this.animation_ = Collections.emptyList();
        this.followMapRotateAxis_ = 0;
        this.zIndex_ = 0;
        this.showLevel_ = null;
        this.collisionTagId_ = 0;
        this.cachedSize = -1;
    }
}
