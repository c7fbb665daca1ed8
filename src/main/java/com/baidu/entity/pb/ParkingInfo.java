/*
 * Holds one parking record as a protobuf-micro message: byte-string uid and name, int32 total,
 * left, status and dynamic values, a bool guide flag, and a repeated list of SubParkingInfo area
 * entries. Each singular field pairs a value with a has-flag; its setter raises the flag, its
 * clear method lowers it and restores the default, and writeTo and getSerializedSize emit only
 * flagged fields plus every list element. mergeFrom reads tags until end of input, replacing
 * singular values and appending list entries, and both parseFrom methods run it on a fresh
 * instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ParkingInfo extends MessageMicro
{

    public static ParkingInfo parseFrom(CodedInputStreamMicro input)
        throws IOException
    {
        // A fresh instance means every field starts at its default, so only the tags found in the
        // stream become present.
        return (new ParkingInfo()).mergeFrom(input);
    }

    public static com.baidu.entity.pb.ParkingInfo parseFrom(byte data[])
        throws InvalidProtocolBufferMicroException
    {
        // The cast narrows the result of the inherited byte-array mergeFrom back to this type.
        return (com.baidu.entity.pb.ParkingInfo)(new ParkingInfo()).mergeFrom(data);
    }

    /**
     * Returns ByteStringMicro.EMPTY when the name was never set or was cleared, so hasName is the
     * only way to tell unset from empty.
     */
    public ByteStringMicro getName()
    {
        return name_;
    }

    public ByteStringMicro getUid()
    {
        return uid_;
    }

    /**
     * Setting any value, including ByteStringMicro.EMPTY, marks the field present.
     */
    public ParkingInfo setName(ByteStringMicro value)
    {
        hasName = true;
        name_ = value;
        return this;
    }

    public ParkingInfo setUid(ByteStringMicro value)
    {
        hasUid = true;
        uid_ = value;
        return this;
    }

    /**
     * Fields go out in ascending field-number order, and every area entry is written as its own
     * field-7 embedded message.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro codedwriter)
        throws IOException
    {
        if(hasUid())
            codedwriter.writeBytes(1, getUid());
        if(hasName())
            codedwriter.writeBytes(2, getName());
        if(hasParkTotal())
            codedwriter.writeInt32(3, getParkTotal());
        if(hasParkLeft())
            codedwriter.writeInt32(4, getParkLeft());
        if(hasStatus())
            codedwriter.writeInt32(5, getStatus());
        if(hasSupportParkGuide())
            codedwriter.writeBool(6, getSupportParkGuide());
        SubParkingInfo subparkinginfo;
        // The write happens in the loop's update clause, after the body has cast the next element,
        // so each element is written exactly once.
        for(Iterator iterator = getAreaCarportListList().iterator(); iterator.hasNext(); codedwriter.writeMessage(7, subparkinginfo))
            subparkinginfo = (SubParkingInfo)iterator.next();

        if(hasDynamic())
            codedwriter.writeInt32(8, getDynamic());
    }

    /**
     * Reading into an already-filled message is a merge: singular fields take the last value seen,
     * while area entries are added to those already held.
     */
    @Override
    public com.baidu.entity.pb.ParkingInfo mergeFrom(CodedInputStreamMicro input)
        throws IOException
    {
        do
        {
            int i = input.readTag();
            switch(i)
            {
            // A tag this class does not know is skipped when parseUnknownField returns true;
            // otherwise control falls into the tag-0 case, and tag 0 marks end of input, so
            // reading stops there.
            default:
                if(parseUnknownField(input, i))
                    continue;
                // fall through

            case 0: // '\0'
                return this;

            // Each tag is the field number shifted left by three, ORed with the wire type; 10 is
            // field 1 with type 2 (length-delimited), and 24, 32, 40, 48 and 64 are varint fields
            // 3, 4, 5, 6 and 8.
            case 10: // '\n'
                setUid(input.readBytes());
                break;

            case 18: // '\022'
                setName(input.readBytes());
                break;

            case 24: // '\030'
                setParkTotal(input.readInt32());
                break;

            case 32: // ' '
                setParkLeft(input.readInt32());
                break;

            case 40: // '('
                setStatus(input.readInt32());
                break;

            case 48: // '0'
                setSupportParkGuide(input.readBool());
                break;

            // 58 is 7 << 3 | 2, a length-delimited embedded message, decoded into a new
            // SubParkingInfo and then appended.
            case 58: // ':'
                SubParkingInfo subparkinginfo = new SubParkingInfo();
                input.readMessage(subparkinginfo);
                addAreaCarportList(subparkinginfo);
                break;

            case 64: // '@'
                setDynamic(input.readInt32());
                break;
            }
        } while(true);
    }

    /**
     * A null entry is silently ignored, so the list never holds null.
     */
    public ParkingInfo addAreaCarportList(SubParkingInfo subparkinginfo)
    {
        if(subparkinginfo == null)
        {
            return this;
        } else
        {
            // The constructor and clearAreaCarportList leave the immutable Collections.emptyList()
            // in place, so the first add swaps in a mutable ArrayList; without this, add would
            // throw UnsupportedOperationException.
            if(areaCarportList_.isEmpty())
                areaCarportList_ = new ArrayList<>();
            areaCarportList_.add(subparkinginfo);
            return this;
        }
    }

    /**
     * Resetting cachedSize to -1 makes the next getCachedSize recompute the size instead of
     * returning one from the old contents.
     */
    public final ParkingInfo clear()
    {
        clearUid();
        clearName();
        clearParkTotal();
        clearParkLeft();
        clearStatus();
        clearSupportParkGuide();
        clearAreaCarportList();
        clearDynamic();
        cachedSize = -1;
        return this;
    }

    /**
     * Replaces the list rather than emptying it, so a list handed out earlier by
     * getAreaCarportListList keeps its entries.
     */
    public ParkingInfo clearAreaCarportList()
    {
        areaCarportList_ = Collections.emptyList();
        return this;
    }

    public ParkingInfo clearDynamic()
    {
        hasDynamic = false;
        dynamic_ = 0;
        return this;
    }

    public ParkingInfo clearName()
    {
        hasName = false;
        name_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ParkingInfo clearParkLeft()
    {
        hasParkLeft = false;
        parkLeft_ = 0;
        return this;
    }

    public ParkingInfo clearParkTotal()
    {
        hasParkTotal = false;
        parkTotal_ = 0;
        return this;
    }

    public ParkingInfo clearStatus()
    {
        hasStatus = false;
        status_ = 0;
        return this;
    }

    public ParkingInfo clearSupportParkGuide()
    {
        hasSupportParkGuide = false;
        supportParkGuide_ = false;
        return this;
    }

    public ParkingInfo clearUid()
    {
        hasUid = false;
        uid_ = ByteStringMicro.EMPTY;
        return this;
    }

    public SubParkingInfo getAreaCarportList(int i)
    {
        return (SubParkingInfo)areaCarportList_.get(i);
    }

    public int getAreaCarportListCount()
    {
        return areaCarportList_.size();
    }

    /**
     * Returns the stored list itself, which is immutable while empty; changes made through it go
     * straight into this message.
     */
    public List<SubParkingInfo> getAreaCarportListList()
    {
        return areaCarportList_;
    }

    /**
     * Individual setters do not reset cachedSize, so after a change this returns the size from the
     * last getSerializedSize call unless clear ran in between.
     */
    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public int getDynamic()
    {
        return dynamic_;
    }

    public int getParkLeft()
    {
        return parkLeft_;
    }

    public int getParkTotal()
    {
        return parkTotal_;
    }

    /**
     * Must add up exactly the fields that writeTo emits, with the same field numbers, or the
     * cached size will not match the bytes written.
     */
    @Override
    public int getSerializedSize()
    {
        int i = 0;
        if(hasUid())
            i = 0 + CodedOutputStreamMicro.computeBytesSize(1, getUid());
        if(hasName())
            i += CodedOutputStreamMicro.computeBytesSize(2, getName());
        if(hasParkTotal())
            i += CodedOutputStreamMicro.computeInt32Size(3, getParkTotal());
        if(hasParkLeft())
            i += CodedOutputStreamMicro.computeInt32Size(4, getParkLeft());
        if(hasStatus())
            i += CodedOutputStreamMicro.computeInt32Size(5, getStatus());
        if(hasSupportParkGuide())
            i += CodedOutputStreamMicro.computeBoolSize(6, getSupportParkGuide());
        SubParkingInfo subparkinginfo;
        for(Iterator iterator = getAreaCarportListList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(7, subparkinginfo))
            subparkinginfo = (SubParkingInfo)iterator.next();

        if(hasDynamic())
            i += CodedOutputStreamMicro.computeInt32Size(8, getDynamic());
        // Each full computation refreshes the cache that getCachedSize reads.
        cachedSize = i;
        return i;
    }

    public int getStatus()
    {
        return status_;
    }

    public boolean getSupportParkGuide()
    {
        return supportParkGuide_;
    }

    public boolean hasDynamic()
    {
        return hasDynamic;
    }

    public boolean hasName()
    {
        return hasName;
    }

    public boolean hasParkLeft()
    {
        return hasParkLeft;
    }

    public boolean hasParkTotal()
    {
        return hasParkTotal;
    }

    public boolean hasStatus()
    {
        return hasStatus;
    }

    public boolean hasSupportParkGuide()
    {
        return hasSupportParkGuide;
    }

    public boolean hasUid()
    {
        return hasUid;
    }

    /**
     * No field is required, so any instance, even an empty one, counts as initialized.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * Index i must already exist in the list; a null value leaves the entry unchanged.
     */
    public ParkingInfo setAreaCarportList(int i, SubParkingInfo subparkinginfo)
    {
        if(subparkinginfo == null)
        {
            return this;
        } else
        {
            areaCarportList_.set(i, subparkinginfo);
            return this;
        }
    }

    public ParkingInfo setDynamic(int i)
    {
        hasDynamic = true;
        dynamic_ = i;
        return this;
    }

    public ParkingInfo setParkLeft(int i)
    {
        hasParkLeft = true;
        parkLeft_ = i;
        return this;
    }

    public ParkingInfo setParkTotal(int i)
    {
        hasParkTotal = true;
        parkTotal_ = i;
        return this;
    }

    public ParkingInfo setStatus(int i)
    {
        hasStatus = true;
        status_ = i;
        return this;
    }

    public ParkingInfo setSupportParkGuide(boolean flag)
    {
        hasSupportParkGuide = true;
        supportParkGuide_ = flag;
        return this;
    }

    public static final int DYNAMIC_FIELD_NUMBER = 8;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int PARK_LEFT_FIELD_NUMBER = 4;
    public static final int PARK_TOTAL_FIELD_NUMBER = 3;
    public static final int STATUS_FIELD_NUMBER = 5;
    public static final int SUPPORT_PARK_GUIDE_FIELD_NUMBER = 6;
    public static final int UID_FIELD_NUMBER = 1;
    private List<SubParkingInfo> areaCarportList_;
    /**
     * -1 means not yet computed.
     */
    private int cachedSize;
    private int dynamic_;
    private boolean hasDynamic;
    private boolean hasName;
    private boolean hasParkLeft;
    private boolean hasParkTotal;
    private boolean hasStatus;
    private boolean hasSupportParkGuide;
    private boolean hasUid;
    private ByteStringMicro name_;
    private int parkLeft_;
    private int parkTotal_;
    private int status_;
    private boolean supportParkGuide_;
    private ByteStringMicro uid_;

    /**
     * Each default here matches what the corresponding clear method restores.
     */
    public ParkingInfo()
    {
        uid_ = ByteStringMicro.EMPTY;
        name_ = ByteStringMicro.EMPTY;
        parkTotal_ = 0;
        parkLeft_ = 0;
        status_ = 0;
        supportParkGuide_ = false;
        areaCarportList_ = Collections.emptyList();
        dynamic_ = 0;
        cachedSize = -1;
    }

    public static final int AREA_CARPORT_LIST_FIELD_NUMBER = 7;
}
