/*
 * Carries an optional nested NAData message as field 1 and an optional string as field 2, each
 * with a has-flag. Parsing loops over tags and routes each field through its setter. writeTo and
 * getSerializedSize consider only fields whose flag is set and handle them in field-number order,
 * and getSerializedSize stores its result for getCachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

public final class LuiResponse extends MessageMicro {
  public static final int NA_FIELD_NUMBER = 1;
  private boolean hasNa;
  private NAData na = null;
  public static final int TALOS_FIELD_NUMBER = 2;
  private boolean hasTalos;
  private String talos = "";
  private int cachedSize = -1;
  public static LuiResponse parseFrom(CodedInputStreamMicro input)
      throws java.io.IOException {
    return new LuiResponse().mergeFrom(input);
  }
  public static LuiResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (LuiResponse) new LuiResponse().mergeFrom(data);
  }
  public final boolean isInitialized() {
    return true;
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  public boolean hasNa() {
    return hasNa;
  }


  public NAData getNa() {
    return na;
  }

  /**
   * A null argument clears the field instead of storing null, so hasNa being true always comes
   * with a non-null na.
   */
  public LuiResponse setNa(NAData value) {
    if (value == null) {
      return clearNa();
    }
    hasNa = true;
    na = value;
    return this;
  }

  public LuiResponse clearNa() {
    hasNa = false;
    na = null;
    return this;
  }


  public boolean hasTalos() {
    return hasTalos;
  }


  public String getTalos() {
    return talos;
  }

  /**
   * Unlike setNa there is no null check, so a null value is stored with hasTalos set.
   */
  public LuiResponse setTalos(String value) {
    hasTalos = true;
    talos = value;
    return this;
  }

  public LuiResponse clearTalos() {
    hasTalos = false;
    talos = "";
    return this;
  }


  public final LuiResponse clear() {
    clearNa();
    clearTalos();
    cachedSize = -1;
    return this;
  }

  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasNa()) {
      output.writeMessage(1, getNa());
    }
    if (hasTalos()) {
      output.writeString(2, getTalos());
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasNa()) {
      size += CodedOutputStreamMicro.computeMessageSize(1, getNa());
    }
    if (hasTalos()) {
      // The string costs a tag byte, a varint length and its UTF-8 bytes; for "abc" that is 1 + 1
      // + 3 = 5.
      size += CodedOutputStreamMicro.computeStringSize(2, getTalos());
    }
    cachedSize = size;
    return size;
  }
  @Override
  public LuiResponse mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {

    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      // Tag 10 is field 1 with the length-delimited wire type 2; a fresh NAData is filled and
      // replaces any earlier na instead of being merged into it.
      case 10: {
        NAData value = new NAData();
        input.readMessage(value);
        setNa(value);
        break;
      }
      case 18: {
        setTalos(input.readString());
        break;
      }
      default: {
        if (parseUnknownField(input, tag)) {
          continue;
        }
        return this;
      }
      }
    }
    return this;
  }
}
