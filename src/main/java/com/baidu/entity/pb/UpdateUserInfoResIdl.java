package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.BaseMessage;
import ca.InvalidMessageException;
import ca.OutputWriter;

import java.io.IOException;

/**
 * Response holding only an error message. isInitialized() fails when it is absent, so a response
 * without field 1 counts as incomplete.
 */
public final class UpdateUserInfoResIdl extends BaseMessage {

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
    // getError() is non-null here because hasError passed, and setError(null) clears that flag.
    if (!getError().isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(OutputWriter output) throws IOException {
    if (hasError()) {
      output.Q(1, getError());
    }
  }

  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasError()) {
      size += OutputWriter.n(1, getError());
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

  public static UpdateUserInfoResIdl parseFrom(AiSimultaneousViewModel input) throws IOException {
    return new UpdateUserInfoResIdl().mergeFrom(input);
  }

  @Override
  public UpdateUserInfoResIdl mergeFrom(AiSimultaneousViewModel input) throws IOException {
    while (true) {
      int tag = input.v();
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
        // Tag 10 = field 1 << 3 | wire type 2. A repeated field 1 replaces the earlier error with
        // the newly read one.
        case 10: {
          com.baidu.entity.pb.UpdateUserInfoError value = new com.baidu.entity.pb.UpdateUserInfoError();
          input.m(value);
          setError(value);
          break;
        }
      }
    }
  }

  public static UpdateUserInfoResIdl parseFrom(byte[] data) throws InvalidMessageException {
    return (UpdateUserInfoResIdl) new UpdateUserInfoResIdl().mergeFrom(data);
  }

  public final UpdateUserInfoResIdl clear() {
    clearError();
    cachedSize = -1;
    return this;
  }
}
