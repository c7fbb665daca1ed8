/*
 * Holds a point-of-interest record as a protocol buffer message on the micro protobuf runtime. Its
 * fields are two strings, two ints, a raw byte string, an Sgeo sub-message and a nested
 * DefaultWaterDropInfo sub-message. Each field pairs a value with a has-flag: setters raise the
 * flag, clear methods drop it and restore the default, and only flagged fields are sized or
 * written. mergeFrom decodes tags from a stream into the setters, writeTo encodes the flagged
 * fields, and getSerializedSize fills the cachedSize that getCachedSize reuses.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.ByteStringMicro;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * The constants below are the wire field numbers. writeTo, getSerializedSize and the mergeFrom
 * tags use literal numbers instead of these constants, so the two must be kept in step by hand.
 */
public final class Poi extends MessageMicro {

    public static final int UID_FIELD_NUMBER = 1;

    public static final int POI_TYPE_FIELD_NUMBER = 2;

    public static final int GEO_FIELD_NUMBER = 3;

    public static final int INDOOR_GEOZ_FIELD_NUMBER = 4;

    public static final int HEAD_RESULT_MSG_FIELD_NUMBER = 5;

    public static final int SGEO_FIELD_NUMBER = 6;

    /**
     * 水滴点
     */
    public static final int DEFAULT_WATER_DROP_FIELD_NUMBER = 7;
    /**
     * Presence is tracked apart from the value because the defaults ("" and 0) are legal values. A
     * field explicitly set to 0 or "" still counts as present and is written.
     */
    private boolean hasUid;
    private String uid_ = "";
    private boolean hasPoiType;
    private int poiType_ = 0;
    private boolean hasGeo;
    private String geo_ = "";
    private boolean hasIndoorGeoz;
    private int indoorGeoz_ = 0;
    private boolean hasHeadResultMsg;
    /**
     * Starts as ByteStringMicro.EMPTY, not null, so the getter returns a usable value even when
     * the field is unset.
     */
    private ByteStringMicro headResultMsg_ = ByteStringMicro.EMPTY;
    private boolean hasSgeo;
    private Sgeo sgeo_ = null;
    private boolean hasDefaultWaterDrop;
    private DefaultWaterDropInfo defaultWaterDrop_ = null;
    /**
     * -1 means the size has not been computed yet. Only getSerializedSize and clear change it, so
     * setters leave an earlier size in place until getSerializedSize runs again.
     */
    private int cachedSize = -1;

    /**
     * Builds a fresh message and fills it from the stream until tag 0 or until an unknown field
     * stops parsing.
     */
    public static Poi parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Poi().mergeFrom(input);
    }

    public ByteStringMicro getHeadResultMsg() {
        return headResultMsg_;
    }

    public Poi setHeadResultMsg(ByteStringMicro value) {
        hasHeadResultMsg = true;
        this.headResultMsg_ = value;
        return this;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in ascending field-number order, and an unset field produces no bytes
        // at all.
        if (hasUid()) {
            output.writeString(1, getUid());
        }

        if (hasPoiType()) {
            output.writeInt32(2, getPoiType());
        }

        if (hasGeo()) {
            output.writeString(3, getGeo());
        }

        if (hasIndoorGeoz()) {
            output.writeInt32(4, getIndoorGeoz());
        }

        if (hasHeadResultMsg()) {
            output.writeBytes(5, getHeadResultMsg());
        }

        if (hasSgeo()) {
            output.writeMessage(6, getSgeo());
        }

        if (hasDefaultWaterDrop()) {
            output.writeMessage(7, getDefaultWaterDrop());
        }
    }

    /**
     * Delegates to the byte-array mergeFrom inherited from MessageMicro; the cast narrows its
     * result back to Poi.
     */
    public static Poi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Poi) new Poi().mergeFrom(data);
    }

    @Override
    public Poi mergeFrom(CodedInputStreamMicro input) throws IOException {
        // Each tag is (field number << 3) | wire type. 10 is field 1 length-delimited (1<<3|2), 16
        // is field 2 varint (2<<3|0), 26 is field 3, 32 is field 4 varint, and 42, 50 and 58 are
        // fields 5 to 7 length-delimited. A field that arrives twice goes through its setter
        // again, so the last occurrence wins.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 at the end of input, which ends the message normally.
                case 0:
                    return this;
                default: {
                    // Unmatched tags, including a known field number with an unexpected wire type,
                    // go to parseUnknownField. When it reports false, the loop stops and returns
                    // what was read so far.
                    if (parseUnknownField(input, tag)) {
                        continue;
                    }
                    return this;
                }
                case 10: {
                    setUid(input.readString());
                    break;
                }
                case 16: {
                    setPoiType(input.readInt32());
                    break;
                }
                case 26: {
                    setGeo(input.readString());
                    break;
                }
                case 32: {
                    setIndoorGeoz(input.readInt32());
                    break;
                }
                case 42: {
                    setHeadResultMsg(input.readBytes());
                    break;
                }
                case 50: {
                    // Each occurrence builds a new Sgeo, and readMessage fills it from the
                    // length-prefixed bytes. The new object replaces any earlier one rather than
                    // merging into it.
                    Sgeo value = new Sgeo();
                    input.readMessage(value);
                    setSgeo(value);
                    break;
                }
                case 58: {
                    DefaultWaterDropInfo value = new DefaultWaterDropInfo();
                    input.readMessage(value);
                    setDefaultWaterDrop(value);
                    break;
                }
            }
        }
    }

    /**
     * Resets every field and the cached size, leaving the object equal to a newly constructed Poi.
     */
    public final Poi clear() {
        clearUid();
        clearPoiType();
        clearGeo();
        clearIndoorGeoz();
        clearHeadResultMsg();
        clearSgeo();
        clearDefaultWaterDrop();
        // The cached size is reset here because the clear methods for single fields do not touch
        // it.
        cachedSize = -1;
        return this;
    }

    public Poi clearDefaultWaterDrop() {
        hasDefaultWaterDrop = false;
        defaultWaterDrop_ = null;
        return this;
    }

    public Poi clearGeo() {
        hasGeo = false;
        geo_ = "";
        return this;
    }

    public Poi clearHeadResultMsg() {
        hasHeadResultMsg = false;
        headResultMsg_ = ByteStringMicro.EMPTY;
        return this;
    }

    public Poi clearIndoorGeoz() {
        hasIndoorGeoz = false;
        indoorGeoz_ = 0;
        return this;
    }

    public Poi clearPoiType() {
        hasPoiType = false;
        poiType_ = 0;
        return this;
    }

    public Poi clearSgeo() {
        hasSgeo = false;
        sgeo_ = null;
        return this;
    }

    public Poi clearUid() {
        hasUid = false;
        uid_ = "";
        return this;
    }

    @Override
    public int getCachedSize() {
        // The size is computed on first use. After that the stored number is returned even if
        // fields have changed, until getSerializedSize or clear runs.
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    /**
     * 返回水滴点对象<p>
     */
    public DefaultWaterDropInfo getDefaultWaterDrop() {
        return defaultWaterDrop_;
    }

    public String getGeo() {
        return geo_;
    }

    public int getIndoorGeoz() {
        return indoorGeoz_;
    }

    public int getPoiType() {
        return poiType_;
    }

    @Override
    public int getSerializedSize() {
        // Each present field adds its tag bytes plus its payload. Example: poiType 5 costs
        // computeInt32Size(2, 5) = 1 tag byte + 1 varint byte = 2, and uid "ab" costs 1 tag + 1
        // length + 2 characters = 4, so those two fields give 6.
        int size = 0;
        if (hasUid()) {
            size += CodedOutputStreamMicro.computeStringSize(1, getUid());
        }

        if (hasPoiType()) {
            size += CodedOutputStreamMicro.computeInt32Size(2, getPoiType());
        }

        if (hasGeo()) {
            size += CodedOutputStreamMicro.computeStringSize(3, getGeo());
        }

        if (hasIndoorGeoz()) {
            size += CodedOutputStreamMicro.computeInt32Size(4, getIndoorGeoz());
        }

        if (hasHeadResultMsg()) {
            size += CodedOutputStreamMicro.computeBytesSize(5, getHeadResultMsg());
        }

        if (hasSgeo()) {
            // A sub-message's size includes its length prefix and is computed from the child's own
            // fields.
            size += CodedOutputStreamMicro.computeMessageSize(6, getSgeo());
        }

        if (hasDefaultWaterDrop()) {
            size += CodedOutputStreamMicro.computeMessageSize(7, getDefaultWaterDrop());
        }

        // Storing the total here is what getCachedSize relies on; returning without this
        // assignment would leave it at -1 and force a recount each time.
        cachedSize = size;
        return size;
    }

    public Sgeo getSgeo() {
        return sgeo_;
    }

    public String getUid() {
        return uid_;
    }

    public boolean hasDefaultWaterDrop() {
        return hasDefaultWaterDrop;
    }

    public boolean hasGeo() {
        return hasGeo;
    }

    public boolean hasHeadResultMsg() {
        return hasHeadResultMsg;
    }

    public boolean hasIndoorGeoz() {
        return hasIndoorGeoz;
    }

    public boolean hasPoiType() {
        return hasPoiType;
    }

    public boolean hasSgeo() {
        return hasSgeo;
    }

    public boolean hasUid() {
        return hasUid;
    }

    /**
     * There are no required fields, so any state passes this check.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * 设置水滴点对象<p>
     */
    public Poi setDefaultWaterDrop(DefaultWaterDropInfo value) {
        // Null clears the field instead of being stored. As a result, hasDefaultWaterDrop being
        // true always comes with a non-null object.
        if (value == null) {
            return clearDefaultWaterDrop();
        }
        hasDefaultWaterDrop = true;
        defaultWaterDrop_ = value;
        return this;
    }

    public Poi setGeo(String value) {
        hasGeo = true;
        geo_ = value;
        return this;
    }

    public Poi setIndoorGeoz(int value) {
        hasIndoorGeoz = true;
        indoorGeoz_ = value;
        return this;
    }

    public Poi setPoiType(int value) {
        hasPoiType = true;
        poiType_ = value;
        return this;
    }

    /**
     * Null clears the field the same way as in setDefaultWaterDrop, keeping the flag and a
     * non-null Sgeo together.
     */
    public Poi setSgeo(Sgeo value) {
        if (value == null) {
            return clearSgeo();
        }
        hasSgeo = true;
        sgeo_ = value;
        return this;
    }

    public Poi setUid(String value) {
        hasUid = true;
        uid_ = value;
        return this;
    }

    /**
     * A nested message with two optional strings, resid as field 1 and animation as field 2. It
     * uses the same has-flag and cached-size scheme as Poi.
     */
    public static final class DefaultWaterDropInfo extends MessageMicro {

        /**
         * 水滴资源id
         */
        public static final int RESID_FIELD_NUMBER = 1;

        /**
         * 水滴动画
         */
        public static final int ANIMATION_FIELD_NUMBER = 2;
        private boolean hasResid;
        private String resid_ = "";
        private boolean hasAnimation;
        private String animation_ = "";
        private int cachedSize = -1;

        public static DefaultWaterDropInfo parseFrom(CodedInputStreamMicro input) throws IOException {
            return new DefaultWaterDropInfo().mergeFrom(input);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasResid()) {
                output.writeString(1, getResid());
            }

            if (hasAnimation()) {
                output.writeString(2, getAnimation());
            }
        }

        public static DefaultWaterDropInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (DefaultWaterDropInfo) new DefaultWaterDropInfo().mergeFrom(data);
        }

        @Override
        public DefaultWaterDropInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 is field 1 and 18 is field 2 (2<<3|2), both length-delimited strings.
                // Other tags go to parseUnknownField, and a false result ends parsing.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (parseUnknownField(input, tag)) {
                            continue;
                        }
                        return this;
                    }
                    case 10: {
                        setResid(input.readString());
                        break;
                    }
                    case 18: {
                        setAnimation(input.readString());
                        break;
                    }
                }
            }
        }

        /**
         * Resets both strings and the cached size. Without the cachedSize reset, getCachedSize
         * would keep reporting the old length.
         */
        public final DefaultWaterDropInfo clear() {
            clearResid();
            clearAnimation();
            cachedSize = -1;
            return this;
        }

        public DefaultWaterDropInfo clearAnimation() {
            hasAnimation = false;
            animation_ = "";
            return this;
        }

        public DefaultWaterDropInfo clearResid() {
            hasResid = false;
            resid_ = "";
            return this;
        }

        /**
         * 水滴动画
         */
        public String getAnimation() {
            return animation_;
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * 水滴资源id
         */
        public String getResid() {
            return resid_;
        }

        @Override
        public int getSerializedSize() {
            // Example: resid "r1" and animation "" both set give (1+1+2) + (1+1+0) = 6 bytes. The
            // empty animation still costs a tag and a length byte because only the flag decides
            // inclusion.
            int size = 0;
            if (hasResid()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getResid());
            }

            if (hasAnimation()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getAnimation());
            }

            cachedSize = size;
            return size;
        }

        public boolean hasAnimation() {
            return hasAnimation;
        }

        public boolean hasResid() {
            return hasResid;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * 水滴动画
         */
        public DefaultWaterDropInfo setAnimation(String value) {
            // Marks the field present even for "", so writeTo will emit it.
            hasAnimation = true;
            animation_ = value;
            return this;
        }

        /**
         * 水滴资源id
         */
        public DefaultWaterDropInfo setResid(String value) {
            hasResid = true;
            resid_ = value;
            return this;
        }
    }
}
