package com.baidu.entity.pb;

import proto.AiSimultaneousViewModel;
import proto.ProtoWriter;
import proto.ProtoMessage;
import proto.ParseFailure;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Container for nested card message types; it declares no fields of its own.
 */
public final class DtableCard extends ProtoMessage {


    /**
     * Groups the message types that make up one card's data; it declares no fields of its own.
     */
    public static final class DtableCardData extends ProtoMessage {



        /**
         * Message with one optional string field; presence is tracked apart from the value, so an
         * empty string set explicitly is still written.
         */
        public static final class RecommmendTag extends ProtoMessage {
            // field #1
            public static final int TEXT_FIELD_NUMBER = 1;


            private int cachedSize = -1;
            private boolean hasText;
            private String text_ = "";


            // field #1: text
            public RecommmendTag setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            public boolean hasText() {
                return hasText;
            }

            public String getText() {
                return text_;
            }
            public RecommmendTag clearText() {
                hasText = false;
                // Resetting the value along with the flag makes getText return the empty default
                // after clearing.
                text_ = "";
                return this;
            }


            public static RecommmendTag parseFrom(byte[] bs) throws ParseFailure {
                // The cast is needed because the byte-array mergeFrom inherited from ProtoMessage
                // returns the base type.
                return (RecommmendTag) new RecommmendTag().mergeFrom(bs);
            }

            public static RecommmendTag parseFrom(AiSimultaneousViewModel input)
                    throws IOException {
                return new RecommmendTag().mergeFrom(input);
            }

            /**
             * Resets every field to its default and drops the cached size so the next size query
             * recomputes it.
             */
            public final RecommmendTag clear() {
                clearText();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
            }

            @Override
            public int getCachedSize() {
                // A negative value means no size has been computed yet; clear() resets it to -1,
                // but setters do not, so a size cached before a later change is returned as is.
                if (cachedSize < 0) {
                    // getSerializedSize() will compute and cache the size.
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    size += ProtoWriter.computeStringSize(1, getText());
                }
                // Every call recomputes from current field values and refreshes the cache, so
                // getCachedSize is only current if no field changed since the last call.
                cachedSize = size;
                return size;
            }

            @Override
            public RecommmendTag mergeFrom(AiSimultaneousViewModel input)
                    throws IOException {
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a tag of 0 marks end of input,
                // and unknown tags are skipped until parseUnknownField reports it cannot continue.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Only the length-delimited form of field 1 is accepted; field 1 with any
                        // other wire type falls to the default branch and is skipped.
                        case 10: {
                            setText(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * No field is required, so any parsed or built instance counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message with two optional strings and a repeated string list; unset optional fields and
         * an empty list are all omitted from the output.
         */
        public static final class BrandLogoList extends ProtoMessage {
            // field #1
            public static final int TEXT_FIELD_NUMBER = 1;
            // field #2
            public static final int VISIBILITY_FIELD_NUMBER = 2;
            // field #3
            public static final int ICON_LIST_FIELD_NUMBER = 3;

            private int cachedSize = -1;
            private boolean hasText;
            private String text_ = "";
            private boolean hasVisibility;
            private String visibility_ = "";
            private List<String> iconList_ = Collections.emptyList();


            // field #1: text
            public BrandLogoList setText(String value) {
                hasText = true;
                text_ = value;
                return this;
            }

            public boolean hasText() {
                return hasText;
            }

            public String getText() {
                return text_;
            }
            public BrandLogoList clearText() {
                hasText = false;
                text_ = "";
                return this;
            }

            // field #2: visibility
            public BrandLogoList setVisibility(String value) {
                hasVisibility = true;
                visibility_ = value;
                return this;
            }

            public boolean hasVisibility() {
                return hasVisibility;
            }

            public String getVisibility() {
                return visibility_;
            }
            public BrandLogoList clearVisibility() {
                hasVisibility = false;
                visibility_ = "";
                return this;
            }

            // field #3: icon_list
            public BrandLogoList setIconList(int index, String value) {
                // Forces a NullPointerException on null, so a null element never enters the list
                // and writeTo never meets one.
                value.getClass();
                // Before any add the backing list is the immutable empty list, so this throws for
                // every index until addIconList has run at least once.
                iconList_.set(index, value);
                return this;
            }

            public BrandLogoList addIconList(String value) {
                value.getClass();
                // The empty default is Collections.emptyList(), which rejects add(), so the first
                // add swaps in a mutable ArrayList; later adds reuse it.
                if (iconList_.isEmpty()) {
                    iconList_ = new ArrayList<String>();
                }
                iconList_.add(value);
                return this;
            }

            public int getIconListCount() {
                return iconList_.size();
            }

            public String getIconList(int index) {
                return iconList_.get(index);
            }

            /**
             * Returns the live backing list, not a copy; callers that modify it change what
             * writeTo sends and can leave cachedSize stale.
             */
            public List<String> getIconListList() {
                return iconList_;
            }
            public BrandLogoList clearIconList() {
                // Restores the shared immutable empty list, so the next add allocates a new
                // mutable list again.
                iconList_ = Collections.emptyList();
                return this;
            }


            public static BrandLogoList parseFrom(byte[] bs) throws ParseFailure {
                return (BrandLogoList) new BrandLogoList().mergeFrom(bs);
            }

            public static BrandLogoList parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new BrandLogoList().mergeFrom(input);
            }

            public final BrandLogoList clear() {
                clearText();
                clearVisibility();
                clearIconList();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasText()) {
                    output.writeString(1, getText());
                }
                if (hasVisibility()) {
                    output.writeString(2, getVisibility());
                }
                // Writes one keyed entry per element in list order; an empty list writes nothing,
                // matching the zero added in getSerializedSize.
                for (String element : getIconListList()) {
                    output.writeString(3, element);
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize() will compute and cache the size.
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasText()) {
                    size += ProtoWriter.computeStringSize(1, getText());
                }
                if (hasVisibility()) {
                    size += ProtoWriter.computeStringSize(2, getVisibility());
                }
                {
                    int dataSize = 0;
                    for (String element : getIconListList()) {
                        // Uses the no-tag size so the key bytes are not counted twice; only the
                        // length prefix and UTF-8 payload of each element go into dataSize.
                        dataSize += ProtoWriter.computeStringSizeNoTag(element);
                    }
                    size += dataSize;
                    // Each icon_list element carries its own one-byte key (field 3, wire type 2
                    // gives 26), so one byte per element is added on top of the length-prefixed
                    // payloads; three icons add 3 bytes of keys.
                    size += 1 * getIconListList().size();
                }
                // The cached value is what writeMessage relies on when this message is nested, so
                // it should be refreshed after edits before writing a parent.
                cachedSize = size;
                return size;
            }

            @Override
            public BrandLogoList mergeFrom(AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tags are field number times 8 plus wire type 2: 10, 18 and 26 for fields
                        // 1, 2 and 3.
                        case 10: {
                            // A repeated scalar key overwrites, so the last occurrence in the
                            // stream wins.
                            setText(input.readString());
                            break;
                        }
                        case 18: {
                            setVisibility(input.readString());
                            break;
                        }
                        case 26: {
                            // A repeated field appends, so a merged stream extends the existing
                            // list rather than replacing it.
                            addIconList(input.readString());
                            break;
                        }
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message with one optional boolean; presence is tracked separately, so an explicit false
         * is still written while an unset one is not.
         */
        public static final class OfficialGasStation extends ProtoMessage {
            // field #1
            public static final int IS_OFFICIAL_GAS_STATION_FIELD_NUMBER = 1;

            private int cachedSize = -1;
            private boolean hasIsOfficialGasStation;
            private boolean isOfficialGasStation_ = false;


            // field #1: is_official_gas_station
            public OfficialGasStation setIsOfficialGasStation(boolean value) {
                hasIsOfficialGasStation = true;
                isOfficialGasStation_ = value;
                return this;
            }

            public boolean hasIsOfficialGasStation() {
                return hasIsOfficialGasStation;
            }

            public boolean getIsOfficialGasStation() {
                return isOfficialGasStation_;
            }
            public OfficialGasStation clearIsOfficialGasStation() {
                hasIsOfficialGasStation = false;
                isOfficialGasStation_ = false;
                return this;
            }


            public static OfficialGasStation parseFrom(byte[] bs) throws ParseFailure {
                return (OfficialGasStation) new OfficialGasStation().mergeFrom(bs);
            }

            public static OfficialGasStation parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new OfficialGasStation().mergeFrom(input);
            }

            public final OfficialGasStation clear() {
                clearIsOfficialGasStation();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasIsOfficialGasStation()) {
                    output.writeBool(1, getIsOfficialGasStation());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize() will compute and cache the size.
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasIsOfficialGasStation()) {
                    size += ProtoWriter.computeBoolSize(1, getIsOfficialGasStation());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public OfficialGasStation mergeFrom(AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint), the encoding writeBool uses.
                        case 8: {
                            setIsOfficialGasStation(input.readBool());
                            break;
                        }
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }
        }

        /**
         * Message with four optional strings, one optional nested ParkingCard and a repeated list
         * of FloorInfo entries.
         */
        public static final class ParkingSpaceStatus extends ProtoMessage {
            // field #1
            public static final int PRICE_TEXT_FIELD_NUMBER = 1;
            // field #2
            public static final int VISIBLE_FIELD_NUMBER = 2;
            // field #3
            public static final int DESC_IMG_FIELD_NUMBER = 3;
            // field #4
            public static final int SPACE_NUM_DESC_FIELD_NUMBER = 4;
            // field #5
            public static final int PARKING_CARD_FIELD_NUMBER = 5;
            // field #6
            public static final int FLOOR_INFO_FIELD_NUMBER = 6;

            private int cachedSize = -1;
            private boolean hasPriceText;
            private String priceText_ = "";
            private boolean hasVisible;
            private String visible_ = "";
            private boolean hasDescImg;
            private String descImg_ = "";
            private boolean hasSpaceNumDesc;
            private String spaceNumDesc_ = "";
            private boolean hasParkingCard;
            private ParkingCard parkingCard_ = null;
            private List<FloorInfo> floorInfo_ = Collections.emptyList();


            // field #1: price_text
            public ParkingSpaceStatus setPriceText(String value) {
                hasPriceText = true;
                priceText_ = value;
                return this;
            }

            public boolean hasPriceText() {
                return hasPriceText;
            }

            public String getPriceText() {
                return priceText_;
            }
            public ParkingSpaceStatus clearPriceText() {
                hasPriceText = false;
                priceText_ = "";
                return this;
            }

            // field #2: visible
            public ParkingSpaceStatus setVisible(String value) {
                hasVisible = true;
                visible_ = value;
                return this;
            }

            public boolean hasVisible() {
                return hasVisible;
            }

            public String getVisible() {
                return visible_;
            }
            public ParkingSpaceStatus clearVisible() {
                hasVisible = false;
                visible_ = "";
                return this;
            }

            // field #3: desc_img
            public ParkingSpaceStatus setDescImg(String value) {
                hasDescImg = true;
                descImg_ = value;
                return this;
            }

            public boolean hasDescImg() {
                return hasDescImg;
            }

            public String getDescImg() {
                return descImg_;
            }
            public ParkingSpaceStatus clearDescImg() {
                hasDescImg = false;
                descImg_ = "";
                return this;
            }

            // field #4: space_num_desc
            public ParkingSpaceStatus setSpaceNumDesc(String value) {
                hasSpaceNumDesc = true;
                spaceNumDesc_ = value;
                return this;
            }

            public boolean hasSpaceNumDesc() {
                return hasSpaceNumDesc;
            }

            public String getSpaceNumDesc() {
                return spaceNumDesc_;
            }
            public ParkingSpaceStatus clearSpaceNumDesc() {
                hasSpaceNumDesc = false;
                spaceNumDesc_ = "";
                return this;
            }

            // field #5: parking_card
            public ParkingSpaceStatus setParkingCard(ParkingCard value) {
                // Setting null is treated as clearing the field, so hasParkingCard stays false and
                // writeTo never sees a null message.
                if (value == null) {
                    return clearParkingCard();
                }
                hasParkingCard = true;
                parkingCard_ = value;
                return this;
            }

            public boolean hasParkingCard() {
                return hasParkingCard;
            }

            public ParkingCard getParkingCard() {
                return parkingCard_;
            }
            public ParkingSpaceStatus clearParkingCard() {
                hasParkingCard = false;
                parkingCard_ = null;
                return this;
            }

            // field #6: floor_info
            public ParkingSpaceStatus setFloorInfo(int index, FloorInfo value) {
                if (value == null) {
                    return this;
                }
                // Before any addFloorInfo the backing list is the immutable empty list, so this
                // throws for every index; a null value is silently ignored instead of replacing
                // the entry.
                floorInfo_.set(index, value);
                return this;
            }

            public ParkingSpaceStatus addFloorInfo(FloorInfo value) {
                // A null FloorInfo is dropped without error, unlike addIconList, which throws on
                // null.
                if (value == null) {
                    return this;
                }
                // Swaps the immutable empty default for a mutable list on the first add, as the
                // default rejects add().
                if (floorInfo_.isEmpty()) {
                    floorInfo_ = new ArrayList<FloorInfo>();
                }
                floorInfo_.add(value);
                return this;
            }

            public int getFloorInfoCount() {
                return floorInfo_.size();
            }

            public FloorInfo getFloorInfo(int index) {
                return floorInfo_.get(index);
            }

            /**
             * Returns the live backing list; it is immutable until the first add, and mutating it
             * afterwards bypasses the size cache.
             */
            public List<FloorInfo> getFloorInfoList() {
                return floorInfo_;
            }
            public ParkingSpaceStatus clearFloorInfo() {
                floorInfo_ = Collections.emptyList();
                return this;
            }


            public static ParkingSpaceStatus parseFrom(byte[] bs) throws ParseFailure {
                return (ParkingSpaceStatus) new ParkingSpaceStatus().mergeFrom(bs);
            }

            public static ParkingSpaceStatus parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new ParkingSpaceStatus().mergeFrom(input);
            }

            /**
             * Clears all six fields, replacing the floor list with the shared immutable empty
             * list, then invalidates the cached size.
             */
            public final ParkingSpaceStatus clear() {
                clearPriceText();
                clearVisible();
                clearDescImg();
                clearSpaceNumDesc();
                clearParkingCard();
                clearFloorInfo();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasPriceText()) {
                    output.writeString(1, getPriceText());
                }
                if (hasVisible()) {
                    output.writeString(2, getVisible());
                }
                if (hasDescImg()) {
                    output.writeString(3, getDescImg());
                }
                if (hasSpaceNumDesc()) {
                    output.writeString(4, getSpaceNumDesc());
                }
                // Nested messages are written length-prefixed, so the cached sizes of the card and
                // floor entries must match their content at write time.
                if (hasParkingCard()) {
                    output.writeMessage(5, getParkingCard());
                }
                for (FloorInfo element : getFloorInfoList()) {
                    output.writeMessage(6, element);
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize() will compute and cache the size.
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasPriceText()) {
                    size += ProtoWriter.computeStringSize(1, getPriceText());
                }
                if (hasVisible()) {
                    size += ProtoWriter.computeStringSize(2, getVisible());
                }
                if (hasDescImg()) {
                    size += ProtoWriter.computeStringSize(3, getDescImg());
                }
                if (hasSpaceNumDesc()) {
                    size += ProtoWriter.computeStringSize(4, getSpaceNumDesc());
                }
                // The nested card's size comes from its own computation, which also refreshes that
                // card's cache before writeTo uses it.
                if (hasParkingCard()) {
                    size += ProtoWriter.computeMessageSize(5, getParkingCard());
                }
                for (FloorInfo element : getFloorInfoList()) {
                    size += ProtoWriter.computeMessageSize(6, element);
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ParkingSpaceStatus mergeFrom(AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tags 10 to 50 are fields 1 to 6, each length-delimited (field << 3 | 2),
                        // e.g. 42 = 5 * 8 + 2.
                        case 10: {
                            setPriceText(input.readString());
                            break;
                        }
                        case 18: {
                            setVisible(input.readString());
                            break;
                        }
                        case 26: {
                            setDescImg(input.readString());
                            break;
                        }
                        case 34: {
                            setSpaceNumDesc(input.readString());
                            break;
                        }
                        case 42: {
                            // A fresh message is parsed and set, so a second field-5 entry
                            // replaces the earlier card instead of merging into it.
                            ParkingCard value = new ParkingCard();
                            input.readMessage(value);
                            setParkingCard(value);
                            break;
                        }
                        case 50: {
                            // Each field-6 entry becomes a new FloorInfo appended to the list,
                            // preserving stream order.
                            FloorInfo value = new FloorInfo();
                            input.readMessage(value);
                            addFloorInfo(value);
                            break;
                        }
                    }
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Nested message with two optional strings, written as field 5 of ParkingSpaceStatus.
             */
            public static final class ParkingCard extends ProtoMessage {
                // field #1
                public static final int SPACE_NUM_DESC_FIELD_NUMBER = 1;
                // field #2
                public static final int STATUS_DESC_FIELD_NUMBER = 2;

                private int cachedSize = -1;
                private boolean hasSpaceNumDesc;
                private String spaceNumDesc_ = "";
                private boolean hasStatusDesc;
                private String statusDesc_ = "";


                // field #1: space_num_desc
                public ParkingCard setSpaceNumDesc(String value) {
                    hasSpaceNumDesc = true;
                    spaceNumDesc_ = value;
                    return this;
                }

                public boolean hasSpaceNumDesc() {
                    return hasSpaceNumDesc;
                }

                public String getSpaceNumDesc() {
                    return spaceNumDesc_;
                }
                public ParkingCard clearSpaceNumDesc() {
                    hasSpaceNumDesc = false;
                    spaceNumDesc_ = "";
                    return this;
                }

                // field #2: status_desc
                public ParkingCard setStatusDesc(String value) {
                    hasStatusDesc = true;
                    statusDesc_ = value;
                    return this;
                }

                public boolean hasStatusDesc() {
                    return hasStatusDesc;
                }

                public String getStatusDesc() {
                    return statusDesc_;
                }
                public ParkingCard clearStatusDesc() {
                    hasStatusDesc = false;
                    statusDesc_ = "";
                    return this;
                }


                public static ParkingCard parseFrom(byte[] bs) throws ParseFailure {
                    return (ParkingCard) new ParkingCard().mergeFrom(bs);
                }

                public static ParkingCard parseFrom(AiSimultaneousViewModel input) throws IOException {
                    return new ParkingCard().mergeFrom(input);
                }

                public final ParkingCard clear() {
                    clearSpaceNumDesc();
                    clearStatusDesc();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                    if (hasSpaceNumDesc()) {
                        output.writeString(1, getSpaceNumDesc());
                    }
                    if (hasStatusDesc()) {
                        output.writeString(2, getStatusDesc());
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize() will compute and cache the size.
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasSpaceNumDesc()) {
                        size += ProtoWriter.computeStringSize(1, getSpaceNumDesc());
                    }
                    if (hasStatusDesc()) {
                        size += ProtoWriter.computeStringSize(2, getStatusDesc());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public ParkingCard mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                            case 10: {
                                setSpaceNumDesc(input.readString());
                                break;
                            }
                            case 18: {
                                setStatusDesc(input.readString());
                                break;
                            }
                        }
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }
            }

            /**
             * Nested message with three optional strings, one entry per field-6 occurrence of
             * ParkingSpaceStatus; all values, including the percent, are kept as text.
             */
            public static final class FloorInfo extends ProtoMessage {
                // field #1
                public static final int FLOOR_FIELD_NUMBER = 1;
                // field #2
                public static final int LEFT_DESC_FIELD_NUMBER = 2;
                // field #3
                public static final int FRONT_PERCENT_FIELD_NUMBER = 3;

                private int cachedSize = -1;
                private boolean hasFloor;
                private String floor_ = "";
                private boolean hasLeftDesc;
                private String leftDesc_ = "";
                private boolean hasFrontPercent;
                private String frontPercent_ = "";


                // field #1: floor
                public FloorInfo setFloor(String value) {
                    hasFloor = true;
                    floor_ = value;
                    return this;
                }

                public boolean hasFloor() {
                    return hasFloor;
                }

                public String getFloor() {
                    return floor_;
                }
                public FloorInfo clearFloor() {
                    hasFloor = false;
                    floor_ = "";
                    return this;
                }

                // field #2: left_desc
                public FloorInfo setLeftDesc(String value) {
                    hasLeftDesc = true;
                    leftDesc_ = value;
                    return this;
                }

                public boolean hasLeftDesc() {
                    return hasLeftDesc;
                }

                public String getLeftDesc() {
                    return leftDesc_;
                }
                public FloorInfo clearLeftDesc() {
                    hasLeftDesc = false;
                    leftDesc_ = "";
                    return this;
                }

                // field #3: front_percent
                public FloorInfo setFrontPercent(String value) {
                    hasFrontPercent = true;
                    frontPercent_ = value;
                    return this;
                }

                public boolean hasFrontPercent() {
                    return hasFrontPercent;
                }

                public String getFrontPercent() {
                    return frontPercent_;
                }
                public FloorInfo clearFrontPercent() {
                    hasFrontPercent = false;
                    frontPercent_ = "";
                    return this;
                }


                public static FloorInfo parseFrom(byte[] bs) throws ParseFailure {
                    return (FloorInfo) new FloorInfo().mergeFrom(bs);
                }

                public static FloorInfo parseFrom(AiSimultaneousViewModel input) throws IOException {
                    return new FloorInfo().mergeFrom(input);
                }

                public final FloorInfo clear() {
                    clearFloor();
                    clearLeftDesc();
                    clearFrontPercent();
                    cachedSize = -1;
                    return this;
                }

                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                    if (hasFloor()) {
                        output.writeString(1, getFloor());
                    }
                    if (hasLeftDesc()) {
                        output.writeString(2, getLeftDesc());
                    }
                    if (hasFrontPercent()) {
                        output.writeString(3, getFrontPercent());
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        // getSerializedSize() will compute and cache the size.
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasFloor()) {
                        size += ProtoWriter.computeStringSize(1, getFloor());
                    }
                    if (hasLeftDesc()) {
                        size += ProtoWriter.computeStringSize(2, getLeftDesc());
                    }
                    if (hasFrontPercent()) {
                        size += ProtoWriter.computeStringSize(3, getFrontPercent());
                    }
                    cachedSize = size;
                    return size;
                }

                @Override
                public FloorInfo mergeFrom(AiSimultaneousViewModel input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                return this;
                            default: {
                                if (!parseUnknownField(input, tag)) {
                                    return this;
                                }
                                break;
                            }
                            case 10: {
                                setFloor(input.readString());
                                break;
                            }
                            case 18: {
                                setLeftDesc(input.readString());
                                break;
                            }
                            case 26: {
                                setFrontPercent(input.readString());
                                break;
                            }
                        }
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }
            }
        }
    }

}
