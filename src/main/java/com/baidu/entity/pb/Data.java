/*
 * Wraps a repeated list of PoiElement messages under field 1 as a protobuf-micro message. The list
 * starts as the shared immutable empty list and is swapped for an ArrayList on the first add.
 * mergeFrom reads each field-1 entry into a new PoiElement and appends it, while getSerializedSize
 * and writeTo walk the list in element order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Data extends MessageMicro
{
    private int cachedSize;
    /**
     * Holds Collections.emptyList() until the first add, and that list rejects set or add calls
     * made directly on it.
     */
    private List<PoiElement> poiList_;
    public static final int POI_LIST_FIELD_NUMBER = 1;
    
    public Data() {
        this.poiList_ = Collections.emptyList();
        this.cachedSize = -1;
    }
    
    public static Data parseFrom(final CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new Data().mergeFrom(aiSimultaneousViewModel);
    }
    
    public static Data parseFrom(final byte[] array) throws InvalidProtocolBufferMicroException {
        return (Data)new Data().mergeFrom(array);
    }
    
    public Data addPoiList(final PoiElement poiElement) {
        // A null element is ignored rather than stored.
        if (poiElement == null) {
            return this;
        }
        // Replaces the immutable empty list before the first add. Once an ArrayList is in place it
        // is reused while non-empty.
        if (this.poiList_.isEmpty()) {
            this.poiList_ = new ArrayList<PoiElement>();
        }
        this.poiList_.add(poiElement);
        return this;
    }
    
    public final Data clear() {
        this.clearPoiList();
        this.cachedSize = -1;
        return this;
    }
    
    public Data clearPoiList() {
        // Swaps in a new empty list rather than emptying the old one, so a list obtained earlier
        // from getPoiListList keeps its elements.
        this.poiList_ = Collections.emptyList();
        return this;
    }
    
    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }
    
    public PoiElement getPoiList(final int n) {
        return this.poiList_.get(n);
    }
    
    public int getPoiListCount() {
        return this.poiList_.size();
    }
    
    /**
     * Returns the live list, so changes made through it change this message.
     */
    public List<PoiElement> getPoiListList() {
        return this.poiList_;
    }
    
    @Override
    public int getSerializedSize() {
        final Iterator<PoiElement> iterator = this.getPoiListList().iterator();
        int n = 0;
        while (iterator.hasNext()) {
            // Each entry costs a tag byte, a length varint and the nested message's own serialized
            // size.
            n += CodedOutputStreamMicro.computeMessageSize(1, iterator.next());
        }
        this.cachedSize = n;
        return n;
    }
    
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public Data mergeFrom(final CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        while (true) {
            final int tag = aiSimultaneousViewModel.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with length-delimited wire type. readMessage fills the new element
            // from that slice of input, and entries are appended in arrival order.
            if (tag == 10) {
                final PoiElement poiElement = new PoiElement();
                aiSimultaneousViewModel.readMessage(poiElement);
                this.addPoiList(poiElement);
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
     * Only replaces an existing index, and a null element is ignored. On the initial empty list
     * the set call throws.
     */
    public Data setPoiList(final int n, final PoiElement poiElement) {
        if (poiElement == null) {
            return this;
        }
        this.poiList_.set(n, poiElement);
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputStreamMicro protoWriter) throws IOException {
        final Iterator<PoiElement> iterator = this.getPoiListList().iterator();
        while (iterator.hasNext()) {
            protoWriter.writeMessage(1, iterator.next());
        }
    }
}
