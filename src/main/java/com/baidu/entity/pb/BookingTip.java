/*
 * BookingTip is a protobuf-micro message that holds ten optional byte-string fields and converts
 * them to and from the protobuf wire format. Each field is stored as a value plus a presence flag.
 * The setters and clear methods keep those two in step. writeTo and getSerializedSize emit only
 * the fields whose flag is set. mergeFrom reads tags until the end of input and routes each known
 * tag to the matching setter. cachedSize keeps the last computed encoded length, so the framework
 * can look it up without walking the fields again.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class BookingTip extends MessageMicro {

  /**
   * Each field number maps to a wire tag of number × 8 + 2, because every field here is
   * length-delimited; for example, TITLE (6) is read under tag 50 in mergeFrom.
   */
  public static final int APP_FROM_FIELD_NUMBER = 1;
  public static final int SKU_ID_FIELD_NUMBER = 2;
  public static final int TID_FIELD_NUMBER = 3;
  public static final int SRC_KEY_FIELD_NUMBER = 4;
  public static final int CALLBACK_FIELD_NUMBER = 5;
  public static final int TITLE_FIELD_NUMBER = 6;
  public static final int DESCRIBE_FIELD_NUMBER = 7;
  public static final int DESCRIBE_ICON_URL_FIELD_NUMBER = 8;
  public static final int PRICE_FIELD_NUMBER = 9;
  public static final int BUTTON_IMAGE_URL_FIELD_NUMBER = 10;

  /**
   * Reads from the stream until readTag returns 0 or an unknown field stops parsing.
   */
  public static BookingTip parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new BookingTip().mergeFrom(input);
  }

  /**
   * The byte-array overload is inherited and returns the base message type, so the result is cast
   * back; malformed bytes surface as InvalidProtocolBufferMicroException.
   */
  public static BookingTip parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (BookingTip) new BookingTip()
        .mergeFrom(data);
  }

  /**
   * Presence is tracked apart from the value, so a field explicitly set to EMPTY still counts as
   * present and is still written.
   */
  private boolean hasAppFrom;
  private ByteStringMicro appFrom_ = ByteStringMicro.EMPTY;

  public boolean hasAppFrom() {
    return hasAppFrom;
  }
  public ByteStringMicro getAppFrom() {
    return appFrom_;
  }
  /**
   * The value is stored as given with no null check; cachedSize is not reset here, so call
   * getSerializedSize again after changes.
   */
  public BookingTip setAppFrom(ByteStringMicro value) {
    hasAppFrom = true;
    appFrom_ = value;
    return this;
  }
  public BookingTip clearAppFrom() {
    hasAppFrom = false;
    appFrom_ = ByteStringMicro.EMPTY;
    return this;
  }

  private boolean hasSkuId;
  private ByteStringMicro skuId_ = ByteStringMicro.EMPTY;

  public boolean hasSkuId() {
    return hasSkuId;
  }
  public ByteStringMicro getSkuId() {
    return skuId_;
  }
  public BookingTip setSkuId(ByteStringMicro value) {
    hasSkuId = true;
    skuId_ = value;
    return this;
  }
  public BookingTip clearSkuId() {
    hasSkuId = false;
    skuId_ = ByteStringMicro.EMPTY;
    return this;
  }

  private boolean hasTid;
  private ByteStringMicro tid_ = ByteStringMicro.EMPTY;

  public boolean hasTid() {
    return hasTid;
  }
  public ByteStringMicro getTid() {
    return tid_;
  }
  public BookingTip setTid(ByteStringMicro value) {
    hasTid = true;
    tid_ = value;
    return this;
  }
  public BookingTip clearTid() {
    hasTid = false;
    tid_ = ByteStringMicro.EMPTY;
    return this;
  }

  private boolean hasSrcKey;
  private ByteStringMicro srcKey_ = ByteStringMicro.EMPTY;

  public boolean hasSrcKey() {
    return hasSrcKey;
  }
  public ByteStringMicro getSrcKey() {
    return srcKey_;
  }
  public BookingTip setSrcKey(ByteStringMicro value) {
    hasSrcKey = true;
    srcKey_ = value;
    return this;
  }
  public BookingTip clearSrcKey() {
    hasSrcKey = false;
    srcKey_ = ByteStringMicro.EMPTY;
    return this;
  }

  private boolean hasCallback;
  private ByteStringMicro callback_ = ByteStringMicro.EMPTY;

  public boolean hasCallback() {
    return hasCallback;
  }
  public ByteStringMicro getCallback() {
    return callback_;
  }
  public BookingTip setCallback(ByteStringMicro value) {
    hasCallback = true;
    callback_ = value;
    return this;
  }
  public BookingTip clearCallback() {
    hasCallback = false;
    callback_ = ByteStringMicro.EMPTY;
    return this;
  }

  private boolean hasTitle;
  private ByteStringMicro title_ = ByteStringMicro.EMPTY;

  public boolean hasTitle() {
    return hasTitle;
  }
  public ByteStringMicro getTitle() {
    return title_;
  }
  public BookingTip setTitle(ByteStringMicro value) {
    hasTitle = true;
    title_ = value;
    return this;
  }
  public BookingTip clearTitle() {
    hasTitle = false;
    title_ = ByteStringMicro.EMPTY;
    return this;
  }

  private boolean hasDescribe;
  private ByteStringMicro describe_ = ByteStringMicro.EMPTY;

  public boolean hasDescribe() {
    return hasDescribe;
  }
  public ByteStringMicro getDescribe() {
    return describe_;
  }
  public BookingTip setDescribe(ByteStringMicro value) {
    hasDescribe = true;
    describe_ = value;
    return this;
  }
  public BookingTip clearDescribe() {
    hasDescribe = false;
    describe_ = ByteStringMicro.EMPTY;
    return this;
  }

  private boolean hasDescribeIconUrl;
  private ByteStringMicro describeIconUrl_ = ByteStringMicro.EMPTY;

  public boolean hasDescribeIconUrl() {
    return hasDescribeIconUrl;
  }
  public ByteStringMicro getDescribeIconUrl() {
    return describeIconUrl_;
  }
  public BookingTip setDescribeIconUrl(ByteStringMicro value) {
    hasDescribeIconUrl = true;
    describeIconUrl_ = value;
    return this;
  }
  public BookingTip clearDescribeIconUrl() {
    hasDescribeIconUrl = false;
    describeIconUrl_ = ByteStringMicro.EMPTY;
    return this;
  }

  private boolean hasPrice;
  private ByteStringMicro price_ = ByteStringMicro.EMPTY;

  public boolean hasPrice() {
    return hasPrice;
  }
  public ByteStringMicro getPrice() {
    return price_;
  }
  public BookingTip setPrice(ByteStringMicro value) {
    hasPrice = true;
    price_ = value;
    return this;
  }
  public BookingTip clearPrice() {
    hasPrice = false;
    price_ = ByteStringMicro.EMPTY;
    return this;
  }

  private boolean hasButtonImageUrl;
  private ByteStringMicro buttonImageUrl_ = ByteStringMicro.EMPTY;

  public boolean hasButtonImageUrl() {
    return hasButtonImageUrl;
  }
  public ByteStringMicro getButtonImageUrl() {
    return buttonImageUrl_;
  }
  public BookingTip setButtonImageUrl(ByteStringMicro value) {
    hasButtonImageUrl = true;
    buttonImageUrl_ = value;
    return this;
  }
  public BookingTip clearButtonImageUrl() {
    hasButtonImageUrl = false;
    buttonImageUrl_ = ByteStringMicro.EMPTY;
    return this;
  }

  /**
   * A value of -1 means no size has been computed yet; clear puts it back to -1.
   */
  private int cachedSize;

  public BookingTip() {
    cachedSize = -1;
  }

  /**
   * Resets every field to absent and EMPTY, and drops the cached size, so the instance can be
   * reused for another parse.
   */
  public final BookingTip clear()  {
    clearAppFrom();
    clearSkuId();
    clearTid();
    clearSrcKey();
    clearCallback();
    clearTitle();
    clearDescribe();
    clearDescribeIconUrl();
    clearPrice();
    clearButtonImageUrl();
    cachedSize = -1;
    return this;
  }

  /**
   * Fields are written in ascending field-number order, and absent fields produce no bytes; this
   * must stay in step with getSerializedSize, or the reported length will not match the output.
   */
  @Override
  public void writeTo(CodedOutputStreamMicro output)
      throws IOException {
    if (hasAppFrom()) {
      output.writeBytes(1, getAppFrom());
    }
    if (hasSkuId()) {
      output.writeBytes(2, getSkuId());
    }
    if (hasTid()) {
      output.writeBytes(3, getTid());
    }
    if (hasSrcKey()) {
      output.writeBytes(4, getSrcKey());
    }
    if (hasCallback()) {
      output.writeBytes(5, getCallback());
    }
    if (hasTitle()) {
      output.writeBytes(6, getTitle());
    }
    if (hasDescribe()) {
      output.writeBytes(7, getDescribe());
    }
    if (hasDescribeIconUrl()) {
      output.writeBytes(8, getDescribeIconUrl());
    }
    if (hasPrice()) {
      output.writeBytes(9, getPrice());
    }
    if (hasButtonImageUrl()) {
      output.writeBytes(10, getButtonImageUrl());
    }
  }

  /**
   * The cached value reflects the fields as they were at the last getSerializedSize call.
   */
  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  /**
   * Each present field costs one tag byte, a varint length, and the bytes themselves; for example,
   * a 5-byte appFrom adds 1 + 1 + 5 = 7, and a message with only that field totals 7.
   */
  @Override
  public int getSerializedSize() {

    int size = 0;
    if (hasAppFrom()) {
      size += CodedOutputStreamMicro.computeBytesSize(1, getAppFrom());
    }
    if (hasSkuId()) {
      size += CodedOutputStreamMicro.computeBytesSize(2, getSkuId());
    }
    if (hasTid()) {
      size += CodedOutputStreamMicro.computeBytesSize(3, getTid());
    }
    if (hasSrcKey()) {
      size += CodedOutputStreamMicro.computeBytesSize(4, getSrcKey());
    }
    if (hasCallback()) {
      size += CodedOutputStreamMicro.computeBytesSize(5, getCallback());
    }
    if (hasTitle()) {
      size += CodedOutputStreamMicro.computeBytesSize(6, getTitle());
    }
    if (hasDescribe()) {
      size += CodedOutputStreamMicro.computeBytesSize(7, getDescribe());
    }
    if (hasDescribeIconUrl()) {
      size += CodedOutputStreamMicro.computeBytesSize(8, getDescribeIconUrl());
    }
    if (hasPrice()) {
      size += CodedOutputStreamMicro.computeBytesSize(9, getPrice());
    }
    if (hasButtonImageUrl()) {
      size += CodedOutputStreamMicro.computeBytesSize(10, getButtonImageUrl());
    }
    cachedSize = size;
    return size;
  }

  /**
   * Fields 1–4 and 10 must all be present; callback, title, describe, describeIconUrl and price
   * are optional.
   */
  public final boolean isInitialized() {
    if (!hasAppFrom) {
      return false;
    }
    if (!hasSkuId) {
      return false;
    }
    if (!hasTid) {
      return false;
    }
    if (!hasSrcKey) {
      return false;
    }
    if (!hasButtonImageUrl) {
      return false;
    }
    return true;
  }

  @Override
  public BookingTip mergeFrom(
      CodedInputStreamMicro input) throws IOException {
    // Each pass reads one tag; a repeated singular field simply overwrites the earlier value, so
    // the last occurrence wins.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of input, which ends a normal parse.
        case 0:
          return this;
        // Unrecognised tags go to parseUnknownField; when it returns false, parsing stops and
        // keeps whatever fields were read so far.
        default: {
          if (!parseUnknownField( input, tag)) {
            return this;   // unknown field
          }
          break;
        }
        // Tag 10 is field 1 shifted left by three bits, ORed with wire type 2 (length-delimited);
        // the other cases follow the same rule, up to 82 for field 10.
        case 10: {
          setAppFrom(input.readBytes());
          break;
        }
        case 18: {
          setSkuId(input.readBytes());
          break;
        }
        case 26: {
          setTid(input.readBytes());
          break;
        }
        case 34: {
          setSrcKey(input.readBytes());
          break;
        }
        case 42: {
          setCallback(input.readBytes());
          break;
        }
        case 50: {
          setTitle(input.readBytes());
          break;
        }
        case 58: {
          setDescribe(input.readBytes());
          break;
        }
        case 66: {
          setDescribeIconUrl(input.readBytes());
          break;
        }
        case 74: {
          setPrice(input.readBytes());
          break;
        }
        case 82: {
          setButtonImageUrl(input.readBytes());
          break;
        }
      }
    }
  }
}
