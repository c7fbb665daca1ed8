/*
 * Wraps a single optional byte string as a protocol buffer message, letting raw route data be
 * carried and parsed through the micro runtime. setData raises the has flag and clearData drops it
 * and restores the empty byte string. Serialization writes the bytes only when the flag is set,
 * and parsing keeps the last field-1 entry found.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class RouteDataInterface extends MessageMicro {
  private ByteStringMicro data_;
  private boolean hasData;
  private int cachedSize;
  public static final int DATA_FIELD_NUMBER = 1;
  
  
  @Override
  public void writeTo(CodedOutputStreamMicro dst)
    throws IOException
  {
    if (hasData()) {
      // Bytes are written as field 1 only when set, so an absent field produces no output at all.
      dst.writeBytes(1, getData());
    }
  }
  
  public final RouteDataInterface clear()
  {
    clearData();
    
    this.cachedSize = -1;
    return this;
  }
  
  public RouteDataInterface clearData()
  {
    this.hasData = false;
    // The empty byte string is restored instead of null, so getData() always returns a byte
    // string.
    this.data_ = ByteStringMicro.EMPTY;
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
  
  public ByteStringMicro getData() { return this.data_; }
  
  public boolean hasData() {
    return this.hasData;
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  public RouteDataInterface setData(ByteStringMicro value) {
    this.hasData = true;
    this.data_ = value;
    return this;
  }
  
  public RouteDataInterface() {
    this.data_ = ByteStringMicro.EMPTY;this.hasData = false;
    
    this.cachedSize = -1;
  }
  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasData()) {
      // Tag byte, varint length prefix and content: 200 bytes of data cost 1 + 2 + 200 = 203.
      size += CodedOutputStreamMicro.computeBytesSize(1, getData());
    }
    this.cachedSize = size;
    return size;
  }
  
  @Override
  public RouteDataInterface mergeFrom(CodedInputStreamMicro reader) throws IOException
  {
    while (true)
    {
      // Tag 10 is field 1 length-delimited; 0 means the input is exhausted.
      int tag = reader.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
        // When field 1 appears more than once, each read replaces the previous bytes, so the last
        // one wins.
        setData(reader.readBytes());
        break;
      default: 
        if (!parseUnknownField(reader, tag)) {
          return this;
        }
        break;
      }
    }
    
  }
  
  public static RouteDataInterface parseFrom(CodedInputStreamMicro reader) throws IOException
  {
    return new RouteDataInterface().mergeFrom(reader);
  }
  
  public static RouteDataInterface parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    // The base-class byte-array mergeFrom returns the general message type, so the result is cast.
    return (RouteDataInterface) new RouteDataInterface().mergeFrom(data);
  }
}
