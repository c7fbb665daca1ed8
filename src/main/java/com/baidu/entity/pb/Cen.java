/*
 * Models a protocol-buffer message on the protobuf micro runtime: an outer message with nested
 * message fields 1 to 3 and a string field 4, plus three nested classes that hold only int32 and
 * string fields. Each class pairs every value with a presence flag. Setters raise that flag, and
 * clearers lower it and restore the default. Parsing starts at a static parseFrom, which merges
 * into a new empty instance; the outer mergeFrom hands each fresh nested object to
 * input.readMessage, which runs that object's own mergeFrom. writeTo and getSerializedSize visit
 * only present fields, in ascending field-number order, and getSerializedSize fills the private
 * cachedSize.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;

/**
 * Outer message: field 1 holds a Content, field 2 a CurrentCity, field 3 a CenResult and field 4 a
 * string; the three nested types are the static classes declared below.
 */
public final class Cen extends MessageMicro {
    public static final int CEN_RESULT_FIELD_NUMBER = 3;
    public static final int CONTENT_FIELD_NUMBER = 1;
    public static final int CURRENT_CITY_FIELD_NUMBER = 2;
    public static final int SUGGEST_QUERY_FIELD_NUMBER = 4;
    /**
     * Presence is tracked apart from the value, so a field set to its default (an empty string,
     * for instance) still counts as present and is still written.
     */
    private boolean hasCenResult;
    private boolean hasContent;
    private boolean hasCurrentCity;
    private boolean hasSuggestQuery;
    /**
     * Message fields start as null and go back to null when cleared, so the getters return null
     * whenever the matching has-method is false.
     */
    private Content content_ = null;
    private CurrentCity currentCity_ = null;
    private CenResult cenResult_ = null;
    private String suggestQuery_ = "";
    /**
     * -1 marks the size as not yet computed; getSerializedSize overwrites it and clear() restores
     * -1. Setters and mergeFrom leave it alone, so after a change it holds the last computed size
     * until getSerializedSize runs again.
     */
    private int cachedSize = -1;

    public static Cen parseFrom(CodedInputStreamMicro input)
            throws IOException {
        // Merging into a new instance means the result holds only fields present in the input;
        // absent fields keep their defaults and their has-flags stay false.
        return new Cen().mergeFrom(input);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
        // Fields go out in ascending field-number order and only when their has-flag is set, so a
        // freshly constructed or cleared message writes zero bytes.
        if (hasContent()) {
            output.writeMessage(1, getContent());
        }
        if (hasCurrentCity()) {
            output.writeMessage(2, getCurrentCity());
        }
        if (hasCenResult()) {
            output.writeMessage(3, getCenResult());
        }
        if (hasSuggestQuery()) {
            output.writeString(4, getSuggestQuery());
        }
    }

    /**
     * The byte-array overload relies on the inherited mergeFrom(byte[]), whose result is cast back
     * to this type. Parse failures surface as InvalidProtocolBufferMicroException.
     */
    public static Cen parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
        return (Cen) new Cen().mergeFrom(data);
    }

    @Override
    public Cen mergeFrom(CodedInputStreamMicro input)
            throws IOException {
        // Reads one tag per pass until the stream reports end of input or the unknown-field
        // handler asks to stop; each recognised tag is followed by exactly one read of its value.
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which is the normal exit.
            if (tag == 0) {
                break;
            }
            // A tag packs field number and wire type as (number << 3) | type; 10 is (1 << 3) | 2,
            // field 1 sent length-delimited, and likewise 18, 26 and 34 are fields 2, 3 and 4.
            if (tag == 10) {
                // A fresh object is filled for each occurrence, so if field 1 appears twice the
                // second Content replaces the first instead of being merged into it.
                Content content = new Content();
                input.readMessage(content);
                setContent(content);
            } else if (tag == 18) {
                CurrentCity currentCity = new CurrentCity();
                input.readMessage(currentCity);
                setCurrentCity(currentCity);
            } else if (tag == 26) {
                CenResult cenResult = new CenResult();
                input.readMessage(cenResult);
                setCenResult(cenResult);
            } else if (tag == 34) {
                // If field 4 occurs more than once, each read overwrites the earlier string; the
                // last value wins.
                setSuggestQuery(input.readString());
            } else if (!parseUnknownField(input, tag)) {
                break;
            }
        }
        return this;
    }

    /**
     * Resets every field through its clearer and then invalidates the cached size, leaving the
     * instance in the same state as a new one; nested objects are dropped, not cleared in place.
     */
    public final Cen clear() {
        clearContent();
        clearCurrentCity();
        clearCenResult();
        clearSuggestQuery();
        cachedSize = -1;
        return this;
    }

    public Cen clearCenResult() {
        hasCenResult = false;
        cenResult_ = null;
        return this;
    }

    public Cen clearContent() {
        hasContent = false;
        content_ = null;
        return this;
    }

    public Cen clearCurrentCity() {
        hasCurrentCity = false;
        currentCity_ = null;
        return this;
    }

    /**
     * The string default is the empty string, matching the initial value of suggestQuery_.
     */
    public Cen clearSuggestQuery() {
        hasSuggestQuery = false;
        suggestQuery_ = "";
        return this;
    }

    @Override
    public int getCachedSize() {
        // Computes lazily: the first call, or the first after clear(), runs getSerializedSize,
        // which stores its result in cachedSize as a side effect.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public CenResult getCenResult() {
        return cenResult_;
    }

    public Content getContent() {
        return content_;
    }

    public CurrentCity getCurrentCity() {
        return currentCity_;
    }

    @Override
    public int getSerializedSize() {
        // Sums tag-plus-payload sizes for present fields only; for example a Content of 7
        // serialized bytes in field 1 costs 1 tag byte + 1 length byte + 7 = 9.
        int size = 0;
        if (hasContent()) {
            // Plain assignment is enough here because size is still 0 at this point; every later
            // branch adds.
            size = CodedOutputStreamMicro.computeMessageSize(1, getContent());
        }
        if (hasCurrentCity()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getCurrentCity());
        }
        if (hasCenResult()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getCenResult());
        }
        if (hasSuggestQuery()) {
            size += CodedOutputStreamMicro.computeStringSize(4, getSuggestQuery());
        }
        cachedSize = size;
        return size;
    }

    public String getSuggestQuery() {
        return suggestQuery_;
    }

    public boolean hasCenResult() {
        return hasCenResult;
    }

    public boolean hasContent() {
        return hasContent;
    }

    public boolean hasCurrentCity() {
        return hasCurrentCity;
    }

    public boolean hasSuggestQuery() {
        return hasSuggestQuery;
    }

    /**
     * Returns true unconditionally; the class checks no required fields.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * A null argument is treated as a request to clear, so the has-flag stays false and writeTo
     * skips field 3.
     */
    public Cen setCenResult(CenResult cenResult) {
        if (cenResult == null) {
            return clearCenResult();
        }
        hasCenResult = true;
        cenResult_ = cenResult;
        return this;
    }

    public Cen setContent(Content content) {
        if (content == null) {
            return clearContent();
        }
        hasContent = true;
        content_ = content;
        return this;
    }

    public Cen setCurrentCity(CurrentCity currentCity) {
        if (currentCity == null) {
            return clearCurrentCity();
        }
        hasCurrentCity = true;
        currentCity_ = currentCity;
        return this;
    }

    /**
     * The value is stored as given and the flag is set, so even an empty string counts as present
     * and is written as field 4 with length 0.
     */
    public Cen setSuggestQuery(String value) {
        hasSuggestQuery = true;
        suggestQuery_ = value;
        return this;
    }

    /**
     * Nested message carried in the outer field 3: four int32 fields and one string field, each
     * with its own presence flag.
     */
    public static final class CenResult extends MessageMicro {
        public static final int DATA_SECURITY_FILT_RES_FIELD_NUMBER = 1;
        public static final int ERROR_FIELD_NUMBER = 4;
        public static final int ILLEGAL_FIELD_NUMBER = 5;
        public static final int QID_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        private boolean hasDataSecurityFiltRes;
        private boolean hasError;
        private boolean hasIllegal;
        private boolean hasQid;
        private boolean hasType;
        /**
         * Ints default to 0 and the string to empty; these are also the values the clearers
         * restore.
         */
        private int dataSecurityFiltRes_ = 0;
        private String qid_ = "";
        private int type_ = 0;
        private int error_ = 0;
        private int illegal_ = 0;
        private int cachedSize = -1;

        public static CenResult parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new CenResult().mergeFrom(input);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output)
                throws IOException {
            // Written in field-number order 1 to 5; the int32 values go out as varints.
            if (hasDataSecurityFiltRes()) {
                output.writeInt32(1, getDataSecurityFiltRes());
            }
            if (hasQid()) {
                output.writeString(2, getQid());
            }
            if (hasType()) {
                output.writeInt32(3, getType());
            }
            if (hasError()) {
                output.writeInt32(4, getError());
            }
            if (hasIllegal()) {
                output.writeInt32(5, getIllegal());
            }
        }

        public static CenResult parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (CenResult) new CenResult().mergeFrom(data);
        }

        @Override
        public CenResult mergeFrom(CodedInputStreamMicro input)
                throws IOException {
            // Same tag dispatch as the outer class, but every tag here except 18 has wire type 0
            // (varint): 8, 24, 32 and 40 are fields 1, 3, 4 and 5 shifted left by 3, while 18 is
            // field 2 as a length-delimited string.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                if (tag == 8) {
                    setDataSecurityFiltRes(input.readInt32());
                } else if (tag == 18) {
                    setQid(input.readString());
                } else if (tag == 24) {
                    setType(input.readInt32());
                } else if (tag == 32) {
                    setError(input.readInt32());
                } else if (tag == 40) {
                    setIllegal(input.readInt32());
                } else if (!parseUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        /**
         * Clears all five fields and sets cachedSize back to -1 so the next getCachedSize
         * recomputes.
         */
        public final CenResult clear() {
            clearDataSecurityFiltRes();
            clearQid();
            clearType();
            clearError();
            clearIllegal();
            cachedSize = -1;
            return this;
        }

        public CenResult clearDataSecurityFiltRes() {
            hasDataSecurityFiltRes = false;
            dataSecurityFiltRes_ = 0;
            return this;
        }

        public CenResult clearError() {
            hasError = false;
            error_ = 0;
            return this;
        }

        public CenResult clearIllegal() {
            hasIllegal = false;
            illegal_ = 0;
            return this;
        }

        public CenResult clearQid() {
            hasQid = false;
            qid_ = "";
            return this;
        }

        public CenResult clearType() {
            hasType = false;
            type_ = 0;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        public int getDataSecurityFiltRes() {
            return dataSecurityFiltRes_;
        }

        public int getError() {
            return error_;
        }

        public int getIllegal() {
            return illegal_;
        }

        public String getQid() {
            return qid_;
        }

        @Override
        public int getSerializedSize() {
            // Each int32 costs one tag byte plus its varint length: a type of 3 in field 3 is 1 +
            // 1 = 2 bytes, a value of 300 takes 1 + 2 = 3, and a negative int32 is sign-extended
            // to 10 varint bytes, so 1 + 10 = 11.
            int size = 0;
            if (hasDataSecurityFiltRes()) {
                size = CodedOutputStreamMicro.computeInt32Size(1, getDataSecurityFiltRes());
            }
            if (hasQid()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getQid());
            }
            if (hasType()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getType());
            }
            if (hasError()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getError());
            }
            if (hasIllegal()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, getIllegal());
            }
            cachedSize = size;
            return size;
        }

        public int getType() {
            return type_;
        }

        public boolean hasDataSecurityFiltRes() {
            return hasDataSecurityFiltRes;
        }

        public boolean hasError() {
            return hasError;
        }

        public boolean hasIllegal() {
            return hasIllegal;
        }

        public boolean hasQid() {
            return hasQid;
        }

        public boolean hasType() {
            return hasType;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Setters mark the field present even when the value equals the default 0, so a 0 set
         * explicitly is still serialized.
         */
        public CenResult setDataSecurityFiltRes(int value) {
            hasDataSecurityFiltRes = true;
            dataSecurityFiltRes_ = value;
            return this;
        }

        public CenResult setError(int value) {
            hasError = true;
            error_ = value;
            return this;
        }

        public CenResult setIllegal(int value) {
            hasIllegal = true;
            illegal_ = value;
            return this;
        }

        /**
         * The string is stored as given and counted as present from now on.
         */
        public CenResult setQid(String value) {
            hasQid = true;
            qid_ = value;
            return this;
        }

        public CenResult setType(int value) {
            hasType = true;
            type_ = value;
            return this;
        }
    }

    /**
     * Nested message carried in the outer field 2, with eleven fields: eight int32 values and
     * three strings (fields 2, 4 and 11).
     */
    public static final class CurrentCity extends MessageMicro {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int GEO_FIELD_NUMBER = 2;
        public static final int LEVEL_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 4;
        /**
         * The constants are listed alphabetically, not by number, so 7, 6, 5, 9, 8 appear out of
         * order here, while writeTo and getSerializedSize go in ascending order.
         */
        public static final int SUP_BUSINESS_AREA_FIELD_NUMBER = 7;
        public static final int SUP_BUS_FIELD_NUMBER = 6;
        public static final int SUP_FIELD_NUMBER = 5;
        public static final int SUP_LUKUANG_FIELD_NUMBER = 9;
        public static final int SUP_SUBWAY_FIELD_NUMBER = 8;
        public static final int TYPE_FIELD_NUMBER = 10;
        public static final int UP_PROVINCE_NAME_FIELD_NUMBER = 11;
        private boolean hasCode;
        private boolean hasGeo;
        private boolean hasLevel;
        private boolean hasName;
        private boolean hasSup;
        private boolean hasSupBus;
        private boolean hasSupBusinessArea;
        private boolean hasSupLukuang;
        private boolean hasSupSubway;
        private boolean hasType;
        private boolean hasUpProvinceName;
        /**
         * Each value field defaults to 0 or the empty string and is meaningful only when its
         * has-flag is true.
         */
        private int code_ = 0;
        private String geo_ = "";
        private int level_ = 0;
        private String name_ = "";
        private int sup_ = 0;
        private int supBus_ = 0;
        private int supBusinessArea_ = 0;
        private int supSubway_ = 0;
        private int supLukuang_ = 0;
        private int type_ = 0;
        private String upProvinceName_ = "";
        private int cachedSize = -1;

        public static CurrentCity parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new CurrentCity().mergeFrom(input);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output)
                throws IOException {
            if (hasCode()) {
                output.writeInt32(1, getCode());
            }
            if (hasGeo()) {
                output.writeString(2, getGeo());
            }
            if (hasLevel()) {
                output.writeInt32(3, getLevel());
            }
            if (hasName()) {
                output.writeString(4, getName());
            }
            if (hasSup()) {
                output.writeInt32(5, getSup());
            }
            if (hasSupBus()) {
                output.writeInt32(6, getSupBus());
            }
            if (hasSupBusinessArea()) {
                output.writeInt32(7, getSupBusinessArea());
            }
            // Field 8 (supSubway) precedes field 9 (supLukuang) to keep the output in ascending
            // field-number order.
            if (hasSupSubway()) {
                output.writeInt32(8, getSupSubway());
            }
            if (hasSupLukuang()) {
                output.writeInt32(9, getSupLukuang());
            }
            if (hasType()) {
                output.writeInt32(10, getType());
            }
            if (hasUpProvinceName()) {
                output.writeString(11, getUpProvinceName());
            }
        }

        public static CurrentCity parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (CurrentCity) new CurrentCity().mergeFrom(data);
        }

        @Override
        public CurrentCity mergeFrom(CodedInputStreamMicro input)
                throws IOException {
            // Same tag loop as the other classes, written as a switch; it returns directly from
            // inside the switch instead of breaking out of the loop.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Java matches case labels regardless of their order, so placing default first
                    // does not shadow the cases below it; only tags not listed land here.
                    default:
                        // When the inherited handler declines the tag, parsing ends and the partly
                        // filled object is returned; otherwise the loop reads the next tag.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    case 8:
                        setCode(input.readInt32());
                        break;
                    case 18:
                        setGeo(input.readString());
                        break;
                    case 24:
                        setLevel(input.readInt32());
                        break;
                    case 34:
                        setName(input.readString());
                        break;
                    case 40:
                        setSup(input.readInt32());
                        break;
                    case 48:
                        setSupBus(input.readInt32());
                        break;
                    case 56:
                        setSupBusinessArea(input.readInt32());
                        break;
                    case 64:
                        setSupSubway(input.readInt32());
                        break;
                    case 72:
                        setSupLukuang(input.readInt32());
                        break;
                    case 80:
                        setType(input.readInt32());
                        break;
                    // 90 is (11 << 3) | 2: field 11, upProvinceName, as a length-delimited string;
                    // tag 80 above is field 10 as a varint.
                    case 90:
                        setUpProvinceName(input.readString());
                        break;
                }
            }
        }

        /**
         * Clears all eleven fields one by one and then invalidates the cached size.
         */
        public final CurrentCity clear() {
            clearCode();
            clearGeo();
            clearLevel();
            clearName();
            clearSup();
            clearSupBus();
            clearSupBusinessArea();
            clearSupSubway();
            clearSupLukuang();
            clearType();
            clearUpProvinceName();
            cachedSize = -1;
            return this;
        }

        public CurrentCity clearCode() {
            hasCode = false;
            code_ = 0;
            return this;
        }

        public CurrentCity clearGeo() {
            hasGeo = false;
            geo_ = "";
            return this;
        }

        public CurrentCity clearLevel() {
            hasLevel = false;
            level_ = 0;
            return this;
        }

        public CurrentCity clearName() {
            hasName = false;
            name_ = "";
            return this;
        }

        public CurrentCity clearSup() {
            hasSup = false;
            sup_ = 0;
            return this;
        }

        public CurrentCity clearSupBus() {
            hasSupBus = false;
            supBus_ = 0;
            return this;
        }

        public CurrentCity clearSupBusinessArea() {
            hasSupBusinessArea = false;
            supBusinessArea_ = 0;
            return this;
        }

        public CurrentCity clearSupLukuang() {
            hasSupLukuang = false;
            supLukuang_ = 0;
            return this;
        }

        public CurrentCity clearSupSubway() {
            hasSupSubway = false;
            supSubway_ = 0;
            return this;
        }

        public CurrentCity clearType() {
            hasType = false;
            type_ = 0;
            return this;
        }

        public CurrentCity clearUpProvinceName() {
            hasUpProvinceName = false;
            upProvinceName_ = "";
            return this;
        }

        @Override
        public int getCachedSize() {
            // Same lazy rule as the outer class: a negative cachedSize triggers getSerializedSize,
            // which fills it.
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        public int getCode() {
            return code_;
        }

        public String getGeo() {
            return geo_;
        }

        public int getLevel() {
            return level_;
        }

        public String getName() {
            return name_;
        }

        @Override
        public int getSerializedSize() {
            // Adds one entry per present field; for instance with only code = 1 and name = "Ab"
            // set, the size is (1 + 1) + (1 + 1 + 2) = 6 bytes.
            int size = 0;
            if (hasCode()) {
                size = CodedOutputStreamMicro.computeInt32Size(1, getCode());
            }
            if (hasGeo()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getGeo());
            }
            if (hasLevel()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getLevel());
            }
            if (hasName()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getName());
            }
            if (hasSup()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, getSup());
            }
            if (hasSupBus()) {
                size += CodedOutputStreamMicro.computeInt32Size(6, getSupBus());
            }
            if (hasSupBusinessArea()) {
                size += CodedOutputStreamMicro.computeInt32Size(7, getSupBusinessArea());
            }
            if (hasSupSubway()) {
                size += CodedOutputStreamMicro.computeInt32Size(8, getSupSubway());
            }
            if (hasSupLukuang()) {
                size += CodedOutputStreamMicro.computeInt32Size(9, getSupLukuang());
            }
            if (hasType()) {
                size += CodedOutputStreamMicro.computeInt32Size(10, getType());
            }
            if (hasUpProvinceName()) {
                size += CodedOutputStreamMicro.computeStringSize(11, getUpProvinceName());
            }
            // Stored for getCachedSize; later setter calls do not reset it.
            cachedSize = size;
            return size;
        }

        public int getSup() {
            return sup_;
        }

        public int getSupBus() {
            return supBus_;
        }

        public int getSupBusinessArea() {
            return supBusinessArea_;
        }

        public int getSupLukuang() {
            return supLukuang_;
        }

        public int getSupSubway() {
            return supSubway_;
        }

        public int getType() {
            return type_;
        }

        public String getUpProvinceName() {
            return upProvinceName_;
        }

        public boolean hasCode() {
            return hasCode;
        }

        public boolean hasGeo() {
            return hasGeo;
        }

        public boolean hasLevel() {
            return hasLevel;
        }

        public boolean hasName() {
            return hasName;
        }

        public boolean hasSup() {
            return hasSup;
        }

        public boolean hasSupBus() {
            return hasSupBus;
        }

        public boolean hasSupBusinessArea() {
            return hasSupBusinessArea;
        }

        public boolean hasSupLukuang() {
            return hasSupLukuang;
        }

        public boolean hasSupSubway() {
            return hasSupSubway;
        }

        public boolean hasType() {
            return hasType;
        }

        public boolean hasUpProvinceName() {
            return hasUpProvinceName;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Like every setter here, it sets the has-flag even for 0, and returns this so calls can
         * be chained.
         */
        public CurrentCity setCode(int value) {
            hasCode = true;
            code_ = value;
            return this;
        }

        public CurrentCity setGeo(String value) {
            hasGeo = true;
            geo_ = value;
            return this;
        }

        public CurrentCity setLevel(int value) {
            hasLevel = true;
            level_ = value;
            return this;
        }

        public CurrentCity setName(String value) {
            hasName = true;
            name_ = value;
            return this;
        }

        public CurrentCity setSup(int value) {
            hasSup = true;
            sup_ = value;
            return this;
        }

        public CurrentCity setSupBus(int value) {
            hasSupBus = true;
            supBus_ = value;
            return this;
        }

        public CurrentCity setSupBusinessArea(int value) {
            hasSupBusinessArea = true;
            supBusinessArea_ = value;
            return this;
        }

        public CurrentCity setSupLukuang(int value) {
            hasSupLukuang = true;
            supLukuang_ = value;
            return this;
        }

        public CurrentCity setSupSubway(int value) {
            hasSupSubway = true;
            supSubway_ = value;
            return this;
        }

        public CurrentCity setType(int value) {
            hasType = true;
            type_ = value;
            return this;
        }

        /**
         * Stores the string as given and marks field 11 present, so writeTo emits it even when it
         * is empty.
         */
        public CurrentCity setUpProvinceName(String value) {
            hasUpProvinceName = true;
            upProvinceName_ = value;
            return this;
        }
    }

    /**
     * Nested message carried in the outer field 1: a string in field 1 followed by five int32
     * fields numbered 2 to 6.
     */
    public static final class Content extends MessageMicro {
        public static final int NAME_FIELD_NUMBER = 1;
        public static final int SUP_BUS_FIELD_NUMBER = 2;
        public static final int SUP_LUKUANG_FIELD_NUMBER = 3;
        public static final int SUP_SUBWAY_FIELD_NUMBER = 4;
        public static final int TYPE_FIELD_NUMBER = 5;
        public static final int UID_FIELD_NUMBER = 6;
        private boolean hasName;
        private boolean hasSupBus;
        private boolean hasSupLukuang;
        private boolean hasSupSubway;
        private boolean hasType;
        private boolean hasUid;
        private String name_ = "";
        private int supBus_ = 0;
        private int supLukuang_ = 0;
        private int supSubway_ = 0;
        private int type_ = 0;
        private int uid_ = 0;
        private int cachedSize = -1;

        public static Content parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new Content().mergeFrom(input);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output)
                throws IOException {
            if (hasName()) {
                output.writeString(1, getName());
            }
            if (hasSupBus()) {
                output.writeInt32(2, getSupBus());
            }
            if (hasSupLukuang()) {
                output.writeInt32(3, getSupLukuang());
            }
            if (hasSupSubway()) {
                output.writeInt32(4, getSupSubway());
            }
            if (hasType()) {
                output.writeInt32(5, getType());
            }
            if (hasUid()) {
                output.writeInt32(6, getUid());
            }
        }

        public static Content parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (Content) new Content().mergeFrom(data);
        }

        /**
         * Here tag 10 is a string (field 1, length-delimited), not a nested message as in the
         * outer class; tags 16 through 48 are fields 2 to 6 as varints.
         */
        @Override
        public Content mergeFrom(CodedInputStreamMicro input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                if (tag == 10) {
                    setName(input.readString());
                } else if (tag == 16) {
                    setSupBus(input.readInt32());
                } else if (tag == 24) {
                    setSupLukuang(input.readInt32());
                } else if (tag == 32) {
                    setSupSubway(input.readInt32());
                } else if (tag == 40) {
                    setType(input.readInt32());
                } else if (tag == 48) {
                    setUid(input.readInt32());
                } else if (!parseUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        /**
         * Resets all six fields and then sets cachedSize to -1 so the next size query recomputes
         * it.
         */
        public final Content clear() {
            clearName();
            clearSupBus();
            clearSupLukuang();
            clearSupSubway();
            clearType();
            clearUid();
            cachedSize = -1;
            return this;
        }

        public Content clearName() {
            hasName = false;
            name_ = "";
            return this;
        }

        public Content clearSupBus() {
            hasSupBus = false;
            supBus_ = 0;
            return this;
        }

        public Content clearSupLukuang() {
            hasSupLukuang = false;
            supLukuang_ = 0;
            return this;
        }

        public Content clearSupSubway() {
            hasSupSubway = false;
            supSubway_ = 0;
            return this;
        }

        public Content clearType() {
            hasType = false;
            type_ = 0;
            return this;
        }

        public Content clearUid() {
            hasUid = false;
            uid_ = 0;
            return this;
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        public String getName() {
            return name_;
        }

        @Override
        public int getSerializedSize() {
            // Only present fields contribute; a Content with just uid = 5 set measures 1 tag byte
            // + 1 varint byte = 2.
            int size = 0;
            if (hasName()) {
                size = CodedOutputStreamMicro.computeStringSize(1, getName());
            }
            if (hasSupBus()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getSupBus());
            }
            if (hasSupLukuang()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getSupLukuang());
            }
            if (hasSupSubway()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getSupSubway());
            }
            if (hasType()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, getType());
            }
            if (hasUid()) {
                size += CodedOutputStreamMicro.computeInt32Size(6, getUid());
            }
            cachedSize = size;
            return size;
        }

        public int getSupBus() {
            return supBus_;
        }

        public int getSupLukuang() {
            return supLukuang_;
        }

        public int getSupSubway() {
            return supSubway_;
        }

        public int getType() {
            return type_;
        }

        public int getUid() {
            return uid_;
        }

        public boolean hasName() {
            return hasName;
        }

        public boolean hasSupBus() {
            return hasSupBus;
        }

        public boolean hasSupLukuang() {
            return hasSupLukuang;
        }

        public boolean hasSupSubway() {
            return hasSupSubway;
        }

        public boolean hasType() {
            return hasType;
        }

        public boolean hasUid() {
            return hasUid;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Sets field 1 and flags it present; an empty name still counts and is written with length
         * 0.
         */
        public Content setName(String value) {
            hasName = true;
            name_ = value;
            return this;
        }

        public Content setSupBus(int value) {
            hasSupBus = true;
            supBus_ = value;
            return this;
        }

        public Content setSupLukuang(int value) {
            hasSupLukuang = true;
            supLukuang_ = value;
            return this;
        }

        public Content setSupSubway(int value) {
            hasSupSubway = true;
            supSubway_ = value;
            return this;
        }

        public Content setType(int value) {
            hasType = true;
            type_ = value;
            return this;
        }

        /**
         * Marks field 6 present; as with every int setter here, a 0 set this way is still
         * serialized, while an unset uid is not.
         */
        public Content setUid(int value) {
            hasUid = true;
            uid_ = value;
            return this;
        }
    }
}
