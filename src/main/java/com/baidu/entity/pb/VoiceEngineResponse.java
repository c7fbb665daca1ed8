/*
 * Models a protocol-buffer message with eight fields, converting between its fields and the wire
 * format through the CodedInputStreamMicro and CodedOutputStreamMicro classes. Parsing enters
 * through either parseFrom, which runs the tag loop in mergeFrom: byte fields and errorNo
 * overwrite earlier values, and each tag-5 nested message is appended to the cloud data list.
 * Seven scalar fields carry a presence flag that setters raise and clear methods drop. Both
 * writeTo and getSerializedSize test those flags in the same field order, so the computed size
 * matches what writeTo emits. The size is stored in cachedSize for later getCachedSize calls.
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

public final class VoiceEngineResponse extends MessageMicro
{

    public static final int CLARIFY_FORWARD_FIELD_NUMBER = 8;
    public static final int CLOUD_DATA_FIELD_NUMBER = 5;
    public static final int CXT_SPEECH_FIELD_NUMBER = 3;
    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    public static final int ERROR_NO_FIELD_NUMBER = 1;
    public static final int GPT_MODEL_SESSION_ID_FIELD_NUMBER = 7;
    public static final int NAVI_SPEECH_FIELD_NUMBER = 6;
    public static final int RESP_NAVI_FIELD_NUMBER = 4;
    /**
     * Only fields whose flag is set are written, so a value explicitly set to 0 or an empty byte
     * string is still sent, while an untouched field is not; the repeated cloud data list has no
     * flag and is judged by its entries.
     */
    private boolean hasClarifyForward;
    private boolean hasCxtSpeech;
    private boolean hasErrorMsg;
    private boolean hasErrorNo;
    private boolean hasGptModelSessionId;
    private boolean hasNaviSpeech;
    private boolean hasRespNavi;
    private int errorNo_;
    private ByteStringMicro errorMsg_;
    private ByteStringMicro cxtSpeech_;
    private ByteStringMicro respNavi_;
    /**
     * Holds the shared immutable empty list until the first addCloudData, so setCloudData can only
     * replace entries that were already added.
     */
    private List<JCloudDataCom> cloudData_;
    private ByteStringMicro naviSpeech_;
    private ByteStringMicro gptModelSessionId_;
    private ByteStringMicro clarifyForward_;
    /**
     * -1 means not yet computed; getSerializedSize stores its result here and only clear() resets
     * it, so setters leave the last stored value in place.
     */
    private int cachedSize;

    /**
     * Reads into a fresh instance until tag 0 ends the input or parseUnknownField declines a tag.
     */
    public static VoiceEngineResponse parseFrom(CodedInputStreamMicro input)
        throws IOException
    {
        return (new VoiceEngineResponse()).mergeFrom(input);
    }

    public ByteStringMicro getClarifyForward()
    {
        return clarifyForward_;
    }

    public ByteStringMicro getCxtSpeech()
    {
        return cxtSpeech_;
    }

    public ByteStringMicro getErrorMsg()
    {
        return errorMsg_;
    }

    public ByteStringMicro getGptModelSessionId()
    {
        return gptModelSessionId_;
    }

    public ByteStringMicro getNaviSpeech()
    {
        return naviSpeech_;
    }

    public ByteStringMicro getRespNavi()
    {
        return respNavi_;
    }

    public VoiceEngineResponse setClarifyForward(ByteStringMicro value)
    {
        hasClarifyForward = true;
        clarifyForward_ = value;
        return this;
    }

    public VoiceEngineResponse setCxtSpeech(ByteStringMicro value)
    {
        hasCxtSpeech = true;
        cxtSpeech_ = value;
        return this;
    }

    public VoiceEngineResponse setErrorMsg(ByteStringMicro value)
    {
        hasErrorMsg = true;
        errorMsg_ = value;
        return this;
    }

    public VoiceEngineResponse setGptModelSessionId(ByteStringMicro value)
    {
        hasGptModelSessionId = true;
        gptModelSessionId_ = value;
        return this;
    }

    public VoiceEngineResponse setNaviSpeech(ByteStringMicro value)
    {
        hasNaviSpeech = true;
        naviSpeech_ = value;
        return this;
    }

    public VoiceEngineResponse setRespNavi(ByteStringMicro value)
    {
        hasRespNavi = true;
        respNavi_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException
    {
        if(hasErrorNo())
            output.writeInt32(1, getErrorNo());
        if(hasErrorMsg())
            output.writeBytes(2, getErrorMsg());
        if(hasCxtSpeech())
            output.writeBytes(3, getCxtSpeech());
        if(hasRespNavi())
            output.writeBytes(4, getRespNavi());
        JCloudDataCom jclouddatacom;
        // The update clause runs after the body, so each entry is fetched first and then written
        // under tag 5, one length-delimited message per element in list order.
        for(Iterator<JCloudDataCom> iterator = getCloudDataList().iterator(); iterator.hasNext(); output.writeMessage(5, jclouddatacom))
            jclouddatacom = iterator.next();

        if(hasNaviSpeech())
            output.writeBytes(6, getNaviSpeech());
        if(hasGptModelSessionId())
            output.writeBytes(7, getGptModelSessionId());
        if(hasClarifyForward())
            output.writeBytes(8, getClarifyForward());
    }

    public static VoiceEngineResponse parseFrom(byte bytes[])
        throws InvalidProtocolBufferMicroException
    {
        // The cast is needed because the inherited byte-array mergeFrom is declared with the base
        // message type.
        return (VoiceEngineResponse)(new VoiceEngineResponse()).mergeFrom(bytes);
    }

    @Override
    public VoiceEngineResponse mergeFrom(CodedInputStreamMicro input)
        throws IOException
    {
        // each tag is (field number << 3) | wire type; 0 marks the end of input
label0:
        do
        {
            int i = input.readTag();
            // When a singular field number appears twice, the later value overwrites the earlier
            // one, while tag 5 appends; merging into an already filled object therefore keeps
            // existing cloud data entries.
            switch(i)
            {
            default:
                // If the base class cannot skip the unknown tag, the loop stops and the fields
                // read so far remain set.
                if(!parseUnknownField(input, i))
                    break label0;
                break;

            case 0: // '\0'
                break label0;

            // Tag 8 is field 1 with wire type 0 (varint): 1<<3|0 = 8.
            case 8: // '\b'
                setErrorNo(input.readInt32());
                break;

            // Byte fields use wire type 2, for example field 2 gives 2<<3|2 = 18; fields 3, 4, 6,
            // 7 and 8 follow the same rule, ending at 66.
            case 18: // '\022'
                setErrorMsg(input.readBytes());
                break;

            case 26: // '\032'
                setCxtSpeech(input.readBytes());
                break;

            case 34: // '"'
                setRespNavi(input.readBytes());
                break;

            case 42: // '*'
                // Each tag-5 occurrence carries exactly one nested message, read into a new
                // instance before it is appended.
                JCloudDataCom jclouddatacom = new JCloudDataCom();
                input.readMessage(jclouddatacom);
                addCloudData(jclouddatacom);
                break;

            case 50: // '2'
                setNaviSpeech(input.readBytes());
                break;

            case 58: // ':'
                setGptModelSessionId(input.readBytes());
                break;

            case 66: // 'B'
                setClarifyForward(input.readBytes());
                break;
            }
        } while(true);
        return this;
    }

    /**
     * All values start at their defaults with every presence flag false, so a fresh instance has
     * no fields to write and a serialized size of 0.
     */
    public VoiceEngineResponse()
    {
        errorNo_ = 0;
        errorMsg_ = ByteStringMicro.EMPTY;
        cxtSpeech_ = ByteStringMicro.EMPTY;
        respNavi_ = ByteStringMicro.EMPTY;
        cloudData_ = Collections.EMPTY_LIST;
        naviSpeech_ = ByteStringMicro.EMPTY;
        gptModelSessionId_ = ByteStringMicro.EMPTY;
        clarifyForward_ = ByteStringMicro.EMPTY;
        cachedSize = -1;
    }

    /**
     * Null is ignored. The first real add swaps the shared empty list for a private ArrayList,
     * because the shared one cannot be modified.
     */
    public VoiceEngineResponse addCloudData(JCloudDataCom value)
    {
        if(value == null)
        {
            return this;
        } else
        {
            if(cloudData_.isEmpty())
                cloudData_ = new ArrayList<>();
            cloudData_.add(value);
            return this;
        }
    }

    /**
     * Resets every field through its own clear method and invalidates the cached size, returning
     * the object to its constructed state.
     */
    public final VoiceEngineResponse clear()
    {
        clearErrorNo();
        clearErrorMsg();
        clearCxtSpeech();
        clearRespNavi();
        clearCloudData();
        clearNaviSpeech();
        clearGptModelSessionId();
        clearClarifyForward();
        cachedSize = -1;
        return this;
    }

    public VoiceEngineResponse clearClarifyForward()
    {
        hasClarifyForward = false;
        clarifyForward_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Replaces the list rather than emptying it, so a list obtained earlier from getCloudDataList
     * keeps its entries.
     */
    public VoiceEngineResponse clearCloudData()
    {
        cloudData_ = Collections.EMPTY_LIST;
        return this;
    }

    public VoiceEngineResponse clearCxtSpeech()
    {
        hasCxtSpeech = false;
        cxtSpeech_ = ByteStringMicro.EMPTY;
        return this;
    }

    public VoiceEngineResponse clearErrorMsg()
    {
        hasErrorMsg = false;
        errorMsg_ = ByteStringMicro.EMPTY;
        return this;
    }

    public VoiceEngineResponse clearErrorNo()
    {
        hasErrorNo = false;
        errorNo_ = 0;
        return this;
    }

    public VoiceEngineResponse clearGptModelSessionId()
    {
        hasGptModelSessionId = false;
        gptModelSessionId_ = ByteStringMicro.EMPTY;
        return this;
    }

    public VoiceEngineResponse clearNaviSpeech()
    {
        hasNaviSpeech = false;
        naviSpeech_ = ByteStringMicro.EMPTY;
        return this;
    }

    public VoiceEngineResponse clearRespNavi()
    {
        hasRespNavi = false;
        respNavi_ = ByteStringMicro.EMPTY;
        return this;
    }

    /**
     * Computes the size only when none is stored yet; after later changes it returns the stored
     * value until getSerializedSize runs again.
     */
    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public JCloudDataCom getCloudData(int i)
    {
        return cloudData_.get(i);
    }

    public int getCloudDataCount()
    {
        return cloudData_.size();
    }

    /**
     * Returns the internal list itself, so changes made through it affect this message.
     */
    public List<JCloudDataCom> getCloudDataList()
    {
        return cloudData_;
    }

    public int getErrorNo()
    {
        return errorNo_;
    }

    /**
     * Adds tag plus payload size for each present field under the same conditions and in the same
     * order as writeTo. For example, errorNo 5 alone costs 1 tag byte + 1 varint byte = 2, while a
     * negative errorNo takes ten varint bytes.
     */
    @Override
    public int getSerializedSize()
    {
        int i = 0;
        // Plain assignment is enough because i is still 0 at this point.
        if(hasErrorNo())
            i = CodedOutputStreamMicro.computeInt32Size(1, getErrorNo());
        if(hasErrorMsg())
            i += CodedOutputStreamMicro.computeBytesSize(2, getErrorMsg());
        if(hasCxtSpeech())
            i += CodedOutputStreamMicro.computeBytesSize(3, getCxtSpeech());
        if(hasRespNavi())
            i += CodedOutputStreamMicro.computeBytesSize(4, getRespNavi());
        JCloudDataCom jclouddatacom;
        // Each cloud data entry adds its tag, a length prefix and the nested message's own
        // serialized size.
        for(Iterator<JCloudDataCom> iterator = getCloudDataList().iterator(); iterator.hasNext(); i += CodedOutputStreamMicro.computeMessageSize(5, jclouddatacom))
            jclouddatacom = iterator.next();

        if(hasNaviSpeech())
            i += CodedOutputStreamMicro.computeBytesSize(6, getNaviSpeech());
        if(hasGptModelSessionId())
            i += CodedOutputStreamMicro.computeBytesSize(7, getGptModelSessionId());
        if(hasClarifyForward())
            i += CodedOutputStreamMicro.computeBytesSize(8, getClarifyForward());
        cachedSize = i;
        return i;
    }

    public boolean hasClarifyForward()
    {
        return hasClarifyForward;
    }

    public boolean hasCxtSpeech()
    {
        return hasCxtSpeech;
    }

    public boolean hasErrorMsg()
    {
        return hasErrorMsg;
    }

    public boolean hasErrorNo()
    {
        return hasErrorNo;
    }

    public boolean hasGptModelSessionId()
    {
        return hasGptModelSessionId;
    }

    public boolean hasNaviSpeech()
    {
        return hasNaviSpeech;
    }

    public boolean hasRespNavi()
    {
        return hasRespNavi;
    }

    /**
     * No field is required and the cloud data entries are not inspected, so this always reports
     * true.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * A null argument leaves the list unchanged; otherwise i must index an entry already present,
     * since the list is replaced in place and never grown.
     */
    public VoiceEngineResponse setCloudData(int i, JCloudDataCom jclouddatacom)
    {
        if(jclouddatacom == null)
        {
            return this;
        } else
        {
            cloudData_.set(i, jclouddatacom);
            return this;
        }
    }

    public VoiceEngineResponse setErrorNo(int i)
    {
        hasErrorNo = true;
        errorNo_ = i;
        return this;
    }
}
