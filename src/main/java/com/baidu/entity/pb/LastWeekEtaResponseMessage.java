/*
 * Defines a protobuf-micro message carrying an error code and message, an int32 step, a
 * byte-string label and a repeated list of nested RouteLastWeekCost messages. Scalars follow the
 * has-flag pattern: setters raise the flag, clear methods restore defaults, and only flagged
 * fields are encoded. mergeFrom decodes each routes entry into a new RouteLastWeekCost and appends
 * it. writeTo and getSerializedSize walk the list after the scalars, and isInitialized delegates
 * to every route. The size from getSerializedSize is cached for getCachedSize until clear.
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
import java.util.List;

public final class LastWeekEtaResponseMessage extends MessageMicro {
  public static final int ERROR_NO_FIELD_NUMBER = 1;
  private boolean hasErrorNo;
  private int errorNo_ = 0;
  public boolean hasErrorNo() { return hasErrorNo; }
  public int getErrorNo() { return errorNo_; }
  public LastWeekEtaResponseMessage setErrorNo(final int value) {
    hasErrorNo = true;
    errorNo_ = value;
    return this;
  }
  public LastWeekEtaResponseMessage clearErrorNo() {
    hasErrorNo = false;
    errorNo_ = 0;
    return this;
  }
  
  public static final int ERROR_MSG_FIELD_NUMBER = 2;
  private boolean hasErrorMsg;
  private String errorMsg_ = "";
  public boolean hasErrorMsg() { return hasErrorMsg; }
  public String getErrorMsg() { return errorMsg_; }
  /**
   * hasErrorMsg becomes true even for "", which is then written as field 2 at a cost of two bytes.
   */
  public LastWeekEtaResponseMessage setErrorMsg(final String value) {
    hasErrorMsg = true;
    errorMsg_ = value;
    return this;
  }
  public LastWeekEtaResponseMessage clearErrorMsg() {
    hasErrorMsg = false;
    errorMsg_ = "";
    return this;
  }
  
  public static final int STEP_SECOND_FIELD_NUMBER = 3;
  private boolean hasStepSecond;
  private int stepSecond_ = 0;
  public boolean hasStepSecond() { return hasStepSecond; }
  public int getStepSecond() { return stepSecond_; }
  /**
   * Field 3 is a signed int32 varint under tag 24, unlike errorNo, which uses uint32.
   */
  public LastWeekEtaResponseMessage setStepSecond(final int value) {
    hasStepSecond = true;
    stepSecond_ = value;
    return this;
  }
  public LastWeekEtaResponseMessage clearStepSecond() {
    hasStepSecond = false;
    stepSecond_ = 0;
    return this;
  }
  
  public static final int MODEL_TYPE_LABEL_FIELD_NUMBER = 4;
  private boolean hasModelTypeLabel;
  private ByteStringMicro modelTypeLabel_ = ByteStringMicro.EMPTY;
  public boolean hasModelTypeLabel() { return hasModelTypeLabel; }
  public ByteStringMicro getModelTypeLabel() { return modelTypeLabel_; }
  public LastWeekEtaResponseMessage setModelTypeLabel(final ByteStringMicro value) {
    hasModelTypeLabel = true;
    modelTypeLabel_ = value;
    return this;
  }
  public LastWeekEtaResponseMessage clearModelTypeLabel() {
    hasModelTypeLabel = false;
    modelTypeLabel_ = ByteStringMicro.EMPTY;
    return this;
  }
  
  public static final int ROUTES_FIELD_NUMBER = 5;
  /**
   * Shares the immutable empty list until addRoutes installs an ArrayList; clearRoutes puts the
   * empty list back. getRoutesList returns this list itself.
   */
  private List<RouteLastWeekCost> routes_ = Collections.emptyList();
  public List<RouteLastWeekCost> getRoutesList() { return routes_; }
  public int getRoutesCount() { return routes_.size(); }
  public RouteLastWeekCost getRoutes(final int index) { return routes_.get(index); }
  /**
   * A null value is ignored without error, unlike the request's routeId methods, which throw.
   * Otherwise index must already exist in the list.
   */
  public LastWeekEtaResponseMessage setRoutes(final int index, final RouteLastWeekCost value) {
    if (value == null) {
      return this;
    }
    routes_.set(index, value);
    return this;
  }
  public LastWeekEtaResponseMessage addRoutes(final RouteLastWeekCost value) {
    if (value == null) {
      return this;
    }
    // The empty list rejects add, so the first route needs a fresh mutable list.
    if (routes_.isEmpty()) {
      routes_ = new ArrayList<RouteLastWeekCost>();
    }
    routes_.add(value);
    return this;
  }
  public LastWeekEtaResponseMessage clearRoutes() {
    routes_ = Collections.emptyList();
    return this;
  }

  public static LastWeekEtaResponseMessage parseFrom(final CodedInputStreamMicro input)
      throws IOException {
    return new LastWeekEtaResponseMessage().mergeFrom(input);
  }
  private int cachedSize = -1;
  public static LastWeekEtaResponseMessage parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    return (LastWeekEtaResponseMessage) new LastWeekEtaResponseMessage().mergeFrom(data);
  }
  public final LastWeekEtaResponseMessage clear() {
    clearErrorNo();
    clearErrorMsg();
    clearStepSecond();
    clearModelTypeLabel();
    clearRoutes();
    cachedSize = -1;
    return this;
  }
  /**
   * True when there are no routes; otherwise false as soon as any route reports itself
   * uninitialized. The scalar fields are not checked.
   */
  public final boolean isInitialized() {
    for (final RouteLastWeekCost element : getRoutesList()) {
      if (!element.isInitialized()) {
        return false;
      }
    }
    return true;
  }
  @Override
  public LastWeekEtaResponseMessage mergeFrom(
      final CodedInputStreamMicro input) throws IOException {
    // Tags 8, 18, 24 and 34 set fields 1 to 4; tag 42 is field 5, length-delimited. Each field-5
    // occurrence appends one route, so merging into an existing message extends the list rather
    // than replacing it.
    while (true) {
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          if (parseUnknownField(input, tag)) {
            continue;
          } else {
            return this;
          }
        case 8: 
          this.setErrorNo(input.readUInt32());
          break;
        case 18: 
          this.setErrorMsg(input.readString());
          break;
        case 24: 
          this.setStepSecond(input.readInt32());
          break;
        case 34: 
          this.setModelTypeLabel(input.readBytes());
          break;
        case 42: 
          // A fresh RouteLastWeekCost for each occurrence, filled by readMessage from the
          // length-prefixed bytes, keeps the routes independent of one another.
          final RouteLastWeekCost routes = new RouteLastWeekCost();
          input.readMessage(routes);
          this.addRoutes(routes);
          break;
      }
    }
  }
  @Override
  public int getCachedSize() {
    // Returns the size last stored by getSerializedSize; setters and addRoutes leave it unchanged,
    // and only clear resets it.
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }
  @Override
  public void writeTo(final CodedOutputStreamMicro output)
      throws IOException {
    if (hasErrorNo()) {
      output.writeUInt32(1, getErrorNo());
    }
    if (hasErrorMsg()) {
      output.writeString(2, getErrorMsg());
    }
    if (hasStepSecond()) {
      output.writeInt32(3, getStepSecond());
    }
    if (hasModelTypeLabel()) {
      output.writeBytes(4, getModelTypeLabel());
    }
    // Each route is written as its own field-5 entry, in list order, after all scalars.
    for (final RouteLastWeekCost element : getRoutesList()) {
      output.writeMessage(5, element);
    }
  }
  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasErrorNo()) {
      size += CodedOutputStreamMicro.computeUInt32Size(1, getErrorNo());
    }
    if (hasErrorMsg()) {
      size += CodedOutputStreamMicro.computeStringSize(2, getErrorMsg());
    }
    if (hasStepSecond()) {
      size += CodedOutputStreamMicro.computeInt32Size(3, getStepSecond());
    }
    if (hasModelTypeLabel()) {
      size += CodedOutputStreamMicro.computeBytesSize(4, getModelTypeLabel());
    }
    // computeMessageSize adds the tag byte, the length prefix and the route's own serialized size,
    // so a 20-byte route adds 1+1+20=22.
    for (final RouteLastWeekCost element : getRoutesList()) {
      size += CodedOutputStreamMicro.computeMessageSize(5, element);
    }
    cachedSize = size;
    return size;
  }
}
