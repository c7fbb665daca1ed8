/*
 * Wraps a request that carries a cuid string and a nested QueryGroupDataReq payload, and
 * serializes it in protocol buffer format. The cuid goes out as field 1 and the payload as field
 * 2, each only when its has-flag is set, and parsing fills the same fields back from tags 10 and
 * 18.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class QueryGroupQueryGroupInfoReqIdl extends MessageMicro {
  // message fields
  public static final int CUID_FIELD_NUMBER = 1;
  /**
   * Has-flag for cuid; only this flag tells an empty string apart from an unset cuid.
   */
  private boolean hasCuid;
  private String cuid_ = "";

  public boolean hasCuid() { return hasCuid; }
  public String getCuid() { return cuid_; }
  public QueryGroupQueryGroupInfoReqIdl setCuid(String value) {
    hasCuid = true;
    cuid_ = value;
    return this;
  }
  public QueryGroupQueryGroupInfoReqIdl clearCuid() {
    hasCuid = false;
    cuid_ = "";
    return this;
  }

  public static final int DATA_FIELD_NUMBER = 2;
  private boolean hasData;
  private QueryGroupDataReq data_ = null;

  public boolean hasData() { return hasData; }
  public QueryGroupDataReq getData() { return data_; }
  /**
   * Passing null clears the payload, so hasData and a non-null data_ go together. writeTo and
   * getSerializedSize call into data_ whenever hasData is set.
   */
  public QueryGroupQueryGroupInfoReqIdl setData(QueryGroupDataReq value) {
    if (value == null) {
      return clearData();
    }
    hasData = true;
    data_ = value;
    return this;
  }
  public QueryGroupQueryGroupInfoReqIdl clearData() {
    hasData = false;
    data_ = null;
    return this;
  }

  // cached size
  private int cachedSize = -1;
  /**
   * Returns the size from the last getSerializedSize, computing it once if it is still -1; changes
   * made through setters show up only after getSerializedSize runs again.
   */
  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  public QueryGroupQueryGroupInfoReqIdl() {}

  public static QueryGroupQueryGroupInfoReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (QueryGroupQueryGroupInfoReqIdl) new QueryGroupQueryGroupInfoReqIdl().mergeFrom(data);
  }

  public static QueryGroupQueryGroupInfoReqIdl parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new QueryGroupQueryGroupInfoReqIdl().mergeFrom(input);
  }

  @Override
  public QueryGroupQueryGroupInfoReqIdl mergeFrom(CodedInputStreamMicro input)
      throws IOException {
    while (true) {
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (field number times 8, plus
      // 2).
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
          QueryGroupDataReq tmp = new QueryGroupDataReq();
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
    // For cuid "abc" the string costs 1 tag + 1 length + 3 bytes = 5; the payload adds its tag, a
    // length prefix and its own serialized size.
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

  public final QueryGroupQueryGroupInfoReqIdl clear() {
    clearCuid();
    clearData();
    cachedSize = -1;
    return this;
  }

  /**
   * Checks only that cuid and data are present.
   */
  public final boolean isInitialized() {
    if (!hasCuid) return false;
    if (!hasData) return false;
    return true;
  }
}
