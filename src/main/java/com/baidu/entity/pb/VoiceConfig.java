/*
 * Holds a voice configuration reply with a version, an error code, content and an extra string,
 * and converts it to and from the protobuf wire format using the micro runtime. Every field has a
 * presence flag beside its value, and that flag alone decides whether writeTo emits the field and
 * whether getSerializedSize counts it. Parsing starts from an empty message and applies each
 * recognized tag through the setters.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;

public final class VoiceConfig extends MessageMicro {

  public static final int VERSION_FIELD_NUMBER = 1;
  public static final int ERRORCODE_FIELD_NUMBER = 2;
  public static final int CONTENT_FIELD_NUMBER = 3;
  public static final int EXT_FIELD_NUMBER = 4;

  /** optional string version = 1; */
  private boolean hasVersion;
  private String version_ = "";

  /** optional int32 errorcode = 2; */
  private boolean hasErrorcode;
  private int errorcode_ = 0;

  /** optional string content = 3; */
  private boolean hasContent;
  private String content_ = "";

  /** optional string ext = 4; */
  private boolean hasExt;
  private String ext_ = "";

  /**
   * Byte size from the last getSerializedSize call; -1 means it has not been computed yet.
   */
  private int cachedSize = -1;

  public boolean hasVersion() {
    return hasVersion;
  }
  public String getVersion() {
    return version_;
  }
  public VoiceConfig setVersion(String value) {
    hasVersion = true;
    version_ = value;
    return this;
  }
  public VoiceConfig clearVersion() {
    hasVersion = false;
    version_ = "";
    return this;
  }

  public boolean hasErrorcode() {
    return hasErrorcode;
  }
  public int getErrorcode() {
    return errorcode_;
  }
  /**
   * Zero still counts as present once set, so it is written as field 2.
   */
  public VoiceConfig setErrorcode(int value) {
    hasErrorcode = true;
    errorcode_ = value;
    return this;
  }
  public VoiceConfig clearErrorcode() {
    hasErrorcode = false;
    errorcode_ = 0;
    return this;
  }

  public boolean hasContent() {
    return hasContent;
  }
  public String getContent() {
    return content_;
  }
  public VoiceConfig setContent(String value) {
    hasContent = true;
    content_ = value;
    return this;
  }
  public VoiceConfig clearContent() {
    hasContent = false;
    content_ = "";
    return this;
  }

  public boolean hasExt() {
    return hasExt;
  }
  public String getExt() {
    return ext_;
  }
  public VoiceConfig setExt(String value) {
    hasExt = true;
    ext_ = value;
    return this;
  }
  public VoiceConfig clearExt() {
    hasExt = false;
    ext_ = "";
    return this;
  }

  /**
   * Resets every field to absent and invalidates the cached size.
   */
  public final VoiceConfig clear() {
    clearVersion();
    clearErrorcode();
    clearContent();
    clearExt();
    cachedSize = -1;
    return this;
  }

  /**
   * No field is required, so any state counts as complete.
   */
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    if (hasVersion()) {
      output.writeString(1, getVersion());
    }
    // The error code is written as a varint. A negative value sign-extends to ten bytes.
    if (hasErrorcode()) {
      output.writeInt32(2, getErrorcode());
    }
    if (hasContent()) {
      output.writeString(3, getContent());
    }
    if (hasExt()) {
      output.writeString(4, getExt());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasVersion()) {
      size += CodedOutputStreamMicro.computeStringSize(1, getVersion());
    }
    if (hasErrorcode()) {
      // For example, error code 5 costs 1 tag byte + 1 value byte = 2, while -1 costs 1 + 10 = 11.
      size += CodedOutputStreamMicro.computeInt32Size(2, getErrorcode());
    }
    if (hasContent()) {
      size += CodedOutputStreamMicro.computeStringSize(3, getContent());
    }
    if (hasExt()) {
      size += CodedOutputStreamMicro.computeStringSize(4, getExt());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public int getCachedSize() {
    // Setters leave cachedSize unchanged, so call getSerializedSize after changes to refresh it.
    if (cachedSize < 0) {
      // getSerializedSize was never called, compute it now.
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public VoiceConfig mergeFrom(CodedInputStreamMicro input) throws IOException {
    while (true) {
      int tag = input.readTag();

      // A tag of 0 ends the input. Repeated fields overwrite earlier values.
      switch (tag) {
        case 0:
          return this;
        case 10:
          setVersion(input.readString());
          break;
        // The error code is varint type 0, giving 2<<3|0 = 16. The strings are length-delimited
        // type 2, giving 10, 26 and 34.
        case 16:
          setErrorcode(input.readInt32());
          break;
        case 26:
          setContent(input.readString());
          break;
        case 34:
          setExt(input.readString());
          break;
        default: {
          // Unknown tags are passed to parseUnknownField, and the loop ends when it returns false.
          if (!parseUnknownField(input, tag)) {
            return this;     // Done.
          }
          break;
        }
      }
    }
  }

  public static VoiceConfig parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new VoiceConfig()
        .mergeFrom(input);
  }

  public static VoiceConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (VoiceConfig) new VoiceConfig().mergeFrom(data);
  }

}
