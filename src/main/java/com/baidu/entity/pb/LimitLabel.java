/*
 * Holds one limit label as a protobuf-micro message of eleven fields, among them a nested Point
 * location and a repeated list of LabelDetail entries, and converts it to and from the wire
 * format. Each singular field pairs a value with a has-flag: setters raise the flag, clear methods
 * drop it, and only flagged fields are sized and written. mergeFrom reads tags until end of input
 * and routes each one to a setter or to addOtherLabels. getSerializedSize and writeTo walk the
 * fields in the same ascending numeric order. getSerializedSize stores its total in cachedSize,
 * which getCachedSize reuses once computed.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Setters return this so calls can be chained; all fields are plain mutable state with no locking.
 */
public final class LimitLabel extends MessageMicro {
    /**
     * Presence flags, one per singular field. writeTo tests the flag, not the value, so a field
     * set to its default, such as setType(0), is still written.
     */
    private boolean hasIconType;
    private boolean hasId;
    private boolean hasLocation;
    private boolean hasOffset;
    private boolean hasPanelContent;
    private boolean hasPanelFlag;
    private boolean hasPanelRoad;
    private boolean hasPanelTitle;
    private boolean hasPatternid;
    private boolean hasType;
    private int iconType_;
    private long id_;
    private Point location_;
    private int offset_;
    /**
     * Has no has-flag: the list's size alone decides whether anything is written for field 11.
     */
    private List<LabelDetail> otherLabels_;
    private int panelFlag_;
    private ByteStringMicro panelContent_;
    private ByteStringMicro panelRoad_;
    private ByteStringMicro panelTitle_;
    private int patternid_;
    private int type_;
    /**
     * Wire field numbers. A tag is the field number shifted left three bits and or'ed with the
     * wire type, which gives the case labels in mergeFrom.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int LOCATION_FIELD_NUMBER = 3;
    public static final int ICON_TYPE_FIELD_NUMBER = 4;
    public static final int PANEL_FLAG_FIELD_NUMBER = 5;
    public static final int PANEL_TITLE_FIELD_NUMBER = 6;
    public static final int PANEL_ROAD_FIELD_NUMBER = 7;
    public static final int PANEL_CONTENT_FIELD_NUMBER = 8;
    public static final int PATTERNID_FIELD_NUMBER = 9;
    public static final int OFFSET_FIELD_NUMBER = 10;
    public static final int OTHER_LABELS_FIELD_NUMBER = 11;
    /**
     * -1 means not yet computed. Only getSerializedSize sets it and clear resets it; single-field
     * setters and clear methods leave it unchanged.
     */
    private int cachedSize = -1;

    /**
     * Every has-flag starts false and the list is empty, so a new instance sizes to 0 and writes
     * no bytes.
     */
    public LimitLabel() {
        this.type_ = 0;
        this.id_ = 0L;
        this.location_ = null;
        this.iconType_ = 0;
        this.panelFlag_ = 0;
        // One EMPTY instance serves as the default for all three byte fields.
        ByteStringMicro repositoryAccess = ByteStringMicro.EMPTY;
        this.panelTitle_ = repositoryAccess;
        this.panelRoad_ = repositoryAccess;
        this.panelContent_ = repositoryAccess;
        this.patternid_ = 0;
        this.offset_ = 0;
        this.otherLabels_ = Collections.emptyList();
    }

    /**
     * Null is ignored rather than stored. The isEmpty check swaps in an ArrayList before the first
     * add, because adding to Collections.emptyList throws UnsupportedOperationException.
     */
    public LimitLabel addOtherLabels(LabelDetail labelDetail) {
        if (labelDetail == null) {
            return this;
        }
        if (this.otherLabels_.isEmpty()) {
            this.otherLabels_ = new ArrayList();
        }
        this.otherLabels_.add(labelDetail);
        return this;
    }

    /**
     * Resets every field through its own clear method, then invalidates cachedSize so the next
     * getCachedSize recomputes; returns the instance for reuse.
     */
    public final LimitLabel clear() {
        clearType();
        clearId();
        clearLocation();
        clearIconType();
        clearPanelFlag();
        clearPanelTitle();
        clearPanelRoad();
        clearPanelContent();
        clearPatternid();
        clearOffset();
        clearOtherLabels();
        this.cachedSize = -1;
        return this;
    }

    public LimitLabel clearIconType() {
        this.hasIconType = false;
        this.iconType_ = 0;
        return this;
    }

    public LimitLabel clearId() {
        this.hasId = false;
        this.id_ = 0L;
        return this;
    }

    public LimitLabel clearLocation() {
        this.hasLocation = false;
        this.location_ = null;
        return this;
    }

    public LimitLabel clearOffset() {
        this.hasOffset = false;
        this.offset_ = 0;
        return this;
    }

    /**
     * Swaps in the shared empty list instead of emptying the old one, so a list obtained earlier
     * from getOtherLabelsList keeps its entries.
     */
    public LimitLabel clearOtherLabels() {
        this.otherLabels_ = Collections.emptyList();
        return this;
    }

    public LimitLabel clearPanelContent() {
        this.hasPanelContent = false;
        this.panelContent_ = ByteStringMicro.EMPTY;
        return this;
    }

    public LimitLabel clearPanelFlag() {
        this.hasPanelFlag = false;
        this.panelFlag_ = 0;
        return this;
    }

    public LimitLabel clearPanelRoad() {
        this.hasPanelRoad = false;
        this.panelRoad_ = ByteStringMicro.EMPTY;
        return this;
    }

    public LimitLabel clearPanelTitle() {
        this.hasPanelTitle = false;
        this.panelTitle_ = ByteStringMicro.EMPTY;
        return this;
    }

    public LimitLabel clearPatternid() {
        this.hasPatternid = false;
        this.patternid_ = 0;
        return this;
    }

    public LimitLabel clearType() {
        this.hasType = false;
        this.type_ = 0;
        return this;
    }

    /**
     * Computes the size only while cachedSize is negative. After that it returns the stored value
     * even if fields have changed since, so call getSerializedSize after edits.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getIconType() {
        return this.iconType_;
    }

    public long getId() {
        return this.id_;
    }

    /**
     * Returns null when no location is set, since both the constructor and clearLocation store
     * null.
     */
    public Point getLocation() {
        return this.location_;
    }

    public int getOffset() {
        return this.offset_;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getOtherLabelsCount() minus one.
     */
    public LabelDetail getOtherLabels(int i) {
        return this.otherLabels_.get(i);
    }

    public int getOtherLabelsCount() {
        return this.otherLabels_.size();
    }

    /**
     * Returns the field itself, not a copy: it is the immutable empty list until the first add,
     * and an ArrayList after that.
     */
    public List<LabelDetail> getOtherLabelsList() {
        return this.otherLabels_;
    }

    public ByteStringMicro getPanelContent() {
        return this.panelContent_;
    }

    public int getPanelFlag() {
        return this.panelFlag_;
    }

    public ByteStringMicro getPanelRoad() {
        return this.panelRoad_;
    }

    public ByteStringMicro getPanelTitle() {
        return this.panelTitle_;
    }

    public int getPatternid() {
        return this.patternid_;
    }

    /**
     * Adds the encoded size, tag included, of each flagged field and of every label, then stores
     * the total in cachedSize. For example, with only type set to 1, computeInt32Size(1, 1) is one
     * tag byte plus one value byte, giving 2. A negative int32 is sign-extended to ten value
     * bytes.
     */
    @Override
    public int getSerializedSize() {
        int computeInt32Size = hasType() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getType()) : 0;
        if (hasId()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt64Size(2, getId());
        }
        if (hasLocation()) {
            computeInt32Size += CodedOutputStreamMicro.computeMessageSize(3, getLocation());
        }
        if (hasIconType()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(4, getIconType());
        }
        if (hasPanelFlag()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(5, getPanelFlag());
        }
        if (hasPanelTitle()) {
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(6, getPanelTitle());
        }
        if (hasPanelRoad()) {
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(7, getPanelRoad());
        }
        if (hasPanelContent()) {
            computeInt32Size += CodedOutputStreamMicro.computeBytesSize(8, getPanelContent());
        }
        if (hasPatternid()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(9, getPatternid());
        }
        if (hasOffset()) {
            computeInt32Size += CodedOutputStreamMicro.computeInt32Size(10, getOffset());
        }
        // Each label's message size covers its tag, length prefix and body. The loop exits by
        // caching and returning the total once the iterator is exhausted, and with no labels it
        // returns the scalar sum unchanged.
        Iterator<LabelDetail> it = getOtherLabelsList().iterator();
        while (true) {
            int i = computeInt32Size;
            if (!it.hasNext()) {
                this.cachedSize = i;
                return i;
            }
            computeInt32Size = i + CodedOutputStreamMicro.computeMessageSize(11, it.next());
        }
    }

    public int getType() {
        return this.type_;
    }

    public boolean hasIconType() {
        return this.hasIconType;
    }

    public boolean hasId() {
        return this.hasId;
    }

    public boolean hasLocation() {
        return this.hasLocation;
    }

    public boolean hasOffset() {
        return this.hasOffset;
    }

    public boolean hasPanelContent() {
        return this.hasPanelContent;
    }

    public boolean hasPanelFlag() {
        return this.hasPanelFlag;
    }

    public boolean hasPanelRoad() {
        return this.hasPanelRoad;
    }

    public boolean hasPanelTitle() {
        return this.hasPanelTitle;
    }

    public boolean hasPatternid() {
        return this.hasPatternid;
    }

    public boolean hasType() {
        return this.hasType;
    }

    /**
     * Returns false only when a location is present whose Point lacks x or y. An absent location
     * passes, and entries in otherLabels are not checked.
     */
    public final boolean isInitialized() {
        return !hasLocation() || getLocation().isInitialized();
    }

    /**
     * Reads tags until tag 0, the end of input, and applies each field to this instance. Merging
     * into a populated message therefore overwrites singular fields and appends to otherLabels.
     * When a singular field repeats in the input, the last value read wins.
     */
    @Override
    public LimitLabel mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int readTag = input.readTag();
            switch (readTag) {
                case 0:
                    return this; // end of input
                // Each case label is a tag, field number times eight plus wire type. For example,
                // 8 is field 1 as a varint, and 26 is field 3 as length-delimited (3 × 8 + 2).
                case 8:
                    setType(input.readInt32());
                    continue;
                case 16:
                    setId(input.readInt64());
                    continue;
                // A fresh Point is filled from the length-delimited bytes and replaces any
                // existing location rather than merging into it.
                case 26:
                    Point point = new Point();
                    input.readMessage(point);
                    setLocation(point);
                    continue;
                case 32:
                    setIconType(input.readInt32());
                    continue;
                case 40:
                    setPanelFlag(input.readInt32());
                    continue;
                case 50:
                    setPanelTitle(input.readBytes());
                    continue;
                case 58:
                    setPanelRoad(input.readBytes());
                    continue;
                case 66:
                    setPanelContent(input.readBytes());
                    continue;
                case 72:
                    setPatternid(input.readInt32());
                    continue;
                case 80:
                    setOffset(input.readInt32());
                    continue;
                case 90:
                    // Each occurrence of tag 90 adds one new entry to the end of the list.
                    LabelDetail labelDetail = new LabelDetail();
                    input.readMessage(labelDetail);
                    addOtherLabels(labelDetail);
                    continue;
                // Tags with no case go to parseUnknownField. If it returns false, parsing stops
                // and returns what has been read so far.
                default:
                    if (!parseUnknownField(input, readTag)) {
                        return this;
                    } else {
                        continue;
                    }

            }
        }
    }

    public LimitLabel setIconType(int i) {
        this.hasIconType = true;
        this.iconType_ = i;
        return this;
    }

    public LimitLabel setId(long j) {
        this.hasId = true;
        this.id_ = j;
        return this;
    }

    /**
     * A null argument behaves as clearLocation, so this setter never leaves hasLocation true with
     * a null location.
     */
    public LimitLabel setLocation(Point point) {
        if (point == null) {
            return clearLocation();
        }
        this.hasLocation = true;
        this.location_ = point;
        return this;
    }

    public LimitLabel setOffset(int i) {
        this.hasOffset = true;
        this.offset_ = i;
        return this;
    }

    /**
     * Replaces an existing entry and ignores null. The index must already exist, so add entries
     * with addOtherLabels first; on the initial empty list, set throws.
     */
    public LimitLabel setOtherLabels(int i, LabelDetail labelDetail) {
        if (labelDetail == null) {
            return this;
        }
        this.otherLabels_.set(i, labelDetail);
        return this;
    }

    /**
     * Raises the flag for whatever is passed, so an explicitly set EMPTY value is still written as
     * a zero-length field 8: one tag byte plus a zero length byte.
     */
    public LimitLabel setPanelContent(ByteStringMicro repositoryAccess) {
        this.hasPanelContent = true;
        this.panelContent_ = repositoryAccess;
        return this;
    }

    public LimitLabel setPanelFlag(int i) {
        this.hasPanelFlag = true;
        this.panelFlag_ = i;
        return this;
    }

    public LimitLabel setPanelRoad(ByteStringMicro repositoryAccess) {
        this.hasPanelRoad = true;
        this.panelRoad_ = repositoryAccess;
        return this;
    }

    public LimitLabel setPanelTitle(ByteStringMicro repositoryAccess) {
        this.hasPanelTitle = true;
        this.panelTitle_ = repositoryAccess;
        return this;
    }

    public LimitLabel setPatternid(int i) {
        this.hasPatternid = true;
        this.patternid_ = i;
        return this;
    }

    public LimitLabel setType(int i) {
        this.hasType = true;
        this.type_ = i;
        return this;
    }

    /**
     * Writes flagged fields in ascending field number, matching getSerializedSize term by term. A
     * field added to one method must be added to the other, or the computed size and the bytes
     * written disagree.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
        if (hasType()) {
            outputWriter.writeInt32(1, getType());
        }
        if (hasId()) {
            outputWriter.writeInt64(2, getId());
        }
        if (hasLocation()) {
            outputWriter.writeMessage(3, getLocation());
        }
        if (hasIconType()) {
            outputWriter.writeInt32(4, getIconType());
        }
        if (hasPanelFlag()) {
            outputWriter.writeInt32(5, getPanelFlag());
        }
        if (hasPanelTitle()) {
            outputWriter.writeBytes(6, getPanelTitle());
        }
        if (hasPanelRoad()) {
            outputWriter.writeBytes(7, getPanelRoad());
        }
        if (hasPanelContent()) {
            outputWriter.writeBytes(8, getPanelContent());
        }
        if (hasPatternid()) {
            outputWriter.writeInt32(9, getPatternid());
        }
        if (hasOffset()) {
            outputWriter.writeInt32(10, getOffset());
        }
        // Labels go last, each as a field 11 message, in list order.
        Iterator<LabelDetail> it = getOtherLabelsList().iterator();
        while (it.hasNext()) {
            outputWriter.writeMessage(11, it.next());
        }
    }

    /**
     * Two optional int32 values, x as field 1 and y as field 2, each with its own has-flag and
     * encoded like the outer message's scalars.
     */
    public static final class Point extends MessageMicro {
        private boolean hasX;
        private boolean hasY;
        private int x_ = 0;
        private int y_ = 0;
        public static final int X_FIELD_NUMBER = 1;
        public static final int Y_FIELD_NUMBER = 2;
        private int cachedSize = -1;

        public final Point clear() {
            clearX();
            clearY();
            this.cachedSize = -1;
            return this;
        }

        public Point clearX() {
            this.hasX = false;
            this.x_ = 0;
            return this;
        }

        public Point clearY() {
            this.hasY = false;
            this.y_ = 0;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Example: x = 3 and y = 300 give 2 bytes for x and 3 bytes for y, since 300 needs two
         * varint bytes; the total is 5.
         */
        @Override
        public int getSerializedSize() {
            int computeInt32Size = hasX() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getX()) : 0;
            if (hasY()) {
                computeInt32Size += CodedOutputStreamMicro.computeInt32Size(2, getY());
            }
            this.cachedSize = computeInt32Size;
            return computeInt32Size;
        }

        public int getX() {
            return this.x_;
        }

        public int getY() {
            return this.y_;
        }

        public boolean hasX() {
            return this.hasX;
        }

        public boolean hasY() {
            return this.hasY;
        }

        /**
         * Requires both values to be set. The outer isInitialized relies on this check for a
         * present location.
         */
        public final boolean isInitialized() {
            return this.hasX && this.hasY;
        }

        /**
         * Tag 8 sets x and tag 16 (field 2 as a varint) sets y. Any other nonzero tag goes to
         * parseUnknownField, and a false result ends parsing early.
         */
        @Override
        public Point mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
            while (true) {
                int readTag = aiSimultaneousViewModel.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 8) {
                    setX(aiSimultaneousViewModel.readInt32());
                } else if (readTag != 16) {
                    if (!parseUnknownField(aiSimultaneousViewModel, readTag)) {
                        return this;
                    }
                } else {
                    setY(aiSimultaneousViewModel.readInt32());
                }
            }
        }

        public Point setX(int i) {
            this.hasX = true;
            this.x_ = i;
            return this;
        }

        public Point setY(int i) {
            this.hasY = true;
            this.y_ = i;
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
            if (hasX()) {
                outputWriter.writeInt32(1, getX());
            }
            if (hasY()) {
                outputWriter.writeInt32(2, getY());
            }
        }

        /**
         * Builds a new Point and fills it from the stream. isInitialized is not checked here, so
         * the result may lack x or y.
         */
        public static Point parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
            return (Point) new Point().mergeFrom(aiSimultaneousViewModel);
        }

        /**
         * create Point for byte[].
         *
         * @param bArr serialized message
         * @return Point
         * @throws InvalidProtocolBufferMicroException if the bytes are not a valid message
         */
        public static Point parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
            return (Point) new Point().mergeFrom(bArr);
        }
    }


    /**
     * Parses into a fresh instance, so no earlier values survive, unlike mergeFrom on an existing
     * message. isInitialized is not called, so callers check it themselves.
     */
    public static LimitLabel parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return (LimitLabel) new LimitLabel().mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * create LimitLabel for byte[].
     *
     * @param bArr serialized message
     * @return LimitLabel
     * @throws InvalidProtocolBufferMicroException if the bytes are not a valid message
     */
    public static LimitLabel parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (LimitLabel) new LimitLabel().mergeFrom(bArr);
    }
}
