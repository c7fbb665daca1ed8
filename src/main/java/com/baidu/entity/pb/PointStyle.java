/*
 * Describes how a point is displayed, as a protobuf-micro message holding a display type, a
 * density, icon name and icon type strings, and a nested NineGG message under field 6. Each
 * optional field has a has-flag that decides whether writeTo emits it and whether
 * getSerializedSize counts it, and mergeFrom raises the same flags as fields arrive. The field
 * numbers skip 5, so a field-5 record in the input goes through the unknown-field path. clear
 * resets every field to its default, including a display type of 1, and marks the cached size as
 * unknown.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

/**
* 定义点显示样式
*
 */

public final class PointStyle extends MessageMicro
{
    /**
     * 显示类型 1-icon; 2-text; 3-both显示
     */
    public static final int ICON = 1;
    public static final int TEXT = 2;
    public static final int BOTH = 3;

    /**
     * setDisplayType stores any int; the ICON, TEXT and BOTH constants are not enforced anywhere.
     */
    public static final int DISPLAY_TYPE_FIELD_NUMBER = 1;
    public boolean hasDisplayType() { return this.hasDisplayType; }
    public int getDisplayType() { return this.displayType_; }
    private boolean hasDisplayType;
    /**
     * Defaults to 1, the ICON value, so getDisplayType returns 1 even when hasDisplayType is
     * false; clearDisplayType restores that same 1.
     */
    private int displayType_ = 1;
    public PointStyle setDisplayType(final int value)
    {
        this.hasDisplayType = true;
        this.displayType_ = value;
        return this;
    }

    public PointStyle clearDisplayType()
    {
        this.hasDisplayType = false;
        this.displayType_ = 1;
        return this;
    }

    public static final int DENSITY_FIELD_NUMBER = 2;
    public boolean hasDensity() { return this.hasDensity; }
    public int getDensity() { return this.density_; }
    private boolean hasDensity;
    /**
     * Density defaults to 0 and, like the other fields, is written only when hasDensity is true.
     */
    private int density_ = 0;
    public PointStyle setDensity(final int value)
    {
        this.hasDensity = true;
        this.density_ = value;
        return this;
    }

    public PointStyle clearDensity()
    {
        this.hasDensity = false;
        this.density_ = 0;
        return this;
    }

    public static final int ICON_NAME_FIELD_NUMBER = 3;
    public boolean hasIconName() { return this.hasIconName; }
    public String getIconName() { return this.iconName_; }
    private boolean hasIconName;
    private String iconName_ = "";
    /**
     * An empty string still counts as set and is written, because writeTo checks only hasIconName.
     */
    public PointStyle setIconName(final String value)
    {
        this.hasIconName = true;
        this.iconName_ = value;
        return this;
    }

    public PointStyle clearIconName()
    {
        this.hasIconName = false;
        this.iconName_ = "";
        return this;
    }

    public static final int ICON_TYPE_FIELD_NUMBER = 4;
    public boolean hasIconType() { return this.hasIconType; }
    public String getIconType() { return this.iconType_; }
    private boolean hasIconType;
    private String iconType_ = "";
    public PointStyle setIconType(final String value)
    {
        this.hasIconType = true;
        this.iconType_ = value;
        return this;
    }

    public PointStyle clearIconType()
    {
        this.hasIconType = false;
        this.iconType_ = "";
        return this;
    }

    public static final int NINE_GG_FIELD_NUMBER = 6;
    public boolean hasNineGg() { return this.hasNineGg; }
    public NineGG getNineGg() { return this.nineGg_; }
    private boolean hasNineGg;
    private NineGG nineGg_ = null;
    /**
     * A null argument is turned into clearNineGg, so hasNineGg is true only with a non-null
     * message.
     */
    public PointStyle setNineGg(final NineGG value)
    {
        if (value == null)
        {
            return this.clearNineGg();
        }

        this.hasNineGg = true;
        this.nineGg_ = value;
        return this;
    }

    public PointStyle clearNineGg()
    {
        this.hasNineGg = false;
        this.nineGg_ = null;
        return this;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException
    {
        if (this.hasDisplayType())
        {
            output.writeInt32(1, this.getDisplayType());  // optional
        }
        if (this.hasDensity())
        {
            output.writeInt32(2, this.getDensity());  // optional
        }
        // Fields are emitted in ascending number order, 1 to 4 and then 6.
        if (this.hasIconName()) 
        {
            output.writeString(3, this.getIconName());  // optional
        }
        if (this.hasIconType())
        {
            output.writeString(4, this.getIconType());  // optional
        }
        if (this.hasNineGg())
        {
            output.writeMessage(6, this.getNineGg());  // optional
        }
    }

    private int cachedSize = -1;
    @Override
    public int getCachedSize()
    {
        // A cachedSize below 0 means no size has been computed since creation or the last clear.
        if (this.cachedSize < 0)
        {
            // force the cachedSize to be filled in.
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override
    public int getSerializedSize()
    {
        int size = 0;

        if (this.hasDisplayType())
        {
            size += CodedOutputStreamMicro.computeInt32Size
                    (1, this.getDisplayType());
        }
        if (this.hasDensity())
        {
            size += CodedOutputStreamMicro.computeInt32Size
                    (2, this.getDensity());
        }
        if (this.hasIconName())
        {
            // Example: an icon name of "ab" costs 1 tag byte, 1 length byte and 2 UTF-8 bytes, 4
            // in all; computeMessageSize for NineGG likewise adds a tag and a length prefix to the
            // child's size.
            size += CodedOutputStreamMicro.computeStringSize
                    (3, this.getIconName());
        }
        if (this.hasIconType())
        {
            size += CodedOutputStreamMicro.computeStringSize
                    (4, this.getIconType());
        }
        if (this.hasNineGg()) 
        {
            size += CodedOutputStreamMicro.computeMessageSize
                    (6, this.getNineGg());
        }

        // The total is stored so getCachedSize can return it without recomputing; later setters do
        // not update it.
        this.cachedSize = size;
        return size;
    }

    public static PointStyle parseFrom(final CodedInputStreamMicro input)
            throws IOException 
    {
        return new PointStyle().mergeFrom(input);
    }
    public static PointStyle parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        // The cast is needed because the inherited byte-array mergeFrom returns MessageMicro.
        return (PointStyle) new PointStyle().mergeFrom(data);
    }

    @Override
    public PointStyle mergeFrom(final CodedInputStreamMicro input) throws IOException {
        for (;;) 
        {
            final int tag = input.readTag();
            switch (tag)
            {
            case 0:
                return this;
            default:
                {
                    // The base class skips unknown tags, including any field 5; a false return
                    // ends the loop.
                    if (!this.parseUnknownField(input, tag))
                    {
                        return this;   // done
                    }
                    break;
                }
            // Tags 8 and 16 are varint fields 1 and 2; tags 26 and 34 are the length-delimited
            // strings of fields 3 and 4.
            case 8:
                {
                    this.setDisplayType(input.readInt32());
                    break;
                }
            case 16: 
                {
                    this.setDensity(input.readInt32());
                    break;
                }
            case 26:
                {
                    this.setIconName(input.readString());
                    break;
                }
            case 34:
                {
                    this.setIconType(input.readString());
                    break;
                }
            case 50:
                {
                    // Tag 50 is field 6; each occurrence fills a new NineGG that replaces any
                    // earlier one instead of merging into it.
                    final NineGG subBuilder = new NineGG();
                    input.readMessage(subBuilder);
                    this.setNineGg(subBuilder);
                    break;
                }
            }
        }
    }

    /**
     * Clears all the data in the object. Always returns the object as it
     * can be reused w/o reallocating.
     */
    public final PointStyle clear()
    {
        this.clearDisplayType();
        this.clearDensity();
        this.clearIconName();
        this.clearIconType();
        this.clearNineGg();
        // The reset comes after the field clears, so the next getCachedSize recomputes the size
        // from the defaults.
        this.cachedSize = -1;
        return this;
    }


}
