package com.baidu.entity.pb;

import proto.BaseMessage;
import proto.AiSimultaneousViewModel;
import proto.MessageWriter;
import proto.ParseFailedException;
import proto.RepositoryAccess;

import java.io.IOException;

/**
 * Message with ten optional byte-string fields, numbered 1 to 10, each tracked by its own presence
 * flag. isInitialized requires fields 1, 2, 3, 4 and 10.
 */
public final class BookingTip extends BaseMessage {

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
   * Builds a fresh instance and fills it from the stream until tag 0 or an unrecognised field that
   * parseUnknownField declines.
   */
  public static BookingTip parseFrom(AiSimultaneousViewModel input)
      throws IOException {
    return new BookingTip().mergeFrom(input);
  }

  /**
   * Decoding of the array is done by the inherited mergeFrom(byte[]), whose result is cast back to
   * this type.
   */
  public static BookingTip parseFrom(byte[] data)
      throws ParseFailedException {
    return (BookingTip) new BookingTip()
        .mergeFrom(data);
  }

  private boolean hasAppFrom;
  private RepositoryAccess appFrom_ = RepositoryAccess.EMPTY;

  public boolean hasAppFrom() {
    return hasAppFrom;
  }
  public RepositoryAccess getAppFrom() {
    return appFrom_;
  }
  /**
   * Sets the presence flag even when value is the EMPTY default, so the field is still written by
   * writeTo.
   */
  public BookingTip setAppFrom(RepositoryAccess value) {
    hasAppFrom = true;
    appFrom_ = value;
    return this;
  }
  /**
   * Resets both the flag and the value; after this writeTo and getSerializedSize skip field 1.
   */
  public BookingTip clearAppFrom() {
    hasAppFrom = false;
    appFrom_ = RepositoryAccess.EMPTY;
    return this;
  }

  private boolean hasSkuId;
  private RepositoryAccess skuId_ = RepositoryAccess.EMPTY;

  public boolean hasSkuId() {
    return hasSkuId;
  }
  public RepositoryAccess getSkuId() {
    return skuId_;
  }
  public BookingTip setSkuId(RepositoryAccess value) {
    hasSkuId = true;
    skuId_ = value;
    return this;
  }
  public BookingTip clearSkuId() {
    hasSkuId = false;
    skuId_ = RepositoryAccess.EMPTY;
    return this;
  }

  private boolean hasTid;
  private RepositoryAccess tid_ = RepositoryAccess.EMPTY;

  public boolean hasTid() {
    return hasTid;
  }
  public RepositoryAccess getTid() {
    return tid_;
  }
  public BookingTip setTid(RepositoryAccess value) {
    hasTid = true;
    tid_ = value;
    return this;
  }
  public BookingTip clearTid() {
    hasTid = false;
    tid_ = RepositoryAccess.EMPTY;
    return this;
  }

  private boolean hasSrcKey;
  private RepositoryAccess srcKey_ = RepositoryAccess.EMPTY;

  public boolean hasSrcKey() {
    return hasSrcKey;
  }
  public RepositoryAccess getSrcKey() {
    return srcKey_;
  }
  public BookingTip setSrcKey(RepositoryAccess value) {
    hasSrcKey = true;
    srcKey_ = value;
    return this;
  }
  public BookingTip clearSrcKey() {
    hasSrcKey = false;
    srcKey_ = RepositoryAccess.EMPTY;
    return this;
  }

  private boolean hasCallback;
  private RepositoryAccess callback_ = RepositoryAccess.EMPTY;

  public boolean hasCallback() {
    return hasCallback;
  }
  public RepositoryAccess getCallback() {
    return callback_;
  }
  public BookingTip setCallback(RepositoryAccess value) {
    hasCallback = true;
    callback_ = value;
    return this;
  }
  public BookingTip clearCallback() {
    hasCallback = false;
    callback_ = RepositoryAccess.EMPTY;
    return this;
  }

  private boolean hasTitle;
  private RepositoryAccess title_ = RepositoryAccess.EMPTY;

  public boolean hasTitle() {
    return hasTitle;
  }
  public RepositoryAccess getTitle() {
    return title_;
  }
  public BookingTip setTitle(RepositoryAccess value) {
    hasTitle = true;
    title_ = value;
    return this;
  }
  public BookingTip clearTitle() {
    hasTitle = false;
    title_ = RepositoryAccess.EMPTY;
    return this;
  }

  private boolean hasDescribe;
  private RepositoryAccess describe_ = RepositoryAccess.EMPTY;

  public boolean hasDescribe() {
    return hasDescribe;
  }
  public RepositoryAccess getDescribe() {
    return describe_;
  }
  public BookingTip setDescribe(RepositoryAccess value) {
    hasDescribe = true;
    describe_ = value;
    return this;
  }
  public BookingTip clearDescribe() {
    hasDescribe = false;
    describe_ = RepositoryAccess.EMPTY;
    return this;
  }

  private boolean hasDescribeIconUrl;
  private RepositoryAccess describeIconUrl_ = RepositoryAccess.EMPTY;

  public boolean hasDescribeIconUrl() {
    return hasDescribeIconUrl;
  }
  public RepositoryAccess getDescribeIconUrl() {
    return describeIconUrl_;
  }
  public BookingTip setDescribeIconUrl(RepositoryAccess value) {
    hasDescribeIconUrl = true;
    describeIconUrl_ = value;
    return this;
  }
  public BookingTip clearDescribeIconUrl() {
    hasDescribeIconUrl = false;
    describeIconUrl_ = RepositoryAccess.EMPTY;
    return this;
  }

  private boolean hasPrice;
  private RepositoryAccess price_ = RepositoryAccess.EMPTY;

  public boolean hasPrice() {
    return hasPrice;
  }
  public RepositoryAccess getPrice() {
    return price_;
  }
  public BookingTip setPrice(RepositoryAccess value) {
    hasPrice = true;
    price_ = value;
    return this;
  }
  public BookingTip clearPrice() {
    hasPrice = false;
    price_ = RepositoryAccess.EMPTY;
    return this;
  }

  private boolean hasButtonImageUrl;
  private RepositoryAccess buttonImageUrl_ = RepositoryAccess.EMPTY;

  public boolean hasButtonImageUrl() {
    return hasButtonImageUrl;
  }
  public RepositoryAccess getButtonImageUrl() {
    return buttonImageUrl_;
  }
  public BookingTip setButtonImageUrl(RepositoryAccess value) {
    hasButtonImageUrl = true;
    buttonImageUrl_ = value;
    return this;
  }
  public BookingTip clearButtonImageUrl() {
    hasButtonImageUrl = false;
    buttonImageUrl_ = RepositoryAccess.EMPTY;
    return this;
  }

  /**
   * Negative means no size has been computed yet. Only getSerializedSize stores a real value here,
   * and setters do not reset it, so a cached value can be stale after later changes.
   */
  private int cachedSize;

  public BookingTip() {
    cachedSize = -1;
  }

  /**
   * Clears every field and marks the size as not computed, returning the instance for reuse.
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
   * Fields are written in ascending field-number order, and only those whose presence flag is set.
   * Nothing checks isInitialized, so required fields may be left out.
   */
  @Override
  public void writeTo(MessageWriter output)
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
   * Returns the last computed size, computing it on first use. The value is not refreshed after
   * setters run.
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
   * Must count exactly the fields writeTo emits, using the same field numbers, or the size will
   * not match the written bytes.
   */
  @Override
  public int getSerializedSize() {

    int size = 0;
    if (hasAppFrom()) {
      size += MessageWriter.computeBytesSize(1, getAppFrom());
    }
    if (hasSkuId()) {
      size += MessageWriter.computeBytesSize(2, getSkuId());
    }
    if (hasTid()) {
      size += MessageWriter.computeBytesSize(3, getTid());
    }
    if (hasSrcKey()) {
      size += MessageWriter.computeBytesSize(4, getSrcKey());
    }
    if (hasCallback()) {
      size += MessageWriter.computeBytesSize(5, getCallback());
    }
    if (hasTitle()) {
      size += MessageWriter.computeBytesSize(6, getTitle());
    }
    if (hasDescribe()) {
      size += MessageWriter.computeBytesSize(7, getDescribe());
    }
    if (hasDescribeIconUrl()) {
      size += MessageWriter.computeBytesSize(8, getDescribeIconUrl());
    }
    if (hasPrice()) {
      size += MessageWriter.computeBytesSize(9, getPrice());
    }
    if (hasButtonImageUrl()) {
      size += MessageWriter.computeBytesSize(10, getButtonImageUrl());
    }
    cachedSize = size;
    return size;
  }

  /**
   * Callback, title, describe, describeIconUrl and price are optional. All others must have been
   * set or parsed.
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
      AiSimultaneousViewModel input) throws IOException {
    // Each tag is (field number << 3) | wire type. All fields here are length-delimited (type 2),
    // so field 1 is 10, field 2 is 18, and so on up to field 10 at 82.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // Tag 0 marks the end of input.
        case 0:
          return this;
        default: {
          // Stops parsing early when the unknown field cannot be handled, returning what was read
          // so far.
          if (!parseUnknownField( input, tag)) {
            return this;   // unknown field
          }
          break;
        }
        case 10: {
          // A repeated occurrence of the same field replaces the earlier value.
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
