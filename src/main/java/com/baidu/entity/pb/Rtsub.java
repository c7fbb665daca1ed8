/*
 * Models a protobuf message with two optional sub-messages: Option, which carries one int32, and
 * Content, which carries two repeated lists of Stations records, each record having eleven
 * optional scalar fields. Optional fields pair each value with a presence flag that setters raise
 * and clear methods lower. mergeFrom dispatches on wire tags until readTag returns 0, building
 * each nested message fresh, filling it with readMessage and attaching it through the matching
 * setter or adder. getSerializedSize sums the encoded size of present fields into cachedSize, and
 * writeTo emits those same fields in ascending field-number order.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Rtsub extends MessageMicro {

    public static final int OPTION_FIELD_NUMBER = 1;

    public static final int CONTENT_FIELD_NUMBER = 2;

    /**
     * writeTo and getSerializedSize test this flag, not whether option_ is null.
     */
    private boolean hasOption;

    private Option option_ = null;

    private boolean hasContent;

    private Content content_ = null;

    /**
     * -1 means not yet computed; only getSerializedSize stores a real value, and clear resets it
     * to -1.
     */
    private int cachedSize = -1;

    /**
     * Drops both sub-messages and forgets the cached size, so the next getCachedSize recomputes
     * it.
     */
    public final Rtsub clear() {
        clearOption();
        clearContent();
        cachedSize = -1;
        return this;
    }

    public Rtsub clearContent() {
        hasContent = false;
        content_ = null;
        return this;
    }

    public Rtsub clearOption() {
        hasOption = false;
        option_ = null;
        return this;
    }

    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            // Force the serialized size to be computed.
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * Returns null when no content was set or after clearContent; check hasContent first.
     */
    public Content getContent() {
        return content_;
    }

    public Option getOption() {
        return option_;
    }

    @Override
    public int getSerializedSize() {
        int serializedSize = 0;
        if (hasOption()) {
            // computeMessageSize counts the tag, the length prefix and the nested size. An Option
            // holding error 150 is 1 tag byte plus 2 varint bytes, which is 3, so this line adds 1
            // + 1 + 3 = 5.
            serializedSize += CodedOutputStreamMicro.computeMessageSize(1, getOption());
        }
        if (hasContent()) {
            serializedSize += CodedOutputStreamMicro.computeMessageSize(2, getContent());
        }
        cachedSize = serializedSize;
        return serializedSize;
    }

    public boolean hasContent() {
        return hasContent;
    }

    public boolean hasOption() {
        return hasOption;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public Rtsub mergeFrom(final CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag;
            // Tag 0 marks the end of input. Tags 10 and 18 are fields 1 and 2 with wire type 2
            // (length-delimited), since a tag is the field number shifted left three bits plus the
            // wire type. Unknown tags are skipped by parseUnknownField, and a false result stops
            // parsing with what was read so far.
            switch (tag = input.readTag()) {
                case 0:
                    return this;
                default:
                {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10:
                {
                    // A fresh Option is built for each occurrence, so if field 1 repeats in the
                    // input the last one replaces the earlier one instead of merging with it.
                    final Option o = new Option();
                    input.readMessage(o);
                    setOption(o);
                    break;
                }
                case 18:
                {
                    final Content c = new Content();
                    input.readMessage(c);
                    setContent(c);
                    break;
                }
            }
        }
    }

    /**
     * Passing null behaves like clearContent, so hasContent stays true only while content_ is
     * non-null.
     */
    public Rtsub setContent(final Content c) {
        if (null == c) {
            return clearContent();
        }
        hasContent = true;
        content_ = c;
        return this;
    }

    public Rtsub setOption(final Option o) {
        if (null == o) {
            return clearOption();
        }
        hasOption = true;
        option_ = o;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasOption()) {
            output.writeMessage(1, getOption());
        }
        if (hasContent()) {
            output.writeMessage(2, getContent());
        }
    }

    public static Rtsub parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom is typed as MessageMicro, so the result is cast back.
        return (Rtsub) new Rtsub().mergeFrom(data);
    }

    public static Rtsub parseFrom(final CodedInputStreamMicro input) throws IOException {
        return new Rtsub().mergeFrom(input);
    }

    /**
     * Wraps one optional int32 as field 1, with a presence flag so that an explicitly set 0 is
     * still written.
     */
    public static final class Option extends MessageMicro {

        public static final int ERROR_FIELD_NUMBER = 1;

        private boolean hasError;

        private int error_ = 0;

        private int cachedSize = -1;

        public final Option clear() {
            clearError();
            cachedSize = -1;
            return this;
        }

        public Option clearError() {
            hasError = false;
            error_ = 0;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                // Force the serialized size to be computed.
                getSerializedSize();
            }
            return cachedSize;
        }

        public int getError() {
            return error_;
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = 0;
            if (hasError()) {
                // computeInt32Size counts a one-byte tag plus the varint value: 150 takes 2 bytes
                // for a total of 3, while any negative value is sign-extended to ten varint bytes.
                serializedSize += CodedOutputStreamMicro.computeInt32Size(1, getError());
            }
            cachedSize = serializedSize;
            return serializedSize;
        }

        public boolean hasError() {
            return hasError;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Option mergeFrom(final CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag;
                // Tag 8 is field 1 with the varint wire type; a repeated occurrence overwrites the
                // earlier value.
                switch (tag = input.readTag()) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                    {
                        setError(input.readInt32());
                        break;
                    }
                }
            }
        }

        /**
         * Raises the flag even for 0, so an explicit 0 is written and survives a round trip.
         */
        public Option setError(final int error) {
            hasError = true;
            error_ = error;
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasError()) {
                output.writeInt32(1, getError());
            }
        }

        public static Option parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            return (Option) new Option().mergeFrom(data);
        }

        public static Option parseFrom(final CodedInputStreamMicro input) throws IOException {
            return new Option().mergeFrom(input);
        }
    }

    /**
     * Holds two repeated Stations lists, fields 1 and 2, which are sized, written and parsed the
     * same way and differ only in field number.
     */
    public static final class Content extends MessageMicro {

        public static final int STATIONS_FIELD_NUMBER = 1;
        public static final int INVALID_STATIONS_FIELD_NUMBER = 2;

        private List<Stations> stations_;

        /**
         * Both lists start as the same immutable empty instance. Each adder replaces only its own
         * field with a new ArrayList, so the two lists stop sharing on their first add.
         */
        private List<Stations> invalidStations_ = stations_ = Collections
                .<Stations> emptyList();

        private int cachedSize = -1;

        /**
         * A null value is dropped silently rather than stored.
         */
        public Content addInvalidStations(final Stations value) {
            if (null == value) {
                return this;
            }
            // The empty default cannot be added to, so it is replaced first; an empty ArrayList
            // also gets replaced, which changes nothing.
            if (invalidStations_.isEmpty()) {
                invalidStations_ = new ArrayList<Stations>();
            }
            invalidStations_.add(value);
            return this;
        }

        public Content addStations(final Stations value) {
            if (null == value) {
                return this;
            }
            if (stations_.isEmpty()) {
                stations_ = new ArrayList<Stations>();
            }
            stations_.add(value);
            return this;
        }

        public final Content clear() {
            clearStations();
            clearInvalidStations();
            cachedSize = -1;
            return this;
        }

        public Content clearInvalidStations() {
            // Installs the shared empty list instead of emptying the old one, so a list obtained
            // earlier from getInvalidStationsList keeps its elements.
            invalidStations_ = Collections.<Stations> emptyList();
            return this;
        }

        public Content clearStations() {
            // As with clearInvalidStations, the old list object is left untouched and only this
            // field is reset.
            stations_ = Collections.<Stations> emptyList();
            return this;
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                // Force the serialized size to be computed.
                getSerializedSize();
            }
            return cachedSize;
        }

        public Stations getInvalidStations(final int index) {
            return invalidStations_.get(index);
        }

        public int getInvalidStationsCount() {
            return invalidStations_.size();
        }

        /**
         * Returns the live list rather than a copy; while it is still the empty default, adding
         * through it throws.
         */
        public List<Stations> getInvalidStationsList() {
            return invalidStations_;
        }

        @Override
        public int getSerializedSize() {
            int serializedSize = 0;
            // Repeated messages are written one by one, so each element costs its own tag, length
            // prefix and body.
            for (final Stations element : getStationsList()) {
                serializedSize += CodedOutputStreamMicro.computeMessageSize(1, element);
            }
            for (final Stations element : getInvalidStationsList()) {
                serializedSize += CodedOutputStreamMicro.computeMessageSize(2, element);
            }
            cachedSize = serializedSize;
            return serializedSize;
        }

        public Stations getStations(final int index) {
            return stations_.get(index);
        }

        public int getStationsCount() {
            return stations_.size();
        }

        public List<Stations> getStationsList() {
            return stations_;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Content mergeFrom(final CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag;
                // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type. Each
                // occurrence appends one new Stations to its list, keeping stream order.
                switch (tag = input.readTag()) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        final Stations s = new Stations();
                        input.readMessage(s);
                        addStations(s);
                        break;
                    }
                    case 18:
                    {
                        final Stations s = new Stations();
                        input.readMessage(s);
                        addInvalidStations(s);
                        break;
                    }
                }
            }
        }

        /**
         * The index must lie within the current list. A null argument is ignored and the existing
         * entry is kept.
         */
        public Content setInvalidStations(final int index, final Stations s) {
            if (null == s) {
                return this;
            }
            invalidStations_.set(index, s);
            return this;
        }

        public Content setStations(final int index, final Stations s) {
            if (null == s) {
                return this;
            }
            stations_.set(index, s);
            return this;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // All of field 1 is written before field 2, so each list keeps its own order on
            // re-read, but any interleaving of the two fields in the original input is not
            // preserved.
            for (final Stations element : getStationsList()) {
                output.writeMessage(1, element);
            }
            for (final Stations element : getInvalidStationsList()) {
                output.writeMessage(2, element);
            }
        }

        public static Content parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            // The cast is needed because the inherited byte-array mergeFrom returns MessageMicro.
            return (Content) new Content().mergeFrom(data);
        }

        public static Content parseFrom(final CodedInputStreamMicro input) throws IOException {
            return new Content().mergeFrom(input);
        }

        /**
         * Flat record of eleven optional fields at numbers 1 through 9, 21 and 22: two int32, one
         * bool and eight strings, each with its own presence flag.
         */
        public static final class Stations extends MessageMicro {

            public static final int CITY_ID_FIELD_NUMBER = 1;

            public static final int LINE_UID_FIELD_NUMBER = 2;

            public static final int LINE_NAME_FIELD_NUMBER = 3;

            public static final int STATION_UID_FIELD_NUMBER = 4;

            public static final int STATION_NAME_FIELD_NUMBER = 5;

            public static final int UPDATE_TIME_FIELD_NUMBER = 6;

            public static final int IS_SUB_FIELD_NUMBER = 7;

            public static final int SUB_CALENDAR_FIELD_NUMBER = 8;

            public static final int SUB_TIME_FIELD_NUMBER = 9;

            public static final int PAIR_LINE_UID_FIELD_NUMBER = 21;

            public static final int PAIR_LINE_NAME_FIELD_NUMBER = 22;

            /**
             * Each has-flag records whether its field was set. The value beside it keeps its
             * default until then, and only flagged fields are sized and written.
             */
            private boolean hasCityId;

            private int cityId_ = 0;

            private boolean hasLineUid;

            private String lineUid_ = "";

            private boolean hasLineName;

            private String lineName_ = "";

            private boolean hasStationUid;

            private String stationUid_ = "";

            private boolean hasStationName;

            private String stationName_ = "";

            private boolean hasUpdateTime;

            private String updateTime_ = "";

            private boolean hasIsSub;

            private boolean isSub_ = false;

            private boolean hasSubCalendar;

            private int subCalendar_ = 0;

            private boolean hasSubTime;

            private String subTime_ = "";

            private boolean hasPairLineUid;

            private String pairLineUid_ = "";

            private boolean hasPairLineName;

            private String pairLineName_ = "";

            private int cachedSize = -1;

            /**
             * Resets every field through its own clear method, then forgets the cached size.
             */
            public final Stations clear() {
                clearCityId();
                clearLineUid();
                clearLineName();
                clearStationUid();
                clearStationName();
                clearUpdateTime();
                clearIsSub();
                clearSubCalendar();
                clearSubTime();
                clearPairLineUid();
                clearPairLineName();
                cachedSize = -1;
                return this;
            }

            public Stations clearCityId() {
                hasCityId = false;
                cityId_ = 0;
                return this;
            }

            public Stations clearIsSub() {
                hasIsSub = false;
                isSub_ = false;
                return this;
            }

            public Stations clearLineName() {
                hasLineName = false;
                lineName_ = "";
                return this;
            }

            public Stations clearLineUid() {
                hasLineUid = false;
                lineUid_ = "";
                return this;
            }

            public Stations clearPairLineName() {
                hasPairLineName = false;
                pairLineName_ = "";
                return this;
            }

            public Stations clearPairLineUid() {
                hasPairLineUid = false;
                pairLineUid_ = "";
                return this;
            }

            public Stations clearStationName() {
                hasStationName = false;
                stationName_ = "";
                return this;
            }

            public Stations clearStationUid() {
                hasStationUid = false;
                stationUid_ = "";
                return this;
            }

            public Stations clearSubCalendar() {
                hasSubCalendar = false;
                subCalendar_ = 0;
                return this;
            }

            public Stations clearSubTime() {
                hasSubTime = false;
                subTime_ = "";
                return this;
            }

            public Stations clearUpdateTime() {
                hasUpdateTime = false;
                updateTime_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be computed.
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Returns 0 when unset; hasCityId tells that apart from an explicit 0.
             */
            public int getCityId() {
                return cityId_;
            }

            public boolean getIsSub() {
                return isSub_;
            }

            public String getLineName() {
                return lineName_;
            }

            public String getLineUid() {
                return lineUid_;
            }

            public String getPairLineName() {
                return pairLineName_;
            }

            public String getPairLineUid() {
                return pairLineUid_;
            }

            @Override
            public int getSerializedSize() {
                int serializedSize = 0;
                if (hasCityId()) {
                    serializedSize += CodedOutputStreamMicro.computeInt32Size(1, getCityId());
                }
                if (hasLineUid()) {
                    serializedSize += CodedOutputStreamMicro.computeStringSize(2, getLineUid());
                }
                if (hasLineName()) {
                    serializedSize += CodedOutputStreamMicro.computeStringSize(3, getLineName());
                }
                if (hasStationUid()) {
                    serializedSize += CodedOutputStreamMicro.computeStringSize(4, getStationUid());
                }
                if (hasStationName()) {
                    serializedSize += CodedOutputStreamMicro.computeStringSize(5, getStationName());
                }
                if (hasUpdateTime()) {
                    serializedSize += CodedOutputStreamMicro.computeStringSize(6, getUpdateTime());
                }
                if (hasIsSub()) {
                    // A bool encodes as one varint byte after its one-byte tag, so this adds 2.
                    serializedSize += CodedOutputStreamMicro.computeBoolSize(7, getIsSub());
                }
                if (hasSubCalendar()) {
                    serializedSize += CodedOutputStreamMicro.computeInt32Size(8, getSubCalendar());
                }
                if (hasSubTime()) {
                    serializedSize += CodedOutputStreamMicro.computeStringSize(9, getSubTime());
                }
                if (hasPairLineUid()) {
                    // Fields 21 and 22 have tags 170 and 178, which take two varint bytes each, so
                    // a three-byte value here costs 2 + 1 + 3 = 6 bytes.
                    serializedSize += CodedOutputStreamMicro.computeStringSize(21, getPairLineUid());
                }
                if (hasPairLineName()) {
                    serializedSize += CodedOutputStreamMicro.computeStringSize(22, getPairLineName());
                }
                cachedSize = serializedSize;
                return serializedSize;
            }

            public String getStationName() {
                return stationName_;
            }

            public String getStationUid() {
                return stationUid_;
            }

            public int getSubCalendar() {
                return subCalendar_;
            }

            public String getSubTime() {
                return subTime_;
            }

            public String getUpdateTime() {
                return updateTime_;
            }

            public boolean hasCityId() {
                return hasCityId;
            }

            public boolean hasIsSub() {
                return hasIsSub;
            }

            public boolean hasLineName() {
                return hasLineName;
            }

            public boolean hasLineUid() {
                return hasLineUid;
            }

            public boolean hasPairLineName() {
                return hasPairLineName;
            }

            public boolean hasPairLineUid() {
                return hasPairLineUid;
            }

            public boolean hasStationName() {
                return hasStationName;
            }

            public boolean hasStationUid() {
                return hasStationUid;
            }

            public boolean hasSubCalendar() {
                return hasSubCalendar;
            }

            public boolean hasSubTime() {
                return hasSubTime;
            }

            public boolean hasUpdateTime() {
                return hasUpdateTime;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Stations mergeFrom(final CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag;
                    // A tag is the field number times eight plus the wire type. Varint fields 1, 7
                    // and 8 give 8, 56 and 64. String fields 2 to 6 and 9 give 18, 26, 34, 42, 50
                    // and 74. Fields 21 and 22 give 170 and 178. A field seen twice keeps its last
                    // value.
                    switch (tag = input.readTag()) {
                        case 0:
                            return this;
                        default:
                        {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8:
                        {
                            setCityId(input.readInt32());
                            break;
                        }
                        case 18:
                        {
                            setLineUid(input.readString());
                            break;
                        }
                        case 26:
                        {
                            setLineName(input.readString());
                            break;
                        }
                        case 34:
                        {
                            setStationUid(input.readString());
                            break;
                        }
                        case 42:
                        {
                            setStationName(input.readString());
                            break;
                        }
                        case 50:
                        {
                            setUpdateTime(input.readString());
                            break;
                        }
                        case 56:
                        {
                            setIsSub(input.readBool());
                            break;
                        }
                        case 64:
                        {
                            setSubCalendar(input.readInt32());
                            break;
                        }
                        case 74:
                        {
                            setSubTime(input.readString());
                            break;
                        }
                        case 170:
                        {
                            setPairLineUid(input.readString());
                            break;
                        }
                        case 178:
                        {
                            setPairLineName(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * Each setter raises its presence flag unconditionally, so a value equal to the
             * default is still written.
             */
            public Stations setCityId(final int cityId) {
                hasCityId = true;
                cityId_ = cityId;
                return this;
            }

            public Stations setIsSub(final boolean isSub) {
                hasIsSub = true;
                isSub_ = isSub;
                return this;
            }

            public Stations setLineName(final String lineName) {
                hasLineName = true;
                lineName_ = lineName;
                return this;
            }

            public Stations setLineUid(final String lineUid) {
                hasLineUid = true;
                lineUid_ = lineUid;
                return this;
            }

            public Stations setPairLineName(final String pairLineName) {
                hasPairLineName = true;
                pairLineName_ = pairLineName;
                return this;
            }

            public Stations setPairLineUid(final String pairLineUid) {
                hasPairLineUid = true;
                pairLineUid_ = pairLineUid;
                return this;
            }

            public Stations setStationName(final String stationName) {
                hasStationName = true;
                stationName_ = stationName;
                return this;
            }

            public Stations setStationUid(final String stationUid) {
                hasStationUid = true;
                stationUid_ = stationUid;
                return this;
            }

            public Stations setSubCalendar(final int subCalendar) {
                hasSubCalendar = true;
                subCalendar_ = subCalendar;
                return this;
            }

            public Stations setSubTime(final String subTime) {
                hasSubTime = true;
                subTime_ = subTime;
                return this;
            }

            public Stations setUpdateTime(final String updateTime) {
                hasUpdateTime = true;
                updateTime_ = updateTime;
                return this;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // Writes exactly the flagged fields that getSerializedSize counts, in ascending
                // field-number order.
                if (hasCityId()) {
                    output.writeInt32(1, getCityId());
                }
                if (hasLineUid()) {
                    output.writeString(2, getLineUid());
                }
                if (hasLineName()) {
                    output.writeString(3, getLineName());
                }
                if (hasStationUid()) {
                    output.writeString(4, getStationUid());
                }
                if (hasStationName()) {
                    output.writeString(5, getStationName());
                }
                if (hasUpdateTime()) {
                    output.writeString(6, getUpdateTime());
                }
                if (hasIsSub()) {
                    output.writeBool(7, getIsSub());
                }
                if (hasSubCalendar()) {
                    output.writeInt32(8, getSubCalendar());
                }
                if (hasSubTime()) {
                    output.writeString(9, getSubTime());
                }
                if (hasPairLineUid()) {
                    output.writeString(21, getPairLineUid());
                }
                if (hasPairLineName()) {
                    output.writeString(22, getPairLineName());
                }
            }

            public static Stations parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (Stations) new Stations().mergeFrom(data);
            }

            /**
             * Reads until readTag returns 0 or parseUnknownField reports false, then returns the
             * filled record.
             */
            public static Stations parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new Stations().mergeFrom(input);
            }
        }
    }
}
