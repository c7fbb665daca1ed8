/*
 * Represents a route cost message: a repeated list of doubles, optional total static cost and aop
 * doubles, and an optional byte string for aop text, serialized with the protocol buffer micro
 * runtime. Each optional field has a has flag that its setter sets and its clear method resets
 * along with the default value. Because doubles always take 8 bytes, getSerializedSize can count
 * the cost list by multiplication instead of per element. mergeFrom feeds each recognized tag into
 * the matching setter or adder until the input ends. isInitialized is always true, since no field
 * is required.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteCost extends MessageMicro {
  /**
   * Shared immutable empty list until addCost first runs, so setCost needs an index below
   * getCostCount().
   */
  private List<Double> cost_;
  private double totalStaticCost_;
  private double aop_;
  private ByteStringMicro aopDescriptText_;
  private boolean hasTotalStaticCost;
  private boolean hasAop;
  private boolean hasAopDescriptText;
  /**
   * Starts at -1 and is refreshed by every getSerializedSize call; only clear() resets it.
   */
  private int cachedSize;
  public static final int COST_FIELD_NUMBER = 1;
  public static final int TOTAL_STATIC_COST_FIELD_NUMBER = 2;
  public static final int AOP_FIELD_NUMBER = 3;
  public static final int AOP_DESCRIPT_TEXT_FIELD_NUMBER = 4;
  
  
  @Override
  public void writeTo(CodedOutputStreamMicro dst)
    throws IOException
  {
    // Each cost is written as its own fixed 64-bit field-1 entry, not as a packed block.
    for (Double element : getCostList()) {
      dst.writeDouble(1, element);
    }
    if (hasTotalStaticCost()) {
      dst.writeDouble(2, getTotalStaticCost());
    }
    if (hasAop()) {
      dst.writeDouble(3, getAop());
    }
    if (hasAopDescriptText()) {
      dst.writeBytes(4, getAopDescriptText());
    }
  }
  
  public final RouteCost clear()
  {
    clearCost();
    clearTotalStaticCost();
    clearAop();
    clearAopDescriptText();
    
    this.cachedSize = -1;
    return this;
  }
  
  public RouteCost clearAop()
  {
    this.hasAop = false;
    this.aop_ = 0.0D;
    return this;
  }
  
  public List<Double> getCostList() { return this.cost_; }
  
  public int getCostCount() {
    return this.cost_.size();
  }
  
  /**
   * Unboxes the stored Double; addCost and setCost store only Double.valueOf results, so no
   * element is null.
   */
  public double getCost(int index) { return ((Double)this.cost_.get(index)).doubleValue(); }
  
  public RouteCost clearCost() {
    this.cost_ = Collections.emptyList();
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
  
  public double getAop() { return this.aop_; }
  
  public double getTotalStaticCost() {
    return this.totalStaticCost_;
  }
  
  public ByteStringMicro getAopDescriptText() {
    return this.aopDescriptText_;
  }
  
  public boolean hasAop() { return this.hasAop; }
  
  public boolean hasTotalStaticCost() {
    return this.hasTotalStaticCost;
  }
  
  public boolean hasAopDescriptText() { return this.hasAopDescriptText; }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  public RouteCost setAop(double value) {
    this.hasAop = true;
    this.aop_ = value;
    return this;
  }
  
  public RouteCost setAopDescriptText(ByteStringMicro value) {
    this.hasAopDescriptText = true;
    this.aopDescriptText_ = value;
    return this;
  }
  
  public RouteCost clearAopDescriptText() {
    this.hasAopDescriptText = false;
    // Clearing restores the shared empty byte string rather than null, so getAopDescriptText never
    // returns null after a clear.
    this.aopDescriptText_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public RouteCost setTotalStaticCost(double value) {
    this.hasTotalStaticCost = true;
    this.totalStaticCost_ = value;
    return this;
  }
  
  public RouteCost clearTotalStaticCost() {
    this.hasTotalStaticCost = false;
    this.totalStaticCost_ = 0.0D;
    return this;
  }
  
  public RouteCost() {
    this.cost_ = Collections.emptyList();
    this.totalStaticCost_ = 0.0D;this.hasTotalStaticCost = false;
    this.aop_ = 0.0D;this.hasAop = false;
    this.aopDescriptText_ = ByteStringMicro.EMPTY;this.hasAopDescriptText = false;
    
    this.cachedSize = -1;
  }
  public RouteCost addCost(double value) {
    // The first append swaps the immutable empty list for an ArrayList that can grow.
    if (this.cost_.isEmpty()) {
      this.cost_ = new ArrayList();
    }
    this.cost_.add(Double.valueOf(value));
    return this;
  }
  
  public RouteCost setCost(int index, double value)
  {
    this.cost_.set(index, Double.valueOf(value));
    return this;
  }
  
  @Override
  public int getSerializedSize() {
    // each repeated cost is an 8-byte double plus one tag byte
    int size = getCostList().size() * 8;
    // One tag byte per cost; for example 3 costs give 3 * 8 + 3 = 27 bytes.
    size += 1 * getCostList().size();
    if (hasTotalStaticCost()) {
      // A double field always costs 9 bytes: one tag byte and eight value bytes.
      size += CodedOutputStreamMicro.computeDoubleSize(2, getTotalStaticCost());
    }
    if (hasAop()) {
      size += CodedOutputStreamMicro.computeDoubleSize(3, getAop());
    }
    if (hasAopDescriptText()) {
      // Tag byte, varint length and the raw bytes; 20 bytes of text therefore cost 22.
      size += CodedOutputStreamMicro.computeBytesSize(4, getAopDescriptText());
    }
    this.cachedSize = size;
    return size;
  }
  
  @Override
  public RouteCost mergeFrom(CodedInputStreamMicro reader) throws IOException
  {
    while (true)
    {
      // Tags 9, 17 and 25 are fixed 64-bit fields 1 to 3, 34 is length-delimited field 4, and 0
      // ends the input.
      int tag = reader.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 9: 
        // Each field-1 entry is appended, so every cost in the input is kept in order.
        addCost(reader.readDouble());
        break;
      case 17: 
        // Single fields keep the last value read when the input repeats them.
        setTotalStaticCost(reader.readDouble());
        break;
      case 25: 
        setAop(reader.readDouble());
        break;
      case 34: 
        setAopDescriptText(reader.readBytes());
        break;
      default: 
        // Other tags go to the base class; a false return ends parsing with the fields read so
        // far.
        if (!parseUnknownField(reader, tag)) {
          return this;
        }
        break;
      }
    }
    
  }
  
  public static RouteCost parseFrom(CodedInputStreamMicro reader) throws IOException
  {
    return new RouteCost().mergeFrom(reader);
  }
  
  public static RouteCost parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    return (RouteCost) new RouteCost().mergeFrom(data);
  }
}
