/*
 * Holds a protobuf message with two optional byte-string fields, dataId (field 1) and focus (field
 * 4), and two optional nested UiButton messages, left (field 2) and right (field 3). Presence
 * flags drive serialization: writeTo emits the present fields in field-number order, and
 * getSerializedSize sums the same fields and caches the total. mergeFrom decodes tags from a
 * stream and builds a new UiButton for each button field, and the static parseFrom methods run
 * mergeFrom on a new instance.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class ShowPoiInfo extends MessageMicro
{
  public static ShowPoiInfo parseFrom(final CodedInputStreamMicro input)
          throws IOException
  {
    return new ShowPoiInfo().mergeFrom(input);
  }

  public static ShowPoiInfo parseFrom(final byte[] data)
          throws InvalidProtocolBufferMicroException
  {
    // Narrows the inherited byte-array merge result to this type; malformed data surfaces as
    // InvalidProtocolBufferMicroException.
    return (ShowPoiInfo) new ShowPoiInfo().mergeFrom(data);
  }

  public static final int DATA_ID_FIELD_NUMBER = 1;

  private boolean hasDataId;
  private ByteStringMicro dataId_ = ByteStringMicro.EMPTY;

  public boolean hasDataId() {
    return hasDataId;
  }

  public ShowPoiInfo setDataId(final ByteStringMicro value) {
    hasDataId = true;
    dataId_ = value;
    return this;
  }

  public ByteStringMicro getDataId() {
    return dataId_;
  }

  public ShowPoiInfo clearDataId() {
    hasDataId = false;
    dataId_ = ByteStringMicro.EMPTY;
    return this;
  }

  public static final int LEFT_BTN_FIELD_NUMBER = 2;

  private boolean hasLeftBtn;
  private UiButton leftBtn_ = null;

  public boolean hasLeftBtn() {
    return hasLeftBtn;
  }

  public ShowPoiInfo setLeftBtn(final UiButton value) {
    // Passing null clears the field instead of storing it, so hasLeftBtn never reports true with a
    // null button; setRightBtn follows the same rule.
    if (value == null) { return clearLeftBtn(); }
    hasLeftBtn = true;
    leftBtn_ = value;
    return this;
  }

  public UiButton getLeftBtn() {
    return leftBtn_;
  }

  public ShowPoiInfo clearLeftBtn() {
    hasLeftBtn = false;
    leftBtn_ = null;
    return this;
  }

  public static final int RIGHT_BTN_FIELD_NUMBER = 3;

  private boolean hasRightBtn;
  private UiButton rightBtn_ = null;

  public boolean hasRightBtn() {
    return hasRightBtn;
  }

  public ShowPoiInfo setRightBtn(final UiButton value) {
    if (value == null) { return clearRightBtn(); }
    hasRightBtn = true;
    rightBtn_ = value;
    return this;
  }

  public UiButton getRightBtn() {
    return rightBtn_;
  }

  public ShowPoiInfo clearRightBtn() {
    hasRightBtn = false;
    rightBtn_ = null;
    return this;
  }

  public static final int FOCUS_FIELD_NUMBER = 4;

  private boolean hasFocus;
  private ByteStringMicro focus_ = ByteStringMicro.EMPTY;

  public boolean hasFocus() {
    return hasFocus;
  }

  public ShowPoiInfo setFocus(final ByteStringMicro value) {
    hasFocus = true;
    focus_ = value;
    return this;
  }

  public ByteStringMicro getFocus() {
    return focus_;
  }

  public ShowPoiInfo clearFocus() {
    hasFocus = false;
    focus_ = ByteStringMicro.EMPTY;
    return this;
  }

  /**
   * The constructor sets this to -1, so the first getCachedSize call computes the size.
   */
  private int cachedSize;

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
    if (hasLeftBtn()) {
      output.writeMessage(2, getLeftBtn());
    }
    if (hasRightBtn()) {
      output.writeMessage(3, getRightBtn());
    }
    if (hasFocus()) {
      output.writeBytes(4, getFocus());
    }
  }

  @Override public int getSerializedSize() {
    int size = 0;
    if (hasDataId()) {
      size += CodedOutputStreamMicro.computeBytesSize(1, getDataId());
    }
    if (hasLeftBtn()) {
      // computeMessageSize counts the tag byte, the length prefix and the nested button's encoded
      // bytes.
      size += CodedOutputStreamMicro.computeMessageSize(2, getLeftBtn());
    }
    if (hasRightBtn()) {
      size += CodedOutputStreamMicro.computeMessageSize(3, getRightBtn());
    }
    if (hasFocus()) {
      size += CodedOutputStreamMicro.computeBytesSize(4, getFocus());
    }
    cachedSize = size;
    return size;
  }

  @Override public ShowPoiInfo mergeFrom(final CodedInputStreamMicro input)
          throws IOException
  {
    while (true) {
      final int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // A tag that matches no case goes to parseUnknownField; when that returns false, reading
          // stops and the message keeps what was read so far.
          if (!parseUnknownField(input, tag)) {
            return this;
          } // done reading
          break;
        }
        // 10 is field 1 with length-delimited wire type (1 << 3 | 2); 18, 26 and 34 are fields 2,
        // 3 and 4, built the same way.
        case 10: {
          setDataId(input.readBytes());
          break;
        }
        case 18: {
          // Each occurrence builds a new UiButton, so a second left button in the input replaces
          // the first rather than merging into it.
          final UiButton subBuilder = new UiButton();
          input.readMessage(subBuilder);
          setLeftBtn(subBuilder);
          break;
        }
        case 26: {
          final UiButton subBuilder = new UiButton();
          input.readMessage(subBuilder);
          setRightBtn(subBuilder);
          break;
        }
        case 34: {
          setFocus(input.readBytes());
          break;
        }
      }
    }
  }

  public ShowPoiInfo() {
    cachedSize = -1;
  }

  /**
   * Resets every field and the cached size, leaving the instance as a newly constructed one, ready
   * for reuse.
   */
  public final ShowPoiInfo clear() {
    clearDataId();
    clearLeftBtn();
    clearRightBtn();
    clearFocus();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }
}
