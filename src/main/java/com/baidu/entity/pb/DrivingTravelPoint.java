/*
 * Holds a protobuf-micro message with two optional doubles at fields 1 and 2, each tracked by a
 * has-flag. It reads and writes that message in the wire format. getSerializedSize caches its
 * total for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class DrivingTravelPoint extends MessageMicro
{

  /**
   * Unsets both coordinates and marks the size as not computed.
   */
  public final DrivingTravelPoint clear()
  {
    clearX();
    clearY();
    this.cachedSize = -1;
    return this;
  }

  public DrivingTravelPoint clearX()
  {
    this.hasX = false;
    this.x_ = 0.0D;
    return this;
  }

  public DrivingTravelPoint clearY()
  {
    this.hasY = false;
    this.y_ = 0.0D;
    return this;
  }

  /**
   * Computes the size only while cachedSize is still -1; setX and setY don't reset it.
   */
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0)
      getSerializedSize();
    return this.cachedSize;
  }

  public double getX()
  {
    return this.x_;
  }

  public double getY()
  {
    return this.y_;
  }

  /**
   * Each set double costs one tag byte plus 8 fixed bytes, so a point with both fields set is 9 +
   * 9 = 18 bytes and an empty point is 0.
   */
  @Override
  public int getSerializedSize()
  {
    int i = 0;
    double j;
    if (hasX()) {
      j = getX();
      i = 0 + CodedOutputStreamMicro.computeDoubleSize(1, j);
    }
    if (hasY())
    {
      j = getY();
      i = i+CodedOutputStreamMicro.computeDoubleSize(2, j);
    }
    
     this.cachedSize = i;
    return i;
  }

  public boolean hasX()
  {
    return this.hasX;
  }

  public boolean hasY()
  {
    return this.hasY;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * Tags 9 and 17 are fields 1 and 2 with wire type 1, the 64-bit fixed encoding used for doubles;
   * a repeated occurrence simply overwrites the earlier value.
   */
  @Override
  public DrivingTravelPoint mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    while (true)
    {
      int m = input.readTag();
      switch (m)
      {
      case 0:
        return this;
      case 9:
        setX(input.readDouble());
        break;
      case 17:
        setY(input.readDouble());
        break;
      // Unknown tags go to parseUnknownField; a false result ends the read and returns what was
      // parsed.
      default:
        if (!parseUnknownField(input, m))
          return this;
      }
    }
  }

  public DrivingTravelPoint setX(double value)
  {
    this.hasX = true;
    this.x_ = value;
    return this;
  }

  public DrivingTravelPoint setY(double value)
  {
    this.hasY = true;
    this.y_ = value;
    return this;
  }

  /**
   * Only set fields are written, so an unset coordinate is absent from the output rather than
   * written as 0.0.
   */
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasX())
    {
      double d1 = getX();
      output.writeDouble(1, d1);
    }
    if (hasY())
    {
      double d2 = getY();
      output.writeDouble(2, d2);
    }
   
  }

  /**
   * Parses a whole byte array into a new point through the byte-array overload of mergeFrom and
   * casts the result back.
   */
  public static DrivingTravelPoint parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (DrivingTravelPoint)new DrivingTravelPoint().mergeFrom(data);
  }

  
  public static final int X_FIELD_NUMBER = 1;
  private double x_;
  public static final int Y_FIELD_NUMBER = 2;
  private double y_;
  private boolean hasX;
  private boolean hasY;
  private int cachedSize;
  
  public static DrivingTravelPoint parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new DrivingTravelPoint().mergeFrom(input);
  }

  public DrivingTravelPoint()
  {
    this.x_ = 0.0D;
    this.y_ = 0.0D;
    this.cachedSize = -1;
  }
}
