package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.BaseMessage;
import ca.InvalidMessageException;
import ca.OutputWriter;

import java.io.IOException;

/**
 * Each field keeps a has-flag beside its value, so an unset field is told apart from one set to 0,
 * "" or null. Only set fields are written or counted.
 */
public final class UpdateUserInfoDataReq extends BaseMessage {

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

  /**
   * Passing null clears the field instead of storing null with the flag on. This keeps
   * hasCurPoint() true only while curPoint_ is non-null.
   */
  public UpdateUserInfoDataReq setCurPoint(com.baidu.entity.pb.UpdateUserInfoPoint value) {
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

  /**
   * userName is the only optional field. The other four must be set, even if only to 0, and the
   * nested point must itself be complete.
   */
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
    // This runs only after the hasCurPoint check passed, so getCurPoint() is non-null here. Moving
    // it above that check would dereference null when the point is unset.
    if (!getCurPoint().isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(OutputWriter output) throws IOException {
    if (hasUserId()) {
      output.h0(1, getUserId());
    }
    if (hasUserName()) {
      output.c0(2, getUserName());
    }
    if (hasCurPoint()) {
      output.Q(3, getCurPoint());
    }
    if (hasDir()) {
      output.f0(4, getDir());
    }
    if (hasSpeed()) {
      output.f0(5, getSpeed());
    }
  }

  /**
   * -1 means not yet computed. Setters do not reset it, so after a change it holds the size from
   * the last getSerializedSize() call.
   */
  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasUserId()) {
      size += OutputWriter.y(1, getUserId());
    }
    if (hasUserName()) {
      size += OutputWriter.t(2, getUserName());
    }
    if (hasCurPoint()) {
      size += OutputWriter.n(3, getCurPoint());
    }
    if (hasDir()) {
      size += OutputWriter.w(4, getDir());
    }
    if (hasSpeed()) {
      size += OutputWriter.w(5, getSpeed());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  public static UpdateUserInfoDataReq parseFrom(AiSimultaneousViewModel input) throws IOException {
    return new UpdateUserInfoDataReq().mergeFrom(input);
  }

  @Override
  public UpdateUserInfoDataReq mergeFrom(AiSimultaneousViewModel input) throws IOException {
    // Cases match by tag value, so default sitting first does not change which branch runs. A
    // scalar field seen twice keeps its last value.
    while (true) {
      int tag = input.v();
      switch (tag) {
        // Tag 0 ends merging and returns with the fields read so far.
        case 0: {
          return this;
        }
        default: {
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Each tag is the field number shifted left three bits plus the wire type: 8 = 1<<3|0, 18
        // = 2<<3|2, 26 = 3<<3|2, 32 = 4<<3|0, 40 = 5<<3|0.
        case 8: {
          setUserId(input.x());
          break;
        }
        case 18: {
          setUserName(input.u());
          break;
        }
        case 26: {
          // A fresh point is built for every occurrence, so a repeated field 3 replaces the
          // earlier point rather than merging into it.
          com.baidu.entity.pb.UpdateUserInfoPoint value = new com.baidu.entity.pb.UpdateUserInfoPoint();
          input.m(value);
          setCurPoint(value);
          break;
        }
        case 32: {
          setDir(input.w());
          break;
        }
        case 40: {
          setSpeed(input.w());
          break;
        }
      }
    }
  }

  public static UpdateUserInfoDataReq parseFrom(byte[] data) throws InvalidMessageException {
    return (UpdateUserInfoDataReq) new UpdateUserInfoDataReq().mergeFrom(data);
  }

  public final UpdateUserInfoDataReq clear() {
    clearUserId();
    clearUserName();
    clearCurPoint();
    clearDir();
    clearSpeed();
    // This reset makes getCachedSize() recompute instead of reporting the size of the cleared
    // contents.
    cachedSize = -1;
    return this;
  }
}
