package com.baidu.entity.pb;

import proto.ProtoInput;
import proto.ProtoMessage;
import proto.ProtoOutput;
import proto.ProtoParseException;

import java.io.IOException;

/**
 * Generated-style protobuf message container; only the nested types carry wire logic, and each
 * follows the same has-flag, value, and cachedSize pattern.
 */
public final class DtableCard extends ProtoMessage {
    /**
     * The two private fields here are not read or written by any code in this class and take no
     * part in serialization.
     */
    public static final class DtableCardData extends ProtoMessage {
        private String uid_;
        private String price_;

        /**
         * Each optional field pairs a value with a has-flag. The flag, not the value, decides
         * whether the field is written, so setting "" or 0 still counts as present and still goes
         * on the wire.
         */
        public static final class LogParam extends ProtoMessage {
            public static final int UID_FIELD_NUMBER = 1;
            private boolean hasUid;
            private String uid_;
            public static final int CUID_FIELD_NUMBER = 2;
            private boolean hasCuid;
            private String cuid_;
            public static final int STD_TAG_FIELD_NUMBER = 3;
            private boolean hasStdTag;
            private String stdTag_;
            public static final int OPGEL_FIELD_NUMBER = 4;
            private boolean hasOpGel;
            private int opGel_;
            public static final int QUERY_FIELD_NUMBER = 5;
            private boolean hasQuery;
            private String query_;
            public static final int SID_FIELD_NUMBER = 6;
            private boolean hasSid;
            private String sid_;
            public static final int TYPE_FIELD_NUMBER = 7;
            private boolean hasType;
            private String type_;
            public static final int HASBUBBLE_FIELD_NUMBER = 8;
            private boolean hasHasBubble;
            private int hasBubble_;
            /**
             * A cachedSize of -1 means "not computed yet". getCachedSize treats any negative value
             * as stale.
             */
            private int cachedSize;

            /**
             * Reads tags until end of input (tag 0) or until parseUnknownField declines a tag. The
             * result is a fresh instance, so nothing carries over from earlier parses.
             */
            public static LogParam parseFrom(ProtoInput paramProtoInput) throws IOException {
                return new LogParam().mergeFrom(paramProtoInput);
            }

            /**
             * The byte-array overload goes through the base-class mergeFrom(byte[]), which returns
             * the base type; hence the cast.
             */
            public static LogParam parseFrom(byte[] paramArrayOfByte) throws ProtoParseException {
                return (LogParam) new LogParam().mergeFrom(paramArrayOfByte);
            }

            /**
             * Strings default to "" and ints to 0, so getters never return null for an unset
             * scalar field. The has-flags start false.
             */
            public LogParam() {
                uid_ = "";
                cuid_ = "";
                stdTag_ = "";
                opGel_ = 0;
                query_ = "";
                sid_ = "";
                type_ = "";
                hasBubble_ = 0;
                cachedSize = -1;
            }

            /**
             * Resets every field through its clear method so that both flag and value return to
             * defaults. It also drops the cached size, because the encoded length changes.
             */
            public final LogParam clear() {
                clearUid();
                clearCuid();
                clearStdTag();
                clearOpGel();
                clearQuery();
                clearSid();
                clearType();
                clearHasBubble();
                cachedSize = -1;
                return this;
            }

            public boolean hasUid() {
                return hasUid;
            }

            public String getUid() {
                return uid_;
            }

            /**
             * Setters do not reset cachedSize. After changing a field, call getSerializedSize (not
             * getCachedSize) to get a current length.
             */
            public LogParam setUid(String paramString) {
                hasUid = true;
                uid_ = paramString;
                return this;
            }

            /**
             * Clearing restores the default value as well as the flag, so getUid after clear
             * returns "" rather than the old value.
             */
            public LogParam clearUid() {
                hasUid = false;
                uid_ = "";
                return this;
            }

            public boolean hasCuid() {
                return hasCuid;
            }

            public String getCuid() {
                return cuid_;
            }

            public LogParam setCuid(String paramString) {
                hasCuid = true;
                cuid_ = paramString;
                return this;
            }

            public LogParam clearCuid() {
                hasCuid = false;
                cuid_ = "";
                return this;
            }

            public boolean hasStdTag() {
                return hasStdTag;
            }

            public String getStdTag() {
                return stdTag_;
            }

            public LogParam setStdTag(String paramString) {
                hasStdTag = true;
                stdTag_ = paramString;
                return this;
            }

            public LogParam clearStdTag() {
                hasStdTag = false;
                stdTag_ = "";
                return this;
            }

            public boolean hasOpGel() {
                return hasOpGel;
            }

            public int getOpGel() {
                return opGel_;
            }

            /**
             * opGel is encoded as int32. A negative value therefore takes the full 10-byte varint
             * on the wire.
             */
            public LogParam setOpGel(int paramInt) {
                hasOpGel = true;
                opGel_ = paramInt;
                return this;
            }

            public LogParam clearOpGel() {
                hasOpGel = false;
                opGel_ = 0;
                return this;
            }

            public boolean hasQuery() {
                return hasQuery;
            }

            public String getQuery() {
                return query_;
            }

            public LogParam setQuery(String paramString) {
                hasQuery = true;
                query_ = paramString;
                return this;
            }

            public LogParam clearQuery() {
                hasQuery = false;
                query_ = "";
                return this;
            }

            public boolean hasSid() {
                return hasSid;
            }

            public String getSid() {
                return sid_;
            }

            public LogParam setSid(String paramString) {
                hasSid = true;
                sid_ = paramString;
                return this;
            }

            public LogParam clearSid() {
                hasSid = false;
                sid_ = "";
                return this;
            }

            public boolean hasType() {
                return hasType;
            }

            public String getType() {
                return type_;
            }

            public LogParam setType(String paramString) {
                hasType = true;
                type_ = paramString;
                return this;
            }

            public LogParam clearType() {
                hasType = false;
                type_ = "";
                return this;
            }

            public boolean hasHasBubble() {
                return hasHasBubble;
            }

            public int getHasBubble() {
                return hasBubble_;
            }

            /**
             * hasBubble is an int32 on the wire, not a bool, so any integer value round-trips.
             */
            public LogParam setHasBubble(int paramInt) {
                hasHasBubble = true;
                hasBubble_ = paramInt;
                return this;
            }

            public LogParam clearHasBubble() {
                hasHasBubble = false;
                hasBubble_ = 0;
                return this;
            }

            /**
             * No field is required, so any instance, including an empty one, is valid to
             * serialize.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(ProtoOutput paramProtoOutput) throws IOException {
                if (hasUid()) {
                    paramProtoOutput.writeString(1, getUid());
                }
                if (hasCuid()) {
                    paramProtoOutput.writeString(2, getCuid());
                }
                if (hasStdTag()) {
                    paramProtoOutput.writeString(3, getStdTag());
                }
                if (hasOpGel()) {
                    paramProtoOutput.writeInt32(4, getOpGel());
                }
                if (hasQuery()) {
                    paramProtoOutput.writeString(5, getQuery());
                }
                if (hasSid()) {
                    paramProtoOutput.writeString(6, getSid());
                }
                if (hasType()) {
                    paramProtoOutput.writeString(7, getType());
                }
                if (hasHasBubble()) {
                    paramProtoOutput.writeInt32(8, getHasBubble());
                }
            }

            @Override
            public LogParam mergeFrom(ProtoInput paramProtoInput) throws IOException {
                // Loops until a terminating tag. A field seen twice overwrites the earlier value,
                // so the last occurrence wins.
                while (true) {
                    // A protobuf tag is (fieldNumber << 3) | wireType. For example, field 1
                    // length-delimited is 1<<3|2 = 10, and field 4 varint is 4<<3|0 = 32.
                    int i = paramProtoInput.readTag();
                    switch (i) {
                        // Tag 0 means the input is exhausted; parsing ends normally with whatever
                        // fields were read.
                        case 0:
                            return this;
                        // Java matches switch cases by value, so placing default before the
                        // numbered cases does not change which branch runs. Tags not listed below
                        // land here.
                        default:
                            // Unrecognised tags are skipped by the base class. If it reports
                            // false, parsing stops and returns the fields read so far.
                            if (parseUnknownField(paramProtoInput, i)) {
                                break;
                            } else {
                                return this;
                            }
                        // 10 = field 1, wire type 2 (length-delimited string).
                        case 10:
                            setUid(paramProtoInput.readString());
                            break;
                        case 18:
                            setCuid(paramProtoInput.readString());
                            break;
                        case 26:
                            setStdTag(paramProtoInput.readString());
                            break;
                        // 32 = field 4, wire type 0 (varint). A field 4 sent with another wire
                        // type would not match and falls to default.
                        case 32:
                            setOpGel(paramProtoInput.readInt32());
                            break;
                        case 42:
                            setQuery(paramProtoInput.readString());
                            break;
                        case 50:
                            setSid(paramProtoInput.readString());
                            break;
                        case 58:
                            setType(paramProtoInput.readString());
                            break;
                        // 64 = field 8, varint. As the last case it needs no break; control leaves
                        // the switch and the loop reads the next tag.
                        case 64:
                            setHasBubble(paramProtoInput.readInt32());
                    }
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                if (hasUid()) {
                    // This is the first term, so it assigns rather than adds; the "0 +" has no
                    // effect.
                    i = 0 + ProtoOutput.computeStringSize(1, getUid());
                }
                if (hasCuid()) {
                    i += ProtoOutput.computeStringSize(2, getCuid());
                }
                if (hasStdTag()) {
                    i += ProtoOutput.computeStringSize(3, getStdTag());
                }
                if (hasOpGel()) {
                    i += ProtoOutput.computeInt32Size(4, getOpGel());
                }
                if (hasQuery()) {
                    i += ProtoOutput.computeStringSize(5, getQuery());
                }
                if (hasSid()) {
                    i += ProtoOutput.computeStringSize(6, getSid());
                }
                if (hasType()) {
                    i += ProtoOutput.computeStringSize(7, getType());
                }
                if (hasHasBubble()) {
                    i += ProtoOutput.computeInt32Size(8, getHasBubble());
                }
                cachedSize = i;
                return i;
            }
        }

        /**
         * Holds two nested sub-messages (content, priceTag) and three string fields. Unlike the
         * strings, unset sub-messages are null rather than a default instance.
         */
        public static final class SearchSpuInfo extends ProtoMessage {
            public static final int CONTENT_FIELD_NUMBER = 1;
            private boolean hasContent;
            private SearchSpuInfoContent content_;
            public static final int ICON_FIELD_NUMBER = 2;
            private boolean hasIcon;
            private String icon_;
            public static final int ORIGINPRICE_FIELD_NUMBER = 3;
            private boolean hasOriginPrice;
            private String originPrice_;
            public static final int PRICE_FIELD_NUMBER = 4;
            private boolean hasPrice;
            private String price_;
            public static final int PRICE_TAG_FIELD_NUMBER = 5;
            private boolean hasPriceTag;
            private SearchSpuInfoPriceTag priceTag_;
            private int cachedSize;

            /**
             * Single-string wrapper used for field 1 of SearchSpuInfo.
             */
            public static final class SearchSpuInfoContent extends ProtoMessage {
                public static final int TEXT_FIELD_NUMBER = 1;
                private boolean hasText;
                private String text_;
                private int cachedSize;

                public static SearchSpuInfoContent parseFrom(ProtoInput paramProtoInput) throws IOException {
                    return new SearchSpuInfoContent().mergeFrom(paramProtoInput);
                }

                public static SearchSpuInfoContent parseFrom(byte[] paramArrayOfByte) throws ProtoParseException {
                    return (SearchSpuInfoContent) new SearchSpuInfoContent().mergeFrom(paramArrayOfByte);
                }

                public SearchSpuInfoContent() {
                    text_ = "";
                    cachedSize = -1;
                }

                public final SearchSpuInfoContent clear() {
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public boolean hasText() {
                    return hasText;
                }

                public String getText() {
                    return text_;
                }

                public SearchSpuInfoContent setText(String paramString) {
                    hasText = true;
                    text_ = paramString;
                    return this;
                }

                public SearchSpuInfoContent clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public void writeTo(ProtoOutput paramProtoOutput) throws IOException {
                    if (hasText()) {
                        paramProtoOutput.writeString(1, getText());
                    }
                }

                /**
                 * 10 = field 1 length-delimited. Repeated occurrences overwrite text_.
                 */
                @Override
                public SearchSpuInfoContent mergeFrom(ProtoInput paramProtoInput) throws IOException {
                    while (true) {
                        int i = paramProtoInput.readTag();
                        switch (i) {
                            case 0:
                                return this;
                            default:
                                if (parseUnknownField(paramProtoInput, i)) {
                                    break;
                                } else {
                                    return this;
                                }
                            case 10:
                                setText(paramProtoInput.readString());
                        }
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasText()) {
                        i = 0 + ProtoOutput.computeStringSize(1, getText());
                    }
                    cachedSize = i;
                    return i;
                }
            }

            /**
             * Same shape as SearchSpuInfoContent but a distinct type, used for field 5 of
             * SearchSpuInfo.
             */
            public static final class SearchSpuInfoPriceTag extends ProtoMessage {
                public static final int TEXT_FIELD_NUMBER = 1;
                private boolean hasText;
                private String text_;
                private int cachedSize;

                public static SearchSpuInfoPriceTag parseFrom(ProtoInput paramProtoInput) throws IOException {
                    return new SearchSpuInfoPriceTag().mergeFrom(paramProtoInput);
                }

                public static SearchSpuInfoPriceTag parseFrom(byte[] paramArrayOfByte) throws ProtoParseException {
                    return (SearchSpuInfoPriceTag) new SearchSpuInfoPriceTag().mergeFrom(paramArrayOfByte);
                }

                public SearchSpuInfoPriceTag() {
                    text_ = "";
                    cachedSize = -1;
                }

                public final SearchSpuInfoPriceTag clear() {
                    clearText();
                    cachedSize = -1;
                    return this;
                }

                public boolean hasText() {
                    return hasText;
                }

                public String getText() {
                    return text_;
                }

                public SearchSpuInfoPriceTag setText(String paramString) {
                    hasText = true;
                    text_ = paramString;
                    return this;
                }

                public SearchSpuInfoPriceTag clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }

                @Override
                public void writeTo(ProtoOutput paramProtoOutput) throws IOException {
                    if (hasText()) {
                        paramProtoOutput.writeString(1, getText());
                    }
                }

                @Override
                public SearchSpuInfoPriceTag mergeFrom(ProtoInput paramProtoInput) throws IOException {
                    while (true) {
                        int i = paramProtoInput.readTag();
                        switch (i) {
                            case 0:
                                return this;
                            default:
                                if (parseUnknownField(paramProtoInput, i)) {
                                    break;
                                } else {
                                    return this;
                                }
                            case 10:
                                setText(paramProtoInput.readString());
                        }
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasText()) {
                        i = 0 + ProtoOutput.computeStringSize(1, getText());
                    }
                    cachedSize = i;
                    return i;
                }
            }

            public static SearchSpuInfo parseFrom(ProtoInput paramProtoInput) throws IOException {
                return new SearchSpuInfo().mergeFrom(paramProtoInput);
            }

            public static SearchSpuInfo parseFrom(byte[] paramArrayOfByte) throws ProtoParseException {
                return (SearchSpuInfo) new SearchSpuInfo().mergeFrom(paramArrayOfByte);
            }

            /**
             * content_ and priceTag_ start null. Callers must check hasContent/hasPriceTag before
             * dereferencing the getters.
             */
            public SearchSpuInfo() {
                content_ = null;
                icon_ = "";
                originPrice_ = "";
                price_ = "";
                priceTag_ = null;
                cachedSize = -1;
            }

            public final SearchSpuInfo clear() {
                clearContent();
                clearIcon();
                clearOriginPrice();
                clearPrice();
                clearPriceTag();
                cachedSize = -1;
                return this;
            }

            public boolean hasContent() {
                return hasContent;
            }

            public SearchSpuInfoContent getContent() {
                return content_;
            }

            /**
             * Passing null is treated as a clear, so hasContent is true only while content_ is
             * non-null.
             */
            public SearchSpuInfo setContent(SearchSpuInfoContent paramSearchSpuInfoContent) {
                if (paramSearchSpuInfoContent == null) {
                    return clearContent();
                }
                hasContent = true;
                // The caller's object is stored by reference. Later changes to it show up in this
                // message and in its encoded size.
                content_ = paramSearchSpuInfoContent;
                return this;
            }

            public SearchSpuInfo clearContent() {
                hasContent = false;
                content_ = null;
                return this;
            }

            public boolean hasIcon() {
                return hasIcon;
            }

            public String getIcon() {
                return icon_;
            }

            public SearchSpuInfo setIcon(String paramString) {
                hasIcon = true;
                icon_ = paramString;
                return this;
            }

            public SearchSpuInfo clearIcon() {
                hasIcon = false;
                icon_ = "";
                return this;
            }

            public boolean hasOriginPrice() {
                return hasOriginPrice;
            }

            public String getOriginPrice() {
                return originPrice_;
            }

            public SearchSpuInfo setOriginPrice(String paramString) {
                hasOriginPrice = true;
                originPrice_ = paramString;
                return this;
            }

            public SearchSpuInfo clearOriginPrice() {
                hasOriginPrice = false;
                originPrice_ = "";
                return this;
            }

            public boolean hasPrice() {
                return hasPrice;
            }

            public String getPrice() {
                return price_;
            }

            public SearchSpuInfo setPrice(String paramString) {
                hasPrice = true;
                price_ = paramString;
                return this;
            }

            public SearchSpuInfo clearPrice() {
                hasPrice = false;
                price_ = "";
                return this;
            }

            public boolean hasPriceTag() {
                return hasPriceTag;
            }

            public SearchSpuInfoPriceTag getPriceTag() {
                return priceTag_;
            }

            /**
             * Same null rule as setContent: null clears, so hasPriceTag implies priceTag_ is
             * non-null.
             */
            public SearchSpuInfo setPriceTag(SearchSpuInfoPriceTag paramSearchSpuInfoPriceTag) {
                if (paramSearchSpuInfoPriceTag == null) {
                    return clearPriceTag();
                }
                hasPriceTag = true;
                priceTag_ = paramSearchSpuInfoPriceTag;
                return this;
            }

            public SearchSpuInfo clearPriceTag() {
                hasPriceTag = false;
                priceTag_ = null;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Sub-messages are written length-prefixed via writeMessage, which relies on the
             * child's size. The child size must therefore reflect its current fields.
             */
            @Override
            public void writeTo(ProtoOutput paramProtoOutput) throws IOException {
                if (hasContent()) {
                    paramProtoOutput.writeMessage(1, getContent());
                }
                if (hasIcon()) {
                    paramProtoOutput.writeString(2, getIcon());
                }
                if (hasOriginPrice()) {
                    paramProtoOutput.writeString(3, getOriginPrice());
                }
                if (hasPrice()) {
                    paramProtoOutput.writeString(4, getPrice());
                }
                if (hasPriceTag()) {
                    paramProtoOutput.writeMessage(5, getPriceTag());
                }
            }

            @Override
            public SearchSpuInfo mergeFrom(ProtoInput paramProtoInput) throws IOException {
                while (true) {
                    int i = paramProtoInput.readTag();
                    switch (i) {
                        case 0:
                            return this;
                        default:
                            if (parseUnknownField(paramProtoInput, i)) {
                                break;
                            } else {
                                return this;
                            }
                        case 10:
                            // A fresh instance is filled by readMessage, which reads exactly the
                            // length-prefixed bytes, before it is attached.
                            SearchSpuInfoContent tmpSearchSpuInfoContent = new SearchSpuInfoContent();
                            paramProtoInput.readMessage(tmpSearchSpuInfoContent);
                            setContent(tmpSearchSpuInfoContent);
                            break;
                        case 18:
                            setIcon(paramProtoInput.readString());
                            break;
                        case 26:
                            setOriginPrice(paramProtoInput.readString());
                            break;
                        // 34 = field 4, wire type 2 (price string).
                        case 34:
                            setPrice(paramProtoInput.readString());
                            break;
                        // 42 = field 5, wire type 2. As the last case it falls out of the switch
                        // without a break and the loop continues.
                        case 42:
                            SearchSpuInfoPriceTag tmpSearchSpuInfoPriceTag = new SearchSpuInfoPriceTag();
                            paramProtoInput.readMessage(tmpSearchSpuInfoPriceTag);
                            setPriceTag(tmpSearchSpuInfoPriceTag);
                    }
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                if (hasContent()) {
                    i = 0 + ProtoOutput.computeMessageSize(1, getContent());
                }
                if (hasIcon()) {
                    i += ProtoOutput.computeStringSize(2, getIcon());
                }
                if (hasOriginPrice()) {
                    i += ProtoOutput.computeStringSize(3, getOriginPrice());
                }
                if (hasPrice()) {
                    i += ProtoOutput.computeStringSize(4, getPrice());
                }
                if (hasPriceTag()) {
                    i += ProtoOutput.computeMessageSize(5, getPriceTag());
                }
                cachedSize = i;
                return i;
            }
        }
    }
}
