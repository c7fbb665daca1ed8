/*
 * Stores an id, an ordered list of int points, a layer rank, a list of nested StyleIdMessage
 * entries and start x and y values as a protobuf-micro message. Scalar fields pair a value with a
 * has-flag. The two lists have no flag and are written whenever they hold entries. Both lists
 * start as the shared immutable empty list and are swapped for an ArrayList on the first add, so
 * additions must go through addPoints and addStyleIdSet. mergeFrom appends to the lists and
 * overwrites scalars, so parsing into a used instance accumulates list entries.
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

public final class LineMessage extends MessageMicro
{
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    private boolean hasId;

    public final boolean hasId() { return hasId; }
    public final long getId() { return id_; }

    public final LineMessage setId(long value)
    {
        hasId = true;
        id_ = value;
        return this;
    }

    public final LineMessage clearId()
    {
        hasId = false;
        id_ = 0L;
        return this;
    }

    public static final int POINTS_FIELD_NUMBER = 2;
    /**
     * Holds either the immutable Collections.emptyList() or an ArrayList created by addPoints.
     * getPointsList returns this list itself, so once it is an ArrayList, callers can alter the
     * message's storage through it.
     */
    private List<Integer> points_;

    public final int getPointsCount() { return points_.size(); }
    public final int getPoints(int index) { return points_.get(index); }
    public final List<Integer> getPointsList() { return points_; }
    /**
     * Only replaces an existing element: index must be below getPointsCount, and the call never
     * grows the list.
     */
    public final LineMessage setPoints(int index, int value)
    {
        points_.set(index, value);
        return this;
    }

    public final LineMessage addPoints(int value)
    {
        // The empty starting list cannot take additions, so the first add swaps in a new
        // ArrayList, and later adds reuse it.
        if (points_.isEmpty()) points_ = new ArrayList();

        points_.add(value);
        return this;
    }

    public final LineMessage clearPoints()
    {
        points_ = Collections.emptyList();
        return this;
    }

    public static final int LAYERRANK_FIELD_NUMBER = 3;
    private int layerrank_;
    private boolean hasLayerrank;

    public final boolean hasLayerrank() { return hasLayerrank; }
    public final int getLayerrank() { return layerrank_; }

    public final LineMessage setLayerrank(int value)
    {
        hasLayerrank = true;
        layerrank_ = value;
        return this;
    }

    public final LineMessage clearLayerrank()
    {
        hasLayerrank = false;
        layerrank_ = 0;
        return this;
    }

    public static final int STYLE_ID_SET_FIELD_NUMBER = 4;
    private List<StyleIdMessage> styleIdSet_;

    public final int getStyleIdSetCount() { return styleIdSet_.size(); }
    public final StyleIdMessage getStyleIdSet(int index) { return styleIdSet_.get(index); }
    public final List<StyleIdMessage> getStyleIdSetList() { return styleIdSet_; }
    public final LineMessage setStyleIdSet(int index, StyleIdMessage value)
    {
        // A null entry is ignored and this is returned unchanged; neither this setter nor
        // addStyleIdSet puts null into the list.
        if (value == null) return this;
        styleIdSet_.set(index, value);
        return this;
    }

    public final LineMessage addStyleIdSet(StyleIdMessage value)
    {
        if (value == null) return this;
        if (styleIdSet_.isEmpty()) styleIdSet_ = new ArrayList();

        styleIdSet_.add(value);
        return this;
    }

    public final LineMessage clearStyleIdSet()
    {
        styleIdSet_ = Collections.emptyList();
        return this;
    }

    public static final int START_X_FIELD_NUMBER = 5;
    private long startX_;
    private boolean hasStartX;

    public final boolean hasStartX() { return hasStartX; }
    public final long getStartX() { return startX_; }

    public final LineMessage setStartX(long value)
    {
        hasStartX = true;
        startX_ = value;
        return this;
    }

    public final LineMessage clearStartX()
    {
        hasStartX = false;
        startX_ = 0L;
        return this;
    }

    public static final int START_Y_FIELD_NUMBER = 6;
    private long startY_;
    private boolean hasStartY;

    public final boolean hasStartY() { return hasStartY; }
    public final long getStartY() { return startY_; }

    public final LineMessage setStartY(long value)
    {
        hasStartY = true;
        startY_ = value;
        return this;
    }

    public final LineMessage clearStartY()
    {
        hasStartY = false;
        startY_ = 0L;
        return this;
    }

    private int cachedSize;

    public LineMessage()
    {
        id_ = 0L;
        points_ = Collections.emptyList();
        layerrank_ = 0;
        styleIdSet_ = Collections.emptyList();
        startX_ = 0L;
        startY_ = 0L;
        cachedSize = -1;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    public final void writeTo(CodedOutputStreamMicro output) throws IOException
    {
        if (hasId()) output.writeInt64(1, getId());

        // Points are written unpacked, as one field-2 int32 entry with its own tag per element, in
        // list order.
        for (int i0_points : getPointsList())
        {
            output.writeInt32(2, i0_points);
        }

        if (hasLayerrank()) output.writeInt32(3, getLayerrank());

        for (StyleIdMessage i0_styleIdSet : getStyleIdSetList())
        {
            output.writeMessage(4, i0_styleIdSet);
        }

        if (hasStartX()) output.writeInt64(5, getStartX());
        if (hasStartY()) output.writeInt64(6, getStartY());
    }

    /**
     * Computes the size only while cachedSize is -1. Setters leave the cache alone, so call
     * getSerializedSize after a change.
     */
    public final int getCachedSize()
    {
        if (cachedSize < 0)
        {
            getSerializedSize();
        }

        return cachedSize;
    }

    public final int getSerializedSize()
    {
        int size = 0;

        if (hasId()) size += CodedOutputStreamMicro.computeInt64Size(1, getId());
        int dataSize;

        dataSize = 0;
        for (int i0_points : getPointsList())
        {
            dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(i0_points);
        }

        // Each point's field-2 tag fits in one byte, hence count * 1 on top of the value bytes.
        // For example, points 5 and 300 take 1 and 2 varint bytes, so 3 + 2 tags = 5.
        size += dataSize + (getPointsList().size() * 1);

        if (hasLayerrank()) size += CodedOutputStreamMicro.computeInt32Size(3, getLayerrank());

        for (StyleIdMessage i0_styleIdSet : getStyleIdSetList())
        {
            size += CodedOutputStreamMicro.computeMessageSize(4, i0_styleIdSet);
        }

        if (hasStartX()) size += CodedOutputStreamMicro.computeInt64Size(5, getStartX());
        if (hasStartY()) size += CodedOutputStreamMicro.computeInt64Size(6, getStartY());

        cachedSize = size;
        return size;
    }

    /**
     * Tags are (field << 3) | wire type: 8, 24, 40 and 48 are varints for fields 1, 3, 5 and 6. A
     * repeated scalar tag overwrites, while list tags append.
     */
    public final LineMessage mergeFrom(CodedInputStreamMicro _input_) throws IOException
    {
        while (true)
        {
            int tag = _input_.readTag();
            switch (tag)
            {
                case 0: {

                    return this;
                }
                default: {

                    if (!parseUnknownField(_input_, tag)) return this;
                } break;

                case 8: {

                    setId(_input_.readInt64());
                } break;

                // Tag 16 = (2<<3)|0 carries one unpacked point. A packed points field (tag 18) has
                // no case and goes to the default branch.
                case 16: {

                    addPoints(_input_.readInt32());
                } break;

                case 24: {

                    setLayerrank(_input_.readInt32());
                } break;

                // Tag 34 = (4<<3)|2. Each occurrence is parsed into a new StyleIdMessage and
                // appended, keeping wire order.
                case 34: {
                    StyleIdMessage styleIdSet = new StyleIdMessage();
                    _input_.readMessage(styleIdSet);
                    addStyleIdSet(styleIdSet);
                } break;

                case 40: {

                    setStartX(_input_.readInt64());
                } break;

                case 48: {

                    setStartY(_input_.readInt64());
                } break;
            }
        }
    }

    public static LineMessage parseFrom(CodedInputStreamMicro _input_) throws IOException
    {
        LineMessage result = new LineMessage();

        result.mergeFrom(_input_);

        return result;
    }

    public static LineMessage parseFrom(byte[] _data_) throws InvalidProtocolBufferMicroException
    {
        LineMessage result = new LineMessage();

        // The inherited byte-array mergeFrom returns the base type, hence the cast.
        return (LineMessage) result.mergeFrom(_data_);
    }

    /**
     * Returns both lists to the immutable empty list and the scalars to their defaults, then marks
     * cachedSize as not computed.
     */
    public final LineMessage clear()
    {
        clearId();
        clearPoints();
        clearLayerrank();
        clearStyleIdSet();
        clearStartX();
        clearStartY();

        cachedSize = -1;
        return this;
    }
}
