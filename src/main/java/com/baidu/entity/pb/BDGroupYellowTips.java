/*
 * Protobuf-micro message for a group of tips: two byte-string fields, two booleans, a repeated
 * byte-string list and a repeated list of nested BDYellowTipsItem messages. Singular fields use
 * value-plus-has-flag pairs. Each repeated field starts as the shared empty list and is swapped
 * for an ArrayList on the first add, so list getters return the live list. mergeFrom overwrites
 * singular fields and appends each occurrence of a repeated field, and writeTo emits one tagged
 * entry per list element in insertion order. getSerializedSize must mirror writeTo byte for byte,
 * and its result is kept for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BDGroupYellowTips extends MessageMicro {

  public static final int TAG_FIELD_NUMBER = 1;
  public static final int TAG_INFO_FIELD_NUMBER = 2;
  public static final int ROUTE_TAG_OFF_FIELD_NUMBER = 3;
  public static final int IS_ON_ROUTE_FIELD_NUMBER = 4;
  public static final int EVENT_IDS_FIELD_NUMBER = 5;
  public static final int YELLOW_TIPS_FIELD_NUMBER = 6;

  private ByteStringMicro tag_ = ByteStringMicro.EMPTY;
  private boolean hasTag;
  public boolean hasTag() { return hasTag; }
  public ByteStringMicro getTag() { return tag_; }
  public BDGroupYellowTips setTag(ByteStringMicro value) {
    hasTag = true;
    tag_ = value;
    return this;
  }

  private ByteStringMicro tagInfo_ = ByteStringMicro.EMPTY;
  private boolean hasTagInfo;
  public boolean hasTagInfo() { return hasTagInfo; }
  public ByteStringMicro getTagInfo() { return tagInfo_; }
  public BDGroupYellowTips setTagInfo(ByteStringMicro value) {
    hasTagInfo = true;
    tagInfo_ = value;
    return this;
  }

  private boolean routeTagOff_ = false;
  private boolean hasRouteTagOff;
  public boolean hasRouteTagOff() { return hasRouteTagOff; }
  public boolean getRouteTagOff() { return routeTagOff_; }
  public BDGroupYellowTips setRouteTagOff(boolean value) {
    hasRouteTagOff = true;
    routeTagOff_ = value;
    return this;
  }

  private boolean isOnRoute_ = false;
  private boolean hasIsOnRoute;
  public boolean hasIsOnRoute() { return hasIsOnRoute; }
  public boolean getIsOnRoute() { return isOnRoute_; }
  public BDGroupYellowTips setIsOnRoute(boolean value) {
    hasIsOnRoute = true;
    isOnRoute_ = value;
    return this;
  }

  /**
   * setEventIds requires 0 <= index < getEventIdsCount(); it replaces an existing element and
   * never grows the list, so new ids go through addEventIds.
   */
  private List<ByteStringMicro> eventIds_ = Collections.emptyList();
  public List<ByteStringMicro> getEventIdsList() { return eventIds_; }
  public int getEventIdsCount() { return eventIds_.size(); }
  public ByteStringMicro getEventIds(int index) { return eventIds_.get(index); }
  public BDGroupYellowTips setEventIds(int index, ByteStringMicro value) {
    // Null ids are rejected with NullPointerException, unlike the yellowTips setters below, which
    // ignore null and return unchanged.
    if (value == null) throw new NullPointerException();
    eventIds_.set(index, value);
    return this;
  }
  public BDGroupYellowTips addEventIds(ByteStringMicro value) {
    if (value == null) throw new NullPointerException();
    // The first add replaces the shared empty list with a private ArrayList. Checking isEmpty is
    // enough, because a non-empty list here can only be an ArrayList created by this method.
    if (eventIds_.isEmpty()) eventIds_ = new ArrayList<ByteStringMicro>();
    eventIds_.add(value);
    return this;
  }

  private List<BDYellowTipsItem> yellowTips_ = Collections.emptyList();
  public List<BDYellowTipsItem> getYellowTipsList() { return yellowTips_; }
  public int getYellowTipsCount() { return yellowTips_.size(); }
  public BDYellowTipsItem getYellowTips(int index) { return yellowTips_.get(index); }
  public BDGroupYellowTips setYellowTips(int index, BDYellowTipsItem value) {
    // A null item is dropped without error and the list stays as it was.
    if (value == null) return this;
    yellowTips_.set(index, value);
    return this;
  }
  public BDGroupYellowTips addYellowTips(BDYellowTipsItem value) {
    if (value == null) return this;
    if (yellowTips_.isEmpty()) yellowTips_ = new ArrayList<BDYellowTipsItem>();
    yellowTips_.add(value);
    return this;
  }

  public BDGroupYellowTips() {}

  @Override
  public void writeTo(final CodedOutputStreamMicro output) throws IOException {
    if (hasTag()) {
      output.writeBytes(1, getTag());
    }
    if (hasTagInfo()) {
      output.writeBytes(2, getTagInfo());
    }
    if (hasRouteTagOff()) {
      output.writeBool(3, getRouteTagOff());
    }
    if (hasIsOnRoute()) {
      output.writeBool(4, getIsOnRoute());
    }
    // Each id is written as its own field-5 entry, not packed, in list order.
    if (!getEventIdsList().isEmpty()) {
      for (ByteStringMicro element : getEventIdsList()) {
        output.writeBytes(5, element);
      }
    }
    if (!getYellowTipsList().isEmpty()) {
      for (BDYellowTipsItem element : getYellowTipsList()) {
        output.writeMessage(6, element);
      }
    }
  }

  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasTag()) {
      size += CodedOutputStreamMicro.computeBytesSize(1, getTag());
    }
    if (hasTagInfo()) {
      size += CodedOutputStreamMicro.computeBytesSize(2, getTagInfo());
    }
    if (hasRouteTagOff()) {
      size += CodedOutputStreamMicro.computeBoolSize(3, getRouteTagOff());
    }
    if (hasIsOnRoute()) {
      size += CodedOutputStreamMicro.computeBoolSize(4, getIsOnRoute());
    }
    // Ids are summed without tags, then one byte per element is added for the tag, because 5 << 3
    // | 2 = 42 fits in a single varint byte. Example: ids of 3 and 10 bytes give (1+3) + (1+10) =
    // 15, plus 2 tag bytes = 17.
    if (!getEventIdsList().isEmpty()) {
      int dataSize = 0;
      for (ByteStringMicro element : getEventIdsList()) {
        dataSize += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
      }
      size += dataSize;
      // one tag byte per element
      size += getEventIdsList().size();
    }
    // computeMessageSize includes each element's tag and length prefix, so no extra per-element
    // term is added here.
    if (!getYellowTipsList().isEmpty()) {
      int dataSize = 0;
      for (BDYellowTipsItem element : getYellowTipsList()) {
        dataSize += CodedOutputStreamMicro.computeMessageSize(6, element);
      }
      size += dataSize;
    }
    cachedSize = size;
    return size;
  }

  @Override
  public int getCachedSize() {
    if (cachedSize < 0) getSerializedSize();
    return cachedSize;
  }

  public static BDGroupYellowTips parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    return (BDGroupYellowTips) new BDGroupYellowTips().mergeFrom(data);
  }

  public static BDGroupYellowTips parseFrom(final CodedInputStreamMicro input) throws IOException {
    return new BDGroupYellowTips().mergeFrom(input);
  }

  @Override
  public BDGroupYellowTips mergeFrom(final CodedInputStreamMicro input) throws IOException {
    for (;;) {
      // tag = (field number << 3) | wire type
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // 10 and 18 are fields 1 and 2 as length-delimited bytes; 24 and 32 below are fields 3 and
        // 4 as varint booleans (3 << 3 | 0, 4 << 3 | 0).
        case 10: {
          setTag(input.readBytes());
          break;
        }
        case 18: {
          setTagInfo(input.readBytes());
          break;
        }
        case 24: {
          setRouteTagOff(input.readBool());
          break;
        }
        case 32: {
          setIsOnRoute(input.readBool());
          break;
        }
        // 42 = field 5 and 50 = field 6, both wire type 2. Each occurrence appends one element, so
        // merging into a non-empty message adds to the existing lists.
        case 42: {
          addEventIds(input.readBytes());
          break;
        }
        case 50: {
          final BDYellowTipsItem value = new BDYellowTipsItem();
          input.readMessage(value);
          addYellowTips(value);
          break;
        }
        default: {
          if (!parseUnknownField(input, tag)) return this;
          break;
        }
      }
    }
  }

  public final boolean isInitialized() {
    // Stops at the first nested item that reports itself incomplete; an empty list counts as
    // initialized.
    for (BDYellowTipsItem element : getYellowTipsList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  public final BDGroupYellowTips clear() {
    clearTag();
    clearTagInfo();
    clearRouteTagOff();
    clearIsOnRoute();
    clearEventIds();
    clearYellowTips();
    cachedSize = -1;
    return this;
  }

  public BDGroupYellowTips clearTag() {
    hasTag = false;
    tag_ = ByteStringMicro.EMPTY;
    return this;
  }

  public BDGroupYellowTips clearTagInfo() {
    hasTagInfo = false;
    tagInfo_ = ByteStringMicro.EMPTY;
    return this;
  }

  public BDGroupYellowTips clearRouteTagOff() {
    hasRouteTagOff = false;
    routeTagOff_ = false;
    return this;
  }

  public BDGroupYellowTips clearIsOnRoute() {
    hasIsOnRoute = false;
    isOnRoute_ = false;
    return this;
  }

  /**
   * Reassigns the shared empty list instead of emptying the old ArrayList, so a list returned
   * earlier by getEventIdsList keeps its elements.
   */
  public BDGroupYellowTips clearEventIds() {
    eventIds_ = Collections.emptyList();
    return this;
  }

  public BDGroupYellowTips clearYellowTips() {
    yellowTips_ = Collections.emptyList();
    return this;
  }

}
