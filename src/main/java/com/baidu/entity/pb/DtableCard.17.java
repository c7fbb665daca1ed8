package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder type; the messages used are the nested classes.
 */
public final class DtableCard extends ProtoMessage {
    
    /**
     * Groups the nested message types ShopTime, R1Right and DtableCardDataList.
     */
    public static final class DtableCardData extends ProtoMessage {
        private String name_;

        /**
         * Message with repeated content entries (field 1), an optional status (field 2) and a
         * visibility string (field 3).
         */
        public static final class ShopTime extends ProtoMessage {
            public static final int CONTENT_FIELD_NUMBER = 1;
            public static final int STATUS_FIELD_NUMBER = 2;
            public static final int VISIBILITY_FIELD_NUMBER = 3;
            /**
             * Each optional field has a has-flag beside it. "has" records whether the field was
             * set, and the value alone cannot tell an unset field from one set to "".
             */
            private List<ShopTimeContent> content_ = Collections.emptyList();
            private ShopTimeStatus status_ = null;
            private boolean hasStatus;
            private String visibility_ = "";
            private boolean hasVisibility;
            private int cachedSize = -1;

            /**
             * Builds a new ShopTime and reads fields until the end of input or an unhandled tag.
             */
            public static ShopTime parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new ShopTime().mergeFrom(input);
            }

            @Override
            public ShopTime mergeFrom(AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // A tag of 0 means the input is used up, so the message as built so far is
                    // returned.
                    if (tag == 0) {
                        return this;
                    }
                    // Tags are (field number << 3) | wire type, and wire type 2 marks a
                    // length-delimited value. So 10 is field 1, 18 is field 2 and 26 is field 3.
                    // Changing a *_FIELD_NUMBER constant without changing these literals breaks
                    // reading.
                    if (tag == 10) {
                        // Every field-1 entry makes a new element and appends it, so repeated
                        // entries build up in wire order. Merging into a ShopTime that already has
                        // content appends rather than replaces.
                        ShopTimeContent value = new ShopTimeContent();
                        input.readMessage(value);
                        addContent(value);
                    } else if (tag == 18) {
                        // Each field-2 entry is parsed into a fresh ShopTimeStatus and replaces
                        // any earlier one. Sub-fields from two status entries are not combined.
                        ShopTimeStatus value2 = new ShopTimeStatus();
                        input.readMessage(value2);
                        setStatus(value2);
                    } else if (tag == 26) {
                        setVisibility(input.readString());
                    } else if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Message with one optional text string in field 1.
             */
            public static final class ShopTimeContent extends ProtoMessage {
                public static final int TEXT_FIELD_NUMBER = 1;
                private String text_ = "";
                private boolean hasText;
                private int cachedSize = -1;

                public static ShopTimeContent parseFrom(AiSimultaneousViewModel input) throws IOException {
                    return new ShopTimeContent().mergeFrom(input);
                }

                @Override
                public ShopTimeContent mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        if (tag == 10) {
                            setText(input.readString());
                        } else if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                    if (hasText()) {
                        output.writeString(1, getText());
                    }
                }

                @Override
                public int getSerializedSize() {
                    // With protobuf encoding, text "ab" costs 1 tag byte + 1 length byte + 2 bytes
                    // = 4. An unset field costs 0.
                    int size = hasText() ? 0 + ProtoWriter.computeStringSize(1, getText()) : 0;
                    // The result is stored so that getCachedSize can reuse it. Setters do not
                    // reset it, so after a change call getSerializedSize again to get a current
                    // value.
                    this.cachedSize = size;
                    return size;
                }

                /**
                 * Byte-array entry point. It reads into a fresh instance, so nothing from an
                 * earlier message carries over.
                 */
                public static ShopTimeContent parseFrom(byte[] data) throws ProtoParseException {
                    return (ShopTimeContent) new ShopTimeContent().mergeFrom(data);
                }

                public String getText() {
                    return this.text_;
                }

                /**
                 * Marks the field present even when value is "". writeTo will then emit it.
                 */
                public ShopTimeContent setText(String value) {
                    this.hasText = true;
                    this.text_ = value;
                    return this;
                }

                public boolean hasText() {
                    return this.hasText;
                }

                /**
                 * Puts back both the flag and the default, so getText() returns "" afterwards, not
                 * the old value.
                 */
                public ShopTimeContent clearText() {
                    this.hasText = false;
                    this.text_ = "";
                    return this;
                }

                public final ShopTimeContent clear() {
                    clearText();
                    // Resetting to -1 makes the next getCachedSize recompute instead of returning
                    // the size of the cleared contents.
                    this.cachedSize = -1;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    // A value below zero means no size has been computed since construction or
                    // since clear().
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                /**
                 * There are no required fields, so any state counts as complete.
                 */
                public final boolean isInitialized() {
                    return true;
                }
            }

            public ShopTimeContent getContent(int idx) {
                return this.content_.get(idx);
            }

            public int getContentCount() {
                return this.content_.size();
            }

            /**
             * Returns the live backing list, not a copy. Changes made through it go into the
             * message. While the message is empty, this is the shared immutable empty list.
             */
            public List<ShopTimeContent> getContentList() {
                return this.content_;
            }

            /**
             * idx must be within 0..getContentCount()-1. On an empty ShopTime no index is valid,
             * so this call throws.
             */
            public ShopTime setContent(int idx, ShopTimeContent value) {
                if (value == null) {
                    return this;
                }
                this.content_.set(idx, value);
                return this;
            }

            public ShopTime addContent(ShopTimeContent value) {
                // A null element is silently ignored here and in setContent, so the list never
                // holds null.
                if (value == null) {
                    return this;
                }
                // content_ starts as the shared Collections.emptyList(), which cannot be added to.
                // It is swapped for an ArrayList before the first add. The check relies on
                // isEmpty, so an empty list is treated as the shared one.
                if (this.content_.isEmpty()) {
                    this.content_ = new ArrayList<>();
                }
                this.content_.add(value);
                return this;
            }

            /**
             * Message with an optional icon URL (field 1) and an optional text (field 2).
             */
            public static final class ShopTimeStatus extends ProtoMessage {
                public static final int ICON_URL_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;
                private String iconUrl_ = "";
                private boolean hasIconUrl;
                private String text_ = "";
                private boolean hasText;
                private int cachedSize = -1;

                public static ShopTimeStatus parseFrom(AiSimultaneousViewModel input) throws IOException {
                    return new ShopTimeStatus().mergeFrom(input);
                }

                @Override
                public ShopTimeStatus mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        if (tag == 10) {
                            setIconUrl(input.readString());
                        } else if (tag == 18) {
                            setText(input.readString());
                        } else if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                    if (hasIconUrl()) {
                        output.writeString(1, getIconUrl());
                    }
                    if (hasText()) {
                        output.writeString(2, getText());
                    }
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    // Same accounting as writeTo: only present fields add bytes.
                    if (hasIconUrl()) {
                        size = 0 + ProtoWriter.computeStringSize(1, getIconUrl());
                    }
                    if (hasText()) {
                        size += ProtoWriter.computeStringSize(2, getText());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public static ShopTimeStatus parseFrom(byte[] data) throws ProtoParseException {
                    return (ShopTimeStatus) new ShopTimeStatus().mergeFrom(data);
                }

                public String getIconUrl() {
                    return this.iconUrl_;
                }

                public ShopTimeStatus setIconUrl(String value) {
                    this.hasIconUrl = true;
                    this.iconUrl_ = value;
                    return this;
                }

                public boolean hasIconUrl() {
                    return this.hasIconUrl;
                }

                public ShopTimeStatus clearIconUrl() {
                    this.hasIconUrl = false;
                    this.iconUrl_ = "";
                    return this;
                }

                public String getText() {
                    return this.text_;
                }

                public ShopTimeStatus setText(String value) {
                    this.hasText = true;
                    this.text_ = value;
                    return this;
                }

                public boolean hasText() {
                    return this.hasText;
                }

                public ShopTimeStatus clearText() {
                    this.hasText = false;
                    this.text_ = "";
                    return this;
                }

                public final ShopTimeStatus clear() {
                    clearIconUrl();
                    clearText();
                    this.cachedSize = -1;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public final boolean isInitialized() {
                    return true;
                }
            }

            public ShopTimeStatus getStatus() {
                return this.status_;
            }

            public ShopTime setStatus(ShopTimeStatus value) {
                // Passing null clears the field, so hasStatus() stays false whenever status_ is
                // null.
                if (value == null) {
                    return clearStatus();
                }
                this.hasStatus = true;
                this.status_ = value;
                return this;
            }

            public boolean hasStatus() {
                return this.hasStatus;
            }

            public ShopTime clearStatus() {
                this.hasStatus = false;
                this.status_ = null;
                return this;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public ShopTime setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public ShopTime clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            /**
             * Reads a whole ShopTime from bytes. Content entries come out in wire order.
             */
            public static ShopTime parseFrom(byte[] data) throws ProtoParseException {
                return (ShopTime) new ShopTime().mergeFrom(data);
            }

            public final ShopTime clear() {
                clearContent();
                clearStatus();
                clearVisibility();
                // Clears the nested status reference rather than the status object itself, so
                // another holder of that ShopTimeStatus still sees its fields.
                this.cachedSize = -1;
                return this;
            }

            /**
             * Puts back the shared empty list instead of emptying the old one, so a list handed
             * out earlier by getContentList keeps its elements.
             */
            public ShopTime clearContent() {
                this.content_ = Collections.emptyList();
                return this;
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                // Fields are written in field-number order: every content element first, then
                // status, then visibility. Fields that were never set are left out entirely, even
                // when their value equals the default "".
                for (ShopTimeContent element : getContentList()) {
                    output.writeMessage(1, element);
                }
                if (hasStatus()) {
                    output.writeMessage(2, getStatus());
                }
                if (hasVisibility()) {
                    output.writeString(3, getVisibility());
                }
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                // This must count exactly what writeTo emits, field for field, or length prefixes
                // for this message inside a parent would be wrong.
                for (ShopTimeContent element : getContentList()) {
                    size += ProtoWriter.computeMessageSize(1, element);
                }
                if (hasStatus()) {
                    size += ProtoWriter.computeMessageSize(2, getStatus());
                }
                if (hasVisibility()) {
                    size += ProtoWriter.computeStringSize(3, getVisibility());
                }
                this.cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message whose text is field 1 and icon is field 2, even though the constants are
         * declared icon first.
         */
        public static final class R1Right extends ProtoMessage {
            public static final int ICON_FIELD_NUMBER = 2;
            public static final int TEXT_FIELD_NUMBER = 1;
            private String text_ = "";
            private boolean hasText;
            private String icon_ = "";
            private boolean hasIcon;
            private int cachedSize = -1;

            public static R1Right parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new R1Right().mergeFrom(input);
            }

            @Override
            public R1Right mergeFrom(AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tag 10 goes to text and 18 to icon, matching TEXT_FIELD_NUMBER 1 and
                    // ICON_FIELD_NUMBER 2.
                    if (tag == 10) {
                        setText(input.readString());
                    } else if (tag == 18) {
                        setIcon(input.readString());
                    } else if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasIcon()) {
                    output.writeString(2, getIcon());
                }
            }

            @Override
            public int getSerializedSize() {
                // Starts from the text field's size, or 0 if it is unset, then adds the icon.
                int size = hasText() ? 0 + ProtoWriter.computeStringSize(1, getText()) : 0;
                if (hasIcon()) {
                    size += ProtoWriter.computeStringSize(2, getIcon());
                }
                this.cachedSize = size;
                return size;
            }

            public static R1Right parseFrom(byte[] data) throws ProtoParseException {
                return (R1Right) new R1Right().mergeFrom(data);
            }

            public String getText() {
                return this.text_;
            }

            public R1Right setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public R1Right clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public String getIcon() {
                return this.icon_;
            }

            public R1Right setIcon(String value) {
                this.hasIcon = true;
                this.icon_ = value;
                return this;
            }

            public boolean hasIcon() {
                return this.hasIcon;
            }

            public R1Right clearIcon() {
                this.hasIcon = false;
                this.icon_ = "";
                return this;
            }

            public final R1Right clear() {
                clearText();
                clearIcon();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * List-entry message with eight optional fields. Seven are strings and field 7 is a nested
         * ListIcon.
         */
        public static final class DtableCardDataList extends ProtoMessage {
            public static final int ICON_FIELD_NUMBER = 7 ;
            public static final int LEFT_FIELD_NUMBER = 5 ;
            public static final int NAME_FIELD_NUMBER = 2 ;
            public static final int PREDICT_FIELD_NUMBER = 8 ;
            public static final int RATIO_FIELD_NUMBER = 6 ;
            public static final int TITLE_FIELD_NUMBER = 3 ;
            public static final int TOTAL_FIELD_NUMBER = 4 ;
            public static final int TYPE_FIELD_NUMBER = 1 ;
            private String type_ = "";
            private boolean hasType;
            private String name_ = "";
            private boolean hasName;
            private String title_ = "";
            private boolean hasTitle;
            private String total_ = "";
            private boolean hasTotal;
            private String left_ = "";
            private boolean hasLeft;
            private String ratio_ = "";
            private boolean hasRatio;
            /**
             * icon_ stays null until set. Check hasIcon() before using getIcon().
             */
            private ListIcon icon_ = null;
            private boolean hasIcon;
            private String predict_ = "";
            private boolean hasPredict;
            private int cachedSize = -1;

            /**
             * Message with two optional strings: bright background in field 1 and dark background
             * in field 2.
             */
            public static final class ListIcon extends ProtoMessage {
                public static final int BRIGHT_BACKGROUND_FIELD_NUMBER = 1;
                public static final int DARK_BACKGROUND_FIELD_NUMBER = 2;
                private String brightBackground_ = "";
                private boolean hasBrightBackground;
                private String darkBackground_ = "";
                private boolean hasDarkBackground;
                private int cachedSize = -1;

                public static ListIcon parseFrom(AiSimultaneousViewModel input) throws IOException {
                    return new ListIcon().mergeFrom(input);
                }

                @Override
                public ListIcon mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        if (tag == 10) {
                            setBrightBackground(input.readString());
                        } else if (tag == 18) {
                            setDarkBackground(input.readString());
                        } else if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }

                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                    if (hasBrightBackground()) {
                        output.writeString(1, getBrightBackground());
                    }
                    if (hasDarkBackground()) {
                        output.writeString(2, getDarkBackground());
                    }
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasBrightBackground()) {
                        size = 0 + ProtoWriter.computeStringSize(1, getBrightBackground());
                    }
                    if (hasDarkBackground()) {
                        size += ProtoWriter.computeStringSize(2, getDarkBackground());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public static ListIcon parseFrom(byte[] data) throws ProtoParseException {
                    return (ListIcon) new ListIcon().mergeFrom(data);
                }

                public String getBrightBackground() {
                    return this.brightBackground_;
                }

                public ListIcon setBrightBackground(String value) {
                    this.hasBrightBackground = true;
                    this.brightBackground_ = value;
                    return this;
                }

                public boolean hasBrightBackground() {
                    return this.hasBrightBackground;
                }

                public ListIcon clearBrightBackground() {
                    this.hasBrightBackground = false;
                    this.brightBackground_ = "";
                    return this;
                }

                public String getDarkBackground() {
                    return this.darkBackground_;
                }

                public ListIcon setDarkBackground(String value) {
                    this.hasDarkBackground = true;
                    this.darkBackground_ = value;
                    return this;
                }

                public boolean hasDarkBackground() {
                    return this.hasDarkBackground;
                }

                public ListIcon clearDarkBackground() {
                    this.hasDarkBackground = false;
                    this.darkBackground_ = "";
                    return this;
                }

                public final ListIcon clear() {
                    clearBrightBackground();
                    clearDarkBackground();
                    this.cachedSize = -1;
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public final boolean isInitialized() {
                    return true;
                }
            }

            public static DtableCardDataList parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new DtableCardDataList().mergeFrom(input);
            }

            @Override
            public DtableCardDataList mergeFrom(AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    // Tags 10 to 66 step by 8, one per field number 1 to 8, all with wire type 2.
                    // For example, 58 = 7 << 3 | 2 is the ListIcon in field 7. For string fields,
                    // a repeated tag keeps only the last value.
                    if (tag == 10) {
                        setType(input.readString());
                    } else if (tag == 18) {
                        setName(input.readString());
                    } else if (tag == 26) {
                        setTitle(input.readString());
                    } else if (tag == 34) {
                        setTotal(input.readString());
                    } else if (tag == 42) {
                        setLeft(input.readString());
                    } else if (tag == 50) {
                        setRatio(input.readString());
                    } else if (tag == 58) {
                        // As with ShopTime.status, a later field-7 entry replaces the whole icon
                        // instead of merging into it.
                        ListIcon value = new ListIcon();
                        input.readMessage(value);
                        setIcon(value);
                    } else if (tag == 66) {
                        setPredict(input.readString());
                    } else if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasType()) {
                    output.writeString(1, getType());
                }
                if (hasName()) {
                    output.writeString(2, getName());
                }
                if (hasTitle()) {
                    output.writeString(3, getTitle());
                }
                if (hasTotal()) {
                    output.writeString(4, getTotal());
                }
                if (hasLeft()) {
                    output.writeString(5, getLeft());
                }
                if (hasRatio()) {
                    output.writeString(6, getRatio());
                }
                // Written as a nested length-delimited message. Its length comes from the icon's
                // own size computation.
                if (hasIcon()) {
                    output.writeMessage(7, getIcon());
                }
                if (hasPredict()) {
                    output.writeString(8, getPredict());
                }
            }

            @Override
            public int getSerializedSize() {
                // The sum runs in the same field order as writeTo. Each present string adds its
                // tag, length and bytes.
                int size = hasType() ? 0 + ProtoWriter.computeStringSize(1, getType()) : 0;
                if (hasName()) {
                    size += ProtoWriter.computeStringSize(2, getName());
                }
                if (hasTitle()) {
                    size += ProtoWriter.computeStringSize(3, getTitle());
                }
                if (hasTotal()) {
                    size += ProtoWriter.computeStringSize(4, getTotal());
                }
                if (hasLeft()) {
                    size += ProtoWriter.computeStringSize(5, getLeft());
                }
                if (hasRatio()) {
                    size += ProtoWriter.computeStringSize(6, getRatio());
                }
                if (hasIcon()) {
                    // Includes the nested ListIcon's size plus its tag and length prefix, so a
                    // stale size inside the icon affects this total.
                    size += ProtoWriter.computeMessageSize(7, getIcon());
                }
                if (hasPredict()) {
                    size += ProtoWriter.computeStringSize(8, getPredict());
                }
                this.cachedSize = size;
                return size;
            }

            public static DtableCardDataList parseFrom(byte[] data) throws ProtoParseException {
                return (DtableCardDataList) new DtableCardDataList().mergeFrom(data);
            }

            public String getType() {
                return this.type_;
            }

            public DtableCardDataList setType(String value) {
                this.hasType = true;
                this.type_ = value;
                return this;
            }

            public boolean hasType() {
                return this.hasType;
            }

            public DtableCardDataList clearType() {
                this.hasType = false;
                this.type_ = "";
                return this;
            }

            public String getName() {
                return this.name_;
            }

            public DtableCardDataList setName(String value) {
                this.hasName = true;
                this.name_ = value;
                return this;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public DtableCardDataList clearName() {
                this.hasName = false;
                this.name_ = "";
                return this;
            }

            public String getTitle() {
                return this.title_;
            }

            public DtableCardDataList setTitle(String value) {
                this.hasTitle = true;
                this.title_ = value;
                return this;
            }

            public boolean hasTitle() {
                return this.hasTitle;
            }

            public DtableCardDataList clearTitle() {
                this.hasTitle = false;
                this.title_ = "";
                return this;
            }

            public String getTotal() {
                return this.total_;
            }

            public DtableCardDataList setTotal(String value) {
                this.hasTotal = true;
                this.total_ = value;
                return this;
            }

            public boolean hasTotal() {
                return this.hasTotal;
            }

            public DtableCardDataList clearTotal() {
                this.hasTotal = false;
                this.total_ = "";
                return this;
            }

            public String getLeft() {
                return this.left_;
            }

            public DtableCardDataList setLeft(String value) {
                this.hasLeft = true;
                this.left_ = value;
                return this;
            }

            public boolean hasLeft() {
                return this.hasLeft;
            }

            public DtableCardDataList clearLeft() {
                this.hasLeft = false;
                this.left_ = "";
                return this;
            }

            public String getRatio() {
                return this.ratio_;
            }

            public DtableCardDataList setRatio(String value) {
                this.hasRatio = true;
                this.ratio_ = value;
                return this;
            }

            public boolean hasRatio() {
                return this.hasRatio;
            }

            public DtableCardDataList clearRatio() {
                this.hasRatio = false;
                this.ratio_ = "";
                return this;
            }

            public ListIcon getIcon() {
                return this.icon_;
            }

            public DtableCardDataList setIcon(ListIcon value) {
                // As with setStatus, null clears the icon. This keeps hasIcon() and a non-null
                // icon_ in step.
                if (value == null) {
                    return clearIcon();
                }
                this.hasIcon = true;
                this.icon_ = value;
                return this;
            }

            public boolean hasIcon() {
                return this.hasIcon;
            }

            public DtableCardDataList clearIcon() {
                this.hasIcon = false;
                this.icon_ = null;
                return this;
            }

            public String getPredict() {
                return this.predict_;
            }

            public DtableCardDataList setPredict(String value) {
                this.hasPredict = true;
                this.predict_ = value;
                return this;
            }

            public boolean hasPredict() {
                return this.hasPredict;
            }

            public DtableCardDataList clearPredict() {
                this.hasPredict = false;
                this.predict_ = "";
                return this;
            }

            /**
             * Resets every field, including the nested icon reference, and drops the cached size.
             */
            public final DtableCardDataList clear() {
                clearType();
                clearName();
                clearTitle();
                clearTotal();
                clearLeft();
                clearRatio();
                clearIcon();
                clearPredict();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
