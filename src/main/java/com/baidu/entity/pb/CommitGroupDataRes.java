/*
 * Holds three optional int64 fields, numbered 1 to 3, each with a has-flag that decides whether it
 * is serialized. Setters and clear methods toggle the flags, and mergeFrom fills the fields from
 * varint tags. writeTo and getSerializedSize emit or count only the flagged fields, and
 * getSerializedSize also saves its total in cachedSize. isInitialized requires two of the three
 * fields.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class CommitGroupDataRes extends MessageMicro {
  public static com.baidu.entity.pb.CommitGroupDataRes parseFrom(CodedInputStreamMicro input) throws IOException {
    return new com.baidu.entity.pb.CommitGroupDataRes().mergeFrom(input);
  }
  public static com.baidu.entity.pb.CommitGroupDataRes parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
    return (com.baidu.entity.pb.CommitGroupDataRes) new com.baidu.entity.pb.CommitGroupDataRes().mergeFrom(bs);
  }
  /**
   * Drops all three flags and the cached size, so the next size request recounts from zero.
   */
  public final com.baidu.entity.pb.CommitGroupDataRes clear() {
    clearMsgId();
    clearGroupId();
    clearRecordId();
    cachedSize = -1;
    return this;
  }

  /**
   * Optional for isInitialized; an unset msgId is simply not written.
   */
  private  boolean hasMsgId;
  private long msgId_ = 0L;
  public static final int MSG_ID_FIELD_NUMBER = 1;
  public  boolean hasMsgId() {
    return hasMsgId;
  }
  public  long getMsgId() {
    return msgId_;
  }
  public  com.baidu.entity.pb.CommitGroupDataRes clearMsgId() {
    hasMsgId = false;
    msgId_ = 0L;
    return this;
  }
  public  com.baidu.entity.pb.CommitGroupDataRes setMsgId(long value) {
    hasMsgId = true;
    msgId_ = value;
    return this;
  }

  private  boolean hasGroupId;
  private long groupId_ = 0L;
  public static final int GROUP_ID_FIELD_NUMBER = 2;
  public  boolean hasGroupId() {
    return hasGroupId;
  }
  public  long getGroupId() {
    return groupId_;
  }
  public  com.baidu.entity.pb.CommitGroupDataRes clearGroupId() {
    hasGroupId = false;
    groupId_ = 0L;
    return this;
  }
  public  com.baidu.entity.pb.CommitGroupDataRes setGroupId(long value) {
    hasGroupId = true;
    groupId_ = value;
    return this;
  }

  private  boolean hasRecordId;
  private long recordId_ = 0L;
  public static final int RECORD_ID_FIELD_NUMBER = 3;
  public  boolean hasRecordId() {
    return hasRecordId;
  }
  public  long getRecordId() {
    return recordId_;
  }
  public  com.baidu.entity.pb.CommitGroupDataRes clearRecordId() {
    hasRecordId = false;
    recordId_ = 0L;
    return this;
  }
  public  com.baidu.entity.pb.CommitGroupDataRes setRecordId(long value) {
    hasRecordId = true;
    recordId_ = value;
    return this;
  }

  private int cachedSize = -1;

  @Override
  public int getCachedSize() {
    // Counts only while no size is stored; the stored value is otherwise returned unchanged.
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    // Fields are written in field-number order; a message with no flag set writes nothing.
    if (hasMsgId()) {
      output.writeInt64(1, getMsgId());
    }
    if (hasGroupId()) {
      output.writeInt64(2, getGroupId());
    }
    if (hasRecordId()) {
      output.writeInt64(3, getRecordId());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasMsgId()) {
      size += CodedOutputStreamMicro.computeInt64Size(1, getMsgId());
    }
    if (hasGroupId()) {
      size += CodedOutputStreamMicro.computeInt64Size(2, getGroupId());
    }
    if (hasRecordId()) {
      // Example: a recordId of 1 costs 1 tag byte plus 1 varint byte, so this term is 2.
      size += CodedOutputStreamMicro.computeInt64Size(3, getRecordId());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public com.baidu.entity.pb.CommitGroupDataRes mergeFrom(CodedInputStreamMicro input) throws IOException {
    int tag;
    // Each tag is the field number shifted left by 3 with wire type 0, giving 8, 16 and 24; a
    // later occurrence of the same field overwrites the earlier value.
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      default: {
        if (!parseUnknownField(input, tag)) {
          return this;
        }
        break;
      }
      case 8: {
        this.setMsgId(input.readInt64());
        break;
      }
      case 16: {
        this.setGroupId(input.readInt64());
        break;
      }
      case 24: {
        this.setRecordId(input.readInt64());
        break;
      }
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    // groupId and recordId must both be present; msgId is not checked.
    if (!hasGroupId) {
      return false;
    }
    if (!hasRecordId) {
      return false;
    }
    return true;
  }

}
