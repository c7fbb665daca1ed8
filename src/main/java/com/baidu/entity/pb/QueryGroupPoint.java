/*
 * Holds an x/y pair of doubles, used as the position inside QueryGroupMembersInfo, and converts it
 * to and from protocol buffer wire format. Each coordinate has its own has-flag, and only flagged
 * coordinates are written, counted in the size, or accepted by isInitialized.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class QueryGroupPoint extends MessageMicro {
  // message fields
  public static final int X_FIELD_NUMBER = 1;
  /**
   * Presence flag for x, kept apart from the value because 0.0 is a legitimate coordinate.
   */
  private boolean hasX;
  private double x_ = 0.0;

  public boolean hasX() { return hasX; }
  public double getX() { return x_; }
  public QueryGroupPoint setX(double value) {
    hasX = true;
    x_ = value;
    return this;
  }
  public QueryGroupPoint clearX() {
    hasX = false;
    x_ = 0.0;
    return this;
  }

  public static final int Y_FIELD_NUMBER = 2;
  private boolean hasY;
  private double y_ = 0.0;

  public boolean hasY() { return hasY; }
  public double getY() { return y_; }
  public QueryGroupPoint setY(double value) {
    hasY = true;
    y_ = value;
    return this;
  }
  public QueryGroupPoint clearY() {
    hasY = false;
    y_ = 0.0;
    return this;
  }

  // cached size
  private int cachedSize = -1;
  /**
   * Lazily computed size, where -1 means not computed. Only getSerializedSize or clear change it,
   * so refresh it after setting coordinates.
   */
  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  public QueryGroupPoint() {}

  public static QueryGroupPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (QueryGroupPoint) new QueryGroupPoint().mergeFrom(data);
  }

  public static QueryGroupPoint parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new QueryGroupPoint().mergeFrom(input);
  }

  @Override
  public QueryGroupPoint mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      // Tag 9 is field 1 and 17 is field 2, both with wire type 1 (fixed 64-bit), so each value is
      // read as exactly 8 bytes.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // we've reached the end of the message
          return this;
        case 9: {
          // parsing field x_
          setX(input.readDouble());
          break;
        }
        case 17: {
          // parsing field y_
          setY(input.readDouble());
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
    if (hasX) {
      output.writeDouble(1, getX());
    }
    if (hasY) {
      output.writeDouble(2, getY());
    }
  }

  @Override
  public int getSerializedSize() {
    // Each present double costs 1 tag byte plus 8 value bytes, so a point with both set is 18
    // bytes and an empty one is 0.
    int size = 0;
    if (hasX) {
      size += CodedOutputStreamMicro.computeDoubleSize(1, getX());
    }
    if (hasY) {
      size += CodedOutputStreamMicro.computeDoubleSize(2, getY());
    }
    cachedSize = size;
    return size;
  }

  public final QueryGroupPoint clear() {
    clearX();
    clearY();
    cachedSize = -1;
    return this;
  }

  /**
   * Both coordinates must be present; QueryGroupMembersInfo relies on this when it checks its
   * curPoint.
   */
  public final boolean isInitialized() {
    if (!hasX) return false;
    if (!hasY) return false;
    return true;
  }
}
