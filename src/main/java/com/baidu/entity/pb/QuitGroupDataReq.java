/*
 * Carries a 64-bit group id and an int needFreeze value for a group-quit request, and converts
 * them to and from protocol buffer wire format. Both fields are varints, only fields whose
 * has-flag is set are written or counted, and isInitialized demands just the group id.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class QuitGroupDataReq extends MessageMicro {
  // message fields
  public static final int GROUP_ID_FIELD_NUMBER = 1;
  /**
   * Has-flag for groupId, needed because 0 is the default value, so presence cannot be read from
   * the number.
   */
  private boolean hasGroupId;
  private long groupId_ = 0L;

  public boolean hasGroupId() { return hasGroupId; }
  public long getGroupId() { return groupId_; }
  public QuitGroupDataReq setGroupId(long value) {
    hasGroupId = true;
    groupId_ = value;
    return this;
  }
  public QuitGroupDataReq clearGroupId() {
    hasGroupId = false;
    groupId_ = 0L;
    return this;
  }

  public static final int NEED_FREEZE_FIELD_NUMBER = 2;
  private boolean hasNeedFreeze;
  /**
   * Any int is stored and sent as given; this class puts no range on needFreeze.
   */
  private int needFreeze_ = 0;

  public boolean hasNeedFreeze() { return hasNeedFreeze; }
  public int getNeedFreeze() { return needFreeze_; }
  public QuitGroupDataReq setNeedFreeze(int value) {
    hasNeedFreeze = true;
    needFreeze_ = value;
    return this;
  }
  public QuitGroupDataReq clearNeedFreeze() {
    hasNeedFreeze = false;
    needFreeze_ = 0;
    return this;
  }

  // cached size
  private int cachedSize = -1;
  /**
   * Size cache, -1 until getSerializedSize runs. Setters leave it untouched, so recompute the size
   * after changes.
   */
  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  public QuitGroupDataReq() {}

  public static QuitGroupDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (QuitGroupDataReq) new QuitGroupDataReq().mergeFrom(data);
  }

  public static QuitGroupDataReq parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new QuitGroupDataReq().mergeFrom(input);
  }

  @Override
  public QuitGroupDataReq mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      // Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (varint).
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // we've reached the end of the message
          return this;
        case 8: {
          // parsing field groupId_
          setGroupId(input.readInt64());
          break;
        }
        case 16: {
          // parsing field needFreeze_
          setNeedFreeze(input.readInt32());
          break;
        }
        default:
          if (!parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasGroupId) {
      output.writeInt64(1, getGroupId());
    }
    if (hasNeedFreeze) {
      output.writeInt32(2, getNeedFreeze());
    }
  }

  @Override
  public int getSerializedSize() {
    // Varint sizes depend on magnitude. groupId 100 takes 1 tag + 1 byte = 2, while a negative
    // needFreeze takes 1 tag + 10 bytes = 11, because negative int32 values are sign-extended to
    // 64 bits on the wire.
    int size = 0;
    if (hasGroupId) {
      size += CodedOutputStreamMicro.computeInt64Size(1, getGroupId());
    }
    if (hasNeedFreeze) {
      size += CodedOutputStreamMicro.computeInt32Size(2, getNeedFreeze());
    }
    cachedSize = size;
    return size;
  }

  public final QuitGroupDataReq clear() {
    clearGroupId();
    clearNeedFreeze();
    cachedSize = -1;
    return this;
  }

  /**
   * needFreeze may be absent; only the group id must be present.
   */
  public final boolean isInitialized() {
    if (!hasGroupId) return false;
    return true;
  }
}
