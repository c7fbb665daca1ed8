/*
 * Protocol buffer response wrapper whose only field is a nested UpdateUserInfoError. The wrapper
 * is complete only when the error is present and itself holds both its number and its message. An
 * empty response, or one whose error lacks either part, fails isInitialized.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class UpdateUserInfoResIdl extends MessageMicro {

  public static final int ERROR_FIELD_NUMBER = 1;

  private boolean hasError;

  private com.baidu.entity.pb.UpdateUserInfoError error_ = null;

  public boolean hasError() {
    return hasError;
  }

  public com.baidu.entity.pb.UpdateUserInfoError getError() {
    return error_;
  }

  public UpdateUserInfoResIdl setError(com.baidu.entity.pb.UpdateUserInfoError value) {
    // Null clears the field, so a raised hasError flag never pairs with a null error.
    // isInitialized relies on this when it calls getError.
    if (value == null) {
      return clearError();
    }
    hasError = true;
    error_ = value;
    return this;
  }

  public UpdateUserInfoResIdl clearError() {
    hasError = false;
    error_ = null;
    return this;
  }

  public final boolean isInitialized() {
    if (!hasError) {
      return false;
    }
    if (!getError().isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasError()) {
      output.writeMessage(1, getError());
    }
  }

  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasError()) {
      // Example: with error number 1 and message "abc", the body is 2 + 5 = 7 bytes. The field
      // then adds 1 tag byte, 1 length byte and the 7-byte body, 9 bytes in all.
      size += CodedOutputStreamMicro.computeMessageSize(1, getError());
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

  public static UpdateUserInfoResIdl parseFrom(CodedInputStreamMicro input) throws IOException {
    return new UpdateUserInfoResIdl().mergeFrom(input);
  }

  @Override
  public UpdateUserInfoResIdl mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      // Only tag 10 (field 1, length-delimited) is recognized, and each occurrence replaces the
      // previous error. 0 ends parsing.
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
          com.baidu.entity.pb.UpdateUserInfoError value = new com.baidu.entity.pb.UpdateUserInfoError();
          input.readMessage(value);
          setError(value);
          break;
        }
      }
    }
  }

  public static UpdateUserInfoResIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (UpdateUserInfoResIdl) new UpdateUserInfoResIdl().mergeFrom(data);
  }

  public final UpdateUserInfoResIdl clear() {
    clearError();
    // Dropping the cached size makes the next getCachedSize recount.
    cachedSize = -1;
    return this;
  }
}
