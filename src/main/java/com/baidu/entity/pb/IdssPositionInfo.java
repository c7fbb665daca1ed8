/*
 * Holds one position record as a protobuf-micro message with twelve optional fields: six bytes
 * values, two strings and four int32 values, each paired with a has-flag. mergeFrom reads wire
 * tags from a CodedInputStreamMicro and routes each one to its setter, which stores the value and
 * raises the flag. getSerializedSize and writeTo walk the same flags in field-number order 1 to
 * 12, so only fields that are set are measured and written. cachedSize is shared between
 * getSerializedSize and getCachedSize, and only the constructor and clear() reset it to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class IdssPositionInfo
    extends MessageMicro
{
    /**
     * Builds a fresh message and fills it from the stream. Reading stops at tag 0 or where
     * parseUnknownField returns false, as in mergeFrom.
     */
    public static IdssPositionInfo parseFrom(CodedInputStreamMicro aiSimultaneousViewModel)
        throws IOException
    {
        return (new IdssPositionInfo()).mergeFrom(aiSimultaneousViewModel);
    }

    /**
     * Delegates to the inherited byte-array mergeFrom, whose declared return type is MessageMicro,
     * hence the cast. Malformed input surfaces as InvalidProtocolBufferMicroException.
     */
    public static IdssPositionInfo parseFrom(byte data[])
        throws InvalidProtocolBufferMicroException
    {
        return (IdssPositionInfo)(new IdssPositionInfo()).mergeFrom(data);
    }

    public ByteStringMicro getAddr()
    {
        return addr_;
    }

    /**
     * Computes the size lazily: a negative cachedSize means not yet computed, and
     * getSerializedSize stores its total there. Setters do not touch cachedSize, so a value cached
     * before a setter call stays until getSerializedSize runs again or clear() resets it.
     */
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public int getCityid()
    {
        return cityid_;
    }

    public String getCname()
    {
        return cname_;
    }

    public int getDirection()
    {
        return direction_;
    }

    public int getDist()
    {
        return dist_;
    }

    public String getExt()
    {
        return ext_;
    }

    public ByteStringMicro getImageUrl()
    {
        return imageUrl_;
    }

    public ByteStringMicro getName()
    {
        return name_;
    }

    public int getNewCatalogid()
    {
        return newCatalogid_;
    }

    /**
     * Adds the tag bytes plus the payload bytes for each present field, in the same order writeTo
     * emits them. For example, a set cityid of 5 costs 2 bytes: one tag byte for field 4 and one
     * varint byte. A 3-byte name costs 5 bytes: tag, length byte and 3 data bytes. A negative
     * int32 is encoded as a 10-byte varint. An explicitly set zero or empty value still counts,
     * because only the has-flags decide.
     */
    public int getSerializedSize()
    {
        int size = 0;
        if(hasYx())
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getYx());
        if(hasUid())
            size += CodedOutputStreamMicro.computeBytesSize(2, getUid());
        if(hasExt())
            size += CodedOutputStreamMicro.computeStringSize(3, getExt());
        if(hasCityid())
            size += CodedOutputStreamMicro.computeInt32Size(4, getCityid());
        if(hasCname())
            size += CodedOutputStreamMicro.computeStringSize(5, getCname());
        if(hasShowyx())
            size += CodedOutputStreamMicro.computeBytesSize(6, getShowyx());
        if(hasName())
            size += CodedOutputStreamMicro.computeBytesSize(7, getName());
        if(hasNewCatalogid())
            size += CodedOutputStreamMicro.computeInt32Size(8, getNewCatalogid());
        if(hasImageUrl())
            size += CodedOutputStreamMicro.computeBytesSize(9, getImageUrl());
        if(hasAddr())
            size += CodedOutputStreamMicro.computeBytesSize(10, getAddr());
        if(hasDist())
            size += CodedOutputStreamMicro.computeInt32Size(11, getDist());
        if(hasDirection())
            size += CodedOutputStreamMicro.computeInt32Size(12, getDirection());
        // Stores the total so getCachedSize can return it without walking the fields again.
        cachedSize = size;
        return size;
    }

    public ByteStringMicro getShowyx()
    {
        return showyx_;
    }

    public ByteStringMicro getUid()
    {
        return uid_;
    }

    public ByteStringMicro getYx()
    {
        return yx_;
    }

    public boolean hasAddr()
    {
        return hasAddr;
    }

    public boolean hasCityid()
    {
        return hasCityid;
    }

    public boolean hasCname()
    {
        return hasCname;
    }

    public boolean hasDirection()
    {
        return hasDirection;
    }

    public boolean hasDist()
    {
        return hasDist;
    }

    public boolean hasExt()
    {
        return hasExt;
    }

    public boolean hasImageUrl()
    {
        return hasImageUrl;
    }

    public boolean hasName()
    {
        return hasName;
    }

    public boolean hasNewCatalogid()
    {
        return hasNewCatalogid;
    }

    public boolean hasShowyx()
    {
        return hasShowyx;
    }

    public boolean hasUid()
    {
        return hasUid;
    }

    public boolean hasYx()
    {
        return hasYx;
    }

    /**
     * No field is checked, so any instance, even an empty one, counts as initialized.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * Merges into this instance rather than resetting it. Fields absent from the input keep their
     * current values. A field seen more than once ends with the last value read, because each
     * setter overwrites.
     */
    public IdssPositionInfo mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel)
        throws IOException
    {
        do
        {
            // Each tag is the field number shifted left three bits plus the wire type. So 10 is
            // field 1 with type 2 (length-delimited), 32 is field 4 with type 0 (varint), and 96
            // is field 12 with type 0.
            int tag = aiSimultaneousViewModel.readTag();
            switch(tag)
            {
            // Tag 0 means the input is exhausted, which ends the loop.
            case 0: // '\0'
                return this;

            // Tags not listed here go to parseUnknownField, including a known field number that
            // arrives with a different wire type. When parseUnknownField returns false, parsing
            // stops and returns what has been read so far.
            default:
                if(!parseUnknownField(aiSimultaneousViewModel, tag))
                    return this;
                break;

            case 10: // '\n'
                setYx(aiSimultaneousViewModel.readBytes());
                break;

            case 18: // '\022'
                setUid(aiSimultaneousViewModel.readBytes());
                break;

            case 26: // '\032'
                setExt(aiSimultaneousViewModel.readString());
                break;

            case 32: // ' '
                setCityid(aiSimultaneousViewModel.readInt32());
                break;

            case 42: // '*'
                setCname(aiSimultaneousViewModel.readString());
                break;

            case 50: // '2'
                setShowyx(aiSimultaneousViewModel.readBytes());
                break;

            case 58: // ':'
                setName(aiSimultaneousViewModel.readBytes());
                break;

            case 64: // '@'
                setNewCatalogid(aiSimultaneousViewModel.readInt32());
                break;

            case 74: // 'J'
                setImageUrl(aiSimultaneousViewModel.readBytes());
                break;

            case 82: // 'R'
                setAddr(aiSimultaneousViewModel.readBytes());
                break;

            case 88: // 'X'
                setDist(aiSimultaneousViewModel.readInt32());
                break;

            case 96: // '`'
                setDirection(aiSimultaneousViewModel.readInt32());
                break;
            }
        } while(true);
    }

    /**
     * Each setter raises the has-flag even when the value equals the default, so the field will
     * then be serialized. Setters return this for chaining.
     */
    public IdssPositionInfo setAddr(ByteStringMicro repositoryAccess)
    {
        hasAddr = true;
        addr_ = repositoryAccess;
        return this;
    }

    public IdssPositionInfo setCityid(int value)
    {
        hasCityid = true;
        cityid_ = value;
        return this;
    }

    public IdssPositionInfo setCname(String value)
    {
        hasCname = true;
        cname_ = value;
        return this;
    }

    public IdssPositionInfo setDirection(int value)
    {
        hasDirection = true;
        direction_ = value;
        return this;
    }

    public IdssPositionInfo setDist(int value)
    {
        hasDist = true;
        dist_ = value;
        return this;
    }

    public IdssPositionInfo setExt(String value)
    {
        hasExt = true;
        ext_ = value;
        return this;
    }

    public IdssPositionInfo setImageUrl(ByteStringMicro repositoryAccess)
    {
        hasImageUrl = true;
        imageUrl_ = repositoryAccess;
        return this;
    }

    public IdssPositionInfo setName(ByteStringMicro repositoryAccess)
    {
        hasName = true;
        name_ = repositoryAccess;
        return this;
    }

    public IdssPositionInfo setNewCatalogid(int value)
    {
        hasNewCatalogid = true;
        newCatalogid_ = value;
        return this;
    }

    public IdssPositionInfo setShowyx(ByteStringMicro repositoryAccess)
    {
        hasShowyx = true;
        showyx_ = repositoryAccess;
        return this;
    }

    public IdssPositionInfo setUid(ByteStringMicro repositoryAccess)
    {
        hasUid = true;
        uid_ = repositoryAccess;
        return this;
    }

    public IdssPositionInfo setYx(ByteStringMicro repositoryAccess)
    {
        hasYx = true;
        yx_ = repositoryAccess;
        return this;
    }

    /**
     * Writes present fields in ascending field number, matching getSerializedSize term by term so
     * the written length agrees with the computed size.
     */
    public void writeTo(CodedOutputStreamMicro outputWriter)
        throws IOException
    {
        if(hasYx())
            outputWriter.writeBytes(1, getYx());
        if(hasUid())
            outputWriter.writeBytes(2, getUid());
        if(hasExt())
            outputWriter.writeString(3, getExt());
        if(hasCityid())
            outputWriter.writeInt32(4, getCityid());
        if(hasCname())
            outputWriter.writeString(5, getCname());
        if(hasShowyx())
            outputWriter.writeBytes(6, getShowyx());
        if(hasName())
            outputWriter.writeBytes(7, getName());
        if(hasNewCatalogid())
            outputWriter.writeInt32(8, getNewCatalogid());
        if(hasImageUrl())
            outputWriter.writeBytes(9, getImageUrl());
        if(hasAddr())
            outputWriter.writeBytes(10, getAddr());
        if(hasDist())
            outputWriter.writeInt32(11, getDist());
        if(hasDirection())
            outputWriter.writeInt32(12, getDirection());
    }

    /**
     * Field numbers used in the tags above. For example, ADDR_FIELD_NUMBER 10 with wire type 2
     * gives tag 10*8+2 = 82 in mergeFrom.
     */
    public static final int ADDR_FIELD_NUMBER = 10;
    public static final int CITYID_FIELD_NUMBER = 4;
    public static final int CNAME_FIELD_NUMBER = 5;
    public static final int DIRECTION_FIELD_NUMBER = 12;
    public static final int DIST_FIELD_NUMBER = 11;
    public static final int EXT_FIELD_NUMBER = 3;
    public static final int IMAGE_URL_FIELD_NUMBER = 9;
    public static final int NAME_FIELD_NUMBER = 7;
    public static final int NEW_CATALOGID_FIELD_NUMBER = 8;
    public static final int SHOWYX_FIELD_NUMBER = 6;
    public static final int UID_FIELD_NUMBER = 2;
    public static final int YX_FIELD_NUMBER = 1;
    /**
     * Presence flags: only these, not the stored values, decide what getSerializedSize counts and
     * what writeTo emits.
     */
    private boolean hasAddr;
    private boolean hasCityid;
    private boolean hasCname;
    private boolean hasDirection;
    private boolean hasDist;
    private boolean hasExt;
    private boolean hasImageUrl;
    private boolean hasName;
    private boolean hasNewCatalogid;
    private boolean hasShowyx;
    private boolean hasUid;
    private boolean hasYx;
    private ByteStringMicro yx_;
    private ByteStringMicro uid_;
    private String ext_;
    private int cityid_;
    private String cname_;
    private ByteStringMicro showyx_;
    private ByteStringMicro name_;
    private int newCatalogid_;
    private ByteStringMicro imageUrl_;
    private ByteStringMicro addr_;
    private int dist_;
    private int direction_;
    /**
     * Holds -1 until computed, then the last getSerializedSize result.
     */
    private int cachedSize;

    /**
     * Bytes fields start as ByteStringMicro.EMPTY, strings as "", and ints as 0. All presence
     * flags start false and cachedSize starts at -1, meaning not yet computed.
     */
    public IdssPositionInfo()
    {
        // One shared EMPTY instance serves as the default for all six bytes fields.
        ByteStringMicro repositoryaccess = ByteStringMicro.EMPTY;
        yx_ = repositoryaccess;
        uid_ = repositoryaccess;
        ext_ = "";
        cityid_ = 0;
        cname_ = "";
        showyx_ = repositoryaccess;
        name_ = repositoryaccess;
        newCatalogid_ = 0;
        imageUrl_ = repositoryaccess;
        addr_ = repositoryaccess;
        dist_ = 0;
        direction_ = 0;
        cachedSize = -1;
    }

    /**
     * Clears every field through the per-field clear methods, then resets cachedSize to -1 so the
     * next getCachedSize recomputes it, which gives 0 for the now empty message.
     */
    public final IdssPositionInfo clear()
    {
        clearYx().clearUid().clearExt().clearCityid().clearCname().clearShowyx().clearName().clearNewCatalogid().clearImageUrl().clearAddr().clearDist().clearDirection();
        cachedSize = -1;
        return this;
    }

    /**
     * Each per-field clear method drops the has-flag and restores the constructor default, here
     * ByteStringMicro.EMPTY. It leaves cachedSize as is; only clear() resets that.
     */
    public IdssPositionInfo clearAddr()
    {
        hasAddr = false;
        addr_ = ByteStringMicro.EMPTY;
        return this;
    }

    public IdssPositionInfo clearCityid()
    {
        hasCityid = false;
        cityid_ = 0;
        return this;
    }

    public IdssPositionInfo clearCname()
    {
        hasCname = false;
        cname_ = "";
        return this;
    }

    public IdssPositionInfo clearDirection()
    {
        hasDirection = false;
        direction_ = 0;
        return this;
    }

    public IdssPositionInfo clearDist()
    {
        hasDist = false;
        dist_ = 0;
        return this;
    }

    public IdssPositionInfo clearExt()
    {
        hasExt = false;
        ext_ = "";
        return this;
    }

    public IdssPositionInfo clearImageUrl()
    {
        hasImageUrl = false;
        imageUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public IdssPositionInfo clearName()
    {
        hasName = false;
        name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public IdssPositionInfo clearNewCatalogid()
    {
        hasNewCatalogid = false;
        newCatalogid_ = 0;
        return this;
    }

    public IdssPositionInfo clearShowyx()
    {
        hasShowyx = false;
        showyx_ = ByteStringMicro.EMPTY;
        return this;
    }

    public IdssPositionInfo clearUid()
    {
        hasUid = false;
        uid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public IdssPositionInfo clearYx()
    {
        hasYx = false;
        yx_ = ByteStringMicro.EMPTY;
        return this;
    }
}
