package com.baidu.entity.pb;

import proto.ProtoInput;
import proto.ProtoMessage;
import proto.ProtoOutput;
import proto.ProtoParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Container for card payload messages. Each nested type pairs every optional field with a
 * has-flag, so a value equal to its default is still written when it was explicitly set.
 */
public final class DtableCard extends ProtoMessage {

    public static final class DtableCardData extends ProtoMessage {
        /**
         * Declared at this level and never read or written by the code shown.
         */
        private ParkingFee parkingFee_;

        /**
         * Charging details. Fields 1–8 are written and sized in field-number order, and each field
         * is emitted only when its has-flag is set.
         */
        public static final class ChargeInfo extends ProtoMessage {

            public static final int GROUND_FIELD_NUMBER = 1;
            public static final int IS_BAIDUPAY_FIELD_NUMBER = 2;
            public static final int PARKING_FEE_FIELD_NUMBER = 3;
            public static final int RECOMMEND_LABEL_FIELD_NUMBER = 4;
            public static final int STAR_RATING_FIELD_NUMBER = 5;
            public static final int STAR_RATING_NUM_FIELD_NUMBER = 6;
            public static final int SUPPORT_PREDICT_FIELD_NUMBER = 7;
            public static final int PARENT_POI_FIELD_NUMBER = 8;

            private boolean hasGround;
            private String ground_ = "";

            private boolean hasIsBaidupay;
            private boolean isBaidupay_ = false;

            private List<ChargeParkingFee> parkingFee_ = Collections.emptyList();

            private boolean hasRecommendLabel;
            private RecommendLabel recommendLabel_ = null;

            private boolean hasStarRating;
            private String starRating_ = "";

            private boolean hasStarRatingNum;
            private String starRatingNum_ = "";

            private boolean hasSupportPredict;
            private int supportPredict_ = 0;

            private boolean hasParentPoi;
            private String parentPoi_ = "";

            private int cachedSize = -1;

            public static ChargeInfo parseFrom(ProtoInput input) throws IOException {
                return new ChargeInfo().mergeFrom(input);
            }

            public static ChargeInfo parseFrom(byte[] data) throws ProtoParseException {
                return (ChargeInfo) new ChargeInfo().mergeFrom(data);
            }

            /**
             * Resets every field to its default and unset state, leaving the instance reusable for
             * another merge.
             */
            public final ChargeInfo clear() {
                clearGround();
                clearIsBaidupay();
                clearParkingFee();
                clearRecommendLabel();
                clearStarRating();
                clearStarRatingNum();
                clearSupportPredict();
                clearParentPoi();
                // Marks the cached size as unknown so the next getCachedSize recomputes it for the
                // now-empty message.
                cachedSize = -1;

                return this;
            }

            public ChargeInfo clearGround() {
                hasGround = false;
                ground_ = "";
                return this;
            }

            public ChargeInfo clearIsBaidupay() {
                hasIsBaidupay = false;
                isBaidupay_ = false;
                return this;
            }

            /**
             * Resets to the shared empty list; the next addParkingFee allocates a new mutable
             * list.
             */
            public ChargeInfo clearParkingFee() {
                parkingFee_ = Collections.emptyList();
                return this;
            }

            public ChargeInfo clearRecommendLabel() {
                hasRecommendLabel = false;
                recommendLabel_ = null;
                return this;
            }

            public ChargeInfo clearStarRating() {
                hasStarRating = false;
                starRating_ = "";
                return this;
            }

            public ChargeInfo clearStarRatingNum() {
                hasStarRatingNum = false;
                starRatingNum_ = "";
                return this;
            }

            public ChargeInfo clearSupportPredict() {
                hasSupportPredict = false;
                supportPredict_ = 0;
                return this;
            }

            public ChargeInfo clearParentPoi() {
                hasParentPoi = false;
                parentPoi_ = "";
                return this;
            }

            /**
             * Write order and the presence checks must match getSerializedSize, or the cached size
             * will disagree with the bytes emitted.
             */
            @Override
            public void writeTo(ProtoOutput output) throws IOException {
                if (hasGround()) {
                    output.writeString(1, getGround());
                }
                if (hasIsBaidupay()) {
                    output.writeBool(2, getIsBaidupay());
                }
                // Repeated entries are written one by one with the same field number 3, in list
                // order. An empty list writes nothing.
                for (ChargeParkingFee element : getParkingFeeList()) {
                    output.writeMessage(3, element);
                }
                if (hasRecommendLabel()) {
                    output.writeMessage(4, getRecommendLabel());
                }
                if (hasStarRating()) {
                    output.writeString(5, getStarRating());
                }
                if (hasStarRatingNum()) {
                    output.writeString(6, getStarRatingNum());
                }
                if (hasSupportPredict()) {
                    output.writeInt32(7, getSupportPredict());
                }
                if (hasParentPoi()) {
                    output.writeString(8, getParentPoi());
                }
            }

            @Override
            public int getCachedSize() {
                // A negative value marks the size as not yet computed. Computing it stores the
                // result as a side effect.
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasGround()) {
                    size += ProtoOutput.computeStringSize(1, getGround());
                }
                if (hasIsBaidupay()) {
                    size += ProtoOutput.computeBoolSize(2, getIsBaidupay());
                }
                for (ChargeParkingFee element : getParkingFeeList()) {
                    size += ProtoOutput.computeMessageSize(3, element);
                }
                if (hasRecommendLabel()) {
                    size += ProtoOutput.computeMessageSize(4, getRecommendLabel());
                }
                if (hasStarRating()) {
                    size += ProtoOutput.computeStringSize(5, getStarRating());
                }
                if (hasStarRatingNum()) {
                    size += ProtoOutput.computeStringSize(6, getStarRatingNum());
                }
                if (hasSupportPredict()) {
                    size += ProtoOutput.computeInt32Size(7, getSupportPredict());
                }
                if (hasParentPoi()) {
                    size += ProtoOutput.computeStringSize(8, getParentPoi());
                }
                // The cache is refreshed on every full computation. Setters do not reset it, so
                // getCachedSize can be stale after a change until getSerializedSize runs again.
                cachedSize = size;
                return size;
            }

            /**
             * Reads fields until end of input. Scalar fields take the last value seen, and
             * repeated parking fees accumulate onto any existing entries.
             */
            @Override
            public ChargeInfo mergeFrom(ProtoInput input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // A zero tag means the input has no more fields, so the loop stops here.
                    if (tag == 0) {
                        break;
                    }
                    // Tags are (field number << 3) | wire type. Field 1 with length-delimited type
                    // 2 gives 8 + 2 = 10.
                    if (tag == 10) {
                        setGround(input.readString());
                        continue;
                    }
                    // Field 2 as a varint (wire type 0) gives 16 + 0 = 16.
                    if (tag == 16) {
                        setIsBaidupay(input.readBool());
                        continue;
                    }
                    // Each occurrence of tag 26 (field 3, length-delimited) appends one more
                    // entry, so repeated input builds the list in arrival order.
                    if (tag == 26) {
                        // A fresh instance per entry is needed because the list keeps the
                        // reference; reusing one would make every entry alias the last one read.
                        ChargeParkingFee target0 = new ChargeParkingFee();
                        input.readMessage(target0);
                        addParkingFee(target0);
                        continue;
                    }
                    // Tag 34 is field 4, length-delimited. A later occurrence replaces the earlier
                    // label rather than merging into it.
                    if (tag == 34) {
                        RecommendLabel target1 = new RecommendLabel();
                        input.readMessage(target1);
                        setRecommendLabel(target1);
                        continue;
                    }
                    if (tag == 42) {
                        setStarRating(input.readString());
                        continue;
                    }
                    if (tag == 50) {
                        setStarRatingNum(input.readString());
                        continue;
                    }
                    // Tag 56 is field 7 as a varint (7 << 3 = 56).
                    if (tag == 56) {
                        setSupportPredict(input.readInt32());
                        continue;
                    }
                    if (tag == 66) {
                        setParentPoi(input.readString());
                        continue;
                    }
                    // Unrecognized tags are handed to the base class; when it reports false,
                    // parsing ends and the fields read so far are kept.
                    if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            public String getGround() {
                return ground_;
            }

            public boolean hasGround() {
                return hasGround;
            }

            /**
             * Marks the field present even for an empty string, so it will still be serialized.
             */
            public ChargeInfo setGround(String ground) {
                hasGround = true;
                ground_ = ground;
                return this;
            }

            public boolean getIsBaidupay() {
                return isBaidupay_;
            }

            public boolean hasIsBaidupay() {
                return hasIsBaidupay;
            }

            public ChargeInfo setIsBaidupay(boolean isBaidupay) {
                hasIsBaidupay = true;
                isBaidupay_ = isBaidupay;
                return this;
            }

            public ChargeParkingFee getParkingFee(int index) {
                return parkingFee_.get(index);
            }

            public int getParkingFeeCount() {
                return parkingFee_.size();
            }

            public List<ChargeParkingFee> getParkingFeeList() {
                return parkingFee_;
            }

            public ChargeInfo addParkingFee(ChargeParkingFee value) {
                // Null entries are silently dropped, so the repeated field never holds null.
                if (value == null) {
                    return this;
                }
                // The default list is the shared immutable empty list, which throws on add. It is
                // swapped for a private ArrayList before the first insert. Because the check is on
                // emptiness, the swap happens whenever the list is empty.
                if (parkingFee_.isEmpty()) {
                    parkingFee_ = new ArrayList<ChargeParkingFee>();
                }
                parkingFee_.add(value);
                return this;
            }

            /**
             * Replaces an existing entry only. The index must already be in range, and with no
             * entries the empty default list throws. A null value is ignored and the list is left
             * unchanged.
             */
            public ChargeInfo setParkingFee(int index, ChargeParkingFee value) {
                if (value == null) {
                    return this;
                }
                parkingFee_.set(index, value);
                return this;
            }

            public RecommendLabel getRecommendLabel() {
                return recommendLabel_;
            }

            public boolean hasRecommendLabel() {
                return hasRecommendLabel;
            }

            /**
             * Passing null is treated as clearing the field, so hasRecommendLabel stays consistent
             * with a non-null value.
             */
            public ChargeInfo setRecommendLabel(RecommendLabel value) {
                if (value == null) {
                    return clearRecommendLabel();
                }
                hasRecommendLabel = true;
                recommendLabel_ = value;
                return this;
            }

            public String getStarRating() {
                return starRating_;
            }

            public boolean hasStarRating() {
                return hasStarRating;
            }

            public ChargeInfo setStarRating(String starRating) {
                hasStarRating = true;
                starRating_ = starRating;
                return this;
            }

            public String getStarRatingNum() {
                return starRatingNum_;
            }

            public boolean hasStarRatingNum() {
                return hasStarRatingNum;
            }

            public ChargeInfo setStarRatingNum(String starRatingNum) {
                hasStarRatingNum = true;
                starRatingNum_ = starRatingNum;
                return this;
            }

            public int getSupportPredict() {
                return supportPredict_;
            }

            public boolean hasSupportPredict() {
                return hasSupportPredict;
            }

            public ChargeInfo setSupportPredict(int supportPredict) {
                hasSupportPredict = true;
                supportPredict_ = supportPredict;
                return this;
            }

            public String getParentPoi() {
                return parentPoi_;
            }

            public boolean hasParentPoi() {
                return hasParentPoi;
            }

            public ChargeInfo setParentPoi(String parentPoi) {
                hasParentPoi = true;
                parentPoi_ = parentPoi;
                return this;
            }

            /**
             * No field is required, so any state counts as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Label with optional text (field 1) and image (field 2), both strings.
             */
            public static final class RecommendLabel extends ProtoMessage {

                public static final int TEXT_FIELD_NUMBER = 1;
                public static final int IMG_FIELD_NUMBER = 2;

                private boolean hasText;
                private String text_ = "";

                private boolean hasImg;
                private String img_ = "";

                private int cachedSize = -1;

                public static RecommendLabel parseFrom(ProtoInput input) throws IOException {
                    return new RecommendLabel().mergeFrom(input);
                }

                public static RecommendLabel parseFrom(byte[] data) throws ProtoParseException {
                    return (RecommendLabel) new RecommendLabel().mergeFrom(data);
                }

                public final RecommendLabel clear() {
                    clearText();
                    clearImg();
                    cachedSize = -1;

                    return this;
                }

                public RecommendLabel clearImg() {
                    hasImg = false;
                    img_ = "";
                    return this;
                }

                public RecommendLabel clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public void writeTo(ProtoOutput output) throws IOException {
                    if (hasText()) {
                        output.writeString(1, getText());
                    }
                    if (hasImg()) {
                        output.writeString(2, getImg());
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
                    int size = 0;
                    if (hasText()) {
                        size += ProtoOutput.computeStringSize(1, getText());
                    }
                    if (hasImg()) {
                        size += ProtoOutput.computeStringSize(2, getImg());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public RecommendLabel mergeFrom(ProtoInput input)
                        throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire
                        // type 2).
                        if (tag == 10) {
                            setText(input.readString());
                            continue;
                        }
                        if (tag == 18) {
                            setImg(input.readString());
                            continue;
                        }
                        if (!parseUnknownField(input, tag)) {
                            break;
                        }
                    }
                    return this;
                }

                public String getText() {
                    return text_;
                }

                public boolean hasText() {
                    return hasText;
                }

                public RecommendLabel setText(String text) {
                    hasText = true;
                    text_ = text;
                    return this;
                }

                public String getImg() {
                    return img_;
                }

                public boolean hasImg() {
                    return hasImg;
                }

                public RecommendLabel setImg(String img) {
                    hasImg = true;
                    img_ = img;
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }
            }

            /**
             * One parking fee entry with an optional icon (field 1) and text (field 2).
             */
            public static final class ChargeParkingFee extends ProtoMessage {

                public static final int ICON_FIELD_NUMBER = 1;
                public static final int TEXT_FIELD_NUMBER = 2;

                private boolean hasIcon;
                private String icon_ = "";

                private boolean hasText;
                private String text_ = "";

                private int cachedSize = -1;

                public static ChargeParkingFee parseFrom(ProtoInput input) throws IOException {
                    return new ChargeParkingFee().mergeFrom(input);
                }

                public static ChargeParkingFee parseFrom(byte[] data) throws ProtoParseException {
                    return (ChargeParkingFee) new ChargeParkingFee().mergeFrom(data);
                }

                public final ChargeParkingFee clear() {
                    clearIcon();
                    clearText();
                    cachedSize = -1;

                    return this;
                }

                public ChargeParkingFee clearIcon() {
                    hasIcon = false;
                    icon_ = "";
                    return this;
                }

                public ChargeParkingFee clearText() {
                    hasText = false;
                    text_ = "";
                    return this;
                }

                @Override
                public void writeTo(ProtoOutput output) throws IOException {
                    if (hasIcon()) {
                        output.writeString(1, getIcon());
                    }
                    if (hasText()) {
                        output.writeString(2, getText());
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
                    int size = 0;
                    if (hasIcon()) {
                        size += ProtoOutput.computeStringSize(1, getIcon());
                    }
                    if (hasText()) {
                        size += ProtoOutput.computeStringSize(2, getText());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public ChargeParkingFee mergeFrom(ProtoInput input)
                        throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            break;
                        }
                        if (tag == 10) {
                            setIcon(input.readString());
                            continue;
                        }
                        // Tag 18 is field 2 shifted left by 3 (16) plus wire type 2.
                        if (tag == 18) {
                            setText(input.readString());
                            continue;
                        }
                        if (!parseUnknownField(input, tag)) {
                            break;
                        }
                    }
                    return this;
                }

                public String getIcon() {
                    return icon_;
                }

                public boolean hasIcon() {
                    return hasIcon;
                }

                public ChargeParkingFee setIcon(String icon) {
                    hasIcon = true;
                    icon_ = icon;
                    return this;
                }

                public String getText() {
                    return text_;
                }

                public boolean hasText() {
                    return hasText;
                }

                public ChargeParkingFee setText(String text) {
                    hasText = true;
                    text_ = text;
                    return this;
                }

                public final boolean isInitialized() {
                    return true;
                }
            }
        }

        /**
         * Single optional string field 1. Tag 10 in mergeFrom is that field with length-delimited
         * encoding.
         */
        public static final class BussinessStatus extends ProtoMessage {

            public static final int TEXT_FIELD_NUMBER = 1;

            private boolean hasText;
            private String text_ = "";

            private int cachedSize = -1;

            public static BussinessStatus parseFrom(ProtoInput input) throws IOException {
                return new BussinessStatus().mergeFrom(input);
            }

            public static BussinessStatus parseFrom(byte[] data) throws ProtoParseException {
                return (BussinessStatus) new BussinessStatus().mergeFrom(data);
            }

            public final BussinessStatus clear() {
                clearText();
                cachedSize = -1;

                return this;
            }

            public BussinessStatus clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public void writeTo(ProtoOutput output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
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
                int size = 0;
                if (hasText()) {
                    size += ProtoOutput.computeStringSize(1, getText());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public BussinessStatus mergeFrom(ProtoInput input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag == 10) {
                        setText(input.readString());
                        continue;
                    }
                    if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            public String getText() {
                return text_;
            }

            public boolean hasText() {
                return hasText;
            }

            public BussinessStatus setText(String text) {
                hasText = true;
                text_ = text;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Same layout as BussinessStatus: one optional string in field 1 under tag 10.
         */
        public static final class AuthorizedTag extends ProtoMessage {

            public static final int TEXT_FIELD_NUMBER = 1;

            private boolean hasText;
            private String text_ = "";

            private int cachedSize = -1;

            public static AuthorizedTag parseFrom(ProtoInput input) throws IOException {
                return new AuthorizedTag().mergeFrom(input);
            }

            public static AuthorizedTag parseFrom(byte[] data) throws ProtoParseException {
                return (AuthorizedTag) new AuthorizedTag().mergeFrom(data);
            }

            public final AuthorizedTag clear() {
                clearText();
                cachedSize = -1;

                return this;
            }

            public AuthorizedTag clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            @Override
            public void writeTo(ProtoOutput output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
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
                int size = 0;
                if (hasText()) {
                    size += ProtoOutput.computeStringSize(1, getText());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public AuthorizedTag mergeFrom(ProtoInput input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        break;
                    }
                    if (tag == 10) {
                        setText(input.readString());
                        continue;
                    }
                    if (!parseUnknownField(input, tag)) {
                        break;
                    }
                }
                return this;
            }

            public String getText() {
                return text_;
            }

            public boolean hasText() {
                return hasText;
            }

            public AuthorizedTag setText(String text) {
                hasText = true;
                text_ = text;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }
        }

    }
}
