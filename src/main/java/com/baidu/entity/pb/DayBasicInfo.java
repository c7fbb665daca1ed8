/*
 * Describes one day as a protobuf-micro message: repeated PoiInfo messages under field 1, repeated
 * PassageCost messages under field 2, and an optional byte string under field 3 with a has-flag.
 * Both lists start as the immutable empty list, switch to an ArrayList on the first add, and
 * silently drop null additions. mergeFrom dispatches on the tag to append a nested message or set
 * the byte string. getSerializedSize and writeTo visit the fields in number order and emit the
 * byte string only when its flag is set.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DayBasicInfo extends MessageMicro
{
    /**
     * Last result of getSerializedSize, or -1 until computed. Adds, sets and clears of single
     * fields leave it untouched.
     */
    private int cachedSize;
    private List<PassageCost> passageCost_;
    public static final int PASSAGE_COST_FIELD_NUMBER = 2;
    private List<PoiInfo> poiInfo_;
    public static final int POI_INFO_FIELD_NUMBER = 1;
    private ByteStringMicro tripIntroduce_;
    private boolean hasTripIntroduce;
    public static final int TRIP_INTRODUCE_FIELD_NUMBER = 3;
    
    public DayBasicInfo() {
        this.poiInfo_ = Collections.emptyList();
        this.passageCost_ = Collections.emptyList();
        this.tripIntroduce_ = ByteStringMicro.EMPTY;
        this.cachedSize = -1;
    }
    
    public static DayBasicInfo parseFrom(final CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DayBasicInfo().mergeFrom(aiSimultaneousViewModel);
    }
    
    public static DayBasicInfo parseFrom(final byte[] array) throws InvalidProtocolBufferMicroException {
        return (DayBasicInfo)new DayBasicInfo().mergeFrom(array);
    }
    
    public DayBasicInfo addPassageCost(final PassageCost passageCost) {
        if (passageCost == null) {
            return this;
        }
        // Replaces the immutable empty list before the first add, since adding to it would throw.
        if (this.passageCost_.isEmpty()) {
            this.passageCost_ = new ArrayList<PassageCost>();
        }
        this.passageCost_.add(passageCost);
        return this;
    }
    
    public DayBasicInfo addPoiInfo(final PoiInfo poiInfo) {
        if (poiInfo == null) {
            return this;
        }
        if (this.poiInfo_.isEmpty()) {
            // Same swap as in addPassageCost: the shared empty list is never mutated.
            this.poiInfo_ = new ArrayList<PoiInfo>();
        }
        this.poiInfo_.add(poiInfo);
        return this;
    }
    
    public final DayBasicInfo clear() {
        this.clearPoiInfo();
        this.clearPassageCost();
        this.clearTripIntroduce();
        this.cachedSize = -1;
        return this;
    }
    
    /**
     * Swaps in a new empty list rather than emptying the old one, so a list returned earlier by
     * getPassageCostList keeps its elements.
     */
    public DayBasicInfo clearPassageCost() {
        this.passageCost_ = Collections.emptyList();
        return this;
    }
    
    public DayBasicInfo clearPoiInfo() {
        this.poiInfo_ = Collections.emptyList();
        return this;
    }
    
    /**
     * Resets both the flag and the value, so getTripIntroduce returns EMPTY and writeTo skips
     * field 3.
     */
    public DayBasicInfo clearTripIntroduce() {
        this.hasTripIntroduce = false;
        this.tripIntroduce_ = ByteStringMicro.EMPTY;
        return this;
    }
    
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }
    
    public PassageCost getPassageCost(final int n) {
        return this.passageCost_.get(n);
    }
    
    public int getPassageCostCount() {
        return this.passageCost_.size();
    }
    
    public List<PassageCost> getPassageCostList() {
        return this.passageCost_;
    }
    
    public PoiInfo getPoiInfo(final int n) {
        return this.poiInfo_.get(n);
    }
    
    public int getPoiInfoCount() {
        return this.poiInfo_.size();
    }
    
    public List<PoiInfo> getPoiInfoList() {
        return this.poiInfo_;
    }
    
    @Override
    public int getSerializedSize() {
        // Sizes each PoiInfo, then each PassageCost, then the flagged text. Example: one PoiInfo
        // whose own size is 5 costs 1 tag + 1 length + 5 = 7, so with no PassageCost and no text
        // the total is 7.
        final Iterator<PoiInfo> iterator = this.getPoiInfoList().iterator();
        int n = 0;
        while (iterator.hasNext()) {
            n += CodedOutputStreamMicro.computeMessageSize(1, iterator.next());
        }
        final Iterator<PassageCost> iterator2 = this.getPassageCostList().iterator();
        while (iterator2.hasNext()) {
            n += CodedOutputStreamMicro.computeMessageSize(2, iterator2.next());
        }
        // The text counts only when flagged; an empty but set value still adds a tag and a zero
        // length.
        if (this.hasTripIntroduce()) {
            n += CodedOutputStreamMicro.computeBytesSize(3, this.getTripIntroduce());
        }
        this.cachedSize = n;
        return n;
    }
    
    public ByteStringMicro getTripIntroduce() {
        return this.tripIntroduce_;
    }
    
    public boolean hasTripIntroduce() {
        return this.hasTripIntroduce;
    }
    
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public DayBasicInfo mergeFrom(final CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            final int tag = aiSimultaneousViewModel.readTag();
            // A tag of 0 marks the end of input.
            if (tag == 0) {
                return this;
            }
            // 10, 18 and 26 are fields 1, 2 and 3, all length-delimited. Repeated occurrences of
            // 10 and 18 append to their lists, while a repeated 26 overwrites the text.
            if (tag == 10) {
                final PoiInfo poiInfo = new PoiInfo();
                aiSimultaneousViewModel.readMessage(poiInfo);
                this.addPoiInfo(poiInfo);
            }
            else if (tag == 18) {
                final PassageCost passageCost = new PassageCost();
                aiSimultaneousViewModel.readMessage(passageCost);
                this.addPassageCost(passageCost);
            }
            else if (tag == 26) {
                this.setTripIntroduce(aiSimultaneousViewModel.readBytes());
            }
            else {
                // Unknown tags are skipped while parseUnknownField returns true; a false result
                // ends the merge and returns what was read so far.
                if (this.parseUnknownField(aiSimultaneousViewModel, tag)) {
                    continue;
                }
                return this;
            }
        }
    }
    
    /**
     * Only replaces an existing index, and a null element is ignored. On the initial empty list
     * the set call throws.
     */
    public DayBasicInfo setPassageCost(final int n, final PassageCost passageCost) {
        if (passageCost == null) {
            return this;
        }
        this.passageCost_.set(n, passageCost);
        return this;
    }
    
    public DayBasicInfo setPoiInfo(final int n, final PoiInfo poiInfo) {
        if (poiInfo == null) {
            return this;
        }
        this.poiInfo_.set(n, poiInfo);
        return this;
    }
    
    public DayBasicInfo setTripIntroduce(final ByteStringMicro tripIntroduce) {
        this.hasTripIntroduce = true;
        this.tripIntroduce_ = tripIntroduce;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputStreamMicro protoWriter) throws IOException {
        // Lists go out in element order, so decoding the output rebuilds them in the same order.
        final Iterator<PoiInfo> iterator = this.getPoiInfoList().iterator();
        while (iterator.hasNext()) {
            protoWriter.writeMessage(1, iterator.next());
        }
        final Iterator<PassageCost> iterator2 = this.getPassageCostList().iterator();
        while (iterator2.hasNext()) {
            protoWriter.writeMessage(2, iterator2.next());
        }
        if (this.hasTripIntroduce()) {
            protoWriter.writeBytes(3, this.getTripIntroduce());
        }
    }
}
