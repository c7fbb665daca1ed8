/*
 * Holds a protobuf-micro message with one repeated field of BubbleData entries (field 1).
 * mergeFrom reads each length-delimited entry into a new BubbleData and appends it through
 * addBubbleData. writeTo and getSerializedSize walk the list in order, and getSerializedSize also
 * stores its result in cachedSize, which getCachedSize fills on first use and clear resets to -1.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 气泡点的原始数据集合
 */
public final class BubbleDataSet extends MessageMicro {
    /**
     * repeated .BubbleData bubble_data = 1;
     */
    public static final int BUBBLE_DATA_FIELD_NUMBER = 1;
    /**
     * This is the shared immutable empty list until the first addBubbleData puts in an ArrayList;
     * clearBubbleData puts the empty list back.
     */
    private List<BubbleData> bubbleData_ = Collections.emptyList();
    private int cachedSize = -1;

    public static BubbleDataSet parseFrom(CodedInputStreamMicro input) throws IOException {
        return new BubbleDataSet().mergeFrom(input);
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        for (BubbleData bubbleData : getBubbleDataList()) {
            output.writeMessage(1, bubbleData);
        }
    }

    public static BubbleDataSet parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        // The cast narrows the base class's return type for byte-array input.
        return (BubbleDataSet) new BubbleDataSet().mergeFrom(data);
    }

    public BubbleDataSet addBubbleData(BubbleData bubbleData) {
        if (bubbleData == null) {
            return this;
        }
        // Collections.emptyList rejects add, so a mutable list must be put in before the first
        // append.
        if (this.bubbleData_.isEmpty()) {
            this.bubbleData_ = new ArrayList();
        }
        this.bubbleData_.add(bubbleData);
        return this;
    }

    public final BubbleDataSet clear() {
        clearBubbleData();
        this.cachedSize = -1;
        return this;
    }

    public BubbleDataSet clearBubbleData() {
        this.bubbleData_ = Collections.emptyList();
        return this;
    }

    public BubbleData getBubbleData(int i) {
        return this.bubbleData_.get(i);
    }

    public int getBubbleDataCount() {
        return this.bubbleData_.size();
    }

    public List<BubbleData> getBubbleDataList() {
        return this.bubbleData_;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public int getSerializedSize() {
        Iterator<BubbleData> it = getBubbleDataList().iterator();
        int i = 0;
        while (it.hasNext()) {
            // Each entry counts its tag, length prefix and body as computed by computeMessageSize,
            // and an empty list gives 0.
            i += CodedOutputStreamMicro.computeMessageSize(1, it.next());
        }
        this.cachedSize = i;
        return i;
    }

    public final boolean isInitialized() {
        Iterator<BubbleData> it = getBubbleDataList().iterator();
        while (it.hasNext()) {
            // One uninitialized nested entry makes the whole set uninitialized, while an empty set
            // counts as initialized.
            if (!it.next().isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public BubbleDataSet setBubbleData(int i, BubbleData bubbleData) {
        if (bubbleData == null) {
            return this;
        }
        // The index must already exist; a null entry is ignored above.
        this.bubbleData_.set(i, bubbleData);
        return this;
    }

    @Override // com.google.protobuf.micro.MessageMicro
    public BubbleDataSet mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // A zero tag marks the end of input.
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); any other tag
            // goes to parseUnknownField, and its false return ends parsing early.
            if (tag != 10) {
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                BubbleData bubbleData = new BubbleData();
                input.readMessage(bubbleData);
                addBubbleData(bubbleData);
            }
        }
    }
}
