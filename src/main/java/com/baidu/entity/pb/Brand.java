package com.baidu.entity.pb;

import proto.RepositoryAccess;
import proto.AiSimultaneousViewModel;
import proto.MessageWriter;
import proto.ParseFailedException;
import proto.BaseMessage;

import java.io.IOException;

/**
 * Message with two optional byte-string fields: id (1) and name (2). No field is required.
 */
public final class Brand extends BaseMessage {

  public static final int ID_FIELD_NUMBER = 1;
  public static final int NAME_FIELD_NUMBER = 2;

  public static Brand parseFrom(AiSimultaneousViewModel input)
      throws IOException {
    return new Brand().mergeFrom(input);
  }

  public static Brand parseFrom(byte[] data)
      throws ParseFailedException {
    return (Brand) new Brand()
        .mergeFrom(data);
  }

  private boolean hasId;
  private RepositoryAccess id_ = RepositoryAccess.EMPTY;

  public boolean hasId() {
    return hasId;
  }
  public RepositoryAccess getId() {
    return id_;
  }
  /**
   * The presence flag is set even for an EMPTY value, so the field is still serialized.
   */
  public Brand setId(RepositoryAccess value) {
    hasId = true;
    id_ = value;
    return this;
  }
  public Brand clearId() {
    hasId = false;
    id_ = RepositoryAccess.EMPTY;
    return this;
  }

  private boolean hasName;
  private RepositoryAccess name_ = RepositoryAccess.EMPTY;

  public boolean hasName() {
    return hasName;
  }
  public RepositoryAccess getName() {
    return name_;
  }
  public Brand setName(RepositoryAccess value) {
    hasName = true;
    name_ = value;
    return this;
  }
  public Brand clearName() {
    hasName = false;
    name_ = RepositoryAccess.EMPTY;
    return this;
  }

  private int cachedSize;

  public Brand() {
    cachedSize = -1;
  }

  public final Brand clear()  {
    clearId();
    clearName();
    cachedSize = -1;
    return this;
  }

  /**
   * Only fields whose presence flag is set are written, in field-number order.
   */
  @Override
  public void writeTo(MessageWriter output)
      throws IOException {
    if (hasId()) {
      output.writeBytes(1, getId());
    }
    if (hasName()) {
      output.writeBytes(2, getName());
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
   * Counts the same fields writeTo emits and stores the result in cachedSize.
   */
  @Override
  public int getSerializedSize() {

    int size = 0;
    if (hasId()) {
      size += MessageWriter.computeBytesSize(1, getId());
    }
    if (hasName()) {
      size += MessageWriter.computeBytesSize(2, getName());
    }
    cachedSize = size;
    return size;
  }

  public final boolean isInitialized() {
    return true;
  }

  @Override
  public Brand mergeFrom(
      AiSimultaneousViewModel input) throws IOException {
    // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type. A later occurrence
    // overwrites an earlier one.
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
        case 10: {
          setId(input.readBytes());
          break;
        }
        case 18: {
          setName(input.readBytes());
          break;
        }
      }
    }
  }
}
