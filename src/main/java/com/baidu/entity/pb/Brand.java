/*
 * Brand is a protobuf-micro message with two optional byte-string fields, id (field 1) and name
 * (field 2). Each field has a presence flag that governs whether it is written and counted in the
 * size. mergeFrom maps tag 10 to id and tag 18 to name, and skips any other tags. The parse stops
 * when the input ends.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Brand extends MessageMicro {

  public static final int ID_FIELD_NUMBER = 1;
  public static final int NAME_FIELD_NUMBER = 2;

  public static Brand parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new Brand().mergeFrom(input);
  }

  public static Brand parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (Brand) new Brand()
        .mergeFrom(data);
  }

  private boolean hasId;
  private ByteStringMicro id_ = ByteStringMicro.EMPTY;

  public boolean hasId() {
    return hasId;
  }
  public ByteStringMicro getId() {
    return id_;
  }
  /**
   * There is no null check, and the cached size is left as it was.
   */
  public Brand setId(ByteStringMicro value) {
    hasId = true;
    id_ = value;
    return this;
  }
  public Brand clearId() {
    hasId = false;
    id_ = ByteStringMicro.EMPTY;
    return this;
  }

  private boolean hasName;
  private ByteStringMicro name_ = ByteStringMicro.EMPTY;

  public boolean hasName() {
    return hasName;
  }
  public ByteStringMicro getName() {
    return name_;
  }
  public Brand setName(ByteStringMicro value) {
    hasName = true;
    name_ = value;
    return this;
  }
  public Brand clearName() {
    hasName = false;
    name_ = ByteStringMicro.EMPTY;
    return this;
  }

  private int cachedSize;

  public Brand() {
    cachedSize = -1;
  }

  public final Brand clear()  {
    clearId();
    clearName();
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
      throws IOException {
    if (hasId()) {
      output.writeBytes(1, getId());
    }
    if (hasName()) {
      output.writeBytes(2, getName());
    }
  }

  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  /**
   * Example: an id of 4 bytes with no name gives 1 tag byte + 1 length byte + 4 = 6.
   */
  @Override
  public int getSerializedSize() {

    int size = 0;
    if (hasId()) {
      size += CodedOutputStreamMicro.computeBytesSize(1, getId());
    }
    if (hasName()) {
      size += CodedOutputStreamMicro.computeBytesSize(2, getName());
    }
    cachedSize = size;
    return size;
  }

  /**
   * Both fields are optional, so this is always true.
   */
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Brand mergeFrom(
      CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // When parseUnknownField returns false, the parse ends early with the fields read so far.
        default: {
          if (!parseUnknownField( input, tag)) {
            return this;   // unknown field
          }
          break;
        }
        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a later occurrence
        // overwrites an earlier one.
        case 10: {
          setId(input.readBytes());
          break;
        }
        case 18: {
          setName(input.readBytes());
          break;
        }
      }
    }
  }
}
