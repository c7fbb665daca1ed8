/*
 * BubbleData is a protobuf-micro message with four optional int32 fields, an optional nested
 * IdssPoint, and a repeated byte-string list named contents. Singular fields use presence flags.
 * The contents list starts as a shared empty list and is replaced by an ArrayList on the first
 * add. writeTo, getSerializedSize and mergeFrom all walk the fields in field-number order.
 * isInitialized passes the check down to the point only when one is present.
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

public final class BubbleData extends MessageMicro {

  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int POINT_FIELD_NUMBER = 2;
  public static final int EXPAND_FIELD_NUMBER = 3;
  public static final int IMAGE_ID_FIELD_NUMBER = 4;
  public static final int CONTENTS_FIELD_NUMBER = 5;
  public static final int IMAGE_ID_2_FIELD_NUMBER = 6;

  public static BubbleData parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new BubbleData().mergeFrom(input);
  }

  public static BubbleData parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (BubbleData) new BubbleData()
        .mergeFrom(data);
  }

  private boolean hasType;
  private int type_ = 0;

  public boolean hasType() {
    return hasType;
  }
  public int getType() {
    return type_;
  }
  public BubbleData setType(int value) {
    hasType = true;
    type_ = value;
    return this;
  }
  public BubbleData clearType() {
    hasType = false;
    type_ = 0;
    return this;
  }

  private boolean hasPoint;
  /**
   * Null while absent; setPoint(null) clears the point instead of storing null.
   */
  private IdssPoint point_ = null;

  public boolean hasPoint() {
    return hasPoint;
  }
  public IdssPoint getPoint() {
    return point_;
  }
  public BubbleData setPoint(IdssPoint value) {
    if (value == null) {
      return clearPoint();
    }
    hasPoint = true;
    point_ = value;
    return this;
  }
  public BubbleData clearPoint() {
    hasPoint = false;
    point_ = null;
    return this;
  }

  private boolean hasExpand;
  private int expand_ = 0;

  public boolean hasExpand() {
    return hasExpand;
  }
  public int getExpand() {
    return expand_;
  }
  public BubbleData setExpand(int value) {
    hasExpand = true;
    expand_ = value;
    return this;
  }
  public BubbleData clearExpand() {
    hasExpand = false;
    expand_ = 0;
    return this;
  }

  private boolean hasImageId;
  private int imageId_ = 0;

  public boolean hasImageId() {
    return hasImageId;
  }
  public int getImageId() {
    return imageId_;
  }
  public BubbleData setImageId(int value) {
    hasImageId = true;
    imageId_ = value;
    return this;
  }
  public BubbleData clearImageId() {
    hasImageId = false;
    imageId_ = 0;
    return this;
  }

  /**
   * The list begins as the immutable shared empty list; getContentsList returns this same list
   * object rather than a copy.
   */
  private List<ByteStringMicro> contents_ = Collections.emptyList();

  public List<ByteStringMicro> getContentsList() {
    return contents_;
  }
  public int getContentsCount() {
    return contents_.size();
  }
  public ByteStringMicro getContents(int index) {
    return contents_.get(index);
  }
  /**
   * Only replaces an entry that already exists, so the list never grows here; use addContents to
   * append.
   */
  public BubbleData setContents(int index, ByteStringMicro value) {
    if (value == null) { throw new NullPointerException(); }
    contents_.set(index, value);
    return this;
  }
  /**
   * When the list is empty it is first swapped for a new ArrayList, because the shared empty list
   * cannot be added to.
   */
  public BubbleData addContents(ByteStringMicro value) {
    if (value == null) { throw new NullPointerException(); }
    if (contents_.isEmpty()) {
      contents_ = new ArrayList<ByteStringMicro>();
    }
    contents_.add(value);
    return this;
  }
  public BubbleData clearContents() {
    contents_ = Collections.emptyList();
    return this;
  }

  private boolean hasImageId2;
  private int imageId2_ = 0;

  public boolean hasImageId2() {
    return hasImageId2;
  }
  public int getImageId2() {
    return imageId2_;
  }
  public BubbleData setImageId2(int value) {
    hasImageId2 = true;
    imageId2_ = value;
    return this;
  }
  public BubbleData clearImageId2() {
    hasImageId2 = false;
    imageId2_ = 0;
    return this;
  }

  private int cachedSize;

  public BubbleData() {
    cachedSize = -1;
  }

  public final BubbleData clear()  {
    clearType();
    clearPoint();
    clearExpand();
    clearImageId();
    clearContents();
    clearImageId2();
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
      throws IOException {
    if (hasType()) {
      output.writeInt32(1, getType());
    }
    if (hasPoint()) {
      output.writeMessage(2, getPoint());
    }
    if (hasExpand()) {
      output.writeInt32(3, getExpand());
    }
    if (hasImageId()) {
      output.writeInt32(4, getImageId());
    }
    // Each entry is written as its own tag-42 field rather than in packed form, so an empty list
    // writes nothing.
    for (ByteStringMicro element : getContentsList()) {
      output.writeBytes(5, element);
    }
    if (hasImageId2()) {
      output.writeInt32(6, getImageId2());
    }
  }

  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {

    int size = 0;
    if (hasType()) {
      size += CodedOutputStreamMicro.computeInt32Size(1, getType());
    }
    if (hasPoint()) {
      size += CodedOutputStreamMicro.computeMessageSize(2, getPoint());
    }
    if (hasExpand()) {
      size += CodedOutputStreamMicro.computeInt32Size(3, getExpand());
    }
    if (hasImageId()) {
      size += CodedOutputStreamMicro.computeInt32Size(4, getImageId());
    }
    // Lengths and payloads are summed without tags, and then one byte per entry is added for tag
    // 42, which fits in a single varint byte; for example, two 3-byte entries give (1 + 3) × 2 + 2
    // = 10.
    for (ByteStringMicro element : getContentsList()) {
      size += CodedOutputStreamMicro.computeBytesSizeNoTag(element);
    }
    size += getContentsList().size();
    if (hasImageId2()) {
      size += CodedOutputStreamMicro.computeInt32Size(6, getImageId2());
    }
    cachedSize = size;
    return size;
  }

  /**
   * Only the nested point is checked, and only when it is present; the other fields are all
   * optional.
   */
  public final boolean isInitialized() {
    if (hasPoint()) {
      if (!getPoint().isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public BubbleData mergeFrom(
      CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!parseUnknownField( input, tag)) {
            return this;   // unknown field
          }
          break;
        }
        case 8: {
          setType(input.readInt32());
          break;
        }
        // Tag 18 is field 2, length-delimited; a fresh IdssPoint is parsed each time, so a later
        // point replaces an earlier one.
        case 18: {
          IdssPoint value = new IdssPoint();
          input.readMessage(value);
          setPoint(value);
          break;
        }
        case 24: {
          setExpand(input.readInt32());
          break;
        }
        case 32: {
          setImageId(input.readInt32());
          break;
        }
        // Tag 42 appends, so repeated occurrences build up in the list instead of overwriting,
        // unlike the singular fields.
        case 42: {
          addContents(input.readBytes());
          break;
        }
        // Tag 48 is field 6, a varint.
        case 48: {
          setImageId2(input.readInt32());
          break;
        }
      }
    }
  }
}
