package com.baidu.entity.pb;

import proto.ProtoMessage;
import proto.ProtoParseException;
import proto.ProtoReader;
import proto.ProtoWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This is a message type whose nested classes each hold string fields, with an explicit presence
 * flag per field.
 */
public final class DaijiaOption extends ProtoMessage {
    /**
     * This holds -1 until a size is computed. getCachedSize treats any negative value as not yet
     * known.
     */
    private int cachedSize = -1;

    /**
     * The fields here hold defaults only. The nested types below do the encoding.
     */
    public static final class Data extends ProtoMessage {
        private boolean hasDistance;
        private boolean hasDriverId;
        private boolean hasOrderId;
        private String startPrice_ = "";
        private String driverId_ = "";
        private String orderId_ = "";
        private String distance_;
        private int cachedSize;

        /**
         * This is a fee breakdown with eight optional string fields, numbered 1 to 8. The
         * *_FIELD_NUMBER constants must match the tags used in writeTo and mergeFrom.
         */
        public static final class CollectionFee extends ProtoMessage
        {
            public static final int STARTPRICE_FIELD_NUMBER=5;
            public static final int LONGSUBSIDIES_FIELD_NUMBER=3;
            public static final int MILEAGEADDITIONALFEE_FIELD_NUMBER=6;
            public static final int NIGHTADDITIONALFEE_FIELD_NUMBER=8;
            public static final int LONGTIP_FIELD_NUMBER=4;
            public static final int MILEAGEFEE_FIELD_NUMBER=1;
            public static final int WAITINGFEE_FIELD_NUMBER=2;
            public static final int TIMEADDITIONALFEE_FIELD_NUMBER=7;
            /**
             * Every string starts as "" rather than null, so the getters return a non-null value
             * before any field is set. The has-flags start false.
             */
            public CollectionFee()
            {
                mileageFee_ = "";
                waitingFee_ = "";
                longSubsidies_ = "";
                longTip_ = "";
                startPrice_ = "";
                mileageAdditionalFee_ = "";
                timeAdditionalFee_ = "";
                nightAdditionalFee_ = "";
                // -1 marks the serialized size as not yet computed.
                cachedSize = -1;
            }
            private boolean hasStartPrice;
            private String startPrice_;
            private boolean hasLongSubsidies;
            private String longSubsidies_;
            private boolean hasMileageAdditionalFee;
            private String mileageAdditionalFee_;
            private boolean hasNightAdditionalFee;
            private String nightAdditionalFee_;
            private boolean hasLongTip;
            private String longTip_;
            private boolean hasMileageFee;
            private String mileageFee_;
            private boolean hasWaitingFee;
            private String waitingFee_;
            private boolean hasTimeAdditionalFee;
            private String timeAdditionalFee_;
            private int cachedSize;
            /**
             * This builds a new instance and fills it from the reader until an end tag or an
             * unhandled unknown field is reached.
             */
            public static CollectionFee parseFrom(ProtoReader inputstream)
                throws IOException
            {
                return (new CollectionFee()).mergeFrom(inputstream);
            }
            /**
             * Only fields whose has-flag is set are written, in ascending field order 1 through 8.
             * A field set to an empty string is still written, because presence comes from the
             * flag and not from the value.
             */
            @Override
            public void writeTo(ProtoWriter protowriter)
                throws IOException
            {
                if(hasMileageFee())
                    protowriter.writeString(1, getMileageFee());
                if(hasWaitingFee())
                    protowriter.writeString(2, getWaitingFee());
                if(hasLongSubsidies())
                    protowriter.writeString(3, getLongSubsidies());
                if(hasLongTip())
                    protowriter.writeString(4, getLongTip());
                if(hasStartPrice())
                    protowriter.writeString(5, getStartPrice());
                if(hasMileageAdditionalFee())
                    protowriter.writeString(6, getMileageAdditionalFee());
                if(hasTimeAdditionalFee())
                    protowriter.writeString(7, getTimeAdditionalFee());
                if(hasNightAdditionalFee())
                    protowriter.writeString(8, getNightAdditionalFee());
            }
            /**
             * This parses a whole byte array into a new instance. Malformed input surfaces as
             * ProtoParseException.
             */
            public static CollectionFee parseFrom(byte abyte0[])
                throws ProtoParseException
            {
                return (CollectionFee)(new CollectionFee()).mergeFrom(abyte0);
            }
            @Override
            public CollectionFee mergeFrom(ProtoReader reader)
                throws IOException
            {
                // The loop runs until the end tag, or until the base class declines an unknown
                // field. Each pass consumes one tagged field.
                do
                {
                    // Each tag packs the field number and the wire type as (field << 3) | type,
                    // and every field here uses type 2 (length-delimited). So field 1 reads as 10,
                    // field 2 as 18, and so on up to field 8 as 66.
                    int i = reader.readTag();
                    switch(i)
                    {
                    // A tag of 0 means the input has no more fields, so the merged message is
                    // returned as it stands.
                    case 0: // '\0'
                        return this;

                    case 10: // '\n'
                        setMileageFee(reader.readString());
                        break;

                    case 18: // '\022'
                        setWaitingFee(reader.readString());
                        break;

                    case 26: // '\032'
                        setLongSubsidies(reader.readString());
                        break;

                    case 34: // '"'
                        setLongTip(reader.readString());
                        break;

                    case 42: // '*'
                        setStartPrice(reader.readString());
                        break;

                    case 50: // '2'
                        setMileageAdditionalFee(reader.readString());
                        break;

                    case 58: // ':'
                        setTimeAdditionalFee(reader.readString());
                        break;

                    case 66: // 'B'
                        setNightAdditionalFee(reader.readString());
                        break;

                    // Fields this class does not know are handed to the base class. If that call
                    // returns false, parsing stops and returns what has been merged so far.
                    default:
                        if(!parseUnknownField(reader, i))
                            return this;
                        break;
                    }
                } while(true);
            }
            /**
             * This resets every field to absent with an empty value and drops the cached size, so
             * the instance can be reused for a new parse.
             */
            public final CollectionFee clear()
            {
                clearMileageFee();
                clearWaitingFee();
                clearLongSubsidies();
                clearLongTip();
                clearStartPrice();
                clearMileageAdditionalFee();
                clearTimeAdditionalFee();
                clearNightAdditionalFee();
                cachedSize = -1;
                return this;
            }
            /**
             * Clearing puts back both the flag and the empty default. That way writeTo leaves the
             * field out, and the getter still returns "" and not the old value.
             */
            public CollectionFee clearStartPrice()
            {
                hasStartPrice = false;
                startPrice_ = "";
                return this;
            }
            public CollectionFee clearLongSubsidies()
            {
                hasLongSubsidies = false;
                longSubsidies_ = "";
                return this;
            }
            public CollectionFee clearMileageAdditionalFee()
            {
                hasMileageAdditionalFee = false;
                mileageAdditionalFee_ = "";
                return this;
            }
            public CollectionFee clearNightAdditionalFee()
            {
                hasNightAdditionalFee = false;
                nightAdditionalFee_ = "";
                return this;
            }
            public CollectionFee clearLongTip()
            {
                hasLongTip = false;
                longTip_ = "";
                return this;
            }
            public CollectionFee clearMileageFee()
            {
                hasMileageFee = false;
                mileageFee_ = "";
                return this;
            }
            public CollectionFee clearWaitingFee()
            {
                hasWaitingFee = false;
                waitingFee_ = "";
                return this;
            }
            /**
             * A negative cachedSize means the size has not been computed since construction or
             * clear(). In that case it is computed now, and the stored value is returned.
             */
            @Override
            public int getCachedSize()
            {
                if(cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }
            public String getStartPrice()
            {
                return startPrice_;
            }
            public String getLongSubsidies()
            {
                return longSubsidies_;
            }
            public String getMileageAdditionalFee()
            {
                return mileageAdditionalFee_;
            }
            public String getNightAdditionalFee()
            {
                return nightAdditionalFee_;
            }
            public String getLongTip()
            {
                return longTip_;
            }
            public String getMileageFee()
            {
                return mileageFee_;
            }
            /**
             * This sums the encoded size of each present field and stores it in cachedSize, so it
             * must check the same has-flags as writeTo. If the two drift apart, the size a caller
             * reserves will not match the bytes written.
             */
            @Override
            public int getSerializedSize()
            {
                int i = 0;
                // The first term starts from zero. Each later present field adds its own tag,
                // length prefix and string bytes.
                if(hasMileageFee())
                    i = 0 + ProtoWriter.computeStringSize(1, getMileageFee());
                if(hasWaitingFee())
                    i += ProtoWriter.computeStringSize(2, getWaitingFee());
                if(hasLongSubsidies())
                    i += ProtoWriter.computeStringSize(3, getLongSubsidies());
                if(hasLongTip())
                    i += ProtoWriter.computeStringSize(4, getLongTip());
                if(hasStartPrice())
                    i += ProtoWriter.computeStringSize(5, getStartPrice());
                if(hasMileageAdditionalFee())
                    i += ProtoWriter.computeStringSize(6, getMileageAdditionalFee());
                if(hasTimeAdditionalFee())
                    i += ProtoWriter.computeStringSize(7, getTimeAdditionalFee());
                if(hasNightAdditionalFee())
                    i += ProtoWriter.computeStringSize(8, getNightAdditionalFee());
                // The cache is refreshed on every call, so a later setter leaves it stale until
                // this runs again.
                cachedSize = i;
                return i;
            }
            public String getTimeAdditionalFee()
            {
                return timeAdditionalFee_;
            }
            public String getWaitingFee()
            {
                return waitingFee_;
            }
            public boolean hasStartPrice()
            {
                return hasStartPrice;
            }
            public boolean hasLongSubsidies()
            {
                return hasLongSubsidies;
            }
            public boolean hasMileageAdditionalFee()
            {
                return hasMileageAdditionalFee;
            }
            public boolean hasNightAdditionalFee()
            {
                return hasNightAdditionalFee;
            }
            public boolean hasLongTip()
            {
                return hasLongTip;
            }
            public boolean hasMileageFee()
            {
                return hasMileageFee;
            }
            public boolean hasWaitingFee()
            {
                return hasWaitingFee;
            }
            /**
             * No field is required, so any instance, even an empty one, counts as complete.
             */
            public final boolean isInitialized()
            {
                return true;
            }
            /**
             * Setting raises the has-flag even for an empty string, so the field is serialized.
             * The string is stored as given, and nothing here checks for null.
             */
            public CollectionFee setStartPrice(String s)
            {
                hasStartPrice = true;
                startPrice_ = s;
                return this;
            }
            public CollectionFee setLongSubsidies(String s)
            {
                hasLongSubsidies = true;
                longSubsidies_ = s;
                return this;
            }
            public CollectionFee setMileageAdditionalFee(String s)
            {
                hasMileageAdditionalFee = true;
                mileageAdditionalFee_ = s;
                return this;
            }
            public CollectionFee setNightAdditionalFee(String s)
            {
                hasNightAdditionalFee = true;
                nightAdditionalFee_ = s;
                return this;
            }
            public CollectionFee setLongTip(String s)
            {
                hasLongTip = true;
                longTip_ = s;
                return this;
            }
            public CollectionFee setMileageFee(String s)
            {
                hasMileageFee = true;
                mileageFee_ = s;
                return this;
            }
            public CollectionFee setWaitingFee(String s)
            {
                hasWaitingFee = true;
                waitingFee_ = s;
                return this;
            }
            public CollectionFee clearTimeAdditionalFee()
            {
                hasTimeAdditionalFee = false;
                timeAdditionalFee_ = "";
                return this;
            }
            public boolean hasTimeAdditionalFee()
            {
                return hasTimeAdditionalFee;
            }
            public CollectionFee setTimeAdditionalFee(String s)
            {
                hasTimeAdditionalFee = true;
                timeAdditionalFee_ = s;
                return this;
            }
        }
    /**
     * This is a driver record made of 27 optional string fields and one repeated OrderAllStates
     * field, numbered 1 through 28.
     */
    public static final class Driver extends ProtoMessage {

        /**
         * These constants are the wire field numbers. Changing one without changing the matching
         * writeTo index and mergeFrom case would break compatibility with data already encoded.
         */
        public static final int DISTANCE_FIELD_NUMBER=11;
        public static final int WAITTIME_FIELD_NUMBER=3;
        public static final int TIME_FIELD_NUMBER=24;
        public static final int GOBACK_FIELD_NUMBER=22;
        public static final int DRIVERID_FIELD_NUMBER=13;
        public static final int CANCELTYPE_FIELD_NUMBER=1;
        public static final int PICTURESMALL_FIELD_NUMBER=16;
        public static final int RECOMMANDENDTIME_FIELD_NUMBER=21;
        public static final int YEAR_FIELD_NUMBER=15;
        public static final int DOMICILE_FIELD_NUMBER=19;
        public static final int NEWLEVEL_FIELD_NUMBER=18;
        public static final int RECOMMANDBEGINTIME_FIELD_NUMBER=2;
        public static final int LONGITUDE_FIELD_NUMBER=8;
        public static final int ROLE_FIELD_NUMBER=14;
        public static final int LATITUDE_FIELD_NUMBER=9;
        public static final int PICTURELARGE_FIELD_NUMBER=26;
        public static final int PICTUREMIDDLE_FIELD_NUMBER=27;
        public static final int ORDERID_FIELD_NUMBER=17;
        public static final int CUSTOMERLNG_FIELD_NUMBER=7;
        public static final int CUSTOMERLAT_FIELD_NUMBER=6;
        public static final int RECOMMAND_FIELD_NUMBER=23;
        public static final int STATE_FIELD_NUMBER=4;
        public static final int PHONE_FIELD_NUMBER=28;
        public static final int NAME_FIELD_NUMBER=12;
        public static final int ORDERSTATECODE_FIELD_NUMBER=5;
        public static final int ORDERSTATE_FIELD_NUMBER=20;
        public static final int SERVICETIMES_FIELD_NUMBER=10;
        public static final int ORDERALLSTATES_FIELD_NUMBER=25;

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
        private String recommandBeginTime_ = "";
        private String waitTime_ = "";
        private String state_ = "";
        private String orderStateCode_ = "";
        private String customerLat_ = "";
        private String customerLng_ = "";
        private String longitude_ = "";
        private String latitude_ = "";
        private String serviceTimes_ = "";
        private String distance_ = "";
        private String name_ = "";
        private String driverId_ = "";
        private String role_ = "";
        private String year_ = "";
        private String pictureSmall_ = "";
        private String orderId_ = "";
        private String newLevel_ = "";
        private String domicile_ = "";
        private String orderState_ = "";
        private String recommandEndTime_ = "";
        private String goBack_ = "";
        private String recommand_ = "";
        private String time_ = "";
        /**
         * This starts as the shared immutable empty list, so no list is allocated until the first
         * entry is added.
         */
        private List<OrderAllStates> orderAllStates_ = Collections.emptyList();
        private String pictureLarge_ = "";
        private String pictureMiddle_ = "";
        private String phone_ = "";
        /**
         * -1 means the size has not been computed yet.
         */
        private int cachedSize = -1;

        /**
         * This builds a new Driver and merges every field the reader yields. Repeated entries
         * accumulate and single fields keep the last value read.
         */
        public static Driver parseFrom(ProtoReader inputstream)
            throws IOException
        {
            return (new Driver()).mergeFrom(inputstream);
        }
        /**
         * Only fields whose has-flag is set are written, so a field set to "" is still written,
         * while a cleared field is left out. Fields are written in ascending number order, 1
         * through 28.
         */
        @Override
        public void writeTo(ProtoWriter protowriter)
            throws IOException
        {
            if(hasCancelType())
                protowriter.writeString(1, getCancelType());
            if(hasRecommandBeginTime())
                protowriter.writeString(2, getRecommandBeginTime());
            if(hasWaitTime())
                protowriter.writeString(3, getWaitTime());
            if(hasState())
                protowriter.writeString(4, getState());
            if(hasOrderStateCode())
                protowriter.writeString(5, getOrderStateCode());
            if(hasCustomerLat())
                protowriter.writeString(6, getCustomerLat());
            if(hasCustomerLng())
                protowriter.writeString(7, getCustomerLng());
            if(hasLongitude())
                protowriter.writeString(8, getLongitude());
            if(hasLatitude())
                protowriter.writeString(9, getLatitude());
            if(hasServiceTimes())
                protowriter.writeString(10, getServiceTimes());
            if(hasDistance())
                protowriter.writeString(11, getDistance());
            if(hasName())
                protowriter.writeString(12, getName());
            if(hasDriverId())
                protowriter.writeString(13, getDriverId());
            if(hasRole())
                protowriter.writeString(14, getRole());
            if(hasYear())
                protowriter.writeString(15, getYear());
            if(hasPictureSmall())
                protowriter.writeString(16, getPictureSmall());
            if(hasOrderId())
                protowriter.writeString(17, getOrderId());
            if(hasNewLevel())
                protowriter.writeString(18, getNewLevel());
            if(hasDomicile())
                protowriter.writeString(19, getDomicile());
            if(hasOrderState())
                protowriter.writeString(20, getOrderState());
            if(hasRecommandEndTime())
                protowriter.writeString(21, getRecommandEndTime());
            if(hasGoBack())
                protowriter.writeString(22, getGoBack());
            if(hasRecommand())
                protowriter.writeString(23, getRecommand());
            if(hasTime())
                protowriter.writeString(24, getTime());
            // The repeated field writes one tagged entry per list element, in list order. An empty
            // list writes nothing. It sits between fields 24 and 26, so output stays in ascending
            // field-number order.
            for(OrderAllStates orderallstates : getOrderAllStatesList())
                protowriter.writeMessage(25, orderallstates);

            if(hasPictureLarge())
                protowriter.writeString(26, getPictureLarge());
            if(hasPictureMiddle())
                protowriter.writeString(27, getPictureMiddle());
            if(hasPhone())
                protowriter.writeString(28, getPhone());
        }
        /**
         * This parses a whole byte array into a new Driver. Malformed input surfaces as
         * ProtoParseException.
         */
        public static Driver parseFrom(byte abyte0[])
            throws ProtoParseException
        {
            return (Driver)(new Driver()).mergeFrom(abyte0);
        }
        @Override
        public Driver mergeFrom(ProtoReader reader)
            throws IOException
        {
            // The loop runs until the end tag, or until the base class declines an unknown field.
            // Each pass consumes one tagged field.
            do
            {
                // Tags follow the (field << 3) | 2 rule. For example, field 13 (driverId) is 13 *
                // 8 + 2 = 106, and field 28 (phone) is 28 * 8 + 2 = 226.
                int i = reader.readTag();
                switch(i)
                {
                case 0: // '\0'
                    return this;

                case 10: // '\n'
                    setCancelType(reader.readString());
                    break;

                case 18: // '\022'
                    setRecommandBeginTime(reader.readString());
                    break;

                case 26: // '\032'
                    setWaitTime(reader.readString());
                    break;

                case 34: // '"'
                    setState(reader.readString());
                    break;

                case 42: // '*'
                    setOrderStateCode(reader.readString());
                    break;

                case 50: // '2'
                    setCustomerLat(reader.readString());
                    break;

                case 58: // ':'
                    setCustomerLng(reader.readString());
                    break;

                case 66: // 'B'
                    setLongitude(reader.readString());
                    break;

                case 74: // 'J'
                    setLatitude(reader.readString());
                    break;

                case 82: // 'R'
                    setServiceTimes(reader.readString());
                    break;

                case 90: // 'Z'
                    setDistance(reader.readString());
                    break;

                case 98: // 'b'
                    setName(reader.readString());
                    break;

                case 106: // 'j'
                    setDriverId(reader.readString());
                    break;

                case 114: // 'r'
                    setRole(reader.readString());
                    break;

                case 122: // 'z'
                    setYear(reader.readString());
                    break;

                // From field 16 on, the tag is 128 or more, so it takes two bytes as a varint.
                // readTag returns the decoded number, so the case labels use plain integers like
                // 130 = 16 * 8 + 2.
                case 130:
                    setPictureSmall(reader.readString());
                    break;

                case 138:
                    setOrderId(reader.readString());
                    break;

                case 146:
                    setNewLevel(reader.readString());
                    break;

                case 154:
                    setDomicile(reader.readString());
                    break;

                case 162:
                    setOrderState(reader.readString());
                    break;

                case 170:
                    setRecommandEndTime(reader.readString());
                    break;

                case 178:
                    setGoBack(reader.readString());
                    break;

                case 186:
                    setRecommand(reader.readString());
                    break;

                case 194:
                    setTime(reader.readString());
                    break;

                // Field 25 is repeated. Every occurrence parses a new OrderAllStates and appends
                // it, so entries are kept in the order they arrive.
                case 202:
                    OrderAllStates orderallstates = new OrderAllStates();
                    reader.readMessage(orderallstates);
                    addOrderAllStates(orderallstates);
                    break;

                case 210:
                    setPictureLarge(reader.readString());
                    break;

                case 218:
                    setPictureMiddle(reader.readString());
                    break;

                case 226:
                    setPhone(reader.readString());
                    break;

                // Fields this class does not know go to the base class. A false return ends the
                // merge early and returns this object with whatever it has so far.
                default:
                    if(!parseUnknownField(reader, i))
                        return this;
                    break;
                }
            } while(true);
        }
        /**
         * A null entry is ignored, so the list never holds null, and writeTo can serialize every
         * element without a check.
         */
        public Driver addOrderAllStates(OrderAllStates orderallstates)
        {
            if(orderallstates == null)
                return this;
            // the shared empty list cannot be added to, so start a real one
            if(orderAllStates_.isEmpty())
                orderAllStates_ = new ArrayList<>();
            orderAllStates_.add(orderallstates);
            return this;
        }
        /**
         * This resets every field, including the repeated list, to its empty and absent state, and
         * marks the size as unknown so it is recomputed.
         */
        public final Driver clear()
        {
            clearCancelType();
            clearRecommandBeginTime();
            clearWaitTime();
            clearState();
            clearOrderStateCode();
            clearCustomerLat();
            clearCustomerLng();
            clearLongitude();
            clearLatitude();
            clearServiceTimes();
            clearDistance();
            clearName();
            clearDriverId();
            clearRole();
            clearYear();
            clearPictureSmall();
            clearOrderId();
            clearNewLevel();
            clearDomicile();
            clearOrderState();
            clearRecommandEndTime();
            clearGoBack();
            clearRecommand();
            clearTime();
            clearOrderAllStates();
            clearPictureLarge();
            clearPictureMiddle();
            clearPhone();
            // The size must be reset here, because after clearing, the cached value would describe
            // data that is gone.
            cachedSize = -1;
            return this;
        }
        public Driver clearCancelType()
        {
            hasCancelType = false;
            cancelType_ = "";
            return this;
        }
        public Driver clearCustomerLat()
        {
            hasCustomerLat = false;
            customerLat_ = "";
            return this;
        }
        public Driver clearCustomerLng()
        {
            hasCustomerLng = false;
            customerLng_ = "";
            return this;
        }
        public Driver clearDistance()
        {
            hasDistance = false;
            distance_ = "";
            return this;
        }
        public Driver clearDomicile()
        {
            hasDomicile = false;
            domicile_ = "";
            return this;
        }
        public Driver clearDriverId()
        {
            hasDriverId = false;
            driverId_ = "";
            return this;
        }
        public Driver clearGoBack()
        {
            hasGoBack = false;
            goBack_ = "";
            return this;
        }
        public Driver clearLatitude()
        {
            hasLatitude = false;
            latitude_ = "";
            return this;
        }
        public Driver clearLongitude()
        {
            hasLongitude = false;
            longitude_ = "";
            return this;
        }
        public Driver clearName()
        {
            hasName = false;
            name_ = "";
            return this;
        }
        public Driver clearNewLevel()
        {
            hasNewLevel = false;
            newLevel_ = "";
            return this;
        }
        /**
         * This goes back to the shared empty list instead of emptying it in place. A list a caller
         * got earlier from the getter keeps its old contents.
         */
        public Driver clearOrderAllStates()
        {
            orderAllStates_ = Collections.emptyList();
            return this;
        }
        public Driver clearOrderId()
        {
            hasOrderId = false;
            orderId_ = "";
            return this;
        }
        public Driver clearOrderState()
        {
            hasOrderState = false;
            orderState_ = "";
            return this;
        }
    }
    }
}
