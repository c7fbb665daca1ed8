package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoOutput;
import ca.ProtoParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DaijiaOption extends ProtoMessage {

    /**
     * Data keeps its own string fields with has-flags; the only nested message type shown for it
     * is Drivers.
     */
    public static final class Data extends ProtoMessage {

        private boolean hasDistance;
        private boolean hasDriverId;
        private boolean hasOrderId;
        private String bookingId_ = "";
        private String driverId_ = "";
        private String orderId_ = "";
        private String distance_;

        /**
         * A driver record: a booking id (field 1), a number (field 2), and any count of embedded
         * Orders (field 3).
         */
        public static final class Drivers extends ProtoMessage {

            public static final int BOOKINGID_FIELD_NUMBER = 1;
            public static final int NUMBER_FIELD_NUMBER = 2;
            public static final int ORDERS_FIELD_NUMBER = 3;
            private boolean hasBookingId;
            private boolean hasNumber;
            private String bookingId_;
            private String number_;
            private List<Orders> orders_;
            /**
             * -1 means the size is not yet computed; clear() sets it back to -1.
             */
            private int cachedSize = -1;

            /**
             * A flat record of 21 optional string fields numbered 1 to 21. Each field has a
             * has-flag that decides whether it is serialized.
             */
            public static final class Orders extends ProtoMessage {

                /**
                 * These constants are the wire field numbers. The tag values in mergeFrom and the
                 * numbers passed in writeTo and getSerializedSize are derived from them and must
                 * agree.
                 */
                public static final int DISTANCE_FIELD_NUMBER = 9;
                public static final int DOMICILE_FIELD_NUMBER = 19;
                public static final int DRIVERID_FIELD_NUMBER = 11;
                public static final int GOBACK_FIELD_NUMBER = 8;
                public static final int LATITUDE_FIELD_NUMBER = 16;
                public static final int LONGITUDE_FIELD_NUMBER = 15;
                public static final int NAME_FIELD_NUMBER = 10;
                public static final int NEWLEVEL_FIELD_NUMBER = 18;
                public static final int ORDERID_FIELD_NUMBER = 21;
                public static final int ORDERSTATECODE_FIELD_NUMBER = 20;
                public static final int ORDERSTATE_FIELD_NUMBER = 2;
                public static final int PHONE_FIELD_NUMBER = 1;
                public static final int PICTURESMALL_FIELD_NUMBER = 17;
                public static final int RECOMMANDBEGINTIME_FIELD_NUMBER = 3;
                public static final int RECOMMANDENDTIME_FIELD_NUMBER = 4;
                public static final int RECOMMAND_FIELD_NUMBER = 14;
                public static final int ROLE_FIELD_NUMBER = 12;
                public static final int SERVICETIMES_FIELD_NUMBER = 7;
                public static final int STATE_FIELD_NUMBER = 6;
                public static final int WAITTIME_FIELD_NUMBER = 5;
                public static final int YEAR_FIELD_NUMBER = 13;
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
                private boolean hasPictureSmall;
                private boolean hasRecommand;
                private boolean hasRecommandBeginTime;
                private boolean hasRecommandEndTime;
                private boolean hasRole;
                private boolean hasServiceTimes;
                private boolean hasState;
                private boolean hasWaitTime;
                private boolean hasYear;
                private String phone_;
                private String orderState_;
                private String recommandBeginTime_;
                private String recommandEndTime_;
                private String waitTime_;
                private String state_;
                private String serviceTimes_;
                private String goBack_;
                private String distance_;
                private String name_;
                private String driverId_;
                private String role_;
                private String year_;
                private String recommand_;
                private String longitude_;
                private String latitude_;
                private String pictureSmall_;
                private String newLevel_;
                private String domicile_;
                private String orderStateCode_;
                private String orderId_;
                private int cachedSize = -1;

                public boolean hasPhone()
                {
                    return hasPhone;
                }

                public String getPhone()
                {
                    return phone_;
                }

                public boolean hasOrderState()
                {
                    return hasOrderState;
                }

                public String getOrderState()
                {
                    return orderState_;
                }

                public boolean hasRecommandBeginTime()
                {
                    return hasRecommandBeginTime;
                }

                public String getRecommandBeginTime()
                {
                    return recommandBeginTime_;
                }

                public boolean hasRecommandEndTime()
                {
                    return hasRecommandEndTime;
                }

                public String getRecommandEndTime()
                {
                    return recommandEndTime_;
                }

                public boolean hasWaitTime()
                {
                    return hasWaitTime;
                }

                public String getWaitTime()
                {
                    return waitTime_;
                }

                public boolean hasState()
                {
                    return hasState;
                }

                public String getState()
                {
                    return state_;
                }

                public boolean hasServiceTimes()
                {
                    return hasServiceTimes;
                }

                public String getServiceTimes()
                {
                    return serviceTimes_;
                }

                public boolean hasGoBack()
                {
                    return hasGoBack;
                }

                public String getGoBack()
                {
                    return goBack_;
                }

                public boolean hasDistance()
                {
                    return hasDistance;
                }

                public String getDistance()
                {
                    return distance_;
                }

                public boolean hasName()
                {
                    return hasName;
                }

                public String getName()
                {
                    return name_;
                }

                public boolean hasDriverId()
                {
                    return hasDriverId;
                }

                public String getDriverId()
                {
                    return driverId_;
                }

                public boolean hasRole()
                {
                    return hasRole;
                }

                public String getRole()
                {
                    return role_;
                }

                public boolean hasYear()
                {
                    return hasYear;
                }

                public String getYear()
                {
                    return year_;
                }

                public boolean hasRecommand()
                {
                    return hasRecommand;
                }

                public String getRecommand()
                {
                    return recommand_;
                }

                public boolean hasLongitude()
                {
                    return hasLongitude;
                }

                public String getLongitude()
                {
                    return longitude_;
                }

                public boolean hasLatitude()
                {
                    return hasLatitude;
                }

                public String getLatitude()
                {
                    return latitude_;
                }

                public boolean hasPictureSmall()
                {
                    return hasPictureSmall;
                }

                public String getPictureSmall()
                {
                    return pictureSmall_;
                }

                public boolean hasNewLevel()
                {
                    return hasNewLevel;
                }

                public String getNewLevel()
                {
                    return newLevel_;
                }

                public boolean hasDomicile()
                {
                    return hasDomicile;
                }

                public String getDomicile()
                {
                    return domicile_;
                }

                public boolean hasOrderStateCode()
                {
                    return hasOrderStateCode;
                }

                public String getOrderStateCode()
                {
                    return orderStateCode_;
                }

                public boolean hasOrderId()
                {
                    return hasOrderId;
                }

                public String getOrderId()
                {
                    return orderId_;
                }

                /**
                 * This parses into a fresh instance, so there are no leftover fields; malformed
                 * bytes raise ProtoParseException.
                 */
                public static Orders parseFrom(byte bytes[])
                        throws ProtoParseException
                {
                    return (Orders)(new Orders()).mergeFrom(bytes);
                }

                public static Orders parseFrom(AiSimultaneousViewModel input)
                        throws IOException
                {
                    return (new Orders()).mergeFrom(input);
                }

                /**
                 * Every string field starts as "" so that getters never return null for unset
                 * fields; the has-flags stay false until a setter runs.
                 */
                public Orders()
                {
                    phone_ = "";
                    orderState_ = "";
                    recommandBeginTime_ = "";
                    recommandEndTime_ = "";
                    waitTime_ = "";
                    state_ = "";
                    serviceTimes_ = "";
                    goBack_ = "";
                    distance_ = "";
                    name_ = "";
                    driverId_ = "";
                    role_ = "";
                    year_ = "";
                    recommand_ = "";
                    longitude_ = "";
                    latitude_ = "";
                    pictureSmall_ = "";
                    newLevel_ = "";
                    domicile_ = "";
                    orderStateCode_ = "";
                    orderId_ = "";
                }

                /**
                 * This resets every field and its has-flag, then drops the cached size so the next
                 * getCachedSize recomputes it.
                 */
                public final Orders clear() {
                    clearPhone();
                    clearOrderState();
                    clearRecommandBeginTime();
                    clearRecommandEndTime();
                    clearWaitTime();
                    clearState();
                    clearServiceTimes();
                    clearGoBack();
                    clearDistance();
                    clearName();
                    clearDriverId();
                    clearRole();
                    clearYear();
                    clearRecommand();
                    clearLongitude();
                    clearLatitude();
                    clearPictureSmall();
                    clearNewLevel();
                    clearDomicile();
                    clearOrderStateCode();
                    clearOrderId();
                    cachedSize = -1;
                    return this;
                }

                /**
                 * Clearing restores both the empty default and the unset flag, so the field is
                 * omitted from later writes and size counts.
                 */
                public Orders clearDistance() {
                    hasDistance = false;
                    distance_ = "";
                    return this;
                }

                public Orders clearDomicile() {
                    hasDomicile = false;
                    domicile_ = "";
                    return this;
                }

                public Orders clearDriverId() {
                    hasDriverId = false;
                    driverId_ = "";
                    return this;
                }

                public Orders clearGoBack() {
                    hasGoBack = false;
                    goBack_ = "";
                    return this;
                }

                public Orders clearLatitude() {
                    hasLatitude = false;
                    latitude_ = "";
                    return this;
                }

                public Orders clearLongitude() {
                    hasLongitude = false;
                    longitude_ = "";
                    return this;
                }

                public Orders clearName() {
                    hasName = false;
                    name_ = "";
                    return this;
                }

                public Orders clearNewLevel() {
                    hasNewLevel = false;
                    newLevel_ = "";
                    return this;
                }

                public Orders clearOrderId() {
                    hasOrderId = false;
                    orderId_ = "";
                    return this;
                }

                public Orders clearOrderState() {
                    hasOrderState = false;
                    orderState_ = "";
                    return this;
                }

                public Orders clearOrderStateCode() {
                    hasOrderStateCode = false;
                    orderStateCode_ = "";
                    return this;
                }

                public Orders clearPhone() {
                    hasPhone = false;
                    phone_ = "";
                    return this;
                }

                public Orders clearPictureSmall() {
                    hasPictureSmall = false;
                    pictureSmall_ = "";
                    return this;
                }

                public Orders clearRecommand() {
                    hasRecommand = false;
                    recommand_ = "";
                    return this;
                }

                public Orders clearRecommandBeginTime() {
                    hasRecommandBeginTime = false;
                    recommandBeginTime_ = "";
                    return this;
                }

                public Orders clearRecommandEndTime() {
                    hasRecommandEndTime = false;
                    recommandEndTime_ = "";
                    return this;
                }

                public Orders clearRole() {
                    hasRole = false;
                    role_ = "";
                    return this;
                }

                public Orders clearServiceTimes() {
                    hasServiceTimes = false;
                    serviceTimes_ = "";
                    return this;
                }

                public Orders clearState() {
                    hasState = false;
                    state_ = "";
                    return this;
                }

                public Orders clearWaitTime() {
                    hasWaitTime = false;
                    waitTime_ = "";
                    return this;
                }

                public Orders clearYear() {
                    hasYear = false;
                    year_ = "";
                    return this;
                }

                @Override
                public int getCachedSize()
                {
                    // A negative value means no size has been computed since construction or
                    // clear(), so the size is computed once here and stored.
                    if (cachedSize < 0)
                    {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                @Override
                public int getSerializedSize() {
                    // Only fields whose has-flag is set are counted, so an explicitly set empty
                    // string still costs its tag and a zero length, while a field never set costs
                    // nothing.
                    int j = 0;
                    if (hasPhone) {
                        j += ProtoOutput.computeStringSize(1, getPhone());
                    }
                    if (hasOrderState) {
                        j += ProtoOutput.computeStringSize(2, getOrderState());
                    }
                    if (hasRecommandBeginTime) {
                        j += ProtoOutput.computeStringSize(3, getRecommandBeginTime());
                    }
                    if (hasRecommandEndTime) {
                        j += ProtoOutput.computeStringSize(4, getRecommandEndTime());
                    }
                    if (hasWaitTime) {
                        j += ProtoOutput.computeStringSize(5, getWaitTime());
                    }
                    if (hasState) {
                        j += ProtoOutput.computeStringSize(6, getState());
                    }
                    if (hasServiceTimes) {
                        j += ProtoOutput.computeStringSize(7, getServiceTimes());
                    }
                    if (hasGoBack) {
                        j += ProtoOutput.computeStringSize(8, getGoBack());
                    }
                    if (hasDistance) {
                        j += ProtoOutput.computeStringSize(9, getDistance());
                    }
                    if (hasName) {
                        j += ProtoOutput.computeStringSize(10, getName());
                    }
                    if (hasDriverId) {
                        j += ProtoOutput.computeStringSize(11, getDriverId());
                    }
                    if (hasRole) {
                        j += ProtoOutput.computeStringSize(12, getRole());
                    }
                    if (hasYear) {
                        j += ProtoOutput.computeStringSize(13, getYear());
                    }
                    if (hasRecommand) {
                        j += ProtoOutput.computeStringSize(14, getRecommand());
                    }
                    if (hasLongitude) {
                        j += ProtoOutput.computeStringSize(15, getLongitude());
                    }
                    if (hasLatitude) {
                        j += ProtoOutput.computeStringSize(16, getLatitude());
                    }
                    if (hasPictureSmall) {
                        j += ProtoOutput.computeStringSize(17, getPictureSmall());
                    }
                    if (hasNewLevel) {
                        j += ProtoOutput.computeStringSize(18, getNewLevel());
                    }
                    if (hasDomicile) {
                        j += ProtoOutput.computeStringSize(19, getDomicile());
                    }
                    if (hasOrderStateCode) {
                        j += ProtoOutput.computeStringSize(20, getOrderStateCode());
                    }
                    if (hasOrderId) {
                        j += ProtoOutput.computeStringSize(21, getOrderId());
                    }
                    // This caches the total for getCachedSize. Setters do not reset it, so it
                    // reflects the state at the last call here.
                    cachedSize = j;
                    return j;
                }

                @Override
                public Orders mergeFrom(AiSimultaneousViewModel input)
                        throws IOException
                {
                    // Fields may arrive in any order and may repeat; a later value for the same
                    // tag overwrites the earlier one through its setter.
                    do
                    {
                        int i = input.readTag();
                        switch (i)
                        {
                            default:
                                // An unknown field that the base class cannot consume ends the
                                // parse early and returns the fields read so far.
                                if (!parseUnknownField(input, i)) {
                                    return this;
                                }
                                break;

                            // A tag of 0 marks the end of input; returning here ends the loop,
                            // which otherwise only exits through this case or an unknown field
                            // that the base class declines.
                            case 0:
                                return this;

                            // Each case value is field number times eight plus two. For example,
                            // 10 is field 1 (phone) and 170 is 21*8+2 for field 21 (orderId).
                            // Renumbering a field must change both its case here and its number in
                            // writeTo and getSerializedSize.
                            case 10:
                                setPhone(input.readString());
                                break;

                            case 18:
                                setOrderState(input.readString());
                                break;

                            case 26:
                                setRecommandBeginTime(input.readString());
                                break;

                            case 34:
                                setRecommandEndTime(input.readString());
                                break;

                            case 42:
                                setWaitTime(input.readString());
                                break;

                            case 50:
                                setState(input.readString());
                                break;

                            case 58:
                                setServiceTimes(input.readString());
                                break;

                            case 66:
                                setGoBack(input.readString());
                                break;

                            case 74:
                                setDistance(input.readString());
                                break;

                            case 82:
                                setName(input.readString());
                                break;

                            case 90:
                                setDriverId(input.readString());
                                break;

                            case 98:
                                setRole(input.readString());
                                break;

                            case 106:
                                setYear(input.readString());
                                break;

                            case 114:
                                setRecommand(input.readString());
                                break;

                            case 122:
                                setLongitude(input.readString());
                                break;

                            // From field 16 on, the tag is 128 or more, so on the wire it takes
                            // two varint bytes; 130 is 16*8+2.
                            case 130:
                                setLatitude(input.readString());
                                break;

                            case 138:
                                setPictureSmall(input.readString());
                                break;

                            case 146:
                                setNewLevel(input.readString());
                                break;

                            case 154:
                                setDomicile(input.readString());
                                break;

                            case 162:
                                setOrderStateCode(input.readString());
                                break;

                            case 170:
                                setOrderId(input.readString());
                                break;
                        }
                    } while (true);
                }

                /**
                 * Setting any value, including "", marks the field present, so it will be
                 * serialized. Passing null stores null with the flag set.
                 */
                public Orders setDistance(String distance_) {
                    this.hasDistance = true;
                    this.distance_ = distance_;
                    return this;
                }

                public Orders setDomicile(String domicile_) {
                    this.hasDomicile = true;
                    this.domicile_ = domicile_;
                    return this;
                }

                public Orders setDriverId(String driverId_) {
                    this.hasDriverId = true;
                    this.driverId_ = driverId_;
                    return this;
                }

                public Orders setGoBack(String goBack_) {
                    this.hasGoBack = true;
                    this.goBack_ = goBack_;
                    return this;
                }

                public Orders setLatitude(String latitude_) {
                    this.hasLatitude = true;
                    this.latitude_ = latitude_;
                    return this;
                }

                public Orders setLongitude(String longitude_) {
                    this.hasLongitude = true;
                    this.longitude_ = longitude_;
                    return this;
                }

                public Orders setName(String name_) {
                    this.hasName = true;
                    this.name_ = name_;
                    return this;
                }

                public Orders setNewLevel(String newLevel_) {
                    this.hasNewLevel = true;
                    this.newLevel_ = newLevel_;
                    return this;
                }

                public Orders setOrderId(String orderId_) {
                    this.hasOrderId = true;
                    this.orderId_ = orderId_;
                    return this;
                }

                public Orders setOrderState(String orderState_) {
                    this.hasOrderState = true;
                    this.orderState_ = orderState_;
                    return this;
                }

                public Orders setOrderStateCode(String orderStateCode_) {
                    this.hasOrderStateCode = true;
                    this.orderStateCode_ = orderStateCode_;
                    return this;
                }

                public Orders setPhone(String phone_) {
                    this.hasPhone = true;
                    this.phone_ = phone_;
                    return this;
                }

                public Orders setPictureSmall(String pictureSmall_) {
                    this.hasPictureSmall = true;
                    this.pictureSmall_ = pictureSmall_;
                    return this;
                }

                public Orders setRecommand(String recommand_) {
                    this.hasRecommand = true;
                    this.recommand_ = recommand_;
                    return this;
                }

                public Orders setRecommandBeginTime(String recommandBeginTime_) {
                    this.hasRecommandBeginTime = true;
                    this.recommandBeginTime_ = recommandBeginTime_;
                    return this;
                }

                public Orders setRecommandEndTime(String recommandEndTime_) {
                    this.hasRecommandEndTime = true;
                    this.recommandEndTime_ = recommandEndTime_;
                    return this;
                }

                public Orders setRole(String role_) {
                    this.hasRole = true;
                    this.role_ = role_;
                    return this;
                }

                public Orders setServiceTimes(String serviceTimes_) {
                    this.hasServiceTimes = true;
                    this.serviceTimes_ = serviceTimes_;
                    return this;
                }

                public Orders setState(String state_) {
                    this.hasState = true;
                    this.state_ = state_;
                    return this;
                }

                public Orders setWaitTime(String waitTime_) {
                    this.hasWaitTime = true;
                    this.waitTime_ = waitTime_;
                    return this;
                }

                public Orders setYear(String year_) {
                    this.hasYear = true;
                    this.year_ = year_;
                    return this;
                }

                @Override
                public void writeTo(ProtoOutput protooutput)
                        throws IOException
                {
                    // Fields are written in ascending field-number order and only when their
                    // has-flag is set; this must stay in step with getSerializedSize, or the
                    // length prefix written by an enclosing message will not match these bytes.
                    if (hasPhone) {
                        protooutput.writeString(1, getPhone());
                    }
                    if (hasOrderState) {
                        protooutput.writeString(2, getOrderState());
                    }
                    if (hasRecommandBeginTime) {
                        protooutput.writeString(3, getRecommandBeginTime());
                    }
                    if (hasRecommandEndTime) {
                        protooutput.writeString(4, getRecommandEndTime());
                    }
                    if (hasWaitTime) {
                        protooutput.writeString(5, getWaitTime());
                    }
                    if (hasState) {
                        protooutput.writeString(6, getState());
                    }
                    if (hasServiceTimes) {
                        protooutput.writeString(7, getServiceTimes());
                    }
                    if (hasGoBack) {
                        protooutput.writeString(8, getGoBack());
                    }
                    if (hasDistance) {
                        protooutput.writeString(9, getDistance());
                    }
                    if (hasName) {
                        protooutput.writeString(10, getName());
                    }
                    if (hasDriverId) {
                        protooutput.writeString(11, getDriverId());
                    }
                    if (hasRole) {
                        protooutput.writeString(12, getRole());
                    }
                    if (hasYear) {
                        protooutput.writeString(13, getYear());
                    }
                    if (hasRecommand) {
                        protooutput.writeString(14, getRecommand());
                    }
                    if (hasLongitude) {
                        protooutput.writeString(15, getLongitude());
                    }
                    if (hasLatitude) {
                        protooutput.writeString(16, getLatitude());
                    }
                    if (hasPictureSmall) {
                        protooutput.writeString(17, getPictureSmall());
                    }
                    if (hasNewLevel) {
                        protooutput.writeString(18, getNewLevel());
                    }
                    if (hasDomicile) {
                        protooutput.writeString(19, getDomicile());
                    }
                    if (hasOrderStateCode) {
                        protooutput.writeString(20, getOrderStateCode());
                    }
                    if (hasOrderId) {
                        protooutput.writeString(21, getOrderId());
                    }
                }

                /**
                 * No field is required, so any instance, even an empty one, counts as complete.
                 */
                public final boolean isInitialized() {
                    return true;
                }

            }

            public boolean hasBookingId()
            {
                return hasBookingId;
            }

            public String getBookingId()
            {
                return bookingId_;
            }

            public boolean hasNumber()
            {
                return hasNumber;
            }

            public String getNumber()
            {
                return number_;
            }

            /**
             * This returns 0 until the first order is added or parsed.
             */
            public int getOrdersCount()
            {
                return orders_.size();
            }

            /**
             * This returns the live internal list, not a copy. Before any order is added it is the
             * immutable empty list.
             */
            public List<Orders> getOrdersList()
            {
                return orders_;
            }

            public Orders getOrders(int i)
            {
                return (Orders)orders_.get(i);
            }

            /**
             * The fresh instance means the result holds only what the bytes contain, including any
             * repeated orders in their wire order.
             */
            public static Drivers parseFrom(byte bytes[])
                    throws ProtoParseException
            {
                return (Drivers)(new Drivers()).mergeFrom(bytes);
            }

            public static Drivers parseFrom(AiSimultaneousViewModel input)
                    throws IOException
            {
                return (new Drivers()).mergeFrom(input);
            }

            /**
             * String fields start as empty strings rather than null, so the getters return "" for
             * a field that was never set; hasX tells an unset field apart from one set to "".
             */
            public Drivers()
            {
                bookingId_ = "";
                number_ = "";
                orders_ = Collections.emptyList();
            }

            /**
             * Orders are reset as well, and the cached size is invalidated so that it is
             * recomputed.
             */
            public final Drivers clear() {
                clearBookingId();
                clearNumber();
                clearOrders();
                cachedSize = -1;
                return this;
            }

            public Drivers clearBookingId() {
                hasBookingId = false;
                bookingId_ = "";
                return this;
            }

            public Drivers clearNumber() {
                hasNumber = false;
                number_ = "";
                return this;
            }

            /**
             * The list is reset to the shared immutable empty list rather than cleared in place,
             * so a list previously returned by getOrdersList keeps its contents.
             */
            public Drivers clearOrders() {
                orders_ = Collections.emptyList();
                return this;
            }

            @Override
            public int getCachedSize()
            {
                // A negative cachedSize means the size has not been computed since construction or
                // clear().
                if (cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int j = 0;
                if (hasBookingId) {
                    j += ProtoOutput.computeStringSize(1, getBookingId());
                }
                if (hasNumber) {
                    j += ProtoOutput.computeStringSize(2, getNumber());
                }
                Orders orders;
                // Each order adds its tag, length prefix and body size under field 3. Because the
                // size is summed in the loop update, the order fetched in the body is counted
                // before the next hasNext check.
                for (Iterator iterator = getOrdersList().iterator(); iterator.hasNext(); j += ProtoOutput.computeMessageSize(3, orders))
                {
                    orders = (Orders)iterator.next();
                }

                // The computed size is stored so that getCachedSize can return it without
                // recomputing. Any change to a field after this leaves the stored value stale
                // until this method runs again.
                cachedSize = j;
                return j;
            }

            /**
             * A null order is ignored without error, so the list never holds null entries added
             * through this method.
             */
            public Drivers addOrders(Orders orders) {
                if (orders == null) {
                    return this;
                }
                // The list starts as the shared immutable empty list, so the first add must swap
                // in a growable ArrayList before anything can be appended.
                if (orders_.isEmpty()) {
                    orders_ = new ArrayList();
                }
                orders_.add(orders);
                return this;
            }

            @Override
            public Drivers mergeFrom(AiSimultaneousViewModel input)
                    throws IOException
            {
                do
                {
                    // A tag is the field number shifted left by three, ORed with the wire type;
                    // the string fields use wire type 2. For example, 10 is 1<<3|2 and 18 is
                    // 2<<3|2.
                    int j = input.readTag();
                    switch (j)
                    {
                        default:
                            // Unrecognized tags are handed to the base class; if it reports false,
                            // parsing stops and keeps the fields already read.
                            if (!super.parseUnknownField(input, j)) {
                                return this;
                            }
                            break;

                        // A tag of 0 means the input has no more fields, so parsing stops and
                        // returns the message built so far.
                        case 0:
                            return this;

                        case 10:
                            setBookingId(input.readString());
                            break;

                        case 18:
                            setNumber(input.readString());
                            break;

                        // Tag 26 is field 3 with wire type 2, which here holds a length-delimited
                        // embedded Orders message.
                        case 26:
                            // Each embedded order is read into a fresh instance and appended, so
                            // repeated tag 26 entries build the list in wire order rather than
                            // replacing one another.
                            Orders orders = new Orders();
                            input.readMessage(orders);
                            addOrders(orders);
                            break;
                    }
                } while (true);
            }

            /**
             * Marks the booking id present even when the value is "", so it is still written on
             * the wire.
             */
            public Drivers setBookingId(String bookingId_) {
                hasBookingId = true;
                this.bookingId_ = bookingId_;
                return this;
            }

            public Drivers setNumber(String number_) {
                hasNumber = true;
                this.number_ = number_;
                return this;
            }

            /**
             * A null replacement is ignored and the existing element stays. Otherwise the index
             * must already exist in the list.
             */
            public Drivers setOrders(int i, Orders orders) {
                if (orders == null) {
                    return this;
                }
                orders_.set(i, orders);
                return this;
            }

            @Override
            public void writeTo(ProtoOutput protooutput)
                    throws IOException
            {
                // The write order and has-flag checks here must match getSerializedSize, because
                // an enclosing writer may size this message from that method.
                if (hasBookingId) {
                    protooutput.writeString(1, getBookingId());
                }
                if (hasNumber) {
                    protooutput.writeString(2, getNumber());
                }
                Orders orders;
                // Each order is written as an embedded message under field 3 in list order. The
                // write happens in the loop update, after the body has fetched the element.
                for (Iterator iterator = getOrdersList().iterator(); iterator.hasNext(); protooutput.writeMessage(3, orders)) {
                    orders = (Orders)iterator.next();
                }

            }

            public final boolean isInitialized() {
                return true;
            }

        }

    }

}
