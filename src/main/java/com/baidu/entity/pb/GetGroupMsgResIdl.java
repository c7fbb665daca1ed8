/*
 * Pairs an error message (field 1) with a response payload (field 2), both nested micro messages,
 * and moves them to and from the wire. mergeFrom parses each nested message into a new object and
 * installs it through the setters. writeTo and getSerializedSize cover only the fields that are
 * present, and getSerializedSize stores its total in cachedSize for getCachedSize. isInitialized
 * requires the error part, while the payload is checked only when present.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class GetGroupMsgResIdl
  extends MessageMicro
{
  public static final int ERROR_FIELD_NUMBER = 1;
  public static final int RES_DATA_FIELD_NUMBER = 2;
  private boolean hasError;
  private GetGroupMsgError error_ = null;
  private boolean hasResData;
  private GetGroupMsgDataRes resData_ = null;
  /**
   * Starts at -1 (not computed); getSerializedSize recomputes it and clear resets it.
   */
  private int cachedSize = -1;
  
  public static GetGroupMsgResIdl parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new GetGroupMsgResIdl().mergeFrom(input);
  }
  
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasError()) {
      output.writeMessage(1, getError());
    }
    if (hasResData()) {
      output.writeMessage(2, getResData());
    }
  }
  
  public static GetGroupMsgResIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
  {
    return (GetGroupMsgResIdl)new GetGroupMsgResIdl().mergeFrom(data);
  }
  
  @Override
  public GetGroupMsgResIdl mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    for (;;)
    {
      // tag = (field number << 3) | wire type
      int i = input.readTag();
      if (i == 0) {
        return this;
      }
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. Each occurrence builds a
      // new nested object, so a field that appears twice keeps only the later one instead of
      // merging.
      if (i == 10)
      {
        GetGroupMsgError error = new GetGroupMsgError();
        input.readMessage(error);
        setError(error);
      }
      else if (i == 18)
      {
        GetGroupMsgDataRes response = new GetGroupMsgDataRes();
        input.readMessage(response);
        setResData(response);
      }
      else
      {
        // Parsing ends early if parseUnknownField returns false.
        if (!parseUnknownField(input, i)) {
          return this;
        }
      }
    }
  }
  
  public final GetGroupMsgResIdl clear()
  {
    clearError();
    clearResData();
    this.cachedSize = -1;
    return this;
  }
  
  public GetGroupMsgResIdl clearError()
  {
    this.hasError = false;
    this.error_ = null;
    return this;
  }
  
  public GetGroupMsgResIdl clearResData()
  {
    this.hasResData = false;
    this.resData_ = null;
    return this;
  }
  
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public GetGroupMsgError getError()
  {
    return this.error_;
  }
  
  public GetGroupMsgDataRes getResData()
  {
    return this.resData_;
  }
  
  @Override
  public int getSerializedSize()
  {
    int i = 0;
    if (hasError()) {
      i = 0 + CodedOutputStreamMicro.computeMessageSize(1, getError());
    }
    int j = i;
    if (hasResData()) {
      // If only resData is set, the error term stays 0 and the total is just this field's tag,
      // length prefix and body.
      j = i + CodedOutputStreamMicro.computeMessageSize(2, getResData());
    }
    this.cachedSize = j;
    return j;
  }
  
  public boolean hasError()
  {
    return this.hasError;
  }
  
  public boolean hasResData()
  {
    return this.hasResData;
  }
  
  public final boolean isInitialized()
  {
    if (!this.hasError) {
      return false;
    }
    // getError() cannot be null here because hasError was already confirmed and setError never
    // stores null; hasResData guards the payload in the same way before it is dereferenced.
    if ((!getError().isInitialized()) || ((hasResData()) && (!getResData().isInitialized()))) {
      return false;
    }
    return true;
  }
  
  public GetGroupMsgResIdl setError(GetGroupMsgError value)
  {
    // Null clears the field so the presence flag and the reference stay in step; setResData
    // follows the same rule.
    if (value == null) {
      return clearError();
    }
    this.hasError = true;
    this.error_ = value;
    return this;
  }
  
  public GetGroupMsgResIdl setResData(GetGroupMsgDataRes value)
  {
    if (value == null) {
      return clearResData();
    }
    this.hasResData = true;
    this.resData_ = value;
    return this;
  }
}
