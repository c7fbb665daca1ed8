/*
 * Carries five optional fields, three int64 values, an int32 and a string, numbered 1 to 5, each
 * guarded by a has-flag. Setters mark a field present, and clear methods unmark it and restore the
 * default. The flags decide which fields writeTo and getSerializedSize emit and what isInitialized
 * accepts. mergeFrom decodes the fields by tag and overwrites earlier values, and cachedSize
 * stores the last size counted by getSerializedSize until clear resets it to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupDataReq extends MessageMicro {
  public static com.baidu.entity.pb.CommitGroupDataReq parseFrom(CodedInputStreamMicro input) throws IOException {
    return new com.baidu.entity.pb.CommitGroupDataReq().mergeFrom(input);
  }
  public static com.baidu.entity.pb.CommitGroupDataReq parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
    return (com.baidu.entity.pb.CommitGroupDataReq) new com.baidu.entity.pb.CommitGroupDataReq().mergeFrom(bs);
  }
  /**
   * Also resets the cached size, since every field it covered is now absent.
   */
  public final com.baidu.entity.pb.CommitGroupDataReq clear() {
    clearGroupId();
    clearMsgType();
    clearContent();
    clearDuration();
    clearRecordId();
    cachedSize = -1;
    return this;
  }

  private  boolean hasGroupId;
  private long groupId_ = 0L;
  public static final int GROUP_ID_FIELD_NUMBER = 1;
  public  boolean hasGroupId() {
    return hasGroupId;
  }
  public  long getGroupId() {
    return groupId_;
  }
  public  com.baidu.entity.pb.CommitGroupDataReq clearGroupId() {
    hasGroupId = false;
    groupId_ = 0L;
    return this;
  }
  public  com.baidu.entity.pb.CommitGroupDataReq setGroupId(long value) {
    hasGroupId = true;
    groupId_ = value;
    return this;
  }

  private  boolean hasMsgType;
  private int msgType_ = 0;
  public static final int MSG_TYPE_FIELD_NUMBER = 2;
  public  boolean hasMsgType() {
    return hasMsgType;
  }
  public  int getMsgType() {
    return msgType_;
  }
  public  com.baidu.entity.pb.CommitGroupDataReq clearMsgType() {
    hasMsgType = false;
    msgType_ = 0;
    return this;
  }
  public  com.baidu.entity.pb.CommitGroupDataReq setMsgType(int value) {
    hasMsgType = true;
    msgType_ = value;
    return this;
  }

  private  boolean hasContent;
  /**
   * Defaults to the empty string; hasContent, not the text, decides whether the field is written.
   */
  private String content_ = "";
  public static final int CONTENT_FIELD_NUMBER = 3;
  public  boolean hasContent() {
    return hasContent;
  }
  public  String getContent() {
    return content_;
  }
  public  com.baidu.entity.pb.CommitGroupDataReq clearContent() {
    hasContent = false;
    content_ = "";
    return this;
  }
  /**
   * Even an empty string marks the field present, which is enough for isInitialized.
   */
  public  com.baidu.entity.pb.CommitGroupDataReq setContent(String value) {
    hasContent = true;
    content_ = value;
    return this;
  }

  private  boolean hasDuration;
  private long duration_ = 0L;
  public static final int DURATION_FIELD_NUMBER = 4;
  public  boolean hasDuration() {
    return hasDuration;
  }
  public  long getDuration() {
    return duration_;
  }
  public  com.baidu.entity.pb.CommitGroupDataReq clearDuration() {
    hasDuration = false;
    duration_ = 0L;
    return this;
  }
  public  com.baidu.entity.pb.CommitGroupDataReq setDuration(long value) {
    hasDuration = true;
    duration_ = value;
    return this;
  }

  private  boolean hasRecordId;
  private long recordId_ = 0L;
  public static final int RECORD_ID_FIELD_NUMBER = 5;
  public  boolean hasRecordId() {
    return hasRecordId;
  }
  public  long getRecordId() {
    return recordId_;
  }
  public  com.baidu.entity.pb.CommitGroupDataReq clearRecordId() {
    hasRecordId = false;
    recordId_ = 0L;
    return this;
  }
  public  com.baidu.entity.pb.CommitGroupDataReq setRecordId(long value) {
    hasRecordId = true;
    recordId_ = value;
    return this;
  }

  private int cachedSize = -1;

  @Override
  public int getCachedSize() {
    // A size is counted only when none is stored; otherwise the stored value is returned as is.
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    // Fields go out in field-number order and only when flagged, so setting groupId alone writes
    // just its tag and varint.
    if (hasGroupId()) {
      output.writeInt64(1, getGroupId());
    }
    if (hasMsgType()) {
      output.writeInt32(2, getMsgType());
    }
    if (hasContent()) {
      output.writeString(3, getContent());
    }
    if (hasDuration()) {
      output.writeInt64(4, getDuration());
    }
    if (hasRecordId()) {
      output.writeInt64(5, getRecordId());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasGroupId()) {
      // Example: a groupId of 1000 is a 2-byte varint, so this term is 3; negative int64 values
      // take 10 varint bytes.
      size += CodedOutputStreamMicro.computeInt64Size(1, getGroupId());
    }
    if (hasMsgType()) {
      size += CodedOutputStreamMicro.computeInt32Size(2, getMsgType());
    }
    if (hasContent()) {
      // Counts the tag, the length prefix and the UTF-8 bytes of content.
      size += CodedOutputStreamMicro.computeStringSize(3, getContent());
    }
    if (hasDuration()) {
      size += CodedOutputStreamMicro.computeInt64Size(4, getDuration());
    }
    if (hasRecordId()) {
      size += CodedOutputStreamMicro.computeInt64Size(5, getRecordId());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public com.baidu.entity.pb.CommitGroupDataReq mergeFrom(CodedInputStreamMicro input) throws IOException {
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      default: {
        if (!parseUnknownField(input, tag)) {
          return this;
        }
        break;
      }
      // 8, 16, 32 and 40 are fields 1, 2, 4 and 5 with wire type 0 (varint); 26 is field 3,
      // length-delimited.
      case 8: {
        this.setGroupId(input.readInt64());
        break;
      }
      case 16: {
        this.setMsgType(input.readInt32());
        break;
      }
      case 26: {
        this.setContent(input.readString());
        break;
      }
      case 32: {
        this.setDuration(input.readInt64());
        break;
      }
      case 40: {
        this.setRecordId(input.readInt64());
        break;
      }
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    // All five flags must be set; for example, a request with every field except recordId fails
    // here.
    if (!hasGroupId) {
      return false;
    }
    if (!hasMsgType) {
      return false;
    }
    if (!hasContent) {
      return false;
    }
    if (!hasDuration) {
      return false;
    }
    if (!hasRecordId) {
      return false;
    }
    return true;
  }

}
