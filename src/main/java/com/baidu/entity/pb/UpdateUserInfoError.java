/*
 * Protocol buffer message carrying a signed 32-bit error number and an error message string, and
 * isInitialized requires both. Setters raise a has-flag, and writeTo, getSerializedSize and
 * mergeFrom act only on flagged fields, so the flags decide what crosses the wire.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class UpdateUserInfoError extends MessageMicro {

  public static final int ERRNUM_FIELD_NUMBER = 1;

  private boolean hasErrnum;

  private int errnum_ = 0;

  public boolean hasErrnum() {
    return hasErrnum;
  }

  public int getErrnum() {
    return errnum_;
  }

  public UpdateUserInfoError setErrnum(int value) {
    hasErrnum = true;
    errnum_ = value;
    return this;
  }

  public UpdateUserInfoError clearErrnum() {
    hasErrnum = false;
    errnum_ = 0;
    return this;
  }

  public static final int ERRMSG_FIELD_NUMBER = 2;

  private boolean hasErrmsg;

  private String errmsg_ = "";

  public boolean hasErrmsg() {
    return hasErrmsg;
  }

  public String getErrmsg() {
    return errmsg_;
  }

  public UpdateUserInfoError setErrmsg(String value) {
    hasErrmsg = true;
    errmsg_ = value;
    return this;
  }

  public UpdateUserInfoError clearErrmsg() {
    hasErrmsg = false;
    errmsg_ = "";
    return this;
  }

  public final boolean isInitialized() {
    if (!hasErrnum) {
      return false;
    }
    if (!hasErrmsg) {
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasErrnum()) {
      // The number is written as int32, so a negative value is sign-extended to a 10-byte varint.
      // errnum -1 therefore costs 1 tag byte plus 10, or 11 bytes, while values from 0 to 127 take
      // 1 byte after the tag.
      output.writeInt32(1, getErrnum());
    }
    if (hasErrmsg()) {
      output.writeString(2, getErrmsg());
    }
  }

  /**
   * Holds the last computed size; -1 means none is stored yet.
   */
  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasErrnum()) {
      size += CodedOutputStreamMicro.computeInt32Size(1, getErrnum());
    }
    if (hasErrmsg()) {
      // Example: errmsg "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 bytes in all.
      size += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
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

  public static UpdateUserInfoError parseFrom(CodedInputStreamMicro input) throws IOException {
    return new UpdateUserInfoError().mergeFrom(input);
  }

  @Override
  public UpdateUserInfoError mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tag 8 is field 1 as a varint and 18 is field 2 length-delimited. 0 marks the end of input,
      // and any other tag is passed to parseUnknownField, which stops parsing when it returns
      // false.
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
        case 8: {
          setErrnum(input.readInt32());
          break;
        }
        case 18: {
          setErrmsg(input.readString());
          break;
        }
      }
    }
  }

  public static UpdateUserInfoError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (UpdateUserInfoError) new UpdateUserInfoError().mergeFrom(data);
  }

  public final UpdateUserInfoError clear() {
    clearErrnum();
    clearErrmsg();
    // Clearing the cached size forces the next getCachedSize to recount the emptied message.
    cachedSize = -1;
    return this;
  }
}
