package com.baidu.entity.pb;

import ca.MessageInput;
import ca.MessageOutput;
import ca.InvalidMessageException;
import ca.MessageBase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The outer message, DtableCard, holds the nested card data types. Each nested message tracks
 * presence with its own has-flags, separate from the field values.
 */
public final class DtableCard extends MessageBase {
    public static final class DtableCardData extends MessageBase {
        private boolean hasName;
        private String name_;

        /**
         * Crowding information for a city: an index string, a type message, jump links and a rank
         * string, as fields 1 to 4.
         */
        public static final class CityCrowdedInfo extends MessageBase {
            public static final int CROWDED_INDEX_FIELD_NUMBER = 1;
            public static final int CROWDED_TYPE_FIELD_NUMBER = 2;
            public static final int JUMP_INFO_FIELD_NUMBER = 3;
            public static final int RANK_FIELD_NUMBER = 4;
            private boolean hasCrowdedIndex;
            private boolean hasCrowdedType;
            private boolean hasJumpInfo;
            private boolean hasRank;
            private String crowdedIndex_ = "";
            private CrowdedType crowdedType_ = null;
            private CrowdedJumpInfo jumpInfo_ = null;
            private String rank_ = "";
            private int cachedSize = -1;

            /**
             * The jump text and two optional link targets. Both links share the CrowdedCityUrl
             * shape.
             */
            public static final class CrowdedJumpInfo extends MessageBase {
                public static final int TEXT_FIELD_NUMBER = 1;
                public static final int URL_CITY_DETAIL_FIELD_NUMBER = 2;
                public static final int URL_RANK_FIELD_NUMBER = 3;
                private boolean hasText;
                private boolean hasUrlCityDetail;
                private boolean hasUrlRank;
                private String text_ = "";
                private CrowdedCityUrl urlCityDetail_ = null;
                private CrowdedCityUrl urlRank_ = null;
                private int cachedSize = -1;

                /**
                 * An action type/value pair. Both fields are optional strings that default to "".
                 */
                public static final class CrowdedCityUrl extends MessageBase {
                    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
                    public static final int ACTION_VALUE_FIELD_NUMBER = 2;
                    private boolean hasActionType;
                    private boolean hasActionValue;
                    private String actionType_ = "";
                    private String actionValue_ = "";
                    private int cachedSize = -1;

                    public static CrowdedCityUrl parseFrom(MessageInput input) throws IOException {
                        return new CrowdedCityUrl().mergeFrom(input);
                    }

                    @Override
                    public void writeTo(MessageOutput messageOutput) throws IOException {
                        if (hasActionType()) {
                            messageOutput.writeString(1, getActionType());
                        }
                        if (hasActionValue()) {
                            messageOutput.writeString(2, getActionValue());
                        }
                    }

                    public static CrowdedCityUrl parseFrom(byte[] bArr) throws InvalidMessageException {
                        return (CrowdedCityUrl) new CrowdedCityUrl().mergeFrom(bArr);
                    }

                    /**
                     * Tag 10 is action type (field 1) and tag 18 is action value (field 2), both
                     * strings. Reading stops at tag 0 or at an unknown field that cannot be
                     * skipped.
                     */
                    @Override
                    public CrowdedCityUrl mergeFrom(MessageInput input) throws IOException {
                        while (true) {
                            int readTag = input.readTag();
                            if (readTag == 0) {
                                return this;
                            }
                            if (readTag == 10) {
                                setActionType(input.readString());
                            } else if (readTag == 18) {
                                setActionValue(input.readString());
                            } else if (!parseUnknownField(input, readTag)) {
                                return this;
                            }
                        }
                    }

                    public final CrowdedCityUrl clear() {
                        clearActionType();
                        clearActionValue();
                        this.cachedSize = -1;
                        return this;
                    }

                    public CrowdedCityUrl clearActionType() {
                        this.hasActionType = false;
                        this.actionType_ = "";
                        return this;
                    }

                    public CrowdedCityUrl clearActionValue() {
                        this.hasActionValue = false;
                        this.actionValue_ = "";
                        return this;
                    }

                    @Override
                    public int getCachedSize() {
                        if (this.cachedSize < 0) {
                            getSerializedSize();
                        }
                        return this.cachedSize;
                    }

                    public String getActionType() {
                        return this.actionType_;
                    }

                    public String getActionValue() {
                        return this.actionValue_;
                    }

                    /**
                     * The result covers only the present fields, so an empty message sizes to 0.
                     * It is cached for getCachedSize.
                     */
                    @Override
                    public int getSerializedSize() {
                        int i = 0;
                        if (hasActionType()) {
                            i = MessageOutput.computeStringSize(1, getActionType()) + 0;
                        }
                        if (hasActionValue()) {
                            i += MessageOutput.computeStringSize(2, getActionValue());
                        }
                        this.cachedSize = i;
                        return i;
                    }

                    public boolean hasActionType() {
                        return this.hasActionType;
                    }

                    public boolean hasActionValue() {
                        return this.hasActionValue;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public CrowdedCityUrl setActionType(String str) {
                        this.hasActionType = true;
                        this.actionType_ = str;
                        return this;
                    }

                    public CrowdedCityUrl setActionValue(String str) {
                        this.hasActionValue = true;
                        this.actionValue_ = str;
                        return this;
                    }
                }

                public static CrowdedJumpInfo parseFrom(MessageInput input) throws IOException {
                    return new CrowdedJumpInfo().mergeFrom(input);
                }

                @Override
                public void writeTo(MessageOutput messageOutput) throws IOException {
                    if (hasText()) {
                        messageOutput.writeString(1, getText());
                    }
                    if (hasUrlCityDetail()) {
                        messageOutput.writeMessage(2, getUrlCityDetail());
                    }
                    if (hasUrlRank()) {
                        messageOutput.writeMessage(3, getUrlRank());
                    }
                }

                public static CrowdedJumpInfo parseFrom(byte[] bArr) throws InvalidMessageException {
                    return (CrowdedJumpInfo) new CrowdedJumpInfo().mergeFrom(bArr);
                }

                /**
                 * Same tag scheme: 10 is text, and 18 and 26 are the two nested CrowdedCityUrl
                 * messages, fields 2 and 3. A new CrowdedCityUrl is built for each record, so a
                 * repeated field replaces the earlier one.
                 */
                @Override
                public CrowdedJumpInfo mergeFrom(MessageInput input) throws IOException {
                    while (true) {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            return this;
                        }
                        if (readTag == 10) {
                            setText(input.readString());
                        } else if (readTag == 18) {
                            CrowdedCityUrl crowdedCityUrl = new CrowdedCityUrl();
                            input.readMessage(crowdedCityUrl);
                            setUrlCityDetail(crowdedCityUrl);
                        } else if (readTag == 26) {
                            CrowdedCityUrl crowdedCityUrl2 = new CrowdedCityUrl();
                            input.readMessage(crowdedCityUrl2);
                            setUrlRank(crowdedCityUrl2);
                        } else if (!parseUnknownField(input, readTag)) {
                            return this;
                        }
                    }
                }

                public final CrowdedJumpInfo clear() {
                    clearText();
                    clearUrlCityDetail();
                    clearUrlRank();
                    this.cachedSize = -1;
                    return this;
                }

                public CrowdedJumpInfo clearText() {
                    this.hasText = false;
                    this.text_ = "";
                    return this;
                }

                public CrowdedJumpInfo clearUrlCityDetail() {
                    this.hasUrlCityDetail = false;
                    this.urlCityDetail_ = null;
                    return this;
                }

                public CrowdedJumpInfo clearUrlRank() {
                    this.hasUrlRank = false;
                    this.urlRank_ = null;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getText() {
                    return this.text_;
                }

                public CrowdedCityUrl getUrlCityDetail() {
                    return this.urlCityDetail_;
                }

                public CrowdedCityUrl getUrlRank() {
                    return this.urlRank_;
                }

                /**
                 * The nested messages are counted through computeMessageSize, which covers the
                 * tag, the length prefix and the nested body.
                 */
                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasText()) {
                        i = MessageOutput.computeStringSize(1, getText()) + 0;
                    }
                    if (hasUrlCityDetail()) {
                        i += MessageOutput.computeMessageSize(2, getUrlCityDetail());
                    }
                    if (hasUrlRank()) {
                        i += MessageOutput.computeMessageSize(3, getUrlRank());
                    }
                    this.cachedSize = i;
                    return i;
                }

                public boolean hasText() {
                    return this.hasText;
                }

                public boolean hasUrlCityDetail() {
                    return this.hasUrlCityDetail;
                }

                public boolean hasUrlRank() {
                    return this.hasUrlRank;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public CrowdedJumpInfo setText(String str) {
                    this.hasText = true;
                    this.text_ = str;
                    return this;
                }

                /**
                 * Null clears the field instead of storing null. This keeps the has-flag meaning
                 * that a non-null message is present.
                 */
                public CrowdedJumpInfo setUrlCityDetail(CrowdedCityUrl crowdedCityUrl) {
                    if (crowdedCityUrl == null) {
                        return clearUrlCityDetail();
                    }
                    this.hasUrlCityDetail = true;
                    this.urlCityDetail_ = crowdedCityUrl;
                    return this;
                }

                /**
                 * Same null-to-clear rule as setUrlCityDetail, applied to field 3.
                 */
                public CrowdedJumpInfo setUrlRank(CrowdedCityUrl crowdedCityUrl) {
                    if (crowdedCityUrl == null) {
                        return clearUrlRank();
                    }
                    this.hasUrlRank = true;
                    this.urlRank_ = crowdedCityUrl;
                    return this;
                }
            }

            /**
             * An icon and a text string, as fields 1 and 2.
             */
            public static final class CrowdedType extends MessageBase {
                public static final int ICON_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;
                private boolean hasIcon;
                private boolean hasText;
                private String icon_ = "";
                private String text_ = "";
                private int cachedSize = -1;

                public static CrowdedType parseFrom(MessageInput input) throws IOException {
                    return new CrowdedType().mergeFrom(input);
                }

                @Override
                public void writeTo(MessageOutput messageOutput) throws IOException {
                    if (hasIcon()) {
                        messageOutput.writeString(1, getIcon());
                    }
                    if (hasText()) {
                        messageOutput.writeString(2, getText());
                    }
                }

                public static CrowdedType parseFrom(byte[] bArr) throws InvalidMessageException {
                    return (CrowdedType) new CrowdedType().mergeFrom(bArr);
                }

                /**
                 * Tag 10 is the icon and tag 18 is the text. A repeated tag overwrites the earlier
                 * value.
                 */
                @Override
                public CrowdedType mergeFrom(MessageInput input) throws IOException {
                    while (true) {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            return this;
                        }
                        if (readTag == 10) {
                            setIcon(input.readString());
                        } else if (readTag == 18) {
                            setText(input.readString());
                        } else if (!parseUnknownField(input, readTag)) {
                            return this;
                        }
                    }
                }

                public final CrowdedType clear() {
                    clearIcon();
                    clearText();
                    this.cachedSize = -1;
                    return this;
                }

                public CrowdedType clearIcon() {
                    this.hasIcon = false;
                    this.icon_ = "";
                    return this;
                }

                public CrowdedType clearText() {
                    this.hasText = false;
                    this.text_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getIcon() {
                    return this.icon_;
                }

                public String getText() {
                    return this.text_;
                }

                /**
                 * Only set fields are counted. The result is cached in cachedSize.
                 */
                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasIcon()) {
                        i = MessageOutput.computeStringSize(1, getIcon()) + 0;
                    }
                    if (hasText()) {
                        i += MessageOutput.computeStringSize(2, getText());
                    }
                    this.cachedSize = i;
                    return i;
                }

                public boolean hasIcon() {
                    return this.hasIcon;
                }

                public boolean hasText() {
                    return this.hasText;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public CrowdedType setIcon(String str) {
                    this.hasIcon = true;
                    this.icon_ = str;
                    return this;
                }

                public CrowdedType setText(String str) {
                    this.hasText = true;
                    this.text_ = str;
                    return this;
                }
            }

            public static CityCrowdedInfo parseFrom(MessageInput input) throws IOException {
                return new CityCrowdedInfo().mergeFrom(input);
            }

            /**
             * Fields are written in field-number order, and only when their has-flag is set. Unset
             * fields take no bytes on the wire.
             */
            @Override
            public void writeTo(MessageOutput messageOutput) throws IOException {
                if (hasCrowdedIndex()) {
                    messageOutput.writeString(1, getCrowdedIndex());
                }
                if (hasCrowdedType()) {
                    messageOutput.writeMessage(2, getCrowdedType());
                }
                if (hasJumpInfo()) {
                    messageOutput.writeMessage(3, getJumpInfo());
                }
                if (hasRank()) {
                    messageOutput.writeString(4, getRank());
                }
            }

            public static CityCrowdedInfo parseFrom(byte[] bArr) throws InvalidMessageException {
                return (CityCrowdedInfo) new CityCrowdedInfo().mergeFrom(bArr);
            }

            @Override
            public CityCrowdedInfo mergeFrom(MessageInput input) throws IOException {
                // Tags combine the field number and wire type as field << 3 | 2: 10, 18, 26 and 34
                // are fields 1 to 4, all length-delimited. Tag 0 means end of input. Each known
                // tag calls its setter, so when a field repeats, the last value read wins rather
                // than being merged.
                while (true) {
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    if (readTag == 10) {
                        setCrowdedIndex(input.readString());
                    } else if (readTag == 18) {
                        // A fresh CrowdedType is filled from the nested bytes and then replaces
                        // any previous one, so two field-2 records do not combine.
                        CrowdedType crowdedType = new CrowdedType();
                        input.readMessage(crowdedType);
                        setCrowdedType(crowdedType);
                    } else if (readTag == 26) {
                        CrowdedJumpInfo crowdedJumpInfo = new CrowdedJumpInfo();
                        input.readMessage(crowdedJumpInfo);
                        setJumpInfo(crowdedJumpInfo);
                    } else if (readTag == 34) {
                        setRank(input.readString());
                    } else if (!parseUnknownField(input, readTag)) {
                        return this;
                    }
                }
            }

            /**
             * Resets every field and also drops the cached size, unlike the individual clear
             * methods.
             */
            public final CityCrowdedInfo clear() {
                clearCrowdedIndex();
                clearCrowdedType();
                clearJumpInfo();
                clearRank();
                this.cachedSize = -1;
                return this;
            }

            public CityCrowdedInfo clearCrowdedIndex() {
                this.hasCrowdedIndex = false;
                this.crowdedIndex_ = "";
                return this;
            }

            public CityCrowdedInfo clearCrowdedType() {
                this.hasCrowdedType = false;
                this.crowdedType_ = null;
                return this;
            }

            public CityCrowdedInfo clearJumpInfo() {
                this.hasJumpInfo = false;
                this.jumpInfo_ = null;
                return this;
            }

            public CityCrowdedInfo clearRank() {
                this.hasRank = false;
                this.rank_ = "";
                return this;
            }

            /**
             * A negative cachedSize means the size has not been computed yet. After a setter runs,
             * the cached value is not reset, so it can be stale until clear() or
             * getSerializedSize() runs.
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getCrowdedIndex() {
                return this.crowdedIndex_;
            }

            public CrowdedType getCrowdedType() {
                return this.crowdedType_;
            }

            public CrowdedJumpInfo getJumpInfo() {
                return this.jumpInfo_;
            }

            public String getRank() {
                return this.rank_;
            }

            /**
             * This adds up only the fields whose has-flag is set, so a field that was set to ""
             * still counts and is still written. The result is stored in cachedSize, and
             * getCachedSize relies on that store.
             */
            @Override
            public int getSerializedSize() {
                int i = 0;
                if (hasCrowdedIndex()) {
                    i = MessageOutput.computeStringSize(1, getCrowdedIndex()) + 0;
                }
                if (hasCrowdedType()) {
                    i += MessageOutput.computeMessageSize(2, getCrowdedType());
                }
                if (hasJumpInfo()) {
                    i += MessageOutput.computeMessageSize(3, getJumpInfo());
                }
                if (hasRank()) {
                    i += MessageOutput.computeStringSize(4, getRank());
                }
                this.cachedSize = i;
                return i;
            }

            public boolean hasCrowdedIndex() {
                return this.hasCrowdedIndex;
            }

            public boolean hasCrowdedType() {
                return this.hasCrowdedType;
            }

            public boolean hasJumpInfo() {
                return this.hasJumpInfo;
            }

            public boolean hasRank() {
                return this.hasRank;
            }

            /**
             * Always true, because this message has no required fields to check.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * The string is stored as given and the has-flag is set even for null. With a null
             * value, writeTo and getSerializedSize would pass null to the string encoder.
             */
            public CityCrowdedInfo setCrowdedIndex(String str) {
                this.hasCrowdedIndex = true;
                this.crowdedIndex_ = str;
                return this;
            }

            /**
             * Passing null is the same as clearing, so hasCrowdedType() is true exactly when
             * crowdedType_ is non-null. writeTo depends on this to avoid writing a null message.
             */
            public CityCrowdedInfo setCrowdedType(CrowdedType crowdedType) {
                if (crowdedType == null) {
                    return clearCrowdedType();
                }
                this.hasCrowdedType = true;
                this.crowdedType_ = crowdedType;
                return this;
            }

            /**
             * Null clears the field, which keeps hasJumpInfo() in step with a non-null jumpInfo_.
             * The object passed in is stored by reference, not copied.
             */
            public CityCrowdedInfo setJumpInfo(CrowdedJumpInfo crowdedJumpInfo) {
                if (crowdedJumpInfo == null) {
                    return clearJumpInfo();
                }
                this.hasJumpInfo = true;
                this.jumpInfo_ = crowdedJumpInfo;
                return this;
            }

            public CityCrowdedInfo setRank(String str) {
                this.hasRank = true;
                this.rank_ = str;
                return this;
            }
        }

        /**
         * A repeated list of CityRelationPoi, stored under field 1.
         */
        public static final class CityRelationInfo extends MessageBase {
            public static final int POI_LIST_FIELD_NUMBER = 1;
            private List<CityRelationPoi> poiList_;
            private int cachedSize;

            /**
             * Four optional string fields: bid, icon, name and type.
             */
            public static final class CityRelationPoi extends MessageBase {
                public static final int BID_FIELD_NUMBER = 1;
                public static final int ICON_FIELD_NUMBER = 2;
                public static final int NAME_FIELD_NUMBER = 3;
                public static final int TYPE_FIELD_NUMBER = 4;
                private boolean hasBid;
                private boolean hasIcon;
                private boolean hasName;
                private boolean hasType;
                private String bid_ = "";
                private String icon_ = "";
                private String name_ = "";
                private String type_ = "";
                private int cachedSize = -1;

                public static CityRelationPoi parseFrom(MessageInput input) throws IOException {
                    return new CityRelationPoi().mergeFrom(input);
                }

                @Override
                public void writeTo(MessageOutput messageOutput) throws IOException {
                    if (hasBid()) {
                        messageOutput.writeString(1, getBid());
                    }
                    if (hasIcon()) {
                        messageOutput.writeString(2, getIcon());
                    }
                    if (hasName()) {
                        messageOutput.writeString(3, getName());
                    }
                    if (hasType()) {
                        messageOutput.writeString(4, getType());
                    }
                }

                public static CityRelationPoi parseFrom(byte[] bArr) throws InvalidMessageException {
                    return (CityRelationPoi) new CityRelationPoi().mergeFrom(bArr);
                }

                /**
                 * Tags 10, 18, 26 and 34 map to bid, icon, name and type, in that order. All four
                 * are strings, and the last occurrence of each wins.
                 */
                @Override
                public CityRelationPoi mergeFrom(MessageInput input) throws IOException {
                    while (true) {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            return this;
                        }
                        if (readTag == 10) {
                            setBid(input.readString());
                        } else if (readTag == 18) {
                            setIcon(input.readString());
                        } else if (readTag == 26) {
                            setName(input.readString());
                        } else if (readTag == 34) {
                            setType(input.readString());
                        } else if (!parseUnknownField(input, readTag)) {
                            return this;
                        }
                    }
                }

                /**
                 * Clears all four fields and invalidates the cached size, so the next
                 * getCachedSize recomputes it.
                 */
                public final CityRelationPoi clear() {
                    clearBid();
                    clearIcon();
                    clearName();
                    clearType();
                    this.cachedSize = -1;
                    return this;
                }

                public CityRelationPoi clearBid() {
                    this.hasBid = false;
                    this.bid_ = "";
                    return this;
                }

                public CityRelationPoi clearIcon() {
                    this.hasIcon = false;
                    this.icon_ = "";
                    return this;
                }

                public CityRelationPoi clearName() {
                    this.hasName = false;
                    this.name_ = "";
                    return this;
                }

                public CityRelationPoi clearType() {
                    this.hasType = false;
                    this.type_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getBid() {
                    return this.bid_;
                }

                public String getIcon() {
                    return this.icon_;
                }

                public String getName() {
                    return this.name_;
                }

                /**
                 * This sums the sizes of whichever of the four string fields have their has-flag
                 * set, then caches the total.
                 */
                @Override
                public int getSerializedSize() {
                    int i = 0;
                    if (hasBid()) {
                        i = MessageOutput.computeStringSize(1, getBid()) + 0;
                    }
                    if (hasIcon()) {
                        i += MessageOutput.computeStringSize(2, getIcon());
                    }
                    if (hasName()) {
                        i += MessageOutput.computeStringSize(3, getName());
                    }
                    if (hasType()) {
                        i += MessageOutput.computeStringSize(4, getType());
                    }
                    this.cachedSize = i;
                    return i;
                }

                public String getType() {
                    return this.type_;
                }

                public boolean hasBid() {
                    return this.hasBid;
                }

                public boolean hasIcon() {
                    return this.hasIcon;
                }

                public boolean hasName() {
                    return this.hasName;
                }

                public boolean hasType() {
                    return this.hasType;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public CityRelationPoi setBid(String str) {
                    this.hasBid = true;
                    this.bid_ = str;
                    return this;
                }

                public CityRelationPoi setIcon(String str) {
                    this.hasIcon = true;
                    this.icon_ = str;
                    return this;
                }

                public CityRelationPoi setName(String str) {
                    this.hasName = true;
                    this.name_ = str;
                    return this;
                }

                public CityRelationPoi setType(String str) {
                    this.hasType = true;
                    this.type_ = str;
                    return this;
                }
            }

            public static CityRelationInfo parseFrom(MessageInput input) throws IOException {
                return new CityRelationInfo().mergeFrom(input);
            }

            @Override
            public void writeTo(MessageOutput messageOutput) throws IOException {
                // Each element is written as a separate field-1 record, in list order. mergeFrom
                // appends them back in the same order, so a write/parse round trip keeps the
                // order.
                for (CityRelationPoi poi : getPoiListList()) {
                    messageOutput.writeMessage(1, poi);
                }
            }

            public static CityRelationInfo parseFrom(byte[] bArr) throws InvalidMessageException {
                return (CityRelationInfo) new CityRelationInfo().mergeFrom(bArr);
            }

            @Override
            public CityRelationInfo mergeFrom(MessageInput input) throws IOException {
                while (true) {
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), so each tag-10 record is
                    // one length-delimited CityRelationPoi. Any other nonzero tag goes to
                    // parseUnknownField, and a false result from it ends the parse with whatever
                    // has been read so far.
                    if (readTag != 10) {
                        if (!parseUnknownField(input, readTag)) {
                            return this;
                        }
                    } else {
                        CityRelationPoi cityRelationPoi = new CityRelationPoi();
                        input.readMessage(cityRelationPoi);
                        addPoiList(cityRelationPoi);
                    }
                }
            }

            /**
             * The list starts as the shared immutable empty list, and cachedSize starts at -1 so
             * the first getCachedSize computes the size instead of returning 0.
             */
            public CityRelationInfo() {
                this.poiList_ = Collections.emptyList();
                this.cachedSize = -1;
            }

            public CityRelationInfo addPoiList(CityRelationPoi cityRelationPoi) {
                // A null element is dropped silently, so the list never holds null and writeTo
                // never writes a null message.
                if (cityRelationPoi == null) {
                    return this;
                }
                // The initial list is Collections.emptyList(), which is immutable, so it must be
                // swapped for an ArrayList before the first add. An empty ArrayList is also
                // replaced, which is harmless. Once the list holds an element, later adds append
                // to the same instance.
                if (this.poiList_.isEmpty()) {
                    this.poiList_ = new ArrayList<>();
                }
                this.poiList_.add(cityRelationPoi);
                return this;
            }

            public final CityRelationInfo clear() {
                clearPoiList();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Only the list is reset here, not cachedSize. After calling this alone, getCachedSize
             * can return the old size until getSerializedSize runs again.
             */
            public CityRelationInfo clearPoiList() {
                this.poiList_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public CityRelationPoi getPoiList(int i) {
                return this.poiList_.get(i);
            }

            public int getPoiListCount() {
                return this.poiList_.size();
            }

            /**
             * Returns the live backing list, not a copy. Changes made through it bypass
             * addPoiList's null check, and adding to it while it is still the empty list throws.
             */
            public List<CityRelationPoi> getPoiListList() {
                return this.poiList_;
            }

            @Override
            public int getSerializedSize() {
                int i = 0;
                // The size is the sum of one field-1 message entry per element. An empty list
                // gives 0, and that value is cached.
                for (CityRelationPoi poi : getPoiListList()) {
                    i += MessageOutput.computeMessageSize(1, poi);
                }
                this.cachedSize = i;
                return i;
            }

            public final boolean isInitialized() {
                return true;
            }

            public CityRelationInfo setPoiList(int i, CityRelationPoi cityRelationPoi) {
                if (cityRelationPoi == null) {
                    return this;
                }
                // This writes into the current list in place. While the list is still the
                // immutable empty list, or if i is outside 0..count-1, set throws. A null element
                // is ignored rather than stored, so the list never contains nulls.
                this.poiList_.set(i, cityRelationPoi);
                return this;
            }
        }
    }
}
