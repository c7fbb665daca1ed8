package com.baidu.entity.pb;

import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoReader;
import ca.ProtoWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class DaijiaOption extends ProtoMessage {
    /**
     * -1 marks a size that has not been computed yet. Only getSerializedSize stores a real value
     * here.
     */
    private int cachedSize = -1;

    /**
     * Holds driver and order identifiers alongside the nested Driver message. Its own has-flags
     * follow the same pattern as Driver's.
     */
    public static final class Data extends ProtoMessage {
        private boolean hasDistance;
        private boolean hasDriverId;
        private boolean hasOrderId;
        private String driverId_ = "";
        private String orderId_ = "";
        private String distance_;
        private int cachedSize;
        /**
         * String-only message for driver, order and location details. Numeric-looking values such
         * as latitude, longitude, distance and times are kept as strings exactly as received.
         */
        public static final class Driver extends ProtoMessage {
            private boolean hasCancelType;
            private boolean hasCustomerLat;
            private boolean hasCustomerLng;
            private boolean hasDistance;
            private boolean hasDomicile;
            private boolean hasDriverId;

            private boolean hasGoBack;
            private boolean hasLatitude;
            private boolean hasLongitude;
            private boolean hasName;
            private boolean hasNewLevel;
            private boolean hasOrderId;
            private boolean hasOrderState;
            private boolean hasOrderStateCode;

            private boolean hasPhone;
            private boolean hasPictureLarge;
            private boolean hasPictureMiddle;
            private boolean hasPictureSmall;
            private boolean hasRecommand;
            private boolean hasRecommandBeginTime;
            private boolean hasRecommandEndTime;
            private boolean hasRole;

            private boolean hasServiceTimes;
            private boolean hasState;
            private boolean hasTime;
            private boolean hasWaitTime;
            private boolean hasYear;

            private String cancelType_ = "";
            private String customerLat_ = "";
            private String customerLng_ = "";
            private String distance_ = "";
            private String domicile_ = "";
            private String driverId_ = "";

            private String goBack_ = "";
            private String latitude_ = "";
            private String longitude_ = "";
            private String name_ = "";
            private String newLevel_ = "";
            /**
             * The repeated field 25 has no has-flag. An empty list means no entries, and its size
             * adds nothing to the serialized total.
             */
            private List<OrderAllStates> orderAllStates_ = Collections.EMPTY_LIST;
            private String orderId_ = "";
            private String orderState_ = "";
            private String orderStateCode_ = "";

            private String phone_ = "";
            private String pictureLarge_ = "";
            private String pictureMiddle_ = "";
            private String pictureSmall_ = "";
            private String recommand_ = "";
            private String recommandBeginTime_ = "";
            private String recommandEndTime_ = "";
            private String role_ = "";

            private String serviceTimes_ = "";
            private String state_ = "";
            private String time_ = "";
            private String waitTime_ = "";
            private String year_ = "";
            /**
             * -1 means the size has not been computed yet. Setters and clear methods on Driver
             * leave it untouched, so a size cached before a change stays cached until
             * getSerializedSize runs again.
             */
            private int cachedSize = -1;

            /**
             * Every clear method drops the has-flag and restores the "" default together. Changing
             * only one of the two would make has-checks and getters disagree.
             */
            public Driver clearOrderStateCode() {
                this.hasOrderStateCode = false;
                this.orderStateCode_ = "";
                return this;
            }

            public Driver clearPhone() {
                this.hasPhone = false;
                this.phone_ = "";
                return this;
            }

            public Driver clearPictureLarge() {
                this.hasPictureLarge = false;
                this.pictureLarge_ = "";
                return this;
            }

            public Driver clearPictureMiddle() {
                this.hasPictureMiddle = false;
                this.pictureMiddle_ = "";
                return this;
            }

            public Driver clearPictureSmall() {
                this.hasPictureSmall = false;
                this.pictureSmall_ = "";
                return this;
            }

            public Driver clearRecommand() {
                this.hasRecommand = false;
                this.recommand_ = "";
                return this;
            }

            public Driver clearRecommandBeginTime() {
                this.hasRecommandBeginTime = false;
                this.recommandBeginTime_ = "";
                return this;
            }

            public Driver clearRecommandEndTime() {
                this.hasRecommandEndTime = false;
                this.recommandEndTime_ = "";
                return this;
            }

            public Driver clearRole() {
                this.hasRole = false;
                this.role_ = "";
                return this;
            }

            public Driver clearServiceTimes() {
                this.hasServiceTimes = false;
                this.serviceTimes_ = "";
                return this;
            }

            public Driver clearState() {
                this.hasState = false;
                this.state_ = "";
                return this;
            }

            public Driver clearTime() {
                this.hasTime = false;
                this.time_ = "";
                return this;
            }

            public Driver clearWaitTime() {
                this.hasWaitTime = false;
                this.waitTime_ = "";
                return this;
            }

            public Driver clearYear() {
                this.hasYear = false;
                this.year_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                // A negative value means no size is cached, so it is computed and stored first. A
                // size of 0, from a message with nothing set, is a valid cached value and is not
                // recomputed.
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public String getCancelType() {
                return this.cancelType_;
            }

            public String getCustomerLat() {
                return this.customerLat_;
            }

            public String getCustomerLng() {
                return this.customerLng_;
            }

            public String getDistance() {
                return this.distance_;
            }

            public String getDomicile() {
                return this.domicile_;
            }

            public String getDriverId() {
                return this.driverId_;
            }

            public String getGoBack() {
                return this.goBack_;
            }

            public String getLatitude() {
                return this.latitude_;
            }

            public String getLongitude() {
                return this.longitude_;
            }

            public String getName() {
                return this.name_;
            }

            public String getNewLevel() {
                return this.newLevel_;
            }

            /**
             * Throws IndexOutOfBoundsException for an index outside 0 to getOrderAllStatesCount()
             * - 1. With the default empty list, every index is out of range.
             */
            public OrderAllStates getOrderAllStates(int index) {
                return this.orderAllStates_.get(index);
            }

            public int getOrderAllStatesCount() {
                return this.orderAllStates_.size();
            }

            /**
             * Returns the backing list itself, not a copy.
             */
            public List<OrderAllStates> getOrderAllStatesList() {
                return this.orderAllStates_;
            }

            public String getOrderId() {
                return this.orderId_;
            }

            public String getOrderState() {
                return this.orderState_;
            }

            public String getOrderStateCode() {
                return this.orderStateCode_;
            }

            public String getPhone() {
                return this.phone_;
            }

            public String getPictureLarge() {
                return this.pictureLarge_;
            }

            public String getPictureMiddle() {
                return this.pictureMiddle_;
            }

            public String getPictureSmall() {
                return this.pictureSmall_;
            }

            public String getRecommand() {
                return this.recommand_;
            }

            public String getRecommandBeginTime() {
                return this.recommandBeginTime_;
            }

            public String getRecommandEndTime() {
                return this.recommandEndTime_;
            }

            public String getRole() {
                return this.role_;
            }

            @Override
            public int getSerializedSize() {
                // Only fields whose has-flag is true are counted, even when the value is the empty
                // string. A field cleared back to "" adds nothing, but one set to "" still costs a
                // tag plus a zero length.
                int size = 0;
                if (hasCancelType()) {
                    // Assignment here rather than += gives the same result because size is still 0
                    // at this point.
                    size = 0 + ProtoWriter.computeStringSize(1, getCancelType());
                }
                if (hasRecommandBeginTime()) {
                    size += ProtoWriter.computeStringSize(2, getRecommandBeginTime());
                }
                if (hasWaitTime()) {
                    size += ProtoWriter.computeStringSize(3, getWaitTime());
                }
                if (hasState()) {
                    size += ProtoWriter.computeStringSize(4, getState());
                }
                if (hasOrderStateCode()) {
                    size += ProtoWriter.computeStringSize(5, getOrderStateCode());
                }
                if (hasCustomerLat()) {
                    size += ProtoWriter.computeStringSize(6, getCustomerLat());
                }
                if (hasCustomerLng()) {
                    size += ProtoWriter.computeStringSize(7, getCustomerLng());
                }
                if (hasLongitude()) {
                    size += ProtoWriter.computeStringSize(8, getLongitude());
                }
                if (hasLatitude()) {
                    size += ProtoWriter.computeStringSize(9, getLatitude());
                }
                if (hasServiceTimes()) {
                    size += ProtoWriter.computeStringSize(10, getServiceTimes());
                }
                if (hasDistance()) {
                    size += ProtoWriter.computeStringSize(11, getDistance());
                }
                if (hasName()) {
                    size += ProtoWriter.computeStringSize(12, getName());
                }
                if (hasDriverId()) {
                    size += ProtoWriter.computeStringSize(13, getDriverId());
                }
                if (hasRole()) {
                    size += ProtoWriter.computeStringSize(14, getRole());
                }
                if (hasYear()) {
                    size += ProtoWriter.computeStringSize(15, getYear());
                }
                if (hasPictureSmall()) {
                    size += ProtoWriter.computeStringSize(16, getPictureSmall());
                }
                if (hasOrderId()) {
                    size += ProtoWriter.computeStringSize(17, getOrderId());
                }
                if (hasNewLevel()) {
                    size += ProtoWriter.computeStringSize(18, getNewLevel());
                }
                if (hasDomicile()) {
                    size += ProtoWriter.computeStringSize(19, getDomicile());
                }
                if (hasOrderState()) {
                    size += ProtoWriter.computeStringSize(20, getOrderState());
                }
                if (hasRecommandEndTime()) {
                    size += ProtoWriter.computeStringSize(21, getRecommandEndTime());
                }
                if (hasGoBack()) {
                    size += ProtoWriter.computeStringSize(22, getGoBack());
                }
                if (hasRecommand()) {
                    size += ProtoWriter.computeStringSize(23, getRecommand());
                }
                if (hasTime()) {
                    size += ProtoWriter.computeStringSize(24, getTime());
                }
                // Each entry in the list is counted separately, with its own tag and length prefix
                // under field 25. The count therefore grows with the list size, and each entry's
                // own size comes from its getSerializedSize.
                for (OrderAllStates element : getOrderAllStatesList()) {
                    size += ProtoWriter.computeMessageSize(25, element);
                }
                // Fields 26 to 28 come after the repeated field 25, keeping the sum in
                // field-number order. The size does not depend on the order of the fields, but the
                // write order follows the same numbering.
                if (hasPictureLarge()) {
                    size += ProtoWriter.computeStringSize(26, getPictureLarge());
                }
                if (hasPictureMiddle()) {
                    size += ProtoWriter.computeStringSize(27, getPictureMiddle());
                }
                if (hasPhone()) {
                    size += ProtoWriter.computeStringSize(28, getPhone());
                }
                // The total is cached so getCachedSize can answer without walking every field
                // again.
                this.cachedSize = size;
                return size;
            }

            public String getServiceTimes() {
                return this.serviceTimes_;
            }

            public String getState() {
                return this.state_;
            }

            public String getTime() {
                return this.time_;
            }

            public String getWaitTime() {
                return this.waitTime_;
            }

            public String getYear() {
                return this.year_;
            }

            public boolean hasCancelType() {
                return this.hasCancelType;
            }

            public boolean hasCustomerLat() {
                return this.hasCustomerLat;
            }

            public boolean hasCustomerLng() {
                return this.hasCustomerLng;
            }

            public boolean hasDistance() {
                return this.hasDistance;
            }

            public boolean hasDomicile() {
                return this.hasDomicile;
            }

            public boolean hasDriverId() {
                return this.hasDriverId;
            }

            public boolean hasGoBack() {
                return this.hasGoBack;
            }

            public boolean hasLatitude() {
                return this.hasLatitude;
            }

            public boolean hasLongitude() {
                return this.hasLongitude;
            }

            public boolean hasName() {
                return this.hasName;
            }

            public boolean hasNewLevel() {
                return this.hasNewLevel;
            }

            public boolean hasOrderId() {
                return this.hasOrderId;
            }

            public boolean hasOrderState() {
                return this.hasOrderState;
            }

            public boolean hasOrderStateCode() {
                return this.hasOrderStateCode;
            }

            public boolean hasPhone() {
                return this.hasPhone;
            }

            public boolean hasPictureLarge() {
                return this.hasPictureLarge;
            }

            public boolean hasPictureMiddle() {
                return this.hasPictureMiddle;
            }

            public boolean hasPictureSmall() {
                return this.hasPictureSmall;
            }

            public boolean hasRecommand() {
                return this.hasRecommand;
            }

            public boolean hasRecommandBeginTime() {
                return this.hasRecommandBeginTime;
            }

            public boolean hasRecommandEndTime() {
                return this.hasRecommandEndTime;
            }

            public boolean hasRole() {
                return this.hasRole;
            }

            public boolean hasServiceTimes() {
                return this.hasServiceTimes;
            }

            public boolean hasState() {
                return this.hasState;
            }

            public boolean hasTime() {
                return this.hasTime;
            }

            public boolean hasWaitTime() {
                return this.hasWaitTime;
            }

            public boolean hasYear() {
                return this.hasYear;
            }

            /**
             * Always true: this message has no required fields, so any combination of set and
             * unset fields is accepted.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Every setter raises the has-flag together with the value, so the field is serialized
             * from then on, even for "".
             */
            public Driver setCancelType(String value) {
                this.hasCancelType = true;
                this.cancelType_ = value;
                return this;
            }

            public Driver setCustomerLat(String value) {
                this.hasCustomerLat = true;
                this.customerLat_ = value;
                return this;
            }

            public Driver setCustomerLng(String value) {
                this.hasCustomerLng = true;
                this.customerLng_ = value;
                return this;
            }

            public Driver setDistance(String value) {
                this.hasDistance = true;
                this.distance_ = value;
                return this;
            }

            public Driver setDomicile(String value) {
                this.hasDomicile = true;
                this.domicile_ = value;
                return this;
            }

            public Driver setDriverId(String value) {
                this.hasDriverId = true;
                this.driverId_ = value;
                return this;
            }

            public Driver setGoBack(String value) {
                this.hasGoBack = true;
                this.goBack_ = value;
                return this;
            }

            public Driver setLatitude(String value) {
                this.hasLatitude = true;
                this.latitude_ = value;
                return this;
            }

            public Driver setLongitude(String value) {
                this.hasLongitude = true;
                this.longitude_ = value;
                return this;
            }

            public Driver setName(String value) {
                this.hasName = true;
                this.name_ = value;
                return this;
            }

            public Driver setNewLevel(String value) {
                this.hasNewLevel = true;
                this.newLevel_ = value;
                return this;
            }

            public Driver setOrderAllStates(int index, OrderAllStates value) {
                // A null element is ignored and the list is left as it was, rather than storing a
                // null that the size loop would later pass to computeMessageSize. A non-null value
                // replaces an existing entry, so index must already be within the list.
                if (value == null) {
                    return this;
                }
                this.orderAllStates_.set(index, value);
                return this;
            }

            public Driver setOrderId(String value) {
                this.hasOrderId = true;
                this.orderId_ = value;
                return this;
            }

            public Driver setOrderState(String value) {
                this.hasOrderState = true;
                this.orderState_ = value;
                return this;
            }

            public Driver setOrderStateCode(String value) {
                this.hasOrderStateCode = true;
                this.orderStateCode_ = value;
                return this;
            }

            public Driver setPhone(String value) {
                this.hasPhone = true;
                this.phone_ = value;
                return this;
            }

            public Driver setPictureLarge(String value) {
                this.hasPictureLarge = true;
                this.pictureLarge_ = value;
                return this;
            }

            public Driver setPictureMiddle(String value) {
                this.hasPictureMiddle = true;
                this.pictureMiddle_ = value;
                return this;
            }

            public Driver setPictureSmall(String value) {
                this.hasPictureSmall = true;
                this.pictureSmall_ = value;
                return this;
            }

            public Driver setRecommand(String value) {
                this.hasRecommand = true;
                this.recommand_ = value;
                return this;
            }

            public Driver setRecommandBeginTime(String value) {
                this.hasRecommandBeginTime = true;
                this.recommandBeginTime_ = value;
                return this;
            }

            public Driver setRecommandEndTime(String value) {
                this.hasRecommandEndTime = true;
                this.recommandEndTime_ = value;
                return this;
            }

            public Driver setRole(String value) {
                this.hasRole = true;
                this.role_ = value;
                return this;
            }

            public Driver setServiceTimes(String value) {
                this.hasServiceTimes = true;
                this.serviceTimes_ = value;
                return this;
            }

            public Driver setState(String value) {
                this.hasState = true;
                this.state_ = value;
                return this;
            }

            public Driver setTime(String value) {
                this.hasTime = true;
                this.time_ = value;
                return this;
            }

            public Driver setWaitTime(String value) {
                this.hasWaitTime = true;
                this.waitTime_ = value;
                return this;
            }

            public Driver setYear(String value) {
                this.hasYear = true;
                this.year_ = value;
                return this;
            }

            /**
             * One entry of the repeated orderAllStates field of Driver, carrying a state's
             * content, code and timestamp as strings.
             */
            public static final class OrderAllStates extends ProtoMessage {
                /**
                 * Field numbers are fixed by the wire format. Code and content are numbered 2 and
                 * 1, in the opposite order to their declarations.
                 */
                public static final int ORDERSTATECODE_FIELD_NUMBER = 2;
                public static final int ORDERSTATECONTENT_FIELD_NUMBER = 1;
                public static final int ORDERSTATETIMESTAMP_FIELD_NUMBER = 3;
                private boolean hasOrderStateCode;
                private boolean hasOrderStateContent;
                private boolean hasOrderStateTimestamp;

                private String orderStateContent_ = "";
                private String orderStateCode_ = "";
                private String orderStateTimestamp_ = "";
                private int cachedSize = -1;

                /**
                 * Parses into a fresh instance, so no earlier state leaks into the result.
                 */
                public static OrderAllStates parseFrom(ProtoReader input) throws IOException {
                    return new OrderAllStates().mergeFrom(input);
                }

                /**
                 * Fields are written in field-number order: 1, 2, then 3. This is the same set and
                 * order that getSerializedSize counts, so the two must change together.
                 */
                @Override
                public void writeTo(ProtoWriter output) throws IOException {
                    if (hasOrderStateContent()) {
                        output.writeString(1, getOrderStateContent());
                    }
                    if (hasOrderStateCode()) {
                        output.writeString(2, getOrderStateCode());
                    }
                    if (hasOrderStateTimestamp()) {
                        output.writeString(3, getOrderStateTimestamp());
                    }
                }

                /**
                 * Goes through the byte-array mergeFrom inherited from ProtoMessage and casts its
                 * result back to this type.
                 */
                public static OrderAllStates parseFrom(byte[] data) throws ProtoParseException {
                    return (OrderAllStates) new OrderAllStates().mergeFrom(data);
                }

                @Override
                public OrderAllStates mergeFrom(ProtoReader input) throws IOException {
                    while (true) {
                        int tag = input.readTag();
                        // Tags are (field number << 3) | 2 for length-delimited strings.
                        switch (tag) {
                            // A tag of 0 means the reader has no more input, so the message is
                            // complete. Fields not seen keep their defaults and their has-flags
                            // stay false.
                            case 0:
                                return this;
                            // Content is field 1 (1 << 3 | 2 = 10), code is field 2 (18) and
                            // timestamp is field 3 (26). These match the constants and the numbers
                            // used in writeTo and getSerializedSize.
                            case 10:
                                // Setting through the setter also raises the has-flag. A field
                                // present on the wire with an empty string is therefore still
                                // written back out.
                                setOrderStateContent(input.readString());
                                break;
                            case 18:
                                setOrderStateCode(input.readString());
                                break;
                            case 26:
                                setOrderStateTimestamp(input.readString());
                                break;
                            // Unrecognised tags are passed to parseUnknownField. If it reports it
                            // cannot skip the field, parsing stops and returns what has been read
                            // so far; no exception is raised from here.
                            default:
                                if (parseUnknownField(input, tag)) {
                                    break;
                                } else {
                                    return this;
                                }
                        }
                    }
                }

                /**
                 * Resets every field and sets cachedSize back to -1, so the next getCachedSize
                 * recomputes the size instead of returning the old one.
                 */
                public final OrderAllStates clear() {
                    clearOrderStateContent();
                    clearOrderStateCode();
                    clearOrderStateTimestamp();
                    this.cachedSize = -1;
                    return this;
                }

                public OrderAllStates clearOrderStateCode() {
                    this.hasOrderStateCode = false;
                    this.orderStateCode_ = "";
                    return this;
                }

                public OrderAllStates clearOrderStateContent() {
                    this.hasOrderStateContent = false;
                    this.orderStateContent_ = "";
                    return this;
                }

                public OrderAllStates clearOrderStateTimestamp() {
                    this.hasOrderStateTimestamp = false;
                    this.orderStateTimestamp_ = "";
                    return this;
                }

                /**
                 * A cached -1 triggers a fresh computation. After clear() this is always the case.
                 */
                @Override
                public int getCachedSize() {
                    if (this.cachedSize < 0) {
                        getSerializedSize();
                    }
                    return this.cachedSize;
                }

                public String getOrderStateCode() {
                    return this.orderStateCode_;
                }

                public String getOrderStateContent() {
                    return this.orderStateContent_;
                }

                public String getOrderStateTimestamp() {
                    return this.orderStateTimestamp_;
                }

                /**
                 * The sum covers the same has-checked fields that writeTo emits. Adding a field to
                 * one without the other makes the cached size disagree with the bytes actually
                 * written.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;
                    if (hasOrderStateContent()) {
                        size = 0 + ProtoWriter.computeStringSize(1, getOrderStateContent());
                    }
                    if (hasOrderStateCode()) {
                        size += ProtoWriter.computeStringSize(2, getOrderStateCode());
                    }
                    if (hasOrderStateTimestamp()) {
                        size += ProtoWriter.computeStringSize(3, getOrderStateTimestamp());
                    }
                    this.cachedSize = size;
                    return size;
                }

                public boolean hasOrderStateCode() {
                    return this.hasOrderStateCode;
                }

                public boolean hasOrderStateContent() {
                    return this.hasOrderStateContent;
                }

                public boolean hasOrderStateTimestamp() {
                    return this.hasOrderStateTimestamp;
                }

                /**
                 * Always true, because all three fields are optional.
                 */
                public final boolean isInitialized() {
                    return true;
                }

                /**
                 * Setting a value marks the field present even when the value is "", so it is
                 * still written and counted in the size.
                 */
                public OrderAllStates setOrderStateCode(String value) {
                    this.hasOrderStateCode = true;
                    this.orderStateCode_ = value;
                    return this;
                }

                public OrderAllStates setOrderStateContent(String value) {
                    this.hasOrderStateContent = true;
                    this.orderStateContent_ = value;
                    return this;
                }

                public OrderAllStates setOrderStateTimestamp(String value) {
                    this.hasOrderStateTimestamp = true;
                    this.orderStateTimestamp_ = value;
                    return this;
                }
            }
        }
    }
}
