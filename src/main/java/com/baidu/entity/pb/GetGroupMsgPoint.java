/*
 * Holds two double fields, x (field 1) and y (field 2), and converts them to and from the protobuf
 * wire format through the micro runtime. Each field has a presence flag. mergeFrom reads tags and
 * fills fields through the setters, so the flags follow the input. writeTo and getSerializedSize
 * only emit or measure fields whose flag is set. getSerializedSize also stores its total in
 * cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class GetGroupMsgPoint
  extends MessageMicro
{
  public static final int X_FIELD_NUMBER = 1;
  public static final int Y_FIELD_NUMBER = 2;
  private boolean hasX;
  private double x_ = 0.0D;
  private boolean hasY;
  private double y_ = 0.0D;
  /**
   * -1 marks the size as not yet computed; only getSerializedSize sets it and only clear resets
   * it, so the setters leave an older value in place.
   */
  private int cachedSize = -1;
  
  public static GetGroupMsgPoint parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new GetGroupMsgPoint().mergeFrom(input);
  }
  
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasX()) {
      output.writeDouble(1, getX());
    }
    if (hasY()) {
      output.writeDouble(2, getY());
    }
  }
  
  public static GetGroupMsgPoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
  {
    return (GetGroupMsgPoint)new GetGroupMsgPoint().mergeFrom(data);
  }
  
  @Override
  public GetGroupMsgPoint mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    // Reads tags until end of input; a field number seen twice overwrites the earlier value.
    for (;;)
    {
      // tag = (field number << 3) | wire type
      int i = input.readTag();
      if (i == 0) {
        return this;
      }
      // Tag 9 is field 1 with wire type 1 (64-bit) and tag 17 is field 2 with the same type; any
      // other tag goes to parseUnknownField, including a known field number with a different wire
      // type.
      if (i == 9)
      {
        setX(input.readDouble());
      }
      else if (i == 17)
      {
        setY(input.readDouble());
      }
      else
      {
        // The loop also stops when parseUnknownField returns false, returning the fields read so
        // far.
        if (!parseUnknownField(input, i)) {
          return this;
        }
      }
    }
  }
  
  public final GetGroupMsgPoint clear()
  {
    clearX();
    clearY();
    this.cachedSize = -1;
    return this;
  }
  
  public GetGroupMsgPoint clearX()
  {
    this.hasX = false;
    this.x_ = 0.0D;
    return this;
  }
  
  public GetGroupMsgPoint clearY()
  {
    this.hasY = false;
    this.y_ = 0.0D;
    return this;
  }
  
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  @Override
  public int getSerializedSize()
  {
    int i = 0;
    if (hasX()) {
      // Each double costs one tag byte plus eight value bytes, so a point with both fields set
      // measures 9 + 9 = 18.
      i = 0 + CodedOutputStreamMicro.computeDoubleSize(1, getX());
    }
    int j = i;
    if (hasY()) {
      j = i + CodedOutputStreamMicro.computeDoubleSize(2, getY());
    }
    this.cachedSize = j;
    return j;
  }
  
  public double getX()
  {
    return this.x_;
  }
  
  public double getY()
  {
    return this.y_;
  }
  
  public boolean hasX()
  {
    return this.hasX;
  }
  
  public boolean hasY()
  {
    return this.hasY;
  }
  
  /**
   * Both coordinates must be present; presence comes from the flags, so an explicitly set 0.0
   * still counts.
   */
  public final boolean isInitialized()
  {
    if (!this.hasX) {
      return false;
    }
    if (!this.hasY) {
      return false;
    }
    return true;
  }
  
  public GetGroupMsgPoint setX(double value)
  {
    this.hasX = true;
    this.x_ = value;
    return this;
  }
  
  public GetGroupMsgPoint setY(double value)
  {
    this.hasY = true;
    this.y_ = value;
    return this;
  }
}
