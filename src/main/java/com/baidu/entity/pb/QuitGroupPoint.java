/*
 * Holds an x/y pair of doubles and converts it to and from protocol buffer wire format, with field
 * 1 for x and field 2 for y. Only coordinates whose has-flag is set are written and counted, and
 * isInitialized needs both.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class QuitGroupPoint extends MessageMicro {
  // message fields
  public static final int X_FIELD_NUMBER = 1;
  /**
   * Presence flag for x; clearX drops it and restores 0.0, so an explicit 0.0 and an unset x stay
   * distinguishable.
   */
  private boolean hasX;
  private double x_ = 0.0;

  public boolean hasX() { return hasX; }
  public double getX() { return x_; }
  public QuitGroupPoint setX(double value) {
    hasX = true;
    x_ = value;
    return this;
  }
  public QuitGroupPoint clearX() {
    hasX = false;
    x_ = 0.0;
    return this;
  }

  public static final int Y_FIELD_NUMBER = 2;
  private boolean hasY;
  private double y_ = 0.0;

  public boolean hasY() { return hasY; }
  public double getY() { return y_; }
  public QuitGroupPoint setY(double value) {
    hasY = true;
    y_ = value;
    return this;
  }
  public QuitGroupPoint clearY() {
    hasY = false;
    y_ = 0.0;
    return this;
  }

  // cached size
  private int cachedSize = -1;
  /**
   * Returns the last computed size, calling getSerializedSize when it is still -1; values set
   * afterwards show up only once the size is recomputed.
   */
  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  public QuitGroupPoint() {}

  public static QuitGroupPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (QuitGroupPoint) new QuitGroupPoint().mergeFrom(data);
  }

  public static QuitGroupPoint parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new QuitGroupPoint().mergeFrom(input);
  }

  @Override
  public QuitGroupPoint mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      // Tags 9 and 17 carry wire type 1, a fixed 8-byte double, for fields 1 and 2.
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
          // An unknown tag is passed to the inherited handler, and a false return stops the loop
          // with the coordinates read so far.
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
    // Doubles have a fixed width of 1 tag byte + 8 bytes each, so x alone is 9 bytes and x with y
    // is 18.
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

  public final QuitGroupPoint clear() {
    clearX();
    clearY();
    // Clearing resets the size cache to -1, so the next getCachedSize recomputes and reports 0 for
    // the empty point.
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    if (!hasX) return false;
    if (!hasY) return false;
    return true;
  }
}
