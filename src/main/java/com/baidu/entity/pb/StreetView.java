/*
 * Converts a message with two byte strings, an optional nested IdssPoint and two signed integers
 * to and from the protobuf wire format. mergeFrom reads tags until the stream ends and passes each
 * known field to its setter, building a fresh IdssPoint for field 2. writeTo and getSerializedSize
 * visit the present fields in field-number order, so both agree on what is emitted.
 * getSerializedSize keeps its result in cachedSize for getCachedSize, and clear resets every field
 * along with that cache.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * MessageMicro holding two byte fields, one nested point, and two int fields, each with its own
 * presence flag.
 */
public final class StreetView extends MessageMicro {

    public static final int STREET_VIEW_URL_FIELD_NUMBER = 1;
    private boolean hasStreetViewUrl;
    /**
     * Defaults to the empty byte string rather than null, so the getter returns a usable value
     * even when the field is absent.
     */
    private ByteStringMicro streetViewUrl_ = ByteStringMicro.EMPTY;

    public static final int POINT_FIELD_NUMBER = 2;
    private boolean hasPoint;
    /**
     * Stays null while hasPoint is false; setPoint and clearPoint keep the two in step.
     */
    private IdssPoint point_ = null;

    public static final int IMAGE_URL_FIELD_NUMBER = 3;
    private boolean hasImageUrl;
    private ByteStringMicro imageUrl_ = ByteStringMicro.EMPTY;

    public static final int IMAGE_TYPE_FIELD_NUMBER = 4;
    private boolean hasImageType;
    private int imageType_ = 0;

    public static final int PATTERNID_FIELD_NUMBER = 5;
    private boolean hasPatternid;
    private int patternid_ = 0;

    /**
     * -1 means no size has been computed since construction or the last clear.
     */
    private int cachedSize = -1;

    public static StreetView parseFrom(CodedInputStreamMicro input) throws IOException {
        return new StreetView().mergeFrom(input);
    }

    public static StreetView parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (StreetView) new StreetView().mergeFrom(data);
    }

    public final boolean isInitialized() {
        // Only the nested point can make the message incomplete: with no point the result is true,
        // otherwise it is whatever the point reports.
        return ((!hasPoint()) || (getPoint().isInitialized()));
    }

    public final StreetView clear() {
        clearStreetViewUrl();
        clearPoint();
        clearImageUrl();
        clearImageType();
        clearPatternid();
        // Resetting the cache makes the next getCachedSize recompute from the now-empty fields,
        // giving 0.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasStreetViewUrl()) {
            output.writeBytes(1, getStreetViewUrl());
        }
        if (hasPoint()) {
            output.writeMessage(2, getPoint());
        }
        if (hasImageUrl()) {
            output.writeBytes(3, getImageUrl());
        }
        // Presence, not the value, decides output, so an image type explicitly set to 0 is still
        // written.
        if (hasImageType()) {
            output.writeInt32(4, getImageType());
        }
        if (hasPatternid()) {
            output.writeInt32(5, getPatternid());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasStreetViewUrl()) {
            // Length-delimited fields cost a tag byte, a varint length and the bytes; a 20-byte
            // URL takes 1 + 1 + 20 = 22.
            size += CodedOutputStreamMicro.computeBytesSize(1, getStreetViewUrl());
        }
        if (hasPoint()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getPoint());
        }
        if (hasImageUrl()) {
            size += CodedOutputStreamMicro.computeBytesSize(3, getImageUrl());
        }
        if (hasImageType()) {
            // Int32 values are varints, so a negative one such as -1 is sign-extended to 10 bytes
            // and the field takes 11.
            size += CodedOutputStreamMicro.computeInt32Size(4, getImageType());
        }
        if (hasPatternid()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, getPatternid());
        }
        cachedSize = size;
        return size;
    }

    @Override
    public StreetView mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are (field number << 3) | wire type: 10, 18 and 26 are length-delimited
                // fields 1 to 3, while 32 and 40 are varint fields 4 and 5.
                case 10:
                    setStreetViewUrl(input.readBytes());
                    break;
                case 18:
                    // Each occurrence of field 2 decodes into a new IdssPoint that replaces any
                    // point already held instead of merging into it.
                    IdssPoint value = new IdssPoint();
                    input.readMessage(value);
                    setPoint(value);
                    break;
                case 26:
                    setImageUrl(input.readBytes());
                    break;
                case 32:
                    setImageType(input.readInt32());
                    break;
                case 40:
                    setPatternid(input.readInt32());
                    break;
                default:
                    // A false result from the unknown-field handler ends parsing and returns the
                    // message with the fields read so far.
                    if (parseUnknownField(input, tag))
                        break;
                    return this;
            }
        }
    }

    public boolean hasStreetViewUrl() {
        return this.hasStreetViewUrl;
    }

    public ByteStringMicro getStreetViewUrl() {
        return this.streetViewUrl_;
    }

    public StreetView setStreetViewUrl(ByteStringMicro value) {
        this.hasStreetViewUrl = true;
        this.streetViewUrl_ = value;
        return this;
    }

    public StreetView clearStreetViewUrl() {
        this.hasStreetViewUrl = false;
        this.streetViewUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasPoint() {
        return this.hasPoint;
    }

    public IdssPoint getPoint() {
        return this.point_;
    }

    public StreetView setPoint(IdssPoint value) {
        // Null is treated as clearing the field, so hasPoint is never true while the point is
        // null.
        if (value == null) {
            return clearPoint();
        }
        this.hasPoint = true;
        this.point_ = value;
        return this;
    }

    public StreetView clearPoint() {
        this.hasPoint = false;
        this.point_ = null;
        return this;
    }

    public boolean hasImageUrl() {
        return this.hasImageUrl;
    }

    public ByteStringMicro getImageUrl() {
        return this.imageUrl_;
    }

    public StreetView setImageUrl(ByteStringMicro value) {
        this.hasImageUrl = true;
        this.imageUrl_ = value;
        return this;
    }

    public StreetView clearImageUrl() {
        this.hasImageUrl = false;
        this.imageUrl_ = ByteStringMicro.EMPTY;
        return this;
    }

    public boolean hasImageType() {
        return this.hasImageType;
    }

    public int getImageType() {
        return this.imageType_;
    }

    public StreetView setImageType(int value) {
        this.hasImageType = true;
        this.imageType_ = value;
        return this;
    }

    public StreetView clearImageType() {
        this.hasImageType = false;
        this.imageType_ = 0;
        return this;
    }

    public boolean hasPatternid() {
        return this.hasPatternid;
    }

    public int getPatternid() {
        return this.patternid_;
    }

    public StreetView setPatternid(int value) {
        this.hasPatternid = true;
        this.patternid_ = value;
        return this;
    }

    public StreetView clearPatternid() {
        this.hasPatternid = false;
        this.patternid_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Falls back to a full size computation only when no cached value exists.
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
    }
}
