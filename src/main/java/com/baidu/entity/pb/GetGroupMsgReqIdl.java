/*
 * Wraps a string cuid (field 1) and a nested GetGroupMsgDataReq (field 2) as a protobuf micro
 * message. mergeFrom reads tags and routes each value into the matching setter. writeTo and
 * getSerializedSize only handle fields whose presence flag is set, and getSerializedSize caches
 * its result in cachedSize. isInitialized requires both fields to be present and the nested
 * request to be initialized.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class GetGroupMsgReqIdl
  extends MessageMicro
{
  public static final int CUID_FIELD_NUMBER = 1;
  public static final int REQ_DATAD_FIELD_NUMBER = 2;
  private boolean hasCuid;
  private String cuid_ = "";
  private boolean hasReqDatad;
  private GetGroupMsgDataReq reqDatad_ = null;
  /**
   * -1 means not computed yet; getCachedSize fills it lazily through getSerializedSize and clear
   * resets it.
   */
  private int cachedSize = -1;
  
  public static GetGroupMsgReqIdl parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new GetGroupMsgReqIdl().mergeFrom(input);
  }
  
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    if (hasCuid()) {
      output.writeString(1, getCuid());
    }
    if (hasReqDatad()) {
      output.writeMessage(2, getReqDatad());
    }
  }
  
  public static GetGroupMsgReqIdl parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
  {
    return (GetGroupMsgReqIdl)new GetGroupMsgReqIdl().mergeFrom(data);
  }
  
  @Override
  public GetGroupMsgReqIdl mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    for (;;)
    {
      // tag = (field number << 3) | wire type
      int i = input.readTag();
      if (i == 0) {
        return this;
      }
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire type 2).
      if (i == 10)
      {
        setCuid(input.readString());
      }
      else if (i == 18)
      {
        // A fresh nested message is parsed and then installed, so a second field-2 entry in the
        // input replaces the first rather than merging into it.
        GetGroupMsgDataReq request = new GetGroupMsgDataReq();
        input.readMessage(request);
        setReqDatad(request);
      }
      else
      {
        // A false result from parseUnknownField ends parsing early, keeping whatever was read
        // before it.
        if (!parseUnknownField(input, i)) {
          return this;
        }
      }
    }
  }
  
  public final GetGroupMsgReqIdl clear()
  {
    clearCuid();
    clearReqDatad();
    this.cachedSize = -1;
    return this;
  }
  
  public GetGroupMsgReqIdl clearCuid()
  {
    this.hasCuid = false;
    this.cuid_ = "";
    return this;
  }
  
  public GetGroupMsgReqIdl clearReqDatad()
  {
    this.hasReqDatad = false;
    this.reqDatad_ = null;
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
  
  public String getCuid()
  {
    return this.cuid_;
  }
  
  public GetGroupMsgDataReq getReqDatad()
  {
    return this.reqDatad_;
  }
  
  @Override
  public int getSerializedSize()
  {
    int i = 0;
    if (hasCuid()) {
      i = 0 + CodedOutputStreamMicro.computeStringSize(1, getCuid());
    }
    int j = i;
    if (hasReqDatad()) {
      // computeMessageSize adds the field tag and a length prefix to the nested message's own
      // serialized size.
      j = i + CodedOutputStreamMicro.computeMessageSize(2, getReqDatad());
    }
    this.cachedSize = j;
    return j;
  }
  
  public boolean hasCuid()
  {
    return this.hasCuid;
  }
  
  public boolean hasReqDatad()
  {
    return this.hasReqDatad;
  }
  
  public final boolean isInitialized()
  {
    if (!this.hasCuid) {
      return false;
    }
    // The short-circuit order matters: getReqDatad() is only dereferenced after hasReqDatad
    // confirms the field is set, and setReqDatad never stores null while setting the flag.
    if ((!this.hasReqDatad) || (!getReqDatad().isInitialized())) {
      return false;
    }
    return true;
  }
  
  public GetGroupMsgReqIdl setCuid(String value)
  {
    this.hasCuid = true;
    this.cuid_ = value;
    return this;
  }
  
  public GetGroupMsgReqIdl setReqDatad(GetGroupMsgDataReq value)
  {
    // A null argument clears the field instead of storing null, so hasReqDatad is true only while
    // reqDatad_ is non-null.
    if (value == null) {
      return clearReqDatad();
    }
    this.hasReqDatad = true;
    this.reqDatad_ = value;
    return this;
  }
}
