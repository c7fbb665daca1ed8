/*
 * Defines a protobuf-micro message with five optional scalar fields and one repeated string field,
 * routeId. Each scalar keeps a has-flag beside its value: setters raise the flag, clear methods
 * drop it and restore the default, and only flagged fields are written. mergeFrom turns wire tags
 * into setter calls, and writeTo encodes fields in field-number order. getSerializedSize computes
 * the byte count and stores it in cachedSize for getCachedSize. parseFrom builds a fresh instance
 * and merges input into it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 上一周预测接口请求参数
 */
public final class LastWeekEtaRequestMessage extends MessageMicro {
  public static final int CUID_FIELD_NUMBER = 1;
  private boolean hasCuid;
  private String cuid_ = "";
  public boolean hasCuid() { return hasCuid; }
  public String getCuid() { return cuid_; }
  /**
   * hasCuid becomes true even when value equals the default empty string, so an explicitly set ""
   * is still written as field 1 (tag byte plus zero length, 2 bytes).
   */
  public LastWeekEtaRequestMessage setCuid(final String value) {
    hasCuid = true;
    cuid_ = value;
    return this;
  }
  /**
   * Resets both the flag and the value, so a cleared cuid is left out of writeTo and
   * getSerializedSize.
   */
  public LastWeekEtaRequestMessage clearCuid() {
    hasCuid = false;
    cuid_ = "";
    return this;
  }
  
  public static final int DEPART_TIME_FIELD_NUMBER = 2;
  private boolean hasDepartTime;
  private long departTime_ = 0L;
  public boolean hasDepartTime() { return hasDepartTime; }
  public long getDepartTime() { return departTime_; }
  /**
   * Field 2 travels as an int64 varint under tag 16 (2 << 3 | 0); a negative value takes ten bytes
   * on the wire.
   */
  public LastWeekEtaRequestMessage setDepartTime(final long value) {
    hasDepartTime = true;
    departTime_ = value;
    return this;
  }
  public LastWeekEtaRequestMessage clearDepartTime() {
    hasDepartTime = false;
    departTime_ = 0L;
    return this;
  }
  
  public static final int DELTA_SECOND_FIELD_NUMBER = 3;
  private boolean hasDeltaSecond;
  private int deltaSecond_ = 0;
  public boolean hasDeltaSecond() { return hasDeltaSecond; }
  public int getDeltaSecond() { return deltaSecond_; }
  public LastWeekEtaRequestMessage setDeltaSecond(final int value) {
    hasDeltaSecond = true;
    deltaSecond_ = value;
    return this;
  }
  public LastWeekEtaRequestMessage clearDeltaSecond() {
    hasDeltaSecond = false;
    deltaSecond_ = 0;
    return this;
  }
  
  public static final int CLIENT_VERSION_FIELD_NUMBER = 4;
  private boolean hasClientVersion;
  private String clientVersion_ = "";
  public boolean hasClientVersion() { return hasClientVersion; }
  public String getClientVersion() { return clientVersion_; }
  public LastWeekEtaRequestMessage setClientVersion(final String value) {
    hasClientVersion = true;
    clientVersion_ = value;
    return this;
  }
  public LastWeekEtaRequestMessage clearClientVersion() {
    hasClientVersion = false;
    clientVersion_ = "";
    return this;
  }
  
  public static final int SESSION_ID_FIELD_NUMBER = 5;
  private boolean hasSessionId;
  private String sessionId_ = "";
  public boolean hasSessionId() { return hasSessionId; }
  public String getSessionId() { return sessionId_; }
  public LastWeekEtaRequestMessage setSessionId(final String value) {
    hasSessionId = true;
    sessionId_ = value;
    return this;
  }
  public LastWeekEtaRequestMessage clearSessionId() {
    hasSessionId = false;
    sessionId_ = "";
    return this;
  }
  
  public static final int ROUTE_ID_FIELD_NUMBER = 6;
  /**
   * Starts as the shared immutable empty list. addRouteId swaps in an ArrayList on the first add,
   * and clearRouteId swaps the empty list back. getRouteIdList returns this list itself, not a
   * copy.
   */
  private List<String> routeId_ = Collections.emptyList();
  public List<String> getRouteIdList() { return routeId_; }
  public int getRouteIdCount() { return routeId_.size(); }
  public String getRouteId(final int index) { return routeId_.get(index); }
  /**
   * Replaces an existing entry only, so index must already lie in [0, getRouteIdCount()). A null
   * value throws before the list is touched.
   */
  public LastWeekEtaRequestMessage setRouteId(final int index, final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    routeId_.set(index, value);
    return this;
  }
  public LastWeekEtaRequestMessage addRouteId(final String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Collections.emptyList() rejects add, so the first element needs a fresh mutable list; later
    // calls reuse it.
    if (routeId_.isEmpty()) {
      routeId_ = new ArrayList<String>();
    }
    routeId_.add(value);
    return this;
  }

  /**
   * Merges into a new instance, so fields absent from input stay at their defaults with has-flags
   * false.
   */
  public static LastWeekEtaRequestMessage parseFrom(final CodedInputStreamMicro input)
      throws IOException {
    return new LastWeekEtaRequestMessage().mergeFrom(input);
  }
  private int cachedSize = -1;
  /**
   * Goes through the base class's mergeFrom(byte[]), which returns MessageMicro, hence the cast.
   */
  public static LastWeekEtaRequestMessage parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    return (LastWeekEtaRequestMessage) new LastWeekEtaRequestMessage().mergeFrom(data);
  }
  public final LastWeekEtaRequestMessage clear() {
    clearCuid();
    clearDepartTime();
    clearDeltaSecond();
    clearClientVersion();
    clearSessionId();
    clearRouteId();
    // Setting cachedSize back to -1 makes the next getCachedSize recompute from the now-empty
    // fields.
    cachedSize = -1;
    return this;
  }
  public LastWeekEtaRequestMessage clearRouteId() {
    routeId_ = Collections.emptyList();
    return this;
  }
  /**
   * Always true, because no field here is required.
   */
  public final boolean isInitialized() {
    return true;
  }
  @Override
  public LastWeekEtaRequestMessage mergeFrom(
      final CodedInputStreamMicro input) throws IOException {
    // Reads tags until readTag returns 0 at end of input. Each tag is field number << 3 | wire
    // type: 10 is field 1 length-delimited and 16 is field 2 varint. Scalar fields overwrite
    // earlier values, while each tag 50 appends one more routeId.
    while (true) {
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default:
          // Unrecognized tags go to parseUnknownField; when it reports false the loop stops and
          // returns what was read so far. The default label sits before the cases, but Java
          // matches by value, so its position does not matter.
          if (parseUnknownField(input, tag)) {
            continue;
          } else {
            return this;
          }
        case 10: 
          this.setCuid(input.readString());
          break;
        case 16: 
          this.setDepartTime(input.readInt64());
          break;
        case 24: 
          this.setDeltaSecond(input.readInt32());
          break;
        case 34: 
          this.setClientVersion(input.readString());
          break;
        case 42: 
          this.setSessionId(input.readString());
          break;
        case 50: 
          this.addRouteId(input.readString());
          break;
      }
    }
  }
  @Override
  public int getCachedSize() {
    // cachedSize is set only by getSerializedSize and reset only by clear, so this returns the
    // size from the last computation; setters do not reset it.
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }
  @Override
  public void writeTo(final CodedOutputStreamMicro output)
      throws IOException {
    if (hasCuid()) {
      output.writeString(1, getCuid());
    }
    if (hasDepartTime()) {
      output.writeInt64(2, getDepartTime());
    }
    if (hasDeltaSecond()) {
      output.writeInt32(3, getDeltaSecond());
    }
    if (hasClientVersion()) {
      output.writeString(4, getClientVersion());
    }
    if (hasSessionId()) {
      output.writeString(5, getSessionId());
    }
    // Each routeId entry is written as its own field-6 string, in list order, after all scalars.
    for (final String element : getRouteIdList()) {
      output.writeString(6, element);
    }
  }
  @Override
  public int getSerializedSize() {
    int size = 0;
    // computeStringSize counts tag, length prefix and UTF-8 bytes, so cuid "abc" adds 1+1+3=5.
    if (hasCuid()) {
      size += CodedOutputStreamMicro.computeStringSize(1, getCuid());
    }
    if (hasDepartTime()) {
      size += CodedOutputStreamMicro.computeInt64Size(2, getDepartTime());
    }
    if (hasDeltaSecond()) {
      size += CodedOutputStreamMicro.computeInt32Size(3, getDeltaSecond());
    }
    if (hasClientVersion()) {
      size += CodedOutputStreamMicro.computeStringSize(4, getClientVersion());
    }
    if (hasSessionId()) {
      size += CodedOutputStreamMicro.computeStringSize(5, getSessionId());
    }
    {
      // Each element costs its length-prefixed byte count plus one tag byte, since tag 50 fits in
      // a single varint byte. For ["ab","cde"] that is (1+2)+(1+3)=7, plus 2 tag bytes, 9 in all.
      int dataSize = 0;
      for (final String element : getRouteIdList()) {
        dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
      }
      size += dataSize;
      size += 1 * getRouteIdList().size();
    }
    cachedSize = size;
    return size;
  }
}
