/*
 * Holds one extreme-weather record and moves it to and from the protobuf wire format through the
 * MessageMicro base. Each of the six fields pairs a value with a has-flag: setters raise the flag,
 * clear methods drop it and restore the default, and writeTo and getSerializedSize emit or measure
 * only flagged fields, in field-number order 1 to 6. mergeFrom reads tags until end of input and
 * routes each to the matching setter, so parsing sets the same flags as manual setting does.
 * cachedSize holds the last computed byte size, with -1 meaning none yet.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class ExtremeWeatherData extends MessageMicro {
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int CITY_FIELD_NUMBER = 2;
    public static final int ETA_FIELD_NUMBER = 6;
    public static final int IMAGE_ID_FIELD_NUMBER = 5;
    public static final int MAX_TEMPERATURE_FIELD_NUMBER = 4;
    public static final int MIN_TEMPERATURE_FIELD_NUMBER = 3;
    /**
     * Presence flags: a field is written and counted in the size only when its flag is true, so a
     * field explicitly set to 0 or EMPTY is still sent, while an unset one is not.
     */
    private boolean hasCity;
    private boolean hasEta;
    private boolean hasImageId;
    private boolean hasMaxTemperature;
    private boolean hasMinTemperature;
    private boolean hasTitle;
    private ByteStringMicro title_;
    private ByteStringMicro city_;
    private int minTemperature_;
    private int maxTemperature_;
    private int imageId_;
    private ByteStringMicro eta_;
    /**
     * Byte size from the last getSerializedSize call; -1 means not computed, which getCachedSize
     * treats as a cue to compute it.
     */
    private int cachedSize;

    /**
     * Builds a fresh message and fills it from the stream; a field seen twice keeps the last value
     * read.
     */
    public static ExtremeWeatherData parseFrom(CodedInputStreamMicro input) throws IOException {
        return (new ExtremeWeatherData()).mergeFrom(input);
    }

    public ByteStringMicro getCity() {
        return this.city_;
    }

    public ByteStringMicro getEta() {
        return this.eta_;
    }

    public ByteStringMicro getTitle() {
        return this.title_;
    }

    public ExtremeWeatherData setCity(ByteStringMicro city) {
        this.hasCity = true;
        this.city_ = city;
        return this;
    }

    public ExtremeWeatherData setEta(ByteStringMicro eta) {
        this.hasEta = true;
        this.eta_ = eta;
        return this;
    }

    public ExtremeWeatherData setTitle(ByteStringMicro title) {
        this.hasTitle = true;
        this.title_ = title;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (this.hasTitle()) {
            output.writeBytes(1, this.getTitle());
        }

        if (this.hasCity()) {
            output.writeBytes(2, this.getCity());
        }

        if (this.hasMinTemperature()) {
            output.writeInt32(3, this.getMinTemperature());
        }

        if (this.hasMaxTemperature()) {
            output.writeInt32(4, this.getMaxTemperature());
        }

        if (this.hasImageId()) {
            output.writeInt32(5, this.getImageId());
        }

        if (this.hasEta()) {
            output.writeBytes(6, this.getEta());
        }

    }

    /**
     * The inherited byte-array mergeFrom returns MessageMicro, so the result is cast back;
     * malformed bytes surface as InvalidProtocolBufferMicroException.
     */
    public static ExtremeWeatherData parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ExtremeWeatherData)(new ExtremeWeatherData()).mergeFrom(data);
    }

    @Override
    public ExtremeWeatherData mergeFrom(CodedInputStreamMicro input) throws IOException {
        while(true) {
            int tag = input.readTag();
            // readTag returns 0 at end of input, which ends the message.
            if (tag == 0) {
                return this;
            }

            // Each tag packs field number and wire type as number*8 + type: 10 is field 1 with
            // type 2 (length-delimited bytes), 24 is field 3 with type 0 (varint), 50 is field 6
            // with type 2.
            if (tag == 10) {
                this.setTitle(input.readBytes());
            } else if (tag == 18) {
                this.setCity(input.readBytes());
            } else if (tag == 24) {
                this.setMinTemperature(input.readInt32());
            } else if (tag == 32) {
                this.setMaxTemperature(input.readInt32());
            } else if (tag == 40) {
                this.setImageId(input.readInt32());
            } else if (tag == 50) {
                this.setEta(input.readBytes());
            } else if (!this.parseUnknownField(input, tag)) {
                return this;
            }
        }
    }

    /**
     * Starts every field at its default with all flags false, so a new message serializes to zero
     * bytes.
     */
    public ExtremeWeatherData() {
        this.title_ = ByteStringMicro.EMPTY;
        this.city_ = ByteStringMicro.EMPTY;
        this.minTemperature_ = 0;
        this.maxTemperature_ = 0;
        this.imageId_ = 0;
        this.eta_ = ByteStringMicro.EMPTY;
        this.cachedSize = -1;
    }

    public final ExtremeWeatherData clear() {
        this.clearTitle();
        this.clearCity();
        this.clearMinTemperature();
        this.clearMaxTemperature();
        this.clearImageId();
        this.clearEta();
        // Resets the size cache as well, since every field was cleared; the individual clear
        // methods leave cachedSize alone.
        this.cachedSize = -1;
        return this;
    }

    public ExtremeWeatherData clearCity() {
        this.hasCity = false;
        this.city_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ExtremeWeatherData clearEta() {
        this.hasEta = false;
        this.eta_ = ByteStringMicro.EMPTY;
        return this;
    }

    public ExtremeWeatherData clearImageId() {
        this.hasImageId = false;
        this.imageId_ = 0;
        return this;
    }

    public ExtremeWeatherData clearMaxTemperature() {
        this.hasMaxTemperature = false;
        this.maxTemperature_ = 0;
        return this;
    }

    public ExtremeWeatherData clearMinTemperature() {
        this.hasMinTemperature = false;
        this.minTemperature_ = 0;
        return this;
    }

    public ExtremeWeatherData clearTitle() {
        this.hasTitle = false;
        this.title_ = ByteStringMicro.EMPTY;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes only when no size is stored; otherwise returns the stored value until
        // getSerializedSize runs again or clear() resets it.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }

        return this.cachedSize;
    }

    public int getImageId() {
        return this.imageId_;
    }

    public int getMaxTemperature() {
        return this.maxTemperature_;
    }

    public int getMinTemperature() {
        return this.minTemperature_;
    }

    @Override
    public int getSerializedSize() {
        // Mirrors writeTo field by field so the count matches the bytes written; for example a set
        // title of 5 bytes costs 1 tag byte, 1 length byte and 5 data bytes, 7 in all.
        int size = 0;
        if (this.hasTitle()) {
            // Plain assignment is enough here because size is still 0.
            size = CodedOutputStreamMicro.computeBytesSize(1, this.getTitle());
        }

        if (this.hasCity()) {
            size += CodedOutputStreamMicro.computeBytesSize(2, this.getCity());
        }

        if (this.hasMinTemperature()) {
            size += CodedOutputStreamMicro.computeInt32Size(3, this.getMinTemperature());
        }

        if (this.hasMaxTemperature()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, this.getMaxTemperature());
        }

        if (this.hasImageId()) {
            size += CodedOutputStreamMicro.computeInt32Size(5, this.getImageId());
        }

        if (this.hasEta()) {
            size += CodedOutputStreamMicro.computeBytesSize(6, this.getEta());
        }

        this.cachedSize = size;
        return size;
    }

    public boolean hasCity() {
        return this.hasCity;
    }

    public boolean hasEta() {
        return this.hasEta;
    }

    public boolean hasImageId() {
        return this.hasImageId;
    }

    public boolean hasMaxTemperature() {
        return this.hasMaxTemperature;
    }

    public boolean hasMinTemperature() {
        return this.hasMinTemperature;
    }

    public boolean hasTitle() {
        return this.hasTitle;
    }

    /**
     * No field is required, so any state counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    public ExtremeWeatherData setImageId(int imageId) {
        this.hasImageId = true;
        this.imageId_ = imageId;
        return this;
    }

    public ExtremeWeatherData setMaxTemperature(int maxTemperature) {
        this.hasMaxTemperature = true;
        this.maxTemperature_ = maxTemperature;
        return this;
    }

    public ExtremeWeatherData setMinTemperature(int minTemperature) {
        this.hasMinTemperature = true;
        this.minTemperature_ = minTemperature;
        return this;
    }
}
