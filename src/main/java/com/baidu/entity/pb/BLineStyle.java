/*
 * Carries eight optional fields of a protocol buffer message, six int32 values and two strings,
 * and converts the message to and from the wire format. Each field pairs a value with a has-flag:
 * each setter raises its flag, each clear method drops it and restores 0 or the empty string, and
 * only flagged fields are sized and written. getSerializedSize and writeTo walk the fields in
 * ascending field number, 1 to 8, guarded by the same flags. mergeFrom fills an instance tag by
 * tag, and parseFrom runs it on a fresh instance. The sized total is kept in cachedSize for
 * getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class BLineStyle
        extends MessageMicro
{
    public static final int BMPRESID_FIELD_NUMBER = 2;
    public static final int COLOR_FIELD_NUMBER = 3;
    public static final int LINERESID_FIELD_NUMBER = 1;
    public static final int LINETYPE_FIELD_NUMBER = 8;
    public static final int STROKECOLOR_FIELD_NUMBER = 5;
    public static final int STROKEWIDTH_FIELD_NUMBER = 6;
    public static final int TEXTUREOPTION_FIELD_NUMBER = 7;
    public static final int WIDTH_FIELD_NUMBER = 4;
    private boolean hasBmpResId;
    private boolean hasColor;
    private boolean hasLineResId;
    private boolean hasLineType;
    private boolean hasStrokeColor;
    private boolean hasStrokeWidth;
    private boolean hasTextureOption;
    private boolean hasWidth;
    /**
     * Value fields follow field-number order 1 to 8, while the constants and has-flags above are
     * listed alphabetically.
     */
    private int lineResId_ = 0;
    private int bmpResId_ = 0;
    private String color_ = "";
    private int width_ = 0;
    private String strokeColor_ = "";
    private int strokeWidth_ = 0;
    private int textureOption_ = 0;
    private int lineType_ = 0;
    /**
     * -1 means no size has been computed yet; getSerializedSize sets it and clear resets it, but
     * the setters leave it unchanged.
     */
    private int cachedSize = -1;

    public static BLineStyle parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new BLineStyle().mergeFrom(input);
    }

    public static BLineStyle parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (BLineStyle) new BLineStyle().mergeFrom(data);
    }

    /**
     * Resets all eight fields and then the cached size; the per-field clear methods leave the
     * cached size alone.
     */
    public final BLineStyle clear()
    {
        clearLineResId();
        clearBmpResId();
        clearColor();
        clearWidth();
        clearStrokeColor();
        clearStrokeWidth();
        clearTextureOption();
        clearLineType();
        this.cachedSize = -1;
        return this;
    }

    public BLineStyle clearBmpResId()
    {
        this.hasBmpResId = false;
        this.bmpResId_ = 0;
        return this;
    }

    public BLineStyle clearColor()
    {
        this.hasColor = false;
        this.color_ = "";
        return this;
    }

    public BLineStyle clearLineResId()
    {
        this.hasLineResId = false;
        this.lineResId_ = 0;
        return this;
    }

    public BLineStyle clearLineType()
    {
        this.hasLineType = false;
        this.lineType_ = 0;
        return this;
    }

    public BLineStyle clearStrokeColor()
    {
        this.hasStrokeColor = false;
        this.strokeColor_ = "";
        return this;
    }

    public BLineStyle clearStrokeWidth()
    {
        this.hasStrokeWidth = false;
        this.strokeWidth_ = 0;
        return this;
    }

    public BLineStyle clearTextureOption()
    {
        this.hasTextureOption = false;
        this.textureOption_ = 0;
        return this;
    }

    public BLineStyle clearWidth()
    {
        this.hasWidth = false;
        this.width_ = 0;
        return this;
    }

    public int getBmpResId()
    {
        return this.bmpResId_;
    }

    @Override
    public int getCachedSize()
    {
        // Computes only when cachedSize is negative, so a size computed before a later setter call
        // is returned as is.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public String getColor()
    {
        return this.color_;
    }

    public int getLineResId()
    {
        return this.lineResId_;
    }

    public int getLineType()
    {
        return this.lineType_;
    }

    @Override
    public int getSerializedSize()
    {
        // i and j take turns as the running total: each step starts from the other's value and
        // adds a field only when its flag is set.
        int i = 0;
        if (hasLineResId()) {
            // An int32 costs a 1-byte tag plus its varint, so lineResId 5 gives 1 + 1 = 2 and 300
            // gives 1 + 2 = 3. A negative value is sign-extended to a 10-byte varint, so -1 gives
            // 11.
            i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getLineResId());
        }
        int j = i;
        if (hasBmpResId()) {
            j = i + CodedOutputStreamMicro.computeInt32Size(2, getBmpResId());
        }
        i = j;
        if (hasColor()) {
            // A string costs a tag, a length varint and its UTF-8 bytes, so color "#FF0000" gives
            // 1 + 1 + 7 = 9. With only lineResId 5 and this color set, the total is 2 + 9 = 11.
            i = j + CodedOutputStreamMicro.computeStringSize(3, getColor());
        }
        j = i;
        if (hasWidth()) {
            j = i + CodedOutputStreamMicro.computeInt32Size(4, getWidth());
        }
        i = j;
        if (hasStrokeColor()) {
            i = j + CodedOutputStreamMicro.computeStringSize(5, getStrokeColor());
        }
        j = i;
        if (hasStrokeWidth()) {
            j = i + CodedOutputStreamMicro.computeInt32Size(6, getStrokeWidth());
        }
        i = j;
        if (hasTextureOption()) {
            i = j + CodedOutputStreamMicro.computeInt32Size(7, getTextureOption());
        }
        j = i;
        if (hasLineType()) {
            j = i + CodedOutputStreamMicro.computeInt32Size(8, getLineType());
        }
        this.cachedSize = j;
        return j;
    }

    public String getStrokeColor()
    {
        return this.strokeColor_;
    }

    public int getStrokeWidth()
    {
        return this.strokeWidth_;
    }

    public int getTextureOption()
    {
        return this.textureOption_;
    }

    public int getWidth()
    {
        return this.width_;
    }

    public boolean hasBmpResId()
    {
        return this.hasBmpResId;
    }

    public boolean hasColor()
    {
        return this.hasColor;
    }

    public boolean hasLineResId()
    {
        return this.hasLineResId;
    }

    public boolean hasLineType()
    {
        return this.hasLineType;
    }

    public boolean hasStrokeColor()
    {
        return this.hasStrokeColor;
    }

    public boolean hasStrokeWidth()
    {
        return this.hasStrokeWidth;
    }

    public boolean hasTextureOption()
    {
        return this.hasTextureOption;
    }

    public boolean hasWidth()
    {
        return this.hasWidth;
    }

    /**
     * No field is required, so every instance, even an empty one, is initialized.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public BLineStyle mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        for (; ; )
        {
            // Tag 0 marks the end of the input
            int i = input.readTag();
            if (i == 0) {
                break;
            }
            // A tag is the field number shifted left 3 bits plus the wire type. The varint fields
            // 1, 2, 4, 6, 7 and 8 give 8, 16, 32, 48, 56 and 64 with type 0, and the string fields
            // 3 and 5 give 26 and 42 with type 2.
            if (i == 8)
            {
                // A field repeated on the wire overwrites the earlier value, so the last one wins.
                setLineResId(input.readInt32());
            }
            else if (i == 16)
            {
                setBmpResId(input.readInt32());
            }
            else if (i == 26)
            {
                setColor(input.readString());
            }
            else if (i == 32)
            {
                setWidth(input.readInt32());
            }
            else if (i == 42)
            {
                setStrokeColor(input.readString());
            }
            else if (i == 48)
            {
                setStrokeWidth(input.readInt32());
            }
            else if (i == 56)
            {
                setTextureOption(input.readInt32());
            }
            else if (i == 64)
            {
                setLineType(input.readInt32());
            }
            else
            {
                // Any other tag goes to parseUnknownField; a false result ends the loop and keeps
                // what was already read.
                if (!parseUnknownField(input, i)) {
                    break;
                }
            }
        }
        return this;
    }

    public BLineStyle setBmpResId(int value)
    {
        this.hasBmpResId = true;
        this.bmpResId_ = value;
        return this;
    }

    /**
     * Storing "" still raises the flag, so an empty color is written as field 3 with length 0 and
     * counts 2 bytes in the size.
     */
    public BLineStyle setColor(String value)
    {
        this.hasColor = true;
        this.color_ = value;
        return this;
    }

    /**
     * Setting 0 is not the same as clearing: the flag stays raised and the field is still written.
     */
    public BLineStyle setLineResId(int value)
    {
        this.hasLineResId = true;
        this.lineResId_ = value;
        return this;
    }

    public BLineStyle setLineType(int value)
    {
        this.hasLineType = true;
        this.lineType_ = value;
        return this;
    }

    public BLineStyle setStrokeColor(String value)
    {
        this.hasStrokeColor = true;
        this.strokeColor_ = value;
        return this;
    }

    public BLineStyle setStrokeWidth(int value)
    {
        this.hasStrokeWidth = true;
        this.strokeWidth_ = value;
        return this;
    }

    public BLineStyle setTextureOption(int value)
    {
        this.hasTextureOption = true;
        this.textureOption_ = value;
        return this;
    }

    public BLineStyle setWidth(int value)
    {
        this.hasWidth = true;
        this.width_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        // Each write is guarded by the same flag as its term in getSerializedSize, so the bytes
        // written add up to that size; fields go out in ascending number.
        if (hasLineResId()) {
            output.writeInt32(1, getLineResId());
        }
        if (hasBmpResId()) {
            output.writeInt32(2, getBmpResId());
        }
        if (hasColor()) {
            output.writeString(3, getColor());
        }
        if (hasWidth()) {
            output.writeInt32(4, getWidth());
        }
        if (hasStrokeColor()) {
            output.writeString(5, getStrokeColor());
        }
        if (hasStrokeWidth()) {
            output.writeInt32(6, getStrokeWidth());
        }
        if (hasTextureOption()) {
            output.writeInt32(7, getTextureOption());
        }
        if (hasLineType()) {
            output.writeInt32(8, getLineType());
        }
    }
}
