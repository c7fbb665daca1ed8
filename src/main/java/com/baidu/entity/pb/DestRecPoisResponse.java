/*
 * Holds a protobuf-micro response made of two repeated nested messages: a list of DestRecPoisUnit
 * entries and a list of DestPanelStyle entries. Both lists start as the shared immutable empty
 * list and are swapped for an ArrayList on the first add. mergeFrom appends each decoded element
 * in stream order, and getSerializedSize and writeTo emit every element of the first list before
 * any of the second.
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

public final class DestRecPoisResponse extends MessageMicro {
    public static final int POIS_FIELD_NUMBER = 1;

    public static final int STYLES_FIELD_NUMBER = 2;

    /**
     * Starts as Collections.emptyList(), which cannot be added to; addPois replaces it before the
     * first insertion.
     */
    private List<DestRecPoisUnit> pois_ = Collections.emptyList();

    private List<DestPanelStyle> styles_ = Collections.emptyList();

    private int cachedSize = -1;

    /**
     * Null values are ignored. When the list is empty, including an ArrayList a caller has
     * emptied, a new ArrayList is created first, so an add never reaches the immutable empty list.
     */
    public DestRecPoisResponse addPois(DestRecPoisUnit value) {
        if (value == null) {
            return this;
        }
        if (pois_.isEmpty()) {
            pois_ = new ArrayList<DestRecPoisUnit>();
        }
        pois_.add(value);
        return this;
    }

    public DestRecPoisResponse addStyles(DestPanelStyle value) {
        if (value == null) {
            return this;
        }
        if (styles_.isEmpty()) {
            styles_ = new ArrayList<DestPanelStyle>();
        }
        styles_.add(value);
        return this;
    }

    public final DestRecPoisResponse clear() {
        clearPois();
        clearStyles();
        cachedSize = -1;
        return this;
    }

    /**
     * Reassigns the shared empty list rather than emptying the old ArrayList, so a list obtained
     * earlier from getPoisList keeps its elements.
     */
    public DestRecPoisResponse clearPois() {
        pois_ = Collections.emptyList();
        return this;
    }

    public DestRecPoisResponse clearStyles() {
        styles_ = Collections.emptyList();
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public DestRecPoisUnit getPois(int index) {
        return pois_.get(index);
    }

    public int getPoisCount() {
        return pois_.size();
    }

    /**
     * Returns the backing list itself, so changes made through it change this message.
     */
    public List<DestRecPoisUnit> getPoisList() {
        return pois_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        // Each element is encoded as its own field-1 entry with a tag and a length prefix; for
        // example two 4-byte units add 2 × (1 + 1 + 4) = 12 bytes.
        for (DestRecPoisUnit element : getPoisList()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, element);
        }
        for (DestPanelStyle element : getStylesList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        cachedSize = size;
        return size;
    }

    public DestPanelStyle getStyles(int index) {
        return styles_.get(index);
    }

    public int getStylesCount() {
        return styles_.size();
    }

    public List<DestPanelStyle> getStylesList() {
        return styles_;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public DestRecPoisResponse mergeFrom(CodedInputStreamMicro in) throws IOException {
        while (true) {
            int tag = in.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; each
                    // occurrence appends one parsed element, keeping stream order.
                    DestRecPoisUnit unit = new DestRecPoisUnit();
                    in.readMessage(unit);
                    addPois(unit);
                    break;
                case 18:
                    DestPanelStyle style = new DestPanelStyle();
                    in.readMessage(style);
                    addStyles(style);
                    break;
                default:
                    if (!parseUnknownField(in, tag)) {
                        return this;
                    }
            }
        }
    }

    public static DestRecPoisResponse parseFrom(CodedInputStreamMicro in) throws IOException {
        return new DestRecPoisResponse().mergeFrom(in);
    }

    public static DestRecPoisResponse parseFrom(byte inArray[]) throws InvalidProtocolBufferMicroException {
        return (DestRecPoisResponse) new DestRecPoisResponse().mergeFrom(inArray);
    }

    /**
     * Replaces an existing element; the index must be below getPoisCount(), and a null value
     * leaves the list unchanged.
     */
    public DestRecPoisResponse setPois(int index,
            DestRecPoisUnit value) {
        if (value == null) {
            return this;
        }
        pois_.set(index, value);
        return this;
    }

    public DestRecPoisResponse setStyles(int index,
            DestPanelStyle value) {
        if (value == null) {
            return this;
        }
        styles_.set(index, value);
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro out) throws IOException {
        for (DestRecPoisUnit element : getPoisList()) {
            out.writeMessage(1, element);
        }
        for (DestPanelStyle element : getStylesList()) {
            out.writeMessage(2, element);
        }
    }
}
