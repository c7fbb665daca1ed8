/*
 * Holds two repeated fields, byte strings ca (field 1) and floats la (field 2), plus two optional
 * RecPoint messages sp (field 3) and ep (field 4), and serialises them with the protobuf micro
 * runtime. Each repeated list starts as the immutable Collections.emptyList() and is replaced by
 * an ArrayList on the first add. Because of that, adding through getCaList or getLaList fails
 * while a list is still that empty placeholder. mergeFrom appends repeated values and replaces the
 * RecPoint fields, and writeTo emits the lists in order, then the present points.
 * getSerializedSize caches its total for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class GradientColor
  extends MessageMicro
{
  public static final int CA_FIELD_NUMBER = 1;
  public static final int LA_FIELD_NUMBER = 2;
  public static final int SP_FIELD_NUMBER = 3;
  public static final int EP_FIELD_NUMBER = 4;
  private List<ByteStringMicro> ca_;
  private List<Float> la_;
  private boolean hasSp;
  private RecPoint sp_ = null;
  private boolean hasEp;
  private RecPoint ep_ = null;
  /**
   * -1 until getSerializedSize runs; clear resets it.
   */
  private int cachedSize = -1;
  
  public GradientColor()
  {
    this.ca_ = Collections.emptyList();
    this.la_ = Collections.emptyList();
  }
  
  public static GradientColor parseFrom(CodedInputStreamMicro input)
    throws IOException
  {
    return new GradientColor().mergeFrom(input);
  }
  
  public GradientColor addCa(ByteStringMicro value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    // The empty placeholder cannot be modified, so the first add swaps in a fresh ArrayList; an
    // already-empty ArrayList is also replaced, which loses nothing.
    if (this.ca_.isEmpty()) {
      this.ca_ = new ArrayList();
    }
    this.ca_.add(value);
    return this;
  }
  
  public ByteStringMicro getCa(int index)
  {
    return (ByteStringMicro)this.ca_.get(index);
  }
  
  /**
   * The index must already exist: setCa cannot grow the list, and no index is valid on the initial
   * empty list.
   */
  public GradientColor setCa(int index, ByteStringMicro value)
  {
    if (value == null) {
      throw new NullPointerException();
    }
    this.ca_.set(index, value);
    return this;
  }
  
  @Override
  public void writeTo(CodedOutputStreamMicro output)
    throws IOException
  {
    // Repeated values are written as one tagged entry per element in list order, not packed.
    Iterator iterator = getCaList().iterator();
    while (iterator.hasNext())
    {
      ByteStringMicro item = (ByteStringMicro)iterator.next();
      output.writeBytes(1, item);
    }
    iterator = getLaList().iterator();
    while (iterator.hasNext())
    {
      Float item = (Float)iterator.next();
      output.writeFloat(2, item.floatValue());
    }
    if (hasSp()) {
      output.writeMessage(3, getSp());
    }
    if (hasEp()) {
      output.writeMessage(4, getEp());
    }
  }
  
  public static GradientColor parseFrom(byte[] data)
    throws InvalidProtocolBufferMicroException
  {
    return (GradientColor)new GradientColor().mergeFrom(data);
  }
  
  @Override
  public GradientColor mergeFrom(CodedInputStreamMicro input)
    throws IOException
  {
    for (;;)
    {
      // tag = (field number << 3) | wire type
      int i = input.readTag();
      if (i == 0) {
        return this;
      }
      // Tag 10 is field 1 (length-delimited bytes) and 21 is field 2 with wire type 5 (fixed
      // 32-bit float). Tags 26 and 34 are fields 3 and 4 (length-delimited messages). A packed la
      // field would arrive as tag 18, which is not matched here and goes to parseUnknownField.
      if (i == 10) {
        addCa(input.readBytes());
      } else if (i == 21) {
        addLa(input.readFloat());
      } else if (i == 26)
      {
        // Each sp or ep occurrence parses into a new RecPoint, so a later occurrence replaces an
        // earlier one rather than merging.
        RecPoint point = new RecPoint();
        input.readMessage(point);
        setSp(point);
      }
      else if (i == 34)
      {
        RecPoint point = new RecPoint();
        input.readMessage(point);
        setEp(point);
      }
      else
      {
        // A false result from parseUnknownField ends parsing early.
        if (!parseUnknownField(input, i)) {
          return this;
        }
      }
    }
  }
  
  public GradientColor addLa(float value)
  {
    if (this.la_.isEmpty()) {
      this.la_ = new ArrayList();
    }
    this.la_.add(Float.valueOf(value));
    return this;
  }
  
  public final GradientColor clear()
  {
    clearCa();
    clearLa();
    clearSp();
    clearEp();
    this.cachedSize = -1;
    return this;
  }
  
  /**
   * Clearing reinstalls the immutable empty placeholder, so the next addCa allocates a new list
   * again.
   */
  public GradientColor clearCa()
  {
    this.ca_ = Collections.emptyList();
    return this;
  }
  
  public GradientColor clearEp()
  {
    this.hasEp = false;
    this.ep_ = null;
    return this;
  }
  
  public GradientColor clearLa()
  {
    this.la_ = Collections.emptyList();
    return this;
  }
  
  public GradientColor clearSp()
  {
    this.hasSp = false;
    this.sp_ = null;
    return this;
  }
  
  public int getCaCount()
  {
    return this.ca_.size();
  }
  
  public List<ByteStringMicro> getCaList()
  {
    return this.ca_;
  }
  
  @Override
  public int getCachedSize()
  {
    if (this.cachedSize < 0) {
      getSerializedSize();
    }
    return this.cachedSize;
  }
  
  public RecPoint getEp()
  {
    return this.ep_;
  }
  
  public float getLa(int index)
  {
    return ((Float)this.la_.get(index)).floatValue();
  }
  
  public int getLaCount()
  {
    return this.la_.size();
  }
  
  public List<Float> getLaList()
  {
    return this.la_;
  }
  
  @Override
  public int getSerializedSize()
  {
    int i = 0;
    Iterator iterator = getCaList().iterator();
    while (iterator.hasNext())
    {
      ByteStringMicro item = (ByteStringMicro)iterator.next();
      // computeBytesSizeNoTag counts the length prefix plus the bytes. For example, two ca entries
      // of 3 bytes each cost 1 + 3 = 4 apiece, so i = 8. With three la floats, the next line gives
      // j = 8 + 2 + 3*4 + 3 = 25 before sp and ep are added.
      i += CodedOutputStreamMicro.computeBytesSizeNoTag(item);
    }
    // one tag byte per repeated element, four bytes per float
    int j = i + getCaList().size() + getLaList().size() * 4 + getLaList().size();
    if (hasSp()) {
      j += CodedOutputStreamMicro.computeMessageSize(3, getSp());
    }
    if (hasEp()) {
      j += CodedOutputStreamMicro.computeMessageSize(4, getEp());
    }
    this.cachedSize = j;
    return j;
  }
  
  public RecPoint getSp()
  {
    return this.sp_;
  }
  
  public boolean hasEp()
  {
    return this.hasEp;
  }
  
  public boolean hasSp()
  {
    return this.hasSp;
  }
  
  /**
   * No field is checked, not even the contents of sp or ep, so this is true even for an empty
   * message.
   */
  public final boolean isInitialized()
  {
    return true;
  }
  
  public GradientColor setEp(RecPoint value)
  {
    if (value == null) {
      return clearEp();
    }
    this.hasEp = true;
    this.ep_ = value;
    return this;
  }
  
  /**
   * Like setCa, this only replaces an existing element and cannot extend the list.
   */
  public GradientColor setLa(int index, float value)
  {
    this.la_.set(index, Float.valueOf(value));
    return this;
  }
  
  public GradientColor setSp(RecPoint value)
  {
    if (value == null) {
      return clearSp();
    }
    this.hasSp = true;
    this.sp_ = value;
    return this;
  }
}
