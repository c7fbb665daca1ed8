/*
 * Protocol buffer message carrying a raw byte payload and three unsigned 64-bit numbers: a group
 * id, a duration and a record id. isInitialized requires the group id, the content and the record
 * id but not the duration, so a message without a duration still counts as complete. Each field
 * has a has-flag that setters raise and clear methods drop, and only flagged fields are written,
 * sized or parsed into. The content stays a ByteStringMicro from input to output and is never
 * converted to text.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

/**
 * ----------------保存上传语音数据----------------
 **/
public final class UploadVoiceDataReq extends MessageMicro {

  public static final int GROUP_ID_FIELD_NUMBER = 1;

  private boolean hasGroupId;

  private long groupId_ = 0L;

  public boolean hasGroupId() {
    return hasGroupId;
  }

  public long getGroupId() {
    return groupId_;
  }

  public UploadVoiceDataReq setGroupId(long value) {
    hasGroupId = true;
    groupId_ = value;
    return this;
  }

  public UploadVoiceDataReq clearGroupId() {
    hasGroupId = false;
    groupId_ = 0L;
    return this;
  }

  public static final int CONTENT_FIELD_NUMBER = 2;

  private boolean hasContent;

  /**
   * Defaults to the shared empty byte string rather than null, so getContent returns an object
   * even when the content is unset.
   */
  private ByteStringMicro content_ = ByteStringMicro.EMPTY;

  public boolean hasContent() {
    return hasContent;
  }

  public ByteStringMicro getContent() {
    return content_;
  }

  public UploadVoiceDataReq setContent(ByteStringMicro value) {
    hasContent = true;
    content_ = value;
    return this;
  }

  public UploadVoiceDataReq clearContent() {
    hasContent = false;
    content_ = ByteStringMicro.EMPTY;
    return this;
  }

  public static final int DURATION_FIELD_NUMBER = 3;

  private boolean hasDuration;

  private long duration_ = 0L;

  public boolean hasDuration() {
    return hasDuration;
  }

  public long getDuration() {
    return duration_;
  }

  public UploadVoiceDataReq setDuration(long value) {
    hasDuration = true;
    duration_ = value;
    return this;
  }

  public UploadVoiceDataReq clearDuration() {
    hasDuration = false;
    duration_ = 0L;
    return this;
  }

  public static final int RECORD_ID_FIELD_NUMBER = 4;

  private boolean hasRecordId;

  private long recordId_ = 0L;

  public boolean hasRecordId() {
    return hasRecordId;
  }

  public long getRecordId() {
    return recordId_;
  }

  public UploadVoiceDataReq setRecordId(long value) {
    hasRecordId = true;
    recordId_ = value;
    return this;
  }

  public UploadVoiceDataReq clearRecordId() {
    hasRecordId = false;
    recordId_ = 0L;
    return this;
  }

  public final boolean isInitialized() {
    if (!hasGroupId) {
      return false;
    }
    if (!hasContent) {
      return false;
    }
    if (!hasRecordId) {
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasGroupId()) {
      output.writeUInt64(1, getGroupId());
    }
    if (hasContent()) {
      output.writeBytes(2, getContent());
    }
    if (hasDuration()) {
      output.writeUInt64(3, getDuration());
    }
    if (hasRecordId()) {
      output.writeUInt64(4, getRecordId());
    }
  }

  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasGroupId()) {
      // Example: a group id of 300 takes 1 tag byte plus a 2-byte varint, 3 bytes in all.
      size += CodedOutputStreamMicro.computeUInt64Size(1, getGroupId());
    }
    if (hasContent()) {
      // Example: 200 bytes of content cost 1 tag byte, plus 2 bytes for the length varint because
      // 200 exceeds 127, plus the 200 bytes, 203 bytes in all.
      size += CodedOutputStreamMicro.computeBytesSize(2, getContent());
    }
    if (hasDuration()) {
      size += CodedOutputStreamMicro.computeUInt64Size(3, getDuration());
    }
    if (hasRecordId()) {
      size += CodedOutputStreamMicro.computeUInt64Size(4, getRecordId());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public int getCachedSize() {
    // The size is computed only when nothing is stored. Setters leave the cache untouched, so it
    // reflects the last computation.
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  public static UploadVoiceDataReq parseFrom(CodedInputStreamMicro input) throws IOException {
    return new UploadVoiceDataReq().mergeFrom(input);
  }

  @Override
  public UploadVoiceDataReq mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tags 8, 24 and 32 are fields 1, 3 and 4 as varints, and 18 is field 2 length-delimited. 0
      // ends the input, and other tags go to parseUnknownField, which stops parsing when it
      // returns false.
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setGroupId(input.readUInt64());
          break;
        }
        case 18: {
          // A repeated field 2 keeps only the last payload; earlier bytes are replaced, not
          // appended.
          setContent(input.readBytes());
          break;
        }
        case 24: {
          setDuration(input.readUInt64());
          break;
        }
        case 32: {
          setRecordId(input.readUInt64());
          break;
        }
      }
    }
  }

  public static UploadVoiceDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    // The cast is needed because the inherited byte-array mergeFrom returns the base type.
    // Required fields are not checked here.
    return (UploadVoiceDataReq) new UploadVoiceDataReq().mergeFrom(data);
  }

  public final UploadVoiceDataReq clear() {
    clearGroupId();
    clearContent();
    clearDuration();
    clearRecordId();
    // Resetting the cache makes getCachedSize recompute the size for the emptied message.
    cachedSize = -1;
    return this;
  }
}
