/*
 * Holds a city string (field 1) and a repeated list of TrafficAwarenessCoef messages (field 2),
 * and converts them to and from the protobuf wire format through the micro runtime. mergeFrom
 * reads tags until the input ends and routes each one to setCity or addTrafficAwareness. writeTo
 * and getSerializedSize walk the same two fields in the same order and under the same presence
 * checks, so the computed size matches the bytes written. The cachedSize field is shared state:
 * getSerializedSize stores its result there, getCachedSize reuses it, and clear resets it to -1.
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

public final class CityTrafficAwareness extends MessageMicro {
    public static final int CITY_FIELD_NUMBER = 1;
    public static final int TRAFFIC_AWARENESS_FIELD_NUMBER = 2;
    /**
     * -1 means the size has not been computed yet; getCachedSize recomputes whenever it sees a
     * negative value.
     */
    private int cachedSize = -1;
    private String city_ = "";
    private boolean hasCity;
    /**
     * Starts as the immutable empty list. addTrafficAwareness swaps in an ArrayList on the first
     * add, and clearTrafficAwareness switches back.
     */
    private List<TrafficAwarenessCoef> trafficAwareness_ = Collections.emptyList();

    public CityTrafficAwareness addTrafficAwareness(TrafficAwarenessCoef value) {
        // A null element is silently dropped, so the list never holds null.
        if (value == null) {
            return this;
        }
        // This is also true after a clear, so an add to an empty list always replaces the
        // immutable empty list with a mutable one before adding.
        if (this.trafficAwareness_.isEmpty()) {
            this.trafficAwareness_ = new ArrayList();
        }
        this.trafficAwareness_.add(value);
        return this;
    }

    public final CityTrafficAwareness clear() {
        clearCity();
        clearTrafficAwareness();
        this.cachedSize = -1;
        return this;
    }

    public CityTrafficAwareness clearTrafficAwareness() {
        this.trafficAwareness_ = Collections.emptyList();
        return this;
    }

    public CityTrafficAwareness clearCity() {
        this.hasCity = false;
        this.city_ = "";
        return this;
    }

    @Override
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public TrafficAwarenessCoef getTrafficAwareness(int index) {
        return this.trafficAwareness_.get(index);
    }

    public int getTrafficAwarenessCount() {
        return this.trafficAwareness_.size();
    }

    /**
     * Returns the backing list itself, not a copy. While it is empty it is the immutable empty
     * list, so add elements through addTrafficAwareness.
     */
    public List<TrafficAwarenessCoef> getTrafficAwarenessList() {
        return this.trafficAwareness_;
    }

    public String getCity() {
        return this.city_;
    }

    public CityTrafficAwareness setCity(String value) {
        this.hasCity = true;
        this.city_ = value;
        return this;
    }

    public boolean hasCity() {
        return this.hasCity;
    }

    public static CityTrafficAwareness parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CityTrafficAwareness) new CityTrafficAwareness().mergeFrom(data);
    }

    public static CityTrafficAwareness parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CityTrafficAwareness().mergeFrom(input);
    }

    @Override
    public CityTrafficAwareness mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. Tag 10 is field 1 with wire type 2 (a
            // length-delimited string), and tag 18 is field 2 as a length-delimited nested
            // message.
            if (tag == 0) {
                break;
            } else if (tag == 10) {
                setCity(input.readString());
            } else if (tag == 18) {
                TrafficAwarenessCoef value = new TrafficAwarenessCoef();
                input.readMessage(value);
                // Each occurrence appends, so merging into a filled instance extends the list
                // rather than replacing it. A repeated field 1 simply overwrites the city.
                addTrafficAwareness(value);
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCity()) {
            output.writeString(1, getCity());
        }
        for (TrafficAwarenessCoef element : getTrafficAwarenessList()) {
            output.writeMessage(2, element);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasCity()) {
            // Example: the city "ab" costs 1 tag byte + 1 length byte + 2 payload bytes = 4 bytes.
            size = 0 + CodedOutputStreamMicro.computeStringSize(1, getCity());
        }
        for (TrafficAwarenessCoef element : getTrafficAwarenessList()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, element);
        }
        this.cachedSize = size;
        return size;
    }

    public final boolean isInitialized() {
        // The message counts as complete only when a city is set and every nested coefficient is
        // itself initialized.
        if (!this.hasCity) {
            return false;
        }
        for (TrafficAwarenessCoef element : getTrafficAwarenessList()) {
            if (!element.isInitialized()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces an existing position only, so index must be below getTrafficAwarenessCount. A null
     * value is ignored.
     */
    public CityTrafficAwareness setTrafficAwareness(int index, TrafficAwarenessCoef value) {
        if (value == null) {
            return this;
        }
        this.trafficAwareness_.set(index, value);
        return this;
    }
}
