package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoException;
import ca.ProtoMessage;
import ca.ProtoOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Nested message types of DtableCardData (TitleTips, NewEnergy, NewImage, HeartBeat, Notice,
// RecordTime, FeatureTag) with their parsing, serialization and accessors.
public final class DtableCard extends ProtoMessage {

    /**
     * Holder for the nested message types. Each one parses with mergeFrom, writes with writeTo and
     * sizes with getSerializedSize, and all three must agree on field numbers and wire types.
     */
    public static final class DtableCardData extends ProtoMessage {
        private String image_;

        /**
         * Message with a repeated string field 1 (icons) and an optional int32 field 2 (len).
         */
        public static final class TitleTips extends ProtoMessage {
            public static final int ICONS_FIELD_NUMBER = 1;
            public static final int LEN_FIELD_NUMBER = 2;
            private boolean hasLen;
            /**
             * This starts as the shared immutable empty list. addIcons swaps in an ArrayList
             * before the first add, and clearIcons puts the empty list back.
             */
            private List<String> icons_ = Collections.emptyList();
            private int len_ = 0;
            /**
             * A value of -1 means the size has not been computed yet. getCachedSize computes it
             * lazily, and clear() resets it to -1.
             */
            private int cachedSize = -1;

            public static TitleTips parseFrom(final AiSimultaneousViewModel input) throws IOException {
                return new TitleTips().mergeFrom(input);
            }

            @Override
            public void writeTo(final ProtoOutput output) throws IOException {
                // Each icon is written as its own field-1 record, in list order. An empty list
                // writes nothing.
                for (final String element : getIconsList()) {
                    output.writeString(1, element);
                }
                // Only a len that was explicitly set is written, so a set value of 0 still reaches
                // the wire.
                if (hasLen()) {
                    output.writeInt32(2, getLen());
                }
            }

            public static TitleTips parseFrom(final byte[] data) throws ProtoException {
                return (TitleTips) new TitleTips().mergeFrom(data);
            }

            @Override
            public TitleTips mergeFrom(final AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            return this;
                        // Tag 10 is field 1 with wire type 2, a length-delimited string: (1 << 3)
                        // | 2.
                        case 10:
                            addIcons(input.readString());
                            break;
                        // Tag 16 is field 2 with wire type 0, a varint: (2 << 3) | 0.
                        case 16:
                            setLen(input.readInt32());
                            break;
                        // Unknown fields are skipped. If parseUnknownField returns false, parsing
                        // stops and the message is returned as read so far.
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public TitleTips addIcons(final String value) {
                // Null check: a null value throws NullPointerException here, before the list is
                // touched.
                value.getClass();
                // The empty list from Collections.emptyList() cannot be added to, so a mutable
                // list is created on first use.
                if (icons_.isEmpty()) {
                    icons_ = new ArrayList<String>();
                }
                icons_.add(value);
                return this;
            }

            /**
             * Resets every field and invalidates the cached size so the next getCachedSize
             * recomputes it.
             */
            public final TitleTips clear() {
                clearIcons();
                clearLen();
                cachedSize = -1;
                return this;
            }

            public TitleTips clearIcons() {
                icons_ = Collections.emptyList();
                return this;
            }

            public TitleTips clearLen() {
                hasLen = false;
                len_ = 0;
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Throws IndexOutOfBoundsException when index is not below getIconsCount().
             */
            public String getIcons(final int index) {
                return icons_.get(index);
            }

            public int getIconsCount() {
                return icons_.size();
            }

            /**
             * Returns the live backing list, not a copy. Before the first addIcons it is the
             * immutable empty list.
             */
            public List<String> getIconsList() {
                return icons_;
            }

            public int getLen() {
                return len_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                for (final String element : getIconsList()) {
                    // The tag is left out here because it is counted once per element below.
                    size += ProtoOutput.computeStringSizeNoTag(element);
                }
                // one tag byte per repeated element
                size += getIconsList().size();
                if (hasLen()) {
                    // A negative int32 is encoded as a 10-byte varint, so its size is much larger
                    // than for small positive values.
                    size += ProtoOutput.computeInt32Size(2, getLen());
                }
                cachedSize = size;
                return size;
            }

            public boolean hasLen() {
                return hasLen;
            }

            /**
             * No field is required, so the message is always initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Replaces an existing element only. This throws on an index out of range, including
             * on the initial immutable empty list.
             */
            public TitleTips setIcons(final int index, final String value) {
                // A null value throws NullPointerException here.
                value.getClass();
                icons_.set(index, value);
                return this;
            }

            /**
             * Sets the has-flag, so that even 0 is serialized.
             */
            public TitleTips setLen(final int value) {
                hasLen = true;
                len_ = value;
                return this;
            }
        }

        /**
         * Message with one optional string field 1 (title).
         */
        public static final class NewEnergy extends ProtoMessage {
            public static final int TITLE_FIELD_NUMBER = 1;
            private boolean hasTitle;
            private String title_ = "";
            private int cachedSize = -1;

            public static NewEnergy parseFrom(final AiSimultaneousViewModel input) throws IOException {
                return new NewEnergy().mergeFrom(input);
            }

            @Override
            public void writeTo(final ProtoOutput output) throws IOException {
                if (hasTitle()) {
                    output.writeString(1, getTitle());
                }
            }

            public static NewEnergy parseFrom(final byte[] data) throws ProtoException {
                return (NewEnergy) new NewEnergy().mergeFrom(data);
            }

            /**
             * Repeated occurrences of tag 10 overwrite the title, so the last one wins.
             */
            @Override
            public NewEnergy mergeFrom(final AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                        case 10:
                            setTitle(input.readString());
                            break;
                        // Unknown tags are skipped. A false return from parseUnknownField ends
                        // parsing.
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public final NewEnergy clear() {
                clearTitle();
                cachedSize = -1;
                return this;
            }

            public NewEnergy clearTitle() {
                hasTitle = false;
                title_ = "";
                return this;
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
                int size = 0;
                if (hasTitle()) {
                    size += ProtoOutput.computeStringSize(1, getTitle());
                }
                cachedSize = size;
                return size;
            }

            public String getTitle() {
                return title_;
            }

            public boolean hasTitle() {
                return hasTitle;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Presence is tracked by hasTitle, not by the value, so setting "" still writes the
             * field.
             */
            public NewEnergy setTitle(final String value) {
                hasTitle = true;
                title_ = value;
                return this;
            }
        }

        /**
         * Message with string fields 1, 3, 4 and 6 and int32 fields 2 and 5.
         */
        public static final class NewImage extends ProtoMessage {
            public static final int ICON_FIELD_NUMBER = 1;
            public static final int ICON_TYPE_FIELD_NUMBER = 2;
            public static final int IMAGE_FIELD_NUMBER = 4;
            public static final int IMAGE_TYPE_FIELD_NUMBER = 5;
            public static final int LOGO_FIELD_NUMBER = 3;
            public static final int VISIBILITY_FIELD_NUMBER = 6;
            private boolean hasIcon;
            private boolean hasIconType;
            private boolean hasImage;
            private boolean hasImageType;
            private boolean hasLogo;
            private boolean hasVisibility;
            private String icon_ = "";
            private int iconType_ = 0;
            private String logo_ = "";
            private String image_ = "";
            private int imageType_ = 0;
            private String visibility_ = "";
            /**
             * -1 marks the size as not yet computed. It is only reset by clear().
             */
            private int cachedSize = -1;

            public static NewImage parseFrom(final AiSimultaneousViewModel input) throws IOException {
                return new NewImage().mergeFrom(input);
            }

            @Override
            public void writeTo(final ProtoOutput output) throws IOException {
                if (hasIcon()) {
                    output.writeString(1, getIcon());
                }
                if (hasIconType()) {
                    output.writeInt32(2, getIconType());
                }
                if (hasLogo()) {
                    output.writeString(3, getLogo());
                }
                if (hasImage()) {
                    output.writeString(4, getImage());
                }
                if (hasImageType()) {
                    output.writeInt32(5, getImageType());
                }
                if (hasVisibility()) {
                    output.writeString(6, getVisibility());
                }
            }

            public static NewImage parseFrom(final byte[] data) throws ProtoException {
                return (NewImage) new NewImage().mergeFrom(data);
            }

            @Override
            public NewImage mergeFrom(final AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, string.
                        case 10:
                            setIcon(input.readString());
                            break;
                        // Tag 16 is field 2, varint int32.
                        case 16:
                            setIconType(input.readInt32());
                            break;
                        // Tag 26 is field 3, string: (3 << 3) | 2.
                        case 26:
                            setLogo(input.readString());
                            break;
                        // Tag 34 is field 4, string: (4 << 3) | 2.
                        case 34:
                            setImage(input.readString());
                            break;
                        // Tag 40 is field 5, varint: (5 << 3) | 0.
                        case 40:
                            setImageType(input.readInt32());
                            break;
                        // Tag 50 is field 6, string: (6 << 3) | 2.
                        case 50:
                            setVisibility(input.readString());
                            break;
                        // Skips fields this type does not know. Parsing stops if parseUnknownField
                        // returns false.
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public final NewImage clear() {
                clearIcon();
                clearIconType();
                clearLogo();
                clearImage();
                clearImageType();
                clearVisibility();
                cachedSize = -1;
                return this;
            }

            public NewImage clearIcon() {
                hasIcon = false;
                icon_ = "";
                return this;
            }

            public NewImage clearIconType() {
                hasIconType = false;
                iconType_ = 0;
                return this;
            }

            public NewImage clearImage() {
                hasImage = false;
                image_ = "";
                return this;
            }

            public NewImage clearImageType() {
                hasImageType = false;
                imageType_ = 0;
                return this;
            }

            public NewImage clearLogo() {
                hasLogo = false;
                logo_ = "";
                return this;
            }

            public NewImage clearVisibility() {
                hasVisibility = false;
                visibility_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getIcon() {
                return icon_;
            }

            public int getIconType() {
                return iconType_;
            }

            public String getImage() {
                return image_;
            }

            public int getImageType() {
                return imageType_;
            }

            public String getLogo() {
                return logo_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIcon()) {
                    size += ProtoOutput.computeStringSize(1, getIcon());
                }
                if (hasIconType()) {
                    size += ProtoOutput.computeInt32Size(2, getIconType());
                }
                if (hasLogo()) {
                    size += ProtoOutput.computeStringSize(3, getLogo());
                }
                if (hasImage()) {
                    size += ProtoOutput.computeStringSize(4, getImage());
                }
                if (hasImageType()) {
                    size += ProtoOutput.computeInt32Size(5, getImageType());
                }
                if (hasVisibility()) {
                    size += ProtoOutput.computeStringSize(6, getVisibility());
                }
                cachedSize = size;
                return size;
            }

            public String getVisibility() {
                return visibility_;
            }

            public boolean hasIcon() {
                return hasIcon;
            }

            public boolean hasIconType() {
                return hasIconType;
            }

            public boolean hasImage() {
                return hasImage;
            }

            public boolean hasImageType() {
                return hasImageType;
            }

            public boolean hasLogo() {
                return hasLogo;
            }

            public boolean hasVisibility() {
                return hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            public NewImage setIcon(final String value) {
                hasIcon = true;
                icon_ = value;
                return this;
            }

            public NewImage setIconType(final int value) {
                hasIconType = true;
                iconType_ = value;
                return this;
            }

            public NewImage setImage(final String value) {
                hasImage = true;
                image_ = value;
                return this;
            }

            public NewImage setImageType(final int value) {
                hasImageType = true;
                imageType_ = value;
                return this;
            }

            public NewImage setLogo(final String value) {
                hasLogo = true;
                logo_ = value;
                return this;
            }

            public NewImage setVisibility(final String value) {
                hasVisibility = true;
                visibility_ = value;
                return this;
            }
        }

        /**
         * Message with one optional string field 1 (text).
         */
        public static final class HeartBeat extends ProtoMessage {
            public static final int TEXT_FIELD_NUMBER = 1;
            private boolean hasText;
            private String text_ = "";
            private int cachedSize = -1;

            public static HeartBeat parseFrom(final AiSimultaneousViewModel input) throws IOException {
                return new HeartBeat().mergeFrom(input);
            }

            @Override
            public void writeTo(final ProtoOutput output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
            }

            public static HeartBeat parseFrom(final byte[] data) throws ProtoException {
                return (HeartBeat) new HeartBeat().mergeFrom(data);
            }

            @Override
            public HeartBeat mergeFrom(final AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, string. The last occurrence wins.
                        case 10:
                            setText(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public final HeartBeat clear() {
                clearText();
                cachedSize = -1;
                return this;
            }

            public HeartBeat clearText() {
                hasText = false;
                text_ = "";
                return this;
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
                int size = 0;
                if (hasText()) {
                    size += ProtoOutput.computeStringSize(1, getText());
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

            public HeartBeat setText(final String value) {
                hasText = true;
                text_ = value;
                return this;
            }
        }

        /**
         * Message with three optional string fields, numbered 1 to 3.
         */
        public static final class Notice extends ProtoMessage {
            public static final int ICON_URL_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            public static final int VISIBILITY_FIELD_NUMBER = 3;
            private boolean hasIconUrl;
            private boolean hasText;
            private boolean hasVisibility;
            private String iconUrl_ = "";
            private String text_ = "";
            private String visibility_ = "";
            private int cachedSize = -1;

            public static Notice parseFrom(final AiSimultaneousViewModel input) throws IOException {
                return new Notice().mergeFrom(input);
            }

            @Override
            public void writeTo(final ProtoOutput output) throws IOException {
                if (hasIconUrl()) {
                    output.writeString(1, getIconUrl());
                }
                if (hasText()) {
                    output.writeString(2, getText());
                }
                if (hasVisibility()) {
                    output.writeString(3, getVisibility());
                }
            }

            public static Notice parseFrom(final byte[] data) throws ProtoException {
                return (Notice) new Notice().mergeFrom(data);
            }

            @Override
            public Notice mergeFrom(final AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 (iconUrl).
                        case 10:
                            setIconUrl(input.readString());
                            break;
                        // Tag 18 is field 2 (text): (2 << 3) | 2.
                        case 18:
                            setText(input.readString());
                            break;
                        // Tag 26 is field 3 (visibility).
                        case 26:
                            setVisibility(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public final Notice clear() {
                clearIconUrl();
                clearText();
                clearVisibility();
                cachedSize = -1;
                return this;
            }

            public Notice clearIconUrl() {
                hasIconUrl = false;
                iconUrl_ = "";
                return this;
            }

            public Notice clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            public Notice clearVisibility() {
                hasVisibility = false;
                visibility_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getIconUrl() {
                return iconUrl_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIconUrl()) {
                    size += ProtoOutput.computeStringSize(1, getIconUrl());
                }
                if (hasText()) {
                    size += ProtoOutput.computeStringSize(2, getText());
                }
                if (hasVisibility()) {
                    size += ProtoOutput.computeStringSize(3, getVisibility());
                }
                cachedSize = size;
                return size;
            }

            public String getText() {
                return text_;
            }

            public String getVisibility() {
                return visibility_;
            }

            public boolean hasIconUrl() {
                return hasIconUrl;
            }

            public boolean hasText() {
                return hasText;
            }

            public boolean hasVisibility() {
                return hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Notice setIconUrl(final String value) {
                hasIconUrl = true;
                iconUrl_ = value;
                return this;
            }

            public Notice setText(final String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            public Notice setVisibility(final String value) {
                hasVisibility = true;
                visibility_ = value;
                return this;
            }
        }

        /**
         * Message with string field 1 (text) and string field 2 (imageUrl). The constants are
         * declared out of numeric order, but writing follows field order.
         */
        public static final class RecordTime extends ProtoMessage {
            public static final int IMAGE_URL_FIELD_NUMBER = 2;
            public static final int TEXT_FIELD_NUMBER = 1;
            private boolean hasImageUrl;
            private boolean hasText;
            private String text_ = "";
            private String imageUrl_ = "";
            private int cachedSize = -1;

            public static RecordTime parseFrom(final AiSimultaneousViewModel input) throws IOException {
                return new RecordTime().mergeFrom(input);
            }

            @Override
            public void writeTo(final ProtoOutput output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasImageUrl()) {
                    output.writeString(2, getImageUrl());
                }
            }

            public static RecordTime parseFrom(final byte[] data) throws ProtoException {
                return (RecordTime) new RecordTime().mergeFrom(data);
            }

            @Override
            public RecordTime mergeFrom(final AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, text.
                        case 10:
                            setText(input.readString());
                            break;
                        // Tag 18 is field 2, imageUrl.
                        case 18:
                            setImageUrl(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public final RecordTime clear() {
                clearText();
                clearImageUrl();
                cachedSize = -1;
                return this;
            }

            public RecordTime clearImageUrl() {
                hasImageUrl = false;
                imageUrl_ = "";
                return this;
            }

            public RecordTime clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getImageUrl() {
                return imageUrl_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    size += ProtoOutput.computeStringSize(1, getText());
                }
                if (hasImageUrl()) {
                    size += ProtoOutput.computeStringSize(2, getImageUrl());
                }
                cachedSize = size;
                return size;
            }

            public String getText() {
                return text_;
            }

            public boolean hasImageUrl() {
                return hasImageUrl;
            }

            public boolean hasText() {
                return hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            public RecordTime setImageUrl(final String value) {
                hasImageUrl = true;
                imageUrl_ = value;
                return this;
            }

            public RecordTime setText(final String value) {
                hasText = true;
                text_ = value;
                return this;
            }
        }

        /**
         * Message with string field 1 (featureTag) and string field 2 (type).
         */
        public static final class FeatureTag extends ProtoMessage {
            public static final int FEATURE_TAG_FIELD_NUMBER = 1;
            public static final int TYPE_FIELD_NUMBER = 2;
            private boolean hasFeatureTag;
            private boolean hasType;
            private String featureTag_ = "";
            private String type_ = "";
            private int cachedSize = -1;

            public static FeatureTag parseFrom(final AiSimultaneousViewModel input) throws IOException {
                return new FeatureTag().mergeFrom(input);
            }

            @Override
            public void writeTo(final ProtoOutput output) throws IOException {
                if (hasFeatureTag()) {
                    output.writeString(1, getFeatureTag());
                }
                if (hasType()) {
                    output.writeString(2, getType());
                }
            }

            public static FeatureTag parseFrom(final byte[] data) throws ProtoException {
                return (FeatureTag) new FeatureTag().mergeFrom(data);
            }

            @Override
            public FeatureTag mergeFrom(final AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1, featureTag.
                        case 10:
                            setFeatureTag(input.readString());
                            break;
                        // Tag 18 is field 2, type.
                        case 18:
                            setType(input.readString());
                            break;
                        // Unknown fields are skipped. A false return from parseUnknownField ends
                        // parsing early.
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Both fields return to unset and empty, and the cached size is invalidated.
             */
            public final FeatureTag clear() {
                clearFeatureTag();
                clearType();
                cachedSize = -1;
                return this;
            }

            public FeatureTag clearFeatureTag() {
                hasFeatureTag = false;
                featureTag_ = "";
                return this;
            }

            public FeatureTag clearType() {
                hasType = false;
                type_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getFeatureTag() {
                return featureTag_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasFeatureTag()) {
                    size += ProtoOutput.computeStringSize(1, getFeatureTag());
                }
                if (hasType()) {
                    size += ProtoOutput.computeStringSize(2, getType());
                }
                cachedSize = size;
                return size;
            }

            public String getType() {
                return type_;
            }

            public boolean hasFeatureTag() {
                return hasFeatureTag;
            }

            public boolean hasType() {
                return hasType;
            }

            public final boolean isInitialized() {
                return true;
            }

            public FeatureTag setFeatureTag(final String value) {
                hasFeatureTag = true;
                featureTag_ = value;
                return this;
            }

            public FeatureTag setType(final String value) {
                hasType = true;
                type_ = value;
                return this;
            }
        }
    }

}
