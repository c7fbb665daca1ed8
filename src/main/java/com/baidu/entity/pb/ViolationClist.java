/*
 * Defines three nested protocol buffer messages for the micro runtime: a ViolationClist holding an
 * error code, an error message and a repeated list of Contents, each Contents holding an index
 * string, a repeated list of CityList and an int flag, and each CityList holding eight scalar
 * fields plus a repeated int32 list. Each class reads its fields tag by tag in mergeFrom, writes
 * them in writeTo and sizes them in getSerializedSize. Nested messages are built by allocating a
 * child and letting the stream fill it. Scalar fields track presence with a has-flag, so only
 * fields that were set are written.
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
 * Top-level message; every setter and mutator returns this so calls can be chained.
 */
public final class ViolationClist extends MessageMicro {
    /**
     * Wire field numbers. mergeFrom, writeTo and getSerializedSize hard-code these same numbers,
     * so changing one here means changing all three places.
     */
    public static final int CONTENTS_FIELD_NUMBER = 3;
    public static final int ERR_MSG_FIELD_NUMBER = 2;
    public static final int ERR_NO_FIELD_NUMBER = 1;
    /**
     * Presence flags: setters set them and clear methods reset them. writeTo and getSerializedSize
     * consult only these flags, not the values.
     */
    private boolean hasErrMsg;
    private boolean hasErrNo;
    /**
     * Starts as the shared immutable empty list; addContents swaps in an ArrayList before the
     * first insert.
     */
    private List<Contents> contents_ = Collections.emptyList();
    private int errNo_ = 0;
    private String errMsg_ = "";
    /**
     * A value of -1 means not yet computed. Only getSerializedSize and clear change it; setters
     * leave it alone, so it can go stale after a field changes.
     */
    private int cachedSize = -1;

    /**
     * Builds a fresh instance and fills it from the stream until end of input or an unhandled tag.
     */
    public static ViolationClist parseFrom( CodedInputStreamMicro input) throws IOException {
        return new ViolationClist().mergeFrom(input);
    }

    @Override
    public void writeTo( CodedOutputStreamMicro output) throws IOException {
        // Fields go out in ascending field-number order, matching the sum taken in
        // getSerializedSize. A field that was set to 0 or "" is still written because only the
        // has-flag is checked.
        if (hasErrNo()) {
            output.writeInt32(1, getErrNo());
        }

        if (hasErrMsg()) {
            output.writeString(2, getErrMsg());
        }

        for (Contents element : getContentsList()) {
            output.writeMessage(3, element);
        }

    }

    /**
     * The cast is needed because the inherited byte-array mergeFrom is declared to return the
     * MessageMicro base type.
     */
    public static ViolationClist parseFrom( byte[] data) throws InvalidProtocolBufferMicroException {
        return (ViolationClist) new ViolationClist().mergeFrom(data);
    }

    @Override
    public ViolationClist mergeFrom( CodedInputStreamMicro input) throws IOException {
        while (true) {
            // A tag packs (fieldNumber << 3) | wireType, so each case below names one field and
            // one encoding.
            int tag = input.readTag();

            switch (tag) {
                // A zero tag is returned when the input is exhausted, which ends the message.
                case 0:
                    return this;
                // 8 = field 1 << 3 with wire type 0 (varint). A repeated occurrence overwrites the
                // earlier value rather than accumulating.
                case 8:
                    setErrNo(input.readInt32());
                    break;
                case 18:
                    setErrMsg(input.readString());
                    break;
                // 26 = field 3 << 3 | 2 (length-delimited). Each occurrence adds one more
                // Contents, so the list keeps the wire order.
                case 26:
                     Contents element_contents = new Contents();
                    input.readMessage(element_contents);
                    addContents(element_contents);
                    break;
                // Unknown fields are skipped via the base class. When it reports false, parsing
                // stops and whatever was read so far is returned.
                default:
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
            }
        }
    }

    /**
     * A null value is ignored silently rather than stored.
     */
    public ViolationClist addContents( Contents value) {
        if (value == null) {
            return this;
        }

        // Replaces the immutable empty list, which would throw UnsupportedOperationException on
        // add, with a mutable one.
        if (contents_.isEmpty()) {
            contents_ = new ArrayList<Contents>();
        }

        contents_.add(value);

        return this;
    }

    /**
     * Resets every field to its default and invalidates the cached size, so the instance can be
     * reused for another parse.
     */
    public final ViolationClist clear() {
        clearContents();
        clearErrNo();
        clearErrMsg();
        cachedSize = -1;
        return this;
    }

    public ViolationClist clearContents() {
        contents_ = Collections.emptyList();
        return this;
    }

    public ViolationClist clearErrMsg() {
        hasErrMsg = false;
        errMsg_ = "";
        return this;
    }

    public ViolationClist clearErrNo() {
        hasErrNo = false;
        errNo_ = 0;
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes the size lazily on first use; later calls return the stored value even if
        // fields have since changed.
        if (cachedSize < 0) {
            // getSerializedSize sets cachedSize
            getSerializedSize();
        }
        return cachedSize;
    }


    public Contents getContents(int index) {
        return contents_.get(index);
    }

    public int getContentsCount() {
        return contents_.size();
    }


    /**
     * Returns the internal list itself, not a copy; while no element has been added it is the
     * immutable empty list.
     */
    public List<Contents> getContentsList() {
        return contents_;
    }

    public String getErrMsg() {
        return errMsg_;
    }

    public int getErrNo() {
        return errNo_;
    }

    @Override
    public int getSerializedSize() {
        int size = 0;

        if (hasErrNo()) {
            // Example: an errNo of 0 costs 1 tag byte plus 1 varint byte, for 2 bytes in total.
            size += CodedOutputStreamMicro.computeInt32Size(1, getErrNo());
        }

        if (hasErrMsg()) {
            // Example: "abc" costs 1 tag byte, 1 length byte and 3 data bytes, for 5 bytes in
            // total.
            size += CodedOutputStreamMicro.computeStringSize(2, getErrMsg());
        }

        for (Contents element : getContentsList()) {
            // Each nested message adds its tag, a length prefix and its own serialized size.
            size += CodedOutputStreamMicro.computeMessageSize(3, element);
        }

        cachedSize = size;
        return size;
    }

    public boolean hasErrMsg() {
        return hasErrMsg;
    }

    public boolean hasErrNo() {
        return hasErrNo;
    }

    /**
     * No field is required, so every instance counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * A null value is ignored. The index must already exist, or the list throws
     * IndexOutOfBoundsException; this includes any index while the list is still the empty
     * placeholder.
     */
    public ViolationClist setContents(int index,  Contents value) {
        if (value == null) {
            return this;
        }
        contents_.set(index, value);
        return this;
    }

    public ViolationClist setErrMsg( String value) {
        hasErrMsg = true;
        errMsg_ = value;
        return this;
    }

    /**
     * Marks the field present even for 0, so setErrNo(0) is serialized while the default 0 is not.
     */
    public ViolationClist setErrNo(int value) {
        hasErrNo = true;
        errNo_ = value;
        return this;
    }

    /**
     * Nested message carried in the contents list; its structure mirrors the outer class.
     */
    public static final class Contents extends MessageMicro {
        public static final int CITY_LIST_FIELD_NUMBER = 2;
        public static final int INDEX_FIELD_NUMBER = 1;
        public static final int IS_MUNCI_FIELD_NUMBER = 3;
        private boolean hasIndex;
        private boolean hasIsMunci;
        private List<CityList> cityList_ = Collections.emptyList();
        private String index_ = "";
        private int isMunci_ = 0;
        private int cachedSize = -1;

        public static Contents parseFrom( CodedInputStreamMicro input) throws IOException {
            return new Contents().mergeFrom(input);
        }

        @Override
        public void writeTo( CodedOutputStreamMicro output) throws IOException {
            // Writes in field order 1, 2, 3: the index string, then each city list entry, then the
            // int flag.
            if (hasIndex()) {
                output.writeString(1, getIndex());
            }

            for (CityList element : getCityListList()) {
                output.writeMessage(2, element);
            }

            if (hasIsMunci()) {
                output.writeInt32(3, getIsMunci());
            }

        }

        public static Contents parseFrom( byte[] data) throws InvalidProtocolBufferMicroException {
            return (Contents) new Contents().mergeFrom(data);
        }

        @Override
        public Contents mergeFrom( CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    // 10 = field 1 as length-delimited, 18 = field 2 as an embedded message, and
                    // 24 = field 3 as a varint.
                    case 10:
                        setIndex(input.readString());
                        break;
                    case 18:
                         // A new CityList is created for every occurrence, so repeated tags append
                         // rather than merge into one entry.
                         CityList element_cityList = new CityList();
                        input.readMessage(element_cityList);
                        addCityList(element_cityList);
                        break;
                    case 24:
                        setIsMunci(input.readInt32());
                        break;
                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }


        /**
         * A null value is skipped. The first real add converts the shared empty list into a
         * mutable ArrayList.
         */
        public Contents addCityList( CityList value) {
            if (value == null) {
                return this;
            }

            if (cityList_.isEmpty()) {
                cityList_ = new ArrayList<CityList>();
            }

            cityList_.add(value);

            return this;
        }

        /**
         * Clears all three fields and drops the cached size.
         */
        public final Contents clear() {
            clearCityList();
            clearIndex();
            clearIsMunci();
            cachedSize = -1;
            return this;
        }

        public Contents clearCityList() {
            cityList_ = Collections.emptyList();
            return this;
        }

        public Contents clearIndex() {
            hasIndex = false;
            index_ = "";
            return this;
        }

        public Contents clearIsMunci() {
            hasIsMunci = false;
            isMunci_ = 0;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }


        public CityList getCityList(int index) {
            return cityList_.get(index);
        }

        public int getCityListCount() {
            return cityList_.size();
        }


        /**
         * Returns the live backing list, with the same empty-placeholder behaviour as the outer
         * message's contents list.
         */
        public List<CityList> getCityListList() {
            return cityList_;
        }

        public String getIndex() {
            return index_;
        }

        public int getIsMunci() {
            return isMunci_;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;

            if (hasIndex()) {
                // The order of these additions does not affect the total, but it mirrors writeTo
                // for readability.
                size += CodedOutputStreamMicro.computeStringSize(1, getIndex());
            }

            for (CityList element : getCityListList()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, element);
            }

            if (hasIsMunci()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getIsMunci());
            }

            cachedSize = size;
            return size;
        }

        public boolean hasIndex() {
            return hasIndex;
        }

        public boolean hasIsMunci() {
            return hasIsMunci;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * A null value is ignored; an out-of-range index throws from the list.
         */
        public Contents setCityList(int index,  CityList value) {
            if (value == null) {
                return this;
            }
            cityList_.set(index, value);
            return this;
        }

        public Contents setIndex( String value) {
            hasIndex = true;
            index_ = value;
            return this;
        }

        /**
         * Sets the presence flag even for 0, so an explicit 0 is serialized.
         */
        public Contents setIsMunci( int value) {
            hasIsMunci = true;
            isMunci_ = value;
            return this;
        }

        /**
         * Innermost message: seven optional strings, one optional bool and a repeated int32 list.
         */
        public static final class CityList extends MessageMicro {
            public static final int CITY_FIELD_NUMBER = 2;
            public static final int ENGINE_FIELD_NUMBER = 3;
            public static final int FRAME_FIELD_NUMBER = 4;
            public static final int ID_FIELD_NUMBER = 1;
            public static final int IS_LIMIT_FIELD_NUMBER = 8;
            public static final int LIMIT_FIELD_NUMBER = 9;
            public static final int PREFIX_FIELD_NUMBER = 7;
            public static final int REGIST_FIELD_NUMBER = 5;
            public static final int SOURCE_FIELD_NUMBER = 6;
            /**
             * One presence flag per scalar field. The repeated limit list has no flag; it is
             * simply written when it has elements.
             */
            private boolean hasCity;
            private boolean hasEngine;
            private boolean hasFrame;
            private boolean hasId;
            private boolean hasIsLimit;
            private boolean hasPrefix;
            private boolean hasRegist;
            private boolean hasSource;
            private String city_ = "";
            private String engine_ = "";
            private String frame_ = "";
            private String id_ = "";
            private boolean isLimit_ = false;
            private String prefix_ = "";
            private String regist_ = "";
            private String source_ = "";
            /**
             * The shared immutable empty list until addLimit inserts the first element.
             */
            private List<Integer> limit_ = Collections.emptyList();
            private int cachedSize = -1;

            public static CityList parseFrom( CodedInputStreamMicro input) throws IOException {
                return new CityList().mergeFrom(input);
            }

            @Override
            public void writeTo( CodedOutputStreamMicro output) throws IOException {
                if (hasId()) {
                    output.writeString(1, getId());
                }

                if (hasCity()) {
                    output.writeString(2, getCity());
                }

                if (hasEngine()) {
                    output.writeString(3, getEngine());
                }

                if (hasFrame()) {
                    output.writeString(4, getFrame());
                }

                if (hasRegist()) {
                    output.writeString(5, getRegist());
                }

                if (hasSource()) {
                    output.writeString(6, getSource());
                }

                if (hasPrefix()) {
                    output.writeString(7, getPrefix());
                }

                if (hasIsLimit()) {
                    // A bool is encoded as a one-byte varint, 0 or 1, after its tag.
                    output.writeBool(8, getIsLimit());
                }

                // Each element is written unpacked, with its own tag 72 followed by a varint; the
                // elements are not combined into a single length-delimited block.
                for (Integer element : getLimitList()) {
                    output.writeInt32(9, element);
                }

            }

            public static CityList parseFrom( byte[] data) throws InvalidProtocolBufferMicroException {
                return (CityList) new CityList().mergeFrom(data);
            }

            @Override
            public CityList mergeFrom( CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();

                    // The string fields 1 to 7 use tags (n << 3) | 2, that is 10, 18, … 58.
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setId(input.readString());
                            break;
                        case 18:
                            setCity(input.readString());
                            break;
                        case 26:
                            setEngine(input.readString());
                            break;
                        case 34:
                            setFrame(input.readString());
                            break;
                        case 42:
                            setRegist(input.readString());
                            break;
                        case 50:
                            setSource(input.readString());
                            break;
                        case 58:
                            setPrefix(input.readString());
                            break;
                        // 64 = field 8 << 3 with wire type 0, a varint bool.
                        case 64:
                            setIsLimit(input.readBool());
                            break;
                        // 72 = field 9 << 3 with wire type 0. Each occurrence appends one value,
                        // so the wire order is preserved.
                        case 72:
                            addLimit(input.readInt32());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }


            /**
             * There is no null check because the parameter is a primitive int; it is boxed into an
             * Integer when stored.
             */
            public CityList addLimit(int value) {
                if (limit_.isEmpty()) {
                    limit_ = new ArrayList<Integer>();
                }

                limit_.add(value);

                return this;
            }

            /**
             * Resets all nine fields, including emptying the limit list, and invalidates the
             * cached size.
             */
            public final CityList clear() {
                clearId();
                clearCity();
                clearEngine();
                clearFrame();
                clearRegist();
                clearSource();
                clearPrefix();
                clearIsLimit();
                clearLimit();
                cachedSize = -1;
                return this;
            }

            public CityList clearCity() {
                hasCity = false;
                city_ = "";
                return this;
            }

            public CityList clearEngine() {
                hasEngine = false;
                engine_ = "";
                return this;
            }

            public CityList clearFrame() {
                hasFrame = false;
                frame_ = "";
                return this;
            }

            public CityList clearId() {
                hasId = false;
                id_ = "";
                return this;
            }

            public CityList clearIsLimit() {
                hasIsLimit = false;
                isLimit_ = false;
                return this;
            }

            public CityList clearLimit() {
                limit_ = Collections.emptyList();
                return this;
            }

            public CityList clearPrefix() {
                hasPrefix = false;
                prefix_ = "";
                return this;
            }

            public CityList clearRegist() {
                hasRegist = false;
                regist_ = "";
                return this;
            }

            public CityList clearSource() {
                hasSource = false;
                source_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getCity() {
                return city_;
            }

            public String getEngine() {
                return engine_;
            }

            public String getFrame() {
                return frame_;
            }

            public String getId() {
                return id_;
            }

            public boolean getIsLimit() {
                return isLimit_;
            }


            /**
             * Unboxes the stored Integer; an index outside the list throws
             * IndexOutOfBoundsException.
             */
            public int getLimit(int index) {
                return limit_.get(index);
            }

            public int getLimitCount() {
                return limit_.size();
            }


            public List<Integer> getLimitList() {
                return limit_;
            }

            public String getPrefix() {
                return prefix_;
            }

            public String getRegist() {
                return regist_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasId()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getId());
                }

                if (hasCity()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getCity());
                }

                if (hasEngine()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getEngine());
                }

                if (hasFrame()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getFrame());
                }

                if (hasRegist()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getRegist());
                }

                if (hasSource()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getSource());
                }

                if (hasPrefix()) {
                    size += CodedOutputStreamMicro.computeStringSize(7, getPrefix());
                }

                if (hasIsLimit()) {
                    size += CodedOutputStreamMicro.computeBoolSize(8, getIsLimit());
                }

                // Sums only the varint payloads here; the tag bytes are added separately below.
                int dataSize = 0;
                for (Integer element : getLimitList()) {
                    dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element);
                }
                // Example: limits [5, 300] give 1 + 2 data bytes, since 300 needs two varint
                // bytes. Adding one tag byte each makes 5 bytes. A negative value costs 10 data
                // bytes.
                size += dataSize;
                // one tag byte per repeated element
                size += getLimitList().size();

                cachedSize = size;
                return size;
            }

            public String getSource() {
                return source_;
            }

            public boolean hasCity() {
                return hasCity;
            }

            public boolean hasEngine() {
                return hasEngine;
            }

            public boolean hasFrame() {
                return hasFrame;
            }

            public boolean hasId() {
                return hasId;
            }

            public boolean hasIsLimit() {
                return hasIsLimit;
            }

            public boolean hasPrefix() {
                return hasPrefix;
            }

            public boolean hasRegist() {
                return hasRegist;
            }

            public boolean hasSource() {
                return hasSource;
            }

            public final boolean isInitialized() {
                return true;
            }


            public CityList setCity( String value) {
                hasCity = true;
                city_ = value;
                return this;
            }

            public CityList setEngine( String value) {
                hasEngine = true;
                engine_ = value;
                return this;
            }

            public CityList setFrame( String value) {
                hasFrame = true;
                frame_ = value;
                return this;
            }

            public CityList setId( String value) {
                hasId = true;
                id_ = value;
                return this;
            }

            /**
             * Marks the field present even for false, so an explicit false is serialized.
             */
            public CityList setIsLimit( boolean value) {
                hasIsLimit = true;
                isLimit_ = value;
                return this;
            }

            /**
             * Replaces an existing element only. Calling this before any addLimit throws, because
             * no index exists in the empty list.
             */
            public CityList setLimit(int index, int value) {
                limit_.set(index, value);
                return this;
            }

            public CityList setPrefix( String value) {
                hasPrefix = true;
                prefix_ = value;
                return this;
            }

            public CityList setRegist( String value) {
                hasRegist = true;
                regist_ = value;
                return this;
            }

            public CityList setSource( String value) {
                hasSource = true;
                source_ = value;
                return this;
            }


        }
    }
}
