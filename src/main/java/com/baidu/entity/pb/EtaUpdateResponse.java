/*
 * Protocol-buffer message with one optional unsigned 32-bit field, ret (field 1). mergeFrom stores
 * it when it meets tag 8, writeTo emits it only when hasRet is set, and isInitialized reports
 * false until it has been set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class EtaUpdateResponse extends MessageMicro 
{
	  public static final int RET_FIELD_NUMBER = 1;

	  private boolean hasRet;
	  private int ret_ = 0;

	  /**
	   * -1 means no size has been computed yet. Only getSerializedSize refreshes it, and clear
	   * resets it.
	   */
	  private int cachedSize = -1;

	  public static EtaUpdateResponse parseFrom(CodedInputStreamMicro input)
	    throws IOException
	  {
	    return new EtaUpdateResponse().mergeFrom(input);
	  }

	  @Override
	public void writeTo(CodedOutputStreamMicro output) throws IOException
	  {
	    if (hasRet()) {
	      output.writeUInt32(RET_FIELD_NUMBER, getRet());
	    }
	  }

	  public static EtaUpdateResponse parseFrom(byte[] data)
	    throws InvalidProtocolBufferMicroException
	  {
	    return (EtaUpdateResponse)new EtaUpdateResponse().mergeFrom(data);
	  }

	  @Override
	public EtaUpdateResponse mergeFrom(CodedInputStreamMicro input) throws IOException
	  {
	    while (true) {
	      int tag = input.readTag();
	      switch (tag)
	      {
	      case 0:
	        return this;
	      default:
	        if (!parseUnknownField(input, tag)) {
	          return this;
	        }
	        break;
	      case 8:
	        // The uint32 bits go into a Java int unchanged, so a wire value above 2^31-1 shows up
	        // as negative through getRet. This is the last case, so no break is needed.
	        setRet(input.readUInt32());
	      }
	    }
	  }

	  public final EtaUpdateResponse clear()
	  {
	    clearRet();
	    this.cachedSize = -1;
	    return this;
	  }

	  public EtaUpdateResponse clearRet()
	  {
	    this.hasRet = false;
	    this.ret_ = 0;
	    return this;
	  }

	  @Override
	public int getCachedSize()
	  {
	    if (this.cachedSize < 0)
	    {
	      getSerializedSize();
	    }
	    return this.cachedSize;
	  }

	  public int getRet()
	  {
	    return this.ret_;
	  }

	  @Override
	  public int getSerializedSize()
	  {
	    int i = 0;
	    if (hasRet()) {
	      // Example: ret 300 needs a two-byte varint plus a one-byte tag, 3 bytes in all. A ret of
	      // 0 that was explicitly set still costs 2 bytes.
	      i = 0 + CodedOutputStreamMicro.computeUInt32Size(1, getRet());
	    }
	    this.cachedSize = i;
	    return i;
	  }

	  public boolean hasRet()
	  {
	    return this.hasRet;
	  }

	  public final boolean isInitialized()
	  {
	    if (!this.hasRet) {
	      return false;
	    }
	    return true;
	  }

	  public EtaUpdateResponse setRet(int value)
	  {
	    this.hasRet = true;
	    this.ret_ = value;
	    return this;
	  }
	}
