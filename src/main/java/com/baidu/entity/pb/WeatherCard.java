/*
 * Holds a protobuf-micro message with four repeated sub-message fields and one optional bytes
 * field, and converts it to and from the wire format. Parsing enters through parseFrom, which
 * builds an empty instance and lets mergeFrom dispatch each tag to the matching add or set method.
 * Writing goes through writeTo, whose byte count getSerializedSize must reproduce field by field.
 * Repeated fields share the immutable empty list until their first add. getCachedSize reuses the
 * size last stored by getSerializedSize, and -1 means no size is stored yet.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.ByteStringMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class WeatherCard extends MessageMicro {
    public static final int BUBBLE_FIELD_NUMBER = 2;
    public static final int DAILY_WEATHER_FIELD_NUMBER = 3;
    public static final int EXTREME_WEATHER_FIELD_NUMBER = 1;
    public static final int WEATHER_FORECAST_FIELD_NUMBER = 4;
    public static final int WEATHER_SELECTORS_FIELD_NUMBER = 5;
    private List<BubbleData> bubble_;
    /**
     * Holds -1 until getSerializedSize stores a byte count; clear() sets it back to -1.
     */
    private int cachedSize;
    private List<DailyWeatherData> dailyWeather_;
    private List<ExtremeWeatherData> extremeWeather_;
    /**
     * Presence flag for field 4, kept apart from the value, so writeTo emits the forecast only
     * when this is true, whatever its bytes are.
     */
    private boolean hasWeatherForecast;
    private ByteStringMicro weatherForecast_;
    private List<Selector> weatherSelectors_;

    /**
     * Starts from a fresh instance so no earlier values are merged into the result.
     */
    public static WeatherCard parseFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        return new WeatherCard().mergeFrom(aiSimultaneousViewModel);
    }

    public ByteStringMicro getWeatherForecast() {
        return this.weatherForecast_;
    }

    /**
     * Marks the field as present even when the value is ByteStringMicro.EMPTY.
     */
    public WeatherCard setWeatherForecast(ByteStringMicro repositoryAccess) {
        this.hasWeatherForecast = true;
        this.weatherForecast_ = repositoryAccess;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro outputWriter) throws IOException {
        // Fields are emitted in ascending field-number order, each repeated element as its own
        // tagged, length-prefixed message; an empty list writes nothing.
        Iterator it = getExtremeWeatherList().iterator();
        while (it.hasNext()) {
            outputWriter.writeMessage(1, (MessageMicro) it.next());
        }
        it = getBubbleList().iterator();
        while (it.hasNext()) {
            outputWriter.writeMessage(2, (MessageMicro) it.next());
        }
        it = getDailyWeatherList().iterator();
        while (it.hasNext()) {
            outputWriter.writeMessage(3, (MessageMicro) it.next());
        }
        // Checks the flag rather than the bytes, so an explicitly set empty forecast is still
        // written, while the constructor's EMPTY default is not.
        if (hasWeatherForecast()) {
            outputWriter.writeBytes(4, getWeatherForecast());
        }
        it = getWeatherSelectorsList().iterator();
        while (it.hasNext()) {
            outputWriter.writeMessage(5, (MessageMicro) it.next());
        }
    }

    public WeatherCard() {
        // Every repeated field starts as the shared immutable empty list; the add methods swap in
        // an ArrayList before the first insert, since adding to this list would throw.
        this.extremeWeather_ = Collections.emptyList();
        this.bubble_ = Collections.emptyList();
        this.dailyWeather_ = Collections.emptyList();
        this.weatherForecast_ = ByteStringMicro.EMPTY;
        this.weatherSelectors_ = Collections.emptyList();
        this.cachedSize = -1;
    }

    /**
     * Null is ignored rather than stored, so this method never puts a null element into the list.
     */
    public WeatherCard addBubble(BubbleData bubbleData) {
        if (bubbleData == null) {
            return this;
        }
        // Also true for the shared empty list, which is replaced here with a mutable one; the
        // other add methods follow the same pattern.
        if (this.bubble_.isEmpty()) {
            this.bubble_ = new ArrayList();
        }
        this.bubble_.add(bubbleData);
        return this;
    }

    public WeatherCard addDailyWeather(DailyWeatherData dailyWeatherData) {
        if (dailyWeatherData == null) {
            return this;
        }
        if (this.dailyWeather_.isEmpty()) {
            this.dailyWeather_ = new ArrayList();
        }
        this.dailyWeather_.add(dailyWeatherData);
        return this;
    }

    public WeatherCard addExtremeWeather(ExtremeWeatherData extremeWeatherData) {
        if (extremeWeatherData == null) {
            return this;
        }
        if (this.extremeWeather_.isEmpty()) {
            this.extremeWeather_ = new ArrayList();
        }
        this.extremeWeather_.add(extremeWeatherData);
        return this;
    }

    public WeatherCard addWeatherSelectors(Selector selector) {
        if (selector == null) {
            return this;
        }
        if (this.weatherSelectors_.isEmpty()) {
            this.weatherSelectors_ = new ArrayList();
        }
        this.weatherSelectors_.add(selector);
        return this;
    }

    /**
     * Resets every field to its constructor state, including the forecast flag, and drops the
     * stored size so the next getCachedSize recomputes it.
     */
    public final WeatherCard clear() {
        clearExtremeWeather();
        clearBubble();
        clearDailyWeather();
        clearWeatherForecast();
        clearWeatherSelectors();
        this.cachedSize = -1;
        return this;
    }

    public WeatherCard clearBubble() {
        this.bubble_ = Collections.emptyList();
        return this;
    }

    public WeatherCard clearDailyWeather() {
        this.dailyWeather_ = Collections.emptyList();
        return this;
    }

    public WeatherCard clearExtremeWeather() {
        this.extremeWeather_ = Collections.emptyList();
        return this;
    }

    public WeatherCard clearWeatherForecast() {
        this.hasWeatherForecast = false;
        this.weatherForecast_ = ByteStringMicro.EMPTY;
        return this;
    }

    public WeatherCard clearWeatherSelectors() {
        this.weatherSelectors_ = Collections.emptyList();
        return this;
    }

    /**
     * Delegates to List.get, so n outside 0..getBubbleCount()-1 throws IndexOutOfBoundsException.
     */
    public BubbleData getBubble(int n) {
        return this.bubble_.get(n);
    }

    public int getBubbleCount() {
        return this.bubble_.size();
    }

    /**
     * Returns the live backing list, not a copy; until a bubble is added this is the immutable
     * empty list.
     */
    public List<BubbleData> getBubbleList() {
        return this.bubble_;
    }

    @Override
    public int getCachedSize() {
        // A negative value means no size is stored; getSerializedSize fills the field as a side
        // effect.
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public DailyWeatherData getDailyWeather(int n) {
        return this.dailyWeather_.get(n);
    }

    public int getDailyWeatherCount() {
        return this.dailyWeather_.size();
    }

    public List<DailyWeatherData> getDailyWeatherList() {
        return this.dailyWeather_;
    }

    public ExtremeWeatherData getExtremeWeather(int n) {
        return this.extremeWeather_.get(n);
    }

    public int getExtremeWeatherCount() {
        return this.extremeWeather_.size();
    }

    public List<ExtremeWeatherData> getExtremeWeatherList() {
        return this.extremeWeather_;
    }

    @Override
    public int getSerializedSize() {
        // i and computeBytesSize take turns holding the running total: each loop copies the total
        // into one of them before testing for another element. Traced: after the first two loops
        // computeBytesSize holds the sum, the third loop leaves it in i, and the forecast and
        // selector terms are then added to i.
        int i = 0;
        int computeBytesSize;
        Iterator it = getExtremeWeatherList().iterator();
        while (true) {
            computeBytesSize = i;
            if (!it.hasNext()) {
                break;
            }
            i = CodedOutputStreamMicro.computeMessageSize(1, (MessageMicro) it.next()) + computeBytesSize;
        }
        i = computeBytesSize;
        Iterator it2 = getBubbleList().iterator();
        while (true) {
            computeBytesSize = i;
            if (!it2.hasNext()) {
                break;
            }
            i = CodedOutputStreamMicro.computeMessageSize(2, (MessageMicro) it2.next()) + computeBytesSize;
        }
        it2 = getDailyWeatherList().iterator();
        while (true) {
            i = computeBytesSize;
            if (!it2.hasNext()) {
                break;
            }
            computeBytesSize = CodedOutputStreamMicro.computeMessageSize(3, (MessageMicro) it2.next()) + i;
        }
        if (hasWeatherForecast()) {
            // Counts tag, length prefix and payload; for example, a 3-byte forecast costs 1 + 1 +
            // 3 = 5 bytes.
            i += CodedOutputStreamMicro.computeBytesSize(4, getWeatherForecast());
        }
        it2 = getWeatherSelectorsList().iterator();
        while (it2.hasNext()) {
            i += CodedOutputStreamMicro.computeMessageSize(5, (MessageMicro) it2.next());
        }
        // Stored so getCachedSize can answer without another pass over the lists.
        this.cachedSize = i;
        return i;
    }

    public Selector getWeatherSelectors(int n) {
        return this.weatherSelectors_.get(n);
    }

    public int getWeatherSelectorsCount() {
        return this.weatherSelectors_.size();
    }

    public List<Selector> getWeatherSelectorsList() {
        return this.weatherSelectors_;
    }

    public boolean hasWeatherForecast() {
        return this.hasWeatherForecast;
    }

    /**
     * Only bubble entries are checked; the other repeated fields and the forecast do not affect
     * the result, and an empty bubble list yields true.
     */
    public final boolean isInitialized() {
        Iterator it = getBubbleList().iterator();
        while (it.hasNext()) {
            if (!((BubbleData) it.next()).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public WeatherCard mergeFrom(CodedInputStreamMicro aiSimultaneousViewModel) throws IOException {
        // Adds to whatever the instance already holds: repeated elements go after existing ones,
        // while a later forecast tag replaces the earlier value.
        while (true) {
            int readTag = aiSimultaneousViewModel.readTag();
            switch (readTag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                // Each tag is the field number shifted left three bits plus wire type 2
                // (length-delimited): 10 = 1<<3|2, then 18, 26, 34 and 42 for fields 2 to 5.
                case 10:
                    ExtremeWeatherData extremeWeatherData = new ExtremeWeatherData();
                    aiSimultaneousViewModel.readMessage(extremeWeatherData);
                    addExtremeWeather(extremeWeatherData);
                    break;
                case 18:
                    BubbleData bubbleData = new BubbleData();
                    aiSimultaneousViewModel.readMessage(bubbleData);
                    addBubble(bubbleData);
                    break;
                case 26:
                    DailyWeatherData dailyWeatherData = new DailyWeatherData();
                    aiSimultaneousViewModel.readMessage(dailyWeatherData);
                    addDailyWeather(dailyWeatherData);
                    break;
                case 34:
                    setWeatherForecast(aiSimultaneousViewModel.readBytes());
                    break;
                case 42:
                    Selector selector = new Selector();
                    aiSimultaneousViewModel.readMessage(selector);
                    addWeatherSelectors(selector);
                    break;
                default:
                    // Unknown tags are skipped by parseUnknownField; when it returns false,
                    // parsing stops and the partly filled message is returned.
                    if (parseUnknownField(aiSimultaneousViewModel, readTag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Uses the inherited byte-array mergeFrom, whose declared return type needs the cast;
     * malformed bytes surface as InvalidProtocolBufferMicroException.
     */
    public static WeatherCard parseFrom(byte[] bArr) throws InvalidProtocolBufferMicroException {
        return (WeatherCard) new WeatherCard().mergeFrom(bArr);
    }

    /**
     * Replaces an existing element and ignores null; n must index an element already added, so
     * calling this before any add fails on the empty list.
     */
    public WeatherCard setBubble(int n, BubbleData bubbleData) {
        if (bubbleData == null) {
            return this;
        }
        this.bubble_.set(n, bubbleData);
        return this;
    }

    public WeatherCard setDailyWeather(int n, DailyWeatherData dailyWeatherData) {
        if (dailyWeatherData == null) {
            return this;
        }
        this.dailyWeather_.set(n, dailyWeatherData);
        return this;
    }

    public WeatherCard setExtremeWeather(int n, ExtremeWeatherData extremeWeatherData) {
        if (extremeWeatherData == null) {
            return this;
        }
        this.extremeWeather_.set(n, extremeWeatherData);
        return this;
    }

    public WeatherCard setWeatherSelectors(int n, Selector selector) {
        if (selector == null) {
            return this;
        }
        this.weatherSelectors_.set(n, selector);
        return this;
    }
}
