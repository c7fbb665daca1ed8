/*
 * Holds a four-field protobuf-micro message (an int type, a nested BDYellowTipPoint and two
 * byte-string fields) and converts it to and from the wire format. Each field pairs a value with a
 * has-flag: setters raise the flag, clear methods drop it and restore the default, and writeTo and
 * getSerializedSize emit only flagged fields. mergeFrom reads tags until the input ends and hands
 * each known tag to its setter, so parsing fills the same state the setters do. getCachedSize
 * depends on getSerializedSize having stored a size, and clear discards that size.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class BDExplainBubble extends MessageMicro {

  public static final int TYPE_FIELD_NUMBER = 1;
  public static final int POINT_FIELD_NUMBER = 2;
  public static final int CONTENT_FIELD_NUMBER = 3;
  public static final int SUB_CONTENT_FIELD_NUMBER = 4;

  /**
   * getType returns this default 0 whenever hasType is false, so only the flag tells an explicit 0
   * from an unset value.
   */
  private int type_ = 0;
  private boolean hasType;
  public boolean hasType() { return hasType; }
  public int getType() { return type_; }
  public BDExplainBubble setType(int value) {
    hasType = true;
    type_ = value;
    return this;
  }

  private BDYellowTipPoint point_ = null;
  private boolean hasPoint;
  public boolean hasPoint() { return hasPoint; }
  public BDYellowTipPoint getPoint() { return point_; }
  public BDExplainBubble setPoint(BDYellowTipPoint value) {
    // A null point clears the field instead of storing null, so through this setter hasPoint is
    // never true alongside a null point_.
    if (value == null) {
      return clearPoint();
    }
    hasPoint = true;
    point_ = value;
    return this;
  }

  private ByteStringMicro content_ = ByteStringMicro.EMPTY;
  private boolean hasContent;
  public boolean hasContent() { return hasContent; }
  public ByteStringMicro getContent() { return content_; }
  public BDExplainBubble setContent(ByteStringMicro value) {
    hasContent = true;
    content_ = value;
    return this;
  }

  private ByteStringMicro subContent_ = ByteStringMicro.EMPTY;
  private boolean hasSubContent;
  public boolean hasSubContent() { return hasSubContent; }
  public ByteStringMicro getSubContent() { return subContent_; }
  public BDExplainBubble setSubContent(ByteStringMicro value) {
    hasSubContent = true;
    subContent_ = value;
    return this;
  }

  public BDExplainBubble() {}

  @Override
  public void writeTo(final CodedOutputStreamMicro output) throws IOException {
    // Fields are written in field-number order, 1 to 4, which is the same order getSerializedSize
    // sums them in.
    if (hasType()) {
      output.writeInt32(1, getType());
    }
    if (hasPoint()) {
      output.writeMessage(2, getPoint());
    }
    if (hasContent()) {
      output.writeBytes(3, getContent());
    }
    if (hasSubContent()) {
      output.writeBytes(4, getSubContent());
    }
  }

  /**
   * -1 means not yet computed. getSerializedSize overwrites it and clear resets it, but the
   * setters leave it alone, so after changing a field call getSerializedSize again before relying
   * on getCachedSize.
   */
  private int cachedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasType()) {
      size += CodedOutputStreamMicro.computeInt32Size(1, getType());
    }
    if (hasPoint()) {
      size += CodedOutputStreamMicro.computeMessageSize(2, getPoint());
    }
    if (hasContent()) {
      size += CodedOutputStreamMicro.computeBytesSize(3, getContent());
    }
    if (hasSubContent()) {
      size += CodedOutputStreamMicro.computeBytesSize(4, getSubContent());
    }
    cachedSize = size;
    return size;
  }

  @Override
  public int getCachedSize() {
    if (cachedSize < 0) getSerializedSize();
    return cachedSize;
  }

  public static BDExplainBubble parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
    // The byte-array mergeFrom is inherited and typed as the base message class, hence the cast;
    // the stream overload is overridden here and already returns BDExplainBubble.
    return (BDExplainBubble) new BDExplainBubble().mergeFrom(data);
  }

  public static BDExplainBubble parseFrom(final CodedInputStreamMicro input) throws IOException {
    return new BDExplainBubble().mergeFrom(input);
  }

  @Override
  public BDExplainBubble mergeFrom(final CodedInputStreamMicro input) throws IOException {
    for (;;) {
      // tag = (field number << 3) | wire type
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        // 8 = field 1 << 3 | wire type 0 (varint). A repeated occurrence overwrites the earlier
        // type, so the last value wins.
        case 8: {
          setType(input.readInt32());
          break;
        }
        // 18 = field 2 << 3 | wire type 2 (length-delimited). Each occurrence parses into a fresh
        // BDYellowTipPoint and replaces point_ rather than merging into the existing one.
        case 18: {
          final BDYellowTipPoint value = new BDYellowTipPoint();
          input.readMessage(value);
          setPoint(value);
          break;
        }
        // 26 and 34 below are fields 3 and 4 with wire type 2; later occurrences replace the
        // stored bytes.
        case 26: {
          setContent(input.readBytes());
          break;
        }
        case 34: {
          setSubContent(input.readBytes());
          break;
        }
        default: {
          // Unrecognised tags go to parseUnknownField. When it returns false, parsing stops and
          // the message read so far is returned.
          if (!parseUnknownField(input, tag)) return this;
          break;
        }
      }
    }
  }

  public final boolean isInitialized() {
    // Only the nested point can make this message incomplete; the int and byte fields carry no
    // required checks.
    if (hasPoint()) {
      if (!getPoint().isInitialized()) return false;
    }
    return true;
  }

  public final BDExplainBubble clear() {
    clearType();
    clearPoint();
    clearContent();
    clearSubContent();
    cachedSize = -1;
    return this;
  }

  public BDExplainBubble clearType() {
    hasType = false;
    type_ = 0;
    return this;
  }

  public BDExplainBubble clearPoint() {
    hasPoint = false;
    point_ = null;
    return this;
  }

  public BDExplainBubble clearContent() {
    hasContent = false;
    content_ = ByteStringMicro.EMPTY;
    return this;
  }

  public BDExplainBubble clearSubContent() {
    hasSubContent = false;
    subContent_ = ByteStringMicro.EMPTY;
    return this;
  }

}
