/*
 * Holds one style rule as a protobuf-micro message: three int32 scalars (field numbers 1, 3 and 4)
 * and nine optional nested style messages (fields 5 to 13), each paired with a has-flag that alone
 * decides whether the field is sent. mergeFrom reads tags from a CodedInputStreamMicro and routes
 * each value to its setter, which raises the flag. getSerializedSize and writeTo walk the same
 * flags in ascending field order, so they agree on the byte count used as this rule's length
 * prefix when it is nested. The parseFrom factories build a fresh instance and merge into it, and
 * clear() resets every field and the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class StyleRule extends MessageMicro {
    /**
     * Presence flags: each is set only by its setter (directly or through mergeFrom) and reset by
     * its clear method; a value is written out only while its flag is true, so a value of 0 with
     * the flag set is still sent.
     */
    private boolean hasArrow;
    private boolean hasEndScale;
    private boolean hasLine;
    private boolean hasLineLabel;
    private boolean hasLineText;
    private boolean hasPloygon3D;
    private boolean hasPoint;
    private boolean hasPointText;
    private boolean hasPolygon;
    private boolean hasSid;
    private boolean hasSpecial;
    private boolean hasStartScale;
    /**
     * Nested style messages start as null and return to null on clear, so their getters give null
     * whenever the matching has-method is false.
     */
    private ArrowStyle arrow_ = null;
    private int endScale_ = 0;
    private LineStyle line_ = null;
    private LineLabelStyle lineLabel_ = null;
    private LineTextStyle lineText_ = null;
    private PolygonStyle polygon_ = null;
    private Polygon3dStyle ploygon3D_ = null;
    private PointStyle point_ = null;
    private PointTextStyle pointText_ = null;
    private int sid_ = 0;
    private SpecialStyle special_ = null;
    private int startScale_ = 0;
    /**
     * Byte count from the last getSerializedSize call, or -1 when none is stored; only clear() and
     * getSerializedSize() write it, and setters leave it as it was.
     */
    private int cachedSize = -1;

    /**
     * Field numbers used both in the wire tags and in the size and write calls below; no number 2
     * is defined, so a field-2 tag on input falls to the unknown-field branch of mergeFrom.
     */
    public static final int SID_FIELD_NUMBER = 1;
    public static final int START_SCALE_FIELD_NUMBER = 3;
    public static final int END_SCALE_FIELD_NUMBER = 4;
    public static final int POINT_FIELD_NUMBER = 5;
    public static final int POINT_TEXT_FIELD_NUMBER = 6;
    public static final int ARROW_FIELD_NUMBER = 7;
    public static final int LINE_FIELD_NUMBER = 8;
    public static final int LINE_TEXT_FIELD_NUMBER = 9;
    public static final int LINE_LABEL_FIELD_NUMBER = 10;
    public static final int POLYGON_FIELD_NUMBER = 11;
    public static final int PLOYGON_3D_FIELD_NUMBER = 12;
    public static final int SPECIAL_FIELD_NUMBER = 13;

    /**
     * Reads until the stream reports tag 0 or parseUnknownField returns false; an IOException from
     * the stream propagates to the caller.
     */
    public static StyleRule parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new StyleRule().mergeFrom(input);
    }

    /**
     * Parses a whole byte array through the inherited MessageMicro.mergeFrom(byte[]), whose result
     * is cast back to StyleRule; malformed input surfaces as InvalidProtocolBufferMicroException.
     */
    public static StyleRule parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (StyleRule)new StyleRule().mergeFrom(data);
    }

    public ArrowStyle getArrow()
    {
        return arrow_;
    }

    public LineStyle getLine()
    {
        return line_;
    }

    public LineLabelStyle getLineLabel()
    {
        return lineLabel_;
    }

    public LineTextStyle getLineText()
    {
        return lineText_;
    }

    public PolygonStyle getPolygon()
    {
        return polygon_;
    }

    public Polygon3dStyle getPloygon3D()
    {
        return ploygon3D_;
    }

    public PointStyle getPoint()
    {
        return point_;
    }

    public PointTextStyle getPointText()
    {
        return pointText_;
    }

    public SpecialStyle getSpecial()
    {
        return special_;
    }

    public boolean hasArrow()
    {
        return hasArrow;
    }

    public boolean hasLine()
    {
        return hasLine;
    }

    public boolean hasLineLabel()
    {
        return hasLineLabel;
    }

    public boolean hasLineText()
    {
        return hasLineText;
    }

    public boolean hasPolygon()
    {
        return hasPolygon;
    }

    public boolean hasPloygon3D()
    {
        return hasPloygon3D;
    }

    public boolean hasPoint()
    {
        return hasPoint;
    }

    public boolean hasPointText()
    {
        return hasPointText;
    }

    public boolean hasSpecial()
    {
        return hasSpecial;
    }

    /**
     * Resets all twelve fields to their defaults and drops the cached size, so the next
     * getCachedSize recomputes; the instance can then be reused for another mergeFrom.
     */
    public final StyleRule clear()
    {
        clearSid();
        clearStartScale();
        clearEndScale();
        clearPoint();
        clearPointText();
        clearArrow();
        clearLine();
        clearLineText();
        clearLineLabel();
        clearPolygon();
        clearPloygon3D();
        clearSpecial();
        cachedSize = -1;
        return this;
    }

    /**
     * Each clear method drops the flag and the value together, keeping the rule that a false flag
     * goes with a null or zero value.
     */
    public StyleRule clearArrow()
    {
        hasArrow = false;
        arrow_ = null;
        return this;
    }

    public StyleRule clearEndScale()
    {
        hasEndScale = false;
        endScale_ = 0;
        return this;
    }

    public StyleRule clearLine()
    {
        hasLine = false;
        line_ = null;
        return this;
    }

    public StyleRule clearLineLabel()
    {
        hasLineLabel = false;
        lineLabel_ = null;
        return this;
    }

    public StyleRule clearLineText()
    {
        hasLineText = false;
        lineText_ = null;
        return this;
    }

    public StyleRule clearPolygon()
    {
        hasPolygon = false;
        polygon_ = null;
        return this;
    }

    public StyleRule clearPloygon3D()
    {
        hasPloygon3D = false;
        ploygon3D_ = null;
        return this;
    }

    public StyleRule clearPoint()
    {
        hasPoint = false;
        point_ = null;
        return this;
    }

    public StyleRule clearPointText()
    {
        hasPointText = false;
        pointText_ = null;
        return this;
    }

    public StyleRule clearSid()
    {
        hasSid = false;
        sid_ = 0;
        return this;
    }

    public StyleRule clearSpecial()
    {
        hasSpecial = false;
        special_ = null;
        return this;
    }

    public StyleRule clearStartScale()
    {
        hasStartScale = false;
        startScale_ = 0;
        return this;
    }

    /**
     * Returns the stored size, computing it first only when nothing is stored; a size stored
     * before later setter calls is returned as is.
     */
    @Override
    public int getCachedSize()
    {
        if (cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public int getEndScale()
    {
        return endScale_;
    }

    /**
     * Sums the encoded length of every flagged field and stores it in cachedSize. Example: sid 5
     * alone costs 1 tag byte plus 1 varint byte, so 2; adding startScale 300 adds 1 tag byte plus
     * 2 varint bytes, giving 5. A nested message costs its tag byte, a varint holding its own
     * size, and that size.
     */
    @Override
    public int getSerializedSize()
    {
        int i = 0;
        // Plain assignment works here because i is still 0 at the first check.
        if (hasSid())
            i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getSid());
        if (hasStartScale())
            i += CodedOutputStreamMicro.computeInt32Size(3, getStartScale());
        if (hasEndScale())
            i += CodedOutputStreamMicro.computeInt32Size(4, getEndScale());
        if (hasPoint())
            i += CodedOutputStreamMicro.computeMessageSize(5, getPoint());
        if (hasPointText())
            i += CodedOutputStreamMicro.computeMessageSize(6, getPointText());
        if (hasArrow())
            i += CodedOutputStreamMicro.computeMessageSize(7, getArrow());
        if (hasLine())
            i += CodedOutputStreamMicro.computeMessageSize(8, getLine());
        if (hasLineText())
            i += CodedOutputStreamMicro.computeMessageSize(9, getLineText());
        if (hasLineLabel())
            i += CodedOutputStreamMicro.computeMessageSize(10, getLineLabel());
        if (hasPolygon())
            i += CodedOutputStreamMicro.computeMessageSize(11, getPolygon());
        if (hasPloygon3D())
            i += CodedOutputStreamMicro.computeMessageSize(12, getPloygon3D());
        if (hasSpecial())
            i += CodedOutputStreamMicro.computeMessageSize(13, getSpecial());
        cachedSize = i;
        return i;
    }

    public int getSid()
    {
        return sid_;
    }

    public int getStartScale()
    {
        return startScale_;
    }

    public boolean hasEndScale()
    {
        return hasEndScale;
    }

    public boolean hasSid()
    {
        return hasSid;
    }

    public boolean hasStartScale()
    {
        return hasStartScale;
    }

    /**
     * No field is required, so every combination of set and unset fields counts as complete.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * Merges into this instance rather than replacing it: fields absent from the input keep their
     * current values, and a scalar seen twice keeps the last value read.
     */
    @Override
    public StyleRule mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        while (true)
        {
            // Each tag is the field number shifted left three bits OR'd with the wire type;
            // readTag gives 0 at end of input.
            int i = input.readTag();
            switch (i)
            {
                case 0:
                    return this;
                // 8 is field 1 with wire type 0 (varint); 24 and 32 are fields 3 and 4 built the
                // same way.
                case 8:
                    setSid(input.readInt32());
                    break;
                case 24:
                    setStartScale(input.readInt32());
                    break;
                case 32:
                    setEndScale(input.readInt32());
                    break;
                // 42 = (5 << 3) | 2, a length-delimited field 5; the nested cases up to 106 = (13
                // << 3) | 2 follow the same pattern.
                case 42:
                    // A fresh instance is filled and then set, so a repeated tag replaces the
                    // earlier nested message instead of merging into it.
                    PointStyle pointStyle = new PointStyle();
                    input.readMessage(pointStyle);
                    setPoint(pointStyle);
                    break;
                case 50:
                    PointTextStyle pointTextStyle = new PointTextStyle();
                    input.readMessage(pointTextStyle);
                    setPointText(pointTextStyle);
                    break;
                case 58:
                    ArrowStyle arrowStyle = new ArrowStyle();
                    input.readMessage(arrowStyle);
                    setArrow(arrowStyle);
                    break;
                case 66:
                    LineStyle lineStyle = new LineStyle();
                    input.readMessage(lineStyle);
                    setLine(lineStyle);
                    break;
                case 74:
                    LineTextStyle lineTextStyle = new LineTextStyle();
                    input.readMessage(lineTextStyle);
                    setLineText(lineTextStyle);
                    break;
                case 82:
                    LineLabelStyle lineLabelStyle = new LineLabelStyle();
                    input.readMessage(lineLabelStyle);
                    setLineLabel(lineLabelStyle);
                    break;
                case 90:
                    PolygonStyle polygonStyle = new PolygonStyle();
                    input.readMessage(polygonStyle);
                    setPolygon(polygonStyle);
                    break;
                case 98:
                    Polygon3dStyle polygon3dStyle = new Polygon3dStyle();
                    input.readMessage(polygon3dStyle);
                    setPloygon3D(polygon3dStyle);
                    break;
                case 106:
                    SpecialStyle specialStyle = new SpecialStyle();
                    input.readMessage(specialStyle);
                    setSpecial(specialStyle);
                    break;
                // Unknown tags, including field 2 and any known field arriving with another wire
                // type, go to parseUnknownField; when it returns false parsing stops and the
                // message read so far is returned.
                default:
                    if (!parseUnknownField(input, i))
                        return this;
                    break;
            }
        }
    }

    /**
     * Passing null behaves like clearArrow, so the flag is never true with a null value; every
     * nested setter below handles null the same way.
     */
    public StyleRule setArrow(ArrowStyle arrow)
    {
        if (arrow == null)
            return clearArrow();
        hasArrow = true;
        arrow_ = arrow;
        return this;
    }

    /**
     * Scalar setters accept any int, including negatives, and always raise the flag, so the value
     * is written even when it equals the default 0.
     */
    public StyleRule setEndScale(int endScale)
    {
        hasEndScale = true;
        endScale_ = endScale;
        return this;
    }

    public StyleRule setLine(LineStyle line)
    {
        if (line == null)
            return clearLine();
        hasLine = true;
        line_ = line;
        return this;
    }

    public StyleRule setLineLabel(LineLabelStyle lineLabel)
    {
        if (lineLabel == null)
            return clearLineLabel();
        hasLineLabel = true;
        lineLabel_ = lineLabel;
        return this;
    }

    public StyleRule setLineText(LineTextStyle lineText)
    {
        if (lineText == null)
            return clearLineText();
        hasLineText = true;
        lineText_ = lineText;
        return this;
    }

    public StyleRule setPolygon(PolygonStyle polygon)
    {
        if (polygon == null)
            return clearPolygon();
        hasPolygon = true;
        polygon_ = polygon;
        return this;
    }

    public StyleRule setPloygon3D(Polygon3dStyle ploygon3D)
    {
        if (ploygon3D == null)
            return clearPloygon3D();
        hasPloygon3D = true;
        ploygon3D_ = ploygon3D;
        return this;
    }

    public StyleRule setPoint(PointStyle point)
    {
        if (point == null)
            return clearPoint();
        hasPoint = true;
        point_ = point;
        return this;
    }

    public StyleRule setPointText(PointTextStyle pointText)
    {
        if (pointText == null)
            return clearPointText();
        hasPointText = true;
        pointText_ = pointText;
        return this;
    }

    public StyleRule setSid(int sid)
    {
        hasSid = true;
        sid_ = sid;
        return this;
    }

    public StyleRule setSpecial(SpecialStyle special)
    {
        if (special == null)
            return clearSpecial();
        hasSpecial = true;
        special_ = special;
        return this;
    }

    public StyleRule setStartScale(int startScale)
    {
        hasStartScale = true;
        startScale_ = startScale;
        return this;
    }

    /**
     * Emits flagged fields in ascending field number, testing the same flags as getSerializedSize;
     * the two stay in step because the computed size is what a parent uses as this message's
     * length.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        if (hasSid())
            output.writeInt32(1, getSid());
        if (hasStartScale())
            output.writeInt32(3, getStartScale());
        if (hasEndScale())
            output.writeInt32(4, getEndScale());
        if (hasPoint())
            output.writeMessage(5, getPoint());
        if (hasPointText())
            output.writeMessage(6, getPointText());
        if (hasArrow())
            output.writeMessage(7, getArrow());
        if (hasLine())
            output.writeMessage(8, getLine());
        if (hasLineText())
            output.writeMessage(9, getLineText());
        if (hasLineLabel())
            output.writeMessage(10, getLineLabel());
        if (hasPolygon())
            output.writeMessage(11, getPolygon());
        if (hasPloygon3D())
            output.writeMessage(12, getPloygon3D());
        if (hasSpecial())
            output.writeMessage(13, getSpecial());
    }
}
