/*
 * Holds a protobuf message with an optional byte-string dataId (field 1) and an optional nested
 * FullViewAction, fullView (field 2). Setters mark fields present, and writeTo and
 * getSerializedSize serialize only the present fields, in field order. mergeFrom rebuilds the
 * fields from tags until the input ends or an unknown field stops it, and the static parseFrom
 * methods apply mergeFrom to a new instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class ShowRouteInfo extends MessageMicro
{
  public static ShowRouteInfo parseFrom(final CodedInputStreamMicro input)
          throws IOException
  {
    return new ShowRouteInfo().mergeFrom(input);
  }

  public static ShowRouteInfo parseFrom(final byte[] data)
          throws InvalidProtocolBufferMicroException
  {
    return (ShowRouteInfo) new ShowRouteInfo().mergeFrom(data);
  }

  public static final int DATA_ID_FIELD_NUMBER = 1;

  private boolean hasDataId;
  private ByteStringMicro dataId_ = ByteStringMicro.EMPTY;

  public boolean hasDataId() {
    return hasDataId;
  }

  public ShowRouteInfo setDataId(final ByteStringMicro value) {
    hasDataId = true;
    dataId_ = value;
    return this;
  }

  public ByteStringMicro getDataId() {
    return dataId_;
  }

  public ShowRouteInfo clearDataId() {
    hasDataId = false;
    dataId_ = ByteStringMicro.EMPTY;
    return this;
  }

  public static final int FULL_VIEW_FIELD_NUMBER = 2;

  private boolean hasFullView;
  private FullViewAction fullView_ = null;

  public boolean hasFullView() {
    return hasFullView;
  }

  public ShowRouteInfo setFullView(final FullViewAction value) {
    // A null action clears the field, which keeps hasFullView true only while a non-null action is
    // stored.
    if (value == null) { return clearFullView(); }
    hasFullView = true;
    fullView_ = value;
    return this;
  }

  public FullViewAction getFullView() {
    return fullView_;
  }

  public ShowRouteInfo clearFullView() {
    hasFullView = false;
    fullView_ = null;
    return this;
  }

  /**
   * -1 means not yet computed; setters do not reset it, and only getSerializedSize and clear
   * change it.
   */
  private int cachedSize = -1;

  @Override public int getCachedSize() {
    if (cachedSize < 0) {
      // Compute the size.
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override public void writeTo(final CodedOutputStreamMicro output) throws IOException
  {
    if (hasDataId()) {
      output.writeBytes(1, getDataId());
    }
    if (hasFullView()) {
      output.writeMessage(2, getFullView());
    }
  }

  @Override public int getSerializedSize() {
    int size = 0;
    if (hasDataId()) {
      size += CodedOutputStreamMicro.computeBytesSize(1, getDataId());
    }
    if (hasFullView()) {
      // Counts the tag byte, the length prefix and the nested action's encoded bytes.
      size += CodedOutputStreamMicro.computeMessageSize(2, getFullView());
    }
    cachedSize = size;
    return size;
  }

  @Override public ShowRouteInfo mergeFrom(final CodedInputStreamMicro input)
          throws IOException
  {
    while (true) {
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Unknown tags go to parseUnknownField; a false return ends reading and keeps the fields
          // read so far.
          if (!parseUnknownField(input, tag)) {
            return this;
          } // done reading
          break;
        }
        // 10 is field 1 with length-delimited wire type (1 << 3 | 2); 18 is field 2, built the
        // same way.
        case 10: {
          setDataId(input.readBytes());
          break;
        }
        case 18: {
          // A new FullViewAction is built for each occurrence, so a repeated field 2 replaces any
          // earlier action instead of merging into it.
          final FullViewAction subBuilder = new FullViewAction();
          input.readMessage(subBuilder);
          setFullView(subBuilder);
          break;
        }
      }
    }
  }


  public final ShowRouteInfo clear() {
    clearDataId();
    clearFullView();
    cachedSize = -1;
    return this;
  }

  /**
   * The message has no required fields, so every instance counts as initialized.
   */
  public final boolean isInitialized() {
    return true;
  }
}
