/*
 * Defines a tree of protocol-buffer messages on the protobuf micro runtime. Ice holds an optional
 * Option, which carries one int32, and two optional Content slots; each Content holds three
 * repeated lists of HotEndpoint, Region and Recommendation records, with Region nesting
 * RegionSecond and RegionSecond nesting RegionThird. Every class keeps a presence flag beside each
 * singular value, and writeTo encodes only the fields whose flag is set, in ascending field-number
 * order, while getSerializedSize sums the same fields and stores the total in cachedSize. Decoding
 * goes through parseFrom, which builds a fresh instance and hands it to mergeFrom; that loop reads
 * tags until the input ends, sends each known tag to a setter or list adder, and passes anything
 * else to parseUnknownField.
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

/**
 * Root message with three optional nested-message fields: field 1 is an Option, and fields 2 and 3
 * are both Content. The two Content slots are told apart only by field number, so swapping their
 * numbers in writeTo or mergeFrom would silently exchange their data on the wire.
 */
public final class Ice extends MessageMicro {
    /**
     * Holds null whenever hasOption is false: the field starts null, clearOption resets it to
     * null, and setOption routes a null argument to clearOption. Callers must therefore check
     * hasOption before dereferencing the result of getOption.
     */
    private Option option_ = null;
    private boolean hasOption;
    private Content content_ = null;
    private boolean hasContent;
    /**
     * Second Content slot, using the same type as content_ but encoded under field number 3, which
     * gives wire tag 26 instead of 18.
     */
    private Content interContent_ = null;
    private boolean hasInterContent;
    
    /**
     * These numbers must match the literals used in writeTo, getSerializedSize and mergeFrom. Each
     * wire tag is the field number shifted left by three bits and combined with wire type 2
     * (length-delimited), so field 1 gives tag 10, field 2 gives 18 and field 3 gives 26.
     */
    public static final int OPTION_FIELD_NUMBER = 1;
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int INTER_CONTENT_FIELD_NUMBER = 3;
    
    /**
     * A value of -1 means no size has been computed yet. Any non-negative value is the total from
     * the most recent getSerializedSize call.
     */
    private int cachedSize = -1;
    
    /**
     * Returns the memoised size and computes it only on first use. No setter resets cachedSize, so
     * after changing a field, call getSerializedSize again before relying on this value; only
     * clear() puts it back to -1.
     */
    @Override
    public int getCachedSize() {
        if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
    }
    
    public Option getOption() {
        return option_;
    }
    
    public boolean hasOption() {
        return hasOption;
    }

    /**
     * A null argument behaves like clearOption rather than storing null with the flag set, which
     * keeps the rule that hasOption is true only while option_ is non-null. The stored object is
     * the caller's own instance, so later changes to it show up here.
     */
    public Ice setOption(Option value) {
        if (value == null) {
            return clearOption();
        }
        hasOption = true;
        option_ = value;
        return this;
    }

    /**
     * Drops the reference and lowers the flag together. writeTo and getSerializedSize then skip
     * field 1 entirely instead of emitting an empty message.
     */
    public Ice clearOption() {
        hasOption = false;
        option_ = null;
        return this;
    }
    
    public Content getContent() {
        return content_;
    }

    public boolean hasContent() {
        return hasContent;
    }

    /**
     * Same null-means-clear rule as setOption. A present Content with all-empty lists is still
     * written as tag 18 followed by a zero length, which takes 2 bytes, whereas a cleared one
     * takes 0 bytes.
     */
    public Ice setContent(Content value) {
        if (value == null) {
            return clearContent();
        }
        hasContent = true;
        content_ = value;
        return this;
    }

    public Ice clearContent() {
        hasContent = false;
        content_ = null;
        return this;
    }
    
    public Content getInterContent() {
        return interContent_;
    }

    public boolean hasInterContent() {
        return hasInterContent;
    }

    /**
     * Fills the field-3 slot. A null argument clears it, exactly as for the other two message
     * setters.
     */
    public Ice setInterContent(Content value) {
        if (value == null) {
            return clearInterContent();
        }
        hasInterContent = true;
        interContent_ = value;
        return this;
    }

    public Ice clearInterContent() {
        hasInterContent = false;
        interContent_ = null;
        return this;
    }
    
    /**
     * Always true because no field in this class is required, so the runtime never rejects an Ice
     * for missing values.
     */
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * Writes each present message as its tag, then a length prefix, then the nested bytes, in the
     * order field 1, 2, 3. Absent fields produce no bytes at all, so an empty Ice encodes to zero
     * bytes.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasOption()) {
            output.writeMessage(1, getOption());
        }
        if (hasContent()) {
            output.writeMessage(2, getContent());
        }
        if (hasInterContent()) {
            output.writeMessage(3, getInterContent());
        }
    }

    /**
     * Worked example: for an Option with error 5, the Option body is 2 bytes (tag 8 and varint 5),
     * so field 1 costs 1 tag byte, 1 length byte and 2 body bytes, which is 4. A Content holding
     * one HotEndpoint named "ab" has a 4-byte endpoint, a 6-byte Content and an 8-byte field 2, so
     * the Ice totals 12.
     */
    @Override
    public int getSerializedSize() {
        int size = 0;
        if (hasOption()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, getOption());
        }
        if (hasContent()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getContent());
        }
        if (hasInterContent()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getInterContent());
        }
        // Stores the fresh total so getCachedSize can return it without walking the nested
        // messages again.
        cachedSize = size;
        return size;
    }
    
    /**
     * Resets all three slots and the size cache. Because cachedSize is set back to -1, the next
     * getCachedSize call recomputes from the now-empty state and returns 0.
     */
    public final Ice clear() {
        clearOption();
        clearContent();
        clearInterContent();
        cachedSize = -1;
        return this;
    }
    
    /**
     * Starts from a new instance so no earlier state leaks into the result. The cast is needed
     * because the inherited byte-array mergeFrom is declared to return the base MessageMicro type.
     */
    public static Ice parseFrom(byte[] raw) throws InvalidProtocolBufferMicroException {
        return (Ice) new Ice().mergeFrom(raw);
    }

    /**
     * Stream variant of the byte-array parser. It reads until mergeFrom stops, so a stream holding
     * a single message must end, or reach its limit, where the message ends.
     */
    public static Ice parseFrom(CodedInputStreamMicro stream) throws IOException {
        return (Ice) new Ice().mergeFrom(stream);
    }
    
    /**
     * Merges wire data into this instance rather than replacing it. When a field appears twice,
     * the later copy wins, because each case builds a brand-new nested object and passes it to the
     * setter instead of merging into the existing one.
     */
    @Override
    public Ice mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag of 0 means the input is exhausted, which is how the loop normally ends.
            int tag = input.readTag();
            switch (tag) {
            case 0:
                //done.
                return this;

            // Unknown tags, including a known field number sent with an unexpected wire type
            // (field 2 as a varint would arrive as tag 16), are handed to parseUnknownField.
            // Parsing continues while it reports true and stops, keeping what has been read so
            // far, when it reports false.
            default:
                if (parseUnknownField(input, tag)) {
                    continue;
                } else {
                    return this;
                }

            // Tag 10 is field 1 with the length-delimited wire type. readMessage reads the length
            // prefix and fills the new Option from exactly that many bytes.
            case 10: {
                Option value = new Option();
                input.readMessage(value);
                setOption(value);
                break;
            }

            // Tag 18 is field 2. It is decoded into a fresh Content and stored in the primary
            // content slot.
            case 18: {
                Content value = new Content();
                input.readMessage(value);
                setContent(value);
                break;
            }

            // Tag 26 is field 3. It uses the same Content type but lands in interContent_.
            case 26: {
                Content value = new Content();
                input.readMessage(value);
                setInterContent(value);
                break;
            }
            }
        }
    }
    
    /**
     * Container message whose three fields are all repeated nested messages. Element order within
     * each list is kept through both encoding and decoding, but on the wire all field-1 entries
     * come before field-2 entries, and field-2 entries before field-3 entries.
     */
    public static final class Content extends MessageMicro {
        /**
         * Field numbers 1 to 3 give the length-delimited tags 10, 18 and 26 that mergeFrom
         * switches on.
         */
        public static final int HOT_ENDPOINTS_FIELD_NUMBER = 1;
        public static final int REGIONS_FIELD_NUMBER = 2;
        public static final int RECOMMENDATIONS_FIELD_NUMBER = 3;

        // repeated HotEndpoint hot_endpoints = 1;
        private List<HotEndpoint> hotEndpoints_ = Collections.emptyList();
        // repeated Region regions = 2
        private List<Region> regions_ = Collections.emptyList();
        // repeated Recommendation recommendations = 3
        private List<Recommendation> recommendations_ = Collections.emptyList();

        /**
         * All three lists start as the shared immutable empty list and are replaced with an
         * ArrayList only when the first element is added.
         */
        public Content() {
        };
        /**
         * The value -1 marks the size as not yet computed, following the same protocol as
         * Ice.cachedSize.
         */
        private int cachedSize = -1;

        /**
         * <code>repeated HotEndpoint hot_endpoints = 1;</code>
         */
        public List<HotEndpoint> getHotEndpointsList() {
            // Hands back the stored list itself, not a copy. While it is still the shared empty
            // list, adding through this reference throws UnsupportedOperationException, so callers
            // should use addHotEndpoints instead.
            return hotEndpoints_;
        }

        public int getHotEndpointsCount() {
            // Zero for a new or cleared Content, since the empty-list sentinel reports size 0.
            return hotEndpoints_.size();
        }

        public HotEndpoint getHotEndpoints(int index) {
            // Valid indexes run from 0 to getHotEndpointsCount() minus 1. Anything else throws
            // IndexOutOfBoundsException from the list.
            return hotEndpoints_.get(index);
        }

        /**
         * Null entries are silently skipped, so the list never holds null and writeTo never meets
         * one.
         */
        public Content addHotEndpoints(HotEndpoint message) {
            if (message == null) {
                return this;
            }
            // The immutable empty list cannot take add, so the first insertion swaps in a mutable
            // ArrayList. Any later empty state also gets a fresh list, which is harmless.
            if (hotEndpoints_.isEmpty()) {
                hotEndpoints_ = new ArrayList<HotEndpoint>();
            }
            hotEndpoints_.add(message);
            return this;
        }

        /**
         * Replaces an existing element in place and ignores null. The index must already exist, so
         * on a new or cleared Content no index is valid and the underlying list rejects the call.
         */
        public Content setHotEndpoints(int index, HotEndpoint message) {
            if (message == null) {
                return this;
            }
            hotEndpoints_.set(index, message);
            return this;
        }

        /**
         * Goes back to the shared empty sentinel rather than emptying the current ArrayList. Any
         * list reference a caller obtained earlier keeps its old elements.
         */
        public Content clearHotEndpoints() {
            hotEndpoints_ = Collections.emptyList();
            return this;
        }

        /**
         * <code>repeated Region regions = 2;</code>
         */
        public List<Region> getRegionsList() {
            // Returns the live stored list, with the same caveat as getHotEndpointsList about the
            // immutable empty sentinel.
            return regions_;
        }

        public int getRegionsCount() {
            return regions_.size();
        }

        public Region getRegions(int index) {
            return regions_.get(index);
        }

        /**
         * Skips null, and switches from the immutable sentinel to an ArrayList on the first real
         * add. mergeFrom relies on this method to append each decoded Region in wire order.
         */
        public Content addRegions(Region message) {
            if (message == null) {
                return this;
            }
            if (regions_.isEmpty()) {
                regions_ = new ArrayList<Region>();
            }
            regions_.add(message);
            return this;
        }

        /**
         * Overwrites the element at an existing index only. A null message leaves the list
         * unchanged.
         */
        public Content setRegions(int index, Region message) {
            if (message == null) {
                return this;
            }
            regions_.set(index, message);
            return this;
        }

        /**
         * Resets to the shared empty list, so getRegionsCount drops to 0 and writeTo emits no
         * field-2 entries.
         */
        public Content clearRegions() {
            regions_ = Collections.emptyList();
            return this;
        }

        /**
         * <code>repeated Recommendation recommendations = 3;</code>
         */
        public List<Recommendation> getRecommendationsList() {
            // Live list of recommendations. It is empty and immutable until the first
            // addRecommendations call.
            return recommendations_;
        }

        public int getRecommendationsCount() {
            return recommendations_.size();
        }

        public Recommendation getRecommendations(int index) {
            return recommendations_.get(index);
        }

        /**
         * Appends in call order, skipping null. That order is the order in which writeTo later
         * emits the field-3 entries.
         */
        public Content addRecommendations(Recommendation message) {
            if (message == null) {
                return this;
            }
            if (recommendations_.isEmpty()) {
                recommendations_ = new ArrayList<Recommendation>();
            }
            recommendations_.add(message);
            return this;
        }

        /**
         * In-place replacement at an index that already exists. A null argument is ignored.
         */
        public Content setRecommendations(int index, Recommendation message) {
            if (message == null) {
                return this;
            }
            recommendations_.set(index, message);
            return this;
        }

        /**
         * Restores the empty sentinel, after which field 3 contributes nothing to the encoded
         * size.
         */
        public Content clearRecommendations() {
            recommendations_ = Collections.emptyList();
            return this;
        }

        /**
         * No required fields exist here, so this check always succeeds.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Each element becomes its own tag, length and body record, so a list of n items writes n
         * separate field entries. Empty lists contribute no bytes.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            for (HotEndpoint element : getHotEndpointsList()) {
                output.writeMessage(1, element);
            }
            for (Region element : getRegionsList()) {
                output.writeMessage(2, element);
            }
            for (Recommendation element : getRecommendationsList()) {
                output.writeMessage(3, element);
            }
        }

        /**
         * Sums one computeMessageSize per element. For example, two HotEndpoints of 4 bytes each
         * cost (1 + 1 + 4) × 2 = 12 bytes, and adding one empty Recommendation costs 1 + 1 + 0 = 2
         * more, for 14.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            for (HotEndpoint element : getHotEndpointsList()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, element);
            }
            for (Region element : getRegionsList()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, element);
            }
            for (Recommendation element : getRecommendationsList()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, element);
            }
            cachedSize = size;
            return size;
        }

        /**
         * Same memoisation as in Ice: recompute only while cachedSize is negative, and call
         * getSerializedSize after any list change to refresh it.
         */
        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Empties all three lists and invalidates the cached size, so the next getCachedSize
         * yields 0.
         */
        public final Content clear() {
            clearHotEndpoints();
            clearRegions();
            clearRecommendations();
            cachedSize = -1;
            return this;
        }

        /**
         * Parses from a byte array into a new Content. The cast narrows the base-class return
         * type.
         */
        public static Content parseFrom(byte[] raw) throws InvalidProtocolBufferMicroException {
            return (Content) new Content().mergeFrom(raw);
        }

        /**
         * Fills a new Content from the stream until mergeFrom returns.
         */
        public static Content parseFrom(CodedInputStreamMicro stream) throws IOException {
            return (Content) new Content().mergeFrom(stream);
        }

        /**
         * Repeated fields accumulate: each matching tag appends one element. Calling this on a
         * Content that already has entries therefore extends its lists instead of replacing them.
         */
        @Override
        public Content mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;

                default:
                    // Skips fields this class does not know. Unlike Ice, which uses continue here,
                    // break only leaves the switch, so the enclosing while loop reads the next tag
                    // either way.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;

                // Tag 10 is field 1, length-delimited, and each occurrence decodes one HotEndpoint
                // and appends it.
                case 10: {
                    HotEndpoint value = new HotEndpoint();
                    input.readMessage(value);
                    addHotEndpoints(value);
                    break;
                }

                // Tag 18 is field 2. Every occurrence adds one more Region, which keeps wire
                // order.
                case 18: {
                    Region value = new Region();
                    input.readMessage(value);
                    addRegions(value);
                    break;
                }

                // Tag 26 is field 3. Each occurrence appends one Recommendation.
                case 26: {
                    Recommendation value = new Recommendation();
                    input.readMessage(value);
                    addRecommendations(value);
                    break;
                }
                }
            }
        }

        /**
         * Flat record of string and int32 fields, with no nesting. Fields whose flag is unset are
         * omitted from the encoding and read back as "" or 0.
         */
        public static final class HotEndpoint extends MessageMicro {
            /**
             * Fields 1, 3, 4 and 5 are strings (wire type 2) and fields 2, 6 and 7 are int32
             * varints (wire type 0), which gives tags 10, 16, 26, 34, 42, 48 and 56 in mergeFrom.
             */
            public static final int NAME_FIELD_NUMBER = 1;
            public static final int CITYID_FIELD_NUMBER = 2;
            public static final int PINYIN_FIELD_NUMBER = 3;
            public static final int ENGLISH_FIELD_NUMBER = 4;
            public static final int CODE_FIELD_NUMBER = 5;
            public static final int X_FIELD_NUMBER = 6;
            public static final int Y_FIELD_NUMBER = 7;

            // Optional string name = 1;
            private boolean hasName;
            /**
             * Default returned by getName while hasName is false. Together with the flag, it lets
             * "" set on purpose be told apart from absent.
             */
            private String name_ = "";

            // Optional int32 cityid = 2;
            private boolean hasCityid;
            /**
             * Stays 0 until set. Whether that 0 is encoded depends only on hasCityid, not on the
             * value.
             */
            private int cityid_ = 0;

            // Optional string pinyin = 3;
            private boolean hasPinyin;
            private String pinyin_ = "";

            // Optional string english = 4;
            private boolean hasEnglish;
            private String english_ = "";

            // Optional string code = 5;
            private boolean hasCode;
            private String code_ = "";

            // Optional int32 x = 6;
            private boolean hasX;
            /**
             * Coordinate pair stored as plain int32. A negative value is encoded as a 10-byte
             * varint, since int32 is sign-extended on the wire.
             */
            private int x_ = 0;

            // Optional int32 y = 7;
            private boolean hasY;
            private int y_ = 0;

            /**
             * Creates an endpoint with every field absent, whose encoded size is 0 bytes.
             */
            public HotEndpoint() {
            };
            /**
             * Size cache, with -1 meaning not yet computed.
             */
            private int cachedSize = -1;

            /**
             * <code>optional string name = 1;</code>
             */
            public boolean hasName() {
                // Reports whether field 1 will be written. It is false both on a new object and
                // after clearName.
                return hasName;
            }

            public String getName() {
                return name_;
            }

            /**
             * There is no null check here. The flag is raised whatever value arrives, and even ""
             * counts as present, encoded as tag 10 plus a zero length, which is 2 bytes.
             */
            public HotEndpoint setName(String value) {
                hasName = true;
                name_ = value;
                return this;
            }

            /**
             * Lowers the flag and restores the "" default, so field 1 is omitted from the output.
             */
            public HotEndpoint clearName() {
                hasName = false;
                name_ = "";
                return this;
            }

            /**
             * <code>optional int32 cityid = 2;</code>
             */
            public boolean hasCityid() {
                return hasCityid;
            }

            public int getCityid() {
                return cityid_;
            }

            /**
             * Setting 0 still marks the field present, and it is written as 2 bytes (tag 16 and
             * varint 0), unlike clearCityid, which writes nothing.
             */
            public HotEndpoint setCityid(int value) {
                hasCityid = true;
                cityid_ = value;
                return this;
            }

            public HotEndpoint clearCityid() {
                hasCityid = false;
                cityid_ = 0;
                return this;
            }

            /**
             * <code>optional string pinyin = 3;</code>
             */
            public boolean hasPinyin() {
                return hasPinyin;
            }

            public String getPinyin() {
                return pinyin_;
            }

            /**
             * Stores the value and marks field 3 present. Like setName, it does no null check.
             */
            public HotEndpoint setPinyin(String value) {
                hasPinyin = true;
                pinyin_ = value;
                return this;
            }

            public HotEndpoint clearPinyin() {
                hasPinyin = false;
                pinyin_ = "";
                return this;
            }

            /**
             * <code>optional string english = 4;</code>
             */
            public boolean hasEnglish() {
                return hasEnglish;
            }

            public String getEnglish() {
                return english_;
            }

            public HotEndpoint setEnglish(String value) {
                hasEnglish = true;
                english_ = value;
                return this;
            }

            public HotEndpoint clearEnglish() {
                hasEnglish = false;
                english_ = "";
                return this;
            }

            /**
             * <code>optional string code = 5;</code>
             */
            public boolean hasCode() {
                return hasCode;
            }

            public String getCode() {
                return code_;
            }

            public HotEndpoint setCode(String value) {
                hasCode = true;
                code_ = value;
                return this;
            }

            public HotEndpoint clearCode() {
                hasCode = false;
                code_ = "";
                return this;
            }

            /**
             * <code>optional int32 x = 6;</code>
             */
            public boolean hasX() {
                return hasX;
            }

            public int getX() {
                return x_;
            }

            /**
             * Example: setX(-1) makes field 6 cost 1 tag byte plus a 10-byte varint, which is 11
             * bytes, while setX(100) costs only 2.
             */
            public HotEndpoint setX(int value) {
                hasX = true;
                x_ = value;
                return this;
            }

            public HotEndpoint clearX() {
                hasX = false;
                x_ = 0;
                return this;
            }

            /**
             * <code>optional int32 y = 7;</code>
             */
            public boolean hasY() {
                return hasY;
            }

            public int getY() {
                return y_;
            }

            public HotEndpoint setY(int value) {
                hasY = true;
                y_ = value;
                return this;
            }

            public HotEndpoint clearY() {
                hasY = false;
                y_ = 0;
                return this;
            }

            /**
             * No required fields, so this is unconditionally true.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Strings go out as tag, UTF-8 byte length and bytes, and ints as tag and varint.
             * Ascending field order keeps the output matching the order getSerializedSize counts.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasName()) {
                    output.writeString(1, getName());
                }
                if (hasCityid()) {
                    output.writeInt32(2, getCityid());
                }
                if (hasPinyin()) {
                    output.writeString(3, getPinyin());
                }
                if (hasEnglish()) {
                    output.writeString(4, getEnglish());
                }
                if (hasCode()) {
                    output.writeString(5, getCode());
                }
                if (hasX()) {
                    output.writeInt32(6, getX());
                }
                if (hasY()) {
                    output.writeInt32(7, getY());
                }
            }

            /**
             * Worked example: name "ab" costs 1 + 1 + 2 = 4, cityid 131 costs 1 + 2 = 3 because
             * 131 needs two varint bytes, and x = -1 costs 1 + 10 = 11, so the total is 18. A
             * two-character CJK name would take 6 UTF-8 bytes, which is 8 with its tag and length.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getName());
                }
                if (hasCityid()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getCityid());
                }
                if (hasPinyin()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getPinyin());
                }
                if (hasEnglish()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getEnglish());
                }
                if (hasCode()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getCode());
                }
                if (hasX()) {
                    size += CodedOutputStreamMicro.computeInt32Size(6, getX());
                }
                if (hasY()) {
                    size += CodedOutputStreamMicro.computeInt32Size(7, getY());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Returns the stored size, computing it only when cachedSize is still negative.
             */
            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Resets all seven fields to absent with their defaults and marks the size cache as
             * stale.
             */
            public final HotEndpoint clear() {
                clearName();
                clearCityid();
                clearPinyin();
                clearEnglish();
                clearCode();
                clearX();
                clearY();
                cachedSize = -1;
                return this;
            }

            /**
             * Decodes a byte array into a new HotEndpoint. The cast narrows the base return type.
             */
            public static HotEndpoint parseFrom(byte[] raw) throws InvalidProtocolBufferMicroException {
                return (HotEndpoint) new HotEndpoint().mergeFrom(raw);
            }

            /**
             * Reads one HotEndpoint from the stream. It stops at the end of input or at the
             * stream's limit.
             */
            public static HotEndpoint parseFrom(CodedInputStreamMicro stream) throws IOException {
                return (HotEndpoint) new HotEndpoint().mergeFrom(stream);
            }

            /**
             * A scalar seen twice keeps the last value, because each case simply calls the setter
             * again.
             */
            @Override
            public HotEndpoint mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;

                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                    // Tag 10 is field 1, length-delimited, and is read as a UTF-8 string into
                    // name.
                    case 10: {
                        setName(input.readString());
                        break;
                    }

                    // Tag 16 is field 2 as a varint. A cityid sent with any other wire type falls
                    // to default and is skipped.
                    case 16: {
                        setCityid(input.readInt32());
                        break;
                    }

                    case 26: {
                        setPinyin(input.readString());
                        break;
                    }

                    case 34: {
                        setEnglish(input.readString());
                        break;
                    }

                    case 42: {
                        setCode(input.readString());
                        break;
                    }

                    // Tag 48 is field 6 as a varint. The value is read as int32, so the 10-byte
                    // form of a negative number decodes back to the negative value.
                    case 48: {
                        setX(input.readInt32());
                        break;
                    }

                    // Tag 56 is field 7 as a varint, decoded into y.
                    case 56: {
                        setY(input.readInt32());
                        break;
                    }
                    }
                }
            }
        }

        /**
         * Record with nine singular fields plus one repeated RegionSecond list under field 4. It
         * forms the top of a three-level hierarchy in which Region holds RegionSecond and
         * RegionSecond holds RegionThird.
         */
        public static final class Region extends MessageMicro {
            public static final int LEVEL_FIELD_NUMBER = 1;
            public static final int NAME_FIELD_NUMBER = 2;
            public static final int CITYID_FIELD_NUMBER = 3;
            /**
             * The only repeated field in this class. Its wire tag is (4 << 3) | 2 = 34, and it
             * sits between the int32 cityid and the pinyin string in the encoding order.
             */
            public static final int REGION_SECONDS_FIELD_NUMBER = 4;
            public static final int PINYIN_FIELD_NUMBER = 5;
            public static final int DESCRIPTION_FIELD_NUMBER = 6;
            public static final int ENGLISH_FIELD_NUMBER = 7;
            public static final int CODE_FIELD_NUMBER = 8;
            public static final int X_FIELD_NUMBER = 9;
            public static final int Y_FIELD_NUMBER = 10;

            // optional int32 level = 1;
            private boolean hasLevel;
            /**
             * Varint-encoded int32 under tag 8. It is 0 until set.
             */
            private int level_ = 0;

            // optional string name = 2;
            private boolean hasName;
            private String name_ = "";

            // optional int32 cityid = 3;
            private boolean hasCityid;
            private int cityid_ = 0;

            // RegionSecond
            private List<RegionSecond> regionSeconds_ = Collections.emptyList();

            /**
             * Presence flag for field 5. From here on, the string fields follow the same
             * flag-plus-default layout as name_.
             */
            private boolean hasPinyin;
            private String pinyin_ = "";

            private boolean hasDescription;
            private String description_ = "";

            private boolean hasEnglish;
            private String english_ = "";

            private boolean hasCode;
            private String code_ = "";

            private boolean hasX;
            private int x_ = 0;

            private boolean hasY;
            private int y_ = 0;

            /**
             * New Regions start with every singular field absent and an empty, immutable
             * sub-region list.
             */
            public Region() {
            };
            /**
             * Size cache, with -1 meaning not yet computed.
             */
            private int cachedSize = -1;

            /**
             * True only after setLevel, and false again after clearLevel or clear.
             */
            public boolean hasLevel() {
                return hasLevel;
            }

            public int getLevel() {
                return level_;
            }

            /**
             * Marks field 1 present even for 0, in which case it is still written as 2 bytes.
             */
            public Region setLevel(int value) {
                hasLevel = true;
                level_ = value;
                return this;
            }

            public Region clearLevel() {
                hasLevel = false;
                level_ = 0;
                return this;
            }

            /**
             * <code>optional string name = 2;</code>
             */
            public boolean hasName() {
                return hasName;
            }

            public String getName() {
                return name_;
            }

            /**
             * Stores any value, including null, and raises the flag without checking.
             */
            public Region setName(String value) {
                hasName = true;
                name_ = value;
                return this;
            }

            public Region clearName() {
                hasName = false;
                name_ = "";
                return this;
            }

            /**
             * <code>optional int32 cityid = 3;</code>
             */
            public boolean hasCityid() {
                return hasCityid;
            }

            public int getCityid() {
                return cityid_;
            }

            public Region setCityid(int value) {
                hasCityid = true;
                cityid_ = value;
                return this;
            }

            public Region clearCityid() {
                hasCityid = false;
                cityid_ = 0;
                return this;
            }

            /**
             * <code>optional string pinyin = 5;</code>
             */
            public boolean hasPinyin() {
                return hasPinyin;
            }

            public String getPinyin() {
                return pinyin_;
            }

            public Region setPinyin(String value) {
                hasPinyin = true;
                pinyin_ = value;
                return this;
            }

            public Region clearPinyin() {
                hasPinyin = false;
                pinyin_ = "";
                return this;
            }

            /**
             * <code>optional string description = 6;</code>
             */
            public boolean hasDescription() {
                return hasDescription;
            }

            public String getDescription() {
                return description_;
            }

            public Region setDescription(String value) {
                hasDescription = true;
                description_ = value;
                return this;
            }

            public Region clearDescription() {
                hasDescription = false;
                description_ = "";
                return this;
            }

            /**
             * <code>optional string english = 7;</code>
             */
            public boolean hasEnglish() {
                return hasEnglish;
            }

            public String getEnglish() {
                return english_;
            }

            public Region setEnglish(String value) {
                hasEnglish = true;
                english_ = value;
                return this;
            }

            public Region clearEnglish() {
                hasEnglish = false;
                english_ = "";
                return this;
            }

            /**
             * <code>optional string code = 8;</code>
             */
            public boolean hasCode() {
                return hasCode;
            }

            public String getCode() {
                return code_;
            }

            public Region setCode(String value) {
                hasCode = true;
                code_ = value;
                return this;
            }

            public Region clearCode() {
                hasCode = false;
                code_ = "";
                return this;
            }

            public boolean hasX() {
                return hasX;
            }

            public int getX() {
                return x_;
            }

            public Region setX(int value) {
                hasX = true;
                x_ = value;
                return this;
            }

            public Region clearX() {
                hasX = false;
                x_ = 0;
                return this;
            }

            public boolean hasY() {
                return hasY;
            }

            public int getY() {
                return y_;
            }

            public Region setY(int value) {
                hasY = true;
                y_ = value;
                return this;
            }

            public Region clearY() {
                hasY = false;
                y_ = 0;
                return this;
            }

            /**
             * <code>repeated RegionSecond region_seconds = 4;</code>
             */
            public List<RegionSecond> getRegionSecondsList() {
                // Returns the stored list directly. Until the first addRegionSeconds it is the
                // shared immutable empty list, so mutation has to go through the adder.
                return regionSeconds_;
            }

            /**
             * Count of nested second-level entries. It is 0 for a new or cleared Region.
             */
            public int getRegionSecondsCount() {
                return regionSeconds_.size();
            }

            /**
             * Index-based access. An index outside 0 to count minus 1 throws from the list.
             */
            public RegionSecond getRegionSeconds(int index) {
                return regionSeconds_.get(index);
            }

            /**
             * Ignores null. On the first add it replaces the immutable sentinel with an ArrayList,
             * and mergeFrom uses it for every tag-34 record.
             */
            public Region addRegionSeconds(RegionSecond message) {
                if (message == null) {
                    return this;
                }
                if (regionSeconds_.isEmpty()) {
                    regionSeconds_ = new ArrayList<RegionSecond>();
                }
                regionSeconds_.add(message);
                return this;
            }

            /**
             * Replaces an existing entry at index, leaving the list untouched when message is
             * null.
             */
            public Region setRegionSeconds(int index, RegionSecond message) {
                if (message == null) {
                    return this;
                }
                regionSeconds_.set(index, message);
                return this;
            }

            /**
             * Reverts to the shared empty list, so field 4 disappears from the encoding.
             */
            public Region clearRegionSeconds() {
                regionSeconds_ = Collections.emptyList();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Emits fields 1 to 3, then every RegionSecond under field 4 in list order, then
             * fields 5 to 10. Readers do not depend on this order, since mergeFrom accepts the
             * tags in any sequence.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasLevel()) {
                    output.writeInt32(1, getLevel());
                }
                if (hasName()) {
                    output.writeString(2, getName());
                }
                if (hasCityid()) {
                    output.writeInt32(3, getCityid());
                }
                for (RegionSecond element : getRegionSecondsList()) {
                    output.writeMessage(4, element);
                }
                if (hasPinyin()) {
                    output.writeString(5, getPinyin());
                }
                if (hasDescription()) {
                    output.writeString(6, getDescription());
                }
                if (hasEnglish()) {
                    output.writeString(7, getEnglish());
                }
                if (hasCode()) {
                    output.writeString(8, getCode());
                }
                if (hasX()) {
                    output.writeInt32(9, getX());
                }
                if (hasY()) {
                    output.writeInt32(10, getY());
                }
            }

            /**
             * Worked example: level 3 costs 2 bytes, name "abc" costs 1 + 1 + 3 = 5, and one
             * RegionSecond whose only field is level 2 has a 2-byte body, so it costs 1 + 1 + 2 =
             * 4. The total is 11.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasLevel()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getLevel());
                }
                if (hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getName());
                }
                if (hasCityid()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getCityid());
                }
                for (RegionSecond element : getRegionSecondsList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(4, element);
                }
                if (hasPinyin()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getPinyin());
                }
                if (hasDescription()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getDescription());
                }
                if (hasEnglish()) {
                    size += CodedOutputStreamMicro.computeStringSize(7, getEnglish());
                }
                if (hasCode()) {
                    size += CodedOutputStreamMicro.computeStringSize(8, getCode());
                }
                if (hasX()) {
                    size += CodedOutputStreamMicro.computeInt32Size(9, getX());
                }
                if (hasY()) {
                    size += CodedOutputStreamMicro.computeInt32Size(10, getY());
                }

                // Caches the sum for later getCachedSize calls, including those made while this
                // Region is nested inside a Content.
                cachedSize = size;
                return size;
            }

            /**
             * Returns the cached value, recomputing only when it is negative.
             */
            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Resets all nine singular fields, then the sub-region list, then marks the size as
             * stale.
             */
            public final Region clear() {
                clearLevel();
                clearName();
                clearCityid();
                clearPinyin();
                clearDescription();
                clearEnglish();
                clearCode();
                clearX();
                clearY();
                clearRegionSeconds();
                cachedSize = -1;
                return this;
            }

            /**
             * Builds a Region from a byte array. The cast narrows the inherited return type.
             */
            public static Region parseFrom(byte[] raw) throws InvalidProtocolBufferMicroException {
                return (Region) new Region().mergeFrom(raw);
            }

            /**
             * Builds a Region from a coded stream, reading until mergeFrom returns.
             */
            public static Region parseFrom(CodedInputStreamMicro stream) throws IOException {
                return (Region) new Region().mergeFrom(stream);
            }

            /**
             * Singular tags overwrite earlier values, while tag 34 appends to the sub-region list,
             * so merging twice duplicates the list entries.
             */
            @Override
            public Region mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;

                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                    // Tag 8 is field 1 as a varint, stored as level.
                    case 8: {
                        setLevel(input.readInt32());
                        break;
                    }

                    case 18: {
                        setName(input.readString());
                        break;
                    }

                    case 24: {
                        setCityid(input.readInt32());
                        break;
                    }

                    // Tag 34 is field 4, length-delimited. Each occurrence becomes one new
                    // RegionSecond appended in wire order.
                    case 34: {
                        RegionSecond value = new RegionSecond();
                        input.readMessage(value);
                        addRegionSeconds(value);
                        break;
                    }

                    case 42: {
                        setPinyin(input.readString());
                        break;
                    }

                    case 50: {
                        setDescription(input.readString());
                        break;
                    }

                    case 58: {
                        setEnglish(input.readString());
                        break;
                    }

                    // Tag 66 is field 8, length-delimited, read as the code string.
                    case 66: {
                        setCode(input.readString());
                        break;
                    }

                    case 72: {
                        setX(input.readInt32());
                        break;
                    }

                    // Tag 80 is field 10 as a varint. It still fits in one tag byte because field
                    // numbers up to 15 need only one.
                    case 80: {
                        setY(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Second level of the region hierarchy. It adds a boolean field 4 and holds a repeated
             * RegionThird list under field 5, so the remaining field numbers are one higher than
             * in Region.
             */
            public static final class RegionSecond extends MessageMicro {
                public static final int LEVEL_FIELD_NUMBER = 1;
                public static final int NAME_FIELD_NUMBER = 2;
                public static final int CITYID_FIELD_NUMBER = 3;
                /**
                 * Field 4 is a bool varint, giving tag 32, and field 5 is the repeated nested
                 * list, giving tag 42. The strings then run from 6 to 9 and the coordinates use 10
                 * and 11.
                 */
                public static final int IS_PARENT_FIELD_NUMBER = 4;
                public static final int REGION_THIRDS_FIELD_NUMBER = 5;
                public static final int PINYIN_FIELD_NUMBER = 6;
                public static final int DESCRIPTION_FIELD_NUMBER = 7;
                public static final int ENGLISH_FIELD_NUMBER = 8;
                public static final int CODE_FIELD_NUMBER = 9;
                public static final int X_FIELD_NUMBER = 10;
                public static final int Y_FIELD_NUMBER = 11;

                private boolean hasLevel;
                private int level_ = 0;

                private boolean hasName;
                private String name_ = "";

                private boolean hasCityid;
                private int cityid_ = 0;

                private boolean hasIsParent;
                /**
                 * Stays false until set. The hasIsParent flag, not this value, decides whether the
                 * field is written.
                 */
                private boolean isParent_ = false;

                private boolean hasPinyin;
                private String pinyin_ = "";

                private boolean hasDescription;
                private String description_ = "";

                private boolean hasEnglish;
                private String english_ = "";

                private boolean hasCode;
                private String code_ = "";

                private boolean hasX;
                private int x_ = 0;

                private boolean hasY;
                private int y_ = 0;

                public RegionSecond() {
                };
                /**
                 * Size cache, with -1 meaning not yet computed.
                 */
                private int cachedSize = -1;

                public boolean hasLevel() {
                    return hasLevel;
                }

                public int getLevel() {
                    return level_;
                }

                public RegionSecond setLevel(int value) {
                    hasLevel = true;
                    level_ = value;
                    return this;
                }

                public RegionSecond clearLevel() {
                    hasLevel = false;
                    level_ = 0;
                    return this;
                }

                public boolean hasName() {
                    return hasName;
                }

                public String getName() {
                    return name_;
                }

                public RegionSecond setName(String value) {
                    hasName = true;
                    name_ = value;
                    return this;
                }

                public RegionSecond clearName() {
                    hasName = false;
                    name_ = "";
                    return this;
                }

                /**
                 * <code>optional int32 cityid = 3;</code>
                 */
                public boolean hasCityid() {
                    return hasCityid;
                }

                public int getCityid() {
                    return cityid_;
                }

                public RegionSecond setCityid(int value) {
                    hasCityid = true;
                    cityid_ = value;
                    return this;
                }

                public RegionSecond clearCityid() {
                    hasCityid = false;
                    cityid_ = 0;
                    return this;
                }

                public boolean hasIsParent() {
                    return hasIsParent;
                }

                public boolean getIsParent() {
                    return isParent_;
                }

                /**
                 * setIsParent(false) still marks the field present and writes 2 bytes (tag 32 and
                 * value 0), whereas clearIsParent writes nothing.
                 */
                public RegionSecond setIsParent(boolean value) {
                    hasIsParent = true;
                    isParent_ = value;
                    return this;
                }

                public RegionSecond clearIsParent() {
                    hasIsParent = false;
                    isParent_ = false;
                    return this;
                }

                /**
                 * <code>optional string pinyin = 6;</code>
                 */
                public boolean hasPinyin() {
                    return hasPinyin;
                }

                public String getPinyin() {
                    return pinyin_;
                }

                public RegionSecond setPinyin(String value) {
                    hasPinyin = true;
                    pinyin_ = value;
                    return this;
                }

                public RegionSecond clearPinyin() {
                    hasPinyin = false;
                    pinyin_ = "";
                    return this;
                }

                /**
                 * <code>optional string description = 7;</code>
                 */
                public boolean hasDescription() {
                    return hasDescription;
                }

                public String getDescription() {
                    return description_;
                }

                public RegionSecond setDescription(String value) {
                    hasDescription = true;
                    description_ = value;
                    return this;
                }

                public RegionSecond clearDescription() {
                    hasDescription = false;
                    description_ = "";
                    return this;
                }

                /**
                 * <code>optional string english = 8;</code>
                 */
                public boolean hasEnglish() {
                    return hasEnglish;
                }

                public String getEnglish() {
                    return english_;
                }

                public RegionSecond setEnglish(String value) {
                    hasEnglish = true;
                    english_ = value;
                    return this;
                }

                public RegionSecond clearEnglish() {
                    hasEnglish = false;
                    english_ = "";
                    return this;
                }

                /**
                 * <code>optional string code = 9;</code>
                 */
                public boolean hasCode() {
                    return hasCode;
                }

                public String getCode() {
                    return code_;
                }

                public RegionSecond setCode(String value) {
                    hasCode = true;
                    code_ = value;
                    return this;
                }

                public RegionSecond clearCode() {
                    hasCode = false;
                    code_ = "";
                    return this;
                }

                public boolean hasX() {
                    return hasX;
                }

                public int getX() {
                    return x_;
                }

                public RegionSecond setX(int value) {
                    hasX = true;
                    x_ = value;
                    return this;
                }

                public RegionSecond clearX() {
                    hasX = false;
                    x_ = 0;
                    return this;
                }

                public boolean hasY() {
                    return hasY;
                }

                public int getY() {
                    return y_;
                }

                public RegionSecond setY(int value) {
                    hasY = true;
                    y_ = value;
                    return this;
                }

                public RegionSecond clearY() {
                    hasY = false;
                    y_ = 0;
                    return this;
                }

                /**
                 * List of third-level entries, declared after the accessors but initialised like
                 * every other list field, as the immutable empty sentinel.
                 */
                private List<RegionThird> regionThirds_ = Collections.emptyList();

                /**
                 * <code>repeated RegionThird region_thirds = 5;</code>
                 */
                public List<RegionThird> getRegionThirdsList() {
                    // Returns the live list. It is immutable until the first addRegionThirds call.
                    return regionThirds_;
                }

                public int getRegionThirdsCount() {
                    return regionThirds_.size();
                }

                public RegionThird getRegionThirds(int index) {
                    return regionThirds_.get(index);
                }

                /**
                 * Ignores null and switches to an ArrayList on the first add. mergeFrom calls it
                 * once per tag-42 record.
                 */
                public RegionSecond addRegionThirds(RegionThird message) {
                    if (message == null) {
                        return this;
                    }
                    if (regionThirds_.isEmpty()) {
                        regionThirds_ = new ArrayList<RegionThird>();
                    }
                    regionThirds_.add(message);
                    return this;
                }

                /**
                 * In-place replacement at an index that already exists. A null argument is
                 * ignored.
                 */
                public RegionSecond setRegionThirds(int index, RegionThird message) {
                    if (message == null) {
                        return this;
                    }
                    regionThirds_.set(index, message);
                    return this;
                }

                /**
                 * Resets to the shared empty list, so no field-5 records are written.
                 */
                public RegionSecond clearRegionThirds() {
                    regionThirds_ = Collections.emptyList();
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * The RegionThird records go out between the bool and the pinyin string, following
                 * ascending field numbers.
                 */
                @Override
                public void writeTo(CodedOutputStreamMicro output) throws IOException {
                    if (hasLevel()) {
                        output.writeInt32(1, getLevel());
                    }
                    if (hasName()) {
                        output.writeString(2, getName());
                    }
                    if (hasCityid()) {
                        output.writeInt32(3, getCityid());
                    }
                    if (hasIsParent()) {
                        output.writeBool(4, getIsParent());
                    }
                    for (RegionThird element : getRegionThirdsList()) {
                        output.writeMessage(5, element);
                    }
                    if (hasPinyin()) {
                        output.writeString(6, getPinyin());
                    }
                    if (hasDescription()) {
                        output.writeString(7, getDescription());
                    }
                    if (hasEnglish()) {
                        output.writeString(8, getEnglish());
                    }
                    if (hasCode()) {
                        output.writeString(9, getCode());
                    }
                    if (hasX()) {
                        output.writeInt32(10, getX());
                    }
                    if (hasY()) {
                        output.writeInt32(11, getY());
                    }
                }

                /**
                 * Worked example: level 3 is 2 bytes, isParent true is 2 bytes (tag and one value
                 * byte), and one RegionThird holding only name "a" has a 3-byte body, costing 1 +
                 * 1 + 3 = 5. The total is 9.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasLevel()) {
                        size += CodedOutputStreamMicro.computeInt32Size(1, getLevel());
                    }
                    if (hasName()) {
                        size += CodedOutputStreamMicro.computeStringSize(2, getName());
                    }
                    if (hasCityid()) {
                        size += CodedOutputStreamMicro.computeInt32Size(3, getCityid());
                    }
                    if (hasIsParent()) {
                        size += CodedOutputStreamMicro.computeBoolSize(4, getIsParent());
                    }
                    for (RegionThird element : getRegionThirdsList()) {
                        size += CodedOutputStreamMicro.computeMessageSize(5, element);
                    }
                    if (hasPinyin()) {
                        size += CodedOutputStreamMicro.computeStringSize(6, getPinyin());
                    }
                    if (hasDescription()) {
                        size += CodedOutputStreamMicro.computeStringSize(7, getDescription());
                    }
                    if (hasEnglish()) {
                        size += CodedOutputStreamMicro.computeStringSize(8, getEnglish());
                    }
                    if (hasCode()) {
                        size += CodedOutputStreamMicro.computeStringSize(9, getCode());
                    }
                    if (hasX()) {
                        size += CodedOutputStreamMicro.computeInt32Size(10, getX());
                    }
                    if (hasY()) {
                        size += CodedOutputStreamMicro.computeInt32Size(11, getY());
                    }
                    cachedSize = size;
                    return size;
                }

                /**
                 * Memoised size, recomputed only while cachedSize is negative.
                 */
                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                /**
                 * Clears every singular field and the RegionThird list, then invalidates the size
                 * cache.
                 */
                public final RegionSecond clear() {
                    clearLevel();
                    clearName();
                    clearCityid();
                    clearIsParent();
                    clearPinyin();
                    clearDescription();
                    clearEnglish();
                    clearCode();
                    clearX();
                    clearY();
                    clearRegionThirds();
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Parses one RegionSecond from bytes into a fresh instance.
                 */
                public static RegionSecond parseFrom(byte[] raw) throws InvalidProtocolBufferMicroException {
                    return (RegionSecond) new RegionSecond().mergeFrom(raw);
                }

                public static RegionSecond parseFrom(CodedInputStreamMicro stream) throws IOException {
                    return (RegionSecond) new RegionSecond().mergeFrom(stream);
                }

                /**
                 * Repeated tag 42 accumulates entries, while every other known tag overwrites its
                 * single value.
                 */
                @Override
                public RegionSecond mergeFrom(CodedInputStreamMicro input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                        case 0:
                            return this;

                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;

                        case 8: {
                            setLevel(input.readInt32());
                            break;
                        }

                        case 18: {
                            setName(input.readString());
                            break;
                        }

                        case 24: {
                            setCityid(input.readInt32());
                            break;
                        }

                        // Tag 32 is field 4 as a varint, decoded as a boolean.
                        case 32: {
                            setIsParent(input.readBool());
                            break;
                        }

                        // Tag 42 is field 5, length-delimited. Each record becomes a new
                        // RegionThird appended to the list.
                        case 42: {
                            RegionThird value = new RegionThird();
                            input.readMessage(value);
                            addRegionThirds(value);
                            break;
                        }

                        case 50: {
                            setPinyin(input.readString());
                            break;
                        }

                        case 58: {
                            setDescription(input.readString());
                            break;
                        }

                        case 66: {
                            setEnglish(input.readString());
                            break;
                        }

                        // Tag 74 is field 9, length-delimited, read into code.
                        case 74: {
                            setCode(input.readString());
                            break;
                        }

                        case 80: {
                            setX(input.readInt32());
                            break;
                        }

                        // Tag 88 is field 11 as a varint, the last field of this class.
                        case 88: {
                            setY(input.readInt32());
                            break;
                        }
                        }
                    }
                }

                /**
                 * Leaf of the region hierarchy, with the same ten singular fields as RegionSecond
                 * but no nested list. It uses field numbers 1 to 10.
                 */
                public static final class RegionThird extends MessageMicro {
                    public static final int LEVEL_FIELD_NUMBER = 1;
                    public static final int NAME_FIELD_NUMBER = 2;
                    public static final int CITYID_FIELD_NUMBER = 3;
                    /**
                     * Without a repeated field in slot 5, pinyin moves to 5 and the later fields
                     * shift down by one compared with RegionSecond, so the two classes' tags are
                     * not interchangeable.
                     */
                    public static final int IS_PARENT_FIELD_NUMBER = 4;
                    public static final int PINYIN_FIELD_NUMBER = 5;
                    public static final int DESCRIPTION_FIELD_NUMBER = 6;
                    public static final int ENGLISH_FIELD_NUMBER = 7;
                    public static final int CODE_FIELD_NUMBER = 8;
                    public static final int X_FIELD_NUMBER = 9;
                    public static final int Y_FIELD_NUMBER = 10;

                    // Optional int32 level = 1;
                    private boolean hasLevel;
                    private int level_ = 0;

                    // Optional string name = 2;
                    private boolean hasName;
                    private String name_ = "";

                    // Optional int32 cityid = 3;
                    private boolean hasCityid;
                    private int cityid_ = 0;

                    // Optional bool isParent = 4;
                    private boolean hasIsParent;
                    private boolean isParent_ = false;

                    // Optional string pinyin = 5;
                    private boolean hasPinyin;
                    private String pinyin_ = "";

                    // Optional string description = 6;
                    private boolean hasDescription;
                    private String description_ = "";

                    // Optional string english = 7;
                    private boolean hasEnglish;
                    private String english_ = "";

                    // Optional string code = 8;
                    private boolean hasCode;
                    private String code_ = "";

                    // Optional int32 x = 9;
                    private boolean hasX;
                    private int x_ = 0;

                    // Optional int32 y = 10;
                    private boolean hasY;
                    private int y_ = 0;

                    /**
                     * Every field starts absent, and such an instance encodes to 0 bytes.
                     */
                    public RegionThird() {
                    };
                    /**
                     * Size cache, with -1 meaning not yet computed.
                     */
                    private int cachedSize = -1;

                    /**
                     * <code>optional int32 level = 1;</code>
                     */
                    public boolean hasLevel() {
                        return hasLevel;
                    }

                    public int getLevel() {
                        return level_;
                    }

                    public RegionThird setLevel(int value) {
                        hasLevel = true;
                        level_ = value;
                        return this;
                    }

                    public RegionThird clearLevel() {
                        hasLevel = false;
                        level_ = 0;
                        return this;
                    }

                    /**
                     * <code>optional string name = 2;</code>
                     */
                    public boolean hasName() {
                        return hasName;
                    }

                    public String getName() {
                        return name_;
                    }

                    public RegionThird setName(String value) {
                        hasName = true;
                        name_ = value;
                        return this;
                    }

                    public RegionThird clearName() {
                        hasName = false;
                        name_ = "";
                        return this;
                    }

                    /**
                     * <code>optional int32 cityid = 3;</code>
                     */
                    public boolean hasCityid() {
                        return hasCityid;
                    }

                    public int getCityid() {
                        return cityid_;
                    }

                    public RegionThird setCityid(int value) {
                        hasCityid = true;
                        cityid_ = value;
                        return this;
                    }

                    public RegionThird clearCityid() {
                        hasCityid = false;
                        cityid_ = 0;
                        return this;
                    }

                    /**
                     * <code>optional bool isParent = 4;</code>
                     */
                    public boolean hasIsParent() {
                        return hasIsParent;
                    }

                    public boolean getIsParent() {
                        return isParent_;
                    }

                    /**
                     * Raises the presence flag even for false, so the field is still encoded.
                     */
                    public RegionThird setIsParent(boolean value) {
                        hasIsParent = true;
                        isParent_ = value;
                        return this;
                    }

                    public RegionThird clearIsParent() {
                        hasIsParent = false;
                        isParent_ = false;
                        return this;
                    }

                    /**
                     * <code>optional string pinyin = 5;</code>
                     */
                    public boolean hasPinyin() {
                        return hasPinyin;
                    }

                    public String getPinyin() {
                        return pinyin_;
                    }

                    public RegionThird setPinyin(String value) {
                        hasPinyin = true;
                        pinyin_ = value;
                        return this;
                    }

                    public RegionThird clearPinyin() {
                        hasPinyin = false;
                        pinyin_ = "";
                        return this;
                    }

                    /**
                     * <code>optional string description = 6;</code>
                     */
                    public boolean hasDescription() {
                        return hasDescription;
                    }

                    public String getDescription() {
                        return description_;
                    }

                    public RegionThird setDescription(String value) {
                        hasDescription = true;
                        description_ = value;
                        return this;
                    }

                    public RegionThird clearDescription() {
                        hasDescription = false;
                        description_ = "";
                        return this;
                    }

                    /**
                     * <code>optional string english = 7;</code>
                     */
                    public boolean hasEnglish() {
                        return hasEnglish;
                    }

                    public String getEnglish() {
                        return english_;
                    }

                    public RegionThird setEnglish(String value) {
                        hasEnglish = true;
                        english_ = value;
                        return this;
                    }

                    public RegionThird clearEnglish() {
                        hasEnglish = false;
                        english_ = "";
                        return this;
                    }

                    /**
                     * <code>optional string code = 8;</code>
                     */
                    public boolean hasCode() {
                        return hasCode;
                    }

                    public String getCode() {
                        return code_;
                    }

                    /**
                     * Stores the code string and marks field 8 present, with no null check.
                     */
                    public RegionThird setCode(String value) {
                        hasCode = true;
                        code_ = value;
                        return this;
                    }

                    public RegionThird clearCode() {
                        hasCode = false;
                        code_ = "";
                        return this;
                    }

                    /**
                     * <code>optional int32 x = 9;</code>
                     */
                    public boolean hasX() {
                        return hasX;
                    }

                    public int getX() {
                        return x_;
                    }

                    public RegionThird setX(int value) {
                        hasX = true;
                        x_ = value;
                        return this;
                    }

                    public RegionThird clearX() {
                        hasX = false;
                        x_ = 0;
                        return this;
                    }

                    /**
                     * <code>optional int32 y = 10;</code>
                     */
                    public boolean hasY() {
                        return hasY;
                    }

                    public int getY() {
                        return y_;
                    }

                    public RegionThird setY(int value) {
                        hasY = true;
                        y_ = value;
                        return this;
                    }

                    public RegionThird clearY() {
                        hasY = false;
                        y_ = 0;
                        return this;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    /**
                     * Writes only the flagged fields, in the order 1 to 10. A leaf with nothing
                     * set writes no bytes.
                     */
                    @Override
                    public void writeTo(CodedOutputStreamMicro output) throws IOException {
                        if (hasLevel()) {
                            output.writeInt32(1, getLevel());
                        }
                        if (hasName()) {
                            output.writeString(2, getName());
                        }
                        if (hasCityid()) {
                            output.writeInt32(3, getCityid());
                        }
                        if (hasIsParent()) {
                            output.writeBool(4, getIsParent());
                        }
                        if (hasPinyin()) {
                            output.writeString(5, getPinyin());
                        }
                        if (hasDescription()) {
                            output.writeString(6, getDescription());
                        }
                        if (hasEnglish()) {
                            output.writeString(7, getEnglish());
                        }
                        if (hasCode()) {
                            output.writeString(8, getCode());
                        }
                        if (hasX()) {
                            output.writeInt32(9, getX());
                        }
                        if (hasY()) {
                            output.writeInt32(10, getY());
                        }
                    }

                    /**
                     * Worked example: name "ab" costs 4, isParent true costs 2, and x 5 and y 7
                     * cost 2 each, for a total of 10.
                     */
                    @Override
                    public int getSerializedSize() {
                        int size = 0;
                        if (hasLevel()) {
                            size += CodedOutputStreamMicro.computeInt32Size(1, getLevel());
                        }
                        if (hasName()) {
                            size += CodedOutputStreamMicro.computeStringSize(2, getName());
                        }
                        if (hasCityid()) {
                            size += CodedOutputStreamMicro.computeInt32Size(3, getCityid());
                        }
                        if (hasIsParent()) {
                            size += CodedOutputStreamMicro.computeBoolSize(4, getIsParent());
                        }
                        if (hasPinyin()) {
                            size += CodedOutputStreamMicro.computeStringSize(5, getPinyin());
                        }
                        if (hasDescription()) {
                            size += CodedOutputStreamMicro.computeStringSize(6, getDescription());
                        }
                        if (hasEnglish()) {
                            size += CodedOutputStreamMicro.computeStringSize(7, getEnglish());
                        }
                        if (hasCode()) {
                            size += CodedOutputStreamMicro.computeStringSize(8, getCode());
                        }
                        if (hasX()) {
                            size += CodedOutputStreamMicro.computeInt32Size(9, getX());
                        }
                        if (hasY()) {
                            size += CodedOutputStreamMicro.computeInt32Size(10, getY());
                        }
                        cachedSize = size;
                        return size;
                    }

                    /**
                     * Returns the cached total, computing it when cachedSize is still negative.
                     */
                    @Override
                    public int getCachedSize() {
                        if (cachedSize < 0) {
                            getSerializedSize();
                        }
                        return cachedSize;
                    }

                    /**
                     * Resets all ten fields to absent with their defaults and marks the size as
                     * stale.
                     */
                    public final RegionThird clear() {
                        clearLevel();
                        clearName();
                        clearCityid();
                        clearIsParent();
                        clearPinyin();
                        clearDescription();
                        clearEnglish();
                        clearCode();
                        clearX();
                        clearY();
                        cachedSize = -1;
                        return this;
                    }

                    /**
                     * Decodes a byte array into a new RegionThird. The cast narrows the base
                     * return type.
                     */
                    public static RegionThird parseFrom(byte[] raw) throws InvalidProtocolBufferMicroException {
                        return (RegionThird) new RegionThird().mergeFrom(raw);
                    }

                    public static RegionThird parseFrom(CodedInputStreamMicro stream) throws IOException {
                        return (RegionThird) new RegionThird().mergeFrom(stream);
                    }

                    /**
                     * Each known tag calls the matching setter, so a repeated scalar keeps its
                     * last value, and unknown tags are skipped through parseUnknownField.
                     */
                    @Override
                    public RegionThird mergeFrom(CodedInputStreamMicro input) throws IOException {
                        while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                            case 0:
                                return this;

                            default:
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;

                            case 8: {
                                setLevel(input.readInt32());
                                break;
                            }

                            case 18: {
                                setName(input.readString());
                                break;
                            }

                            case 24: {
                                setCityid(input.readInt32());
                                break;
                            }

                            // Tag 32 is field 4, read as a bool.
                            case 32: {
                                setIsParent(input.readBool());
                                break;
                            }

                            // Tag 42 here is the pinyin string (field 5), not a nested list as in
                            // RegionSecond.
                            case 42: {
                                setPinyin(input.readString());
                                break;
                            }

                            case 50: {
                                setDescription(input.readString());
                                break;
                            }

                            case 58: {
                                setEnglish(input.readString());
                                break;
                            }

                            case 66: {
                                setCode(input.readString());
                                break;
                            }

                            case 72: {
                                setX(input.readInt32());
                                break;
                            }

                            // Tag 80 is field 10 as a varint, decoded into y.
                            case 80: {
                                setY(input.readInt32());
                                break;
                            }
                            }
                        }
                    }

                }
            }
        }

        /**
         * Flat record mixing int32, string and double fields, with no nesting. Field 9 is the only
         * 64-bit fixed-width field in the whole message tree.
         */
        public static final class Recommendation extends MessageMicro {
            public static final int TYPE_FIELD_NUMBER = 1;
            public static final int XY_FIELD_NUMBER = 2;
            public static final int NAME_FIELD_NUMBER = 3;
            public static final int CITYID_FIELD_NUMBER = 4;
            public static final int UID_FIELD_NUMBER = 5;
            public static final int TREND_FIELD_NUMBER = 6;
            public static final int DISTANCE_FIELD_NUMBER = 7;
            public static final int DURATION_FIELD_NUMBER = 8;
            /**
             * Field 9 uses wire type 1 (fixed 64-bit), so its tag is (9 << 3) | 1 = 73 rather than
             * a multiple of 8.
             */
            public static final int PRICE_FIELD_NUMBER = 9;

            // Optional int32 type = 1;
            private boolean hasType;
            private int type_ = 0;

            // Optional string xy = 2;
            private boolean hasXy;
            /**
             * Carried as an opaque string. This class never parses or splits it.
             */
            private String xy_ = "";

            // Optional string name = 3;
            private boolean hasName;
            private String name_ = "";

            // Optional int32 cityid = 4;
            private boolean hasCityid;
            private int cityid_ = 0;

            // Optional string uid = 5;
            private boolean hasUid;
            private String uid_ = "";

            // Optional int32 trend = 6;
            private boolean hasTrend;
            private int trend_ = 0;

            // Optional int32 distance = 7;
            private boolean hasDistance;
            private int distance_ = 0;

            // Optional int32 duration = 8;
            private boolean hasDuration;
            private int duration_ = 0;

            // Optional double price = 9;
            private boolean hasPrice;
            /**
             * Encoded as 8 fixed bytes whatever its magnitude, so its size never varies the way
             * varint fields do.
             */
            private double price_ = 0.0;

            /**
             * Every field starts absent.
             */
            public Recommendation() {
            }

            /**
             * Size cache, with -1 meaning not yet computed.
             */
            private int cachedSize = -1;

            /**
             * <code>optional int32 type = 1;</code>
             */
            public boolean hasType() {
                return hasType;
            }

            public int getType() {
                return type_;
            }

            public Recommendation setType(int value) {
                hasType = true;
                type_ = value;
                return this;
            }

            public Recommendation clearType() {
                hasType = false;
                type_ = 0;
                return this;
            }

            /**
             * <code>optional string xy = 2;</code>
             */
            public boolean hasXy() {
                return hasXy;
            }

            public String getXy() {
                return xy_;
            }

            /**
             * Stores the string as given, with no null check, and marks field 2 present.
             */
            public Recommendation setXy(String value) {
                hasXy = true;
                xy_ = value;
                return this;
            }

            public Recommendation clearXy() {
                hasXy = false;
                xy_ = "";
                return this;
            }

            /**
             * <code>optional string name = 3;</code>
             */
            public boolean hasName() {
                return hasName;
            }

            public String getName() {
                return name_;
            }

            public Recommendation setName(String value) {
                hasName = true;
                name_ = value;
                return this;
            }

            public Recommendation clearName() {
                hasName = false;
                name_ = "";
                return this;
            }

            /**
             * <code>optional int32 cityid = 4;</code>
             */
            public boolean hasCityid() {
                return hasCityid;
            }

            public int getCityid() {
                return cityid_;
            }

            public Recommendation setCityid(int value) {
                hasCityid = true;
                cityid_ = value;
                return this;
            }

            public Recommendation clearCityid() {
                hasCityid = false;
                cityid_ = 0;
                return this;
            }

            /**
             * <code>optional string uid = 5;</code>
             */
            public boolean hasUid() {
                return hasUid;
            }

            public String getUid() {
                return uid_;
            }

            public Recommendation setUid(String value) {
                hasUid = true;
                uid_ = value;
                return this;
            }

            public Recommendation clearUid() {
                hasUid = false;
                uid_ = "";
                return this;
            }

            /**
             * <code>optional int32 trend = 6;</code>
             */
            public boolean hasTrend() {
                return hasTrend;
            }

            public int getTrend() {
                return trend_;
            }

            public Recommendation setTrend(int value) {
                hasTrend = true;
                trend_ = value;
                return this;
            }

            public Recommendation clearTrend() {
                hasTrend = false;
                trend_ = 0;
                return this;
            }

            /**
             * <code>optional int32 distance = 7;</code>
             */
            public boolean hasDistance() {
                return hasDistance;
            }

            public int getDistance() {
                return distance_;
            }

            public Recommendation setDistance(int value) {
                hasDistance = true;
                distance_ = value;
                return this;
            }

            public Recommendation clearDistance() {
                hasDistance = false;
                distance_ = 0;
                return this;
            }

            /**
             * <code>optional int32 duration = 8;</code>
             */
            public boolean hasDuration() {
                return hasDuration;
            }

            public int getDuration() {
                return duration_;
            }

            public Recommendation setDuration(int value) {
                hasDuration = true;
                duration_ = value;
                return this;
            }

            public Recommendation clearDuration() {
                hasDuration = false;
                duration_ = 0;
                return this;
            }

            /**
             * <code>optional double price = 9;</code>
             */
            public boolean hasPrice() {
                return hasPrice;
            }

            public double getPrice() {
                return price_;
            }

            /**
             * Any double, including 0.0, becomes present, and a present price always costs 9
             * bytes: 1 tag byte and 8 value bytes.
             */
            public Recommendation setPrice(double value) {
                hasPrice = true;
                price_ = value;
                return this;
            }

            public Recommendation clearPrice() {
                hasPrice = false;
                price_ = 0.0;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Writes the flagged fields in the order 1 to 9. The price goes out last, as a
             * little-endian 64-bit value per the protobuf fixed64 encoding.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasType()) {
                    output.writeInt32(1, getType());
                }
                if (hasXy()) {
                    output.writeString(2, getXy());
                }
                if (hasName()) {
                    output.writeString(3, getName());
                }
                if (hasCityid()) {
                    output.writeInt32(4, getCityid());
                }
                if (hasUid()) {
                    output.writeString(5, getUid());
                }
                if (hasTrend()) {
                    output.writeInt32(6, getTrend());
                }
                if (hasDistance()) {
                    output.writeInt32(7, getDistance());
                }
                if (hasDuration()) {
                    output.writeInt32(8, getDuration());
                }
                if (hasPrice()) {
                    output.writeDouble(9, getPrice());
                }
            }

            /**
             * Worked example: type 1 costs 2, name "ab" costs 4, distance 300 costs 1 + 2 = 3
             * because 300 needs two varint bytes, and price costs 9, for a total of 18.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getType());
                }
                if (hasXy()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getXy());
                }
                if (hasName()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getName());
                }
                if (hasCityid()) {
                    size += CodedOutputStreamMicro.computeInt32Size(4, getCityid());
                }
                if (hasUid()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getUid());
                }
                if (hasTrend()) {
                    size += CodedOutputStreamMicro.computeInt32Size(6, getTrend());
                }
                if (hasDistance()) {
                    size += CodedOutputStreamMicro.computeInt32Size(7, getDistance());
                }
                if (hasDuration()) {
                    size += CodedOutputStreamMicro.computeInt32Size(8, getDuration());
                }
                if (hasPrice()) {
                    size += CodedOutputStreamMicro.computeDoubleSize(9, getPrice());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Memoised size, recomputed only while cachedSize is negative.
             */
            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Resets all nine fields and the size cache.
             */
            public final Recommendation clear() {
                clearType();
                clearXy();
                clearName();
                clearCityid();
                clearUid();
                clearTrend();
                clearDistance();
                clearDuration();
                clearPrice();
                cachedSize = -1;
                return this;
            }

            /**
             * Parses bytes into a new Recommendation.
             */
            public static Recommendation parseFrom(byte[] raw) throws InvalidProtocolBufferMicroException {
                return (Recommendation) new Recommendation().mergeFrom(raw);
            }

            public static Recommendation parseFrom(CodedInputStreamMicro stream) throws IOException {
                return (Recommendation) new Recommendation().mergeFrom(stream);
            }

            /**
             * Tags 8 to 64 are varints and strings as in the other records. Only tag 73 reads a
             * fixed 64-bit double.
             */
            @Override
            public Recommendation mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        return this;

                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;

                    // Tag 8 is field 1 as a varint, stored as type.
                    case 8: {
                        setType(input.readInt32());
                        break;
                    }

                    case 18: {
                        setXy(input.readString());
                        break;
                    }

                    case 26: {
                        setName(input.readString());
                        break;
                    }

                    case 32: {
                        setCityid(input.readInt32());
                        break;
                    }

                    case 42: {
                        setUid(input.readString());
                        break;
                    }

                    case 48: {
                        setTrend(input.readInt32());
                        break;
                    }

                    case 56: {
                        setDistance(input.readInt32());
                        break;
                    }

                    // Tag 64 is field 8 as a varint, stored as duration.
                    case 64: {
                        setDuration(input.readInt32());
                        break;
                    }

                    // Tag 73 is field 9 with wire type 1, so readDouble consumes exactly 8 bytes.
                    // A price sent with another wire type goes to default instead.
                    case 73: {
                        setPrice(input.readDouble());
                        break;
                    }
                    }
                }
            }
        }
    }

    /**
     * Single-field message holding one optional int32 under field 1. It is reached only through
     * Ice field 1.
     */
    public static final class Option extends MessageMicro {
        public static final int ERROR_FIELD_NUMBER = 1;

        // Optional int32 error = 1;
        private boolean hasError;
        /**
         * Value returned by getError, which is 0 both before any set and after clearError. Use
         * hasError to tell a sent 0 from an absent field.
         */
        private int error_ = 0;

        /**
         * Starts with the error field absent, encoding to 0 bytes.
         */
        public Option() {
        };
        /**
         * Size cache, with -1 meaning not yet computed.
         */
        private int cachedSize = -1;

        /**
         * <code>optional int32 error = 1;</code>
         */
        public boolean hasError() {
            return hasError;
        }

        public int getError() {
            return error_;
        }

        /**
         * Marks the field present even for 0, in which case 2 bytes are written.
         */
        public Option setError(int value) {
            hasError = true;
            error_ = value;
            return this;
        }

        public Option clearError() {
            hasError = false;
            error_ = 0;
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes tag 8 and the varint only when the flag is set, so an unset Option still appears
         * inside Ice as an empty nested message, because Ice checks hasOption and not the Option's
         * contents.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasError()) {
                output.writeInt32(1, getError());
            }
        }

        /**
         * Worked example: error 5 gives 1 + 1 = 2 bytes, error 300 gives 1 + 2 = 3, and error -1
         * gives 1 + 10 = 11.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasError()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getError());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Returns the stored size, computing it while cachedSize is negative.
         */
        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Clears the single field and invalidates the cache, so the next getCachedSize returns 0.
         */
        public final Option clear() {
            clearError();
            cachedSize = -1;
            return this;
        }

        /**
         * Decodes bytes into a fresh Option. The cast narrows the inherited return type.
         */
        public static Option parseFrom(byte[] raw) throws InvalidProtocolBufferMicroException {
            return (Option) new Option().mergeFrom(raw);
        }

        public static Option parseFrom(CodedInputStreamMicro stream) throws IOException {
            return (Option) new Option().mergeFrom(stream);
        }

        /**
         * Loops until tag 0 or until parseUnknownField reports false. A repeated field 1 leaves
         * the last value read.
         */
        @Override
        public Option mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;

                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;

                // Tag 8 is field 1 as a varint, read as int32 into error.
                case 8: {
                    setError(input.readInt32());
                    break;
                }
                }
            }
        }
    }
}
