/*
 * Defines a two-field protobuf-micro message: an unsigned int32 errorNo under field 1 and a raw
 * byte payload under field 2, each with a has-flag that gates encoding and size counting.
 * mergeFrom fills the fields through the setters, and writeTo and getSerializedSize handle only
 * flagged fields. The computed size is cached for getCachedSize until clear resets it, and
 * isInitialized reports whether both fields were set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class LastWeekEtaResponse extends MessageMicro {
  public static final int ERROR_NO_FIELD_NUMBER = 1;
  private boolean hasErrorNo;
  private int errorNo_ = 0;
  public boolean hasErrorNo() { return hasErrorNo; }
  public int getErrorNo() { return errorNo_; }
  /**
   * errorNo is sent as a uint32 under tag 8 but kept in a Java int, so a wire value above
   * Integer.MAX_VALUE reads back as negative.
   */
  public LastWeekEtaResponse setErrorNo(final int value) {
    hasErrorNo = true;
    errorNo_ = value;
    return this;
  }
  public LastWeekEtaResponse clearErrorNo() {
    hasErrorNo = false;
    errorNo_ = 0;
    return this;
  }
  
  public static final int CONTENT_FIELD_NUMBER = 2;
  private boolean hasContent;
  /**
   * Content is held as ByteStringMicro and is written with writeBytes, so it goes out as a
   * length-delimited field.
   */
  private ByteStringMicro content_ = ByteStringMicro.EMPTY;
  public boolean hasContent() { return hasContent; }
  public ByteStringMicro getContent() { return content_; }
  /**
   * hasContent becomes true even for ByteStringMicro.EMPTY, which is then written as a zero-length
   * field 2.
   */
  public LastWeekEtaResponse setContent(final ByteStringMicro value) {
    hasContent = true;
    content_ = value;
    return this;
  }
  public LastWeekEtaResponse clearContent() {
    hasContent = false;
    content_ = ByteStringMicro.EMPTY;
    return this;
  }

  public static LastWeekEtaResponse parseFrom(final CodedInputStreamMicro input)
      throws IOException {
    return new LastWeekEtaResponse().mergeFrom(input);
  }
  private int cachedSize = -1;
  public static LastWeekEtaResponse parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    return (LastWeekEtaResponse) new LastWeekEtaResponse().mergeFrom(data);
  }
  public final LastWeekEtaResponse clear() {
    clearErrorNo();
    clearContent();
    cachedSize = -1;
    return this;
  }
  /**
   * Both fields are required: a message missing either errorNo or content reports false, even
   * though mergeFrom and writeTo accept it.
   */
  public final boolean isInitialized() {
    if (!hasErrorNo) {
      return false;
    }
    if (!hasContent) {
      return false;
    }
    return true;
  }
  @Override
  public LastWeekEtaResponse mergeFrom(
      final CodedInputStreamMicro input) throws IOException {
    // Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited. A repeated tag
    // overwrites the earlier value, and any other tag goes to parseUnknownField; a false result
    // ends parsing.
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
          this.setContent(input.readBytes());
          break;
      }
    }
  }
  @Override
  public int getCachedSize() {
    // Returns the size last stored by getSerializedSize; setters leave it unchanged and only clear
    // resets it.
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
    if (hasContent()) {
      output.writeBytes(2, getContent());
    }
  }
  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasErrorNo()) {
      size += CodedOutputStreamMicro.computeUInt32Size(1, getErrorNo());
    }
    // computeBytesSize counts tag, length prefix and payload, so a 300-byte content adds
    // 1+2+300=303.
    if (hasContent()) {
      size += CodedOutputStreamMicro.computeBytesSize(2, getContent());
    }
    cachedSize = size;
    return size;
  }
}
