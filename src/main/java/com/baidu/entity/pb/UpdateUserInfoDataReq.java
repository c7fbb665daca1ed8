/*
 * Protocol buffer message with five fields: an unsigned 64-bit user id, a string name, a nested
 * UpdateUserInfoPoint, and unsigned 32-bit direction and speed values. Each field pairs a value
 * with a has-flag. Setters raise the flag, clear methods drop it and restore the default, and only
 * flagged fields are written or sized. mergeFrom reads tags until the input ends and sends each
 * one to its setter, so parsed and hand-built messages share the same state. isInitialized
 * requires every field except the name, and also requires the nested point to be complete.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class UpdateUserInfoDataReq extends MessageMicro {

  public static final int USER_ID_FIELD_NUMBER = 1;

  private boolean hasUserId;

  private long userId_ = 0L;

  public boolean hasUserId() {
    return hasUserId;
  }

  public long getUserId() {
    return userId_;
  }

  public UpdateUserInfoDataReq setUserId(long value) {
    hasUserId = true;
    userId_ = value;
    return this;
  }

  public UpdateUserInfoDataReq clearUserId() {
    hasUserId = false;
    userId_ = 0L;
    return this;
  }

  public static final int USER_NAME_FIELD_NUMBER = 2;

  private boolean hasUserName;

  private String userName_ = "";

  public boolean hasUserName() {
    return hasUserName;
  }

  public String getUserName() {
    return userName_;
  }

  public UpdateUserInfoDataReq setUserName(String value) {
    hasUserName = true;
    userName_ = value;
    return this;
  }

  public UpdateUserInfoDataReq clearUserName() {
    hasUserName = false;
    userName_ = "";
    return this;
  }

  public static final int CUR_POINT_FIELD_NUMBER = 3;

  private boolean hasCurPoint;

  private com.baidu.entity.pb.UpdateUserInfoPoint curPoint_ = null;

  public boolean hasCurPoint() {
    return hasCurPoint;
  }

  public com.baidu.entity.pb.UpdateUserInfoPoint getCurPoint() {
    return curPoint_;
  }

  public UpdateUserInfoDataReq setCurPoint(com.baidu.entity.pb.UpdateUserInfoPoint value) {
    // A null point is turned into a clear, so hasCurPoint is never true while curPoint_ is null.
    if (value == null) {
      return clearCurPoint();
    }
    hasCurPoint = true;
    curPoint_ = value;
    return this;
  }

  public UpdateUserInfoDataReq clearCurPoint() {
    hasCurPoint = false;
    curPoint_ = null;
    return this;
  }

  public static final int DIR_FIELD_NUMBER = 4;

  private boolean hasDir;

  private int dir_ = 0;

  public boolean hasDir() {
    return hasDir;
  }

  public int getDir() {
    return dir_;
  }

  public UpdateUserInfoDataReq setDir(int value) {
    hasDir = true;
    dir_ = value;
    return this;
  }

  public UpdateUserInfoDataReq clearDir() {
    hasDir = false;
    dir_ = 0;
    return this;
  }

  public static final int SPEED_FIELD_NUMBER = 5;

  private boolean hasSpeed;

  private int speed_ = 0;

  public boolean hasSpeed() {
    return hasSpeed;
  }

  public int getSpeed() {
    return speed_;
  }

  public UpdateUserInfoDataReq setSpeed(int value) {
    hasSpeed = true;
    speed_ = value;
    return this;
  }

  public UpdateUserInfoDataReq clearSpeed() {
    hasSpeed = false;
    speed_ = 0;
    return this;
  }

  public final boolean isInitialized() {
    if (!hasUserId) {
      return false;
    }
    if (!hasCurPoint) {
      return false;
    }
    if (!hasDir) {
      return false;
    }
    if (!hasSpeed) {
      return false;
    }
    // This line is reached only after hasCurPoint is confirmed, and the setter never stores null,
    // so getCurPoint returns an object here.
    if (!getCurPoint().isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasUserId()) {
      output.writeUInt64(1, getUserId());
    }
    if (hasUserName()) {
      output.writeString(2, getUserName());
    }
    if (hasCurPoint()) {
      output.writeMessage(3, getCurPoint());
    }
    if (hasDir()) {
      output.writeUInt32(4, getDir());
    }
    if (hasSpeed()) {
      output.writeUInt32(5, getSpeed());
    }
  }

  /**
   * Size from the last getSerializedSize call; -1 means nothing has been computed since
   * construction or clear.
   */
  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    // Example: userId 150 costs 1 tag byte plus a 2-byte varint, 3 bytes in all. A point with both
    // coordinates costs 1 tag byte, 1 length byte and an 18-byte body, 20 bytes in all. The total
    // is 23.
    int size = 0;
    if (hasUserId()) {
      size += CodedOutputStreamMicro.computeUInt64Size(1, getUserId());
    }
    if (hasUserName()) {
      size += CodedOutputStreamMicro.computeStringSize(2, getUserName());
    }
    if (hasCurPoint()) {
      size += CodedOutputStreamMicro.computeMessageSize(3, getCurPoint());
    }
    if (hasDir()) {
      size += CodedOutputStreamMicro.computeUInt32Size(4, getDir());
    }
    if (hasSpeed()) {
      size += CodedOutputStreamMicro.computeUInt32Size(5, getSpeed());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public int getCachedSize() {
    // The size is computed only when nothing is stored. Setters do not reset the cache, so the
    // value reflects the fields as of the last size computation.
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  public static UpdateUserInfoDataReq parseFrom(CodedInputStreamMicro input) throws IOException {
    return new UpdateUserInfoDataReq().mergeFrom(input);
  }

  @Override
  public UpdateUserInfoDataReq mergeFrom(CodedInputStreamMicro input) throws IOException {
    // Each tag packs (field number << 3) | wire type. 8 is field 1 as a varint, 18 is field 2
    // length-delimited, 26 is field 3 length-delimited, and 32 and 40 are fields 4 and 5 as
    // varints. A tag of 0 means the input is exhausted.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        default: {
          // Unrecognized tags are skipped by the base class. A false result ends parsing and
          // returns the fields read so far.
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setUserId(input.readUInt64());
          break;
        }
        case 18: {
          setUserName(input.readString());
          break;
        }
        case 26: {
          // Each occurrence builds a fresh point and replaces any earlier one, so a repeated field
          // 3 keeps only its last value instead of merging the two.
          com.baidu.entity.pb.UpdateUserInfoPoint value = new com.baidu.entity.pb.UpdateUserInfoPoint();
          input.readMessage(value);
          setCurPoint(value);
          break;
        }
        case 32: {
          setDir(input.readUInt32());
          break;
        }
        case 40: {
          setSpeed(input.readUInt32());
          break;
        }
      }
    }
  }

  public static UpdateUserInfoDataReq parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    // The cast is needed because the inherited byte-array mergeFrom returns the base type.
    // isInitialized is not checked on the result.
    return (UpdateUserInfoDataReq) new UpdateUserInfoDataReq().mergeFrom(data);
  }

  public final UpdateUserInfoDataReq clear() {
    clearUserId();
    clearUserName();
    clearCurPoint();
    clearDir();
    clearSpeed();
    // Resetting the cache makes the next getCachedSize recount the emptied fields instead of
    // reporting the old length.
    cachedSize = -1;
    return this;
  }
}
