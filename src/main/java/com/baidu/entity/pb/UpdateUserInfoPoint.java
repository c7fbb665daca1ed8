/*
 * Protocol buffer message holding two doubles, x and y. Each has a has-flag that controls whether
 * it is written, sized and counted by isInitialized, which requires both. UpdateUserInfoDataReq
 * nests this message, so its completeness check and its size both depend on this one.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class UpdateUserInfoPoint extends MessageMicro {

  public static final int X_FIELD_NUMBER = 1;

  private boolean hasX;

  private double x_ = 0.0D;

  public boolean hasX() {
    return hasX;
  }

  public double getX() {
    return x_;
  }

  public UpdateUserInfoPoint setX(double value) {
    hasX = true;
    x_ = value;
    return this;
  }

  public UpdateUserInfoPoint clearX() {
    hasX = false;
    x_ = 0.0D;
    return this;
  }

  public static final int Y_FIELD_NUMBER = 2;

  private boolean hasY;

  private double y_ = 0.0D;

  public boolean hasY() {
    return hasY;
  }

  public double getY() {
    return y_;
  }

  public UpdateUserInfoPoint setY(double value) {
    hasY = true;
    y_ = value;
    return this;
  }

  public UpdateUserInfoPoint clearY() {
    hasY = false;
    y_ = 0.0D;
    return this;
  }

  public final boolean isInitialized() {
    if (!hasX) {
      return false;
    }
    if (!hasY) {
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasX()) {
      // Doubles use the fixed 64-bit wire type, so each set coordinate costs exactly 9 bytes
      // whatever its value. A point with both coordinates set is 18 bytes.
      output.writeDouble(1, getX());
    }
    if (hasY()) {
      output.writeDouble(2, getY());
    }
  }

  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasX()) {
      size += CodedOutputStreamMicro.computeDoubleSize(1, getX());
    }
    if (hasY()) {
      size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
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

  public static UpdateUserInfoPoint parseFrom(CodedInputStreamMicro input) throws IOException {
    return new UpdateUserInfoPoint().mergeFrom(input);
  }

  @Override
  public UpdateUserInfoPoint mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tags 9 and 17 are fields 1 and 2 with wire type 1 (fixed 64-bit). A coordinate sent as a
      // varint would carry tag 8 or 16, fall to the default branch and be skipped.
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
        case 9: {
          setX(input.readDouble());
          break;
        }
        case 17: {
          setY(input.readDouble());
          break;
        }
      }
    }
  }

  public static UpdateUserInfoPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    // The cast is needed because the inherited byte-array mergeFrom returns the base type. Missing
    // coordinates are not rejected here.
    return (UpdateUserInfoPoint) new UpdateUserInfoPoint().mergeFrom(data);
  }

  public final UpdateUserInfoPoint clear() {
    clearX();
    clearY();
    // Drops the cached size so it is recomputed for the cleared point.
    cachedSize = -1;
    return this;
  }
}
