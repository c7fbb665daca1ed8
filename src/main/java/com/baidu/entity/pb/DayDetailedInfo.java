/*
 * Describes one day's details as a protobuf-micro message with two repeated fields: raw byte
 * strings under field 1 and ScenicDetailedInfo messages under field 2. Both lists begin as the
 * immutable empty list and become ArrayLists on the first add. The byte-string list refuses null
 * with a NullPointerException, while the message list silently skips null. mergeFrom appends
 * entries as they arrive, and getSerializedSize and writeTo walk field 1, then field 2.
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

public final class DayDetailedInfo extends MessageMicro
{
    /**
     * Last result of getSerializedSize, or -1 until computed. Adding or setting entries does not
     * reset it.
     */
    private int cachedSize;
    private List<ScenicDetailedInfo> scenicDetailedInfo_;
    public static final int SCENIC_DETAILED_INFO_FIELD_NUMBER = 2;
    /**
     * Entries have no has-flag. An empty ByteStringMicro is still a stored entry and is written as
     * a tag with zero length.
     */
    private List<ByteStringMicro> dayInfoArray_;
    public static final int DAY_INFO_ARRAY_FIELD_NUMBER = 1;
    
    public DayDetailedInfo() {
        this.dayInfoArray_ = Collections.emptyList();
        this.scenicDetailedInfo_ = Collections.emptyList();
        this.cachedSize = -1;
    }
    
    public static DayDetailedInfo parseFrom(final CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DayDetailedInfo().mergeFrom(aiSimultaneousViewModel);
    }
    
    public static DayDetailedInfo parseFrom(final byte[] array) throws InvalidProtocolBufferMicroException {
        return (DayDetailedInfo)new DayDetailedInfo().mergeFrom(array);
    }
    
    public DayDetailedInfo addDayInfoArray(final ByteStringMicro repositoryAccess) {
        // Null is rejected with an exception here, unlike addScenicDetailedInfo, which ignores it.
        if (repositoryAccess == null) {
            throw new NullPointerException();
        }
        // Replaces the immutable empty list before the first add, since adding to it would throw.
        if (this.dayInfoArray_.isEmpty()) {
            this.dayInfoArray_ = new ArrayList<ByteStringMicro>();
        }
        this.dayInfoArray_.add(repositoryAccess);
        return this;
    }
    
    public DayDetailedInfo addScenicDetailedInfo(final ScenicDetailedInfo scenicDetailedInfo) {
        if (scenicDetailedInfo == null) {
            return this;
        }
        // Same swap as in addDayInfoArray for the message list.
        if (this.scenicDetailedInfo_.isEmpty()) {
            this.scenicDetailedInfo_ = new ArrayList<ScenicDetailedInfo>();
        }
        this.scenicDetailedInfo_.add(scenicDetailedInfo);
        return this;
    }
    
    public final DayDetailedInfo clear() {
        this.clearDayInfoArray();
        this.clearScenicDetailedInfo();
        this.cachedSize = -1;
        return this;
    }
    
    public DayDetailedInfo clearDayInfoArray() {
        // Swaps in a new empty list rather than emptying the old one, so a list returned earlier
        // by getDayInfoArrayList keeps its entries.
        this.dayInfoArray_ = Collections.emptyList();
        return this;
    }
    
    public DayDetailedInfo clearScenicDetailedInfo() {
        this.scenicDetailedInfo_ = Collections.emptyList();
        return this;
    }
    
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }
    
    public ByteStringMicro getDayInfoArray(final int n) {
        return this.dayInfoArray_.get(n);
    }
    
    public int getDayInfoArrayCount() {
        return this.dayInfoArray_.size();
    }
    
    public List<ByteStringMicro> getDayInfoArrayList() {
        return this.dayInfoArray_;
    }
    
    public ScenicDetailedInfo getScenicDetailedInfo(final int n) {
        return this.scenicDetailedInfo_.get(n);
    }
    
    public int getScenicDetailedInfoCount() {
        return this.scenicDetailedInfo_.size();
    }
    
    public List<ScenicDetailedInfo> getScenicDetailedInfoList() {
        return this.scenicDetailedInfo_;
    }
    
    @Override
    public int getSerializedSize() {
        // Sizes the field-1 entries without their tags, each as a length varint plus its bytes.
        final Iterator<ByteStringMicro> iterator = this.getDayInfoArrayList().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            i += CodedOutputStreamMicro.computeBytesSizeNoTag(iterator.next());
        }
        // one tag byte per repeated entry
        final int n = i + this.getDayInfoArrayList().size();
        // Example: two entries of 3 bytes each give 2 × (1 + 3) = 8 untagged bytes plus 2 tag
        // bytes = 10. Each ScenicDetailedInfo then adds its tag, length and own size.
        final Iterator<ScenicDetailedInfo> iterator2 = this.getScenicDetailedInfoList().iterator();
        int n2 = n;
        while (iterator2.hasNext()) {
            n2 += CodedOutputStreamMicro.computeMessageSize(2, iterator2.next());
        }
        this.cachedSize = n2;
        return n2;
    }
    
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public DayDetailedInfo mergeFrom(final CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            final int tag = aiSimultaneousViewModel.readTag();
            // A tag of 0 marks the end of input.
            if (tag == 0) {
                return this;
            }
            // Each tag 10 reads one byte string and appends it, so repeated occurrences accumulate
            // in input order. Tag 18 is a length-delimited field 2 message.
            if (tag == 10) {
                this.addDayInfoArray(aiSimultaneousViewModel.readBytes());
            }
            else if (tag == 18) {
                final ScenicDetailedInfo scenicDetailedInfo = new ScenicDetailedInfo();
                aiSimultaneousViewModel.readMessage(scenicDetailedInfo);
                this.addScenicDetailedInfo(scenicDetailedInfo);
            }
            else {
                // Unknown tags are skipped while parseUnknownField returns true; a false result
                // ends the merge.
                if (this.parseUnknownField(aiSimultaneousViewModel, tag)) {
                    continue;
                }
                return this;
            }
        }
    }
    
    /**
     * Only replaces an existing index. Null throws before the list is touched, and on the initial
     * empty list the set call itself throws.
     */
    public DayDetailedInfo setDayInfoArray(final int n, final ByteStringMicro repositoryAccess) {
        if (repositoryAccess == null) {
            throw new NullPointerException();
        }
        this.dayInfoArray_.set(n, repositoryAccess);
        return this;
    }
    
    /**
     * Unlike setDayInfoArray, a null message is ignored rather than rejected.
     */
    public DayDetailedInfo setScenicDetailedInfo(final int n, final ScenicDetailedInfo scenicDetailedInfo) {
        if (scenicDetailedInfo == null) {
            return this;
        }
        this.scenicDetailedInfo_.set(n, scenicDetailedInfo);
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputStreamMicro protoWriter) throws IOException {
        final Iterator<ByteStringMicro> iterator = this.getDayInfoArrayList().iterator();
        while (iterator.hasNext()) {
            // Writes each entry with its own tag for field 1, matching the one tag byte per entry
            // counted in getSerializedSize.
            protoWriter.writeBytes(1, iterator.next());
        }
        final Iterator<ScenicDetailedInfo> iterator2 = this.getScenicDetailedInfoList().iterator();
        while (iterator2.hasNext()) {
            protoWriter.writeMessage(2, iterator2.next());
        }
    }
}
