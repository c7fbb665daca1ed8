/*
 * Two-field protobuf-micro message holding a boolean and a byte string, each tracked with a
 * has-flag so that writeTo and getSerializedSize only touch fields that were set or parsed.
 * mergeFrom routes parsed values through the same setters callers use, and clear resets both
 * fields along with the cached size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class BDExplainIcon extends MessageMicro {

  public static final int UNIQUESTYLE_FIELD_NUMBER = 1;
  public static final int URL_FIELD_NUMBER = 2;

  /**
   * getUniqueStyle returns false both when the field is unset and when it is set to false;
   * hasUniqueStyle tells them apart, and only a set flag gets written.
   */
  private boolean uniqueStyle_ = false;
  private boolean hasUniqueStyle;
  public boolean hasUniqueStyle() { return hasUniqueStyle; }
  public boolean getUniqueStyle() { return uniqueStyle_; }
  public BDExplainIcon setUniqueStyle(boolean value) {
    hasUniqueStyle = true;
    uniqueStyle_ = value;
    return this;
  }

  private ByteStringMicro url_ = ByteStringMicro.EMPTY;
  private boolean hasUrl;
  public boolean hasUrl() { return hasUrl; }
  public ByteStringMicro getUrl() { return url_; }
  public BDExplainIcon setUrl(ByteStringMicro value) {
    hasUrl = true;
    url_ = value;
    return this;
  }

  public BDExplainIcon() {}

  @Override
  public void writeTo(final CodedOutputStreamMicro output) throws IOException {
    if (hasUniqueStyle()) {
      output.writeBool(1, getUniqueStyle());
    }
    if (hasUrl()) {
      output.writeBytes(2, getUrl());
    }
  }

  /**
   * Stays -1 until getSerializedSize runs. Setters don't reset it, so recompute the size after
   * edits before trusting getCachedSize.
   */
  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasUniqueStyle()) {
      size += CodedOutputStreamMicro.computeBoolSize(1, getUniqueStyle());
    }
    if (hasUrl()) {
      size += CodedOutputStreamMicro.computeBytesSize(2, getUrl());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public int getCachedSize() {
    if (cachedSize < 0) getSerializedSize();
    return cachedSize;
  }

  public static BDExplainIcon parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    return (BDExplainIcon) new BDExplainIcon().mergeFrom(data);
  }

  public static BDExplainIcon parseFrom(final CodedInputStreamMicro input) throws IOException {
    return new BDExplainIcon().mergeFrom(input);
  }

  @Override
  public BDExplainIcon mergeFrom(final CodedInputStreamMicro input) throws IOException {
    for (;;) {
      // tag = (field number << 3) | wire type
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // 8 = field 1 << 3 | wire type 0 (varint bool); 18 below = field 2 << 3 | wire type 2
        // (length-delimited bytes). Later occurrences overwrite earlier ones.
        case 8: {
          setUniqueStyle(input.readBool());
          break;
        }
        case 18: {
          setUrl(input.readBytes());
          break;
        }
        default: {
          // When parseUnknownField returns false, parsing ends with whatever has been read so far.
          if (!parseUnknownField(input, tag)) return this;
          break;
        }
      }
    }
  }

  public final BDExplainIcon clear() {
    clearUniqueStyle();
    clearUrl();
    cachedSize = -1;
    return this;
  }

  public BDExplainIcon clearUniqueStyle() {
    hasUniqueStyle = false;
    uniqueStyle_ = false;
    return this;
  }

  public BDExplainIcon clearUrl() {
    hasUrl = false;
    url_ = ByteStringMicro.EMPTY;
    return this;
  }

  /**
   * With no nested messages there is nothing that can be incomplete.
   */
  public final boolean isInitialized() { return true; }
}
