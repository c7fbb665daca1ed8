package com.baidu.entity.pb;

import ca.ProtoReader;
import ca.ProtoWriter;
import ca.ProtoException;
import ca.ProtoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer message type; in this file it only holds nested message classes.
 */
public final class DtableCard extends ProtoMessage {
    /**
     * Container for the card's nested payload types; each nested class below encodes and decodes
     * itself independently.
     */
    public static final class DtableCardData extends ProtoMessage {
        private String showtagDistance_;

        /**
         * Message with an optional nested department block (field 1) and an optional distance
         * string (field 2).
         */
        public static final class DistanceDepart extends ProtoMessage {
            public static final int SHOWTAG_DEPARTMENT_FIELD_NUMBER = 1;
            public static final int SHOWTAG_DISTANCE_FIELD_NUMBER = 2;
            private boolean hasShowtagDepartment;
            private boolean hasShowtagDistance;
            private ShowtagDepartment showtagDepartment_ = null;
            private String showtagDistance_ = "";
            private int cachedSize = -1;

            /**
             * Parses a fresh instance from the reader until the enclosing message or stream ends.
             */
            public static DistanceDepart parseFrom(ProtoReader input) throws IOException {
                return new DistanceDepart().mergeFrom(input);
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                // Fields are written in ascending field-number order, matching the order
                // getSerializedSize adds them.
                if (hasShowtagDepartment()) {
                    // A department is written only when it was set with a non-null value, because
                    // the setter clears the flag on null.
                    output.writeMessage(SHOWTAG_DEPARTMENT_FIELD_NUMBER, getShowtagDepartment());
                }
                // Presence is tracked by the flag, not by content, so an explicitly set empty
                // string is still written.
                if (hasShowtagDistance()) {
                    output.writeString(SHOWTAG_DISTANCE_FIELD_NUMBER, getShowtagDistance());
                }
            }

            /**
             * The cast narrows the base-class return type of mergeFrom(byte[]) to this type.
             */
            public static DistanceDepart parseFrom(byte[] data) throws ProtoException {
                return (DistanceDepart) new DistanceDepart().mergeFrom(data);
            }

            @Override
            public DistanceDepart mergeFrom(ProtoReader input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // A tag of 0 marks the end of input, so parsing stops there.
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // nested message.
                    if (tag == 10) {
                        // A new department object is parsed each time, so a repeated field 1
                        // replaces the previous object instead of merging into it.
                        ShowtagDepartment value = new ShowtagDepartment();
                        input.readMessage(value);
                        setShowtagDepartment(value);
                        continue;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a length-delimited
                    // string.
                    if (tag == 18) {
                        setShowtagDistance(input.readString());
                        continue;
                    }
                    // Unrecognized tags are passed to the base class; a false result ends parsing
                    // and returns what has been read so far.
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Resets every field to its default and drops the cached size so the next
             * getCachedSize recomputes it.
             */
            public final DistanceDepart clear() {
                clearShowtagDepartment();
                clearShowtagDistance();
                // Setters do not reset cachedSize, so after changing fields call getSerializedSize
                // before relying on getCachedSize.
                cachedSize = -1;
                return this;
            }

            /**
             * Clears the presence flag and drops the reference to the nested message.
             */
            public DistanceDepart clearShowtagDepartment() {
                hasShowtagDepartment = false;
                showtagDepartment_ = null;
                return this;
            }

            /**
             * Restores the empty-string default and marks the field absent, so it is no longer
             * written.
             */
            public DistanceDepart clearShowtagDistance() {
                hasShowtagDistance = false;
                showtagDistance_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                // A negative value means no size has been computed since construction or the last
                // clear().
                if (cachedSize < 0) {
                    // getSerializedSize 里面会对 cachedSize 赋值
                    getSerializedSize();
                }
                // This value can be stale if fields changed after the size was last computed.
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasShowtagDepartment()) {
                    // The nested message's size includes its tag and length prefix, as computed by
                    // the writer helper.
                    size += ProtoWriter.computeMessageSize(SHOWTAG_DEPARTMENT_FIELD_NUMBER, getShowtagDepartment());
                }
                if (hasShowtagDistance()) {
                    size += ProtoWriter.computeStringSize(SHOWTAG_DISTANCE_FIELD_NUMBER, getShowtagDistance());
                }
                // Every call refreshes the cache, so getCachedSize afterwards matches the current
                // fields.
                cachedSize = size;
                return size;
            }

            /**
             * Returns null when the field was never set or was cleared; check hasShowtagDepartment
             * first.
             */
            public ShowtagDepartment getShowtagDepartment() {
                return showtagDepartment_;
            }

            /**
             * Returns the empty string when unset; use hasShowtagDistance to tell unset from an
             * empty value.
             */
            public String getShowtagDistance() {
                return showtagDistance_;
            }

            public boolean hasShowtagDepartment() {
                return hasShowtagDepartment;
            }

            public boolean hasShowtagDistance() {
                return hasShowtagDistance;
            }

            /**
             * No field is required, so every instance counts as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Passing null is treated as a clear, leaving the flag false and the field null.
             */
            public DistanceDepart setShowtagDepartment(ShowtagDepartment showtagDepartment_) {
                if (showtagDepartment_ == null) {
                    return clearShowtagDepartment();
                }
                hasShowtagDepartment = true;
                // The object is stored by reference, so later changes to it show up when this
                // message is written.
                this.showtagDepartment_ = showtagDepartment_;
                return this;
            }

            /**
             * Sets the flag unconditionally; a null argument is stored as is with the flag set to
             * true.
             */
            public DistanceDepart setShowtagDistance(String showtagDistance_) {
                hasShowtagDistance = true;
                this.showtagDistance_ = showtagDistance_;
                return this;
            }

            /**
             * Nested message with a repeated content list (field 1) and an optional visibility
             * string (field 2).
             */
            public static final class ShowtagDepartment extends ProtoMessage {
                public static final int CONTENT_FIELD_NUMBER = 1;
                public static final int VISIBILITY_FIELD_NUMBER = 2;
                private boolean hasVisibility;
                /**
                 * Starts as the shared immutable empty list and is replaced by a mutable list on
                 * the first add.
                 */
                private List<Content> content_ = Collections.emptyList();
                private String visibility_ = "";
                private int cachedSize = -1;

                public static ShowtagDepartment parseFrom(ProtoReader input) throws IOException {
                    return new ShowtagDepartment().mergeFrom(input);
                }

                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                    // Each list element is written as its own field-1 entry, in list order.
                    for (Content element : getContentList()) {
                        output.writeMessage(CONTENT_FIELD_NUMBER, element);
                    }
                    if (hasVisibility()) {
                        output.writeString(VISIBILITY_FIELD_NUMBER, getVisibility());
                    }
                }

                /**
                 * The cast narrows the base-class return type to this type.
                 */
                public static ShowtagDepartment parseFrom(byte[] data) throws ProtoException {
                    return (ShowtagDepartment) new ShowtagDepartment().mergeFrom(data);
                }

                @Override
                public ShowtagDepartment mergeFrom(ProtoReader input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        // Tag 10 is field 1, length-delimited (1 << 3 | 2): each occurrence adds
                        // one Content.
                        if (tag == 10) {
                            Content value = new Content();
                            input.readMessage(value);
                            addContent(value);
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2); the last visibility
                        // value wins.
                        if (tag == 18) {
                            setVisibility(input.readString());
                            continue;
                        }
                        // Unknown fields go to the base class; a false result stops parsing early.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                /**
                 * Null values are ignored, so the list never holds null elements.
                 */
                public ShowtagDepartment addContent(Content value) {
                    if (value == null) {
                        return this;
                    }
                    // Swaps the immutable empty list for a mutable one before the first add; once
                    // the list has elements it stays mutable.
                    if (content_.isEmpty()) {
                        content_ = new ArrayList<Content>();
                    }
                    content_.add(value);
                    return this;
                }

                /**
                 * Resets the list and visibility and invalidates the cached size.
                 */
                public final ShowtagDepartment clear() {
                    clearContent();
                    clearVisibility();
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Points back to the shared immutable empty list, dropping the previous list
                 * instead of emptying it.
                 */
                public ShowtagDepartment clearContent() {
                    content_ = Collections.emptyList();
                    return this;
                }

                /**
                 * Marks visibility absent and restores the empty-string default.
                 */
                public ShowtagDepartment clearVisibility() {
                    hasVisibility = false;
                    visibility_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize 里面会对 cachedSize 赋值
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                /**
                 * Index must be within 0 to getContentCount() - 1, as checked by List.get.
                 */
                public Content getContent(int index) {
                    return content_.get(index);
                }

                public int getContentCount() {
                    return content_.size();
                }

                /**
                 * Returns the internal list itself; it is the shared immutable empty list while no
                 * element has been added.
                 */
                public List<Content> getContentList() {
                    return content_;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // Sizes are summed per element, one tag and length prefix each, matching
                    // writeTo.
                    for (Content element : getContentList()) {
                        size += ProtoWriter.computeMessageSize(CONTENT_FIELD_NUMBER, element);
                    }
                    if (hasVisibility()) {
                        size += ProtoWriter.computeStringSize(VISIBILITY_FIELD_NUMBER, getVisibility());
                    }
                    // Refreshes the cache on every call.
                    cachedSize = size;
                    return size;
                }

                public String getVisibility() {
                    return visibility_;
                }

                public boolean hasVisibility() {
                    return hasVisibility;
                }

                /**
                 * No required fields, so this is always true.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Null is ignored; the index must already exist in the list.
                 */
                public ShowtagDepartment setContent(int index, Content value) {
                    if (value == null) {
                        return this;
                    }
                    // Replaces in place; the list is only mutable after at least one addContent
                    // call.
                    content_.set(index, value);
                    return this;
                }

                /**
                 * Sets the flag even for an empty string, so that value is still written.
                 */
                public ShowtagDepartment setVisibility(String visibility_) {
                    hasVisibility = true;
                    this.visibility_ = visibility_;
                    return this;
                }

                /**
                 * Leaf message holding a single optional text string as field 1.
                 */
                public static final class Content extends ProtoMessage {
                    public static final int TEXT_FIELD_NUMBER = 1;
                    private boolean hasText;
                    private String text_ = "";
                    private int cachedSize = -1;

                    public static Content parseFrom(ProtoReader input) throws IOException {
                        return new Content().mergeFrom(input);
                    }

                    @Override
                    public void writeTo(ProtoWriter output) throws IOException {
                        // Written only when set; an explicitly set empty string is still written.
                        if (hasText()) {
                            output.writeString(TEXT_FIELD_NUMBER, getText());
                        }
                    }

                    public static Content parseFrom(byte[] data) throws ProtoException {
                        return (Content) new Content().mergeFrom(data);
                    }

                    /**
                     * Repeated field-1 entries overwrite each other, so the last text wins.
                     */
                    @Override
                    public Content mergeFrom(ProtoReader input) throws IOException {
                        while (true) {
                            int tag = input.readTag();
                            if (tag == 0) {
                                return this;
                            }
                            // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                            if (tag == 10) {
                                setText(input.readString());
                                continue;
                            }
                            // Unknown tags go to the base class; a false result stops parsing.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                        }
                    }

                    /**
                     * Resets the text and forces the size to be recomputed on the next
                     * getCachedSize.
                     */
                    public final Content clear() {
                        clearText();
                        cachedSize = -1;
                        return this;
                    }

                    public Content clearText() {
                        hasText = false;
                        text_ = "";
                        return this;
                    }

                    @Override
                    public int getCachedSize() {
                        if (cachedSize < 0) {
                            // getSerializedSize 里面会对 cachedSize 赋值
                            getSerializedSize();
                        }
                        return cachedSize;
                    }

                    @Override
                    public int getSerializedSize() {
                        // An unset text contributes 0 bytes, so an empty message encodes to size
                        // 0.
                        int size = 0;
                        if (hasText()) {
                            size += ProtoWriter.computeStringSize(TEXT_FIELD_NUMBER, getText());
                        }
                        cachedSize = size;
                        return size;
                    }

                    public String getText() {
                        return text_;
                    }

                    public boolean hasText() {
                        return hasText;
                    }

                    public final boolean isInitialized() {
                        return true;
                    }

                    public Content setText(String text_) {
                        hasText = true;
                        this.text_ = text_;
                        return this;
                    }
                }
            }
        }

        /**
         * Message carrying one optional feature-tag string as field 1.
         */
        public static final class SpecialFeaturedTag extends ProtoMessage {
            public static final int FEATURE_TAG_FIELD_NUMBER = 1;
            private boolean hasFeatureTag;
            private String featureTag_ = "";
            private int cachedSize = -1;

            public static SpecialFeaturedTag parseFrom(ProtoReader input) throws IOException {
                return new SpecialFeaturedTag().mergeFrom(input);
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                // Presence comes from the flag alone; an empty string that was set is still
                // written.
                if (hasFeatureTag()) {
                    output.writeString(FEATURE_TAG_FIELD_NUMBER, getFeatureTag());
                }
            }

            public static SpecialFeaturedTag parseFrom(byte[] data) throws ProtoException {
                return (SpecialFeaturedTag) new SpecialFeaturedTag().mergeFrom(data);
            }

            @Override
            public SpecialFeaturedTag mergeFrom(ProtoReader input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        setFeatureTag(input.readString());
                        continue;
                    }
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Sets presence even for an empty value.
             */
            public SpecialFeaturedTag setFeatureTag(String featureTag_) {
                hasFeatureTag = true;
                this.featureTag_ = featureTag_;
                return this;
            }

            public SpecialFeaturedTag clearFeatureTag() {
                hasFeatureTag = false;
                featureTag_ = "";
                return this;
            }

            public String getFeatureTag() {
                return featureTag_;
            }

            public boolean hasFeatureTag() {
                return hasFeatureTag;
            }

            /**
             * Clears the tag and invalidates the cached size.
             */
            public final SpecialFeaturedTag clear() {
                clearFeatureTag();
                cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize 里面会对 cachedSize 赋值
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                // Size is 0 when the tag is unset.
                int size = 0;
                if (hasFeatureTag()) {
                    size += ProtoWriter.computeStringSize(FEATURE_TAG_FIELD_NUMBER, getFeatureTag());
                }
                cachedSize = size;
                return size;
            }
        }
        /**
         * Wrapper holding one optional nested GeneralHotelComponeData as field 1.
         */
        public static final class GeneralHotel extends ProtoMessage {
            public static final int BEFORECOMPONEDATA_FIELD_NUMBER = 1;
            private boolean hasBeforeComponeData;
            private GeneralHotelComponeData beforeComponeData_ = null;
            private int cachedSize = -1;

            public static GeneralHotel parseFrom(ProtoReader input) throws IOException {
                return new GeneralHotel().mergeFrom(input);
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasBeforeComponeData()) {
                    output.writeMessage(BEFORECOMPONEDATA_FIELD_NUMBER, getBeforeComponeData());
                }
            }

            public static GeneralHotel parseFrom(byte[] data) throws ProtoException {
                return (GeneralHotel) new GeneralHotel().mergeFrom(data);
            }

            @Override
            public GeneralHotel mergeFrom(ProtoReader input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1, length-delimited, holding an embedded message.
                    if (tag == 10) {
                        GeneralHotelComponeData value = new GeneralHotelComponeData();
                        input.readMessage(value);
                        setBeforeComponeData(value);
                        continue;
                    }
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Null behaves like a clear, so has/get stay consistent (false/null).
             */
            public GeneralHotel setBeforeComponeData(GeneralHotelComponeData beforeComponeData_) {
                if (beforeComponeData_ == null) {
                    return clearBeforeComponeData();
                }
                hasBeforeComponeData = true;
                this.beforeComponeData_ = beforeComponeData_;
                return this;
            }

            public GeneralHotel clearBeforeComponeData() {
                hasBeforeComponeData = false;
                beforeComponeData_ = null;
                return this;
            }

            public GeneralHotelComponeData getBeforeComponeData() {
                return beforeComponeData_;
            }

            public boolean hasBeforeComponeData() {
                return hasBeforeComponeData;
            }

            /**
             * Drops the nested reference and invalidates the cached size.
             */
            public final GeneralHotel clear() {
                clearBeforeComponeData();
                cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize 里面会对 cachedSize 赋值
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasBeforeComponeData()) {
                    size += ProtoWriter.computeMessageSize(BEFORECOMPONEDATA_FIELD_NUMBER, getBeforeComponeData());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Three optional strings, as fields 1, 2 and 3, each with its own presence flag.
             */
            public static final class GeneralHotelComponeData extends ProtoMessage {
                public static final int DISCOUNTDESC_FIELD_NUMBER = 1;
                public static final int DISCOUNT_PRICE_FIELD_NUMBER = 2;
                public static final int FORMATUSERCOMEMT_FIELD_NUMBER = 3;
                private boolean hasDiscountDesc;
                private boolean hasDiscountPrice;
                private boolean hasFormatUserComemt;
                private String discountDesc_ = "";
                private String discountPrice_ = "";
                private String formatUserComemt_ = "";
                private int cachedSize = -1;

                public static GeneralHotelComponeData parseFrom(ProtoReader input) throws IOException {
                    return new GeneralHotelComponeData().mergeFrom(input);
                }

                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                    // Fields are written in order 1, 2, 3, the same order used for sizing.
                    if (hasDiscountDesc()) {
                        output.writeString(DISCOUNTDESC_FIELD_NUMBER, getDiscountDesc());
                    }
                    if (hasDiscountPrice()) {
                        output.writeString(DISCOUNT_PRICE_FIELD_NUMBER, getDiscountPrice());
                    }
                    if (hasFormatUserComemt()) {
                        output.writeString(FORMATUSERCOMEMT_FIELD_NUMBER, getFormatUserComemt());
                    }
                }

                public static GeneralHotelComponeData parseFrom(byte[] data) throws ProtoException {
                    return (GeneralHotelComponeData) new GeneralHotelComponeData().mergeFrom(data);
                }

                @Override
                public GeneralHotelComponeData mergeFrom(ProtoReader input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        // Tag 10 is field 1 (1 << 3 | 2).
                        if (tag == 10) {
                            setDiscountDesc(input.readString());
                            continue;
                        }
                        // Tag 18 is field 2 (2 << 3 | 2).
                        if (tag == 18) {
                            setDiscountPrice(input.readString());
                            continue;
                        }
                        // Tag 26 is field 3 (3 << 3 | 2).
                        if (tag == 26) {
                            setFormatUserComemt(input.readString());
                            continue;
                        }
                        // Unknown tags go to the base class; a false result ends parsing.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public GeneralHotelComponeData setDiscountDesc(String discountDesc_) {
                    hasDiscountDesc = true;
                    this.discountDesc_ = discountDesc_;
                    return this;
                }

                public GeneralHotelComponeData clearDiscountDesc() {
                    hasDiscountDesc = false;
                    discountDesc_ = "";
                    return this;
                }

                public String getDiscountDesc() {
                    return discountDesc_;
                }

                public boolean hasDiscountDesc() {
                    return hasDiscountDesc;
                }

                public GeneralHotelComponeData setDiscountPrice(String discountPrice_) {
                    hasDiscountPrice = true;
                    this.discountPrice_ = discountPrice_;
                    return this;
                }

                public GeneralHotelComponeData clearDiscountPrice() {
                    hasDiscountPrice = false;
                    discountPrice_ = "";
                    return this;
                }

                public String getDiscountPrice() {
                    return discountPrice_;
                }

                public boolean hasDiscountPrice() {
                    return hasDiscountPrice;
                }

                public GeneralHotelComponeData setFormatUserComemt(String formatUserComemt_) {
                    hasFormatUserComemt = true;
                    this.formatUserComemt_ = formatUserComemt_;
                    return this;
                }

                public GeneralHotelComponeData clearFormatUserComemt() {
                    hasFormatUserComemt = false;
                    formatUserComemt_ = "";
                    return this;
                }

                public String getFormatUserComemt() {
                    return formatUserComemt_;
                }

                public boolean hasFormatUserComemt() {
                    return hasFormatUserComemt;
                }

                /**
                 * Clears all three strings and invalidates the cached size.
                 */
                public final GeneralHotelComponeData clear() {
                    clearDiscountDesc();
                    clearDiscountPrice();
                    clearFormatUserComemt();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize 里面会对 cachedSize 赋值
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    // Only set fields are counted; with none set the size is 0.
                    int size = 0;
                    if (hasDiscountDesc()) {
                        size += ProtoWriter.computeStringSize(DISCOUNTDESC_FIELD_NUMBER, getDiscountDesc());
                    }
                    if (hasDiscountPrice()) {
                        size += ProtoWriter.computeStringSize(DISCOUNT_PRICE_FIELD_NUMBER, getDiscountPrice());
                    }
                    if (hasFormatUserComemt()) {
                        size += ProtoWriter.computeStringSize(FORMATUSERCOMEMT_FIELD_NUMBER, getFormatUserComemt());
                    }
                    cachedSize = size;
                    return size;
                }
            }
        }
        /**
         * Message with a repeated list of HotelRankText entries as field 1.
         */
        public static final class HotelRank extends ProtoMessage {
            public static final int TEXT_FIELD_NUMBER = 1;
            /**
             * Starts as the shared immutable empty list; the first addText replaces it with a
             * mutable one.
             */
            private List<HotelRankText> text_ = Collections.emptyList();
            private int cachedSize = -1;

            public static HotelRank parseFrom(ProtoReader input) throws IOException {
                return new HotelRank().mergeFrom(input);
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                for (HotelRankText element : getTextList()) {
                    output.writeMessage(TEXT_FIELD_NUMBER, element);
                }
            }

            public static HotelRank parseFrom(byte[] data) throws ProtoException {
                return (HotelRank) new HotelRank().mergeFrom(data);
            }

            @Override
            public HotelRank mergeFrom(ProtoReader input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2).
                    if (tag == 10) {
                        HotelRankText value = new HotelRankText();
                        input.readMessage(value);
                        addText(value);
                        continue;
                    }
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Replaces the list with the shared empty list; earlier references to the old list are
             * left unchanged.
             */
            public HotelRank clearText() {
                text_ = Collections.emptyList();
                return this;
            }

            /**
             * Null is ignored; the index must already exist in the list, which only holds entries
             * after addText.
             */
            public HotelRank setText(int index, HotelRankText value) {
                if (value == null) {
                    return this;
                }
                text_.set(index, value);
                return this;
            }

            /**
             * Null values are skipped, so the list never contains null.
             */
            public HotelRank addText(HotelRankText value) {
                if (value == null) {
                    return this;
                }
                // Swaps in a mutable list before the first element is added.
                if (text_.isEmpty()) {
                    text_ = new ArrayList<HotelRankText>();
                }
                text_.add(value);
                return this;
            }

            public HotelRankText getText(int index) {
                return text_.get(index);
            }

            /**
             * Returns the internal list itself, not a copy.
             */
            public List<HotelRankText> getTextList() {
                return text_;
            }

            public int getTextCount() {
                return text_.size();
            }

            public final HotelRank clear() {
                clearText();
                cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize 里面会对 cachedSize 赋值
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // One tag and length prefix per element, matching what writeTo emits.
                for (HotelRankText element : getTextList()) {
                    size += ProtoWriter.computeMessageSize(TEXT_FIELD_NUMBER, element);
                }
                cachedSize = size;
                return size;
            }
            /**
             * Leaf message with one optional string as field 1.
             */
            public static final class HotelRankText extends ProtoMessage {
                public static final int FONT_TEXT_FIELD_NUMBER = 1;
                private boolean hasFontText;
                private String fontText_ = "";
                private int cachedSize = -1;

                public static HotelRankText parseFrom(ProtoReader input) throws IOException {
                    return new HotelRankText().mergeFrom(input);
                }

                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                    if (hasFontText()) {
                        output.writeString(FONT_TEXT_FIELD_NUMBER, getFontText());
                    }
                }

                public static HotelRankText parseFrom(byte[] data) throws ProtoException {
                    return (HotelRankText) new HotelRankText().mergeFrom(data);
                }

                @Override
                public HotelRankText mergeFrom(ProtoReader input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        // Tag 10 is field 1, length-delimited.
                        if (tag == 10) {
                            setFontText(input.readString());
                            continue;
                        }
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public HotelRankText setFontText(String fontText_) {
                    hasFontText = true;
                    this.fontText_ = fontText_;
                    return this;
                }

                public HotelRankText clearFontText() {
                    hasFontText = false;
                    fontText_ = "";
                    return this;
                }

                public String getFontText() {
                    return fontText_;
                }

                public boolean hasFontText() {
                    return hasFontText;
                }

                /**
                 * Clears the text and resets the cached size to the "not computed" marker -1.
                 */
                public final HotelRankText clear() {
                    clearFontText();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize 里面会对 cachedSize 赋值
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasFontText()) {
                        size += ProtoWriter.computeStringSize(FONT_TEXT_FIELD_NUMBER, getFontText());
                    }
                    cachedSize = size;
                    return size;
                }
            }
        }
    }

}
