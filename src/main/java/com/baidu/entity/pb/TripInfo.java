/*
 * Holds an optional TripBasicInfo and an optional TripDetailedInfo and converts them to and from
 * the protobuf wire format with the micro runtime. Each field pairs a has-flag with its value:
 * setters raise the flag, clear methods drop it, and writeTo and getSerializedSize emit only
 * flagged fields, in field-number order. mergeFrom reads tags until the input ends, builds each
 * nested message fresh and hands it to its setter.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

public final class TripInfo extends MessageMicro {
    
    public static final int TRIP_BASIC_INFO_FIELD_NUMBER = 1;
    public static final int TRIP_DETAILED_INFO_FIELD_NUMBER = 2;
    

    // field
    
    private boolean hasTripBasicInfo;
    /**
     * Null while hasTripBasicInfo is false; setTripBasicInfo and clearTripBasicInfo keep the flag
     * and the reference in step.
     */
    private TripBasicInfo tripBasicInfo_ = null;

    private boolean hasTripDetailedInfo;
    private TripDetailedInfo tripDetailedInfo_ = null;

    /**
     * -1 marks the size as not yet computed; only getSerializedSize writes a real value and only
     * clear() resets it to -1.
     */
    private int cachedSize = -1;
    
    // getter:

    public boolean hasTripBasicInfo() {
        return hasTripBasicInfo;
    }
    
    public TripBasicInfo getTripBasicInfo() {
        return this.tripBasicInfo_;
    }
        
    public boolean hasTripDetailedInfo() {
        return hasTripDetailedInfo;
    }
    
    public TripDetailedInfo getTripDetailedInfo() {
        return this.tripDetailedInfo_;
    }

    
    // common methods:

    public final boolean isInitialized() {
        // No field here is required and nested messages are not checked, so any state counts as
        // initialized.
        return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        
        if (hasTripBasicInfo()) {
            output.writeMessage(TRIP_BASIC_INFO_FIELD_NUMBER, getTripBasicInfo());
        }
        
        if (hasTripDetailedInfo()) {
            output.writeMessage(TRIP_DETAILED_INFO_FIELD_NUMBER, getTripDetailedInfo());
        }
        
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        
        if (hasTripBasicInfo()) {
            // Adds tag, length prefix and nested body: a 3-byte TripBasicInfo costs 1 + 1 + 3 = 5
            // bytes here.
            size += CodedOutputStreamMicro.computeMessageSize(TRIP_BASIC_INFO_FIELD_NUMBER, getTripBasicInfo());
        }
        
        if (hasTripDetailedInfo()) {
            size += CodedOutputStreamMicro.computeMessageSize(TRIP_DETAILED_INFO_FIELD_NUMBER, getTripDetailedInfo());
        }
        
        this.cachedSize = size;
        return size;
    }

    @Override
    public int getCachedSize() {
        // Negative means nothing is stored yet; the call below fills cachedSize as a side effect.
        // Setters do not reset it, so call getSerializedSize again after edits.
        if (cachedSize < 0) {
            // getSerializedSize was never called, so we have to figure out the size now.
            getSerializedSize();
        }
        return cachedSize;
    }

    // static methods:
    public static TripInfo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TripInfo().mergeFrom(input);
    }

    public static TripInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TripInfo) new TripInfo().mergeFrom(data);
    }

    // constructor:
    public TripInfo() {  }

        
    // set method:
            
    public TripInfo setTripBasicInfo(TripBasicInfo pTripBasicInfo) {
        // Passing null is the same as clearing, so the has-flag is never left true beside a null
        // value.
        if (pTripBasicInfo == null) {
            return clearTripBasicInfo();
        } else {
            this.hasTripBasicInfo = true;
            this.tripBasicInfo_ = pTripBasicInfo;
            return this;
        }
    }

    public TripInfo setTripDetailedInfo(TripDetailedInfo pTripDetailedInfo) {
        if (pTripDetailedInfo == null) {
            return clearTripDetailedInfo();
        } else {
            this.hasTripDetailedInfo = true;
            this.tripDetailedInfo_ = pTripDetailedInfo;
            return this;
        }
    }


    // clear method:
    public final TripInfo clear() {
        clearTripBasicInfo();
        clearTripDetailedInfo();
        
        cachedSize = -1;
        return this;
    }
    public TripInfo clearTripBasicInfo() {
        this.hasTripBasicInfo = false;
        this.tripBasicInfo_ = null;
        return this;
    }

    public TripInfo clearTripDetailedInfo() {
        this.hasTripDetailedInfo = false;
        this.tripDetailedInfo_ = null;
        return this;
    }

    @Override
    public  TripInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
        int tag;
        while (true) {
            // readTag gives (field number << 3) | wire type, and 0 at end of input; tag 10 is
            // field 1 and 18 is field 2, both length-delimited.
            tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unrecognised tags are skipped through parseUnknownField; a false result ends
                    // parsing and returns what was read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                
                case 10: {
                    // A repeated field-1 entry builds a new TripBasicInfo and replaces the earlier
                    // one rather than merging into it.
                    TripBasicInfo value = new TripBasicInfo();
                    input.readMessage(value);
                    setTripBasicInfo(value);
                    break;
                }
                
                case 18: {
                    TripDetailedInfo value = new TripDetailedInfo();
                    input.readMessage(value);
                    setTripDetailedInfo(value);
                    break;
                }
                
            }
        }
    }

}
