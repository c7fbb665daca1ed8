/*
 * Holds a protobuf message with three optional fields, an int32 priority (field 1) and two strings
 * (fields 2 and 3), each paired with a presence flag. Setters raise the flag and clear methods
 * lower it. mergeFrom reads tagged input into those setters, while writeTo and getSerializedSize
 * emit or measure only flagged fields, in field-number order. The measured size is stored in
 * cachedSize, which getCachedSize reuses until clear resets it to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class UgcEventVoiceConfig extends MessageMicro
{
	public static UgcEventVoiceConfig parseFrom(CodedInputStreamMicro input)
		throws IOException
	{
		return new UgcEventVoiceConfig().mergeFrom(input);
	}

	public static UgcEventVoiceConfig parseFrom(byte[] data)
		throws InvalidProtocolBufferMicroException
	{
		return (UgcEventVoiceConfig)new UgcEventVoiceConfig().mergeFrom(data);
	}

	public final UgcEventVoiceConfig clear()
	{
		clearVoicePriority();
		clearContent();
		clearVoiceRecogitionOpt();
		this.cachedSize = -1;
		return this;
	}

	public UgcEventVoiceConfig clearContent()
	{
		this.hasContent = false;
		this.content_ = "";
		return this;
	}

	public UgcEventVoiceConfig clearVoicePriority()
	{
		this.hasVoicePriority = false;
		this.voicePriority_ = 0;
		return this;
	}

	public UgcEventVoiceConfig clearVoiceRecogitionOpt()
	{
		this.hasVoiceRecogitionOpt = false;
		this.voiceRecogitionOpt_ = "";
		return this;
	}

	@Override
	public int getCachedSize()
	{
		// A negative value means no size has been computed since construction or clear; setters
		// leave it alone, so call getSerializedSize after changing fields to refresh it.
		if (this.cachedSize < 0)
			getSerializedSize();
		return this.cachedSize;
	}

	public String getContent()
	{
		return this.content_;
	}

	@Override
	public int getSerializedSize()
	{
		int i = 0;
		// Priority 5 costs a tag byte plus a one-byte varint, 2 bytes in all; a negative int32 is
		// sign-extended to a ten-byte varint.
		if (hasVoicePriority())
			i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getVoicePriority());
		// A string costs a tag byte, a length varint and its UTF-8 bytes, so "abc" in field 2 adds
		// 5.
		if (hasContent())
			i += CodedOutputStreamMicro.computeStringSize(2, getContent());
		if (hasVoiceRecogitionOpt())
			i += CodedOutputStreamMicro.computeStringSize(3, getVoiceRecogitionOpt());
		this.cachedSize = i;
		return i;
	}

	public int getVoicePriority()
	{
		return this.voicePriority_;
	}

	public String getVoiceRecogitionOpt()
	{
		return this.voiceRecogitionOpt_;
	}

	public boolean hasContent()
	{
		return this.hasContent;
	}

	public boolean hasVoicePriority()
	{
		return this.hasVoicePriority;
	}

	public boolean hasVoiceRecogitionOpt()
	{
		return this.hasVoiceRecogitionOpt;
	}

	public final boolean isInitialized()
	{
		// Only content is required, and mergeFrom never runs this check, so a message lacking
		// content still parses.
		return this.hasContent;
	}

	@Override
	public UgcEventVoiceConfig mergeFrom(CodedInputStreamMicro input)
		throws IOException
	{
		while (true)
		{
			int i = input.readTag();
			// Tags are (field << 3) | wireType: 8 is field 1 as a varint, and 18 and 26 are fields
			// 2 and 3 as length-delimited strings.
			switch (i)
			{
			case 0:
				return this;
			case 8:
				setVoicePriority(input.readInt32());
				break;
			case 18:
				setContent(input.readString());
				break;
			case 26:
				setVoiceRecogitionOpt(input.readString());
				break;
			default:
				// Skips a field this message does not define; a false result stops parsing and
				// returns what was read so far.
				if (!parseUnknownField(input, i))
					return this;
				break;
			}
		}
	}

	public UgcEventVoiceConfig setContent(String content)
	{
		this.hasContent = true;
		this.content_ = content;
		return this;
	}

	public UgcEventVoiceConfig setVoicePriority(int voicePriority)
	{
		this.hasVoicePriority = true;
		this.voicePriority_ = voicePriority;
		return this;
	}

	public UgcEventVoiceConfig setVoiceRecogitionOpt(String voiceRecogitionOpt)
	{
		this.hasVoiceRecogitionOpt = true;
		this.voiceRecogitionOpt_ = voiceRecogitionOpt;
		return this;
	}

	@Override
	public void writeTo(CodedOutputStreamMicro output)
		throws IOException
	{
		if (hasVoicePriority())
			output.writeInt32(1, getVoicePriority());
		if (hasContent())
			output.writeString(2, getContent());
		if (hasVoiceRecogitionOpt())
			output.writeString(3, getVoiceRecogitionOpt());
	}

	public static final int CONTENT_FIELD_NUMBER = 2;
	public static final int VOICE_PRIORITY_FIELD_NUMBER = 1;
	public static final int VOICE_RECOGITION_OPT_FIELD_NUMBER = 3;
	private int cachedSize = -1;
	private String content_ = "";
	private boolean hasContent;
	private boolean hasVoicePriority;
	private boolean hasVoiceRecogitionOpt;
	private int voicePriority_ = 0;
	private String voiceRecogitionOpt_ = "";
}
