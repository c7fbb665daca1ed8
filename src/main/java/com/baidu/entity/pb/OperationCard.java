/*
 * Holds one card as a micro protobuf message with an optional OperationData (field 1), an optional
 * Button (field 2) and a repeated list of Selector (field 3), each encoded as a length-delimited
 * nested message. Parsing runs through mergeFrom, which reads tags until 0 and hands each decoded
 * sub-message to the matching setter or adder. getSerializedSize sums the wire size of every
 * present field and stores it in cachedSize, which getCachedSize returns, computing it first only
 * while it is still -1. writeTo emits fields in field-number order, the same fields
 * getSerializedSize counts.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OperationCard extends MessageMicro {

    //
    // Field
    //
    public static final int OPERATION_DATA_FIELD_NUMBER = 1;
    public static final int BUTTON_FIELD_NUMBER = 2;
    public static final int SELECTORS_FIELD_NUMBER = 3;

    /**
     * True only after setOperationData received a non-null value; it decides whether field 1 is
     * counted and written.
     */
    private boolean hasOperationData;
    private OperationData operationData_ = null;

    private boolean hasButton;
    private Button button_ = null;

    /**
     * Starts as the immutable shared empty list; addSelectors swaps in an ArrayList on first add,
     * and clearSelectors restores the immutable one.
     */
    private List<Selector> selectors_ = Collections.emptyList();

    /**
     * -1 means not yet computed; setters do not reset it, so getCachedSize returns the last
     * computed size until getSerializedSize runs again.
     */
    private int cachedSize = -1;

    public static OperationCard parseFrom(final CodedInputStreamMicro m)
            throws IOException {
        return new OperationCard().mergeFrom(m);
    }

    //
    // Method
    //

    public static OperationCard parseFrom(final byte[] data)
            throws InvalidProtocolBufferMicroException {
        // The byte-array mergeFrom is inherited and its result is cast back to this class.
        return (OperationCard) new OperationCard().mergeFrom(data);
    }

    public OperationCard addSelectors(final Selector selector) {
        // A null selector is ignored, so the list is left unchanged.
        if (selector == null) {
            return this;
        }
        // The shared empty list cannot be added to, so the first add replaces it with a mutable
        // ArrayList.
        if (selectors_.isEmpty()) {
            selectors_ = new ArrayList<Selector>();
        }
        selectors_.add(selector);
        return this;
    }

    public final OperationCard clear() {
        clearOperationData();
        clearButton();
        clearSelectors();
        // Reset so the next getCachedSize recomputes the size of the now empty message.
        cachedSize = -1;
        return this;
    }

    //清除button字段 如果有的话
    public OperationCard clearButton() {
        hasButton = false;
        button_ = null;
        return this;
    }

    //清除OperationData 字段 如果有的话
    public OperationCard clearOperationData() {
        hasOperationData = false;
        operationData_ = null;
        return this;
    }

    //清除selector字段 如果有的话
    public OperationCard clearSelectors() {
        selectors_ = Collections.emptyList();
        return this;
    }

    //获得button 字段
    public Button getButton() {
        return button_;
    }

    //获取所占的空间大小
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            // getSerializedSize fills cachedSize as a side effect; its return value is not needed
            // here.
            getSerializedSize();
        }
        return cachedSize;
    }

    //获取operationData字段
    public OperationData getOperationData() {
        return operationData_;
    }

    //获取指定的Selector字段
    public Selector getSelectors(final int index) {
        return selectors_.get(index);
    }

    //获取 Selector的个数
    public int getSelectorsCount() {
        return selectors_.size();
    }

    //获取Selector的列表
    public List<Selector> getSelectorsList() {
        // Returns the backing list itself, not a copy; while it is the shared empty list, mutating
        // it throws.
        return selectors_;
    }

    //计算序列化后 总共的大小
    @Override
    public int getSerializedSize() {
        int size = 0;
        // computeMessageSize counts the tag, the length varint and the nested body, e.g. a
        // one-byte tag, one-byte length and 5-byte body give 7.
        if (hasOperationData()) {
            size += CodedOutputStreamMicro
                    .computeMessageSize(OPERATION_DATA_FIELD_NUMBER,
                            getOperationData());
        }
        if (hasButton()) {
            size += CodedOutputStreamMicro.computeMessageSize(BUTTON_FIELD_NUMBER,
                    getButton());
        }
        for (Selector element : getSelectorsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(SELECTORS_FIELD_NUMBER,
                    element);
        }
        cachedSize = size;
        return size;
    }

    public boolean hasButton() {
        return hasButton;
    }

    public boolean hasOperationData() {
        return hasOperationData;
    }

    public final boolean isInitialized() {
        return true;
    }

    //设置button字段
    public OperationCard setButton(final Button button) {
        // Null clears the field instead of storing it, so hasButton being true means button_ is
        // not null.
        if (button == null) {
            return clearButton();
        }
        hasButton = true;
        button_ = button;
        return this;
    }

    //设置OperationData字段
    public OperationCard setOperationData(
            final OperationData operationData) {
        if (operationData == null) {
            return clearOperationData();
        }
        hasOperationData = true;
        operationData_ = operationData;
        return this;
    }

    //设置Selector字段
    public OperationCard setSelectors(final int index,
                                      final Selector selector) {
        // Null is ignored; the index must already exist, as this replaces an entry and does not
        // append.
        if (selector == null) {
            return this;
        }
        selectors_.set(index, selector);
        return this;
    }

    @Override
    public void writeTo(final CodedOutputStreamMicro output) throws IOException {

        if (hasOperationData()) {
            output.writeMessage(OPERATION_DATA_FIELD_NUMBER,
                    getOperationData());
        }
        if (hasButton()) {
            output.writeMessage(BUTTON_FIELD_NUMBER, getButton());
        }
        for (Selector element : getSelectorsList()) {
            output.writeMessage(SELECTORS_FIELD_NUMBER, element);
        }
    }

    //
    // serialize & deserialize
    //

    @Override
    public OperationCard mergeFrom(final CodedInputStreamMicro m)
            throws IOException {
        // Reads tags until m.readTag() returns 0, which marks the end of input.
        while (true) {
            int tag = m.readTag();
            if (tag == 0) {
                break;
            }
            switch (tag) {
                // Tags are fieldNumber << 3 | wireType with wire type 2 (length-delimited): 1<<3|2
                // = 10, 2<<3|2 = 18, 3<<3|2 = 26.
                case 10: {
                    OperationData operationData =
                            new OperationData();
                    m.readMessage(operationData);
                    // A second occurrence of field 1 replaces the earlier value rather than
                    // merging into it; field 2 behaves the same way.
                    setOperationData(operationData);
                    continue;
                }
                case 18: {
                    Button button = new Button();
                    m.readMessage(button);
                    setButton(button);
                    continue;
                }
                case 26: {
                    Selector selector = new Selector();
                    m.readMessage(selector);
                    // Each occurrence of field 3 appends, so selectors keep their order on the
                    // wire.
                    addSelectors(selector);
                    continue;
                }
                default:
                    // When parseUnknownField returns false, parsing stops and the message built so
                    // far is returned.
                    if (!parseUnknownField(m, tag)) {
                        return this;
                    }
            }
        }
        return this;
    }

}
