/*
 * Holds a 64-bit id, a repeated list of int32 points, int32 height and layerrank, a repeated list
 * of StyleIdMessage entries, and 64-bit startX and startY. It converts them to and from the
 * protobuf wire format with the micro runtime. Single fields pair a value with a has-flag. The two
 * lists have no flag and are written once per element, so an empty list writes nothing. Both lists
 * start as Collections.emptyList() and are swapped for an ArrayList on the first add, and
 * getSerializedSize stores its result in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Surface3DMessage extends MessageMicro
{
    public static Surface3DMessage parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException
    {
        return (Surface3DMessage)(new Surface3DMessage()).mergeFrom(bArr);
    }

    public static Surface3DMessage parseFrom(CodedInputStreamMicro stream) throws IOException
    {
        return (new Surface3DMessage()).mergeFrom(stream);
    }

    /**
     * Both lists begin as Collections.emptyList(), which rejects add and set. The add methods
     * replace it before adding, while setPoints and setStyleIdSet write into whichever list is
     * present.
     */
    public Surface3DMessage()
    {
        id_ = 0L;
        points_ = Collections.emptyList();
        height_ = 0;
        layerrank_ = 0;
        styleIdSet_ = Collections.emptyList();
        startX_ = 0L;
        startY_ = 0L;
        cachedSize = -1;
    }

    /**
     * On the first add, or after clearPoints, the empty list is replaced by a new ArrayList, and
     * later adds append to it. The int is stored boxed as an Integer.
     */
    public Surface3DMessage addPoints(int i)
    {
        if(points_.isEmpty())
            points_ = new ArrayList();
        points_.add(i);
        return this;
    }

    /**
     * A null message is ignored and leaves the list unchanged. Otherwise the same switch from the
     * empty list to an ArrayList happens as in addPoints.
     */
    public Surface3DMessage addStyleIdSet(StyleIdMessage msg)
    {
        if(msg == null)
            return this;
        if(styleIdSet_.isEmpty())
            styleIdSet_ = new ArrayList();
        styleIdSet_.add(msg);
        return this;
    }

    /**
     * Resets each single field, returns both lists to the empty list, and marks cachedSize stale
     * with -1.
     */
    public final Surface3DMessage clear()
    {
        clearId();
        clearPoints();
        clearHeight();
        clearLayerrank();
        clearStyleIdSet();
        clearStartX();
        clearStartY();
        cachedSize = -1;
        return this;
    }

    public Surface3DMessage clearHeight()
    {
        hasHeight = false;
        height_ = 0;
        return this;
    }

    public Surface3DMessage clearId()
    {
        hasId = false;
        id_ = 0L;
        return this;
    }

    public Surface3DMessage clearLayerrank()
    {
        hasLayerrank = false;
        layerrank_ = 0;
        return this;
    }

    /**
     * Unlike the single fields, there is no flag to drop; the list being empty is the only sign
     * that no points are present.
     */
    public Surface3DMessage clearPoints()
    {
        points_ = Collections.emptyList();
        return this;
    }

    public Surface3DMessage clearStartX()
    {
        hasStartX = false;
        startX_ = 0L;
        return this;
    }

    public Surface3DMessage clearStartY()
    {
        hasStartY = false;
        startY_ = 0L;
        return this;
    }

    public Surface3DMessage clearStyleIdSet()
    {
        styleIdSet_ = Collections.emptyList();
        return this;
    }

    /**
     * Recomputes only while cachedSize is -1. Setters and adds leave it unchanged, so it reflects
     * the last getSerializedSize call.
     */
    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public int getHeight()
    {
        return height_;
    }

    public long getId()
    {
        return id_;
    }

    public int getLayerrank()
    {
        return layerrank_;
    }

    /**
     * Unboxes the Integer at index i; an index outside 0 to getPointsCount() - 1 throws from
     * List.get.
     */
    public int getPoints(int i)
    {
        return ((Integer)points_.get(i)).intValue();
    }

    public int getPointsCount()
    {
        return points_.size();
    }

    /**
     * Returns the backing list itself, so the caller sees later adds, and once it is an ArrayList
     * the caller can change it directly.
     */
    public List<Integer> getPointsList()
    {
        return points_;
    }

    /**
     * Sums wire sizes in the same order writeTo writes them. Points count as raw varint bytes plus
     * one tag byte each. For points [5, 300], 5 takes 1 byte and 300 takes 2, so pointsSize is 3
     * and the list adds 3 + 2 = 5 bytes.
     */
    @Override
    public int getSerializedSize()
    {
        int size;
        int pointsSize;
        Iterator iterator;
        boolean hasId;
        size = 0;
        pointsSize = 0;
        hasId = hasId();
        // When the id is flagged, size starts from its tag-plus-varint cost instead of 0.
        if(hasId)
            size = 0 + CodedOutputStreamMicro.computeInt64Size(1, getId());
        iterator = getPointsList().iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            int v = ((Integer)iterator.next()).intValue();
            pointsSize += CodedOutputStreamMicro.computeInt32SizeNoTag(v);
        } while(true);

        // one tag byte per packed-less point entry
        size = size + pointsSize + getPointsList().size();
        if(hasHeight())
            size += CodedOutputStreamMicro.computeInt32Size(3, getHeight());
        if(hasLayerrank())
            size += CodedOutputStreamMicro.computeInt32Size(4, getLayerrank());
        // Each style entry costs a tag byte, a length prefix and its nested size, counted
        // separately because the field repeats.
        iterator = getStyleIdSetList().iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            StyleIdMessage msg = (StyleIdMessage)iterator.next();
            size += CodedOutputStreamMicro.computeMessageSize(5, msg);
        } while(true);

        if(hasStartX())
            size += CodedOutputStreamMicro.computeInt64Size(6, getStartX());
        if(hasStartY())
            size += CodedOutputStreamMicro.computeInt64Size(7, getStartY());
        cachedSize = size;
        return size;
    }

    public long getStartX()
    {
        return startX_;
    }

    public long getStartY()
    {
        return startY_;
    }

    /**
     * Returns the entry at index i; out-of-range indexes throw from List.get.
     */
    public StyleIdMessage getStyleIdSet(int i)
    {
        return (StyleIdMessage)styleIdSet_.get(i);
    }

    public int getStyleIdSetCount()
    {
        return styleIdSet_.size();
    }

    public List<StyleIdMessage> getStyleIdSetList()
    {
        return styleIdSet_;
    }

    public boolean hasHeight()
    {
        return hasHeight;
    }

    public boolean hasId()
    {
        return hasId;
    }

    public boolean hasLayerrank()
    {
        return hasLayerrank;
    }

    public boolean hasStartX()
    {
        return hasStartX;
    }

    public boolean hasStartY()
    {
        return hasStartY;
    }

    /**
     * Always true; no field is checked here, including the nested StyleIdMessage entries.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public Surface3DMessage mergeFrom(CodedInputStreamMicro stream) throws IOException
    {
        // Tags decode as the field number times 8 plus the wire type. Tags 8, 16, 24, 32, 48 and
        // 56 are fields 1, 2, 3, 4, 6 and 7 as varints, and tag 42 is field 5 length-delimited.
        int tag;
        do
        {
            tag = stream.readTag();
            if(tag == 0)
                break;
            if(tag == 8)
            {
                setId(stream.readInt64());
                continue;
            }
            // Each tag-16 occurrence appends one point, so the list grows in stream order. Only
            // this one-value-per-tag form of field 2 is matched here; other encodings of it fall
            // through to parseUnknownField.
            if(tag == 16)
            {
                addPoints(stream.readInt32());
                continue;
            }
            if(tag == 24)
            {
                setHeight(stream.readInt32());
                continue;
            }
            if(tag == 32)
            {
                setLayerrank(stream.readInt32());
                continue;
            }
            // Each nested style entry is read into its own new StyleIdMessage and appended, so
            // repeated tags accumulate rather than overwrite.
            if(tag == 42)
            {
                StyleIdMessage msg = new StyleIdMessage();
                stream.readMessage(msg);
                addStyleIdSet(msg);
                continue;
            }
            if(tag == 48)
            {
                setStartX(stream.readInt64());
                continue;
            }
            if(tag == 56)
            {
                setStartY(stream.readInt64());
                continue;
            }
            // Unrecognized tags go to parseUnknownField; a false result stops the loop and keeps
            // what was read so far.
            if(!parseUnknownField(stream, tag))
                break;
        } while(true);
        return this;
    }

    public Surface3DMessage setHeight(int v)
    {
        hasHeight = true;
        height_ = v;
        return this;
    }

    public Surface3DMessage setId(long l)
    {
        hasId = true;
        id_ = l;
        return this;
    }

    public Surface3DMessage setLayerrank(int v)
    {
        hasLayerrank = true;
        layerrank_ = v;
        return this;
    }

    /**
     * Replaces the point at an existing index. Before any add, the list is the empty list, whose
     * set throws; on an ArrayList, an index past the end also throws.
     */
    public Surface3DMessage setPoints(int i, int v)
    {
        points_.set(i, v);
        return this;
    }

    public Surface3DMessage setStartX(long l)
    {
        hasStartX = true;
        startX_ = l;
        return this;
    }

    public Surface3DMessage setStartY(long l)
    {
        hasStartY = true;
        startY_ = l;
        return this;
    }

    /**
     * A null message is ignored. Otherwise the entry at index i is replaced, with the same index
     * and empty-list limits as setPoints.
     */
    public Surface3DMessage setStyleIdSet(int i, StyleIdMessage msg)
    {
        if(msg == null)
            return this;
        styleIdSet_.set(i, msg);
        return this;
    }

    /**
     * Writes each point as its own tag-16 varint, then height and layerrank, then each style entry
     * as a nested message, then startX and startY. This matches the order and costs summed in
     * getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro stream) throws IOException
    {
        Iterator iterator;
        boolean hasId;
        hasId = hasId();
        if(hasId)
            stream.writeInt64(1, getId());
        iterator = getPointsList().iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            int v = ((Integer)iterator.next()).intValue();
            stream.writeInt32(2, v);
        } while(true);

        if(hasHeight())
            stream.writeInt32(3, getHeight());
        if(hasLayerrank())
            stream.writeInt32(4, getLayerrank());
        iterator = getStyleIdSetList().iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            StyleIdMessage msg = (StyleIdMessage)iterator.next();
            stream.writeMessage(5, msg);
        } while(true);

        if(hasStartX())
            stream.writeInt64(6, getStartX());
        if(hasStartY())
            stream.writeInt64(7, getStartY());
    }

    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int LAYERRANK_FIELD_NUMBER = 4;
    public static final int POINTS_FIELD_NUMBER = 2;
    public static final int START_X_FIELD_NUMBER = 6;
    public static final int START_Y_FIELD_NUMBER = 7;
    public static final int STYLE_ID_SET_FIELD_NUMBER = 5;
    private int cachedSize;
    private int height_;
    private boolean hasHeight;
    private boolean hasId;
    private boolean hasLayerrank;
    private boolean hasStartX;
    private boolean hasStartY;
    private long id_;
    private int layerrank_;
    private List<Integer> points_;
    private long startX_;
    private long startY_;
    private List<StyleIdMessage> styleIdSet_;
}
