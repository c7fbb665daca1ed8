/*
 * Holds an ordered list of IdssPoint messages as a protobuf-micro message with a single repeated
 * field. Points are written one by one as length-delimited field-1 entries. mergeFrom parses each
 * field-1 entry into a new IdssPoint and appends it, so list order survives a round trip. The list
 * starts as the immutable empty list and becomes an ArrayList on the first addLine.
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

public final class LineString extends MessageMicro
{
    public static final int LINE_FIELD_NUMBER = 1;
    private List<IdssPoint> line_;

    public final int getLineCount() { return line_.size(); }
    public final IdssPoint getLine(int index) { return line_.get(index); }
    public final List<IdssPoint> getLineList() { return line_; }
    public final LineString setLine(int index, IdssPoint value)
    {
        if (value == null) return this;
        line_.set(index, value);
        return this;
    }

    public final LineString addLine(IdssPoint value)
    {
        if (value == null) return this;
        // The same empty-list swap as the other repeated fields applies here, and null points are
        // dropped without error.
        if (line_.isEmpty()) line_ = new ArrayList();

        line_.add(value);
        return this;
    }

    public final LineString clearLine()
    {
        line_ = Collections.emptyList();
        return this;
    }

    private int cachedSize;

    public LineString()
    {
        line_ = Collections.emptyList();
        cachedSize = -1;
    }

    /**
     * Validity depends on every contained point: a single uninitialized IdssPoint makes the whole
     * line report false, while an empty line reports true.
     */
    public final boolean isInitialized()
    {
        for (IdssPoint i0_line : getLineList())
        {
            if (!i0_line.isInitialized()) return false;
        }

        return true;
    }

    public final void writeTo(CodedOutputStreamMicro output) throws IOException
    {
        for (IdssPoint i0_line : getLineList())
        {
            output.writeMessage(1, i0_line);
        }
    }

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

        for (IdssPoint i0_line : getLineList())
        {
            // Each entry's size counts its tag byte, its length prefix and the point's own
            // serialized size.
            size += CodedOutputStreamMicro.computeMessageSize(1, i0_line);
        }

        cachedSize = size;
        return size;
    }

    public final LineString mergeFrom(CodedInputStreamMicro _input_) throws IOException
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

                // Tag 10 = (1<<3)|2 marks a length-delimited embedded point, which is appended
                // after any already held.
                case 10: {
                    IdssPoint line = new IdssPoint();
                    _input_.readMessage(line);
                    addLine(line);
                } break;
            }
        }
    }

    public static LineString parseFrom(CodedInputStreamMicro _input_) throws IOException
    {
        LineString result = new LineString();

        result.mergeFrom(_input_);

        return result;
    }

    public static LineString parseFrom(byte[] _data_) throws InvalidProtocolBufferMicroException
    {
        LineString result = new LineString();

        // The byte-array mergeFrom comes from MessageMicro and returns the base type, hence the
        // cast.
        return (LineString) result.mergeFrom(_data_);
    }

    public final LineString clear()
    {
        clearLine();

        cachedSize = -1;
        return this;
    }
}
