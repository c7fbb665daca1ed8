/*
 * Holds a voice message with four optional fields, two strings and two booleans, and converts it
 * to and from the protobuf wire format using the micro runtime. Each field pairs a value with a
 * presence flag. Setters raise the flag, and clear methods lower it and restore the default. Only
 * flagged fields are written or counted, and mergeFrom fills fields through the same setters.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class Voice extends MessageMicro {

  public static final int CONTENT_TEXT_FIELD_NUMBER = 1;
  public static final int CONTENT_SSML_FIELD_NUMBER = 2;
  public static final int CARMODE_FIELD_NUMBER = 3;
  public static final int REOPEN_FIELD_NUMBER = 4;

  /** optional string content_text = 1; */
  private boolean hasContentText;
  private String contentText_ = "";

  /** optional string content_ssml = 2; */
  private boolean hasContentSsml;
  private String contentSsml_ = "";

  /** optional bool car_mode = 3; */
  private boolean hasCarMode;
  private boolean carMode_ = false;

  /** optional bool reopen = 4; */
  private boolean hasReopen;
  private boolean reopen_ = false;

  /**
   * Byte size from the last getSerializedSize call; -1 means it has not been computed yet.
   */
  private int cachedSize = -1;

  public boolean hasContentText() {
    return hasContentText;
  }
  public String getContentText() {
    return contentText_;
  }
  /**
   * The flag is raised even when the value equals the default, so an empty string is still written
   * as field 1.
   */
  public Voice setContentText(String value) {
    hasContentText = true;
    contentText_ = value;
    return this;
  }
  public Voice clearContentText() {
    hasContentText = false;
    contentText_ = "";
    return this;
  }

  public boolean hasContentSsml() {
    return hasContentSsml;
  }
  public String getContentSsml() {
    return contentSsml_;
  }
  public Voice setContentSsml(String value) {
    hasContentSsml = true;
    contentSsml_ = value;
    return this;
  }
  public Voice clearContentSsml() {
    hasContentSsml = false;
    contentSsml_ = "";
    return this;
  }

  public boolean hasCarMode() {
    return hasCarMode;
  }
  public boolean getCarMode() {
    return carMode_;
  }
  public Voice setCarMode(boolean value) {
    hasCarMode = true;
    carMode_ = value;
    return this;
  }
  public Voice clearCarMode() {
    hasCarMode = false;
    carMode_ = false;
    return this;
  }

  public boolean hasReopen() {
    return hasReopen;
  }
  public boolean getReopen() {
    return reopen_;
  }
  public Voice setReopen(boolean value) {
    hasReopen = true;
    reopen_ = value;
    return this;
  }
  public Voice clearReopen() {
    hasReopen = false;
    reopen_ = false;
    return this;
  }

  /**
   * Resets all four fields to absent and drops the cached size, so the next getCachedSize call
   * recomputes it.
   */
  public final Voice clear() {
    clearContentText();
    clearContentSsml();
    clearCarMode();
    clearReopen();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    // Fields are written in ascending field number, and an absent field produces no bytes.
    if (hasContentText()) {
      output.writeString(1, getContentText());
    }
    if (hasContentSsml()) {
      output.writeString(2, getContentSsml());
    }
    if (hasCarMode()) {
      output.writeBool(3, getCarMode());
    }
    if (hasReopen()) {
      output.writeBool(4, getReopen());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    // For example, content text "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5, and car mode
    // true costs 1 tag byte + 1 value byte = 2.
    if (hasContentText()) {
      size += CodedOutputStreamMicro.computeStringSize(1, getContentText());
    }
    if (hasContentSsml()) {
      size += CodedOutputStreamMicro.computeStringSize(2, getContentSsml());
    }
    if (hasCarMode()) {
      size += CodedOutputStreamMicro.computeBoolSize(3, getCarMode());
    }
    if (hasReopen()) {
      size += CodedOutputStreamMicro.computeBoolSize(4, getReopen());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public int getCachedSize() {
    // Setters do not reset cachedSize, so after changing a field, call getSerializedSize to
    // refresh it.
    if (cachedSize < 0) {
      // getSerializedSize was never called, compute it now.
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public Voice mergeFrom(CodedInputStreamMicro input) throws IOException {
    // A tag of 0 marks the end of input. A field that appears more than once is overwritten, so
    // the last value read wins.
    while (true) {
      int tag = input.readTag();

      switch (tag) {
        case 0:
          return this;
        // A tag is the field number shifted left three bits plus the wire type. The strings use
        // length-delimited type 2 (1<<3|2 = 10, 2<<3|2 = 18), and the booleans use varint type 0
        // (24, 32).
        case 10:
          setContentText(input.readString());
          break;
        case 18:
          setContentSsml(input.readString());
          break;
        case 24:
          setCarMode(input.readBool());
          break;
        case 32:
          setReopen(input.readBool());
          break;
        default: {
          // Unrecognized tags go to parseUnknownField. Reading stops when it returns false;
          // otherwise it continues with the next tag.
          if (!parseUnknownField(input, tag)) {
            return this;     // Done.
          }
          break;
        }
      }
    }
  }

  public static Voice parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new Voice()
        .mergeFrom(input);
  }

  public static Voice parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (Voice) new Voice().mergeFrom(data);
  }

}
