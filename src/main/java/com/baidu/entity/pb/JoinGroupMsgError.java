/*
 * Holds a protobuf-micro error message with an int32 on field 1 and a string on field 2, both of
 * which isInitialized requires, and reads and writes them in wire format. Has-flags decide what
 * writeTo and getSerializedSize include; getSerializedSize caches its total for getCachedSize,
 * which the setters do not invalidate.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class JoinGroupMsgError extends MessageMicro{
	public static final int ERRNUM_FIELD_NUMBER = 1;
	public static final int ERRMSG_FIELD_NUMBER = 2;
	private boolean hasErrnum = false;
	private int errnum_ = 0;
	private boolean hasErrmsg = false;
	private String  errmsg_ = "";
	private int cachedSize = -1;
	
	 public static JoinGroupMsgError parseFrom(CodedInputStreamMicro input) throws IOException
	  {
	    return new JoinGroupMsgError().mergeFrom(input);
	  }

	  public static JoinGroupMsgError parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
	  {
	    return (JoinGroupMsgError)new JoinGroupMsgError().mergeFrom(data);
	  }
	  
	  public final JoinGroupMsgError clear()
	  {
	    clearErrnum();
	    clearErrmsg();
	    this.cachedSize = -1;
	    return this;
	  }
	  
	  public JoinGroupMsgError clearErrmsg()
	  {
	    this.hasErrmsg = false;
	    this.errmsg_ = "";
	    return this;
	  }
	  
	  public JoinGroupMsgError clearErrnum()
	  {
	    this.hasErrnum = false;
	    this.errnum_ = 0;
	    return this;
	  }
	  
	  public int getCachedSize()
	  {
	    // Negative means not yet sized; once set, the value is reused until clear or another
	    // getSerializedSize call.
	    if (this.cachedSize < 0) {
	      getSerializedSize();
	    }
	    return this.cachedSize;
	  }
	  
	  public String getErrmsg()
	  {
	    return this.errmsg_;
	  }
	  
	  public int getErrnum()
	  {
	    return this.errnum_;
	  }
	  
	  public int getSerializedSize()
	  {
	    int i = 0;
	    if (hasErrnum()) {
	      // Example: errnum 5 gives 1 + 1 = 2 bytes and errmsg "bad" gives 1 + 1 + 3 = 5, so 7; a
	      // negative errnum alone would take 11.
	      i = 0 + CodedOutputStreamMicro.computeInt32Size(1, getErrnum());
	    }
	    if (hasErrmsg()) {
	      i += CodedOutputStreamMicro.computeStringSize(2, getErrmsg());
	    }
	    this.cachedSize = i;
	    return i;
	  }
	  
	  public boolean hasErrmsg()
	  {
	    return this.hasErrmsg;
	  }
	  
	  public boolean hasErrnum()
	  {
	    return this.hasErrnum;
	  }
	  
	  public final boolean isInitialized()
	  {
	    // Both fields must have been set, whatever their values, so an empty string set explicitly
	    // passes.
	    if (!this.hasErrnum) {
	      return false;
	    }
	    if (!this.hasErrmsg) {
	      return false;
	    }
	    return true;
	  }
	  
	  public JoinGroupMsgError mergeFrom(CodedInputStreamMicro input)
	    throws IOException
	  {
	    for (;;)
	    {
	      int i = input.readTag();
	      switch (i)
	      {
	      // When parseUnknownField returns false, execution falls through into case 0 and returns;
	      // a true result breaks and keeps reading.
	      default: 
	        if (parseUnknownField(input, i)) {
	          break;
	        }
	      case 0: 
	        return this;
	      case 8: 
	        setErrnum(input.readInt32());
	        break;
	      // As the last case it needs no break: leaving the switch goes back to readTag.
	      case 18: 
	        setErrmsg(input.readString());
	      }
	    }
	  }
	  
	  public JoinGroupMsgError setErrmsg(String value)
	  {
	    this.hasErrmsg = true;
	    this.errmsg_ = value;
	    return this;
	  }
	  
	  public JoinGroupMsgError setErrnum(int value)
	  {
	    this.hasErrnum = true;
	    this.errnum_ = value;
	    return this;
	  }
	  
	  public void writeTo(CodedOutputStreamMicro output)
	    throws IOException
	  {
	    if (hasErrnum()) {
	      output.writeInt32(1, getErrnum());
	    }
	    if (hasErrmsg()) {
	      output.writeString(2, getErrmsg());
	    }
	  }
}
