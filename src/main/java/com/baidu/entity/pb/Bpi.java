/*
 * Bpi is a protobuf-micro message that wraps a single optional nested Option message, and Option
 * in turn carries one optional int32 error code. Serialization nests Option as a length-delimited
 * submessage of Bpi. Parsing builds a fresh Option from that submessage and attaches it through
 * setOption. Both classes keep a cachedSize of -1 until getSerializedSize fills it in.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Bpi extends MessageMicro {

  public static final int OPTION_FIELD_NUMBER = 1;

  public static Bpi parseFrom(CodedInputStreamMicro input)
      throws IOException {
    return new Bpi().mergeFrom(input);
  }

  public static Bpi parseFrom(byte[] data)
      throws InvalidProtocolBufferMicroException {
    return (Bpi) new Bpi()
        .mergeFrom(data);
  }

  private boolean hasOption;
  /**
   * Null while absent, so getOption returns null unless a value was set or parsed.
   */
  private Option option_ = null;

  public boolean hasOption() {
    return hasOption;
  }
  public Option getOption() {
    return option_;
  }
  /**
   * Passing null is the same as calling clearOption, so the presence flag and the reference never
   * disagree.
   */
  public Bpi setOption(Option value) {
    if (value == null) {
      return clearOption();
    }
    hasOption = true;
    option_ = value;
    return this;
  }
  public Bpi clearOption() {
    hasOption = false;
    option_ = null;
    return this;
  }

  private int cachedSize;

  public Bpi() {
    cachedSize = -1;
  }

  public final Bpi clear()  {
    clearOption();
    cachedSize = -1;
    return this;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output)
      throws IOException {
    // writeMessage writes the tag, Option's encoded length, and then Option's own fields.
    if (hasOption()) {
      output.writeMessage(1, getOption());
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
    if (hasOption()) {
      size += CodedOutputStreamMicro.computeMessageSize(1, getOption());
    }
    cachedSize = size;
    return size;
  }

  /**
   * Always true: Bpi has no required fields and does not inspect Option.
   */
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Bpi mergeFrom(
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
        // A new Option is built for each occurrence of tag 10, so a second occurrence replaces the
        // first rather than merging into it.
        case 10: {
          Option value = new Option();
          input.readMessage(value);
          setOption(value);
          break;
        }
      }
    }
  }

  /**
   * Carries one int32 error code; it has no required fields.
   */
  public static final class Option extends MessageMicro {

    public static final int ERROR_FIELD_NUMBER = 1;

    public static Option parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new Option().mergeFrom(input);
    }

    public static Option parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (Option) new Option()
          .mergeFrom(data);
    }

    private boolean hasError;
    private int error_ = 0;

    public boolean hasError() {
      return hasError;
    }
    public int getError() {
      return error_;
    }
    public Option setError(int value) {
      hasError = true;
      error_ = value;
      return this;
    }
    public Option clearError() {
      hasError = false;
      error_ = 0;
      return this;
    }

    private int cachedSize;

    public Option() {
      cachedSize = -1;
    }

    public final Option clear()  {
      clearError();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
        throws IOException {
      if (hasError()) {
        output.writeInt32(1, getError());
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

    /**
     * A negative int32 is encoded as a 10-byte varint, so an error of -1 costs 1 + 10 = 11 bytes,
     * while an error of 5 costs 1 + 1 = 2.
     */
    @Override
    public int getSerializedSize() {

      int size = 0;
      if (hasError()) {
        size += CodedOutputStreamMicro.computeInt32Size(1, getError());
      }
      cachedSize = size;
      return size;
    }

    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Option mergeFrom(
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
          // Tag 8 is field 1 with wire type 0 (varint).
          case 8: {
            setError(input.readInt32());
            break;
          }
        }
      }
    }
  }

}
