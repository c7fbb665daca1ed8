/*
 * Holds one rect board record as a protocol-buffer micro message with eight fields: a repeated
 * list of DestItems, three int32 values, a byte string, a string, and two nested messages
 * (JumpInfo and IdssPoint). mergeFrom reads tagged fields from a CodedInputStreamMicro and stores
 * them through the setters and addDestItems. writeTo emits each present field in field-number
 * order, and getSerializedSize walks the same fields to compute and cache the byte count. Each
 * singular field keeps a has flag that setters raise and clear methods drop, and only flagged
 * fields are written or counted.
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

public final class RectBoard extends MessageMicro {
    public static final int BOARD_COLOR_FIELD_NUMBER = 2;
    public static final int BOARD_STATISTIC_FIELD_NUMBER = 5;
    public static final int DEST_ITEMS_FIELD_NUMBER = 1;
    public static final int JUMP_INFO_FIELD_NUMBER = 4;
    public static final int POINT_FIELD_NUMBER = 7;
    public static final int RECT_BOARD_TYPE_FIELD_NUMBER = 8;
    public static final int REC_UID_FIELD_NUMBER = 3;
    public static final int SEMANTIC_DATA_FIELD_NUMBER = 6;
    /**
     * Starts as the shared immutable empty list; addDestItems swaps in a fresh ArrayList on the
     * first add, so setDestItems cannot succeed before any item has been added.
     */
    private List<DestItems> destItems_ = Collections.EMPTY_LIST;
    /**
     * Presence flags for the singular fields. writeTo and getSerializedSize consult these rather
     * than the values, so a field set to 0 or an empty string is still written once its flag is
     * true.
     */
    private boolean hasBoardColor;
    private boolean hasBoardStatistic;
    private boolean hasJumpInfo;
    private boolean hasPoint;
    private boolean hasRecUid;
    private boolean hasRectBoardType;
    private boolean hasSemanticData;
    private int boardColor_ = 0;
    private ByteStringMicro recUid_ = ByteStringMicro.EMPTY;
    private JumpInfo jumpInfo_ = null;
    private int boardStatistic_ = 0;
    private String semanticData_ = "";
    private IdssPoint point_ = null;
    private int rectBoardType_ = 0;
    /**
     * A value of -1 means no size has been computed yet; getSerializedSize stores its result here
     * and clear resets it. Setters do not touch it, so after a change getCachedSize returns the
     * old count until getSerializedSize runs again.
     */
    private int cachedSize = -1;

    /**
     * Builds a new message and fills it from the stream until the end tag, using the rules in
     * mergeFrom.
     */
    public static RectBoard parseFrom(CodedInputStreamMicro stream) throws IOException {
        return new RectBoard().mergeFrom(stream);
    }

    public ByteStringMicro getRecUid() {
        return this.recUid_;
    }

    public RectBoard setRecUid(ByteStringMicro value) {
        this.hasRecUid = true;
        this.recUid_ = value;
        return this;
    }

    /**
     * Writes the list items first, one length-delimited entry each under field 1, then every
     * flagged singular field in ascending field number. getSerializedSize must count exactly these
     * fields, because a caller that sizes a buffer from it relies on the two agreeing.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (DestItems element : getDestItemsList()) {
            output.writeMessage(1, element);
        }
        if (hasBoardColor()) {
            output.writeInt32(2, getBoardColor());
        }
        if (hasRecUid()) {
            output.writeBytes(3, getRecUid());
        }
        if (hasJumpInfo()) {
            output.writeMessage(4, getJumpInfo());
        }
        if (hasBoardStatistic()) {
            output.writeInt32(5, getBoardStatistic());
        }
        if (hasSemanticData()) {
            output.writeString(6, getSemanticData());
        }
        if (hasPoint()) {
            output.writeMessage(7, getPoint());
        }
        if (hasRectBoardType()) {
            output.writeInt32(8, getRectBoardType());
        }
    }

    /**
     * Parses a whole byte array through the inherited array overload of mergeFrom, which reports
     * malformed input as InvalidProtocolBufferMicroException; the cast narrows its MessageMicro
     * result.
     */
    public static RectBoard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RectBoard) new RectBoard().mergeFrom(data);
    }

    /**
     * Each tag packs field number and wire type as number*8+type: 10 is field 1 length-delimited,
     * 16 is field 2 varint, and 64 is field 8 varint. A repeated singular field overwrites the
     * earlier value, while DestItems entries accumulate. Calling this on a populated message
     * merges into it rather than replacing it.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public RectBoard mergeFrom(CodedInputStreamMicro stream) throws IOException {
        while (true) {
            int tag = stream.readTag();
            // A zero tag signals end of input, so the message built so far is returned.
            if (tag == 0) {
                return this;
            }
            if (tag == 10) {
                DestItems value = new DestItems();
                stream.readMessage(value);
                addDestItems(value);
            } else if (tag == 16) {
                setBoardColor(stream.readInt32());
            } else if (tag == 26) {
                setRecUid(stream.readBytes());
            } else if (tag == 34) {
                JumpInfo value2 = new JumpInfo();
                stream.readMessage(value2);
                setJumpInfo(value2);
            } else if (tag == 40) {
                setBoardStatistic(stream.readInt32());
            } else if (tag == 50) {
                setSemanticData(stream.readString());
            } else if (tag == 58) {
                IdssPoint value3 = new IdssPoint();
                stream.readMessage(value3);
                setPoint(value3);
            } else if (tag != 64) {
                if (!parseUnknownField(stream, tag)) {
                    return this;
                }
            } else {
                setRectBoardType(stream.readInt32());
            }
        }
    }

    /**
     * Null values are silently ignored. The isEmpty check replaces the immutable shared empty list
     * with an ArrayList before the first add.
     */
    public RectBoard addDestItems(DestItems value) {
        if (value == null) {
            return this;
        }
        if (this.destItems_.isEmpty()) {
            this.destItems_ = new ArrayList();
        }
        this.destItems_.add(value);
        return this;
    }

    /**
     * Resets every field to its default and drops the cached size, so the object can be reused for
     * another parse.
     */
    public final RectBoard clear() {
        clearDestItems();
        clearBoardColor();
        clearRecUid();
        clearJumpInfo();
        clearBoardStatistic();
        clearSemanticData();
        clearPoint();
        clearRectBoardType();
        this.cachedSize = -1;
        return this;
    }

    public RectBoard clearBoardColor() {
        this.hasBoardColor = false;
        this.boardColor_ = 0;
        return this;
    }

    public RectBoard clearBoardStatistic() {
        this.hasBoardStatistic = false;
        this.boardStatistic_ = 0;
        return this;
    }

    /**
     * There is no presence flag for the list; its emptiness is the only signal, and an empty list
     * writes nothing.
     */
    public RectBoard clearDestItems() {
        this.destItems_ = Collections.EMPTY_LIST;
        return this;
    }

    public RectBoard clearJumpInfo() {
        this.hasJumpInfo = false;
        this.jumpInfo_ = null;
        return this;
    }

    public RectBoard clearPoint() {
        this.hasPoint = false;
        this.point_ = null;
        return this;
    }

    public RectBoard clearRecUid() {
        this.hasRecUid = false;
        this.recUid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RectBoard clearRectBoardType() {
        this.hasRectBoardType = false;
        this.rectBoardType_ = 0;
        return this;
    }

    public RectBoard clearSemanticData() {
        this.hasSemanticData = false;
        this.semanticData_ = "";
        return this;
    }

    public int getBoardColor() {
        return this.boardColor_;
    }

    public int getBoardStatistic() {
        return this.boardStatistic_;
    }

    /**
     * Returns the size from the last getSerializedSize call, computing it only when none is stored
     * yet.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getDestItemsCount() minus one.
     */
    public DestItems getDestItems(int index) {
        return this.destItems_.get(index);
    }

    public int getDestItemsCount() {
        return this.destItems_.size();
    }

    /**
     * Returns the live list, not a copy; while no item has been added it is the immutable shared
     * empty list.
     */
    public List<DestItems> getDestItemsList() {
        return this.destItems_;
    }

    public JumpInfo getJumpInfo() {
        return this.jumpInfo_;
    }

    public IdssPoint getPoint() {
        return this.point_;
    }

    public int getRectBoardType() {
        return this.rectBoardType_;
    }

    public String getSemanticData() {
        return this.semanticData_;
    }

    /**
     * Recomputes from scratch on every call and stores the result in cachedSize. Each computeXSize
     * call includes the field's tag byte, and message and bytes sizes also include their length
     * prefix. For example, boardColor 5 costs 2 bytes, one for the tag and one for the varint,
     * while a negative int32 costs 11 because it is sign-extended to ten varint bytes.
     */
    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        int size = 0;
        for (DestItems element : getDestItemsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        if (hasBoardColor()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getBoardColor());
        }
        if (hasRecUid()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getRecUid());
        }
        if (hasJumpInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, getJumpInfo());
        }
        if (hasBoardStatistic()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getBoardStatistic());
        }
        if (hasSemanticData()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getSemanticData());
        }
        if (hasPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, getPoint());
        }
        if (hasRectBoardType()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getRectBoardType());
        }
        this.cachedSize = size;
        return size;
    }

    public boolean hasBoardColor() {
        return this.hasBoardColor;
    }

    public boolean hasBoardStatistic() {
        return this.hasBoardStatistic;
    }

    public boolean hasJumpInfo() {
        return this.hasJumpInfo;
    }

    public boolean hasPoint() {
        return this.hasPoint;
    }

    public boolean hasRecUid() {
        return this.hasRecUid;
    }

    public boolean hasRectBoardType() {
        return this.hasRectBoardType;
    }

    public boolean hasSemanticData() {
        return this.hasSemanticData;
    }

    /**
     * Only the point is checked: the message counts as initialized unless a point is present and
     * reports itself uninitialized. The list items and jumpInfo are not inspected.
     */
    public final boolean isInitialized() {
        return !hasPoint() || getPoint().isInitialized();
    }

    public RectBoard setBoardColor(int value) {
        this.hasBoardColor = true;
        this.boardColor_ = value;
        return this;
    }

    public RectBoard setBoardStatistic(int value) {
        this.hasBoardStatistic = true;
        this.boardStatistic_ = value;
        return this;
    }

    /**
     * Null is ignored. The index must already exist, since set on the list rejects positions past
     * the end and the shared empty list rejects any set.
     */
    public RectBoard setDestItems(int index, DestItems value) {
        if (value == null) {
            return this;
        }
        this.destItems_.set(index, value);
        return this;
    }

    /**
     * Passing null is treated as a clear, so hasJumpInfo is true only while a non-null value is
     * stored.
     */
    public RectBoard setJumpInfo(JumpInfo value) {
        if (value == null) {
            return clearJumpInfo();
        }
        this.hasJumpInfo = true;
        this.jumpInfo_ = value;
        return this;
    }

    /**
     * As with setJumpInfo, null clears the point instead of storing it.
     */
    public RectBoard setPoint(IdssPoint value) {
        if (value == null) {
            return clearPoint();
        }
        this.hasPoint = true;
        this.point_ = value;
        return this;
    }

    public RectBoard setRectBoardType(int value) {
        this.hasRectBoardType = true;
        this.rectBoardType_ = value;
        return this;
    }

    public RectBoard setSemanticData(String value) {
        this.hasSemanticData = true;
        this.semanticData_ = value;
        return this;
    }
}
