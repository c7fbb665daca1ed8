/*
 * Models a protocol-buffer message holding a repeated list of unsigned type values, five unsigned
 * integers and two byte fields. mergeFrom walks the tags, appending each type value and
 * overwriting the other fields. writeTo and getSerializedSize walk the same fields under the same
 * presence flags, so the stored size matches the written bytes. isInitialized requires six of the
 * singular fields to be present.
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
import java.util.Iterator;
import java.util.List;

public final class WalkLinkAttr extends MessageMicro
{

    public static final int BLOCK_FIELD_NUMBER = 4;
    public static final int DIREC_FIELD_NUMBER = 5;
    public static final int GEO_FIELD_NUMBER = 7;
    public static final int LENGTH_FIELD_NUMBER = 2;
    public static final int LEVEL_FIELD_NUMBER = 3;
    public static final int RESTRICT_FIELD_NUMBER = 6;
    public static final int SRC_GEO_FIELD_NUMBER = 8;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Presence flags cover only the singular fields; the type list has no flag and is written
     * whenever it has entries.
     */
    private boolean hasBlock;
    private boolean hasDirec;
    private boolean hasGeo;
    private boolean hasLength;
    private boolean hasLevel;
    private boolean hasRestrict;
    private boolean hasSrcGeo;
    /**
     * Boxed repeated values; this is the shared immutable empty list until addType first runs.
     */
    private List<Integer> type_;
    private int length_;
    private int level_;
    private int block_;
    private int direc_;
    private int restrict_;
    private ByteStringMicro geo_;
    private ByteStringMicro srcGeo_;
    private int cachedSize;

    public static WalkLinkAttr parseFrom(CodedInputStreamMicro input)
        throws IOException
    {
        return (new WalkLinkAttr()).mergeFrom(input);
    }

    public ByteStringMicro getGeo()
    {
        return geo_;
    }

    public ByteStringMicro getSrcGeo()
    {
        return srcGeo_;
    }

    public WalkLinkAttr setGeo(ByteStringMicro value)
    {
        hasGeo = true;
        geo_ = value;
        return this;
    }

    public WalkLinkAttr setSrcGeo(ByteStringMicro value)
    {
        hasSrcGeo = true;
        srcGeo_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException
    {
        Integer integer;
        // Each type value is written unpacked, under its own tag 1, in list order, after the
        // next() call in the loop body fetches it.
        for(Iterator<Integer> iterator = getTypeList().iterator(); iterator.hasNext(); output.writeUInt32(1, integer.intValue()))
            integer = iterator.next();

        if(hasLength())
            output.writeUInt32(2, getLength());
        if(hasLevel())
            output.writeUInt32(3, getLevel());
        if(hasBlock())
            output.writeUInt32(4, getBlock());
        if(hasDirec())
            output.writeUInt32(5, getDirec());
        if(hasRestrict())
            output.writeUInt32(6, getRestrict());
        if(hasGeo())
            output.writeBytes(7, getGeo());
        if(hasSrcGeo())
            output.writeBytes(8, getSrcGeo());
    }

    public static WalkLinkAttr parseFrom(byte bytes[])
        throws InvalidProtocolBufferMicroException
    {
        return (WalkLinkAttr)(new WalkLinkAttr()).mergeFrom(bytes);
    }

    @Override
    public WalkLinkAttr mergeFrom(CodedInputStreamMicro input)
        throws IOException
    {
        // each tag is (field number << 3) | wire type; 0 marks the end of input
label0:
        do
        {
            int i = input.readTag();
            // Only the unpacked type form with tag 8 is matched; a packed list would arrive under
            // tag 10 (field 1, wire type 2) and fall through to parseUnknownField.
            switch(i)
            {
            default:
                if(!parseUnknownField(input, i))
                    break label0;
                break;

            case 0: // '\0'
                break label0;

            case 8: // '\b'
                // Appends, so type values from repeated tags accumulate in read order.
                addType(input.readUInt32());
                break;

            case 16: // '\020'
                // Tags 16 to 48 are fields 2 to 6 with wire type 0 (n<<3), each overwriting any
                // earlier value.
                setLength(input.readUInt32());
                break;

            case 24: // '\030'
                setLevel(input.readUInt32());
                break;

            case 32: // ' '
                setBlock(input.readUInt32());
                break;

            case 40: // '('
                setDirec(input.readUInt32());
                break;

            case 48: // '0'
                setRestrict(input.readUInt32());
                break;

            // 58 and 66 are fields 7 and 8 with wire type 2 (7<<3|2, 8<<3|2).
            case 58: // ':'
                setGeo(input.readBytes());
                break;

            case 66: // 'B'
                setSrcGeo(input.readBytes());
                break;
            }
        } while(true);
        return this;
    }

    public WalkLinkAttr()
    {
        type_ = Collections.EMPTY_LIST;
        length_ = 0;
        level_ = 0;
        block_ = 0;
        direc_ = 0;
        restrict_ = 0;
        geo_ = ByteStringMicro.EMPTY;
        srcGeo_ = ByteStringMicro.EMPTY;
        cachedSize = -1;
    }

    /**
     * No null check is needed for a primitive. The first call swaps the shared empty list for a
     * modifiable ArrayList.
     */
    public WalkLinkAttr addType(int i)
    {
        if(type_.isEmpty())
            type_ = new ArrayList<>();
        type_.add(Integer.valueOf(i));
        return this;
    }

    /**
     * Resets each field through its own clear method and marks the cached size as not computed.
     */
    public final WalkLinkAttr clear()
    {
        clearType();
        clearLength();
        clearLevel();
        clearBlock();
        clearDirec();
        clearRestrict();
        clearGeo();
        clearSrcGeo();
        cachedSize = -1;
        return this;
    }

    public WalkLinkAttr clearBlock()
    {
        hasBlock = false;
        block_ = 0;
        return this;
    }

    public WalkLinkAttr clearDirec()
    {
        hasDirec = false;
        direc_ = 0;
        return this;
    }

    public WalkLinkAttr clearGeo()
    {
        hasGeo = false;
        geo_ = ByteStringMicro.EMPTY;
        return this;
    }

    public WalkLinkAttr clearLength()
    {
        hasLength = false;
        length_ = 0;
        return this;
    }

    public WalkLinkAttr clearLevel()
    {
        hasLevel = false;
        level_ = 0;
        return this;
    }

    public WalkLinkAttr clearRestrict()
    {
        hasRestrict = false;
        restrict_ = 0;
        return this;
    }

    public WalkLinkAttr clearSrcGeo()
    {
        hasSrcGeo = false;
        srcGeo_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Replaces the list rather than emptying it, so a list returned earlier by getTypeList keeps
     * its values.
     */
    public WalkLinkAttr clearType()
    {
        type_ = Collections.EMPTY_LIST;
        return this;
    }

    public int getBlock()
    {
        return block_;
    }

    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public int getDirec()
    {
        return direc_;
    }

    public int getLength()
    {
        return length_;
    }

    public int getLevel()
    {
        return level_;
    }

    public int getRestrict()
    {
        return restrict_;
    }

    @Override
    public int getSerializedSize()
    {
        int i = 0;
        // Sums only the varint payloads here. For example, types [5, 300] give 1 + 2 = 3 bytes,
        // and adding two one-byte tags makes j start at 5.
        for(Iterator<Integer> iterator = getTypeList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeUInt32SizeNoTag(iterator.next().intValue()));
        // one tag byte per repeated type entry
        int j = i + getTypeList().size() + 0;
        if(hasLength())
            j += CodedOutputStreamMicro.computeUInt32Size(2, getLength());
        if(hasLevel())
            j += CodedOutputStreamMicro.computeUInt32Size(3, getLevel());
        if(hasBlock())
            j += CodedOutputStreamMicro.computeUInt32Size(4, getBlock());
        if(hasDirec())
            j += CodedOutputStreamMicro.computeUInt32Size(5, getDirec());
        if(hasRestrict())
            j += CodedOutputStreamMicro.computeUInt32Size(6, getRestrict());
        if(hasGeo())
            j += CodedOutputStreamMicro.computeBytesSize(7, getGeo());
        if(hasSrcGeo())
            j += CodedOutputStreamMicro.computeBytesSize(8, getSrcGeo());
        cachedSize = j;
        return j;
    }

    public int getType(int i)
    {
        return type_.get(i).intValue();
    }

    public int getTypeCount()
    {
        return type_.size();
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<Integer> getTypeList()
    {
        return type_;
    }

    public boolean hasBlock()
    {
        return hasBlock;
    }

    public boolean hasDirec()
    {
        return hasDirec;
    }

    public boolean hasGeo()
    {
        return hasGeo;
    }

    public boolean hasLength()
    {
        return hasLength;
    }

    public boolean hasLevel()
    {
        return hasLevel;
    }

    public boolean hasRestrict()
    {
        return hasRestrict;
    }

    public boolean hasSrcGeo()
    {
        return hasSrcGeo;
    }

    /**
     * Requires length, level, block, direc, restrict and geo to be present, while type and srcGeo
     * are optional. Because it checks flags, a field explicitly set to 0 still counts as present.
     */
    public final boolean isInitialized()
    {
        if(!hasLength)
            return false;
        if(!hasLevel)
            return false;
        if(!hasBlock)
            return false;
        if(!hasDirec)
            return false;
        if(!hasRestrict)
            return false;
        return hasGeo;
    }

    public WalkLinkAttr setBlock(int i)
    {
        hasBlock = true;
        block_ = i;
        return this;
    }

    public WalkLinkAttr setDirec(int i)
    {
        hasDirec = true;
        direc_ = i;
        return this;
    }

    public WalkLinkAttr setLength(int i)
    {
        hasLength = true;
        length_ = i;
        return this;
    }

    public WalkLinkAttr setLevel(int i)
    {
        hasLevel = true;
        level_ = i;
        return this;
    }

    public WalkLinkAttr setRestrict(int i)
    {
        hasRestrict = true;
        restrict_ = i;
        return this;
    }

    /**
     * Replaces the value at an existing index; the list is never grown here, so i must be below
     * getTypeCount.
     */
    public WalkLinkAttr setType(int i, int j)
    {
        type_.set(i, Integer.valueOf(j));
        return this;
    }
}
