package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.CodedWriter;
import ca.InvalidMessageException;
import ca.ProtoMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Nested DtableCardData message types: CouponInfo, BriefMediaNote with its icon type, and Bangdan.
public final class DtableCard extends ProtoMessage {

    /**
     * Container for the card's nested message types.
     */
    public static final class DtableCardData extends ProtoMessage {


        /**
         * Coupon message with ten optional string fields numbered 1 to 10; each field has a
         * has-flag that decides whether it is serialized.
         */
        public static final class CouponInfo extends ProtoMessage {
            public static final int BAIDU_DISCOUNT_FIELD_NUMBER = 1;
            public static final int BAIDU_DISCOUNT_PRICE_FIELD_NUMBER = 2;
            public static final int DISCOUNT_RATE_FIELD_NUMBER = 3;
            public static final int ICON_FIELD_NUMBER = 4;
            public static final int ICON_TYPE_FIELD_NUMBER = 5;
            public static final int ORIGIN_PRICE_FIELD_NUMBER = 6;
            public static final int REC_TAG_FIELD_NUMBER = 10;
            public static final int SALE_PRICE_FIELD_NUMBER = 7;
            public static final int TITLE_FIELD_NUMBER = 8;
            public static final int TYPE_FIELD_NUMBER = 9;
            private boolean hasBaiduDiscount;
            private boolean hasBaiduDiscountPrice;
            private boolean hasDiscountRate;
            private boolean hasIcon;
            private boolean hasIconType;
            private boolean hasOriginPrice;
            private boolean hasRecTag;
            private boolean hasSalePrice;
            private boolean hasTitle;
            private boolean hasType;
            private String baiduDiscount_ = "";
            private String baiduDiscountPrice_ = "";
            private String discountRate_ = "";
            private String icon_ = "";
            private String iconType_ = "";
            private String originPrice_ = "";
            private String salePrice_ = "";
            private String title_ = "";
            private String type_ = "";
            private String recTag_ = "";
            private int cachedSize = -1;

            /**
             * Builds a new instance and fills it from the reader; fields repeated in the input
             * overwrite earlier values, as setters replace rather than append.
             */
            public static CouponInfo parseFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                return new CouponInfo().mergeFrom(aiSimultaneousViewModel);
            }

            @Override
            public void writeTo(CodedWriter codedWriter) throws IOException {
                // Only fields whose has-flag is set are written, so a field set to an empty string
                // is still sent, while a cleared field is not.
                if (hasBaiduDiscount()) {
                    codedWriter.writeString(1, getBaiduDiscount());
                }
                if (hasBaiduDiscountPrice()) {
                    codedWriter.writeString(2, getBaiduDiscountPrice());
                }
                if (hasDiscountRate()) {
                    codedWriter.writeString(3, getDiscountRate());
                }
                if (hasIcon()) {
                    codedWriter.writeString(4, getIcon());
                }
                if (hasIconType()) {
                    codedWriter.writeString(5, getIconType());
                }
                if (hasOriginPrice()) {
                    codedWriter.writeString(6, getOriginPrice());
                }
                if (hasSalePrice()) {
                    codedWriter.writeString(7, getSalePrice());
                }
                if (hasTitle()) {
                    codedWriter.writeString(8, getTitle());
                }
                if (hasType()) {
                    codedWriter.writeString(9, getType());
                }
                // Rec tag is field 10, so it is written after type (field 9), keeping output in
                // field-number order.
                if (hasRecTag()) {
                    codedWriter.writeString(10, getRecTag());
                }
            }

            /**
             * Parses a whole byte array into a fresh instance.
             */
            public static CouponInfo parseFrom(byte[] byArray) throws InvalidMessageException {
                return (CouponInfo) new CouponInfo().mergeFrom(byArray);
            }

            @Override
            public CouponInfo mergeFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                while (true) {
                    int n;
                    // A tag of 0 marks the end of the input, so the message built so far is
                    // returned.
                    if ((n = aiSimultaneousViewModel.readTag()) == 0) {
                        return this;
                    }
                    // Tags pack the field number and wire type as (field << 3) | 2, the
                    // length-delimited type used for strings, so field 1 is 10, field 2 is 18 and
                    // so on up to field 10 as 82.
                    if (n == 10) {
                        this.setBaiduDiscount(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 18) {
                        this.setBaiduDiscountPrice(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 26) {
                        this.setDiscountRate(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 34) {
                        this.setIcon(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 42) {
                        this.setIconType(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 50) {
                        this.setOriginPrice(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 58) {
                        this.setSalePrice(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 66) {
                        this.setTitle(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 74) {
                        this.setType(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    // Tag 82 is field 10 (10 << 3 | 2); rec tag was numbered after type, so it is
                    // handled last even though its constant is listed before sale price.
                    if (n == 82) {
                        this.setRecTag(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    // Any other tag goes to parseUnknownField; parsing stops only when that call
                    // reports the field could not be consumed.
                    if (this.parseUnknownField(aiSimultaneousViewModel, n)) continue;
                    break;
                }
                return this;
            }

            /**
             * Returns every field to its unset state with an empty value, so the instance can be
             * reused for a fresh merge.
             */
            public final CouponInfo clear() {
                this.clearBaiduDiscount();
                this.clearBaiduDiscountPrice();
                this.clearDiscountRate();
                this.clearIcon();
                this.clearIconType();
                this.clearOriginPrice();
                this.clearSalePrice();
                this.clearTitle();
                this.clearType();
                this.clearRecTag();
                // Resetting cachedSize to -1 forces the next getCachedSize call to recompute
                // rather than return the size of the old contents.
                this.cachedSize = -1;
                return this;
            }

            /**
             * Clearing drops both the has-flag and the value, so the field is left out of writeTo
             * and getSerializedSize.
             */
            public CouponInfo clearBaiduDiscount() {
                this.hasBaiduDiscount = false;
                this.baiduDiscount_ = "";
                return this;
            }

            public CouponInfo clearBaiduDiscountPrice() {
                this.hasBaiduDiscountPrice = false;
                this.baiduDiscountPrice_ = "";
                return this;
            }

            public CouponInfo clearDiscountRate() {
                this.hasDiscountRate = false;
                this.discountRate_ = "";
                return this;
            }

            public CouponInfo clearIcon() {
                this.hasIcon = false;
                this.icon_ = "";
                return this;
            }

            public CouponInfo clearIconType() {
                this.hasIconType = false;
                this.iconType_ = "";
                return this;
            }

            public CouponInfo clearOriginPrice() {
                this.hasOriginPrice = false;
                this.originPrice_ = "";
                return this;
            }

            public CouponInfo clearRecTag() {
                this.hasRecTag = false;
                this.recTag_ = "";
                return this;
            }

            public CouponInfo clearSalePrice() {
                this.hasSalePrice = false;
                this.salePrice_ = "";
                return this;
            }

            public CouponInfo clearTitle() {
                this.hasTitle = false;
                this.title_ = "";
                return this;
            }

            public CouponInfo clearType() {
                this.hasType = false;
                this.type_ = "";
                return this;
            }

            public String getBaiduDiscount() {
                return this.baiduDiscount_;
            }

            public String getBaiduDiscountPrice() {
                return this.baiduDiscountPrice_;
            }

            @Override
            public int getCachedSize() {
                // A negative cachedSize means no size has been computed since construction or
                // clear(), so it is worked out now.
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getDiscountRate() {
                return this.discountRate_;
            }

            public String getIcon() {
                return this.icon_;
            }

            public String getIconType() {
                return this.iconType_;
            }

            public String getOriginPrice() {
                return this.originPrice_;
            }

            public String getRecTag() {
                return this.recTag_;
            }

            public String getSalePrice() {
                return this.salePrice_;
            }

            @Override
            public int getSerializedSize() {
                int n;
                // Each step adds the encoded size of one present field to the running total, in
                // the same order writeTo emits them; absent fields add nothing.
                int n2 = this.hasBaiduDiscount() ? 0 + CodedWriter.computeStringSize(1, this.getBaiduDiscount()) : 0;
                int n3 = this.hasBaiduDiscountPrice() ? n2 + CodedWriter.computeStringSize(2, this.getBaiduDiscountPrice()) : n2;
                int n4 = this.hasDiscountRate() ? n3 + CodedWriter.computeStringSize(3, this.getDiscountRate()) : n3;
                int n5 = this.hasIcon() ? n4 + CodedWriter.computeStringSize(4, this.getIcon()) : n4;
                int n6 = this.hasIconType() ? n5 + CodedWriter.computeStringSize(5, this.getIconType()) : n5;
                int n7 = this.hasOriginPrice() ? n6 + CodedWriter.computeStringSize(6, this.getOriginPrice()) : n6;
                int n8 = this.hasSalePrice() ? n7 + CodedWriter.computeStringSize(7, this.getSalePrice()) : n7;
                int n9 = this.hasTitle() ? n8 + CodedWriter.computeStringSize(8, this.getTitle()) : n8;
                int n10 = this.hasType() ? n9 + CodedWriter.computeStringSize(9, this.getType()) : n9;
                // The total is stored in cachedSize before returning, so getCachedSize can reuse
                // it without recomputing.
                if (this.hasRecTag()) {
                    n = n10 + CodedWriter.computeStringSize(10, this.getRecTag());
                    this.cachedSize = n;
                    return n;
                }
                n = n10;
                this.cachedSize = n;
                return n;
            }

            public String getTitle() {
                return this.title_;
            }

            public String getType() {
                return this.type_;
            }

            public boolean hasBaiduDiscount() {
                return this.hasBaiduDiscount;
            }

            public boolean hasBaiduDiscountPrice() {
                return this.hasBaiduDiscountPrice;
            }

            public boolean hasDiscountRate() {
                return this.hasDiscountRate;
            }

            public boolean hasIcon() {
                return this.hasIcon;
            }

            public boolean hasIconType() {
                return this.hasIconType;
            }

            public boolean hasOriginPrice() {
                return this.hasOriginPrice;
            }

            public boolean hasRecTag() {
                return this.hasRecTag;
            }

            public boolean hasSalePrice() {
                return this.hasSalePrice;
            }

            public boolean hasTitle() {
                return this.hasTitle;
            }

            public boolean hasType() {
                return this.hasType;
            }

            /**
             * No field is required, so any instance counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Setting marks the field present, so it is written even if the value is an empty
             * string.
             */
            public CouponInfo setBaiduDiscount(String string) {
                this.hasBaiduDiscount = true;
                this.baiduDiscount_ = string;
                return this;
            }

            public CouponInfo setBaiduDiscountPrice(String string) {
                this.hasBaiduDiscountPrice = true;
                this.baiduDiscountPrice_ = string;
                return this;
            }

            public CouponInfo setDiscountRate(String string) {
                this.hasDiscountRate = true;
                this.discountRate_ = string;
                return this;
            }

            public CouponInfo setIcon(String string) {
                this.hasIcon = true;
                this.icon_ = string;
                return this;
            }

            public CouponInfo setIconType(String string) {
                this.hasIconType = true;
                this.iconType_ = string;
                return this;
            }

            public CouponInfo setOriginPrice(String string) {
                this.hasOriginPrice = true;
                this.originPrice_ = string;
                return this;
            }

            public CouponInfo setRecTag(String string) {
                this.hasRecTag = true;
                this.recTag_ = string;
                return this;
            }

            public CouponInfo setSalePrice(String string) {
                this.hasSalePrice = true;
                this.salePrice_ = string;
                return this;
            }

            public CouponInfo setTitle(String string) {
                this.hasTitle = true;
                this.title_ = string;
                return this;
            }

            public CouponInfo setType(String string) {
                this.hasType = true;
                this.type_ = string;
                return this;
            }
        }


        /**
         * Message with optional text (field 1) and a repeated list of icon sub-messages (field 2).
         */
        public static final class BriefMediaNote extends ProtoMessage {
            public static final int ICON_FIELD_NUMBER = 2;
            public static final int TEXT_FIELD_NUMBER = 1;
            private boolean hasText;
            private String text_ = "";
            /**
             * Starts as the shared immutable empty list; addIcon swaps in a real list before the
             * first add.
             */
            private List<BriefMediaNoteIcon> icon_ = Collections.emptyList();
            private int cachedSize = -1;

            public static BriefMediaNote parseFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                return new BriefMediaNote().mergeFrom(aiSimultaneousViewModel);
            }

            @Override
            public void writeTo(CodedWriter codedWriter) throws IOException {
                if (this.hasText()) {
                    codedWriter.writeString(1, this.getText());
                }
                // Each icon is written as its own field 2 entry, one per list element in list
                // order.
                for (BriefMediaNoteIcon briefMediaNoteIcon : this.getIconList()) {
                    codedWriter.writeMessage(2, briefMediaNoteIcon);
                }
            }

            public static BriefMediaNote parseFrom(byte[] byArray) throws InvalidMessageException {
                return (BriefMediaNote) new BriefMediaNote().mergeFrom(byArray);
            }

            @Override
            public BriefMediaNote mergeFrom(AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        return this;
                    }
                    if (tag == 10) {
                        this.setText(input.readString());
                        continue;
                    }
                    // Tag 18 is field 2, a length-delimited sub-message; each occurrence appends
                    // one more icon, so repeated tags build the list in input order.
                    if (tag == 18) {
                        BriefMediaNoteIcon briefMediaNoteIcon = new BriefMediaNoteIcon();
                        input.readMessage(briefMediaNoteIcon);
                        this.addIcon(briefMediaNoteIcon);
                        continue;
                    }
                    if (this.parseUnknownField(input, tag)) continue;
                    break;
                }
                return this;
            }

            public BriefMediaNote addIcon(BriefMediaNoteIcon briefMediaNoteIcon) {
                // A null icon is ignored, so the list never holds null entries.
                if (briefMediaNoteIcon == null) {
                    return this;
                }
                // The empty list from Collections.emptyList cannot be added to, so a new ArrayList
                // replaces it while the list is empty.
                if (this.icon_.isEmpty()) {
                    this.icon_ = new ArrayList<>();
                }
                this.icon_.add(briefMediaNoteIcon);
                return this;
            }

            public final BriefMediaNote clear() {
                this.clearText();
                this.clearIcon();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Restores the shared empty list rather than emptying the current one, so lists
             * obtained earlier from getIconList are left as they were.
             */
            public BriefMediaNote clearIcon() {
                this.icon_ = Collections.emptyList();
                return this;
            }

            public BriefMediaNote clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Throws if n is outside 0 to getIconCount() - 1.
             */
            public BriefMediaNoteIcon getIcon(int n) {
                return this.icon_.get(n);
            }

            public int getIconCount() {
                return this.icon_.size();
            }

            /**
             * Returns the list held by this message, not a copy; while no icon has been added it
             * is the immutable empty list.
             */
            public List<BriefMediaNoteIcon> getIconList() {
                return this.icon_;
            }

            @Override
            public int getSerializedSize() {
                int n = this.hasText() ? 0 + CodedWriter.computeStringSize(1, this.getText()) : 0;
                int n2 = n;
                // Every icon adds its own tagged, length-prefixed size; an empty list adds
                // nothing.
                for (BriefMediaNoteIcon briefMediaNoteIcon : this.getIconList()) {
                    int n3 = n2 + CodedWriter.computeMessageSize(2, briefMediaNoteIcon);
                    n2 = n3;
                }

                this.cachedSize = n2;
                return n2;
            }

            public String getText() {
                return this.text_;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * A null icon is ignored; otherwise n must already be a valid index, since this
             * replaces and never grows the list.
             */
            public BriefMediaNote setIcon(int n, BriefMediaNoteIcon briefMediaNoteIcon) {
                if (briefMediaNoteIcon == null) {
                    return this;
                }
                this.icon_.set(n, briefMediaNoteIcon);
                return this;
            }

            public BriefMediaNote setText(String string) {
                this.hasText = true;
                this.text_ = string;
                return this;
            }

            /**
             * Icon entry holding a single optional URL string as field 1.
             */
            public static final class BriefMediaNoteIcon extends ProtoMessage {
                public static final int ICON_URL_FIELD_NUMBER = 1;
                private boolean hasIconUrl;
                private String iconUrl_ = "";
                private int cachedSize = -1;

                public static BriefMediaNoteIcon parseFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                    return new BriefMediaNoteIcon().mergeFrom(aiSimultaneousViewModel);
                }

                @Override
                public void writeTo(CodedWriter codedWriter) throws IOException {
                    if (this.hasIconUrl()) {
                        codedWriter.writeString(1, this.getIconUrl());
                    }
                }

                public static BriefMediaNoteIcon parseFrom(byte[] byArray) throws InvalidMessageException {
                    return (BriefMediaNoteIcon) new BriefMediaNoteIcon().mergeFrom(byArray);
                }

                @Override
                public BriefMediaNoteIcon mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            return this;
                        }
                        // Tag 10 is field 1 with the length-delimited wire type.
                        if (tag == 10) {
                            this.setIconUrl(input.readString());
                            continue;
                        }
                        if (this.parseUnknownField(input, tag)) continue;
                        break;
                    }
                    return this;
                }

                public final BriefMediaNoteIcon clear() {
                    this.clearIconUrl();
                    this.cachedSize = -1;
                    return this;
                }

                public BriefMediaNoteIcon clearIconUrl() {
                    this.hasIconUrl = false;
                    this.iconUrl_ = "";
                    return this;
                }

                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        this.getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getIconUrl() {
                    return this.iconUrl_;
                }

                @Override
                public int getSerializedSize() {
                    // Size is zero when no URL is set, so an empty icon still costs only its tag
                    // and length prefix in the parent.
                    int n = this.hasIconUrl() ? 0 + CodedWriter.computeStringSize(1, this.getIconUrl()) : 0;
                    this.cachedSize = n;
                    return n;
                }

                public boolean hasIconUrl() {
                    return this.hasIconUrl;
                }

                public final boolean isInitialized() {
                    return true;
                }

                public BriefMediaNoteIcon setIconUrl(String string) {
                    this.hasIconUrl = true;
                    this.iconUrl_ = string;
                    return this;
                }

            }

        }

        /**
         * Message with four optional string fields, numbered 1 to 4, each guarded by its own
         * has-flag.
         */
        public static final class Bangdan extends ProtoMessage {
            public static final int BANGDAN_KEY_FIELD_NUMBER = 1;
            public static final int BANGDAN_TAG_FIELD_NUMBER = 2;
            public static final int BANGDAN_VAL_FIELD_NUMBER = 3;
            public static final int TPICON_URL_FIELD_NUMBER = 4;
            private boolean hasBangdanKey;
            private boolean hasBangdanTag;
            private boolean hasBangdanVal;
            private boolean hasTpiconUrl;
            private String bangdanKey_ = "";
            private String bangdanTag_ = "";
            private String bangdanVal_ = "";
            private String tpiconUrl_ = "";
            private int cachedSize = -1;

            public static Bangdan parseFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                return new Bangdan().mergeFrom(aiSimultaneousViewModel);
            }

            @Override
            public void writeTo(CodedWriter codedWriter) throws IOException {
                if (hasBangdanKey()) {
                    codedWriter.writeString(1, getBangdanKey());
                }
                if (hasBangdanTag()) {
                    codedWriter.writeString(2, getBangdanTag());
                }
                if (hasBangdanVal()) {
                    codedWriter.writeString(3, getBangdanVal());
                }
                if (hasTpiconUrl()) {
                    codedWriter.writeString(4, getTpiconUrl());
                }
            }

            public static Bangdan parseFrom(byte[] byArray) throws InvalidMessageException {
                return (Bangdan) new Bangdan().mergeFrom(byArray);
            }

            @Override
            public Bangdan mergeFrom(AiSimultaneousViewModel aiSimultaneousViewModel) throws IOException {
                while (true) {
                    int n;
                    if ((n = aiSimultaneousViewModel.readTag()) == 0) {
                        return this;
                    }
                    // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire
                    // type.
                    if (n == 10) {
                        this.setBangdanKey(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 18) {
                        this.setBangdanTag(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 26) {
                        this.setBangdanVal(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    if (n == 34) {
                        this.setTpiconUrl(aiSimultaneousViewModel.readString());
                        continue;
                    }
                    // Unrecognised tags are passed to parseUnknownField; if it cannot consume one,
                    // parsing stops and the fields read so far are kept.
                    if (this.parseUnknownField(aiSimultaneousViewModel, n)) continue;
                    break;
                }
                return this;
            }

            /**
             * Unsets all four fields and forces the size to be recomputed on next use.
             */
            public final Bangdan clear() {
                this.clearBangdanKey();
                this.clearBangdanTag();
                this.clearBangdanVal();
                this.clearTpiconUrl();
                this.cachedSize = -1;
                return this;
            }

            public Bangdan clearBangdanKey() {
                this.hasBangdanKey = false;
                this.bangdanKey_ = "";
                return this;
            }

            public Bangdan clearBangdanTag() {
                this.hasBangdanTag = false;
                this.bangdanTag_ = "";
                return this;
            }

            public Bangdan clearBangdanVal() {
                this.hasBangdanVal = false;
                this.bangdanVal_ = "";
                return this;
            }

            public Bangdan clearTpiconUrl() {
                this.hasTpiconUrl = false;
                this.tpiconUrl_ = "";
                return this;
            }

            public String getBangdanKey() {
                return this.bangdanKey_;
            }

            public String getBangdanTag() {
                return this.bangdanTag_;
            }

            public String getBangdanVal() {
                return this.bangdanVal_;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }
                return this.cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int n;
                // Sums the encoded size of each present field in field order; the result is also
                // saved in cachedSize.
                int n2 = this.hasBangdanKey() ? 0 + CodedWriter.computeStringSize(1, this.getBangdanKey()) : 0;
                int n3 = this.hasBangdanTag() ? n2 + CodedWriter.computeStringSize(2, this.getBangdanTag()) : n2;
                int n4 = this.hasBangdanVal() ? n3 + CodedWriter.computeStringSize(3, this.getBangdanVal()) : n3;
                if (this.hasTpiconUrl()) {
                    n = n4 + CodedWriter.computeStringSize(4, this.getTpiconUrl());
                    this.cachedSize = n;
                    return n;
                }
                n = n4;
                this.cachedSize = n;
                return n;
            }

            public String getTpiconUrl() {
                return this.tpiconUrl_;
            }

            public boolean hasBangdanKey() {
                return this.hasBangdanKey;
            }

            public boolean hasBangdanTag() {
                return this.hasBangdanTag;
            }

            public boolean hasBangdanVal() {
                return this.hasBangdanVal;
            }

            public boolean hasTpiconUrl() {
                return this.hasTpiconUrl;
            }

            /**
             * No field is required, so any instance counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Bangdan setBangdanKey(String string) {
                this.hasBangdanKey = true;
                this.bangdanKey_ = string;
                return this;
            }

            public Bangdan setBangdanTag(String string) {
                this.hasBangdanTag = true;
                this.bangdanTag_ = string;
                return this;
            }

            public Bangdan setBangdanVal(String string) {
                this.hasBangdanVal = true;
                this.bangdanVal_ = string;
                return this;
            }

            public Bangdan setTpiconUrl(String string) {
                this.hasTpiconUrl = true;
                this.tpiconUrl_ = string;
                return this;
            }

        }

    }
}
