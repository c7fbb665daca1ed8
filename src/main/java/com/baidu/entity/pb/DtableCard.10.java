package com.baidu.entity.pb;

import ca.ProtoReader;
import ca.ProtoWriter;
import ca.ProtoParseException;
import ca.ProtoMessage;

import java.io.IOException;

/**
 * Outer container for the card data message types. It holds no serialized fields of its own.
 */
public final class DtableCard extends ProtoMessage {
    public static final class DtableCardData extends ProtoMessage {
        /**
         * A message with four optional string fields, numbered 1 to 4. Each field has a has-flag
         * that decides whether it is sized and written.
         */
        public static final class ParkingHeartBeat extends ProtoMessage {
            public static final int DARK_IMAGE_FIELD_NUMBER = 4;
            public static final int EMPHASE_FIELD_NUMBER = 2;
            public static final int IMAGE_FIELD_NUMBER = 3;
            public static final int TEXT_FIELD_NUMBER = 1;
            /**
             * Set to -1 to mean "not yet computed". The setters never touch it; only clear()
             * resets it and getSerializedSize() refreshes it. A size read after changing a field
             * can therefore be stale until getSerializedSize() runs again.
             */
            private int cachedSize = -1;
            private String darkImage_ = "";
            private String emphase_ = "";
            private boolean hasDarkImage;
            private boolean hasEmphase;
            private boolean hasImage;
            private boolean hasText;
            private String image_ = "";
            private String text_ = "";

            /**
             * Resets both the presence flag and the value, so writeTo omits the field from then
             * on.
             */
            public ParkingHeartBeat clearDarkImage() {
                this.hasDarkImage = false;
                this.darkImage_ = "";
                return this;
            }

            public ParkingHeartBeat clearEmphase() {
                this.hasEmphase = false;
                this.emphase_ = "";
                return this;
            }

            public ParkingHeartBeat clearImage() {
                this.hasImage = false;
                this.image_ = "";
                return this;
            }

            public ParkingHeartBeat clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            /**
             * Clears every field and invalidates the cached size, so the instance can be reused
             * for another mergeFrom.
             */
            public final ParkingHeartBeat clear() {
                clearText();
                clearEmphase();
                clearImage();
                clearDarkImage();
                this.cachedSize = -1;
                return this;
            }

            @Override
            public int getCachedSize() {
                // The cache is filled lazily. The first call, or any call after clear(), computes
                // the size and stores it.
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getDarkImage() {
                return this.darkImage_;
            }

            public String getEmphase() {
                return this.emphase_;
            }

            public String getImage() {
                return this.image_;
            }

            @Override
            public int getSerializedSize() {
                // Only fields whose has-flag is set add bytes. With no field set, the size is 0
                // and nothing is written. The first branch can assign instead of add because size
                // is still 0 at that point.
                int size = 0;
                if (hasText()) {
                    size = ProtoWriter.computeStringSize(1, getText());
                }
                if (hasEmphase()) {
                    size += ProtoWriter.computeStringSize(2, getEmphase());
                }
                if (hasImage()) {
                    size += ProtoWriter.computeStringSize(3, getImage());
                }
                if (hasDarkImage()) {
                    size += ProtoWriter.computeStringSize(4, getDarkImage());
                }
                // The stored value lets getCachedSize skip recomputing, for example when this
                // message is nested as a length-prefixed field of another.
                this.cachedSize = size;
                return size;
            }

            public String getText() {
                return this.text_;
            }

            public boolean hasDarkImage() {
                return this.hasDarkImage;
            }

            public boolean hasEmphase() {
                return this.hasEmphase;
            }

            public boolean hasImage() {
                return this.hasImage;
            }

            public boolean hasText() {
                return this.hasText;
            }

            /**
             * No field is required, so every instance counts as complete, even an empty one.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ParkingHeartBeat mergeFrom(ProtoReader input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Each case is (field number << 3) | wire type. 10, 18, 26 and 34 are fields 1
                    // to 4 with wire type 2 (length-delimited string), so changing a field number
                    // or type means changing both the constant and this case. A repeated tag
                    // overwrites the earlier value, so the last occurrence wins.
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, so parsing stops and returns
                        // the fields read so far.
                        case 0:
                            return this;
                        case 10:
                            setText(input.readString());
                            break;
                        case 18:
                            setEmphase(input.readString());
                            break;
                        case 26:
                            setImage(input.readString());
                            break;
                        case 34:
                            setDarkImage(input.readString());
                            break;
                        // Fields this class does not know are handed to parseUnknownField. When it
                        // returns false, parsing stops early and keeps whatever was already set.
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Fields are written in ascending field-number order, and only when their has-flag is
             * set. An explicitly set empty string is still written, while a cleared field is
             * omitted.
             */
            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasEmphase()) {
                    output.writeString(2, getEmphase());
                }
                if (hasImage()) {
                    output.writeString(3, getImage());
                }
                if (hasDarkImage()) {
                    output.writeString(4, getDarkImage());
                }
            }

            /**
             * Parses a full byte array into a fresh instance, so no earlier state leaks in.
             * Malformed input surfaces as ProtoParseException.
             */
            public static ParkingHeartBeat parseFrom(byte[] data) throws ProtoParseException {
                return (ParkingHeartBeat) new ParkingHeartBeat().mergeFrom(data);
            }

            /**
             * Reads from a shared reader into a fresh instance and stops at tag 0, or when
             * parseUnknownField returns false.
             */
            public static ParkingHeartBeat parseFrom(ProtoReader input) throws IOException {
                return new ParkingHeartBeat().mergeFrom(input);
            }

            /**
             * The setter marks the field present even when the value is the default empty string,
             * so the field is then serialized. Only clearDarkImage() makes it absent again.
             */
            public ParkingHeartBeat setDarkImage(String value) {
                this.hasDarkImage = true;
                this.darkImage_ = value;
                return this;
            }

            public ParkingHeartBeat setEmphase(String value) {
                this.hasEmphase = true;
                this.emphase_ = value;
                return this;
            }

            public ParkingHeartBeat setImage(String value) {
                this.hasImage = true;
                this.image_ = value;
                return this;
            }

            public ParkingHeartBeat setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }
        }

        /**
         * A message with two optional string fields: base image (1) and visibility (2).
         */
        public static final class HotelImage extends ProtoMessage {
            public static final int BASE_IMAGE_FIELD_NUMBER = 1;
            public static final int VISIBILITY_FIELD_NUMBER = 2;
            private String baseImage_ = "";
            private int cachedSize = -1;
            private boolean hasBaseImage;
            private boolean hasVisibility;
            private String visibility_ = "";

            public HotelImage clearBaseImage() {
                this.hasBaseImage = false;
                this.baseImage_ = "";
                return this;
            }

            public HotelImage clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            public final HotelImage clear() {
                clearBaseImage();
                clearVisibility();
                this.cachedSize = -1;
                return this;
            }

            public String getBaseImage() {
                return this.baseImage_;
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasBaseImage()) {
                    size = ProtoWriter.computeStringSize(1, getBaseImage());
                }
                if (hasVisibility()) {
                    size += ProtoWriter.computeStringSize(2, getVisibility());
                }
                this.cachedSize = size;
                return size;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public boolean hasBaseImage() {
                return this.hasBaseImage;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public HotelImage mergeFrom(ProtoReader input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings.
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setBaseImage(input.readString());
                            break;
                        case 18:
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

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasBaseImage()) {
                    output.writeString(1, getBaseImage());
                }
                if (hasVisibility()) {
                    output.writeString(2, getVisibility());
                }
            }

            public static HotelImage parseFrom(byte[] data) throws ProtoParseException {
                return (HotelImage) new HotelImage().mergeFrom(data);
            }

            public static HotelImage parseFrom(ProtoReader input) throws IOException {
                return new HotelImage().mergeFrom(input);
            }

            public HotelImage setBaseImage(String value) {
                this.hasBaseImage = true;
                this.baseImage_ = value;
                return this;
            }

            public HotelImage setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }
        }

        /**
         * A message with an int32 real price (field 1) and a string ota price (field 2). The two
         * fields use different wire types.
         */
        public static final class HotelPrice extends ProtoMessage {
            public static final int OTA_PRICE_FIELD_NUMBER = 2;
            public static final int REAL_PRICE_FIELD_NUMBER = 1;
            private int cachedSize = -1;
            private boolean hasOtaPrice;
            private boolean hasRealPrice;
            private int realPrice_ = 0;
            private String otaPrice_ = "";

            public HotelPrice clearOtaPrice() {
                this.hasOtaPrice = false;
                this.otaPrice_ = "";
                return this;
            }

            /**
             * Resets the value to 0 along with the flag. A set value of 0 is still written,
             * because presence follows the flag and not the value.
             */
            public HotelPrice clearRealPrice() {
                this.hasRealPrice = false;
                this.realPrice_ = 0;
                return this;
            }

            public final HotelPrice clear() {
                clearRealPrice();
                clearOtaPrice();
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

            public String getOtaPrice() {
                return this.otaPrice_;
            }

            public int getRealPrice() {
                return this.realPrice_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasRealPrice()) {
                    // computeInt32Size sizes the tag plus the varint. Under the usual int32
                    // encoding, a negative value takes 10 bytes, while a value such as 100 takes
                    // 1.
                    size = ProtoWriter.computeInt32Size(1, getRealPrice());
                }
                if (hasOtaPrice()) {
                    size += ProtoWriter.computeStringSize(2, getOtaPrice());
                }
                this.cachedSize = size;
                return size;
            }

            public boolean hasOtaPrice() {
                return this.hasOtaPrice;
            }

            public boolean hasRealPrice() {
                return this.hasRealPrice;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public HotelPrice mergeFrom(ProtoReader input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0, a varint read as int32. Tag 18 is
                        // field 2 as a length-delimited string.
                        case 8:
                            setRealPrice(input.readInt32());
                            break;
                        case 18:
                            setOtaPrice(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasRealPrice()) {
                    output.writeInt32(1, getRealPrice());
                }
                if (hasOtaPrice()) {
                    output.writeString(2, getOtaPrice());
                }
            }

            public static HotelPrice parseFrom(byte[] data) throws ProtoParseException {
                return (HotelPrice) new HotelPrice().mergeFrom(data);
            }

            public static HotelPrice parseFrom(ProtoReader input) throws IOException {
                return new HotelPrice().mergeFrom(input);
            }

            public HotelPrice setOtaPrice(String value) {
                this.hasOtaPrice = true;
                this.otaPrice_ = value;
                return this;
            }

            public HotelPrice setRealPrice(int value) {
                this.hasRealPrice = true;
                this.realPrice_ = value;
                return this;
            }
        }

        /**
         * A message with two optional strings: icon URL (1) and text (2).
         */
        public static final class NearbyFlowrate extends ProtoMessage {
            public static final int ICON_URL_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            private int cachedSize = -1;
            private String iconUrl_ = "";
            private boolean hasIconUrl;
            private boolean hasText;
            private String text_ = "";

            public NearbyFlowrate clearIconUrl() {
                this.hasIconUrl = false;
                this.iconUrl_ = "";
                return this;
            }

            public NearbyFlowrate clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public final NearbyFlowrate clear() {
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

            public String getIconUrl() {
                return this.iconUrl_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIconUrl()) {
                    size = ProtoWriter.computeStringSize(1, getIconUrl());
                }
                if (hasText()) {
                    size += ProtoWriter.computeStringSize(2, getText());
                }
                this.cachedSize = size;
                return size;
            }

            public String getText() {
                return this.text_;
            }

            public boolean hasIconUrl() {
                return this.hasIconUrl;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public NearbyFlowrate mergeFrom(ProtoReader input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tag 10 carries the icon URL (field 1) and tag 18 carries the text (field 2),
                    // both strings.
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setIconUrl(input.readString());
                            break;
                        case 18:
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

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasIconUrl()) {
                    output.writeString(1, getIconUrl());
                }
                if (hasText()) {
                    output.writeString(2, getText());
                }
            }

            public static NearbyFlowrate parseFrom(byte[] data) throws ProtoParseException {
                return (NearbyFlowrate) new NearbyFlowrate().mergeFrom(data);
            }

            public static NearbyFlowrate parseFrom(ProtoReader input) throws IOException {
                return new NearbyFlowrate().mergeFrom(input);
            }

            public NearbyFlowrate setIconUrl(String value) {
                this.hasIconUrl = true;
                this.iconUrl_ = value;
                return this;
            }

            public NearbyFlowrate setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }
        }

        /**
         * A message with two optional strings: text (1) and visibility (2).
         */
        public static final class ParkingFee extends ProtoMessage {
            public static final int TEXT_FIELD_NUMBER = 1;
            public static final int VISIBILITY_FIELD_NUMBER = 2;
            private int cachedSize = -1;
            private boolean hasText;
            private boolean hasVisibility;
            private String text_ = "";
            private String visibility_ = "";

            public ParkingFee clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public ParkingFee clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            public final ParkingFee clear() {
                clearText();
                clearVisibility();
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

            public String getText() {
                return this.text_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    size = ProtoWriter.computeStringSize(1, getText());
                }
                if (hasVisibility()) {
                    size += ProtoWriter.computeStringSize(2, getVisibility());
                }
                this.cachedSize = size;
                return size;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ParkingFee mergeFrom(ProtoReader input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tag 10 carries the text (field 1) and tag 18 carries the visibility (field
                    // 2), both strings.
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setText(input.readString());
                            break;
                        case 18:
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

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasVisibility()) {
                    output.writeString(2, getVisibility());
                }
            }

            public static ParkingFee parseFrom(byte[] data) throws ProtoParseException {
                return (ParkingFee) new ParkingFee().mergeFrom(data);
            }

            public static ParkingFee parseFrom(ProtoReader input) throws IOException {
                return new ParkingFee().mergeFrom(input);
            }

            public ParkingFee setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public ParkingFee setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }
        }

        /**
         * A message with a single optional int32 field, number 1. Any int value is accepted, not
         * only 0 or 1.
         */
        public static final class ParkingRecommendCardInfo extends ProtoMessage {
            public static final int IS_RECOMMEND_CARD_FIELD_NUMBER = 1;
            private int cachedSize = -1;
            private boolean hasIsRecommendCard;
            private int isRecommendCard_ = 0;

            public ParkingRecommendCardInfo clearIsRecommendCard() {
                this.hasIsRecommendCard = false;
                this.isRecommendCard_ = 0;
                return this;
            }

            public final ParkingRecommendCardInfo clear() {
                clearIsRecommendCard();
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

            public int getIsRecommendCard() {
                return this.isRecommendCard_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIsRecommendCard()) {
                    size = ProtoWriter.computeInt32Size(1, getIsRecommendCard());
                }
                this.cachedSize = size;
                return size;
            }

            public boolean hasIsRecommendCard() {
                return this.hasIsRecommendCard;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ParkingRecommendCardInfo mergeFrom(ProtoReader input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1, a varint read as int32. Any other tag goes to
                        // parseUnknownField.
                        case 8:
                            setIsRecommendCard(input.readInt32());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasIsRecommendCard()) {
                    output.writeInt32(1, getIsRecommendCard());
                }
            }

            public static ParkingRecommendCardInfo parseFrom(byte[] data) throws ProtoParseException {
                return (ParkingRecommendCardInfo) new ParkingRecommendCardInfo().mergeFrom(data);
            }

            public static ParkingRecommendCardInfo parseFrom(ProtoReader input) throws IOException {
                return new ParkingRecommendCardInfo().mergeFrom(input);
            }

            public ParkingRecommendCardInfo setIsRecommendCard(int value) {
                this.hasIsRecommendCard = true;
                this.isRecommendCard_ = value;
                return this;
            }
        }

        /**
         * A message with three strings (1 to 3), an int32 queuing time (4) and a double free-space
         * percent (5). The double is always sized as a tag plus 8 fixed bytes.
         */
        public static final class ParkingSpaceInfo extends ProtoMessage {
            public static final int FREE_SPACE_PERCENT_FIELD_NUMBER = 5;
            public static final int QUEUING_TIME_FIELD_NUMBER = 4;
            public static final int TAG_FIELD_NUMBER = 1;
            public static final int TEXT_FIELD_NUMBER = 2;
            public static final int VISIBILITY_FIELD_NUMBER = 3;
            private int cachedSize = -1;
            private double freeSpacePercent_ = 0.0d;
            private boolean hasFreeSpacePercent;
            private boolean hasQueuingTime;
            private boolean hasTag;
            private boolean hasText;
            private boolean hasVisibility;
            private int queuingTime_ = 0;
            private String tag_ = "";
            private String text_ = "";
            private String visibility_ = "";

            /**
             * Resets the value to 0.0 and marks the field absent, so field 5 is no longer written.
             */
            public ParkingSpaceInfo clearFreeSpacePercent() {
                this.hasFreeSpacePercent = false;
                this.freeSpacePercent_ = 0.0d;
                return this;
            }

            public ParkingSpaceInfo clearQueuingTime() {
                this.hasQueuingTime = false;
                this.queuingTime_ = 0;
                return this;
            }

            public ParkingSpaceInfo clearTag() {
                this.hasTag = false;
                this.tag_ = "";
                return this;
            }

            public ParkingSpaceInfo clearText() {
                this.hasText = false;
                this.text_ = "";
                return this;
            }

            public ParkingSpaceInfo clearVisibility() {
                this.hasVisibility = false;
                this.visibility_ = "";
                return this;
            }

            /**
             * Clears all five fields in field-number order and then invalidates the cached size.
             */
            public final ParkingSpaceInfo clear() {
                clearTag();
                clearText();
                clearVisibility();
                clearQueuingTime();
                clearFreeSpacePercent();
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

            public double getFreeSpacePercent() {
                return this.freeSpacePercent_;
            }

            public int getQueuingTime() {
                return this.queuingTime_;
            }

            public String getTag() {
                return this.tag_;
            }

            public String getText() {
                return this.text_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasTag()) {
                    size = ProtoWriter.computeStringSize(1, getTag());
                }
                if (hasText()) {
                    size += ProtoWriter.computeStringSize(2, getText());
                }
                if (hasVisibility()) {
                    size += ProtoWriter.computeStringSize(3, getVisibility());
                }
                if (hasQueuingTime()) {
                    size += ProtoWriter.computeInt32Size(4, getQueuingTime());
                }
                // A double has a fixed width, so for field 5 this adds 1 tag byte plus 8 bytes, 9
                // in total, whatever the value.
                if (hasFreeSpacePercent()) {
                    size += ProtoWriter.computeDoubleSize(5, getFreeSpacePercent());
                }
                this.cachedSize = size;
                return size;
            }

            public String getVisibility() {
                return this.visibility_;
            }

            public boolean hasFreeSpacePercent() {
                return this.hasFreeSpacePercent;
            }

            public boolean hasQueuingTime() {
                return this.hasQueuingTime;
            }

            public boolean hasTag() {
                return this.hasTag;
            }

            public boolean hasText() {
                return this.hasText;
            }

            public boolean hasVisibility() {
                return this.hasVisibility;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ParkingSpaceInfo mergeFrom(ProtoReader input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10:
                            setTag(input.readString());
                            break;
                        case 18:
                            setText(input.readString());
                            break;
                        case 26:
                            setVisibility(input.readString());
                            break;
                        // Tag 32 is field 4 with wire type 0, a varint holding the queuing time as
                        // int32.
                        case 32:
                            setQueuingTime(input.readInt32());
                            break;
                        // Tag 41 is field 5 with wire type 1, a fixed 64-bit value, which is how a
                        // double is sent. The 8-byte read has to match that type; reading it as a
                        // varint would misalign every field that follows.
                        case 41:
                            setFreeSpacePercent(input.readDouble());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasTag()) {
                    output.writeString(1, getTag());
                }
                if (hasText()) {
                    output.writeString(2, getText());
                }
                if (hasVisibility()) {
                    output.writeString(3, getVisibility());
                }
                if (hasQueuingTime()) {
                    output.writeInt32(4, getQueuingTime());
                }
                if (hasFreeSpacePercent()) {
                    output.writeDouble(5, getFreeSpacePercent());
                }
            }

            public static ParkingSpaceInfo parseFrom(byte[] data) throws ProtoParseException {
                return (ParkingSpaceInfo) new ParkingSpaceInfo().mergeFrom(data);
            }

            public static ParkingSpaceInfo parseFrom(ProtoReader input) throws IOException {
                return new ParkingSpaceInfo().mergeFrom(input);
            }

            public ParkingSpaceInfo setFreeSpacePercent(double value) {
                this.hasFreeSpacePercent = true;
                this.freeSpacePercent_ = value;
                return this;
            }

            public ParkingSpaceInfo setQueuingTime(int value) {
                this.hasQueuingTime = true;
                this.queuingTime_ = value;
                return this;
            }

            public ParkingSpaceInfo setTag(String value) {
                this.hasTag = true;
                this.tag_ = value;
                return this;
            }

            public ParkingSpaceInfo setText(String value) {
                this.hasText = true;
                this.text_ = value;
                return this;
            }

            public ParkingSpaceInfo setVisibility(String value) {
                this.hasVisibility = true;
                this.visibility_ = value;
                return this;
            }
        }

        /**
         * This field has no accessor and no tag, and is not sized or written by any shown method.
         */
        private String image_;
    }

}
