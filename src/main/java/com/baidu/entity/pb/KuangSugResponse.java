/*
 * Protocol-buffer message classes for a suggestion response, built on the micro runtime.
 * KuangSugResponse holds an optional KuangResult status as field 1 and an optional KuangSugContent
 * payload as field 2. The content holds a repeated list of KuangSugInfo entries plus a version and
 * a strategy, and each entry can carry repeated KuangLabel label and color pairs. In each class,
 * setters store a value and raise a has-flag, clear methods drop both, and getSerializedSize and
 * writeTo visit only flagged fields and every list element in ascending field-number order.
 * Parsing goes top-down: parseFrom creates a fresh instance, and mergeFrom reads tags until it
 * meets tag 0 or parseUnknownField returns false, reading each nested submessage into a new
 * instance before attaching it.
 */
package com.baidu.entity.pb;

import com.google.protobuf.micro.MessageMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message whose two fields are both submessages held by reference. Each getter returns
 * null while its field is unset, so check hasDataResult or hasDataContent before dereferencing.
 */
public final class KuangSugResponse extends MessageMicro {

    /**
     * One suggestion entry with fourteen optional string or number fields and one repeated label
     * field, number 5. Strings start empty and numbers start at zero, so only the has-flags tell
     * an unset field from one explicitly set to that default.
     */
    public static final class KuangSugInfo extends MessageMicro {
        /**
         * Field numbers on the wire. mergeFrom matches tags, which are the field number shifted
         * left three bits ORed with the wire type. For example, SID as a string is (1<<3)|2 = 10,
         * and CITYID as a varint is (3<<3)|0 = 24.
         */
        public static final int SID_FIELD_NUMBER = 1;
        public static final int KEY_FIELD_NUMBER = 2;
        public static final int CITYID_FIELD_NUMBER = 3;
        public static final int SRC_TYPE_FIELD_NUMBER = 4;
        public static final int LABEL_FIELD_NUMBER = 5;
        public static final int UID_FIELD_NUMBER = 6;
        public static final int POI_NAME_FIELD_NUMBER = 7;
        public static final int SUB_UID_FIELD_NUMBER = 8;
        public static final int SUB_POINAME_FIELD_NUMBER = 9;
        public static final int SUB_TYPE_FIELD_NUMBER = 10;
        public static final int SUB_SEARCH_QUERY_FIELD_NUMBER = 11;
        public static final int ADDRESS_FIELD_NUMBER = 12;
        public static final int DISPLAY_ADDRESS_FIELD_NUMBER = 13;
        public static final int CTIME_FIELD_NUMBER = 14;
        public static final int EXT_FIELD_NUMBER = 15;
        /**
         * One presence flag per non-repeated field. The matching setter raises it, including when
         * called from mergeFrom, and the matching clear method resets it. getSerializedSize and
         * writeTo emit a field only when its flag is up, regardless of its value.
         */
        private boolean hasAddress;
        private boolean hasCityid;
        private boolean hasCtime;
        private boolean hasDisplayAddress;
        private boolean hasExt;
        private boolean hasKey;
        private boolean hasPoiName;
        private boolean hasSid;
        private boolean hasSrcType;
        private boolean hasSubPoiname;
        private boolean hasSubSearchQuery;
        private boolean hasSubType;
        private boolean hasSubUid;
        private boolean hasUid;
        private String address_ = "";
        /**
         * -1 means no size has been computed yet. getSerializedSize overwrites it and clear resets
         * it to -1, while setters leave it untouched.
         */
        private int cachedSize = -1;
        private int cityid_ = 0;
        private long ctime_ = 0;
        private String displayAddress_ = "";
        private String ext_ = "";
        /**
         * Starts as the shared immutable empty list and is replaced by a private ArrayList on the
         * first addLabel. Until then, set or add calls made directly on this list fail because it
         * cannot be modified.
         */
        private List<KuangLabel> label_ = Collections.emptyList();
        private String key_ = "";
        private String poiName_ = "";
        private String sid_ = "";
        private String srcType_ = "";
        private String subPoiname_ = "";
        private String subSearchQuery_ = "";
        private int subType_ = 0;
        private String subUid_ = "";
        private String uid_ = "";

        /**
         * Null is ignored. Because the check is isEmpty rather than identity, an existing
         * ArrayList that has been emptied is also swapped for a new one, so a list obtained
         * earlier from getLabelList stops being the backing list after this add.
         */
        public KuangSugInfo addLabel(KuangLabel value) {
            if (value == null) {
                return this;
            }
            if (label_.isEmpty()) {
                label_ = new ArrayList<KuangLabel>();
            }
            label_.add(value);
            return this;
        }

        /**
         * Resets every field, flag and the label list so the instance can be reused for another
         * mergeFrom. Without it, a second merge would append to the old labels and keep any scalar
         * the new data does not carry.
         */
        public final KuangSugInfo clear() {
            clearSid();
            clearKey();
            clearCityid();
            clearSrcType();
            clearLabel();
            clearUid();
            clearPoiName();
            clearSubUid();
            clearSubPoiname();
            clearSubType();
            clearSubSearchQuery();
            clearAddress();
            clearDisplayAddress();
            clearCtime();
            clearExt();
            // Makes the next getCachedSize recompute instead of returning the size of the contents
            // that were just cleared.
            cachedSize = -1;
            return this;
        }

        public KuangSugInfo clearAddress() {
            hasAddress = false;
            address_ = "";
            return this;
        }

        public KuangSugInfo clearCityid() {
            hasCityid = false;
            cityid_ = 0;
            return this;
        }

        public KuangSugInfo clearCtime() {
            hasCtime = false;
            ctime_ = 0L;
            return this;
        }

        public KuangSugInfo clearDisplayAddress() {
            hasDisplayAddress = false;
            displayAddress_ = "";
            return this;
        }

        public KuangSugInfo clearExt() {
            hasExt = false;
            ext_ = "";
            return this;
        }

        public KuangSugInfo clearKey() {
            hasKey = false;
            key_ = "";
            return this;
        }

        /**
         * Repeated fields have no has-flag, so the list's size alone decides presence; pointing
         * back at the shared empty list is the whole clear.
         */
        public KuangSugInfo clearLabel() {
            label_ = Collections.emptyList();
            return this;
        }

        public KuangSugInfo clearPoiName() {
            hasPoiName = false;
            poiName_ = "";
            return this;
        }

        public KuangSugInfo clearSid() {
            hasSid = false;
            sid_ = "";
            return this;
        }

        public KuangSugInfo clearSrcType() {
            hasSrcType = false;
            srcType_ = "";
            return this;
        }

        public KuangSugInfo clearSubPoiname() {
            hasSubPoiname = false;
            subPoiname_ = "";
            return this;
        }

        public KuangSugInfo clearSubSearchQuery() {
            hasSubSearchQuery = false;
            subSearchQuery_ = "";
            return this;
        }

        public KuangSugInfo clearSubType() {
            hasSubType = false;
            subType_ = 0;
            return this;
        }

        public KuangSugInfo clearSubUid() {
            hasSubUid = false;
            subUid_ = "";
            return this;
        }

        public KuangSugInfo clearUid() {
            hasUid = false;
            uid_ = "";
            return this;
        }

        public String getAddress() {
            return address_;
        }

        @Override
        public int getCachedSize() {
            // The size is computed lazily only once. Later calls return the stored number even if
            // fields have changed since, until getSerializedSize or clear runs again.
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }

        public int getCityid() {
            return cityid_;
        }

        public long getCtime() {
            return ctime_;
        }

        public String getDisplayAddress() {
            return displayAddress_;
        }

        public String getExt() {
            return ext_;
        }

        public String getKey() {
            return key_;
        }

        /**
         * The index must lie in 0..getLabelCount()-1; otherwise the list throws.
         */
        public KuangLabel getLabel(int i) {
            return label_.get(i);
        }

        public int getLabelCount() {
            return label_.size();
        }

        /**
         * Returns the backing list itself. While it is still the shared empty list it cannot be
         * modified, and once addLabel has filled it, changes made through this reference change
         * the message.
         */
        public List<KuangLabel> getLabelList() {
            return label_;
        }

        public String getPoiName() {
            return poiName_;
        }

        @Override
        public int getSerializedSize() {
            // Adds up the encoded length of each present field and each label. For example, a sid
            // of "ab" costs one tag byte, one length byte and two data bytes, 4 in all. The total
            // has no outer tag or length of its own; a parent adds those through
            // computeMessageSize.
            int size = 0;
            if (hasSid()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getSid());
            }
            if (hasKey()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getKey());
            }
            if (hasCityid()) {
                // int32 is written as a varint, so a cityid from 0 to 127 costs one data byte
                // after the tag, while any negative value is sign-extended to the full ten bytes.
                size += CodedOutputStreamMicro.computeInt32Size(3, getCityid());
            }
            if (hasSrcType()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getSrcType());
            }
            // Each label adds its own tag, length prefix and body; an empty list adds nothing.
            for (KuangLabel element : getLabelList()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, element);
            }
            if (hasUid()) {
                size += CodedOutputStreamMicro.computeStringSize(6, getUid());
            }
            if (hasPoiName()) {
                size += CodedOutputStreamMicro.computeStringSize(7, getPoiName());
            }
            if (hasSubUid()) {
                size += CodedOutputStreamMicro.computeStringSize(8, getSubUid());
            }
            if (hasSubPoiname()) {
                size += CodedOutputStreamMicro.computeStringSize(9, getSubPoiname());
            }
            if (hasSubType()) {
                size += CodedOutputStreamMicro.computeInt32Size(10, getSubType());
            }
            if (hasSubSearchQuery()) {
                size += CodedOutputStreamMicro.computeStringSize(11, getSubSearchQuery());
            }
            if (hasAddress()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getAddress());
            }
            if (hasDisplayAddress()) {
                size += CodedOutputStreamMicro.computeStringSize(13, getDisplayAddress());
            }
            if (hasCtime()) {
                // ctime is an int64 varint, so its cost grows with magnitude. For example, a value
                // below 128 costs two bytes including the tag.
                size += CodedOutputStreamMicro.computeInt64Size(14, getCtime());
            }
            if (hasExt()) {
                size += CodedOutputStreamMicro.computeStringSize(15, getExt());
            }
            // Stored so that getCachedSize can return the total without walking the fields again.
            cachedSize = size;
            return size;
        }

        public String getSid() {
            return sid_;
        }

        public String getSrcType() {
            return srcType_;
        }

        public String getSubPoiname() {
            return subPoiname_;
        }

        public String getSubSearchQuery() {
            return subSearchQuery_;
        }

        public int getSubType() {
            return subType_;
        }

        public String getSubUid() {
            return subUid_;
        }

        public String getUid() {
            return uid_;
        }

        public boolean hasAddress() {
            return hasAddress;
        }

        public boolean hasCityid() {
            return hasCityid;
        }

        public boolean hasCtime() {
            return hasCtime;
        }

        public boolean hasDisplayAddress() {
            return hasDisplayAddress;
        }

        public boolean hasExt() {
            return hasExt;
        }

        public boolean hasKey() {
            return hasKey;
        }

        public boolean hasPoiName() {
            return hasPoiName;
        }

        public boolean hasSid() {
            return hasSid;
        }

        public boolean hasSrcType() {
            return hasSrcType;
        }

        public boolean hasSubPoiname() {
            return hasSubPoiname;
        }

        public boolean hasSubSearchQuery() {
            return hasSubSearchQuery;
        }

        public boolean hasSubType() {
            return hasSubType;
        }

        public boolean hasSubUid() {
            return hasSubUid;
        }

        public boolean hasUid() {
            return hasUid;
        }

        /**
         * No field is required, so any instance, even an empty one, counts as complete.
         */
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public KuangSugInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
            // Dispatches on the whole tag value, so a known field number arriving with an
            // unexpected wire type falls to the default branch. Strings and numbers overwrite, so
            // the last occurrence wins, while labels append. Because this merges into the current
            // instance, a reused object should be cleared first.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends parsing normally and returns
                    // this message.
                    case 0:
                        return this;
                    case 10:
                        setSid(input.readString());
                        break;
                    case 18:
                        setKey(input.readString());
                        break;
                    case 24:
                        setCityid(input.readInt32());
                        break;
                    case 34:
                        setSrcType(input.readString());
                        break;
                    // Tag 42 is field 5 with wire type 2: a length-prefixed KuangLabel is read
                    // into a fresh instance and appended to the list.
                    case 42:
                        KuangLabel value = new KuangLabel();
                        input.readMessage(value);
                        addLabel(value);
                        break;
                    case 50:
                        setUid(input.readString());
                        break;
                    case 58:
                        setPoiName(input.readString());
                        break;
                    case 66:
                        setSubUid(input.readString());
                        break;
                    case 74:
                        setSubPoiname(input.readString());
                        break;
                    // Tag 80 is field 10 as a varint, (10<<3)|0, read as a 32-bit value.
                    case 80:
                        setSubType(input.readInt32());
                        break;
                    case 90:
                        setSubSearchQuery(input.readString());
                        break;
                    case 98:
                        setAddress(input.readString());
                        break;
                    case 106:
                        setDisplayAddress(input.readString());
                        break;
                    // Tag 112 is field 14 as a varint, 14<<3 = 112, read as a 64-bit value.
                    case 112:
                        setCtime(input.readInt64());
                        break;
                    case 122:
                        setExt(input.readString());
                        break;
                    // Any other tag goes to the base class to be skipped. A false result stops
                    // parsing and returns the fields read so far.
                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Like the other string setters, it stores the reference as given and raises the flag even
         * for an empty string, so an empty address is still written.
         */
        public KuangSugInfo setAddress(String value) {
            hasAddress = true;
            address_ = value;
            return this;
        }

        public KuangSugInfo setCityid(int value) {
            hasCityid = true;
            cityid_ = value;
            return this;
        }

        public KuangSugInfo setCtime(long value) {
            hasCtime = true;
            ctime_ = value;
            return this;
        }

        public KuangSugInfo setDisplayAddress(String value) {
            hasDisplayAddress = true;
            displayAddress_ = value;
            return this;
        }

        public KuangSugInfo setExt(String value) {
            hasExt = true;
            ext_ = value;
            return this;
        }

        public KuangSugInfo setKey(String value) {
            hasKey = true;
            key_ = value;
            return this;
        }

        /**
         * Replaces an existing element in place. Null is ignored, and an index outside the current
         * list, or a list still shared and empty, makes the list throw.
         */
        public KuangSugInfo setLabel(int i, KuangLabel value) {
            if (value == null) {
                return this;
            }
            label_.set(i, value);
            return this;
        }

        public KuangSugInfo setPoiName(String value) {
            hasPoiName = true;
            poiName_ = value;
            return this;
        }

        public KuangSugInfo setSid(String value) {
            hasSid = true;
            sid_ = value;
            return this;
        }

        public KuangSugInfo setSrcType(String value) {
            hasSrcType = true;
            srcType_ = value;
            return this;
        }

        public KuangSugInfo setSubPoiname(String value) {
            hasSubPoiname = true;
            subPoiname_ = value;
            return this;
        }

        public KuangSugInfo setSubSearchQuery(String value) {
            hasSubSearchQuery = true;
            subSearchQuery_ = value;
            return this;
        }

        public KuangSugInfo setSubType(int value) {
            hasSubType = true;
            subType_ = value;
            return this;
        }

        public KuangSugInfo setSubUid(String value) {
            hasSubUid = true;
            subUid_ = value;
            return this;
        }

        public KuangSugInfo setUid(String value) {
            hasUid = true;
            uid_ = value;
            return this;
        }

        /**
         * Always starts from a new instance, so no earlier state can leak into the result.
         */
        public static KuangSugInfo parseFrom(CodedInputStreamMicro input) throws IOException {
            return new KuangSugInfo().mergeFrom(input);
        }

        /**
         * The byte-array overload goes through the base class mergeFrom, which returns the base
         * type, so the cast is needed. Malformed data surfaces as InvalidProtocolBufferMicroException rather than
         * IOException.
         */
        public static KuangSugInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (KuangSugInfo) new KuangSugInfo().mergeFrom(data);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Emits present fields in ascending field-number order, mirroring getSerializedSize
            // field for field. The two methods must change together, or the size a parent records
            // for this message will not match the bytes written here.
            if (hasSid()) {
                output.writeString(1, getSid());
            }
            if (hasKey()) {
                output.writeString(2, getKey());
            }
            if (hasCityid()) {
                output.writeInt32(3, getCityid());
            }
            if (hasSrcType()) {
                output.writeString(4, getSrcType());
            }
            // Labels are written between field 4 and field 6 so the output stays in field-number
            // order.
            for (KuangLabel element : getLabelList()) {
                output.writeMessage(5, element);
            }
            if (hasUid()) {
                output.writeString(6, getUid());
            }
            if (hasPoiName()) {
                output.writeString(7, getPoiName());
            }
            if (hasSubUid()) {
                output.writeString(8, getSubUid());
            }
            if (hasSubPoiname()) {
                output.writeString(9, getSubPoiname());
            }
            if (hasSubType()) {
                output.writeInt32(10, getSubType());
            }
            if (hasSubSearchQuery()) {
                output.writeString(11, getSubSearchQuery());
            }
            if (hasAddress()) {
                output.writeString(12, getAddress());
            }
            if (hasDisplayAddress()) {
                output.writeString(13, getDisplayAddress());
            }
            if (hasCtime()) {
                output.writeInt64(14, getCtime());
            }
            if (hasExt()) {
                output.writeString(15, getExt());
            }
        }
    }

    /**
     * Container for the suggestion list plus a version number and a strategy string. The list is
     * repeated field 1; version and strategy are optional fields 2 and 3.
     */
    public static final class KuangSugContent extends MessageMicro {
        public static final int KUANG_SUG_FIELD_NUMBER = 1;
        public static final int VERSION_FIELD_NUMBER = 2;
        public static final int STRATEGY_FIELD_NUMBER = 3;
        private boolean hasStrategy;
        private boolean hasVersion;
        /**
         * Shares the empty-list scheme of KuangSugInfo.label_: it cannot be modified until
         * addKuangSug swaps in an ArrayList.
         */
        private List<KuangSugInfo> kuangSug_ = Collections.emptyList();
        private String strategy_ = "";
        private int cachedSize = -1;
        private long version_ = 0;

        /**
         * Null is ignored. Entries keep insertion order, which is also the order they are written
         * in.
         */
        public KuangSugContent addKuangSug(KuangSugInfo value) {
            if (value == null) {
                return this;
            }
            if (kuangSug_.isEmpty()) {
                kuangSug_ = new ArrayList<KuangSugInfo>();
            }
            kuangSug_.add(value);
            return this;
        }

        /**
         * Drops all entries and both optional fields, and marks the size as uncomputed, so the
         * object can take a fresh merge.
         */
        public final KuangSugContent clear() {
            clearKuangSug();
            clearVersion();
            clearStrategy();
            cachedSize = -1;
            return this;
        }

        public KuangSugContent clearKuangSug() {
            kuangSug_ = Collections.emptyList();
            return this;
        }

        public KuangSugContent clearStrategy() {
            hasStrategy = false;
            strategy_ = "";
            return this;
        }

        public KuangSugContent clearVersion() {
            hasVersion = false;
            version_ = 0L;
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

        /**
         * The index must lie in 0..getKuangSugCount()-1; otherwise the list throws.
         */
        public KuangSugInfo getKuangSug(int i) {
            return kuangSug_.get(i);
        }

        public int getKuangSugCount() {
            return kuangSug_.size();
        }

        public List<KuangSugInfo> getKuangSugList() {
            return kuangSug_;
        }

        @Override
        public int getSerializedSize() {
            // Each entry costs a tag, a length prefix and its body, all from computeMessageSize.
            // Version is an int64 varint, so a version of 300 costs a tag byte plus two data
            // bytes.
            int size = 0;
            for (KuangSugInfo element : getKuangSugList()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, element);
            }
            if (hasVersion()) {
                size += CodedOutputStreamMicro.computeInt64Size(2, getVersion());
            }
            if (hasStrategy()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getStrategy());
            }
            cachedSize = size;
            return size;
        }

        public String getStrategy() {
            return strategy_;
        }

        public long getVersion() {
            return version_;
        }

        public boolean hasStrategy() {
            return hasStrategy;
        }

        public boolean hasVersion() {
            return hasVersion;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public KuangSugContent mergeFrom(CodedInputStreamMicro input) throws IOException {
            // An if chain in place of a switch: tag 10 reads a nested KuangSugInfo, 16 (field 2,
            // varint) reads the version, 26 (field 3, length-delimited) reads the strategy in the
            // final else, and every other tag takes the unknown-field path.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // Each occurrence of tag 10 becomes a new entry appended after those already
                    // present, so merging twice keeps both sets.
                    KuangSugInfo value = new KuangSugInfo();
                    input.readMessage(value);
                    addKuangSug(value);
                } else if (tag == 16) {
                    setVersion(input.readInt64());
                } else if (tag != 26) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setStrategy(input.readString());
                }
            }
        }

        /**
         * Replaces the entry at index i. Null is ignored, and the index must refer to an existing
         * entry.
         */
        public KuangSugContent setKuangSug(int i, KuangSugInfo value) {
            if (value == null) {
                return this;
            }
            kuangSug_.set(i, value);
            return this;
        }

        public KuangSugContent setStrategy(String value) {
            hasStrategy = true;
            strategy_ = value;
            return this;
        }

        public KuangSugContent setVersion(long value) {
            hasVersion = true;
            version_ = value;
            return this;
        }

        public static KuangSugContent parseFrom(CodedInputStreamMicro input) throws IOException {
            return new KuangSugContent().mergeFrom(input);
        }

        public static KuangSugContent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (KuangSugContent) new KuangSugContent().mergeFrom(data);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            // Entries go out first as field 1, then version and strategy if flagged, matching the
            // sizing order.
            for (KuangSugInfo element : getKuangSugList()) {
                output.writeMessage(1, element);
            }
            if (hasVersion()) {
                output.writeInt64(2, getVersion());
            }
            if (hasStrategy()) {
                output.writeString(3, getStrategy());
            }
        }
    }

    /**
     * A pair of optional strings, label text as field 1 and color as field 2, attached to a
     * KuangSugInfo as its repeated field 5.
     */
    public static final class KuangLabel extends MessageMicro {
        public static final int LABEL_FIELD_NUMBER = 1;
        public static final int COLOR_FIELD_NUMBER = 2;
        private boolean hasColor;
        private boolean hasLabel;
        private String color_ = "";
        private int cachedSize = -1;
        /**
         * A single string, unlike KuangSugInfo.label_, which is the list of these messages.
         */
        private String label_ = "";

        public final KuangLabel clear() {
            clearLabel();
            clearColor();
            cachedSize = -1;
            return this;
        }

        public KuangLabel clearColor() {
            hasColor = false;
            color_ = "";
            return this;
        }

        public KuangLabel clearLabel() {
            hasLabel = false;
            label_ = "";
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

        public String getColor() {
            return color_;
        }

        public String getLabel() {
            return label_;
        }

        @Override
        public int getSerializedSize() {
            // A label of "hot" with no color sizes to 1 tag byte, 1 length byte and 3 data bytes,
            // 5 in all.
            int size = 0;
            if (hasLabel()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getLabel());
            }
            if (hasColor()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getColor());
            }
            cachedSize = size;
            return size;
        }

        public boolean hasColor() {
            return hasColor;
        }

        public boolean hasLabel() {
            return hasLabel;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public KuangLabel mergeFrom(CodedInputStreamMicro input) throws IOException {
            // Tag 10 is field 1 as a string and 18 is field 2. Any other tag takes the
            // unknown-field path, so the color read is in the final else.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    setLabel(input.readString());
                } else if (tag != 18) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setColor(input.readString());
                }
            }
        }

        public KuangLabel setColor(String value) {
            hasColor = true;
            color_ = value;
            return this;
        }

        public KuangLabel setLabel(String value) {
            hasLabel = true;
            label_ = value;
            return this;
        }

        public static KuangLabel parseFrom(CodedInputStreamMicro input) throws IOException {
            return new KuangLabel().mergeFrom(input);
        }

        public static KuangLabel parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (KuangLabel) new KuangLabel().mergeFrom(data);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasLabel()) {
                output.writeString(1, getLabel());
            }
            if (hasColor()) {
                output.writeString(2, getColor());
            }
        }
    }

    /**
     * Status part of the response: an int32 type, an int32 error code and a message string, all
     * optional.
     */
    public static final class KuangResult extends MessageMicro {
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int ERROR_FIELD_NUMBER = 2;
        public static final int MSG_FIELD_NUMBER = 3;
        private boolean hasError;
        private boolean hasMsg;
        private boolean hasType;
        private int cachedSize = -1;
        private int error_ = 0;
        private String msg_ = "";
        private int type_ = 0;

        public final KuangResult clear() {
            clearType();
            clearError();
            clearMsg();
            cachedSize = -1;
            return this;
        }

        public KuangResult clearError() {
            hasError = false;
            error_ = 0;
            return this;
        }

        public KuangResult clearMsg() {
            hasMsg = false;
            msg_ = "";
            return this;
        }

        public KuangResult clearType() {
            hasType = false;
            type_ = 0;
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

        public int getError() {
            return error_;
        }

        public String getMsg() {
            return msg_;
        }

        @Override
        public int getSerializedSize() {
            // Both numbers are int32 varints, so an error of -1 costs a tag byte plus ten bytes,
            // while a code from 0 to 127 costs a tag byte plus one.
            int size = 0;
            if (hasType()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getType());
            }
            if (hasError()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getError());
            }
            if (hasMsg()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getMsg());
            }
            cachedSize = size;
            return size;
        }

        public int getType() {
            return type_;
        }

        public boolean hasError() {
            return hasError;
        }

        public boolean hasMsg() {
            return hasMsg;
        }

        public boolean hasType() {
            return hasType;
        }

        public final boolean isInitialized() {
            return true;
        }

        @Override
        public KuangResult mergeFrom(CodedInputStreamMicro input) throws IOException {
            // Tag 8 is field 1 and tag 16 is field 2, both varints; tag 26 is field 3,
            // length-delimited. Repeats overwrite, so the last value wins.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    setType(input.readInt32());
                } else if (tag == 16) {
                    setError(input.readInt32());
                } else if (tag != 26) {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    setMsg(input.readString());
                }
            }
        }

        public KuangResult setError(int value) {
            hasError = true;
            error_ = value;
            return this;
        }

        public KuangResult setMsg(String value) {
            hasMsg = true;
            msg_ = value;
            return this;
        }

        public KuangResult setType(int value) {
            hasType = true;
            type_ = value;
            return this;
        }

        public static KuangResult parseFrom(CodedInputStreamMicro input) throws IOException {
            return new KuangResult().mergeFrom(input);
        }

        public static KuangResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (KuangResult) new KuangResult().mergeFrom(data);
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasType()) {
                output.writeInt32(1, getType());
            }
            if (hasError()) {
                output.writeInt32(2, getError());
            }
            if (hasMsg()) {
                output.writeString(3, getMsg());
            }
        }
    }

    /**
     * Field numbers of the two submessages; mergeFrom sees them as tags 10 and 18, since both are
     * length-delimited.
     */
    public static final int DATA_RESULT_FIELD_NUMBER = 1;
    public static final int DATA_CONTENT_FIELD_NUMBER = 2;
    private boolean hasDataContent;
    private boolean hasDataResult;
    /**
     * Null until a submessage is set or parsed; clearing sets it back to null together with its
     * flag.
     */
    private KuangResult dataResult_ = null;
    private KuangSugContent dataContent_ = null;
    private int cachedSize = -1;

    /**
     * Drops both submessages by reference without clearing them, so other holders of those objects
     * keep their contents.
     */
    public final KuangSugResponse clear() {
        clearDataResult();
        clearDataContent();
        cachedSize = -1;
        return this;
    }

    public KuangSugResponse clearDataContent() {
        hasDataContent = false;
        dataContent_ = null;
        return this;
    }

    public KuangSugResponse clearDataResult() {
        hasDataResult = false;
        dataResult_ = null;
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

    public KuangSugContent getDataContent() {
        return dataContent_;
    }

    public KuangResult getDataResult() {
        return dataResult_;
    }

    @Override
    public int getSerializedSize() {
        // Each present submessage adds its tag, its length prefix and its own serialized size, so
        // both nested messages are sized as part of this total.
        int size = 0;
        if (hasDataResult()) {
            size += CodedOutputStreamMicro.computeMessageSize(1, getDataResult());
        }
        if (hasDataContent()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getDataContent());
        }
        cachedSize = size;
        return size;
    }

    public boolean hasDataContent() {
        return hasDataContent;
    }

    public boolean hasDataResult() {
        return hasDataResult;
    }

    public final boolean isInitialized() {
        return true;
    }

    @Override
    public KuangSugResponse mergeFrom(CodedInputStreamMicro input) throws IOException {
        // A repeated tag 10 or 18 builds a new submessage and replaces the previous one rather
        // than merging into it, so only the last occurrence survives.
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1, length-delimited: the KuangResult bytes are read into a new
            // instance and then attached.
            if (tag == 10) {
                KuangResult value = new KuangResult();
                input.readMessage(value);
                setDataResult(value);
            } else if (tag != 18) {
                if (!parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                // Reached only for tag 18, field 2; the content, with all its entries and their
                // labels, is parsed recursively into a new instance.
                KuangSugContent value2 = new KuangSugContent();
                input.readMessage(value2);
                setDataContent(value2);
            }
        }
    }

    public KuangSugResponse setDataContent(KuangSugContent value) {
        // Passing null behaves like clearDataContent, so the flag and the reference never
        // disagree.
        if (value == null) {
            return clearDataContent();
        }
        hasDataContent = true;
        dataContent_ = value;
        return this;
    }

    public KuangSugResponse setDataResult(KuangResult value) {
        // Same rule as setDataContent: null clears the field, so hasDataResult is true only while
        // a non-null KuangResult is stored.
        if (value == null) {
            return clearDataResult();
        }
        hasDataResult = true;
        dataResult_ = value;
        return this;
    }

    public static KuangSugResponse parseFrom(CodedInputStreamMicro input) throws IOException {
        // Entry point for a whole response: it parses both submessages and, through them, every
        // entry and label.
        return new KuangSugResponse().mergeFrom(input);
    }

    public static KuangSugResponse parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (KuangSugResponse) new KuangSugResponse().mergeFrom(data);
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Each submessage goes out as a tag, a length prefix and its body, with field 1 before
        // field 2 to match getSerializedSize.
        if (hasDataResult()) {
            output.writeMessage(1, getDataResult());
        }
        if (hasDataContent()) {
            output.writeMessage(2, getDataContent());
        }
    }
}
