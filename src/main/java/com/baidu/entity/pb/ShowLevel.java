/*
 * Holds a protobuf message with two optional int32 fields, from (field 1) and to (field 2), each
 * with a presence flag that decides whether the field is written or counted. Parsing fills the
 * fields through the setters, so any field read from input reads as present. writeTo and
 * getSerializedSize visit the same flags in field order, and getSerializedSize also stores its
 * total in cachedSize for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class ShowLevel extends MessageMicro
{
  public static ShowLevel parseFrom(final CodedInputStreamMicro input)
          throws IOException
  {
    return new ShowLevel().mergeFrom(input);
  }

  public static ShowLevel parseFrom(final byte[] data)
          throws InvalidProtocolBufferMicroException
  {
    return (ShowLevel) new ShowLevel().mergeFrom(data);
  }

  public static final int FROM_FIELD_NUMBER = 1;

  private boolean hasFrom;
  private int from_ = 0;

  public boolean hasFrom() {
    return hasFrom;
  }

  public ShowLevel setFrom(final int value) {
    hasFrom = true;
    from_ = value;
    return this;
  }

  public int getFrom() {
    return from_;
  }

  public ShowLevel clearFrom() {
    hasFrom = false;
    from_ = 0;
    return this;
  }

  public static final int TO_FIELD_NUMBER = 2;

  private boolean hasTo;
  private int to_ = 0;

  public boolean hasTo() {
    return hasTo;
  }

  public ShowLevel setTo(final int value) {
    hasTo = true;
    to_ = value;
    return this;
  }

  public int getTo() {
    return to_;
  }

  public ShowLevel clearTo() {
    hasTo = false;
    to_ = 0;
    return this;
  }

  /**
   * -1 marks the size as not yet computed; only getSerializedSize and clear change it, so setters
   * leave the old value in place until getSerializedSize runs again.
   */
  private int cachedSize = -1;

  @Override public int getCachedSize() {
    if (cachedSize < 0) {
      // Compute the size.
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override public void writeTo(final CodedOutputStreamMicro output) throws IOException
  {
    if (hasFrom()) { output.writeInt32(1, getFrom()); }
    if (hasTo()) { output.writeInt32(2, getTo()); }
  }

  @Override public int getSerializedSize() {
    int size = 0;
    // For example, from = 5 costs one tag byte plus one varint byte, 2 in all, while a negative
    // value such as -1 is sign-extended to a ten-byte varint, 11 in all.
    if (hasFrom()) { size += CodedOutputStreamMicro.computeInt32Size(1, getFrom()); }
    if (hasTo()) { size += CodedOutputStreamMicro.computeInt32Size(2, getTo()); }
    cachedSize = size;
    return size;
  }

  @Override public ShowLevel mergeFrom(final CodedInputStreamMicro input)
          throws IOException
  {
    while (true) {
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!parseUnknownField(input, tag)) { return this; } // done reading
          break;
        }
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and 16 is field 2 (2 << 3 | 0); a
        // repeated tag overwrites the earlier value.
        case 8: { setFrom(input.readInt32()); break; }
        case 16: { setTo(input.readInt32()); break; }
      }
    }
  }


  public final ShowLevel clear() {
    clearFrom();
    clearTo();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }
}
