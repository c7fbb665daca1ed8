/*
 * Holds a protobuf-micro message for a town record: two int32 ids, a name string, two doubles, a
 * repeated nested Outline message and a location string. Each singular field has a has-flag that
 * its setter sets and its clear method resets. getSerializedSize and writeTo both test those flags
 * in field-number order, so the size computed matches the bytes written. mergeFrom decodes tags
 * through the same setters and addOutline, and cachedSize holds the last computed size for
 * getCachedSize.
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

public final class TownInfo extends MessageMicro {

  public static final int CITY_ID_FIELD_NUMBER = 1;

  private boolean hasCityId;

  private int cityId_;

  public static final int TOWN_ID_FIELD_NUMBER = 2;

  private boolean hasTownId;

  private int townId_;

  public static final int NAME_FIELD_NUMBER = 3;

  private boolean hasName;

  private String name_;

  public static final int AREA_FIELD_NUMBER = 4;

  private boolean hasArea;

  private double area_;

  public static final int AREA_RATE_FIELD_NUMBER = 5;

  private boolean hasAreaRate;

  private double areaRate_;

  public static final int OUTLINE_FIELD_NUMBER = 6;

  /**
   * Stays the immutable empty list until addOutline replaces it with an ArrayList. clearOutline
   * restores the empty list rather than clearing in place.
   */
  private List<Outline> outline_;

  public static final int LOC_FIELD_NUMBER = 7;

  private boolean hasLoc;

  private String loc_;

  /**
   * -1 means not yet computed. It is set by getSerializedSize and reset only by clear, not by
   * setters or adders.
   */
  private int cachedSize = -1;

  public TownInfo() {

    cityId_ = 0;
    townId_ = 0;
    name_ = "";
    area_ = 0D;
    areaRate_ = 0D;
    outline_ = Collections.emptyList();
    loc_ = "";
  }

  /**
   * Appends one entry and returns this. A null value is dropped silently.
   */
  public TownInfo addOutline(Outline value) {
    if (value == null) {
      return this;
    }
    // Swaps the immutable default for a mutable ArrayList before the first add.
    if (outline_.isEmpty()) {
      outline_ = new ArrayList<Outline>();
    }
    outline_.add(value);
    return this;
  }

  /**
   * Returns every field to its constructor default with its flag cleared, and marks the size as
   * not computed.
   */
  public TownInfo clear() {
    clearCityId();
    clearTownId();
    clearName();
    clearArea();
    clearAreaRate();
    clearOutline();
    clearLoc();
    cachedSize = -1;
    return this;
  }

  public TownInfo clearArea() {
    hasArea = false;
    area_ = 0D;
    return this;
  }

  public TownInfo clearAreaRate() {
    hasAreaRate = false;
    areaRate_ = 0D;
    return this;
  }

  public TownInfo clearCityId() {
    hasCityId = false;
    cityId_ = 0;
    return this;
  }

  public TownInfo clearLoc() {
    hasLoc = false;
    loc_ = "";
    return this;
  }

  public TownInfo clearName() {
    hasName = false;
    name_ = "";
    return this;
  }

  public TownInfo clearOutline() {
    outline_ = Collections.emptyList();
    return this;
  }

  public TownInfo clearTownId() {
    hasTownId = false;
    townId_ = 0;
    return this;
  }

  public double getArea() {
    return area_;
  }

  public double getAreaRate() {
    return areaRate_;
  }

  @Override
  public int getCachedSize() {
    // Computes the size on first use only. After later changes, call getSerializedSize to refresh
    // it.
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  public int getCityId() {
    return cityId_;
  }

  public String getLoc() {
    return loc_;
  }

  public String getName() {
    return name_;
  }

  public Outline getOutline(int index) {
    return outline_.get(index);
  }

  public int getOutlineCount() {
    return outline_.size();
  }

  /**
   * Returns the live list, not a copy, so edits through it change this message. Before the first
   * add it is immutable.
   */
  public List<Outline> getOutlineList() {
    return outline_;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasCityId()) {
      size += CodedOutputStreamMicro.computeInt32Size(1, getCityId());
    }
    if (hasTownId()) {
      size += CodedOutputStreamMicro.computeInt32Size(2, getTownId());
    }
    if (hasName()) {
      size += CodedOutputStreamMicro.computeStringSize(3, getName());
    }
    if (hasArea()) {
      size += CodedOutputStreamMicro.computeDoubleSize(4, getArea());
    }
    if (hasAreaRate()) {
      size += CodedOutputStreamMicro.computeDoubleSize(5, getAreaRate());
    }
    for (Outline e : getOutlineList()) {
      size += + CodedOutputStreamMicro.computeMessageSize(6, e);
    }
    if (hasLoc()) {
      size += CodedOutputStreamMicro.computeStringSize(7, getLoc());
    }
    cachedSize = size;
    return size;
  }

  public int getTownId() {
    return townId_;
  }

  public boolean hasArea() {
    return hasArea;
  }

  public boolean hasAreaRate() {
    return hasAreaRate;
  }

  public boolean hasCityId() {
    return hasCityId;
  }

  public boolean hasLoc() {
    return hasLoc;
  }

  public boolean hasName() {
    return hasName;
  }

  public boolean hasTownId() {
    return hasTownId;
  }

  /**
   * There are no required fields, so any state counts as complete.
   */
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public TownInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setCityId(input.readInt32());
          break;
        }
        case 16: {
          setTownId(input.readInt32());
          break;
        }
        case 26: {
          setName(input.readString());
          break;
        }
        case 33: {
          setArea(input.readDouble());
          break;
        }
        case 41: {
          setAreaRate(input.readDouble());
          break;
        }
        case 50: {
          // A new Outline is made for each occurrence. readMessage reads its length prefix and
          // fills the Outline from that many bytes.
          Outline value = new Outline();
          input.readMessage(value);
          addOutline(value);
          break;
        }
        case 58: {
          setLoc(input.readString());
          break;
        }
      }
    }
  }

  public static TownInfo parseFrom(CodedInputStreamMicro input) throws IOException {
    return new TownInfo().mergeFrom(input);
  }

  public static TownInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
    // The cast is needed because the inherited byte-array mergeFrom returns MessageMicro.
    return (TownInfo) new TownInfo().mergeFrom(data);
  }

  public TownInfo setArea(double value) {
    hasArea = true;
    area_ = value;
    return this;
  }

  public TownInfo setAreaRate(double value) {
    hasAreaRate = true;
    areaRate_ = value;
    return this;
  }

  public TownInfo setCityId(int value) {
    hasCityId = true;
    cityId_ = value;
    return this;
  }

  public TownInfo setLoc(String value) {
    hasLoc = true;
    loc_ = value;
    return this;
  }

  public TownInfo setName(String value) {
    hasName = true;
    name_ = value;
    return this;
  }

  /**
   * Replaces an existing entry, and null is ignored. On the default empty list any index fails, so
   * add an entry first.
   */
  public TownInfo setOutline(int index, Outline value) {
    if (value == null) {
      return this;
    }
    outline_.set(index, value);
    return this;
  }

  public TownInfo setTownId(int value) {
    hasTownId = true;
    townId_ = value;
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasCityId()) {
      output.writeInt32(1, getCityId());
    }
    if (hasTownId()) {
      output.writeInt32(2, getTownId());
    }
    if (hasName()) {
      output.writeString(3, getName());
    }
    if (hasArea()) {
      output.writeDouble(4, getArea());
    }
    if (hasAreaRate()) {
      output.writeDouble(5, getAreaRate());
    }
    for (Outline e : getOutlineList()) {
      output.writeMessage(6, e);
    }
    if (hasLoc()) {
      output.writeString(7, getLoc());
    }
  }

}
