/*
 * Protobuf-micro message pairing a byte-string field with a repeated list of nested
 * BDTypeYellowTips messages. The byte field has a has-flag, so it is written only when set. The
 * list starts as the shared empty list, becomes an ArrayList on the first add, and each element is
 * written as its own field-2 entry in order. mergeFrom feeds parsed data through the same set and
 * add methods callers use, and getSerializedSize stores its total for getCachedSize until clear
 * resets it.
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

public final class BDRouteYellowTips extends MessageMicro {

  public static final int MD5_FIELD_NUMBER = 1;
  public static final int CLOUD_YELLOW_TIPS_FIELD_NUMBER = 2;

  private ByteStringMicro md5_ = ByteStringMicro.EMPTY;
  private boolean hasMd5;
  public boolean hasMd5() { return hasMd5; }
  public ByteStringMicro getMd5() { return md5_; }
  public BDRouteYellowTips setMd5(ByteStringMicro value) {
    hasMd5 = true;
    md5_ = value;
    return this;
  }

  /**
   * getCloudYellowTipsList returns this live list. setCloudYellowTips only replaces an element at
   * an index below getCloudYellowTipsCount and never grows the list.
   */
  private List<BDTypeYellowTips> cloudYellowTips_ = Collections.emptyList();
  public List<BDTypeYellowTips> getCloudYellowTipsList() { return cloudYellowTips_; }
  public int getCloudYellowTipsCount() { return cloudYellowTips_.size(); }
  public BDTypeYellowTips getCloudYellowTips(int index) { return cloudYellowTips_.get(index); }
  public BDRouteYellowTips setCloudYellowTips(int index, BDTypeYellowTips value) {
    // Null elements are ignored by both set and add, leaving the list unchanged.
    if (value == null) return this;
    cloudYellowTips_.set(index, value);
    return this;
  }
  public BDRouteYellowTips addCloudYellowTips(BDTypeYellowTips value) {
    if (value == null) return this;
    if (cloudYellowTips_.isEmpty()) cloudYellowTips_ = new ArrayList<BDTypeYellowTips>();
    cloudYellowTips_.add(value);
    return this;
  }

  public BDRouteYellowTips() {}

  @Override
  public void writeTo(final CodedOutputStreamMicro output) throws IOException {
    if (hasMd5()) {
      output.writeBytes(1, getMd5());
    }
    if (!getCloudYellowTipsList().isEmpty()) {
      for (BDTypeYellowTips element : getCloudYellowTipsList()) {
        output.writeMessage(2, element);
      }
    }
  }

  /**
   * Stays -1 until computed. Setters and adds don't reset it, so call getSerializedSize after
   * changes before trusting getCachedSize.
   */
  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasMd5()) {
      size += CodedOutputStreamMicro.computeBytesSize(1, getMd5());
    }
    // computeMessageSize counts each element's tag, length prefix and body, so the loop total
    // covers the whole repeated field.
    if (!getCloudYellowTipsList().isEmpty()) {
      int dataSize = 0;
      for (BDTypeYellowTips element : getCloudYellowTipsList()) {
        dataSize += CodedOutputStreamMicro.computeMessageSize(2, element);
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

  public static BDRouteYellowTips parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    return (BDRouteYellowTips) new BDRouteYellowTips().mergeFrom(data);
  }

  public static BDRouteYellowTips parseFrom(final CodedInputStreamMicro input) throws IOException {
    return new BDRouteYellowTips().mergeFrom(input);
  }

  @Override
  public BDRouteYellowTips mergeFrom(final CodedInputStreamMicro input) throws IOException {
    for (;;) {
      // tag = (field number << 3) | wire type
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // 10 = field 1 << 3 | wire type 2; later occurrences replace the stored bytes.
        case 10: {
          setMd5(input.readBytes());
          break;
        }
        // 18 = field 2 << 3 | wire type 2. Each occurrence parses a fresh element and appends it,
        // so merging adds to any existing list.
        case 18: {
          final BDTypeYellowTips value = new BDTypeYellowTips();
          input.readMessage(value);
          addCloudYellowTips(value);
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
    // An empty list passes; otherwise the first incomplete element makes the whole message
    // incomplete.
    for (BDTypeYellowTips element : getCloudYellowTipsList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  public final BDRouteYellowTips clear() {
    clearMd5();
    clearCloudYellowTips();
    cachedSize = -1;
    return this;
  }

  public BDRouteYellowTips clearMd5() {
    hasMd5 = false;
    md5_ = ByteStringMicro.EMPTY;
    return this;
  }

  /**
   * Reassigns the shared empty list, so lists handed out earlier keep their contents.
   */
  public BDRouteYellowTips clearCloudYellowTips() {
    cloudYellowTips_ = Collections.emptyList();
    return this;
  }

}
