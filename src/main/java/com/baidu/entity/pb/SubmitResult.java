/*
 * Holds four optional protobuf fields and converts them to and from the protobuf wire format with
 * the micro runtime: a session id string, session rounds and dialogue id ints, and a command
 * string. Each field pairs a value with a has-flag. Setters raise the flag, and clear methods drop
 * it and restore the default. Only flagged fields are sized by getSerializedSize, written by
 * writeTo and read back by mergeFrom. getSerializedSize stores its result in cachedSize, which
 * getCachedSize reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class SubmitResult extends MessageMicro
{
    /**
     * Parses a complete byte array. The cast narrows the MessageMicro returned by the inherited
     * mergeFrom(byte[]).
     */
    public static SubmitResult parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException
    {
        return (SubmitResult)(new SubmitResult()).mergeFrom(bArr);
    }

    /**
     * Fills a new instance from the stream until mergeFrom stops; mergeFrom already returns
     * SubmitResult, so no cast is needed here.
     */
    public static SubmitResult parseFrom(CodedInputStreamMicro stream) throws IOException
    {
        return (new SubmitResult()).mergeFrom(stream);
    }

    /**
     * Defaults match what the clear methods restore: empty strings, zero ints, and -1 in
     * cachedSize to mark the size as not yet computed.
     */
    public SubmitResult()
    {
        sessionId_ = "";
        sessionRounds_ = 0;
        dialogueId_ = 0;
        command_ = "";
        cachedSize = -1;
    }

    /**
     * Resets every field and its has-flag, and puts cachedSize back to -1 so the next
     * getCachedSize recomputes.
     */
    public final SubmitResult clear()
    {
        clearSessionId();
        clearSessionRounds();
        clearDialogueId();
        clearCommand();
        cachedSize = -1;
        return this;
    }

    public SubmitResult clearCommand()
    {
        hasCommand = false;
        command_ = "";
        return this;
    }

    public SubmitResult clearDialogueId()
    {
        hasDialogueId = false;
        dialogueId_ = 0;
        return this;
    }

    public SubmitResult clearSessionId()
    {
        hasSessionId = false;
        sessionId_ = "";
        return this;
    }

    public SubmitResult clearSessionRounds()
    {
        hasSessionRounds = false;
        sessionRounds_ = 0;
        return this;
    }

    /**
     * Computes the size only while cachedSize is -1. Setters leave cachedSize untouched, so after
     * a change this returns the size from the last getSerializedSize call.
     */
    @Override
    public int getCachedSize()
    {
        if(cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public String getCommand()
    {
        return command_;
    }

    public int getDialogueId()
    {
        return dialogueId_;
    }

    @Override
    public int getSerializedSize()
    {
        int size;
        size = 0;
        if(hasSessionId())
            size += CodedOutputStreamMicro.computeStringSize(1, getSessionId());
        if(hasSessionRounds())
            size += CodedOutputStreamMicro.computeInt32Size(2, getSessionRounds());
        if(hasDialogueId())
            size += CodedOutputStreamMicro.computeInt32Size(3, getDialogueId());
        if(hasCommand())
            size += CodedOutputStreamMicro.computeStringSize(4, getCommand());
        cachedSize = size;
        return size;
    }

    public String getSessionId()
    {
        return sessionId_;
    }

    public int getSessionRounds()
    {
        return sessionRounds_;
    }

    public boolean hasCommand()
    {
        return hasCommand;
    }

    public boolean hasDialogueId()
    {
        return hasDialogueId;
    }

    public boolean hasSessionId()
    {
        return hasSessionId;
    }

    public boolean hasSessionRounds()
    {
        return hasSessionRounds;
    }

    /**
     * Always true; no field here is checked before serialization.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public SubmitResult mergeFrom(CodedInputStreamMicro stream) throws IOException
    {
        // Each tag is the field number times 8 plus the wire type. 10 is field 1 length-delimited,
        // 16 and 24 are fields 2 and 3 as varints, and 34 is field 4 length-delimited.
        int tag;
        do
        {
            tag = stream.readTag();
            // A zero tag means the input is used up, which ends the merge.
            if(tag == 0)
                break;
            // A later occurrence of the same tag overwrites the earlier value, since the setters
            // replace rather than combine.
            if(tag == 10)
            {
                setSessionId(stream.readString());
                continue;
            }
            if(tag == 16)
            {
                setSessionRounds(stream.readInt32());
                continue;
            }
            if(tag == 24)
            {
                setDialogueId(stream.readInt32());
                continue;
            }
            if(tag == 34)
            {
                setCommand(stream.readString());
                continue;
            }
            // Tags for any other field go to parseUnknownField; when it returns false, reading
            // stops and the fields read so far are kept.
            if(!parseUnknownField(stream, tag))
                break;
        } while(true);
        return this;
    }

    public SubmitResult setCommand(String s)
    {
        hasCommand = true;
        command_ = s;
        return this;
    }

    public SubmitResult setDialogueId(int v)
    {
        hasDialogueId = true;
        dialogueId_ = v;
        return this;
    }

    public SubmitResult setSessionId(String s)
    {
        hasSessionId = true;
        sessionId_ = s;
        return this;
    }

    public SubmitResult setSessionRounds(int v)
    {
        hasSessionRounds = true;
        sessionRounds_ = v;
        return this;
    }

    /**
     * Writes flagged fields in field-number order, the same fields getSerializedSize counts, so
     * the written length matches that sum.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro stream) throws IOException
    {
        if(hasSessionId())
            stream.writeString(1, getSessionId());
        if(hasSessionRounds())
            stream.writeInt32(2, getSessionRounds());
        if(hasDialogueId())
            stream.writeInt32(3, getDialogueId());
        if(hasCommand())
            stream.writeString(4, getCommand());
    }

    /**
     * Field numbers used by writeTo and getSerializedSize; mergeFrom matches raw tag values rather
     * than these constants.
     */
    public static final int COMMAND_FIELD_NUMBER = 4;
    public static final int DIALOGUE_ID_FIELD_NUMBER = 3;
    public static final int SESSION_ID_FIELD_NUMBER = 1;
    public static final int SESSION_ROUNDS_FIELD_NUMBER = 2;
    private int cachedSize;
    private String command_;
    private int dialogueId_;
    private boolean hasCommand;
    private boolean hasDialogueId;
    private boolean hasSessionId;
    private boolean hasSessionRounds;
    private String sessionId_;
    private int sessionRounds_;
}
