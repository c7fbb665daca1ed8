/*
 * Holds an error number and message for a group-quit reply and converts them to and from protocol
 * buffer wire format. Each field is sent only when its has-flag is set, and isInitialized requires
 * both.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class QuitGroupError extends MessageMicro {
  // message fields
  public static final int ERRNUM_FIELD_NUMBER = 1;
  /**
   * Has-flag for errnum, needed because 0 is also the default value.
   */
  private boolean hasErrnum;
  private int errnum_ = 0;

  public boolean hasErrnum() { return hasErrnum; }
  public int getErrnum() { return errnum_; }
  public QuitGroupError setErrnum(int value) {
    hasErrnum = true;
    errnum_ = value;
    return this;
  }
  public QuitGroupError clearErrnum() {
    hasErrnum = false;
    errnum_ = 0;
    return this;
  }

  public static final int ERRMSG_FIELD_NUMBER = 2;
  private boolean hasErrmsg;
  /**
   * Defaults to the empty string, so an empty message and a missing one differ only by hasErrmsg.
   */
  private String errmsg_ = "";

  public boolean hasErrmsg() { return hasErrmsg; }
  public String getErrmsg() { return errmsg_; }
  public QuitGroupError setErrmsg(String value) {
    hasErrmsg = true;
    errmsg_ = value;
    return this;
  }
  public QuitGroupError clearErrmsg() {
    hasErrmsg = false;
    errmsg_ = "";
    return this;
  }

  // cached size
  private int cachedSize = -1;
  /**
   * Lazily computed size. clear resets it to -1 but setters do not, so call getSerializedSize
   * after editing.
   */
  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  public QuitGroupError() {}

  public static QuitGroupError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (QuitGroupError) new QuitGroupError().mergeFrom(data);
  }

  public static QuitGroupError parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new QuitGroupError().mergeFrom(input);
  }

  @Override
  public QuitGroupError mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      // Tag 8 is field 1 as a varint, and tag 18 is field 2 as a length-delimited string.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // we've reached the end of the message
          return this;
        case 8: {
          // parsing field errnum_
          setErrnum(input.readInt32());
          break;
        }
        case 18: {
          // parsing field errmsg_
          setErrmsg(input.readString());
          break;
        }
        default:
          // An unrecognised tag is skipped by the inherited handler; a false result ends parsing
          // and keeps what was read so far.
          if (!parseUnknownField(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasErrnum) {
      output.writeInt32(1, getErrnum());
    }
    if (hasErrmsg) {
      output.writeString(2, getErrmsg());
    }
  }

  @Override
  public int getSerializedSize() {
    // For errnum 5 and errmsg "bad": 1 tag + 1 varint byte = 2, plus 1 tag + 1 length + 3 bytes =
    // 5, giving 7.
    int size = 0;
    if (hasErrnum) {
      size += CodedOutputStreamMicro.computeInt32Size(1, getErrnum());
    }
    if (hasErrmsg) {
      size += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
    }
    cachedSize = size;
    return size;
  }

  public final QuitGroupError clear() {
    clearErrnum();
    clearErrmsg();
    cachedSize = -1;
    return this;
  }

  /**
   * A parsed error counts as complete only if it has both the number and the message.
   */
  public final boolean isInitialized() {
    if (!hasErrnum) return false;
    if (!hasErrmsg) return false;
    return true;
  }
}
