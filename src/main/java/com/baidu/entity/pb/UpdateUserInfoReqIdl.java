/*
 * Protocol buffer envelope pairing a client id string with an UpdateUserInfoDataReq payload. Both
 * fields are required, and isInitialized also descends into the payload. One missing nested field,
 * such as the point's y, therefore makes the whole envelope incomplete. Parsing reads the payload
 * as a length-delimited sub-message and stores it through setData.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class UpdateUserInfoReqIdl extends MessageMicro {

  public static final int CUID_FIELD_NUMBER = 1;

  private boolean hasCuid;

  private String cuid_ = "";

  public boolean hasCuid() {
    return hasCuid;
  }

  public String getCuid() {
    return cuid_;
  }

  public UpdateUserInfoReqIdl setCuid(String value) {
    hasCuid = true;
    cuid_ = value;
    return this;
  }

  public UpdateUserInfoReqIdl clearCuid() {
    hasCuid = false;
    cuid_ = "";
    return this;
  }

  public static final int DATA_FIELD_NUMBER = 2;

  private boolean hasData;

  private com.baidu.entity.pb.UpdateUserInfoDataReq data_ = null;

  public boolean hasData() {
    return hasData;
  }

  public com.baidu.entity.pb.UpdateUserInfoDataReq getData() {
    return data_;
  }

  public UpdateUserInfoReqIdl setData(com.baidu.entity.pb.UpdateUserInfoDataReq value) {
    // Null clears the payload, so hasData is true only when a non-null value is held.
    // isInitialized relies on this before it calls getData.
    if (value == null) {
      return clearData();
    }
    hasData = true;
    data_ = value;
    return this;
  }

  public UpdateUserInfoReqIdl clearData() {
    hasData = false;
    data_ = null;
    return this;
  }

  public final boolean isInitialized() {
    if (!hasCuid) {
      return false;
    }
    if (!hasData) {
      return false;
    }
    if (!getData().isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasCuid()) {
      output.writeString(1, getCuid());
    }
    if (hasData()) {
      output.writeMessage(2, getData());
    }
  }

  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasCuid()) {
      size += CodedOutputStreamMicro.computeStringSize(1, getCuid());
    }
    if (hasData()) {
      // The payload counts as tag, length varint and body. A 23-byte payload adds 1 + 1 + 23 = 25
      // bytes.
      size += CodedOutputStreamMicro.computeMessageSize(2, getData());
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

  public static UpdateUserInfoReqIdl parseFrom(CodedInputStreamMicro input) throws IOException {
    return new UpdateUserInfoReqIdl().mergeFrom(input);
  }

  @Override
  public UpdateUserInfoReqIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Tag 10 is field 1 and 18 is field 2, both length-delimited. 0 ends the input, and unknown
      // tags go to parseUnknownField.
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
        case 10: {
          setCuid(input.readString());
          break;
        }
        case 18: {
          // A second field 2 replaces the first payload entirely instead of merging its fields.
          com.baidu.entity.pb.UpdateUserInfoDataReq value = new com.baidu.entity.pb.UpdateUserInfoDataReq();
          input.readMessage(value);
          setData(value);
          break;
        }
      }
    }
  }

  public static UpdateUserInfoReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (UpdateUserInfoReqIdl) new UpdateUserInfoReqIdl().mergeFrom(data);
  }

  public final UpdateUserInfoReqIdl clear() {
    clearCuid();
    clearData();
    // Resetting the cache makes the next size query recount the emptied envelope.
    cachedSize = -1;
    return this;
  }
}
