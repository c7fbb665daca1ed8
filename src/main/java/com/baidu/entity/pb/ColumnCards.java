/*
 * Holds five repeated nested-message fields, numbered 1 to 5, and converts them to and from the
 * protobuf-micro wire format. Callers fill the lists through the add methods or through mergeFrom,
 * which decodes each length-delimited entry into a fresh element and appends it. writeTo and
 * getSerializedSize walk the lists in field-number order and emit or count one entry per element.
 * cachedSize is shared state: getSerializedSize stores its result there, getCachedSize reuses it,
 * and clear resets it to -1 along with all five lists.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class ColumnCards extends MessageMicro {
  /**
   * Decodes a whole stream into a new instance; elements keep the order in which they appear on
   * the wire.
   */
  public static com.baidu.entity.pb.ColumnCards parseFrom(CodedInputStreamMicro input) throws IOException {
    return new com.baidu.entity.pb.ColumnCards().mergeFrom(input);
  }
  /**
   * Delegates to the base class's byte-array mergeFrom, whose return type needs the cast back to
   * this class.
   */
  public static com.baidu.entity.pb.ColumnCards parseFrom(byte[] bs) throws InvalidProtocolBufferMicroException {
    return (com.baidu.entity.pb.ColumnCards) new com.baidu.entity.pb.ColumnCards().mergeFrom(bs);
  }
  /**
   * Each clear method swaps in the shared empty list instead of emptying the current one, so a
   * list a caller got earlier from a get...List method keeps its elements.
   */
  public final com.baidu.entity.pb.ColumnCards clear() {
    clearColumnCard();
    clearButton();
    clearSelector();
    clearBubbleData();
    clearZoomData();
    cachedSize = -1;
    return this;
  }

  /**
   * Starts as the immutable shared empty list; the first add replaces it with an ArrayList, so the
   * field only becomes writable once an element has been added.
   */
  private java.util.List<com.baidu.entity.pb.ColumnCard> columnCard_ = java.util.Collections.emptyList();
  public static final int COLUMN_CARD_FIELD_NUMBER = 1;
  public int getColumnCardCount() {
    return columnCard_.size();
  }
  /**
   * Returns the field itself rather than a copy; before the first add it is the immutable empty
   * list.
   */
  public java.util.List<com.baidu.entity.pb.ColumnCard> getColumnCardList() {
    return columnCard_;
  }
  public com.baidu.entity.pb.ColumnCards clearColumnCard() {
    this.columnCard_ = java.util.Collections.emptyList();
    return this;
  }
  /**
   * A null element is ignored and the list is left unchanged. i must lie between 0 and count minus
   * one, since List.set does not grow the list; on a never-filled field the shared empty list
   * rejects the call with an exception.
   */
  public com.baidu.entity.pb.ColumnCards setColumnCard(int i, com.baidu.entity.pb.ColumnCard columnCard) {
    if (columnCard == null) {
      return this;
    }
    columnCard_.set(i, columnCard);
    return this;
  }
  public com.baidu.entity.pb.ColumnCard getColumnCard(int i) {
    return columnCard_.get(i);
  }
  /**
   * Null is silently dropped. The isEmpty test doubles as the check for the shared empty list: the
   * first call on a fresh object allocates an ArrayList and then appends, giving a count of 1.
   */
  public com.baidu.entity.pb.ColumnCards addColumnCard(com.baidu.entity.pb.ColumnCard columnCard) {
    if (columnCard == null) {
      return this;
    }
    if (columnCard_.isEmpty()) {
      columnCard_ = new java.util.ArrayList<com.baidu.entity.pb.ColumnCard>();
    }
    columnCard_.add(columnCard);
    return this;
  }

  /**
   * Same lazy-allocation pattern as columnCard_, here for field number 2.
   */
  private java.util.List<com.baidu.entity.pb.Button> button_ = java.util.Collections.emptyList();
  public static final int BUTTON_FIELD_NUMBER = 2;
  public int getButtonCount() {
    return button_.size();
  }
  public java.util.List<com.baidu.entity.pb.Button> getButtonList() {
    return button_;
  }
  public com.baidu.entity.pb.ColumnCards clearButton() {
    this.button_ = java.util.Collections.emptyList();
    return this;
  }
  public com.baidu.entity.pb.ColumnCards setButton(int i, com.baidu.entity.pb.Button button) {
    if (button == null) {
      return this;
    }
    button_.set(i, button);
    return this;
  }
  public com.baidu.entity.pb.Button getButton(int i) {
    return button_.get(i);
  }
  public com.baidu.entity.pb.ColumnCards addButton(com.baidu.entity.pb.Button button) {
    if (button == null) {
      return this;
    }
    if (button_.isEmpty()) {
      button_ = new java.util.ArrayList<com.baidu.entity.pb.Button>();
    }
    button_.add(button);
    return this;
  }

  /**
   * Same lazy-allocation pattern, for field number 3.
   */
  private java.util.List<com.baidu.entity.pb.Selector> selector_ = java.util.Collections.emptyList();
  public static final int SELECTOR_FIELD_NUMBER = 3;
  public int getSelectorCount() {
    return selector_.size();
  }
  public java.util.List<com.baidu.entity.pb.Selector> getSelectorList() {
    return selector_;
  }
  public com.baidu.entity.pb.ColumnCards clearSelector() {
    this.selector_ = java.util.Collections.emptyList();
    return this;
  }
  public com.baidu.entity.pb.ColumnCards setSelector(int i, com.baidu.entity.pb.Selector selector) {
    if (selector == null) {
      return this;
    }
    selector_.set(i, selector);
    return this;
  }
  public com.baidu.entity.pb.Selector getSelector(int i) {
    return selector_.get(i);
  }
  public com.baidu.entity.pb.ColumnCards addSelector(com.baidu.entity.pb.Selector selector) {
    if (selector == null) {
      return this;
    }
    if (selector_.isEmpty()) {
      selector_ = new java.util.ArrayList<com.baidu.entity.pb.Selector>();
    }
    selector_.add(selector);
    return this;
  }

  /**
   * Same lazy-allocation pattern, for field number 4; these elements are also checked by
   * isInitialized.
   */
  private java.util.List<com.baidu.entity.pb.BubbleData> bubbleData_ = java.util.Collections.emptyList();
  public static final int BUBBLE_DATA_FIELD_NUMBER = 4;
  public int getBubbleDataCount() {
    return bubbleData_.size();
  }
  public java.util.List<com.baidu.entity.pb.BubbleData> getBubbleDataList() {
    return bubbleData_;
  }
  public com.baidu.entity.pb.ColumnCards clearBubbleData() {
    this.bubbleData_ = java.util.Collections.emptyList();
    return this;
  }
  public com.baidu.entity.pb.ColumnCards setBubbleData(int i, com.baidu.entity.pb.BubbleData bubbleData) {
    if (bubbleData == null) {
      return this;
    }
    bubbleData_.set(i, bubbleData);
    return this;
  }
  public com.baidu.entity.pb.BubbleData getBubbleData(int i) {
    return bubbleData_.get(i);
  }
  public com.baidu.entity.pb.ColumnCards addBubbleData(com.baidu.entity.pb.BubbleData bubbleData) {
    if (bubbleData == null) {
      return this;
    }
    if (bubbleData_.isEmpty()) {
      bubbleData_ = new java.util.ArrayList<com.baidu.entity.pb.BubbleData>();
    }
    bubbleData_.add(bubbleData);
    return this;
  }

  /**
   * Same lazy-allocation pattern, for field number 5, holding MGData elements.
   */
  private java.util.List<com.baidu.entity.pb.MGData> zoomData_ = java.util.Collections.emptyList();
  public static final int ZOOM_DATA_FIELD_NUMBER = 5;
  public int getZoomDataCount() {
    return zoomData_.size();
  }
  public java.util.List<com.baidu.entity.pb.MGData> getZoomDataList() {
    return zoomData_;
  }
  public com.baidu.entity.pb.ColumnCards clearZoomData() {
    this.zoomData_ = java.util.Collections.emptyList();
    return this;
  }
  public com.baidu.entity.pb.ColumnCards setZoomData(int i, com.baidu.entity.pb.MGData zoomData) {
    if (zoomData == null) {
      return this;
    }
    zoomData_.set(i, zoomData);
    return this;
  }
  public com.baidu.entity.pb.MGData getZoomData(int i) {
    return zoomData_.get(i);
  }
  public com.baidu.entity.pb.ColumnCards addZoomData(com.baidu.entity.pb.MGData zoomData) {
    if (zoomData == null) {
      return this;
    }
    if (zoomData_.isEmpty()) {
      zoomData_ = new java.util.ArrayList<com.baidu.entity.pb.MGData>();
    }
    zoomData_.add(zoomData);
    return this;
  }

  /**
   * -1 means no size has been computed since construction or the last clear.
   */
  private int cachedSize = -1;

  /**
   * Reuses the last computed size and recounts only while it is negative, so an element added
   * after a count is not reflected until getSerializedSize runs again.
   */
  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      // getSerializedSize sets cachedSize
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws IOException {
    // Emits every ColumnCard before any Button, and so on in field-number order; an empty list
    // writes nothing.
    for (com.baidu.entity.pb.ColumnCard column : getColumnCardList()) {
      output.writeMessage(1, column);
    }
    for (com.baidu.entity.pb.Button buttons : getButtonList()) {
      output.writeMessage(2, buttons);
    }
    for (com.baidu.entity.pb.Selector selectors : getSelectorList()) {
      output.writeMessage(3, selectors);
    }
    for (com.baidu.entity.pb.BubbleData data : getBubbleDataList()) {
      output.writeMessage(4, data);
    }
    for (com.baidu.entity.pb.MGData mgData : getZoomDataList()) {
      output.writeMessage(5, mgData);
    }
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    // Each computeMessageSize term covers the tag, the length prefix and the element's own encoded
    // size; with all lists empty the total is 0.
    for (com.baidu.entity.pb.ColumnCard column : getColumnCardList()) {
      size += CodedOutputStreamMicro.computeMessageSize(1, column);
    }
    for (com.baidu.entity.pb.Button buttons : getButtonList()) {
      size += CodedOutputStreamMicro.computeMessageSize(2, buttons);
    }
    for (com.baidu.entity.pb.Selector selectors : getSelectorList()) {
      size += CodedOutputStreamMicro.computeMessageSize(3, selectors);
    }
    for (com.baidu.entity.pb.BubbleData data : getBubbleDataList()) {
      size += CodedOutputStreamMicro.computeMessageSize(4, data);
    }
    for (com.baidu.entity.pb.MGData mgData : getZoomDataList()) {
      size += CodedOutputStreamMicro.computeMessageSize(5, mgData);
    }
    cachedSize = size;
    return size;
  }

  @Override
  public com.baidu.entity.pb.ColumnCards mergeFrom(CodedInputStreamMicro input) throws IOException {
    int tag;
    // readTag returns 0 at the end of input, which ends the loop. Repeated fields append, so
    // merging into a non-empty object adds to its lists.
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      default: {
        // Unknown tags are skipped by parseUnknownField; when it reports false, parsing stops and
        // the message read so far is returned.
        if (!parseUnknownField(input, tag)) {
          return this;
        }
        break;
      }
      // 10 is field 1 with wire type 2 (length-delimited), that is (1 << 3) | 2. The other cases
      // follow the same rule: 18, 26, 34 and 42 for fields 2 to 5.
      case 10: {
        com.baidu.entity.pb.ColumnCard column = new com.baidu.entity.pb.ColumnCard();
        input.readMessage(column);
        this.addColumnCard(column);
        break;
      }
      case 18: {
        com.baidu.entity.pb.Button buttons = new com.baidu.entity.pb.Button();
        input.readMessage(buttons);
        this.addButton(buttons);
        break;
      }
      case 26: {
        com.baidu.entity.pb.Selector selectors = new com.baidu.entity.pb.Selector();
        input.readMessage(selectors);
        this.addSelector(selectors);
        break;
      }
      case 34: {
        com.baidu.entity.pb.BubbleData data = new com.baidu.entity.pb.BubbleData();
        input.readMessage(data);
        this.addBubbleData(data);
        break;
      }
      case 42: {
        com.baidu.entity.pb.MGData mgData = new com.baidu.entity.pb.MGData();
        input.readMessage(mgData);
        this.addZoomData(mgData);
        break;
      }
      }
    }
    return this;
  }

  public final boolean isInitialized() {
    // Only BubbleData and MGData elements are checked; ColumnCard, Button and Selector elements
    // are not consulted, and empty lists pass.
    for (com.baidu.entity.pb.BubbleData data : getBubbleDataList()) {
      if (!data.isInitialized()) {
        return false;
      }
    }
    for (com.baidu.entity.pb.MGData mgData : getZoomDataList()) {
      if (!mgData.isInitialized()) {
        return false;
      }
    }
    return true;
  }

}
