/*
 * Stores three optional byte-string fields, numbered 1 to 3, in a protobuf-micro message. Each
 * field has a presence flag. A setter raises the flag and stores the value; a clear method drops
 * the flag and restores ByteStringMicro.EMPTY. mergeFrom routes the three length-delimited tags
 * into those setters. getSerializedSize and writeTo then handle exactly the flagged fields in
 * field-number order, and the last computed size is kept in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class RecPanelButton extends MessageMicro
{

    /**
     * Fields default to ByteStringMicro.EMPTY and are unset. A cachedSize of -1 means the size is
     * not yet computed.
     */
    public RecPanelButton()
    {
        text_ = ByteStringMicro.EMPTY;
        tc_ = ByteStringMicro.EMPTY;
        img_ = ByteStringMicro.EMPTY;
        cachedSize = -1;
    }

    public static final int IMG_FIELD_NUMBER = 3;

    public static final int TC_FIELD_NUMBER = 2;

    public static final int TEXT_FIELD_NUMBER = 1;

    /**
     * Creates an empty instance and fills it from the stream.
     */
    public static RecPanelButton parseFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        return (new RecPanelButton()).mergeFrom(paramAiSimultaneousViewModel);
    }

    public static RecPanelButton parseFrom(byte paramArrayOfByte[])
            throws InvalidProtocolBufferMicroException
    {
        // The cast is needed because the inherited byte-array mergeFrom returns the base message
        // type.
        return (RecPanelButton)(new RecPanelButton()).mergeFrom(paramArrayOfByte);
    }

    public final RecPanelButton clear()
    {
        clearText();
        clearTc();
        clearImg();
        // Resetting to -1 makes getCachedSize recompute. The individual clear and set methods do
        // not do this.
        cachedSize = -1;
        return this;
    }

    public RecPanelButton clearImg()
    {
        hasImg = false;
        img_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPanelButton clearTc()
    {
        hasTc = false;
        tc_ = ByteStringMicro.EMPTY;
        return this;
    }

    public RecPanelButton clearText()
    {
        hasText = false;
        text_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize()
    {
        // Recomputes only when no size is stored, so edits made after a computation are not
        // reflected until getSerializedSize runs again.
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public ByteStringMicro getImg()
    {
        return img_;
    }

    public ByteStringMicro getTc()
    {
        return tc_;
    }

    public ByteStringMicro getText()
    {
        return text_;
    }

    @Override
    public int getSerializedSize()
    {
        int i = 0;
        // Each flagged field costs a one-byte tag, a length varint and its bytes. For example, 5
        // bytes of text give 1 + 1 + 5 = 7, and an empty value that is still flagged gives 2.
        if(hasText())
            i = CodedOutputStreamMicro.computeBytesSize(1, getText()) + 0;
        if(hasTc())
            i += CodedOutputStreamMicro.computeBytesSize(2, getTc());
        if(hasImg())
            i += CodedOutputStreamMicro.computeBytesSize(3, getImg());
        cachedSize = i;
        return i;
    }

    public boolean hasImg()
    {
        return hasImg;
    }

    public boolean hasTc()
    {
        return hasTc;
    }

    public boolean hasText()
    {
        return hasText;
    }

    public final boolean isInitialized()
    {
        // No field is mandatory, so any state passes.
        return true;
    }

    @Override
    public RecPanelButton mergeFrom(CodedInputStreamMicro paramAiSimultaneousViewModel)
            throws IOException
    {
        do
        {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited). A
            // repeated tag replaces the earlier value because the setters overwrite it.
            int i = paramAiSimultaneousViewModel.readTag();
            if(i == 0)
                break;
            if(i == 10)
                setText(paramAiSimultaneousViewModel.readBytes());
            else
            if(i == 18)
                setTc(paramAiSimultaneousViewModel.readBytes());
            else
            if(i == 26)
                setImg(paramAiSimultaneousViewModel.readBytes());
            else
            if(!parseUnknownField(paramAiSimultaneousViewModel, i))
                break;
        } while(true);
        return this;
    }

    /**
     * The value is stored as given, and the field counts as present from now on.
     */
    public RecPanelButton setImg(ByteStringMicro repositoryaccess)
    {
        hasImg = true;
        img_ = repositoryaccess;
        return this;
    }

    public RecPanelButton setTc(ByteStringMicro repositoryaccess)
    {
        hasTc = true;
        tc_ = repositoryaccess;
        return this;
    }

    public RecPanelButton setText(ByteStringMicro repositoryaccess)
    {
        hasText = true;
        text_ = repositoryaccess;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro codedoutput)
            throws IOException
    {
        // These are the same presence checks as in getSerializedSize, so the byte count matches
        // the output.
        if(hasText())
            codedoutput.writeBytes(1, getText());
        if(hasTc())
            codedoutput.writeBytes(2, getTc());
        if(hasImg())
            codedoutput.writeBytes(3, getImg());
    }

    /**
     * The presence flags decide serialization on their own. Stored values for unset fields stay at
     * EMPTY.
     */
    private boolean hasText;
    private boolean hasTc;
    private boolean hasImg;
    private ByteStringMicro text_;
    private ByteStringMicro tc_;
    private ByteStringMicro img_;
    private int cachedSize;
}
