/*
 * Carries a request as a protobuf-micro message with three bytes fields, an int32 eventType and a
 * nested DrivingData message, each with a has-flag. mergeFrom routes wire tags to setters, while
 * getSerializedSize and writeTo walk fields 1 to 5 in order and emit only those flagged present.
 * isInitialized requires cuid, version and eventType to be set, and it defers to DrivingData for
 * the nested message. cachedSize is shared with getCachedSize, and only the constructor and
 * clear() reset it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class IdssRequest
    extends MessageMicro
{
    public static IdssRequest parseFrom(CodedInputStreamMicro aiSimultaneousViewModel)
        throws IOException
    {
        return (new IdssRequest()).mergeFrom(aiSimultaneousViewModel);
    }

    public static IdssRequest parseFrom(byte data[])
        throws InvalidProtocolBufferMicroException
    {
        return (IdssRequest)(new IdssRequest()).mergeFrom(data);
    }

    public ByteStringMicro getBaiduId()
    {
        return baiduId_;
    }

    /**
     * A negative cachedSize means not computed. Setters leave it untouched, so a cached value can
     * predate later changes until getSerializedSize runs again.
     */
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public ByteStringMicro getCuid()
    {
        return cuid_;
    }

    /**
     * Returns null until a DrivingData has been set or parsed, because the constructor and
     * clearDrivingInfo store null. Check hasDrivingInfo first.
     */
    public DrivingData getDrivingInfo()
    {
        return drivingInfo_;
    }

    public int getEventType()
    {
        return eventType_;
    }

    /**
     * For field 5, computeMessageSize counts the tag, a length prefix and the nested DrivingData's
     * own serialized size, so the nested message is sized as part of this call.
     */
    public int getSerializedSize()
    {
        int size = 0;
        if(hasCuid())
            size = 0 + CodedOutputStreamMicro.computeBytesSize(1, getCuid());
        if(hasBaiduId())
            size += CodedOutputStreamMicro.computeBytesSize(2, getBaiduId());
        if(hasVersion())
            size += CodedOutputStreamMicro.computeBytesSize(3, getVersion());
        if(hasEventType())
            size += CodedOutputStreamMicro.computeInt32Size(4, getEventType());
        if(hasDrivingInfo())
            size += CodedOutputStreamMicro.computeMessageSize(5, getDrivingInfo());
        cachedSize = size;
        return size;
    }

    public ByteStringMicro getVersion()
    {
        return version_;
    }

    public boolean hasBaiduId()
    {
        return hasBaiduId;
    }

    public boolean hasCuid()
    {
        return hasCuid;
    }

    public boolean hasDrivingInfo()
    {
        return hasDrivingInfo;
    }

    public boolean hasEventType()
    {
        return hasEventType;
    }

    public boolean hasVersion()
    {
        return hasVersion;
    }

    /**
     * Returns false if any of cuid, version or eventType is unset; baiduId is not checked. A
     * present drivingInfo must itself report initialized, while an absent one passes.
     */
    public final boolean isInitialized()
    {
        if(!hasCuid)
            return false;
        if(!hasVersion)
            return false;
        if(!hasEventType)
            return false;
        return !hasDrivingInfo() || getDrivingInfo().isInitialized();
    }

    /**
     * Merges into the current state. Unlisted tags go to parseUnknownField, and a false result
     * from it ends parsing early.
     */
    public IdssRequest mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel)
        throws IOException
    {
        do
        {
            int tag = aiSimultaneousViewModel.readTag();
            switch(tag)
            {
            case 0: // '\0'
                return this;

            default:
                if(!parseUnknownField(aiSimultaneousViewModel, tag))
                    return this;
                break;

            case 10: // '\n'
                setCuid(aiSimultaneousViewModel.readBytes());
                break;

            case 18: // '\022'
                setBaiduId(aiSimultaneousViewModel.readBytes());
                break;

            case 26: // '\032'
                setVersion(aiSimultaneousViewModel.readBytes());
                break;

            case 32: // ' '
                setEventType(aiSimultaneousViewModel.readInt32());
                break;

            // Tag 42 is field 5 with wire type 2. A new DrivingData is filled from the
            // length-delimited bytes each time, so a repeated field 5 replaces the earlier nested
            // message instead of merging into it.
            case 42: // '*'
                DrivingData drivingdata = new DrivingData();
                aiSimultaneousViewModel.readMessage(drivingdata);
                setDrivingInfo(drivingdata);
                break;
            }
        } while(true);
    }

    public IdssRequest setBaiduId(ByteStringMicro repositoryAccess)
    {
        hasBaiduId = true;
        baiduId_ = repositoryAccess;
        return this;
    }

    public IdssRequest setCuid(ByteStringMicro repositoryAccess)
    {
        hasCuid = true;
        cuid_ = repositoryAccess;
        return this;
    }

    /**
     * Passing null does not store null with the flag raised; it clears the field instead. This
     * keeps hasDrivingInfo false whenever drivingInfo_ is null.
     */
    public IdssRequest setDrivingInfo(DrivingData drivingdata)
    {
        if(drivingdata == null)
        {
            return clearDrivingInfo();
        } else
        {
            hasDrivingInfo = true;
            drivingInfo_ = drivingdata;
            return this;
        }
    }

    public IdssRequest setEventType(int value)
    {
        hasEventType = true;
        eventType_ = value;
        return this;
    }

    public IdssRequest setVersion(ByteStringMicro repositoryAccess)
    {
        hasVersion = true;
        version_ = repositoryAccess;
        return this;
    }

    /**
     * Order and conditions mirror getSerializedSize, so the bytes written match the computed size.
     */
    public void writeTo(CodedOutputStreamMicro outputWriter)
        throws IOException
    {
        if(hasCuid())
            outputWriter.writeBytes(1, getCuid());
        if(hasBaiduId())
            outputWriter.writeBytes(2, getBaiduId());
        if(hasVersion())
            outputWriter.writeBytes(3, getVersion());
        if(hasEventType())
            outputWriter.writeInt32(4, getEventType());
        if(hasDrivingInfo())
            outputWriter.writeMessage(5, getDrivingInfo());
    }

    public static final int BAIDU_ID_FIELD_NUMBER = 2;
    public static final int CUID_FIELD_NUMBER = 1;
    public static final int DRIVING_INFO_FIELD_NUMBER = 5;
    public static final int EVENT_TYPE_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 3;
    private boolean hasBaiduId;
    private boolean hasCuid;
    private boolean hasDrivingInfo;
    private boolean hasEventType;
    private boolean hasVersion;
    private ByteStringMicro cuid_;
    private ByteStringMicro baiduId_;
    private ByteStringMicro version_;
    private int eventType_;
    private DrivingData drivingInfo_;
    private int cachedSize;

    /**
     * Bytes fields default to ByteStringMicro.EMPTY, eventType to 0 and drivingInfo_ to null.
     * cachedSize starts at -1 to mark it as not computed.
     */
    public IdssRequest()
    {
        ByteStringMicro repositoryaccess = ByteStringMicro.EMPTY;
        cuid_ = repositoryaccess;
        baiduId_ = repositoryaccess;
        version_ = repositoryaccess;
        eventType_ = 0;
        drivingInfo_ = null;
        cachedSize = -1;
    }

    /**
     * Resets each field through its clear method, then resets cachedSize so the next getCachedSize
     * recomputes.
     */
    public final IdssRequest clear()
    {
        clearCuid().clearBaiduId().clearVersion().clearEventType().clearDrivingInfo();
        cachedSize = -1;
        return this;
    }

    public IdssRequest clearBaiduId()
    {
        hasBaiduId = false;
        baiduId_ = ByteStringMicro.EMPTY;
        return this;
    }

    public IdssRequest clearCuid()
    {
        hasCuid = false;
        cuid_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Stores null along with the lowered flag, so getDrivingInfo returns null after this call.
     */
    public IdssRequest clearDrivingInfo()
    {
        hasDrivingInfo = false;
        drivingInfo_ = null;
        return this;
    }

    public IdssRequest clearEventType()
    {
        hasEventType = false;
        eventType_ = 0;
        return this;
    }

    public IdssRequest clearVersion()
    {
        hasVersion = false;
        version_ = ByteStringMicro.EMPTY;
        return this;
    }
}
