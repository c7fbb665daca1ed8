/*
 * Holds one protobuf-micro message and converts it to and from the protobuf wire format. Its
 * fields are an int64 id, a repeated int32 list of points, an int32 layerrank, a repeated list of
 * StyleIdMessage entries, int64 startX and startY, and int32 drawBorder and drawMask. Each
 * optional scalar pairs a value with a has-flag that its setter raises and its clear method drops.
 * writeTo and getSerializedSize emit or count a field only when its flag is set or its list has
 * entries. mergeFrom reads tags until end of input and routes each one to the matching setter or
 * adder, so repeated fields accumulate across merges while scalars keep the last value read;
 * getSerializedSize stores its result in cachedSize, which getCachedSize reuses.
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

public final class SurfaceMessage extends MessageMicro {

    /**
     * Stays 0 until set; hasId, not a zero check, decides whether field 1 is written, so an
     * explicit setId(0) is still emitted.
     */
    private long id_ = 0L;
    private boolean hasId;

    public boolean hasId() {
        return hasId;
    }

    public long getId() {
        return id_;
    }

    public SurfaceMessage setId(long i) {
        this.hasId = true;
        this.id_ = i;
        return this;
    }

    public SurfaceMessage clearId() {
        this.hasId = false;
        this.id_ = 0L;
        return this;
    }

    /**
     * Starts as the shared immutable empty list, and addPoints swaps in a private ArrayList on the
     * first add. clearPoints puts the empty list back instead of emptying the ArrayList, and
     * getPointsList hands out this live list, not a copy, so changes made through that list show
     * up in the message.
     */
    private List<Integer> points_ = Collections.emptyList();

    public List<Integer> getPointsList() {
        return points_;
    }

    public int getPointsCount() {
        return points_.size();
    }

    public int getPoints(int index) {
        return points_.get(index);
    }

    /**
     * Only replaces an element already present, so index must be below getPointsCount; it cannot
     * grow the list, which is what addPoints is for.
     */
    public SurfaceMessage setPoints(int index, int value) {
        points_.set(index, value);
        return this;
    }

    public SurfaceMessage addPoints(int value) {
        // An empty list here is either the immutable shared one or an emptied ArrayList; both are
        // replaced by a fresh ArrayList so the add never reaches the immutable list.
        if (points_.isEmpty()) {
            points_ = new ArrayList<Integer>();
        }
        points_.add(value);
        return this;
    }

    public SurfaceMessage clearPoints() {
        points_ = Collections.emptyList();;
        return this;
    }

    private int layerrank_ = 0;
    private boolean hasLayerrank;

    public boolean hasLayerrank() {
        return hasLayerrank;
    }


    public int getLayerrank() {
        return layerrank_;
    }

    public SurfaceMessage setLayerrank(int i) {
        this.hasLayerrank = true;
        this.layerrank_ = i;
        return this;
    }

    public SurfaceMessage clearLayerrank() {
        this.hasLayerrank = false;
        this.layerrank_ = 0;
        return this;
    }

    private List<StyleIdMessage> styleIdSet_ = Collections.emptyList();

    public List<StyleIdMessage> getStyleIdSetList() {
        return styleIdSet_;
    }

    public int getStyleIdSetCount() {
        return styleIdSet_.size();
    }

    public StyleIdMessage getStyleIdSet(int index) {
        return styleIdSet_.get(index);
    }

    /**
     * A null value is ignored and leaves the list unchanged, both here and in addStyleIdSet, so a
     * parse never stores a null entry.
     */
    public SurfaceMessage setStyleIdSet(int index, StyleIdMessage value) {
        if (value == null) {
            return this;
        }
        styleIdSet_.set(index, value);
        return this;
    }

    public SurfaceMessage addStyleIdSet(StyleIdMessage value) {
        if (value == null) {
            return this;
        }
        if (styleIdSet_.isEmpty()) {
            styleIdSet_ = new ArrayList<StyleIdMessage>();
        }
        styleIdSet_.add(value);
        return this;
    }

    public SurfaceMessage clearStyleIdSet() {
        styleIdSet_ = Collections.emptyList();;
        return this;
    }

    private long startX_ = 0L;
    private boolean hasStartX;

    public boolean hasStartX() {
        return hasStartX;
    }

    public long getStartX() {
        return startX_;
    }

    public SurfaceMessage setStartX(long i) {
        this.hasStartX = true;
        this.startX_ = i;
        return this;
    }

    public SurfaceMessage clearStartX() {
        this.hasStartX = false;
        this.startX_ = 0L;
        return this;
    }

    private long startY_ = 0L;
    private boolean hasStartY;

    public boolean hasStartY() {
        return hasStartY;
    }

    public long getStartY() {
        return startY_;
    }

    public SurfaceMessage setStartY(long i) {
        this.hasStartY = true;
        this.startY_ = i;
        return this;
    }

    public SurfaceMessage clearStartY() {
        this.hasStartY = false;
        this.startY_ = 0L;
        return this;
    }

    private int drawBorder_ = 0;
    private boolean hasDrawBorder;

    public boolean hasDrawBorder() {
        return hasDrawBorder;
    }

    public int getDrawBorder() {
        return drawBorder_;
    }

    public SurfaceMessage setDrawBorder(int i) {
        this.hasDrawBorder = true;
        this.drawBorder_ = i;
        return this;
    }

    public SurfaceMessage clearDrawBorder() {
        this.hasDrawBorder = false;
        this.drawBorder_ = 0;
        return this;
    }

    private int drawMask_ = 0;
    private boolean hasDrawMask;

    public boolean hasDrawMask() {
        return hasDrawMask;
    }

    public int getDrawMask() {
        return drawMask_;
    }

    public SurfaceMessage setDrawMask(int i) {
        this.hasDrawMask = true;
        this.drawMask_ = i;
        return this;
    }

    public SurfaceMessage clearDrawMask() {
        this.hasDrawMask = false;
        this.drawMask_ = 0;
        return this;
    }

    /**
     * Resets every field through its clear method and sets cachedSize to -1, so the next
     * getCachedSize recomputes instead of returning the size of the old content.
     */
    public final SurfaceMessage clear() {
        clearId();
        clearPoints();
        clearLayerrank();
        clearStyleIdSet();
        clearStartX();
        clearStartY();
        clearDrawBorder();
        clearDrawMask();
        cachedSize = -1;
        return this;
    }

    /**
     * No field is required, so any state, including an empty message, counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Writes fields in ascending field-number order; each tag is the field number times 8 plus the
     * wire type, so field 1 as a varint gives tag 8, matching the cases in mergeFrom. Unset
     * scalars and empty lists write nothing, so an empty message serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasId()) {
            output.writeInt64(1, getId());
        }
        for (int i : getPointsList()) {
            output.writeInt32(2, i);
        }
        if (hasLayerrank()) {
            output.writeInt32(3, getLayerrank());
        }
        for (StyleIdMessage i : getStyleIdSetList()) {
            output.writeMessage(4, i);
        }
        if (hasStartX()) {
            output.writeInt64(5, getStartX());
        }
        if (hasStartY()) {
            output.writeInt64(6, getStartY());
        }
        if (hasDrawBorder()) {
            output.writeInt32(7, getDrawBorder());
        }
        if (hasDrawMask()) {
            output.writeInt32(8, getDrawMask());
        }
    }

    /**
     * -1 means no size has been computed yet. Only getSerializedSize refreshes it and only clear
     * resets it; setters leave it alone, so after a change getCachedSize can return the old size
     * until getSerializedSize runs again.
     */
    private int cachedSize = -1;

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasId()) {
            size += CodedOutputStreamMicro.computeInt64Size(1, getId());
        }
        {
            // Counts each point's varint bytes without tags; tag 16 for field 2 is below 128, so
            // each tag is a single byte. Example: points 1 and 300 take 1 and 2 bytes, giving
            // dataSize 3, and the two tag bytes bring the block to 5; a negative value is
            // sign-extended and takes 10 bytes.
            int dataSize = 0;
            for (int i : getPointsList()) {
                dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(i);
            }
            size += dataSize;
            // one tag byte per element
            size += 1 * getPointsList().size();
        }
        if (hasLayerrank()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, getLayerrank());
        }
        for (StyleIdMessage i : getStyleIdSetList()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, i);
        }
        if (hasStartX()) {
            size += CodedOutputStreamMicro.computeInt64Size(5, getStartX());
        }
        if (hasStartY()) {
            size += CodedOutputStreamMicro.computeInt64Size(6, getStartY());
        }
        if (hasDrawBorder()) {
            size += CodedOutputStreamMicro.computeInt32Size(7, getDrawBorder());
        }
        if (hasDrawMask()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getDrawMask());
        }
        cachedSize = size;
        return size;
    }

    /**
     * Builds a new message and merges the whole stream into it, reading until readTag returns 0.
     */
    public static SurfaceMessage parseFrom(CodedInputStreamMicro input) throws IOException {
        return new SurfaceMessage().mergeFrom(input);
    }

    /**
     * Reads tags until readTag returns 0 at end of input. Scalar tags overwrite through the
     * setters, so a repeated tag keeps its last value, while tags 16 and 34 append, so merging
     * into a filled message extends points and styleIdSet. Unrecognized tags go to
     * parseUnknownField, and a false result ends the loop with the fields read so far.
     */
    @Override
    public SurfaceMessage mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch(tag) {
                case 0:
                    return this;
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    setId(input.readInt64());
                    break;
                }
                case 16: {
                    addPoints(input.readInt32());
                    break;
                }
                case 24: {
                    setLayerrank(input.readInt32());
                    break;
                }
                // Tag 34 is field 4 with wire type 2 (4 * 8 + 2): the bytes are a length-prefixed
                // StyleIdMessage, parsed into a fresh instance before it is appended.
                case 34: {
                    StyleIdMessage i = new StyleIdMessage();
                    input.readMessage(i);
                    addStyleIdSet(i);
                    break;
                }
                case 40: {
                    setStartX(input.readInt64());
                    break;
                }
                case 48: {
                    setStartY(input.readInt64());
                    break;
                }
                case 56: {
                    setDrawBorder(input.readInt32());
                    break;
                }
                case 64: {
                    setDrawMask(input.readInt32());
                    break;
                }
            }
        }
    }

    /**
     * Delegates to the inherited byte-array mergeFrom; the cast narrows its result back to
     * SurfaceMessage.
     */
    public static SurfaceMessage parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SurfaceMessage) new SurfaceMessage().mergeFrom(data);
    }

    /**
     * Field numbers used by writeTo and getSerializedSize; the parse tags are these numbers times
     * 8 plus the wire type, so START_X 5 as a varint gives tag 40.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int POINTS_FIELD_NUMBER = 2;
    public static final int LAYERRANK_FIELD_NUMBER = 3;
    public static final int STYLE_ID_SET_FIELD_NUMBER = 4;
    public static final int START_X_FIELD_NUMBER = 5;
    public static final int START_Y_FIELD_NUMBER = 6;
    public static final int DRAW_BORDER_FIELD_NUMBER = 7;
    public static final int DRAW_MASK_FIELD_NUMBER = 8;
}
