/*
 * Protobuf-micro message pairing a string (field 1) with an int64 (field 2), each sent only while
 * its has-flag is set. mergeFrom reads tags until the end of input, getSerializedSize sums and
 * caches the encoded length, and writeTo emits the same flagged fields in the same order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class StyleVersion extends MessageMicro {
    private boolean hasScene;
    private boolean hasVer;
    /**
     * Defaults restored by the clear methods; an unset scene reads as the empty string, not null.
     */
    private String scene_ = "";
    private long ver_ = 0L;
    private int cachedSize = -1;

    public static final int SCENE_FIELD_NUMBER = 1;
    public static final int VER_FIELD_NUMBER = 2;

    public static StyleVersion parseFrom(CodedInputStreamMicro input)
            throws IOException
    {
        return new StyleVersion().mergeFrom(input);
    }

    /**
     * Parses a whole byte array; a parse error surfaces as InvalidProtocolBufferMicroException.
     */
    public static StyleVersion parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException
    {
        return (StyleVersion)new StyleVersion().mergeFrom(data);
    }

    public final StyleVersion clear()
    {
        clearScene();
        clearVer();
        cachedSize = -1;
        return this;
    }

    public StyleVersion clearScene()
    {
        hasScene = false;
        scene_ = "";
        return this;
    }

    public StyleVersion clearVer()
    {
        hasVer = false;
        ver_ = 0L;
        return this;
    }

    /**
     * Computes the size only when none is stored; clear() resets the stored value to -1.
     */
    @Override
    public int getCachedSize()
    {
        if (cachedSize < 0)
            getSerializedSize();
        return cachedSize;
    }

    public String getScene()
    {
        return scene_;
    }

    /**
     * Example: a scene of 3 ASCII characters costs 1 tag byte, 1 length byte and 3 bytes, so 5;
     * ver 1 adds 2, giving 7. A negative ver takes a 10-byte varint.
     */
    @Override
    public int getSerializedSize()
    {
        int i = 0;
        if (hasScene())
            i = 0 + CodedOutputStreamMicro.computeStringSize(1, getScene());
        if (hasVer())
            i += CodedOutputStreamMicro.computeInt64Size(2, getVer());
        cachedSize = i;
        return i;
    }

    public long getVer()
    {
        return ver_;
    }

    public boolean hasScene()
    {
        return hasScene;
    }

    public boolean hasVer()
    {
        return hasVer;
    }

    public final boolean isInitialized()
    {
        return true;
    }

    @Override
    public StyleVersion mergeFrom(CodedInputStreamMicro input)
            throws IOException
    {
        // Tag 10 is field 1 length-delimited, tag 16 is field 2 varint; tag 0 ends the input and
        // returns, as does parseUnknownField returning false.
        while (true)
        {
            int i = input.readTag();
            if (i != 0)
            {
                if (10 == i)
                {
                    setScene(input.readString());
                    continue;
                }
                // After setVer the if-chain falls through to the end of the loop body, reading the
                // next tag just like the continue above.
                if (16 == i)
                    setVer(input.readInt64());
                else if (!parseUnknownField(input, i))
                    return this;
            }
            else
                return this;
        }
    }

    public StyleVersion setScene(String scene)
    {
        hasScene = true;
        scene_ = scene;
        return this;
    }

    public StyleVersion setVer(long ver)
    {
        hasVer = true;
        ver_ = ver;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException
    {
        if (hasScene())
            output.writeString(1, getScene());
        if (hasVer())
            output.writeInt64(2, getVer());
    }
}
