/*
 * Holds a protobuf-micro message with one repeated field: a list of MarkerScene entries at field
 * 1. The list starts as the immutable empty list and becomes an ArrayList on the first add.
 * writeTo and getSerializedSize walk it in order, handling each entry as its own field-1 nested
 * message, and mergeFrom appends each entry it reads.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class HeadResultMessage extends MessageMicro {
    public static final int MARKERSCENE_FIELD_NUMBER = 1;
    private List<MarkerScene> markerScene_ = Collections.emptyList();
    private int cachedSize = -1;

    /**
     * Returns the backing list itself, not a copy, so outside changes alter this message.
     */
    public List<MarkerScene> getMarkerSceneList() {
        return this.markerScene_;
    }

    public int getMarkerSceneCount() {
        return this.markerScene_.size();
    }

    public MarkerScene getMarkerScene(final int index) {
        return this.markerScene_.get(index);
    }

    /**
     * A null value is ignored. Otherwise the index must lie within the current list, so before the
     * first add every index is out of range.
     */
    public HeadResultMessage setMarkerScene(final int index, final MarkerScene value) {
        if (value == null) {
            return this;
        } else {
            this.markerScene_.set(index, value);
            return this;
        }
    }

    public HeadResultMessage addMarkerScene(final MarkerScene value) {
        if (value == null) {
            return this;
        } else {
            // Collections.emptyList() rejects additions, so an empty list is swapped for a new
            // ArrayList before appending.
            if (this.markerScene_.isEmpty()) {
                this.markerScene_ = new ArrayList();
            }

            this.markerScene_.add(value);
            return this;
        }
    }

    public final HeadResultMessage clear() {
        this.clearMarkerScene();
        this.cachedSize = -1;
        return this;
    }

    public HeadResultMessage clearMarkerScene() {
        this.markerScene_ = Collections.emptyList();
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public void writeTo(final CodedOutputStreamMicro output) throws IOException {
        Iterator iterator = this.getMarkerSceneList().iterator();

        while(iterator.hasNext()) {
            MarkerScene element = (MarkerScene)iterator.next();
            output.writeMessage(1, element);
        }

    }

    public int getCachedSize() {
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;

        MarkerScene element;
        // The update clause runs after the body assigns element, so each entry adds its tag,
        // length prefix and nested size. Two 4-byte entries give 2 × (1 + 1 + 4) = 12.
        for(Iterator iterator = this.getMarkerSceneList().iterator(); iterator.hasNext(); size += CodedOutputStreamMicro.computeMessageSize(1, element)) {
            element = (MarkerScene)iterator.next();
        }

        this.cachedSize = size;
        return size;
    }

    public HeadResultMessage mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
            // Tag combines field number and wire type; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with the length-delimited wire type. readMessage fills a new
                // MarkerScene before it is appended, so repeated tags accumulate rather than
                // overwrite.
                case 10:
                    MarkerScene element = new MarkerScene();
                    input.readMessage(element);
                    this.addMarkerScene(element);
                    break;
                default:
                    if (!this.parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    public static HeadResultMessage parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        return (HeadResultMessage)(new HeadResultMessage()).mergeFrom(data);
    }

    public static HeadResultMessage parseFrom(final CodedInputStreamMicro input) throws IOException {
        return (new HeadResultMessage()).mergeFrom(input);
    }
}
