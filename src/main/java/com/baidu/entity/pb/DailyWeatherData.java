/*
 * Holds one day's weather entry as a protobuf-micro message with five optional fields: two byte
 * strings (fields 1 and 2) and three int32 values (fields 3 to 5), each paired with a has-flag.
 * Setters raise the flag and store the value, and clear methods drop the flag and restore the
 * empty or zero default. Only flagged fields are sized by getSerializedSize and emitted by
 * writeTo, in field-number order. mergeFrom reads tags from a stream and routes each one to the
 * matching setter, and parseFrom merges into a fresh instance. cachedSize keeps the last computed
 * size, with -1 meaning not yet computed.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;

public final class DailyWeatherData extends MessageMicro
{
    /**
     * Last result of getSerializedSize, or -1 until one is computed. Setters leave it unchanged,
     * so it describes the fields as they were at the last size computation.
     */
    private int cachedSize;
    private int imageId_;
    /**
     * Each has-flag is kept apart from its value, so a field explicitly set to 0 or to an empty
     * string is still sized and written.
     */
    private boolean hasImageId;
    public static final int IMAGE_ID_FIELD_NUMBER = 5;
    private int maxTemperature_;
    private boolean hasMaxTemperature;
    public static final int MAX_TEMPERATURE_FIELD_NUMBER = 4;
    private int minTemperature_;
    private boolean hasMinTemperature;
    public static final int MIN_TEMPERATURE_FIELD_NUMBER = 3;
    private ByteStringMicro date_;
    private boolean hasDate;
    public static final int DATE_FIELD_NUMBER = 2;
    private ByteStringMicro whichDay_;
    private boolean hasWhichDay;
    public static final int WHICH_DAY_FIELD_NUMBER = 1;
    
    /**
     * Every flag starts false, so a new message sizes to zero bytes and writes nothing.
     */
    public DailyWeatherData() {
        this.date_ = ByteStringMicro.EMPTY;
        this.whichDay_ = ByteStringMicro.EMPTY;
        this.minTemperature_ = 0;
        this.maxTemperature_ = 0;
        this.imageId_ = 0;
        this.cachedSize = -1;
    }
    
    public static DailyWeatherData parseFrom(final CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new DailyWeatherData().mergeFrom(aiSimultaneousViewModel);
    }
    
    public static DailyWeatherData parseFrom(final byte[] array) throws InvalidProtocolBufferMicroException {
        return (DailyWeatherData)new DailyWeatherData().mergeFrom(array);
    }
    
    /**
     * Resets all five fields and marks the cached size unknown, so the next getCachedSize
     * recomputes it.
     */
    public final DailyWeatherData clear() {
        this.clearWhichDay();
        this.clearDate();
        this.clearMinTemperature();
        this.clearMaxTemperature();
        this.clearImageId();
        this.cachedSize = -1;
        return this;
    }
    
    public DailyWeatherData clearDate() {
        this.hasDate = false;
        this.date_ = ByteStringMicro.EMPTY;
        return this;
    }
    
    public DailyWeatherData clearImageId() {
        this.hasImageId = false;
        this.imageId_ = 0;
        return this;
    }
    
    public DailyWeatherData clearMaxTemperature() {
        this.hasMaxTemperature = false;
        this.maxTemperature_ = 0;
        return this;
    }
    
    public DailyWeatherData clearMinTemperature() {
        this.hasMinTemperature = false;
        this.minTemperature_ = 0;
        return this;
    }
    
    public DailyWeatherData clearWhichDay() {
        this.hasWhichDay = false;
        this.whichDay_ = ByteStringMicro.EMPTY;
        return this;
    }
    
    @Override
    public int getCachedSize() {
        // Computes the size only on first use. After that it returns the stored value, even if
        // fields have changed since.
        if (this.cachedSize < 0) {
            this.getSerializedSize();
        }
        return this.cachedSize;
    }
    
    public ByteStringMicro getDate() {
        return this.date_;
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
        // Adds tag plus payload for each flagged field. Example: a 2-byte whichDay costs 1 tag + 1
        // length + 2 = 4, and a minTemperature of 5 costs 1 tag + 1 varint = 2, giving 6. A
        // negative int32 takes 10 varint bytes.
        int n = 0;
        if (this.hasWhichDay()) {
            n = 0 + CodedOutputStreamMicro.computeBytesSize(1, this.getWhichDay());
        }
        if (this.hasDate()) {
            n += CodedOutputStreamMicro.computeBytesSize(2, this.getDate());
        }
        if (this.hasMinTemperature()) {
            n += CodedOutputStreamMicro.computeInt32Size(3, this.getMinTemperature());
        }
        if (this.hasMaxTemperature()) {
            n += CodedOutputStreamMicro.computeInt32Size(4, this.getMaxTemperature());
        }
        if (this.hasImageId()) {
            n += CodedOutputStreamMicro.computeInt32Size(5, this.getImageId());
        }
        // getCachedSize relies on this store.
        this.cachedSize = n;
        return n;
    }
    
    public ByteStringMicro getWhichDay() {
        return this.whichDay_;
    }
    
    public boolean hasDate() {
        return this.hasDate;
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
    
    public boolean hasWhichDay() {
        return this.hasWhichDay;
    }
    
    /**
     * No field is required, so every state counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public DailyWeatherData mergeFrom(final CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        // The merge does not clear the message first. Fields absent from the input keep their
        // prior values, and a field seen twice keeps the later value.
        while (true) {
            // A tag is field number × 8 + wire type. So 10 and 18 are length-delimited fields 1
            // and 2, and 24, 32 and 40 are varint fields 3, 4 and 5.
            final int tag = aiSimultaneousViewModel.readTag();
            switch (tag) {
                // A tag of 0 marks the end of input.
                case 0: {
                    return this;
                }
                case 10: {
                    this.setWhichDay(aiSimultaneousViewModel.readBytes());
                    continue;
                }
                case 18: {
                    this.setDate(aiSimultaneousViewModel.readBytes());
                    continue;
                }
                case 24: {
                    this.setMinTemperature(aiSimultaneousViewModel.readInt32());
                    continue;
                }
                case 32: {
                    this.setMaxTemperature(aiSimultaneousViewModel.readInt32());
                    continue;
                }
                case 40: {
                    this.setImageId(aiSimultaneousViewModel.readInt32());
                    continue;
                }
                default: {
                    // Any other tag goes to parseUnknownField. Reading stops when it returns
                    // false; otherwise the loop continues with the next tag.
                    if (!this.parseUnknownField(aiSimultaneousViewModel, tag)) {
                        return this;
                    }
                    continue;
                }
            }
        }
    }
    
    /**
     * Stores the given reference with no null check, and raises the flag even for an empty value.
     */
    public DailyWeatherData setDate(final ByteStringMicro date) {
        this.hasDate = true;
        this.date_ = date;
        return this;
    }
    
    public DailyWeatherData setImageId(final int n) {
        this.hasImageId = true;
        this.imageId_ = n;
        return this;
    }
    
    public DailyWeatherData setMaxTemperature(final int n) {
        this.hasMaxTemperature = true;
        this.maxTemperature_ = n;
        return this;
    }
    
    public DailyWeatherData setMinTemperature(final int n) {
        this.hasMinTemperature = true;
        this.minTemperature_ = n;
        return this;
    }
    
    public DailyWeatherData setWhichDay(final ByteStringMicro whichDay) {
        this.hasWhichDay = true;
        this.whichDay_ = whichDay;
        return this;
    }
    
    @Override
    public void writeTo(final CodedOutputStreamMicro protoWriter) throws IOException {
        // Emits fields in the same order and with the same numbers that getSerializedSize counts,
        // so the two stay in step.
        if (this.hasWhichDay()) {
            protoWriter.writeBytes(1, this.getWhichDay());
        }
        if (this.hasDate()) {
            protoWriter.writeBytes(2, this.getDate());
        }
        if (this.hasMinTemperature()) {
            protoWriter.writeInt32(3, this.getMinTemperature());
        }
        if (this.hasMaxTemperature()) {
            protoWriter.writeInt32(4, this.getMaxTemperature());
        }
        if (this.hasImageId()) {
            protoWriter.writeInt32(5, this.getImageId());
        }
    }
}
