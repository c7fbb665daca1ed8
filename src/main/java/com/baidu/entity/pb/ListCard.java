/*
 * Holds one list card as a protobuf-micro message made of seven repeated nested-message fields and
 * one optional bytes field, and moves it to and from the wire format. Parsing runs through
 * mergeFrom, which reads tags until the input ends and hands each value to the matching add method
 * or to setSupplement. Sizing and writing walk the same fields in ascending field-number order,
 * from 1 to 8. getSerializedSize stores its result in cachedSize, which getCachedSize reuses until
 * clear resets it. Each repeated list starts as a shared immutable empty list and is swapped for
 * an ArrayList on its first add.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListCard
extends MessageMicro {
    /**
     * These numbers match the ones used in getSerializedSize, writeTo and the tags in mergeFrom,
     * so changing one here alone would not change the wire format.
     */
    public static final int BUBBLE_DATA_SET_FIELD_NUMBER = 4;
    public static final int MG_DATA_SET_FIELD_NUMBER = 3;
    public static final int POI_INFO_FIELD_NUMBER = 5;
    public static final int ROW_DATA_FIELD_NUMBER = 2;
    public static final int SELECTORS_FIELD_NUMBER = 1;
    public static final int SUBSCRIBE_DATA_FIELD_NUMBER = 7;
    public static final int SUPPLEMENT_FIELD_NUMBER = 6;
    public static final int ZOOM_DATA_FIELD_NUMBER = 8;
    /**
     * This is the presence flag for supplement_, so a supplement set explicitly to empty bytes is
     * still written, while an unset one is left out.
     */
    private boolean hasSupplement;
    /**
     * Each list holds Collections.emptyList() until something is added, so the list returned by a
     * getter cannot be changed in place until then.
     */
    private List<Selector> selectors_;
    private List<RowData> rowData_;
    private List<MGDataSet> mgDataSet_;
    private List<BubbleDataSet> bubbleDataSet_;
    private List<IdssPositionInfo> poiInfo_;
    private ByteStringMicro supplement_;
    private List<SubscribeData> subscribeData_;
    private List<MGData> zoomData_;
    /**
     * A value of -1 means no size has been computed yet, and getCachedSize treats any negative
     * value as a reason to compute it.
     */
    private int cachedSize;

    /**
     * Delegates to mergeFrom on a fresh instance, so the result holds only what the stream
     * contains, and parsing stops at end of input or at a tag that parseUnknownField rejects.
     */
    public static ListCard parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ListCard().mergeFrom(input);
    }

    /**
     * The inherited byte-array overload of mergeFrom returns the base message type, which is why
     * the result needs a cast back to ListCard.
     */
    public static ListCard parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ListCard)new ListCard().mergeFrom(data);
    }

    public ListCard() {
        this.selectors_ = Collections.emptyList();
        this.rowData_ = Collections.emptyList();
        this.mgDataSet_ = Collections.emptyList();
        this.bubbleDataSet_ = Collections.emptyList();
        this.poiInfo_ = Collections.emptyList();
        this.supplement_ = ByteStringMicro.EMPTY;
        this.subscribeData_ = Collections.emptyList();
        this.zoomData_ = Collections.emptyList();
        // Starts with no cached size, so the first getCachedSize call computes it.
        this.cachedSize = -1;
    }

    /**
     * A null argument is ignored and returns this unchanged, so chained builder calls never fail
     * on a missing element; the other add methods follow the same pattern.
     */
    public ListCard addBubbleDataSet(BubbleDataSet bubbleDataSet) {
        if (bubbleDataSet == null) {
            return this;
        }
        // The shared empty list cannot be added to, so a real ArrayList replaces it the first time
        // an element arrives; a list that is already non-empty is appended to as it is.
        if (this.bubbleDataSet_.isEmpty()) {
            this.bubbleDataSet_ = new ArrayList<BubbleDataSet>();
        }
        this.bubbleDataSet_.add(bubbleDataSet);
        return this;
    }

    public ListCard addMgDataSet(MGDataSet mgDataSet) {
        if (mgDataSet == null) {
            return this;
        }
        if (this.mgDataSet_.isEmpty()) {
            this.mgDataSet_ = new ArrayList<MGDataSet>();
        }
        this.mgDataSet_.add(mgDataSet);
        return this;
    }

    public ListCard addPoiInfo(IdssPositionInfo poiInfo) {
        if (poiInfo == null) {
            return this;
        }
        if (this.poiInfo_.isEmpty()) {
            this.poiInfo_ = new ArrayList<IdssPositionInfo>();
        }
        this.poiInfo_.add(poiInfo);
        return this;
    }

    public ListCard addRowData(RowData rowData) {
        if (rowData == null) {
            return this;
        }
        if (this.rowData_.isEmpty()) {
            this.rowData_ = new ArrayList<RowData>();
        }
        this.rowData_.add(rowData);
        return this;
    }

    public ListCard addSelectors(Selector selector) {
        if (selector == null) {
            return this;
        }
        if (this.selectors_.isEmpty()) {
            this.selectors_ = new ArrayList<Selector>();
        }
        this.selectors_.add(selector);
        return this;
    }

    public ListCard addSubscribeData(SubscribeData subscribeData) {
        if (subscribeData == null) {
            return this;
        }
        if (this.subscribeData_.isEmpty()) {
            this.subscribeData_ = new ArrayList<SubscribeData>();
        }
        this.subscribeData_.add(subscribeData);
        return this;
    }

    public ListCard addZoomData(MGData zoomData) {
        if (zoomData == null) {
            return this;
        }
        if (this.zoomData_.isEmpty()) {
            this.zoomData_ = new ArrayList<MGData>();
        }
        this.zoomData_.add(zoomData);
        return this;
    }

    /**
     * Resets every field through its own clear method so that the presence flag and lists end in
     * the same state as a new instance.
     */
    public final ListCard clear() {
        this.clearSelectors();
        this.clearRowData();
        this.clearMgDataSet();
        this.clearBubbleDataSet();
        this.clearPoiInfo();
        this.clearSupplement();
        this.clearSubscribeData();
        this.clearZoomData();
        // The cached size is cleared here because the content it measured is gone.
        this.cachedSize = -1;
        return this;
    }

    public ListCard clearBubbleDataSet() {
        this.bubbleDataSet_ = Collections.emptyList();
        return this;
    }

    public ListCard clearMgDataSet() {
        this.mgDataSet_ = Collections.emptyList();
        return this;
    }

    public ListCard clearPoiInfo() {
        this.poiInfo_ = Collections.emptyList();
        return this;
    }

    public ListCard clearRowData() {
        this.rowData_ = Collections.emptyList();
        return this;
    }

    public ListCard clearSelectors() {
        this.selectors_ = Collections.emptyList();
        return this;
    }

    public ListCard clearSubscribeData() {
        this.subscribeData_ = Collections.emptyList();
        return this;
    }

    /**
     * Dropping the flag as well as the bytes means writeTo and getSerializedSize skip field 6
     * entirely, rather than writing an empty value.
     */
    public ListCard clearSupplement() {
        this.hasSupplement = false;
        this.supplement_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ListCard clearZoomData() {
        this.zoomData_ = Collections.emptyList();
        return this;
    }

    public BubbleDataSet getBubbleDataSet(int index) {
        return this.bubbleDataSet_.get(index);
    }

    public int getBubbleDataSetCount() {
        return this.bubbleDataSet_.size();
    }

    /**
     * Returns the live backing list rather than a copy, so changes made to a populated list
     * through it show up in the message.
     */
    public List<BubbleDataSet> getBubbleDataSetList() {
        return this.bubbleDataSet_;
    }

    /**
     * The size is computed lazily and then reused, so a caller that changes fields after this
     * point without calling clear or getSerializedSize can see a stale value.
     */
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }

    public MGDataSet getMgDataSet(int index) {
        return this.mgDataSet_.get(index);
    }

    public int getMgDataSetCount() {
        return this.mgDataSet_.size();
    }

    public List<MGDataSet> getMgDataSetList() {
        return this.mgDataSet_;
    }

    public IdssPositionInfo getPoiInfo(int index) {
        return this.poiInfo_.get(index);
    }

    public int getPoiInfoCount() {
        return this.poiInfo_.size();
    }

    public List<IdssPositionInfo> getPoiInfoList() {
        return this.poiInfo_;
    }

    public RowData getRowData(int index) {
        return this.rowData_.get(index);
    }

    public int getRowDataCount() {
        return this.rowData_.size();
    }

    public List<RowData> getRowDataList() {
        return this.rowData_;
    }

    public Selector getSelectors(int index) {
        return this.selectors_.get(index);
    }

    public int getSelectorsCount() {
        return this.selectors_.size();
    }

    public List<Selector> getSelectorsList() {
        return this.selectors_;
    }

    /**
     * The size is summed over the same fields, in the same order and under the same conditions as
     * writeTo, so the two must be edited together. For example, one Selector whose own encoding is
     * 3 bytes adds 1 tag byte, 1 length byte and 3 bytes of content, for 5 bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        for (Selector selector : this.getSelectorsList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, selector);
        }
        for (RowData rowData : this.getRowDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, rowData);
        }
        for (MGDataSet mgDataSet : this.getMgDataSetList()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, mgDataSet);
        }
        for (BubbleDataSet bubbleDataSet : this.getBubbleDataSetList()) {
            size += CodedOutputStreamMicro.computeMessageSize(4, bubbleDataSet);
        }
        for (IdssPositionInfo poiInfo : this.getPoiInfoList()) {
            size += CodedOutputStreamMicro.computeMessageSize(5, poiInfo);
        }
        // The bytes field counts only when its presence flag is set. An empty supplement that has
        // been set still costs 2 bytes: one for the tag 50 and one for the zero length.
        if (this.hasSupplement()) {
            size += CodedOutputStreamMicro.computeBytesSize(6, this.getSupplement());
        }
        for (SubscribeData subscribeData : this.getSubscribeDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, subscribeData);
        }
        for (MGData zoomData : this.getZoomDataList()) {
            size += CodedOutputStreamMicro.computeMessageSize(8, zoomData);
        }
        // Storing the result here is what lets getCachedSize skip recounting.
        this.cachedSize = size;
        return size;
    }

    public SubscribeData getSubscribeData(int index) {
        return this.subscribeData_.get(index);
    }

    public int getSubscribeDataCount() {
        return this.subscribeData_.size();
    }

    public List<SubscribeData> getSubscribeDataList() {
        return this.subscribeData_;
    }

    public ByteStringMicro getSupplement() {
        return this.supplement_;
    }

    public MGData getZoomData(int index) {
        return this.zoomData_.get(index);
    }

    public int getZoomDataCount() {
        return this.zoomData_.size();
    }

    public List<MGData> getZoomDataList() {
        return this.zoomData_;
    }

    public boolean hasSupplement() {
        return this.hasSupplement;
    }

    /**
     * Asks each nested element of the row, MG data set, bubble, subscribe and zoom lists whether
     * it is complete, and returns false at the first one that is not. All empty lists give true.
     */
    public final boolean isInitialized() {
        for (RowData rowData : this.getRowDataList()) {
            if (rowData.isInitialized()) continue;
            return false;
        }
        for (MGDataSet mgDataSet : this.getMgDataSetList()) {
            if (mgDataSet.isInitialized()) continue;
            return false;
        }
        for (BubbleDataSet bubbleDataSet : this.getBubbleDataSetList()) {
            if (bubbleDataSet.isInitialized()) continue;
            return false;
        }
        for (SubscribeData subscribeData : this.getSubscribeDataList()) {
            if (subscribeData.isInitialized()) continue;
            return false;
        }
        for (MGData zoomData : this.getZoomDataList()) {
            if (zoomData.isInitialized()) continue;
            return false;
        }
        return true;
    }

    @Override
    public ListCard mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Repeated fields are appended rather than replaced, so merging into a message that
        // already has content adds to its lists, while a second supplement overwrites the first.
        while (true) {
            int tag;
            // A tag of 0 marks the end of the input and ends the loop normally.
            if ((tag = input.readTag()) == 0) break;
            // Each tag is the field number shifted left by three, ORed with wire type 2
            // (length-delimited), so 10 is field 1, 18 is field 2, and so on up to 66 for field 8;
            // 50 is field 6, the supplement, which is read as a ByteStringMicro rather than a
            // nested message.
            if (tag != 10) {
                if (tag != 18) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 42) {
                                if (tag != 50) {
                                    if (tag != 58) {
                                        if (tag != 66) {
                                            // Unrecognised tags go to the base class to be
                                            // skipped. If it returns false, such as on a group
                                            // end, reading stops and the fields parsed so far are
                                            // kept.
                                            if (this.parseUnknownField(input, tag)) continue;
                                            break;
                                        }
                                        MGData zoomData = new MGData();
                                        input.readMessage(zoomData);
                                        this.addZoomData(zoomData);
                                        continue;
                                    }
                                    SubscribeData subscribeData = new SubscribeData();
                                    input.readMessage(subscribeData);
                                    this.addSubscribeData(subscribeData);
                                    continue;
                                }
                                // Reading this field sets the presence flag through setSupplement,
                                // so a parsed empty supplement is written back on output.
                                this.setSupplement(input.readBytes());
                                continue;
                            }
                            IdssPositionInfo poiInfo = new IdssPositionInfo();
                            input.readMessage(poiInfo);
                            this.addPoiInfo(poiInfo);
                            continue;
                        }
                        BubbleDataSet bubbleDataSet = new BubbleDataSet();
                        input.readMessage(bubbleDataSet);
                        this.addBubbleDataSet(bubbleDataSet);
                        continue;
                    }
                    MGDataSet mgDataSet = new MGDataSet();
                    input.readMessage(mgDataSet);
                    this.addMgDataSet(mgDataSet);
                    continue;
                }
                RowData rowData = new RowData();
                input.readMessage(rowData);
                this.addRowData(rowData);
                continue;
            }
            Selector selector = new Selector();
            input.readMessage(selector);
            this.addSelectors(selector);
        }
        return this;
    }

    /**
     * Only replaces an element that already exists. On a list that has never been added to, the
     * shared empty list has no slot at the index, so the call throws instead of inserting.
     */
    public ListCard setBubbleDataSet(int index, BubbleDataSet bubbleDataSet) {
        if (bubbleDataSet == null) {
            return this;
        }
        this.bubbleDataSet_.set(index, bubbleDataSet);
        return this;
    }

    public ListCard setMgDataSet(int index, MGDataSet mgDataSet) {
        if (mgDataSet == null) {
            return this;
        }
        this.mgDataSet_.set(index, mgDataSet);
        return this;
    }

    public ListCard setPoiInfo(int index, IdssPositionInfo poiInfo) {
        if (poiInfo == null) {
            return this;
        }
        this.poiInfo_.set(index, poiInfo);
        return this;
    }

    public ListCard setRowData(int index, RowData rowData) {
        if (rowData == null) {
            return this;
        }
        this.rowData_.set(index, rowData);
        return this;
    }

    public ListCard setSelectors(int index, Selector selector) {
        if (selector == null) {
            return this;
        }
        this.selectors_.set(index, selector);
        return this;
    }

    public ListCard setSubscribeData(int index, SubscribeData subscribeData) {
        if (subscribeData == null) {
            return this;
        }
        this.subscribeData_.set(index, subscribeData);
        return this;
    }

    /**
     * Marks the field as present whatever the value, including empty bytes, so the next write
     * always includes field 6.
     */
    public ListCard setSupplement(ByteStringMicro supplement) {
        this.hasSupplement = true;
        this.supplement_ = supplement;
        return this;
    }

    public ListCard setZoomData(int index, MGData zoomData) {
        if (zoomData == null) {
            return this;
        }
        this.zoomData_.set(index, zoomData);
        return this;
    }

    /**
     * Writes fields in ascending number order, and each list in insertion order, so a parse
     * followed by a write keeps the element order within each field.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro codedWriter) throws IOException {
        for (Selector selector : this.getSelectorsList()) {
            codedWriter.writeMessage(1, selector);
        }
        for (RowData rowData : this.getRowDataList()) {
            codedWriter.writeMessage(2, rowData);
        }
        for (MGDataSet mgDataSet : this.getMgDataSetList()) {
            codedWriter.writeMessage(3, mgDataSet);
        }
        for (BubbleDataSet bubbleDataSet : this.getBubbleDataSetList()) {
            codedWriter.writeMessage(4, bubbleDataSet);
        }
        for (IdssPositionInfo poiInfo : this.getPoiInfoList()) {
            codedWriter.writeMessage(5, poiInfo);
        }
        // Field 6 is written only when it has been set, which keeps this step in line with the
        // presence check in getSerializedSize.
        if (this.hasSupplement()) {
            codedWriter.writeBytes(6, this.getSupplement());
        }
        for (SubscribeData subscribeData : this.getSubscribeDataList()) {
            codedWriter.writeMessage(7, subscribeData);
        }
        for (MGData zoomData : this.getZoomDataList()) {
            codedWriter.writeMessage(8, zoomData);
        }
    }
}
