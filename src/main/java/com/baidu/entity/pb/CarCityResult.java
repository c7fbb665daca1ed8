/*
 * Models a city lookup result with three optional nested messages: the current city (field 1), a
 * CarCityContent describing a city (field 2) and a PreviousCity code/name pair (field 3). The two
 * nested classes follow the same has-flag scheme as the outer one. Each setter stores a value and
 * raises its flag, each clear method restores the default and drops the flag, and only flagged
 * fields are sized and written. Parsing descends level by level: the outer mergeFrom builds each
 * child, lets the input stream fill it, then attaches it through the setter. None of the three
 * isInitialized methods requires any field.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Every field of the outer message is a message reference, so null stands for absent, and the
 * setters keep each flag and reference in step.
 */
public final class CarCityResult extends MessageMicro {
    public static final int CONTENT_FIELD_NUMBER = 2;
    public static final int CURRENT_CITY_FIELD_NUMBER = 1;
    public static final int PREVIOUS_CITY_FIELD_NUMBER = 3;
    private boolean hasContent;
    private boolean hasCurrentCity;
    private boolean hasPreviousCity;
    /**
     * Stays -1 until getSerializedSize runs, and only clear resets it. After a setter call,
     * getCachedSize can therefore return the old value until the size is recomputed.
     */
    private int cachedSize = -1;
    private CarCityContent content_ = null;
    private CurrentCity currentCity_ = null;
    private PreviousCity previousCity_ = null;

    /**
     * Describes a city with three int fields (type, code, level), three strings (cname, geo, uid)
     * and a nested Sgeo message, numbered 1 through 7 on the wire.
     */
    public static final class CarCityContent extends MessageMicro {
        public static final int CITY_TYPE_FIELD_NUMBER = 1;
        public static final int CNAME_FIELD_NUMBER = 3;
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int GEO_FIELD_NUMBER = 4;
        public static final int LEVEL_FIELD_NUMBER = 6;
        public static final int SGEO_FIELD_NUMBER = 7;
        public static final int UID_FIELD_NUMBER = 5;
        private boolean hasCityType;
        private boolean hasCname;
        private boolean hasCode;
        private boolean hasGeo;
        private boolean hasLevel;
        private boolean hasSgeo;
        private boolean hasUid;
        private int cachedSize = -1;
        /**
         * The getters return these defaults while a field's flag is false: 0 for ints, an empty
         * string for strings and null for sgeo.
         */
        private int cityType_ = 0;
        private int code_ = 0;
        private int level_ = 0;
        private String cname_ = "";
        private String geo_ = "";
        private Sgeo sgeo_ = null;
        private String uid_ = "";

        public static CarCityContent parseFrom(CodedInputStreamMicro input) throws IOException {
            return new CarCityContent().mergeFrom(input);
        }

        public static CarCityContent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (CarCityContent)new CarCityContent().mergeFrom(data);
        }

        public boolean hasCityType() {
            return this.hasCityType;
        }

        public int getCityType() {
            return this.cityType_;
        }

        public CarCityContent setCityType(int val) {
            this.hasCityType = true;
            this.cityType_ = val;
            return this;
        }

        public boolean hasCode() {
            return this.hasCode;
        }

        public int getCode() {
            return this.code_;
        }

        public CarCityContent setCode(int val) {
            this.hasCode = true;
            this.code_ = val;
            return this;
        }

        public boolean hasCname() {
            return this.hasCname;
        }

        public String getCname() {
            return this.cname_;
        }

        /**
         * Stores the value as given and marks the field present. An empty string still counts as
         * present and is written.
         */
        public CarCityContent setCname(String val) {
            this.hasCname = true;
            this.cname_ = val;
            return this;
        }

        public boolean hasGeo() {
            return this.hasGeo;
        }

        public String getGeo() {
            return this.geo_;
        }

        public CarCityContent setGeo(String val) {
            this.hasGeo = true;
            this.geo_ = val;
            return this;
        }

        public boolean hasSgeo() {
            return this.hasSgeo;
        }

        public Sgeo getSgeo() {
            return this.sgeo_;
        }

        /**
         * A null argument clears the field rather than storing null, so hasSgeo never reports true
         * for a missing message.
         */
        public CarCityContent setSgeo(Sgeo val) {
            if (val == null) {
                return clearSgeo();
            }
            this.hasSgeo = true;
            this.sgeo_ = val;
            return this;
        }

        public CarCityContent clearSgeo() {
            this.hasSgeo = false;
            this.sgeo_ = null;
            return this;
        }

        public boolean hasUid() {
            return this.hasUid;
        }

        public String getUid() {
            return this.uid_;
        }

        public CarCityContent setUid(String val) {
            this.hasUid = true;
            this.uid_ = val;
            return this;
        }

        public boolean hasLevel() {
            return this.hasLevel;
        }

        public int getLevel() {
            return this.level_;
        }

        public CarCityContent setLevel(int val) {
            this.hasLevel = true;
            this.level_ = val;
            return this;
        }

        /**
         * Resets all seven fields to their defaults and makes the next getCachedSize recompute,
         * which then yields 0.
         */
        public final CarCityContent clear() {
            clearCityType();
            clearCode();
            clearCname();
            clearGeo();
            clearUid();
            clearLevel();
            clearSgeo();
            this.cachedSize = -1;
            return this;
        }

        public CarCityContent clearCityType() {
            this.hasCityType = false;
            this.cityType_ = 0;
            return this;
        }

        public CarCityContent clearCode() {
            this.hasCode = false;
            this.code_ = 0;
            return this;
        }

        public CarCityContent clearCname() {
            this.hasCname = false;
            this.cname_ = "";
            return this;
        }

        public CarCityContent clearGeo() {
            this.hasGeo = false;
            this.geo_ = "";
            return this;
        }

        public CarCityContent clearUid() {
            this.hasUid = false;
            this.uid_ = "";
            return this;
        }

        public CarCityContent clearLevel() {
            this.hasLevel = false;
            this.level_ = 0;
            return this;
        }

        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public int getSerializedSize() {
            int size = 0;
            if (hasCityType()) {
                // The first present field assigns instead of adding because size is still 0.
                size = CodedOutputStreamMicro.computeInt32Size(1, getCityType());
            }
            if (hasCode()) {
                // computeInt32Size counts the tag plus the varint value. A negative int32 is
                // sign-extended to ten bytes, so a code of -1 costs 11 bytes while a code of 5
                // costs 2.
                size += CodedOutputStreamMicro.computeInt32Size(2, getCode());
            }
            if (hasCname()) {
                // A string's size includes its tag, its length prefix and the UTF-8 bytes of the
                // text.
                size += CodedOutputStreamMicro.computeStringSize(3, getCname());
            }
            if (hasGeo()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getGeo());
            }
            if (hasUid()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getUid());
            }
            if (hasLevel()) {
                size += CodedOutputStreamMicro.computeInt32Size(6, getLevel());
            }
            if (hasSgeo()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getSgeo());
            }
            this.cachedSize = size;
            return size;
        }

        /**
         * Present fields are written in ascending field order, the same order getSerializedSize
         * sums them.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasCityType()) {
                output.writeInt32(1, getCityType());
            }
            if (hasCode()) {
                output.writeInt32(2, getCode());
            }
            if (hasCname()) {
                output.writeString(3, getCname());
            }
            if (hasGeo()) {
                output.writeString(4, getGeo());
            }
            if (hasUid()) {
                output.writeString(5, getUid());
            }
            if (hasLevel()) {
                output.writeInt32(6, getLevel());
            }
            if (hasSgeo()) {
                output.writeMessage(7, getSgeo());
            }
        }

        /**
         * Every field is optional, so any state is accepted, including a fully cleared one.
         */
        public final boolean isInitialized() {
            return true;
        }

        public CarCityContent mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 signals the end of the input or of the enclosing length-delimited
                // block.
                if (tag == 0) {
                    return this;
                }
                // Tags decode as field << 3 | wire type. 8, 16 and 48 are the varint fields 1, 2
                // and 6, and 26, 34, 42 and 58 are the length-delimited fields 3, 4, 5 and 7.
                if (tag == 8) {
                    setCityType(input.readInt32());
                } else if (tag == 16) {
                    setCode(input.readInt32());
                } else if (tag == 26) {
                    setCname(input.readString());
                } else if (tag == 34) {
                    setGeo(input.readString());
                } else if (tag == 42) {
                    setUid(input.readString());
                } else if (tag == 48) {
                    setLevel(input.readInt32());
                } else if (tag == 58) {
                    // readMessage fills the fresh Sgeo from the next length-delimited block before
                    // it is attached through the setter.
                    Sgeo val = new Sgeo();
                    input.readMessage(val);
                    setSgeo(val);
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * A minimal code/name pair carried as field 3 of the outer message, using the same has-flag
     * pattern.
     */
    public static final class PreviousCity extends MessageMicro {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private boolean hasCode;
        private boolean hasName;
        private int cachedSize = -1;
        private int code_ = 0;
        private String name_ = "";

        public static PreviousCity parseFrom(CodedInputStreamMicro input) throws IOException {
            return new PreviousCity().mergeFrom(input);
        }

        public static PreviousCity parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (PreviousCity)new PreviousCity().mergeFrom(data);
        }

        public boolean hasCode() {
            return this.hasCode;
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * Marks the code present even when it is 0, so a zero code is still written and hasCode
         * tells it apart from an absent one.
         */
        public PreviousCity setCode(int val) {
            this.hasCode = true;
            this.code_ = val;
            return this;
        }

        public boolean hasName() {
            return this.hasName;
        }

        public String getName() {
            return this.name_;
        }

        public PreviousCity setName(String val) {
            this.hasName = true;
            this.name_ = val;
            return this;
        }

        /**
         * Drops both fields and the cached size, so the next getCachedSize recomputes to 0.
         */
        public final PreviousCity clear() {
            clearCode();
            clearName();
            this.cachedSize = -1;
            return this;
        }

        public PreviousCity clearCode() {
            this.hasCode = false;
            this.code_ = 0;
            return this;
        }

        public PreviousCity clearName() {
            this.hasName = false;
            this.name_ = "";
            return this;
        }

        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        public int getSerializedSize() {
            int size = 0;
            if (hasCode()) {
                // For example, code 5 and name "ab" take 2 bytes for field 1 plus 1 tag, 1 length
                // and 2 text bytes for field 2, which is 6 in total.
                size = CodedOutputStreamMicro.computeInt32Size(1, getCode());
            }
            if (hasName()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getName());
            }
            this.cachedSize = size;
            return size;
        }

        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasCode()) {
                output.writeInt32(1, getCode());
            }
            if (hasName()) {
                output.writeString(2, getName());
            }
        }

        public final boolean isInitialized() {
            return true;
        }

        public PreviousCity mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint and 18 is field 2 length-delimited. Repeated
                // occurrences overwrite, so the last one wins.
                if (tag == 8) {
                    setCode(input.readInt32());
                } else if (tag == 18) {
                    setName(input.readString());
                } else if (!parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Builds a fresh result and fills it from the stream until the end of input or until the
     * unknown-field handler stops parsing.
     */
    public static CarCityResult parseFrom(CodedInputStreamMicro input) throws IOException {
        return new CarCityResult().mergeFrom(input);
    }

    public static CarCityResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (CarCityResult)new CarCityResult().mergeFrom(data);
    }

    public boolean hasCurrentCity() {
        return this.hasCurrentCity;
    }

    public CurrentCity getCurrentCity() {
        return this.currentCity_;
    }

    /**
     * A null argument clears the field instead of storing it. A non-null value is kept by
     * reference, so later changes to that object show up in this result.
     */
    public CarCityResult setCurrentCity(CurrentCity val) {
        if (val == null) {
            return clearCurrentCity();
        }
        this.hasCurrentCity = true;
        this.currentCity_ = val;
        return this;
    }

    public CarCityResult clearCurrentCity() {
        this.hasCurrentCity = false;
        this.currentCity_ = null;
        return this;
    }

    public boolean hasContent() {
        return this.hasContent;
    }

    public CarCityContent getContent() {
        return this.content_;
    }

    public CarCityResult setContent(CarCityContent val) {
        if (val == null) {
            return clearContent();
        }
        this.hasContent = true;
        this.content_ = val;
        return this;
    }

    public CarCityResult clearContent() {
        this.hasContent = false;
        this.content_ = null;
        return this;
    }

    public boolean hasPreviousCity() {
        return this.hasPreviousCity;
    }

    public PreviousCity getPreviousCity() {
        return this.previousCity_;
    }

    public CarCityResult setPreviousCity(PreviousCity val) {
        if (val == null) {
            return clearPreviousCity();
        }
        this.hasPreviousCity = true;
        this.previousCity_ = val;
        return this;
    }

    public CarCityResult clearPreviousCity() {
        this.hasPreviousCity = false;
        this.previousCity_ = null;
        return this;
    }

    /**
     * Clears the three references and flags and makes the next getCachedSize recompute. The nested
     * objects themselves are left untouched.
     */
    public final CarCityResult clear() {
        clearContent();
        clearCurrentCity();
        clearPreviousCity();
        this.cachedSize = -1;
        return this;
    }

    /**
     * Returns the stored size, computing it first only when none has been computed since
     * construction or the last clear.
     */
    public int getCachedSize() {
        if (this.cachedSize < 0) {
            getSerializedSize();
        }
        return this.cachedSize;
    }

    public int getSerializedSize() {
        int size = 0;
        if (hasCurrentCity()) {
            // Each present child counts its tag, its length prefix and its own serialized size.
            size = CodedOutputStreamMicro.computeMessageSize(1, getCurrentCity());
        }
        if (hasContent()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getContent());
        }
        if (hasPreviousCity()) {
            size += CodedOutputStreamMicro.computeMessageSize(3, getPreviousCity());
        }
        this.cachedSize = size;
        return size;
    }

    /**
     * Output order is field 1, then 2, then 3, regardless of the order in which the setters were
     * called.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasCurrentCity()) {
            output.writeMessage(1, getCurrentCity());
        }
        if (hasContent()) {
            output.writeMessage(2, getContent());
        }
        if (hasPreviousCity()) {
            output.writeMessage(3, getPreviousCity());
        }
    }

    /**
     * Nested messages are not consulted, so this is true even when a child would report otherwise.
     */
    public final boolean isInitialized() {
        return true;
    }

    public CarCityResult mergeFrom(CodedInputStreamMicro input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2. Each builds a new child, lets
            // readMessage fill it from the next length-delimited block, then attaches it,
            // replacing any earlier child for that field.
            if (tag == 10) {
                CurrentCity val = new CurrentCity();
                input.readMessage(val);
                setCurrentCity(val);
            } else if (tag == 18) {
                CarCityContent val2 = new CarCityContent();
                input.readMessage(val2);
                setContent(val2);
            } else if (tag == 26) {
                PreviousCity val3 = new PreviousCity();
                input.readMessage(val3);
                setPreviousCity(val3);
            } else if (!parseUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
