/*
 * Wraps a group-quit request: a cuid string plus a nested QuitGroupDataReq, encoded as fields 1
 * and 2 in protocol buffer format. Parsing reads those fields back from tags 10 and 18.
 * isInitialized checks that both are present and that the nested request has its group id.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class QuitGroupReqIdl extends MessageMicro {
  // message fields
  public static final int CUID_FIELD_NUMBER = 1;
  /**
   * Has-flag for cuid; only this flag tells an empty cuid apart from an unset one.
   */
  private boolean hasCuid;
  private String cuid_ = "";

  public boolean hasCuid() { return hasCuid; }
  public String getCuid() { return cuid_; }
  public QuitGroupReqIdl setCuid(String value) {
    hasCuid = true;
    cuid_ = value;
    return this;
  }
  public QuitGroupReqIdl clearCuid() {
    hasCuid = false;
    cuid_ = "";
    return this;
  }

  public static final int DATA_FIELD_NUMBER = 2;
  private boolean hasData;
  private QuitGroupDataReq data_ = null;

  public boolean hasData() { return hasData; }
  public QuitGroupDataReq getData() { return data_; }
  /**
   * Null clears the field, so hasData is true only with a non-null data_; writeTo,
   * getSerializedSize and isInitialized dereference data_ whenever the flag is set.
   */
  public QuitGroupReqIdl setData(QuitGroupDataReq value) {
    if (value == null) {
      return clearData();
    }
    hasData = true;
    data_ = value;
    return this;
  }
  public QuitGroupReqIdl clearData() {
    hasData = false;
    data_ = null;
    return this;
  }

  // cached size
  private int cachedSize = -1;
  /**
   * Cached size, -1 until computed; only getSerializedSize and clear update it.
   */
  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  public QuitGroupReqIdl() {}

  public static QuitGroupReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (QuitGroupReqIdl) new QuitGroupReqIdl().mergeFrom(data);
  }

  public static QuitGroupReqIdl parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new QuitGroupReqIdl().mergeFrom(input);
  }

  @Override
  public QuitGroupReqIdl mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // we've reached the end of the message
          return this;
        case 10: {
          // parsing field cuid_
          setCuid(input.readString());
          break;
        }
        case 18: {
          // parsing field data_
          QuitGroupDataReq tmp = new QuitGroupDataReq();
          input.readMessage(tmp);
          setData(tmp);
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
    if (hasCuid) {
      output.writeString(1, getCuid());
    }
    if (hasData) {
      output.writeMessage(2, getData());
    }
  }

  @Override
  public int getSerializedSize() {
    // cuid "abc" costs 1 tag + 1 length + 3 bytes = 5. The nested request adds its tag, a length
    // prefix and its own size: groupId 100 alone is 2 bytes inside, so 1 + 1 + 2 = 4, for a total
    // of 9.
    int size = 0;
    if (hasCuid) {
      size += CodedOutputStreamMicro.computeStringSize(1, getCuid());
    }
    if (hasData) {
      size += CodedOutputStreamMicro.computeMessageSize(2, getData());
    }
    cachedSize = size;
    return size;
  }

  public final QuitGroupReqIdl clear() {
    clearCuid();
    clearData();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    if (!hasCuid) return false;
    if (!hasData) return false;
    // Delegates to QuitGroupDataReq.isInitialized, so a payload without a group id makes the whole
    // request incomplete.
    if (!getData().isInitialized()) return false;
    return true;
  }
}
