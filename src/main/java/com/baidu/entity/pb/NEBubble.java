/*
 * Holds a bubble's data: an optional nested NEImageData, optional start and end link indices, an
 * optional type, and a repeated list of byte strings. Each optional field keeps a has-flag next to
 * its value, while the list stays empty until its first add. writeTo and getSerializedSize go
 * through the fields in number order, skip unflagged ones and emit one entry per list element.
 * getSerializedSize also stores its result for getCachedSize. mergeFrom sends each tag to a setter
 * or to addContents. isInitialized passes validity down to the nested NEImageData, which in turn
 * checks its NEPoint.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NEBubble extends MessageMicro
{

    // optional .com.baidu.entity.pb.NEImageData bubble = 1;
    public static final int BUBBLE_FIELD_NUMBER = 1;
    private NEImageData bubble_ = null;
    private boolean hasBubble;

    public boolean hasBubble()
    {
        return hasBubble;
    }

    public NEImageData getBubble()
    {
        return bubble_;
    }

    /**
     * A null argument clears the field instead of storing null, so hasBubble is true only while
     * bubble_ holds an object.
     */
    public NEBubble setBubble(NEImageData value)
    {
        if (value == null)
        {
            return clearBubble();
        }
        hasBubble = true;
        bubble_ = value;
        return this;
    }

    public NEBubble clearBubble()
    {
        hasBubble = false;
        bubble_ = null;
        return this;
    }

    // optional int32 startLinkIdx = 2;
    public static final int START_LINK_IDX_FIELD_NUMBER = 2;
    private int startLinkIdx_ = 0;
    private boolean hasStartLinkIdx;

    public boolean hasStartLinkIdx()
    {
        return hasStartLinkIdx;
    }

    public int getStartLinkIdx()
    {
        return startLinkIdx_;
    }

    public NEBubble setStartLinkIdx(int value)
    {
        hasStartLinkIdx = true;
        startLinkIdx_ = value;
        return this;
    }

    public NEBubble clearStartLinkIdx()
    {
        hasStartLinkIdx = false;
        startLinkIdx_ = 0;
        return this;
    }

    // optional int32 endLinkIdx = 3;
    public static final int END_LINK_IDX_FIELD_NUMBER = 3;
    private int endLinkIdx_ = 0;
    private boolean hasEndLinkIdx;

    public boolean hasEndLinkIdx()
    {
        return hasEndLinkIdx;
    }

    public int getEndLinkIdx()
    {
        return endLinkIdx_;
    }

    public NEBubble setEndLinkIdx(int value)
    {
        hasEndLinkIdx = true;
        endLinkIdx_ = value;
        return this;
    }

    public NEBubble clearEndLinkIdx()
    {
        hasEndLinkIdx = false;
        endLinkIdx_ = 0;
        return this;
    }

    // repeated bytes contents = 4;
    public static final int CONTENTS_FIELD_NUMBER = 4;
    /**
     * Starts as the shared immutable empty list. addContents replaces it with an ArrayList on the
     * first add, so a list returned by getContentsList while empty cannot take elements.
     */
    private List<ByteStringMicro> contents_ = Collections.emptyList();

    public List<ByteStringMicro> getContentsList()
    {
        return contents_;
    }

    public int getContentsCount()
    {
        return contents_.size();
    }

    public ByteStringMicro getContents(int index)
    {
        return contents_.get(index);
    }

    /**
     * Replaces an existing element, so the index must lie in 0..count-1. On the empty default
     * list, any index fails.
     */
    public NEBubble setContents(int index, ByteStringMicro value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        contents_.set(index, value);
        return this;
    }

    public NEBubble addContents(ByteStringMicro value)
    {
        if (value == null)
        {
            throw new NullPointerException();
        }
        // The immutable default list cannot take elements, so it is swapped for an ArrayList
        // before the first element is added.
        if (contents_.isEmpty())
        {
            contents_ = new ArrayList<ByteStringMicro>();
        }
        contents_.add(value);
        return this;
    }

    public NEBubble clearContents()
    {
        // Reassigns the field instead of emptying the list, so a list returned earlier by
        // getContentsList keeps its elements.
        contents_ = Collections.emptyList();
        return this;
    }

    // optional int32 type = 5;
    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_ = 0;
    private boolean hasType;

    public boolean hasType()
    {
        return hasType;
    }

    public int getType()
    {
        return type_;
    }

    public NEBubble setType(int value)
    {
        hasType = true;
        type_ = value;
        return this;
    }

    public NEBubble clearType()
    {
        hasType = false;
        type_ = 0;
        return this;
    }

    /**
     * Holds the last result of getSerializedSize, and -1 means none yet. Only getSerializedSize
     * and clear update it; setters leave it unchanged.
     */
    private int cachedSize = -1;

    public int getCachedSize()
    {
        if (cachedSize < 0)
        {
            getSerializedSize();
        }
        return cachedSize;
    }

    public static NEBubble parseFrom(CodedInputStreamMicro input) throws IOException
    {
        return new NEBubble().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException
    {
        if (hasBubble())
        {
            output.writeMessage(1, getBubble());
        }
        if (hasStartLinkIdx())
        {
            output.writeInt32(2, getStartLinkIdx());
        }
        if (hasEndLinkIdx())
        {
            output.writeInt32(3, getEndLinkIdx());
        }
        for (ByteStringMicro element : getContentsList())
        {
            output.writeBytes(4, element);
        }
        if (hasType())
        {
            output.writeInt32(5, getType());
        }
    }

    @Override
    public int getSerializedSize()
    {
        int size = 0;
        if (hasBubble())
        {
            // Counts the tag, the length prefix and the nested message's own encoded size.
            size += CodedOutputStreamMicro.computeMessageSize(1, getBubble());
        }
        if (hasStartLinkIdx())
        {
            size += CodedOutputStreamMicro.computeInt32Size(2, getStartLinkIdx());
        }
        if (hasEndLinkIdx())
        {
            size += CodedOutputStreamMicro.computeInt32Size(3, getEndLinkIdx());
        }
        {
            // Each element costs its length prefix plus its bytes. For example, elements of 3 and
            // 200 bytes give (1 + 3) + (2 + 200) = 206, and the 2 tag bytes added below make 208.
            // One tag byte is enough because tag 34 is below 128.
            int dataSize = 0;
            for (ByteStringMicro element : getContentsList())
            {
                dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
            }
            size += dataSize;
            // one tag byte per element
            size += getContentsList().size();
        }
        if (hasType())
        {
            size += CodedOutputStreamMicro.computeInt32Size(5, getType());
        }
        cachedSize = size;
        return size;
    }

    public static NEBubble parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
    {
        return (NEBubble) new NEBubble().mergeFrom(data);
    }

    public NEBubble mergeFrom(CodedInputStreamMicro input) throws IOException
    {
        while (true)
        {
            int tag = input.readTag();
            switch (tag)
            {
                case 0:
                    return this;
                // Tag 10 is (1 << 3) | 2, a length-delimited nested message. A fresh NEImageData
                // is filled and then set, so a second bubble entry replaces the first instead of
                // merging into it.
                case 10:
                {
                    NEImageData value = new NEImageData();
                    input.readMessage(value);
                    setBubble(value);
                    break;
                }
                // Tags 16, 24 and 40 are fields 2, 3 and 5 as varints, and a field that appears
                // again overwrites its earlier value.
                case 16:
                    setStartLinkIdx(input.readInt32());
                    break;
                case 24:
                    setEndLinkIdx(input.readInt32());
                    break;
                // Tag 34 is (4 << 3) | 2. Each occurrence appends one element, so the list keeps
                // the input order.
                case 34:
                    addContents(input.readBytes());
                    break;
                case 40:
                    setType(input.readInt32());
                    break;
                default:
                    // parseUnknownField skips tags it does not recognise. When it returns false,
                    // parsing ends with the fields read so far.
                    if (!parseUnknownField(input, tag))
                    {
                        return this;
                    }
                    break;
            }
        }
    }

    public final boolean isInitialized()
    {
        // The nested image data is checked only when present, so a message with no bubble passes.
        if ((hasBubble()) && (!getBubble().isInitialized()))
        {
            return false;
        }
        return true;
    }

    /**
     * Resets every field and sets the cached size back to -1, so the next getCachedSize recomputes
     * it.
     */
    public final NEBubble clear()
    {
        clearBubble();
        clearStartLinkIdx();
        clearEndLinkIdx();
        clearContents();
        clearType();
        cachedSize = -1;
        return this;
    }

}
