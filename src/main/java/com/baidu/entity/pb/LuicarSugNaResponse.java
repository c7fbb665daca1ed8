/*
 * Models a response with an optional int32 error number (field 1), an optional error message
 * string (field 2) and an optional nested Data message (field 3), each guarded by a has-flag.
 * mergeFrom dispatches each wire tag to the matching setter until the stream ends. writeTo emits
 * flagged fields in field-number order, and getSerializedSize sums their encoded sizes under the
 * same conditions and caches the total for getCachedSize. clear resets every field and the cached
 * size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

public final class LuicarSugNaResponse extends MessageMicro {
  public static final int ERRNO_FIELD_NUMBER = 1;
  private boolean hasErrno;
  private int errno = 0;
  public static final int ERRMSG_FIELD_NUMBER = 2;
  private boolean hasErrmsg;
  private String errmsg = "";
  public static final int DATA_FIELD_NUMBER = 3;
  private boolean hasData;
  private Data data = null;
  private int cachedSize = -1;
  public static LuicarSugNaResponse parseFrom(CodedInputStreamMicro input)
      throws java.io.IOException {
    return new LuicarSugNaResponse().mergeFrom(input);
  }
  public static LuicarSugNaResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (LuicarSugNaResponse) new LuicarSugNaResponse().mergeFrom(data);
  }
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Returns the size from the most recent getSerializedSize call, computing it first only when
   * none has been stored yet.
   */
  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  public boolean hasErrno() {
    return hasErrno;
  }


  public int getErrno() {
    return errno;
  }

  public LuicarSugNaResponse setErrno(int value) {
    hasErrno = true;
    errno = value;
    return this;
  }

  public LuicarSugNaResponse clearErrno() {
    hasErrno = false;
    errno = 0;
    return this;
  }


  public boolean hasErrmsg() {
    return hasErrmsg;
  }


  public String getErrmsg() {
    return errmsg;
  }

  public LuicarSugNaResponse setErrmsg(String value) {
    hasErrmsg = true;
    errmsg = value;
    return this;
  }

  public LuicarSugNaResponse clearErrmsg() {
    hasErrmsg = false;
    errmsg = "";
    return this;
  }


  public boolean hasData() {
    return hasData;
  }


  public Data getData() {
    return data;
  }

  /**
   * Null is routed to clearData, so the flag and a non-null value stay in step.
   */
  public LuicarSugNaResponse setData(Data value) {
    if (value == null) {
      return clearData();
    }
    hasData = true;
    data = value;
    return this;
  }

  public LuicarSugNaResponse clearData() {
    hasData = false;
    data = null;
    return this;
  }


  public final LuicarSugNaResponse clear() {
    clearErrno();
    clearErrmsg();
    clearData();
    cachedSize = -1;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasErrno()) {
      output.writeInt32(1, getErrno());
    }
    if (hasErrmsg()) {
      output.writeString(2, getErrmsg());
    }
    if (hasData()) {
      output.writeMessage(3, getData());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasErrno()) {
      // int32 is written as a varint, and negative values are sign-extended to ten bytes: errno 5
      // costs 1 + 1 = 2 bytes, while errno -1 costs 1 + 10 = 11.
      size += CodedOutputStreamMicro.computeInt32Size(1, getErrno());
    }
    if (hasErrmsg()) {
      size += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
    }
    if (hasData()) {
      size += CodedOutputStreamMicro.computeMessageSize(3, getData());
    }
    cachedSize = size;
    return size;
  }
  @Override
  public LuicarSugNaResponse mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {

    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      // Tags follow (field << 3) | wireType: 8 is field 1 as a varint, and 18 and 26 are fields 2
      // and 3, both length-delimited.
      case 8: {
        setErrno(input.readInt32());
        break;
      }
      case 18: {
        setErrmsg(input.readString());
        break;
      }
      case 26: {
        Data value = new Data();
        input.readMessage(value);
        setData(value);
        break;
      }
      default: {
        // Tags not listed above are skipped; a false result from the skip stops parsing and
        // returns what has been read so far.
        if (parseUnknownField(input, tag)) {
          continue;
        }
        return this;
      }
      }
    }
    return this;
  }
}
