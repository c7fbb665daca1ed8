/*
 * Holds four optional scalar fields, two byte strings and two int32 values, each paired with a
 * has-flag that decides whether the field is written. Setters raise the flag, and clear methods
 * drop it and restore the default. writeTo, getSerializedSize and mergeFrom all key off these
 * flags and field numbers 1 to 4. cachedSize keeps the last size counted by getSerializedSize
 * until clear resets it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class ColumnData extends MessageMicro {
  public static com.baidu.entity.pb.ColumnData parseFrom(CodedInputStreamMicro input) throws IOException {
    return new com.baidu.entity.pb.ColumnData().mergeFrom(input);
  }
  public static com.baidu.entity.pb.ColumnData parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
    return (com.baidu.entity.pb.ColumnData) new com.baidu.entity.pb.ColumnData().mergeFrom(bs);
  }
  public final com.baidu.entity.pb.ColumnData clear() {
    clearXaxis();
    clearYaxis();
    clearColumTxt();
    clearIsHighlight();
    cachedSize = -1;
    return this;
  }

  /**
   * Presence is tracked separately from the value, so an empty byte string that was set explicitly
   * differs from an unset field.
   */
  private  boolean hasXaxis;
  private ByteStringMicro xaxis_ = ByteStringMicro.EMPTY;
  public static final int XAXIS_FIELD_NUMBER = 1;
  public  boolean hasXaxis() {
    return hasXaxis;
  }
  public  ByteStringMicro getXaxis() {
    return xaxis_;
  }
  public com.baidu.entity.pb.ColumnData clearXaxis() {
    hasXaxis = false;
    xaxis_ = ByteStringMicro.EMPTY;
    return this;
  }
  /**
   * Sets the flag even when value is ByteStringMicro.EMPTY, so the field is then serialized.
   */
  public  com.baidu.entity.pb.ColumnData setXaxis(ByteStringMicro value) {
    hasXaxis = true;
    xaxis_ = value;
    return this;
  }

  private  boolean hasYaxis;
  private int yaxis_;
  public static final int YAXIS_FIELD_NUMBER = 2;
  public  boolean hasYaxis() {
    return hasYaxis;
  }
  public  int getYaxis() {
    return yaxis_;
  }
  public com.baidu.entity.pb.ColumnData clearYaxis() {
    hasYaxis = false;
    yaxis_ = 0;
    return this;
  }
  /**
   * A value of 0 still counts as present and is written. clearYaxis also leaves 0 but drops the
   * flag.
   */
  public  com.baidu.entity.pb.ColumnData setYaxis(int value) {
    hasYaxis = true;
    yaxis_ = value;
    return this;
  }

  private  boolean hasColumTxt;
  private ByteStringMicro columTxt_ = ByteStringMicro.EMPTY;
  public static final int COLUM_TXT_FIELD_NUMBER = 3;
  public  boolean hasColumTxt() {
    return hasColumTxt;
  }
  public  ByteStringMicro getColumTxt() {
    return columTxt_;
  }
  public com.baidu.entity.pb.ColumnData clearColumTxt() {
    hasColumTxt = false;
    columTxt_ = ByteStringMicro.EMPTY;
    return this;
  }
  public  com.baidu.entity.pb.ColumnData setColumTxt(ByteStringMicro value) {
    hasColumTxt = true;
    columTxt_ = value;
    return this;
  }

  private  boolean hasIsHighlight;
  private int isHighlight_ = 0;
  public static final int IS_HIGHLIGHT_FIELD_NUMBER = 4;
  public  boolean hasIsHighlight() {
    return hasIsHighlight;
  }
  public  int getIsHighlight() {
    return isHighlight_;
  }
  public com.baidu.entity.pb.ColumnData clearIsHighlight() {
    hasIsHighlight = false;
    isHighlight_ = 0;
    return this;
  }
  /**
   * Any int is accepted; nothing here limits it to 0 or 1.
   */
  public  com.baidu.entity.pb.ColumnData setIsHighlight(int value) {
    hasIsHighlight = true;
    isHighlight_ = value;
    return this;
  }

  private int cachedSize = -1;

  @Override
  public int getCachedSize() {
    // Counts once when no size is cached; later calls return the stored value without recounting.
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    // Unset fields are omitted entirely, so a fresh object writes zero bytes.
    if (hasXaxis()) {
      output.writeBytes(1, getXaxis());
    }
    if (hasYaxis()) {
      output.writeInt32(2, getYaxis());
    }
    if (hasColumTxt()) {
      output.writeBytes(3, getColumTxt());
    }
    if (hasIsHighlight()) {
      output.writeInt32(4, getIsHighlight());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    // Example: a 5-byte xaxis costs 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
    if (hasXaxis()) {
      size += CodedOutputStreamMicro.computeBytesSize(1, getXaxis());
    }
    if (hasYaxis()) {
      // int32 uses a plain varint. A yaxis of 300 costs 1 tag byte plus 2 varint bytes, while any
      // negative value takes 10 varint bytes, 11 in all.
      size += CodedOutputStreamMicro.computeInt32Size(2, getYaxis());
    }
    if (hasColumTxt()) {
      size += CodedOutputStreamMicro.computeBytesSize(3, getColumTxt());
    }
    if (hasIsHighlight()) {
      size += CodedOutputStreamMicro.computeInt32Size(4, getIsHighlight());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public com.baidu.entity.pb.ColumnData mergeFrom(CodedInputStreamMicro input) throws IOException {
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      default: {
        if (!parseUnknownField(input, tag)) {
          return this;
        }
        break;
      }
      // 10 is field 1 with wire type 2. 16 and 32 carry wire type 0 (varint) for fields 2 and 4,
      // and 26 is field 3 as bytes. A repeated occurrence overwrites the earlier value.
      case 10: {
        this.setXaxis(input.readBytes());
        break;
      }
      case 16: {
        this.setYaxis(input.readInt32());
        break;
      }
      case 26: {
        this.setColumTxt(input.readBytes());
        break;
      }
      case 32: {
        this.setIsHighlight(input.readInt32());
        break;
      }
      }
    }
    return this;
  }

  /**
   * No field is required, so any instance passes.
   */
  public final boolean isInitialized() {
    return true;
  }

}
